/*
 * Runs a three-stage batch selection chosen by the first value of the shared control list: WIPE
 * deletes the saved list keyed by company and TODAY, SCAN hands the arrangement file name to
 * BATCH.BUILD.LIST, and CONSOLIDATE merges the company's matching TEMP saved lists into that same
 * key and deletes each part it reads. Before any stage runs, main binds company, TODAY, control
 * list and file handles from named commons through the INSERT methods. invoke wraps main with
 * precision handling, catchable-error handling and restart retries, then releases the variables
 * and caches the instance in the session so INSTANCE can reuse it. A reflection API reads and
 * writes variables by name.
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

import java.lang.reflect.Field;

public class VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl extends jRunTime {
	///////////////////////
	// Components handle //
	///////////////////////
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	///////////////////////
	// Private variables //
	///////////////////////
	private boolean _inMove_ = false;
	/**
	 * Flags shared by the loops in the label methods; each loop resets them to these starting
	 * values when it finishes.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is stored in the session cache, so a later init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/////////////////////////
	// Variables and files //
	/////////////////////////
	public jVar _PASSED_CHAR;
	/**
	 * Bound from named commons by the INSERT methods only while still null, so values set
	 * elsewhere in the session are seen here rather than copied.
	 */
	public jVar _ID_COMPANY;
	public jVar _DUMMY_LIST;
	public jVar _SELECT_NO;
	public jVar _TODAY;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _SCNT;
	public jVar _KEY_LIST;
	public jVar _RET_CODE;
	public jVar _LAST_PART;
	public jVar _RUNNING_IN_JBASE;
	public jVar _KEY_FORMAT;
	public jVar _PASSED_NO;
	public jVar _CRITERIA;
	public jVar _R_INTEGRITY;
	public jVar _KEY_ID;
	/**
	 * Comes from the B.FILES common; main branches only on the first value of its first field.
	 */
	public jVar _CONTROL_LIST;
	public jVar _TEMP_FILE_NAME;
	public jVar _FULL_ARRAY;
	public jVar _II;
	public jVar _F_d_SAVEDLISTS;
	public jVar _SEL_CMD;
	/////////////////////////////
	// internal state routines //
	/////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to let main carry on; any other value is returned from main
	 * unchanged, and LABEL_EXIT after a subroutine call ends main at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	///////////////////////////
	// Internal state values //
	///////////////////////////
	protected static final int main = 0;
	/**
	 * These numbers match the names returned by getLabelName for the same positions.
	 */
	protected static final int lbl_DO_CLEAN_WIPE = 1;
	protected static final int lbl_DO_CONSOLIDATION = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;
	//////////
	// Main //
	//////////
	public void keepMoving() {
		// Keeps the thread in 200 ms sleeps until stopMoving clears the flag; an interrupt only
		// ends the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		// Runs the WIPE, SCAN and CONSOLIDATE stages named in CONTROL.LIST
		_l(8, true);
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__BATCH_FILES();
		_l(11, true);
		INSERT__I__VAL_INTEGR_DUPLICATE_BILLS_COMMON();
		_l(14);
		// An empty control list is filled with the three stages first, so the first field then
		// reads WIPE and that stage runs below.
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(15, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(16);
		_l(18);
		// Field 1, value 1 holds a single string, so at most one of the three stage tests below
		// matches in one call.
		if (boolVal(op_equal(get(_CONTROL_LIST , 1,  1,  0), "WIPE"))) {
			_l(19, 180);
			_Sys_PostGlobus = lbl_DO_CLEAN_WIPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(20);
		_l(22);
		if (boolVal(op_equal(get(_CONTROL_LIST , 1,  1,  0), "SCAN"))) {
			_l(23);
			set(_CRITERIA, "");
			_l(24);
			set(_CRITERIA, 2,  0,  0, _FN_d_AA_ARRANGEMENT);
			_l(26);
			// Unit-test sessions call a registered stub under the same name instead of the real
			// routine.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_CRITERIA, ""});
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_CRITERIA, ""});
			}
			// A routine that ended in LABEL_EXIT stops this one as well instead of going on to the
			// consolidation test.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(27);
		_l(30);
		if (boolVal(op_equal(get(_CONTROL_LIST , 1,  1,  0), "CONSOLIDATE"))) {
			_l(31, 180);
			_Sys_PostGlobus = lbl_DO_CONSOLIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(32);
		_l(36, 257);// exit
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	////////////////////////////
	// lbl_BUILD_CONTROL_LIST //
	////////////////////////////
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(40);
		set(_CONTROL_LIST, -1,  0,  0, "WIPE");
		_l(41);
		set(_CONTROL_LIST, -1,  0,  0, "SCAN");
		_l(42);
		set(_CONTROL_LIST, -1,  0,  0, "CONSOLIDATE");
		_l(43, 257);// ret
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	///////////////////////
	// lbl_DO_CLEAN_WIPE //
	///////////////////////
	protected int lbl_DO_CLEAN_WIPE() {
		_l(52);
		set(_RET_CODE, "");
		_l(53);
		set(_SELECT_NO, "");
		set(_KEY_LIST, "");
		_l(54);
		set(_SCNT, "");
		_l(56);
		set(_FULL_ARRAY, "");
		_l(57);
		set(_KEY_ID, op_cat("AA.VAL.INTEGR.DUPLICATE.BILL_", _ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
		_l(61);
		// Only outcome 0 deletes the list; any other outcome leaves the saved lists untouched.
		switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_ID, null, 1)) {
		case 0:
			_l(62);
			DELETELIST(_KEY_ID);
			break;
		}
		_l(63);
		_l(65, 257);// ret
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	////////////////////////////
	// lbl_DO_CONSOLIDATION() //
	////////////////////////////
	protected int lbl_DO_CONSOLIDATION() {
		/*----------------------------------------------------------------------------
		Consolidate saved list into one.
		----------------------------------------------------------------------------*/
		_l(73);
		set(_RET_CODE, "");
		_l(74);
		set(_SELECT_NO, "");
		set(_KEY_LIST, "");
		_l(76);
		set(_FULL_ARRAY, "");
		_l(77);
		set(_DUMMY_LIST, "");
		_l(79);
		set(_SEL_CMD, "SELECT &SAVEDLISTS&");
		_l(80);
		if (session.isUnitTest()) {
			// Reads every saved list name into DUMMY.LIST, one per field, with RET.CODE passed
			// along for the reader's status.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _DUMMY_LIST, "", "", _RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _DUMMY_LIST, "", "", _RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
		if (boolVal(_DUMMY_LIST)) {
			_l(83);
			jVar dummyIndex = jVarFactory.get(1);
			// Walks each field of the name list; DCOUNT on field marks gives the number of names.
			while (_TestFor_(dummyIndex,  DCOUNT(_DUMMY_LIST,Character.valueOf(jAtVariable.FM)),  1)) {
				set(_II, dummyIndex);
				_isContinue_=false;
				_l(84);
				set(_TEMP_FILE_NAME, get(_DUMMY_LIST , _II,  0,  0));
				_l(85);
				set(_LAST_PART, op_cat(_TODAY, ".csv"));
				_l(86);
				// Splitting on underscores, part 1 must be AA.VAL.INTEGR.DUPLICATE.BILL, part 2
				// TEMP and part 3 the current company; for company C, a name beginning
				// AA.VAL.INTEGR.DUPLICATE.BILL_TEMP_C_ passes this test.
				if (boolVal(op_and(op_and(op_equal(fGet(_TEMP_FILE_NAME, "_",  1,  1), "AA.VAL.INTEGR.DUPLICATE.BILL"), op_equal(fGet(_TEMP_FILE_NAME, "_",  2,  1), "TEMP")), op_equal(fGet(_TEMP_FILE_NAME, "_",  3,  1), _ID_COMPANY)))) {
					_l(88);
					// Part 4 must be non-empty and the value fGet returns with 12 must equal TODAY
					// followed by .csv before the name is appended to KEY.LIST.
					if (boolVal(op_and(fGet(_TEMP_FILE_NAME, "_",  4,  1), op_equal(fGet(_TEMP_FILE_NAME, 12), _LAST_PART)))) {
						_l(89);
						set(_KEY_LIST, -1,  0,  0, get(_DUMMY_LIST , _II,  0,  0));
					}
					_l(90);
				}
				_l(91);
				_l(92);
				set(dummyIndex, _II);
				// increment loop variable
				set(dummyIndex, _inc2(_II, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(93);
		_l(94);
		set(_SELECT_NO, DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(98);
		jVar selectIndex = jVarFactory.get(1);
		// start_loop_98
		while (_TestFor_(selectIndex,  _SELECT_NO,  1)) {
			set(_SCNT, selectIndex);
			_isContinue_=false;
			_l(100);
			set(_R_INTEGRITY, "");
			_l(101);
			// Outcome 1 marks the key to be skipped, so neither its data nor a deletion happens
			// for it.
			switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, get(_KEY_LIST , _SCNT,  0,  0), null, 2)) {
			case 1:
				_l(102);
				_isContinue_=true;
				break;
			default:
				_l(103);
				_l(105);
				// For the first key, and only when its record is non-empty, the whole record
				// including its first field becomes FULL.ARRAY; in any other case the first field
				// is removed from the record with DEL.
				if (boolVal(op_and(op_equal(_SCNT, 1), _R_INTEGRITY))) {
					_l(106);
					set(_FULL_ARRAY, _R_INTEGRITY);
				} else {
					_l(107);
					_l(108);
					DEL(_R_INTEGRITY,  1,  0,  0);
					_l(109);
					_FULL_ARRAY.concat(jAtVariable.FM).concat(_R_INTEGRITY);
				}
				_l(110);
				_l(112);
				// Each list is deleted as soon as it has been read, so a rerun will not pick it up
				// again.
				DELETELIST( get(_KEY_LIST , _SCNT,  0,  0));
				_l(114);
				set(selectIndex, _SCNT);
				break;
			}
			// increment loop variable
			set(selectIndex, _inc2(_SCNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(116);
		// With no data gathered, field 1 gets the CSV header line, so FULL.ARRAY is non-empty and
		// the write below happens either way.
		if (boolVal(NOT(_FULL_ARRAY))) {
			_l(117);
			set(_FULL_ARRAY,  1,0, 0,"Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem Details");
		}
		_l(118);
		_l(119);
		if (boolVal(_FULL_ARRAY)) {
			_l(120);
			// write output array rec
			set(_KEY_FORMAT, op_cat("AA.VAL.INTEGR.DUPLICATE.BILL_", _ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
			_l(121);
			WRITELIST(_KEY_FORMAT, _FULL_ARRAY, null, 0);
		}
		_l(122);
		_l(124, 257);// ret
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	////////////
	// Invoke //
	////////////
	public jVar invoke(Object... args) {
	  // The routine takes no parameters; any arguments are rejected before anything runs.
	  if (args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.DUPLICATE.BILLS.SELECT has 0 arguments ");
	  }
	  
	  // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh jVars
	  // created, then the whole run is tried again; the loop ends only when a run returns or
	  // throws anything else.
	  while (true) {
	    try {
	      return invoke();
	    } catch (NeedRestartException e) {
	      invokeRestart("VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl", false, new jVar[0]);
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}
	
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime runtimeCache = null;
		 // Reuses the instance cached by stack in an earlier run; only when none is cached is a
		 // new one built and bound to the session.
		 runtimeCache = session.getRuntimeCache("VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl");
		 if (runtimeCache == null) {
			 runtimeCache = new VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl();
	         runtimeCache.init(session);
		 }
		 return runtimeCache;
	}
	
	public void stack(VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl subRoutine) {
	  // A true result from the cache store means this instance will be reused, so its next init
	  // only resets the variables.
	  if (session.setRuntimeCache("VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl", subRoutine)) {
	    this._NeedInitialise_ = false;
	  }
	}
	
	public jVar invoke() {
		// Save and set precision
		int _previousPrecision_ = session.getPrecision();
		invokeStart("VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl", false, new jVar[0]);
		int _ret_=0;
	  JBCCatchableException pendingCatchableException = null;
		try {
			// call main routine
	    _ret_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an error thrown by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				  pendingCatchableException = e;
				}
			} catch (JBCCatchableException ee) {
			  pendingCatchableException = ee;
			}
		}
		// Check return 
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		release();
		invokeStop("VAL_INTEGR_DUPLICATE_BILLS_SELECT_cl", false, new jVar[0]);
		// restore precision
		session.setPrecision(_previousPrecision_);
	  // Caching happens after release and before any pending error is thrown, so the instance is
	  // cached even when the run ends with an exception.
	  stack(this);
	  if (pendingCatchableException != null) {
	    throw pendingCatchableException;
	  }
		return _Sys_RetRoutine;
	}
	
	////////////////////////////////////
	// Variables, components, imports //
	////////////////////////////////////
	public String getBASICName() {
		return "VAL.INTEGR.DUPLICATE.BILLS.SELECT";
	}
	public static String getBASICNameStatic() {
		return "VAL.INTEGR.DUPLICATE.BILLS.SELECT";
	}
	public int getNbLines() {
		return 72;
	}
	public static int getNbLinesStatic() {
		return 72;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(type); for common variables the type part names the common block
			// and slot it is bound from.
			_varList_ = new String[22];
			_varList_[0] =  "CONTROL.LIST(Common:B.FILES:5)" ;
			_varList_[1] =  "CRITERIA(jVar)" ;
			_varList_[2] =  "DUMMY.LIST(jVar)" ;
			_varList_[3] =  "F$SAVEDLISTS(Common:VAL.INTEGR.DUPLICATE.BILLS:8)" ;
			_varList_[4] =  "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.DUPLICATE.BILLS:1)" ;
			_varList_[5] =  "FULL.ARRAY(jVar)" ;
			_varList_[6] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[7] =  "II(jVar)" ;
			_varList_[8] =  "KEY.FORMAT(jVar)" ;
			_varList_[9] =  "KEY.ID(jVar)" ;
			_varList_[10] =  "KEY.LIST(jVar)" ;
			_varList_[11] =  "LAST.PART(jVar)" ;
			_varList_[12] =  "PASSED.CHAR(jVar)" ;
			_varList_[13] =  "PASSED.NO(jVar)" ;
			_varList_[14] =  "R.INTEGRITY(jVar)" ;
			_varList_[15] =  "RET.CODE(jVar)" ;
			_varList_[16] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[17] =  "SCNT(jVar)" ;
			_varList_[18] =  "SEL.CMD(jVar)" ;
			_varList_[19] =  "SELECT.NO(jVar)" ;
			_varList_[20] =  "TEMP.FILE.NAME(jVar)" ;
			_varList_[21] =  "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing parenthesised suffix is stripped before the lookup, so SCNT(jVar) and SCNT
		// resolve to the same field.
		int parenthIndex = varName.lastIndexOf("(");
		String tableName = null;
		String codeType = "jVar";
		if (parenthIndex > 0) {
			tableName = varName.substring(parenthIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthIndex);
		}
		// convertNameVar maps the BASIC name to the Java field name; fields not found on this
		// class are looked up on the direct superclass.
		String preLabelName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field = this.getClass().getDeclaredField(preLabelName);
				codeType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// look at the superClass
				field = this.getClass().getSuperclass().getDeclaredField(preLabelName);
				codeType = field.getType().getName();
			}
			if (codeType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (codeType.equals("String")) {
				return (String) field.get(this);				
			} else if (codeType.equals("unknow")) {
				// could be any of the previous types, try each in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// Not of that type, try string
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						// Not of that type, try long
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							// we have tried all options we do not know the variable
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure, including an unknown name, ends in N/A rather than an
		// exception.
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int parenthIndex = varName.lastIndexOf("(");
		String codeType = "jVar";
		if (parenthIndex > 0) {
			// Here the suffix selects how to store the value: long is parsed, String is assigned
			// directly, and anything else is passed to the field's jVar set.
			codeType = varName.substring(parenthIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenthIndex);
		}
		String preLabelName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field = this.getClass().getDeclaredField(preLabelName);
			} catch (NoSuchFieldException e) {
				// look at the superClass
				field = this.getClass().getSuperclass().getDeclaredField(preLabelName);
			}
			if (codeType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (codeType.equals("String")) {
				field.set(this, value);				
				return value;	
			} else {
				((jVar) field.get(this)).set(value);
				return value;	
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing, the text is not a valid long, or the access fails.
		return "! Failure !";
	}
	/////////////
	// Imports //
	/////////////
	public int INSERT__I__COMMON() {
		///////////////////
		// Common fields //
		///////////////////
		if (_ID_COMPANY == null) {
			// Common slots are bound once; later calls keep the existing references and only
			// repeat the resets below.
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether running under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	public int INSERT__I__VAL_INTEGR_DUPLICATE_BILLS_COMMON() {
		if (_FN_d_AA_ARRANGEMENT == null) {
			_FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 1, "FN$AA.ARRANGEMENT");
		}
		if (_F_d_SAVEDLISTS == null) {
			_F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 8, "F$SAVEDLISTS");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	////////////////////
	// Initialisation //
	////////////////////
	
	/**
     * Associates with the jSession and creates or resets the variables.
     */
	public void init(jSession session) {
	  super.init(session);
	  // A fresh instance creates every jVar; one already stored in the session cache only resets
	  // them, which keeps its objects.
	  if (_NeedInitialise_) {
	    this.create();
	  } else {
	    this.reset();
	  }
	}
	
	/////////////////////
	// Components code //
	/////////////////////
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
		// Takes the component from this field, then from the session component cache, and only
		// creates and caches a new one when both are empty.
		if (VAL_AA_INTEGRITY_COMPONENT != null) {
			return VAL_AA_INTEGRITY_COMPONENT;
		} else {
			// Look for it in the session
			VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) this.getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
			if (VAL_AA_INTEGRITY_COMPONENT == null) {
				VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) this.getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(this.getSession()));
			}
			return VAL_AA_INTEGRITY_COMPONENT;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "VAL.AA.INTEGRITY.COMPONENT" ;
		}
		return _componentList_;
	}
	
	//////////
	// jVar //
	//////////
	public void create() {
		// Common-bound variables are not created here; the INSERT methods bind them from the
		// session.
		_PASSED_CHAR = jVarFactory.get();
		_DUMMY_LIST = jVarFactory.get();
		_SELECT_NO = jVarFactory.get();
		_SCNT = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_LAST_PART = jVarFactory.get();
		_KEY_FORMAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CRITERIA = jVarFactory.get();
		_R_INTEGRITY = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_TEMP_FILE_NAME = jVarFactory.get();
		_FULL_ARRAY = jVarFactory.get();
		_II = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset(); 		_DUMMY_LIST.reset(); 		_SELECT_NO.reset(); 		_SCNT.reset(); 		_KEY_LIST.reset(); 		_RET_CODE.reset(); 		_LAST_PART.reset(); 		_KEY_FORMAT.reset(); 		_PASSED_NO.reset(); 		_CRITERIA.reset(); 		_R_INTEGRITY.reset(); 		_KEY_ID.reset(); 		_TEMP_FILE_NAME.reset(); 		_FULL_ARRAY.reset(); 		_II.reset(); 		_SEL_CMD.reset(); 	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 		_DUMMY_LIST.CLEAR(); 		_SELECT_NO.CLEAR(); 		_SCNT.CLEAR(); 		_KEY_LIST.CLEAR(); 		_RET_CODE.CLEAR(); 		_LAST_PART.CLEAR(); 		_KEY_FORMAT.CLEAR(); 		_PASSED_NO.CLEAR(); 		_CRITERIA.CLEAR(); 		_R_INTEGRITY.CLEAR(); 		_KEY_ID.CLEAR(); 		_TEMP_FILE_NAME.CLEAR(); 		_FULL_ARRAY.CLEAR(); 		_II.CLEAR(); 		_SEL_CMD.CLEAR(); 	}
	public void release() {
		_PASSED_CHAR.release(); 		_DUMMY_LIST.release(); 		_SELECT_NO.release(); 		_SCNT.release(); 		_KEY_LIST.release(); 		_RET_CODE.release(); 		_LAST_PART.release(); 		_KEY_FORMAT.release(); 		_PASSED_NO.release(); 		_CRITERIA.release(); 		_R_INTEGRITY.release(); 		_KEY_ID.release(); 		_TEMP_FILE_NAME.release(); 		_FULL_ARRAY.release(); 		_II.release(); 		_SEL_CMD.release(); 	}
	protected void GOSUB(int gosubPosition) {
		GOSUB(gosubPosition, true);
	}	
	protected void GOSUB(int gosubPosition, boolean needVerify) {
		int _tmpLbl=LABEL_NULL;
		if (needVerify) {
			try {
				// A failed call-stack check sets the session state to LABEL_EXIT and turns the
				// target into LABEL_EXIT before dispatch.
				checkCallStack("-gs:"+getLabelName(gosubPosition));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_tmpLbl = LABEL_EXIT;
				gosubPosition = LABEL_EXIT;
			}
		}
		// Only position 0 has a branch, which runs main; every other position leaves _tmpLbl as
		// set above before check.
		switch (gosubPosition) {
		case 0:
			_tmpLbl = main();
			break;
		}
		check(_tmpLbl);
	}	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int gosubPosition) {
		// Positions match the state constants; any other value gives an empty name.
		if (gosubPosition == 1) return "DO_CLEAN_WIPE";
		if (gosubPosition == 2) return "DO_CONSOLIDATION";
		if (gosubPosition == 3) return "BUILD_CONTROL_LIST";
		return "";
	}
	
	/////////////////////
	// paramerters API //
	/////////////////////
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder listOfNames = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// Only public fields carrying this prefix count; the rest of the name has underscores
			// turned into dots, so a field ending in AB_CD gives AB.CD, and names are joined with
			// field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listOfNames.append(sFM);
				}
				first = false;
				listOfNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listOfNames.toString());
	}	
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder listOfFields = new StringBuilder();
		try {
			// Reverses the mapping above, turning dots into underscores; the field is read
			// statically as a String array, and any failure gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				for (String value : ((String[]) fld.get(null))) {
					if (!first) {
						listOfFields.append(sFM);
					}
					first = false;
					listOfFields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listOfFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines and functions this routine relies on.
		String[] dependencies = {
				"EB.READLIST", 
				"BATCH.BUILD.LIST", 
				"SEQSX", 
				"CHARX", 
				"CHARSX", 
				"SEQX"		};
		return dependencies;
	}
	//////////////////////
	// technical status //
	//////////////////////
	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.DUPLICATE.BILLS.SELECT";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.DUPLICATE.BILLS.SELECT";
	}
	public String getCompileInfo() {
		return "1612363545080\t03 Feb 2021 16:45:45\tR20TAFJ\t3";
	}
	public static String getCompileInfoStatic() {
		return "1612363545080\t03 Feb 2021 16:45:45\tR20TAFJ\t3";
	}
	public String getPackageBasic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public static String getPackageBasicStatic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_SP2.0";
	}
	public static String getVersionStatic() {
		return "R20_SP2.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
