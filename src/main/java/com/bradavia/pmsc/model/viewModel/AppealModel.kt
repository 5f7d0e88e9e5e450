/*
 * Holds the form state for a shop's appeal and profile-edit screens as LiveData and turns it into
 * AppealApi requests, reporting results back through LiveData flags. getInfo fills the "old"
 * fields from the server's shop info, and each appeal method pairs those with user-entered "new"
 * values, tagged with a numeric appealType (1 receiver details, 2 shop address, 3 phone, 4 shop
 * name). Image uploads go through upload, which appends the returned URLs to imgs and counts
 * finished calls until startCommit fires, so changeBaseInfoNew can send imgs. addAddress needs
 * infoBean, and changeBaseInfoNew and changeInfo need getLogin, to have been loaded first. Every
 * successful submission sets addType to true.
 */
package com.bradavia.pmsc.model.viewModel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.login.ImageInfo
import com.bradavia.pmsc.net.api.AppealApi
import com.bradavia.pmsc.ui.view.CountDownTimerUtils
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AppealModel: ApiModel<AppealApi>() {
    /**
     * Number of upload calls expected in the current batch; the caller sets it before uploading,
     * and upload compares it with posImg after each success.
     */
    var allImgs = 0
    /**
     * Counts successful upload responses, not single images; nothing in this class resets it, so a
     * new batch needs the caller to reset both counters.
     */
    var posImg = 0
    var appealType = MutableLiveData<String>("")
    var storeType = MutableLiveData<String>("")
    var oldReceiver = MutableLiveData<String>("")
    var newReceiver = MutableLiveData<String>("")
    var oldReceiveMobile = MutableLiveData<String>("")
    var newReceiveMobile = MutableLiveData<String>("")
    var oldReceiveAddress = MutableLiveData<String>("")
    var newReceiveAddress = MutableLiveData<String>("")
    var receiveRegionCode = MutableLiveData<String>("")

    var oldShopAddress = MutableLiveData<String>("")
    var oldShopName = MutableLiveData<String>("")  //原门店名称
    var newShopName = MutableLiveData<String>("")
    var newShopAddress = MutableLiveData<String>("")
    var shopRegionCode = MutableLiveData<String>("")

    var licenseNo = MutableLiveData<String>("")
    var shopAddress = MutableLiveData<String>("")
    var license = MutableLiveData<String>("")
    var oldMobile = MutableLiveData<String>("")
    var newMobile = MutableLiveData<String>("")
    var remark = MutableLiveData<String>("")

    /**
     * Set by getInfo; addAddress reads the shop id from it and needs it loaded.
     */
    var infoBean = MutableLiveData<GetLoginBean>()
    val file = File("")

    /**
     * Set to true by every submission method when its request succeeds.
     */
    val addType = MutableLiveData<Boolean>(false)
    /**
     * Set by getAppShopInfoUpdate; true only when the server returns "0".
     */
    val canChange = MutableLiveData<Boolean>(false)
    var cancelDialog = MutableLiveData<Boolean>(false)

    /**
     * Turns true once posImg reaches allImgs, meaning every upload in the batch has answered
     * successfully.
     */
    var startCommit = MutableLiveData<Boolean>(false)

    //证件路径
    var  businessLicensePath = MutableLiveData<String>("")
    var  cardZPath = MutableLiveData<String>("")
    var  cardBPath = MutableLiveData<String>("")

    var  physicalStorePath = MutableLiveData<String>("") //实体店照片
    var  inStorePath = MutableLiveData<String>("") //店内照片
    var  animalMedicalLicensePath = MutableLiveData<String>("") //动物诊疗许可证

    /**
     * Collects an ImageInfo for each picture returned by every successful upload;
     * changeBaseInfoNew sends the whole list.
     */
    var imgs = arrayListOf<ImageInfo>()

    /**
     * Evaluated once, when the model is built; infoBean has no value then, so the shop source here
     * is "".
     */
    val defaultImg = ImageInfo("","","","","","",
        infoBean.value?.shopInfoVO?.shopSource ?:"","","","")


    //图片
    val part = MultipartBody.Part.createFormData("files","1",file.asRequestBody(
        "multipart/form-data".toMediaTypeOrNull()))

    /**
     * Filled by getLogin(); changeBaseInfoNew and changeInfo take the shop id and source from it.
     */
    var getLogin = MutableLiveData<GetLoginBean>()

    fun getInfo(){
        api.shopInfo(
            token = authorization
        ).enqueue(getCallback {
            onSuccess {
                // Keeps the whole response, then copies the current receiver, address, mobile and
                // shop name into the "old" fields the appeal methods send.
                infoBean.value = it.data
                oldReceiver.value = it.data?.shopInfoVO?.receiveName
                oldReceiveMobile.value = it.data?.shopInfoVO?.receiveMobile
                oldReceiveAddress.value = it.data?.shopInfoVO?.receiveAddress
                oldShopAddress.value = it.data?.shopInfoVO?.shopAddress
                oldMobile.value = it.data?.consumer?.consumerAccount
                oldShopName.value = it.data?.shopInfoVO?.shopName
            }
        })
    }

    /**
     * Uploads one batch of parts under the given picType and turns each returned URL into an
     * ImageInfo in imgs.
     */
    fun upload(partList:List<MultipartBody.Part>,picType:String) {
        val body = HashMap<String, Any>()
        body["type"] = picType
        api.upload(
            token = authorization,body = body,partList = partList
        ).enqueue(
            getCallback {
                onSuccess {
                    // Incremented before the list is read, so a success with no list still counts
                    // toward allImgs.
                    posImg++
                    run {
                        it.data?.list?.let { list ->
                            for ((i, value) in list.withIndex()) {
                                // Every picture in one response gets the response's type as its
                                // picture type; data is non-null here because the enclosing let
                                // only runs on a non-null list.
                                val info = ImageInfo("","","",it.data!!.type,"","",
                                    infoBean.value?.shopInfoVO?.shopSource ?:"","","","")
                                info.picUrl = value.url
                                info.width = value.width
                                info.height = value.height
                                imgs.add(info)
                            }
                        }
                    }
                    // Example: allImgs = 3; the third successful response makes posImg 3 and fires
                    // startCommit. If one call fails, posImg stays at 2, startCommit never fires
                    // and cancelDialog is set instead.
                    if (allImgs==posImg){
                        startCommit.value = true
                    }
                }
                onError {
                    cancelDialog.value = true
                }
            }
        )
    }

    /**
     * Requests a verification code of type "2" for newMobile. On success it runs a 60-second
     * countdown ticking every second on v, which must be a TextView or the cast throws.
     */
    fun getCode(v : View){
        val body = HashMap<String, Any>()
        body["mobile"] = newMobile.value!!
        body["type"] = "2"
        api.getCode(
            body = body
        ).enqueue(getCallback {
            onSuccess {
                var count =  CountDownTimerUtils(v as TextView, 60000, 1000)
                count.start()
            }
        })
    }

    fun getLogin(){
        api.getLogin(
            token = authorization
        ).enqueue(getCallback {
            onSuccess {
                getLogin.value = it.data
            }
        })
    }

    fun appealAddress(){
        val body = HashMap<String, Any>()
        // Each receiver group is added only when its new value is not empty, and shopRegionCode
        // travels with the name group. Example: only newReceiveMobile filled gives
        // oldReceiveMobile, newReceiveMobile, remark and appealType 1.
        if(newReceiver.value != "") {
            body["oldReceiver"] = oldReceiver.value!!
            body["newReceiver"] = newReceiver.value!!
            body["shopRegionCode"] = shopRegionCode.value!!
        }
        if(newReceiveMobile.value != "") {
            body["oldReceiveMobile"] = oldReceiveMobile.value!!
            body["newReceiveMobile"] = newReceiveMobile.value!!
    }
        if(newReceiveAddress.value != "") {
            body["oldReceiveAddress"] = oldReceiveAddress.value!!
            body["newReceiveAddress"] = newReceiveAddress.value!!
            body["receiveRegionCode"] = receiveRegionCode.value!!
        }
        body["remark"] = remark.value!!
        body["appealType"] = 1

        // The converted body only gates the call; the map itself is what appealInfo receives.
        body.toRequestBody()?.let {
            // No images go with this appeal, so the part list holds a single empty form part.
            api.appealInfo(
                token = authorization,
                body = body,
                partList = arrayListOf(MultipartBody.Part.createFormData("",""))
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true
                    }
                }
            )
        }
    }

    /**
     * Shop address appeal; the remark comes from the argument, not from the remark field.
     */
    fun appealOperations(remake : String){
        val body = HashMap<String, Any>()
        body["oldShopAddress"] = oldShopAddress.value!!
        body["newShopAddress"] = newShopAddress.value!!
        body["shopRegionCode"] = shopRegionCode.value!!
        body["appealType"] = 2
        body["remark"] = remake
        body.toRequestBody()?.let {
            api.appealInfo(
                token = authorization,
                body = body,
                partList = arrayListOf(MultipartBody.Part.createFormData("",""))
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true
                    }
                }
            )
        }
    }

    /**
     * Shop name appeal; the caller supplies the image parts that go with it.
     */
    fun appealsStoreName(part: List<MultipartBody.Part>){
        val body = HashMap<String, Any>()
        body["oldShopName"] = oldShopName.value!!
        body["newShopName"] = newShopName.value!!
        body["appealType"] = 4
        body.toRequestBody()?.let {
            api.appealInfo(
                token = authorization,
                body = body,
                partList = part
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true
                    }
                }
            )
        }
    }

    /**
     * Phone appeal built entirely from arguments; newPhoneCode is the code sent by getCode and
     * goes out as vCode.
     */
    fun appealPhone(oldMobile:String,newMobile:String,newPhoneCode : String,oldShopAddress : String,license : String,remark : String,part: MultipartBody.Part){
        val body = HashMap<String, Any>()
        body["oldMobile"] = oldMobile
        body["newMobile"] = newMobile
        body["vCode"] = newPhoneCode
        body["shopAddress"] = oldShopAddress
        body["licenseNo"] = license
        body["remark"] = remark
        body["appealType"] = 3
        body.toRequestBody()?.let {
            api.appealInfo(
                token = authorization,
                body = body,
                partList = arrayListOf(part)
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true
                    }
                }
            )
        }
    }

    /*添加新地址*/
    fun addAddress(){
        // Writes the new receiver directly through changeBaseInfo instead of filing an appeal,
        // sending all three fields whether filled or not.
        val body = HashMap<String, Any>()
        body["id"] = infoBean.value!!.shopInfoVO!!.id
        body["receiveAddress"] = newReceiveAddress.value!!
        body["receiveMobile"] = newReceiveMobile.value!!
        body["receiveName"] = newReceiver.value!!
        body.toRequestBody()?.let {
            api.changeBaseInfo(
                token = authorization,
                body = it,
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true
                    }
                }
            )
        }
    }

    /*
    * 修改基本信息
    * */
    fun changeBaseInfoNew(licenseNo:String){

        // Builds a nested body: shop id and licenseNo under shopInfoVO, plus one map per uploaded
        // image under imageInfoList.
        val body = HashMap<String, Any>()
        val shopInfoVO = HashMap<String, Any>()
        val imageInfos = arrayListOf<HashMap<String, Any>>()

        shopInfoVO["id"] = getLogin.value!!.shopInfoVO!!.id
        shopInfoVO["licenseNo"] = licenseNo
        body["shopInfoVO"] = shopInfoVO
        // Each image gets the shop id and source from getLogin and state "0".
        imgs.forEach{
            val map = HashMap<String, Any>()
            map["shopId"] = getLogin.value!!.shopInfoVO!!.id
            map["shopType"] = getLogin.value!!.shopInfoVO?.shopSource ?: ""
            map["picType"] = it.picType //图片类型
            map["picUrl"] = it.picUrl   //图片地址
            map["state"] = "0"
            imageInfos.add(map)
        }
        body["imageInfoList"] = imageInfos

        body.toRequestBody()?.let {
            api.changeBaseInfoNew(
                token = authorization,
                body = it,
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true
                    }
                    // Sets cancelDialog in the finishing callback, next to the addType flag set on
                    // success.
                    onFinished {
                        cancelDialog.value = true
                    }
                }
            )
        }
    }

    fun getAppShopInfoUpdate() {
        api.getAppShopInfoUpdate(
            token = authorization,
        ).enqueue(
            getCallback {
                onSuccess {
                    // Any value other than "0", including null, leaves canChange false.
                    canChange.value = it.data == "0"}
            }
        )
    }

    fun changeInfo(openTime : String,ownerMobile : String,licenseNo : String,shopName : String,shopOwner : String) {
        val body = HashMap<String, Any>()

        // The shop id is read before validation, so getLogin must be loaded even when a field
        // turns out empty.
        body["id"] = getLogin.value!!.shopInfoVO!!.id

        // Fields are checked in order, and the first empty one shows its message and returns
        // without a request; with openTime and shopName both empty, only the openTime message
        // appears.
        if (openTime.isEmpty()) return toast("\u8bf7\u9009\u62e9\u5f00\u5e97\u65f6\u95f4")

        if (ownerMobile.isEmpty()) return toast("\u8bf7\u586b\u5199\u8054\u7cfb\u7535\u8bdd")

        if (shopName.isEmpty()) return toast("\u8bf7\u586b\u5199\u5e97\u94fa\u540d\u79f0")

        if (shopOwner.isEmpty()) return toast("\u8bf7\u586b\u5199\u5e97\u4e3b\u59d3\u540d")

        if (licenseNo.isEmpty()) return toast("\u8bf7\u8f93\u5165\u6267\u7167\u7f16\u53f7")

        body["openTime"] = openTime
        body["ownerMobile"] = ownerMobile
        body["licenseNo"] = licenseNo
        body["shopName"] = shopName
        body["shopOwner"] = shopOwner
        body.toRequestBody()?.let {
            api.changeBaseInfo(
                token = authorization,
                body = it,
            ).enqueue(
                getCallback {
                    onSuccess {
                        addType.value = true

                    }
                }
            )
        }
    }
}
