/*
 * Collects feedback text and up to three images, then submits them through ProfileViewModel. The
 * images list is shared between the grid adapter and the picker result. Each pick fills the
 * trailing add tile and appends a new one while there is room. On submit, the add tile is filtered
 * out and the stored user's id is sent as oid.
 */
package com.gardavel.module_profile.ui.feedback

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.gardavel.User
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.utils.PhotoPicDelegate
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.toolkit.utils.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 意见反馈: a text and up to 3 images; the last empty cell is the "add" tile. Sent as the signed-in
 * user (oid header), or anonymously.
 */
@Route(path = "/profile/feedback")
class AC_Feedback : MultipleLanActivity() {

    val viewModel by viewModel<ProfileViewModel>()

    /** Picked image paths; "" is the add tile. */
    val images: MutableList<String> = mutableListOf("")

    private val imageAdapter by lazy { ImageAdapterFactory(this)() }

    private val photoPicDelegate by lazy { PhotoPicDelegate(this, "kscore").apply { setup() } }

    override fun getLayoutId(): Int = R.layout.ac_feedback

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.contentBackgroundWhite), 0)
        findViewById<KscoreTitleView>(R.id.titleView).apply {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) { finish() }
            setTitleText(getString(R.string.ks_profile_feedback), { finish() })
        }
        findViewById<RecyclerView>(R.id.rvImages).apply {
            // One column per allowed image, so every cell fits on a single row.
            layoutManager = GridLayoutManager(this@AC_Feedback, MAX_IMAGES)
            adapter = imageAdapter
        }
        // The picker opens whenever the ViewModel's pickImage() emits.
        viewModel.pickImageEvent().observe(this) { photoPicDelegate.showPicker() }
        findViewById<MaterialButton>(R.id.btSubmit).click {
            val content = findViewById<EditText>(R.id.etContent).text.toString().trim()
            // Blank or whitespace-only text is ignored without any message.
            if (content.isEmpty()) return@click
            // The stored user JSON is read from prefs. A null user sends an empty oid.
            val user = Gson().fromJson(PrefsHelper.getInstance(this).getUserJson(), UserTypeToken().type) as User?
            showLoading()
            viewModel.feedback(user?.id?.toString() ?: "", content, images.filter { it.isNotEmpty() })
        }
        // The first callback thanks the user and closes the page; the last one hides the loading
        // shown on submit.
        viewModel.feedbackResult().sportsObserve(this, {
            showToast(getString(R.string.ks_profile_feedback_thanks))
            finish()
        }, MessageCallback, { hideLoading() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoPicDelegate.onActivityResult(requestCode, resultCode, data) { path ->
            // The picked image takes the add tile's place; a new tile follows while there is room.
            images[images.lastIndex] = path
            // Starting from [""]: picking a gives [a, ""], picking b gives [a, b, ""], and picking
            // c gives [a, b, c] with no tile left, so no further image can be added.
            if (images.size < MAX_IMAGES) images.add("")
            imageAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val MAX_IMAGES = 3
    }
}
