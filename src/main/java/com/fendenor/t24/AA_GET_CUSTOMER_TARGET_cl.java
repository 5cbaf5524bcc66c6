/*
 * Finds the target value recorded on the customer behind an arrangement and returns it through the
 * END.VALUE parameter. invoke binds the nine parameters and runs main, which calls lbl_Initialize
 * to pick the arrangement id and then lbl_Process. lbl_Process loads the arrangement and picks a
 * customer: the only one, or the first whose role is flagged as beneficial owner. It then calls
 * lbl_GetCustomerTarget to read that customer's TARGET property into Target. Working variables are
 * instance fields shared by these routines, and the instance is cached per session and reused
 * across calls, so create, reset and release manage their lifecycle.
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
 * Runtime routine with nine positional parameters; each label routine returns -1 to continue, and
 * any other value is passed straight back up to the caller.
 */
public class AA_GET_CUSTOMER_TARGET_cl	 extends jRunTime {

	/**
	 * Component handles, filled lazily by the private getters below and shared through the session
	 * component cache under their dotted names.
	 */
	public component_AA_Customer_16_cl	 AA_Customer = null;
	public component_AA_Rules_13_cl	 AA_Rules = null;
	public component_ST_Customer_16_cl	 ST_Customer = null;
	public component_AA_Framework_17_cl	 AA_Framework = null;
	public component_ST_CustomerService_22_cl	 ST_CustomerService = null;
	/**
	 * Cleared by stopMoving so that a running keepMoving loop ends; nothing else in the routine's
	 * flow reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then reuses the existing variables
	 * through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; the order must match the argument order of the
	 * nine-argument invoke and of getParams.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields marked PARAM are rebound on every call by invoke; only _CURRENT_VALUE is read and
	 * only _END_VALUE is written by the routine logic.
	 */
	public jVar _PROPERTY_ID = null; // (PARAM)
	public jVar _NoOfCustomer = null;
	public jVar _BALANCE_TYPE = null; // (PARAM)
	public jVar _CustomerRole = null;
	public jVar _FieldName = null;
	public jVar _FieldOption = null;
	public jVar _RArrangement = null;
	public jVar _ArrangementId = null;
	public jVar _START_VALUE = null; // (PARAM)
	public jVar _CustomerRoleRec = null;
	public jVar _ACTIVITY_IDS = null; // (PARAM)
	public jVar _Count = null;
	public jVar _END_DATE = null; // (PARAM)
	public jVar _RetError = null;
	public jVar _BeneficialCustomer = null;
	public jVar _CustomerId = null;
	public jVar _START_DATE = null; // (PARAM)
	public jVar _DataField = null;
	public jVar _FieldNumber = null;
	public jVar _Target = null;
	public jVar _END_VALUE = null; // (PARAM)
	public jVar _CURRENT_DATE = null; // (PARAM)
	public jVar _CURRENT_VALUE = null; // (PARAM)
	public jVar _Error = null;
	/**
	 * Negative values are control codes for GOSUB; non-negative values identify labels for
	 * getLabelName and the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetCustomerTarget = 1;
	protected static final int lbl_CheckBeneficialCustomer = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_Initialize = 4;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * Runs Initialize before Process because Process relies on _ArrangementId and on the cleared
	 * _Target and _CustomerId that Initialize sets.
	 */
	protected int main() {
	    _l(70, 180);
	    _Sys_PostGlobus = lbl_Initialize();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(71, 180);
	    _Sys_PostGlobus = lbl_Process();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    ;// [EXIT]
	    _l(73, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	// [Initialize]
	protected int lbl_Initialize() {
	    _l(80);
	    ;// [Target] = ""
	    set(_Target, "");
	    _l(81);
	    ;// [IF] %1 [PARAM] THEN
	    // A non-empty CURRENT.VALUE supplies the arrangement id from its first field and first
	    // value; otherwise the framework's current arrangement id is used.
	    if (boolVal(_CURRENT_VALUE)) {
	        _l(82);
	        ;// [ArrangementId] = %1 [PARAM]
	        set(_ArrangementId, get(_CURRENT_VALUE,1L,1,0));
	    } else {
	        _l(83);
	        ;// [ELSE]
	        _l(84);
	        ;// [ArrangementId] = AA_Framework.GetArrId()
	        set(_ArrangementId, getAA_Framework().getArrId());
	    }
	    ;// [END]
	    _l(85);
	    ;// [END]
	    _l(86);
	    // Clearing these matters because the instance is reused: a stale _CustomerId would stop
	    // the search loop in Process at once, and a stale _Target would be returned for an
	    // arrangement without a match.
	    ;// [RArrangement] = ""
	    set(_RArrangement, "");
	    _l(87);
	    ;// [RetError] = ""
	    set(_RetError, "");
	    _l(88);
	    ;// [NoOfCustomer] = ""
	    set(_NoOfCustomer, "");
	    _l(89);
	    ;// [CustomerId] = ""
	    set(_CustomerId, "");
	    _l(90);
	    ;// [CustomerRole] = ""
	    set(_CustomerRole, "");
	    _l(91);
	    ;// [BeneficialCustomer] = ""
	    set(_BeneficialCustomer, "");
	    _l(92);
	    ;// [CustomerRoleRec] = ""
	    set(_CustomerRoleRec, "");
	    ;// [Initialize]
	    //Sub
	    _l(94, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	// [Process]
	protected int lbl_Process() {
	    _l(101);
	    ;// [Call] AA_Framework.GetArrangement(ArrangementId, RArrangement, RetError)
	    // Loads the arrangement record into _RArrangement; _RetError receives any error but is not
	    // checked before the customer field is read.
	    getAA_Framework().GetArrangement(_ArrangementId , _RArrangement , _RetError );
	    _l(102);
	    // Counts the value-mark separated entries in the arrangement's customer field, e.g. three
	    // customers give 3.
	    ;// [NoOfCustomer] = DCOUNT(RArrangement<AA_Framework.Arrangement.||Include||AA_ArrangementI|AA_Framework.Arrangement.ArrCustomer__main__||Exclude||AA_ArrangementI>, @VM)
	    set(_NoOfCustomer ,DCOUNT(get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0),jAtVariable.VM));
	    _l(107);
	    ;// [IF] NoOfCustomer NE 1 THEN
	    // With exactly one customer, the else branch uses it directly without checking its role;
	    // with any other count each role is checked in turn.
	    if (!boolVal(op_equal(_NoOfCustomer,1L))) {
	        _l(110);
	        ;// [FOR] Count = 1 TO NoOfCustomer
	        _l(111);
	        // The update step rebuilds counter from _Count plus one, so the copy into _Count at
	        // the top of the body keeps both in step, e.g. 1, 2, 3 for three customers.
	        for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _NoOfCustomer,1L); set(counter, _Count), set(counter, _inc2(_Count, 1L)) ) {
	            set(_Count, counter);
	            _isContinue_ = false;
	            // leave the loop once a beneficial customer has been found
	            if (boolVal(_CustomerId)) {
	                break;
	            }
	            _l(112);
	            ;// [CustomerRole] = RArrangement<AA_Framework.Arrangement.||Include||AA_ArrangementI|AA_Framework.Arrangement.ArrCustomerRole__main__||Exclude||AA_ArrangementI,@VAR3>
	            set(_CustomerRole,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,_Count,0));
	            _l(113, 180);
	            _Sys_PostGlobus = lbl_CheckBeneficialCustomer();
	            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	            _l(114);
	            ;// [IF] BeneficialCustomer = 'YES' THEN
	            // Example: with roles A, B and C, where only B's role record says YES, the second
	            // customer is taken and its target fetched; on the third pass _CustomerId is set,
	            // so the loop breaks. If no role says YES, _Target stays empty.
	            if (boolVal(op_equal(_BeneficialCustomer,"YES"))) {
	                _l(115);
	                ;// [CustomerId] = RArrangement<AA_Framework.Arrangement.||Include||AA_ArrangementI|AA_Framework.Arrangement.ArrCustomer__main__||Exclude||AA_ArrangementI,@VAR3>
	                set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,_Count,0));
	                _l(116, 180);
	                _Sys_PostGlobus = lbl_GetCustomerTarget();
	                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	            }
	            ;// [END]
	            _l(117);
	            _l(118);
	        }
	        // Resets the shared loop flags so a later loop in this instance starts clean.
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	    } else {
	        _l(108);
	        ;// [CustomerId] = RArrangement<AA_Framework.Arrangement.||Include||AA_ArrangementI|AA_Framework.Arrangement.ArrCustomer__main__||Exclude||AA_ArrangementI>
	        set(_CustomerId,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
	        _l(109, 180);
	        _Sys_PostGlobus = lbl_GetCustomerTarget();
	        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    ;// [END]
	    _l(119);
	    ;// [END]
	    _l(121);
	    ;// [END.VALUE] = Target
	    set(_END_VALUE, _Target);
	    ;// [Process]
	    //Sub
	    _l(123, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	// [GetCustomerTarget]
	protected int lbl_GetCustomerTarget() {
	    _l(130);
	    ;// [FieldName] = "TARGET"
	    set(_FieldName, "TARGET");
	    _l(131);
	    ;// [FieldNumber] = ST_Customer.Customer.EbCusTarget
	    set(_FieldNumber, getST_Customer()._Customer_EbCusTarget);
	    _l(132);
	    ;// [FieldOption] = ""
	    set(_FieldOption, "");
	    _l(133);
	    ;// [DataField] = ""
	    set(_DataField, "");
	    _l(134);
	    ;// [Call] ST_CustomerService.getProperty(CustomerId, FieldName, FieldNumber, FieldOption, DataField)
	    // Arguments are passed positionally, and _DataField, cleared just before, is expected to
	    // hold the result afterwards.
	    getST_CustomerService().getProperty(_CustomerId , _FieldName , _FieldNumber , _FieldOption , _DataField );
	    _l(135);
	    ;// [Target] = DataField
	    set(_Target, _DataField);
	    ;// [GetCustomerTarget]
	    //Sub
	    _l(137, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	// [CheckBeneficialCustomer]
	protected int lbl_CheckBeneficialCustomer() {
	    _l(144);
	    ;// [CustomerRoleRec] = AA_Customer.CustomerRole.CacheRead(CustomerRole, Error)
	    set(_CustomerRoleRec, getAA_Customer().CustomerRole_CacheRead(_CustomerRole , _Error  ));
	    _l(145);
	    ;// [BeneficialCustomer] = CustomerRoleRec<AA_Customer.CustomerRole.||Include||AA_ArrangementI|AA_Customer.CustomerRole.CrBeneficialOwner__main__||Exclude||AA_ArrangementI>
	    set(_BeneficialCustomer,get(_CustomerRoleRec,getAA_Customer()._CustomerRole_CrBeneficialOwner,0,0));
	    ;// [CheckBeneficialCustomer]
	    //Sub
	    _l(147, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}

	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 9)
	    throw new RuntimeException("Wrong number of arguments : AA.GET.CUSTOMER.TARGET has 9 arguments ");
	    while (true) {
	        try {
	            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
	        } catch (NeedRestartException e) {
	            invokeRestart("AA_GET_CUSTOMER_TARGET_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and initialised, which also allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
	       jRunTime _out = null;
	       _out = session.getRuntimeCache("AA_GET_CUSTOMER_TARGET_cl");
	       if (_out == null) {
	            _out = new AA_GET_CUSTOMER_TARGET_cl();
	            _out.init(session);
	        }
	        return _out;
	}

	/**
	 * Caches the instance for the session; only on success is the next init switched to reset, so
	 * a failed cache keeps full creation.
	 */
	public void stack(AA_GET_CUSTOMER_TARGET_cl rt) {
	       if (session.setRuntimeCache("AA_GET_CUSTOMER_TARGET_cl",rt))
	            _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments in parameter order, runs main, passes a catchable error to
	 * lbl_CATCH__ERROR, then releases the working variables, restores the session precision and
	 * caches the instance. An error is rethrown only after this cleanup: the original when the
	 * handler returns Integer.MIN_VALUE, or any error the handler itself throws.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) {
	    _PROPERTY_ID = toVarNoCache(p0);
	     _START_DATE = toVarNoCache(p1);
	     _END_DATE = toVarNoCache(p2);
	     _CURRENT_DATE = toVarNoCache(p3);
	     _BALANCE_TYPE = toVarNoCache(p4);
	     _ACTIVITY_IDS = toVarNoCache(p5);
	     _CURRENT_VALUE = toVarNoCache(p6);
	     _START_VALUE = toVarNoCache(p7);
	     _END_VALUE = toVarNoCache(p8);
	    int precision = session.getPrecision();
	    invokeStart("AA_GET_CUSTOMER_TARGET_cl",false, new jVar[]{ _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	        JBCCatchableException exception3 = null;
	        int lineNo=0;
	        // The loop body breaks on every path, so main runs at most once per call.
	        while (true) {
	            try {
	                lineNo=main();
	                break;
	            } catch (JBCCatchableException ex) {
	                try {
	                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception3 = ex;
	                    break;
	                } catch (JBCCatchableException exx) {
	                    exception3 = exx;
	                    break;
	                }
	            }
	        }
	        // A positive result from main is a label to run through CB, which skips the call-stack
	        // check; zero or negative codes go to check.
	        if (lineNo > 0) {
	            CB(lineNo);
	        } else {
	            check(lineNo);
	        }
	                    release();
	            invokeStop("AA_GET_CUSTOMER_TARGET_cl",false, new jVar[]{ _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	    // Restored before any rethrow so a failed call still leaves the caller's precision
	    // unchanged.
	    session.setPrecision(precision);
	    stack(this);
	    if (exception3 != null) throw exception3;
	    return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "AA.GET.CUSTOMER.TARGET";
	}

	public static String getBASICNameStatic() {
	    return "AA.GET.CUSTOMER.TARGET";
	}

	public int getNbLines() {
	    return 44;
	}

	public static int getNbLinesStatic() {
	    return 44;
	}

	/**
	 * Names are listed alphabetically with a type suffix; getVarValue and setVarValue strip that
	 * suffix back off.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_  = new String[24];
	        _varList_[0] = "ACTIVITY.IDS(jVar)";
	        _varList_[1] = "ArrangementId(jVar)";
	        _varList_[2] = "BALANCE.TYPE(jVar)";
	        _varList_[3] = "BeneficialCustomer(jVar)";
	        _varList_[4] = "CURRENT.DATE(jVar)";
	        _varList_[5] = "CURRENT.VALUE(jVar)";
	        _varList_[6] = "Count(jVar)";
	        _varList_[7] = "CustomerId(jVar)";
	        _varList_[8] = "CustomerRole(jVar)";
	        _varList_[9] = "CustomerRoleRec(jVar)";
	        _varList_[10] = "DataField(jVar)";
	        _varList_[11] = "END.DATE(jVar)";
	        _varList_[12] = "END.VALUE(jVar)";
	        _varList_[13] = "Error(jVar)";
	        _varList_[14] = "FieldName(jVar)";
	        _varList_[15] = "FieldNumber(jVar)";
	        _varList_[16] = "FieldOption(jVar)";
	        _varList_[17] = "NoOfCustomer(jVar)";
	        _varList_[18] = "PROPERTY.ID(jVar)";
	        _varList_[19] = "RArrangement(jVar)";
	        _varList_[20] = "RetError(jVar)";
	        _varList_[21] = "START.DATE(jVar)";
	        _varList_[22] = "START.VALUE(jVar)";
	        _varList_[23] = "Target(jVar)";
	    }
	    return _varList_;
	}

	/**
	 * Splits a name such as Target(jVar) into Target and jVar, maps the name to a field through
	 * convertNameVar, and looks in this class and then the superclass. The field's own type name
	 * replaces the suffix before the value is formatted, and any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String p0) {
	    int i = p0.lastIndexOf("(");
	    String t = "jVar";
	    if (i > 0) {
	        t = p0.substring(i + 1, p0.length() - 1);
	        p0 = p0.substring(0, i);
	    }
	    String s = jSystem.convertNameVar(p0);
	    try {
	        Field f;
	        Class<?> c =  this.getClass();
	        String r = null;
	        try {
	            f = c.getDeclaredField(s);
	            t = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(s);
	            t = f.getType().getName();
	        }
	        if (t.equals("long")) {
	            return String.valueOf((long)f.get(this));
	        } else if (t.equals("String")) {
	            return (String)f.get(this);
	        } else {
	            if (!(t.equals("unknow"))) {
	                return ((jVar)f.get(this)).toExternalString();
	            } else {
	                try {
	                    return  ((jVar)f.get(this)).toExternalString();
	                } catch (Exception ee){
	                    try {
	                        return  ((String)f.get(this));
	                    } catch (Exception ee1){
	                        try {
	                            return  String.valueOf((long)f.get(this));
	                        } catch (Exception ee2){
	                        }
	                    }
	                }
	            }
	        }
	        return "N/A";
	    } catch (Exception e){
	        return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, the type is taken only from the suffix in p0, e.g. X(long) parses p1 as
	 * a long; on success it returns p1 and on any exception the failure string.
	 */
	public String setVarValue(String p0,String p1) {
	    int i = p0.lastIndexOf("(");
	    String t = "jVar";
	    if (i > 0) {
	        t = p0.substring(i + 1, p0.length() - 1);
	        p0 = p0.substring(0, i);
	    }
	    String s = jSystem.convertNameVar(p0);
	    try {
	        Field f;
	        Class<?> c =  this.getClass();
	        String r = null;
	        try {
	            f = c.getDeclaredField(s);
	        } catch (NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(s);
	        }
	        if (t.equals("long")) {
	            f.setLong(this,Long.parseLong(p1));
	        } else if (t.equals("String")) {
	            f.set(this,p1);
	        } else {
	            ((jVar)f.get(this)).set(p1);
	        }
	        return p1;
	    } catch (Exception e){
	        return "! Failure !";
	    }
	}

	@Override
	public void init(jSession s1) {
		super.init(s1);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only otherwise constructs the component
	 * and registers it, so one instance per session and name is shared by all routines. The other
	 * four getters follow the same pattern.
	 */
	private  component_AA_Customer_16_cl getAA_Customer() {
	    component_AA_Customer_16_cl c;
	    if (AA_Customer != null) return AA_Customer;
	    if ((AA_Customer = c = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer")) == null) {
	        AA_Customer = c = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer" , new component_AA_Customer_16_cl  (getSession()));
	    }
	    return c;
	}

	private  component_AA_Rules_13_cl getAA_Rules() {
	    component_AA_Rules_13_cl c;
	    if (AA_Rules != null) return AA_Rules;
	    if ((AA_Rules = c = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules")) == null) {
	        AA_Rules = c = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules" , new component_AA_Rules_13_cl  (getSession()));
	    }
	    return c;
	}

	private  component_ST_Customer_16_cl getST_Customer() {
	    component_ST_Customer_16_cl c;
	    if (ST_Customer != null) return ST_Customer;
	    if ((ST_Customer = c = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer")) == null) {
	        ST_Customer = c = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl  (getSession()));
	    }
	    return c;
	}

	private  component_AA_Framework_17_cl getAA_Framework() {
	    component_AA_Framework_17_cl c;
	    if (AA_Framework != null) return AA_Framework;
	    if ((AA_Framework = c = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework")) == null) {
	        AA_Framework = c = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl  (getSession()));
	    }
	    return c;
	}

	private  component_ST_CustomerService_22_cl getST_CustomerService() {
	    component_ST_CustomerService_22_cl c;
	    if (ST_CustomerService != null) return ST_CustomerService;
	    if ((ST_CustomerService = c = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService")) == null) {
	        ST_CustomerService = c = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService" , new component_ST_CustomerService_22_cl  (getSession()));
	    }
	    return c;
	}

	/**
	 * The names match the session cache keys the getters use.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        _componentList_  = new String[6];
	        _componentList_ [0] = "AA.Customer";
	        _componentList_ [1] = "AA.Rules";
	        _componentList_ [2] = "ST.Customer";
	        _componentList_ [3] = "AA.Framework";
	        _componentList_ [4] = "ST.CustomerService";
	    }
	    return _componentList_;
	}

	/**
	 * Allocates only the local working variables; parameter variables are bound by invoke instead.
	 */
	public void create() {
	    _NoOfCustomer = jVarFactory.get();
	    _CustomerRole = jVarFactory.get();
	    _FieldName = jVarFactory.get();
	    _FieldOption = jVarFactory.get();
	    _RArrangement = jVarFactory.get();
	    _ArrangementId = jVarFactory.get();
	    _CustomerRoleRec = jVarFactory.get();
	    _Count = jVarFactory.get();
	    _RetError = jVarFactory.get();
	    _BeneficialCustomer = jVarFactory.get();
	    _CustomerId = jVarFactory.get();
	    _DataField = jVarFactory.get();
	    _FieldNumber = jVarFactory.get();
	    _Target = jVarFactory.get();
	    _Error = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same objects, for an instance taken from the session cache.
	 */
	public void reset() {
	    _NoOfCustomer.reset();
	    _CustomerRole.reset();
	    _FieldName.reset();
	    _FieldOption.reset();
	    _RArrangement.reset();
	    _ArrangementId.reset();
	    _CustomerRoleRec.reset();
	    _Count.reset();
	    _RetError.reset();
	    _BeneficialCustomer.reset();
	    _CustomerId.reset();
	    _DataField.reset();
	    _FieldNumber.reset();
	    _Target.reset();
	    _Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables and _file0001, so every
	 * parameter must already be bound before it is called.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    _PROPERTY_ID.CLEAR();
	    _NoOfCustomer.CLEAR();
	    _BALANCE_TYPE.CLEAR();
	    _CustomerRole.CLEAR();
	    _FieldName.CLEAR();
	    _FieldOption.CLEAR();
	    _RArrangement.CLEAR();
	    _ArrangementId.CLEAR();
	    _START_VALUE.CLEAR();
	    _CustomerRoleRec.CLEAR();
	    _ACTIVITY_IDS.CLEAR();
	    _Count.CLEAR();
	    _END_DATE.CLEAR();
	    _RetError.CLEAR();
	    _BeneficialCustomer.CLEAR();
	    _CustomerId.CLEAR();
	    _START_DATE.CLEAR();
	    _DataField.CLEAR();
	    _FieldNumber.CLEAR();
	    _Target.CLEAR();
	    _END_VALUE.CLEAR();
	    _CURRENT_DATE.CLEAR();
	    _CURRENT_VALUE.CLEAR();
	    _Error.CLEAR();
	}

	/**
	 * Called after each run of main by invoke, covering only the locals that create allocates.
	 */
	public void release() {
	    _NoOfCustomer.release();
	    _CustomerRole.release();
	    _FieldName.release();
	    _FieldOption.release();
	    _RArrangement.release();
	    _ArrangementId.release();
	    _CustomerRoleRec.release();
	    _Count.release();
	    _RetError.release();
	    _BeneficialCustomer.release();
	    _CustomerId.release();
	    _DataField.release();
	    _FieldNumber.release();
	    _Target.release();
	    _Error.release();
	}

	protected void GOSUB(int callLine) {
	    GOSUB(callLine, true);
	}

	/**
	 * When saveStack is set, a failed call-stack check turns the target into LABEL_EXIT and
	 * records that state in the session; only label main has a case in the switch, so other labels
	 * just pass -1 or the exit code to check.
	 */
	protected void GOSUB(int callLine, boolean saveStack) {
	    int _Sys_GoToSubroutine = -1;
	    if (saveStack) {
	        try {
	            checkCallStack("-gs:" + getLabelName(callLine));
	        } catch(Exception E) {
	            session.setStateSubroutine(LABEL_EXIT);
	            callLine = LABEL_EXIT;
	            _Sys_GoToSubroutine = LABEL_EXIT;
	        }
	    }
	    switch (callLine) {
	        case main:
	            _Sys_GoToSubroutine = main();
	            break;
	    }
	    check(_Sys_GoToSubroutine);
	}

	protected void CB(int callLine) {
	    GOSUB(callLine, false);
	}

	/**
	 * Gives the stack-check name for a label constant; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int callLine) {
	    if (callLine == lbl_GetCustomerTarget) return "GetCustomerTarget";
	    if (callLine == lbl_CheckBeneficialCustomer) return "CheckBeneficialCustomer";
	    if (callLine == lbl_Process) return "Process";
	    if (callLine == lbl_Initialize) return "Initialize";
	    return "";
	}

	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[9];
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
	    return _paramList_;
	}

	public jVar[] getParams() {
	    return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[9];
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
	    return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks; e.g. a field ending in
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder ret = new StringBuilder();
	    boolean first = true;
	    for (Field f : this.getClass().getFields()) {
	        if (!(f.getName().startsWith("_h__i__d__d__e__n__fields_")))
	            continue;
	        if (!first)
	            ret.append(sFM);
	        first = false;
	        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	    return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming, reads the static String array and joins it with field marks; an
	 * unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object var) {
	    String d = var.toString();
	    StringBuilder ret = new StringBuilder();

	    try {
	        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.','_'));
	        if (fld != null) {
	            String[] val = (String[]) fld.get(null);
	            boolean first = true;
	            for (String s : val) {
	                if (!first)
	                    ret.append(sFM);
	                first = false;
	                ret.append(s);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(ret.toString());
	}

	/**
	 * Reports no dependencies, although the routine uses five components through the session
	 * cache.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CUSTOMER.TARGET.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CUSTOMER.TARGET.b";
	}
	public String getCompileInfo() {
		return "1588018829920\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018829920\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Rules";
	}
	public static String getPackageBasicStatic() {
		return "AA.Rules";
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
