// Stand-in for the Ogury Presage SDK: its ad configuration class, members that this project calls only.
package io.presage.common;

public class AdConfig {
}
