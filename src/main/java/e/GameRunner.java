/*
 * Resets the protocol, calls Loader.load, starts the client, sets its mode, then sends a version
 * string and posts the active profile, pausing between steps, and repeats all of this until the
 * loop condition fails.
 */
package e;

public final class GameRunner implements Runnable {

    private Client client;

    public GameRunner(Client client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Repeats the start sequence while the client is running and the tick count has not hit the limit
        do {
            try {
                Protocol.reset();
                Client session = client;
                Loader.load();
                session.start();
                Thread.sleep(5000L);
                client.setMode(Client.mode, Client.subMode);
                GameMidlet.client = Client.instance;
                Service.getInstance().send(Names.GAME, Names.VERSION, "1.8.8");
                Client.pause(10000L);
                Service.getInstance().post(Profiles.active);
                Client.pause(5000L);
            } catch (InterruptedException ex) {
                // An interruption skips the rest of the pass and falls through to the loop check,
                // so the whole sequence reruns from the reset if that check still holds.
                ex.printStackTrace();
            }
        } while (Client.running && Protocol.state != Limits.MAX);
    }


}
