/*
 * Shows each object of a list as a button in a RecyclerView, labelled with its toString(). Each
 * bound button gets a TipItemClickListener holding this adapter and the row position. It reuses
 * the item_info_tips row layout that the info list uses.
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

public class TipAdapter extends RecyclerView.Adapter {

	/**
	 * TipItemClickListener reads this list at its stored position when tapped, so the list must
	 * still match the rows on screen.
	 */
	public List<Object> items;
	/**
	 * Must be an Activity, because the click listener casts it to Activity for every ad call.
	 */
	public Context context;

	public TipAdapter(List<Object> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is not attached to the parent here, because RecyclerView adds rows itself.
		return new TipViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_tips, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

		((TipViewHolder)holder).button.setText(items.get(position).toString());

		((TipViewHolder)holder).button.setOnClickListener(new TipItemClickListener(this, position));

	}

	public class TipViewHolder extends RecyclerView.ViewHolder {

		public Button button;

		public TipViewHolder(View itemView) {
			super(itemView);
			button = itemView.findViewById(R.id.btnTips);
		}
	}
}
