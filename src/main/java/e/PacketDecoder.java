/*
 * Decodes one incoming packet and applies it to a node. The first byte selects the sub-message.
 * The target node is Node.me() when the id matches; otherwise it is looked up in NodeTable, and a
 * packet for an unknown node is dropped. Case 0 rebuilds the node's five element slots from the
 * stream, and case 1 sets or clears the node's pending Mark. Read failures are swallowed, so a
 * truncated packet keeps whatever updates were already made.
 */
package e;

public final class PacketDecoder {
    public static void decode(PacketBuffer reader) {
        try {
            // Unrecognized tags read nothing further and change nothing.
            switch (reader.dataIn.readByte()) {
                case 0:
                    try {
                        int id = reader.dataIn.readInt();
                        Node node = Node.me().id != id ? NodeTable.lookup(id) : Node.me();
                        if (node == null) {
                            return;
                        }

                        // The whole array is replaced, so slots not filled below stay null even if
                        // they were set before. Each filled slot reads a short id, a byte flag, a
                        // long id, a byte lvl, a byte count, then count pairs of an unsigned byte
                        // and an int.
                        node.elements = new Element[5];
                        for (int key = 0; key < node.elements.length; ++key) {
                            short postID = reader.dataIn.readShort();
                            // a negative id leaves the slot empty
                            if (postID >= 0) {
                                Element currentElement = new Element();
                                node.elements[key] = currentElement;
                                currentElement.index = key;
                                currentElement.type = 51;
                                currentElement.info = ItemRegistry.get(postID);
                                currentElement.flag = reader.dataIn.readByte();
                                currentElement.id = reader.dataIn.readLong();
                                currentElement.lvl = reader.dataIn.readByte();
                                // readByte is signed, so a count above 127 arrives negative and
                                // the loop adds no items.
                                byte numItems = reader.dataIn.readByte();
                                currentElement.items = new ItemList();

                                for (int n = 0; n < numItems; ++n)
                                    node.elements[key].items.addElement(new Item(reader.dataIn.readUnsignedByte(), reader.dataIn.readInt()));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;

                case 1:
                    try {
                        int mfPOST = reader.dataIn.readInt();
                        Node node = Node.me().id != mfPOST ? NodeTable.lookup(mfPOST) : Node.me();
                        if (node == null) {
                            return;
                        }

                        short idAccept = reader.dataIn.readShort();
                        byte flag = reader.dataIn.readByte();
                        // For example, idAccept 12 with the node at (100, 200) places the mark at
                        // (100, 160).
                        if (idAccept <= 0) {
                            node.pending = null;
                        } else {
                            node.pending = new Mark((short) -1, false, false, false, false, false, idAccept, 1, 0, 0, 0, (short) node.x, (short) (node.y - 40), (byte) 4, (byte) 0, (flag != 0), false);
                            node.pending.count = 5;
                        }

                        return;
                    } catch (Exception ignored) {
                    }
                    break;
            }
        } catch (Exception ignored) {
        }

    }
}
