/*
 * Binds a student info screen: a school name, a class name and a StudentInfoBean fill fifteen text
 * views and an avatar image, and an included toolbar layout is bound as a child ToolbarBinding.
 * Each setter stores its value, sets its own dirty bit and schedules a rebind. executeBindings
 * takes the bits once and derives strings only for inputs whose bit or the full-rebind bit is set.
 * It then writes those strings to the views and runs the toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the toolbar, so the two bindings stay in
 * step.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentInfoBinding2 extends StudentInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView weightLoseView;
    private final TextView subtitleView;
    private final TextView fatLoseView;
    private final TextView noteView;
    private final TextView createTimeView;
    private final TextView lastLoginView;
    private final TextView mobileView;
    private final TextView emailView;
    private final TextView idView;
    private final RoundedImageView avatarImage;
    private final TextView nicknameView;
    private final TextView heightView;
    private final TextView weightView;
    private final TextView hintView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar include hangs off the root (index 0) and fills slot 17 of the 21-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{17}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 18 to 20; slots 0 to 16 are found by their binding tags.
        sViewsWithIds.put(R.id.info_layout, 18);
        sViewsWithIds.put(R.id.name_text, 19);
        sViewsWithIds.put(R.id.number_text, 20);
    }

    public StudentInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private StudentInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the toolbar binding in slot 17, which onFieldChange watches as
        // field 0. Slot 1 goes to the superclass in its parameter order.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.weightLoseView = (TextView) bindings[11];
        this.weightLoseView.setTag(null);
        this.subtitleView = (TextView) bindings[12];
        this.subtitleView.setTag(null);
        this.fatLoseView = (TextView) bindings[13];
        this.fatLoseView.setTag(null);
        this.noteView = (TextView) bindings[14];
        this.noteView.setTag(null);
        this.createTimeView = (TextView) bindings[15];
        this.createTimeView.setTag(null);
        this.lastLoginView = (TextView) bindings[16];
        this.lastLoginView.setTag(null);
        this.mobileView = (TextView) bindings[2];
        this.mobileView.setTag(null);
        this.emailView = (TextView) bindings[3];
        this.emailView.setTag(null);
        this.idView = (TextView) bindings[4];
        this.idView.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.nicknameView = (TextView) bindings[6];
        this.nicknameView.setTag(null);
        this.heightView = (TextView) bindings[7];
        this.heightView.setTag(null);
        this.weightView = (TextView) bindings[8];
        this.weightView.setTag(null);
        this.hintView = (TextView) bindings[9];
        this.hintView.setTag(null);
        // ageText is inherited; its tag is cleared like those of the local views.
        this.ageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 is a toolbar change, 0x2 the school name, 0x4 the class name, 0x8 the
            // student info and 0x10 a full rebind; 16L equals 0x10.
            this.mDirtyFlags = 16L;
        }
        // The toolbar is invalidated as well, so a full rebind also covers the included layout.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 2, 6 and 8 match the ids that each setter passes to notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 2:
                setSchoolName((String) variable);
                return true;
            case 6:
                setClassName((String) variable);
                return true;
            case 8:
                setStudentInfo((StudentInfoBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter racing this pass
            // sets a bit that the next pass will see.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String schoolName = this.schoolName;
        String className = this.className;
        StudentInfoBean studentInfo = this.studentInfo;
        String subtitleString = null;
        String noteString = null;
        String hintString = null;
        String weightLoseString = null;
        String fatLoseString = null;
        String mobileString = null;
        String emailString = null;
        String idString = null;
        String avatarUrl = null;
        String nicknameString = null;
        String heightString = null;
        String weightString = null;
        String ageString = null;
        String createTimeString = null;
        String lastLoginString = null;

        // Mask 0x12 is the school bit 0x2 plus the full-rebind bit 0x10. The one school name feeds
        // three views: subtitle, note and hint. A null name leaves all three strings null, which
        // clears those views.
        if ((dirtyFlags & 0x12L) != 0) {
            if (schoolName != null) {
                subtitleString = schoolName;
                noteString = schoolName;
                hintString = schoolName;
            }
        }
        // Mask 0x18 is the student bit 0x8 plus 0x10. Example: setStudentInfo alone gives 0x8, and
        // 0x8 & 0x18 = 8, so all twelve bean values are read. Meanwhile 0x8 & 0x12 = 0 and 0x8 &
        // 0x14 = 0, so the school and class views are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null bean leaves all twelve strings null, so the matching text views are cleared
            // and ImageLoader is handed a null URL.
            if (studentInfo != null) {
                weightLoseString = studentInfo.getWeightLose();
                fatLoseString = studentInfo.getFatLose();
                mobileString = studentInfo.getMobile();
                emailString = studentInfo.getEmail();
                idString = studentInfo.getId();
                avatarUrl = studentInfo.getPortrait();
                nicknameString = studentInfo.getNickname();
                heightString = studentInfo.getHeight();
                weightString = studentInfo.getWeight();
                ageString = studentInfo.getMarkName();
                createTimeString = studentInfo.getCreateStr();
                lastLoginString = studentInfo.getLastLoginStr();
            }
        }
        // Mask 0x14 is the class bit 0x4 plus 0x10; the class name goes to titleView.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(titleView, className);
        }
        // This uses the same mask as the read above, so the views change only when the strings
        // were just read.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(weightLoseView, weightLoseString);
            android.databinding.adapters.TextViewBindingAdapter.setText(fatLoseView, fatLoseString);
            android.databinding.adapters.TextViewBindingAdapter.setText(mobileView, mobileString);
            android.databinding.adapters.TextViewBindingAdapter.setText(emailView, emailString);
            android.databinding.adapters.TextViewBindingAdapter.setText(idView, idString);
            ImageLoader.imageUrlLoader(avatarImage, avatarUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(nicknameView, nicknameString);
            android.databinding.adapters.TextViewBindingAdapter.setText(heightView, heightString);
            android.databinding.adapters.TextViewBindingAdapter.setText(weightView, weightString);
            android.databinding.adapters.TextViewBindingAdapter.setText(ageText, ageString);
            android.databinding.adapters.TextViewBindingAdapter.setText(createTimeView, createTimeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(lastLoginView, lastLoginString);
        }
        // The school-name views are written after the bean views; the order does not matter,
        // because the two groups touch different views.
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitleString);
            android.databinding.adapters.TextViewBindingAdapter.setText(noteView, noteString);
            android.databinding.adapters.TextViewBindingAdapter.setText(hintView, hintString);
        }
        // The toolbar binding runs last, after this layout's own views are set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind skips scheduling when a pass is already pending, so calling the three
        // setters in a row leads to a single executeBindings with bits 0x2, 0x4 and 0x8 all set
        // (0xe).
        super.requestRebind();
    }

    @Override
    public void setClassName(String className) {
        this.className = className;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 8 is the case in setVariable that routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
