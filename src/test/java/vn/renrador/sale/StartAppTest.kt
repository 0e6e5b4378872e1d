package vn.renrador.sale

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import vn.renrador.sale.app.AppApplication
import vn.renrador.sale.login.ui.activity.LoginActivity
import vn.renrador.sale.ui.activity.HomeActivity
import vn.renrador.sale.ui.activity.SplashActivity
import java.time.Duration

/**
 * The start command (README): starts the stand-in server, runs the app from AppApplication and the
 * launcher activity, lets Splash route, prints the activity reached and writes a PNG of its screen
 * to target/start-screen.png; on the login screen a seeded saler logs in and Home's screen goes to
 * target/start-home.png. `mvn test -Dtest=StartAppTest`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun start() {
        println("Server stand-in: " + TestServer.start())
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        // Moves the looper clock on 1.6 s so Splash's delayed routing runs; whatever it started is
        // then nextStartedActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val next = shadowOf(splash).nextStartedActivity
        // When Splash started nothing, Splash itself is the screen reported and written.
        val reached: Activity = if (next?.component == null) splash else {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            Robolectric.buildActivity(type, next).setup().get()
        }
        // Lets the screen's first requests (e.g. the login screen's configuration) come back.
        idleUntil(2) { false }
        println("Activity reached: " + reached.javaClass.name)
        // The qualifiers give a 411×891 dp screen at xxhdpi (3×), so the PNG is 1233×2673 px.
        writeScreen(reached, "target/start-screen.png")
        if (reached is LoginActivity) {
            // A seeded saler logs in; the login screen hands over to Home.
            reached.findViewById<EditText>(R.id.edtUsername).setText("0900000001")
            reached.findViewById<EditText>(R.id.edtPassword).setText("123456")
            reached.findViewById<View>(R.id.btnLogin).performClick()
            // Not asserted: if login does not finish within 15 s, the run goes on and prints null.
            idleUntil { reached.isFinishing }
            val home = shadowOf(reached).nextStartedActivity
            println("Login handed over to: " + home?.component?.className)
            if (home != null) {
                val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
                // The condition never holds, so this always idles the full 2 s.
                idleUntil(2) { false }
                println("Activity reached: " + activity.javaClass.name)
                writeScreen(activity, "target/start-home.png")
            }
        }
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
}
