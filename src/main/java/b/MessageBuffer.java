/*
 * Wraps a one-byte type with either a writable in-memory data stream or a reader over a given byte
 * array; the no-argument constructor leaves both null, and closeStreams closes whichever exists,
 * ignoring IOException.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

final public class MessageBuffer {

	public byte type;
 	ByteArrayOutputStream bytesOut = null;
	private ByteArrayInputStream bytesIn = null;

	public MessageBuffer(){}

	public MessageBuffer(byte type) {
		this.type = type;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut);
		
	}

	public MessageBuffer(byte type, byte[] in) {
		this.type = type;
		bytesIn = new ByteArrayInputStream(in);
		dataIn = new DataInputStream(bytesIn);
	}
	
	DataOutputStream dataOut = null;
	DataInputStream dataIn = null;

	/**
	 * Returns null when the buffer was built for writing.
	 */
	public final DataInputStream getDataIn() {
		return dataIn;
	}

	public final void closeStreams() {
		try {
			if (dataIn != null) {
						dataIn.close();
			}
			if (dataOut != null) {
						dataOut.close();
			}
		} catch (IOException ex) {}
	}
}
