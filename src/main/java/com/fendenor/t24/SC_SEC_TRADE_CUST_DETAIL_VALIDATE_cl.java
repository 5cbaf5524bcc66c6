/*
 * Validates one trade customer detail record during input, choosing its checks from the session's
 * message and function codes. main runs INITIALISE and then PROCESS_MESSAGE. When the message is
 * empty, function D goes to VALIDATE_DELETE, R goes to VALIDATE_REVERSE, and any other function
 * runs VALIDATE; messages AUT and VER go to VALIDATE_AUTHORISATION. VALIDATE reads and writes
 * field values through the EB.SystemTables component, comparing each getRNew value with its
 * getRNewLast value to spot changed fields. Components are fetched lazily from a session cache,
 * and the routine instance is cached in the session so later calls reuse it. Every label method
 * returns -1, which tells its caller to carry on; any other value is passed straight back up.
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
 * Runs as a session-scoped routine that takes no arguments. Its public jVar fields hold its
 * working variables; create builds them on a fresh instance, and a cached instance only resets
 * them between calls.
 */
public class SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl extends jRunTime {

  // # ----------------------------------------------- COMPONENTS

  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    // Each component getter works the same way. It returns the field if it is already set,
    // otherwise looks up the session component cache by name, and otherwise creates the component
    // and stores it in that cache. As a result, one instance per name is shared across the
    // session.
    if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
    if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new  component_SC_SctServiceBasedOrders_26_cl(getSession()));
    return SC_SctServiceBasedOrders;
  }
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config == null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new  component_SC_Config_14_cl(getSession()));
    return SC_Config;
  }
  public component_SC_Config_14_cl SC_Config = null;

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new  component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new  component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
  }
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public String[] getComponentList() {
    // The array is built once per instance and then reused; its names match the cache keys used by
    // the getters above.
    if (_componentList_==null) {
      _componentList_ = new String[8];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "EB.ErrorProcessing";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }
  private String[] _componentList_ = null;

  // # ----------------------------------------------- COMMON
  private boolean _commonWasNull = false;
  // # ----------------------------------------------- VARIABLES
  public jVar _TRADE_CCY;
  /**
   * Currency market taken from the parameter record and passed to Exchrate as its first argument.
   */
  public jVar _CCY_MKT;
  /**
   * Receives the converted manual tax from Exchrate; it is set to empty before each derivation.
   */
  public jVar _MAN_TAX_LCY;
  public jVar _tmp_LCCY;
  /**
   * Holds the field position read back through getAf, so the RNew and RNewLast reads that follow
   * use exactly the position just selected.
   */
  public jVar _tmp_AF;
  public jVar _R_ACCOUNT;
  public jVar _ER;
  public jVar _ACCOUNT_ID;
  /**
   * Scratch copy of a multi-valued field: position 1,1 is edited here and the whole value is then
   * written back with setRNew.
   */
  public jVar _tmp;
  /**
   * Passed to EbReadParameter, which fills it; the result is then pushed into the component with
   * setRScParameter.
   */
  public jVar _tmp_R_SC_PARAMETER;
  public jVar _MAN_TAX_TCY;
  // # ----------------------------------------------- OVERRIDES
  public void keepMoving() {
    // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interruption only cuts the current sleep short; the loop keeps going while the flag
      // stays set.
      Thread.sleep(200);
    } catch (InterruptedException i) {
      // not important if we cant wait
    }
  }

  public void stopMoving() {
    // called by another thread.
    _inMove_ = false;
  }

  private boolean _inMove_ = false;

  // # ----------------------------------------------- main
   protected int main() {
    _l(61, 180);
    // If INITIALISE returns anything other than -1, main returns at once, so PROCESS_MESSAGE runs
    // only when initialisation lets control continue.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(62, 180);
    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(64, 257);
    // A result of -1 tells invoke that no callback label is pending, so invoke passes it to check
    // rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- GOSUBS
  // # ----------------------------------------------- VALIDATE
   protected int lbl_VALIDATE() {
    _l(72);
    // setAf selects the commission field, and reading it back into _tmp_AF makes the comparison
    // below use that same position.
    getEB_SystemTables().setAf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuBrkrComm);
    _l(73);
    set( _tmp_AF, getEB_SystemTables().getAf());
    _l(74);
    // The error is raised only when the commission changed and the net trade field equals PRORATA.
    // For example, commission changed from 10 to 12 with PRORATA gives SC-CANNOT.CHANGE.PRORATA,
    // while the same change with any other net trade value passes.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( _tmp_AF), getEB_SystemTables().getRNewLast( _tmp_AF)), op_equal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdNetTrade), "PRORATA")))) {
      _l(75);
      getEB_SystemTables().setEtext("SC-CANNOT.CHANGE.PRORATA");
      _l(76);
      // StoreEndError is given the text placed just above by setEtext, so setEtext must come
      // first.
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(77);
    _l(80);
    // Applies the same PRORATA rule as above, this time to the foreign fee field.
    getEB_SystemTables().setAf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuForeignFee);
    _l(81);
    set( _tmp_AF, getEB_SystemTables().getAf());
    _l(82);
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( _tmp_AF), getEB_SystemTables().getRNewLast( _tmp_AF)), op_equal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdNetTrade), "PRORATA")))) {
      _l(83);
      getEB_SystemTables().setEtext("SC-CANNOT.CHANGE.PRORATA");
      _l(84);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(85);
    _l(88);
    getEB_SystemTables().setAf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustAccNo);
    _l(89);
    set( _tmp_AF, getEB_SystemTables().getAf());
    _l(90);
    // The account is read only when the account number has changed, so an unchanged account keeps
    // whatever currency the record already holds.
    if (boolVal(op_ne(getEB_SystemTables().getRNew( _tmp_AF), getEB_SystemTables().getRNewLast( _tmp_AF)))) {
      _l(91);
      set( _tmp_AF, getEB_SystemTables().getAf());
      _l(92);
      set( _R_ACCOUNT,"");
      set( _ACCOUNT_ID, getEB_SystemTables().getRNew( _tmp_AF));
      _l(93);
      set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _ACCOUNT_ID,""));
      _l(95);
      // Writes the currency attribute of the account record just read into the account currency
      // field. This happens before the currency comparison below, so that comparison sees the
      // refreshed value.
      getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy,get( _R_ACCOUNT , getAC_AccountOpening()._Account_Currency,0,0));
    }
    _l(96);
    _l(100);
    // When the account currency differs from its RNewLast value, an exchange rate left unchanged
    // in the same input is blanked, while one that was also edited is kept. For example, a
    // currency change from USD to EUR with the rate still at 1.10 blanks the rate, but a rate
    // newly entered as 0.92 stays.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy), getEB_SystemTables().getRNewLast(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy)))) {
      _l(101);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc), getEB_SystemTables().getRNewLast(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc)))) {
        _l(102);
        getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc,"");
      }
      _l(103);
    }
    _l(104);
    _l(107);
    // op_and of the first value of tax code and the first value of tax type picks the path. When
    // it is false, the else branch blanks the first value of both manual tax fields.
    if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode),1L,1,0), get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxType),1L,1,0)))) {
      _l(108);
      // If the first trade-currency manual tax value is empty, the derivation is skipped and the
      // local amount is left untouched.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy),1L,1,0), ""))) {
        _l(109);
        set( _MAN_TAX_TCY,get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy),1L,1,0));
        set( _MAN_TAX_LCY, "");
        set( _TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
        _l(110);
        // If the trade currency equals the local currency, no conversion is needed, and the else
        // branch copies the amount across unchanged.
        if (boolVal(op_ne( _TRADE_CCY, getEB_SystemTables().getLccy()))) {
          _l(111);
          // A value equal to "0.00" puts "0.00" straight into the local field, skipping both the
          // parameter read and the rate lookup.
          if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy),1L,1,0),"0.00"))) {
            _l(112);
            set( _tmp,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy));
            set( _tmp, 1,1,0,"0.00");
            // Only position 1,1 of the copy is replaced, so any other values already in the local
            // manual tax field survive the write back.
            getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy,_tmp);
          } else {
            _l(113);
            _l(114);
            // The cached parameter is blanked first so that EbReadParameter fills the variable
            // from an empty start; the result is then stored back for the currency market lookup.
            getSC_SctServiceBasedOrders().setRScParameter("");
            _l(115);
            set( _tmp_R_SC_PARAMETER, getSC_SctServiceBasedOrders().getRScParameter());
            _l(116);
            // Any error from the read comes back in _ER; this method goes on to the conversion
            // whatever _ER holds.
            getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","", _tmp_R_SC_PARAMETER,"","", _ER);
            _l(117);
            getSC_SctServiceBasedOrders().setRScParameter( _tmp_R_SC_PARAMETER);
            _l(118);
            set( _CCY_MKT, get( getSC_SctServiceBasedOrders().getRScParameter() , getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
            _l(119);
            set( _tmp_LCCY, getEB_SystemTables().getLccy());
            _l(120);
            // Exchrate receives the market, the trade currency, the trade-currency tax and the
            // local currency, and _MAN_TAX_LCY is where the local amount is passed. For example, a
            // 50.00 tax in a non-local trade currency is converted, and the result lands at
            // position 1,1 of the local field.
            getST_ExchangeRate().Exchrate( _CCY_MKT, _TRADE_CCY, _MAN_TAX_TCY, _tmp_LCCY, _MAN_TAX_LCY, "", "", "", "", "");
            _l(121);
            set( _tmp,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy));
            set( _tmp, 1,1,0, _MAN_TAX_LCY);
            getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy,_tmp);
          }
          _l(122);
        } else {
          _l(123);
          _l(124);
          set( _tmp,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy));
          set( _tmp, 1,1,0, _MAN_TAX_TCY);
          // Both currencies are the same here, so for example 50.00 in the trade-currency field
          // becomes 50.00 in the local field.
          getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy,_tmp);
        }
        _l(125);
      }
      _l(126);
    } else {
      _l(127);
      _l(128);
      set( _tmp,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy));
      set( _tmp, 1,1,0,"");
      // Only position 1,1 of each manual tax field is blanked; any further values stay in place.
      getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy,_tmp);
      _l(129);
      set( _tmp,getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy));
      set( _tmp, 1,1,0,"");
      getEB_SystemTables().setRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy,_tmp);
    }
    _l(130);
    _l(132, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- INITIALISE
   protected int lbl_INITIALISE() {
    // Has nothing to set up and returns -1, so main goes on to PROCESS_MESSAGE.
    _l(139, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- PROCESS.MESSAGE
   protected int lbl_PROCESS_MESSAGE() {
    _l(145);
    // An empty message means field input, and the function code then picks the handler; any code
    // other than D or R runs VALIDATE.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
      _l(146);
      _l(147);
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
        _l(148);
        _l(149, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
          _l(150);
          _l(151, 180);
          _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          _l(152);
          _l(153, 180);
          _Sys_PostGlobus = lbl_VALIDATE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      }
      _l(154);
    } else {
      // A message other than empty, AUT or VER runs no handler and simply falls through to return
      // -1.
      if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
        _l(155);
        _l(156, 180);
        _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    }
    _l(157);
    _l(159, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- VALIDATE.DELETE
   protected int lbl_VALIDATE_DELETE() {
    // Delete has no checks here; returning -1 lets PROCESS_MESSAGE finish normally.
    _l(166, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- VALIDATE.REVERSE
   protected int lbl_VALIDATE_REVERSE() {
    // Reverse has no checks here either and returns -1.
    _l(173, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- VALIDATE.AUTHORISATION
   protected int lbl_VALIDATE_AUTHORISATION() {
    // Authorisation and verification have no checks here and return -1.
    _l(180, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // # ----------------------------------------------- LABELS
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Negative codes are control results, and -1 is the continue value that every label here
   * returns. The non-negative codes identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_VALIDATE_REVERSE = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_VALIDATE_DELETE = 3;
  protected static final int lbl_PROCESS_MESSAGE = 4;
  protected static final int lbl_VALIDATE = 5;
  protected static final int lbl_VALIDATE_AUTHORISATION = 6;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * stack clears this flag once the instance is in the session cache; init then resets the
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  @Override
  public jVar invoke(Object... args) {
  	 // The routine takes no arguments, so any value passed in is rejected before anything runs.
  	 if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.VALIDATE has 0 arguments ");
  	 // On NeedRestartException the instance is announced again, the restart flag is cleared, the
  	 // variables are rebuilt by create, and invoke is retried. The loop ends only when invoke
  	 // returns or throws something else.
  	 while (true) {
  	  try {
  	    return invoke();
  	  } catch (NeedRestartException _needrestart_) {
  	    invokeRestart("SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl", false, new jVar[] {  });
  	    super.setNeedRestart(false);
  	    create();
  	 }
  	}
  }

  public static jRunTime INSTANCE(jSession session) {
    jVar[] _expr = null;
    // Reuses the instance cached under the class name and initialises a new one only when the
    // cache holds none. A new instance is not cached here; invoke caches it through stack when it
    // finishes.
    jRunTime _this = (jRunTime)session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl");
    if (_this==null) {
      _this = new SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl();
      _this.init(session);
    }
    return _this;
  }

  /** This should be used to put ths routine to the stack */
  public void stack(SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl _this) {
    // setRuntimeCache reports whether it succeeded, and only then is the instance marked so that
    // the next init resets its variables instead of recreating them.
    if (session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl", _this)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // The precision is saved here and restored after the run, so a change made during the run does
    // not carry over to the caller.
    int _inInvokeLevel_ = session.getPrecision();
    invokeStart("SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl", false, new jVar[] {   });
    int _Sys_PostGlobus = 0;
    JBCCatchableException _savedCatchableException_ = null;
    try {
      _Sys_PostGlobus = main();
    } catch (JBCCatchableException e_) {
      try {
        // keep the original error when the catch handler yields no label
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _savedCatchableException_ = e_;
        }
      } catch (JBCCatchableException e1) {
        // An exception thrown by the catch handler itself replaces the original one and is
        // rethrown at the end.
        _savedCatchableException_ = e1;
      }
    }
    // A positive result names a label to call back through CB; a zero or negative result goes to
    // check.
    if (_Sys_PostGlobus>0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    // release, invokeStop, the precision restore and stack all run before any saved exception is
    // rethrown, so the instance is cached even after an error.
    release();
    invokeStop("SC_SEC_TRADE_CUST_DETAIL_VALIDATE_cl", false, new jVar[] {   });
    session.setPrecision(_inInvokeLevel_);
    stack(this);
    if (_savedCatchableException_!=null) throw _savedCatchableException_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
  	return "SC.SEC.TRADE.CUST.DETAIL.VALIDATE";
  }

  public static String getBASICNameStatic() {
  	return "SC.SEC.TRADE.CUST.DETAIL.VALIDATE";
  }

  public int getNbLines() {
    return 71;
  }

  public static int getNbLinesStatic() {
    return 71;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[11];
      _varList_[0] = "ACCOUNT.ID(jVar)";
      _varList_[1] = "CCY.MKT(jVar)";
      _varList_[2] = "ER(jVar)";
      _varList_[3] = "MAN.TAX.LCY(jVar)";
      _varList_[4] = "MAN.TAX.TCY(jVar)";
      _varList_[5] = "R.ACCOUNT(jVar)";
      _varList_[6] = "TRADE.CCY(jVar)";
      _varList_[7] = "tmp(jVar)";
      _varList_[8] = "tmp.AF(jVar)";
      _varList_[9] = "tmp.LCCY(jVar)";
      _varList_[10] = "tmp.R.SC.PARAMETER(jVar)";
    }
    return _varList_;
  }
  private String[] _varList_ = null;

  public String getVarValue(String varNameExt) {
    // Accepts names such as "tmp.AF(jVar)": the text inside the last parentheses is taken as the
    // type, and the rest goes through convertNameVar to give a field name. That field is looked up
    // on this class first and then on its superclass.
    int _indType = varNameExt.lastIndexOf("(");
    String fieldType = "jVar";
    if (_indType>0) {
      fieldType=varNameExt.substring(_indType+1, varNameExt.length()-1);
      varNameExt = varNameExt.substring(0,_indType);
    }
    String fieldName = jSystem.convertNameVar(varNameExt);
    try{
      Field field = null;
      java.lang. Class<?> classField = null;
      Class<?> classCur = this.getClass();
      try {
        field = classCur.getDeclaredField(fieldName);
        classField = field.getType();
      } catch (NoSuchFieldException nsfe) {
      }
      if (field == null) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        classField = field.getType();
      }
      // The field's declared Java type decides how it is read, and jVar fields are rendered with
      // toExternalString.
      if (classField.getName().equals("long")) return String.valueOf(field.getLong(this));
      if (classField.getName().equals("String")) return (String)field.get(this);
      if (classField.getName().equals("unknow")) {
        try {
          jVar value = (jVar)field.get(this);
          return value.toExternalString();
        } catch (Exception e) {
        }
        try {
          String value = (String)field.get(this);
          return value;
        } catch (Exception e) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception e) {
        }
        return "N/A";
      } else {
        jVar value = (jVar)field.get(this);
        return value.toExternalString();
      }
    } catch (Exception e) {
      // Any reflection or cast failure, including a field missing from both classes, yields N/A
      // instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value) {
    // Here the type written in the parentheses, not the field's declared type, chooses how the
    // value is set. With no parentheses the field is treated as a jVar and changed in place.
    int _indType = varName.lastIndexOf("(");
    String fieldType = "jVar";
    if (_indType>0) {
      fieldType=varName.substring(_indType+1, varName.length()-1);
      varName = varName.substring(0,_indType);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try{
      Field field = null;
      Class<?> classCur = this.getClass();
      try {
        field = classCur.getDeclaredField(fieldName);
      } catch (NoSuchFieldException nsfe) {
      }
      if (field == null) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (fieldType.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (fieldType.equals("String")) {
        field.set(this,value);
        return value;
      } else {
        jVar var = (jVar)field.get(this);
        var.set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure, such as a long field given non-numeric text, returns this marker instead of
      // throwing.
      return "! Failure !";
    }
  }

  // # ----------------------------------------------- SESSION INFOS
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance creates its variables; an instance already cached in the session only
    // resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // # ----------------------------------------------- CREATE
   public void create() {
    // VALIDATE calls set on every one of these fields, so they must exist before main runs; init
    // and the restart path in invoke both call this method.
    _TRADE_CCY = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _MAN_TAX_LCY = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _ER = jVarFactory.get();
    _ACCOUNT_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_R_SC_PARAMETER = jVarFactory.get();
    _MAN_TAX_TCY = jVarFactory.get();
  }

  // # ----------------------------------------------- RESET
   public void reset() {
    // Clears the values of variables created earlier, so a cached instance starts each call clean.
    _TRADE_CCY.reset();
    _CCY_MKT.reset();
    _MAN_TAX_LCY.reset();
    _tmp_LCCY.reset();
    _tmp_AF.reset();
    _R_ACCOUNT.reset();
    _ER.reset();
    _ACCOUNT_ID.reset();
    _tmp.reset();
    _tmp_R_SC_PARAMETER.reset();
    _MAN_TAX_TCY.reset();
  }

  // # ----------------------------------------------- CLEAR
  public void CLEAR() {
    _file0001.CLEAR();
    _TRADE_CCY.CLEAR();
    _CCY_MKT.CLEAR();
    _MAN_TAX_LCY.CLEAR();
    _tmp_LCCY.CLEAR();
    _tmp_AF.CLEAR();
    _R_ACCOUNT.CLEAR();
    _ER.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _tmp.CLEAR();
    _tmp_R_SC_PARAMETER.CLEAR();
    _MAN_TAX_TCY.CLEAR();
  }

  // # ----------------------------------------------- RELEASE
  public void release() {
    // Runs at the end of every invoke, before the instance is put back in the session cache.
    _TRADE_CCY.release();
    _CCY_MKT.release();
    _MAN_TAX_LCY.release();
    _tmp_LCCY.release();
    _tmp_AF.release();
    _R_ACCOUNT.release();
    _ER.release();
    _ACCOUNT_ID.release();
    _tmp.release();
    _tmp_R_SC_PARAMETER.release();
    _MAN_TAX_TCY.release();
  }

  // # ----------------------------------------------- GoSub
  protected void GOSUB(int subLabel){
    // The single-argument form always checks the call stack; callbacks go through CB, which skips
    // that check.
    GOSUB(subLabel,true);
  }
  protected void GOSUB(int subLabel, boolean checkStack){
    int _Sys_PostGlobus = -1;
    if (checkStack) {
      try {
        // If the stack check throws, the session subroutine state becomes LABEL_EXIT and the label
        // is replaced, so no code runs and check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(subLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subLabel = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves the result at -1, or at LABEL_EXIT
    // after a failed stack check.
    switch (subLabel) {
      case main:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);
  }

  // # ----------------------------------------------- CallBack
   protected void CB(int cb) {
    GOSUB(cb,false);
  }

  private String getLabelName(int subLabel){
      // Codes that are not listed, main among them, map to an empty name in the call-stack tag.
      if (subLabel == lbl_VALIDATE_REVERSE)
         return "VALIDATE_REVERSE";
      if (subLabel == lbl_INITIALISE)
         return "INITIALISE";
      if (subLabel == lbl_VALIDATE_DELETE)
         return "VALIDATE_DELETE";
      if (subLabel == lbl_PROCESS_MESSAGE)
         return "PROCESS_MESSAGE";
      if (subLabel == lbl_VALIDATE)
         return "VALIDATE";
      if (subLabel == lbl_VALIDATE_AUTHORISATION)
         return "VALIDATE_AUTHORISATION";
      return "";
  }

  // # ----------------------------------------------- PARAMETERS
  private static String[] _paramList_ = null;
  // # ----------------------------------------------- VERSION
  public String getVersion() {
    return "R20_AMR.0";
  }

  // # ----------------------------------------------- VERSION
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  // # ----------------------------------------------- readParams
  public String[] getParamList() {
    // The routine has no parameters, so the list is an empty array that is built once and shared.
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  // # ----------------------------------------------- getDataStructureNames
  public jVar getDataStructureNames() {
    StringBuilder rec = new StringBuilder();
    boolean first = true;
    // Collects the public fields whose names start with the marker prefix, strips that prefix and
    // turns underscores into dots, joining the results with field marks. For example, a field
    // named with the prefix followed by A_B yields A.B.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (first == false) rec.append(sFM);
      first = false;
      rec.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(rec.toString());
  }

  // # ----------------------------------------------- GET.DATA.FIELDS
  public jVar getDataStructureFields(Object dataStructureName) {
    String objName = dataStructureName.toString();
    StringBuilder rec = new StringBuilder();
    try {
      // The structure name maps back to the field by turning dots into underscores. A missing
      // field throws and is caught below, so the result is empty; field.get(null) only works for a
      // static field.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objName.replace('.', '_'));
      if (field != null) {
      String fields[] = (String[])field.get(null);
      boolean first = true;
      for(String f : fields) {
        if (first == false) rec.append(sFM);
        first = false;
        rec.append(f);
      }
    }
  } catch (Exception e) {
    // ok
  }
  return jVarFactory.get(rec.toString());

  }

  // # ----------------------------------------------- GET.DEPENDENCIES
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  // # ----------------------------------------------- BASICNAME
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.VALIDATE.b";
  }

  // # ----------------------------------------------- IMPORTNAME
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  // # ----------------------------------------------- PACKAGE
  public String getPackageBasic() {
    return "SC.SctServiceBasedOrders";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders";
  }

  // # ----------------------------------------------- COMPILE INFO
  public String getCompileInfo() {
    return "1588022212617\t27 Apr 2020 21:16:52\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022212617\t27 Apr 2020 21:16:52\tbuild01.example\t3";
  }

  // # ----------------------------------------------- REPLACEMENT.INFO
  public String getReplacementInfo() {
    return "false";
  }
}
