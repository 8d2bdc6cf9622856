/*
 * Robolectric tests of in-app purchases against InAppBillingStore, whose owned products are set
 * with markOwned. They cover prices and cancelled buys on the purchase screen and camera panel,
 * and unlocking at launch once the store owns "alllock". They also cover IsBillingSupportedTask's
 * argument and cache-key rules, how buy results are judged, and the fallback when billing cannot
 * be reached.
 */
package com.obdafen.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.InAppBillingStore;
import com.obdafen.film.activity.AppPurchaseActivity;
import com.obdafen.film.activity.CameraActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BillingCallback;
import unnamed.IsBillingSupportedTask;
import unnamed.PurchasePrefs;
import unnamed.PurchaseTask;
import unnamed.ViewIds2;
import upink.camera.com.adslib.purchase.AppPurchaseView;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
  /**
   * Records the last error code (-1 for none) and whether success was reported.
   */
  static class Answer extends BillingCallback<Object> {
    int error = -1;
    boolean success;

    @Override
    public void onError(int responseCode, Exception e) {
      error = responseCode;
    }

    @Override
    public void onSuccess(Object result) {
      success = true;
    }
  }

  @After
  public void resetStore() {
    // Clears owned products so that one test's markOwned has no effect on the next.
    InAppBillingStore.reset();
  }

  private static String button(AppPurchaseActivity screen) {
    return screen.purchasebutton.getText().toString();
  }

  /**
   * Taps the pro button and returns the panel container's visibility after the tap.
   */
  private static int panel(CameraActivity camera) {
    camera.findViewById(ViewIds2.probutton).performClick();
    TestHost.idle();
    return camera.findViewById(ViewIds2.cameraApppurchaseContainer).getVisibility();
  }

  @Test
  public void unpaidBuysEndCancelledUntilTheStoreOwnsAllLock() {
    AppPurchaseActivity screen = TestHost.launch(AppPurchaseActivity.class);
    // $0.99 comes from the store, not from the $1.49 fallback.
    assertEquals("Unlock all for $0.99", button(screen));
    // The watch-ad button is hidden on this screen.
    assertEquals(View.GONE, screen.watchAdVideoButton.getVisibility());
    // A buy the store doesn't own ends cancelled: nothing unlocks and the text stays.
    screen.purchasebutton.performClick();
    TestHost.idle();
    assertFalse(PurchasePrefs.isUnlocked(screen));
    assertEquals("Unlock all for $0.99", button(screen));
    screen.findViewById(R.id.closebutton).performClick();
    assertTrue(screen.isFinishing());

    CameraActivity camera = TestHost.launch(CameraActivity.class);
    assertEquals(View.VISIBLE, panel(camera));
    AppPurchaseView view = camera.findViewById(ViewIds2.cameraApppurchaseview);
    assertEquals("Unlock all for $0.99", view.getText().toString());
    view.performClick();
    TestHost.idle();
    assertFalse(PurchasePrefs.isUnlocked(camera));

    // Only after the store owns the product does a new camera launch unlock, after which the pro
    // button leaves the panel hidden.
    InAppBillingStore.markOwned("alllock");
    camera = TestHost.launch(CameraActivity.class);
    assertTrue(PurchasePrefs.isUnlocked(camera));
    assertEquals(View.GONE, panel(camera));
    assertEquals("All unlocked", button(TestHost.launch(AppPurchaseActivity.class)));
  }

  @Test
  public void billingSupportCheckRules() throws Exception {
    Bundle extras = new Bundle();
    // With extras, version 6 throws while 7 is accepted.
    assertThrows(IllegalArgumentException.class, () -> new IsBillingSupportedTask("inapp", 6, extras));
    // Cache keys are null with extras, the bare type at version 3, and type_version at version 5.
    assertNull(new IsBillingSupportedTask("inapp", 7, extras).getCacheKey());
    assertEquals("inapp", new IsBillingSupportedTask("inapp", 3, null).getCacheKey());
    assertEquals("inapp_5", new IsBillingSupportedTask("inapp", 5, null).getCacheKey());

    IsBillingSupportedTask subs = new IsBillingSupportedTask("subs", 3, null);
    IsBillingSupportedTask withExtras = new IsBillingSupportedTask("inapp", 7, extras);
    Answer unsupported = new Answer();
    Answer supported = new Answer();
    subs.callback = unsupported;
    withExtras.callback = supported;
    // The store answers error 3 for "subs" and success for "inapp" with extras.
    subs.execute(new InAppBillingStore(), "com.obdafen.film");
    withExtras.execute(new InAppBillingStore(), "com.obdafen.film");
    assertEquals(3, unsupported.error);
    assertFalse(unsupported.success);
    assertTrue(supported.success);
    assertEquals(-1, supported.error);
  }

  @Test
  public void buyResultWithAResponseOtherThanOkUnlocksNothing() {
    AppPurchaseActivity screen = TestHost.launch(AppPurchaseActivity.class);
    Intent data = new Intent().putExtra("RESPONSE_CODE", 7)
        .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"alllock\"}");
    // Code 7 with RESULT_OK unlocks nothing, and code 0 with RESULT_CANCELED neither; only code 0
    // with RESULT_OK unlocks.
    screen.onActivityResult(PurchaseTask.REQUEST_CODE, Activity.RESULT_OK, data);
    assertFalse(PurchasePrefs.isUnlocked(screen));
    data.putExtra("RESPONSE_CODE", 0);
    screen.onActivityResult(PurchaseTask.REQUEST_CODE, Activity.RESULT_CANCELED, data);
    assertFalse(PurchasePrefs.isUnlocked(screen));
    screen.onActivityResult(PurchaseTask.REQUEST_CODE, Activity.RESULT_OK, data);
    assertTrue(PurchasePrefs.isUnlocked(screen));
    assertEquals("All unlocked", button(screen));
  }

  @Test
  public void unavailableBillingAnswersNotOwned() {
    InAppBillingStore.markOwned("alllock");
    // Without TestHost's store registration an owned product still shows the $1.49 fallback.
    AppPurchaseActivity screen = Robolectric.buildActivity(AppPurchaseActivity.class).setup().get();
    assertEquals("Unlock all for $1.49", button(screen));

    TestHost.registerStore();
    // Registered but unbindable: the screen falls back again and a buy click unlocks nothing.
    shadowOf(TestHost.app()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
    screen = Robolectric.buildActivity(AppPurchaseActivity.class).setup().get();
    assertEquals("Unlock all for $1.49", button(screen));
    screen.purchasebutton.performClick();
    assertFalse(PurchasePrefs.isUnlocked(screen));
  }
}
