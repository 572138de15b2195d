/*
 * Handles a failed upload by dropping the file from the list without retrying it here, resetting
 * the progress baseline, notifying the callback and continuing with the next file.
 */
package com.gardadex.shouba.utils

internal class UploadFailureAction(private val iterator: MutableIterator<OssUploadHelper.UploadFileBean>, private val files: List<OssUploadHelper.UploadFileBean>, private val batchId: Int, private val batchSize: Int, private val modelName: String) {
    fun onUploadFailure(errorCode: String, errorMsg: String) {
        iterator.remove()
        OssUploadHelper.previousProgress = 0

        OssUploadHelper.callback?.onFileUploadFailed(errorCode, errorMsg)
        OssUploadHelper.uploadFiles(files, batchId, batchSize, modelName)
    }
}
