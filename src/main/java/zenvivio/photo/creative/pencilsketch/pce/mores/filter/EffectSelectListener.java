package zenvivio.photo.creative.pencilsketch.pce.mores.filter;

/**
 * Notified when a filter in the strip becomes selected.
 */
public interface EffectSelectListener {

	/**
	 * @param index
	 *            index of the selected filter
	 */
	public void onItemSelected(int index);

}
