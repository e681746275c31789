package app.view.select;

import java.util.Collection;

import rn.g_2;

/**
 * Passes the collection through unchanged, so the pipeline yields the same collection object.
 */
class IdentityMapper implements g_2 {

    public Collection identity(Collection topLevelViews) {
        return topLevelViews;
    }

    @Override
    public Object apply(Object obj) {
        return identity((Collection) obj);
    }
}
