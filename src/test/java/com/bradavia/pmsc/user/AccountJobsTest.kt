/*
 * Drives the app's account screens under Robolectric and checks each outcome twice: on screen,
 * through toasts, visibility and finishing state, and in the server state that AppRun holds, which
 * tests seed and query with where, shops and accountByPhone. Every test builds a fresh AppRun in
 * setUp and reaches its screen by starting logged in or not, then tapping through activities with
 * open and awaitScreen. Small helpers stand in for the user: views and byText find fields, confirm
 * accepts the latest dialog, choseCity walks the region dialog, and pickPhotos feeds files
 * straight to the gallery's result listener. Each tap or text entry is followed by run.settle, so
 * the app's work has run before the next tap or assertion.
 */
package com.bradavia.pmsc.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.AppRun
import com.bradavia.pmsc.AppRun.Companion.layout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.appeal.AddAddressActivity
import com.bradavia.pmsc.ui.activity.appeal.AddressListActivity
import com.bradavia.pmsc.ui.activity.appeal.AppStoreNameActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealAddressActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealOperationsActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealPhoneActivity
import com.bradavia.pmsc.ui.activity.appeal.MyProfileActivity
import com.bradavia.pmsc.ui.activity.auxiliaryAccount.AddAuxiliary
import com.bradavia.pmsc.ui.activity.auxiliaryAccount.AuxiliaryAccountActivity
import com.bradavia.pmsc.ui.activity.set.SetActivity
import com.bradavia.pmsc.ui.activity.user.ChangePwdActivity
import com.bradavia.pmsc.ui.activity.user.ChoseCityActivity
import com.bradavia.pmsc.ui.activity.user.ChooseTypeStoreActivity
import com.bradavia.pmsc.ui.activity.user.CompleteStoreInformationActivity
import com.bradavia.pmsc.ui.activity.user.LogOutUserActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.activity.user.RegisterActivity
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
import android.widget.CheckBox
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
 * Registering a store, the first password after audit, changing the password, settings and
 * logging out, cancelling the account, sub-accounts, the profile, appeals and delivery addresses.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Rebuilt before every test, so no screen, dialog or token carries over from one test to the
     * next.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        // A new AppRun for each test; every helper below reaches the app and the server only
        // through this field.
        run = AppRun()
        // The server's records are put back to their starting contents, so records added by one
        // test, such as appeals, addresses or sub-accounts, are not counted by the next.
        run.server.state.reset()
        // each test's clock starts over, while the gallery's double-tap guard remembers the last test's taps
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Logged in as [phone], on the mine tab of the main screen. */
    private fun mineTab(phone: String = "13800000001"): MainActivity {
        // Starts the app with this phone's account already logged in; the default is the store
        // whose seeded password, profile and address the mine-tab tests expect.
        run.startLoggedIn(phone)
        val main = run.awaitScreen(MainActivity::class.java)
        // Index 4 is the fifth tab; the !! throws if the tab bar has fewer tabs, which fails the
        // test at once rather than later.
        AppRun.mainTabs(main).getTabAt(4)!!.select()
        run.settle(3)
        return main
    }

    /** Taps [id] on [screen] and waits for [cls] to open. */
    private fun <T : Activity> open(screen: Activity, id: Int, cls: Class<T>): T {
        // The tap goes through the view's click listener, just as a user's would, so any checks
        // the app makes on the tap still run.
        screen.findViewById<View>(id).performClick()
        return run.awaitScreen(cls, 5)
    }

    /** The screen's views of [cls], in layout order (bound fields without an id are found so). */
    private fun <T : View> views(root: View, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            // Checked before descending, so a matching ViewGroup comes before its own children in
            // the list.
            if (cls.isInstance(v)) out += cls.cast(v)!!
            // A depth-first walk in child order, so the list follows layout order; callers that
            // unpack the first three EditTexts depend on that order.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The activity's content root, so views inside the window decor are not walked.
     */
    private fun content(a: Activity): View = a.findViewById(android.R.id.content)

    /** The view showing [text] on [a]. */
    private fun byText(a: Activity, text: String): View =
        views(content(a), TextView::class.java).first { it.text.toString() == text }

    /** Confirms the latest confirm dialog (ShowMsgCancelDialog, PromptInformationDialog...). */
    private fun confirm() {
        // Only the newest dialog is searched; if it has no determine button, findViewById returns
        // null and the click throws.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.determine).performClick()
        // Settled so the dialog's confirm action, often a server call, has finished before the
        // caller asserts.
        run.settle(3)
    }

    /** A photo on the phone, as the gallery lists it. */
    private fun photo(name: String): File {
        // Written to the app's cache directory, so each test gets a real file that the app can
        // read by its path.
        val f = File(RuntimeEnvironment.getApplication().cacheDir, name)
        f.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4))
        return f
    }

    /**
     * Taps [v], which opens the gallery (after the app's example dialog when [example]), and picks [files] there:
     * the gallery hands them to the listener the app gave it.
     */
    private fun pickPhotos(v: View, vararg files: File, example: Boolean = false) {
        // Granted before the tap, so the app's checks for these permissions pass and the gallery
        // opens without a system permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        run.settle(3) // the app drops taps within 500 ms of the last
        v.performClick()
        // Some screens first show an example dialog; its chose_pic button must be tapped before
        // the gallery is launched.
        if (example) {
            run.settle(1)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.chose_pic).performClick()
        }
        // Idling the main looper runs queued work, so the gallery's start is recorded before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // the gallery (the library's own screen, which lists the phone's media store) is played by the test
        val gallery = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // nextStartedActivity takes the newest recorded start off Robolectric's queue; the gallery
        // itself never runs, and this check only proves that the tap tried to open it.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, gallery.component!!.className)
        // as the media store lists them: each with its own id
        val media = files.map { f -> LocalMedia().apply { id = f.name.hashCode().toLong(); path = f.absolutePath; realPath = f.absolutePath } }
        // The listener stored in the selector's shared config is the one the app set when it
        // opened the gallery; calling it delivers the list as if the user had confirmed it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // The app's handling of the picked files, such as uploads and showing previews, finishes
        // here before the caller asserts.
        run.settle(2)
    }

    /** In the open ChoseCityDialog, taps province row [p], city row [c] and area row [a]. */
    private fun choseCity(p: Int, c: Int, a: Int) {
        // The same dialog object is kept for all three levels, so the dialog refreshes its list in
        // place rather than opening new dialogs.
        val dialog = ShadowDialog.getLatestDialog()
        for (row in intArrayOf(p, c, a)) {
            // Settled before each level, so the previous tap's list has loaded and the next tap is
            // not dropped for coming too soon.
            run.settle(3)
            // Found again on each pass, because the list now holds the next level's rows.
            val rows = dialog.findViewById<RecyclerView>(R.id.recycler)
            // A RecyclerView has no child views until it has been measured and laid out, so
            // getChildAt would return null without this.
            layout(rows)
            // The row index counts laid-out children, so it must name a row that is visible
            // without scrolling.
            rows.getChildAt(row).performClick()
        }
        run.settle(1)
    }

    /** The store 1002 awaiting its information, logged in: the type it chooses at start, a pet store: its form. */
    private fun storeForm(): CompleteStoreInformationActivity {
        // The account for this phone is stored with shop 1002 awaiting its information; the
        // registration tests assert on that shop.
        run.startLoggedIn("13800000002")
        run.settle(3)
        // Accepts the dialog the app shows at start for an account in this state, which leads to
        // the store-type screen.
        confirm()
        return petStoreForm()
    }

    /** On the store-type screen the app opens, a pet store is chosen: its form. */
    private fun petStoreForm(): CompleteStoreInformationActivity {
        val types = run.awaitScreen(ChooseTypeStoreActivity::class.java, 5)
        run.settle(3)
        // The extra settle lets the form finish loading before fields are filled or photos picked.
        return open(types, R.id.pet_store, CompleteStoreInformationActivity::class.java).also { run.settle(2) }
    }

    /** Picks the form's three photos, fills it and sends it. */
    private fun sendStoreForm(form: Activity) {
        // The licence is picked through its group view, with the example dialog first; the other
        // two photos use their image views.
        pickPhotos(form.findViewById(R.id.business_license_group), photo("licence.jpg"), example = true)
        // isShown requires the view and all its ancestors to be visible, so the picked file must
        // actually reach the form.
        assertTrue("the picked licence shows", form.findViewById<View>(R.id.business_license_img).isShown)
        pickPhotos(form.findViewById(R.id.physical_store_img), photo("front.jpg"), example = true)
        pickPhotos(form.findViewById(R.id.in_store_img), photo("inside.jpg"), example = true)
        fillStoreForm(form)
        form.findViewById<View>(R.id.submit).performClick()
        // Five settles, since submitting sends the photos and the form to the server before the
        // result is shown.
        run.settle(5)
    }

    /** The awaiting store 1002 chooses its type at start, fills its information and photos, and awaits audit. */
    @Test
    fun registerAPetStore() {
        sendStoreForm(storeForm())
        val shop = run.server.state.shops["1002"]!!
        // The latest toast is the failure message, so a refused form reports the app's own reason.
        assertEquals(ShadowToast.getTextOfLatestToast(), "2", shop.get("state").asString)
        assertEquals("乐宠宠物店", shop.get("shopName").asString)
        // fillStoreForm set the picker to month index 2; DatePicker months start at 0, so that is
        // March, and the time part is stored as midnight.
        assertEquals("2020-03-01 00:00:00", shop.get("openTime").asString)
        // Province, city, area and the typed detail are joined with '-' in that order.
        assertEquals("上海市-上海市-黄浦区-南京东路1号", shop.get("shopAddress").asString)
        val pics = run.server.state.where("shopImages", "shopId", "1002").map { it.asJsonObject.get("picType").asString }
        // Sorted first, since only the set of picture types matters: one each for the licence, the
        // shop front and the inside.
        assertEquals(listOf("1", "2", "3"), pics.sorted())
        // The account's state moves to 2 along with the shop's.
        assertEquals(2, run.server.state.accountByPhone("13800000002").state)
        // the form's receiver and address are the store's first, default address
        val address = run.server.state.where("shopReceives", "shopId", "1002")[0].asJsonObject
        // Each key is mapped to its value, so one comparison checks the receiver, region, detail
        // and the default flag "1".
        assertEquals(listOf("赵敏", "上海市", "黄浦区", "南京东路1号", "1"), listOf("receiveName", "province", "area", "receiveAddress", "state").map { address.get(it).asString })
        // the warehouse's QR code is shown
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.code_img) != null)
    }

    /** A new account, not logged in yet, chooses its area and registers its store, which awaits audit. */
    @Test
    fun newAccountRegistersItsStore() {
        val phone = "13900000019"
        // Started without a login, so the app opens at the login screen.
        run.start()
        val login = run.awaitScreen(LoginByPwdActivity::class.java)
        // The login screen shows a dialog at once; tapping its ty button clears it so the register
        // button can be reached.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ty).performClick()
        run.settle(1)
        val reg = open(login, R.id.register, RegisterActivity::class.java)
        // The first three EditTexts in layout order; destructuring throws if the screen has fewer
        // than three.
        val (account, vCode, password) = views(content(reg), EditText::class.java)
        account.setText(phone)
        // Settled so the typed phone is in place before the code request reads it.
        run.settle(3)
        reg.findViewById<View>(R.id.get_code).performClick()
        run.settle(3)
        // The server state records the last code sent to each phone, so the test types exactly the
        // code the server expects.
        vCode.setText(run.server.lastSmsCode(phone))
        password.setText("mine123456")
        // The checkbox is ticked, since registration goes ahead only once it is.
        reg.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        reg.findViewById<View>(R.id.register).performClick()
        // The area is chosen on the chengdu view, and the area's dialog then follows.
        run.awaitScreen(ChoseCityActivity::class.java).findViewById<View>(R.id.chengdu).performClick()
        run.settle(1)
        confirm() // the area
        confirm() // on to the store's type
        sendStoreForm(petStoreForm())
        val registered = run.server.state.accountByPhone(phone)
        // shopOf finds the store made for the new account; the !! fails the test if registration
        // made no store.
        assertEquals(ShadowToast.getTextOfLatestToast(), "2", run.server.state.shopOf(registered)!!.get("state").asString)
        assertEquals(2, registered.state)
    }

    /** A licence photo that cannot be read says so, and the typed name and licence number stay. */
    @Test
    fun unreadLicenceKeepsTheTypedFields() {
        val form = storeForm()
        form.findViewById<EditText>(R.id.store_name).setText("乐宠宠物店")
        form.findViewById<EditText>(R.id.businessLicense).setText("91310100MA1K0002")
        // Here the image view is tapped directly, and the recognition of the picked file fails,
        // giving the error toast.
        pickPhotos(form.findViewById(R.id.business_license_img), photo("licence.jpg"), example = true)
        assertEquals("图片无法识别，请重新上传或手动输入", ShadowToast.getTextOfLatestToast())
        // The text typed before picking survives the failed recognition; it is not cleared or
        // overwritten.
        assertEquals("乐宠宠物店", form.findViewById<EditText>(R.id.store_name).text.toString())
        assertEquals("91310100MA1K0002", form.findViewById<EditText>(R.id.businessLicense).text.toString())
    }

    /** A pet store's form without its photos is not sent. */
    @Test
    fun formWithoutPhotosIsNotSent() {
        val form = storeForm()
        fillStoreForm(form)
        form.findViewById<View>(R.id.submit).performClick()
        run.settle(3)
        // The form is checked for its three photos before anything is sent, so this toast shows
        // instead.
        assertEquals("请上传完整图片", ShadowToast.getTextOfLatestToast())
        // Shop state "1" and account state 1 are the starting values; the server was never asked
        // to change them.
        assertEquals("1", run.server.state.shops["1002"]!!.get("state").asString)
        assertEquals(1, run.server.state.accountByPhone("13800000002").state)
    }

    /** Fills the store form's dates, names, licence number and addresses, and waits for the next tap. */
    private fun fillStoreForm(form: Activity) {
        // Every tap here comes after a settle, since the app drops taps that arrive too soon after
        // the last one.
        run.settle(3)
        form.findViewById<View>(R.id.store_open_time).performClick()
        run.settle(1)
        val date = ShadowDialog.getLatestDialog()
        // Month 2 is zero-based, so the picker shows March; determine then copies the date back
        // into the form.
        date.findViewById<DatePicker>(R.id.date_picker).updateDate(2020, 2, 1)
        date.findViewById<View>(R.id.determine).performClick()
        run.settle(1)

        form.findViewById<EditText>(R.id.store_name).setText("乐宠宠物店")
        form.findViewById<EditText>(R.id.userName).setText("赵敏")
        form.findViewById<EditText>(R.id.businessLicense).setText("91310100MA1K0002")
        run.settle(3)
        // Opens the region dialog that choseCity then walks.
        form.findViewById<View>(R.id.store_address).performClick()
        choseCity(1, 0, 0) // 上海市 上海市 黄浦区
        form.findViewById<EditText>(R.id.detailed_address).setText("南京东路1号")
        run.settle(3)
        form.findViewById<View>(R.id.receipt_address).performClick()
        // The receiving address uses the same region rows, which is why the shop's first address
        // shares the store's province, city and area.
        choseCity(1, 0, 0)
        form.findViewById<EditText>(R.id.receipt_name).setText("赵敏")
        form.findViewById<EditText>(R.id.receipt_mobile).setText("13800000002")
        form.findViewById<EditText>(R.id.detailed_receipt_address).setText("南京东路1号")
        run.settle(3)
    }

    /** An audited account sets its first password from the splash's register-type dialog. */
    @Test
    fun auditedAccountSetsItsPassword() {
        run.startLoggedIn("13800000004")
        run.settle(3)
        // Accepts the dialog the app shows at start for this account, which leads to
        // SetPwdActivity.
        confirm()
        val set = run.awaitScreen(SetPwdActivity::class.java, 5)
        run.settle(2)
        set.findViewById<EditText>(R.id.pwd).setText("mine123456")
        // edit_code is the second password field; the repeated password goes there.
        set.findViewById<EditText>(R.id.edit_code).setText("mine123456")
        set.findViewById<View>(R.id.login).performClick()
        run.settle(3)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // isFinishing shows the screen closed itself after a successful set.
        assertTrue(set.isFinishing)
        val account = run.server.state.accountByPhone("13800000004")
        assertEquals("mine123456", account.password)
        // The account's state goes from 4 to 3 once its first password is set.
        assertEquals(3, account.state)
    }

    /** The two passwords must match; nothing is set otherwise. */
    @Test
    fun mismatchedPasswordsAreRefused() {
        run.startLoggedIn("13800000004")
        run.settle(3)
        confirm()
        val set = run.awaitScreen(SetPwdActivity::class.java, 5)
        run.settle(2)
        set.findViewById<EditText>(R.id.pwd).setText("mine123456")
        set.findViewById<EditText>(R.id.edit_code).setText("mine654321")
        set.findViewById<View>(R.id.login).performClick()
        run.settle(3)
        // The two fields are compared in the app, so no request reaches the server.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(set.isFinishing)
        val account = run.server.state.accountByPhone("13800000004")
        // The password stays empty and the state stays 4, the values the account was seeded with.
        assertEquals("", account.password)
        assertEquals(4, account.state)
    }

    private fun changePwdScreen(): ChangePwdActivity {
        val main = mineTab()
        val set = open(main, R.id.set_img, SetActivity::class.java)
        run.settle(1)
        // The change-password row sits on the settings screen, which is opened from the mine tab's
        // settings icon.
        return open(set, R.id.change_pass_rl, ChangePwdActivity::class.java)
    }

    private fun changePwd(screen: ChangePwdActivity, old: String, new: String) {
        // Old, new and repeated password are the screen's first three EditTexts in layout order.
        val (oldField, newField, again) = views(content(screen), EditText::class.java)
        oldField.setText(old)
        newField.setText(new)
        again.setText(new)
        run.settle(1)
        // The confirm button is found by its label; byText throws if no TextView on the screen has
        // exactly that text.
        byText(screen, "确认修改").performClick()
        run.settle(3)
    }

    /** Mine > settings > change password; the new password is the account's. */
    @Test
    fun changePassword() {
        val screen = changePwdScreen()
        // The old password must equal the account's seeded one; the next test checks that same
        // password is still there.
        changePwd(screen, "pet123456", "fresh123456")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        assertEquals("fresh123456", run.server.state.accountByPhone("13800000001").password)
    }

    /** A wrong old password changes nothing and the screen stays. */
    @Test
    fun wrongOldPasswordIsRefused() {
        val screen = changePwdScreen()
        changePwd(screen, "wrong0000", "fresh123456")
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // The stored password is unchanged, so the server refused the request rather than the app
        // skipping it.
        assertEquals("pet123456", run.server.state.accountByPhone("13800000001").password)
    }

    /** Settings > log out, confirmed: the token is forgotten and the login screen opens. */
    @Test
    fun logOutReturnsToLogin() {
        val set = open(mineTab(), R.id.set_img, SetActivity::class.java)
        run.settle(1)
        // The settings screen shows the app's version name.
        assertEquals("1.0", set.findViewById<TextView>(R.id.version_name).text.toString())
        set.findViewById<View>(R.id.login_out).performClick()
        run.settle(1)
        confirm()
        run.awaitScreen(LoginByPwdActivity::class.java, 5)
        // The stored Authorization value reads back as empty, and the server drops the account's
        // token too.
        assertEquals("", getSpString("Authorization"))
        assertNull(run.server.state.accountByPhone("13800000001").token)
    }

    /** Settings > cancel the account, confirmed: the server forgets the account, the app its token. */
    @Test
    fun cancelTheAccount() {
        val set = open(mineTab(), R.id.set_img, SetActivity::class.java)
        run.settle(1)
        // The cancel screen is opened from a row with the same id as its own button.
        val cancel = open(set, R.id.log_out_user, LogOutUserActivity::class.java)
        run.settle(2)
        cancel.findViewById<View>(R.id.log_out_user).performClick()
        run.settle(1)
        confirm()
        // The account record itself is gone, not only its token.
        assertNull(run.server.state.accountByPhone("13800000001"))
        assertEquals("", getSpString("Authorization"))
        run.awaitScreen(LoginByPwdActivity::class.java, 5)
    }

    /** A sub-account added with an SMS code is listed, given points permission, then switched off. */
    @Test
    fun addSubAccountSetPermissionSwitchOff() {
        val phone = "13900000021"
        val list = open(mineTab(), R.id.auxiliary_account, AuxiliaryAccountActivity::class.java)
        run.settle(2)
        val add = open(list, R.id.add_auxiliary, AddAuxiliary::class.java)
        run.settle(2)
        // The phone goes in the screen's first EditText in layout order.
        views(content(add), EditText::class.java)[0].setText(phone)
        add.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        add.findViewById<EditText>(R.id.edit_code).setText(run.server.lastSmsCode(phone))
        add.findViewById<View>(R.id.add_auxiliary).performClick()
        run.settle(3)
        assertTrue(add.isFinishing)
        val child = run.server.state.accountByPhone(phone)
        // The sub-account is stored as a child of parent id 501.
        assertEquals("501", child.consumer.get("parentId").asString)
        run.settle(3) // the list, uncovered, loads again
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        layout(rows)
        // The list holds only the new sub-account, so its row is the first child.
        val row = rows.getChildAt(0)
        assertEquals(phone, row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("启用", row.findViewById<TextView>(R.id.state).text.toString())

        row.findViewById<View>(R.id.authority).performClick()
        run.settle(1)
        val dialog = ShadowDialog.getLatestDialog()
        // Only the integer permission is ticked before confirming.
        dialog.findViewById<View>(R.id.integer).performClick()
        dialog.findViewById<View>(R.id.determine).performClick()
        run.settle(3)
        assertEquals("1", child.consumer.get("isIntegral").asString)
        // The order permission, not ticked, is stored as "0", so the dialog sends both flags.
        assertEquals("0", child.consumer.get("isOrder").asString)

        // check_bg toggles the account's state; the reply turns it off.
        row.findViewById<View>(R.id.check_bg).performClick()
        run.settle(3)
        assertEquals("0", child.consumer.get("state").asString)
        // The same row view is read again, so the app updated the visible row without the list
        // being reloaded.
        assertEquals("禁用", row.findViewById<TextView>(R.id.state).text.toString())
    }

    /** A wrong SMS code adds no sub-account and the form stays. */
    @Test
    fun wrongCodeAddsNoSubAccount() {
        val phone = "13900000022"
        val list = open(mineTab(), R.id.auxiliary_account, AuxiliaryAccountActivity::class.java)
        run.settle(2)
        val add = open(list, R.id.add_auxiliary, AddAuxiliary::class.java)
        run.settle(2)
        views(content(add), EditText::class.java)[0].setText(phone)
        add.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        // Picks a code certain to differ from the one sent: if the server sent "000000", "111111"
        // is typed, otherwise "000000".
        val wrong = if (run.server.lastSmsCode(phone) == "000000") "111111" else "000000"
        add.findViewById<EditText>(R.id.edit_code).setText(wrong)
        add.findViewById<View>(R.id.add_auxiliary).performClick()
        run.settle(3)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        // No account exists for this phone afterwards.
        assertNull(run.server.state.accountByPhone(phone))
    }

    private fun assertShows(screen: Activity, vararg words: String) {
        // Each word is matched as a substring of any text on the screen, and the failure message
        // prints every text seen.
        val seen = AppRun.texts(screen)
        for (w in words) assertTrue("'$w' not in $seen", seen.any { it.contains(w) })
    }

    /** My profile shows the store's data; new photos and licence number go for audit. */
    @Test
    fun profileShowsTheStoreAndSendsAChangeForAudit() {
        val profile = open(mineTab(), R.id.my_profile_ll, MyProfileActivity::class.java)
        run.settle(3)
        assertShows(profile, "安心宠物店", "王强", "91330100MA2B1001", "杭州配送中心")
        // The apply button shows only while no change awaits audit; the next test covers the
        // hidden case.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.apply).visibility)
        // No example dialog here: the profile's image views open the gallery at once.
        pickPhotos(profile.findViewById(R.id.business_license_img), photo("licence2.jpg"))
        pickPhotos(profile.findViewById(R.id.physical_store_img), photo("front2.jpg"))
        pickPhotos(profile.findViewById(R.id.in_store_img), photo("inside2.jpg"))
        profile.findViewById<EditText>(R.id.license_no).setText("91330100MA2B1009")
        run.settle(3)
        profile.findViewById<View>(R.id.apply).performClick()
        run.settle(5)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val updates = run.server.state.where("shopInfoUpdates", "shopId", "1001")
        // Exactly one update record, so the three photos and the licence number went out as a
        // single request.
        assertEquals(1, updates.size())
        val update = updates[0].asJsonObject
        // The changed fields sit in a nested shopInfoVO object, and the photos in a separate
        // imageInfoList.
        assertEquals("91330100MA2B1009", update.getAsJsonObject("shopInfoVO").get("licenseNo").asString)
        val pics = update.getAsJsonArray("imageInfoList").map { it.asJsonObject.get("picType").asString }
        assertEquals(listOf("1", "2", "3"), pics.sorted())
    }

    /** While a change awaits audit the profile offers no new change. */
    @Test
    fun noChangeWhileOneAwaitsAudit() {
        // A pending update for shop 1001 with status "0" is seeded before the profile opens, so
        // the screen finds it when it loads.
        run.server.state.list("shopInfoUpdates").add(com.google.gson.JsonParser.parseString(
            """{"id":"9101","shopId":"1001","status":"0","createTime":"2026-12-12 10:00:00"}"""))
        val profile = open(mineTab(), R.id.my_profile_ll, MyProfileActivity::class.java)
        run.settle(3)
        assertShows(profile, "安心宠物店")
        assertEquals(View.GONE, profile.findViewById<View>(R.id.apply).visibility)
    }

    /** Mine > appeal > store name, with the licence and shop-front photos: the appeal awaits audit. */
    @Test
    fun appealToRenameTheStore() {
        val appeal = open(mineTab(), R.id.appeal_ll, AppealActivity::class.java)
        run.settle(1)
        val rename = open(appeal, R.id.appeal_store_name_rl, AppStoreNameActivity::class.java)
        run.settle(3)
        // The current name is filled in from the server before anything is typed.
        assertEquals("安心宠物店", rename.findViewById<TextView>(R.id.store_name).text.toString())
        // yyzz and mtz are the two photo slots: licence and shop front.
        pickPhotos(rename.findViewById(R.id.yyzz), photo("licence3.jpg"))
        pickPhotos(rename.findViewById(R.id.mtz), photo("front3.jpg"))
        rename.findViewById<EditText>(R.id.newName).setText("安心宠物生活馆")
        run.settle(1)
        rename.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(3)
        assertEquals("提交申诉成功，等待审核", ShadowToast.getTextOfLatestToast())
        assertTrue(rename.isFinishing)
        val appeals = run.server.state.where("appeals", "shopId", "1001")
        assertEquals(1, appeals.size())
        val a = appeals[0].asJsonObject
        // Rename appeals are stored with appealType "4", and both old and new names are kept.
        assertEquals("4", a.get("appealType").asString)
        assertEquals("安心宠物店", a.get("oldShopName").asString)
        assertEquals("安心宠物生活馆", a.get("newShopName").asString)
        // One file for each photo picked.
        assertEquals(2, a.getAsJsonArray("files").size())
    }

    /** Mine > appeal > phone: the new phone's SMS code, the old phone, address and licence photo; the appeal awaits audit. */
    @Test
    fun appealToChangeThePhone() {
        val newPhone = "13900000031"
        val appeal = open(mineTab(), R.id.appeal_ll, AppealActivity::class.java)
        run.settle(1)
        val screen = open(appeal, R.id.appeal_phone_rl, AppealPhoneActivity::class.java)
        run.settle(3)
        // The current phone is masked: the first three and last three digits show, with five stars
        // between.
        assertEquals("138*****001", screen.findViewById<TextView>(R.id.phone).text.toString())
        screen.findViewById<EditText>(R.id.new_phone).setText(newPhone)
        screen.findViewById<View>(R.id.get_code).performClick()
        run.settle(2)
        // The code is the one the server sent to the new phone, not the old one.
        screen.findViewById<EditText>(R.id.new_phone_code).setText(run.server.lastSmsCode(newPhone))
        screen.findViewById<EditText>(R.id.old_phone).setText("13800000001")
        screen.findViewById<View>(R.id.address).performClick()
        choseCity(3, 0, 2) // 浙江省 杭州市 西湖区
        screen.findViewById<EditText>(R.id.address_details).setText("文三路100号")
        screen.findViewById<EditText>(R.id.business).setText("91330100MA2B1001")
        pickPhotos(screen.findViewById(R.id.in_store_img), photo("licence4.jpg"))
        screen.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(3)
        assertEquals("提交申诉成功，等待审核", ShadowToast.getTextOfLatestToast())
        val a = run.server.state.where("appeals", "shopId", "1001")[0].asJsonObject
        // Phone appeals use appealType "3".
        assertEquals("3", a.get("appealType").asString)
        assertEquals(newPhone, a.get("newMobile").asString)
        // The chosen region and the typed detail are joined with '-'.
        assertEquals("浙江省-杭州市-西湖区-文三路100号", a.get("shopAddress").asString)
    }

    /** An operations appeal without a new region chosen is not sent. */
    @Test
    fun operationsAppealWithoutRegionIsNotSent() {
        val appeal = open(mineTab(), R.id.appeal_ll, AppealActivity::class.java)
        run.settle(1)
        val screen = open(appeal, R.id.appeal_business_rl, AppealOperationsActivity::class.java)
        run.settle(3)
        screen.findViewById<EditText>(R.id.detailed_address).setText("古墩路88号")
        // The detail is typed but no region is chosen, and that alone stops the appeal.
        screen.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(2)
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        // No appeal record for the shop, so the check happened before any request.
        assertEquals(0, run.server.state.where("appeals", "shopId", "1001").size())
    }

    /** A rename without the licence photo is not sent. */
    @Test
    fun renameWithoutPhotosIsNotSent() {
        val appeal = open(mineTab(), R.id.appeal_ll, AppealActivity::class.java)
        run.settle(1)
        val rename = open(appeal, R.id.appeal_store_name_rl, AppStoreNameActivity::class.java)
        run.settle(3)
        rename.findViewById<EditText>(R.id.newName).setText("安心宠物生活馆")
        rename.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(2)
        // The licence photo is checked before the others, so its toast is the one shown.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
        assertFalse(rename.isFinishing)
        assertEquals(0, run.server.state.where("appeals", "shopId", "1001").size())
    }

    /** An address without its region, photo and remark is not added. */
    @Test
    fun incompleteAddressIsNotAdded() {
        val add = open(addressScreen(), R.id.add_address, AddAddressActivity::class.java)
        run.settle(3)
        // The first three EditTexts in layout order: receiver, phone and detail.
        val (name, mobile, detail) = views(content(add), EditText::class.java)
        name.setText("王芳")
        mobile.setText("13800000011")
        detail.setText("教工路18号")
        // Sent with no region, photo or remark.
        add.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(2)
        assertEquals("请填写完整的地址信息", ShadowToast.getTextOfLatestToast())
        // No record with this receiver name was stored.
        assertEquals(0, run.server.state.where("shopReceives", "receiveName", "王芳").size())
    }

    private fun addressScreen(): AddressListActivity {
        val list = open(mineTab(), R.id.address_ll, AddressListActivity::class.java)
        run.settle(3)
        return list
    }

    /**
     * Laid out before use, so childCount and getChildAt see the rows; childCount counts only rows
     * that fit on screen.
     */
    private fun addressRows(list: Activity): RecyclerView =
        list.findViewById<RecyclerView>(R.id.recycler).also { layout(it) }

    /** The store's addresses are listed; a new one is added with its photo and then listed. */
    @Test
    fun listAndAddAnAddress() {
        val list = addressScreen()
        // The shop starts with one seeded address.
        assertEquals(1, addressRows(list).childCount)
        // The list shows province, city, area and detail run together, with no separator.
        assertShows(list, "浙江省杭州市西湖区文三路100号")
        val add = open(list, R.id.add_address, AddAddressActivity::class.java)
        run.settle(3)
        val (name, mobile, detail) = views(content(add), EditText::class.java)
        name.setText("王芳")
        mobile.setText("13800000011")
        detail.setText("教工路18号")
        add.findViewById<EditText>(R.id.remarks).setText("仓库收货")
        add.findViewById<View>(R.id.address_tv).performClick()
        choseCity(3, 0, 1) // 浙江省 杭州市 拱墅区
        // The photo grid is laid out so its first cell exists; that cell's image view opens the
        // gallery.
        val grid = add.findViewById<RecyclerView>(R.id.online_store_recycler).also { layout(it) }
        pickPhotos(grid.getChildAt(0).findViewById(R.id.item_iv), photo("door.jpg"))
        run.settle(1)
        add.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(3)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val added = run.server.state.where("shopReceives", "receiveName", "王芳")
        assertEquals(1, added.size())
        // The area comes from the third region row chosen.
        assertEquals("拱墅区", added[0].asJsonObject.get("area").asString)
        // the list loads when opened: opened again from the mine tab, it lists both
        list.finish()
        // The main screen is still open under the list, so it is found among run.screens and used
        // to open the list afresh.
        val main = run.screens.first { it is MainActivity }
        val again = open(main, R.id.address_ll, AddressListActivity::class.java)
        run.settle(3)
        // The new list loads from the server: the seeded address plus the one just added.
        assertEquals(2, addressRows(again).childCount)
        assertShows(again, "浙江省杭州市拱墅区教工路18号")
    }

    /** Tapping an address opens it, filled in, for change; the change is the store's address. */
    @Test
    fun updateAnAddress() {
        val list = addressScreen()
        // Tapping a row opens the edit screen, not AddAddressActivity.
        addressRows(list).getChildAt(0).performClick()
        val edit = run.awaitScreen(AppealAddressActivity::class.java, 5)
        run.settle(2)
        val fields = listOf(R.id.receiver, R.id.phone, R.id.detailed_address, R.id.remarks).map { edit.findViewById<EditText>(it) }
        // The four fields come filled from the tapped address.
        assertEquals(listOf("王强", "13800000001", "文三路100号", "后门卸货"), fields.map { it.text.toString() })
        fields[1].setText("13800000009")
        fields[2].setText("文三路200号")
        run.settle(1)
        edit.findViewById<View>(R.id.submit_appeal).performClick()
        run.settle(3)
        // 4001 is the seeded address's id; the update changes that record rather than adding a new
        // one.
        val a = run.server.state.where("shopReceives", "id", "4001")[0].asJsonObject
        assertEquals("13800000009", a.get("receiveMobile").asString)
        assertEquals("文三路200号", a.get("receiveAddress").asString)
        assertEquals("西湖区", a.get("area").asString)
        // The area and remark were not touched and keep their values, so the whole address is sent
        // with the change.
        assertEquals("后门卸货", a.get("remark").asString)
        assertTrue(edit.isFinishing)
    }
}
