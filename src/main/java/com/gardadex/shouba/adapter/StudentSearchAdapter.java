/*
 * Binds student search records with a coloured summary of weight loss, fat loss and fat rate
 * decline, plus a gender icon in drawable slot 1 of the action text view.
 */
package com.gardadex.shouba.adapter;

import android.text.Html;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.StudentSearchItemBinding;
import com.gardadex.shouba.bean.StudentSearchBean;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.List;

public class StudentSearchAdapter extends BaseDataBindingAdapter<StudentSearchBean.RecordsBean, StudentSearchItemBinding> {

    /**
     * Read once, when the adapter is created; a later change of unit is not picked up by this
     * adapter.
     */
    private String unit = MyApp.getInstance().getWeightUnit();

    public StudentSearchAdapter(int layoutResId, List<StudentSearchBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentSearchItemBinding binding, StudentSearchBean.RecordsBean item) {
        binding.setRecord(item);
        // Both loss values go through UnitConverter.kgToLb as text and get the unit label, while
        // the fat rate change is shown with a percent sign as returned. Html.fromHtml colours the
        // numbers inside the font tags.
        String content = "Weight loss <font color = '#29C694'>" + UnitConverter.kgToLb(item.getWeightLose() + "") + unit + "</font>"
                + ", Fat loss <font color = '#29C694'>" + UnitConverter.kgToLb(item.getFatLose() + "") + unit + "</font>"
                + ", Fat rate decline by  <font color = '#29C694'>" + item.getChangeFatRate() + "%</font>";
        binding.nameText.setText(Html.fromHtml(content));
        // Only gender 1 gets icon_man; any other value uses female_avatar.
        if (item.getGender() == 1) {
            binding.actionText.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            binding.actionText.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.female_avatar));
        }
    }
}
