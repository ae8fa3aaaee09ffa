/*
 * Shows one page of a three-page guide. newInstance stores a page index in the arguments, and
 * initView reads it back. initView then takes that page's image and title/content strings from a
 * fixed list and tints three dot indicators so only the current page's dot uses
 * contentBackgroundWhite. Only the last page (index 2) shows a start button, which opens the
 * "/match/followFavourite" route and finishes the host activity.
 */
package com.gardavel.app

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.clicks
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment

class FG_Guide : LazyLoadFragment() {

    companion object {
        /**
         * index picks one of the three guide pages (0..2); any other value makes guideList[index]
         * throw in initView.
         */
        fun newInstance(index: Int): FG_Guide {
            val args = Bundle()
            args.putInt("index", index)
            val obj = FG_Guide()
            obj.arguments = args
            return obj
        }
    }

    private inner class GuideItem(
        @DrawableRes val imgResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val contentResId: Int
    )

    /**
     * Stays 0 until initView copies the argument in, so reading it before the view is built gives
     * 0 for every page.
     */
    var index = 0

    /**
     * Lazy, so requireContext runs only on first use in initView, when the fragment is attached.
     * The getServerLanguage result is discarded, and the list stays the same every time.
     */
    private val guideList by lazy {
        LanguageManager.getInstance().getServerLanguage(requireContext())
        listOf(
            GuideItem(
                R.drawable.guide_page1,
                R.string.ks_initguide_page1title,
                R.string.ks_initguide_page1more
            ),
            GuideItem(
                R.drawable.guide_page2,
                R.string.ks_initguide_page2title,
                R.string.ks_initguide_page2more
            ),
            GuideItem(
                R.drawable.guide_page3,
                R.string.ks_initguide_page3title,
                R.string.ks_initguide_page3more
            )
        )
    }

    override fun getContentLayoutId(): Int = R.layout.fg_guide

    override fun initView() {
        super.initView()
        // Bundle.getInt returns 0 for a missing key, and the elvis covers null arguments, so
        // either case shows page 1. For example, newInstance(1) yields the page2 drawable and
        // strings.
        index = arguments?.getInt("index") ?: 0
        val item = guideList[index]

        requireView().findViewById<ImageView>(R.id.ivGuide).setImageResource(item.imgResId)

        requireView().findViewById<TextView>(R.id.tvTitle).run {
            text = getString(item.titleResId)
        }
        requireView().findViewById<TextView>(R.id.tvContent).run {
            text = getString(item.contentResId)
        }
        requireView().findViewById<TextView>(R.id.tvStart).run {
            // Only the third page shows the start button; on pages 1 and 2 it is GONE, so its
            // click handler cannot fire.
            visibility = if (index == 2) View.VISIBLE else View.GONE
            background = GradientDrawable()
                .buildSolid(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.contentBackgroundWhite
                    )
                )
                .buildCornerDp(4f)
            // Finishing the activity after navigating removes the guide from the back stack once
            // the new screen is opened.
            clicks {
                buildPostcard("/match/followFavourite").navigation()
                activity?.finish()
            }
        }

        // Each dot gets contentBackgroundWhite only when its position matches index. For index 1:
        // dot 1 gets color5DA570, dot 2 gets contentBackgroundWhite, and dot 3 gets color5DA570.
        requireView().findViewById<View>(R.id.viewIndicator1).run {
            background = GradientDrawable().buildSolid(
                ContextCompat.getColor(
                    requireActivity(),
                    if (index == 0) R.color.contentBackgroundWhite else R.color.color5DA570
                )
            ).apply {
                // Oval shape turns the solid fill into a round dot instead of a rectangle.
                shape = GradientDrawable.OVAL
            }
        }
        requireView().findViewById<View>(R.id.viewIndicator2).run {
            background = GradientDrawable().buildSolid(
                ContextCompat.getColor(
                    requireActivity(),
                    if (index != 1) R.color.color5DA570 else R.color.contentBackgroundWhite
                )
            ).apply {
                shape = GradientDrawable.OVAL
            }
        }
        requireView().findViewById<View>(R.id.viewIndicator3).run {
            background = GradientDrawable().buildSolid(
                ContextCompat.getColor(
                    requireActivity(),
                    if (index == 2) R.color.contentBackgroundWhite else R.color.color5DA570
                )
            ).apply {
                shape = GradientDrawable.OVAL
            }
        }
    }

}
