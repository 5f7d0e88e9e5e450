/*
 * Shows a map where the user picks a place and returns that place's region details to the calling
 * screen. On start it asks for location permission, takes one device fix, pins a needle marker to
 * the map centre, and fills the list with the device position plus points of interest within 500
 * m. Dragging the map or picking a search tip moves the camera and refills that list. Tapping a
 * row only moves the camera and changes the selection. Typed keywords pass through the delayed
 * handler into an input-tips query whose results fill a second list. Confirming fills the result
 * Intent from the selected row, and a reverse geocode of that point then sets the final code and
 * closes the screen.
 */
package com.bradavia.pmsc.ui.activity.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.Linker
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast

class ChoseAddressActivity : DataBindingActivity<ChoseAddressModel>() {

    private lateinit var searchAdapter: SearchAdapter
    private lateinit var aMap: AMap
    /**
     * Result Intent filled in two stages: the confirm dialog adds the address fields, then the
     * reverse-geocode callback overwrites "code" and returns it with setResult.
     */
    val data = Intent()
    /**
     * Only a touch on the map sets this to true. Every camera move the code starts itself first
     * sets it to false, so onCameraChangeFinish re-runs the nearby search only after the user has
     * dragged the map.
     */
    private var isTouch = false
    var geocodeSearch: GeocodeSearch? = null
    private lateinit var centerMaker: Marker
    private val adapter: LocationAdapter by lazy { LocationAdapter(R.layout.item_location_point) }
    /**
     * Backing list for the rows under the map, shared by locationSuccess, searchNearby and the row
     * click handler. Only rows with isSelect set count as the choice that is sent back.
     */
    val mLocationList = mutableListOf<PositionItem>()
    /**
     * Tips from the last input-tips query. A tapped position in the search list is read from here,
     * so it must match what the search adapter shows.
     */
    private val mSearchList = mutableListOf<Tip>()

    // 延迟处理搜索框输入的关键字
    val handler = Handler { message ->
        val inputTitle = message.obj as String
        // Messages are handled on the looper of the thread that built the activity. This branch
        // runs the tip query for the text that was current when the message was queued.
        if (inputTitle.isNotEmpty()) {
            getInputquery(inputTitle)
        } else {
            mSearchList.clear()
            searchAdapter.setList(mSearchList)
        }
        true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chose_address
    }

    /**
     * The MapView must get onCreate with the saved state before its map is used. The other
     * lifecycle overrides below pass resume, pause, save and destroy on to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapView = findViewById<MapView>(R.id.map_view)
        mapView.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        initGeocodeSearch()
        aMap = findViewById<MapView>(R.id.map_view).map
        initMap(aMap)
        findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(this@ChoseAddressActivity)
            adapter = this@ChoseAddressActivity.adapter
        }
        findViewById<RecyclerView>(R.id.search_recycler).apply {
            layoutManager = LinearLayoutManager(this@ChoseAddressActivity)
            searchAdapter = SearchAdapter(R.layout.item_search)
            adapter = searchAdapter
            searchAdapter.setEmptyView(R.layout.empty_view)
        }
        // Picking a tip hides the tip list and keyboard and clears the nearby rows. A new nearby
        // search then starts from the tip's point at zoom 18.
        searchAdapter.setOnItemClickListener { _, _, position ->
            findViewById<RecyclerView>(R.id.search_recycler).gone()
            hideInput()
            val tipData = mSearchList[position]
            mLocationList.clear()
            adapter.setList(mLocationList)
            // Cleared before animateCamera so that the camera move this click starts does not
            // trigger a second nearby search from onCameraChangeFinish.
            isTouch = false
            // Tips are kept when they have either a point or a POI id, so a tip with only an id
            // reaches this branch. The row list then stays empty and a toast is shown.
            if (tipData.point == null) {
                toast("暂无相关数据，请重新选择")
                return@setOnItemClickListener
            }
            val lat = LatLng(tipData.point.latitude, tipData.point.longitude)
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(lat, 18f))
            findViewById<ImageView>(R.id.iv_my_location).setBackgroundResource(R.mipmap.ic_my_location)
            searchNearby(lat)
        }

        // The keyboard search action queries at once without the 500 ms wait. Returning false lets
        // the editor go on with its default handling.
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchList.clear()
                searchAdapter.setList(mSearchList)
                getInputquery(findViewById<EditText>(R.id.et_search).text.toString())
                hideInput()
            }
            false
        }

        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing is debounced with message code 2003: each change cancels the pending
                // message and queues the new text 500 ms later. For example, typing "a" then "ab"
                // within 500 ms runs a single query for "ab". Cleared text only hides the tip list
                // and keyboard.
                handler.removeMessages(2003)
                if (s.toString().isEmpty()) {
                    findViewById<RecyclerView>(R.id.search_recycler).gone()
                    hideInput()
                } else {
                    val msg: Message = handler.obtainMessage()
                    msg.what = 2003
                    msg.obj = s.toString()
                    handler.sendMessageDelayed(msg, 500)
                }
            }
        })

        adapter.setOnItemClickListener { adapter, view, i ->
            if (mLocationList.isEmpty()) return@setOnItemClickListener
            isTouch = false
            val latLng = LatLng(mLocationList[i].latLonPoint.latitude, mLocationList[i].latLonPoint.longitude)
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
            mLocationList.forEach {
                it.isSelect = false
            }
            mLocationList[i].isSelect = true
            adapter.notifyDataSetChanged()
            if ("当前位置" == mLocationList[i].id)
                findViewById<ImageView>(R.id.iv_my_location).setBackgroundResource(R.mipmap.ic_my_location_sel)
            else findViewById<ImageView>(R.id.iv_my_location).setBackgroundResource(R.mipmap.ic_my_location)

        }
        aMap.setOnMapTouchListener {
            isTouch = true
        }

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            override fun onCameraChangeFinish(p0: CameraPosition) {
                // When the user's drag ends, the list is rebuilt from the POIs around the new
                // camera target. Because this path never runs locationSuccess, the list no longer
                // holds a device-position row.
                if (isTouch) {
                    val latLng = p0.target
                    mLocationList.clear()
                    adapter.setList(mLocationList)
                    searchNearby(latLng)
                }

            }

        })

        findViewById<ImageView>(R.id.iv_my_location).setOnClickListener {
            getCurrentLocation {
                locationSuccess(it)
            }
        }
        // Runs once during setup, so the screen opens on the device position. The button above
        // repeats the same permission and fix sequence on demand.
        getCurrentLocation {
            locationSuccess(it)
        }

        findViewById<TextView>(R.id.tv_send_position).setOnClickListener {
            if (mLocationList.isNotEmpty()) {
                showConfirmDialog("确定定位到当前选中位置？") {
                    // The first row marked selected is sent. The nearby search and the row click
                    // keep one row selected whenever the list is not empty.
                    val positionItem = mLocationList.filter {
                        it.isSelect
                    }[0]
                    // Reverse geocode within 200 m of the chosen point. The activity returns its
                    // result only when this asynchronous call reports success in
                    // initGeocodeSearch.
                    val query = RegeocodeQuery(positionItem.latLonPoint, 200f, GeocodeSearch.AMAP)// 返回地址描述信息
                    // 异步请求
                    geocodeSearch!!.getFromLocationAsyn(query)
                    // "address" joins province, city and district with no separator, for example a
                    // province, city and district of A, B and C give "ABC".
                    data.putExtra("address", positionItem.provinceName + positionItem.cityName + positionItem.adName)
                    data.putExtra("provinceName", positionItem.provinceName)
                    data.putExtra("cityName", positionItem.cityName)
                    data.putExtra("adName", positionItem.adName)
                    data.putExtra("code", positionItem.cityCode)
                    data.putExtra("addressDetails", positionItem.address)
                    Logger.e(JSON.toJSONString(positionItem))
                }
            } else
                toast("未选中位置")
        }


    }

    override fun initListeners() {
        super.initListeners()
    }

    /**
     * SearchTips
     */
    private fun getInputquery(keyWord: String) {
        // An empty city string with the city limit turned off lets tips come from any city.
        val inputquery = InputtipsQuery(keyWord, "")
        inputquery.setCityLimit(false)
        val inputTips = Inputtips(this, inputquery)
        inputTips.setInputtipsListener { p0, p1 ->
            mSearchList.clear()
            if (p1 == AMapException.CODE_AMAP_SUCCESS) {
                // Only tips with a point or a non-empty POI id are kept. On any other result code
                // the list is left empty, and the empty view is shown.
                if (p0.isNotEmpty()) {
                    val list = p0.filter { p ->
                        p.point != null || p.poiID.isNotEmpty()
                    }
                    list.forEach {
                        mSearchList.add(it)
                    }
                }
            }
            // The keyword is stored before setList so that the rows rebuilt by convert use this
            // query's text.
            searchAdapter.setSearchText(keyWord)
            searchAdapter.setList(mSearchList)
        }
        inputTips.requestInputtipsAsyn()
        val recyclerView = findViewById<RecyclerView>(R.id.search_recycler)
        // The tip list is made visible as soon as the request is sent, before any result arrives.
        recyclerView.show()
    }



    private fun getCurrentLocation(success: (p0: com.amap.api.location.AMapLocation) -> Unit) {
        // PermissionX shows the explanation dialog before asking, and a settings dialog for
        // permissions that were denied for good. The request callback then starts the location
        // client without reading the grant flags.
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = "派摩商城需要您的位置权限，方便快速定位于当前位置"
                scope.showRequestReasonDialog(deniedList, message, "同意", "拒绝")
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "您需要去应用程序设置当中手动开启权限"
                scope.showForwardToSettingsDialog(deniedList, message, "我已明白", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                findViewById<ImageView>(R.id.iv_my_location).setBackgroundResource(R.mipmap.ic_my_location_sel)
                // The rows are cleared here, before the fix arrives, so the device-position row
                // added by locationSuccess becomes the first row.
                mLocationList.clear()
                adapter.setList(mLocationList)
                val mAmapLocationClient = AMapLocationClient(this)
                val mLocationOption = AMapLocationClientOption()
                //设置定位模式为高精度模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                //设置网络请求超时时间
                mLocationOption.setHttpTimeOut(50000)
                //关闭缓存定位
                mLocationOption.setLocationCacheEnable(false)
                //设置为连续定位
                mLocationOption.setOnceLocation(false)
                mAmapLocationClient.setLocationOption(mLocationOption)
                mAmapLocationClient.startLocation()
                mAmapLocationClient.setLocationListener { location ->
                    kotlin.run {
                        Logger.e(JSON.toJSONString(location.address))
                        // The client is set to continuous mode, but it is stopped on the first
                        // callback, so each call yields at most one fix. A null fix or a non-zero
                        // error code only shows a toast.
                        mAmapLocationClient.stopLocation()
                        if (location == null || location.errorCode != 0) {
                            toast("定位失败，请重新定位")
                            return@run
                        }
                        success(location)
                    }
                }
            }

    }

    fun locationSuccess(location: com.amap.api.location.AMapLocation) {
        val latLng = LatLng(location.latitude, location.longitude)
        // The device position gets its own marker drawn from a layout, because initMap turns off
        // the built-in my-location layer.
        val view = LayoutInflater.from(this).inflate(R.layout.marker_location_point, findViewById<MapView>(R.id.map_view), false)
        aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .title("")
                .snippet("")
                .icon(BitmapDescriptorFactory.fromView(view))
        )
        val animation = AlphaAnimation(1.0f, 0.5f)
        animation.duration = 1000 //动画持续时间1s
        animation.repeatCount = Animation.INFINITE //一直执行
        animation.repeatMode = Animation.REVERSE //来回执行
        val markerView = LayoutInflater.from(this).inflate(R.layout.marker_position_needle, findViewById<MapView>(R.id.map_view), false)
        // The needle marker is pinned by screen pixels rather than map coordinates, so it stays at
        // the centre while the map moves. For example, a 1080×1500 view pins it at (540, 750).
        centerMaker = aMap.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(markerView))

                .position(latLng)
                .draggable(true)
                .title("")
                .snippet("")
        ) // 将标记固定在地图中心
        centerMaker.setPositionByPixels(
            findViewById<MapView>(R.id.map_view).width / 2,
            findViewById<MapView>(R.id.map_view).height / 2
        )
        // Cleared so that the zoom-18 camera move to the fix does not trigger the drag search as
        // well.
        isTouch = false
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        val latLonPoint = LatLonPoint(location.latitude, location.longitude)
        // The device-position row uses the id "当前位置", which the row click handler checks. It
        // starts selected and flagged isMyLocation, which makes searchNearby leave the selection
        // on it.
        val positionItem = PositionItem(
            "当前位置",
            latLonPoint, location.poiName, location.address
        )
        positionItem.provinceName = location.province
        positionItem.cityName = location.city
        positionItem.adName = location.district
        positionItem.cityCode = location.cityCode
        positionItem.isSelect = true
        positionItem.isMyLocation = true
        mLocationList.add(positionItem)
        searchNearby(latLng)
    }

    private fun searchNearby(latLng: LatLng) { // 中心点
        //构造 PoiSearch 对象，并设置监听
//PoiSearch.Query构造函数:
//第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        val query = PoiSearch.Query(
            "", "050000|060000|070000|080000|090000|100000|110000|120000|130000|140000"
                    + "|150000|160000|170000|180000|190000|200000|210000|220000", ""
        )
        // The nearby search takes up to 20 POIs of the listed types within 500 m of the given
        // point, with no keyword and no city set. Results are appended to whatever mLocationList
        // already holds.
        query.pageSize = 20
        val poiSearch = PoiSearch(this, query)
        //设置周边搜索的中心点以及半径
        poiSearch.bound = PoiSearch.SearchBound(
            LatLonPoint(latLng.latitude, latLng.longitude),
            500
        )
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rcode: Int) {
                if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                    val poiItems = result?.pois
                    Logger.e(JSON.toJSONString(poiItems))
                    poiItems?.forEach {
                        // POIs with an empty title are skipped, so fewer than 20 rows may be
                        // added.
                        if (it.title.isNotEmpty()) {
                            mLocationList.add(
                                PositionItem(
                                    it.poiId, it.latLonPoint, it.title, it.snippet,
                                    it.provinceName, it.cityName, it.adName, it.cityCode
                                )
                            )
                        }
                    }
                    // The first row is selected unless it is the device-position row, which is
                    // already selected. After a drag or tip search the list was cleared, so the
                    // first POI becomes the selection.
                    if (mLocationList.isNotEmpty() && !mLocationList[0].isMyLocation) {
                        mLocationList[0].isSelect = true
                    }
                    Logger.e(JSON.toJSONString(mLocationList))
                    // On a failed search the list keeps its earlier contents, and only the empty
                    // view is set.
                    adapter.setEmptyView(R.layout.empty_view)
                    adapter.setList(mLocationList)
                } else {
                    adapter.setEmptyView(R.layout.empty_view)
                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, rcode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Turns off the built-in zoom controls, compass, location button and my-location layer. The
     * screen draws its own markers and uses its own location button instead.
     */
    private fun initMap(aMap: AMap) {
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isCompassEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.isMyLocationEnabled = false
    }

    /**
     * Removes the geocode listener and any pending debounce messages, so no callback touches the
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
        geocodeSearch?.setOnGeocodeSearchListener(null)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    /**
     * Must run before the confirm button is used, because the confirm handler dereferences
     * geocodeSearch with !!.
     */
    fun initGeocodeSearch() {
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) { // 逆地理编码查询结果
                // Only result code 1000 completes the flow. Any other code leaves the screen open,
                // and the extras already put stay in the Intent.
                if (1000 == rCode) {
                    val regeocodeAddress = regeocodeResult.regeocodeAddress
                    val citycode = regeocodeAddress.cityCode
                    Logger.e(JSON.toJSONString(regeocodeResult))
                    // Replaces the cityCode put by the confirm handler with the district adCode
                    // from the reverse geocode.
                    data.putExtra("code", regeocodeAddress.adCode)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, p1: Int) {

            }
        })
    }

    /**
     * Rows for input tips: the secondary line joins district and address. The name line is passed
     * to Linker with the latest query text and the red colour.
     */
    class SearchAdapter(layoutResId: Int) : BaseQuickAdapter<Tip, BaseViewHolder>(layoutResId) {
        private var search_string: String = ""
        /**
         * Set by getInputquery before each setList, so every row rebuilt afterwards uses the same
         * query text.
         */
        fun setSearchText(search_string: String) {
            this.search_string = search_string
        }

        override fun convert(helper: BaseViewHolder, item: Tip) {
            helper.setText(R.id.tv_search_name_dec, item.district + item.address)
            // The colour is resolved against AppManager's current activity, which the !! requires
            // to be non-null when rows are bound.
            val link = Linker.Builder()
            val spans = link.content(item.name)
                .textView(helper.getView(R.id.tv_search_name))
                .links(search_string)
                .linkColor(ContextCompat.getColor(AppManager.getInstance()?.currentActivity()!!, R.color.red))
                .apply()
        }
    }

}
