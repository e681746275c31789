/*
 * Abstract boolean check with an optional Android Context, which stays null until setContext is
 * called before check.
 */
package memorycheck;

import android.content.Context;

import androidx.annotation.Nullable;

public abstract class ContextPredicate {

    @Nullable
    private Context context;

    @Nullable
    Context getContext() {
        return context;
    }

    public void setContext(@Nullable Context context) {
        this.context = context;
    }

    public abstract boolean check();
}
