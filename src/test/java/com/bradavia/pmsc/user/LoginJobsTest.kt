/*
 * Drives the app's login, password-reset and registration screens under Robolectric against the
 * server held by AppRun, then checks toasts, the current activity and the server's stored accounts
 * and shops. Every test enters through loginScreen, fills fields found by id or by layout position
 * through views and next, taps, and waits with settle or awaitScreen. SMS codes are read back from
 * the server after the request has been sent, never typed in as constants. setUp wipes server
 * state first, so a password changed or an account registered in one test cannot leak into
 * another.
 */
package com.bradavia.pmsc.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import android.widget.CheckBox
import com.bradavia.pmsc.ui.activity.user.ChoseCityActivity
import com.bradavia.pmsc.ui.activity.user.ForgetPwdActivity
import com.bradavia.pmsc.ui.activity.user.LoginByCodeActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.activity.user.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging in with a password or an SMS code, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Recreated for every test in setUp, so no app or server state carries over between tests.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        // Must happen before run.start in loginScreen, because the seeded accounts such as
        // 13800000001 are expected with their original passwords.
        run.server.state.reset()
    }

    /** The login screen a first start reaches, with the first-run reminder accepted by its own button. */
    private fun loginScreen(): LoginByPwdActivity {
        run.start()
        val login = run.awaitScreen(LoginByPwdActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ty).performClick()
        // Lets the dialog close before the caller touches views on the login screen underneath.
        run.settle(1)
        return login
    }

    /** The screen's views of [cls], in layout order (the bound fields without an id are found so). */
    private fun <T : View> views(activity: Activity, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            // The cast cannot yield null here because isInstance has already matched.
            if (cls.isInstance(v)) out += cls.cast(v)!!
            // Depth-first, parent before children, so index 0 is the first matching view as the
            // layout reads top to bottom.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Starting at the content root leaves out decor and title views, so positional indexes
        // count only the activity's own layout.
        walk(activity.findViewById(android.R.id.content))
        return out
    }

    /** The view right after [v] in its parent: the "get code" button beside a code field. */
    private fun next(v: View): View = (v.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(v) + 1) }

    private fun pwdLogin(login: Activity, phone: String, password: String) {
        // The phone field is taken by position, as the first EditText on the screen.
        views(login, EditText::class.java)[0].setText(phone)
        // On the password screen the field with id edit_code holds the password.
        login.findViewById<EditText>(R.id.edit_code).setText(password)
        login.findViewById<View>(R.id.login).performClick()
    }

    @Test
    fun rightPasswordOpensTheMainScreen() {
        pwdLogin(loginScreen(), "13800000001", "pet123456")
        run.awaitScreen(MainActivity::class.java)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = loginScreen()
        pwdLogin(login, "13800000001", "wrong000")
        // Gives the login request and its toast time to finish before the assertions read them.
        run.settle(3)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(run.current is LoginByPwdActivity)
    }

    /** An account without a password yet (13800000004) is not logged in by an empty one. */
    @Test
    fun emptyPasswordIsRefused() {
        pwdLogin(loginScreen(), "13800000004", "")
        run.settle(3)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(run.current is LoginByPwdActivity)
    }

    @Test
    fun smsCodeLogsIn() {
        loginScreen().findViewById<View>(R.id.account_login).performClick()
        val code = run.awaitScreen(LoginByCodeActivity::class.java)
        views(code, EditText::class.java)[0].setText("13800000001")
        // The button right after the code field requests a code for the phone typed above.
        next(code.findViewById(R.id.edit_code)).performClick()
        run.settle(2)
        // The code only exists on the server after the settle above, so this read must come after
        // it.
        code.findViewById<EditText>(R.id.edit_code).setText(run.server.lastSmsCode("13800000001"))
        code.findViewById<View>(R.id.login).performClick()
        run.awaitScreen(MainActivity::class.java)
    }

    @Test
    fun resetPasswordThenTheNewOneLogsIn() {
        loginScreen().findViewById<View>(R.id.forget_pwd).performClick()
        val forget = run.awaitScreen(ForgetPwdActivity::class.java)
        val fields = views(forget, EditText::class.java)
        fields[0].setText("13800000001")
        next(forget.findViewById(R.id.edit_code)).performClick()
        run.settle(2)
        forget.findViewById<EditText>(R.id.edit_code).setText(run.server.lastSmsCode("13800000001"))
        forget.findViewById<EditText>(R.id.password).setText("fresh123456")
        // The confirm button is found by its visible text rather than by id.
        views(forget, TextView::class.java).first { it.text.toString() == "确认修改" }.performClick()
        run.settle(3)
        // A finishing screen shows the reset succeeded; the server's stored password is then
        // checked directly.
        assertTrue(forget.isFinishing)
        assertEquals("fresh123456", run.server.state.accountByPhone("13800000001").password)
        // With the reset screen closed, the current activity is the login screen again.
        pwdLogin(run.current, "13800000001", "fresh123456")
        run.awaitScreen(MainActivity::class.java)
    }

    @Test
    fun registerThenChooseTheCity() {
        val phone = "13900000009"
        loginScreen().findViewById<View>(R.id.register).performClick()
        val reg = run.awaitScreen(RegisterActivity::class.java)
        // Destructuring takes the first three EditTexts in layout order and throws if the screen
        // has fewer.
        val (account, vCode, password) = views(reg, EditText::class.java)
        account.setText(phone)
        run.settle(3) // the app drops taps within 500 ms of the one that opened this screen
        reg.findViewById<View>(R.id.get_code).performClick()
        run.settle(3)
        vCode.setText(run.server.lastSmsCode(phone))
        password.setText("mine123456")
        reg.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        reg.findViewById<View>(R.id.register).performClick()
        val city = run.awaitScreen(ChoseCityActivity::class.java)
        assertEquals("mine123456", run.server.state.accountByPhone(phone).password)
        city.findViewById<View>(R.id.chengdu).performClick()
        run.settle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        val account9 = run.server.state.accountByPhone(phone)
        // The new account's shopId keys the server's shop map, and that shop's area must be the
        // province matching the chengdu choice.
        assertEquals("四川省", run.server.state.shops[account9.shopId]!!.get("area").asString)
    }
}
