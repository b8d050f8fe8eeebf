// Stand-in for part of Konfetti.
package g3;

public final class e_2 {
    public e_2(double x) {
    }
}
