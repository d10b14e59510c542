/*
 * Shows a list of bookmarks as icon items. Each bound item sets its icon from the bookmark's image
 * resource when there is one, and reports taps on the icon to the supplied listener with that
 * bookmark. Holders are inflated from the item layout binding.
 */
package com.syleto.browser.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.browser.databinding.ItemBookmarkLayoutBinding
import com.syleto.browser.model.Bookmark

class BookmarkAdapter(
    private val context: Context,
    private val bookmarks: ArrayList<Bookmark>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<BookmarkAdapter.MyHolder>() {
    class MyHolder(binding: ItemBookmarkLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivIcon: AppCompatImageView = binding.ivIcon
    }

    override fun getItemCount(): Int {
        return bookmarks.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // When image is null, setImageResource is not called, so a recycled holder keeps whatever
        // icon it showed last.
        if (bookmarks[position].image != null) {
            holder.ivIcon.setImageResource(bookmarks[position].image!!)
        }
        // The lambda captures the position passed at bind time and reads the bookmark at that
        // index when the icon is tapped.
        holder.ivIcon.setOnClickListener {
            listener.onClick(bookmarks[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(ItemBookmarkLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    interface OnItemClickListener {
        fun onClick(bookmark: Bookmark)
    }
}
