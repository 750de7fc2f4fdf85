package viewxgen;

import android.util.SparseArray;

/**
 * The viewx library's binding variable names: only "_all".
 */
public abstract class ViewxBrIds {
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);

    static {
        brIdNames.put(0, "_all");
    }
}
