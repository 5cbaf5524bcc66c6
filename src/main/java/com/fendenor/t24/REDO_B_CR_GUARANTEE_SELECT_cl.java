/*
 * Clears a work file and then asks a list-building routine to select lending arrangements, as the
 * selection step of a batch job. invoke() rejects arguments and runs main() between invokeStart
 * and invokeStop, retrying on NeedRestartException. main() first binds the common variables,
 * including the jBASE flag and the work file's name and handle, and sets the precision. It then
 * runs lbl_PROCESS, which calls EB.CLEAR.FILE and then BATCH.BUILD.LIST. Instances are cached per
 * session through INSTANCE and stack, and init either allocates the local jVars or resets them.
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

public class REDO_B_CR_GUARANTEE_SELECT_cl extends jRunTime {

	// ----------
	// Components
	// ----------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// ----------
	// Variables
	// ----------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the jVars through create(). stack() clears it once
	 * the session accepts this instance into its cache, so later init calls reset the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Calls move() every 200 ms until another caller runs stopMoving(), which clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {

			// An interrupt is swallowed, so interruption does not end the keepMoving loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _F_DR_REG_DE03_WORKFILE;
	public jVar _FN_DR_REG_DE03_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LIST_PARAMETER;

	/**
	 * Negative label codes are control results: -1 means normal fall-through and -3 means stop, as
	 * returned after a subroutine set that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;


protected int main()
{
	_l(49, true);

	INSERT__I__COMMON();

	_l(50, true);

	INSERT__I__EQUATE();

	_l(51, true);

	INSERT__I__REDO_B_CR_GUARANTEE_COMMON();

	_l(53, 181);

	// lbl_PROCESS returns -1 when it completes. Any other value, such as -3 after a stopped
	// subroutine call, is returned from main at once.
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
	   return _Sys_PostGlobus;
	}

	_l(54, 258);

	// -1 is the normal end code; invoke passes it to check() rather than CB(), since only positive
	// values are run as labels.
	_Sys_ReturnTo=-1;
	return -1;
}


protected int lbl_PROCESS()
{
	_l(58);

	// In unit tests the stub registered under the routine name receives the same arguments as the
	// real call: the file name first, then the file handle.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(_FN_DR_REG_DE03_WORKFILE,_F_DR_REG_DE03_WORKFILE);
	} else {
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_DE03_WORKFILE,_F_DR_REG_DE03_WORKFILE);
	}
	// A state of -3 after the call means the cleared routine asked to stop, so the list is not
	// built.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	_l(59);

	set(_LIST_PARAMETER, "");

	// The assignment just above empties the whole list parameter, so only the fields set below
	// carry data. Field 2 names the file to select from.
	_l(60);

	set(_LIST_PARAMETER,2,0,0,"F.AA.ARRANGEMENT");

	// Field 3 is empty after the reset, so it ends up holding exactly "PRODUCT.LINE EQ LENDING",
	// the selection condition.
	_l(61);

	set(_LIST_PARAMETER,3,0,0,(get(_LIST_PARAMETER,3L,0,0)).concat(op_cat("PRODUCT.LINE EQ ","LENDING")));

	_l(62);

	if (session.isUnitTest()) {
		// The second argument is passed as an empty string in both branches.
		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER,"");
	} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	_l(63, 258);

	_Sys_ReturnTo=-1;
	return -1;
}

	@Override
	public jVar invoke(Object... args) {

		// The routine declares no parameters, so any passed argument throws.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.CR.GUARANTEE.SELECT has 0 arguments ");
		}
		// restart the routine as long as a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the restart flag is cleared and fresh
				// jVars are allocated, so the loop calls invoke() again with clean locals.
				invokeRestart("REDO_B_CR_GUARANTEE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, whose
	 * init takes the create() path.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("REDO_B_CR_GUARANTEE_SELECT_cl");
		if (run == null) {
			run = new REDO_B_CR_GUARANTEE_SELECT_cl();
			run.init(session);
		}

		return run;
	}

	public void stack(REDO_B_CR_GUARANTEE_SELECT_cl run) {

		// The flag changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_B_CR_GUARANTEE_SELECT_cl", run)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_B_CR_GUARANTEE_SELECT_cl", false, new jVar[0]);

		int lastReturn = 0;
		JBCCatchableException ex = null;

		try {
			lastReturn = main();
		} catch (JBCCatchableException e) {
			// the error is rethrown once the routine has been released
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive return is a label number and is run through CB, which skips the call-stack
		// check. Zero or negative goes straight to check().
		if (lastReturn > 0) {
			CB(lastReturn);
		} else {
			check(lastReturn);
		}

		// Locals are released before invokeStop and before any rethrow, so the cleanup also runs
		// on the error path.
		release();

		invokeStop("REDO_B_CR_GUARANTEE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Puts this instance back into the session cache, so the next INSTANCE call reuses it and
		// init resets it.
		stack(this);
		if (ex != null) {
			throw ex;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.CR.GUARANTEE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CR.GUARANTEE.SELECT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F.DR.REG.DE03.WORKFILE(Common:REDO.B.CR.GUARANTEE:53)";
			_varList_[1] = "FN.DR.REG.DE03.WORKFILE(Common:REDO.B.CR.GUARANTEE:52)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}

	public String getVarValue(String varName) {
		// For "LIST.PARAMETER(jVar)", pos is the index of '(', typeCommon becomes "jVar" and the
		// name becomes "LIST.PARAMETER". A name starting with '(' keeps its full text.
		int pos = varName.lastIndexOf("(");
		String typeCommon = "jVar";
		if (pos > 0) {
			typeCommon = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Field fld = null;
			String type = null;
			try {
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched when this class lacks the field.
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}

			// The branch is chosen from the Java field type. Values that are not long or String
			// are read as a jVar's external form, and any failure ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf((((java.lang.Long) fld.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((((java.lang.Long) fld.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
			}

		} catch (Exception ex1) {
		}
		return "N/A";

	}

	public String setVarValue(String varName, String value) {

		int pos = varName.lastIndexOf("(");

		String typeCommon = "jVar";
		if (pos > 0) {
			typeCommon = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch comes from the suffix in the name. A common such as
			// "(Common:GLOBUS1:9)", or the default "jVar", falls through to jVar.set.
			if (typeCommon.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;

			}
			if (typeCommon.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;

		} catch (Exception ex) {
		}

		// Returned for any exception, such as an unknown field, a null jVar or a bad long.
		return "! Failure !";

	}


public int	INSERT__I__COMMON()
{

	// Bound only once; later runs keep the reference already fetched from the named common.
	if (_RUNNING_IN_JBASE == null) {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253,"I_COMMON", false);

	set(_PASSED_NO, "");

	_l(254,"I_COMMON", false);

	set(_PASSED_CHAR, "");

	_l(255,"I_COMMON", false);

	_l(256,"I_COMMON", false);

	_l(257,"I_COMMON", false);

	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);

	// The precision is 13 when the jBASE flag is true, otherwise 6.
	if (boolVal( _RUNNING_IN_JBASE))
	{

	_l(261,"I_COMMON", false);

	PRECISION(13);
	}
	else
	{

	_l(262,"I_COMMON", false);

	_l(263,"I_COMMON", false);

	PRECISION(6);
	}

	_l(264,"I_COMMON", false);

	return 0;
}


public int	INSERT__I__REDO_B_CR_GUARANTEE_COMMON()
{

	// The work file's name and handle come from slots 52 and 53 of the REDO.B.CR.GUARANTEE common.
	// Each is fetched only while its field is still null.
	if (_FN_DR_REG_DE03_WORKFILE == null) {
	   _FN_DR_REG_DE03_WORKFILE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 52, "FN.DR.REG.DE03.WORKFILE");
	}
	if (_F_DR_REG_DE03_WORKFILE == null) {
	   _F_DR_REG_DE03_WORKFILE = session.getCommonNamed("REDO.B.CR.GUARANTEE", 53, "F.DR.REG.DE03.WORKFILE");
	}

	return 0;
}


public int	INSERT__I__EQUATE()
{

	return 0;
}

	@Override
	public void init(jSession session) {

		super.init(session);

		// A new instance allocates its jVars. An instance already accepted into the cache has them
		// reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// The component is looked up in the session cache first and created and cached only when
		// absent.
		if (APAP_LAPAP != null) {

			return APAP_LAPAP;
		}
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
	 * Allocates only the three local jVars. Common variables are bound lazily by the INSERT
	 * methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int rtnLabel) {
		GOSUB(rtnLabel, true);
	}

	/**
	 * If the call-stack check throws, the stop state -3 is set and check(-3) follows. Only label 0
	 * dispatches, to main. Any other label, for example CB(1), reaches check(-1).
	 */
	protected void GOSUB(int rtnLabel, boolean incrGos) {
		int result = -1;
		if (incrGos) {
			try {
				checkCallStack("-gs:" + getLabelName(rtnLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				rtnLabel = -3;
				result = -3;
			}
		}

		switch (rtnLabel) {
		case 0:
			result = main();
			break;
					
		default:
		}
		check(result);
	}

	protected void CB(int rtnLabel) {
		GOSUB(rtnLabel, false);
	}

	/**
	 * Label 1 maps to "PROCESS", and every other label maps to an empty string.
	 */
	private String getLabelName(int rtnLabel) {
		String nameLbl = "";
		switch (rtnLabel) {
		case 1:
			nameLbl = "PROCESS";
			break;
		default:
		}
		return nameLbl;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public 	jVar[] getParams() {
		return new jVar[] {				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix contributes its suffix with underscores turned into
	 * dots, so a suffix "MY_REC" yields "MY.REC". The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores and reads the static String[] with get(null).
	 * A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the two routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "EB.CLEAR.FILE";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CR.GUARANTEE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CR.GUARANTEE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606978694\t13 Sep 2023 17:39:38\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606978694\t13 Sep 2023 17:39:38\tjdoe\t3";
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
