// Stand-in for the Five SDK: the interceptor of the ad web view's requests, members that this project calls only.
package com.five_corp.ad;

public class WebViewRequestInterceptor {
}
