package com.pellario.lib.toolkit.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder

/**
 * RecyclerView adapter base of [RefreshableAdapter].
 */
abstract class BaseListAdapter<VH : BaseViewHolder> : RecyclerView.Adapter<VH>()
