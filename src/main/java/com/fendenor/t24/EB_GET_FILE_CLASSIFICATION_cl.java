/*
 * Looks up the classification of a named file. main reads the F.FILE.CONTROL record for FILE_NAME
 * through CACHE.READ, or through a session stub in unit tests, and copies field 6 of that record
 * into the caller's FILE_CLASSIFICATION variable. Callers come in through invoke, which binds the
 * two arguments, runs main between invokeStart and invokeStop, and sends caught runtime errors to
 * the error label. It then caches this instance in the session through stack, so INSTANCE can
 * return it later. create builds the three local jVars, reset clears them and release frees them;
 * the remaining members read and write variables, parameters and data-structure fields by name
 * through reflection.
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

  public class EB_GET_FILE_CLASSIFICATION_cl extends jRunTime { 
  
  
  
  
  /**
   * Creates the EB.API component only once per session: the field is checked first, then the
   * session component cache, and only when both are empty is a new component built and stored
   * under the same key.
   */
  public component_EB_API_9_cl EB_API;             private component_EB_API_9_cl getEB_API() { if (EB_API != null) return EB_API; EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); return EB_API;}
                                              
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the loop ends
   * only when another caller runs stopMoving.
   */
  public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
                   move();
         }
  }
  public void move() {
         try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {};
  }
  public void stopMoving() {
         _inMove_ = false;
  }
private boolean _commonWasNull = false;
  
/**
 * _NeedInitialise_ chooses between create and reset in init; stack sets it to false once the
 * session has accepted this instance.
 */
private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;  
  /**
   * Static, so getParamList and getParamListStatic fill and share the same array across every
   * instance.
   */
  private static String[] _paramList_ = null;
  private String[] _varList_ = null;
    
  private String[] _componentList_ = null;        
    
        public jVar _YERR;
        public jVar _R_FILE_CONTROL;
        public jVar _FILE_NAME;
        public jVar _FILE_CLASSIFICATION;
        public jVar _YFILE_NAME;

 /**
  * Negative codes are control results rather than labels: invoke runs CB only for a result above
  * zero and passes these to check, and GOSUB maps label main (0) to main().
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;








  /**
   * The three locals are blanked before the read, so field 6 is never taken from the record of an
   * earlier call on this cached instance.
   */
  protected int main() {                 _l(29,true);
        INSERT__I__F_FILE_CONTROL();
        _l(31);
    set(_R_FILE_CONTROL,"");
        set(_YFILE_NAME,"");
        set(_YERR,"");
        _l(32);
    set(_YFILE_NAME,_FILE_NAME);
        _l(33);
    if (session.isUnitTest()) session.findStub(new String[]    {   "CACHE.READ"                          }).invoke(new Object[] {   "F.FILE.CONTROL",_YFILE_NAME,_R_FILE_CONTROL,_YERR               });             
     else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FILE.CONTROL",_YFILE_NAME,_R_FILE_CONTROL,_YERR               });
                                                              // When the read leaves the session in the exit
                                                              // state, main returns LABEL_EXIT at once and
                                                              // FILE_CLASSIFICATION keeps whatever value the
                                                              // caller passed in.
                                                              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 _l(34);
    // field 6 of the FILE.CONTROL record holds the classification
    set(_FILE_CLASSIFICATION,get(_R_FILE_CONTROL,6L,0,0));
            // Returning LABEL_NULL (-1) means invoke skips CB and only runs check on the result.
            _l(35,257); _Sys_ReturnTo = LABEL_NULL;
  return  LABEL_NULL;
  }
  /**
   * Loops until one run finishes without a NeedRestartException; each restart reports the same two
   * parameters, clears the restart flag and rebuilds the locals through create, then retries with
   * the original arguments.
   */
  public jVar invoke(Object... args) {if (args.length != 2) throw new RuntimeException("Wrong number of arguments : EB.GET.FILE.CLASSIFICATION has 2 arguments ");
          while (true) {
                   try {return invoke(args[0],args[1]);
                   } catch (NeedRestartException e) 
                   { invokeRestart("EB_GET_FILE_CLASSIFICATION_cl",false,new jVar[]{_FILE_NAME,_FILE_CLASSIFICATION});
                     super.setNeedRestart(false);
                     create(); // reset all variables
                   }
   }
  }
  /**
   * Returns the instance cached for this session, or a new initialised one; a new instance is not
   * cached here but only when invoke finishes and calls stack.
   */
  static public jRunTime INSTANCE(jSession session) { Object o = null;
  jRunTime _this = (jRunTime) session.getRuntimeCache("EB_GET_FILE_CLASSIFICATION_cl");
          if (_this == null) { _this = new EB_GET_FILE_CLASSIFICATION_cl(); _this.init(session); } return _this;
  }
  public void stack(EB_GET_FILE_CLASSIFICATION_cl runtime) 
  { if (session.setRuntimeCache("EB_GET_FILE_CLASSIFICATION_cl", runtime)) _NeedInitialise_ = false;
  }
/**
 * The session precision is saved here and restored after the call, so any change made while main
 * runs does not reach the caller.
 */
public jVar invoke(Object FILE_NAME0,Object FILE_CLASSIFICATION1) {_FILE_NAME = toVarNoCache(FILE_NAME0); _FILE_CLASSIFICATION = toVarNoCache(FILE_CLASSIFICATION1); int Sys_Precision = session.getPrecision(); 

  JBCCatchableException tex = null;
  int   rt = 0;
  invokeStart("EB_GET_FILE_CLASSIFICATION_cl",false,new jVar[]{_FILE_NAME,_FILE_CLASSIFICATION});
        try {
    rt = main();       } catch (JBCCatchableException ex) {
    // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the
    // handler itself throws, its exception replaces the first one.
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tex = ex; 
     }
    catch (JBCCatchableException ex2) { tex = ex2; }
  }
  if (rt > 0) CB(rt); else check(rt);
    // Locals are freed before invokeStop and before the instance goes back into the session cache,
    // so the next call starts from fresh or reset variables.
    release();
  invokeStop("EB_GET_FILE_CLASSIFICATION_cl",false,new jVar[]{_FILE_NAME,_FILE_CLASSIFICATION}); session.setPrecision(Sys_Precision);

        stack(this);
  // A kept error is thrown only after cleanup, caching and the precision restore have all run.
  if (tex != null) { throw tex;} else return _Sys_RetRoutine; 
}



 public String getBASICName(){return "EB.GET.FILE.CLASSIFICATION";}
 public static String getBASICNameStatic(){return "EB.GET.FILE.CLASSIFICATION";}

 public int getNbLines(){return 6;}
 public static int getNbLinesStatic(){return 6;}


 public String[] getVarList() 
 {
        if (_varList_ == null) 
        {
            _varList_ = new String[5];
            _varList_[0]="FILE.CLASSIFICATION(jVar)";
            _varList_[1]="FILE.NAME(jVar)";
            _varList_[2]="R.FILE.CONTROL(jVar)";
            _varList_[3]="YERR(jVar)";
            _varList_[4]="YFILE.NAME(jVar)";
        }
        return _varList_;
 }

 /**
  * Drops a trailing "(...)" suffix before looking up the field: "YERR(jVar)" gives pos1 = 4 and
  * looks up the converted name of "YERR". This class is searched first, then its direct
  * superclass, and any failure gives "N/A".
  */
 public String getVarValue(String var)
 {          
      String subscVar;
      int pos1 = var.lastIndexOf("(");
      String type = "jVar";
      if (pos1 > 0)
      {
        subscVar = var.substring(pos1+1,var.length()-1);
        var = var.substring(0,pos1);

      };

      String newVar = jSystem.convertNameVar(var);

      try
      {

      Class cclasse = this.getClass();
      Field champ = null;
      try
      {
           champ = cclasse.getDeclaredField(newVar);
           type = champ.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
           champ = this.getClass().getSuperclass().getDeclaredField(newVar);
           type = champ.getType().getName();

      }
      if (type.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
      else
      if (type.equals("String")) return (String)champ.get(this);
      else if (!type.equals("unknow"))
      {
          // jVar fields land here because getName returns a full class name, and their value is
          // returned as its external string.
          return ((jVar)champ.get(this)).toExternalString();
      }
      else
      {
          try
          {
          return ((jVar)champ.get(this)).toExternalString();
          }
          catch(Exception e)
          {
               try
               {
               return (String)champ.get(this);
               }
               catch(Exception e2)
               {
                  try
                  {
                  return String.valueOf(((Long)champ.get(this)).longValue());
                  }
                  catch(Exception e1)
                  {

                  }

               }
          }
       }

    }
    catch(Exception e)
    {
         return "N/A";
    }
    return "N/A";
 }
 /**
  * The suffix in parentheses picks how value is stored: "(long)" parses it with Long.parseLong,
  * "(String)" stores it as is, and anything else, such as "(jVar)", sets the existing jVar. It
  * returns "! Failure !" on any error, otherwise value.
  */
 public String setVarValue(String var, String value)
 {
      int pos1 = var.lastIndexOf("(");
      String type = "jVar";
      if (pos1 > 0)
      {
        type = var.substring(pos1+1,var.length()-1);
        var = var.substring(0,pos1);

      };
      String newVar = jSystem.convertNameVar(var);

      try
      {


      Class cclasse = this.getClass();
      Field champ = null;
      try
      {
           champ = cclasse.getDeclaredField(newVar);
      }
      catch(NoSuchFieldException e)
      {
           champ = this.getClass().getSuperclass().getDeclaredField(newVar);
      }
      if (type.equals("long")) champ.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) champ.set(this, value);
      else ((jVar)champ.get(this)).set(value);
    }
    catch(Exception e)
    {
         return "! Failure !";
    }
    return value;
 }







 public int INSERT__I__F_FILE_CONTROL() {return 0;}



  /**
   * On a first init the locals are allocated; when _NeedInitialise_ is already false, the existing
   * ones are reset instead.
   */
  public void init(jSession s)
  {
               super.init(s);
               if (_NeedInitialise_) create();
               else reset();
  }


  public String[] getComponentList()
  {
     if (_componentList_ == null) 
     {
         _componentList_ = new String[2];
         _componentList_[0] = "EB.API";
     }
     return _componentList_;
  }


  /**
   * Only the three locals are created here; FILE_NAME and FILE_CLASSIFICATION are bound from the
   * arguments in invoke.
   */
  public void create()
  {

     _YERR = jVarFactory.get();
     _R_FILE_CONTROL = jVarFactory.get();
     _YFILE_NAME = jVarFactory.get();

  }

  public void reset()
  {
     _YERR.reset();
     _R_FILE_CONTROL.reset();
     _YFILE_NAME.reset();

  }


  public void CLEAR() {

         _file0001.CLEAR();

      _YERR.CLEAR();
      _R_FILE_CONTROL.CLEAR();
      _FILE_NAME.CLEAR();
      _FILE_CLASSIFICATION.CLEAR();
      _YFILE_NAME.CLEAR();
  }


  public void release()
  {


      _YERR.release();
      _R_FILE_CONTROL.release();
      _YFILE_NAME.release();
  }




     protected void GOSUB(int lbl) {GOSUB(lbl,true);}
     /**
      * When the call-stack check throws, the session is put into the exit state and the switch
      * falls to default, so check receives LABEL_EXIT. Only label 0 runs main.
      */
     protected void GOSUB(int lbl, boolean checkStack) {                 
            int r = LABEL_NULL;
            if (checkStack) {
              try {
                  checkCallStack("-gs:"+getLabelName(lbl));
              } catch (Exception e) {
                  session.setStateSubroutine(LABEL_EXIT);
                  lbl = LABEL_EXIT;
                  r = LABEL_EXIT;
              }
            }
            switch (lbl) {  
             case 0:     r = main();
             default : break;
             }
            check(r);
      }
     /**
      * Runs the label without the call-stack check; invoke uses it for positive results from main.
      */
     protected void CB(int lbl) {  
        GOSUB(lbl,false);
     }
    /**
     * The name is always empty, so the stack check in GOSUB always receives just "-gs:".
     */
    private String getLabelName(int lbl) {  
         String name = "";
         return name;
    }


 public String[] getParamList() 
 {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[2];
            _paramList_[0]="FILE.NAME";
            _paramList_[1]="FILE.CLASSIFICATION";
        }
        return _paramList_;
 }
 /**
  * Returns the live parameter jVars rather than copies, in the order given by getParamList.
  */
 public jVar[] getParams()
 {
         return new jVar[]{
        _FILE_NAME, 
        _FILE_CLASSIFICATION};
}

 public static String[] getParamListStatic() 
 {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[2];
            _paramList_[0]="FILE.NAME";
            _paramList_[1]="FILE.CLASSIFICATION";
        }
        return _paramList_;
 }

  /**
   * Field names after the prefix have '_' turned into '.', and the results are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) sb.append(sFM); 
               first = false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
       }
       return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the name back with '.' turned into '_' and joins the static String[] with sFM; getField
   * throws when no such field exists, so an unknown name yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
       String dataStructureName = dataStructure.toString();
       StringBuilder sb = new StringBuilder();
       try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
          if (f != null) {
             boolean first = true;
             String[] fields = (String[]) (String[]) f.get(null);
             for (String field : fields) {
                 if (!first) sb.append(sFM);
                 first = false;
                 sb.append(field);
             }
          }
       } catch(Exception e) {}
       return jVarFactory.get(sb.toString());
  }




  /**
   * CACHE.READ is the one routine that main calls.
   */
  public static String[] getDependenciesStatic()
  {
     String[] _dependenciesList = new String[1];
     _dependenciesList[0]="CACHE.READ";
     return _dependenciesList;
  }
  public String getPathFileNameBasic() { 
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FILE.CLASSIFICATION.b";
  }
  public static String getPathFileNameBasicStatic() { 
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FILE.CLASSIFICATION.b";
  }
  public String getCompileInfo() { return "1588019347007\t27 Apr 2020 20:29:07\tbuild01.example\t3";}
  public static String getCompileInfoStatic()  { return "1588019347007\t27 Apr 2020 20:29:07\tbuild01.example\t3";}
  /**
   * The same EB.API name is used as the component-cache key in getEB_API.
   */
  public String getPackageBasic() { return "EB.API";}
  public static String getPackageBasicStatic()  { return "EB.API";}
  public String getImportBasic() { return "com.fendenor.t24";}
  public static String getImportBasicStatic()  { return "com.fendenor.t24";}
  public String getVersion() { return "R20_AMR.0";}
  public static String getVersionStatic()  { return "R20_AMR.0";}
  public String getReplacementInfo() { return "false";}


 }
