/*
 * Opens the in-app browser on a picture from the local server, simulates a long press on it as an
 * image hit, answers the folder picker with a cache folder and waits for red.png to be written
 * there.
 */
package com.free.legado.page.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import client.ServiceHolder
import com.free.legado.R
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun theBrowsersLongPressedPictureIsSavedIntoThePickedFolder() {
        LocalServer.ensureRunning()
        val app = RuntimeEnvironment.getApplication()
        val picture = "${ServiceHolder.baseUrl}rss/img/red.png"
        val browser = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("url", picture).putExtra("title", "Red")).setup().get()
        val web = browser.findViewById<WebView>(R.id.web_view)
        // The shadow records the URL the activity asked the WebView to load.
        assertEquals(picture, shadowOf(web).lastLoadedUrl)

        // The hit-test result is set before the long press, so the listener sees an image at the
        // picture's URL.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, picture))
        shadowOf(web).onLongClickListener.onLongClick(web)
        // The long press starts a folder picker for a result.
        val pick = shadowOf(browser).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        val folder = File(app.cacheDir, "browser").apply { mkdirs() }
        shadowOf(browser).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        // Checking for a non-empty file waits until something has been written, not only until the
        // file exists.
        waitUntil("the saved picture") { File(folder, "red.png").length() > 0 }
    }
}
