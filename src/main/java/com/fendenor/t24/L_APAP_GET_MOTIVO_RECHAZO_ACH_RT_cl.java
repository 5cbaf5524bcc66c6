/*
 * Looks up a text for a transaction id and hands it back through the shared COMI variable.
 * invoke() runs main(), which reads the id from COMI. Only for ids starting with "FT" does it call
 * lbl_INITIALISE to open the detail file, then lbl_GET_MOTIVO_ACH to select records whose
 * T24.TXN.ID equals the id and read them. The first record read supplies characters 34 onward of
 * its eighth field; in every other case COMI ends up empty. The instance is cached per session,
 * and all steps pass data through its fields; create, reset and release manage those fields
 * between calls.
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

/**
 * A routine that takes no arguments; its working variables are instance fields, so the one cached
 * instance carries them from label to label.
 */
public class L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl extends jRunTime {

	/**
	 * keepMoving keeps sleeping in 200 ms steps until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays null until getAPAP_LAPAP fills it on first use.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Static, so all instances share it; it is built once as an empty array because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Working Storage
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _F_REDO_ACH_PROCESS_DET;
	/**
	 * One-based loop counter that indexes SEL_LIST; it is a plain long, so create, reset and
	 * release set it to 0.
	 */
	public long _I_VAR;
	public jVar _Y_MOTIVO;
	public jVar _Y_NUM_TXN;
	public jVar _NO_REC;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACH_DET;
	public jVar _Y_RESULT;
	/**
	 * Bound to a common slot in INSERT__I__COMMON rather than made in create, and used for both
	 * the input id and the output text.
	 */
	public jVar _COMI;
	public jVar _SEL_CMD;
	public jVar _FN_REDO_ACH_PROCESS_DET;

	public void keepMoving() {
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

	/**
	 * The negative values are statuses, where -1 means carry on and -3 means exit; 1 and 2 name
	 * the sub-labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_MOTIVO_ACH = 1;

	protected static final int lbl_INITIALISE = 2;

	// *-----------------------------------------------------------------------------
	// ** main implements label  : main
	// *-----------------------------------------------------------------------------
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(13, true);
		INSERT__I__F_REDO_ACH_PROCESS_DET();
		_l(15);
		set(_Y_RESULT, "");
		_l(16);
		set(_Y_NUM_TXN, _COMI);
		_l(18);
		// only FT transactions are looked up
		if (boolVal(op_equal(SUBSTRINGS(_Y_NUM_TXN, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
			_l(19, 181);
			// A sub-label returns -1 to let main continue; any other status, such as -3 after the
			// OPF call, is returned at once, which skips the rest including the write to COMI.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(20, 181);
			_Sys_PostGlobus = lbl_GET_MOTIVO_ACH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(21);
		_l(23);
		set(_COMI, _Y_RESULT);
		_l(25, 258);
		// Returning LABEL_NULL sends invoke down its check path, not CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// *-----------------------------------------------------------------------------
	// ** lbl_INITIALISE implements label  : INITIALISE
	// *-----------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(30);
		set(_FN_REDO_ACH_PROCESS_DET, "F.REDO.ACH.PROCESS.DET");
		set(_F_REDO_ACH_PROCESS_DET, "");
		_l(31);
		// Under unit tests, the stub registered as "OPF" receives the same argument array in place
		// of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH_PROCESS_DET, _F_REDO_ACH_PROCESS_DET});
		}
		// -3 equals LABEL_EXIT; passing it up makes main return at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(33, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// *-----------------------------------------------------------------------------
	// ** lbl_GET_MOTIVO_ACH implements label  : GET.MOTIVO.ACH
	// *-----------------------------------------------------------------------------
	protected int lbl_GET_MOTIVO_ACH() {
		_l(38);
		set(_SEL_LIST, "");
		set(_NO_REC, "");
		set(_ERR, "");
		_l(39);
		// a transaction id never contains a double quote; such input cannot match any record
		if (String.valueOf(_Y_NUM_TXN).indexOf('"') >= 0) {
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		set(_SEL_CMD, op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_REDO_ACH_PROCESS_DET), " WITH T24.TXN.ID EQ \""), _Y_NUM_TXN), "\""));
		_l(40);
		if (session.isUnitTest()) {
			// Arguments are the command, then the list, count and error variables that the call
			// fills, with "" in the third position.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_REC, _ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_REC, _ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(42);
		// FOR I.VAR = 1 TO NO.REC
		for (long index = 1L; _TestFor_(index, _NO_REC, 1L); index = _inc2(_I_VAR, 1L)) {
			_I_VAR = index;
			_isContinue_ = false;
			_l(43);
			set(_R_ACH_DET, "");
			_l(44);
			// The key is the _I_VAR-th attribute of the selected list; a status of 0 means the
			// record was read, and any other status falls to default and moves on to the next key.
			switch (READ(_R_ACH_DET, _F_REDO_ACH_PROCESS_DET, get(_SEL_LIST, _I_VAR, 0, 0), null, 1)) {
			case 0:
				_l(45);
				set(_Y_MOTIVO, FIELD(_R_ACH_DET, Character.valueOf(jAtVariable.FM), Integer.valueOf(8)));
				_l(47);
				if (boolVal(_Y_MOTIVO)) {
					_l(48);
					set(_Y_RESULT, SUBSTRINGS(_Y_MOTIVO, Integer.valueOf(34), Integer.valueOf(200)));
				}
				_l(49);
				_l(51, 258);
				_Sys_ReturnTo = -1;
				// Returns after the first record read, even when its eighth field was empty, so
				// later matches are never looked at.
				return LABEL_NULL;
			default:
				_l(52);
			}
			_l(53);
		}
		// The loop flags go back to their start values so the next run of this cached instance
		// begins clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.GET.MOTIVO.RECHAZO.ACH.RT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = (jRunTime) session.getRuntimeCache("L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl");
		if (o == null) {
			o = new L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl();
			((L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl) o).init(session);
		}
		return (jRunTime) o;
	}

	public void stack(L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached still runs create on its next init.
		if (session.setRuntimeCache("L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _En_precision_L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl = session.getPrecision();
		invokeStart("L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl", false, new jVar[0]);
		JBCCatchableException temp = null;
		int _l = 0;
		try {
			_l = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides what happens: Integer.MIN_VALUE means the error was
				// not handled, so the original exception is rethrown after cleanup, and an
				// exception raised by the handler itself is rethrown too.
				int status = lbl_CATCH__ERROR();
				if (status == Integer.MIN_VALUE) {
					temp = e;
				}
			} catch (JBCCatchableException e2) {
				temp = e2;
			}
		}

		// A positive status is a label to dispatch through CB; zero or negative goes to check.
		if (_l > 0) {
			CB(_l);
		} else {
			check(_l);
		}

		// Cleanup, restoring precision and caching run before any rethrow, but only
		// JBCCatchableException is caught above, so other exceptions skip these steps.
		release();
		invokeStop("L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl", false, new jVar[0]);
		session.setPrecision(_En_precision_L_APAP_GET_MOTIVO_RECHAZO_ACH_RT_cl);
		stack(this);
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.GET.MOTIVO.RECHAZO.ACH.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.GET.MOTIVO.RECHAZO.ACH.RT";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry is a BASIC name with its kind in parentheses, either a Java type or
	 * Common:block:slot; the array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[3] = "FN.REDO.ACH.PROCESS.DET(jVar)";
			_varList_[4] = "I.VAR(long)";
			_varList_[5] = "NO.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ACH.DET(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "Y.MOTIVO(jVar)";
			_varList_[13] = "Y.NUM.TXN(jVar)";
			_varList_[14] = "Y.RESULT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)", turns the name into a field name with jSystem.convertNameVar,
	 * and looks in this class, then the superclass. A long comes back in decimal and a jVar
	 * through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int res = name.lastIndexOf("(");
		String type = "jVar";
		if (res > 0) {
			name.substring(res + 1, name.length() - 1); // index part is not used
			name = name.substring(0, res);
		}
		String var = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field var2 = null;
			try {
				var2 = cl.getDeclaredField(var);
				type = var2.getType().getName();
			} catch (NoSuchFieldException e) {
				var2 = this.getClass().getSuperclass().getDeclaredField(var);
				type = var2.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(var2.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) var2.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) var2.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) var2.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) var2.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(var2.getLong(this));
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the part in parentheses picks the type: "I.VAR(long)" goes through Long.parseLong, so a
	 * value such as "abc" throws and gives "! Failure !". Names without parentheses are treated as
	 * jVar and set in place.
	 */
	public String setVarValue(String name, String value) {
		int res = name.lastIndexOf("(");
		String type = "jVar";
		if (res > 0) {
			type = name.substring(res + 1, name.length() - 1);
			name = name.substring(0, res);
		}
		String var = jSystem.convertNameVar(name);
		try {
			Field var2 = null;
			try {
				var2 = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				var2 = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				var2.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var2.set(this, value);
				return value;
			} else {
				((jVar) var2.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Each slot is bound only while null, so a reused instance keeps its binding across calls.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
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
		// precision depends on whether we run in jBASE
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

	/**
	 * Insert I_F_FUNDS_TRANSFER
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		// This insert and the next two add nothing and return 0.
		return 0;
	}

	/**
	 * Insert I_F_REDO_ACH_PROCESS_DET
	 */
	public int INSERT__I__F_REDO_ACH_PROCESS_DET() {
		return 0;
	}

	/**
	 * Insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Checks the field first, then the session's component cache, and creates and caches a new
	 * component only when both are empty; the object returned by putComponentInCache is the one
	 * kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Makes every working variable except _COMI and _RUNNING_IN_JBASE, which are bound from common
	 * blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_REDO_ACH_PROCESS_DET = jVarFactory.get();
		_I_VAR = 0;
		_Y_MOTIVO = jVarFactory.get();
		_Y_NUM_TXN = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACH_DET = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_REDO_ACH_PROCESS_DET = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_REDO_ACH_PROCESS_DET.reset();
		_I_VAR = 0;
		_Y_MOTIVO.reset();
		_Y_NUM_TXN.reset();
		_NO_REC.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_R_ACH_DET.reset();
		_Y_RESULT.reset();
		_SEL_CMD.reset();
		_FN_REDO_ACH_PROCESS_DET.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_REDO_ACH_PROCESS_DET.CLEAR();
		_I_VAR = 0;
		_Y_MOTIVO.CLEAR();
		_Y_NUM_TXN.CLEAR();
		_NO_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACH_DET.CLEAR();
		_Y_RESULT.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_REDO_ACH_PROCESS_DET.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_F_REDO_ACH_PROCESS_DET.release();
		_I_VAR = 0;
		_Y_MOTIVO.release();
		_Y_NUM_TXN.release();
		_NO_REC.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_R_ACH_DET.release();
		_Y_RESULT.release();
		_SEL_CMD.release();
		_FN_REDO_ACH_PROCESS_DET.release();
	}

	/**
	 * Inter routine GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Inter routine GOSUB
	 */
	protected void GOSUB(int label, boolean checkLoop) {
		// ### check stack ###
		int status = LABEL_NULL;
		if (checkLoop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}

		}

		switch (label) {
		case main:
			status = main();
			break;
		}

		check(status);
	}

	/**
	 * Inter routine CB
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no name here, so it gets "".
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == lbl_GET_MOTIVO_ACH) {
			name = "GET_MOTIVO_ACH";
		} else if (label == lbl_INITIALISE) {
			name = "INITIALISE";
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, removes the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _virgule = true;

		Class cl = this.getClass();
		// loop on fields of class
		for (Field fd : cl.getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (_virgule == false) {
					sb.append(sFM);
				}
				_virgule = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the field; if it is missing, the exception is
	 * swallowed and an empty jVar comes back.
	 */
	public jVar getDataStructureFields(Object param) {
		String ds = param.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Class cl = this.getClass();
			Field fd = cl.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fd != null) {
				String names[] = (String[]) fd.get(null);
				boolean _virgule = true;

				for (String name : names) {
					if (_virgule == false) {
						sb.append(sFM);
					}
					_virgule = false;
					sb.append(name);
				}
			}
		} catch (java.lang.Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines the labels call, EB.READLIST and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		return deps;
	}

	/**
	 * The instance and static forms return the same constant, as do the other getter pairs below.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.MOTIVO.RECHAZO.ACH.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.MOTIVO.RECHAZO.ACH.RT.b";
	}

	public String getCompileInfo() {
		return "1694606940396\t13 Sep 2023 17:39:00\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606940396\t13 Sep 2023 17:39:00\tdevuser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
