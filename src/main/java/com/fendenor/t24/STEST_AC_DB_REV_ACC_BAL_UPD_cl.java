/*
 * Checks that reversing a funds transfer restored the debited account's balances, and records each
 * mismatch in the caller's RESULT argument. invoke binds RESULT and runs main, which binds the
 * shared common blocks and then runs INITIALISE and PROCESS. PROCESS reads the transfer, the
 * account list and the debit account's before and after images, adds the debited amount back to
 * each before balance and compares the result with the after balance. Every label method returns
 * -1 to mean carry on, and any other value is handed straight back up to stop the run. Instances
 * are cached per session and are reset rather than rebuilt when reused.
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
 * Keeps every working value in an instance jVar field, so the label methods share state without
 * parameters and depend on the order in which PROCESS fills them.
 */
public class STEST_AC_DB_REV_ACC_BAL_UPD_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework from the session component cache; null until
     * first asked for.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ drive the do-while in PROCESS; they are reset right after that loop so a
   * later loop starts with clean flags.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance; init then calls create on a fresh
   * instance but reset on a reused one.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the one-entry parameter name array is built once and shared by all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _DR_ONLINE_CLEAR_BAL_AFT;
  public jVar _SEAT_SCRIPT;
  public jVar _ONLINE_ACT_BAL_CAL;
  public jVar _ONLINE_CLEAR_BAL_CAL;
  public jVar _ACCOUNT_ID;
  public jVar _ID_OR_RECORD;
  public jVar _IMAGE_TYPE;
  public jVar _R_COMPANY;
  public jVar _DR_ONLINE_ACT_BAL_AFT;
  public jVar _ACTUAL;
  public jVar _R_ACCOUNT_AFT_IMAGE;
  public jVar _DR_WORKING_BAL_BEF;
  public jVar _SUB_ACCOUNT;
  public jVar _IMAGE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _DR_ACCT_NO;
  public jVar _WORKING_BAL_CAL;
  public jVar _POS;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _R_ACCOUNT_BEF_IMAGE;
  public jVar _DR_ONLINE_CLEAR_BAL_BEF;
  public jVar _AMT_DEBITED;
  public jVar _DR_WORKING_BAL_AFT;
  public jVar _ID_FUNDS_TRANSFER;
  public jVar _ACCOUNT_IDS;
  public jVar _REASON;
  public jVar _EXPECTED;
  public jVar _DR_ONLINE_ACT_BAL_BEF;
  public jVar _RESULT;

public STEST_AC_DB_REV_ACC_BAL_UPD_cl()
  {
  }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving ()
    {
      _inMove_ = true;
      while ( _inMove_ ) move();
    }


  public void move ()
    {
      try {
        // An interrupt only cuts this sleep short; it is swallowed and the loop in keepMoving goes
        // on.
        Thread.sleep(200);
      }
      catch (InterruptedException e) { }
    }


  public void stopMoving ()
    {
      _inMove_ = false;
    }



  /**
   * The negative codes are control states and 0 to 7 name the label methods, so getLabelName and
   * GOSUB can map between codes and labels.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_GET_ACCOUNT_AFT_IMAGE=2;
  protected static final int lbl_UPDATE_RESULT=3;
  protected static final int lbl_CHECK_BAL_UPDATE=4;
  protected static final int lbl_GET_IMAGE=5;
  protected static final int lbl_PROCESS=6;
  protected static final int lbl_GET_ACCOUNT_BEF_IMAGE=7;
  /**
   * Runs the includes first because INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind _R_COMPANY,
   * _RUNNING_IN_JBASE and _SEAT_SCRIPT, which PROCESS reads; then INITIALISE and PROCESS run in
   * turn, a return other than -1 from either is handed back at once, and -1 is returned when both
   * finish.
   */
  protected int main()
    {
	// MAIN PROGRAM STARTS HERE
      _l(30,true);

/* SAMPLE TEST SCRIPT FOR BANKING TEST FRAME WORK

 THIS IS A SUBROUTINE GENERATED FOR REVERSING THE EXPECTED ACCOUNT BALANCES 
 BASED ON FUNDS.TRANSFER RECORD 
*/
      // INSERTING ALL REQUIRED COMMON VARIABLES
      INSERT__I__COMMON();
      _l(31,true);
      INSERT__I__EQUATE();
      _l(32,true);
      INSERT__I__SEAT_COMMON();
      _l(33,true);
      INSERT__I__F_FUNDS_TRANSFER();
      _l(34,true);
      INSERT__I__F_ACCOUNT();
      _l(35,true);
      INSERT__I__F_COMPANY();
      _l(38,180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(39,180);
      _Sys_PostGlobus=lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(41,257); _Sys_ReturnTo=-1; return -1;
    }

      // INITIALISE THE PARAMETERS WHICH IS REQUIRED FOR CALCULATION
      // SOME OF THE PARAMETERS ARE NEEDED FOR FURTHER USE    
  protected int lbl_INITIALISE()
    {
      // RESULT is set to 0 so field 1 starts as a zero failure count for UPDATE_RESULT to raise;
      // SUB_ACCOUNT is emptied so it reads false until the loop in PROCESS finds a match.
      _l(45);
      set(_RESULT, 0);
      _l(47);
      set(_ACTUAL, "");
      set(_EXPECTED, "");
      set(_REASON, "");
      set(_SUB_ACCOUNT, "");
      _l(49,257); _Sys_ReturnTo=-1; return -1;
    }

      // FETCHING FUNDS TRANSFER ID BASED ON SOME PARAMETERS IN THE SCRIPT 
  protected int lbl_PROCESS()
    {
      // Field 4, value 1 of the shared script record supplies the funds transfer ID.
      _l(54);
      set(_ID_FUNDS_TRANSFER, get(_SEAT_SCRIPT, 4, 1, 0));
      _l(56);
      set(_IMAGE_TYPE, "BEFORE");
      // Worked example: if element 0x41 of _R_COMPANY holds XYZ and the ID is FT1, the image ID
      // becomes FXYZ.FUNDS.TRANSFER$NAU_FT1.
      _l(57);
      set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, 0x41))).concat(".FUNDS.TRANSFER$NAU_").concat(_ID_FUNDS_TRANSFER));
      _l(58,180);
      // GET_IMAGE leaves its answer in _ID_OR_RECORD, which every later GET_IMAGE call reuses, so
      // each result is copied out right after the call.
      _Sys_PostGlobus=lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(59);
      set(_R_FUNDS_TRANSFER, _ID_OR_RECORD);
      _l(61);
      set(_IMAGE_TYPE, "AFTER");
      // An AFTER image with ID ACCOUNT is read as the list of account IDs that the loop below
      // walks.
      _l(62);
      set(_IMAGE_ID, "ACCOUNT");
      _l(63,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(64);
      set(_ACCOUNT_IDS, _ID_OR_RECORD);
      // LETS WORK WITH THE AMOUNT TO BE REVERSED , BY CHECKING THE 'FROM.ACCT.ID' OF THE FT TO KNOW THAT 
      // WHICH ACCOUNT HAS BEEN "DEBITED" IN FT TRANSACTION   
      _l(67);
      set(_DR_ACCT_NO, get(_R_FUNDS_TRANSFER, 2, 0, 0));
      // fGet with 4 and 99 takes up to 99 characters from the fourth character of field 70, so
      // ABC250 gives 250 and only that remainder is added to the balances.
      _l(68);
      set(_AMT_DEBITED, fGet(get(_R_FUNDS_TRANSFER, 70, 0, 0), 4, 99));
      // CHECKING FOR SUB ACCOUNT
      _l(71);
      do{
        _isContinue_ = false;
        _l(72);
        // REMOVE takes the next entry of _ACCOUNT_IDS into _ACCOUNT_ID and sets _POS to the
        // delimiter code that followed it, keeping its place between passes.
        REMOVE(_ACCOUNT_ID, _ACCOUNT_IDS, _POS);
        _l(73);
        // Stops once the extracted ID joined with the delimiter code is false, which happens when
        // the list is used up; an empty list ends the loop before any account image is read.
        if (_isBreak_ || !boolVal( op_cat(_ACCOUNT_ID,_POS) ) ) break;
        _l(74);
        set(_IMAGE_TYPE, "AFTER");
        _l(75);
        set(_IMAGE_ID, _ACCOUNT_ID);
        _l(76,180);
        _Sys_PostGlobus=lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(77);
        set(_R_ACCOUNT_AFT_IMAGE, _ID_OR_RECORD);
        _l(78);
        // When field 161 of an account's after image equals the transfer's debit account, the
        // debit account becomes the part of that ID after the first underscore (ABC_123 gives
        // 123), SUB_ACCOUNT becomes 1 and the loop stops, leaving that image in
        // _R_ACCOUNT_AFT_IMAGE for the checks.
        if(boolVal( op_equal(get(_R_ACCOUNT_AFT_IMAGE, 161, 0, 0),_DR_ACCT_NO) ))
        {
          _l(79);
          set(_DR_ACCT_NO, FIELD(_ACCOUNT_ID,"_",2));
          _l(80);
          set(_SUB_ACCOUNT, 1);
           _l(81); _isBreak_=true; break; 
        }
        _l(82);
        _l(83);
      }while( _isBreak_ != true && _loop_);
      // Restores the loop flags because the break path left _isBreak_ true.
      _loop_=true; _isBreak_=false; _isContinue_=false;
      _l(86);
      set(_IMAGE_TYPE, "BEFORE");
      _l(87);
      set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, 0x41))).concat(".ACCOUNT_").concat(_DR_ACCT_NO));
      _l(88,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(89);
      set(_R_ACCOUNT_BEF_IMAGE, _ID_OR_RECORD);
      _l(90,180);
      // GET_ACCOUNT_BEF_IMAGE reads its balances from _R_ACCOUNT_BEF_IMAGE, so it must run after
      // that is set.
      _Sys_PostGlobus=lbl_GET_ACCOUNT_BEF_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(95);
      set(_ONLINE_ACT_BAL_CAL, op_add(_DR_ONLINE_ACT_BAL_BEF,_AMT_DEBITED));
      _l(96);
      set(_ONLINE_CLEAR_BAL_CAL, op_add(_DR_ONLINE_CLEAR_BAL_BEF,_AMT_DEBITED));
      _l(97);
      set(_WORKING_BAL_CAL, op_add(_DR_WORKING_BAL_BEF,_AMT_DEBITED));
      _l(100);
      // Without a match the image left by the loop belongs to another account or is empty, so the
      // debit account's after image is read here; with a match the image kept by the loop is used.
      if(boolVal( NOT(_SUB_ACCOUNT) ))
      {
        _l(101);
        set(_IMAGE_TYPE, "AFTER");
        _l(102);
        set(_IMAGE_ID, (op_cat("F", aGet(_R_COMPANY, 0x41))).concat(".ACCOUNT_").concat(_DR_ACCT_NO));
        _l(103,180);
        _Sys_PostGlobus=lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(104);
        set(_R_ACCOUNT_AFT_IMAGE, _ID_OR_RECORD);
      }
      _l(105);
      _l(107,180);
      // The after balances must be loaded before CHECK_BAL_UPDATE compares them.
      _Sys_PostGlobus=lbl_GET_ACCOUNT_AFT_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(109,180);
      _Sys_PostGlobus=lbl_CHECK_BAL_UPDATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // END OF SUB ACCOUNT CHECKING
      _l(111,257); _Sys_ReturnTo=-1; return -1;
    }

      // BEFORE IMAGE OF ACCOUNT 
  protected int lbl_GET_ACCOUNT_BEF_IMAGE()
    {
      _l(118);
      set(_DR_ONLINE_ACT_BAL_BEF, get(_R_ACCOUNT_BEF_IMAGE, 25, 0, 0));
      _l(119);
      set(_DR_ONLINE_CLEAR_BAL_BEF, get(_R_ACCOUNT_BEF_IMAGE, 26, 0, 0));
      _l(120);
      set(_DR_WORKING_BAL_BEF, get(_R_ACCOUNT_BEF_IMAGE, 27, 0, 0));
      _l(122,257); _Sys_ReturnTo=-1; return -1;
    }

      // AFTER IMAGE OF ACCOUNT 
  protected int lbl_GET_ACCOUNT_AFT_IMAGE()
    {
      _l(130);
      set(_DR_ONLINE_ACT_BAL_AFT, get(_R_ACCOUNT_AFT_IMAGE, 25, 0, 0));
      _l(131);
      set(_DR_ONLINE_CLEAR_BAL_AFT, get(_R_ACCOUNT_AFT_IMAGE, 26, 0, 0));
      _l(132);
      set(_DR_WORKING_BAL_AFT, get(_R_ACCOUNT_AFT_IMAGE, 27, 0, 0));
      _l(134,257); _Sys_ReturnTo=-1; return -1;
    }

      // NOW COMPARE THE BALANCES 
  protected int lbl_CHECK_BAL_UPDATE()
    {
      _l(142);
      // Each of the three balances is checked on its own, so one run can record up to three
      // failures; ACTUAL takes the calculated value and EXPECTED the after-image value, each
      // tagged with the balance name.
      if(boolVal( op_ne(_DR_ONLINE_ACT_BAL_AFT,_ONLINE_ACT_BAL_CAL) ))
      {
        _l(143);
        set(_ACTUAL, op_cat("ONLINE.ACT.BAL:", _ONLINE_ACT_BAL_CAL));
        _l(144);
        set(_EXPECTED, op_cat("ONLINE.ACT.BAL:", _DR_ONLINE_ACT_BAL_AFT));
        _l(145);
        set(_REASON, "ONLINE ACTUAL BAL IS NOT REVERSED");
        _l(146,180);
        _Sys_PostGlobus=lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(147);
      _l(149);
      if(boolVal( op_ne(_DR_ONLINE_CLEAR_BAL_AFT,_ONLINE_CLEAR_BAL_CAL) ))
      {
        _l(150);
        set(_ACTUAL, op_cat("ONLINE.CLEAR.BAL:", _ONLINE_CLEAR_BAL_CAL));
        _l(151);
        set(_EXPECTED, op_cat("ONLINE.CLEAR.BAL:", _DR_ONLINE_CLEAR_BAL_AFT));
        _l(152);
        set(_REASON, "ONLINE CLEARED BAL IS NOT REVERSED");
        _l(153,180);
        _Sys_PostGlobus=lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(154);
      _l(156);
      if(boolVal( op_ne(_DR_WORKING_BAL_AFT,_WORKING_BAL_CAL) ))
      {
        _l(157);
        set(_ACTUAL, op_cat("WORKING.BAL:", _WORKING_BAL_CAL));
        _l(158);
        set(_EXPECTED, op_cat("WORKING.BAL:", _DR_WORKING_BAL_AFT));
        _l(159);
        set(_REASON, "WORKING BAL IS NOT REVERSED");
        _l(160,180);
        _Sys_PostGlobus=lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(161);
      // END OF CHECKING ALL BALANCE UPDATION
      _l(162,257); _Sys_ReturnTo=-1; return -1;
    }

      // TO GET THE IMAGE TYPE AS  .'BEFORE'  AND 'AFTER'
  protected int lbl_GET_IMAGE()
    {
      _l(166);
      // Under unit test the session stub named T.GET.IMAGE answers instead of the real routine;
      // either way the same three jVars are passed, and the answer is read back from
      // _ID_OR_RECORD.
      if (session.isUnitTest())
      {
        session.findStub(new String[]{"T.GET.IMAGE"}).invoke( new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD} );
      } else
        {
          T_GET_IMAGE_cl.INSTANCE(session).invoke( new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD} );
        }
      // An exit requested inside the callee comes back as LABEL_EXIT, and each caller up to main
      // returns it at once.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(168,257); _Sys_ReturnTo=-1; return -1;
    }

      // NOW UPDATE R.RESULT
  protected int lbl_UPDATE_RESULT()
    {
      // Field 1 of RESULT is a failure count: 0 after INITIALISE, 1 after the first mismatch, 2
      // after the second.
      _l(172);
      set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0),1));
      // Position -1 appends a new value, so fields 2 to 4 grow in step and the nth value of each
      // belongs to the nth failure.
      _l(173);
      set(_RESULT, 2, -1, 0, _EXPECTED);
      _l(174);
      set(_RESULT, 3, -1, 0, _ACTUAL);
      _l(175);
      set(_RESULT, 4, -1, 0, _REASON);
      _l(176,257); _Sys_ReturnTo=-1; return -1;
    }



@Override
public jVar invoke(Object ... _args)
  {
    // Exactly one argument, RESULT, is accepted; any other count throws before anything runs.
    if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AC.DB.REV.ACC.BAL.UPD"+" has "+1+" arguments ");
    // A NeedRestartException reruns the whole check: the restart is signalled, the flag cleared
    // and create allocates fresh jVars, then the loop calls invoke again with the same argument.
    while(true) {
        try {
            return invoke(_args[0]);
        }
        catch (NeedRestartException nre) {
            invokeRestart("STEST_AC_DB_REV_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
            super.setNeedRestart(false);
            create();
        }
    }
  }

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; a new instance is cached only by stack at the end of invoke, not here.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime originalInstance = null;
    // test if there is a cache
    jRunTime cachedInstance = session.getRuntimeCache("STEST_AC_DB_REV_ACC_BAL_UPD_cl");
    if (cachedInstance == null){
        // create a new cached instance
        cachedInstance = new STEST_AC_DB_REV_ACC_BAL_UPD_cl();
        cachedInstance.init(session);
    } 
    return cachedInstance;
}

    public void stack(STEST_AC_DB_REV_ACC_BAL_UPD_cl _tr) {
        // store the current instance to be possibly picked up in future reused
        if (session.setRuntimeCache("STEST_AC_DB_REV_ACC_BAL_UPD_cl",_tr))
              _NeedInitialise_=false;
    }

    public jVar invoke(Object _arg0){ 
        // The argument is bound to _RESULT through toVarNoCache, and UPDATE_RESULT writes its
        // count and lists into that variable.
        _RESULT = toVarNoCache(_arg0);
    
      // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after the
      // run.
      int _oldPrecision = session.getPrecision();
        invokeStart("STEST_AC_DB_REV_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
        int __stateGoSub=0;
        JBCCatchableException e = null;
        try {
            __stateGoSub=main();
        } catch (JBCCatchableException jbcCatchable) {
      		try {
              // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept, and one
              // thrown while handling replaces it; either is rethrown only after cleanup and
              // caching.
              if(lbl_CATCH__ERROR() == -2147483648){ // catchable exception arrive in another branch
                  e = jbcCatchable;
              }
      		} catch (JBCCatchableException c){
      		  // another exception catched during the catch flow
      	      e = c;
            }
        }
        // A positive state is a label code and goes through CB, which skips the call-stack check;
        // zero or negative states go to check.
        if (__stateGoSub > 0) { // positive number
            CB(__stateGoSub);
        } else {
            check(__stateGoSub);
        }
        // Release, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so they happen on the failing path too.
        release();
        invokeStop("STEST_AC_DB_REV_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
        session.setPrecision(_oldPrecision);
        // effectively assign the instance in the session hashmap
        stack(this);
        if (e!=null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "STEST.AC.DB.REV.ACC.BAL.UPD";
    }

    public static String getBASICNameStatic(){
        return "STEST.AC.DB.REV.ACC.BAL.UPD";
    }

    public int getNbLines(){
        return 88;
    }

    public static int getNbLinesStatic(){
        return 88;
    }

    /**
     * Built on the first call and kept; entries marked Common give the slot each common-bound
     * variable comes from, so SEAT.SCRIPT is slot 7 of SEAT, as INSERT__I__SEAT_COMMON binds it.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[31];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCOUNT.IDS(jVar)";
            _varList_[2] = "ACTUAL(jVar)";
            _varList_[3] = "AMT.DEBITED(jVar)";
            _varList_[4] = "DR.ACCT.NO(jVar)";
            _varList_[5] = "DR.ONLINE.ACT.BAL.AFT(jVar)";
            _varList_[6] = "DR.ONLINE.ACT.BAL.BEF(jVar)";
            _varList_[7] = "DR.ONLINE.CLEAR.BAL.AFT(jVar)";
            _varList_[8] = "DR.ONLINE.CLEAR.BAL.BEF(jVar)";
            _varList_[9] = "DR.WORKING.BAL.AFT(jVar)";
            _varList_[10] = "DR.WORKING.BAL.BEF(jVar)";
            _varList_[11] = "EXPECTED(jVar)";
            _varList_[12] = "ID.FUNDS.TRANSFER(jVar)";
            _varList_[13] = "ID.OR.RECORD(jVar)";
            _varList_[14] = "IMAGE.ID(jVar)";
            _varList_[15] = "IMAGE.TYPE(jVar)";
            _varList_[16] = "ONLINE.ACT.BAL.CAL(jVar)";
            _varList_[17] = "ONLINE.CLEAR.BAL.CAL(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "POS(jVar)";
            _varList_[21] = "R.ACCOUNT.AFT.IMAGE(jVar)";
            _varList_[22] = "R.ACCOUNT.BEF.IMAGE(jVar)";
            _varList_[23] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[24] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[25] = "REASON(jVar)";
            _varList_[26] = "RESULT(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[29] = "SUB.ACCOUNT(jVar)";
            _varList_[30] = "WORKING.BAL.CAL(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts names such as DR.ACCT.NO(jVar): the text in the final parentheses is split off and
     * the rest is mapped to a field name by jSystem.convertNameVar. The field is looked up on this
     * class, then its direct superclass; any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String _name){
       int i=_name.lastIndexOf("(");
       String _access="jVar";
        if (i>0){
            _access=_name.substring(i+1,_name.length()-1);
            _name=_name.substring(0,i);
        }
        _name=jSystem.convertNameVar(_name);
        try {
            Field _varField;
            String type="unknow";
            try {
                 _varField = this.getClass().getDeclaredField(_name);
                 type=_varField.getType().getName();
            } catch (NoSuchFieldException e) { 
                Field superClassField= this.getClass().getSuperclass().getDeclaredField(_name);
                type=superClassField.getType().getName();
                _varField = superClassField;  
            }
            if (type.equals("long"))  {
                return String.valueOf(((Long)_varField.get(this)).longValue());
            }    
            if (type.equals("String"))  {
                return (String)_varField.get(this);
            }
            
            // A resolved type other than long and String is read as a jVar; only when no type was
            // found are jVar, String and Long tried in turn.
            if (!type.equals("unknow")) return ((jVar)_varField.get(this)).toExternalString(); 
            // try if it can be casted to a jVar
            try {
                return ((jVar)_varField.get(this)).toExternalString();
            } catch (Exception e) { 
                try {
                    return (String)_varField.get(this);
                    
                } catch (Exception e2) {                  
                    try {
                        return String.valueOf(((Long)_varField.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The access suffix, not the field's declared type, picks how the value is stored: long parses
     * it and sets a primitive, String stores the text, anything else calls set on the jVar.
     * Returns the value on success and ! Failure ! on any exception, such as a number that will
     * not parse.
     */
    public String setVarValue(String _name,String _value){
       int i=_name.lastIndexOf("(");
       String _access="jVar";
        if (i>0){
            _access=_name.substring(i+1,_name.length()-1);
            _name=_name.substring(0,i);
        }
        _name=jSystem.convertNameVar(_name);
        try {
            Field _varField;
            try {
                 _varField = this.getClass().getDeclaredField(_name);
                } catch (NoSuchFieldException e) { 
                Field SuperClassField= this.getClass().getSuperclass().getDeclaredField(_name);
                _varField = SuperClassField;  
               }
            if (_access.equals("long"))  {
                _varField.setLong(this,Long.parseLong(_value));
                return _value;
            }    
            if (_access.equals("String"))  {
                _varField.set(this,_value);
                return _value;
            }  
            ((jVar)_varField.get(this)).set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds each named common slot only while its field is null, so repeated runs reuse it;
     * _R_COMPANY is dimensioned to 500 elements only when the common reports it still needs
     * initialising. Precision is then 13 if _RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON() { 
        if (_R_COMPANY == null){
          _R_COMPANY = (session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"));
            if (_R_COMPANY.getNeedCommonInit()){
                DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null){
          _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        //XX ROUTINE NAME   : I_COMMON
        _l(252,"I_COMMON",false);
        //XX DESCRIPTION    : COMMONS COMMON TO ALL ROUTINES IN THIS MODULE
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // precision depends on whether running in jBASE
        if(boolVal( _RUNNING_IN_JBASE ))
        {
          _l(257,"I_COMMON",false);
          PRECISION(13);
        }
        else
        {
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(06);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() { 
        return 0;
    }

    public int INSERT__I__F_COMPANY() { 
        return 0;
    }

    /**
     * Binds _SEAT_SCRIPT to slot 7 of the SEAT common the first time; PROCESS reads the transfer
     * ID from it.
     */
    public int INSERT__I__SEAT_COMMON() { 
        if (_SEAT_SCRIPT == null){
          _SEAT_SCRIPT = (session.getCommonNamed("SEAT",7,"SEAT.SCRIPT"));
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
     * Called when INSTANCE builds an object; _NeedInitialise_ decides between allocating every
     * jVar and resetting the existing ones.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks the field, then the session component cache, and only then creates the component and
     * stores it in the cache, so later lookups in this session find the same object.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        // RETURN LOCALY COMPONENT IF LOADED
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
    
        // IN CASE IT HAS BEEN ALREADY RETRIEVED IN THE CACHE
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
        {
            // INSTANCIATE NEW ONE  
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));  
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

/**
 * Allocates each working jVar except _RESULT, which invoke binds from the argument, and the
 * common-bound ones, which the INSERT methods bind.
 */
public void create(){
    // instanciate jlib variables
    _PASSED_CHAR = jVarFactory.get();
    _DR_ONLINE_CLEAR_BAL_AFT = jVarFactory.get();
    _ONLINE_ACT_BAL_CAL = jVarFactory.get();
    _ONLINE_CLEAR_BAL_CAL = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _DR_ONLINE_ACT_BAL_AFT = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _R_ACCOUNT_AFT_IMAGE = jVarFactory.get();
    _DR_WORKING_BAL_BEF = jVarFactory.get();
    _SUB_ACCOUNT = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _DR_ACCT_NO = jVarFactory.get();
    _WORKING_BAL_CAL = jVarFactory.get();
    _POS = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _R_ACCOUNT_BEF_IMAGE = jVarFactory.get();
    _DR_ONLINE_CLEAR_BAL_BEF = jVarFactory.get();
    _AMT_DEBITED = jVarFactory.get();
    _DR_WORKING_BAL_AFT = jVarFactory.get();
    _ID_FUNDS_TRANSFER = jVarFactory.get();
    _ACCOUNT_IDS = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _DR_ONLINE_ACT_BAL_BEF = jVarFactory.get();
}

/**
 * Resets the same set that create allocates, in place, for a reused cached instance.
 */
public void reset(){
    // reset jlib variables
    _PASSED_CHAR.reset();
    _DR_ONLINE_CLEAR_BAL_AFT.reset();
    _ONLINE_ACT_BAL_CAL.reset();
    _ONLINE_CLEAR_BAL_CAL.reset();
    _ACCOUNT_ID.reset();
    _ID_OR_RECORD.reset();
    _IMAGE_TYPE.reset();
    _DR_ONLINE_ACT_BAL_AFT.reset();
    _ACTUAL.reset();
    _R_ACCOUNT_AFT_IMAGE.reset();
    _DR_WORKING_BAL_BEF.reset();
    _SUB_ACCOUNT.reset();
    _IMAGE_ID.reset();
    _PASSED_NO.reset();
    _DR_ACCT_NO.reset();
    _WORKING_BAL_CAL.reset();
    _POS.reset();
    _R_FUNDS_TRANSFER.reset();
    _R_ACCOUNT_BEF_IMAGE.reset();
    _DR_ONLINE_CLEAR_BAL_BEF.reset();
    _AMT_DEBITED.reset();
    _DR_WORKING_BAL_AFT.reset();
    _ID_FUNDS_TRANSFER.reset();
    _ACCOUNT_IDS.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _DR_ONLINE_ACT_BAL_BEF.reset();
}

/**
 * Unlike reset and release, this also clears _RESULT.
 */
public void CLEAR(){
    // files
    _file0001.CLEAR();
    // jlib variables
    _PASSED_CHAR.CLEAR();
    _DR_ONLINE_CLEAR_BAL_AFT.CLEAR();
    _ONLINE_ACT_BAL_CAL.CLEAR();
    _ONLINE_CLEAR_BAL_CAL.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _DR_ONLINE_ACT_BAL_AFT.CLEAR();
    _ACTUAL.CLEAR();
    _R_ACCOUNT_AFT_IMAGE.CLEAR();
    _DR_WORKING_BAL_BEF.CLEAR();
    _SUB_ACCOUNT.CLEAR();
    _IMAGE_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _DR_ACCT_NO.CLEAR();
    _WORKING_BAL_CAL.CLEAR();
    _POS.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _R_ACCOUNT_BEF_IMAGE.CLEAR();
    _DR_ONLINE_CLEAR_BAL_BEF.CLEAR();
    _AMT_DEBITED.CLEAR();
    _DR_WORKING_BAL_AFT.CLEAR();
    _ID_FUNDS_TRANSFER.CLEAR();
    _ACCOUNT_IDS.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _DR_ONLINE_ACT_BAL_BEF.CLEAR();
    _RESULT.CLEAR();
}

/**
 * Runs at the end of every invoke and leaves _RESULT out of its list.
 */
public void release(){
    // release jlib variables
    _PASSED_CHAR.release();
    _DR_ONLINE_CLEAR_BAL_AFT.release();
    _ONLINE_ACT_BAL_CAL.release();
    _ONLINE_CLEAR_BAL_CAL.release();
    _ACCOUNT_ID.release();
    _ID_OR_RECORD.release();
    _IMAGE_TYPE.release();
    _DR_ONLINE_ACT_BAL_AFT.release();
    _ACTUAL.release();
    _R_ACCOUNT_AFT_IMAGE.release();
    _DR_WORKING_BAL_BEF.release();
    _SUB_ACCOUNT.release();
    _IMAGE_ID.release();
    _PASSED_NO.release();
    _DR_ACCT_NO.release();
    _WORKING_BAL_CAL.release();
    _POS.release();
    _R_FUNDS_TRANSFER.release();
    _R_ACCOUNT_BEF_IMAGE.release();
    _DR_ONLINE_CLEAR_BAL_BEF.release();
    _AMT_DEBITED.release();
    _DR_WORKING_BAL_AFT.release();
    _ID_FUNDS_TRANSFER.release();
    _ACCOUNT_IDS.release();
    _REASON.release();
    _EXPECTED.release();
    _DR_ONLINE_ACT_BAL_BEF.release();
}

    protected void GOSUB(int gotoFlag){
        GOSUB(gotoFlag,true);
    }
    /**
     * The call-stack check runs only when check is true; if it throws, the session state and
     * target become LABEL_EXIT. Only main is dispatched, so any other code reaches check with -1
     * or LABEL_EXIT.
     */
    protected void GOSUB(int gotoFlag,boolean check){
        int stateGoSub=-1;
        if (check){
            try {
                checkCallStack("-gs:"+getLabelName(gotoFlag));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gotoFlag = LABEL_EXIT;
                stateGoSub=LABEL_EXIT;
            }
        }
        switch(gotoFlag){
            case main:
                 stateGoSub=main();
        }
        check(stateGoSub);
    }
    protected void CB(int gotoFlag){
        GOSUB(gotoFlag,false);
    }

    /**
     * Codes with no label, including main and the negative states, map to an empty string.
     */
    private String getLabelName(int gotoFlag){
        if (gotoFlag == lbl_INITIALISE) return "INITIALISE";
        if (gotoFlag == lbl_GET_ACCOUNT_AFT_IMAGE) return "GET_ACCOUNT_AFT_IMAGE";
        if (gotoFlag == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (gotoFlag == lbl_CHECK_BAL_UPDATE) return "CHECK_BAL_UPDATE";
        if (gotoFlag == lbl_GET_IMAGE) return "GET_IMAGE";
        if (gotoFlag == lbl_PROCESS) return "PROCESS";
        if (gotoFlag == lbl_GET_ACCOUNT_BEF_IMAGE) return "GET_ACCOUNT_BEF_IMAGE";
        return "";
    }

    public String [] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
       return _paramList_;
    }


    /**
     * Builds a fresh array on each call, holding the current _RESULT.
     */
    public jVar[] getParams(){
            return new jVar[]{_RESULT};        
    }

    public static String[] getParamListStatic(){
            if (_paramList_ == null){
                _paramList_ = new String[1];
                _paramList_[0] = "RESULT";
            }
           return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with the field mark; a field named prefix plus
     * CUSTOMER_ACCOUNT gives CUSTOMER.ACCOUNT. With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder _b_ = new StringBuilder();
        boolean _first_ = true;
        Field[] fields = ((Object) this).getClass().getFields();
        for (Field _field_:fields) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) _b_.append(sFM);
                else _first_ = false;
                String _fName_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                _b_.append(_fName_);
            }
        }
        return jVarFactory.get(_b_.toString());
    }

    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined by field marks; any failure, including no such field, yields an empty
     * value.
     */
    public jVar getDataStructureFields(final Object _fileName_){
        String _f_ = _fileName_.toString();
        StringBuilder _b_ = new StringBuilder();
        try {
          Field _fields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _f_.replace('.','_'));
          if (_fields != null){
            String[] _flds_ = (String[])_fields.get(null);
            boolean _first_ = true;
            for (String _fld_ : _flds_){
              if (!_first_) _b_.append(sFM);
              else _first_ = false;
              _b_.append(_fld_);
            }
          }
        } catch (Exception e) {
        
        }
        return jVarFactory.get(_b_.toString());
    }

    /**
     * Lists five routine names this code depends on; T.GET.IMAGE is the one called from GET_IMAGE.
     */
    public static String[] getDependenciesStatic(){
        String[] _files = new String[5];
        _files[0]="T.GET.IMAGE";
        _files[1]="SEQSX";
        _files[2]="CHARX";
        _files[3]="CHARSX";
        _files[4]="SEQX";
        return _files;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.REV.ACC.BAL.UPD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.DB.REV.ACC.BAL.UPD.b";
    }


    public String getCompileInfo(){
        return "1588022366508\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022366508\t27 Apr 2020 21:19:26\tbuild-host.example\t3";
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

    public String getReplacementInfo(){
        return "false";
    }

}
