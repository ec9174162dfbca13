package e;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayOutputStream;
import javax.microedition.rms.RecordStore;

/** Records kept in the record store, one store a key. */
public final class Storage {

    /** The bytes saved under key; throws when there are none. */
    public static byte[] loadData(String key) throws Exception {
        RecordStore store = RecordStore.openRecordStore(key, false);
        try {
            // Only record 1 is used. A store without it throws, which getInt turns into -1.
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void saveData(String key, byte[] data) throws Exception {
        RecordStore store = RecordStore.openRecordStore(key, true);
        try {
            // The first save adds record 1 and later saves overwrite it, so a store keeps one
            // record.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }

    /** The int saved under key, -1 when there is none. */
    public static int getInt(String key) {
        try {
            // Any failure gives -1, such as a missing store or a record shorter than 4 bytes. A
            // saved -1 therefore looks the same as none.
            return new DataInputStream(new ByteArrayInputStream(loadData(key))).readInt();
        } catch (Exception e) {
            return -1;
        }
    }

    public static void setInt(String key, int value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new DataOutputStream(bytes).writeInt(value);
            saveData(key, bytes.toByteArray());
        } catch (Exception e) {
            // A failed save is only printed, and the old value stays.
            e.printStackTrace();
        }
    }
}
