// Stand-in for part of Konfetti: a party, drawn by nobody.
package g3;

public final class c {
    public c(b_2 party, float density) {
    }
}
