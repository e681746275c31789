package app.smiley;

import androidx.annotation.NonNull;

import me.fup.common.data.remote.SendableSpecialDto;

/**
 * Listener for selected specials.
 */
public interface SpecialSelectionListener {

    /**
     * This method is called when a special has been selected.
     *
     * @param dto the selected special.
     */
    void onSpecialSelected(@NonNull SendableSpecialDto dto);
}
