/*
 * Authorisation hook for CUSTOMER, CR.CONTACT.LOG and DE.ADDRESS records that records customer
 * contact activity when the CUS.CONTACT local field says YES. main runs lbl_initialize, which
 * resolves local field positions, and then lbl_updateCustomerConcat, which reads the new and old
 * record images, works out the customer id, contact date and current number for the application,
 * and calls UpdateCustomerActivity. For CUSTOMER it also defaults an empty contact date to today
 * and calls lbl_checkStateChange, which raises a dormancy change event when US.STATE differs. The
 * jVar fields are shared state between these labels, and one instance is cached per session and
 * reused through create, reset and release.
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

/**
 * 
 * Authorise routine for the CUSTOMER, CR.CONTACT.LOG and DE.ADDRESS applications.
 * When the customer is marked as contacted, the contact is recorded as customer activity
 * through UpdateCustomerActivity. For CUSTOMER, the contact date defaults to today and a
 * change of US.STATE raises a dormancy change event through RaiseDormancyChangeEvent.
 * 
 */

public class LRF_CUS_CONTACT_AUTHORISE_cl extends jRunTime {
	/**
	 * Each component starts null and is filled on first use by its private getter, which shares
	 * one instance per session through the session component cache.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVars are allocated with create or cleared with reset; stack
	 * sets it false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	private static java.lang.String _paramList_[] = null;
	/**
	 * Working variables shared by all labels; _FieldPositions and _CusContactPos are set in
	 * lbl_initialize and read later, so the labels must run in main's order.
	 */
	public jVar _Reserve1 , _CurrNumber , _ContactDetails , _ErrorMsg , _ApplicationName , _ContactDate , _PrevContactDate , _LocalFields , _CusContactPos , _CurrUsState , _PrevCustomerContact , _PrevUsState , _CustomerId , _FieldPositions , _UsStatePos , _CustomerContact ;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back up to main and then invoke.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0, lbl_updateCustomerConcat=1, lbl_initialize=2, lbl_checkStateChange=3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ )
			this.move();
		
	}
	public void move(){
		try {
			Thread.sleep(200); 
		} catch (InterruptedException   e) {		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Any return other than -1 from lbl_initialize skips the update step and goes straight back to
	 * invoke.
	 */
	protected int  main() {
_l(60,180); 
_Sys_PostGlobus=lbl_initialize(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(61,180); 
_Sys_PostGlobus=lbl_updateCustomerConcat(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(63,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Looks up the positions of the local fields this routine reads and clears the values that not
	 * every application branch sets.
	 */
	protected int  lbl_initialize() {
_l(71); 
set(_ApplicationName,getEB_SystemTables().getApplication());
_l(72); 
set(_LocalFields,"CUS.CONTACT");
_l(73); 
if (boolVal(op_equal(_ApplicationName,"CUSTOMER")))
{
_l(74); 
_LocalFields.concat(jAtVariable.VM).concat("US.STATE");
}
_l(75); 
_l(76); 
set(_FieldPositions,"");
_l(77); 
// Positions come back in field 1 of _FieldPositions, one value per requested name in order: value
// 1 is CUS.CONTACT and value 2 is US.STATE.
getEB_Updates().MultiGetLocRef(_ApplicationName,_LocalFields,_FieldPositions);
_l(78); 
set(_CusContactPos,get(_FieldPositions,1L,1,0));
// The instance is reused across records, so these are cleared here. DE.ADDRESS never sets the
// dates, so both stay empty for that application.
_l(79); 
set(_ContactDate,"");
_l(80); 
set(_PrevContactDate,"");
_l(81); 
set(_PrevCustomerContact,"");
_l(82,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Picks the customer id, new and old contact flag, contact dates and current number according
	 * to the application, then records activity only when the contact is YES and something
	 * relevant has changed.
	 */
	protected int  lbl_updateCustomerConcat() {
_l(90); 
if (boolVal(op_equal(_ApplicationName,"CUSTOMER")))
{
_l(92); 
_l(93); 
set(_CustomerId,getEB_SystemTables().getIdNew());
_l(94); 
set(_CustomerContact,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),1,_CusContactPos,0));
_l(95); 
set(_PrevCustomerContact,get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLocalRef),1,_CusContactPos,0));
_l(96); 
// The default has to be written into the new record before _ContactDate is read below, so the
// value of today is both compared and sent to UpdateCustomerActivity.
if (boolVal(op_and(op_equal(_CustomerContact,"YES"), op_equal(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusContactDate),""))))
{
_l(97); 
getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusContactDate,getEB_SystemTables().getToday());
}
_l(98); 
_l(99); 
set(_ContactDate,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusContactDate));
_l(100); 
set(_PrevContactDate,getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusContactDate));
_l(101); 
set(_CurrNumber,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCurrNo));
// The state check runs only for CUSTOMER, the one application whose US.STATE position was
// requested.
_l(102,180); 
_Sys_PostGlobus=lbl_checkStateChange(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_ApplicationName,"CR.CONTACT.LOG")))
{
// CR.CONTACT.LOG takes the customer from the contact client field and has no current number to
// report, so _CurrNumber is empty.
_l(104); 
_l(105); 
set(_CustomerId,getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogContactClient));
_l(106); 
set(_CustomerContact,get(getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogLocalRef),1,_CusContactPos,0));
_l(107); 
set(_PrevCustomerContact,get(getEB_SystemTables().getROld(getCR_Analytical()._ContactLog_ContLogLocalRef),1,_CusContactPos,0));
_l(108); 
set(_ContactDate,getEB_SystemTables().getRNew(getCR_Analytical()._ContactLog_ContLogContactDate));
_l(109); 
set(_PrevContactDate,getEB_SystemTables().getROld(getCR_Analytical()._ContactLog_ContLogContactDate));
_l(110); 
set(_CurrNumber,"");
}
else if (boolVal(op_equal(_ApplicationName,"DE.ADDRESS")))
{
// For any other application name, none of the branches runs and _CustomerContact is left empty, so
// the activity update below is skipped.
_l(112); 
_l(113); 
set(_CustomerContact,get(getEB_SystemTables().getRNew(getPY_Config()._Address_AddLocalRef),1,_CusContactPos,0));
_l(114); 
set(_PrevCustomerContact,get(getEB_SystemTables().getROld(getPY_Config()._Address_AddLocalRef),1,_CusContactPos,0));
_l(115); 
set(_CurrNumber,getEB_SystemTables().getRNew(getPY_Config()._Address_AddCurrNo));
// The customer id comes from the record id: first the second '-' part, then the part before the
// first '.'. For an id of "A-123.4-B", "123.4" becomes "123".
_l(116); 
set(_CustomerId,FIELD(getEB_SystemTables().getIdNew(),"-",2));
_l(117); 
set(_CustomerId,FIELD(_CustomerId,".",1));
}
_l(119); 
_l(124); 
if (boolVal(op_and(op_equal(_CustomerContact,"YES"), op_or( op_or( op_ne(_ContactDate,_PrevContactDate),NOT( _ContactDate)), op_ne(_PrevCustomerContact,_CustomerContact)))))
{
// Details layout: field 1 is the application, field 2 value 1 is the record id and field 2 value 2
// is the current number.
_l(125); 
set(_ContactDetails,1,0,0,_ApplicationName);
_l(126); 
set(_ContactDetails,2,1,0,getEB_SystemTables().getIdNew());
_l(127); 
set(_ContactDetails,2,2,0,_CurrNumber);
_l(128); 
getNACUST_Foundation().UpdateCustomerActivity(_CustomerId,_ContactDetails,_ContactDate,_Reserve1,_ErrorMsg);
}
_l(129); 
_l(131,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Compares US.STATE, read from value 2 of the field positions, between the new and old
	 * customer record. Any difference, including going from empty to set, raises the event with
	 * the new state.
	 */
	protected int  lbl_checkStateChange() {
_l(139); 
set(_UsStatePos,get(_FieldPositions,1L,2,0));
_l(140); 
set(_CurrUsState,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef),1,_UsStatePos,0));
_l(141); 
set(_PrevUsState,get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusLocalRef),1,_UsStatePos,0));
_l(142); 
if (boolVal(op_ne(_CurrUsState,_PrevUsState)))
{
_l(143); 
getUSREGS_Escheat().RaiseDormancyChangeEvent(_CustomerId,_CurrUsState);
}
_l(144); 
_l(146,257); 
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Takes no arguments. On NeedRestartException it logs the restart, clears the flag, allocates
	 * new variables with create and runs the routine again, looping until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object ... parameters) {
	if (parameters.length!=0) {
		throw new RuntimeException("Wrong number of arguments : LRF.CUS.CONTACT.AUTHORISE has 0 arguments ");
	}
	while (true) {
 		try {
  			return ( invoke() );
		} catch (NeedRestartException restart) {
 			invokeRestart("LRF_CUS_CONTACT_AUTHORISE_cl",false,new jVar[0]);
 			super.setNeedRestart(false);
 			create();
		}
	}
	}
	/**
	 * Reuses the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = (jRunTime)session.getRuntimeCache("LRF_CUS_CONTACT_AUTHORISE_cl");
		if (_this == null) {
			_this = new LRF_CUS_CONTACT_AUTHORISE_cl();
		 	_this.init(session);
		}
		return _this;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the cache entry, so later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(LRF_CUS_CONTACT_AUTHORISE_cl _this) {
 		if (session.setRuntimeCache("LRF_CUS_CONTACT_AUTHORISE_cl", _this))
 			_NeedInitialise_ = false;
	}
	/**
	 * Runs main and passes a caught catchable exception to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the original exception is kept; if it throws, its exception replaces the
	 * original. Cleanup, the precision restore and re-caching still happen before the kept
	 * exception is rethrown.
	 */
	public jVar invoke() {
int nextLine = 0;
int previousPrecision = session.getPrecision();
invokeStart("LRF_CUS_CONTACT_AUTHORISE_cl",false,new jVar[0]);
JBCCatchableException javaExcept = null;
		try {
			 nextLine = main();
		} catch ( JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					javaExcept = ex;
			} catch (JBCCatchableException replaceEx) {
				javaExcept = replaceEx;
			}
		}
 		// A positive label number is dispatched through CB, which skips the call stack check. Zero
 		// and negative values go to check.
 		if (nextLine>0)
 			CB(nextLine);
 		else
 			check(nextLine);
		release();
		invokeStop("LRF_CUS_CONTACT_AUTHORISE_cl",false,new jVar[0]);
 		session.setPrecision(previousPrecision);
 		 stack(this);
		if (javaExcept != null)
			throw javaExcept;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "LRF.CUS.CONTACT.AUTHORISE";
	}
	public static java.lang.String getBASICNameStatic() {
		return "LRF.CUS.CONTACT.AUTHORISE";
	}
	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}
	/**
	 * Built once and kept. Entries use the "Name(type)" form that getVarValue and setVarValue
	 * accept.
	 */
	public java.lang.String[] getVarList() {
 		if (_varList_==null) {
 			_varList_ = new java.lang.String[16];
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "ContactDate(jVar)";
			_varList_[2] = "ContactDetails(jVar)";
			_varList_[3] = "CurrNumber(jVar)";
			_varList_[4] = "CurrUsState(jVar)";
			_varList_[5] = "CusContactPos(jVar)";
			_varList_[6] = "CustomerContact(jVar)";
			_varList_[7] = "CustomerId(jVar)";
			_varList_[8] = "ErrorMsg(jVar)";
			_varList_[9] = "FieldPositions(jVar)";
			_varList_[10] = "LocalFields(jVar)";
			_varList_[11] = "PrevContactDate(jVar)";
			_varList_[12] = "PrevCustomerContact(jVar)";
			_varList_[13] = "PrevUsState(jVar)";
			_varList_[14] = "Reserve1(jVar)";
			_varList_[15] = "UsStatePos(jVar)";
 		}
 		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, maps the name with convertNameVar and finds the field on
	 * this class or its direct superclass. The type used for formatting comes from the field
	 * itself, and any reflection or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int sqp = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
 		if (sqp > 0) {
			java.lang.String subVal = varName.substring(sqp+1,varName.length()-1);
			varName = varName.substring(0,sqp);
		}
		java.lang.String sName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field attri=null;;
			try{
				attri = c.getDeclaredField(sName);
				type = attri.getType().getName();
			} catch (java.lang.NoSuchFieldException  e) {
				attri = this.getClass().getSuperclass().getDeclaredField(sName);
				type = attri.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)attri.get(this)).longValue());
			} else if (type.equals("String")){
				return (java.lang.String)attri.get(this);
			} else if (type.equals("unknow")){
				jVar vValue = null;
				try {
					vValue = (jVar)attri.get(this);
					return vValue.toExternalString();
				} catch (Exception e) {
					try{
						return (java.lang.String)attri.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(((Long)attri.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// jVar fields, such as every working variable listed above, are formatted through
				// toExternalString.
				jVar vValue = (jVar)attri.get(this);
				return vValue.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in varName and defaults to jVar. A jVar
	 * field is updated in place rather than replaced. Any failure, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int sqp = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
 		if (sqp > 0) {
			type = varName.substring(sqp+1,varName.length()-1);
			varName = varName.substring(0,sqp);
		}
		java.lang.String sName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field attri=null;
			try{
				attri = c.getDeclaredField(sName);
			} catch (java.lang.NoSuchFieldException  e) {
				attri = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (type.equals("long")){
 				attri.setLong(this,Long.parseLong(value));
 				return value;
			} else if (type.equals("String")) {
 				attri.set(this,value);
 				return value;
			} else {
				jVar tjVar = (jVar)attri.get(this);
				tjVar.set(value);
 				return value;
			}
		} catch (Exception e) {
		}
 		return "! Failure !";
	}
	/**
	 * Runs the superclass init first, then either allocates the jVars or clears the ones kept from
	 * an earlier call.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
 		else
			reset();
	}
 	/**
 	 * Lookup order is the instance field, then the session component cache, then a new instance
 	 * that is placed in the cache, so every routine in the session shares it.
 	 */
 	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
		if (NACUST_Foundation!=null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) (getSession().getComponentCache("NACUST.Foundation"));
 		if (NACUST_Foundation==null)
 			NACUST_Foundation = (component_NACUST_Foundation_18_cl) (getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession())));
 		return NACUST_Foundation;
	}
 	private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
		if (USREGS_Escheat!=null) return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) (getSession().getComponentCache("USREGS.Escheat"));
 		if (USREGS_Escheat==null)
 			USREGS_Escheat = (component_USREGS_Escheat_15_cl) (getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession())));
 		return USREGS_Escheat;
	}
 	private component_PY_Config_14_cl getPY_Config(){
		if (PY_Config!=null) return PY_Config;
		PY_Config = (component_PY_Config_14_cl) (getSession().getComponentCache("PY.Config"));
 		if (PY_Config==null)
 			PY_Config = (component_PY_Config_14_cl) (getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession())));
 		return PY_Config;
	}
 	private component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates!=null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) (getSession().getComponentCache("EB.Updates"));
 		if (EB_Updates==null)
 			EB_Updates = (component_EB_Updates_15_cl) (getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())));
 		return EB_Updates;
	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
 		if (EB_SystemTables==null)
 			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
 		return EB_SystemTables;
	}
 	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
 		if (ST_Customer==null)
 			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
 		return ST_Customer;
	}
 	private component_CR_Analytical_18_cl getCR_Analytical(){
		if (CR_Analytical!=null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) (getSession().getComponentCache("CR.Analytical"));
 		if (CR_Analytical==null)
 			CR_Analytical = (component_CR_Analytical_18_cl) (getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession())));
 		return CR_Analytical;
	}
 	/**
 	 * These names are the session cache keys used by the component getters.
 	 */
 	public java.lang.String[] getComponentList() {
 		if (_componentList_==null) {
 			_componentList_ = new java.lang.String[8];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "USREGS.Escheat";
			_componentList_[2] = "PY.Config";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "CR.Analytical";
 		}
 		return _componentList_;
	}
 	/**
 	 * Allocates a new jVar for every working variable. It is used on first init and after a
 	 * restart.
 	 */
 	public void create() {
		_Reserve1 = jVarFactory.get();
		_CurrNumber = jVarFactory.get();
		_ContactDetails = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_ContactDate = jVarFactory.get();
		_PrevContactDate = jVarFactory.get();
		_LocalFields = jVarFactory.get();
		_CusContactPos = jVarFactory.get();
		_CurrUsState = jVarFactory.get();
		_PrevCustomerContact = jVarFactory.get();
		_PrevUsState = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_FieldPositions = jVarFactory.get();
		_UsStatePos = jVarFactory.get();
		_CustomerContact = jVarFactory.get();
	}
 	/**
 	 * Clears the existing jVars so a cached instance can be reused for the next record without
 	 * allocating again.
 	 */
 	public void reset() {
		_Reserve1.reset();
 		_CurrNumber.reset();
 		_ContactDetails.reset();
 		_ErrorMsg.reset();
 		_ApplicationName.reset();
 		_ContactDate.reset();
 		_PrevContactDate.reset();
 		_LocalFields.reset();
 		_CusContactPos.reset();
 		_CurrUsState.reset();
 		_PrevCustomerContact.reset();
 		_PrevUsState.reset();
 		_CustomerId.reset();
 		_FieldPositions.reset();
 		_UsStatePos.reset();
 		_CustomerContact.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Reserve1.CLEAR();
		_CurrNumber.CLEAR();
		_ContactDetails.CLEAR();
		_ErrorMsg.CLEAR();
		_ApplicationName.CLEAR();
		_ContactDate.CLEAR();
		_PrevContactDate.CLEAR();
		_LocalFields.CLEAR();
		_CusContactPos.CLEAR();
		_CurrUsState.CLEAR();
		_PrevCustomerContact.CLEAR();
		_PrevUsState.CLEAR();
		_CustomerId.CLEAR();
		_FieldPositions.CLEAR();
		_UsStatePos.CLEAR();
		_CustomerContact.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_Reserve1.release();
		_CurrNumber.release();
		_ContactDetails.release();
		_ErrorMsg.release();
		_ApplicationName.release();
		_ContactDate.release();
		_PrevContactDate.release();
		_LocalFields.release();
		_CusContactPos.release();
		_CurrUsState.release();
		_PrevCustomerContact.release();
		_PrevUsState.release();
		_CustomerId.release();
		_FieldPositions.release();
		_UsStatePos.release();
		_CustomerContact.release();
	}
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo,true);
	}
	/**
	 * With destroyStack set, a failed call stack check forces LABEL_EXIT. Only main is dispatched
	 * here; any other label number passes its correctLabel to check without running code.
	 */
	protected void GOSUB(int labelNo, boolean destroyStack) {
		int correctLabel = -1;
		if (destroyStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNo));
			} catch (Exception ex) {
		 		session.setStateSubroutine(LABEL_EXIT);
		 		labelNo = LABEL_EXIT;
		 		correctLabel = LABEL_EXIT;
			}
		}
		switch (labelNo) {
		case main : correctLabel=main(); break;
		default: break;
		}
		check(correctLabel);
	}
	protected void CB(int labelNo) {
		GOSUB(labelNo,false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call stack check; any other number gives an
	 * empty name.
	 */
	private java.lang.String getLabelName(int nb) {
int labelNo=nb;
		if (labelNo==1) return "updateCustomerConcat";
		if (labelNo==2) return "initialize";
		if (labelNo==3) return "checkStateChange";
		return "";
	}
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
 			_paramList_ = new java.lang.String[0];
 		}
 		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
 			_paramList_ = new java.lang.String[0];
 		}
 		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, turns '_' into '.' in the
	 * rest of each name, and joins them with field marks. The result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field aField:getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') to find a static String[] field and joins its entries
	 * with field marks. Any lookup or cast failure is ignored and returns whatever was built,
	 * normally empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		java.lang.String dataStructureNam=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field aField=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNam.replace('.', '_'));
			if (aField!=null) {
				boolean first=true;
				java.lang.String[] values=(java.lang.String[]) aField.get(null);
				for (java.lang.String aValue:values) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(aValue);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call, meaning the routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
 		java.lang.String[] result = new java.lang.String[0];
 		return result;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation"+"/./Source/"+"Private/LRF.CUS.CONTACT.AUTHORISE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation"+"/./Source/"+"Private/LRF.CUS.CONTACT.AUTHORISE.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588020060359\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588020060359\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static getters return the same package and import names, so callers can use
	 * either one.
	 */
	public java.lang.String getPackageBasic() {
		return "NACUST.Foundation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "NACUST.Foundation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
