// Stand-in for part of Konfetti.
package h3;

public final class b_2 {
    public long a;
    public float b;
}
