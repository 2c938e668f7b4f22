// Stand-in for a native ad mapper: the assets a mediation adapter maps (set by its user).
package com.google.ads.mediation;

import android.os.Bundle;

import java.util.List;

import app.mediation.ads.NativeImage;
import media.ControllerHolder;

public class a_2 {
    public String a;
    public List b;
    public String c;
    public NativeImage d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public ControllerHolder j;
    public Object k;
    public Bundle l;
    public boolean m;
    public boolean n;
}
