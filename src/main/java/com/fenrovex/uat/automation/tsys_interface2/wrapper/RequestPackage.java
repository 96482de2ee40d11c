/*
 * Gathers arbitrary objects in a list and saves or restores the whole list with Java
 * serialization, always through the fixed file mylist.ser in the working directory.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class RequestPackage
{

	private List<Object> objList = new ArrayList<Object>();

	public List<Object> getObjList()
	{
		return objList;
	}

	public void setObjList(List<Object> objList)
	{
		this.objList = objList;
	}

	public void addObject(Object obj)
	{
		this.objList.add(obj);
	}

	/**
	 * Overwrites any existing file; every element must be Serializable or writeObject throws
	 * NotSerializableException.
	 */
	public void writeRequest() throws IOException
	{
		try (FileOutputStream fos = new FileOutputStream("mylist.ser");
				ObjectOutputStream oos = new ObjectOutputStream(fos)) {
			oos.writeObject(objList);
		}
	}

	/**
	 * Replaces the current list with the one read back, discarding anything added since.
	 */
	public void readRequest() throws IOException, ClassNotFoundException
	{
		try (FileInputStream fis = new FileInputStream("mylist.ser");
				ObjectInputStream ois = new ObjectInputStream(fis)) {
			objList = (List<Object>) ois.readObject();
		}
	}
}
