// Stand-in for androidx's RecyclerView: only a field's type.
package androidx.recyclerview.widget;

public interface RecyclerView {
}
