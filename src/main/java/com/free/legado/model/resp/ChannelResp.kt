/*
 * Holds the list of AllType entries a channel response carries.
 */
package com.free.legado.model.resp

data class ChannelResp(val allType: List<AllType>)
