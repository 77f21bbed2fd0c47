/*
 * Loads images from content URIs as bitmaps turned upright by their EXIF rotation and scaled to
 * fit a requested box, and saves bitmaps to the shared image collection. loadBitmap opens the URI
 * three times: once for EXIF, once for bounds, once for pixels. saveImage picks the scoped
 * MediaStore insert on Android Q and later and the legacy insertImage call below it.
 */
package app.utils

import strings.StringDecoder
import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaSaver {
    @SuppressLint("RestrictedApi")
    @JvmStatic
    suspend fun loadBitmap(
        context: Application,
        uri: Uri,
        width: Int,
        height: Int
    ): Bitmap? = withContext(Dispatchers.IO){
        val contentResolver = context.contentResolver

        // 先读取图片的旋转角，读完即关闭数据流
        val rotation = contentResolver.openInputStream(uri)?.use { inputStream ->
            val exifReader = ExifInterface(inputStream)
            exifReader.rotationDegrees
        } ?: return@withContext null
        var bitmap: Bitmap

        //接着我们为从数据流中获取Bitmap作准备，先读取所有的Bounds数据
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }

//            step5:识别旋转角,确定采样后结果
        // 图片宽高与目标尺寸（含方向判定）
        val requestWidth: Int
        val requestHeight: Int
        // The request box is swapped for quarter turns because sampling works on the stored,
        // unrotated pixels.
        if (rotation == 90 || rotation == 270) {
            requestHeight = width
            requestWidth = height
        } else {
            requestHeight = height
            requestWidth = width
        }

//            step6:确定采样比例
        val realWidth = options.outWidth
        val realHeight = options.outHeight
        var sampleSize = 1
        if (realHeight > requestHeight || realWidth > requestWidth) {
            val widthRatio = realWidth / 2
            val heightRatio = realHeight / 2
            // 计算最大的inSampleSize值，该值是2的指数，用来保持宽高值大于目标尺寸的最小2次幂
            while (widthRatio / sampleSize >= requestWidth && heightRatio / sampleSize >= requestHeight) {
                sampleSize *= 2
            }
        }

//            step7:最终输出图像
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        options.inMutable = true
        bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: return@withContext null

        // 按旋转角确定旋转后图像的宽高
        var renderWidth: Int
        var renderHeight: Int
        if (rotation == 90 || rotation == 270) {
            renderWidth = bitmap.height
            renderHeight = bitmap.width
        } else {
            renderWidth = bitmap.width
            renderHeight = bitmap.height
        }

        // 新建一个矩阵用户后续生成旋转后的图像
        val matrix = Matrix()
        // 设置矩阵旋转
        matrix.postRotate(rotation.toFloat())

        // Scaling by the tighter side keeps the aspect ratio: a 1000x1000 render into 800x400
        // takes the height branch, ratio 0.4, giving 400x400. Images already inside the box are
        // not enlarged.
        if (renderWidth > width || renderHeight > height) { // 已经旋转，所以renderWidth、renderHeight已经被转换过了
//                图像缩放
            if (width.toFloat() / height > renderWidth.toFloat() / renderHeight) {
                //                    以高作为缩放标准
                val ratio = height.toFloat() / renderHeight
                matrix.postScale(ratio, ratio)
            } else {
                //                    以宽作为缩放标准
                val ratio = width.toFloat() / renderWidth
                matrix.postScale(ratio, ratio)
            }
        }
        // The matrix applies the rotation and then the scale in one pass over the source;
        // filtering smooths the resampled pixels.
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
            bitmap.width, bitmap.height, matrix, true)
        // createBitmap may return the same object when the matrix changes nothing, so recycling it
        // then would destroy the result.
        if (bitmap != rotatedBitmap) {
            // 不是原地修改，释放原图像
            bitmap.recycle()
        }
        bitmap = rotatedBitmap
        return@withContext bitmap
    }

    suspend fun saveImage(
        context: Context,
        displayName: String,
        bitmap: Bitmap
    ): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return insertImageScoped(context, displayName, bitmap)
        } else {
            // insertImage returns the new entry's URI as a string, or null, which passes through
            // as a null result.
            return MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap, displayName, null
            )?.let { Uri.parse(it) }
        }
    }

    suspend fun insertImageScoped(
        context: Context,
        displayName: String,
        bitmap: Bitmap
    ): Uri? {
        val contentResolver = context.contentResolver

        // The entry lands under the DCIM folder as a JPEG named displayName.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            put(
                MediaStore.MediaColumns.MIME_TYPE,
                "image/jpeg"
            )
        }

        // A failed or throwing insert gives null with nothing to clean up.
        val uri = runCatching {
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        }.getOrNull() ?: return null

        // written is true only when the stream opened and compress reported success; a null stream
        // or thrown exception counts as failure.
        val written = withContext(Dispatchers.IO) {
            runCatching {
                contentResolver.openOutputStream(uri)?.use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            }.getOrNull() == true
        }
        // A failed write removes the entry it left empty and reports the failure.
        if (!written) contentResolver.delete(uri, null, null)

        return uri.takeIf { written }
    }
}
