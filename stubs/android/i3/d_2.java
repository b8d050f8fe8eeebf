// Stand-in for part of Konfetti.
package i3;

public final class d_2 {
    public static final d_2 d = new d_2();
    public static final d_2 e = new d_2();
    public static final d_2 f = new d_2();
}
