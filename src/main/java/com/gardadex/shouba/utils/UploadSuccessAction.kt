/*
 * Handles a finished upload: removes the file from the list, records its URL, resets the progress
 * baseline, notifies the callback and starts the next file.
 */
package com.gardadex.shouba.utils

internal class UploadSuccessAction(private val iterator: MutableIterator<OssUploadHelper.UploadFileBean>, private val files: List<OssUploadHelper.UploadFileBean>, private val batchId: Int, private val batchSize: Int, private val modelName: String) {
    fun onUploadSuccess(url: String) {
        iterator.remove()

        OssUploadHelper.previousProgress = 0
        OssUploadHelper.uploadedUrls.add(url)

        OssUploadHelper.callback?.onFileUploaded(url)
        OssUploadHelper.uploadFiles(files, batchId, batchSize, modelName)
    }
}
