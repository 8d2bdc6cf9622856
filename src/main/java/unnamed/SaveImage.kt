package unnamed

import android.content.Context
import android.graphics.Bitmap

fun saveImage(context: Context, bitmap: Bitmap, toGallery: Boolean, path: String?, callback: SavePhotoUtil.Callback) =
    SavePhotoUtil.saveBitmap(context, bitmap, toGallery, path, callback)
