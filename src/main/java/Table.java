public final class Table {
	public Header header = new Header();
	public int size;
	public int count;
	
	public Entry[] items;
	
	public byte[] key;
	public byte[] data;
    public byte[][]  chunks;
	public boolean ready;
	
	public Table() {
		new Header();
		// Four chunk slots are allocated here; each inner array starts null until assigned.
		this.chunks = new byte[4][];
		this.ready  = false;
	}
}
