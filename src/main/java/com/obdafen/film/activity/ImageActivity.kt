/*
 * Runs a photo editing screen where a filter preview, a frame image and a date stamp are composed,
 * and the user picks presets, lookup, light leak and dust effects, adjust parameters and frames
 * from six horizontal lists. Every pick reaches onFilterSelected, which records the item in
 * curFilterInfo, updates the lock flags and calls applyCurrentFilter. That method edits the shared
 * polarFilterInfo.pinkGroupFilter and pushes its config to filterImageView. The seek bar edits the
 * same group through updateSeekBar's range and the change listener. The tab buttons go through
 * highlightButton, which moves the selector and shows only the matching list.
 */
package com.obdafen.film.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton

import com.obdafen.film.CamApp
import com.obdafen.film.R
import com.obdafen.film.util.CenterLinearManager

import kotlinx.android.synthetic.main.activity_polarr_image.*

import unnamed.ActivityUtils
import unnamed.ActivityWrapper
import unnamed.AdjustFilterInfo
import unnamed.AdjustListAdapter
import unnamed.AppLifecycleManager
import unnamed.AssetUtils
import unnamed.BannerAdHelper
import unnamed.BaseFilterInfo
import unnamed.BitmapUtils
import unnamed.DensityUtils
import unnamed.DustFilterInfo
import unnamed.EffectListAdapter
import unnamed.FilterListAdapter
import unnamed.FilterLockHelper
import unnamed.FilterSurfaceInitializer
import unnamed.FilterType
import unnamed.FiltersDataHelper
import unnamed.FrameListAdapter
import unnamed.ImageFrameInfo
import unnamed.LightLeakFilterInfo
import unnamed.LookupFilterInfo
import unnamed.OnFilterItemListener
import unnamed.PolarFilterInfo
import unnamed.SavePhotoUtil
import unnamed.ViewAnimUtils

import upink.camera.com.commonlib.TwoLineSeekBar

class ImageActivity : BaseActivity(), OnFilterItemListener {

    private var filterAdapter: FilterListAdapter? = null

    private var lookupAdapter: FilterListAdapter? = null

    private var adjustAdapter: AdjustListAdapter? = null

    private var leakAdapter: EffectListAdapter? = null

    private var frameAdapter: FrameListAdapter? = null

    private var dustAdapter: EffectListAdapter? = null

    private var loadingDialog: AlertDialog? = null

    var frameBitmap: Bitmap? = null

    /**
     * Last item picked from any list; applyCurrentFilter branches on its runtime type.
     */
    private var curFilterInfo: BaseFilterInfo? = null

    /**
     * Adjust parameter the seek bar reads and writes; it starts at FILTER_LOOKUP and changes only
     * when an adjust item is applied.
     */
    private var filterType: FilterType = FilterType.FILTER_LOOKUP
    /**
     * Strength shown on the seek bar when filterType is POLARFILTER and the group has no adjust
     * param for it.
     */
    private var filterStrength = 1.0f

    /**
     * Adjust type most recently picked; it stays FILTER_NONE until an adjust item is applied,
     * which keeps updateSeekBar from showing the bar automatically.
     */
    private var appliedFilterType = FilterType.FILTER_NONE
    /**
     * Working filter group shared by every pick and by the seek bar; presets are copied into it
     * and not assigned, so it stays the same object.
     */
    var polarFilterInfo = PolarFilterInfo()

    /**
     * Set false when a save starts and back to true only in saveTempBitmap's callback, so repeated
     * taps during a save start no second capture.
     */
    private var photoReady = true

    /**
     * One lock flag per filter type; a later pick of the same type replaces the earlier flag.
     */
    private val lockedFilters = HashMap<FilterType, Boolean>()

    /**
     * 初始化时间
     */
    private fun initTimeView() {
        timetextview.text = ActivityUtils.getDateText(this)
        val font = Typeface.createFromAsset(this.assets, "Digital.otf")
        timetextview.typeface = font
        // The drawing cache is enabled so captureView can build it before the result bitmap is
        // taken.
        timetextview.isDrawingCacheEnabled = true
    }

    /**
     * 隐藏显示照片的View
     */
    private fun hidePhotoCard() {
        photocardview.visibility = View.INVISIBLE
        // The card stays invisible for 800 ms and then animates in.
        photocardview.postDelayed({
            ViewAnimUtils.showView(photocardview)
        }, 800)
    }

    /**
     * 初始化LookupList
     */
    private fun initLookupList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        lookupfilterlistview2.layoutManager = layoutManager
        lookupAdapter = FilterListAdapter(FiltersDataHelper.getLookupList())
        lookupfilterlistview2.adapter = lookupAdapter
        lookupAdapter?.setOnFilterItemListener(this)
    }

    /**
     * Must run after all list initializers, because the adapters are nullable and the ?. calls
     * would skip silently if they were not yet created.
     */
    private fun initFrameAndFilters() {
        val imageFrameList = FiltersDataHelper.getImageFrameList()
        // The first frame is the default; the list must be non-empty and its first item an
        // ImageFrameInfo, otherwise the index or cast throws.
        frameBitmap = AssetUtils.loadBitmap(this, (imageFrameList[0] as ImageFrameInfo).frameImageName)
        imageFrameView2.setImageBitmap(frameBitmap)
        frameAdapter?.setSelectedPosition(0)

        val filterList = FiltersDataHelper.getFilterList()
        // The static filterIndex picks a starting preset; an out-of-range value, including the
        // reset value -1, leaves polarFilterInfo as constructed.
        if (filterIndex >= 0 && filterIndex < filterList.size) {
            val info = filterList[filterIndex] as PolarFilterInfo
            polarFilterInfo.copyFrom(info)
        }
        // Marks the lookup, leak and dust entries that match the preset's group so the lists
        // reflect what was copied.
        syncListSelections()

        filterAdapter?.setSelectedPosition(filterIndex)
        // Opens the lookup tab first, which also sets up the seek bar through highlightButton.
        highlightButton(lookupfilterButton2)
    }

    private fun initFrameList() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        imageframelistview2.layoutManager = layoutManager
        frameAdapter = FrameListAdapter(FiltersDataHelper.getImageFrameList())
        imageframelistview2.adapter = frameAdapter
        frameAdapter?.setOnFilterItemListener(this)
    }

    private fun initFilterList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        filterlistview2.layoutManager = layoutManager
        filterAdapter = FilterListAdapter(FiltersDataHelper.getFilterList())
        filterlistview2.adapter = filterAdapter
        filterAdapter?.setOnFilterItemListener(this)
    }

    private fun initAdjustList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        adjustlistview2.layoutManager = layoutManager
        adjustAdapter = AdjustListAdapter(FiltersDataHelper.getAdjustList())
        adjustlistview2.adapter = adjustAdapter
        adjustAdapter?.setOnFilterItemListener(this)
    }

    private fun initLeakList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        leaklistview2.layoutManager = layoutManager
        leakAdapter = EffectListAdapter(FiltersDataHelper.getLeakList())
        leaklistview2.adapter = leakAdapter
        leakAdapter?.setOnFilterItemListener(this)
    }

    private fun initDustList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        imagedustlistview2.layoutManager = layoutManager
        dustAdapter = EffectListAdapter(FiltersDataHelper.getDustList())
        imagedustlistview2.adapter = dustAdapter
        dustAdapter?.setOnFilterItemListener(this)
    }

    /**
     * 按相框图片的比例摆放滤镜预览
     */
    private fun layoutFilterImage() {
        val pad = DensityUtils.dpToPx(this, 1f)
        val dm = DensityUtils.getDisplayMetrics(this)
        // Scales 2469 units onto the screen width minus 80dp; for example, with a 1080 px width at
        // 3x density, (1080 - 240) / 2469 ≈ 0.340, giving side margins of 37 px and a top margin
        // of 57 - 2 * 3 = 51 px.
        val ratio = (dm.widthPixels - DensityUtils.dpToPx(this, 80f)).toFloat() / 2469
        // A height of 0 with dimensionRatio "1:1" makes the preview square, sized by the width
        // that remains after the margins.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
        params.leftMargin = (110 * ratio).toInt()
        params.rightMargin = (110 * ratio).toInt()
        params.topMargin = (170 * ratio).toInt() - 2 * pad
        params.leftToLeft = R.id.imageFrameView2
        params.rightToRight = R.id.imageFrameView2
        params.topToTop = R.id.imageFrameView2
        params.dimensionRatio = "1:1"
        filterImageView.layoutParams = params

        filterImageView?.setSurfaceCreatedCallback(FilterSurfaceInitializer(this))

        // The frame and the date text are raised so they draw above the filter preview.
        imageFrameView2.bringToFront()
        timetextview.bringToFront()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Scrolls the list that owns the picked item, sets its type's lock flag, then applies the item
     * and refreshes the seek bar, in that order.
     */
    override fun onFilterSelected(baseFilterInfo: BaseFilterInfo, index: Int) {
        curFilterInfo = baseFilterInfo
        if (baseFilterInfo is LightLeakFilterInfo) {
            leaklistview2.smoothScrollToPosition(index)
        } else if (baseFilterInfo is LookupFilterInfo) {
            lookupfilterlistview2.smoothScrollToPosition(index)
        } else if (baseFilterInfo is PolarFilterInfo) {
            filterlistview2.smoothScrollToPosition(index)
        } else if (baseFilterInfo is AdjustFilterInfo) {
            adjustlistview2.smoothScrollToPosition(index)
        } else if (baseFilterInfo is ImageFrameInfo) {
            imageframelistview2.smoothScrollToPosition(index)
        } else if (baseFilterInfo is DustFilterInfo) {
            imagedustlistview2.smoothScrollToPosition(index)
        }

        // Only items with needUnlock are checked, through FilterLockHelper by name and type key;
        // all others count as unlocked.
        if (baseFilterInfo.needUnlock) {
            val isUnlocked = FilterLockHelper.isUnlocked(this, baseFilterInfo.name, baseFilterInfo.filterType.getKey())
            if (!isUnlocked) {
                lockedFilters[baseFilterInfo.filterType] = true
            } else {
                lockedFilters[baseFilterInfo.filterType] = false
            }
        } else {
            lockedFilters[baseFilterInfo.filterType] = false
        }
        // The lock stays visible while any type holds a locked pick; for example, a locked leak
        // followed by a free lookup keeps it shown until a free leak is chosen.
        updateLockView()
        applyCurrentFilter()
        updateSeekBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so nothing here depends on the layout.
        CamApp.showInterAd()
        // The layout must be set before any synthetic view access in bindButtons and the
        // initializers.
        setContentView(R.layout.activity_polarr_image)
        bindButtons()
        initFilterList()
        initLeakList()
        initLookupList()
        initAdjustList()
        initFrameList()
        initDustList()
        initFrameAndFilters()
        initTimeView()
        layoutFilterImage()
        hidePhotoCard()
        bannerAdsContainer.visibility = View.GONE
        BannerAdHelper.addBanner(this, false)
    }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared starting preset so a later launch without a new index keeps the
        // default group.
        filterIndex = -1
    }

    override fun onPause() {
        super.onPause()
        // The preview view is paused and resumed with the activity.
        filterImageView?.onPause()
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        AppLifecycleManager.getInstance().onResume()
        filterImageView?.onResume()
    }

    override fun toggleSeekBar() {
        if (filterSeekBar.visibility == View.VISIBLE) {
            ViewAnimUtils.hideView(filterSeekBar)
        } else {
            // Raised first so the bar appears above the preview and the frame.
            filterSeekBar.bringToFront()
            ViewAnimUtils.showView(filterSeekBar)
        }
    }

    /**
     * Leak, lookup and dust picks change one part of the shared group and push its whole config. A
     * preset replaces the group. An adjust pick only retargets the seek bar, and a frame pick only
     * swaps the frame bitmap.
     */
    fun applyCurrentFilter() {
        if (curFilterInfo is LightLeakFilterInfo) {
            val curFilter = curFilterInfo as LightLeakFilterInfo
            polarFilterInfo.pinkGroupFilter.setLeakFilter(curFilter.leakFilterName)

            filterImageView?.setFilterWithConfig(polarFilterInfo.pinkGroupFilter.getFilterConfig())
        } else if (curFilterInfo is LookupFilterInfo) {
            val curFilter = curFilterInfo as LookupFilterInfo
            polarFilterInfo.pinkGroupFilter.setLookupFilter(curFilter.lookupFilterName)

            filterImageView?.setFilterWithConfig(polarFilterInfo.pinkGroupFilter.getFilterConfig())
        } else if (curFilterInfo is PolarFilterInfo) {
            // The preset is copied into polarFilterInfo, so later leak, lookup or dust picks build
            // on it.
            polarFilterInfo.copyFrom(curFilterInfo as PolarFilterInfo)
            filterImageView?.setFilterWithConfig((curFilterInfo as PolarFilterInfo).pinkGroupFilter.getFilterConfig())

            // After a preset is applied, the component lists are reselected so their highlights
            // match the new group.
            syncListSelections()
        } else if (curFilterInfo is AdjustFilterInfo) {
            val curFilter = curFilterInfo as AdjustFilterInfo
            // Both types are set equal, so updateSeekBar's condition holds and the bar is shown
            // for this parameter.
            appliedFilterType = curFilter.filterType
            filterType = appliedFilterType
            updateSeekBar()
        } else if (curFilterInfo is ImageFrameInfo) {
            val curFilter = curFilterInfo as ImageFrameInfo
            frameBitmap = AssetUtils.loadBitmap(this, curFilter.frameImageName)
            imageFrameView2.setImageBitmap(frameBitmap)
        } else if (curFilterInfo is DustFilterInfo) {
            val curFilter = curFilterInfo as DustFilterInfo
            polarFilterInfo.pinkGroupFilter.setDustFilter(curFilter.dustFilterName)

            filterImageView?.setFilterWithConfig(polarFilterInfo.pinkGroupFilter.getFilterConfig())
        }
    }

    /**
     * 按当前滤镜组选中各列表中对应的项
     */
    private fun syncListSelections() {
        val leakList = FiltersDataHelper.getLeakList()
        val dustList = FiltersDataHelper.getDustList()
        val lookupList = FiltersDataHelper.getLookupList()

        for (i in 0..lookupList.size - 1) {
            val item = lookupList[i]
            if (item is LookupFilterInfo && item.lookupFilterName == polarFilterInfo.pinkGroupFilter.getLookupFilter()) {
                lookupAdapter?.setSelectedPosition(i)
                break
            }
        }

        for (i in 0..leakList.size - 1) {
            val item = leakList[i]
            if (item is LightLeakFilterInfo && item.leakFilterName == polarFilterInfo.pinkGroupFilter.getLeakFilter()) {
                leakAdapter?.setSelectedPosition(i)
                break
            }
        }

        for (i in 0..dustList.size - 1) {
            val item = dustList[i]
            if (item is DustFilterInfo && item.dustFilterName == polarFilterInfo.pinkGroupFilter.getDustFilter()) {
                dustAdapter?.setSelectedPosition(i)
                break
            }
        }

    }

    /**
     * Shows the lock if any stored flag is true, and hides it when the map is empty or all flags
     * are false.
     */
    private fun updateLockView() {
        var lock = false
        for ((_, value) in lockedFilters) {
            if (value) {
                lock = true
            }
        }

        if (lock) {
            lockView.visibility = View.VISIBLE
        } else {
            lockView.visibility = View.GONE
        }
    }

    /**
     * When the group has a param for filterType, the bar takes its range and current value, and it
     * is shown only after that type was picked from the adjust list. Otherwise, for POLARFILTER,
     * it uses 0 to 1 in steps of 0.01 with filterStrength. In every other case the bar is left as
     * it is.
     */
    private fun updateSeekBar() {
        val seekInfo = polarFilterInfo.pinkGroupFilter.getAdjustParam(filterType)
        if (seekInfo != null) {
            // reset comes before setRange and setValue so the earlier range does not carry over.
            filterSeekBar.reset()
            filterSeekBar.setRange(seekInfo.minValue, seekInfo.maxValue, seekInfo.defaultValue, seekInfo.step)
            filterSeekBar.setValue(seekInfo.value)

            if (appliedFilterType == filterType && appliedFilterType != FilterType.FILTER_NONE) {
                ViewAnimUtils.showView(filterSeekBar)
                filterSeekBar.bringToFront()
            }
        } else if (filterType == FilterType.POLARFILTER) {
            filterSeekBar.reset()
            filterSeekBar.setRange(0f, 1f, 0f, 0.01f)
            filterSeekBar.setValue(filterStrength)
        }
    }

    private fun bindButtons() {
        savebutton.setOnClickListener {
            if (photoReady) {
                photoReady = false
                captureView()
            }
        }
        backcapturebutton2.setOnClickListener { finish() }
        // Tapping the lock opens AppPurchaseActivity.
        lockView.setOnClickListener { startActivity(Intent(this, AppPurchaseActivity::class.java)) }

        filterButton2.setOnClickListener { highlightButton(filterButton2) }
        frameButton2.setOnClickListener { highlightButton(frameButton2) }
        leakButton2.setOnClickListener { highlightButton(leakButton2) }
        adjustButton2.setOnClickListener { highlightButton(adjustButton2) }
        lookupfilterButton2.setOnClickListener { highlightButton(lookupfilterButton2) }
        dustbutton2.setOnClickListener { highlightButton(dustbutton2) }

        filterSeekBar.setOnSeekChangeListener(object : SeekChangeListenerAdapter() {
            override fun onProgressChanged(seekBar: TwoLineSeekBar?, value: Float) {
                run {
                    // The value is stored in the group's parameter and the group goes to the image.
                    // Re-running the current pick would undo it when that pick is a preset.
                    val info = polarFilterInfo.pinkGroupFilter.getAdjustParam(filterType)
                    if (info != null) {
                        info.value = value
                    }

                    // Stored even when no adjust param exists, so updateSeekBar can restore it for
                    // POLARFILTER.
                    filterStrength = value

                    filterImageView?.setFilterWithConfig(polarFilterInfo.pinkGroupFilter.getFilterConfig())
                }
            }
        })

        // Returning true consumes every touch on the card, so it does not pass through to the
        // views beneath.
        photocardview.setOnTouchListener { _, _ -> true }
    }

    /**
     * Saves a 100 by 100 scaled copy to the cache file tempicon.jpg; the completion callback
     * re-enables saving.
     */
    fun saveTempBitmap(bitmap: Bitmap) {
        val str = SavePhotoUtil.getCacheImageFile("tempicon.jpg").path
        SavePhotoUtil.saveBitmap(this, BitmapUtils.scaleBitmap(bitmap, false, 100, 100), false, str) { _, _ ->
            photoReady = true
        }
    }

    private fun captureView() {
        // Builds the date text's cache before the result bitmap is requested through an
        // ActivityWrapper around this activity.
        timetextview.buildDrawingCache()
        filterImageView?.getResultBitmap(ActivityWrapper(this))
    }

    /**
     * Moves the selector to the button's slot, 11dp plus 45dp per slot (frame 0, leak 1, lookup 2,
     * adjust 3, dust 4, filter 5); dust at 3x density gives 33 + 135 * 4 = 573 px. Then it shows
     * that button's list and hides every other visible list.
     */
    private fun highlightButton(button: ImageButton) {
        val padding = DensityUtils.dpToPx(this, 11f)
        val margin = DensityUtils.dpToPx(this, 45f)
        val params = selectbuttonview.layoutParams as FrameLayout.LayoutParams
        when (button) {
            adjustButton2 -> params.leftMargin = padding + margin * 3
            frameButton2 -> params.leftMargin = padding + margin * 0
            filterButton2 -> params.leftMargin = padding + margin * 5
            dustbutton2 -> params.leftMargin = padding + margin * 4
            leakButton2 -> params.leftMargin = padding + margin * 1
            lookupfilterButton2 -> params.leftMargin = padding + margin * 2
        }
        selectbuttonview.layoutParams = params

        // Refreshes the seek bar before the lists change; frame and lookup then hide the bar
        // explicitly.
        updateSeekBar()

        if (button == dustbutton2) {
            // Each list is animated only when its visibility actually changes, so tapping the open
            // tab again does not replay the animation.
            if (imagedustlistview2.visibility != View.VISIBLE) {
                ViewAnimUtils.showView(imagedustlistview2)
            }
        } else if (imagedustlistview2.visibility == View.VISIBLE) {
            ViewAnimUtils.hideView(imagedustlistview2)
        }

        if (button == adjustButton2) {
            if (adjustlistview2.visibility != View.VISIBLE) {
                ViewAnimUtils.showView(adjustlistview2)
            }
        } else {
            if (adjustlistview2.visibility == View.VISIBLE) {
                ViewAnimUtils.hideView(adjustlistview2)
            }
        }

        if (button == filterButton2) {
            if (filterlistview2.visibility != View.VISIBLE) {
                ViewAnimUtils.showView(filterlistview2)
            }
        } else if (filterlistview2.visibility == View.VISIBLE) {
            ViewAnimUtils.hideView(filterlistview2)
        }

        if (button == frameButton2) {
            ViewAnimUtils.hideView(filterSeekBar)

            if (imageframelistview2.visibility != View.VISIBLE) {
                ViewAnimUtils.showView(imageframelistview2)
            }
        } else if (imageframelistview2.visibility == View.VISIBLE) {
            ViewAnimUtils.hideView(imageframelistview2)
        }

        if (button == lookupfilterButton2) {
            ViewAnimUtils.hideView(filterSeekBar)

            if (lookupfilterlistview2.visibility != View.VISIBLE) {
                ViewAnimUtils.showView(lookupfilterlistview2)
            }
        } else if (lookupfilterlistview2.visibility == View.VISIBLE) {
            ViewAnimUtils.hideView(lookupfilterlistview2)
        }

        if (button == leakButton2) {
            if (leaklistview2.visibility != View.VISIBLE) {
                ViewAnimUtils.showView(leaklistview2)
            }
        } else if (leaklistview2.visibility == View.VISIBLE) {
            ViewAnimUtils.hideView(leaklistview2)
        }
    }

    companion object {
        var filterIndex = -1
    }
}
