// Stand-in for the Heyzap SDK: its AbstractActivity class, members that this project calls only.
package com.heyzap.house.abstr;

public class AbstractActivity {

    public interface AdActionListener {
        void show();
        void resume();
        void skip(Integer duration);
        void hide();
        void click();
        void clickUrl(String finalUrl, String impressionId);
        void completed();
        void error();
        void restart();
        void progress(int percent, float buffered_factor);
    }
}
