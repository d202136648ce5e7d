/*
 * Robolectric tests that open UserManagerManagementActivity on one of its four ViewPager tabs,
 * wait for the list to fill from the server, then act on it as a user would and check both sides:
 * the server rule's store and the SimulatedLock registered with TTLockAPI. tab() rebuilds the
 * screen on every call with the admin key as the "mDoorkey" extra, so setUp's login, saved user
 * and lock must exist first. Every delete goes through delete(). Results are awaited with
 * ServerRule.await because lists, toasts and lock traffic arrive asynchronously. tearDown destroys
 * the last screen and empties the simulated locks so that tests stay independent.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavatec.android.client.activity.UserManagerManagementActivity;
import com.quavatec.android.client.fragment.EkeyusermanagerFragment;
import com.quavatec.android.client.fragment.FRManageFragment;
import com.quavatec.android.client.fragment.ICManageFragment;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.server.ServerStandIn;
import com.quavatec.server.ServerStandIn.Fail;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** UserManagerManagementActivity's tabs: a lock's eKeys, passcodes, IC cards and fingerprints. */
@RunWith(RobolectricTestRunner.class)
public class UserManagementTest {
    /**
     * Gives the seeded store (server.store) and the route table (server.server), which single
     * tests override with failing handlers.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The simulated lock; its passcodes, cards and fingerprints maps show what the app deleted
     * over Bluetooth.
     */
    private SimulatedLock lock;
    /**
     * Lock 2 in the server store, the lockId that item() and setUp's guest key use; tests seed and
     * check its passcodes, cards and fingerprints lists.
     */
    private Store.Lock stored;
    /**
     * The admin key handed to every screen; changing its feature value before tab() changes how
     * the app deletes.
     */
    private VirtualKey key;
    /**
     * Kept so that tab() and tearDown can pause, stop and destroy the screen before another is
     * built.
     */
    private ActivityController<UserManagerManagementActivity> controller;
    private UserManagerManagementActivity activity;

    @Before
    public void setUp() throws Exception {
        server.login();
        MyApplicationTest.saveUser();
        lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.adminPwd = "admin-ps";
        lock.lockKey = "unlock-key";
        lock.aesKeyStr = "aes-key";
        key = MyApplicationTest.adminKey(lock);
        // Bluetooth is on by default so deletes reach the lock without a prompt;
        // bluetoothPromptAnswerGoesToTheTabThatAsked switches it off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        stored = server.store.locks.get(2);
        Store.User guest = server.store.addUser("guest@quavatec.test", "guest1234");
        server.store.addKey(guest.uid, 2, "Guest key", Store.USER);
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        // Empties the simulated locks so the next setUp's addSimulatedLock starts from none.
        TTLockAPI.clearSimulatedLocks();
    }

    @Test
    public void eKeyTabListsTheLocksKeysAndDeletesOne() throws Exception {
        ListView list = tab(0, null, R.id.ekey_managerment_listview);
        ServerRule.await(() -> list.getCount() == 2);
        assertEquals("Guest key (guest@quavatec.test)", text(list, 1));

        // Deleting row 1 removes the guest's key, and the list shrinks to the admin's.
        delete(list, 1);
        ServerRule.await(() -> list.getCount() == 1);
        // One key left in the store proves the delete reached the server and not just the list.
        assertEquals(1, server.store.keys.size());
        assertEquals("Front door (demo@quavatec.test)", text(list, 0));
    }

    @Test
    public void searchNarrowsTheEKeyList() throws Exception {
        ListView list = tab(0, null, R.id.ekey_managerment_listview);
        ServerRule.await(() -> list.getCount() == 2);
        ((EditText) activity.findViewById(R.id.ic_manage_searchview)).setText("guest");
        // The list narrows asynchronously, so the count is awaited rather than asserted.
        ServerRule.await(() -> list.getCount() == 1);
        assertEquals("Guest key (guest@quavatec.test)", text(list, 0));
    }

    @Test
    public void passcodeDeleteTheServerHandsToTheLockIsDoneOverBluetoothThenOnTheServer() throws Exception {
        // The same passcode is put on the lock and in the store, so the Bluetooth side and the
        // server side of the delete can be checked separately.
        lock.passcodes.put("123456", new SimulatedLock.Item());
        stored.passcodes.add(item("keyboardPwdId", "keyboardPwd", "123456"));
        ListView list = tab(1, null, R.id.password_managerment_listview);
        ServerRule.await(() -> list.getCount() == 1);

        delete(list, 0);
        // The wait covers the server list and the screen; the lock map is checked afterwards.
        ServerRule.await(() -> stored.passcodes.isEmpty() && list.getCount() == 0);
        assertTrue(lock.passcodes.isEmpty());
    }

    @Test
    public void icCardDeleteGoesThroughTheLock() throws Exception {
        // The card number 3000000001 is above Integer.MAX_VALUE (2147483647), so the lock's map
        // key needs a long; the server record holds it as the string "3000000001".
        lock.cards.put(3000000001L, new SimulatedLock.Item());
        stored.cards.add(item("cardId", "cardNumber", "3000000001"));
        // Tab 2 needs its fragment class because ic_manage_listview is also the fingerprint tab's
        // list id.
        ListView list = tab(2, ICManageFragment.class, R.id.ic_manage_listview);
        ServerRule.await(() -> list.getCount() == 1);
        assertEquals("3000000001", text(list, 0));

        delete(list, 0);
        ServerRule.await(() -> stored.cards.isEmpty() && list.getCount() == 0);
        assertTrue(lock.cards.isEmpty());
    }

    @Test
    public void fingerprintAlreadyGoneFromTheLockIsDeletedOnTheServerOnly() throws Exception {
        JsonObject fingerprint = item("fingerprintId", "fingerprintNumber", "5000000001");
        // With status 5 on the server record, the app must skip the lock: the lock's entry is left
        // in place.
        fingerprint.addProperty("status", 5);
        stored.fingerprints.add(fingerprint);
        lock.fingerprints.put(5000000001L, new SimulatedLock.Item());
        ListView list = tab(3, FRManageFragment.class, R.id.ic_manage_listview);
        ServerRule.await(() -> list.getCount() == 1);

        delete(list, 0);
        ServerRule.await(() -> stored.fingerprints.isEmpty() && list.getCount() == 0);
        // One fingerprint still on the lock proves no Bluetooth delete ran, while the server
        // record was removed.
        assertEquals(1, lock.fingerprints.size());
    }

    @Test
    public void bluetoothPromptAnswerGoesToTheTabThatAsked() throws Exception {
        // With Bluetooth off, the fingerprint delete has to ask the user to enable it first.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        stored.fingerprints.add(item("fingerprintId", "fingerprintNumber", "5000000001"));
        lock.fingerprints.put(5000000001L, new SimulatedLock.Item());
        ListView list = tab(3, FRManageFragment.class, R.id.ic_manage_listview);
        ServerRule.await(() -> list.getCount() == 1);
        delete(list, 0);
        // The enable request goes out asynchronously after the delete is confirmed, hence the
        // wait.
        ServerRule.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.getAction());
        // The adapter is switched on before the answer is delivered, since receiveResult only
        // hands RESULT_OK to onActivityResult and does not change the adapter itself.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The activity receives the answer; the delete finishing on the fingerprint tab shows it
        // was passed on to the fragment that asked.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, null);
        ServerRule.await(() -> stored.fingerprints.isEmpty() && list.getCount() == 0);
        assertTrue(lock.fingerprints.isEmpty());
    }

    @Test
    public void nbDeletesTheServerCannotDoGoOverBluetoothInsteadOfAgain() throws Exception {
        key.setFeatureValue("83F"); // with NB-IoT
        // Each delete route now answers deleteType 1 with success and the other types with the
        // error codes from nbFails.
        server.server.route("/keyboardPwd/delete", nbFails(stored.passcodes));
        server.server.route("/identityCard/delete", nbFails(stored.cards));
        server.server.route("/fingerprint/delete", nbFails(stored.fingerprints));
        // The two earlier tests run again unchanged inside this one; each rebuilds the screen
        // through tab() and must still end with lock and store both cleared.
        passcodeDeleteTheServerHandsToTheLockIsDoneOverBluetoothThenOnTheServer();
        icCardDeleteGoesThroughTheLock();
        // The fingerprint case is repeated inline without status 5, because the fingerprint test
        // expects the lock left untouched.
        stored.fingerprints.add(item("fingerprintId", "fingerprintNumber", "5000000001"));
        lock.fingerprints.put(5000000001L, new SimulatedLock.Item());
        ListView list = tab(3, FRManageFragment.class, R.id.ic_manage_listview);
        ServerRule.await(() -> list.getCount() == 1);
        delete(list, 0);
        ServerRule.await(() -> stored.fingerprints.isEmpty() && list.getCount() == 0);
        assertTrue(lock.fingerprints.isEmpty());
    }

    /** Remote deletes (types 2, 3) fail with the codes that send the app to NB-IoT or Bluetooth. */
    private static ServerStandIn.Handler nbFails(List<JsonObject> items) {
        return r -> {
            // Example: deleteType 2 throws Fail(-2012) and deleteType 3 throws Fail(-3002), while
            // deleteType 1 clears the whole given list and answers an empty object, which the
            // tests' isEmpty() checks then see.
            int type = r.num("deleteType");
            if (type > 1) throw new Fail(type == 2 ? -2012 : -3002, "The lock can't be reached");
            items.clear();
            return new JsonObject();
        };
    }

    @Test
    public void theEndOfAFullPageFetchesTheNextPageOnce() throws Exception {
        Store.User guest = server.store.userByName("guest@quavatec.test");
        // Forty-five extra rows per list: with the admin's and guest's keys the eKey tab has 47,
        // and passcodes and fingerprints have 45 each, all more than two pages of 20.
        for (int i = 0; i < 45; i++) {
            server.store.addKey(guest.uid, 2, "Key " + i, Store.USER);
            stored.passcodes.add(item("keyboardPwdId", "keyboardPwd", "1000" + i));
            stored.fingerprints.add(item("fingerprintId", "fingerprintNumber", "500000" + i));
        }
        nextPageOnce(tab(0, null, R.id.ekey_managerment_listview));
        nextPageOnce(tab(1, null, R.id.password_managerment_listview));
        ListView fingerprints = tab(3, FRManageFragment.class, R.id.ic_manage_listview);
        ServerRule.await(() -> fingerprints.getCount() == 20);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the end-of-list scroll must send nothing; nextPageOnce then still
        // finding 20 rows before its own scroll proves it.
        shadowOf(cm).setActiveNetworkInfo(null);
        scrollToTheEnd(fingerprints); // nothing is sent
        // The saved network info is put back so that the next scroll can fetch page 2.
        shadowOf(cm).setActiveNetworkInfo(network);
        nextPageOnce(fingerprints);
    }

    /** Scroll-state changes at the end of the full first page fetch page 2 once: 40 rows. */
    private void nextPageOnce(ListView list) throws Exception {
        ServerRule.await(() -> list.getCount() == 20);
        scrollToTheEnd(list);
        // Waits with >= rather than == so that an extra page cannot hang the wait instead of
        // failing the assertion below.
        ServerRule.await(() -> list.getCount() >= 40);
        // The sleep and looper idle let any repeated request land; a second fetch of page 2 or a
        // fetch of page 3 would push the count above 40.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, list.getCount());
    }

    private static void scrollToTheEnd(ListView list) {
        // A 20000-pixel height lets the list lay out its rows down to the last one of the page
        // before the listener looks at its position.
        lay(list, 20000);
        // ListView has no getter for its scroll listener, so AbsListView's private
        // mOnScrollListener field is read by reflection.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list, "mOnScrollListener");
        // The three states come in the order a real fling produces them; the whole sequence is
        // expected to cause one next-page fetch.
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void listsThatFailStopTheirSpinnerAndSaySo() throws Exception {
        // Each list route fails with its own message, so each toast shows which fetch reported its
        // error.
        server.server.route("/lock/listKey", r -> { throw new Fail(ServerStandIn.ERR_RIGHT, "Not the admin"); });
        server.server.route("/identityCard/list", r -> { throw new Fail(ServerStandIn.ERR_PARAM, "Bad page"); });
        server.server.route("/fingerprint/list", r -> { throw new Fail(ServerStandIn.ERR_NO_LOCK, "No lock"); });
        tab(0, null, R.id.ekey_managerment_listview);
        ServerRule.await(() -> ShadowToast.showedToast("Not the admin"));
        // A pull while the route still fails must end with the spinner stopped.
        SwipeRefreshLayout keys = pull(EkeyusermanagerFragment.class);
        ServerRule.await(() -> !keys.isRefreshing());

        tab(3, FRManageFragment.class, R.id.ic_manage_listview);
        SwipeRefreshLayout fingerprints = fragment(FRManageFragment.class).getView().findViewById(R.id.swipte_refresh);
        // "Bad page" comes from the IC card list: the ViewPager also creates neighbouring tab 2
        // when tab 3 is shown, so both fragments fetch.
        ServerRule.await(() -> ShadowToast.showedToast("Bad page") && ShadowToast.showedToast("No lock") && !fingerprints.isRefreshing());
        server.server.route("/fingerprint/list", r -> { throw new RuntimeException("down"); }); // HTTP 500
        pull(FRManageFragment.class);
        // A handler that throws a plain exception gives an error with no server code, for which
        // the app shows its generic network-error string.
        ServerRule.await(() -> !fingerprints.isRefreshing()
                && ShadowToast.showedToast(activity.getString(R.string.Network_error_please_try_again)));
    }

    /** Pulls the tab's list down, as the user does to refresh it, and gives its spinner. */
    private SwipeRefreshLayout pull(Class<? extends Fragment> type) {
        SwipeRefreshLayout refresh = fragment(type).getView().findViewById(R.id.swipte_refresh);
        // The spinner is set first because calling onRefresh directly does not show it; callers
        // then wait for the fragment to clear it.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        return refresh;
    }

    private JsonObject item(String idName, String name, String value) {
        JsonObject o = new JsonObject();
        // Example: item("cardId", "cardNumber", "3000000001") gives {"cardId": next store id,
        // "lockId": 2, "cardNumber": "3000000001"}; the value is always a string, and lockId 2
        // ties the record to stored's lock.
        o.addProperty(idName, server.store.nextId());
        o.addProperty("lockId", 2);
        o.addProperty(name, value);
        return o;
    }

    /** Opens the screen at tab i and gives its list (found in the tab of class type, when the id is shared). */
    private ListView tab(int i, Class<? extends Fragment> type, int listId) {
        // Only one screen is alive at a time, so an earlier screen's fragments and listeners
        // cannot act on server answers.
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(UserManagerManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserManagerManagementActivity.class).putExtra("mDoorkey", key)).setup();
        activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(i);
        // An id found in one tab only is looked up on the activity; a shared id must be searched
        // inside the right fragment's view.
        return type == null ? activity.findViewById(listId) : fragment(type).getView().findViewById(listId);
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Returns the first attached fragment of the class; the AssertionError names the class
        // when that tab was not created.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f;
        throw new AssertionError(type);
    }

    private static void lay(View v, int height) {
        // Measures exactly 480 pixels wide at the given height, then lays out at that size, so the
        // list creates the child rows that getChildAt and the scroll listener use.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, height);
    }

    private static String text(ListView list, int position) {
        // Renders the row afresh from the adapter with no recycled view; the row layout must
        // itself be a TextView, or the cast fails.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    /** Long-presses the row, picks Delete from the context menu and confirms. */
    private void delete(ListView list, int position) {
        // getChildAt counts laid-out children, so position equals the adapter position only while
        // the list is at its top.
        lay(list, 800);
        // The long press opens the row's menu dialog; its first entry is Delete, which opens the
        // confirmation dialog.
        list.getChildAt(position).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The confirm button is found by the app's words_delete text in the latest dialog's
        // window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.words_delete));
    }

    private static boolean click(View v, String text) {
        // Buttons extend TextView, so a button with the text matches; the search is depth-first
        // and clicks only the first match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        // False when no view in the tree has the text; delete() does not check it.
        return false;
    }
}
