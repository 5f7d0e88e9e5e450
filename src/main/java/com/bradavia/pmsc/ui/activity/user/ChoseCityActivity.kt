/*
 * Lets the user pick a service region in one of three ways: from the hot-city buttons, from the
 * device's located city, or from a searchable city list with a side-bar index, loaded from bundled
 * JSON assets. A background thread reads the province data first. Only when the ViewModel
 * publishes the provinces does a second thread read and publish the cities, so any city tapped in
 * the list can be matched to its province by code. Every choice is confirmed in a dialog and ends
 * in model.getLogin with a province name. When the model reports success, a prompt dialog decides
 * whether to open the store-type screen before this activity finishes.
 */
package com.bradavia.pmsc.ui.activity.user

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nanchen.wavesidebar.Trans2PinYinUtil
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.login.CityBean
import com.bradavia.pmsc.model.bean.login.ProvinceBean
import com.bradavia.pmsc.model.viewModel.CityModel
import com.bradavia.pmsc.ui.adapter.login.ChoseCityAdapter
import com.bradavia.pmsc.ui.dialog.PromptInformationDialog
import com.bradavia.pmsc.utils.GetAddressUtil
import com.bradavia.pmsc.utils.LocationUtil
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showConfirmDialog
import kotlinx.android.synthetic.main.activity_chose_city.*
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ChoseCityActivity: DataBindingActivity<CityModel>() {

    /**
     * Filled on a worker thread by getCityData and posted as this same list object to
     * model.cities; the side bar scans it directly.
     */
    private val cites = arrayListOf<CityBean>()
    /**
     * Filled on a worker thread by getProvinceData and posted to model.provinces.
     */
    private val provinces = arrayListOf<ProvinceBean>()
    /**
     * Set only by the location callback, so both stay empty until a location resolves. provinceStr
     * is what goes to getLogin; cityStr only appears in the confirmation text.
     */
    var provinceStr=""
    var cityStr=""

    val adapter : ChoseCityAdapter by lazy {
        ChoseCityAdapter(R.layout.item_city)
    }
    override fun initData() {
        super.initData()

        initBarColor(R.color.colorPriceRed,true)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter
        // The lookup needs the location permission; without it LocationManager throws.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) getCurrentCity()
        // Only provinces are loaded here; the provinces observer starts the city load afterwards.
        Thread {
            getProvinceData()
        }.start()
    }

    override fun initListeners() {
        super.initListeners()

        back.setOnClickListener{finish()}
        // Scrolls so the first city whose index equals the selected side-bar letter sits at the
        // top (offset 0). Later matches are ignored, and nothing happens if no city matches.
        side_bar.setOnSelectIndexItemListener {

            for (index in cites.indices){
                if (cites[index].index == it){
                    (recycler_view.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index,0)
                    return@setOnSelectIndexItemListener
                }
            }
        }

        model.cities.observe(this){
            adapter.setList(it)
        }

        // Chained this way so cities reach the list only after provinces exist, which the item
        // click needs to resolve provinceCode.
        model.provinces.observe(this){
            Thread{
                getCityData()
            }.start()
        }

        // Only a true value shows the prompt, centered and not dismissable by tapping outside.
        model.choseAreaSuccess.observe(this){
            if (it){
                dialog.setOutSideDismiss(false)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        }

        // An empty query restores the full city list. Otherwise a fresh searchCites list collects
        // the cities whose name, or the pinyin form of that name, contains the query.
        model.search.observe(this){
            if (it.isNotEmpty()){
                model.searchCites.value = ArrayList()
                for (city in model.cities.value!!){
                    val cityName = Trans2PinYinUtil.trans2PinYin(city.name)
                    if (cityName.contains(it) || city.name.contains(it)){
                        model.searchCites.value!!.add(city)
                    }
                }
                adapter.setList(model.searchCites.value)
            }else{
                adapter.setList(model.cities.value)
            }
        }



        // Reads adapter.data rather than cites, so the position refers to the list as shown,
        // filtered or not. Calls getLogin with the name of each province whose code equals the
        // city's provinceCode.
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            showConfirmDialog(this,"确定选择区域为${adapter.data[position].name}？","提示"){
                for (provinces in model.provinces.value!!){
                    if (adapter.data[position].provinceCode == provinces.code){
                        model.getLogin(provinces.name)
                    }
                }
            }


        }

        // Each hot-city button passes its city's province name, not the city itself, in the same
        // form the list path sends to getLogin.
        chengdu.setOnClickListener {
            showConfirmDialog(this,"确定选择区域为成都？","提示"){
                model.getLogin("四川省")
            }

        }
        chongqing.setOnClickListener {
            showConfirmDialog(this,"确定选择区域为重庆？","提示"){
                model.getLogin("重庆市")
            }

        }
        guizhou.setOnClickListener {
            showConfirmDialog(this,"确定选择区域为贵州？","提示"){
                model.getLogin("贵州省")
            }

        }
        wuhan.setOnClickListener {
            showConfirmDialog(this,"确定选择区域为武汉？","提示"){
                model.getLogin("湖北省")
            }

        }
        xian.setOnClickListener {
            showConfirmDialog(this,"确定选择区域为西安？","提示"){
                model.getLogin("陕西省")
            }

        }
        // Does nothing until the location lookup has filled current_city.
        current_city_ll.setOnClickListener {
            if (current_city.text.toString().isNotEmpty()){
                showConfirmDialog(this,"确定选择区域为$cityStr？","提示"){
                    model.getLogin(provinceStr)
                }

            }
        }

    }

    private fun getCurrentCity(){
        LocationUtil(this,object : LocationUtil.LocationCallBack{
            override fun onSuccess(location: Location) {
                // The address lookup takes longitude before latitude. On success it shows the city
                // in both header views and stores city and province for the current-city button.
                GetAddressUtil(this@ChoseCityActivity){province: String, city: String ->
                    val city1 = findViewById<TextView>(R.id.current_city)
                    city1.text = city
                    this@ChoseCityActivity.cityStr = city

                    findViewById<TextView>(R.id.location_or_recent_visit_city).text = city
                    this@ChoseCityActivity.provinceStr = province
                }.getAddress(location.longitude,location.latitude)
            }

            // A failure is silent, which leaves current_city empty, so its button does nothing.
            override fun onFail(msg: String) {
            }

        }).getCurrentLocation()
    }


    /**
     * Runs off the main thread, hence postValue; each array element becomes a CityBean appended to
     * cites.
     */
    private fun getCityData(){
        val gson = Gson()

        val parse = JsonParser().parse(getJson("city.json")).asJsonArray
        for (city in parse){
            val city = gson.fromJson(city, CityBean::class.java)
            cites.add(city)
        }

        model.cities.postValue(cites)

        this.longlog("cites3",JSON.toJSONString(cites))

    }

    // Logs the message in chunks of at most 3072 characters
    fun longlog(tag:String?,msg:String?) {

        // A null or empty tag or message logs nothing.
        if (tag.isNullOrEmpty() || msg.isNullOrEmpty()){
            return
        }
        if (msg!!.length > 3072){
            var msgTemp: String = msg
            // Each pass logs the leading 3072 characters and drops them from the remainder. When
            // each chunk occurs only once, a 7000-character message logs as 3072, 3072 and then
            // the final 856.
            while (msgTemp.length > 3072){
                var logContent = msgTemp.substring(0,3072)
                msgTemp = msgTemp.replace(logContent,"")
                Log.e(tag, logContent)
            }
            Log.e(tag, msgTemp)
        }else{
            Log.e(tag, msg);
        }
    }


    /**
     * Follows the same pattern as getCityData, for province.json; posting provinces triggers the
     * city load.
     */
    private fun getProvinceData(){
        val gson = Gson()

        val parse = JsonParser().parse(getJson("province.json")).asJsonArray
        for (provincebean in parse){
            val province = gson.fromJson(provincebean, ProvinceBean::class.java)
            provinces.add(province)
        }

        model.provinces.postValue(provinces)



    }


    /**
     * Joins lines without separators, which is enough for JSON. On IOException it prints the stack
     * trace and returns whatever was read so far, possibly nothing.
     */
    private fun getJson(jsonName:String):String{
        val stringBuilder = StringBuilder()
        val assetsIn = assets
        try {
            val bullientReader = BufferedReader(InputStreamReader(assetsIn.open(jsonName),"utf-8"))
             var line :String?

             while (true){
                    if (bullientReader.readLine().also { line = it } == null) break
                    stringBuilder.append(line)
            }

            bullientReader.close()


        }catch (e:IOException){
            e.printStackTrace()
        }
        return  stringBuilder.toString()
    }


    /**
     * Built lazily on the first success. Result 1 opens ChooseTypeStoreActivity with isRegister
     * set to true; any result then finishes this activity.
     */
    private val dialog by lazy {
        PromptInformationDialog(this){
            if (it == 1){
                mStartActivity(this, ChooseTypeStoreActivity::class.java, *arrayOf(Pair("isRegister",true)))
            }
            finish()
        }
    }
    override fun getLayoutId() = R.layout.activity_chose_city
}
