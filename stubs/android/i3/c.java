// Stand-in for part of Konfetti.
package i3;

public interface c {
}
