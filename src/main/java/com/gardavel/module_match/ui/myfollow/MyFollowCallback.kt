package com.gardavel.module_match.ui.myfollow

import android.util.SparseArray
import com.gardavel.module_match.model.FollowItem

/** What AC_MyFollow hands its pages: the follows by type (0 favourites, 1 competitions, 2 teams, 3 players) and the edit state. */
interface MyFollowCallback {
    fun setFollowData(map: SparseArray<ArrayList<FollowItem>>)
    fun setEditType(isEdit: Boolean)
}
