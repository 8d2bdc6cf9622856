/*
 * View binder for CropActivity. The constructor finds the crop view and both buttons by id, stores
 * them in the target's fields and attaches click listeners to the buttons. unbind nulls those
 * fields, removes the listeners and throws if bindings were already cleared. A missing view or a
 * wrong type makes the lookups throw.
 */
package com.obdafen.film.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdafen.film.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.CropCloseClickListener;
import unnamed.CropSureClickListener;

public class CropActivity_ViewBinding<T extends CropActivity> implements Unbinder {
  public T target;

  public View surebuttonView;

  public View closebuttonView;

  @UiThread
  public CropActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The crop view gets no click listener; the activity registers its own listeners on it after
    // binding.
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.surebutton, "field 'surebutton' and method 'sureClicked'");
    target.surebutton = Utils.castView(view, R.id.surebutton, "field 'surebutton'", ImageButton.class);
    surebuttonView = view;
    view.setOnClickListener(new CropSureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.closebutton, "field 'closebutton' and method 'closeClicked'");
    target.closebutton = Utils.castView(view, R.id.closebutton, "field 'closebutton'", ImageButton.class);
    closebuttonView = view;
    view.setOnClickListener(new CropCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cropImageView = null;
    target.surebutton = null;
    target.closebutton = null;

    // Listeners are removed so the buttons no longer reference this binding or the target.
    surebuttonView.setOnClickListener(null);
    surebuttonView = null;
    closebuttonView.setOnClickListener(null);
    closebuttonView = null;

    this.target = null;
  }
}
