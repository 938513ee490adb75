package com.app.music.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.music.notification.PlayerConnection;
import com.app.music2.fragment.Music2ListFragment;
import com.app.music2.fragment.Music2TwoFragment;
import com.app.zhukjeat24.databinding.ActivityMusicBinding;

/**
 * Two pages in a pager: 0 the recommended playlists, 1 the songs of a playlist, a search or a
 * ranking. A launch intent with a "bangId" extra opens that ranking.
 */
public class MusicActivity extends AppCompatActivity {
    public ViewBinding binding;
    /**
     * Fixed instances, so the adapter hands back the same fragment objects every time.
     */
    public final Music2TwoFragment twoFragment = new Music2TwoFragment();
    public final Music2ListFragment listFragment = new Music2ListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects to the player before the layout is built.
        PlayerConnection.getInstance().connect(this);
        inflate();
    }

    /**
     * Overridable, so a subclass can inflate another layout and pass its views to show.
     */
    protected void inflate() {
        ActivityMusicBinding binding = ActivityMusicBinding.inflate(getLayoutInflater());
        show(binding, binding.sheetViewpager, binding.search);
    }

    protected final void show(ViewBinding binding, ViewPager2 sheetViewpager, EditText search) {
        this.binding = binding;
        setContentView(binding.getRoot());
        // Both pages are kept, so page 1 can load while page 0 is shown.
        sheetViewpager.setOffscreenPageLimit(1);
        sheetViewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gives the list page.
                return position == 0 ? twoFragment : listFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        search.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions fall through to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            listFragment.SearchSong(view.getText().toString());
            // The search starts first, then the pager scrolls to the results page.
            sheetViewpager.setCurrentItem(1);
            return true;
        });
        String bangId = getIntent().getStringExtra("bangId");
        if (bangId != null) {
            // Jumps without animation, so the ranking page shows at once.
            sheetViewpager.setCurrentItem(1, false);
            // Posted, so the load runs after the pager has handled the page change.
            sheetViewpager.post(() -> listFragment.getBangList(bangId));
        }
    }

    public ViewBinding getBinding() {
        return binding;
    }
}
