/*
 * Hosts several child fragments in one container, keyed by tag, and switches between them by
 * showing, hiding or removing them through the child fragment manager. A tag is looked up first in
 * the manager, then in a local map, and is created through the router only when neither has it.
 * The tag of the currently shown child is saved to and restored from the instance state bundle. It
 * is also used to pass back presses and activity results on to that child. Subclasses supply the
 * container id and may override how a child is created.
 */
package com.pellario.lib.common.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pellario.lib.toolkit.base.fragment.BaseFragment
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import com.pellario.lib.toolkit.utils.AppLog

abstract class NestedFragment : LazyLoadFragment() {

    /**
     * Cache of child fragments by tag; entries are added on creation or lookup and dropped only
     * when a fragment is removed, not hidden.
     */
    private val mFragments: HashMap<String, Fragment> = HashMap()

    var mShowingFragmentTag: String? = null

    /**
     * Uses the tag itself as the router path, so each tag must be a registered route unless a
     * subclass overrides this.
     */
    open fun createNewFragmentForTag(tag: String): Fragment? {
        return ARouter.getInstance().build(tag).navigation() as Fragment
    }

    /**
     * The manager's copy wins; the map is the fallback, and a fragment the manager restored after
     * recreation is copied into the map here.
     */
    fun findFragmentByTag(fm: FragmentManager, tag: String): Fragment? {
        var f = fm.findFragmentByTag(tag)
        if (f == null) {
            f = mFragments[tag]
        } else if (!mFragments.containsKey(tag)) {
            mFragments[tag] = f
        }
        return f
    }

    abstract fun getContentContainerId(): Int

    override fun handleBackPressed(): Boolean {
        val tag = mShowingFragmentTag
        if (tag != null) {
            val childFm = childFragmentManager
            // When a child is showing, it alone decides whether the back press is consumed; the
            // base handling runs only when no tag is set.
            val fragment = findFragmentByTag(childFm, tag) as BaseFragment
            return fragment.handleBackPressed()
        }
        return super.handleBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val tag = mShowingFragmentTag
        if (tag != null) {
            val childFm = childFragmentManager
            val fragment = findFragmentByTag(childFm, tag)
            if (fragment != null) {
                // Only the currently shown child receives the result.
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val tag = savedInstanceState.getString(KEY_SHOW_TAG)
            // An empty saved tag is ignored, leaving the field null.
            if (!TextUtils.isEmpty(tag)) {
                mShowingFragmentTag = tag
            }
        }
        AppLog.debug(this.TAG, " onCreateState .. mShowingFragmentTag " + mShowingFragmentTag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppLog.debug(this.TAG, " onSaveInstanceState .. mShowingFragmentTag " + mShowingFragmentTag)
        outState.putString(KEY_SHOW_TAG, mShowingFragmentTag)
        super.onSaveInstanceState(outState)
    }

    fun showFragment(tag: String, show: Boolean) {
        showFragment(tag, show, false)
    }

    fun showFragmentAndHideOther(tag: String) {
        // Hides the previous child before showing the new one; if the tag equals the current one,
        // nothing is hidden.
        hideShowingFragment(tag)
        showFragment(tag, true)
        mShowingFragmentTag = tag
    }

    /**
     * A hide or remove request for an unknown tag returns before any transaction is begun.
     */
    fun showFragment(tag: String, show: Boolean, remove: Boolean) {
        val childFm = childFragmentManager
        val fragment = findFragmentByTag(childFm, tag)
        if (!show && fragment == null) {
            return
        }
        val ft = childFm.beginTransaction()
        if (show) {
            var isVisible = false
            val needAddFragment: Fragment?
            if (fragment == null) {
                AppLog.debug(this.TAG, "showFragment: fragment need create: $tag")
                needAddFragment = createNewFragmentForTag(tag)
                if (needAddFragment != null) {
                    mFragments[tag] = needAddFragment
                    ft.add(getContentContainerId(), needAddFragment, tag)
                }
            } else {
                // True only for an existing, unhidden fragment: re-showing the visible tag "a"
                // calls prepareFetchData(true), while a newly created or previously hidden one
                // does not.
                isVisible = !fragment.isHidden
                AppLog.debug(this.TAG, "showFragment: fragment is all ready created $tag, isHidden=${fragment.isHidden}")
                ft.show(fragment)
                needAddFragment = fragment
            }
            if (needAddFragment != null) {
                needAddFragment.userVisibleHint = true
                if (isVisible && needAddFragment is LazyLoadFragment) {
                    needAddFragment.prepareFetchData(true)
                }
            }
        } else if (fragment != null) {

            // removing frees the fragment, hiding keeps it for reuse
            if (remove) {
                ft.remove(fragment)
                mFragments.remove(tag)
            } else {
                ft.hide(fragment)
            }
            fragment.userVisibleHint = false
        }
        ft.commit()
        // Runs the commit at once, so the manager already holds the change when the next lookup by
        // tag runs.
        childFm.executePendingTransactions()
    }

    private fun hideShowingFragment(tag: String) {
        AppLog.debug(this.TAG, " hideShowingFragment: $mShowingFragmentTag ")
        val showingFragTag = mShowingFragmentTag
        // TextUtils.equals compares by content and accepts nulls.
        if (showingFragTag != null && !TextUtils.equals(tag, showingFragTag)) {
            showFragment(showingFragTag, false)
        }
    }

    companion object {
        const val KEY_SHOW_TAG = "key_show_tag"
        const val TAG = " NestedFragment"
    }
}
