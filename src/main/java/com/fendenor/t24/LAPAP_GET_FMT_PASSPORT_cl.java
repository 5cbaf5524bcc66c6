/*
 * Formats a passport number as a routine that takes two arguments: the input number and the
 * variable that receives the result. invoke checks the argument count, wraps both values and saves
 * the session precision. main then runs the common-area setup, which sets precision to 13 or 6
 * from a named common flag, and lbl_PROCESS, which builds the result by joining two substrings of
 * the input. After the run the local variables are released, the precision is restored and the
 * instance is stored in the session runtime cache, where INSTANCE can find it later. Reflection
 * helpers let outside tools list, read and write the program's variables by name.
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

/** Source C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.GET.FMT.PASSPORT.b */
public class LAPAP_GET_FMT_PASSPORT_cl extends jRunTime { 

	// ----------------------------------------------------------------------------------------
	// Components required by the current program
	// ----------------------------------------------------------------------------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	
	// ----------------------------------------------------------------------------------------
	// Local flags and primitives linked to jBASE Exit, Next, Continue, Return To and Readnext processes
	// ----------------------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been placed
	 * in the session cache, so a reused instance resets its existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------------------------------
	// Label management variables
	// ---------------------------------------------------------------------------------------- 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, not labels; the non-negative values are label ids
	 * dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// ----------------------------------------------------------------------------------------
	// Program and common area variables
	// ---------------------------------------------------------------------------------------- 
	public jVar _PASSED_CHAR;
	/**
	 * Output argument, rebound on each invoke from the second argument so the caller's variable
	 * receives the formatted number.
	 */
	public jVar _NO_FMT_PASSPORT;
	/**
	 * Bound lazily to the named common GLOBUS1 in INSERT__I__COMMON; its truth value picks the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	// ----------------------------------------------------------------------------------------
	// Arguments (see: getParams)
	// ---------------------------------------------------------------------------------------- 
	public jVar _NO_PASSPORT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------------------------------------------------------------
	// Program entry point
	// ---------------------------------------------------------------------------------------- 

	protected int main() {
		
	//##########################################################################
	//#
	//# Module: LAPAP.GET.FMT.PASSPORT
	//# Type: PRIVATE
	//#
	//##########################################################################
	//# Argument 1 : PASSPORT NO USER TO BE MASKED
	//# Argument 2 : MASKED PASSPORT NUMBER
	//##########################################################################
		_l(19, true);
		// Common setup must run before PROCESS, because it blanks the shared variables and sets
		// the precision that later arithmetic uses.
		INSERT__I__COMMON(); 
		_l(20, true);
		INSERT__I__EQUATE(); 
		_l(43, 181);
		// lbl_PROCESS sets _NO_FMT_PASSPORT to two characters taken from offset LEN-1, followed by
		// LEN-3 characters taken from offset 0; for a 9-character input that is two characters
		// from offset 8, then six from offset 0. Inputs shorter than three characters give a zero
		// or negative second length, so the result depends on how SUBSTRINGS handles that.
		_Sys_PostGlobus = lbl_PROCESS();
		// Because lbl_PROCESS returns -1, control falls through to the second call, which
		// recomputes the same value from the unchanged _NO_PASSPORT.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		return lbl_PROCESS();
	}
	
	// ============================================================================================
	// Module lvl0 section :
	// ============================================================================================
	// MAIN  > lbl_PROCESS



	protected int lbl_PROCESS() {
		
	// Last two characters moved to the front, followed by the first LEN-3 characters
		_l(47);
		set(_NO_FMT_PASSPORT,op_cat(SUBSTRINGS(_NO_PASSPORT,LEN(_NO_PASSPORT) - 1L,2),SUBSTRINGS(_NO_PASSPORT, 0, LEN(_NO_PASSPORT) - 3L)));
		_l(49, 258);
		_Sys_ReturnTo = -1; 
		// -1 is the "no jump" value tested by main and by check, so the routine ends normally.
		return -1;
	}

	// ----------------------------------------------------------------------------------------
	// -> run 
	// ---------------------------------------------------------------------------------------- 

	@Override
	public jVar invoke(final Object... args) { 
		
		// Both the input and the output variable are required; any other count fails before any
		// state is touched.
		if (args.length != 2) { 
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.FMT.PASSPORT has 2 arguments "); 
		} 
		
		// Retries the whole call with the same arguments for as long as the runtime signals a
		// restart.
		while (true) {
			try { 
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) { 
				/* Path where the exception NeedRestartException thrown */
				invokeRestart( "LAPAP_GET_FMT_PASSPORT_cl", false, new jVar[] {_NO_PASSPORT,_NO_FMT_PASSPORT} );
				// The restart flag is cleared and the local variables are recreated before
				// retrying, so the next attempt starts from fresh storage.
				super.setNeedRestart(false);
				this.create() ;
			} 
		} 
	} 



	
 	public static jRunTime INSTANCE(final jSession session) { 

		Object INSTANCE = null; 
		// Reuses the instance that stack put in the session cache; only on a miss is a new one
		// built and initialised, which then goes through create because _NeedInitialise_ starts
		// true.
		jRunTime __INSTANCE = (jRunTime) session.getRuntimeCache( "LAPAP_GET_FMT_PASSPORT_cl"); 

		if ( __INSTANCE == null) { 
			__INSTANCE = new LAPAP_GET_FMT_PASSPORT_cl(); 
			__INSTANCE.init(session);
		}

		return __INSTANCE; 
	} 

	public void stack(final LAPAP_GET_FMT_PASSPORT_cl me) { 

		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if ( session.setRuntimeCache( "LAPAP_GET_FMT_PASSPORT_cl", me)) {
			_NeedInitialise_ = false;
		}
	} 

	
	// ============================================================================================
	// Program routine section
	// ============================================================================================
	

	public jVar invoke(Object NO_PASSPORT,Object NO_FMT_PASSPORT) {
		// The incoming values are rebound on every call, so fields from a previous invocation
		// never carry over.
		_NO_PASSPORT = toVarNoCache(NO_PASSPORT);
		_NO_FMT_PASSPORT = toVarNoCache(NO_FMT_PASSPORT);
		
 		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
 		// precision to 13 or 6.
 		int _precision = session.getPrecision(); 
		invokeStart( "LAPAP_GET_FMT_PASSPORT_cl", false, new jVar[] {_NO_PASSPORT,_NO_FMT_PASSPORT} );

		int returnField = 0;
		JBCCatchableException err = null;

		try {
			returnField = main() ;
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
			} catch(JBCCatchableException err2 ) {
				err = err2;
			}
		}

		// A positive result is a label to continue at. For example CB(1) calls GOSUB(1, false),
		// whose switch handles only main, so it passes -1 to check.
		if (returnField>0) {
			CB(returnField);
		} else {
			check(returnField);
		} 

 		// Cleanup, stop notification, precision restore and caching all happen before any saved
 		// error is rethrown, so a failing call still leaves the session consistent.
 		release(); 
		invokeStop( "LAPAP_GET_FMT_PASSPORT_cl", false, new jVar[] {_NO_PASSPORT,_NO_FMT_PASSPORT} );
		session.setPrecision(_precision); 
		stack(this) ;
		if (err != null) {
			throw err;
		}
		// The result is delivered through the second argument; this return value comes from the
		// runtime base.
		return _Sys_RetRoutine;
	} 

	// ============================================================================================
	// Various utilities methods needed in order to invoke this runtime from outside
	// ============================================================================================
	

	// ---------------------------------------------------------------------------------------
	// -> getBASICName
	// ---------------------------------------------------------------------------------------
	public String getBASICName() {
		return "LAPAP.GET.FMT.PASSPORT"; 
	} 

	public static String getBASICNameStatic() {
		return "LAPAP.GET.FMT.PASSPORT"; 
	} 

	// ---------------------------------------------------------------------------------------
	// -> getNbLines
	// ---------------------------------------------------------------------------------------
	public int getNbLines() {
		// Fixed count reported to callers of getNbLines.
		return  6; 
	} 

	public static int  getNbLinesStatic() {
		return  6; 
	} 

	// ---------------------------------------------------------------------------------------
	// -> getVarList
	// ---------------------------------------------------------------------------------------
	private String[] _varList_ = null; 

	public String[] getVarList() {
		// Built once per instance; each entry is a BASIC-style name followed by its kind in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null) { 
			_varList_ = new String[5];
			_varList_[0] = "NO.FMT.PASSPORT(jVar)";
			_varList_[1] = "NO.PASSPORT(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		} 
		return _varList_; 
	} 

	// ---------------------------------------------------------------------------------------
	// -> getVarValue
	// ---------------------------------------------------------------------------------------
	public String getVarValue(String varName) {
 
		int pStart; String varNameInt = "jVar"; 
		// A trailing "(type)" is split off, so "NO.PASSPORT(jVar)" gives the name NO.PASSPORT and
		// the type jVar.
		if ((pStart = varName.lastIndexOf("(")) > 0) {
			varNameInt = varName.substring(pStart + 1, varName.length() - 1);
			varName = varName.substring(0, pStart);
		}
 
		// Converts the BASIC-style name into the Java field name before the reflection lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Searches this class first and then only its direct superclass; the field's
				// declared type then replaces any type given in the name.
				field = this.getClass().getDeclaredField(varName);
				varNameInt = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varNameInt = field.getType().getName();
			}
			
			// A primitive long field is read directly; any other type falls through to the jVar
			// conversion at the end.
			if (varNameInt.equals("long")) {
				return String.valueOf(field.getLong(this)); 
			} else if (varNameInt.equals("String")) {
				return (String)field.get(this);
			} else if (varNameInt.equals("unknow")) {

				// For this type each reading is tried in turn, jVar, then String, then long, and
				// "N/A" is returned if all three fail.
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception err1) {
					try {
						return (String)field.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(field.getLong(this)); 
						} catch (Exception err3) {
						}
					}
				}
				return "N/A";
			}
		
			// Any failure, such as an unknown name or a null variable, is caught below and
			// reported as "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		} 
	} 

	// ---------------------------------------------------------------------------------------
	// -> setVarValue
	// ---------------------------------------------------------------------------------------
	public String setVarValue(String varName,String value) {

		// Unlike getVarValue, the type taken from the name's suffix decides how the value is
		// written; without a suffix the field is treated as a jVar.
		int pStart; String varNameInt = "jVar"; 
		if ((pStart = varName.lastIndexOf("(")) > 0) {
			varNameInt = varName.substring(pStart + 1, varName.length() - 1);
			varName = varName.substring(0, pStart);
		}
 
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a number makes parseLong throw, which gives "! Failure !".
			if (varNameInt.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varNameInt.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}

			// Echoes the value on success so the caller can tell it apart from the failure marker.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		} 
	} 

	// ---------------------------------------------------------------------------------------
	// -> INSERT__I__COMMON
	// ---------------------------------------------------------------------------------------
	public int INSERT__I__COMMON(){

		// Looked up only once per instance; later calls reuse the same common binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// True gives 13 digits of precision, false gives 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	// ---------------------------------------------------------------------------------------
	// -> INSERT__I__EQUATE
	// ---------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE(){

		return 0;
	}

	// ---------------------------------------------------------------------------------------
	// -> init
	// Init the program. To initialise the first call.
	// ---------------------------------------------------------------------------------------
	
	@Override
	public void init(jSession session){

		super.init(session);
		// A cached instance already holds its local variables, so it only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ---------------------------------------------------------------------------------------
	// -> get/putComponent
	// Retrieves the component from the session cache, creating and caching it if absent
	// ---------------------------------------------------------------------------------------
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Caches the component on the instance after the first lookup; on a session miss a new one
		// is created and stored so later programs share it.
		if ( APAP_LAPAP != null ) return APAP_LAPAP; 

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession()));
		}

		return APAP_LAPAP; 
	} 


	private String[] _componentList_ = null; 
	public String[] getComponentList(){

		// Sized for two entries but fills only the first; the second stays null.
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		} 
		return _componentList_; 
	} 

	// ---------------------------------------------------------------------------------------
	// -> create / reset / clear / release
	// Programs main functions
	// ---------------------------------------------------------------------------------------
	
	public void create(){
		// Allocates the locals that reset, CLEAR and release work on; they must exist before any
		// of those are called.
		_PASSED_CHAR = jVarFactory.get();;
		_PASSED_NO = jVarFactory.get();;
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_FMT_PASSPORT.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_PASSPORT.CLEAR();
		;
	}

	/**
	 * Called at the end of each invoke; create or reset prepares the variables again before the
	 * next use.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	// ---------------------------------------------------------------------------------------
	// services
	// ---------------------------------------------------------------------------------------
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check forces the exit label and reports -3 to the
	 * session, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int paramReturn = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception err) {
				label = LABEL_EXIT;
				paramReturn = -3;
				session.setStateSubroutine(paramReturn);
			}
		}

		// Only main is dispatched; any other label leaves paramReturn at -1, or -3 after a failed
		// stack check.
		switch(label) {
			case main: paramReturn = main(); break;
			default: break;
		}

		check(paramReturn);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
		
	/**
	 * Names only PROCESS; every other label, main included, gives an empty string in the
	 * stack-check key.
	 */
	private String getLabelName(int label) {
		
		String labelName = ""; 
		switch(label) {
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
			default:
				break;
		}
		return labelName; 
	}

	// ---------------------------------------------------------------------------------------
	// -> getParamList
	// ---------------------------------------------------------------------------------------
	
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "NO.PASSPORT";
			_paramList_[1] = "NO.FMT.PASSPORT";
		} 
		return _paramList_; 
	} 

	/**
	 * A new array on each call, holding the current argument variables in declaration order.
	 */
	public jVar[] getParams() {return new jVar[] {_NO_PASSPORT,_NO_FMT_PASSPORT} ;}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[2];
			_paramList_[0] = "NO.PASSPORT";
			_paramList_[1] = "NO.FMT.PASSPORT";
		} 
		return _paramList_; 
	} 

	

	
	// ---------------------------------------------------------------------------------------
	// -> getDataStructureNames
	// ---------------------------------------------------------------------------------------
	
	public jVar getDataStructureNames() {
		// getFields returns only public fields, inherited ones included, so only public fields
		// with this prefix contribute.
		java.lang.reflect.Field[] thisClassField = getClass().getFields();

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:thisClassField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append( sFM );
				}
				first = false;
				// The prefix is stripped and underscores become dots, and names are joined with
				// field marks; with no matching field the result is empty.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// ---------------------------------------------------------------------------------------
	// -> getDataStructureFields
	// ---------------------------------------------------------------------------------------
	public jVar getDataStructureFields(final Object moduleName) {
		String moduleNameTxt = moduleName.toString();

		StringBuilder result = new StringBuilder();
		try {
			// The module name is mapped the other way, dots to underscores, to find the static
			// String array for that module.
			java.lang.reflect.Field classField = getClass().getField("_h__i__d__d__e__n__fields_" + moduleNameTxt.replace('.', '_'));

			if (classField != null) {
				// Passing null works only for a static field; any error, such as a missing field,
				// is swallowed and yields an empty jVar.
				String[] resultName = (String[]) classField.get(null);
	
				boolean first = true;
				for (String field:resultName) {
					if (!first) {
						result.append( sFM );
					}
					first = false;
					result.append(field);
				}
			}
		} catch(Exception err) {
		} 

		return jVarFactory.get(result.toString());
	} 

	
	public static String[] getDependenciesStatic() {


	    // An empty array, so no dependencies are reported.
	    return new String[]{};
	}  

	// ---------------------------------------------------------------------------------------
	// Get info Methods (pathFileName/version/package/import)
	// ---------------------------------------------------------------------------------------
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.FMT.PASSPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.FMT.PASSPORT.b";
	}
		
	
	public String getCompileInfo() {
		return "1694606958764\t13 Sep 2023 17:39:18\tdevuser\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1694606958764\t13 Sep 2023 17:39:18\tdevuser\t3"; 
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion()      {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	
	public String getReplacementInfo() {
		return "false" ;
	}

} // End Program LAPAP.GET.FMT.PASSPORT
