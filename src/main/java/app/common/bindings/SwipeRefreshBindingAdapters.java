/*
 * Binds the refreshing attribute to SwipeRefreshLayout.setRefreshing and maps the onRefresh
 * attribute to setOnRefreshListener, so layouts can both drive and observe the refresh spinner.
 */
package app.common.bindings;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@BindingMethods(
        @BindingMethod(type = SwipeRefreshLayout.class, method = "setOnRefreshListener", attribute = "onRefresh")
)
public class SwipeRefreshBindingAdapters {

    @BindingAdapter("refreshing")
    public static void bindRefreshing(SwipeRefreshLayout view, boolean isRefreshing){
        view.setRefreshing(isRefreshing);
    }
}
