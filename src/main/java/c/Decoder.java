/*
 * Reads one packet from the source's stream and applies it to a character model. It either
 * rebuilds the model's five-slot part array or replaces its pending display object. Both branches
 * read an int and use the local character when its id matches, otherwise Registry.load. Fields are
 * read strictly in stream order, and every exception is swallowed.
 */
package c;

// dispatches incoming data source packets to the matching model update.
// the first byte of every packet selects the kind of update.
public final class Decoder {
    public static void decode(DataSource source) {
        try {
            // A type byte other than 0 or 1 reaches default, and the rest of the packet stays
            // unread.
            switch (source.stream.readByte()) {
                case 0: // model parts update
                    try {
                        int modelVersion = source.stream.readInt();

                        Char model = Char.getMyChar().id == modelVersion
                                ? Char.getMyChar() : Registry.load(modelVersion);

                        if (model == null) {
                            // This return leaves decode entirely, not just the switch, with the
                            // rest of the packet unread.
                            return;
                        }

                        // The old parts are dropped first, so slots the stream marks negative end
                        // up null.
                        model.parts = new Part[5];

                        // receive the model data...
                        for (int partIndex = 0; partIndex < model.parts.length; partIndex++) {
                            short kindValue;

                            // a negative value leaves this part empty
                            if ((kindValue = source.stream.readShort()) >= 0) {
                                model.parts[partIndex] = new Part();

                                model.parts[partIndex].index = partIndex;

                                model.parts[partIndex].kind = 0x33;
                                model.parts[partIndex].entry = ItemTemplates.lookup(kindValue);

                                model.parts[partIndex].level = source.stream.readByte();
                                model.parts[partIndex].stamp = source.stream.readLong();
                                model.parts[partIndex].flag = source.stream.readByte();

                                // The count is a signed byte, so a sent value of 128 or more reads
                                // as negative and the loop adds no items.
                                byte numItems = source.stream.readByte();

                                model.parts[partIndex].items = new ItemList();

                                for (int itemIndex = 0; itemIndex < numItems; itemIndex++) {
                                    model.parts[partIndex].items.addElement(
                                            new Item(source.stream.readUnsignedByte(), source.stream.readInt()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // failed to update model state
                    }
                    break;

                case 1: // pending display update
                    try {
                        int modelVersionHash = source.stream.readInt();

                        Char model = Char.getMyChar().id == modelVersionHash
                                ? Char.getMyChar() : Registry.load(modelVersionHash);

                        if (model == null) {
                            return;
                        }

                        short objectId = source.stream.readShort();
                        // Only whether this is nonzero is kept, and no message bytes follow it in
                        // this packet.
                        byte messageLength = source.stream.readByte();

                        // A zero or negative id clears any pending display instead of building
                        // one.
                        if (objectId <= 0) {
                            // nothing to display
                            model.pending = null;
                            return;
                        }

                        // anchor at the model width, 40 above the model height
                        short pendingX = (short) model.x;
                        // For example, a y of 100 gives 60; the short cast wraps values outside
                        // -32768..32767.
                        short pendingY = (short) (model.y - 40);

                        model.pending = new Pending((short) -1,
                                false, false, false, false, false, objectId, 1, 0, 0, 0, pendingX, pendingY,
                                (byte) 4, (byte) 0, messageLength != 0, false);
                        // The depth is set after construction, because the constructor call does
                        // not pass it.
                        model.pending.depth = 5;
                    } catch (Exception e) {
                        // failed to update the pending display
                    }
                    break;

                default:
            }
        } catch (Exception e) {
            // the packet seems to be invalid.
        }
    }
}
