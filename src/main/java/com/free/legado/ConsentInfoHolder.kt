/*
 * Holds the User Messaging Platform consent information, created once through the volatile
 * instance so that AppOpenAdManager and its callbacks all check canRequestAds on the same object.
 */
package com.free.legado

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentInfoHolder(context: Context) {

    companion object {
        @Volatile
        var instance: ConsentInfoHolder? = null
    }

    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
}
