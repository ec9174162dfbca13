import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.rms.RecordStore;

/** Ints kept in the record store, one store a name. */
public final class Rms {

    /** The int saved under name, -1 when there is none. */
    public static int getInt(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                // Only record 1 is read; a missing store, a missing record or a short record all
                // give -1.
                return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return -1;
        }
    }

    public static void setInt(String name, int value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new DataOutputStream(bytes).writeInt(value);
            byte[] record = bytes.toByteArray();
            RecordStore store = RecordStore.openRecordStore(name, true);
            try {
                // The first write adds the record, which in a new store gets id 1; later writes
                // replace it.
                if (store.getNumRecords() == 0) {
                    store.addRecord(record, 0, record.length);
                } else {
                    store.setRecord(1, record, 0, record.length);
                }
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
