package com.bradavia.pmsc.ui.adapter.product

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * One gallery page: a URL ending in ".mp4" is prepared in an ExoPlayer and waits, with the play
 * icon shown, until resumePlayback; any other URL is loaded as an image.
 */
class NetViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    private var player: ExoPlayer? = null
    private val image = itemView.findViewById<ImageView>(R.id.bannerImage)
    private val video = itemView.findViewById<PlayerView>(R.id.video)
    private val playIcon = itemView.findViewById<View>(R.id.player_img)
    private val playWord = itemView.findViewById<View>(R.id.player_img_word)

    override fun bindData(data: String?, position: Int, pageSize: Int) {
        // A reused holder may still own a player from its last page, so it is freed before the new
        // URL binds.
        releasePlayer()
        // Only a lowercase ".mp4" ending counts as video. A null URL goes to Glide.
        if (data != null && data.endsWith(".mp4")) {
            image.gone()
            video.show()
            playIcon.show(); playWord.show()
            player = ExoPlayer.Builder(itemView.context).build().also {
                it.setMediaItem(MediaItem.fromUri(data))
                // prepare buffers without playing, and playback waits for resumePlayback.
                it.prepare()
                video.player = it
            }
        } else {
            video.gone()
            playIcon.gone(); playWord.gone()
            image.show()
            Glide.with(itemView).load(data).placeholder(R.mipmap.ic_img_loading).into(image)
        }
    }

    fun resumePlayback() {
        // Does nothing on image pages, which have no player.
        player?.let {
            it.play()
            playIcon.gone(); playWord.gone()
        }
    }

    fun pausePlayback() {
        player?.let {
            it.pause()
            playIcon.show(); playWord.show()
        }
    }

    /** Frees the player; the page shows no video until it is bound again. */
    fun releasePlayer() {
        // The view lets go of the player before it is released.
        video.player = null
        player?.release()
        player = null
    }
}
