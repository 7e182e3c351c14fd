/*
 * The device's own network address, sent with a sign-in.
 */
package com.free.legado.utils

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

object NetworkUtils {

    /**
     * The first IPv4 address of an interface that is up and not the loopback, or null when there
     * is none.
     */
    fun getLocalIPAddress(): InetAddress? {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        for (networkInterface in interfaces) {
            if (!networkInterface.isUp || networkInterface.isLoopback) continue
            networkInterface.inetAddresses.toList().firstOrNull { it is Inet4Address }?.let { return it }
        }
        return null
    }
}
