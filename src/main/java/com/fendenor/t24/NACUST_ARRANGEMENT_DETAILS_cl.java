/*
 * Registers a table definition by writing its name, title, stereotype, product, classification,
 * equate prefix and several empty settings onto the session-shared template component, then
 * returns no result. Callers enter through invoke(), which rejects any argument and retries after
 * a restart signal. The no-argument invoke() brackets main() with invokeStart and invokeStop, and
 * routes main()'s status to CB or check. Instances are cached per session by INSTANCE and stack,
 * so init later runs reset instead of create. Reflection helpers read and write fields by name and
 * list hidden data structures for outside tools.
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

public class NACUST_ARRANGEMENT_DETAILS_cl extends jRunTime {

/** Components */
  public component_NACUST_Foundation_18_cl	NACUST_Foundation = null ;
  public component_EB_SystemTables_19_cl	EB_SystemTables = null ;
  /**
   * Stays null until getEB_Template first runs; after that, every setter call in main reuses this
   * one cached object.
   */
  public component_EB_Template_16_cl	EB_Template = null ;
  
  /**
   * keepMoving polls this flag every 200 ms, so a stopMoving call ends its loop within about one
   * sleep.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Starts true and is cleared only by stack when the session accepts the cache entry, so a reused
   * instance gets reset() instead of create() in init.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so every instance shares one array; it is built lazily as an empty array because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  //
  // Constant parameters
  //
  
  protected static final int	LABEL_EXIT	=	-3;
  protected static final int	LABEL_STOP	=	-2;
  /**
   * main returns this value, so invoke passes it to check rather than CB, whose positive path is
   * reserved for label indexes.
   */
  protected static final int	LABEL_NULL	=	-1;
  /**
   * Label index that GOSUB's switch maps to main(); it is the only index that dispatches.
   */
  protected static final int	main	=	0;

  /**
   * Blocks the calling thread until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true ;
    for (; _inMove_ ; ) {
      move() ;
    }
  }

  /**
   * Swallows an interrupt, so an interrupted sleep does not end the keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200L) ;
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false ;
  }
  /**
   * Each setter writes one attribute onto the same template object fetched by getEB_Template, and
   * each is preceded by an _l call. Subproduct, post-closing flag, id prefix, blocked functions
   * and trigger field are all set to empty strings.
   */
  protected int main() {
    _l(37);
    getEB_Template().setTableName("NACUST.ARRANGEMENT.DETAILS");
    _l(38);
    getEB_Template().setTableTitle("NACUST.ARRANGEMENT.DETAILS");
    _l(39);
    getEB_Template().setTableStereotype("L");
    _l(40);
    getEB_Template().setTableProduct("NACUST");
    _l(41);
    getEB_Template().setTableSubproduct("");
    _l(42);
    getEB_Template().setTableClassification("FIN");
    _l(43);
    getEB_Template().setTableSystemclearfile("Y");
    _l(44);
    getEB_Template().setTableRelatedfiles("N");
    _l(45);
    getEB_Template().setTableIspostclosingfile("");
    _l(46);
    getEB_Template().setTableEquateprefix("NA.ARR");
    _l(48);
    getEB_Template().setTableIdprefix("");
    _l(49);
    getEB_Template().setTableBlockedfunctions("");
    _l(50);
    getEB_Template().setTableTriggerfield("");
    _l(52,257);
    // Both the return label and the result are LABEL_NULL, so invoke takes the check branch and no
    // further label runs.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The loop ends only when invoke() returns or throws something other than NeedRestartException.
   * On a restart it notifies invokeRestart, clears the restart flag, runs create and tries again.
   */
  public jVar invoke(Object...p) {
    if (p.length != 0) throw new RuntimeException("Wrong number of arguments : "+"NACUST.ARRANGEMENT.DETAILS has "+0+" arguments ");
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("NACUST_ARRANGEMENT_DETAILS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached object under the class name if one exists. Otherwise it builds
   * and initialises a new one, which is cached only later, when invoke reaches stack(this).
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime component;
    String uid = "NACUST_ARRANGEMENT_DETAILS_cl";
    component = (jRunTime)session.getRuntimeCache(uid);
    if (component != null) return component;
    component = new NACUST_ARRANGEMENT_DETAILS_cl();
    component.init(session);
    return component;
  }

  public void stack(NACUST_ARRANGEMENT_DETAILS_cl component) {
    String uid = "NACUST_ARRANGEMENT_DETAILS_cl";
    if (session.setRuntimeCache(uid, component)) _NeedInitialise_ = false;
  }

  /**
   * Precision is saved first and restored after cleanup, so changes made inside main do not leak
   * to the caller.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("NACUST_ARRANGEMENT_DETAILS_cl", false, new jVar[0]);
    int statut = 0;
    JBCCatchableException catchError = null;
    try {
      statut = main();
    } catch (JBCCatchableException je) {
      try {
        // If the catch routine returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the catch routine itself throws, that second exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = je;
      } catch (JBCCatchableException je2) {catchError = je2;}
    }
    // After an exception statut is still 0, so check(0) runs. For example, a normal run returns -1
    // and goes to check(-1), while a positive label would re-enter through CB.
    if (statut > 0) CB(statut); else check(statut);
    release();
    invokeStop("NACUST_ARRANGEMENT_DETAILS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    // The rethrow comes after release, invokeStop, the precision restore and caching, so those
    // steps run even when main failed.
    if (catchError != null) throw catchError;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "NACUST.ARRANGEMENT.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "NACUST.ARRANGEMENT.DETAILS";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Resolves the converted name on this class, then on its superclass. It returns a long or String
   * field directly and anything else through jVar.toExternalString. A lookup or cast failure
   * returns "N/A".
   */
  public String getVarValue(String param) {
    String paramName = param;
    String paramType = "jVar";
    int indexOfpClB = paramName.lastIndexOf("(");
    if (indexOfpClB > 0) {
      paramName = paramName.substring(indexOfpClB + 1, paramName.length() - 1);
      paramName = param.substring(0, indexOfpClB);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Class object = this.getClass();
      Field field = null;
      try {
        field = object.getDeclaredField(paramName);
        paramType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(paramName);
        paramType = field.getType().getName();
      }
      if (paramType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if (paramType.equals("String")) return (String)field.get(this);
      if (paramType.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception ee) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception eee) {}
          }
        }
        return "N/A";
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * A trailing "(type)" picks the write path. For example, "COUNT(long)" uses type long and name
   * COUNT, and the value is parsed with Long.parseLong. Without a suffix the field is treated as a
   * jVar and set. Any exception, such as a missing field or a bad number, yields "! Failure !".
   */
  public String setVarValue(String param, String value) {
    String paramName = param;
    String paramType = "jVar";
    int indexOfpClB = paramName.lastIndexOf("(");
    if (indexOfpClB > 0) {
      paramType = param.substring(indexOfpClB + 1, paramName.length() - 1);
      paramName = param.substring(0, indexOfpClB);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Class object = this.getClass();
      Field field = null;
      try {
        field = object.getDeclaredField(paramName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(paramName);
      }
      if (paramType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (paramType.equals("String")) {
        field.set(this, value);
        return value;
      }
      jVar var = (jVar)field.get(this);
      var.set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession session) {
    // The superclass init runs first, so the session is in place before create or reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks the instance field first, then the session component cache, and only then builds a new
   * component. The object returned by putComponentInCache is kept, so callers in the session share
   * one instance.
   */
  private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
    if (NACUST_Foundation != null) return NACUST_Foundation;
    NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
    if (NACUST_Foundation == null) NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
    return NACUST_Foundation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "NACUST.Foundation";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }
  
  public void create() {
  }

  public void reset() {
  }


  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }

  protected void GOSUB(int labelIndex) {
    GOSUB(labelIndex, true);
  }
  /**
   * If checkCallStack throws, labelIndex becomes LABEL_EXIT, so the switch matches nothing and
   * check receives LABEL_EXIT. The session's subroutine state is also set to LABEL_EXIT.
   */
  protected void GOSUB(int labelIndex, boolean bCheckStack) {
    int statut = LABEL_NULL;
    if (bCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(labelIndex));
      } catch (Exception je) {
        session.setStateSubroutine(LABEL_EXIT);
        statut = LABEL_EXIT;
        labelIndex = LABEL_EXIT;
      }
    }
    switch(labelIndex) {
    case	0:
      statut = main();
      break;
    }
    check(statut);
  }

  /**
   * Skips the call-stack check that plain GOSUB performs.
   */
  protected void CB(int labelIndex) {
    GOSUB(labelIndex, false);
  }

  /**
   * Returns an empty string for every label, so the stack key passed by GOSUB is always "-gs:".
   */
  private String getLabelName(int labelIndex) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields with the hidden-fields prefix, strips the prefix and turns underscores
   * into dots, then joins the names with sFM. For example, a field named
   * _h__i__d__d__e__n__fields_A_B yields "A.B". With no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    boolean noField = true;
    StringBuilder sb =  new StringBuilder();
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!noField) sb.append(sFM);
        noField = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, turning "A.B" into "A_B", and reads the field statically with
   * get(null) as a String array joined by sFM. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object structureName) {
    boolean noField = true;
    String structure = structureName.toString();
    StringBuilder sb =  new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        for (String field : fields) {
          if (!noField) sb.append(sFM);
          noField = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
      // A new empty array is built on each call, so callers never share it.
      String[] dependencies = new String[0]; 
      return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.ARRANGEMENT.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.ARRANGEMENT.DETAILS.b";
  }

  /**
   * Returns a fixed tab-separated string, identical to the static variant.
   */
  public String getCompileInfo() {
    return "1588020060387\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020060387\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "NACUST.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "NACUST.Foundation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false" as a String rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
