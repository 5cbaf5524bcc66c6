package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One routine builds the base statement-entry fields for a teller charge. Lookup steps return -1
 * when they finish normally; any other value is passed straight back to the caller unchanged.
 */
public class TT_PRODUCE_ENTRIES_cl extends jRunTime
{
  private boolean _NeedInitialise_ = true;
  public jVar _Y_PRODUCT_CATEGORY;
  public jVar _CUSTOMER_TO_CHECK;
  public jVar _Y_ACCT_OFFICER;
  public jVar _ACCOUNT_TO_CHECK;
  public jVar _ENTRY;
  public jVar _BASE_ENTRY;
  public jVar _MARKET_SIDE_1;
  protected static final int main = 0;
  protected static final int lbl_BUILD_CHARGE_SIDE_1 = 15;
  protected static final int lbl_GET_PRODUCT_CATEGORY = 19;
  protected static final int lbl_GET_ACCOUNT_OFFICER = 20;
  protected static final int lbl_BUILD_CHARGE_OTHERS = 27;
  /**
   * Fills the base entry for charges on sides other than side 1. The currency market comes from
   * the account record, and the product category always comes from the lookup.
   */
  protected int lbl_BUILD_CHARGE_OTHERS()
  {
    _l(1828);
    set(_ENTRY,"");
    _l(1829);
    jVar accountToCheck=_ACCOUNT_TO_CHECK;
    component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
    getTT_Contract();
    set(accountToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),1L,1,0));
    _l(1830);
    jVar customerToCheck=_CUSTOMER_TO_CHECK;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(customerToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)),1L,1,0));
    _l(1831, 180);
    // A result other than -1 ends this routine at once, leaving the base entry partly filled.
    _Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1832);
    // An internal P&L account id carries its P&L category from the third character on
    if (boolVal(op_match(_ACCOUNT_TO_CHECK,"2A1N0X")))
    {
      // P&L branch: the account number and product category are left empty, and the P&L category
      // is taken from five characters starting at the third. For example, "PL52001" gives "52001".
      _l(1833);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(1834);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),fGet(_ACCOUNT_TO_CHECK,Integer.valueOf(3),Integer.valueOf(5)));
      _l(1835);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),"");
    }
    else
    {
      _l(1836);
      _l(1837);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_TO_CHECK);
      _l(1838, 180);
      _Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(1839);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),_Y_PRODUCT_CATEGORY);
    }
    _l(1840);
    _l(1841);
    jVar baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT_OFFICER);
    _l(1842);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    Integer fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket;
    jVar rAccount=getTT_Contract().getRAccount();
    getAC_AccountOpening();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),get(rAccount,component_AC_AccountOpening_21_cl._Account_CurrencyMarket,0,0));
    _l(1843);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExposureDateOne)));
    _l(1844);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)));
    _l(1845);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)));
    _l(1846);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeOne)));
    // Resetting the return target to -1 marks a normal return for the caller's check.
    _l(1849, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Fills the base entry for side 1. This differs from the other sides in where the product
   * category and currency market come from.
   */
  protected int lbl_BUILD_CHARGE_SIDE_1()
  {
    _l(1856);
    set(_ENTRY,"");
    _l(1857);
    jVar accountToCheck=_ACCOUNT_TO_CHECK;
    component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
    getTT_Contract();
    set(accountToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeAccount)),1L,1,0));
    _l(1858);
    jVar customerToCheck=_CUSTOMER_TO_CHECK;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(customerToCheck,get(systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeChargeCustomer)),1L,1,0));
    _l(1859, 180);
    _Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1860);
    // An internal P&L account id carries its P&L category from the third character on
    if (boolVal(op_match(_ACCOUNT_TO_CHECK,"2A1N0X")))
    {
      _l(1861);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),"");
      _l(1862);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),fGet(_ACCOUNT_TO_CHECK,Integer.valueOf(3),Integer.valueOf(5)));
      _l(1863);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),"");
    }
    else
    {
      _l(1864);
      _l(1865);
      jVar baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_TO_CHECK);
      _l(1866);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      Integer fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
      jVar rTellerTransaction=getTT_Contract().getRTellerTransaction();
      getTT_Config();
      set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),fGet(get(rTellerTransaction,component_TT_Config_14_cl._TellerTransaction_TrCatDeptCodeTwo,0,0),Integer.valueOf(1),Integer.valueOf(5)));
      _l(1867);
      baseEntry=_BASE_ENTRY;
      getAC_EntryCreation();
      // The lookup runs only when that code yields an empty category. A category taken from the
      // code is kept as it is.
      if (boolVal(op_equal(get(baseEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0),"")))
      {
        _l(1868, 180);
        _Sys_PostGlobus = lbl_GET_PRODUCT_CATEGORY();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(1869);
        baseEntry=_BASE_ENTRY;
        getAC_EntryCreation();
        set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),_Y_PRODUCT_CATEGORY);
      }
      _l(1870);
    }
    _l(1871);
    _l(1872);
    jVar baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_Y_ACCT_OFFICER);
    _l(1874);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    set(baseEntry,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_MARKET_SIDE_1);
    _l(1875);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    Integer fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeExposureDateOne)));
    _l(1876);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNarrativeOne)));
    _l(1877);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeValueDateOne)));
    _l(1878);
    baseEntry=_BASE_ENTRY;
    getAC_EntryCreation();
    fieldNo=component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
    systemTables=getEB_SystemTables();
    getTT_Contract();
    set(baseEntry,fieldNo,Integer.valueOf(0),Integer.valueOf(0),systemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TePosTypeOne)));
    _l(1880, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument count other than zero is rejected.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : TT.PRODUCE.ENTRIES has 0 arguments ");
    }
    // Loops until a run finishes without needing a restart. After each restart the flag is cleared
    // and the instance is recreated before the next try.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException err) {
        invokeRestart("TT_PRODUCE_ENTRIES_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses this session's cached instance. A new one is created and initialised only when the
   * cache has none.
   */
  public static jRunTime INSTANCE(jSession session_)
  {
    jRunTime runtime_=session_.getRuntimeCache("TT_PRODUCE_ENTRIES_cl");
    if(runtime_==null)
    {
      runtime_ = new TT_PRODUCE_ENTRIES_cl();
      runtime_.init(session_);
    }
    return runtime_;
  }
  public void stack(TT_PRODUCE_ENTRIES_cl runtime_)
  {
    // The instance skips re-initialisation only if the cache accepted it.
    if(session.setRuntimeCache("TT_PRODUCE_ENTRIES_cl", runtime_))
    {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {
    int oldPrec = session.getPrecision();
    invokeStart("TT_PRODUCE_ENTRIES_cl", false, new jVar[0]);
    JBCCatchableException throwError = null;
    int returnCode = 0;
    try
    {
      returnCode = main();
    }
    catch (JBCCatchableException err) {
      try
      {
        // The error is rethrown only when the catch handler reports that it did not handle it. An
        // error thrown by the handler itself replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          throwError = err;
        }
      }
      catch (JBCCatchableException catchErr) {
        throwError = catchErr;
      }
    }
    // A positive return code is handed to CB; zero or a negative code goes through check.
    if (returnCode > 0) CB(returnCode);
    else check(returnCode);
    // Cleanup, restoring the precision and returning the instance to the cache all happen before
    // any pending error is rethrown. This way a failed run still leaves the session's precision
    // and cache as they should be.
    release();
    invokeStop("TT_PRODUCE_ENTRIES_cl", false, new jVar[0]);
    session.setPrecision(oldPrec);
    stack(this);
    if (throwError != null) throw throwError;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){ return "TT.PRODUCE.ENTRIES"; }
  public static String getBASICNameStatic(){ return "TT.PRODUCE.ENTRIES"; }
  public int getNbLines() { return 970; }
  public static int getNbLinesStatic() { return 970; }
}
