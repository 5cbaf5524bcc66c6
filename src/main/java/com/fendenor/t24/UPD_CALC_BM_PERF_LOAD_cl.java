/*
 * Opens six data files by name through the EB_DataAccess component and stores each file name and
 * its resulting handle on the AM_Benchmark component, which is shared through the session's
 * component cache. invoke() runs main(), which calls lbl_OPEN_FILES(). It then releases the
 * temporaries, restores the session precision and caches this instance in the session, so
 * INSTANCE() hands it back and init() resets it instead of recreating it. Reflection-based
 * getVarValue/setVarValue read and write the twelve temporary jVar fields by their dotted names.
 * Both components are fetched lazily and shared with anything else in the same session.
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

public class UPD_CALC_BM_PERF_LOAD_cl extends jRunTime {
  /**
   * Filled on first use by getAM_Benchmark(); null until then.
   */
  public component_AM_Benchmark_17_cl AM_Benchmark  =   null  ;
  /**
   * Filled on first use by getEB_DataAccess(); null until then.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess  =   null  ;
  /**
   * Polled by keepMoving(); only stopMoving() sets it back to false.
   */
  private  boolean  _inMove_   =   false  ;
  private  boolean  _commonWasNull   =   false  ;
  private  boolean  _isBreak_   =   false  ;
  private  boolean  _isContinue_   =   false  ;
  private  boolean  _loop_                       = true;
  /**
   * Stays true until stack() gets this instance accepted into the session cache; from then on
   * init() calls reset() instead of create().
   */
  private  boolean  _NeedInitialise_ = true;
  private  String []  _varList_   =   null  ;
  private  String []  _componentList_   =   null  ;
  /**
   * Static, so getParamList() and getParamListStatic() build and share the same empty array.
   */
  private  static  String []  _paramList_   =   null  ;
  /**
   * Each file uses a pair of these temporaries: an FN one holding the file name and an F one
   * holding the handle. Both are passed to Opf and then copied back to the component.
   */
  public  jVar  _tmp_FN_AM_BENCH_INDICES_PERF  ;
  public  jVar  _tmp_F_AM_BENCHMARK  ;
  public  jVar  _tmp_F_AM_BENCH_INDICES_PERF  ;
  public  jVar  _tmp_FN_AM_BENCHMARK  ;
  public  jVar  _tmp_FN_UPD_CALC_BM_PERF_LIST  ;
  public  jVar  _tmp_FN_AM_BENCHMARK_PERF  ;
  public  jVar  _tmp_FN_AM_BENCHMARK_HIST  ;
  public  jVar  _tmp_FN_AM_BENCH_INDICES  ;
  public  jVar  _tmp_F_AM_BENCH_INDICES  ;
  public  jVar  _tmp_F_AM_BENCHMARK_HIST  ;
  public  jVar  _tmp_F_AM_BENCHMARK_PERF  ;
  public  jVar  _tmp_F_UPD_CALC_BM_PERF_LIST  ;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_   =   true  ;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so an interrupted sleep just ends early and keepMoving() goes round
   * again.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200L);
    } catch (java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_   =   false  ;
  }
  /**
   * The negative values are control sentinels. main (0) is the only label GOSUB dispatches, and
   * lbl_OPEN_FILES (1) is the only one getLabelName() names.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  /**
   * Any result other than -1 from OPEN_FILES is returned as the gosub state. Otherwise it returns
   * -1 (LABEL_NULL) so invoke() passes it to check().
   */
  protected  int main() {
    _l(25,  180  );
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(27,  257  );    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The same five steps repeat for each of the six files: blank the handle, set the name, copy
   * both into temporaries, call Opf, then write both back to AM_Benchmark.
   */
  protected  int lbl_OPEN_FILES() {
    // Blanking first means Opf starts from an empty handle rather than one left on the shared
    // component by an earlier run.
    _l(33  );    getAM_Benchmark().setFAmBenchmark("");
    _l(34  );    getAM_Benchmark().setFnAmBenchmark("F.AM.BENCHMARK");
    _l(35  );    set( _tmp_F_AM_BENCHMARK, getAM_Benchmark().getFAmBenchmark() );
    _l(36  );    set( _tmp_FN_AM_BENCHMARK, getAM_Benchmark().getFnAmBenchmark() );
    // Name and handle are written back after this call, so whatever Opf leaves in the two
    // temporaries becomes the component's stored name and handle.
    _l(37  );    getEB_DataAccess().Opf(_tmp_FN_AM_BENCHMARK, _tmp_F_AM_BENCHMARK);
    _l(38  );    getAM_Benchmark().setFnAmBenchmark( _tmp_FN_AM_BENCHMARK );
    _l(39  );    getAM_Benchmark().setFAmBenchmark( _tmp_F_AM_BENCHMARK );
    // The same pattern applies to the history file.
    _l(41  );    getAM_Benchmark().setFAmBenchmarkHist("");
    _l(42  );    getAM_Benchmark().setFnAmBenchmarkHist("F.AM.BENCHMARK.HIST");
    _l(43  );    set( _tmp_F_AM_BENCHMARK_HIST, getAM_Benchmark().getFAmBenchmarkHist() );
    _l(44  );    set( _tmp_FN_AM_BENCHMARK_HIST, getAM_Benchmark().getFnAmBenchmarkHist() );
    _l(45  );    getEB_DataAccess().Opf(_tmp_FN_AM_BENCHMARK_HIST, _tmp_F_AM_BENCHMARK_HIST);
    _l(46  );    getAM_Benchmark().setFnAmBenchmarkHist( _tmp_FN_AM_BENCHMARK_HIST );
    _l(47  );    getAM_Benchmark().setFAmBenchmarkHist( _tmp_F_AM_BENCHMARK_HIST );
    // The same pattern applies to the performance file.
    _l(49  );    getAM_Benchmark().setFAmBenchmarkPerf("");
    _l(50  );    getAM_Benchmark().setFnAmBenchmarkPerf("F.AM.BENCHMARK.PERF");
    _l(51  );    set( _tmp_F_AM_BENCHMARK_PERF, getAM_Benchmark().getFAmBenchmarkPerf() );
    _l(52  );    set( _tmp_FN_AM_BENCHMARK_PERF, getAM_Benchmark().getFnAmBenchmarkPerf() );
    _l(53  );    getEB_DataAccess().Opf(_tmp_FN_AM_BENCHMARK_PERF, _tmp_F_AM_BENCHMARK_PERF);
    _l(54  );    getAM_Benchmark().setFnAmBenchmarkPerf( _tmp_FN_AM_BENCHMARK_PERF );
    _l(55  );    getAM_Benchmark().setFAmBenchmarkPerf( _tmp_F_AM_BENCHMARK_PERF );
    // The same pattern applies to the indices file.
    _l(57  );    getAM_Benchmark().setFAmBenchIndices("");
    _l(58  );    getAM_Benchmark().setFnAmBenchIndices("F.AM.BENCH.INDICES");
    _l(59  );    set( _tmp_F_AM_BENCH_INDICES, getAM_Benchmark().getFAmBenchIndices() );
    _l(60  );    set( _tmp_FN_AM_BENCH_INDICES, getAM_Benchmark().getFnAmBenchIndices() );
    _l(61  );    getEB_DataAccess().Opf(_tmp_FN_AM_BENCH_INDICES, _tmp_F_AM_BENCH_INDICES);
    _l(62  );    getAM_Benchmark().setFnAmBenchIndices( _tmp_FN_AM_BENCH_INDICES );
    _l(63  );    getAM_Benchmark().setFAmBenchIndices( _tmp_F_AM_BENCH_INDICES );
    // The same pattern applies to the indices performance file.
    _l(65  );    getAM_Benchmark().setFAmBenchIndicesPerf("");
    _l(66  );    getAM_Benchmark().setFnAmBenchIndicesPerf("F.AM.BENCH.INDICES.PERF");
    _l(67  );    set( _tmp_F_AM_BENCH_INDICES_PERF, getAM_Benchmark().getFAmBenchIndicesPerf() );
    _l(68  );    set( _tmp_FN_AM_BENCH_INDICES_PERF, getAM_Benchmark().getFnAmBenchIndicesPerf() );
    _l(69  );    getEB_DataAccess().Opf(_tmp_FN_AM_BENCH_INDICES_PERF, _tmp_F_AM_BENCH_INDICES_PERF);
    _l(70  );    getAM_Benchmark().setFnAmBenchIndicesPerf( _tmp_FN_AM_BENCH_INDICES_PERF );
    _l(71  );    getAM_Benchmark().setFAmBenchIndicesPerf( _tmp_F_AM_BENCH_INDICES_PERF );
    // The same pattern applies to the list file.
    _l(73  );    getAM_Benchmark().setFUpdCalcBmPerfList("");
    _l(74  );    getAM_Benchmark().setFnUpdCalcBmPerfList("F.UPD.CALC.BM.PERF.LIST");
    _l(75  );    set( _tmp_F_UPD_CALC_BM_PERF_LIST, getAM_Benchmark().getFUpdCalcBmPerfList() );
    _l(76  );    set( _tmp_FN_UPD_CALC_BM_PERF_LIST, getAM_Benchmark().getFnUpdCalcBmPerfList() );
    _l(77  );    getEB_DataAccess().Opf(_tmp_FN_UPD_CALC_BM_PERF_LIST, _tmp_F_UPD_CALC_BM_PERF_LIST);
    _l(78  );    getAM_Benchmark().setFnUpdCalcBmPerfList( _tmp_FN_UPD_CALC_BM_PERF_LIST );
    _l(79  );    getAM_Benchmark().setFUpdCalcBmPerfList( _tmp_F_UPD_CALC_BM_PERF_LIST );
    // Returning -1 tells main() that this label ran to its end.
    _l(81,  257  );    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart flag
   * and recreates the temporaries with create(), then runs again. The loop ends only by a return
   * or by another exception.
   */
  @Override
  public  jVar invoke( Object ... param ) {
    if (param.length != 0)
      throw new java.lang.RuntimeException( "Wrong number of arguments : UPD.CALC.BM.PERF.LOAD has 0 arguments " );
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nr) {
        invokeRestart( "UPD_CALC_BM_PERF_LOAD_cl", false, new jVar []   {}  );
        super.setNeedRestart( false );
        // recreate all variable declared in the BASIC
        create();
      }
    }
  }

  /**
   * A routine already cached in the session is returned as is, without init(); only a new instance
   * is initialised here.
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime uPD_CALC_BM_PERF_LOAD_cl = null;
    uPD_CALC_BM_PERF_LOAD_cl = session.getRuntimeCache("UPD_CALC_BM_PERF_LOAD_cl");
    if (uPD_CALC_BM_PERF_LOAD_cl == null) {
      uPD_CALC_BM_PERF_LOAD_cl = new UPD_CALC_BM_PERF_LOAD_cl();
      uPD_CALC_BM_PERF_LOAD_cl.init(session);
    }
    return uPD_CALC_BM_PERF_LOAD_cl;
  }

  /**
   * Only when the session accepts the instance does later init() switch from create() to reset().
   */
  public void stack(UPD_CALC_BM_PERF_LOAD_cl uPD_CALC_BM_PERF_LOAD_cl) {
    if (session.setRuntimeCache("UPD_CALC_BM_PERF_LOAD_cl", uPD_CALC_BM_PERF_LOAD_cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    int previousPrecision = session.getPrecision();
    invokeStart( "UPD_CALC_BM_PERF_LOAD_cl", false, new jVar []   {}   );
    JBCCatchableException lastCatchable = null;
    int gosubState = 0;
    try {
      // If main() throws a catchable error, lbl_CATCH__ERROR() runs. A result of Integer.MIN_VALUE
      // keeps the original error for rethrow, and an error thrown by the handler itself replaces
      // it. Any other result drops the error.
      gosubState = main();
    } catch (JBCCatchableException tryEx) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          lastCatchable = tryEx;
        }
      } catch (JBCCatchableException catchEx) {
        lastCatchable = catchEx;
      }
    }
    // A positive state is a label still to run, so CB runs it without a stack check. Otherwise
    // check() handles it; for example, main() returning -1 leads to check(-1).
    if (gosubState > 0) {
      CB(gosubState);
    } else {
      check(gosubState);
    }
    // Cleanup runs before any saved error is rethrown, so temporaries are released, precision is
    // restored and the instance is cached even on failure.
    release();
    invokeStop( "UPD_CALC_BM_PERF_LOAD_cl", false, new jVar []   {}   );
    session.setPrecision(previousPrecision);
    stack(this);
    if (lastCatchable != null) {
      throw lastCatchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "UPD.CALC.BM.PERF.LOAD";
  }

  public static String getBASICNameStatic(){
    return "UPD.CALC.BM.PERF.LOAD";
  }

  /**
   * Fixed count returned as is; the static twin below returns the same value.
   */
  public int getNbLines() {
    return 45;
  }

  public static int getNbLinesStatic() {
    return 45;
  }

  //variables of subroutine and common, function parameters, functions returns and used as other resource
  public String[] getVarList(){
    // Built once. Each entry is the dotted variable name plus a "(jVar)" suffix, the format
    // getVarValue() and setVarValue() split apart.
    if(_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "tmp.F.AM.BENCH.INDICES" + "(jVar)";
      _varList_[1] = "tmp.F.AM.BENCH.INDICES.PERF" + "(jVar)";
      _varList_[2] = "tmp.F.AM.BENCHMARK" + "(jVar)";
      _varList_[3] = "tmp.F.AM.BENCHMARK.HIST" + "(jVar)";
      _varList_[4] = "tmp.F.AM.BENCHMARK.PERF" + "(jVar)";
      _varList_[5] = "tmp.F.UPD.CALC.BM.PERF.LIST" + "(jVar)";
      _varList_[6] = "tmp.FN.AM.BENCH.INDICES" + "(jVar)";
      _varList_[7] = "tmp.FN.AM.BENCH.INDICES.PERF" + "(jVar)";
      _varList_[8] = "tmp.FN.AM.BENCHMARK" + "(jVar)";
      _varList_[9] = "tmp.FN.AM.BENCHMARK.HIST" + "(jVar)";
      _varList_[10] = "tmp.FN.AM.BENCHMARK.PERF" + "(jVar)";
      _varList_[11] = "tmp.FN.UPD.CALC.BM.PERF.LIST" + "(jVar)";
    }
    return _varList_;
  }

  /**
   * For example, "tmp.F.AM.BENCHMARK(jVar)" has its last "(" at index 18, giving the suffix "jVar"
   * and the name "tmp.F.AM.BENCHMARK". convertNameVar maps that to a field name, which is looked
   * up on this class and then on its superclass. A "(" at index 0 is not split.
   */
  public String getVarValue(String varName){
    int dPos = varName.lastIndexOf("(");
    String className = "jVar";
    if(dPos > 0){
      className = varName.substring(dPos+1,varName.length()-1);
      varName = varName.substring(0,dPos);
    }
    String varName_ = jSystem.convertNameVar(varName);
    try{
      Class<?> runtimeclass = this.getClass();
      Field field = null;
      try {
        field = runtimeclass.getDeclaredField(varName_);
        // The suffix is overridden here by the field's real type name, so the branch below follows
        // the declared type rather than what the caller passed.
        className = field.getType().getName();//to check if the field is a long
      } catch (java.lang.NoSuchFieldException nse) {
        field = this.getClass().getSuperclass().getDeclaredField(varName_);
        className = field.getType().getName();//to check if the field is a long
      }
      // A "long" field is read as a primitive, and every other type name except "unknow" is cast
      // to jVar and printed in external form.
      if (className.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (className.equals("String")) { // the field is String
        return (String)field.get(this);
      } else if (!className.equals("unknow")) { // the field is jVar
        return ((jVar)field.get(this)).toExternalString();
      } else{// unknown type: try jVar, then String, then long
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String) field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch(Exception e3) {
                return "N/A";
            }
          }
        }
      }
    } catch(Exception ne){
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue(), the type comes only from the caller's suffix, not from the field. "long"
   * parses the text, "String" assigns it, and anything else is set into the existing jVar.
   */
  public String setVarValue(String varName, String value){
    int dPos = varName.lastIndexOf("(");
    String className = "jVar";
    if(dPos > 0){
      className = varName.substring(dPos+1,varName.length()-1);
      varName = varName.substring(0,dPos);
    }
    String varName_ = jSystem.convertNameVar(varName);
    try{
      Class<?> runtimeclass = this.getClass();
      Field field = null;
      try {
        field = runtimeclass.getDeclaredField(varName_);
      } catch (java.lang.NoSuchFieldException nse) {
        field = this.getClass().getSuperclass().getDeclaredField(varName_);
      }
      if (className.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if(className.equals("String"))
        field.set(this, value);
      else{
        ((jVar)field.get(this)).set( value );
      }
    } catch(Exception ne){
        // Any exception, for example a NumberFormatException for "abc" with a "(long)" suffix,
        // yields this marker instead of the value.
        return "! Failure !";
    }
    return value;
  }

  /**
   * The first init allocates fresh temporaries; once stack() has succeeded, the existing ones are
   * reset instead.
   */
  @Override
  public void init(jSession session) {
    super.init( session );
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Lookup order is this field, then the session cache, then a new instance registered in that
   * cache. The value returned by putComponentInCache is kept, so the session's copy is the one
   * used.
   */
  private component_AM_Benchmark_17_cl getAM_Benchmark()  {
    if (AM_Benchmark != null) {
      return AM_Benchmark;
    }
    AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
    if (AM_Benchmark == null) {
      AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl( getSession() ));
    }
    return AM_Benchmark;
  }

  /**
   * Uses the same three-step lookup as getAM_Benchmark().
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()  {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
    }
    return EB_DataAccess;
  }

  /**
   * Built once, listing the component names that the two getters above use as cache keys.
   */
  public String[] getComponentList(){
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AM.Benchmark";
      _componentList_[1] = "EB.DataAccess";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars for all twelve temporaries; it runs from init() and after a restart in
   * invoke().
   */
  public void create() {
    _tmp_FN_AM_BENCH_INDICES_PERF  =  jVarFactory.get();
    _tmp_F_AM_BENCHMARK  =  jVarFactory.get();
    _tmp_F_AM_BENCH_INDICES_PERF  =  jVarFactory.get();
    _tmp_FN_AM_BENCHMARK  =  jVarFactory.get();
    _tmp_FN_UPD_CALC_BM_PERF_LIST  =  jVarFactory.get();
    _tmp_FN_AM_BENCHMARK_PERF  =  jVarFactory.get();
    _tmp_FN_AM_BENCHMARK_HIST  =  jVarFactory.get();
    _tmp_FN_AM_BENCH_INDICES  =  jVarFactory.get();
    _tmp_F_AM_BENCH_INDICES  =  jVarFactory.get();
    _tmp_F_AM_BENCHMARK_HIST  =  jVarFactory.get();
    _tmp_F_AM_BENCHMARK_PERF  =  jVarFactory.get();
    _tmp_F_UPD_CALC_BM_PERF_LIST  =  jVarFactory.get();
  }

  /**
   * Reuses the existing objects, so create() must have run first or the first call fails on null.
   */
  public void reset() {
    _tmp_FN_AM_BENCH_INDICES_PERF.reset();
    _tmp_F_AM_BENCHMARK.reset();
    _tmp_F_AM_BENCH_INDICES_PERF.reset();
    _tmp_FN_AM_BENCHMARK.reset();
    _tmp_FN_UPD_CALC_BM_PERF_LIST.reset();
    _tmp_FN_AM_BENCHMARK_PERF.reset();
    _tmp_FN_AM_BENCHMARK_HIST.reset();
    _tmp_FN_AM_BENCH_INDICES.reset();
    _tmp_F_AM_BENCH_INDICES.reset();
    _tmp_F_AM_BENCHMARK_HIST.reset();
    _tmp_F_AM_BENCHMARK_PERF.reset();
    _tmp_F_UPD_CALC_BM_PERF_LIST.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_FN_AM_BENCH_INDICES_PERF.CLEAR();
    _tmp_F_AM_BENCHMARK.CLEAR();
    _tmp_F_AM_BENCH_INDICES_PERF.CLEAR();
    _tmp_FN_AM_BENCHMARK.CLEAR();
    _tmp_FN_UPD_CALC_BM_PERF_LIST.CLEAR();
    _tmp_FN_AM_BENCHMARK_PERF.CLEAR();
    _tmp_FN_AM_BENCHMARK_HIST.CLEAR();
    _tmp_FN_AM_BENCH_INDICES.CLEAR();
    _tmp_F_AM_BENCH_INDICES.CLEAR();
    _tmp_F_AM_BENCHMARK_HIST.CLEAR();
    _tmp_F_AM_BENCHMARK_PERF.CLEAR();
    _tmp_F_UPD_CALC_BM_PERF_LIST.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is cached for reuse.
   */
  public void release() {
    _tmp_FN_AM_BENCH_INDICES_PERF.release();
    _tmp_F_AM_BENCHMARK.release();
    _tmp_F_AM_BENCH_INDICES_PERF.release();
    _tmp_FN_AM_BENCHMARK.release();
    _tmp_FN_UPD_CALC_BM_PERF_LIST.release();
    _tmp_FN_AM_BENCHMARK_PERF.release();
    _tmp_FN_AM_BENCHMARK_HIST.release();
    _tmp_FN_AM_BENCH_INDICES.release();
    _tmp_F_AM_BENCH_INDICES.release();
    _tmp_F_AM_BENCHMARK_HIST.release();
    _tmp_F_AM_BENCHMARK_PERF.release();
    _tmp_F_UPD_CALC_BM_PERF_LIST.release();
  }

  /* Protected method to run a subroutine with a check of Stack for flushPoint and Return GOSUB */
  protected void GOSUB(int label) {
    // Defaults to checking the call stack before running the label.
    GOSUB( label, true );
  }

  /* Protected method to run a subroutine with a check of Stack for flushPoint */
  protected void GOSUB(int label, boolean checkStack) {
    // If checkCallStack throws, the session is marked LABEL_EXIT and the label is replaced, so no
    // case matches and check() receives LABEL_EXIT. A label other than main leaves the state at
    // LABEL_NULL.
    int gosubState = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack( "-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = gosubState = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :
        {
          gosubState = main();
          break;
        }
    }
    check( gosubState );  
  }

  /* Protected method to run a subroutine WITHOUT a check of Stack for flushPoint */
  protected void CB(int label) {
    // Used by invoke() for positive states, where the stack check is skipped.
    GOSUB( label, false);
  }

  private String getLabelName(int label) {
    // Every other label gives "", so the stack check tag becomes just "-gs:".
    if (label == 1 ) return "OPEN_FILES";
    return "";
  }

  public String [] getParamList(){
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call, unlike the shared one in getParamList().
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  /*used to retrieve Params names without call constructor*/
  public static String [] getParamListStatic(){
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /* getDataStructureNames return the list of DataStructure used in this BASIC in this format S1[FM]S2[FM]S3 ... */
  public jVar getDataStructureNames() {
    // Scans public fields with the prefix, strips it and turns underscores into dots, joining the
    // names with the field mark. For example, a field named with the prefix plus "A_B" yields
    // "A.B". With no match, the result is built from an empty builder.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for ( java.lang.reflect.Field f:this.getClass().getFields()){
      if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if( !first )
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /* getDataStructureFields return the list of field for a specific DataStructure used in this BASIC in this format F1[FM]F2[FM]F3 ... */
  public jVar getDataStructureFields(Object dsName) {
    // Reverses the naming (dots become underscores) to find the field, then reads it with
    // get(null), which needs a static String[] field. Any exception is swallowed and leaves the
    // result empty.
    String name = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(f != null) {
        String [] fields = (String[])f.get(null);
        boolean first = true;
        for( String s: fields){
          if( !first ) sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }catch( Exception e){
    };
    return jVarFactory.get(sb.toString());
  }

  /**
   * The routine declares no dependencies, so the array is empty.
   */
  public static String [] getDependenciesStatic(){
    return new String[]{};
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.PERF.LOAD.b";
  }

  /**
   * Static twin returning the same constant, readable without an instance; the pairs below follow
   * the same pattern.
   */
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.PERF.LOAD.b";
  }

  public String getCompileInfo(){
    return "1588018990939\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588018990939\t27 Apr 2020 20:23:10\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "AM.Benchmark";
  }

  public static String getPackageBasicStatic(){
    return "AM.Benchmark";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }


}// Fin de la classe \ End Class
