package com.bradavia.pmsc.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View

/**
 * Turns a view (a poster, a QR code) into a picture in the phone's gallery, and can hand it to the
 * system share sheet.
 */
object MoreShare {

    /**
     * Draws [view] into a bitmap and saves it to the gallery; with [share] the saved picture is
     * then offered to the share sheet. Returns 2 when the picture was saved and [save] was asked
     * for, 1 when it was saved only to be shared, 0 when saving failed.
     */
    fun shareTimeLineUI(context: Context, view: View, share: Boolean, save: Boolean): Int {
        // The view must already be laid out: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // insertImage gives null when the picture cannot be written, and then 0 is returned before
        // any share.
        val url = MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "pmsc_${System.currentTimeMillis()}", null
        ) ?: return 0
        if (share) {
            val intent = Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
            // A null title leaves the chooser with its default heading.
            context.startActivity(Intent.createChooser(intent, null))
        }
        return if (save) 2 else 1
    }
}
