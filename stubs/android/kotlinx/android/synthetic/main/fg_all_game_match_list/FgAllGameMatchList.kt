/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout
 * fg_all_game_match_list (the compiler plugin does not work with Kotlin 2): each property looks
 * the view up by its id, as the plugin's generated code does (without its view cache).
 */
package kotlinx.android.synthetic.main.fg_all_game_match_list

import androidx.fragment.app.Fragment
import com.gardavel.module_match.R

/**
 * Each property here throws where the plugin's generated Fragment accessors give null.
 * requireView() throws IllegalStateException before onCreateView or after onDestroyView. The !!
 * throws NullPointerException when the layout lacks the id.
 */
val Fragment.rcv_match_list: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_match_list)!!

val Fragment.srl_all_game: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.srl_all_game)!!

val Fragment.ll_match_sort_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ll_match_sort_title)!!

val Fragment.tv_iv_match_sort_title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_iv_match_sort_title)!!

val Fragment.iv_sort_title_enter: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_sort_title_enter)!!

val Fragment.tv_sort_title_live_num: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_sort_title_live_num)!!

val Fragment.tv_sort_title_total_num: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_sort_title_total_num)!!

val Fragment.iv_list_action: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_list_action)!!

val Fragment.date_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.date_layout)!!

val Fragment.tv_latest_day_title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_latest_day_title)!!

val Fragment.tv_latest_day_time: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_latest_day_time)!!

val Fragment.view_latest_day_bg: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.view_latest_day_bg)!!

val Fragment.tv_last_day_title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_last_day_title)!!

val Fragment.tv_last_day_time: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_last_day_time)!!

val Fragment.view_last_day_bg: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.view_last_day_bg)!!

val Fragment.tv_other_day_title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_other_day_title)!!

val Fragment.tv_other_day_time: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_other_day_time)!!

val Fragment.view_other_day_bg: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.view_other_day_bg)!!
