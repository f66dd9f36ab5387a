// Stand-in for the live-room SDK's hosts as com/vellevik/sdk/lib_base/api/VZanSDKBaseApi.kt calls them
// (token, topic and video config, user info, stream status, qualities, the signed report and sink URLs it
// hands out and their log POSTs), and for the object-storage host that CosUploadUtil's uploads reach
// (simple PUT, and multipart: POST ?uploads, PUT ?partNumber&uploadId, POST ?uploadId; GET reads back).
package standin

import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.ZoneOffset

private fun epoch() = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)

private fun Call.topicOf(id: String) = store.topic(id) ?: throw Fail("直播不存在")

private fun Call.sources(t: Topic) =
    if (t.status == "1") listOf(mapOf("orderno" to 1, "src" to t.playUrl, "tag" to "main", "type" to t.playUrl.substringAfterLast('.')))
    else emptyList()

/** A URL of [base] for one topic and user, signed with the server's secret and valid for an hour. */
private fun Call.signedUrl(base: String, topicId: String, userId: String): Triple<String, String, Long> {
    val expires = epoch() + 3600
    val md5 = Store.md5("$topicId|$userId|$expires|${cfg.imSecret}".toByteArray())
    return Triple("$base?topicId=$topicId&userId=$userId&expires=$expires&md5=$md5", md5, expires)
}

/** Keeps a report sent to a signed URL; answers 403 when the signature is wrong or old. */
private fun Call.report(kind: String): Raw {
    val expires = q("expires").toLongOrNull() ?: 0
    val md5 = Store.md5("${q("topicId")}|${q("userId")}|$expires|${cfg.imSecret}".toByteArray())
    if (md5 != q("md5") || expires < epoch()) return Raw.text(403, "signature expired or invalid")
    store.logs.add("$kind ${q("topicId")} ${q("userId")} " + URLDecoder.decode(String(body, Charsets.UTF_8), "UTF-8"))
    return Raw.text(200, "ok")
}

private fun cosXml(status: Int, body: String) = Raw(status, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>$body".toByteArray())

internal fun Server.cos(c: Call): Raw {
    val key = URLDecoder.decode(c.path.removePrefix("/"), "UTF-8")
    val store = c.store
    if (c.method == "GET") {
        return store.cosObjects[key]?.let { Raw(200, "application/octet-stream", it) }
            ?: cosXml(404, "<Error><Code>NoSuchKey</Code><Key>$key</Key></Error>")
    }
    // the temporary credentials from objstorage/certificate allow writing their one key until they expire
    val grant = store.cosGrants[c.header("x-cos-security-token")]
    // Only the x-cos-security-token is checked, against the grant for this key; the request's
    // Authorization signature is never verified, unlike the real object-storage service, which
    // rejects a request whose signature does not match.
    if (grant == null || grant.first != key || grant.second < epoch()) {
        return cosXml(403, "<Error><Code>AccessDenied</Code><Message>no valid x-cos-security-token for $key</Message></Error>")
    }
    val uploadId = c.query["uploadId"]
    val etag = "\"${Store.md5(c.body)}\""
    return when {
        c.method == "PUT" && uploadId == null -> {
            store.cosObjects[key] = c.body
            Raw(200, "application/xml", ByteArray(0), mapOf("ETag" to etag))
        }
        c.method == "POST" && "uploads" in c.query -> {
            val id = Store.token().also { store.cosUploads[it] = key to java.util.TreeMap() }
            cosXml(200, "<InitiateMultipartUploadResult><Bucket>${c.host.substringBefore('.')}</Bucket><Key>$key</Key><UploadId>$id</UploadId></InitiateMultipartUploadResult>")
        }
        store.cosUploads[uploadId]?.first != key -> cosXml(404, "<Error><Code>NoSuchUpload</Code></Error>")
        c.method == "PUT" -> {
            store.cosUploads.getValue(uploadId!!).second[c.q("partNumber").toIntOrNull() ?: 0] = c.body
            Raw(200, "application/xml", ByteArray(0), mapOf("ETag" to etag))
        }
        c.method == "POST" -> {
            // The completion request's body is ignored: every stored part is joined in part-number
            // order, whereas the real service's completion request lists the parts and their ETags
            // and fails when one does not match.
            val parts = store.cosUploads.remove(uploadId)!!.second.values
            val whole = parts.fold(ByteArray(0)) { all, part -> all + part }
            store.cosObjects[key] = whole
            cosXml(200, "<CompleteMultipartUploadResult><Location>${c.host}/$key</Location><Key>$key</Key><ETag>\"${Store.md5(whole)}\"</ETag></CompleteMultipartUploadResult>")
        }
        c.method == "DELETE" -> {
            store.cosUploads.remove(uploadId)
            Raw(204, "application/xml", ByteArray(0))
        }
        else -> cosXml(405, "<Error><Code>MethodNotAllowed</Code></Error>")
    }
}

internal fun Server.sdkRoutes() {
    post("/api/v1/login/get_wx_token", Auth.NONE) {
        val u = store.users.firstOrNull { it.encryptUserId == s("encryptUserId") } ?: throw Fail("用户不存在")
        mapOf("token" to Store.token().also { store.sdkTokens[it] = u.userId })
    }
    get("/api/topic/topic_config", Auth.SDK) {
        val t = topicOf(q("topicId"))
        mapOf("tpid" to t.tpId, "zbid" to t.zbId, "enc_tpid" to t.encTpId, "isLandscapeVideo" to t.landscape, "title" to t.tpName)
    }
    get("/api/topic/video_config", Auth.SDK) {
        val t = topicOf(q("tpId"))
        mapOf(
            "cover" to t.coverUrl, "liveStatus" to mapOf("0" to "notbegin", "1" to "beginning", "2" to "playback")[t.status], "mHost" to t.mHost, "streamId" to t.streamId,
            "playUrl" to t.playUrl, "videoSrc" to t.playUrl, "playerSources" to sources(t), "isOpenHD" to (t.qualities.size > 1),
            "playerUseHls" to t.playUrl.endsWith(".m3u8"), "openWebrtc" to 0, "webrtcStatus" to 0
        )
    }
    get("/api/auth/topic_user_info", Auth.SDK) {
        val t = topicOf(q("topicId"))
        val employee = store.employeeOf(me.userId, t.zbId)
        mapOf(
            "uid" to me.userId, "encUserid" to me.encryptUserId, "nickname" to me.nickName, "avatar" to me.avatarUrl,
            "phone" to me.phone, "isLiveCreater" to (employee?.roleType == "1"), "isAdminNoGuest" to (employee != null),
            "isFollowSite" to store.followers.any { it.userId == me.userId && it.zbId == t.zbId },
            "ban" to false, "globalBan" to false, "block" to false, "blockAll" to false
        )
    }
    get("/api/Live/GetTopicStatus", Auth.SDK) {
        val t = topicOf(q("tpid"))
        need(q("stream") == t.streamId, "直播流不匹配")
        mapOf(
            "playerSources" to sources(t), "timeshiftPlayUrl" to if (t.status == "2") t.playUrl else "",
            "openWebrtc" to 0, "webrtcStatus" to 0, "isCanWebRTCPlay" to false, "bframe" to 0, "timeshiftTotalTsDuration" to 0
        )
    }
    get("/api/Live/DescribeEnQuality", Auth.SDK) { topicOf(q("tpid")).qualities }
    get("/api/auth/get_usertrack_info", Auth.SDK) {
        val (url, _, expires) = signedUrl("${cfg.trackHost}/track/report", topicOf(q("topicId")).tpId, q("userId"))
        mapOf("url" to url, "expires" to expires, "now" to epoch())
    }
    get("/api/v1/common/sink_config", Auth.SDK) {
        val (url, md5, expires) = signedUrl("${cfg.sinkHost}/sink/log", topicOf(q("topicId")).tpId, q("userId"))
        mapOf("now" to epoch(), "ywSinkMd5" to md5, "ywSinkExpires" to expires, "ywSinkUrl" to url)
    }
    post("/track/report", Auth.NONE) { report("track") }
    post("/sink/log", Auth.NONE) { report("sink") }
}
