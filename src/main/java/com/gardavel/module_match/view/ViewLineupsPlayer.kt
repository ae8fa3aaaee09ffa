/*
 * Inflates a lineup player card, and bind fills it. The logo is drawn as a circle over a white
 * circle, the name is shown as given, and the shirt number sits in a rounded badge with a stroke.
 * The score badge is coloured by ScoreColors and appears only for positive scores. Each bind call
 * rebuilds these backgrounds, so the view can be rebound with new data.
 */
package com.gardavel.module_match.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.ext.loadCircle
import com.gardavel.lib_common_kscore.utils.ScoreColors
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp
import kotlin.jvm.JvmOverloads

class ViewLineupsPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.layout_lineups_player, this)
    }

    fun bind(name: String, logo: String, score: Float?, num: Int?) {
        findViewById<ImageView>(R.id.iv_lineup_player_logo).run {
            loadCircle(logo, R.drawable.icon_player_default)
            background = GradientDrawable().buildCircle()
                .buildSolid(ContextCompat.getColor(context, R.color.contentBackgroundWhite))
        }
        findViewById<TextView>(R.id.tv_lineup_player_name).text = name
        findViewById<TextView>(R.id.tv_lineup_player_num).run {
            background = GradientDrawable().buildCornerDp(7f)
                .buildSolid(ContextCompat.getColor(context, R.color.textColorPrimary))
                .buildStrokeDp(1f, ContextCompat.getColor(context, R.color.contentBackgroundWhite))
            // A null or zero number shows "-"; for example, 10 shows "10".
            text = if ((num ?: 0) == 0) "-" else num.toString()
        }
        findViewById<TextView>(R.id.tv_lineup_player_score).run {
            background = GradientDrawable().buildCornerDp(7f)
                .buildSolid(ContextCompat.getColor(context, ScoreColors.getScoreColor(score)))
            // A null score becomes 0 and is formatted to one decimal, for example 6.8f to "6.8".
            // The decimal separator follows the default locale.
            text = String.format("%.1f", (score ?: 0f).toString().toDouble())
            // A null, zero or negative score hides the badge, which keeps the "0.0" text from
            // being shown.
            visibility = if ((score ?: 0f) > 0) View.VISIBLE else View.GONE
        }
    }
}
