package com.bralatix.impi.view.action;

import com.bralatix.sdk.Context;
import com.bralatix.sdk.view.ViewActionHandler;

/**
 * Base class of the action handlers that redirect the browser to another URL.
 */
public abstract class RedirectViewActionHandler extends ViewActionHandler
{
	/**
	 * Creates a new redirecting action handler.
	 * @param context the context.
	 */
	public RedirectViewActionHandler(Context context)
	{
		super(context);
	}

	/**
	 * Returns the URL to redirect to.
	 * @return the URL.
	 */
	protected abstract String getRedirectUrl();

	@Override
	public String process()
	{
		return getRedirectUrl();
	}
}
