// Stand-in for the material-preferences row: shows its title.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MaterialStandardPreference extends TextView {

  public MaterialStandardPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTitle(CharSequence title) {
    setText(title);
  }
}
