// Stand-in for the CGE native filter library (no native code): keeps the callback that supplies the textures a filter config names.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

  public interface LoadImageCallback {
    Bitmap loadImage(String name, Object arg);

    void loadImageOK(Bitmap bmp, Object arg);
  }

  private static LoadImageCallback loadImageCallback;
  private static Object callbackArg;

  public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
    loadImageCallback = callback;
    callbackArg = arg;
  }

  /** Asks the callback for a texture, as the engine does, and hands it back once taken. */
  public static void loadTexture(String name) {
    if (loadImageCallback != null) {
      Bitmap bmp = loadImageCallback.loadImage(name, callbackArg);
      if (bmp != null) {
        loadImageCallback.loadImageOK(bmp, callbackArg);
      }
    }
  }
}
