/*
 * Robolectric tests of coach certification: sending the form, and what the status page shows after
 * the stub server's back office approves or rejects it. Every test reaches the screen through the
 * dashboard's certificate link. That link leads to the form or to the status page, and open checks
 * which class the intent names before building it. Rx IO work runs on the calling thread, and the
 * main looper is idled after each step, so network results are in place when the assertions run.
 */
package com.gardadex.shouba.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.gardadex.commom.R;
import com.gardadex.shouba.bean.CertBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostCoachCertificationBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * Sending the coach certification and following what the back office made of it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachCertificateTest extends WithStubServer {

    /**
     * Static, so the count carries across tests in the class and each call to phone gives a new
     * account number.
     */
    private static int phones;

    @Before
    public void ioOnTheCallingThread() {
        // Trampoline runs IO-scheduled work on the thread that subscribes, so no test has to wait
        // for a background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    private static String phone() {
        // The first call gives "13740000000". The 1374 prefix differs from the 1373 and 1372
        // prefixes used by the other coach tests.
        return String.format("1374%07d", phones++);
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // Fails here if the link started a different screen than the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs whatever setup posted to the main thread, such as delivering loaded data.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The certificate link of the dashboard, and the screen it opens. */
    private static Intent certificateLink() {
        // A bare activity serves only as the launcher, so its next started intent is the
        // dashboard.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        CoachManagementActivity.launch(mine);
        CoachManagementActivity dashboard = open(CoachManagementActivity.class, shadowOf(mine).getNextStartedActivity());
        dashboard.binding.certificateLayout.performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /**
     * Posts a certification straight through the API with only a name, so the status page has
     * something to show without filling the form.
     */
    private static void certify(String name) {
        PostCoachCertificationBean cert = new PostCoachCertificationBean();
        cert.setName(name);
        SignedIn.call(SignedIn.api().postCoachCertification(cert));
    }

    @Test
    public void certificationIsSentOnceTheFormIsComplete() {
        ResponseLoginBean user = Coaching.user(server, phone(), "Pia");
        CoachCertificateActivity form = open(CoachCertificateActivity.class, certificateLink());

        form.binding.nameEdit.setText("Pia Park");
        form.binding.idEdit.setText("110101199001011234");
        form.binding.mobileEdit.setText("13800000000");
        // Submit stays disabled until all four fields hold text, and the certificate number is the
        // last one filled.
        assertFalse(form.binding.submitButton.isEnabled());
        form.binding.certNoEdit.setText("NO-778");
        assertTrue(form.binding.submitButton.isEnabled());

        form.binding.uploadFrontButton.performClick();
        // The front ID picture comes from the album picker, fed with bytes registered for its
        // content URI.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        Uri picture = Uri.parse("content://media/external/images/media/9");
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 7}));
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(Looper.getMainLooper()).idle();

        form.binding.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        CertBean sent = SignedIn.call(SignedIn.api().getCert());
        // A freshly sent certification has status 0. The coach id comes back as a number, so it is
        // turned into a string before comparing.
        assertEquals(0, sent.getStatus());
        assertEquals(user.getId(), String.valueOf(sent.getCoachId()));
        assertEquals("Pia Park", sent.getName());
        assertEquals("110101199001011234", sent.getIdentityNo());
        assertEquals("NO-778", sent.getCertificateNo());
        // The picture was uploaded, and the stored link points at the stub server. No second
        // picture was picked, so img stays null.
        assertTrue(sent.getIdentityImg().startsWith(server.baseUrl()));
        assertNull(sent.getImg());
    }

    @Test
    public void statusPageShowsTheApproval() {
        ResponseLoginBean user = Coaching.user(server, phone(), "Quin");
        certify("Quin Q");
        CoachCertificateStatusActivity status = open(CoachCertificateStatusActivity.class, certificateLink());
        assertEquals("Pending", status.binding.subtitleView.getText().toString());

        // After approval the status page is opened again from the link, so it reloads.
        server.coaches.approve(Integer.parseInt(user.getId()));
        status = open(CoachCertificateStatusActivity.class, certificateLink());
        assertEquals("Success.", status.binding.subtitleView.getText().toString());
        // On success the time line is hidden.
        assertEquals(View.GONE, status.binding.timeView.getVisibility());
    }

    @Test
    public void rejectedCertificationCanBeSentAgain() {
        ResponseLoginBean user = Coaching.user(server, phone(), "Rae");
        certify("Rae R");
        server.coaches.reject(Integer.parseInt(user.getId()), "Photo unreadable");
        CoachCertificateStatusActivity status = open(CoachCertificateStatusActivity.class, certificateLink());

        assertEquals("Failed", status.binding.subtitleView.getText().toString());
        // On a failed certification the time line is tappable and leads back to the form.
        status.binding.timeView.performClick();
        open(CoachCertificateActivity.class, shadowOf(status).getNextStartedActivity());
    }
}
