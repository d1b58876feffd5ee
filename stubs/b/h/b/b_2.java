// Stand-in for the mobile ads SDK: its initialisation completes at once and serves no ads.
package b.h.b;

import android.content.Context;

import c.d.b.b.a.x.c_2;

public class b_2
{
    public static void G(Context context, c_2 listener)
    {
        listener.a(new c.d.b.b.a.x.b_2());
    }
}
