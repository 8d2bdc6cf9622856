/*
 * Shows one ImageView per list item in a pager. Each page's image is loaded by the Album library's
 * configured loader. The item's String.valueOf value is used as the picture path.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yanzhenjie.album.Album;

import java.util.List;

/** One page per picture file, shown through the app's image loader. */
public class GalleryPagerAdapter<Data> extends PagerAdapter {
    private final List<Data> items;

    public GalleryPagerAdapter(List<Data> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        Album.getAlbumConfig().getAlbumLoader().load(view, String.valueOf(items.get(position)));
        container.addView(view);
        // The page view itself is returned as the page key, which is why isViewFromObject only
        // needs an identity check.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the page's view when the pager drops it keeps the container limited to the
        // pages the pager currently holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
