/*
 * Checks a funds transfer held in the current record and blanks its FOL.VALIDACION local-reference
 * value when the transfer amount is below a configured maximum or the customer's sector is neither
 * 1001 nor 1100. invoke runs main, which calls lbl_INICIALIZA and then lbl_PROCESO. lbl_INICIALIZA
 * opens the customer and account files, loads MONTO.MAXIMO.PESOS from the ABC.MONTO.UDIS parameter
 * record and finds the folio's local-reference position. lbl_PROCESO reads the transfer, picks the
 * amount and account by transaction type, reads the account and customer, and writes the local
 * reference back when either rule fires. The working values are jVar fields that create builds,
 * init resets on a reused instance and invoke releases before caching the instance in the session.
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
 * Runs as a zero-argument routine on the jRunTime base, so one instance is reused from the session
 * runtime cache across calls.
 */
public class ABC_VAL_MONTO_MENOR_UDI_cl extends jRunTime {
  // ======================================================================
  // CLASS DEFINITIONS

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  /**
   * Collaborator components start null and are filled lazily by their getters from the session
   * component cache, so instances in one session share them.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_FT_Contract_16_cl FT_Contract = null;

  // ======================================================================
  // VARIABLE DEFINITIONS - Constants & Predefined Variables

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built on first request and then returned unchanged; _paramList_ is static, so all
   * instances share one empty array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // ======================================================================
  // VARIABLE DEFINITIONS - Common Area Variables

  public jVar _Y_ACC_CUS;
  public jVar _Y_TRAN_TYPE;
  public jVar _Y_ID_GEN_PARAM;
  public jVar _Y_LOCAL_REF;
  public jVar _R_ACC_CUS;
  public jVar _Y_MONTO_MAX;
  public jVar _POS_FOL_VAL;
  public jVar _Y_BAND_ENV_NULL;
  public jVar _F_CUSTOMER;
  public jVar _REC_CUSTO;
  public jVar _Y_CLASS_CUST;
  public jVar _Y_MONTO_TRA;
  public jVar _POS_CAMP_LOCAL;
  public jVar _Y_LIST_PARAMS;
  public jVar _Y_ID_CUST;
  public jVar _Y_FOL_VAL;
  public jVar _YPOS_PARAM;
  public jVar _Y_LIST_VALUES;
  public jVar _FN_CUSTOMER;
  public jVar _FN_ACCOUNT;
  public jVar _F_ACCOUNT;
  public jVar _NOM_CAMPOS;
  public jVar _Error;

  // ======================================================================
  // VARIABLE DEFINITIONS - Label Area Variables

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // ======================================================================

  protected static final int main = 0;
  protected static final int lbl_INICIALIZA = 1;
  protected static final int lbl_PROCESO = 2;

  // ======================================================================
  // METHOD   keepMoving

  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  // ======================================================================
  // METHOD   move

  public void move() {
    try {
      // An interrupt only ends the current pause early; the loop in keepMoving keeps going while
      // _inMove_ is true.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }

  // ======================================================================
  // METHOD   stopMoving

  public void stopMoving() {
    _inMove_ = false;
  }

  // ======================================================================
  // METHOD   main

  protected int main() {
    _l(32,182);
    // Each label returns -1 to continue; any other value is returned at once, so a setup failure
    // skips lbl_PROCESO.
    _Sys_PostGlobus=lbl_INICIALIZA();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(33,182);
    _Sys_PostGlobus=lbl_PROCESO();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(34,260);
    _Sys_ReturnTo=-1;
    return -1;


  }
  // ======================================================================
  // METHOD   lbl_INICIALIZA

  protected int lbl_INICIALIZA() {
    // Opens both files before any reads, because lbl_PROCESO reads accounts and customers through
    // these components.
    _l(39);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(40);
    set(_F_CUSTOMER, "");
    _l(41);
    getEB_DataAccess().Opf(_FN_CUSTOMER, _F_CUSTOMER);
    _l(43);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(44);
    set(_F_ACCOUNT, "");
    _l(45);
    getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
    _l(47);
    set(_Y_ID_GEN_PARAM, "ABC.MONTO.UDIS");
    _l(48);
    set(_Y_LIST_PARAMS, "");
    _l(49);
    set(_Y_LIST_VALUES, "");
    _l(50);
    // Fills the two lists in parallel, so a parameter's name and its value share the same position
    // in each list.
    getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES);
    _l(52);
    // LOCATE returns 0 when the name is found and stores its position in _YPOS_PARAM. If it is
    // absent, _Y_MONTO_MAX stays empty and the amount comparison later runs against an empty
    // value.
    switch (LOCATE("MONTO.MAXIMO.PESOS", _Y_LIST_PARAMS, _YPOS_PARAM, 1)) {
      case 0:
        _l(53);
        set(_Y_MONTO_MAX, get(_Y_LIST_VALUES, _YPOS_PARAM, 0, 0));
        break;
    }
    _l(54);
    _l(57);
    set(_NOM_CAMPOS, "FOL.VALIDACION");
    _l(58);
    set(_POS_CAMP_LOCAL, "");
    _l(59);
    // Returns one position for each name in _NOM_CAMPOS; only FOL.VALIDACION is asked for, so the
    // first attribute of the result is its position.
    getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", _NOM_CAMPOS, _POS_CAMP_LOCAL);
    _l(60);
    set(_POS_FOL_VAL, get(_POS_CAMP_LOCAL, 1L, 1, 0));
    _l(63,260);
    _Sys_ReturnTo=-1;
    return -1;


  }
  // ======================================================================
  // METHOD   lbl_PROCESO

  protected int lbl_PROCESO() {
    // Cleared on every call because the instance is reused and only some branches below assign
    // these values.
    _l(68);
    set(_Y_MONTO_TRA, "");
    _l(69);
    set(_Y_FOL_VAL, "");
    _l(70);
    set(_Y_TRAN_TYPE, "");
    _l(71);
    set(_Y_BAND_ENV_NULL, "");
    _l(73);
    set(_Y_TRAN_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
    _l(74);
    set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
    // Copies the folio out of the local-reference field at the position found during setup.
    _l(75);
    set(_Y_FOL_VAL, get(_Y_LOCAL_REF, 1, _POS_FOL_VAL, 0));
    _l(77);
    // ACSE and AC take the debit amount and debit account, while ACSR and ACSD take the credit
    // side. Any other type leaves the amount empty and the account unchanged.
    if (boolVal(op_equal(_Y_TRAN_TYPE, "ACSE"))) {
      _l(79);
      _l(80);
      set(_Y_MONTO_TRA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
      _l(81);
      set(_Y_ACC_CUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    }
    else if (boolVal(op_equal(_Y_TRAN_TYPE, "ACSR"))) {
      _l(83);
      _l(84);
      set(_Y_MONTO_TRA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
      _l(85);
      set(_Y_ACC_CUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
    }
    else if (boolVal(op_equal(_Y_TRAN_TYPE, "ACSD"))) {
      _l(87);
      _l(88);
      set(_Y_MONTO_TRA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
      _l(89);
      set(_Y_ACC_CUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
    }
    else if (boolVal(op_equal(_Y_TRAN_TYPE, "AC"))) {
      _l(91);
      _l(92);
      set(_Y_MONTO_TRA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
      _l(93);
      set(_Y_ACC_CUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    }
    _l(95);
    _l(99);
    set(_R_ACC_CUS, getAC_AccountOpening().Account_Read(_Y_ACC_CUS, _Error));
    _l(102);
    if (boolVal(_R_ACC_CUS)) {
      _l(103);
      set(_Y_ID_CUST, get(_R_ACC_CUS, getAC_AccountOpening()._Account_Customer, 0, 0));
    }
    _l(104);
    // The customer sector read here decides the first rule below.
    _l(107);
    set(_REC_CUSTO, getST_Customer().Customer_Read(_Y_ID_CUST, _Error));
    _l(110);
    if (boolVal(_REC_CUSTO)) {
      _l(111);
      set(_Y_CLASS_CUST, get(_REC_CUSTO, getST_Customer()._Customer_EbCusSector, 0, 0));
    }
    _l(112);
    _l(114);
    // Sets the flag for any sector other than 1001 or 1100; for example, sector 1001 fails both
    // inequalities, while sector 2001 passes both and sets the flag.
    if (boolVal(op_and(op_ne(_Y_CLASS_CUST, 1001L), op_ne(_Y_CLASS_CUST, 1100L)))) {
      _l(115);
      set(_Y_BAND_ENV_NULL, 1L);
    }
    _l(116);
    _l(118);
    // With a maximum of 50000, an amount of 30000 sets the flag and an amount of 60000 does not.
    // If either rule fires, the folio is cleared.
    if (boolVal(op_lt(_Y_MONTO_TRA, _Y_MONTO_MAX))) {
      _l(119);
      set(_Y_BAND_ENV_NULL, 1L);
    }
    _l(120);
    _l(122);
    if (boolVal(op_equal(_Y_BAND_ENV_NULL, 1L))) {
      _l(123);
      set(_Y_LOCAL_REF, 1, _POS_FOL_VAL, 0, "");
      _l(124);
      getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);
    }
    _l(125);
    _l(128,260);
    _Sys_ReturnTo=-1;
    return -1;


  }

  // ======================================================================
  // FUNCTION invoke

  public jVar invoke(Object... args) {
    // The routine takes no parameters, so a call with arguments fails before any work is done.
    if (args.length != 0) {
      throw new RuntimeException(
        "Wrong number of arguments : ABC.VAL.MONTO.MENOR.UDI has 0 arguments " );
    }

    // Retries until a run finishes without a restart request, rebuilding the variables with create
    // before each retry so the next run starts fresh.
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ABC_VAL_MONTO_MENOR_UDI_cl", false, new jVar[0]);
        this.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  // ======================================================================
  // FUNCTION INSTANCE

  public static jRunTime INSTANCE(jSession session) {
    Object o = null;

    jRunTime ABC_VAL_MONTO_MENOR_UDI_x;

    // A cached instance is returned as it is; only a new one goes through init, which builds its
    // variables.
    ABC_VAL_MONTO_MENOR_UDI_x=session.getRuntimeCache("ABC_VAL_MONTO_MENOR_UDI_cl");
    if (ABC_VAL_MONTO_MENOR_UDI_x==null) {
      ABC_VAL_MONTO_MENOR_UDI_x=new ABC_VAL_MONTO_MENOR_UDI_cl();
      ABC_VAL_MONTO_MENOR_UDI_x.init(session);
    }
    return ABC_VAL_MONTO_MENOR_UDI_x;
  }

  // ======================================================================
  // FUNCTION stack

  public void stack(ABC_VAL_MONTO_MENOR_UDI_cl runtime) {
    // Once the session accepts this instance, later init calls reset the variables instead of
    // creating new ones.
    if (session.setRuntimeCache("ABC_VAL_MONTO_MENOR_UDI_cl", runtime)) {
     _NeedInitialise_=false;
    }
  }

  
  // ======================================================================
  // FUNCTION invoke

  public jVar invoke() {
    // Saves the session precision so it can be restored after main, whatever main changes.
    int precision = session.getPrecision();
    invokeStart("ABC_VAL_MONTO_MENOR_UDI_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int returnTo = 0;

    try {
      returnTo = this.main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an exception raised inside that handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = e;
        }
      } catch (JBCCatchableException renewException) {
        catchException = renewException;
      }
    }

    // A positive return value is a label to continue at through CB; zero or a negative code goes
    // to check.
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }

    // Cleanup runs before any caught exception is rethrown, so the variables are released,
    // precision is restored and the instance is cached even when the run fails.
    this.release();
    invokeStop("ABC_VAL_MONTO_MENOR_UDI_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchException != null)
      throw catchException;
    return _Sys_RetRoutine;
  }

  // ======================================================================
  // FUNCTION getBASICName

  public String getBASICName() {
    // Gives the dotted routine name used in the argument-count error message above.
    return "ABC.VAL.MONTO.MENOR.UDI";
  }

  // ======================================================================
  // FUNCTION getBASICNameStatic

  public static String getBASICNameStatic() {
    return "ABC.VAL.MONTO.MENOR.UDI";
  }

  // ======================================================================
  // FUNCTION getNbLines

  public int getNbLines() {
    // Returns the fixed line count, which matches getNbLinesStatic.
    return 61;
  }

  // ======================================================================
  // FUNCTION getNbLinesStatic

  public static int getNbLinesStatic() {
    return 61;
  }

  // ======================================================================
  // FUNCTION getVarList

  public String[] getVarList() {
    // Built once per instance; each entry is a dotted variable name plus its type in parentheses,
    // the format getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[23];

      _varList_[0]="Error(jVar)";
      _varList_[1]="F.ACCOUNT(jVar)";
      _varList_[2]="F.CUSTOMER(jVar)";
      _varList_[3]="FN.ACCOUNT(jVar)";
      _varList_[4]="FN.CUSTOMER(jVar)";
      _varList_[5]="NOM.CAMPOS(jVar)";
      _varList_[6]="POS.CAMP.LOCAL(jVar)";
      _varList_[7]="POS.FOL.VAL(jVar)";
      _varList_[8]="R.ACC.CUS(jVar)";
      _varList_[9]="REC.CUSTO(jVar)";
      _varList_[10]="Y.ACC.CUS(jVar)";
      _varList_[11]="Y.BAND.ENV.NULL(jVar)";
      _varList_[12]="Y.CLASS.CUST(jVar)";
      _varList_[13]="Y.FOL.VAL(jVar)";
      _varList_[14]="Y.ID.CUST(jVar)";
      _varList_[15]="Y.ID.GEN.PARAM(jVar)";
      _varList_[16]="Y.LIST.PARAMS(jVar)";
      _varList_[17]="Y.LIST.VALUES(jVar)";
      _varList_[18]="Y.LOCAL.REF(jVar)";
      _varList_[19]="Y.MONTO.MAX(jVar)";
      _varList_[20]="Y.MONTO.TRA(jVar)";
      _varList_[21]="Y.TRAN.TYPE(jVar)";
      _varList_[22]="YPOS.PARAM(jVar)";
  
    }
    return _varList_;
  }

  // ======================================================================
  // FUNCTION getVarValue

  public String getVarValue(String varName) {
    // Splits an entry such as "Y.MONTO.TRA(jVar)" into its name and type, then maps the name to
    // its field name through convertNameVar.
    int parenthesisPos = varName.lastIndexOf("(");
    String parenthesis="jVar";
    Field field;
    String fieldType;
    Class clazz = this.getClass();

    if (parenthesisPos>0) {
      parenthesis=varName.substring(parenthesisPos+1, varName.length()-1);
      varName=varName.substring(0, parenthesisPos);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      try {
        // Looks in this class first and then in its direct superclass, so base-class fields can
        // also be read.
        field = clazz.getDeclaredField (varName);
        fieldType=field.getType().getName();
      } catch (NoSuchFieldException x) {
        field = this.getClass().getSuperclass().getDeclaredField (varName);
        fieldType=field.getType().getName();
      }
      // Chooses the conversion from the field's declared type, not from the type written in the
      // name. Any lookup or cast failure ends in "N/A".
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (fieldType.equals("String")) {
        return  ((String)field.get(this));
      } else if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception x) {
          try {
            return (String) field.get(this);
          } catch (Exception x1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception x3) {
            }
          }
        }
      }
    } catch (Exception x) {
    }
    return "N/A";
  }

  // ======================================================================
  // FUNCTION setVarValue

  public String setVarValue(String varName, String value) {
    // Unlike getVarValue, this picks the conversion from the type written in parentheses, and
    // treats anything that is not long or String as a jVar.
    int parenthesisPos = varName.lastIndexOf("(");
    String parenthesis="jVar";
    Field field;
    Class clazz = this.getClass();

    if (parenthesisPos>0) {
      parenthesis=varName.substring(parenthesisPos+1, varName.length()-1);
      varName=varName.substring(0, parenthesisPos);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      try {
        field = clazz.getDeclaredField (varName);
      } catch (NoSuchFieldException x) {
        field = this.getClass().getSuperclass().getDeclaredField (varName);
      }
      if (parenthesis.equals("long")) {
        // A value that is not a number makes parseLong throw, and the method then returns the
        // failure text instead of the value.
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (parenthesis.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception x) {
    }
    return "! "+("Failure")+" !";
  }

  

  // ======================================================================
  // FUNCTION init

  public void init(jSession session) {
    super.init(session);
    // A new instance builds its variables; one that stack has already placed in the cache only
    // resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // ======================================================================
  // Component : AC.AccountOpening

  public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    // Returns the value remembered on this instance first, then checks the session cache, and only
    // creates and caches a component when neither has one. The other component getters below
    // follow the same steps.
    if (AC_AccountOpening!=null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }



  // ======================================================================
  // Component : EB.ErrorProcessing

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }



  // ======================================================================
  // Component : EB.DataAccess

  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }



  // ======================================================================
  // Component : AbcSpei

  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei!=null)
      return AbcSpei;
    AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
    if (AbcSpei==null) {
      AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
    }
    return AbcSpei;
  }



  // ======================================================================
  // Component : EB.Updates

  public final component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates!=null)
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates==null) {
      EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }



  // ======================================================================
  // Component : AbcGetGeneralParam

  public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
    if (AbcGetGeneralParam!=null)
      return AbcGetGeneralParam;
    AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().getComponentCache("AbcGetGeneralParam");
    if (AbcGetGeneralParam==null) {
      AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(getSession()));
    }
    return AbcGetGeneralParam;
  }



  // ======================================================================
  // Component : EB.SystemTables

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }



  // ======================================================================
  // Component : ST.Customer

  public final component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer!=null)
      return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer==null) {
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }



  // ======================================================================
  // Component : FT.Contract

  public final component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract!=null)
      return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract==null) {
      FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }



  // ======================================================================
  // Get the component list

  public String[] getComponentList() {
    // Lists the collaborator names in the same order as the component fields.
    if (_componentList_ == null) {
      _componentList_ = new String[10];

      _componentList_[0]="AC.AccountOpening";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="AbcSpei";
      _componentList_[4]="EB.Updates";
      _componentList_[5]="AbcGetGeneralParam";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="ST.Customer";
      _componentList_[8]="FT.Contract";
  
    }
    return _componentList_;
  }

  // ======================================================================
  // Creation of variables

  public void create() {
    // Must run before any label uses these fields, because reset, CLEAR and release call methods
    // on them without a null check.
    _Y_ACC_CUS=jVarFactory.get();
    _Y_TRAN_TYPE=jVarFactory.get();
    _Y_ID_GEN_PARAM=jVarFactory.get();
    _Y_LOCAL_REF=jVarFactory.get();
    _R_ACC_CUS=jVarFactory.get();
    _Y_MONTO_MAX=jVarFactory.get();
    _POS_FOL_VAL=jVarFactory.get();
    _Y_BAND_ENV_NULL=jVarFactory.get();
    _F_CUSTOMER=jVarFactory.get();
    _REC_CUSTO=jVarFactory.get();
    _Y_CLASS_CUST=jVarFactory.get();
    _Y_MONTO_TRA=jVarFactory.get();
    _POS_CAMP_LOCAL=jVarFactory.get();
    _Y_LIST_PARAMS=jVarFactory.get();
    _Y_ID_CUST=jVarFactory.get();
    _Y_FOL_VAL=jVarFactory.get();
    _YPOS_PARAM=jVarFactory.get();
    _Y_LIST_VALUES=jVarFactory.get();
    _FN_CUSTOMER=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _NOM_CAMPOS=jVarFactory.get();
    _Error=jVarFactory.get();
  }

  // ======================================================================
  // Reset of variables

  public void reset() {
    // Reuses the existing jVar objects instead of building new ones; it is called from init when
    // the instance came from the cache.
    _Y_ACC_CUS.reset();
    _Y_TRAN_TYPE.reset();
    _Y_ID_GEN_PARAM.reset();
    _Y_LOCAL_REF.reset();
    _R_ACC_CUS.reset();
    _Y_MONTO_MAX.reset();
    _POS_FOL_VAL.reset();
    _Y_BAND_ENV_NULL.reset();
    _F_CUSTOMER.reset();
    _REC_CUSTO.reset();
    _Y_CLASS_CUST.reset();
    _Y_MONTO_TRA.reset();
    _POS_CAMP_LOCAL.reset();
    _Y_LIST_PARAMS.reset();
    _Y_ID_CUST.reset();
    _Y_FOL_VAL.reset();
    _YPOS_PARAM.reset();
    _Y_LIST_VALUES.reset();
    _FN_CUSTOMER.reset();
    _FN_ACCOUNT.reset();
    _F_ACCOUNT.reset();
    _NOM_CAMPOS.reset();
    _Error.reset();
  }

  // ======================================================================
  // Clear common variables

  public void CLEAR() {
    // Clears each common variable in place.
    _file0001.CLEAR();
    _Y_ACC_CUS.CLEAR();
    _Y_TRAN_TYPE.CLEAR();
    _Y_ID_GEN_PARAM.CLEAR();
    _Y_LOCAL_REF.CLEAR();
    _R_ACC_CUS.CLEAR();
    _Y_MONTO_MAX.CLEAR();
    _POS_FOL_VAL.CLEAR();
    _Y_BAND_ENV_NULL.CLEAR();
    _F_CUSTOMER.CLEAR();
    _REC_CUSTO.CLEAR();
    _Y_CLASS_CUST.CLEAR();
    _Y_MONTO_TRA.CLEAR();
    _POS_CAMP_LOCAL.CLEAR();
    _Y_LIST_PARAMS.CLEAR();
    _Y_ID_CUST.CLEAR();
    _Y_FOL_VAL.CLEAR();
    _YPOS_PARAM.CLEAR();
    _Y_LIST_VALUES.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _NOM_CAMPOS.CLEAR();
    _Error.CLEAR();
  }

  // ======================================================================
  // Release common variables

  public void release() {
    // Called at the end of every invoke, so the variables must be rebuilt by init or create before
    // the next run uses them.
    _Y_ACC_CUS.release();
    _Y_TRAN_TYPE.release();
    _Y_ID_GEN_PARAM.release();
    _Y_LOCAL_REF.release();
    _R_ACC_CUS.release();
    _Y_MONTO_MAX.release();
    _POS_FOL_VAL.release();
    _Y_BAND_ENV_NULL.release();
    _F_CUSTOMER.release();
    _REC_CUSTO.release();
    _Y_CLASS_CUST.release();
    _Y_MONTO_TRA.release();
    _POS_CAMP_LOCAL.release();
    _Y_LIST_PARAMS.release();
    _Y_ID_CUST.release();
    _Y_FOL_VAL.release();
    _YPOS_PARAM.release();
    _Y_LIST_VALUES.release();
    _FN_CUSTOMER.release();
    _FN_ACCOUNT.release();
    _F_ACCOUNT.release();
    _NOM_CAMPOS.release();
    _Error.release();
  }

  // ======================================================================
  // FUNCTION GOSUB

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When stack checking is on, the label name is recorded as "-gs:" plus the name. A failed check
   * switches to LABEL_EXIT instead of running the label.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack(new StringBuffer("-gs:").append(getLabelName(label)).toString());
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only label 0 dispatches to main; any other label leaves result at -1, or at LABEL_EXIT after
    // a failed check.
    switch (label) {
      case 0:
        result = main();
        break;

    }
    check(result);
  }

  protected void CB(int label) {
    // Skips the call-stack check; invoke uses this for positive return labels.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Unknown labels give an empty name, so the stack entry is then just "-gs:".
    if (label == 1) {
      return "INICIALIZA";
    }

    if (label == 2) {
      return "PROCESO";
    }

    return "";
  }

  // ======================================================================
  // ParamList

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

  
    }
    return _paramList_;
  }

  // ======================================================================
  // Params

  public jVar[] getParams() {
    // Returns a new empty array on each call, matching the empty parameter list.
    return new jVar[0];
  }

  // ======================================================================
  // Return ParamListStatic

  public static String[] getParamListStatic() {
    // Shares the static field with getParamList, so whichever method runs first creates the array.
    if (_paramList_ == null) {
      _paramList_ = new String[0];

  
    }
    return _paramList_;
  }

  // ======================================================================
  // getDependenciesStatic

  public static String[] getDependenciesStatic() {
    // Reports no dependencies.
    return new String[0]; 
  }

  // ======================================================================
  // getPathFileNameBasic

  public String getPathFileNameBasic() {
    // Returns a fixed path string that is the same as the static variant's.
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.MONTO.MENOR.UDI.b";
  }

  // ======================================================================
  // getPathFileNameBasicStatic

  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.MONTO.MENOR.UDI.b";
  }

  // ======================================================================
  // getCompileInfo

  public String getCompileInfo() {
    // Returns four tab-separated fields, the same string as getCompileInfoStatic.
    return "1749689307680\t"+
           "12 Jun 2025 00:48:27"+"\t"+
           "buildhost.example"+"\t"+
           "3";
  }

  // ======================================================================
  // getCompileInfoStatic

  public static String getCompileInfoStatic() {
    return "1749689307680\t"+
           "12 Jun 2025 00:48:27"+"\t"+
           "buildhost.example"+"\t"+
           "3";
  }

  // ======================================================================
  // getPackageBasic

  public String getPackageBasic() {
    // Reports the package name AbcSpei, the same name used for one of the collaborator components.
    return "AbcSpei";
  }

  // ======================================================================
  // getPackageBasicStatic

  public static String getPackageBasicStatic() {
    return "AbcSpei";
  }

  // ======================================================================
  // getImportBasic

  public String getImportBasic() {
    // Returns the Java package of this class as a plain string.
    return "com.fendenor.t24";
  }

  // ======================================================================
  // getImportBasicStatic

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  // ======================================================================
  // getVersion

  public String getVersion() {
    // Returns a fixed release label, the same as the static variant's.
    return "R24_SP1.0";
  }

  // ======================================================================
  // getVersionStatic

  public static String getVersionStatic() {
    return "R24_SP1.0";
  }

  // ======================================================================
  // getReplacementInfo

  public String getReplacementInfo() {
    // Returns the text "false" as a string, not a boolean.
    return "false";
  }
}
