/*
 * Holds one mode and one enabled flag as static fields. A Builder collects both values, and
 * apply() copies them onto these fields in one step.
 */
package unnamed;

/** Process-wide runtime options, installed once at start-up. */
public final class RuntimeConfig {

    public static int mode;
    public static boolean enabled;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int mode;
        private boolean enabled;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Both fields are copied, so an unset builder value overwrites the current one with 0 or
         * false.
         */
        public void apply() {
            RuntimeConfig.mode = mode;
            RuntimeConfig.enabled = enabled;
        }
    }
}
