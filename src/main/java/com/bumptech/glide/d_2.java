package com.bumptech.glide;

import com.example.mydogsoundappish.MainActivity;

/** The remove-ads entry: the button, the drawer and the start-up offer start the checkout here. */
public final class d_2 {
    public static void n(MainActivity activity) {
        activity.launchPurchaseFlow();
    }
}
