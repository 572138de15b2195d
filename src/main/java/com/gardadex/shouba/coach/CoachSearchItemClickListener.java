/*
 * Handles the message and apply buttons inside coach search result rows. The tapped record is read
 * from the activity's dataList by position and cast to CoachSearchBean.RecordsBean.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.CoachSearchBean;
import com.gardadex.shouba.coach.student.ApplyStudentActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/** 教练搜索项点击监听器：处理搜索结果项中消息和申请按钮的点击事件 */
class CoachSearchItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CoachSearchActivity activity;

    CoachSearchItemClickListener(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btnMsg:
                // The record id is turned into a String with + "". The fourth argument gets the
                // logged-in user's id, whereas CoachDetailActivity passes the coach nickname in
                // that place.
                RongIM.getInstance()
                        .startConversation(
                                activity.mContext,
                                Conversation.ConversationType.PRIVATE,
                                ((CoachSearchBean.RecordsBean) activity.dataList.get(position))
                                                .getId()
                                        + "",
                                MyApp.getInstance().getUserInfo().getId());
                break;
            case R.id.btnApply:
                // Opens the student application form for the tapped coach, passing its id as a
                // String.
                ApplyStudentActivity.start(
                        activity.mContext,
                        ((CoachSearchBean.RecordsBean) activity.dataList.get(position)).getId()
                                + "");
                break;
        }
    }
}
