/*
 * Base fragment for the match detail team-stats screen: it supplies the layout, has the subclass
 * build adapterOverView in initAdapter, attaches that adapter to the RecyclerView, and styles the
 * divider by sportId. initAdapter runs inside initView before adapterOverView is read, so an
 * implementation that skips the assignment makes the lateinit access throw. The mutex and the
 * MatchViewModel are exposed for subclasses.
 */
package com.gardavel.module_match.ui.detail

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.view.LinearLayoutManagerWrapper
import com.gardavel.module_match.R
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.ClickUtils
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.ext.dpToPx
import kotlinx.coroutines.sync.Mutex
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class FG_MatchDetailMatchTeamStates : FG_BaseNeedMatch() {
    /**
     * Assigned by the subclass in initAdapter and read once in initView.
     */
    lateinit var adapterOverView: ConcatAdapter

    /**
     * Created unlocked.
     */
    internal val mutex: Mutex = Mutex(false)

    /**
     * Resolved through Koin on first access and reused afterwards.
     */
    val viewModel: MatchViewModel by lazy {
        getViewModel<MatchViewModel>()
    }

    /**
     * Selected tabs get a primary-coloured 1dp stroke and primary text; unselected tabs get a
     * faint stroke and secondary text. The 18dp corners are the same in both states, and a null
     * view is ignored.
     */
    private fun showTabUI(view: TextView?, select: Boolean) {
        view?.apply {
            background = GradientDrawable().buildCornerDp(18f).buildStrokeDp(
                1f, if (select) {
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                } else {
                    ContextCompat.getColor(requireContext(), R.color.colorBlackAlpha_8)
                }
            )
            setTextColor(
                if (select) {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textColorSecondary
                    )
                }
            )
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_match_detail_match_team_states
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Must come before the adapter is set below, because it fills the lateinit
        // adapterOverView.
        initAdapter()
        // view!! throws if initView runs before the fragment's view exists.
        view!!.findViewById<RecyclerView>(R.id.rcv_detail_match_team_states)
            .apply {
                layoutManager = LinearLayoutManagerWrapper(requireContext())
                adapter = adapterOverView
            }

        // Divider height and colour depend on the sport
        view!!.findViewById<View>(R.id.viewDivide).apply {
            // Sport 1 gets a thin 0.5dp grey line and sport 2 an 8dp gray gap. Any other id keeps
            // the divider as the layout defines it.
            when (sportId) {
                1 -> {
                    ClickUtils.setHeight(this, 0.5f.dpToPx())
                    this.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.divideLineGray
                        )
                    )
                }
                2 -> {
                    ClickUtils.setHeight(this, 8f.dpToPx())
                    this.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.activityBackgroundGray
                        )
                    )
                }
            }
        }
    }

    /**
     * Implementations must assign adapterOverView.
     */
    abstract fun initAdapter()
}
