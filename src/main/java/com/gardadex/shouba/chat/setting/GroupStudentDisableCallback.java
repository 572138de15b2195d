/*
 * Receives the candidate student list for EditGroupMemberActivity and marks which students are
 * already members. The response replaces students, and each student whose id matches a member id
 * is disabled. The adapter is then refreshed. Failures only reach ErrorHandler.
 */
package com.gardadex.shouba.chat.setting;

import android.util.Log;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

import java.util.Collection;

class GroupStudentDisableCallback implements RequestImpl {
    final EditGroupMemberActivity activity;
    GroupStudentDisableCallback(EditGroupMemberActivity activity){
        this.activity=activity;
    }
    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.students.clear();
        activity.students.addAll((Collection) optional.get());
        for (int index = 0; index < activity.students.size(); index++){
            // Ids are compared as strings built with + "", so student 42 matches member 42
            // whatever numeric type each getter returns.
            String id = activity.students.get(index).getId() + "";
            Log.e("group: ","name----" + activity.students.get(index).getNickname() + "----" + id);
            for (int i = 0; i < activity.members.size(); i++){
                if (id.equals(activity.members.get(i).getId() + "")){
                    activity.students.get(index).isEnable = false;
                }
            }
        }
        if (activity.adapter != null){
            activity.adapter.setNewData(activity.students);
        }
    }
}
