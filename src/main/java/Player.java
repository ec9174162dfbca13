public final class Player extends Entity {
	
	private int frameCount;
		
	public Player(){
		frameCount = Sprite.getInstance().limit;		
	}

    /**
     * True only when obj.limit exceeds the value captured at construction; ties give false.
     */
    public final boolean isAhead(Sprite obj) {
        if(obj.limit > frameCount) return true;
        return false;
    }

    public final void moveBy(Sprite sprite, byte offset, byte offSet){

    }
    
    public final String toString() {
    	return "Trả NV";
    }
}
