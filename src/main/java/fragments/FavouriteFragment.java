/*
 * Builds the favourites tab as a RecyclerView backed by a FavoritesAdapter. Taps go to the
 * StationSelectListener given to the constructor, and every row is bound again on each resume.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.radiomusicadelosnoventas90s.R;

import db.FavoritesAdapter;
import listeners.StationSelectListener;

/**
 * The favourites tab: the liked stations. A tap is handed to the listener.
 */
public final class FavouriteFragment extends Fragment {
    public final StationSelectListener listener;
    /**
     * Set only in onCreateView; onResume relies on the view having been created before it runs.
     */
    public FavoritesAdapter adapter;

    public FavouriteFragment(StationSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_favourite, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.adapter = new FavoritesAdapter(requireActivity());
        // The same listener that MainActivity-side callers pass in gets every row tap through the
        // adapter.
        this.adapter.setCallback(this.listener);
        recyclerView.setAdapter(this.adapter);
        return recyclerView;
    }

    // Stations are liked and unliked on other tabs and screens too.
    @Override
    public void onResume() {
        super.onResume();
        // Each row is bound again, so liked states and any rows dropped since the last bind are
        // read fresh from the saved list.
        this.adapter.notifyDataSetChanged();
    }
}
