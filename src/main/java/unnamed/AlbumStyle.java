package unnamed;

/** The album screen's look; there is one. */
public enum AlbumStyle {
    DEFAULT
}
