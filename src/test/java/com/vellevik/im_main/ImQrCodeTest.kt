/*
 * Exercises the IM scanner page, the group join page and the group QR code page under Robolectric
 * with native graphics, so bitmaps hold real pixels. Codes are made with QRCodeWriter into a PNG
 * and read back with QRDecode, so a code that is shown or saved can be compared with the link it
 * should hold. The scanner tests call onScannerCompletion directly and check where the page goes
 * next: by the intent it started, or, for some kinds, by the EventBus events that Events collects.
 */
package com.vellevik.im_main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.gallerel.lib_base.widget.AgentWebActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.mylhyl.zxing.scanner.decode.QRDecode
import com.norvovia.AppRun
import com.norvovia.AppRun.click
import com.norvovia.activity.ScannerActivity
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.vellevik.im_main.qrcode.GroupJoinActivity
import com.vellevik.im_main.qrcode.GroupQRCodeActivity
import com.vellevik.im_main.qrcode.IMScannerActivity
import com.vellevik.lib_base.bean.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The IM scanner, join a group by its code, a group's QR code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImQrCodeTest {
    @Before
    fun device() = AppRun.freshDevice()

    @After
    fun end() = AppRun.processEnd()

    /**
     * Keeps each MessageEvent's code and data in the order they arrive; it has to be registered
     * with EventBus before scanning.
     */
    class Events {
        val codes = mutableListOf<Pair<Int, Any?>>()

        @Subscribe
        fun on(event: MessageEvent<*>) {
            codes.add(event.code to event.data)
        }
    }

    /** A group 张医生 (20001) makes in the IM, then the app's start as [phone] (who got its code). */
    private fun groupOf20001ThenStart(phone: String, userId: String): String {
        // 20001 logs in to the IM on this device first, so 20001 makes the group; appStart then
        // logs the app in as the given user.
        ImRun.imLogin("20001")
        val groupId = ImRun.group("健康讲堂交流群")
        ImRun.appStart(phone, userId)
        return groupId
    }

    private fun decode(bitmap: Bitmap): String? {
        var text: String? = null
        // text is read right after decodeQR returns, so this relies on the callback having run by
        // then; when nothing is decoded, text stays null.
        QRDecode.decodeQR(bitmap) { result, _, _ -> text = result?.text }
        return text
    }

    private fun qrPng(text: String): File {
        // The 300 by 300 matrix is painted pixel by pixel, black where a module is set, then
        // written as PNG at quality 100 to the same cache file on each call.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return File(AppRun.app.cacheDir, "code.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun scanner(type: Int = 0) =
        AppRun.open(Intent(AppRun.app, IMScannerActivity::class.java).putExtra("type", type)) as IMScannerActivity

    @Test
    fun aPickedGroupCodeOpensGroupJoin() {
        AppRun.loggedIn()
        val page = scanner()
        // The photo button asks for an image with ACTION_GET_CONTENT, and the test answers with a
        // file URI to the generated PNG.
        click(page.findViewById<View>(R.id.ll_photo)!!)
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val code = qrPng("jiankangimchat://imchat.home?source=group&id=@TGS#_@TGS#A1&invitoruserid=20001")
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(code)))
        // Lets the decode and the navigation run before the started intent is read.
        AppRun.idle()
        val join = AppRun.nextIntent()!!
        assertEquals(GroupJoinActivity::class.java.name, join.component!!.className)
        assertEquals("@TGS#_@TGS#A1", join.getStringExtra("GroupId"))
        assertEquals("20001", join.getStringExtra("InvitorUserId"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun eachScannedKindGoesWhereItShould() {
        val events = Events().also { EventBus.getDefault().register(it) }
        // Opens a fresh scanner, delivers text as a QR result or null, and returns the next
        // started intent, or null if nothing started.
        fun scan(text: String?, type: Int = 0): Intent? {
            val page = scanner(type)
            page.onScannerCompletion(text?.let { Result(it, null, null, BarcodeFormat.QR_CODE) }, null, null)
            AppRun.idle()
            assertTrue(page.isFinishing)
            return AppRun.nextIntent()
        }
        fun web(intent: Intent?): String? {
            assertEquals(AgentWebActivity::class.java.name, intent!!.component!!.className)
            return intent.getStringExtra("webUrl")
        }
        val home = "jiankangimchat://imchat.home?"
        assertEquals("G1", scan("${home}source=group&id=G1&invitoruserid=20001")!!.getStringExtra("GroupId"))
        // With type 0 a friend link starts nothing; with type 1 it posts an event instead, as the
        // weblogin link does, and both events are checked in order below.
        assertEquals(null, scan("${home}source=friend&id=20004"))
        scan("${home}source=friend&id=20004", type = 1)
        scan("${home}source=weblogin&id=w9")
        assertEquals(listOf(40967 to "20004", 40961 to "w9"), events.codes)
        assertEquals("https://app.example/agent?x=1", web(scan("${home}source=agent&targeturl=https://app.example/agent?x=1")))
        // Everything after targeturl= is kept, including a part after a further ampersand, so the
        // whole URL reaches the web page.
        assertEquals("https://app.example/agent?x=1&full", web(scan("${home}source=agent&targeturl=https://app.example/agent?x=1&full")))
        // A plain web link is trimmed of surrounding spaces and opened in the web page.
        assertEquals("https://live.example/live/page/800569813", web(scan(" https://live.example/live/page/800569813 ")))
        assertEquals("https://app.example/about", web(scan("https://app.example/about")))
        // A null result goes back to the app's generic scanner and shows the not-recognized toast.
        assertEquals(ScannerActivity::class.java.name, scan(null)!!.component!!.className)
        assertEquals("未识别到信息", AppRun.toast())
    }

    @Test
    fun joinAGroupByItsCode() {
        val groupId = groupOf20001ThenStart("13800000002", "20002")
        fun joinPage() = AppRun.open(Intent(AppRun.app, GroupJoinActivity::class.java)
            .putExtra("GroupId", groupId).putExtra("InvitorUserId", "20001")) as GroupJoinActivity
        val page = joinPage()
        // The title shows the name with the member count in full-width brackets; with only the
        // creator, the count is 1.
        AppRun.waitUntil("the group's name") { AppRun.text(page.findViewById<View>(R.id.tv_name)!!) == "健康讲堂交流群（1）" }
        click(page.findViewById<View>(R.id.tv_btn)!!)
        // The join goes through the server, and the page finishes once it succeeds.
        AppRun.waitUntil("joined") { page.isFinishing }
        val chat = AppRun.nextIntent()!!
        assertEquals("TUIGroupChatActivity", chat.component!!.className.substringAfterLast('.'))
        assertEquals(groupId, chat.getStringExtra("chatId"))
        assertEquals("健康讲堂交流群", chat.getStringExtra("chatName"))

        // the server's join made 20002 a member in the IM: the member list and the group's page say so
        val members = ImRun.im<V2TIMGroupMemberInfoResult>("the members") { V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0, it) }
        assertEquals(listOf("20001", "20002"), members.memberInfoList.map { it.userID })
        // A fresh join page reads the count again, which is now 2.
        val again = joinPage()
        AppRun.waitUntil("the group's count") { AppRun.text(again.findViewById<View>(R.id.tv_name)!!) == "健康讲堂交流群（2）" }
    }

    @Test
    fun theGroupsCode_savedToTheAlbum() {
        val groupId = groupOf20001ThenStart("13800000001", "20001")
        val page = AppRun.open(Intent(AppRun.app, GroupQRCodeActivity::class.java).putExtra("GroupId", groupId))
        // The code image is loaded asynchronously.
        AppRun.waitUntil("the code") { page.findViewById<ImageView>(R.id.iv_code)!!.drawable != null }
        assertEquals("群聊：健康讲堂交流群（1）", AppRun.text(page.findViewById<View>(R.id.tv_name)!!))
        val link = "jiankangimchat://imchat.home?source=group&id=$groupId&invitoruserid=20001"
        // The link holds the group id, with the creator 20001 as the inviter.
        assertEquals(link, decode((page.findViewById<ImageView>(R.id.iv_code)!!.drawable as BitmapDrawable).bitmap))

        click(page.findViewById<View>(R.id.tv_btn)!!)
        assertEquals("已保存到相册", AppRun.toast())
        // The newest PNG in the public pictures folder is taken as the saved one, so the check
        // does not depend on its file name.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .listFiles { f -> f.name.endsWith(".png") }!!.maxByOrNull { it.lastModified() }!!
        assertEquals(link, decode(saved.inputStream().use { android.graphics.BitmapFactory.decodeStream(it) }))
    }
}
