/*
 * Runs one payroll-posting routine as a runtime object kept in the session cache. invoke takes a
 * payroll key, binds named-common cells, then main calls DO_PROCESS, which logs the key and reads
 * the matching record into _R_BPRD. A non-empty record is turned into a transfer record in _R_FT
 * by one of two builders, chosen by whether attribute 7 equals "APAP". The matching OFS step then
 * builds a message into _FINAL_OFS and posts it under "PAYROLL.OFS". Each label method returns -1
 * to carry on, and any other value, notably LABEL_EXIT, is returned straight up the chain. Working
 * variables are fields that create allocates, reset clears for reuse and release frees after each
 * run.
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
 * The label methods pass data only through these instance fields, so a run's state lives in the
 * object between calls rather than in locals.
 */
public class LAPAP_BULK_PR_RT_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_LAPAP, from the session component cache or a new instance.
	 */
	public component_APAP_LAPAP_9_cl	APAP_LAPAP		= null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_	= true;
	
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ 		= null;

	public jVar	_PASSED_CHAR;
	public jVar	_Y_PAYROLL;
	public jVar	_OPTIONS;
	public jVar	_Y_L_PAYROLL_ID_POS;
	public jVar	_Y_L_FTST_ACH_PART_POS;
	public jVar	_Y_PRO_VAL;
	public jVar	_FINAL_OFS;
	/**
	 * Receives the payroll record from F.READ; an empty value means no record was found and
	 * nothing is posted.
	 */
	public jVar	_R_BPRD;
	public jVar	_Y_GTS_CONTROL;
	public jVar	_Y_TRANS_ID;
	public jVar	_ERR_BPRD;
	/**
	 * Transfer record built attribute by attribute, then handed to OFS.BUILD.RECORD.
	 */
	public jVar	_R_FT;
	public jVar	_Y_APP_NAME;
	public jVar	_PASSED_NO;
	public jVar	_Y_VER_NAME;
	/**
	 * Bound to slot 5 of the named common, so its value comes from the session rather than from
	 * this class.
	 */
	public jVar	_Y_L_COMMENTS_POS;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_Y_NO_OF_AUTH;
	/**
	 * File handle bound to common slot 3 and passed to F.READ together with the file name in
	 * _FN_BPRD.
	 */
	public jVar	_F_BPRD;
	public jVar	_Y_FUNC;
	public jVar	_FN_BPRD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT						= -3;
	protected static final int LABEL_STOP						= -2;
	protected static final int LABEL_NULL						= -1;
	/**
	 * These numbers are the label ids that getLabelName maps back to names; main is 0, the only id
	 * GOSUB dispatches.
	 */
	protected static final int	main							= 0;
	protected static final int	lbl_DO_FORM_OFS_LBTR			= 1;
	protected static final int	lbl_DO_FORM_ARRAY				= 2;
	protected static final int	lbl_DO_FORM_ARRAY_LBTR			= 3;
	protected static final int	lbl_DO_READ						= 4;
	protected static final int	lbl_DO_FORM_OFS					= 5;
	protected static final int	lbl_DO_PROCESS					= 6;
	// End labels

	protected int main() {

		// The inserts run before DO_PROCESS because it reads _FN_BPRD, _F_BPRD and the position
		// cells that the common inserts bind.
		_l(22, true);
		// Insert

		INSERT__I__EQUATE();

		_l(23, true);
		// Insert

		INSERT__I__COMMON();

		_l(24, true);
		// Insert

		INSERT__I__GTS_COMMON();

		_l(25, true);
		// Insert

		INSERT__I__System();

		_l(26, true);
		// Insert

		INSERT__I__F_DATES();

		_l(27, true);
		// Insert

		INSERT__I__F_LAPAP_BULK_PAYROLL();

		_l(28, true);
		// Insert

		INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();

		_l(29, true);
		// Insert

		INSERT__I__LAPAP_BULK_PR_RT_COMMON();

		_l(30, true);
		// Insert

		INSERT__I__F_FUNDS_TRANSFER();

		_l(32, 181);
		// -1 means the label finished normally; any other value, such as LABEL_EXIT, ends main and
		// is returned as is.
		_Sys_PostGlobus = lbl_DO_PROCESS();

		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(34, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_DO_PROCESS() {

		_l(39);

		// Under unit test the routine is looked up by name as a stub; otherwise the session's
		// cached instance of the real routine is called.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("PAYROLL TO PROCESS : ", _Y_PAYROLL)});
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("PAYROLL TO PROCESS : ", _Y_PAYROLL)});
		}
		// Checked after every external call so that an exit requested inside the callee unwinds
		// through every label method.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(40, 181);
		_Sys_PostGlobus = lbl_DO_READ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(42, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_DO_READ() {

		_l(46);

		if (session.isUnitTest()) {
			// Reads the record keyed by _Y_PAYROLL into _R_BPRD; the error output in _ERR_BPRD is
			// not examined afterwards.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_BPRD, _Y_PAYROLL, _R_BPRD, _F_BPRD, _ERR_BPRD);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_BPRD, _Y_PAYROLL, _R_BPRD, _F_BPRD, _ERR_BPRD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		// A missing record skips both builders, so the routine returns -1 without posting
		// anything.
		if (boolVal(jVarFactory.get(_R_BPRD))) {
			_l(49);
			// Only the exact value "APAP" in attribute 7 selects the AC24 builder; any other
			// value, including empty, takes the OT30 builder.
			if (boolVal(op_equal(get(_R_BPRD, 7, 0, 0), "APAP"))) {
				_l(51, 181);
				_Sys_PostGlobus = lbl_DO_FORM_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(53);
				_l(54, 181);
				_Sys_PostGlobus = lbl_DO_FORM_ARRAY_LBTR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(55);
		}
		_l(56);
		_l(58, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_DO_FORM_ARRAY() {

		// _R_FT is emptied first so no attribute from an earlier run of this reused instance leaks
		// into the new message.
		_l(62);
		set(_R_FT, "");
		_l(63);
		// Assignment
		set(_R_FT, 1, 0, 0, "AC24");
		_l(64);
		// Assignment
		set(_R_FT, 2, 0, 0, "DOP1406100090017");

		_l(65);
		// Assignment
		set(_R_FT, 13, 0, 0, get(_R_BPRD, 3, 0, 0));

		_l(66);
		// Assignment
		set(_R_FT, 11, 0, 0, get(_R_BPRD, 2, 0, 0));
		_l(67);
		// Assignment
		set(_R_FT, 14, 0, 0, get(_R_BPRD, 4, 0, 0));
		// The value index comes from a common cell; if _Y_L_COMMENTS_POS holds 3, attribute 5 of
		// the payroll record lands in value 3 of attribute 67.
		_l(68);
		// Assignment
		set(_R_FT, 67, _Y_L_COMMENTS_POS, 0, get(_R_BPRD, 5, 0, 0));
		// Stores the payroll key itself in attribute 67, at the value position held in
		// _Y_L_PAYROLL_ID_POS.
		_l(69);
		// Assignment
		set(_R_FT, 67, _Y_L_PAYROLL_ID_POS, 0, _Y_PAYROLL);

		_l(71, 181);
		_Sys_PostGlobus = lbl_DO_FORM_OFS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(73, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_DO_FORM_OFS() {

		// Every OFS argument is reset before the build, and _FINAL_OFS is emptied so the builder
		// writes into a blank variable.
		_l(76);
		set(_Y_TRANS_ID, "");
		_l(77);
		set(_Y_APP_NAME, "FUNDS.TRANSFER");
		// With _Y_APP_NAME set just above, this yields "FUNDS.TRANSFER,PAYROLL".
		_l(78);
		set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",PAYROLL"));
		_l(79);
		set(_Y_FUNC, "I");
		_l(80);
		set(_Y_PRO_VAL, "PROCESS");
		_l(81);
		set(_Y_GTS_CONTROL, "");
		_l(82);
		set(_Y_NO_OF_AUTH, "");
		_l(83);
		set(_FINAL_OFS, "");
		_l(84);
		set(_OPTIONS, "");
		_l(86);

		// The build must come first, because OFS.POST.MESSAGE sends whatever _FINAL_OFS holds once
		// the build returns.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_FT, _FINAL_OFS);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_FT, _FINAL_OFS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);

		if (session.isUnitTest()) {
			// The empty strings fill the remaining arguments; "PAYROLL.OFS" names the source under
			// which the message is posted.
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_FINAL_OFS, "", "PAYROLL.OFS", "");
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, "", "PAYROLL.OFS", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Same shape as DO_FORM_ARRAY but with a different field layout: payroll attributes 3 and 4 go
	 * to attributes 5 and 6, and attribute 2 goes to 25.
	 */
	protected int lbl_DO_FORM_ARRAY_LBTR() {

		_l(91);
		set(_R_FT, "");
		_l(92);
		// Assignment
		set(_R_FT, 1, 0, 0, "OT30");
		_l(93);
		// Assignment
		set(_R_FT, 2, 0, 0, "DOP1406100090017");

		_l(94);
		// Assignment
		set(_R_FT, 5, 0, 0, get(_R_BPRD, 3, 0, 0));

		_l(95);
		// Assignment
		set(_R_FT, 6, 0, 0, get(_R_BPRD, 4, 0, 0));
		_l(96);
		// Assignment
		set(_R_FT, 19, 0, 0, "APAP");
		_l(97);
		// Assignment
		set(_R_FT, 25, 0, 0, get(_R_BPRD, 2, 0, 0));
		// Attribute 27 gets two values: value 1 is the fixed "NOMINA" and value 2 is payroll
		// attribute 6.
		_l(98);
		// Assignment
		set(_R_FT, 27, 1, 0, "NOMINA");
		_l(99);

		set(_R_FT, 27, 2, 0, get(_R_BPRD, 6, 0, 0));
		_l(100);
		// Assignment
		set(_R_FT, 23, 0, 0, "");
		// Only this builder fills the _Y_L_FTST_ACH_PART_POS position, copying payroll attribute
		// 11.
		_l(101);
		// Assignment
		set(_R_FT, 67, _Y_L_FTST_ACH_PART_POS, 0, get(_R_BPRD, 11, 0, 0));
		_l(102);
		// Assignment
		set(_R_FT, 67, _Y_L_COMMENTS_POS, 0, get(_R_BPRD, 5, 0, 0));
		_l(103);
		// Assignment
		set(_R_FT, 67, _Y_L_PAYROLL_ID_POS, 0, _Y_PAYROLL);

		_l(104);
		// Assignment
		set(_R_FT, 120, 1, 0, "/REC/CC");

		_l(106, 181);
		_Sys_PostGlobus = lbl_DO_FORM_OFS_LBTR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(107, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Matches lbl_DO_FORM_OFS except for the version suffix ",LAPAP.PAYROLL.LBTR", so both paths
	 * post under the same source name.
	 */
	protected int lbl_DO_FORM_OFS_LBTR() {

		_l(110);
		set(_Y_TRANS_ID, "");
		_l(111);
		set(_Y_APP_NAME, "FUNDS.TRANSFER");
		_l(112);
		set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",LAPAP.PAYROLL.LBTR"));
		_l(113);
		set(_Y_FUNC, "I");
		_l(114);
		set(_Y_PRO_VAL, "PROCESS");
		_l(115);
		set(_Y_GTS_CONTROL, "");
		_l(116);
		set(_Y_NO_OF_AUTH, "");
		_l(117);
		set(_FINAL_OFS, "");
		_l(118);
		set(_OPTIONS, "");
		_l(120);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_FT, _FINAL_OFS);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_FT, _FINAL_OFS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(121);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_FINAL_OFS, "", "PAYROLL.OFS", "");
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, "", "PAYROLL.OFS", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(123, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... argsArray) {
		// Exactly one argument, the payroll key, is accepted; any other count throws before the
		// run starts.
		if (argsArray.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.BULK.PR.RT has 1 arguments ");
		}
		// A NeedRestartException re-runs the whole routine after the restart hook, the flag reset
		// and fresh variables from create; the loop ends only on a normal return or another
		// exception.
		while(true) {
			try {
				return invoke(argsArray[0]);
			} catch (NeedRestartException re) {
				invokeRestart("LAPAP_BULK_PR_RT_cl", false, new jVar[]{_Y_PAYROLL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached runtime when one exists; otherwise builds one, and init then
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LAPAP_BULK_PR_RT_cl");

        if (runtime == null) {
            runtime = new LAPAP_BULK_PR_RT_cl();
            runtime.init(session);
        }

        return runtime;
    }

	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(LAPAP_BULK_PR_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_BULK_PR_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument becomes _Y_PAYROLL, the key that DO_PROCESS logs and DO_READ uses for the read.
	 */
	public jVar invoke(Object IN_Y_PAYROLL) {
		_Y_PAYROLL = toVarNoCache(IN_Y_PAYROLL);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_BULK_PR_RT_cl", false, new jVar[]{_Y_PAYROLL});
		int result = 0;
		JBCCatchableException error = null;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception raised by the handler replaces it.
			try {
				int stateCatch = lbl_CATCH__ERROR();
				if( stateCatch == Integer.MIN_VALUE ) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive result goes to CB; zero and negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, the stop hook, the precision restore and caching all run before any stored
		// error is rethrown, so they happen on failure too.
		release();
		invokeStop("LAPAP_BULK_PR_RT_cl", false, new jVar[]{_Y_PAYROLL});
		session.setPrecision(precision);

		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.BULK.PR.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.BULK.PR.RT";
	}

	/**
	 * Fixed line count; both this and the static form return 74.
	 */
	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Built on first call: 21 "NAME(kind)" entries, where a common entry names its block and slot,
	 * as in "F.BPRD(Common:LAPAP.BULK.PR.RT:3)".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ERR.BPRD(jVar)";
			_varList_[1] = "F.BPRD(Common:LAPAP.BULK.PR.RT:3)";
			_varList_[2] = "FINAL.OFS(jVar)";
			_varList_[3] = "FN.BPRD(Common:LAPAP.BULK.PR.RT:2)";
			_varList_[4] = "OPTIONS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.BPRD(jVar)";
			_varList_[8] = "R.FT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.APP.NAME(jVar)";
			_varList_[11] = "Y.FUNC(jVar)";
			_varList_[12] = "Y.GTS.CONTROL(jVar)";
			_varList_[13] = "Y.L.COMMENTS.POS(Common:LAPAP.BULK.PR.RT:5)";
			_varList_[14] = "Y.L.FTST.ACH.PART.POS(Common:LAPAP.BULK.PR.RT:7)";
			_varList_[15] = "Y.L.PAYROLL.ID.POS(Common:LAPAP.BULK.PR.RT:6)";
			_varList_[16] = "Y.NO.OF.AUTH(jVar)";
			_varList_[17] = "Y.PAYROLL(jVar)";
			_varList_[18] = "Y.PRO.VAL(jVar)";
			_varList_[19] = "Y.TRANS.ID(jVar)";
			_varList_[20] = "Y.VER.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is split off as the kind, for example "R.BPRD(jVar)" gives name
	 * "R.BPRD"; lookup tries this class first, then the direct superclass.
	 */
	public String getVarValue(String varName) {
		Class cls = null;
		Field field = null;
		String type = null;
		String javaName = null;

		int index = varName.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		javaName = jSystem.convertNameVar(varName);

		try {
			cls = this.getClass();
			field = null;

			try {
				field = cls.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, is reported as "N/A" instead
			// of throwing.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but picks the conversion from the kind given in
	 * the name, not from the field's declared type.
	 */
	public String setVarValue(String varName, String value) {
		Class cls = null;
		Field field = null;
		String type = null;
		String javaName = null;

		int index = varName.lastIndexOf("(");
		type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		javaName = jSystem.convertNameVar(varName);

		try {
			cls = this.getClass();
			field = null;

			try {
				field = cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any exception, including a non-numeric value for a long field, returns "! Failure
			// !"; on success the value passed in is echoed back.
			return "! Failure !";
		}

		return value;
	}

	/**
	 * This insert and the other empty ones just return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_LAPAP_BULK_PAYROLL() {
		return 0;
	}

	/**
	 * Each cell is bound only while its field is null, so repeated runs keep the same session
	 * common cells.
	 */
	public int INSERT__I__LAPAP_BULK_PR_RT_COMMON() {
		if (_FN_BPRD == null) {
			_FN_BPRD = session.getCommonNamed("LAPAP.BULK.PR.RT", 2, "FN.BPRD");
		}
		if (_F_BPRD == null) {
			_F_BPRD = session.getCommonNamed("LAPAP.BULK.PR.RT", 3, "F.BPRD");
		}
		if (_Y_L_COMMENTS_POS == null) {
			_Y_L_COMMENTS_POS = session.getCommonNamed("LAPAP.BULK.PR.RT", 5, "Y.L.COMMENTS.POS");
		}
		if (_Y_L_PAYROLL_ID_POS == null) {
			_Y_L_PAYROLL_ID_POS = session.getCommonNamed("LAPAP.BULK.PR.RT", 6, "Y.L.PAYROLL.ID.POS");
		}
		if (_Y_L_FTST_ACH_PART_POS == null) {
			_Y_L_FTST_ACH_PART_POS = session.getCommonNamed("LAPAP.BULK.PR.RT", 7, "Y.L.FTST.ACH.PART.POS");
		}
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Binds slot 9 of the GLOBUS1 common once, clears _PASSED_NO and _PASSED_CHAR, then sets
	 * precision to 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The superclass init runs first, before this class allocates or clears its variables.
	 */
	@Override
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds and caches a new component,
	 * so one component is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the private working variables; _Y_PAYROLL comes from invoke, and the
	 * common-bound fields come from the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_R_BPRD = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_ERR_BPRD = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();

	}

	/**
	 * Clears the same set of variables that create allocates, keeping the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OPTIONS.reset();
		_Y_PRO_VAL.reset();
		_FINAL_OFS.reset();
		_R_BPRD.reset();
		_Y_GTS_CONTROL.reset();
		_Y_TRANS_ID.reset();
		_ERR_BPRD.reset();
		_R_FT.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_Y_VER_NAME.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_FUNC.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _Y_PAYROLL and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PAYROLL.CLEAR();
		_OPTIONS.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_FINAL_OFS.CLEAR();
		_R_BPRD.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_ERR_BPRD.CLEAR();
		_R_FT.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_FUNC.CLEAR();
	}

	/**
	 * Called at the end of each invoke; it covers the same variables as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OPTIONS.release();
		_Y_PRO_VAL.release();
		_FINAL_OFS.release();
		_R_BPRD.release();
		_Y_GTS_CONTROL.release();
		_Y_TRANS_ID.release();
		_ERR_BPRD.release();
		_R_FT.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_Y_VER_NAME.release();
		_Y_NO_OF_AUTH.release();
		_Y_FUNC.release();
	}

	protected void GOSUB (int _LABEL_) {
	  // Use with stack checking
	  GOSUB (_LABEL_, true);
	}

	/**
	 * A failing stack check sets the session state to LABEL_EXIT and dispatches nothing; only
	 * label 0 is dispatched, and check always gets the final result.
	 */
	protected void GOSUB (int _LABEL_, boolean checkStack) {

		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (_LABEL_) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
		}

	/**
	 * Same dispatch as GOSUB but skips the stack check.
	 */
	protected void CB (int _LABEL_) {
	  // Use without stack checking
	  GOSUB (_LABEL_, false);
	}

	/**
	 * Reverse of the label ids 1 to 6; main, the negative ids and unknown ids all give "".
	 */
	private String getLabelName(int label) {
		if(label == 1)
			return "DO_FORM_OFS_LBTR";
		if(label == 2)
			return "DO_FORM_ARRAY";
		if(label == 3)
			return "DO_FORM_ARRAY_LBTR";
		if(label == 4)
			return "DO_READ";
		if(label == 5)
			return "DO_FORM_OFS";
		if(label == 6)
			return "DO_PROCESS";

		return "";
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.PAYROLL";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current _Y_PAYROLL object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_PAYROLL } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.PAYROLL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with sFM; with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Class cls = this.getClass();
		Field[] fields = cls.getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming, "." to "_", and reads that static String[] field; any lookup failure is
	 * swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object objDS) {
		String ds = objDS.toString();
		StringBuilder buf = new StringBuilder();

		try {
			Class cls = this.getClass();
			Field field = cls.getField( "_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				for (String f : fields) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(f);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(buf.toString());
	}


	/**
	 * The four routines this class calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "F.READ", "OCOMO" } ;
	}

	/**
	 * Fixed source path string; the static form returns the same text.
	 */
	public String	getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.RT.b";
	}

	/**
	 * Fixed tab-separated text, identical to the static form.
	 */
	public String	getCompileInfo() {
		return "1694606950999\t13 Sep 2023 17:39:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606950999\t13 Sep 2023 17:39:10\tdevuser\t3";
	}

	public String	getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String	getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed string, identical to getVersionStatic.
	 */
	public String	getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String	getReplacementInfo() {
		return "false";
	}

}
