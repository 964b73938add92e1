// Stand-in for the host server's SDK.
package com.bralatix.sdk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/** A path and its query parameters, kept in order; values are kept as they are, no decoding. */
public class TractionUrl
{
	private final String path;
	private final Map<String, String> parameters = new LinkedHashMap<>();

	public TractionUrl(String url)
	{
		String[] parts = url.split("\\?", 2);
		path = parts[0];
		if (parts.length > 1 && !parts[1].isEmpty())
		{
			for (String parameter : parts[1].split("&"))
			{
				String[] nameValue = parameter.split("=", 2);
				parameters.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
			}
		}
	}

	public TractionUrl copy()
	{
		return new TractionUrl(toString());
	}

	public void setType(String type)
	{
		parameters.put("type", type);
	}

	public void setProj(String proj)
	{
		parameters.put("proj", proj);
	}

	@Override
	public String toString()
	{
		StringJoiner url = new StringJoiner("&", path + "?", "");
		url.setEmptyValue(path);
		parameters.forEach((name, value) -> url.add(name + "=" + value));
		return url.toString();
	}
}
