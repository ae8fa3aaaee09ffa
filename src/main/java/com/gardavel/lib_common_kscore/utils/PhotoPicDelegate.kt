package com.gardavel.lib_common_kscore.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import com.gardavel.lib_common_kscore.R
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

fun getCropTypeSquare() = CROP_TYPE_SQUARE

/**
 * Takes a photo with the camera app or picks one from the gallery, and hands back the path of a
 * JPEG copy in the app's cache folder named after tag (cut to a centred square for
 * CROP_TYPE_SQUARE).
 */
class PhotoPicDelegate(private val activity: Activity, private val tag: String) {
    private var cropType = CROP_TYPE_FREE
    private var dir: File? = null

    fun setCropType(type: Int) {
        cropType = type
    }

    /** Makes the folder the results are written to. */
    fun prepare() {
        dir = File(activity.cacheDir, tag).apply { mkdirs() }
    }

    fun setup() = prepare()

    fun takePhoto() {
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO)
    }

    fun selectPhoto() {
        activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_SELECT_PHOTO)
    }

    /** Lets the user choose between the camera and the gallery. */
    fun showPicker() {
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(R.string.ks_photo_take), activity.getString(R.string.ks_photo_select))) { _, which ->
                if (which == 0) {
                    prepare()
                    takePhoto()
                } else {
                    selectPhoto()
                }
            }
            .show()
    }

    /**
     * Calls back with the saved picture's path for a successful take/select result; anything
     * else (other request codes, cancelled picks, unreadable images) is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: (String) -> Unit) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val bitmap: Bitmap? = when (requestCode) {
            REQUEST_TAKE_PHOTO -> data.extras?.get("data") as? Bitmap
            REQUEST_SELECT_PHOTO -> data.data?.let { uri ->
                activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            else -> return
        }
        bitmap ?: return
        val result = if (cropType == CROP_TYPE_SQUARE) {
            val side = min(bitmap.width, bitmap.height)
            Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        } else bitmap
        if (dir == null) prepare()
        val file = File(dir, "${tag}_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        callback(file.path)
    }

    companion object {
        const val REQUEST_TAKE_PHOTO = 0x701
        const val REQUEST_SELECT_PHOTO = 0x702
    }
}
