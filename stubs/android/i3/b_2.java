// Stand-in for part of Konfetti.
package i3;

public final class b_2 implements c {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();
}
