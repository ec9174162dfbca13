/*
 * Builds five parallel static arrays (keys, names, int values, byte values, indexes) that describe
 * a table of entries. Class loading first runs cinitclone, which sets the endpoint string and may
 * replace its first three colon-separated fields with text read from a classpath resource. init
 * then tries to decode a binary copy cached in Settings; if there is none, it parses the endpoint
 * into entries and fields and writes that binary form back to Settings. clears drops all state, so
 * cinitclone must run again before init can rebuild from the endpoint.
 */
package f;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class Config {
	static {
		// The endpoint is set here during class loading, before any call to init can read it.
		Static.regClass(57);
		cinitclone();
	}

	/**
	 * All five arrays have the same length after init, and indexes[i] starts equal to i.
	 */
	public static int[] intValues;
	public static String[] names;
	public static int[] indexes;
	public static String[] keys;
	public static byte[] byteValues;
	private static String endpoint;
	private static Class resourceClass;

	public static void init() {
		try {
			// Use the cached table when one has been stored before
			ByteArrayInputStream input = new ByteArrayInputStream(Settings.load(new String(new char[] {  })));
			DataInputStream dataInput = new DataInputStream(input);
			int l;
			if (input.available() > 0) {
				// The layout is an int count, then per entry a UTF key, a UTF name, an int and a
				// byte, and it must match the writer below.
				keys = new String[l = dataInput.readInt()];
				names = new String[l];
				intValues = new int[l];
				byteValues = new byte[l];
				indexes = new int[l];
				for (int i = 0; i < l; i++) {
					keys[i] = dataInput.readUTF();
					names[i] = dataInput.readUTF();
					intValues[i] = dataInput.readInt();
					byteValues[i] = dataInput.readByte();
					indexes[i] = i;
				}
				input.close();
				dataInput.close();
				return;
			}
		} catch (Exception e) {
		}
		// Otherwise build the table from the endpoint string and store it
		String[] entries;
		// Parse errors here are not caught: an entry with fewer than four fields, or with a bad
		// number, makes init throw.
		keys = new String[(entries = split(endpoint.trim(), new String(new char[] {  }), 0)).length];
		names = new String[entries.length];
		intValues = new int[entries.length];
		byteValues = new byte[entries.length];
		indexes = new int[entries.length];
		for (int i = 0; i < entries.length; i++) {
			String[] fields = split(entries[i].trim(), new String(new char[] {  }), 0);
			keys[i] = fields[0];
			names[i] = fields[1];
			intValues[i] = Integer.parseInt(fields[2]);
			// Byte.parseByte accepts only -128 to 127.
			byteValues[i] = Byte.parseByte(fields[3]);
			indexes[i] = i;
		}
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		DataOutputStream dataOutput = new DataOutputStream(output);
		try {
			int l = names.length;
			dataOutput.writeInt(l);
			for (int i = 0; i < l; i++) {
				dataOutput.writeUTF(keys[i]);
				dataOutput.writeUTF(names[i]);
				dataOutput.writeInt(intValues[i]);
				dataOutput.writeByte(byteValues[i]);
			}
			dataOutput.flush();
			output.flush();
			Settings
					.put(
					new String(new char[] {  }), output.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Splits recursively; the array is allocated once the last part is reached
	private static String[] split(String vstr, String sep, int length) {
		int idx;
		String[] ret;
		// For example, split("a:b:c", ":", 0) recurses on "b:c" and then "c", allocates a 3-slot
		// array there, and fills slots 2, 1, 0 on the way back.
		if ((idx = vstr.indexOf(sep)) >= 0) {
			ret = split(vstr.substring(idx + sep.length()), sep, length + 1);
		} else {
			ret = new String[length + 1];
			idx = vstr.length();
		}
		ret[length] = vstr.substring(0, idx);
		return ret;
	}

	private static Class classFor(String name) {
		try {
			// keeps the catch clause legal for the compiler
			if (false) {
				throw (ClassNotFoundException) null;
			}
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public static void cinitclone() {
		endpoint = "LOCAL:127.0.0.1:14444:0:0";
		try {
			InputStream resource;
			// The Class is looked up once and cached; a missing resource leaves the default
			// endpoint.
			if ((resource = (resourceClass == null ? (resourceClass = classFor("")) : resourceClass).getResourceAsStream("")) != null) {
				ByteArrayOutputStream str = new ByteArrayOutputStream();
				int code;
				while ((code = resource.read()) != -1) {
					str.write(code);
				}
				resource.close();
				String[] values;
				// With "A:B:C:D", values has four parts and the endpoint becomes "A:B:C:0:0";
				// fewer than three parts leave it unchanged.
				if ((values = split(new String(str.toByteArray()).trim(), ":", 0)).length >= 3) {
					endpoint = values[0] + (":") + values[1] + (":") + values[2] + (":0:0");
				}
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	public static void clears() {
		intValues = null;
		names = null;
		indexes = null;
		keys = null;
		byteValues = null;
		endpoint = null;
		resourceClass = null;
	}
}
