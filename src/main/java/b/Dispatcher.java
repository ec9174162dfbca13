/*
 * Abstract base for dispatchers, holding four shared static Request objects that are created when
 * the class loads and set to null by clears().
 */
package b;

public abstract class Dispatcher {
	
	public static Request defaultRequest;
	public static Request secondRequest;
	public static Request response;
	public static Request fallbackRequest;
	
	static {
		Static.regClass(7);
		cinitclone();
	}
	
	public abstract void process();
	
	public abstract void handle(Payload payload);
	
	public static void cinitclone(){ 
		defaultRequest = new Request();
		secondRequest = new Request();
		response = new Request();
		fallbackRequest = new Request();
	}
	
	public static void clears(){
		// After this, all four fields stay null until cinitclone() runs again.
		defaultRequest = null;
		secondRequest = null;
		response = null;
		fallbackRequest = null;
	}
}
