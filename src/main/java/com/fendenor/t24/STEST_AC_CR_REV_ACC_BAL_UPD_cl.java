/*
 * Checks that an account's balances after a transfer differ from the balances before it by the
 * amount taken from the transfer record, and records each mismatch in the caller's RESULT dynamic
 * array. invoke binds the single RESULT argument and runs main, which binds the shared session
 * commons. main then calls INITIALISE, which blanks the working variables, and PROCESS, which
 * fetches the transfer record and the account's before and after images through GET_IMAGE, reads
 * three balances from each image and passes them to CHECK_BAL_UPDATE. CHECK_BAL_UPDATE calls
 * UPDATE_RESULT once for each balance that differs. Label methods return -1 to let their caller
 * continue; any other value, such as LABEL_EXIT, is handed straight back up to invoke. Instances
 * are cached per session through INSTANCE and stack, so create or reset runs before each reuse.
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
 * Every routine variable is a jVar field, so the label methods share state through the instance
 * instead of through parameters. Of these, only _RESULT comes from the caller.
 */
public class STEST_AC_CR_REV_ACC_BAL_UPD_cl extends jRunTime
{
    // ******************************************************************* //
    //                                                                     //
    //                           S T E S T . A C . C R . R E V . A C C . B A L . U P D                           //
    //                                                                     //
    // ******************************************************************* //
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    
    
    
    /**
     * Polled by keepMoving and cleared by stopMoving. Nothing else in the class reads it.
     */
    private             boolean _inMove_                                          = false;
    private             boolean _commonWasNull                                    = false;
    
    private                  boolean _isBreak_                                              = false;

    private                  boolean _isContinue_                                           = false;
    private             boolean _loop_                                            = true;

    /**
     * Stays true until stack succeeds in putting this instance into the session cache. init uses
     * it to choose create, which gives fresh jVars, or reset, which reuses the existing ones.
     */
    private             boolean _NeedInitialise_                                  = true;
    /**
     * Built lazily on first request and then kept for the life of the instance.
     */
    private             String              _varList_[]                                               = null;
    private             String              _componentList_[]                                         = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static      String              _paramList_[]                                             = null;


        /**
         * _R_COMPANY, _TODAY, _RUNNING_IN_JBASE and _SEAT_SCRIPT are bound to session commons in
         * the INSERT methods rather than in create. _RESULT is bound to the argument in invoke,
         * and create allocates all the others.
         */
        public jVar _PASSED_CHAR,_IMAGE,_AFT_CR_WORKING_BAL;
        public jVar _SEAT_SCRIPT,_BEF_CR_ONLINE_ACT_BAL,_AMT_CREDITED;
        public jVar _TODAY,_IMAGE_TYPE,_R_COMPANY,_ACTUAL;
        public jVar _R_ACCOUNT_AFT_IMAGE,_AFT_CR_WORK_BAL,_AFT_CR_ACT_BAL;
        public jVar _CR_ACCT_NO,_IMAGE_ID,_RUNNING_IN_JBASE;
        public jVar _AFT_CR_ONLINE_ACT_BAL,_PASSED_NO,_AFT_CR_ONLINE_CLEAR_BAL;
        public jVar _AFT_CR_CLEAR_BAL,_R_FUNDS_TRANSFER,_R_ACCOUNT_BEF_IMAGE;
        public jVar _BEF_CR_ONLINE_CLEAR_BAL,_REASON,_EXPECTED;
        public jVar _FT_ID,_BEF_CR_WORKING_BAL,_RESULT;
        
        /**
         * Sentinel return codes. Label methods return -1 (LABEL_NULL) to mean "continue", while
         * LABEL_EXIT coming back from a callee is returned unchanged up the chain.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;

        /**
         * Label ids match the names in getLabelName. GOSUB's switch dispatches only id 0, which is
         * main.
         */
        protected static final int main = 0;
        protected static final int lbl_GET_AFT_IMAGE_ACCT_DETAILS = 1;
        protected static final int lbl_INITIALISE = 2;
        protected static final int lbl_GET_BEF_IMAGE_ACCT_DETAILS = 3;
        protected static final int lbl_UPDATE_RESULT = 4;
        protected static final int lbl_CHECK_BAL_UPDATE = 5;
        protected static final int lbl_GET_IMAGE = 6;
        protected static final int lbl_PROCESS = 7;
        /**
         * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread
         * calls stopMoving.
         */
        public void keepMoving() {
                   this._inMove_ = true;
                   while (_inMove_) move();
        }
        /**
         * Swallows InterruptedException, so an interrupt does not end keepMoving's loop; only
         * clearing _inMove_ does.
         */
        public void move() {
                   try {
                           Thread.sleep(200);
                   } catch (InterruptedException e) {
                   }
        }
        public void stopMoving() {
                   _inMove_ = false;
        };
        /**
         * The INSERT calls come first because INITIALISE and PROCESS read _R_COMPANY, _TODAY and
         * _SEAT_SCRIPT, which are null until those calls bind them. The method returns the first
         * non -1 result from a label, or -1 when both labels finish.
         */
        protected int main() {
        _l(22,true);

        INSERT__I__COMMON();
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__SEAT_COMMON();
        _l(25,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(26,true);
        INSERT__I__F_ACCOUNT();
        _l(27,true);
        INSERT__I__F_COMPANY();
        _l(30,180);
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(31,180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(33,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
	}
        /**
         * Blanks the per-run variables. This matters because a cached instance is reused across
         * invocations and would otherwise carry the previous run's values.
         */
        protected int lbl_INITIALISE(){
        _l(37);
        // This overwrites whatever the caller passed in RESULT. UPDATE_RESULT's counter in field 1
        // therefore starts from 0 on every run.
        this.set(_RESULT,0L);
        //Expected
        _l(38);
        this.set(_EXPECTED,0L);
        this.set(_REASON,0L);
        this.set(_ACTUAL,0L);
        _l(39);
        // Empty text is a sentinel. If PROCESS leaves these values unset, its later checks replace
        // them with 0.
        this.set(_AFT_CR_CLEAR_BAL,"");
        this.set(_AFT_CR_WORK_BAL,"");
        _l(40,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*
		## 
		## LABEL PROCESS
		##
		*/
	}
        /**
         * The four lookups share _IMAGE, so each result is stored into its own variable before the
         * next GET_IMAGE call passes _IMAGE again. The order transfer, before image, after image
         * is required: the account number and amount come from the transfer record, and the
         * expected balances come from the before image.
         */
        protected int lbl_PROCESS(){
        _l(45);
        // The transfer id is field 4 of the SEAT.SCRIPT common.
        this.set(_FT_ID,this.get(_SEAT_SCRIPT,4L,0,0));
        //* To get the FT record  
        _l(47);
        this.set(_IMAGE_TYPE,"BEFORE");
        _l(48);
        // The id is "F", then element 65 of R.COMPANY, then the file suffix, then the transfer id.
        // For example, element 65 = "ABC" and id "FT1" give "FABC.FUNDS.TRANSFER$NAU_FT1".
        this.set(_IMAGE_ID,this.op_cat("F",aGet(_R_COMPANY,65)).concat(".FUNDS.TRANSFER$NAU_").concat(_FT_ID));
        _l(49,180);
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(50);
        this.set(_R_FUNDS_TRANSFER,_IMAGE);
        //  * To get the customer account(CR) record
        _l(52);
        // The credited account number is field 11 of the transfer record. The amount on the next
        // line is the fGet result applied to field 71.
        this.set(_CR_ACCT_NO,this.get(_R_FUNDS_TRANSFER,11L,0,0));
        _l(53);
        this.set(_AMT_CREDITED,this.fGet(this.get(_R_FUNDS_TRANSFER,71L,0,0),4,99));
        _l(57);
        this.set(_IMAGE_TYPE,"BEFORE");
        _l(58);
        this.set(_IMAGE_ID,this.op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
        _l(59,180);
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(60);
        // Captured here because the AFTER lookup below reuses the same _IMAGE_ID and _IMAGE.
        this.set(_R_ACCOUNT_BEF_IMAGE,_IMAGE);
        _l(62,180);
        _Sys_PostGlobus = this.lbl_GET_BEF_IMAGE_ACCT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(66);
        // Same account id as the BEFORE lookup; only the image type changes.
        this.set(_IMAGE_TYPE,"AFTER");
        _l(67);
        this.set(_IMAGE_ID,this.op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
        _l(68,180);
        _Sys_PostGlobus = this.lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(69);
        this.set(_R_ACCOUNT_AFT_IMAGE,_IMAGE);
        _l(71,180);
        _Sys_PostGlobus = this.lbl_GET_AFT_IMAGE_ACCT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(76);
        // The expected after-reversal actual balance is the before balance minus the credited
        // amount. For example, 1500 - 200 gives 1300.
        this.set(_AFT_CR_ACT_BAL,this.op_sub(_BEF_CR_ONLINE_ACT_BAL,_AMT_CREDITED));
        _l(78);
        // The expected cleared balance is computed only when field 61 of the transfer equals TODAY
        // or is empty. Otherwise _AFT_CR_CLEAR_BAL keeps INITIALISE's blank value and becomes 0
        // just below.
        if (boolVal(op_or(op_equal(this.get(_R_FUNDS_TRANSFER,61L,0,0),_TODAY),op_equal(this.get(_R_FUNDS_TRANSFER,61L,0,0),"")))) {
            _l(79);
            this.set(_AFT_CR_CLEAR_BAL,this.op_sub(_BEF_CR_ONLINE_CLEAR_BAL,_AMT_CREDITED));
	}
        _l(80);
        _l(84);
        // Replaces the blank sentinel so that CHECK_BAL_UPDATE compares numbers and not empty
        // text.
        if (boolVal(op_equal(_AFT_CR_CLEAR_BAL,""))) {
            _l(85);
            this.set(_AFT_CR_CLEAR_BAL,0L);
	}
        _l(86);
        _l(87);
        if (boolVal(op_equal(_AFT_CR_WORK_BAL,""))) {
            _l(88);
            this.set(_AFT_CR_WORK_BAL,0L);
	}
        _l(89);
        _l(91,180);
        _Sys_PostGlobus = this.lbl_CHECK_BAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
	}
        _l(93,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*
		## 
		## LABEL CHECK_BAL_UPDATE
		##
		*/
	}
        /**
         * Runs three independent checks, and each one that fails appends one entry through
         * UPDATE_RESULT, so a run can add zero to three entries. For example, an expected actual
         * balance of 1300 against an after-image value of 1500 records "CR.ACT.BAL.AFT:1300" as
         * expected and "CR.ACT.BAL.AFT:1500" as actual.
         */
        protected int lbl_CHECK_BAL_UPDATE(){
        _l(102);
        // If UPDATE_RESULT returns anything other than -1, the remaining checks are skipped.
        if (boolVal(op_ne(_AFT_CR_ACT_BAL,_AFT_CR_ONLINE_ACT_BAL))) {
            _l(103);
            this.set(_EXPECTED,this.op_cat("CR.ACT.BAL.AFT:",_AFT_CR_ACT_BAL));
            _l(104);
            this.set(_ACTUAL,this.op_cat("CR.ACT.BAL.AFT:",_AFT_CR_ONLINE_ACT_BAL));
            _l(105);
            this.set(_REASON,"ONLINE ACTUAL BAL IN ACCOUNT IS NOT REVERSED");
            _l(106,180);
            _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
		}
	}
        _l(107);
        _l(109);
        // The cleared-balance check compares the value derived in PROCESS, which may be 0 when the
        // date condition did not hold, with field 26 of the after image.
        if (boolVal(op_ne(_AFT_CR_CLEAR_BAL,_AFT_CR_ONLINE_CLEAR_BAL))) {
            _l(110);
            this.set(_EXPECTED,this.op_cat("CR.CLEAR.BAL.AFT:",_AFT_CR_CLEAR_BAL));
            _l(111);
            this.set(_ACTUAL,this.op_cat("CR.CLEAR.BAL.AFT:",_AFT_CR_ONLINE_CLEAR_BAL));
            _l(112);
            this.set(_REASON,"ONLINE CLEARED BAL IN ACCOUNT IS NOT REVERSED");
            _l(113,180);
            _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
		}
	}
        _l(114);
        _l(116);
        // The working balance is expected to be unchanged, so the before and after image values
        // are compared directly. Equal values, such as 1500 and 1500, record nothing.
        if (boolVal(op_ne(_BEF_CR_WORKING_BAL,_AFT_CR_WORKING_BAL))) {
            _l(117);
            this.set(_EXPECTED,this.op_cat("CR.WORK.BAL.AFT:",_BEF_CR_WORKING_BAL));
            _l(118);
            this.set(_ACTUAL,this.op_cat("CR.WORK.BAL.AFT:",_AFT_CR_WORKING_BAL));
            _l(119);
            this.set(_REASON,"WORKING BAL IN ACCOUNT IS NOT REVERSED");
            _l(120,180);
            _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
		}
	}
        _l(121);
        _l(122,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*
		## 
		## LABEL GET_IMAGE
		##
		*/
	}
        /**
         * In a unit-test session, the named stub is called instead of the real routine; both
         * receive the same three arguments. Callers read _IMAGE straight after this returns, so
         * the fetched record is expected in that variable.
         */
        protected int lbl_GET_IMAGE(){
        _l(129);
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
	} else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
	}
	// If the callee left the session in the exit state, LABEL_EXIT is returned, and PROCESS and
	// main pass it back up to invoke without running their remaining steps.
	if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT){
                return LABEL_EXIT;
	}
        _l(130,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*
		## 
		## LABEL GET_BEF_IMAGE_ACCT_DETAILS
		##
		*/
	}
        /**
         * Fields 25, 26 and 27 of the before image are read. Empty cleared and working balances
         * default to 0, but an empty actual balance is left as is.
         */
        protected int lbl_GET_BEF_IMAGE_ACCT_DETAILS(){
        _l(137);
        this.set(_BEF_CR_ONLINE_ACT_BAL,this.get(_R_ACCOUNT_BEF_IMAGE,25L,0,0));
        _l(138);
        this.set(_BEF_CR_ONLINE_CLEAR_BAL,this.get(_R_ACCOUNT_BEF_IMAGE,26L,0,0));
        _l(139);
        this.set(_BEF_CR_WORKING_BAL,this.get(_R_ACCOUNT_BEF_IMAGE,27L,0,0));
        _l(141);
        // op_equal against "" catches fields that are absent or blank in the image, so later
        // arithmetic and comparisons see 0.
        if (boolVal(op_equal(_BEF_CR_ONLINE_CLEAR_BAL,""))) {
            _l(142);
            this.set(_BEF_CR_ONLINE_CLEAR_BAL,0L);
	}
        _l(143);
        _l(144);
        if (boolVal(op_equal(_BEF_CR_WORKING_BAL,""))) {
            _l(145);
            this.set(_BEF_CR_WORKING_BAL,0L);
	}
        _l(146);
        _l(148,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*
		## 
		## LABEL GET_AFT_IMAGE_ACCT_DETAILS
		##
		*/
	}
        /**
         * Same three fields as the before-image method, but all three default to 0 when empty, so
         * the compared after values are never blank.
         */
        protected int lbl_GET_AFT_IMAGE_ACCT_DETAILS(){
        _l(154);
        this.set(_AFT_CR_ONLINE_ACT_BAL,this.get(_R_ACCOUNT_AFT_IMAGE,25L,0,0));
        _l(155);
        this.set(_AFT_CR_ONLINE_CLEAR_BAL,this.get(_R_ACCOUNT_AFT_IMAGE,26L,0,0));
        _l(156);
        this.set(_AFT_CR_WORKING_BAL,this.get(_R_ACCOUNT_AFT_IMAGE,27L,0,0));
        _l(158);
        if (boolVal(op_equal(_AFT_CR_ONLINE_ACT_BAL,""))) {
            _l(159);
            this.set(_AFT_CR_ONLINE_ACT_BAL,0L);
	}
        _l(160);
        _l(161);
        if (boolVal(op_equal(_AFT_CR_ONLINE_CLEAR_BAL,""))) {
            _l(162);
            this.set(_AFT_CR_ONLINE_CLEAR_BAL,0L);
	}
        _l(163);
        _l(164);
        if (boolVal(op_equal(_AFT_CR_WORKING_BAL,""))) {
            _l(165);
            this.set(_AFT_CR_WORKING_BAL,0L);
	}
        _l(166);
        _l(167,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*
		## 
		## LABEL UPDATE_RESULT
		##
		*/
	}
        /**
         * Each call bumps the failure count and appends one value to each of fields 2, 3 and 4, so
         * the three lists stay aligned by position. For example, two failures give field 1 = 2 and
         * two values in each list.
         */
        protected int lbl_UPDATE_RESULT(){
        _l(171);
        // Field 1 of the 0 set by INITIALISE reads as 0, so the first failure stores 1.
        this.set(_RESULT,1,0,0,op_add(this.get(_RESULT,1L,0,0),1L));
        _l(172);
        // Value position -1 appends a new value at the end of field 2 rather than overwriting one.
        // The two calls after this one do the same for fields 3 and 4.
        this.set(_RESULT,2,-1,0,_EXPECTED);
        _l(173);
        this.set(_RESULT,3,-1,0,_ACTUAL);
        _l(174);
        this.set(_RESULT,4,-1,0,_REASON);
        _l(176,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;        /*  

		end
		*/
	}
        
   




/**
 * Accepts exactly one argument. When a run signals NeedRestartException, the instance rebuilds its
 * jVars with create and calls the one-argument invoke again, for as long as restarts keep being
 * signalled.
 */
@Override
public jVar invoke(Object ... commonArgs)
{

   
 if(commonArgs.length != 1)
     throw(new RuntimeException("Wrong number of arguments : STEST.AC.CR.REV.ACC.BAL.UPD has 1 arguments ")) ;
 while (true){
    try{
        
        return invoke(commonArgs[0]);
        
    }catch (NeedRestartException e) {
       this.invokeRestart("STEST_AC_CR_REV_ACC_BAL_UPD_cl",false,_RESULT);
       super.setNeedRestart(false);
       create();
        
    }
}	    
      
      
}

/**
 * Returns the session's cached instance for this class when there is one. Otherwise it builds a
 * new instance and runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	 
   jRunTime instance = null;
    instance = session.getRuntimeCache("STEST_AC_CR_REV_ACC_BAL_UPD_cl");
    
    if(instance == null){
       instance = new STEST_AC_CR_REV_ACC_BAL_UPD_cl();
       instance.init(session);
    }
    return instance;
}

/**
 * Puts the instance back into the session cache after a run. Only when the cache accepts it is
 * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of allocating new
 * ones.
 */
public void stack(STEST_AC_CR_REV_ACC_BAL_UPD_cl instance){
    
    if(session.setRuntimeCache("STEST_AC_CR_REV_ACC_BAL_UPD_cl",instance)){
        this._NeedInitialise_ = false;
    }
}

/**
 * Order matters: bind RESULT, save precision, run main, handle errors, then release, stop, restore
 * precision and re-cache. Any held error is thrown last, so cleanup and caching happen even when
 * the routine fails.
 */
public jVar invoke(Object commonArg_RESULT_PARAM){
     
    int n = 0 , oldPrecision = 0 ;
    JBCCatchableException CBError = null ;
    
    _RESULT = toVarNoCache(commonArg_RESULT_PARAM);
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the saved
    // value is restored after the run.
    oldPrecision = session.getPrecision() ;
    this.invokeStart("STEST_AC_CR_REV_ACC_BAL_UPD_cl",false,_RESULT);
   
    try {
    n = main();
    } catch ( JBCCatchableException _exception_) {
    try{
	 // the original error is rethrown when the catch handler leaves it unhandled
	 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	     CBError = _exception_ ;
	 }
	}catch(JBCCatchableException ce_) {
	     CBError = ce_ ;
	}
    }
    // A positive code from main goes to CB, which dispatches through GOSUB without the call-stack
    // check. Zero or negative codes go to check.
    if ( n > 0 ) {
        CB( n );
    } else {
        check(n);
    }
	    
    this.release();
    this.invokeStop("STEST_AC_CR_REV_ACC_BAL_UPD_cl",false,_RESULT);
    session.setPrecision(oldPrecision);
    
    this.stack(this);
    
    // The error held earlier is thrown only after the instance has been returned to the cache.
    if ( CBError != null ) {
	throw CBError ;	
    }
    
    return _Sys_RetRoutine ;
    
    
    
}

 
     /**
      * Returns the dotted routine name. The static twin returns the same text for callers that
      * have no instance.
      */
     public String getBASICName(){ return "STEST.AC.CR.REV.ACC.BAL.UPD";}
   
  public static String getBASICNameStatic(){ return "STEST.AC.CR.REV.ACC.BAL.UPD";}
  
   public int getNbLines(){ return 92;}
	
	 
  public static int getNbLinesStatic(){ return 92;}
	 
     /**
      * 28 entries in alphabetical order, each giving a variable name with its kind in parentheses.
      * For common variables, the kind names the common block and slot. These strings are the names
      * getVarValue and setVarValue accept.
      */
     public String[] getVarList() {
	      if (_varList_ == null){
			_varList_ = new String[28];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "AFT.CR.ACT.BAL(jVar)";
			_varList_[2] = "AFT.CR.CLEAR.BAL(jVar)";
			_varList_[3] = "AFT.CR.ONLINE.ACT.BAL(jVar)";
			_varList_[4] = "AFT.CR.ONLINE.CLEAR.BAL(jVar)";
			_varList_[5] = "AFT.CR.WORK.BAL(jVar)";
			_varList_[6] = "AFT.CR.WORKING.BAL(jVar)";
			_varList_[7] = "AMT.CREDITED(jVar)";
			_varList_[8] = "BEF.CR.ONLINE.ACT.BAL(jVar)";
			_varList_[9] = "BEF.CR.ONLINE.CLEAR.BAL(jVar)";
			_varList_[10] = "BEF.CR.WORKING.BAL(jVar)";
			_varList_[11] = "CR.ACCT.NO(jVar)";
			_varList_[12] = "EXPECTED(jVar)";
			_varList_[13] = "FT.ID(jVar)";
			_varList_[14] = "IMAGE(jVar)";
			_varList_[15] = "IMAGE.ID(jVar)";
			_varList_[16] = "IMAGE.TYPE(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.ACCOUNT.AFT.IMAGE(jVar)";
			_varList_[20] = "R.ACCOUNT.BEF.IMAGE(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[23] = "REASON(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	       }
          return _varList_;
     }
     
     
     /**
      * Resolves the name to a declared field, first on this class and then on its direct
      * superclass, and reads it by reflection. Long fields come back as numbers and jVar fields as
      * their external string. Any lookup or cast failure returns "N/A".
      */
     public String getVarValue(String var) 
     {
    	 // Splits off the trailing parenthesised kind. For example, "RESULT(jVar)" yields name
    	 // "RESULT" and kind "jVar". A name with no parenthesis keeps the default kind.
    	 int index = var.lastIndexOf("(");
    	 String varLevel = "jVar";
    	 if (index > 0)
    	 {
    		 varLevel = var.substring(index + 1,var.length() - 1);
    		 var = var.substring(0,index);
    	 }
         String v = jSystem.convertNameVar(var);
         String varClassType="unknow";
         try {
        	 Class<?> c = this.getClass();
        	 Field _f=null;
        	 try {
				_f = c.getDeclaredField(v);
				varClassType=_f.getType().getName();
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(v);
				varClassType = _f.getType().getName();
			}
    		if (varClassType.equals("long"))
    		    return String.valueOf(((Long)_f.get(this)).longValue());
    		else 
    		    if(varClassType.equals("String"))
    		      return  (String)_f.get(this);
    		    else
    		    	if(varClassType.equals("unknow"))
    		    	{
    		    		 try{
             			   return ((jVar)_f.get(this)).toExternalString();
             		   }catch (Exception e1){
             			   try{
             				   return (String)_f.get(this);
             			   }catch (Exception e2){
             				   try{
             					   return String.valueOf(((Long)_f.get(this)).longValue());
             				   }catch (Exception e3){}
             			   }	    	       		                			   	                			   	        
             		   }
    		    		return "N/A";
    		    	}
    		    	else
    		            return( (jVar)_f.get(this) ).toExternalString();
         } catch (Exception e) {
        	 return "N/A";
         }        
     }
     
     /**
      * Writes a variable by name through reflection and returns newValue on success. Any failure,
      * such as an unknown field or unparseable text for a long, returns "! Failure !" instead of
      * throwing.
      */
     public String setVarValue(String var, String newValue)
     {
    	 
    	 int index = var.lastIndexOf("(");
    	 String varLevel = "jVar";
    	 if (index > 0)
    	 {
    		 varLevel = var.substring(index + 1,var.length() - 1);
    		 var = var.substring(0,index);
    	 }
         String v = jSystem.convertNameVar(var);
         try {
        	 Class<?> c = this.getClass();
        	 Field _f=null;
        	 try {
        		 _f = c.getDeclaredField(v);
        	 }catch(NoSuchFieldException e){
        		 _f = this.getClass().getSuperclass().getDeclaredField(v);
        	 }
        	 // The parenthesised kind picks the write path. Kinds other than "long" and "String",
        	 // including the "Common:..." kinds from getVarList, go through jVar.set.
        	 if(varLevel.equals("long"))
        		 _f.setLong(this,Long.parseLong(newValue));
        	 else    
        		 if(varLevel.equals("String"))
        			 _f.set(this,newValue);
        		 else          
        			 ((jVar)_f.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}        
     }
     
     
     //-----
        // BASIC INSERTS :
        //-----
        
        
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps its
        // existing bindings. R.COMPANY is slot 1 of a named common, dimensioned to 500 elements
        // only when the session reports it still needs initialising.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
            // The flag is cleared after dimensioning, so later routines sharing this common do not
            // dimension it again.
            _R_COMPANY.setNeedCommonInit(false);
        }
        
        if (_TODAY == null){
                _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {

        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
               
        }
        _l(249,"I_COMMON",false);
        
        this.set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        this.set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets precision 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise. invoke
        // restores the caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            this.PRECISION(13);

        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);



        return 0;

    }
    /**
     * Returns 0 without binding anything; main calls it only for ordering with the other inserts.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    
    /**
     * Binds SEAT.SCRIPT, which PROCESS reads for the transfer id, from slot 7 of the SEAT common,
     * but only while the field is null.
     */
    public int INSERT__I__SEAT_COMMON() {
                    // Insert Variables
    	  if (_SEAT_SCRIPT == null){
     		 _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
    	  }
        return 0;
    }

    public int INSERT__I__EQUATE() {
       
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    
    
    /**
     * The parent init runs first. Then either new jVars are allocated or the cached ones are
     * reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession parent){
    	 super.init(parent);
    	
        if(this._NeedInitialise_)
    	    this.create(); 
        else this.reset();
    } 
    
    /**
     * Returns the field if it is already set. Otherwise it checks the session component cache and,
     * when the cache has nothing, stores and keeps what putComponentInCache returns for a new
     * component.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        
               if (SE_TestBankingFramework != null) return SE_TestBankingFramework;        
        this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");   
        if(SE_TestBankingFramework == null){
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        
        return SE_TestBankingFramework;
    }
    
    public String[] getComponentList() { 
    
    if(_componentList_ == null){
               this._componentList_ = new String[2];_componentList_[0] = "SE.TestBankingFramework" ;
    }

    return _componentList_;
    }
    
    /**
     * Allocates the 23 local jVars. The common-bound variables and _RESULT are not touched here
     * because they are bound elsewhere.
     */
    public void create()  {
    
    
            
            this._PASSED_CHAR = jVarFactory.get();
            this._IMAGE = jVarFactory.get();
            this._AFT_CR_WORKING_BAL = jVarFactory.get();
            this._BEF_CR_ONLINE_ACT_BAL = jVarFactory.get();
            this._AMT_CREDITED = jVarFactory.get();
            this._IMAGE_TYPE = jVarFactory.get();
            this._ACTUAL = jVarFactory.get();
            this._R_ACCOUNT_AFT_IMAGE = jVarFactory.get();
            this._AFT_CR_WORK_BAL = jVarFactory.get();
            this._AFT_CR_ACT_BAL = jVarFactory.get();
            this._CR_ACCT_NO = jVarFactory.get();
            this._IMAGE_ID = jVarFactory.get();
            this._AFT_CR_ONLINE_ACT_BAL = jVarFactory.get();
            this._PASSED_NO = jVarFactory.get();
            this._AFT_CR_ONLINE_CLEAR_BAL = jVarFactory.get();
            this._AFT_CR_CLEAR_BAL = jVarFactory.get();
            this._R_FUNDS_TRANSFER = jVarFactory.get();
            this._R_ACCOUNT_BEF_IMAGE = jVarFactory.get();
            this._BEF_CR_ONLINE_CLEAR_BAL = jVarFactory.get();
            this._REASON = jVarFactory.get();
            this._EXPECTED = jVarFactory.get();
            this._FT_ID = jVarFactory.get();
            this._BEF_CR_WORKING_BAL = jVarFactory.get();
            
        }
    
    /**
     * Resets the same 23 jVars that create allocates; used by init when a cached instance is
     * reused.
     */
    public void reset()  {
    
    
            
            this._PASSED_CHAR.reset();
            this._IMAGE.reset();
            this._AFT_CR_WORKING_BAL.reset();
            this._BEF_CR_ONLINE_ACT_BAL.reset();
            this._AMT_CREDITED.reset();
            this._IMAGE_TYPE.reset();
            this._ACTUAL.reset();
            this._R_ACCOUNT_AFT_IMAGE.reset();
            this._AFT_CR_WORK_BAL.reset();
            this._AFT_CR_ACT_BAL.reset();
            this._CR_ACCT_NO.reset();
            this._IMAGE_ID.reset();
            this._AFT_CR_ONLINE_ACT_BAL.reset();
            this._PASSED_NO.reset();
            this._AFT_CR_ONLINE_CLEAR_BAL.reset();
            this._AFT_CR_CLEAR_BAL.reset();
            this._R_FUNDS_TRANSFER.reset();
            this._R_ACCOUNT_BEF_IMAGE.reset();
            this._BEF_CR_ONLINE_CLEAR_BAL.reset();
            this._REASON.reset();
            this._EXPECTED.reset();
            this._FT_ID.reset();
            this._BEF_CR_WORKING_BAL.reset();
            
        } 
        
        /**
         * Unlike reset and release, this also clears _RESULT, which is the caller's parameter.
         */
        public void CLEAR() {
        
        
        
         this._file0001.CLEAR();
            this._PASSED_CHAR.CLEAR();
            this._IMAGE.CLEAR();
            this._AFT_CR_WORKING_BAL.CLEAR();
            this._BEF_CR_ONLINE_ACT_BAL.CLEAR();
            this._AMT_CREDITED.CLEAR();
            this._IMAGE_TYPE.CLEAR();
            this._ACTUAL.CLEAR();
            this._R_ACCOUNT_AFT_IMAGE.CLEAR();
            this._AFT_CR_WORK_BAL.CLEAR();
            this._AFT_CR_ACT_BAL.CLEAR();
            this._CR_ACCT_NO.CLEAR();
            this._IMAGE_ID.CLEAR();
            this._AFT_CR_ONLINE_ACT_BAL.CLEAR();
            this._PASSED_NO.CLEAR();
            this._AFT_CR_ONLINE_CLEAR_BAL.CLEAR();
            this._AFT_CR_CLEAR_BAL.CLEAR();
            this._R_FUNDS_TRANSFER.CLEAR();
            this._R_ACCOUNT_BEF_IMAGE.CLEAR();
            this._BEF_CR_ONLINE_CLEAR_BAL.CLEAR();
            this._REASON.CLEAR();
            this._EXPECTED.CLEAR();
            this._FT_ID.CLEAR();
            this._BEF_CR_WORKING_BAL.CLEAR();
            this._RESULT.CLEAR();
            
        } 
        
        
        /**
         * Releases the 23 local jVars at the end of invoke, before invokeStop. _RESULT and the
         * common-bound variables are left alone.
         */
        public void release() 
        
        {
        	this._PASSED_CHAR.release();
            this._IMAGE.release();
            this._AFT_CR_WORKING_BAL.release();
            this._BEF_CR_ONLINE_ACT_BAL.release();
            this._AMT_CREDITED.release();
            this._IMAGE_TYPE.release();
            this._ACTUAL.release();
            this._R_ACCOUNT_AFT_IMAGE.release();
            this._AFT_CR_WORK_BAL.release();
            this._AFT_CR_ACT_BAL.release();
            this._CR_ACCT_NO.release();
            this._IMAGE_ID.release();
            this._AFT_CR_ONLINE_ACT_BAL.release();;
            this._PASSED_NO.release();
            this._AFT_CR_ONLINE_CLEAR_BAL.release();
            this._AFT_CR_CLEAR_BAL.release();
            this._R_FUNDS_TRANSFER.release();
            this._R_ACCOUNT_BEF_IMAGE.release();
            this._BEF_CR_ONLINE_CLEAR_BAL.release();;
            this._REASON.release();
            this._EXPECTED.release();
            this._FT_ID.release();
            this._BEF_CR_WORKING_BAL.release();
            
        } 
   
        
        protected void GOSUB(int label) { GOSUB(label,true);}
        /**
         * A failing call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to
         * check without dispatching. Otherwise only label 0 runs main, and any other id leaves ret
         * at -1.
         */
        protected void GOSUB(int label,boolean checkStack) {
        	int ret = -1;
            if(checkStack){
        	 try{
		    this.checkCallStack("-gs:"+getLabelName(label));
        	 } catch(Exception e) {
        	        this.session.setStateSubroutine(LABEL_EXIT);
        	        label = LABEL_EXIT;
        	        ret = LABEL_EXIT;
        	 }
	    }
	    
                switch(label) {
                    case 0 :
                                   ret = this.main();
                                   break;
                    
                }
                check(ret);
                return;
        }

        /**
         * Dispatches a label without the call-stack check; invoke uses it for positive codes from
         * main.
         */
        protected void CB(int label) { GOSUB(label, false); };
        
        /**
         * Maps label ids 1 to 7 to their names for the "-gs:" call-stack key. Ids outside that
         * range, including main's 0, give an empty name.
         */
        private String getLabelName(int label) {
	    if (label == 1 ) return "GET_AFT_IMAGE_ACCT_DETAILS";
	    if (label == 2 ) return "INITIALISE";
	    if (label == 3 ) return "GET_BEF_IMAGE_ACCT_DETAILS";
	    if (label == 4 ) return "UPDATE_RESULT";
	    if (label == 5 ) return "CHECK_BAL_UPDATE";
	    if (label == 6 ) return "GET_IMAGE";
	    if (label == 7 ) return "PROCESS";
	    return "";
        }
        
        /**
         * Lazily builds the one-entry parameter name list in the shared static array.
         */
        public String[] getParamList() {
           if(_paramList_ == null)
               		{
          _paramList_ = new String[1];
		_paramList_[0] = "RESULT" ;        	  
        		}
            return _paramList_;
         }
        
        
        /**
         * Builds a new array on each call, holding the current _RESULT binding.
         */
        public jVar[] getParams() { 

            return new jVar[] { _RESULT  };
    }
    
    public static String[] getParamListStatic() {
    
    
           if(_paramList_ == null)
           {
          _paramList_ = new String[1];
		_paramList_[0] = "RESULT" ;        	  
        
        
    }
            return _paramList_;
    }
 
         
         /**
          * Collects public fields whose names carry the hidden-fields prefix, strips the prefix
          * and turns underscores into dots. The names are joined with the field mark, so
          * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
          */
         public jVar getDataStructureNames(){
             StringBuilder sb = new StringBuilder() ;
             boolean first = true ;
             for ( Field f : this.getClass().getFields() ) {

                 if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                     if ( ! first ) sb.append(sFM) ;
                     first = false ;
                     sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
                 }

             }
             return jVarFactory.get(sb.toString()) ;
         }
         /**
          * Reverses getDataStructureNames' mapping, reads the named static String array and joins
          * its entries with field marks. Any failure, such as an unknown name, yields an empty
          * jVar.
          */
         public jVar getDataStructureFields(Object name){
             String structuredName = name.toString() ;
             StringBuilder sb = new StringBuilder();
             try {
                 Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structuredName.replace('.', '_')) ;
                 if ( fd != null ) {
                     String [] fields = (String []) fd.get(null) ;
                     boolean first = true ;
                     for ( String f : fields ) {
                         if ( ! first ) sb.append(sFM) ;
                         first = false ;
                         sb.append(f) ;
                     }
                 }
                 
             } catch ( Exception e ){
             }
            
             return jVarFactory.get(sb.toString()) ;
         }
         /**
          * Lists five routine names. T.GET.IMAGE is the one called in GET_IMAGE.
          */
         public static String[] getDependenciesStatic(){
             return new String[]{"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
         }
         
         /**
          * Returns a fixed source path string; the static twin below returns the same text.
          */
         public String getPathFileNameBasic(){
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.REV.ACC.BAL.UPD.b";
         }
         
         
         public static String getPathFileNameBasicStatic(){
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.REV.ACC.BAL.UPD.b";
         }
         
         
         /**
          * Returns a fixed tab-separated string of four fields, identical to the static twin's.
          */
         public String getCompileInfo(){
             return "1588022359658\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
         }
         
         public static String getCompileInfoStatic(){
             return "1588022359658\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
         }
         
         public String getPackageBasic(){
             return "SE.TestBankingFramework";
         }
         
         public static String getPackageBasicStatic(){
             return "SE.TestBankingFramework";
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
          * Returns the text "false", not a boolean.
          */
         public String getReplacementInfo(){
             return "false";
         }
         
}
