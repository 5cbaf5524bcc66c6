/*
 * Runs a small routine that fills a shared, session-named notes array with two text entries and
 * reports the value 2 through its single result argument. Callers get an instance from INSTANCE,
 * which reuses one cached in the session or builds and initialises a new one, then call invoke
 * with exactly one argument. invoke wraps that argument as _oResult, runs main() between start and
 * stop notifications, routes any catchable error through the error handler, restores the session
 * precision and caches the instance again on the way out. Other members expose variables,
 * parameters, labels and data-structure names by reflection to tools that inspect a running
 * routine.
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

public class InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl extends jRunTime {


	/**
	 * Component handle filled lazily by getPP_InsightService; it stays null until that getter
	 * first runs.
	 */
	public component_PP_InsightService_21_cl PP_InsightService =null;

   	private boolean _inMove_=false;
   	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





	/**
	 * Label ids passed to GOSUB and check; main (0) is the only label with a case in GOSUB, so the
	 * negative ids dispatch nothing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// ---------------------------------
	// Animation methods
	// ---------------------------------
	public void keepMoving(){
		_inMove_ =  true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only cuts one sleep short and the loop goes on.
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving(){
		_inMove_ =  false;
	}
	// ---------------------------------
	// 0: main
	// ---------------------------------
	protected int main() {
	// The two insert steps run in this order, so the notes array is dimensioned and filled before
	// the result is set to 2.
	_l(3,true) ;
	INSERT__I__DAS_PPT_PAYMENTSUBFLOWCONFIG();
	_l(4,true) ;
	INSERT__I__DAS_PPT_PAYMENTSUBFLOWCONFIG_NOTES();
	_l(5);set(_oResult,2L);
	// Returning -1 (LABEL_NULL) makes invoke pass the value to check, because invoke sends only
	// positive values to CB.
	_l(6,257);_Sys_ReturnTo=-1;
	return (-1);
}	



// ---------------------------------
// jRunTime : call
// ---------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Only the one-argument form is accepted, and that argument becomes _oResult.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPPT_PAYMENTSUBFLOWCONFIG has 1 arguments ");}
 						
		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds state with create and runs again; the loop ends only with a normal return or
		// another exception type.
		while (true) { try { return invoke(args[0]);} catch (NeedRestartException np) { invokeRestart("InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl",false,new jVar[]{_oResult}); super.setNeedRestart(false);create();}	}
		
	}
// ---------------------------------
// jRunTime : static init
// ---------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime record = null;
		// A cache hit is returned without calling init; only a newly built instance is initialised
		// here.
		record = session.getRuntimeCache("InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl");

		if (record == null) {
			record = new InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl();
			record.init(session);
		}
		return record;
	}
	public void stack(InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl record ) {
			// Once the session accepts this instance into its cache, later init calls take the
			// reset path instead of create.
			if (session.setRuntimeCache("InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl" , record)) {
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke(Object result) {
		_oResult = toVarNoCache(result);
		// The precision is saved before the run so that any change the routine makes is undone
		// afterwards.
		int precision = session.getPrecision();
		invokeStart("InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl",false,new jVar[]{_oResult} );
		
		int returnValue = 0;
		JBCCatchableException exception = null;
		try {
		returnValue = main();
		} catch (JBCCatchableException e) {
		// When the handler returns Integer.MIN_VALUE, the exception is held and rethrown after
		// cleanup; any other result swallows it and returnValue stays 0. An exception thrown by
		// the handler itself replaces the original one.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		exception =e;}
		} catch  (JBCCatchableException f) {
		exception = f;}
		}
						
		// Positive values are labels to run next through CB; zero and negative values go to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
						
		// Release, stop notification, precision restore and caching all run before a held
		// exception is rethrown, so a failing call still leaves the instance cached.
		release();		
		invokeStop("InsightService_getTheListForPPT__PAYMENTSUBFLOWCONFIG_22_cl",false,new jVar[]{_oResult} );
		session.setPrecision(precision);		
 		stack(this);
		if (exception != null) {throw exception;}
						
		return _Sys_RetRoutine ;		
	}

	public String getBASICName() { return "InsightService.getTheListForPPT_PAYMENTSUBFLOWCONFIG";}
	public static String getBASICNameStatic() { return "InsightService.getTheListForPPT_PAYMENTSUBFLOWCONFIG";}
	public int getNbLines() { return 4;}
	public static int getNbLinesStatic() { return 4;}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once per instance; each entry pairs a name with its kind in brackets, the same
			// form that getVarValue and setVarValue parse.
			_varList_=new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.PAYMENTSUBFLOWCONFIG:1)";
			_varList_[1] = "oResult(jVar)";
 		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// --------------------------------------------------------------
		// Send the value (in string format) of a BASIC variable back
		// to the caller.
		// The variable name is given in BASIC format, optionally
		// followed by its type in brackets.
		// --------------------------------------------------------------
		int nStart = name.lastIndexOf("(");
		String pVarType = "jVar";
		// Splits a bracketed type off the end: "oResult(jVar)" gives nStart 7, type "jVar" and
		// name "oResult". The last character is dropped without checking it, and a bracket at
		// index 0 is not read as a type.
		if ( nStart > 0) {
			pVarType = name.substring(nStart + 1, name.length() -1);
			name = name.substring(0,nStart) ;
		}
		String varName = jSystem.convertNameVar(name);
		Field f = null;

		try {
			Class c = this.getClass();

			// Looks in this class first and then one level up in the superclass; a field declared
			// higher up is not found, and the method returns N/A.
			try {
				f = c.getDeclaredField (varName);
				// The field's declared Java type replaces the bracketed type taken from the name.
				pVarType = f.getType().getName(); 

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				pVarType = f.getType().getName(); 
			}
			// A long field is unboxed and printed in decimal, a jVar field is printed with
			// toExternalString, and any exception, such as a missing field or a failed cast,
			// yields N/A.
			if (pVarType.equals ("long") ) {
				return String.valueOf( ((Long)(f.get(this))).longValue());
			} else if (pVarType.equals ("String") ) {
				return (String)f.get(this);
			} else if (!pVarType.equals ("unknow") ) {
				return (( jVar) f.get(this)).toExternalString();
			} else {
				try {
				return (( jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception f1) {
					try {
						return String.valueOf( ((Long)(f.get(this))).longValue());
					} catch (Exception g) {
						return "N/A";
					}
				}
				}
				
			}
		} catch (Exception e) {
			return "N/A";

		} 
	}
	
	public String setVarValue(String name,String value) {
		int nStart = name.lastIndexOf("(");
		String pVarType = "jVar";
		// Unlike getVarValue, the bracketed type decides how the value is written, defaulting to
		// jVar when there is no bracket; the field's own type is not consulted.
		if ( nStart > 0) {
			pVarType = name.substring(nStart + 1, name.length() -1);
			name = name.substring(0,nStart) ;
		
		}
		String varName = jSystem.convertNameVar(name);
		Field f = null;

		try {
			Class c = this.getClass();

			try {
				f = c.getDeclaredField (varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long values go through Long.parseLong, so "12a" throws and "! Failure !" is
			// returned; a jVar field is updated in place through set rather than replaced.
			if (pVarType.equals ("long") ) {
				f.setLong(this, Long.parseLong( value));
				return value;
			}
			else if (pVarType.equals ("String") ) {
				f.set(this, value);
				return value;

			}
			else {
				(( jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {

			return "! Failure !";

		} 
		
		
	}
	// ---------------------------------
	// 3:       $INSERT I_DAS.PPT.PAYMENTSUBFLOWCONFIG
	// ---------------------------------
	public int INSERT__I__DAS_PPT_PAYMENTSUBFLOWCONFIG() {
	return 0;
	}	
	// ---------------------------------
	// 4:       $INSERT I_DAS.PPT.PAYMENTSUBFLOWCONFIG.NOTES
	// ---------------------------------
	public int INSERT__I__DAS_PPT_PAYMENTSUBFLOWCONFIG_NOTES() {

	// The common block is fetched once per instance and dimensioned to 100 entries only when the
	// session says it still needs initialising, so another routine sharing the block keeps its
	// contents; the flag is then cleared.
	if (_DAS_d_NOTES == null) {// Dimensioned common array
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.PAYMENTSUBFLOWCONFIG",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES, new Object[]{100});}
			_DAS_d_NOTES.setNeedCommonInit(false);
	}

// Entries 1 and 2 are rewritten on every call, overwriting whatever those slots held.
_l(15,"I_DAS.PPT.PAYMENTSUBFLOWCONFIG.NOTES",false);	
set(aGet(_DAS_d_NOTES,new Object[]{1}),"Return a unique Payment Subflow Config record ID");
_l(16,"I_DAS.PPT.PAYMENTSUBFLOWCONFIG.NOTES",false);	
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records based on companyID");
	return 0;
	}	

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance runs create, while one already accepted into the session cache runs
		// reset; both bodies are empty.
		if (this._NeedInitialise_) {
			create();

		} else {
			reset();
		}

	}


// ---------------------------------
// jExec : getters
// ---------------------------------

	public jVar _DAS_d_NOTES;
	private component_PP_InsightService_21_cl getPP_InsightService() {
		// Checks the field, then the session's component cache, and only then builds a new
		// component; the value returned by putComponentInCache is kept, so the component the
		// session holds is the one used.
		if(PP_InsightService!=null) {return PP_InsightService;}
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if(PP_InsightService!=null) {return PP_InsightService;}
	
		jSession session = getSession();
		PP_InsightService = (component_PP_InsightService_21_cl) session.putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(session)); 
		return PP_InsightService;
	}
	public String[] getComponentList() 
		{
			if (_componentList_ == null) {
				_componentList_ = new String[2];			 
				_componentList_[0] = "PP.InsightService";			 
			}
			return _componentList_;
		}

	public jVar _oResult;





// ---------------------------------
// jRunTime : common declare
// ---------------------------------
	public void create() {
	}

	public void reset() {
	}



// ---------------------------------
// jRunTime : CLEAR
// ---------------------------------
	public void CLEAR() {

			 this._file0001.CLEAR(); 

			 // The result variable is cleared in place, so callers that hold the same jVar see the
			 // cleared value.
			 this._oResult.CLEAR(); 

	}



// ---------------------------------
// jRunTime : RELEASE (closing all open files)
// ---------------------------------
	public void release() {

	}





//*** RECURSIVITY MANAGEMENT ***	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		// cur starts at -1, so a label with no case ends as check(-1).
		int cur =-1;
		if (checkStack){
			try	{
				// getLabelName always returns an empty string, so every check uses the key "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check sets the state and label to LABEL_EXIT, which no case
				// matches, so nothing runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				cur = label;
				
			}
		}
		
		switch (label){
		case main:cur= main(); break;

		}

		check(cur);
	
	}
	protected void CB(int label) {
		// Runs a label without the call-stack check.
		GOSUB(label,false);
		
	}




// ---------------------------------
// jRunTime : LABEL NAME
// ---------------------------------

	private String getLabelName(int l) {
		return "";
	}	
// ---------------------------------
// jRunTime : PARAMETERS
// ---------------------------------
	public String[] getParamList() {
		// Static, so every instance and getParamListStatic share this one array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}
	public jVar[] getParams () {
		// A new array on each call, holding the current _oResult object itself.
		return new jVar[] {_oResult};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}


   
// ---------------------------------
// Data structures
// ---------------------------------


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields sees only public fields, inherited ones included. A field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", the names are joined with the field mark
		// sFM, and no match gives an empty string.
		for ( Field f : getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(this.sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping, so "A.B" looks up the field ending "_A_B", reads it as a
			// static String array and joins the entries with sFM. getField throws rather than
			// returning null, so a missing structure ends in the empty catch and returns an empty
			// string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( f != null) {
				String [] vValues = (String[]) f.get(null);
				boolean first = true;
				for ( String sValue : vValues) {
					if (!first) {sb.append(this.sFM);}
					first = false;
					sb.append(sValue);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(sb.toString());
	}
	public static  String[]  getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}
 
	public String getPathFileNameBasic() {
		return 
		"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_PAYMENTSUBFLOWCONFIG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return 
		"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_PAYMENTSUBFLOWCONFIG.b";
	}
	public String getCompileInfo() {
		return 
		"1588020980551\t27 Apr 2020 20:56:20\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return 
		"1588020980551\t27 Apr 2020 20:56:20\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		// getPP_InsightService uses this same name as the key for its component in the session
		// cache.
		return 
		"PP.InsightService";
	}
	public static String getPackageBasicStatic() {
		return 
		"PP.InsightService";
	}
	public String getImportBasic() {
		return 
		"com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return 
		"com.fendenor.t24";
	}
	public String getVersion() {
		return 
		"R20_AMR.0";
	}
	public static String getVersionStatic() {
		return 
		"R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return 
		"false";
	}
}
