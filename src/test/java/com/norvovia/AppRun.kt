package com.norvovia

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.gallerel.lib_base.utils.GalleRelSPUtils
import com.gallerel.lib_base.utils.HonorUnreadCountMessage
import com.norvovia.api.MainApiManager
import com.norvovia.dialog.UpdateApkDialog
import com.vellevik.lib_base.base.UserInfoUtils
import com.vellevik.lib_base.bean.UserInfo
import com.vellevik.lib_base.utils.ActivityManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** Runs the app as a person would: from its manifest's launcher, against the stand-in server. */
object AppRun {
    private val opened = mutableListOf<ActivityController<out Activity>>()
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * A fresh device: the stand-in server in its seeded state, nobody logged in, consent as given.
     * (Robolectric keeps the app's singletons between tests, so their state is put back here.)
     */
    fun freshDevice(consent: Boolean = true) {
        StandInServer.start()
        StandInServer.reset()
        // with consent, APP.onCreate checked for an update 500 ms after the start: let it answer, then close it
        if (APP.isAuthorizationProtocol()) {
            idleFor(600)
            val end = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < end && ShadowDialog.getShownDialogs().none { it is UpdateApkDialog }) { idle(); Thread.sleep(10) }
        }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        closeScreens()  // a restart within a test
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        UserInfoUtils.clearUserInfo()
        GalleRelSPUtils.clearUserBean()
        APP.setAuthorizationProtocol(consent)
        processStart()
        ShadowToast.reset()
        ShadowDialog.reset()
        while (shadowOf(app).nextStartedActivity != null) Unit
        // the chosen live room is remembered in memory as well as in the (per-user) cache file
        (com.norvovia.utils.MainLiveListUtils::class.java.getDeclaredField("_mCurrentLiveFlow")
            .apply { isAccessible = true }.get(null) as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null
        // the fast-click guards remember the last tap across tests, while the clock starts anew
        for (guard in listOf(com.vellevik.lib_base.utils.FastClickUtils::class.java, com.gallerel.lib_base.utils.FastClickUtils::class.java)) {
            guard.declaredFields.filter { it.type == Long::class.javaPrimitiveType }.forEach { it.isAccessible = true; it.setLong(null, Long.MIN_VALUE / 2) }
        }
    }

    /**
     * The process start as the device makes it: the manifest's InitializationProvider (androidx.startup) starts
     * ProcessLifecycleOwner, which then follows this app's screens and hands ON_CREATE to what APP.onCreate
     * registered on it (on the lifecycle [processEnd] left unstarted). A second call in one test starts nothing.
     */
    fun processStart() = Robolectric.setupContentProvider(InitializationProvider::class.java)

    /**
     * The end of the test's process (each test class calls it @After): its screens stop, and what a new process
     * starts without is put back in the singletons Robolectric keeps for the whole run: ProcessLifecycleOwner's
     * lifecycle (fresh, with no observers), its counters and pending pause, the initializers androidx.startup ran,
     * the badge helper's brand check and last count, the sign-in window read from the store and the update dialog's
     * showing flag. The next test's APP.onCreate then registers on a lifecycle that has not started.
     */
    fun processEnd() {
        closeScreens()
        val owner = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
        fun field(name: String) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("handler").get(owner) as Handler?)?.removeCallbacks(field("delayedPauseRunnable").get(owner) as Runnable)
        field("registry").set(owner, LifecycleRegistry(owner))
        field("startedCounter").setInt(owner, 0)
        field("resumedCounter").setInt(owner, 0)
        field("pauseSent").setBoolean(owner, true)
        field("stopSent").setBoolean(owner, true)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val badge = HonorUnreadCountMessage::class.java
        val isHonor = badge.getDeclaredField("isHonor\$delegate").apply { isAccessible = true }.get(null)
        val check = badge.getDeclaredMethod("isHonor_delegate\$lambda\$0").apply { isAccessible = true }
        isHonor.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(isHonor, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        isHonor.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(isHonor, { check.invoke(null) })
        badge.getDeclaredField("mUnreadCount").apply { isAccessible = true }.setLong(null, -1)
        GalleRelSPUtils::class.java.getDeclaredField("mSignShowBean").apply { isAccessible = true }.set(null, null)
        UpdateApkDialog::class.java.getDeclaredField("isExistUpdateDialog").apply { isAccessible = true }.setBoolean(null, false)
    }

    /** The person presses Home: the app's screens stop, and ProcessLifecycleOwner sees it leave 700 ms later. */
    fun toBackground() {
        stopScreens()
        idleFor(1000)
    }

    /** The screens go away as on a device (their listeners with them). */
    private fun closeScreens() {
        stopScreens()
        opened.forEach { runCatching { if (!it.get().isDestroyed) it.destroy() } }
        opened.clear()
        ActivityManager.finishAllActivity()
    }

    private fun stopScreens() = opened.forEach {
        val state = (it.get() as? ComponentActivity)?.lifecycle?.currentState ?: return@forEach
        if (state.isAtLeast(Lifecycle.State.RESUMED)) it.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) it.stop()
    }

    /** ... and comes back to the screen on top. */
    fun toForeground() {
        opened.last { !it.get().isFinishing }.restart().resume()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until [done] holds (the app's requests run on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for: $what")
    }

    /** Opens the launcher activity the manifest names, as the home screen does. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("no launcher in the manifest", intent)
        return open(intent!!)
    }

    /** Opens [intent]'s activity; one of launch mode singleTask that is open takes the intent itself (onNewIntent). */
    fun open(intent: Intent): Activity {
        val info = app.packageManager.getActivityInfo(intent.component!!, 0)
        opened.lastOrNull { info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && it.get().javaClass.name == info.name && !it.get().isFinishing }
            ?.let { it.newIntent(intent); idle(); return it.get() }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened.add(controller)
        idle()
        return controller.get()
    }

    /** Makes [activity] anew from its saved state, as a rotation or a restored process does. */
    fun recreate(activity: Activity): Activity = opened.single { it.get() === activity }.recreate().get().also { idle() }

    /** The activity the app started last (opened as the system would), or null. */
    fun next(): Activity? = nextIntent()?.let { open(it) }

    /** The intent the app started last, without opening it (earlier ones are dropped). */
    fun nextIntent(): Intent? {
        val latest = shadowOf(app).nextStartedActivity
        while (shadowOf(app).nextStartedActivity != null) Unit
        return latest
    }

    fun click(view: View) {
        idleFor(300)
        tappable(view).performClick()
        idle()
    }

    /** Fails unless a person could tap [view]: shown, enabled and with a size on the screen. */
    fun tappable(view: View): View {
        idle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is not enabled", view.isEnabled)
        assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        return view
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun dialogFragment(activity: FragmentActivity, tag: String): DialogFragment? =
        (activity.supportFragmentManager.findFragmentByTag(tag)
            ?: activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag(tag) }) as? DialogFragment

    /** The row at [position] of a list, laid out on screen. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idleFor(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(view: View): String = (view as TextView).text.toString()

    /** Logs [phone] in by SMS code through the app's own API client and stores the user as the app does. */
    fun loggedIn(phone: String = "13800000002"): UserInfo = runBlocking {
        MainApiManager.sendMsgCode(phone)
        val bean = MainApiManager.verifyCodeLogin(phone, StandInServer.smsCode(phone)!!).dataBean!!
        val user = UserInfo(bean.avatar_url, bean.phone, bean.tokenInfo?.Token, bean.userId, bean.nick_name, bean.tokenInfo?.VzUserId)
        UserInfoUtils.saveUserInfo(user)
        user
    }
}
