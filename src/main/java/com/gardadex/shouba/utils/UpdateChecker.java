/*
 * Asks the server for the latest version at most once a day and shows UpdateDialog when it is
 * newer. If the user accepts, it starts the APK download through DownloadManagerUtil. The dialog
 * and the download receiver live in static fields, so dismissUpdateDialog tears both down.
 * registerDownloadReceiver subscribes DownloadReceiver to completion and notification-click
 * broadcasts. MyApp.startTime keeps the last download id so that the next download can cancel it
 * first.
 */
package com.gardadex.shouba.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import zalvotia.net.cn.iweightlibrary.common.Utils;
import io.reactivex.disposables.CompositeDisposable;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.ApkManageUtil;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.commom.utils.ToastUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.UpdateApkInfo;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.dialog.UpdateDialog;
import com.umeng.commonsdk.statistics.common.MLog;

/**
 * 描述：检查APP版本更新
 */

public class UpdateChecker {

    /**
     * Assigned only in registerDownloadReceiver. dismissUpdateDialog unregisters it but leaves the
     * reference set.
     */
    private static DownloadReceiver downloadReceiver;

    private static Dialog updateDialog;


    /**
     * Returns early when the stored date equals today. That date is written only after a
     * non-forced dialog is shown.
     */
    public static void checkUpdate(Activity context, FragmentManager fragmentManager) {
        String currentDateTime = Utils.today();
        String lastShowDialogUpdateDate = SPUtils.getInstance(context).getString("lastShowDialogUpdateDate");
        if (TextUtils.equals(currentDateTime, lastShowDialogUpdateDate)) {
            //今天已经提示过更新，不再弹窗提示
            return;
        }
        MLog.i("XiaoTian", "downLoadApk");
        RetrofitManager retrofitManager = RetrofitManager.getInstance(BaseApplication.getInstance());
        CompositeDisposable mcompositeDisposable = new CompositeDisposable();
        mcompositeDisposable.add(retrofitManager.getApiService(Api.class)
                .updataApk()
                .compose(ResponseTransformer.handleResult())
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(updateApkInfoOptional -> {
                    UpdateApkInfo updateApkInfo = updateApkInfoOptional.get();
                    // Compares the installed versionName with the server's androidVersion. For
                    // example, "1.2.9" against "1.3" is newer.
                    if (isNewerVersion(ApkManageUtil.getAppVersionName(context),
                            updateApkInfo.getAndroidVersion())) {
                        MLog.i("XiaoTian", "有最新版本跳应用宝更新");
                        // Declining a forced update finishes the activity and exits the process,
                        // while declining a normal update only dismisses the dialog. Accepting a
                        // forced update leaves the dialog on screen while the download starts.
                        UpdateDialog.UpdateListener updateListener = (isPositive, extraData) -> {
                            boolean forcedUpdate = extraData.getBoolean("forcedUpdate", false);
                            if (!isPositive) {
                                updateDialog.dismiss();
                                if (forcedUpdate) {
                                    context.finish();
                                    System.exit(0);
                                }
                                return;
                            }
                            if (!updateApkInfo.isForcedUpdate())
                                updateDialog.dismiss();
                            downloadUpdate(updateApkInfo);
                        };
                        Bundle argument = new Bundle();
                        // The forced flag travels in the Bundle, and the listener reads it back
                        // from extraData.
                        argument.putBoolean("forcedUpdate", updateApkInfo.isForcedUpdate());
                        updateDialog = new UpdateDialog(context,
                                updateApkInfo.getAndroidVersion(),
                                updateApkInfo.getRemark(),
                                updateApkInfo.isForcedUpdate(),
                                updateListener, argument);
                        updateDialog.show();
                        // Forced updates don't record the date, so they prompt again on every
                        // check.
                        if (!updateApkInfo.isForcedUpdate()) {
                            //记住本次弹窗提示的日期
                            SPUtils.getInstance(context).setString("lastShowDialogUpdateDate", Utils.today());
                        }
                    }
                }, throwable -> {
                    //检查版本异常
                    throwable.printStackTrace();
                    MLog.e("", "更新失败!");
                }));
    }

    /**
     * Works even when nothing is showing: each part is guarded by a null check, and exceptions
     * from unregistering are ignored.
     */
    public static void dismissUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog.cancel();
            updateDialog = null;
        }

        if (null != downloadReceiver) {
            try {
                MyApp.getInstance().unregisterReceiver(downloadReceiver);
            } catch (Exception e) {
            }

        }
    }


    /**
     * 比较是否更新版本
     */

    public static boolean isNewerVersion(String currentVersionCode, String serverVersionCode) {
        // Compares dot-separated numeric parts from left to right, and the first part that differs
        // decides. Example: "1.2.9" against "1.3" gives 1 = 1, then 3 > 2, so true. It stops at
        // the shorter length or at an empty part and returns false, so "1.2" against "1.2.1" is
        // false. A non-numeric part throws NumberFormatException.
        String[] currents = currentVersionCode.split("\\.");
        String[] serversion = serverVersionCode.split("\\.");
        for (int i = 0; i < currents.length && i < serversion.length; i++) {
            String current = currents[i];
            String server = serversion[i];
            if (TextUtils.isEmpty(current) || TextUtils.isEmpty(server)) {
                break;
            }
            if (Integer.parseInt(server) > Integer.parseInt(current)) {
                return true;
            }
            if (Integer.parseInt(server) < Integer.parseInt(current)) {
                return false;
            }
        }
        return false;
    }

    public static void downloadUpdate(UpdateApkInfo updateApkInfo) {

        if (TextUtils.isEmpty(updateApkInfo.getAndroidPath())) {
            ToastUtils.showCenter(MyApp.getInstance(), "update error: download url is null !!!!!");
            MLog.e("", "update error: url is null !!!!!");
            return;
        }

        // Built on the application context, so it does not depend on the activity that showed the
        // dialog.
        DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(MyApp.getInstance());
        if (downloadManagerUtil.checkDownloadProviderEnabled()) {
            //取消上一次下载
            if (MyApp.startTime != 0) {
                downloadManagerUtil.cancelDownload(MyApp.startTime);
            }
            //开始下载
            MyApp.startTime = downloadManagerUtil.startDownload(
                    updateApkInfo.getAndroidPath(), "SlimClub" + updateApkInfo.getAndroidVersion(),
                    "Downloading ...", "SlimClublocal");
        } else {
            ToastUtils.showCenter(MyApp.getInstance(), "Please open the download manager");
        }
    }


    /**
     * Registered on the application context for DownloadManager's completion and
     * notification-click broadcasts.
     */
    public static void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        MyApp.getInstance().registerReceiver(downloadReceiver, intentFilter);
    }
}
