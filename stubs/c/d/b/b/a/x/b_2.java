// Stand-in for the mobile ads SDK: the initialisation status handed to the listener.
package c.d.b.b.a.x;

public class b_2
{
}
