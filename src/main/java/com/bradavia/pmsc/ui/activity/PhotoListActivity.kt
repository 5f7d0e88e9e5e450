/*
 * Shows a swipeable gallery of image and video URLs, read from the JSON array in the "photos"
 * intent extra, with a "current / total" counter. The ViewPager2 adapter shows each page either as
 * a zoomable image or as a looping ExoPlayer video. Long-pressing an image asks for storage
 * permission and then saves the page's view. Every player created while binding goes into one
 * shared list, so page changes, onStop/onStart and onDestroy can pause, resume or release them,
 * and recycling a page removes and releases its own player.
 */
package com.bradavia.pmsc.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.alibaba.fastjson.JSON
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.permissionx.guolindev.PermissionX
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.MoreShare
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast

import java.util.regex.Pattern

class PhotoListActivity : BaseActivity(){
    var ctx: PhotoListActivity? = null

    /**
     * Parsed on first access, which happens in initData; a photo's index in this list is its page
     * position in the pager.
     */
    private val photos by lazy { JSON.parseArray(intent.getStringExtra("photos"),String::class.java) }
    private val IMG_URL: Pattern = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)")

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_list
    }

    override fun initData() {
        super.initData()
        initBarColor(false)

        ctx = this
        val adapter = PhotoAdapter2()
        findViewById<ViewPager2>(R.id.viewpager).adapter = adapter

        intent?.also {
            val pos: Int = it.getInt("pos")
            // The position is clamped to the last page without animation, e.g. pos 7 with 5 photos
            // opens index 4.
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(Math.min(pos, photos.lastIndex), false)
        }

        // currentItem is zero-based, hence the +1: index 4 of 5 photos reads "5 / 5".
        findViewById<TextView>(R.id.tv).text = "${findViewById<ViewPager2>(R.id.viewpager).currentItem+1} / ${photos.size}"

        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                findViewById<TextView>(R.id.tv).text = "${position+1} / ${photos.size}"
                // Selecting an image page pauses every video, and selecting a video page resumes the
                // stored player, which may not be the one bound to that page.
                if (isImgUrl(photos[position])){
                    players.forEach { it.pause() }
                }else{
                    player?.play()
                }
            }
        })
    }

    // Anything that is not an .mp4 link is shown as an image
    private fun isImgUrl(url: String?): Boolean {
        // A null URL also counts as an image, because the elvis gives false and the negation turns
        // it into true.
        return !(url?.contains(".mp4") ?: false)
    }

    inner class PhotoAdapter2() : Adapter<PhotoAdapter2.MyViewHolder>(){
        inner class MyViewHolder(val layout: View) : RecyclerView.ViewHolder(layout){
            /**
             * Both views are nullable, so every use below goes through safe calls.
             */
            var img : PhotoView? = itemView.findViewById(R.id.img)
            var video : PlayerView? = itemView.findViewById(R.id.video)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo,parent,false))
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            if (isImgUrl(photos[position])) {
                holder.img?.show()
                holder.video?.gone()
                ImageBinding.bindUrl2(holder.img,photos[position])
                // A single tap on an image closes the whole gallery.
                holder.img?.setOnClickListener { finish() }
                holder.img?.setOnLongClickListener {
                    showConfirmDialog("是否保存该图片？","提示") {
                        PermissionX.init(this@PhotoListActivity)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(deniedList, "示例应用需要您的文件权限，用于保存图片", "同意", "拒绝")
                            }.onForwardToSettings { scope, deniedList ->
                                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
                            }.request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    // On API 30 and above, the granted permission alone does not
                                    // lead to a save; without all-files access the user is sent to
                                    // the system settings screen instead, and must long-press
                                    // again after returning.
                                    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                                        showConfirmDialog(
                                            "因需要保存图片，本程序需要您同意允许访问文件权限"
                                        ) {
                                            val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                                            startActivity(intent)
                                        }
                                    } else {
                                        // Only a return value of 2 from this call produces the
                                        // success toast; any other result stays silent.
                                        if (MoreShare.shareTimeLineUI(this@PhotoListActivity, holder.itemView, false , true) == 2){
                                            toast("保存成功")
                                        }
                                    }
                                } else {
                                    toast("需要权限才可继续使用")
                                }
                            }
                    }

                    // Returning true consumes the long press, so the tap listener that finishes
                    // the activity does not also fire.
                    true
                }
            }else {
                holder.img?.gone()
                holder.video?.show()


                // Each video bind builds a new player, kept in `players` until its page is recycled
                // or the screen is destroyed; `player` holds the most recently bound one.
                player = SimpleExoPlayer.Builder(this@PhotoListActivity).build()
                player?.let { players.add(it) }
                holder.video?.setPlayer(player)
                player?.apply {
                    // These fields are fixed at false, 0 and 0L, so each new player starts at the
                    // first item's beginning; the play() call below starts playback regardless of
                    // playWhenReady.
                    playWhenReady = this@PhotoListActivity.playWhenReady
                    seekTo(currentWindow, playbackPosition)
                    setMediaItem(MediaItem.fromUri(photos[position]))
                    prepare()
                    // REPEAT_MODE_ALL loops the single item, so a video plays until the page
                    // changes, the screen is stopped or the activity is destroyed.
                    repeatMode = Player.REPEAT_MODE_ALL
                    play()
                }
            }
        }

        override fun getItemCount(): Int {
            return photos.size
        }

        /**
         * Releasing here keeps `players` limited to bound pages, and clearing `player` when it is
         * the same instance stops onPageSelected from calling play() on a released player.
         */
        override fun onViewRecycled(holder: MyViewHolder) {
            super.onViewRecycled(holder)
            holder.video?.player?.let {
                players.remove(it)
                if (player == it) player = null
                it.release()
            }
            holder.video?.setPlayer(null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Only players that were playing when the screen stopped are resumed; clearing the list
        // keeps them from being resumed again on a later start.
        stoppedPlayers.forEach { it.play() }
        stoppedPlayers.clear()
    }

    override fun onStop() {
        super.onStop()
        // Players with playWhenReady set are the ones playing at this point; they are recorded
        // first so onStart can resume exactly those.
        stoppedPlayers.addAll(players.filter { it.playWhenReady })
        stoppedPlayers.forEach { it.pause() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player still tracked; players already released on recycling were removed
        // from this list earlier.
        players.forEach { it.release() }
    }

    /**
     * Owns every live player created by onBindViewHolder; the adapter adds and removes entries,
     * and the lifecycle methods iterate over them.
     */
    private val players = mutableListOf<SimpleExoPlayer>()
    /**
     * Holds, between onStop and onStart, the players paused because the screen stopped.
     */
    private val stoppedPlayers = mutableListOf<SimpleExoPlayer>()
    var player: SimpleExoPlayer? = null
    val playWhenReady = false
    val currentWindow = 0
    val playbackPosition = 0L
}
