// Plain stand-in: the Play services call that hands a result on.
package b.b.b.a.a.e;

public class d {
    public void a(c callback) {
        callback.a(new b_2());
    }
}
