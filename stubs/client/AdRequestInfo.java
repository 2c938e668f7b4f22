// Stand-in for the caller's ad request; the loader stamps its request time.
package client;

public final class AdRequestInfo {
    public long requestTime;
}
