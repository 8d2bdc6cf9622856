// Stand-in for the CGE library's GL camera preview: no GL, no device; keeps what it is given.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CameraGLSurfaceViewOld extends SurfaceView {

  public interface OnCreateCallback {
    void createOver();
  }

  public interface TakePictureCallback {
    void takePictureOK(Bitmap bmp);
  }

  public String flashMode;
  public String filterConfig;
  public boolean cameraForward;
  private int pictureWidth;
  private int pictureHeight;
  private OnCreateCallback createCallback;

  public CameraGLSurfaceViewOld(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMaxPreviewSize(int width, int height) {
  }

  public void presetRecordingSize(int width, int height) {
  }

  public void setPreferPictureSize(int width, int height) {
    pictureWidth = width;
    pictureHeight = height;
  }

  public void presetCameraForward(boolean forward) {
    cameraForward = forward;
  }

  public void switchCamera() {
    cameraForward = !cameraForward;
  }

  public void setFlashLightMode(String mode) {
    flashMode = mode;
  }

  public void setFitFullView(boolean fit) {
  }

  public void setIsSquarePicture(boolean square, int offset) {
  }

  public void setFilterWithConfig(String config) {
    filterConfig = config;
  }

  public void setOnCreateCallback(OnCreateCallback callback) {
    createCallback = callback;
  }

  // The camera is ready once the view has been laid out.
  public void onResume() {
    if (createCallback != null) {
      post(createCallback::createOver);
    }
  }

  public void onPause() {
  }

  public void release(Runnable onReleased) {
    if (onReleased != null) {
      onReleased.run();
    }
  }

  // A plain frame of the preferred picture size; nothing before the camera has been laid out.
  public void takePicture(TakePictureCallback callback) {
    if (pictureWidth > 0) {
      Bitmap bmp = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888);
      bmp.eraseColor(Color.GRAY);
      callback.takePictureOK(bmp);
    }
  }
}
