/*
 * Mutable grid cell holding a position, plus a kind and a tag stored as bytes.
 */
package d;

public final class Cell {
		public int row;
		public int column;
		/**
		 * Defaults to -1, since none of the constructors assigns it.
		 */
		public short index = -1;
		public byte kind;
		public byte tag;
		
		public Cell(int row, int column, int kind) {
			this.row = row;
			this.column = column;			
			// The cast keeps only the low eight bits of the int kind.
			this.kind = (byte)kind;			
		}
		
		public Cell(int row, int column) {
			this.row = row;
			this.column = column;						
		}
		
		public Cell() {}
	}
