package app.view.select;

import java.util.Collection;

import ln.o_2;
import rn.g_2;

/**
 * Turns the final collection into a stream emitting its views.
 */
class ViewStreamMapper implements g_2 {

    public o_2 toViewStream(Collection collection) {
        return ViewOperators.fromIterator(collection.iterator());
    }

    @Override
    public Object apply(Object obj) {
        return toViewStream((Collection) obj);
    }
}
