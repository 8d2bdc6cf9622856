/*
 * View binder for AppPurchaseActivity. The constructor finds the views by id in source, stores
 * them in the target's fields and attaches click listeners to the purchase and close buttons;
 * unbind clears all of this. The findRequired and cast helpers throw when a view is missing or of
 * the wrong type, and the description string names the field in that error.
 */
package com.obdafen.film.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdafen.film.R;

import unnamed.PurchaseClickListener;
import unnamed.PurchaseCloseClickListener;

public class AppPurchaseActivity_ViewBinding<T extends AppPurchaseActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public T target;

  public View purchasebuttonView;

  public View closebuttonView;

  @UiThread
  public AppPurchaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.purchasebutton, "field 'purchasebutton' and method 'purchaseClicked'");
    target.purchasebutton = Utils.castView(view, R.id.purchasebutton, "field 'purchasebutton'", TextView.class);
    purchasebuttonView = view;
    view.setOnClickListener(new PurchaseClickListener(this, target));
    target.watchAdVideoButton = Utils.findRequiredViewAsType(source, R.id.watchAdVideoButton, "field 'watchAdVideoButton'", TextView.class);
    target.watchadcontentview = Utils.findRequiredViewAsType(source, R.id.watchadcontentview, "field 'watchadcontentview'", TextView.class);
    // The close button only gets a listener; no field of the target holds it.
    view = Utils.findRequiredView(source, R.id.closebutton, "method 'onCloseClicked'");
    closebuttonView = view;
    view.setOnClickListener(new PurchaseCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.purchasebutton = null;
    target.watchAdVideoButton = null;
    target.watchadcontentview = null;

    // Listeners are removed so the views no longer reference this binding or the target.
    purchasebuttonView.setOnClickListener(null);
    purchasebuttonView = null;
    closebuttonView.setOnClickListener(null);
    closebuttonView = null;

    this.target = null;
  }
}
