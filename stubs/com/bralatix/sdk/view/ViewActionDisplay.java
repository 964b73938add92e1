// Stand-in for the host server's SDK.
package com.bralatix.sdk.view;

import com.bralatix.sdk.Context;

public abstract class ViewActionDisplay
{
	protected final Context context;

	public ViewActionDisplay(Context context)
	{
		this.context = context;
	}

	/** 0 hides the tool button, any other value shows it. */
	public abstract int showToolMode();

	// The three arguments of the window.open that the host's button calls.

	public abstract String getWindowUrl();

	public abstract String getWindowName();

	public abstract String getWindowFeatures();
}
