// Stand-in for RongCloud Push 2.x (io.rong.push.pushconfig), which no registry serves: the vendor
// push settings; the app builds the default, with none enabled.
package io.rong.push.pushconfig;

public class PushConfig {

    public static class Builder {

        public PushConfig build() {
            return new PushConfig();
        }
    }
}
