// Stand-in for part of Konfetti.
package g3;

public final class c {
    public c(b_2 party, float density) {
    }
}
