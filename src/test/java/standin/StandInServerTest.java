package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norvovia.api.MainApiManager;
import com.vellevik.lib_base.bean.UserInfoByPhoneLogin;
import com.vellevik.lib_base.network.BaseResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in server's test: an SMS login made through the app's own MainApiManager. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    private static final String PHONE = "13800000002";  // seed.json: user 20002, 李晓

    @Before
    public void freshServer() {
        StandInServer.start();
        StandInServer.reset();
    }

    /** Asks for a code, then logs in with it (or with another six digits). */
    private static BaseResponse<UserInfoByPhoneLogin> login(boolean withTheSentCode) throws InterruptedException {
        BaseResponse<Object> sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MainApiManager.INSTANCE.sendMsgCode(PHONE, continuation));
        assertTrue(sent.getMsg(), sent.isSuccess());
        String sms = StandInServer.smsCode(PHONE);
        assertNotNull(sms);
        String typed = withTheSentCode ? sms : sms.equals("000000") ? "111111" : "000000";
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MainApiManager.INSTANCE.verifyCodeLogin(PHONE, typed, continuation));
    }

    @Test
    public void theSmsCodeLogsInTheDataFilesUser() throws Exception {
        BaseResponse<UserInfoByPhoneLogin> result = login(true);
        assertTrue(result.getMsg(), result.isSuccess());
        UserInfoByPhoneLogin user = result.getDataBean();
        assertEquals("20002", user.getUserId());
        assertEquals("李晓", user.getNick_name());
        assertEquals(PHONE, user.getPhone());
        assertFalse(user.getTokenInfo().getToken().isEmpty());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        BaseResponse<UserInfoByPhoneLogin> result = login(false);
        assertFalse(result.isSuccess());
        assertNull(result.getDataBean());
        assertEquals("验证码错误", result.getMsg());
    }
}
