// Stand-in for the ads SDK's banner view: shows no ad; asked to load, it reports loaded to its listener
// later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

/**
 * This stub extends View, whereas the ads SDK's AdView extends ViewGroup.
 */
public class AdView extends View {

    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 adListener) {
        listener = adListener;
    }

    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.u();
                }
            }
        });
    }
}
