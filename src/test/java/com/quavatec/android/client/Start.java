package com.quavatec.android.client;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.model.TransferGatewayObj;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.SPUtils;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.api.SimulatedLock;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.gateway.sdk.api.GatewayApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The start command (not one of the tests): {@code mvn -B -q test -Dtest=Start [-Dscreen=Name]}.
 * MyApplication starts as the manifest names it; the server stand-in runs and the demo account is
 * logged in; the simulated lock "Front door" is in range with the account's admin eKey. It opens
 * the launcher, or activity.Name with the extras its callers give ("mDoorkey" and
 * VirtualKey.class.getName(): that eKey; "type": -Dtype, 1 by default; "receiver_account": the
 * demo account; the account's gateways as a TransferGatewayObj and the seeded receiver as a
 * User; a gateway "G2 hall" is in range; "update_path": target/firmware.zip), prints the texts
 * the screen shows and saves it as target/Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void start() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server.login();
        // Marks the account as logged in, in the app's preferences.
        SPUtils.put(app, "isLogin", true);
        MyApplicationTest.saveUser();
        SimulatedLock lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.adminPwd = "admin-ps";
        lock.lockKey = "unlock-key";
        lock.aesKeyStr = "aes-key";
        VirtualKey key = MyApplicationTest.adminKey(lock);
        // gateways: one in range to scan; the transfer screens get the account's gateways and the receiver
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Signal strength −60 for the gateway in range.
        GatewayApi.addSimulatedGateway("C0:22:33:44:55:01", "G2 hall", -60);
        User receiver = new User();
        receiver.userid = Store.RECEIVER;
        receiver.uid = String.valueOf(server.store.userByName(Store.RECEIVER).uid);
        receiver.setAccount(Store.RECEIVER);
        new AppCache(app).setUserAccount(Store.USERNAME);

        // No -Dscreen opens the launcher.
        String screen = System.getProperty("screen", "");
        // Every screen gets all the extras and reads only the ones it needs.
        Intent intent = screen.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, "com.quavatec.android.client.activity." + screen)
                .putExtra("mDoorkey", key).putExtra(VirtualKey.class.getName(), key)
                .putExtra("type", Integer.getInteger("type", 1)).putExtra("receiver_account", Store.USERNAME)
                .putExtra(TransferGatewayObj.class.getName(), new TransferGatewayObj(new ArrayList<>(server.store.gateways.keySet())))
                .putExtra(User.class.getName(), receiver).putExtra("update_path", new File("target", "firmware.zip").getPath());
        // The class comes from the intent in both cases, so the launcher path needs no name.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Lets work the screen posted during setup finish before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + cls.getSimpleName() + " (application " + app.getClass().getSimpleName() + "):");
        print(root);
        // NATIVE graphics mode makes draw produce real pixels. The size is the laid-out decor
        // view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", cls.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        // The simulated lock and gateway are static and are cleared once the screen is saved.
        TTLockAPI.clearSimulatedLocks();
        GatewayApi.clearSimulatedGateways();
    }

    private static void print(View v) {
        // A hidden view's whole subtree is skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
