/*
 * Shows a body-composition report with the user's profile. initData reads TYPE, USER_ID, USER_TYPE
 * and, for TYPE 2 only, MEASURE_ID, with both TYPE and USER_TYPE defaulting to 1. initViews picks
 * the profile source by userType: 1 binds loginInfo at once, 2 requests student info, and anything
 * else requests visitor info. It then requests either the latest measurement for userId (type 1)
 * or the detail for measureId. Each request shows a progress dialog and passes a callback built
 * around this activity.
 */
package com.gardadex.shouba.ble;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.R;
import com.gardadex.shouba.adapter.MeasureReportAdapter;
import com.gardadex.shouba.databinding.MeasureReportBinding;
import com.gardadex.shouba.bean.MeasureReportBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.StudentInfoBean;
import com.gardadex.shouba.bean.VisitorInfoBean;
import com.gardadex.shouba.home.plan.LossWeightIntroductionActivity;

import java.util.ArrayList;
import java.util.List;

public class MeasureReportActivity extends BaseActivity<MeasureReportBinding, MeasureReportViewModel> implements View.OnClickListener {
  /**
   * Read by bindReportData and by the share click. It is never assigned in this class.
   */
  MeasureReportBean report;

  /**
   * Read by bindUserInfo for userType values other than 1 and 2. It is never assigned in this
   * class.
   */
  VisitorInfoBean visitorInfo;

  /**
   * Read by bindUserInfo when userType is 2. It is never assigned in this class.
   */
  StudentInfoBean studentInfo;

  /**
   * 1 loads the latest report for userId. Any other value loads the detail for measureId.
   */
  private int type;

  private String measureId;

  private int userType;

  private String userId;

  private MeasureReportAdapter reportAdapter;

  private ResponseLoginBean loginInfo;

  private List<MeasureReportBean.ListBean> listItems = new ArrayList<>();

  @Override
  protected int setContentLayout() {
    return R.layout.activity_measure_report;
  }

  @Override
  protected void initData() {
    this.loginInfo = MyApp.getInstance().getUserInfo();
    this.type = getIntent().getIntExtra("TYPE", 1);
    this.userId = getIntent().getStringExtra("USER_ID");
    this.userType = getIntent().getIntExtra("USER_TYPE", 1);
    // The test reduces to type == 2, so only TYPE 2 reads MEASURE_ID.
    if (this.type != 1 && this.type == 2)
      this.measureId = getIntent().getStringExtra("MEASURE_ID");
    initRecyclerView();
    this.binding.setTitle(MyApp.getInstance().getWeightUnit());
  }

  @Override
  protected void initViews() {
    Typeface tf = Typeface.createFromAsset(this.mContext.getAssets(), "fonts/Akrobat-Bold.otf");
    this.binding.sixthText.setTypeface(tf);
    // Only userType 1 has its profile on hand. The other paths must fill studentInfo or
    // visitorInfo before bindUserInfo can run for them.
    if (this.userType == 1) {
      bindUserInfo();
    } else if (this.userType == 2) {
      loadStudentReport();
    } else {
      loadVisitorReport();
    }
    if (this.type == 1) {
      loadUserReport();
    } else {
      loadMeasureReport();
    }
  }

  @Override
  protected void initListener() {
    this.binding.titleBarBinding.btnLeft.setOnClickListener(this);
    this.binding.titleBarBinding.btnRightText.setOnClickListener(this);
  }

  private void loadUserReport() {
    showProgressDialog();
    this.viewModel.requestLastMeasure(this.userId, new MeasureReportCallback2(this));
  }

  private void loadMeasureReport() {
    showProgressDialog();
    this.viewModel.requestBodyFatDetail(this.measureId, new MeasureReportSimpleCallback(this));
  }

  private void loadStudentReport() {
    showProgressDialog();
    this.viewModel.requestStudentInfo(this.userId, new StudentInfoCallback(this));
  }

  private void loadVisitorReport() {
    showProgressDialog();
    this.viewModel.requestVisitorInfo(this.userId, new VisitorInfoCallback2(this));
  }

  private void initRecyclerView() {
    // Orientation 1 is vertical, and the list is not reversed.
    LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
    this.binding.recyclerView.setLayoutManager(manager);
    this.binding.recyclerView.setHasFixedSize(true);
    // The adapter is given listItems itself, so bindReportData refreshes rows by changing that
    // list and then notifying.
    this.reportAdapter = new MeasureReportAdapter(R.layout.item_measure_report, this.listItems);
    this.binding.recyclerView.setAdapter(this.reportAdapter);
    this.binding.firstText.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.left_btn:
        finish();
        break;
      case R.id.iv_head_right:
        // Passes the report as it stands at click time, which is null until the report is set.
        MeasureReportShareActivity.launch(this.mContext, this.report, this.userId);
        break;
      case R.id.first_text:
        LossWeightIntroductionActivity.start(this.mContext, "body_fat_index.html");
        break;
    }
  }

  /**
   * measureId is only read when type is 2, so callers may pass null for type 1.
   */
  public static void start(Activity activity, String userId, String measureId, int type, int userType) {
    Intent intent = new Intent(activity, MeasureReportActivity.class);
    intent.putExtra("MEASURE_ID", measureId);
    intent.putExtra("USER_ID", userId);
    intent.putExtra("TYPE", type);
    intent.putExtra("USER_TYPE", userType);
    activity.startActivity(intent);
  }

  /**
   * Requires report to be set. A fat-rate or weight change starting with "+" turns its text
   * orange, and any other change keeps the layout's color.
   */
  final void bindReportData() {
    this.binding.setMeasureReport(this.report);
    if (this.report.getFatRateIncrease().startsWith("+"))
      this.binding.secondImageText.setTextColor(getResources().getColor(R.color.orange));
    if (this.report.getWeightIncrease().startsWith("+"))
      this.binding.thirdImageText.setTextColor(getResources().getColor(R.color.orange));
    // Clear then addAll replaces the rows in the list the adapter shares.
    this.listItems.clear();
    this.listItems.addAll(this.report.getList());
    if (this.reportAdapter != null) {
      this.reportAdapter.notifyDataSetChanged();
      // getWeight must be a numeric string, or parseFloat throws NumberFormatException.
      this.reportAdapter.setCurrentValue(Float.parseFloat(this.report.getWeight()));
    }
  }

  /**
   * In every branch, a gender above 1 shows the woman icon and 0 or 1 shows the man icon. userType
   * 2 reads studentInfo, 1 reads loginInfo, and any other value reads visitorInfo.
   */
  final void bindUserInfo() {
    if (this.userType == 2) {
      if (this.studentInfo.getGender() > 1) {
        this.binding.firstImageText.setDrawable(1, getResources().getDrawable(R.mipmap.icon_woman));
      } else {
        this.binding.firstImageText.setDrawable(1, getResources().getDrawable(R.mipmap.icon_man));
      }
      this.binding.fourthText.setText(this.studentInfo.getNickname());
      this.binding.firstImageText.setText(this.studentInfo.getAgeStr());
      this.binding.secondText.setText(this.studentInfo.getHeightStr());
      this.binding.thirdText.setText(this.studentInfo.getIDStr());
      ImageLoader.imageUrlLoader(this.binding.avatarImage, this.studentInfo.getPortrait());
    } else if (this.userType == 1) {
      if (this.loginInfo.gender > 1) {
        this.binding.firstImageText.setDrawable(1, getResources().getDrawable(R.mipmap.icon_woman));
      } else {
        this.binding.firstImageText.setDrawable(1, getResources().getDrawable(R.mipmap.icon_man));
      }
      this.binding.fourthText.setText(this.loginInfo.getNickname());
      this.binding.firstImageText.setText(this.loginInfo.getAgeStr());
      this.binding.secondText.setText(this.loginInfo.getHeightStr());
      this.binding.thirdText.setText(this.loginInfo.getIDStr());
      ImageLoader.imageUrlLoader(this.binding.avatarImage, this.loginInfo.getPortrait());
    } else {
      if (this.visitorInfo.getGender() > 1) {
        this.binding.firstImageText.setDrawable(1, getResources().getDrawable(R.mipmap.icon_woman));
      } else {
        this.binding.firstImageText.setDrawable(1, getResources().getDrawable(R.mipmap.icon_man));
      }
      this.binding.fourthText.setText(this.visitorInfo.getNickName());
      this.binding.firstImageText.setText(this.visitorInfo.getAgeStr());
      this.binding.secondText.setText(this.visitorInfo.getHeightStr());
      this.binding.thirdText.setText(this.visitorInfo.getIdStr());
      ImageLoader.imageUrlLoader(this.binding.avatarImage, this.visitorInfo.getHeadUrl());
    }
  }
}
