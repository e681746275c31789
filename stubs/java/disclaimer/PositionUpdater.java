// Stand-in for Instabug's report disclaimer list: the data entries a report carries, as given to
// it (none here).
package disclaimer;

import com.instabug.bug.view.disclaimer.Disclaimer;

import java.util.ArrayList;
import java.util.List;

public final class PositionUpdater {
    private static final List<Disclaimer> disclaimers = new ArrayList<>();

    private PositionUpdater() {
    }

    public static synchronized ArrayList getDisclaimers() {
        return new ArrayList<>(disclaimers);
    }
}
