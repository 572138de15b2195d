/*
 * Adapts the SDK's upload progress interface to a plain function, passing on the byte counts and
 * dropping the request.
 */
package com.gardadex.shouba.utils

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest

internal class ProgressCallbackAdapter(private val progressAction: (Long, Long) -> Unit) : OSSProgressCallback<PutObjectRequest> {

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        progressAction(currentSize, totalSize)
    }
}
