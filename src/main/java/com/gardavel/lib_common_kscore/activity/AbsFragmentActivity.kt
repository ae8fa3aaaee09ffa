/*
 * Hosts fragments in one container, keyed by a string tag that is also used as an ARouter path to
 * build missing fragments. showFragmentAndRecord hides the currently recorded fragment, shows or
 * creates the requested one through switchFragment, then records the new tag. switchFragment does
 * each add, show, hide or remove in one transaction and runs it at once, keeping a map of
 * fragments next to the FragmentManager. The recorded tag is saved in the instance state, restored
 * in onCreate, and used to pass activity results and back presses to the fragment on screen.
 */
package com.gardavel.lib_common_kscore.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pellario.lib.toolkit.base.fragment.BaseFragment
import com.pellario.lib.toolkit.utils.AppLog
import com.pellario.lib.toolkit.widget.MToolbar
import java.util.HashMap

abstract class AbsFragmentActivity : MultipleLanActivity() {
    abstract fun getContainerId(): Int

    /**
     * Tag-to-fragment cache that findFragment checks when the FragmentManager has no fragment with
     * that tag; entries are dropped only when switchFragment removes a fragment.
     */
    private val mFragments: HashMap<String, Fragment> = HashMap()

    //正在展示的fragment
    var mShowingFragmentTag: String? = null

    /**
     * 隐藏上一个显示的Fragment
     *
     * @param tag
     */
    private fun hideShowingFragment(tag: String) {
        AppLog.debug(TAG, " hideShowingFragment: $mShowingFragmentTag ")
        val showingTag = mShowingFragmentTag
        // Skips the hide when the requested tag is already the showing one, so re-showing the same
        // tag never hides it first.
        if (showingTag != null && !TextUtils.equals(tag, showingTag)) {
            showFragment(showingTag, false)
        }
    }

    /**
     * 显示或者隐藏fragment
     * show = false时，不会创建fragment
     *
     * @param tag
     * @param show
     */
    fun showFragment(tag: String, show: Boolean) {
        switchFragment(tag, show, false)
    }

    /**
     * With show false and remove false the fragment is hidden but kept, while remove true also
     * drops it from the cache; hiding or removing a tag that is not found does nothing, and no
     * transaction is started.
     */
    open fun switchFragment(tag: String, show: Boolean, remove: Boolean) {
        val fm = supportFragmentManager
        var fragment = findFragment(fm, tag)
        if (!show && fragment == null) {
            return
        }
        val transaction = fm.beginTransaction()
        var isFragmentShow = false
        if (show) {
            if (fragment == null) {
                AppLog.debug(TAG, "showFragment: fragment need create: $tag")
                fragment = createFragment(tag)
                if (fragment != null) {
                    mFragments[tag] = fragment
                    transaction.add(getContainerId(), fragment, tag)
                }
            } else {
                AppLog.debug(TAG,
                    "showFragment: fragment is all ready created " + tag + ", isHidden=" + fragment.isHidden)
                // Only a fragment that was already visible gets a forced lazy-load check below; a
                // newly added fragment or a hidden one being shown relies on its own
                // setUserVisibleHint path instead.
                isFragmentShow = !fragment.isHidden
                transaction.show(fragment)
            }
            if (fragment != null) {
                fragment.userVisibleHint = true
                if (isFragmentShow && fragment is AbsLazyLoadFragment) {
                    fragment.prepareFetchData(true)
                }
                val toolbar: MToolbar? = getToolbar()
                toolbar?.setTitle((fragment as BaseFragment).getTitle(this))
            }
        } else {
            if (fragment != null) {
                if (remove) {
                    transaction.remove(fragment)
                    mFragments.remove(tag)
                } else {
                    transaction.hide(fragment)
                }
                fragment.userVisibleHint = false
            }
        }
        transaction.commit()
        // Runs the committed transaction right away, so a findFragmentByTag call that follows
        // already sees the added or removed fragment.
        fm.executePendingTransactions()
    }

    open fun createFragment(tag: String): Fragment {
        return ARouter.getInstance().build(tag).navigation() as Fragment
    }

    fun showFragmentAndRecord(tag: String) {
        hideShowingFragment(tag)
        showFragment(tag, true)
        mShowingFragmentTag = tag
    }

    /**
     * Asks the FragmentManager first and falls back to the cache; a fragment found only by the
     * manager, for example one it re-created, is added to the cache.
     */
    fun findFragment(fm: FragmentManager, tag: String): Fragment? {
        var fragment = fm.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = mFragments[tag]
        } else {
            if (!mFragments.containsKey(tag)) {
                mFragments[tag] = fragment
            }
        }
        return fragment
    }

    inline fun<reified T> findFragmentTyped(fm: FragmentManager, tag: String): T? {
        return findFragment(fm, tag) as? T
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val showingTag = mShowingFragmentTag
        if (showingTag != null) {
            val manager = supportFragmentManager
            val fragment = findFragment(manager, showingTag)
            if (fragment != null) {
                // Passes every result to the showing fragment after the activity's own handling,
                // whatever the request code.
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        var handled = false
        val showingTag = mShowingFragmentTag
        if (showingTag != null) {
            val manager = supportFragmentManager
            val fragment = findFragment(manager, showingTag)
            // Only a BaseFragment can consume the back press; if it returns false, or nothing is
            // showing, default back handling runs.
            if (fragment is BaseFragment) {
                handled = fragment.handleBackPressed()
            }
        }
        if (!handled) {
            super.onBackPressed()
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the saved tag before super.onCreate, so mShowingFragmentTag is already set while
        // the superclass restores state; an empty or missing value keeps the current tag.
        if (savedInstanceState != null) {
            val tag = savedInstanceState.getString(KEY_SHOW_TAG)
            if (!TextUtils.isEmpty(tag)) {
                mShowingFragmentTag = tag
            }
        }
        super.onCreate(savedInstanceState)
    }

    protected override fun onSaveInstanceState(outState: Bundle) {
        AppLog.debug(TAG, " onSaveInstanceState .. mShowingFragmentTag $mShowingFragmentTag")
        outState.putString(KEY_SHOW_TAG, mShowingFragmentTag)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val KEY_SHOW_TAG: String = "key_show_tag"
        const val TAG: String = " FragmentActivity"
    }
}
