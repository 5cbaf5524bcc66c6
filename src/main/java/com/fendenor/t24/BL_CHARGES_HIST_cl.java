/*
 * Declares the runtime for the BL.CHARGES.HIST program; running it writes a fixed set of table
 * definition values (name, title, product, classification, blocked functions and more) into the
 * session's EB.Template component. A caller gets an instance through INSTANCE, which reuses the
 * copy cached in the session, and then calls invoke. invoke runs main between invokeStart and
 * invokeStop, handles catchable errors, restores precision and puts the instance back in the
 * session cache through stack. Components are looked up lazily by name in the session component
 * cache, so every program in a session shares one instance of each.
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
 * The runtime class for the program BL.CHARGES.HIST
 */


@SuppressWarnings("all")

public class BL_CHARGES_HIST_cl extends jRunTime {

  

  //Places where the common variables are declared
  public component_BL_Foundation_18_cl BL_Foundation = null;
  /**
   * Stays null until getEB_Template first resolves it, after which the cached component is reused
   * without another session lookup.
   */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, so the clear must
   * come from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then picks create when true and reset
   * when false.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
public void keepMoving(){
_inMove_ =true;
while(_inMove_){
move();
}
}
public void move(){
try {
// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
Thread.sleep(200);
}
catch (InterruptedException e){}
}	
public void stopMoving(){
_inMove_ =false;
}
  /*
   ====================== 
   ==== Main program ==== 
   ====================== 
  */

  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Zero is the only label GOSUB dispatches; the negative constants are control codes passed to
   * check.
   */
  protected final static int main = 0;
  

  /**
   * Returns LABEL_NULL, which is not positive, so invoke sends it to check instead of CB.
   */
  protected int main() {
    _l(27);
    getEB_Template().setTableName("BL.CHARGES.HIST");
    _l(28);
    getEB_Template().setTableTitle("BL CHARGES.HIST");
    _l(29);
    getEB_Template().setTableStereotype("L");
    _l(30);
    getEB_Template().setTableProduct("BL");
    _l(31);
    getEB_Template().setTableSubproduct("");
    _l(32);
    getEB_Template().setTableClassification("FIN");
    _l(33);
    getEB_Template().setTableSystemclearfile("Y");
    _l(34);
    getEB_Template().setTableRelatedfiles("");
    _l(35);
    getEB_Template().setTableIspostclosingfile("");
    _l(36);
    getEB_Template().setTableEquateprefix("");
    _l(38);
    getEB_Template().setTableIdprefix("");
    _l(39);
    getEB_Template().setTableBlockedfunctions("V");
    _l(42, 0x101);
// The return target is set to the same null label that is returned.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

  }

  /*
   ============================ 
   ==== Standard utilities ==== 
   ============================ 
  */

  @Override
  public jVar invoke(Object... args) {
    // Calling with any argument fails at once, because the program declares none.
    if (args.length != 0) {
      throw new RuntimeException(
        "Wrong number of arguments : BL.CHARGES.HIST has 0 arguments "
      );
    }
    // Each NeedRestartException runs restart bookkeeping, clears the restart flag, rebuilds state
    // with create and retries invoke(); other exceptions leave the loop.
    while(true) {
      try {
        return(invoke());
      } catch (NeedRestartException e) {
        invokeRestart("BL_CHARGES_HIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned as it is, and only a newly built one goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime INSTANCE = null;
    if ((INSTANCE = session.getRuntimeCache("BL_CHARGES_HIST_cl")) == null)
    {
      INSTANCE = new BL_CHARGES_HIST_cl();
      INSTANCE.init(session);
    }
    return   INSTANCE;
  }

  public void stack(BL_CHARGES_HIST_cl INSTANCE) {
    // The flag is cleared only when the session accepts the instance, so a later init on it calls
    // reset.
    if( session.setRuntimeCache("BL_CHARGES_HIST_cl", INSTANCE) ) _NeedInitialise_=false;
  }

  public jVar invoke() {
    int retCode = 0;
    // Saved so that any precision change made while main runs is undone before invoke returns.
    int savePrecision = session.getPrecision();
    invokeStart("BL_CHARGES_HIST_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    try {
      retCode = main();
      
      
    } catch (JBCCatchableException jbce) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for rethrow, and
      // if it throws, that newer error is kept. Any other result swallows the error.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = jbce; }
      catch (JBCCatchableException jbce2) { e = jbce2; }
    }
    // A positive code is treated as a label and dispatched through CB without a stack check, while
    // zero or negative goes to check.
    if (retCode > 0) {
      CB(retCode);
    }
    else {
      check(retCode);
    }
    release();
    invokeStop("BL_CHARGES_HIST_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    // The kept error is rethrown only after invokeStop, precision restore and caching have run.
    if (e != null) throw(e);
    return(_Sys_RetRoutine);
     }

  public String getBASICName() { return "BL.CHARGES.HIST"; }
  public static String getBASICNameStatic() { return "BL.CHARGES.HIST"; }
  public int getNbLines() { return 13; }
  public static int getNbLinesStatic() { return 13; }

  public String[] getVarList() { 
    if (_varList_ == null) _varList_=new String[0];
    return(_varList_);
  }

  public String getVarValue(String varName) {
    // A trailing type suffix is split off, so "COUNT(long)" gives pos 5, name "long" and varName
    // "COUNT". A "(" at position 0 is not treated as a suffix.
    int pos = varName.lastIndexOf("(");
    String name = "jVar";
    if(pos>0) {
      name=varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    String className = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      String type;
      Field f = null;
      try {
        // The field is looked up in this class first, then only in its direct superclass.
        f=cls.getDeclaredField(className);
        type = f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(className);
        type = f.getType().getName();
      }
      // The declared type picks the conversion. Any reflection or cast failure falls through to
      // "N/A".
      if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if(type.equals("String")) return (String)f.get(this);
      if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e2) {
          try {
            return (String)f.get(this);
          }
          catch(Exception e3) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e4) {}
          }
        }
      }
    }
    catch(Exception exp) {}
    return("N/A");
}

  /**
   * The suffix chooses how the value is written: "X(long)" with "12" stores 12 through setLong,
   * "(String)" sets the field directly, and anything else calls set on the field's jVar. A missing
   * field or a bad number returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String name = "jVar";
    if(pos>0) {
      name=varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    String className = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field f = null;
      try {
        f=cls.getDeclaredField(className);
      }
      catch(java.lang.NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(className);
      }
      if(name.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if(name.equals("String")) {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch(Exception exp) {}
    return("! Failure !");
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    
    // The flag is true for a new instance and false once stack has cached it.
    if(_NeedInitialise_) create(); 
    else reset();
  }

  /*
   =========================== 
   ==== Components caches ==== 
   =========================== 
  */

  private component_BL_Foundation_18_cl getBL_Foundation() {
    // The session cache is keyed "BL.Foundation". On a miss a new component is built and stored,
    // and the stored instance is returned.
    if( BL_Foundation != null ) return( BL_Foundation );
    if( (BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation") )==null) BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    return(BL_Foundation);
  }

  private component_EB_Template_16_cl getEB_Template() {
    if( EB_Template != null ) return( EB_Template );
    if( (EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") )==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return(EB_Template);
  }

  public String[] getComponentList() {
    // The array is built on the first call and the same one is returned after that.
    if(_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0]="BL.Foundation";
      _componentList_[1]="EB.Template";
    }
    return(_componentList_);
}

  /**
   * No state to build or reset, so restarts and re-initialisation do nothing here.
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
  
  
  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and the dispatch is
   * skipped, because the switch has no case for that label.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int retCode = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception exp) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retCode = LABEL_EXIT;
      }
    }
    // Labels other than main do nothing and leave retCode at LABEL_NULL for check.
    switch(label) {

      case main :
        retCode = main();
        break;
      default :
        break;
    }
    check(retCode);
      }
  
  /**
   * CB is GOSUB without the call-stack check, as used for the positive return codes in invoke.
   */
  protected void CB(int label) { GOSUB(label, false); }
  private String getLabelName(int label) {
    return "";
      }      

  public String[] getParamList() {
    // The empty list is created on first use and shared as a static with getParamListStatic.
    if (_paramList_ == null) _paramList_=new String[0];
    return(_paramList_);
  }
  public jVar[] getParams() {
    return(new jVar[0]);
}
  public static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_=new String[0];
    return(_paramList_);
  }
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    // Scans public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_" prefix.
    // The rest of the name, with underscores turned into dots, is joined by sFM, so a field ending
    // "A_B" yields "A.B".
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object structName) {
    String struct = structName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Dots in the structure name become underscores to form the field name. The field is read as
      // a static String[], and its entries are joined by sFM.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
      if(f!=null) {
        String[] tmp = (String[])f.get(null);
        boolean first = true;
        for(String fld : tmp) {
          if(!first) result.append(sFM);
          first = false;
          result.append(fld);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
    return(new String[0]);
  }
  /**
   * The source location and build details are fixed strings, each returned by both the instance
   * accessor and the static accessor.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.HIST.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.CHARGES.HIST.b"; }
  public String getCompileInfo() { return "1588019044914\t27 Apr 2020 20:24:04\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019044914\t27 Apr 2020 20:24:04\tbuild-host.example\t3"; }
  public String getPackageBasic() { return "BL.Foundation"; }
  public static String getPackageBasicStatic() { return "BL.Foundation"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
