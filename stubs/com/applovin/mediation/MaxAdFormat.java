// Stand-in for the AppLovin SDK: a mediated ad's format, members that this project calls only.
package com.applovin.mediation;

public final class MaxAdFormat {
    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
