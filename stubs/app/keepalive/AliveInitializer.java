// Stand-in for the keep-alive SDK's start-up: keeps nothing alive.
package app.keepalive;

import android.content.Context;

public class AliveInitializer {

  public AliveInitializer(Context context) {
  }

  public void init() {
  }
}
