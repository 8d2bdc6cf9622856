// Stand-in for the CGE library's camera device holder: there is no device to stop.
package org.wysaid.camera;

public class CameraInstance {

  private static final CameraInstance INSTANCE = new CameraInstance();

  public static CameraInstance getInstance() {
    return INSTANCE;
  }

  public void stopCamera() {
  }
}
