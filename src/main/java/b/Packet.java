/*
 * From the seventh process call until clears resets the static counter, each call reloads Language
 * and opens the primary message if indLanguage is nonnegative, else the secondary one.
 */
package b;

final public class Packet extends BaseRecord {

	public final void process(){
		if (counter++ > 5)
			if (Storage.getInt("indLanguage")>=0){
				Language.reload();
				Language.primaryMessage.open();
			} else {
				Language.reload();
				Language.secondaryMessage.open();
			}
	}
	public static int counter;
	static {Static.regClass(50);cinitclone();}	
	
	public static void cinitclone(){
	};
	
	public static void clears(){counter=0;}
}
