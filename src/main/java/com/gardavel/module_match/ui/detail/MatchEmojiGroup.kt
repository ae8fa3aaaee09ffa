package com.gardavel.module_match.ui.detail

/** One page of the chat emoji panel: emoji keys or file names, "x" in the last slot of a full page. */
class MatchEmojiGroup(val emojiList: ArrayList<String>)
