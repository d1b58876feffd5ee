// Stand-in for the mobile ads SDK: the listener told when its initialisation completes.
package c.d.b.b.a.x;

public interface c_2
{
    void a(b_2 status);
}
