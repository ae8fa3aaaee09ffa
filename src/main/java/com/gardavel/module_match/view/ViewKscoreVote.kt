/*
 * Inflates a match-vote panel and fills it from a VoteData. setData sets the title, hands the data
 * to the VoteProgressView, paints three circular selection markers, and then either shows odds at
 * once (type 2) or hides the odds and markers. When the user votes, the progress view's listener
 * records the option on the data, redraws counts and markers through showOdds, and then forwards
 * the vote to voteAction. voteAction is read only when a vote happens, so it can be assigned
 * before or after setData.
 */
package com.gardavel.module_match.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.view.VoteProgressView
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildSolid
import kotlin.jvm.JvmOverloads

class ViewKscoreVote @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.item_pre_vote, this)
    }

    fun setData(data: VoteProgressView.VoteData) {
        findViewById<TextView>(R.id.tv_detail_pre_vote_title)
            .setText(if (data.type() == 2) R.string.ks_match_whowillwin_votes else R.string.ks_match_whowillwin)
        findViewById<VoteProgressView>(R.id.vote_detail_pre).run {
            setHasDraw(data.hasDraw())
            setData(data)
            // The selection is stored before showOdds runs so that the redraw reads the new
            // option. showOdds also makes the odds group visible, so for types other than 2 the
            // odds only appear after the first vote.
            setOnVoteListener { v, oddsData ->
                data.selectOption(v)
                showOdds(data)
                voteAction?.invoke(v, oddsData)
            }
        }
        // Each setData call rebuilds the three marker backgrounds; whether each marker is visible
        // is decided later.
        findViewById<View>(R.id.view_vote_left_select).background =
            GradientDrawable().buildCircle().buildSolid(ContextCompat.getColor(context, R.color.color557FD1))
        findViewById<View>(R.id.view_vote_mid_select).background =
            GradientDrawable().buildCircle().buildSolid(ContextCompat.getColor(context, R.color.color5DA570))
        findViewById<View>(R.id.view_vote_right_select).background =
            GradientDrawable().buildCircle().buildSolid(ContextCompat.getColor(context, R.color.colorF0925D))
        if (data.type() == 2) {
            showOdds(data)
        } else {
            // INVISIBLE keeps the odds group's layout space, while the markers and draw fields use
            // GONE and take no space.
            findViewById<Group>(R.id.group_vote_odds).visibility = View.INVISIBLE
            findViewById<View>(R.id.view_vote_left_select).visibility = View.GONE
            findViewById<View>(R.id.view_vote_mid_select).visibility = View.GONE
            findViewById<View>(R.id.view_vote_right_select).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vote_mid_data).visibility = View.GONE
            findViewById<TextView>(R.id.tv_vote_mid_odds).visibility = View.GONE
        }
    }

    // Shows vote counts, odds and the marker of the selected option
    private fun showOdds(data: VoteProgressView.VoteData?) {
        // A null data leaves every view as it was. The draw (mid) count and odds are shown only
        // when hasDraw is true.
        data?.run {
            findViewById<Group>(R.id.group_vote_odds).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vote_left_data).text = leftCount().toString()
            findViewById<TextView>(R.id.tv_vote_right_data).text = rightCount().toString()
            findViewById<TextView>(R.id.tv_vote_mid_data).text = midCount().toString()
            findViewById<TextView>(R.id.tv_vote_left_odds).text = leftOdds()
            findViewById<TextView>(R.id.tv_vote_right_odds).text = rightOdds()
            findViewById<TextView>(R.id.tv_vote_mid_odds).text = midOdds()
            findViewById<TextView>(R.id.tv_vote_mid_data).visibility =
                if (hasDraw()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_vote_mid_odds).visibility =
                if (hasDraw()) View.VISIBLE else View.GONE
            // selectedOption maps 1 to the left marker, 0 to the middle and 2 to the right, so a
            // value of 2 shows only the right marker. Any other value hides all three.
            findViewById<View>(R.id.view_vote_left_select).visibility =
                if (selectedOption() == 1) View.VISIBLE else View.GONE
            findViewById<View>(R.id.view_vote_mid_select).visibility =
                if (selectedOption() == 0) View.VISIBLE else View.GONE
            findViewById<View>(R.id.view_vote_right_select).visibility =
                if (selectedOption() == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called with the voted option and the odds data from the progress view's listener; when it is
     * null, votes only update this view.
     */
    var voteAction: ((v: Int, data: VoteProgressView.VoteData?) -> Unit)? = null
}
