/*
 * Uploads one local file to Tencent COS with temporary session credentials from an
 * UploadCertificateBean, and reports progress, the final object URL or an error through IListener.
 * Each uploadFile call builds its own service, transfer manager and request, then stores the
 * resulting task in uploadTask so that cancel can stop it. Only the latest task is kept, so cancel
 * reaches only the most recent upload.
 */
package com.gallerel.lib_base.utils

import android.content.Context
import com.gallerel.lib_base.bean.UploadCertificateBean
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosUploadUtil {

    var uploadTask: COSXMLUploadTask? = null

    interface IListener {
        fun onSuccess(url: String)
        fun onError(code: Int, msg: String)
        fun onProgress(complete: Long, target: Long)
    }

    fun uploadFile(context: Context, uploadCertificateBean: UploadCertificateBean, filePath: String, iListener: IListener?) {

        val serviceConfig: CosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion(uploadCertificateBean.region)
            .isHttps(true)
            .builder()
        val cosXmlService: CosXmlSimpleService = CosXmlService(context, serviceConfig)


        // Uploads larger than 2 MB go in 1 MB parts; copies larger than 5 MB go in 5 MB parts.
        val transferConfig = TransferConfig.Builder()
            .setDividsionForCopy(1024 * 1024 * 5) //分块复制的阈值
            .setSliceSizeForCopy(1024 * 1024 * 5) //分块复制的块大小
            .setDivisionForUpload(1024 * 1024 * 2) //分块上传的阈值
            .setSliceSizeForUpload(1024 * 1024) //分块上传的块大小
            .build()

        val transferManager = TransferManager(cosXmlService, transferConfig)

        val putObjectRequest = PutObjectRequest(
            uploadCertificateBean.bucket,
            uploadCertificateBean.key,
            filePath
        )

        // A missing start or expiry time becomes 0 in the credential.
        val credential = SessionQCloudCredentials(
            uploadCertificateBean.credentials?.tmpSecretId,
            uploadCertificateBean.credentials?.tmpSecretKey,
            uploadCertificateBean.credentials?.sessionToken,
            uploadCertificateBean.startTime ?: 0,
            uploadCertificateBean.expiredTime ?: 0
        )

        putObjectRequest.credential = credential

        uploadTask = transferManager.upload(putObjectRequest, null)

        uploadTask?.setCosXmlProgressListener { complete, target ->
            iListener?.onProgress(complete, target)
        }

        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                val host = uploadCertificateBean.host
                val key = uploadCertificateBean.key
                // Joins host and key with one slash when either side already has it. For example,
                // host "h/" with key "a.jpg" gives "h/a.jpg", and so does host "h" with key
                // "/a.jpg"; in other cases a slash is inserted between them.
                val url = when {
                    (host!=null)&&host.endsWith("/") -> host + key
                    (key!=null)&&key.startsWith("/") -> host + key
                    else -> "$host/$key"
                }

                iListener?.onSuccess(url)
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // Client-side failures report the SDK's own error code; service-side failures
                // always report 500 with the exception text.
                if (clientException != null) {
                    clientException.printStackTrace()
                    iListener?.onError(clientException.errorCode, clientException.toString())
                } else {
                    serviceException!!.printStackTrace()
                    iListener?.onError(500, serviceException.toString())
                }
            }
        })
    }

    fun cancel(){
        // Does nothing if no upload has been started.
        uploadTask?.cancel()
    }

}
