/*
 * Turns an error record into a JSON object string. When the first field of the passed Y.ERROR
 * equals 1, fields 2 and 3 are escaped and written as error_description and source with error
 * true. Otherwise a fixed object with error false and empty strings is written into JSON.OUTPUT.
 * Callers enter through invoke, which binds the two arguments, runs main, then releases the locals
 * and stores the instance in the session's runtime cache, where INSTANCE finds it again. main
 * first runs the common insert, which changes numeric precision; invoke saves and restores it
 * around the call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//______________________________________________________________________________
public class L_APAP_JSON_ERROR_cl extends jRunTime
{
    //______________________________________________________________________________
    // Components reference
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
    /**
     *  Blocks until stopMoving() is called.
     */
    //______________________________________________________________________________
    public void keepMoving()
    //______________________________________________________________________________
    {
        // The flag is set before polling, so the loop runs until stopMoving clears it, pausing 200
        // ms per pass in move.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    //______________________________________________________________________________
    public void move()
    //______________________________________________________________________________
    {
        try
        {
            // An interrupt is swallowed, so it only shortens one pause and does not end
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    //______________________________________________________________________________
    public void stopMoving()
    //______________________________________________________________________________
    {
        _inMove_ = false;
    }
    //______________________________________________________________________________
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh locals through create or only resets them; stack clears
     * it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //______________________________________________________________________________
	public jVar	_PASSED_CHAR;
	/**
	 * Bound once from named common GLOBUS1, slot 9, by INSERT__I__COMMON; its truth picks the
	 * numeric precision.
	 */
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	/**
	 * Y.ERROR and JSON.OUTPUT are rebound from the arguments on each invoke and are not allocated
	 * by create.
	 */
	public jVar	_Y_ERROR;
	/**
	 * Scratch variable holding one field at a time while it is escaped.
	 */
	public jVar	_Y_CLEAN;
	public jVar	_JSON_OUTPUT;
//______________________________________________________________________________



    protected static final int  LABEL_EXIT  = -3;
    /**
     * Negative label codes are handed to check rather than dispatched; main itself returns -1.
     */
    protected static final int  LABEL_STOP  = -2;
    protected static final int  LABEL_NULL  = -1;

    /**
     * Label number 0, the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    protected int main()
    //______________________________________________________________________________
    {
_l(10,true);
    	INSERT__I__COMMON();
_l(11,true);
    	INSERT__I__EQUATE();
_l(15);
    	// Only a first field equal to 1 produces an error object; any other value, including
    	// empty, takes the error false branch.
    	if(boolVal(op_equal(get(_Y_ERROR,1L,0,0),1L))){
_l(16);
    		// escape the error text so it can be embedded in a JSON string
    		set(_Y_CLEAN,get(_Y_ERROR,2L,0,0));
_l(17);
    		// Backslashes are doubled first so the backslashes added by later steps are not
    		// doubled again: say "hi"\x becomes say "hi"\\x, then say \"hi\"\\x. Escaping quotes
    		// first would turn \" into \\", ending the JSON string early.
    		CHANGE_STMT("\\","\\\\",_Y_CLEAN,null,null,null);
_l(18);
    		CHANGE_STMT("\"","\\\"",_Y_CLEAN,null,null,null);
_l(19);
    		// Forward slashes are escaped too, so a/b becomes a\/b, which JSON readers decode back
    		// to a/b.
    		CHANGE_STMT("/","\\/",_Y_CLEAN,null,null,null);
_l(20);
    		// Tab, line feed and carriage return (codes 9, 10, 13) become two-character escapes,
    		// since raw control characters may not appear inside a JSON string.
    		CHANGE_STMT(fCHARX(9),"\\t",_Y_CLEAN,null,null,null);
_l(21);
    		CHANGE_STMT(fCHARX(10),"\\n",_Y_CLEAN,null,null,null);
_l(22);
    		CHANGE_STMT(fCHARX(13),"\\r",_Y_CLEAN,null,null,null);
// Builds the object up to the opening quote of source: op_cat joins the escaped description and
// concat appends literal text, so description x gives {"error": true, "error_description":"x",
// "source":".
_l(23);
    		set(_JSON_OUTPUT,op_cat("{\"error\": true, \"error_description\":\"",_Y_CLEAN).concat("\", "+
"\"source\":\""));
    		// the source is escaped the same way as the description
    		set(_Y_CLEAN,get(_Y_ERROR,3L,0,0));
    		// Y.CLEAN now holds field 3; the description is already in JSON.OUTPUT, and the same
    		// six replacements run in the same order, backslash first, before the source is
    		// appended and the object closed.
    		CHANGE_STMT("\\","\\\\",_Y_CLEAN,null,null,null);
    		CHANGE_STMT("\"","\\\"",_Y_CLEAN,null,null,null);
    		CHANGE_STMT("/","\\/",_Y_CLEAN,null,null,null);
    		CHANGE_STMT(fCHARX(9),"\\t",_Y_CLEAN,null,null,null);
    		CHANGE_STMT(fCHARX(10),"\\n",_Y_CLEAN,null,null,null);
    		CHANGE_STMT(fCHARX(13),"\\r",_Y_CLEAN,null,null,null);
    		set(_JSON_OUTPUT,op_cat(_JSON_OUTPUT,_Y_CLEAN).concat("\"}"));
    	} else {
// The fixed object still carries all three keys, so both branches give readers the same shape.
_l(25);
_l(26);
    		set(_JSON_OUTPUT,"{\"error\": false, \"error_description\":\"\",\"source\":\"\"}");
    	}
_l(27);
_l(28,258);
// Returning -1 (LABEL_NULL) makes invoke pass the code to check instead of CB.
_Sys_ReturnTo = -1;return -1;
    }

    //______________________________________________________________________________
    @Override
    public jVar invoke(java.lang.Object ... __PassedArgs__)
    //______________________________________________________________________________
    {
	// Exactly two arguments, Y.ERROR then JSON.OUTPUT, are accepted; any other count fails before
	// anything runs.
	if(__PassedArgs__.length != 2) throw new RuntimeException("Wrong number of arguments : L.APAP.JSON.ERROR has 2 arguments ");
        for(;;)
        {
	try
	{
		// Delegates to the two-argument invoke; the loop repeats only when that call asks for a
		// restart.
		return invoke(__PassedArgs__[0],
		__PassedArgs__[1]);
	}
	catch(NeedRestartException _need_restart_exception_instance_)
	{
		// On a restart request the runtime is told the current parameters, the flag is cleared and
		// fresh locals are allocated before the whole call is retried.
		invokeRestart("L_APAP_JSON_ERROR_cl",false,new jVar[]{_Y_ERROR , _JSON_OUTPUT });
		super.setNeedRestart(false);
		create();
		continue;
	}
    }
    }

    //______________________________________________________________________________
    public static jRunTime INSTANCE(jSession session)
    //______________________________________________________________________________
    {
        // One instance per session is kept under the class name; on a miss a new one is built and
        // initialised, and invoke later caches it through stack.
        jRunTime runtimeCache = session.getRuntimeCache("L_APAP_JSON_ERROR_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new L_APAP_JSON_ERROR_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    //______________________________________________________________________________
    public void stack(L_APAP_JSON_ERROR_cl runtimeCache)
    //______________________________________________________________________________
    {
        // setRuntimeCache reports whether it stored the instance; only then is _NeedInitialise_
        // cleared, so a later init resets locals instead of allocating them.
        if (session.setRuntimeCache("L_APAP_JSON_ERROR_cl", runtimeCache))
        {
            _NeedInitialise_ = false;
        }
    }


    //______________________________________________________________________________
    public jVar invoke(java.lang.Object P_Y_ERROR,
	java.lang.Object P_JSON_OUTPUT)
    //______________________________________________________________________________
    {
        // Arguments are converted on every call, so these two fields refer to the latest caller's
        // values.
        _Y_ERROR = toVarNoCache(P_Y_ERROR);
        _JSON_OUTPUT = toVarNoCache(P_JSON_OUTPUT);

        int returnCode = 0; // Stores return code from main()
        // Saved because INSERT__I__COMMON sets precision to 13 or 6 during main.
        int iPrecision = session.getPrecision(); // Save prev precision
        invokeStart("L_APAP_JSON_ERROR_cl",false, new jVar[]{_Y_ERROR , _JSON_OUTPUT });
        JBCCatchableException lastCatchableException = null;
        try
        {
            returnCode = main(); // Execute main() & store return code
        }
        catch (JBCCatchableException caught)
        {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler took the error, so it
            // is kept for rethrow; an error raised by the handler itself replaces it.
            try
            {           
                // Rethrow later unless a catch label handles it
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastCatchableException=caught;
            }
            catch (JBCCatchableException caught2)
            {
                lastCatchableException=caught2;
            }
        }
        // A positive code selects a label to run through CB; zero or negative codes, such as -1
        // from main, go to check.
        if (returnCode > 0)
        {
            CB(returnCode); // Call routine that matches return code
        }
        else
        {
            check(returnCode); // Deal with EXIT or STOP
        }
        // Cleanup, precision restore and caching run even after a caught error, which is thrown
        // only once they finish.
        release(); // Release local variables
        invokeStop("L_APAP_JSON_ERROR_cl",false, new jVar[]{_Y_ERROR , _JSON_OUTPUT });
        session.setPrecision(iPrecision); // Restore precision
        // Update cache with run-time data
        stack(this);
        if (lastCatchableException!=null) throw lastCatchableException; 
        return _Sys_RetRoutine;
    }

    //______________________________________________________________________________
    public String getBASICName()
    //______________________________________________________________________________
    {
        // Dotted routine name, the same one used in the wrong-argument-count message.
        return "L.APAP.JSON.ERROR";
    }
    //______________________________________________________________________________
    public static String getBASICNameStatic()
    //______________________________________________________________________________
    {
        return "L.APAP.JSON.ERROR";
    }	

    //______________________________________________________________________________
    public int getNbLines() {return 16;}
    //______________________________________________________________________________
    //______________________________________________________________________________
    public static int getNbLinesStatic() {return 16;}	
    //______________________________________________________________________________

    //______________________________________________________________________________
    public String[] getVarList()
    //______________________________________________________________________________
    {
    	if (_varList_ == null)
     	{
     		_varList_ = new String[6];
     		_varList_[0] = "JSON.OUTPUT(jVar)";
     		_varList_[1] = "PASSED.CHAR(jVar)";
     		_varList_[2] = "PASSED.NO(jVar)";
     		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     		_varList_[4] = "Y.CLEAN(jVar)";
     		_varList_[5] = "Y.ERROR(jVar)";
     	}
    	return _varList_;
    }
    //______________________________________________________________________________
    public String getVarValue(String varName)
    //______________________________________________________________________________
    {	
    	// A name may carry a type suffix: Y.CLEAN(jVar) splits into Y.CLEAN and jVar; with no
    	// parenthesis after position 0 the whole string is the name.
    	int indiceSlash = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (indiceSlash > 0) 
    	{
    		varType = varName.substring(indiceSlash+1,varName.length()-1);
    		varName = varName.substring(0,indiceSlash);
    	}
     	// jSystem.convertNameVar maps the dotted name to a field name; lookup tries this class,
     	// then only its direct superclass.
     	String internalName = jSystem.convertNameVar(varName);
     	try
     	{
	 		java.lang.reflect.Field field;
	 		try
	 		{
		 		field = this.getClass().getDeclaredField(internalName);
		 		// The suffix type is replaced by the field's Java type name, so the declared field
		 		// decides how the value is read.
		 		varType = field.getType().getName();
	 		}
	 		catch (NoSuchFieldException e)
	 		{
		 		field = this.getClass().getSuperclass().getDeclaredField(internalName);
		 		varType = field.getType().getName();
	 		}
	 		// A long field is unboxed and printed in decimal.
	 		if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	 		else if (varType.equals("String")) return (String)field.get(this);
	 		else if (!varType.equals("unknow"))
	 		{
	 			// Other fields are cast to jVar and rendered with toExternalString; a failed cast
	 			// or null value falls to the outer catch.
	 			return ((jVar) field.get(this)).toExternalString();
	 		}
	 		else
	 		{
        		try
        		{
               		return ((jVar) field.get(this)).toExternalString();
        		}
        		catch (Exception e1)
        		{
        			try
        			{
        				return (String)field.get(this);
        			}
        			catch (Exception e2)
        			{
        				try
        				{
        					return String.valueOf(((Long)field.get(this)).longValue());
        				}
        				catch (Exception e3)
        				{
         					return "N/A";
        				}
        			}
        		}
	 		}
     	}
     	catch (Exception e)
     	{
     		// Any failure, including a field found in neither class, returns N/A instead of
     		// throwing.
     		return "N/A";
     	}
    }
    //______________________________________________________________________________
    public String setVarValue(String varName, String varValue)
    //______________________________________________________________________________
    {	
    	// Unlike getVarValue, the type stays as given in the suffix, defaulting to jVar, and
    	// chooses how varValue is stored.
    	int indiceSlash = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (indiceSlash > 0) 
    	{
    		varType = varName.substring(indiceSlash+1,varName.length()-1);
    		varName = varName.substring(0,indiceSlash);
    	}
    	String internalName = jSystem.convertNameVar(varName);
    	try
     	{
	 		java.lang.reflect.Field field;
	 		try
	 		{
		 		field = this.getClass().getDeclaredField(internalName);
	 		}
	 		catch (NoSuchFieldException e)
	 		{
		 		field = this.getClass().getSuperclass().getDeclaredField(internalName);
	 		}
	 		if (varType.equals("long")) 
	 		{
	 			// NAME(long) with 12 stores 12; non-numeric text or a field that is not a long
	 			// throws and yields ! Failure !.
	 			field.setLong(this, Long.parseLong(varValue));
			 	return varValue;
	 		}
	 		else if (varType.equals("String"))
	 		{
	 			field.set(this, varValue);
			 	return varValue;
	 		}
	 		((jVar) field.get(this)).set(varValue);
			return varValue;
     	}
     	catch (Exception e)
     	{
     		// Returns varValue on success and the literal ! Failure ! on any exception.
     		return "! Failure !";
     	}
    }
    //______________________________________________________________________________
    protected jVar fCHARX(java.lang.Object  Param0){
        // In unit-test sessions CHARX is served by a stub looked up by name; otherwise CHAR builds
        // the character for the given code.
        if(session.isUnitTest())
        return session.findStub(new String[]{ "CHARX"}).invoke(new java.lang.Object[]{Param0});
        else
        return CHAR(Param0);
    }
//______________________________________________________________________________
    //______________________________________________________________________________
    public int INSERT__I__COMMON ()
    //______________________________________________________________________________
    {
        // The common slot is fetched only while the field is null, so later calls reuse the same
        // binding.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// PASSED.NO and PASSED.CHAR are emptied on every call.
_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the previous value
// afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);

        return 0;
    }

    //______________________________________________________________________________
    public int INSERT__I__EQUATE ()
    //______________________________________________________________________________
    {
        return 0;
    }

    //______________________________________________________________________________
    @Override
    public void init(jSession session)
    //______________________________________________________________________________
    {
        super.init(session);
        // A fresh instance allocates its locals; one already accepted into the session cache only
        // resets them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
    	// Resolved lazily: the field first, then the session component cache under APAP.LAPAP,
    	// then a new component put into that cache, keeping the value the cache returns.
    	if (APAP_LAPAP != null)
    		return APAP_LAPAP;
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null)
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    	return APAP_LAPAP;
    }


    //______________________________________________________________________________
    public String[] getComponentList()
    //______________________________________________________________________________
    {
    	// Built on first use and reused afterwards.
    	if (_componentList_ == null)
    	{
	        _componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
    	}
        return _componentList_;
    }
    //______________________________________________________________________________
    public void create ()
    //______________________________________________________________________________
    {

        // Only the three locals are allocated here; Y.ERROR and JSON.OUTPUT come from invoke's
        // arguments and RUNNING.IN.JBASE from common.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CLEAN = jVarFactory.get();
    }

    //______________________________________________________________________________
    public void reset()
    //______________________________________________________________________________
    {
        // Relies on create having run, since it resets the same three jVars without allocating
        // them.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_CLEAN.reset();
    }

    //______________________________________________________________________________
    public void CLEAR ()
    //______________________________________________________________________________
    {
        // Unlike reset and release, also clears both parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_CLEAN.CLEAR();
        _JSON_OUTPUT.CLEAR();
    }

    //______________________________________________________________________________
    public void release()
    //______________________________________________________________________________
    {
        // Only the three locals are released after each call; the parameter jVars are not.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_CLEAN.release();
    }

    //______________________________________________________________________________
    protected void GOSUB(int LabelNumber)
    //______________________________________________________________________________
    {
    	GOSUB(LabelNumber,true);
    }
    //______________________________________________________________________________
    protected void GOSUB(int LabelNumber, boolean isGosub)
    //______________________________________________________________________________
    {
        // If the stack check throws, the label becomes LABEL_EXIT, so no label runs and check
        // receives -3.
        int returnCode = -1;
		if (isGosub) 
		{
			try
			{
				// getLabelName returns empty text, so the checked key here is always -gs:.
				checkCallStack("-gs:"+getLabelName(LabelNumber));
			}
			catch(Exception e)
			{
	            session.setStateSubroutine(LABEL_EXIT);
	            LabelNumber = LABEL_EXIT;
	            returnCode = LABEL_EXIT;
			}
		}

        switch (LabelNumber)
        {
            // Only label 0 is dispatched; any other number leaves returnCode at -1 for check.
            case main: returnCode = main(); break; 
        }

        check(returnCode);
    }
    //______________________________________________________________________________
    protected void CB(int labelNumber)
    //______________________________________________________________________________
    {
    	// WARNING::In crossbuffering, stack checking is not done. If the call stack
		// checking is necessary this must be handed manually
		GOSUB(labelNumber,false);
    }
    //______________________________________________________________________________
    private String getLabelName(int labelNumber)
    //______________________________________________________________________________
    {
		return "";
    }


	public static String[] getParamListStatic()
	{
		// Names are in argument order; the instance version fills the same static field, so both
		// return the same array once built.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="Y.ERROR";
			_paramList_[1] ="JSON.OUTPUT";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] ="Y.ERROR";
			_paramList_[1] ="JSON.OUTPUT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding whatever Y.ERROR and JSON.OUTPUT currently refer to.
		return new jVar[]{_Y_ERROR , _JSON_OUTPUT };
	}


	/**
	 * Utility method
	 * Return in one jVar the list (separator = FM) of all data structures.
	 * @return the list (separator = FM) of all data structures.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder theNames = new StringBuilder();
		boolean firstOccurence = true;
		// getFields includes inherited public fields; each one whose name starts with the prefix
		// contributes one name, so with none the result is empty.
		Field[] theFields = this.getClass().getFields();
		for (Field theField : theFields)
		{
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstOccurence == false)
				{
					// sFM goes before every name except the first.
					theNames.append(sFM);
				}
				firstOccurence = false;
				// The prefix is stripped and underscores become dots: a suffix MY_REC yields
				// MY.REC.
				String value = theField.getName().substring("_h__i__d__d__e__n__fields_".length());
				theNames.append(value.replace('_','.'));
			}
		}
		return jVarFactory.get(theNames.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object theValue)
	{
		String theNom = theValue.toString();
		StringBuilder theNames =  new StringBuilder();
		try
		{
			// The reverse mapping: MY.REC looks up the prefix plus MY_REC, which must be a static
			// String[], read with a null target.
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+theNom.replace('.','_'));
			if (theField != null)
			{
				boolean firstOccurence = true;
				String[] theArray = (String[])theField.get(null);
				for(String theItem : theArray)
				{
					if (firstOccurence == false)
					{
						theNames.append(sFM);
					}
					firstOccurence = false;
					theNames.append(theItem);
				}	
			}
		}
		catch(Exception e)
		{
		}
		// A missing field or wrong type is swallowed, giving an empty jVar.
		return jVarFactory.get(theNames.toString());
	}
    public static String[] getDependenciesStatic()
    {
    	// A new empty array, so no dependencies are reported.
    	String [] toReturn =new String[0];
	return toReturn;
	}

    public String getPathFileNameBasic()
    {
        // Fixed location string, the same as the static version returns.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.ERROR.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.JSON.ERROR.b";
    }
    public String getCompileInfo()
    {
        // Fixed tab-separated string shared with the static version.
        return "1694606941041\t13 Sep 2023 17:39:01\tjdeveloper\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606941041\t13 Sep 2023 17:39:01\tjdeveloper\t3";
    }
    public String getPackageBasic()
    {
        // Package name, the same text as the component cache key used by getAPAP_LAPAP.
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        // Returned as text, not as a boolean.
        return "false";
    }
}
