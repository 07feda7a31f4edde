/*
 * Holds the Application as a static Context and, on creation, sets RxHttp's base URL from the
 * config_url resource; getContext() returns null until onCreate has run.
 */
package constellation.star.xingzuo;

import android.app.Application;
import android.content.Context;

import rxhttp.wrapper.param.RxHttp;

/**
 * Keeps the app Context for the ad SDK and points HTTP requests at the config server.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        RxHttp.init(getString(R.string.config_url));
    }
}
