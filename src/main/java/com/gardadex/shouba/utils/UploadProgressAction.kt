/*
 * Turns the SDK's cumulative per-file progress into deltas added to the run total, then reports
 * file and overall percentages.
 */
package com.gardadex.shouba.utils

internal object UploadProgressAction {


    fun onProgress(currentSize: Long, totalSize: Long) {
        // For example, reports of 100 then 250 bytes add 100 and then 150.
        OssUploadHelper.uploadedSize += currentSize - OssUploadHelper.previousProgress
        OssUploadHelper.previousProgress = currentSize

        OssUploadHelper.callback?.onFileProgress((currentSize.toFloat() / totalSize * 100).toInt())

        OssUploadHelper.callback?.onTotalProgress((OssUploadHelper.uploadedSize.toFloat() / OssUploadHelper.totalBytes * 100).toInt())
    }
}
