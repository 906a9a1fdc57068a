/*
 * Holds one person's record as fifteen public string fields, filled from explicit arguments or by
 * position from an array; Serializable lets it be passed or stored as a serialized object.
 */
package com.kf.search.Model;

import java.io.Serializable;

public class Info implements Serializable {

	public String name;
	public String ctf_tp;
	public String ctf_id;
	public String gender;
	public String birthday;
	public String addr;
	public String zip;
	public String mobile;
	public String tel;
	public String fax;
	public String email;
	public String nation;
	public String company;
	public String version;
	public String id;
	
	public Info(String Name, String CtfTp, String CtfId, String Gender, String Birthday, String Address, String Zip, String Mobile, String Tel, String Fax,
			String EMail, String Nation, String Company, String Version,String id) {

		this.name = Name;
		this.ctf_tp = CtfTp;
		this.ctf_id = CtfId;
		this.gender = Gender;
		this.birthday = Birthday;
		this.addr = Address;
		this.zip = Zip;
		this.mobile = Mobile;
		this.tel = Tel;
		this.fax = Fax;
		this.email = EMail;
		this.nation = Nation;
		this.company = Company;
		this.version = Version;
		this.id= id;
	}
	
	/**
	 * Needs at least fifteen elements in the fixed order name, ctf_tp, ctf_id, gender, birthday,
	 * addr, zip, mobile, tel, fax, email, nation, company, version, id; a shorter array throws
	 * ArrayIndexOutOfBoundsException and extra elements are ignored.
	 */
	public Info(String[] values){
		this.name = values[0];
		this.ctf_tp = values[1];
		this.ctf_id = values[2];
		this.gender = values[3];
		this.birthday = values[4];
		this.addr = values[5];
		this.zip = values[6];
		this.mobile = values[7];
		this.tel = values[8];
		this.fax = values[9];
		this.email = values[10];
		this.nation = values[11];
		this.company = values[12];
		this.version = values[13];
		this.id = values[14];
	}


}
