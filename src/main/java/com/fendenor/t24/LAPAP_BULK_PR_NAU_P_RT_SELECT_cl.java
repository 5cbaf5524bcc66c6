/*
 * Selects the ids of records that are on hold for one julian date and hands them on as a batch
 * list. main binds the shared common slots, then GET_IHLD_FT builds a SELECT over the file named
 * in FN.FTNAU, logs it through OCOMO, reads the matching ids with EB.READLIST and passes them to
 * BATCH.BUILD.LIST. invoke wraps main with start and stop bookkeeping, error handling, release of
 * the local jVars and caching of the instance, so INSTANCE can reuse it next time. In a unit-test
 * session each called routine is replaced by the stub registered under its name.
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


public class LAPAP_BULK_PR_NAU_P_RT_SELECT_cl extends jRunTime // BP LAPAP.BULK.PR.NAU.P.RT.SELECT
{

	/* LOCAL COMPONENT CACHE */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/* END OF LOCAL CACHE */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after that
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private  String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The six plain jVar fields belong to this instance and go through create, reset and release;
	 * FN.FTNAU, Y.JULIAN.DATE and RUNNING.IN.JBASE are bound to named common slots by the INSERT
	 * methods and are never created, reset or released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FTNAU;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _PASSED_NO;
	public jVar _SEL_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_JULIAN_DATE;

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
			// An interrupt only cuts short the current wait; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* LABEL DECLARATION */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label values are control codes: -1 is a normal return, -2 stop and -3 exit, which
	 * main and GET_IHLD_FT pass straight back up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_IHLD_FT = 1;
	/* END LABEL DECLARATION */

	// PUBLIC
	protected int main(){
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__GTS_COMMON();
		_l(25,true);
		INSERT__I__System();
		_l(26,true);
		INSERT__I__F_DATES();
		_l(27,true);
		INSERT__I__F_LAPAP_BULK_PAYROLL();
		_l(28,true);
		INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();
		_l(29,true);
		// This insert must run before GET_IHLD_FT, because it binds _FN_FTNAU and _Y_JULIAN_DATE,
		// which the SELECT command reads.
		INSERT__I__LAPAP_BULK_PR_NAU_P_RT_COMMON();
		_l(31,181);
		_Sys_PostGlobus = lbl_GET_IHLD_FT();
		// Any result other than -1, such as -3 after a called routine asks to exit, leaves main at
		// once with that code.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// SUBROUTINE
	protected int lbl_GET_IHLD_FT(){
		_l(36);
		// Cleared first so that a cached instance does not carry a command or list over from the
		// previous run.
		_SEL_ERR.set("");
		_SEL_LIST.set("");
		_SEL_REC.set("");
		_SEL_CMD.set("");
		_l(37);
		// With FN.FTNAU set to F.TEST and Y.JULIAN.DATE set to 23256, this builds "SELECT F.TEST
		// WITH @ID LIKE FT23256... AND RECORD.STATUS EQ IHLD". The trailing "..." lets any id
		// suffix match.
		_SEL_CMD.set(op_cat("SELECT ", _FN_FTNAU).concat(" WITH @ID LIKE FT").concat(_Y_JULIAN_DATE).concat("... AND " + "RECORD.STATUS EQ IHLD"));
		_l(39);
		// unit tests call the registered stub instead of the routine
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("RUNNING WITH SELECT LIST : ", _SEL_CMD) });
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("RUNNING WITH SELECT LIST : ", _SEL_CMD) });
		}
		// A state of -3 after a call means the called routine asked for an exit, so the later
		// calls are skipped and -3 is returned. The same check follows each of the three calls.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(41);
		if (session.isUnitTest()) {
			// SEL.REC, the second argument here, is the value then passed on to BATCH.BUILD.LIST.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_REC });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(44,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public void stack(LAPAP_BULK_PR_NAU_P_RT_SELECT_cl Instance) {
		// The instance is marked as initialised only when the session accepts it into its cache.
		if (session.setRuntimeCache("LAPAP_BULK_PR_NAU_P_RT_SELECT_cl", Instance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any non-empty argument array throws.
		if (args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		// On a NeedRestartException the restart bookkeeping runs, the flag is cleared and fresh
		// jVars are created, then the whole call is retried. This repeats until one run ends
		// without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_BULK_PR_NAU_P_RT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		Exception lastException = null;

		int ret = 0;
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run
		// so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("LAPAP_BULK_PR_NAU_P_RT_SELECT_cl", false, new jVar[0]);
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it. An exception raised by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					lastException = e;
				}
			} catch (JBCCatchableException e1) {
				lastException = e1;
			}
		}

		// A positive result is a label to branch to, taken by CB without a call-stack check; zero
		// or a negative code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup and caching run before any stored exception is rethrown, so the instance is
		// released and cached even when the run fails.
		release();

		invokeStop("LAPAP_BULK_PR_NAU_P_RT_SELECT_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (lastException != null) {
			throw (JBCCatchableException) lastException;
		}
		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance;
		String className = "LAPAP_BULK_PR_NAU_P_RT_SELECT_cl";
		// A cached instance is returned as it is, without init; only a new instance goes through
		// init, which calls create.
		instance = (jRunTime) session.getRuntimeCache(className);
		if (instance == null) {
			instance = new LAPAP_BULK_PR_NAU_P_RT_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public String getBASICName() {
		return "LAPAP.BULK.PR.NAU.P.RT.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.BULK.PR.NAU.P.RT.SELECT";
	}

	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(type), with common entries giving block and slot; getVarValue and
			// setVarValue split names in this form.
			_varList_ = new String[9];
			_varList_[0] = "FN.FTNAU(Common:LAPAP.BULK.PR.NAU.P.RT:4)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SEL.CMD(jVar)";
			_varList_[5] = "SEL.ERR(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SEL.REC(jVar)";
			_varList_[8] = "Y.JULIAN.DATE(Common:LAPAP.BULK.PR.NAU.P.RT:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String tempString;
		// For "SEL.CMD(jVar)" the text inside the last parentheses, jVar, becomes the type and
		// SEL.CMD the name. Without parentheses the type defaults to jVar.
		int posAccoladeOpen = name.lastIndexOf("(");
		String varType = "jVar";
		if (posAccoladeOpen > 0) {
			tempString = name.substring(posAccoladeOpen + 1, name.length() - 1);
			varType = tempString;
			name = name.substring(0, posAccoladeOpen);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class clazz = getClass();
			Field ar = null;
			String valRetour = "N/A";
			try {
				ar = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {

			}
			if (ar == null) {
				// Only this class and its direct superclass are searched; if neither declares the
				// field, the exception is caught below and "N/A" is returned.
				ar = getClass().getSuperclass().getDeclaredField(name);
			}
			String theType = ar.getType().getName();
			if (theType.equals("long")) {
				valRetour = String.valueOf(ar.getLong(this));
			} else if (theType.equals("String")) {
				valRetour = (String) ar.get(this);
			} else if (theType.equals("unknow")) {
				try {
					valRetour = ((jVar) ar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valRetour = (String) ar.get(this);
					} catch (Exception e1) {
						try {
							valRetour = String.valueOf(ar.getLong(this));
						} catch (Exception e2) {
						}

					}

				}
			} else {
				// Any other field type is read as a jVar; a null or non-jVar value throws and
				// gives "N/A".
				valRetour = ((jVar) ar.get(this)).toExternalString();
			}
			return valRetour;
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String tempString;
		int posAccoladeOpen = name.lastIndexOf("(");
		String varType = "jVar";
		if (posAccoladeOpen > 0) {
			tempString = name.substring(posAccoladeOpen + 1, name.length() - 1);
			varType = tempString;
			name = name.substring(0, posAccoladeOpen);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class clazz = getClass();
			Field ar = null;
			try {
				ar = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {

			}
			if (ar == null) {
				ar = getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch follows the type suffix in the name, not the field's declared type. An
			// unparsable long, or a null jVar field, ends in "! Failure !".
			if (varType.equals("long")) {
				ar.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				ar.set(this, value);
				return value;
			} else {
				jVar v = ((jVar) ar.get(this));
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// INSERT DIRECTIVE
	public int INSERT__I__COMMON()
	{
		// Bound only on the first call; later calls reuse the same common slot.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		_PASSED_NO.set("");
		_l(254,"I_COMMON",false);
		_PASSED_CHAR.set("");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives a precision of 13; otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET()
	{
		// Pgm (copybook) Start
		// Name of Copybook : I_F.ST.LAPAP.BULK.PAYROLL.DET
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		// Pgm (copybook) Start
		// Name of Copybook : I_F.DATES
		return 0;
	}

	public int INSERT__I__F_LAPAP_BULK_PAYROLL()
	{
		// Pgm (copybook) Start
		// Name of Copybook : I_F.LAPAP.BULK.PAYROLL
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Pgm (copybook) Start
		// Name of Copybook : I_GTS.COMMON
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// Pgm (copybook) Start
		// Name of Copybook : I_EQUATE
		return 0;
	}

	public int INSERT__I__LAPAP_BULK_PR_NAU_P_RT_COMMON()
	{
		// Pgm (copybook) Start
		// Name of Copybook : I_LAPAP.BULK.PR.NAU.P.RT.COMMON

		// COMMON PART
		if (_FN_FTNAU == null)
			_FN_FTNAU = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 4, "FN.FTNAU");
		// Neither slot is given a value anywhere in this class; both are read from the
		// LAPAP.BULK.PR.NAU.P.RT common by name and slot.
		if (_Y_JULIAN_DATE == null)
			_Y_JULIAN_DATE = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 9, "Y.JULIAN.DATE");
		return 0;
	}
	// END OF INSERT DIRECTIVE

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		// Looked up in three steps: the local field, then the session component cache, then a new
		// component that is stored in that cache, so later lookups share it.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/* PACKAGE LIST */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars for the six local fields; reset clears the existing ones instead, and
	 * release is called at the end of each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_SEL_REC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_SEL_REC.release();
	}

	protected void CB(int branchTo) {
		GOSUB(branchTo, false);
	}

	protected void GOSUB(int branchTo) {
		GOSUB(branchTo, true);
	}

	protected void GOSUB(int branchTo, boolean withStack) {
		int ret = -1;
		// If the call-stack check fails, the session state is set to exit and -3 goes to check in
		// place of the branch.
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(branchTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branchTo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other label leaves ret at -1, or -3 after a
		// failed stack check.
		switch (branchTo) {
			case LAPAP_BULK_PR_NAU_P_RT_SELECT_cl.main:
				ret = main();
				break;
		}

		check(ret);
	}

	private String getLabelName(int branchTo) {
		// Only label 1 has a name, used in the call-stack entry "-gs:GET_IHLD_FT"; any other value
		// gives "".
		switch (branchTo) {
			case 1:
				 return "GET_IHLD_FT";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		// The list is shared by all instances through a static field and stays empty because the
		// routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret;
		ret = new jVar[0];
		return ret;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();

		boolean first = true;
		// getFields also includes inherited public fields. A field named
		// _h__i__d__d__e__n__fields_A_B yields "A.B", and the names are joined with field marks.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ret.append(jRunTime.sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object vr) {
		String name = vr.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// The reverse mapping: "A.B" looks up _h__i__d__d__e__n__fields_A_B. If no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] vars = (String[]) field.get(null);
				boolean first = true;
				for (String var : vars) {
					if (first == false) {
						ret.append(jRunTime.sFM);
					}
					first = false;
					ret.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three routines that GET_IHLD_FT calls.
		return new String[] { "EB.READLIST", "BATCH.BUILD.LIST", "OCOMO" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.NAU.P.RT.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.NAU.P.RT.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1694606950779\t13 Sep 2023 17:39:10\tdevuser01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606950779\t13 Sep 2023 17:39:10\tdevuser01\t3";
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
