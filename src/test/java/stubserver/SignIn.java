package stubserver;

import com.gardadex.commom.base.BaseApplication;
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
 * A user registered and logged in through the app's Api, with TOKEN and user_info stored as the
 * app stores them after a login.
 */
public final class SignIn {

    private SignIn() {
    }

    private static <T> T call(Observable<Response<T>> request) {
        return request.compose(ResponseTransformer.<T>handleResult()).blockingFirst().get();
    }

    public static ResponseLoginBean newUser(StubServer server, String phone) {
        Api api = RetrofitUtils.getInstance(BaseApplication.getInstance()).getApiService(Api.class);
        PostSendAuthCodeBean send = new PostSendAuthCodeBean();
        send.setAccount(phone);
        send.setAccountType("1");
        send.setCountryCode("86");
        send.setCodeType("1");
        call(api.postSendCode(send));
        PostRegisterBean register = new PostRegisterBean();
        register.setAccount(phone);
        register.setAccountType("1");
        register.setCountryCode("86");
        register.setCode(server.lastCode(phone));
        register.setPassword("secret");
        call(api.postRegister(register));
        PostLoginBean login = new PostLoginBean();
        login.setAccount(phone);
        login.setAccountType("1");
        login.setCountryCode("86");
        login.setPasswordType("0");
        login.setPassword("secret");
        ResponseLoginBean user = call(api.login(login));
        SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", user.getToken());
        MyApp.getInstance().saveUserInfo(user);
        return user;
    }
}
