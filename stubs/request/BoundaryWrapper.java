// Part of the ad SDK stand-in: the builder of an ad request (it holds no targeting).
package request;

public final class BoundaryWrapper {
}
