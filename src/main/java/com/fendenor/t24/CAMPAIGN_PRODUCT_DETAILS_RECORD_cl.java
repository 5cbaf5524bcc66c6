/*
 * Runs as a parameterless routine that sets the original maturity date on the record being
 * entered, using the product's published record and its product conditions. invoke calls main, and
 * main runs lbl_INITIALISE and then lbl_VALIDATE_TERMINATION_DATE. These steps share state only
 * through the jVar fields. Each session caches one instance: INSTANCE fetches it or builds a new
 * one, stack stores it after a run, and init either creates fresh variables or resets the cached
 * ones. Components are fetched lazily through private getters that share the session's component
 * cache.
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
 * Reads the published product record and its TERM.AMOUNT condition and fills the
 * original maturity date of the campaign product details record from it.
 */
public class CAMPAIGN_PRODUCT_DETAILS_RECORD_cl extends jRunTime
{

	//////////////
	// Commons //
	//////////////


	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so a run
	 * only touches the components it actually calls.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Updates_15_cl EB_Updates = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	///////////////
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_       = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] _paramList_ = null;
	
	////////////////
	// Local vars of the routine //
	////////////////
	
	
	public jVar _TODAY_DATE ;
	/**
	 * The routine's working values are held as fields rather than locals, so the cached instance
	 * keeps them between calls and getVarValue and setVarValue can reach them by name. create
	 * allocates them, reset clears them for reuse, and release runs after each invoke.
	 */
	public jVar _MATURITY_DATE ;
	public jVar _OUT_ARRANGEMENT_LINK_TYPE ;
	public jVar _VALUE_DATE_POS ;
	public jVar _POS_ARR ;
	public jVar _PUBLISHED_RECORD ;
	public jVar _DATE_TXN ;
	public jVar _PC_POS ;
	public jVar _OUT_PROPERTY_CONDITION_LIST ;
	public jVar _PRODUCT_PROPERTY_NAME ;
	public jVar _VALUE_DATE ;
	public jVar _FIELD_ARR ;
	public jVar _STAGE ;
	public jVar _DEPOSIT_TERM ;
	public jVar _OUT_PROPERTY_LIST ;
	public jVar _RET_ERR ;
	public jVar _VAL_ERROR ;
	public jVar _PRODUCT_COND_NAME ;
	public jVar _PRODUCT_ID ;
	public jVar _PRODUCT_OR_PROPERTY ;
	public jVar _OUT_PROPERTY_CLASS_LIST ;
	public jVar _APPL_ARR ;
	public jVar _Y_CURRENCY ;
	public jVar _Y_ARR_START_DATE ;
	
	/////////////
	// GOTO... //
	/////////////
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	
	////////////
	// LABELS //
	////////////
	protected final static int main                                      = 0;
	protected final static int lbl_VALIDATE_TERMINATION_DATE             = 1;
	protected final static int lbl_INITIALISE                             = 2;
	


	////////////////////
	// routine's body //
	////////////////////
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){  

		try {

			// An interrupt only cuts the current sleep short. The loop in keepMoving still runs
			// for as long as _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	} 
	
	
	
	/**
	 * The order matters. INITIALISE must fill _VALUE_DATE_POS before VALIDATE_TERMINATION_DATE
	 * uses it to read the value date out of the published record.
	 */
	protected int main(){
		_l(38,180);
		_Sys_PostGlobus  = lbl_INITIALISE(   ); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(39,180);
		_Sys_PostGlobus  = lbl_VALIDATE_TERMINATION_DATE(   ); if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Finds where the local field VALUE.DATE sits on AA.PRODUCT.DESIGNER. MultiGetLocRef takes the
	 * application and field arrays and writes the positions into _POS_ARR.
	 */
	protected int lbl_INITIALISE(){
		_l(46);
		set(_APPL_ARR,"AA.PRODUCT.DESIGNER");
		_l(47);
		set(_FIELD_ARR,"VALUE.DATE");
		_l(48);
		set(_POS_ARR,"");
		_l(49);
		getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
		_l(50);
		set(_VALUE_DATE_POS,get(_POS_ARR,1L,1,0));
		_l(51);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Works out the original maturity date. It uses the condition's maturity date when one is set;
	 * otherwise it adds the deposit term to the product's value date. In both cases the result is
	 * written to the same field of the record being entered.
	 */
	protected int lbl_VALIDATE_TERMINATION_DATE(){
		_l(60);
		set(_PRODUCT_PROPERTY_NAME,getEB_SystemTables().getIdNew());
		_l(61);
		set(_PRODUCT_OR_PROPERTY,"PRODUCT");
		_l(62);
		set(_STAGE,"");
		_l(63);
		set(_DATE_TXN,"");
		_l(64);
		set(_VAL_ERROR,"");
		_l(65);
		set(_PUBLISHED_RECORD,"");
		_l(66);
		// The published record comes back in _PUBLISHED_RECORD. _VAL_ERROR is filled but not read
		// here.
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);
		_l(68);
		// When the published record is empty, _VALUE_DATE keeps whatever it held on entry. The
		// whole block below runs only if that value is non-empty.
		if (boolVal(_PUBLISHED_RECORD)){
			_l(69);
			set(_VALUE_DATE,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_VALUE_DATE_POS,0));
		}
		_l(70);
		_l(72);
		if (boolVal(_VALUE_DATE)){
			_l(73);
			set(_Y_CURRENCY,getEB_SystemTables().getLccy());
			_l(74);
			set(_PRODUCT_ID,_PRODUCT_PROPERTY_NAME);
			_l(75);
			set(_OUT_PROPERTY_LIST,"");
			_l(76);
			set(_OUT_PROPERTY_CLASS_LIST,"");
			_l(77);
			set(_OUT_ARRANGEMENT_LINK_TYPE,"");
			_l(78);
			set(_OUT_PROPERTY_CONDITION_LIST,"");
			_l(79);
			// The four OUT lists come back in parallel, one entry per property. Because of this, a
			// position found in the class list also indexes the matching condition record.
			getAA_ProductFramework().GetProductConditionRecords(_PRODUCT_ID,_Y_CURRENCY,_Y_ARR_START_DATE,_OUT_PROPERTY_LIST,_OUT_PROPERTY_CLASS_LIST,_OUT_ARRANGEMENT_LINK_TYPE,_OUT_PROPERTY_CONDITION_LIST,_RET_ERR);
			_l(80);
			// LOCATE returns 0 when TERM.AMOUNT is found and puts its position in _PC_POS. For
			// example, if the class list holds ACCOUNT then TERM.AMOUNT, _PC_POS becomes 2 and the
			// second condition record is taken. If it is not found, _PRODUCT_COND_NAME keeps its
			// earlier value.
			switch(LOCATE("TERM.AMOUNT",_OUT_PROPERTY_CLASS_LIST, _PC_POS, 1)){
			case 0:
				_l(81);
				set(_PRODUCT_COND_NAME,RAISE(get(_OUT_PROPERTY_CONDITION_LIST,_PC_POS,0,0)));
				break;
			}
			_l(82);
			_l(83);
			set(_DEPOSIT_TERM,get(_PRODUCT_COND_NAME,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
			_l(84);
			set(_MATURITY_DATE,get(_PRODUCT_COND_NAME,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
			_l(85);
			// An explicit maturity date on the condition is copied to the record as it stands.
			if (boolVal(_MATURITY_DATE)){
				_l(86);
				getEB_SystemTables().setRNew(getHKDEPO_Foundation()._CampaignProductDetails_CampProdOrgMaturityDate,_MATURITY_DATE);
			}
			_l(87);
			_l(88);
			// This path runs only when there is no maturity date but a term is present, so it
			// never overwrites the value set just above.
			if (boolVal(op_and(NOT(_MATURITY_DATE),_DEPOSIT_TERM))){
				_l(89);
				// The value date, the "+" direction and the term are passed in. After the call, it
				// is _DEPOSIT_TERM, not _VALUE_DATE, that is written to the record field.
				getEB_Utility().CalendarDay(_VALUE_DATE,"+",_DEPOSIT_TERM);
				_l(90);
				getEB_SystemTables().setRNew(getHKDEPO_Foundation()._CampaignProductDetails_CampProdOrgMaturityDate,_DEPOSIT_TERM);
			}
			_l(91);
		}
		_l(92);
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Accepts no arguments. Each NeedRestartException restarts the routine, clears the restart
	 * flag, allocates fresh variables with create, and then runs the whole routine again from the
	 * start.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CAMPAIGN_PRODUCT_DETAILS_RECORD_cl", false, new jVar[0]);				
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime componentCache = session.getRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_RECORD_cl");
		if (componentCache == null) {
			componentCache = new CAMPAIGN_PRODUCT_DETAILS_RECORD_cl();
			componentCache.init(session);
		}
		return componentCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry. A later init then
	 * resets the variables instead of recreating them.
	 */
	public void stack(CAMPAIGN_PRODUCT_DETAILS_RECORD_cl obj) {
		if (session.setRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_RECORD_cl", obj)) {
				_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and restores it on the way out. A caught error goes to
	 * lbl_CATCH__ERROR, and the original exception is kept only when that handler returns
	 * Integer.MIN_VALUE; an exception the handler throws replaces it. Release, invokeStop and
	 * stack all run before any rethrow, so the instance is cached even when the run fails.
	 */
	public jVar invoke(){
		int _p = session.getPrecision();
		int goSub = 0;
		invokeStart("CAMPAIGN_PRODUCT_DETAILS_RECORD_cl", false, new jVar[0]);
		JBCCatchableException je = null;
		try{
			goSub = main();
		} catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					je = e;
			}catch(JBCCatchableException e1){
				je = e1;
			}
	   } 
		// Check
	  if(goSub>0) CB(goSub);
		else
			check(goSub);
		release();
	  invokeStop("CAMPAIGN_PRODUCT_DETAILS_RECORD_cl", false, new jVar[0]);
	  session.setPrecision(_p);
	  stack(this);
	  if(je!=null) throw je;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, which is also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "CAMPAIGN.PRODUCT.DETAILS.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "CAMPAIGN.PRODUCT.DETAILS.RECORD";
	}
	
	public int getNbLines() {
		return 42;
	}
	
	public static int getNbLinesStatic() {
		return 42;
	}

	/*
	 * refer to list of variables declared in the code  
	 */
	public String[] getVarList() {
		// Each entry has the form NAME(type), which is the format that getVarValue and setVarValue
		// split at the last "(".
		if(_varList_==null ) {
			 _varList_ = new String[24];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "DATE.TXN(jVar)";
			_varList_[2] = "DEPOSIT.TERM(jVar)";
			_varList_[3] = "FIELD.ARR(jVar)";
			_varList_[4] = "MATURITY.DATE(jVar)";
			_varList_[5] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)";
			_varList_[6] = "OUT.PROPERTY.CLASS.LIST(jVar)";
			_varList_[7] = "OUT.PROPERTY.CONDITION.LIST(jVar)";
			_varList_[8] = "OUT.PROPERTY.LIST(jVar)";
			_varList_[9] = "PC.POS(jVar)";
			_varList_[10] = "POS.ARR(jVar)";
			_varList_[11] = "PRODUCT.COND.NAME(jVar)";
			_varList_[12] = "PRODUCT.ID(jVar)";
			_varList_[13] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[14] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[15] = "PUBLISHED.RECORD(jVar)";
			_varList_[16] = "RET.ERR(jVar)";
			_varList_[17] = "STAGE(jVar)";
			_varList_[18] = "TODAY.DATE(jVar)";
			_varList_[19] = "VAL.ERROR(jVar)";
			_varList_[20] = "VALUE.DATE(jVar)";
			_varList_[21] = "VALUE.DATE.POS(jVar)";
			_varList_[22] = "Y.ARR.START.DATE(jVar)";
			_varList_[23] = "Y.CURRENCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the type suffix and converts the name with jSystem.convertNameVar. It looks the
	 * field up on this class first and then on the superclass. Any failure, such as an unknown
	 * name, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varname) {
		String fieldClass = null;
		// The suffix is split off only when "(" appears after the first character; otherwise the
		// whole string is treated as the name.
		int statutCast = varname.lastIndexOf("(");
		String sType="jVar";
		if (statutCast>0){
			sType = varname.substring(statutCast+1, varname.length()-1);
			varname = varname.substring(0, statutCast);
		}
		String javaName =  jSystem.convertNameVar(varname);
		try {
			Field _f=null;
			try {
				_f = getClass().getDeclaredField(javaName);
				fieldClass = _f.getType().getName();
			} catch (NoSuchFieldException n){
				_f = getClass().getSuperclass().getDeclaredField(javaName);
				fieldClass = _f.getType().getName();
			}
			if (fieldClass.equals("long")) return String.valueOf((long)_f.get(this));
			else if (fieldClass.equals("String")) return (String)_f.get(this);  
			else if (fieldClass.equals("unknow")){
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)_f.get(this);
					} catch (Exception e2) {
						try {
							return (String.valueOf((long)_f.get(this)));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)_f.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}
	
	/**
	 * Applies the type taken from the NAME(type) suffix. "long" is parsed with Long.parseLong,
	 * "String" is stored as is, and anything else is set on the existing jVar. It returns newVal
	 * on success and "! Failure !" on any exception, including a failed parse.
	 */
	public String setVarValue(String varname, String newVal) {
		String retour = "! Failure !";
		int statutCast = varname.lastIndexOf("(");
		String sType="jVar";
		if (statutCast>0){
			sType = varname.substring(statutCast+1, varname.length()-1);
			varname = varname.substring(0, statutCast);
		}
		String javaName =  jSystem.convertNameVar(varname);
		try {
			Field _f=null;
			try {
				_f = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException n){
				_f = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (sType.equals("long")) _f.setLong(this,Long.parseLong(newVal));
			else if (sType.equals("String")) _f.set(this , newVal);  
			else ((jVar)_f.get(this)).set(newVal);
			retour = newVal;
			return retour;
		} catch (Exception e1) {
			retour = "! Failure !";
		}
		return retour;
	}

	/**
	 * The superclass is initialised first. A new instance then gets fresh variables, while an
	 * instance already cached in the session only has its variables reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

 	 /**
 	  * Checks the field, then the session's component cache, and only then builds the component
 	  * and puts it in that cache, so all routines in a session share one instance per key. The
 	  * getters below follow the same pattern, each with its own key.
 	  */
 	 private component_AA_ProductFramework_23_cl getAA_ProductFramework()  {
		if (AA_ProductFramework != null){
			return(AA_ProductFramework);
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return (AA_ProductFramework);
	}
 	 private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation()  {
		if (HKDEPO_Foundation != null){
			return(HKDEPO_Foundation);
		}
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		if (HKDEPO_Foundation == null){
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		}
		return (HKDEPO_Foundation);
	}
 	 private component_AA_ProductManagement_24_cl getAA_ProductManagement()  {
		if (AA_ProductManagement != null){
			return(AA_ProductManagement);
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null){
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return (AA_ProductManagement);
	}
 	 private component_EB_Updates_15_cl getEB_Updates()  {
		if (EB_Updates != null){
			return(EB_Updates);
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null){
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return (EB_Updates);
	}

 	 private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null){
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
 	 private component_AA_TermAmount_17_cl getAA_TermAmount()  {
		if (AA_TermAmount != null){
			return(AA_TermAmount);
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null){
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return (AA_TermAmount);
	}
 	 private component_EB_Utility_15_cl getEB_Utility()  {
		if (EB_Utility != null){
			return(EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}
	/**
	 * Lists the cache keys that the private getters use, built once and then kept.
	 */
	public String[] getComponentList() {
		if(_componentList_==null ) {
			 _componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "HKDEPO.Foundation";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.TermAmount";
			_componentList_[6] = "EB.Utility";
		}	
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable. It runs on first init and again after each
	 * restart in invoke.
	 */
	public void create(){
		_TODAY_DATE  = jVarFactory.get();
		_MATURITY_DATE  = jVarFactory.get();
		_OUT_ARRANGEMENT_LINK_TYPE  = jVarFactory.get();
		_VALUE_DATE_POS  = jVarFactory.get();
		_POS_ARR  = jVarFactory.get();
		_PUBLISHED_RECORD  = jVarFactory.get();
		_DATE_TXN  = jVarFactory.get();
		_PC_POS  = jVarFactory.get();
		_OUT_PROPERTY_CONDITION_LIST  = jVarFactory.get();
		_PRODUCT_PROPERTY_NAME  = jVarFactory.get();
		_VALUE_DATE  = jVarFactory.get();
		_FIELD_ARR  = jVarFactory.get();
		_STAGE  = jVarFactory.get();
		_DEPOSIT_TERM  = jVarFactory.get();
		_OUT_PROPERTY_LIST  = jVarFactory.get();
		_RET_ERR  = jVarFactory.get();
		_VAL_ERROR  = jVarFactory.get();
		_PRODUCT_COND_NAME  = jVarFactory.get();
		_PRODUCT_ID  = jVarFactory.get();
		_PRODUCT_OR_PROPERTY  = jVarFactory.get();
		_OUT_PROPERTY_CLASS_LIST  = jVarFactory.get();
		_APPL_ARR  = jVarFactory.get();
		_Y_CURRENCY  = jVarFactory.get();
		_Y_ARR_START_DATE  = jVarFactory.get();
	
	}
	
	/**
	 * Clears the existing jVar objects in place, so a cached instance can be reused without
	 * allocating.
	 */
	public void reset(){
		_TODAY_DATE .reset();
		_MATURITY_DATE .reset();
		_OUT_ARRANGEMENT_LINK_TYPE .reset();
		_VALUE_DATE_POS .reset();
		_POS_ARR .reset();
		_PUBLISHED_RECORD .reset();
		_DATE_TXN .reset();
		_PC_POS .reset();
		_OUT_PROPERTY_CONDITION_LIST .reset();
		_PRODUCT_PROPERTY_NAME .reset();
		_VALUE_DATE .reset();
		_FIELD_ARR .reset();
		_STAGE .reset();
		_DEPOSIT_TERM .reset();
		_OUT_PROPERTY_LIST .reset();
		_RET_ERR .reset();
		_VAL_ERROR .reset();
		_PRODUCT_COND_NAME .reset();
		_PRODUCT_ID .reset();
		_PRODUCT_OR_PROPERTY .reset();
		_OUT_PROPERTY_CLASS_LIST .reset();
		_APPL_ARR .reset();
		_Y_CURRENCY .reset();
		_Y_ARR_START_DATE .reset();
	}

	/**
	 * Clears _file0001 and then every routine variable in place.
	 */
	public void CLEAR (){

		_file0001.CLEAR();
		_TODAY_DATE .CLEAR();
		_MATURITY_DATE .CLEAR();
		_OUT_ARRANGEMENT_LINK_TYPE .CLEAR();
		_VALUE_DATE_POS .CLEAR();
		_POS_ARR .CLEAR();
		_PUBLISHED_RECORD .CLEAR();
		_DATE_TXN .CLEAR();
		_PC_POS .CLEAR();
		_OUT_PROPERTY_CONDITION_LIST .CLEAR();
		_PRODUCT_PROPERTY_NAME .CLEAR();
		_VALUE_DATE .CLEAR();
		_FIELD_ARR .CLEAR();
		_STAGE .CLEAR();
		_DEPOSIT_TERM .CLEAR();
		_OUT_PROPERTY_LIST .CLEAR();
		_RET_ERR .CLEAR();
		_VAL_ERROR .CLEAR();
		_PRODUCT_COND_NAME .CLEAR();
		_PRODUCT_ID .CLEAR();
		_PRODUCT_OR_PROPERTY .CLEAR();
		_OUT_PROPERTY_CLASS_LIST .CLEAR();
		_APPL_ARR .CLEAR();
		_Y_CURRENCY .CLEAR();
		_Y_ARR_START_DATE .CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release(){

		_TODAY_DATE .release();
		_MATURITY_DATE .release();
		_OUT_ARRANGEMENT_LINK_TYPE .release();
		_VALUE_DATE_POS .release();
		_POS_ARR .release();
		_PUBLISHED_RECORD .release();
		_DATE_TXN .release();
		_PC_POS .release();
		_OUT_PROPERTY_CONDITION_LIST .release();
		_PRODUCT_PROPERTY_NAME .release();
		_VALUE_DATE .release();
		_FIELD_ARR .release();
		_STAGE .release();
		_DEPOSIT_TERM .release();
		_OUT_PROPERTY_LIST .release();
		_RET_ERR .release();
		_VAL_ERROR .release();
		_PRODUCT_COND_NAME .release();
		_PRODUCT_ID .release();
		_PRODUCT_OR_PROPERTY .release();
		_OUT_PROPERTY_CLASS_LIST .release();
		_APPL_ARR .release();
		_Y_CURRENCY .release();
		_Y_ARR_START_DATE .release();
	}


	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When saveLineCallStack is true, it records "-gs:" plus the label name; for example,
	 * GOSUB(main) records "-gs:" followed by an empty name. If that record throws, the session is
	 * set to LABEL_EXIT. Only label 0 is dispatched, and any other label reaches check with the
	 * _return it held before the switch.
	 */
	protected void GOSUB(int lbl, boolean saveLineCallStack) {
		int _return = LABEL_NULL;
		if (saveLineCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT; 
				_return = LABEL_EXIT;
			}
		}
		switch(lbl) { 
		case 0: _return = main();break; 

		default:break; 
		}

		check(_return);
	}
	
	/**
	 * Dispatches without recording a call-stack entry. invoke uses it for positive results
	 * returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}


	/**
	 * Supplies the label text for call-stack entries. Any number other than 1 or 2 gives an empty
	 * string.
	 */
	private String getLabelName(int sub){
		if (sub == 1)return "VALIDATE_TERMINATION_DATE";
		else if (sub == 2) return "INITIALISE";
		else return "";
	}
	/**
	 * The routine takes no parameters, so both this method and its static twin return the same
	 * shared empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			 _paramList_ =  new String[0];
		 }
		return _paramList_;
	}	
	public jVar[] getParams() {
		return new jVar[0];
	}	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			 _paramList_ =  new String[0];
		 }
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields =  this.getClass().getFields();
		boolean first = true;
		for( Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first= false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the mapping used by getDataStructureNames, turning dots into underscores, then
	 * reads the field as a static String[] and joins it with field marks. Any lookup failure
	 * produces an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		 String inVal = structureName.toString();
		 StringBuilder _out = new StringBuilder();
		 boolean first = true;
		 try{
			 Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+inVal.replace('.', '_'));
			 if(f != null){
				 String[] result = (String[])f.get(null);
				 for( String res : result){
					if(!first) _out.append(sFM);
					first=false;
					_out.append(res);
				 }
			 }
		 } catch(Exception eBlock){
			 
		 }
		return jVarFactory.get(_out.toString());
	}

	/**
	 * Returns no dependencies, always as a new empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Returns a fixed source location. The static twin below returns the same string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.RECORD.b";
	}
	/**
	 * Returns a fixed tab-separated information string, identical to the static variant.
	 */
	public String getCompileInfo(){
		return "1588019657926\t27 Apr 2020 20:34:17\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019657926\t27 Apr 2020 20:34:17\tbuild01.example\t3";
	}

	/**
	 * Returns the package name, which is the same as the component cache key that
	 * getHKDEPO_Foundation uses.
	 */
	public String getPackageBasic(){
		return "HKDEPO.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "HKDEPO.Foundation";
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
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
