/*
 * View binder that finds the splash logo and text by id and stores them in the target's fields.
 * unbind nulls them and throws if the bindings were already cleared.
 */
package com.obdafen.film.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdafen.film.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  public T target;

  @UiThread
  public SplashActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.logoimageview = Utils.findRequiredViewAsType(source, R.id.logoimageview, "field 'logoimageview'", ImageView.class);
    target.splashtextview = Utils.findRequiredViewAsType(source, R.id.splashtextview, "field 'splashtextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.logoimageview = null;
    target.splashtextview = null;

    this.target = null;
  }
}
