/*
 * Uploads a list of image or video files to an OSS bucket one at a time, reporting per-file
 * progress, overall progress and completion through one UploadCallback. init builds the OSSClient
 * on a background thread, and uploads should only start after onInitialized. After each upload,
 * its success or failure action removes the finished entry from the caller's list and calls
 * uploadFiles again, so the list is consumed front to back. The counters below are shared with
 * those action classes and reset only when the list runs empty, so two runs at once would mix
 * them.
 */
package com.gardadex.shouba.utils

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.gardadex.commom.base.BaseApplication
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

object OssUploadHelper {

    internal var ossClient: OSSClient? = null
    /**
     * URLs of files uploaded in the current run, passed to onAllUploaded and then cleared.
     */
    internal val uploadedUrls: ArrayList<String> = arrayListOf()


    private var serverUrl = BaseApplication.serverPath("http://api.uploader.example:7080")

    internal var ossEndpoint = BaseApplication.serverPath("https://oss-cn-shenzhen.aliyuncs.com")
    private var videoDir = "videos"
    private var imageDir = "images"
    private var bucketName = "example-bucket"


    /**
     * Joined with the object key to form the URL reported for each uploaded file.
     */
    internal var bucketUrl = BaseApplication.serverPath("https://example-bucket.uploader.example")

    private const val videoType = 1
    /**
     * buildObjectKey stores any type other than this one under the videos directory.
     */
    val imageType = 2

    internal var uploadedSize: Long = 0L
    /**
     * Last currentSize reported for the file in flight; the actions reset it to 0 so the next
     * file's deltas start fresh.
     */
    internal var previousProgress: Long = 0


    /**
     * -1 means not yet computed, which uploadFiles treats as the start of a new run.
     */
    internal var totalBytes: Long = -1

    internal var callback: UploadCallback? = null

    open class UploadFileBean(val type: Int, val filePath: String)

    interface UploadCallback {
        fun onInitialized()
        fun onTotalProgress(progress: Int)
        fun onFileProgress(progress: Int)
        fun onFileUploaded(url: String)
        fun onFileUploadFailed(errorCode: String, errorMsg: String)
        fun onAllUploaded(urls: List<String>)
    }

    /**
     * The callback is replaced on every call; if the client already exists, onInitialized fires at
     * once on the calling thread rather than on the init thread.
     */
    fun init(context: Context, uploadCallback: UploadCallback?) {
        callback = uploadCallback
        if (ossClient != null) {
            uploadCallback?.onInitialized()
            Log.d("devlog", "请勿重复调用初始化方法")
            return
        }
        val ossCredentialsProvider = OSSAuthCredentialsProvider(serverUrl)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
        conf.ipWithHeader = "$bucketName.oss-cn-shenzhen.aliyuncs.com" // 终端节点为 IP 时（服务器设置）SDK 以此作 Host 头

        Thread(UploadClientInitTask(context, ossCredentialsProvider, conf, uploadCallback)).start()
    }

    /**
     * 开始文件上传
     *
     * @param dataMap   要上传的文件列表。
     * @param batchId   当前上传批次。
     * @param batchSize 总批次。
     * @param modelName 模块名称。
     */
    fun uploadFiles(dataMap: List<UploadFileBean>, batchId: Int, batchSize: Int, modelName: String) {
        // Runs only on a run's first call; missing files add nothing, so files of 300 and 700
        // bytes give totalBytes 1000.
        if (totalBytes == (-1L)) {
            totalBytes = 0
            dataMap.forEach {
                val file = File(it.filePath)
                if (file.exists()) {
                    totalBytes += file.length()
                }
            }
        }

        // A fresh iterator always yields the list's current head, because the previous file's
        // action already removed its entry.
        val iterator = dataMap.iterator() as MutableIterator<UploadFileBean>
        if (iterator.hasNext()) {
            val fileBean = iterator.next()
            val file = File(fileBean.filePath)
            val objectKey = buildObjectKey(fileBean.type, file, batchId, batchSize, modelName)
            putFileToOss(file, objectKey, UploadSuccessAction(iterator, dataMap, batchId, batchSize, modelName)::onUploadSuccess, UploadProgressAction::onProgress, UploadFailureAction(iterator, dataMap, batchId, batchSize, modelName)::onUploadFailure)
        } else {
            // List exhausted: reset the counters so the next call recomputes totalBytes.
            uploadedSize = 0
            totalBytes = -1
            callback?.onAllUploaded(uploadedUrls)
            uploadedUrls.clear()
        }
    }

    /**
     * 生成服务器端存储图片或视频的文件名称。
     *
     * 规则：
     * 格式：uploads/日期目录/模块名称/批次序号_总批次_文件类型_时间戳_文件名。
     *
     * @param type      文件类型 videoType or imageType.
     * @param file      要上传的文件。
     * @param batchId   当前批次。
     * @param batchSize 总批次。
     * @param modelName 模块名称。
     *
     * @return 生成的文件名称。
     */
    private fun buildObjectKey(type: Int, file: File, batchId: Int, batchSize: Int, modelName: String): String {
        val dateFormat = DateFormat.getInstance() as SimpleDateFormat
        // The slash splits month and day into two folders; imageType, batch 1 of 3, module m and
        // file a.jpg give uploads/<yyyy-MM>/<dd>/m/1_3_images_<yy-MM-dd-HH-mm-ss>_a.jpg.
        dateFormat.applyPattern("yyyy-MM/dd")
        val date = dateFormat.format(Date())

        val fileType = if (type == imageType) imageDir else videoDir
        dateFormat.applyPattern("yy-MM-dd-HH-mm-ss")
        val dateTime = dateFormat.format(Date())

        val objectKey = "uploads/$date/$modelName/${batchId}_${batchSize}_${fileType}_${dateTime}_${file.name}"
        return objectKey
    }

    /**
     * 上传文件。
     *
     * @param file        要上传的文件对象。
     * @param objectKey   上传的文件名称，参考 buildObjectKey。
     * @param onSuccess   上传成功回调。
     * @param onProgress  上传进行中回调。
     * @param onFailure   上传失败回调。
     *
     * @return OSSAsyncTask 任务，未初始化时为 null。
     */
    private fun putFileToOss(file: File, objectKey: String, onSuccess: ((String) -> Unit), onProgress: ((Long, Long) -> Unit), onFailure: ((String, String) -> Unit)): OSSAsyncTask<PutObjectResult>? {
        // Without a client nothing is sent and no callback fires, so the upload chain stops here.
        if (ossClient == null) {
            Log.e("devlog", "未初始化或初始化失败!")
            return null
        }
        val put = PutObjectRequest(bucketName, objectKey, file.path)
        // 文件上传回调
        put.progressCallback = ProgressCallbackAdapter(onProgress)

        return ossClient!!.asyncPutObject(put, UploadCompletedCallback(onSuccess, objectKey, onFailure))

    }


}
