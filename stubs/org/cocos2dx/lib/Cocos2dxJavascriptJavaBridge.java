// Stand-in for the Cocos engine's JS bridge: there is no script engine here, so it logs the script it is handed.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String script) {
        Log.d("evalString", script);
        return 0;
    }
}
