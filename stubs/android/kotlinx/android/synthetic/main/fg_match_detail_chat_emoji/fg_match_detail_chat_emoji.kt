/*
 * Stand-in for the Kotlin Android Extensions output (no compiler plugin works with Kotlin 2):
 * the synthetic view properties of layout res/layout/fg_match_detail_chat_emoji.xml, as the plugin would
 * generate them (without its view cache).
 */
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.fg_match_detail_chat_emoji

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R

val Fragment.rcv_chat_emoji_vp: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcv_chat_emoji_vp)!!
val Fragment.ll_chat_emoji_indictor: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.ll_chat_emoji_indictor)!!
