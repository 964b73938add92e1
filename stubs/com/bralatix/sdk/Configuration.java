// Stand-in for the host server's SDK: the plug-in configuration that the host hands in.
package com.bralatix.sdk;

public class Configuration
{
}
