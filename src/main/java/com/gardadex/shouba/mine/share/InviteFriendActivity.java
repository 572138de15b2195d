/*
 * Shows the invite screen and shares a text message built from the user's nickname and a share URL
 * fetched from the server. initViews starts the fetch through the view model, and
 * InviteFriendCallback stores the result in shareBean. Until that result arrives, the share button
 * does nothing. The second button opens ShareCodeActivity, and the back icon closes the screen.
 */
package com.gardadex.shouba.mine.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.databinding.InviteFriendBinding;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.ShareBean;
import com.gardadex.shouba.utils.UtilShare;

public class InviteFriendActivity extends BaseActivity<InviteFriendBinding, InviteFriendViewModel> implements View.OnClickListener{

    private UtilShare shareUtil;

    private ResponseLoginBean loginBean;

    /**
     * Package-private so that InviteFriendCallback can fill it in. It stays null until the
     * share-info request succeeds.
     */
    ShareBean shareBean;

    public static void launch(Activity from){
        from.startActivity(new Intent(from, InviteFriendActivity.class));
    }

    @Override
    protected void initData() {
        shareUtil = new UtilShare(this);
        binding.toolbar.tvTitle.setText(mContext.getResources().getString(R.string.invite_friend_title));
        loginBean = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected void initListener() {
        binding.btnShare.setOnClickListener(this);
        binding.btnShareCode.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadShareInfo();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_share:
                // A tap before the share info arrives, or after a failed fetch, is ignored without
                // any message.
                if (shareBean == null) {
                    break;
                }
                String nickname = loginBean.getNickname();
                // The message is the nickname, then the fixed invitation text, then the share URL,
                // joined in that order with plain concatenation. shareText gets a separate fixed
                // subject.
                String msg = nickname + "invite you to join our healthy weight loss programs, just get started right now!";
                msg += shareBean.getShareUrl();
                shareUtil.shareText("Slim Club help you lose weight healthily. ", msg);
                break;
            case R.id.btn_share_code:
                ShareCodeActivity.launch(mContext);
                break;
            case R.id.backButton:
                finish();
                break;
        }
    }

    private void loadShareInfo() {
        viewModel.fetchShareInfo(new InviteFriendCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_invite_friend;
    }

}
