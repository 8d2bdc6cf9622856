package unnamed;

import java.util.Locale;

public enum FilterType {
    FILTER_NONE, FILTER_LOOKUP, POLARFILTER, LIGHT_LEAK, DUST, FRAME, BRIGHTNESS, CONTRAST, SATURATION;

    /** Stable id of the type; for an adjust parameter also its name in a CGE config. */
    public String getKey() {
        return name().toLowerCase(Locale.US);
    }
}
