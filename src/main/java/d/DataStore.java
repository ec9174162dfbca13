package d;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

/**
 * Holds one table in five parallel static arrays, where entry i of each array describes the same
 * record; load fills them from stored bytes or rebuilds them from the address string.
 */
public class DataStore {
    public static int[] numbers;
    public static String[] texts;
    public static int[] indexes;
    public static String[] names;
    public static byte[] flags;
    /**
     * Colon-separated text; cinitclone sets a default and may replace its first three fields from
     * a class resource.
     */
    private static String address;
    private static Class resourceClass;

    public DataStore() {
        super();
    }

    static {
        // The static block runs before any load call, so address is already set when load needs
        // it.
        Static.regClass(57);
        cinitclone();
    }

    public static void load() {
        try {
            // An exception while reading or decoding falls through to the rebuild below, which
            // replaces any partly filled arrays.
            ByteArrayInputStream input = new ByteArrayInputStream(Storage.read(new String(new char[]{})));
            DataInputStream dataInput = new DataInputStream(input);
            // Empty storage skips decoding and goes to the rebuild path.
            if (input.available() > 0) {
                int count;
                names = new String[count = dataInput.readInt()];
                texts = new String[count];
                numbers = new int[count];
                flags = new byte[count];
                indexes = new int[count];
                for (int i = 0; i < count; i++) {
                    names[i] = dataInput.readUTF();
                    texts[i] = dataInput.readUTF();
                    numbers[i] = dataInput.readInt();
                    flags[i] = dataInput.readByte();
                    // indexes starts as the identity order, 0 to count-1.
                    indexes[i] = i;
                }
                input.close();
                dataInput.close();
                return;
            }
        } catch (Exception e) {}
        // No stored table: build it from the address string and store it
        String[] entries;
        // Each entry needs at least four parts, or the array access throws; that exception and
        // parseInt failures are not caught here. A null address, as after clears, also throws at
        // trim.
        names = new String[(entries = split(address.trim(), new String(new char[]{}), 0)).length];
        texts = new String[entries.length];
        numbers = new int[entries.length];
        flags = new byte[entries.length];
        indexes = new int[entries.length];
        for (int i = 0; i < entries.length; i++) {
            String[] parts = split(entries[i].trim(), new String(new char[]{}), 0);
            names[i] = parts[0];
            texts[i] = parts[1];
            numbers[i] = Integer.parseInt(parts[2]);
            flags[i] = Byte.parseByte(parts[3]);
            indexes[i] = i;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        DataOutputStream dataOutput = new DataOutputStream(output);
        try {
            // Fields are written in the same order load reads them, so the next load can decode
            // what is stored here.
            int length = texts.length;
            dataOutput.writeInt(length);
            for (int i = 0; i < length; i++) {
                dataOutput.writeUTF(names[i]);
                dataOutput.writeUTF(texts[i]);
                dataOutput.writeInt(numbers[i]);
                dataOutput.writeByte(flags[i]);
            }
            dataOutput.flush();
            output.flush();
            Storage.write(new String(new char[]{}), output.toByteArray());
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * After this, cinitclone must run again before load, since load reads address.
     */
    public static void clears() {
        numbers = null;
        texts = null;
        indexes = null;
        names = null;
        flags = null;
        address = null;
        resourceClass = null;
    }

    public static void cinitclone() {
        address = "LOCAL:127.0.0.1:14444:0:0";
        try {
            InputStream resource;
            // The Class object is looked up once and cached in resourceClass.
            if ((resource = (resourceClass == null
                    ? (resourceClass = classFor(""))
                    : resourceClass).getResourceAsStream("")) != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                int read;
                while ((read = resource.read()) != -1) {
                    buffer.write(read);
                }
                resource.close();
                String[] parts;
                // Only the first three fields of the resource are taken over
                if ((parts = split(new String(buffer.toByteArray()).trim(), ":", 0)).length >= 3) {
                    address = new StringBuffer()
                            .append(parts[0]).append(":").append(parts[1]).append(":").append(parts[2]).append(":0:0").toString();
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Each call cuts off the text before the first separator and recurses on the rest with cn+1;
     * the deepest call allocates the array, and each frame fills its slot on return. For example,
     * "a:b:c" with ":" gives ["a","b","c"], and "a:" gives ["a",""].
     */
    private static String[] split(String input, String separator, int cn) {
        String[] result;
        int fromIndex = input.indexOf(separator);
        if (fromIndex >= 0) {
            result = split(input.substring(fromIndex + separator.length()), separator, cn + 1);
        } else {
            result = new String[cn + 1];
            fromIndex = input.length();
        }
        result[cn] = input.substring(0, fromIndex);
        return result;
    }

    private static Class classFor(String vclass) {
        try {
            return Class.forName(vclass);
        }
        catch (ClassNotFoundException e) {
            // The checked exception is rethrown as an unchecked error, which the catch blocks in
            // cinitclone do not handle.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
