/*
 * Relays a tap on a font label to the adapter's listener as onFontSelected, passing the label's
 * tag, which FontListAdapter sets to the font's asset name.
 */
package zenvivio.photo.creative.pencilsketch.pce.morefunction;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {

	final FontListAdapter	adapter;

	FontClickListener(FontListAdapter adapter, TextView label) {
		this.adapter = adapter;
		this.label = label;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onFontSelected(label.getTag());
	}

	private final TextView	label;
}
