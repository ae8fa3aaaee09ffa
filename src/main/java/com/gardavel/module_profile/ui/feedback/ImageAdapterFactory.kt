/*
 * Builds an AD_ImageView over feedback.images and routes its child clicks back into the same
 * AC_Feedback. A tap on the image of a trailing empty item asks the view model to pick an image. A
 * delete tap edits that shared list and then refreshes the adapter.
 */
package com.gardavel.module_profile.ui.feedback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardavel.module_profile.R
import com.gardavel.module_profile.adapter.AD_ImageView

class ImageAdapterFactory(private val feedback: AC_Feedback) : Function0<AD_ImageView?> {
    private class ImageChildClickListener(
        private val feedback: AC_Feedback,
        private val imageAdapter: AD_ImageView
    ) : BaseQuickAdapter.OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>?, view: View, position: Int
        ) {
            when (view.id) {
                R.id.ivImage -> {
                    // Only the last position counts, and only while it holds an empty string, so
                    // taps on real images do nothing.
                    if (position == feedback.images.lastIndex && feedback.images.last().isEmpty()) {
                        /**
                         * 最后一个 item 为空时是添加入口，点击后选择图片
                         */
                        feedback.viewModel.pickImage()
                    }
                }

                R.id.ivDelete -> {
                    /**
                     * 删除：
                     * 1. 删除对应位置的图片
                     * 2. 删除后剩两项且最后一项非空时，补一个空 item 作为添加入口
                     * 3. 调用 notifyDataSetChanged 刷新列表
                     */
                    feedback.images.removeAt(position)
                    // For example, [a, b, c] minus index 0 gives [b, c], so an empty slot is
                    // appended, while [a, b, ""] minus index 0 gives [b, ""] and is left as is.
                    if (feedback.images.size == 2 && feedback.images.last().isNotEmpty()) {
                        feedback.images.add("")
                    }
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Each call makes a fresh adapter and a listener bound to that same adapter.
     */
    override fun invoke(): AD_ImageView {
        val imageAdapter = AD_ImageView(feedback.images)
        imageAdapter.setOnItemChildClickListener(ImageChildClickListener(feedback, imageAdapter))
        return imageAdapter
    }
}
