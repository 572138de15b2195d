// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.fragment), which no registry serves: a plain
// list of the conversations, pinned first, then the most recent, each with its name, unread count
// and latest text. Tapping one opens it.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Reloads and rebuilds the whole list on each change the kit reports while it is resumed. When a
 * uri is set, only the conversation types named as its query parameters are listed.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> conversations = new ArrayList<>();
    private final Runnable redraw = this::refresh;
    private Uri uri;
    private ListView listView;

    /** rong://<package>/conversationlist?private=..&group=..: the parameter names are the types listed. */
    public void setUri(Uri uri) {
        this.uri = uri;
        if (listView != null) {
            refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setTag("rc_list");
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Conversation conversation = conversations.get(position);
            RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(), conversation.getTargetId(), title(conversation));
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addChangeListener(redraw);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIM.getInstance().removeChangeListener(redraw);
    }

    private void refresh() {
        conversations.clear();
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                for (Conversation conversation : list) {
                    if (uri == null || uri.getQueryParameter(conversation.getConversationType().getName()) != null) {
                        conversations.add(conversation);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        List<String> rows = new ArrayList<>();
        for (Conversation conversation : conversations) {
            String latest = conversation.getLatestMessage() instanceof TextMessage ? ((TextMessage) conversation.getLatestMessage()).getContent() : "";
            int unread = conversation.getUnreadMessageCount();
            rows.add(title(conversation) + (unread > 0 ? " (" + unread + ")" : "") + "\n" + latest);
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, rows));
    }

    /** The cached group or user name, else the target id. */
    private String title(Conversation conversation) {
        String name = null;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            name = group == null ? null : group.getName();
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            name = user == null ? null : user.getName();
        }
        return name == null ? conversation.getTargetId() : name;
    }
}
