// Part of the colour picker stand-in: told each colour the wheel selects.
package wheel;

public interface ColorListener {
    void onColorSelected(int color);
}
