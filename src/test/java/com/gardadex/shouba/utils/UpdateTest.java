/*
 * Tests the app's update prompt against the stub server the base class starts: each test signs a
 * new user in, publishes a release on the server and builds the main screen, then reads the dialog
 * it shows. The first test follows an ordinary release through the prompt, the download request,
 * the completion broadcast and the installer intent. The second does the same for a forced
 * release, and the third checks the version comparison alone.
 */
package com.gardadex.shouba.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.config.PutUserInfoBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The main screen asks the server for the latest version once a day, offers it and downloads
 * it; the download done opens the installer. The app is version 1.0.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends WithStubServer {

    /**
     * Counts the sign-ins in this class, so each test registers its own phone number with the
     * class's single server; the first is "1360000" + "0001" = 13600000001.
     */
    private static int phones;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() {
        // Io work then runs on the calling thread, so the update check's request has already
        // answered when the looper is idled; the base class's @After resets this.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SignedIn.user(server, "1360000" + String.format("%04d", ++phones));
        PutUserInfoBean info = new PutUserInfoBean();
        info.setWeight("80");
        info.setTargetWeight("70");
        SignedIn.call(SignedIn.api().putUserInfo(info));
        SPUtils.getInstance(app).setBoolen("is_guide", false);
    }

    /** The main screen as the splash starts it, and the update prompt it shows, if any. */
    private static Dialog mainScreensPrompt() {
        // Without the reset, a second call in one test could return the dialog of the first call's
        // screen.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work the new screen posted, including the version check and the dialog it
        // opens.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was made but is no longer showing counts as no prompt.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The phone's download manager, which the update is handed to. */
    public static void installDownloadManager(Application app) {
        // Registers the downloads provider package with the shadow package manager, so a lookup of
        // that package name finds it installed.
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = provider.packageName;
        shadowOf(app.getPackageManager()).installPackage(provider);
    }

    @Test
    public void newVersionIsOfferedOnceADayDownloadedAndInstalled() {
        installDownloadManager(app);
        // False marks the release as not forced; the returned string is the package's address,
        // which the download request must carry.
        String apk = server.releases.publish("1.1", "Faster measuring", false, "package".getBytes(StandardCharsets.UTF_8));
        Dialog prompt = mainScreensPrompt();
        assertEquals("The Latest Version：1.1\r\nUpdate Content：", text(prompt, R.id.updateTitle));
        assertEquals("Faster measuring", text(prompt, R.id.describe));
        assertEquals("Update Later", text(prompt, R.id.cancel));

        prompt.findViewById(R.id.confirm).performClick();
        assertFalse(prompt.isShowing());
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // The request is looked up under MyApp.startTime, the id the test expects the enqueue to
        // have returned.
        DownloadManager.Request request = shadow.getRequest(MyApp.startTime);
        assertEquals(apk, shadowOf(request).getUri().toString());
        // The title is "SlimClub" followed by the offered version, here 1.1.
        assertEquals("SlimClub1.1", shadowOf(request).getTitle().toString());

        // The download finishes: the installer opens on it.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast carries the same id as the request, so the receiver can match it to the
        // app's own download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, MyApp.startTime));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Not again today.
        assertNull(mainScreensPrompt());
    }

    @Test
    public void forcedUpdateIsOfferedEveryTimeAndOnlyAsUpdateOrExit() {
        // Clears the date of the last prompt, the value the once-a-day rule of the first test
        // turns on.
        SPUtils.getInstance(app).setString("lastShowDialogUpdateDate", null);
        server.releases.publish("2.0", "Required", true, "package".getBytes(StandardCharsets.UTF_8));
        Dialog prompt = mainScreensPrompt();
        assertEquals("Exit APP", text(prompt, R.id.cancel));
        prompt.findViewById(R.id.confirm).performClick();
        // A forced prompt stays open after its confirm button is clicked.
        assertTrue(prompt.isShowing());
        // Unlike the ordinary release, a new main screen prompts again on the same day.
        assertTrue(mainScreensPrompt() != null);
    }

    @Test
    public void olderOrSameVersionIsNotOffered() {
        // Parts compare as numbers, not as text: 10 > 9, so 1.10 is newer than 1.9, though "1.10"
        // sorts before "1.9" as a string; true means the second argument is newer than the first.
        assertFalse(UpdateChecker.isNewerVersion("1.10", "1.9"));
        assertTrue(UpdateChecker.isNewerVersion("1.9", "1.10"));
        assertFalse(UpdateChecker.isNewerVersion("1.0", "1.0"));
    }
}
