/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout
 * fg_all_game_match_list (the compiler plugin does not work with Kotlin 2): each property looks
 * the view up by its id, as the plugin's generated code does (without its view cache).
 */
package kotlinx.android.synthetic.main.fg_all_game_match_list.view

import android.view.View
import com.gardavel.module_match.R

/**
 * The plugin's View accessors give null for an id that is absent from this view's tree. Here each
 * property throws NullPointerException at the lookup through !!, so a caller cannot check the
 * result for null.
 */
val View.rcv_match_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_match_list)!!

val View.srl_all_game: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.srl_all_game)!!

val View.ll_match_sort_title: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.ll_match_sort_title)!!

val View.tv_iv_match_sort_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_iv_match_sort_title)!!

val View.iv_sort_title_enter: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_sort_title_enter)!!

val View.tv_sort_title_live_num: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_sort_title_live_num)!!

val View.tv_sort_title_total_num: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_sort_title_total_num)!!

val View.iv_list_action: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_list_action)!!

val View.date_layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.date_layout)!!

val View.tv_latest_day_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_latest_day_title)!!

val View.tv_latest_day_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_latest_day_time)!!

val View.view_latest_day_bg: android.view.View
    get() = findViewById<android.view.View>(R.id.view_latest_day_bg)!!

val View.tv_last_day_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_last_day_title)!!

val View.tv_last_day_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_last_day_time)!!

val View.view_last_day_bg: android.view.View
    get() = findViewById<android.view.View>(R.id.view_last_day_bg)!!

val View.tv_other_day_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_other_day_title)!!

val View.tv_other_day_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_other_day_time)!!

val View.view_other_day_bg: android.view.View
    get() = findViewById<android.view.View>(R.id.view_other_day_bg)!!
