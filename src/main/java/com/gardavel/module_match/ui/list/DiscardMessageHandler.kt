package com.gardavel.module_match.ui.list

/**
 * 空回调，不处理错误信息
 */
internal fun handleDiscardMessage(msg: String?, code: Int) {
}
