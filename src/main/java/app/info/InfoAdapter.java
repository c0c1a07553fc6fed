/*
 * Shows each object of a list as a button in a RecyclerView, labelled with its toString(). When a
 * row is bound, its button gets an InfoItemClickListener holding this adapter and the row
 * position. The listener reads items and context back from the adapter when the button is tapped.
 */
package app.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.wiladan.SG2Guide.R;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter {

	/**
	 * The click listener looks up the item at its stored position only when tapped, so the list
	 * should not change under a bound row without the adapter being notified.
	 */
	public List<Object> items;
	/**
	 * Must be an Activity: the click listener casts it to Activity for every ad call.
	 */
	public Context context;

	public InfoAdapter(List<Object> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated without attaching it to the parent, because RecyclerView attaches
		// rows itself.
		return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_tips, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		((InfoViewHolder) holder).button.setText(items.get(position).toString());
		((InfoViewHolder) holder).button.setOnClickListener(new InfoItemClickListener(this, position));
	}

	public class InfoViewHolder extends RecyclerView.ViewHolder {

		public Button button;

		public InfoViewHolder(View itemView) {
			super(itemView);
			button = itemView.findViewById(R.id.btnTips);
		}
	}
}
