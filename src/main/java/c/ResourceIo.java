package c;

import javax.microedition.rms.RecordStore;

/** Bytes kept in the record store, one store a name. */
public final class ResourceIo {

    /** The bytes saved under name; throws when there are none. */
    public static byte[] readBytes(String name) throws Exception {
        // false makes a missing store throw instead of creating it.
        RecordStore store = RecordStore.openRecordStore(name, false);
        try {
            // Only record 1 is ever read.
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void writeBytes(String name, byte[] data) throws Exception {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                // Overwrites record 1, so the store never grows past one record.
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
