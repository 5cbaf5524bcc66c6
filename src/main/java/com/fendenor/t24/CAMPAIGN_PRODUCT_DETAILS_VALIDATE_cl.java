/*
 * Checks the termination date and terminated flag of a new campaign product details record and
 * records an error against the field for each rule it breaks. invoke() runs main(), which first
 * calls lbl_INITIALISE() to load the record's values, the local-reference positions of VALUE.DATE
 * and EARLY.TERMINATE, and today's date. It then calls lbl_VALIDATE_TERMINATION_DATE(), which
 * compares the termination date with the product's dates and with today. The jVar fields carry
 * state from one label to the next: create() builds them, reset() clears them when a cached
 * instance is reinitialised, and release() frees them when invoke() ends. Instances are cached per
 * session through INSTANCE() and stack().
 */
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

public class CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl extends jRunTime {


	// Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework  = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation  = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement  = null;
	public component_EB_Updates_15_cl EB_Updates  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_AA_TermAmount_17_cl AA_TermAmount  = null;
	public component_EB_Utility_15_cl EB_Utility  = null;
	
	/**
	 * Read and written by keepMoving() and stopMoving() only; while it is true, keepMoving() keeps
	 * looping.
	 */
	private boolean _inMove_ = false;

	// Common variables
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the variables with create(); stack() sets it to false
	 * once the instance is cached, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Variable list and Component list
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private static String[] _paramList_= null;

	
	// Variables
	public jVar _TODAY_DATE;
	/**
	 * Routine variables shared between the label methods; each one is built in create() and must
	 * exist before a label method runs.
	 */
	public jVar _EARLY_TERMINATE_POS;
	public jVar _VALUE_DATE_POS;
	public jVar _POS_ARR;
	public jVar _PUBLISHED_RECORD;
	public jVar _DATE_TXN;
	public jVar _TERMINATED;
	public jVar _TERMINATION_DATE;
	public jVar _PRODUCT_PROPERTY_NAME;
	public jVar _VALUE_DATE;
	public jVar _FIELD_ARR;
	public jVar _STAGE;
	public jVar _VAL_ERROR;
	public jVar _EARLY_TERMINATE;
	public jVar _EXPIRY_DATE;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _APPL_ARR;
	public jVar _PRODUCT_MGR_REC;
	public jVar _Error;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException ex ) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Labels
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_VALIDATE_TERMINATION_DATE = 1; 
	protected static final int lbl_INITIALISE = 2; 
	


	protected int main() {
		// Initialisation must run first, because validation reads the positions, dates and flag
		// that it loads.
		_l( 40, 180);
		_Sys_PostGlobus  = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l( 41, 180);
		_Sys_PostGlobus  = lbl_VALIDATE_TERMINATION_DATE() ;
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// Setting _Sys_ReturnTo and returning -1 ends the routine normally with no pending jump.
		_l( 42, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}
	
	

	
	protected int lbl_INITIALISE() {
		// The termination date and the terminated flag come from the record being entered (R.NEW),
		// at the field positions that HKDEPO.Foundation defines.
		_l( 48);
		set(_TERMINATION_DATE,getEB_SystemTables().getRNew(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminationDate ));
		_l( 49);
		set(_TERMINATED,getEB_SystemTables().getRNew(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminated ));
		_l( 50);
		set(_APPL_ARR,"AA.PRODUCT.DESIGNER");
		// Two field names are joined with a value mark so that one MultiGetLocRef call resolves
		// both local-reference positions on AA.PRODUCT.DESIGNER.
		_l( 51);
		set(_FIELD_ARR,( op_cat("VALUE.DATE",(char)jAtVariable.VM) ).concat("EARLY.TERMINATE"));
		_l( 52);
		set(_POS_ARR,"");
		// MultiGetLocRef writes the positions into _POS_ARR in the same order as the names, one
		// per value of field 1.
		_l( 53);
		getEB_Updates().MultiGetLocRef(_APPL_ARR, _FIELD_ARR, _POS_ARR);
		// Value 1 of field 1 is the VALUE.DATE position and value 2 is the EARLY.TERMINATE
		// position; later code uses them as value indexes into the product's local-reference
		// field.
		_l( 54);
		set(_VALUE_DATE_POS, get(_POS_ARR, 1L, 1, 0));
		_l( 55);
		set(_EARLY_TERMINATE_POS, get(_POS_ARR, 1L, 2, 0));
		_l( 56);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l( 58, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}
	
	

	
	protected int lbl_VALIDATE_TERMINATION_DATE() {
		// The record id (ID.NEW) is used as the product name; the stage and date are left empty
		// for the published-record lookup.
		_l( 65);
		set(_PRODUCT_PROPERTY_NAME,getEB_SystemTables().getIdNew());
		_l( 66);
		set(_PRODUCT_OR_PROPERTY,"PRODUCT");
		_l( 67);
		set(_STAGE,"");
		_l( 68);
		set(_DATE_TXN,"");
		_l( 69);
		set(_VAL_ERROR,"");
		_l( 70);
		set(_PUBLISHED_RECORD,"");
		_l( 71);
		// GetPublishedRecord fills _PUBLISHED_RECORD and _VAL_ERROR through its output arguments.
		getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
		_l( 73);
		// When no published record comes back, neither _VALUE_DATE nor _EARLY_TERMINATE is
		// assigned in this branch.
		if (boolVal(_PUBLISHED_RECORD)  ){
			_l( 74);
			set(_VALUE_DATE, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_VALUE_DATE_POS,0));
			_l( 75);
			set(_EARLY_TERMINATE, get(_PUBLISHED_RECORD, getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_EARLY_TERMINATE_POS,0));
		}
		_l( 76);
		_l( 78);
		// A value date found on the published product takes priority; the product manager expiry
		// date is read only when it is empty.
		if (boolVal(_VALUE_DATE)  ){
			_l( 79);
			// op_and with _TERMINATION_DATE means an empty termination date never raises the
			// error. For example, a termination date of 20200101 against a value date of 20200301
			// is lower, so the error is stored; an empty termination date is skipped.
			if (boolVal(op_and(op_lt(_TERMINATION_DATE, _VALUE_DATE),_TERMINATION_DATE))   ){
				_l( 80);
				// The error field (AF) and the message key (ETEXT) must both be set before
				// StoreEndError records them; this same three-step pattern repeats for each check.
				getEB_SystemTables().setAf(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminationDate);
				_l( 81);
				getEB_SystemTables().setEtext("AA-CPD.TERMINATE.DT.LT.VALUE.DT");
				_l( 82);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 83);
			
		}else{
			// Fallback: read the product manager record keyed by the same product name and take
			// its expiry date (field, value 0, subvalue 0).
			_l( 84);
			_l( 85);
			set(_Error,"");
			_l( 86);
			set(_PRODUCT_MGR_REC, getAA_ProductManagement().ProductManager_Read(_PRODUCT_PROPERTY_NAME, _Error));
			_l( 87);
			set(_EXPIRY_DATE, get(_PRODUCT_MGR_REC, getAA_ProductManagement()._ProductManager_PmExpiryDate,0,0));
			_l( 88);
			// Same guard as the value-date check, but the comparison is against the product
			// manager expiry date and a different message key is used.
			if (boolVal(op_and(op_lt(_TERMINATION_DATE, _EXPIRY_DATE),_TERMINATION_DATE))   ){
				_l( 89);
				getEB_SystemTables().setAf(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminationDate);
				_l( 90);
				getEB_SystemTables().setEtext("AA-CPD.TERMINATE.DT.LT.SUBS.DT");
				_l( 91);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 92);
		}
		_l( 93);
		_l( 95);
		// This runs whichever branch was taken above, so an error can be stored here as well as
		// from the value-date or expiry-date check.
		if (boolVal(op_and(op_lt(_TERMINATION_DATE, _EARLY_TERMINATE),_TERMINATION_DATE))   ){
			_l( 96);
			getEB_SystemTables().setAf(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminationDate);
			_l( 97);
			getEB_SystemTables().setEtext("AA-CPD.TERMINATE.DT.LT.EREDEM.DT");
			_l( 98);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 99);
		_l( 101);
		// Rejects a non-empty termination date that is earlier than today's date, as loaded in
		// lbl_INITIALISE().
		if (boolVal(op_and(op_lt(_TERMINATION_DATE, _TODAY_DATE),_TERMINATION_DATE))   ){
			_l( 102);
			getEB_SystemTables().setAf(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminationDate);
			_l( 103);
			getEB_SystemTables().setEtext("AA-CPD.TERMINATE.DT.LT.TODAY");
			_l( 104);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 105);
		_l( 107);
		// The terminated check compares the flag exactly with "Y", so any other value passes; its
		// error goes against the terminated field, not the date field.
		if (boolVal(op_equal(_TERMINATED,"Y"))   ){
			_l( 108);
			getEB_SystemTables().setAf(getHKDEPO_Foundation()._CampaignProductDetails_CampProdTerminated);
			_l( 109);
			getEB_SystemTables().setEtext("AA-CPD.PLAN.TERMINATED");
			_l( 110);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 111);
		_l( 113, 257);
		_Sys_ReturnTo = -1;
		return -1;		
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		
		// The routine takes no arguments; passing any throws before the routine runs.
		if( args.length!=0 ) {
			throw new RuntimeException("Wrong number of arguments : CAMPAIGN.PRODUCT.DETAILS.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are built with create(); then the loop runs invoke() again until it returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE (jSession session) {
		
		// The session's runtime cache is checked first; a new instance is created and passed to
		// init() only when none is cached.
		jRunTime _instance = session.getRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl");
		if (_instance == null) {
			_instance = new CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl instance) {
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so the next init() reuses the existing variables through reset().
		if ( session.setRuntimeCache("CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl",instance) ) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		
		int _Sys_Oldvarphantom; 
		// The session's precision is saved here and restored after the routine runs, so any change
		// made during the run does not leak to the caller.
		_Sys_Oldvarphantom = session.getPrecision(); 
		this.invokeStart("CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl",false,new jVar[0]);

		JBCCatchableException exception=null;
		int _Sys_PostGlobus=0;
		do {
			try {
				_Sys_PostGlobus = main();			
			}  catch (JBCCatchableException e) {
				try {
					// On a catchable error lbl_CATCH__ERROR() is called. If it returns
					// Integer.MIN_VALUE, the original exception is kept to be rethrown; if it
					// throws, that new exception is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception=e;
					}
				} catch (JBCCatchableException e2) {
					exception=e2;
				}
			}
			// A positive result is a label code and is dispatched through CB(); zero or a negative
			// result goes to check().
			if(_Sys_PostGlobus>0) {
				CB(_Sys_PostGlobus);
			} else {
				check(_Sys_PostGlobus);
			}
			break;
		} while (true);
		
		// The variables are released and the instance is re-cached before any kept exception is
		// rethrown, so this cleanup also runs on the error path.
		release();
		this.invokeStop("CAMPAIGN_PRODUCT_DETAILS_VALIDATE_cl",false,new jVar[0]);

		session.setPrecision(_Sys_Oldvarphantom);
		stack(this);
		if (exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}	

	public String getBASICName() {
		return "CAMPAIGN.PRODUCT.DETAILS.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "CAMPAIGN.PRODUCT.DETAILS.VALIDATE";
	}
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	
	//  Variable list 
	public String[] getVarList() {
		// Built lazily once; each entry is the BASIC variable name followed by its type in
		// parentheses, which getVarValue() and setVarValue() accept.
		if( _varList_ == null ) {
			_varList_ = new String[19];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "DATE.TXN(jVar)";
			_varList_[2] = "EARLY.TERMINATE(jVar)";
			_varList_[3] = "EARLY.TERMINATE.POS(jVar)";
			_varList_[4] = "EXPIRY.DATE(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "FIELD.ARR(jVar)";
			_varList_[7] = "POS.ARR(jVar)";
			_varList_[8] = "PRODUCT.MGR.REC(jVar)";
			_varList_[9] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[10] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[11] = "PUBLISHED.RECORD(jVar)";
			_varList_[12] = "STAGE(jVar)";
			_varList_[13] = "TERMINATED(jVar)";
			_varList_[14] = "TERMINATION.DATE(jVar)";
			_varList_[15] = "TODAY.DATE(jVar)";
			_varList_[16] = "VAL.ERROR(jVar)";
			_varList_[17] = "VALUE.DATE(jVar)";
			_varList_[18] = "VALUE.DATE.POS(jVar)";
		}

		return _varList_;	
	}

	public String getVarValue(String name) {
	    
		// A trailing "(type)" suffix is split off. For example, "TODAY.DATE(jVar)" gives the name
		// "TODAY.DATE" and the type "jVar"; with no suffix the type defaults to "jVar".
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			int lEnd=name.length();
			type = name.substring(idx+1,lEnd-1);
			name = name.substring(0,idx);
		}
		
		name=jSystem.convertNameVar(name);
		Object res=null;
		try {
			Field fld;
			try {
				// The field is looked up on this class first, then on its direct superclass, and
				// the type is replaced by the field's declared Java type name.
				fld = getClass().getDeclaredField(name);
				type=fld.getType().getName();				
			} catch ( NoSuchFieldException e ) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				type=fld.getType().getName();
			}
			if( type.equals("long") ) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if( type.equals("String") ) {
				return (String)fld.get(this);
			}
			if( !type.equals("unknow") ) {
				return ((jVar)fld.get(this)).toExternalString();			
			}
			
			// unknown type: try each representation in turn
			try {
				// Each representation is tried in turn and a failure is swallowed, so the next one
				// gets its chance; "N/A" is returned if none fits.
				return ((jVar)fld.get(this)).toExternalString();
			} catch( Exception e ) {
			}	
			try {
				return (String)fld.get(this);
			} catch( Exception e ) {
			}	
			try {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} catch( Exception e ) {
			}	
			
			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	public String setVarValue(String name,String value) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if(idx>0) {
			int lEnd=name.length();
			// Unlike getVarValue(), the type here comes only from the name's suffix and is never
			// read from the field.
			type = name.substring(idx+1,lEnd-1);
			name = name.substring(0,idx);
		}

		name=jSystem.convertNameVar(name);
		Object o;

		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);

			} catch ( NoSuchFieldException e ) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ) {
				// A value that cannot be parsed as a long throws, which the outer catch turns into
				// "! Failure !".
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if( type.equals("String") ) {
				fld.set(this,value);
				return value;
			}
			// By default the value is written into the existing jVar object, not into a new one.
			jVar iVar = (jVar) fld.get(this);
			
			iVar.set(value);
			return value;
			
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates new jVar objects; reset() clears the ones already allocated, so
		// reset() needs create() to have run earlier on this instance.
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

		
		
	}

	// Component accessors, cached in the session
	private  component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
		// Each getter first returns its own field, then the session's cached component, and
		// otherwise builds the component, stores it in the session cache and keeps what that call
		// returns. Other routines in the same session can therefore share one instance.
		if(AA_ProductFramework  != null ){
			return AA_ProductFramework ;
		} else {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		  if ( AA_ProductFramework==null ) {
	          return AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl( getSession() ) );
		} else {
				return AA_ProductFramework;
		}
		}
	}
	private  component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() { 
		if(HKDEPO_Foundation  != null ){
			return HKDEPO_Foundation ;
		} else {
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
		  if ( HKDEPO_Foundation==null ) {
	          return HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl( getSession() ) );
		} else {
				return HKDEPO_Foundation;
		}
		}
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if(EB_ErrorProcessing  != null ){
			return EB_ErrorProcessing ;
		} else {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		  if ( EB_ErrorProcessing==null ) {
	          return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ) );
		} else {
				return EB_ErrorProcessing;
		}
		}
	}
	private  component_AA_ProductManagement_24_cl getAA_ProductManagement() { 
		if(AA_ProductManagement  != null ){
			return AA_ProductManagement ;
		} else {
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		  if ( AA_ProductManagement==null ) {
	          return AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl( getSession() ) );
		} else {
				return AA_ProductManagement;
		}
		}
	}
	private  component_EB_Updates_15_cl getEB_Updates() { 
		if(EB_Updates  != null ){
			return EB_Updates ;
		} else {
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		  if ( EB_Updates==null ) {
	          return EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl( getSession() ) );
		} else {
				return EB_Updates;
		}
		}
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if(EB_SystemTables  != null ){
			return EB_SystemTables ;
		} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		  if ( EB_SystemTables==null ) {
	          return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
		} else {
				return EB_SystemTables;
		}
		}
	}
	private  component_AA_TermAmount_17_cl getAA_TermAmount() { 
		if(AA_TermAmount  != null ){
			return AA_TermAmount ;
		} else {
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		  if ( AA_TermAmount==null ) {
	          return AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl( getSession() ) );
		} else {
				return AA_TermAmount;
		}
		}
	}
	private  component_EB_Utility_15_cl getEB_Utility() { 
		if(EB_Utility  != null ){
			return EB_Utility ;
		} else {
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		  if ( EB_Utility==null ) {
	          return EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl( getSession() ) );
		} else {
				return EB_Utility;
		}
		}
	}
				
	public String[] getComponentList() { 
		if( _componentList_ == null ) {
		_componentList_ = new String[9];
				_componentList_[0] = "AA.ProductFramework";
				_componentList_[1] = "HKDEPO.Foundation";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "AA.ProductManagement";
				_componentList_[4] = "EB.Updates";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "AA.TermAmount";
				_componentList_[7] = "EB.Utility";
				}
		return _componentList_;		
	}

	/**
	 * Every variable gets a new jVar from the factory; create() must run before any label method,
	 * reset() or release().
	 */
	public  void create() {
		
		_TODAY_DATE = jVarFactory.get() ;
		_EARLY_TERMINATE_POS = jVarFactory.get() ;
		_VALUE_DATE_POS = jVarFactory.get() ;
		_POS_ARR = jVarFactory.get() ;
		_PUBLISHED_RECORD = jVarFactory.get() ;
		_DATE_TXN = jVarFactory.get() ;
		_TERMINATED = jVarFactory.get() ;
		_TERMINATION_DATE = jVarFactory.get() ;
		_PRODUCT_PROPERTY_NAME = jVarFactory.get() ;
		_VALUE_DATE = jVarFactory.get() ;
		_FIELD_ARR = jVarFactory.get() ;
		_STAGE = jVarFactory.get() ;
		_VAL_ERROR = jVarFactory.get() ;
		_EARLY_TERMINATE = jVarFactory.get() ;
		_EXPIRY_DATE = jVarFactory.get() ;
		_PRODUCT_OR_PROPERTY = jVarFactory.get() ;
		_APPL_ARR = jVarFactory.get() ;
		_PRODUCT_MGR_REC = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		
	}
	/**
	 * Clears each variable in place and keeps the same objects, for a cached instance that is
	 * being reinitialised.
	 */
	public  void reset() {
		
		_TODAY_DATE .reset();
		_EARLY_TERMINATE_POS .reset();
		_VALUE_DATE_POS .reset();
		_POS_ARR .reset();
		_PUBLISHED_RECORD .reset();
		_DATE_TXN .reset();
		_TERMINATED .reset();
		_TERMINATION_DATE .reset();
		_PRODUCT_PROPERTY_NAME .reset();
		_VALUE_DATE .reset();
		_FIELD_ARR .reset();
		_STAGE .reset();
		_VAL_ERROR .reset();
		_EARLY_TERMINATE .reset();
		_EXPIRY_DATE .reset();
		_PRODUCT_OR_PROPERTY .reset();
		_APPL_ARR .reset();
		_PRODUCT_MGR_REC .reset();
		_Error .reset();
		
	}
	public  void CLEAR() {
		_file0001.CLEAR() ;
		_TODAY_DATE .CLEAR();
		_EARLY_TERMINATE_POS .CLEAR();
		_VALUE_DATE_POS .CLEAR();
		_POS_ARR .CLEAR();
		_PUBLISHED_RECORD .CLEAR();
		_DATE_TXN .CLEAR();
		_TERMINATED .CLEAR();
		_TERMINATION_DATE .CLEAR();
		_PRODUCT_PROPERTY_NAME .CLEAR();
		_VALUE_DATE .CLEAR();
		_FIELD_ARR .CLEAR();
		_STAGE .CLEAR();
		_VAL_ERROR .CLEAR();
		_EARLY_TERMINATE .CLEAR();
		_EXPIRY_DATE .CLEAR();
		_PRODUCT_OR_PROPERTY .CLEAR();
		_APPL_ARR .CLEAR();
		_PRODUCT_MGR_REC .CLEAR();
		_Error .CLEAR();
	}



	//  Releases the routine's variables
	public  void release() {
		
		// Called at the end of invoke(), after the labels have run and before the instance is put
		// back in the cache.
		_TODAY_DATE .release();
		_EARLY_TERMINATE_POS .release();
		_VALUE_DATE_POS .release();
		_POS_ARR .release();
		_PUBLISHED_RECORD .release();
		_DATE_TXN .release();
		_TERMINATED .release();
		_TERMINATION_DATE .release();
		_PRODUCT_PROPERTY_NAME .release();
		_VALUE_DATE .release();
		_FIELD_ARR .release();
		_STAGE .release();
		_VAL_ERROR .release();
		_EARLY_TERMINATE .release();
		_EXPIRY_DATE .release();
		_PRODUCT_OR_PROPERTY .release();
		_APPL_ARR .release();
		_PRODUCT_MGR_REC .release();
		_Error .release();
	}

	
	protected void GOSUB(int routine) {
		this.GOSUB(routine,true);
	}
	/**
	 * With check set, the call stack is checked under the label's name. A failure sets the
	 * subroutine state to -3 and routes the call to LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int routine, boolean check) {
		int _Sys_Temp=-1;
		if(check) {
			try {
				this.checkCallStack( "-gs:"+getLabelName(routine) );
			} catch( Exception e) {
				session.setStateSubroutine(-3);
				_Sys_Temp = -3;
				routine=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code leaves _Sys_Temp at -1, or at -3 after a failed
		// check, and that value is passed to check().
		switch (routine) {
			case main : _Sys_Temp = main();  break;
		}
		check(_Sys_Temp);
	}

	
	/**
	 * Used by invoke() to dispatch a label code without the call-stack check.
	 */
	protected void CB(int routine) {
		this.GOSUB(routine,false);
	}
	private String getLabelName(int label ) {
		// main and unknown codes both give an empty name.
		switch (label) {
			case lbl_VALIDATE_TERMINATION_DATE : return "VALIDATE_TERMINATION_DATE";
			case lbl_INITIALISE : return "INITIALISE";
		}
		return "";
	}
	
	public  String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public  jVar[] getParams() {
		return new jVar[0];
	}
	
	public  static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		// Public fields that start with this prefix are listed by their names: the prefix is
		// stripped, '_' is turned into '.', and the names are joined with field marks.
		final String PREFIXFIELD = "_h__i__d__d__e__n__fields_";
		StringBuilder sb= new StringBuilder();
		boolean first = true;
		for(Field fld : getClass().getFields()) {
			if ( fld.getName().startsWith(PREFIXFIELD) ) {
				if ( !first ) {sb.append(sFM);}
				first = false;
				sb.append(fld.getName().substring(PREFIXFIELD.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object fldName) {
		final String PREFIXFIELD = "_h__i__d__d__e__n__fields_";
		String name = fldName.toString();
		StringBuilder sb= new StringBuilder();
		Field fld;
		try {
			// The reverse mapping, '.' to '_', finds the static String[] field whose entries are
			// joined with field marks; a missing or unreadable field leaves the result empty.
			fld = getClass().getField(PREFIXFIELD + name.replace('.', '_'));			
			if ( fld != null ){
				String[] val = (String[] ) fld.get(null);
				boolean first = true;
				for(String inval: val) {
					if ( !first ) {sb.append(sFM);}
					first = false;
					sb.append(inval);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/CAMPAIGN.PRODUCT.DETAILS.VALIDATE.b";
	}
	public String getCompileInfo() {
		 return "1588019657937\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588019657937\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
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
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
