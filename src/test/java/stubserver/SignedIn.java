package stubserver;

import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.response.Response;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.RegisterBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.Api;
import com.gardadex.shouba.config.PostLoginBean;
import com.gardadex.shouba.config.PostRegisterBean;
import com.gardadex.shouba.config.PostSendAuthCodeBean;

import io.reactivex.Observable;

/**
 * A user registered and logged in through the app's own Api, with the session stored as the app
 * stores it (TOKEN and user_info), for tests of screens that need one.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** The result of a call the way the app's view models unwrap it. */
    public static <T> T call(Observable<Response<T>> request) {
        return request.compose(ResponseTransformer.<T>handleResult()).blockingFirst().get();
    }

    public static Api api() {
        return RetrofitUtils.getInstance(MyApp.getInstance()).getApiService(Api.class);
    }

    /** Registers account (accountType 0 e-mail, 1 phone in +86) with a code the stub server sent. */
    public static RegisterBean register(StubServer server, String accountType, String account, String password) {
        PostSendAuthCodeBean send = new PostSendAuthCodeBean();
        send.setAccount(account);
        send.setAccountType(accountType);
        send.setCountryCode("86");
        send.setCodeType("1");
        call(api().postSendCode(send));
        PostRegisterBean register = new PostRegisterBean();
        register.setAccount(account);
        register.setAccountType(accountType);
        register.setCountryCode("86");
        register.setCode(server.lastCode(account));
        register.setPassword(password);
        return call(api().postRegister(register));
    }

    /** Registers phone, logs in and keeps the session. */
    public static ResponseLoginBean user(StubServer server, String phone) {
        register(server, "1", phone, "secret");
        return login(phone);
    }

    /** Logs phone in again (its user may have changed on the server) and keeps the session. */
    public static ResponseLoginBean login(String phone) {
        PostLoginBean login = new PostLoginBean();
        login.setAccount(phone);
        login.setAccountType("1");
        login.setCountryCode("86");
        login.setPasswordType("0");
        login.setPassword("secret");
        ResponseLoginBean user = call(api().login(login));
        keep(user);
        return user;
    }

    /** Makes user the signed-in one again, with what the server now holds about it. */
    public static void signIn(ResponseLoginBean user) {
        SPUtils.getInstance(MyApp.getInstance()).setString("TOKEN", user.getToken());
        MyApp.getInstance().saveUserInfo(call(api().getUserInfo(user.getId())));
    }

    /** Keeps session as the app keeps it. */
    public static void keep(ResponseLoginBean session) {
        SPUtils.getInstance(MyApp.getInstance()).setString("TOKEN", session.getToken());
        MyApp.getInstance().saveUserInfo(session);
    }
}
