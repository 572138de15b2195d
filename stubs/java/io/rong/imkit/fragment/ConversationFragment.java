// Stand-in for RongCloud IMKit 2.x (io.rong.imkit.fragment), which no registry serves: a plain
// conversation screen, the messages oldest first and a field with a button that sends a text
// message. Its conversation is the one that the activity's rong:// uri names; while it shows, the
// conversation's messages count as read.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Reloads the whole history and rebuilds the list adapter on each change the kit reports while it
 * is resumed, then marks the conversation read.
 */
public class ConversationFragment extends Fragment {
    private final List<Message> messages = new ArrayList<>();
    private final Runnable redraw = this::refresh;
    private static final RongIMClient.ResultCallback<Boolean> IGNORED = new RongIMClient.ResultCallback<Boolean>() {
        @Override
        public void onSuccess(Boolean cleared) {
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
        }
    };
    private ListView listView;
    private EditText editText;
    private boolean clearingUnread;

    /** From rong://<package>/conversation/<type>?targetId=..: the path's last segment. */
    public Conversation.ConversationType getConversationType() {
        Uri uri = getActivity().getIntent().getData();
        return Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
    }

    public String getTargetId() {
        return getActivity().getIntent().getData().getQueryParameter("targetId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setTag("rc_list");
        // Only message taps reach the click listener in this stub; the kit also reports long
        // presses and portrait taps.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            if (listener != null) {
                listener.onMessageClick(getActivity(), view, messages.get(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(context);
        editText = new EditText(context);
        editText.setTag("rc_edit_text");
        inputBar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setTag("rc_send_toggle");
        sendButton.setText("Send");
        sendButton.setOnClickListener(view -> send());
        inputBar.addView(sendButton);
        root.addView(inputBar);
        return root;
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

    private void send() {
        String text = editText.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        Message message = Message.obtain(getTargetId(), getConversationType(), TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                editText.setText("");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                editText.setError(errorCode.getMessage());
            }
        });
    }

    private void refresh() {
        RongIMClient.getInstance().getHistoryMessages(getConversationType(), getTargetId(), -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> history) {
                messages.clear();
                messages.addAll(history);
                Collections.reverse(messages);
                show();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                messages.clear();
                show();
            }
        });
        // Clearing redraws too; the flag stops that redraw clearing again.
        if (!clearingUnread) {
            clearingUnread = true;
            RongIM.getInstance().clearMessagesUnreadStatus(getConversationType(), getTargetId(), IGNORED);
            clearingUnread = false;
        }
    }

    private void show() {
        List<String> rows = new ArrayList<>();
        for (Message message : messages) {
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            String text = message.getContent() instanceof TextMessage
                    ? ((TextMessage) message.getContent()).getContent() : "[" + message.getContent().getClass().getSimpleName() + "]";
            rows.add((sender == null ? message.getSenderUserId() : sender.getName()) + ": " + text);
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, rows));
    }
}
