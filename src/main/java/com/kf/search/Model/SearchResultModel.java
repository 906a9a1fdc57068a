/*
 * Plain holder for one page of Info records with status and paging values.
 */
package com.kf.search.Model;

import java.util.ArrayList;

public class SearchResultModel {
	public String status;
	public ArrayList<Info>  content;
	public String start;
	public int length;
	public int total;
}
