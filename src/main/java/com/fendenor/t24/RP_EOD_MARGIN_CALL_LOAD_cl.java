/*
 * Opens three record files (live, unauthorised and history) through the EB.DataAccess component
 * and publishes each file's name and handle through the RP.COB component, after setting an
 * operation name built from EB.SystemTables. A caller gets an instance from INSTANCE, which reuses
 * the one cached in the session or builds and initialises a new one. invoke() then runs main()
 * between invokeStart and invokeStop, routes errors to lbl_CATCH__ERROR, and releases the working
 * variables. It restores the session precision and puts the instance back into the session cache.
 * The three components are looked up lazily in the session component cache, so other routines in
 * the same session see the same objects.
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
 * Has no arguments; all of its effect goes through the three shared components.
 */
public class RP_EOD_MARGIN_CALL_LOAD_cl extends jRunTime {
  /**
   * The three components start null and are filled on first use by their private getters. Direct
   * reads may therefore see null before main has run.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_RP_COB_9_cl RP_COB = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * When true, keepMoving keeps looping; stopMoving clears it, which ends the loop after at most
   * one more 200 ms sleep.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true, so the first init calls create(). Once stack() gets the instance accepted into
   * the session cache, it becomes false and later init calls only reset() the existing variables.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the one empty array that the getParamList methods create
   * lazily.
   */
  private static String[] _paramList_ = null;

  /**
   * Hold the name and the handle for each of the three files while Opf runs. They are allocated in
   * create, emptied in reset and released at the end of every invoke().
   */
  public  jVar _tmp_F_REPO_d_HIS, _tmp_F_REPO, _tmp_FN_REPO_d_HIS, _tmp_F_REPO_d_NAU, _tmp_FN_REPO, _tmp_FN_REPO_d_NAU ;

  
  /**
   * Negative values are pseudo-labels; GOSUB uses LABEL_EXIT when the call-stack check fails, and
   * no case in its switch runs code for it.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  
  
  /**
   * The label index of main; GOSUB(0) runs main().
   */
  protected static final int main = 0;
 
  
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving; only
   * stopMoving does.
   */
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
 /**
  * Repeats one pattern for each file: set the name on RP_COB, clear the handle, copy both into
  * temporaries, call Opf, then write both temporaries back. The write-back is the only way a value
  * Opf leaves in a temporary reaches RP_COB. The _l calls record the current source line.
  * Returning -1 makes invoke() pass the result to check() rather than to CB().
  */
 protected int main(){
    
  _l(28);
  // The operation name is joined by op_cat from the value of getTno and the fixed suffix
  // "_RP.MM.EOD.MARGIN.CALL".
  getRP_COB().setOpName(op_cat(getEB_SystemTables().getTno(),"_RP.MM.EOD.MARGIN.CALL"));
  _l(30);
  getRP_COB().setFnRepo("F.REPO");
  _l(31);
  // The handle is emptied before the open, so a handle left by an earlier run is not what gets
  // copied into the temporary.
  getRP_COB().setFRepo("");
  _l(32);
  set( _tmp_F_REPO , getRP_COB().getFRepo());
  _l(33);
  set( _tmp_FN_REPO , getRP_COB().getFnRepo());
  _l(34);
  // Opf receives the name variable and the handle variable; both are read back on the next two
  // steps.
  getEB_DataAccess().Opf( _tmp_FN_REPO, _tmp_F_REPO);
  _l(35);
  getRP_COB().setFnRepo( _tmp_FN_REPO);
  _l(36);
  getRP_COB().setFRepo( _tmp_F_REPO);
  _l(38);
  getRP_COB().setFnRepoNau("F.REPO$NAU");
  _l(39);
  getRP_COB().setFRepoNau("");
  _l(40);
  set( _tmp_F_REPO_d_NAU , getRP_COB().getFRepoNau());
  _l(41);
  set( _tmp_FN_REPO_d_NAU , getRP_COB().getFnRepoNau());
  _l(42);
  getEB_DataAccess().Opf( _tmp_FN_REPO_d_NAU, _tmp_F_REPO_d_NAU);
  _l(43);
  getRP_COB().setFnRepoNau( _tmp_FN_REPO_d_NAU);
  _l(44);
  getRP_COB().setFRepoNau( _tmp_F_REPO_d_NAU);
  _l(46);
  getRP_COB().setFnRepoHis("F.REPO$HIS");
  _l(47);
  getRP_COB().setFRepoHis("");
  _l(48);
  set( _tmp_F_REPO_d_HIS , getRP_COB().getFRepoHis());
  _l(49);
  set( _tmp_FN_REPO_d_HIS , getRP_COB().getFnRepoHis());
  _l(50);
  getEB_DataAccess().Opf( _tmp_FN_REPO_d_HIS, _tmp_F_REPO_d_HIS);
  _l(51);
  getRP_COB().setFnRepoHis( _tmp_FN_REPO_d_HIS);
  _l(52);
  getRP_COB().setFRepoHis( _tmp_F_REPO_d_HIS);
  // Sets both the return-to marker and the returned label to -1, the "no label" value.
  _l(54,257);
  _Sys_ReturnTo=-1;
  return -1;

}



  /**
   * Accepts no arguments; any argument throws. A NeedRestartException triggers invokeRestart,
   * clears the restart flag and recreates the variables with create(). The loop then calls
   * invoke() again, and it keeps retrying for as long as that exception recurs.
   */
  public jVar invoke(Object... params) 
  {
    if (params.length != 0)
    throw new RuntimeException("Wrong number of arguments : RP.EOD.MARGIN.CALL.LOAD has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("RP_EOD_MARGIN_CALL_LOAD_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
    
  }

  /**
   * A cached instance is returned without running init. Only a newly built instance is initialised
   * with the session.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    Object o=null;
    jRunTime instance = (jRunTime)pSession.getRuntimeCache("RP_EOD_MARGIN_CALL_LOAD_cl");
    if(instance == null) {
      instance = new RP_EOD_MARGIN_CALL_LOAD_cl();
      ((RP_EOD_MARGIN_CALL_LOAD_cl) instance).init(pSession);
    }
    return instance;
  }

  /**
   * If the session accepts the instance into its runtime cache, later init calls reset the
   * variables instead of creating new ones.
   */
  public void stack(RP_EOD_MARGIN_CALL_LOAD_cl pInstance) {
    if (session.setRuntimeCache("RP_EOD_MARGIN_CALL_LOAD_cl",pInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved first and restored after cleanup. The catch handler's result
   * decides the error: if lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept.
   * If the handler itself throws, that error is kept instead. Any other result swallows the error.
   * release, invokeStop, the precision restore and stack all run before a kept error is rethrown.
   */
  public jVar invoke() {    
    int initPrecision = session.getPrecision();
    invokeStart("RP_EOD_MARGIN_CALL_LOAD_cl",false,new jVar[]{});
    JBCCatchableException error = null;
    int retGosub = 0;
    try {
      retGosub = main();
    } catch (JBCCatchableException pError) {
        try {
          if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            error = pError;
        } catch (JBCCatchableException e) {
          error = e;
        }
      }
    if(retGosub > 0) {
      CB(retGosub);
    }else {
      check(retGosub);
    }
    release();
    invokeStop("RP_EOD_MARGIN_CALL_LOAD_cl",false,new jVar[]{});
    session.setPrecision(initPrecision);
    stack(this);       
    if(error!=null) throw error;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RP.EOD.MARGIN.CALL.LOAD";
  }

  public static String getBASICNameStatic() {
    return "RP.EOD.MARGIN.CALL.LOAD";
  }

  /**
   * Reports a fixed count of 23.
   */
  public int getNbLines() {
    return 23;
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  /**
   * Entries use the dotted "$" names with a "(jVar)" suffix; getVarValue and setVarValue strip the
   * suffix and map the name to a field through jSystem.convertNameVar.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[6];
      _varList_[0]="tmp.F.REPO$HIS(jVar)";
      _varList_[1]="tmp.F.REPO$NAU(jVar)";
      _varList_[2]="tmp.F.REPO(jVar)";
      _varList_[3]="tmp.FN.REPO$HIS(jVar)";
      _varList_[4]="tmp.FN.REPO$NAU(jVar)";
      _varList_[5]="tmp.FN.REPO(jVar)";
    }
    return _varList_;
  }

  /**
   * The "(type)" suffix is cut off and ignored here, because the type comes from reflection
   * instead. For example, "tmp.F.REPO(jVar)" is looked up as "tmp.F.REPO". Only this class and its
   * direct superclass are searched. A missing field or any reflection or cast failure returns
   * "N/A".
   */
  public String getVarValue(String pObjectName) {
    int prthesisPos = pObjectName.lastIndexOf("(");
    String objectType = "jVar";
    String classType;
    if (prthesisPos > 0) {
      classType = pObjectName.substring(prthesisPos + 1, pObjectName.length() - 1);
      pObjectName = pObjectName.substring(0, prthesisPos);
    }
    String objectName = jSystem.convertNameVar(pObjectName);
    try {
      Field f = null;
      Class c = this.getClass();
        try {
          f = c.getDeclaredField(objectName);
          objectType = f.getType().getName();
        } catch (NoSuchFieldException e) { // field not in the current class
          f = this.getClass().getSuperclass().getDeclaredField(objectName);
          objectType = f.getType().getName();
        }
        
      if (objectType.equals("long")) return String.valueOf(f.getLong(this));
      if (objectType.equals("String")) return (String) f.get(this);
      if (!objectType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(f.getLong(this));
          } catch (Exception e2){}
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type is taken from the suffix. "long" is parsed with Long.parseLong,
   * "String" is set directly, and anything else is set on the existing jVar. On success the input
   * value is returned; any failure, such as a bad number, returns "! Failure !".
   */
  public String setVarValue(String pObjectName, String pValue) {
    int prthesisPos = pObjectName.lastIndexOf("(");
    String objectType = "jVar";
    String classType;
    if (prthesisPos > 0) {
      classType = pObjectName.substring(prthesisPos + 1, pObjectName.length() - 1);
      pObjectName = pObjectName.substring(0, prthesisPos);
      objectType = classType;
    }
    String objectName = jSystem.convertNameVar(pObjectName);
    try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(objectName);
      } catch (NoSuchFieldException e) { // field not in the current class
        f = this.getClass().getSuperclass().getDeclaredField(objectName);
      }
      if (objectType.equals("long")) {f.setLong(this,Long.parseLong(pValue));return pValue;}
      if (objectType.equals("String")) {f.set(this,pValue);return pValue;}      
      ((jVar)f.get(this)).set(pValue);
      return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * The base class is initialised first; then either fresh variables are allocated or the existing
   * ones are reset, depending on _NeedInitialise_.
   */
  public void init(jSession pSession) {
    super.init(pSession);
    if(_NeedInitialise_) /*- Init all global variables -*/
      create();
    else
      reset();
  }  

  /*---- Manage all variables shared / persistent ----*/ 
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Lookup order is this field, then the session component cache, then a new component put into
    // that cache. The object returned by putComponentInCache is the one kept.
    if (EB_DataAccess!=null) return EB_DataAccess; 
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_RP_COB_9_cl getRP_COB() {
    if (RP_COB!=null) return RP_COB; 
    RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
    if (RP_COB==null) {
      RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
    }
    return RP_COB;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables; 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Lists the session cache keys that the three getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "RP.COB";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    _tmp_F_REPO_d_HIS= jVarFactory.get();
    _tmp_F_REPO= jVarFactory.get();
    _tmp_FN_REPO_d_HIS= jVarFactory.get();
    _tmp_F_REPO_d_NAU= jVarFactory.get();
    _tmp_FN_REPO= jVarFactory.get();
    _tmp_FN_REPO_d_NAU= jVarFactory.get();
    
  }

  /**
   * Empties the existing variables without allocating new ones, so create() must have run before
   * this.
   */
  public void reset() {

    _tmp_F_REPO_d_HIS.reset();
    _tmp_F_REPO.reset();
    _tmp_FN_REPO_d_HIS.reset();
    _tmp_F_REPO_d_NAU.reset();
    _tmp_FN_REPO.reset();
    _tmp_FN_REPO_d_NAU.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_F_REPO_d_HIS.CLEAR();
    _tmp_F_REPO.CLEAR();
    _tmp_FN_REPO_d_HIS.CLEAR();
    _tmp_F_REPO_d_NAU.CLEAR();
    _tmp_FN_REPO.CLEAR();
    _tmp_FN_REPO_d_NAU.CLEAR();
    
  }

  public void release() {

    _tmp_F_REPO_d_HIS.release();
    _tmp_F_REPO.release();
    _tmp_FN_REPO_d_HIS.release();
    _tmp_F_REPO_d_NAU.release();
    _tmp_FN_REPO.release();
    _tmp_FN_REPO_d_NAU.release();
    
  }
  /**
   * Label names are always empty here, so the call-stack check receives "-gs:". If the check
   * throws, the subroutine state becomes LABEL_EXIT, no case runs, and check receives LABEL_EXIT.
   */
  protected void GOSUB(final int pLabel){
    GOSUB(pLabel, true);
  }
  protected void GOSUB(int pLabel, boolean pCheckCallStack) {
    int label;
    label = -1;
    if (pCheckCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(pLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (pLabel) {
      case -1: break;
      case 0: label = main();break;
    }
    check(label);
  }
  /**
   * Skips the call-stack check; invoke() uses it for positive labels returned by main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Returns an empty name for every label.
   */
  private String getLabelName(final int pLabel) {
    switch(pLabel) {
      case -1: return "";
      
      default: return "";
    }
  }

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams()
  {
    return new jVar[] {};
  }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

    /**
     * Scans public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns underscores into dots. For example, a suffix "AB_CD" becomes "AB.CD". Names are joined
     * with sFM, and no match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder retValue=new StringBuilder();
        boolean firstTime=true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!firstTime)retValue.append(sFM);
              firstTime=false;
                retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores, and reads the static String[] with
     * get(null). Entries are joined with sFM; a missing field or any other error yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object pDataStructure) {
        String lDataStructure=pDataStructure.toString();
        StringBuilder retValue=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructure.replace('.','_'));
            if(field!=null){
              boolean firstTime=true;
                String[] fields=(String[])field.get(null);
                for(String f:fields) {
                  if(!firstTime)retValue.append(sFM);
                  firstTime=false;
                    retValue.append(f);
                }
            }
        }catch (Exception e){
        }

        return jVarFactory.get(retValue.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MARGIN.CALL.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MARGIN.CALL.LOAD.b";
  }

  /**
   * A fixed tab-separated string of four fields.
   */
  public String getCompileInfo() {
    return "1588021872439\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021872439\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "RP.COB";
  }

  public static String getPackageBasicStatic() {
    return "RP.COB";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
