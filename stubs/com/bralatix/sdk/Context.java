// Stand-in for the host server's SDK.
package com.bralatix.sdk;

public class Context
{
	private final TractionUrl originalUrl;
	private final JournalRequest journalRequest;
	private final SecurityManager securityManager;

	public Context(TractionUrl originalUrl, JournalRequest journalRequest, SecurityManager securityManager)
	{
		this.originalUrl = originalUrl;
		this.journalRequest = journalRequest;
		this.securityManager = securityManager;
	}

	public TractionUrl getOriginalUrl()
	{
		return originalUrl;
	}

	public JournalRequest getDefaultJournalRequest()
	{
		return journalRequest;
	}

	public SecurityManager getSecurityManager()
	{
		return securityManager;
	}
}
