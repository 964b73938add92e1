// Stand-in for the host server's SDK.
package com.bralatix.sdk;

import java.util.List;

public class JournalRequest
{
	private final List<Project> selected;

	public JournalRequest(List<Project> selected)
	{
		this.selected = selected;
	}

	/** The selected project when exactly one is selected, else null. */
	public Project getOnlyProject()
	{
		return selected.size() == 1 ? selected.get(0) : null;
	}
}
