/*
 * Shows questionnaire rows whose type comes from each bean's getItemType. The constructor maps
 * type 0 to the item_question layout and type 1 to item_question_classify. convert then binds each
 * row through data binding, casting the item to the bean class for its type. Only question rows
 * get a click handler, which sends that question's id to the listener set with setListener.
 */
package com.gardadex.shouba.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.QuestionSurveySecondBean;
import com.gardadex.shouba.bean.QuestionSurveyThirdBean;
import com.gardadex.shouba.databinding.QuestionSecondBinding;
import com.gardadex.shouba.databinding.SurveyThirdItemBinding;

import java.util.List;

/**
 * The questionnaire list: second-level groups (type 0) followed, once expanded, by their
 * third-level questions (type 1). A tap on a question hands its id to the listener.
 */
public class SurveyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private PositionClickListener listener;

    public SurveyAdapter(List<MultiItemEntity> data) {
        super(data);
        // These numbers match the beans. QuestionSurveySecondBean.ListBean returns 0 and
        // QuestionSurveyThirdBean.ListBean returns 1, so each bean picks its layout.
        addItemType(0, R.layout.item_question);
        addItemType(1, R.layout.item_question_classify);
    }

    public void setListener(PositionClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any type other than 0 is bound as a question, so the cast below needs the list to hold
        // only these two bean kinds.
        if (item.getItemType() == 0) {
            QuestionSecondBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setItem((QuestionSurveySecondBean.ListBean) item);
            // Applies the bound item at once rather than on the next frame, so the row is laid out
            // with its current data.
            binding.executePendingBindings();
        } else {
            QuestionSurveyThirdBean.ListBean question = (QuestionSurveyThirdBean.ListBean) item;
            SurveyThirdItemBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.setSurveyItem(question);
            // The icon is set from isSelect on every bind, so a recycled row does not keep another
            // question's tick.
            binding.icon.setImageResource(question.isSelect ? R.mipmap.check_selected : R.mipmap.check_unselected);
            // The lambda captures this question, so a tap passes its id rather than the adapter
            // position.
            binding.rootLayout.setOnClickListener(v -> listener.onClick(question.getId()));
            binding.executePendingBindings();
        }
    }

    public interface PositionClickListener {
        void onClick(int answerId);
    }
}
