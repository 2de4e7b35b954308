/*
 * Loads remote images into ImageViews with Glide, showing a spinning drawable while loading and a
 * placeholder drawable on error. It also reformats date strings.
 */
package com.erp.sheelafoam.asmupload

import android.content.Context
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.erp.sheelafoam.R
import java.text.ParseException
import java.text.SimpleDateFormat

object ImageLoader {
    private fun getCircularDrawable(context: Context): CircularProgressDrawable {
        val progressDrawable = CircularProgressDrawable(context)
        progressDrawable.strokeWidth = 2f
        progressDrawable.centerRadius = 40f
        progressDrawable.start()
        return progressDrawable
    }

    /**
     * fitCenter and the 250 by 250 override are applied on top of the placeholder and error
     * defaults, so the bitmap is requested at that size and fitted inside the view.
     */
    private fun loadImage(imageView: ImageView, url: String?, progressDrawable: CircularProgressDrawable) {
            val requestOptions = RequestOptions()
                    .fitCenter()
                  .override(250,250)
            val options = RequestOptions()
                .placeholder(progressDrawable)
                .error(R.drawable.product_placeholder)
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .applyDefaultRequestOptions(requestOptions)
                .asBitmap()
                .load(url)
                .into(imageView)


    }

    /**
     * Each call creates and starts a fresh spinner to use as the placeholder.
     */
    fun loadImage(view: ImageView, url: String?) {
        loadImage(view, url, getCircularDrawable(view.context))
    }


    @Throws(ParseException::class)
    fun convertDateFormat(chooseDate: String): String {
        // Reads a yyyy-MM-dd string and returns it as MM-dd-yyyy; input that does not match the
        // pattern throws ParseException.
        val date = SimpleDateFormat("yyyy-MM-dd").parse(chooseDate)
        val dateformat = SimpleDateFormat("MM-dd-yyyy")
        return dateformat.format(date)
    }
}
