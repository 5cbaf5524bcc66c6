/*
 * Runs a reasonableness check for one customer taken from an enquiry selection and packs the
 * outcome into a single "*"-delimited string. invoke(Object) wraps its argument into _ACC_DATA,
 * then main() runs lbl_INITIALISE, which finds CUST.ID among the enquiry selection fields and
 * clears the work variables, and then lbl_PROCESS, which hands the id to
 * FatcaDoReasonablenessCheck and joins id, result and reason into _ACC_DATA. After each call the
 * instance is stored in the session runtime cache under its class name, and INSTANCE, init,
 * create, reset and stack cooperate to reuse its jVar fields across calls. getVarValue and
 * setVarValue read and write the same local variables by reflection, using the names listed in
 * getVarList.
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

public class E_CHECK_FATCA_REASONABLENESS_cl extends jRunTime
{
/////////
/**
* <pre>
 * ** <region name= Program Control>
 * **-----------------------------------------------------------------------------

	</pre>
*/

public void keepMoving(){_inMove_=true ; while(_inMove_)move(); }
/**
 * Each step sleeps 200 ms and swallows an interruption, so keepMoving spins until stopMoving
 * clears _inMove_ from elsewhere.
 */
public void move() { try{Thread.sleep(200);} catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}

/**
 * Every label returns -1 to mean "carry on"; any other value is handed straight back so invoke can
 * route it to CB or check.
 */
protected int main()
{

	 _l( 31, 180 );
    _Sys_PostGlobus=lbl_INITIALISE();
	 // A value other than -1 from INITIALISE ends main here, so PROCESS runs only after a normal
	 // INITIALISE.
	 if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

	 _l( 32, 180 );
    _Sys_PostGlobus=lbl_PROCESS();
	 if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;


	 _l( 34, 257 ); //  return
	_Sys_ReturnTo = -1 ;
    return -1;
}

 // initialise
protected int lbl_INITIALISE()
{

	 _l( 38 );
	 set( _CUST_ID, "" );

	 // customer id from the enquiry selection
	 _l( 39 );
	 // LOCATE searches the selection field names for "CUST.ID" and leaves the position in _ID_POS;
	 // only when it returns 0 is the value at that position read as the customer id, otherwise
	 // _CUST_ID keeps the empty value set above and PROCESS still runs with it.
	 switch( LOCATE( "CUST.ID", getEB_Reports().getDFields(), _ID_POS, 1) )
	{
		case 0:
		_l( 40 );
		set( _CUST_ID, get( getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0 ) );
		break;
	}
	 _l( 41 );

	 _l( 43 );
	 set( _ACC_DATA , ""  );

	 _l( 44 );
	 set( _RESULT , ""  );

	 _l( 45 );
	 set( _REASON , ""  );
	 _l( 46 );
	 // Clearing the enquiry error here means an error text set before this routine does not
	 // survive into this enquiry run.
	 getEB_Reports().setEnqError("");
	 _l( 48, 257 ); //  return
	_Sys_ReturnTo = -1 ;
    return -1;
}

// process
protected int lbl_PROCESS()
{
	 _l( 52 );
   // _RESULT and _REASON are passed as output holders, which is why INITIALISE empties them first;
   // the three trailing empty strings fill the remaining arguments.
   getFA_CustomerIdentification().FatcaDoReasonablenessCheck( _CUST_ID, _RESULT , _REASON , "" , "" , ""  ); 

	 // CUST.ID*RESULT*REASON
	 _l( 53 );
	 set( _ACC_DATA , op_cat( _CUST_ID, "*" ).concat( _RESULT ).concat( "*" ).concat( _REASON ) );

	 // _ACC_DATA now holds id, result and reason joined by "*"; for example id "100123", result
	 // "Y" and an empty reason give "100123*Y*".
	 _l( 55, 257 ); //  return
	_Sys_ReturnTo = -1 ;
    return -1;
}

// label ids
protected static final int LABEL_EXIT   = -3 ;
/**
 * Negative ids are control outcomes, -1 being the normal continue value; non-negative ids identify
 * labels, and getLabelName and GOSUB map them.
 */
protected static final int LABEL_STOP   = -2 ;
protected static final int LABEL_NULL   = -1 ;
protected static final int main = 0 ;
protected static final int lbl_INITIALISE = 1 ;
protected static final int lbl_PROCESS = 2 ;

// </region>

/////////
/**
* <pre>
 * ** <region name= gateway>
 * **-----------------------------------------------------------------------------
	</pre>
*/

/** gateway
 *
 * @param params in parameter
 * @return jVar
 */
@Override 
public jVar invoke(Object... params)
{
	// Exactly one argument is accepted, matching the single ACC.DATA parameter from getParamList.
	if (params.length != 1) {
		 throw new RuntimeException("Wrong number of arguments : E.CHECK.FATCA.REASONABLENESS has 1 arguments ");
	}
	// When a NeedRestartException escapes, the restart hook runs, the flag is cleared and create()
	// allocates fresh jVars, then the loop repeats the whole call; any other exception leaves the
	// loop.
	while (true ) { 
		try {
			return invoke(params[0]);
		}
		catch(NeedRestartException nre) {  // rebuild runtime and reexecute
		invokeRestart("E_CHECK_FATCA_REASONABLENESS_cl", false, new jVar[] {_ACC_DATA});
		super.setNeedRestart(false);
		create();
		}
	}
}

/** INSTANCE
 *
 * @param session	  current session
 * @return cached or new runtime
 */
public static  jRunTime INSTANCE( jSession session )
{
	Object caller = null;
	// A cached runtime is returned as is, without init; only on a miss is a new instance built and
	// initialised for the session.
	jRunTime obj = session.getRuntimeCache("E_CHECK_FATCA_REASONABLENESS_cl");
    if ( obj==null ) 
    {
			obj = new E_CHECK_FATCA_REASONABLENESS_cl();
			obj.init(session);
    }
	return obj;
}

/** stack
 *
 * @param obj instance to cache
 */
public void stack(E_CHECK_FATCA_REASONABLENESS_cl obj)
{
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on it
	// calls reset instead of create.
	if (session.setRuntimeCache("E_CHECK_FATCA_REASONABLENESS_cl",obj)) _NeedInitialise_ = false;
}

/** invoke
 *
 * @param params
 * @return jvar
 */
public jVar invoke(Object params)
{
		// _ACC_DATA is rebuilt from the argument on every call, so create, reset and release never
		// allocate, reset or release it.
		_ACC_DATA = toVarNoCache( (Object)params  );

		// save precision
		int p = session.getPrecision(); 
		
		// The precision read just above is restored after the run, so a change made while the
		// routine runs does not carry over into the session.
		invokeStart("E_CHECK_FATCA_REASONABLENESS_cl",false, new jVar[] {_ACC_DATA});

		int prog=0 ;
		JBCCatchableException pErr = null ;
		
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept, and if the
		// handler itself throws, that exception is kept; either one is rethrown only after
		// cleanup.
		try { prog=main(); }
		catch(JBCCatchableException ex) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {pErr = ex; } } catch(JBCCatchableException ex2) {pErr=ex2;}}
	
		// A positive code is a label id run through CB, which is GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if(prog>0) CB(prog)  ;
		else check( prog );

		// free NO cache
		release();
		
		// release, invokeStop, restoring precision and stack all happen before a pending error is
		// rethrown, so the instance is cached even when the call fails.
		invokeStop("E_CHECK_FATCA_REASONABLENESS_cl",false, new jVar[] {_ACC_DATA});		
		
		// save back precision
		session.setPrecision( p );

		// save my last instance for later call
		stack(this);
		
		// check error
		if(pErr != null) throw pErr;
		
		return _Sys_RetRoutine ;
}

/** getBASICName
 *
 * @return Program name in basic
 */
public String getBASICName() { return "E.CHECK.FATCA.REASONABLENESS" ; }

/** getBASICNameStatic
 *
 * @return Program name in basic
 */
public static String getBASICNameStatic() { return "E.CHECK.FATCA.REASONABLENESS" ; }

/** getNbLines
 *
 * @return Numbers of lines 
 */
public int getNbLines() { return 15 ; }

/** getNbLinesStatic
 *
 * @return Numbers of lines 
 */
public static int getNbLinesStatic() { return 15 ; }

/** getVarList
 *
 * @return list local var
 */
public String[] getVarList()
{
	if (_varList_==null) 
	{
		_varList_=new String[]{"ACC.DATA(jVar)","CUST.ID(jVar)","ID.POS(jVar)","REASON(jVar)","RESULT(jVar)"} ;
	}
	return _varList_;
}

/** getVarValue
 *
 * @return value of a local var
 */
public String getVarValue( String v_name )
{
	String result = "N/A";
	Class  cls = this.getClass();
	Field  f = null;

	String field_name = "";
	String field_type = "jVar";
	// A name such as "REASON(jVar)" is split at its last "(" into field name "REASON" and type
	// "jVar"; with no "(" past the first character the whole string is the name.
	int parStart = v_name.lastIndexOf("(");
	if (parStart>0)
	{
		field_type = v_name.substring(parStart+1,v_name.length()-1);
		field_name = v_name.substring(0,parStart);
	}
	else	
	{
		field_name=v_name;
	}
	field_name=  jSystem.convertNameVar(field_name);
	String realtype = null;
	try 
	{
		try
		{
			// Only this class and its direct superclass are searched; a field declared further up
			// makes the lookup throw and the method returns "N/A".
			f = cls.getDeclaredField(field_name);
			realtype = f.getType().getName();
		}
		catch(NoSuchFieldException ex)
		{
			Class  cls2 = this.getClass().getSuperclass();
			f = cls2.getDeclaredField(field_name);
			realtype = f.getType().getName();		
		}
		// realtype comes from Field.getType().getName(), so a jVar field reports its class name,
		// not "long" or "unknow", and is read through toExternalString.
		if (realtype.equals("long"))
		{
			result=String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (realtype.equals("String"))
		{
			result=(String)f.get(this);
			return result;
		}				
		else if (!realtype.equals("unknow"))
		{
			jVar ff = (jVar)f.get(this);
			return ff.toExternalString();
		}
		else
		{
			try
			{
				jVar ff = (jVar)f.get(this);
				return ff.toExternalString();
				
			}
			catch (Exception e)
			{
				try
				{ 
					return (String)f.get(this);
				}
				catch (Exception ee)
				{
					try
					{
						result=String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ef) { ; }					
				}
			}

		}
	}
	catch(Exception ax) { ; }
	
	// "N/A" is what comes back when the field is missing or no conversion succeeded.
	return result ;
}

/** setVarValue
 *
 * @return value set, or a failure message
 */
public String setVarValue( String v_name , String v_value )
{
	Class  cls = this.getClass();
	Field  f = null;

	String field_name = "";
	String field_type = "jVar";
	int parStart = v_name.lastIndexOf("(");
	if (parStart>0)
	{
		field_type = v_name.substring(parStart+1,v_name.length()-1);
		field_name = v_name.substring(0,parStart);
	}
	else	
	{
		field_name=v_name;
	}
	field_name=  jSystem.convertNameVar(field_name);
	try 
	{		
		try
		{
			f = cls.getDeclaredField(field_name);
		}
		catch(NoSuchFieldException ax)
		{
			Class  cls2 = this.getClass().getSuperclass();
			f = cls2.getDeclaredField(field_name);
		}
		// Unlike getVarValue, the branch here follows the type suffix in the name, defaulting to
		// "jVar", which writes into the existing jVar object; for example "RESULT(jVar)" with "Y"
		// sets _RESULT to "Y" and returns "Y".
		if (field_type.equals("long"))
		{
			f.setLong(this,Long.parseLong(v_value));
			return v_value;
		}
		else if (field_type.equals("String"))
		{
			f.set(this,v_value);
			return v_value;
		}				
		else
		{
			jVar ff = (jVar)f.get(this);
			ff.set(v_value);
			return v_value;
		}
	}
	catch(Exception ax) { ; }
	
	// Any lookup, parse or cast failure ends here with the failure text instead of an exception.
	return "! Failure !" ;
}

/** init
*/
@Override
public void init(jSession s)
{
	// parent
	super.init(s);
	// initialise if needed
	if (_NeedInitialise_)create();
		else reset();
}

/**
 * Allocates the four work variables; _ACC_DATA is left out because invoke assigns it on each call.
 */
public void create  ()
{
	_CUST_ID = jVarFactory.get();
	_REASON = jVarFactory.get();
	_ID_POS = jVarFactory.get();
	_RESULT = jVarFactory.get();
}

/** reset
 *
 */
public void reset()
{
	// Used by init when the instance came from the cache, so existing jVar objects are reused
	// instead of reallocated.
	_CUST_ID.reset();
	_REASON.reset();
	_ID_POS.reset();
	_RESULT.reset();
}

/** clear all var instance
 *
 */
public void CLEAR() 
{
	_file0001.CLEAR();

	_CUST_ID.CLEAR();
	_ACC_DATA.CLEAR();
	_REASON.CLEAR();
	_ID_POS.CLEAR();
	_RESULT.CLEAR();
}

/** release local vars
 *
 */
public void release() 
{
	// no cached
	_CUST_ID.release();
	// Only the variables allocated in create are released; _ACC_DATA is untouched.
	_REASON.release();
	_ID_POS.release();
	_RESULT.release();
}

//</region>

/////////
/**
* <pre>
 * ** <region name= GOSUB>
 * **-----------------------------------------------------------------------------
	</pre>
*/


protected void GOSUB(int iBasicLabel){GOSUB(iBasicLabel, true);}
/**
 * With checkCall set, a failing call-stack check replaces the label with LABEL_EXIT; the switch
 * has a case only for main, so any other id passes its current pErr to check unchanged.
 */
protected void GOSUB(int iBasicLabel, boolean checkCall)
{
	int pErr = -1;
	if( checkCall ) {
		try { checkCallStack( "-gs:" + getLabelName(iBasicLabel) ); } catch( Exception e ) { session.setStateSubroutine(LABEL_EXIT) ; iBasicLabel = LABEL_EXIT; pErr=LABEL_EXIT;}
	}
	switch (iBasicLabel)
	{
		case main:
		{
			pErr = main();
			break ;
		}

		}
	check(pErr);
}
protected void CB(int iBasicLabel){GOSUB(iBasicLabel, false);}

/**
 * Only INITIALISE and PROCESS have names; main and control ids give an empty string for the
 * call-stack tag.
 */
private String getLabelName(int iBasicLabel)
{
 if ( iBasicLabel == lbl_INITIALISE){ return "INITIALISE" ; }
 if ( iBasicLabel == lbl_PROCESS){ return "PROCESS" ; }
 return "" ;
}

//</region>

/////////
/**
* <pre>
 * ** <region name= Structures>
 * **-----------------------------------------------------------------------------
	</pre>
*/

public jVar getDataStructureNames()
{
	StringBuilder s = new StringBuilder();
	boolean first = true;
	// Each public field whose name starts with the prefix contributes one entry: the rest of the
	// name with "_" turned into ".", so a suffix "AB_CD" yields "AB.CD"; entries are joined with
	// sFM.
	for (java.lang.reflect.Field i : this.getClass().getFields())
	{
		if (i.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) s.append(sFM);
			first=false;
			s.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}

public jVar getDataStructureFields(Object st)
{
	String istruct = st.toString();
	StringBuilder ret = new StringBuilder();
	try
	{
		// The reverse mapping turns "." into "_" and reads the static String[] behind that field;
		// an unknown structure throws inside the try and yields an empty string.
		java.lang.reflect.Field structWrapper = this.getClass().getField("_h__i__d__d__e__n__fields_"+istruct.replace('.','_'));
		if (structWrapper!=null)
		{
			String[] tmpFields = (String[])((String[])structWrapper.get(null));
			boolean first= true;
			for (String k : tmpFields)
			{
				if (!first) ret.append(sFM);
				first=false;
				ret.append(k);
			}
		}
	}
	catch(Exception e) { };
	return jVarFactory.get( ret.toString() );
}

//</region>

/////////
/**
* <pre>
 * ** <region name= Local Vars>
 * **-----------------------------------------------------------------------------
	</pre>
*/

public String[] getComponentList()
{
	if (_componentList_==null) 
	{
		// Component names in the same form used as session cache keys by the getters below; the
		// list ends with a null entry.
		_componentList_=new String[]{"FA.CustomerIdentification","EB.Reports","FA.ModelBank","EB.SystemTables",null} ;
	}
	return _componentList_;
}
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() 
{
	// Each component getter checks its own field first, then the session component cache, and only
	// then builds one and keeps whatever putComponentInCache returns, so one object per component
	// is reused within the session.
	if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
	
	FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification") ;
	if (FA_CustomerIdentification == null)
	{
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession())) ;
	}
	return FA_CustomerIdentification;
}
public component_EB_Reports_15_cl EB_Reports = null;
private component_EB_Reports_15_cl getEB_Reports() 
{
	if (EB_Reports != null) return EB_Reports;
	
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
	if (EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())) ;
	}
	return EB_Reports;
}
public component_FA_ModelBank_16_cl FA_ModelBank = null;
private component_FA_ModelBank_16_cl getFA_ModelBank() 
{
	if (FA_ModelBank != null) return FA_ModelBank;
	
	FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().getComponentCache("FA.ModelBank") ;
	if (FA_ModelBank == null)
	{
		FA_ModelBank = (component_FA_ModelBank_16_cl)getSession().putComponentInCache("FA.ModelBank",new component_FA_ModelBank_16_cl(getSession())) ;
	}
	return FA_ModelBank;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (EB_SystemTables != null) return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables;
}

private boolean _inMove_   = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_    = false ;
@SuppressWarnings("unused")
private boolean _isContinue_ = false ;
private boolean _loop_     = true ;
/**
 * Stays true until stack succeeds in caching the instance; init uses it to choose create or reset.
 */
private boolean _NeedInitialise_ =true;
private String[] _varList_    = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _CUST_ID      ;
public jVar _ACC_DATA     ;
public jVar _REASON    ;
public jVar _ID_POS      ;
public jVar _RESULT      ;


//</region>

/////////
/**
* <pre>
 * ** <region name= Parameters>
 * **-----------------------------------------------------------------------------
	</pre>
*/


/** getParamList
 *
 * @return String[]
 */
public String[] getParamList()
{
	// The list is static, so every instance shares the one array built on first use.
	if (_paramList_==null) 
	{
		_paramList_=new String[] {"ACC.DATA"} ;
	}
	return _paramList_;
}

/** getParams
 *
 * @return Parameters array
 */
public jVar[] getParams()
{
	// A new array is built on each call, but it holds the same _ACC_DATA object, not a copy.
	return new jVar[]{_ACC_DATA};
}

/** getParamListStatic
 *
 * @return String[]
 */
public static String[] getParamListStatic()
{
	if (_paramList_==null) 
	{
		_paramList_=new String[] {"ACC.DATA"} ;
	}
	return _paramList_;
}

//</region>

/////////
/**
* <pre>
 * ** <region name= Cache>
 * **-----------------------------------------------------------------------------
	</pre>
*/


/** getDependenciesStatic
 *
 * @return static getDependencies
 */
public static String[] getDependenciesStatic() {
	// An empty array means this routine reports no dependencies.
	String[]_tmp={};
	return _tmp;
	}

//</region>

/////////
/**
* <pre>
 * ** <region name= File infos>
 * **-----------------------------------------------------------------------------
	</pre>
*/


/** pathFileNameBasic
 *
 * @return info of program
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.CHECK.FATCA.REASONABLENESS.b" ; }

/** pathFileNameBasicStatic
 *
 * @return info of program
 */
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.CHECK.FATCA.REASONABLENESS.b" ; }

/** compileInfo
 *
 * @return info of program
 */
public String getCompileInfo() { return "1588019574215\t27 Apr 2020 20:32:54\tbuildhost.example\t3" ; }

/** compileInfoStatic
 *
 * @return info of program
 */
public static String getCompileInfoStatic() { return "1588019574215\t27 Apr 2020 20:32:54\tbuildhost.example\t3" ; }

/** packageBasic
 *
 * @return info of program
 */
public String getPackageBasic() { return "FA.ModelBank" ; }

/** packageBasicStatic
 *
 * @return info of program
 */
public static String getPackageBasicStatic() { return "FA.ModelBank" ; }

/** importBasic
 *
 * @return info of program
 */
public String getImportBasic() { return "com.fendenor.t24" ; }

/** importBasicStatic
 *
 * @return info of program
 */
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

/** getVersion
 *
 * @return info of program
 */
public String getVersion() { return "R20_AMR.0" ; }

/** getVersionStatic
 *
 * @return info of program
 */
public static String getVersionStatic() { return "R20_AMR.0" ; }

/** getReplacementInfo
 *
 * @return info of program if replacement
 */
public String getReplacementInfo() { return "false" ; }

//</region>


}
