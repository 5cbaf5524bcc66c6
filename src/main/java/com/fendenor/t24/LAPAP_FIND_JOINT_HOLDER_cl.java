/*
 * Looks up a joint holder for the account id held in the session common COMI and writes the answer
 * back into COMI. main opens the live and history account files and asks the APAP.LAPAP component
 * to check the id. It then reads the account record. When field 106 holds 500 or 501, field 105
 * becomes the result; otherwise the component's non-joint-holder lookup supplies it. If the live
 * read reports an error, the history record is read and the same test replaces COMI. invoke wraps
 * main with runtime start and stop, error catching, variable release and caching of the instance
 * in the session.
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
 * Routine LAPAP.FIND.JOINT.HOLDER: reads the account given in COMI and
 * returns its joint holder (or the non joint holder customer) in COMI.
 */
@SuppressWarnings("all")
public class LAPAP_FIND_JOINT_HOLDER_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, so it stays null until the first component call.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars through create or reuses the existing ones through
	 * reset. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_HIS;
	public jVar _R_ACC;
	public jVar _Y_ACC;
	public jVar _ERR_noreinv;
	public jVar _FN_HIS;
	public jVar _ACC;
	public jVar _JOINT_HOLDER_HIS;
	public jVar _FN_ACC;
	public jVar _ERRH;
	public jVar _F_HIS;
	public jVar _RES;
	public jVar _RELATION_CODE_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _Y_ACC_ID;
	public jVar _JOINT_HOLDER;
	/**
	 * Serves as both input and output: it holds the account id on entry and the found customer on
	 * return.
	 */
	public jVar _COMI; // SessionCommon
	public jVar _RELATION_CODE;

	/**
	 * A negative value returned by main ends the run and goes to check. A positive value would be
	 * sent to CB as a label to jump to. main itself is label 0.
	 */
	protected static final int LABEL_EXIT = -3; // EXIT
	protected static final int LABEL_STOP = -2; // STOP
	protected static final int LABEL_NULL = -1; // NULL
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
		_l(20, true);
		INSERT__I__COMMON(); // Line=20 Position=-1

		_l(21, true);
		INSERT__I__EQUATE(); // Line=21 Position=-1

		_l(22, true);
		INSERT__I__F_ACCOUNT(); // Line=22 Position=-1

		_l(24);
		set(_FN_ACC, "F.ACCOUNT");
	
		_l(25);
		set(_F_ACC, "");
	
		// In unit-test mode, a stub looked up by routine name replaces the real routine. After
		// each call, a session state of LABEL_EXIT makes main return LABEL_EXIT at once, so no
		// later step runs.
		_l(26);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACC, _F_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The history file name is the live name with the $HIS suffix.
		_l(28);
		set(_FN_HIS, "F.ACCOUNT$HIS");
	
		_l(29);
		set(_F_HIS, "");
	
		_l(30);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_HIS, _F_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_HIS, _F_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// ACC keeps the incoming id, because COMI is overwritten later on every path.
		_l(36);
		set(_ACC, _COMI);
	
		_l(37);
		// RES comes back holding the id to use. Only when it differs from ACC does main take the
		// early branch below.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES);
	
		_l(38);
		set(_Y_ACC_ID, _RES);
	
		_l(47);
		// For example, if COMI holds id A and the component returns B, record B is read, COMI is
		// set and main returns; if it returns A again, control falls through to the direct read of
		// A.
		if (boolVal(op_ne(_ACC, _Y_ACC_ID))) {
			_l(49);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _F_ACC, _ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _F_ACC, _ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Reads the first value of field 105 of the record; the relation code comes from field
			// 106 in the same way.
			_l(50);
			set(_JOINT_HOLDER, get(_R_ACC, 105L, 1, 0));
		
			_l(51);
			set(_RELATION_CODE, get(_R_ACC, 106L, 1, 0));
		
			// relation codes 500 and 501 mark a joint holder
			_l(53);
			if (boolVal(op_or(op_equal(_RELATION_CODE, 500L), op_equal(_RELATION_CODE, 501L)))) {
				_l(54);
				set(_COMI, _JOINT_HOLDER);
			} else {
				_l(55);
				_l(58);
				// The verified id, not the incoming one, is passed for the non-joint-holder
				// lookup.
				getAPAP_LAPAP().lapapCustomerNonJointHolder(_Y_ACC_ID, _RES);
				_l(59);
				set(_COMI, _RES);
			}
			_l(60);
			_l(62, 258);
			// Returning LABEL_NULL here ends main, so the history fallback below never runs for a
			// verified id that differed.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(65);
	
		_l(71);
		if (session.isUnitTest()) {
			// The read error lands in ERR.noreinv, not in ERR, so the final test can tell this
			// read apart from the one in the early branch.
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACC, _ACC, _R_ACC, _F_ACC, _ERR_noreinv);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _ACC, _R_ACC, _F_ACC, _ERR_noreinv);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		set(_JOINT_HOLDER, get(_R_ACC, 105L, 1, 0));
	
		_l(73);
		set(_RELATION_CODE, get(_R_ACC, 106L, 1, 0));
	
		_l(75);
		// This test runs even when the read failed, using whatever R.ACC holds. Y.ACC.ID equals
		// ACC here, since the early branch was not taken.
		if (boolVal(op_or(op_equal(_RELATION_CODE, 500L), op_equal(_RELATION_CODE, 501L)))) {
			_l(76);
			set(_COMI, _JOINT_HOLDER);
		} else {
			_l(77);
			_l(79);
			getAPAP_LAPAP().lapapCustomerNonJointHolder(_Y_ACC_ID, _RES);
			_l(80);
			set(_COMI, _RES);
		}
		_l(81);
		// not in the live file: fall back to the history file
		_l(85);
		// A history lookup happens only when the live read reported an error. Its result
		// overwrites the COMI value set just above.
		if (boolVal(_ERR_noreinv)) {
			_l(91);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ.HISTORY" }).invoke(_FN_HIS, _ACC, _R_HIS, _F_HIS, _ERRH);
			} else {
				// Reads by the same ACC key into R.HIS, with its error in ERRH.
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_HIS, _ACC, _R_HIS, _F_HIS, _ERRH);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(92);
			set(_JOINT_HOLDER_HIS, get(_R_HIS, 105L, 1, 0));
		
			_l(93);
			set(_RELATION_CODE_HIS, get(_R_HIS, 106L, 1, 0));
		
			_l(95);
			if (boolVal(op_or(op_equal(_RELATION_CODE_HIS, 500L), op_equal(_RELATION_CODE_HIS, 501L)))) {
				_l(96);
				set(_COMI, _JOINT_HOLDER_HIS);
			} else {
				_l(97);
				_l(99);
				set(_ACC, fGet(_ACC, 1, 10));
				_l(100);
				getAPAP_LAPAP().lapapCustomerNonJointHolder(_ACC, _RES);
				_l(101);
				set(_COMI, _RES);
			}
			_l(102);
		}
		_l(103);

		_l(105);
		_l(109);
		// True only when ERR is unset and both the live and the history reads of ACC reported
		// errors. The component is called, but RES is not copied into COMI, so COMI keeps the
		// value set above.
		if (boolVal(op_and(op_and(NOT(_ERR), _ERR_noreinv), _ERRH))) {
			_l(110);
			set(_Y_ACC, fGet(_Y_ACC_ID, 1, 10));
			_l(111);
			getAPAP_LAPAP().lapapCustomerNonJointHolder(_Y_ACC_ID, _RES);
		}
		_l(112);
		// LABEL_STOP is the normal end; invoke passes it to check.
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument. If a NeedRestartException escapes, it restarts the runtime, clears the
	 * restart flag, rebuilds the variables with create, and tries again until a run finishes
	 * without one.
	 */
	public jVar invoke(Object... var) {
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.FIND.JOINT.HOLDER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
			invokeRestart("LAPAP_FIND_JOINT_HOLDER_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

	// cache pattern
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance, or builds and initialises a new one. A new
		// instance enters the cache only through stack at the end of invoke.
		jRunTime cache = null;
		cache = session.getRuntimeCache("LAPAP_FIND_JOINT_HOLDER_cl");
		if (cache == null) {
			cache = (new LAPAP_FIND_JOINT_HOLDER_cl());
			((LAPAP_FIND_JOINT_HOLDER_cl) cache).init(session);
		}
		return cache;
	}

	// cache pattern
	public void stack(LAPAP_FIND_JOINT_HOLDER_cl cl) {
		// When the cache accepts this instance, later init calls reuse its jVars through reset
		// instead of creating new ones.
		if (session.setRuntimeCache("LAPAP_FIND_JOINT_HOLDER_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException is sent to
	 * lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE means the error is kept for rethrow.
	 * Release, stop, precision restore and caching all happen before that rethrow, so a caught
	 * error still leaves the runtime cleaned up.
	 */
	@SuppressWarnings("all")
	public jVar invoke() {
		java.lang.RuntimeException rterr = null;
		int jump = 0;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_FIND_JOINT_HOLDER_cl", false);
		try {
			jump = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					rterr = err;
			} catch (JBCCatchableException e) {
				rterr = e;
			}
		}
		if (jump > 0)
			CB(jump);
		else
			check(jump);
		release();
		invokeStop("LAPAP_FIND_JOINT_HOLDER_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (rterr != null)
			throw rterr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.FIND.JOINT.HOLDER";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.FIND.JOINT.HOLDER";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Each entry is a name followed, in parentheses, by jVar or a common block and slot.
	 * getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ERR.noreinv(jVar)";
			_varList_[4] = "ERRH(jVar)";
			_varList_[5] = "F.ACC(jVar)";
			_varList_[6] = "F.HIS(jVar)";
			_varList_[7] = "FN.ACC(jVar)";
			_varList_[8] = "FN.HIS(jVar)";
			_varList_[9] = "JOINT.HOLDER(jVar)";
			_varList_[10] = "JOINT.HOLDER.HIS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACC(jVar)";
			_varList_[14] = "R.HIS(jVar)";
			_varList_[15] = "RELATION.CODE(jVar)";
			_varList_[16] = "RELATION.CODE.HIS(jVar)";
			_varList_[17] = "RES(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.ACC(jVar)";
			_varList_[20] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last '('; for example, "ACC(jVar)" gives the name ACC. The name is
	 * mapped to a Java field, which is looked up in this class and then in the direct superclass,
	 * and the field's type picks the conversion to text. Any exception along the way yields "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			varType = name.substring(i + 1, name.length() - 1);
			varName = name.substring(0, i);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class thisClass = this.getClass();
			Class superClass = null;
			String fieldClassName = "";

			try {
				field = thisClass.getDeclaredField(jName);
				fieldClassName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(jName);
				fieldClassName = field.getType().getName();
			}

			if (fieldClassName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldClassName.equals("String"))
				return (String) field.get(this);
			else if (!fieldClassName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how the text is stored: it is parsed for long, assigned for String,
	 * and set in place for a jVar. Any exception returns "! Failure !"; otherwise the value is
	 * echoed back.
	 */
	public String setVarValue(String name, String value) {

		String varName = name;
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			varType = name.substring(i + 1, name.length() - 1);
			varName = name.substring(0, i);
		}
		String jName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			Class thisClass = this.getClass();
			Class superClass = null;

			try {
				field = thisClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(jName);
			}

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	// BlankCommon

	public int INSERT__I__COMMON() { // Line=253 Position=1
		// Each common is bound to its named block and slot only once per instance; later runs keep
		// the same jVar.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); // SessionCommon
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
	
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
		// Uses 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise.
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

	// BlankEquate

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// BlankF.Account

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A first initialisation creates the jVars; an instance the cache already accepted only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under APAP.LAPAP, and only then
	 * builds a new component and stores it there. Later calls in the session therefore reuse one
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) (getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession())));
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
	 * COMI and RUNNING.IN.JBASE are not created here, because they are bound to session commons in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_ACC = jVarFactory.get();
		_ERR_noreinv = jVarFactory.get();
		_FN_HIS = jVarFactory.get();
		_ACC = jVarFactory.get();
		_JOINT_HOLDER_HIS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ERRH = jVarFactory.get();
		_F_HIS = jVarFactory.get();
		_RES = jVarFactory.get();
		_RELATION_CODE_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_JOINT_HOLDER = jVarFactory.get();
		_RELATION_CODE = jVarFactory.get();
	}

	/**
	 * Clears the values while keeping the same jVar objects, for an instance taken from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_HIS.reset();
		_R_ACC.reset();
		_Y_ACC.reset();
		_ERR_noreinv.reset();
		_FN_HIS.reset();
		_ACC.reset();
		_JOINT_HOLDER_HIS.reset();
		_FN_ACC.reset();
		_ERRH.reset();
		_F_HIS.reset();
		_RES.reset();
		_RELATION_CODE_HIS.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_Y_ACC_ID.reset();
		_JOINT_HOLDER.reset();
		_RELATION_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_HIS.CLEAR();
		_R_ACC.CLEAR();
		_Y_ACC.CLEAR();
		_ERR_noreinv.CLEAR();
		_FN_HIS.CLEAR();
		_ACC.CLEAR();
		_JOINT_HOLDER_HIS.CLEAR();
		_FN_ACC.CLEAR();
		_ERRH.CLEAR();
		_F_HIS.CLEAR();
		_RES.CLEAR();
		_RELATION_CODE_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_Y_ACC_ID.CLEAR();
		_JOINT_HOLDER.CLEAR();
		_RELATION_CODE.CLEAR();
	}

	/**
	 * Called from invoke after every run, before the instance is stacked in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_R_HIS.release();
		_R_ACC.release();
		_Y_ACC.release();
		_ERR_noreinv.release();
		_FN_HIS.release();
		_ACC.release();
		_JOINT_HOLDER_HIS.release();
		_FN_ACC.release();
		_ERRH.release();
		_F_HIS.release();
		_RES.release();
		_RELATION_CODE_HIS.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_Y_ACC_ID.release();
		_JOINT_HOLDER.release();
		_RELATION_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkLbl is set, a failed call-stack check switches the run to LABEL_EXIT. Only label
	 * main is dispatched; any other label reaches check unchanged.
	 */
	protected void GOSUB(int label, boolean checkLbl) {
		int lbl = -1;
		if (checkLbl) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			lbl = main();
			break;
		default:
			break;
		}
		check(lbl);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB normally applies.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		switch (lbl) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.', and joins the names with field marks. If no such field exists, the
	 * result is an empty string.
	 */
	public jVar getDataStructureNames() {
		String _h__i__d__d__e__n__fields_ = "";
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_h__i__d__d__e__n__fields_ += sFM;
				first = false;
				_h__i__d__d__e__n__fields_ += f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
			}
		}
		return jVarFactory.get(_h__i__d__d__e__n__fields_);
	}

	/**
	 * Maps the name back by turning '.' into '_', then reads that static String array and joins it
	 * with field marks. A missing field yields an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String name_s = name.toString();
		String _h__i__d__d__e__n__fields_ = "";
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_s.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first)
						_h__i__d__d__e__n__fields_ += sFM;
					first = false;
					_h__i__d__d__e__n__fields_ += s;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_h__i__d__d__e__n__fields_);
	}

	/**
	 * Lists the routines called from main; these are the same names used to find stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"F.READ.HISTORY","OPF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FIND.JOINT.HOLDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FIND.JOINT.HOLDER.b";
	}

	public String getCompileInfo() {
		return "1694606957831\t13 Sep 2023 17:39:17\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606957831\t13 Sep 2023 17:39:17\tDevUser1\t3";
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
