/*
 * Emits only the iterator's next element as a View per subscription, or completes empty when the
 * iterator is exhausted. Each new subscription advances the shared iterator by one.
 */
package app.view.select;

import android.view.View;

import java.util.Iterator;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

class IteratorViewSource implements MaybeOnSubscribe {

    final Iterator iterator;

    IteratorViewSource(Iterator it) {
        this.iterator = it;
    }

    @Override
    public void subscribe(MaybeEmitter emitter) {
        if (iterator.hasNext()) {
            emitter.onSuccess((View) iterator.next());
        } else {
            emitter.onComplete();
        }
    }
}
