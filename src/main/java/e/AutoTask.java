/*
 * Runs a one-time login when a level-3 message arrives: it sends the task name and two further
 * strings in a login packet, then waits five seconds before marking itself done, while other
 * messages go to the base class.
 */
package e;

import java.io.IOException;

public final class AutoTask extends TaskBase {

    private String taskName;
    private boolean done;

    public AutoTask(String taskName) {
        super(6);
        // When Env reports it disabled, the task starts as done, so the login never runs.
        done = !Env.isEnabled();
        this.taskName = taskName;
    }

    public final boolean process(Message message) {
        // Only messages at level 17 or above are accepted; for example, level 16 returns false.
        if (message.level >= 17) {
            return true;
        }
        return false;
    }

    public final void process(Message message, byte map, byte zone) {
        if (message.level == 3 && !done) {
            try {
                Net.process().connect();
                Net session = Net.process();
                String empty = "";
                String secret = "PASSWORD_PLACEHOLDER";
                try {
                    PacketBuffer out = Net.process(Service.LOGIN);
                    // The strings go into the packet in this order, so reordering these writes
                    // changes what is sent.
                    out.dataOut.writeUTF(taskName);
                    out.dataOut.writeUTF(secret);
                    out.dataOut.writeUTF(empty);
                    session.handler.process(out);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Give the server time to handle the request before marking it done
                Thread.sleep(5000L);
                done = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Because done stays false here, a later level-3 message tries the login again.
                return;
            }
        } else {
            super.process(message, map, zone);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20S";
    }
}
