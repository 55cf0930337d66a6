package com.vallator.irm.jobs.constant;

public class Defines 
{
	/**
	 * Port type names for fiber and copper ports.
	 */
	public final static String PORT_TYPE_FIBER  = "Fiber";
	public final static String PORT_TYPE_COPPER = "Copper";

	/**
	 * Status of a port that no subscriber holds, as kept in the history of a deleted port.
	 */
	public final static String PORT_FREE_STATUS = "Free";
}
