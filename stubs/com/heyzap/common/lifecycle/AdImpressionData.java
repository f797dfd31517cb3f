// Stand-in for the Heyzap SDK: its AdImpressionData class, members that this project calls only.
package com.heyzap.common.lifecycle;

public class AdImpressionData {

    public enum PricingType {
        Programmatic, Predicted, Unknown;
    }

    public double getPricingValue() {
        return 0.0;
    }

    public AdImpressionData.PricingType getPricingType() {
        return null;
    }
}
