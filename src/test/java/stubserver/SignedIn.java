package stubserver;

import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.response.Response;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MyApp;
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

    /** Registers phone with a code the stub server sent, logs in and keeps the session. */
    public static ResponseLoginBean user(StubServer server, String phone) {
        PostSendAuthCodeBean send = new PostSendAuthCodeBean();
        send.setAccount(phone);
        send.setAccountType("1");
        send.setCountryCode("86");
        send.setCodeType("1");
        call(api().postSendCode(send));
        PostRegisterBean register = new PostRegisterBean();
        register.setAccount(phone);
        register.setAccountType("1");
        register.setCountryCode("86");
        register.setCode(server.lastCode(phone));
        register.setPassword("secret");
        call(api().postRegister(register));
        PostLoginBean login = new PostLoginBean();
        login.setAccount(phone);
        login.setAccountType("1");
        login.setCountryCode("86");
        login.setPasswordType("0");
        login.setPassword("secret");
        ResponseLoginBean user = call(api().login(login));
        SPUtils.getInstance(MyApp.getInstance()).setString("TOKEN", user.getToken());
        MyApp.getInstance().saveUserInfo(user);
        return user;
    }
}
