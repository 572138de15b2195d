/*
 * Handles a tap on a device row of ScaleBindActivity by toggling the single saved scale address
 * kept in SPUtils under "device_address". Tapping the saved device unbinds it, any other row binds
 * in its place: with "A" saved, tapping "A" stores an empty string, tapping "B" replaces "A" with
 * "B". Any running scan is stopped first, and afterwards the screen moves on to ScaleDataActivity,
 * closes, or redraws its list.
 */
package com.gardadex.shouba.ble;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;

/**
 * 设备点击事件
 */
class DeviceItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ScaleBindActivity activity;
    DeviceItemClickListener(ScaleBindActivity activity){
        this.activity = activity;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        String address = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        if (activity.isScanning()){
            activity.stopScan();
        }

        // The tapped position indexes deviceAddresses, so that list must stay in row order with
        // the adapter; when it is empty nothing follows the scan stop.
        if (activity.deviceAddresses.size() > 0) {
            if (!TextUtils.isEmpty(address) && activity.deviceAddresses.get(position).equals(address)) {
                // 解绑
                SPUtils.getInstance(MyApp.getInstance()).setString("device_address", "");
                activity.showSuccessToast("UnBind");
                // With connectType above zero unbinding goes on to ScaleDataActivity and closes;
                // otherwise the list is redrawn and the screen stays open.
                if (activity.connectType > 0) {
                    Intent intent = new Intent(activity.mContext, ScaleDataActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.deviceAdapter.notifyDataSetChanged();
                }

            } else {
                // 绑定
                SPUtils.getInstance(MyApp.getInstance()).setString("device_address", activity.deviceAddresses.get(position));
                activity.showSuccessToast("Bind");
                if (activity.connectType > 0) {
                    Intent intent = new Intent(activity.mContext, ScaleDataActivity.class);
                    activity.startActivity(intent);
                }
                // Binding closes this screen whatever connectType is.
                activity.finish();
            }

        }
    }
}
