/*
 * Pairs a long timestamp with an int index, and the constructor takes the timestamp first.
 */
package app.ui;

public final  class IndexedTimestamp	{
	
	public final int index;
	public final long timestamp;			
			
	public IndexedTimestamp(long timestamp, int index)	{
		this.index = index;
		this.timestamp = timestamp;
	}
}
