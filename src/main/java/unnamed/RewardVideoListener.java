package unnamed;

import com.obdafen.film.activity.AppPurchaseActivity;

/** The purchase screen, told about rewarded video ads. */
public class RewardVideoListener {
    private final AppPurchaseActivity activity;

    public RewardVideoListener(AppPurchaseActivity activity) {
        this.activity = activity;
    }
}
