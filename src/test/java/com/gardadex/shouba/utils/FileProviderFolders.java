package com.gardadex.shouba.utils;

import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the folders of each authority for the life of the process, but each
 * Robolectric test has a data folder of its own: tests that share a file forget them first.
 */
public final class FileProviderFolders {

    private FileProviderFolders() {
    }

    public static void forget() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }
}
