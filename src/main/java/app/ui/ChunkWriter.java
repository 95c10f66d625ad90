/*
 * Describes a sink that reads from a DefaultInput at a position, truncates at a position and
 * writes an int value at a position.
 */
package app.ui;

import java.io.EOFException;

public interface ChunkWriter {
	boolean readInto(DefaultInput source, long position) throws EOFException, ParseError, WrappedErrorException, DecodeFailure, FormatFailure, StreamFailure, ReadFailure;
	void truncate(long position);

	void writeAt(long position, int value);
}
