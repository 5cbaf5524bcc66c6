/*
 * Looks up the promoter of an account from its history record and hands the result back through
 * the shared common variable COMI. The routine takes no arguments and reads its input from COMI.
 * invoke runs main, which binds the common variables and sets the numeric precision. main then
 * opens the account history file, passes the account to lapapVerifyAcc, reads the history record
 * and writes field 11 back into COMI. Each session keeps one cached instance: INSTANCE fetches it,
 * stack stores it after a run, and init then resets the existing jVars instead of creating new
 * ones.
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

public class LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every routine in the
	 * session shares the same APAP.LAPAP object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the jVars rather than create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * create allocates every jVar here except COMI and RUNNING_IN_JBASE, which INSERT__I__COMMON
	 * binds to named common blocks shared across the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_HIS;
	public jVar _ACC;
	public jVar _FN_ACC;
	public jVar _ERRH;
	public jVar _RES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _Y_ACC_ID;
	public jVar _PROMOTOR;
	public jVar _COMI;

	/**
	 * Negative values are control states that check handles; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// jBC!  $INSERT I_COMMON
		_l(27, true);
		INSERT__I__COMMON();
		// jBC!  $INSERT I_EQUATE
		_l(28, true);
		INSERT__I__EQUATE();
		// jBC!  $INSERT I_F.ACCOUNT
		_l(29, true);
		INSERT__I__F_ACCOUNT();

		_l(32);
		// This file name and the empty F_ACC go to OPF; the same F_ACC is later passed to
		// F.READ.HISTORY.
		_FN_ACC.set("F.ACCOUNT$HIS");
		_l(33);
		_F_ACC.set("");
		// jBC!CALL OPF(FN.ACC,F.ACC)
		_l(34);
		// Under unit test the stub registered in the session under the routine's name is called
		// instead of the session's shared instance.
		if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_ACC,_F_ACC);
			else 
				OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
		// If the called routine left the session in the exit state, main stops here and COMI keeps
		// the account it came in with.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(36);
		// The account must be copied out of COMI now, because COMI is overwritten with the result
		// at the end.
		_ACC.set(_COMI);
		_l(37);
		// The result of lapapVerifyAcc comes back in RES, which is then copied into Y_ACC_ID.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
		_l(38);
		_Y_ACC_ID.set(_RES);
		_l(40);
		// jBC!CALL F.READ.HISTORY(FN.ACC,ACC,R.HIS,F.ACC,ERRH)
		if (session.isUnitTest())
				session.findStub("F.READ.HISTORY").invoke(_FN_ACC,_ACC,_R_HIS,_F_ACC,_ERRH);
			else 
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_ACC,_ACC,_R_HIS,_F_ACC,_ERRH);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// the promoter is taken from field 11 of the history record
		_l(41);
		_PROMOTOR.set(get(_R_HIS, 11L, 0, 0));
		_l(43);
		// The caller reads the promoter from COMI, since the routine has no parameters to return
		// it through.
		_COMI.set(_PROMOTOR);
		_l(45,258);

		// Returning LABEL_NULL makes invoke pass the result to check instead of jumping to a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _param_) {
		if (_param_.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.MON.AZ.GET.PROMOTOR.HIS has 0 arguments ");
		// On NeedRestartException the restart hooks run, the flag is cleared and create makes
		// fresh jVars; the call then retries until it finishes or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _myNeedRestartException) {
				invokeRestart("LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object value = null;
		// A new instance goes into the cache only when its own invoke reaches stack(this).
		jRunTime rc = (jRunTime) session.getRuntimeCache("LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl");
		if (rc == null) {
			rc = new LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl();
			rc.init(session);
		}
		return rc;
	}

	public void stack(LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl run) {
		if (session.setRuntimeCache("LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int frPrec = session.getPrecision();
		invokeStart("LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl", false, new jVar[]{});
		JBCCatchableException catchError = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept; an exception thrown by the handler replaces it. Either
			// one is rethrown only after release, invokeStop, the precision restore and stack have
			// run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = ex;
			} catch (JBCCatchableException ex2) {
				catchError = ex2;
			}
		}
		// A positive value is a label to jump to through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if (ret > 0)
			CB(ret);
		else 
			check(ret);
		release();
		invokeStop("LAPAP_MON_AZ_GET_PROMOTOR_HIS_cl", false, new jVar[]{});
		session.setPrecision(frPrec);
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.MON.AZ.GET.PROMOTOR.HIS";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MON.AZ.GET.PROMOTOR.HIS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each name carries a type tag in brackets: jVar for locals, or Common:block:slot for common
	 * variables. getVarValue and setVarValue strip this tag off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ERRH(jVar)";
			_varList_[3] = "F.ACC(jVar)";
			_varList_[4] = "FN.ACC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROMOTOR(jVar)";
			_varList_[8] = "R.HIS(jVar)";
			_varList_[9] = "RES(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// For example, "COMI(Common:THE.GLOBUS.COMMON:25)" has its last "(" at index 4, which
		// leaves varName as "COMI".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String typ = "jVar";
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String val = new String();
		String finalName = jSystem.convertNameVar(varName);
		String typ = "jVar";

		// The field is searched for in this class and then in its direct superclass only. A
		// missing field, a null jVar or any other failure gives "N/A". jVar fields fall through to
		// the final else.
		try {
			java.lang.reflect.Field vr = null;
			Class cl = this.getClass();
			try {
				vr = cl.getDeclaredField(finalName);
				typ = vr.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				vr = cl.getDeclaredField(finalName);
				typ = vr.getType().getName();
			}
			if (typ.equals("long"))
				val = String.valueOf(vr.getLong(this));
			else if (typ.equals("String"))
				val = (String) vr.get(this);
			else if (typ.equals("unknow"))
				try {
					val = ((jVar) vr.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) vr.get(this);
					} catch (Exception e2) {
						try {
							val = String.valueOf(vr.getLong(this));
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}
			else
				val = ((jVar) vr.get(this)).toExternalString();

		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the bracketed tag here decides how the value is written. For
		// example, "X(long)" with "abc" fails in parseLong, and the method returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String val = new String();
		String finalName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field vr = null;
			Class cl = this.getClass();
			try {
				vr = cl.getDeclaredField(finalName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				vr = cl.getDeclaredField(finalName);
			}
			if (typ.equals("long"))
				vr.setLong(this, Long.parseLong(value));
			else if (typ.equals("String"))
				vr.set(this, value);
			else
				((jVar) vr.get(this)).set(value);
			val = value;
		} catch (Exception e) {
			val = "! Failure !";
		}

		return val;
	}

	public int INSERT__I__COMMON() {

		// The null checks bind each common variable once per instance; create and reset leave
		// these two untouched.
		if ((_COMI == null)) _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if ((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		_PASSED_NO.set("");
		_l(254, "I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);

		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);

			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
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

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The lookup goes from this field to the session cache, and only then creates a new
		// component and stores it in the cache.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_ACC = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ERRH = jVarFactory.get();
		_RES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_PROMOTOR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_HIS.reset();
		_ACC.reset();
		_FN_ACC.reset();
		_ERRH.reset();
		_RES.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_Y_ACC_ID.reset();
		_PROMOTOR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_HIS.CLEAR();
		_ACC.CLEAR();
		_FN_ACC.CLEAR();
		_ERRH.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_Y_ACC_ID.CLEAR();
		_PROMOTOR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_HIS.release();
		_ACC.release();
		_FN_ACC.release();
		_ERRH.release();
		_RES.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_Y_ACC_ID.release();
		_PROMOTOR.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	protected void GOSUB(int _label_, boolean checkStack) {
		// If the stack check throws, the session is put into the exit state and check receives
		// LABEL_EXIT, because the switch matches only main. Any other unknown label also reaches
		// check as LABEL_NULL.
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch(Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (_label_) {
			case main :
				ret = main();
				break;

		}
		check(ret);
	}

	protected void CB(int _label_) {
		// CB skips the call-stack check that a plain GOSUB performs.
		GOSUB(_label_,false);
	}

	private String getLabelName(int _label_) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object objectDataStructureName) {
		String dataStructureName  = objectDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup turns dots into underscores to get the field name. Reading the field with
			// a null target only works for static fields, and any exception leaves the result as
			// an empty string.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;
			if (f != null) {
				String[] o = (String[])f.get(null); // works only for static fields
				if (o != null) {
					boolean first = true;
						for (String dataStructureField : o) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(dataStructureField);
					}
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the two routines main calls, through their INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[2];
		d[0] = "F.READ.HISTORY";
		d[1] = "OPF";
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.GET.PROMOTOR.HIS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.GET.PROMOTOR.HIS.b";
	}

	public String getCompileInfo() {
		return "1694606961689\t13 Sep 2023 17:39:21\tDevUser\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1694606961689\t13 Sep 2023 17:39:21\tDevUser\t3";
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
