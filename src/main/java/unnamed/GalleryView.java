/*
 * Binds a gallery screen's views (a pager, bottom bar, duration label, check box, overlay layer
 * and a finish menu item) to the presenter from getPresenter(). Clicks on the check box and the
 * finish item are forwarded to that presenter, which in turn drives what is shown through the
 * setter methods. The constructor looks up views on the activity, so its layout must already be
 * set. menuFinish is only assigned in createMenu, so setTitle, and initView without permission,
 * rely on the menu having been created first.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdafen.film.R;
import com.yanzhenjie.album.api.widget.Widget;

public class GalleryView<Data> extends BaseAlbumPresenter<Data>
        implements View.OnClickListener {
    public Activity activity;
    public ViewPager viewPager;
    public RelativeLayout bottomLayout;
    public TextView durationText;
    public AppCompatCheckBox checkBox;
    public FrameLayout layerLayout;
    public MenuItem menuFinish;

    public GalleryView(Activity activity, GalleryPresenter controller) {
        super(activity, controller);
        this.activity = activity;
        // findViewById returns null when an id is absent, so if the activity's content view is not
        // yet inflated these fields are null and the listener calls below fail.
        this.viewPager = activity.findViewById(ViewIds2.view_pager);
        this.bottomLayout = activity.findViewById(ViewIds2.layout_bottom);
        this.durationText = activity.findViewById(ViewIds2.tv_duration);
        this.checkBox = activity.findViewById(ViewIds2.check_box);
        this.layerLayout = activity.findViewById(ViewIds2.layout_layer);
        this.checkBox.setOnClickListener(this);
        this.layerLayout.setOnClickListener(this);
    }

    /**
     * Create the menu.
     */
    @Override
    public void createMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.album_menu_gallery, menu);
        // Until this runs menuFinish is null, so setTitle and the permission branch of initView
        // would throw.
        this.menuFinish = menu.findItem(ViewIds2.album_menu_finish);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checkBox.setChecked(checked);
    }

    @Override
    public void setDurationVisible(boolean visible) {
        this.durationText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDurationText(String durationText) {
        this.durationText.setText(durationText);
    }

    @Override
    public void setCurrentPage(int currentItem) {
        this.viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, and only the check box reaches the presenter; a click on
        // the layer is consumed without any effect, which stops it reaching the views underneath.
        if (v == this.checkBox) {
            this.getPresenter().onCheckedChanged();
        } else if (v == this.layerLayout) {
            // The layer only intercepts clicks.
        }
    }

    @Override
    public void setTitle(String title) {
        // Depends on createMenu having stored the finish item.
        this.menuFinish.setTitle(title);
    }

    @Override
    public void setLayerVisible(boolean visible) {
        this.layerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMenuItemSelected(MenuItem item) {
        // Any other item is ignored here.
        if (item.getItemId() == ViewIds2.album_menu_finish)
            this.getPresenter().complete();
    }

    @Override
    public void initView(Widget widget, boolean hasPermission) {
        // Content is laid out under both system bars before their colours are set.
        SystemBar.drawUnderStatusBar(this.activity);

        SystemBar.drawUnderNavigationBar(this.activity);
        // Content shows through behind the status bar.
        SystemBar.setStatusBarColor(this.activity, Color.TRANSPARENT);
        SystemBar.setNavigationBarColor(this.activity, this.getColor(R.color.albumSheetBottom));
        this.setHomeAsUpIndicator(R.drawable.album_ic_back_white);
        // Without permission both selection controls are hidden; with it, the check box takes its
        // tint and text colours from the widget's selector.
        if (!hasPermission) {
            this.menuFinish.setVisible(false);
            this.checkBox.setVisibility(View.GONE);
        } else {
            ColorStateList itemColor = widget.getMediaItemCheckSelector();
            this.checkBox.setSupportButtonTintList(itemColor);
            this.checkBox.setTextColor(itemColor);
        }

        // Page changes are reported through a PageChangeListener that holds this view.
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void setData(GalleryPagerAdapter<Data> mediaFiles) {
        // Five items give a limit of 3 and three items give 2, while with two or fewer the pager
        // keeps its default limit.
        if (mediaFiles.getCount() > 3) {
            this.viewPager.setOffscreenPageLimit(3);
        } else if (mediaFiles.getCount() > 2) {
            this.viewPager.setOffscreenPageLimit(2);
        }
        this.viewPager.setAdapter(mediaFiles);
    }

    @Override
    public void setBottomVisible(boolean visible) {
        this.bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
