/*
 * Told when the option bar's settings entry is tapped.
 */
package setting

interface OnSettingListener {
    fun onSetting()
}
