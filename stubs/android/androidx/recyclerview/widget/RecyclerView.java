// Stand-in for androidx's RecyclerView, not served here: only a field's type.
package androidx.recyclerview.widget;

public interface RecyclerView {
}
