package com.free.legado.page

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * A plain activity showing the page fragment named by the extra "fragment" (a class name), as the main
 * screen would: for running a page standalone in tests and with StartApp.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = Class.forName(intent.getStringExtra("fragment")!!).getDeclaredConstructor().newInstance() as Fragment
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }
}
