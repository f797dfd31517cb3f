// Stand-in for the Millennial Media SDK: a container of served ads, members that this project calls only.
package com.millennialmedia.internal;

public class AdContainer {
}
