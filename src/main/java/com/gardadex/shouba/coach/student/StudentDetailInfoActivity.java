/*
 * Shows one student's details, passed in whole through the intent, along with the measurement
 * count and the app's weight unit. Tapping the info row opens the alias editor. The screen also
 * subscribes to EditMarkNameEvent on RxBus, with events handled by EditMarkNameInfoConsumer.
 */
package com.gardadex.shouba.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.bean.event.EditMarkNameEvent;
import com.gardadex.shouba.databinding.StudentInfoBinding;

public class StudentDetailInfoActivity
        extends BaseActivity<StudentInfoBinding, StudentDetailInfoViewModel>
        implements View.OnClickListener {
    private String measureCount;
    /**
     * Read from the STUDENT_INFO extra; package-private, so classes in this package can reach it.
     */
    StudentInfoBean studentInfo;

    public static void start(Activity context, String measureCount, StudentInfoBean studentInfo) {
        Intent intent = new Intent(context, StudentDetailInfoActivity.class);
        intent.putExtra("MEASURE_COUNT", measureCount);
        // initData reads this back with getSerializableExtra, so the bean travels as a
        // Serializable extra.
        intent.putExtra("STUDENT_INFO", studentInfo);
        context.startActivity(intent);
    }

    public void observeNameChange() {
        addSubscrebe(RxBus.getInstance().toFlowable(EditMarkNameEvent.class).subscribe(new EditMarkNameInfoConsumer(this)));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_student_info;
    }

    @Override
    protected void initData() {
        this.binding.toolbarBinding.titleText.setText(this.mContext.getResources().getString(R.string.student_info));
        this.measureCount = getIntent().getStringExtra("MEASURE_COUNT");
        // A missing extra leaves this null, and the getCountry call below then throws.
        this.studentInfo = (StudentInfoBean) getIntent().getSerializableExtra("STUDENT_INFO");
        this.binding.setStudentInfo(this.studentInfo);
        // The binding variables className and schoolName carry the measure count and the weight
        // unit, as named in the layout.
        this.binding.setClassName(this.measureCount);
        this.binding.setSchoolName(MyApp.getInstance().getWeightUnit());
        // Html.fromHtml lets the string resource carry markup for the hint text.
        this.binding.numberText.setText(Html.fromHtml(getResources().getString(R.string.measure_count_hint)));
        this.binding.nameText.setText(this.studentInfo.getCountry());
        observeNameChange();
    }

    @Override
    protected void initListener() {
        this.binding.toolbarBinding.backView.setOnClickListener(this);
        this.binding.infoLayout.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                return;
            case R.id.info_layout:
                // Type 2 opens the editor in alias mode for this student's id.
                EditMarkNameActivity.start(this.mContext, this.studentInfo.getId(), 2);
                return;
            default:
                return;
        }
    }
}
