package com.norvovia
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.norvovia.AppRun.click
import com.norvovia.fragment.MainFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShotsTmp {
    private fun png(name: String, root: View) {
        val b = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888); root.draw(Canvas(b))
        File("target/shots").mkdirs(); File("target/shots/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun shots() {
        AppRun.freshDevice(true); AppRun.loggedIn("13800000002"); AppRun.launch()
        val main = AppRun.next()!!
        val host = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.frameLayout) as MainFragment
        // choose room
        click(host.requireView().findViewById<View>(R.id.itemSwitch)!!)
        val sel = AppRun.next()!!
        AppRun.waitUntil("rooms") { (sel.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        AppRun.idleFor(200); png("select", sel.window.decorView)
        click(AppRun.row(sel.findViewById(R.id.recyclerView)!!, 0).findViewById<View>(R.id.itemView)!!)
        AppRun.idleFor(2000); Thread.sleep(1500); AppRun.idleFor(500)
        png("home", main.window.decorView)
        click(host.requireView().findViewById<View>(R.id.itemMine)!!); AppRun.idleFor(500)
        png("mine", main.window.decorView)
        val s = AppRun.open(com.norvovia.activity.SettingActivity.getIntent(main)); AppRun.idleFor(300); png("setting", s.window.decorView)
        val u = AppRun.open(com.norvovia.activity.UserInfoActivity.getIntent(main)); Thread.sleep(1000); AppRun.idleFor(300); png("userinfo", u.window.decorView)
        val w = AppRun.open(com.norvovia.activity.WatchCourseActivity.getIntent(main)); AppRun.idleFor(300); png("watch", w.window.decorView)
        val l = AppRun.open(com.norvovia.activity.LoginPhoneActivity.getIntent(main)); AppRun.idleFor(300); png("loginphone", l.window.decorView)
        val b = AppRun.open(com.norvovia.activity.BindPhoneNumberActivity.getIntent(main)); AppRun.idleFor(300); png("bind", b.window.decorView)
        val sw = AppRun.open(com.norvovia.activity.SwitchAccountsActivity.getIntent(main)); Thread.sleep(1000); AppRun.idleFor(300); png("switch", sw.window.decorView)
    }
}
