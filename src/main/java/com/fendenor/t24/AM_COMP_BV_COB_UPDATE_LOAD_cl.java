/*
 * Opens three files when the routine loads: the back-value composite transaction file, the
 * composite history work file and the composite back-value update file. After that it initialises
 * shared composite state. main() handles each file the same way. It sets the file name on the
 * back-value composite component and clears its handle, copies both into local jVars, passes them
 * to the data-access Opf call, and writes them back so the component holds the result. invoke()
 * wraps main() with session start and stop hooks, error handling, precision restore, release of
 * variables and caching of this instance in the session. Components are fetched lazily from the
 * session component cache, so runtimes in one session share them, and the remaining methods expose
 * variables, parameters and metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_COMP_BV_COB_UPDATE_LOAD_cl extends jRunTime
{
  /**
   * These component references stay null until the matching lazy getter fills them from the
   * session cache or creates them.
   */
  public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite=null;
  public component_EB_DataAccess_17_cl  EB_DataAccess=null;
  public component_AM_Composite_17_cl   AM_Composite=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
   /**
    * init() reads this flag to choose between create(), which allocates fresh jVars, and reset(),
    * which clears the existing ones; stack() sets it false once this instance is stored in the
    * session cache.
    */
   private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {_inMove_=true;while (_inMove_)move();}
  public void move() {try{Thread.sleep(200);}catch(InterruptedException ie){}}
  // a closer from a specific thread (call stopMoving from another thread)
  public void stopMoving() {_inMove_=false;}
 
  
  
  // Attributes
  

  // FILES identifiers Commons
  public jVar _tmp_FN_COMP_HIST_WORK;
  /**
   * Working copies of the file handles (F_) and file names (FN_) handed to Opf; they are read back
   * into the component after the call, so anything Opf sets on them becomes visible through the
   * component.
   */
  public jVar _tmp_F_BV_COMP;
  public jVar _tmp_FN_AM_COMP_BV_UPD;
  public jVar _tmp_FN_BV_COMP;
  public jVar _tmp_F_COMP_HIST_WORK;
  public jVar _tmp_F_AM_COMP_BV_UPD;

  // Label constants

  protected static final int LABEL_EXIT=-3;
  
  /**
   * Negative labels are control results: LABEL_STOP ends the routine, LABEL_NULL is GOSUB's
   * starting state, and LABEL_EXIT is forced when the call-stack check fails; main (0) is the only
   * real label.
   */
  protected static final int LABEL_STOP=-2;
                                                     
  protected static final int LABEL_NULL=-1;
  
  protected static final int 
    main=0
  ;

  protected int main()
  {
    // Starts at -1, which falls into default and switches to main on the next loop pass; the main
    // case always returns LABEL_STOP, so the loop runs exactly two passes.
    int stateSubroutine=-1;

    GOSUB_LOOP: do
      switch (stateSubroutine)
      {
        case -1:
        default:
          stateSubroutine=main;
          break;

        case main:
          // Open the back-value composite transaction file
          _l(20);
          // Clearing the handle to "" before copying it means Opf receives an empty handle rather
          // than any value the component held from an earlier call; the same set, clear, copy,
          // Opf, write-back order repeats for each of the three files.
          getAM_BackvalueComposite().setFnBvComp("F.BV.COMP.TRANS");
          _l(21);
          getAM_BackvalueComposite().setFBvComp("");
          _l(22);
          set(_tmp_F_BV_COMP,getAM_BackvalueComposite().getFBvComp());
          _l(23);
          set(_tmp_FN_BV_COMP,getAM_BackvalueComposite().getFnBvComp());
          _l(24);
          getEB_DataAccess().Opf(_tmp_FN_BV_COMP, _tmp_F_BV_COMP);
          _l(25);
          // Without this write-back, the handle produced by Opf would stay only in the temporary
          // jVar and later readers of the component would not see it.
          getAM_BackvalueComposite().setFnBvComp(_tmp_FN_BV_COMP);
          _l(26);
          getAM_BackvalueComposite().setFBvComp(_tmp_F_BV_COMP);
          // Open the composite history work file
          _l(28);
          getAM_BackvalueComposite().setFnCompHistWork("F.AM.COMP.HIST.DET.WORK");
          _l(29);
          getAM_BackvalueComposite().setFCompHistWork("");
          _l(30);
          set(_tmp_F_COMP_HIST_WORK,getAM_BackvalueComposite().getFCompHistWork());
          _l(31);
          set(_tmp_FN_COMP_HIST_WORK,getAM_BackvalueComposite().getFnCompHistWork());
          _l(32);
          getEB_DataAccess().Opf(_tmp_FN_COMP_HIST_WORK, _tmp_F_COMP_HIST_WORK);
          _l(33);
          getAM_BackvalueComposite().setFnCompHistWork(_tmp_FN_COMP_HIST_WORK);
          _l(34);
          getAM_BackvalueComposite().setFCompHistWork(_tmp_F_COMP_HIST_WORK);
          // Open the composite back-value update file
          _l(36);
          getAM_BackvalueComposite().setFnAmCompBvUpd("F.AM.COMP.BV.UPD");
          _l(37);
          getAM_BackvalueComposite().setFAmCompBvUpd("");
          _l(38);
          set(_tmp_F_AM_COMP_BV_UPD,getAM_BackvalueComposite().getFAmCompBvUpd());
          _l(39);
          set(_tmp_FN_AM_COMP_BV_UPD,getAM_BackvalueComposite().getFnAmCompBvUpd());
          _l(40);
          getEB_DataAccess().Opf(_tmp_FN_AM_COMP_BV_UPD, _tmp_F_AM_COMP_BV_UPD);
          _l(41);
          getAM_BackvalueComposite().setFnAmCompBvUpd(_tmp_FN_AM_COMP_BV_UPD);
          _l(42);
          getAM_BackvalueComposite().setFAmCompBvUpd(_tmp_F_AM_COMP_BV_UPD);
          // Initialise common variables for Composite use
          _l(44);
          // Runs only after all three files have gone through Opf.
          getAM_Composite().CompInitCommon();

          // LABEL_STOP is not positive, so invoke() hands it to check() rather than CB().
          return LABEL_STOP;

      }
    while (true);
  }

  @Override
  public jVar invoke(Object... param)
  {
    // The routine takes no arguments, so any non-empty argument array is rejected before anything
    // runs.
    if (param.length!=0) throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.COB.UPDATE.LOAD has 0 arguments ");
    // On NeedRestartException the runtime is restarted, the restart flag is cleared, the jVars are
    // rebuilt by create(), and invoke() is retried; the loop ends only when invoke() returns or
    // throws something else.
    do {try {return invoke();} catch (NeedRestartException nre){invokeRestart("AM_COMP_BV_COB_UPDATE_LOAD_cl", false, new jVar[] {});
                                                              super.setNeedRestart(false);create();}}
    while (true);
  }

  /**
   * Returns the session-cached instance if there is one; otherwise it builds and initialises a new
   * one, which is only cached by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession s) {Object i=null;jRunTime c=s.getRuntimeCache("AM_COMP_BV_COB_UPDATE_LOAD_cl");if (c==null) {c=new AM_COMP_BV_COB_UPDATE_LOAD_cl();c.init(s);}return c;}
  /**
   * The boolean result of setRuntimeCache decides whether later init() calls reset the jVars
   * instead of recreating them.
   */
  public void stack(AM_COMP_BV_COB_UPDATE_LOAD_cl c){if (session.setRuntimeCache("AM_COMP_BV_COB_UPDATE_LOAD_cl", c)){_NeedInitialise_=false;}}
  
  public jVar invoke()
  {
    // The precision is saved here so that changes made during the run are undone before returning.
    int precSave=session.getPrecision();
    invokeStart("AM_COMP_BV_COB_UPDATE_LOAD_cl", false, new jVar[] {});
    int resultGoto=0;
    JBCCatchableException exception=null;
    
    try
    {
       // Call the first subroutine
       resultGoto=main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // A caught exception goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when
        // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
        // replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
        {
         exception=ex ;
        }
      }
      catch (JBCCatchableException ex2)
      {
        exception=ex2 ;
      }
    }

    // A positive result is a label to continue at through CB, while zero or negative goes to
    // check; the cleanup steps below run before any stored exception is rethrown, so they also
    // happen on the error path.
    if (resultGoto>0) CB(resultGoto); else check(resultGoto);
    release();
    invokeStop("AM_COMP_BV_COB_UPDATE_LOAD_cl", false, new jVar[] {});
    session.setPrecision(precSave);
    stack(this);
		if (exception != null)  throw exception ;
    return _Sys_RetRoutine;
  }
   
  public String getBASICName()
  {
    return "AM.COMP.BV.COB.UPDATE.LOAD";
  }
  
  public static String getBASICNameStatic()
  {
    return "AM.COMP.BV.COB.UPDATE.LOAD";
  }
  
  public int getNbLines()
  {
    return 22;
  }

  public static int getNbLinesStatic()
  {
    return 22;
  }  
    
  public String[] getVarList()
  {
    // Built once and cached; each entry is a dotted variable name followed by its type in
    // brackets, the format that getVarValue and setVarValue parse.
    if (_varList_==null) {_varList_=new String[]{
     "tmp.F.AM.COMP.BV.UPD(jVar)"
     ,"tmp.F.BV.COMP(jVar)"
     ,"tmp.F.COMP.HIST.WORK(jVar)"
     ,"tmp.FN.AM.COMP.BV.UPD(jVar)"
     ,"tmp.FN.BV.COMP(jVar)"
     ,"tmp.FN.COMP.HIST.WORK(jVar)"
     };}
    return _varList_;
  }

// get the content of the attributes from a string name
public String getVarValue(String varName) {
	// Example: "tmp.FN.BV.COMP(jVar)" gives p at the bracket, typeName "jVar" and varName
	// "tmp.FN.BV.COMP", which convertNameVar turns into the field name looked up next; a name with
	// no bracket keeps the default type.
	int p=varName.lastIndexOf("(");
	String typeName="jVar";
	if (p>0) { typeName=varName.substring(p+1,varName.length()-1);varName=varName.substring(0,p);}
  String classInternalName=jSystem.convertNameVar(varName);
  try {
    java.lang.Class c=this.getClass();
    String internType=null;
    java.lang.reflect.Field f=null;
    try {
      // The field is looked up on this class first, and then only on the direct superclass.
      f=c.getDeclaredField(classInternalName);
      internType=f.getType().getName(); 	
    }catch (java.lang.NoSuchFieldException nsfe){
    	f=this.getClass().getSuperclass().getDeclaredField(classInternalName);
      internType=f.getType().getName(); 	
    }
  	// The declared field type picks the conversion, and any other type is read as a jVar and
  	// rendered with toExternalString; any failure, including a missing field, yields "N/A".
  	if (internType.equals("long")) { return (String.valueOf(((Long)f.get(this)).longValue()));}
  	if (internType.equals("String")) { return (String)f.get(this);}
  	if (internType.equals("unknow")) {
  	  try {
  	    jVar value=(jVar)f.get(this);return value.toExternalString();}
      catch (Exception e){}
      try {String value=(String)f.get(this);return value;}
      catch (Exception e){}
      try {return (String.valueOf(((Long)f.get(this)).longValue()));}
      catch (Exception e){}
      return "N/A";
    };
  	jVar value=(jVar)f.get(this);return value.toExternalString();
  }
  catch (Exception e) {return "N/A";}
}

public String setVarValue(String varName, String newValue) {
	int p=varName.lastIndexOf("(");
	String typeName="jVar";
	if (p>0) { typeName=varName.substring(p+1,varName.length()-1);varName=varName.substring(0,p);}
  String classInternalName=jSystem.convertNameVar(varName);
  try {
    java.lang.Class c=this.getClass();
    String internType=null;
    java.lang.reflect.Field f=null;
    try {
      f=c.getDeclaredField(classInternalName);
    }catch (java.lang.NoSuchFieldException nsfe){
    	f=this.getClass().getSuperclass().getDeclaredField(classInternalName);
    }
  	// Unlike getVarValue, the type here comes from the bracket suffix in the name rather than from
  	// the field; without a suffix it defaults to jVar and the existing jVar is updated in place,
  	// while any exception returns "! Failure !".
  	if (typeName.equals("long")) {f.setLong(this,Long.parseLong(newValue)); return newValue;}
  	if (typeName.equals("String")) {f.set(this,newValue); return newValue;}
  	else {
  	  jVar value=(jVar)f.get(this);
  	  value.set(newValue);
  	};
    return newValue;
  }
  catch (Exception e) {return "! Failure !";}
}
 
  @Override
  public void init(jSession newSession)
  {
	  super.init(newSession);
    
	  // A cached instance arrives here with _NeedInitialise_ false, so its jVars are cleared
	  // rather than replaced.
	  if (_NeedInitialise_) create(); else reset();
  }

  /**
   * The lookup order is the field, then the session component cache under the dotted name, then a
   * new component registered in the cache; the value returned by putComponentInCache is what this
   * instance keeps.
   */
  private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
    if (AM_BackvalueComposite != null) { return AM_BackvalueComposite;  }
    AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
    if (AM_BackvalueComposite == null) {
      AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
    }
    return AM_BackvalueComposite;
  }    

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) { return EB_DataAccess;  }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }    

  private component_AM_Composite_17_cl getAM_Composite() {
    if (AM_Composite != null) { return AM_Composite;  }
    AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
    if (AM_Composite == null) {
      AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
    }
    return AM_Composite;
  }    

  public String[] getComponentList()
  {
    // These names match the cache keys used by the three lazy getters.
    if (_componentList_==null) {_componentList_=new String[]
    {
      "AM.BackvalueComposite"
      ,"EB.DataAccess"
      ,"AM.Composite"
      ,null
    };
      }
    return _componentList_;
  }   
  
  /**
   * create, reset, CLEAR and release each cover the same six jVars, so a new variable must be
   * added to all of them and to getVarList.
   */
  public void create()
  {
        // PGM instantiation
        _tmp_FN_COMP_HIST_WORK=jVarFactory.get();
        _tmp_F_BV_COMP=jVarFactory.get();
        _tmp_FN_AM_COMP_BV_UPD=jVarFactory.get();
        _tmp_FN_BV_COMP=jVarFactory.get();
        _tmp_F_COMP_HIST_WORK=jVarFactory.get();
        _tmp_F_AM_COMP_BV_UPD=jVarFactory.get();
  }
    
  public void reset()
  {
        _tmp_FN_COMP_HIST_WORK.reset();
        _tmp_F_BV_COMP.reset();
        _tmp_FN_AM_COMP_BV_UPD.reset();
        _tmp_FN_BV_COMP.reset();
        _tmp_F_COMP_HIST_WORK.reset();
        _tmp_F_AM_COMP_BV_UPD.reset();
  }  

  public void CLEAR()  {
    _file0001.CLEAR();
    _tmp_FN_COMP_HIST_WORK.CLEAR();
    _tmp_F_BV_COMP.CLEAR();
    _tmp_FN_AM_COMP_BV_UPD.CLEAR();
    _tmp_FN_BV_COMP.CLEAR();
    _tmp_F_COMP_HIST_WORK.CLEAR();
    _tmp_F_AM_COMP_BV_UPD.CLEAR();
  }

  /**
   * invoke() calls this after each run, before the instance is cached for reuse.
   */
  public void release() {
        _tmp_FN_COMP_HIST_WORK.release();
        _tmp_F_BV_COMP.release();
        _tmp_FN_AM_COMP_BV_UPD.release();
        _tmp_FN_BV_COMP.release();
        _tmp_F_COMP_HIST_WORK.release();
        _tmp_F_AM_COMP_BV_UPD.release();
  } 
  
        protected void GOSUB(int state) { GOSUB(state, true); };

    /**
     * With realGosub true, a failed call-stack check forces LABEL_EXIT into both the session and
     * the state, so the switch matches nothing and check receives LABEL_EXIT; CB passes false to
     * skip the check.
     */
    protected void GOSUB(int state, boolean realGosub)
    {
                                                                                        ;
          int newState = LABEL_NULL;

      if (realGosub) 
         try {checkCallStack("-gs:" + getLabelName(state));} 
         catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); state = LABEL_EXIT; newState = LABEL_EXIT;} 

        
        switch (state)
        {
              case main:
              newState=main(); 
              
              break;
              
              default: break;
      }
          check(newState) ;
        }
    
    
  protected void CB(int state) { GOSUB(state,false); };
  
  /**
   * Always returns "", so the call-stack entry checked by GOSUB is just "-gs:".
   */
  private String getLabelName(int retState)
  {
                              return "";
      }
  
  public String[] getParamList()
  {
    // A single static empty array is shared by the instance and static getters because the routine
    // declares no parameters.
    if (_paramList_==null)
    {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }  

  public jVar [ ] getParams()
  {
    return new jVar[]  {};
  }  

  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }   

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
        boolean first=true ;
        // Collects public fields whose names carry the prefix, strips it, and turns underscores
        // into dots to form structure names joined by sFM; with no matching field the result is an
        // empty jVar.
        for (java.lang.reflect.Field f2 : getClass().getFields())
        {
               if (f2.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                           if (!first) sb.append(sFM);
                        first=false ;
                        sb.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                     }
          }
    return jVarFactory.get(sb.toString());
    
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {
               String structureName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
       try {
                // This reverses the naming by turning dots into underscores to find the static
                // String[] field; a missing field or a failed read is swallowed and gives an empty
                // jVar.
                java.lang.reflect.Field f2 = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
          if (f2 != null) {

              String[] arrayFields = (String[]) f2.get(null);
                          boolean first=true ;
                          for (String sfield : arrayFields) {
                                         if (!first) sb.append(sFM);
                                        first=false ;
                                 sb.append(sfield);
                       }
    
                         }
              } catch (Exception e) {
           
              }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[] {};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.COB.UPDATE.LOAD.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.COB.UPDATE.LOAD.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018985524\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018985524\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "AM.BackvalueComposite";
  }
  
  public static String getPackageBasicStatic()
  {
    return "AM.BackvalueComposite";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
	    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
	    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
	    return "false";
  }

}
