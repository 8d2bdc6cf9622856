package unnamed

import android.graphics.BitmapFactory

import com.obdafen.film.R
import com.obdafen.film.activity.ImageActivity

import org.wysaid.view.ImageGLSurfaceView

/**
 * 相机图片 - 滤镜表面初始化
 *
 * @param activity 图片Activity
 */
class FilterSurfaceInitializer(val activity: ImageActivity) :
    ImageGLSurfaceView.OnSurfaceCreatedCallback {

    override fun surfaceCreated() {
        // 步骤1：获取默认Bitmap，尚未加载时先从资源解码
        if (ImageHolder.bitmap == null) {
            // Decoded once and kept in ImageHolder, so later surface creations reuse the same
            // bitmap.
            ImageHolder.bitmap =
                BitmapFactory.decodeResource(activity.resources, R.drawable.bitmapnew)
        }
        val defaultBitmap = ImageHolder.bitmap

        // 步骤2：根据当前滤镜索引加载滤镜设置
        if (ImageActivity.filterIndex != -1 && ImageActivity.filterIndex < FiltersDataHelper.getFilterList().size) {
            // An index of -1 or past the end keeps the previous polarFilterInfo, whose filter
            // config is still applied below.
            activity.polarFilterInfo.copyFrom(
                FiltersDataHelper.getFilterList()[ImageActivity.filterIndex] as PolarFilterInfo)

            // 在UI线程应用滤镜到滤镜视图
            activity.runOnUiThread(FilterApplyRunnable(this))
        }

        // 步骤3：设置预览位图与显示模式
        (activity.findCachedViewById(ViewIds2.filterImageView) as ImageGLSurfaceView?)?.setImageBitmap(defaultBitmap)
        (activity.findCachedViewById(ViewIds2.filterImageView) as ImageGLSurfaceView?)?.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FILL)

        // 步骤4：应用滤镜配置
        (activity.findCachedViewById(ViewIds2.filterImageView) as ImageGLSurfaceView?)?.setFilterWithConfig(
            activity.polarFilterInfo.pinkGroupFilter.filterConfig
        )

        // 步骤5：在UI线程设置预览位图
        activity.runOnUiThread(PreviewBitmapRunnable(this, defaultBitmap))
    }
}
