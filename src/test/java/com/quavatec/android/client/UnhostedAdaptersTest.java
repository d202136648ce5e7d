/*
 * Drives four list adapters directly inside a MainActivity. Each test builds an adapter from
 * Gson-parsed JSON and attaches it to a fresh RecyclerView through show, or to a ListView. It
 * idles the main looper so the rows are laid out, then reads or clicks the row views. The staff
 * test also uses the ServerRule's server, first to delete a member and then, with the server
 * stopped, to get the network-error toast. The TransferLockAdapter tests check the selection and
 * search state the adapter keeps on the TransferLockModel.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quavatec.android.client.activity.AddStaffActivity;
import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.adapter.PointDetailAdapter;
import com.quavatec.android.client.adapter.RecommandStaffAdapter;
import com.quavatec.android.client.adapter.RecommandStaffGalleryAdapter;
import com.quavatec.android.client.adapter.TransferLockAdapter;
import com.quavatec.android.client.model.PointDetail;
import com.quavatec.android.client.model.Staff;
import com.quavatec.android.client.model.TransferLockModel;
import com.quavatec.server.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The adapters whose screens are not in this app, used as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class UnhostedAdaptersTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Created with each test instance and set up to resumed; it serves as context and dialog host,
     * and as the window whose content show() replaces.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Gson reads this unquoted, single-quoted JSON leniently, both as Staff for the adapters and
     * as JsonObject rows for the server's company; Ann is row 0 and Bob is row 1.
     */
    private static final String STAFF = "[{staffId:21,name:'Ann',attendanceType:2},{staffId:22,name:'Bob',attendanceType:3}]";

    @Test
    public void pointRowsShowTheirSignedPoints() {
        List<PointDetail.ListBean> details = new Gson().fromJson("[{description:'Unlock',point:5},{description:'Gift',point:-3}]",
                new TypeToken<List<PointDetail.ListBean>>() {}.getType());
        // Positive points get a plus sign and negatives keep their own minus: 5 shows "+5" and -3
        // shows "-3".
        RecyclerView list = show(new PointDetailAdapter(details));
        assertEquals("+5", text(list.getChildAt(0), R.id.point));
        assertEquals("-3", text(list.getChildAt(1), R.id.point));
    }

    @Test
    public void removingARecommendedStaffMemberDeletesItOnTheServer() throws Exception {
        server.login();
        // Company 7, with member 1 and the same two staff rows, goes into the Store so that the
        // server has staff to delete.
        Store.Company company = new Store.Company();
        company.members.add(1);
        for (JsonObject staff : new Gson().fromJson(STAFF, JsonObject[].class)) company.staff.add(staff);
        server.store.companies.put(7, company);
        RecyclerView list = show(new RecommandStaffAdapter(activity, staff()));
        ImageView portrait = list.getChildAt(1).findViewById(R.id.head_image);
        // Bob's row shows mipmap.ic_record_ic, checked through the resource id the drawable was
        // created from.
        assertEquals(R.mipmap.ic_record_ic, shadowOf(portrait.getDrawable()).getCreatedFromResId());

        // Removal goes through a dialog: the remove icon opens it, and the button labelled
        // words_delete is found by its text and clicked.
        list.getChildAt(0).findViewById(R.id.remove_recommand_staff).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.words_delete)).performClick();
        // On the server, company 7 drops Ann and keeps staffId 22; the adapter drops her row as
        // well.
        ServerRule.await(() -> company.staff.size() == 1);
        assertEquals(22, company.staff.get(0).get("staffId").getAsInt());
        assertEquals(1, list.getAdapter().getItemCount());

        // With the server stopped, the same removal must fail: await waits for the activity's
        // progress dialog pd to close, and the toast shows the network-error string.
        server.server.stop();
        list.getChildAt(0).findViewById(R.id.remove_recommand_staff).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.words_delete)).performClick();
        ServerRule.await(() -> !activity.pd.isShowing());
        assertEquals(activity.getString(R.string.Network_error_please_try_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryRowAddOpensAddStaffWithThatMember() {
        // This adapter is a ListView adapter, so show() cannot be used; idling lays out both staff
        // rows.
        ListView gallery = new ListView(activity);
        gallery.setAdapter(new RecommandStaffGalleryAdapter(activity, staff()));
        activity.setContentView(gallery);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, gallery.getChildCount());

        // The add button on Bob's row starts AddStaffActivity with his Staff as "staff" and type
        // 1; Robolectric records the intent instead of launching it.
        gallery.getChildAt(1).findViewById(R.id.add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddStaffActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("Bob", ((Staff) add.getSerializableExtra("staff")).getName());
        assertEquals(1, add.getIntExtra("type", 0));
    }

    @Test
    public void lockFilterHidesOtherRowsAndCheckedLocksMakeTheIdList() {
        // The two locks differ only in their lockVersion fields, yet get different icons:
        // icon_safe_lock for the first and car for the second.
        TransferLockModel model = new Gson().fromJson("{list:[{lockId:5,lockAlias:'Front Door',lockVersion:{protocolType:5,protocolVersion:3,scene:5}},"
                + "{lockId:9,lockAlias:'Garage',lockVersion:{protocolType:10}}]}", TransferLockModel.class);
        List<Boolean> changes = new ArrayList<>();
        // changes::add collects every value the adapter reports through its listener; the first
        // one, after the checkbox click, must be true.
        TransferLockAdapter adapter = new TransferLockAdapter(activity, model, changes::add);
        RecyclerView list = show(adapter);
        assertEquals(R.mipmap.icon_safe_lock, shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.car, shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());

        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        // "FRONT" matches 'Front Door' regardless of case. The Garage row that does not match
        // stays in the list with height 0 rather than being removed.
        adapter.setSearchContent("FRONT");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildAt(1).getHeight());
        assertTrue(list.getChildAt(0).getHeight() > 0);
        // Checked ids come out as the string "[5]". isAllChecked is true because the only lock
        // matching the search is also the checked one.
        assertEquals("[5]", model.getLockIdList());
        assertEquals(1, model.checkedNum);
        assertTrue(model.isAllChecked());
        assertEquals(true, changes.get(0));
    }

    @Test
    public void aSearchCountsEveryMatchingLockOnceWhereverItIsScrolled() {
        // Twelve locks, Lock 0 to Lock 11, all of them matching the later search for "lock".
        StringBuilder locks = new StringBuilder("{list:[{lockId:0,lockAlias:'Lock 0'}");
        for (int i = 1; i < 12; i++) locks.append(",{lockId:").append(i).append(",lockAlias:'Lock ").append(i).append("'}");
        TransferLockModel model = new Gson().fromJson(locks + "]}", TransferLockModel.class);
        TransferLockAdapter adapter = new TransferLockAdapter(activity, model, checked -> { });
        RecyclerView list = show(adapter);
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        adapter.setSearchContent("lock");
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the end and back rebinds rows, yet searchPosList must hold each of the 12
        // matches exactly once and searchCheckedPosList only position 0; one unchecked match
        // leaves isAllChecked false.
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(12, model.searchPosList.size());
        assertEquals(Arrays.asList(0), model.searchCheckedPosList);
        assertFalse(model.isAllChecked());
    }

    private static ArrayList<Staff> staff() {
        return new Gson().fromJson(STAFF, new TypeToken<ArrayList<Staff>>() {}.getType());
    }

    /**
     * The new vertical RecyclerView becomes the activity's whole content; idling the looper makes
     * the rows exist before callers use getChildAt.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, buttons
     * included since Button extends TextView. It returns null if none matches, and the caller's
     * performClick then throws.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
