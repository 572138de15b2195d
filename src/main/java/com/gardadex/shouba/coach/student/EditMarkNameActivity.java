/*
 * One edit screen serves two jobs, chosen by the TYPE extra: type 1 edits the signed-in user's
 * nickname, and type 2 sets an alias for the student named by STUDENT_ID. initData sets the title
 * and hint for the mode and disables saving, and EditMarkNameTextWatcher re-enables it once text
 * is present. Save sends the trimmed text through EditMarkNameViewModel, with a callback that is
 * given the same text.
 */
package com.gardadex.shouba.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.shouba.config.PostEditStudentMarkNameBean;
import com.gardadex.shouba.config.PutUserInfoBean;
import com.gardadex.shouba.databinding.ActivityEditMarkNameBinding;

public class EditMarkNameActivity
  extends BaseActivity<ActivityEditMarkNameBinding, EditMarkNameViewModel>
  implements View.OnClickListener
{
  private String studentId;
  /**
   * Mode read from the TYPE extra, defaulting to 1 when absent; any other value sets no title and
   * makes the save button do nothing.
   */
  private int type;
  
  @Override
  protected void initData()
  {
    this.type = getIntent().getIntExtra("TYPE", 1);
    if (this.type == 1) {
      ((ActivityEditMarkNameBinding)this.binding).toolbar.titleText.setText(getResources().getString(R.string.edit_nickname));
    } else if (this.type == 2) {
      ((ActivityEditMarkNameBinding)this.binding).toolbar.titleText.setText("Set Alias");
      ((ActivityEditMarkNameBinding)this.binding).editText.setHint("Please enter alias");
      // Only alias mode reads the student id; in nickname mode it stays null.
      this.studentId = getIntent().getStringExtra("STUDENT_ID");
    }
    ((ActivityEditMarkNameBinding)this.binding).saveButton.setEnabled(false);
  }
  
  @Override
  protected void initListener()
  {
    ((ActivityEditMarkNameBinding)this.binding).toolbar.backView.setOnClickListener(this);
    ((ActivityEditMarkNameBinding)this.binding).saveButton.setOnClickListener(this);
  }
  
  @Override
  protected void initViews()
  {
    ((ActivityEditMarkNameBinding)this.binding).editText.addTextChangedListener(new EditMarkNameTextWatcher(this));
  }
  
  @Override
  public void onClick(View v)
  {
    switch (v.getId())
    {
    default: 
      break;
    case R.id.mark_name_save_button: 
      if (this.type == 1) {
        updateNickname();
      } else if (this.type == 2) {
        setAlias();
      }
      break;
    case R.id.backButton: 
      finish();
      break;
    }
  }
  
  public static void start(Activity context, String studentId, int type)
  {
    Intent intent = new Intent(context, EditMarkNameActivity.class);
    // The student id is always put in the intent, even for nickname mode, where initData ignores
    // it.
    intent.putExtra("STUDENT_ID", studentId);
    intent.putExtra("TYPE", type);
    context.startActivity(intent);
  }
  
  @Override
  protected int setContentLayout()
  {
    return R.layout.activity_edit_student_mark_name;
  }
  
  public void setAlias()
  {
    showProgressDialog();
    // The text is trimmed before it is sent, so leading and trailing spaces never reach the server
    // or the callback.
    String markName = ((ActivityEditMarkNameBinding)this.binding).editText.getTextTrimmed();
    PostEditStudentMarkNameBean markNameBean = new PostEditStudentMarkNameBean(this.studentId, markName);
    
    ((EditMarkNameViewModel)this.viewModel).updateStudentMarkName(markNameBean, new EditMarkNameCallback(this, markName));
  }
  
  public void updateNickname()
  {
    PutUserInfoBean putUserInfoBean = new PutUserInfoBean();
    // The nickname goes into a fresh PutUserInfoBean with only that field set.
    String nickname = ((ActivityEditMarkNameBinding)this.binding).editText.getTextTrimmed();
    putUserInfoBean.setNickname(nickname);
    showProgressDialog();
    
    ((EditMarkNameViewModel)this.viewModel).updateUserInfo(putUserInfoBean, new AlterUserInfoCallback(this, nickname));
  }
}
