/*
 * Binds a Banner into a picture tile: its image loads with rounded corners over a gray rounded
 * background, and its title sits on a gradient that runs from clear to black, top to bottom.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.Banner
import com.gardavel.lib_common_kscore.ext.loadRound
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildGradient
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dp2px

class AD_ExploreBanner(list: List<Banner>) : BaseQuickAdapter<Banner, BaseViewHolder>(
    R.layout.item_export_date_pic, list) {

    override fun convert(helper: BaseViewHolder, item: Banner?) {
        with(helper) {
            val imgiv = getView<ImageView>(R.id.iv_all_pic)
                    imgiv.background =
                            buildSolid(
                                buildCornerDp(GradientDrawable(), 4f),
                                ContextCompat.getColor(mContext, R.color.activityBackgroundGray_F7F7FA))
            // The corner radius is 4dp converted to pixels, which matches the 4dp corners of the
            // background set above.
            imgiv.loadRound(item?.img, mContext.dp2px(4f).toInt(), true)
            val title=getView<TextView>(R.id.tv_all_pic_title)
                   title.text = item?.title
                    // The background is set on every bind because views are recycled, so a null or
                    // empty title clears any gradient a previous item left behind.
                    title.background = if(item?.title.isNullOrEmpty()) null else
                        buildCornerDp(buildGradient(mContext ,intArrayOf(R.color.colorBlackAlpha_0,R.color.colorBlack),GradientDrawable.Orientation.TOP_BOTTOM),4f)
        }
    }

}
