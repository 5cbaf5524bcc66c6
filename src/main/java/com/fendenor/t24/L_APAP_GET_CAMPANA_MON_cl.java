/*
 * Gets the value stored under the local reference L.AA.CAMP.TY for an account. It reads the
 * account id from the shared COMI variable, reads that account record, takes the arrangement id
 * from field 181, fetches the arrangement's CUSTOMER conditions and writes the matching value back
 * into COMI. main() runs these steps in a fixed order. invoke() wraps main() with start and stop
 * calls, saving and restoring precision, error handling and caching this instance in the session.
 * The jVar fields are shared by main(), create(), reset() and release(), and reflective helpers
 * let tooling read and write them by name.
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

public class L_APAP_GET_CAMPANA_MON_cl extends jRunTime {

	// initialise the link to components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it, so keepMoving()
	 * keeps the calling thread waiting until another caller stops it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance; from then on init() calls reset() on the
	 * existing jVars instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	// Declare the JBC variables
	public jVar _PASSED_CHAR;
	public jVar _ACC_ERROR;
	public jVar _FV_ACC;
	public jVar _PROP_CLASS;
	public jVar _R_ACC;
	/**
	 * create() does not make this one; INSERT__I__COMMON() binds it to slot 25 of
	 * THE.GLOBUS.COMMON, and it serves as both the input (an account id) and the output of main().
	 */
	public jVar _COMI;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_ACC_ID;
	public jVar _Y_POS;
	public jVar _PROP_NAME;
	/**
	 * Bound to slot 9 of GLOBUS1 by INSERT__I__COMMON(); its truth value decides which precision
	 * is set there.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA;
	public jVar _FN_ACC;
	public jVar _CAMPANA;
	public jVar _RET_ERR;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each poll sleeps 200 ms, so stopMoving() takes effect within about that long.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//////////////////////////////
	//                          //
	//          PROGRAM         //
	//                          //
	//////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(10, true);
		// Must run first: it binds COMI, which is read a few steps below, and sets the session
		// precision that invoke() later restores.
		INSERT__I__COMMON();

		_l(11, true);
		INSERT__I__EQUATE();

		_l(13, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(14, true);
		INSERT__I__F_ACCOUNT();

		_l(15, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(16, true);
		INSERT__I__F_AA_CUSTOMER();

		_l(19);
		set(_FN_ACC, "F.ACCOUNT");

		_l(20);
		set(_FV_ACC, "");

		_l(22);
		set(_Y_ACC_ID, _COMI);

		_l(24);
		// Unit tests call a stub found by routine name; otherwise the real routine runs, with the
		// same arguments in both cases.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACC, _FV_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
		}
		// If the called routine asked for an exit, main() returns at once, skipping every later
		// step, so COMI still holds the account id.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACC_ID, _R_ACC, _FV_ACC, _ACC_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(27);
		set(_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));

		_l(29);
		set(_PROP_CLASS, "CUSTOMER");

		_l(30);
		set(_PROP_NAME, "");

		_l(31);
		set(_RET_ERR, "");

		_l(32);
		set(_R_AA, "");

		_l(33);
		if (session.isUnitTest()) {
			// Arrangement id and property class CUSTOMER select the conditions; R_AA and RET_ERR
			// are passed to receive the record and any error text.
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA,
					_RET_ERR);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(35);
		set(_R_AA, RAISE(_R_AA));

		_l(37);
		if (session.isUnitTest()) {
			// Looks up the position of L.AA.CAMP.TY among the local reference fields of
			// AA.PRD.DES.CUSTOMER and puts it in Y_POS.
			session.findStub(new String[] { "GET.LOC.REF" }).invoke("AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _Y_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(39);
		set(_CAMPANA, get(_R_AA, Integer.valueOf(21), _Y_POS, 0));

		_l(41);
		set(_COMI, _CAMPANA);

		// Success returns LABEL_STOP, which invoke() hands to check().
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... inScope) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (inScope.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.GET.CAMPANA.MON has 0 arguments ");
		}

		boolean loop = true;
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// jVars made with create(), then the call is tried again; only a normal return or another
		// exception leaves the loop.
		while (loop) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_GET_CAMPANA_MON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession sess) {
		// Reuses the instance cached in the session when there is one; otherwise a new one is
		// built and init() creates its variables.
		jRunTime inst = sess.getRuntimeCache("L_APAP_GET_CAMPANA_MON_cl");
		if (inst == null) {
			inst = new L_APAP_GET_CAMPANA_MON_cl();
			inst.init(sess);
		}

		return inst;
	}

	public void stack(L_APAP_GET_CAMPANA_MON_cl inst) {
		// Puts this instance back in the session cache; if that works, the next init() resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("L_APAP_GET_CAMPANA_MON_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes precision to 13 or 6; it is restored before
		// returning.
		int entryPrecision = session.getPrecision();

		invokeStart("L_APAP_GET_CAMPANA_MON_cl", false, new jVar[0]);

		int state = 0;
		JBCCatchableException caughtException = null;
		try {
			state = main();
		} catch (JBCCatchableException jEx) {
			try {
				// The error handler runs first; if it returns Integer.MIN_VALUE, the original
				// exception is kept and rethrown, and if the handler itself throws, that exception
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = jEx;
				}
			} catch (JBCCatchableException jExth) {
				caughtException = jExth;
			}
		}

		// main() returns only LABEL_STOP or LABEL_EXIT, and state stays 0 when it threw, so a
		// positive state, which CB() jumps to as a label, comes only from some other path.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Variables are released and the instance cached before any saved exception is rethrown,
		// so cleanup happens on both paths.
		release();

		invokeStop("L_APAP_GET_CAMPANA_MON_cl", false, new jVar[0]);

		session.setPrecision(entryPrecision);
		stack(this);

		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	// End program

	public String getBASICName() {
		return "L.APAP.GET.CAMPANA.MON";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.GET.CAMPANA.MON";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACC.ERROR(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CAMPANA(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "FN.ACC(jVar)";
			_varList_[5] = "FV.ACC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PROP.CLASS(jVar)";
			_varList_[9] = "PROP.NAME(jVar)";
			_varList_[10] = "R.AA(jVar)";
			_varList_[11] = "R.ACC(jVar)";
			_varList_[12] = "RET.ERR(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACC.ID(jVar)";
			_varList_[15] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "Y.POS(jVar)" is split into "Y.POS" and the type text "jVar"; a name with
		// no parenthesis keeps the default "jVar".
		int pos = name.lastIndexOf("(");
		String varTyp = "jVar";
		if (pos > 0) {
			varTyp = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld=null;
			try {
				 fld = cl.getDeclaredField(varName);
				// The reflected field type replaces the type taken from the name, so the branch
				// chosen below follows the real field.
				varTyp = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level up is searched; a field further up the hierarchy ends in the
				// outer catch.
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varTyp = fld.getType().getName();
			}

			if (varTyp.equals("long")) {
				// A primitive long field comes back boxed from Field.get, hence the Long cast.
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (varTyp.equals("String")) {
				return (String) fld.get(this);
			} else if (!varTyp.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		String varTyp = "jVar";
		if (pos > 0) {
			varTyp = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type taken from the name picks the branch, so "X(long)"
			// parses val as a number and anything else except "String" is set on the jVar.
			if (varTyp.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			} else if (varTyp.equals("String")) {
				fld.set(this, val);
			} else {
				((jVar) fld.get(this)).set(val);
			}
		} catch (Exception e) {
			// A parse or reflection failure returns "! Failure !"; success echoes val.
			return "! Failure !";
		}
		return val;
	}

	public int INSERT__I__COMMON() {
		// Common slots are bound once and kept for later calls on the same instance.
		if (this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// A true RUNNING.IN.JBASE sets precision 13; otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		// Empty insert; returns 0 and does nothing.
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);

		// Chooses between making new jVars and clearing the existing ones, depending on whether
		// stack() has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		} else {
			// The component is shared through the session cache; the value returned by
			// putComponentInCache is the one kept.
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"));
			if (APAP_LAPAP == null) {
				APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
						new component_APAP_LAPAP_9_cl(getSession())));
			}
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

	public void create() {
		// Each local jVar gets a fresh object; the two common-bound ones are left to
		// INSERT__I__COMMON().
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_CAMPANA = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
	}

	public void reset() {
		// Clears the same jVars that create() made, keeping the objects, for a cached instance
		// being reused.
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_FV_ACC.reset();
		_PROP_CLASS.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_ACC_ID.reset();
		_Y_POS.reset();
		_PROP_NAME.reset();
		_R_AA.reset();
		_FN_ACC.reset();
		_CAMPANA.reset();
		_RET_ERR.reset();
	}

	public void CLEAR() {
		// Empties _file0001 as well as every local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_FV_ACC.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_POS.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA.CLEAR();
		_FN_ACC.CLEAR();
		_CAMPANA.CLEAR();
		_RET_ERR.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_FV_ACC.release();
		_PROP_CLASS.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_ACC_ID.release();
		_Y_POS.release();
		_PROP_NAME.release();
		_R_AA.release();
		_FN_ACC.release();
		_CAMPANA.release();
		_RET_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;

		// If the call-stack check fails, the subroutine state is set to exit and nothing is
		// dispatched.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jTafEx) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		// main is the only label dispatched; LABEL_NULL, and any label not matched, leaves state
		// as set above.
		switch (label) {
		case main:
			state = main();
			break;
		case LABEL_NULL:
			break;
		}

		check(state);
	}

	protected void CB(int label)

	{
		// Jumps to a label without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// No label has a name, so every label maps to "".
		switch (label) {
		default:
			return ("");
		}

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since there are no parameters.
		jVar[] arrVars = new jVar[0];
		return arrVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// DataStructures
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// Only public fields whose names start with this prefix are listed as data structures.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {
					// Names are joined with sFM between them, none before the first.
					sb.append(sFM);
				} else {
					first = false;
				}

				sb.append(
						fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object inScope) {
		String struct = inScope.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping ("MY.REC" becomes "..._MY_REC") and reads the field as a
			// static String array.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fld != null) {
				String[] fields = ((String[]) fld.get(null));

				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		// An unknown structure or any reflection failure gives an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The four routines main() calls, in a fixed order that differs from the calling order.
		String[] dependencies = new String[4];
		dependencies[0] = "OPF";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CAMPANA.MON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CAMPANA.MON.b";
	}

	public String getCompileInfo() {
		return "1694606939689\t13 Sep 2023 17:38:59\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606939689\t13 Sep 2023 17:38:59\tBuildUser\t3";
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
