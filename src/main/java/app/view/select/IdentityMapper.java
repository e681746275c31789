/*
 * Returns the collection unchanged; ViewCollectionFinder applies it right after toList, so later
 * steps receive that same list.
 */
package app.view.select;

import java.util.Collection;

import io.reactivex.functions.Function;

class IdentityMapper implements Function {

    public Collection identity(Collection topLevelViews) {
        return topLevelViews;
    }

    @Override
    public Object apply(Object views) {
        return identity((Collection) views);
    }
}
