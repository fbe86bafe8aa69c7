// Part of the ad SDK stand-in: what MobileAds calls back once initialisation has finished.
package adinit;

public interface InitCompleteListener {
    void onInitComplete(InitStatus status);
}
