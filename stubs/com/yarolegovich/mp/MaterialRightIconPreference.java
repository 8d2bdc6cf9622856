// Stand-in for the material-preferences row with a right icon: shows its title.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialRightIconPreference extends MaterialStandardPreference {

  public MaterialRightIconPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
