/*
 * Binds coach search records and handles the row details the binding does not: it registers clicks
 * for the message and apply buttons, shows the avatar badge only for type 5, and builds a coloured
 * summary of people helped and weight lost. The holder overload runs the base version first and
 * then changes the views.
 */
package com.gardadex.shouba.adapter;

import android.text.Html;
import android.view.View;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.CoachSearchItemBinding;
import com.gardadex.shouba.bean.CoachSearchBean;
import com.gardadex.shouba.utils.UnitConverter;

import java.util.List;

/**
 * Coach search results. The message and apply buttons reach the host as item child clicks.
 */
public class CoachSearchAdapter extends BaseDataBindingAdapter<CoachSearchBean.RecordsBean, CoachSearchItemBinding> {

    public CoachSearchAdapter(int layoutResId, List<CoachSearchBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CoachSearchItemBinding binding, CoachSearchBean.RecordsBean item) {
        binding.setRecord(item);
    }

    @Override
    protected void convert(BaseBindingViewHolder<CoachSearchItemBinding> helper, CoachSearchBean.RecordsBean item) {
        super.convert(helper, item);
        // addOnClickListener registers these child ids with BaseQuickAdapter's child-click
        // mechanism, so taps reach the host's OnItemChildClickListener with the view id that tells
        // the two buttons apart.
        helper.addOnClickListener(R.id.btnMsg)
                .addOnClickListener(R.id.btnApply);
        // Both branches set visibility, so a recycled row never keeps another coach's badge state.
        if (item.getType() == 5) {
            helper.getBinding().avatarImage.setVisibility(View.VISIBLE);
        } else {
            helper.getBinding().avatarImage.setVisibility(View.GONE);
        }
        // The fat-loss value is turned into text by appending it to an empty string, then passed
        // to UnitConverter.kgToLb. The numbers sit inside font tags so that Html.fromHtml colours
        // them, and the unit label is read from MyApp on every bind.
        String content = "Help <font color = '#29C694'>" + item.getPeoples()+"</font>"+" persons lose weight" +
                "<font color = '#29C694'>" + UnitConverter.kgToLb(item.getStudentsFatLose() + "") + "</font>"+" "
                + MyApp.getInstance().getWeightUnit();
        helper.getBinding().heightText.setText(Html.fromHtml(content));
    }
}
