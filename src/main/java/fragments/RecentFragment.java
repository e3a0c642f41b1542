package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneto.radiomusicadelosnoventas90s.R;

import db.ChannelAdapter;
import listeners.StationSelectListener;

/**
 * The recent tab: the stations played, newest first. A tap is handed to the listener.
 */
public final class RecentFragment extends Fragment {
    public final StationSelectListener listener;
    public ChannelAdapter adapter;

    public RecentFragment(StationSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_recent, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Each new view gets its own adapter; the field points at the current one.
        this.adapter = new ChannelAdapter(requireActivity());
        // Row taps reach the listener through the adapter's callback.
        this.adapter.setCallback(this.listener);
        recyclerView.setAdapter(this.adapter);
        return recyclerView;
    }

    // The saved list changes while the tab is away (a station played or moved to the front).
    @Override
    public void onResume() {
        // adapter exists by now: onCreateView always runs before onResume.
        super.onResume();
        this.adapter.notifyDataSetChanged();
    }
}
