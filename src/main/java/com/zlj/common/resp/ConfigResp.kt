/*
 * The server's app settings as key and value pairs (for example appInVerify and sourceVersion).
 */
package com.zlj.common.resp

data class ConfigResp(
    val configList: List<Config>,
) {
    data class Config(val key: String, val value: Any?)
}
