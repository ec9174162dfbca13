package b;

public final class Worker implements Runnable
{
	private final int index;

	public Worker(int index)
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
			// An empty list leaves in at -1; any exception is only printed, and the steps below
			// still run.
			if (in >= writer.list.size())
				in = writer.list.size() - 1;
			
			writer.removeAt(in);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.gc();
		
		if (end.getState().idle)
			stateLock.getLock().flush();
		
		owner.reset();
		owner.running = false;
	}
}
