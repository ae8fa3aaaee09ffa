/*
 * Supplies a base fragment whose view comes from a layout id that subclasses provide. The runtime
 * class name feeds a log tag, and the context is stored on attach. After the view is created, the
 * two init hooks run in a fixed order. Two optional dialogs, assigned by subclasses, are dismissed
 * in onDestroy. Lifecycle logging is switched by a single flag.
 */
package com.pellario.lib.toolkit.base.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellario.lib.toolkit.utils.AppLog

abstract class BaseFragment : Fragment() {
    /**
     * Built from the runtime subclass name, so a subclass such as HomeFragment gets "
     * SimpleFragment--HomeFragment".
     */
    val TAG: String

    /**
     * Assigned only in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Never assigned here; showLoading and dismissLoading do nothing while it stays null.
     */
    var mProgressDialog: Dialog? = null
    var mDialog: Dialog? = null

    /**
     * Every lifecycle log call below checks this flag, and with false none of them logs.
     */
    val LOG_ENABLE = false

    init {
        TAG = " SimpleFragment--" + javaClass.simpleName
    }

    /**
     * 设置当前Fragment的布局，这是一个抽象方法，让子类实现。
     *
     * @return 必须是fragment布局文件的id，默认在BaseFragment中onCreateView，通过LayoutInflater加载这个布局。
     */
    abstract fun getContentLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun handleBackPressed(): Boolean {
        return false
    }

    /**
     * By default the context is not used and the title is the runtime class's simple name.
     */
    open fun getTitle(context: Context): String {
        return this.javaClass.simpleName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onAttach ... ")
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onCreate ... ")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onCreateView ... ")
        // attachToRoot is false so the fragment manager, not the inflater, adds the view to the
        // container.
        return inflater.inflate(getContentLayoutId(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onActivityCreated ... ")
    }

    override fun onStart() {
        super.onStart()
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onStart ... ")
    }

    override fun onResume() {
        super.onResume()
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onResume ... ")
    }

    override fun onPause() {
        super.onPause()
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onPause ... ")
    }

    override fun onStop() {
        super.onStop()
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onStop ... ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onDestroyView ... ")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a dialog that is still showing from outliving the destroyed
        // fragment.
        dismissLoading()
        dismissDialog()

        if (LOG_ENABLE)
            AppLog.debug(TAG, " onDestroy ... ")
    }

    override fun onDetach() {
        super.onDetach()
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onDetach ... ")
    }

    /**
     * onCreateView 执行后才调用
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onViewCreated ... ")

        // initView runs before initData so data-loading code can assume the views are already set
        // up.
        initView()
        initData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (LOG_ENABLE)
            AppLog.debug(TAG, " onHiddenChanged ... hidden is $hidden")
    }


    /**
     * @param isVisibleToUser 用户是否可见（获取焦点）
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (LOG_ENABLE)
            AppLog.debug(TAG, " setUserVisibleHint ... isVisibleToUser is $isVisibleToUser")
    }


    /**
     * Shows only a dialog a subclass has assigned; there is no fallback dialog.
     */
    fun showLoading() {
        mProgressDialog?.apply {
            show()
        }
    }

    fun dismissLoading() {
        mProgressDialog?.apply {
            dismiss()
        }
    }

    fun dismissDialog() {
        mDialog?.apply {
            dismiss()
        }
    }

}
