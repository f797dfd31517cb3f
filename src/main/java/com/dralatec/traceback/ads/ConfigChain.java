/*
 * Links ConfigEntry objects into a child-to-parent chain. Name lookups walk from this level up
 * through each parent and return the first non-null match, so nearer levels shadow ancestors. The
 * aggregating getters list this level's tags or items followed by every ancestor's. The static
 * create picks a debug or release AppConfig from Prode.isDebugMode().
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConfigChain {

    public static AppConfig create(Context context, EventManager eventManager) {
        if (Prode.isDebugMode()) {
            return new AppConfig.DebugConnector(context, eventManager);
        }

        return new AppConfig.ReleaseConnector(context, eventManager);
    }

    public ConfigChain() {
    }

    public ConfigChain(final ConfigEntry config, final ConfigChain parent) {
        super();
        this.config = config;
        this.parent = parent;
    }

    public final String getName() {
        return config.getName();
    }

    public final ConfigChain getParent() {
        return parent;
    }

    public final List<String> getAllNames() {
        // For example, tags [a] here and [b, a] in the parent give [a, b, a]; duplicates are kept
        // and order runs from child to root.
        final List<String> names = new ArrayList<String>(config.getTags());
        if (parent != null)
            names.addAll(parent.getAllNames());
        return names;
    }

    public final List<Article> getAllItems() {
        final List<Article> items = new ArrayList<Article>(config.getItems());
        if (parent != null)
            items.addAll(parent.getAllItems());
        return items;
    }

    public final ToggleSettings findDataField(final String name) {
        ToggleSettings field;
        ConfigChain level = this;
        // The do-while checks this level before testing for a parent, and returns null when no
        // level in the chain holds the name.
        do {
            field = level.config.getEntries().get(name);
            if (field != null)
                break;
            level = level.parent;
        } while (level != null);
        return field;
    }

    public final ScriptRule findDataValue(final String name) {
        ScriptRule value;
        ConfigChain level = this;
        do {
            value = level.config.getFunctions().get(name);
            if (value != null)
                break;
            level = level.parent;
        } while (level != null);
        return value;
    }

    private ConfigChain parent;
    private ConfigEntry config;
}
