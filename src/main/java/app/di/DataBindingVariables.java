/*
 * Maps each binding variable's numeric id to its name in a SparseArray filled once at class
 * initialization. Ids run 0 to 13 with no gaps, id 0 is "_all", and an id outside that range reads
 * back null.
 */
package app.di;

import android.util.SparseArray;

public abstract class DataBindingVariables {

    public static final SparseArray<String> variableNames = new SparseArray<>(14);

    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "colorOnItemClick");
        variableNames.put(2, "hint");
        variableNames.put(3, "item");
        variableNames.put(4, "list");
        variableNames.put(5, "onItemClick");
        variableNames.put(6, "page");
        variableNames.put(7, "position");
        variableNames.put(8, "selectedIndex");
        variableNames.put(9, "selectedItem");
        variableNames.put(10, "title");
        variableNames.put(11, "typeOnItemClick");
        variableNames.put(12, "viewModel");
        variableNames.put(13, "vm");
    }
}
