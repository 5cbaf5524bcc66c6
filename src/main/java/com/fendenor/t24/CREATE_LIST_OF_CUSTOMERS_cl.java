/*
 * Builds customer records for a report from one SAM_NO and returns their record IDs in RETURN_IDS.
 * It takes the customer ID from the SAM code and looks up a product setup whose carrier is a print
 * carrier. It then writes one record for the main customer and one for each related customer
 * listed on that product, but only where the address lookup returns data. main runs INITIALISE,
 * then GET_DE_PRODUCT, which calls CHECK_PRINT_CARRIER after each read, then BUILD_LIST once per
 * customer. These label methods share state through instance fields; each returns -1 to let its
 * caller go on, and any other value is passed straight back up.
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
 * One instance is cached per session and reused across calls, so every field below keeps state
 * only between init and release of a single invocation.
 */
public class CREATE_LIST_OF_CUSTOMERS_cl extends jRunTime {

	public CREATE_LIST_OF_CUSTOMERS_cl(){
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep; keepMoving goes on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

public component_PF_Config_14_cl PF_Config = null;
public component_AM_Reports_15_cl AM_Reports = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false once the instance is stored back in the session cache, so the next init calls
 * reset() on the existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _TOT_CUS;
public jVar _R_ID;
public jVar _CUSTOMER_ID;
public jVar _address;
public jVar _EXTRA_CUS;
public jVar _PRODUCT_ID_CUS_MES;
public jVar _PRODUCT_ID_GENERIC;
public jVar _CUSTOMER_TYPE;
public jVar _MESSAGE_ID;
public jVar _R_AM_REP_CUSTOMERS;
public jVar _R_PRODUCT;
public jVar _NR_OF_COPIES;
public jVar _PRODUCT_ID_CUS;
public jVar _keyDetails;
public jVar _PRODUCT_ID;
public jVar _ERR_PRODUCT;
public jVar _PRODUCT_ID_MES;
public jVar _CARRIER_ID;
public jVar _SESSION_ID;
public jVar _SAM_CODE;
public jVar _CNT;
public jVar _RETURN_IDS;
public jVar _SAM_NO;
/**
 * LABEL_EXIT (-3) is the subroutine state that BUILD_LIST checks after the address call; -1 is the
 * ordinary "continue" return value of every label method.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;
protected static final int lbl_GET_DE_PRODUCT = 1 ;
protected static final int lbl_INITIALISE = 2 ;
protected static final int lbl_BUILD_LIST = 3 ;
protected static final int lbl_CHECK_PRINT_CARRIER = 4 ;


protected int main()
{
	_l(39 , true);

	INSERT__I__CustomerService__AddressIDDetails();

	_l(40 , true);

	INSERT__I__CustomerService__Address();

	_l(48, 180) ;
	// INITIALISE empties RETURN_IDS and SESSION_ID before AllocateUniqueTime fills SESSION_ID, so
	// record IDs from an earlier call are not kept.
	_Sys_PostGlobus = lbl_INITIALISE() ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(51);
	set(_SAM_CODE,_SAM_NO);

	_l(56);
	getEB_API().AllocateUniqueTime(_SESSION_ID) ;

	_l(60);
	set(_CUSTOMER_ID,LEFT(_SAM_CODE,INDEX(_SAM_CODE,"-",1) - 1L));

	_l(62);
	set(_MESSAGE_ID,"5000");

	_l(64, 180) ;
	// GET_DE_PRODUCT leaves R_PRODUCT empty unless some product setup has a print carrier, and in
	// that case no records are written at all.
	_Sys_PostGlobus = lbl_GET_DE_PRODUCT() ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(66);
	if (boolVal(_R_PRODUCT))
	{
		_l(67);
		set(_CNT,0L);

		_l(68);
		set(_CARRIER_ID,get(_R_PRODUCT,getPF_Config()._Product_PrdCarrAddNo,1,0));

		_l(69);
		set(_CUSTOMER_TYPE,"MAIN CUSTOMER");

		_l(70);
		set(_NR_OF_COPIES,get(_R_PRODUCT,getPF_Config()._Product_PrdCopies,1,0));

		_l(71, 180) ;
		_Sys_PostGlobus = lbl_BUILD_LIST() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(73);
		set(_EXTRA_CUS,get(_R_PRODUCT,getPF_Config()._Product_PrdCustomer,1,0));

		_l(74);
		if (boolVal(_EXTRA_CUS))
		{
			_l(75);
			set(_TOT_CUS,DCOUNT(_EXTRA_CUS,jAtVariable.SM));

			_l(76);
			set(_CUSTOMER_TYPE,"RELATED CUSTOMER");

			_l(77);
			jVar loopIndex = jVarFactory.get(1) ;
			// Each pass sets CNT to the loop index, so BUILD_LIST both reads customer CNT and
			// names its record SESSION_ID-CNT.
			while (_TestFor_(loopIndex, _TOT_CUS, 1L)) {
				set(_CNT, loopIndex) ;
				_isContinue_ = false ;

				_l(78);
				set(_CUSTOMER_ID,get(_EXTRA_CUS,new Object[]{1,1,_CNT}));

				_l(79, 180) ;
				_Sys_PostGlobus = lbl_BUILD_LIST() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(80);
				set(loopIndex,_CNT);
				set(loopIndex,_inc2(_CNT,1L));
			}
			// Resets the loop-control flags so a later loop starts from a clean state.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}

		_l(81);
	}

	_l(82);
	_l(84, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}


/**
 * Looks up the physical address of CUSTOMER_ID and, if one comes back, writes a report-customer
 * record under the ID SESSION_ID-CNT and appends that ID to RETURN_IDS. It depends on CUSTOMER_ID,
 * CNT, CUSTOMER_TYPE, NR_OF_COPIES, CARRIER_ID and SESSION_ID having been set by main.
 */
protected int lbl_BUILD_LIST()
{
	_l(89);
	set(_keyDetails,"");

	_l(90);
	set(_keyDetails,1,0,0,_CUSTOMER_ID);

	_l(91);
	set(_keyDetails,2,0,0,1);

	_l(92);
	set(_keyDetails,3,0,0,getEB_SystemTables().getIdCompany());

	// Key attribute 4 is the part of the carrier ID after the first dot: for "PRINT.2", FIELD
	// gives "2".
	_l(93);
	set(_keyDetails,4,0,0,FIELD(_CARRIER_ID,".",2));

	_l(94);
	set(_address,"");

	_l(95);
// * Get the customer's physical address
	if (session.isUnitTest()) {
		// In unit-test sessions the registered stub takes the same two arguments, so the address
		// is filled in without the real service.
		session.findStub("CustomerService.getPhysicalAddress").invoke(new Object[]{
			_keyDetails
			,_address});
	} else {
	  CustomerService_getPhysicalAddress_29_cl.INSTANCE(session).invoke(new Object[]{
		 _keyDetails
		,_address});
	}
	// If the address call left the subroutine in the exit state, -3 goes back through main and
	// nothing more is written.
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(96);
	getEB_SystemTables().setEtext("");

	_l(97);
	if (boolVal(_address))
	{
		_l(99) ;
		set(_R_AM_REP_CUSTOMERS, "") ;

		_l(100);
		set(_R_ID,"");

		// For SESSION_ID "S1" and CNT 2 this gives "S1-2".
		_l(102);
		set(_R_ID,op_cat(_SESSION_ID,"-").concat(_CNT));

		_l(104);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersSessionId,0,0,_SESSION_ID);

		_l(105);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersSortNr,0,0,_CNT);

		_l(106);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersCustomerType,0,0,_CUSTOMER_TYPE);

		_l(107);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersNameOne,0,0,get(_address,2L,0,0));

		_l(108);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersNameTwo,0,0,get(_address,3L,0,0));

		_l(109);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersStreetAddress,0,0,get(_address,4L,0,0));

		_l(110);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersTownCounty,0,0,get(_address,5L,0,0));

		// Postcode comes from address attribute 7 and country from attribute 6, the reverse of
		// their order in the record.
		_l(111);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersPostCode,0,0,get(_address,7L,0,0));

		_l(112);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersCountry,0,0,get(_address,6L,0,0));

		_l(113);
		set(_R_AM_REP_CUSTOMERS,getAM_Reports()._RepCustomers_CustomersNrOfCopies,0,0,_NR_OF_COPIES);

		_l(115) ;

		getAM_Reports().RepCustomers_Write(_R_ID,_R_AM_REP_CUSTOMERS);

		_l(117);
		set(_RETURN_IDS,-1,0,0,_R_ID);
	}

	_l(118);
	_l(120, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}


protected int lbl_INITIALISE()
{
	_l(125);
	set(_RETURN_IDS,"");

	_l(126);
	set(_SESSION_ID,"");

	_l(128, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}


/**
 * Tries four product IDs from most specific to least specific and stops at the first whose record
 * has a print carrier. With company "CO1", customer "12345" and message "5000" the order is
 * "CO1.C-12345.5000.ALL", "CO1.C-12345.ALL.ALL", "CO1.5000.ALL" and "CO1.ALL.ALL". A read that
 * finds no record, or one that CHECK_PRINT_CARRIER rejects, leaves R_PRODUCT empty, and that is
 * what moves the search on to the next ID.
 */
protected int lbl_GET_DE_PRODUCT()
{
	_l(148);
	set(_PRODUCT_ID_CUS_MES,op_cat(getEB_SystemTables().getIdCompany(),".C-").concat(_CUSTOMER_ID).concat(".").concat(_MESSAGE_ID).concat(".ALL"));

	_l(149);
	set(_PRODUCT_ID_CUS,op_cat(getEB_SystemTables().getIdCompany(),".C-").concat(_CUSTOMER_ID).concat(".ALL.ALL"));

	_l(150);
	set(_PRODUCT_ID_MES,op_cat(getEB_SystemTables().getIdCompany(),".").concat(_MESSAGE_ID).concat(".ALL"));

	_l(151);
	set(_PRODUCT_ID_GENERIC,op_cat(getEB_SystemTables().getIdCompany(),".ALL.ALL"));

	_l(153);
	set(_PRODUCT_ID,_PRODUCT_ID_CUS_MES);

	_l(154);
	set(_R_PRODUCT,"");

	_l(155);
	set(_ERR_PRODUCT,"");

	_l(156);
	set(_R_PRODUCT,getPF_Config().Product_Read(_PRODUCT_ID,_ERR_PRODUCT));

	_l(159, 180) ;
	_Sys_PostGlobus = lbl_CHECK_PRINT_CARRIER() ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(161);
	if (boolVal(op_equal(_R_PRODUCT,"")))
	{
		_l(162);
		set(_PRODUCT_ID,_PRODUCT_ID_CUS);

		_l(163);
		set(_R_PRODUCT,getPF_Config().Product_Read(_PRODUCT_ID,_ERR_PRODUCT));

		_l(165, 180) ;
		_Sys_PostGlobus = lbl_CHECK_PRINT_CARRIER() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(166);
	_l(167);
	if (boolVal(op_equal(_R_PRODUCT,"")))
	{
		_l(168);
		set(_PRODUCT_ID,_PRODUCT_ID_MES);

		_l(169);
		set(_R_PRODUCT,getPF_Config().Product_Read(_PRODUCT_ID,_ERR_PRODUCT));

		_l(171, 180) ;
		_Sys_PostGlobus = lbl_CHECK_PRINT_CARRIER() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(172);
	_l(173);
	if (boolVal(op_equal(_R_PRODUCT,"")))
	{
		_l(174);
		set(_PRODUCT_ID,_PRODUCT_ID_GENERIC);

		_l(175);
		set(_R_PRODUCT,getPF_Config().Product_Read(_PRODUCT_ID,_ERR_PRODUCT));

		_l(177, 180) ;
		_Sys_PostGlobus = lbl_CHECK_PRINT_CARRIER() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(178);
	_l(179, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}


protected int lbl_CHECK_PRINT_CARRIER()
{
	_l(187);
	// A carrier such as "PRINT.2" passes; any other first dot-field, or an empty carrier, clears
	// the record so the caller tries the next product ID.
	if (!(boolVal(op_equal(FIELD(get(_R_PRODUCT,getPF_Config()._Product_PrdCarrAddNo,1,0),".",1),"PRINT"))))
	{
		_l(188);
		set(_R_PRODUCT,"");
	}

	_l(189);
	_l(190, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}



@Override
public jVar invoke(Object... args) {
	// Anything other than exactly three arguments is rejected before any state is touched.
	if (args.length != 3) {
		throw new java.lang.RuntimeException("Wrong number of arguments : CREATE.LIST.OF.CUSTOMERS has 3 arguments ");
	}

	while(true)
	try {
		return invoke(
		 args[0]
		,args[1]
		,args[2]
);
} catch (NeedRestartException e) {
	// On a restart request the invocation is signalled as restarted, the flag is cleared and
	// create() builds fresh working variables, and then the loop runs the whole call again.
	invokeRestart("CREATE_LIST_OF_CUSTOMERS_cl", false, new jVar[] {_SAM_NO, _SESSION_ID, _RETURN_IDS});
		super.setNeedRestart(false);
		create();
		}
	}


/**
 * Returns the session's cached instance if there is one; otherwise it makes and initialises a new
 * one, which is only cached later by stack() at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("CREATE_LIST_OF_CUSTOMERS_cl");
		if(runTime == null){
			runTime = new CREATE_LIST_OF_CUSTOMERS_cl();
			runTime.init(session);
		}
	return runTime;
}

public void stack(CREATE_LIST_OF_CUSTOMERS_cl runtime){
		if(session.setRuntimeCache("CREATE_LIST_OF_CUSTOMERS_cl", runtime))
			_NeedInitialise_ = false;
}


/**
 * Binds the three parameters, runs main and handles any catchable error before it restores the
 * session. Precision is saved first and restored after release, so the caller's setting comes back
 * even when main ended with an error.
 */
public jVar invoke(Object P_SAM_NO, Object P_SESSION_ID, Object P_RETURN_IDS)
{

	_SAM_NO = toVarNoCache(P_SAM_NO);
	_SESSION_ID = toVarNoCache(P_SESSION_ID);
	_RETURN_IDS = toVarNoCache(P_RETURN_IDS);

	//Save the basic run environment
	int savedSession = session.getPrecision() ;

	invokeStart("CREATE_LIST_OF_CUSTOMERS_cl", false, new jVar[] {_SAM_NO, _SESSION_ID, _RETURN_IDS});

	//Exception left uncaught by the CATCH.ERROR label
	JBCCatchableException catchedException = null ;

	int rc = 0 ;

	try {
		rc = main() ;
	}
	catch (JBCCatchableException caughtException) {
		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is held and
			// rethrown only after cleanup; an exception thrown by the handler itself is held
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchedException = caughtException;
			}
		}
		catch(JBCCatchableException caughtException2) {
			catchedException = caughtException2;
		}
	}

		// A positive code names a label to dispatch through CB; zero or a negative code goes to
		// check().
		if (rc > 0) CB(rc) ;
		else check(rc) ;

	//Restore the running environment
	release();
	invokeStop("CREATE_LIST_OF_CUSTOMERS_cl", false, new jVar[] {_SAM_NO, _SESSION_ID, _RETURN_IDS});
	session.setPrecision(savedSession) ;
	// Puts this instance back into the session cache so the next INSTANCE call reuses it.
	stack(this);

	//Throw an exception not catched if detected
	if (catchedException != null) {
		throw catchedException;
	}
	else {
		return _Sys_RetRoutine;
	}
}

public String getBASICName(){
	return "CREATE.LIST.OF.CUSTOMERS";
}

public static String getBASICNameStatic(){
	return "CREATE.LIST.OF.CUSTOMERS";
}

public int getNbLines(){
	return 83;
}

public static int getNbLinesStatic(){
	return 83;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "CARRIER.ID"+ '('+"jVar"+')';
		_varList_[1] = "CNT"+ '('+"jVar"+')';
		_varList_[2] = "CUSTOMER.ID"+ '('+"jVar"+')';
		_varList_[3] = "CUSTOMER.TYPE"+ '('+"jVar"+')';
		_varList_[4] = "ERR.PRODUCT"+ '('+"jVar"+')';
		_varList_[5] = "EXTRA.CUS"+ '('+"jVar"+')';
		_varList_[6] = "MESSAGE.ID"+ '('+"jVar"+')';
		_varList_[7] = "NR.OF.COPIES"+ '('+"jVar"+')';
		_varList_[8] = "PRODUCT.ID"+ '('+"jVar"+')';
		_varList_[9] = "PRODUCT.ID.CUS"+ '('+"jVar"+')';
		_varList_[10] = "PRODUCT.ID.CUS.MES"+ '('+"jVar"+')';
		_varList_[11] = "PRODUCT.ID.GENERIC"+ '('+"jVar"+')';
		_varList_[12] = "PRODUCT.ID.MES"+ '('+"jVar"+')';
		_varList_[13] = "R.AM.REP.CUSTOMERS"+ '('+"jVar"+')';
		_varList_[14] = "R.ID"+ '('+"jVar"+')';
		_varList_[15] = "R.PRODUCT"+ '('+"jVar"+')';
		_varList_[16] = "RETURN.IDS"+ '('+"jVar"+')';
		_varList_[17] = "SAM.CODE"+ '('+"jVar"+')';
		_varList_[18] = "SAM.NO"+ '('+"jVar"+')';
		_varList_[19] = "SESSION.ID"+ '('+"jVar"+')';
		_varList_[20] = "TOT.CUS"+ '('+"jVar"+')';
		_varList_[21] = "address"+ '('+"jVar"+')';
		_varList_[22] = "keyDetails"+ '('+"jVar"+')';
	}
	return _varList_;
}

/**
 * Reads a field by its dotted name, which may carry a "(type)" suffix. It looks in this class and
 * then in the superclass, and returns "N/A" when the field cannot be found or read.
 */
public String getVarValue(String P_varName) {
	int p = P_varName.lastIndexOf("(");
	if ( p > 0 ) {
		P_varName.substring(p+1,P_varName.length()-1);
		P_varName = P_varName.substring(0,p);
	}
	P_varName = jSystem.convertNameVar(P_varName);
	try {
		java.lang.reflect.Field fvar = null;
		String fvarClass = null;
		try {
			fvar  = this.getClass().getDeclaredField(P_varName);
			fvarClass = fvar.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
			fvar = this.getClass().getSuperclass().getDeclaredField(P_varName);
			fvarClass = fvar.getType().getName();
		}
		if (fvarClass.equals("long")) {
			return String.valueOf(((Long) fvar.get(this)).longValue());
		} else if (fvarClass.equals("String")) {
			return (String) fvar.get(this);
		} else if (!fvarClass.equals("unknow")) {
			return ((jVar) (fvar.get(this))).toExternalString();
		}
		try {
			return ((jVar) (fvar.get(this))).toExternalString();
		} catch (Exception ex1) {
			try {
				return (String) fvar.get(this);
			} catch (Exception ex2) {
				try {
					return String.valueOf(((Long) fvar.get(this)).longValue());
				} catch (Exception ex3) {
				}
			}
		}
	} catch (Exception ex) {
	}
	return "N/A";
}

/**
 * Writes a field by its dotted name, using the "(type)" suffix, or jVar if none, to choose how to
 * set it. It returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String P_varName, String P_value) {
	int p = P_varName.lastIndexOf("(");
	String typeName = "jVar";
	if ( p > 0 ) {
		typeName = P_varName.substring(p+1,P_varName.length()-1);
		P_varName = P_varName.substring(0,p);
	}
	P_varName = jSystem.convertNameVar(P_varName);
	try {
		java.lang.reflect.Field fvar = null;
		try {
			fvar  = this.getClass().getDeclaredField(P_varName);
		} catch (java.lang.NoSuchFieldException ex) {
			fvar = this.getClass().getSuperclass().getDeclaredField(P_varName);
		}
		if (typeName.equals("long")) {
			fvar.setLong(this,java.lang.Long.parseLong(P_value));
		} else if (typeName.equals("String")) {
			fvar.set(this,P_value);
		} else {
			((jVar) (fvar.get(this))).set(P_value);
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
	return P_value;
}
public int INSERT__I__CustomerService__AddressIDDetails(){
return 0;
}

public int INSERT__I__CustomerService__Address(){
return 0;
}

/**
 * The first init on a new instance builds the working variables; later ones, once stack() has
 * succeeded, only reset them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else reset();
}

/**
 * Each component getter is lazy. It first uses its own field, then the session's component cache
 * under the dotted name, and on a cache miss it builds one and stores it there, so all routines in
 * a session share one component.
 */
private component_PF_Config_14_cl getPF_Config() {
	if (PF_Config != null) return PF_Config;
	PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
	if (PF_Config == null) {
		PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
	}
	return PF_Config ;
}

private component_AM_Reports_15_cl getAM_Reports() {
	if (AM_Reports != null) return AM_Reports;
	AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
	if (AM_Reports == null) {
		AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
	}
	return AM_Reports ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API ;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "PF.Config";
		_componentList_[1] = "AM.Reports";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
}

/**
 * Builds only the working variables; SAM_NO, SESSION_ID and RETURN_IDS come from the caller in
 * invoke.
 */
public void create(){
	_TOT_CUS = jVarFactory.get();
	_R_ID = jVarFactory.get();
	_CUSTOMER_ID = jVarFactory.get();
	_address = jVarFactory.get();
	_EXTRA_CUS = jVarFactory.get();
	_PRODUCT_ID_CUS_MES = jVarFactory.get();
	_PRODUCT_ID_GENERIC = jVarFactory.get();
	_CUSTOMER_TYPE = jVarFactory.get();
	_MESSAGE_ID = jVarFactory.get();
	_R_AM_REP_CUSTOMERS = jVarFactory.get();
	_R_PRODUCT = jVarFactory.get();
	_NR_OF_COPIES = jVarFactory.get();
	_PRODUCT_ID_CUS = jVarFactory.get();
	_keyDetails = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_ERR_PRODUCT = jVarFactory.get();
	_PRODUCT_ID_MES = jVarFactory.get();
	_CARRIER_ID = jVarFactory.get();
	_SAM_CODE = jVarFactory.get();
	_CNT = jVarFactory.get();
}

public void reset(){
	_TOT_CUS.reset();
	_R_ID.reset();
	_CUSTOMER_ID.reset();
	_address.reset();
	_EXTRA_CUS.reset();
	_PRODUCT_ID_CUS_MES.reset();
	_PRODUCT_ID_GENERIC.reset();
	_CUSTOMER_TYPE.reset();
	_MESSAGE_ID.reset();
	_R_AM_REP_CUSTOMERS.reset();
	_R_PRODUCT.reset();
	_NR_OF_COPIES.reset();
	_PRODUCT_ID_CUS.reset();
	_keyDetails.reset();
	_PRODUCT_ID.reset();
	_ERR_PRODUCT.reset();
	_PRODUCT_ID_MES.reset();
	_CARRIER_ID.reset();
	_SAM_CODE.reset();
	_CNT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_TOT_CUS.CLEAR();
	_R_ID.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_address.CLEAR();
	_EXTRA_CUS.CLEAR();
	_PRODUCT_ID_CUS_MES.CLEAR();
	_PRODUCT_ID_GENERIC.CLEAR();
	_CUSTOMER_TYPE.CLEAR();
	_MESSAGE_ID.CLEAR();
	_R_AM_REP_CUSTOMERS.CLEAR();
	_R_PRODUCT.CLEAR();
	_NR_OF_COPIES.CLEAR();
	_PRODUCT_ID_CUS.CLEAR();
	_keyDetails.CLEAR();
	_PRODUCT_ID.CLEAR();
	_ERR_PRODUCT.CLEAR();
	_PRODUCT_ID_MES.CLEAR();
	_CARRIER_ID.CLEAR();
	_SESSION_ID.CLEAR();
	_SAM_CODE.CLEAR();
	_CNT.CLEAR();
	_RETURN_IDS.CLEAR();
	_SAM_NO.CLEAR();
}

public void release() {
	_TOT_CUS.release();
	_R_ID.release();
	_CUSTOMER_ID.release();
	_address.release();
	_EXTRA_CUS.release();
	_PRODUCT_ID_CUS_MES.release();
	_PRODUCT_ID_GENERIC.release();
	_CUSTOMER_TYPE.release();
	_MESSAGE_ID.release();
	_R_AM_REP_CUSTOMERS.release();
	_R_PRODUCT.release();
	_NR_OF_COPIES.release();
	_PRODUCT_ID_CUS.release();
	_keyDetails.release();
	_PRODUCT_ID.release();
	_ERR_PRODUCT.release();
	_PRODUCT_ID_MES.release();
	_CARRIER_ID.release();
	_SAM_CODE.release();
	_CNT.release();
}

protected void GOSUB(int GOSUB_lbl_ret) {
	GOSUB(GOSUB_lbl_ret, true) ;
}

/**
 * checkCallStack is consulted when checkStack is true, and if it throws, the session state becomes
 * LABEL_EXIT. Only label main (0) is dispatched; any other label leaves RC at -1 or LABEL_EXIT
 * before check().
 */
protected void GOSUB(int GOSUB_lbl_ret, boolean checkStack) {
	int RC = -1 ;
	int label = GOSUB_lbl_ret ;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(GOSUB_lbl_ret)) ;
		}
		catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			RC = LABEL_EXIT ;
		}
	}
	switch (label) {
		case main : RC = main() ; break ;
	}
	check(RC) ;
}

/**
 * CB skips the call-stack check that GOSUB performs by default.
 */
protected void CB(int GOSUB_lbl_ret) {
	GOSUB(GOSUB_lbl_ret, false) ;
}

private String getLabelName(int label) {
	if (label == lbl_GET_DE_PRODUCT) return "GET_DE_PRODUCT" ;
	if (label == lbl_INITIALISE) return "INITIALISE" ;
	if (label == lbl_BUILD_LIST) return "BUILD_LIST" ;
	if (label == lbl_CHECK_PRINT_CARRIER) return "CHECK_PRINT_CARRIER" ;
	return "" ;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "SAM.NO";
		_paramList_[1] = "SESSION.ID";
		_paramList_[2] = "RETURN.IDS";
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] paramsArray = new jVar[]{
	_SAM_NO
	, _SESSION_ID
	, _RETURN_IDS};
	return paramsArray;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "SAM.NO";
		_paramList_[1] = "SESSION.ID";
		_paramList_[2] = "RETURN.IDS";
	}
	return _paramList_;
}

/**
 * Lists each public field whose name starts with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. The names are joined with field marks, so with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder ds = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ds.append(sFM) ;
			}
			first = false;
			ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
	}
	return jVarFactory.get(ds.toString());
}

/**
 * Maps the dotted name back to a field name, reads its static String array and joins it with field
 * marks; any failure gives an empty value.
 */
public jVar getDataStructureFields(Object ds) {
	String dsStr = ds.toString();
	StringBuilder dsFields = new StringBuilder();
	try {
		Field dsFieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStr.replace('.', '_'));
		if (dsFieldsArray != null) {
			String[] fields = (String[]) dsFieldsArray.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					dsFields.append(sFM);
				}
				first = false;
				dsFields.append(field);
			}
		}
	} catch (Exception e) {
		// Unknown structure yields an empty result
	}
	return jVarFactory.get(dsFields.toString());
}

/**
 * Names the one routine this code calls, the address lookup used by BUILD_LIST.
 */
public static String[] getDependenciesStatic() {
	String[] dep = {
	"CustomerService.getPhysicalAddress"
	};
	return dep;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/CREATE.LIST.OF.CUSTOMERS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/CREATE.LIST.OF.CUSTOMERS.b";
}

public String getCompileInfo() {
	return "1588019009641\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019009641\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "AM.Reports";
}

public static String getPackageBasicStatic() {
	return "AM.Reports";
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

/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
