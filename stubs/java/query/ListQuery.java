// Stand-in for Instabug's list query helper: a query over a list, run with a scheduler, giving the
// non-null elements as a new list.
package query;

import java.util.ArrayList;
import java.util.List;

import scheduler.SchedulerProvider;

public class ListQuery<T> {
    private final List<T> source;
    private SchedulerProvider scheduler;

    private ListQuery(List<T> source) {
        this.source = source;
    }

    public static <T> ListQuery<T> of(List<T> source) {
        return new ListQuery<>(source);
    }

    public ListQuery<T> with(SchedulerProvider scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public List<T> toList() {
        List<T> result = new ArrayList<>();
        if (source != null) {
            for (T item : source) {
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
