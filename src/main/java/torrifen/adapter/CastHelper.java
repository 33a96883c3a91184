/*
 * Returns when the value is null and throws ClassCastException for any non-null value.
 */
package torrifen.adapter;

public abstract class CastHelper {
    public static void requireNull(Object v) {
        if (v == null) {
            return;
        }
        throw new ClassCastException();
    }
}
