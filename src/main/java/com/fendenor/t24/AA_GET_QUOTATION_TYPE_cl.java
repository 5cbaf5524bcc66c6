/*
 * Reads a quotation type record by its key and copies four of its fields into output variables
 * supplied by the caller, reporting failure through a return-error variable. invoke binds the six
 * arguments to fields, then main runs three label routines in order. lbl_Initialise blanks every
 * output, lbl_GetQuotationTypeRecord reads the record or flags missing input, and
 * lbl_SetOutputValues runs only while ReturnError is still empty. Instances are kept in the
 * session's runtime cache under the class name, so the working record variable is created once and
 * reset on reuse. The remaining members expose names, parameters and variable values to the
 * runtime by reflection.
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

public class AA_GET_QUOTATION_TYPE_cl extends jRunTime {

	/**
	 * Null until getAA_ProductFramework first fills it from the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Filled lazily by getAA_Quotation, which supplies both the record read and the field
	 * positions used in lbl_SetOutputValues.
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving, which keeps sleeping in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create, which allocates a fresh record variable, and reset,
	 * which reuses it. stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working copy of the record read in lbl_GetQuotationTypeRecord. It is the only variable this
	 * object allocates; the other six are rebound to the caller's arguments on each invoke.
	 */
	public jVar _QuotationTypeRecord;
	public jVar _Status;
	public jVar _LastPublished;
	public jVar _ReturnError;
	public jVar _ExpiryDate;
	public jVar _AvailableDate;
	public jVar _QuotationType;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return LABEL_NULL to mean "continue with the next step". Any other value goes
	 * straight back up to invoke, which runs positive values through CB and passes the rest to
	 * check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetQuotationTypeRecord = 2;
	protected static final int lbl_SetOutputValues = 3;

	protected int main() {
		_l(80, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(81, 180);
		_Sys_PostGlobus = lbl_GetQuotationTypeRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(82);
		// ReturnError is blank after initialisation and stays blank unless the input check or the
		// read sets it. On failure, Status and the three dates keep the empty values set in
		// lbl_Initialise.
		if (boolVal(NOT(_ReturnError))) {
			_l(83, 180);
			_Sys_PostGlobus = lbl_SetOutputValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(94);
		set(_Status, "");
		_l(95);
		set(_AvailableDate, "");
		_l(96);
		set(_ExpiryDate, "");
		_l(97);
		set(_LastPublished, "");
		_l(98);
		set(_ReturnError, "");
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetQuotationTypeRecord() {
		_l(109);
		// An empty key makes NOT true, so ReturnError is set and no read is attempted.
		if (boolVal(NOT(_QuotationType))) {
			_l(110);
			set(_ReturnError, "INPUT MISSING");
		} else {
			_l(111);
			// ReturnError is handed to the read as well, and main tests it afterwards to decide
			// whether any fields are copied out.
			_l(112);
			set(_QuotationTypeRecord, getAA_Quotation().QuotationType_Read(_QuotationType, _ReturnError));
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SetOutputValues() {
		// Each get takes its field position from AA_Quotation's QuotationType_Qt constants, with
		// the value and subvalue positions passed as 0.
		_l(123);
		set(_Status, get(_QuotationTypeRecord, getAA_Quotation()._QuotationType_QtStatus, 0, 0));
		_l(124);
		set(_AvailableDate, get(_QuotationTypeRecord, getAA_Quotation()._QuotationType_QtAvailableDate, 0, 0));
		_l(125);
		set(_ExpiryDate, get(_QuotationTypeRecord, getAA_Quotation()._QuotationType_QtExpiryDate, 0, 0));
		_l(126);
		set(_LastPublished, get(_QuotationTypeRecord, getAA_Quotation()._QuotationType_QtLastPublished, 0, 0));
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _list_) {
		// The argument count must be exactly six, in this order: QuotationType, Status,
		// AvailableDate, ExpiryDate, LastPublished, ReturnError.
		if (_list_.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.GET.QUOTATION.TYPE has 6 arguments ");
		// The loop retries the whole call after a NeedRestartException. Each retry logs the
		// restart, clears the flag and allocates a fresh record variable before calling again with
		// the same arguments.
		while (true) {
			try {
				return invoke(_list_[0], _list_[1], _list_[2], _list_[3], _list_[4], _list_[5]);

			} catch (NeedRestartException _nre_) {
				invokeRestart("AA_GET_QUOTATION_TYPE_cl", false, new jVar[] {_QuotationType, _Status, _AvailableDate,
						_ExpiryDate, _LastPublished, _ReturnError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is. Otherwise it builds a new one, whose
	 * _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _instance = null;
		_instance = jsession.getRuntimeCache("AA_GET_QUOTATION_TYPE_cl");
		if (_instance == null) {
			_instance = new AA_GET_QUOTATION_TYPE_cl();
			_instance.init(jsession);
		}

		return _instance;
	}

	public void stack(AA_GET_QUOTATION_TYPE_cl _instance) {
		// The boolean result of setRuntimeCache decides whether a later init reuses the record
		// variable through reset.
		if (session.setRuntimeCache("AA_GET_QUOTATION_TYPE_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _QuotationType_, Object _Status_, Object _AvailableDate_, Object _ExpiryDate_,
			Object _LastPublished_, Object _ReturnError_) {

		// Status through ReturnError are outputs that the label routines write into these
		// variables.
		_QuotationType = toVarNoCache(_QuotationType_);
		_Status = toVarNoCache(_Status_);
		_AvailableDate = toVarNoCache(_AvailableDate_);
		_ExpiryDate = toVarNoCache(_ExpiryDate_);
		_LastPublished = toVarNoCache(_LastPublished_);
		_ReturnError = toVarNoCache(_ReturnError_);

		int idx = 0;
		JBCCatchableException exception = null;
		// Precision is saved here and restored after the routine, before any saved exception is
		// rethrown.
		int _pre_precision_ = session.getPrecision();
		invokeStart("AA_GET_QUOTATION_TYPE_cl", false, new jVar[] {_QuotationType, _Status, _AvailableDate, _ExpiryDate,
				_LastPublished, _ReturnError });

		try {
			idx = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive label index from main is run as a subroutine through CB; zero or negative
		// codes go to check.
		if (idx > 0)
			CB(idx);
		else
			check(idx);

		// Release, the stop notification and stack(this) all happen before a saved exception is
		// thrown, so the instance goes back to the session cache even on error.
		release();
		invokeStop("AA_GET_QUOTATION_TYPE_cl", false, new jVar[] {_QuotationType, _Status, _AvailableDate, _ExpiryDate,
				_LastPublished, _ReturnError });

		session.setPrecision(_pre_precision_);

		stack(this);
		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.GET.QUOTATION.TYPE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.QUOTATION.TYPE";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "AvailableDate(jVar)";
			_varList_[1] = "ExpiryDate(jVar)";
			_varList_[2] = "LastPublished(jVar)";
			_varList_[3] = "QuotationType(jVar)";
			_varList_[4] = "QuotationTypeRecord(jVar)";
			_varList_[5] = "ReturnError(jVar)";
			_varList_[6] = "Status(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String sVarName) {
		String sType = "jVar";

		// A type suffix is stripped before lookup, so "Status(jVar)" becomes "Status". The suffix
		// itself is not used for reading.
		int ind = sVarName.lastIndexOf("(");
		if (ind > 0) {
			String ss = sVarName.substring(ind + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, ind);
		}

		String smName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field fld = null;
			String ftyp = null;
			try {
				// The field is looked up in this class first, then in the direct superclass. If
				// neither declares it, the outer catch returns "N/A".
				fld = this.getClass().getDeclaredField(smName);
				ftyp = fld.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(smName);
				ftyp = fld.getType().getName();
			}

			if (ftyp.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (ftyp.equals("String"))
				return (String) fld.get(this);
			else if (!ftyp.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here chooses the conversion. "long" parses the text into the
	 * field and "String" replaces the field. Any other suffix, including none, calls set on the
	 * existing jVar.
	 */
	public String setVarValue(String sVarName, String val) {
		String sType = "jVar";

		int ind = sVarName.lastIndexOf("(");
		if (ind > 0) {
			sType = sVarName.substring(ind + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, ind);
		}

		String smName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(smName);
			} catch (NoSuchFieldException nsf) {
				fld = this.getClass().getSuperclass().getDeclaredField(smName);
			}

			if (sType.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			} else if (sType.equals("String")) {
				fld.set(this, val);
				return val;
			}

			((jVar) fld.get(this)).set(val);
			return val;
		} catch (Exception exc) {
			// Lookup, parse and cast errors come back as this failure string instead of being
			// thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and finally creates a new
	 * component. It keeps whatever putComponentInCache returns, so later calls on this instance
	 * skip the lookup.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}

	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null)
			return AA_Quotation;

		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");

		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",
					new component_AA_Quotation_17_cl(getSession()));
		}

		return AA_Quotation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Quotation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the record variable is allocated here; the six parameter fields are assigned in invoke.
	 */
	public void create() {
		_QuotationTypeRecord = jVarFactory.get();
	}

	public void reset() {
		_QuotationTypeRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_QuotationTypeRecord.CLEAR();
		_Status.CLEAR();
		_LastPublished.CLEAR();
		_ReturnError.CLEAR();
		_ExpiryDate.CLEAR();
		_AvailableDate.CLEAR();
		_QuotationType.CLEAR();
	}

	public void release() {
		_QuotationTypeRecord.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. Any other label leaves idx at LABEL_NULL and goes
	 * straight to check. If the call-stack check throws, the session state and idx both become
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int idx = LABEL_NULL;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				idx = LABEL_EXIT;
			}

		switch (label) {
			case (main):idx = main();
				break;
			default:
				break;
		}

		check(idx);
	}

	// GOSUB so no need to stack
	protected void CB(int label) {
		// Passes false so the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		{
			// Gives names for the three label constants used in the call-stack check. main and the
			// negative codes give an empty string.
			if (label == 1)
				return "Initialise";
			if (label == 2)
				return "GetQuotationTypeRecord";
			if (label == 3)
				return "SetOutputValues";

			return "";
		}
	}

	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "QuotationType";
			_paramList_[1] = "Status";
			_paramList_[2] = "AvailableDate";
			_paramList_[3] = "ExpiryDate";
			_paramList_[4] = "LastPublished";
			_paramList_[5] = "ReturnError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_QuotationType, _Status, _AvailableDate, _ExpiryDate, _LastPublished, _ReturnError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "QuotationType";
			_paramList_[1] = "Status";
			_paramList_[2] = "AvailableDate";
			_paramList_[3] = "ExpiryDate";
			_paramList_[4] = "LastPublished";
			_paramList_[5] = "ReturnError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			// Lists public fields carrying this prefix. Underscores become dots and entries are
			// joined with sFM; for example, the suffix "AA_X" yields "AA.X".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object jstructure) {
		String dts = jstructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the mapping: dots become underscores to find the static String[] field. A
			// missing field or any other error leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dts.replace('.', '_'));
			if (f != null) {
				String[] ftab = (String[]) f.get(null);
				boolean first = true;
				for (String fi : ftab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fi);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These metadata accessors return fixed strings, and each instance method has a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.QUOTATION.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.QUOTATION.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588018822032\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822032\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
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
