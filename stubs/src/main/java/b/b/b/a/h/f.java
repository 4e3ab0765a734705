// Stand-in: Play services' location settings response.
package b.b.b.a.h;

public class f {
}
