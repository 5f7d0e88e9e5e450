/*
 * Plays the video at the "url" intent extra in an ExoPlayer attached to the video view, and uses
 * the "title" extra as the activity title. initData builds and prepares the player and starts
 * playback. onStop saves whether it was playing and pauses it, onStart resumes only if it was, and
 * onDestroy releases it.
 */
package com.bradavia.pmsc.ui.activity

import android.net.Uri

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.utils.getString
import kotlinx.android.synthetic.main.activity_video.*

class VideoActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    private var player: ExoPlayer? = null
    // Remembers whether playback was running when the activity stopped. It starts false, so the
    // freshly built player does not auto-play before its media is set.
    private var playWhenReady = false
    private var currentWindow = 0
    private var playbackPosition: Long = 0


    private fun initializePlayer() {
        player = ExoPlayer.Builder(this)
            .build()
            .also { exoPlayer ->
                video.player = exoPlayer
                exoPlayer.playWhenReady = playWhenReady
                // On the first build, this seeks to window 0 at position 0.
                exoPlayer.seekTo(currentWindow, playbackPosition)
            }
    }

    override fun initData() {
        super.initData()
        back.setOnClickListener {
            this.finish()
        }
        initializePlayer()
        val mediaItemUri = Uri.parse(intent.getString("url"))

        title = intent.getString("title")
        val item = MediaItem.fromUri(intent.getString("url"))
        player?.setMediaItem(item)
        player?.prepare()

        // Starts playback once prepared, whatever the saved flag says.
        player?.playWhenReady = true
        video.player = player
    }

    override fun onStart() {
        super.onStart()
        if (playWhenReady) player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // Captured before pausing, because the flag would read false afterwards.
        playWhenReady = player?.playWhenReady == true
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is not rebuilt after release, so this ends playback for the activity.
        player?.release()
    }
}
