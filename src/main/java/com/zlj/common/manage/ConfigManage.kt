/*
 * The server config last fetched, as a map from key to config entry.
 */
package com.zlj.common.manage

import com.zlj.common.resp.ConfigResp

object ConfigManage {

    var configMap: Map<String, ConfigResp.Config>? = null

    fun init(res: ConfigResp) {
        configMap = res.configList.associateBy { it.key }
    }
}
