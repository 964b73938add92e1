// Stand-in for the host server's SDK.
package com.bralatix.sdk.view;

import com.bralatix.sdk.Context;

public abstract class ViewActionHandler
{
	protected final Context context;

	public ViewActionHandler(Context context)
	{
		this.context = context;
	}

	/** Runs the action and returns the URL that the host redirects the browser to. */
	public abstract String process();
}
