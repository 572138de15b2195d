/*
 * Drives the image part of a feedback submission through OssUploadHelper callbacks. Once the
 * helper is initialized, every selected image path is queued for upload. Per-file and overall
 * progress are only logged. When all uploads finish, the returned URLs go to commitFeedback2, or,
 * if too few came back, the progress dialog closes and a toast is shown.
 */
package com.gardadex.shouba.mine.setting;

import android.util.Log;
import android.widget.Toast;

import com.gardadex.shouba.utils.OssUploadHelper;
import com.gardadex.shouba.utils.OssUploadHelper.UploadCallback;
import com.gardadex.shouba.utils.OssUploadHelper.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

class FeedbackUploadListener implements UploadCallback {
  final AppFeedbackActivity activity;

  FeedbackUploadListener(AppFeedbackActivity activity) {
    this.activity = activity;
  }

  public void onInitialized() {
    ArrayList list = new ArrayList();

    for(int i = 0; i < this.activity.selectedImages.size(); ++i) {
      list.add(new UploadFileBean(OssUploadHelper.INSTANCE.getImageType(), (String)this.activity.selectedImages.get(i)));
    }

    // A random int from 0 to 999 is passed as the second argument, with "feedback" as the last
    // one.
    OssUploadHelper.INSTANCE.uploadFiles(list, (int)(Math.random() * 1000.0D), OssUploadHelper.INSTANCE.getImageType(), "feedback");
  }

  public void onFileProgress(int progress) {
    Log.i("asdf", "currentFileProgress: " + progress);
  }

  public void onFileUploaded(String fileUrl) {
    Log.i("asdf", "onUploadSuccess fileUrl: " + fileUrl);
  }

  public void onFileUploadFailed(String first, String second) {
    Log.i("asdf", "onUploadFail: " + first + "     " + second);
  }

  public void onTotalProgress(int progress) {
    Log.i("asdf", "uploadProgress: " + progress);
  }

  public void onAllUploaded(List<String> urls) {
    for(int i = 0; i < urls.size(); ++i) {
      Log.i("asdf", "onUploadComplete: " + (String)urls.get(i));
    }

    // Submission goes ahead only when there is at least one URL and no fewer URLs than selected
    // images. For example, 3 images with 2 URLs shows the toast, and 0 images with 0 URLs also
    // shows it.
    if (urls.size() >= this.activity.selectedImages.size() && urls.size() != 0) {
      this.activity.commitFeedback2(urls);
    } else {
      this.activity.closeProgressDialog();
      Toast.makeText(this.activity, "Image upload failed", 0).show();
    }

  }
}
