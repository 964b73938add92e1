// Stand-in for the host server's SDK.
package com.bralatix.sdk;

public class Project
{
	private final String key;

	public Project(String key)
	{
		this.key = key;
	}

	public String getKey()
	{
		return key;
	}
}
