// Part of the stand-in for the app's REST server (see StubServer): unlinking third-party accounts
// and deactivating an account.
package stubserver;

import java.util.HashMap;
import java.util.Map;

/**
 * account/wechat (DELETE: unlink the third-party id of unbindType 1 Twitter, 2 Facebook, any other
 * WeChat) and user/logoutCause (deactivate the caller's account, keeping the cause given).
 */
public class AccountSettings {

    private final StubServer server;
    /** The cause each deactivated user gave, by user id. */
    private final Map<Integer, String> causes = new HashMap<>();

    private AccountSettings(StubServer server) {
        this.server = server;
    }

    static AccountSettings register(StubServer server) {
        AccountSettings settings = new AccountSettings(server);
        server.on("DELETE account/wechat", settings::unlink);
        server.on("POST user/logoutCause", settings::deactivate);
        return settings;
    }

    /** The cause that userId gave when deactivating, or null while the account is active. */
    public synchronized String causeOf(int userId) {
        return causes.get(userId);
    }

    private Object unlink(Call call) {
        User user = call.user();
        switch (call.str("unbindType")) {
            case "1": user.twitterId = null; break;
            case "2": user.facebookId = null; break;
            default: user.wechatId = null; break;
        }
        return null;
    }

    /** The account, its sign-in names and its sessions are gone; the cause stays. */
    private Object deactivate(Call call) {
        User user = call.user();
        causes.put(user.id, call.param("cause"));
        server.users.remove(user.id);
        server.usersByAccount.values().removeIf(user::equals);
        server.usersByToken.values().removeIf(user::equals);
        return null;
    }
}
