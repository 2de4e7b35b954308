/*
 * Scans barcodes with the camera and hands the first value read to the brochure screen. On each
 * onResume, once Utility's permission check passes, it builds a new detector and camera source,
 * hooks the camera to the surface view and attaches a processor. onPause releases the camera
 * source, so the pair is rebuilt on every resume. The surface callback starts the camera when the
 * surface appears and stops it when the surface goes. The first non-empty value beeps, opens
 * EBrochures with that value as the serial_number extra and finishes this screen; the skip button
 * only finishes.
 */
package com.erp.sheelafoam.ebrochures

import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.erp.sheelafoam.BaseActivity
import com.erp.sheelafoam.R
import com.erp.sheelafoam.sheelafoam.utility.Utility
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.jakewharton.rxbinding.view.RxView

import java.io.IOException
import java.util.concurrent.TimeUnit

class AddDevice : BaseActivity() {
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private var toneGen1: ToneGenerator? = null
    private val REQUEST_CAMERA_PERMISSION = 201
    private var isFromWhere:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_device)

        // Volume 100 is the top of ToneGenerator's 0 to 100 range, and this one generator is
        // reused for every detection beep.
        toneGen1 = ToneGenerator(AudioManager.STREAM_MUSIC, 100)

        // throttleFirst keeps only the first tap in each 1500 ms window, so a quick double tap
        // calls finish once.
        RxView.clicks(findViewById(R.id.tv_skip))
            .throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe{
                finish()
            }
    }

    override fun onPause() {
        super.onPause()
        // The camera source is released here and rebuilt in onResume, so a paused screen holds no
        // camera.
        if (cameraSource != null) cameraSource!!.release()
    }


    override fun onResume() {
        super.onResume()
        // Nothing is built until the permission check returns true, and each later resume runs the
        // check again.
        if(Utility.checkAndRequestGalleryPermissions(this)) {
            initialiseDetectorsAndSources()
        }
    }

    /** Initializes camera to read bar-codes  */
    private fun initialiseDetectorsAndSources() {

        barcodeDetector =
            BarcodeDetector
                .Builder(this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()
        // The preview size is only a request, and the camera source picks the nearest size the
        // device supports.
        cameraSource =
            CameraSource.Builder(this, barcodeDetector as Detector<*>?)
                .setRequestedPreviewSize(2560, 1440)
                .setRequestedFps(15.0f)
                .setAutoFocusEnabled(true)
                .build()
        findViewById<SurfaceView>(R.id.surface)?.getHolder()?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    if (cameraSource != null) {
                    //noinspection MissingPermission
                    cameraSource!!.start(findViewById<SurfaceView>(R.id.surface)?.getHolder())
                }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // The source is stopped but not released, so a new surface can start the same
                // source again.
                if (cameraSource != null)    cameraSource!!.stop()
            }
        })
        // A surface kept alive across a pause gets no new surfaceCreated, so start here instead.
        val surfaceHolder = findViewById<SurfaceView>(R.id.surface)?.getHolder()
        if (surfaceHolder?.surface?.isValid == true) {
            try {
                //noinspection MissingPermission
                cameraSource?.start(surfaceHolder)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (barcodeDetector != null) {
            barcodeDetector!!.setProcessor(object : Detector.Processor<Barcode> {
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val barcodes = detections.detectedItems
                    // An empty frame does nothing, and when several codes are in view only the
                    // first detected item is used.
                    if (barcodes.size() != 0) {
                        val temp = barcodes.valueAt(0).displayValue!!
                        // isFinishing turns true once finish() has been called, so frames still
                        // arriving afterward cannot launch EBrochures a second time; empty values
                        // are ignored.
                        if (temp != "" && !isFinishing) {
                            toneGen1?.startTone(
                                ToneGenerator.TONE_CDMA_PIP,
                                150
                            ) //Used to play sound when barcode detected
                            val sendData = Intent(this@AddDevice, EBrochures::class.java);
                            sendData.putExtra("serial_number", temp);
                            startActivity(sendData)
                            finish()

                        }
                    }
                }
                override fun release() {}
            })
        }
    }


}
