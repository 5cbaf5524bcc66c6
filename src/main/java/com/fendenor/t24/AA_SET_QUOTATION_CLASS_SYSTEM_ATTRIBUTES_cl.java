/*
 * Works out, for the quotation class application named by the single argument, the field number of
 * each of a fixed list of 24 field names, and stores each number on the shared AA.Quotation
 * component. invoke(Object) stores the argument and then runs main, which calls the label methods
 * in a fixed order: Initialise clears the flag, CheckQuotationClassName compares the argument with
 * the class name cached on AA.Quotation, and only on a mismatch does
 * SetQuotationClassFieldPositions do the lookups. Each label method returns -1 to mean "carry on";
 * any other value ends main at once and goes to CB or check. After a run the instance is placed in
 * the session's runtime cache, and later init calls reset its working variables instead of
 * allocating them again.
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
 * Each label method is a protected int method returning -1 on normal completion, and main chains
 * them by that return value.
 */
public class AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl extends jRunTime {

  /* components */
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  /**
   * Filled lazily by getAA_Quotation; holds the last class name handled and every resolved field
   * position, so it is both read and written here.
   */
  public component_AA_Quotation_17_cl AA_Quotation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Supplies the standard selection lookup and the field-name-to-number conversion used for every
   * position.
   */
  public component_EB_API_9_cl EB_API = null;

  /**
   * Read by the keepMoving loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to register this instance in the session cache; after that init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the standard selection record of the class application; every FieldNamesToNumbers call
   * reads the field definitions from it.
   */
  public jVar _QuotationClassSSRecord;
  public jVar _SimTypeName;
  /**
   * Scratch output shared by all lookups except the first, emptied before each call.
   */
  public jVar _FieldPos;
  /**
   * Decision flag: empty means the cached class already matches and nothing is resolved, 1 means
   * the positions must be resolved again.
   */
  public jVar _SetFieldPositions;
  public jVar _FieldName;
  public jVar _QuotationClassAppName;
  /**
   * The only argument; create does not allocate it because invoke assigns it on every call.
   */
  public jVar _QuotationClassName;

  /* LABEL CONSTANTS */
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control signals and non-negative values name labels; main is 0, and
   * getLabelName maps 1 to 3 to their names.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_Initialise = 1;
  protected static final int lbl_SetQuotationClassFieldPositions = 2;
  protected static final int lbl_CheckQuotationClassName = 3;

//===============================================================================================================

  // BASIC INTERFACE
  public void keepMoving() {
    // Blocks the calling thread, since move never changes the flag; it ends only when stopMoving
    // is called from elsewhere.
    _inMove_ = true;
    while (_inMove_) { move(); }
  }

  public void move() {
    // An interruption is ignored, so the loop goes on until the flag is cleared.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

//===============================================================================================================

  protected int main() {
    _l(69,180);
    // Order matters: Initialise must clear the flag before CheckQuotationClassName sets it. Any
    // return other than -1 stops main and is passed back unchanged.
    _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(71,180);
    _Sys_PostGlobus = lbl_CheckQuotationClassName(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(73);
    // For example, with "AA.X" cached and "AA.Y" passed in, the check leaves the flag at 1 and
    // every lookup runs; passing "AA.X" again skips them all.
    if (boolVal(_SetFieldPositions)) {
      _l(74,180);
      _Sys_PostGlobus = lbl_SetQuotationClassFieldPositions(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(75);
    _l(77,257);
    // -1 tells invoke the run finished normally, so invoke hands it to check and not to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

//===============================================================================================================

  protected int lbl_Initialise() {
    _l(85);
    set(_SetFieldPositions,"");
    _l(87,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

//===============================================================================================================

  protected int lbl_CheckQuotationClassName() {
    _l(96);
    // field positions only need resolving when the quotation class changed
    if (boolVal(op_equal(_QuotationClassName,getAA_Quotation().getQuotationClassAppName()))) {
      _l(97);
      set(_SetFieldPositions,"");
    } else {
      _l(98);
      _l(99);
      set(_SetFieldPositions,1L);
      _l(100);
      // The cache is updated before the lookups run, so a later call with the same name sees a
      // match and does no lookups.
      getAA_Quotation().setQuotationClassAppName(_QuotationClassName);
    }
    _l(101);
    _l(103,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

//===============================================================================================================

  protected int lbl_SetQuotationClassFieldPositions() {
    // The target application is the class name itself. Its record is fetched once, and then each
    // of the 24 names goes through the same steps: set the name, clear the output, convert it to a
    // number, and pass the result to the matching AA.Quotation setter.
    _l(112);
    set(_QuotationClassAppName,_QuotationClassName);
    _l(113);
    set(_QuotationClassSSRecord,"");
    _l(114);
    // The one record fetched here serves every conversion below; a changed class needs a fresh
    // fetch, which the caller's flag ensures.
    getEB_API().GetStandardSelectionDets(_QuotationClassAppName,_QuotationClassSSRecord);
    _l(116);
    set(_FieldName,"SIM.TYPE.NAME");
    _l(117);
    set(_SimTypeName,"");
    _l(118);
    // The trailing empty strings are the further arguments of the conversion, left empty for every
    // lookup here.
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_SimTypeName,"","","","","");
    _l(119);
    getAA_Quotation().setQuotationClassSimTypeName(_SimTypeName);
    _l(121);
    set(_FieldName,"SIM.TYPE");
    _l(122);
    set(_FieldPos,"");
    _l(123);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(124);
    getAA_Quotation().setQuotationClassSimType(_FieldPos);
    _l(126);
    set(_FieldName,"SIM.INPUT");
    _l(127);
    set(_FieldPos,"");
    _l(128);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(129);
    getAA_Quotation().setQuotationClassSimInput(_FieldPos);
    _l(131);
    set(_FieldName,"SIM.INPUT.MAPPING");
    _l(132);
    set(_FieldPos,"");
    _l(133);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(134);
    getAA_Quotation().setQuotationClassSimInputMapping(_FieldPos);
    _l(136);
    set(_FieldName,"SIM.INPUT.VALUE");
    _l(137);
    set(_FieldPos,"");
    _l(138);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(139);
    getAA_Quotation().setQuotationClassSimInputValue(_FieldPos);
    _l(141);
    set(_FieldName,"POST.SIM.ROUTINE");
    _l(142);
    set(_FieldPos,"");
    _l(143);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(144);
    getAA_Quotation().setQuotationClassPostSimRoutine(_FieldPos);
    _l(146);
    set(_FieldName,"POST.SIM.DATA");
    _l(147);
    set(_FieldPos,"");
    _l(148);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(149);
    getAA_Quotation().setQuotationClassPostSimData(_FieldPos);
    _l(151);
    set(_FieldName,"SCENARIO");
    _l(152);
    set(_FieldPos,"");
    _l(153);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(154);
    // Scenario positions follow the simulation and post-simulation fields; the order of lookups
    // has no effect on the results because each one only reads the shared record.
    getAA_Quotation().setQuotationClassScenario(_FieldPos);
    _l(156);
    set(_FieldName,"SCENARIO.SIM.TYPE");
    _l(157);
    set(_FieldPos,"");
    _l(158);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(159);
    getAA_Quotation().setQuotationClassScenarioSimType(_FieldPos);
    _l(161);
    set(_FieldName,"OUTPUT.NAME");
    _l(162);
    set(_FieldPos,"");
    _l(163);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(164);
    // The output block runs from OUTPUT.NAME to OUTPUT.SRC.FIELD, one setter per field name.
    getAA_Quotation().setQuotationClassOutputName(_FieldPos);
    _l(166);
    set(_FieldName,"OUTPUT.TYPE");
    _l(167);
    set(_FieldPos,"");
    _l(168);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(169);
    getAA_Quotation().setQuotationClassOutputType(_FieldPos);
    _l(171);
    set(_FieldName,"OUTPUT.SRC.PROPERTY");
    _l(172);
    set(_FieldPos,"");
    _l(173);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(174);
    getAA_Quotation().setQuotationClassOutputSrcProperty(_FieldPos);
    _l(176);
    set(_FieldName,"OUTPUT.SRC.APP");
    _l(177);
    set(_FieldPos,"");
    _l(178);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(179);
    getAA_Quotation().setQuotationClassOutputSrcApp(_FieldPos);
    _l(181);
    set(_FieldName,"OUTPUT.SRC.ROUTINE");
    _l(182);
    set(_FieldPos,"");
    _l(183);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(184);
    getAA_Quotation().setQuotationClassOutputSrcRoutine(_FieldPos);
    _l(186);
    set(_FieldName,"OUTPUT.SRC.FIELD");
    _l(187);
    set(_FieldPos,"");
    _l(188);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(189);
    getAA_Quotation().setQuotationClassOutputSrcField(_FieldPos);
    _l(191);
    set(_FieldName,"ARRANGEMENT");
    _l(192);
    set(_FieldPos,"");
    _l(193);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(194);
    // The remaining names cover the arrangement, customer, product, currency, channel and pricing
    // fields.
    getAA_Quotation().setQuotationClassArrangement(_FieldPos);
    _l(196);
    set(_FieldName,"CUSTOMER");
    _l(197);
    set(_FieldPos,"");
    _l(198);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(199);
    getAA_Quotation().setQuotationClassCustomer(_FieldPos);
    _l(201);
    set(_FieldName,"CUSTOMER.ROLE");
    _l(202);
    set(_FieldPos,"");
    _l(203);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(204);
    getAA_Quotation().setQuotationClassCustomerRole(_FieldPos);
    _l(206);
    set(_FieldName,"PRODUCT");
    _l(207);
    set(_FieldPos,"");
    _l(208);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(209);
    getAA_Quotation().setQuotationClassProduct(_FieldPos);
    _l(211);
    set(_FieldName,"CURRENCY");
    _l(212);
    set(_FieldPos,"");
    _l(213);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(214);
    getAA_Quotation().setQuotationClassCurrency(_FieldPos);
    _l(216);
    set(_FieldName,"CHANNEL");
    _l(217);
    set(_FieldPos,"");
    _l(218);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(219);
    getAA_Quotation().setQuotationClassChannel(_FieldPos);
    _l(221);
    set(_FieldName,"PRODUCT.VARIATION");
    _l(222);
    set(_FieldPos,"");
    _l(223);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(224);
    getAA_Quotation().setQuotationClassProductVariation(_FieldPos);
    _l(226);
    set(_FieldName,"PRICING.SELECTION");
    _l(227);
    set(_FieldPos,"");
    _l(228);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(229);
    getAA_Quotation().setQuotationClassPricingSelection(_FieldPos);
    _l(231);
    set(_FieldName,"PRICING.PLAN");
    _l(232);
    set(_FieldPos,"");
    _l(233);
    getEB_API().FieldNamesToNumbers(_FieldName,_QuotationClassSSRecord,_FieldPos,"","","","","");
    _l(234);
    getAA_Quotation().setQuotationClassPricingPlan(_FieldPos);
    _l(236,257);
    // Returning -1 hands control back to main, which then finishes the run.
    _Sys_ReturnTo = -1;
    return -1;
  }

//===============================================================================================================

  @Override
  public jVar invoke(Object ...QuotationClassName_VarArgs) {
    // Exactly one argument is accepted, and the check comes before any state is touched.
    if (QuotationClassName_VarArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AA.SET.QUOTATION.CLASS.SYSTEM.ATTRIBUTES has 1 arguments ");
    }

    // run again from scratch whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(QuotationClassName_VarArgs[0]);
      } catch (NeedRestartException restartExcep) {
        // The restart is reported with the current argument, the restart flag is cleared, and
        // fresh working variables are allocated before the loop calls invoke again with the same
        // argument object.
        invokeRestart("AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl", false, new jVar[] { _QuotationClassName });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance if there is one. Otherwise it builds and initialises a
    // new one, which this method does not cache; stack registers it only after a completed invoke.
    jRunTime cachedProgram = session.getRuntimeCache("AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl");

    if (cachedProgram == null) {
      cachedProgram = new AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl();
      cachedProgram.init(session);
    }
    return cachedProgram;
  }

  public void stack(AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl program) {
    // The flag is cleared only if the session accepts the entry, so a rejected instance still gets
    // create on its next init.
    if (session.setRuntimeCache("AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl", program)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object QuotationClassName_Obj) {
    // The argument is turned into a fresh jVar on every call.
    _QuotationClassName = toVarNoCache(QuotationClassName_Obj);
    // Saved so it can be restored after the run, and a precision change made during the run does
    // not reach the caller.
    int precision = session.getPrecision();
    invokeStart("AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl", false, new jVar[] { _QuotationClassName });

    JBCCatchableException jbcCatchableException = null;
    // Stays 0 if main throws, which sends the exception path to check.
    int startLabel = 0;

    try {
      startLabel = main(); 
    } catch (JBCCatchableException catchException) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If that handler throws in turn, its exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcCatchableException = catchException;
        }
      } catch (JBCCatchableException jBCCatchableException) {
        jbcCatchableException = jBCCatchableException;
      }

    }

    // A positive label from main runs through CB, which skips the call-stack check; zero or a
    // negative value goes to check.
    if (startLabel > 0) {
      CB(startLabel);
    } else {
      check(startLabel);
    }
    // Release, stop reporting, precision restore and caching all happen before a kept exception is
    // rethrown, so they run on the failure path too.
    release(); 
    invokeStop("AA_SET_QUOTATION_CLASS_SYSTEM_ATTRIBUTES_cl", false, new jVar[] { _QuotationClassName });
    session.setPrecision(precision);

    stack(this);

    if (jbcCatchableException != null) {
      throw jbcCatchableException;
    }

    return _Sys_RetRoutine;
  }

  /**
   * Dotted program name, the same one shown in the argument-count error.
   */
  public String getBASICName() {
     return "AA.SET.QUOTATION.CLASS.SYSTEM.ATTRIBUTES";
  }
  public static String getBASICNameStatic() { return "AA.SET.QUOTATION.CLASS.SYSTEM.ATTRIBUTES";
  }
  public int getNbLines() {
    return 115;
  }
  public static int getNbLinesStatic() { return 115; }

  public String[] getVarList() {
    // Built once; each entry has the form Name(type), which getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "FieldName(jVar)";
      _varList_[1] = "FieldPos(jVar)";
      _varList_[2] = "QuotationClassAppName(jVar)";
      _varList_[3] = "QuotationClassName(jVar)";
      _varList_[4] = "QuotationClassSSRecord(jVar)";
      _varList_[5] = "SetFieldPositions(jVar)";
      _varList_[6] = "SimTypeName(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits a trailing "(type)" off the name; for example "FieldPos(jVar)" becomes the name
    // "FieldPos" with the suffix "jVar". A name that starts with "(" is left whole.
    int posOfOpeningParenthesis = varName.lastIndexOf("(");
    String varArrayNames = null; 
    if (posOfOpeningParenthesis > 0) {
      varArrayNames = varName.substring(posOfOpeningParenthesis+1, varName.length()-1);
      varName = varName.substring(0, posOfOpeningParenthesis);
    }

    // The converted name is looked up first on this class and then on its direct superclass only.
    String varNameRedefined = jSystem.convertNameVar(varName);
    try {
      Field fieldVar = null;
      Class class1 = this.getClass();
      String fieldVarTypeName;
      try {
        fieldVar = class1.getDeclaredField(varNameRedefined);
        fieldVarTypeName = fieldVar.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameRedefined);
        fieldVarTypeName = fieldVar.getType().getName();
      }
      // The branch is chosen by the field's reflected type name. A long field is read through its
      // boxed value, and other types reach the jVar rendering through toExternalString.
      if (fieldVarTypeName.equals("long")) return String.valueOf(((Long)fieldVar.get(this)).longValue());
      if (fieldVarTypeName.equals("String")) return (String)fieldVar.get(this);
      if (! fieldVarTypeName.equals("unknow")) return ((jVar)fieldVar.get(this)).toExternalString();
      try {
        return ((jVar)fieldVar.get(this)).toExternalString();
      } catch (Exception e3) {
        try {
          return (String)fieldVar.get(this);
        } catch (Exception e4) {
          try {
            return String.valueOf(((Long)fieldVar.get(this)).longValue());
          } catch (Exception e5) {
          }  
        }  
      }  
    } catch (Exception e) {
    }
    // Any reflection, cast or lookup failure ends here with the "N/A" marker.
    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    int posOfOpeningParenthesis = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posOfOpeningParenthesis > 0) {
      // Here the suffix, not the field's type, picks how the value is written. With no suffix the
      // default "jVar" path calls set on the object already in the field, so that field must
      // already hold a jVar.
      varType = varName.substring(posOfOpeningParenthesis+1, varName.length()-1);
      varName = varName.substring(0, posOfOpeningParenthesis);
    }

    String varNameRedefined = jSystem.convertNameVar(varName);
    try {
      Field fieldVar = null; 
      try {
        fieldVar = this.getClass().getDeclaredField(varNameRedefined);
      } catch (NoSuchFieldException nsfe) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameRedefined);
      }
      if (varType.equals("long")) {
        // Long.parseLong throws on text that is not a number, and that ends in the failure marker.
        fieldVar.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        fieldVar.set(this, value);
        return value;
      }
      ((jVar)fieldVar.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    // Returned for any exception, whether from a missing field, a failed parse or a failed cast.
    return "! Failure !";
  }

  /*************            CONTROL METHODS          ***********************/

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its working variables; an instance already registered in the
    // session only resets them.
    if (_NeedInitialise_) { create(); } else { reset(); }
  }

  /*******************          COMPONENTS         **************************/

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (AA_ProductManagement != null) return AA_ProductManagement;
    // Each getter first checks its own field, then the session component cache under the dotted
    // name, and only then creates and registers a new component. This way state such as the cached
    // quotation class name lives on one session-level object.
    AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
    if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
    return AA_ProductManagement;
  }

  private component_AA_Quotation_17_cl getAA_Quotation() {
    if (AA_Quotation != null) return AA_Quotation;
    // Later calls of this program read the cached class name through this session entry.
    AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
    if (AA_Quotation == null) AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
    return AA_Quotation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      // The names match the keys the component getters use in the session cache.
      _componentList_[0] = "AA.ProductManagement";
      _componentList_[1] = "AA.Quotation";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "AA.Framework";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates the six working variables; the argument is left for invoke to assign.
    _QuotationClassSSRecord = jVarFactory.get();
    _SimTypeName = jVarFactory.get();
    _FieldPos = jVarFactory.get();
    _SetFieldPositions = jVarFactory.get();
    _FieldName = jVarFactory.get();
    _QuotationClassAppName = jVarFactory.get();
  }

  public void reset() {
    // Reuses the objects create made, so create must have run once on this instance first.
    _QuotationClassSSRecord.reset();
    _SimTypeName.reset();
    _FieldPos.reset();
    _SetFieldPositions.reset();
    _FieldName.reset();
    _QuotationClassAppName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _QuotationClassSSRecord.CLEAR();
    _SimTypeName.CLEAR();
    _FieldPos.CLEAR();
    _SetFieldPositions.CLEAR();
    _FieldName.CLEAR();
    _QuotationClassAppName.CLEAR();
    _QuotationClassName.CLEAR();
  }

  public void release() {
    // The argument variable is not released here; invoke reassigns it on each call.
    _QuotationClassSSRecord.release();
    _SimTypeName.release();
    _FieldPos.release();
    _SetFieldPositions.release();
    _FieldName.release();
    _QuotationClassAppName.release();
  }

  /********************          GOSUBs            **************************/
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  //------------------------------------------------------------

  protected void GOSUB(int label, boolean mandatoryStackOp) {
    // When the stack check is required and fails, both the label and the result become -3, so
    // nothing is dispatched. Only label 0 dispatches, by re-entering main; for any other label the
    // result stays as set above and goes straight to check.
    int gosubPostGlobus = -1;
    if (mandatoryStackOp) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        gosubPostGlobus = -3;
      }
    }
    switch (label) {
      case 0: gosubPostGlobus = main(); break;
    }
    check(gosubPostGlobus);
  }

  //------------------------------------------------------------

  protected void CB(int label) {
    // Skips the call-stack check; invoke uses it for a positive label returned by main.
    GOSUB(label, false);
  }

  //------------------------------------------------------------  

  private String getLabelName(int label) {
    // These names go into the call-stack entry; for example, label 2 gives
    // "-gs:SetQuotationClassFieldPositions", and labels 0 or unknown labels give "-gs:".
    if (label == 1) return "Initialise";
    if (label == 2) return "SetQuotationClassFieldPositions";
    if (label == 3) return "CheckQuotationClassName";
    return "";
  }
  public String[] getParamList() {
  // Shared static list, built on first use by either this method or its static twin.
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "QuotationClassName";
  }
  return _paramList_;
}

public jVar[] getParams() {
  // Builds a new array on each call around the current argument variable.
  return new jVar[] {_QuotationClassName};
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "QuotationClassName";
  }
  return _paramList_;
}
  //------------------------------------------------------------  
 
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean flagFirst = true;
    java.lang.reflect.Field[] allFields = this.getClass().getFields();
    for (java.lang.reflect.Field field : allFields) {
      // Picks public fields with this prefix and turns the rest of each name into dotted form; for
      // example a suffix "A_B" becomes "A.B". The names are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! flagFirst) dataStructureNames.append(sFM);
        flagFirst = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
 } 

  public jVar getDataStructureFields(Object dataStructName) {
    String dataStructureNameString = dataStructName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      // The dotted name is turned back into the underscore form and the static array is read with
      // get(null). getField throws rather than returning null, so an unknown name ends in the
      // catch and gives an empty jVar.
      java.lang.reflect.Field field = 
          this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
      if (field != null) {
        boolean flagFirst = true;
        String [] fieldValues = (String []) field.get(null);
        for (String fieldValue : fieldValues) {
          if (! flagFirst) dataStructureFields.append(sFM);
          flagFirst = false;
          dataStructureFields.append(fieldValue);
        }
      }
    } catch (Exception ex) {
    }  
    return jVarFactory.get(dataStructureFields.toString());
  }  

  /**
   * No dependencies are declared. The accessors from here on return fixed metadata strings, each
   * in an instance form and a static form.
   */
  public static String[] getDependenciesStatic() { return new String[] {  }; }  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SET.QUOTATION.CLASS.SYSTEM.ATTRIBUTES.b"; } 
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SET.QUOTATION.CLASS.SYSTEM.ATTRIBUTES.b"; } 
  public String getCompileInfo() { return "1588018822583\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; }  
  public static String getCompileInfoStatic() { return "1588018822583\t27 Apr 2020 20:20:22\tbuildhost.example\t3"; } 
  /**
   * Package name, the same dotted form as the AA.Quotation component key.
   */
  public String getPackageBasic() { return "AA.Quotation"; } 
  public static String getPackageBasicStatic() { return "AA.Quotation"; } 
  public String getImportBasic() { return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; } 
}
