// Stand-in for part of Konfetti.
package g3;

public final class b_2 {
    public b_2(Object... settings) {
    }
}
