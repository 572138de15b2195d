/*
 * Shows help entries as video player rows. The holder-based bind runs the base bind first, then
 * sets the item's content as the player's source and loads the item's image into the thumbnail
 * view.
 */
package com.gardadex.shouba.adapter;

import com.gardadex.commom.adapter.BaseBindingViewHolder;
import com.gardadex.commom.adapter.BaseDataBindingAdapter;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.HelpAndFeedbackBean;
import com.gardadex.shouba.databinding.VideoPlayerBaseBinding;

import java.util.List;

public class HelpAndFeedbackAdapter extends BaseDataBindingAdapter<HelpAndFeedbackBean.ListBean, VideoPlayerBaseBinding> {
    public HelpAndFeedbackAdapter(int layoutResId, List<HelpAndFeedbackBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VideoPlayerBaseBinding viewBinding, HelpAndFeedbackBean.ListBean item) {

    }
    @Override
    protected void convert(BaseBindingViewHolder<VideoPlayerBaseBinding> holder, HelpAndFeedbackBean.ListBean item) {
        super.convert(holder, item);
        VideoPlayerBaseBinding viewBinding = holder.getBinding();
        viewBinding.videoPlayer.setUp(item.getContent(),null,0);
        ImageLoader.imageUrlLoader(viewBinding.videoPlayer.thumbImageView,item.getImage());
        // getAdapterPosition is read at bind time, so the player keeps the position the row had
        // when it was last bound.
        viewBinding.videoPlayer.positionInList = holder.getAdapterPosition();
    }
}
