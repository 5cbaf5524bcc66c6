package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class FD_ORDER_CHECK_FIELDS_cl extends jRunTime

{
  /**
   * Public but filled lazily by getSC_Config, so reading the field directly before that call gives
   * null.
   */
  public component_SC_Config_14_cl SC_Config = null;

  /**
   * Lookup order is this instance's field, then the session cache under "SC.Config", then a new
   * instance registered in that cache. The value kept is the one returned by putComponentInCache.
   * Every other component getter below follows the same pattern with its own key.
   */
  private component_SC_Config_14_cl getSC_Config()
  {

    if (SC_Config != null) return SC_Config;

    SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
    if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
    return SC_Config;
  }
  public component_FD_Contract_16_cl FD_Contract = null;

  private component_FD_Contract_16_cl getFD_Contract()
  {

    if (FD_Contract != null) return FD_Contract;

    FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
    if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(this.getSession()));
    return FD_Contract;
  }
  public component_FD_Foundation_18_cl FD_Foundation = null;

  private component_FD_Foundation_18_cl getFD_Foundation()
  {

    if (FD_Foundation != null) return FD_Foundation;

    FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().getComponentCache("FD.Foundation");
    if (FD_Foundation == null) FD_Foundation = (component_FD_Foundation_18_cl) this.getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(this.getSession()));
    return FD_Foundation;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {

    if (EB_DataAccess != null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  }
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {

    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;

    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
    return ST_CurrencyConfig;
  }
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {

    if (ST_CompanyCreation != null) return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    return ST_CompanyCreation;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {

    if (EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  }
  public component_ST_Customer_16_cl ST_Customer = null;

  private component_ST_Customer_16_cl getST_Customer()
  {

    if (ST_Customer != null) return ST_Customer;

    ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
    return ST_Customer;
  }
  public component_EB_Display_15_cl EB_Display = null;

  private component_EB_Display_15_cl getEB_Display()
  {

    if (EB_Display != null) return EB_Display;

    EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
    return EB_Display;
  }
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {

    if (AC_AccountOpening != null) return AC_AccountOpening;

    AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    return AC_AccountOpening;
  }
  public component_FD_Pooling_15_cl FD_Pooling = null;

  private component_FD_Pooling_15_cl getFD_Pooling()
  {

    if (FD_Pooling != null) return FD_Pooling;

    FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().getComponentCache("FD.Pooling");
    if (FD_Pooling == null) FD_Pooling = (component_FD_Pooling_15_cl) this.getSession().putComponentInCache("FD.Pooling",new component_FD_Pooling_15_cl(this.getSession()));
    return FD_Pooling;
  }
  public component_EB_Interface_17_cl EB_Interface = null;

  private component_EB_Interface_17_cl getEB_Interface()
  {

    if (EB_Interface != null) return EB_Interface;

    EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
    return EB_Interface;
  }
  public component_ST_Config_14_cl ST_Config = null;

  private component_ST_Config_14_cl getST_Config()
  {

    if (ST_Config != null) return ST_Config;

    ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
    return ST_Config;
  }
  public component_FD_Fees_12_cl FD_Fees = null;

  private component_FD_Fees_12_cl getFD_Fees()
  {

    if (FD_Fees != null) return FD_Fees;

    FD_Fees = (component_FD_Fees_12_cl) this.getSession().getComponentCache("FD.Fees");
    if (FD_Fees == null) FD_Fees = (component_FD_Fees_12_cl) this.getSession().putComponentInCache("FD.Fees",new component_FD_Fees_12_cl(this.getSession()));
    return FD_Fees;
  }
  public component_FD_Config_14_cl FD_Config = null;

  private component_FD_Config_14_cl getFD_Config()
  {

    if (FD_Config != null) return FD_Config;

    FD_Config = (component_FD_Config_14_cl) this.getSession().getComponentCache("FD.Config");
    if (FD_Config == null) FD_Config = (component_FD_Config_14_cl) this.getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(this.getSession()));
    return FD_Config;
  }
  public component_AC_Config_14_cl AC_Config = null;

  private component_AC_Config_14_cl getAC_Config()
  {

    if (AC_Config != null) return AC_Config;

    AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
    if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
    return AC_Config;
  }
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {

    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  public component_LD_Foundation_18_cl LD_Foundation = null;

  private component_LD_Foundation_18_cl getLD_Foundation()
  {

    if (LD_Foundation != null) return LD_Foundation;

    LD_Foundation = (component_LD_Foundation_18_cl) this.getSession().getComponentCache("LD.Foundation");
    if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl) this.getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(this.getSession()));
    return LD_Foundation;
  }
  /**
   * Decides whether init calls create or reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_= null ;



  /**
   * Built on the first call, and the same array is returned afterwards, so a caller that changes
   * an entry changes it for every later caller. Each entry is a name followed by its type in
   * parentheses, the form getVarValue and setVarValue accept. The size 108 must equal the highest
   * index plus one.
   */
  public String[] getVarList() {

     if (_varList_ == null) {
   _varList_ = new String[108];

  _varList_[0] = "ACTION(jVar)" ;
  _varList_[1] = "ALL.CCY.PREF.BANK(jVar)" ;
  _varList_[2] = "CCY.CHG(jVar)" ;
  _varList_[3] = "CCY.DRAWDOWN(jVar)" ;
  _varList_[4] = "CCY.INT(jVar)" ;
  _varList_[5] = "COMI.SAVE(jVar)" ;
  _varList_[6] = "COUNTRY.CODE(jVar)" ;
  // This entry names a common rather than a local: DAS$NOTES in common DAS.FD.FIDUCIARY, the block
  // bound by INSERT__I__DAS_FD_FIDUCIARY_NOTES.
  _varList_[7] = "DAS$NOTES(Common:DAS.FD.FIDUCIARY:1)" ;
  _varList_[8] = "DAYS.DELIV(jVar)" ;
  _varList_[9] = "DEFAULT.ACCT(jVar)" ;
  _varList_[10] = "DEFAULT.DATE(jVar)" ;
  _varList_[11] = "DEFAULT.FOUND(jVar)" ;
  _varList_[12] = "DEFAULT.POOLING(jVar)" ;
  _varList_[13] = "DUMMY(jVar)" ;
  _varList_[14] = "ENRI2(jVar)" ;
  _varList_[15] = "ERR(jVar)" ;
  _varList_[16] = "EXIST.FIRST.ACCT.FLD(jVar)" ;
  _varList_[17] = "FIRST.ACCT.FLD(jVar)" ;
  _varList_[18] = "FLG.ACCT.DIF(jVar)" ;
  _varList_[19] = "IDX.FID.BANK(jVar)" ;
  _varList_[20] = "IN.CUST(jVar)" ;
  _varList_[21] = "INPUTTER(jVar)" ;
  _varList_[22] = "INPUTTERNO(jVar)" ;
  _varList_[23] = "NO.CHGS(jVar)" ;
  _varList_[24] = "NUMBER.PART(jVar)" ;
  _varList_[25] = "OUT.ACCT.NO(jVar)" ;
  _varList_[26] = "OUT.CUST(jVar)" ;
  _varList_[27] = "PLACEMENT.COUNT(jVar)" ;
  _varList_[28] = "POOL.GROUP.REC(jVar)" ;
  _varList_[29] = "POOLING.FIELDS(jVar)" ;
  _varList_[30] = "PORT.TO.PROCESS(jVar)" ;
  _varList_[31] = "PREF.BANK(jVar)" ;
  _varList_[32] = "PRETURN.CODE(jVar)" ;
  _varList_[33] = "R.ACCOUNT(jVar)" ;
  _varList_[34] = "R.CURRENCY(jVar)" ;
  _varList_[35] = "R.CUST.DETAILS(jVar)" ;
  _varList_[36] = "R.CUSTOMER.CCY.ACCT(jVar)" ;
  _varList_[37] = "R.CUSTOMER.SECURITY(jVar)" ;
  _varList_[38] = "R.DEPT.ACCT.OFFICER(jVar)" ;
  _varList_[39] = "R.REPLACE.BALANCES(jVar)" ;
  _varList_[40] = "R.REPLACE.ORDER(jVar)" ;
  _varList_[41] = "R.SEC.ACC.MASTER(jVar)" ;
  _varList_[42] = "REIMBURSE.DATE(jVar)" ;
  _varList_[43] = "RETURN.CODE(jVar)" ;
  _varList_[44] = "SC.IND(jVar)" ;
  _varList_[45] = "SEC.ACC.SUF(jVar)" ;
  _varList_[46] = "STORE.CATEG(jVar)" ;
  _varList_[47] = "STORE.CUST(jVar)" ;
  _varList_[48] = "STORE.TYPE(jVar)" ;
  _varList_[49] = "TABLE.SUFFIX(jVar)" ;
  _varList_[50] = "TERM.TYPE(jVar)" ;
  _varList_[51] = "THE.ARGS(jVar)" ;
  _varList_[52] = "THE.LIST(jVar)" ;
  _varList_[53] = "TRANSFER.PORT.PROCESS(jVar)" ;
  _varList_[54] = "VAL.COMP(jVar)" ;
  _varList_[55] = "VALID.GROUP(jVar)" ;
  _varList_[56] = "X(jVar)" ;
  _varList_[57] = "XAV(jVar)" ;
  _varList_[58] = "YACCT.LIST(jVar)" ;
  _varList_[59] = "YAMT(jVar)" ;
  _varList_[60] = "YCATEG(jVar)" ;
  _varList_[61] = "YCHECK.ACCT(jVar)" ;
  _varList_[62] = "YCHK(jVar)" ;
  _varList_[63] = "YCHK.ID(jVar)" ;
  _varList_[64] = "YCHK2(jVar)" ;
  _varList_[65] = "YCUST(jVar)" ;
  _varList_[66] = "YD(jVar)" ;
  _varList_[67] = "YDATE(jVar)" ;
  _varList_[68] = "YENRI(jVar)" ;
  _varList_[69] = "YENRI.FLD(jVar)" ;
  _varList_[70] = "YENRI.POS(jVar)" ;
  _varList_[71] = "YERR(jVar)" ;
  _varList_[72] = "YFD.CURRENCY(jVar)" ;
  _varList_[73] = "YFDAMT.POS(jVar)" ;
  _varList_[74] = "YFDCUR.POS(jVar)" ;
  _varList_[75] = "YFDCUS.POS(jVar)" ;
  _varList_[76] = "YFDTYP.POS(jVar)" ;
  _varList_[77] = "YFDTYPE.POS(jVar)" ;
  _varList_[78] = "YFID.TYPE(jVar)" ;
  _varList_[79] = "YFLD(jVar)" ;
  _varList_[80] = "YI(jVar)" ;
  _varList_[81] = "YID(jVar)" ;
  _varList_[82] = "YMARGIN(jVar)" ;
  _varList_[83] = "YRATE.DEV.COD(jVar)" ;
  _varList_[84] = "YTERM(jVar)" ;
  _varList_[85] = "YTXT(jVar)" ;
  _varList_[86] = "YV(jVar)" ;
  _varList_[87] = "customerAccountOfficer(jVar)" ;
  _varList_[88] = "customerKey(jVar)" ;
  _varList_[89] = "customerNameAddress(jVar)" ;
  _varList_[90] = "prefLang(jVar)" ;
  _varList_[91] = "tmp(jVar)" ;
  _varList_[92] = "tmp.AF(jVar)" ;
  _varList_[93] = "tmp.AV(jVar)" ;
  _varList_[94] = "tmp.COMI(jVar)" ;
  _varList_[95] = "tmp.E(jVar)" ;
  _varList_[96] = "tmp.ETEXT(jVar)" ;
  _varList_[97] = "tmp.F.FD.ORDER.ID(jVar)" ;
  _varList_[98] = "tmp.FD$CUSTOMER(jVar)" ;
  _varList_[99] = "tmp.FD$R.CUST.DETAILS(jVar)" ;
  _varList_[100] = "tmp.POS(jVar)" ;
  _varList_[101] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCommChgAcct(jVar)" ;
  _varList_[102] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCurrency(jVar)" ;
  _varList_[103] = "tmp.R.NEW.FD.Contract.FidOrder.OrdCustomer(jVar)" ;
  _varList_[104] = "tmp.R.NEW.FD.Contract.FidOrder.OrdDrawdownAcct(jVar)" ;
  _varList_[105] = "tmp.R.NEW.FD.Contract.FidOrder.OrdIntLiqAcct(jVar)" ;
  _varList_[106] = "tmp.R.NEW.FD.Contract.FidOrder.OrdOrderDate(jVar)" ;
  _varList_[107] = "tmp.SPOS(jVar)" ;
     }

   return _varList_;

  }
  /**
   * Reads a variable by its listed name, such as "YCHK(jVar)" or a bare "YCHK". Any failure in
   * lookup or cast returns "N/A" instead of throwing, so a caller cannot tell a missing field from
   * a stored value of "N/A".
   */
  public String getVarValue(String varName) {

      String typeVar = null;
      int posBegin = varName.lastIndexOf("(") ;
      // A "(" at index 0 does not count as a type suffix. In that case the whole name is looked up
      // with type jVar.
      if (posBegin > 0) {
          typeVar = varName.substring(posBegin + 1, varName.length() - 1);
          varName = varName.substring(0, posBegin);
      } else {
          typeVar = "jVar";
      }
      String varJ = jSystem.convertNameVar(varName);
      String ret = null;
    try {
          java.lang.reflect.Field fld = null;
          java.lang.reflect.Field fld2 = null;
          try {
              fld = this.getClass().getDeclaredField(varJ);
              fld2 = fld;
          } catch (NoSuchFieldException exc) {
              // Only this class and its direct superclass are searched. A field declared higher up
              // ends in the outer catch and gives "N/A".
              fld2 = this.getClass().getSuperclass().getDeclaredField(varJ);
          }
          // The branch is chosen from the field's declared Java type, not from the suffix parsed
          // above.
          String cls2 = fld2.getType().getName();
          if (cls2.equals("long")) {
              // Reflection returns a primitive long field boxed as a Long, so this unboxing works
              // for long fields.
              long x = ((Long) fld2.get(this)).longValue();
              ret = String.valueOf(x);
          } else if (cls2.equals("String")) {
              ret = (String) fld2.get(this);
          } else if (!cls2.equals("unknow")) {                 // jVar
              ret = ((jVar) fld2.get(this)).toExternalString();
          } else {
              try {
                  ret = ((jVar) fld2.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      ret = (String) fld2.get(this);
                  } catch (Exception e2) {
                      try {
                          long x = ((Long) fld2.get(this)).longValue();
                          ret = String.valueOf(x);
                      } catch (Exception e4) {
                          ret = "N/A";
                      }
                  }
              }
          }
      } catch (Exception e) {
          ret = "N/A";
      }
    return ret ;

} // end getVarValue

/**
 * Writes a variable by its listed name. It returns varValue on success, or "! Failure !" on any
 * error, such as an unknown field or a non-numeric value for a long.
 */
public String setVarValue(String varName,String varValue){

    String typeVar = null;
      int posBegin = varName.lastIndexOf("(") ;
      if (posBegin > 0) {
          typeVar = varName.substring(posBegin + 1, varName.length() - 1);
          varName = varName.substring(0, posBegin);
      } else {
          typeVar = "jVar";
      }
      String varJ = jSystem.convertNameVar(varName);
      try {
          java.lang.reflect.Field fld = null;
          try {
              fld = this.getClass().getDeclaredField(varJ);
          } catch (NoSuchFieldException exc) {
              fld = this.getClass().getSuperclass().getDeclaredField(varJ);
          }
          // Unlike getVarValue, this branch follows the suffix in the name, so the suffix must
          // match the field's real type; a mismatch falls into the catch. A jVar field is updated
          // in place, so it must already hold an object, or the call ends in the failure result.
          if (typeVar.equals("long")) {
              fld.setLong(this, Long.parseLong(varValue));
              return varValue;
          } else if (typeVar.equals("String")) {
              fld.set(this, varValue);
              return varValue;
          } else {                                    // jVar
              ((jVar) fld.get(this)).set(varValue);
              return varValue;
          }
      } catch (Exception e) {
          return "! Failure !";
      }
} // end setVarValue
 /**
  * Binds _DAS_d_NOTES to the named session common only the first time, but rewrites notes 1 to 3
  * on every call.
  */
 public int INSERT__I__DAS_FD_FIDUCIARY_NOTES()
{
  int _wInsertReturn = 0 ;

if(_DAS_d_NOTES == null) {
 _DAS_d_NOTES = this.session.getCommonNamed("DAS.FD.FIDUCIARY",1,_DAS_d_NOTES,"DAS$NOTES" );
 // Only the first user of the common dimensions it to 100. Clearing the flag stops later binders
 // in the same session from dimensioning it again.
 if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
 _DAS_d_NOTES.setNeedCommonInit(false);

}

// Indexes start at 1, so these calls fill the first three of the 100 slots.
_l(20,"I_DAS.FD.FIDUCIARY.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{1} ), "Forward and current");

_l(21,"I_DAS.FD.FIDUCIARY.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{2} ), "Forward and current with company code as specified");

_l(22,"I_DAS.FD.FIDUCIARY.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{3} ), "Select Unauthprocess processed placements");

return _wInsertReturn ;

}
 /**
  * These include bodies are empty and always return 0.
  */
 public int INSERT__I__CustomerService__AccountOfficer()
{
  int _wInsertReturn = 0 ;

return _wInsertReturn ;

}
 public int INSERT__I__CustomerService__NameAddress()
{
  int _wInsertReturn = 0 ;

return _wInsertReturn ;

}
 public int INSERT__I__DAS_FD_FIDUCIARY()
{
  int _wInsertReturn = 0 ;

return _wInsertReturn ;

}
  /**
   * While _NeedInitialise_ is true, init creates the state; otherwise it resets the existing state
   * for reuse. super.init runs first, so the session is passed in before either call.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }
 /**
  * Null until INSERT__I__DAS_FD_FIDUCIARY_NOTES binds it to the session common.
  */
 public jVar _DAS_d_NOTES;
}
