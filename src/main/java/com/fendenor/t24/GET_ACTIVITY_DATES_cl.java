/*
 * Reads the contract-balances record of an account and returns its activity months as a field-mark
 * list in the second argument, either for the whole account or for one balance type. The first
 * argument holds "account" or "account.balanceType" in attribute 1 and an optional simulation
 * reference in attribute 2. main runs INITIALISE to split it, READ_EB_CONTRACT_BALANCES_RECORD to
 * fill R_EB_CONTRACT_BALANCES by a simulation read, a multi-currency merge or a plain read, then
 * GET_ACCT_ACCTIVITY_DATES to pick the months. All labels share state through the instance's jVar
 * fields, and the instance is cached per session through INSTANCE and stack, so init either
 * allocates those fields with create or clears them with reset.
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

/* jBC CLASS*/
public class GET_ACTIVITY_DATES_cl extends jRunTime {

    /*** <region name= Members> ***/

    // chargement de component
    /*Beginning of the declaration of the used component*/
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;
    
    /**
     * Polling flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags drive the repeat loop in MERGE_ACTIVITY_DATES, which sets
     * them back to false, false and true on exit so the next call on this cached instance starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init allocates fresh jVars with create; once stack has put this instance in
     * the session cache it turns false and later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on the first call of getVarList and getComponentList and then reused.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * Working variables shared by all labels; ACCT_BAL_TYPE and ACCT_ACTIVITY_DATES are bound to
     * the caller's arguments in invoke, and create allocates the rest.
     */
    public jVar _ACCT_ACTIVITY_DATES;
    public jVar _MERGE_IND;
    public jVar _ACCT_ACTIVITY_ID;
    public jVar _SIM_REF;
    public jVar _MergeDate;
    public jVar _MergeCcy;
    public jVar _ID_ACCOUNT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _ACCT_BAL_TYPE;
    public jVar _BT_ACT_MONTHS;
    public jVar _ERR;
    public jVar _BAL_TYPE_POS;
    public jVar _AccountRecord;
    public jVar _Ac_isInstalled;
    public jVar _EcbCacheFlag;
    public jVar _Yerr;
    public jVar _ID_EB_CONTRACT_BALANCES;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _LOC_POS;
    public jVar _DATE_POS;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _BAL_TYPE;
    public jVar _ReturnStatus;
    public jVar _ACTIVITY_MONTHS;
    public jVar _Error;
    

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms through move.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    

    public void move() {
        try {
            // An interrupt only ends this sleep early; it is swallowed and keepMoving keeps
            // looping while _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
    /**
     * Every label returns -1 (LABEL_NULL) to mean carry on, and each Perform returns early on any
     * other value, so a non-null label result goes straight back to invoke.
     */
    protected int main() {
        _l(72 );
        // Fills _Ac_isInstalled; when ProductIsInCompany reports "AC" absent the routine returns
        // before INITIALISE, so the output argument is never written.
        getEB_API().ProductIsInCompany("AC",_Ac_isInstalled);
        _l(74);

        if (boolVal(NOT(_Ac_isInstalled))) {
        	_l(75, 257 );
            _Sys_ReturnTo = -1;
            return -1;
            
        }
        _l(76);
        /*Beginning of Perform */
        _l(77,180 );
        // Order matters: INITIALISE derives ID_ACCOUNT, BAL_TYPE and SIM_REF, the read fills
        // R_EB_CONTRACT_BALANCES from them, and only then can the months be extracted.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        /*End of Perform */
        
        /*Beginning of Perform */
        _l(80,180 );
        _Sys_PostGlobus = lbl_READ_EB_CONTRACT_BALANCES_RECORD();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        /*End of Perform */
        
        /*Beginning of Perform */
        _l(83,180 );
        _Sys_PostGlobus = lbl_GET_ACCT_ACCTIVITY_DATES();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        /*End of Perform */

        _l(85, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the first argument into account id, balance type and simulation reference, and
     * empties the values that later labels test for emptiness.
     */
    protected int lbl_INITIALISE() {
        // BT_ACT_MONTHS starts empty so that a LOCATE result other than 0 or 1 in
        // GET_ACTIVITY_DATES_FOR_AA still gives an empty type-level list.
        _l(92 );
        set(_BT_ACT_MONTHS,"");
        _l(93);
        set(_ACTIVITY_MONTHS,"");
        _l(94);

        // a second field in the argument carries an optional simulation reference
        if (boolVal(get(_ACCT_BAL_TYPE,2L,0,0))) {
        	_l(95);
            set(_SIM_REF,get(_ACCT_BAL_TYPE,2L,0,0));
            // Attribute 1 replaces the whole value, so the FIELD calls below see only the account
            // and balance type, not the simulation reference.
            _l(96);
            set(_ACCT_BAL_TYPE,get(_ACCT_BAL_TYPE,1L,0,0));
        }
        else {
        	_l(97);
        	// Without a second attribute SIM_REF is emptied, which later selects the normal read
        	// rather than SimRead.
        	_l(98);
            set(_SIM_REF,"");
        }
        _l(99);
        
     
        // FIELD splits on dots: "12345.BALTYPE" gives ID_ACCOUNT "12345" and BAL_TYPE "BALTYPE";
        // BAL_TYPE takes two parts from the second, so "12345.A.B" gives "A.B", and with no dot
        // BAL_TYPE is empty and the account-level path runs.
        _l(101);
        set(_ID_ACCOUNT,FIELD(_ACCT_BAL_TYPE,".",Integer.valueOf(1)));
        _l(102);
        set(_BAL_TYPE,FIELD(_ACCT_BAL_TYPE,".",Integer.valueOf(2),Integer.valueOf(2)));
        // MERGE_IND must start empty because DETERMINE_MERGE sets it only when both month fields
        // are present.
        _l(103);
        set(_MERGE_IND,"");
        _l(105, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills R_EB_CONTRACT_BALANCES for ID_ACCOUNT by one of three routes: SimRead when SIM_REF is
     * set, AcEcbCcyMerge for a multi-currency account, or EbReadContractBalances otherwise.
     */
    protected int lbl_READ_EB_CONTRACT_BALANCES_RECORD() {
        // The record key is the bare account id, so the balance type never changes which record is
        // read.
        _l(115 );
        set(_ID_EB_CONTRACT_BALANCES,_ID_ACCOUNT);
        _l(116);
        set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
        _l(117);
        set(_F_EB_CONTRACT_BALANCES,"");
        _l(118);
        set(_R_EB_CONTRACT_BALANCES,"");
        _l(119);
        set(_ERR,"");
        // ERR and Yerr receive the error outputs of the called reads; nothing below tests them,
        // and later labels work on whatever R_EB_CONTRACT_BALANCES holds.
        _l(120);

        if (boolVal(_SIM_REF)) {
        	_l(121);
            getEB_DatInterface().SimRead(_SIM_REF,_FN_EB_CONTRACT_BALANCES,
                 _ID_EB_CONTRACT_BALANCES,_R_EB_CONTRACT_BALANCES,"","",
                 _ERR);
        }
        else {

        	_l(122);
            /*Beginning of Perform */
            _l(123,180 );
            _Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            /*End of Perform */
            _l(124);

            // Only the exact text "YES" in the account's multi-currency field takes the merge
            // route; any other value uses EbReadContractBalances.
            if (boolVal(op_equal(get(_AccountRecord,getAC_AccountOpening()._Account_MultiCurrency,0,0),"YES"))) {
            	_l(125,180 );
                /*Beginning of Perform */
                _Sys_PostGlobus = lbl_ECB_CCY_MERGE();
                
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                /*End of Perform */
            }
            else {
            	_l(126);
            	_l(127);
                set(_Yerr,"");
                _l(128);
                getAC_API().EbReadContractBalances(_ID_ACCOUNT,_R_EB_CONTRACT_BALANCES,
                     _Yerr,"");
            }
            _l(129);
        }
        _l(130);
        _l(132, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ACCT_ACCTIVITY_DATES() {
        _l(144 );

        // With no balance type the account-level activity months are returned; RAISE lifts their
        // delimiters one level so a multi-valued field becomes a field-mark list.
        if (boolVal(op_equal(_BAL_TYPE,""))) {
        	_l(145);

            set(_ACCT_ACTIVITY_DATES,RAISE(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbActivityMonths,0,0)));
        }
        else {
        	// A balance type hands over to the AA path, which may merge type-level months into the
        	// account-level ones.
        	_l(146);
            /*Beginning of Perform */
            _l(147,180 );
            _Sys_PostGlobus = lbl_GET_ACCT_ACCTIVITY_DATES_AA();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            /*End of Perform */
        }
        _l(148);
        
    	_l(150, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * DETERMINE_MERGE must run first because MERGE_IND chooses between merging and returning the
     * type-level months alone.
     */
    protected int lbl_GET_ACCT_ACCTIVITY_DATES_AA() {
        /*Beginning of Perform */
        _l(155,180 );
        _Sys_PostGlobus = lbl_DETERMINE_MERGE();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        /*End of Perform */
        _l(156);

        if (boolVal(_MERGE_IND)) {
        	// The merge starts from the account-level months, raised to a field-mark list so
        	// LOCATE and INS_BEFORE can work on attribute positions.
        	_l(157);

            set(_ACTIVITY_MONTHS,RAISE(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbActivityMonths,0,0)));
            /*Beginning of Perform */
            _l(158,180 );
            _Sys_PostGlobus = lbl_GET_ACTIVITY_DATES_FOR_AA();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            /*End of Perform */
            _l(159);

            // With no type-level months there is nothing to insert and the account-level list is
            // returned unchanged.
            if (boolVal(_BT_ACT_MONTHS)) {
            	_l(160,180 );
                /*Beginning of Perform */
                _Sys_PostGlobus = lbl_MERGE_ACTIVITY_DATES();
                
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                /*End of Perform */
            }
            _l(161);
            _l(162);

            set(_ACCT_ACTIVITY_DATES,_ACTIVITY_MONTHS);
        }
        else {
        	// Without a merge only the months stored for this balance type are returned, empty
        	// when LOCATE gives 1.
        	_l(163);
            /*Beginning of Perform */
            _l(164,180 );
            _Sys_PostGlobus = lbl_GET_ACTIVITY_DATES_FOR_AA();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            /*End of Perform */
            _l(165);
            set(_ACCT_ACTIVITY_DATES,_BT_ACT_MONTHS);
        }
        _l(166);
        
    	_l(167, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds BAL_TYPE among the balance types stored in the record and copies that type's activity
     * months into BT_ACT_MONTHS.
     */
    protected int lbl_GET_ACTIVITY_DATES_FOR_AA() {
        // LOCATE searches the values of the balance-type field in ascending left-justified order
        // ("AL") and sets BAL_TYPE_POS; a 0 result reads the months at that value position, a 1
        // result empties BT_ACT_MONTHS, and any other result leaves it as INITIALISE set it.
        _l(175 );

        /*Beginning of Case*/
        
        switch (LOCATE(_BAL_TYPE, _R_EB_CONTRACT_BALANCES, 
        		Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbBalType), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _BAL_TYPE_POS, 3)) {
        
        case 0:
            // The months for one type sit as sub-values under its value position in the months
            // field; two RAISE calls lift sub-value marks to field marks, giving the same shape as
            // ACTIVITY_MONTHS.
            _l(176 );
            set(_BT_ACT_MONTHS,RAISE(RAISE(get(_R_EB_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbBtActMonths),_BAL_TYPE_POS,0))));
            break;
        case 1:
            _l(177);
            _l(178);
            set(_BT_ACT_MONTHS,"");
            
            break;
        default:
            break;
        }
        /*End of Case*/
        _l(179);

        _l(180, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Inserts each type-level month that the account-level list lacks, keeping ACTIVITY_MONTHS in
     * ascending right-justified order and skipping values already present.
     */
    protected int lbl_MERGE_ACTIVITY_DATES() {
        _l(185 );
        set(_DATE_POS,1L);
        _l(187);

        /*Beginning of Repeat */
        do {
            _isContinue_ = false;
            _l(188);

            // The loop ends at the first empty entry of BT_ACT_MONTHS, so entries after an empty
            // one are never merged; the do-while condition itself never turns false, since nothing
            // in the loop sets _isBreak_ or clears _loop_.
            if (_isBreak_ || boolVal(op_equal(get(_BT_ACT_MONTHS,_DATE_POS,0,0),""))) {
                break;
            }
            // With "AR" ordering LOCATE compares right-justified and, when the value is absent
            // (result 1), sets LOC_POS to where it belongs; e.g. ACTIVITY_MONTHS 10,30 with
            // BT_ACT_MONTHS 20,30 inserts 20 at position 2 giving 10,20,30, then finds 30 and
            // skips it, then stops at the empty third entry.
            _l(189);
            /*Beginning of Case*/
            
            switch (LOCATE(get(_BT_ACT_MONTHS,_DATE_POS,0,0), _ACTIVITY_MONTHS, Integer.valueOf(1),
                 Integer.valueOf(0), Integer.valueOf(0), null, "AR", _LOC_POS, 2)) {
            
            case 1:
                _l(190 );
                INS_BEFORE(get(_BT_ACT_MONTHS,_DATE_POS,0,0), _ACTIVITY_MONTHS, _LOC_POS, 0, 0);
                break;
            default:
                break;
            }
            /*End of Case*/
            _l(191);
            
            _l(192);
            
            set(_DATE_POS, op_add(_DATE_POS,1L));
            _l(193);
        }while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next repeat on this shared instance.
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*End of Repeat */
        _l(195, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the account record into AccountRecord so READ_EB_CONTRACT_BALANCES_RECORD can test its
     * multi-currency field; the error goes to _Error and is not examined here.
     */
    protected int lbl_GET_ACCOUNT_RECORD() {
        _l(202 );

        set(_AccountRecord,"");
        _l(203);
        set(_Error,"");
        _l(204);
        set(_AccountRecord,getAC_AccountOpening().Account_Read(_ID_ACCOUNT,_Error));
        _l(206, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Has AcEcbCcyMerge fill R_EB_CONTRACT_BALANCES for the account with the flag "DATES.ONLY";
     * MergeCcy, MergeDate and ReturnStatus are emptied so no value from a previous call on this
     * instance is passed in.
     */
    protected int lbl_ECB_CCY_MERGE() {
        _l(215 );
        set(_MergeCcy,"");
        _l(216);
        set(_EcbCacheFlag,"DATES.ONLY");
        _l(217);
        set(_MergeDate,"");
        _l(218);
        set(_ReturnStatus,"");
        _l(219);
        getAC_API().AcEcbCcyMerge(_ID_ACCOUNT,_MergeCcy,_EcbCacheFlag,_MergeDate,
             _R_EB_CONTRACT_BALANCES,_ReturnStatus);
        _l(221, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the "account.balanceType" id and asks DetermineBalanceMerge for MERGE_IND only when
     * the record holds both account-level and type-level activity months; otherwise MERGE_IND
     * stays empty and no merge happens.
     */
    protected int lbl_DETERMINE_MERGE() {
        _l(230 );
        set(_ACCT_ACTIVITY_ID,op_cat(_ID_ACCOUNT,".").concat(_BAL_TYPE));
        _l(232);

        if (boolVal(op_and(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbActivityMonths,0,0),get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbBtActMonths,0,0)))) {
        	_l(233);
            getAA_Account().DetermineBalanceMerge(_ACCT_ACTIVITY_ID,_MERGE_IND,
                 "","");
        }
        _l(234);
        _l(236, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    

    /**
     * Label codes: the negative ones are control results, 0 is main and 1 to 9 name the internal
     * labels for getLabelName; GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ECB_CCY_MERGE = 2;
    protected static final int lbl_GET_ACCT_ACCTIVITY_DATES = 3;
    protected static final int lbl_MERGE_ACTIVITY_DATES = 4;
    protected static final int lbl_GET_ACCT_ACCTIVITY_DATES_AA = 5;
    protected static final int lbl_READ_EB_CONTRACT_BALANCES_RECORD = 6;
    protected static final int lbl_GET_ACCOUNT_RECORD = 7;
    protected static final int lbl_GET_ACTIVITY_DATES_FOR_AA = 8;
    protected static final int lbl_DETERMINE_MERGE = 9;
    
    /*** <region name= Program Control> ***/
    @Override
    public jVar invoke(Object... _u_variableParam){
    	// Rejects any call that does not pass exactly two arguments, input first and output
    	// second.
    	if (_u_variableParam.length != 2) {
            throw new RuntimeException("Wrong number of arguments : " +
                "GET.ACTIVITY.DATES has 2 arguments ");
        }
        ;
    	 
        // Retries the whole call after a NeedRestartException: the restart hook runs, the flag is
        // cleared and create allocates fresh working jVars before invoke runs again with the same
        // arguments.
        for(;;){
	        try{
	            return invoke(_u_variableParam[0],_u_variableParam[1]);
	        }catch(NeedRestartException ne){
	            ;
	                    
	            invokeRestart("GET_ACTIVITY_DATES_cl", false, new jVar[]{ _ACCT_BAL_TYPE,_ACCT_ACTIVITY_DATES});
	            super.setNeedRestart(false);
	            create();
	        }; 
        }   
    }
    /**
     * Returns the instance held in the session runtime cache or builds and initialises a new one;
     * a cached instance is returned as is, without init.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime instance = session.getRuntimeCache("GET_ACTIVITY_DATES_cl");
        if (instance == null) {
            instance = new GET_ACTIVITY_DATES_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Only when the session cache accepts the instance does _NeedInitialise_ turn false, so the
     * next init calls reset instead of create.
     */
    public void stack(GET_ACTIVITY_DATES_cl instance) {  
        if (session.setRuntimeCache("GET_ACTIVITY_DATES_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the arguments, saves the session precision, runs main, then releases
     * working jVars, restores precision and caches the instance before rethrowing any kept error
     * or returning.
     */
    public jVar invoke(Object _ACCT_BAL_TYPEobj,Object _ACCT_ACTIVITY_DATESobj) {
        _ACCT_BAL_TYPE = toVarNoCache(_ACCT_BAL_TYPEobj);
 		_ACCT_ACTIVITY_DATES = toVarNoCache(_ACCT_ACTIVITY_DATESobj);
		int _previousPrecision_ = session.getPrecision();
		invokeStart("GET_ACTIVITY_DATES_cl", false, new jVar[]{ _ACCT_BAL_TYPE,_ACCT_ACTIVITY_DATES});  
        JBCCatchableException _didCatch_ = null;
        int backLabel = 0;
	    try	{
		    backLabel = main();
		}catch(JBCCatchableException e){
		    try{
		        // A caught error is dropped unless lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		        // that case, or a second catchable error thrown by the handler, is kept and
		        // rethrown only after cleanup.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {        
		            _didCatch_ = e;
		        }    
		    }catch (JBCCatchableException e1)
		    {
		        _didCatch_ = e1;
		    }	
		}
	
	
       // Every label shown returns -1, so a normal run passes -1 to check, while a caught error
       // leaves backLabel at 0; a positive value would go through CB, where GOSUB dispatches
       // nothing but label 0.
       if (backLabel > 0) {
            CB(backLabel);
        } else {
            check(backLabel);
        }
        // Cleanup runs before stack(this) and the rethrow, so the session precision is restored
        // even when the call ends in an error.
        release();
		invokeStop("GET_ACTIVITY_DATES_cl", false, new jVar[]{ _ACCT_BAL_TYPE,_ACCT_ACTIVITY_DATES});     
		session.setPrecision(_previousPrecision_);

		stack(this);
		
		if (_didCatch_ != null) {
		    throw _didCatch_;
		} 

        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same one used in invoke's argument-count error.
     */
    public String getBASICName(){
        return "GET.ACTIVITY.DATES";
    }
    @SuppressWarnings("unused")
    public static String getBASICNameStatic(){
        return "GET.ACTIVITY.DATES";
    }
    @SuppressWarnings("unused")
    public int getNbLines(){
        return 86;
    }
    @SuppressWarnings("unused")
    public static int getNbLinesStatic(){
        return 86;
    }
    @SuppressWarnings("unused")
    public String[] getVarList(){
        // Names carry a "(jVar)" suffix, the form getVarValue and setVarValue split off at the
        // last parenthesis.
        if(_varList_ == null){
            _varList_ = new String[25];
            _varList_[0] = "ACCT.ACTIVITY.DATES(jVar)";
            _varList_[1] = "ACCT.ACTIVITY.ID(jVar)";
            _varList_[2] = "ACCT.BAL.TYPE(jVar)";
            _varList_[3] = "ACTIVITY.MONTHS(jVar)";
            _varList_[4] = "Ac.isInstalled(jVar)";
            _varList_[5] = "AccountRecord(jVar)";
            _varList_[6] = "BAL.TYPE(jVar)";
            _varList_[7] = "BAL.TYPE.POS(jVar)";
            _varList_[8] = "BT.ACT.MONTHS(jVar)";
            _varList_[9] = "DATE.POS(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "EcbCacheFlag(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[14] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[15] = "ID.ACCOUNT(jVar)";
            _varList_[16] = "ID.EB.CONTRACT.BALANCES(jVar)";
            _varList_[17] = "LOC.POS(jVar)";
            _varList_[18] = "MERGE.IND(jVar)";
            _varList_[19] = "MergeCcy(jVar)";
            _varList_[20] = "MergeDate(jVar)";
            _varList_[21] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[22] = "ReturnStatus(jVar)";
            _varList_[23] = "SIM.REF(jVar)";
            _varList_[24] = "Yerr(jVar)";
        }
        return _varList_;
    }
    
    // Return the value of a variable/array/matrix OR attribute/column from a variable/array/matrix or file
    @SuppressWarnings("unused" )
        public String getVarValue(String _s_){
	    	// Resolves a name, optionally with a "(...)" suffix, to a field of this class or its
	    	// direct superclass by reflection and renders it; any lookup or read failure gives
	    	// "N/A".
	    	String _ret_value_ = "N/A";
	    	int _pos_ = _s_.lastIndexOf( "(" );
	    	String _type_ = "jVar";
	    	String _evoluate_ = "";
	    	// Only a parenthesis after the first character counts; for "ERR(jVar)" the name
	    	// becomes "ERR" before jSystem.convertNameVar maps it to a field name.
	    	if (_pos_ > 0) {
	    		_evoluate_ = _s_.substring( _pos_ + 1, _s_.length() - 1 );
	            _s_ = _s_.substring( 0, _pos_ );
	                    
	    	}
	    	
	    	_s_  = jSystem.convertNameVar( _s_ );
	        
	        try {
	    	    Class<?> _cl_ = getClass();
	    	    Field _fld_ = null;
	    	    String _var_type_ = "unknow";
	    	    try {
	    	        _fld_ =  _cl_.getDeclaredField( _s_ );
	    	        _var_type_ = _fld_.getType().getName();
	    	    } catch (NoSuchFieldException _c_) {
	    	        // A name missing from both classes throws here and ends in the outer catch,
	    	        // returning "N/A".
	    	        _fld_ =  getClass().getSuperclass().getDeclaredField( _s_ );
	    	        _var_type_  = _fld_.getType().getName();
	    	    }
	    	    if (_var_type_.equals( "long" )) {
	    	        return String.valueOf( ((Long) _fld_.get(this)).longValue() );
	    	    }
	    	    if (_var_type_.equals( "String" )) {
	    	        return (String)_fld_.get(this);
	    	    }
	    	    if (!_var_type_.equals( "unknow" )) {
	    	        _ret_value_ = ((jVar)_fld_.get(this)).toExternalString();
	    	         
	    	    } else {
	    	        try {
	    	            _ret_value_ = ((jVar)_fld_.get(this)).toExternalString();
	    	        } catch (Exception _e_) {
	    	            try {
	    	                _ret_value_ = (String)_fld_.get(this);
	    	            } catch (Exception _f_) {
	    	                try {
	    	                    _ret_value_ = String.valueOf(((Long) _fld_.get(this)).longValue());
	    	                } catch (Exception _g_) {
	    	                };
	    	            };
	    	        };
	    	    }
	    	} catch (Exception _h_) {};
	        return _ret_value_;   
	        }
	        
	        

        	// Set the String value from a variable/array/matrix OR attribute/column from a variable/array/matrix or file
            @SuppressWarnings("unused" )
	        public String setVarValue(String _s_,String _v_){
	        	// The suffix chooses how the text is stored: "(long)" parses it with
	        	// Long.parseLong, "(String)" stores it as is, and anything else calls set on the
	        	// jVar field; any failure, such as an unknown name or a non-numeric long, returns
	        	// "! Failure !".
	        	int _pos_ = _s_.lastIndexOf( "(" );
	        	String _type_ = "jVar";
	        	if (_pos_ > 0) {
	        		_type_ = _s_.substring( _pos_ + 1, _s_.length() - 1 );
	        	    _s_ = _s_.substring( 0, _pos_ );
	                    
	        	}
	        	
	        	_s_  = jSystem.convertNameVar( _s_ );
	            
	            try {
	        	    Class<?> _cl_ = getClass();
	        	    Field _fld_ = null;
	        	    try {
	        	        _fld_ =  _cl_.getDeclaredField( _s_ );
	        	    } catch (NoSuchFieldException _c_) {
	        	        _fld_ =  getClass().getSuperclass().getDeclaredField( _s_ );
	        	    }
	        	    if (_type_.equals( "long" )) {
	        	        _fld_.setLong( this,Long.parseLong( _v_ ));
	        	        return _v_;
	        	    }
	        	    if (_type_.equals( "String" )) {
	        		    _fld_.set( this,_v_ );
	        		    return _v_;
	        	    }
	        	    ((jVar)_fld_.get(this)).set( _v_ );
	            return _v_;
	            } catch (Exception _c_)	{};
	            return "! Failure !";
	        }
        
        

    /**
     * Runs after super.init: a fresh instance allocates its jVars, while one already accepted by
     * the session cache only resets them.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /*Beginning of the getter of the used component*/
    private component_EB_DatInterface_19_cl getEB_DatInterface(){
        // Each getter keeps the component in its field after the first call, else looks it up in
        // the session component cache by name, and on a miss creates one and stores it with
        // putComponentInCache, keeping the value that call returns.
        if (EB_DatInterface != null) return EB_DatInterface;
        EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface == null){
            EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
        }
        return EB_DatInterface;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_AA_Account_15_cl getAA_Account(){
        if (AA_Account != null) return AA_Account;
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null){
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null){
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_AC_API_9_cl getAC_API(){
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null){
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
    
    public String [] getComponentList() {
        // Lists the component cache keys used by the getters; the array is built once and reused.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.DatInterface";
            
            _componentList_[1] = "AC.AccountOpening";
            
            _componentList_[2] = "AA.Account";
            
            _componentList_[3] = "RE.ConBalanceUpdates";
            
            _componentList_[4] = "EB.SystemTables";
            
            _componentList_[5] = "EB.API";
            
            _componentList_[6] = "AC.API";
            
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except the two parameters, which invoke binds per call; runs
     * from init and after a restart.
     */
    public void create() {
        _MERGE_IND = jVarFactory.get();
        _ACCT_ACTIVITY_ID = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _MergeDate = jVarFactory.get();
        _MergeCcy = jVarFactory.get();
        _ID_ACCOUNT = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _BT_ACT_MONTHS = jVarFactory.get();
        _ERR = jVarFactory.get();
        _BAL_TYPE_POS = jVarFactory.get();
        _AccountRecord = jVarFactory.get();
        _Ac_isInstalled = jVarFactory.get();
        _EcbCacheFlag = jVarFactory.get();
        _Yerr = jVarFactory.get();
        _ID_EB_CONTRACT_BALANCES = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _BAL_TYPE = jVarFactory.get();
        _ReturnStatus = jVarFactory.get();
        _ACTIVITY_MONTHS = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Clears the working jVars in place for a reused instance; the parameters are left to invoke.
     */
    public void reset() {
        _MERGE_IND.reset();
        _ACCT_ACTIVITY_ID.reset();
        _SIM_REF.reset();
        _MergeDate.reset();
        _MergeCcy.reset();
        _ID_ACCOUNT.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _BT_ACT_MONTHS.reset();
        _ERR.reset();
        _BAL_TYPE_POS.reset();
        _AccountRecord.reset();
        _Ac_isInstalled.reset();
        _EcbCacheFlag.reset();
        _Yerr.reset();
        _ID_EB_CONTRACT_BALANCES.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _LOC_POS.reset();
        _DATE_POS.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _BAL_TYPE.reset();
        _ReturnStatus.reset();
        _ACTIVITY_MONTHS.reset();
        _Error.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the two parameter jVars and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCT_ACTIVITY_DATES.CLEAR();
        _MERGE_IND.CLEAR();
        _ACCT_ACTIVITY_ID.CLEAR();
        _SIM_REF.CLEAR();
        _MergeDate.CLEAR();
        _MergeCcy.CLEAR();
        _ID_ACCOUNT.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _ACCT_BAL_TYPE.CLEAR();
        _BT_ACT_MONTHS.CLEAR();
        _ERR.CLEAR();
        _BAL_TYPE_POS.CLEAR();
        _AccountRecord.CLEAR();
        _Ac_isInstalled.CLEAR();
        _EcbCacheFlag.CLEAR();
        _Yerr.CLEAR();
        _ID_EB_CONTRACT_BALANCES.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _LOC_POS.CLEAR();
        _DATE_POS.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _BAL_TYPE.CLEAR();
        _ReturnStatus.CLEAR();
        _ACTIVITY_MONTHS.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Runs at the end of each invoke, before the instance is cached; the parameter jVars are not
     * released.
     */
    public void release() {
        _MERGE_IND.release();
        _ACCT_ACTIVITY_ID.release();
        _SIM_REF.release();
        _MergeDate.release();
        _MergeCcy.release();
        _ID_ACCOUNT.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _BT_ACT_MONTHS.release();
        _ERR.release();
        _BAL_TYPE_POS.release();
        _AccountRecord.release();
        _Ac_isInstalled.release();
        _EcbCacheFlag.release();
        _Yerr.release();
        _ID_EB_CONTRACT_BALANCES.release();
        _F_EB_CONTRACT_BALANCES.release();
        _LOC_POS.release();
        _DATE_POS.release();
        _R_EB_CONTRACT_BALANCES.release();
        _BAL_TYPE.release();
        _ReturnStatus.release();
        _ACTIVITY_MONTHS.release();
        _Error.release();
    }

    /**
     * GOSUB checks the call stack under the key "-gs:" plus the label name; if that check throws,
     * the subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int _gosub_label_) {
        GOSUB(_gosub_label_, true);
    }

    protected void GOSUB(int _gosub_label_, boolean _checkStack_) {
        int _Sys_GoTo_ = -1;

        if (_checkStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(_gosub_label_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _gosub_label_ = LABEL_EXIT;
                _Sys_GoTo_ = LABEL_EXIT;
            }
        }

        // Only main (0) has a case; any other label falls to default, so check gets -1, or
        // LABEL_EXIT when the stack check failed.
        switch (_gosub_label_) {

        case main :
            _Sys_GoTo_ = main();
            break;
        default:
            break;
        }

        check(_Sys_GoTo_);
    }

    /**
     * Callbacks skip the call-stack check.
     */
    protected void CB(int _callback_label_) {
        GOSUB(_callback_label_, false);
    }

    @SuppressWarnings("null" )
	    private String getLabelName(int _label_)
    {String name = ""; 

		// Each test is independent and the last match wins; main and unknown codes give an empty
		// name.
		if (_label_ == lbl_INITIALISE ) 
			 name = "INITIALISE" ;

		if (_label_ == lbl_ECB_CCY_MERGE ) 
			 name = "ECB_CCY_MERGE" ;

		if (_label_ == lbl_GET_ACCT_ACCTIVITY_DATES ) 
			 name = "GET_ACCT_ACCTIVITY_DATES" ;

		if (_label_ == lbl_MERGE_ACTIVITY_DATES ) 
			 name = "MERGE_ACTIVITY_DATES" ;

		if (_label_ == lbl_GET_ACCT_ACCTIVITY_DATES_AA ) 
			 name = "GET_ACCT_ACCTIVITY_DATES_AA" ;

		if (_label_ == lbl_READ_EB_CONTRACT_BALANCES_RECORD ) 
			 name = "READ_EB_CONTRACT_BALANCES_RECORD" ;

		if (_label_ == lbl_GET_ACCOUNT_RECORD ) 
			 name = "GET_ACCOUNT_RECORD" ;

		if (_label_ == lbl_GET_ACTIVITY_DATES_FOR_AA ) 
			 name = "GET_ACTIVITY_DATES_FOR_AA" ;

		if (_label_ == lbl_DETERMINE_MERGE ) 
			 name = "DETERMINE_MERGE" ;

		

		return name; 

	    
    }
    
    /**
     * Shared by all instances and filled on first use by either getParamList or
     * getParamListStatic, in the order invoke expects.
     */
    private static String [] _paramList_ = null;
    
    @SuppressWarnings("unused" )
	    public String [] getParamList()  {
        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "ACCT.BAL.TYPE";
            _paramList_[1] = "ACCT.ACTIVITY.DATES";
        }
        return _paramList_;
    }
    
    @SuppressWarnings("unused" )
	    public jVar [] getParams()  {

    	// Returns the jVars bound by the latest invoke; both are null before the first call, since
    	// create does not allocate them.
    	return new jVar [] { _ACCT_BAL_TYPE,_ACCT_ACTIVITY_DATES };
    }
    
    
    @SuppressWarnings("unused" )
	    public static String [] getParamListStatic()  {
        if (_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0] = "ACCT.BAL.TYPE";
            _paramList_[1] = "ACCT.ACTIVITY.DATES";
        }
        return _paramList_;
    }
    
    @SuppressWarnings({ "unused", "null" })
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Collects public fields, inherited ones included, whose names start with the
        // "_h__i__d__d__e__n__fields_" prefix, strips it and turns underscores into dots, joined
        // by field marks; e.g. a field ending "AB_CD" gives "AB.CD", and no match gives an empty
        // jVar.
        for(Field field :  getClass().getFields())    {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @SuppressWarnings({ "unused", "null" })
    public jVar getDataStructureFields(Object structureName) {
        String struct = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that mapping ("AB.CD" becomes the "AB_CD" suffix), reads the static
            // String[] and joins its entries with field marks; a missing field or any failure
            // returns an empty jVar.
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if (fd != null){
                String [] fields = (String [])fd.get(null);
                boolean first = true;
                for(String field : fields)    {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
    @SuppressWarnings("unused" )
	public static String [] getDependenciesStatic(){
        // No dependencies are declared, so the array is always empty.
        return new String [] { };
    }
    
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GET.ACTIVITY.DATES.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GET.ACTIVITY.DATES.b";
    }
    
    @SuppressWarnings("unused" )
	    public String getCompileInfo(){
        return "1588019348622\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

    @SuppressWarnings("unused" )
	    public static String getCompileInfoStatic(){
        return "1588019348622\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }

    @SuppressWarnings("unused" )
	    public String getPackageBasic(){
        return "EB.API";
    }

    @SuppressWarnings("unused" )
	    public static String getPackageBasicStatic(){
        return "EB.API";
    }
    @SuppressWarnings("unused" )
	    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    @SuppressWarnings("unused" )
	    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    @SuppressWarnings("unused" )
	    public String getVersion(){
        return "R20_AMR.0";
    }

    @SuppressWarnings("unused" )
	    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    
    @SuppressWarnings("unused" )
	    public String getReplacementInfo(){
        // Returns the text "false", not a boolean.
        return "false";
    }
    
}
