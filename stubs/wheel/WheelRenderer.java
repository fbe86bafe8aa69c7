// Part of the colour picker stand-in: the style the wheel is drawn in; this stand-in draws every style as a disc.
package wheel;

public final class WheelRenderer {
    public final int type;

    private WheelRenderer(int type) {
        this.type = type;
    }

    public static WheelRenderer of(int type) {
        return new WheelRenderer(type);
    }
}
