/*
 * Converts the filtered collection into a Maybe that emits its first view, or completes empty when
 * the collection is empty.
 */
package app.view.select;

import java.util.Collection;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

class ViewStreamMapper implements Function {

    public MaybeSource toViewStream(Collection collection) {
        return ViewOperators.fromIterator(collection.iterator());
    }

    @Override
    public Object apply(Object views) {
        return toViewStream((Collection) views);
    }
}
