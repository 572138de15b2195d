/*
 * Chat screen around a Rong conversation fragment. initData reads the conversation type and target
 * ID from the fragment, asks ChatViewModel for group or user details so the callbacks can fill the
 * title, and registers the logged-in user with RongIM. initViews uses targetId, so it needs
 * initData to have run first. A ChatLogoutEvent on RxBus builds a forced-logout prompt whose
 * confirm action opens MainActivity.
 */
package com.gardadex.shouba.chat;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.SingleConfirmDialog;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.bean.event.ChatLogoutEvent;
import com.gardadex.shouba.chat.setting.GroupChatSettingActivity;
import com.gardadex.shouba.chat.setting.PrivateChatSettingActivity;
import com.gardadex.shouba.databinding.IconTitleBinding;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ChatActivity extends BaseActivity<IconTitleBinding, ChatViewModel>
implements View.OnClickListener {
    private Conversation.ConversationType conversationType;
    /**
     * Package-private so GroupInfoCallback can store the loaded group and its name here.
     */
    String groupName;
    RongGroupInfoBean groupInfo;
    private ResponseLoginBean loginInfo;
    private String targetId;
    /**
     * Built directly on the application instance; every load in this screen goes through it.
     */
    private ChatViewModel viewModel = new ChatViewModel(MyApp.getInstance());

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData() {
        this.loginInfo = MyApp.getInstance().getUserInfo();
        ConversationFragment conversationFragment = (ConversationFragment)this.getSupportFragmentManager().findFragmentById(R.id.conversation);
        this.conversationType = conversationFragment.getConversationType();
        this.targetId = conversationFragment.getTargetId();
        Log.e("rong--", "---" + this.targetId);
        // Conversation types other than group and private load nothing, and the title keeps its
        // layout value.
        if (this.conversationType == Conversation.ConversationType.GROUP) {
            this.loadGroupInfo();
        } else if (this.conversationType == Conversation.ConversationType.PRIVATE) {
            this.loadRongUserInfo();
        }
        // Sets the current user's ID, nickname and portrait from the stored login info for RongIM
        // to use.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(this.loginInfo.getId(), this.loginInfo.getNickname(), Uri.parse(this.loginInfo.getPortrait())));
    }

    @Override
    protected void initListener() {
        this.subscribeLogoutEvent();
        ((IconTitleBinding)this.binding).iconImage.setOnClickListener(this);
        ((IconTitleBinding)this.binding).subtitleText.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Only when the chat partner is the user's coach is the private conversation fetched;
        // LastConversationCallback then saves it and posts ChatMessageEvent.
        if (this.targetId.equals(MyApp.getInstance().getUserInfo().getCoachId())) {
            RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, this.targetId, new LastConversationCallback(this));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chat_back_image: {
                this.finish();
                break;
            }
            case R.id.chat_setting_text: {
                // Group chats open group settings and private chats open private settings; any
                // other type does nothing.
                if (this.conversationType == Conversation.ConversationType.GROUP) {
                    GroupChatSettingActivity.start(this, this.targetId);
                    break;
                }
                if (this.conversationType != Conversation.ConversationType.PRIVATE) break;
                PrivateChatSettingActivity.start(this, this.targetId);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void loadRongUserInfo() {
        this.viewModel.loadRongUserInfo(this.targetId, new UserInfoCallback(this));
    }

    private void subscribeLogoutEvent() {
        // Events are delivered through rxSchedulerHelper, and the subscription is handed to
        // addSubscrebe.
        this.addSubscrebe(RxBus.getInstance().toFlowable(ChatLogoutEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribe(new LogoutEventConsumer(this)));
    }

    /**
     * Builds the forced-logout prompt; its confirm action is ForceLogoutConfirmListener.
     */
    final void showForceLogoutDialog() {
        new SingleConfirmDialog(this.mContext, "Prompt", "Your account is logged-in on another device and you are forced to logout", new ForceLogoutConfirmListener(this));
    }

    private void loadGroupInfo() {
        this.viewModel.loadGroupInfo(this.targetId, new GroupInfoCallback(this));
    }
}
