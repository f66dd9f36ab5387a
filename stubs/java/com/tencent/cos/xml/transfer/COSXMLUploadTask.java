// Stand-in for the COS SDK's COSXMLUploadTask (com.tencent.cos.xml.transfer, not served): uploads one
// file with OkHttp to https://<bucket>.cos.<region>.myqcloud.com/<key>, in one PUT or (from the
// division size on) as a multipart upload (POST ?uploads, PUT ?partNumber&uploadId per slice,
// POST ?uploadId), reporting progress and the outcome to its listeners.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class COSXMLUploadTask {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cos-upload");
        thread.setDaemon(true);
        return thread;
    });
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");
    private static final MediaType XML = MediaType.get("application/xml");

    private final CosXmlSimpleService service;
    private final TransferConfig config;
    private final PutObjectRequest request;
    private volatile boolean cancelled;
    private volatile Call currentCall;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private boolean finished;
    private boolean delivered;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlSimpleService service, TransferConfig config, PutObjectRequest request) {
        this.service = service;
        this.config = config;
        this.request = request;
    }

    void start() {
        EXECUTOR.execute(this::run);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    /** An outcome reached before the listener was set is delivered to it at once. */
    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean deliverNow;
        synchronized (this) {
            resultListener = listener;
            deliverNow = finished && !delivered && listener != null;
            delivered |= deliverNow;
        }
        if (deliverNow) {
            deliver(listener);
        }
    }

    /** Stops the upload; the result listener then gets a USER_CANCELLED client exception. */
    public void cancel() {
        cancelled = true;
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
    }

    private void run() {
        try {
            File file = new File(request.getSrcPath() == null ? "" : request.getSrcPath());
            if (!file.isFile()) {
                throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT,
                        "upload file does not exist: " + request.getSrcPath(), null);
            }
            String key = request.getCosPath() == null ? "" : request.getCosPath();
            HttpUrl url = HttpUrl.get(service.getConfig().hostOf(request.getBucket())).newBuilder()
                    .addPathSegments(key.startsWith("/") ? key.substring(1) : key).build();
            long total = file.length();
            if (total >= config.divisionForUpload && config.sliceSizeForUpload > 0) {
                uploadInParts(url, file, total);
            } else {
                execute(new Request.Builder().url(url).put(slice(file, 0, total, 0, total)));
            }
            // The listener gets a CosXmlResult with no fields here, whereas the COS SDK passes a
            // COSXMLUploadTaskResult that holds the uploaded object's ETag and access URL.
            finish(new CosXmlResult(), null, null);
        } catch (CosXmlClientException e) {
            finish(null, e, null);
        } catch (CosXmlServiceException e) {
            finish(null, null, e);
        }
    }

    private void uploadInParts(HttpUrl url, File file, long total)
            throws CosXmlClientException, CosXmlServiceException {
        String initiated = execute(new Request.Builder()
                .url(url.newBuilder().addQueryParameter("uploads", null).build())
                .post(RequestBody.create(new byte[0], null))).body;
        String uploadId = tag(initiated, "UploadId");
        if (uploadId == null) {
            throw new CosXmlServiceException(200, "InvalidResponse", "no UploadId in " + initiated);
        }
        try {
            List<String> eTags = new ArrayList<>();
            long slice = config.sliceSizeForUpload;
            for (long offset = 0; offset < total; offset += slice) {
                long length = Math.min(slice, total - offset);
                eTags.add(execute(new Request.Builder()
                        .url(url.newBuilder().addQueryParameter("partNumber", String.valueOf(eTags.size() + 1))
                                .addQueryParameter("uploadId", uploadId).build())
                        .put(slice(file, offset, length, offset, total))).eTag);
            }
            StringBuilder xml = new StringBuilder("<CompleteMultipartUpload>");
            for (int i = 0; i < eTags.size(); i++) {
                xml.append("<Part><PartNumber>").append(i + 1).append("</PartNumber><ETag>")
                        .append(eTags.get(i)).append("</ETag></Part>");
            }
            xml.append("</CompleteMultipartUpload>");
            execute(new Request.Builder()
                    .url(url.newBuilder().addQueryParameter("uploadId", uploadId).build())
                    .post(RequestBody.create(xml.toString(), XML)));
        } catch (CosXmlClientException | CosXmlServiceException e) {
            abort(url, uploadId);
            throw e;
        }
    }

    private void abort(HttpUrl url, String uploadId) {
        Request.Builder builder = new Request.Builder()
                .url(url.newBuilder().addQueryParameter("uploadId", uploadId).build()).delete();
        sign(builder);
        try (Response ignored = service.getClient().newCall(builder.build()).execute()) {
            // best effort
        } catch (IOException ignored) {
        }
    }

    private static final class Answer {
        final String eTag;
        final String body;

        Answer(String eTag, String body) {
            this.eTag = eTag;
            this.body = body;
        }
    }

    private Answer execute(Request.Builder builder) throws CosXmlClientException, CosXmlServiceException {
        sign(builder);
        Call call = service.getClient().newCall(builder.build());
        currentCall = call;
        if (cancelled) {
            throw new CosXmlClientException(CosXmlClientException.USER_CANCELLED, "upload cancelled", null);
        }
        try (Response response = call.execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new CosXmlServiceException(response.code(), tag(body, "Code"), tag(body, "Message"));
            }
            return new Answer(response.header("ETag"), body);
        } catch (IOException e) {
            throw new CosXmlClientException(cancelled ? CosXmlClientException.USER_CANCELLED : CosXmlClientException.IO_ERROR,
                    String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * Of the credentials, only the session token goes on the request as a header. The COS SDK also
     * signs each request with an Authorization header computed from the secret ID and key, which
     * these requests never carry.
     */
    private void sign(Request.Builder builder) {
        if (request.getCredential() != null && request.getCredential().getToken() != null) {
            builder.header("x-cos-security-token", request.getCredential().getToken());
        }
    }

    /** length bytes of file from offset, reporting progress as (sentBefore + written) of total. */
    private RequestBody slice(File file, long offset, long length, long sentBefore, long total) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return OCTET_STREAM;
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    in.seek(offset);
                    byte[] buffer = new byte[8192];
                    long written = 0;
                    while (written < length) {
                        int read = in.read(buffer, 0, (int) Math.min(buffer.length, length - written));
                        if (read < 0) {
                            throw new IOException("file shrank during upload");
                        }
                        sink.write(buffer, 0, read);
                        written += read;
                        CosXmlProgressListener listener = progressListener;
                        if (listener != null) {
                            listener.onProgress(sentBefore + written, total);
                        }
                    }
                }
            }
        };
    }

    private static String tag(String xml, String name) {
        if (xml == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    private void finish(CosXmlResult result, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        CosXmlResultListener listener;
        synchronized (this) {
            this.result = result;
            this.clientException = clientException;
            this.serviceException = serviceException;
            finished = true;
            listener = resultListener;
            delivered = listener != null;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }
}
