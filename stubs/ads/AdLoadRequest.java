// Part of the ad SDK stand-in: an ad request made from its builder.
package ads;

import request.BoundaryWrapper;

public final class AdLoadRequest {
    public final BoundaryWrapper builder;

    public AdLoadRequest(BoundaryWrapper builder) {
        this.builder = builder;
    }
}
