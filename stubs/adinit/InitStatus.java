// Part of the ad SDK stand-in: the initialisation status, which names no mediation adapter.
package adinit;

import java.util.Collections;
import java.util.Map;

public final class InitStatus {
    public Map<String, AdapterState> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
