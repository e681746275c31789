package app.view.select;

import android.view.View;

import java.util.Iterator;

import ln.l_2;
import ln.n_2;

/**
 * Emits at most one view: the next one from the iterator, or completion when it is exhausted.
 */
class IteratorViewSource implements n_2 {

    /**
     * Shared iterator; each subscription advances it, so repeated subscriptions see later
     * elements.
     */
    final Iterator iterator;

    IteratorViewSource(Iterator it) {
        this.iterator = it;
    }

    @Override
    public void a(l_2 emitter) {
        if (iterator.hasNext()) {
            emitter.onSuccess((View) iterator.next());
        } else {
            emitter.onComplete();
        }
    }
}
