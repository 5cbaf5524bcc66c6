/*
 * Validates a tax data form record held by the session and completes some of its fields. main()
 * runs up to three steps, each only when its form field qualifies. First, if the NRC reference is
 * empty, it calls the hook routine named in the company's parameter record and stores that
 * routine's output in the field. Second, if a customer account is given, it copies that account's
 * customer onto the form. Third, if a document code or model is present, it checks the
 * three-character code against the tax model codes table, and a missing code or a type mismatch
 * raises EB-ESTXPY.INVALID.CODE. invoke() wraps each run with start and stop calls, releases the
 * variables, and returns the instance to the session cache so the next call can reuse it.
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

public class ESTXPY_TAX_DATA_FORM_VALIDATE_cl extends jRunTime {
	//	============================================================================
	//	 Dependencies
	//	============================================================================
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which looks in the session's component cache first.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving(); an interrupt during a sleep
	 * is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//	============================================================================
	//	 Variables
	//	============================================================================
	public jVar _DOC_CODE = null;
	/**
	 * Working variables shared by the label routines; create() allocates them, reset() clears them
	 * for reuse, and release() runs after every invoke().
	 */
	public jVar _MODEL = null;
	public jVar _R_ESTXPY_PARMETER = null;
	public jVar _MODEL_CODE_REC = null;
	public jVar _OUT_ARGS = null;
	public jVar _CODE_TYPE = null;
	public jVar _ID_COMPANY = null;
	public jVar _Error = null;
	public jVar _MODEL_CODE_ID = null;
	public jVar _CUSTOMER_NUMBER = null;
	public jVar _ACCT_RECORD = null;
	public jVar _TAX_TYPE = null;
	public jVar _ACCOUNT_NUMBER = null;
	//	============================================================================
	//	 Labels
	//	============================================================================
	protected final static int LABEL_EXIT = -3;
	/**
	 * The positive constants name the label routines for getLabelName(); LABEL_EXIT is the state
	 * GOSUB sets when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_TAX_TYPE = 1;
	protected final static int lbl_FETCH_MODEL_CODE_ID = 2;
	protected final static int lbl_UPDATE_CUSTOMER_NO = 3;
	protected final static int lbl_NRC_HOOK_CALL = 4;
	protected final static int lbl_VALIDATE_TAXTYPE = 5;
	//	============================================================================
	//	 Routines
	//	============================================================================
	protected int main(){
		// Each label routine returns -1 for normal completion. Any other value makes main return
		// it at once, so later steps are skipped and invoke() handles that value.
		_l(40);
		// No NRC reference yet: obtain one through the hook routine
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_NRCReference)),""))) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_NRC_HOOK_CALL();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(42);
		_l(43);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_CustomerAccount)),""))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_NO();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(45);
		_l(46);
		// Validation runs when either the document code or the model is non-empty; with both
		// empty, no model code lookup or error is produced.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Model)),"")))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TAXTYPE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(48);
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Works out the company id from the company record's financial-company position and reads that
	 * company's parameter record. It calls the routine named in the parameter's HookRoutine field
	 * and writes whatever OUT.ARGS then holds into the NRC reference. OUT.ARGS is blanked first,
	 * so a hook that sets nothing stores an empty reference rather than a value left over from an
	 * earlier run.
	 */
	protected int lbl_NRC_HOOK_CALL(){
		_l(57);
		set(_ID_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(58);
		set(_R_ESTXPY_PARMETER, getESTXPY_SocialSecurityTax().EstxpyParameter_Read(_ID_COMPANY,_Error));
		_l(59);
		set(_OUT_ARGS, "");
		_l(60);
		// The hook routine named in the company parameter fills OUT.ARGS
		getEB_SystemTables().CallApi(get(_R_ESTXPY_PARMETER, getESTXPY_SocialSecurityTax()._EstxpyParameter_HookRoutine,0,0),_OUT_ARGS);
		_l(61);
		getEB_SystemTables().setRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_NRCReference,_OUT_ARGS);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the account named in the customer account field. If the read returns an empty record,
	 * as for an unknown account, the form's customer field is left unchanged.
	 */
	protected int lbl_UPDATE_CUSTOMER_NO(){
		_l(70);
		set(_ACCOUNT_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_CustomerAccount)));
		_l(71);
		set(_ACCT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_Error));
		_l(73);
		// Copy the account's customer onto the form
		if (boolVal(op_ne(_ACCT_RECORD,""))) {
			_l(74);
			set(_CUSTOMER_NUMBER, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer,0,0));
			_l(75);
			getEB_SystemTables().setRNew(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Customer,_CUSTOMER_NUMBER);
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Copies the document code, model and tax model type from the form into DOC.CODE, MODEL and
	 * TAX.TYPE, which FETCH_MODEL_CODE_ID and CHECK_TAX_TYPE then read, so these must be set
	 * before that call.
	 */
	protected int lbl_VALIDATE_TAXTYPE(){
		_l(85);
		set(_DOC_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode)));
		_l(86);
		set(_MODEL, getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Model)));
		_l(87);
		set(_TAX_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType)));
		_l(88, 180);
		_Sys_PostGlobus = lbl_FETCH_MODEL_CODE_ID();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_FETCH_MODEL_CODE_ID(){
		_l(96);
		// The model code id is the first three characters; MODEL takes precedence over DOC.CODE
		if (boolVal(op_ne(_DOC_CODE,""))) {
			_l(97);
			set(_MODEL_CODE_ID, LEFT(_DOC_CODE,3));
			_l(98);
			getEB_SystemTables().setAf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode);
		}
		_l(99);
		_l(101);
		if (boolVal(op_ne(_MODEL,""))) {
			_l(102);
			set(_MODEL_CODE_ID, LEFT(_MODEL,3));
			_l(103);
			getEB_SystemTables().setAf(getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Model);
		}
		_l(104);
		_l(105, 180);
		_Sys_PostGlobus = lbl_CHECK_TAX_TYPE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the tax model codes record keyed by MODEL.CODE.ID. Both failures set the same error
	 * text and call StoreEndError; there is no error when the record exists and its code type
	 * equals TAX.TYPE.
	 */
	protected int lbl_CHECK_TAX_TYPE(){
		_l(114);
		set(_MODEL_CODE_REC, getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(_MODEL_CODE_ID,_Error));
		_l(116);
		if (boolVal(op_equal(_MODEL_CODE_REC,""))) {
			_l(117);
			getEB_SystemTables().setEtext("EB-ESTXPY.INVALID.CODE");
			_l(118);
			getEB_ErrorProcessing().StoreEndError();
		}else{
			_l(119);
			_l(120);
			set(_CODE_TYPE, get(_MODEL_CODE_REC, getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType,0,0));
			_l(122);
			// The code's type must match the tax model type on the form
			if (boolVal(op_ne(_CODE_TYPE,_TAX_TYPE))) {
				_l(123);
				getEB_SystemTables().setEtext("EB-ESTXPY.INVALID.CODE");
				_l(124);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(125);
		}
		_l(126);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//	============================================================================
	//	 Method invoke
	//	============================================================================
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because the routine declares none. On NeedRestartException the
		// runtime is restarted, the flag is cleared, and create() gives fresh variables before the
		// loop retries the whole run.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : ESTXPY.TAX.DATA.FORM.VALIDATE has 0 arguments ");
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESTXPY_TAX_DATA_FORM_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		// Reuses a runtime that stack() cached under the class name; only when none is cached is a
		// new instance built and initialised.
		runTime = session.getRuntimeCache("ESTXPY_TAX_DATA_FORM_VALIDATE_cl");

		if(runTime == null){
			runTime = new ESTXPY_TAX_DATA_FORM_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ESTXPY_TAX_DATA_FORM_VALIDATE_cl runTime){
		// Once the session accepts this instance, _NeedInitialise_ turns false, so the next init()
		// calls reset() and keeps the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("ESTXPY_TAX_DATA_FORM_VALIDATE_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so any change made while the routine
		// runs does not leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("ESTXPY_TAX_DATA_FORM_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException jbce= null;
		int label = 0;

		try { label = main(); } catch (JBCCatchableException e) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			}catch(JBCCatchableException e1){
				jbce = e1;
			}
		}
		if (label > 0) { CB(label); }else{	check(label);	}
		// Cleanup, the precision restore and re-caching all run before any kept exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("ESTXPY_TAX_DATA_FORM_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	//	============================================================================
	//	 Methods
	//	============================================================================
	public String getBASICName(){ return "ESTXPY.TAX.DATA.FORM.VALIDATE"; }
	public static String getBASICNameStatic(){ return "ESTXPY.TAX.DATA.FORM.VALIDATE"; }
	public int getNbLines(){ return 50; }
	public static int getNbLinesStatic(){ return 50; }
	/**
	 * Each entry is "NAME(type)", the format that getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "ACCT.RECORD(jVar)";
			_varList_[2] = "CODE.TYPE(jVar)";
			_varList_[3] = "CUSTOMER.NUMBER(jVar)";
			_varList_[4] = "DOC.CODE(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "ID.COMPANY(jVar)";
			_varList_[7] = "MODEL(jVar)";
			_varList_[8] = "MODEL.CODE.ID(jVar)";
			_varList_[9] = "MODEL.CODE.REC(jVar)";
			_varList_[10] = "OUT.ARGS(jVar)";
			_varList_[11] = "R.ESTXPY.PARMETER(jVar)";
			_varList_[12] = "TAX.TYPE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Example: "ACCT.RECORD(jVar)" has "(" at index 11, so t becomes "jVar" and varName
		// becomes "ACCT.RECORD". A name with no "(" (or one starting with it) keeps the default
		// type "jVar".
		int c = varName.lastIndexOf("(");
		String t = "jVar";
		if (c > 0){
			t = varName.substring(c + 1,varName.length() - 1);
			varName = varName.substring(0,c);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
				Field property = null;

				try {
					// The field is looked up on this class, then on its direct superclass. t is
					// replaced by the field's Java type name, so for a jVar field it is neither
					// "long" nor "unknow" and the jVar branch formats the value.
					property = this.getClass().getDeclaredField(nameVar);
					t = property.getType().getName();
				} catch (NoSuchFieldException e){
					property = this.getClass().getSuperclass().getDeclaredField(nameVar);
					t = property.getType().getName();
				}
				if (t.equals("long"))
					return String.valueOf(((Long)property.get(this)).longValue());
				if (t.equals("String"))
					return (String)property.get(this);
				if (! t.equals("unknow")){
					jVar rs = (jVar)property.get(this);
					return rs.toExternalString();
				}
				try {
					jVar rs = (jVar)property.get(this);
					return rs.toExternalString();
				} catch (Exception e){
					try {
						return (String)property.get(this);
					} catch (Exception d){
						try {
							return String.valueOf(((Long)property.get(this)).longValue());
						} catch (Exception f){
							return "N/A";
						}
					}
				}
		} catch (Exception e){
			// Any failure, such as a field missing from both classes or a failed cast, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value){
		int c = varName.lastIndexOf("(");
		String t = "jVar";
		if (c > 0){
			// Unlike getVarValue, the type suffix from the name is kept here and decides how the
			// value is stored: "long" is parsed, "String" is assigned, and anything else is
			// written into the existing jVar in place.
			t = varName.substring(c + 1,varName.length() - 1);
			varName = varName.substring(0,c);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field property = null;

			try {
				property = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException naw){
				property = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (t.equals("long")){
				property.setLong(this,Long.parseLong(value));
				return value;
			}
			if (t.equals("String")){
				property.set(this,value);
				return value;
			}
			jVar rs = (jVar)property.get(this);
			rs.set(value);
			return value;
		} catch (Exception e){
			// A bad number, an unknown field or a null jVar all end here and return "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		// The first use allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_ == true) {
			create();
		}else{
			reset();
		}
	}

	//	============================================================================
	//	 Components initialisation
	//	============================================================================

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// A field already set is returned without touching the session. Otherwise the component is
		// shared through the session cache under its dotted name, and the field keeps whatever
		// putComponentInCache returns.
		if (AC_AccountOpening != null) return (AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);

	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);

	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);

	}
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax(){
		if (ESTXPY_SocialSecurityTax != null) return (ESTXPY_SocialSecurityTax);
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null){
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax",new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return (ESTXPY_SocialSecurityTax);

	}
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ESTXPY.SocialSecurityTax";
		}
		return _componentList_;
	}

	//	============================================================================
	//	 Variables initialisation
	//	============================================================================

	public void create(){
		// Each variable gets a new jVar from the factory; invoke(Object...) also calls this after
		// a restart.
		this._DOC_CODE = jVarFactory.get();
		this._MODEL = jVarFactory.get();
		this._R_ESTXPY_PARMETER = jVarFactory.get();
		this._MODEL_CODE_REC = jVarFactory.get();
		this._OUT_ARGS = jVarFactory.get();
		this._CODE_TYPE = jVarFactory.get();
		this._ID_COMPANY = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._MODEL_CODE_ID = jVarFactory.get();
		this._CUSTOMER_NUMBER = jVarFactory.get();
		this._ACCT_RECORD = jVarFactory.get();
		this._TAX_TYPE = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars; it needs create() to have run first, since it dereferences every
	 * field.
	 */
	public void reset(){
		this._DOC_CODE.reset();
		this._MODEL.reset();
		this._R_ESTXPY_PARMETER.reset();
		this._MODEL_CODE_REC.reset();
		this._OUT_ARGS.reset();
		this._CODE_TYPE.reset();
		this._ID_COMPANY.reset();
		this._Error.reset();
		this._MODEL_CODE_ID.reset();
		this._CUSTOMER_NUMBER.reset();
		this._ACCT_RECORD.reset();
		this._TAX_TYPE.reset();
		this._ACCOUNT_NUMBER.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._DOC_CODE.CLEAR();
		this._MODEL.CLEAR();
		this._R_ESTXPY_PARMETER.CLEAR();
		this._MODEL_CODE_REC.CLEAR();
		this._OUT_ARGS.CLEAR();
		this._CODE_TYPE.CLEAR();
		this._ID_COMPANY.CLEAR();
		this._Error.CLEAR();
		this._MODEL_CODE_ID.CLEAR();
		this._CUSTOMER_NUMBER.CLEAR();
		this._ACCT_RECORD.CLEAR();
		this._TAX_TYPE.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
	}
	public void release(){
		this._DOC_CODE.release();
		this._MODEL.release();
		this._R_ESTXPY_PARMETER.release();
		this._MODEL_CODE_REC.release();
		this._OUT_ARGS.release();
		this._CODE_TYPE.release();
		this._ID_COMPANY.release();
		this._Error.release();
		this._MODEL_CODE_ID.release();
		this._CUSTOMER_NUMBER.release();
		this._ACCT_RECORD.release();
		this._TAX_TYPE.release();
		this._ACCOUNT_NUMBER.release();
	}

	protected void GOSUB(int _l){
		GOSUB(_l,true);
	}

	protected void GOSUB(int _Label,boolean _CS){
		// _label starts at -1, so a label with no case here reaches check() as -1.
		int _label = -1;
		if (_CS)
		{
			try {
				// The call-stack check is keyed by "-gs:" plus the label name. If it throws, the
				// state becomes LABEL_EXIT and no routine runs.
				checkCallStack("-gs:" + getLabelName(_Label));
			}	catch (Exception _e)	{
				session.setStateSubroutine(LABEL_EXIT);
				_Label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_Label) {
			// Only main is dispatched; the other label constants have no case and fall through.
			case main:
				_label = main();
				break;
		}
		check(_label);
	}

	protected void CB(int _Label){
		// Used by invoke() for a positive label; it skips the call-stack check.
		GOSUB(_Label,false);
	}

	private String getLabelName(int lbl){
		// main and any unknown value give an empty name.
		if (lbl == lbl_CHECK_TAX_TYPE ) return "CHECK_TAX_TYPE";
		if (lbl == lbl_FETCH_MODEL_CODE_ID ) return "FETCH_MODEL_CODE_ID";
		if (lbl == lbl_UPDATE_CUSTOMER_NO ) return "UPDATE_CUSTOMER_NO";
		if (lbl == lbl_NRC_HOOK_CALL ) return "NRC_HOOK_CALL";
		if (lbl == lbl_VALIDATE_TAXTYPE ) return "VALIDATE_TAXTYPE";
		return "";
	}
	public String[] getParamList(){
		// The array is static and empty, so all instances share it, and the static accessor
		// returns the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			// Public fields with this prefix list the data structures. Example: a field named with
			// the prefix followed by "AB_CD" is reported as "AB.CD", and the names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "AB.CD" is looked up with the prefix as "AB_CD", and its static
			// String array is joined with field marks. Any lookup or cast failure returns an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null){
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.VALIDATE.b";
	}
	/**
	 * Returns fixed build details as a tab-separated string; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo(){
		return "1588019561931\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019561931\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic(){
		return "ESTXPY.SocialSecurityTax";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
