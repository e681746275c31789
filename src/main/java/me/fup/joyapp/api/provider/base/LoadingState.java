package me.fup.joyapp.api.provider.base;

/**
 * Enum to represent the current loading state
 */
public enum LoadingState {
    /**
     * Declaration order fixes the ordinal() values, so reordering these changes them.
     */
    IDLE, LOADING, ERROR, CANCELLED, DONE
}
