/*
 * Builds the categories tab as a bare RecyclerView, which is the layout's root, with a vertical
 * linear layout and a CategoryAdapter.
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

import db.CategoryAdapter;
import stations.StationRepository;

/**
 * The categories tab: one card per category of the station list.
 */
public final class CategoriesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_categories, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The list is read once, when the view is created, so StationRepository data must be
        // loaded first; if data is null, this line throws a NullPointerException.
        recyclerView.setAdapter(new CategoryAdapter(requireActivity(), StationRepository.instance.data.getCategories()));
        return recyclerView;
    }
}
