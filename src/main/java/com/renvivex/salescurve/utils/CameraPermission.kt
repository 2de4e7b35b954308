/*
 * Reports as one boolean whether the app holds camera permission and both external-storage
 * permissions. ContextCompat checks each of the three permissions, and every one not granted goes
 * into a list. The result is true only when that list is empty. The list is not returned, so the
 * caller has to request any missing permissions itself.
 */
package com.renvivex.salescurve.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmStatic

object CameraPermission {
    @JvmStatic
    fun check(context: Context): Boolean {
        val mContext: Context = context
        val storage: Int = ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.CAMERA
        )
        val read_store: Int = ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val locs: Int = ContextCompat.checkSelfPermission(
            mContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val cameraPermission: MutableList<String> = ArrayList<String>()

        if (read_store != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (storage != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.add(Manifest.permission.CAMERA)
        }

        if (locs != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Even one denied permission out of the three is enough to return false.
        return if (cameraPermission.size > 0) {
            false
        } else {
            true
        }

    }
}
