/*
 * Empty view model that only passes the application to BaseViewModel.
 */
package com.gardadex.shouba.coach.student;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;

public class StudentDetailInfoViewModel
  extends BaseViewModel
{
  public StudentDetailInfoViewModel(Application application)
  {
    super(application);
  }
}
