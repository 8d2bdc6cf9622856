/*
 * Runs a camera screen made of a GL preview, a horizontally snapping filter picker, buttons for
 * flash, switching camera, gallery, capture and settings, and a purchase panel that slides up from
 * below. onCreate sets the content view, configures the preview, builds the filter list, wires
 * listeners and checks storage permission. The camera permission is checked again on every
 * onResume, while onPause stops the camera and releases the preview. Each listener is built with
 * the activity itself, so it can reach the public methods and the shared flashOn, selectedFilter
 * and dialog fields.
 */
package com.obdafen.film.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import app.keepalive.NativeBridge
import com.obdafen.film.R
import com.obdafen.film.util.PickerLayoutManager
import com.karumi.dexter.Dexter
import com.yanzhenjie.album.api.widget.Widget
import org.wysaid.camera.CameraInstance
import org.wysaid.view.CameraGLSurfaceViewOld
import unnamed.ActivityUtils
import unnamed.AdsManager
import unnamed.AlbumFactory
import unnamed.AlbumResultCallback
import unnamed.AlbumStyle
import unnamed.CameraCreateCallback
import unnamed.CameraPermissionListener
import unnamed.CameraTouchListener
import unnamed.CaptureClickListener
import unnamed.DensityUtils
import unnamed.FilterAdapter
import unnamed.FilterItemSelectedListener
import unnamed.FiltersDataHelper
import unnamed.FlashClickListener
import unnamed.GalleryClickListener
import unnamed.ProButtonClickListener
import unnamed.PurchaseHideListener
import unnamed.PurchasePrefs
import unnamed.PolarFilterInfo
import unnamed.SettingsClickListener
import unnamed.StoragePermissionListener
import unnamed.SwitchCameraClickListener
import unnamed.ViewAnimatorHelper
import unnamed.ViewIds2
import upink.camera.com.adslib.purchase.AppPurchaseView

class CameraActivity : BaseActivity() {

    /**
     * Stays null until setupFilterList builds the adapter.
     */
    var filterAdapter: FilterAdapter? = null
    /**
     * Read by applyFlashMode; because it starts false, the call during setupCamera puts the
     * preview and the icon in the off state.
     */
    var flashOn = false
    /**
     * This class only reads it, to dismiss it in onPause if it is still showing.
     */
    var dialog: AlertDialog? = null
    var selectedFilter: PolarFilterInfo? = null

    /**
     * The margin is width*8/250, and the preview is 3:4 portrait inside it. For a container 1000
     * px wide: margin 32, cameraWidth 936, cameraHeight 936/0.75 = 1248. The preferred picture
     * size follows screen height: 1920 gives 1440x1920. The container must already be measured,
     * because a width of 0 gives a zero-sized preview.
     */
    fun layoutCameraView() {
        val frameLayout = findViewById<FrameLayout>(ViewIds2.cameraPreviewContainer)
        val width = frameLayout.width
        val cameraMargin = (width * 8 / 250f).toInt()
        val screenHeight = ActivityUtils.screenHeight(this)
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView)
                .setPreferPictureSize((screenHeight * 0.75f).toInt(), screenHeight)
        val cameraWidth = width - cameraMargin * 2
        val cameraHeight = (cameraWidth / 0.75f).toInt()

        val layoutParams = findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = 0
        layoutParams.gravity = Gravity.TOP
        layoutParams.width = cameraWidth
        layoutParams.height = cameraHeight
        layoutParams.setMargins(cameraMargin, cameraMargin, cameraMargin, cameraMargin)
        // The changed layout params only take effect after a new layout pass.
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).requestLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed to the purchase view, whatever the request code.
        findViewById<AppPurchaseView>(ViewIds2.cameraApppurchaseview).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the setup calls, because they all look up views by
        // id.
        setContentView(R.layout.activity_polarr_camera)
        setupCamera()
        setupFilterList()
        setupClickListeners()
        requestStoragePermission()
    }

    public override fun onDestroy() {
        super.onDestroy()
        val purchaseView = findViewById<AppPurchaseView>(ViewIds2.cameraApppurchaseview)
        purchaseView.release()
    }

    public override fun onPause() {
        super.onPause()
        // The camera is stopped before the surface view is released and paused.
        CameraInstance.getInstance().stopCamera()
        // findViewById can return null here, so the view is checked before it is released.
        if (findViewById<View>(ViewIds2.cameraView) != null) {
            findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).release(null)
            findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).onPause()
        }
        // The property is copied to a local so the null check and the isShowing call use the same
        // instance.
        val currentDialog = dialog
        if (currentDialog != null && currentDialog.isShowing) {
            currentDialog.dismiss()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume because onPause stops the camera. What happens next is left to
        // CameraPermissionListener.
        Dexter.withActivity(this).withPermission("android.permission.CAMERA").withListener(CameraPermissionListener(this)).check()
    }

    /**
     * The flash mode string and the button icon are both set from flashOn, so callers flip flashOn
     * first and then call this.
     */
    fun applyFlashMode() {
        if (flashOn) {
            findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setFlashLightMode("on")
            findViewById<ImageButton>(ViewIds2.cameraflashButton).setImageResource(R.drawable.camera_flash)
        } else {
            findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setFlashLightMode("off")
            findViewById<ImageButton>(ViewIds2.cameraflashButton).setImageResource(R.drawable.camera_flash_off)
        }
    }

    fun animateOutPurchase() {
        // The slide-out only runs when the container is showing.
        if (findViewById<FrameLayout>(ViewIds2.cameraApppurchaseContainer).visibility == View.VISIBLE) {
            // Moves the view from its resting place down by its own height over 200 ms.
            // PurchaseHideListener is given the animation events.
            val animate = ViewAnimatorHelper.animate(findViewById<View>(ViewIds2.cameraApppurchaseview))
            animate.setTranslationY(0f, findViewById<AppPurchaseView>(ViewIds2.cameraApppurchaseview).height.toFloat())
            animate.setDuration(200)
            animate.setListener(PurchaseHideListener(this))
            animate.start()
        }
    }

    fun setupCamera() {
        // Caps the preview at 2000x2000.
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setMaxPreviewSize(2000, 2000)
        // The recording size is four times the display width at 3:4 portrait. A 1080 px display
        // gives 4320x5760.
        val displayWidth = DensityUtils.getDisplayMetrics(this).widthPixels * 4
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).presetRecordingSize(displayWidth, (displayWidth * 4 / 3f).toInt())
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).presetCameraForward(true)
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setZOrderOnTop(true)
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setZOrderMediaOverlay(true)
        applyFlashMode()
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setFitFullView(false)
        ActivityUtils.setFullScreen(this, true)
        // Captured pictures are set to square.
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setIsSquarePicture(true, 0)
        // CameraCreateCallback is given the activity and is attached for when the camera view is
        // created.
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setOnCreateCallback(CameraCreateCallback(this))
    }

    fun setupClickListeners() {
        findViewById<ImageButton>(ViewIds2.probutton).setOnClickListener(ProButtonClickListener(this))
        findViewById<ImageButton>(ViewIds2.cameraflashButton).setOnClickListener(FlashClickListener(this))
        findViewById<ImageButton>(ViewIds2.cameraswitchButton).setOnClickListener(SwitchCameraClickListener(this))
        findViewById<ImageButton>(ViewIds2.gallerybutton).setOnClickListener(GalleryClickListener(this))
        findViewById<ImageButton>(ViewIds2.capturebutton).setOnClickListener(CaptureClickListener(this))
        findViewById<CameraGLSurfaceViewOld>(ViewIds2.cameraView).setOnTouchListener(CameraTouchListener(this))
        findViewById<ImageButton>(ViewIds2.camerasettingButton).setOnClickListener(SettingsClickListener(this))
    }

    fun setupFilterList() {
        // Items are scaled by distance from the centre, with transparency turned off.
        val layoutManager = PickerLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.setAlphaEnabled(false)
        layoutManager.setScaleAmount(0.2f)
        layoutManager.setEffectRange(0.5f)
        findViewById<RecyclerView>(ViewIds2.filterlistview).layoutManager = layoutManager
        // LinearSnapHelper settles each fling on the item nearest the centre of the list.
        LinearSnapHelper().attachToRecyclerView(findViewById(ViewIds2.filterlistview))
        filterAdapter = FilterAdapter(this, FiltersDataHelper.getFilterList(), findViewById(ViewIds2.filterlistview))
        findViewById<RecyclerView>(ViewIds2.filterlistview).adapter = filterAdapter
        // Side padding of half the screen width minus 20 dp lets the first and last items scroll
        // to the middle. At 1080 px wide and density 3, this is 540 - 60 = 480 px on each side.
        val padding = DensityUtils.getDisplayMetrics(this).widthPixels / 2 - DensityUtils.dpToPx(this, 20.0f)
        findViewById<RecyclerView>(ViewIds2.filterlistview).setPadding(padding, 0, padding, 0)
        // Selection events go to FilterItemSelectedListener, which is given the activity.
        layoutManager.setOnItemSelectedListener(FilterItemSelectedListener(this))
    }

    fun openGalleryPicker() {
        // A dark picker theme, with its bars and buttons set to white.
        val widget = Widget.newDarkBuilder(this)
        widget.title("Gallery")
        widget.statusBarColor(Color.WHITE)
        widget.toolBarColor(Color.WHITE)
        widget.navigationBarColor(Color.WHITE)
        widget.mediaItemCheckSelector(resources.getColor(R.color.bgcolor_gray), resources.getColor(R.color.bgcolor))
        widget.bucketItemCheckSelector(resources.getColor(R.color.bgcolor_gray), resources.getColor(R.color.bgcolor))
        val buttonStyle = Widget.ButtonStyle.newDarkBuilder(this)
        buttonStyle.setButtonSelector(Color.WHITE, Color.WHITE)
        widget.buttonStyle(buttonStyle.build())
        // Up to four images can be picked, the in-picker camera is turned off, and results go to
        // AlbumResultCallback.
        AlbumFactory.create(this).build().setWidget(widget.build()).setCamera(false).setCount(4).setCallback(AlbumResultCallback(this)).setStyle(AlbumStyle.DEFAULT).start()
        // Plays a slide-up transition for the picker that was just started.
        overridePendingTransition(R.anim.slidein_up, R.anim.slideout_down)
    }

    fun openImageEditor() {
        // ImageActivity opens only when the shared adsEnabled flag is set. Otherwise close() is
        // called.
        if (BaseActivity.adsEnabled) {
            startActivity(Intent(this, ImageActivity::class.java))
        } else {
            close()
        }
    }

    fun requestStoragePermission() {
        Dexter.withActivity(this).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(StoragePermissionListener(this)).check()
    }

    fun showAppPurchase() {
        // Once unlocked, the panel is never shown.
        if (PurchasePrefs.isUnlocked(this)) {
            return
        }
        // The container is shown and the view is refreshed on every call, even if the panel is
        // already up.
        findViewById<FrameLayout>(ViewIds2.cameraApppurchaseContainer).visibility = View.VISIBLE

        findViewById<AppPurchaseView>(ViewIds2.cameraApppurchaseview).refresh()
        val appPurchaseView = findViewById<AppPurchaseView>(ViewIds2.cameraApppurchaseview)
        // The slide-in runs only when the view was hidden, so repeat calls do not animate it
        // again.
        if (appPurchaseView.visibility != View.VISIBLE) {
            appPurchaseView.visibility = View.VISIBLE
            var height = appPurchaseView.height
            // A view that has never been laid out reports a height of 0. The fallback is 120 dp,
            // which is 240 px at density 2.
            if (height == 0) {
                height = DensityUtils.dpToPx(this, 120.0f)
            }
            val animate = ViewAnimatorHelper.animate(findViewById<View>(ViewIds2.cameraApppurchaseview))
            animate.setTranslationY(height.toFloat(), 0f)
            animate.setDuration(200)
            animate.start()
        }
    }

    public override fun initAds() {
        // Ad setup is handed to AdsManager with this activity.
        AdsManager.init(this)
    }

    // Sends the app to the home screen instead of finishing the activity
    override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity stays alive behind the home screen.
        // Any exception from startActivity is ignored.
        try {
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            startActivity(homeIntent)
        } catch (e: Exception) {
        }

    }


    override fun onStop() {
        super.onStop()

        // The native handle is released on every stop, not only when the activity is destroyed.
        NativeBridge.releaseHandle(this)
    }
}
