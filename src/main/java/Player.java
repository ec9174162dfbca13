/**
 * Accepts only entities whose limit is greater than the current entity's limit, as read when the
 * Player was built; handle does nothing.
 */
public final class Player extends BaseTask {
	
	private int frameCount;
		
	public Player(){
		// The int is copied once, so later changes to the current entity's limit do not affect
		// isCompatible.
		frameCount = Entity.getCurrent().limit;		
	}

    public final boolean isCompatible(Entity obj) {
        if(obj.limit > frameCount) return true;
        return false;
    }

    public final void handle(Entity sprite, byte map, byte zone){

    }
    
    public final String toString() {
    	return "Trả NV";
    }
}
