package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class RP_REPO_RATE_FIX_cl extends jRunTime {

  // Pools of calling delegators

  public component_EB_CMM_9_cl EB_CMM = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_RP_COB_9_cl RP_COB = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_RP_Contract_16_cl RP_Contract = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_MM_Contract_16_cl MM_Contract = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

  private boolean _NeedInitialise_ = true;
  // List of all variables of the original JBC routine
  private String[] _varList_ = null;

  public jVar _ROUNDED_AMOUNT;

  public jVar _MAX_DEC;
  public jVar _CONTRACT_ID;
  public jVar _MD_CONV;
  public jVar _AMOUNT_FOR_ROUNDING;

  // Label indexes
  protected final static int main = 0;
  protected final static int lbl_ROUND_AMOUNT = 7;

  /**
   * Rounds AMOUNT_FOR_ROUNDING to MAX_DEC decimals and leaves the result in ROUNDED_AMOUNT.
   * MAX_DEC and MD_CONV are overwritten on every call, so callers must not rely on values set
   * earlier.
   */
  protected int lbl_ROUND_AMOUNT() {
    _l(940);
    //  Use 9 decimals when extended precision is set in SPF, else 6
    jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
    // Only the exact value "Y" selects 9 decimals. Any other value, including an empty field,
    // falls through to 6.
    if (boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 0, 0), "Y"))) {
      _l(941);
      set(_MAX_DEC, 9L);
    } else {
      _l(942);
      _l(943);
      set(_MAX_DEC, 6L);
    }
    _l(944);
    _l(945);
    set(_MD_CONV, op_cat("MD", _MAX_DEC));
    //  Round the amount to MAX_DEC decimals
    _l(946);
    set(_ROUNDED_AMOUNT, op_add(OCONV(ICONV(_AMOUNT_FOR_ROUNDING, _MD_CONV), _MD_CONV), 0L));
    _l(948, 0x101);
    // Returning -1 ends this label. _Sys_ReturnTo is set to the same value first so that both
    // agree.
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object... param) {
    // The routine takes exactly one argument, the contract id. Any other count fails before any
    // state is touched.
    if (param.length != 1) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
    }
    // Retries for as long as the call throws NeedRestartException. Each retry signals the restart
    // with the current CONTRACT_ID, clears the restart flag and re-creates the variables, so the
    // next pass starts from fresh state.
    while (true) {
      try {
        return invoke(param[0]);
      } catch (NeedRestartException e) {
        // Restart the routine
        invokeRestart(RP_REPO_RATE_FIX_cl.class.getSimpleName(), false, new jVar[] {_CONTRACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Main caller method.
   * We check in the cache if the routine already exist.
   * If it's already exist, we don't create a new instance.
   * @return the jRunTime
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // One instance is kept per session, keyed by the simple class name. A cached instance is
    // returned as is, without calling init again.
    instance = (jRunTime) session.getRuntimeCache(RP_REPO_RATE_FIX_cl.class.getSimpleName());
    if (instance == null) {
      instance = new RP_REPO_RATE_FIX_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(RP_REPO_RATE_FIX_cl inst) {
    // The initialise flag is cleared only when the session accepts the cache entry. Once cleared,
    // the next init resets the variables instead of creating them.
    if (session.setRuntimeCache(RP_REPO_RATE_FIX_cl.class.getSimpleName(), inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Invoke caller method.
   */
  public jVar invoke(final Object CONTRACT_ID) {
    // Affectation of the parameters to the variables precedently declared
    _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
    // The session precision is saved here and restored after the run, so a precision change made
    // inside the routine does not leak to the caller.
    int savePrecision = session.getPrecision();
    invokeStart(RP_REPO_RATE_FIX_cl.class.getSimpleName(), false, new jVar[] {_CONTRACT_ID});
    JBCCatchableException catchedException = null;
    int result = 0;
    try {
      result = main();
    }
    catch (final JBCCatchableException pException) {
    // A JBCCatchableException is passed to the CATCH.ERROR label. The exception is kept for
    // rethrow only when that label returns Integer.MIN_VALUE. If the label itself throws, that
    // newer exception replaces the first.
    try {
      int tmpCatchResult = lbl_CATCH__ERROR();
      if (tmpCatchResult == Integer.MIN_VALUE) {
        catchedException = pException;
      }
    }
    catch (final JBCCatchableException pException1) {
      catchedException = pException1;
    }
    }
    // A positive result is handed to CB, and zero or negative to check. This happens even after a
    // caught exception, where result is still 0.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // These cleanup steps run before any kept exception is rethrown. Release, the stop signal, the
    // precision restore and caching the instance therefore happen on the error path too. Only
    // JBCCatchableException reaches this point; other exceptions leave invoke before these steps
    // run.
    release();
    invokeStop(RP_REPO_RATE_FIX_cl.class.getSimpleName(), false, new jVar[] {_CONTRACT_ID});
    session.setPrecision(savePrecision);
    this.stack(this);
    if (catchedException != null) {
      throw catchedException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * @return The jBC name of the routine
   */
  public String getBASICName() {
    return "RP.REPO.RATE.FIX";
  }

  public static String getBASICNameStatic() {
    return "RP.REPO.RATE.FIX";
  }

  /**
   * @return The number of lines of the jBC routine
   */
  public int getNbLines() {
    return 558;
  }

  public static int getNbLinesStatic() {
    return 558;
  }

  public String[] getVarList() {
    // Built lazily on first request and then reused. Each entry has the form NAME(type);
    // getVarValue and setVarValue split on the last "(" to get the name and the type.
    if (_varList_ == null) {
      _varList_ = new String[97];
      _varList_[0] = "AMOUNT.FOR.ROUNDING(jVar)";
      _varList_[1] = "AMT.INTE(jVar)";
      _varList_[2] = "AMT.TO.CONV(jVar)";
      _varList_[3] = "APPLICATION(jVar)";
      _varList_[4] = "BANK.RATE(jVar)";
      _varList_[5] = "BID.OFFER.IND(jVar)";
      _varList_[6] = "BSB.FLAG(jVar)";
      _varList_[7] = "CALCULATION.METHOD(jVar)";
      _varList_[8] = "CCY(jVar)";
      _varList_[9] = "CCY.CODE(jVar)";
      _varList_[10] = "CONTRACT.ID(jVar)";
      _varList_[11] = "CUSTOMER(jVar)";
      _varList_[12] = "DATE.OR.REST(jVar)";
      _varList_[13] = "DAY.BASIS(jVar)";
      _varList_[14] = "DISC.INSTRUMENT(jVar)";
      _varList_[15] = "DO.PROCEED(jVar)";
      _varList_[16] = "EDATE(jVar)";
      _varList_[17] = "EFFECTIVE.DATE(jVar)";
      _varList_[18] = "EFFECTIVE.RATE(jVar)";
      _varList_[19] = "ERR(jVar)";
      _varList_[20] = "FACTOR(jVar)";
      _varList_[21] = "FWD.PRICE(jVar)";
      _varList_[22] = "FX.RATE(jVar)";
      _varList_[23] = "INT.TABLE(jVar)";
      _varList_[24] = "INTEREST.AMOUNT(jVar)";
      _varList_[25] = "INTEREST.DAY.BASIS(jVar)";
      _varList_[26] = "INTEREST.RATE(jVar)";
      _varList_[27] = "IS.BANK.SPREAD(jVar)";
      _varList_[28] = "K.FWD.SETTLEMNT(jVar)";
      _varList_[29] = "K.NOMINAL(jVar)";
      _varList_[30] = "MATURITY.DATE(jVar)";
      _varList_[31] = "MATURITY.VALUE(jVar)";
      _varList_[32] = "MAX.DEC(jVar)";
      _varList_[33] = "MD.CONV(jVar)";
      _varList_[34] = "MM.ERR(jVar)";
      _varList_[35] = "MM.ID(jVar)";
      _varList_[36] = "MM.MAT.DATE(jVar)";
      _varList_[37] = "MM.MONEY.MARKET.ID(jVar)";
      _varList_[38] = "NO.SECS(jVar)";
      _varList_[39] = "OPEN.TO.CLOSE(jVar)";
      _varList_[40] = "PAST.INT.AMT(jVar)";
      _varList_[41] = "PERCENT(jVar)";
      _varList_[42] = "PERCENT.IND(jVar)";
      _varList_[43] = "PRICE.CURRENCY(jVar)";
      _varList_[44] = "PRICE.TYPE(jVar)";
      _varList_[45] = "PRIN.AMOUNT(jVar)";
      _varList_[46] = "PRIN.AMT(jVar)";
      _varList_[47] = "PRINCIPAL.AMOUNT(jVar)";
      _varList_[48] = "R.MM.MONEY.MARKET(jVar)";
      _varList_[49] = "R.PRICE.TYPE(jVar)";
      _varList_[50] = "R.REPO(jVar)";
      _varList_[51] = "R.REPO.PARAMETER(jVar)";
      _varList_[52] = "R.REPO.TYPE(jVar)";
      _varList_[53] = "R.SECURITY.MASTER(jVar)";
      _varList_[54] = "REPO.ID(jVar)";
      _varList_[55] = "REPO.RATE(jVar)";
      _varList_[56] = "REPO.TYPE.ID(jVar)";
      _varList_[57] = "RET.CODE(jVar)";
      _varList_[58] = "RET.INT.RATE(jVar)";
      _varList_[59] = "ROLLOVER.DATE(jVar)";
      _varList_[60] = "ROUND.EFF.RATE(jVar)";
      _varList_[61] = "ROUND.TYPE(jVar)";
      _varList_[62] = "ROUNDED.AMOUNT(jVar)";
      _varList_[63] = "RP.CCY(jVar)";
      _varList_[64] = "SAVE.AUTO.ROLLOVER(jVar)";
      _varList_[65] = "SAVE.COMI(jVar)";
      _varList_[66] = "SBB.FLAG(jVar)";
      _varList_[67] = "SDATE(jVar)";
      _varList_[68] = "START.DATE(jVar)";
      _varList_[69] = "TEMP.AV(jVar)";
      _varList_[70] = "TMP.RATE(jVar)";
      _varList_[71] = "TOT.INTE(jVar)";
      _varList_[72] = "TOTAL.SETTLEMENT.AMT(jVar)";
      _varList_[73] = "TRANS.TYPE(jVar)";
      _varList_[74] = "VALUE.OF.SC.CASH(jVar)";
      _varList_[75] = "VALUE.OF.SC.SEC(jVar)";
      _varList_[76] = "YCCY(jVar)";
      _varList_[77] = "YCCY.ERR(jVar)";
      _varList_[78] = "YCCY.REC(jVar)";
      _varList_[79] = "YCHK.DATE(jVar)";
      _varList_[80] = "YCHK.DAYS(jVar)";
      _varList_[81] = "YCHK.REGION(jVar)";
      _varList_[82] = "YCONSID(jVar)";
      _varList_[83] = "YDAYS.DEL(jVar)";
      _varList_[84] = "YERR(jVar)";
      _varList_[85] = "YNOMINAL(jVar)";
      _varList_[86] = "YREGION(jVar)";
      _varList_[87] = "YSEC.NO(jVar)";
      _varList_[88] = "YVALUE.DATE(jVar)";
      _varList_[89] = "tmp(jVar)";
      _varList_[90] = "tmp.AV(jVar)";
      _varList_[91] = "tmp.COMI(jVar)";
      _varList_[92] = "tmp.ETEXT(jVar)";
      _varList_[93] = "tmp.N.RP.Contract.Repo.NextRateChDate(jVar)";
      _varList_[94] = "tmp.R.NEW.RP.Contract.Repo.Currency(jVar)";
      _varList_[95] = "tmp.R.NEW.RP.Contract.Repo.RepoRate(jVar)";
      _varList_[96] = "tmp.T.RP.Contract.Repo.NextRateChDate(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String str) {
    int i = str.lastIndexOf("(");
    String vartype = "jVar";
    // The name is split off only when "(" is past the first character. A string without a suffix
    // is looked up whole and treated as jVar.
    if (i > 0) {
    	vartype = str.substring(i +1, str.length() -1);
      str = str.substring(0, i);
    }
    String varName = jSystem.convertNameVar(str);
    try {
      Class cl = this.getClass();
      Field field = null;
      String fieldtype = "unknow";
      try {
        // Fields are searched in this class first, then in the direct superclass only. A name
        // found in neither throws, which ends in "N/A".
        field = cl.getDeclaredField(varName);
        fieldtype = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldtype = field.getType().getName();
      }
      if (fieldtype.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } if (fieldtype.equals("String")) {
        return (String) field.get(this);
      } else if (!fieldtype.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        // The field type was not recognised, so the read tries jVar, then String, then long, in
        // that order. The first read that does not throw wins.
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        	try {
        		return (String) field.get(this);
        	} catch (Exception e1) {
        		try {
              return String.valueOf(((Long) field.get(this)).longValue());
        		} catch (Exception e2) {}
        	}
        }
      }
      // Reached only when every fallback above has thrown.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String str, String newValue) {
    int i = str.lastIndexOf("(");
    // The declared type from the NAME(type) suffix decides how the new value is stored. Without a
    // suffix the field is treated as a jVar and updated in place through set.
    String fieldtype = "jVar";
    if (i > 0) {
      fieldtype = str.substring(i+1, str.length()-1);
      str = str.substring(0, i);
    }
    String varName = jSystem.convertNameVar(str);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName);
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (fieldtype.equals("long")) {
        // A value that does not parse as a long throws here. The field is left unchanged and the
        // result is "! Failure !".
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      } if (fieldtype.equals("String")) {
        field.set(this, newValue);
        return newValue;
      } else {
        ((jVar) field.get(this)).set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      // Every lookup, cast or parse failure is reported through this return value, never as an
      // exception.
      return "! Failure !";
    }
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance creates its variables. An instance that was already stored in the session
    // cache only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Getter of the pool.
   */
  private component_EB_CMM_9_cl getEB_CMM() {
    // Each component is resolved once per instance and then held in the field. It is first looked
    // up in the session component cache under its dotted name. Only when that cache has none is a
    // new one built and put in it, so one component is shared by all routines of the session. The
    // getters below follow the same pattern.
    if (EB_CMM != null) {
      return EB_CMM;
    }
    EB_CMM = (component_EB_CMM_9_cl) getSession().getComponentCache("EB.CMM");
    if (EB_CMM == null) {
      // The value returned by putComponentInCache is the one kept, not the newly built object.
      EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM", new component_EB_CMM_9_cl(getSession()));
    }
    return EB_CMM;
  }

  /**
   * Getter of the pool.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  /**
   * Getter of the pool.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Getter of the pool.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  /**
   * Getter of the pool.
   */
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  /**
   * Getter of the pool.
   */
  private component_AC_Fees_12_cl getAC_Fees() {
    if (AC_Fees != null) {
      return AC_Fees;
    }
    AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
    if (AC_Fees == null) {
      AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    }
    return AC_Fees;
  }

  /**
   * Getter of the pool.
   */
  private component_RP_COB_9_cl getRP_COB() {
    if (RP_COB != null) {
      return RP_COB;
    }
    RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
    if (RP_COB == null) {
      RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
    }
    return RP_COB;
  }

  /**
   * Getter of the pool.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * Getter of the pool.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Getter of the pool.
   */
  private component_RP_Contract_16_cl getRP_Contract() {
    if (RP_Contract != null) {
      return RP_Contract;
    }
    RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
    if (RP_Contract == null) {
      RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
    }
    return RP_Contract;
  }

  /**
   * Getter of the pool.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  /**
   * Getter of the pool.
   */
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  /**
   * Getter of the pool.
   */
  private component_MM_Contract_16_cl getMM_Contract() {
    if (MM_Contract != null) {
      return MM_Contract;
    }
    MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
    if (MM_Contract == null) {
      MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
    }
    return MM_Contract;
  }

  /**
   * Getter of the pool.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if (SC_SctPriceTypeUpdateAndProcessing != null) {
      return SC_SctPriceTypeUpdateAndProcessing;
    }
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) {
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }
}
