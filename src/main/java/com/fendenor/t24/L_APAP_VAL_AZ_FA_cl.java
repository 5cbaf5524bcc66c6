/*
 * Validates an account record for a routine that takes no arguments. main() opens F.AZ.ACCOUNT,
 * reads the record keyed by the shared ID.NEW value and looks up the position of the local field
 * L.AC.STATUS2. It then checks the status held there against DECEASED; on the case where FINDSTR
 * returns 0, it sets the shared TEXT and stores an override. invoke() drives main(), releases the
 * per-call variables, restores the session precision and caches this instance in the session so
 * INSTANCE() can reuse it. Each external call goes to a session stub in unit-test mode and to the
 * real routine otherwise.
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

public class L_APAP_VAL_AZ_FA_cl extends jRunTime {

	/**
	 * Loops in 200 ms sleeps for as long as _inMove_ stays true; stopMoving() is the only member
	 * that clears it.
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

	public int INSERT__I__COMMON() {
		// The three common fields are looked up once and kept, so later calls reuse the same
		// session-wide jVars; create(), reset() and release() never touch them.
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke() saves the
		// prior precision and restores it after main() so this change does not leak to the caller.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Reuses the runtime stored in the session under this class name and only builds and
	 * initialises a new one on a miss, so a cached instance is returned without calling init()
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		if ((obj = session.getRuntimeCache("L_APAP_VAL_AZ_FA_cl")) == null) {
			obj = new L_APAP_VAL_AZ_FA_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(com.fendenor.t24.L_APAP_VAL_AZ_FA_cl runtime) {
		// Once the session accepts this instance, _NeedInitialise_ becomes false and every later
		// init() calls reset() on the existing jVars instead of allocating new ones through
		// create().
		if (session.setRuntimeCache("L_APAP_VAL_AZ_FA_cl", runtime) == true ) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session component cache, then a new component
	 * registered in that cache; the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _VAR_AZ_STATUS;
	public jVar _ID_NEW;
	public jVar _VAR_ID;
	public jVar _CURR_NO;
	public jVar _F_AZ_ACCOUNT;
	public jVar _YERR;
	public jVar _STATUS_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACC_POS;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _TEXT;
	public jVar _VALUE_POS;
	public jVar _R_AZ_ACCOUNT;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// ------------------------------------------------------------------------------

	private String[] _varList_ = null;

	// ------------------------------------------------------------------------------
	public void create() {
		// Allocates only the twelve per-call variables; ID.NEW, TEXT and RUNNING.IN.JBASE are
		// bound to session commons in INSERT__I__COMMON and are therefore absent here and in
		// reset(), CLEAR() and release().
		_PASSED_CHAR = jVarFactory.get();
		_VAR_AZ_STATUS = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VAR_AZ_STATUS.reset();
		_VAR_ID.reset();
		_CURR_NO.reset();
		_F_AZ_ACCOUNT.reset();
		_YERR.reset();
		_STATUS_POS.reset();
		_PASSED_NO.reset();
		_ACC_POS.reset();
		_FN_AZ_ACCOUNT.reset();
		_VALUE_POS.reset();
		_R_AZ_ACCOUNT.reset();
	}
	
	public void CLEAR() {
		// Unlike reset() and release(), this also clears _file0001 before the twelve local
		// variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_AZ_STATUS.CLEAR();
		_VAR_ID.CLEAR();
		_CURR_NO.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_YERR.CLEAR();
		_STATUS_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_ACC_POS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_VALUE_POS.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_VAR_AZ_STATUS.release();
		_VAR_ID.release();
		_CURR_NO.release();
		_F_AZ_ACCOUNT.release();
		_YERR.release();
		_STATUS_POS.release();
		_PASSED_NO.release();
		_ACC_POS.release();
		_FN_AZ_ACCOUNT.release();
		_VALUE_POS.release();
		_R_AZ_ACCOUNT.release();		
	}
	
	/**
	 * LABEL_EXIT (-3) is the value main() returns when a called routine leaves the session in the
	 * exit state, and GOSUB forces it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int result = LABEL_NULL;
		if (checkStack == true) {
			try {
				// getLabelName always returns an empty string, so the key checked here is always
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed stack check turns both label and result into -3 and records that state
				// in the session, so the switch below falls to default and check() receives -3
				// instead of main() running.
				label = result = -3;

				session.setStateSubroutine(-3);
			}
		}

		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}

		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	protected static final int main = 0;

	private String getLabelName(int label) {
		return "";
	}

	protected int main() {
		_l(20, true);INSERT__I__COMMON();

		_l(21, true);INSERT__I__EQUATE();

		_l(22, true);INSERT__I__F_AZ_ACCOUNT();

		_l(24);
		set(_VAR_ID, _ID_NEW);
		_l(26);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(27);
		set(_F_AZ_ACCOUNT, "");
		_l(28);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		// Each call is followed by this check so that main() stops and returns LABEL_EXIT as soon
		// as the called routine signals an exit.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(30);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _VAR_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _YERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(32);
		if (session.isUnitTest())
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"AZ.ACCOUNT","L.AC.STATUS2",_ACC_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AZ.ACCOUNT","L.AC.STATUS2",_ACC_POS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(34);
		set(_VAR_AZ_STATUS, get(_R_AZ_ACCOUNT, 85, _ACC_POS, 0));
		_l(36);
		// Only a result of 0 runs the override branch; any other result from searching DECEASED in
		// the status skips straight to the return.
		switch (FINDSTR("DECEASED",_VAR_AZ_STATUS,null,_STATUS_POS,_VALUE_POS,null,1))
		{case 0:
			_l(38);
			set(_TEXT, "L.APAP.AZ.FA");
			_l(40);
			set(_CURR_NO, 1L);
			_l(42);
			if (session.isUnitTest())
				session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(44);
		_l(46, 0x102);
		// A normal run ends with -1, which invoke() passes to check() because it is not greater
		// than zero.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object ... args ) {
		// The routine takes no arguments, so any non-empty call is rejected before any state is
		// touched.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.AZ.FA has 0 arguments ") ;
		}
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException needRestart) {
				invokeRestart("L_APAP_VAL_AZ_FA_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON inside main() changes the session precision.
		int precisionBefore = session.getPrecision();
		invokeStart("L_APAP_VAL_AZ_FA_cl", false, new jVar[] {});

		JBCCatchableException throwable = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			} catch (JBCCatchableException e0) {
				throwable = e0;
			}
		}

		// Label stays 0 when main() threw, so check(0) runs; a positive label would be run through
		// CB without a stack check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// remove local ref to variable not defined via common field
		release();

		invokeStop("L_APAP_VAL_AZ_FA_cl", false, new jVar[] {});
		session.setPrecision(precisionBefore);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack(this), so
		// cleanup happens on failure as well.
		if (throwable != null)
			throw throwable ;
		return _Sys_RetRoutine;
	}

	// ------------------------------------------------------------------------------
	public String getBASICName() {
		return "L.APAP.VAL.AZ.FA";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.AZ.FA";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a variable name with its kind in parentheses; common entries also
			// carry the common block and slot number, for example ID.NEW in THE.GLOBUS.COMMON slot
			// 48.
			_varList_ = new String[15];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "F.AZ.ACCOUNT(jVar)";
			_varList_[3] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.AZ.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STATUS.POS(jVar)";
			_varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[11] = "VALUE.POS(jVar)";
			_varList_[12] = "VAR.AZ.STATUS(jVar)";
			_varList_[13] = "VAR.ID(jVar)";
			_varList_[14] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips a trailing "(...)" suffix, so "VAR.ID(jVar)" becomes "VAR.ID" before
		// jSystem.convertNameVar maps it to a field name; a name whose "(" is at index 0 is left
		// whole.
		int typeIndx = name.lastIndexOf("(");
		String type = "jVar";
		if (typeIndx > 0) {
			String typeInfo = name.substring(typeIndx + 1, name.length() - 1);
			name = name.substring(0, typeIndx);
		}

		String vName = jSystem.convertNameVar(name);

		Class<?> cl = getClass();

		Field zfield = null;
		String type1 = "";

		try {
			try {
				zfield = cl.getDeclaredField(vName);
				type1 = zfield.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass; a field higher up the
				// hierarchy is not found and the method returns "N/A".
				zfield = getClass().getSuperclass().getDeclaredField(vName);
				type1 = zfield.getType().getName();
			}
			// A primitive long field is returned as its decimal text; most other fields are read
			// as a jVar and rendered with toExternalString().
			if (type1.equals("long")) {
				long zvar = ((Long) zfield.get(this)).longValue();
				return String.valueOf(zvar);
			}
			if (type1.equals("String"))
				return (String) zfield.get(this);
			if (type1.equals("unknow")) {
				try {
					return((jVar) zfield.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) zfield.get(this);
					} catch (Exception ex2) {
						try {
							long zvar = ((Long) zfield.get(this)).longValue();
							return String.valueOf(zvar);
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			return((jVar) zfield.get(this)).toExternalString();

		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int typeIndx = name.lastIndexOf("(");
		String type = "jVar";
		if (typeIndx > 0) {
			String typeInfo = name.substring(typeIndx + 1, name.length() - 1);
			// Unlike getVarValue, the suffix here chooses how the value is stored: "long" parses
			// the text, "String" sets it directly, and any other suffix sets it on the existing
			// jVar.
			type = typeInfo;
			name = name.substring(0, typeIndx);
		}

		String vName = jSystem.convertNameVar(name);

		Class<?> cl = getClass();

		Field zfield = null;

		try {
			try {
				zfield = cl.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				zfield = getClass().getSuperclass().getDeclaredField(vName);
			}

			if (type.equals("long")) {
				zfield.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				zfield.set(this, value);
				return value;
			}

			((jVar)zfield.get(this)).set(value) ;

			return value;

		} catch (Exception ex) {
			// Any failure, for example a bad number for a long field or an unknown name, is
			// reported as this string and nothing is thrown.
			return "! Failure !";
		}
	}

	public static String[] getDependenciesStatic() {
		String[] dep = null;
		int i = 0;
		// Lists the four routines that main() calls, one entry per external call.
		dep = new String[4];
		dep[i++] = "OPF";

		dep[i++] = "STORE.OVERRIDE";
		dep[i++] = "GET.LOC.REF";
		dep[i++] = "F.READ";
		return dep;
	}

	public String[] getParamList() {
		// The array is empty because the routine takes no arguments, and the instance and static
		// getters share the same static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.AZ.FA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.AZ.FA.b";
	}

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean skip = true;
		for (java.lang.reflect.Field f : fields) {
			// Matches public fields whose names carry this prefix, strips it and turns underscores
			// into dots, joining the names with field marks; with no match the result is an empty
			// jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!skip)
					s.append(jRunTime.sFM);
				skip = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object fieldName) {
		String fn = fieldName.toString();

		StringBuilder s = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores, and f.get(null) reads the field as
			// static; any lookup or cast failure leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean skip = true;

				for (String ff : fields) {
					if (!skip)
						s.append(jRunTime.sFM);
					skip = false;
					s.append(ff);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(s.toString());

	}

	public String getCompileInfo() {
		return "1694606946585\t13 Sep 2023 17:39:06\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606946585\t13 Sep 2023 17:39:06\tDevUser\t3";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
