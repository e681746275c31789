package textbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;

/**
 * The text of a text view as a stream: its current text on subscription, then the text after each
 * change, until the subscription is disposed.
 */
public final class TextChangeSource {

    private TextChangeSource() {
    }

    public static Observable<CharSequence> textChanges(final TextView view) {
        return Observable.create(emitter -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            emitter.onNext(view.getText());
            view.addTextChangedListener(watcher);
            emitter.setCancellable(() -> view.removeTextChangedListener(watcher));
        });
    }
}
