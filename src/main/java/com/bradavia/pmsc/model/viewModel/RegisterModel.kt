/*
 * A view model that holds the form state for registering a shop account and filling in its
 * profile, sends that state to UserApi through Retrofit, and reports results as LiveData flags.
 * register posts the account, password and code, then stores the returned ID. getLogin stores the
 * token and shop ids in preferences and in App-wide LiveData, then calls modify; a successful
 * modify calls getWxPic, which sets codeImg and registerSuccess. perfectInformation, modify and
 * getWxPic read the "ID" or "ShopId" preference that register or getLogin save, so one of those
 * must run first. Every request map force-unwraps its fields with !!, so each field it reads must
 * be non-null at call time.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.address.PoiAddressBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.login.ORCBean
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.loginOut
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toRequestBody
import okhttp3.MultipartBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterModel : ApiModel<UserApi>() {
    //账号密码
    var account = MutableLiveData("")
    var password = MutableLiveData("")
    var vCode = MutableLiveData("")
    //个人信息
    var shopName = MutableLiveData("")
    var coverSpace = MutableLiveData("")
    var shopLink = MutableLiveData("")
    var openTime = MutableLiveData("")
    var shopOwner = MutableLiveData("")
    /**
     * Defaults to "男". modify sends the number 0 while it still equals "男" and sends any other
     * value as its string, whereas perfectInformation always sends the string.
     */
    var ownerGender = MutableLiveData("男")
    var ownerBirthday = MutableLiveData("")
    var ownerMobile = MutableLiveData("")
    var shopAddress = MutableLiveData("")
    var receiveName = MutableLiveData("")
    var receiveMobile = MutableLiveData("")
    var receiveAddress = MutableLiveData("")
    var licenseNo = MutableLiveData("")
    //存储id
    var shopSource = MutableLiveData("")
    var id = MutableLiveData("")
    var areaName = MutableLiveData("")
    //图片路径
    //工商营业执照
    var businessLicensePath = MutableLiveData("")
    //经营者身份证人像面
    var cardZPath = MutableLiveData("")
    /**
     * Has no initial value, so observers get nothing until uploadShopOcr succeeds and sets the
     * parsed result.
     */
    var orcBean = MutableLiveData<ORCBean>()
    //经营者身份证国徽面
    var cardBPath = MutableLiveData("")
    //门店照片
    var physicalStorePath = MutableLiveData("")
    //物流配送门店进场通知函、电商门店授权书
    var inStorePath = MutableLiveData("")
    //动物防疫条件合格证
    var animalMedicalLicensePath = MutableLiveData("")

    var shopRegionCode = MutableLiveData("")
    var receiveRegionCode = MutableLiveData("")

    /**
     * Filled by isRegister(intent) from the boolean extra "isRegister".
     */
    val isRegister= MutableLiveData(false)
    val registerSuccess = MutableLiveData(false)
    val codeImg = MutableLiveData("")

    val getCodeSuccess = MutableLiveData(false)

    val cancelDialog = MutableLiveData(false)

    var addressList = MutableLiveData<PoiAddressBean>()

    fun isRegister(intent: Intent){
        isRegister.value = intent.getBool("isRegister")
    }
    /**
     * The url goes to the api unchanged. On a response, addressList takes the body, which Retrofit
     * leaves null for an unsuccessful HTTP status. On a network failure only cancelDialog is set,
     * and addressList keeps its old value.
     */
    fun getPoiAddress(url: String){
        api.getPoiAddress(url).enqueue(object : Callback<PoiAddressBean>{
            override fun onResponse(
                call: Call<PoiAddressBean>,
                response: Response<PoiAddressBean>
            ) {
                addressList.value = response.body()
            }

            override fun onFailure(call: Call<PoiAddressBean>, t: Throwable) {
                cancelDialog.value = true
            }
        })
    }

    /**
     * Sent as the "type" field by getCode and defaults to "1".
     */
    val getCodeType = MutableLiveData("1")

    /**
     * 注册
     */
    fun register() {
        val hashMap = HashMap<String, String>()
        hashMap["account"] = account.value!!
        hashMap["password"] = password.value!!
        hashMap["vCode"] = vCode.value!!
        hashMap["terminal"] = "app"

        // The !! throws if toRequestBody returns null, before any request is made.
        api.register(hashMap.toRequestBody()!!).enqueue(callback {
            success{
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("phone", account.value!!)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // loginOut runs before the new "ID" is saved, so the later save is not undone by
                // it. registerSuccess is set last.
                loginOut()
                save("ID",it.data)
                registerSuccess.value = true
            }
        })

    }

    /**
     * 获取微信二维码
     */
    fun getWxPic(id: String) {
        val hashMap = HashMap<String, Any>()
        // The shop id sent comes from the "ShopId" preference written by getLogin, not from the id
        // argument.
        hashMap["id"] = getSpString("ShopId")
        api.getWxPic(hashMap).enqueue(callback {
            success {
                codeImg.value = it.data
                // Because codeImg is set first, an observer of registerSuccess can already read
                // the image value. registerSuccess is also set by register and perfectInformation,
                // so observers cannot tell these flows apart by this flag alone.
                registerSuccess.value = true
            }
        })
    }

    /**
     * 完善个人信息
     */
    fun perfectInformation(partList: MutableList<MultipartBody.Part>) {
        val hashMap = HashMap<String, Any>()
        hashMap["shopName"] = shopName.value!!
        hashMap["coverSpace"] = coverSpace.value!!
        hashMap["shopLink"] = shopLink.value!!
        hashMap["openTime"] = openTime.value!!
        hashMap["shopOwner"] = shopOwner.value!!
        hashMap["ownerGender"] = ownerGender.value!!
        // Adds a midnight time to the date, so "1990-05-01" becomes "1990-05-01 00:00:00". An
        // empty birthday becomes " 00:00:00".
        hashMap["ownerBirthday"] = ownerBirthday.value!! + " 00:00:00"
        hashMap["ownerMobile"] = ownerMobile.value!!
        hashMap["shopAddress"] = shopAddress.value!!
        hashMap["licenseNo"] = licenseNo.value!!
        hashMap["shopSource"] = shopSource.value!!
        hashMap["receiveName"] = receiveName.value!!
        hashMap["receiveMobile"] = receiveMobile.value!!
        hashMap["receiveAddress"] = receiveAddress.value!!
        hashMap["shopRegionCode"] = shopRegionCode.value!!
        hashMap["receiveRegionCode"] = receiveRegionCode.value!!
        // Reads the "ID" preference that register or getLogin stored.
        hashMap["id"] = getSpString("ID")
        // The cast throws if the App area value is null or is not a String.
        hashMap["areaName"] = App.instance.area.value as String
        hashMap["terminal"] =   "app"

        api.perfectInformation(hashMap,partList).enqueue(callback {
            success {
                registerSuccess.value = true
            }
        })
    }

    /**
     * The type defaults to 1. The same part is placed in the map and also passed as its own
     * argument.
     */
    fun uploadShopOcr(part: MultipartBody.Part, type : Int = 1){
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["file"] = part

        api.uploadShopOcr(getAuthorization(), hashMap,part).enqueue(callback {
            success {
                orcBean.value = it.data
            }
        })
    }

    /**
     * 修改店铺信息
     */
    fun modify(partList: MutableList<MultipartBody.Part>) {
        val hashMap = HashMap<String, Any>()
        hashMap["shopName"] = shopName.value!!
        hashMap["coverSpace"] = coverSpace.value!!
        hashMap["id"] = getSpString("ShopId")
        hashMap["shopLink"] = shopLink.value!!
        // openTime is sent only when it is non-empty, with a time added, so "2020-01-01" becomes
        // "2020-01-01 00:00:00". perfectInformation sends it without the time.
        if (openTime.value?.isNotEmpty() == true) {
            hashMap["openTime"] = openTime.value!! + " 00:00:00"
        }
        hashMap["shopOwner"] = shopOwner.value!!
        if (ownerGender.value == "男") {
            hashMap["ownerGender"] = 0
        } else {
            hashMap["ownerGender"] = ownerGender.value!!
        }
        hashMap["ownerMobile"] = receiveMobile.value!!
        hashMap["shopAddress"] = shopAddress.value!!
        hashMap["licenseNo"] = licenseNo.value!!
        hashMap["shopSource"] = shopSource.value!!
        hashMap["receiveName"] = receiveName.value!!
        hashMap["receiveMobile"] = receiveMobile.value!!
        hashMap["receiveAddress"] = receiveAddress.value!!
        hashMap["shopRegionCode"] = shopRegionCode.value!!
        hashMap["receiveRegionCode"] = receiveRegionCode.value!!
        hashMap["areaName"] = App.instance.area.value as String
        hashMap["terminal"] ="app"

        api.modify(getAuthorization(), hashMap,partList).enqueue(callback {
            success {
                // getWxPic is called only when the response data is non-null, and that data is
                // passed in as its id.
                it.data?.let { it1 ->
                    getWxPic(it1)
                }
            }
        })
    }

    fun getCode() {
        // Calls that come too soon after the last one return here without sending a request.
        if (OnClickUtil.isTooFast()) return
        val hashMap = HashMap<String, Any>()
        hashMap["mobile"] = account.value!!
        hashMap["type"] = getCodeType.value!!
        api.getCode(hashMap).enqueue(callback {
            success {
                getCodeSuccess.value = true
            }
        })
    }

    /**
     * Nullable, because it takes whatever data the login response carries.
     */
    var getLogin = MutableLiveData<GetLoginBean?>()

    fun getLogin(partList: MutableList<MultipartBody.Part>) {
        api.getLogin(getAuthorization()).enqueue(callback {
            success {
                getLogin.value = it.data
                // data!! throws if the response has no data. shopInfoVO is nullable, so the
                // shop-related keys may be saved as null.
                save("ID", it.data!!.consumer.id)
                save("ShopId", it.data!!.shopInfoVO?.id)
                save("Authorization", it.data!!.token)
                save("institutionsName", it.data!!.shopInfoVO?.institutionsName)
                save("USERNAME", it.data!!.shopInfoVO?.shopName)
                save("institutionsID", it.data!!.shopInfoVO?.institutionsId)
                save("fixedNumber", it.data!!.shopInfoVO?.fixedNumber)
                // The token is read back from the preference saved just above and published
                // app-wide.
                App.instance.authorization.value = getSpString("Authorization")
                getLogin.value = it.data
                App.instance.bizUserId.value = it.data!!.consumer.bizUserId
                App.instance.shopId.value =  it.data!!.shopInfoVO?.id
                App.instance.phone.value = it.data!!.consumer.consumerAccount
                // Each flag is true only when the field equals "1". isParent is true only when
                // parentId equals "0".
                App.instance.isOrder.value = it.data!!.consumer.isOrder == "1"
                App.instance.isPrice.value = it.data!!.consumer.isPrice == "1"
                App.instance.isIntegral.value = it.data!!.consumer.isIntegral == "1"
                App.instance.isParent.value = it.data!!.consumer.parentId == "0"

                // modify runs only after the login data is stored, so its read of "ShopId" returns
                // the value saved above. The parts passed to getLogin are used only here.
                modify(partList)
            }
        })
    }


}
