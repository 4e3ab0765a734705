// Stand-in: a Play services result.
package b.b.b.a.a.e;

public class b_2 {
}
