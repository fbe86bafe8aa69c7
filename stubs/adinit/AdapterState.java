// Part of the ad SDK stand-in: the state of one mediation adapter.
package adinit;

public interface AdapterState {
    String getDescription();

    int getLatency();
}
