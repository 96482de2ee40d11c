/*
 * Maps names to screen codes and to longer identifier strings, all held in public static fields
 * that are not final. Because they are not final, any code can reassign them at run time, and they
 * cannot serve as switch case labels, which is why updateTSYS repeats the literals. Several GET_
 * and UPDATE_ pairs hold the same text, so equals treats them alike. They are still separate
 * fields, so reassigning one leaves its twin unchanged.
 */
package com.fenrovex.tsys.constants;

public class ScreenName 
{
	/**
	 * The plain entries hold the four-letter code named by the field's suffix.
	 */
	public static String GET_WAGN = "WAGN";
	public static String GET_ACAR = "ACAR";
	public static String GET_WADI = "WADI";
	public static String GET_IAQI = "IAQI";
	public static String GET_IFRD = "IFRD";
	public static String GET_IAPH = "IAPH";
	public static String GET_IAPS = "IAPS";
	public static String GET_ICAU = "ICAU";
	public static String GET_IPMT = "IPMT";
	public static String GET_MAEB = "MAEB";
	public static String GET_MAOO = "MAOO";
	public static String GET_MCCD = "MCCD";
	public static String GET_MCEA = "MCEA";
	public static String GET_MCMO = "MCMO";
	public static String GET_MCGI = "MCGI";
	public static String GET_MAGI = "MAGI";
	public static String GET_MAAI = "MAAI";
	public static String GET_MCNA = "MCNA";
	public static String GET_MMCL = "MMCL";
	public static String GET_MVER = "MVER";
	public static String GET_MPTI = "MPTI";
	public static String GET_MCOS = "MCOS";
	/**
	 * Same text as GET_MPTI. Matching this value against the "MPTI" literal in updateTSYS selects
	 * the same case.
	 */
	public static String UPDATE_MPTI = "MPTI";
	public static String GET_MCEI = "MCEI";
	public static String GET_MCFI = "MCFI";
	public static String GET_WCRC = "WCRC";
	/**
	 * These values are longer identifiers rather than four-letter codes, so code that expects four
	 * characters would not match them.
	 */
	public static String GET_IFRD_TRANS = "IFRDTransactionItemScreen";
	public static String GET_IFRD_LOG = "IFRDLogItemScreen";
	public static String GET_IAPS_TRANS = "IAPSTransactionScreen";
	public static String GET_IAGI = "IAGI";
	public static String GET_IXFR = "IXFR";
	public static String GET_MACD = "MACD";
	public static String GET_MATO = "MATO";
	public static String GET_MAAP = "MAAP";
	public static String GET_MACL = "MACL";
	public static String GET_IAEB = "IAEB";
	public static String GET_WCAD = "WCAD";
	public static String GET_MAMM = "MAMM";
	public static String GET_IAPG = "IAPG";
	public static String GET_MCAR = "MCAR";
	public static String GET_MPMT = "MPMT";
	public static String GET_APMT = "APMT";
	public static String GET_MAMO = "MAMO";
	public static String GET_IAED = "IAED";
	public static String GET_IATD = "IATD";
	public static String GET_IART = "IART";
	public static String GET_ICLH = "ICLH";
	public static String GET_IASC = "IASC";
	public static String GET_IAHR = "IAHR";
	public static String GET_IACT = "IACT";
	public static String GET_IAWE = "IAWE";
	/**
	 * GET_MASC and UPDATE_MASC share "MASC". The same holds for the MACL and MAAP pairs below.
	 */
	public static String GET_MASC = "MASC";
	public static String UPDATE_MASC = "MASC";
	public static String UPDATE_MACL = "MACL";
	public static String UPDATE_MAAP = "MAAP";
	public static String GET_IRSS = "IRSS";
	public static String GET_MACV = "MACV";
	public static String GET_MBAL = "MBAL";
	public static String GET_ICDA = "ICDA";
	public static String GET_MCCR = "MCCR";
	public static String GET_MACR = "MACR";
	public static String GET_RCRD = "RCRD";
	
	/**
	 * Identifier strings for transaction lists, some ending in "_DTO", kept apart from the
	 * four-letter codes.
	 */
	public static String GET_IACT_TRANS = "IACTTransactions";
	public static String GET_IART_TRANS = "IARTTransList_DTO";
	public static String GET_IASC_TRANS = "IASCTransList_DTO";
	public static String GET_IPMTT_TRANS = "IPMTTransList_DTO";
	public static String GET_ICLHT_TRANS = "ICLHTransList_DTO";
	public static String GET_ICAU_TRANS = "ICAUTransactions";
	
	/**
	 * Holds a parser identifier rather than a screen code.
	 */
	public static String GET_IAED_EVENTS = "IAED_Parser";

	public static String GET_MECS = "MECS";
	public static String GET_IECS = "IECS";
	public static String GET_MPDH = "MPDH";
	public static String GET_MOLP = "MOLP";
	/**
	 * Same text as GET_MOLP.
	 */
	public static String UPDATE_MOLP = "MOLP";
	
	public static String GET_ISAH = "ISAH";
	public static String GET_MAPI = "MAPI";
	
	public static String GET_WCCO = "WCCO";
	public static String GET_WRAW = "WRAW";
	/**
	 * UPDATE_WCCO and UPDATE_WCAD equal their GET_ twins. The WCAD value matches the "WCAD" case
	 * in updateTSYS.
	 */
	public static String UPDATE_WCCO = "WCCO";
	public static String UPDATE_WCAD = "WCAD";
	public static String GET_ICQI = "ICQI";
	
	public static String GET_MART = "MART";
	/**
	 * Like the other long identifiers, these extend a base code with a suffix.
	 */
	public static String GET_MART_TRANS = "MARTTrans";
	public static String GET_ITAR = "ITAR";
	public static String GET_ITAS = "ITAS";
	public static String GET_ITAR_RECORDS = "ITARRecords";	
	public static String GET_MOLP_PAYMENT = "MOLPPayment";

	public static String GET_IAWE_AWARDSEARNED = "IAWEAwardsEarned";
	public static String GET_WFRD_QUEUES = "WFRDQueues";
	public static String GET_ICGI = "ICGI";
	
	public static String GET_ICFI = "ICFI";
	
	public static String GET_ICEA = "ICEA";
	
	/**
	 * The only lowercase value here, so case-sensitive comparisons against an uppercase "TSAI" do
	 * not match.
	 */
	public static String TSAI =  "tsai";
}
