// Stand-in for the popup library's setup (a library that can't be had here): keeps the application context.
package setup;

import android.content.Context;

public class ContextInitializer {

    static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
