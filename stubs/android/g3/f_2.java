// Stand-in for part of Konfetti, not served here.
package g3;

public final class f_2 {
}
