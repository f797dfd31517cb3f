package com.dralatec.traceback.ads;

/**
 * Keys of the JSON objects that the library builds about an ad (StateHolder) and about the
 * connector (AdController2).
 */
public final class JsonKeys {
    public static final String ID = "id";
    public static final String LOCALE = "locale";
    public static final String CONNECTOR_LOCALE = "connector_locale";
    public static final String CREATIVE_TYPE = "creative_type";
    public static final String KEYWORDS = "keywords";
    public static final String CATEGORY = "category";
    public static final String CATEGORIES = "categories";
    public static final String GENRE = "genre";
    public static final String GENRES = "genres";
    public static final String PLATFORMS = "platforms";
    public static final String LOCALES = "locales";
    public static final String TAGS = "tags";
    public static final String REGIONS = "regions";

    private JsonKeys() {
    }
}
