/*
 * Shows a list of push-notification toggles built from a saved settings JSON, and saves the
 * settings again whenever a toggle changes. On every resume, onResume rebuilds mList from
 * preferences, refreshes the adapter and syncs straight away. The master switch is shown on only
 * when system notifications are enabled and the saved key_switch is true. syncPushSetting maps
 * fixed list indices to setting fields, so the row order in initListData and the index table in
 * syncPushSetting must stay in step. The resulting JSON is written to preferences and passed to
 * viewModel.saveSyncSetting.
 */
package com.gardavel.module_profile.ui.notifications

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.module_profile.R
import com.gardavel.module_profile.adapter.AD_SystemPush
import com.gardavel.module_profile.adapter.ListItem
import com.gardavel.module_profile.adapter.NotificationItem
import com.gardavel.module_profile.model.SyncPushSettingData
import com.gardavel.module_profile.api.ProfileViewModel
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FG_SystemPush : LazyLoadFragment() {
    private val viewModel: ProfileViewModel by viewModel()
    private val mPrefsHelper by lazy { PrefsHelper.getInstance(requireActivity()) }

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    val mList: MutableList<ListItem> = mutableListOf()

    private val systemPushAdapter: AD_SystemPush by lazy {
        AD_SystemPush(mList).apply {
            // Every toggle triggers a full sync built from mList, not just the changed field;
            // position 0 is the master switch.
            setItemSelectListener { pos, checkedStatus ->
                syncPushSetting()
                // 监听 启用通知，联动子菜单
                if (pos == 0) {
                    // With the 12 rows built by initListData, this rebinds positions 1 through 11,
                    // meaning every row after the master switch.
                    this.notifyItemRangeChanged(1, mList.size - 1)
                }
            }
        }
    }

    companion object {
        fun newInstance() = FG_SystemPush().apply {
            arguments = Bundle()
        }
    }

    private fun getPushSetting(): SyncPushSettingData {
        val json = mPrefsHelper.getSyncSettingJson()
        // A null or empty JSON string falls back to a default SyncPushSettingData.
        return if (json.isNullOrEmpty()) SyncPushSettingData()
        else Gson().fromJson(json, object : TypeToken<SyncPushSettingData>() {}.type)
    }

    /**
     * Builds 12 items: type 2 toggle rows carrying a NotificationItem, and type 1 group headers at
     * indices 1 and 9. Each row calls getPushSetting again, so the preferences are read and parsed
     * once per toggle.
     */
    private fun initListData(): List<ListItem> {
        val list = mutableListOf<ListItem>()
        // Index 0 is the master switch. Because onResume syncs right after building the list, this
        // combined value is written back over the saved key_switch.
        list.add( // 启用通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_enablepush),
                    isNotification() && getPushSetting().key_switch
                )
            )
        )
        list.add(ListItem(1, 1)) // 分组 1
        list.add(// 首发阵容通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_fb_lineups),
                    getPushSetting().fb_start_lineups
                )
            )
        )
        list.add( // 比赛开始通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_all_start),
                    getPushSetting().fb_start
                )
            )
        )
        list.add( // 全场结果通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_all_result),
                    getPushSetting().fb_final_result
                )
            )
        )
        list.add( // 进球通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_fb_goal),
                    getPushSetting().fb_goal
                )
            )
        )
        list.add( // 红牌通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_fb_rc),
                    getPushSetting().fb_red_card
                )
            )
        )
        list.add( // 黄牌提醒
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_fb_yc),
                    getPushSetting().fb_yellow_card
                )
            )
        )
        list.add( // 角球通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_fb_corners),
                    getPushSetting().fb_corner_kick
                )
            )
        )
        // This header sits at index 9, so the two rows after it land at indices 10 and 11 in
        // syncPushSetting.
        list.add(ListItem(1, 2)) // 分组 2
        list.add( // 比赛开始通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_all_start),
                    getPushSetting().bk_start
                )
            )
        )
        list.add( // 全场结果通知
            ListItem(
                2, NotificationItem(
                    getString(R.string.ks_profile_notifications_all_result),
                    getPushSetting().bk_final_result
                )
            )
        )
        return list
    }

    private fun isNotification(): Boolean {
        return NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
    }

    internal fun syncPushSetting() {
        // The settings object starts fresh with only the server language. Any field whose index is
        // not matched below keeps its default value.
        val pushSetting = SyncPushSettingData(
            LanguageManager.getInstance().getServerLanguage(requireActivity())
        )
        mList.forEachIndexed { index, item ->
            val data = item.data
            if (data is NotificationItem) {
                // Header rows at indices 1 and 9 hold no NotificationItem and are skipped by the
                // type check. Inserting a row anywhere shifts every later index here.
                when (index) {
                    0 -> pushSetting.key_switch = data.isChecked
                    2 -> pushSetting.fb_start_lineups = data.isChecked
                    3 -> pushSetting.fb_start = data.isChecked
                    4 -> pushSetting.fb_final_result = data.isChecked
                    5 -> pushSetting.fb_goal = data.isChecked
                    6 -> pushSetting.fb_red_card = data.isChecked
                    7 -> pushSetting.fb_yellow_card = data.isChecked
                    8 -> pushSetting.fb_corner_kick = data.isChecked
                    10 -> pushSetting.bk_start = data.isChecked
                    11 -> pushSetting.bk_final_result = data.isChecked
                }
            }
        }

        // The same JSON is stored locally first and then handed to the view model.
        val json = Gson().toJson(pushSetting)
        mPrefsHelper.saveSyncSettingJson(json)
        viewModel.saveSyncSetting(json)
    }

    override fun getContentLayoutId(): Int = R.layout.fg_system_push

    override fun initView() {
        super.initView()
        // The non-null assertion throws if the fragment has no view when this runs.
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .apply {
                layoutManager = WrapContentLinearLayoutManager(requireContext())
                adapter = systemPushAdapter
            }
    }


    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume picks up a change to the system notification permission made
        // while the fragment was in the background.
        mList.clear()
        mList.addAll(initListData())
        systemPushAdapter.notifyDataSetChanged()
        // Syncing right after the rebuild saves the current state, including a master switch
        // turned off by the permission check.
        syncPushSetting()
    }
}
