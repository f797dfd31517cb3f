// Stand-in for the Verizon Ads SDK: the content (markup and metadata) of a loaded ad, members that this project calls only.
package com.verizon.ads;

import java.util.Map;

public class AdContent {
    private final String content;
    private final Map<String, Object> metadata;

    public AdContent(String content, Map<String, Object> metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
