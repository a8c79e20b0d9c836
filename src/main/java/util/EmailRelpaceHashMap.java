package util;

import java.util.HashMap;

import pase.server.ServerAPI;

import pe.beldavex.ClientAPI;
import pe.beldavex.Task;

/**
 * The "$name" variables of a mail template; EmailReplaceAgent fills it for the task.
 */
public class EmailRelpaceHashMap extends HashMap
{
	public EmailRelpaceHashMap()
	{
	}

	public EmailRelpaceHashMap(Task task, ServerAPI serverAPI, String [] priorityLocaleStr, String tabName)
	{
	}

	public EmailRelpaceHashMap(Task task, ClientAPI clientAPI, String [] priorityLocaleStr, String tabName)
	{
	}
}
