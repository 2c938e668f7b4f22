// Stand-in for the billing library's consume answer listener.
package Q0;

public interface f_2 {
    void onRemoveAdsCleared(l_2 result);
}
