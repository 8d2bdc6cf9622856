/*
 * Takes its request from AlbumFactory.pending and, when storage permission is granted, fills paths
 * recursively before handing them to a GalleryView pager. The view calls back through
 * GalleryPresenter: onCheckedChanged toggles the current picture in or out of checked,
 * onCurrentChanged refreshes the tick and the counter title, and complete passes checked to the
 * request's callback and closes.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import com.obdafen.film.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** The album screen: pages through the pictures in DCIM and Pictures, newest first; picks up to the set count. */
public class AlbumActivity extends AppCompatActivity implements GalleryPresenter {
    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * Picked paths in pick order; this list never grows beyond request.count.
     */
    private final ArrayList<String> checked = new ArrayList<>();
    private AlbumFactory request;
    private GalleryView<String> view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_activity_gallery);
        // AlbumFactory.start must have set pending before this screen opens; its widget, count and
        // callback are used without checks.
        request = AlbumFactory.pending;
        boolean hasPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            addPictures(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
            addPictures(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            // Comparing b to a puts the latest modification time first.
            Collections.sort(paths, (a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(request.widget.getTitle());
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.setOnMenuItemClickListener(item -> {
            view.onMenuItemSelected(item);
            return true;
        });
        view = new GalleryView<>(this, this);
        view.createMenu(toolbar.getMenu());
        view.initView(request.widget, hasPermission);
        view.setData(new GalleryPagerAdapter<>(paths));
        view.setBottomVisible(!paths.isEmpty());
        // Sets the first page's tick and the "checked of count" title.
        onCurrentChanged(0);
    }

    private void addPictures(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Hidden entries, including dot-folders, are skipped; names are lowercased before
            // matching, so photo.JPG, a.jpeg and b.webp are all kept.
            if (file.isHidden()) continue;
            if (file.isDirectory()) addPictures(file);
            else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp)")) paths.add(file.getPath());
        }
    }

    @Override
    public void onCheckedChanged() {
        int position = view.viewPager.getCurrentItem();
        // A true remove means the picture was ticked and is now unticked; otherwise it is added
        // only below the limit, so with count 1 a second pick shows the toast.
        if (!checked.remove(paths.get(position))) {
            if (checked.size() < request.count) checked.add(paths.get(position));
            else Toast.makeText(this, getString(R.string.album_limit, request.count), Toast.LENGTH_SHORT).show();
        }
        onCurrentChanged(position);
    }

    @Override
    public void onCurrentChanged(int position) {
        // The bounds check covers position 0 on an empty list.
        view.setChecked(position < paths.size() && checked.contains(paths.get(position)));
        view.setTitle(getString(R.string.album_finish, checked.size(), request.count));
    }

    @Override
    public void complete() {
        request.callback.onResult(checked);
        finish();
    }
}
