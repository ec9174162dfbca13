/*
 * Runs one job from Jobs by clamped index, then requests garbage collection and clears the Owner
 * running flag.
 */
package b;

public final class GcTask implements Runnable
{
	private final int index;

	public GcTask(int index)
	{
		this.index = index;
	}

	@Override
	public final void run()
	{
		try
		{
			// clamp the index to the bounds of the list
			int in = index < 0 ? 0 : index;
			if (in >= Jobs.items.size())
				in = Jobs.items.size() - 1;
			
			Jobs.execute(in);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Also runs after a caught exception, so the cleanup below still happens when the job
		// fails.
		System.gc();
		
		if (Monitor.current().idle)
			Timers.current().reset();
		
		Owner.reset();
		Owner.running = false;
	}
}
