/*
 * Chooses a color resource for a score: rating bands for sport 1, the score's sign for sport 2,
 * and transparent for any other sport.
 */
package com.gardavel.lib_common_kscore.utils

import com.gardavel.lib_common_kscore.R
import java.util.Locale

object ScoreColors {

    /**
     * 根据评分返回颜色资源ID
     * @param score 评分
     * @param sportsId 体育类型（默认1）
     */
    fun getScoreColor(score:Float?, sportsId: Int = 1) : Int{
        // The score is rounded to one decimal before banding, so 6.58 becomes 6.6 and lands in the
        // 6.6 band rather than the 6.1 band.
        var floatScore = String.format(Locale.US, "%.1f",score).toFloatOrNull() ?: 0.0f
        // A null score returns the unknown color for every sport, even before the sport is
        // checked.
        if (score == null) return R.color.color_player_unknown
        return when (sportsId) {
            1->{

                when{
                    floatScore>= 9 -> R.color.color_player_more_9
                    floatScore >= 8 -> R.color.color_player_8_9
                    floatScore >= 7 -> R.color.color_player_7_8
                    floatScore >= 6.6f -> R.color.color_player_66_69
                    floatScore >= 6.1f -> R.color.color_player_61_65
                    // A NaN score fails this test too, so it falls through to the unknown color.
                    floatScore < 6.1f -> R.color.color_player_less_6
                    else -> R.color.color_player_unknown
                }
            }
            2->{
                when{
                    floatScore > 0 -> R.color.match_win
                    floatScore < 0 -> R.color.match_lose
                    else -> R.color.match_lose
                }
            }
            else -> {
                R.color.colorTransparent
            }
        }
    }
}
