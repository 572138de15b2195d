/*
 * Uploads one or more local files in parts and reports each outcome on RxBus as an UploadEvent. An
 * upload starts from the onStartCommand extras "paths" and "uploadType" or from
 * UploadFileBinder.startUpload. Either way the counters are reset and getPartSizeAndPartSum is
 * called, which registers the current file with the server and receives a part plan. Parts go one
 * at a time: cutFile has a CutFileAndGetPartThread write the next part, judgeCutComplete hands it
 * to uploadFilePart, which picks the cloud or local endpoint, and each success advances
 * uploadSuccessPart and cuts the next part. When the count reaches part_num, completeUpload
 * finalizes the file and moves on to the next path.
 */
package com.gardadex.commom.httplib.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.bean.CloudCompleteBean;
import com.gardadex.commom.httplib.bean.FilesCloudBean;
import com.gardadex.commom.httplib.bean.TaskResultBean;
import com.gardadex.commom.httplib.bean.UploadEvent;
import com.gardadex.commom.httplib.bean.UploadInfoBean;
import com.gardadex.commom.httplib.utils.CutFileAndGetPartThread;
import com.gardadex.commom.httplib.utils.FileTool;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Url;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HZUploadService extends Service {
    private static final String TAG = "UploadCloudService";
    /**
     * Prefix for the plan and completion requests, resolved through BaseApplication.serverPath
     * from the given default.
     */
    private final static String BASEURL = BaseApplication.serverPath("http://upload.example:12306/");
    /**
     * Index into mFilePathList of the file now being uploaded.
     */
    private int currentFilePosition;
    private Disposable disposable_params, disposable_success, disposable_cloudUpload, disposable_localUpload;
    /**
     * Paths still to process, in upload order; currentFilePosition walks through it.
     */
    private List<String> mFilePathList = new ArrayList<>();
    private String mUploadType;
    /**
     * Per-part entries from the server's plan. Index uploadSuccessPart gives the host, signed form
     * fields and expected size of the part being sent.
     */
    private List<TaskResultBean.ListBean> upload_part_list = new ArrayList<>();
    /**
     * Count of finished parts for the current file. It doubles as the 0-based index of the next
     * part, whose 1-based number is this value plus one.
     */
    private int uploadSuccessPart = 0;
    /**
     * Guards only the read of uploadSuccessPart in cutFile; the upload callbacks change the count
     * without it.
     */
    private final Object uploadPartLock = new Object();
    /**
     * 1-based numbers of the parts reported done; emptied on every upload error and between files.
     */
    private List<Integer> uploaded_part = new ArrayList<>();
    private TaskResultBean.DataBean uploadInfo;
    /**
     * Failure count shared by all steps. Success handlers reset it, and handlers stop the service
     * once it exceeds 3.
     */
    private int tryNum = 0;
    /**
     * One event object is changed and posted repeatedly; a new one is made only when the next file
     * begins.
     */
    private UploadEvent event = new UploadEvent();
    /**
     * Last intent received; stop uses it for onUnbind and stopService.
     */
    private Intent intent;
    private Context activity;

    /**
     * Runs the part-cutting threads; onDestroy shuts it down.
     */
    ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);

    @Override
    public IBinder onBind(Intent intent) {
        // A bind only stores the intent; uploads begin through the returned binder.
        this.intent = intent;
        return new UploadFileBinder();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.intent = intent;
        if (intent != null) {
            List<String> paths = intent.getStringArrayListExtra("paths");
            String uploadType = intent.getStringExtra("uploadType");
            // An empty path list or missing upload type returns without changing any upload state.
            if (paths.size() == 0 || TextUtils.isEmpty(uploadType)) {
                return super.onStartCommand(intent, flags, startId);
            }

            activity = this;
            // The previous run's progress is wiped so the first file starts at part 1.
            uploaded_part.clear();
            uploadSuccessPart = 0;
            mFilePathList.clear();
            mFilePathList.addAll(paths);
            mUploadType = uploadType;
            currentFilePosition = 0;
            // Starts step 1 with the file at index 0.
            getPartSizeAndPartSum();
        }

        return super.onStartCommand(intent, flags, startId);
    }


    public class UploadFileBinder extends Binder {

        public void startUpload(List<String> paths, String uploadType) {
            // Unlike onStartCommand, this keeps the caller's list.
            uploaded_part.clear();
            uploadSuccessPart = 0;
            mFilePathList = paths;
            mUploadType = uploadType;
            currentFilePosition = 0;
            // Starts again from the first path, with counters cleared as in onStartCommand.
            getPartSizeAndPartSum();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding ends the service and cancels the part and completion uploads.
        stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // shutdownNow also interrupts any cut thread still running.
        fixedThreadPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * Synchronized because the cut threads report from pool threads; the part file path they
     * produce is sent straight to upload.
     */
    private synchronized void judgeCutComplete(CutFileAndGetPartThread.CutPartResult result) {
        uploadFilePart(uploadInfo, result.getPartFilePath());
    }

    public void stop() {
        stopSelf();


        // Copied to a local first, since the field is cleared before the nested onUnbind call runs
        // stop again.
        Intent stopIntent = intent;
        if (stopIntent != null) {
            // 先清空，避免 onUnbind 与 stop 互相递归
            intent = null;
            onUnbind(stopIntent);
            stopService(stopIntent);
        }
        // Disposing drops the result of any request in flight, so its handlers don't advance the
        // count.
        if (disposable_localUpload != null) {
            disposable_localUpload.dispose();
        }
        if (disposable_cloudUpload != null) {
            disposable_cloudUpload.dispose();
        }
        if (disposable_success != null) {
            disposable_success.dispose();
        }

    }

    /**
     * The next part number is uploadSuccessPart + 1. Its expected size comes from
     * upload_part_list at index size. For example, with 2 parts finished it cuts part 3 using list
     * entry 2.
     */
    private void cutFile() {
        int size;
        synchronized (uploadPartLock) {
            size = uploadSuccessPart;
            // Returns once more parts are counted than the plan's part_num.
            if (size > uploadInfo.getPart_num()) {
                return;
            }
        }

        // Checks whether the last part number was already recorded as uploaded.
        for (Integer integer : uploaded_part) {
            if (integer == uploadInfo.getPart_num()) {
                cutFile();
                return;
            }
        }
        // Arguments: this service, the 1-based part number, the planned part size, the expected
        // size of this part from its plan entry, the source file path and a listener called back
        // from the cut thread.
        CutFileAndGetPartThread thread = new CutFileAndGetPartThread(this, size + 1, uploadInfo.getPart_size(), upload_part_list.get(size).getSize(), uploadInfo.getFilePath(), new CutFileAndGetPartThread.CutFileListener() {
            @Override
            public void onSuccess(CutFileAndGetPartThread.CutPartResult result) {
                judgeCutComplete(result);
            }

            @Override
            public void onFail(Exception e) {
                // A cutting failure is not retried; it posts a failure and stops the service.
                event.error = "上传失败";
                event.path = "";
                event.id = "";
                RxBus.getInstance().post(event);
                stop();
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        // The cut runs on a pool thread, so cutFile returns at once.
        fixedThreadPool.execute(thread);
    }

    //step 1
    private void getPartSizeAndPartSum() {
        // The file at currentFilePosition is handled; completeUpload moves on to the next.
        File file = new File(mFilePathList.get(currentFilePosition));

        UploadInfoBean mUploadInfoBean = new UploadInfoBean();

        // Measured once here; the same string is sent as total_size and later parsed back into the
        // plan's file size.
        String file_size = String.valueOf(FileTool.getFileSize(file));

        mUploadInfoBean.file_type = FileTool.getMimeTypeFromFile(file);
        mUploadInfoBean.upload_type = mUploadType;
        mUploadInfoBean.total_size = file_size;
        mUploadInfoBean.filename = file.getName();
        // Requested part size, sent as a string. The server's reply decides part_num and the part
        // list.
        mUploadInfoBean.part_size = "204800";
        // The request always asks for cloud storage; uploadFilePart follows the setting returned
        // by the server.
        mUploadInfoBean.upload_setting = "cloud";

        disposable_params = RetrofitManager.getInstance(getApplicationContext())
                .getApiService(Api.class).startUploadFile(BASEURL + "/api/uploads", mUploadInfoBean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<TaskResultBean>() {
                    @Override
                    public void accept(TaskResultBean mPartBean) throws Exception {
                        TaskResultBean.DataBean data = mPartBean.getData();
                        // The plan is completed with the local size and path, read when the reply
                        // arrives.
                        data.setFile_size(Long.valueOf(file_size));
                        data.setFilePath(mFilePathList.get(currentFilePosition));
                        uploadInfo = data;
                        upload_part_list = mPartBean.getList();

                        // A single-part file is uploaded whole, skipping the cut thread.
                        if (data.getPart_num() == 1) {
                            uploadFilePart(uploadInfo, file.getAbsolutePath());
                        } else {
                            cutFile();
                        }

                        // Reset only after the first part has been dispatched.
                        tryNum = 0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed plan request is not resent: each failure posts an event, and
                        // the service stops only once the shared count exceeds 3.
                        tryNum++;
                        event.error = "上传失败";
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        if (tryNum > 3) {
                            stop();
                        }
                    }
                });
    }

    private void uploadCloudFilePart(TaskResultBean.DataBean uploadInfo, String path) {
        MultipartBody.Part body = null;
        RequestBody RequestAccessID, RequestSignature, RequestCallBack, RequestKey, RequestPolicy, RequestSuccess_Action_Status;
        try {
            File file = new File(path);
            // The part file is sent whole, typed by its MIME type from FileTool.
            RequestBody tempFile = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), tempFile);

            // Every form field comes from the plan entry of the part being sent, at index
            // uploadSuccessPart.
            RequestAccessID = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getAccessid());
            RequestSignature = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getSignature());
            RequestCallBack = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getCallback());
            // The object key is the entry's dir followed by its filename.
            RequestKey = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getDir() + upload_part_list.get(uploadSuccessPart).getFilename());
            RequestPolicy = RequestBody.create(MediaType.parse("multipart/form-data"), upload_part_list.get(uploadSuccessPart).getPolicy());
            // success_action_status is sent as the fixed text "200".
            RequestSuccess_Action_Status = RequestBody.create(MediaType.parse("multipart/form-data"), "200");
        } catch (Exception e) {
            // Any failure while building the body, such as a missing plan entry, posts a failure
            // and stops, without a request.
            event.error = "上传失败";
            event.path = "";
            event.id = "";
            RxBus.getInstance().post(event);
            stop();
            return;
        }

        // The entry's host is used as the whole target URL.
        disposable_cloudUpload = RetrofitUtils.getInstance(this).getApiService(Api.class)
                .uploadCloudFile(upload_part_list.get(uploadSuccessPart).getHost(), RequestAccessID, RequestSignature, RequestCallBack, RequestKey, RequestPolicy, RequestSuccess_Action_Status, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<FilesCloudBean>() {
                    @Override
                    public void accept(FilesCloudBean mUploadCloudBean) throws Exception {
                        tryNum = 0;
                        // Example: with part_num 3, the third success raises the count from 2 to
                        // 3, records 3 and calls completeUpload; earlier successes cut the next
                        // part.
                        uploadSuccessPart = uploadSuccessPart + 1;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            completeUpload(1);
                        } else {
                            cutFile();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error empties uploaded_part while uploadSuccessPart keeps its count.
                        // The next cutFile then numbers from uploadSuccessPart + 1.
                        uploaded_part.clear();
                        tryNum++;

                        // An EOFException counts as a delivered part, so the count advances as on
                        // success. tryNum is not reset here, and after the fourth consecutive such
                        // error the service stops instead of cutting.
                        if (throwable instanceof EOFException) {
                            uploadSuccessPart = uploadSuccessPart + 1;
                            uploaded_part.add(uploadSuccessPart);
                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                completeUpload(1);
                            } else {
                                if (tryNum < 4) {
                                    cutFile();
                                } else {
                                    stop();
                                }
                            }
                        } else {
                            // Other errors post the message and do not resend the part; the
                            // service stops only once the shared count exceeds 3.
                            event.error = throwable.getMessage();
                            event.path = "";
                            event.id = "";
                            RxBus.getInstance().post(event);
                            if (tryNum > 3) {
                                stop();
                            }
                        }

                    }
                });
    }

    private void uploadLocalFilePart(TaskResultBean.DataBean uploadInfo, String path) {
        File file = new File(path);
        RequestBody pFile = RequestBody.create(MediaType.parse(FileTool.getMimeTypeFromFile(file)), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), pFile);
        // upload_id and the 1-based part number are sent twice, as query parameters and as form
        // fields. Example: with 0 parts done, part_now is "1".
        RequestBody request_upload_id = RequestBody.create(MediaType.parse("multipart/form-data"), uploadInfo.getUpload_id());
        RequestBody request_part_now = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(uploadSuccessPart + 1));

        disposable_localUpload = RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .uploadLocalFile(upload_part_list.get(uploadSuccessPart).getHost(), body, uploadInfo.getUpload_id(), String.valueOf(uploadSuccessPart + 1), request_upload_id, request_part_now)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object requestBody) throws Exception {
                        // The count advances and the next part is cut, or the file is finalized
                        // when part_num is reached.
                        uploadSuccessPart = uploadSuccessPart + 1;
                        uploaded_part.add(uploadSuccessPart);
                        if (uploadSuccessPart == uploadInfo.getPart_num()) {
                            completeUpload(0);
                        } else {
                            cutFile();
                        }
                        tryNum = 0;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same handling as the cloud upload: EOFException advances the count, and
                        // other errors post an event and stop after more than three failures.
                        uploaded_part.clear();
                        tryNum++;

                        if (throwable instanceof EOFException) {
                            uploadSuccessPart = uploadSuccessPart + 1;
                            uploaded_part.add(uploadSuccessPart);
                            if (uploadSuccessPart == uploadInfo.getPart_num()) {
                                completeUpload(1);
                            } else {
                                if (tryNum < 4) {
                                    cutFile();
                                } else {
                                    stop();
                                }
                            }
                        } else {
                            event.error = throwable.getMessage();
                            event.path = "";
                            event.id = "";
                            RxBus.getInstance().post(event);
                            if (tryNum > 3) {
                                stop();
                            }
                        }

                    }
                });
    }

    //step 2
    private void uploadFilePart(TaskResultBean.DataBean uploadInfo, String path) {
        // The server-returned setting decides the endpoint; any value not containing "cloud" goes
        // to the local upload.
        if (uploadInfo.getUpload_setting().contains("cloud")) {//云空间
            uploadCloudFilePart(uploadInfo, path);
        } else {//本地
            uploadLocalFilePart(uploadInfo, path);
        }
    }

    private void completeUpload(int type) {
        // URL formed by plain joining: BASEURL, then the plan's complete_url, then its upload_id.
        String url = BASEURL + uploadInfo.getComplete_url() + uploadInfo.getUpload_id();
        disposable_success = RetrofitManager.getInstance(getApplicationContext()).getApiService(Api.class).completeUploadFile(url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object mFilesBean) throws Exception {
                        // The plan is cleared once the file is confirmed; the next file receives a
                        // fresh one in step 1.
                        uploadInfo = null;
                        Log.e("------>", mFilesBean.toString());
                        // For a CloudCompleteBean, the result's path, url, original filename and
                        // upload id are copied into the event, and error is set to empty to mark
                        // success.
                        if (mFilesBean instanceof CloudCompleteBean) {
                            tryNum = 0;
                            CloudCompleteBean mCloudCompleteBean = (CloudCompleteBean) mFilesBean;
                            event.path = mCloudCompleteBean.getData().getPath();
                            event.url = mCloudCompleteBean.getData().getUrl();
                            event.origin_filename = mCloudCompleteBean.getData().getOrigin_filename();
                            event.error = "";
                            event.id = mCloudCompleteBean.getData().getUpload_id();
                        }
                        // Posted once per finished file.
                        RxBus.getInstance().post(event);
                        // The next path starts from its first part, with an event of its own.
                        if (currentFilePosition + 1 < mFilePathList.size()) {
                            currentFilePosition++;
                            uploaded_part.clear();
                            uploadSuccessPart = 0;
                            event = new UploadEvent();
                            getPartSizeAndPartSum();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // tryNum is not raised here, so this failure stops the service only if
                        // earlier failures already pushed the count above 3.
                        event.error = throwable.getMessage();
                        event.path = "";
                        event.id = "";
                        RxBus.getInstance().post(event);
                        if (tryNum > 3) {
                            stop();
                        }
                    }
                });
    }

    public interface Api {
        @POST
        Flowable<TaskResultBean> startUploadFile(@Url String url, @Body UploadInfoBean uploadInfoBean);

        @PUT
        Flowable<CloudCompleteBean> completeUploadFile(@Url String url);

        @Multipart
        @POST
        Flowable<FilesCloudBean> uploadCloudFile(@Url String url, @Part(value = "OSSAccessKeyId") RequestBody RequestAccessID,
                                            @Part(value = "Signature") RequestBody RequestSignature,
                                            @Part(value = "callback") RequestBody RequestCallBack,
                                            @Part(value = "key") RequestBody RequestKey,
                                            @Part(value = "policy") RequestBody RequestPolicy,
                                            @Part(value = "success_action_status") RequestBody RequestSuccess_action_status,
                                            @Part MultipartBody.Part filePart);

        @Multipart
        @POST
        Flowable<Object> uploadLocalFile(@Url String url, @Part MultipartBody.Part file,
                                    @Query(value = "upload_id") String request_upload_id,
                                    @Query(value = "part_now") String request_part_now,
                                    @Part(value = "upload_id") RequestBody requestBody,
                                    @Part(value = "part_now") RequestBody requestBody1);
    }
}
