/*
 * Binds student application records and picks the controls to show from the status. Status 0 shows
 * the layout that holds the reject and accept buttons, statuses 1, 3 and 4 show a text label
 * instead, and any other status shows neither. Taps on reject and accept reach the host as item
 * child clicks, identified by view id.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.StudentItemBinding;
import com.gardadex.shouba.bean.StudentApplyBean;

import java.util.List;

public class StudentApplyAdapter extends BaseDataBindingAdapter<StudentApplyBean.RecordsBean, StudentItemBinding> {

    public StudentApplyAdapter(int layoutResId, List<StudentApplyBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentItemBinding binding, StudentApplyBean.RecordsBean item) {
        binding.setRecord(item);
    }

    @Override
    protected void convert(BaseBindingViewHolder<StudentItemBinding> helper, StudentApplyBean.RecordsBean item) {
        super.convert(helper, item);
        int status = item.getStatus();
        StudentItemBinding binding = helper.getBinding();
        // Both status views are hidden first so that a recycled row never keeps the buttons or
        // label of another status; the switch then shows at most one of them.
        hideStatusViews(binding);
        // Status 2, and any value not listed, leaves both views hidden.
        switch (status) {
            case 0:
                binding.layout.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.weightView.setVisibility(View.VISIBLE);
                binding.weightView.setText("Added");
                break;
            case 3:
                binding.weightView.setVisibility(View.VISIBLE);
                binding.weightView.setText("Rejected");
                break;
            case 4:
                binding.weightView.setVisibility(View.VISIBLE);
                binding.weightView.setText("Follow other Trainer");
                break;
        }
        // Registered for every status, although the buttons are visible only for status 0.
        helper.addOnClickListener(R.id.reject);
        helper.addOnClickListener(R.id.accept);
    }

    private void hideStatusViews(StudentItemBinding binding) {
        binding.layout.setVisibility(View.GONE);
        binding.weightView.setVisibility(View.GONE);
    }
}
