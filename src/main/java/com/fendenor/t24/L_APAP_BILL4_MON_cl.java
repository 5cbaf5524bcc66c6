/*
 * Reads the account whose id arrives in the shared COMI common, fetches its arrangement's
 * payment-schedule conditions, adds up one amount per schedule entry and writes the total back
 * into COMI. The result travels through COMI rather than through arguments, and the routine takes
 * none. invoke() runs main() between invokeStart and invokeStop, then restores the session
 * precision, releases the variables and offers this instance to the session runtime cache.
 * INSTANCE hands out the cached instance when there is one. getVarValue and setVarValue reach the
 * fields by reflection so that a variable can be inspected or changed by its listed name.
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

public class L_APAP_BILL4_MON_cl extends jRunTime {	

	/**
	 * Filled lazily by getAPAP_LAPAP, which reuses the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving keeps looping while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it stays an empty array because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;

	public jVar _CUOTA_ACT;
	public jVar _FV_ACC;
	public jVar _Y_CAN_MULT;
	public jVar _PROP_CLASS;
	public jVar _R_ACC;
	public jVar _CUOTA;
	public jVar _COMI;
	public jVar _CUOTA_CALC;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_ACC_ID;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CAN_NUM;
	public jVar _R_AA;
	public jVar _FN_ACC;
	/**
	 * The loop counter is held as a primitive long, so create, reset, CLEAR and release zero it
	 * directly.
	 */
	public long _I_VAR;
	public jVar _RET_ERR;
	public jVar _Y_CUOTA_TOT;

	/**
	 * Negative label codes end the routine: main returns LABEL_STOP on success, and each external
	 * call is followed by a test for LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it cannot end keepMoving early.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/* Suma las cuotas del PAYMENT.SCHEDULE del arrangement de la cuenta recibida en COMI  */
		/* y devuelve el total en COMI  */
		_l(22, true);
		// This must run first: it binds _COMI and _RUNNING_IN_JBASE from the common blocks and
		// sets the precision used by the additions below.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_ACCOUNT();
		_l(27, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(31);
		
		
		set(_FN_ACC, "F.ACCOUNT");

		/* Open files  */
		_l(32);
		
		
		set(_FV_ACC, "");

		_l(34);
		
		
		set(_Y_ACC_ID, _COMI);

		_l(36);
		
		// Under unit test a registered stub stands in for each external routine; otherwise the
		// real routine instance is called.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC, _FV_ACC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _FV_ACC});
		}
		// After each external call, a subroutine state of LABEL_EXIT makes main return at once,
		// which leaves COMI holding the account id it came in with.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* Read Account  */
		_l(37);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(39);
		
		set(_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));

		_l(41);
		
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");

		_l(42);
		
		set(_PROP_NAME, "");

		_l(43);
		
		set(_RET_ERR, "");

		// Emptied first so that only what the conditions call returns ends up in R_AA.
		_l(44);
		
		set(_R_AA, "");

		_l(45);
		
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);
		
		set(_R_AA, RAISE(_R_AA));

		_l(49);

		set(_Y_CAN_MULT, get(_R_AA, 10L, 0, 0));
		_l(51);
		
		set(_Y_CAN_NUM, DCOUNT(_Y_CAN_MULT, Character.valueOf(jAtVariable.VM)));

		_l(53);
		
		// Runs from 1 up to the count; _inc2 advances _I_VAR and yields the next index. Fields 23
		// and 24 are read at the same position, so their entries must line up with those of field
		// 10.
		for (long index = 1L; _TestFor_(index, _Y_CAN_NUM, 1L); index = _inc2(_I_VAR, 1L) ) {
			_I_VAR = index;;
			_isContinue_ = false;

			_l(55);
			
			set(_CUOTA_CALC, get(_R_AA, Integer.valueOf(23), Long.valueOf(_I_VAR), 0));

			_l(57);
			
			set(_CUOTA_ACT, get(_R_AA, Integer.valueOf(24), Long.valueOf(_I_VAR), 0));


			_l(59);
			
			// Any non-empty actual value wins, including "0", so an actual of 0 replaces a
			// non-zero calculated amount.
			if (boolVal(op_ne(_CUOTA_ACT,""))) {

				// primero tomo el valor CUOTA ACUTAL
				_l(61);
				
				set(_CUOTA, _CUOTA_ACT);

			} else {
				_l(63);
				_l(65);
				
				set(_CUOTA, _CUOTA_CALC);

			}
			_l(67);
			

			_l(69);
			
			set(_Y_CUOTA_TOT, op_add(_CUOTA, _Y_CUOTA_TOT));

			_l(71);
			
		}
		// The loop flags are put back to their defaults so that no later loop inherits a break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(74);
		
		
		set(_COMI, _Y_CUOTA_TOT);

		// LABEL_STOP is not positive, so invoke passes it to check instead of jumping to a label
		// through CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		// getParams is always empty, so any call that passes arguments is rejected.
		if (args.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.BILL4.MON has " + getParams().length + " arguments ");
		}
		boolean go_on = true;
		// On NeedRestartException the routine is restarted with freshly created variables and run
		// again; the loop ends only by returning or by another exception.
		while (go_on) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_BILL4_MON_cl", false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * A cached instance is returned without init being called again; a new one is initialised
	 * before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("L_APAP_BILL4_MON_cl");
		if (runtime == null) {
			runtime = new L_APAP_BILL4_MON_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(L_APAP_BILL4_MON_cl runtime) {
		if (session.setRuntimeCache("L_APAP_BILL4_MON_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// must be restored afterwards.
		int pre = session.getPrecision();
		invokeStart("L_APAP_BILL4_MON_cl", false, getParams());
		JBCCatchableException currentException = null;
		// Stays 0 if main throws, so an exception path goes to check(0) after the error handler
		// has run.
		int lbl = 0;

		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so it
				// is kept and rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = e;
				}
			} catch (JBCCatchableException e2) {
				currentException = e2;
			}
		}
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// The variables are released before this instance is stacked into the cache, and a later
		// init resets them before they are used again.
		this.release();
		invokeStop("L_APAP_BILL4_MON_cl", false, getParams());
		session.setPrecision(pre);
		stack(this);
		// Any kept exception is rethrown only after precision has been restored and the instance
		// cached.
		if (currentException != null)
			throw currentException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.BILL4.MON";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.BILL4.MON";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry carries its type in parentheses; getVarValue and setVarValue split that
			// suffix off.
			_varList_ = new String[21];
			_varList_[0] = "ACC.ERROR(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CUOTA(jVar)";
			_varList_[4] = "CUOTA.ACT(jVar)";
			_varList_[5] = "CUOTA.CALC(jVar)";
			_varList_[6] = "FN.ACC(jVar)";
			_varList_[7] = "FV.ACC(jVar)";
			_varList_[8] = "I.VAR(long)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PROP.CLASS(jVar)";
			_varList_[12] = "PROP.NAME(jVar)";
			_varList_[13] = "R.AA(jVar)";
			_varList_[14] = "R.ACC(jVar)";
			_varList_[15] = "RET.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "Y.ACC.ID(jVar)";
			_varList_[18] = "Y.CAN.MULT(jVar)";
			_varList_[19] = "Y.CAN.NUM(jVar)";
			_varList_[20] = "Y.CUOTA.TOT(jVar)";


		}
		return _varList_;
	}

	public String getVarValue(String name) {
		java.lang.reflect.Field varField = null;
		// For "I.VAR(long)" the suffix "long" is split off and "I.VAR" is converted to a field
		// name; when a field is found, its declared Java type then replaces the suffix.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			varField = null;
			Class listClass = this.getClass();
			try {
				varField = listClass.getDeclaredField(varName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared in this class is looked up one level up, in the superclass
				// only.
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(varField.getLong(this));
			if (type.equals("String")) return (String) varField.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or read failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "(long)" parses the value as a
	 * long, and anything else is written into the existing jVar.
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field varField = null;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A failed lookup or an unparsable number yields this marker instead of an exception.
			return "! Failure !";
		}
	}


	/**
	 * 
	 * <p>
	 * Original T24Basic name : INSERT_ I_COMMON
	 * </p>
	 * 
	 * 
	 */
	public int INSERT__I__COMMON() {

		// Bound only while still null, so later calls keep the same common slot.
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
		
		
		// Chooses 13 digits of precision when RUNNING_IN_JBASE is true and 6 otherwise.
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
	 * 
	 * <p>
	 * Original T24Basic name : INSERT_ I_F_FUNDS_TRANSFER
	 * </p>
	 * 
	 * 
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}



	/**
	 * 
	 * <p>
	 * Original T24Basic name : INSERT_ I_F_AA_PAYMENT_SCHEDULE
	 * </p>
	 * 
	 * 
	 */
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {

		return 0;
	}



	/**
	 * 
	 * <p>
	 * Original T24Basic name : INSERT_ I_ENQUIRY_COMMON
	 * </p>
	 * 
	 * 
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}



	/**
	 * 
	 * <p>
	 * Original T24Basic name : INSERT_ I_EQUATE
	 * </p>
	 * 
	 * 
	 */
	public int INSERT__I__EQUATE() {
	
		return 0;
	}



	/**
	 * 
	 * <p>
	 * Original T24Basic name : INSERT_ I_F_ACCOUNT
	 * </p>
	 * 
	 * 
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new variables; once the instance has come from the cache, the
		// existing variables are reset instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		// Looks in the object field, then the session cache, and only then builds a new component,
		// keeping whatever putComponentInCache returns.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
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
	 * Allocates every variable; reset, CLEAR and release act on these objects, so create must have
	 * run before any of them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();

		_CUOTA_ACT = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CUOTA = jVarFactory.get();

		_CUOTA_CALC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();

		_Y_CAN_NUM = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_I_VAR = 0L;

		_RET_ERR = jVarFactory.get();
		_Y_CUOTA_TOT = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();

		_CUOTA_ACT.reset();
		_FV_ACC.reset();
		_Y_CAN_MULT.reset();
		_PROP_CLASS.reset();
		_R_ACC.reset();
		_CUOTA.reset();

		_CUOTA_CALC.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_ACC_ID.reset();
		_PROP_NAME.reset();

		_Y_CAN_NUM.reset();
		_R_AA.reset();
		_FN_ACC.reset();
		_I_VAR = 0L;

		_RET_ERR.reset();
		_Y_CUOTA_TOT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();

		_CUOTA_ACT.CLEAR();
		_FV_ACC.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_ACC.CLEAR();
		_CUOTA.CLEAR();

		_CUOTA_CALC.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_PROP_NAME.CLEAR();

		_Y_CAN_NUM.CLEAR();
		_R_AA.CLEAR();
		_FN_ACC.CLEAR();
		_I_VAR = 0L;

		_RET_ERR.CLEAR();
		_Y_CUOTA_TOT.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_ACC_ERROR.release();

		_CUOTA_ACT.release();
		_FV_ACC.release();
		_Y_CAN_MULT.release();
		_PROP_CLASS.release();
		_R_ACC.release();
		_CUOTA.release();

		_CUOTA_CALC.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_ACC_ID.release();
		_PROP_NAME.release();

		_Y_CAN_NUM.release();
		_R_AA.release();
		_FN_ACC.release();
		_I_VAR = 0L;

		_RET_ERR.release();
		_Y_CUOTA_TOT.release();

	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheck, a failed call-stack check turns the jump into LABEL_EXIT; only label main is
	 * dispatched, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int pLabel, final boolean pCheck) {
		int label = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			label = main();
			break;

		}
		check(label);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pNumero) {
		String ret = "";


		return ret;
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

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		String name;
		for (java.lang.reflect.Field f : fields) {
			// Only public fields with this prefix are listed; the prefix is stripped, underscores
			// become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String argStr = arg.toString();
		java.lang.reflect.Field field;
		String[] hiddenFields;
		StringBuilder fields = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores; when no such field exists,
			// the exception is swallowed and an empty value is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argStr.replace('.', '_'));
			if (field != null) {
				hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String s : hiddenFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e1) {
		}


		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three external routines that main calls.
		String[] list = new String[3];
		list[0] = "OPF";
		list[1] = "AA.GET.ARRANGEMENT.CONDITIONS";
		list[2] = "F.READ";

		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BILL4.MON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BILL4.MON.b";
	}

	public String getCompileInfo() {
		return "1694606933270\t13 Sep 2023 17:38:53\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606933270\t13 Sep 2023 17:38:53\tDevUser01\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
