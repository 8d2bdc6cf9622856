/*
 * Passes each newly selected gallery page index to the view's presenter. The presenter is looked
 * up on every change, not stored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

/** Tells the presenter which page GalleryView shows. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final GalleryView<?> view;

    public PageChangeListener(GalleryView<?> view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        view.getPresenter().onCurrentChanged(position);
    }
}
