/*
 * Fills in the limit reference, contract type, deal sub-type and category on the deal record
 * currently being entered. It first reads the company's MD parameter record and the trade
 * declaration found through the deal's alternate id, then looks up the deal category. `main` runs
 * `DO_INITIALISE` and then `DO_PROCESS`. `DO_PROCESS` walks the contract types,
 * `CHECK_DEAL_SUB_TYPE` walks each contract type's sub-types, and `CHECK_CATEGORY_RANGE` tests the
 * category against the start and end ranges for that position, writing four `R.NEW` fields when it
 * finds a match. The labels share all working data through instance fields and return `LABEL_NULL`
 * to let the caller carry on. `invoke` wraps a run with restart handling, error catching and
 * caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through `INSTANCE` and `stack`, so every variable below lives
 * across calls and is rebuilt or reset by `init` before the next run.
 */
public class AFRTRD_VALIDATE_MD_DEAL_cl extends jRunTime {

  // Component for call component in routine
  public component_MD_Config_14_cl MD_Config = null;
  /**
   * Each component field stays null until its getter first runs; the getter then fills it from the
   * session cache.
   */
  public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_MD_Contract_16_cl MD_Contract = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_Template_16_cl EB_Template = null;
  // Others
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by all three nested loops; each loop clears them again on exit so
   * the enclosing loop sees them unset.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, `init` allocates fresh variables with `create`; `stack` clears it once the session
   * has cached this instance, so later `init` calls only `reset` them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by `getVarList` and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by all instances and by `getParamListStatic`.
   */
  private static String[] _paramList_ = null;

  // Les variables
  public jVar _CONTRACT_TYPE_COUNT;
  public jVar _END_CATEGORY;
  public jVar _START_CATEGORIES;
  public jVar _EB_LOOKUP_RECORD;
  public jVar _START_CATEGORY;
  public jVar _TRADE_DECLARATION_ID;
  public jVar _FINAL_CONTRACT_TYPE;
  public jVar _R_TRADE_DECLARATION;
  /**
   * One-based index into the range entries of `START.CATEGORY` and `END.CATEGORY` inside
   * `CHECK_CATEGORY_RANGE`.
   */
  public long _START_DATE_COUNTER;
  public jVar _END_CATEGORIES;
  public jVar _DEAL_SUB_TYPE_COUNT;
  public jVar _PRODUCT_REF_ID;
  public jVar _START_DATE_COUNT;
  /**
   * One-based position of the contract type currently examined in `DO_PROCESS`;
   * `CHECK_DEAL_SUB_TYPE` and `CHECK_CATEGORY_RANGE` read it too, to pick matching values.
   */
  public long _CONTRACT_TYPE_COUNTER;
  public jVar _COMPANY_ID;
  /**
   * Passed as the error argument to the MD parameter read.
   */
  public jVar _R_ERR;
  public jVar _R_MD_PARAMETER;
  public jVar _LIMIT_REF;
  public jVar _CONTRACT_TYPE;
  public jVar _DEAL_SUB_TYPE;
  public jVar _LIMIT_REC_ID;
  public jVar _FINAL_SUB_TYPE;
  /**
   * One-based sub-type position inside the current contract type; `CHECK_CATEGORY_RANGE` reads it
   * to pick the range set and the final sub-type.
   */
  public long _DEAL_SUB_TYPE_COUNTER;
  /**
   * Passed as the error argument to both the trade declaration read and the lookup read.
   */
  public jVar _Error;
  public jVar _DEAL_CATEGORY;

  // Les constante
  protected static final int LABEL_EXIT = -3;
  /**
   * Label results: `LABEL_NULL` means carry on with the next step, and any other value is returned
   * straight up the call chain.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number 0 is the entry point, the only number `GOSUB` dispatches; 1 to 4 are named by
   * `getLabelName`.
   */
  protected static final int main = 0;
  protected static final int lbl_DO_INITIALISE = 1;
  protected static final int lbl_CHECK_CATEGORY_RANGE = 2;
  protected static final int lbl_CHECK_DEAL_SUB_TYPE = 3;
  protected static final int lbl_DO_PROCESS = 4;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * An interrupt is swallowed here, so only `stopMoving` ends the wait in `keepMoving`.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Initialisation must finish before processing, because `DO_PROCESS` relies on the parameter
   * lists and deal category that `DO_INITIALISE` leaves in fields.
   */
  protected int main() {

    _l(52, 180);

    _Sys_PostGlobus = lbl_DO_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }

    _l(53, 180);

    _Sys_PostGlobus = lbl_DO_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return (_Sys_PostGlobus);
    }

    _l(55, 257);

    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }

  /**
   * Loads every input the matching loops need into fields; none of the reads here is checked for
   * failure before its record is used.
   */
  protected int lbl_DO_INITIALISE() {
    _l(60);

    set(_COMPANY_ID, this.getEB_SystemTables().getIdCompany());

    _l(61);

    set(_R_MD_PARAMETER, this.getMD_Config().Parameter_Read(_COMPANY_ID, _R_ERR));

    // The start and end category lists are taken whole, keeping their value and sub-value marks,
    // so they can later be indexed by contract-type and sub-type position.
    _l(62);

    set(_START_CATEGORIES, get(_R_MD_PARAMETER, this.getMD_Config()._Parameter_ParSubCatStrt, 0, 0));

    _l(63);

    set(_END_CATEGORIES, get(_R_MD_PARAMETER, this.getMD_Config()._Parameter_ParSubCatEnd, 0, 0));

    _l(64);

    set(_CONTRACT_TYPE, get(_R_MD_PARAMETER, this.getMD_Config()._Parameter_ParContractType, 0, 0));

    // The trade declaration key is the alternate id already held in the deal's `R.NEW`, so the
    // deal input must carry it before this routine runs.
    _l(66);

    set(_TRADE_DECLARATION_ID, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaAlternateId));

    _l(67);

    set(_R_TRADE_DECLARATION, this.getAFRTRD_Foundation().AfrtrdTradeDeclaration_Read(_TRADE_DECLARATION_ID, _Error));

    _l(68);

    set(_PRODUCT_REF_ID, get(_R_TRADE_DECLARATION, this.getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecDeclarationProdRef, 0, 0));

    _l(69);

    set(_LIMIT_REC_ID, get(_R_TRADE_DECLARATION, this.getAFRTRD_Foundation()._AfrtrdTradeDeclaration_AfrtrdTrdDecLimitRecordId, 0, 0));

    // The limit reference is the second and third dot-separated parts of the limit record id:
    // "A.B.C.D" gives "B" + "." + "C" = "B.C".
    _l(70);

    set(_LIMIT_REF, (op_cat(FIELD(_LIMIT_REC_ID, ".", 2), ".").concat(FIELD(_LIMIT_REC_ID, ".", 3))));

    // The lookup key is the literal prefix joined to the product reference; product ref "X1" gives
    // "LIMIT.REFERENCE*X1".
    _l(72);

    set(_EB_LOOKUP_RECORD, this.getEB_Template().Lookup_Read(op_cat("LIMIT.REFERENCE*", _PRODUCT_REF_ID), _Error));

    // The deal category compared against the ranges comes from the lookup record's other-info
    // field, not from the deal itself.
    _l(73);

    set(_DEAL_CATEGORY, get(_EB_LOOKUP_RECORD, this.getEB_Template()._Lookup_LuOtherInfo, 0, 0));

    _l(74, 257);

    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }

  /**
   * Outer loop over the contract types held value-mark-separated in the parameter record; for each
   * position it loads that position's sub-type list and delegates to `CHECK_DEAL_SUB_TYPE`.
   */
  protected int lbl_DO_PROCESS() {
    // An empty contract type list counts as zero, so the loop below exits at once and no deal
    // field is written.
    _l(81);

    set(_CONTRACT_TYPE_COUNT, DCOUNT(_CONTRACT_TYPE, jAtVariable.VM));

    _l(82);

    _CONTRACT_TYPE_COUNTER = 1;

    _l(83);


    do {
      _isContinue_ = false;
      _l(84);

      // The condition is tested at the top of the do-while body, so it behaves as a pre-tested
      // loop from 1 to the count inclusive.
      if ((_isBreak_ || !(boolVal(op_le(_CONTRACT_TYPE_COUNTER, _CONTRACT_TYPE_COUNT))))) {
        break;
      }

      // The deal sub-type value at the same position as the current contract type; for example,
      // contract type position 2 reads sub-type value 2.
      _l(85);

      set(_DEAL_SUB_TYPE, get(_R_MD_PARAMETER, this.getMD_Config()._Parameter_ParDealSubTyp, _CONTRACT_TYPE_COUNTER, 0));

      _l(86, 180);

      // A non-null label result aborts processing and is passed back to `main`.
      _Sys_PostGlobus = lbl_CHECK_DEAL_SUB_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return (_Sys_PostGlobus);
      }

      _l(87);

      _CONTRACT_TYPE_COUNTER += 1;

      _l(88);

    }
    while (!_isBreak_ && _loop_);
    // Leaves the shared flags ready for any later loop in this instance.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(89, 257);

    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }

  /**
   * Middle loop over the sub-values of the current sub-type list; each step selects the matching
   * start and end range sets and runs `CHECK_CATEGORY_RANGE`.
   */
  protected int lbl_CHECK_DEAL_SUB_TYPE() {
    _l(96);

    set(_DEAL_SUB_TYPE_COUNT, DCOUNT(_DEAL_SUB_TYPE, jAtVariable.SM));

    _l(97);

    _DEAL_SUB_TYPE_COUNTER = 1;

    _l(98);


    do {
      _isContinue_ = false;
      _l(99);

      if ((_isBreak_ || !(boolVal(op_le(_DEAL_SUB_TYPE_COUNTER, _DEAL_SUB_TYPE_COUNT))))) {
        break;
      }

      // Both range lists are addressed by the same contract-type and sub-type positions as the
      // sub-type itself, so the three parameter fields must stay aligned.
      _l(100);

      set(_START_CATEGORY, get(_START_CATEGORIES, 1, _CONTRACT_TYPE_COUNTER, _DEAL_SUB_TYPE_COUNTER));

      _l(101);

      set(_END_CATEGORY, get(_END_CATEGORIES, 1, _CONTRACT_TYPE_COUNTER, _DEAL_SUB_TYPE_COUNTER));

      _l(102, 180);

      _Sys_PostGlobus = lbl_CHECK_CATEGORY_RANGE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return (_Sys_PostGlobus);
      }

      _l(103);

      _DEAL_SUB_TYPE_COUNTER += 1;

      _l(104);

    }
    while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(105, 257);

    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }

  /**
   * Inner loop that tests the deal category against each range entry. A match writes the deal
   * fields and returns `LABEL_NULL`, which ends only this inner scan: the outer loops keep going,
   * so a later matching range overwrites the fields.
   */
  protected int lbl_CHECK_CATEGORY_RANGE() {
    _l(111);

    set(_START_DATE_COUNT, DCOUNT(_START_CATEGORY, jAtVariable.SM));

    _l(112);

    _START_DATE_COUNTER = 1;

    _l(113);


    do {
      _isContinue_ = false;
      _l(114);

      if ((_isBreak_ || !(boolVal(op_le(_START_DATE_COUNTER, _START_DATE_COUNT))))) {
        break;
      }

      _l(115);

      // Both bounds are inclusive and compared with the runtime's `op_ge` and `op_le`; for
      // example, category 21050 with range 21000 to 21099 passes, while 21100 does not.
      if (boolVal((op_and(op_ge(_DEAL_CATEGORY, get(_START_CATEGORY, 1, 1, _START_DATE_COUNTER)),
          op_le(_DEAL_CATEGORY, get(_END_CATEGORY, 1, 1, _START_DATE_COUNTER)))))) {
        _l(116);

        set(_FINAL_SUB_TYPE, get(_DEAL_SUB_TYPE, 1, 1, _DEAL_SUB_TYPE_COUNTER));

        _l(117);

        set(_FINAL_CONTRACT_TYPE, get(_CONTRACT_TYPE, 1, _CONTRACT_TYPE_COUNTER, 0));

        // The four writes go into `R.NEW` of the deal being input, at the field positions
        // published by the MD contract component.
        _l(119);

        this.getEB_SystemTables().setRNew(this.getMD_Contract()._Deal_DeaLimitReference, _LIMIT_REF);

        _l(120);

        this.getEB_SystemTables().setRNew(this.getMD_Contract()._Deal_DeaContractType, _FINAL_CONTRACT_TYPE);

        _l(121);

        this.getEB_SystemTables().setRNew(this.getMD_Contract()._Deal_DeaDealSubType, _FINAL_SUB_TYPE);

        _l(122);

        this.getEB_SystemTables().setRNew(this.getMD_Contract()._Deal_DeaCategory, _DEAL_CATEGORY);

        _l(123, 257);

        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
      } else {

        _l(124);
      }

      _l(125);

      _START_DATE_COUNTER += 1;

      _l(126);

    }
    while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(127, 257);

    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }

  /**
   * Entry point used by generic callers; it accepts no arguments. A `NeedRestartException` causes
   * `invokeRestart`, clears the restart flag and rebuilds all variables with `create`, then runs
   * the routine again from the start until a run completes.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : AFRTRD.VALIDATE.MD.DEAL has 0 arguments ");
    }
    jVar returned = null;
    while (true) {
      try {
        returned = this.invoke();
        break;
      } catch (NeedRestartException needRestart) {
        this.invokeRestart("AFRTRD_VALIDATE_MD_DEAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    return returned;
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one when none is cached. The new instance is not cached here: it is cached only through
   * `stack` at the end of `invoke`.
   */
  public static jRunTime INSTANCE(jSession ts) {
    AFRTRD_VALIDATE_MD_DEAL_cl returned = null;
    jRunTime temp = ts.getRuntimeCache("AFRTRD_VALIDATE_MD_DEAL_cl");
    if (temp == null) {
      returned = new AFRTRD_VALIDATE_MD_DEAL_cl();
      temp = returned;
      temp.init(ts);
    }
    return temp;
  }

  /**
   * The session decides whether to accept the instance; only when it does are variables reset
   * rather than recreated on the next `init`.
   */
  public void stack(AFRTRD_VALIDATE_MD_DEAL_cl ref) {
    if (session.setRuntimeCache("AFRTRD_VALIDATE_MD_DEAL_cl", ref)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one invocation with setup and teardown around `main`: the session precision is saved and
   * restored, the variables are released, and the instance is offered back to the session cache,
   * all before any caught exception is rethrown.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("AFRTRD_VALIDATE_MD_DEAL_cl", false, new jVar[0]);
    int temp = 0;
    JBCCatchableException ex = null;
    try {
      temp = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch handler's result decides the outcome: `Integer.MIN_VALUE` means the original
        // exception is rethrown after cleanup, and an exception thrown by the handler itself
        // replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException e1) {
        ex = e1;
      }
    }
    // A positive result is treated as a label number and dispatched through `CB` without the
    // call-stack check; zero or negative results go to `check`.
    if (temp > 0) {
      CB(temp);
    } else {
      this.check(temp);
    }
    this.release();
    invokeStop("AFRTRD_VALIDATE_MD_DEAL_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (ex != null)
      throw ex;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "AFRTRD.VALIDATE.MD.DEAL";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 51;
  }

  /**
   * Names are listed in alphabetical order with their Java type in brackets, the form
   * `getVarValue` and `setVarValue` accept.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      _varList_ = new String[25];
      _varList_[0] = "COMPANY.ID(jVar)";
      _varList_[1] = "CONTRACT.TYPE(jVar)";
      _varList_[2] = "CONTRACT.TYPE.COUNT(jVar)";
      _varList_[3] = "CONTRACT.TYPE.COUNTER(long)";
      _varList_[4] = "DEAL.CATEGORY(jVar)";
      _varList_[5] = "DEAL.SUB.TYPE(jVar)";
      _varList_[6] = "DEAL.SUB.TYPE.COUNT(jVar)";
      _varList_[7] = "DEAL.SUB.TYPE.COUNTER(long)";
      _varList_[8] = "EB.LOOKUP.RECORD(jVar)";
      _varList_[9] = "END.CATEGORIES(jVar)";
      _varList_[10] = "END.CATEGORY(jVar)";
      _varList_[11] = "Error(jVar)";
      _varList_[12] = "FINAL.CONTRACT.TYPE(jVar)";
      _varList_[13] = "FINAL.SUB.TYPE(jVar)";
      _varList_[14] = "LIMIT.REC.ID(jVar)";
      _varList_[15] = "LIMIT.REF(jVar)";
      _varList_[16] = "PRODUCT.REF.ID(jVar)";
      _varList_[17] = "R.ERR(jVar)";
      _varList_[18] = "R.MD.PARAMETER(jVar)";
      _varList_[19] = "R.TRADE.DECLARATION(jVar)";
      _varList_[20] = "START.CATEGORIES(jVar)";
      _varList_[21] = "START.CATEGORY(jVar)";
      _varList_[22] = "START.DATE.COUNT(jVar)";
      _varList_[23] = "START.DATE.COUNTER(long)";
      _varList_[24] = "TRADE.DECLARATION.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * The bracketed suffix is stripped before the name is converted to a field name. The field is
   * searched on this class and then on its direct superclass only. A long is formatted with
   * `String.valueOf` and other fields are read as a `jVar` through `toExternalString`; any
   * reflective or cast failure yields "N/A".
   */
  public String getVarValue(String nameVar) {
    int parenthesisPosition = nameVar.lastIndexOf("(");
    String type = "jVar";
    if (parenthesisPosition > 0) {
      String dim = nameVar.substring(parenthesisPosition + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, parenthesisPosition);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    java.lang.reflect.Field field = null;
    try {
      try {
        field = this.getClass().getDeclaredField(nameVar);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (type.equals("String")) {
        return (String) field.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) field.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(field.getLong(this));
      } catch (Exception e) {

      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike the getter, the bracketed suffix chooses the conversion: "CONTRACT.TYPE.COUNTER(long)"
   * with "3" stores 3 in the long field and returns "3". A non-numeric value for a long, or any
   * reflective failure, returns "! Failure !" and changes nothing.
   */
  public String setVarValue(String nameVar, String newValue) {
    int parenthesisPosition = nameVar.lastIndexOf("(");
    String type = "jVar";
    if (parenthesisPosition > 0) {
      type = nameVar.substring(parenthesisPosition + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, parenthesisPosition);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    java.lang.reflect.Field field = null;
    try {
      try {
        field = this.getClass().getDeclaredField(nameVar);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
      } else if (type.equals("String")) {
        field.set(this, newValue);
      } else {
        ((jVar) field.get(this)).set(newValue);
      }
      return newValue;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * The superclass must bind the session first, because `create` and the component getters depend
   * on it.
   */
  public void init(jSession ts) {
    super.init(ts);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Two-level lazy lookup: the instance field first, then the session component cache under
   * "MD.Config", and only when both are empty a new component is built and stored. All routines in
   * one session therefore share a single component per key.
   */
  private component_MD_Config_14_cl getMD_Config() {
    if (this.MD_Config != null) {
      return this.MD_Config;
    } else {
      this.MD_Config = (component_MD_Config_14_cl) this.getSession().getComponentCache(
          "MD.Config");
      if (this.MD_Config == null) {
        this.MD_Config = (component_MD_Config_14_cl) this.getSession().putComponentInCache(
            "MD.Config", new component_MD_Config_14_cl(this.getSession()));
      }
    }
    return this.MD_Config;
  }

  /**
   * Used by `DO_INITIALISE` to read the trade declaration record and to find its field positions.
   */
  private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
    if (this.AFRTRD_Foundation != null) {
      return this.AFRTRD_Foundation;
    } else {
      this.AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) this.getSession()
          .getComponentCache("AFRTRD.Foundation");
      if (this.AFRTRD_Foundation == null) {
        this.AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl) this.getSession()
            .putComponentInCache("AFRTRD.Foundation",
                new component_AFRTRD_Foundation_18_cl(this.getSession()));
      }
    }
    return this.AFRTRD_Foundation;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening != null) {
      return this.AC_AccountOpening;
    } else {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
          .getComponentCache("AC.AccountOpening");
      if (this.AC_AccountOpening == null) {
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
            .putComponentInCache("AC.AccountOpening",
                new component_AC_AccountOpening_21_cl(this.getSession()));
      }
    }
    return this.AC_AccountOpening;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    } else {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
          .getComponentCache("EB.ErrorProcessing");
      if (this.EB_ErrorProcessing == null) {
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
            .putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(this.getSession()));
      }
    }
    return this.EB_ErrorProcessing;
  }

  private component_AC_Config_14_cl getAC_Config() {
    if (this.AC_Config != null) {
      return this.AC_Config;
    } else {
      this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
      if (this.AC_Config == null) {
        this.AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache(
            "AC.Config", new component_AC_Config_14_cl(this.getSession()));
      }
    }
    return this.AC_Config;
  }

  /**
   * Supplies the company id and the `R.NEW` reads and writes of the deal being input.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    } else {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
          "EB.SystemTables");
      if (this.EB_SystemTables == null) {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
            .putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(this.getSession()));
      }
    }
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer != null) {
      return this.ST_Customer;
    } else {
      this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache(
          "ST.Customer");
      if (this.ST_Customer == null) {
        this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache(
            "ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
      }
    }
    return this.ST_Customer;
  }

  /**
   * Gives only field positions within the deal record; the values themselves are accessed through
   * `EB.SystemTables`.
   */
  private component_MD_Contract_16_cl getMD_Contract() {
    if (this.MD_Contract != null) {
      return this.MD_Contract;
    } else {
      this.MD_Contract = (component_MD_Contract_16_cl) this.getSession().getComponentCache(
          "MD.Contract");
      if (this.MD_Contract == null) {
        this.MD_Contract = (component_MD_Contract_16_cl) this.getSession().putComponentInCache(
            "MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
      }
    }
    return this.MD_Contract;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (this.ST_CustomerService != null) {
      return this.ST_CustomerService;
    } else {
      this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession()
          .getComponentCache("ST.CustomerService");
      if (this.ST_CustomerService == null) {
        this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession()
            .putComponentInCache("ST.CustomerService",
                new component_ST_CustomerService_22_cl(this.getSession()));
      }
    }
    return this.ST_CustomerService;
  }

  /**
   * Used for the lookup read that yields the deal category.
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) {
      return this.EB_Template;
    } else {
      this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache(
          "EB.Template");
      if (this.EB_Template == null) {
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
            "EB.Template", new component_EB_Template_16_cl(this.getSession()));
      }
    }
    return this.EB_Template;
  }

  /**
   * The names match the session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0] = "MD.Config";
      _componentList_[1] = "AFRTRD.Foundation";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "AC.Config";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "ST.Customer";
      _componentList_[7] = "MD.Contract";
      _componentList_[8] = "ST.CustomerService";
      _componentList_[9] = "EB.Template";
    }
    return this._componentList_;
  }

  /**
   * Allocates a fresh `jVar` for each variable and zeroes the three long counters; it is called on
   * first `init` and after a restart.
   */
  public void create() {
    _CONTRACT_TYPE_COUNT = jVarFactory.get();
    _END_CATEGORY = jVarFactory.get();
    _START_CATEGORIES = jVarFactory.get();
    _EB_LOOKUP_RECORD = jVarFactory.get();
    _START_CATEGORY = jVarFactory.get();
    _TRADE_DECLARATION_ID = jVarFactory.get();
    _FINAL_CONTRACT_TYPE = jVarFactory.get();
    _R_TRADE_DECLARATION = jVarFactory.get();
    _START_DATE_COUNTER = 0;
    _END_CATEGORIES = jVarFactory.get();
    _DEAL_SUB_TYPE_COUNT = jVarFactory.get();
    _PRODUCT_REF_ID = jVarFactory.get();
    _START_DATE_COUNT = jVarFactory.get();
    _CONTRACT_TYPE_COUNTER = 0;
    _COMPANY_ID = jVarFactory.get();
    _R_ERR = jVarFactory.get();
    _R_MD_PARAMETER = jVarFactory.get();
    _LIMIT_REF = jVarFactory.get();
    _CONTRACT_TYPE = jVarFactory.get();
    _DEAL_SUB_TYPE = jVarFactory.get();
    _LIMIT_REC_ID = jVarFactory.get();
    _FINAL_SUB_TYPE = jVarFactory.get();
    _DEAL_SUB_TYPE_COUNTER = 0;
    _Error = jVarFactory.get();
    _DEAL_CATEGORY = jVarFactory.get();
  }

  /**
   * Empties the existing variables in place instead of allocating new ones; it is used when `init`
   * finds the instance was already cached.
   */
  public void reset() {
    this._CONTRACT_TYPE_COUNT.reset();
    this._END_CATEGORY.reset();
    this._START_CATEGORIES.reset();
    this._EB_LOOKUP_RECORD.reset();
    this._START_CATEGORY.reset();
    this._TRADE_DECLARATION_ID.reset();
    this._FINAL_CONTRACT_TYPE.reset();
    this._R_TRADE_DECLARATION.reset();
    this._START_DATE_COUNTER = 0;
    this._END_CATEGORIES.reset();
    this._DEAL_SUB_TYPE_COUNT.reset();
    this._PRODUCT_REF_ID.reset();
    this._START_DATE_COUNT.reset();
    this._CONTRACT_TYPE_COUNTER = 0;
    this._COMPANY_ID.reset();
    this._R_ERR.reset();
    this._R_MD_PARAMETER.reset();
    this._LIMIT_REF.reset();
    this._CONTRACT_TYPE.reset();
    this._DEAL_SUB_TYPE.reset();
    this._LIMIT_REC_ID.reset();
    this._FINAL_SUB_TYPE.reset();
    this._DEAL_SUB_TYPE_COUNTER = 0;
    this._Error.reset();
    this._DEAL_CATEGORY.reset();

  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._CONTRACT_TYPE_COUNT.CLEAR();
    this._END_CATEGORY.CLEAR();
    this._START_CATEGORIES.CLEAR();
    this._EB_LOOKUP_RECORD.CLEAR();
    this._START_CATEGORY.CLEAR();
    this._TRADE_DECLARATION_ID.CLEAR();
    this._FINAL_CONTRACT_TYPE.CLEAR();
    this._R_TRADE_DECLARATION.CLEAR();
    this._START_DATE_COUNTER = 0;
    this._END_CATEGORIES.CLEAR();
    this._DEAL_SUB_TYPE_COUNT.CLEAR();
    this._PRODUCT_REF_ID.CLEAR();
    this._START_DATE_COUNT.CLEAR();
    this._CONTRACT_TYPE_COUNTER = 0;
    this._COMPANY_ID.CLEAR();
    this._R_ERR.CLEAR();
    this._R_MD_PARAMETER.CLEAR();
    this._LIMIT_REF.CLEAR();
    this._CONTRACT_TYPE.CLEAR();
    this._DEAL_SUB_TYPE.CLEAR();
    this._LIMIT_REC_ID.CLEAR();
    this._FINAL_SUB_TYPE.CLEAR();
    this._DEAL_SUB_TYPE_COUNTER = 0;
    this._Error.CLEAR();
    this._DEAL_CATEGORY.CLEAR();

  }

  /**
   * Called at the end of every `invoke`, so no variable value is carried into the next run.
   */
  public void release() {
    this._CONTRACT_TYPE_COUNT.release();
    this._END_CATEGORY.release();
    this._START_CATEGORIES.release();
    this._EB_LOOKUP_RECORD.release();
    this._START_CATEGORY.release();
    this._TRADE_DECLARATION_ID.release();
    this._FINAL_CONTRACT_TYPE.release();
    this._R_TRADE_DECLARATION.release();
    this._START_DATE_COUNTER = 0;
    this._END_CATEGORIES.release();
    this._DEAL_SUB_TYPE_COUNT.release();
    this._PRODUCT_REF_ID.release();
    this._START_DATE_COUNT.release();
    this._CONTRACT_TYPE_COUNTER = 0;
    this._COMPANY_ID.release();
    this._R_ERR.release();
    this._R_MD_PARAMETER.release();
    this._LIMIT_REF.release();
    this._CONTRACT_TYPE.release();
    this._DEAL_SUB_TYPE.release();
    this._LIMIT_REC_ID.release();
    this._FINAL_SUB_TYPE.release();
    this._DEAL_SUB_TYPE_COUNTER = 0;
    this._Error.release();
    this._DEAL_CATEGORY.release();

  }

  /**
   * The one-argument form always performs the call-stack check.
   */
  protected void GOSUB(int numlabel) {
    GOSUB(numlabel, true);
  }

  /**
   * If `checkCallStack` throws, the subroutine state is set to `LABEL_EXIT` and nothing runs. Only
   * label 0 dispatches to `main`; any other number runs nothing and passes -1 to `check`.
   */
  protected void GOSUB(int numlabel, boolean checkStack) {
    int temp = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(numlabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        numlabel = LABEL_EXIT;
        temp = LABEL_EXIT;
      }
    }
    switch (numlabel) {
    case LABEL_EXIT:
      break;
    case 0:
      temp = main();
      break;
    }
    this.check(temp);
  }

  /**
   * Dispatch path for label results returned by `main`, which skips the call-stack check.
   */
  protected void CB(int numlabel) {
    GOSUB(numlabel, false);
  }

  /**
   * Supplies the names used in the call-stack check; label 0 and unknown numbers map to an empty
   * name.
   */
  private String getLabelName(int numlabel) {
    if (numlabel == 1) {
      return "DO_INITIALISE";
    }
    if (numlabel == 2) {
      return "CHECK_CATEGORY_RANGE";
    }
    if (numlabel == 3) {
      return "CHECK_DEAL_SUB_TYPE";
    }
    if (numlabel == 4) {
      return "DO_PROCESS";
    }
    return "";
  }

  /**
   * The routine takes no parameters, so both parameter accessors below yield empty arrays.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] returned = new jVar[0];

    return returned;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the fixed prefix, then strips the prefix and
   * turns underscores into dots, joining the results with field marks. For example, a field suffix
   * "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean init = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (init == false) {
          s.append(sFM);
        } else {
          init = false;
        }
        s.append(f.getName().substring(((String) "_h__i__d__d__e__n__fields_").length()).replace(
            '_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * The reverse mapping: the dotted name is turned back into a field name, and that static string
   * array is joined with field marks. An unknown name yields an empty `jVar`.
   */
  public jVar getDataStructureFields(Object obj) {
    String structName = obj.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = getClass().getField(
          "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        String[] fieldsNames = (String[]) f.get(null);
        boolean init = true;
        for (String fieldName : fieldsNames) {
          if (init == false) {
            s.append(sFM);
          } else {
            init = false;
          }
          s.append(fieldName);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(s.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] listsDependencies = new String[0];

    return listsDependencies;
  }

  /**
   * Each metadata getter below returns a fixed value, and each instance method delegates to a
   * static twin so callers without an instance get the same answer.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.VALIDATE.MD.DEAL.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588018974850\t27 Apr 2020 20:22:54\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "AFRTRD.Foundation";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
