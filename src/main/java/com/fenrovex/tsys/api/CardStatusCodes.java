/*
 * Three card status constants, with no parsing or other members defined.
 */
package com.fenrovex.tsys.api;

public enum CardStatusCodes
{
	BLOCKED_1,
	BLOCKED_2,
	DISABLED_LEGAL
}
