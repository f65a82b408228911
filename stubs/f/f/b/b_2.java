// Stand-in for RxHttp's cache modes.
package f.f.b;

public enum b_2 {
    /** Ask the network first; when that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
