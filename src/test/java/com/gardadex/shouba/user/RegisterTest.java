/*
 * Walks the registration screens as a user does: the form checks the account with the server, the
 * code screen takes the code the stub server sent, and the password screen creates the account and
 * signs in. Success is read from the next started screen and from the account the server reports
 * for the stored TOKEN. A refusal is read from the latest toast, with no screen started and TOKEN
 * still empty. The third-party case enters the same code screen directly, with a bind_id saved
 * beforehand.
 */
package com.gardadex.shouba.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;
import com.gardadex.shouba.user.email.RegisterEmailActivity;
import com.gardadex.shouba.user.pass.InputPassActivity;
import com.gardadex.shouba.user.register.RegisterPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering by phone or e-mail: the account check, the code sent and typed, the password set;
 * registering a third-party account by binding a mobile; and the agreement page the
 * form links to.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends UserScreens {

    /** Types the code the server sent to account and the password twice. */
    private InputPassActivity enterCode(String account) {
        // Idling here lets any request the code screen makes on opening finish before the sent
        // code is read.
        InputAuthCodeActivity code = follow(InputAuthCodeActivity.class);
        idle();
        // No button is pressed: typing the code and idling is enough for the screen to verify it
        // and start the password screen.
        code.binding.codeEditText.setText(server.lastCode(account));
        idle();
        return follow(InputPassActivity.class);
    }

    @Test
    public void phoneRegistrationCreatesTheAccountAndAsksForTheProfile() {
        RegisterPhoneActivity form = launch(RegisterPhoneActivity.class);
        form.binding.phoneInput.setText("13800000201");
        // Submitting checks the number with the server; only a free number moves on to the code
        // screen.
        form.binding.submitButton.performClick();
        idle();

        InputPassActivity pass = enterCode("13800000201");
        pass.binding.etPassword.setText("secret1");
        pass.binding.etConfirmPassword.setText("secret1");
        pass.binding.btnNext.performClick();
        idle();

        started(CompleteUserMsgActivity.class);
        assertEquals("13800000201", sessionUser().getMobile());
        // No country was picked on the form, yet the account is expected under country code 86.
        assertEquals("86", sessionUser().getCountryCode());
    }

    @Test
    public void emailRegistrationCreatesTheAccount() {
        RegisterEmailActivity form = launch(RegisterEmailActivity.class);
        form.binding.emailInput.setText("bob@example.com");
        form.binding.btnNext.performClick();
        idle();

        InputPassActivity pass = enterCode("bob@example.com");
        pass.binding.etPassword.setText("secret2");
        pass.binding.etConfirmPassword.setText("secret2");
        pass.binding.btnNext.performClick();
        idle();

        started(CompleteUserMsgActivity.class);
        assertEquals("bob@example.com", sessionUser().getEmail());
    }

    @Test
    public void passwordsThatDifferOrAreTooShortAreRefused() {
        RegisterEmailActivity form = launch(RegisterEmailActivity.class);
        form.binding.emailInput.setText("cat@example.com");
        form.binding.btnNext.performClick();
        idle();
        InputPassActivity pass = enterCode("cat@example.com");

        pass.binding.etPassword.setText("secret3");
        pass.binding.etConfirmPassword.setText("secret4");
        // The mismatch is caught before any request is made, so the toast is checked without
        // idling.
        pass.binding.btnNext.performClick();
        assertEquals(pass.getString(R.string.diff_new_and_confirm_password), ShadowToast.getTextOfLatestToast());
        // Five characters are expected to fail the length rule even when both fields match.
        pass.binding.etPassword.setText("short");
        pass.binding.etConfirmPassword.setText("short");
        pass.binding.btnNext.performClick();
        idle();
        assertEquals(pass.getString(R.string.password_length_incorrect), ShadowToast.getTextOfLatestToast());
        // Neither attempt may start a screen or store a token.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", SPUtils.getInstance(app).getString("TOKEN"));
    }

    @Test
    public void takenAccountOrUnreadAgreementStopsTheForm() {
        // The number already exists, so the server check refuses it.
        register("1", "13800000204", "secret5");
        RegisterPhoneActivity form = launch(RegisterPhoneActivity.class);
        form.binding.phoneInput.setText("13800000204");
        form.binding.submitButton.performClick();
        idle();
        assertEquals(form.getString(R.string.phone_already_registered), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Clicking the agree icon leaves the agreement unaccepted, as the refusal below shows, so
        // even a free number is stopped before the code screen.
        form.binding.agreeIcon.performClick();
        form.binding.phoneInput.setText("13800000205");
        form.binding.submitButton.performClick();
        idle();
        assertEquals(form.getString(R.string.agree_agreement_first), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * BindPhoneActivity (for a third-party id type other than 8) stores the id as bind_id and
     * opens the code screen as type 3 with the id type as code type; nothing starts it with such a
     * type, so the test starts the code screen as it would.
     */
    @Test
    public void thirdPartyAccountRegistersByBindingAMobile() {
        // The bound account is expected to carry this stored id, as the last assertion checks.
        SPUtils.getInstance(app).setString("bind_id", "fb-1001");
        // The country code and phone extras name the number the code goes to and the account is
        // created for.
        Intent bind = new Intent(app, InputAuthCodeActivity.class).putExtra("EXTRA_TYPE", 3)
                .putExtra("EXTRA_CODE_TYPE", 2).putExtra("EXTRA_CODE", "+86").putExtra("EXTRA_PHONE", "13800000206");
        InputAuthCodeActivity code = Robolectric.buildActivity(InputAuthCodeActivity.class, bind).setup().get();
        idle();
        // As in the normal flow, typing the code alone completes the step, here creating and
        // signing in the bound account.
        code.binding.codeEditText.setText(server.lastCode("13800000206"));
        idle();

        assertEquals(0, started(CompleteUserMsgActivity.class).getIntExtra("EXTRA_TYPE", -1));
        ResponseLoginBean user = sessionUser();
        assertEquals("13800000206", user.getMobile());
        assertEquals("fb-1001", user.getFacebookId());
    }

    @Test
    public void agreementLinkShowsTheBundledPage() {
        RegisterPhoneActivity form = launch(RegisterPhoneActivity.class);
        form.binding.agreementView.performClick();

        LossWeightIntroductionActivity page = follow(LossWeightIntroductionActivity.class);
        // The page is loaded from bundled HTML with loadDataWithBaseURL, so its content is read
        // from the WebView shadow instead of from a URL.
        String html = shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h2>User Agreement</h2>"));
        // The toolbar's back control closes the page.
        page.binding.toolbarLeft.rlNavBack.performClick();
        assertTrue(page.isFinishing());
    }
}
