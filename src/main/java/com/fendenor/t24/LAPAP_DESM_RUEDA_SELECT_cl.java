/*
 * Runs one batch selection step: it empties a work file, reads one record from a check file using
 * a key held in named common, and, when that record is not empty, hands it to BATCH.BUILD.LIST as
 * the list to process. File names, handles and the key come from named common blocks bound by the
 * INSERT methods, while five local jVars are made in create(), cleared by reset() and freed by
 * release(). invoke() wraps main() with start and stop hooks, error catching, precision restore
 * and caching of the instance in the session. In unit-test mode each external routine is called
 * through a stub looked up by its name.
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

public class LAPAP_DESM_RUEDA_SELECT_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_LAPAP, from the session's component cache
	 * or a new instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Controls the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() to
	 * clear the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _F_CHK_DIR;

	public jVar _Y_ARCHIVO_CARGA;

	public jVar _FN_LAPAP_DESM_RUEDA;

	/**
	 * Receives the record read from the check file and is passed on as the list to build.
	 */
	public jVar _SEL_LIST;

	public jVar _FN_CHK_DIR;

	public jVar _R_CHK_DIR;

	public jVar _PASSED_NO;

	public jVar _F_LAPAP_DESM_RUEDA;

	/**
	 * Bound from slot 9 of the GLOBUS1 common block; INSERT__I__COMMON uses it to pick the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _CHK_DIR_ERROR;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB can dispatch; the negative values above are sentinels, not labels.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed, so an interrupt alone does not end the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first because INSERT__I__LAPAP_DESM_RUEDA_COMO binds the file names, handles
	 * and key used by every call below. Only the COMMON insert and that one do any work. The
	 * method returns LABEL_NULL on a normal end, including the early return, and LABEL_EXIT when a
	 * called routine asks to exit.
	 */
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__BATCH_FILES();
		_l(13, true);
		INSERT__I__TSA_COMMON();
		_l(14, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(15, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(16, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(17, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(18, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(19, true);
		INSERT__I__F_DATES();
		_l(20, true);
		INSERT__I__LAPAP_DESM_RUEDA_COMO();
		_l(23);
		if (session.isUnitTest()) {
			// Passes the work file's name and handle from common, so the file is cleared before a
			// new list is built.
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA });
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA });
		}
		// After each external call the session state is checked, and LABEL_EXIT stops main() at
		// once, so no later call runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Blanking the record and error first keeps values from an earlier run from passing the
		// emptiness check below if the read returns nothing.
		_l(25);
		set(_R_CHK_DIR, "");
		set(_CHK_DIR_ERROR, "");
		_l(26);
		if (session.isUnitTest()) {
			// Arguments are the file name, the key Y_ARCHIVO_CARGA, the output record, the file
			// handle and the output error.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CHK_DIR, _Y_ARCHIVO_CARGA, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _Y_ARCHIVO_CARGA, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(27);
		// JBASE: IF NOT(R.CHK.DIR) THEN RETURN
		if (boolVal(NOT(_R_CHK_DIR))) {
			// An empty record ends the run with LABEL_NULL, skipping BATCH.BUILD.LIST, so the work
			// file stays cleared.
			_l(28, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(29);
		// JBASE: END
		_l(31);
		set(_SEL_LIST, _R_CHK_DIR);
		// The record is passed unchanged as the list; the first argument is an empty string.
		_l(32);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_LIST });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, makes fresh local jVars through create() and retries. The loop ends only
	 * when invoke() returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.DESM.RUEDA.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("LAPAP_DESM_RUEDA_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new instance is initialised but not cached here; stack() caches it at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = session.getRuntimeCache("LAPAP_DESM_RUEDA_SELECT_cl");
		if (cl == null) {
			cl = new LAPAP_DESM_RUEDA_SELECT_cl();
			cl.init(session);
		}
		return cl;
	}

	/**
	 * When the session accepts this instance, later init() calls reuse its jVars through reset()
	 * instead of create().
	 */
	public void stack(final LAPAP_DESM_RUEDA_SELECT_cl cl) {
		if (session.setRuntimeCache("LAPAP_DESM_RUEDA_SELECT_cl", cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 6 or 13; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_DESM_RUEDA_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException _e) {
			try {
				int catchLabel = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled: it is
				// kept and rethrown after cleanup, as is any error thrown by the handler itself.
				if (catchLabel == Integer.MIN_VALUE) {
					catchException = _e;
				}
			} catch (JBCCatchableException _ex) {
				catchException = _ex;
			}
		}
		// A positive code is treated as a label and run through CB; main() returns only LABEL_NULL
		// or LABEL_EXIT, so its results go to check().
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup comes before the rethrow, so a caught error still frees the jVars, restores
		// precision and caches the instance.
		release();
		invokeStop("LAPAP_DESM_RUEDA_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.DESM.RUEDA.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.DESM.RUEDA.SELECT";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built once; each entry is NAME(kind), where kind is jVar for local variables or
	 * Common:block:slot for common-bound ones.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CHK.DIR.ERROR(jVar)";
			_varList_[1] = "F.CHK.DIR(Common:LAPAP.DESM.RUEDA.SL:5)";
			_varList_[2] = "F.LAPAP.DESM.RUEDA(Common:LAPAP.DESM.RUEDA.SL:3)";
			_varList_[3] = "FN.CHK.DIR(Common:LAPAP.DESM.RUEDA.SL:4)";
			_varList_[4] = "FN.LAPAP.DESM.RUEDA(Common:LAPAP.DESM.RUEDA.SL:2)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.CHK.DIR(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "Y.ARCHIVO.CARGA(Common:LAPAP.DESM.RUEDA.SL:14)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name through
	 * jSystem.convertNameVar and looks for the field on this class, then on its superclass. The
	 * value is read according to the field's declared type, and a jVar field is rendered with
	 * toExternalString. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int _idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_idx > 0) {
			varType = varName.substring(_idx + 1, varName.length() - 1);
			varName = varName.substring(0, _idx);
		}
		String varNameRef = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field[] dataDeclarations = null;
			Field dataDeclaration;
			String fieldType = null;
			try {
				dataDeclaration = cl.getDeclaredField(varNameRef);
				fieldType = dataDeclaration.getType().getName();
			} catch (NoSuchFieldException _er) {
				dataDeclaration = this.getClass().getSuperclass().getDeclaredField(varNameRef);
				fieldType = dataDeclaration.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(dataDeclaration.getLong(this));
			else if (fieldType.equals("String"))
				return (String) dataDeclaration.get(this);
			else if (!fieldType.equals("unknow")) {
				return ((jVar) dataDeclaration.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) dataDeclaration.get(this)).toExternalString();
				} catch (Exception _ex) {
					// Do nothing !
				}
				try {
					return (String) dataDeclaration.get(this);
				} catch (Exception _ex) {
					// Do nothing !
				}
				try {
					return String.valueOf(dataDeclaration.getLong(this));
				} catch (Exception _ex) {
					// Do nothing !
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the write by the type in the name's suffix, not by the
	 * field's type. "long" is parsed with Long.parseLong, "String" is stored as is, and anything
	 * else is set into the existing jVar, so the field keeps its object. For example,
	 * "SEL.LIST(jVar)" with "A" sets the jVar to "A" and returns "A". Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int _idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_idx > 0) {
			varType = varName.substring(_idx + 1, varName.length() - 1);
			varName = varName.substring(0, _idx);
		}
		String varNameRef = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field[] dataDeclarations = null;
			Field dataDeclaration;
			try {
				dataDeclaration = cl.getDeclaredField(varNameRef);
			} catch (NoSuchFieldException _er) {
				dataDeclaration = this.getClass().getSuperclass().getDeclaredField(varNameRef);
			}
			if (varType.equals("long"))
				dataDeclaration.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				dataDeclaration.set(this, varValue);
			else {
				((jVar) dataDeclaration.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Empty insert; like the other empty ones it returns 0, and main() ignores the result.
	 */
	public int INSERT__I__F_DATES() {
		// INSERT I_F.DATES

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		// INSERT I_BATCH.FILES

		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		// INSERT I_F.AA.PAYMENT.SCHEDULE

		return 0;
	}

	/**
	 * Binds RUNNING_IN_JBASE only while the field is null, so a reused instance keeps its binding.
	 * The two PASSED values are blanked on every run. Precision is 13 when the flag is true and 6
	 * otherwise, and invoke() restores the previous precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		// INSERT I_COMMON

		// COMMON/GLOBUS1/ ...
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// JBASE: IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// JBASE: PRECISION 13
			_l(261, "I_COMMON", false);
			PRECISION(13);
			// JBASE: END ELSE
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
			// JBASE: END
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		// INSERT I_F.AA.ARRANGEMENT

		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		// INSERT I_F.AA.TERM.AMOUNT

		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		// INSERT I_F.AA.BILL.DETAILS

		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		// INSERT I_TSA.COMMON

		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		// INSERT I_F.APAP.H.INSURANCE.DETAILS

		return 0;
	}

	/**
	 * Binds slots 2, 3, 4, 5 and 14 of the LAPAP.DESM.RUEDA.SL common block, each only while its
	 * field is null. Their values come from the session's named common, not from create(), so
	 * release() and reset() do not touch them.
	 */
	public int INSERT__I__LAPAP_DESM_RUEDA_COMO() {
		// INSERT I_LAPAP.DESM.RUEDA.COMO

		// COMMON/LAPAP.DESM.RUEDA.SL/ ...
		if (_FN_LAPAP_DESM_RUEDA == null) _FN_LAPAP_DESM_RUEDA = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 2, "FN.LAPAP.DESM.RUEDA");
		if (_F_LAPAP_DESM_RUEDA == null) _F_LAPAP_DESM_RUEDA = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 3, "F.LAPAP.DESM.RUEDA");
		if (_FN_CHK_DIR == null) _FN_CHK_DIR = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 4, "FN.CHK.DIR");
		if (_F_CHK_DIR == null) _F_CHK_DIR = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 5, "F.CHK.DIR");
		if (_Y_ARCHIVO_CARGA == null) _Y_ARCHIVO_CARGA = session.getCommonNamed("LAPAP.DESM.RUEDA.SL", 14, "Y.ARCHIVO.CARGA");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		// INSERT I_EQUATE

		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A first-time instance gets new jVars, and a cached one has its existing jVars reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The lookup order is the field, then the session's component cache, then a new component
	 * stored in the cache. The object that putComponentInCache returns is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	 * Only the five local variables are created here; common-bound fields are filled by the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CHK_DIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHK_DIR_ERROR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_R_CHK_DIR.reset();
		_PASSED_NO.reset();
		_CHK_DIR_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CHK_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_R_CHK_DIR.release();
		_PASSED_NO.release();
		_CHK_DIR_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and the label both become LABEL_EXIT.
	 * The switch then matches nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnValue = main();
			break;
		}
		check(returnValue);
	}

	/**
	 * Same as GOSUB, but without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The routine has no parameters, so this method, getParams and getParamListStatic all give
	 * empty results.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. It strips the prefix, turns
	 * '_' into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder ds = new StringBuilder();
		boolean firstField = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					ds.append(sFM);
				firstField = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', so "A.B" looks up the prefix followed by "A_B".
	 * It reads that field as a static String[] and joins the entries with sFM. A missing field or
	 * any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameO) {
		String dsName = dsNameO.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField)
						ds.append(sFM);
					firstField = false;
					ds.append(field);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three routines that main() calls.
		String[] dependencies = { "BATCH.BUILD.LIST", "F.READ", "EB.CLEAR.FILE" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606956348\t13 Sep 2023 17:39:16\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606956348\t13 Sep 2023 17:39:16\tBuildUser\t3";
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
