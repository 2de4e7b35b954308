/*
 * Loads remote images into an ImageView with Glide while a spinning progress placeholder shows,
 * and rewrites date strings between two patterns. The public loadImage creates a fresh spinner for
 * the view's context and hands it to the private overload. That overload makes the spinner the
 * placeholder, adds an error drawable and sizes the image to 250x250 with fit-center.
 */
package com.erp.sheelafoam.utils

import android.content.Context
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.erp.sheelafoam.R

import java.text.ParseException
import java.text.SimpleDateFormat

object Imageloaderr {
    private fun loadImage(imageView: ImageView, url: String?, progress: CircularProgressDrawable) {
        val options = RequestOptions()
            .fitCenter()
            .override(250, 250)

        val options1 = RequestOptions()
            .placeholder(progress)
            .error(R.drawable.no_img)

        // The placeholder and error options are set as defaults first, then the fit-center and
        // 250x250 options are merged on top, so all of them apply to this load.
        Glide.with(imageView.context)
            .setDefaultRequestOptions(options1)
            .applyDefaultRequestOptions(options)
            .asBitmap()
            .load(url)
            .into(imageView)

    }

    private fun getCircularDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 2f
        circularProgressDrawable.centerRadius = 40f
        // Without start() the placeholder would show as a still arc instead of spinning.
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    fun loadImage(view: ImageView, url: String?) {
        loadImage(view, url, getCircularDrawable(view.context))
    }

    // Converts a yyyy-MM-dd date into MM-dd-yyyy
    @Throws(ParseException::class)
   fun convertDateFormat(chooseDate: String):String{

       // parse throws ParseException when the text does not begin with a yyyy-MM-dd date; the
       // formatter is lenient by default, so an out-of-range month or day rolls over instead of
       // failing.
       val sdfDate = SimpleDateFormat("yyyy-MM-dd")
       val sdfDate1 =sdfDate
           .parse(chooseDate)



       val sdf = SimpleDateFormat("MM-dd-yyyy")
       val  strDate=sdf.format(sdfDate1)

return strDate.toString()
    }
}
