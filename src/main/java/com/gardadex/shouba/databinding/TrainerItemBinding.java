/*
 * Binds one trainer card: a rounded portrait, a nickname and the text from getPersonAndWeight, all
 * filled from a MyTrainerBean, plus a rating bar and a toolbar include kept by TrainerBinding.
 * Three dirty bits are used: 0x1 when the include reports a change, 0x2 when setTrainer stores a
 * bean, and 0x4 from invalidateAll. executeBindings copies and clears the bits under the lock and
 * refreshes the three views only when 0x2 or 0x4 is set. It always runs the include's pending
 * bindings afterwards.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.view.RatingBar;
import com.gardadex.shouba.bean.MyTrainerBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class TrainerItemBinding extends TrainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root FrameLayout) includes include_toolbar_right_text1 at slot 4. The rating
        // bar is slot 5, and slots 1 to 3 are the portrait, name and weight views kept in this
        // class.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_right_text1"}, new int[]{4}, new int[]{R.layout.include_toolbar_right_text1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 5);
    }

    // views
    private final FrameLayout rootLayout;
    private final RoundedImageView avatarImage;
    private final TextView nameText;
    private final TextView weightText;

    private long mDirtyFlags = -1L;

    public TrainerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrainerItemBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // Declares one observed local field, index 0, which onFieldChange routes to
        // onToolbarRightChange.
        super(bindingComponent, root, 1
                , (RatingBar) bindings[5]
                , (ImageTextBaseBinding) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.weightText = (TextView) bindings[3];
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated together with this binding, so both redraw in the next pass.
        this.starInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 reaches setTrainer; any other id returns false.
        if (8 == variableId) {
            setTrainer((MyTrainerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.starInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarRightChange((ImageTextBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarRightChange(ImageTextBaseBinding toolbarRight, int fieldId) {
        // fieldId 0 is a change to the whole include. It sets 0x1, which on its own does not
        // refresh this binding's views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTrainer(MyTrainerBean trainer) {
        this.trainerBean = trainer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTrainerBean trainer = this.trainerBean;
        String trainerWeightText = null;
        String avatarImageUrl1 = null;
        String trainerNameText = null;

        // 0x6 combines bits 0x2 and 0x4. After setTrainer the flags hold 0x2, so 0x2 & 0x6 = 2 and
        // the views refresh. Flags holding only 0x1 give 0 and leave the views as they are. A null
        // trainer leaves all three values null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (trainer != null) {
                // read trainer.portrait
                avatarImageUrl1 = trainer.getPortrait();
                // read trainer.personAndWeight
                trainerWeightText = trainer.getPersonAndWeight();
                // read trainer.nickname
                trainerNameText = trainer.getNickname();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.imageUrlLoader(this.avatarImage, avatarImageUrl1);
            TextViewBindingAdapter.setText(this.nameText, trainerNameText);
            TextViewBindingAdapter.setText(this.weightText, trainerWeightText);
        }
        // Runs outside the mask, so the include always has its pending bindings executed, even
        // when only 0x1 was set.
        executeBindingsOn(starInclude);
    }
}
