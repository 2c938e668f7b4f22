// Stand-in for the billing library's immutable-copy helper.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class D_2 {
    public static List t(List list) {
        return list == null ? null : List.copyOf(list);
    }
}
