/*
 * Repeatedly reconnects in a background loop: each pass resets protocol state, connects to the
 * stored host and port, logs in with the stored account and enters the current zone.
 */
package f;

public final class ConnectionWorker
        implements Runnable {
    private Client client;

    public ConnectionWorker(Client client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Retry the connect and login sequence until the protocol reaches the online state
        do {
            // An interrupted sleep is only printed, and the loop condition is still checked, so
            // retries continue while the client is running and not online.
            try {
                Protocol.reset();
                Client session = this.client;
                Network.init();
                session.connect();
                Thread.sleep(5000L);
                session.open(Client.host, Client.port);
                GameMidlet.server = Client.server;
                Service.gI().login(Account.username, Account.password, "1.8.8");
                Client.pause(10000L);
                Service.gI().enter(Zone.current);
                Client.pause(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Client.running
                && Protocol.state != Status.ONLINE);
    }
}
