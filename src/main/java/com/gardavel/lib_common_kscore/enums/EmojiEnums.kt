package com.gardavel.lib_common_kscore.enums

import com.gardavel.lib_common_kscore.R

/**
 * Built-in chat emoji: key is the code written in messages as "[key]", resId its picture.
 */
enum class EmojiEnums(val key: String, val resId: Int) {
    SMILE("smile", R.drawable.emoji_smile),
    LAUGH("laugh", R.drawable.emoji_laugh),
    CRY("cry", R.drawable.emoji_cry),
    ANGRY("angry", R.drawable.emoji_angry),
    SURPRISE("surprise", R.drawable.emoji_surprise)
}
