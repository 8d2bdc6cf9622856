/*
 * Builds a framed photo: the source bitmap is drawn into a square inset, the frame bitmap is
 * stretched over the whole output, and the time text view's drawing cache is scaled into the
 * photo's bottom-right corner. The result is then saved through SavePhotoUtil with
 * SaveResultCallback. The output height is the scale value, and its width keeps the frame's aspect
 * ratio.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * 水印合成
 *
 * @param owner Activity包装器
 * @param sourceBitmap 源Bitmap
 */
class WatermarkComposer(
    @JvmField val owner: ActivityWrapper,
    val sourceBitmap: Bitmap
) : Runnable {

    override fun run() {
        try {
            val scale = ActivityUtils.getScale(owner.activity)

            // 输出宽度按相框位图的宽高比计算
            val outputWidth = owner.activity.frameBitmap!!.width * scale / owner.activity.frameBitmap!!.height

            // Margins are fractions of the output height; for example, a scale of 1300 gives a top
            // margin of 75 and side margins of 53.
            val topMargin = scale * 75 / 1300
            val sideMargin = scale * 53 / 1300
            // The photo area is square, so an output width of 1000 with side margins of 53 gives
            // 894 by 894.
            val photoSize = outputWidth - sideMargin * 2
            val sourceWidth = sourceBitmap.width
            val sourceHeight = sourceBitmap.height
            val sourceRect = Rect(0, 0, sourceWidth, sourceHeight)
            val photoRect = Rect(sideMargin, topMargin, sideMargin + photoSize, photoSize + topMargin)
            val output = Bitmap.createBitmap(outputWidth, scale, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            // The src and dst rects stretch the source into the square whatever its own aspect
            // ratio.
            canvas.drawBitmap(sourceBitmap, sourceRect, photoRect, Paint())

            // 叠加相框位图
            val frameWidth = owner.activity.frameBitmap!!.width
            val frameHeight = owner.activity.frameBitmap!!.height
            val frameRect = Rect(0, 0, frameWidth, frameHeight)
            val outputRect = Rect(0, 0, outputWidth, scale)
            // The frame is drawn after the photo so that it covers the photo's edges.
            canvas.drawBitmap(owner.activity.frameBitmap, frameRect, outputRect, Paint())

            val timeWidth = owner.activity.findCachedViewById(ViewIds2.timetextview)!!.width
            val timeHeight = owner.activity.findCachedViewById(ViewIds2.timetextview)!!.height
            @Suppress("DEPRECATION")
            val timeCache = owner.activity.findCachedViewById(ViewIds2.timetextview)!!.drawingCache
            if (timeCache != null) {
                // 时间文字按输出尺寸缩放，并放在照片右下角
                val ratio = outputRect.width() / DensityUtils.dpToPx(owner.activity, 286.0f).toFloat()
                // The 286 dp width is the reference; at density 2 that is 572 px, so an output
                // width of 1144 gives a ratio of 2 and a 10 dp padding of 40 px.
                val padding = (DensityUtils.dpToPx(owner.activity, 10.0f) * ratio).toInt()
                val timeDrawWidth = (timeWidth * ratio).toInt()
                val timeDrawHeight = (timeHeight * ratio).toInt()
                val timeLeft = photoRect.right - timeDrawWidth - padding
                val timeTop = photoRect.bottom - timeDrawHeight - padding
                val cacheWidth = timeCache.width
                val cacheHeight = timeCache.height
                canvas.drawBitmap(
                    timeCache,
                    Rect(0, 0, cacheWidth, cacheHeight),
                    Rect(timeLeft, timeTop, timeDrawWidth + timeLeft, timeDrawHeight + timeTop),
                    Paint()
                )
            }

            // 保存合成结果，通过SaveResultCallback回调
            SavePhotoUtil.saveBitmap(owner.activity, output, true, null, SaveResultCallback(this))
        } catch (e: Throwable) {
            // Any failure, including a null frameBitmap or time view hitting !!, is only logged
            // and no bitmap is saved.
            e.printStackTrace()
        }
    }
}
