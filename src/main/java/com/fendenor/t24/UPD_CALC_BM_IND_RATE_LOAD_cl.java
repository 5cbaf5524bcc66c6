/*
 * Opens nine data files for the AM.Benchmark component as a routine with no arguments, and hands
 * the resulting file variables back to that component. invoke() runs main(), which calls
 * lbl_OPEN_FILES(). For each file, that method blanks the component's file variable, sets its
 * name, copies both values into a pair of _tmp_ jVars, passes them to EB_DataAccess.Opf and writes
 * both back to the component. The components are found in or added to the session's component
 * cache, and after a run the instance stores itself in the session runtime cache, so a later init
 * resets its jVars instead of recreating them. The other methods expose variables, parameters and
 * fixed metadata by name, mostly through reflection.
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
 * The session keeps one instance in its runtime cache under the class name; see INSTANCE and
 * stack.
 */
public class UPD_CALC_BM_IND_RATE_LOAD_cl extends jRunTime
{

  public        UPD_CALC_BM_IND_RATE_LOAD_cl()
  {
  }



  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_. The flag is set to true first, so a
   * stopMoving call made before keepMoving starts is overwritten and does not end the loop.
   */
  public  void keepMoving()
  {
     _inMove_ = true;
     while ( _inMove_ == true )
     {
        move();
     }
  }

  public  void move()
  {
     // An interrupt only cuts the current sleep short; it is swallowed and does not end the loop
     // in keepMoving.
     try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public  void stopMoving()
  {
     _inMove_ = false;
  }
  private   boolean _inMove_ = false;

// component definition
  public  component_AM_Benchmark_17_cl AM_Benchmark = null; 
  /**
   * Both component references start null and are filled on first use by getAM_Benchmark and
   * getEB_DataAccess.
   */
  public  component_EB_DataAccess_17_cl EB_DataAccess = null; 


// variables
// general data
  private   boolean _commonWasNull =false;
  private   boolean _isBreak_      =false;
  private   boolean _isContinue_   =false;
  private   boolean _loop_         =true;
  private   boolean _NeedInitialise_=true;
  /**
   * There are nine pairs of scratch jVars: each FN field holds a file name and the matching F
   * field holds the file variable for that file. create() makes them, reset() clears them when the
   * instance is reused, and invoke() releases them after every run.
   */
  public    jVar    _tmp_FN_AM_BENCH_INDICES;
  public    jVar    _tmp_FN_SEC_ACC_MASTER;
  public    jVar    _tmp_FN_SECURITY_MASTER;
  public    jVar    _tmp_FN_SC_PERF_DETAIL;
  public    jVar    _tmp_FN_UPD_CALC_BM_IND_RATE_LIST;
  public    jVar    _tmp_FN_SC_INDICES;
  public    jVar    _tmp_F_SECURITY_MASTER;
  public    jVar    _tmp_FN_AM_BENCH_INDICES_HIST;
  public    jVar    _tmp_FN_SC_PRICE_CHANGE;
  public    jVar    _tmp_F_AM_BENCH_INDICES_HIST;
  
  public    jVar    _tmp_F_UPD_CALC_BM_IND_RATE_LIST;
  public    jVar    _tmp_F_SEC_ACC_MASTER;
  public    jVar    _tmp_F_SC_PRICE_CHANGE;
  public    jVar    _tmp_FN_PERIODIC_INTEREST;
  public    jVar    _tmp_F_AM_BENCH_INDICES;
  
  public    jVar    _tmp_F_PERIODIC_INTEREST;
  public    jVar    _tmp_F_SC_INDICES;
  public    jVar    _tmp_F_SC_PERF_DETAIL;
  
  /**
   * Both name arrays are built on first request and then reused.
   */
  private   String[] _varList_        = null;
  private   String[] _componentList_  = null;
  
// constants
  protected   static final int LABEL_EXIT       = -3;
  protected   static final int LABEL_STOP       = -2;
  protected   static final int LABEL_NULL       = -1;
  /**
   * GOSUB dispatches only main (0), and getLabelName names only lbl_OPEN_FILES (1). GOSUB's switch
   * never matches the negative values LABEL_NULL, LABEL_STOP and LABEL_EXIT.
   */
  protected   static final int main             = 0;
  protected   static final int lbl_OPEN_FILES   = 1;
  


   



// subroutines
   protected int   main()
   {
    	 
    	  _l(24  ,  180);
    	  // Any label other than LABEL_NULL is passed straight on. lbl_OPEN_FILES has a single
    	  // return, of LABEL_NULL, so main returns LABEL_NULL unless an exception escapes.
    	  _Sys_PostGlobus = lbl_OPEN_FILES();
    	  if (( _Sys_PostGlobus != LABEL_NULL )) return _Sys_PostGlobus;
    	  _l(26  ,  257);
    	  _Sys_ReturnTo = LABEL_NULL;
    	  return LABEL_NULL;
   }
   
   /**
    * All nine blocks repeat the same steps in the same order. The temporaries are seeded from the
    * component before Opf runs, and the component is then updated from whatever Opf leaves in
    * them.
    */
   protected int lbl_OPEN_FILES()
   {
	   _l(32);
	   // The file variable is blanked before it is copied, so the temporary handed to Opf is empty
	   // rather than holding a value left by an earlier run.
	   getAM_Benchmark().setFAmBenchIndices( "" );
	   _l(33);
	   getAM_Benchmark().setFnAmBenchIndices( "F.AM.BENCH.INDICES");
	   _l(34);
	   set(_tmp_F_AM_BENCH_INDICES, getAM_Benchmark().getFAmBenchIndices()   ) ;
	   _l(35);
	   set(_tmp_FN_AM_BENCH_INDICES, getAM_Benchmark().getFnAmBenchIndices()   );
	   _l(36);
	   // The name jVar is passed first and the file jVar second; the next two steps write these
	   // same objects back.
	   getEB_DataAccess().Opf(_tmp_FN_AM_BENCH_INDICES, _tmp_F_AM_BENCH_INDICES) ;
	   _l(37);
	   // Writing both values back keeps the component's copies in step with the temporaries after
	   // Opf, so other code that reads the cached component sees the result.
	   getAM_Benchmark().setFnAmBenchIndices( _tmp_FN_AM_BENCH_INDICES  ) ;
	   _l(38);
	   getAM_Benchmark().setFAmBenchIndices( _tmp_F_AM_BENCH_INDICES  ) ;
	   _l(40);
	   getAM_Benchmark().setFAmBenchIndicesHist( "" );
	   _l(41);
	   getAM_Benchmark().setFnAmBenchIndicesHist( "F.AM.BENCH.INDICES.HIST" ) ;
	   _l(42);
	   set(_tmp_F_AM_BENCH_INDICES_HIST, getAM_Benchmark().getFAmBenchIndicesHist()   )  ;
	   _l(43);
	   set(_tmp_FN_AM_BENCH_INDICES_HIST, getAM_Benchmark().getFnAmBenchIndicesHist()   );
	   _l(44);
	   getEB_DataAccess().Opf(_tmp_FN_AM_BENCH_INDICES_HIST, _tmp_F_AM_BENCH_INDICES_HIST) ;
	   _l(45);
	   getAM_Benchmark().setFnAmBenchIndicesHist( _tmp_FN_AM_BENCH_INDICES_HIST  ) ;
	   _l(46);
	   getAM_Benchmark().setFAmBenchIndicesHist( _tmp_F_AM_BENCH_INDICES_HIST  ) ;
	   _l(48);
	   getAM_Benchmark().setFScIndices( "" );
	   _l(49);
	   getAM_Benchmark().setFnScIndices( "F.SC.INDICES" ) ;
	   _l(50);
	   set(_tmp_F_SC_INDICES, getAM_Benchmark().getFScIndices()   );
	   _l(51);
	   set(_tmp_FN_SC_INDICES, getAM_Benchmark().getFnScIndices()   );
	   _l(52);
	   getEB_DataAccess().Opf(_tmp_FN_SC_INDICES, _tmp_F_SC_INDICES) ;
	   _l(53);
	   getAM_Benchmark().setFnScIndices( _tmp_FN_SC_INDICES  );
	   _l(54);
	   getAM_Benchmark().setFScIndices( _tmp_F_SC_INDICES  ) ;
	   _l(56);
	   getAM_Benchmark().setFSecurityMaster( "" );
	   _l(57);
	   getAM_Benchmark().setFnSecurityMaster( "F.SECURITY.MASTER" ) ;
	   _l(58);
	   set(_tmp_F_SECURITY_MASTER, getAM_Benchmark().getFSecurityMaster()   );
	   _l(59);
	   set(_tmp_FN_SECURITY_MASTER, getAM_Benchmark().getFnSecurityMaster()   )  ;
	   _l(60);
	   getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER) ;
	   _l(61);
	   getAM_Benchmark().setFnSecurityMaster( _tmp_FN_SECURITY_MASTER  )  ;
	   _l(62);
	   getAM_Benchmark().setFSecurityMaster( _tmp_F_SECURITY_MASTER  )  ;
	   _l(64);
	   getAM_Benchmark().setFSecAccMaster( "" );
	   _l(65);
	   getAM_Benchmark().setFnSecAccMaster( "F.SEC.ACC.MASTER" ) ;
	   _l(66);
	   set(_tmp_F_SEC_ACC_MASTER, getAM_Benchmark().getFSecAccMaster()   );
	   _l(67);
	   set(_tmp_FN_SEC_ACC_MASTER, getAM_Benchmark().getFnSecAccMaster()   )  ;
	   _l(68);
	   getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER) ;
	   _l(69);
	   getAM_Benchmark().setFnSecAccMaster( _tmp_FN_SEC_ACC_MASTER  )  ;
	   _l(70);
	   getAM_Benchmark().setFSecAccMaster( _tmp_F_SEC_ACC_MASTER  ) ;
	   _l(72);
	   getAM_Benchmark().setFScPriceChange( "" );
	   _l(73);
	   getAM_Benchmark().setFnScPriceChange( "F.SC.PRICE.CHANGE" ) ;
	   _l(74);
	   set(_tmp_F_SC_PRICE_CHANGE, getAM_Benchmark().getFScPriceChange()   );
	   _l(75);
	   set(_tmp_FN_SC_PRICE_CHANGE, getAM_Benchmark().getFnScPriceChange()   )  ;
	   _l(76);
	   getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE, _tmp_F_SC_PRICE_CHANGE) ;
	   _l(77);
	   getAM_Benchmark().setFnScPriceChange( _tmp_FN_SC_PRICE_CHANGE  )  ;
	   _l(78);
	   getAM_Benchmark().setFScPriceChange( _tmp_F_SC_PRICE_CHANGE  ) ;
	   _l(80);
	   getAM_Benchmark().setFPeriodicInterest( "" );
	   _l(81);
	   getAM_Benchmark().setFnPeriodicInterest( "F.PERIODIC.INTEREST" ) ;
	   _l(82);
	   set(_tmp_F_PERIODIC_INTEREST, getAM_Benchmark().getFPeriodicInterest()   )  ;
	   _l(83);
	   set(_tmp_FN_PERIODIC_INTEREST, getAM_Benchmark().getFnPeriodicInterest()   )  ;
	   _l(84);
	   getEB_DataAccess().Opf(_tmp_FN_PERIODIC_INTEREST, _tmp_F_PERIODIC_INTEREST) ;
	   _l(85);
	   getAM_Benchmark().setFnPeriodicInterest( _tmp_FN_PERIODIC_INTEREST  )  ;
	   _l(86);
	   getAM_Benchmark().setFPeriodicInterest( _tmp_F_PERIODIC_INTEREST  )  ;
	   
	   _l(89);
	   getAM_Benchmark().setFScPerfDetail( "" );
	   _l(90);
	   getAM_Benchmark().setFnScPerfDetail( "F.SC.PERF.DETAIL" ) ;
	   _l(91); 
	   set(_tmp_F_SC_PERF_DETAIL, getAM_Benchmark().getFScPerfDetail()   )  ;
	   _l(92);
	   set(_tmp_FN_SC_PERF_DETAIL, getAM_Benchmark().getFnScPerfDetail()   )  ;
	   _l(93);
	   getEB_DataAccess().Opf(_tmp_FN_SC_PERF_DETAIL, _tmp_F_SC_PERF_DETAIL) ;
	   _l(94);
	   getAM_Benchmark().setFnScPerfDetail( _tmp_FN_SC_PERF_DETAIL  )  ;
	   _l(95);
	   getAM_Benchmark().setFScPerfDetail( _tmp_F_SC_PERF_DETAIL  )  ;
	   
	   
	   _l(98);
	   // The last file is the routine's own list file, handled exactly like the eight before it.
	   getAM_Benchmark().setFUpdCalcBmIndRateList( "" );
	   _l(99);
	   getAM_Benchmark().setFnUpdCalcBmIndRateList( "F.UPD.CALC.BM.IND.RATE.LIST" ) ;
	   _l(100);
	   set(_tmp_F_UPD_CALC_BM_IND_RATE_LIST, getAM_Benchmark().getFUpdCalcBmIndRateList()   )  ;
	   _l(101);
	   set(_tmp_FN_UPD_CALC_BM_IND_RATE_LIST, getAM_Benchmark().getFnUpdCalcBmIndRateList()   )  ;
	   _l(102);
	   getEB_DataAccess().Opf(_tmp_FN_UPD_CALC_BM_IND_RATE_LIST, _tmp_F_UPD_CALC_BM_IND_RATE_LIST) ;
	   _l(103);
	   getAM_Benchmark().setFnUpdCalcBmIndRateList( _tmp_FN_UPD_CALC_BM_IND_RATE_LIST  )  ;
	   _l(104);
	   getAM_Benchmark().setFUpdCalcBmIndRateList( _tmp_F_UPD_CALC_BM_IND_RATE_LIST  )  ;
	   
	   
	   _l(106 ,  257);
	   // This is the only return point, so a normal run yields LABEL_NULL.
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
   }
   


    /**  MAIN SECTION
    */
   public jVar invoke(Object... args)
   {
     // The routine takes no arguments. Any other count fails at once with a RuntimeException,
     // before any session state is touched.
     if (args.length != 0 )
     {
        throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.IND.RATE.LOAD has 0 arguments " );
     }
     // Each NeedRestartException reports the restart, clears the restart flag and calls create()
     // so every jVar is a new object, then runs invoke() again. Any other exception leaves the
     // loop.
     while ( true )
     {
       try
        {
          return invoke() ;
        }
        catch( NeedRestartException err )
        {
          invokeRestart("UPD_CALC_BM_IND_RATE_LOAD_cl",false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
     }
   }

  /**
   * Returns the instance cached in the session if there is one. Otherwise it builds one and runs
   * init, which calls create() because _NeedInitialise_ starts true. The new instance is not
   * cached here; stack() caches it at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
      Object jt = null;
      jRunTime runTime=session.getRuntimeCache("UPD_CALC_BM_IND_RATE_LOAD_cl");
      if (runTime == null )
      {
          runTime=new UPD_CALC_BM_IND_RATE_LOAD_cl();
          runTime.init(session);
      }
      return runTime;
  }
  
  public void stack(UPD_CALC_BM_IND_RATE_LOAD_cl cl_obj)  
  {
     // _NeedInitialise_ becomes false only when setRuntimeCache returns true, so a later init on
     // this object reuses its jVars through reset().
     if ( session.setRuntimeCache( "UPD_CALC_BM_IND_RATE_LOAD_cl", cl_obj ) )
       _NeedInitialise_ = false;
  }
   
   
    /**  MAIN SECTION
    */
   public jVar invoke()
   {    
    
    // Precision is saved before the run and restored after cleanup, so a change made during the
    // run does not carry over into the caller's session.
    int  save_precision = session.getPrecision();
    
    invokeStart("UPD_CALC_BM_IND_RATE_LOAD_cl", false, new jVar[0]);
    int label=0;
    JBCCatchableException err2restart=null;
    
    try
    {
        label=main();
    }
     catch ( JBCCatchableException c )
    {
        // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only when
        // that handler returns Integer.MIN_VALUE; if the handler itself throws, its error replaces
        // the first one.
        try
        {
          if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
              err2restart=c;
          }
        }
        catch ( JBCCatchableException c2 ){
          err2restart=c2;
        }
    }
     

    // A positive label goes through CB, which calls GOSUB without the call-stack check; zero or
    // negative labels go to check. With this main, label is LABEL_NULL (-1) after a normal run, or
    // stays 0 if main threw.
    if ( label > 0 )
       CB(label);
    else
       check(label);
    
    // Cleanup runs before any kept error is rethrown: jVars are released, the stop is reported,
    // precision is restored and the instance is cached. A failing run therefore still finishes
    // these steps.
    release();
    invokeStop("UPD_CALC_BM_IND_RATE_LOAD_cl", false, new jVar[0]);
    session.setPrecision(save_precision);  
    
    stack( this );
    
    
    if ( err2restart != null )
    {
        throw err2restart;
    }
     // The result is the inherited _Sys_RetRoutine field, which nothing in this routine assigns.
     return  _Sys_RetRoutine;
   }
   




   /**
    * Returns the routine name in dotted form, the same text used in the argument-count error in
    * invoke(Object...).
    */
   public java.lang.String getBASICName()
   {
     return  "UPD.CALC.BM.IND.RATE.LOAD";
   }
   
   public static java.lang.String getBASICNameStatic()
   {
     return  "UPD.CALC.BM.IND.RATE.LOAD";
   }
   
   public int getNbLines()
   {
     return  66;
   }
   
   public static int getNbLinesStatic()
   {
     return  66;
   }
   
   
   /**
    * Lists the 18 scratch jVars in dotted form with a (jVar) suffix, the form that getVarValue and
    * setVarValue take. All F names come before the FN names.
    */
   public String[] getVarList()
   {
      if ( _varList_ == null )
      {
         _varList_ = new String[ 18 ];
             _varList_[0] = "tmp.F.AM.BENCH.INDICES(jVar)";   
        _varList_[1] = "tmp.F.AM.BENCH.INDICES.HIST(jVar)";   
        _varList_[2] = "tmp.F.PERIODIC.INTEREST(jVar)";   
        _varList_[3] = "tmp.F.SC.INDICES(jVar)";   
        _varList_[4] = "tmp.F.SC.PERF.DETAIL(jVar)";   
        _varList_[5] = "tmp.F.SC.PRICE.CHANGE(jVar)";   
        _varList_[6] = "tmp.F.SEC.ACC.MASTER(jVar)";   
        _varList_[7] = "tmp.F.SECURITY.MASTER(jVar)";   
        _varList_[8] = "tmp.F.UPD.CALC.BM.IND.RATE.LIST(jVar)";   
        _varList_[9] = "tmp.FN.AM.BENCH.INDICES(jVar)";   
        _varList_[10] = "tmp.FN.AM.BENCH.INDICES.HIST(jVar)";   
        _varList_[11] = "tmp.FN.PERIODIC.INTEREST(jVar)";   
        _varList_[12] = "tmp.FN.SC.INDICES(jVar)";   
        _varList_[13] = "tmp.FN.SC.PERF.DETAIL(jVar)";   
        _varList_[14] = "tmp.FN.SC.PRICE.CHANGE(jVar)";   
        _varList_[15] = "tmp.FN.SEC.ACC.MASTER(jVar)";   
        _varList_[16] = "tmp.FN.SECURITY.MASTER(jVar)";   
        _varList_[17] = "tmp.FN.UPD.CALC.BM.IND.RATE.LIST(jVar)";   
   
      }
      return _varList_;
   }
   
   /**
    * Splits a name such as tmp.F.SC.INDICES(jVar) at its last '(' into tmp.F.SC.INDICES and the
    * suffix jVar, maps the name with jSystem.convertNameVar and reads the field by reflection. The
    * suffix is parsed, but the branch taken depends on the field's declared type name.
    */
   public String getVarValue( String name )
   {
     int pos    = name.lastIndexOf( "(" );
     String _list = "jVar";
     // The test is pos > 0, so a name that begins with '(' is used whole.
     if ( pos > 0 )
     {
        _list = name.substring(pos+1,name.length()-1);
        name  = name.substring(0,pos);
     }
    String c_name = jSystem.convertNameVar(name);
    try
    {
      Class c = this.getClass();
      Field f;
      String type;
      
      try
      {
        f      = c.getDeclaredField(c_name);
        type   = f.getType().getName();
      }
      catch ( NoSuchFieldException e )
      {
        // A field that this class does not declare is looked up only one level up, on the direct
        // superclass.
        f      = this.getClass().getSuperclass().getDeclaredField(c_name);
        type   = f.getType().getName();
      }
      // check the current value (USING toExternalString() not to change it accidentaly value of variables (ie set them to 0 if they are not initialised))

      if ( type.equals("long") ){
        return String.valueOf(f.getLong(this));
      } else {
     if ( type.equals("String") ){
        return (String)f.get(this);
      } else {
      // Any type name other than the literal unknow is read as a jVar. For unknow, the code tries
      // jVar, then String, then long, and returns N/A if all three fail.
      if ( !type.equals("unknow") ){
        return  ((jVar)f.get(this)).toExternalString();
      } else {
      try {
        return  ((jVar)f.get(this)).toExternalString();
        }
      catch (Exception e )
      {
           try
            {
               return (String)f.get(this);
            } catch (Exception e2) {
                try
                 {
                    return String.valueOf(f.getLong(this));
                 } catch (Exception e3) {}
            }

        return "N/A" ;
      }
      } }

    }
    }
    catch ( Exception e )
    {
      // Any reflection or cast failure, including a name that matches no field, returns N/A
      // instead of throwing.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this method picks the write path from the name's suffix, not from the
   * field's type. For example, x(long) with value 12 stores 12 through setLong, and x(String)
   * stores the text. No suffix, or any other suffix, calls set on the existing jVar. The method
   * returns the value given, or ! Failure ! on any error, such as non-numeric text for long.
   */
  public String setVarValue( String name, String value )
  {
     int pos      = name.lastIndexOf( "(" );
     String _list      = "jVar";

     if ( pos > 0 )
     {
        _list = name.substring(pos+1,name.length()-1);
        name  = name.substring(0,pos);
     }

     String c_name = jSystem.convertNameVar(name);
     String result;
     try
     {
        Class c = this.getClass();
        Field f0;

        try
        {
          f0      = c.getDeclaredField(c_name);
        }
        catch ( NoSuchFieldException e )
        {
          f0      = this.getClass().getSuperclass().getDeclaredField(c_name);
        }

        jVar v = null;

        if ( _list.equals("long" ) )
        {
          f0.setLong(this, Long.parseLong(value) );
          result = value;
        } else {
          if ( _list.equals("String" ) )
          {
            f0.set(this, value);
            result = value;
          } else {

         // The jVar is changed in place, so every holder of that object sees the new value; a null
         // field ends in the failure result.
         v     = (jVar)f0.get(this);
         v.set(value);
         result = value;
        }
        }
     }
     catch (Exception e )
     {
        return "! Failure !" ;
     }
     return result;
   }
  
  
  /**
   * A fresh object gets new jVars from create(). Once stack() has cleared _NeedInitialise_,
   * reset() is called on the existing jVars instead.
   */
  public  void init( jSession session )
  {
    super.init(session);
    if ( _NeedInitialise_ )
    {
      create();
    }
    else
      reset();
   }
	/**
	 * Looks first at the field, then in the session component cache under AM.Benchmark, and only
	 * then builds a new component. The field keeps the object that putComponentInCache returns.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if ( AM_Benchmark != null ) 
					return AM_Benchmark;
			
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if ( AM_Benchmark == null )
		{
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	};
	/**
	 * Uses the same lookup order as getAM_Benchmark, with the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null ) 
					return EB_DataAccess;
			
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	};
  /**
   * Names the components under the same keys the two getters use.
   */
  public  String[] getComponentList()
  {
      if ( _componentList_ == null )
      {
        _componentList_ = new String[ 3 ];
        _componentList_[ 0 ] = "AM.Benchmark";
        _componentList_[ 1 ] = "EB.DataAccess";
      }
      return _componentList_;
  }
  /**
   * Gives each of the 18 scratch fields a new jVar. init calls this on first use, and the restart
   * loop in invoke(Object...) calls it again.
   */
  public  void create()
  {
  
     // common
     _tmp_FN_AM_BENCH_INDICES= jVarFactory.get();
     _tmp_FN_SEC_ACC_MASTER= jVarFactory.get();
     _tmp_FN_SECURITY_MASTER= jVarFactory.get();
     _tmp_FN_SC_PERF_DETAIL= jVarFactory.get();
     _tmp_FN_UPD_CALC_BM_IND_RATE_LIST= jVarFactory.get();
     _tmp_FN_SC_INDICES= jVarFactory.get();
     _tmp_F_SECURITY_MASTER= jVarFactory.get();
     _tmp_FN_AM_BENCH_INDICES_HIST= jVarFactory.get();
     _tmp_FN_SC_PRICE_CHANGE= jVarFactory.get();
     _tmp_F_AM_BENCH_INDICES_HIST= jVarFactory.get();
     _tmp_F_UPD_CALC_BM_IND_RATE_LIST= jVarFactory.get();
     _tmp_F_SEC_ACC_MASTER= jVarFactory.get();
     _tmp_F_SC_PRICE_CHANGE= jVarFactory.get();
     _tmp_FN_PERIODIC_INTEREST= jVarFactory.get();
     _tmp_F_AM_BENCH_INDICES= jVarFactory.get();
     _tmp_F_PERIODIC_INTEREST= jVarFactory.get();
     _tmp_F_SC_INDICES= jVarFactory.get();
     _tmp_F_SC_PERF_DETAIL= jVarFactory.get();
      
  }

  /**
   * Resets the existing jVars in place. create() must have run first, because a null field would
   * throw here.
   */
  public  void reset()
  { 
      // reset common

      _tmp_FN_AM_BENCH_INDICES.reset();
     _tmp_FN_SEC_ACC_MASTER.reset();
     _tmp_FN_SECURITY_MASTER.reset();
     _tmp_FN_SC_PERF_DETAIL.reset();
     _tmp_FN_UPD_CALC_BM_IND_RATE_LIST.reset();
     _tmp_FN_SC_INDICES.reset();
     _tmp_F_SECURITY_MASTER.reset();
     _tmp_FN_AM_BENCH_INDICES_HIST.reset();
     _tmp_FN_SC_PRICE_CHANGE.reset();
     _tmp_F_AM_BENCH_INDICES_HIST.reset();
     _tmp_F_UPD_CALC_BM_IND_RATE_LIST.reset();
     _tmp_F_SEC_ACC_MASTER.reset();
     _tmp_F_SC_PRICE_CHANGE.reset();
     _tmp_FN_PERIODIC_INTEREST.reset();
     _tmp_F_AM_BENCH_INDICES.reset();
     _tmp_F_PERIODIC_INTEREST.reset();
     _tmp_F_SC_INDICES.reset();
     _tmp_F_SC_PERF_DETAIL.reset();
      
  }

  /**
   * Calls CLEAR on each listed variable in turn; nothing in this class calls it.
   */
  public  void CLEAR()
  { 
     // CLEAR ROUTINE COMMON

        _file0001
.CLEAR();
          _tmp_FN_AM_BENCH_INDICES
.CLEAR();
          _tmp_FN_SEC_ACC_MASTER
.CLEAR();
          _tmp_FN_SECURITY_MASTER
.CLEAR();
          _tmp_FN_SC_PERF_DETAIL
.CLEAR();
          _tmp_FN_UPD_CALC_BM_IND_RATE_LIST
.CLEAR();
          _tmp_FN_SC_INDICES
.CLEAR();
          _tmp_F_SECURITY_MASTER
.CLEAR();
          _tmp_FN_AM_BENCH_INDICES_HIST
.CLEAR();
          _tmp_FN_SC_PRICE_CHANGE
.CLEAR();
          _tmp_F_AM_BENCH_INDICES_HIST
.CLEAR();
          _tmp_F_UPD_CALC_BM_IND_RATE_LIST
.CLEAR();
          _tmp_F_SEC_ACC_MASTER
.CLEAR();
          _tmp_F_SC_PRICE_CHANGE
.CLEAR();
          _tmp_FN_PERIODIC_INTEREST
.CLEAR();
          _tmp_F_AM_BENCH_INDICES
.CLEAR();
          _tmp_F_PERIODIC_INTEREST
.CLEAR();
          _tmp_F_SC_INDICES
.CLEAR();
          _tmp_F_SC_PERF_DETAIL
.CLEAR();
       // end clear of routine
  }

  /**
   * Releases each scratch jVar. invoke() calls this after every run, before the instance is cached
   * for reuse.
   */
  public  void release()
  {
      // release  common
      _tmp_FN_AM_BENCH_INDICES.release();
     _tmp_FN_SEC_ACC_MASTER.release();
     _tmp_FN_SECURITY_MASTER.release();
     _tmp_FN_SC_PERF_DETAIL.release();
     _tmp_FN_UPD_CALC_BM_IND_RATE_LIST.release();
     _tmp_FN_SC_INDICES.release();
     _tmp_F_SECURITY_MASTER.release();
     _tmp_FN_AM_BENCH_INDICES_HIST.release();
     _tmp_FN_SC_PRICE_CHANGE.release();
     _tmp_F_AM_BENCH_INDICES_HIST.release();
     _tmp_F_UPD_CALC_BM_IND_RATE_LIST.release();
     _tmp_F_SEC_ACC_MASTER.release();
     _tmp_F_SC_PRICE_CHANGE.release();
     _tmp_FN_PERIODIC_INTEREST.release();
     _tmp_F_AM_BENCH_INDICES.release();
     _tmp_F_PERIODIC_INTEREST.release();
     _tmp_F_SC_INDICES.release();
     _tmp_F_SC_PERF_DETAIL.release();
     
  }
  /**
   * The one-argument form runs the call-stack check first; CB skips it.
   */
  protected void GOSUB( int _label ) 
  { 
      GOSUB( _label , true );  
  };
  
  protected void GOSUB( int _label , boolean _check )
  {
     int _lab = -1;
     // If checkCallStack throws, both the session subroutine state and the target become
     // LABEL_EXIT. No case matches that value, so check receives LABEL_EXIT. Example: GOSUB(main)
     // checks "-gs:" followed by an empty name, because getLabelName has no name for 0.
     if (_check )
     {
        try {
           checkCallStack("-gs:"+ getLabelName(_label) );
           }
        catch ( Exception _e )
        {
           session.setStateSubroutine(LABEL_EXIT);
           _label = LABEL_EXIT;
           _lab = LABEL_EXIT;
        }
     }
     switch( _label ) {
        case main  :  // main
           _lab = main(     );  
        break;
        // Any label other than main leaves _lab at -1, or at LABEL_EXIT after a failed check.
        default :
           break;
     } // case
     check(_lab);
 }
 protected void CB(int _label)
 {
   GOSUB(_label,false);
 }
 /**
  * Only lbl_OPEN_FILES has a name; every other label gives an empty string.
  */
 private String getLabelName(int label)
 {
    switch( label )   {
        case lbl_OPEN_FILES  :
           return "OPEN_FILES" ;
    }
    return "" ;
 }
 /**
  * A single static array, built once and returned to every caller of both getParamList forms.
  */
 private static String[] _paramList_ = null;
 public String[] getParamList()
 {
    if ( _paramList_ == null )
         _paramList_ = new String[ 0 ];
    return _paramList_;
   }

/**
 * Returns a new empty array on each call, which matches the zero-argument rule in
 * invoke(Object...).
 */
public jVar[] getParams()
{
    jVar[] params = new jVar[0];
    
    return params;
}

public static String[] getParamListStatic()
{
    if ( _paramList_ == null )
         _paramList_ = new String[ 0 ];
    return _paramList_;
}
/**
 * Collects public fields, including inherited ones, whose names start with
 * _h__i__d__d__e__n__fields_, then strips that prefix and turns underscores into dots. For
 * example, a field named _h__i__d__d__e__n__fields_A_B gives A.B. Entries are joined with sFM,
 * with no separator before the first.
 */
public jVar getDataStructureNames()
{
    StringBuilder result= new StringBuilder();
    
    Class c = this.getClass();
    Field[] ls=c.getFields();
    
    boolean first=true;
    for(Field f: ls)
    {
        if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if ( first==false)
            {
                result.append(sFM);
            }
            first=false;
            result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
        }
    }
    return jVarFactory.get(result.toString());
    
}
/**
 * Reverses that mapping: A.B looks up the public field _h__i__d__d__e__n__fields_A_B, reads it as
 * a static String[] and joins its entries with sFM. A missing field, a non-static field or any
 * other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName)
{
    String name=structureName.toString();
    StringBuilder result= new StringBuilder();
    
    try
    {
        Class c = this.getClass();
        Field f=c.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if ( f != null )
        {
            String[] ls=(String[])f.get(null);
            
            boolean first=true;
            for(String s: ls)
            {
                if ( first==false)
                {
                    result.append(sFM);
                }
                first=false;
                result.append(s);
            }
        }
    }
    catch(Exception e)
    {
    }
    
    return jVarFactory.get(result.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){		
	String[] dep=new String[ 0 ];
	return dep;
}




/**
 * Returns a fixed source path. Each instance getter below and its static twin return the same
 * text.
 */
public java.lang.String getPathFileNameBasic() 
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.RATE.LOAD.b";
}

public static java.lang.String getPathFileNameBasicStatic() 
{
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.RATE.LOAD.b";
}

public java.lang.String getCompileInfo() 
{
     return "1588018990914\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() 
{
     return "1588018990914\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic()
{
    return "AM.Benchmark";
}

public static java.lang.String getPackageBasicStatic()
{
    return "AM.Benchmark";
}

public java.lang.String getImportBasic()
{
    return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public java.lang.String getVersion()
{
    return "R20_AMR.0";
}

public static java.lang.String getVersionStatic()
{
    return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean.
 */
public java.lang.String getReplacementInfo()
{
	return "false";
}





}  // end class
