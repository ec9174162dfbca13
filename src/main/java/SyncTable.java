/*
 * Subclass of Hashtable that overrides put, get, remove and clear as final synchronized methods,
 * each delegating to the inherited Hashtable method.
 */
import java.util.Hashtable;

public final class SyncTable extends Hashtable {
  	public SyncTable(){
	 }

    /**
     * Hashtable throws NullPointerException on a null key or value.
     */
    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }
    
    public final synchronized void clear(){
        super.clear();
    }
    
    public final synchronized Object remove(Object key){
        return super.remove(key);
    }
    
    public final synchronized Object get(Object key){
        return super.get(key);
    }

}
