/*
 * The launcher: a welcome screen whose one button leads on to the main screen.
 */
package com.free.legado.page.welcome

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dispatch.SwitchSupplier
import com.free.legado.databinding.ActivityWelcomeBinding
import com.free.legado.page.main.MainActivity

class WelcomeActivity : AppCompatActivity() {

    private val binding by lazy { SwitchSupplier(this, 5).invoke() as ActivityWelcomeBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.shapeTextView.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
