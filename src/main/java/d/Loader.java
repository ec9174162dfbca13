package d;

public final class Loader {
    /**
     * Reads one record: the leading byte picks the kind, and any value other than 0 or 1 reads
     * nothing further. A failed read of that byte ends the call quietly.
     */
    public static void read(Source in) {
        try {
            switch (in.stream.readByte()) {
                case 0:
                    // Fill the node's five slots; a negative id leaves the slot empty
                    try {
                        int id = in.stream.readInt();
                        Node node;
                        // The head node is reused when its count equals the id; otherwise
                        // Codec.encode supplies one. A null node ends the call without reading the
                        // slot data.
                        if ((node = Node.head().count != id ? Codec.encode(id) : Node.head()) != null) {
                            node.slots = new EquipSlot[5];
                            for (int i = 0; i < node.slots.length; i++) {
                                short templateId;
                                // A present slot's fields are read in this fixed order, so the
                                // stream must follow it exactly.
                                if ((templateId = in.stream.readShort()) >= 0) {
                                    node.slots[i] = new EquipSlot();
                                    node.slots[i].index = i;
                                    node.slots[i].kind = 51;
                                    node.slots[i].owner = TemplateRegistry.get(templateId);
                                    node.slots[i].flag = in.stream.readByte();
                                    node.slots[i].stamp = in.stream.readLong();
                                    node.slots[i].mode = in.stream.readByte();
                                    // The count is a signed byte, so a value of 0 or below adds no
                                    // options.
                                    byte optionCount = in.stream.readByte();
                                    node.slots[i].list = new Pairs();
                                    for (int j = 0; j < optionCount; j++) {
                                        // Each option takes an unsigned byte and then an int.
                                        node.slots[i].list.addElement(new ItemOption(in.stream.readUnsignedByte(), in.stream.readInt()));
                                    }
                                }
                            }
                            break;
                        } else return;
                    } catch (Exception e) {
                        // A read error part way keeps the slots already filled, because the new
                        // array was assigned to the node before the loop.
                        return;
                    }
                case 1:
                    // Set or clear the node's bucket entry
                    try {
                        int id = in.stream.readInt();
                        Node node;
                        // The node is found the same way as in case 0.
                        if ((node = Node.head().count != id ? Codec.encode(id) : Node.head()) == null) {
                            return;
                        }
                        // Both fields are read before the length check, so the stream stays
                        // aligned when the entry is cleared.
                        short markLength = in.stream.readShort();
                        byte systemMark = in.stream.readByte();
                        if (markLength <= 0) {
                            node.bucket = null;
                            break;
                        }
                        // The y is narrowed to short after the offset, e.g. a shift of 100 gives
                        // 60.
                        node.bucket = new Bubble((short) -1, false, false, false, false, false, markLength, 1, 0, 0, 0, (short) node.x, (short) (node.y - 40), (byte) 4, (byte) 0, systemMark != 0, false);
                        node.bucket.depth = 5;
                        break;
                    } catch (Exception e) {
                        return;
                    }
            }
        } catch (Exception e) {
        }
    }
}
