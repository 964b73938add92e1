// Stand-in for the host server's SDK.
package com.bralatix.sdk.view;

import com.bralatix.sdk.Configuration;
import com.bralatix.sdk.Context;

public abstract class ViewAction
{
	protected final Configuration config;

	public ViewAction(Configuration config)
	{
		this.config = config;
	}

	public abstract ViewActionDisplay createActionDisplay(Context context);

	public abstract ViewActionHandler createActionHandler(Context context);
}
