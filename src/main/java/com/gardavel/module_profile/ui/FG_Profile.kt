/*
 * Shows the current user's avatar and nickname, or a signed-out placeholder, and routes taps to
 * other screens. initView wires listeners and observers first, then reads the cached user JSON
 * from prefs. If the user is logged in and nothing is cached, the view model fetches the user.
 * That result is saved back to prefs and then rendered. Two RxBus tags trigger later refreshes,
 * and their observables are handed back to the bus in onDestroyView.
 */
package com.gardavel.module_profile.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardavel.User
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.ext.loadCircle
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.BrowserHelper
import com.gardavel.lib_common_kscore.utils.ExternalNav
import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.pellario.lib.common.ext.ClickUtils
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import io.reactivex.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel

//个人中心
@Route(path = "/profile/main")
class FG_Profile : LazyLoadFragment() {

    companion object {

        /**
         * An empty Bundle is attached so the fragment's arguments are non-null from the start.
         */
        fun newInstance(): FG_Profile {
            val args = Bundle()
            val fragment = FG_Profile()
            fragment.arguments = args
            return fragment
        }

    }

    private val viewModel: ProfileViewModel by viewModel()


    override fun getContentLayoutId(): Int {
        return R.layout.fg_profile
    }

    override fun initView() {
        super.initView()

        // Runs before the cache check so that viewModel.user is already observed when fetchUser
        // may be called below.
        initListener()

        val strUser = mPrefsHelper.getUserJson()
        val type = object : TypeToken<User>() {}.type
        // Gson returns null for a null JSON string, and a null user here leads to the server fetch
        // branch.
        val user = Gson().fromJson<User>(strUser, type)
        // The login state comes from LoginHelper, not from the cache, so a cached user is not
        // shown while signed out.
        if (!LoginHelper.isLoggedIn()) {
            setProfileUI(null, false)
        } else {
            if (user == null) {
                // 本地无缓存用户，从服务器获取
                viewModel.fetchUser()
            } else {
                setProfileUI(user, true)
            }

        }

        // The rate-us label is built from a format string resource with the store name filled in.
        requireView().findViewById<TextView>(R.id.tvRateUs).text =
            String.formatSafety(getString(R.string.ks_profile_rateus), "Google Play")

    }

    private fun initListener() {
        ClickUtils.click(requireView().findViewById<ImageView>(R.id.ivHead)) {
            if (!LoginHelper.isLoggedIn()) {
                isShowFollowDialog = true
                // 未登录，跳转登录
                buildPostcard("/profile/login").navigation()
            } else {
                buildPostcard("/profile/personal").navigation()
            }
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvFollowings)) {
            buildPostcard("/match/myfollow").navigation()
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvNotifications)) {
            buildPostcard("/profile/notifications").navigation()
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvSportsPreferences)) {
            // This is started for result with request code 9000 on the host activity, so any
            // result goes to the activity rather than to this fragment.
            buildPostcard("/profile/sports_preferences")
                .navigation(requireActivity(), 9000)
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvLanguages)) {
            buildPostcard("/profile/language").navigation()
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvAppearance)) {
            buildPostcard("/profile/theme").navigation()
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvTellAFriend)) {
            BrowserHelper.openUrl(requireActivity(), "https://share.app.example/")
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvSendUsFeedback)) {
            buildPostcard("/profile/feedback").navigation()
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvAboutKScore)) {
            buildPostcard("/profile/about").navigation()
        }
        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvRateUs)) {
            ExternalNav.rateApp(requireActivity())
        }

        ClickUtils.click(requireView().findViewById<TextView>(R.id.tvTheSports)) {
            ExternalNav.openUrl(requireActivity(), "https://www.sportsdata.example")
        }
        // Each fetched user is written to prefs before it is rendered, so refreshUser and the next
        // initView read the same data. The error callback does nothing, so a failed fetch leaves
        // the current UI unchanged.
        viewModel.user.sportsObserve(viewLifecycleOwner, {
            mPrefsHelper.saveUserJson(Gson().toJson(it))

            setProfileUI(it, true)
        }, { _, _ -> })

        // 关注变化后刷新登录状态
        viewModel.followChanges.sportsObserve(viewLifecycleOwner, {
            // A follow change republishes true on the sign-in tag, so the subscriber below reloads
            // the user from the cache.
            RxBus.getInstance().emitToTag("refresh_data_sing_in", true)
        })

        signInObserver = RxBus.getInstance().listenTag("refresh_data_sing_in")// 是否登录
        // The returned subscription is not kept, so teardown depends only on RxBus.unsubscribe
        // with the stored observable.
        signInObserver!!.subscribe {
            if (it) {
                refreshUser()
            } else {
                setProfileUI(null, false)
            }
        }

        userObserver = RxBus.getInstance().listenTag("refresh_profile_user")
        userObserver!!.subscribe {
            viewModel.fetchUser()
        }
    }

    /**
     * This reads prefs only and makes no network call. If the cache is empty, the user is null and
     * setProfileUI leaves the views unchanged.
     */
    private fun refreshUser() {
        val strUser = mPrefsHelper.getUserJson()
        val type = object : TypeToken<User>() {}.type
        val user = Gson().fromJson<User>(strUser, type)
        setProfileUI(user, true)
    }

    /**
     * When isSignIn is true and user is null, no view is touched. When isSignIn is false, the user
     * argument is ignored and the signed-out placeholders are shown.
     */
    private fun setProfileUI(user: User? = null, isSignIn: Boolean = true) {
        if (isSignIn) {
            user?.let {
                requireView().findViewById<ImageView>(R.id.ivHead)
                    .loadCircle(it.avatar, R.drawable.avatar_sign)
                requireView().findViewById<TextView>(R.id.tvName).text = it.nickname
                requireView().findViewById<ImageView>(R.id.ivPeople)
                    .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.user_people_front))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.ivHead)
                .loadCircle("", R.drawable.user_default_image_player)
            requireView().findViewById<TextView>(R.id.tvName).text = getString(R.string.ks_profile_notsignedin)
            requireView().findViewById<ImageView>(R.id.ivPeople)
                .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.user_people_back))
        }
    }

    override fun onResume() {
        super.onResume()
    }


    private var isShowFollowDialog: Boolean = false
    /**
     * This is lazy so that requireActivity is only reached after the fragment is attached and
     * prefs are first used.
     */
    private val mPrefsHelper: PrefsHelper by lazy {
        PrefsHelper.getInstance(requireActivity())
    }

    /**
     * Both observables are stored so onDestroyView can pass the same instances back to
     * RxBus.unsubscribe.
     */
    private var userObserver: Observable<Any>? = null
    private var signInObserver: Observable<Boolean>? = null

    /**
     * Unregistering here stops bus events from reaching setProfileUI, whose requireView throws
     * once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        signInObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_data_sing_in", it)
        }
        userObserver?.let {
            RxBus.getInstance().unsubscribe("refresh_profile_user", it)
        }
    }

}
