/*
 * Moves one currency position, named by the POS_ID argument, from the company coded in that id to
 * the accounting company configured for its dealer desk. invoke stores the id, runs main, then
 * releases the working variables and puts the instance in the session runtime cache for reuse.
 * main always runs INITIALISE and GET_ACCOUNTING_COMPANY first. When the AU API reports
 * "VERIFYING" it only compares the two companies and logs an exception if they differ; otherwise
 * it reads the position, posts a reversal for the old company and posts the same amounts for the
 * new one. The label methods pass data to each other only through the shared jVar fields, so their
 * call order matters.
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

public class AU_MIGRATE_POSITION_cl extends jRunTime {

  /**
   * Component handles start null. Each private getter fills its handle on first use, and looks in
   * the session component cache before it creates one, so one instance per session is shared.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
  public component_AU_Config_14_cl AU_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AU_API_9_cl AU_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  
  private boolean _inMove_ = false;
  private	boolean _commonWasNull = false;
  private	boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() caches this instance. init() calls create() while it is true and
   * reset() once it is false, so a reused instance resets its existing jVars instead of allocating
   * new ones.
   */
  private	boolean _NeedInitialise_ = true;
  
  /**
   * Both arrays are built on first request and kept for the life of the instance.
   */
  private		String[] _varList_ = null;
  private		String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private		static String[] _paramList_ = null;
  
  /**
   * Working variables that carry values between the label methods; create() allocates them and
   * reset(), CLEAR() and release() act on them. _POS_ID is not allocated in create(): invoke sets
   * it from the caller's argument.
   */
  public jVar _SAVE_POSITION_REC;
  public jVar _FIRST_CURR;
  public jVar _OLD_COMP_CODE;
  public jVar _SYS_ID;
  public jVar _AU_PARAM_DD_LIST;
  public jVar _PARAM_ID_VAL;
  public jVar _ACC_COMP;
  public jVar _R_POSITION;
  public jVar _POS_ERR;
  public jVar _VALUE_DATE;
  public jVar _CCY_MKT;
  public jVar _NEW_LOCAL_CCY_2;
  public jVar _NEW_LOCAL_CCY_1;
  public jVar _OLD_DD_ID;
  public jVar _NARRATIVE;
  public jVar _TRADING_POS;
  public jVar _MAND_ACC_COMP;
  public jVar _LOCAL_CCY_2;
  public jVar _SAVE_TODAY;
  public jVar _LOCAL_CCY_1;
  public jVar _NEW_AMOUNT_2;
  public jVar _NEW_AMOUNT_1;
  public jVar _POS_ID;
  public jVar _TXN_REF;
  public jVar _ERROR_MSG;
  public jVar _AMOUNT_2;
  public jVar _CURRENCY_2;
  public jVar _NEW_COMP_CODE;
  public jVar _AMOUNT_1;
  public jVar _CURRENCY_1;
  public jVar _NEW_RETURN_CODE;
  public jVar _BOOK_CODE;
  public jVar _DD_POS;
  public jVar _RETURN_CODE;
  
  /**
   * Negative codes are control results, and LABEL_NULL means carry on; every label method in this
   * class returns it. Positive codes name labels for getLabelName, and main (0) is the only code
   * that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_WRITE_POSITION_ENTRIES = 2;
  protected static final int lbl_RAISE_REVERSAL_ENTRIES = 3;
  protected static final int lbl_RAISE_EXCEPTION = 4;
  protected static final int lbl_READ_POSITION_FILE = 5;
  protected static final int lbl_GET_ACCOUNTING_COMPANY = 6;

  /**
   * Blocks the calling thread until stopMoving clears the flag, and checks the flag after each 200
   * ms sleep in move().
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt only cuts the current sleep short; it is swallowed, and the loop in keepMoving
   * goes on.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  
  /**
   * Each step's result is compared with LABEL_NULL, and any other value is returned at once so a
   * step could end the routine early. Every label method shown returns LABEL_NULL, so the chosen
   * branch runs to the end unless an exception escapes.
   */
  protected int main()  {
    _l(31,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(32,180);
    _Sys_PostGlobus = lbl_GET_ACCOUNTING_COMPANY();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(34);
    // The "VERIFYING" branch reads and posts nothing; it only checks that the companies agree. Any
    // other status carries out the move.
    if (boolVal(op_equal(getAU_API().getMigStatus(), "VERIFYING"))) {
      // AU.API parameter ID
      _l(35);
      set(_PARAM_ID_VAL, getAU_API().getParamId());
      _l(36);
      // _MAND_ACC_COMP is passed as the third argument and is tested right after, so this call is
      // its only source before the fallback below.
      getAU_API().MandatoryCcy(_FIRST_CURR, _PARAM_ID_VAL, _MAND_ACC_COMP);
      _l(38);
      if (boolVal(NOT(_MAND_ACC_COMP))) {
        // No mandatory company: use the non-mandatory one
        _l(39);
        set(_MAND_ACC_COMP, getAU_API().getParamNonMandCompany());
      }
      _l(40);
      // compare with the accounting company of the dealer desk
      _l(42);
      // _ACC_COMP comes from GET_ACCOUNTING_COMPANY. If the dealer desk was not matched there, it
      // still holds whatever create() or reset() left, and the comparison uses that value.
      if (boolVal(op_ne(_MAND_ACC_COMP, _ACC_COMP))) {
        // Error message
        _l(43,180);
        _Sys_PostGlobus = lbl_RAISE_EXCEPTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(44);
    }
    else {
      _l(45);
      // Read the position file
      _l(46,180);
      // These three calls must run in this order. READ fills _R_POSITION. RAISE_REVERSAL_ENTRIES
      // copies it to _SAVE_POSITION_REC and fills the currency, market, trading position, value
      // date, narrative and reference variables that WRITE_POSITION_ENTRIES reuses.
      _Sys_PostGlobus = lbl_READ_POSITION_FILE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // Raise reversal entries
      _l(47,180);
      _Sys_PostGlobus = lbl_RAISE_REVERSAL_ENTRIES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // write the amended position record
      _l(48,180);
      _Sys_PostGlobus = lbl_WRITE_POSITION_ENTRIES();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(49);

    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the working variables and takes the lookup keys from fixed fGet slices of POS_ID: (1,9)
   * for the old company, (13,2) for the old dealer desk and (15,3) for the first currency.
   */
  protected int lbl_INITIALISE()  {
    _l(56);
    set(_OLD_DD_ID , "");
    _l(57);
    set(_AU_PARAM_DD_LIST , "");
    _l(58);
    set(_FIRST_CURR , fGet(_POS_ID,15,3));


    _l(60);
    set(_SAVE_POSITION_REC , "");
    set(_OLD_COMP_CODE , "");
    set(_AMOUNT_1 , "");
    set(_AMOUNT_2 , "");

    _l(61);
    set(_LOCAL_CCY_1 , "");
    set(_LOCAL_CCY_2 , "");
    set(_CURRENCY_1 , "");
    set(_CURRENCY_2 , "");

    _l(62);
    set(_CCY_MKT , "");
    set(_TRADING_POS , "");
    set(_VALUE_DATE , "");
    set(_SYS_ID , "");

    _l(63);
    set(_TXN_REF , "");
    set(_NEW_COMP_CODE , "");
    set(_NEW_AMOUNT_1 , "");

    _l(64);
    set(_NEW_AMOUNT_2 , "");
    set(_NEW_LOCAL_CCY_1 , "");
    set(_NEW_LOCAL_CCY_2 , "");

    _l(66);
    set(_OLD_COMP_CODE , fGet(_POS_ID,1,9));
    _l(67);
    set(_OLD_DD_ID , fGet(_POS_ID,13,2));
    _l(68);
    // Get AU.PARAMETER dealer desks
    set(_AU_PARAM_DD_LIST , get(getAU_API().getRAuParameter(),getAU_Config()._Parameter_ParDealerDesk,0,0));

    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GET_ACCOUNTING_COMPANY()  {
    _l(77);
    // LOCATE looks for the old dealer desk in _AU_PARAM_DD_LIST and is given _DD_POS. Only a 0
    // result runs the case, which reads the book code and the accounting company at that same
    // _DD_POS, so the three parameter fields are read in step. Any other result leaves _BOOK_CODE
    // and _ACC_COMP unset by this call.
    switch (LOCATE(_OLD_DD_ID, _AU_PARAM_DD_LIST, 1, 1, 0,null,null,_DD_POS,1)) {
      case 0:
        _l(78);
        set(_BOOK_CODE , get(getAU_API().getRAuParameter(), Integer.valueOf(getAU_Config()._Parameter_ParBookCode) ,_DD_POS,0));
        _l(79);
        set(_ACC_COMP , get(getAU_API().getRAuParameter(),Integer.valueOf(getAU_Config()._Parameter_ParAccountingCompany),_DD_POS,0));
    }

    _l(80);
     // END OF CASE

    _l(82,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Position_Read gets the id and _POS_ERR, and its result replaces _R_POSITION.
   * RAISE_REVERSAL_ENTRIES treats an empty result as nothing to reverse.
   */
  protected int lbl_READ_POSITION_FILE()  {
    _l(87);
    set(_R_POSITION , "");
     // position record to raise reversal entry
    _l(88);
    set(_R_POSITION , getAC_CurrencyPosition().Position_Read(_POS_ID,_POS_ERR));

    _l(90,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_RAISE_REVERSAL_ENTRIES()  {
    _l(96);
    // With an empty position record nothing below runs. In that case _SAVE_POSITION_REC and the
    // currency, market and date variables keep the empty values from INITIALISE, and
    // WRITE_POSITION_ENTRIES still runs after this method.
    if (boolVal(op_ne(_R_POSITION, ""))) {
      _l(98);
      set(_SAVE_POSITION_REC , _R_POSITION);
      _l(99);
      set(_OLD_COMP_CODE , fGet(_POS_ID,1,9));
      _l(100);
      set(_AMOUNT_1 , op_mult(get(_R_POSITION,getAC_CurrencyPosition()._Position_CcyPosAmountOne,0,0),-1L));

      _l(101);
      set(_AMOUNT_2 , op_mult(get(_R_POSITION,getAC_CurrencyPosition()._Position_CcyPosAmountTwo,0,0),-1L));

      _l(102);
      set(_LOCAL_CCY_1 , op_mult(get(_R_POSITION,getAC_CurrencyPosition()._Position_CcyPosLcyAmount,0,0),-1L));

      _l(103);
      set(_CURRENCY_1 , fGet(_POS_ID,15,3));
      _l(104);
      set(_CURRENCY_2 , fGet(_POS_ID,18,3));
      _l(105);
      set(_CCY_MKT , fGet(_POS_ID,10,1));
      _l(106);
      set(_TRADING_POS , fGet(_POS_ID,11,2));
      _l(107);
      set(_VALUE_DATE , fGet(_POS_ID,21,8));
      _l(108);
      set(_SYS_ID , get(_R_POSITION,getAC_CurrencyPosition()._Position_CcyPosApplicId,0,0));

      _l(109);
      set(_TXN_REF , get(_R_POSITION,getAC_CurrencyPosition()._Position_CcyPosTxnRefNo,0,0));

      _l(110);
      set(_NARRATIVE , "");
      _l(111);
      set(_NARRATIVE,1,2,0, _SYS_ID);
      _l(112);
      set(_RETURN_CODE , ""); // for Position Files

      _l(114);
      // Local amount of leg two: if currency two is local, it is the negated amount two (stored
      // 150 gives 150 * -1 = -150). If neither currency is local, it offsets leg one (_LOCAL_CCY_1
      // = 80 gives -80). If only currency one is local, neither branch runs and _LOCAL_CCY_2 keeps
      // the empty value from INITIALISE.
      if (boolVal(op_equal(_CURRENCY_2, getEB_SystemTables().getLccy()))) {
        _l(116);

        _l(117);
        set(_LOCAL_CCY_2 , _AMOUNT_2);
      } else
                if (boolVal(op_and(op_ne(_CURRENCY_1, getEB_SystemTables().getLccy()), op_ne(_CURRENCY_2, getEB_SystemTables().getLccy())))) {

        _l(119);

        _l(120);
        set(_LOCAL_CCY_2 , op_mult(_LOCAL_CCY_1, -1L));
      }

      _l(122);

      // reversal entry
      _l(124);
      // reversal Entry is raised for Old company
      getAC_CurrencyPosition().CcyPos("","","","",_OLD_COMP_CODE,_TRADING_POS,_TRADING_POS,_OLD_DD_ID,_CCY_MKT,_CURRENCY_1,_CURRENCY_2,_AMOUNT_1,_AMOUNT_2,_VALUE_DATE,_VALUE_DATE,_TXN_REF,"",_LOCAL_CCY_1,_LOCAL_CCY_2,_NARRATIVE,"","",_RETURN_CODE);

    }

    _l(126);
     // GOT POS REC

    _l(127,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Posts the mirror entry for the new company from the saved record with the amounts not negated,
   * so that together with the reversal the position moves from the old company to the new one.
   */
  protected int lbl_WRITE_POSITION_ENTRIES()  {

    _l(133);
    set(_NEW_COMP_CODE , _ACC_COMP);
    _l(134);
    // Amend the Old Amount to New

    set(_NEW_AMOUNT_1 , get(_SAVE_POSITION_REC,getAC_CurrencyPosition()._Position_CcyPosAmountOne,0,0));
    _l(135);
    set(_NEW_AMOUNT_2 , get(_SAVE_POSITION_REC,getAC_CurrencyPosition()._Position_CcyPosAmountTwo,0,0));
    _l(136);
    set(_NEW_LOCAL_CCY_1 , get(_SAVE_POSITION_REC,getAC_CurrencyPosition()._Position_CcyPosLcyAmount,0,0));
    _l(137);
    set(_NEW_RETURN_CODE , ""); // for Position File

    _l(139);
    // Same leg-two rule as the reversal, but without negation. For example, a saved amount two of
    // 150 in local currency gives _NEW_LOCAL_CCY_2 = 150, which offsets the reversal's -150.
    if (boolVal(op_equal(_CURRENCY_2, getEB_SystemTables().getLccy()))) {
      _l(141);

      _l(142);
      set(_NEW_LOCAL_CCY_2 , _NEW_AMOUNT_2);
    } else
                if (boolVal(op_and(op_ne(_CURRENCY_1, getEB_SystemTables().getLccy()), op_ne(_CURRENCY_2, getEB_SystemTables().getLccy())))) {

      _l(144);

      _l(145);
      set(_NEW_LOCAL_CCY_2, op_mult(_NEW_LOCAL_CCY_1, -1L));
    }
    _l(147);

    // raise normal entry for the New company
    _l(149);
    // Only the company, the amounts and the return code differ from the reversal call. The desk,
    // market, trading position, currencies, dates, reference and narrative are the same variables
    // that RAISE_REVERSAL_ENTRIES filled.
    getAC_CurrencyPosition().CcyPos("","","","",_NEW_COMP_CODE,_TRADING_POS,_TRADING_POS,_OLD_DD_ID,_CCY_MKT,_CURRENCY_1,_CURRENCY_2,_NEW_AMOUNT_1,_NEW_AMOUNT_2,_VALUE_DATE,_VALUE_DATE,_TXN_REF,"",_NEW_LOCAL_CCY_1,_NEW_LOCAL_CCY_2,_NARRATIVE,"","",_NEW_RETURN_CODE);

    _l(151,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Saves today's date from the dates table, writes the next working day into the today slot, logs
   * the mismatch against the POSITION record for _POS_ID, then writes the saved date back. The
   * swap therefore covers only the ExceptionLog call.
   */
  protected int lbl_RAISE_EXCEPTION()  {

    _l(159);
    set(_SAVE_TODAY , "");
    _l(160);
    set(_SAVE_TODAY , getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    _l(161);
    getEB_SystemTables().setRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

    _l(163);
    set(_ERROR_MSG , "Accounting Company does not match in Position");
    _l(164);
    getEB_ErrorProcessing().ExceptionLog("S","AU","AU.MIGRATE.POSITION","","","","POSITION",_POS_ID,"",_ERROR_MSG,"");

    _l(166);
    getEB_SystemTables().setRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday),_SAVE_TODAY);
     // restore system date

    _l(168,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... functionParams) {
    // Exactly one argument, POS.ID, is accepted. On NeedRestartException the restart is reported,
    // the flag is cleared and create() allocates fresh working variables, and then the loop calls
    // invoke again with the same argument until a run finishes without that exception.
    if (functionParams.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AU.MIGRATE.POSITION has 1 arguments ");
    }
    for (;;) {
      try {
        return invoke(functionParams[0]);
      } catch (NeedRestartException e) {
        invokeRestart("AU_MIGRATE_POSITION_cl",false, _POS_ID);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds a new one and
   * runs init, which calls create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession t24jSession) {
    jRunTime runtime = null;
    runtime = t24jSession.getRuntimeCache("AU_MIGRATE_POSITION_cl");
    if (runtime == null) {
      runtime = new AU_MIGRATE_POSITION_cl();
      runtime.init(t24jSession);
    }
    return runtime;
  }

  /**
   * Only a true result from setRuntimeCache clears _NeedInitialise_, so later init() calls reset
   * the variables instead of recreating them.
   */
  public void stack(AU_MIGRATE_POSITION_cl runtime) {
    if (this.session.setRuntimeCache("AU_MIGRATE_POSITION_cl",runtime) == true)
      this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision first and restores it after the run, so that changes made during
   * the run do not outlast it.
   */
  public jVar invoke(Object POS_ID) {
    _POS_ID = toVarNoCache(POS_ID);

    int _SessionPrecision_ = session.getPrecision();
      invokeStart("AU_MIGRATE_POSITION_cl",false,_POS_ID);
    JBCCatchableException catchException = null;
    int vReturnedValue = 0;
    try {
        vReturnedValue = main();
    } catch (JBCCatchableException jbcCatchableException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = jbcCatchableException;
        }
      } catch (JBCCatchableException jbcCatchableException2) {
        catchException = jbcCatchableException2;
      }
    }
    // A positive code is a label and is dispatched through CB, which skips the call-stack check.
    // Zero and the negative codes go to check().
    if (vReturnedValue > 0) {
      CB(vReturnedValue);
    } else {
      check(vReturnedValue);
    }
    release();
 
    invokeStop("AU_MIGRATE_POSITION_cl",false,_POS_ID);
   session.setPrecision(_SessionPrecision_);
    // Caching this instance at the end is what lets INSTANCE return it on the next call in the
    // same session.
    stack(this);
    if (catchException != null) {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[34];
      _varList_[0] = "ACC.COMP(jVar)";

      _varList_[1] = "AMOUNT.1(jVar)";

      _varList_[2] = "AMOUNT.2(jVar)";

      _varList_[3] = "AU.PARAM.DD.LIST(jVar)";

      _varList_[4] = "BOOK.CODE(jVar)";

      _varList_[5] = "CCY.MKT(jVar)";

      _varList_[6] = "CURRENCY.1(jVar)";

      _varList_[7] = "CURRENCY.2(jVar)";

      _varList_[8] = "DD.POS(jVar)";

      _varList_[9] = "ERROR.MSG(jVar)";

      _varList_[10] = "FIRST.CURR(jVar)";

      _varList_[11] = "LOCAL.CCY.1(jVar)";

      _varList_[12] = "LOCAL.CCY.2(jVar)";

      _varList_[13] = "MAND.ACC.COMP(jVar)";

      _varList_[14] = "NARRATIVE(jVar)";

      _varList_[15] = "NEW.AMOUNT.1(jVar)";

      _varList_[16] = "NEW.AMOUNT.2(jVar)";

      _varList_[17] = "NEW.COMP.CODE(jVar)";

      _varList_[18] = "NEW.LOCAL.CCY.1(jVar)";

      _varList_[19] = "NEW.LOCAL.CCY.2(jVar)";

      _varList_[20] = "NEW.RETURN.CODE(jVar)";

      _varList_[21] = "OLD.COMP.CODE(jVar)";

      _varList_[22] = "OLD.DD.ID(jVar)";

      _varList_[23] = "PARAM.ID.VAL(jVar)";

      _varList_[24] = "POS.ERR(jVar)";

      _varList_[25] = "POS.ID(jVar)";

      _varList_[26] = "R.POSITION(jVar)";

      _varList_[27] = "RETURN.CODE(jVar)";

      _varList_[28] = "SAVE.POSITION.REC(jVar)";

      _varList_[29] = "SAVE.TODAY(jVar)";

      _varList_[30] = "SYS.ID(jVar)";

      _varList_[31] = "TRADING.POS(jVar)";

      _varList_[32] = "TXN.REF(jVar)";

      _varList_[33] = "VALUE.DATE(jVar)";    
    }

    return _varList_;
  }
  
  /**
   * Accepts names in the form NAME(type) and drops the suffix. The name is mapped to a field
   * through jSystem.convertNameVar and looked up on this class, then on its superclass. A long
   * field is formatted with String.valueOf and a jVar with toExternalString; any failure,
   * including an unknown name, gives "N/A".
   */
  public String getVarValue( String vName) {
    String realName = vName;
    int posParentesis = vName.lastIndexOf("(");
    java.lang.String typeJava = "jVar";
    if(posParentesis > 0)
    {
      String tipoVariable = vName.substring(posParentesis + 1,vName.length() - 1);
      realName = vName.substring(0,posParentesis);
    }
    String internFiledName = jSystem.convertNameVar(realName);
    try {
      Field field = null;
      String realTypeJava;
      java.lang.reflect.Field jb = null;
      try {
        jb = this.getClass().getDeclaredField(internFiledName);
        field = jb;
        realTypeJava = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(internFiledName);
        realTypeJava = field.getType().getName();
      }
      if(realTypeJava.equals("long"))
      {
        return String.valueOf(((Long)(field.get(this))).longValue());
      }
      if(realTypeJava.equals("String"))
      {
        return (String)field.get(this);
      }
      if(realTypeJava.equals("unknow"))
      {
          try {
              return ((jVar) (field.get(this))).toExternalString();
          } catch (Exception ex ) {
          }
          try {
              return (String)field.get(this);
          } catch (Exception ex ) {
          }
          try {
              return String.valueOf(((Long)(field.get(this))).longValue());
          } catch (Exception ex ) {
          }
              return "N/A";
      }
      else{
        return ((jVar) (field.get(this))).toExternalString();
      }
    } catch (Exception ex ) {
          return "N/A";
    }
  }

  /**
   * Here the suffix in NAME(type) chooses the write: "long" parses the text into a primitive
   * field, "String" stores it directly, and any other suffix, or none, calls set on the existing
   * jVar. It returns the value on success and "! Failure !" on any exception, such as a bad
   * number.
   */
  public String setVarValue( String vName, String value) {
    String realName = vName;
    int posParentesis = vName.lastIndexOf("(");
    java.lang.String typeJava = "jVar";
    if(posParentesis > 0)
    {
      typeJava = vName.substring(posParentesis + 1,vName.length() - 1);
      realName = vName.substring(0,posParentesis);
    }
    String internFiledName = jSystem.convertNameVar(realName);
    try {
      Field field = null;
      java.lang.reflect.Field jb = null;
      try {
        jb = this.getClass().getDeclaredField(internFiledName);
        field = jb;
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(internFiledName);
      }
      if(typeJava.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if(typeJava.equals("String"))
      {
        field.set(this,(String)value);
        return value;
      }
      ((jVar) (field.get(this))).set(value);
      return value;
    } catch (Exception ex ) {
        return "! Failure !";
    }
  }
  public int getNbLines() {
    return 82;
  }

  public static int getNbLinesStatic() {
    return 82;
  }


  public String getBASICName() {
    return "AU.MIGRATE.POSITION";

  }

  public static String getBASICNameStatic() {
    return "AU.MIGRATE.POSITION";

  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getCompileInfo() { return "1588019026132\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019026132\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3"; }

  public String getImportBasic() {
    return "com.fendenor.t24";

  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";

  }

  public String getPackageBasic() {
    return "AU.API";

  }
public static String getPackageBasicStatic() {
    return "AU.API";

  }

  @Override
  public void init(jSession t24jSession) {
    super.init(t24jSession);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lookup order: the field, then the session component cache, then a new component placed in that
   * cache. The value that putComponentInCache returns is the one kept. The other five getters
   * below follow the same pattern.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  
  private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
    if (AC_CurrencyPosition != null) {
      return AC_CurrencyPosition;
    }
    AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
    if(AC_CurrencyPosition == null)
    {
      AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
    }
    return AC_CurrencyPosition;
  }
  
  private component_AU_Config_14_cl getAU_Config() {
    if (AU_Config != null) {
      return AU_Config;
    }
    AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
    if(AU_Config == null)
    {
      AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
    }
    return AU_Config;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  private component_AU_API_9_cl getAU_API() {
    if (AU_API != null) {
      return AU_API;
    }
    AU_API = (component_AU_API_9_cl)getSession().getComponentCache("AU.API");
    if(AU_API == null)
    {
      AU_API = (component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
    }
    return AU_API;
  }
  
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null)
    {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  

  public String[] getComponentList() {
    if(_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.ErrorProcessing";
    
      _componentList_[1] = "AC.CurrencyPosition";
    
      _componentList_[2] = "AU.Config";
    
      _componentList_[3] = "EB.SystemTables";
    
      _componentList_[4] = "AU.API";
    
      _componentList_[5] = "EB.Utility";
    
    }
    return _componentList_;
  }


  /**
   * Gives each working variable a new jVar from the factory. It runs on first init and after a
   * restart in invoke.
   */
  public void create() {
    _SAVE_POSITION_REC = jVarFactory.get();

    _FIRST_CURR = jVarFactory.get();

    _OLD_COMP_CODE = jVarFactory.get();

    _SYS_ID = jVarFactory.get();

    _AU_PARAM_DD_LIST = jVarFactory.get();

    _PARAM_ID_VAL = jVarFactory.get();

    _ACC_COMP = jVarFactory.get();

    _R_POSITION = jVarFactory.get();

    _POS_ERR = jVarFactory.get();

    _VALUE_DATE = jVarFactory.get();

    _CCY_MKT = jVarFactory.get();

    _NEW_LOCAL_CCY_2 = jVarFactory.get();

    _NEW_LOCAL_CCY_1 = jVarFactory.get();

    _OLD_DD_ID = jVarFactory.get();

    _NARRATIVE = jVarFactory.get();

    _TRADING_POS = jVarFactory.get();

    _MAND_ACC_COMP = jVarFactory.get();

    _LOCAL_CCY_2 = jVarFactory.get();

    _SAVE_TODAY = jVarFactory.get();

    _LOCAL_CCY_1 = jVarFactory.get();

    _NEW_AMOUNT_2 = jVarFactory.get();

    _NEW_AMOUNT_1 = jVarFactory.get();

    _TXN_REF = jVarFactory.get();

    _ERROR_MSG = jVarFactory.get();

    _AMOUNT_2 = jVarFactory.get();

    _CURRENCY_2 = jVarFactory.get();

    _NEW_COMP_CODE = jVarFactory.get();

    _AMOUNT_1 = jVarFactory.get();

    _CURRENCY_1 = jVarFactory.get();

    _NEW_RETURN_CODE = jVarFactory.get();

    _BOOK_CODE = jVarFactory.get();

    _DD_POS = jVarFactory.get();

    _RETURN_CODE = jVarFactory.get();

  }

  public void reset() {
    _SAVE_POSITION_REC.reset();

    _FIRST_CURR.reset();

    _OLD_COMP_CODE.reset();

    _SYS_ID.reset();

    _AU_PARAM_DD_LIST.reset();

    _PARAM_ID_VAL.reset();

    _ACC_COMP.reset();

    _R_POSITION.reset();

    _POS_ERR.reset();

    _VALUE_DATE.reset();

    _CCY_MKT.reset();

    _NEW_LOCAL_CCY_2.reset();

    _NEW_LOCAL_CCY_1.reset();

    _OLD_DD_ID.reset();

    _NARRATIVE.reset();

    _TRADING_POS.reset();

    _MAND_ACC_COMP.reset();

    _LOCAL_CCY_2.reset();

    _SAVE_TODAY.reset();

    _LOCAL_CCY_1.reset();

    _NEW_AMOUNT_2.reset();

    _NEW_AMOUNT_1.reset();

    _TXN_REF.reset();

    _ERROR_MSG.reset();

    _AMOUNT_2.reset();

    _CURRENCY_2.reset();

    _NEW_COMP_CODE.reset();

    _AMOUNT_1.reset();

    _CURRENCY_1.reset();

    _NEW_RETURN_CODE.reset();

    _BOOK_CODE.reset();

    _DD_POS.reset();

    _RETURN_CODE.reset();

  }

  /**
   * Unlike reset and release, this also clears _POS_ID.
   */
  public void CLEAR() {
	  _file0001.CLEAR();
    _SAVE_POSITION_REC.CLEAR();

    _FIRST_CURR.CLEAR();

    _OLD_COMP_CODE.CLEAR();

    _SYS_ID.CLEAR();

    _AU_PARAM_DD_LIST.CLEAR();

    _PARAM_ID_VAL.CLEAR();

    _ACC_COMP.CLEAR();

    _R_POSITION.CLEAR();

    _POS_ERR.CLEAR();

    _VALUE_DATE.CLEAR();

    _CCY_MKT.CLEAR();

    _NEW_LOCAL_CCY_2.CLEAR();

    _NEW_LOCAL_CCY_1.CLEAR();

    _OLD_DD_ID.CLEAR();

    _NARRATIVE.CLEAR();

    _TRADING_POS.CLEAR();

    _MAND_ACC_COMP.CLEAR();

    _LOCAL_CCY_2.CLEAR();

    _SAVE_TODAY.CLEAR();

    _LOCAL_CCY_1.CLEAR();

    _NEW_AMOUNT_2.CLEAR();

    _NEW_AMOUNT_1.CLEAR();

    _POS_ID.CLEAR();

    _TXN_REF.CLEAR();

    _ERROR_MSG.CLEAR();

    _AMOUNT_2.CLEAR();

    _CURRENCY_2.CLEAR();

    _NEW_COMP_CODE.CLEAR();

    _AMOUNT_1.CLEAR();

    _CURRENCY_1.CLEAR();

    _NEW_RETURN_CODE.CLEAR();

    _BOOK_CODE.CLEAR();

    _DD_POS.CLEAR();

    _RETURN_CODE.CLEAR();

  }

  public void release() {
    _SAVE_POSITION_REC.release();

    _FIRST_CURR.release();

    _OLD_COMP_CODE.release();

    _SYS_ID.release();

    _AU_PARAM_DD_LIST.release();

    _PARAM_ID_VAL.release();

    _ACC_COMP.release();

    _R_POSITION.release();

    _POS_ERR.release();

    _VALUE_DATE.release();

    _CCY_MKT.release();

    _NEW_LOCAL_CCY_2.release();

    _NEW_LOCAL_CCY_1.release();

    _OLD_DD_ID.release();

    _NARRATIVE.release();

    _TRADING_POS.release();

    _MAND_ACC_COMP.release();

    _LOCAL_CCY_2.release();

    _SAVE_TODAY.release();

    _LOCAL_CCY_1.release();

    _NEW_AMOUNT_2.release();

    _NEW_AMOUNT_1.release();

    _TXN_REF.release();

    _ERROR_MSG.release();

    _AMOUNT_2.release();

    _CURRENCY_2.release();

    _NEW_COMP_CODE.release();

    _AMOUNT_1.release();

    _CURRENCY_1.release();

    _NEW_RETURN_CODE.release();

    _BOOK_CODE.release();

    _DD_POS.release();

    _RETURN_CODE.release();

  }
  
  protected void GOSUB(int sub) { GOSUB(sub,true); }
  /**
   * With checkGosub true, the call stack is checked under "-gs:" plus the label name. If that
   * check throws, the session state becomes LABEL_EXIT and nothing is dispatched. Only main has a
   * case, so any other code reaches check() with LABEL_NULL.
   */
  protected void GOSUB(int sub,boolean checkGosub) {
    int retGosub = LABEL_NULL;
	if(checkGosub== true) {
	  try {
	    this.checkCallStack("-gs:"+getLabelName(sub));
      } catch (Exception ex) {
		this.session.setStateSubroutine(LABEL_EXIT);
        retGosub = LABEL_EXIT;
        sub = LABEL_EXIT;
	  } 
	}
    switch(sub) {
	case main:
	  retGosub = main();
      break;
    }
    check(retGosub);
  }
  protected void CB(int sub) { GOSUB(sub,false); }

  /**
   * Maps label codes 1 to 6 to their names; main and the negative codes give "".
   */
  private String getLabelName(int sub){ 
    switch(sub) {
    case lbl_INITIALISE:
      return "INITIALISE";
    case lbl_WRITE_POSITION_ENTRIES:
      return "WRITE_POSITION_ENTRIES";
    case lbl_RAISE_REVERSAL_ENTRIES:
      return "RAISE_REVERSAL_ENTRIES";
    case lbl_RAISE_EXCEPTION:
      return "RAISE_EXCEPTION";
    case lbl_READ_POSITION_FILE:
      return "READ_POSITION_FILE";
    case lbl_GET_ACCOUNTING_COMPANY:
      return "GET_ACCOUNTING_COMPANY";
      
    }
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "POS.ID";
    
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call that holds the current _POS_ID.
   */
  public jVar[] getParams() {
    return new jVar[] { _POS_ID };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "POS.ID";
    
    }
    return _paramList_;
  }

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, and joins the results with sFM. For example, a field named
	 * prefix + "AB_CD" gives "AB.CD"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder _names = new StringBuilder();
		
		boolean _begin = true;
		
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for(java.lang.reflect.Field _field: _fields) {
			if((_field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if(!_begin) {
					_names.append(sFM);
				} else {
					_begin = false;
				}
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
	    return jVarFactory.get(_names.toString());
	}
	
	/**
	 * Reverses that mapping, so "AB.CD" finds the field prefix + "AB_CD", and joins its static
	 * String[] with sFM. Any lookup or cast error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
	 
		String _structureName = pStructureName.toString();
		
		StringBuilder _fields = new StringBuilder();
		try {
		
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
			if(_field != null) {
				String[] _fieldValues = (String[])_field.get(null);
				boolean _begin = true;
				for(String _fieldValue: _fieldValues) {
					if(!_begin) {
						_fields.append(sFM);
					} else {
						_begin = false;
					}
					_fields.append(_fieldValue);
				}
			}
		} catch(Exception e) {
		
		}
		
		return jVarFactory.get(_fields.toString());
	}
		
  
  public static String[] getDependenciesStatic() {
    return new String[] {  };
  }
  public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.POSITION.b";
  }
  public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.POSITION.b";
  }  public String getReplacementInfo() { return "false"; }
}
