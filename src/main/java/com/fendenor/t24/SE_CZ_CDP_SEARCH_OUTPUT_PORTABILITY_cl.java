/*
 * Looks up a record in the search-output table for one composite id and, when exactly one record
 * matches, leaves its key in the third parameter, FILE_ID. invoke(Object...) checks that there are
 * three arguments and retries after a restart. invoke(three args) binds the parameters and runs
 * main, which calls the INSERT steps, then lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE
 * passes the file name to OPF. lbl_PROCESS splits FIELD_VALUE_ID, builds an SSELECT and reads the
 * result through EB.READLIST. Instances are cached per session by INSTANCE and stack, so the jVar
 * fields outlive a call and init either creates or resets them.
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

public class SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestBankingFramework, first from the session's component cache and
	 * otherwise with a new instance stored in that cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; filled on first use by getParamList or
	 * getParamListStatic, which build identical arrays.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * FIELD_VALUE_ID, TXN_ID and FILE_ID are bound in invoke from the caller's arguments, and
	 * RUNNING_IN_JBASE comes from named common; every other jVar here is made by create and
	 * cleared by reset.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _SELECT_CMD ;
	public jVar _TOTAL_RECORDS ;
	public jVar _APPLICATION_NAME_REF ;
	public jVar _TXN_ID ;
	public jVar _REQ_TYPE ;
	public jVar _NO_OF_REC ;
	public jVar _FILE_ID ;
	public jVar _SCRIPT_ID ;
	public jVar _SEL_ERR ;
	public jVar _RECORD_ID ;
	public jVar _FN_CZ_CDP_SEARCH_OUTPUT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _F_CZ_CDP_SEARCH_OUTPUT ;
	public jVar _FIELD_VALUE_ID ;
	public jVar _PARTY_ID ;
	public jVar _TABLE_NAME ;
	public jVar _APPLICATION_NAME ;
	public jVar _R_FIELD_VALUES ;


	/**
	* Function keep moving all the other threads accessing JBC data.
	*
	*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	* Function to pause the thread processing, allowing other thread accessing
	* JBC memory.
	*
	*/
	public void move() {
		try {
			// An interrupt is swallowed here, so an interrupted thread in keepMoving still loops
			// until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	
	
	/**
	* Function to stop thread visibility, not allowing other thread to access
	* JBC memory.
	*
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * A label method returns -1 to mean carry on with the next step; main returns any other value
	 * at once, for example LABEL_EXIT (-3) after a called routine has ended the program.
	 */
	protected static final int LABEL_EXIT = -3 ;// PROGRAM ENDING EARLY
	protected static final int LABEL_STOP = -2 ;// SIGN OF NORMAL STOP
	protected static final int LABEL_NULL = -1 ;// do nothing and not check
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;

	// Main JBASE Method
	protected int main () {
		_l(22,true);
		// Only INSERT__I__COMMON does work: it sets PASSED_NO and PASSED_CHAR and the numeric
		// precision. The other three INSERT methods return 0 at once.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(24,true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(25,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(28,180);
		// Each label's result is checked before the next step runs, so an exit raised during
		// INITIALISE means PROCESS is never reached.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE () {
		_l(35);
		set(_R_FIELD_VALUES,"")/* R.FIELD.VALUES:"" */;
		_l(36);
		set(_FN_CZ_CDP_SEARCH_OUTPUT,"F.CZ.CDP.SEARCH.OUTPUT")/* FN.CZ.CDP.SEARCH.OUTPUT:"F.CZ.CDP.SEARCH.OUTPUT" */;
		_l(37);
		set(_F_CZ_CDP_SEARCH_OUTPUT,"")/* F.CZ.CDP.SEARCH.OUTPUT:"" */;
		_l(38);
		// In a unit-test session the call goes to a stub looked up by the name "OPF"; otherwise it
		// goes to the session-cached OPF instance. Either way it receives the file name and the
		// handle variable, which starts out empty.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CZ_CDP_SEARCH_OUTPUT,_F_CZ_CDP_SEARCH_OUTPUT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CZ_CDP_SEARCH_OUTPUT,_F_CZ_CDP_SEARCH_OUTPUT});
		// A called routine that left the session state at LABEL_EXIT makes this label return -3,
		// so main stops and returns it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS () {
		_l(44);
		set(_SCRIPT_ID,FIELD(_FIELD_VALUE_ID,"--",1))/* SCRIPT.ID:FIELD(FIELD.VALUE.ID,'--',1) */;
		_l(45);
		set(_PARTY_ID,FIELD(_FIELD_VALUE_ID,"--",2))/* PARTY.ID:FIELD(FIELD.VALUE.ID,'--',2) */;
		_l(46);
		set(_APPLICATION_NAME_REF,FIELD(_FIELD_VALUE_ID,"--",3))/* APPLICATION.NAME.REF:FIELD(FIELD.VALUE.ID,'--',3) */;
		_l(47);
		set(_APPLICATION_NAME,FIELD(_APPLICATION_NAME_REF,"-",1))/* APPLICATION.NAME:FIELD(APPLICATION.NAME.REF,'-',1) */;
		_l(48);
		set(_REQ_TYPE,"PORTABILITY")/* REQ.TYPE:"PORTABILITY" */;
		_l(49);
		set(_TABLE_NAME,"FBNK.CZ.CDP.SEARCH.OUTPUT")/* TABLE.NAME:"FBNK.CZ.CDP.SEARCH.OUTPUT" */;
		// With the example values this builds "SSELECT FBNK.CZ.CDP.SEARCH.OUTPUT WITH PARTY.ID EQ
		// P9 AND APPLICATION.NAME EQ APP AND REQ.TYPE EQ PORTABILITY". Each value is inserted
		// exactly as it was extracted.
		_l(51);
		set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ", _TABLE_NAME), " WITH PARTY.ID EQ "), _PARTY_ID), " AND APPLICATION.NAME EQ "), _APPLICATION_NAME), " AND REQ.TYPE EQ "), _REQ_TYPE))/* SELECT.CMD:"SSELECT ":TABLE.NAME:" WITH PARTY.ID EQ ":PARTY.ID:" AND APPLICATION.NAME EQ ":APPLICATION.NAME:" AND REQ.TYPE EQ ":REQ.TYPE */;
		_l(52);
		set(_RECORD_ID,"")/* RECORD.ID:"" */;
		// FILE_ID is emptied before the select so that it stays empty unless exactly one key comes
		// back.
		_l(53);
		set(_FILE_ID,"")/* FILE.ID:"" */;
		_l(54);
		// Dispatched in the same stub-or-instance way as OPF. RECORD_ID, NO_OF_REC and SEL_ERR are
		// passed as the receiving variables, and RECORD_ID is then read as a field-mark list of
		// keys.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD,_RECORD_ID,"",_NO_OF_REC,_SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_RECORD_ID,"",_NO_OF_REC,_SEL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_TOTAL_RECORDS,DCOUNT(_RECORD_ID,jAtVariable.FM))/* TOTAL.RECORDS:DCOUNT(RECORD.ID,@FM) */;
		_l(56);
		// Only a single match sets FILE_ID; zero or several matches leave it empty for the caller.
		if (boolVal(op_equal(_TOTAL_RECORDS,1L))) {
			_l(57);
			set(_FILE_ID,get(_RECORD_ID,1L,0,0))/* FILE.ID:RECORD.ID<1,0,0> */;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Main entry for jBC, where parameters is an array of object
	@Override
	public jVar invoke(java.lang.Object ... parameters) {
		// Any other argument count is rejected before any state is touched.
		if (parameters.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded with the three parameters, the flag is
		// cleared and create rebuilds the local jVars before the call is retried. The loop ends
		// only with a return or with another exception.
		do {
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch(NeedRestartException nre) {
				invokeRestart("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl",false,new jVar[]{_FIELD_VALUE_ID,_TXN_ID,_FILE_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	// Return Instance the current program, loading or retreiving a cache instance.
	public static jRunTime INSTANCE(jSession _isession) {
		// Reuses the instance that stack stored in the session cache after an earlier call; on a
		// cache miss it builds one and calls init, which runs create.
		jRunTime runtimeCache = _isession.getRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl");
		if (runtimeCache == null) {
			runtimeCache = new SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl();
			runtimeCache.init(_isession);
		}
		return runtimeCache;
	}

	public void stack(SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl instance) {
		// Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
		// calls reset on the existing jVars instead of create.
		if (session.setRuntimeCache("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl", instance)) _NeedInitialise_ = false;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Bound from named common GLOBUS1, slot 9, only while the field is still null, so later
		// calls reuse the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets precision 13 when the flag is true and 6 when it is not; invoke restores the
		// session's earlier precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	// Main entry for jBC, where parameters are jVar
	public jVar invoke(Object parameters0,Object parameters1,Object parameters2) {
		_FIELD_VALUE_ID = (jVar)toVarNoCache(parameters0);
		_TXN_ID = (jVar)toVarNoCache(parameters1);
		_FILE_ID = (jVar)toVarNoCache(parameters2);
		int _iPrecision = session.getPrecision();

		// jSubroutine parameters setup
		invokeStart("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl",false,new jVar[]{_FIELD_VALUE_ID,_TXN_ID,_FILE_ID});
		
		// Line execution
		JBCCatchableException savedException = null;
		int label=0;
		// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrowing when that
		// handler returns Integer.MIN_VALUE, and the handler's own exception is kept in its place
		// if it throws.
		try { label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
			} catch(JBCCatchableException e2) {savedException = e2;}
		}
		// A positive label is run through CB, which is GOSUB without the call-stack check; zero or
		// a negative label goes to check.
		if ( label > 0 ) CB (label); else check (label);
		
		// Releases only the jVars made by create; the three parameters are left alone so
		// invokeStop can store them back to the caller.
		release();
		
		// Stored modified parameters 
		invokeStop("SE_CZ_CDP_SEARCH_OUTPUT_PORTABILITY_cl",false,new jVar[]{_FIELD_VALUE_ID,_TXN_ID,_FILE_ID});

		session.setPrecision(_iPrecision);
		// The instance goes back into the session cache before any saved exception is thrown, so
		// the next INSTANCE call still reuses it.
		this.stack(this);
		// Kept Exception to be thrown after stacking all the variables.
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}
	
	@Override
	public void init(jSession _isession) {
		super.init(_isession);
		// The first init builds new jVars; after a successful stack, reset clears the existing
		// ones instead.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if ( SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	
	public String getBASICName() {
		return "SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY";
	}
	
	public static String getBASICNameStatic() {
		return "SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY";
	}
	
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588022344041\t27 Apr 2020 21:19:04\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588022344041\t27 Apr 2020 21:19:04\tbuild-host.example\t3";
	}
	
	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SE.CZ.CDP.SEARCH.OUTPUT.PORTABILITY.b";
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

	/**
	 * Built once with 20 names in alphabetical order; the type in parentheses is split off again
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[20];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "APPLICATION.NAME.REF(jVar)";
			_varList_[2] = "F.CZ.CDP.SEARCH.OUTPUT(jVar)";
			_varList_[3] = "FIELD.VALUE.ID(jVar)";
			_varList_[4] = "FILE.ID(jVar)";
			_varList_[5] = "FN.CZ.CDP.SEARCH.OUTPUT(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PARTY.ID(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.FIELD.VALUES(jVar)";
			_varList_[11] = "RECORD.ID(jVar)";
			_varList_[12] = "REQ.TYPE(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCRIPT.ID(jVar)";
			_varList_[15] = "SEL.ERR(jVar)";
			_varList_[16] = "SELECT.CMD(jVar)";
			_varList_[17] = "TABLE.NAME(jVar)";
			_varList_[18] = "TOTAL.RECORDS(jVar)";
			_varList_[19] = "TXN.ID(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _varName) {
		java.lang.String varType = "jVar";
		java.lang.reflect.Field field = null;
		// Example: "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives varType "Common:GLOBUS1:9" and the
		// name "RUNNING.IN.JBASE". Because pos must be greater than 0, a name starting with "(" is
		// not split.
		int pos = _varName.lastIndexOf("(");
		if (pos > 0) {
			varType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class _clazz = this.getClass();
			Object values = null;
			java.lang.String typeJ = null;
			try {
				// The field is looked up on this class first and then on the superclass; a miss in
				// both throws, and the outer catch returns "N/A".
				field = _clazz.getDeclaredField(_varName);
	   			typeJ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName);
	   			typeJ = field.getType().getName();
			}
			  // The branch is chosen by the field's Java type name. Any type not matched by the
			  // first three tests, such as a jVar field, takes the final branch and is shown
			  // through toExternalString.
			  if (typeJ.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeJ.equals("String")) {
				return (String)field.get(this);
			} else if ((typeJ).equals("unknow")) {
				try {
				   return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				 	try {
						return (String)field.get(this);
					} catch (Exception e2) {
					 	try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Exception raised when getting the variable value.
			return "N/A";
		}
	}
	
	public String setVarValue(String _varName, String _v) {
		java.lang.String varType = "jVar";
		java.lang.reflect.Field field = null;
		int pos = _varName.lastIndexOf("(");
		if (pos > 0) {
			varType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class _clazz = this.getClass();
			Object values = null;
			try {
				field = _clazz.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the branch is chosen by the type suffix in the name; without a
			// suffix it defaults to "jVar" and sets the value inside the existing jVar. Any
			// failure returns "! Failure !", and success returns _v.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_v));
			} else if (varType.equals("String")) {
				field.set(this, _v);
			} else {
				((jVar)field.get(this)).set(_v);
			}
		} catch (Exception e) {
			// Exception raised when setting the variable value.
			return "! Failure !";
		}
		return _v;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "FIELD.VALUE.ID";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returned in the same order as getParamList: FIELD.VALUE.ID, TXN.ID, FILE.ID.
		jVar[] _params = new jVar[3];
		 _params[0] = _FIELD_VALUE_ID;		 _params[1] = _TXN_ID;		 _params[2] = _FILE_ID;return _params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "FIELD.VALUE.ID";
			_paramList_[1] = "TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_TOTAL_RECORDS = jVarFactory.get();
		_APPLICATION_NAME_REF = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FN_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CZ_CDP_SEARCH_OUTPUT = jVarFactory.get();
		_PARTY_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_R_FIELD_VALUES = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_TOTAL_RECORDS.reset();
		_APPLICATION_NAME_REF.reset();
		_REQ_TYPE.reset();
		_NO_OF_REC.reset();
		_SCRIPT_ID.reset();
		_SEL_ERR.reset();
		_RECORD_ID.reset();
		_FN_CZ_CDP_SEARCH_OUTPUT.reset();
		_PASSED_NO.reset();
		_F_CZ_CDP_SEARCH_OUTPUT.reset();
		_PARTY_ID.reset();
		_TABLE_NAME.reset();
		_APPLICATION_NAME.reset();
		_R_FIELD_VALUES.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_TOTAL_RECORDS.CLEAR();
		_APPLICATION_NAME_REF.CLEAR();
		_TXN_ID.CLEAR();
		_REQ_TYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_FILE_ID.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_RECORD_ID.CLEAR();
		_FN_CZ_CDP_SEARCH_OUTPUT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CZ_CDP_SEARCH_OUTPUT.CLEAR();
		_FIELD_VALUE_ID.CLEAR();
		_PARTY_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_R_FIELD_VALUES.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_TOTAL_RECORDS.release();
		_APPLICATION_NAME_REF.release();
		_REQ_TYPE.release();
		_NO_OF_REC.release();
		_SCRIPT_ID.release();
		_SEL_ERR.release();
		_RECORD_ID.release();
		_FN_CZ_CDP_SEARCH_OUTPUT.release();
		_PASSED_NO.release();
		_F_CZ_CDP_SEARCH_OUTPUT.release();
		_PARTY_ID.release();
		_TABLE_NAME.release();
		_APPLICATION_NAME.release();
		_R_FIELD_VALUES.release();
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		// A fixed array of six routine names, built anew on each call.
		java.lang.String[] _dependencies = new java.lang.String[6];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "OPF";
		_dependencies[2] = "SEQSX";
		_dependencies[3] = "CHARX";
		_dependencies[4] = "CHARSX";
		_dependencies[5] = "SEQX";
		return _dependencies;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With needCheck set, the call stack is checked under "-gs:" plus the label name, and a
	 * failure sets the state to LABEL_EXIT and runs nothing. Only main is dispatched by the
	 * switch; other labels just reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean needCheck) {
		int postGosub = LABEL_NULL;
		if (needCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				postGosub = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : postGosub = main();
			break;
			default : break;
		}
		check(postGosub);
	}	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}	
	
	private java.lang.String getLabelName(int myin) {
	    // These names feed the call-stack check in GOSUB; any other label gives "".
	    if (myin == lbl_INITIALISE) return "INITIALISE";
	    if (myin == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	/**
	 * Joins the public fields whose names start with the prefix, with field marks between them.
	 * Each name has the prefix removed and '_' turned into '.', so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    boolean notFirst = false;
	    for (java.lang.reflect.Field f : fields) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (notFirst) sb.append(sFM); 
	    		notFirst = true;
	    		String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	    		dsName = dsName.replace('_','.');
	    		sb.append(dsName);
	    	}
	   	}
	   	return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		StringBuilder sb = new StringBuilder();
		String dataStructName = dsName.toString();
		try {
	    	// Reverses the naming: '.' becomes '_' after the prefix. A missing field or any other
	    	// exception leaves the builder empty, so an empty jVar is returned.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
	    	if (f != null) {
	    		String[] dsValues = (String[])f.get(null);
	    		boolean notFirst = false;
		    	for (String v : dsValues) {
		    		if (notFirst) sb.append(sFM); 
		    		notFirst = true;
		    		sb.append(v);
		    	}
	    	}
	    } catch (Exception e) {}
	    return jVarFactory.get(sb.toString());
	}
}
