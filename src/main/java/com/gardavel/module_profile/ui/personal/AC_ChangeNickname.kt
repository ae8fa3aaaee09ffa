/*
 * Screen that trims the typed nickname and, on a throttled Save click, passes it to
 * ProfileViewModel.changeNickname. The first callback given to sportsObserve for nicknameResult
 * broadcasts the returned nickname on the RxBus tag and then closes the screen. The second
 * callback ignores its arguments and does nothing, so in that case the screen stays open.
 */
package com.gardavel.module_profile.ui.personal

import android.os.Bundle
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.google.android.material.button.MaterialButton
import com.pellario.lib.common.ext.singleClick
import com.pellario.lib.common.rxbus.RxBus
import com.pellario.lib.toolkit.utils.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Changes the nickname: saved on the server, then handed to Personal ("refresh_profile_user"). */
@Route(path = "/profile/personal/change_nickname")
class AC_ChangeNickname : MultipleLanActivity() {

    /**
     * Koin supplies the view model lazily, on first access inside initView.
     */
    private val viewModel: ProfileViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.ac_change_nickname

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.contentBackgroundWhite), 0)
        findViewById<KscoreTitleView>(R.id.title_nickname).apply {
            setTheme(true)
            // The back icon and a tap on the title both just close the screen.
            setLeftIcon(R.drawable.icon_back_black) { finish() }
            setTitleText(getString(R.string.ks_profile_nickname), { finish() })
        }
        val etNickname = findViewById<EditText>(R.id.etNickname)
        findViewById<MaterialButton>(R.id.btSave).singleClick {
            // The text is trimmed, so input of only spaces sends no request. Save accepts at most
            // one click per 500 ms.
            val nickname = etNickname.text.toString().trim()
            if (nickname.isNotEmpty()) viewModel.changeNickname(nickname)
        }
        viewModel.nicknameResult.sportsObserve(this, {
            // A result without a nickname still emits, with an empty string.
            RxBus.getInstance().emitToTag("refresh_profile_user", it?.nickname ?: "")
            finish()
        }, { _, _ -> })
    }
}
