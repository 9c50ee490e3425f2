package co.taltevio.ptv.shared.models.tours;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.R;

/**
 * Enum for stop's last state
 */
public enum StopLastState {

    ARRIVED("arrived", R.drawable.ic_arrived),
    /**
     * Departed stops share the arrived icon.
     */
    DEPARTED("departed", R.drawable.ic_arrived),
    APPROACHING("approaching", R.drawable.ic_scheduled_empty),
    SUSPENDED("suspended", R.drawable.ic_notarrived),
    /**
     * Returned by fromName for null or unmatched names.
     */
    NOT_SET("", R.drawable.ic_scheduled_empty),
    CANCELLED("cancelled", R.drawable.ic_canceled);

    public String stateName;
    @DrawableRes
    public int iconRes;

    StopLastState(String stateName, @DrawableRes int iconRes) {
        this.stateName = stateName;
        this.iconRes = iconRes;
    }

    /**
     * Checks correct state based on stateName
     *
     * @param stateName stateName used to get correct state
     * @return correct StopLastState type
     */
    @NonNull
    public static StopLastState fromName(@Nullable String stateName) {
        if (stateName != null) {
            for (StopLastState state : values()) {
                // Matching ignores case, so "ARRIVED" and "arrived" both give ARRIVED. The first
                // match in declaration order wins.
                if (state.getName().equalsIgnoreCase(stateName)) {
                    return state;
                }
            }
        }
        return StopLastState.NOT_SET;
    }

    public int getIcon() {
        return iconRes;
    }

    public String getName() {
        return stateName;
    }

    /**
     * Checkes if the state is active
     *
     * @return true/false
     */
    public boolean isActiveState() {
        // These are the same three states as isOpened, and exactly the states for which
        // shouldResetStatus is false.
        return this == SUSPENDED || this == NOT_SET || this == APPROACHING;
    }

    /**
     * Checkes if the state is opened
     *
     * @return true/false
     */
    public boolean isOpened() {
        return this == NOT_SET || this == SUSPENDED || this == APPROACHING;
    }

    /**
     * Checkes if the status should be reset
     *
     * @return true/false
     */
    public boolean shouldResetStatus() {
        return this == CANCELLED || this == ARRIVED || this == DEPARTED;
    }
}
