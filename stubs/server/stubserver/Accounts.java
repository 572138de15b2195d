// Part of the stand-in for the app's REST server (see StubServer): accounts, codes, sessions and
// user info.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * account/* and user/info. An account (phone number or e-mail address) names one user; codes are
 * kept per account and code type (1 register, 2 register by binding a mobile to a third-party id,
 * 3 reset password, 4 login, 8 bind a mobile) until used.
 */
class Accounts {

    static final int CODE_DIGITS = 6;
    private static final String REGISTER = "1";
    private static final String RESET = "3";
    private static final String LOGIN = "4";
    private static final String BIND_REGISTER = "2";

    private final StubServer server;
    private final Random random = new Random();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Accounts whose codes went to a mailbox (accountType 0). */
    private final Set<String> mailboxes = new HashSet<>();
    /** The last id given; ids are not reused after an account is deactivated. */
    private int lastUserId;

    private Accounts(StubServer server) {
        this.server = server;
    }

    static Accounts register(StubServer server) {
        Accounts accounts = new Accounts(server);
        server.on("POST account/register/existence", accounts::existence);
        server.on("POST account/code/send", accounts::sendCode);
        server.on("GET account/check/verification_code", accounts::verificationCode);
        server.on("POST account/register", accounts::registerAccount);
        server.on("POST account/login", accounts::login);
        server.on("PUT account/password/sms", accounts::resetPassword);
        server.on("PUT account/password", accounts::changePassword);
        server.on("GET user/info", accounts::userInfo);
        server.on("PUT user/info", accounts::putUserInfo);
        server.on("POST account/register/mobile/bind", accounts::registerMobileBind);
        server.on("POST account/code/mobile/bind", accounts::bindMobile);
        return accounts;
    }

    /** The last code sent to account, as its phone or mailbox would show it, or null. */
    String lastCode(String account) {
        return lastCodes.get(account);
    }

    private User registered(String account) {
        User user = server.usersByAccount.get(account);
        if (user == null) {
            throw new StubServer.Failure(StubServer.ACCOUNT_FREE, "This account is not registered");
        }
        return user;
    }

    /** A new user, signed in with account, with its chat token. */
    private User newUser(String account) {
        User user = new User();
        user.id = ++lastUserId;
        user.rongCloudToken = UUID.randomUUID().toString().replace("-", "");
        user.createTime = now();
        server.users.put(user.id, user);
        server.usersByAccount.put(account, user);
        return user;
    }

    /** Fails unless code is the one sent to account for codeType. */
    private void checkCode(String account, String codeType, String code) {
        String sent = codes.get(account + "/" + codeType);
        if (sent == null || !sent.equals(code)) {
            throw new StubServer.Failure(StubServer.WRONG_CODE, "Wrong verification code");
        }
    }

    /** Checks the code and uses it up. */
    private void useCode(String account, String codeType, String code) {
        checkCode(account, codeType, code);
        codes.remove(account + "/" + codeType);
    }

    private Object existence(Call call) {
        registered(call.str("account"));
        return null;
    }

    private Object sendCode(Call call) {
        String account = call.str("account");
        String codeType = call.str("codeType");
        if (REGISTER.equals(codeType) && server.usersByAccount.containsKey(account)) {
            throw new StubServer.Failure(StubServer.ACCOUNT_TAKEN, "This account is already registered");
        }
        if (RESET.equals(codeType) || LOGIN.equals(codeType)) {
            registered(account);
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_DIGITS; i++) {
            code.append(random.nextInt(10));
        }
        codes.put(account + "/" + codeType, code.toString());
        lastCodes.put(account, code.toString());
        if ("0".equals(call.str("accountType"))) {
            mailboxes.add(account);
        }
        // Here the code is only logged and kept for lastCode, while a real server delivers it to
        // the phone or mailbox of the account.
        System.out.println("[stub server] code for " + account + ": " + code);
        return null;
    }

    private Object verificationCode(Call call) {
        checkCode(call.param("account"), call.param("codeType"), call.param("code"));
        return null;
    }

    private Object registerAccount(Call call) {
        String account = call.str("account");
        if (server.usersByAccount.containsKey(account)) {
            throw new StubServer.Failure(StubServer.ACCOUNT_TAKEN, "This account is already registered");
        }
        useCode(account, REGISTER, call.str("code"));
        User user = newUser(account);
        user.password = call.str("password");
        if ("0".equals(call.str("accountType"))) {
            user.email = account;
        } else {
            user.mobile = account;
            user.countryCode = call.str("countryCode");
        }
        user.wechatId = call.str("wechatId");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", user.id);
        answer.addProperty("token", server.newToken(user));
        answer.addProperty("rongCloudToken", user.rongCloudToken);
        return answer;
    }

    private Object login(Call call) {
        String account = call.str("account");
        User user = registered(account);
        if ("1".equals(call.str("passwordType"))) {
            useCode(account, LOGIN, call.str("password"));
        } else if (user.password == null || !user.password.equals(call.str("password"))) {
            throw new StubServer.Failure(StubServer.WRONG_PASSWORD, "Wrong password");
        }
        user.lastLoginTime = now();
        return server.userJson(user, server.newToken(user));
    }

    private Object resetPassword(Call call) {
        String account = call.str("account");
        User user = registered(account);
        useCode(account, RESET, call.str("code"));
        user.password = call.str("newPass");
        return null;
    }

    private Object changePassword(Call call) {
        User user = call.user();
        if (user.password == null || !user.password.equals(call.str("oldPass"))) {
            throw new StubServer.Failure(StubServer.WRONG_PASSWORD, "Wrong password");
        }
        user.password = call.str("newPass");
        return null;
    }

    /** The caller's own info carries the caller's token; another user's carries none. */
    private Object userInfo(Call call) {
        User caller = call.user();
        String userId = call.param("userId");
        User user = userId == null || userId.isEmpty() ? caller : server.user(Integer.parseInt(userId));
        return server.userJson(user, user == caller ? call.token() : null);
    }

    /** Sets the fields that the body names (PutUserInfoBean leaves unset ones out). */
    private Object putUserInfo(Call call) {
        User user = call.user();
        JsonObject body = call.json();
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (field.getValue().isJsonNull()) {
                continue;
            }
            String value = field.getValue().getAsString();
            switch (field.getKey()) {
                case "birthday":
                    user.birthday = value;
                    user.age = Period.between(LocalDate.parse(value), LocalDate.now()).getYears();
                    break;
                case "city": user.city = value; break;
                case "country": user.country = value; break;
                case "district": user.district = value; break;
                case "province": user.province = value; break;
                case "nickname": user.nickname = value; break;
                case "portrait": user.portrait = value; break;
                case "gender": user.gender = Integer.parseInt(value); break;
                case "height": user.height = Integer.parseInt(value); break;
                case "weight": user.weight = Double.parseDouble(value); break;
                case "targetWeight": user.targetWeight = Double.parseDouble(value); break;
                default: break;
            }
        }
        return null;
    }

    /**
     * Registers the mobile for a third-party id, or adds the id to the user who has that mobile
     * already; answers as login does. Id types: 1 Twitter, 2 Facebook, any other WeChat.
     */
    private Object registerMobileBind(Call call) {
        String account = call.str("account");
        useCode(account, BIND_REGISTER, call.str("code"));
        User user = server.usersByAccount.get(account);
        if (user == null) {
            user = newUser(account);
            user.mobile = account;
            user.countryCode = call.str("countryCode");
        }
        String thirdPartyId = call.str("theThirdPartyId");
        switch (call.str("theThirdPartyIdType")) {
            case "1": user.twitterId = thirdPartyId; break;
            case "2": user.facebookId = thirdPartyId; break;
            default: user.wechatId = thirdPartyId; break;
        }
        user.lastLoginTime = now();
        return server.userJson(user, server.newToken(user));
    }

    /** Gives the caller the mobile or email that the code was sent to, unless another user has it. */
    private Object bindMobile(Call call) {
        User user = call.user();
        String account = call.str("account");
        if (server.usersByAccount.containsKey(account)) {
            throw new StubServer.Failure(StubServer.ACCOUNT_TAKEN, "This account is already registered");
        }
        useCode(account, call.str("codeType"), call.str("code"));
        if (mailboxes.contains(account)) {
            if (user.email != null) {
                server.usersByAccount.remove(user.email);
            }
            user.email = account;
        } else {
            if (user.mobile != null) {
                server.usersByAccount.remove(user.mobile);
            }
            user.mobile = account;
            user.countryCode = call.str("countryCode");
        }
        server.usersByAccount.put(account, user);
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
