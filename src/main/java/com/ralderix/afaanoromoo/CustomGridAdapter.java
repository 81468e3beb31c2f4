/*
 * Builds one centred TextView per string, reusing the cell that the grid offers when there is one,
 * and sends taps to MainActivity.itemClicked by position. The adapter holds the array and the
 * activity for its whole life and never changes either.
 */
package com.ralderix.afaanoromoo;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows items[position] in the grid cell at position. A tap on that cell calls the activity's
 * itemClicked with the same position.
 */
public class CustomGridAdapter extends BaseAdapter {
	private final MainActivity activity;
	private final String[] items;

	public CustomGridAdapter(MainActivity activity, String[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are unique only because items is a fixed array.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled cell keeps the gravity and size set when it was first created, so those are
		// applied only for new cells.
		TextView cell = (TextView) convertView;
		if (cell == null) {
			cell = new TextView(activity);
			cell.setGravity(Gravity.CENTER);
			cell.setTextSize(28);
		}
		cell.setText(items[position]);
		// The listener is replaced on every call, because a recycled cell would otherwise still
		// report the position it showed before.
		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.itemClicked(position);
			}
		});
		return cell;
	}
}
