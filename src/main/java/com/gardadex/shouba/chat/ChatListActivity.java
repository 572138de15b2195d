package com.gardadex.shouba.chat;

import android.net.Uri;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.SingleConfirmDialog;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commom.utils.StatusBarUtil;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.event.ChatLogoutEvent;
import com.gardadex.shouba.chat.group.CreateGroupActivity;
import com.gardadex.shouba.databinding.CommonItemBinding;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class ChatListActivity extends BaseActivity<CommonItemBinding, ChatListViewModel>
implements View.OnClickListener {
    /**
     * Built directly on the application instance; loadGroupInfo and loadRongUserInfo fetch through
     * it.
     */
    ChatListViewModel viewModel = new ChatListViewModel(MyApp.getInstance());

    private void initRongProviders() {
        this.loadConversationList();
        // Installed after the list load starts; the provider passes each requested user ID to
        // loadRongUserInfo and supplies nothing directly.
        RongIM.setUserInfoProvider(new ConversationUserInfoProvider(this), true);
        RongIM.setGroupInfoProvider(new ChatGroupInfoProvider(this), true);
    }

    private Uri buildConversationListUri() {
        Uri.Builder builder = Uri.parse("rong://" + this.getApplicationInfo().packageName).buildUpon().appendPath("conversationlist");
        // Both the private and the group conversation type are added as query parameters with the
        // value "false".
        builder.appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false");
        builder.appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false");
        return builder.build();
    }

    final void showForceLogoutDialog() {
        new SingleConfirmDialog(this.mContext, "Prompt", "Your account is logged-in on another device and you are forced to logout", new ConfirmToMainListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_list;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        int type = MyApp.getInstance().getUserInfo().getType();
        // User types 3 and 5 see firstImageView; all others have it removed (GONE).
        if (type == 3 || type == 5) {
            ((CommonItemBinding)this.binding).firstImageView.setVisibility(View.VISIBLE);
        } else {
            ((CommonItemBinding)this.binding).firstImageView.setVisibility(View.GONE);
        }
        ConversationListFragment conversationListFragment = (ConversationListFragment)this.getSupportFragmentManager().findFragmentById(R.id.conversation_list);
        Uri uri = this.buildConversationListUri();
        // The fragment needs this URI before initRongProviders starts loading conversations.
        conversationListFragment.setUri(uri);
        this.initRongProviders();
    }

    @Override
    protected void initListener() {
        this.subscribeLogoutEvent();
        ((CommonItemBinding)this.binding).secondImageView.setOnClickListener(this);
        ((CommonItemBinding)this.binding).firstImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The create-group button opens group creation and the back button closes this screen;
            // other views do nothing.
            case R.id.create_group_image: {
                CreateGroupActivity.launch(this);
                break;
            }
            case R.id.chat_list_back: {
                this.finish();
            }
        }
    }

    @Override
    protected void initViews() {
    }

    /**
     * Reached with an ID Rong asked about; GroupInfoRefreshCallback handles the result.
     */
    final void loadGroupInfo(String groupId) {
        this.viewModel.loadGroupInfo(groupId, new GroupInfoRefreshCallback(this));
    }

    /**
     * Called by ConversationUserInfoProvider for each user ID Rong looks up;
     * UserInfoRefreshCallback handles the result.
     */
    final void loadRongUserInfo(String userId) {
        this.viewModel.loadRongUserInfo(userId, new UserInfoRefreshCallback(this));
    }

    private void loadConversationList() {
        RongIM.getInstance().getConversationList(new ConversationListCallback(this));
    }

    private void subscribeLogoutEvent() {
        this.addSubscrebe(RxBus.getInstance().toFlowable(ChatLogoutEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribe(new ChatLogoutConsumer(this)));
    }

}
