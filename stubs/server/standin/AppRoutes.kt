// Stand-in for the app's own backend as com/norvovia/api/MainApi.kt and com/vellevik/lib_base/api/BaseApi.kt
// call it: SMS and WeChat login, phone binding, profile audit, avatar upload, live/course lists, watch
// history, link checks and dealer binding, and the upgrade host with its APK download.
package standin

import java.io.ByteArrayOutputStream
import java.net.URI
import java.time.LocalDateTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

fun userInfo(u: User, token: String? = null) = mapOf(
    "avatarUrl" to u.avatarUrl, "phone" to u.phone, "token" to token, "userId" to u.userId,
    "nickName" to u.nickName, "encryptUserId" to u.encryptUserId
)

private fun Call.takeSmsCode(phone: String, code: String) {
    val sent = store.smsCodes[phone]
    need(sent != null && sent.second.isAfter(LocalDateTime.now()), "验证码已失效，请重新获取")
    need(sent!!.first == code, "验证码错误")
    store.smsCodes.remove(phone)
}

private fun Call.weChat(): WeChat {
    need(s("appid") == cfg.wechatAppId, "appid无效")
    // WeChat's own authorization codes work only once and expire within minutes; here a code is
    // matched against store.wechat and never used up, so the same code signs in again on every
    // call.
    return store.wechat.firstOrNull { it.code == s("code") } ?: throw Fail("微信授权码无效")
}

/** Reads a watch link (alone or inside a shared text): https://<watch host>/m/<campPeriodId>/<tpId>?demid=... */
private fun Call.linkedTopic(): Triple<Topic, URI, Employee?> {
    val text = s("url")
    val link = Regex("https?://[^\\s\"'<>]+").find(text)?.value ?: throw Fail("未识别到直播链接")
    val uri = runCatching { URI(link) }.getOrNull() ?: throw Fail("链接格式错误")
    need("https://${uri.host}" == cfg.watchHost, "不支持的链接")
    val parts = uri.path.split('/').filter { it.isNotEmpty() }
    need(parts.size >= 3 && parts[0] == "m", "不支持的链接")
    val topic = store.topic(parts[2]) ?: throw Fail("直播不存在或已删除")
    val demid = uri.rawQuery?.split('&')?.firstOrNull { it.startsWith("demid=") }?.substringAfter('=')
    return Triple(topic, uri, store.employees.firstOrNull { it.encId == demid && it.zbId == topic.zbId })
}

private fun topicRow(store: Store, t: Topic) = mapOf(
    "coverUrl" to t.coverUrl, "endTime" to t.endTime, "shareId" to t.shareId, "startTime" to t.startTime,
    "status" to t.status, "tpId" to t.tpId, "tpName" to t.tpName, "zbId" to t.zbId, "watchUrl" to store.watchUrl(t),
    "campPeriodId" to t.campPeriodId.ifEmpty { null }, "campPeriodName" to t.campPeriodName.ifEmpty { null },
    "taskStatus" to t.taskStatus.ifEmpty { null }
)

/** The installable file of a version: a zip holding its version name. */
fun apkBytes(v: Version): ByteArray = ByteArrayOutputStream().also { out ->
    ZipOutputStream(out).use { zip ->
        zip.putNextEntry(ZipEntry("version.txt").apply { time = 0 })
        zip.write("${v.versionCode} ${v.version}\n".toByteArray())
        zip.closeEntry()
    }
}.toByteArray()

private fun Call.apkName(v: Version) = "health_${v.version}.apk"

internal fun Server.appRoutes() {
    post("/api/v1/auth/get_phone_login_smscode", Auth.NONE) {
        val phone = s("phone")
        need(Regex("1\\d{10}").matches(phone), "请输入正确的手机号")
        val code = Store.digits(6)
        store.smsCodes[phone] = code to LocalDateTime.now().plusMinutes(5)
        // No SMS is sent; the code only appears in this process's standard output.
        println("stand-in SMS to +${s("areaCode").ifEmpty { "86" }} $phone: your login code is $code (valid 5 minutes)")
        null
    }
    post("/api/v1/auth/verify_code_login", Auth.NONE) {
        val phone = s("phone")
        takeSmsCode(phone, s("code"))
        val u = store.users.firstOrNull { it.phone == phone }
            ?: store.newUser(phone = phone, nickName = "用户" + phone.takeLast(4))
        mapOf(
            "avatar_url" to u.avatarUrl, "nick_name" to u.nickName, "phone" to u.phone, "userId" to u.userId,
            "tokenInfo" to mapOf("Token" to store.issueToken(u.userId), "VzUserId" to u.encryptUserId)
        )
    }
    post("/api/v1/auth/phone_auth") {
        need(header("buid").isNullOrEmpty() || header("buid") == me.encryptUserId, "用户信息不一致")
        takeSmsCode(s("phone"), s("code"))
        me.phone = s("phone")
        null
    }
    post("/v1/auth/login/thirdparty", Auth.NONE) {
        val wx = weChat()
        val u = store.users.firstOrNull { it.openid == wx.openid }
            ?: store.newUser(openid = wx.openid, nickName = wx.nickName, avatarUrl = wx.avatarUrl)
        userInfo(u, store.issueToken(u.userId))
    }
    post("/v1/user/modify-by-wx") {
        val wx = weChat()
        need(store.users.none { it.openid == wx.openid && it.userId != me.userId }, "该微信已绑定其他账号")
        me.openid = wx.openid
        me.nickName = wx.nickName
        me.avatarUrl = wx.avatarUrl
        mapOf("nick_name" to me.nickName, "avatar_url" to me.avatarUrl)
    }
    get("/matrix-capi/c/h5/user/info") { userInfo(me) }
    get("/v1/user/audit-status") {
        mapOf(
            "nickNameState" to me.auditNickName?.let { "0" }, "avatarState" to me.auditAvatarUrl?.let { "0" },
            "auditNickName" to me.auditNickName, "auditAvatarUrl" to me.auditAvatarUrl
        )
    }
    post("/v1/user/modify-audit") {
        val nick = s("nickName").takeIf { it.isNotEmpty() && it != me.nickName }
        val avatar = s("avatarUrl").takeIf { it.isNotEmpty() && it != me.avatarUrl }
        need(nick != null || avatar != null, "资料未修改")
        nick?.let { me.auditNickName = it }
        avatar?.let { me.auditAvatarUrl = it }
        mapOf("auditStatus" to 0)
    }
    post("/matrix-capi/c/complaint/upload") {
        val (fileName, type, bytes) = filePart() ?: throw Fail("未收到文件")
        need(bytes.isNotEmpty(), "文件为空")
        val name = Store.token() + "." + fileName.substringAfterLast('.', "bin")
        store.files[name] = type to bytes
        "${cfg.fileHost}/files/$name"
    }
    get("/files/", Auth.NONE) {
        val file = store.files[path.removePrefix("/files/")] ?: return@get Raw.text(404, "no such file")
        Raw(200, file.first, file.second)
    }

    post("/matrix-capi/v1/app-topic/check-url", Auth.NONE) {
        need(header("sign") == cfg.checkUrlSign, "签名错误")
        val (t, _, _) = linkedTopic()
        mapOf(
            "coverUrl" to t.coverUrl, "tpId" to t.tpId, "tpName" to t.tpName, "tpUrl" to store.watchUrl(t),
            "updateTime" to t.updateTime, "zbId" to t.zbId, "zbName" to store.room(t.zbId)?.name
        )
    }
    post("/matrix-capi/v1/app-topic/check-url-v2", Auth.NONE) {
        val (t, uri, employee) = linkedTopic()
        // an employee's link asks a user who follows nobody in that room to bind to that employee
        val follows = store.followers.any { it.userId == s("userId") && it.zbId == t.zbId }
        mapOf(
            "campPeriodId" to t.campPeriodId, "coverUrl" to t.coverUrl,
            "jumpType" to if (employee != null && !follows) "1" else "0", "reqUrl" to s("url"),
            "sourceUrl" to store.watchUrl(t) + (uri.rawQuery?.let { "?$it" } ?: ""), "tpId" to t.tpId,
            "tpName" to t.tpName, "tpUrl" to store.watchUrl(t), "updateTime" to t.updateTime, "zbId" to t.zbId,
            "zbName" to store.room(t.zbId)?.name, "proEmployeeId" to (employee?.employeeId ?: ""),
            "proEmployeeName" to (employee?.name ?: "")
        )
    }
    post("/matrix-capi/c/h5/user/check-user-bind") {
        val room = store.room(s("zbId")) ?: throw Fail("直播间不存在")
        val old = store.followers.firstOrNull { it.userId == me.userId && it.zbId == room.zbId }
        val invited = store.employees.firstOrNull { it.encId == s("proEmployeeStr") && it.zbId == room.zbId }
        // "0" newly bound to the inviting employee, "1" already in the room, "2" nobody to bind to
        val (pageType, employee) = when {
            store.employeeOf(me.userId, room.zbId) != null -> "1" to store.employeeOf(me.userId, room.zbId)
            old != null -> "1" to store.employees.firstOrNull { it.employeeId == old.employeeId }
            invited != null -> "0" to invited.also { store.followers.add(Follower(me.userId, room.zbId, it.employeeId)) }
            else -> "2" to null
        }
        mapOf(
            "avatar" to (employee?.avatar ?: ""), "followId" to (employee?.employeeId ?: ""),
            "name" to (employee?.name ?: ""), "pageType" to pageType, "reqLink" to s("reqLink"),
            "userId" to me.userId, "zbId" to room.zbId
        )
    }
    get("/matrix-capi/c/h5/user/follow-info") {
        val room = store.room(q("zbId")) ?: throw Fail("直播间不存在")
        val follow = store.followers.firstOrNull { it.userId == me.userId && it.zbId == room.zbId }
        val e = store.employees.firstOrNull { it.employeeId == follow?.employeeId }
        mapOf(
            "avatar" to (e?.avatar ?: ""), "followId" to (e?.employeeId ?: "0"), "followName" to (e?.name ?: ""),
            "name" to me.nickName, "userId" to me.userId, "zbId" to room.zbId, "zbName" to room.name
        )
    }
    post("/matrix-capi/v1/topic/live-list-page") {
        val rows = store.topics.filter {
            it.campPeriodId.isEmpty() && it.zbId == s("zbId") && it.status != "2" && it.tpName.contains(s("tpName"))
        }.sortedByDescending { it.startTime }.page(i("page", 1), i("size", 20))
        mapOf("rows" to rows.map { topicRow(store, it) })
    }
    post("/matrix-capi/v1/topic/course-list-page") {
        val rows = store.topics.filter {
            it.campPeriodId.isNotEmpty() && it.zbId == s("zbId") && it.tpName.contains(s("tpName"))
        }.sortedByDescending { it.startTime }.page(i("page", 1), i("size", 20))
        mapOf("rows" to rows.map { topicRow(store, it) })
    }
    post("/matrix-capi/v1/app-topic/history/list-page") {
        val page = i("page").coerceAtLeast(0)  // this list counts pages from 0
        val size = i("size", 10).takeIf { it > 0 } ?: 10
        val all = store.history.filter { it.userId == me.userId }.sortedByDescending { it.updateTime }
        val rows = all.drop(page * size).take(size).mapNotNull { h ->
            store.topic(h.tpId)?.let { t ->
                mapOf(
                    "coverUrl" to t.coverUrl, "tpId" to t.tpId, "tpName" to t.tpName, "tpUrl" to store.watchUrl(t),
                    "updateTime" to h.updateTime, "zbId" to t.zbId, "zbName" to store.room(t.zbId)?.name
                )
            }
        }
        mapOf("page" to page, "size" to size, "total" to all.size, "rows" to rows)
    }

    get("/upgrade_version", Auth.NONE) {
        val newer = store.versions.filter { it.versionCode > (q("curVersion").toIntOrNull() ?: 0) }
            .sortedBy { it.versionCode }
        val latest = newer.lastOrNull() ?: return@get mapOf("upgradeStatus" to 0)
        mapOf(
            "upgradeStatus" to if (newer.any { it.isForce == "1" }) 2 else 1,
            "detail" to mapOf(
                "id" to latest.versionCode.toString(), "version" to latest.version, "renewTitle" to latest.renewTitle,
                "renewContent" to latest.renewContent, "renewAddress" to "${cfg.apkHost}/apk/${apkName(latest)}",
                "renewTime" to latest.renewTime, "isForce" to latest.isForce, "nowTime" to Store.now(),
                "md5" to Store.md5(apkBytes(latest)), "updateBtn" to "立即更新"
            )
        )
    }
    get("/apk/", Auth.NONE) {
        val v = store.versions.firstOrNull { path == "/apk/${apkName(it)}" } ?: return@get Raw.text(404, "no such file")
        Raw(200, "application/vnd.android.package-archive", apkBytes(v))
    }
}
