package app.ui;

import java.util.ArrayList;

/**
 * Pairs a status with the mutable list of items it owns.
 */
public final class OwnerList {
	public final PlayerStatus status;
	public final ArrayList items;

	public OwnerList(PlayerStatus status) {
		this.status = status;
		this.items = new ArrayList();
	}
}
