/*
 * Groups private app id, nonce, time, checksum, package name and version values.
 */
package com.free.legado.model.resp

class CheckSumDTO(
    private var appid: String,
    private var nonce: String,
    private var curtime: String,
    private var checksum: String,
    private var packageName: String,
    private var version: String
)
