// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.manager), which no registry serves: told the
// unread count of the conversation types it watches, when it is added and whenever it changes.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {

    void onCountChanged(int count);
}
