/*
 * Opens three data files by name and stores each file's name and handle in a session-wide
 * benchmark component, where other code that looks up the same component can reach them. main runs
 * lbl_OPEN_FILES, which for each file clears the handle field, sets the name, copies both into
 * temporary jVars, passes them to Opf on the data-access component, then writes both back.
 * invoke() wraps main with start/stop bookkeeping, exception capture, release of the temporaries
 * and registration of this instance in the session runtime cache. INSTANCE reuses a cached
 * instance, and init picks create or reset depending on whether the instance was registered.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class UPD_CALC_BM_IND_PERF_LOAD_cl extends jRunTime
{

/**
 * Both component fields start null and are filled on first use by their getters, which prefer the
 * session's component cache over building a new one.
 */
public component_AM_Benchmark_17_cl AM_Benchmark=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until another caller runs stopMoving
 * and clears the flag.
 */
public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
public void move() {try {Thread.sleep(200);}catch (InterruptedException e){}}
public void stopMoving() {_inMove_=false;}




 
private boolean  _commonWasNull       = false;
//-----------------------------------------------------------------------------
// Runtime loop variables
//-----------------------------------------------------------------------------
private boolean     _isBreak_      = false;
private boolean     _isContinue_   = false;
//-----------------------------------------------------------------------------
// End of Runtime loop variables
//-----------------------------------------------------------------------------
private boolean  _loop_               = true;
/**
 * Stays true until stack() registers this instance in the session cache; init reads it to choose
 * between allocating new temporaries and resetting the existing ones.
 */
private boolean     _NeedInitialise_   = true;
//-----------------------------------------------------------------------------
// Runtime compilation info / components / variables / dependencies
//-----------------------------------------------------------------------------
private String[]    _varList_           = null;
private String[]    _componentList_     = null;
private static String[]    _paramList_  = null;
//-----------------------------------------------------------------------------
// End of compilation related information
//-----------------------------------------------------------------------------
public jVar _tmp_F_AM_BENCH_INDICES            = null;
public jVar _tmp_FN_UPD_CALC_BM_IND_PERF_LIST  = null;
public jVar _tmp_FN_AM_BENCH_INDICES_PERF      = null;
public jVar _tmp_F_AM_BENCH_INDICES_PERF       = null;
public jVar _tmp_F_UPD_CALC_BM_IND_PERF_LIST   = null;
public jVar _tmp_FN_AM_BENCH_INDICES           = null;
   

 
/**
 * A label returns one of these negative codes or a positive label number; invoke hands positive
 * numbers to CB and everything else to check.
 */
protected static final int LABEL_EXIT       = -3;
protected static final int LABEL_STOP       = -2;
protected static final int LABEL_NULL       = -1;

/**
 * Label numbers used by GOSUB's switch and by getLabelName.
 */
protected static final int main = 0  ;
protected static final int lbl_OPEN_FILES = 1  ;

/**
 * A result other than -1 from OPEN_FILES is passed straight up as a jump target; lbl_OPEN_FILES
 * returns only -1, so execution always reaches the final lines and main also returns -1.
 */
protected int main() 
{
_l(23,180);
_Sys_PostGlobus    =lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(25,257);
_Sys_ReturnTo      = -1;
return(-1);
}

protected int lbl_OPEN_FILES() 
{
/* Open each file and store its name and handle back in the component */
_l(31);getAM_Benchmark().setFAmBenchIndices(""); 
_l(32);getAM_Benchmark().setFnAmBenchIndices("F.AM.BENCH.INDICES"); 
_l(33);set(_tmp_F_AM_BENCH_INDICES,getAM_Benchmark().getFAmBenchIndices());
_l(34);set(_tmp_FN_AM_BENCH_INDICES,getAM_Benchmark().getFnAmBenchIndices());
_l(35);getEB_DataAccess().Opf(_tmp_FN_AM_BENCH_INDICES,_tmp_F_AM_BENCH_INDICES);
_l(36);getAM_Benchmark().setFnAmBenchIndices(_tmp_FN_AM_BENCH_INDICES); 
_l(37);getAM_Benchmark().setFAmBenchIndices(_tmp_F_AM_BENCH_INDICES);
// Same sequence for the performance file.
_l(39);getAM_Benchmark().setFAmBenchIndicesPerf(""); 
_l(40);getAM_Benchmark().setFnAmBenchIndicesPerf("F.AM.BENCH.INDICES.PERF"); 
_l(41);set(_tmp_F_AM_BENCH_INDICES_PERF,getAM_Benchmark().getFAmBenchIndicesPerf());
_l(42);set(_tmp_FN_AM_BENCH_INDICES_PERF,getAM_Benchmark().getFnAmBenchIndicesPerf());
_l(43);getEB_DataAccess().Opf(_tmp_FN_AM_BENCH_INDICES_PERF,_tmp_F_AM_BENCH_INDICES_PERF);
_l(44);getAM_Benchmark().setFnAmBenchIndicesPerf(_tmp_FN_AM_BENCH_INDICES_PERF); 
_l(45);getAM_Benchmark().setFAmBenchIndicesPerf(_tmp_F_AM_BENCH_INDICES_PERF);
// Same sequence for the list file.
_l(47);getAM_Benchmark().setFUpdCalcBmIndPerfList(""); 
_l(48);getAM_Benchmark().setFnUpdCalcBmIndPerfList("F.UPD.CALC.BM.IND.PERF.LIST"); 
_l(49);set(_tmp_F_UPD_CALC_BM_IND_PERF_LIST,getAM_Benchmark().getFUpdCalcBmIndPerfList());
_l(50);set(_tmp_FN_UPD_CALC_BM_IND_PERF_LIST,getAM_Benchmark().getFnUpdCalcBmIndPerfList());
_l(51);getEB_DataAccess().Opf(_tmp_FN_UPD_CALC_BM_IND_PERF_LIST,_tmp_F_UPD_CALC_BM_IND_PERF_LIST);
_l(52);getAM_Benchmark().setFnUpdCalcBmIndPerfList(_tmp_FN_UPD_CALC_BM_IND_PERF_LIST); 
_l(53);getAM_Benchmark().setFUpdCalcBmIndPerfList(_tmp_F_UPD_CALC_BM_IND_PERF_LIST);

_l(55,257);
// Setting _Sys_ReturnTo to -1 before returning -1 marks a normal end of the label.
_Sys_ReturnTo      = -1;

return(-1);
}


   

/**
 * Rejects any arguments: invoke("x") gives po=1 and throws. On NeedRestartException the runtime is
 * restarted, the flag cleared, fresh temporaries created by create(), and the loop runs invoke()
 * again until it returns or throws something else.
 */
public jVar invoke(Object... params)
 {
  int po=params.length;
  if (po!=0) throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.IND.PERF.LOAD has 0 arguments ");


   while (true) { try { 
return this.invoke();} catch (NeedRestartException i) { invokeRestart("UPD_CALC_BM_IND_PERF_LOAD_cl",false,new jVar[]{});super.setNeedRestart(false);create();}}}


   /**
    * On a cache miss a new instance is built and init'd, which calls create because
    * _NeedInitialise_ is still true; the new instance is not cached here but by stack() at the end
    * of invoke.
    */
   public static jRunTime INSTANCE(jSession currentSession)
   {
     jRunTime cache = null;
     cache = currentSession.getRuntimeCache("UPD_CALC_BM_IND_PERF_LOAD_cl");
     if (cache==null) {cache=new UPD_CALC_BM_IND_PERF_LOAD_cl ();cache.init(currentSession);}
     return cache;
   }
   

 /**
  * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on this
  * cached instance resets the temporaries instead of reallocating them.
  */
 public void stack(UPD_CALC_BM_IND_PERF_LOAD_cl runtime) 
 {
	 boolean stacked = session.setRuntimeCache("UPD_CALC_BM_IND_PERF_LOAD_cl", runtime);
	  if(stacked){
		  _NeedInitialise_ = false;
	  } 
	 
   }

  
 ///////////////////
 // invoke
 ///////////////
 public jVar invoke()
   {
	   
  
	   // The session precision is saved here and restored after the run so that a change made
	   // while the routine runs does not outlast it.
	   int oldPrecision = session.getPrecision();	  
	   invokeStart("UPD_CALC_BM_IND_PERF_LOAD_cl",false,new jVar[]{});
	   
 
	   int  i = 0;
	   
	   JBCCatchableException catchedException = null;
	  
	 
	   // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if it
	   // throws, its exception is kept instead. Either way the kept exception is rethrown only
	   // after release, invokeStop, precision restore and stack have run.
	   try { i = main(); }
	   catch(JBCCatchableException e )
	   {
		   try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e; } //Fatal error , the dynamic catch didn't catch
		   catch(JBCCatchableException e1)
		   {
			   catchedException = e1;
		   }
	   }
	
	   // A positive result is a label number dispatched through CB, which skips the call-stack
	   // check; zero or negative results go to check.
	   if (i > 0)
	   {
		   CB(i);
	   }
	   else
	   {
		  check(i);
	   }
	   release();
	   invokeStop("UPD_CALC_BM_IND_PERF_LOAD_cl",false,new jVar[]{});
	   session.setPrecision(oldPrecision);
	   
	   stack(this);
	   
	  
	 
	   if (catchedException != null)
	   {
		   throw catchedException;
	   }
	   
       // The routine's result comes from _Sys_RetRoutine, not from the label return code i.
       return _Sys_RetRoutine;

   }
  
  

 /**
  * Name and line count are constants, with static twins for callers without an instance.
  */
 public String            getBASICName(){ return "UPD.CALC.BM.IND.PERF.LOAD";}
 public static String     getBASICNameStatic(){ return "UPD.CALC.BM.IND.PERF.LOAD";}
 public int               getNbLines(){return 24;}
 public static int        getNbLinesStatic(){return 24;}
 /**
  * Built once on first call; each entry has the form name(type), which is the form getVarValue and
  * setVarValue split apart.
  */
 public String[]          getVarList() {
if (_varList_==null)
                        {
                         _varList_ = new String[6];
                         _varList_[0]="tmp.F.AM.BENCH.INDICES(jVar)";
                         _varList_[1]="tmp.F.AM.BENCH.INDICES.PERF(jVar)";
                         _varList_[2]="tmp.F.UPD.CALC.BM.IND.PERF.LIST(jVar)";
                         _varList_[3]="tmp.FN.AM.BENCH.INDICES(jVar)";
                         _varList_[4]="tmp.FN.AM.BENCH.INDICES.PERF(jVar)";
                         _varList_[5]="tmp.FN.UPD.CALC.BM.IND.PERF.LIST(jVar)";
                         };
                           return _varList_;}


 /**
  * Splits at the last '(' only when it is past index 0: "tmp.F.AM.BENCH.INDICES(jVar)" gives
  * v="tmp.F.AM.BENCH.INDICES" and varType "jVar". The name is converted by jSystem.convertNameVar,
  * looked up among this class's declared fields, then among the direct superclass's. Any exception
  * ends in "N/A".
  */
 public String getVarValue(String v) {
                            String varType = "jVar";
                            int first = v.lastIndexOf("(");
                            if (first>0) {varType = v.substring(first+1,v.length()-1);v=v.substring(0,first);}
                            v=jSystem.convertNameVar(v);
                            try{
                              Field t = null;
                              String tn = null;
                              Class  cl = null;

                              cl=this.getClass();

                              try {t=cl.getDeclaredField(v);
                                   tn = t.getType().getName();
                                  }// even if protected
                                  catch (NoSuchFieldException e)
                                  {

                                  cl=((jRunTime)this).getClass().getSuperclass();
                                  t=cl.getDeclaredField(v);
                                  tn = t.getType().getName();
                              }
                              // The branch is chosen by the field's Class.getName(); long fields
                              // are unboxed, and any type name other than "long", "String" or
                              // "unknow" is read as a jVar via toExternalString.
                              if (tn.equals("long"))          return String.valueOf(((Long)t.get(this)).longValue());
                              if (tn.equals("String"))        return (String)t.get(this);
                              if (!tn.equals("unknow"))       return ((jVar)t.get(this)).toExternalString();
                              else 
                                try {                   return ((jVar)t.get(this)).toExternalString(); } 
                                catch (Exception e)
                                  { try {                 return (String)t.get(this);                }
                                    catch (Exception e1) {
                                        try {              return String.valueOf(((Long)t.get(this)).longValue());    }
                                          catch (Exception e2) {}} 
                                  }
                              }

                            catch(Exception e){}
                            return "N/A";
                            }
                     /**
                      * Parses the name the same way as getVarValue, but here the suffix decides
                      * the write: "long" parses val, "String" stores it directly, anything else
                      * calls set on the existing jVar. Returns val on success; any exception, such
                      * as "abc" for a long, gives "! Failure !".
                      */
                     public String   setVarValue(String v, String val)
                     {
                                  
                            String varType = "jVar";
                            int first = v.lastIndexOf("(");
                            if (first>0) {varType = v.substring(first+1,v.length()-1);v=v.substring(0,first);}
                            v=jSystem.convertNameVar(v);
                            
                            try{
                              Field t = null;

                              Class  cl = null;

                              cl=this.getClass();

                              try {t=cl.getDeclaredField(v);} // even if protected
                                  catch (NoSuchFieldException e)
                                  {
                                
                                  cl=((jRunTime)this).getClass().getSuperclass();
                                  t=cl.getDeclaredField(v);
                              }
                              if (varType.equals("long"))    {                         t.setLong(this,Long.parseLong(val)) ; return(val);}
                              if (varType.equals("String"))     {                       t.set(this,(String)val); return(val);}
                                else
                                {((jVar)t.get(this)).set(val);return(val);}
                              }
                            catch(Exception e){}
                                  return "! Failure !";
                     
                     }
                             

   /**
    * The superclass is initialised with the session before the temporaries are created or reset.
    */
   public void init(jSession session)
   {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
   }

 

   //------------------------------------------------------------//
   private component_AM_Benchmark_17_cl getAM_Benchmark() {
   //------------------------------------------------------------//
       if (AM_Benchmark!=null) return AM_Benchmark;
  
       // Lookup order is field, then the session component cache under "AM.Benchmark", then a new
       // instance stored through putComponentInCache, whose return value is kept, so one session
       // shares one component under that key.
       AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
       if (AM_Benchmark!=null) return AM_Benchmark;
       AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
   
       return AM_Benchmark;
   }


   //------------------------------------------------------------//
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
   //------------------------------------------------------------//
       if (EB_DataAccess!=null) return EB_DataAccess;
  
       // Same lookup order for the data-access component under "EB.DataAccess".
       EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess!=null) return EB_DataAccess;
       EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   
       return EB_DataAccess;
   }


   /**
    * Built once and returned on every later call.
    */
   public String[] getComponentList()
   {
   if (_componentList_ !=null) return _componentList_ ;
   _componentList_ = new String[3];
   _componentList_ [0] = "AM.Benchmark";
   _componentList_ [1] = "EB.DataAccess";

   return _componentList_ ;
   }

   /**
    * Allocates fresh jVars from the factory; runs on first init and after each restart in
    * invoke(Object...).
    */
   public void create()
   {
    _tmp_F_AM_BENCH_INDICES = jVarFactory.get();
    _tmp_FN_UPD_CALC_BM_IND_PERF_LIST = jVarFactory.get();
    _tmp_FN_AM_BENCH_INDICES_PERF = jVarFactory.get();
    _tmp_F_AM_BENCH_INDICES_PERF = jVarFactory.get();
    _tmp_F_UPD_CALC_BM_IND_PERF_LIST = jVarFactory.get();
    _tmp_FN_AM_BENCH_INDICES = jVarFactory.get();
   
   
   }

   /**
    * Keeps the existing jVar objects and only resets their contents, used when a cached instance
    * is init'd again.
    */
   public void reset()
   {
    _tmp_F_AM_BENCH_INDICES.reset();
    _tmp_FN_UPD_CALC_BM_IND_PERF_LIST.reset();
    _tmp_FN_AM_BENCH_INDICES_PERF.reset();
    _tmp_F_AM_BENCH_INDICES_PERF.reset();
    _tmp_F_UPD_CALC_BM_IND_PERF_LIST.reset();
    _tmp_FN_AM_BENCH_INDICES.reset();
  
   }

   /**
    * Clears _file0001 as well as every temporary.
    */
   public void CLEAR()
   {
    _file0001.CLEAR();
    _tmp_F_AM_BENCH_INDICES.CLEAR();
    _tmp_FN_UPD_CALC_BM_IND_PERF_LIST.CLEAR();
    _tmp_FN_AM_BENCH_INDICES_PERF.CLEAR();
    _tmp_F_AM_BENCH_INDICES_PERF.CLEAR();
    _tmp_F_UPD_CALC_BM_IND_PERF_LIST.CLEAR();
    _tmp_FN_AM_BENCH_INDICES.CLEAR();
   
   }

   /**
    * Runs at the end of every invoke, before the instance is put back in the session cache.
    */
   public void release()
   {
    _tmp_F_AM_BENCH_INDICES.release();
    _tmp_FN_UPD_CALC_BM_IND_PERF_LIST.release();
    _tmp_FN_AM_BENCH_INDICES_PERF.release();
    _tmp_F_AM_BENCH_INDICES_PERF.release();
    _tmp_F_UPD_CALC_BM_IND_PERF_LIST.release();
    _tmp_FN_AM_BENCH_INDICES.release();
   
   }






   protected void GOSUB(int v){GOSUB(v,true);}
   /**
    * With check on, a failing call-stack check for "-gs:" plus the label name sets the subroutine
    * state and _ret to LABEL_EXIT. The switch dispatches only main (0); any other number,
    * including OPEN_FILES (1), falls to default and check receives -1, or LABEL_EXIT after a
    * failed check.
    */
   protected void GOSUB(int v, boolean check){int _ret=-1; 
     if(check){
    	 try {checkCallStack("-gs:"+getLabelName(v));}
    	 catch (Exception e){session.setStateSubroutine(LABEL_EXIT);v=LABEL_EXIT;_ret=LABEL_EXIT;}
     }
      switch(v)
      {
       case main: _ret=main(); break;

       default: break;
      }
     check(_ret);
    }
    
   /**
    * Used by invoke for positive return codes, so no call-stack check is made.
    */
   protected void CB(int v){GOSUB(v,false);}
   /**
    * Only label 1 has a name; any other value, such as main's 0, yields "" and a check string of
    * just "-gs:".
    */
   private String getLabelName(int label)
   {
   if(label == 1) return "OPEN_FILES";

   return "";
   }


  /**
   * The parameter list is an empty array, matching invoke's rule of zero arguments.
   */
  public static String[]    getParamListStatic(){if (_paramList_ ==null) _paramList_  = new String[0];return _paramList_ ;}
  public static String[]    getDependenciesStatic(){return new String[]{};}
  public static String      getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.PERF.LOAD.b";}
  public static String      getCompileInfoStatic() {return "1588018990893\t27 Apr 2020 20:23:10\tbuildhost.example\t3";}
  public static String      getPackageBasicStatic() {return "AM.Benchmark";}
  public static String      getImportBasicStatic() {return "com.fendenor.t24";}
  public static String      getVersionStatic() { return "R20_AMR.0"; }
  
  
  
  public String[]    getParamList(){if (_paramList_ ==null) _paramList_  = new String[0];return _paramList_ ;}
  public jVar[] getParams() { jVar[] _allparams={};  return (_allparams);}
  /**
   * Scans all public fields, inherited ones included, for the marker prefix, strips it and turns
   * '_' into '.', joining results with sFM; a field named with the prefix followed by A_B would
   * contribute "A.B".
   */
  public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean first = true;
   
       for (Field f : this.getClass().getFields()) { 


           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 
               if (!first) sb.append(sFM);
               first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
        
       return jVarFactory.get(sb.toString()); 
   }


   /**
    * Reverses the mapping by turning '.' into '_', then reads the matching static String[] and
    * joins its entries with sFM. Any failure, such as no field of that name, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object v) {
       String var = v.toString();
       StringBuilder sb = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.', '_'));
   
           if (f != null) {
               boolean first = true;
               for (String field : (String[]) f.get(null)) {
           
                   if (!first) sb.append(sFM);
           
                   first = false;
                   sb.append(field);
               }
           }
          
       } catch (Exception e) {
       }
   
       return jVarFactory.get(sb.toString()); 
   }
   
  /**
   * The instance accessors return the same constants as their static counterparts.
   */
  public String            getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.PERF.LOAD.b";}
  
  public String            getCompileInfo() {return  "1588018990893\t27 Apr 2020 20:23:10\tbuildhost.example\t3";}
  public String            getPackageBasic() {return  "AM.Benchmark";}
  public String            getImportBasic() {return  "com.fendenor.t24";}
  public String            getVersion() { return "R20_AMR.0"; }
  public String            getReplacementInfo() { return "false"; }
  
  
  

  }
