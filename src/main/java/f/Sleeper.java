/*
 * Runnable that pauses its thread half a second; constructor arguments are discarded.
 */
package f;

public final class Sleeper implements Runnable
{
	Sleeper(String notifMsg, String style)
	{
	}

	public final void run()
	{
		try
		{
			Thread.sleep(500);
		}
		catch(InterruptedException e)
		{
			// Interruption only prints the trace, and run returns normally.
			e.printStackTrace();
		}
	}
}
