/*
 * Keeps a list of server entries as five parallel static arrays, where index i in each array
 * describes one entry. The static initializer sets a default address and then calls cinitclone,
 * which can replace it with the first three colon-separated fields read from a class resource.
 * load first tries to read a stored binary record. If none is found, it parses serverAddress into
 * entries and writes them back in the same layout. clears drops all of this state.
 */
package e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

public class ServerConfig {

    /**
     * All five arrays are allocated together in load with the same length, so they stay
     * index-aligned.
     */
    public static int[] numbers;
    public static String[] values;
    public static int[] indexes;
    public static String[] keys;
    public static byte[] bytes;
    /**
     * Written by cinitclone and read only by load's fallback path; after clears it is null until
     * cinitclone runs again.
     */
    private static String serverAddress;
    /**
     * Looked up lazily on first use in cinitclone and then reused.
     */
    private static Class resourceClass;

    /**
     * 서버 정보를 불러온다.
     */
    public static void load() {
        // 저장소에서 로딩한다
        try {
            // Any exception here, including a truncated or malformed record, is swallowed, and
            // control falls through to the parse path.
            ByteArrayInputStream in = new ByteArrayInputStream(Storage.loadData(new String(new char[]{})));
            DataInputStream din = new DataInputStream(in);
            if (in.available() > 0) {
                // Record layout: an int count, then per entry a UTF key, a UTF value, an int and a
                // byte.
                keys = new String[din.readInt()];
                values = new String[keys.length];
                numbers = new int[keys.length];
                bytes = new byte[keys.length];
                indexes = new int[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    keys[i] = din.readUTF();
                    values[i] = din.readUTF();
                    numbers[i] = din.readInt();
                    bytes[i] = din.readByte();
                    // indexes starts as the identity mapping 0..n-1.
                    indexes[i] = i;
                }
                in.close();
                din.close();
                // Returning here skips the fallback, so stored data is not rewritten.
                return;
            }
        } catch (Exception e) {

        }

        // 저장된 정보가 없으면 서버 주소 문자열을 파싱해서 저장한다
        String[] infos = split(serverAddress.trim(), new String(new char[]{}), 0);
        keys = new String[infos.length];
        values = new String[infos.length];
        numbers = new int[infos.length];
        bytes = new byte[infos.length];
        indexes = new int[infos.length];
        for (int i = 0; i < infos.length; i++) {
            // Each entry needs at least four fields, otherwise the array access or number parsing
            // throws out of load, since this is outside any try.
            String[] sub = split(infos[i].trim(), new String(new char[]{}), 0);
            keys[i] = sub[0];
            values[i] = sub[1];
            numbers[i] = Integer.parseInt(sub[2]);
            bytes[i] = Byte.parseByte(sub[3]);
            indexes[i] = i;
        }
        // The same layout load reads is written, so the next call takes the stored path.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            int serverSize = keys.length;
            dos.writeInt(serverSize);
            for (int i = 0; i < serverSize; i++) {
                dos.writeUTF(keys[i]);
                dos.writeUTF(values[i]);
                dos.writeInt(numbers[i]);
                dos.writeByte(bytes[i]);
            }
            dos.flush();
            bos.flush();
            Storage.saveData(new String(new char[]{}), bos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recurses once per separator found, with counter counting them; the deepest call allocates
     * counter+1 slots, and each frame fills its own slot while unwinding. For "a:b:c" with ":",
     * the third call allocates 3 slots and sets "c", then "b", then "a"; a trailing separator
     * yields a final empty string.
     */
    private static String[] split(String original, String separator, int counter) {
        String[] result;
        // 남은 문자열을 재귀적으로 나누고, 마지막 호출에서 배열을 만든다
        int index = original.indexOf(separator);
        if (index >= 0) {
            result = split(original.substring(index + separator.length()), separator, counter + 1);
        } else {
            result = new String[counter + 1];
            index = original.length();
        }
        result[counter] = original.substring(0, index);
        return result;
    }

    /**
     * Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError.
     */
    private static Class classFor(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * 서버 주소를 불러오는 메소드
     */
    public static void cinitclone() {
        serverAddress = "LOCAL:127.0.0.1:14444:0:0";
        try {
            InputStream in = ((resourceClass == null ? (resourceClass = ServerConfig.classFor("")) : resourceClass).getResourceAsStream(""));
            if (in != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int temp;
                // Reads one byte at a time until end of stream; the bytes are decoded with the
                // platform default charset.
                while ((temp = in.read()) != -1) {
                    bos.write(temp);
                }
                in.close();
                String[] info = split(new String(bos.toByteArray()).trim(), ":", 0);
                // Fewer than three fields keeps the default address; any extra fields are dropped.
                if (info.length >= 3) {
                    serverAddress = new StringBuffer().append(info[0]).append(":").append(info[1]).append(":").append(info[2]).append(":0:0").toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clears() {
        numbers = null;
        values = null;
        indexes = null;
        keys = null;
        bytes = null;
        serverAddress = null;
        resourceClass = null;
    }

    static {
        Static.regClass(57);
        // Runs during class initialization, so serverAddress is set before any call to load.
        cinitclone();
    }
}
