// Stand-in for part of Konfetti, not served here.
package i3;

public interface c {
}
