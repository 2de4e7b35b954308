/*
 * Model holding an optional list of attachment strings, null by default.
 */
package com.erp.sheelafoam.models

import java.util.ArrayList

data class UploadDisplayContestModel(
    private var attachments: ArrayList<String>? = null
)
