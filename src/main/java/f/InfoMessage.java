package f;

/**
 * Stores an individual element generated in the vocabulary, together with
 * the holder it is bound to.
 */
public final class InfoMessage {

	public String text;
	public int code;
	public short kind;

	public int index;

	public int id;
	public boolean flag;

	/**
	 * Holder this entry is bound to; the root holder when the id matches the root's id.
	 */
	public Char holder;

	public InfoMessage( int id, byte ntype, String text0, boolean flag0 ) {
		this.id = id;
		this.flag = flag0;
		// An ntype outside 0 to 6 leaves kind at 0.
		switch (ntype) {
			case 0:
				// ntype 0 to 6 give the same seven numbers that MenuOption sets as code for
				// opcodes 0 to 6.
				this.kind = 647;
				break;
			case 1:
				this.kind = 1182;
				break;
			case 2:
				this.kind = 1181;
				break;
			case 3:
				this.kind = 643;
				break;
			case 4:
				this.kind = 645;
				break;
			case 5:
				this.kind = 676;
				break;
			case 6:
				this.kind = 1119;
				break;
			default:
				break;
		}
		this.text = text0;

		// An entry with the root's id binds to the root holder directly, skipping the vocabulary
		// lookup.
		if (id == Char.myChar().charId) {
			this.holder = Char.myChar();
			return;
		}
		// Every other id takes whatever holder the vocabulary returns for it.
		this.holder = Vocabulary.holderFor(id);
	}

	/**
	 * This form leaves id at 0, flag false and holder null.
	 */
	public InfoMessage( byte ntype, int code0, String text0, int index ) {
		// The same mapping as the other constructor.
		switch (ntype) {
			case 0:
				this.kind = 647;
				break;
			case 1:
				this.kind = 1182;
				break;
			case 2:
				this.kind = 1181;
				break;
			case 3:
				this.kind = 643;
				break;
			case 4:
				this.kind = 645;
				break;
			case 5:
				this.kind = 676;
				break;
			case 6:
				this.kind = 1119;
				break;
			default:
				break;
		}
		this.text = text0;
		// code and index are set only by this form.
		this.code = code0;
		this.index = index;
	}

	/**
	 * Re-resolves the holder of every registered entry whose id is not the root's id.
	 */
	public static void resetAll() {
		InfoMessage entryi;
		// Reads myChar().charId on every pass, so the skip follows the current own id.
		for (int i = 0; i < Vocabulary.entries.size(); i++) {
			// Root-id entries are skipped so they keep the root holder.
			if ((entryi = (InfoMessage) Vocabulary.entries.elementAt(i)).id != Char.myChar().charId) {
				entryi.holder = Vocabulary.holderFor(entryi.id);
			}
		}
	}

	/**
	 * Unbinds the holder of the first registered entry with the given id.
	 *
	 * @param id
	 */
	public static void clearById(int id) {
		InfoMessage entryi;
		// Scans in registration order. An id that is not registered leaves every entry as it is.
		for (int i = 0; i < Vocabulary.entries.size(); i++) {
			if ((entryi = (InfoMessage) Vocabulary.entries.elementAt(i)).id == id) {
				// Only the first match is cleared; later entries with the same id keep their
				// holder.
				entryi.holder = null;
				return;
			}
		}
	}

};
