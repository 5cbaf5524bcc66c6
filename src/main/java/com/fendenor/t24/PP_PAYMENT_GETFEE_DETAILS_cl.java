/*
 * Looks up one payment's posting-and-confirmation record and copies its fee type, charge amount in
 * fee currency, P&L account number and value date into four of its six parameter variables, or
 * puts an error text into ReturnError. A call enters through invoke, which binds the arguments to
 * fields and runs main; main runs lbl_initialise and then lbl_Process. One instance per session is
 * kept in the session runtime cache: INSTANCE fetches it, stack stores it, and _NeedInitialise_
 * decides whether init creates or resets the working variables. Reflection helpers read and write
 * variables by name for tooling.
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
 * The six parameter fields are rebound on every call, while RecId, Error and PostingConfRecord are
 * working variables that create makes, reset clears and release hands back.
 */
public class PP_PAYMENT_GETFEE_DETAILS_cl extends jRunTime {
	/**
	 * Stays null until getPP_PaymentWorkflowGUI first fills it.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * keepMoving only returns once stopMoving clears this flag, because move never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack caches this instance, so a later init resets the working variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _feetype;
	public jVar _RecId;
	public jVar _plAccountnum;
	public jVar _ftnum;
	public jVar _ReturnError;
	public jVar _chargeamountfeecurrency;
	public jVar _Error;
	public jVar _PostingConfRecord;
	public jVar _Valuedate;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		// Each pass sleeps 200 ms, and an interrupt is swallowed, so the polling loop keeps going.
		try
		{Thread.sleep(200);}
		catch(java.lang.InterruptedException _e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB dispatches only main; getLabelName maps only lbl_Process and lbl_initialise.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Initialisation runs first, so the four outputs are already blank when the empty-ftnum check
	 * returns early.
	 */
	protected int main() {
		_l(25, 180);
		_Sys_PostGlobus = lbl_initialise();
		// -1 means the label ended normally; any other value is passed straight up to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27);
		// For ftnum "" ReturnError becomes "Ftnum passed is invalid" and no record is read.
		if (boolVal(op_equal(_ftnum,""))) {
			_l(28);
			set(_ReturnError,"Ftnum passed is invalid");
			_l(29, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(30);
		{_l(31, 180);
			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ReturnError and RecId are not touched here, so ReturnError keeps its incoming value unless a
	 * failure later writes to it.
	 */
	protected int lbl_initialise() {
		_l(39);
		set(_PostingConfRecord,"");
		_l(40);
		set(_Error,"");
		_l(41);
		set(_feetype,"");
		_l(42);
		set(_chargeamountfeecurrency,"");
		_l(43);
		set(_plAccountnum,"");
		_l(44);
		set(_Valuedate,"");
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process() {
		_l(54);
		set(_RecId,_ftnum);
		_l(55);
		set(_PostingConfRecord,getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Read(_RecId,_Error));
		_l(57);
		if (boolVal(op_equal(_Error,""))) {
			_l(58);
			set(_feetype,get(_PostingConfRecord,getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdFeeType,0,0));
			_l(59);
			set(_chargeamountfeecurrency,get(_PostingConfRecord,getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdChargeAmountFeeCurrency,0,0));
			_l(60);
			set(_plAccountnum,get(_PostingConfRecord,getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdPlAccountNumber,0,0));
			_l(61);
			set(_Valuedate,get(_PostingConfRecord,getPP_PaymentWorkflowGUI()._PorPostingAndConfirmation_PorPdValueDate,0,0));
		} else {
			// On a failed read the outputs keep the blanks set by lbl_initialise and only the
			// error text is passed back.
			_l(62);
            _l(63);
			set(_ReturnError,_Error);
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly six arguments in the order of getParamList; any other count throws.
	 */
	public jVar invoke(final Object... args) {
		if (args.length == 6) {
			for (;;) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				} catch (NeedRestartException jexc) {
					// After a restart request the working variables are created again and the for
					// loop repeats the call with the same arguments, with no limit on retries.
					invokeRestart("PP_PAYMENT_GETFEE_DETAILS_cl", false, new jVar[] {_ftnum, _feetype, _chargeamountfeecurrency, _plAccountnum, _Valuedate, _ReturnError});
					super.setNeedRestart(false);
					create();
				}
			}
		} else throw new RuntimeException("Wrong number of arguments : PP.PAYMENT.GETFEE.DETAILS has 6 arguments ");
	}

	/**
	 * A new instance is initialised only when the session has none cached; a cached one is
	 * returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime comp = null;
		comp = session.getRuntimeCache("PP_PAYMENT_GETFEE_DETAILS_cl");
		if (comp == null) {
			comp = new PP_PAYMENT_GETFEE_DETAILS_cl();
			comp.init(session);
		}
		return comp;
	}

	public void stack(PP_PAYMENT_GETFEE_DETAILS_cl comp) {
		// Only a successful caching switches the next init from create to reset.
		if (session.setRuntimeCache("PP_PAYMENT_GETFEE_DETAILS_cl", comp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The main invocation method
	 */
	public jVar invoke(final Object _ftnum, final Object _feetype, final Object _chargeamountfeecurrency, final Object _plAccountnum, final Object _Valuedate, final Object _ReturnError) {
		// Saved here and restored after the run, so the routine cannot leave the session's
		// precision changed.
		int precision = session.getPrecision();

		int _retVal = 0;
		JBCCatchableException javaExc = null;

		this._ftnum = toVarNoCache(_ftnum);
		this._feetype = toVarNoCache(_feetype);
		this._chargeamountfeecurrency = toVarNoCache(_chargeamountfeecurrency);
		this._plAccountnum = toVarNoCache(_plAccountnum);
		this._Valuedate = toVarNoCache(_Valuedate);
		this._ReturnError = toVarNoCache(_ReturnError);

		invokeStart("PP_PAYMENT_GETFEE_DETAILS_cl", false, new jVar[] {this._ftnum, this._feetype, this._chargeamountfeecurrency, this._plAccountnum, this._Valuedate, this._ReturnError});
		try {
			// If main throws, _retVal stays 0 and the catch-error label decides whether the
			// exception is kept.
			_retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled, so the first
				// exception is kept; an exception thrown by the handler takes its place instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaExc = e;
				}
			} catch (JBCCatchableException f) {
				javaExc = f;
			}
		}
		// A positive value goes to CB, where GOSUB only runs main for label 0; other positive
		// labels reach check as -1.
		if (_retVal > 0) {
			CB(_retVal);
		} else {
			check(_retVal);
		}
		// Cleanup runs before any kept exception is rethrown; only JBCCatchableException is
		// caught, so other exceptions leave before this point.
		release();
		invokeStop("PP_PAYMENT_GETFEE_DETAILS_cl", false, new jVar[] {this._ftnum, this._feetype, this._chargeamountfeecurrency, this._plAccountnum, this._Valuedate, this._ReturnError});
		session.setPrecision(precision);
		stack(this);
		if (javaExc != null) throw javaExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.PAYMENT.GETFEE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "PP.PAYMENT.GETFEE.DETAILS";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once per instance, sorted by name, each entry written as name(type).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "PostingConfRecord(jVar)";
			_varList_[2] = "RecId(jVar)";
			_varList_[3] = "ReturnError(jVar)";
			_varList_[4] = "Valuedate(jVar)";
			_varList_[5] = "chargeamountfeecurrency(jVar)";
			_varList_[6] = "feetype(jVar)";
			_varList_[7] = "ftnum(jVar)";
			_varList_[8] = "plAccountnum(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "Error(jVar)" the suffix is cut to leave "Error", which convertNameVar then maps to a
	 * field name.
	 */
	public String getVarValue(String varName) {
		String _type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			_type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Field _fld = null;
			// The suffix type is thrown away here; the field's declared type picks the branch, and
			// a jVar field ends in the last else.
			_type = null;
			try {
				_fld = _cls.getDeclaredField(varName);
				_type = _fld.getType().getName();
			} catch (NoSuchFieldException exc) {
				// Only this class and its direct superclass are searched; a field not found in
				// either falls to the outer catch and gives "N/A".
				_fld = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = _fld.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_fld.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_fld.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar)_fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)_fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)_fld.get(this)).longValue());
						} catch (Exception ex3) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar)_fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix is used here, and with no suffix the value goes into
	 * the existing jVar, so a null field yields "! Failure !".
	 */
	public String setVarValue(String varName, final String _value) {
		String _type = "jVar";
		int pos = varName.lastIndexOf("(");
		// pos > 0 means a name that starts with "(" is not split.
		if (pos > 0) {
			_type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				_fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type.equals("long")) {
				_fld.setLong(this, Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_fld.set(this, (String)_value);
			} else {
				((jVar)_fld.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session component cache, then a new component
	 * stored in that cache, so one component is shared per session.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	public void create() {
		_RecId = jVarFactory.get();
		_Error = jVarFactory.get();
		_PostingConfRecord = jVarFactory.get();
	}

	/**
	 * Clears the three working variables in place, keeping the objects that create made.
	 */
	public void reset() {
		_RecId.reset();
		_Error.reset();
		_PostingConfRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_feetype.CLEAR();
		_RecId.CLEAR();
		_plAccountnum.CLEAR();
		_ftnum.CLEAR();
		_ReturnError.CLEAR();
		_chargeamountfeecurrency.CLEAR();
		_Error.CLEAR();
		_PostingConfRecord.CLEAR();
		_Valuedate.CLEAR();
	}

	/**
	 * Only the working variables are released; the parameter fields belong to the caller's
	 * arguments.
	 */
	public void release() {
		_RecId.release();
		_Error.release();
		_PostingConfRecord.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean exception) {
		int _retVal = -1;
		if (exception) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retVal = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_retVal = main();
			break;
		default:
			break;
		}
		check(_retVal);
	}

	protected void CB(int label) {
		// Passing false skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 0 (main) and any unknown label map to "".
		if (label == 1) return "Process";
		else if (label == 2) return "initialise";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_[0] = "ftnum";
			_paramList_[1] = "feetype";
			_paramList_[2] = "chargeamountfeecurrency";
			_paramList_[3] = "plAccountnum";
			_paramList_[4] = "Valuedate";
			_paramList_[5] = "ReturnError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a fresh array each call holding the current parameter objects.
		return new jVar[] {this._ftnum, this._feetype, this._chargeamountfeecurrency, this._plAccountnum, this._Valuedate, this._ReturnError};
	}

	public final static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_[0] = "ftnum";
			_paramList_[1] = "feetype";
			_paramList_[2] = "chargeamountfeecurrency";
			_paramList_[3] = "plAccountnum";
			_paramList_[4] = "Valuedate";
			_paramList_[5] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix; a field named with the prefix
	 * followed by A_B yields A.B, and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			// getField throws when no field matches, so an unknown structure name ends in the
			// empty catch and returns an empty jVar.
			final Field strFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (strFields != null) {
				final String[] strict_fields = (String[])strFields.get(null);
				boolean first = true;
				for (final String strict_field : strict_fields) {
					if (!first) {
						structureFields.append(sFM);
					}
					first = false;
					structureFields.append(strict_field);
				}
			}
		}catch (final Exception e) {
		}
		return jVarFactory.get(structureFields.toString());
	}

	public final static java.lang.String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.PAYMENT.GETFEE.DETAILS.b";
	}

	public final static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.PAYMENT.GETFEE.DETAILS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021505359\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}

	public final static java.lang.String getCompileInfoStatic() {
		return "1588021505359\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}

	/**
	 * Each getter below returns the same literal as its static twin, so the value can be read
	 * without an instance.
	 */
	public java.lang.String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}

	public final static java.lang.String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public final static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public final static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
