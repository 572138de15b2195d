/*
 * Robolectric tests cover the linked-accounts screen and the flows that bind a phone number or an
 * e-mail address, all against the stub server. Static helpers set up state directly through the
 * API: sendCode asks for a verification code, registerEmail creates a new e-mail account, and
 * signInByEmail registers one and signs in as it. Screens are opened with launch and follow. Codes
 * are read back with server.lastCode and typed in. Each result is checked both on screen and by
 * reloading the user info from the server.
 */
package com.gardadex.shouba.mine.setting.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostBindPhoneBean;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;
import com.gardadex.shouba.country.CountryActivity;
import com.gardadex.shouba.country.CountryBean;
import com.gardadex.shouba.mine.MineScreens;
import com.gardadex.shouba.user.code.InputAuthCodeActivity;
import com.gardadex.shouba.user.email.LoginEmailPwdActivity;
import com.gardadex.shouba.user.register.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;

/**
 * Linked accounts and unlinking Twitter, binding a phone number with a code, the e-mail
 * check of the bind-e-mail screen and binding a new one with a code.
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest extends MineScreens {

    private static int mails;

    /**
     * The country code is always "86". The account type and code type are sent as given.
     */
    private static void sendCode(String account, String accountType, String codeType) {
        PostSendAuthCodeBean send = new PostSendAuthCodeBean();
        send.setAccount(account);
        send.setAccountType(accountType);
        send.setCountryCode("86");
        send.setCodeType(codeType);
        SignedIn.call(SignedIn.api().postSendCode(send));
    }

    private static String registerEmail() {
        String email = "mine" + mails++ + "@example.com";
        // Registers with type "0" and password "secret", the same pair signInByEmail logs in with.
        SignedIn.register(server, "0", email, "secret");
        return email;
    }

    /** Signs in as a user who registered with an e-mail address and so has no phone number. */
    private static void signInByEmail() {
        PostLoginBean login = new PostLoginBean();
        login.setAccount(registerEmail());
        login.setAccountType("0");
        login.setPasswordType("0");
        login.setPassword("secret");
        // The login response goes to SignedIn.keep. The phone-binding test relies on the session
        // then being this e-mail user, whose bind-phone item can still be clicked.
        SignedIn.keep(SignedIn.call(SignedIn.api().login(login)));
    }

    private BindAccountActivity accounts() {
        BindAccountActivity.launch(caller());
        return follow(BindAccountActivity.class);
    }

    @Test
    public void linkedTwitterIsShownAndUnlinked() {
        // Signing in with Twitter and binding this phone to it, as the login screens do.
        sendCode(user.getMobile(), "1", "2");
        PostBindPhoneBean link = new PostBindPhoneBean();
        link.setAccount(user.getMobile());
        link.setCountryCode("86");
        // The code sent to the user's mobile a moment earlier is read back from the stub server,
        // as a user would type it.
        link.setCode(server.lastCode(user.getMobile()));
        link.setTheThirdPartyId("twitter-p8");
        // Links Twitter id "twitter-p8", with third-party type 1, to the user's mobile.
        link.setTheThirdPartyIdType(1);
        SignedIn.keep(SignedIn.call(SignedIn.api().postRegisterMobileBind(link)));

        BindAccountActivity accounts = accounts();
        assertEquals(user.getMobile(), accounts.binding.phoneText.getText().toString());
        // The phone is already bound and Facebook is not linked, so both items are disabled. The
        // Twitter item is enabled because there is a link to remove.
        assertFalse(accounts.binding.bindPhone.isEnabled());
        assertFalse(accounts.binding.bindFacebook.isEnabled());
        assertTrue(accounts.binding.bindTwitter.isEnabled());

        accounts.binding.bindTwitter.performClick();
        idle();

        assertFalse(accounts.binding.bindTwitter.isEnabled());
        // After unlinking, the server returns no Twitter id, while the app's local copy holds an
        // empty string, so each form is checked where it lives.
        assertNull(SignedIn.call(SignedIn.api().getUserInfo(null)).getTwitterId());
        assertEquals("", MyApp.getInstance().getUserInfo().getTwitterId());
    }

    @Test
    public void phoneNumberIsBoundWithTheCodeSentToIt() {
        signInByEmail();
        BindAccountActivity accounts = accounts();
        accounts.binding.bindPhone.performClick();
        BindPhoneActivity bind = follow(BindPhoneActivity.class);
        // Opened from the accounts screen, the bind form hides the agreement line.
        assertEquals(View.GONE, bind.binding.agreementView.getVisibility());

        bind.binding.countryView.performClick();
        // The country picker is started for a result. Feeding back a bean parsed from JSON with
        // code 44 stands for the user choosing the United Kingdom.
        ShadowActivity.IntentForResult country = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(CountryActivity.class.getName(), country.intent.getComponent().getClassName());
        shadowOf(bind).receiveResult(country.intent, Activity.RESULT_OK, new Intent().putExtra("country",
                CountryBean.CountriesBean.objectFromData("{\"en\":\"United Kingdom\",\"code\":44}")));
        assertEquals("United Kingdom", bind.binding.countryNameText.getText().toString());
        assertEquals("44", bind.binding.countryCodeText.getText().toString());
        bind.binding.phoneInput.setText("7700900123");
        bind.binding.submitButton.performClick();
        idle();

        // Submitting closes the bind form and opens code entry for the number.
        assertTrue(bind.isFinishing());
        InputAuthCodeActivity code = follow(InputAuthCodeActivity.class);
        // Typing the code is enough to finish binding, with no button. idle() delivers the
        // server's reply.
        code.binding.codeEditText.setText(server.lastCode("7700900123"));
        idle();

        // The accounts screen that began the flow shows the new number, and the server stored the
        // number together with country code 44.
        assertEquals("7700900123", accounts.binding.phoneText.getText().toString());
        ResponseLoginBean saved = SignedIn.call(SignedIn.api().getUserInfo(null));
        assertEquals("7700900123", saved.getMobile());
        assertEquals("44", saved.getCountryCode());
    }

    @Test
    public void phoneNumberOfAnotherAccountIsRefused() {
        signInByEmail();
        // The arguments null and 8 are passed as they stand to open the bind form directly.
        BindPhoneActivity.launch(caller(), null, 8);
        BindPhoneActivity bind = follow(BindPhoneActivity.class);

        // Uses the base user's own mobile, which already belongs to another account, so the server
        // refuses it and the form stays open.
        bind.binding.phoneInput.setText(user.getMobile());
        bind.binding.submitButton.performClick();
        idle();

        assertEquals(app.getString(R.string.phone_already_registered), ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void emailOfAnExistingAccountLeadsToItsLoginAndAnUnknownOneIsBoundWithItsCode() {
        String existing = registerEmail();
        BindAccountActivity accounts = accounts();
        accounts.binding.bindEmail.performClick();
        BindEmailActivity mail = follow(BindEmailActivity.class);
        // The submit text stays disabled while the address field is empty.
        assertFalse(mail.binding.textView.isEnabled());

        // An address no account uses gets a code and is bound once the code is typed.
        mail.binding.editText.setText("nobody@example.com");
        mail.binding.textView.performClick();
        idle();
        InputAuthCodeActivity code = follow(InputAuthCodeActivity.class);
        code.binding.codeEditText.setText(server.lastCode("nobody@example.com"));
        idle();
        assertEquals("nobody@example.com", accounts.binding.emailText.getText().toString());
        assertEquals("nobody@example.com", SignedIn.call(SignedIn.api().getUserInfo(null)).getEmail());

        // The same e-mail screen is used again. An address that already has an account gives a
        // toast and opens the e-mail login, with the address passed in EXTRA_EMAIL.
        mail.binding.editText.setText(existing);
        mail.binding.textView.performClick();
        idle();
        assertEquals(app.getString(R.string.email_already_registered), ShadowToast.getTextOfLatestToast());
        assertEquals(existing, started(LoginEmailPwdActivity.class).getStringExtra("EXTRA_EMAIL"));
    }
}
