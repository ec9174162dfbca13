package d;

/** The template of a timed Slot; the files give it no members. */
public final class SlotTemplate {
}
