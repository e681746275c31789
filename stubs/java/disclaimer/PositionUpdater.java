// Stand-in for Instabug's report disclaimer list: the data entries a report carries, as given to
// it (none unless set).
package disclaimer;

import com.instabug.bug.view.disclaimer.Disclaimer;

import java.util.ArrayList;
import java.util.List;

public final class PositionUpdater {
    private static final List<Disclaimer> disclaimers = new ArrayList<>();

    private PositionUpdater() {
    }

    public static synchronized void setDisclaimers(List<Disclaimer> items) {
        disclaimers.clear();
        disclaimers.addAll(items);
    }

    public static synchronized ArrayList getDisclaimers() {
        return new ArrayList<>(disclaimers);
    }
}
