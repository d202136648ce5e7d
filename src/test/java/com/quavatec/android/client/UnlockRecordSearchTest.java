/*
 * Tests UnlockRecordSearchActivity against the records the server holds for lock 2. setUp logs in,
 * saves the user and adds a simulated lock with an admin eKey, then posts two passcode records and
 * reports one app unlock. Each test opens the activity with that eKey, taps a type in the grid or
 * submits text, and waits for the progress dialog pd to close before reading the result rows. The
 * paging tests add records straight into the Store's list to get past the first page.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavatec.android.client.activity.UnlockRecordSearchActivity;
import com.quavatec.android.client.model.LockVersion;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.old.net.ResponseService;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.api.SimulatedLock;
import com.ttlock.bl.sdk.api.TTLockAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Searching a lock's records: the type grid, a type, a text, the pages. */
@RunWith(RobolectricTestRunner.class)
public class UnlockRecordSearchTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * One timestamp for the whole class, so record dates are fixed offsets from it: the passcodes
     * 2 h and 1 h before NOW, the app unlock at NOW, and the paging records more than a day
     * before.
     */
    private static final long NOW = System.currentTimeMillis();
    private VirtualKey key;

    /** Lock 2 supports passcodes and IC cards; its log holds two passcode unlocks, and one app unlock. */
    @Before
    public void setUp() throws Exception {
        server.login();
        MyApplicationTest.saveUser();
        SimulatedLock lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.featureValue = "3";
        key = MyApplicationTest.adminKey(lock);
        // Posted synchronously before any screen opens; the response is closed at once because
        // only the server-side effect matters.
        ScienerApi.sendLockRecords("1", 2, "[{\"recordType\":4,\"uid\":0,\"operateDate\":" + (NOW - 7200000)
                + ",\"password\":\"123456\"},{\"recordType\":4,\"uid\":0,\"operateDate\":" + (NOW - 3600000)
                + ",\"password\":\"654321\"}]").execute().close();
        UnlockRecord app = new UnlockRecord();
        app.setUserid(Store.USERNAME);
        app.setLockId(2);
        app.setKeyId(3);
        app.setSuccess(1);
        app.setLockDate(NOW);
        app.setRecordType(1);
        // Reported under Store.USERNAME, which the search for "demo" is expected to return.
        ResponseService.unlockFromApp(app);
    }

    @After
    public void tearDown() {
        // The lock was added through a static TTLockAPI call, so it is cleared to keep the next
        // test's setUp from adding it again.
        TTLockAPI.clearSimulatedLocks();
    }

    private UnlockRecordSearchActivity open() {
        Intent intent = new Intent().putExtra(VirtualKey.class.getName(), key);
        UnlockRecordSearchActivity a = Robolectric.buildActivity(UnlockRecordSearchActivity.class, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        // Advances the paused main looper by one second of virtual time, running the tasks due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    /** Waits for the reply to the search just started. */
    private static RecyclerView results(UnlockRecordSearchActivity a) throws InterruptedException {
        // pd closing marks the arrival of the reply; idle then lets the list bind the new rows.
        ServerRule.await(() -> !a.pd.isShowing());
        idle();
        return a.findViewById(R.id.recycler_view);
    }

    private static RecyclerView search(UnlockRecordSearchActivity a, String text) throws InterruptedException {
        EditText search = a.findViewById(R.id.search);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return results(a);
    }

    private static RecyclerView tapType(UnlockRecordSearchActivity a, String label) throws InterruptedException {
        RecyclerView grid = a.findViewById(R.id.grid_view);
        // The cell is found by its label, so the order of the types does not matter; a missing
        // label gives indexOf -1, getChildAt returns null and the click throws.
        grid.getChildAt(texts(grid, R.id.type).indexOf(label)).findViewById(R.id.type).performClick();
        return results(a);
    }

    @Test
    public void theGridShowsTheTypesTheLockSupports() {
        RecyclerView grid = open().findViewById(R.id.grid_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(Arrays.asList("Unlock with app", "Passcode", "IC card"), texts(grid, R.id.type));
    }

    @Test
    public void aTypeTapListsOnlyThatType() throws Exception {
        RecyclerView list = tapType(open(), "Passcode");
        assertEquals(View.VISIBLE, list.getVisibility());
        // Newest first: 654321 from 1 h ago comes before 123456 from 2 h ago, and the app unlock
        // is left out.
        assertEquals(Arrays.asList("654321", "123456"), texts(list, R.id.name));
        assertEquals(Arrays.asList("Passcode", "Passcode"), texts(list, R.id.type));
    }

    @Test
    public void aTextSearchListsOnlyTheMatchingRecords() throws Exception {
        UnlockRecordSearchActivity a = open();
        assertEquals(Arrays.asList("654321"), texts(search(a, "654"), R.id.name));
        assertEquals(Arrays.asList(Store.USERNAME), texts(search(a, "demo"), R.id.name));
        ((EditText) a.findViewById(R.id.search)).setText("");
        // Clearing the text is enough to bring back the type grid, with no search action.
        assertEquals(View.VISIBLE, a.findViewById(R.id.grid_view).getVisibility());
    }

    /** 150 more app unlocks (153 records): page 1 holds 100; scrolled to its end, page 2 follows. */
    private RecyclerView pageToTheEnd(UnlockRecordSearchActivity a) throws InterruptedException {
        // Written straight into the server's Store, bypassing the API, so the records are there
        // for the next search.
        List<JsonObject> records = server.store.locks.get(2).records;
        for (int i = 1; i <= 150; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("recordType", 1);
            r.addProperty("uid", 1);
            // Each added record is one day plus i minutes old, so all of them come after the three
            // seeded ones. 153 records split into a first page of 100 and a second page of 53.
            r.addProperty("lockDate", NOW - 86400000L - i * 60000L);
            records.add(r);
        }
        RecyclerView list = search(a, "");
        assertEquals(100, list.getAdapter().getItemCount());
        list.scrollToPosition(99);
        idle();
        // A one-pixel scroll after reaching row 99 makes the list ask for page 2; its 53 rows
        // bring the count to 153.
        list.smoothScrollBy(0, 1);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 153);
        return list;
    }

    @Test
    public void scrollingToTheEndAppendsTheSecondPage() throws Exception {
        assertEquals(153, pageToTheEnd(open()).getAdapter().getItemCount());
    }

    @Test
    public void aNewSearchAfterPagingStartsAgainFromPageOne() throws Exception {
        UnlockRecordSearchActivity a = open();
        pageToTheEnd(a);
        RecyclerView list = search(a, "123");
        // The new search replaces the paged rows instead of appending to them: only the 123456
        // passcode remains.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("123456"), texts(list, R.id.name));
    }

    @Test
    public void aParkingLockGetsNoTypeGrid() {
        LockVersion parking = new LockVersion();
        parking.setProtocolType(10);
        parking.save();
        // Points the key at a saved LockVersion with protocolType 10, which must be enough to hide
        // the type grid.
        key.setLockVersionId((int) parking.getId());
        assertEquals(View.GONE, open().findViewById(R.id.grid_view).getVisibility());
    }

    @Test
    public void aRefusedSearchShowsTheServersAlert() throws Exception {
        // Lock 99 is not one the server knows; its refusal alert is shown as a toast.
        key.setLockId(99);
        search(open(), "");
        assertEquals("The lock does not exist", ShadowToast.getTextOfLatestToast());
    }
}
