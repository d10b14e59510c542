/*
 * Shows a list of images in a pager and casts the current one to a TV, with movement between
 * images driven only by the control view's previous and next callbacks. The first non-empty list
 * observed from the view model builds the pager at the index passed in the intent and casts that
 * image after a short delay. Later emissions rebuild the pager at the current index. goToImage
 * lets only one move run at a time: when the target has no local file it asks for download
 * permission and shows a waiting dialog, then waits for the view model to supply the image before
 * updating the pager and casting.
 */
package com.syleto.tvremote.ui.main.activity

import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toast
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityCastImageBinding
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.ui.main.adapter.ImageViewPagerAdapter
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel
import com.syleto.tvremote.ui.main.widget.ImageControlView
import com.syleto.tvremote.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import com.syleto.tvremote.ui.base.activity.BaseCastActivity

@AndroidEntryPoint
class CastImageActivity : Hilt_CastImageActivity<ActivityCastImageBinding, CastImageViewModel>(CastImageViewModel::class) {
    /**
     * Read lazily because the intent is only usable once the activity exists; it defaults to the
     * first image and is clamped against the list size before use.
     */
    private val initialPosition: Int by lazy { intent.getIntExtra("IMAGE_INDEX", 0) }

    private var currentIndex = 0

    /**
     * True while a move is in progress; both callbacks and goToImage bail out while it is set, so
     * repeated taps cannot start overlapping downloads or casts.
     */
    private var isNavigating = false

    private var downloadingDialog: WaitingDialogFragment? = null

    override val mediaType: CastMediaType
        get() = CastMediaType.IMAGE

    override val ivCast: AppCompatImageView
        get() = binding.toolbar.ivCast

    /**
     * Finishing after the transition lets the shared-element return animation run on the pager
     * named in initialize.
     */
    override fun onBack() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun layoutId(): Int = R.layout.activity_cast_image

    override fun initialize() {
        setupAction()
        setupViewPager()
        ViewCompat.setTransitionName(binding.viewPager, "Transition")
    }

    private fun setupAction() {
        val viewModel = this.viewModel
        binding.apply {
            toolbar.ivBack.setOnClickListener {
                ActivityCompat.finishAfterTransition(this@CastImageActivity)
            }
            toolbar.titleTextView.text = getString(R.string.images)
            controlView.setListener(
                object : ImageControlView.OnImageControlViewListener {
                    override fun onPrevious(): Boolean {
                        if (isNavigating) return false
                        if (currentIndex <= 0) {
                            toast(getString(R.string.cast_image_no_previous), Toast.LENGTH_SHORT)
                            return false
                        }
                        goToImage(currentIndex - 1)
                        return currentIndex - 1 > 0
                    }

                    override fun onNext(): Boolean {
                        if (isNavigating) return false
                        // A null list counts as empty, so the no-next toast is shown instead of a
                        // move.
                        val images = viewModel.images.value ?: emptyList()
                        if (images.isNotEmpty() && currentIndex < images.lastIndex) {
                            goToImage(currentIndex + 1)
                            return currentIndex + 1 < images.lastIndex
                        } else {
                            toast(getString(R.string.cast_image_no_next), Toast.LENGTH_SHORT)
                            return false
                        }
                    }
                },
            )
        }
    }

    private fun setupViewPager() {
        binding.lifecycleOwner = this
        viewModel.images.observe(this) { images ->
            if (images.isEmpty()) {
                return@observe
            }
            if (!pagerInitialized) {
                pagerInitialized = true
                // The intent index is clamped to the list, for example 7 with five images becomes
                // 4.
                currentIndex = initialPosition.coerceIn(0, images.lastIndex)
                binding.viewPager.apply {
                    adapter = ImageViewPagerAdapter(images.map { it.filePath ?: "" })
                    // Swiping is switched off so the page changes only through the control view,
                    // keeping currentIndex and the cast in step. The pager stays enabled, as a
                    // disabled view never calls its touch listener.
                    setOnTouchListener { _, _ -> true }
                    currentItem = currentIndex
                }
                // The first cast waits half a second and is skipped when the starting image has no
                // path.
                runDelayed(500L) {
                    images.getOrNull(currentIndex)?.let { image ->
                        if (!image.filePath.isNullOrBlank()) {
                            castingToTV(mediaType, image)
                        }
                    }
                }
            } else {
                // Later emissions, such as one in which a downloaded image now has a path, rebuild
                // the adapter so the new files are shown.
                refreshPagerPaths(images, currentIndex)
            }
        }
    }

    private var pagerInitialized = false

    private fun goToImage(targetIndex: Int) {
        if (isNavigating) return
        isNavigating = true
        val images = viewModel.images.value ?: emptyList()
        val targetImage = images.getOrNull(targetIndex)
        // Images without a usable local file have to be downloaded first
        val needsDownload = targetImage?.filePath.let { it.isNullOrBlank() || !File(it).exists() }

        lifecycleScope.launch {
            if (needsDownload) {
                val granted = PermissionUtils.ensureDriveDownloadPermission(this@CastImageActivity)
                // On denial or a closing activity the flag is cleared so later taps still work.
                if (!granted || isFinishing || isDestroyed) {
                    isNavigating = false
                    return@launch
                }
                showDownloadingDialog()
            }

            // The dialog is hidden whether or not the image arrived; a null image means the
            // download failed and the position is left unchanged.
            viewModel.ensureLocalImage(targetIndex) { image ->
                hideDownloadingDialog()
                if (image == null) {
                    isNavigating = false
                    toast(getString(R.string.google_drive_download_failed), Toast.LENGTH_SHORT)
                    return@ensureLocalImage
                }

                // The index moves only after success, so the pager, currentIndex and the cast stay
                // on the same image.
                currentIndex = targetIndex
                refreshPagerPaths(viewModel.images.value ?: emptyList(), targetIndex)
                castingToTV(CastMediaType.IMAGE, image)
                isNavigating = false
            }
        }
    }

    private fun refreshPagerPaths(images: List<FileModel>, preferredIndex: Int) {
        val adapter = binding.viewPager
        // The floor on the upper bound keeps the range valid for an empty list, where size 0 gives
        // 0..0 and index 0.
        val safeIndex = preferredIndex.coerceIn(0, (images.size - 1).coerceAtLeast(0))
        // The whole adapter is replaced, not notified, and the jump is made without smooth
        // scrolling.
        adapter.adapter = ImageViewPagerAdapter(images.map { it.filePath ?: "" })
        adapter.setCurrentItem(safeIndex, false)
        currentIndex = safeIndex
    }

    private fun showDownloadingDialog() {
        // Prevents a second dialog from stacking on one that is already shown.
        if (downloadingDialog?.isAdded == true) return
        downloadingDialog = WaitingDialogFragment.newInstance(getString(R.string.downloading))
            .also { dialog ->
                dialog.showAllowingStateLoss(supportFragmentManager, "cast_image_download")
            }
    }

    private fun hideDownloadingDialog() {
        downloadingDialog?.dismissAllowingStateLoss()
        // Dropping the reference makes the next download create a new dialog.
        downloadingDialog = null
    }

    override fun onDestroy() {
        // Playback is stopped and any dialog is dismissed before teardown, so neither outlives the
        // activity.
        binding.controlView.stopPlay()
        hideDownloadingDialog()
        super.onDestroy()
    }
}
