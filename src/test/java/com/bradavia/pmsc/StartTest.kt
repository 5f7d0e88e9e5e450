/*
 * Robolectric checks of where launching the app lands: the main screen with a stored login, and
 * the password login screen without one.
 */
package com.bradavia.pmsc

import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from SplashActivity and goes where the stored login sends it. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        // Resets the server's data so each test starts from the same seed.
        run.server.state.reset()
    }

    @Test
    fun aStoredValidTokenOpensTheMainScreen() {
        run.startLoggedIn()
        run.awaitScreen(MainActivity::class.java)
    }

    @Test
    fun withoutTokenTheLoginScreenOpens() {
        run.start()
        run.awaitScreen(LoginByPwdActivity::class.java)
    }
}
