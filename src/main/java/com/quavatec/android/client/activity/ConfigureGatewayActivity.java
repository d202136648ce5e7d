/*
 * Shows the gateway configuration layout under its title. Callers open it through launch, which
 * puts the Bluetooth device into the intent.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quavatec.android.client.R;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

/** Configures a connected gateway (the device is the extra). */
public class ConfigureGatewayActivity extends BaseActivity {

    public static void launch(Activity from, ExtendedBluetoothDevice device) {
        Intent intent = new Intent(from, ConfigureGatewayActivity.class);
        // The extra key is the class's full name, not a short literal, so any reader must use
        // ExtendedBluetoothDevice.class.getName() as well.
        intent.putExtra(ExtendedBluetoothDevice.class.getName(), device);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_configure_gateway);
        initActionBar(R.string.configure_gateway);
    }
}
