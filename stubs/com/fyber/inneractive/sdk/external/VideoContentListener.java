// Stand-in for the Fyber SDK: its VideoContentListener interface, members that this project calls only.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
    void onProgress(int percentage, int currentPositionInMillis);
    void onCompleted();
    void onPlayerError();
}
