// Stand-in for the GL image filter view of the CGE library (no GL): shows its bitmap unfiltered and keeps the filter config.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.wysaid.nativePort.CGENativeLibrary;

public class ImageGLSurfaceView extends ImageView {

  public enum DisplayMode { DISPLAY_ASPECT_FILL }

  public interface OnSurfaceCreatedCallback {
    void surfaceCreated();
  }

  public interface QueryResultBitmapCallback {
    void get(Bitmap bmp);
  }

  private static final Pattern TEXTURE = Pattern.compile("\\S+\\.(png|jpg)");

  private OnSurfaceCreatedCallback surfaceCreatedCallback;
  private Bitmap bitmap;
  private String filterConfig;

  public ImageGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
    surfaceCreatedCallback = callback;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (surfaceCreatedCallback != null) {
      surfaceCreatedCallback.surfaceCreated();
    }
  }

  @Override
  public void setImageBitmap(Bitmap bmp) {
    bitmap = bmp;
    super.setImageBitmap(bmp);
  }

  public void setDisplayMode(DisplayMode mode) {
    setScaleType(ScaleType.CENTER_CROP);
  }

  public void setFilterWithConfig(String config) {
    filterConfig = config;
    Matcher m = TEXTURE.matcher(config == null ? "" : config);
    while (m.find()) {
      CGENativeLibrary.loadTexture(m.group());
    }
  }

  public String getFilterConfig() {
    return filterConfig;
  }

  public void getResultBitmap(QueryResultBitmapCallback callback) {
    // This calls back at once, on the caller's thread, with the bitmap as set, while the library
    // renders the filtered result on its GL thread first.
    callback.get(bitmap);
  }

  public void onPause() {
  }

  public void onResume() {
  }
}
