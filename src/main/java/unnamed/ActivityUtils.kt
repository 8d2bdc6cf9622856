package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import java.util.Calendar

object ActivityUtils {
    const val YEAR_KEY = "DATE_YEAR"

    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        if (fullScreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** The film date stamp, e.g. "'98 12 16": the year chosen in settings, else the current one. */
    @JvmStatic
    fun getDateText(context: Context): String {
        val now = Calendar.getInstance()
        val year = Prefs.getString(context, YEAR_KEY, null)?.toIntOrNull() ?: now.get(Calendar.YEAR)
        return String.format("'%02d %02d %02d", year % 100, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
    }

    /** Height in px of the saved image. */
    @JvmStatic
    fun getScale(context: Context): Int = 1300
}
