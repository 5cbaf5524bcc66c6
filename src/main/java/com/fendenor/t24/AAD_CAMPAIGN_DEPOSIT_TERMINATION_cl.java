/*
 * Pushes a deposit arrangement's maturity date to its campaign termination date. It reads the
 * arrangement named by the single ARRANGEMENT.ID argument and takes its product and company code.
 * It reads the termination date from the campaign product details and looks up the product's
 * TERM.AMOUNT property name. It then builds an arrangement activity that sets MATURITY.DATE to
 * that date with today as the effective date, and submits it as an OFS message under the
 * arrangement's company before restoring the caller's company. The rest is runtime plumbing:
 * invoke runs main and cleans up, components are fetched lazily from the session cache, and the
 * instance is cached per session for reuse.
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
 * One instance holds the routine's variables as jVar fields; a session reuses it through its
 * runtime cache, so every variable must be created or reset before main runs.
 */
public class AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl extends jRunTime { 
	/**
	 * Component handles stay null until their getter first runs, then point at the session-wide
	 * instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init build fresh jVars with create; stack turns it false once the session caches
	 * this instance, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TODAY_DATE;
	public jVar _PUBLISHED_RECORD;
	public jVar _CAMP_PROD_REC;
	public jVar _DATE_TXN;
	public jVar _OFS_RESPONSE;
	public jVar _TERMINATION_DATE;
	public jVar _PRD_ID;
	public jVar _PROP_NAME;
	public jVar _PRODUCT_PROPERTY_NAME;
	public jVar _TXN_COMMITTED;
	public jVar _ARR_CO_CODE;
	public jVar _STAGE;
	public jVar _PROP_CLASS;
	public jVar _VAL_ERROR;
	public jVar _AA_ACTIVITY_OFS_RECORD;
	public jVar _ARRANGEMENT_ID;
	public jVar _OFS_RECORD;
	public jVar _ARR_REC;
	public jVar _PRODUCT_REC;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _CURR_COMPANY;
	public jVar _Error;
	/**
	 * main, equal to 0, is the only label GOSUB dispatches; the negative values are control states
	 * such as LABEL_EXIT, which GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The whole routine runs straight through with no branches: it reads data, builds the
	 * activity, submits it under the arrangement's company, then restores the company.
	 */
	protected int main() {
		_l(39);
		set(_TODAY_DATE,getHKDEPO_Foundation().getTodayDate());
		_l(40);
		set(_Error,"");
		_l(41);
		// _Error is emptied just before each read so that whatever it holds afterwards comes from
		// that read alone.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_ARR_REC,_Error);
		_l(42);
		set(_PRD_ID,get(_ARR_REC,getAA_Framework()._Arrangement_ArrProduct,0,0));
		_l(43);
		set(_ARR_CO_CODE,get(_ARR_REC,getAA_Framework()._Arrangement_ArrCoCode,0,0));
		_l(45);
		set(_Error,"");
		_l(46);
		set(_CAMP_PROD_REC,getHKDEPO_Foundation().CampaignProductDetails_Read(_PRD_ID,_Error));
		_l(47);
		set(_TERMINATION_DATE,get(_CAMP_PROD_REC,getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminationDate,0,0));
		_l(49);
		set(_PRODUCT_PROPERTY_NAME,_PRD_ID);
		_l(50);
		set(_PRODUCT_OR_PROPERTY,"PRODUCT");
		_l(51);
		set(_STAGE,"");
		_l(52);
		set(_DATE_TXN,"");
		_l(53);
		set(_VAL_ERROR,"");
		_l(54);
		set(_PUBLISHED_RECORD,"");
		_l(55);
		// A PRODUCT lookup by product id, with stage and date passed blank; the published product
		// record comes back in _PUBLISHED_RECORD and any problem in _VAL_ERROR.
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);
		_l(57);
		set(_PRODUCT_REC,_PUBLISHED_RECORD);
		_l(58);
		set(_PROP_CLASS,"TERM.AMOUNT");
		_l(59);
		set(_PROP_NAME,"");
		_l(60);
		getAA_Framework().setAaPropertyClassList("");
		_l(61);
		// Finds the product's property of class TERM.AMOUNT and writes its name into _PROP_NAME,
		// which names both the activity and the property to change.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_REC,_PROP_CLASS,_PROP_NAME);
		_l(63);
		set(_OFS_RECORD,"");
		_l(64);
		set(_AA_ACTIVITY_OFS_RECORD,"");
		_l(65);
		set(_AA_ACTIVITY_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(66);
		set(_AA_ACTIVITY_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_TODAY_DATE);
		_l(67);
		set(_AA_ACTIVITY_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat("DEPOSITS-CHANGE.TERM-",_PROP_NAME));
		_l(68);
		set(_AA_ACTIVITY_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActProperty,1,0,_PROP_NAME);
		_l(69);
		set(_AA_ACTIVITY_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,-1,"MATURITY.DATE");
		_l(70);
		set(_AA_ACTIVITY_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,-1,_TERMINATION_DATE);
		// run the activity under the arrangement's company, then switch back
		_l(72);
		set(_CURR_COMPANY,getEB_SystemTables().getIdCompany());
		// The caller's company is saved before the switch so LoadCompany can bring it back after
		// the OFS call.
		_l(73);
		getEB_SystemTables().setIdCompany(_ARR_CO_CODE);
		_l(75);
		// Turns the activity record into an OFS message in _OFS_RECORD for an input (I) on
		// AA.ARRANGEMENT.ACTIVITY in PROCESS mode.
		getEB_Foundation().OfsBuildRecord("AA.ARRANGEMENT.ACTIVITY","I","PROCESS","AA.ARRANGEMENT.ACTIVITY,","","0","",_AA_ACTIVITY_OFS_RECORD,_OFS_RECORD);
		_l(76);
		// Sends the message through the bulk manager, which fills _OFS_RESPONSE with the reply and
		// _TXN_COMMITTED with the commit result.
		getEB_Interface().OfsCallBulkManager("AA.COB",_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITTED);
		_l(78);
		getST_CompanyCreation().LoadCompany(_CURR_COMPANY);
		_l(80, 257);
		// A non-positive return sends invoke through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl() {
	}
	@Override
	public jVar invoke(Object... value) {
		if (value.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.TERMINATION has 1 arguments ");
		}
		// keep retrying for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(value[0]);
			} catch (NeedRestartException e) {
				jVar[] params = new jVar[1];
				params[0] = _ARRANGEMENT_ID;
				invokeRestart("AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and inits a new
	 * one, which stack later places in the cache.
	 */
	public static jRunTime INSTANCE(jSession MYCLASSSESSION) {
		jRunTime _me_= null;
		_me_ = MYCLASSSESSION.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl");
		if (_me_ == null) {
			_me_ = new AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl();
			 _me_.init(MYCLASSSESSION);
		}
		return _me_;
	}
	/**
	 * Marks the instance for reset rather than re-creation only if the session accepts it into the
	 * runtime cache.
	 */
	public void stack(AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl _base_class) {
		if (session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl", _base_class)) {
			 _NeedInitialise_ = false;
		}
	}
	/**
	 * Stores the argument as _ARRANGEMENT_ID, brackets main with invokeStart and invokeStop,
	 * releases the variables, restores the session precision, and re-caches this instance.
	 */
	public jVar invoke(Object __ARRANGEMENT_ID) {
		_ARRANGEMENT_ID = toVarNoCache(__ARRANGEMENT_ID);
		int _savePrecision = session.getPrecision();
		int _return = 0;
		jVar[] _params = new jVar[1];
		_params[0] = _ARRANGEMENT_ID;
		invokeStart("AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl", false, _params);
		JBCCatchableException _error = null;
		try {
			_return = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The caught exception is kept, and rethrown after cleanup, only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE; any other return swallows it, and a
				// new exception thrown from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _e_;
				}
			} catch (JBCCatchableException _error2) {
				_error = _error2;
			}
		}
		// A positive return is a label to continue at, run through CB; main returns -1, so the
		// check path is taken.
		if (_return > 0) {
			CB(_return);
		} else {
			check(_return);
		}
		release();
		invokeStop("AAD_CAMPAIGN_DEPOSIT_TERMINATION_cl", false, _params);
		session.setPrecision(_savePrecision);
		stack(this);
		// Rethrown only after release, precision restore and stack, so the instance is cleaned up
		// and cached even when main fails.
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AAD.CAMPAIGN.DEPOSIT.TERMINATION";
	}
	public static String getBASICNameStatic() {
		return "AAD.CAMPAIGN.DEPOSIT.TERMINATION";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Built on first call and then reused; names are in dotted form with a type suffix, in the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		else{
			_varList_ = new String [22];
			_varList_[0]="AA.ACTIVITY.OFS.RECORD(jVar)";
			_varList_[1]="ARR.CO.CODE(jVar)";
			_varList_[2]="ARR.REC(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="CAMP.PROD.REC(jVar)";
			_varList_[5]="CURR.COMPANY(jVar)";
			_varList_[6]="DATE.TXN(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="OFS.RECORD(jVar)";
			_varList_[9]="OFS.RESPONSE(jVar)";
			_varList_[10]="PRD.ID(jVar)";
			_varList_[11]="PRODUCT.OR.PROPERTY(jVar)";
			_varList_[12]="PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[13]="PRODUCT.REC(jVar)";
			_varList_[14]="PROP.CLASS(jVar)";
			_varList_[15]="PROP.NAME(jVar)";
			_varList_[16]="PUBLISHED.RECORD(jVar)";
			_varList_[17]="STAGE(jVar)";
			_varList_[18]="TERMINATION.DATE(jVar)";
			_varList_[19]="TODAY.DATE(jVar)";
			_varList_[20]="TXN.COMMITTED(jVar)";
			_varList_[21]="VAL.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a trailing "(type)" suffix; for example "PRD.ID(jVar)" gives the name PRD.ID,
	 * which jSystem.convertNameVar maps to a field name. A parenthesis at index 0 is not treated
	 * as a suffix.
	 */
	public String getVarValue(String pVarName) {
		String _s_className = "jVar";
		String _name_ = "";
		int _d_pos_ = pVarName.lastIndexOf("(");
		if (_d_pos_ > 0) {
			_s_className = pVarName.substring(_d_pos_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _d_pos_);
		}
		_name_ = jSystem.convertNameVar(pVarName);
		try {
			Class _Class_ = this.getClass();
			Field _field_ = null;
			String _var_ = "";
			try {
			   // The field is looked up on this class first, then on the direct superclass only.
			   _field_ = _Class_.getDeclaredField(_name_);
			   _var_ = _field_.getType().getName();
			}catch (NoSuchFieldException e) {
			   _field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			   _var_ = _field_.getType().getName();
			}
			if (_var_.equals("long")) {return String.valueOf(_field_.getLong(this));}
			else if (_var_.equals("String")) {return (String)_field_.get(this);}
			else if (_var_.equals("unknow")) {try {return ((jVar)_field_.get(this)).toExternalString();} catch(Exception _e) {try {return (String)_field_.get(this);} catch(Exception _e2) { try {return String.valueOf(_field_.getLong(this));} catch(Exception _e3) {}}}}
			// Any field type not matched above is read as a jVar through toExternalString; a
			// missing field or any failure yields "N/A".
			return ((jVar)_field_.get(this)).toExternalString();
		}
		catch (Exception E) {}
		return "N/A";
	}
	/**
	 * Picks the setter from the suffix in the name rather than from the field's type: "long"
	 * parses pValue as a number, "String" stores it as is, and any other suffix sets a jVar field
	 * in place.
	 */
	public String setVarValue(String pVarName, String pValue) {
		String _s_className__ = "jVar";
		String _name_ = "";
		int _d_pos_ = pVarName.lastIndexOf("(");
		if (_d_pos_ > 0) {
			_s_className__ = pVarName.substring(_d_pos_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _d_pos_);
		}
		_name_ = jSystem.convertNameVar(pVarName);
		try {
			Class _Class_ = this.getClass();
			Field _field_ = null;
			try {_field_ = _Class_.getDeclaredField(_name_);} catch (NoSuchFieldException e) {_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);}
			// A non-numeric value for a long field throws, and the catch turns that into "!
			// Failure !".
			if (_s_className__.equals("long")) {_field_.setLong(this, Long.parseLong(pValue)); return pValue;}
			else if (_s_className__.equals("String")) {_field_.set(this, pValue); return pValue;}
			if ((_field_.get(this)) instanceof jVar) {((jVar)_field_.get(this)).set(pValue); return pValue;}
		}
		catch (Exception E) {return "! Failure !";}
		return "! Failure !";
	}
	@Override
	public void init(jSession MYCLASSSESSION) {
		super.init(MYCLASSSESSION);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}
	/**
	 * Looks in this field first, then in the session cache, and only then builds a new component;
	 * the cached instance returned by putComponentInCache is kept, so the session shares one
	 * instance across routines.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if (HKDEPO_Foundation != null) return HKDEPO_Foundation;
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null) HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		return HKDEPO_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		else{
			_componentList_ = new String [8];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="HKDEPO.Foundation";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * _ARRANGEMENT_ID is not created here because invoke assigns it from the argument on every
	 * call.
	 */
	public void create() {
		 _TODAY_DATE = jVarFactory.get();
		 _PUBLISHED_RECORD = jVarFactory.get();
		 _CAMP_PROD_REC = jVarFactory.get();
		 _DATE_TXN = jVarFactory.get();
		 _OFS_RESPONSE = jVarFactory.get();
		 _TERMINATION_DATE = jVarFactory.get();
		 _PRD_ID = jVarFactory.get();
		 _PROP_NAME = jVarFactory.get();
		 _PRODUCT_PROPERTY_NAME = jVarFactory.get();
		 _TXN_COMMITTED = jVarFactory.get();
		 _ARR_CO_CODE = jVarFactory.get();
		 _STAGE = jVarFactory.get();
		 _PROP_CLASS = jVarFactory.get();
		 _VAL_ERROR = jVarFactory.get();
		 _AA_ACTIVITY_OFS_RECORD = jVarFactory.get();
		 _OFS_RECORD = jVarFactory.get();
		 _ARR_REC = jVarFactory.get();
		 _PRODUCT_REC = jVarFactory.get();
		 _PRODUCT_OR_PROPERTY = jVarFactory.get();
		 _CURR_COMPANY = jVarFactory.get();
		 _Error = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create; _ARRANGEMENT_ID is skipped because invoke replaces it
	 * on each call.
	 */
	public void reset() {
		 _TODAY_DATE.reset();
		 _PUBLISHED_RECORD.reset();
		 _CAMP_PROD_REC.reset();
		 _DATE_TXN.reset();
		 _OFS_RESPONSE.reset();
		 _TERMINATION_DATE.reset();
		 _PRD_ID.reset();
		 _PROP_NAME.reset();
		 _PRODUCT_PROPERTY_NAME.reset();
		 _TXN_COMMITTED.reset();
		 _ARR_CO_CODE.reset();
		 _STAGE.reset();
		 _PROP_CLASS.reset();
		 _VAL_ERROR.reset();
		 _AA_ACTIVITY_OFS_RECORD.reset();
		 _OFS_RECORD.reset();
		 _ARR_REC.reset();
		 _PRODUCT_REC.reset();
		 _PRODUCT_OR_PROPERTY.reset();
		 _CURR_COMPANY.reset();
		 _Error.reset();
	}
	public void CLEAR() {
	   _file0001.CLEAR();
	   _TODAY_DATE.CLEAR();
	   _PUBLISHED_RECORD.CLEAR();
	   _CAMP_PROD_REC.CLEAR();
	   _DATE_TXN.CLEAR();
	   _OFS_RESPONSE.CLEAR();
	   _TERMINATION_DATE.CLEAR();
	   _PRD_ID.CLEAR();
	   _PROP_NAME.CLEAR();
	   _PRODUCT_PROPERTY_NAME.CLEAR();
	   _TXN_COMMITTED.CLEAR();
	   _ARR_CO_CODE.CLEAR();
	   _STAGE.CLEAR();
	   _PROP_CLASS.CLEAR();
	   _VAL_ERROR.CLEAR();
	   _AA_ACTIVITY_OFS_RECORD.CLEAR();
	   _ARRANGEMENT_ID.CLEAR();
	   _OFS_RECORD.CLEAR();
	   _ARR_REC.CLEAR();
	   _PRODUCT_REC.CLEAR();
	   _PRODUCT_OR_PROPERTY.CLEAR();
	   _CURR_COMPANY.CLEAR();
	   _Error.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release() {
		 _TODAY_DATE.release();
		 _PUBLISHED_RECORD.release();
		 _CAMP_PROD_REC.release();
		 _DATE_TXN.release();
		 _OFS_RESPONSE.release();
		 _TERMINATION_DATE.release();
		 _PRD_ID.release();
		 _PROP_NAME.release();
		 _PRODUCT_PROPERTY_NAME.release();
		 _TXN_COMMITTED.release();
		 _ARR_CO_CODE.release();
		 _STAGE.release();
		 _PROP_CLASS.release();
		 _VAL_ERROR.release();
		 _AA_ACTIVITY_OFS_RECORD.release();
		 _OFS_RECORD.release();
		 _ARR_REC.release();
		 _PRODUCT_REC.release();
		 _PRODUCT_OR_PROPERTY.release();
		 _CURR_COMPANY.release();
		 _Error.release();
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * When chk is true the call stack is checked first; if that check throws, the state becomes
	 * LABEL_EXIT and main is skipped because the label no longer matches. Either way check
	 * receives the result.
	 */
	protected void GOSUB(int label, boolean chk) {
		int _ngsl=-1;
		if (chk) { String _dt_ = "-gs:" + getLabelName(label);
			try {checkCallStack(_dt_); } catch(Exception exc) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_ngsl=LABEL_EXIT;}
		}
		switch (label) {
			case main : _ngsl=main(); break;
		}
		check(_ngsl);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}
	private String getLabelName(int label) {
		// Always empty, so each call-stack entry written by GOSUB is just "-gs:".
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		else{
			_paramList_ = new String [1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] = _ARRANGEMENT_ID;
		return _params_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		else{
			_paramList_ = new String [1];
			_paramList_[0]="ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _s_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
			String _name_ = _field_.getName();
			if (_name_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {_s_.append(sFM);}
				_first_ = false;
				_name_ = _name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_s_.append(_name_);
			}
		}
		return jVarFactory.get(_s_.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] field and
	 * joins its entries with sFM; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object __data__) {
		String _name_ = __data__.toString();
		java.lang.StringBuilder _s_ = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if (field != null) {
				String[] _data_ = (String[])field.get(null);
				boolean _first_ = true;
				for (String _s_elm_ : _data_) {
					if (!_first_) {_s_.append(sFM);}
					_first_ = false;
					_s_.append(_s_elm_);
				}
			}
		}
		catch (Exception E) {}
		return jVarFactory.get(_s_.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on each call.
		String[] _deps_ = new String[0];
		return _deps_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.TERMINATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.TERMINATION.b";
	}
	public String getCompileInfo() {
		return "1588019657757\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019657757\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "HKDEPO.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "HKDEPO.Foundation";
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
