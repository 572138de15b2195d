/*
 * Binds a StudentInfoBean and a UserMeasureRecordBean to the student detail layout. The
 * constructor maps a 29-slot view array, hands 27 of the views to ActivityStudentDetailBinding and
 * keeps the root and avatar image itself. Each setter stores its bean, sets its own dirty bit and
 * schedules a rebind; executeBindings takes the bits, reads only the bean whose bit or the
 * full-refresh bit is set, and writes either the avatar and identity texts or the measurement
 * texts, so changing one bean leaves the other's views untouched.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.gardadex.shouba.R;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.bean.UserMeasureRecordBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class StudentDetailBinding extends ActivityStudentDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill indexes 9 to 28; indexes 1 to 8 are the tagged views whose text or
        // image is bound, and 0 is the root.
        sViewsWithIds.put(R.id.student_back_view, 9);
        sViewsWithIds.put(R.id.measure_view, 10);
        sViewsWithIds.put(R.id.alias_view, 11);
        sViewsWithIds.put(R.id.age_view, 12);
        sViewsWithIds.put(R.id.tv_record_content, 13);
        sViewsWithIds.put(R.id.tv_trend_days, 14);
        sViewsWithIds.put(R.id.tv_record_time, 15);
        sViewsWithIds.put(R.id.above_view, 16);
        sViewsWithIds.put(R.id.ketones_view, 17);
        sViewsWithIds.put(R.id.period_view, 18);
        sViewsWithIds.put(R.id.plan_view, 19);
        sViewsWithIds.put(R.id.line_chart, 20);
        sViewsWithIds.put(R.id.tv_trend_date, 21);
        sViewsWithIds.put(R.id.weight_text, 22);
        sViewsWithIds.put(R.id.tv_loss_value, 23);
        sViewsWithIds.put(R.id.country_text, 24);
        sViewsWithIds.put(R.id.day_text, 25);
        sViewsWithIds.put(R.id.month_text, 26);
        sViewsWithIds.put(R.id.height_text, 27);
        sViewsWithIds.put(R.id.message_view, 28);
    }
    // views
    private final FrameLayout rootLayout;
    private final RoundedImageView avatarImage;

    public StudentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private StudentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match ActivityStudentDetailBinding's parameter order, which is not slot
        // order; a type mismatch fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LineChart) bindings[20]
            , (LinearLayout) bindings[10]
            , (ImageTextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (ImageTextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (ImageTextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageTextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (ImageTextView) bindings[19]
            , (TextView) bindings[22]
            , (ImageTextView) bindings[23]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        // Tagged views held by the parent class also lose the binding tag mapBindings used to find
        // them; the id-only views carry none, so they are not cleared.
        this.countDaysText.setTag(null);
        this.fatLoseText.setTag(null);
        this.idText.setTag(null);
        this.markNameText.setTag(null);
        this.countTimesText.setTag(null);
        this.nicknameText.setTag(null);
        this.weightLoseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is in both the 0x5 and 0x6 masks, so the first
                // pass fills every bound view even while both beans are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 takes a StudentInfoBean and id 4 a UserMeasureRecordBean; a value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setStudentInfo((StudentInfoBean) variable);
        }
        else if (4 == variableId) {
            setMeasureRecord((UserMeasureRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentInfo(StudentInfoBean StudentInfo) {
        // Sets bit 0x1, which only the 0x5 mask tests, so only the avatar and the id, mark name
        // and nickname texts are redone.
        this.mStudentInfo = StudentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMeasureRecord(UserMeasureRecordBean MeasureRecord) {
        // Sets bit 0x2, tested only by the 0x6 mask, so only the four measurement texts are
        // redone.
        this.mMeasureRecord = MeasureRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared atomically so a setter racing with this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardadex.shouba.bean.StudentInfoBean studentInfo = mStudentInfo;
        java.lang.String studentInfoMarkName = null;
        java.lang.String studentInfoPortrait = null;
        com.gardadex.shouba.bean.UserMeasureRecordBean measureRecord = mMeasureRecord;
        java.lang.String studentInfoNickname = null;
        java.lang.String studentInfoId = null;
        java.lang.String measureRecordCountDays = null;
        java.lang.String measureRecordWeightLose = null;
        java.lang.String measureRecordCountTimes = null;
        java.lang.String measureRecordFatLose = null;

        // Example: after setStudentInfo alone the flags are 0x1; 0x1 & 0x5 = 1 so the student
        // fields are read, while 0x1 & 0x6 = 0 skips the measure record. A null bean leaves its
        // strings null, and those nulls are then written to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (studentInfo != null) {
                    // read studentInfo.markName
                    studentInfoMarkName = studentInfo.getMarkName();
                    // read studentInfo.portrait
                    studentInfoPortrait = studentInfo.getPortrait();
                    // read studentInfo.nickname
                    studentInfoNickname = studentInfo.getNickname();
                    // read studentInfo.id
                    studentInfoId = studentInfo.getId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (measureRecord != null) {
                    // read measureRecord.countDays
                    measureRecordCountDays = measureRecord.getCountDays();
                    // read measureRecord.weightLose
                    measureRecordWeightLose = measureRecord.getWeightLose();
                    // read measureRecord.countTimes
                    measureRecordCountTimes = measureRecord.getCountTimes();
                    // read measureRecord.fatLose
                    measureRecordFatLose = measureRecord.getFatLose();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar is loaded from the portrait value through ImageLoader, and the call is
            // made even when the portrait is null.
            ImageLoader.imageUrlLoader(this.avatarImage, studentInfoPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, studentInfoId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.markNameText, studentInfoMarkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, studentInfoNickname);
        }
        // Runs for a new measure record or a full refresh; the record's getters already return
        // strings, so they are shown as given.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countDaysText, measureRecordCountDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fatLoseText, measureRecordFatLose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countTimesText, measureRecordCountTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.weightLoseText, measureRecordWeightLose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentInfo
        flag 1 (0x2L): measureRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
