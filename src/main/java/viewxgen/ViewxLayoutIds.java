package viewxgen;

import java.util.HashMap;

/**
 * The viewx library's layout tags; it binds no layouts of its own.
 */
public abstract class ViewxLayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
}
