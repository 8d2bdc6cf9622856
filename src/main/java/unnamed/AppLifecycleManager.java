package unnamed;

/** Told when a screen resumes, for ad pacing; the ad service is a stand-in, so it does nothing. */
public final class AppLifecycleManager {

    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    public void onResume() {
    }
}
