/*
 * Robolectric tests for the gateway screens: a Bluetooth scan that lists simulated gateways, and a
 * transfer of the demo account's gateways to another account. Each test logs in through the server
 * rule and collects the ids of every gateway in the server's store before it starts. A transfer
 * test fills in the receiver screen, waits for the server to issue a verification code and open
 * the confirmation screen, then types a code. It finally checks which account and branch own each
 * gateway in the store. Simulated gateways are cleared after every test.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.quavatec.android.client.activity.ConfigureGatewayActivity;
import com.quavatec.android.client.activity.PlugReceiverInfoActivity;
import com.quavatec.android.client.activity.PlugSelectBranchActivity;
import com.quavatec.android.client.activity.PlugTransferConfirmActivity;
import com.quavatec.android.client.activity.ScanGatewayActivity;
import com.quavatec.android.client.activity.SystemSettingActivity;
import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.model.Branch;
import com.quavatec.android.client.model.TransferGatewayObj;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.gateway.sdk.api.GatewayApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Gateways: the scan screen, and their transfer to another account (personal or a branch). */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    /**
     * Gives the server that the app talks to; its store is both seeded for the tests and read back
     * by the assertions.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /** The demo account's gateways (seeded by the stand-in). */
    private final List<Integer> plugIds = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Logs in before AppCache records the account, so the screens run as the demo user.
        server.login();
        new AppCache(app).setUserAccount(Store.USERNAME);
        // Collects every gateway the store holds, so each transfer test checks all of them rather
        // than one.
        for (Store.Gateway g : server.store.gateways.values()) plugIds.add(g.plugId);
    }

    @After
    public void tearDown() {
        // Removes the gateways added by the scan test so they don't appear in the next test's
        // scan.
        GatewayApi.clearSimulatedGateways();
    }

    @Test
    public void scanListsGatewaysAndATapOpensTheConfigureScreen() {
        // The permission and an enabled adapter are in place before the screen is built, so the
        // scan can report the two gateways added next.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Signal strengths -45 and -80; the test expects rows in the order the gateways were
        // added, so row 1 shows "-80".
        GatewayApi.addSimulatedGateway("C0:22:33:44:55:01", "G2 hall", -45);
        GatewayApi.addSimulatedGateway("C0:22:33:44:55:02", "G2 office", -80);

        ScanGatewayActivity scan = Robolectric.buildActivity(ScanGatewayActivity.class).setup().get();
        // Runs the main-looper tasks that deliver the scan results to the adapter.
        idle();
        RecyclerView list = scan.findViewById(R.id.recycler_view);
        // Measures and lays out the list so view holders exist for
        // findViewHolderForAdapterPosition; 480x800 is room enough for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView signal = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_signal);
        assertEquals("-80", signal.getText().toString());

        // Tapping row 0, "G2 hall", must start the configure screen with that device passed as a
        // parcelable keyed by its class name.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ConfigureGatewayActivity.class.getName(), next.getComponent().getClassName());
        ExtendedBluetoothDevice device = next.getParcelableExtra(ExtendedBluetoothDevice.class.getName());
        assertEquals("G2 hall", device.getName());
    }

    @Test
    public void personalTransferWithTheRightCodeMovesTheGatewaysToTheReceiver() throws Exception {
        PlugTransferConfirmActivity confirm = confirmScreen(receiverScreen(Store.RECEIVER, false));
        // Reads back the code the server recorded for this transfer, so the right code is typed.
        typeCode(confirm, server.store.transferCodes.get(1).code);
        // peek only checks for a started activity and leaves it queued for getNextStartedActivity
        // below.
        ServerRule.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        assertEquals(SystemSettingActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        int receiver = server.store.userByName(Store.RECEIVER).uid;
        // Every gateway must now belong to the receiver's uid.
        for (int id : plugIds) assertEquals(receiver, server.store.gateways.get(id).uid);
    }

    @Test
    public void aWrongCodeShowsTheAlertAndMovesNothing() throws Exception {
        PlugTransferConfirmActivity confirm = confirmScreen(receiverScreen(Store.RECEIVER, false));
        String code = server.store.transferCodes.get(1).code;
        // Picks a code sure to differ from the issued one: if the server issued "000000" it types
        // "111111", otherwise "000000".
        typeCode(confirm, code.equals("000000") ? "111111" : "000000");
        ServerRule.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // Owner uid stays 1, the account that held them before the transfer.
        for (int id : plugIds) assertEquals(1, server.store.gateways.get(id).uid);
    }

    @Test
    public void anApartmentTransferGoesThroughBranchSelection() throws Exception {
        // The apartment choice sends the receiver screen to branch selection instead of straight
        // to confirmation.
        PlugReceiverInfoActivity info = receiverScreen(Store.APARTMENT, true);
        ServerRule.await(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent toBranch = shadowOf(info).getNextStartedActivity();
        assertEquals(PlugSelectBranchActivity.class.getName(), toBranch.getComponent().getClassName());
        PlugSelectBranchActivity select = Robolectric.buildActivity(PlugSelectBranchActivity.class, toBranch).setup().get();
        RecyclerView list = select.findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        // With two branches listed, Next stays disabled until one is picked.
        assertFalse(select.findViewById(R.id.next).isEnabled());

        // Picking row 1 enables Next; row 1 is the branch named "South building", as checked
        // below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(select.findViewById(R.id.next).isEnabled());
        select.findViewById(R.id.next).performClick();
        PlugTransferConfirmActivity confirm = confirmScreen(select);
        // The chosen branch travels to the confirmation screen as a serializable extra; its
        // selBranchId is compared with the store afterwards.
        Branch branch = (Branch) confirm.getIntent().getSerializableExtra(Branch.class.getName());
        typeCode(confirm, server.store.transferCodes.get(1).code);
        ServerRule.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        assertEquals(SystemSettingActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertEquals("South building", server.store.branches.get(branch.selBranchId).branchName);
        // Each gateway must now belong to the apartment account and carry the chosen branch id.
        for (int id : plugIds) {
            assertEquals(server.store.userByName(Store.APARTMENT).uid, server.store.gateways.get(id).uid);
            assertEquals(branch.selBranchId, server.store.gateways.get(id).branchId);
        }
    }

    @Test
    public void anUnknownReceiverIsRefused() throws Exception {
        PlugReceiverInfoActivity info = receiverScreen("nobody@quavatec.test", false);
        ServerRule.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The account does not exist", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
        // No code was issued, so the refusal happens before any transfer starts.
        assertTrue(server.store.transferCodes.isEmpty());
    }

    /** The receiver screen for the demo account's gateways, with the account typed and Next pressed. */
    private PlugReceiverInfoActivity receiverScreen(String account, boolean apartment) {
        // The transfer covers all collected gateway ids, passed as a TransferGatewayObj keyed by
        // its class name.
        Intent intent = new Intent(app, PlugReceiverInfoActivity.class)
                .putExtra(TransferGatewayObj.class.getName(), new TransferGatewayObj(plugIds));
        PlugReceiverInfoActivity info = Robolectric.buildActivity(PlugReceiverInfoActivity.class, intent).setup().get();
        // The apartment radio is pressed before the account is typed and Next is pressed.
        if (apartment) info.findViewById(R.id.rd_apartment).performClick();
        ((EditText) info.findViewById(R.id.receiver)).setText(account);
        // Next sends the request to the server; the callers wait for its answer.
        info.findViewById(R.id.next).performClick();
        return info;
    }

    /** The confirmation screen that `from` opens once the server has sent the code. */
    private PlugTransferConfirmActivity confirmScreen(Activity from) throws Exception {
        // The next screen opens only after the server answers, so this polls instead of reading at
        // once.
        ServerRule.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A refused request fails here as a wrong or missing screen.
        assertEquals(PlugTransferConfirmActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PlugTransferConfirmActivity.class, intent).setup().get();
    }

    /**
     * Only sets the text; the tests press nothing afterwards and just wait, so typing the code is
     * what sends it.
     */
    private static void typeCode(PlugTransferConfirmActivity confirm, String code) {
        ((EditText) confirm.findViewById(R.id.edit)).setText(code);
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted scan results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
