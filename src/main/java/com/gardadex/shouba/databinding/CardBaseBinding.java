package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.view.ShadowLayout;
import com.gardadex.shouba.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of include_loss_weight_trainer, the home screen's coach card: the coach's portrait,
 * name and record (tapped for the coach's page), the coach's last message (tapped for the chat),
 * and the find-a-coach link shown when there is no coach to show.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    public final RoundedImageView coachPortrait;
    public final ShadowLayout coachView;
    public final LinearLayout coachContent;
    public final TextView coachDesc;
    public final TextView messageTimeText;
    public final TextView coachName;
    public final TextView messageContentText;
    /** The find-a-coach link, also under the name the coach detail callback uses for it. */
    public final TextView findCoachView, coachEmpty;
    public final LinearLayout coachInfoView;
    public final LinearLayout coachMessageView;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView coachPortrait, ShadowLayout coachView, LinearLayout coachContent,
            TextView coachDesc, TextView messageTimeText, TextView coachName,
            TextView messageContentText, TextView findCoachView, LinearLayout coachInfoView,
            LinearLayout coachMessageView) {
        super(bindingComponent, root, localFieldCount);
        this.coachPortrait = coachPortrait;
        this.coachView = coachView;
        this.coachContent = coachContent;
        this.coachDesc = coachDesc;
        this.messageTimeText = messageTimeText;
        this.coachName = coachName;
        this.messageContentText = messageContentText;
        this.findCoachView = this.coachEmpty = findCoachView;
        this.coachInfoView = coachInfoView;
        this.coachMessageView = coachMessageView;
    }

    public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CardBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_loss_weight_trainer, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardBaseBinding bind(View view) {
        return (CardBaseBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.include_loss_weight_trainer);
    }
}
