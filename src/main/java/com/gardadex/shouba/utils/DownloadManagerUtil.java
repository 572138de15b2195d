/*
 * Wraps the system DownloadManager to fetch an APK into the app's external Downloads folder. A
 * caller first calls checkDownloadProviderEnabled, which sends the user to settings when the
 * system downloads provider is disabled. It then calls startDownload, which enqueues at most one
 * download per instance and keeps its id in downloadId. cancelDownload removes a download by id.
 */
package com.gardadex.shouba.utils;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import com.gardadex.commom.utils.ToastUtils;
import com.gardadex.shouba.MyApp;

public class DownloadManagerUtil {

    /**
     * -1 means nothing has been enqueued by this instance yet. After a successful enqueue it is
     * never reset, so later startDownload calls on the same instance return the old id without
     * enqueuing again.
     */
    private long downloadId = -1;
    private Context context;

    public DownloadManagerUtil(Context context) {
        this.context = context;
    }


    /**
     * Returns true when the provider's state is not one of the three disabled states. When it is
     * disabled, this opens that package's details page, or the general app list if no activity
     * handles the first intent, and returns false. Any exception, such as the package not being
     * installed, also yields false.
     */
    public boolean checkDownloadProviderEnabled() {
        try {
            String packageName = "com.android.providers.downloads";

            PackageManager pm = context.getPackageManager();
            int state = pm.getApplicationEnabledSetting(packageName);

            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + packageName));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    context.startActivity(intent);
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * @param url         下载地址
     * @param title       通知栏标题
     * @param description 通知栏显示内容
     * @param filePath    文件保存路径
     */
    public long startDownload(String url, String title, String description, String filePath) {

        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // filePath is treated as a file name relative to the app-specific external Downloads
        // directory.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filePath);
        request.setTitle(title);//通知栏标题
        request.setDescription(description);//通知栏显示内容
        // The APK MIME type lets the system offer the package installer when the finished download
        // is opened.
        request.setMimeType("application/vnd.android.package-archive");
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);//设置下载后文件可以在手机系统下载中查看
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // If enqueue throws, this returns -1 and downloadId stays -1, so a retry on the same
            // instance tries to enqueue again.
            if (downloadId == -1) {
                downloadId = downloadManager.enqueue(request);//开始下载
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showCenter(MyApp.getInstance(), "Can't find download file !!!");
            return -1;
        }
        return downloadId;
    }

    /**
     * Takes the id as a parameter instead of using the field, so it can cancel a download enqueued
     * by an earlier instance. An IllegalArgumentException from remove is swallowed.
     */
    public void cancelDownload(long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        try {
            downloadManager.remove(downloadId);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
