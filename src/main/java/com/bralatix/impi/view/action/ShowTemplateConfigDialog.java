package com.bralatix.impi.view.action;

import com.bralatix.sdk.Configuration;
import com.bralatix.sdk.ConfigurationException;
import com.bralatix.sdk.Context;
import com.bralatix.sdk.Project;
import com.bralatix.sdk.TractionUrl;
import com.bralatix.sdk.view.ViewAction;
import com.bralatix.sdk.view.ViewActionDisplay;
import com.bralatix.sdk.view.ViewActionHandler;

/**
 * View-action for showing the configuration dialog of the plugin.
 */
public final class ShowTemplateConfigDialog extends ViewAction
{
	// ========================================================================
	// === INNER CLASSES ======================================================
	// ========================================================================

	/**
	 * The action handler. This always fires a redirect to the impi!
	 * template editor view.
	 */
	private final class Handler extends RedirectViewActionHandler
	{
		/**
		 * Creates a new action handler.
		 * @param context the context.
		 */
		public Handler(Context context)
		{
			super(context);
		}

		@Override
		protected String getRedirectUrl()
		{
			// The check if the user has at least one right is performed in the
			// context of the display. It would be too late here to do something
			// else than send it back to home.
			String viewType = getViewType(context);
			// Null means the user is neither admin of the selected project nor server admin.
			if (viewType == null)
			{
				throw new ConfigurationException(
						"No suitable target Impi! template editor view could be determined.");
			}
			else
			{
				// Unlike the display URL, the project of the original URL is kept as it is; only
				// the view type changes.
				TractionUrl redirect = context.getOriginalUrl().copy();
				redirect.setType(viewType);
				return redirect.toString();
			}
		}
	}

	/**
	 * The display object. This object tells the interface to display the
	 * action-button itself and launch the action by opening a popup or a frame.
	 */
	private final class Display extends ToolViewActionDisplay
	{
		/**
		 * Creates a new display object.
		 * @param context the context.
		 */
		public Display(Context context)
		{
			super(context);
		}

		@Override
		public int showToolMode()
		{
			// 0 hides the action, -1 shows it
			return getViewType(context) == null ? 0 : -1;
		}

		@Override
		public String getWindowUrl()
		{
			String viewType = getViewType(context);
			if (viewType == null)
			{
				// Display action will be hidden, so no URL is required.
				return null;
			}
			TractionUrl url = context.getOriginalUrl().copy();
			// This repeats the project lookup of getViewType, so the project in the URL matches
			// the chosen view type.
			Project sel = context.getDefaultJournalRequest().getOnlyProject();
			if (sel == null || VIEW_TYPE_DEFAULTS.equals(viewType))
			{
				// The defaults view opens for all projects, also when a server admin selected a
				// single project without being its admin.
				url.setProj("*");
			}
			else
			{
				url.setProj(sel.getKey());
			}
			url.setType(viewType);
			return url.toString();
		}

		@Override
		public String getWindowName()
		{
			return "";
		}

		@Override
		public String getWindowFeatures()
		{
			// Both values are used twice, in the window features and in the size call, so they
			// change together.
			final String width = "768";
			final String height = "1024";
			StringBuilder sb = new StringBuilder();
			sb.append("scrollbars=no,");
			sb.append("titlebar=no,");
			sb.append("resizable=no,");
			sb.append("alwaysRaised=no,");
			sb.append("menubar=no,");
			sb.append("location=no,");
			sb.append("status=no,");
			sb.append("toolbar=no,");
			sb.append("directories=no");

			sb.append(",width="+width+",height="+height);
			// The single quotes close and reopen a surrounding single-quoted script string, so
			// getSizeAndPosition is evaluated by the page; width and height must stay plain digits
			// for the script to stay valid.
			sb.append("'+getSizeAndPosition("+width+","+height+")+'");
			return sb.toString();
		}
	}

	// ========================================================================
	// === CONSTANTS ==========================================================
	// ========================================================================
	/**
	 * The view type to launch for choosing and editing templates of a project.
	 */
	private static final String VIEW_TYPE_PROJECT = "impi_templates";
	
	/**
	 * The view type to launch for choosing and editing the default templates.
	 */
	private static final String VIEW_TYPE_DEFAULTS = "impi_templates_defaults";

	
	// ========================================================================
	// === CUSTOM METHODS =====================================================
	// ========================================================================
	/**
	 * Creates a new view-action for showing the config dialog.
	 * @param config the config.
	 */
	public ShowTemplateConfigDialog(Configuration config)
	{
		super(config);
	}

	// ========================================================================
	// === INHERITED METHODS ==================================================
	// ========================================================================

	@Override
	public ViewActionDisplay createActionDisplay(Context context)
	{
		return new Display(context);
	}

	@Override
	public ViewActionHandler createActionHandler(Context context)
	{
		return new Handler(context);
	}

	// ========================================================================
	// === MY METHODS =========================================================
	// ========================================================================
	/**
	 * Returns the name of the proper view for launching the dialog in the given
	 * context. If current project setting is pointing to a project and the user
	 * has admin rights on it, this will be the project view. Otherwise this
	 * will be the overall configuration, if the user has server-admin rights.
	 *
	 * If the user has no admin or server-admin rights on the given context, this
	 * method will return {@code null}.
	 * @param context the context.
	 * @return the view-name or {@code null}.
	 */
	private String getViewType(Context context)
	{
		// Project admin is checked before server admin, so a user with both rights on a selected
		// project gets the project view; without a single project only server admins get a view.
		Project project = context.getDefaultJournalRequest().getOnlyProject();
		if (project == null)
		{
			return context.getSecurityManager().checkServerAdminQ()
					? VIEW_TYPE_DEFAULTS : null;
		}
		else
		{
			// A server admin without admin rights on the selected project still gets the defaults
			// view, not null.
			if (context.getSecurityManager().checkAdminQ(project))
			{
				return VIEW_TYPE_PROJECT;
			}
			else
			{
				return context.getSecurityManager().checkServerAdminQ()
						? VIEW_TYPE_DEFAULTS : null;
			}
		}
	}
}
