package unnamed;

/** The album screen's side of GalleryView: selection, paging and finishing. */
public interface GalleryPresenter {
    void onCheckedChanged();

    void onCurrentChanged(int position);

    void complete();
}
