package com.bradavia.pmsc

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's host (README): starts the backend stand-in, runs SplashActivity under
 * Robolectric as Android starts the app, lets it go where it goes and prints each screen it
 * reaches with its visible texts. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val run = AppRun()
        println("backend stand-in at ${run.server.url()}")
        run.start()
        // Waits as long as the pmsc.start.seconds system property says, 15 seconds when it is
        // unset, so a slow start can be given more time.
        run.settle(Integer.getInteger("pmsc.start.seconds", 15))
        run.screens.forEach { println("screen ${it.javaClass.name}: ${AppRun.texts(it)}") }
    }
}
