package d;

import javax.microedition.rms.RecordStore;

/** Records kept in the record store, one store a key. */
public final class Storage {

    /** The bytes saved under key; throws when there are none. */
    public static byte[] read(String key) throws Exception {
        // With create set to false, a missing store throws instead of being made.
        RecordStore store = RecordStore.openRecordStore(key, false);
        try {
            // The data always sits in record 1, the only record write ever adds.
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }

    public static void write(String key, byte[] data) throws Exception {
        RecordStore store = RecordStore.openRecordStore(key, true);
        try {
            // An empty store gets its first record, which is id 1; later writes overwrite that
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
}
