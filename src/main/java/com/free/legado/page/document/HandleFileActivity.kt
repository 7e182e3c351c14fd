/*
 * The file-handling screen in its smallest form: the translucent "working" screen with its spinner
 * (ActivityTranslucenceBinding, as LazyBindingFactory kind 3 builds it for this screen). Nothing in
 * the tree starts it yet.
 */
package com.free.legado.page.document

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.free.legado.databinding.ActivityTranslucenceBinding
import com.free.legado.page.channel.LazyBindingFactory

class HandleFileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((LazyBindingFactory(this, 3).invoke() as ActivityTranslucenceBinding).root)
    }
}
