/** The template that a TimedSlot takes from TimedSlot.entries; the files give it no members. */
public final class TableEntry {
}
