/*
 * Shows one of two bundled text documents on a scrolling page. The int extra "type" picks both the
 * title and the asset. The whole file is read into memory as UTF-8 before it is placed in
 * tvContent.
 */
package com.free.legado.page.secret

import android.os.Bundle
import appcontext.AppContextHolder
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.PageSecretBinding
import com.free.legado.utils.setEnabledDeep

class SecretActivity : BaseActivity<PageSecretBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PageSecretBinding.inflate(layoutInflater)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            setEnabledDeep(clContent, true)
            val res: String

            // A missing extra reads as 0, so the privacy.txt page is the default, and any nonzero
            // value selects privacy1.txt.
            if (intent.getIntExtra("type", 0) == 0) {
                titleBar.setTitleText(getString(R.string.privacy))
                res = AppContextHolder.getAppContext().assets.open("privacy.txt").use { it.readBytes() }.toString(Charsets.UTF_8)
            } else {
                titleBar.setTitleText(getString(R.string.privacy1))
                res = AppContextHolder.getAppContext().assets.open("privacy1.txt").use { it.readBytes() }.toString(Charsets.UTF_8)
            }
            tvContent.text = res
            titleBar.setTitleBarListener {
                finish()
            }
        }

    }
}
