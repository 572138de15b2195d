/*
 * Loads the current group members into EditGroupMemberActivity and builds its selectable list
 * according to editType. For type 1 the members are kept and loadCoachStudents is started to fetch
 * the candidates. For any other type, each member is copied into a ChatStudentInfoBean with its
 * id, nickname and portrait. Failures only reach ErrorHandler.
 */
package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ChatStudentInfoBean;

import java.util.Collection;

class GroupMemberListLoadCallback implements RequestImpl {
    final EditGroupMemberActivity activity;
    GroupMemberListLoadCallback(EditGroupMemberActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.members.clear();
        activity.members.addAll((Collection) optional.get());
        // Members are stored first in every case, because GroupStudentDisableCallback later
        // compares candidates against this list.
        if (activity.editType != 1){
            activity.students.clear();
            for (int index = 0; index < activity.members.size(); index++){
                ChatStudentInfoBean studentInfo = new ChatStudentInfoBean();
                studentInfo.setId(activity.members.get(index).getId());
                studentInfo.setNickname(activity.members.get(index).getNickname());
                studentInfo.setPortrait(activity.members.get(index).getPortrait());
                activity.students.add(studentInfo);
            }
        }
        if (activity.editType == 1){
            activity.loadCoachStudents();
        }
        if (activity.adapter != null){
            activity.adapter.setNewData(activity.students);
        }
    }
}
