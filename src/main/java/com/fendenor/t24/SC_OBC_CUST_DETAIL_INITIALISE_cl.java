/*
 * Prepares the shared file handles and parameter record kept in the SC.SctServiceBasedOrders
 * component, then runs an empty PROCESS step when no error is flagged. main calls lbl_INITIALISE.
 * For each of nine files, that method stores a file name and a blank handle on the component,
 * copies both into local jVars, passes them to EB_DataAccess.Opf, and copies them back, so
 * whatever Opf leaves in the jVars becomes the component's state. It then reads the SC parameter
 * record through ST_CompanyCreation and blanks two order-by-customer records. invoke wraps main
 * with runtime start and stop calls, error handling, variable release, precision restore and
 * session caching of the instance, while reflection helpers read and write variables by name.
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
 * Members used here but not declared, such as _l, set, check, session, sFM, _Sys_PostGlobus and
 * _Sys_RetRoutine, are inherited from jRunTime, since no static imports are present.
 */
public class SC_OBC_CUST_DETAIL_INITIALISE_cl extends jRunTime {

// ================================ components ======================

public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ; 


/**
 * Each component field starts null and is filled on first use by its get method, which checks the
 * session component cache before creating a new component.
 */
public component_SC_Config_14_cl SC_Config = null ; 


public component_EB_DataAccess_17_cl EB_DataAccess = null ; 


public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ; 


public component_EB_SystemTables_19_cl EB_SystemTables = null ; 


// ================================ variables ======================
private boolean _inMove_ = false ; 
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
/**
 * _inMove_ drives keepMoving; the other flags are only declared and initialised here.
 */
private boolean _loop_ = true ;

// ================================ variables definitions ======================
// Name variables
private boolean _NeedInitialise_ = true ;
/**
 * _varList_ and _componentList_ are built on the first call to their getters and reused after
 * that.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * _paramList_ is static, so the instance and static getters share one empty array across all
 * instances.
 */
private static String[] _paramList_ = null ;
/**
 * Each _tmp_ jVar is a local staging copy of one component property: FN values carry a file name
 * and F values carry the handle passed to Opf.
 */
public jVar _tmp_FN_ORDER_BY_CUST_d_NAU ; 
public jVar _tmp_F_ORDER_BY_CUST_d_NAU ; 
public jVar _tmp_FN_SEC_ACC_MASTER ; 
public jVar _tmp_FN_AM_SC_BROKER_MOVEMENT ; 
public jVar _tmp_F_ORDER_BY_CUST ; 
public jVar _tmp_FN_AM_SC_MOVEMENT ; 
public jVar _tmp_FN_SEC_ACC_CUST ; 
public jVar _tmp_FN_SECURITY_MASTER ; 
public jVar _tmp_F_AM_SC_BROKER_MOVEMENT ; 
public jVar _tmp_F_SEC_ACC_CUST ; 
public jVar _tmp_F_AM_SC_MOVEMENT ; 
public jVar _tmp_F_SECURITY_MASTER ; 
public jVar _tmp_FN_ORDER_BY_CUST ; 
/**
 * Staging copy of the parameter record that is passed to EbReadParameter and then written back to
 * the component.
 */
public jVar _tmp_R_SC_PARAMETER ; 
public jVar _tmp_F_SEC_ACC_MASTER ; 
/**
 * Passed as the last argument of EbReadParameter.
 */
public jVar _ER ; 
public jVar _tmp_F_AM_SC_MOVEMENT_POST ; 
public jVar _tmp_FN_CUSTOMER_SECURITY ; 
public jVar _tmp_FN_AM_SC_MOVEMENT_POST ; 
public jVar _tmp_F_CUSTOMER_SECURITY ; 
/**
 * Holds the result of EB_SystemTables.getE, read after initialisation; when NOT of this value is
 * false, PROCESS is skipped.
 */
public jVar _tmp_E ; 




// ================================ labels ======================
protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
/**
 * LABEL_NULL (-1) is the code every subroutine here returns for a normal return; main and invoke
 * treat any other code as a reason to stop early or to dispatch.
 */
protected final static int LABEL_NULL = -1 ;
/**
 * Label numbers are main 0, INITIALISE 1 and PROCESS 2, matching getLabelName; the negative
 * constants are control codes and not labels.
 */
protected final static int main = 0 ; 
protected final static int lbl_INITIALISE = 1 ;
protected final static int lbl_PROCESS = 2 ;


    /**
     * Returns only after another thread calls stopMoving, because the loop re-checks _inMove_ only
     * after each 200 ms move.
     */
    public void keepMoving(){
		_inMove_ = true ;
		while( _inMove_ ) {
			move();
		}
    }
	public void move(){
		// An interrupt ends the sleep early and is swallowed, so keepMoving keeps looping until
		// stopMoving is called.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}

// ================================ main function ======================


protected int main() { 
// Any code from INITIALISE other than -1 is returned unchanged, which ends main before E is read
// or PROCESS runs.
_l(45, 180); //             GOSUB INITIALISE
_Sys_PostGlobus = lbl_INITIALISE() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
// E is read only after INITIALISE has run, so the check sees the error state left by the Opf and
// EbReadParameter calls.
_l(46); //             E = EB.SystemTables.getE()
set(_tmp_E , getEB_SystemTables().getE());
_l(47); //             if NOT(E)
if (boolVal(NOT( _tmp_E ))) {
_l(48, 180); //                GOSUB PROCESS
_Sys_PostGlobus = lbl_PROCESS() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
}
_l(49);
// Resetting _Sys_ReturnTo and returning -1 reports a normal end, which invoke passes to check.
_l(51, 257); //             return
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * PROCESS has no statements besides the return, so main's call to it only yields -1.
 */
protected int lbl_PROCESS() {
_l(58, 257); //             return
_Sys_ReturnTo = -1;
return -1; 
}

/**
 * Each file follows the same five steps: set the name (FN) and a blank handle (F) on the
 * component, copy both into _tmp_ jVars, call Opf with the jVars, then copy both back. Opf is
 * given the staging jVars and not the component values, so the copy-back is what carries any
 * change Opf makes into the component; dropping it leaves the component with the blank handle.
 */
protected int lbl_INITIALISE() {
_l(66); //             FN.AM.SC.MOVEMENT = 'F.AM.SC.MOVEMENT'
getSC_SctServiceBasedOrders().setFnAmScMovement("F.AM.SC.MOVEMENT");
_l(67); //             F.AM.SC.MOVEMENT = ''
getSC_SctServiceBasedOrders().setFAmScMovement("");
_l(68); //             tmp.F.AM.SC.MOVEMENT = F.AM.SC.MOVEMENT
set(_tmp_F_AM_SC_MOVEMENT , getSC_SctServiceBasedOrders().getFAmScMovement());
_l(69); //             tmp.FN.AM.SC.MOVEMENT = FN.AM.SC.MOVEMENT
set(_tmp_FN_AM_SC_MOVEMENT , getSC_SctServiceBasedOrders().getFnAmScMovement());
_l(70); //             EB.DataAccess.Opf(tmp.FN.AM.SC.MOVEMENT, tmp.F.AM.SC.MOVEMENT)
// The name jVar comes first and the handle jVar second; each later Opf call keeps this argument
// order.
getEB_DataAccess().Opf( _tmp_FN_AM_SC_MOVEMENT , _tmp_F_AM_SC_MOVEMENT );
_l(71); //             FN.AM.SC.MOVEMENT = tmp.FN.AM.SC.MOVEMENT
getSC_SctServiceBasedOrders().setFnAmScMovement(_tmp_FN_AM_SC_MOVEMENT);
_l(72); //             F.AM.SC.MOVEMENT = tmp.F.AM.SC.MOVEMENT
getSC_SctServiceBasedOrders().setFAmScMovement(_tmp_F_AM_SC_MOVEMENT);
_l(74); //             FN.AM.SC.MOVEMENT.POST = 'F.AM.SC.MOVEMENT.POST'
getSC_SctServiceBasedOrders().setFnAmScMovementPost("F.AM.SC.MOVEMENT.POST");
_l(75); //             F.AM.SC.MOVEMENT.POST = ''
getSC_SctServiceBasedOrders().setFAmScMovementPost("");
_l(76); //             tmp.F.AM.SC.MOVEMENT.POST = F.AM.SC.MOVEMENT.POST
set(_tmp_F_AM_SC_MOVEMENT_POST , getSC_SctServiceBasedOrders().getFAmScMovementPost());
_l(77); //             tmp.FN.AM.SC.MOVEMENT.POST = FN.AM.SC.MOVEMENT.POST
set(_tmp_FN_AM_SC_MOVEMENT_POST , getSC_SctServiceBasedOrders().getFnAmScMovementPost());
_l(78); //             EB.DataAccess.Opf(tmp.FN.AM.SC.MOVEMENT.POST, tmp.F.AM.SC.MOVEMENT.POST)
getEB_DataAccess().Opf( _tmp_FN_AM_SC_MOVEMENT_POST , _tmp_F_AM_SC_MOVEMENT_POST );
_l(79); //             FN.AM.SC.MOVEMENT.POST = tmp.FN.AM.SC.MOVEMENT.POST
getSC_SctServiceBasedOrders().setFnAmScMovementPost(_tmp_FN_AM_SC_MOVEMENT_POST);
_l(80); //             F.AM.SC.MOVEMENT.POST = tmp.F.AM.SC.MOVEMENT.POST
getSC_SctServiceBasedOrders().setFAmScMovementPost(_tmp_F_AM_SC_MOVEMENT_POST);
_l(82); //             FN.AM.SC.BROKER.MOVEMENT = 'F.AM.SC.BROKER.MOVEMENT'
getSC_SctServiceBasedOrders().setFnAmScBrokerMovement("F.AM.SC.BROKER.MOVEMENT");
_l(83); //             F.AM.SC.BROKER.MOVEMENT = ''
getSC_SctServiceBasedOrders().setFAmScBrokerMovement("");
_l(84); //             tmp.F.AM.SC.BROKER.MOVEMENT = F.AM.SC.BROKER.MOVEMENT
set(_tmp_F_AM_SC_BROKER_MOVEMENT , getSC_SctServiceBasedOrders().getFAmScBrokerMovement());
_l(85); //             tmp.FN.AM.SC.BROKER.MOVEMENT = FN.AM.SC.BROKER.MOVEMENT
set(_tmp_FN_AM_SC_BROKER_MOVEMENT , getSC_SctServiceBasedOrders().getFnAmScBrokerMovement());
_l(86); //             EB.DataAccess.Opf(tmp.FN.AM.SC.BROKER.MOVEMENT, tmp.F.AM.SC.BROKER.MOVEMENT)
getEB_DataAccess().Opf( _tmp_FN_AM_SC_BROKER_MOVEMENT , _tmp_F_AM_SC_BROKER_MOVEMENT );
_l(87); //             FN.AM.SC.BROKER.MOVEMENT = tmp.FN.AM.SC.BROKER.MOVEMENT
getSC_SctServiceBasedOrders().setFnAmScBrokerMovement(_tmp_FN_AM_SC_BROKER_MOVEMENT);
_l(88); //             F.AM.SC.BROKER.MOVEMENT = tmp.F.AM.SC.BROKER.MOVEMENT
getSC_SctServiceBasedOrders().setFAmScBrokerMovement(_tmp_F_AM_SC_BROKER_MOVEMENT);
_l(90); //             FN.ORDER.BY.CUST = 'F.ORDER.BY.CUST'
getSC_SctServiceBasedOrders().setFnOrderByCust("F.ORDER.BY.CUST");
_l(91); //             F.ORDER.BY.CUST = ''
getSC_SctServiceBasedOrders().setFOrderByCust("");
_l(92); //             tmp.F.ORDER.BY.CUST = F.ORDER.BY.CUST
set(_tmp_F_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getFOrderByCust());
_l(93); //             tmp.FN.ORDER.BY.CUST = FN.ORDER.BY.CUST
set(_tmp_FN_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getFnOrderByCust());
_l(94); //             EB.DataAccess.Opf(tmp.FN.ORDER.BY.CUST, tmp.F.ORDER.BY.CUST)
getEB_DataAccess().Opf( _tmp_FN_ORDER_BY_CUST , _tmp_F_ORDER_BY_CUST );
_l(95); //             FN.ORDER.BY.CUST = tmp.FN.ORDER.BY.CUST
getSC_SctServiceBasedOrders().setFnOrderByCust(_tmp_FN_ORDER_BY_CUST);
_l(96); //             F.ORDER.BY.CUST = tmp.F.ORDER.BY.CUST
getSC_SctServiceBasedOrders().setFOrderByCust(_tmp_F_ORDER_BY_CUST);
// The $NAU file gets its own name and handle pair, separate from ORDER.BY.CUST, and needs its own
// Opf call.
_l(98); //             FN.ORDER.BY.CUST$NAU = 'F.ORDER.BY.CUST$NAU'
getSC_SctServiceBasedOrders().setFnOrderByCustNau("F.ORDER.BY.CUST$NAU");
_l(99); //             F.ORDER.BY.CUST$NAU = ''
getSC_SctServiceBasedOrders().setFOrderByCustNau("");
_l(100); //             tmp.F.ORDER.BY.CUST$NAU = F.ORDER.BY.CUST$NAU
set(_tmp_F_ORDER_BY_CUST_d_NAU , getSC_SctServiceBasedOrders().getFOrderByCustNau());
_l(101); //             tmp.FN.ORDER.BY.CUST$NAU = FN.ORDER.BY.CUST$NAU
set(_tmp_FN_ORDER_BY_CUST_d_NAU , getSC_SctServiceBasedOrders().getFnOrderByCustNau());
_l(102); //             EB.DataAccess.Opf(tmp.FN.ORDER.BY.CUST$NAU, tmp.F.ORDER.BY.CUST$NAU)
getEB_DataAccess().Opf( _tmp_FN_ORDER_BY_CUST_d_NAU , _tmp_F_ORDER_BY_CUST_d_NAU );
_l(103); //             FN.ORDER.BY.CUST$NAU = tmp.FN.ORDER.BY.CUST$NAU
getSC_SctServiceBasedOrders().setFnOrderByCustNau(_tmp_FN_ORDER_BY_CUST_d_NAU);
_l(104); //             F.ORDER.BY.CUST$NAU = tmp.F.ORDER.BY.CUST$NAU
getSC_SctServiceBasedOrders().setFOrderByCustNau(_tmp_F_ORDER_BY_CUST_d_NAU);
// For this file and the next two, the blank handle is set before the name; the result is the same
// because both are set before either is copied out.
_l(106); //             F.SECURITY.MASTER = ''
getSC_SctServiceBasedOrders().setFSecurityMaster("");
_l(107); //             FN.SECURITY.MASTER = 'F.SECURITY.MASTER'
getSC_SctServiceBasedOrders().setFnSecurityMaster("F.SECURITY.MASTER");
_l(108); //             tmp.F.SECURITY.MASTER = F.SECURITY.MASTER
set(_tmp_F_SECURITY_MASTER , getSC_SctServiceBasedOrders().getFSecurityMaster());
_l(109); //             tmp.FN.SECURITY.MASTER = FN.SECURITY.MASTER
set(_tmp_FN_SECURITY_MASTER , getSC_SctServiceBasedOrders().getFnSecurityMaster());
_l(110); //             EB.DataAccess.Opf(tmp.FN.SECURITY.MASTER, tmp.F.SECURITY.MASTER)
getEB_DataAccess().Opf( _tmp_FN_SECURITY_MASTER , _tmp_F_SECURITY_MASTER );
_l(111); //             FN.SECURITY.MASTER = tmp.FN.SECURITY.MASTER
getSC_SctServiceBasedOrders().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
_l(112); //             F.SECURITY.MASTER = tmp.F.SECURITY.MASTER
getSC_SctServiceBasedOrders().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
_l(114); //             F.CUSTOMER.SECURITY = ''
getSC_SctServiceBasedOrders().setFCustomerSecurity("");
_l(115); //             FN.CUSTOMER.SECURITY = 'F.CUSTOMER.SECURITY'
getSC_SctServiceBasedOrders().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
_l(116); //             tmp.F.CUSTOMER.SECURITY = F.CUSTOMER.SECURITY
set(_tmp_F_CUSTOMER_SECURITY , getSC_SctServiceBasedOrders().getFCustomerSecurity());
_l(117); //             tmp.FN.CUSTOMER.SECURITY = FN.CUSTOMER.SECURITY
set(_tmp_FN_CUSTOMER_SECURITY , getSC_SctServiceBasedOrders().getFnCustomerSecurity());
_l(118); //             EB.DataAccess.Opf(tmp.FN.CUSTOMER.SECURITY, tmp.F.CUSTOMER.SECURITY)
getEB_DataAccess().Opf( _tmp_FN_CUSTOMER_SECURITY , _tmp_F_CUSTOMER_SECURITY );
_l(119); //             FN.CUSTOMER.SECURITY = tmp.FN.CUSTOMER.SECURITY
getSC_SctServiceBasedOrders().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
_l(120); //             F.CUSTOMER.SECURITY = tmp.F.CUSTOMER.SECURITY
getSC_SctServiceBasedOrders().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
_l(122); //             F.SEC.ACC.MASTER = ''
getSC_SctServiceBasedOrders().setFSecAccMaster("");
_l(123); //             FN.SEC.ACC.MASTER = 'F.SEC.ACC.MASTER'
getSC_SctServiceBasedOrders().setFnSecAccMaster("F.SEC.ACC.MASTER");
_l(124); //             tmp.F.SEC.ACC.MASTER = F.SEC.ACC.MASTER
set(_tmp_F_SEC_ACC_MASTER , getSC_SctServiceBasedOrders().getFSecAccMaster());
_l(125); //             tmp.FN.SEC.ACC.MASTER = FN.SEC.ACC.MASTER
set(_tmp_FN_SEC_ACC_MASTER , getSC_SctServiceBasedOrders().getFnSecAccMaster());
_l(126); //             EB.DataAccess.Opf(tmp.FN.SEC.ACC.MASTER, tmp.F.SEC.ACC.MASTER)
getEB_DataAccess().Opf( _tmp_FN_SEC_ACC_MASTER , _tmp_F_SEC_ACC_MASTER );
_l(127); //             FN.SEC.ACC.MASTER = tmp.FN.SEC.ACC.MASTER
getSC_SctServiceBasedOrders().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
_l(128); //             F.SEC.ACC.MASTER = tmp.F.SEC.ACC.MASTER
getSC_SctServiceBasedOrders().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
_l(130); //             FN.SEC.ACC.CUST = 'F.SEC.ACC.CUST'
getSC_SctServiceBasedOrders().setFnSecAccCust("F.SEC.ACC.CUST");
_l(131); //             F.SEC.ACC.CUST = ''
getSC_SctServiceBasedOrders().setFSecAccCust("");
_l(132); //             tmp.F.SEC.ACC.CUST = F.SEC.ACC.CUST
set(_tmp_F_SEC_ACC_CUST , getSC_SctServiceBasedOrders().getFSecAccCust());
_l(133); //             tmp.FN.SEC.ACC.CUST = FN.SEC.ACC.CUST
set(_tmp_FN_SEC_ACC_CUST , getSC_SctServiceBasedOrders().getFnSecAccCust());
_l(134); //             EB.DataAccess.Opf(tmp.FN.SEC.ACC.CUST, tmp.F.SEC.ACC.CUST)
getEB_DataAccess().Opf( _tmp_FN_SEC_ACC_CUST , _tmp_F_SEC_ACC_CUST );
_l(135); //             FN.SEC.ACC.CUST = tmp.FN.SEC.ACC.CUST
getSC_SctServiceBasedOrders().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);
_l(136); //             F.SEC.ACC.CUST = tmp.F.SEC.ACC.CUST
getSC_SctServiceBasedOrders().setFSecAccCust(_tmp_F_SEC_ACC_CUST);
// The parameter record uses the same staging pattern: the component's current value is copied out,
// passed to EbReadParameter, and written back just after the call.
_l(138); //             tmp.R.SC.PARAMETER = R.SC.PARAMETER
set(_tmp_R_SC_PARAMETER , getSC_SctServiceBasedOrders().getRScParameter());
_l(139); //             Call  ST.CompanyCreation.EbReadParameter("F.SC.PARAMETER", "N", "", tmp.R.SC.PARAMETER, "", "", ER)
// The file name "F.SC.PARAMETER" and the flag "N" are passed as literals; only the record and ER
// are variables.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER,"","", _ER);
// This copy-back takes place even when EbReadParameter reports an error in ER, because ER is not
// checked before it.
getSC_SctServiceBasedOrders().setRScParameter(_tmp_R_SC_PARAMETER);
_l(141); //             R.ORDER.BY.CUST = ''
// The component is kept in the session cache, so without these two resets a record stored by an
// earlier call would remain visible after initialisation.
getSC_SctServiceBasedOrders().setROrderByCust("");
_l(142); //             R.ORDER.BY.CUST$NAU = ''
getSC_SctServiceBasedOrders().setROrderByCustNau("");
_l(144, 257); //             return
_Sys_ReturnTo = -1;
return -1; 
}

// ================================ Main program ======================





    @Override
    public jVar invoke(Object... params) {
    	// The routine takes no arguments, so passing any argument throws a RuntimeException before
    	// any work is done.
    	if(params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : SC.OBC.CUST.DETAIL.INITIALISE has 0 arguments ");
    	}
    	// Only NeedRestartException causes a retry: invokeRestart runs, the restart flag is
    	// cleared, create allocates fresh jVars, and invoke starts again from the top. Any other
    	// exception leaves the loop.
    	while(true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException nre) {
	            invokeRestart( "SC_OBC_CUST_DETAIL_INITIALISE_cl" , false, new jVar[0] );
	            super.setNeedRestart( false ) ;
	            create();
	        }
    	}
    }
    /**
     * Returns the instance that the session caches under the class name, or else builds and
     * initialises a new one. A new instance is not cached here; it is cached only when stack runs
     * at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession ses) {
        jRunTime cached = ses.getRuntimeCache("SC_OBC_CUST_DETAIL_INITIALISE_cl");
        if (cached == null) {
            cached = new SC_OBC_CUST_DETAIL_INITIALISE_cl();
            cached.init(ses);
        }
        return cached;
    }
    public void stack(SC_OBC_CUST_DETAIL_INITIALISE_cl stacked_object) {
        // The flag is cleared only when the session accepts the object. A later init on this
        // object then calls reset and reuses the jVars instead of creating new ones.
        if (session.setRuntimeCache("SC_OBC_CUST_DETAIL_INITIALISE_cl", stacked_object)) {
            _NeedInitialise_ = false ;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after main, so precision changes made
        // during the run do not reach the caller.
        int decimalPrecision = session.getPrecision();
        invokeStart("SC_OBC_CUST_DETAIL_INITIALISE_cl", false, new jVar[0] );
        JBCCatchableException _e = null ;
        int mm = 0 ;
        try {
            mm = main();
        }
        catch (JBCCatchableException __e) {
            // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
            // exception to rethrow, and an exception thrown by the handler itself replaces it. In
            // both cases mm stays 0.
            try { 
                // the error handler decides whether the exception is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                    _e = __e; 
                } 
            } 
            catch (JBCCatchableException ___e) { 
                _e = ___e; 
            } 
        } 
        // A positive mm is taken as a label and dispatched through CB. Zero and negative codes go
        // to check; after a normal run mm is -1, so check(-1) runs.
        if (mm > 0) {
            CB(mm); 
        } else {
            check(mm);
        }
        // Cleanup runs before the saved exception is rethrown, so release, invokeStop, the
        // precision restore and stack also take place on the error path.
        release();
        invokeStop("SC_OBC_CUST_DETAIL_INITIALISE_cl", false, new jVar[0] );
        session.setPrecision(decimalPrecision);
        stack(this) ;
        if (_e!= null) {
        	throw _e ;
        }
        return _Sys_RetRoutine;
    }



    //########## Compilation Info ##########
    public String getBASICName() { 
        // The dotted routine name, which also appears in the argument-count error message in
        // invoke.
        return "SC.OBC.CUST.DETAIL.INITIALISE";
    }
    public static String getBASICNameStatic() {
        return "SC.OBC.CUST.DETAIL.INITIALISE";
    }
    public int getNbLines() {
        // A fixed line count; the static form returns the same value.
        return 75;
    }
    public static int getNbLinesStatic() {
        return 75;
    } 
    /**
     * Entries use the form name(type). getVarValue and setVarValue accept these strings, strip the
     * (type) suffix and convert the name with jSystem.convertNameVar before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[21] ;
            _varList_[0] = "ER(jVar)" ;
            _varList_[1] = "tmp.E(jVar)" ;
            _varList_[2] = "tmp.F.AM.SC.BROKER.MOVEMENT(jVar)" ;
            _varList_[3] = "tmp.F.AM.SC.MOVEMENT(jVar)" ;
            _varList_[4] = "tmp.F.AM.SC.MOVEMENT.POST(jVar)" ;
            _varList_[5] = "tmp.F.CUSTOMER.SECURITY(jVar)" ;
            _varList_[6] = "tmp.F.ORDER.BY.CUST$NAU(jVar)" ;
            _varList_[7] = "tmp.F.ORDER.BY.CUST(jVar)" ;
            _varList_[8] = "tmp.F.SEC.ACC.CUST(jVar)" ;
            _varList_[9] = "tmp.F.SEC.ACC.MASTER(jVar)" ;
            _varList_[10] = "tmp.F.SECURITY.MASTER(jVar)" ;
            _varList_[11] = "tmp.FN.AM.SC.BROKER.MOVEMENT(jVar)" ;
            _varList_[12] = "tmp.FN.AM.SC.MOVEMENT(jVar)" ;
            _varList_[13] = "tmp.FN.AM.SC.MOVEMENT.POST(jVar)" ;
            _varList_[14] = "tmp.FN.CUSTOMER.SECURITY(jVar)" ;
            _varList_[15] = "tmp.FN.ORDER.BY.CUST$NAU(jVar)" ;
            _varList_[16] = "tmp.FN.ORDER.BY.CUST(jVar)" ;
            _varList_[17] = "tmp.FN.SEC.ACC.CUST(jVar)" ;
            _varList_[18] = "tmp.FN.SEC.ACC.MASTER(jVar)" ;
            _varList_[19] = "tmp.FN.SECURITY.MASTER(jVar)" ;
            _varList_[20] = "tmp.R.SC.PARAMETER(jVar)" ;
        }
        return _varList_;
    }
    /**
     * Looks up the field on this class and then on the direct superclass. A name found in neither,
     * or any other failure, yields "N/A".
     */
    public String getVarValue(String name) {
        // For "tmp.E(jVar)", indexOf is 5 and name becomes "tmp.E". The test is > 0, so a name
        // that starts with "(" is left whole.
        int indexOf = name.lastIndexOf("(") ;
        if (indexOf>0) {
            name.substring(indexOf+1, name.length()-1) ;
            name = name.substring(0, indexOf) ;
        }
        name = jSystem.convertNameVar(name) ;
        Class<?> cls = this.getClass() ;
        Field fld = null ;
        String typeClass = "" ;
        try {
            try {
                fld = cls.getDeclaredField(name) ;
                typeClass = fld.getType().getName() ;
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name) ;
                typeClass = fld.getType().getName() ;
            }
            // Field.get boxes a primitive long, so the cast to Long works for long fields.
            if (typeClass.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (typeClass.equals("String")) {
                return (String)fld.get(this) ;
            }
            // A field that is not a jVar makes this cast throw ClassCastException, which the outer
            // catch turns into "N/A".
            if (!typeClass.equals("unknow")) {
                return (((jVar)fld.get(this))).toExternalString() ;
            }
            try {
                return (((jVar)fld.get(this))).toExternalString() ;
            }
            catch(Exception e) {
                try {
                    return (String)fld.get(this) ;
                }
                catch(Exception e2) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }
                    catch(Exception e3) {
                    }
                }
            }
            return "N/A" ;
        }
        catch(Exception e) {
        }
        return "N/A" ;
    }
    /**
     * The (type) suffix decides how value is stored. "long" parses it, so text such as "12a"
     * throws and the method returns "! Failure !". "String" assigns the field. Any other suffix,
     * or no suffix, calls set on the existing jVar in place. On success the value itself is
     * returned.
     */
    public String setVarValue(String name, String value) {
        int indexOf = name.lastIndexOf("(") ;
        String typeClass = "jVar" ;
        if (indexOf>0) {
            // For "x(long)" this takes the text between "(" and the last character, giving "long";
            // the name is assumed to end in ")".
            typeClass = name.substring(indexOf+1, name.length()-1) ;
            name = name.substring(0, indexOf) ;
        }
        name = jSystem.convertNameVar(name) ;
        Class<?> cls = this.getClass() ;
        Field fld = null ;
        try {
            try {
                fld = cls.getDeclaredField(name) ;
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name) ;
            }
            if (typeClass.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
            }
            else {
                if (typeClass.equals("String")) {
                    fld.set(this,value);
                }
                else {
                    jVar jv = ((jVar)fld.get(this)) ;
                    jv.set(value);
                }
            }
        }
        catch(Exception e) {
            return "! Failure !" ;
        }
 
        return value ;
    }


/**
 * On a new object, init allocates the jVars with create. On an object already stacked into the
 * session cache, it resets the existing ones instead.
 */
@Override
public void init(jSession sess) {
    super.init(sess) ;
    if (_NeedInitialise_) {
        create() ;
    }
    else {
        reset() ;
    }
}


/**
 * The component is resolved once per instance: first the field, then the session component cache
 * under the dotted key, and last a new component stored through putComponentInCache, whose return
 * value is kept. Routines that use the same key in the session therefore share one component
 * object.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	if (this.SC_SctServiceBasedOrders!=null) {
		return this.SC_SctServiceBasedOrders;
	}
	SC_SctServiceBasedOrders  = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null) {
		SC_SctServiceBasedOrders  = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
	}
	return this.SC_SctServiceBasedOrders;
}


/**
 * Same lazy lookup as getSC_SctServiceBasedOrders, under the key "SC.Config".
 */
private component_SC_Config_14_cl getSC_Config() {
	if (this.SC_Config!=null) {
		return this.SC_Config;
	}
	SC_Config  = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
		SC_Config  = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
	}
	return this.SC_Config;
}


/**
 * Same lazy lookup, under the key "EB.DataAccess"; the cached object is the one each Opf call in
 * INITIALISE goes through.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (this.EB_DataAccess!=null) {
		return this.EB_DataAccess;
	}
	EB_DataAccess  = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess  = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return this.EB_DataAccess;
}


/**
 * Same lazy lookup, under the key "ST.CompanyCreation".
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (this.ST_CompanyCreation!=null) {
		return this.ST_CompanyCreation;
	}
	ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
	}
	return this.ST_CompanyCreation;
}


/**
 * Same lazy lookup, under the key "EB.SystemTables", which main uses to read E.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables!=null) {
		return this.EB_SystemTables;
	}
	EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables  = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return this.EB_SystemTables;
}


/**
 * Holds the session cache keys used by the component getters, in the same order as the component
 * fields.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0]="SC.SctServiceBasedOrders" ;
        _componentList_[1]="SC.Config" ;
        _componentList_[2]="EB.DataAccess" ;
        _componentList_[3]="ST.CompanyCreation" ;
        _componentList_[4]="EB.SystemTables" ;
    }
    return _componentList_ ;
}

/**
 * create must run before main, because main uses every jVar without a null check. init calls it on
 * first use, and the restart path in invoke calls it to get fresh jVars.
 */
public void create() {
    _tmp_FN_ORDER_BY_CUST_d_NAU = jVarFactory.get() ;
    _tmp_F_ORDER_BY_CUST_d_NAU = jVarFactory.get() ;
    _tmp_FN_SEC_ACC_MASTER = jVarFactory.get() ;
    _tmp_FN_AM_SC_BROKER_MOVEMENT = jVarFactory.get() ;
    _tmp_F_ORDER_BY_CUST = jVarFactory.get() ;
    _tmp_FN_AM_SC_MOVEMENT = jVarFactory.get() ;
    _tmp_FN_SEC_ACC_CUST = jVarFactory.get() ;
    _tmp_FN_SECURITY_MASTER = jVarFactory.get() ;
    _tmp_F_AM_SC_BROKER_MOVEMENT = jVarFactory.get() ;
    _tmp_F_SEC_ACC_CUST = jVarFactory.get() ;
    _tmp_F_AM_SC_MOVEMENT = jVarFactory.get() ;
    _tmp_F_SECURITY_MASTER = jVarFactory.get() ;
    _tmp_FN_ORDER_BY_CUST = jVarFactory.get() ;
    _tmp_R_SC_PARAMETER = jVarFactory.get() ;
    _tmp_F_SEC_ACC_MASTER = jVarFactory.get() ;
    _ER = jVarFactory.get() ;
    _tmp_F_AM_SC_MOVEMENT_POST = jVarFactory.get() ;
    _tmp_FN_CUSTOMER_SECURITY = jVarFactory.get() ;
    _tmp_FN_AM_SC_MOVEMENT_POST = jVarFactory.get() ;
    _tmp_F_CUSTOMER_SECURITY = jVarFactory.get() ;
    _tmp_E = jVarFactory.get() ;
}

/**
 * Resets the existing jVars in place. It is used when the object comes back from the session
 * cache, so no new jVars are allocated.
 */
public void reset() {
    _tmp_FN_ORDER_BY_CUST_d_NAU.reset() ;
    _tmp_F_ORDER_BY_CUST_d_NAU.reset() ;
    _tmp_FN_SEC_ACC_MASTER.reset() ;
    _tmp_FN_AM_SC_BROKER_MOVEMENT.reset() ;
    _tmp_F_ORDER_BY_CUST.reset() ;
    _tmp_FN_AM_SC_MOVEMENT.reset() ;
    _tmp_FN_SEC_ACC_CUST.reset() ;
    _tmp_FN_SECURITY_MASTER.reset() ;
    _tmp_F_AM_SC_BROKER_MOVEMENT.reset() ;
    _tmp_F_SEC_ACC_CUST.reset() ;
    _tmp_F_AM_SC_MOVEMENT.reset() ;
    _tmp_F_SECURITY_MASTER.reset() ;
    _tmp_FN_ORDER_BY_CUST.reset() ;
    _tmp_R_SC_PARAMETER.reset() ;
    _tmp_F_SEC_ACC_MASTER.reset() ;
    _ER.reset() ;
    _tmp_F_AM_SC_MOVEMENT_POST.reset() ;
    _tmp_FN_CUSTOMER_SECURITY.reset() ;
    _tmp_FN_AM_SC_MOVEMENT_POST.reset() ;
    _tmp_F_CUSTOMER_SECURITY.reset() ;
    _tmp_E.reset() ;
}

/**
 * Calls CLEAR on each variable that create allocates.
 */
public void CLEAR() {
    _file0001.CLEAR() ;
    _tmp_FN_ORDER_BY_CUST_d_NAU.CLEAR() ;
    _tmp_F_ORDER_BY_CUST_d_NAU.CLEAR() ;
    _tmp_FN_SEC_ACC_MASTER.CLEAR() ;
    _tmp_FN_AM_SC_BROKER_MOVEMENT.CLEAR() ;
    _tmp_F_ORDER_BY_CUST.CLEAR() ;
    _tmp_FN_AM_SC_MOVEMENT.CLEAR() ;
    _tmp_FN_SEC_ACC_CUST.CLEAR() ;
    _tmp_FN_SECURITY_MASTER.CLEAR() ;
    _tmp_F_AM_SC_BROKER_MOVEMENT.CLEAR() ;
    _tmp_F_SEC_ACC_CUST.CLEAR() ;
    _tmp_F_AM_SC_MOVEMENT.CLEAR() ;
    _tmp_F_SECURITY_MASTER.CLEAR() ;
    _tmp_FN_ORDER_BY_CUST.CLEAR() ;
    _tmp_R_SC_PARAMETER.CLEAR() ;
    _tmp_F_SEC_ACC_MASTER.CLEAR() ;
    _ER.CLEAR() ;
    _tmp_F_AM_SC_MOVEMENT_POST.CLEAR() ;
    _tmp_FN_CUSTOMER_SECURITY.CLEAR() ;
    _tmp_FN_AM_SC_MOVEMENT_POST.CLEAR() ;
    _tmp_F_CUSTOMER_SECURITY.CLEAR() ;
    _tmp_E.CLEAR() ;
}

/**
 * invoke calls this after main on both the normal and error paths, before stack hands the instance
 * to the session cache.
 */
public void release() {
    _tmp_FN_ORDER_BY_CUST_d_NAU.release() ;
    _tmp_F_ORDER_BY_CUST_d_NAU.release() ;
    _tmp_FN_SEC_ACC_MASTER.release() ;
    _tmp_FN_AM_SC_BROKER_MOVEMENT.release() ;
    _tmp_F_ORDER_BY_CUST.release() ;
    _tmp_FN_AM_SC_MOVEMENT.release() ;
    _tmp_FN_SEC_ACC_CUST.release() ;
    _tmp_FN_SECURITY_MASTER.release() ;
    _tmp_F_AM_SC_BROKER_MOVEMENT.release() ;
    _tmp_F_SEC_ACC_CUST.release() ;
    _tmp_F_AM_SC_MOVEMENT.release() ;
    _tmp_F_SECURITY_MASTER.release() ;
    _tmp_FN_ORDER_BY_CUST.release() ;
    _tmp_R_SC_PARAMETER.release() ;
    _tmp_F_SEC_ACC_MASTER.release() ;
    _ER.release() ;
    _tmp_F_AM_SC_MOVEMENT_POST.release() ;
    _tmp_FN_CUSTOMER_SECURITY.release() ;
    _tmp_FN_AM_SC_MOVEMENT_POST.release() ;
    _tmp_F_CUSTOMER_SECURITY.release() ;
    _tmp_E.release() ;
}


protected void GOSUB(int mm) {
    GOSUB(mm,true);
}
/**
 * If checkCallStack throws, the session subroutine state and retour are both set to LABEL_EXIT, so
 * check receives -3. The switch dispatches only label 0 to main; for any other mm, retour keeps
 * the value it had before the switch.
 */
protected void GOSUB(int mm,boolean checkStack) {
    int retour = LABEL_NULL ;
    if (checkStack) {
        try {
              checkCallStack("-gs:"+getLabelName(mm)) ;
         }
         catch(Exception e) {
              session.setStateSubroutine(LABEL_EXIT) ;
              mm = LABEL_EXIT ;
              retour = LABEL_EXIT ;
        }
    }
    switch(mm) {
        case main :
            retour = main();
            break ;
    }
    check(retour);
}
/**
 * invoke uses this for positive codes from main; it skips the call-stack check.
 */
protected void CB(int mm) {
	GOSUB(mm,false) ;
}
/**
 * Builds the name for the call-stack entry; for example, 1 gives "-gs:INITIALISE", and any number
 * other than 1 or 2 gives an empty name.
 */
private String getLabelName(int mm) {
    if (mm == 1) {
        return "INITIALISE";
    }
    if (mm == 2) {
        return "PROCESS";
    }
    
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0] ;
    }
    return _paramList_ ;
}

	/**
	 * Returns a new empty array on every call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {} ;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
        _paramList_ = new String[0] ;
    }
    return _paramList_ ;
}
/**
 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the results with sFM. For example, a field named with that
 * prefix followed by "A_B" yields "A.B". This class declares no such fields, so only inherited
 * public ones can appear, and Class.getFields gives them in no guaranteed order.
 */
public jVar getDataStructureNames() {
    StringBuilder retour = new StringBuilder() ;
    boolean first = true ;
    for (Field fld:this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
            if (!first) {
                retour.append(sFM) ;
            }
            first = false ;
            retour.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }
    }
    return (jVarFactory.get(retour.toString())) ;
}
/**
 * Converts the dots in the structure name to underscores to find the field; for example, "A.B"
 * looks up the prefix followed by "A_B". The field is read with get(null), so it must be static,
 * and its entries are joined with sFM. A missing field makes getField throw; the empty catch then
 * returns an empty jVar.
 */
public jVar getDataStructureFields(Object o) {
    String structureName = o.toString() ;
    StringBuilder retour = new StringBuilder() ;
    try {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')) ;
        if (fld == null) {
            return jVarFactory.get(retour.toString()) ;
        }
        String[] list = (String[]) (String[]) fld.get(null) ;
        boolean empty = true ;
        for(String val:list) {
            if (!empty) {
                retour.append(sFM) ;
            }
            empty = false ;
            retour.append(val) ;
        }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(retour.toString()) ;
}



/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
    return new String[0] ;
}


public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.INITIALISE.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.INITIALISE.b";
}
public String getCompileInfo() {
    return "1588022211969\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588022211969\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}
/**
 * The package name in dotted form; it matches the component key of the component that INITIALISE
 * fills.
 */
public String getPackageBasic() {
    return "SC.SctServiceBasedOrders";
}
public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders";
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
