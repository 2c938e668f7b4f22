// Stand-in for an ad show error.
package com.google.android.gms.ads;

public final class AdError {
}
