/*
 * Hosts fragments in one container and switches between them by string tag. A fragment is looked
 * up first in the FragmentManager, then in a local cache map. If neither has it, it is created
 * from the tag as an ARouter path. Each show, hide or remove runs in its own transaction, which is
 * executed immediately. changeFragment hides the current fragment, shows the target and records it
 * in showingFragmentTag. That tag is saved in instance state and restored before super.onCreate,
 * so activity results and back presses keep going to the same fragment after recreation.
 */
package com.pellario.lib.common.base.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pellario.lib.toolkit.base.activity.LoadStateActivity
import com.pellario.lib.toolkit.base.fragment.BaseFragment
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import com.pellario.lib.toolkit.utils.AppLog

abstract class FragmentActivity : LoadStateActivity() {
    /**
     * Null until the first changeFragment call, unless a non-empty value was restored from saved
     * state.
     */
    var showingFragmentTag: String? = null
    /**
     * Cache keyed by tag; entries are added on creation or when the FragmentManager yields one,
     * and removed only through showOrHideFragment with removeFragment true.
     */
    private val fragments = HashMap<String, Fragment>()

    private fun hideShowingFragment(targetTag: String) {
        AppLog.debug(TAG, " hideShowingFragment: " + showingFragmentTag + " ")
        // Local copy so the null check applies to a stable value.
        val showingFragmentTag = showingFragmentTag
        if (showingFragmentTag != null && !TextUtils.equals(targetTag, showingFragmentTag)) {
            // 如果当前展示中的 fragment 不是切换目标 fragment，则隐藏当前展示中的 fragment
            showFragment(showingFragmentTag, false)
        }
    }

    abstract fun getFragmentContainerId(): Int

    /**
     * The tag doubles as the ARouter route path; subclasses can override to build fragments
     * another way.
     */
    open fun createFragment(tag: String): Fragment {
        return ARouter.getInstance().build(tag).navigation() as Fragment
    }

    /**
     * The FragmentManager's instance wins when it has one, for example one restored after
     * recreation. It is cached only if the map has no entry for the tag yet, and the map is the
     * fallback when the manager knows nothing of the tag.
     */
    fun findFragment(fm: FragmentManager, tag: String): Fragment? {
        val fragment = fm.findFragmentByTag(tag)
        if (fragment == null) {
            return fragments[tag]
        }else if (!fragments.containsKey(tag)) {
            fragments[tag] = fragment
            return fragment
        }
        return fragment
    }

    fun showFragment(tag: String, show: Boolean) {
        showOrHideFragment(tag, show, false)
    }

    open fun showOrHideFragment(@NonNull tag: String, show: Boolean, removeFragment: Boolean) {
        val fm = supportFragmentManager
        // 查找是否存在相应的 fragment 对象，如果存在直接展示，不存在则创建实例
        var fragment = findFragment(fm, tag)
        // Hiding or removing a tag that was never created is a no-op, with no transaction begun.
        if (!show && fragment == null) {
            return
        }
        val transaction = fm.beginTransaction()
        var fragmentIsVisible = false
        if (show) {
            if (fragment == null) {
                AppLog.debug(TAG, "showFragment: fragment need create: $tag")
                fragment = createFragment(tag)
                if (fragment != null) {
                    fragments[tag] = fragment
                    // 不存在 创建然后添加到容器中
                    transaction.add(getFragmentContainerId(), fragment, tag)
                }
            } else {
                AppLog.debug(TAG, "showFragment: fragment is all ready created " + tag + ", isHidden=" + fragment.isHidden)
                // True only when the fragment was already showing before this call, such as
                // re-selecting the current tag; only then does a LazyLoadFragment get
                // prepareFetchData(true).
                fragmentIsVisible = !fragment.isHidden
                transaction.show(fragment)
            }
            if (fragment != null) {
                fragment.userVisibleHint = true
                if (fragmentIsVisible && fragment is LazyLoadFragment) {
                    fragment.prepareFetchData(true)
                }
                val appbar = getToolbar()
                if (appbar != null) {
                    // The title comes from BaseFragment.getTitle, so fragments shown while a
                    // toolbar exists are expected to extend BaseFragment.
                    appbar.title = (fragment as BaseFragment).getTitle(this)
                }
            }
        } else if (fragment != null) {
            if (removeFragment) {
                // 移除 fragment 的同时，清除对应的缓存数据
                transaction.remove(fragment)
                fragments.remove(tag)
            } else {
                transaction.hide(fragment)
            }
            fragment.userVisibleHint = false
        }
        transaction.commit()
        // Runs the transaction now instead of later, so the hide from hideShowingFragment is
        // applied before changeFragment's show transaction starts.
        fm.executePendingTransactions()
    }

    /**
     * If targetTag equals the current tag, nothing is hidden and the fragment is shown again,
     * which triggers the lazy refetch path.
     */
    fun changeFragment(targetTag: String) {
        hideShowingFragment(targetTag)
        showFragment(targetTag, true)
        showingFragmentTag = targetTag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val showingFragmentTag = showingFragmentTag
        if (showingFragmentTag != null) {
            val fm = supportFragmentManager
            val fragment = findFragment(fm, showingFragmentTag)
            // Forwarded to whichever fragment is showing, whether or not that fragment started the
            // request.
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val showingFragmentTag = showingFragmentTag
        if (showingFragmentTag != null) {
            val fm = supportFragmentManager
            val fragment = findFragment(fm, showingFragmentTag) as BaseFragment
            // Fragment 没有进行处理则进行上级处理，否则不进行回退
            if (fragment.handleBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val showTag = savedInstanceState.getString(KEY_SHOW_TAG)
            // An empty restored tag is treated as none, so showingFragmentTag keeps its null
            // default.
            if (!TextUtils.isEmpty(showTag)) {
                showingFragmentTag = showTag
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppLog.debug(TAG, " onSaveInstanceState .. mShowingFragmentTag " + showingFragmentTag)
        // May store null when no fragment has been shown yet.
        outState.putString(KEY_SHOW_TAG, showingFragmentTag)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val TAG = " FragmentActivity"
        const val KEY_SHOW_TAG = "key_show_tag"
    }
}
