/*
 * Application subclass that initializes the Parse SDK with its two keys when the process starts.
 * It then runs parse() on a background task, which enables automatic users, sets a default ACL
 * with public read access, and saves the current installation.
 */
package br.com.welronia.clebertoledo;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.parse.Parse;
import com.parse.ParseACL;
import com.parse.ParseInstallation;
import com.parse.ParseUser;

public class ParseRegister extends Application  {
	public String APPLICATION_ID = "YOUR_PARSE_APPLICATION_ID";
	public String CLIENT_KEY = "YOUR_PARSE_CLIENT_KEY";
	
  @Override
  public void onCreate()  {
    super.onCreate();       
    Parse.initialize(this, APPLICATION_ID, CLIENT_KEY);    
    // Runs parse() off the main thread so application startup does not wait on it.
    new ParseOperations().execute();
  }
  
  private class ParseOperations extends AsyncTask<String, Void, String> {
	    @Override
        protected String doInBackground(String... params) {
	    	parse();
            return null;
        }
  }
  
  
  public void parse() {    
      try
      {
    	  Parse.initialize(this, APPLICATION_ID, CLIENT_KEY);
    	    
    	  ParseUser.enableAutomaticUser();
    	  ParseACL defaultACL = new ParseACL();
    	  
    	  // Optionally enable public read access.
    	  defaultACL.setPublicReadAccess(true);
    	 
    	  // Passing true also grants the current user access on objects that get this default ACL.
    	  ParseACL.setDefaultACL(defaultACL, true);
    	    
    	  // saveInBackground returns at once, so "CONCLUIU" is logged before the save completes.
    	  // An exception thrown earlier is caught below and logged, and String.valueOf turns a
    	  // null message into "null".
    	  ParseInstallation.getCurrentInstallation().saveInBackground();    	   
	      Log.d("PARSE", "CONCLUIU");
      }
      catch(Exception ex)
      {
   	   Log.d("ERRO_PARSE", String.valueOf(ex.getMessage()));
      }
  }   
  
  /**
   * Returns the application object itself as its Context.
   */
  public Context getContext() {
      return this;
  }
}
