/*
 * Application subclass that sets up process-wide services at start: multidex, a keep-alive
 * initializer, one preloaded interstitial ad, a runtime config, a native image-load callback for
 * the CGE library and the Album picker with its own image loader. Interstitial ads pass through
 * the static mInterAdCache list. loadAd(false) appends an ad once it has loaded. showInterAd takes
 * the oldest cached ad or, when the list is empty, requests one that shows itself as soon as it
 * loads. Closing an ad requests a new one whenever that close leaves the cache empty.
 */
package com.obdafen.film;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGENativeLibrary;

import app.keepalive.AliveInitializer;

import unnamed.AlbumImageLoader;
import unnamed.NativeImageLoadCallback;
import unnamed.RuntimeConfig;

import upink.camera.com.commonlib.BaseApplication;

public class CamApp extends BaseApplication {

  private static Context sContext;

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // MultiDex must be installed here, before onCreate, so classes in secondary dex files can be
    // found by everything that runs later.
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // sContext must be set before loadAd below, because the InterstitialAd is constructed from it.
    sContext = this;

    new AliveInitializer(this).init();

    loadAd(false);

    RuntimeConfig.Builder config = RuntimeConfig.builder();
    config.setMode(0);
    config.setEnabled(false);
    config.apply();

    // imageLoadCallback is an instance field initialized during construction, so it is already
    // non-null when registered here.
    CGENativeLibrary.setLoadImageCallback(imageLoadCallback, null);

    AlbumConfig.Builder cfgBuilder = AlbumConfig.newBuilder(this);
    cfgBuilder.setAlbumLoader(new AlbumImageLoader());
    Album.initialize(cfgBuilder.build());
  }

  /**
   * Ads are appended at the end and taken from index 0, so the oldest loaded ad is shown first.
   */
  public static List<InterstitialAd> mInterAdCache = new ArrayList<>();//本地插页广告缓存队列

  /**
   * With showNow true the ad is shown on load and never cached; with false it is added to
   * mInterAdCache. Any exception is swallowed, leaving the cache unchanged.
   */
  private static void loadAd(final boolean showNow) {
    try {
      //实例加载插页广告的本地对象
      final InterstitialAd interstitialAd = new InterstitialAd(sContext);
      interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");//设置广告单元id，并给插页广告的各种状态设置监听回调
      interstitialAd.setAdListener(new AdListener() {
        private static final String TAG = "AppADLog";

        /* 当广告被关闭触发该事件  */
        @Override
        public void onAdClosed() {
          super.onAdClosed();
          if (mInterAdCache.isEmpty()) {
            // Refilling only when the cache is empty keeps closes from piling up extra loaded ads.
            loadAd(false);//buffer with one ... 尝试缓存一个新广告
          }
        }

        /* 当广告加载失败时触发*/
        @Override
        public void onAdFailedToLoad(int errorCode) {
          super.onAdFailedToLoad(errorCode);
          // No retry happens here; the cache stays as it was until the next close or showInterAd.
          Log.d(TAG, "onAdFailedToLoad: " + errorCode);

        }

        /* 当广告加载完成时触发*/
        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          Log.e(TAG, "onAdLoaded: ");
          if (showNow) {

            interstitialAd.show();
            Log.e(TAG, "onAdLoaded:-> show now !");
          } else {

            mInterAdCache.add(interstitialAd);
          }
        }
      });
      AdRequest.Builder builder = new AdRequest.Builder();      //获得广告构建对象后
      AdRequest adRequest = builder.build();  //通过Build()生产了广告请求对象 加载插页广告到本地（发起行为，没有彻底准备好就返回了）
      // loadAd returns at once; caching or showing happens later in onAdLoaded.
      interstitialAd.loadAd(adRequest);

    } catch (Exception e) {

    }
  }

  /* 展示插页广告；缓存为空时加载一个并在加载完成后立即展示   */
  public static void showInterAd() {
    try {
      if (!mInterAdCache.isEmpty()) {
        // The ad is removed before it is shown, so the same ad is never shown twice.
        InterstitialAd interAd = mInterAdCache.remove(0);
        if (interAd != null) {
          interAd.show();
        }
      } else {
        Log.e("AppADLog", "showInterAd:-> loadAd(true) !");
        loadAd(true);

      }
    } catch (Exception e) {

    }
  }

  /**
   * Field initializers run at construction, before onCreate registers this callback.
   */
  public CGENativeLibrary.LoadImageCallback imageLoadCallback = new NativeImageLoadCallback(this);
}
