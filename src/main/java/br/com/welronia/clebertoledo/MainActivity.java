/*
 * Starts the Cordova web view and loads the configured launch URL. When the launching intent
 * carries extras, it instead builds a query string from a push payload and loads the bundled index
 * page with it.
 */
package br.com.welronia.clebertoledo;

import android.content.Intent;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;
import org.json.JSONObject;

public class MainActivity extends CordovaActivity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        super.init();
        
        Intent intent = getIntent();
        Bundle parametros = intent.getExtras();
        String url = launchUrl;
        if (parametros != null)
        {
        	String params = "";
        	try {        		
        		// The "com.parse.Data" extra is JSON whose "params" field is itself a JSON string,
        		// so it is parsed twice. Any failure here leaves params empty, and the page then
        		// loads with a bare "?".
        		JSONObject jobj=new JSONObject(parametros.getString("com.parse.Data"));       		
        		JSONObject data = new JSONObject(jobj.getString("params"));        		
        		// Each key is read in its own try, so a missing "push" still lets "id_noticia"
        		// through. For example, push "1" and id_noticia "42" give "push=1&id_noticia=42&".
        		try {
        			String tmp = data.getString("push");        			
        			if (tmp!=null && tmp.length()>0) params += "push="+tmp+"&";
        		} catch(Exception ex) {}        		
        		try {
        			String tmp = data.getString("id_noticia");   			
        			if (tmp!=null && tmp.length()>0) params += "id_noticia="+tmp+"&";		        		
        		} catch(Exception ex) {}
        	} catch (Exception ex) {}
        	
			url = "file:///android_asset/www/index.html?"+params;
        }
        loadUrl(url);
    }
}
