/*
 * Test screen reached through the router path /test/test that takes a photo or selects an existing
 * one with PhotoPicDelegate, then shows the result. Clicks start the capture or selection, and
 * onActivityResult hands the returned intent back to the same delegate. The delegate's callback
 * then loads the resulting path into iv_result.
 */
package com.gardavel.lib_common_kscore.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.lib_common_kscore.utils.PhotoPicDelegate
import com.pellario.lib.common.ext.clickWithTrigger
import com.pellario.lib.toolkit.utils.AppLog
import kotlinx.android.synthetic.main.ac_test.*

/**
 * 测试类
 */
@Route(
    path = "/test/test"
)
class AC_Test : MultipleLanActivity() {

    private val photoPicDelegate by lazy { PhotoPicDelegate(this, "kscore") }

    override fun getLayoutId(): Int {
        return R.layout.ac_test
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        tv_take_photo.clickWithTrigger {
            // prepare runs before every takePhoto, on each click.
            photoPicDelegate.prepare()
            photoPicDelegate.takePhoto()
        }
        tv_select_photo.clickWithTrigger {
            photoPicDelegate.selectPhoto()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.debug("jc", " in onActivityResult data ${data?.data}")
        // A cancelled or failed result returns before showLoading, so no loading indicator appears
        // for it.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // The indicator is hidden only inside the delegate's callback, after the image load has
        // been started.
        showLoading()
        photoPicDelegate.onActivityResult(requestCode, resultCode, data) {
            AppLog.info("jc", "path:$it")
            iv_result.loadImage(it)
            hideLoading()
        }
    }
}
