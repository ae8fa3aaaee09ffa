/*
 * Runs a match's chat room. Messages live in one list that backs the adapter, and each history
 * result replaces it and scrolls to the newest. Sending goes through the view model; when chatSent
 * fires, the input is cleared and the history is fetched again, so the list only updates after a
 * round trip. The emoji panel is a child fragment whose keys are typed into the EditText at the
 * cursor, and deleteLast removes a whole code at once.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.Message
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.clickNoRepeat
import com.pellario.lib.common.ext.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The chat room of a match: joins it and shows its history, sends what is typed (emoji picked in the
 * panel go into the message as "[code]", "[x]" deletes), and a long press reports a message.
 */
class FG_MatchDetailChat : FG_BaseNeedMatch() {
    private val viewModel: MatchViewModel by viewModel()
    /** the activity's window, resized for the soft keyboard while the chat is open */
    lateinit var window: Window
    private val messages = mutableListOf<Message>()
    /**
     * The adapter holds the same messages list, so clearing and refilling that list plus a notify
     * is enough to redraw it.
     */
    private val chatAdapter = object : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_match_chat, messages) {
        override fun convert(helper: BaseViewHolder, item: Message) {
            helper.setText(R.id.tvChatName, item.name).setText(R.id.tvChatContent, item.content)
            // Returning true consumes the long press, so nothing else reacts to it.
            helper.itemView.setOnLongClickListener { viewModel.reportChat(matchId, item.uid, item.content); true }
        }
    }

    override fun getContentLayoutId() = R.layout.fg_match_detail_chat

    override fun initView() {
        super.initView()
        window = requireActivity().window
        // This sets the mode on the activity's window, so it affects the whole activity and not
        // just this fragment.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val input = requireView().findViewById<EditText>(R.id.etChat)
        val list = requireView().findViewById<RecyclerView>(R.id.rvChat)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = chatAdapter
        // commitNow attaches the panel synchronously, before initView goes on.
        childFragmentManager.beginTransaction().replace(R.id.flChatEmoji, FG_MatchDetailChatEmoji().apply {
            // selectionStart is -1 when the field has no cursor, so it is raised to 0 and the key
            // goes at the start.
            setOnChatSendAction { key -> if (key == "[x]") deleteLast(input) else input.text.insert(input.selectionStart.coerceAtLeast(0), key) }
        }).commitNow()
        requireView().findViewById<View>(R.id.ivChatEmoji).clickNoRepeat {
            // Toggles the panel between shown and gone.
            requireView().findViewById<View>(R.id.flChatEmoji).run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
        requireView().findViewById<View>(R.id.tvChatSend).clickNoRepeat {
            // Text that is only blank is not sent; otherwise the trimmed text is sent.
            input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { viewModel.sendChatMessage(matchId, sportId, it) }
        }
        sportsObserve(viewModel.messageHistoryResult(), this) {
            messages.clear()
            it?.messagesList?.let { all -> messages.addAll(all) }
            chatAdapter.notifyDataSetChanged()
            // Jumps to the last message, since history is shown oldest first.
            if (messages.isNotEmpty()) list.scrollToPosition(messages.lastIndex)
        }
        sportsObserve(viewModel.chatSent, this) {
            // The input is emptied only here, when chatSent delivers, and not when Send is tapped.
            input.text.clear()
            viewModel.loadChatHistory(matchId, sportId, LanguageManager.getInstance().getServerLanguage(requireActivity()))
        }
        // Any responseResult shows the "reported" toast, without looking at its content.
        sportsObserve(viewModel.responseResult(), this) { requireContext().showToast(getString(R.string.ks_match_chat_reported)) }
    }

    /** Joins the room once the tab is first shown. */
    override fun fetchData() {
        super.fetchData()
        // Joining happens in fetchData rather than initView, so it only runs once the tab is
        // loaded.
        viewModel.joinChat(matchId, sportId)
    }

    /** Removes the last emoji code ("[...]") or the last character before the cursor. */
    private fun deleteLast(input: EditText) {
        val end = input.selectionStart.coerceAtLeast(0)
        val before = input.text.substring(0, end)
        // With "hi[12]" and the cursor at 6, the text before ends in "]" and its last "[" is at 2,
        // so 2 to 6 is removed. With "abc" at 3, only 2 to 3 goes. At 0 both ends are 0 and
        // nothing changes.
        val start = if (before.endsWith("]") && before.lastIndexOf('[') >= 0) before.lastIndexOf('[') else (end - 1).coerceAtLeast(0)
        input.text.delete(start, end)
    }

    companion object {
        /**
         * Puts the sport and match ids into the arguments as "sportId" and "matchId".
         */
        fun newInstance(sportId: Int, matchId: Int) = FG_MatchDetailChat().apply {
            arguments = Bundle().apply {
                putInt("sportId", sportId)
                putInt("matchId", matchId)
            }
        }
    }
}
