// Stand-in for the IM-side backend as com/vellevik/im_main/api/IMApi.kt, com/gallerel/lib_base/api/BaseApi.kt,
// com/tencent/qcloud/tuikit/tuichat/api/ChatApi.kt and tuicontact/api/ContactApi.kt call it: app login for
// the IM, accounts, followers, groups and shared cards, the wallet (income, withdrawals), red packets split
// among claimers, group solitaires, sign-ins, group-buy notes and object-storage credentials. Joins, shared
// live cards, new solitaires and the names of users who log in or join go into the IM service the app's IM
// SDK stand-in uses (see im below).
package standin

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Base64
import java.util.Random
import java.util.function.BiFunction
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private fun Call.roomOf(zbId: String) = store.room(zbId) ?: throw Fail("直播间不存在")

private fun Call.userSig(userId: String): String {
    // Unlike Tencent IM's UserSig, which signs the identifier, app id, issue time and expiry and
    // is then compressed and base64 encoded with swapped characters, this value signs only app id
    // and user id, has no expiry and is plain unpadded URL-safe base64.
    val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(cfg.imSecret.toByteArray(), "HmacSHA256")) }
    return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal("${cfg.imAppId}:$userId".toByteArray()))
}

/**
 * A call to the IM service, whose state the IM SDK stand-in (stubs/java/com/tencent/imsdk/v2/IMServer.java)
 * keeps in the system properties: "invite" [inviter, groupId, userId...], "send" [from, toUserId, groupId, json],
 * "profile" [userId, nickName, avatarUrl] (the backend imports each account with its name and avatar).
 * The app logs in here before it touches the IM, so the first call may start the IM service (IMServer.shared).
 */
@Suppress("UNCHECKED_CAST")
private fun im(call: String, vararg args: String) {
    val service = (System.getProperties()["standin.im"] ?: Class.forName("com.tencent.imsdk.v2.IMServer")
        .getDeclaredMethod("shared").apply { isAccessible = true }.invoke(null)) as BiFunction<String, List<String>, Int>
    when (val code = service.apply(call, args.toList())) {
        0 -> return
        10010 -> throw Fail("群聊不存在")
        10007 -> throw Fail("你不在该群聊中")
        10017 -> throw Fail("你已被禁言")
        else -> throw Fail("IM 错误 $code")
    }
}

/** The live card of the app's ShareLiveMessageBean (tuichat ShareLiveMessageCardBean), one per conversation. */
private fun Call.sendLiveCard(card: Map<String, Any?>, groupIds: List<String>, userIds: List<String>) {
    groupIds.forEach { im("send", me.userId, "", it, Server.gson.toJson(card + ("toTencentGroupId" to it))) }
    userIds.forEach { im("send", me.userId, it, "", Server.gson.toJson(card + ("toUserId" to it))) }
}

private fun Call.packet(rid: String) = store.redPackets.firstOrNull { it.id == rid } ?: throw Fail("红包不存在")

private fun Call.packetInfo(rp: RedPacket): Map<String, Any?> {
    val sender = store.user(rp.senderUserId)
    return mapOf(
        "id" to rp.id, "headimgurl" to sender?.avatarUrl, "nickname" to sender?.nickName,
        "content" to rp.content, "redmsgtip" to rp.redmsgtip
    )
}

/** Throws (with the packet's card) unless the caller may still claim from it. */
private fun Call.checkClaimable(rp: RedPacket) {
    val info = packetInfo(rp)
    if (rp.claims.any { it.userId == me.userId }) throw Fail("你已领取过该红包", data = info)
    if (rp.toUserId.isNotEmpty() && rp.toUserId != me.userId) {
        throw Fail(if (rp.senderUserId == me.userId) "红包已发出，等待对方领取" else "该红包不是发给你的", data = info)
    }
    if (rp.claims.size >= rp.count) throw Fail("手慢了，红包派完了", data = info)
}

private fun Call.claimRow(rp: RedPacket, c: Claim): Map<String, Any?> {
    val u = store.user(c.userId)
    return mapOf(
        "rid" to rp.id, "headimgurl" to u?.avatarUrl, "userid" to c.userId, "nickname" to u?.nickName,
        "packet_money" to c.fen.toString(), "addtime" to c.time
    )
}

private fun Call.solitaireInfo(s: Solitaire): Map<String, Any?> {
    val sender = store.user(s.userId)
    return mapOf(
        "bindMsgId" to s.bindMsgId, "createTime" to s.createTime, "desc" to s.desc, "endTime" to s.endTime,
        "example" to s.example, "joinList" to s.joinList, "joinSize" to s.joinList.size,
        "sendUser" to mapOf("avatarUrl" to sender?.avatarUrl, "nickName" to sender?.nickName, "userId" to s.userId),
        "tencentGroupId" to s.tencentGroupId, "title" to s.title, "updateTime" to s.updateTime, "userId" to s.userId
    )
}

/** The solitaire card of the app's GroupChainsBean (tuichat GroupChainsInfo). */
private fun Call.solitaireCard(s: Solitaire): Map<String, Any?> {
    val sender = store.user(s.userId)
    return mapOf(
        "businessID" to "solitaire", "tencentGroupId" to s.tencentGroupId, "sendUserId" to s.userId,
        "sendNickName" to sender?.nickName, "sendFaceUrl" to sender?.avatarUrl, "createTime" to s.createTime,
        "updateTime" to s.updateTime, "title" to s.title, "example" to s.example, "desc" to s.desc,
        "bindMsgId" to s.bindMsgId, "joinSize" to s.joinList.size, "joinList" to s.joinList
    )
}

private fun Call.signInfo(): Map<String, Any?> {
    val dates = store.signDates.getOrPut(me.userId) { mutableSetOf() }
    val today = LocalDate.now()
    var day = if (today in dates) today else today.minusDays(1)
    var streak = 0
    while (day in dates) { streak++; day = day.minusDays(1) }
    return mapOf(
        "keepSignTimes" to streak.toString(), "todaySign" to (today in dates), "userId" to me.userId,
        "activeFlag" to if (LocalDateTime.now().isAfter(store.signInEnd)) "2" else "1"
    )
}

private fun Call.drawRow(d: Draw) = mapOf(
    "id" to d.id, "amount" to d.amountFen.toString(), "drawStatus" to d.drawStatus,
    "errCodeDes" to d.errCodeDes, "operateTime" to d.operateTime
)

private fun Call.checkSign() = need(header("sign") == cfg.openSignKey, "签名错误")

internal fun Server.imRoutes() {
    // ---- IMApi
    post("/matrix-capi/c/login/app-login") {
        im("profile", me.userId, me.nickName, me.avatarUrl)
        val employee = store.employees.firstOrNull { it.userId == me.userId }
        val zbId = employee?.zbId ?: store.followers.firstOrNull { it.userId == me.userId }?.zbId
        mapOf(
            "appId" to cfg.imAppId, "avatarUrl" to me.avatarUrl, "nickName" to me.nickName, "userId" to me.userId,
            "userSign" to userSig(me.userId), "encryptUserId" to me.encryptUserId, "zbId" to zbId?.toIntOrNull(),
            "level" to (employee?.level ?: 0), "agentLiveId" to (zbId ?: ""),
            "fileTransferAccountId" to cfg.fileTransferAccount["id"],
            "fileTransferAccountName" to cfg.fileTransferAccount["name"],
            "fileTransferAccountHeadLink" to cfg.fileTransferAccount["headLink"]
        )
    }
    get("/matrix-capi/c/group/check-creator-qualification") {
        store.employees.any { it.userId == me.userId && store.room(it.zbId)?.groupChatOpen == true }
    }
    get("/matrix-capi/c/group/list-zb-site-by-user") {
        store.employees.filter { it.userId == me.userId }.mapNotNull { store.room(it.zbId) }.distinct().map {
            mapOf("domainUrl" to it.domainUrl, "id" to it.zbId, "isHttps" to 1, "logoImg" to it.logoImg, "name" to it.name)
        }
    }
    post("/matrix-capi/c/group/page-employee-follow-users") {
        val employee = store.employeeOf(me.userId, s("zbId")) ?: throw Fail("你不是该直播间的员工")
        val keyword = s("keyword")
        val all = store.followers.filter { it.employeeId == employee.employeeId }.mapNotNull { store.user(it.userId) }
            .filter { keyword.isEmpty() || it.nickName.contains(keyword) || it.userId.contains(keyword) }
        val page = i("page", 1)
        val size = i("size", 20)
        mapOf(
            "page" to page, "size" to size, "total" to all.size,
            "rows" to all.page(page, size).map { mapOf("avatarUrl" to it.avatarUrl, "nickName" to it.nickName, "userId" to it.userId) }
        )
    }
    // a join by a group's code: the scanning user asks to be added, with the member who shared the code as inviter
    post("/matrix-capi/c/group/add-members") {
        val ids = list("userIdList")
        need(ids.isNotEmpty(), "请选择要邀请的成员")
        ids.forEach { need(store.user(it) != null, "用户不存在: $it") }
        val inviter = s("invitorUserId").ifEmpty { me.userId }
        im("invite", inviter, s("tencentGroupId"), *ids.toTypedArray())
        ids.mapNotNull { store.user(it) }.forEach { im("profile", it.userId, it.nickName, it.avatarUrl) }
        val group = store.group(s("tencentGroupId"))
        if (group.members.isEmpty()) group.members.add(inviter)
        ids.filter { it !in group.members }.forEach { group.members.add(it) }
        true
    }
    get("/matrix-capi/c/group/get-employee-info-list-by-phone") {
        need(q("phone").isNotEmpty() && q("phone") == me.phone, "只能查询本人手机号下的账号")
        store.users.filter { it.phone == me.phone }.map { u ->
            val e = store.employees.firstOrNull { it.userId == u.userId }
            val cookie = Store.token().also { store.switchCookies[it] = u.userId }
            mapOf(
                "cookieVal" to cookie, "avatar" to u.avatarUrl, "dealerId" to e?.dealerId, "dealerName" to e?.dealerName,
                "name" to u.nickName, "phone" to u.phone, "roleType" to e?.roleType, "roleTypeStr" to e?.roleTypeStr,
                "userId" to u.userId, "zbId" to e?.zbId, "zbSiteName" to store.room(e?.zbId)?.name
            )
        }
    }
    post("/matrix-capi/c/login/account-changed") {
        val target = store.user(store.switchCookies.remove(s("cookieVal"))) ?: throw Fail("账号信息已失效，请刷新后重试")
        need(target.phone == me.phone, "账号信息已失效，请刷新后重试")
        userInfo(target, store.issueToken(target.userId))
    }
    get("/health/v1/h5/agent/getGroupChatState") {
        if (roomOf(q("zbId")).groupChatOpen) "1" else "0"
    }
    post("/matrix-capi/c/v1/group-chat/send-zb-link-msg") {
        need(s("toTencentGroupId").isNotEmpty() || s("toUserId").isNotEmpty(), "请选择发送对象")
        need(s("link").isNotEmpty(), "分享链接为空")
        val card = linkedMapOf<String, Any?>("businessID" to "zbLinkShare", "fromUserId" to me.userId)
        listOf("tpId", "campPeriodId", "shareTitle", "shareDesc", "picUrl", "link", "content", "isScreen")
            .forEach { f -> json.get(f)?.takeIf { !it.isJsonNull }?.let { card[f] = it } }
        sendLiveCard(card, listOf(s("toTencentGroupId")).filter { it.isNotEmpty() }, listOf(s("toUserId")).filter { it.isNotEmpty() })
        true
    }
    post("/imapi/v1/zb/send_order_msg") {
        need(s("orderId").isNotEmpty(), "订单号为空")
        need(list("groupIds").isNotEmpty() || list("userIds").isNotEmpty(), "请选择发送对象")
        store.nextId("msg")
    }

    // ---- gallerel BaseApi: the server sends the live card itself unless the caller asks to send it
    post("/imapi/v1/zb/send_zb_link_msg") {
        val t = store.topic(s("tpId")) ?: throw Fail("直播不存在或已删除")
        need(list("groupIds").isNotEmpty() || list("userIds").isNotEmpty(), "请选择发送对象")
        val demid = store.employeeOf(me.userId, t.zbId)?.let { "&demid=${it.encId}" } ?: ""
        val link = "${store.watchUrl(t)}?invid=${me.encryptUserId}$demid"
        val serverSends = json.get("needSend")?.takeIf { !it.isJsonNull }?.asBoolean != true
        if (serverSends) sendLiveCard(linkedMapOf(
            "businessID" to "zbLinkShare", "fromUserId" to me.userId, "tpId" to t.tpId,
            "campPeriodId" to t.campPeriodId.ifEmpty { null }, "shareTitle" to t.tpName, "picUrl" to t.coverUrl,
            "link" to link, "isScreen" to if (t.landscape) 1 else 0
        ), list("groupIds"), list("userIds"))
        mapOf("link" to link, "needSend" to !serverSends)
    }

    // ---- ChatApi: wallet (amounts in fen)
    post("/bill/api/UserCashLog/GetUserDrawCash") { mapOf("cdrawCash" to me.walletFen.toString()) }
    post("/bill/api/UserCashLog/GetAgentPayStatistic") {
        need(s("userId").isEmpty() || s("userId") == me.userId, "无权查询")
        mapOf("cash" to me.walletFen.toString())
    }
    post("/bill/api/UserCashLog/GetIncomeRecordList") {
        val month = s("timeFilter").take(7)  // "yyyy-MM-01"
        store.incomes.filter { it.userId == me.userId && it.createTime.startsWith(month) }
            .sortedByDescending { it.createTime }.page(i("index", 1), 20)
    }
    post("/livepay/Draw/V1/GetUserDrawCashList") {
        val items = store.draws.filter { it.userId == me.userId && it.operateTime.startsWith(s("timeFilter")) }
            .sortedByDescending { it.operateTime }.page(i("index", 1), 20)
        mapOf("items" to items.map { drawRow(it) })
    }
    post("/livepay/Draw/V1/UserDrawCash") {
        val fen = s("drawCashAmount").toLongOrNull() ?: throw Fail("提现金额有误")
        need(fen > 0, "没有可提现的金额")
        need(fen <= me.walletFen, "余额不足")
        need(me.openid.isNotEmpty(), "请先绑定微信后再提现")
        me.walletFen -= fen
        Draw(store.nextId("dr"), me.userId, fen, "1", "", Store.now()).also { store.draws.add(it) }.let { drawRow(it) }
    }
    post("/livepay/Draw/V1/ReloadUserDrawCash") {
        val d = store.draws.firstOrNull { it.id == s("id") && it.userId == me.userId } ?: throw Fail("提现记录不存在")
        need(d.drawStatus == "-1" || d.drawStatus == "-22", "该提现无需重新发起")
        need(me.openid.isNotEmpty(), "请先绑定微信后再提现")
        need(d.amountFen <= me.walletFen, "余额不足")
        me.walletFen -= d.amountFen
        d.drawStatus = "1"
        d.errCodeDes = ""
        d.operateTime = Store.now()
        drawRow(d)
    }

    // ---- ChatApi: red packets (amounts in fen)
    post("/live-marketapi/api/v1/redpacket/addredpacketguoke") {
        val total = s("amount").toLongOrNull() ?: throw Fail("红包金额有误")
        val toUser = s("toUserId").takeIf { it != "0" } ?: ""
        val group = s("groupId").takeIf { it != "0" } ?: ""
        need(toUser.isNotEmpty() != group.isNotEmpty(), "请选择红包发给谁")
        val count = if (toUser.isNotEmpty()) 1 else s("count").toIntOrNull() ?: 0
        need(count > 0 && total > 0, "红包金额或个数有误")
        need(total >= count, "单个红包金额不可低于0.01元")
        need(me.walletFen >= total, "余额不足")
        me.walletFen -= total
        val rp = RedPacket(
            store.nextId("rp"), me.userId, s("zbid"), group, toUser, total, count,
            s("content").ifEmpty { "恭喜发财，大吉大利" }, if (toUser.isNotEmpty()) "0" else "1", Store.token().take(8), Store.now()
        )
        store.redPackets.add(rp)
        mapOf("id" to rp.id, "redmsgtip" to rp.redmsgtip)
    }
    post("/live-marketapi/api/v1/redpacket/getredpacketcheckguoke") {
        val rp = packet(s("rid"))
        checkClaimable(rp)
        packetInfo(rp)
    }
    // a claim takes a random share (at most twice the mean of what is left); the last claimer takes the rest
    post("/live-marketapi/api/v1/redpacket/getredpacketqueueguoke") {
        val rp = packet(s("rid"))
        checkClaimable(rp)
        need(s("redmsgtip") == rp.redmsgtip, "红包校验失败")
        val left = rp.count - rp.claims.size
        val rest = rp.totalFen - rp.claims.sumOf { it.fen }
        val fen = if (left == 1) rest else
            (1 + Random().nextInt((2 * rest / left - 1).toInt().coerceAtLeast(1))).toLong().coerceAtMost(rest - (left - 1))
        val claim = Claim(me.userId, fen, Store.now())
        rp.claims.add(claim)
        me.walletFen += fen
        store.incomes.add(Income(
            me.userId, fen.toString(), claim.time, "红包", "${store.user(rp.senderUserId)?.nickName}的红包", rp.id, rp.zbId, 1
        ))
        claimRow(rp, claim)
    }
    get("/live-marketapi/api/v1/redpacket/getredpacketinfopage") {
        val rp = packet(q("rId"))
        val sender = store.user(rp.senderUserId)
        mapOf(
            "redbag" to mapOf(
                "headimgurl" to sender?.avatarUrl, "nickname" to sender?.nickName, "content" to rp.content,
                "total_amount" to rp.totalFen.toString(), "rtype" to rp.rtype, "target_user_count" to rp.count,
                "current_user_count" to rp.claims.size
            ),
            "mybag" to rp.claims.firstOrNull { it.userId == me.userId }?.let { mapOf("packet_money" to it.fen.toString()) },
            "users" to rp.claims.page(i("pageIndex", 1), i("pageSize", 20)).map { claimRow(rp, it) }
        )
    }
    // type "1": claims on the packets I sent; otherwise the packets I claimed
    post("/live-marketapi/api/v1/redpacket/getmoreredbagusers") {
        if (s("type") == "1") store.redPackets.filter { it.senderUserId == me.userId }.flatMap { rp -> rp.claims.map { claimRow(rp, it) } }
        else store.redPackets.flatMap { rp -> rp.claims.filter { it.userId == me.userId }.map { claimRow(rp, it) } }
    }

    // ---- ChatApi: solitaire, sign-in, group-buy note, object storage, site info
    get("/api/v1/solitaire/get_solitaire") {
        solitaireInfo(store.solitaires.firstOrNull { it.bindMsgId.toString() == q("bindMsgId") && it.tencentGroupId == q("tencentGroupId") }
            ?: throw Fail("接龙不存在"))
    }
    // rows with an index edit (or, isDeleted, remove) that row; rows without one are appended
    post("/api/v1/solitaire/save_solitaire") {
        val groupId = s("tencentGroupId")
        need(groupId.isNotEmpty(), "群聊不存在")
        val bindMsgId = s("bindMsgId").toLongOrNull() ?: 0
        val sol = if (bindMsgId > 0) {
            store.solitaires.firstOrNull { it.bindMsgId == bindMsgId && it.tencentGroupId == groupId } ?: throw Fail("接龙不存在")
        } else {
            Solitaire(store.solitaires.maxOfOrNull { it.bindMsgId + 1 } ?: 1, groupId, userId = me.userId,
                createTime = Store.now(), endTime = LocalDateTime.now().plusDays(7).format(Store.TIME))
        }
        s("title").takeIf { it.isNotEmpty() }?.let { sol.title = it }
        sol.desc = s("desc")
        sol.example = s("example")
        json.get("joinList")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { element ->
            val row = bean(element, Join::class.java)
            val deleted = element.asJsonObject.get("isDeleted")?.takeIf { !it.isJsonNull }?.asBoolean == true
            val old = sol.joinList.firstOrNull { row.index != null && it.index == row.index }
            when {
                old != null && deleted -> sol.joinList.remove(old)
                old != null -> old.data = row.data
                row.index == null && !deleted && !row.data.isNullOrEmpty() -> sol.joinList.add(
                    Join((sol.joinList.maxOfOrNull { it.index ?: 0 } ?: 0) + 1, row.userId ?: me.userId, row.name ?: me.nickName, row.data)
                )
            }
        }
        sol.updateTime = Store.now()
        // a new solitaire is posted into the group as its card, from the one who starts it
        if (bindMsgId <= 0) {
            im("send", me.userId, "", groupId, Server.gson.toJson(solitaireCard(sol)))
            store.solitaires.add(sol)
        }
        solitaireInfo(sol)
    }
    get("/api/v1/sign/user_sign_info") { signInfo() }
    post("/api/v1/sign/user_sign") {
        // a sign-in is made only while the window is open and not yet today; otherwise the info as it stands
        // (todaySign true when signed already, activeFlag "2" after the end), which the app's callers show
        val signs = LocalDateTime.now().isBefore(store.signInEnd) && store.signDates.getOrPut(me.userId) { mutableSetOf() }.add(LocalDate.now())
        // todaySign false: the sign-in was not made before this call (its callers show "signed just now" for it)
        if (signs) signInfo() + ("todaySign" to false) else signInfo()
    }
    post("/api/v1/group_note/user_join") {
        val note = store.groupNotes.firstOrNull { it.relId == s("relId") } ?: throw Fail("团购不存在")
        need(LocalDateTime.now().isBefore(store.noteEnds[note.relId]), "团购已结束")
        val products = json.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
            ?.map { bean(it, NoteItem::class.java) }?.filter { (it.qty.toIntOrNull() ?: 0) > 0 } ?: emptyList()
        need(products.isNotEmpty(), "请选择商品数量")
        products.forEach { p -> need(note.products.any { it["id"] == p.productId }, "商品不存在: ${p.productId}") }
        note.joins.removeIf { it.userId == me.userId }
        note.joins.add(NoteJoin(me.userId, products))
        true
    }
    get("/imapi/v1/common/objstorage/certificate") {
        need(q("filename").isNotEmpty(), "文件名为空")
        val start = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
        val key = "im/video/${me.userId}/${Store.token().take(12)}-${q("filename")}"
        // Unlike temporary keys from Tencent Cloud's token service, these are random tokens that
        // COS itself does not know; the grant lives only in store.cosGrants, keyed by sessionToken
        // with its object key and an expiry 1800 seconds after start.
        val credentials = mapOf(
            "sessionToken" to Store.token(), "tmpSecretId" to "AKID" + Store.token().take(16), "tmpSecretKey" to Store.token()
        )
        store.cosGrants[credentials.getValue("sessionToken")] = key to start + 1800
        mapOf(
            "bucket" to cfg.cosBucket, "cluster" to cfg.cosRegion, "credentials" to credentials, "expiredTime" to start + 1800,
            "host" to "https://${cfg.cosBucket}.cos.${cfg.cosRegion}.myqcloud.com", "key" to key, "region" to cfg.cosRegion,
            "startTime" to start
        )
    }
    get("/matrix-api/b/h5/dealer/getSiteInfo") {
        val room = roomOf(q("zbId"))
        mapOf("zbId" to room.zbId, "siteName" to room.name, "logoImg" to room.logoImg, "domainUrl" to room.domainUrl)
    }

    // ---- ContactApi: the open agent API checks its sign header instead of a login
    post("/health/v1/open/agent/getGroupChatUser", Auth.NONE) {
        checkSign()
        val members = store.groups.filter { it.zbId == s("zbId") }.flatMap { it.members }.distinct()
        val asked = list("userIds")
        if (asked.isEmpty()) members else members.filter { it in asked }
    }
    get("/health/v1/open/agent/getAgentLevelList", Auth.NONE) {
        checkSign()
        roomOf(q("zbId")).agentLevels
    }
}
