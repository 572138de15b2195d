/*
 * Builds the OSSClient on the thread started by init, stores it in the shared field and then
 * reports onInitialized, so uploads started before that callback find no client.
 */
package com.gardadex.shouba.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider

internal class UploadClientInitTask(private val context: Context, private val credentialsProvider: OSSAuthCredentialsProvider, private val clientConfiguration: ClientConfiguration, private val callback: OssUploadHelper.UploadCallback?) : Runnable {
    override fun run() {
        OssUploadHelper.ossClient = OSSClient(context, OssUploadHelper.ossEndpoint, credentialsProvider, clientConfiguration)
        callback?.onInitialized()
    }
}
