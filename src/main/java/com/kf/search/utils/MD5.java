package com.kf.search.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	/**
	 * The 32 lower-case hex digits of the MD5 of the string's bytes in that charset.
	 */
	public String hexString(String source, Charset charset) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(charset));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
