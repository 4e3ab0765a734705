// Stand-in: a Play services result callback.
package b.b.b.a.a.e;

public interface c {
    void a(b_2 result);
}
