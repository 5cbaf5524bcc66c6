/*
 * Compares one line's balance between a base and an import statistics record, keyed by the LINE.ID
 * argument, and records any mismatch in difference files. Callers enter through invoke, which runs
 * main: main binds the named-common file variables, picks an action from the first field of
 * CONTROL_LIST, and routes to lbl_DO_COMPARE or lbl_CHECK_IN_BASE, both of which may call
 * lbl_WRITE_DIFFERENCE. Each label returns LABEL_NULL to let its caller carry on, or another code
 * that the caller hands back at once. After a run the instance is stored in the session runtime
 * cache, so later INSTANCE calls return that same object.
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

/* BASIC Name : LINE.BAL.COMPARE */
/*version R20_AMR.0*/
public class LINE_BAL_COMPARE_cl extends jRunTime {

	/**
	 * Component object filled lazily by getSE_TestBankingFramework from the session component
	 * cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_            = false;
	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init resets the existing
	 * vars instead of creating new ones.
	 */
	private boolean _NeedInitialise_    = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list built by getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/*INTERFACE
	SUBROUTINE LINE.BAL.COMPARE(LINE.ID)
	*/
	public jVar _PASSED_CHAR;
	/**
	 * The FN_*, F_*, CONTROL_LIST and RUNNING_IN_JBASE vars are attached from named commons by the
	 * INSERT__I__ methods. The record, error and action vars are made by create().
	 */
	public jVar _R_RE_BAL_DIFFERENCE_BASE;
	public jVar _ER;
	public jVar _PERFORM_ACTION;
	public jVar _FN_RE_STAT_LINE_BAL_IMPORT;
	public jVar _F_RE_STAT_LINE_BAL_IMPORT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_RE_BAL_DIFFERENCE_IMPORT;
	public jVar _PASSED_NO;
	public jVar _F_RE_STAT_LINE_BAL_BASE;
	public jVar _R_RE_BAL_DIFFERENCE_IMPORT;
	public jVar _R_STAT_LINE_BAL_BASE;
	public jVar _LINE_ID;
	public jVar _CONTROL_LIST;
	public jVar _R_STAT_LINE_BAL_IMPORT;
	public jVar _FN_RE_BAL_DIFFERENCE_BASE;
	public jVar _FN_RE_STAT_LINE_BAL_BASE;
	/**
	 * The non-negative values identify labels for GOSUB and getLabelName. The negative ones are
	 * control codes: labels return LABEL_NULL to continue, and LABEL_EXIT aborts the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_IN_BASE = 1;
	protected static final int lbl_WRITE_DIFFERENCE = 2;
	protected static final int lbl_DO_COMPARE = 3;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt during the
	 * sleep is ignored, so only the flag ends the wait.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls must come first, because PERFORM.ACTION is read from CONTROL_LIST,
	 * which only INSERT__I__BATCH_FILES attaches. Any branch result other than -1, such as
	 * LABEL_EXIT, is returned immediately.
	 */
	@SuppressWarnings("unused")
	protected int main() {
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__LINE_BAL_COMPARE_COMMON();
		_l(9, true);
		INSERT__I__BATCH_FILES();
		_l(10, true);
		INSERT__I__F_RE_STAT_LINE_BAL();
		_l(11, true);
		INSERT__I__F_RE_BAL_DIFFERENCE();
		// Field 1 of CONTROL_LIST selects the action. A value other than NORMAL.COMPARE or
		// IMPORT.DIFF skips both branches.
		_l(14);set(_PERFORM_ACTION,get(_CONTROL_LIST,1l,1,0));
		// Both records are cleared, so a record not read in this run compares and writes as empty.
		_l(15);set(_R_STAT_LINE_BAL_BASE,"");
		_l(16);set(_R_STAT_LINE_BAL_IMPORT,"");
		_l(18);if (boolVal(op_equal(_PERFORM_ACTION,"NORMAL.COMPARE"))){
			_l(19);
			_l(20, 180);_Sys_PostGlobus = lbl_DO_COMPARE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else{
			if(boolVal(op_equal(_PERFORM_ACTION,"IMPORT.DIFF"))){
				_l(21);
				_l(22, 180);_Sys_PostGlobus = lbl_CHECK_IN_BASE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(23);
		// Execution falls through into the DO.COMPARE label
		return lbl_DO_COMPARE();
	}

// ###################################################################
// LABEL : DO_COMPARE
//
// ###################################################################

	protected int lbl_DO_COMPARE() {
		// Reads the base and then the import record for LINE_ID, going through session stubs in
		// unit-test sessions. A LABEL_EXIT state after either read abandons the label at once.
		_l(30);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_BAL_BASE,_LINE_ID,_R_STAT_LINE_BAL_BASE,_F_RE_STAT_LINE_BAL_BASE,_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL_BASE,_LINE_ID,_R_STAT_LINE_BAL_BASE,_F_RE_STAT_LINE_BAL_BASE,_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(31);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_BAL_IMPORT,_LINE_ID,_R_STAT_LINE_BAL_IMPORT,_F_RE_STAT_LINE_BAL_IMPORT,_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL_IMPORT,_LINE_ID,_R_STAT_LINE_BAL_IMPORT,_F_RE_STAT_LINE_BAL_IMPORT,_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Example: a base attribute 7 of 1500 and an import attribute 7 of 1400 differ, so
		// WRITE_DIFFERENCE runs; equal values skip it. Both paths end with LABEL_NULL.
		_l(32);if (boolVal(op_ne(get(_R_STAT_LINE_BAL_BASE,7l,0,0),get(_R_STAT_LINE_BAL_IMPORT,7l,0,0)))){
			_l(33, 180);_Sys_PostGlobus = lbl_WRITE_DIFFERENCE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(34, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
		}
		_l(35);
		_l(38, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
	}

// ###################################################################
// LABEL : WRITE_DIFFERENCE
//
// ###################################################################

	protected int lbl_WRITE_DIFFERENCE() {
		// The base difference record is built and written via F.WRITE only when the base record is
		// true under boolVal. The import difference below is written on every call.
		_l(44);if (boolVal(_R_STAT_LINE_BAL_BASE)){
			_l(45);set(_R_RE_BAL_DIFFERENCE_BASE,"");
			// Attribute 1 of the new record takes attribute 7 of the base record. The record is
			// cleared first, so nothing from an earlier run remains.
			_l(46);set(_R_RE_BAL_DIFFERENCE_BASE,1,0,0,get(_R_STAT_LINE_BAL_BASE,7l,0,0));
			_l(47);if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_RE_BAL_DIFFERENCE_BASE,_LINE_ID,_R_RE_BAL_DIFFERENCE_BASE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_RE_BAL_DIFFERENCE_BASE,_LINE_ID,_R_RE_BAL_DIFFERENCE_BASE);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;	
		}
		_l(48);
		// Unlike the base side, this write uses WRITE on the file var F.RE.BAL.DIFFERENCE.IMPORT
		// rather than F.WRITE on a file name, and it has no unit-test stub branch.
		_l(50);set(_R_RE_BAL_DIFFERENCE_IMPORT,"");
		_l(51);set(_R_RE_BAL_DIFFERENCE_IMPORT,1,0,0,get(_R_STAT_LINE_BAL_IMPORT,7l,0,0));
		_l(52);WRITE(_R_RE_BAL_DIFFERENCE_IMPORT,_F_RE_BAL_DIFFERENCE_IMPORT,_LINE_ID,null,0);
		_l(54, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
	}

// ###################################################################
// LABEL : CHECK.IN.BASE
//
// ###################################################################

	protected int lbl_CHECK_IN_BASE() {
		// Reads only the base record, and writes the differences when F.READ leaves ER true. On
		// this path the import record is never read, so its difference record takes attribute 7 of
		// the empty record set in main.
		_l(60);if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RE_STAT_LINE_BAL_BASE,_LINE_ID,_R_STAT_LINE_BAL_BASE,_F_RE_STAT_LINE_BAL_BASE,_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL_BASE,_LINE_ID,_R_STAT_LINE_BAL_BASE,_F_RE_STAT_LINE_BAL_BASE,_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);if (boolVal(_ER)){
			_l(62, 180);_Sys_PostGlobus = lbl_WRITE_DIFFERENCE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(63);
		_l(65, 257);_Sys_ReturnTo = -1;return LABEL_NULL;
	}
	/**
	 * Rejects anything but exactly one argument. It then retries the single-argument invoke for as
	 * long as that throws NeedRestartException, each time signalling the restart, clearing the
	 * flag and recreating the local vars with create(). Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... varargin){
		if (varargin.length != 1)
			throw new RuntimeException("Wrong number of arguments : LINE.BAL.COMPARE has 1 arguments ");

		do {

			try {
				return invoke(varargin[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LINE_BAL_COMPARE_cl", false, new jVar[] {_LINE_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is cached only when its invoke finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		LINE_BAL_COMPARE_cl obj = null;
		jRunTime _stackCall = session.getRuntimeCache("LINE_BAL_COMPARE_cl");
		if (_stackCall==null) {
			obj = new LINE_BAL_COMPARE_cl();
			obj.init(session);
			_stackCall = obj;
		}

		return _stackCall;
	}

	public void stack(LINE_BAL_COMPARE_cl _stackCall) {
		if (session.setRuntimeCache("LINE_BAL_COMPARE_cl",_stackCall)) {
			_NeedInitialise_ = false;
		}

		return;
	}

	/**
	 * Runs one call for LINE_ID. It saves the session precision and runs main, then releases the
	 * vars, restores the precision that INSERT__I__COMMON changed, and caches this instance before
	 * rethrowing any kept exception.
	 */
	public jVar invoke(Object varargin_LINE_ID){
		int precision;
		_LINE_ID = toVarNoCache(varargin_LINE_ID);
		int _decimal=0;
		precision = session.getPrecision();
		invokeStart("LINE_BAL_COMPARE_cl", false, new jVar[] {_LINE_ID});
		JBCCatchableException __catch = null;
		try {
			_decimal = main();
		} catch (JBCCatchableException e) {
			try {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
				__catch = e;

			}
			} catch (JBCCatchableException ex) {
				__catch = ex;

			}

		}

		// A positive result is a label to run via CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (_decimal > 0) {
			CB(_decimal);
		} else {
			check(_decimal);
		}

		release();
		invokeStop("LINE_BAL_COMPARE_cl", false, new jVar[] {_LINE_ID});
		session.setPrecision(precision);
		stack(this);

		if (__catch != null) {
			throw __catch;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "LINE.BAL.COMPARE"; }

	public static String getBASICNameStatic() { return ("LINE.BAL.COMPARE");  }

	public int getNbLines() { return 37;  }

	public static int getNbLinesStatic() { return 37;  }

	public String[] getVarList(){
		if (_varList_==null) {
			 _varList_ = new String[17];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.RE.BAL.DIFFERENCE.IMPORT(Common:LINE.BAL.COMPARE:7)";
			_varList_[3] = "F.RE.STAT.LINE.BAL.BASE(Common:LINE.BAL.COMPARE:1)";
			_varList_[4] = "F.RE.STAT.LINE.BAL.IMPORT(Common:LINE.BAL.COMPARE:3)";
			_varList_[5] = "FN.RE.BAL.DIFFERENCE.BASE(Common:LINE.BAL.COMPARE:4)";
			_varList_[6] = "FN.RE.STAT.LINE.BAL.BASE(Common:LINE.BAL.COMPARE:0)";
			_varList_[7] = "FN.RE.STAT.LINE.BAL.IMPORT(Common:LINE.BAL.COMPARE:2)";
			_varList_[8] = "LINE.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PERFORM.ACTION(jVar)";
			_varList_[12] = "R.RE.BAL.DIFFERENCE.BASE(jVar)";
			_varList_[13] = "R.RE.BAL.DIFFERENCE.IMPORT(jVar)";
			_varList_[14] = "R.STAT.LINE.BAL.BASE(jVar)";
			_varList_[15] = "R.STAT.LINE.BAL.IMPORT(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		} 

		return _varList_;
	}

	/**
	 * Looks up a variable for display. A trailing bracketed suffix, as in the getVarList entries,
	 * is cut off, the rest is converted by jSystem.convertNameVar, and the field is sought first
	 * in this class and then in the superclass. For example, 'LINE.ID(jVar)' is looked up by the
	 * converted form of 'LINE.ID'. Any lookup or cast failure yields 'N/A'.
	 */
	public String getVarValue(String varname) {
		String _cursor;
		String value;
		_cursor = varname;
		int _pos = _cursor.lastIndexOf("(");
		String type = "jVar";
		String sp = "";
		// Requiring _pos > 0 means a '(' at index 0 is not treated as a suffix.
		if (_pos > 0) {
			sp = _cursor.substring(_pos + 1, _cursor.length() - 1);
			_cursor = _cursor.substring(0, _pos );
		} 

		_cursor = jSystem.convertNameVar(_cursor);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(_cursor);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_cursor);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
				return value;
			} else if (type.equals("String")) {
				value = (String) field.get(this);
				return value;
			} else if (type.equals("unknow")) {
				// Type unknown: try each representation in turn
				try {
					value = ((jVar) field.get(this)).toExternalString();
					return value;
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
						return value;
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this));
							return value;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				value = ((jVar) field.get(this)).toExternalString();
				return value;
			}

		} catch (Exception e) {
			return "N/A";
		}
	}    

	/**
	 * Unlike getVarValue, the bracketed suffix here is the type that decides how the value is
	 * stored. With no suffix the field is treated as a jVar and set in place. A failure returns '!
	 * Failure !' instead of throwing.
	 */
	public String setVarValue(String varname, String newvalue) {
		String _cursor;
		String value;
		_cursor = varname;
		int _pos = _cursor.lastIndexOf("(");
		String type = "jVar";
		if (_pos > 0) {
			type = _cursor.substring(_pos + 1, _cursor.length() - 1);
			_cursor = _cursor.substring(0, _pos );
		} 
		_cursor = jSystem.convertNameVar(_cursor);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_cursor);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_cursor);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newvalue));
				value = newvalue;
				return value;
			} else if (type.equals("String")) {
				field.set(this, newvalue);
				value = newvalue;
				return value;
			} else {
				((jVar) field.get(this)).set(newvalue);
				value = newvalue;
				return value;
			}

		} catch (Exception e) {
			value = "! Failure !";
			return value;
		}
	}


	/**
	 * Attaches RUNNING.IN.JBASE from slot 9 of the GLOBUS1 named common only while the field is
	 * null, and clears PASSED.NO and PASSED.CHAR. It then sets precision to 13 when that flag is
	 * true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);PRECISION(13);
		}
		else{
			_l(258, "I_COMMON",false);_l(259, "I_COMMON",false);PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_RE_BAL_DIFFERENCE() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST==null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}

	/**
	 * Binds the file-name and file vars from slots 0 to 4 and 7 of the LINE.BAL.COMPARE named
	 * common. Each is bound only while still null, so later runs keep the same shared objects.
	 */
	public int INSERT__I__LINE_BAL_COMPARE_COMMON() {
		if (_FN_RE_STAT_LINE_BAL_BASE==null)
			_FN_RE_STAT_LINE_BAL_BASE = session.getCommonNamed("LINE.BAL.COMPARE",0,"FN.RE.STAT.LINE.BAL.BASE");
		if (_F_RE_STAT_LINE_BAL_BASE==null)
			_F_RE_STAT_LINE_BAL_BASE = session.getCommonNamed("LINE.BAL.COMPARE",1,"F.RE.STAT.LINE.BAL.BASE");
		if (_FN_RE_STAT_LINE_BAL_IMPORT==null)
			_FN_RE_STAT_LINE_BAL_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",2,"FN.RE.STAT.LINE.BAL.IMPORT");
		if (_F_RE_STAT_LINE_BAL_IMPORT==null)
			_F_RE_STAT_LINE_BAL_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",3,"F.RE.STAT.LINE.BAL.IMPORT");
		if (_FN_RE_BAL_DIFFERENCE_BASE==null)
			_FN_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("LINE.BAL.COMPARE",4,"FN.RE.BAL.DIFFERENCE.BASE");
		if (_F_RE_BAL_DIFFERENCE_IMPORT==null)
			_F_RE_BAL_DIFFERENCE_IMPORT = session.getCommonNamed("LINE.BAL.COMPARE",7,"F.RE.BAL.DIFFERENCE.IMPORT");
		return 0;
	}

	public int INSERT__I__F_RE_STAT_LINE_BAL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls the base init, then creates fresh vars while _NeedInitialise_ is set, or resets the
	 * existing ones once stack() has cleared it.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Returns the field if it is set, else the session's component cache entry. A new component is
	 * created and cached only when the cache has none.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {	
		if (SE_TestBankingFramework!=null)
			return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");

		if (SE_TestBankingFramework==null) { //First time load
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));

		}

		return SE_TestBankingFramework;
	}

	public String[] getComponentList(){

		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";

		} 

		return _componentList_;
	}

	/**
	 * Allocates the eight local vars. LINE_ID and the common-bound vars are not made here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_RE_BAL_DIFFERENCE_BASE = jVarFactory.get();
		_ER = jVarFactory.get();
		_PERFORM_ACTION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_RE_BAL_DIFFERENCE_IMPORT = jVarFactory.get();
		_R_STAT_LINE_BAL_BASE = jVarFactory.get();
		_R_STAT_LINE_BAL_IMPORT = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_R_RE_BAL_DIFFERENCE_BASE.reset();
		_ER.reset();
		_PERFORM_ACTION.reset();
		_PASSED_NO.reset();
		_R_RE_BAL_DIFFERENCE_IMPORT.reset();
		_R_STAT_LINE_BAL_BASE.reset();
		_R_STAT_LINE_BAL_IMPORT.reset();
	}
	/**
	 * Unlike reset and release, this also clears LINE_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_RE_BAL_DIFFERENCE_BASE.CLEAR();
		_ER.CLEAR();
		_PERFORM_ACTION.CLEAR();
		_PASSED_NO.CLEAR();
		_R_RE_BAL_DIFFERENCE_IMPORT.CLEAR();
		_R_STAT_LINE_BAL_BASE.CLEAR();
		_LINE_ID.CLEAR();
		_R_STAT_LINE_BAL_IMPORT.CLEAR();
		return;
	}
	public void release() {
		_PASSED_CHAR.release();
		_R_RE_BAL_DIFFERENCE_BASE.release();
		_ER.release();
		_PERFORM_ACTION.release();
		_PASSED_NO.release();
		_R_RE_BAL_DIFFERENCE_IMPORT.release();
		_R_STAT_LINE_BAL_BASE.release();
		_R_STAT_LINE_BAL_IMPORT.release();
		return;
	}


	protected void GOSUB(int _dest) {
		GOSUB(_dest,true);
	}


	@SuppressWarnings("unused")
	protected void GOSUB(int _dest,boolean _check) {
		int _f;
		_f = -1; 

		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(_dest)); 
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				_dest = -3;
				_f = -3; 
			}

		}

		switch (_dest) {

		case main : _f = main(); break;

		}

		check(_f);

		return;
	}


	protected void CB(int _dest) {
		GOSUB(_dest,false);
	}


	/**
	 * Maps label ids 1 to 3 to names for the call-stack check. Any other id, including main, gives
	 * an empty string.
	 */
	private String getLabelName(int labelid) {
		if (labelid==1) { return "CHECK_IN_BASE"; } 
			if (labelid==2) { return "WRITE_DIFFERENCE"; } 
			if (labelid==3) { return "DO_COMPARE"; } 
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.ID";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_LINE_ID};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.ID";
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean sep = true;
		Field[] fields = null;

		fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep)
					names.append(sFM);
				sep = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());           
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] held in
	 * the matching field with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		Field field;

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldsStr = (String[])field.get(null);
				boolean sep = true;
				for (String fieldStr : fieldsStr) {
					if (!sep)
						fields.append(sFM);
					sep = false;
					fields.append(fieldStr);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());      
	}


	/**
	 * Lists the subroutines this one may call; F.READ and F.WRITE are the ones invoked in the
	 * labels above.
	 */
	public static String[] getDependenciesStatic()  {
		String[] depTab = new String[6];
		depTab[0] = "F.WRITE";
		depTab[1] = "F.READ";
		depTab[2] = "SEQSX";
		depTab[3] = "CHARX";
		depTab[4] = "CHARSX";
		depTab[5] = "SEQX";

		return depTab;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LINE.BAL.COMPARE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LINE.BAL.COMPARE.b";
	}
	public String getCompileInfo(){
		return "1588022343907\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022343907\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
}
