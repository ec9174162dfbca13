/**
 * Holds a label and a numeric code chosen from a small type byte, plus a link to an Entity found
 * by id. The second constructor and linkAll resolve that link through Registry, but use
 * Entity.getCurrent() directly when the id matches the current entity. clearById drops the link of
 * one token.
 */
public final class Token {

  public int id;
  public int key;
  public short code;
  public String label;
  public boolean enabled;
  public Entity next;
  public int count;

  public Token(byte type, int key, String label, int count) {
    // A type outside 0 to 6 leaves code at its default of 0.
    if (type != 0) {
      if (type == 1) {
        code = (short) 1182;
      } else if (type == 2) {
        code = (short) 1181;
      } else if (type == 3) {
        code = (short) 643;
      } else if (type == 4) {
        code = (short) 645;
      } else if (type == 5) {
        code = (short) 676;
      } else if (type == 6) {
        code = (short) 1119;
      }
    } else {
      code = (short) 647;
    }
    this.label = label;
    this.key = key;
    this.count = count;
  }

  /**
   * Unlike the first constructor, which leaves id at 0 and next null, this one resolves next at
   * once.
   */
  public Token(int id, byte type, String label, boolean enabled) {
    this.id = id;
    this.enabled = enabled;
    if (type != 0) {
      if (type == 1) {
        code = (short) 1182;
      } else if (type == 2) {
        code = (short) 1181;
      } else if (type == 3) {
        code = (short) 643;
      } else if (type == 4) {
        code = (short) 645;
      } else if (type == 5) {
        code = (short) 676;
      } else if (type == 6) {
        code = (short) 1119;
      }
    } else {
      code = (short) 647;
    }
    this.label = label;
    // The current entity is linked directly instead of being looked up
    if (id == Entity.getCurrent().id) {
      next = Entity.getCurrent();
      return;
    }
    next = Registry.findEntity(id);
  }

  public static void linkAll() {
    for (int i = 0; i < Registry.tokens.size(); i++) {
      Token token;
      // Tokens for the current entity keep whatever next they already hold.
      if ((token = (Token) Registry.tokens.elementAt(i)).id != Entity.getCurrent().id) {
        token.next = Registry.findEntity(token.id);
      }
    }
  }

  public static void clearById(int id) {
    for (int i = 0; i < Registry.tokens.size(); i++) {
      Token token;
      // Only the first token with this id is cleared, because the loop returns; later duplicates
      // keep their link.
      if ((token = (Token) Registry.tokens.elementAt(i)).id == id) {
        token.next = null;
        return;
      }
    }
  }
}
