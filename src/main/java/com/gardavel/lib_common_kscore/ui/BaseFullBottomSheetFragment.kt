/*
 * Base bottom sheet dialog fragment that inflates a subclass-supplied layout, paints its
 * background, and on every start resizes the sheet's internal frame and opens it fully expanded.
 * Subclasses give the layout id and may override the height value and height type; onStart reads
 * both and clamps against the lazily computed minHeight and maxHeight. maxHeight subtracts the
 * status bar, an optional saved top inset and 44 dp from the screen height, and is computed once,
 * on first use. show also records the transaction on the back stack.
 */
package com.gardavel.lib_common_kscore.ui

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.ext.getScreenHeight
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.pellario.lib.common.ext.ClickUtils
import com.pellario.lib.common.ext.buildCornerRadiiDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.toolkit.utils.StatusBarUtils2

abstract class BaseFullBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Null until onStart finds the internal sheet frame, then reassigned on every start.
     */
    protected var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set


    var topOffset: Int = 0

    //1/2/3 表示高度类型
    companion object {
        const val TYPE_MAX_HEIGHT = 0x001
        const val TYPE_AUTO_FIT_HEIGHT = 0x002
        const val TYPE_FIXED_HEIGHT = 0x003

    }

    abstract fun getLayoutContentId(): Int

    /**
     * A pixel height, used only by the auto-fit and fixed height types; in auto-fit this default
     * of 10 is always raised to minHeight.
     */
    protected open fun dialogHeight() = 10

    protected open fun dialogHeightType() = TYPE_AUTO_FIT_HEIGHT

    val mPrefsHelper by lazy {
        PrefsHelper.getInstance(requireContext())
    }

    private val maxHeight by lazy {
        // The saved inset counts only when the preference enables it, so a stored value is ignored
        // otherwise.
        var topInset: Int = if (mPrefsHelper.isTopInsetEnabled()) (mPrefsHelper.topInset) else 0
        getScreenHeight(requireActivity()) - StatusBarUtils2.getStatusBarHeight(requireContext()) - topInset - ClickUtils.dpToPx(
            requireContext(), 44f
        ).toInt()
    }

    private val minHeight by lazy {
        ClickUtils.dpToPx(
            requireContext(), 100f
        ).toInt()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, the superclass dialog is used in place of the styled
        // BottomSheetDialog.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else {
            BottomSheetDialog(requireContext(), R.style.TranspatenrBottomDialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutContentId(), container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // The sheet frame is looked up by the Material library's own view id, so the cast and
        // lookup depend on the dialog being a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal = bottomSheetDialog.delegate
            .findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val layoutParams = bottomSheetInternal.layoutParams
                    as CoordinatorLayout.LayoutParams

            when (dialogHeightType()) {
                TYPE_AUTO_FIT_HEIGHT -> {
                    // Example: with density 2, minHeight is 200 px, so a requested 10 becomes 200,
                    // and any request above maxHeight is cut down to maxHeight.
                    layoutParams.height = maxOf(dialogHeight(), minHeight).coerceAtMost(maxHeight)
                }
                TYPE_FIXED_HEIGHT -> {
                    layoutParams.height = dialogHeight()
                }
                else -> {
                    // Reached by TYPE_MAX_HEIGHT and by any unrecognised type value.
                    layoutParams.height = maxHeight
                }
            }
            behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Expanding here opens the sheet at its full set height rather than a partial peek.
            behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Solid content color, with corner radii built from 20, 20, 0 and 0 dp.
        view.background =
            GradientDrawable().buildCornerRadiiDp(20f, 20f, 0f, 0f)
                .buildSolid(ContextCompat.getColor(requireContext(), R.color.contentBackgroundWhite))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // With a back stack entry, pressing back pops this transaction and removes the dialog.
        transaction.addToBackStack(null)
        return super.show(transaction, tag)
    }
}
