/*
 * Clears a set of simulation files in four steps that main runs in order. INITIALISE empties the
 * working variables, CLEAR_SIM_DETAILS opens and clears the F.SIMULATION.DETAILS file, and
 * GET_SIM_FILES calls DAS on FILE.CONTROL with the selection values "$SIM" and "Y".
 * CLEAR_SIM_FILES then reads THE_LIST field by field as file names and clears the "$SIM" variant
 * of each one that opens. The steps share state only through the jVar fields. invoke() wraps main
 * with start and stop hooks, error routing, variable release and precision restore, then caches
 * the instance in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**

* <h2>Overview</h2>
* <p>Description for SIM.CLEAR.FILES :</p>
* <ul>
* <li>BASIC   : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SIM.CLEAR.FILES.b
* </ul>
*/
public class SIM_CLEAR_FILES_cl extends jRunTime {

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	/**
	 * While true, the CLEAR_SIM_FILES loop keeps going. It is set back to true after the loop so a
	 * later run starts enabled.
	 */
	private boolean _loop_ = true;
	/**
	 * A fresh instance starts true, so init calls create. After stack caches the instance it is
	 * false, so init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
  	private static final String[] _paramList_;
	static {
		// The routine takes no parameters, so the list stays empty and both getParamList methods
		// return this shared array.
		_paramList_ = new String[0];
	}
	public jVar _PASSED_CHAR;
	public jVar _SELECTION_VALUES;
	public jVar _FN_SIMULATION_DETAILS;
	public jVar _FILE_VAR;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _F_SIMULATION_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YI;
	public jVar _THE_LIST;
	/**
	 * Negative values are control codes rather than paragraphs. LABEL_NULL from a paragraph means
	 * "continue with the next step". Any other value is passed straight back out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_SIM_FILES = 2;
	protected static final int lbl_CLEAR_SIM_DETAILS = 3;
	protected static final int lbl_GET_SIM_FILES = 4;

// ----------------------------------------------------
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
// ----------------------------------------------------
	public void move(){
		try {
			// An interruption is swallowed, so the wait simply goes on to the next check of the
			// flag.
			Thread.sleep(200);
		} catch(InterruptedException ie){ }	
	}
// ----------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;;
	}

//===============================================================================================
// Main
//===============================================================================================
//------------------------------------------------------------------------------
// Simulation Flat File Clearance Routine
//------------------------------------------------------------------------------

	/** 
	 * Main entry: runs the routine's paragraphs in order. <br>
	 * 
	 * 
	 */

	protected int main() {
		// The common insert must run first. It binds ETEXT to its common slot before
		// CLEAR_SIM_FILES tests it, and it sets the numeric precision.
		_l( 49, true ); INSERT__I__COMMON() ;
		_l( 50, true ); INSERT__I__DAS_FILE_CONTROL() ;
		_l( 57, 180 ); _Sys_PostGlobus = lbl_INITIALISE();
		// After each step, a value other than LABEL_NULL (for example LABEL_EXIT after a failed
		// subroutine call) ends main at once with that value. This means a later step never runs
		// after an earlier one asks to stop.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 59, 180 ); _Sys_PostGlobus = lbl_CLEAR_SIM_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 61, 180 ); _Sys_PostGlobus = lbl_GET_SIM_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 63, 180 ); _Sys_PostGlobus = lbl_CLEAR_SIM_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 66, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/** 
	 * The code of routine or paragraph <code>INITIALISE</code>. <br>
	 * 
	 * 
	 */

	protected int lbl_INITIALISE() {
	_l( 74 ) ;
		set(_THE_LIST,"") ;
		_l( 75 ) ;
		set(_SELECTION_VALUES,"") ;
		_l( 76 ) ;
		set(_FILE_NAME,"") ;
		_l( 77 ) ;
		set(_FILE_VAR,"") ;
		_l( 78, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/** 
	 * The code of routine or paragraph <code>CLEAR_SIM_DETAILS</code>. <br>
	 * 
	 * 
	 */

	protected int lbl_CLEAR_SIM_DETAILS() {
	_l( 86 ) ;
		set(_F_SIMULATION_DETAILS,"") ;
		_l( 87 ) ;
		set(_FN_SIMULATION_DETAILS,"F.SIMULATION.DETAILS") ;
		_l( 88 ) ;
		if (session.isUnitTest())
		{
		// In unit-test sessions the OPF call goes to a stub looked up by name. Otherwise it goes
		// to the session's cached OPF instance. The same pattern is used for every external call
		// here.
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SIMULATION_DETAILS,_F_SIMULATION_DETAILS}) ;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SIMULATION_DETAILS,_F_SIMULATION_DETAILS}) ;
		}
	// If the called subroutine left the session in the exit state, the routine stops here rather
	// than clearing a file handle that may not be open.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l( 89 ) ;
		// Clears the records of the simulation details file through the handle that OPF filled in.
		CLEARFILE(_F_SIMULATION_DETAILS, null ,  0) ;
		_l( 91, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/** 
	 * The code of routine or paragraph <code>GET_SIM_FILES</code>. <br>
	 * 
	 * 
	 */

	protected int lbl_GET_SIM_FILES() {
	_l( 99 ) ;
		set(_THE_LIST,5L) ;
		_l( 101 ) ;
		set(_SELECTION_VALUES,1,0,0,"$SIM") ;
		_l( 102 ) ;
		set(_SELECTION_VALUES,2,0,0,"Y") ;
		_l( 104 ) ;
		if (session.isUnitTest())
		{
		session.findStub(new String[] {"DAS"}).invoke(new Object[] {"FILE.CONTROL",_THE_LIST,_SELECTION_VALUES,""}) ;
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke(new Object[] {"FILE.CONTROL",_THE_LIST,_SELECTION_VALUES,""}) ;
		}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l( 106, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/** 
	 * The code of routine or paragraph <code>CLEAR_SIM_FILES</code>. <br>
	 * 
	 * 
	 */

	protected int lbl_CLEAR_SIM_FILES() {
	_l( 113 ) ;
		set(_YI,1L) ;
		_l( 114 ) ;
		// Clear every listed simulation file that opens without error
		while (true) {
			_isContinue_= false;
			_l( 115 ) ;
			set(_FILE_NAME,get(_THE_LIST,_YI,0,0)) ;
			_l( 116 ) ;
		// The loop ends at the first empty field. An empty list therefore clears nothing.
		if (_isBreak_ || !boolVal(_FILE_NAME)) break;
			_l( 117 ) ;
			if (session.isUnitTest())
			{
			// The argument is "F." plus the name plus "$SIM", then a field mark, then "NO.FATAL".
			// For ACCOUNT this is "F.ACCOUNT$SIM" FM "NO.FATAL", so the $SIM copy is opened rather
			// than the live file.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {op_cat("F.",_FILE_NAME).concat("$SIM").concat(jAtVariable.FM).concat("NO.FATAL"),_FILE_VAR}) ;
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[] {op_cat("F.",_FILE_NAME).concat("$SIM").concat(jAtVariable.FM).concat("NO.FATAL"),_FILE_VAR}) ;
			}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l( 118 ) ;
			// A file is cleared only when ETEXT is empty after the open. A non-empty ETEXT skips
			// the clear for that name.
			if (!boolVal(_ETEXT)) {
				_l( 119 ) ;
				CLEARFILE(_FILE_VAR, null ,  0) ;
				_l( 120 ) ;
				set(_ETEXT,"") ;
			}
			_l( 121 ) ;
			_l( 122 ) ;
			set(_YI,op_add(_YI,1L)) ;
			_l( 123 ) ;
		if (_isBreak_ || !_loop_) break;
		} /* end while (...) */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 125, 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	/** Invokes routine <code>SIM.CLEAR.FILES</code> without arguments. <br>
	 * 
	 * @see SIM_CLEAR_FILES_cl#invoke()
	 */

	public jVar invoke(Object ... argList)	{
		// Any arguments are rejected, because the routine declares none.
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SIM.CLEAR.FILES has 0 arguments ");
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the variables with create. The whole routine then runs again from the start, and this
		// repeats until a run completes without that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SIM_CLEAR_FILES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** This method returns the cached instance of the current class. <br>
	 * If no instance is cached, a new one is created and initialised.<br>
	 * 
	 * @see jRunTime
	 * @param sessionPam  
	 * @return INSTANCE  
	 */

	public static jRunTime INSTANCE(jSession sessionPam) {
		jRunTime INSTANCE = null;
		// The session cache holds at most one instance under this key. A cached instance is
		// returned without calling init again.
		INSTANCE = sessionPam.getRuntimeCache("SIM_CLEAR_FILES_cl");
		if (INSTANCE == null) {
			INSTANCE = new SIM_CLEAR_FILES_cl();
			INSTANCE.init(sessionPam);
		}
		return INSTANCE;
	}

	public void stack(SIM_CLEAR_FILES_cl pInstance) {
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache, so only a cached instance is later reset rather than recreated.
		if (this.session.setRuntimeCache("SIM_CLEAR_FILES_cl", pInstance))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
		// restored before returning so the caller's precision is unchanged.
		int precision = this.session.getPrecision();
		invokeStart("SIM_CLEAR_FILES_cl", false, new jVar[] {});
		JBCCatchableException jce = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException exc) {
			try {
				// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
				// kept and rethrown at the end. If the handler itself throws, that exception is
				// rethrown instead. Any other handler result means the error is absorbed.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = exc;
			} catch(JBCCatchableException exc1) {
				jce = exc1;
			}
		}
		// A positive status is a paragraph label and is dispatched through CB. Zero and negative
		// codes go to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Cleanup runs before a stored exception is thrown, so the variables are released and the
		// instance is cached even when the routine fails.
		release();
		invokeStop("SIM_CLEAR_FILES_cl", false, new jVar[] {});
		this.session.setPrecision(precision);
		stack(this);
		if ( jce != null)
			throw jce;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SIM.CLEAR.FILES" ;
	}

	public static String getBASICNameStatic() {
		return "SIM.CLEAR.FILES" ;
	}

	public int getNbLines() {
		return  35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// The array is built lazily once. Each entry is a name followed by a tag in
			// parentheses: "jVar" for a local, or the common block name and slot for a common
			// variable.
			_varList_ = new String[11];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[1] = "F.SIMULATION.DETAILS(jVar)" ;
			_varList_[2] = "FILE.NAME(jVar)" ;
			_varList_[3] = "FILE.VAR(jVar)" ;
			_varList_[4] = "FN.SIMULATION.DETAILS(jVar)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[8] = "SELECTION.VALUES(jVar)" ;
			_varList_[9] = "THE.LIST(jVar)" ;
			_varList_[10] = "YI(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name such as "YI(jVar)" into "YI" and the tag "jVar". The check iParam > 0
		// means a name that starts with "(" is not split.
		int iParam = varName.lastIndexOf("(");
		String numParam ="jVar";
		if (iParam > 0) {
			numParam = varName.substring(iParam + 1, varName.length() - 1);
			varName = varName.substring(0, iParam);
		}

		String convertName = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field fld;
			String typeName =null;
			try {
				// The field is looked up on this class first, then one level up on the superclass.
				fld = getClass().getDeclaredField(convertName);
				typeName = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(convertName);
				typeName = fld.getType().getName();
			}
			// The field may be a long, a String or a jVar
			if(typeName.equals("long") ) {
				return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else { // It's a case of local variable
				try	{ // We test jVar
				return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try	{ // We test String
					return (String)fld.get(this);
				} catch (Exception e) {
				}
				try	{ // We test long
					return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure ends here, so the caller gets "N/A" rather than an exception.
		return "N/A" ;
	}

	public String setVarValue(String varName, String value) {
		int iParam = varName.lastIndexOf("(");
		String numParam ="jVar";
		if (iParam > 0) {
			numParam = varName.substring(iParam + 1, varName.length() - 1);
			varName = varName.substring(0, iParam);
		}

		String convertName = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field fld;
			try {
				fld = getClass().getDeclaredField(convertName);
			}
			catch(NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(convertName);
			}
			// The field may be a long, a String or a jVar
			if(numParam.equals("long") ) {
				fld.setLong(this,Long.parseLong(value));
				return value ;

			}
			else if (numParam.equals("String")) {
				fld.set(this,value);
				return value ;
			}
			else { // It's a case of local variable
				((jVar)fld.get(this)).set(value) ;
				return value ;
			}
		} catch (Exception e) {
		}
		// Returned for any failure, including a value that Long.parseLong cannot parse.
		return "! Failure !" ;
	}

	/**
	 * The code of COMMON InsertFile
	 */
	public int INSERT__I__COMMON() {
// Global variables
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT") ;
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ;
		}
// I_COMMON

		_l( 249, "I_COMMON", false ) ;
		set(_PASSED_NO,"") ;
		_l( 250, "I_COMMON", false ) ;
		set(_PASSED_CHAR,"") ;
		_l( 251, "I_COMMON", false ) ;
		_l( 252, "I_COMMON", false ) ;
		_l( 253, "I_COMMON", false ) ;
		_l( 254, "I_COMMON", false ) ;
		_l( 256, "I_COMMON", false ) ;
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false ) ;
			PRECISION(13) ;
		}
		else {
			_l( 258, "I_COMMON", false ) ;
			_l( 259, "I_COMMON", false ) ;
			PRECISION(6) ;
		}
		_l( 260, "I_COMMON", false ) ;
		return 0;
	}

	public int INSERT__I__DAS_FILE_CONTROL() {
		return 0;
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// A new or uncached instance gets fresh jVars from create. A cached one clears its
		// existing jVars with reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_API_9_cl getEB_API() {
		// Reuse order is the field first, then the session component cache, and only then a new
		// component. The value stored is the one returned by putComponentInCache.
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/** 
	 * Make a static initialisation of all the global variables of the current program.<br>
	 * 
	 * 
	 */

	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._SELECTION_VALUES = jVarFactory.get();
		this._FN_SIMULATION_DETAILS = jVarFactory.get();
		this._FILE_VAR = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._F_SIMULATION_DETAILS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
	}


	/** 
	 * Make a default initialisation of all the global variables of the current program.<br>
	 * 
	 * 
	 */

	public void reset() {

		this._PASSED_CHAR.reset();
		this._SELECTION_VALUES.reset();
		this._FN_SIMULATION_DETAILS.reset();
		this._FILE_VAR.reset();
		this._FILE_NAME.reset();
		this._F_SIMULATION_DETAILS.reset();
		this._PASSED_NO.reset();
		this._YI.reset();
		this._THE_LIST.reset();
	}
	

	/** 
	 * Clear all the global variables of the current program. <br>
	 * 
	 * 
	 */

	public void CLEAR() {
		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._SELECTION_VALUES.CLEAR();
		this._FN_SIMULATION_DETAILS.CLEAR();
		this._FILE_VAR.CLEAR();
		this._FILE_NAME.CLEAR();
		this._F_SIMULATION_DETAILS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YI.CLEAR();
		this._THE_LIST.CLEAR();
	}


	/**
	 * <p> Release all the global variables of the current program.  
	 */

	public void release() {

		this._PASSED_CHAR.release();
		this._SELECTION_VALUES.release();
		this._FN_SIMULATION_DETAILS.release();
		this._FILE_VAR.release();
		this._FILE_NAME.release();
		this._F_SIMULATION_DETAILS.release();
		this._PASSED_NO.release();
		this._YI.release();
		this._THE_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isCall) {
		int gotoLabel = -1;
		if(isCall)
			try {
				// A failed call-stack check puts the session into the exit state and turns the
				// label into LABEL_EXIT. That label matches no case, so only check runs, with
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = label = LABEL_EXIT;
			}
		switch(label) {
			// Only label main has a case. Any other label leaves gotoLabel at -1 (LABEL_NULL) or
			// LABEL_EXIT.
			case main : {
				gotoLabel = main();
				break;
			}
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		// This is GOSUB without the call-stack check, used for labels returned by main.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) { return "INITIALISE"; }
		if(label == lbl_CLEAR_SIM_FILES) { return "CLEAR_SIM_FILES"; }
		if(label == lbl_CLEAR_SIM_DETAILS) { return "CLEAR_SIM_DETAILS"; }
		if(label == lbl_GET_SIM_FILES) { return "GET_SIM_FILES"; }
		// Any label without a named paragraph, including main, yields an empty name.
		return "";
	}


// ===================================================================================================
// List of parameters
// ===================================================================================================

	public 	String[] getParamList() {
		return _paramList_;
	}

	public 	jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field fields: getClass().getFields()) {
			// Only public fields whose names start with the marker prefix are listed. The name
			// after the prefix has underscores turned into dots, and the entries are joined with
			// field marks.
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String identifier = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping (dots to underscores) and reads the static String[]
			// held by that field. Any failure, such as no such field, gives an empty result.
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + identifier.replace('.', '_'));
			if (fields != null) {
				String[] stringField = (String[])(String[]) fields.get(null);
				boolean isFirst = true;
				for (String field : stringField) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception _e_){}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] _dependencies_ = new String[6];
			_dependencies_[0] ="OPF";
			_dependencies_[1] ="DAS";
			_dependencies_[2] ="SEQSX";
			_dependencies_[3] ="CHARX";
			_dependencies_[4] ="CHARSX";
			_dependencies_[5] ="SEQX";
		return _dependencies_;
	}


// ===================================================================================================
// BASIC File Information                                                                                                            
// ===================================================================================================

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SIM.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SIM.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated record of four values.
		return "1588019349878\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019349878\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
	}


	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

} /* End of Class */
