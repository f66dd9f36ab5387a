package com.norvovia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app for a person: the stand-in server, the app from its manifest, its launcher; writes a
 * PNG of each screen it shows (target/screens/, or -Dscreens.dir=...). First start on a new device: the
 * launcher leads to the login screen, and the privacy-policy dialog comes up over it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @After
    fun end() = AppRun.processEnd()

    private val dir = File(System.getProperty("screens.dir", "target/screens"))
    private var count = 0

    private fun png(name: String, root: View) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dir.mkdirs()
        val out = File(dir, "%02d-%s.png".format(++count, name))
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${out.absolutePath} ${root.width}x${root.height}")
    }

    @Test
    fun start() {
        AppRun.freshDevice(consent = false)
        val launcher = AppRun.launch()
        png(launcher.javaClass.simpleName, launcher.window.decorView)
        val login = AppRun.next() ?: return
        png(login.javaClass.simpleName, login.window.decorView)
        AppRun.idleFor(600)
        AppRun.latestDialog()?.takeIf { it.isShowing }?.let { png("PrivacyPolicyDialog", it.window!!.decorView) }
    }
}
