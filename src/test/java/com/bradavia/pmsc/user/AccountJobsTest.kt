package com.bradavia.pmsc.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.auxiliaryAccount.AddAuxiliary
import com.bradavia.pmsc.ui.activity.auxiliaryAccount.AuxiliaryAccountActivity
import com.bradavia.pmsc.ui.activity.set.SetActivity
import com.bradavia.pmsc.ui.activity.user.ChangePwdActivity
import com.bradavia.pmsc.ui.activity.user.ChooseTypeStoreActivity
import com.bradavia.pmsc.ui.activity.user.CompleteStoreInformationActivity
import com.bradavia.pmsc.ui.activity.user.LogOutUserActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.activity.user.SetPwdActivity
import com.bradavia.pmsc.utils.getSpString
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.Manifest
import android.widget.DatePicker
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J6, J7, J9-J15: registering a store, the first password after audit, changing the password, settings and
 * logging out, cancelling the account, sub-accounts, the profile, appeals and delivery addresses.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun()
        run.server.state.reset()
    }

    /** Logged in as [phone], on the mine tab of the main screen. */
    private fun mineTab(phone: String = "13800000001"): MainActivity {
        run.startLoggedIn(phone)
        val main = run.awaitScreen(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
        run.settle(3)
        return main
    }

    /** Taps [id] on [screen] and waits for [cls] to open. */
    private fun <T : Activity> open(screen: Activity, id: Int, cls: Class<T>): T {
        screen.findViewById<View>(id).performClick()
        return run.awaitScreen(cls, 5)
    }

    /** The screen's views of [cls], in layout order (bound fields without an id are found so). */
    private fun <T : View> views(root: View, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (cls.isInstance(v)) out += cls.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun content(a: Activity): View = a.findViewById(android.R.id.content)

    /** The view showing [text] on [a]. */
    private fun byText(a: Activity, text: String): View =
        views(content(a), TextView::class.java).first { it.text.toString() == text }

    /** Lays out a view at phone size so a list makes its rows. */
    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** Confirms the latest confirm dialog (ShowMsgCancelDialog, PromptInformationDialog...). */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        run.settle(3)
    }

    /** Android resumes the screen below once the one on top finishes. */
    private fun resume(a: Activity) {
        android.app.Instrumentation().callActivityOnResume(a)
        run.settle(3)
    }

    /** A photo on the phone, as the gallery lists it. */
    private fun photo(name: String): File {
        val f = File(RuntimeEnvironment.getApplication().cacheDir, name)
        f.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4))
        return f
    }

    /**
     * Taps [v], which opens the gallery (after the app's example dialog when [example]), and picks [files] there:
     * the gallery hands them to the listener the app gave it.
     */
    private fun pickPhotos(v: View, vararg files: File, example: Boolean = false) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        run.settle(3) // the app drops taps within 500 ms of the last
        v.performClick()
        if (example) {
            run.settle(1)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.chose_pic).performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the gallery (the library's own screen, which lists the phone's media store) is played by the test
        val gallery = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, gallery.component!!.className)
        val media = files.map { f -> LocalMedia().apply { path = f.absolutePath; realPath = f.absolutePath } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        run.settle(2)
    }

    /** In the open ChoseCityDialog, taps province row [p], city row [c] and area row [a]. */
    private fun choseCity(p: Int, c: Int, a: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        for (row in intArrayOf(p, c, a)) {
            run.settle(3)
            val rows = dialog.findViewById<RecyclerView>(R.id.recycler)
            layout(rows)
            rows.getChildAt(row).performClick()
        }
        run.settle(1)
    }

    /** J6: the awaiting store 1002 chooses its type at start, fills its information and photos, and awaits audit. */
    @Test
    fun j6RegisterAPetStore() {
        run.startLoggedIn("13800000002")
        run.settle(3)
        confirm()
        val types = run.awaitScreen(ChooseTypeStoreActivity::class.java, 5)
        run.settle(3)
        val form = open(types, R.id.pet_store, CompleteStoreInformationActivity::class.java)
        run.settle(2)
        pickPhotos(form.findViewById(R.id.business_license_img), photo("licence.jpg"), example = true)
        pickPhotos(form.findViewById(R.id.physical_store_img), photo("front.jpg"), example = true)
        pickPhotos(form.findViewById(R.id.in_store_img), photo("inside.jpg"), example = true)

        run.settle(3)
        form.findViewById<View>(R.id.store_open_time).performClick()
        run.settle(1)
        val date = ShadowDialog.getLatestDialog()
        date.findViewById<DatePicker>(R.id.date_picker).updateDate(2020, 2, 1)
        date.findViewById<View>(R.id.determine).performClick()
        run.settle(1)

        form.findViewById<EditText>(R.id.store_name).setText("乐宠宠物店")
        form.findViewById<EditText>(R.id.userName).setText("赵敏")
        form.findViewById<EditText>(R.id.businessLicense).setText("91310100MA1K0002")
        run.settle(3)
        form.findViewById<View>(R.id.store_address).performClick()
        choseCity(1, 0, 0) // 上海市 上海市 黄浦区
        form.findViewById<EditText>(R.id.detailed_address).setText("南京东路1号")
        run.settle(3)
        form.findViewById<View>(R.id.receipt_address).performClick()
        choseCity(1, 0, 0)
        form.findViewById<EditText>(R.id.receipt_name).setText("赵敏")
        form.findViewById<EditText>(R.id.receipt_mobile).setText("13800000002")
        form.findViewById<EditText>(R.id.detailed_receipt_address).setText("南京东路1号")
        run.settle(3)
        form.findViewById<View>(R.id.submit).performClick()
        run.settle(5)

        val shop = run.server.state.shops["1002"]!!
        assertEquals(ShadowToast.getTextOfLatestToast(), "2", shop.get("state").asString)
        assertEquals("乐宠宠物店", shop.get("shopName").asString)
        assertEquals("2020-03-01 00:00:00", shop.get("openTime").asString)
        assertEquals("上海市-上海市-黄浦区-南京东路1号", shop.get("shopAddress").asString)
        val pics = run.server.state.where("shopImages", "shopId", "1002").map { it.asJsonObject.get("picType").asString }
        assertEquals(listOf("1", "2", "3"), pics.sorted())
        assertEquals(2, run.server.state.accountByPhone("13800000002").state)
        // the warehouse's QR code is shown
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.code_img) != null)
    }

    /** J7: an audited account sets its first password from the splash's register-type dialog. */
    @Test
    fun j7AuditedAccountSetsItsPassword() {
        run.startLoggedIn("13800000004")
        run.settle(3)
        confirm()
        val set = run.awaitScreen(SetPwdActivity::class.java, 5)
        run.settle(2)
        set.findViewById<EditText>(R.id.pwd).setText("mine123456")
        set.findViewById<EditText>(R.id.edit_code).setText("mine123456")
        set.findViewById<View>(R.id.login).performClick()
        run.settle(3)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(set.isFinishing)
        val account = run.server.state.accountByPhone("13800000004")
        assertEquals("mine123456", account.password)
        assertEquals(3, account.state)
    }

    private fun changePwdScreen(): ChangePwdActivity {
        val main = mineTab()
        val set = open(main, R.id.set_img, SetActivity::class.java)
        run.settle(1)
        return open(set, R.id.change_pass_rl, ChangePwdActivity::class.java)
    }

    private fun changePwd(screen: ChangePwdActivity, old: String, new: String) {
        val (oldField, newField, again) = views(content(screen), EditText::class.java)
        oldField.setText(old)
        newField.setText(new)
        again.setText(new)
        run.settle(1)
        byText(screen, "确认修改").performClick()
        run.settle(3)
    }

    /** J9: Mine > settings > change password; the new password is the account's. */
    @Test
    fun j9ChangePassword() {
        val screen = changePwdScreen()
        changePwd(screen, "pet123456", "fresh123456")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        assertEquals("fresh123456", run.server.state.accountByPhone("13800000001").password)
    }

    /** J9 rule: a wrong old password changes nothing and the screen stays. */
    @Test
    fun j9WrongOldPasswordIsRefused() {
        val screen = changePwdScreen()
        changePwd(screen, "wrong0000", "fresh123456")
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals("pet123456", run.server.state.accountByPhone("13800000001").password)
    }

    /** J10: settings > log out, confirmed: the token is forgotten and the login screen opens. */
    @Test
    fun j10LogOutReturnsToLogin() {
        val set = open(mineTab(), R.id.set_img, SetActivity::class.java)
        run.settle(1)
        set.findViewById<View>(R.id.login_out).performClick()
        run.settle(1)
        confirm()
        run.awaitScreen(LoginByPwdActivity::class.java, 5)
        assertEquals("", getSpString("Authorization"))
        assertNull(run.server.state.accountByPhone("13800000001").token)
    }

    /** J11: settings > cancel the account, confirmed: the server forgets the account, the app its token. */
    @Test
    fun j11CancelTheAccount() {
        val set = open(mineTab(), R.id.set_img, SetActivity::class.java)
        run.settle(1)
        val cancel = open(set, R.id.log_out_user, LogOutUserActivity::class.java)
        run.settle(2)
        cancel.findViewById<View>(R.id.log_out_user).performClick()
        run.settle(1)
        confirm()
        assertNull(run.server.state.accountByPhone("13800000001"))
        assertEquals("", getSpString("Authorization"))
    }

    /** J12: a sub-account added with an SMS code is listed, given points permission, then switched off. */
    @Test
    fun j12AddSubAccountSetPermissionSwitchOff() {
        val phone = "13900000021"
        val list = open(mineTab(), R.id.auxiliary_account, AuxiliaryAccountActivity::class.java)
        run.settle(2)
        val add = open(list, R.id.add_auxiliary, AddAuxiliary::class.java)
        run.settle(2)
        views(content(add), EditText::class.java)[0].setText(phone)
        add.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        add.findViewById<EditText>(R.id.edit_code).setText(run.server.lastSmsCode(phone))
        add.findViewById<View>(R.id.add_auxiliary).performClick()
        run.settle(3)
        assertTrue(add.isFinishing)
        val child = run.server.state.accountByPhone(phone)
        assertEquals("501", child.consumer.get("parentId").asString)
        resume(list)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        layout(rows)
        val row = rows.getChildAt(0)
        assertEquals(phone, row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("启用", row.findViewById<TextView>(R.id.state).text.toString())

        row.findViewById<View>(R.id.authority).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.integer).performClick()
        dialog.findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals("1", child.consumer.get("isIntegral").asString)
        assertEquals("0", child.consumer.get("isOrder").asString)

        row.findViewById<View>(R.id.check_bg).performClick()
        run.settle(3)
        assertEquals("0", child.consumer.get("state").asString)
        assertEquals("禁用", row.findViewById<TextView>(R.id.state).text.toString())
    }
}
