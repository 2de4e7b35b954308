/*
 * Reports whether fine location permission is granted, checked through ContextCompat, and returns
 * false when it is denied.
 */
package com.renvivex.salescurve.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

object LocationPermission {
    @JvmStatic
    fun check(context: Context): Boolean {
        val mContext: Context = context
        val locs: Int = ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // This list never holds more than one entry, so a non-zero size means the permission is
        // denied.
        val cameraPermission: MutableList<String> = ArrayList<String>()

        if (locs != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        return if (cameraPermission.size > 0) {
            false
        } else {
            true
        }
    }
}
