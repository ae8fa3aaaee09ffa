/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/fg_search.xml, as the plugin would generate
 * them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.fg_search

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.srl_search: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.srl_search)!!
val Fragment.rcv_search: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcv_search)!!
