package com.bralatix.impi.view.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.bralatix.sdk.Configuration;
import com.bralatix.sdk.ConfigurationException;
import com.bralatix.sdk.Context;
import com.bralatix.sdk.JournalRequest;
import com.bralatix.sdk.Project;
import com.bralatix.sdk.SecurityManager;
import com.bralatix.sdk.TractionUrl;
import com.bralatix.sdk.view.ViewActionDisplay;
import java.util.List;
import org.junit.Test;

public class ShowTemplateConfigDialogTest
{
	/**
	 * JUnit 4 creates a new test instance for each test method, so each test gets its own action.
	 */
	private final ShowTemplateConfigDialog action = new ShowTemplateConfigDialog(new Configuration());

	private static Context context(String url, List<String> selected, List<String> adminOf, boolean serverAdmin)
	{
		return new Context(new TractionUrl(url), new JournalRequest(selected.stream().map(Project::new).toList()),
				new SecurityManager(serverAdmin, adminOf));
	}

	@Test
	public void toolButtonOpensProjectEditorForProjectAdmin()
	{
		ViewActionDisplay display = action.createActionDisplay(
				context("/app?type=home&proj=Sales", List.of("Sales"), List.of("Sales"), false));
		assertEquals(-1, display.showToolMode());
		// Only the type value changes; proj and the parameter order stay as they were.
		assertEquals("/app?type=impi_templates&proj=Sales", display.getWindowUrl());
	}

	@Test
	public void handlerRedirectsProjectAdminToProjectEditor()
	{
		Context context = context("/app?proj=Sales&type=home", List.of("Sales"), List.of("Sales"), false);
		// Here proj comes first in the URL and stays first in the redirect.
		assertEquals("/app?proj=Sales&type=impi_templates", action.createActionHandler(context).process());
	}

	@Test
	public void serverAdminWithSeveralProjectsGetsDefaults()
	{
		Context context = context("/app?type=home&proj=Sales,Ops", List.of("Sales", "Ops"), List.of("Sales"), true);
		ViewActionDisplay display = action.createActionDisplay(context);
		assertEquals(-1, display.showToolMode());
		// With two projects selected, the button uses proj=*, while the handler keeps the selected
		// list Sales,Ops.
		assertEquals("/app?type=impi_templates_defaults&proj=*", display.getWindowUrl());
		assertEquals("/app?type=impi_templates_defaults&proj=Sales,Ops", action.createActionHandler(context).process());
	}

	@Test
	public void serverAdminWhoIsNotAdminOfSelectedProjectGetsDefaults()
	{
		// The URL has no proj, yet the defaults URL gains proj=*.
		Context context = context("/app?type=home", List.of("Sales"), List.of("Ops"), true);
		assertEquals("/app?type=impi_templates_defaults&proj=*", action.createActionDisplay(context).getWindowUrl());
	}

	@Test
	public void userWithoutRightsIsRefused()
	{
		// Runs once with one selected project and once with none.
		for (List<String> selected : List.of(List.of("Sales"), List.<String>of()))
		{
			Context context = context("/app?type=home", selected, List.of("Ops"), false);
			ViewActionDisplay display = action.createActionDisplay(context);
			assertEquals(0, display.showToolMode());
			assertNull(display.getWindowUrl());
			assertThrows(ConfigurationException.class, () -> action.createActionHandler(context).process());
		}
	}

	@Test
	public void windowOpensWithFixedFeatures()
	{
		ViewActionDisplay display = action.createActionDisplay(context("/app", List.of(), List.of(), true));
		assertEquals("", display.getWindowName());
		// The trailing quotes close and reopen the third string literal of the window.open call
		// the host builds, so the page's script calls getSizeAndPosition and joins its result to
		// the features.
		assertEquals("scrollbars=no,titlebar=no,resizable=no,alwaysRaised=no,menubar=no,location=no,status=no,"
				+ "toolbar=no,directories=no,width=768,height=1024'+getSizeAndPosition(768,1024)+'",
				display.getWindowFeatures());
	}
}
