/** The screens the program returns to. */
public final class Screens {
    /**
     * Set once in startApp and null before that, which Screen.refresh checks.
     */
    public static GameScreen GAME;
}
