/*
 * An editor frame item; frameImageName is the asset name of the frame image.
 */
package unnamed;

public class ImageFrameInfo extends BaseFilterInfo {
    public final String frameImageName;

    public ImageFrameInfo(String name, boolean needUnlock, String frameImageName) {
        super(name, FilterType.FRAME, needUnlock);
        this.frameImageName = frameImageName;
    }
}
