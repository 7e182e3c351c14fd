/*
 * Builds the settings screen from stored preferences and the user table, and hands each row's taps
 * to SetUpClickListener with a numeric action code. Picker results come back through
 * SetUpDialogCallback, which saves preferences and posts "RECREATE". The observer here then
 * recreates the activity, so initViews runs again and every label is re-read.
 */
package com.free.legado.page.setting

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import appinfo.AppGlobals
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivitySetUpBinding
import com.free.legado.sql.appDb
import com.free.legado.utils.CacheManager
import com.free.legado.utils.getPrefString
import com.free.legado.utils.gone
import com.free.legado.utils.visible
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

class SetUpActivity : VMBaseActivity<ActivitySetUpBinding, SetUpViewModel>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySetUpBinding.inflate(layoutInflater)
    }

    override fun observeEvents() {
        LiveEventBus
            .get("RECREATE", String::class.java)
            .observe(this@SetUpActivity) {
                recreate()
            }
    }

    override val viewModel: SetUpViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {

            // Code 1 matters here only for the title-bar callbacks, whose left button closes the
            // page.
            titleBar.setTitleBarListener(SetUpDialogCallback(this@SetUpActivity, 1))
            // Maps the stored code to an index in the language array: "zh" gives 1, "tw" gives 2,
            // and null or anything else gives 0. This must match the order of language_value,
            // which the callback saves from.
            tvLanguage.text =
                resources.getStringArray(com.free.legado.R.array.language)[when (this@SetUpActivity.getPrefString("language",
                        null
                )) {
                    "zh" -> 1
                    "tw" -> 2
                    else -> 0
                }]
            // Shows the saved label string, or a fixed default literal until one has been saved.
            tvSex.text =
                this@SetUpActivity.getPrefString("sexx",
                        "\u7537\u751f",
                )
            // The size is filled in from a coroutine bound to the activity's lifecycle, so the
            // label keeps its layout text until the result arrives.
            lifecycleScope.launch {
                tvCacheSize.text = CacheManager.getCacheSize(this@SetUpActivity)
            }
            tvVersion.text = "V${AppGlobals.getAppInfo().versionName}"
            llLanguage.setOnClickListener(SetUpClickListener(this@SetUpActivity, 0))
            llSex.setOnClickListener(SetUpClickListener(this@SetUpActivity, 1))
            llClearCache.setOnClickListener(SetUpClickListener(this@SetUpActivity, 2))
            llUserInfo.setOnClickListener(SetUpClickListener(this@SetUpActivity, 3))
            // Logout is shown only when the user table holds at least one row.
            if (appDb.userDao.getGetUser().isEmpty()) {
                tvLogout.gone()
            } else {
                tvLogout.visible()
            }
            tvLogout.setOnClickListener(SetUpClickListener(this@SetUpActivity, 4))

        }
    }

}
