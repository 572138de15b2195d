// Stand-in for RongCloud Push 2.x (io.rong.push), which no registry serves: the channel a push
// notification came through; the stand-in has only RongCloud's own.
package io.rong.push;

public enum PushType {
    RONG
}
