/*
 * Declares a storage contract with accessors for version, file name, key prefix, locale,
 * directory, encoding and path, plus shutdown, clearing and writing named value lists.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public interface Storage {
    String getVersion();

    String getFileName();

    void shutdown();

    String getKeyPrefix();

    String getLocale();

    String getDirectory();

    String getEncoding();

    String getPath();

    void clear2();

    void write(String name, List<Object> values);
}
