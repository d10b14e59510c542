/*
 * An activity that adds casting to the shared browser activity. The user picks a stream from a
 * quality sheet, and play stores it. If a cast device is connected, it opens the player with that
 * stream. If not, it starts device selection, and after RESULT_OK it replays the stored stream
 * after a 500 ms delay.
 */
package com.syleto.tvremote.ui.browser.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.browser.model.YoutubeVideo
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.ui.browser.fragment.VideoQualityBottomSheet
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YoutubeBrowserActivity : com.syleto.browser.YoutubeBrowserActivity() {
    /**
     * Set by play before each cast attempt so the result callback can resume with the same stream;
     * null until the first play.
     */
    private var selectedYoutubeVideo: YoutubeVideo? = null

    override fun isYoutube(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun openPlaylist() {
        eventTracker.logEvent("CLICK_PLAY_LIST_YOUTUBE")
        // The sheet lists the inherited ytFiles, and a tapped stream is played 500 ms later.
        VideoQualityBottomSheet.newInstance(ytFiles).apply {
            setListener(object : VideoQualityBottomSheet.OnItemClickListener {
                override fun onClick(video: YoutubeVideo) {
                    runDelayed(500) {
                        play(video)
                    }
                }
            })
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Registered as a field initializer so it exists before the activity starts; a cancelled pick
     * does nothing, but the stream stays stored.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectedYoutubeVideo?.let { video ->
                    runDelayed(500) {
                        play(video)
                    }
                }
            }
        }

    private fun handleCast(youtubeVideo: YoutubeVideo) {

        // A live connection means play now; otherwise a device must be picked first.
        if (CastController.newInstance().isConnected) {
            val intent = Intent(this, PlayVideoActivity::class.java)
            // The stream travels as a Parcelable extra under "YOUTUBE_VIDEO".
            intent.putExtras("YOUTUBE_VIDEO" to youtubeVideo)
            startActivity(intent)
        } else {
            resultLauncher.launch(
                Intent(this, ConnectDeviceActivity::class.java).putExtra(
                    "IS_PICK_DEVICE",
                    true
                )
            )
        }
    }

    private fun play(youtubeVideo: YoutubeVideo) {
        selectedYoutubeVideo = youtubeVideo
        // A shared counter in Constants, raised on every play, including replays after connecting.
        Constants.timesCastYoutube++

        if (Constants.timesCastYoutube % 2 == 0) {
            handleCast(youtubeVideo)
        } else {
            handleCast(youtubeVideo)
        }
    }
}
