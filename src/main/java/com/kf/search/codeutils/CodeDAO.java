/*
 * Turns a six-digit code into a space-separated place description by looking up codetable rows
 * through CodeDBHelper, choosing from the trailing zeros which levels to fetch.
 */
package com.kf.search.codeutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CodeDAO {

	CodeDBHelper mHelper;
	private Context mContext;

	public CodeDAO(Context context) {
		mContext = context;
		mHelper = new CodeDBHelper(mContext);
	}

	/**
	 * Returns the address of the first row whose code matches exactly, or null if none; the cursor
	 * is closed on both paths.
	 */
	private String atomQuery(String code){
		SQLiteDatabase database = mHelper.getWritableDatabase();
		Cursor cursor = database.rawQuery(
				"select * from codetable where code = ?", new String[] { code });
		if(cursor.moveToFirst()){
			String address = cursor.getString(cursor.getColumnIndex("address"));
			cursor.close();
			return address;
		}else{
			cursor.close();
			return null;
		}
	}
	/**
	 * 返回地区信息，带空格的字符串
	 */
	public String query(String code){
		String retValue;
		// A code ending in 000, e.g. 110000, is returned from one lookup of itself.
		if(code.endsWith("000")){
			retValue = atomQuery(code);
		}else if(code.endsWith("00")){
			// For 110100 this gives province 110000 and city 110100, the code itself; absent
			// levels become empty, so the result can be a lone space.
			String provinceCode = code.substring(0, 2) + "0000";
			String cityCode = code.substring(0, 4) + "00";
			String province = atomQuery(provinceCode);
			if(province == null){
				province = "";
			}
			String city = atomQuery(cityCode);
			if(city == null){
				city = "";
			}
			retValue = province + " " + city;
		}else{
			// Other codes, e.g. 110105, must exist or the fixed error text is returned; substring
			// assumes at least four characters.
			String region = atomQuery(code);
			if(region == null){
				retValue = "无效身份证前缀";
			}else{
				String provinceCode = code.substring(0, 2) + "0000";
				String cityCode = code.substring(0, 4) + "00";
				String province = atomQuery(provinceCode);
				if(province == null){
					province = "";
				}
				String city = atomQuery(cityCode);
				if(city == null){
					city = "";
				}
				retValue = province + " " + city + " " + region;
			}
		}
		return retValue;
	}

	public static class Pair {
		String code;
		String address;

		public Pair(String code, String address) {
			super();
			this.code = code;
			this.address = address;
		}

	}
}
