package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*.SUBROUTINE INWARD.BULK.PAYMENTS*/
public class INWARD_BULK_PAYMENTS_cl extends jRunTime {

/**
 * Component fields stay null until their getter first runs, so they should be read only through
 * the getters.
 */
public component_DE_API_9_cl DE_API = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_FT_ModelBank_16_cl FT_ModelBank = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
public component_AC_CashFlow_15_cl AC_CashFlow = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_FT_Clearing_16_cl FT_Clearing = null;
boolean _NeedInitialise_ = true;

String[] _varList_ = null;
public jVar _CONTRACT_ID;

public static jRunTime INSTANCE(jSession currentSession){

  Object isUnitTest = null;
  // There is one cached runtime per session under the class name. A new instance is initialised
  // here but is cached only by stack() at the end of invoke().
  jRunTime currentRunTime = currentSession.getRuntimeCache("INWARD_BULK_PAYMENTS_cl");

  if (currentRunTime == null) {
    currentRunTime = new INWARD_BULK_PAYMENTS_cl();
    currentRunTime.init(currentSession);
  }
  return currentRunTime;
}

/**
 * Only when the session cache accepts this instance is the initialise flag cleared. The next
 * init() on it then calls reset() instead of create().
 */
public void stack( INWARD_BULK_PAYMENTS_cl currentRunTime) {
  if( super.session.setRuntimeCache("INWARD_BULK_PAYMENTS_cl", currentRunTime)) {
    _NeedInitialise_ = false;
  }
}
/**
 * Exactly one argument, the contract id, is accepted; any other count throws before any state
 * changes.
 */
public jVar invoke( Object... args) {
  if ( args.length != 1 )
    throw new RuntimeException("Wrong number of arguments : INWARD.BULK.PAYMENTS has 1 arguments ");
// A NeedRestartException reruns the whole routine with the same first argument, as often as it is
// thrown. The restart hook gets the contract id from the failed attempt, and create() rebuilds
// state before the retry.
while(true) {
  try {
    return invoke(args[0]);  }
  catch( NeedRestartException __e) {
    invokeRestart("INWARD_BULK_PAYMENTS_cl", false, new jVar[]{_CONTRACT_ID});
    // The restart flag is cleared before create(), so the fresh run does not see the restart state
    // from the failed attempt.
    super.setNeedRestart(false);
    create();
  }
}
}
public jVar invoke( Object _V_CONTRACT_ID) {
  // The argument is kept as a field so the restart and stop hooks can pass the same contract id.
  _CONTRACT_ID = toVarNoCache(_V_CONTRACT_ID);

  // Session precision is saved here, because the called code may change it, and it is put back
  // before returning.
  int _FJPrec_ = session.getPrecision();

  invokeStart("INWARD_BULK_PAYMENTS_cl", false, new jVar[]{_CONTRACT_ID});
  jVar _Fret = null;
  jStack _FJSTACK = new jStack();

  _FJSTACK.push(0x0000);
  // Each pass runs the block that owns the program counter on top of the stack, 0x0000–0x00E8 in
  // codeblock0 and 0x00E9–0x0116 in codeblock1, so 0x00F0 goes to codeblock1. The loop ends only
  // when the blocks empty the stack, and a counter outside both ranges runs nothing.
  while( !_FJSTACK.empty()) {
    int _FJPC = _FJSTACK.peek();
    if (_FJPC >= 0x0000 && _FJPC < 0x00E9)
      _Fret = codeblock0(_FJSTACK);
    if (_FJPC >= 0x00E9 && _FJPC < 0x0117)
      _Fret = codeblock1(_FJSTACK);
  }

  // Teardown runs in this order: release, the stop hook, restoring the session precision saved at
  // entry, then caching this instance for reuse. None of it runs if a block throws.
  release();
  invokeStop("INWARD_BULK_PAYMENTS_cl", false, new jVar[]{_CONTRACT_ID});
  session.setPrecision(_FJPrec_);
  stack( this);
  return _Fret;
}
/**
 * The BASIC name is the one the runtime hooks and error texts use; it must match
 * getBASICNameStatic.
 */
public String getBASICName() {
  return "INWARD.BULK.PAYMENTS";
}
public static String getBASICNameStatic() {
  return "INWARD.BULK.PAYMENTS";
}
public int getNbLines() {
  return 945;
}
public static int getNbLinesStatic() {
  return 945;
}
public String[] getVarList() {
  // The list is built on first call and reused. It has 141 entries, each written as "NAME(type)",
  // the form getVarValue and setVarValue parse.
  if (_varList_ == null) {
    _varList_ = new String[141];
    _varList_[0] = "AC.TITLE(jVar)";
    _varList_[1] = "ACCOUNT.KEY(jVar)";
    _varList_[2] = "ACCT.DATE(jVar)";
    _varList_[3] = "ACCT.NO(jVar)";
    _varList_[4] = "ACT.CUST.NO(jVar)";
    _varList_[5] = "ACT.NO(jVar)";
    _varList_[6] = "ACTUAL.BAL(jVar)";
    _varList_[7] = "APP.IND(jVar)";
    _varList_[8] = "AV.CNT(jVar)";
    _varList_[9] = "AV.CNT1(jVar)";
    _varList_[10] = "BULK.ACCT.NO(jVar)";
    _varList_[11] = "BULK.CCY(jVar)";
    _varList_[12] = "BULK.ID(jVar)";
    _varList_[13] = "BULK.PAYMENT(jVar)";
    _varList_[14] = "CLEARED.BAL(jVar)";
    _varList_[15] = "CNT(jVar)";
    _varList_[16] = "CONTRACT.ID(jVar)";
    _varList_[17] = "COUNTER(jVar)";
    _varList_[18] = "CURR.E.DATE(jVar)";
    _varList_[19] = "CURR.NO(jVar)";
    _varList_[20] = "CURR.RECORD(jVar)";
    _varList_[21] = "CUST.NO(jVar)";
    _varList_[22] = "DA.CO(jVar)";
    _varList_[23] = "DATA.MARK.POS(jVar)";
    _varList_[24] = "DATE.TIME(jVar)";
    _varList_[25] = "DATE.VAL(jVar)";
    _varList_[26] = "DEBIT.ACCTS(jVar)";
    _varList_[27] = "DEBIT.AMTS(jVar)";
    _varList_[28] = "DELIVERY.OK(jVar)";
    _varList_[29] = "DPT.CODE(jVar)";
    _varList_[30] = "DR.VAL.DATE(jVar)";
    _varList_[31] = "END.CURRENT.STO(jVar)";
    _varList_[32] = "ER(jVar)";
    _varList_[33] = "ERR.MSG(jVar)";
    _varList_[34] = "ERROR.MESSAGE(jVar)";
    _varList_[35] = "ERROR.NOTE(jVar)";
    _varList_[36] = "EXCEP.LOG.DONE(jVar)";
    _varList_[37] = "EXP.DATE(jVar)";
    _varList_[38] = "FALSE.VAL(jVar)";
    _varList_[39] = "FILE.NAME(jVar)";
    _varList_[40] = "FIRST.FAIL.FLAG(jVar)";
    _varList_[41] = "FIRST.FLAG(jVar)";
    _varList_[42] = "FUNCTION.IND(jVar)";
    _varList_[43] = "HIST.KEY(jVar)";
    _varList_[44] = "I.OLD.DATE(jVar)";
    _varList_[45] = "ID(jVar)";
    _varList_[46] = "INIT.FT.ID(jVar)";
    _varList_[47] = "LANGUAGE(jVar)";
    _varList_[48] = "LOC.MSG(jVar)";
    _varList_[49] = "LOCKING.COUNT(jVar)";
    _varList_[50] = "LOCKING.KEY(jVar)";
    _varList_[51] = "MAIN.CHARGES(jVar)";
    _varList_[52] = "MAPPING.KEY(jVar)";
    _varList_[53] = "NARR(jVar)";
    _varList_[54] = "NEW.SINGLE.BULK.SIZE(jVar)";
    _varList_[55] = "NEXT.DUE.DATE(jVar)";
    _varList_[56] = "NO.CHARGE.TYPES(jVar)";
    _varList_[57] = "NO.COMMISSION.TYPES(jVar)";
    _varList_[58] = "NO.COMMSN.TYPES(jVar)";
    _varList_[59] = "NO.DEBIT.ACCTS(jVar)";
    _varList_[60] = "NO.IDS(jVar)";
    _varList_[61] = "NO.LINES(jVar)";
    _varList_[62] = "NO.LINES.NARR(jVar)";
    _varList_[63] = "NO.OVERRIDES(jVar)";
    _varList_[64] = "NO.PAY.METHODS(jVar)";
    _varList_[65] = "O.OLD.DATE(jVar)";
    _varList_[66] = "OLD.DATE(jVar)";
    _varList_[67] = "ORD.ACCT(jVar)";
    _varList_[68] = "ORD.CUST(jVar)";
    _varList_[69] = "ORD.DEPT(jVar)";
    _varList_[70] = "ORDER.CUST(jVar)";
    _varList_[71] = "OVERRIDE.CNT(jVar)";
    _varList_[72] = "PASSEDNO(jVar)";
    _varList_[73] = "POS.COMP.CODE(jVar)";
    _varList_[74] = "PROC.DATE(jVar)";
    _varList_[75] = "PROCESS.DATE(jVar)";
    _varList_[76] = "PYMNT.NO(jVar)";
    _varList_[77] = "R.ACC.REC(jVar)";
    _varList_[78] = "R.BC.ACCT.LIST(jVar)";
    _varList_[79] = "R.CHARGE.DEFAULT(jVar)";
    _varList_[80] = "R.COMM.DEFAULT(jVar)";
    _varList_[81] = "R.FT.BULK.CREDIT(jVar)";
    _varList_[82] = "R.FT.BULK.CREDIT.HIS(jVar)";
    _varList_[83] = "R.FT.BULK.CREDIT.NAU(jVar)";
    _varList_[84] = "R.FT.BULK.CREDIT.REC(jVar)";
    _varList_[85] = "R.NEW.NAU(jVar)";
    _varList_[86] = "R.NEW.REC(jVar)";
    _varList_[87] = "R.NEW.SINGLE.BULK(jVar)";
    _varList_[88] = "R.NEW.SINGLE.BULK.REC(jVar)";
    _varList_[89] = "R.PRINT.RECORD(jVar)";
    _varList_[90] = "REC.ID(jVar)";
    _varList_[91] = "RECORD.WRITTEN(jVar)";
    _varList_[92] = "SAVE.APPLICATION(jVar)";
    _varList_[93] = "SAVE.FUNCTION(jVar)";
    _varList_[94] = "SET.UP.SINGLE.FLAG(jVar)";
    _varList_[95] = "SM(jVar)";
    _varList_[96] = "STO.AMOUNT(jVar)";
    _varList_[97] = "STO.NO(jVar)";
    _varList_[98] = "STORE.CHG.OVERRIDE(jVar)";
    _varList_[99] = "STORE.CR.OVERRIDE(jVar)";
    _varList_[100] = "STORE.DR.OVERRIDE(jVar)";
    _varList_[101] = "TEMP.TEXT(jVar)";
    _varList_[102] = "TEMP.VAL(jVar)";
    _varList_[103] = "TMP.AMT(jVar)";
    _varList_[104] = "TMP.CCY(jVar)";
    _varList_[105] = "TMP.VAL(jVar)";
    _varList_[106] = "TOT.CHG(jVar)";
    _varList_[107] = "TRANS.REF.NO(jVar)";
    _varList_[108] = "TRUE.VAL(jVar)";
    _varList_[109] = "V$DATE(jVar)";
    _varList_[110] = "V$KEY(jVar)";
    _varList_[111] = "VALUE.DATE(jVar)";
    _varList_[112] = "WORKING.BAL(jVar)";
    _varList_[113] = "X(jVar)";
    _varList_[114] = "Y(jVar)";
    _varList_[115] = "YCALC(jVar)";
    _varList_[116] = "YCOUNT.FM(jVar)";
    _varList_[117] = "YDATE.VAL(jVar)";
    _varList_[118] = "YDAYS(jVar)";
    _varList_[119] = "YGEN.DATA(jVar)";
    _varList_[120] = "YGEN.TEXT(jVar)";
    _varList_[121] = "YLANG(jVar)";
    _varList_[122] = "YREGION.VAL(jVar)";
    _varList_[123] = "YTEMP.ERROR.MESSAGE(jVar)";
    _varList_[124] = "Z(jVar)";
    _varList_[125] = "accountKey(jVar)";
    _varList_[126] = "customerKey(jVar)";
    _varList_[127] = "customerLanguage(jVar)";
    _varList_[128] = "customerNameAddress(jVar)";
    _varList_[129] = "onlineActualBal(jVar)";
    _varList_[130] = "onlineClearedBal(jVar)";
    _varList_[131] = "prefLang(jVar)";
    _varList_[132] = "response.Details(jVar)";
    _varList_[133] = "tmp(jVar)";
    _varList_[134] = "tmp.BULK.YDATE(jVar)";
    _varList_[135] = "tmp.END.ERROR(jVar)";
    _varList_[136] = "tmp.IDS.REC(jVar)";
    _varList_[137] = "tmp.RUNNING.UNDER.BATCH(jVar)";
    _varList_[138] = "tmp.TEXT(jVar)";
    _varList_[139] = "tmp.TIME.STAMP(jVar)";
    _varList_[140] = "workingBal(jVar)";
  }
  return _varList_;
}
public String getVarValue(String varName) {
  
  Field f = null;
  String shortType = "jVar";
  // "CONTRACT.ID(jVar)" splits into name "CONTRACT.ID" and type "jVar". A name with no "(", or one
  // that starts with "(", keeps the default type "jVar".
  int p = varName.lastIndexOf("(");
  if (p > 0) {
    shortType = varName.substring(p + 1, varName.length() - 1);
    varName = varName.substring(0, p);
  }
  String fieldName = jSystem.convertNameVar(varName);
  try {
    Object o = this;
    Class c = o.getClass();
    f = null;
    // A field is searched in this class, then in the direct superclass only. If it is in neither,
    // the lookup ends in the "N/A" result.
    try {
      f = c.getDeclaredField (fieldName);
    } catch (NoSuchFieldException e1) {
      c = o.getClass().getSuperclass();
      f = c.getDeclaredField (fieldName);
    }
    String TypeCl = f.getType ().getName();
    if (TypeCl.equals("long")) {
        return(String.valueOf(f.getLong(o)));
    }
    if (TypeCl.equals("String")) {
        return((String)f.get(o));
    }
    if (TypeCl.equals("unknow")) {
      try {
        return (((jVar) f.get(o)).toExternalString());
      } catch (Exception e) {}
      try {
        return ((String) f.get(o));
      } catch (Exception e) {}
      try {
        return (String.valueOf(f.getLong(o)));
      } catch (Exception e) {}
    } else {
      // Any other field type is read as a jVar. A null field or a failed cast throws, which is
      // caught and gives "N/A".
      jVar v = (jVar) f.get(o);
      return (v.toExternalString());
    }
  } catch (Exception e) {
      return ("N/A");
  }
  return ("N/A");
}
public String setVarValue(String varName, String val) {
  Field f = null;
  String shortType = "jVar";
  int p = varName.lastIndexOf("(");
  if (p > 0) {
    shortType = varName.substring(p + 1, varName.length() - 1);
    varName = varName.substring(0, p);
  }
  String fieldName = jSystem.convertNameVar(varName);
  try {
    Object o = this;
    Class c = o.getClass();
    f = null;
    try {
      f = c.getDeclaredField (fieldName);
    } catch (NoSuchFieldException e1) {
      c = o.getClass().getSuperclass();
      f = c.getDeclaredField (fieldName);
    }
    // The type comes from the "(type)" suffix of the name, not from the field. A "long" value that
    // Long.parseLong rejects ends in "! Failure !".
    if (shortType.equals("long")) {
      f.setLong(o,Long.parseLong(val));
      return(val);
    }
    if (shortType.equals("String")) {
      f.set(o,val);
      return(val);
    }
    // Any other suffix writes into the existing jVar held by the field; the field itself is not
    // reassigned.
    jVar v = (jVar) f.get(o);
    v.set(val);
    return(val);
  } catch (Exception e) {
      return ("! Failure !");
  }
}
protected jVar fCHARX( Object _V_S1) {
  // Under unit test the registered CHARX stub is called instead of the real routine. Both get the
  // same single argument.
  if ( session.isUnitTest()) {
    return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_V_S1});
  } else {
    return CHARX_cl.INSTANCE(session).invoke(new Object[]{_V_S1});
  }
}
public void init(jSession currentSession){
  super.init(currentSession);

  // A fresh instance runs create(); one that stack() has cached runs reset().
  if ( _NeedInitialise_ )
    create();
  else
    reset();
}
/**
 * Components are resolved lazily: the field first, then the session cache, else a new one is built
 * and put into the session cache. The instance is therefore shared by every routine in the same
 * session, and each getter below follows this pattern.
 */
private component_DE_API_9_cl getDE_API() {
  if ( DE_API != null )
    return DE_API;
  DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
  if ( DE_API == null )
    DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
  return DE_API;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if ( EB_ErrorProcessing != null )
    return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if ( EB_ErrorProcessing == null )
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}
private component_FT_ModelBank_16_cl getFT_ModelBank() {
  if ( FT_ModelBank != null )
    return FT_ModelBank;
  FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
  if ( FT_ModelBank == null )
    FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
  return FT_ModelBank;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if ( EB_TransactionControl != null )
    return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if ( EB_TransactionControl == null )
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  return EB_TransactionControl;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if ( ST_CompanyCreation != null )
    return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if ( ST_CompanyCreation == null )
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null )
    return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null )
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
private component_FT_Contract_16_cl getFT_Contract() {
  if ( FT_Contract != null )
    return FT_Contract;
  FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
  if ( FT_Contract == null )
    FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  return FT_Contract;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
  if ( EB_OverrideProcessing != null )
    return EB_OverrideProcessing;
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if ( EB_OverrideProcessing == null )
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  return EB_OverrideProcessing;
}
private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
  if ( FT_BulkProcessing != null )
    return FT_BulkProcessing;
  FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
  if ( FT_BulkProcessing == null )
    FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
  return FT_BulkProcessing;
}
private component_AC_CashFlow_15_cl getAC_CashFlow() {
  if ( AC_CashFlow != null )
    return AC_CashFlow;
  AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
  if ( AC_CashFlow == null )
    AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
  return AC_CashFlow;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if ( AC_AccountOpening != null )
    return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if ( AC_AccountOpening == null )
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
}
private component_FT_Clearing_16_cl getFT_Clearing() {
  if ( FT_Clearing != null )
    return FT_Clearing;
  FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
  if ( FT_Clearing == null )
    FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
  return FT_Clearing;
}
}
