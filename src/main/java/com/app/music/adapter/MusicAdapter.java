package com.app.music.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhukjeat24.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of a song or playlist list: the name, the first singer when there is one, and a more
 * button.
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.RowHolder> {
    public interface OnItemClickListener {
        void onClick(View view, HashMap<String, Object> row, int position);
    }

    /**
     * Held by reference: changes to the list show only after a notify call.
     */
    private final ArrayList<HashMap<String, Object>> rows;
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onMoreClickListener;

    public MusicAdapter(ArrayList<HashMap<String, Object>> rows) {
        this.rows = rows;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnMoreClickListener(OnItemClickListener listener) {
        onMoreClickListener = listener;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // Reads name, and singers as a list of maps that each hold a name.
        HashMap<String, Object> row = rows.get(position);
        // String.valueOf turns a missing name into the text "null".
        holder.name.setText(String.valueOf(row.get("name")));
        Object singers = row.get("singers");
        // Blank when singers is absent, not a list or empty; only the first singer is shown.
        holder.singer.setText(singers instanceof List && !((List<?>) singers).isEmpty()
                ? String.valueOf(((Map<?, ?>) ((List<?>) singers).get(0)).get("name")) : "");
        // Listeners are set on every bind, so a recycled holder never keeps an earlier row's
        // handler.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it follows moves since binding; it can be
                // NO_POSITION (-1).
                onItemClickListener.onClick(view, row, holder.getAdapterPosition());
            }
        });
        holder.more.setOnClickListener(view -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onClick(view, row, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView singer;
        public final View more;

        public RowHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            singer = itemView.findViewById(R.id.singer);
            more = itemView.findViewById(R.id.more);
        }
    }
}
