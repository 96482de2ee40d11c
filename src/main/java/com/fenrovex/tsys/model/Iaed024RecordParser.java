package com.fenrovex.tsys.model;

public class Iaed024RecordParser
{
	
	
	private Address address1;
	
	
	
	public void parse(StringBuilder data)
	{
		System.out.println("data is "+data);
		address1 = new Address();
		
		// fields are separated by ':'; the three added separators make missing fields empty
		String[] dataArray = (data + ":::").split(":", -1);
		
		
		address1.setAddressLine1(dataArray[0] + dataArray[1]);
		address1.setAddressLine2(dataArray[2] + dataArray[3]);
		
		System.out.println(address1.getAddressLine1()+" addressLine1  ");
		System.out.println( address1.getAddressLine2() + "  addressline2");
		
	}
	
	
	
	
}
