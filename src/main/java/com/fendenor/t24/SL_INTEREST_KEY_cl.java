/*
 * Registers the table definition for the SL.INTEREST.KEY record type. main() sets the table name,
 * title, stereotype, product, classification and related attributes on the session's EB.Template
 * component, then ends with LABEL_NULL. invoke() runs main between invokeStart and invokeStop,
 * restores the session precision and stores this instance in the session runtime cache, where
 * INSTANCE() looks first. Components are taken from the session component cache, or created and
 * stored there on first use. getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class SL_INTEREST_KEY_cl extends jRunTime {

  /**
   * Cached component reference; stays null until its getter first looks it up in the session.
   */
  public component_SL_Interest_16_cl SL_Interest = null;
  public component_EB_Template_16_cl EB_Template = null;

  // stack variable declarations
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether create or reset runs; stack clears it once the session accepts this
   * instance in its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances and the static getter; it is built lazily and stays
   * empty because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;

  // Jump labels
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  /**
   * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    LOOP_MOVING:
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // Each move is a 200 ms pause.
      Thread.sleep(200);
    }
    catch(InterruptedException ie) {
      // interruption only ends the pause early
    }
  }

  public void stopMoving() {
    _inMove_= false;
  }

  // program
  protected int main() {
    // The setters run in order on the one template returned by getEB_Template, which creates it on
    // the first call.
    _l(32); getEB_Template().setTableName("SL.INTEREST.KEY");
    _l(33); getEB_Template().setTableTitle("Records for a BI key");
    _l(34); getEB_Template().setTableStereotype("L");
    _l(35); getEB_Template().setTableProduct("SL");
    _l(36); getEB_Template().setTableSubproduct("TRANSACTION");
    _l(37); getEB_Template().setTableClassification("FIN");
    _l(38); getEB_Template().setTableSystemclearfile("Y");
    _l(39); getEB_Template().setTableRelatedfiles("");
    _l(40); getEB_Template().setTableIspostclosingfile("");
    _l(41); getEB_Template().setTableEquateprefix("SL.KEY");
    _l(43); getEB_Template().setTableIdprefix("");
    _l(44); getEB_Template().setTableBlockedfunctions("V");
    _l(47, 257);
    // Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than to
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  public jVar invoke(Object... args) {    
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SL.INTEREST.KEY has 0 arguments ");
    }
    // Retries until invoke() completes without NeedRestartException, re-running create after each
    // restart; other exceptions propagate.
    while (true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("SL_INTEREST_KEY_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A new instance built here is not cached yet; that happens through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("SL_INTEREST_KEY_cl");
    if (INSTANCE==null) {
      INSTANCE = new SL_INTEREST_KEY_cl();
      INSTANCE.init(session);
    }
    return INSTANCE;
  }

  public void stack(SL_INTEREST_KEY_cl instance){ 
    // Only if the session stores the instance is the flag cleared, so a later init of this object
    // calls reset instead of create.
    if (session.setRuntimeCache("SL_INTEREST_KEY_cl",instance)) 
      _NeedInitialise_=false; 
  }  


  public jVar invoke() {    
    // The precision is saved first because the routine may change it, and it is restored after the
    // run.
    int _precision = (int)session.getPrecision();
    invokeStart("SL_INTEREST_KEY_cl",false);
    JBCCatchableException exception = null;
    int _nextLine = 0;
    try {  
      _nextLine=main();
    }
    catch (JBCCatchableException e){
      try {
        // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, and if the handler itself throws, that exception is kept instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          exception=e;
        }
      } catch ( JBCCatchableException e2 ) {
        exception = e2;
      }
    }
    // A positive next label is dispatched through CB, which skips the call-stack check; zero or
    // negative values go to check.
    if ( _nextLine > 0 )
      CB(_nextLine);
    else
      check(_nextLine);
    // Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
    // they run on the error path too.
    release();
    invokeStop("SL_INTEREST_KEY_cl",false);
    session.setPrecision(_precision);
    stack(this);
    if (exception!=null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  // Program manipulation routine
  public String getBASICName(){
    return "SL.INTEREST.KEY";
  }

  public static String getBASICNameStatic(){
    return "SL.INTEREST.KEY";
  }

  public int getNbLines() {
    return 13;
  }
  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[]{
      };
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A trailing "(x)" suffix is stripped, e.g. "FOO(1)" gives name "FOO" and param "1"; because
    // of start>0, a name that begins with "(" is not split.
    int start = varName.lastIndexOf("(");
    String type = "jVar";
    String param = "";
    if (start>0) {
      param = varName.substring(start+1,varName.length()-1);
      varName = varName.substring(0,start);
    }
    String normalizedName = jSystem.convertNameVar(varName);
    try {
      Field field;
      try {
        // The field is looked up on this class, then on the direct superclass only.
        field = this.getClass().getDeclaredField(normalizedName);
        type = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(normalizedName);
        type = field.getType().getName();
      }
      // The branch is chosen from the Java type name: "long" is read as a Long, and other names
      // are treated as jVar. Any failure yields "N/A".
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return ((String)field.get(this));
      } else if (! type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return ((String)field.get(this));
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName,String newValue) {
    // Here the suffix names the target type, e.g. "COUNT(long)" parses newValue as a long and
    // "X(String)" stores the text directly; without a suffix the existing jVar is updated in
    // place.
    int start = varName.lastIndexOf("(");
    String type = "jVar";
    if (start>0) {
      type = varName.substring(start+1,varName.length()-1);
      varName = varName.substring(0,start);
    }
    String normalizedName = jSystem.convertNameVar(varName);
    try {
      Field field;
      try {
        field = this.getClass().getDeclaredField(normalizedName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(normalizedName);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(newValue));
        return newValue; 
      } else if (type.equals("String")) {
        field.set(this,newValue);
        return newValue; 
      } else {
        jVar varToSet = (jVar) field.get(this);
        varToSet.set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      // Any failure, such as "abc" for a long field or an unknown name, returns "! Failure !"
      // instead of throwing.
      return "! Failure !";
    }    
  }



  public void init(jSession session){
    // super.init runs first so the session is available before create or reset.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Lazy lookup: the field, then the session cache, then a new component stored in the cache under
   * "SL.Interest".
   */
  private component_SL_Interest_16_cl getSL_Interest() {
    if (SL_Interest != null)
      return SL_Interest;
    SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
    if (SL_Interest == null)
      SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
    return SL_Interest;
  }


  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list ends with a null entry after the two component names.
      _componentList_ = new String[]{ 
      "SL.Interest", 
      "EB.Template", 
      null
      };
    }
    return _componentList_;
  }

  /**
   * Nothing to set up per instance, and reset and release are empty as well.
   */
  public void create() {    


  }



  public void reset() {    


  }

  public void CLEAR() {    

    _file0001.CLEAR();

  }


  public void release() {    

  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * With addLabel, a checkCallStack failure sets the session state to LABEL_EXIT and forces the
   * label to LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. An unknown label
   * leaves nx at -1.
   */
  protected void GOSUB(int label,boolean addLabel) {
    int nx = -1;
    if (addLabel) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(this.LABEL_EXIT);
              label = this.LABEL_EXIT;
        nx = this.LABEL_EXIT;
      }
    }
    OUTER:
    switch(label){
      case main:
        nx = main();
          break OUTER;
    }
    check(nx);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * No cases, so every label maps to "", and GOSUB checks "-gs:" alone.
   */
  private String getLabelName(int label) {    
    switch(label){
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
      };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new empty array is returned on each call.
    jVar[] params = new jVar[]{
    };
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{
      };
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() { 
    StringBuilder sb = new StringBuilder(30);
    boolean needFM = false;
    // getFields also returns inherited public fields.
    Field[] fields = this.getClass().getFields();
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (needFM) 
          sb.append(sFM);
        else 
          needFM = true;
        // Field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; sFM is appended only between
        // names, never before the first.
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStruct) { 
    String ds = dataStruct.toString();
    StringBuilder sb = new StringBuilder(30);
    boolean needFM = false;
    try {
      // Reverses the naming, so "AB.CD" looks up the field ending "_AB_CD"; getField throws when
      // the field is absent, and the catch then returns an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
      if (f != null) {
        // The field is read as a static String[], hence get(null).
        String[] fields = (String[])f.get(null);
        for (String aField : fields) {
          if (needFM)
            sb.append(sFM);
          else
            needFM = true;
          sb.append(aField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // The routine declares no dependencies.
    return new String[] { 

    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INTEREST.KEY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.INTEREST.KEY.b";
  }

  public String getCompileInfo() {
    return "1588022537315\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022537315\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "SL.Interest";
  }
  public static String getPackageBasicStatic() {
    return "SL.Interest";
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
  public String getReplacementInfo() {
    return "false";
  }

}
