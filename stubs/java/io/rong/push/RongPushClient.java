// Stand-in for RongCloud Push 2.x (io.rong.push), which no registry serves: keeps the push
// configuration; with no vendor push services here, only RongCloud's own channel delivers.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
