package app.di;

/**
 * The colour resources the app's code names, read from R.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int color_primary = R.color.color_primary;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
