/*
 * Shows a confirmation dialog built from a name and an image that newInstance stores in the
 * fragment arguments. onViewCreated reads them back, formats the hint text, and colors and bolds
 * the first match of the name inside it. It then loads the image and wires the two buttons. The
 * yes button runs the callback stored by setOnYesBtnClickListener and then dismisses, while the no
 * button only dismisses. The callback is kept in a plain field rather than in the arguments, so it
 * must be set on the same instance that is shown.
 */
package com.gardavel.lib_common_kscore.dialog

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.lib_common_kscore.ui.AutoFitHeightDialogFragment
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.throttleClick

/**
 * 取消收藏弹窗
 *
 */
class FavoriteDialogFragment: AutoFitHeightDialogFragment() {

    /**
     * A fixed height of 250 dp, converted to pixels and handed to the base dialog class.
     */
    override fun dialogHeight() = dpToPx(250F)
    override fun getLayoutContentId() = R.layout.dialog_fragment_favorite

    /**
     * Null until setOnYesBtnClickListener is called; without it, the yes button only dismisses the
     * dialog.
     */
    private var onYesBtnClickListener: (() -> Unit)? = null

    companion object {
        /**
         * Both values travel in the arguments Bundle under the keys "name" and "image", the same
         * keys onViewCreated reads.
         */
        fun newInstance(name: String, image: String): FavoriteDialogFragment {
            val b = Bundle().apply {
                putString("name", name)
                putString("image", image)
            }
            return FavoriteDialogFragment().apply { arguments = b }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //提示语加粗变色
        val name: String = arguments?.getString("name") ?: ""
        // A missing name falls back to the empty string, so indexOf and the span range still work.
        // A missing image stays null and is passed to loadImage as is.
        val image: String? = arguments?.getString("image")
        val content = String.formatSafety(getString(R.string.ks_otherguide_nofavoritesguide), name)
        // indexOf matches the first occurrence only. For content "Add Foo?" and name "Foo",
        // start is 4 and end is 7. An empty name gives start 0 and end 0, so both spans are
        // zero-length.
        val start = content.indexOf(name)
        val end = name.length + start
        val spannedContent = SpannableString(content)
        // A result of -1 means the formatted text does not contain the name, so no span is set and
        // the hint is shown plain.
        if (start != -1) {
            spannedContent.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorPrimary)),
                start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannedContent.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view.findViewById<TextView>(R.id.tvHint).text = spannedContent

        //加载图片
        view.findViewById<ImageView>(R.id.ivHead).loadImage(image)

        //是按钮点击
        view.findViewById<MaterialButton>(R.id.btYes).throttleClick {
            // The safe call skips the callback if none was set, and the dialog is dismissed either
            // way.
            onYesBtnClickListener?.invoke()
            dismiss()
        }

        //否按钮点击
        view.findViewById<MaterialButton>(R.id.btNo).throttleClick { dismiss() }

        //背景颜色重置
        view.findViewById<View>(R.id.viewTop)
            .background = GradientDrawable()
            .buildSolid(ContextCompat.getColor(requireActivity(), R.color.divideLineGray))
            .buildCornerDp(6F)
    }

    /**
     * Returns this so it can be chained after newInstance, as in newInstance(name,
     * image).setOnYesBtnClickListener { ... }.
     */
    fun setOnYesBtnClickListener(block: () -> Unit): FavoriteDialogFragment {
        onYesBtnClickListener = block
        return this
    }

}
