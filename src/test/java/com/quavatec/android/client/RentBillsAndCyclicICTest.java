/*
 * Robolectric tests of two screens: the rent bills that a key's control panel shows for its
 * company, and the form that adds a cyclic IC card. The bill test seeds a company with four bills
 * in the server's store and checks each row's text, colours and status dot, and that a tap opens
 * that bill's detail. The card test picks days and hours in LoopDateActivity, hands its result
 * back to AddICActivity, names the card and checks the card's cycle on both the simulated lock and
 * the server.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavatec.android.client.activity.AddICActivity;
import com.quavatec.android.client.activity.DoorkeyControlPanelActivity;
import com.quavatec.android.client.activity.LoopDateActivity;
import com.quavatec.android.client.activity.RentDetailActivity;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.api.SimulatedLock;
import com.ttlock.bl.sdk.api.TTLockAPI;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The company's rent bills on the key's panel, and the cyclic IC card form. */
@RunWith(RobolectricTestRunner.class)
public class RentBillsAndCyclicICTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void tearDown() {
        // Removes the simulated lock added by the card test.
        TTLockAPI.clearSimulatedLocks();
    }

    @Test
    public void billsShowTheirStateAndOpenTheirDetail() throws Exception {
        server.login();
        Store.Company company = new Store.Company();
        // Company 7 with member uid 1, the logged-in account.
        company.companyId = 7;
        company.members.add(1);
        // Each triple is {record id, status, overdue flag}: status 1 is to pay, 2 paid, 3 with
        // overdue 1 is overdue, and 3 with 0 gets no dot.
        for (int[] b : new int[][]{{11, 1, 0}, {12, 2, 0}, {13, 3, 1}, {14, 3, 0}}) {
            JsonObject bill = new JsonObject();
            bill.addProperty("rentCollectRecordId", b[0]);
            bill.addProperty("status", b[1]);
            bill.addProperty("isOverdue", b[2]);
            company.bills.add(bill);
        }
        server.store.companies.put(7, company);
        VirtualKey key = new VirtualKey();
        // A key with only a company id is enough for the panel to load that company's bills.
        key.setCompanyId(7);
        Activity panel = Robolectric.buildActivity(DoorkeyControlPanelActivity.class, new Intent().putExtra("mDoorkey", key)).setup().get();
        RecyclerView list = panel.findViewById(R.id.recycler_view);
        // The bills arrive asynchronously; wait until all four rows exist.
        ServerRule.await(() -> list.getChildCount() == 4);
        // a bill neither paid, to pay nor overdue: no dot
        assertEquals(null, ((TextView) list.getChildAt(3).findViewById(R.id.status)).getCompoundDrawables()[0]);

        // Expected {text, text colour, line colour} for rows 0 to 2 in bill order.
        int[][] shown = {{R.string.wait_to_pay, R.color.textColor6, R.color.bill_to_pay},
                {R.string.words_already_paid, R.color.textColor6, R.color.bill_paid},
                {R.string.words_overdue, R.color.bill_overdue, R.color.bill_overdue}};
        for (int i = 0; i < 3; i++) {
            TextView status = list.getChildAt(i).findViewById(R.id.status);
            View line = list.getChildAt(i).findViewById(R.id.line);
            assertEquals(panel.getString(shown[i][0]), status.getText().toString());
            assertEquals(panel.getColor(shown[i][1]), status.getCurrentTextColor());
            assertEquals(panel.getColor(shown[i][2]), ((ColorDrawable) line.getBackground()).getColor());
        }
        // Row 1 is bill 12, so the detail screen must receive record id 12.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(panel).getNextStartedActivity();
        assertEquals(RentDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, detail.getIntExtra("rentCollectRecordId", 0));
    }

    @Test
    public void cyclicCardNeedsANameAndReachesLockAndServerWithItsCycle() throws Exception {
        server.login();
        MyApplicationTest.saveUser();
        SimulatedLock lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.adminPwd = "admin-ps";
        lock.lockKey = "unlock-key";
        lock.aesKeyStr = "aes-key";
        VirtualKey key = MyApplicationTest.adminKey(lock);
        // Bluetooth is on so the form can reach the simulated lock when it submits.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AddICActivity host = Robolectric.buildActivity(AddICActivity.class, new Intent().putExtra("mDoorkey", key)).setup().get();
        View submit = host.findViewById(R.id.submit);

        host.findViewById(R.id.rl_cyclic_rank).performClick();
        // The form opened the chooser for a result; its request intent is needed to hand the
        // answer back.
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity chooser = Robolectric.buildActivity(LoopDateActivity.class, request).setup().get();
        // Children 0 and 2 are the days shown as "Mon、Wed", sent as weekDay 1 and 3.
        ViewGroup days = chooser.findViewById(R.id.ll_days);
        ((CheckBox) days.getChildAt(0)).setChecked(true);
        ((CheckBox) days.getChildAt(2)).setChecked(true);
        chooser.findViewById(R.id.tv_start_date).performClick();
        // The start date keeps the picker's default.
        choose();
        chooser.findViewById(R.id.tv_end_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2099, 0, 1);
        choose();
        chooser.findViewById(R.id.tv_start_time).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(8, 0);
        choose();
        chooser.findViewById(R.id.tv_end_time).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(18, 0);
        choose();
        chooser.findViewById(R.id.submit).performClick();
        // The chooser's result is handed to the form by hand, since the two screens were built
        // separately.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());

        assertEquals("Mon、Wed", ((TextView) host.findViewById(R.id.tv_valid_day)).getText().toString());
        assertEquals("08:00-18:00", ((TextView) host.findViewById(R.id.tv_valid_time)).getText().toString());
        // Submit stays disabled until the card has a name.
        assertFalse(submit.isEnabled());
        ((EditText) host.findViewById(R.id.edt_name)).setText("Cleaner");
        assertTrue(submit.isEnabled());

        JsonObject earlier = new JsonObject();
        earlier.addProperty("cardNumber", "1");
        // An earlier card on the server puts the new one at index 1 and makes the wait below look
        // for two.
        server.store.locks.get(2).cards.add(earlier);
        submit.performClick();
        ServerRule.await(() -> server.store.locks.get(2).cards.size() == 2);
        String cycle = "[{\"weekDay\":1,\"startTime\":480,\"endTime\":1080},{\"weekDay\":3,\"startTime\":480,\"endTime\":1080}]";
        // The lock holds only the new card, so the first value is it.
        SimulatedLock.Item onLock = lock.cards.values().iterator().next();
        JsonObject onServer = server.store.locks.get(2).cards.get(1);
        assertEquals(cycle, onLock.cyclicConfig);
        assertEquals(cycle, onServer.get("cyclicConfig").getAsString());
        assertEquals(onLock.cardNumber, onServer.get("cardNumber").getAsString());
        assertEquals("Cleaner", onServer.get("cardName").getAsString());
    }

    /** Confirms the dialog last shown (a date picker hands on its choice through the main looper). */
    private static void choose() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-looper task through which a picker hands on its choice.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
