package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_UPDATE_LIMIT_cl extends jRunTime {

  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;

  /**
   * Runs the routine as a block dispatcher. The id on top of the stack picks the code block:
   * 0..252 go to codeblock0 and 253..288 to codeblock1. The blocks push and pop ids themselves, so
   * the run ends only when one of them empties the stack.
   */
  public jVar invoke() {
    int init_precision_ = session.getPrecision();
    invokeStart("BL_UPDATE_LIMIT_cl" , false, new jVar[0]);
    jStack _stack = new jStack();
    jVar result = null;
    _stack.push(0);
    while (!_stack.empty()) {
      int blockId = _stack.peek();
      if (blockId >= 0 && blockId < 253) {
        result = codeblock0(_stack);
        continue;
      }
      if (blockId >= 253 && blockId < 289) {
        result = codeblock1(_stack);
        continue;
      }
    }
    release();
    invokeStop("BL_UPDATE_LIMIT_cl" , false, new jVar[0]);
    // Restores the session precision saved on entry, so a precision change made inside the blocks
    // does not leak to the caller.
    session.setPrecision(init_precision_);
    this.stack(this);
    // Holds the value of the last block executed, or null if none ran.
    return result;
  }

  public String getBASICName() {
    return "BL.UPDATE.LIMIT";
  }

  public static String getBASICNameStatic() {
    return "BL.UPDATE.LIMIT";
  }

  public int getNbLines() {
    return 810;
  }

  public static int getNbLinesStatic() {
    return 810;
  }

  /**
   * Built once on first call and cached in _varList_. Names are in BASIC form with a "(jVar)"
   * suffix, which setVarValue reads back as the type. The array length must equal the number of
   * entries added below.
   */
  public String[] getVarList() {
    if (_varList_ != null) {
      return _varList_;
    }
    _varList_ = new String[108];
    int i = 0;
    _varList_[i++] = "ACTION(jVar)";
    _varList_[i++] = "AVAIL.AMT(jVar)";
    _varList_[i++] = "BL$ADD.LAST.BR(jVar)";
    _varList_[i++] = "BL$ADD.NEW.BR(jVar)";
    _varList_[i++] = "BL$R.ADD.LAST.BR(jVar)";
    _varList_[i++] = "BL$R.ADD.NEW.BR(jVar)";
    _varList_[i++] = "BL$R.REMOVE.LAST.BR(jVar)";
    _varList_[i++] = "BL$R.REMOVE.NEW.BR(jVar)";
    _varList_[i++] = "BL$REMOVE.LAST.BR(jVar)";
    _varList_[i++] = "BL$REMOVE.NEW.BR(jVar)";
    _varList_[i++] = "BL.REG.ERR(jVar)";
    _varList_[i++] = "BL.TYP.ERR(jVar)";
    _varList_[i++] = "BL.TYPE(jVar)";
    _varList_[i++] = "BR.ID(jVar)";
    _varList_[i++] = "BR.REG.NO(jVar)";
    _varList_[i++] = "BS.CUST.NO(jVar)";
    _varList_[i++] = "BUY.OUTST.AMT(jVar)";
    _varList_[i++] = "CCY(jVar)";
    _varList_[i++] = "CUS.CHANGE(jVar)";
    _varList_[i++] = "CUSTOMER.NO(jVar)";
    _varList_[i++] = "CUSTOMER.NUMBER(jVar)";
    _varList_[i++] = "CUSTOMER.NUMBER.LAST(jVar)";
    _varList_[i++] = "CUSTOMER.NUMBER.OLD(jVar)";
    _varList_[i++] = "DIFF.AMT(jVar)";
    _varList_[i++] = "DISB.CCY(jVar)";
    _varList_[i++] = "ERR.FLAG(jVar)";
    _varList_[i++] = "I(jVar)";
    _varList_[i++] = "INF.LMT.POS(jVar)";
    _varList_[i++] = "INFO.LMT(jVar)";
    _varList_[i++] = "LAST.LIMIT(jVar)";
    _varList_[i++] = "LIAB.CUST.PERC1(jVar)";
    _varList_[i++] = "LIAB.CUST.PERC2(jVar)";
    _varList_[i++] = "LIAB.NO(jVar)";
    _varList_[i++] = "LIAB.NO.LAST(jVar)";
    _varList_[i++] = "LIAB.NO.OLD(jVar)";
    _varList_[i++] = "LIABILITY.NO(jVar)";
    _varList_[i++] = "LIM.PR.LIST(jVar)";
    _varList_[i++] = "LIM.TXNS.REF(jVar)";
    _varList_[i++] = "LIMIT.ACTION(jVar)";
    _varList_[i++] = "LIMIT.AMOUNT(jVar)";
    _varList_[i++] = "LIMIT.AMOUNT.SAVE(jVar)";
    _varList_[i++] = "LIMIT.CHANGE.IN.BL(jVar)";
    _varList_[i++] = "MARGIN(jVar)";
    _varList_[i++] = "MARGIN.AMOUNT(jVar)";
    _varList_[i++] = "MAT.DATE(jVar)";
    _varList_[i++] = "MAT.DEL.FLAG(jVar)";
    _varList_[i++] = "NEW.LIMIT(jVar)";
    _varList_[i++] = "NO.LAST(jVar)";
    _varList_[i++] = "NO.NEW(jVar)";
    _varList_[i++] = "NO.OLD(jVar)";
    _varList_[i++] = "NS.CONTRACT(jVar)";
    _varList_[i++] = "OLD.LIMIT(jVar)";
    _varList_[i++] = "OPERATION(jVar)";
    _varList_[i++] = "OPERATION.LAST(jVar)";
    _varList_[i++] = "OPERATION.OLD(jVar)";
    _varList_[i++] = "R.BL.REG(jVar)";
    _varList_[i++] = "R.BL.TYP(jVar)";
    _varList_[i++] = "R.LAST.LIMIT(jVar)";
    _varList_[i++] = "R.NEW.LIMIT(jVar)";
    _varList_[i++] = "R.OLD.LIMIT(jVar)";
    _varList_[i++] = "REF.NO(jVar)";
    _varList_[i++] = "REF.NO.LAST(jVar)";
    _varList_[i++] = "REF.NO.OLD(jVar)";
    _varList_[i++] = "REFER.NO(jVar)";
    _varList_[i++] = "RET.FLAG(jVar)";
    _varList_[i++] = "RETURN.CODE(jVar)";
    _varList_[i++] = "REV.FLAG(jVar)";
    _varList_[i++] = "SAVE.U.MATURITY(jVar)";
    _varList_[i++] = "SELL.AVAIL.AMT(jVar)";
    _varList_[i++] = "SELL.CUST.NO(jVar)";
    _varList_[i++] = "SELL.OS.AMT(jVar)";
    _varList_[i++] = "SELL.OS.CCY(jVar)";
    _varList_[i++] = "SELL.OUTST.AMT(jVar)";
    _varList_[i++] = "SER.NO(jVar)";
    _varList_[i++] = "SERIAL.NO(jVar)";
    _varList_[i++] = "SERIAL.NO.LAST(jVar)";
    _varList_[i++] = "SERIAL.NO.OLD(jVar)";
    _varList_[i++] = "U.CONSOLIDATE.ENTRIES(jVar)";
    _varList_[i++] = "U.CTR(jVar)";
    _varList_[i++] = "U.CTR1(jVar)";
    _varList_[i++] = "U.CTR2(jVar)";
    _varList_[i++] = "U.CTR3(jVar)";
    _varList_[i++] = "U.DIM(jVar)";
    _varList_[i++] = "U.ID.NEW.LAST.LIST(jVar)";
    _varList_[i++] = "U.ID.NEW.LIST(jVar)";
    _varList_[i++] = "U.ID.OLD.LIST(jVar)";
    _varList_[i++] = "U.MATURITY(jVar)";
    _varList_[i++] = "U.W(jVar)";
    _varList_[i++] = "VARI(jVar)";
    _varList_[i++] = "YCURR.NO(jVar)";
    _varList_[i++] = "customerKey(jVar)";
    _varList_[i++] = "customerParent(jVar)";
    _varList_[i++] = "tmp(jVar)";
    _varList_[i++] = "tmp.BL$ADD.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$ADD.LAST.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$ADD.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$ADD.NEW.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.LAST.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.NEW.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.LAST.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.NEW.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$REMOVE.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$REMOVE.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$REMOVE.NEW.BR.WO.LIST(jVar)";
    return _varList_;
  }

  /**
   * Reads a field by its BASIC name for inspection. Any failure, including a field that is not
   * found, yields "N/A" rather than an exception.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    // A trailing "(type)" is cut off the name before the lookup.
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class calledClass = this.getClass();
      Field variable = null;
      try {
        // Looks in this class first, then only in the direct superclass. A field declared higher
        // up the hierarchy is not found.
        variable = calledClass.getDeclaredField(javaName);
        type = variable.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        variable = this.getClass().getSuperclass().getDeclaredField(javaName);
        type = variable.getType().getName();
      }
      String value = "N/A";
      if (type.equals("long")) {
        value = String.valueOf(((Long) variable.get(this)).longValue());
      }
      else if (type.equals("String")) {
        value = (String) variable.get(this);
      }
      else if (!type.equals("unknow")) {
        jVar var = (jVar) variable.get(this);
        value = var.toExternalString();
      }
      else {
        try {
          jVar var = (jVar) variable.get(this);
          value = var.toExternalString();
        }
        catch(Exception e) {
          try {
            value = (String) variable.get(this);
          }
          catch(Exception ee) {
            try {
              value = String.valueOf(((Long) variable.get(this)).longValue());
            }
            catch(Exception eee) {
              value = "N/A";
            }
          }
        }
      }
      return value;
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a field by its BASIC name. The type comes from a "(type)" suffix on the name and
   * defaults to jVar when there is none. Returns newValue on success, or "! Failure !" on any
   * exception, such as an unknown field or a newValue that does not parse as a long.
   */
  public String setVarValue(String varName, String newValue) {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class calledClass = this.getClass();
      Field variable = null;
      try {
        variable = calledClass.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException nsfe) {
        variable = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (type.equals("long")) {
        variable.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else if (type.equals("String")) {
        variable.set(this, newValue);
        return newValue;
      }
      else {
        // A jVar is updated in place rather than replaced, so other holders of the same jVar
        // object see the new value.
        jVar var = (jVar) variable.get(this);
        var.set(newValue);
        return newValue;
      }
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }
  /**
   * The first use creates the variables and later uses reset them, depending on _NeedInitialise_.
   */
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /**
   * Lazily resolves the component, reusing the instance cached in the session under
   * "BL.Foundation". Only the first caller in a session constructs it. The field is checked first
   * so repeat calls skip the cache lookup. The same pattern applies to every getter below, and
   * each cache key matches an entry in getComponentList.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) {
      return BL_Foundation;
    }
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
          BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
    return BL_Foundation;
  }
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction;
    }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
          LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
    return LI_LimitTransaction;
  }
  private component_EB_NonStop_14_cl getEB_NonStop() {
    if (EB_NonStop != null) {
      return EB_NonStop;
    }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
          EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
    return EB_NonStop;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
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
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService != null) {
      return ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null) {
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  /**
   * Built once on first call and cached.
   */
  private String _componentList_[] = null;

  public String[] getComponentList() {
   if (_componentList_ != null) {
     return _componentList_;
   }
   _componentList_ = new String[9];
    int i = 0;
    _componentList_[i++] = "BL.Foundation";
    _componentList_[i++] = "LI.LimitTransaction";
    _componentList_[i++] = "EB.NonStop";
    _componentList_[i++] = "AC.AccountOpening";
    _componentList_[i++] = "EB.ErrorProcessing";
    _componentList_[i++] = "EB.SystemTables";
    _componentList_[i++] = "ST.CustomerService";
    _componentList_[i++] = "EB.Utility";
    return _componentList_;
  }
}
