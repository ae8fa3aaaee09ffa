/*
 * Binds one row per entry of the feedback image list. An empty or null path shows the add icon
 * with delete hidden; any other path is loaded into the image with delete shown.
 */
package com.gardavel.module_profile.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.module_profile.R

/**
 * The feedback images: a picked image with its delete icon, or (empty path) the "add" tile.
 */
class AD_ImageView(images: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_image, images) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val ivImage = helper.getView<ImageView>(R.id.ivImage)
        if (item.isNullOrEmpty()) {
            ivImage.setImageResource(R.drawable.icon_image_add)
            helper.getView<View>(R.id.ivDelete).visibility = View.GONE
        } else {
            ivImage.loadImage(item)
            helper.getView<View>(R.id.ivDelete).visibility = View.VISIBLE
        }
        // Both views are registered on every bind, so the adapter's child-click listener gets taps
        // on the add tile, a picked image and its delete icon.
        helper.addOnClickListener(R.id.ivImage, R.id.ivDelete)
    }
}
