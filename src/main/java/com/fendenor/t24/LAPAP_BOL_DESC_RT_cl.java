/*
 * Fills two slots of the shared R.NEW common array from one record. The key is taken from the
 * shared COMI variable. The public invoke entry point retries after a restart request. Each run
 * binds the shared commons and sets the precision, then runs LOAD, which opens the
 * F.AC.LOCKED.EVENTS file, and then PROCESS. PROCESS reads the keyed record and copies its values
 * 2 and 5 into R.NEW slots 3 and 4. After each run the instance is released and stored in the
 * session's runtime cache, and INSTANCE fetches it from there.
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
 * Instance state lives in the jVar fields below, so one object serves one session at a time;
 * create, reset and release must cover the same set of routine-local variables.
 */
public class LAPAP_BOL_DESC_RT_cl  extends jRunTime {



	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Filled lazily by getAPAP_LAPAP and shared through the session's component cache under the
	 * key APAP.LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	@SuppressWarnings("unused")
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;



	public jVar _R_AC_LOK;



	public jVar _R_NEW;



	public jVar _FN_AC_LOCKED_EVENTS;



	public jVar _Y_BOL_ID;



	public jVar _Y_BALANCE;



	public jVar _RUNNING_IN_JBASE;


	public jVar _PASSED_NO;


	public jVar _AC_LOK_ERR;


	public jVar _F_AC_LOCKED_EVENTS;


	public jVar _Y_DESCRIPCION;
	public jVar _COMI;
	/**
	 * Label results: LABEL_NULL means fall through to the next step, and the other negative values
	 * are returned unchanged up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	@SuppressWarnings("unused")
	protected static final int main = 0;
	protected static final int lbl_LOAD = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Order matters: the include sections bind R.NEW, COMI and RUNNING.IN.JBASE before LOAD reads
	 * COMI, and LOAD opens the file before PROCESS reads from it. Any result other than LABEL_NULL
	 * ends the run early with that code.
	 */
	protected int main() {


		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__System();
		_l(13, true);
		INSERT__I__F_VERSION();
		_l(14, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(15, true);
		INSERT__I__F_L_APAP_TRANS_BOLSILLO();


		_l(18, 181);
		_Sys_PostGlobus = lbl_LOAD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(19, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		return lbl_LOAD();
	}

	/**
	 * Returns LABEL_NULL so main goes on to PROCESS, or LABEL_EXIT if the open call asked the
	 * session to exit.
	 */
	protected int lbl_LOAD() {


		// COMI must already hold the record key at this point; it is copied so later steps work on
		// Y.BOL.ID.
		_l(25);
		set(_Y_BOL_ID, _COMI);


		_l(27);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");


		_l(28);
		set(_F_AC_LOCKED_EVENTS,"");


		_l(29);
		// Under a unit-test session the OPF dependency is looked up as a stub by name; otherwise
		// the cached OPF runtime is used. Either way the file name and the file variable are
		// passed in that order.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
	// A called subroutine reports an exit request through the session state, which is checked
	// right after each call so the exit spreads up without running the next step.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {


			return LABEL_EXIT;
		}


			_l(30, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

	}

	/**
	 * Always ends the run: it returns LABEL_STOP on success or LABEL_EXIT if the read call asked
	 * for an exit.
	 */
	protected int lbl_PROCESS() {


		// Both output variables are emptied before the read, so a failed read leaves no value from
		// an earlier run in R.AC.LOK or AC.LOK.ERR.
		_l(35);
		set(_R_AC_LOK, "");


		set(_AC_LOK_ERR, "");


		_l(36);
		// Arguments are file name, key, record, file variable and error variable; R.AC.LOK and
		// AC.LOK.ERR receive the results.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_Y_BOL_ID,_R_AC_LOK,_F_AC_LOCKED_EVENTS,_AC_LOK_ERR});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_Y_BOL_ID,_R_AC_LOK,_F_AC_LOCKED_EVENTS,_AC_LOK_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {


			return LABEL_EXIT;
		}


		// Positions 2 and 5 of the record become the description and balance; an empty record
		// yields empty values.
		_l(37);
		set(_Y_DESCRIPCION, get(_R_AC_LOK,2L,0,0));


		_l(38);
		set(_Y_BALANCE, get(_R_AC_LOK,5L,0,0));


		// The values go into R.NEW slots 3 and 4, which are shared through the common block with
		// any other routine that uses it.
		_l(41);
		set(aGet(_R_NEW,new Object[] { 3 }), _Y_DESCRIPCION);


		_l(42);
		set(aGet(_R_NEW,new Object[] { 4 }), _Y_BALANCE);

		return LABEL_STOP;
	}

	/**
	 * Rejects any arguments, since the routine declares none. On NeedRestartException it reports
	 * the restart, clears the flag, allocates fresh variables and runs again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... variables) {

		if (variables.length != 0) {
		   throw new RuntimeException("Wrong number of arguments : LAPAP.BOL.DESC.RT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LAPAP_BOL_DESC_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. The new instance is put in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime lAPAP_BOL_DESC_RT_cl = jSession.getRuntimeCache("LAPAP_BOL_DESC_RT_cl");
		if (lAPAP_BOL_DESC_RT_cl == null) {
	        lAPAP_BOL_DESC_RT_cl = new LAPAP_BOL_DESC_RT_cl();
	        lAPAP_BOL_DESC_RT_cl.init(jSession);
        }
		return lAPAP_BOL_DESC_RT_cl;
	}

	public void stack(com.fendenor.t24.LAPAP_BOL_DESC_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_BOL_DESC_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass and always restores the caller's precision, even though INSERT__I__COMMON
	 * changes it during the run.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("LAPAP_BOL_DESC_RT_cl", false, new jVar[] {});
		JBCCatchableException catchException = null;
		int _Sys_Position_ = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws its own catchable error.
			_Sys_Position_ = main();
		} catch (JBCCatchableException cex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = cex;
			} catch (JBCCatchableException jbcCEx) {
				catchException = jbcCEx;
			}
		}
		// A positive position is run through CB as a label; zero or negative codes go to check.
		if (_Sys_Position_ > 0) {
			CB(_Sys_Position_);
		} else {
			check(_Sys_Position_);
		}

		// Variables are released and the instance is stacked before any stored error is rethrown,
		// so the cached instance is left in a finished state.
		release();


		invokeStop("LAPAP_BOL_DESC_RT_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.BOL.DESC.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.BOL.DESC.RT";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built once; each entry has the form NAME(kind), and the kind tells a local jVar apart from a
	 * common slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AC.LOK.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[3] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.AC.LOK(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.BALANCE(jVar)";
			_varList_[10] = "Y.BOL.ID(jVar)";
			_varList_[11] = "Y.DESCRIPCION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(kind)" off the name, for example "Y.BALANCE(jVar)" becomes "Y.BALANCE".
	 * It then finds the matching field by reflection in this class or its direct superclass. A
	 * value is returned as text, and any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		int dimPos = var.lastIndexOf("(");
		String type = "jVar";
		// Must be above zero, so a name that starts with "(" is not split.
		if (dimPos > 0) {
			type = var.substring(dimPos + 1, var.length() - 1);
			var = var.substring(0, dimPos);
		}

		String jName = jSystem.convertNameVar(var);
		String value = "N/A";
		try {
			Field currentField;
			Class<?> c = this.getClass();
			try {
				currentField = c.getDeclaredField(jName);
				// The kind parsed from the name is replaced by the field's real Java type name
				// before the value is read.
				type = currentField.getType().getName();
			} catch (NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(jName);
				type = currentField.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf((long) currentField.get(this));
			} else {
				if (type.equals("String")) {
					value = (String) currentField.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							value = ((jVar) currentField.get(this)).toExternalString();
						} catch (Exception ex2) {
							try {
								value = (String) currentField.get(this);
							} catch (Exception ex3) {
								try {
									value = String.valueOf((long) currentField.get(this));
								} catch (Exception ex4) {
								}
							}
						}
					} else {
						value = ((jVar) currentField.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception ex) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike getVarValue, the kind used to choose how to write is the one parsed from the name.
	 * For "COMI(Common:THE.GLOBUS.COMMON:25)" it is neither "long" nor "String", so the value is
	 * set through the jVar. The input value is returned, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String var, String value) {
		int dimPos = var.lastIndexOf("(");
		String type = "jVar";
		if (dimPos > 0) {
			type = var.substring(dimPos + 1, var.length() - 1);
			var = var.substring(0, dimPos);
		}

		String jName = jSystem.convertNameVar(var);
		try {
			Field currentField;
			Class<?> c = this.getClass();
			try {
				currentField = c.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				currentField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (type.equals("long")) {
				currentField.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					currentField.set(this, value);
				} else {
					((jVar) currentField.get(this)).set(value);
				}
			}
		} catch (Exception ex) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the common slots only while the fields are still null, so repeated runs reuse them.
	 * R.NEW is given 500 elements only when the common reports it still needs setup.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
			  DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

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
 			// RUNNING.IN.JBASE picks precision 13 when true and 6 otherwise; invoke puts the
 			// earlier precision back afterwards.
 			if (boolVal(_RUNNING_IN_JBASE)) {

				_l(261, "I_COMMON", false);
				PRECISION(13);
			}
			else {

				_l(262, "I_COMMON", false);


 					_l(263, "I_COMMON", false);
					PRECISION(6);
			}



		_l(264, "I_COMMON", false);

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

	public int INSERT__I__F_VERSION() {

		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS() {

		return 0;
	}

	public int INSERT__I__F_L_APAP_TRANS_BOLSILLO() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A fresh instance allocates its variables; an instance marked by stack resets the existing
	 * ones.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and creates and registers the
	 * component only if both are empty. The object returned by putComponentInCache is the one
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
	 * Allocates only routine-local variables; R.NEW, COMI and RUNNING.IN.JBASE come from the
	 * session commons instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_AC_LOK = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_BOL_ID = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_LOK_ERR = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_DESCRIPCION = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_AC_LOK.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_Y_BOL_ID.reset();
		_Y_BALANCE.reset();
		_PASSED_NO.reset();
		_AC_LOK_ERR.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_DESCRIPCION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AC_LOK.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_Y_BOL_ID.CLEAR();
		_Y_BALANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_LOK_ERR.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_DESCRIPCION.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_AC_LOK.release();
		_FN_AC_LOCKED_EVENTS.release();
		_Y_BOL_ID.release();
		_Y_BALANCE.release();
		_PASSED_NO.release();
		_AC_LOK_ERR.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_DESCRIPCION.release();
	}

	protected void CB(int _cfln) {
		GOSUB(_cfln, false);
	}

	protected void GOSUB(int _cfln) {
		GOSUB(_cfln, true);
	}

	/**
	 * With start set, the session call stack is checked first; if that throws, the subroutine
	 * state becomes LABEL_EXIT and nothing runs. Only label main is dispatched here; any other
	 * label leaves ret as LABEL_NULL before check.
	 */
	protected void GOSUB(int _cfln, boolean start) {

		int ret = LABEL_NULL;
		if (start) {
			try {
				checkCallStack("-gs:" + getLabelName(_cfln));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_cfln = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (_cfln) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Maps label numbers 1 and 2 to LOAD and PROCESS for the call-stack check; other numbers give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "LOAD";
		}
		if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pVars = {};
		return pVars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names have the marker prefix. It joins
	 * the rest of each name with sFM, turning underscores into dots, so a field named with suffix
	 * A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing or unreadable field yields an empty value.
	 */
	public jVar getDataStructureFields(final Object object) {
		String name = object.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the two subroutines called by name under unit tests, in the order LOAD and PROCESS
	 * call them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF",
				"F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BOL.DESC.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BOL.DESC.RT.b";
	}

	public String getCompileInfo() {
		return "1694606950685\t13 Sep 2023 17:39:10\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
  		return "1694606950685\t13 Sep 2023 17:39:10\tdevuser\t3";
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
