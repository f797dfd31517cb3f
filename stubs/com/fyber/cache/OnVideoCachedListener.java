// Stand-in for the Fyber SDK: its OnVideoCachedListener class, members that this project calls only.
package com.fyber.cache;

public class OnVideoCachedListener {
}
