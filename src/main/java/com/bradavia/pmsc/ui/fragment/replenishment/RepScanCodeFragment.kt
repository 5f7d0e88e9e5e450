/*
 * Lets the user look up products by barcode and shows the matches as a paged two-column grid. The
 * barcode can be typed into the list header or read by a camera scan screen. Either way it lands
 * in model.skuSn, whose observer resets paging and calls model.init(). The beans observer then
 * replaces or appends the grid and decides whether more pages remain. Load-more calls model.init()
 * again with the page number the model already holds, and tapping an item opens its product
 * details.
 */
package com.bradavia.pmsc.ui.fragment.replenishment

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.permissionx.guolindev.PermissionX
import com.yzq.zxinglibrary.android.CaptureActivity
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.databinding.VierHeadScanBinding
import com.bradavia.pmsc.model.viewModel.RepScanCodeModel
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.replenishment.QuickScanAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_rep_scan_code.*

class RepScanCodeFragment : DataBindingFragment<RepScanCodeModel>() {

    val adapter by lazy { QuickScanAdapter(R.layout.item_search_vertical) }
    // Inflated without a parent because it is later attached as the adapter's header, so its views
    // scroll with the list instead of sitting in the fragment layout.
    private val headView by lazy { DataBindingUtil.inflate<VierHeadScanBinding>(LayoutInflater.from(ctx),R.layout.vier_head_scan,null,false) }
    override fun initData() {
        super.initData()
        recycle.layoutManager = GridLayoutManager(ctx,2)
        recycle.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        headView.determine.setOnClickListener {
            if (headView.edit.text.toString().isEmpty()){
                headView.toast("请输入商品条码")
                return@setOnClickListener
            }
            // Writing skuSn is what triggers the search, through the observer below; blank input
            // is rejected above and never reaches the model.
            model.skuSn.value = headView.edit.text.toString()
            hideInput()

        }
        headView.scan.setOnClickListener {
            // The scanner opens only if every requested permission is granted. Request code 2 must
            // match the branch in onActivityResult for the scanned code to be used.
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "星辰优选需要您的拍照以及访问文件权限，用于扫描二维码或识别二维码图片",
                        "同意",
                        "拒绝"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        mStartActivityForResult(CaptureActivity::class.java, 2)
                    } else {
                        headView.toast("需要权限才可继续使用")
                    }

                }
        }
        adapter.setHeaderView(headView.root)

        model.skuSn.observe(this){
            // An empty code is ignored. A non-empty one restarts at page 1, so the beans observer
            // replaces the list instead of appending to it.
            if (it.isNotEmpty()){
                model.page = 1
                model.init()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(ProductDetailsActivity::class.java, "settlerInfoId" to adapter.data[position].settlerInfoId,"spuCode" to adapter.data[position].spuCode)
        }
        // Loading stays enabled even when the first page does not fill the screen, so short result
        // sets still ask for the next page.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The model is not reset here, so this fetches whatever page the beans observer last
            // advanced to.
            model.init()
        }
        model.beans.observe(this){
            if (model.page == 1){
                // The empty view is shown while the header stays visible, so the barcode input
                // remains usable when nothing is found.
                adapter.setList(it.data)
                adapter.setEmptyView(ctx.getEmpty())
                adapter.headerWithEmptyEnable = true
                if (it.data.size == 0){
                    if (model.skuSn.value!!.isNotEmpty()){
                        toast("条码商品不存在")
                    }
                }
            }else{
                adapter.addData(it.data)
            }
            // For example, with 20 items shown and recordsTotal 25, the page advances and loading
            // stays open. Once all 25 are shown, loadMoreEnd stops further requests.
            if (adapter.data.size < it.recordsTotal){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                /**
                 * 已无更多数据，false 表示不隐藏加载更多视图
                 */
                adapter.loadMoreModule.loadMoreEnd(false)

            }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // 扫码页返回的条码
            2 ->{
                // A cancelled scan returns null data and is ignored. Otherwise the codedContent
                // extra becomes the new code and reruns the search.
                if (data != null) model.skuSn.value = data.getStringExtra("codedContent")
            }
        }
    }

    override fun getLayoutId(): Int  = R.layout.fragment_rep_scan_code
}
