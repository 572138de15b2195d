/*
 * Calls the app's Retrofit Api directly, with no screens, against the stub server. A tested flow
 * registers a number through its code checks, logs in, stores the returned token, and reads back
 * what was written. Failures arrive as ApiException, and failureCode turns each one into its code,
 * so tests can assert the exact number the server returned.
 */
package com.gardadex.shouba.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static stubserver.SignedIn.call;

import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.response.Response;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.bean.PostRegisterExistenceBean;
import com.gardadex.shouba.bean.RegisterBean;
import com.gardadex.shouba.bean.ResponseLoginBean;

import io.reactivex.Observable;

import android.app.Application;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WithStubServer;

/**
 * Registration, login, the user's info and image upload through the app's own Api against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest extends WithStubServer {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built through the app's own RetrofitUtils, so requests go through the same client the
     * screens use.
     */
    private final Api api = RetrofitUtils.getInstance(app).getApiService(Api.class);

    private static int failureCode(Observable<? extends Response<?>> request) {
        // The raw cast lets call accept any response type; assertThrows fails the test if the
        // request succeeds instead.
        return assertThrows(ApiException.class, () -> call((Observable) request)).getCode();
    }

    /** Registers phone the way B4 does: free account, code sent, code checked, password set. */
    private RegisterBean register(String phone, String password) {
        // For a number not yet registered, the existence check fails with code 1000, and that
        // failure is the step's expected outcome.
        assertEquals(1000, failureCode(api.postExistence(new PostRegisterExistenceBean(phone))));
        PostSendAuthCodeBean send = new PostSendAuthCodeBean();
        send.setAccount(phone);
        send.setAccountType("1");
        send.setCountryCode("86");
        send.setCodeType("1");
        call(api.postSendCode(send));
        // The code is read from the stub server, which remembers the last one it sent to each
        // number.
        String code = server.lastCode(phone);
        call(api.getVerificationCode(phone, code, "86", "1"));
        PostRegisterBean register = new PostRegisterBean();
        register.setAccount(phone);
        register.setAccountType("1");
        register.setCountryCode("86");
        register.setCode(code);
        register.setPassword(password);
        return call(api.postRegister(register));
    }

    /**
     * Only builds the request body; the caller sends it.
     */
    private PostLoginBean login(String phone, String password) {
        PostLoginBean login = new PostLoginBean();
        login.setAccount(phone);
        login.setAccountType("1");
        login.setCountryCode("86");
        login.setPasswordType("0");
        login.setPassword(password);
        return login;
    }

    @Test
    public void registeredUserLogsInAndReadsBackTheInfoItSet() {
        RegisterBean registered = register("13800000001", "secret1");
        // Once the number is registered, the same check must go through without an exception.
        call(api.postExistence(new PostRegisterExistenceBean("13800000001")));

        ResponseLoginBean user = call(api.login(login("13800000001", "secret1")));
        assertEquals(String.valueOf(registered.getId()), user.getId());
        // The token is stored under "TOKEN". putUserInfo carries no user id, so the server can
        // only tell whose info it is from the token.
        SPUtils.getInstance(app).setString("TOKEN", user.getToken());
        PutUserInfoBean info = new PutUserInfoBean();
        info.setNickname("Ann");
        info.setWeight("70.5");
        call(api.putUserInfo(info));

        ResponseLoginBean read = call(api.getUserInfo(String.valueOf(registered.getId())));
        assertEquals("13800000001", read.getMobile());
        assertEquals("Ann", read.getNickname());
        // Weight is sent as the string "70.5" and comes back as a number; a delta of 0 demands
        // exact equality.
        assertEquals(70.5, read.getWeight(), 0);
    }

    @Test
    public void wrongPasswordAndUnknownTokenComeBackAsTheirCodes() {
        register("13800000002", "secret2");
        assertEquals(1003, failureCode(api.login(login("13800000002", "wrong"))));

        // With a token the server never issued, getUserInfo fails with 1016, here with a null id.
        SPUtils.getInstance(app).setString("TOKEN", "expired");
        assertEquals(1016, failureCode(api.getUserInfo(null)));
    }

    @Test
    public void uploadedImageIsServedBackAtItsUrl() throws IOException {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, (byte) 0xff};
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileImg", "me.png",
                RequestBody.create(MediaType.parse("image/png"), png));
        // The upload answers with a URL. Fetching it with a fresh OkHttpClient, outside the app's
        // client, must return exactly the uploaded bytes.
        String url = call(api.uploadImage(part));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(png, served);
    }
}
