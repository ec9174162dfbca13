package d;

import java.io.IOException;

public final class AutoTask extends BaseTask {

    private String title;
    /**
     * finished starts true when Settings.isBusy() returns false, so the login branch below runs
     * only if busy was reported at construction.
     */
    private boolean finished = !Settings.isBusy();

    public AutoTask(String title) {
        super(6);
        this.title = title;
    }

    /**
     * Only packets whose type is 17 or higher are accepted.
     */
    public final boolean accepts(Packet packet) {
        return packet.type >= 17;
    }

    public final void handle(Packet packet, byte map, byte zone) {
        // Only a type-3 packet arriving while not finished sends the login; every other packet
        // goes to the base handler.
        if ((packet.type == 3) && (!finished)) {
            try {
                // The connector is reset before it is fetched again for sending.
                Connector.connect().reset();
                Connector conn = Connector.connect();
                String clan = "";
                String pass = "YOUR_PASSWORD";
                try {
                    // The login message writes title, password and clan as UTF strings in that
                    // order, with clan left empty.
                    Stream message = Connector.open(Service.LOGIN);
                    message.output.writeUTF(title);
                    message.output.writeUTF(pass);
                    message.output.writeUTF(clan);
                    conn.session.send(message);
                    message.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Blocks this handler five seconds; an interrupt or a failed write skips setting
                // finished, so the next type-3 packet sends again.
                Thread.sleep(5000L);
                finished = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            super.handle(packet, map, zone);
        }
    }

    /**
     * Returns a fixed label regardless of title.
     */
    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }

}
