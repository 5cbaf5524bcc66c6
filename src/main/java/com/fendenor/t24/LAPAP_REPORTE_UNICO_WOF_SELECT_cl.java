/*
 * Clears the work file bound to FN/FV.ST.LAPAP.INFILEPRESTAMO, then selects arrangement records
 * whose product group is PRODUCTOS.WOF and whose status is CURRENT or EXPIRED, and passes the
 * resulting list to BATCH.BUILD.LIST. invoke() wraps main() with start/stop bookkeeping, saves and
 * restores session precision, and caches the instance in the session so INSTANCE can return it
 * later. The file and flag variables come from named commons, so the INSERT__ routines must run
 * before the calls that read them. The local jVars are built by create(), cleared by reset() when
 * init() reuses an instance, and released after each run. In unit-test mode each external routine
 * is reached through a stub looked up by name instead of its runtime class.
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
 * Translated from LAPAP.REPORTE.UNICO.WOF.SELECT.b
 */
public class LAPAP_REPORTE_UNICO_WOF_SELECT_cl extends jRunTime {

	// Generated code section - Do not change
	public LAPAP_REPORTE_UNICO_WOF_SELECT_cl() {
	}

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; main never reads it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// java keepMoving section - Add java statements here if needed
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init() builds new jVars with create(); otherwise it resets the existing ones.
	 * stack() sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use; each entry is "NAME(type)", the same format getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Basic variable declarations - Do not change
	public jVar _PASSED_CHAR;

	public jVar _SEL_CMD;

	/**
	 * File variable from slot 3 of the LAPAP.REPORTE.UNICO.WOF.SL common, bound in
	 * INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON.
	 */
	public jVar _FV_ST_LAPAP_INFILEPRESTAMO;

	/**
	 * Passed to EB.READLIST and then handed unchanged to BATCH.BUILD.LIST.
	 */
	public jVar _SEL_LIST;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _SEL_ERR;

	/**
	 * File name from slot 2 of the same common; it goes with _FV_ST_LAPAP_INFILEPRESTAMO to
	 * EB.CLEAR.FILE.
	 */
	public jVar _FN_ST_LAPAP_INFILEPRESTAMO;

	public jVar _PASSED_NO;

	/**
	 * Comes from slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _NO_OF_RECS;

	// Basic Labels
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by main() on a normal finish; invoke() then sends it to check() rather than CB().
	 */
	protected static final int LABEL_NULL = -1;

	// [function]
	protected static final int main = 0;

	// Java keepMoving section - To be executed with Thread using keepMoving
	public void keepMoving() {
		// Insert java statement to loop in a Thread
		_inMove_ = true;
		// Runs until another thread calls stopMoving(); each pass only waits in move().
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		// Insert other java statements to execute in the loop
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Basic sections
	protected int main() { // <main>
		_l(31, true);
		// Must run first, because it sets the precision and blanks PASSED.NO and PASSED.CHAR
		// before any routine call.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__BATCH_FILES();
		_l(34, true);
		INSERT__I__TSA_COMMON();
		_l(35, true);
		INSERT__I__F_ST_LAPAP_INFILEPRESTAMO();
		_l(36, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(37, true);
		// Binds the three common-backed file variables; EB.CLEAR.FILE and the SELECT text read
		// them just below.
		INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON();
		_l(39);
		// Both branches pass the same two arguments; the stub receives them packed in an Object
		// array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(
					new Object[] { _FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO });
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke( 
					_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
		}
		// If the called routine left the session state at LABEL_EXIT, main stops here and the
		// later calls are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Builds the query text. If FN.AA.ARRANGEMENT held NAME, the result is " SELECT NAME WITH
		// PRODUCT.GROUP EQ PRODUCTOS.WOF AND ARR.STATUS EQ CURRENT EXPIRED".
		_l(41);
		set(
				_SEL_CMD,
				op_cat(" SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.GROUP EQ PRODUCTOS.WOF AND ARR.STATUS EQ CURRENT EXPIRED"));
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR });
		} else {
			// SEL_LIST, NO_OF_RECS and SEL_ERR are passed as jVar objects, so the routine can
			// write into them; this code does not read NO_OF_RECS or SEL_ERR afterwards.
			EB_READLIST_cl.INSTANCE(session).invoke(
					 _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(
					new Object[] { "", _SEL_LIST });
		} else {
			// The first argument is an empty string; the selected list is the only data passed.
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
					 "", _SEL_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45, 258);
		// Normal end: the return target is cleared and LABEL_NULL goes back to invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument count above zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LAPAP.REPORTE.UNICO.WOF.SELECT has 0 arguments ");
		}
		// Returns on the first run that finishes. On NeedRestartException it records the restart,
		// clears the flag, rebuilds the jVars with create() and runs again.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_REPORTE_UNICO_WOF_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name; only a new instance goes
	 * through init(). The cache is filled by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime run = null;
		run = ss.getRuntimeCache("LAPAP_REPORTE_UNICO_WOF_SELECT_cl");
		if (run == null) {
			run = new LAPAP_REPORTE_UNICO_WOF_SELECT_cl();
			run.init(ss);
		}
		return (run);
	}

	public void stack(LAPAP_REPORTE_UNICO_WOF_SELECT_cl run) {
		if (session.setRuntimeCache("LAPAP_REPORTE_UNICO_WOF_SELECT_cl",
				run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()// main program
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_REPORTE_UNICO_WOF_SELECT_cl",false,new jVar[0]);
		int retcode = 0;
		JBCCatchableException pendingException = null;
		try {
			retcode = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler, so the original
			// exception is kept; if the handler throws, that exception is kept instead. The throw
			// waits until after cleanup.
			try {
				// no error handler label: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException caughtJBCException) {
				pendingException = caughtJBCException;
			}
		}
		// A positive code is a label index and is dispatched through CB; zero or negative codes go
		// to check().
		if (retcode > 0) {
			CB(retcode);
		} else {
			check(retcode);
		}

		// Release, stop bookkeeping, precision restore and caching all run before any pending
		// exception is thrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("LAPAP_REPORTE_UNICO_WOF_SELECT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}

		return (_Sys_RetRoutine);
	} // invoke end

	public String getBASICName() {
		return ("LAPAP.REPORTE.UNICO.WOF.SELECT");
	}

	public static String getBASICNameStatic() {
		return ("LAPAP.REPORTE.UNICO.WOF.SELECT");
	}

	public int getNbLines() {
		return (13);
	}

	public static int getNbLinesStatic() {
		return (13);
	}

	/**
	 * The type part is either jVar or Common:block:slot, which names the common and slot a
	 * variable is bound from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "FN.AA.ARRANGEMENT(Common:LAPAP.REPORTE.UNICO.WOF.SL:14)";
			_varList_[1] = "FN.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.REPORTE.UNICO.WOF.SL:2)";
			_varList_[2] = "FV.ST.LAPAP.INFILEPRESTAMO(Common:LAPAP.REPORTE.UNICO.WOF.SL:3)";
			_varList_[3] = "NO.OF.RECS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "SEL.ERR(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits at the last "(". For example, "SEL.CMD(jVar)" gives the name SEL.CMD, which
	 * convertNameVar maps to a field name. The field is looked up first in this class and then in
	 * its direct superclass.
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int idxTypeDebut = varName.lastIndexOf("(");
		if (idxTypeDebut > 0) {
			int idxTypeFin = varName.length();
			varType = varName.substring(idxTypeDebut + 1, idxTypeFin - 1);
			varName = varName.substring(0, idxTypeDebut);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			String fieldType = null;

			try {
				// Read the variable in this programm
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// Read the variable in this program's super class
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The branch is picked from the field's Java type name; jVar fields are shown with
			// toExternalString. Any failure, such as an unknown name or a null field, returns
			// "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (fieldType.equals("String")) {
				return ((String) field.get(this));

			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();

			} else {
				try {
					// Try jVar
					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						// Try String
						return ((String) field.get(this));
					} catch (Exception ee) {
						try {
							// Try long
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
							// N/A
						}
					}
				}
			}
			return ("N/A");

		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Here the type in the suffix drives the conversion: long is parsed, String is stored as is,
	 * and anything else is written into the existing jVar. Any exception, for example a long value
	 * that is not a number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {

		String varType = "jVar";
		int idxTypeDebut = varName.lastIndexOf("(");
		if (idxTypeDebut > 0) {
			int idxTypeFin = varName.length();
			varType = varName.substring(idxTypeDebut + 1, idxTypeFin - 1);
			varName = varName.substring(0, idxTypeDebut);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try {
				// Read the variable in this programm
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				// Read the variable in this program's super class
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));

			} else if (varType.equals("String")) {
				field.set(this, varValue);

			} else {
				((jVar) field.get(this)).set(varValue);
			}
			return (varValue);

		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return (0);
	} // INSERT__I__F_AA_ARRANGEMENT end

	/**
	 * RUNNING.IN.JBASE is bound only while the field is null, so a reused instance keeps its first
	 * binding.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(
				_PASSED_NO,
				"");
		_l(254, "I_COMMON", false);
		set(
				_PASSED_CHAR,
				"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	} // INSERT__I__COMMON end

	public int INSERT__I__F_ST_LAPAP_INFILEPRESTAMO() {
		return (0);
	} // INSERT__I__F_ST_LAPAP_INFILEPRESTAMO end

	public int INSERT__I__BATCH_FILES() {
		return (0);
	} // INSERT__I__BATCH_FILES end

	public int INSERT__I__TSA_COMMON() {
		return (0);
	} // INSERT__I__TSA_COMMON end

	/**
	 * Each common slot is bound once per instance; later runs keep the same jVar objects.
	 */
	public int INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON() {
		if (_FN_ST_LAPAP_INFILEPRESTAMO == null)
			_FN_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed(
					"LAPAP.REPORTE.UNICO.WOF.SL", 2, "FN.ST.LAPAP.INFILEPRESTAMO");
		if (_FV_ST_LAPAP_INFILEPRESTAMO == null)
			_FV_ST_LAPAP_INFILEPRESTAMO = session.getCommonNamed(
					"LAPAP.REPORTE.UNICO.WOF.SL", 3, "FV.ST.LAPAP.INFILEPRESTAMO");
		if (_FN_AA_ARRANGEMENT == null)
			_FN_AA_ARRANGEMENT = session.getCommonNamed("LAPAP.REPORTE.UNICO.WOF.SL", 14,
					"FN.AA.ARRANGEMENT");
		return (0);
	} // INSERT__I__LAPAP_REPORTE_UNICO_WOF_COMMON end

	public int INSERT__I__EQUATE() {
		return (0);
	} // INSERT__I__EQUATE end

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and creates and caches a new component only
	 * when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return (APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession()
					.putComponentInCache("APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));
		return (APAP_LAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return (_componentList_);
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
	}

	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * If checkCallStack throws, the index is forced to LABEL_EXIT, which matches no case, so
	 * check() receives LABEL_EXIT. Only label main (0) is dispatched.
	 */
	protected void GOSUB(int index, boolean testCall) {
		int call_Ret = LABEL_NULL;// stack control flow

		if (testCall) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				call_Ret = LABEL_EXIT;
			}
		}
		switch (index) {
			case main:
				call_Ret = main();
		}
		check(call_Ret);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int idx) {
		GOSUB(idx, false);
	}
	
	/**
	 * There are no named labels, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int index) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Scans the public fields, inherited ones included, for the prefix. For example,
	 * "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are joined with field marks, and
	 * the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructuresList = new StringBuilder();
		String name = "";
		boolean first = true;

		java.lang.reflect.Field field = null;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (int count = 0; count < fields.length; count++) {
			field = fields[count];
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructuresList.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructuresList.append(name);
			}
		}
		return jVarFactory.get(dataStructuresList.toString());
	}

	/**
	 * Reverses the naming rule (dots become underscores), reads the static String[] and joins it
	 * with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String structureName = nameStructure.toString();

		StringBuilder fieldNamesList = new StringBuilder();
		String[] classVarNamesList = new String[0];
		boolean firstFieldName = true;

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				classVarNamesList = (String[]) field.get(null);

				for (int i = 0; i < classVarNamesList.length; i++) {
					String elementName = classVarNamesList[i];
					if (!firstFieldName) {
						fieldNamesList.append(sFM);
					}
					firstFieldName = false;
					fieldNamesList.append(elementName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNamesList.toString());
	}

	/**
	 * Lists exactly the three external routines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "EB.READLIST";
		dep[1] = "BATCH.BUILD.LIST";
		dep[2] = "EB.CLEAR.FILE";
		return (dep);
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.REPORTE.UNICO.WOF.SELECT.b");
	}

	public String getCompileInfo() {
		return ("1694606966685\t13 Sep 2023 17:39:26\tdevuser1\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1694606966685\t13 Sep 2023 17:39:26\tdevuser1\t3");
	}

	public String getPackageBasic() {
		return ("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.LAPAP");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

} // LAPAP.REPORTE.UNICO.WOF.SELECT end
