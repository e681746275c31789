/*
 * Exposes one sendable special to a list row through observable fields that a layout can bind: an
 * avatar built from the special's name and big icon, a title, the available quota as text, a
 * credit flag and a rating. The DTO itself is kept so a selection handler can get it back through
 * getSpecial.
 */
package app.smiley;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import app.conversation.SpecialImageInfo;

import me.fup.common.data.remote.SendableSpecialDto;
import me.fup.common.ui.bindings.BindingViewModel;

/**
 * The model of the viewholder of a list item.
 */
public class ListItemModel extends BindingViewModel {

    public final ObservableField<SpecialImageInfo> avatar = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableBoolean hasCredits = new ObservableBoolean();
    public final ObservableFloat rating = new ObservableFloat();
    @NonNull
    private final SendableSpecialDto special;

    public ListItemModel(@NonNull final SendableSpecialDto special, @NonNull String subtitle, float rating) {
        this.special = special;
        this.avatar.set(new SpecialImageInfo(special.getName(), special.getIconBig()));
        this.subtitle.set(String.valueOf(special.getAvailableQuota()));
        // Only a quota above zero sets hasCredits; 0 or a negative quota leaves it false. For
        // example, quota 3 gives subtitle "3" and hasCredits true.
        this.hasCredits.set(special.getAvailableQuota() > 0);
        this.rating.set(rating);
        // The constructor's subtitle argument ends up in the title field, because the subtitle
        // field already holds the quota text.
        this.title.set(subtitle);
    }

    @NonNull
    public SendableSpecialDto getSpecial() {
        return special;
    }
}
