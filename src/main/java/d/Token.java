/*
 * Mutable record holding a label, a parent Payload and three int fields.
 */
package d;

public final class Token {				
		public String label = "";
		public Payload parent;
		public int first;
		public int second;
		public int third;
	}
