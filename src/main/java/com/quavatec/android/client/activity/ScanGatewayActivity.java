/*
 * Scans over Bluetooth for gateways, lists each one found, and on a tap connects to it and opens
 * ConfigureGatewayActivity. init gets the shared GatewayApiHelper, builds the list, and either
 * starts the scan or asks the user to turn Bluetooth on. In the second case, onActivityResult
 * starts the scan once request code 1 returns OK. Scanning waits for coarse location permission,
 * and each result goes to mViewModel.updateData, whose items collection backs the adapter. The
 * isConnected flag is shared between the connect callbacks, and onDestroy stops the scan.
 */
package com.quavatec.android.client.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.hxd.rvmvvmlib.CommomRvAdapter;
import com.hxd.rvmvvmlib.CommomViewHolder;
import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ActivityScanGatewayBinding;
import com.quavatec.android.client.databinding.ItemScanDeviceBinding;
import com.quavatec.android.client.enumtype.GatewayOp;
import com.quavatec.android.client.model.GatewayOperationEvent;
import com.quavatec.android.client.ttlock.GatewayApiHelper;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.vm.GatewayViewModel;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.gateway.sdk.callback.G2GatewayConnectCallback;
import com.ttlock.gateway.sdk.callback.ScanCallback;

import org.greenrobot.eventbus.EventBus;

public class ScanGatewayActivity extends BaseKeyActivity {

    private ActivityScanGatewayBinding binding;
    private CommomRvAdapter<ExtendedBluetoothDevice> adapter;
    private GatewayApiHelper mHelper;
    private GatewayViewModel mViewModel;
    /**
     * Set true when a gateway connects and false on every disconnect; it is still false when a
     * disconnect arrives before any connection, which triggers the plug_out_of_setting_mode
     * message.
     */
    private boolean isConnected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("create scangateway");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_gateway);
        initActionBar(R.string.select_gateway);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("new intent");
    }

    private void init() {
        mHelper = GatewayApiHelper.getInstance();
        // Must run before mGatewayApi is used below for the Bluetooth check and later the scan.
        mHelper.initGatewayApi(this);
        initView();
        if (mHelper.mGatewayApi.isBLEEnabled(this)) {
            doScanDevice();
        } else {
            mHelper.mGatewayApi.requestBleEnable(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel != null) {
            // mViewModel is created in initView during onCreate, so on each return to the screen
            // doWithTimeout is called on it.
            mViewModel.doWithTimeout();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops scanning so no further results reach the view model once the screen is gone.
        mHelper.mGatewayApi.stopScanGateway();
    }

    private void initView() {
        getToolBar().findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel = new GatewayViewModel(getApplication());
        // The adapter is built over mViewModel.items, the same collection updateData fills from
        // scan results.
        adapter = new CommomRvAdapter<ExtendedBluetoothDevice>(mViewModel.items, R.layout.item_scan_device) {
            @Override
            public void onBind(CommomViewHolder holder, ExtendedBluetoothDevice item, int position) {
                ItemScanDeviceBinding binding = (ItemScanDeviceBinding) holder.getItemBinding();
                binding.setName(item.getName());
                binding.setIsAdable(item.isSettingMode());

                int rssi = item.getRssi();
                // An rssi below -70 shows weak, -70 to -51 shows medium, and -50 or above shows
                // strong; for example, -60 gives medium and -50 gives strong.
                int img = rssi < -70 ? R.mipmap.signal_weak :
                        rssi < -50 ? R.mipmap.signal_medium : R.mipmap.signal_strong;
                Drawable drawable = ScanGatewayActivity.this.mContext.getResources().getDrawable(img);
                // setCompoundDrawables draws only drawables whose bounds are set, so the icon's
                // minimum size is applied first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvSignal.setCompoundDrawables(drawable, null, null, null);
                binding.tvSignal.setText(String.valueOf(item.getRssi()));

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pd.show();
                        LogUtil.d("连接:" + this);
                        // Each tap starts a connection to that row's address; the progress dialog
                        // stays up until one of the two callbacks cancels it.
                        mHelper.connectGateway(item.getAddress(), new G2GatewayConnectCallback() {
                            @Override
                            public void onConnectGateway(ExtendedBluetoothDevice device) {
                                LogUtil.d(ScanGatewayActivity.this + " - 连接上:" + this);
                                isConnected = true;
                                pd.cancel();
                                ConfigureGatewayActivity.launch(ScanGatewayActivity.this, device);
                            }

                            @Override
                            public void onDisconnectGateway(ExtendedBluetoothDevice device) {
                                LogUtil.d("");
                                if (!isConnected) {
                                    CommonUtils.showLongMessage(R.string.plug_out_of_setting_mode);
                                }
                                // Posted on every disconnect, including after a successful
                                // connection, with a FAILED error so EventBus subscribers learn
                                // the link is gone.
                                EventBus.getDefault().post(new GatewayOperationEvent<>(GatewayOp.DISCONNECT,
                                        com.ttlock.gateway.sdk.model.Error.FAILED));
                                isConnected = false;
                                pd.cancel();
                            }
                        });
                    }
                });
                // Applies the new name, mode flag and signal at once, so a reused row does not
                // briefly show the previous device.
                holder.getItemBinding().executePendingBindings();
            }
        };
        binding.setViewModel(mViewModel);
        binding.recyclerView.setAdapter(adapter);
    }


    private void doScanDevice() {
        getPermission();
    }

    private void getPermission() {
        // The scan starts only after coarse location is granted; on denial only a message is shown
        // and nothing is scanned, and scan failures are ignored.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        mHelper.mGatewayApi.startScanGateway(new ScanCallback() {
                            @Override
                            public void onScanResult(ExtendedBluetoothDevice device) {
                                mViewModel.updateData(device);
                            }

                            @Override
                            public void onScanFailed(int i) {

                            }
                        });
                    }

                    @Override
                    public void onDenied(String permission) {
                        CommonUtils.showLongMessage(R.string.words_position_remind);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 1: result of the Bluetooth enable request
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Any other result, such as a refused enable request, leaves the list empty with no
            // scan running.
            doScanDevice();
        }
    }
}
