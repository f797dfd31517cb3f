// Stand-in for the Ogury Presage SDK: its entry class, members that this project calls only.
package io.presage;

public class Presage {
    private static final Presage instance = new Presage();

    public static Presage getInstance() {
        return instance;
    }
}
