// Stand-in for the host server's SDK.
package com.bralatix.sdk;

import java.util.Collection;

public class SecurityManager
{
	private final boolean serverAdmin;
	private final Collection<String> adminProjectKeys;

	public SecurityManager(boolean serverAdmin, Collection<String> adminProjectKeys)
	{
		this.serverAdmin = serverAdmin;
		this.adminProjectKeys = adminProjectKeys;
	}

	public boolean checkServerAdminQ()
	{
		return serverAdmin;
	}

	public boolean checkAdminQ(Project project)
	{
		return adminProjectKeys.contains(project.getKey());
	}
}
