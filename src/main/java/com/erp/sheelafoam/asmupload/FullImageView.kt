/*
 * Shows one image full screen without a title bar, taking its URL from the companion field
 * imageBm, which the caller must set before starting the activity. The image is loaded through
 * ImageLoader, and tapping the close view leaves the screen.
 */
package com.erp.sheelafoam.asmupload

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivityFullImageeBinding

class FullImageView : AppCompatActivity() {
    var iv_cut: ImageView? = null
    var context: Context? = null
    var imageView: ImageView? = null
    var imageProgress: ProgressBar? = null
    lateinit var binding: ActivityFullImageeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, so these window calls stay
        // ahead of the binding.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_imagee)
        iv_cut = findViewById<View>(R.id.iv_cut) as ImageView
        context = this
        initView()
        binding.ivCut.setOnClickListener {
            onBackPressed()
            finish()
        }
    }
    private fun initView() {
        imageProgress = findViewById<View>(R.id.imageProgress) as ProgressBar
        // Hidden because ImageLoader draws its own spinner as the placeholder.
        binding.imageProgress.visibility = View.GONE
        imageView = findViewById<View>(R.id.imageView) as ImageView
        if (imageBm != null) {
            ImageLoader.loadImage(binding.imageView, imageBm)
        }

    }


    companion object {
        /**
         * Shared by every instance; it keeps the last value set until something overwrites it.
         */
        var imageBm: String? = null
    }
}
