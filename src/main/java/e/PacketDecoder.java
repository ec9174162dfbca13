package e;

public final class PacketDecoder {
    public static void decode(DataReader reader) {
        try {
            // The first byte picks the sub-message; any other value reads nothing more, and every
            // exception is swallowed.
            switch (reader.input.readByte()) {
                case 0:
                    try {
                        int readInt = reader.input.readInt();
                        // An id equal to our own count resolves to Node.me() instead of the table;
                        // an unknown id returns with the rest of the payload unread.
                        Node node = Node.me().count != readInt ? NodeTable.lookup(readInt) : Node.me();
                        if (node == null) {
                            return;
                        }

                        // The old array is replaced before reading, so a failed read leaves
                        // earlier slots filled and later ones null.
                        node.elements = new Element[5];
                        for (int key = 0; key < node.elements.length; ++key) {
                            short postID = reader.input.readShort();
                            // a negative id leaves the slot empty
                            if (postID >= 0) {
                                Element currentElement = new Element();
                                node.elements[key] = currentElement;
                                currentElement.index = key;
                                currentElement.type = 51;
                                currentElement.info = Codes.lookup(postID);
                                currentElement.flag = reader.input.readByte();
                                currentElement.id = reader.input.readLong();
                                currentElement.lvl = reader.input.readByte();
                                // numItems is a signed byte, so counts above 127 become negative
                                // and add no items.
                                byte numItems = reader.input.readByte();
                                currentElement.items = new ItemList();

                                for (int n = 0; n < numItems; ++n)
                                    node.elements[key].items.addElement(new Item(reader.input.readUnsignedByte(), reader.input.readInt()));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;

                case 1:
                    try {
                        int mfPOST = reader.input.readInt();
                        Node node = Node.me().count != mfPOST ? NodeTable.lookup(mfPOST) : Node.me();
                        if (node == null) {
                            return;
                        }

                        short idAccept = reader.input.readShort();
                        byte flag = reader.input.readByte();
                        // The flag byte is read even when pending is cleared, so both branches
                        // consume the same bytes.
                        if (idAccept <= 0) {
                            node.pending = null;
                        } else {
                            node.pending = new Token((short) -1, false, false, false, false, false, idAccept, 1, 0, 0, 0, (short) node.limit, (short) (node.offset - 40), (byte) 4, (byte) 0, (flag != 0), false);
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
