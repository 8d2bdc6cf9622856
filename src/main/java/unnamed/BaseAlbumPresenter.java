/*
 * Holds the hosting activity and the GalleryPresenter that receives user actions, and declares the
 * view operations a concrete album view supplies. AlbumActivity builds one as a GalleryView and
 * calls createMenu, initView and setData once, then setChecked and setTitle as the page or the
 * ticks change.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.obdafen.film.R;
import com.yanzhenjie.album.api.widget.Widget;

/** The view half of the album screen: the host activity, its toolbar and the presenter. */
public abstract class BaseAlbumPresenter<Data> {
    private final Activity activity;
    private final GalleryPresenter presenter;

    public BaseAlbumPresenter(Activity activity, GalleryPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    public MenuInflater getMenuInflater() {
        return activity.getMenuInflater();
    }

    public GalleryPresenter getPresenter() {
        return presenter;
    }

    /**
     * Resolves a color resource id to its ARGB value for this activity.
     */
    public int getColor(int color) {
        return ContextCompat.getColor(activity, color);
    }

    /**
     * Requires the host layout to have a Toolbar with id toolbar.
     */
    public void setHomeAsUpIndicator(int drawable) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).setNavigationIcon(drawable);
    }

    public abstract void createMenu(Menu menu);

    public abstract void setChecked(boolean checked);

    public abstract void setDurationVisible(boolean visible);

    public abstract void setDurationText(String text);

    public abstract void setCurrentPage(int position);

    public abstract void setTitle(String title);

    public abstract void setLayerVisible(boolean visible);

    /**
     * AlbumActivity calls this for every toolbar menu click.
     */
    public abstract void onMenuItemSelected(MenuItem item);

    public abstract void initView(Widget widget, boolean hasPermission);

    public abstract void setData(GalleryPagerAdapter<Data> adapter);

    public abstract void setBottomVisible(boolean visible);
}
