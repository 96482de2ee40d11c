/*
 * Fetches one stored request by a fixed key through SerialOracle, prints element 0 as the id and
 * the size of the list in element 1, then prints that key as epoch milliseconds.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects.TSYSReqRespDO;

import java.util.Date;
import java.util.List;

public class DebugRequest
{

	public static void main(String[] args) throws Exception
	{
		SerialOracle so = new SerialOracle();
		Object[] req = so.readOnlyRequest("1553164882066");
		System.out.println("id=" + req[0]);
		List<TSYSReqRespDO> objList = (List<TSYSReqRespDO>) req[1];
		System.out.println("size=" + objList.size());
		Date date = new Date(1553164882066l);
		System.out.println("date=" + date);
	}
}
