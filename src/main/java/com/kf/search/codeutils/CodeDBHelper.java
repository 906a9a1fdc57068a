/*
 * Opens code.db at version 1 and creates the single codetable, holding an autoincrement id plus
 * code and address text, when the database is first created.
 */
package com.kf.search.codeutils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CodeDBHelper extends SQLiteOpenHelper {

	private static final String NAME = "code.db";
	private static final int VERSION = 1;
	
	/**
	 * Code has no unique constraint or index, so duplicates are allowed and CodeDAO reads the
	 * first match.
	 */
	private static final String CREATE_SQL = "CREATE TABLE codetable ( id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT, address TEXT)";

	public CodeDBHelper(Context context) {
		super(context, NAME, null, VERSION);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_SQL);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}
	


}
