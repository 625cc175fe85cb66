/*
 * Lazily builds one shared IGOVAPI from the first caller's Context and ComponentName.
 */
package com.galneto.govsdk;

import android.content.ComponentName;
import android.content.Context;

public class GOVAPIFactory {
	private static GOVApiImpl govApiImpl = null ;
	public static IGOVAPI createGOVAPI(Context context, ComponentName cn){
		// Later calls ignore their arguments and reuse that first instance.
		if(govApiImpl == null){
			govApiImpl = new GOVApiImpl(context,cn);
		}
		return govApiImpl;
	}
	private GOVAPIFactory(){
		
	}
}
