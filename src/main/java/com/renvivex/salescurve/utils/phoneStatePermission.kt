/*
 * Reports whether READ_PHONE_STATE is granted, using ContextCompat, and returns true only when the
 * list of denied permissions stays empty.
 */
package com.renvivex.salescurve.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

object phoneStatePermission {
    @JvmStatic
    fun check(context: Context): Boolean {
        val mContext: Context = context
        val locs: Int = ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.READ_PHONE_STATE
        )

        val cameraPermission: MutableList<String> = ArrayList<String>()

        if (locs != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.add(Manifest.permission.READ_PHONE_STATE)
        }

        // Nothing is requested here, so on a false result the caller has to prompt the user.
        return if (cameraPermission.size > 0) {
            false
        } else {
            true
        }
    }
}
