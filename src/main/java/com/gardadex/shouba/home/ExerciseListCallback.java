/*
 * Replaces the fragment's exercise list with a non-empty response and then refreshes the adapter.
 * An empty response leaves the old list and the adapter untouched.
 */
package com.gardadex.shouba.home;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ExerciseListBean;

import java.util.Collection;

class ExerciseListCallback implements RequestImpl {
    final HomeFragment fragment;

    ExerciseListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        if (!optional.isEmpty()) {
            fragment.exerciseList.clear();
            fragment.exerciseList.addAll((Collection<ExerciseListBean>) optional.get());
            if (fragment.exerciseList.size() > 0) {
                // Only the last row has isLine cleared; the other rows keep the values from the
                // response.
                fragment.exerciseList.get(fragment.exerciseList.size() - 1).isLine = false;
            }
            // The list is filled even before the adapter exists.
            if (fragment.exerciseAdapter != null) {
                fragment.exerciseAdapter.notifyDataSetChanged();
            }
        }
    }
}
