package unnamed;

import android.content.Context;

/** The image-loading configuration that CamApp builds at start-up. */
public final class ImageConfig {
    final Context context;
    final ImageConfigOption option;

    private ImageConfig(Builder builder) {
        context = builder.context;
        option = builder.option;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private ImageConfigOption option;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setOption(ImageConfigOption option) {
            this.option = option;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
