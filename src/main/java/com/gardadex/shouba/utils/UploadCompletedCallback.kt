/*
 * Completion callback for one upload that turns the SDK's result into the helper's success or
 * failure function. On success it reports the file's public URL, built from bucketUrl and the
 * object key, without checking the result. On failure it logs what it has and always calls the
 * failure function exactly once.
 */
package com.gardadex.shouba.utils

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class UploadCompletedCallback internal constructor(private val callback: (url: String) -> Unit, private val objectKey: String, private val failureAction: (errorCode: String, errorMsg: String) -> Unit) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {

        Log.d("AliOssHelper", "UploadSuccess")
        Log.d("AliOssHelper", "ETag" + result?.eTag)
        Log.d("AliOssHelper", "RequestId" + result?.requestId)

        // For example, object key uploads/x/a.jpg yields bucketUrl followed by /uploads/x/a.jpg.
        callback("${OssUploadHelper.bucketUrl}/$objectKey")
    }


    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // 请求异常
        if (clientException != null) {
            // 本地异常，如网络异常等
            Log.e("AliOssHelper", "本地异常，如网络异常等。")
            clientException.printStackTrace()
        }
        if (serviceException != null) {
            // 服务异常
            Log.e("AliOssHelper", "ErrorCode" + serviceException.errorCode)
            Log.e("AliOssHelper", "RequestId" + serviceException.requestId)
            Log.e("AliOssHelper", "HostId" + serviceException.hostId)
            Log.e("AliOssHelper", "RawMessage" + serviceException.rawMessage)
            // A service error wins when both exceptions are present, reporting the server's code
            // and raw message.
            failureAction(serviceException.errorCode, serviceException.rawMessage)
        } else {
            // A client-only failure such as a network error also lands here, with the fixed code
            // -1024.
            failureAction("-1024", "未知错误")
        }
    }
}
