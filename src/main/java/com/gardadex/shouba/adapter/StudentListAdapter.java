/*
 * Binds the coach's student list rows: a coloured summary of weight loss, fat loss and body fat
 * change, a gender icon, and a title line chosen by the current sort type. setSortType changes
 * that title on every row by storing the type and redrawing the whole list.
 */
package com.gardadex.shouba.adapter;

import android.text.Html;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.databinding.StudentItemBaseBinding;
import com.gardadex.shouba.bean.StudentListBaen;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.List;

public class StudentListAdapter extends BaseDataBindingAdapter<StudentListBaen.RecordsBean, StudentItemBaseBinding> {
    /**
     * Read once, when the adapter is created, so a later change of unit appears only in a new
     * adapter.
     */
    private String unit = MyApp.getInstance().getWeightUnit();
    /**
     * Starts at 1, so rows first show the recently added time. setSortType accepts any int, but
     * convert handles only 1, 2 and 3.
     */
    private int sortType = 1;

    public StudentListAdapter(int layoutResId, List<StudentListBaen.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentItemBaseBinding binding, StudentListBaen.RecordsBean item) {
        binding.setItem(item);
        // Weight loss and fat loss are passed to UnitConverter.kgToLb as text and followed by the
        // unit label. The body fat value gets a percent sign and no conversion. Font tags let
        // Html.fromHtml colour each number.
        String content = "loss：<font color = '#29C694'>" + UnitConverter.kgToLb(item.getWeightLose() + "") + unit + "</font> " +
                "Fat Loss：<font color = '#29C694'>" + UnitConverter.kgToLb(item.getFatLose() +"")+unit+ "</font> " +
                "Body Fat：<font color = '#29C694'>" + item.getFatRateLose() + "%</font>";
        binding.subtitleText.setText(Html.fromHtml(content));
        // Only gender 1 gets icon_man; any other value uses female_avatar.
        if (item.getGender() == 1) {
            binding.imageTextView.setDrawable(1,mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            binding.imageTextView.setDrawable(1,mContext.getResources().getDrawable(R.mipmap.female_avatar));
        }
        // Case 3 hides the title, so cases 1 and 2 set it VISIBLE again: after a sort change, a
        // row may have been bound hidden.
        switch (sortType){
            case 1:
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText("Recently Add："+item.getCoachAgreeTime());
                break;
            case 2:
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleText.setText("Recently Log in："+item.getActiveTime());
                break;
            case 3:
                binding.titleText.setVisibility(View.GONE);
                break;
        }
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        // notifyDataSetChanged rebinds all rows, since every row's title depends on sortType.
        notifyDataSetChanged();
    }
}
