// Stand-in for the IronSource SDK: an error reported by the SDK, members that this project calls only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
