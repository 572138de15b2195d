/*
 * Lets the signed-in user send a coach an application message. initData fills one
 * PostApplyCoachBean with the user id and the coach id from the EXTRA_ID extra. On submit,
 * validateInput copies the typed message into that bean, and submitApply shows a progress dialog
 * and hands the bean to the view model, whose outcome goes to ApplyStudentCallback.
 */
package com.gardadex.shouba.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostApplyCoachBean;
import com.gardadex.shouba.databinding.EditTitleBinding;

public class ApplyStudentActivity
  extends BaseActivity<EditTitleBinding, ApplyStudentViewModel>
  implements View.OnClickListener
{
  private String coachId;
  /**
   * One request bean lives for the whole screen, so the ids set in initData persist and each
   * submit only overwrites the message.
   */
  private PostApplyCoachBean applyCoachBean = new PostApplyCoachBean();
  private ResponseLoginBean loginUser;
  
  private void submitApply()
  {
    showProgressDialog();
    ((ApplyStudentViewModel)this.viewModel).applyCoach(this.applyCoachBean, new ApplyStudentCallback(this));
  }
  
  @Override
  protected void initData()
  {
    this.coachId = getIntent().getStringExtra("EXTRA_ID");
    this.loginUser = MyApp.getInstance().getUserInfo();
    // Assumes a logged-in user; a null user info throws here before the bean is filled.
    this.applyCoachBean.setUserId(this.loginUser.getId());
    this.applyCoachBean.setCoachId(this.coachId);
  }
  
  @Override
  protected void initListener()
  {
    ((EditTitleBinding)this.binding).toolbar.backView.setOnClickListener(this);
    ((EditTitleBinding)this.binding).countView.setOnClickListener(this);
    ((EditTitleBinding)this.binding).editText.addTextChangedListener(new ApplyMessageTextWatcher(this));
  }
  
  @Override
  protected void initViews()
  {
    ((EditTitleBinding)this.binding).toolbar.titleText.setText("Apply to be trainee");
  }
  
  @Override
  public void onClick(View v)
  {
    switch (v.getId())
    {
    default: 
      break;
    case R.id.submitView: 
      // The request goes out only when validation passes, and validateInput is also the step that
      // puts the message into the bean, so skipping it would send no message.
      if (validateInput()) {
        submitApply();
      }
      break;
    case R.id.backButton: 
      finish();
      break;
    }
  }
  
  public static void start(Activity context, String id)
  {
    Intent intent = new Intent(context, ApplyStudentActivity.class);
    intent.putExtra("EXTRA_ID", id);
    context.startActivity(intent);
  }
  
  @Override
  protected int setContentLayout()
  {
    return R.layout.activity_apply_student;
  }
  
  public boolean validateInput()
  {
    String message = ((EditTitleBinding)this.binding).editText.getText().toString();
    // TextUtils.isEmpty treats both null and a zero-length string as empty; a message of only
    // spaces still passes, since nothing is trimmed.
    if (TextUtils.isEmpty(message))
    {
      showErrorToast("Enter your messages");
      return false;
    }
    this.applyCoachBean.setMessage(message);
    return true;
  }
}
