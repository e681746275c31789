/*
 * Flattens an activity's window view tree, starting at the decor view, into an ordered set. It
 * hands that set to a ViewCollectionFinder, which answers touch-point queries against this
 * snapshot.
 */
package app.view.select;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public class ActivityViewFinder implements ViewFinder {

    @NonNull
    private Collection collectViews(@NonNull ViewGroup layout, @NonNull Collection collection) {
        // Each child group is added by the loop and again as layout by the recursive call. The set
        // keeps one copy, so the order is depth-first with parents before their children.
        collection.add(layout);

        for (int i = 0; i < layout.getChildCount(); ++i) {
            View view = layout.getChildAt(i);
            collection.add(view);
            if (view instanceof ViewGroup) {
                collectViews((ViewGroup) view, collection);
            }
        }
        return collection;
    }

    @NonNull
    public Collection getActivityViews(@NonNull Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView instanceof ViewGroup) {
            return collectViews((ViewGroup) decorView, new LinkedHashSet());
        }
        // A decor view that is not a group still yields a one-element collection.
        return Collections.singleton(decorView);
    }

    @NonNull
    public TouchViewFinder createSession(@NonNull Activity activity) {
        return new ViewCollectionFinder(getActivityViews(activity));
    }

    @Override
    @NonNull
    public TouchViewFinder findViews(@NonNull Object viewRoot) {
        // Any root that is not an Activity fails this cast.
        return createSession((Activity) viewRoot);
    }
}
