/*
 * Emptiness checks that treat a null collection or map the same as an empty one, so callers need
 * no separate null test.
 */
package com.bradavia.pmsc.utils.text;

import java.util.Collection;
import java.util.Map;

/** List checks of the older screens. */
public class ArrayUtil {
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
