package standin

import com.norvovia.api.MainApiManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stand-in server's test: an SMS login made through the app's own MainApiManager. */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private val phone = "13800000002"  // seed.json: user 20002, 李晓

    @Test
    fun theSentCodeLogsInTheDataFilesUser_anotherIsRefused() = runBlocking {
        StandInServer.start()
        StandInServer.reset()
        assertTrue(MainApiManager.sendMsgCode(phone).isSuccess)
        val sms = StandInServer.smsCode(phone)!!
        val wrong = MainApiManager.verifyCodeLogin(phone, if (sms == "000000") "111111" else "000000")
        assertFalse(wrong.isSuccess)
        assertEquals("验证码错误", wrong.msg)

        val user = MainApiManager.verifyCodeLogin(phone, sms).dataBean!!
        assertEquals("20002", user.userId)
        assertEquals("李晓", user.nick_name)
        assertTrue(user.tokenInfo!!.Token!!.isNotEmpty())
    }
}
