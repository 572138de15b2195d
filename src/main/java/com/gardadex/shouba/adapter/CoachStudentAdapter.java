/*
 * Binds each coach detail student record by handing the whole record to the binding's record
 * variable. The layout's own expressions choose the fields, so no view is set by hand here.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.databinding.ItemCoachDetailStudentBaseBinding;
import com.gardadex.shouba.bean.CoachDetailStudentBean;

import java.util.List;

public class CoachStudentAdapter extends BaseDataBindingAdapter<CoachDetailStudentBean.RecordsBean, ItemCoachDetailStudentBaseBinding> {

    public CoachStudentAdapter(int layoutResId, List<CoachDetailStudentBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoachDetailStudentBaseBinding binding, CoachDetailStudentBean.RecordsBean item) {
        binding.setRecord(item);
    }
}
