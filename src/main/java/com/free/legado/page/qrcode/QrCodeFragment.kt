/*
 * After the base setup in o, builds an a_2 config and assigns its y9.a_2 wrapper to scan.m.
 */
package com.free.legado.page.qrcode

import com.king.zxing.BarcodeCameraScanFragment
import r9.d
import x9.a_2
import x9.b

class QrCodeFragment :  BarcodeCameraScanFragment() {

    override fun o(scan: d) {
        super.o(scan)
        // 配置扫码分析参数
        val config = a_2()
        config.a = b.c
        config.b = true
        config.c = false
        config.d = 0.8f

        // These lines overwrite a, c and d, so only b keeps its value from the first group.
        config.a = b.b
        config.c = true
        config.d = 0.8f

        scan.m = y9.a_2(config)
    }
}
