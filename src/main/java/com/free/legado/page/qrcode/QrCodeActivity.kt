/*
 * Hosts a QrCodeFragment in the fl_content container once the camera is allowed, and adds a menu whose gallery entry opens an
 * image picker. The picker goes through a launcher registered while the activity is constructed.
 * The binding is created lazily, once, and createBinding returns that same instance.
 */
package com.free.legado.page.qrcode

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityQrcodeCaptureBinding
import com.free.legado.utils.PrefUtils
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.utils.SelectImageContract
import permission.ResultHandler

/**
 * 二维码扫描
 */
class QrCodeActivity : BaseActivity<ActivityQrcodeCaptureBinding>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityQrcodeCaptureBinding.inflate(layoutInflater)
    }

    override fun createBinding() =binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The scan needs the camera, asked for through the permission flow; without it the screen
        // says so and closes.
        ResultHandler(arrayOf(Manifest.permission.CAMERA), getString(R.string.permission_camera_rationale), 1) { granted ->
            if (isDestroyed) return@ResultHandler
            if (!granted) {
                com.google.common.util.concurrent.p_2.D(this, R.string.permission_camera_denied)
                finish()
                return@ResultHandler
            }
            // The answer comes while the permission screen is in front; the scan starts once this
            // screen is back.
            lifecycleScope.launchWhenResumed {
    val qrCodeFragment = QrCodeFragment()
        // Using replace rather than add keeps at most one fragment in fl_content, and it can be
        // found again by the tag qrCodeFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, qrCodeFragment, "qrCodeFragment")
           .commit()
            }
        }.request()
    }

    /**
     * 菜单
     */
    override fun onCompatCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.qr_code_scan, menu)
        return super.onCompatCreateOptionsMenu(menu)
    }

    /**
     * 菜单选择事件
     */
    override fun onCompatOptionsItemSelected(item: MenuItem): Boolean {
        // Only the gallery item launches the picker, but every item, this one included, still
        // returns whatever the base class returns.
        if (item.itemId == R.id.action_choose_from_gallery) {
            PrefUtils.launchImagePicker(imagePickLauncher)
        }
        return super.onCompatOptionsItemSelected(item)
    }

    /**
     * 回调响应处理
     */
    private val imagePickLauncher = registerForActivityResult(
        SelectImageContract(),
    ) { imgUrl -> CallbackDispatcher(this, 12).onActivityResult(imgUrl) }

}
