package com.gardadex.shouba.utils;

import java.util.List;

/**
 * List helpers for the chart axis formatters.
 */
public class ListUtils {

    /**
     * The element at index, or null when index is outside the list.
     */
    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
