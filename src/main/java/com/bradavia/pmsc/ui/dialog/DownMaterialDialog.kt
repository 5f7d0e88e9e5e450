/*
 * Shows a popup for downloading a product's material: a three-column grid of images, a
 * three-column grid of videos and a caption text. setData binds the lists and caption and wires
 * every click handler, and then returns the dialog for chaining. Tapping a grid item opens a
 * viewer activity. The download button first asks for storage permission and then, if allowed,
 * flips both adapters into download mode and copies the caption to the clipboard. Each adapter
 * keeps its own one-shot start flag, and its row binding starts the actual download of that item.
 */
package com.bradavia.pmsc.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.product.DownMaterialBean
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.activity.VideoActivity
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.downMaterial
import com.bradavia.pmsc.utils.getRealScreenRelatedInformation85
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast
import razerdp.basepopup.BasePopupWindow

class DownMaterialDialog(ctx: Context) :BasePopupWindow(ctx){
    init {
        // Set in init so the popup has its height before it is ever shown.
        height = context.getRealScreenRelatedInformation85()
    }
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_down_material)
    }

    /**
     * Listeners are assigned, not added, so calling this again replaces the previous handlers
     * instead of stacking them.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setData(bean:DownMaterialBean):DownMaterialDialog{
        contentView.findViewById<RecyclerView>(R.id.img_recycler).layoutManager = GridLayoutManager(contentView.context, 3)
        contentView.findViewById<RecyclerView>(R.id.img_recycler).adapter = imgAdapte
        imgAdapte.setList(bean.imgList)
        contentView.findViewById<RecyclerView>(R.id.video_recycler).layoutManager = GridLayoutManager(contentView.context, 3)
        contentView.findViewById<RecyclerView>(R.id.video_recycler).adapter = videoAdapter
        imgAdapte.setList(bean.imgList)
        videoAdapter.setList(bean.videoList)
        contentView.findViewById<TextView>(R.id.content).text = bean.content
        // Passes only the tapped video's URL string under the "url" key.
        videoAdapter.setOnItemClickListener{_,_,i->
            (contentView.context as BaseActivity).mStartActivity(VideoActivity::class.java, *arrayOf("url" to videoAdapter.data[i]))
        }
        // Passes the whole image list plus the tapped index, so the viewer can open at that image
        // and page through the rest.
        imgAdapte.setOnItemClickListener{_,_,i->
            (contentView.context as BaseActivity).mStartActivity(PhotoListActivity::class.java, *arrayOf("photos" to imgAdapte.data,"pos" to i))
        }
        contentView.findViewById<TextView>(R.id.down).setClick {
            // Casts the popup's context to BaseActivity, so this dialog must be built from a
            // BaseActivity or the tap throws ClassCastException.
            PermissionX.init(contentView.context as BaseActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason{scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "派摩商城需要您的文件权限，用于保存图片", "同意", "拒绝")
                }
                .onForwardToSettings{scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
                }
                .request{ allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // On Android 11 and later, the granted runtime permission alone is not
                        // enough here: without all-files access the user is sent to the system
                        // settings screen, nothing is downloaded and the download button must be
                        // tapped again afterwards.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            contentView.context.showConfirmDialog("因需要保存图片，本程序需要您同意允许访问文件权限"){
                                AppManager.instance?.currentActivity()?.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                            }
                        }else{
                            // Both grids start together, and the caption is copied and a toast
                            // shown in the same step.
                            imgAdapte.startDown()
                            videoAdapter.startDown()
                            (AppManager.instance?.currentActivity()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text =  contentView.findViewById<TextView>(R.id.content).text
                            contentView.toast("文案已复制到剪切板" )
                        }

                    } else {
                        // Reached when any requested permission is refused, including after the
                        // settings prompt.
                        contentView.toast( "需要权限才可继续使用" )
                    }
                }

        }
        contentView.findViewById<ImageView>(R.id.close).setClick {
            dismiss()
        }
        return this
    }

    /**
     * Created on first access, which happens inside setData; the image grid and the video grid
     * each get their own instance.
     */
    val imgAdapte by lazy {
        ImageAdapter(R.layout.item_dialog_down_material)
    }
    val videoAdapter by lazy {
        ImageAdapter(R.layout.item_dialog_down_material)
    }
    class ImageAdapter(layoutResId:Int)  : BaseQuickAdapter<String, BaseViewHolder>(layoutResId){
        /**
         * Once true it stays true for the adapter's lifetime, so every later bind of a row also
         * triggers that row's download.
         */
        var start = false
        @SuppressLint("NotifyDataSetChanged")
        fun startDown(){
            if(!start){
                start = true
                notifyDataSetChanged()
            }

        }

        override fun convert(holder: BaseViewHolder, item: String) {
            ImageBinding.bindUrlWithCorner(holder.itemView.findViewById(R.id.img),item)
            holder.itemView.setTag(R.id.img,holder.itemView)
            // Case-sensitive suffix check, so "clip.mp4" shows the play overlay but "clip.MP4"
            // hides it.
            if(item.endsWith(".mp4")){
                holder.itemView.findViewById<ImageView>(R.id.player_img).show(); holder.itemView.findViewById<TextView>(R.id.player_img_word).show()
            }else{
                holder.itemView.findViewById<ImageView>(R.id.player_img).gone(); holder.itemView.findViewById<TextView>(R.id.player_img_word).gone()
            }
            if(start){
                // Hands the row's progress bar and completion view to downMaterial, so that helper
                // reports progress for this item's URL directly in the row.
                downMaterial(holder.itemView.findViewById(R.id.down_progress), holder.itemView.findViewById(R.id.down_complete),holder.itemView.context,item)
            }

        }
    }
}
