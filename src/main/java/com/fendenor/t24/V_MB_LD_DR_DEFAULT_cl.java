/*
 * Fills fields of a new loan record from a drawing record. When the shared MESSAGE value is not
 * "VAL", the code reads the drawings record keyed by COMI and copies its customer, currency,
 * amount, account and value date into positions 1, 2, 4, 12 and 6 of the shared R.NEW array.
 * invoke() runs main(), which first attaches the shared commons and sets precision. INITIALISE
 * then opens both files through OPF, and PROCESS does the read and the copy. Instances are cached
 * in the session, and their local jVars are reset or recreated between calls. Reflection helpers
 * let a debugger read and write variables by name.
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

public class V_MB_LD_DR_DEFAULT_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_ModelBank, from the session's component cache when it is already
	 * there.
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;

	public jVar _PASSED_CHAR;

	public jVar _DR_CUST_ID;

	public jVar _DR_ACNT;

	public jVar _DR_VAL_DATE;

	public jVar _FN_DRAWINGS;

	public jVar _R_DRAWINGS_RECORD;

	public jVar _DRAWINGS_AMOUNT;

	/**
	 * Shared array, attached once in INSERT__I__COMMON; PROCESS writes the copied drawing values
	 * into it.
	 */
	public jVar _R_NEW;

	public jVar _FN_LD;

	public jVar _F_LD;

	public jVar _DR_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Shared value; when it equals "VAL", PROCESS copies nothing and returns LABEL_STOP.
	 */
	public jVar _MESSAGE;

	public jVar _DRAWINGS_ID;

	public jVar _DRAWINGS_CURRENCY;

	/**
	 * Shared input value; PROCESS uses it as the key of the drawing record to read.
	 */
	public jVar _COMI;

	public jVar _F_DRAWINGS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// label management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The negative constants are control results returned by labels; the non-negative ones are the
	 * label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The insert routines run before the labels so that the shared commons and precision are set
	 * up when PROCESS reads COMI and MESSAGE.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON(); // (source <<1>> I_COMMON)
		_l(24, true);
		INSERT__I__EQUATE(); // (source <<2>> I_EQUATE)
		_l(25, true);
		INSERT__I__F_DRAWINGS(); // (source <<3>> I_F.DRAWINGS)
		_l(26, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS(); // (source <<4>> I_F.LD.LOANS.AND.DEPOSITS)
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL (exit or stop) goes straight back to invoke, so a failed
		// open skips PROCESS.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		return lbl_INITIALISE();

	}

	/**
	 * Blanks the working fields first, because the instance is reused across calls and PROCESS
	 * could otherwise see values from the previous call.
	 */
	protected int lbl_INITIALISE() {
		_l(36);
		set(_DR_CUST_ID, "");
		_l(37);
		set(_DRAWINGS_CURRENCY, "");
		_l(38);
		set(_DRAWINGS_AMOUNT, "");
		_l(39);
		set(_DR_VAL_DATE, "");
		_l(40);
		set(_DR_ACNT, "");
		_l(41);
		set(_DRAWINGS_ID, "");
		_l(43);
		set(_FN_LD, "F.LD.LOANS.AND.DEPOSITS");
		_l(44);
		set(_F_LD, "");
		_l(46);
		set(_FN_DRAWINGS, "F.DRAWINGS");
		_l(47);
		set(_F_DRAWINGS, "");
		_l(49);
		// In unit tests the session's "OPF" stub replaces the real routine; every external call
		// below uses the same switch.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_LD, _F_LD);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LD, _F_LD);
		// Checking the session state after each call lets an exit requested inside the called
		// routine stop this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_DRAWINGS, _F_DRAWINGS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DRAWINGS, _F_DRAWINGS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52, 257);
		// LABEL_NULL tells main to go on to the next label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {
		_l(58);
		// Any MESSAGE other than "VAL" (including empty) triggers the defaulting. "VAL" falls
		// through to LABEL_STOP.
		if (boolVal(op_ne(_MESSAGE, "VAL"))) {
			_l(59);
			set(_DRAWINGS_ID, _COMI);
			_l(60);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(_FN_DRAWINGS, _DRAWINGS_ID, _R_DRAWINGS_RECORD, _F_DRAWINGS, _DR_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_DRAWINGS, _DRAWINGS_ID, _R_DRAWINGS_RECORD, _F_DRAWINGS, _DR_ERR);
			// The read fills _R_DRAWINGS_RECORD and _DR_ERR through the passed jVars.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// copy the drawing's details into the new LD record
			_l(61);
			set(_DR_CUST_ID, get(_R_DRAWINGS_RECORD, 102L, 0, 0));
			// Positions differ between the two records. For example, the amount at position 3 of
			// the drawing record ends up in R_NEW(4), and the value date at 108 ends up in
			// R_NEW(6).
			_l(62);
			set(_DRAWINGS_CURRENCY, get(_R_DRAWINGS_RECORD, 2L, 0, 0));
			_l(63);
			set(_DRAWINGS_AMOUNT, get(_R_DRAWINGS_RECORD, 3L, 0, 0));
			_l(64);
			set(_DR_ACNT, get(_R_DRAWINGS_RECORD, 17L, 0, 0));
			_l(65);
			set(_DR_VAL_DATE, get(_R_DRAWINGS_RECORD, 108L, 0, 0));
			_l(66);
			set(aGet(_R_NEW, new Object[] { 1 }), _DR_CUST_ID);
			_l(67);
			set(aGet(_R_NEW, new Object[] { 2 }), _DRAWINGS_CURRENCY);
			_l(68);
			set(aGet(_R_NEW, new Object[] { 4 }), _DRAWINGS_AMOUNT);
			_l(69);
			set(aGet(_R_NEW, new Object[] { 12 }), _DR_ACNT);
			_l(70);
			set(aGet(_R_NEW, new Object[] { 6 }), _DR_VAL_DATE);
			_l(71, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(72);
		// Returned to main and then to invoke, which hands this negative value to check instead of
		// CB.
		return LABEL_STOP;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * recreates the local jVars and runs invoke() again; the loop repeats for as long as restarts
	 * are signalled.
	 */
	@Override
	public jVar invoke(Object... parameters) {

		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : V.MB.LD.DR.DEFAULT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("V_MB_LD_DR_DEFAULT_cl", false, new jVar[] {

				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*------------------------------

	Methods not BASIC but necessary part to be run in Java

	-------------------------------*/

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when one exists; only a newly built instance goes
		// through init.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("V_MB_LD_DR_DEFAULT_cl");

		if (runtime == null) {
			runtime = new V_MB_LD_DR_DEFAULT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	@Override
	public void init(jSession session) {
		// On first use the local jVars are built by create(); after stack() has cached the
		// instance they are only reset, which reuses the objects but clears their values.
		super.init(session);

		// keep this part in order to have variables cleaned between
		// each call
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Once the session accepts the cache entry, later init calls reset variables instead of
	 * allocating new ones.
	 */
	public void stack(V_MB_LD_DR_DEFAULT_cl runtime) {
		if (session.setRuntimeCache("V_MB_LD_DR_DEFAULT_cl", runtime))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller keeps its own setting.
		int precision = session.getPrecision();

		int nextRoutine = 0;

		JBCCatchableException jCurrentException = null;

		invokeStart("V_MB_LD_DR_DEFAULT_cl", false, new jVar[] {

		});

		try {
			nextRoutine = main();
		} catch (JBCCatchableException ce1) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jCurrentException = ce1;
			} catch (JBCCatchableException ce) {
				jCurrentException = ce;
			}
		}

		// A positive result is a label to call back without a call-stack check; zero or negative
		// results go to check.
		if (nextRoutine > 0)
			CB(nextRoutine);
		else
			check(nextRoutine);

		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance is back in the cache even after an error.
		release();

		invokeStop("V_MB_LD_DR_DEFAULT_cl", false, new jVar[] {

		});
		session.setPrecision(precision);
		stack(this);
		if (jCurrentException != null)
			throw jCurrentException;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "V.MB.LD.DR.DEFAULT";
	}

	public static String getBASICNameStatic() {
		return "V.MB.LD.DR.DEFAULT";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once per instance. Each entry is "NAME(type)", and shared ones also name their common
	 * block and position.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[18];

		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "DR.ACNT(jVar)";
		_varList_[2] = "DR.CUST.ID(jVar)";
		_varList_[3] = "DR.ERR(jVar)";
		_varList_[4] = "DR.VAL.DATE(jVar)";
		_varList_[5] = "DRAWINGS.AMOUNT(jVar)";
		_varList_[6] = "DRAWINGS.CURRENCY(jVar)";
		_varList_[7] = "DRAWINGS.ID(jVar)";
		_varList_[8] = "F.DRAWINGS(jVar)";
		_varList_[9] = "F.LD(jVar)";
		_varList_[10] = "FN.DRAWINGS(jVar)";
		_varList_[11] = "FN.LD(jVar)";
		_varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "R.DRAWINGS.RECORD(jVar)";
		_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		return _varList_;
	}

	/**
	 * Returns a variable's printable value for a name as listed by getVarList. Any lookup or
	 * access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldValue = "";
		String jBASEType = "jVar";

		Field field = null;
		Class c = null;
		String fieldName = "";

		int pos = varName.lastIndexOf("(");

		// "DR.ACNT(jVar)" splits into the name "DR.ACNT" and the type "jVar". A name with no "("
		// after its first character is used whole.
		if (pos > 0) {
			jBASEType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			field = null;

			try {
				field = c.getDeclaredField(fieldName);
				// The reflected field type overrides the type from the suffix when choosing how to
				// read the value.
				jBASEType = field.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				jBASEType = field.getType().getName();
			}

			if (jBASEType.equals("long"))
				fieldValue = String.valueOf(field.getLong(this));
			else if (jBASEType.equals("String"))
				fieldValue = (String) field.get(this);
			else if (!jBASEType.equals("unknow"))
				fieldValue = ((jVar) (field.get(this))).toExternalString();
			else // case of inner class
			{
				// 1 try jVar then String and long
				try {
					fieldValue = ((jVar) (field.get(this))).toExternalString();

				} // try jVar
				catch (Exception ex1) {

					// try String
					try {
						fieldValue = (String) field.get(this);
					} // try String
					catch (Exception ex2) {
						// try long
						try {
							fieldValue = String.valueOf(field.getLong(this));
						} // try long
						catch (Exception ex3) {
							fieldValue = "N/A";
						}
					}

				}

			}

		} catch (Exception e) {
			fieldValue = "N/A";
		}
		return fieldValue;
	}

	/**
	 * Sets a variable from text and returns the new text, or "! Failure !" on any error, including
	 * a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String newValue) {

		String jBASEType = "jVar";

		Field field;
		Class c;
		String fieldName = "";

		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			jBASEType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(fieldName);

			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the type taken from the name suffix decides the setter; anything
			// other than "long" or "String" is written through jVar.set.
			if (jBASEType.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (jBASEType.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public int INSERT__I__COMMON() {
		// Each common is attached only when the field is still null, so the lookups happen once
		// per instance. R.NEW is dimensioned to 500 only when the common reports it needs init,
		// which keeps contents that other routines sharing it may hold.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_MESSAGE == null)
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE chooses precision 13; otherwise 6 is used.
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

	/**
	 * The three remaining inserts contribute nothing and return 0.
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_DRAWINGS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Looks in the field first, then in the session cache, and only then builds a new component.
	 * It keeps whatever instance putComponentInCache returns.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if (LD_ModelBank != null)
			return LD_ModelBank;
		LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().getComponentCache("LD.ModelBank");
		if (LD_ModelBank == null)
			LD_ModelBank = (component_LD_ModelBank_16_cl) getSession().putComponentInCache("LD.ModelBank",
					new component_LD_ModelBank_16_cl(getSession()));
		return LD_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "LD.ModelBank";
		return _componentList_;
	}

	/*==============================================================

					Ressources Manager

	 ================================================================*/

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DR_CUST_ID = jVarFactory.get();
		_DR_ACNT = jVarFactory.get();
		_DR_VAL_DATE = jVarFactory.get();
		_FN_DRAWINGS = jVarFactory.get();
		_R_DRAWINGS_RECORD = jVarFactory.get();
		_DRAWINGS_AMOUNT = jVarFactory.get();
		_FN_LD = jVarFactory.get();
		_F_LD = jVarFactory.get();
		_DR_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DRAWINGS_ID = jVarFactory.get();
		_DRAWINGS_CURRENCY = jVarFactory.get();
		_F_DRAWINGS = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, as init ensures on first use.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DR_CUST_ID.reset();
		_DR_ACNT.reset();
		_DR_VAL_DATE.reset();
		_FN_DRAWINGS.reset();
		_R_DRAWINGS_RECORD.reset();
		_DRAWINGS_AMOUNT.reset();
		_FN_LD.reset();
		_F_LD.reset();
		_DR_ERR.reset();
		_PASSED_NO.reset();
		_DRAWINGS_ID.reset();
		_DRAWINGS_CURRENCY.reset();
		_F_DRAWINGS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		/* List of variables of the JBC source */
		_PASSED_CHAR.CLEAR();
		_DR_CUST_ID.CLEAR();
		_DR_ACNT.CLEAR();
		_DR_VAL_DATE.CLEAR();
		_FN_DRAWINGS.CLEAR();
		_R_DRAWINGS_RECORD.CLEAR();
		_DRAWINGS_AMOUNT.CLEAR();
		_FN_LD.CLEAR();
		_F_LD.CLEAR();
		_DR_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_DRAWINGS_ID.CLEAR();
		_DRAWINGS_CURRENCY.CLEAR();
		_F_DRAWINGS.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the cache.
	 */
	public void release() {

		/* List of variables of the JBC source */
		_PASSED_CHAR.release();
		_DR_CUST_ID.release();
		_DR_ACNT.release();
		_DR_VAL_DATE.release();
		_FN_DRAWINGS.release();
		_R_DRAWINGS_RECORD.release();
		_DRAWINGS_AMOUNT.release();
		_FN_LD.release();
		_F_LD.release();
		_DR_ERR.release();
		_PASSED_NO.release();
		_DRAWINGS_ID.release();
		_DRAWINGS_CURRENCY.release();
		_F_DRAWINGS.release();

	}

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	/**
	 * A call-stack check failure sets the session to exit and routes to LABEL_EXIT. Only label 0
	 * dispatches, so GOSUB(2) leaves nextRoutine at -1 and hands LABEL_NULL to check.
	 */
	protected void GOSUB(int routine, boolean isgosub) {
		int nextRoutine = -1;

		if (isgosub) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = nextRoutine = LABEL_EXIT;
			}
		}

		switch (routine) {
		case 0:
			nextRoutine = main();
			break;

		}
		check(nextRoutine);
	}

	/**
	 * Callback dispatch skips the call-stack check.
	 */
	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	/**
	 * Unknown label numbers, including 0, give an empty name.
	 */
	private String getLabelName(int routine) {
		switch (routine) {
		case 1:
			return "INITIALISE";
		case 2:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. A field "_h__i__d__d__e__n__fields_A_B"
	 * contributes "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass)
					sb.append(sFM);

				firstPass = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] with get(null)
	 * and joins it with sFM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {

		String objAsString = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field element = this.getClass().getField("_h__i__d__d__e__n__fields_" + objAsString.replace('.', '_'));
			if (element != null) {
				String[] array = (String[]) element.get(null);
				boolean firstPass = true;
				for (String eachEl : array) {
					if (!firstPass)
						sb.append(sFM);

					firstPass = false;
					sb.append(eachEl);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/*------------------------------

	Dispatch methods

	-------------------------------*/

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/V.MB.LD.DR.DEFAULT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/V.MB.LD.DR.DEFAULT.b";
	}

	public String getCompileInfo() {
		return "1588019874200\t27 Apr 2020 20:37:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019874200\t27 Apr 2020 20:37:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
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
