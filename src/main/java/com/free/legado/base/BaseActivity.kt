/*
 * Base of the app's activities: sets the binding's root as content, then runs the screens' hooks
 * in order (initView, initViews, onActivityCreated, observeData, observeEvents) and routes the
 * options menu through onCompatCreateOptionsMenu/onCompatOptionsItemSelected; the home button
 * finishes the activity. Its context carries the font scale chosen in the theme settings.
 */
package com.free.legado.base

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.free.legado.manage.config.ThemeConfig
import r2.ThemeStyle

abstract class BaseActivity<VB : ViewBinding>(
    val fullScreen: Boolean = true,
    val themeStyle: ThemeStyle = ThemeStyle.Auto,
    val toolBarTheme: ThemeStyle = ThemeStyle.Auto,
    val translucent: Boolean = true,
    val immersive: Boolean = true
) : AppCompatActivity() {

    abstract val binding: VB

    open fun createBinding(): VB = binding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ThemeConfig.fontScaleContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createBinding().root)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        onActivityCreated(savedInstanceState)
        observeData()
        observeEvents()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun observeData() {}

    open fun observeEvents() {}

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return onCompatCreateOptionsMenu(menu)
    }

    open fun onCompatCreateOptionsMenu(menu: Menu): Boolean = super.onCreateOptionsMenu(menu)

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return onCompatOptionsItemSelected(item)
    }

    open fun onCompatOptionsItemSelected(item: MenuItem): Boolean = super.onOptionsItemSelected(item)
}
