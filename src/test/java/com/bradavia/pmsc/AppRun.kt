package com.bradavia.pmsc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bradavia.pmsc.databinding.ActivityMainBinding
import com.bradavia.pmsc.ui.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pmsc.server.ShopServer
import java.time.Duration

/**
 * Runs the app under Robolectric the way Android runs it, against the backend stand-in: it starts
 * SplashActivity, lets time pass on the main looper while the server answers, and starts each
 * activity the app asks for.
 */
class AppRun {
    val server: ShopServer = ShopServer.shared()

    init {
        // Retrofit hands its answers to the main thread only on Android, which it recognises by the
        // VM's name; everything else keeps the JVM's view.
        val vm = System.getProperty("java.vm.name")
        // retrofit2.Platform picks its platform once, when the class is loaded, so the name is
        // changed only around that load.
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform")
        // Restored so everything else sees the JVM's real name.
        System.setProperty("java.vm.name", vm)
        // An earlier test's screens are closed, as when the app was left: they unregister from the
        // event bus, whose subscribers outlive a test.
        for (c in started) runCatching { if (c === top) c.pause().stop(); if (!c.get().isDestroyed) c.destroy() }
        // started and top live in the companion, so they carry over between AppRun instances until
        // cleared here.
        started.clear()
        top = null
    }
    /**
     * Every screen launched, finished ones included; current filters those out.
     */
    val screens = mutableListOf<Activity>()

    /** The newest screen that is not finished. */
    val current: Activity get() = screens.last { !it.isFinishing && !it.isDestroyed }

    /**
     * Starts the app as a person who logged in before: the server issues the account's token, the
     * app's own preferences hold it (as its login stores it), and SplashActivity takes it from there.
     */
    fun startLoggedIn(phone: String = "13800000001"): Activity {
        val state = server.state
        // Written through the app's own save, so the token lands where the app reads it.
        com.bradavia.pmsc.utils.save("Authorization", state.issueToken(state.accountByPhone(phone)))
        return start()
    }

    fun start(): Activity {
        launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity {
        // Robolectric needs the class itself, but the intent names it only by component.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // the screen it covers is paused, and stopped once the new one is up
        top?.pause()
        // setup() takes the new screen through create, start, resume and visible.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // The covered screen stops only after the new one is up, as on a device.
        top?.stop()
        top = controller
        started += controller
        screens += controller.get()
        return controller.get()
    }

    /**
     * Lets [seconds] of app time pass in small steps, waiting for the server's answers in between,
     * starts the activities the app asks for (oldest first, as Android does; Robolectric hands them
     * back newest first) and takes down those that finished, resuming the screen they uncover;
     * returns the current screen.
     */
    fun settle(seconds: Int = 3): Activity {
        val looper = shadowOf(Looper.getMainLooper())
        // Steps of 100 ms: 3 seconds makes 30 steps.
        repeat(seconds * 10) {
            looper.idleFor(Duration.ofMillis(100))
            // Real time for the server's threads to answer; idleFor moves only the looper's clock.
            Thread.sleep(20)
            // Started intents come out newest first, so they are reversed to launch in the order
            // asked for.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().asReversed().forEach { launch(it) }
            for (c in started.filter { it.get().isFinishing && !it.get().isDestroyed }) {
                if (c === top) {
                    c.pause()
                    // The newest unfinished screen is restarted and resumed as the new top; top
                    // becomes null when none is left.
                    top = started.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }?.restart()?.resume()
                    c.stop()
                }
                c.destroy()
            }
        }
        return current
    }

    /** Lets time pass until the current screen is an [cls], or fails after [seconds]. */
    fun <T : Activity> awaitScreen(cls: Class<T>, seconds: Int = 20): T {
        repeat(seconds) {
            // Each round settles one second before checking the screen.
            if (cls.isInstance(settle(1))) return cls.cast(current)!!
        }
        throw AssertionError("expected ${cls.simpleName}, on ${current.javaClass.simpleName}: ${texts(current)}")
    }

    companion object {
        private val started = mutableListOf<ActivityController<out Activity>>()
        /** The resumed screen: the newest that has not finished. */
        private var top: ActivityController<out Activity>? = null

        /** Lays out a view at phone size so a list makes its rows. */
        fun layout(v: View) {
            // An exact 1080x1920 size gives lists a fixed area to fill with rows.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, 1080, 1920)
        }

        /** The main screen's own tab row (the pages above it hold tab rows of the same id, which findViewById meets first). */
        fun mainTabs(main: Activity): TabLayout =
            DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tabLayout

        /** The texts a person sees on the screen, in layout order. */
        fun texts(activity: Activity): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                // A hidden view hides its whole subtree, so its children are skipped.
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            return out
        }
    }
}
