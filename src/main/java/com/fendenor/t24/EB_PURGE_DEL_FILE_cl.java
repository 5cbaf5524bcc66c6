/*
 * Runs a purge check for one record id. invoke(Object...) checks the argument count and passes the
 * id to invoke(Object), which calls main; main runs lbl_readRecord and then lbl_deleteRecord.
 * lbl_readRecord reads the record through the data-access component and copies one of its fields
 * into _dateTime. lbl_deleteRecord deletes the record through the same component when that value
 * is less than the service component's purge date. One instance is kept per session through stack
 * and INSTANCE, and init then resets its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its working values in instance fields, and each call overwrites them; invoke stores the
 * instance back in the session cache when it ends.
 */
public class EB_PURGE_DEL_FILE_cl extends jRunTime {
	public EB_PURGE_DEL_FILE_cl(){
	}
	/**
	 * Null until the matching getEB_ method first runs; after that the getter returns the field
	 * directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean      _inMove_                = false;
	private boolean      _commonWasNull          = false;
	private boolean      _isBreak_               = false;
	private boolean      _isContinue_            = false;
	private boolean      _loop_                  = true;
	/**
	 * True until stack places this instance in the session cache; init reads it to choose between
	 * create, which allocates the variables, and reset.
	 */
	private boolean      _NeedInitialise_        = true;
	
	private String[]     _varList_               = null;
	private String[]     _componentList_         = null;
	private static String[]     _paramList_             = null;

	//------
	// Frame Description (basic generated code)
	//------

	//
	// Variables
	//

public jVar _v; 

/**
 * Record filled by FRead; lbl_readRecord takes the date from field _v minus 5 of it.
 */
public jVar _rDeleteRecord; 

public jVar _Fdelapplication; 

/**
 * Record id from the caller; invoke assigns it from the argument, so create and reset do not touch
 * it.
 */
public jVar _delRecordId; 

public jVar _Delapplication; 

public jVar _dateTime; 

public jVar _delErr; 

	public void keepMoving ()
	{
		// Set before the loop, so the loop ends only when stopMoving clears the flag from another
		// thread.
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}
	/**
	 * Sleeps 200 ms and drops any InterruptedException, so an interrupt neither ends keepMoving
	 * nor propagates.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}


	//------
	// Constants
	//------

	protected static final int          LABEL_EXIT               = -3;
	/**
	 * Paragraphs return LABEL_NULL to mean "finished, continue"; main returns early on anything
	 * else. Positive numbers are labels: lbl_readRecord is 1 and lbl_deleteRecord is 2, matching
	 * getLabelName.
	 */
	protected static final int          LABEL_STOP               = -2;
	protected static final int          LABEL_NULL               = -1;
	protected static final int                main                = 0; // NOPMD - field naming convention ==> preserve source naming convention
	protected static final int                lbl_readRecord      = 1; // NOPMD - field naming convention ==> preserve source naming convention
	protected static final int                lbl_deleteRecord    = 2; // NOPMD - field naming convention ==> preserve source naming convention

	//------
	// Paragraphs
	//------

	//
	// CLEAR (IBM Basic XREF)
	//
	// Line:37:    GOSUB readRecord
	// Line:39:    GOSUB deleteRecord
	//

protected int main() {
			// lbl_readRecord must run first because lbl_deleteRecord uses the _Delapplication and
			// _dateTime values it sets.
			_l(37, 180);
					   _Sys_PostGlobus = lbl_readRecord();
			   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			

			_l(39, 180);
					   _Sys_PostGlobus = lbl_deleteRecord();
			   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			

			// Reaching here means both paragraphs finished normally; invoke passes this LABEL_NULL
			// to check rather than CB.
			_l(41, 257);
				_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
	}



//
//	---------------
//	 deleteRecord
//	---------------
//
//	* deletes the record with FDelete when its date is before the purge date
//
//
//
protected int  lbl_deleteRecord () {
		_l(49);
				// Compares the element at positions 1,1,0 of _dateTime with getPurgedate; when the
				// comparison is false nothing is deleted and the paragraph still returns
				// LABEL_NULL.
				if (boolVal(op_lt(get(_dateTime,1L,1,0),getEB_Service().getPurgedate())))
		{
			_l(50);
						// Uses the application and id that lbl_readRecord used, so the deleted
						// record is the one just read.
						getEB_DataAccess().FDelete(_Delapplication, _delRecordId);
		}
		

		_l(51);
			_l(53, 257);
				_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
	}



//
//	---------------
//	 readRecord
//	---------------
//
//	* first run readRecord to get the record of the parameter id
//
//
//
protected int  lbl_readRecord () {
		// Fetched first because the field position used after FRead is computed from _v.
		_l(63);
				set(_v, getEB_SystemTables().getV());
		

		_l(64);
				set(_Delapplication, getEB_Service().getDelapplication());
		

		_l(65);
				set(_Fdelapplication, getEB_Service().getFdelapplication());
		

		_l(66);
				set(_dateTime, "");
		

		_l(67);
						// Reads the record named by _delRecordId from the application set just
						// above into _rDeleteRecord, with _delErr as the error argument.
						getEB_DataAccess().FRead(_Delapplication, _delRecordId, _rDeleteRecord, _Fdelapplication, _delErr);
		

		// Takes field _v minus 5 of the record as the date; for example, if getV returned 20,
		// field 15 is copied into _dateTime.
		_l(68);
				set(_dateTime, get(_rDeleteRecord, op_sub(_v, 5L), 0, 0));
		

		_l(70, 257);
				_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
	}



	/**
	 * Retries the routine while it throws NeedRestartException: invokeRestart receives the current
	 * id, the restart flag is cleared, create allocates fresh variables, and the loop calls invoke
	 * again with the same argument. Any argument count other than one is rejected with a
	 * RuntimeException before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=1) {throw new RuntimeException("Wrong number of arguments : EB.PURGE.DEL.FILE has 1 arguments ");}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_PURGE_DEL_FILE_cl",false, new jVar[] {
					_delRecordId,    });
				super.setNeedRestart(false);
			    create();
			 }
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance reaches the cache only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE (jSession pSession) { 
		Object s = null;
		jRunTime runTimeObject = pSession.getRuntimeCache("EB_PURGE_DEL_FILE_cl");
		if (runTimeObject == null) {
			runTimeObject = new EB_PURGE_DEL_FILE_cl();
			runTimeObject.init(pSession);
		}
		return runTimeObject;
	}

	/**
	 * Once the session accepts this instance, later init calls reset its variables instead of
	 * creating them again.
	 */
	public void stack(EB_PURGE_DEL_FILE_cl s) {
			    if (session.setRuntimeCache("EB_PURGE_DEL_FILE_cl", s)) {
				_NeedInitialise_ = false;
			    }
	}

	/**
	 * Saves the session precision so it can be restored after the routine, whatever main changed.
	 */
	public jVar invoke (final Object  delRecordId) {
	    _delRecordId = toVarNoCache(delRecordId);
		int jBC_TempPrecision = session.getPrecision() ;
		invokeStart("EB_PURGE_DEL_FILE_cl",false, new jVar[] {
			_delRecordId    	   });

		JBCCatchableException temporaryForException = null;
		bigcase: {
			int _Sys_PostGlobus = 0;
			try {
					_Sys_PostGlobus = main();
								}
			catch (JBCCatchableException _Sys_Exception) {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result discards it, and an exception thrown by
				// the handler replaces it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  
						temporaryForException = _Sys_Exception;
				}
				catch(JBCCatchableException rdTemporaryForException) {
					temporaryForException = rdTemporaryForException;
				}
			}
			// Positive codes are label numbers and go through CB, which skips the call-stack
			// check; zero and negative codes go to check.
			if (_Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
			break bigcase;
		}

		// Clean-up runs whether or not main failed, because a caught exception is rethrown only
		// after release, invokeStop, the precision restore and stack.
		release();
		invokeStop("EB_PURGE_DEL_FILE_cl",false,  new jVar[] {
					_delRecordId    });
		session.setPrecision(jBC_TempPrecision);

		stack(this);
		if (temporaryForException != null) {
			throw temporaryForException;
		}
		return (jVar)_Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.PURGE.DEL.FILE"; // NOPMD - returns literal ==> no need to create constant
	}


	public static String getBASICNameStatic() {
		return "EB.PURGE.DEL.FILE"; // NOPMD - returns literal ==> no need to create constant
	}


	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Fixed line count; the instance method getNbLines delegates here.
	 */
	public static int getNbLinesStatic() {
		return 14; // NOPMD - static method ==> only instance method overriding / implementing a parent service method can be called
	}

	/**
	 * Builds the names once and caches them; each uses the name(type) form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { // NOPMD UseStringBufferForStringAppends
			_varList_ = new String[7];

			_varList_[0] ="Delapplication(jVar)";
			_varList_[1] ="Fdelapplication(jVar)";
			_varList_[2] ="dateTime(jVar)";
			_varList_[3] ="delErr(jVar)";
			_varList_[4] ="delRecordId(jVar)";
			_varList_[5] ="rDeleteRecord(jVar)";
			_varList_[6] ="v(jVar)";

		}
		return _varList_;
	}
 

	/**
	 * Splits an optional "(type)" suffix off pField, converts the name with jSystem.convertNameVar
	 * and looks the field up by reflection in this class, then in its direct superclass. The value
	 * is formatted from the field's declared Java type, not from the suffix; jVar fields reach the
	 * final branch and use toExternalString. Any failure, such as a missing field or a null jVar,
	 * gives "N/A".
	 */
	public String getVarValue(String pField) {
		java.lang.Class<?> className = null;
		java.lang.reflect.Field classField = null;
		int parenthesePosition = pField.lastIndexOf("(");
		String varName = "";
		String varValue = "";
		String varType = "jVar";

		if (parenthesePosition > 0) {
			varName = pField.substring(parenthesePosition + 1, pField.length()-1);	//Possible values are: = jVar, long, String
			pField = pField.substring(0, parenthesePosition);
		}

		varName = jSystem.convertNameVar(pField);
		try {
				 className = this.getClass(); 
	
			try {  
				classField = className.getDeclaredField(varName);
				varType = classField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = classField.getType().getName();
			}

			if (varType.equals("long")) {
				varValue = String.valueOf(((Long)classField.get(this)).longValue());
			} else if (varType.equals("String")) {
				varValue = (String)classField.get(this);
			} else if (varType.equals("unknow")){
				try { varValue = ((jVar)classField.get(this)).toExternalString(); } catch (Exception e) {
					try { varValue = (String)classField.get(this) ; } catch (Exception f) {
						try { varValue = String.valueOf(((Long)classField.get(this)).longValue()); } catch (Exception g) {
							varValue = "N/A";
						}
					}
				}
			} else {varValue = ((jVar)classField.get(this)).toExternalString();}
			} catch (java.lang.Exception x) {
				varValue = "N/A";
			}
	
		return varValue;
	}
	 

	/**
	 * Here the "(type)" suffix decides how pValue is stored: "long" parses it with Long.parseLong,
	 * "String" assigns it, and anything else, including no suffix, calls set on the existing jVar.
	 * Returns pValue on success and "! Failure !" on any exception, such as a non-numeric value
	 * with "long".
	 */
	public String setVarValue(String pField, String pValue) {
		java.lang.Class<?> className = null;
		java.lang.reflect.Field classField = null;
		int parenthesePosition = pField.lastIndexOf("(");
		String varName = "";
		String varType = "jVar";

		if (parenthesePosition > 0) {
			varType = pField.substring(parenthesePosition + 1, pField.length()-1);	//Possible values are: = jVar, long, String, unknow
			pField = pField.substring(0, parenthesePosition);
		} 

		varName = jSystem.convertNameVar(pField);
		try {
			className = this.getClass(); 

			try {  
				classField = className.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				classField.setLong(this, Long.parseLong(pValue));
			} else if (varType.equals("String")) {
				classField.set(this,(String)pValue);
			} else {((jVar)classField.get(this)).set(pValue); }

			} catch (Exception e) {
					return "! Failure !";
				}

		return pValue;
	}
   
	/**
	 * Chooses between create and reset from _NeedInitialise_, so an instance taken from the
	 * session cache keeps its jVar objects and only has reset called on them.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (!_NeedInitialise_) {
			reset();
		}
		else
		{
		    create();
		}
	}

	//------
	// Dependencies
	//------

	private component_EB_Service_15_cl getEB_Service() {
		// Looks first in the field, then in the session component cache under "EB.Service", and
		// builds a new component only when both are empty, keeping whatever putComponentInCache
		// returns.
		if (EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
						EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
			}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lookup order as getEB_Service, keyed "EB.DataAccess".
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
						EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
			}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getEB_Service, keyed "EB.SystemTables".
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
						EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
			}
		return EB_SystemTables;
	}

	/**
	 * Lists the component cache keys that the three getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";

			_componentList_[1] = "EB.DataAccess";

			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	//------
	// Lifecycle methods of JBC code: Init, Create, Reset 
	//------

	public void create() {
		// _delRecordId is left out because invoke assigns it from the caller's argument.
		_v = jVarFactory.get();
		_rDeleteRecord = jVarFactory.get();
		_Fdelapplication = jVarFactory.get();
		_Delapplication = jVarFactory.get();
		_dateTime = jVarFactory.get();
		_delErr = jVarFactory.get();
	}

	/**
	 * Calls reset on the same six variables that create allocates, keeping the objects for reuse.
	 */
	public void reset() {
				_v.reset();
		_rDeleteRecord.reset();
		_Fdelapplication.reset();
		_Delapplication.reset();
		_dateTime.reset();
		_delErr.reset();

	}

	//------
	// CLEAR
	//------
	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike reset and release, this also clears _delRecordId.
		_v.CLEAR();
		_rDeleteRecord.CLEAR();
		_Fdelapplication.CLEAR();
		_delRecordId.CLEAR();
		_Delapplication.CLEAR();
		_dateTime.CLEAR();
		_delErr.CLEAR();
	}


	
	//------
	// RELEASE 
	//------
	public void release() {
		// Called near the end of every invoke, before stack caches this instance.
		_v.release();
		_rDeleteRecord.release();
		_Fdelapplication.release();
		_Delapplication.release();
		_dateTime.release();
		_delErr.release();
	} 

	//------
	// JBC implicit methods
	//------
	protected void GOSUB(int function) {
		// Checks the call stack by default; CB calls the two-argument form with the check turned
		// off.
		GOSUB(function, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label become LABEL_EXIT, so
	 * no case runs and check receives LABEL_EXIT. Only main has a case; any other number leaves
	 * returnCode as LABEL_NULL.
	 */
	protected void GOSUB(int function, boolean checkCallStack) {
		int returnCode = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(function));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				function = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (function) { 
			case main : returnCode=main(); break;
		}
		check(returnCode);
	}

	protected void CB(int function) {
		GOSUB(function, false);
	}

	private String getLabelName(int labelNumber) {
		// Names used in the call-stack tag; main (0) and unknown numbers give an empty name, so
		// the tag is just "-gs:".
		if (labelNumber == 1) return "readRecord";
		else if (labelNumber == 2) return "deleteRecord";
		else return "";
	}

	public String[] getParamList() {
		// Static and filled once, so this method and getParamListStatic share one array.
		if (_paramList_ == null) { // NOPMD UseStringBufferForStringAppends
			_paramList_ = new String[1];

			_paramList_[0] ="delRecordId";
		}
		return _paramList_;
	}
        
	/**
	 * Builds a new array on each call, holding the current id.
	 */
	public jVar[] getParams() { 
		jVar[] variables = {_delRecordId}; 
		return variables;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { // NOPMD UseStringBufferForStringAppends
			_paramList_ = new String[1];

			_paramList_[0] ="delRecordId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM; for example, the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String[] field and joins its entries with sFM;
	 * a missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!= null) {
				String[] structs = (String[])f.get(null);
				boolean first = true;
				for (String str : structs) {
						if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(str);
				}
			}
		} catch(Exception e){
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{
		}; 
	}
	/**
	 * These accessors return fixed strings, and each instance method gives the same literal as its
	 * static counterpart.
	 */
	public String getPathFileNameBasic() { 
			return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.b";
	} 

	public static String getPathFileNameBasicStatic() { 
			return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.b";
	} 

	public String getCompileInfo() { 
			return	"1588019438454\t27 Apr 2020 20:30:38\tbuild01.example\t3";
	} 

	public static String getCompileInfoStatic() { 
			return	"1588019438454\t27 Apr 2020 20:30:38\tbuild01.example\t3";
	}
	
	
	public String getPackageBasic() { 
			return	"EB.Service";
	} 

	public static String getPackageBasicStatic() { 
			return	"EB.Service";
	} 

	public String getImportBasic() { 
			return	"com.fendenor.t24";
	} 

	public static String getImportBasicStatic() { 
			return	"com.fendenor.t24";
	} 

	public String getVersion() { 
			return	"R20_AMR.0";
	} 

	public static String getVersionStatic() { 
			return	"R20_AMR.0";
	} 

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { 
			return	"false";
	} 

}
