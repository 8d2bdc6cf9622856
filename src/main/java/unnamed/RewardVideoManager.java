package unnamed;

/** Rewarded video ads: there is no rewarded ad service here, so none is ever loaded or ready. */
public class RewardVideoManager {
    private static final RewardVideoManager INSTANCE = new RewardVideoManager();
    private RewardVideoListener listener;

    public static RewardVideoManager getInstance() {
        return INSTANCE;
    }

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }
}
