/*
 * Builds a row of equal display boxes and lays a transparent number field with no cursor over the
 * whole row, so taps and typing go to the field while the boxes show through. A text watcher
 * repaints every box from the current text after each edit. It then reports to the single
 * registered listener: a text shorter than before the edit counts as a deletion, and otherwise
 * reaching the full length counts as completion. The typed code is read back with getInputContent.
 */
package com.gardavel.module_profile.widget.verificationcodeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardavel.module_profile.R

/**
 * A 6-box code input: one invisible EditText takes the digits, each box shows one of them. The
 * listener hears when the last box is filled and when a digit is deleted.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface InputCompleteListener {
        fun onInputComplete()

        fun onContentDeleted()
    }

    private val boxes = mutableListOf<TextView>()

    /**
     * Null until setInputCompleteListener is called, so earlier edits report to nobody. Setting a
     * listener again replaces the old one.
     */
    private var inputCompleteListener: InputCompleteListener? = null

    val editText: EditText?

    init {
        val density = resources.displayMetrics.density
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        repeat(CODE_LENGTH) { index ->
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 22f
                setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                background = GradientDrawable().apply {
                    cornerRadius = 4 * density
                    setStroke((1 * density).toInt(), ContextCompat.getColor(context, R.color.white_40))
                }
            }
            // Zero width with weight 1 splits the row evenly. At density 2 each box is 96 px tall
            // with 16 px gaps, and the first box has no start margin.
            row.addView(box, LinearLayout.LayoutParams(0, (48 * density).toInt(), 1f).apply {
                if (index > 0) marginStart = (8 * density).toInt()
            })
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText = EditText(context).apply {
            id = R.id.etVerificationCode
            inputType = InputType.TYPE_CLASS_NUMBER
            // Caps input at CODE_LENGTH characters, so the text never outgrows the boxes.
            filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
            setTextColor(Color.TRANSPARENT)
            background = null
            isCursorVisible = false
            addTextChangedListener(object : TextWatcher {
                private var before = 0

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Length before the edit, compared in afterTextChanged to tell deletions
                    // apart.
                    before = s?.length ?: 0
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val content = s?.toString() ?: ""
                    // Boxes past the end of the text are cleared; for example, text "12" leaves
                    // boxes three to six empty.
                    boxes.forEachIndexed { i, box -> box.text = content.getOrNull(i)?.toString() ?: "" }
                    // Deletion is checked first, so only an edit that does not shrink the text can
                    // report completion. Replacing six digits with six others reports completion
                    // again.
                    if (content.length < before) inputCompleteListener?.onContentDeleted()
                    else if (content.length == CODE_LENGTH) inputCompleteListener?.onInputComplete()
                }
            })
        }
        // Added after the row, so it is drawn on top and receives the touches.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        inputCompleteListener = listener
    }

    fun getInputContent(): String = editText?.text?.toString() ?: ""

    companion object {
        private const val CODE_LENGTH = 6
    }
}
