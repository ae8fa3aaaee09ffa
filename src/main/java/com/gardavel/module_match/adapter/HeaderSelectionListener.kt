package com.gardavel.module_match.adapter

/**
 * Receives header selection changes, with the header id and item index, and adapter entity
 * changes.
 */
interface HeaderSelectionListener {
    fun onSelectionChanged(isSelected: Boolean, headerId: String?, itemIndex: Int)
    fun onEntityChanged(entity: AdapterItem)
}
