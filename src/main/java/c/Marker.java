package c;

/**
 * A marker with a kind code, a label and an owning character. All markers are kept in the
 * shared {@code Registry.markers} list, which the static helpers below walk to update owners.
 */
public final class Marker {

  // kind byte from the constructors, mapped to a fixed short code
  public short code;
  public String label;
  public int index;
  public int offset;
  public Char owner;
  public int position;
  public boolean visible;

  /**
   * Creates a marker from a kind, an index, a label and an offset; the owner is left unset.
   */
  public Marker(byte kind, int index, String label, int offset) {
    // A kind outside 0 to 6 matches no case and leaves code at 0; this table must stay identical
    // to the one in the other constructor.
    switch (kind) {
      case 0: this.code = 647;
      break;
      case 1: this.code = 1182;
      break;
      case 2: this.code = 1181;
      break;
      case 3: this.code = 643;
      break;
      case 4: this.code = 645;
      break;
      case 5: this.code = 676;
      break;
      case 6: this.code = 1119;
      break;
    }
    this.label = label;
    this.index = index;
    this.offset = offset;
  }

  // creates a marker at a position and resolves its owner group from that position
  public Marker(int position, byte kind, String label, boolean visible) {
    this.position = position;
    this.visible = visible;
    switch (kind) {
      case 0: this.code = 647;
      break;
      case 1: this.code = 1182;
      break;
      case 2: this.code = 1181;
      break;
      case 3: this.code = 643;
      break;
      case 4: this.code = 645;
      break;
      case 5: this.code = 676;
      break;
      case 6: this.code = 1119;
      break;
    }
    this.label = label;
    // A marker at the own character's id takes that instance directly instead of a registry
    // lookup.
    if (position == Char.getMyChar().id) {
      this.owner = Char.getMyChar();
    } else {
      this.owner = Registry.load(position);
    }
  }

  /** Looks up the owner again for every registered marker not at the own character's id. */
  public static void resolveOwners() {
    for (int i = 0; i < Registry.markers.size(); i++) {
      Marker myMarker;
      // Markers at the own character's id are skipped, so their owner keeps whatever it held.
      if ((myMarker = ((Marker) Registry.markers.elementAt(i))).position != Char.getMyChar().id) {
        myMarker.owner = Registry.load(myMarker.position);
      }
    }
  }

  /** Clears the owner of the first registered marker at the given position. */
  public static void clearOwner(int key) {
    for (int i = 0; i < Registry.markers.size(); i++) {
      Marker myMarker;
      // Stops at the first match, so later markers at the same position keep their owner.
      if ((myMarker = ((Marker) Registry.markers.elementAt(i))).position == key) {
        myMarker.owner = null;
        return;
      }
    }
  }
}
