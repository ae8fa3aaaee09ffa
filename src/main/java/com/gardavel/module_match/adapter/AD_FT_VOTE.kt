/*
 * Binds vote rows, each holding a VoteProgressView plus three coloured selection dots and an odds
 * area for left, middle and right. The adapter-wide mHasDraw flag is passed to every progress view
 * and decides whether the middle data and odds are shown. For voteMode 2 the counts, odds and the
 * chosen option's dot are shown at bind time. Any other mode hides them until the user votes. A
 * vote updates the bound item, fills the same views in as mode 2 does, then forwards index and
 * data to voteAction.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.view.VoteProgressView
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.ClickUtils
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPxFloat

class AD_FT_VOTE(
    list: ArrayList<VoteProgressView.VoteData>,
    val mHasDraw: Boolean,
    val voteAction: ((Int, VoteProgressView.VoteData?) -> Unit)? = null
) : BaseQuickAdapter<VoteProgressView.VoteData, BaseViewHolder>(
    R.layout.item_pre_vote, list
) {
    override fun convert(helper: BaseViewHolder, item: VoteProgressView.VoteData?) {
        // A null item returns early and leaves the recycled row's views as they were.
        if (item == null) {
            return
        }
        helper.getView<TextView>(R.id.tv_detail_pre_vote_title).also { textView ->
            ClickUtils.setMarginTop(textView, mContext.dpToPxFloat(12f).toInt())
            textView.setText(
                when (item.voteMode) {
                    2 -> R.string.ks_match_whowillwin_votes
                    else -> R.string.ks_match_whowillwin
                }
            )
        }
        val voteDetailPre = helper.getView<VoteProgressView>(R.id.vote_detail_pre)
        // mHasDraw is set before setData, so the data is applied with the draw mode already in
        // place.
        voteDetailPre.setClickAfterInvokeAnimation(false)
        voteDetailPre.setHasDraw(mHasDraw)
        voteDetailPre.setData(item)

        val viewVoteLeftSelect = helper.getView<View>(R.id.view_vote_left_select)
        viewVoteLeftSelect.background = GradientDrawable()
            .buildCircle()
            .buildSolid(ContextCompat.getColor(mContext, R.color.color557FD1))
        val viewVoteMidSelect = helper.getView<View>(R.id.view_vote_mid_select)
        viewVoteMidSelect.background = GradientDrawable()
            .buildCircle()
            .buildSolid(ContextCompat.getColor(mContext, R.color.color5DA570))
        val viewVoteRightSelect = helper.getView<View>(R.id.view_vote_right_select)
        viewVoteRightSelect.background = GradientDrawable()
            .buildCircle()
            .buildSolid(ContextCompat.getColor(mContext, R.color.colorF0925D))

        // 模式2显示赔率数据
        when (item.voteMode) {
            2 -> {
                helper.setVisible(R.id.group_vote_odds, true)
                helper.setText(R.id.tv_vote_left_data, "${item.leftData}")
                helper.setText(R.id.tv_vote_right_data, "${item.rightData}")
                helper.setText(R.id.tv_vote_mid_data, "${item.midData}")
                helper.setText(R.id.tv_vote_left_odds, item.leftOdds)
                helper.setText(R.id.tv_vote_right_odds, item.rightOdds)
                helper.setText(R.id.tv_vote_mid_odds, item.midOdds)
                helper.setGone(R.id.tv_vote_mid_data, mHasDraw)
                helper.setGone(R.id.tv_vote_mid_odds, mHasDraw)
                // Dots map selectedOption 1 to left, 0 to middle and 2 to right; any other value
                // leaves all three gone.
                helper.setGone(R.id.view_vote_left_select, item.selectedOption == 1)
                helper.setGone(R.id.view_vote_mid_select, item.selectedOption == 0)
                helper.setGone(R.id.view_vote_right_select, item.selectedOption == 2)
            }
            else -> {
                // setVisible false gives INVISIBLE, so the odds group keeps its space while the
                // dots and middle texts are removed with GONE.
                helper.setVisible(R.id.group_vote_odds, false)
                helper.setGone(R.id.view_vote_left_select, false)
                helper.setGone(R.id.view_vote_mid_select, false)
                helper.setGone(R.id.view_vote_right_select, false)
                helper.setGone(R.id.tv_vote_mid_data, false)
                helper.setGone(R.id.tv_vote_mid_odds, false)
            }
        }
        // updateVote runs before any field is read, so the texts and the dot show the item's state
        // after the vote. The lambda captures this bind's item and helper.
        voteDetailPre.setOnVoteListener { index, itemData ->
            item.updateVote(index)
            helper.setVisible(R.id.group_vote_odds, true)
            helper.setText(R.id.tv_vote_left_data, "${item.leftData}")
            helper.setText(R.id.tv_vote_right_data, "${item.rightData}")
            helper.setText(R.id.tv_vote_mid_data, "${item.midData}")
            helper.setText(R.id.tv_vote_left_odds, item.leftOdds)
            helper.setText(R.id.tv_vote_right_odds, item.rightOdds)
            helper.setText(R.id.tv_vote_mid_odds, item.midOdds)
            helper.setGone(R.id.tv_vote_mid_data, mHasDraw)
            helper.setGone(R.id.tv_vote_mid_odds, mHasDraw)
            helper.setGone(R.id.view_vote_left_select, item.selectedOption == 1)
            helper.setGone(R.id.view_vote_mid_select, item.selectedOption == 0)
            helper.setGone(R.id.view_vote_right_select, item.selectedOption == 2)
            voteAction?.invoke(index, itemData)
        }
    }
}
