/*
 * Shows a small dialog for one player of the lineups, built by newInstance from a serialized
 * FTPlayerAndMatchStat and a team id. It shows the shirt number with the name and the rating
 * scaled down by a hundred. A tap anywhere on the card routes to the player's page with the team
 * id, then dismisses the dialog.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.gardavel.FTPlayerAndMatchStat
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.module_match.R

/** A rated player's card in the lineups: shirt number, name and rating; a tap opens the player's page. */
class FG_LineupPlayCard : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fg_lineup_play_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment was made without newInstance, because "stat" is then absent.
        val stat = requireArguments().getSerializable("stat") as FTPlayerAndMatchStat
        view.findViewById<TextView>(R.id.tv_play_card_name).text = "${stat.shirtNumber} ${stat.name}"
        // The stored rating is a hundred times the shown one: 720 becomes "7.2", formatted with
        // the default locale's decimal separator.
        view.findViewById<TextView>(R.id.tv_play_card_score).text = String.format("%.1f", stat.rating / 100.0)
        view.setOnClickListener {
            // The page is always opened with type 3 and sportsId 1, whatever the match's sport.
            buildPostcard("/data/homepage")
                .withInt("type", 3)
                .withString("id", stat.id.toString())
                .withString("team_id", requireArguments().getInt("teamId").toString())
                .withInt("sportsId", 1)
                .navigation()
            // Dismissing after navigation means the card does not stay on screen behind the
            // player's page.
            dismiss()
        }
    }

    companion object {
        fun newInstance(stat: FTPlayerAndMatchStat, teamId: Int) = FG_LineupPlayCard().apply {
            arguments = Bundle().apply {
                putSerializable("stat", stat)
                putInt("teamId", teamId)
            }
        }
    }
}
