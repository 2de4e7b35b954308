/*
 * Splash screen whose next button opens SkbRedeemListActivity and whose back button closes it.
 */
package com.erp.sheelafoam.skb

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivitySkbSplashBinding

class SkbSplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySkbSplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skb_splash)
        // The splash is not finished here, so pressing back from the redeem list returns to it.
        binding.nextButton.setOnClickListener { startActivity(Intent(this,SkbRedeemListActivity::class.java)) }
        binding.back.setOnClickListener { finish() }
    }
}
