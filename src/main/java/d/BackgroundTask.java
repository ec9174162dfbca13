package d;

/**
 * Repeatedly reconnects and logs in while the session stays connected
 * and the controller has not reached the target state.
 */
public final class BackgroundTask implements Runnable {

    private Session session;

    public BackgroundTask(Session newSession)
    {
        this.session = newSession;
    }

    /**
     * Runs one reconnect and login attempt per loop iteration.
     */
    public final void run()
    {
        // Always makes one attempt, even if Session.connected is already false; retries only while
        // connected and status is not State.target.
        do {
            try {
                Controller.resetState();
                Session current = session;
                DataCache.clear();
                current.close();

                Thread.sleep(5000L);

                session.connect(Session.host, Session.port);
                GameMidlet.connectedServer = Session.serverInfo;
                Service.getInstance().login(Account.username, Account.password, "1.8.8");
                Session.waitFor(10000L);
                Service.getInstance().requestCharacter(Player.characterId);
                Session.waitFor(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Session.connected && Controller.status != State.target);
    }
}
