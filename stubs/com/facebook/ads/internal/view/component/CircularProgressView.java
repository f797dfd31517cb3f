// Stand-in for the Facebook SDK: a progress view, members that this project calls only.
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
