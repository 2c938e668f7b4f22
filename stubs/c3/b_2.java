// Stand-in for the consent library's privacy-options requirement status (stored by name).
package c3;

public enum b_2 {
    UNKNOWN, NOT_REQUIRED, REQUIRED
}
