// Stand-in for the Verizon Ads SDK: the adapter behind an inline (banner) ad, members that this project calls only.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.ErrorInfo;

public interface InlineAdAdapter {

    interface InlineAdAdapterListener {
        void onCollapsed();

        void onExpanded();

        void onResized();

        void onClicked();

        void onAdLeftApplication();

        void onError(ErrorInfo errorInfo);
    }
}
