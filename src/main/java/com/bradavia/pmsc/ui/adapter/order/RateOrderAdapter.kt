/*
 * Binds each goods row of an order-rating list: product name, spec, first photo, an editable
 * remark, two star ratings and a grid of up to three picked images ending in a tap-to-add
 * placeholder. Edits to the remark and the ratings are written straight back into the adapter's
 * data at the holder's current position, so the list itself holds what the user entered. Tapping
 * the placeholder asks for storage and camera permission and opens the image picker. The
 * compressed picks are merged into that row's localMedia before the row is rebound.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.Manifest
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.willy.ratingbar.ScaleRatingBar
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.RateOrderGoodsList
import com.bradavia.pmsc.ui.adapter.post.UpImageAdapter
import com.bradavia.pmsc.utils.GlideEngine
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.lubanUse
import com.bradavia.pmsc.utils.toast

class RateOrderAdapter(layoutResId: Int) : BaseQuickAdapter<RateOrderGoodsList, BaseViewHolder>(layoutResId) {

    /**
     * 占位图
     */
    val default : LocalMedia = LocalMedia()

    override fun convert(holder: BaseViewHolder, item: RateOrderGoodsList) = holder.itemView.run {
        // A new image adapter is built on every bind, so its contents come only from
        // item.localMedia, which is set further down.
        val upImgAdapter by lazy {
            UpImageAdapter(R.layout.item_upload_img, ArrayList())
        }
        findViewById<TextView>(R.id.name).text = item.goodsName
        findViewById<TextView>(R.id.unit).text = "规格："+item.specValue
        // Elvis binds tighter than the comparison, so a null list counts as size 0, and only the
        // first photo is loaded.
        if(item.photoList?.size?:0>0){
            val url = item.photoList?.get(0)?.photoAddress?:""
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img), url)
        }

        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.recycler).adapter =upImgAdapter


        if(item.remark!=null){
            findViewById<EditText>(R.id.remark).setText(item.remark.toString())
        }else{
            findViewById<EditText>(R.id.remark).setText("")
        }

        findViewById<EditText>(R.id.remark).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Writes through data at the holder's current position, so the entered text
                // follows the row even if items have shifted since binding.
                data[holder.adapterPosition].remark= findViewById<EditText>(R.id.remark).text.toString()
            }
        })

        findViewById<ScaleRatingBar>(R.id.rating1).rating = item.star1.toFloat()
        findViewById<ScaleRatingBar>(R.id.rating2).rating = item.star2.toFloat()
        // Ratings are stored as whole numbers, and toInt truncates, so a rating of 3.5 is kept as
        // 3.
        findViewById<ScaleRatingBar>(R.id.rating1).setOnRatingChangeListener { _, rating, _ ->
            data[holder.adapterPosition].star1 =  rating.toInt()
        }
        findViewById<ScaleRatingBar>(R.id.rating2).setOnRatingChangeListener { _, rating, _ ->
            data[holder.adapterPosition].star2 =  rating.toInt()
        }

        // A row with no images yet starts with a list holding just the placeholder, so the grid
        // shows the add tile.
        if (data[holder.adapterPosition].localMedia?.size?:0 == 0) {
            data[holder.adapterPosition].localMedia = ArrayList()
            data[holder.adapterPosition].localMedia?.add(default)
        } else if(upImgAdapter.data.size < 3 && !upImgAdapter.data.contains(default)) {
            upImgAdapter.addData(upImgAdapter.data.size, default)
        }

        upImgAdapter.addChildClickViewIds(R.id.cameraImg, R.id.deleted)

        upImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cameraImg) {
                // Only the placeholder tile opens the picker, and taps on real images do nothing
                // here. The row position is read now and carried through to the picker result.
                if (upImgAdapter.data[position] == default) {
                    choseImg(upImgAdapter,holder.adapterPosition)
                }
            }
            if (view.id == R.id.deleted) {
                upImgAdapter.remove(position)
                // After a delete there is room again, so the placeholder is put back at the end if
                // it was gone.
                if(!upImgAdapter.data.contains(default)){
                    upImgAdapter.addData(upImgAdapter.data.size, default)
                }
            }
        }

        upImgAdapter.setList(item.localMedia)

        // The placeholder is appended only while fewer than three entries are shown, so a full row
        // of three images has no add tile.
        if(upImgAdapter.data.size < 3 && !upImgAdapter.data.contains(default)) {
            upImgAdapter.addData(upImgAdapter.data.size, default)
        }
    }



    /**
     * 选择图片
     */
    private fun choseImg(adapter: UpImageAdapter?,code:Int) {
        var selectList = adapter?.data
        // The count includes the placeholder, which keeps the total at three: one image plus the
        // placeholder gives a size of 2, so num is 2.
        val num = 4 - (selectList?.size?:0)
        PermissionX.init(context as FragmentActivity)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "派摩商城需要您的拍照以及访问文件权限，用于选择图片以及拍照的功能",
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
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val mode = 1
                    PictureSelector.create(context as Activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(mode)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(num)
                        .setCompressEngine(CompressEngine { context, source, call -> lubanUse(context, source, call) })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if(result!=null && result.size > 0){
                                    // A fresh selection is added to the images the row shows,
                                    // leaving out the placeholder.
                                    data[code].localMedia= ArrayList(selectList?.filter { it != default } ?: listOf())
                                    // Each pick goes to the front, and anything past index 2 is
                                    // dropped. With [A] and picks B, C, D, the list runs [B,A],
                                    // [C,B,A], [D,C,B,A] and then [D,C,B], so the newest three
                                    // stay.
                                    for (t in result){
                                        data[code].localMedia?.add(0,t)
                                        if((data[code].localMedia?.size?:0)>3){
                                            data[code].localMedia?.removeAt(3)
                                        }
                                    }
                                    // Rebinding the row rebuilds its image grid from localMedia
                                    // and re-adds the placeholder when fewer than three images
                                    // remain.
                                    notifyItemChanged(code)
                                }
                            }

                            override fun onCancel() {
                                // 取消
                            }
                        })
                } else {
                    // Shown unless both permissions were granted.
                    toast("需要权限才可继续使用")
                }
            }
    }

    /**
     * 过滤占位图
     */
    private fun getRealData(adapter: UpImageAdapter): ArrayList<LocalMedia> {
        // Returns a new list in adapter order with every entry equal to the placeholder left out.
        // An empty adapter gives an empty list.
        val temps = ArrayList<LocalMedia>()
        for (entity in adapter.data) {
            if (entity != default) {
                temps.add(entity)
            }
        }
        return temps
    }
}
