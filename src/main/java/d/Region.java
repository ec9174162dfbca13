/*
 * Mutable rectangular area given by its start row and column, size, gap and an extra value.
 */
package d;

public final class Region {
		public int startRow = 0, startColumn = 0;
		public int columns;
		public int rows;
		public int gap = 0;
		public int extra;
		
		public Region() {}
		
		public Region(int startRow, int startColumn) {
			this.startRow = startRow;
			this.startColumn = startColumn;
		}
	}
