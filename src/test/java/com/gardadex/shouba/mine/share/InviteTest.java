/*
 * Robolectric tests cover the invite-friends screen and the QR-code share screen, both backed by
 * the stub server. Before each test the RxJava io scheduler is swapped for trampoline, so requests
 * run on the calling thread, and a new user signs in. Activities are built directly, and each
 * share is checked through the intent the screen starts, whose EXTRA_INTENT holds the actual send
 * intent.
 */
package com.gardadex.shouba.mine.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * Inviting friends from the Me tab with the server's link, and sharing the app's QR
 * code that the stub server serves where the screen asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest extends WithStubServer {

    /**
     * Static, so every test signs in with a new number. ++users padded to four digits gives
     * "13930000001" for the first test.
     */
    private static int users;

    @Before
    public void signIn() {
        // With trampoline, server calls finish before the call that started them returns. The
        // answers still reach the screen only when the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SignedIn.user(server, "1393000" + String.format("%04d", ++users));
    }

    @Test
    public void invitesWithTheServersLink() throws Exception {
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendActivity.class)).setup().get();
        // Idling delivers the invite link from the server before Share is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.btnShare.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Takes the text from the first "http" to the end, so the link is expected to end the
        // shared text.
        String link = text.substring(text.indexOf("http"));
        // Opening the link against the stub server proves it leads to a real invite page and is
        // not just a well-formed string.
        try (InputStream page = new URL(link).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("invites you"));
        }

        activity.binding.btnShareCode.performClick();
        assertEquals(ShareCodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareTappedBeforeTheLinkArrivedWaitsForIt() {
        // Resumed, the main looper not yet idle: the server's answer is still queued.
        InviteFriendActivity activity = Robolectric.buildActivity(InviteFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendActivity.class)).create().start().resume().get();
        activity.binding.btnShare.performClick();
        // Before the link arrives, a tap starts nothing. After idling, the same tap shares.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.btnShare.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sharesTheQrCode() throws Exception {
        ShareCodeActivity activity = Robolectric.buildActivity(ShareCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareCodeActivity.class)).setup().get();
        // The picture loads from the server on Glide's threads.
        for (int i = 0; i < 100 && activity.binding.ivQrCode.getDrawable() == null; i++) {
            // Polls at most 100 times at 50 ms, about five seconds, idling the main looper each
            // round so Glide's result can reach the image view.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.binding.ivQrCode.getDrawable());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.binding.btnSave.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared picture is offered through the app's file provider, not as a raw file path.
        assertEquals("com.gardadex.shouba.fileprovider", picture.getAuthority());
        // The file provider serves the cache folder, where the picture was written.
        assertTrue(new File(activity.getCacheDir(), picture.getLastPathSegment()).length() > 0);
    }
}
