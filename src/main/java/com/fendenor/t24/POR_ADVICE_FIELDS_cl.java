package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POR_ADVICE_FIELDS_cl extends jRunTime {

	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	// Label Constant
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//Constants Label Name
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored and the loop goes on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		int _ret_ = LABEL_NULL;
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		_l(41);
		// Under unit tests each step goes to a stub looked up by name, so the names must stay in
		// line with getDependenciesStatic. The second argument holds three field-mark-separated
		// attributes: an empty one, "255" and "A".
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		else
			(Table_defineId_11_cl.INSTANCE(session)).invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		// Every step checks for LABEL_EXIT and stops at once, so no field defined after a failing
		// call is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(43);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("CompanyID", "3.1", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("CompanyID", "3.1", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(44);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("FTNumber", "16.1", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("FTNumber", "16.1", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(45);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("SequenceNumber", "7.1", "", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("SequenceNumber", "7.1", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(46);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("DebitCreditAdvice", "2.1", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("DebitCreditAdvice", "2.1", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(47);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AdviceNumber", "20", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("AdviceNumber", "20", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(48);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("BCIndicator", "1", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("BCIndicator", "1", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(49);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("CTRBTRIndicator", "1", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("CTRBTRIndicator", "1", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(50);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("DeliveryMethod", "10", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("DeliveryMethod", "10", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(51);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine1", "256", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("DeliveryInformationLine1", "256", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(52);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine2", "256", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("DeliveryInformationLine2", "256", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(53);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine3", "256", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("DeliveryInformationLine3", "256", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(54);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine4", "256", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("DeliveryInformationLine4", "256", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(55);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("Attention", "128", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("Attention", "128", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(56);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("AdviceType", "6", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("AdviceType", "6", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(57);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke("CustomerStatusMsg", "20", "A", "");
		else
			(Table_addFieldDefinition_20_cl.INSTANCE(session)).invoke("CustomerStatusMsg", "20", "A", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The audit position is set only after all field definitions above have been added.
		this._l(60);
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		_ret_ = LABEL_NULL;
		return _ret_;
	}

	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : POR.ADVICE.FIELDS has 0 arguments ");

		// Retries the whole call until it completes without a restart request; each retry first
		// clears the restart flag and rebuilds the local variables through create().
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("POR_ADVICE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		_rt_ = (jRunTime) session.getRuntimeCache("POR_ADVICE_FIELDS_cl");

		// A cached runtime is reused as is; only a missing one is built and initialised.
		if (_rt_ == null) {
			_rt_ = new POR_ADVICE_FIELDS_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	public void stack(POR_ADVICE_FIELDS_cl instance) {
		// The instance is cached only if the session accepts it, and only then does the next
		// init() reset the variables instead of creating new ones.
		if (session.setRuntimeCache("POR_ADVICE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON sets it to 13 or 6 for the session;
		// it is restored before returning.
		int origPrecision = session.getPrecision();
		invokeStart("POR_ADVICE_FIELDS_cl", false);
		JBCCatchableException _catchError_ = null;
		int _labelNumber_ = 0;

		try {
			_labelNumber_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The handler returning Integer.MIN_VALUE means the original error is rethrown; if
				// the handler itself throws, that error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchError_ = _e_;
			} catch (JBCCatchableException _e1_) {
				_catchError_ = _e1_;
			}
		}
		// main() only ever returns LABEL_NULL or LABEL_EXIT, so the positive branch, which resumes
		// at a label without a call-stack check, is not taken from here.
		if (_labelNumber_ > 0)
			CB(_labelNumber_);
		else
			check(_labelNumber_);
		release();
		invokeStop("POR_ADVICE_FIELDS_cl", false);
		session.setPrecision(origPrecision);
		// Cleanup, precision restore and caching all run before any caught error is rethrown, so a
		// failing call still leaves the instance reusable.
		stack(this);
		if (_catchError_ != null)
			throw _catchError_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.ADVICE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.ADVICE.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String iVarName) {
		// A type suffix in parentheses is split off, so "PASSED.NO(jVar)" gives name "PASSED.NO"
		// and type "jVar". A "(" in first position is not treated as a suffix.
		int _indexVar_ = iVarName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_indexVar_ > 0) {
			_varType_ = iVarName.substring(_indexVar_ + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, _indexVar_);
		}

		String _varNameTranslate_ = jSystem.convertNameVar(iVarName);
		try {
			String _tmpS_;
			Field field;
			Class _class_ = this.getClass();
			Object _value_ = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = _class_.getDeclaredField(_varNameTranslate_);
				_tmpS_ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException _exc_) {
				field = this.getClass().getSuperclass().getDeclaredField(_varNameTranslate_);
				_tmpS_ = field.getType().getName();
			}
			if (_tmpS_.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (_tmpS_.equals("String"))
				return (String) field.get(this);
			else if (!_tmpS_.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String) field.get(this);
					} catch (Exception _e1_) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _e2_) {
							//do nothing
						}

					}
				}

			// Any lookup or conversion failure yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception E3) {
			return "N/A";
		}
	}

	public String setVarValue(String iVarName, String iVarVal) {
		int _indexVar_ = iVarName.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_indexVar_ > 0) {
			_varType_ = iVarName.substring(_indexVar_ + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, _indexVar_);
		}

		String _varNameTranslate_ = jSystem.convertNameVar(iVarName);
		try {
			jVar _tmp_;
			Field field;
			Class _class_ = this.getClass();
			Object _value_ = null;
			try {
				field = _class_.getDeclaredField(_varNameTranslate_);
			} catch (java.lang.NoSuchFieldException _e_) {
				field = this.getClass().getSuperclass().getDeclaredField(_varNameTranslate_);
			}
			// The type comes from the name suffix, not from the field; without a suffix the field
			// is taken as a jVar and changed in place.
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(iVarVal));
				return iVarVal;
			} else if (_varType_.equals("String")) {
				field.set(this, iVarVal);
				return iVarVal;
			} else {
				_tmp_ = (jVar) field.get(this);
				_tmp_.set(iVarVal);
			}

			return iVarVal;
		} catch (Exception E3) {
			// Every failure, including a bad long value, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		int _ret_ = 0;
		// The common value is looked up once, from slot 9 of the GLOBUS1 block, and kept for later
		// calls.
		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The common value picks the precision: 13 when true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return _ret_;
	}

	public int INSERT__I__DataTypes() {
		int _ret_ = 0;
		return _ret_;
	}

	public int INSERT__I__EQUATE() {
		int _ret_ = 0;
		return _ret_;
	}

	public void init(jSession session) {
		super.init(session);

		// The first init creates the variables; a reused instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Prefers the field, then the session component cache, and only then builds a new component
	 * and puts it in the cache.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) {
			return PP_ConfirmationsService;
		} else {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
			if (PP_ConfirmationsService == null) {
				PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
			}
		}
		return PP_ConfirmationsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int _ret_ = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check fails, the session is marked LABEL_EXIT and main() is
				// skipped.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		}
		// main is the only label here; any other value does nothing before check().
		switch (label) {
			case main:
				_ret_ = main();
				break;
			default:
				break;
		}
		check(_ret_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String _name_ = "";
		return _name_;
	}

	public String[] getParamList() {
		// One empty array is shared by all instances, matching the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstRecord = true;
		for (Field fld : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name, with underscores
			// turned into dots, is the record name. The names are joined with field marks, and the
			// result is empty when no such field exists.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstRecord) {
					sb.append(sFM);
				} else {
					firstRecord = false;
				}
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object recordName) {
		String _recordName_ = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the record name become underscores to match the field name; any failure
			// leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _recordName_.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[]) fld.get(null);
				boolean firstRecord = true;
				for (String fieldName : fieldNames) {
					if (!firstRecord) {
						sb.append(sFM);
					} else {
						firstRecord = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[7];
		_dependencies_[0] = "Table.defineId";
		_dependencies_[1] = "Table.setAuditPosition";
		_dependencies_[2] = "Table.addFieldDefinition";
		_dependencies_[3] = "SEQSX";
		_dependencies_[4] = "CHARX";
		_dependencies_[5] = "CHARSX";
		_dependencies_[6] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.ADVICE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.ADVICE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020588025\t27 Apr 2020 20:49:48\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588020588025\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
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
