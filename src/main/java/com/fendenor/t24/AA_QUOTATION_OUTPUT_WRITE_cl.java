/*
 * Validates a record and, when a suffix is empty, hands its image off and writes it through
 * AA_Quotation. invoke(recId, record, suffix) stores the three arguments in fields, and main()
 * runs three label routines in order: lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation. Those routines share state only through instance fields, mainly
 * _validationError, which main reads after each validation step to decide whether to stop. One
 * instance is cached per session, and init() chooses between allocating the locals and resetting
 * them. Reflection-based helpers read and set fields by name for debugging.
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

public class AA_QUOTATION_OUTPUT_WRITE_cl extends jRunTime {
	/**
	 * Null until the matching private getter first needs it; the getters fill these from the
	 * session component cache.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it has no effect on the label routines.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init() resets the
	 * existing locals instead of recreating them.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[] paramList = null;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	/**
	 * A 0/1 flag written by the validation labels and read by main(); 1 means validation failed.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "no jump, carry on"; every label routine here returns it on normal
	 * completion, and any other value is passed straight back up.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids 1 to 4 match the names returned by getLabelName.
	 */
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	protected final static int lbl_ImageHandOff = 4;

	// Busy-waits until stopMoving() is called
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so keepMoving keeps looping until
	 * stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Order matters: global validation must run before the write, and the write runs only if
	 * neither validation check leaves _validationError at 1.
	 */
	protected int main() {
		_l(30, 180); {

			_Sys_PostGlobus = lbl_globalValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(31); {

			// If ValidateTableUpdate put any text in _retValue, the flag is 1 and the routine
			// returns here, so the record is never written.
			if (boolVal(op_equal(_validationError, 1L))) {_l(32, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;}
		}
		_l(33); {

		}
		_l(34, 180); {
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(35); {

			if (boolVal(op_equal(_validationError, 1L))) {_l(36, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;}
		}
		_l(37); {

		}
		_l(38, 180); {
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the flag, sets operation code 3 and empties _retValue before the call, so any
	 * non-empty _retValue afterwards comes from ValidateTableUpdate alone.
	 */
	protected int lbl_globalValidate() { // @formatter:off {
		_l(45); {

			_validationError = 0L;
		}
		_l(46); {

			set(_tabOperation, 3L);
		}
		_l(47); {

			set(_retValue, "");
		}
		_l(48); {

			getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		}
		_l(49); {

			// Any non-empty result counts as an error; for example, a returned message makes
			// _validationError 1.
			if (boolVal(op_ne(_retValue, ""))) {_l(50); {

				_validationError = 1L;
			}}
		}
		_l(51); {}
		_l(53, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	/**
	 * Only clears _validationError, so the check that follows in main() sees 0.
	 */
	protected int lbl_tableValidate() { // @formatter:off {
		_l(63); {

			_validationError = 0L;
		}
		_l(64, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	protected int lbl_tableOperation() { // @formatter:off {
		_l(74); {

			// The handoff and the write both sit inside this branch, so nothing happens when
			// _suffix is non-empty.
			if (boolVal(op_equal(_suffix, ""))) {_l(75); {}
			_l(76); {

				set(_CurrentApplication, "AA.QUOTATION.OUTPUT");
			}
			// _CurrentApplication must be set first because lbl_ImageHandOff passes it to
			// ApplicationImageHandoff.
			_l(77, 180); {
				_Sys_PostGlobus = lbl_ImageHandOff();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(78); {

				// Runs after the handoff whatever _ReturnError holds, since that value is not
				// checked here.
				getAA_Quotation().QuotationOutput_Write(_recId, _record);
			}}
		}
		_l(79); {}
		_l(80, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	/**
	 * Empties _ReturnError before the handoff so that it reflects only this call.
	 */
	protected int lbl_ImageHandOff() { // @formatter:off {
		_l(93); {

			set(_ReturnError, "");
		}
		_l(94); {

			getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, _record, _ReturnError);
		}
		_l(96, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required; any other count fails before any state is touched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.OUTPUT.WRITE has 3 arguments ");
		// Retry the call after a restart request, re-creating the local variables
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request, the runtime is told, the restart flag is cleared and
				// create() allocates fresh locals, then the loop retries with the same arguments.
				invokeRestart("AA_QUOTATION_OUTPUT_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("AA_QUOTATION_OUTPUT_WRITE_cl");
		if (run == null) {
			run = new AA_QUOTATION_OUTPUT_WRITE_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * needInitialise is cleared only when the session accepts the instance, so a later init() on
	 * it resets rather than reallocates.
	 */
	public void stack(AA_QUOTATION_OUTPUT_WRITE_cl cl) {
		if (session.setRuntimeCache("AA_QUOTATION_OUTPUT_WRITE_cl", cl)) {
			this.needInitialise = false;
		}
	}

	public jVar invoke(Object p_recId, Object p_record, Object p_suffix) {
		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_suffix = toVarNoCache(p_suffix);
		// Saved so that the session precision is restored after the routine, even if the routine
		// changes it.
		int preserveBasicPrecision = session.getPrecision();

		invokeStart("AA_QUOTATION_OUTPUT_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		JBCCatchableException jbcCatch = null;
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept, as is
				// any exception the handler throws, and it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatch = e;
				}
			} catch (JBCCatchableException ee) {
				jbcCatch = ee;
			}
		}

		// A positive result is a label still to run, which is dispatched through CB; zero or
		// negative goes to check().
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup runs on both normal and caught-error paths: locals are released, the stop is
		// reported, precision is restored and the instance is cached before any stored exception
		// is rethrown.
		release();
		invokeStop("AA_QUOTATION_OUTPUT_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		session.setPrecision(preserveBasicPrecision);
		stack(this);

		if (jbcCatch != null) {
			throw jbcCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.QUOTATION.OUTPUT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AA.QUOTATION.OUTPUT.WRITE";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[8];
			varList[0] = "CurrentApplication(jVar)";
			varList[1] = "ReturnError(jVar)";
			varList[2] = "recId(jVar)";
			varList[3] = "record(jVar)";
			varList[4] = "retValue(jVar)";
			varList[5] = "suffix(jVar)";
			varList[6] = "tabOperation(jVar)";
			varList[7] = "validationError(long)";
		}
		return varList;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, so "validationError(long)" gives the name
	 * validationError; the field is looked up in this class and then the superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String typeOfVar = "jVar";
		int lastIndex = name.lastIndexOf("(");
		if (lastIndex > 0) {
			typeOfVar = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field var = null;
			String debugVarType = null;
			try {
				var = cl.getDeclaredField(convertName.toString());
				debugVarType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertName.toString());
				debugVarType = var.getType().getName();
			}
			if (debugVarType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (debugVarType.equals("String")) {
				return (String) var.get(this);
			} else if (!debugVarType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) var.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix picks the setter: "validationError(long)" with "1" stores 1L, while a name
	 * with no suffix is treated as a jVar and set in place; any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String typeOfVar = "jVar";
		int lastIndex = name.lastIndexOf("(");
		if (lastIndex > 0) {
			typeOfVar = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field var = null;
			try {
				var = cl.getDeclaredField(convertName.toString());
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertName.toString());
			}
			if (typeOfVar.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeOfVar.equals("String")) {
				var.set(this, value);
				return value;
			}
			jVar jvar = (jVar) var.get(this);
			jvar.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Picks create() for a fresh instance or reset() for one already cached through stack().
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the instance field, then the session component cache, and only then builds a new
	 * component and keeps what putComponentInCache returns.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if (AA_Interfaces != null) {
			return AA_Interfaces;
		}
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) {
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) {
			return AA_Quotation;
		}
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[4];
			componentList[0] = "AA.Interfaces";
			componentList[1] = "AA.Quotation";
			componentList[2] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Allocates only the locals; the three parameters are assigned by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called after every invocation so that the locals' values are not kept between calls.
	 */
	public void release() {
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With p_gosubExist, a failed call-stack check forces LABEL_EXIT; only main is dispatched, so
	 * other label ids leave p_return at -1 (LABEL_NULL) for check().
	 */
	protected void GOSUB(int p_gosub, boolean p_gosubExist) {
		int p_return = -1;

		if (p_gosubExist) {
			try {
				checkCallStack("-gs:" + getLabelName(p_gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_gosub = LABEL_EXIT;
				p_return = LABEL_EXIT;
			}
		}

		switch (p_gosub) {
		case main:
			p_return = main();
			break;
		}
		check(p_return);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, including main (0), map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		if (label == 4)
			return "ImageHandOff";
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "recId";
			paramList[1] = "record";
			paramList[2] = "suffix";
		}
		return paramList;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _recId, _record, _suffix};
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "recId";
			paramList[1] = "record";
			paramList[2] = "suffix";
		}
		return paramList;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', so a field ending
	 * in "_fields_A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping to find the field and joins its static String[] with sFM; a
	 * missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String s: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception ex) {
			// no dataStructure with same name found; or other issue when getting dataStructure 
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.OUTPUT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.OUTPUT.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588018822484\t27 Apr 2020 20:20:22\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822484\t27 Apr 2020 20:20:22\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
