/*
 * Only inflates the attachment layout through data binding; it sets no listeners and loads no
 * data, so whatever it shows comes from the layout itself.
 */
package com.erp.sheelafoam.asmupload

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.erp.sheelafoam.R
import com.erp.sheelafoam.databinding.ActivityAttachmentBinding

class AttachmentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAttachmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachment)
    }
}
