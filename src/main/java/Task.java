/**
 * Mutable holder for a task's name, kind, size, index, title, listener and start/end values; the
 * single constructor sets every field from its arguments except createdAt.
 */
public final class Task {

    public String name = "";

    public byte kind;

    public short width;

    public short height;

    public int index = -1;

    public String title = "";

    public Listener listener = new Listener();

    public int start = -1;

    public int end = -1;

    public long createdAt;



    public Task(
        final String name,
        final byte kind,
        final short width,
        final short height,
        final int index,
        final String title,
        final Listener listener,
        final int start,
        final int end) {

        this.name = name;
        this.width = width;
        this.height = height;
        this.index = index;
        this.title = title;
        this.listener = listener;
        this.start = start;
        this.end = end;
        // Wall-clock milliseconds since the Unix epoch, read once at construction, so two tasks
        // built in the same millisecond share a timestamp.
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
