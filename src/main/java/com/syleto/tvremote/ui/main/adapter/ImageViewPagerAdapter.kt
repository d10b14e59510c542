/*
 * Shows one image per ViewPager page from a list of strings, inflating a fresh layout for each
 * page and adding it straight to the container. A blank string gives an empty page. A string
 * starting with "http" is fetched by Glide as a bitmap and set on the image view once it arrives.
 * Any other string is passed to the image view as a URI. The inflated root view is the page key,
 * so isViewFromObject compares against it and destroyItem removes that same view.
 */
package com.syleto.tvremote.ui.main.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.syleto.tvremote.databinding.ItemImageViewLayoutBinding

class ImageViewPagerAdapter(val data: List<String>) : PagerAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager treat every page as gone after
        // notifyDataSetChanged, so all pages are rebuilt from the current list.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding = ItemImageViewLayoutBinding.inflate(LayoutInflater.from(container.context))
        if (data[position].isBlank()) {
            container.addView(binding.root)
            return binding.root
        }else {
            // The prefix test also matches https. The page view is returned before the download
            // finishes, so the image appears later.
            if (data[position].startsWith("http")) {
                Glide.with(container.context)
                    .asBitmap()
                    .load(Uri.parse(data[position]))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.imageView.setImage(ImageSource.bitmap(resource))
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {

                        }
                    })
            } else {
                binding.imageView.setImage(ImageSource.uri(data[position]))
            }
            container.addView(binding.root)
            return binding.root
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
