/*
 * Checks that a suspense-settlement posting produced matching accounting entries, by reading the
 * "AFTER" images of the RE.CONSOL.SPEC.ENTRY and CATEG.ENTRY id lists and summing field 3 of the
 * qualifying records. main runs the inserts, resets the accumulators, sums each entry type and
 * then compares the two totals. Every check that fails goes through lbl_UPDATE_RESULT into the
 * caller's RESULT array, which is the only parameter. The label methods share state through
 * instance fields; each returns -1 to carry on or another state that the caller returns at once.
 * INSTANCE, invoke and stack reuse one cached runtime per session.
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

/**
 * Runtime object for one BASIC routine; its label methods share the jVar fields below rather than
 * passing arguments.
 */
public class STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl extends jRunTime {

	/* Component list : TestBankingFramework */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;	// Component-dependency : Link "TestBankingFramework"


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it in 200 ms sleeps, so
	 * another thread has to call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {_inMove_ = true;
 		while(_inMove_)
 			move();
 	}

 	public void move() {
 		try {Thread.sleep(200L);} catch (InterruptedException e) {}
 	}

 	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do/while loops in the check methods; each loop restores them to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the runtime is in the session cache, so the next init resets the
	 * existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

 	public jVar _PASSED_CHAR;
	public jVar _CATEG_ENT_AMOUNT;
	public jVar _CATEG_ENT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _CATEG_ENT_LIST;
	public jVar _RE_CONSOL_SPEC_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RE_CONSOL_SPEC_LIST;
	public jVar _SPEC_POS;
	public long _TEST_FAILED;
	public jVar _RE_SPEC_REC;
	public jVar _CATEG_ENT_REC;
	public jVar _RE_SPEC_AMOUNT;
	public jVar _CATEG_POS;
	public jVar _REASON;
	public jVar _PL_CATEGORY;
	public jVar _EXPECTED;
	public jVar _RESULT;

	/* Constants for "STATE" */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label states: -1 means return normally and carry on, while -3 (exit) is passed up by
	 * lbl_GET_IMAGE when the called routine leaves the session in that state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Subroutines */
	protected static final int main = 0;
	/**
	 * Label codes used only by getLabelName to tag call-stack entries in GOSUB.
	 */
	protected static final int lbl_CHECK_EQUALITY = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_CHECK_CATEG_ENTRY = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_CHECK_RE_CONSOL_SPEC_ENTRY = 6;

	/**
	 * Runs the inserts, then the four steps in a fixed order; each step's return value is passed
	 * straight up unless it is -1.
	 */
	protected int main() {
		_l(14,true);
		INSERT__I__COMMON();
		_l(15,true);
		INSERT__I__EQUATE();
		_l(16,true);
		INSERT__I__SEAT_COMMON();
		_l(17,true);
		INSERT__I__F_CATEG_ENTRY();
		_l(18,true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		// Initialisation must come first: the two sum steps add onto RE.SPEC.AMOUNT and
		// CATEG.ENT.AMOUNT, and the equality step reads both totals.
		_l(21,180);_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22,180);_Sys_PostGlobus = lbl_CHECK_RE_CONSOL_SPEC_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(23,180);_Sys_PostGlobus = lbl_CHECK_CATEG_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24,180);_Sys_PostGlobus = lbl_CHECK_EQUALITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25,257);
			_Sys_ReturnTo=-1;
			return -1;

	}

	/**
	 * Zeroes RESULT, the failure flag, ACTUAL and both accumulators, and empties both record
	 * buffers.
	 */
	protected int lbl_INITIALISATION() {
		_l(29);
			set(_RESULT,0L);
		_l(30);
			_TEST_FAILED=0L;
		_l(31);
			set(_ACTUAL,0L);
		_l(32);
			set(_RE_SPEC_AMOUNT,0L);
		_l(33);
			set(_CATEG_ENT_AMOUNT,0L);
		_l(34);
			set(_RE_SPEC_REC,"");
		_l(35);
			set(_CATEG_ENT_REC,"");
		_l(36,257);
			_Sys_ReturnTo=-1;
			return -1;

	}

	/**
	 * Gets the list of spec-entry ids from the after-image, then fetches each record and adds
	 * field 3 to RE.SPEC.AMOUNT when field 4 equals "SSS".
	 */
	protected int lbl_CHECK_RE_CONSOL_SPEC_ENTRY() {
		_l(43);
			set(_IMAGE_TYPE,"AFTER");
		_l(44);
			set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");
		_l(45,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The image call writes into ID.OR.RECORD, and so does the next image call, so the id list
		// is copied out before the loop reuses that variable.
		_l(50);
			set(_RE_CONSOL_SPEC_LIST,_ID_OR_RECORD);
		_l(52);do {_isContinue_ = false;
		_l(53);
			// Takes the next id from the list, with SPEC.POS tracking the position and delimiter
			// between calls.
			REMOVE(_RE_CONSOL_SPEC_ID,_RE_CONSOL_SPEC_LIST,_SPEC_POS);
		// Stops once the id joined with the position code is false, as when an empty id comes with
		// a zero code at the end of the list.
		_l(54);if (_isBreak_ || (!boolVal(op_cat(_RE_CONSOL_SPEC_ID,_SPEC_POS)))) break;
		_l(55);
			set(_IMAGE_ID,_RE_CONSOL_SPEC_ID);
		_l(56,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57);
			set(_RE_SPEC_REC,_ID_OR_RECORD);
		_l(58);
			// Only records whose field 4 is exactly "SSS" count toward the total; all others are
			// read but ignored.
			if (boolVal(op_equal(get(_RE_SPEC_REC,4L,0,0),"SSS"))) {
				_l(59);
				set(_RE_SPEC_AMOUNT,op_add(_RE_SPEC_AMOUNT,get(_RE_SPEC_REC,3L,0,0)));}
		_l(60);
		_l(61);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(64);
			// A total of zero counts as a failure, whether no record matched or the matching
			// amounts cancelled out.
			if (boolVal(op_equal(_RE_SPEC_AMOUNT,0L))) {
				_l(65);
				set(_REASON,"ACCT SUSP SETTLE has not updated RE CONSOL SPEC ENTRY");
				_l(66);
				set(_EXPECTED,"Amount given in ACCT SUSP SETTLE");
				_l(67);
				set(_ACTUAL,_RE_SPEC_AMOUNT);
				_l(68,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(69);
			_l(71,257);
			_Sys_ReturnTo=-1;
			return -1;

	}

	/**
	 * Works like the spec-entry check, but over CATEG.ENTRY ids, filtering on field 7 and summing
	 * field 3 into CATEG.ENT.AMOUNT.
	 */
	protected int lbl_CHECK_CATEG_ENTRY() {
		_l(76);
			set(_IMAGE_TYPE,"AFTER");
		_l(77);
			set(_IMAGE_ID,"CATEG.ENTRY");
		_l(78,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83);
			set(_CATEG_ENT_LIST,_ID_OR_RECORD);
		_l(85);do {_isContinue_ = false;
		_l(86);
			REMOVE(_CATEG_ENT_ID,_CATEG_ENT_LIST,_CATEG_POS);
		_l(87);if (_isBreak_ || (!boolVal(op_cat(_CATEG_ENT_ID,_CATEG_POS)))) break;
		_l(88);
			set(_IMAGE_ID,_CATEG_ENT_ID);
		_l(89,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(91);
			set(_CATEG_ENT_REC,_ID_OR_RECORD);
		_l(92);
			set(_PL_CATEGORY,get(_CATEG_ENT_REC,7L,0,0));
		_l(94);
			// The record is added only when its category equals one of these four codes; any other
			// category is skipped.
			if (boolVal(op_or(op_or(op_or(op_equal(_PL_CATEGORY,"50000"),op_equal(_PL_CATEGORY,"51000")),op_equal(_PL_CATEGORY,"50100")),op_equal(_PL_CATEGORY,"51100")))) {
				_l(95);
				set(_CATEG_ENT_AMOUNT,op_add(_CATEG_ENT_AMOUNT,get(_CATEG_ENT_REC,3L,0,0)));}
		_l(96);
		_l(97);
		} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(99);
			if (boolVal(op_equal(_CATEG_ENT_AMOUNT,0L))) {
				_l(100);
				set(_REASON,"ACCT SUSP SETTLE has not updated CATEG ENTRY");
				_l(101);
				set(_EXPECTED,"Amount given in ACCT SUSP SETTLE");
				_l(102);
				set(_ACTUAL,_CATEG_ENT_AMOUNT);
				_l(103,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(104);
			_l(106,257);
			_Sys_ReturnTo=-1;
			return -1;

	}

	/**
	 * The two totals must cancel: 100 and -100 sum to 0 and pass, while 100 and 100 sum to 200 and
	 * record a failure with EXPECTED set to 0.
	 */
	protected int lbl_CHECK_EQUALITY() {
		_l(111);
			if (boolVal(op_ne(op_add(_RE_SPEC_AMOUNT,_CATEG_ENT_AMOUNT),0L))) {
				_l(112);
				set(_REASON,"The Amount in Re.Consol.Spec.Entry and Categ.Entry are unequal");
				_l(113);
				set(_EXPECTED,0L);
				_l(114);
				set(_ACTUAL,op_cat(" RE.CONSOL.SPEC : ",_RE_SPEC_AMOUNT).concat("   CATEG.ENTRY :").concat(_CATEG_ENT_AMOUNT));
				_l(115,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(116);
						// no RETURN here: execution continues into GET_IMAGE
						return lbl_GET_IMAGE();

	}

	/**
	 * Calls T.GET.IMAGE with IMAGE.TYPE and IMAGE.ID; the callee fills ID.OR.RECORD, which the
	 * callers read as either an id list or a single record.
	 */
	protected int lbl_GET_IMAGE() {
		_l(122);
			// Under unit test the session's registered stub runs in place of the real routine
			// instance.
			if (session.isUnitTest())
				session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
			else
				T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
			// Passes an exit state of -3 left by the called routine up through every label to
			// main's caller.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(124,257);
			_Sys_ReturnTo=-1;
			return -1;

	}

	/**
	 * Appends one failure to the caller's RESULT: attribute 1 counts failures and attributes 2, 3
	 * and 4 hold parallel EXPECTED, ACTUAL and REASON values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(130);
			set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(131);
			set(_RESULT,2,-1,0,_EXPECTED);
		_l(132);
			set(_RESULT,3,-1,0,_ACTUAL);
		_l(133);
			set(_RESULT,4,-1,0,_REASON);
		_l(135,257);
			_Sys_ReturnTo=-1;
			return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the RESULT variable, is accepted.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.AC.SUSP.SETTLE.ENTRY.UPD has 1 arguments ");
		do {
			try {
				// On NeedRestartException the restart is reported, the flag cleared and all locals
				// recreated, then the call runs again with the same argument; any other outcome
				// leaves the loop.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl",false,new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session-cached runtime when one is there; otherwise builds one and runs init,
	 * which allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl");
		if (runtime==null) {
			runtime= new STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this runtime back in the session cache; only when that succeeds does the next init take
	 * the reset path.
	 */
	public void stack(STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl runtime) {
		if (session.setRuntimeCache("STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with RESULT bound to the caller's argument, so lbl_UPDATE_RESULT
	 * writes into that argument.
	 */
	public jVar invoke(Object pResult) {
		_RESULT = toVarNoCache (pResult);
		// Session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl", false,new jVar[] {_RESULT});
		JBCCatchableException catchable = null;
		int state = 0;

		try {
			state = main();
		} catch(JBCCatchableException e) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(JBCCatchableException e2) {
					catchable = e2;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check; zero or
		// negative states go to check.
		if (state >0) CB(state);
		else check((state));
		// Cleanup runs before any kept exception is rethrown, so the locals are released,
		// precision restored and the runtime re-cached even when the run fails.
		release();
		invokeStop("STEST_AC_SUSP_SETTLE_ENTRY_UPD_cl",false,new jVar[] {_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.SUSP.SETTLE.ENTRY.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.SUSP.SETTLE.ENTRY.UPD";
	}

	public int getNbLines() {
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

    /**
     * Names and types of the inspectable variables, built once and kept; the name format matches
     * what getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[22];
    		_varList_ [0] ="ACTUAL(jVar)";
    		_varList_ [1] ="CATEG.ENT.AMOUNT(jVar)";
    		_varList_ [2] ="CATEG.ENT.ID(jVar)";
    		_varList_ [3] ="CATEG.ENT.LIST(jVar)";
    		_varList_ [4] ="CATEG.ENT.REC(jVar)";
    		_varList_ [5] ="CATEG.POS(jVar)";
    		_varList_ [6] ="EXPECTED(jVar)";
    		_varList_ [7] ="ID.OR.RECORD(jVar)";
    		_varList_ [8] ="IMAGE.ID(jVar)";
    		_varList_ [9] ="IMAGE.TYPE(jVar)";
    		_varList_ [10] ="PASSED.CHAR(jVar)";
    		_varList_ [11] ="PASSED.NO(jVar)";
    		_varList_ [12] ="PL.CATEGORY(jVar)";
    		_varList_ [13] ="RE.CONSOL.SPEC.ID(jVar)";
    		_varList_ [14] ="RE.CONSOL.SPEC.LIST(jVar)";
    		_varList_ [15] ="RE.SPEC.AMOUNT(jVar)";
    		_varList_ [16] ="RE.SPEC.REC(jVar)";
    		_varList_ [17] ="REASON(jVar)";
    		_varList_ [18] ="RESULT(jVar)";
    		_varList_ [19] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_ [20] ="SPEC.POS(jVar)";
    		_varList_ [21] ="TEST.FAILED(long)";
    	}
    	return _varList_;
    }

	/**
	 * Strips a trailing "(type)" suffix, maps the BASIC name to a field name and reads it by
	 * reflection; long fields are formatted as numbers, others as jVar external strings, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int pos = pVar.lastIndexOf("(");
		if (pos > 0) {
			pVar.substring(pos+1, pVar.length()-1);
			pVar = pVar.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(pVar);
		try {
			Class<?> clazz = this.getClass();
			String typeName = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			} else {
				if (typeName.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Takes the type from the "(type)" suffix, defaulting to jVar; a jVar field is updated in
	 * place through its set rather than replaced.
	 */
	public String setVarValue(String pVar, final String pValue) {
		String typeName = "jVar";
		int pos = pVar.lastIndexOf("(");
		if (pos > 0) {
			typeName = pVar.substring(pos+1, pVar.length()-1);
			pVar = pVar.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(pVar);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				// A value that does not parse as a long throws and is reported as "! Failure !".
				field.setLong(this, Long.parseLong(pValue));
			} else if (typeName.equals("String")) {
				field.set(this, pValue);
			} else {
				((jVar)field.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Fetches the RUNNING.IN.JBASE common once per runtime, clears PASSED.NO and PASSED.CHAR, and
	 * sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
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

	/**
	 * These inserts do nothing and return 0; main calls them only for order.
	 */
	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

    public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
		return 0;
	}

    public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

    public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Allocates fresh locals on the first use and resets the existing ones after stack has cached
	 * the runtime.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks for the component first in the field, then in the session component cache, and creates
	 * and caches it only when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}




    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_ [0] ="SE.TestBankingFramework";
    	}
    	return _componentList_ ;
    }

	/**
	 * RESULT is not allocated here because invoke binds it to the caller's argument, and
	 * RUNNING.IN.JBASE comes from the session common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CATEG_ENT_AMOUNT = jVarFactory.get();
		_CATEG_ENT_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_CATEG_ENT_LIST = jVarFactory.get();
		_RE_CONSOL_SPEC_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RE_CONSOL_SPEC_LIST = jVarFactory.get();
		_SPEC_POS = jVarFactory.get();
		_TEST_FAILED = 0;
		_RE_SPEC_REC = jVarFactory.get();
		_CATEG_ENT_REC = jVarFactory.get();
		_RE_SPEC_AMOUNT = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_EXPECTED = jVarFactory.get();


	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CATEG_ENT_AMOUNT.reset();
		_CATEG_ENT_ID.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_CATEG_ENT_LIST.reset();
		_RE_CONSOL_SPEC_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_RE_CONSOL_SPEC_LIST.reset();
		_SPEC_POS.reset();
		_TEST_FAILED = 0;
		_RE_SPEC_REC.reset();
		_CATEG_ENT_REC.reset();
		_RE_SPEC_AMOUNT.reset();
		_CATEG_POS.reset();
		_REASON.reset();
		_PL_CATEGORY.reset();
		_EXPECTED.reset();


	}

	/**
	 * Unlike reset and release, this also clears RESULT, which belongs to the caller.
	 */
	public void CLEAR() {
		/* reset local external file variables */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CATEG_ENT_AMOUNT.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_CATEG_ENT_LIST.CLEAR();
		_RE_CONSOL_SPEC_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_RE_CONSOL_SPEC_LIST.CLEAR();
		_SPEC_POS.CLEAR();
		_TEST_FAILED = 0;
		_RE_SPEC_REC.CLEAR();
		_CATEG_ENT_REC.CLEAR();
		_RE_SPEC_AMOUNT.CLEAR();
		_CATEG_POS.CLEAR();
		_REASON.CLEAR();
		_PL_CATEGORY.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Releases every local except RESULT, which stays with the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CATEG_ENT_AMOUNT.release();
		_CATEG_ENT_ID.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_CATEG_ENT_LIST.release();
		_RE_CONSOL_SPEC_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_RE_CONSOL_SPEC_LIST.release();
		_SPEC_POS.release();
		_TEST_FAILED = 0;
		_RE_SPEC_REC.release();
		_CATEG_ENT_REC.release();
		_RE_SPEC_AMOUNT.release();
		_CATEG_POS.release();
		_REASON.release();
		_PL_CATEGORY.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * When checkCallStack throws, the session state becomes -3 and exit runs in place of the
	 * label; only the main code is dispatched, so other codes reach check with -1.
	 */
	protected void GOSUB(int lab, boolean checkStack) {
		int state = -1;
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(lab));} catch (Exception e) {session.setStateSubroutine(-3);lab=LABEL_EXIT;state=LABEL_EXIT;}
		switch (lab) {
			case main:
				state = main();
				break;
		}

		check(state);
	}

	/**
	 * Callback path taken by invoke for positive states; it skips the call-stack check.
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

    /**
     * main and unknown codes map to an empty name.
     */
    private String getLabelName(final int lCode) {
    if (lCode == lbl_CHECK_EQUALITY) return "CHECK_EQUALITY";
    if (lCode == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
    if (lCode == lbl_GET_IMAGE) return "GET_IMAGE";
    if (lCode == lbl_CHECK_CATEG_ENTRY) return "CHECK_CATEG_ENTRY";
    if (lCode == lbl_INITIALISATION) return "INITIALISATION";
    if (lCode == lbl_CHECK_RE_CONSOL_SPEC_ENTRY) return "CHECK_RE_CONSOL_SPEC_ENTRY";
        return "";
    }
	public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_ [0] ="RESULT";
    	}
    	return _paramList_;
    }

	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_ [0] ="RESULT";
    	}
    	return _paramList_;
    }

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		// List of structures
		boolean _first_ = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) buf.append(sFM);
				_first_ = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames to find the static String[] and joins its
	 * entries with field marks; an unknown structure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		Field field;
		String[] fieldNames;

		String structureName = pStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structureName.replace('.', '_')));
			if (field != null) {
				fieldNames = (String[])field.get(null);
				boolean first = true;

				for(String fieldName : fieldNames) {
					if (!first) {
						buf.append(sFM);
					}

					first = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Routine names this routine depends on, newly allocated on each call.
	 */
	public static String[] getDependenciesStatic() {
		 String[] deps = new String[5];
		 	deps[0]="T.GET.IMAGE";
		 	deps[1]="SEQSX";
		 	deps[2]="CHARX";
		 	deps[3]="CHARSX";
		 	deps[4]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUSP.SETTLE.ENTRY.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SUSP.SETTLE.ENTRY.UPD.b";
	}


	public String getCompileInfo() {
		return "1588022391558\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022391558\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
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
