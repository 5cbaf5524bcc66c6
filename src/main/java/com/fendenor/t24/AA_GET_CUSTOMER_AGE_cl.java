/*
 * Computes a customer's age in whole years for an arrangement and hands it back through the
 * END.VALUE parameter. A call enters through invoke, which binds the nine parameters, runs main
 * and then stores the instance in the session cache. main runs lbl_Initialize and then
 * lbl_GetCustomerAge, which picks the customer, fetches the date of birth through
 * lbl_GetDateOfBirth and computes the age in lbl_CalculateAge. The label methods pass data to each
 * other only through the jVar fields, not arguments. Each returns LABEL_NULL when it completes
 * normally, and any other value is passed straight up and ends the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_CUSTOMER_AGE_cl extends jRunTime {


public AA_GET_CUSTOMER_AGE_cl () {
	
} // end of constructor AA_GET_CUSTOMER_AGE_cl

/**
 * Component handles stay null until the matching private getter first needs them; after that they
 * hold the instance shared through the session's component cache.
 */
public com.fendenor.t24.component_AA_Customer_16_cl AA_Customer = null;
public com.fendenor.t24.component_AA_Rules_13_cl AA_Rules = null;
public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer = null;
public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
public com.fendenor.t24.component_ST_CustomerService_22_cl ST_CustomerService = null;

/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
 * loop.
 */
private boolean  _inMove_ = false;
private boolean  _commonWasNull = false;
private boolean  _isBreak_ = false;
private boolean  _isContinue_ = false;
private boolean  _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, and later init calls then use reset to reuse the existing
 * jVars.
 */
private boolean  _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
		// loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Nine of these are the call parameters bound in invoke; the other twenty are working variables
 * built in create, and only those twenty are reset and released between calls.
 */
public jVar _PROPERTY_ID, _NoOfCustomer, _BALANCE_TYPE, _Activity, _CustomerRole, _FieldName, _FieldOption, _Property, _GlCustomer, _RArrangement, _ArrangementId, _DateOfBirth, _START_VALUE, _CustomerRoleRec, _EffectiveDate, _ACTIVITY_IDS, _Count, _END_DATE, _RetError, _BeneficialCustomer, _CustomerId, _START_DATE, _DataField, _FieldNumber, _Age, _END_VALUE, _CURRENT_DATE, _CURRENT_VALUE, _Error;

/**
 * Negative codes are control signals and zero upward name the labels below; LABEL_NULL is what
 * every label method returns to mean "carry on".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main  = 0;
protected static final int lbl_GetDateOfBirth  = 1;
protected static final int lbl_CheckBeneficialCustomer  = 2;
protected static final int lbl_GetCustomerAge  = 3;
protected static final int lbl_Initialize  = 4;
protected static final int lbl_CalculateAge  = 5;

protected int main() {

	_l(79,180);
	_Sys_PostGlobus = lbl_Initialize();
	// A code other than LABEL_NULL stops main here, so lbl_GetCustomerAge never runs, and the code
	// is returned unchanged to invoke.
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(80,180);
	_Sys_PostGlobus = lbl_GetCustomerAge();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(82,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs EffectiveDate and DateOfBirth as 8-character YYYYMMDD strings; a birthday that has not yet
 * come in the effective year takes one year off the plain year difference.
 */
protected int lbl_CalculateAge() {
	_l(151);
	// With activity ids present, the age is taken at CURRENT.DATE; failing that, with a property
	// id, at END.DATE; with neither, EffectiveDate stays as the empty string left by
	// lbl_Initialize.
	if(boolVal(op_ne(_Activity,""))) {
		_l(152);
		_l(153);
		set(_EffectiveDate,_CURRENT_DATE);
	} else {
		if(boolVal(op_ne(_Property,""))) {
			_l(154);
			_l(155);
			set(_EffectiveDate,_END_DATE);
		}
	}
	_l(156);
	_l(158);
	// An empty date of birth skips the arithmetic and yields age 0.
	if(boolVal(_DateOfBirth)) {
		_l(159);
		set(_Age,op_sub(fGet(_EffectiveDate,1,4),fGet(_DateOfBirth,1,4)));
		_l(160);
		if(boolVal(op_lt(fGet(_EffectiveDate,5,2),fGet(_DateOfBirth,5,2)))) {
			_l(161);
			_l(162);
			set(_Age,op_sub(_Age,1L));
		} else {
			// Only in the birth month do the days decide: born 19900815, effective 20240814 gives
			// 34 - 1 = 33, while effective 20240815 keeps 34.
			if(boolVal(op_equal(fGet(_EffectiveDate,5,2),fGet(_DateOfBirth,5,2)))) {
				_l(163);
				_l(164);
				if(boolVal(op_lt(fGet(_EffectiveDate,7,2),fGet(_DateOfBirth,7,2)))) {
					_l(165);
					set(_Age,op_sub(_Age,1L));
				}
				_l(166);
			}
		}
		_l(167);
	} else {
		_l(168);
		_l(169);
		set(_Age,0L);
	}
	_l(170);
	_l(172,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs _CustomerId to be set first; it reads the customer's DATE.OF.BIRTH through the customer
 * service.
 */
protected int lbl_GetDateOfBirth() {
	_l(179);
	set(_FieldName,"DATE.OF.BIRTH");
	_l(180);
	set(_FieldNumber,getST_Customer()._Customer_EbCusDateOfBirth);
	_l(181);
	set(_FieldOption,"");
	_l(182);
	set(_DataField,"");
	_l(183);
	// getProperty writes the field value into its last argument, _DataField, which is then copied
	// into _DateOfBirth.
	getST_CustomerService().getProperty(_CustomerId,_FieldName,_FieldNumber,_FieldOption,_DataField  );
	_l(184);
	set(_DateOfBirth,_DataField);
	_l(186,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs _CustomerRole set by the caller's loop; it leaves the role's beneficial-owner value in
 * _BeneficialCustomer for the caller to test.
 */
protected int lbl_CheckBeneficialCustomer() {
	_l(193);
	set(_CustomerRoleRec,getAA_Customer().CustomerRole_CacheRead(_CustomerRole,_Error));
	_l(194);
	set(_BeneficialCustomer,get(_CustomerRoleRec,getAA_Customer()._CustomerRole_CrBeneficialOwner,0,0));
	_l(196,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs lbl_Initialize to have set _ArrangementId and to have cleared _CustomerId and
 * _DateOfBirth; the loop and the age step both depend on those starting values.
 */
protected int lbl_GetCustomerAge() {
	_l(114);
	getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError  );
	_l(115);
	set(_NoOfCustomer,DCOUNT(get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0),jAtVariable.VM  ));
	_l(120);
	set(_GlCustomer,"");
	_l(121);
	set(_RetError,"");
	_l(122);
	// Fills _GlCustomer with the customer id the AA customer service reports for the arrangement;
	// the loop below only accepts a customer equal to it.
	getAA_Customer().GetArrangementCustomer(_ArrangementId,"","","","",_GlCustomer,_RetError  );
	_l(124);
	// With exactly one customer, the single value of the field is taken directly, with no role or
	// beneficial-owner check.
	if(boolVal(op_equal(_NoOfCustomer,1L))) {
		_l(125);
		set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(126,180);
		_Sys_PostGlobus = lbl_GetDateOfBirth();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	} else {
		_l(127);
		_l(128);
		jVar _ForIndex_1_= jVarFactory.get(1);
		// Walks positions 1 to _NoOfCustomer; position _Count of the role field belongs to the
		// customer at the same position of the customer field.
		while(_TestFor_(_ForIndex_1_,_NoOfCustomer,1L)) {
			set(_Count,_ForIndex_1_);
			_isContinue_ = false;
			// Once a match has set _CustomerId, the next pass leaves the loop, so only the first
			// matching customer is used.
			if(boolVal(_CustomerId)) {
				break;
			}
			_l(129);
			set(_CustomerRole,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,_Count,0));
			_l(130,180);
			_Sys_PostGlobus = lbl_CheckBeneficialCustomer();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(131);
			// The customer is taken only when its role is flagged "YES" as beneficial owner and
			// its id equals _GlCustomer. If no position matches, _DateOfBirth stays empty and the
			// age comes out as 0.
			if(boolVal(op_equal(_BeneficialCustomer,"YES"))) {
				_l(132);
				if(boolVal(op_equal(get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,_Count,0),_GlCustomer))) {
					_l(133);
					set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,_Count,0));
					_l(134,180);
					_Sys_PostGlobus = lbl_GetDateOfBirth();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(135);
			}
			_l(136);
			_l(137);
			set(_ForIndex_1_,_Count);
			set(_ForIndex_1_,_inc2(_Count,1L));
		}
		// Loop control flags go back to their defaults so later loops start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	_l(138);
	_l(140,180);
	_Sys_PostGlobus = lbl_CalculateAge();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// The result goes into END.VALUE, the parameter the caller reads; _Age itself is a working
	// variable that is reset between calls.
	_l(141);
	set(_END_VALUE,_Age);
	_l(143,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears every working value a previous call could have left and chooses the arrangement.
 */
protected int lbl_Initialize() {
	_l(89);
	set(_EffectiveDate,"");
	_l(90);
	set(_DateOfBirth,"");
	_l(91);
	set(_NoOfCustomer,"");
	_l(92);
	set(_Age,"");
	_l(93);
	// A non-empty CURRENT.VALUE gives the arrangement id from its first field and value; otherwise
	// the id comes from the AA framework's current arrangement.
	if(boolVal(_CURRENT_VALUE)) {
		_l(94);
		set(_ArrangementId,get(_CURRENT_VALUE,1L,1,0));
	} else {
		_l(95);
		_l(96);
		set(_ArrangementId,getAA_Framework().getArrId()  );
	}
	_l(97);
	_l(98);
	set(_Activity,_ACTIVITY_IDS);
	_l(99);
	set(_Property,_PROPERTY_ID);
	_l(100);
	set(_RArrangement,"");
	_l(101);
	set(_RetError,"");
	_l(102);
	set(_BeneficialCustomer,"");
	_l(103);
	set(_CustomerId,"");
	_l(104);
	set(_CustomerRole,"");
	_l(105);
	set(_CustomerRoleRec,"");
	_l(107,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Generic entry point that needs exactly nine arguments in getParamList order; any other count
 * throws before anything runs.
 */
public jVar invoke(Object... args) {
	if (args.length != 9) {
		throw new java.lang.RuntimeException("Wrong number of arguments : " + 
			getBASICName() + 
			" has " + getParamList().length + 
			" arguments ");
	}
	// On NeedRestartException, the runtime is told of the restart, the flag is cleared and fresh
	// working jVars are built, then the whole call runs again; any other outcome returns from the
	// loop.
	while (true) 
	 try {
		return invoke(args[0],args[1],args[2],args[3],args[4]
			,args[5],args[6],args[7],args[8]);		
	} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
		invokeRestart("AA_GET_CUSTOMER_AGE_cl",false
			,new jVar[]{ _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		super.setNeedRestart(false);
		create();
	}
}

/**
 * Hands back the runtime cached in the session under this class name, or builds and initialises a
 * new one if none is cached.
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	instance = session.getRuntimeCache("AA_GET_CUSTOMER_AGE_cl");
	if (instance == null) { instance = new AA_GET_CUSTOMER_AGE_cl(); instance.init(session); }
	return instance;
}

public void stack(AA_GET_CUSTOMER_AGE_cl instance) {
	// The flag changes only when the session accepts this instance, so an instance the cache
	// refused still calls create on its next init.
	if (session.setRuntimeCache("AA_GET_CUSTOMER_AGE_cl", instance))
		_NeedInitialise_ = false;
}

public jVar invoke(Object _PROPERTY_ID_v, Object _START_DATE_v, Object _END_DATE_v, Object _CURRENT_DATE_v, Object _BALANCE_TYPE_v, Object _ACTIVITY_IDS_v, Object _CURRENT_VALUE_v, Object _START_VALUE_v, Object _END_VALUE_v) {

	_PROPERTY_ID = toVarNoCache(_PROPERTY_ID_v);
	_START_DATE = toVarNoCache(_START_DATE_v);
	_END_DATE = toVarNoCache(_END_DATE_v);
	_CURRENT_DATE = toVarNoCache(_CURRENT_DATE_v);
	_BALANCE_TYPE = toVarNoCache(_BALANCE_TYPE_v);
	_ACTIVITY_IDS = toVarNoCache(_ACTIVITY_IDS_v);
	_CURRENT_VALUE = toVarNoCache(_CURRENT_VALUE_v);
	_START_VALUE = toVarNoCache(_START_VALUE_v);
	_END_VALUE = toVarNoCache(_END_VALUE_v);
	
	// Saved before the call so that session precision is put back after it, whatever the routine
	// set.
	int precision = session.getPrecision();
	invokeStart("AA_GET_CUSTOMER_AGE_cl", false
		,new jVar[]{ _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
	JBCCatchableException repeatException=null;
	int returnLabel = 0;

	try{

	
		returnLabel = main();
		
	} catch (JBCCatchableException _jbcexception) {

	

	try {
			// Errors are passed to lbl_CATCH__ERROR; if it returns Integer.MIN_VALUE, or throws in
			// turn, the exception is kept and thrown only after release, invokeStop and caching
			// have run.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				repeatException = _jbcexception;
			}
		} catch (JBCCatchableException e) {
			repeatException=e;
		}
		
	}

	// A positive label left by main is dispatched through CB, which skips the call-stack check;
	// zero or negative codes go to check.
	if (returnLabel > 0) {
		CB(returnLabel);
	} else check(returnLabel);


	release();


	invokeStop("AA_GET_CUSTOMER_AGE_cl", false
		,new jVar[]{ _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
	session.setPrecision(precision);

	// The instance is cached even when an exception is about to be thrown.
	stack(this);
	if (repeatException!=null) throw repeatException;
	return _Sys_RetRoutine;
	
}

public String getBASICName() { return "AA.GET.CUSTOMER.AGE"; }

static public String getBASICNameStatic() { return "AA.GET.CUSTOMER.AGE"; }

public int getNbLines() { return 74; }

static public int getNbLinesStatic() { return 74; }

/**
 * Names use the dotted source spelling with a "(jVar)" type suffix, in the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String [29];
		_varList_ [0] = "ACTIVITY.IDS(jVar)";
		_varList_ [1] = "Activity(jVar)";
		_varList_ [2] = "Age(jVar)";
		_varList_ [3] = "ArrangementId(jVar)";
		_varList_ [4] = "BALANCE.TYPE(jVar)";
		_varList_ [5] = "BeneficialCustomer(jVar)";
		_varList_ [6] = "CURRENT.DATE(jVar)";
		_varList_ [7] = "CURRENT.VALUE(jVar)";
		_varList_ [8] = "Count(jVar)";
		_varList_ [9] = "CustomerId(jVar)";
		_varList_ [10] = "CustomerRole(jVar)";
		_varList_ [11] = "CustomerRoleRec(jVar)";
		_varList_ [12] = "DataField(jVar)";
		_varList_ [13] = "DateOfBirth(jVar)";
		_varList_ [14] = "END.DATE(jVar)";
		_varList_ [15] = "END.VALUE(jVar)";
		_varList_ [16] = "EffectiveDate(jVar)";
		_varList_ [17] = "Error(jVar)";
		_varList_ [18] = "FieldName(jVar)";
		_varList_ [19] = "FieldNumber(jVar)";
		_varList_ [20] = "FieldOption(jVar)";
		_varList_ [21] = "GlCustomer(jVar)";
		_varList_ [22] = "NoOfCustomer(jVar)";
		_varList_ [23] = "PROPERTY.ID(jVar)";
		_varList_ [24] = "Property(jVar)";
		_varList_ [25] = "RArrangement(jVar)";
		_varList_ [26] = "RetError(jVar)";
		_varList_ [27] = "START.DATE(jVar)";
		_varList_ [28] = "START.VALUE(jVar)";
	}
	return _varList_ ;
}

public String getVarValue(String varName) {
	String varNameType = "jVar";
	String varPicture = "";
	// A trailing "(type)" part is cut off, so "Age(jVar)" looks up Age; the name is then converted
	// to the Java field name and found by reflection.
	int VarNameLen = varName.lastIndexOf("(");
	if (VarNameLen > 0) {
		varPicture = varName.substring(VarNameLen +1, varName.length() -1);
		varName = varName.substring(0,VarNameLen);
	}
	
	String varNameInternal = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field fd = null;
		String fieldType = "";
	
		Class classFromName = this.getClass();
		try{
			fd = classFromName.getDeclaredField(varNameInternal);
			fieldType = fd.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			// Falls back to fields inherited from the direct superclass; a name found in neither
			// ends in the outer catch and "N/A".
			fd = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
			fieldType = fd.getType().getName();
		}

		if (fieldType.equals("long")) return String.valueOf( (Long) fd.get(this));
		if (fieldType.equals("String"))	return (String) fd.get(this);
		if (fieldType.equals("unknow"))	{
		  jVar retValField = null;
		    		String retValString = null;
					try {
		          		retValField = (jVar) fd.get(this);
						return retValField.toExternalString();
					} catch	(Exception e1) {
						try {
			    		  	retValString = (String) fd.get(this);
			    		  	return retValString;
			    		} catch (Exception e2) {
							try {
			    		  		return String.valueOf((Long) fd.get(this));
		          			} catch (Exception e3) {
			    			}
			    		}
		    		}
			return "N/A";
		}
		// Any other field type is read as a jVar in its external form; a null field or a failed
		// cast also gives "N/A".
		return ((jVar) fd.get(this)).toExternalString();

	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The "(type)" suffix selects how the text is stored: "long" parses it into a long field, "String"
 * assigns it, and anything else, "jVar" included, calls set on the existing jVar. Any failure
 * gives "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String varValue) {
	String varNameType = "jVar";
	String varPicture = "";
	int VarNameLen = varName.lastIndexOf("(");
	if (VarNameLen > 0) {
		varNameType = varName.substring(VarNameLen +1, varName.length() -1);
		varName = varName.substring(0,VarNameLen);
	}
	String varNameInternal = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field fd = null;
		Class classFromName = this.getClass();
		try{
			fd = classFromName.getDeclaredField(varNameInternal);
		}catch ( java.lang.NoSuchFieldException e) {
			fd   = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
		}
		if (varNameType.equals("long")) 
			fd.setLong(this,Long.parseLong(varValue)); 
		else 
			if (varNameType.equals("String"))
				fd.set(this,varValue); 
			else 
				((jVar) fd.get(this)).set(varValue);
	 	return(varValue);
	} catch (Exception e) {
		return "! Failure !";
	}
}

public void init(jSession session) {
	super.init(session);
	// A fresh instance builds new jVars; an instance reused from the session cache only resets the
	// ones it has.
	if (_NeedInitialise_)
		create();		// NOT IN CACHE !!
	else reset();
}

/**
 * Session-wide reuse: the field is checked first, then the session's component cache, and only if
 * both are empty is a new component built and stored in the cache. The other four component
 * getters follow the same pattern.
 */
private com.fendenor.t24.component_AA_Customer_16_cl  getAA_Customer() {
	if (AA_Customer != null) return AA_Customer;
	AA_Customer = (com.fendenor.t24.component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
	if (AA_Customer == null) AA_Customer=(com.fendenor.t24.component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new com.fendenor.t24.component_AA_Customer_16_cl(getSession()));
	return AA_Customer;
}

private com.fendenor.t24.component_AA_Rules_13_cl  getAA_Rules() {
	if (AA_Rules != null) return AA_Rules;
	AA_Rules = (com.fendenor.t24.component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
	if (AA_Rules == null) AA_Rules=(com.fendenor.t24.component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new com.fendenor.t24.component_AA_Rules_13_cl(getSession()));
	return AA_Rules;
}

private com.fendenor.t24.component_ST_Customer_16_cl  getST_Customer() {
	if (ST_Customer != null) return ST_Customer;
	ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) ST_Customer=(com.fendenor.t24.component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new com.fendenor.t24.component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}

private com.fendenor.t24.component_AA_Framework_17_cl  getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework=(com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private com.fendenor.t24.component_ST_CustomerService_22_cl  getST_CustomerService() {
	if (ST_CustomerService != null) return ST_CustomerService;
	ST_CustomerService = (com.fendenor.t24.component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
	if (ST_CustomerService == null) ST_CustomerService=(com.fendenor.t24.component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new com.fendenor.t24.component_ST_CustomerService_22_cl(getSession()));
	return ST_CustomerService;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String [6];
		_componentList_[0] = "AA.Customer";
		_componentList_[1] = "AA.Rules";
		_componentList_[2] = "ST.Customer";
		_componentList_[3] = "AA.Framework";
		_componentList_[4] = "ST.CustomerService";
	}
	return _componentList_ ;
}

/**
 * Builds the twenty working variables; the nine parameters are not built here because invoke binds
 * them on each call.
 */
public void create() {
	_NoOfCustomer = jVarFactory.get();
	_Activity = jVarFactory.get();
	_CustomerRole = jVarFactory.get();
	_FieldName = jVarFactory.get();
	_FieldOption = jVarFactory.get();
	_Property = jVarFactory.get();
	_GlCustomer = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_DateOfBirth = jVarFactory.get();
	_CustomerRoleRec = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_Count = jVarFactory.get();
	_RetError = jVarFactory.get();
	_BeneficialCustomer = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_DataField = jVarFactory.get();
	_FieldNumber = jVarFactory.get();
	_Age = jVarFactory.get();
	_Error = jVarFactory.get();
}

public void reset() {
	_NoOfCustomer.reset();
	_Activity.reset();
	_CustomerRole.reset();
	_FieldName.reset();
	_FieldOption.reset();
	_Property.reset();
	_GlCustomer.reset();
	_RArrangement.reset();
	_ArrangementId.reset();
	_DateOfBirth.reset();
	_CustomerRoleRec.reset();
	_EffectiveDate.reset();
	_Count.reset();
	_RetError.reset();
	_BeneficialCustomer.reset();
	_CustomerId.reset();
	_DataField.reset();
	_FieldNumber.reset();
	_Age.reset();
	_Error.reset();
}

/**
 * Unlike reset and release, this also clears the nine parameters.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_NoOfCustomer.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_Activity.CLEAR();
		_CustomerRole.CLEAR();
		_FieldName.CLEAR();
		_FieldOption.CLEAR();
		_Property.CLEAR();
		_GlCustomer.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_DateOfBirth.CLEAR();
		_START_VALUE.CLEAR();
		_CustomerRoleRec.CLEAR();
		_EffectiveDate.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_Count.CLEAR();
		_END_DATE.CLEAR();
		_RetError.CLEAR();
		_BeneficialCustomer.CLEAR();
		_CustomerId.CLEAR();
		_START_DATE.CLEAR();
		_DataField.CLEAR();
		_FieldNumber.CLEAR();
		_Age.CLEAR();
		_END_VALUE.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_Error.CLEAR();
}

/**
 * Runs at the end of every invoke, for the working variables only.
 */
public void release() {
		_NoOfCustomer.release();
		_Activity.release();
		_CustomerRole.release();
		_FieldName.release();
		_FieldOption.release();
		_Property.release();
		_GlCustomer.release();
		_RArrangement.release();
		_ArrangementId.release();
		_DateOfBirth.release();
		_CustomerRoleRec.release();
		_EffectiveDate.release();
		_Count.release();
		_RetError.release();
		_BeneficialCustomer.release();
		_CustomerId.release();
		_DataField.release();
		_FieldNumber.release();
		_Age.release();
		_Error.release();
}

protected void GOSUB(int label) {
	this.GOSUB(label,true);
}

/**
 * The call-stack check is keyed by "-gs:" plus the label name; if it throws, the session state is
 * set to LABEL_EXIT and nothing is dispatched.
 */
protected void GOSUB(int label, boolean checkGosubStack) {
	int returnLabel = LABEL_NULL;
	if (checkGosubStack)
		try {
			this.checkCallStack("-gs:" + getLabelName(label));		
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}
	// main is the only label dispatched here; any other code falls through with returnLabel
	// unchanged and goes to check.
	switch (label) {
		case main:
			returnLabel = main();
			break;
		default :
			break;
	}
	check(returnLabel);
}

/**
 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive label left by
 * main.
 */
protected void CB(int label) {
	this.GOSUB(label,false);
}

/**
 * main is not listed, so its code maps to the empty string.
 */
private String getLabelName( int label ){
if (label == lbl_GetDateOfBirth) return "GetDateOfBirth";
if (label == lbl_CheckBeneficialCustomer) return "CheckBeneficialCustomer";
if (label == lbl_GetCustomerAge) return "GetCustomerAge";
if (label == lbl_Initialize) return "Initialize";
if (label == lbl_CalculateAge) return "CalculateAge";
return "";
}

public String[] getParamList(){
if (_paramList_ == null) {
	_paramList_ = new String [9];
	_paramList_[0] = "PROPERTY.ID";
	_paramList_[1] = "START.DATE";
	_paramList_[2] = "END.DATE";
	_paramList_[3] = "CURRENT.DATE";
	_paramList_[4] = "BALANCE.TYPE";
	_paramList_[5] = "ACTIVITY.IDS";
	_paramList_[6] = "CURRENT.VALUE";
	_paramList_[7] = "START.VALUE";
	_paramList_[8] = "END.VALUE";
}
return _paramList_ ;
}

/**
 * A new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {return new jVar[]{ _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE};}

/**
 * Fills the same static array as getParamList, so whichever runs first builds it for both.
 */
static public String[] getParamListStatic(){
if (_paramList_ == null) {
	_paramList_ = new String [9];
	_paramList_[0] = "PROPERTY.ID";
	_paramList_[1] = "START.DATE";
	_paramList_[2] = "END.DATE";
	_paramList_[3] = "CURRENT.DATE";
	_paramList_[4] = "BALANCE.TYPE";
	_paramList_[5] = "ACTIVITY.IDS";
	_paramList_[6] = "CURRENT.VALUE";
	_paramList_[7] = "START.VALUE";
	_paramList_[8] = "END.VALUE";
}
return _paramList_ ;
}

/**
 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
 * removed and underscores turned into dots, separated by field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean hasField = false;
	for (java.lang.reflect.Field field: this.getClass().getFields())
	{
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (hasField) result.append(sFM);
			hasField = true;
			result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Turns dots in the name into underscores to find the matching static String[] field and joins its
 * entries with field marks; an unknown name or failed read gives an empty string.
 */
public jVar getDataStructureFields(Object structName){
	String sName = structName.toString();
	boolean hasField = false;
	StringBuilder result = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[]) f.get(null);
			for(String field : fields)
			{
				if (hasField) result.append(sFM);
				hasField = true;
				result.append(field);
			}
		}
	}
	catch (Exception e)
	{
		//Ignore
	}
	return jVarFactory.get(result.toString());
}

/**
 * Empty array: no dependencies are declared.
 */
static public String[] getDependenciesStatic() {
	return new String[]{ };
}

/**
 * Fixed descriptive strings for the runtime; each instance getter returns the same text as its
 * static twin.
 */
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CUSTOMER.AGE.b";}

static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CUSTOMER.AGE.b";}

public String getCompileInfo() {return "1588018829911\t27 Apr 2020 20:20:29\tbuildhost.example\t3";}

static public String getCompileInfoStatic() {return "1588018829911\t27 Apr 2020 20:20:29\tbuildhost.example\t3";}

public String getPackageBasic() {return "AA.Rules";}

static public String getPackageBasicStatic() {return "AA.Rules";}

public String getImportBasic() {return "com.fendenor.t24";}

static public String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}

static public String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}

}
