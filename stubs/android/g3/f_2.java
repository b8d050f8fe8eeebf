// Stand-in for part of Konfetti.
package g3;

public final class f_2 {
}
