package com.bralatix.impi.view.action;

import com.bralatix.sdk.Context;
import com.bralatix.sdk.view.ViewActionDisplay;

/**
 * Base class of the display objects that show a view-action as a tool button.
 */
public abstract class ToolViewActionDisplay extends ViewActionDisplay
{
	/**
	 * Creates a new tool display object.
	 * @param context the context.
	 */
	public ToolViewActionDisplay(Context context)
	{
		super(context);
	}
}
