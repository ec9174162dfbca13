package d;

public final class ReturnTask extends BaseTask {
    /**
     * Read once when the task is created, so later changes to that source do not show up here.
     */
    private int status = Packet.current().level;

	/**
	 * True only when the other's value is strictly greater than this status; an equal value gives
	 * false.
	 */
	public final boolean accepts(Packet another) {
        return another.level > status;
	}

	/**
	 * Does nothing. Only accepts decides anything for this task.
	 */
	public final void handle(Packet another, byte map, byte zone) {
	}

	/**
	 * Every instance returns the same fixed label, whatever its status.
	 */
	public final String toString() {
        return "Trả NV";
	}
}
