// Stand-in for the keep-alive SDK's native bridge: holds no handle.
package app.keepalive;

import android.content.Context;

public class NativeBridge {

  public static void releaseHandle(Context context) {
  }
}
