/*
 * Collects app-wide helpers that screens call directly: launching activities with typed extras,
 * reading and writing Intent and Bundle values, toasts and dialogs, resource and screen-size
 * lookups, image loading and compression, file download and copy, and reporting calls to the
 * backend. String, Int, Float and Boolean extras are stored natively; the two AppCompatActivity
 * launchers also store Long natively; any other value is stored as fastjson text, which getObject
 * and getArray parse back. Shared state is reached through App.instance (LiveData values, the
 * WeChat API object, the toast context) and through the getSpString and save preference helpers.
 * Push-alias work goes through one Handler: setAlias and deleteAlias only post messages, and the
 * handler and alias callback then make the push SDK calls and the server registration.
 */
package com.bradavia.pmsc.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.nanchen.compresshelper.CompressHelper
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.databinding.CartEmptyViewBinding
import com.bradavia.pmsc.databinding.EmptyOrderViewBinding
import com.bradavia.pmsc.databinding.EmptyViewBinding
import com.bradavia.pmsc.model.bean.city.Province
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.MainApi
import com.bradavia.pmsc.net.api.SplashApi
import com.bradavia.pmsc.ui.dialog.ProductUnitDialog
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import es.dmoral.toasty.Toasty
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

fun currentMillis():Long{
    return System.currentTimeMillis()
}
/**
 * Returns a resolved ARGB color, not the resource id. On API 23 and above it uses the theme-aware
 * overload, so theme attributes in color state lists resolve; below that it falls back to the
 * theme-less call.
 */
fun Context.mgetColor(id: Int): Int {
    return if (Build.VERSION.SDK_INT >= 23) {
        this.getResources().getColor(id, theme)
    } else {
        this.getResources().getColor(id)
    }
}
/** [mgetColor] for callers that pass the context first. */
@JvmName("mgetColorWith")
fun mgetColor(ctx: Context, id: Int): Int = ctx.mgetColor(id)
/**
 * Always uses the theme-aware getDrawable overload, with no version check.
 */
fun Context.mgetDrawable(id: Int): Drawable{
    return this.getResources().getDrawable(id, theme)
}
/** [mgetDrawable] for callers that pass the context first. */
@JvmName("mgetDrawableWith")
fun mgetDrawable(ctx: Context, id: Int): Drawable = ctx.mgetDrawable(id)
/**
 * getDimension returns pixels scaled by display density, for example a 16dp dimen on a density-2
 * screen gives 32f.
 */
fun Context.mgetDimens(id: Int): Float{
    return this.getResources().getDimension(id)
}
fun AppCompatActivity.mStartActivity(cls: Class<*>) {
    this.startActivity(Intent(this, cls))
}

/**
 * putExtras copies every entry of the bundle into the intent, so keys already set on the intent
 * are overwritten by matching bundle keys.
 */
fun AppCompatActivity.mStartActivity(cls: Class<*>,bundle: Bundle) {
    this.startActivity(Intent(this, cls).putExtras(bundle))
}

/**
 * 使用Kotlin可变参数实现activity跳转传值问题 .
 */
fun AppCompatActivity.mStartActivity(cls: Class<*>, vararg arg: Pair<String, Any?>) {
    val intent = Intent(this, cls)
    // Pairs whose value is null are skipped, so the target sees the key as absent. Types other
    // than String, Int, Float, Boolean and Long are stored as JSON strings, to be read back with
    // getObject or getArray.
    for (pair in arg) {
        val value = pair.second
        if (value != null) {
            when (value) {
                is String -> intent.putExtra(pair.first, value)
                is Int -> intent.putExtra(pair.first, value.toInt())
                is Float -> intent.putExtra(pair.first, value.toFloat())
                is Boolean -> intent.putExtra(pair.first, value)
                is Long -> intent.putExtra(pair.first, value.toLong())
                else -> intent.putExtra(pair.first, JSON.toJSONString(value))
            }
        }
    }
    startActivity(intent)
}

fun AppCompatActivity.mStartActivityClearTop(cls: Class<*>, vararg arg: Pair<String, Any?>) {
    val intent = Intent(this, cls)
    // With CLEAR_TOP, if the target activity is already in the task, the activities above it are
    // finished instead of a second copy being stacked.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Uses the same value mapping as mStartActivity: null values are skipped and unlisted types
    // become JSON text.
    for (pair in arg) {
        val value = pair.second
        if (value != null) {
            when (value) {
                is String -> intent.putExtra(pair.first, value)
                is Int -> intent.putExtra(pair.first, value.toInt())
                is Float -> intent.putExtra(pair.first, value.toFloat())
                is Boolean -> intent.putExtra(pair.first, value)
                is Long -> intent.putExtra(pair.first, value.toLong())
                else -> intent.putExtra(pair.first, JSON.toJSONString(value))
            }
        }
    }
    startActivity(intent)
}

/** [mStartActivityClearTop] for callers that pass the activity first. */
@JvmName("mStartActivityClearTopWith")
fun mStartActivityClearTop(act: AppCompatActivity, cls: Class<*>, vararg arg: Pair<String, Any?>) = act.mStartActivityClearTop(cls, *arg)

fun AppCompatActivity.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    // Starts with no options bundle; the result arrives in this activity's onActivityResult under
    // requestCode.
    return ActivityCompat.startActivityForResult(this, Intent(this, cls), requestCode, null)
}

fun Context.mStartActivity(cls: Class<*>) {
    this.startActivity(Intent(this, cls))
}

/**
 * 使用Kotlin可变参数实现activity跳转传值问题 .
 */
fun Context.mStartActivity(cls: Class<*>, vararg arg: Pair<String, Any?>) {
    val intent = Intent(this, cls)
    // Unlike the AppCompatActivity version, a null value is not skipped and falls into the JSON
    // branch, and a Long has no branch of its own, so it is also stored as JSON text.
    for (pair in arg) {
        when (val value = pair.second) {
            is String -> intent.putExtra(pair.first, value)
            is Int -> intent.putExtra(pair.first, value.toInt())
            is Float -> intent.putExtra(pair.first, value.toFloat())
            is Boolean -> intent.putExtra(pair.first, value)
            else -> intent.putExtra(pair.first, JSON.toJSONString(value))
        }
    }
    startActivity(intent)
}

/** [mStartActivity] for callers that pass the context first; a null context starts nothing. */
@JvmName("mStartActivityWith")
fun mStartActivity(ctx: Context?, cls: Class<*>, vararg arg: Pair<String, Any?>) {
    ctx?.mStartActivity(cls, *arg)
}

fun Context.mStartActivityNew(cls: Class<*>, vararg arg: Pair<String, Any?>) {
    val intent = Intent(this, cls)
    // NEW_TASK lets this launch work from a non-activity context such as the application or a
    // service.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    for (pair in arg) {
        when (val value = pair.second) {
            is String -> intent.putExtra(pair.first, value)
            is Int -> intent.putExtra(pair.first, value.toInt())
            is Float -> intent.putExtra(pair.first, value.toFloat())
            is Boolean -> intent.putExtra(pair.first, value)
            else -> intent.putExtra(pair.first, JSON.toJSONString(value))
        }
    }
    startActivity(intent)
}

/** [mStartActivity] for callers that pass the fragment first. */
@JvmName("mStartActivityFrom")
fun mStartActivity(fragment: Fragment, cls: Class<*>, vararg arg: Pair<String, Any?>) = fragment.mStartActivity(cls, *arg)

/** [mStartActivityNew] for callers that pass the context first; a null context starts nothing. */
@JvmName("mStartActivityNewWith")
fun mStartActivityNew(ctx: Context?, cls: Class<*>, vararg arg: Pair<String, Any?>) {
    ctx?.mStartActivityNew(cls, *arg)
}

fun Context.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    // The receiver must actually be an Activity; any other Context fails the cast with a
    // ClassCastException before anything is launched.
    return ActivityCompat.startActivityForResult((this as Activity), Intent(this, cls), requestCode, null)
}

fun Fragment.mStartActivity(cls: Class<*>) {
    // Builds the intent from the fragment's host activity, so the fragment must be attached when
    // this is called.
    this.startActivity(Intent(activity, cls))
}

fun Fragment.mStartActivity(cls: Class<*>, vararg arg: Pair<String, Any?>) {
    val intent = Intent(activity, cls)
    for (pair in arg) {
        when (val value = pair.second) {
            is String -> intent.putExtra(pair.first, value)
            is Int -> intent.putExtra(pair.first, value.toInt())
            is Float -> intent.putExtra(pair.first, value.toFloat())
            is Boolean -> intent.putExtra(pair.first, value)
            else -> intent.putExtra(pair.first, JSON.toJSONString(value))
        }
    }

    this.startActivity(intent)
}

/** [mStartActivity] with the activity class as a type argument. */
inline fun <reified T> Context.mStartActivity(vararg arg: Pair<String, Any?>) = mStartActivity(T::class.java, *arg)

/** [mStartActivity] with the activity class as a type argument. */
inline fun <reified T> Fragment.mStartActivity(vararg arg: Pair<String, Any?>) = mStartActivity(T::class.java, *arg)

fun Fragment.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    startActivityForResult(Intent(context, cls), requestCode, null)
}

fun Fragment.mStartActivityForResult(cls: Class<*>, requestCode: Int, vararg arg: Pair<String, Any?>) {
    val intent = Intent(context, cls)
    for (pair in arg) {
        // Objects here are written with pretty-printed JSON; it still parses back the same way
        // through getObject or getArray.
        when (val value = pair.second) {
            is String -> intent.putExtra(pair.first, value)
            is Int -> intent.putExtra(pair.first, value.toInt())
            is Float -> intent.putExtra(pair.first, value.toFloat())
            is Boolean -> intent.putExtra(pair.first, value)
            else -> intent.putExtra(pair.first, JSON.toJSONString(value, SerializerFeature.PrettyFormat))
        }
    }

    startActivityForResult(intent, requestCode, null)
}

/**
 * 使用Kotlin可变参数实现activity跳转传值问题 .
 */
fun AppCompatActivity.mStartActivityForResult(cls: Class<*>, requestCode: Int, vararg arg: Pair<String, Any?>) {
    val intent = Intent(this, cls)
    for (pair in arg) {
        when (val value = pair.second) {
            is String -> intent.putExtra(pair.first, value)
            is Int -> intent.putExtra(pair.first, value.toInt())
            is Float -> intent.putExtra(pair.first, value.toFloat())
            is Boolean -> intent.putExtra(pair.first, value)
            else -> intent.putExtra(pair.first, JSON.toJSONString(value))
        }
    }
    // Same extras mapping as the Context variant, but the result comes back to this activity under
    // requestCode.
    return ActivityCompat.startActivityForResult(this, intent, requestCode, null)
}

/** [mStartActivityForResult] for callers that pass the activity first. */
@JvmName("mStartActivityForResultWith")
fun mStartActivityForResult(act: AppCompatActivity, cls: Class<*>, requestCode: Int, vararg arg: Pair<String, Any?>) =
    act.mStartActivityForResult(cls, requestCode, *arg)

/**
 * Works on a null Intent and returns def both when the intent is null and when the key is missing
 * or holds no String.
 */
fun Intent?.getString(key: String, def: String = ""): String = this?.getStringExtra(key) ?: def

@JvmOverloads
fun Intent.getBool(key: String, def: Boolean = false): Boolean = this.getBooleanExtra(key, def)

@JvmOverloads
fun Intent.getInt(key: String, def: Int = 0): Int = this.getIntExtra(key, def)

@JvmOverloads
fun Intent.getLong(key: String, def: Long = 0): Long = this.getLongExtra(key, def)

@JvmOverloads
fun Intent.getFloat(key: String, def: Float = 0f): Float = this.getFloatExtra(key, def)

@JvmOverloads
fun Intent.getDouble(key: String, def: Double = 0.0): Double = this.getDoubleExtra(key, def)

/**
 * Returns the same intent so calls can be chained; the object is stored as fastjson text under
 * key.
 */
fun Intent.putObject(key: String, obj: Any?): Intent {
    putExtra(key, JSON.toJSONString(obj))
    return this
}

/**
 * 通过[Intent]将Json转换为实体对象.
 */
fun <T> Intent.getObject(key: String, cls: Class<T>): T? {
    // Returns null only when the key is absent; present JSON that doesn't fit cls raises
    // fastjson's parse error instead.
    val json = getStringExtra(key)
    return if (json == null) null else JSON.parseObject(json, cls)
}

/**
 * 通过[Intent]将Json转换为列表对象.
 */
fun <T> Intent.getArray(key: String, cls: Class<T>): List<T>? {
    // Same rule as getObject, but parses a JSON array into a list of cls.
    val json = getStringExtra(key)
    return if (json == null) null else JSON.parseArray(json, cls)
}

/**
 * 使用Kotlin可变参数构建Bundle.
 */
fun getBundle(vararg arg:Pair<String, Any?>): Bundle{
    // Mirrors the launcher mapping for a Bundle: String, Int, Float and Boolean go in natively,
    // and everything else, null included, is stored as JSON text.
    val bundle = Bundle()
    for (pair in arg) {
        when (val value = pair.second) {
            is String -> bundle.putString(pair.first, value)
            is Int -> bundle.putInt(pair.first, value.toInt())
            is Float -> bundle.putFloat(pair.first, value.toFloat())
            is Boolean -> bundle.putBoolean(pair.first, value)
            else -> bundle.putString(pair.first, JSON.toJSONString(value))
        }
    }
    return bundle
}

fun getRealScreenRelatedInformation(context: Context):Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val displayMetrics = DisplayMetrics()
    // getRealMetrics measures the full physical display, including areas normally taken by system
    // bars.
    windowManager.defaultDisplay.getRealMetrics(displayMetrics)
    val widthPixels = displayMetrics.widthPixels
    val heightPixels = displayMetrics.heightPixels//真实分辨率
    val densityDpi = displayMetrics.densityDpi
    val density = displayMetrics.density
    //设备字体缩放
    val scaledDensity = displayMetrics.scaledDensity
    // Returns 60 percent of the real screen height in pixels, for example 2400 px tall gives 1440.
    return (heightPixels * 0.6).roundToInt()
}

fun getRealScreenRelatedInformation85(context: Context):Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(displayMetrics)
    val widthPixels = displayMetrics.widthPixels
    val heightPixels = displayMetrics.heightPixels//真实分辨率
    val densityDpi = displayMetrics.densityDpi
    val density = displayMetrics.density
    //设备字体缩放
    val scaledDensity = displayMetrics.scaledDensity
    // Same measurement as above but 85 percent, for example 2400 px tall gives 2040.
    return (heightPixels * 0.85).roundToInt()
}

/** [getRealScreenRelatedInformation] for callers in a context. */
@JvmName("realScreenRelatedInformationOf")
fun Context.getRealScreenRelatedInformation(): Int = getRealScreenRelatedInformation(this)

/** [getRealScreenRelatedInformation85] for callers in a context. */
@JvmName("realScreenRelatedInformation85Of")
fun Context.getRealScreenRelatedInformation85(): Int = getRealScreenRelatedInformation85(this)

fun Any.toast(msg:String?){
    // Null or empty messages show nothing; any other text goes to the plain info toast.
    if (!msg.isNullOrEmpty()){
        toastInfo(msg)
    }
}

/** [toast] for callers that pass a context (or any owner) first. */
@JvmName("toastWith")
fun toast(ctx: Any?, msg: String?) = App.instance.toast(msg)

fun Any.toastError(msg:String){
    // The receiver is not used; every toast is built on the application context, so these can be
    // called from anything.
    Toasty.error(App.instance,msg,Toast.LENGTH_LONG).show()
}
fun Any.toastDebug(msg:String){
}
fun Any.toastSuccess(msg:String){
    Toasty.success(App.instance,msg,Toast.LENGTH_SHORT).show()
}

fun Any.toastInfo(msg:String){
    Toasty.normal(App.instance,msg).show()
}

fun Context.showConfirmDialog(content: String, title: String = "提示", onConfirm: () -> Unit){
    // The dialog is attached to AppManager's current activity, not to the receiver; if there is no
    // current activity nothing is shown and onConfirm never runs.
    AppManager.instance?.currentActivity()?.let { activity ->
        ShowMsgCancelDialog(activity) {
            onConfirm()
        }.setMsg(content,title).setPopupGravity(Gravity.CENTER).showPopupWindow()
    }
}

/** [showConfirmDialog] for callers that pass the context first. */
@JvmName("showConfirmDialogWith")
fun showConfirmDialog(ctx: Context, content: String, title: String = "提示", onConfirm: () -> Unit) = ctx.showConfirmDialog(content, title, onConfirm)

fun Context.showForceConfirmDialog(title: String, content: String, func: () -> Unit){
    var isShow=true
    val dialog = AlertDialog.Builder(this).setTitle(title).setMessage(content)
        .setCancelable(false).create()
    // Only works when the receiver is an AppCompatActivity, because it is cast to one to serve as
    // the lifecycle owner; the observer then stops with that activity.
    App.instance.nowDown.observe(this as AppCompatActivity) {
        // A zero download count leaves the original title and message in place; any other value
        // turns the dialog into a progress display.
        if (it != 0){
            dialog.setTitle("正在更新中...")
            // Both values are byte counts divided by 1024 with integer division, for example
            // 512000 of 2048000 bytes shows 500kb / 2000kb; allDown must already hold a value.
            dialog.setMessage("当前已下载${it/1024}kb / ${App.instance.allDown.value!!/1024}kb")
        }
    }
    // The button only acts when no APK download is in progress; otherwise it shows a toast and
    // runs nothing.
    dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定") { di, i ->
            if (App.instance.downApk == false){
                try {
                    func.invoke()
                    // Dialog skips hiding itself when its private mShowing flag is false, so
                    // clearing that flag by reflection keeps this non-cancelable dialog on screen
                    // after the button click would normally dismiss it. Any failure here, or in
                    // func, is swallowed.
                    val field: Field? = dialog.javaClass.superclass?.getDeclaredField("mShowing")
                    field?.isAccessible = true
                    field?.set(dialog, false)
                    isShow = false
                }catch (e:Exception){

                }
            }else{
                toast("正在更新中...")
            }
        }

    dialog.show();

}

fun Context.toWxChat(){
    //检查微信版本是否支持
    if (App.instance.wxApi.getWXAppSupportAPI() >= 671090490) {
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_CORP_ID" //企业id
        // The customer-service URL comes from App's LiveData and is sent as whatever it holds at
        // call time.
        req.url= App.instance.consumerServiceUrl.value
        App.instance.wxApi.sendReq(req)
    } else {
        toast("当前版本不支持拉起客服会话");
    }
}

fun getVersionCode(context: Context): String {
    var versionCode = ""
    // 获取packagemanager的实例
    val packageManager: PackageManager = context.getPackageManager()
    // getPackageName()是你当前类的包名，0代表是获取版本信息
    val packInfo: PackageInfo
    try {
        packInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
        // Appending an Int to the empty string turns it into its decimal text, for example 42
        // becomes "42".
        versionCode += packInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        // On lookup failure the result stays the empty string.
        e.printStackTrace()
    }
    return versionCode
}

fun LocalMedia.getFitPath(): String{
    // Picks the first non-empty path in order: compressed, original, real, then plain path. For
    // example, an empty compressPath with originalPath "/a.jpg" gives "/a.jpg". If every path is
    // null or empty, the result is "".
    return this.compressPath.takeOrNull()?:this.originalPath.takeOrNull()?:this.realPath.takeOrNull()?:this.path.takeOrNull()?:""
}
/** [getFitPath] as a property. */
val LocalMedia.fitPath: String
    @JvmName("fitPathOf") get() = getFitPath()

/** [getFitPath] for callers that pass the media. */
@JvmName("fitPathOfMedia")
fun getFitPath(media: LocalMedia): String = media.getFitPath()

fun String?.takeOrNull():String?{
    // Treats null and "" the same, so chains with ?: skip both.
    return if (isNullOrEmpty())null
    else this
}
fun getCityPicker(cityPicker: JDCityPicker,ctx:Context):JDCityPicker{
    //更多属性的配置参照JDCityConfig这个类
    var cityConfig = JDCityConfig.Builder().build()
    // Shows province, city and district levels; the picker is shown before it is returned, so the
    // caller gets an already visible picker.
    cityConfig.showType =JDCityConfig.ShowType.PRO_CITY_DIS
    cityPicker.init(ctx)
    cityPicker.setConfig(cityConfig)
    cityPicker.showCityPicker()
    return cityPicker
}

fun getEmpty(context: Context):View{
   // Inflates with no parent and attachToRoot false, so each call returns a fresh, unattached view
   // the caller can add as an adapter's empty view.
   return DataBindingUtil.inflate<EmptyViewBinding>(
       LayoutInflater.from(context), R.layout.empty_view, null, false
   ).root
}
fun getCartEmpty(context: Context):View{
   return DataBindingUtil.inflate<CartEmptyViewBinding>(
       LayoutInflater.from(context), R.layout.cart_empty_view, null, false
   ).root
}
fun getOrderEmpty(context: Context):View{
   return DataBindingUtil.inflate<EmptyOrderViewBinding>(
       LayoutInflater.from(context), R.layout.empty_order_view, null, false
   ).root
}

/** [getEmpty] as a property of the context. */
val Context.empty: View
    /**
     * A new view is inflated on every read of this property, not cached.
     */
    @JvmName("emptyOf") get() = getEmpty(this)

/** [getEmpty] for callers in a context. */
@JvmName("emptyOfContext")
fun Context.getEmpty(): View = getEmpty(this)

/** [getCartEmpty] as a property of the context. */
val Context.cartEmpty: View
    @JvmName("cartEmptyOf") get() = getCartEmpty(this)

/** [getCartEmpty] for callers in a context. */
@JvmName("cartEmptyOfContext")
fun Context.getCartEmpty(): View = getCartEmpty(this)

/** [getOrderEmpty] for callers in a context. */
@JvmName("orderEmptyOfContext")
fun Context.getOrderEmpty(): View = getOrderEmpty(this)

fun getProvinceData(ctx: Context):ArrayList<Province>{
    var options1Items= arrayListOf<Province>()
    // The asset is read whole with getJson; provinces keep the order they have in the JSON array.
    val provinceJson = getJson(ctx, "chose_city.json")
    val gson = Gson()
    val array: JsonArray = JsonParser().parse(provinceJson).asJsonArray
    for (province in array) {
        val provinceBean: Province = gson.fromJson(province, Province::class.java)
        options1Items.add(provinceBean)
    }
    return options1Items
}

/** [getProvinceData] for callers in a context. */
@JvmName("provinceDataOf")
fun Context.getProvinceData(): ArrayList<Province> = getProvinceData(this)

fun getJson(ctx: Context, jsonName: String): String {
    val stringBuilder = StringBuilder()
    //获取assets资源管理器
    val assetManager: AssetManager = ctx.assets
    try {
        //通过管理器打开文件并读取
        val bf = BufferedReader(
            InputStreamReader(
                assetManager.open(jsonName), "utf-8"
            )
        )
        while (true) {
            // readLine strips line endings and lines are appended without separators, which is
            // harmless for JSON but joins lines of other text.
            val line = bf.readLine()?: break
            stringBuilder.append(line)
        }
        bf.close()
    } catch (e: IOException) {
        // On an I/O error the text read so far, possibly empty, is still returned.
        e.printStackTrace()
    }
    return stringBuilder.toString()
}

fun loginOut(){
    // 退出登录,极光删除默认账号的别名
    deleteAlias()
    // The keys are overwritten with empty strings rather than removed, so readers of these keys
    // get "" after logout.
    save("Authorization", "")
    save("ID", "")
    save("ShopId", "") // 店铺Id
    // Resetting these LiveData values lets observers react to logout.
    App.instance.authorization.value = ""
    App.instance.area.value = ""   //地址
}

fun pwdShow(et: EditText, b: Boolean, img:ImageView, ctx: Context):Boolean{
    // b true means the field should become hidden: the open-eye icon and password input type are
    // set. b false shows the text with the closed-eye icon.
    if (b) {
        img.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_pwd_open));
        et.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD);
    } else {
        et.setInputType(
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        );
        img.setImageDrawable(ctx.mgetDrawable(R.mipmap.icon_pwd_close));
    }

    // Changing the input type can move the cursor, so it is put back at the end of the current
    // text.
    et.setSelection(et.getText().toString().length)
    // Returns the opposite of b so the caller can store it and pass it in on the next toggle.
    return !b
}


/** [pwdShow] for callers that start from the field. */
@JvmName("pwdShowOn")
fun EditText.pwdShow(b: Boolean, img: ImageView, ctx: Context): Boolean = pwdShow(this, b, img, ctx)

/**
 * 加载超大图的方法
 */
fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView){
    imageView.setQuickScaleEnabled(true);//双击放大时使用动画
    imageView.setMaxScale(15F);//设置最大缩放值
    imageView.setZoomEnabled(true);//可缩放
    imageView.setMinimumScaleType(3)
    try {
        // Glide downloads the original file; the error and placeholder images are configured, but
        // the file target itself decides what the view shows.
        Glide.with(context).load(res)
            .placeholder(R.mipmap.ic_img_loading)
            .error(R.mipmap.ic_img_error)
            .downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
                    Logger.e(JSON.toJSONString(resource))
                    try {
                        // The compressed copy is used only to decode a bitmap and measure it; the
                        // view is later fed the original downloaded file.
                        val compressedImageFile = CompressHelper.getDefault(context).compressToFile(resource)
                        val bitmap = BitmapFactory.decodeFile(compressedImageFile.absolutePath)
                        if (bitmap!=null){
                            val windowManager = ContextCompat.getSystemService(context, WindowManager::class.java)
                            val screenWidth = windowManager?.defaultDisplay?.width
                            val screenHeight = windowManager?.defaultDisplay?.height ?: 0
                            // 长图：高度超过屏幕且高宽比不小于3
                            if (bitmap.height >= screenHeight && bitmap.height/bitmap.width>=3){
                                imageView.setMinimumScaleType(2)
                                // Long images open at scale 0.5 anchored at the top-left corner,
                                // so reading starts from the top.
                                imageView.setImage(
                                    ImageSource.uri(Uri.fromFile(resource))
                                    , ImageViewState(0.5f,PointF(0f,0f),0))
                            }else{
                                imageView.setMinimumScaleType(3)
                                imageView.setImage(
                                    ImageSource.uri(Uri.fromFile(resource))
                                )
                                imageView.setDoubleTapZoomStyle(3)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }catch (e:Exception){
        // If setting up the load throws synchronously, the loading placeholder is written to the
        // media store and shown instead.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_img_loading)
        imageView.setImage(ImageSource.uri(Uri.parse(MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "", ""))), ImageViewState(0.5f,PointF(0f,0f),0))
        e.printStackTrace()
    }
}

/** [loadLargeImage] for callers in a context. */
@JvmName("loadLargeImageOn")
fun Context.loadLargeImage(res: String, imageView: SubsamplingScaleImageView) = loadLargeImage(this, res, imageView)

/**
 * jpush 相关
 * */
private const val MSG_SET_ALIAS = 1001
private const val MSG_DELETE_ALIAS = 1002
/**
 * Receives the push SDK's result for a set-alias request; on success the alias is also registered
 * with the backend and, once that succeeds, saved locally under "alias".
 */
private val mAliasCallback = TagAliasCallback { code, alias, tags ->
    when(code){
        0->{
            Logger.e("Set tag and alias success"+alias)
        val api = HttpManager.create(SplashApi::class.java)
        val Authorization = getSpString("Authorization")
        api.createPush(Authorization, alias).enqueue(RequestCallback<BaseResponse<Any>> {

            onSuccess {
                save("alias", alias)
            }
        })
        }
        6002->{
            Logger.e("Failed to set alias and tags due to timeout. Try again after 60s." + alias)
           // A timeout reposts the same alias after 60 000 ms (60 seconds), so setting continues
           // until some non-timeout result arrives.
           mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000L * 60)
        }
        else-> Logger.e("Failed with errorCode = $code" + alias)
    }
}
/**
 * The Handler is created without an explicit Looper, so it binds to the looper of the thread that
 * first touches this file's top-level state; every alias operation runs through it in posting
 * order.
 */
private val mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when(msg.what){
            // msg.obj must be a non-null String, because the alias is cast and asserted non-null
            // before the SDK call.
            MSG_SET_ALIAS->    JPushInterface.setAliasAndTags(App.instance, (msg.obj as String?)!!, null, mAliasCallback)
            MSG_DELETE_ALIAS->{
                // The locally saved alias is dropped before the SDK is asked to delete the alias.
                remove("alias")
                JPushInterface.deleteAlias(App.instance,2)
            }
            else->  Logger.e("msg--what" + msg.what)
        }


    }
}


fun setAlias(){
    // The logged-in phone number is the alias; the rest of the flow continues in mHandler and
    // mAliasCallback.
    val alias = App.instance.phone.value

        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias))
}

fun jgPushRegId(){
    val param = hashMapOf<String,Any>()
    // Throws if no phone number has been set in App, so this must run after login.
    param["consumerAccount"] = App.instance.phone.value!!
    param["regId"] = JPushInterface.getRegistrationID(App.instance)
    var body = param.toRequestBody()

    // toRequestBody may give null, in which case no request is sent; the result is not acted on
    // either way.
    body?.let {
        HttpManager.create(MainApi::class.java).jgPushRegId(getSpString("Authorization"),it).enqueue(object : Callback<BaseResponse<Any>>{
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {

            }

            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {

            }

        })
    }

}

fun addFrontPageDisplay(contentId :String,contentName:String,modelName:String,type:String){
    val param = hashMapOf<String,Any>()
    param["shopId"] = getSpString("ShopId")
    param["institutionsId"] = getSpString("institutionsID")
    param["institutionsName"] = getSpString("institutionsName")
    // An empty contentName falls back to modelName and an empty contentId to "0", for example ("",
    // "", "banner", "3") sends contentName "banner" and contentId "0".
    if (contentName.isEmpty()){
        param["contentName"] = modelName
    }else{
        param["contentName"] = contentName
    }
    param["mobilePhoneType"] = "2"
    if (contentId.isEmpty()){
        param["contentId"] = "0"
    }else{
        param["contentId"] = contentId
    }
    param["modelName"] = modelName
    param["type"] = type
    var body = param.toRequestBody()

    body?.let {
        HttpManager.create(MainApi::class.java).addFrontPageDisplay(getSpString("Authorization"),it).enqueue(object : Callback<BaseResponse<Any>>{
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {

            }

            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {

            }

        })
    }

}

fun addActivityUser() {
    val param = hashMapOf<String, Any>()
    param["shopId"] = getSpString("ShopId")
    param["institutionsId"] = getSpString("institutionsID")
    param["institutionsName"] = getSpString("institutionsName")
    param["contentName"] = "活跃用户"
    param["modelName"] = "活跃用户"
    param["mobilePhoneType"] = "2"
    param["contentId"] = "1"
    // Here type is sent as the Int 10, while addFrontPageDisplay sends the caller's String.
    param["type"] = 10
    var body = param.toRequestBody()

    body?.let {
        HttpManager.create(MainApi::class.java).addFrontPageDisplay(getSpString("Authorization"), it)
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {

                }

                override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                    // Retrofit calls onResponse for any HTTP reply, error status codes included,
                    // so activited becomes true whenever the server answers at all.
                    App.instance.activited.value = true
                }

            })
    }
}

fun durationOfUse() {
    val param = hashMapOf<String, Any>()
    param["shopId"] = getSpString("ShopId")
    param["institutionsId"] = getSpString("institutionsID")
    param["institutionsName"] = getSpString("institutionsName")
    param["contentName"] = "使用时长"
    param["modelName"] = "使用时长"
    param["mobilePhoneType"] = "2"
    param["contentId"] = "1"
    // Same endpoint and shape as addActivityUser but with type 17; a response likewise sets
    // activited to true.
    param["type"] = 17
    var body = param.toRequestBody()

    body?.let {
        HttpManager.create(MainApi::class.java).addFrontPageDisplay(getSpString("Authorization"), it)
            .enqueue(object : Callback<BaseResponse<Any>> {
                override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {

                }

                override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                    App.instance.activited.value = true
                }

            })
    }
}

/**
 * 取消账号的推送
 * */
fun deleteAlias(){
        // Only posts the message; mHandler clears the stored alias and calls the SDK's
        // deleteAlias.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_DELETE_ALIAS, 2))
}

fun callPhone(phoneNum: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
    val intent = Intent(Intent.ACTION_DIAL)
    val data: Uri = Uri.parse("tel:${phoneNum}")
    intent.data = data
    // Nothing happens when AppManager has no current activity.
    AppManager.instance?.currentActivity()?.startActivity(intent)
}

fun Context.showUnitCartDialog(dates: ProductBean){
// The unit dialog is shown as a popup anchored to the bottom of the screen.
ProductUnitDialog(this).setData(dates).setPopupGravity(Gravity.BOTTOM).showPopupWindow()

}

/** [showUnitCartDialog] for callers that pass the context first. */
@JvmName("showUnitCartDialogWith")
fun showUnitCartDialog(ctx: Context, dates: ProductBean) = ctx.showUnitCartDialog(dates)

/**
 * 根据年 月 获取该月1号是星期几（周日返回7）
 */
fun getMonthOneDayWeek(year: Int, mouth: Int):Int {
    val cal: Calendar = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    // mouth is the zero-based Calendar month, so 0 is the first month.
    cal.set(Calendar.MONTH, mouth)
    cal.set(Calendar.DATE, 1)
    val week:Int = cal.get(Calendar.DAY_OF_WEEK)
    // Calendar numbers Sunday 1 through Saturday 7; subtracting one makes Monday 1, and Sunday's 0
    // becomes 7. For example, Wednesday (4) gives 3.
    return if (week-1 == 0) 7 else week-1
}
fun getMonthMaxDay(year: Int, mouth: Int): Int {
    val cal: Calendar = Calendar.getInstance()
    // 先定位到1号，避免当前日期超出目标月份天数时滚动到下个月
    cal.set(Calendar.DATE, 1)
    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, mouth)
    // getActualMaximum gives the real length of that month, leap years included.
    return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun lubanUse(context:Context,list:ArrayList<LocalMedia>,listener:OnCallbackListener<ArrayList<LocalMedia>>){
    val compressFileUris: MutableList<Uri> = ArrayList()
    for (i in list.indices) {
        val media = list[i]
        val availablePath = media.availablePath
        // Content and http paths are parsed as URIs as they are; every other path is treated as a
        // local file.
        val uri =
            if ((PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath))) Uri.parse(
                availablePath
            ) else Uri.fromFile(
                File(availablePath)
            )
        compressFileUris.add(uri)
    }
    // An empty input list completes at once, without starting Luban.
    if (compressFileUris.size==0){
        listener.onCall(list)
        return
    }
    Luban.with(context)
        .load(compressFileUris)
        .ignoreBy(100)
        .filter { path ->
            PictureMimeType.isUrlHasImage(
                path
            ) && !PictureMimeType.isHasHttp(path)
        }.setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            // The original extension is kept, or ".jpg" when the path has no dot; the name gets a
            // CMP_ prefix.
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
        }.setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }
            override fun onSuccess(index: Int, compressFile: File) {
                val size = list.size
                val media = list[index]
                if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                    media.isCompressed = true
                    media.compressPath = compressFile.absolutePath
                    // The sandbox path is set to the compressed file only on Android Q and above,
                    // and cleared below it.
                    media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                }
                // Completion is tied to the last index, not to a count of callbacks: with 3 items,
                // listener.onCall runs when index 2 reports, success or error.
                if (index == size - 1) listener.onCall(list)

            }
            override fun onError(index: Int, e: Throwable) {
                // An index of -1 is not tied to an item, so it changes nothing and does not
                // complete.
                if (index != -1) {
                    val size = list.size
                    val media = list[index]
                    media.isCompressed = false
                    media.compressPath = null
                    media.sandboxPath = null
                    if (index == size - 1) listener.onCall(list)

                }
            }
        }).launch()
}

/** [lubanUse] for callers that start from the context. */
@JvmName("lubanUseOn")
fun Context.lubanUse(list: ArrayList<LocalMedia>, listener: OnCallbackListener<ArrayList<LocalMedia>>) = lubanUse(this, list, listener)

//直播间跳转
fun toWxMimiLive(roomId:String,jumpPath: String= getSpString("jumpPath"), jumpIdentification: String= getSpString("jumpIdentification")) {
    val req = WXLaunchMiniProgram.Req()
    req.userName = jumpIdentification // 填小程序原始id
    // The jump path and mini-program id are read from preferences at call time when not given. For
    // example, path "pages/live" and room "8" give "pages/live?token=<Authorization>&roomId=8".
    req.path = "$jumpPath?token=${getSpString("Authorization")}&roomId=$roomId"
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
    App.instance.wxApi.sendReq(req)
}

fun changeTvPartColor(mContactNone:TextView, str :String?, context: Context, color:Int= R.color.red){
    val style = SpannableString(mContactNone.text)
    // str is compiled as a regular expression, so its special characters count: "1.5" would also
    // color "125".
    val pattern = Pattern.compile(str)
    val matcher = pattern.matcher(mContactNone.text)
    while (matcher.find()) {
        // Each match gets its own clickable span that only recolors the text and removes the
        // underline.
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击事件
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false //去掉下划线
                ds.color = context.mgetColor(color)
            }
        }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The spanned text and link movement are reapplied on each match; with no match the text
        // view is left unchanged.
        mContactNone.text = style
        mContactNone.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tap from flashing a background over the colored part.
        mContactNone.highlightColor = context.mgetColor(android.R.color.transparent) //为了textview 点击显示更明显
    }
}

/** [changeTvPartColor] for callers that start from the text view. */
@JvmName("changeTvPartColorOn")
fun TextView.changeTvPartColor(str: String?, context: Context, color: Int = R.color.red) = changeTvPartColor(this, str, context, color)

//素材下载
fun downMaterial(down_progress: ProgressBar, down_complete: LinearLayout, context: Context, url:String){

    // Downloads go to the app's own external Pictures folder under "material", which is created
    // when missing.
    val downloadRootDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "material")
    if (!downloadRootDir.exists()) {
        downloadRootDir.mkdirs()
    }
    var fileName = "" //下载文件的名称
    // Only URLs ending in ".mp4" are saved as video; everything else gets a ".jpg" name, stamped
    // with the current milliseconds.
    if (url.endsWith(".mp4")){
        fileName ="${System.currentTimeMillis()}.mp4"
    }else{
        fileName ="${System.currentTimeMillis()}.jpg"
    }
    PRDownloader.download(url, downloadRootDir.path, fileName).build()
        .setOnStartOrResumeListener {
            down_progress.show()
        }
        .setOnPauseListener {
        }
        .setOnCancelListener {
        }
        .setOnProgressListener {
            // Byte counts are cut to Int for the progress bar, which takes Int values only.
            down_progress.max=it.totalBytes.toInt()
            down_progress.progress=it.currentBytes.toInt()
        }
        .start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                //下载完成
                down_progress.gone()
                down_complete.show()
                // After a download, the file is copied into a "pets" folder at the external
                // storage root, and the media scanner is told about the copy so the gallery can
                // find it.
                val sourceFile = File(downloadRootDir,fileName)
                val targetDir = File(Environment.getExternalStorageDirectory().absolutePath, "pets")
                if (!targetDir.exists()) {
                    targetDir.mkdirs()
                }
                val destFile = File(targetDir, fileName)
                copyFile(sourceFile, destFile)
                // 发送广播通知系统图库更新
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(destFile.path)))
                context.sendBroadcast(intent)

            }
            override fun onError(error: com.downloader.Error) {
                Logger.e(JSON.toJSONString(error))
                // Failures are logged and shown as a toast; the progress bar is left as it was.
                toast("下载失败")
            }
        })
}

@Throws(IOException::class)
fun copyFile(sourceFile: File?, destFile: File?) {
    sourceFile?.path?.let { Logger.e(it) }
    destFile?.path?.let { Logger.e(it) }
    val inputStream: FileInputStream = FileInputStream(sourceFile)
    val outputStream: FileOutputStream = FileOutputStream(destFile)
    // Copies in 1024-byte chunks until read returns -1; any IOException propagates to the caller.
    val bytes = ByteArray(1024)
    var length: Int
    while (inputStream.read(bytes).also { length = it } != -1) {
        outputStream.write(bytes, 0, length)
    }
    inputStream.close()
    outputStream.close()
}

fun addPhone(){
}
