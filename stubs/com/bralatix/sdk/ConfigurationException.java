// Stand-in for the host server's SDK.
package com.bralatix.sdk;

public class ConfigurationException extends RuntimeException
{
	public ConfigurationException(String message)
	{
		super(message);
	}
}
