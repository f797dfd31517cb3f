// Stand-in for the Fyber SDK: its TPNVideoValidationResult enum, members that this project calls only.
package com.fyber.ads.videos.mediation;

public enum TPNVideoValidationResult {
    AdapterNotIntegrated, NoVideoAvailable, Timeout, NetworkError, DiskError, Error, Success;
}
