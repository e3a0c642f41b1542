// Stands in for RecyclerView.Adapter under its shrunk name: a()/b(int)/c()/d(holder, pos)/e(parent, type) and the observable `a`.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class i0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The adapter's data observable (mObservable); b(pos) tells of a changed row. */
    public final Observable a = new Observable();

    public final class Observable {
        public void b(int position) {
            notifyItemChanged(position);
        }
    }

    public int a() {
        return 0;
    }

    public int b(int position) {
        return 0;
    }

    public final void c() {
        notifyDataSetChanged();
    }

    public void d(f1_2 holder, int position) {
    }

    public f1_2 e(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return b(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d((f1_2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
