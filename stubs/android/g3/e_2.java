// Stand-in for part of Konfetti, not served here.
package g3;

public final class e_2 {
    public e_2(double x) {
    }
}
