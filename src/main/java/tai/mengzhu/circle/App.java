/*
 * At app start, points LitePal at this application, then runs HttpConfig's setup with it.
 */
package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

import tai.mengzhu.circle.util.HttpConfig;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        HttpConfig.init(this);
    }
}
