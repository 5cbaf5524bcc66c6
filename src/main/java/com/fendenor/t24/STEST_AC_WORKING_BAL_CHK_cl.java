/*
 * Checks one account's working balance by comparing its before and after images, and appends any
 * mismatch to the caller's RESULT. main binds the shared common areas, and INITIALISATION opens
 * the statement entry file and takes the account id from SEAT.SCRIPT. PROCESS_DATE_EXP then
 * fetches the images, walks the exposure dates that are not later than element 1 of R.DATES, and
 * totals the statement entry amounts for each date before comparing balances. Every label routine
 * returns -1 to let its caller continue, and any other code, such as -3 after a called subroutine
 * asks to exit, is handed straight back up to invoke. Intermediate values pass between routines
 * through the instance's jVar fields, above all ID_OR_RECORD, which each image fetch overwrites.
 * Instances are cached per session and are reset rather than rebuilt when reused.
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
 * Object for the BASIC routine STEST.AC.WORKING.BAL.CHK
 */

public class STEST_AC_WORKING_BAL_CHK_cl extends jRunTime
{

  /**
   * Holder for the component object; getSE_TestBankingFramework fills it lazily from the session's
   * component cache.
   */
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by both do/while loops; each loop restores them to false, false,
   * true on exit so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance, so init chooses create for a fresh object
   * and reset for a reused one.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first call to getVarList and then returned unchanged.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // List of variables from :
  // - COMMON 
  // - EQUATE 
  // - insertions file
  // - Call <F.XX> variables 
  // - Variable created by the routine
  public jVar _PASSED_CHAR;
  /**
   * Receives the read status from F.READ for each statement entry.
   */
  public jVar _ERR;
  public jVar _EXP_DATE;
  public jVar _ACCT_REC_AFTER;
  /**
   * Bound to slot 7 of the SEAT common by INSERT__I__SEAT_COMMON; attribute 4 supplies the account
   * id.
   */
  public jVar _SEAT_SCRIPT;
  /**
   * Delimiter code set by REMOVE while walking ACCT.EXPOSURE; the loop ends when it and EXP_DATE
   * together read as false.
   */
  public jVar _EXP_POS;
  public jVar _ECB_REC_BEFORE;
  public jVar _STMT_ID_POS;
  /**
   * Output of T.GET.IMAGE; every GET_IMAGE call clears and overwrites it, so callers copy it out
   * before the next fetch.
   */
  public jVar _ID_OR_RECORD;
  public jVar _FN_STMT_ENTRY;
  public jVar _IMAGE_TYPE;
  public jVar _R_COMPANY;
  /**
   * Common array bound by INSERT__I__COMMON; element 1 is the cut-off compared against each
   * exposure date.
   */
  public jVar _R_DATES;
  public jVar _ACTUAL;
  public jVar _AMOUNT;
  public jVar _STMT_AMOUNT;
  public jVar _ACCT_REC_BEFORE;
  public jVar _IMAGE_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _EXP_KEY;
  public jVar _STMT_ID_LIST;
  public jVar _EXP_POSN;
  public jVar _BEF_WORKING_BAL;
  public jVar _ACCT_ID;
  public jVar _R_STMT_ENTRY;
  public jVar _STMT_ID;
  public jVar _TOTAL_STMT_AMOUNT;
  public jVar _ACCT_EXPOSURE;
  public jVar _REASON;
  public jVar _F_STMT_ENTRY;
  public jVar _EXPECTED;
  public jVar _DATE_LIST;
  public jVar _AFT_WORKING_BAL;
  public jVar _RESULT;


  /**
   * Label list
   */
  protected static final int LABEL_EXIT = -3; 
  /**
   * Sentinel results: LABEL_EXIT (-3) is returned when a called subroutine leaves the session in
   * state -3, and LABEL_NULL (-1) means continue normally.
   */
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 

  /**
   * Label numbers used by GOSUB and getLabelName; main is 0 and the routines are numbered 1 to 8.
   */
  protected static final int main = 0;
  protected static final int lbl_GET_ACCOUNT_IMAGE = 1;
  protected static final int lbl_GET_IMAGE = 2;
  protected static final int lbl_PROCESS_ENTRIES = 3;
  protected static final int lbl_INITIALISATION = 4;
  protected static final int lbl_COMPARE_BALANCES = 5;
  protected static final int lbl_GET_AMOUNTS = 6;
  protected static final int lbl_PROCESS_DATE_EXP = 7;
  protected static final int lbl_WRITE_RESULT = 8;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
      move();
  }


  /**
   * Sleeps once for 200 ms; an interrupt only cuts that sleep short, and keepMoving keeps looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }


// Routine code from STEST.AC.WORKING.BAL.CHK
  protected int main() {

    //* Compare the working balance of the account before and after images
    //* Check DATE.EXPOSURE records have been properly accounted for
    
    _l(21, true);
    // The insert routines must run first, because they bind R.COMPANY, R.DATES and SEAT.SCRIPT to
    // their common slots; without them those fields stay null when INITIALISATION and the image
    // routines read them.
    INSERT__I__COMMON();
    _l(22, true);
    INSERT__I__EQUATE();
    _l(23, true);
    INSERT__I__SEAT_COMMON();
    _l(24, true);
    INSERT__I__F_ACCOUNT();
    _l(25, true);
    INSERT__I__F_STMT_ENTRY();
    _l(26, true);
    INSERT__I__F_COMPANY();
    _l(27, true);
    INSERT__I__F_DATES();
    _l(28, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();
    
    
    //* the Account to perform the check
    
    _l(31, 180);
    // Any result other than -1 (for example -3) ends main at once and is passed back to invoke.
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    //* process the future exposure for each date posted and current date
    
    _l(32, 180);
    _Sys_PostGlobus = lbl_PROCESS_DATE_EXP();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(33, 257);
    // Normal completion: -1 tells invoke that no label jump is pending.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the statement entry file and picks the account to check; it must run before
   * PROCESS_DATE_EXP, which needs both the file handle and ACCT_ID.
   */
  protected int lbl_INITIALISATION() {


    //* get the list of IDs used in specific posting restriction dates
    
    _l(41);
    set(_DATE_LIST, "");
    
    //* get the list of IDs used in the statement entries
    
    _l(42);
    set(_STMT_ID_LIST, "");
    
    _l(44);
    set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
    _l(45);
    set(_F_STMT_ENTRY, "");
    
    // OPF fills F_STMT_ENTRY with the handle for the file named in FN_STMT_ENTRY; F.READ later
    // reuses both. Unit-test sessions route the call to a registered stub instead of the real
    // routine.
    _l(46);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
    } else  {
      OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
    }
    
    // A subroutine state of -3 after the call means exit, so the routine stops before using a
    // handle that may not be set.
    if (session.getStateSubroutineAfterCall()== -3)
      return -3;
    
    
    // The account id is attribute 4 of the SEAT.SCRIPT common, so that common must already be
    // bound.
    _l(50);
    set(_ACCT_ID, get(_SEAT_SCRIPT,4L,0,0));

    _l(52, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_INITIALISATION  */
  }


  /**
   * Loads the images, accumulates statement amounts per eligible exposure date into
   * TOTAL_STMT_AMOUNT, and finally compares balances. Example: ACCT.EXPOSURE holding D1 and D2,
   * both not after R.DATES(1), with entries of 100 and 50 for D1 and 25 for D2, gives a total of
   * 175.
   */
  protected int lbl_PROCESS_DATE_EXP() {

    //* collect the statement ids for each exposure date up to today
    //* and total their amounts
    
    _l(60, 180);
    _Sys_PostGlobus = lbl_GET_ACCOUNT_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    // The exposure dates come from attribute 84 of the contract balances BEFORE image, so
    // GET_ACCOUNT_IMAGE must have run first.
    _l(62);
    set(_ACCT_EXPOSURE, get(_ECB_REC_BEFORE,84L,0,0));
    
    //* for exposure date process in turn for the dates held in each position of ACCT.EXPOSURE
    
    _l(63);
    set(_TOTAL_STMT_AMOUNT, "");
    
    // TOTAL_STMT_AMOUNT starts empty; BASIC addition treats the empty string as 0, so the first
    // op_add simply gives the first date's total.
    _l(65);
    do {
      _isContinue_ = false;
      _l(66);
      // REMOVE takes the next element of ACCT.EXPOSURE into EXP_DATE and a delimiter code into
      // EXP_POS, advancing through the list on each pass.
      REMOVE(_EXP_DATE, _ACCT_EXPOSURE, _EXP_POS);
    
      _l(68);
      // The loop stops when the element and delimiter concatenated read as false, which happens at
      // the end of the list or when the list is empty.
      if (_isBreak_ || !boolVal(op_cat(_EXP_DATE,_EXP_POS)))
        break;
      _l(70);
      // Only dates not later than element 1 of R.DATES are totalled; later dates are skipped but
      // the loop still advances.
      if (boolVal(op_le(_EXP_DATE,aGet(_R_DATES,1)))) {
    
        //* this is an effective transaction to be included - get the image
    
        _l(71);
        set(_EXP_KEY, op_cat(_ACCT_ID,"-").concat(_EXP_DATE));
        _l(72);
        set(_IMAGE_TYPE, "BEFORE");
        _l(73);
        set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".DATE.EXPOSURE_").concat(_EXP_KEY));
    
        _l(74, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
    
        //* total the entries for the date
    
        _l(75);
        set(_STMT_ID_LIST, _ID_OR_RECORD);
    
        _l(76, 180);
        _Sys_PostGlobus = lbl_PROCESS_ENTRIES();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
    
        // STMT_AMOUNT holds only this date's sum, because PROCESS_ENTRIES resets it to 0 on entry.
        _l(77);
        set(_TOTAL_STMT_AMOUNT, op_add(_TOTAL_STMT_AMOUNT,_STMT_AMOUNT));
      }
      _l(78);
      _l(79);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags so a later loop in this instance is not cut short by a leftover
    // break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    
    _l(80, 180);
    _Sys_PostGlobus = lbl_COMPARE_BALANCES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(82, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_PROCESS_DATE_EXP  */
  }


  /**
   * Shared image fetch: the caller sets IMAGE_TYPE and IMAGE_ID, and the result comes back in
   * ID_OR_RECORD, which is cleared first so a stale record is not seen if nothing is returned.
   */
  protected int lbl_GET_IMAGE() {


    //* fetch the image through the T.GET.IMAGE subroutine
    
    
    _l(90);
    set(_ID_OR_RECORD, "");
    
    _l(91);
    // Unit-test sessions use the registered stub in place of the real T.GET.IMAGE routine.
    if (session.isUnitTest()) {
      session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    } else  {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    }
    
    if (session.getStateSubroutineAfterCall()== -3)
      return -3;
    
    _l(92, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_GET_IMAGE  */
  }


  /**
   * Sums the amounts of every statement id in STMT_ID_LIST into STMT_AMOUNT; an empty list leaves
   * it at 0. BEF_WORKING_BAL and AFT_WORKING_BAL are zeroed here too, and COMPARE_BALANCES
   * recomputes both later.
   */
  protected int lbl_PROCESS_ENTRIES() {


    _l(100);
    set(_STMT_AMOUNT, 0L);
    _l(101);
    set(_BEF_WORKING_BAL, 0L);
    _l(102);
    set(_AFT_WORKING_BAL, 0L);
    
    _l(103);
    do {
      _isContinue_ = false;
      _l(104);
      // Takes the next id from STMT_ID_LIST, with the delimiter code in STMT_ID_POS, in the same
      // way as the exposure date loop.
      REMOVE(_STMT_ID, _STMT_ID_LIST, _STMT_ID_POS);
    
      _l(105);
      if (_isBreak_ || !boolVal(op_cat(_STMT_ID,_STMT_ID_POS)))
        break;
    
      _l(106);
      if (session.isUnitTest()) {
        // Reads the entry with this id into R_STMT_ENTRY through the handle that INITIALISATION
        // opened; the status goes to ERR.
        session.findStub("F.READ").invoke(_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_ERR);
      } else  {
        F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_ERR);
      }
    
      if (session.getStateSubroutineAfterCall()== -3)
        return -3;
      _l(107, 180);
      // GET_AMOUNTS uses EXP_DATE from the outer loop, so the amount chosen depends on the date
      // currently being processed.
      _Sys_PostGlobus = lbl_GET_AMOUNTS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
      _l(108);
      set(_STMT_AMOUNT, op_add(_STMT_AMOUNT,_AMOUNT));
      _l(109);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_PROCESS_ENTRIES  */
  }


  /**
   * Chooses one amount from R_STMT_ENTRY into AMOUNT, defaulting to 0. If attribute 58 is set,
   * AMOUNT takes the attribute 59 value at the position where EXP_DATE is found in attribute 58.
   * Otherwise it takes attribute 13 when that is non-empty, else attribute 3.
   */
  protected int lbl_GET_AMOUNTS() {


    _l(122);
    set(_AMOUNT, 0L);
    _l(123);
    // boolVal means an attribute 58 holding only "0" is treated like an empty one and goes to the
    // else branch.
    if (boolVal(get(_R_STMT_ENTRY,58L,0,0))) {
      _l(124);
      // Example: attribute 58 holding D1 and D2 as values, attribute 59 holding 100 and 200, and
      // EXP_DATE D2 gives EXP_POSN 2 and AMOUNT 200. If the date is not found, AMOUNT stays 0.
      switch(LOCATE(_EXP_DATE, _R_STMT_ENTRY, 58, 1, 0, null,null, _EXP_POSN, 1)) {
        case 0:
          //* found
          _l(125);
          set(_AMOUNT, get(_R_STMT_ENTRY,59,_EXP_POSN,0));
          break;
        default:
          break;
      }
      _l(126);
    } else {
      _l(127);
      _l(128);
      if (boolVal(op_ne(get(_R_STMT_ENTRY,13L,0,0),""))) {
        _l(129);
        set(_AMOUNT, get(_R_STMT_ENTRY,13L,0,0));
      } else {
        _l(130);
        _l(131);
        set(_AMOUNT, get(_R_STMT_ENTRY,3L,0,0));
      }
      _l(132);
    }
    
    _l(134);
    _l(135, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_GET_AMOUNTS  */
  }


  /**
   * Makes three fetches in a fixed order: the account BEFORE image, the contract balances BEFORE
   * image, then the account AFTER image. Each result is copied out of ID_OR_RECORD before the next
   * call overwrites it.
   */
  protected int lbl_GET_ACCOUNT_IMAGE() {


    //* get the account and contract balances images through T.GET.IMAGE
    
    _l(143);
    set(_IMAGE_TYPE, "BEFORE");
    _l(144);
    set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_ACCT_ID));
    
    // A non -1 result from any fetch stops the remaining fetches and is passed up.
    _l(145, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(146);
    set(_ACCT_REC_BEFORE, _ID_OR_RECORD);
    
    _l(148);
    set(_IMAGE_TYPE, "BEFORE");
    _l(149);
    set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_ACCT_ID));
    
    _l(150, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(151);
    set(_ECB_REC_BEFORE, _ID_OR_RECORD);
    
    _l(153);
    set(_IMAGE_TYPE, "AFTER");
    set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(_ACCT_ID));
    
    _l(154, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(155);
    set(_ACCT_REC_AFTER, _ID_OR_RECORD);
    

    _l(157, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_GET_ACCOUNT_IMAGE  */
  }


  /**
   * Compares attribute 27 of the BEFORE account plus the statement total with attribute 27 of the
   * AFTER account. Example: 1000 + 175 = 1175 against an AFTER value of 1175 writes nothing, while
   * an AFTER value of 1100 writes one failure entry.
   */
  protected int lbl_COMPARE_BALANCES() {


    _l(165);
    set(_BEF_WORKING_BAL, op_add(get(_ACCT_REC_BEFORE,27L,0,0),_TOTAL_STMT_AMOUNT));
    // Adding 0 turns the AFTER value into a numeric result in the same way as the BEFORE side, so
    // an empty attribute compares as 0.
    _l(166);
    set(_AFT_WORKING_BAL, op_add(get(_ACCT_REC_AFTER,27L,0,0),0L));
    
    _l(167);
    if (boolVal(op_ne(_BEF_WORKING_BAL, _AFT_WORKING_BAL))) {
      _l(168);
      set(_EXPECTED, "Amounts should be equal");
      _l(169);
      set(_ACTUAL, "Diff in before and after image of accounts");
      _l(170);
      set(_REASON, "Working balance not updated correctly for future exposure dates");
    
      _l(171, 180);
      _Sys_PostGlobus = lbl_WRITE_RESULT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    }
    _l(172);
    

    _l(174, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_COMPARE_BALANCES  */
  }


  /**
   * Appends one failure to RESULT: attribute 1 is a running count, and attributes 2 to 4 each get
   * a new value, because position -1 appends. Example: a RESULT whose count is 2 becomes 3, with
   * the messages added after the existing two.
   */
  protected int lbl_WRITE_RESULT() {


    //* update the summary found so far
    
    _l(182);
    set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1L,0,0),1L));
    _l(183);
    set(_RESULT, 2, -1, 0, _EXPECTED);
    _l(184);
    set(_RESULT, 3, -1, 0, _ACTUAL);
    _l(185);
    set(_RESULT, 4, -1, 0, _REASON);
    

    _l(187, 257);
    _Sys_ReturnTo = -1;
    return -1; /* End lbl_WRITE_RESULT  */
  }



  /**
   * Invocation : <p>
   *     		<code>CALL</code> <br>
   * 			<code>STEST.AC.WORKING.BAL.CHK</code> (<code>RESULT</code>) <br>
   * <br>
   * @param   RESULT    
   * @return  Nothing
   */
  @Override
  public jVar invoke( Object ... a )
  {
    // Exactly one argument, RESULT, is accepted; any other count throws before any state is
    // touched.
    if (a.length != 1)
      throw new RuntimeException( "Wrong number of arguments : STEST.AC.WORKING.BAL.CHK has 1 arguments ");
    // On NeedRestartException the run is wound down, the restart flag is cleared and fresh
    // variables are built by create, then invoke runs again with the same argument; any other
    // outcome returns.
    for ( ;; ) {
      try {
        return invoke(a[0]);
      } catch (NeedRestartException e) {
        invokeRestart("STEST_AC_WORKING_BAL_CHK_cl", false, new jVar[]{ _RESULT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Standard method for object creation.<br>
   * Before creating a new object, it checks if an instance already exists in the
   * jSession. If yes, returns the existing object.
   * 
   * @param session  Session object of the current jSession
   * @return the cached or newly created instance
   */
  public static jRunTime INSTANCE( jSession session) {
    // Reuses the instance cached in the session under the class name; only when there is none is a
    // new one built and initialised.
    jRunTime            thisobject = null;
    thisobject = session.getRuntimeCache("STEST_AC_WORKING_BAL_CHK_cl");
    if (thisobject != null)
      return thisobject;
    thisobject = new STEST_AC_WORKING_BAL_CHK_cl();
    thisobject.init(session);
    return (thisobject);
  }

  /**
   * Standard method that indicates to the session to stack the object.
   * 
   * @param _instance Object that should be stacked 
   * 
   */
  public void stack(STEST_AC_WORKING_BAL_CHK_cl _instance)
  {
    // Only a successful cache store clears _NeedInitialise_, so the next init of this instance
    // calls reset instead of create.
    if (session.setRuntimeCache("STEST_AC_WORKING_BAL_CHK_cl", _instance)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Main routine invoking. It prepares the call stack and manages exceptions.
   * @param _arg_RESULT  
   * @return the routine return value
   */
  public jVar invoke( Object _arg_RESULT)
  {
    // Input/Output variables
    _RESULT = toVarNoCache( _arg_RESULT );

    // Save the precision
    int               t24PrecisionValue = session.getPrecision();

    // Error management
    invokeStart("STEST_AC_WORKING_BAL_CHK_cl", false, new jVar[]{_RESULT});

    // An exception is kept for rethrow when the catch handler returns Integer.MIN_VALUE; if the
    // handler throws, its exception is kept instead.
    JBCCatchableException catchedException = null;
    int               result = 0;

    try { 
      
      result = main();
    } catch (JBCCatchableException exc) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchedException = exc;
      } catch (JBCCatchableException exc2) {
        catchedException = exc2;
      }
    }


    // A positive result from main is a label to jump to through CB; -1 and -3 go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }

    // Cleanup always runs before any kept exception is rethrown: variables are released, the
    // session precision saved above is restored, and the instance is cached for reuse.
    release();

    invokeStop("STEST_AC_WORKING_BAL_CHK_cl", false, new jVar[]{_RESULT});

    session.setPrecision(t24PrecisionValue);

    stack(this);

    if (catchedException != null)
      throw catchedException;


    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "STEST.AC.WORKING.BAL.CHK";
  }

  public static String getBASICNameStatic()
  {
    return "STEST.AC.WORKING.BAL.CHK";
  }

  public int getNbLines()
  {
    return(90);
  }

  public static int getNbLinesStatic()
  {
    return(90);
  }

  /**
   * Builds the 35 display names once, in alphabetical order; each name carries its kind in
   * parentheses, either jVar or its common area and slot.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[35];
      _varList_[0]="ACCT.EXPOSURE(jVar)";
      _varList_[1]="ACCT.ID(jVar)";
      _varList_[2]="ACCT.REC.AFTER(jVar)";
      _varList_[3]="ACCT.REC.BEFORE(jVar)";
      _varList_[4]="ACTUAL(jVar)";
      _varList_[5]="AFT.WORKING.BAL(jVar)";
      _varList_[6]="AMOUNT(jVar)";
      _varList_[7]="BEF.WORKING.BAL(jVar)";
      _varList_[8]="DATE.LIST(jVar)";
      _varList_[9]="ECB.REC.BEFORE(jVar)";
      _varList_[10]="ERR(jVar)";
      _varList_[11]="EXP.DATE(jVar)";
      _varList_[12]="EXP.KEY(jVar)";
      _varList_[13]="EXP.POS(jVar)";
      _varList_[14]="EXP.POSN(jVar)";
      _varList_[15]="EXPECTED(jVar)";
      _varList_[16]="F.STMT.ENTRY(jVar)";
      _varList_[17]="FN.STMT.ENTRY(jVar)";
      _varList_[18]="ID.OR.RECORD(jVar)";
      _varList_[19]="IMAGE.ID(jVar)";
      _varList_[20]="IMAGE.TYPE(jVar)";
      _varList_[21]="PASSED.CHAR(jVar)";
      _varList_[22]="PASSED.NO(jVar)";
      _varList_[23]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[24]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[25]="R.STMT.ENTRY(jVar)";
      _varList_[26]="REASON(jVar)";
      _varList_[27]="RESULT(jVar)";
      _varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[29]="SEAT.SCRIPT(Common:SEAT:7)";
      _varList_[30]="STMT.AMOUNT(jVar)";
      _varList_[31]="STMT.ID(jVar)";
      _varList_[32]="STMT.ID.LIST(jVar)";
      _varList_[33]="STMT.ID.POS(jVar)";
      _varList_[34]="TOTAL.STMT.AMOUNT(jVar)";
    }
    return(_varList_);
  }

  /**
   * Reads a variable for display by reflection. A trailing "(…)" suffix is stripped, so
   * "ACCT.ID(jVar)" looks up the field for "ACCT.ID", first in this class and then in its
   * superclass. The value is rendered according to the field's type name, and any lookup or cast
   * failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int indexOfLastOpenBrace = varName.lastIndexOf("(");
    String varType = "jVar";
    // A "(" at index 0 is not treated as a suffix, so such a name is converted whole.
    if ( indexOfLastOpenBrace > 0 ) {
      String dataTmp = varName.substring( indexOfLastOpenBrace + 1, varName.length()-1);
      varName = varName.substring( 0, indexOfLastOpenBrace );
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      Class cl = this.getClass();
      try {
        field= cl.getDeclaredField(javaName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // If the variable is not declared in the current class
        // try the superclass
        field= getClass().getSuperclass().getDeclaredField(javaName);
        varType = field.getType().getName();
      }
      if ( varType.equals("long") ) {
        // field is a long, read through its boxed value
        long val = ((Long) field.get(this)).longValue();
        return String.valueOf(val);
      } else  if ( varType.equals("String") ) {
        // field is a String
        return (String)field.get(this);
      } else if ( ! varType.equals("unknow"))
        // field is a jVar
        return ((jVar)field.get(this)).toExternalString();
        else {
          // try to convert as a jVar
          try {
            jVar var = (jVar) field.get(this);
            return var.toExternalString();
          } catch (Exception vare) {
            // jVar cast failed, try a String
            try {
              String val = (String) field.get(this);
              return val;
            } catch (Exception vare2) {
              // jVar and String cast failed, try a long
              try {
                long val = ((Long) field.get(this)).longValue();
                return String.valueOf(val);
              } catch (Exception vare3) {

              }
            }
          }
        }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by reflection. The type comes from the parenthesised suffix and defaults to
   * jVar: a long is parsed, a String is set directly, and anything else is set through the jVar.
   * Any failure, including a number that cannot be parsed, returns "! Failure !" instead of the
   * value.
   */
  public String setVarValue(String varName, String varValue)
  {
    int indexOfLastOpenBrace = varName.lastIndexOf("(");
    String varType = "jVar";
    if ( indexOfLastOpenBrace > 0 ) {
      varType = varName.substring( indexOfLastOpenBrace + 1, varName.length()-1);
      varName = varName.substring( 0, indexOfLastOpenBrace );
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Field field;
      Class cl = this.getClass();
      try {
        field= cl.getDeclaredField(javaName);
      } catch (NoSuchFieldException e) {
        // If the variable is not declared in the current class
        // try the superclass
        field= getClass().getSuperclass().getDeclaredField(javaName );
      }
      if ( varType.equals("long") ) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      } else 	if ( varType.equals("String") ) {
        field.set(this, varValue);
        return varValue;
      } else {
        ((jVar)field.get(this)).set( varValue);
        return varValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * Binds R.COMPANY and R.DATES to slots 1 and 3 of THE.GLOBUS.COMMON, and RUNNING.IN.JBASE to
   * slot 9 of GLOBUS1. Each is bound only while its field is still null.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_COMPANY == null) {
      _R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      // Only the first user of a shared common dimensions it to 500 elements; clearing the flag
      // afterwards stops later routines from re-dimensioning the shared array.
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, new Object[]{ 500 });
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_DATES == null) {
      _R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[]{ 500 });
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Sets precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  /**
   * The remaining insert routines bind nothing and return 0; only I_COMMON and I_SEAT_COMMON set
   * up shared state.
   */
  public int INSERT__I__F_EB_CONTRACT_BALANCES()
  {
    return 0;
  }
  public int INSERT__I__F_DATES()
  {
    return 0;
  }
  public int INSERT__I__F_COMPANY()
  {
    return 0;
  }
  public int INSERT__I__F_STMT_ENTRY()
  {
    return 0;
  }
  public int INSERT__I__SEAT_COMMON()
  {
    // Binds slot 7 of the SEAT common once per instance; INITIALISATION reads the account id from
    // it.
    if (_SEAT_SCRIPT == null) {
      _SEAT_SCRIPT= session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
    }
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }
  /**
   * A newly constructed instance always goes through create; a cached one that was stacked is
   * reset instead, which reuses its existing jVar objects.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
  {
    if (SE_TestBankingFramework != null)
      return SE_TestBankingFramework;
    SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
      SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return SE_TestBankingFramework;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String [2];
      _componentList_[0]="SE.TestBankingFramework";
    }
    return _componentList_;
  }

  /**
   * Builds a new jVar for each routine-local variable; common-bound fields and RESULT are not
   * created here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ERR = jVarFactory.get();
    _EXP_DATE = jVarFactory.get();
    _ACCT_REC_AFTER = jVarFactory.get();
    _EXP_POS = jVarFactory.get();
    _ECB_REC_BEFORE = jVarFactory.get();
    _STMT_ID_POS = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _FN_STMT_ENTRY = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _STMT_AMOUNT = jVarFactory.get();
    _ACCT_REC_BEFORE = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _EXP_KEY = jVarFactory.get();
    _STMT_ID_LIST = jVarFactory.get();
    _EXP_POSN = jVarFactory.get();
    _BEF_WORKING_BAL = jVarFactory.get();
    _ACCT_ID = jVarFactory.get();
    _R_STMT_ENTRY = jVarFactory.get();
    _STMT_ID = jVarFactory.get();
    _TOTAL_STMT_AMOUNT = jVarFactory.get();
    _ACCT_EXPOSURE = jVarFactory.get();
    _REASON = jVarFactory.get();
    _F_STMT_ENTRY = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _DATE_LIST = jVarFactory.get();
    _AFT_WORKING_BAL = jVarFactory.get();
  }

  /**
   * Resets the same variables that create builds, so it is only valid after create has run on this
   * instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _ERR.reset();
    _EXP_DATE.reset();
    _ACCT_REC_AFTER.reset();
    _EXP_POS.reset();
    _ECB_REC_BEFORE.reset();
    _STMT_ID_POS.reset();
    _ID_OR_RECORD.reset();
    _FN_STMT_ENTRY.reset();
    _IMAGE_TYPE.reset();
    _ACTUAL.reset();
    _AMOUNT.reset();
    _STMT_AMOUNT.reset();
    _ACCT_REC_BEFORE.reset();
    _IMAGE_ID.reset();
    _PASSED_NO.reset();
    _EXP_KEY.reset();
    _STMT_ID_LIST.reset();
    _EXP_POSN.reset();
    _BEF_WORKING_BAL.reset();
    _ACCT_ID.reset();
    _R_STMT_ENTRY.reset();
    _STMT_ID.reset();
    _TOTAL_STMT_AMOUNT.reset();
    _ACCT_EXPOSURE.reset();
    _REASON.reset();
    _F_STMT_ENTRY.reset();
    _EXPECTED.reset();
    _DATE_LIST.reset();
    _AFT_WORKING_BAL.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR.CLEAR();
    _EXP_DATE.CLEAR();
    _ACCT_REC_AFTER.CLEAR();
    _EXP_POS.CLEAR();
    _ECB_REC_BEFORE.CLEAR();
    _STMT_ID_POS.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _FN_STMT_ENTRY.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ACTUAL.CLEAR();
    _AMOUNT.CLEAR();
    _STMT_AMOUNT.CLEAR();
    _ACCT_REC_BEFORE.CLEAR();
    _IMAGE_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _EXP_KEY.CLEAR();
    _STMT_ID_LIST.CLEAR();
    _EXP_POSN.CLEAR();
    _BEF_WORKING_BAL.CLEAR();
    _ACCT_ID.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _STMT_ID.CLEAR();
    _TOTAL_STMT_AMOUNT.CLEAR();
    _ACCT_EXPOSURE.CLEAR();
    _REASON.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _EXPECTED.CLEAR();
    _DATE_LIST.CLEAR();
    _AFT_WORKING_BAL.CLEAR();
    _RESULT.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any label jump have finished.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ERR.release();
    _EXP_DATE.release();
    _ACCT_REC_AFTER.release();
    _EXP_POS.release();
    _ECB_REC_BEFORE.release();
    _STMT_ID_POS.release();
    _ID_OR_RECORD.release();
    _FN_STMT_ENTRY.release();
    _IMAGE_TYPE.release();
    _ACTUAL.release();
    _AMOUNT.release();
    _STMT_AMOUNT.release();
    _ACCT_REC_BEFORE.release();
    _IMAGE_ID.release();
    _PASSED_NO.release();
    _EXP_KEY.release();
    _STMT_ID_LIST.release();
    _EXP_POSN.release();
    _BEF_WORKING_BAL.release();
    _ACCT_ID.release();
    _R_STMT_ENTRY.release();
    _STMT_ID.release();
    _TOTAL_STMT_AMOUNT.release();
    _ACCT_EXPOSURE.release();
    _REASON.release();
    _F_STMT_ENTRY.release();
    _EXPECTED.release();
    _DATE_LIST.release();
    _AFT_WORKING_BAL.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a call-stack check failure sets the session state to LABEL_EXIT and jumps to
   * -3. Only label 0 (main) dispatches to code; any other label leaves result at LABEL_NULL or
   * LABEL_EXIT before check runs.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label)); 
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = result = LABEL_EXIT;
      }
    }
    switch (label) {
      case main : result = main();
      break;
      default:
      break;
    }
    check(result);	
  }		

  /**
   * Label jump used by invoke for a positive result; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps label numbers to names for the call-stack check; main and unknown labels give "".
   */
  private String getLabelName(int label) {
    if (label ==  lbl_GET_ACCOUNT_IMAGE) return "GET_ACCOUNT_IMAGE"; //$NON-NLS-1$
    if (label ==  lbl_GET_IMAGE) return "GET_IMAGE"; //$NON-NLS-1$
    if (label ==  lbl_PROCESS_ENTRIES) return "PROCESS_ENTRIES"; //$NON-NLS-1$
    if (label ==  lbl_INITIALISATION) return "INITIALISATION"; //$NON-NLS-1$
    if (label ==  lbl_COMPARE_BALANCES) return "COMPARE_BALANCES"; //$NON-NLS-1$
    if (label ==  lbl_GET_AMOUNTS) return "GET_AMOUNTS"; //$NON-NLS-1$
    if (label ==  lbl_PROCESS_DATE_EXP) return "PROCESS_DATE_EXP"; //$NON-NLS-1$
    if (label ==  lbl_WRITE_RESULT) return "WRITE_RESULT"; //$NON-NLS-1$
    return "";
  }




  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current RESULT jVar.
   */
  public jVar[] getParams() {
    return new jVar[]{_RESULT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]="RESULT";
    }
    return _paramList_;
  }

  /**
   * Lists data structures from public fields named with the hidden-fields prefix, joined by field
   * marks. The prefix is stripped and underscores become dots, so a field ending in "_A_B" lists
   * as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first = true ;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, and the static String
   * array in that field is joined with field marks. An unknown name makes getField throw, and the
   * empty result is returned.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); //$NON-NLS-1$
      if (field != null) {
        String[] ds = (String[]) field.get(null);
        boolean first = true ;
        for (String fieldName : ds) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one may call, returned in a new array each time.
   */
  public static String[] getDependenciesStatic() {
      return new String[]{
                "T.GET.IMAGE",
                "OPF",
                "F.READ",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
            };
  }



  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.WORKING.BAL.CHK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.WORKING.BAL.CHK.b";
  }
  public String getCompileInfo() {
    return "1588022391796\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022391796\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SE.TestBankingFramework";
  }
  public static String getPackageBasicStatic() {
    return "SE.TestBankingFramework";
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
