package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BUILD_LISTS_cl extends jRunTime {

  //< Begin - Components
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  //> End

  boolean _NeedInitialise_ = true;
  String [] _varList_ = null;
  private String [] _componentList_ = null;


  /**
   * Returns the instance cached in session, or creates a new one and invokes <code>init(session)</code> on it
   * @param session the current session
   * @return the instance
   */
  public static jRunTime INSTANCE(jSession session) {
    Object obj = null;
    // The key must match the one used in stack(); otherwise every call would build and initialise
    // a new instance.
    jRunTime _oCurrent_ = session.getRuntimeCache("BL_BUILD_LISTS_cl");
    // If not found create and initialise
    if (_oCurrent_ == null) {
      _oCurrent_ = new BL_BUILD_LISTS_cl();
      _oCurrent_.init(session);
    }

    return _oCurrent_;
  }


  /**
   * Stores the instance in the session cache<br>
   * This method does not invoke <code>init(session)</code>
   * @param instance instance to store
   */
  public void stack(BL_BUILD_LISTS_cl instance) {
    // The flag is cleared only when the session accepts the instance, so a later init() resets the
    // variables instead of creating them again.
    if (session.setRuntimeCache("BL_BUILD_LISTS_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Invoke method with passed arguments
   * @param args  arguments; none are accepted
   * @return the computed value returned by the method
   */
  public jVar invoke(Object ... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    }
    // Each NeedRestartException leads to a restart, fresh variables from create(), and a rerun of
    // the whole routine from its entry label. This loop sets no retry limit, so it repeats until
    // invoke() returns normally.
    while(true) {
       try {
          return invoke();
       }
       catch (NeedRestartException ex) {
          invokeRestart("BL_BUILD_LISTS_cl",false,new jVar[]{});
          // The restart flag is cleared before create() so that the next attempt does not see it
          // still set.
          super.setNeedRestart(false);
          create();
      }
    }
  }


  /**
   * Invoke method with no arguments
   * @return the computed value returned by the method
   */
  public jVar invoke() {
    jVar _result_ = null;
    jVar[] _args_ = new jVar[] { };
    // The session precision is saved here and restored after invokeStop, so precision changes made
    // inside the routine do not carry over to the caller.
    int _lockPrecision_ = session.getPrecision();
    invokeStart("BL_BUILD_LISTS_cl",false,_args_);

    // Entry Point
    jStack _oCC_ = new jStack();
    _oCC_.push(0);
    int _ni_;

    // Dispatch to the code block holding the current label until the stack is empty
    while (!_oCC_.empty()) {
    _ni_=_oCC_.peek();

    if (_ni_ >=  0 && _ni_ < 147 ) { _result_ = codeblock0(_oCC_);}
    if (_ni_ >=  147 && _ni_ < 234 ) { _result_ = codeblock1(_oCC_);}

    }

    // Release variables
    release();

    invokeStop("BL_BUILD_LISTS_cl",false,_args_);
    session.setPrecision(_lockPrecision_);
    // The instance is cached last, after release(), so the next INSTANCE call gets it back without
    // re-creating its variables.
    stack(this);
    return _result_;
  }


  /**
   * Returns object name
   * @return The BASIC name
   */
  public String getBASICName() {
    // This must stay equal to getBASICNameStatic(); it also appears in the argument-count error
    // message.
    return "BL.BUILD.LISTS";
  }


  /**
   * Returns object name
   * @return The BASIC name
   */
  public static String getBASICNameStatic() {
    return "BL.BUILD.LISTS";
  }


  /**
   * Returns number of lines
   * @return The number of lines
   */
  public int getNbLines() {
    return 1141;
  }


  /**
   * Returns number of lines
   * @return The number of lines
   */
  public static int getNbLinesStatic() {
    return 1141;
  }


  /**
   * Returns the list of variables annotated
   * @return array of BASIC names
   */
  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[]{"A111(jVar)","A112(jVar)","A121(jVar)","A122(jVar)","A131(jVar)","A132(jVar)","A211(jVar)","A212(jVar)","A221(jVar)","A222(jVar)","A231(jVar)","A232(jVar)","ADD.LIST(jVar)","ADD.W.LIST(jVar)","ADD.WO.LIST(jVar)","BB(jVar)","BB.DATA(jVar)","BB.ERR(jVar)","BB.ID(jVar)","BB.LAST(jVar)","BB.LAST.CTR(jVar)","BB.LAST.W.LIST(jVar)","BB.LAST.WO.LIST(jVar)","BB.NEW(jVar)","BB.NEW.CTR(jVar)","BB.NEW.W.LIST(jVar)","BB.NEW.WO.LIST(jVar)","BB.OLD(jVar)","BB.OLD.CTR(jVar)","BB.OLD.W.LIST(jVar)","BB.OLD.WO.LIST(jVar)","BB.W.LIST(jVar)","BB.WO.LIST(jVar)","BR(jVar)","BR.CNT(jVar)","BR1(jVar)","BR2(jVar)","BR3(jVar)","BUILT.LIST(jVar)","CALLED.FOR.BB(jVar)","CALLED.FOR.BR(jVar)","CHECK.LIST(jVar)","CTR(jVar)","CTR.A111(jVar)","CTR.A112(jVar)","CTR.A121(jVar)","CTR.A122(jVar)","CTR.A131(jVar)","CTR.A132(jVar)","CTR.A211(jVar)","CTR.A212(jVar)","CTR.A221(jVar)","CTR.A222(jVar)","CTR.A231(jVar)","CTR.A232(jVar)","CTR.L1(jVar)","CTR.L2(jVar)","CTR.L3(jVar)","CTR.L4(jVar)","CTR.L5(jVar)","CTR.L6(jVar)","CTR.L7(jVar)","CTR.L8(jVar)","CTR.Q1(jVar)","CTR.Q11(jVar)","CTR.Q111(jVar)","CTR.Q2(jVar)","CTR.Q22(jVar)","CTR.Q222(jVar)","CTR.Q3(jVar)","CTR.Q33(jVar)","CTR.Q333(jVar)","CTR.R1(jVar)","CTR.R111(jVar)","CTR.R112(jVar)","CTR.R121(jVar)","CTR.R122(jVar)","CTR.R131(jVar)","CTR.R132(jVar)","CTR.R2(jVar)","CTR.R211(jVar)","CTR.R212(jVar)","CTR.R221(jVar)","CTR.R222(jVar)","CTR.R231(jVar)","CTR.R232(jVar)","CTR.R3(jVar)","CTR.U111(jVar)","CTR.U112(jVar)","CTR.U121(jVar)","CTR.U122(jVar)","CTR.U131(jVar)","CTR.U132(jVar)","CTR.U211(jVar)","CTR.U212(jVar)","CTR.U221(jVar)","CTR.U222(jVar)","CTR.U231(jVar)","CTR.U232(jVar)","DEL.LIST(jVar)","DEL.W.LIST(jVar)","DEL.WO.LIST(jVar)","DIFF.LIST(jVar)","I(jVar)","L1(jVar)","L2(jVar)","L3(jVar)","L4(jVar)","L5(jVar)","L6(jVar)","L7(jVar)","L8(jVar)","LAST.LIST(jVar)","NEW.CTR(jVar)","NEW.LIST(jVar)","OLD.CTR(jVar)","OLD.LIST(jVar)","POS(jVar)","Q1(jVar)","Q11(jVar)","Q111(jVar)","Q2(jVar)","Q22(jVar)","Q222(jVar)","Q3(jVar)","Q33(jVar)","Q333(jVar)","R1(jVar)","R111(jVar)","R112(jVar)","R121(jVar)","R122(jVar)","R131(jVar)","R132(jVar)","R2(jVar)","R211(jVar)","R212(jVar)","R221(jVar)","R222(jVar)","R231(jVar)","R232(jVar)","R3(jVar)","TEMP.LIST(jVar)","THAT.LIST(jVar)","THIS.LIST(jVar)","U.HLD.NEW.LIST(jVar)","U.HLD.NEW.W.LIST(jVar)","U.HLD.NEW.WO.LIST(jVar)","U.L1(jVar)","U.L11(jVar)","U.L12(jVar)","U.L2(jVar)","U.L21(jVar)","U.L22(jVar)","U.L3(jVar)","U.L31(jVar)","U.L32(jVar)","U.MATURITY(jVar)","U.NAU.OLD.LIST(jVar)","U.NAU.OLD.W.LIST(jVar)","U.NAU.OLD.WO.LIST(jVar)","U.Q1(jVar)","U.Q2(jVar)","U.Q3(jVar)","U.STATUS(jVar)","U111(jVar)","U112(jVar)","U121(jVar)","U122(jVar)","U131(jVar)","U132(jVar)","U211(jVar)","U212(jVar)","U221(jVar)","U222(jVar)","U231(jVar)","U232(jVar)","tmp.BL$OPERATION(jVar)"};
    }
    return _varList_;
  }


  /**
   * Returns value of specified variable annotated
   * @param name  Name of the variable, optionally followed by its type in parentheses
   * @return The value, or "N/A" if it cannot be read
   */
  public String getVarValue(String name) {
    String subscript = "";
    String type = "jVar";
    // A trailing type suffix is stripped, so "BB.ID(jVar)" becomes the name "BB.ID". A "(" at
    // index 0 is kept as part of the name.
    int idx = name.lastIndexOf("(");
    if (idx>0) {
      subscript = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    String _name_ = jSystem.convertNameVar(name);

    try {
       Field field = null;
       Class objclass = this.getClass();
       String objname = null;
       try {
          field = objclass.getDeclaredField(_name_);
          objname = field.getType().getName();
       }
       // In case some common variables defined in super class
       catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(_name_);
          objname = field.getType().getName();
       }

       if (objname.equals("long"))
         return String.valueOf(((Long)field.get(this)).longValue());
       if (objname.equals("String"))
         return ((String) field.get(this));
       if (!objname.equals("unknow"))
         return ((jVar) field.get(this)).toExternalString();
       try {
         return ((jVar) field.get(this)).toExternalString();
       }
       catch(Exception ey) {
          try {
            return ((String) field.get(this));
          }
          catch(Exception ex) {
             try {
               return String.valueOf(((Long)field.get(this)).longValue());
             }
             catch(Exception et) {
               return "N/A";
             }
          }
       }

    } catch (Exception e) {
    }
    return "N/A";
  }


  /**
   * Set value for specified variable annotated
   * @param name  Name of the variable, optionally followed by its type in parentheses
   * @param val  New value
   * @return The new value, or "! Failure !" if it cannot be set
   */
  public String setVarValue(String name, String val) {
    String subscript = "";
    String type = "jVar";
    // Here the suffix selects the conversion. "long" parses val as a number, "String" stores it as
    // given, and any other suffix writes into the existing jVar in place.
    int idx = name.lastIndexOf("(");
    if (idx>0) {
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    String _name_ = jSystem.convertNameVar(name);
    try {
       Field field = null;
       try {
          field = this.getClass().getDeclaredField(_name_);
       }
       // In case some common variables defined in super class
       catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(_name_);
       }
       if (type.equals("long")) {
         // A value that does not parse, a missing field, or a type mismatch all throw and end as
         // "! Failure !" rather than propagating.
         field.setLong(this,Long.parseLong(val));
         return val;
       }
       if (type.equals("String")) {
          field.set(this, val);
          return val;
       }
       ((jVar) field.get(this)).set(val);
       return val;

    } catch (Exception e) {
    }
    return "! Failure !";
  }


  /**
   * Initialises the instance: creates the variables on first use, resets them otherwise
   * @param session  current session
   */
  public void init(jSession session) {
    super.init(session);
    // super.init runs first so the session is set before create() or reset() uses it.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


  /**
   * Utility to access component dynamically
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    // Lookup order is the instance field, then the session component cache, then a new component.
    // The value returned by putComponentInCache is kept, so this field holds whatever the session
    // stores.
    if (BL_Foundation != null) return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }


  /**
   * Utility to access component dynamically
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  /**
   * Returns the list of components
   * @return array of component
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
       // The list ends with a null entry, so callers walking it must stop at or skip null.
       _componentList_ = new String[]{"BL.Foundation","EB.SystemTables",null};
    }
    return _componentList_;
  }
}
