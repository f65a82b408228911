// Stand-in for RxHttp's global settings: the OkHttpClient requests go through and two logging switches.
package f.f.i;

import okhttp3.OkHttpClient;

public class o {

    public static OkHttpClient client;
    public static boolean debug;
    public static boolean verbose;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean verboseLog) {
        debug = debugLog;
        verbose = verboseLog;
    }
}
