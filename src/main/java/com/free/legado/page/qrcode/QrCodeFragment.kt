/*
 * After the base setup in initCameraScan, builds a decode config and sets a MultiFormatAnalyzer on
 * it as the scan's analyzer. A scanned code is returned to the activity's caller under "result".
 */
package com.free.legado.page.qrcode

import android.app.Activity
import android.content.Intent
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanFragment
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer

class QrCodeFragment :  BarcodeCameraScanFragment() {

    override fun initCameraScan(scan: CameraScan<Result>) {
        super.initCameraScan(scan)
        // 配置扫码分析参数
        val config = DecodeConfig()
        config.setHints(DecodeFormatManager.DEFAULT_HINTS)
        config.setMultiDecode(true)
        config.setSupportLuminanceInvert(false)
        config.setAreaRectRatio(0.8f)

        // These lines overwrite the hints, the luminance inversion and the area ratio, so only
        // multi-decode keeps its value from the first group.
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
        config.setSupportLuminanceInvert(true)
        config.setAreaRectRatio(0.8f)

        scan.setAnalyzer(MultiFormatAnalyzer(config))
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        cameraScan.setAnalyzeImage(false)
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", result.result.text))
            finish()
        }
    }
}
