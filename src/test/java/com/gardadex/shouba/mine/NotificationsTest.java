/*
 * Adds one notice to the stub server for a signed-in user, opens the notice list, checks that the
 * notice comes first and which day its row shows, then follows the row into the web page whose
 * address the server returned.
 */
package com.gardadex.shouba.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.MineNotificationBean;
import com.gardadex.shouba.webview.WebViewActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * The operational notices, newest first, each opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends WithStubServer {

    /** Requests run on the calling thread, so an idle main looper has their answers on screen. */
    @Before
    public void requestsOnTheCallingThread() {
        // The handler is set process-wide on RxJavaPlugins, so every later io request in this test
        // runs inline.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Test
    public void noticesShowNewestFirstAndOpenTheirPage() {
        SignedIn.user(server, "13800000041");
        // addNotice returns the address of the page the notice links to, which the web view must
        // load at the end.
        String page = server.notices.addNotice("Autumn plan", "New autumn menus", "2019-09-01");
        NotificationActivity notices = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();

        // Three entries come back, and the added notice is first.
        assertEquals(3, notices.dataList.size());
        assertEquals("Autumn plan", ((MineNotificationBean) notices.dataList.get(0)).getName());
        android.support.v7.widget.RecyclerView list = notices.binding.notificationRecyclerView;
        // A RecyclerView creates view holders only during layout, so the list is measured 720 wide
        // and laid out by hand before row 0 is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the day of month from the notice's date, zero-padded.
        assertEquals("01", ((android.widget.TextView) first.findViewById(R.id.notice_day)).getText().toString());
        first.findViewById(R.id.notice_detail).performClick();

        Intent opened = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        assertEquals(page, shadowOf(web.binding.webView).getLastLoadedUrl());
    }
}
