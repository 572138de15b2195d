/*
 * Shows the splash page: it makes the status bar translucent, initializes the chat manager with
 * this activity, then waits two seconds before StartPageNavigator chooses and opens the next
 * screen.
 */
package com.gardadex.shouba.launch;

import io.reactivex.Observable;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.R;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.databinding.BaseBinding;

import java.util.concurrent.TimeUnit;

public class StartPageActivity extends BaseActivity<BaseBinding, StartPageViewModel> {

    @Override
    protected int setContentLayout() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        RongChatManager.getInstance().init(StartPageActivity.this);
    }

    @Override
    protected void initViews() {
        // Observable.timer emits one value after two seconds; the navigator ignores that value and
        // uses the emission only as the moment to route.
        addSubscrebe(Observable.timer(2L, TimeUnit.SECONDS)
                .subscribe(new StartPageNavigator(StartPageActivity.this)));
    }

    @Override
    protected void initListener() {

    }
}
