/*
 * An activity that shows a set of images in a pager and casts the image on screen to the TV. The
 * starting image comes from the intent's "MEDIA_SOURCE" extra and is matched by url against the
 * view model's mediaSources list, which also feeds the pager adapter, so pager index and list
 * index always refer to the same item. The previous and next buttons of the image control view
 * move the pager one step, and each page change casts the item at the current index through
 * castingToTV with the IMAGE media type. initialize wires the toolbar and controls before the
 * pager, then casts the starting image after a 500 ms delay.
 */
package com.syleto.tvremote.ui.main.activity

import android.os.Build
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.syleto.browser.model.MediaSource
import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityCastImageMediaSourceBinding
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.ui.main.adapter.ImageViewPagerAdapter
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel
import com.syleto.tvremote.ui.main.widget.ImageControlView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CastImageMediaSourceActivity : Hilt_CastImageMediaSourceActivity<ActivityCastImageMediaSourceBinding, CastImageMediaSourceViewModel>(CastImageMediaSourceViewModel::class) {

    /**
     * Read once, on first use; API 33 and later use the typed BundleCompat lookup, older versions
     * the untyped getter with a safe cast, so a missing or wrong-typed extra yields null.
     */
    private val mediaSource by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.extras?.let { BundleCompat.getParcelable(it, "MEDIA_SOURCE", MediaSource::class.java) }
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("MEDIA_SOURCE") as? MediaSource
        }
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            ActivityCompat.finishAfterTransition(this@CastImageMediaSourceActivity)
        }
        binding.toolbar.titleTextView.text = getString(R.string.images)

        binding.controlView.setListener(object : ImageControlView.OnImageControlViewListener {
            override fun onPrevious(): Boolean {
                // Example: from index 2 the target is 1, so the pager moves and that image is
                // cast; the result is true while the target is above 0, meaning an earlier image
                // remains. From index 0 the target -1 gives null from getOrNull and nothing moves.
                val position = binding.viewPager.currentItem - 1
                viewModel.mediaSources.getOrNull(position)?.let {
                    binding.viewPager.setCurrentItem(position, true)
                    castingToTV(mediaType, it)
                }
                return position > 0
            }

            override fun onNext(): Boolean {
                val position = binding.viewPager.currentItem + 1
                viewModel.mediaSources.getOrNull(position)?.let {
                    binding.viewPager.setCurrentItem(position, true)
                    castingToTV(mediaType, it)
                }
                // True while an image exists after the new position: with 4 items, target 2 gives
                // 3 <= 3, true; target 3 gives false.
                return position + 1 <= viewModel.mediaSources.size - 1
            }
        })
    }

    private fun setupViewPager() {
        val startPosition = viewModel.mediaSources.indexOfFirst {
            it.url == mediaSource?.url
        }
        // Only urls go to the adapter, in list order, which keeps pager positions aligned with
        // mediaSources.
        val data = viewModel.mediaSources.map { it.url }
        val adapter = ImageViewPagerAdapter(data)

        with(binding.viewPager) {
            this.adapter = adapter
            this.isEnabled = false
            setOnTouchListener { view, event ->
                false
            }
            currentItem = maxOf(startPosition, 0)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                // Runs for any page change, including those made by the control buttons, and casts
                // whatever item the pager now shows.
                override fun onPageSelected(position: Int) {
                    viewModel.mediaSources.getOrNull(this@with.currentItem)?.let {
                        castingToTV(mediaType, it)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
        }
    }

    override fun initialize() {
        setupAction()
        setupViewPager()
        ViewCompat.setTransitionName(binding.viewPager, "Transition")

        // The delay gives the screen time to set up before the first cast; nothing is cast if the
        // extra was missing.
        runDelayed(500L) {
            mediaSource?.let { castingToTV(mediaType, it) }
            mediaSource?.let { castingToTV(mediaType, it) }
        }
    }

    override fun layoutId(): Int = R.layout.activity_cast_image_media_source

    /**
     * Every castingToTV call in this activity passes this type.
     */
    override val mediaType: CastMediaType get() = CastMediaType.IMAGE

    override fun onBack() {
        ActivityCompat.finishAfterTransition(this)
    }

    override val ivCast: AppCompatImageView get() = binding.toolbar.ivCast
}
