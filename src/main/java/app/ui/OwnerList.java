/*
 * Pairs a source binding with a list of items that starts empty.
 */
package app.ui;

import java.util.ArrayList;

public final class OwnerList {
	public final SourceBinding status;
	public final ArrayList items;

	public OwnerList(SourceBinding status) {
		this.status = status;
		this.items = new ArrayList();
	}
}
