// Stand-in: Material's circular-reveal card.
package b.b.b.b.j.a;

public class a_2 extends b.b.b.b.j.b_2 {
}
