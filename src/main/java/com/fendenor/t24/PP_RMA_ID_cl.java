/*
 * Builds and checks the record ID for the PP.RMA file. It takes the new-ID value from the system
 * tables and completes it with a date or a matching existing ID. It writes the result back and
 * then checks that the part before the first hyphen is an eight-character BIC. main runs
 * INITIALISE and then PROCESS; PROCESS branches to dateEnteredByUser or determineID by the number
 * of hyphens, then runs validateBICCode, and every failure goes through CALL.ERR. Each label
 * returns -1 to let its caller go on, and any other value is passed straight back up; this is how
 * the -3 exit from the payment framework call ends the routine. The labels share state only
 * through the instance's jVar fields, so INITIALISE must run first to set the file name, the query
 * number and the PP.INSTALLED flag, and invoke() wraps main with session bookkeeping before
 * caching the instance for reuse.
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
 * Label methods return -1 to continue or a stop code. All routine variables are public fields, so
 * the reflective getVarValue and setVarValue can reach them by name.
 */
public class PP_RMA_ID_cl extends jRunTime {
 /**
  * Component handles start null and are filled on first use by the matching private getters. Those
  * getters try the session's component cache first, so one instance per component is shared within
  * a session.
  */
 public com.fendenor.t24.component_PP_BankCodeService_21_cl PP_BankCodeService = null;
 public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
 public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
 public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
 public com.fendenor.t24.component_DE_Config_14_cl DE_Config = null;
 public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
 /**
  * Flag polled by keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 /**
  * Blocks the calling thread, waking every 200 ms through move, until some other caller invokes
  * stopMoving.
  */
 public void keepMoving() {
 _inMove_ = true;
 while (_inMove_) move();
 }

 public void move() {
 try {
 Thread.sleep(200);
 }
 catch (InterruptedException ie) {
 // interruption is ignored
 }
 }

 public void stopMoving() {
 _inMove_ = false;
 }

 private boolean _isBreak_  = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Decides in init whether the variables are built anew by create or cleared by reset. stack sets
  * it to false once the session accepts this instance into its runtime cache.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_  = null;
 private String[] _componentList_  = null;
 // List of the subroutine parameters of the program PP.RMA.ID
  private static String[] _paramList_  = null;

  // List of the variables of the program PP.RMA.ID
  public jVar _iProductPH;
  public jVar _ProductDetails;
  public jVar _SUBFIELD;
  public jVar _POS;
  public jVar _iTheArgs;
  public jVar _comiStore;
  public jVar _iFileClassification;
  public jVar _Company;
  public jVar _oGetBICDetsError;
  public jVar _oIDError;
  public jVar _Error;
  public jVar _iDWithCurrentDate;
  /**
   * _iLenDateEntered and _iDasQuery are plain longs, so create, reset, CLEAR and release zero them
   * directly instead of calling jVar methods.
   */
  public long _iLenDateEntered;
  public jVar _RET_FLAG;
  public jVar _oReturnID;
  public long _iDasQuery;
  public jVar _iGetBICContext;
  public jVar _oDetermineCompError;
  public jVar _InDetails;
  public jVar _iAdditionalInfo;
  public jVar _dateEntered;
  public jVar _ErrorDetails;
  public jVar _MNEMONIC;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _iBICCode;
  public jVar _PP_INSTALLED;
  public jVar _iFileName;
  public jVar _position;
  public jVar _DAS_d_NOTES;
  public jVar _iBusinessId;
  public jVar _FOUND_POS;
  public jVar _CompanyCodeRec;
  public jVar _currentBusinessDate;
  public jVar _oCompany;
  public jVar _oBICTableDetails;
  public jVar _BICCODE_LEN;
  public jVar _ioTheList;
  public jVar _BicDetails;
  public jVar _idNewStore;
  public jVar _retreiveEtext;
  public jVar _hyphenCount;
  // Labels of the program PP.RMA.ID
  protected final static  int LABEL_EXIT  = -3;
  protected final static  int LABEL_STOP  = -2;
  protected final static  int LABEL_NULL   = -1;
  protected final static  int  main  = 0;
  protected final static  int  lbl_dateEnteredByUser  = 1;
  protected final static  int  lbl_INITIALISE  = 2;
  protected final static  int  lbl_determineID  = 3;
  protected final static  int  lbl_PROCESS  = 4;
  protected final static  int  lbl_validateBICCode  = 5;
  protected final static  int  lbl_CALL_ERR  = 6;

  /**
   * Runs both insert blocks, then INITIALISE and PROCESS in that order. If either label returns
   * anything other than -1, main returns it at once, so a stop or exit code reaches invoke().
   */
  protected int main() {_l(56, true);
  INSERT__I__DAS_PP_RMA();
  _l(57, true);
  INSERT__I__DAS_PP_RMA_NOTES();
  _l(62, 180);  // GOSUB
  _Sys_PostGlobus = lbl_INITIALISE();
  // _Sys_PostGlobus holds each label's result; -1 means the label ended normally and execution
  // falls through to the next step.
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(63, 180);  // GOSUB
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(65, 257);  // RETURN
  _Sys_ReturnTo = -1;
  return -1;
  //------------------------------------------------------------
  } // end of main

  /**
   * Resets every output and error holder to empty so that later tests such as RET.FLAG = "" and
   * oReturnID <> "" start from a known state.
   */
  protected int lbl_INITIALISE() {_l(70);
  set(_iFileName,"PP.RMA");
  _l(71);
  set(_iFileClassification,"FTD");
  _l(72);
  set(_iBusinessId,getEB_SystemTables().getIdNew());
  _l(73);
  // Query number 2 is copied into ioTheList before each data-access call in determineID, because
  // that call takes the query in the same variable it fills with results.
  _iDasQuery = 2;
  _l(74);
  set(_oReturnID,"");
  _l(75);
  set(_oIDError,"");
  _l(76);
  set(_RET_FLAG,"");
  _l(77);
  set(_oCompany,"");
  _l(78);
  set(_oDetermineCompError,"");
  _l(79);
  set(_iGetBICContext,"");
  _l(80);
  set(_oBICTableDetails,"");
  _l(81);
  set(_oGetBICDetsError,"");
  _l(84);
  set(_PP_INSTALLED,"YES");
  _l(85);
  set(_iProductPH,"PP");
  _l(86);
  set(_ProductDetails,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)));
  _l(87);
  switch (LOCATE(_iProductPH , _ProductDetails , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null, null, _FOUND_POS  , 2))
  {
  case  1  :
    _l(88);
    set(_PP_INSTALLED,"NO");
  }
  _l(89);
  _l(91, 257);  // RETURN
  _Sys_ReturnTo = -1;
  return -1;
  //------------------------------------------------------------
  } // end of lbl_INITIALISE

  /**
   * Picks the finance mnemonic, then builds the ID according to the number of hyphens it contains,
   * and always ends by running validateBICCode.
   */
  protected int lbl_PROCESS() {_l(97);
  set(_MNEMONIC,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComDefaultFinanMne)));
  // The default finance mnemonic is replaced only when the company lists special finance files and
  // PP.RMA is found among them. For example, PP.RMA at position 2 of that list selects the second
  // entry of the special mnemonic field.
  _l(98);if (boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSpclFinFile))))
  {
    _l(99);
    set(_SUBFIELD,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSpclFinFile)));
    _l(100);
    switch (LOCATE(_iFileName , _SUBFIELD , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null, null, _POS  , 1))
    {
    case  0  :
      _l(101);
      set(_MNEMONIC,get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSpclFinMne)),Integer.valueOf(1),_POS , 0));
    }
    _l(102);
  }
  _l(103);
  _l(104);
  set(_oCompany,_MNEMONIC);
  // RET.FLAG was cleared in INITIALISE and only CALL.ERR sets it, so on the path from main this
  // block runs.
  _l(106);if (boolVal(op_equal(_RET_FLAG,"")))
  {
    _l(108);
    set(_iFileName,"PP.RMA");
    _l(110);
    set(_idNewStore,_iBusinessId);
    // Hyphen count chooses the path: AAAABBCC (0 hyphens) goes to determineID, AAAABBCC-xxxxxxxx
    // (1 hyphen) goes to dateEnteredByUser, and A-B-C (2 hyphens) is rejected with DE-INVALID.ID.
    _l(111);
    set(_hyphenCount,COUNT(_idNewStore , "-"));
    _l(113);if (boolVal(op_equal(_hyphenCount,1L)))
    {
      _l(115);
      _l(117, 180);  // GOSUB
      _Sys_PostGlobus = lbl_dateEnteredByUser();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      if (boolVal(op_equal(_hyphenCount,0L)))
      {
        _l(119);
        _l(121, 180);  // GOSUB
        _Sys_PostGlobus = lbl_determineID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
        _l(122);
        _l(124);
        set(_oIDError,"DE-INVALID.ID");
      }
    }
    _l(126);
    // An empty oReturnID means one of the branches recorded an error in oIDError instead of an ID.
    // That error is placed in the system tables' E value before CALL.ERR reports it.
    _l(128);if (boolVal(op_ne(_oReturnID,"")))
    {
      _l(129);
      getEB_SystemTables().setIdNew(_oReturnID);
    }
    else
    {
      _l(130);
      _l(131);
      getEB_SystemTables().setE(_oIDError);
      _l(132, 180);  // GOSUB
      _Sys_PostGlobus = lbl_CALL_ERR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(133);
  }
  _l(134);
  // Runs even after an ID error; validateBICCode then does nothing because oReturnID is empty.
  _l(135, 180);  // GOSUB
  _Sys_PostGlobus = lbl_validateBICCode();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(137, 257);  // RETURN
  _Sys_ReturnTo = -1;
  return -1;
  //------------------------------------------------------------
  } // end of lbl_PROCESS

  /**
   * Takes the BIC as the text before the first hyphen of oReturnID and checks it in two stages:
   * first its length, then a lookup through the bank-code service or the configuration service.
   */
  protected int lbl_validateBICCode() {_l(141);
  set(_iBICCode,FIELD(_oReturnID , "-" , Integer.valueOf(1)));
  _l(142);if (boolVal(_oReturnID))
  {
    _l(143);
    set(_BICCODE_LEN,LEN(_iBICCode));
    // Only lengths of exactly 8 pass. For example, AAAABBCC-xxxxxxxx yields AAAABBCC and passes,
    // while an 11-character code fails with DE-INVALID.BICCODE.
    _l(144);if (boolVal(op_ne(_BICCODE_LEN,"8")))
    {
      _l(145);
      getEB_SystemTables().setE("DE-INVALID.BICCODE");
      _l(146, 180);  // GOSUB
      _Sys_PostGlobus = lbl_CALL_ERR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(147);
      _l(152);if (boolVal(op_equal(_PP_INSTALLED,"YES")))
      {
        // The BIC context is keyed by the company mnemonic chosen in PROCESS and the BIC; any
        // non-empty error from getBICDetails is reported as DE-INVALID.BICCODE.
        _l(153);
        set(_iGetBICContext,  getPP_BankCodeService()._BICContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _oCompany);
        _l(154);
        set(_iGetBICContext,  getPP_BankCodeService()._BICContext_bicCode, Integer.valueOf(0), Integer.valueOf(0), _iBICCode);
        _l(155);
        getPP_BankCodeService().getBICDetails(_iGetBICContext , _oBICTableDetails , _oGetBICDetsError);
        _l(156);if (boolVal(op_ne(_oGetBICDetsError,"")))
        {
          _l(157);
          getEB_SystemTables().setE("DE-INVALID.BICCODE");
          _l(158, 180);  // GOSUB
          _Sys_PostGlobus = lbl_CALL_ERR();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(159);
      }
      else
      {
        _l(160);
        _l(161);
        set(_CompanyCodeRec,getST_CompanyCreation().MnemonicCompany_CacheRead(_MNEMONIC , _Error));
        _l(162);if (boolVal(op_ne(_CompanyCodeRec,"")))
        {
          _l(163);
          set(_Company,get(_CompanyCodeRec,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany , 0 , 0));
        }
        _l(164);
        _l(168);
        set(_InDetails,  Integer.valueOf(getST_Config()._StRequestDate), Integer.valueOf(0), Integer.valueOf(0),  getEB_SystemTables().getToday());
        _l(169);
        set(_InDetails,  Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0),  _iBICCode);
        _l(170);
        set(_InDetails,  Integer.valueOf(getST_Config()._StRequestCompany), Integer.valueOf(0), Integer.valueOf(0),  _Company);
        _l(171);
        getST_Config().GetBicDetails(_InDetails , _BicDetails , _ErrorDetails , _Reserved1 , _Reserved2);
        _l(172);if (boolVal(op_equal(_ErrorDetails,"")))
        {
          _l(173);
          set(_oBICTableDetails,_BicDetails);
        }
        else
        {
          _l(174);
          _l(175);
          getEB_SystemTables().setE("DE-INVALID.BICCODE");
          _l(176, 180);  // GOSUB
          _Sys_PostGlobus = lbl_CALL_ERR();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(177);
      }
      _l(178);
    }
    _l(179);
  }
  _l(180);
  _l(182, 257);  // RETURN
  _Sys_ReturnTo = -1;
  return -1;
  //------------------------------------------------------------
  } // end of lbl_validateBICCode

  /**
   * Reports the error currently held in the system tables' E value through the error-processing
   * component, then sets RET.FLAG to 1.
   */
  protected int lbl_CALL_ERR() {_l(187);
  getEB_ErrorProcessing().Err();
  _l(188);
  set(_RET_FLAG,1L);
  _l(189, 257);  // RETURN
  _Sys_ReturnTo = -1;
  return -1;
  //------------------------------------------------------------
  } // end of lbl_CALL_ERR

  /**
   * Handles an ID of the form X-D, where D is a user-entered date. A future date keeps the ID as
   * entered, today's date is rebuilt as X-today, and an earlier date is looked up through
   * determineID.
   */
  protected int lbl_dateEnteredByUser() {_l(199);
  set(_dateEntered,FIELD(_idNewStore , "-" , Integer.valueOf(2)));
  _l(201);
  _iLenDateEntered = LEN(_dateEntered);
  // Dates shorter than 8 characters fail with DE-INVALID.ID and leave oReturnID empty, so PROCESS
  // raises the error.
  _l(202);if (boolVal(op_lt(_iLenDateEntered,8L)))
  {
    _l(203);
    set(_oIDError,"DE-INVALID.ID");
    _l(204, 257);  // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }
  else _l(205);
  _l(207);
  set(_comiStore,getEB_SystemTables().getComi());
  _l(208);
  getEB_SystemTables().setComi(_dateEntered);
  _l(210);
  getEB_Utility().InTwod(8 , "D");
  _l(212);
  set(_retreiveEtext,getEB_SystemTables().getEtext());
  // Any ETEXT left by InTwod that is neither empty nor 0 becomes the ID error, and the label
  // returns at once.
  _l(214);if (boolVal(op_and(op_ne(_retreiveEtext,""),op_ne(_retreiveEtext,"0"))))
  {
    _l(215);
    set(_oIDError,_retreiveEtext);
    _l(216, 257);  // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }
  else _l(217);
  _l(219);
  getEB_SystemTables().setComi(_comiStore);
  _l(221);
  set(_currentBusinessDate,getEB_SystemTables().getToday());
  // The comparison runs against the system tables' today value; a later date accepts the ID
  // unchanged without any lookup.
  _l(223);if (boolVal(op_gt(_dateEntered,_currentBusinessDate)))
  {
    _l(224);
    set(_oReturnID,_idNewStore);
  }
  else
  {
    _l(225);
    _l(226);
    set(_idNewStore,FIELD(_idNewStore , "-" , Integer.valueOf(1)));
    _l(227, 180);  // GOSUB
    _Sys_PostGlobus = lbl_determineID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(228);
  // For an entered date equal to today, this overrides whatever determineID or the earlier branch
  // produced, giving prefix-today.
  _l(229);if (boolVal(op_equal(_dateEntered,_currentBusinessDate)))
  {
    _l(231);
    set(_oReturnID,op_cat(_idNewStore,"-").concat(_currentBusinessDate));
  }
  _l(233);
  _l(236, 257);  // RETURN
  _Sys_ReturnTo = -1;
  return -1;
  //------------------------------------------------------------
  } // end of lbl_dateEnteredByUser

  /**
   * Searches existing records whose IDs start with idNewStore-. It first searches the $NAU variant
   * of the file, then either the payment framework selection (PP installed) or the plain file. If
   * neither search yields an entry, it builds a new ID.
   */
  protected int lbl_determineID() {_l(246);
  set(_currentBusinessDate,getEB_SystemTables().getToday());
  _l(247);
  set(_iDWithCurrentDate,op_cat(_idNewStore,"-").concat(_currentBusinessDate));
  _l(248);
  set(_iTheArgs,op_cat(_idNewStore,"-"));
  _l(249);
  set(_ioTheList,_iDasQuery);
  _l(251);
  getEB_DataAccess().Das(_iFileName , _ioTheList , _iTheArgs , "$NAU");
  _l(252);
  // The LOCATE result is ignored. _position receives either the match or, in the DR ordered mode,
  // the point where the key would sit, and only the element at that position decides the outcome.
  switch (LOCATE(_iDWithCurrentDate  , _ioTheList , null, null, null, null, "DR"  , _position  , 1))
  {
  default:
    // A non-empty element at _position is taken as the ID and ends the label; otherwise the list,
    // position and arguments are rebuilt for a second search.
    _l(253);if (boolVal(op_ne(get(_ioTheList,_position , 0, 0),"")))
    {
      _l(254);
      set(_oReturnID,get(_ioTheList,_position , 0, 0));
      _l(255, 257);  // RETURN
      _Sys_ReturnTo = -1;
      return -1;
    }
    else
    {
      _l(256);
      _l(257);
      set(_position,"");
      _l(258);
      set(_ioTheList,_iDasQuery);
      _l(259);
      set(_iTheArgs,op_cat(_idNewStore,"-"));
      _l(260);
      set(_iAdditionalInfo,"1");
      _l(261);if (boolVal(op_equal(_PP_INSTALLED,"YES")))
      {
        _l(262);
        // Unit-test sessions route the call to a registered stub instead of the real framework
        // service, using the same arguments.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(_iFileName , _ioTheList , _iTheArgs , "" , _iAdditionalInfo);
        } else {
          PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(_iFileName , _ioTheList , _iTheArgs , "" , _iAdditionalInfo);
        }
        // A subroutine state of -3 after the call is returned unchanged, which LABEL_EXIT handling
        // treats as ending the routine.
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      else
      {
        _l(263);
        _l(264);
        getEB_DataAccess().Das(_iFileName , _ioTheList , _iTheArgs , "");
      }
      _l(265);
      _l(266);
      switch (LOCATE(_iDWithCurrentDate  , _ioTheList , null, null, null, null, "DR"  , _position  , 1))
      {
      default:
        _l(267);if (boolVal(op_ne(get(_ioTheList,_position , 0, 0),"")))
        {
          _l(268);
          set(_oReturnID,get(_ioTheList,_position , 0, 0));
          _l(269, 257);  // RETURN
          _Sys_ReturnTo = -1;
          return -1;
        }
        else
        {
          // With no usable entry, the ID defaults to prefix-today. If the search list is empty and
          // a date was entered, the entered date is used instead; a call from PROCESS has no
          // entered date, so it always gets today.
          _l(270);
          _l(271);
          set(_oReturnID,op_cat(_idNewStore,"-").concat(_currentBusinessDate));
          _l(272);
          _l(273);if (boolVal(op_and(op_equal(_ioTheList,""),op_ne(_dateEntered,""))))
          {
            _l(274);
            set(_oReturnID,op_cat(_idNewStore,"-").concat(_dateEntered));
          }
          _l(275);
          _l(277, 257);  // RETURN
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
    }
  }
  //------------------------------------------------------------
  }

/**
 * Entry point of the routine <b>PP.RMA.ID</b>; it takes no arguments and
 * re-creates its variables and retries when a restart is requested.
 */
@Override
public jVar invoke(Object... args) {
  // PP.RMA.ID takes no arguments, so any argument count other than zero is refused before any work
  // starts.
  if (args.length != 0) {
    throw new RuntimeException ("Wrong number of arguments : PP.RMA.ID has 0 arguments ");
  }
// Each NeedRestartException records the restart, clears the flag, rebuilds every variable through
// create and runs the routine again; the loop ends only when invoke() returns or throws something
// else.
while(true) {
  try{
    return (this.invoke());
  }
  catch (NeedRestartException nre) {
  invokeRestart("PP_RMA_ID_cl", false, new jVar[0]);
  super.setNeedRestart(false);
  this.create();
  }
 }
}

  /**
   * Returns the session's cached instance when one exists, otherwise creates one and initialises
   * it against the session.
   */
  public static jRunTime INSTANCE(jSession session)  {
    jRunTime INSTANCE = null;
    INSTANCE = (jRunTime)session.getRuntimeCache("PP_RMA_ID_cl");
    if (INSTANCE == null) {
      INSTANCE = new PP_RMA_ID_cl();
       INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * The flag changes only if the session accepts the instance, so a rejected stack keeps the next
   * init on the create path.
   */
  public void stack(PP_RMA_ID_cl o) {
    if (session.setRuntimeCache("PP_RMA_ID_cl", o)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main between invokeStart and invokeStop, then releases
   * variables and restores the precision. Finally it caches the instance before either rethrowing
   * a held exception or returning the routine result.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("PP_RMA_ID_cl", false, new jVar[0]);
    int stopCode = 0;

 JBCCatchableException caughtThrowable = null;
  try{
    stopCode = main();
  }
  catch (JBCCatchableException cte) {
  try {
    // The inherited error handler decides what happens to a caught error: Integer.MIN_VALUE means
    // the exception is kept for rethrow, and an exception thrown by the handler itself replaces
    // it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtThrowable = cte;
  }
  catch (JBCCatchableException ttt) {
    caughtThrowable = ttt;
  }
  }
  // A positive stop code is dispatched through CB without a call-stack check; zero or negative
  // codes go to check.
  if (stopCode > 0) CB(stopCode);
  else check(stopCode);
    release();
    invokeStop("PP_RMA_ID_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    // Now stack it
    stack(this);

  if (caughtThrowable != null) throw caughtThrowable;
  else return _Sys_RetRoutine;
  }

public String getBASICName() {
  return "PP.RMA.ID";
}
public static String getBASICNameStatic() {
  return "PP.RMA.ID";
}
public int getNbLines() {
  return  146; // nblines
}
public static int getNbLinesStatic() {
  return  146; // nblines
}

/**
 * Built once and cached; each entry is a BASIC variable name with its type in parentheses, the
 * form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
  if (_varList_ == null) {
  _varList_ = new String[42];
  _varList_[0] = "BICCODE.LEN(jVar)";
  _varList_[1] = "BicDetails(jVar)";
  _varList_[2] = "Company(jVar)";
  _varList_[3] = "CompanyCodeRec(jVar)";
  _varList_[4] = "DAS$NOTES(Common:DAS.PP.RMA:1)";
  _varList_[5] = "Error(jVar)";
  _varList_[6] = "ErrorDetails(jVar)";
  _varList_[7] = "FOUND.POS(jVar)";
  _varList_[8] = "InDetails(jVar)";
  _varList_[9] = "MNEMONIC(jVar)";
  _varList_[10] = "POS(jVar)";
  _varList_[11] = "PP.INSTALLED(jVar)";
  _varList_[12] = "ProductDetails(jVar)";
  _varList_[13] = "RET.FLAG(jVar)";
  _varList_[14] = "Reserved1(jVar)";
  _varList_[15] = "Reserved2(jVar)";
  _varList_[16] = "SUBFIELD(jVar)";
  _varList_[17] = "comiStore(jVar)";
  _varList_[18] = "currentBusinessDate(jVar)";
  _varList_[19] = "dateEntered(jVar)";
  _varList_[20] = "hyphenCount(jVar)";
  _varList_[21] = "iAdditionalInfo(jVar)";
  _varList_[22] = "iBICCode(jVar)";
  _varList_[23] = "iBusinessId(jVar)";
  _varList_[24] = "iDWithCurrentDate(jVar)";
  _varList_[25] = "iDasQuery(long)";
  _varList_[26] = "iFileClassification(jVar)";
  _varList_[27] = "iFileName(jVar)";
  _varList_[28] = "iGetBICContext(jVar)";
  _varList_[29] = "iLenDateEntered(long)";
  _varList_[30] = "iProductPH(jVar)";
  _varList_[31] = "iTheArgs(jVar)";
  _varList_[32] = "idNewStore(jVar)";
  _varList_[33] = "ioTheList(jVar)";
  _varList_[34] = "oBICTableDetails(jVar)";
  _varList_[35] = "oCompany(jVar)";
  _varList_[36] = "oDetermineCompError(jVar)";
  _varList_[37] = "oGetBICDetsError(jVar)";
  _varList_[38] = "oIDError(jVar)";
  _varList_[39] = "oReturnID(jVar)";
  _varList_[40] = "position(jVar)";
  _varList_[41] = "retreiveEtext(jVar)";
  }
  return _varList_;
}

/**
 * Strips the parenthesised type, maps the BASIC name to a field name, and formats the field by its
 * declared Java type. For example, iDasQuery(long) finds a long field and returns its decimal
 * text. Any failure yields N/A.
 */
public String getVarValue(String varName) {
    String padStr = "";
    int from = varName.lastIndexOf("(");
    String type = "jVar";
    if (from > 0) {
      padStr = varName.substring(from + 1, varName.length() - 1);
      varName = varName.substring(0, from);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        Field f;
        Class clazz = this.getClass();
        // A field not declared here is looked up one level up, on the direct superclass only.
        try {
        f = clazz.getDeclaredField(fieldName);
        type = f.getType().getName();
        } catch (NoSuchFieldException nsfe) {
        clazz = this.getClass().getSuperclass();
        f = clazz.getDeclaredField(fieldName);
        type = f.getType().getName();
        }
        String returnStr;
        if (type.equals("long")) {
          returnStr = String.valueOf((long)(Long)f.get(this));
        } else if (type.equals("String")) {
          returnStr = (String)f.get(this);
        } else if (type.equals("unknow")) {
          try {
            returnStr = ((jVar)f.get(this)).toExternalString();
          }
          catch (Exception e) {
            try {
              returnStr = (String)f.get(this);
            } catch (Exception ee) {
              try {
                returnStr = String.valueOf((long)(Long)f.get(this));
              } catch (Exception eee) {
                returnStr = "N/A";
              }
            }
          }
        } else {
          returnStr = ((jVar)f.get(this)).toExternalString();
        }
        return returnStr;
    }
    catch (Exception e) {
      return ("N/A");
    }
}

/**
 * Here the parenthesised suffix, not the field's own type, chooses the conversion: long parses the
 * value, String stores it directly, and anything else is written through the jVar. Success echoes
 * the value; any exception returns ! Failure !.
 */
public String setVarValue(String varName, String value) {
    int from = varName.lastIndexOf("(");
    String type = "jVar";
    if (from > 0) {
      type = varName.substring(from + 1, varName.length() - 1);
      varName = varName.substring(0, from);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
        Field f;
        Class clazz = this.getClass();
        try {
        f = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException nsfe) {
        clazz = this.getClass().getSuperclass();
        f = clazz.getDeclaredField(fieldName);
        }
        if (type.equals("long")) {
          f.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")) {
          f.set(this, value);
        } else {
          ((jVar)f.get(this)).set(value);
        }
    }
    catch (Exception e) {
      return("! Failure !");
    }
    return(value);
}
  /**
   * Attaches the named common DAS.PP.RMA slot 1 once per instance and sizes it to 100 only when
   * the session marks it as needing initialisation. Entries 1 to 3 are then rewritten with their
   * descriptions on every call.
   */
  public int INSERT__I__DAS_PP_RMA_NOTES() {
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PP.RMA" , 1 , _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES , new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(3, "I_DAS.PP.RMA.NOTES", false);
    set((aGet(_DAS_d_NOTES,(Integer.valueOf(1)))),"Select all records");
    _l(4, "I_DAS.PP.RMA.NOTES", false);
    set((aGet(_DAS_d_NOTES,(Integer.valueOf(2)))),"Select based on given field values");
    _l(5, "I_DAS.PP.RMA.NOTES", false);
    set((aGet(_DAS_d_NOTES,(Integer.valueOf(3)))),"Select based on given Company ID");
    return 0;
  }
  /**
   * The other insert block has nothing to run and returns 0.
   */
  public int INSERT__I__DAS_PP_RMA() {
    return 0;
  }

@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    this.create();
  } else {
    this.reset();
  }
 }
/**
 * Each component getter follows the same order: the instance field, then the session component
 * cache, then a new instance registered in that cache, so later getters and routines reuse it.
 */
private com.fendenor.t24.component_PP_BankCodeService_21_cl getPP_BankCodeService() {
   if (PP_BankCodeService != null) return PP_BankCodeService;
   PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().getComponentCache("PP.BankCodeService");
   if (PP_BankCodeService == null) {
   PP_BankCodeService = (component_PP_BankCodeService_21_cl)getSession().putComponentInCache("PP.BankCodeService" , new component_PP_BankCodeService_21_cl(getSession()));
   }
   return PP_BankCodeService;
  }
private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
   if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
   if (EB_ErrorProcessing == null) {
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
   }
   return EB_ErrorProcessing;
  }
private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
   if (EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess == null) {
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
  }
private com.fendenor.t24.component_ST_Config_14_cl getST_Config() {
   if (ST_Config != null) return ST_Config;
   ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
   if (ST_Config == null) {
   ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()));
   }
   return ST_Config;
  }
private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
   if (ST_CompanyCreation != null) return ST_CompanyCreation;
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation == null) {
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
   }
   return ST_CompanyCreation;
  }
private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
  }
private com.fendenor.t24.component_DE_Config_14_cl getDE_Config() {
   if (DE_Config != null) return DE_Config;
   DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
   if (DE_Config == null) {
   DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config" , new component_DE_Config_14_cl(getSession()));
   }
   return DE_Config;
  }
private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
   if (EB_Utility != null) return EB_Utility;
   EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
   if (EB_Utility == null) {
   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
   }
   return EB_Utility;
  }

  /**
   * Built once and cached; names the components reached through the private getters, in the same
   * order.
   */
  public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[9];
    _componentList_[0] = "PP.BankCodeService";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "EB.DataAccess";
    _componentList_[3] = "ST.Config";
    _componentList_[4] = "ST.CompanyCreation";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "DE.Config";
    _componentList_[7] = "EB.Utility";
  }
  return _componentList_;
}

/**
 * Gives every variable a fresh jVar from the factory; reset, CLEAR and release later act on these
 * objects, so create must run before any of them.
 */
public void create() {
  _iProductPH = jVarFactory.get();
  _ProductDetails = jVarFactory.get();
  _SUBFIELD = jVarFactory.get();
  _POS = jVarFactory.get();
  _iTheArgs = jVarFactory.get();
  _comiStore = jVarFactory.get();
  _iFileClassification = jVarFactory.get();
  _Company = jVarFactory.get();
  _oGetBICDetsError = jVarFactory.get();
  _oIDError = jVarFactory.get();
  _Error = jVarFactory.get();
  _iDWithCurrentDate = jVarFactory.get();
  _iLenDateEntered = 0;
  _RET_FLAG = jVarFactory.get();
  _oReturnID = jVarFactory.get();
  _iDasQuery = 0;
  _iGetBICContext = jVarFactory.get();
  _oDetermineCompError = jVarFactory.get();
  _InDetails = jVarFactory.get();
  _iAdditionalInfo = jVarFactory.get();
  _dateEntered = jVarFactory.get();
  _ErrorDetails = jVarFactory.get();
  _MNEMONIC = jVarFactory.get();
  _Reserved2 = jVarFactory.get();
  _Reserved1 = jVarFactory.get();
  _iBICCode = jVarFactory.get();
  _PP_INSTALLED = jVarFactory.get();
  _iFileName = jVarFactory.get();
  _position = jVarFactory.get();
  _iBusinessId = jVarFactory.get();
  _FOUND_POS = jVarFactory.get();
  _CompanyCodeRec = jVarFactory.get();
  _currentBusinessDate = jVarFactory.get();
  _oCompany = jVarFactory.get();
  _oBICTableDetails = jVarFactory.get();
  _BICCODE_LEN = jVarFactory.get();
  _ioTheList = jVarFactory.get();
  _BicDetails = jVarFactory.get();
  _idNewStore = jVarFactory.get();
  _retreiveEtext = jVarFactory.get();
  _hyphenCount = jVarFactory.get();
 }

/**
 * Clears each variable in place for a reused instance instead of allocating new ones.
 */
public void reset() {
  _iProductPH.reset();
  _ProductDetails.reset();
  _SUBFIELD.reset();
  _POS.reset();
  _iTheArgs.reset();
  _comiStore.reset();
  _iFileClassification.reset();
  _Company.reset();
  _oGetBICDetsError.reset();
  _oIDError.reset();
  _Error.reset();
  _iDWithCurrentDate.reset();
  _iLenDateEntered = 0;
  _RET_FLAG.reset();
  _oReturnID.reset();
  _iDasQuery = 0;
  _iGetBICContext.reset();
  _oDetermineCompError.reset();
  _InDetails.reset();
  _iAdditionalInfo.reset();
  _dateEntered.reset();
  _ErrorDetails.reset();
  _MNEMONIC.reset();
  _Reserved2.reset();
  _Reserved1.reset();
  _iBICCode.reset();
  _PP_INSTALLED.reset();
  _iFileName.reset();
  _position.reset();
  _iBusinessId.reset();
  _FOUND_POS.reset();
  _CompanyCodeRec.reset();
  _currentBusinessDate.reset();
  _oCompany.reset();
  _oBICTableDetails.reset();
  _BICCODE_LEN.reset();
  _ioTheList.reset();
  _BicDetails.reset();
  _idNewStore.reset();
  _retreiveEtext.reset();
  _hyphenCount.reset();
 }

public void CLEAR() {
  // Clear all variables
  _file0001.CLEAR();
  _iProductPH.CLEAR();
  _ProductDetails.CLEAR();
  _SUBFIELD.CLEAR();
  _POS.CLEAR();
  _iTheArgs.CLEAR();
  _comiStore.CLEAR();
  _iFileClassification.CLEAR();
  _Company.CLEAR();
  _oGetBICDetsError.CLEAR();
  _oIDError.CLEAR();
  _Error.CLEAR();
  _iDWithCurrentDate.CLEAR();
  _iLenDateEntered = 0;
  _RET_FLAG.CLEAR();
  _oReturnID.CLEAR();
  _iDasQuery = 0;
  _iGetBICContext.CLEAR();
  _oDetermineCompError.CLEAR();
  _InDetails.CLEAR();
  _iAdditionalInfo.CLEAR();
  _dateEntered.CLEAR();
  _ErrorDetails.CLEAR();
  _MNEMONIC.CLEAR();
  _Reserved2.CLEAR();
  _Reserved1.CLEAR();
  _iBICCode.CLEAR();
  _PP_INSTALLED.CLEAR();
  _iFileName.CLEAR();
  _position.CLEAR();
  _iBusinessId.CLEAR();
  _FOUND_POS.CLEAR();
  _CompanyCodeRec.CLEAR();
  _currentBusinessDate.CLEAR();
  _oCompany.CLEAR();
  _oBICTableDetails.CLEAR();
  _BICCODE_LEN.CLEAR();
  _ioTheList.CLEAR();
  _BicDetails.CLEAR();
  _idNewStore.CLEAR();
  _retreiveEtext.CLEAR();
  _hyphenCount.CLEAR();
 }

/**
 * Called at the end of each invoke() to hand every variable back, whatever path main took.
 */
public void release() {
  _iProductPH.release();
  _ProductDetails.release();
  _SUBFIELD.release();
  _POS.release();
  _iTheArgs.release();
  _comiStore.release();
  _iFileClassification.release();
  _Company.release();
  _oGetBICDetsError.release();
  _oIDError.release();
  _Error.release();
  _iDWithCurrentDate.release();
  _iLenDateEntered = 0;
  _RET_FLAG.release();
  _oReturnID.release();
  _iDasQuery = 0;
  _iGetBICContext.release();
  _oDetermineCompError.release();
  _InDetails.release();
  _iAdditionalInfo.release();
  _dateEntered.release();
  _ErrorDetails.release();
  _MNEMONIC.release();
  _Reserved2.release();
  _Reserved1.release();
  _iBICCode.release();
  _PP_INSTALLED.release();
  _iFileName.release();
  _position.release();
  _iBusinessId.release();
  _FOUND_POS.release();
  _CompanyCodeRec.release();
  _currentBusinessDate.release();
  _oCompany.release();
  _oBICTableDetails.release();
  _BICCODE_LEN.release();
  _ioTheList.release();
  _BicDetails.release();
  _idNewStore.release();
  _retreiveEtext.release();
  _hyphenCount.release();
 }

  protected void GOSUB(int target) {
  GOSUB(target, true);
  }

  /**
   * With call set, the call stack is checked first using the label name; a failure sets the
   * subroutine state to LABEL_EXIT, and no case matches that target. Only main is dispatched here,
   * so any other target reaches check with LABEL_NULL.
   */
  protected void GOSUB(int target, boolean call) {
  int gotoTarg;
  gotoTarg = LABEL_NULL;
  if (call) {
    try {checkCallStack("-gs:" + getLabelName(target)); }
    catch (Exception cse) {
    session.setStateSubroutine(LABEL_EXIT);
    target = LABEL_EXIT;
    gotoTarg = LABEL_EXIT; // end the current label by gotolabel
    }
  }
  switch (target) {
  case main:
    gotoTarg = main();
    break;
  }
  check(gotoTarg);
  }

  /**
   * Dispatches a stop code without the call-stack check.
   */
  protected void CB(int target) {
  GOSUB(target, false);
  }

  /**
   * Maps label constants to the names used in call-stack entries; main and any unknown value give
   * an empty name.
   */
  private String getLabelName(int target) {
    String labName = "";
    if (target == lbl_dateEnteredByUser) {
        labName = "dateEnteredByUser";
      }
      else {
        if (target == lbl_INITIALISE) {
          labName = "INITIALISE";
        }
        else {
          if (target == lbl_determineID) {
            labName = "determineID";
          }
          else {
            if (target == lbl_PROCESS) {
              labName = "PROCESS";
            }
            else {
              if (target == lbl_validateBICCode) {
                labName = "validateBICCode";
              }
              else {
                if (target == lbl_CALL_ERR) {
                  labName = "CALL_ERR";
                }
              }
            }
          }
        }
      }
      return labName;
  }

/**
 * The routine has no parameters, so a single empty array is shared by the instance and static
 * accessors.
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];

  }
  return _paramList_;
}
public jVar[] getParams() {
  jVar[] p = new jVar[0];
  return p;
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];

  }
  return _paramList_;
}

/**
 * Collects public fields whose names start with the data-structure prefix and turns the rest back
 * into dotted names joined by field marks. For example, a field ending in AB_CD yields AB.CD.
 */
public jVar getDataStructureNames() {
  StringBuilder ds = new StringBuilder();
  boolean first = true;
  for (Field field:this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        ds.append(sFM);
      }
      first = false;
      ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
  }
  return jVarFactory.get(ds.toString());
}

/**
 * Reads the static String array behind the named structure and joins its entries with field marks;
 * an unknown name or a failed read gives an empty value.
 */
public jVar getDataStructureFields(Object _dsName) {
  String dsName = _dsName.toString();
  StringBuilder ds = new StringBuilder();
  try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    if (field != null) {
      String[] fields = (String[])field.get(null);
      boolean first = true;
      for (String f: fields) {
        if (!first) {
          ds.append(sFM);
        }
        first = false;
        ds.append(f);
      }
    }
  } catch (Exception e) {
    // an unknown structure yields an empty result
  }
  return jVarFactory.get(ds.toString());
}

/**
 * Lists the one external routine this code calls by name, the framework selection used in
 * determineID.
 */
public static String[] getDependenciesStatic() {
  String[] dependencies = new String[1];
  dependencies[0] = "PaymentFrameworkService.selectRecord";
  return dependencies;
}

/**
 * The metadata accessors return fixed descriptive strings about the source routine, with static
 * twins for use without an instance.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.ID.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.ID.b";
}
public String getCompileInfo() {
return "1588019134734\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019134734\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}
public String getPackageBasic() {
 return "DE.Config";
}

public static String getPackageBasicStatic() {
 return "DE.Config";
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
