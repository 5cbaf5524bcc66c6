/*
 * Builds a batch work list: main stores a list name in a single variable, adds a second value at
 * position 2,0,0, and hands the variable to the EB.Service component's BatchBuildList. The
 * no-argument invoke runs main between start and stop hooks. It saves and restores session
 * precision, sends catchable errors to the catch-error label, and caches the instance in the
 * session so INSTANCE can reuse it. The varargs invoke retries after a restart request, rebuilding
 * the variable first. Reflection helpers let a caller read and change that variable by name.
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

public class EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl extends jRunTime {
  /**
   * Filled lazily by getEB_Service on the first call from main.
   */
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Only getAM_BackvalueCurrency assigns this, and main never calls that getter.
   */
  public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
  /**
   * Keeps keepMoving looping until stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true and is cleared only when stack manages to cache this instance; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it stays empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  public jVar _LIST_PARAMETER;


  /**
   * Negative values are special return codes and main (0) is the only label GOSUB dispatches;
   * invoke passes a positive result to CB and anything else to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_ == true) {
  move();
}
}


public void move() {
  try {
  // An interrupt is swallowed here, so interruption alone does not end keepMoving.
  Thread.sleep(200);
  } catch ( InterruptedException e ){
  } 
}

public void stopMoving() {
_inMove_ = false;
}


protected int main(){ //lbl = 0
_l(37);
  set( _LIST_PARAMETER, "F.EOD.AM.CCY.RATE.PERF.UPD.LIST" );
_l(38);
  set( _LIST_PARAMETER, 2, 0, 0, "F.WORK.PERF.DETAIL" );
_l(39);
  // Called with an empty second argument, after both values of the list parameter are set.
  getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

_l(43, 257);
  // Returning LABEL_NULL (-1) makes invoke call check rather than CB.
  _Sys_ReturnTo=LABEL_NULL;
return( LABEL_NULL );
}




  // Invoke method
  @Override
  public jVar invoke( Object... args ) {
    // Check arguments size
    if ( args.length != 0 ){
      // The routine takes no arguments, so any non-empty call is rejected before it runs.
      throw new RuntimeException( "Wrong number of arguments : EOD.AM.CCY.RATE.PERF.UPD.SELECT has 0 arguments " );
    } // life cycle
    while (true) {
      try {
        // Call Jbc invoke() with 0 arguments
        return invoke();
      } catch ( NeedRestartException e ){
        // Restart sequence: notify the runtime, clear the restart flag, then build a fresh
        // variable with create before the loop calls invoke() again.
        invokeRestart( "EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl", false, new jVar[0] );
        super.setNeedRestart( false );
        create();
      }
    }
  } // End Invoke method

  // To static instance()
  public static jRunTime INSTANCE( jSession currentSession ) {
  	 Object trace = null;
    // A cached instance is returned as is; init runs only on a newly built one.
    jRunTime x = currentSession.getRuntimeCache( "EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl" );
    if (x == null) {
      x = new EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl(  );
      x.init( currentSession );
    }
    return x;
  }


  // To static stack()
  public void stack( EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl x ) {
    // The flag is cleared only when the session accepts the cache entry, so a later init resets
    // the existing variable instead of allocating a new one.
    if (session.setRuntimeCache( "EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl", x ) == true) {
      _NeedInitialise_ = false;
    }
  }

  // invoke
  public jVar invoke() {
  	Exception localException = null;
    // Save current precision
    int savePrecision = session.getPrecision();

    invokeStart( "EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl", false, new jVar[0] );
		  
	int ret=0;
	try{
        ret = main();
      }catch ( JBCCatchableException e ) { 
        try {
          // Integer.MIN_VALUE from the handler means the error is still pending, so it is kept and
          // rethrown after cleanup. If the handler throws, that newer exception replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            localException = e;
          }
        } catch ( JBCCatchableException e2 ) {
          localException = e2;
        }
	}
	
	// A positive return is a label to continue at, run through CB without a stack-size check.
	if (ret>0){
	    CB(ret);}
	else{
		check(ret);
	}

    // UnStack and UnDimension for dimension and copied sub to be GARBADGE Collected
    release(); // UnStack and UnDimension for dimension and copied sub to be GARBADGE Collected
    invokeStop( "EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl", false, new jVar[0] );
    // Put current precision
    session.setPrecision( savePrecision );

    // Stack runtime form INSTANCE() variable
    stack( this );
	
    // Rethrown only after release, invokeStop, the precision restore and stacking, so the instance
    // is cached even when the run fails.
    if(localException!=null){
  		throw ((JBCCatchableException) localException);
  	}
    // Return to caller
    return _Sys_RetRoutine;
  }


  // To be used by component to initialize runTime
  @Override
  public void init( jSession currentSession ) {
    // The superclass is initialised first; create or reset then depends on whether stack cached
    // the instance earlier.
    super.init( currentSession );


    // Create or Reset local data variables
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
  }


  // To initialize components attribute
  private component_EB_Service_15_cl getEB_Service() {
    // Lookup order: this field, then the session component cache, then a new component stored in
    // the cache. The field keeps whatever putComponentInCache returns.
    if (EB_Service != null) {
      return EB_Service;
    }

    // Rehash components
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );

    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) ); 
    }
    return EB_Service;
  }


  // To initialize components attribute
  private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
    // Same lookup order as getEB_Service, keyed on "AM.BackvalueCurrency".
    if (AM_BackvalueCurrency != null) {
      return AM_BackvalueCurrency;
    }

    // Rehash components
    AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache( "AM.BackvalueCurrency" );

    if (AM_BackvalueCurrency == null) {
      AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache( "AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl( getSession() ) ); 
    }
    return AM_BackvalueCurrency;
  }


  // Names of the components used by this routine
  public String[] getComponentList() {
    // Built once on first call and reused afterwards.
    if (_componentList_ == null) {
      String[] components = new String[3];
      components[0]="EB.Service";
      components[1]="AM.BackvalueCurrency";
      _componentList_=components;
    }
    return _componentList_;
  }


  /**
   * Allocates a new variable; reset, release and CLEAR all need this to have run first, or they
   * hit a null field.
   */
  public void create() {
    _LIST_PARAMETER = jVarFactory.get();
  }

  public void reset() {
    _LIST_PARAMETER.reset();
  }


  public void CLEAR() {
    _file0001.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }

  // UnStack and UnDimension for dimension & copied component to be GARBADGE Collected
  public void release() {
    _LIST_PARAMETER.release();
  }

  // GOSUB / GOTO control
  protected void GOSUB ( int i) {
  	GOSUB(i, true);
  }

  /**
   * When the call-stack check throws, the label is forced to LABEL_EXIT, the switch falls to
   * default, and check receives LABEL_EXIT. An unknown label without that failure leaves
   * frameStart at -1.
   */
  protected void GOSUB ( int i, boolean checkStackSize) {
    int frameStart=-1;
    if (checkStackSize){
      try{
        checkCallStack("-gs:" + getLabelName(i));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        i=LABEL_EXIT;
        frameStart=LABEL_EXIT;
      }
    }

    switch ( i) {
      case  main:
        frameStart=main();
        break;

      default:
        break;
    } //switch

    check(frameStart);
  } // End GOSUB


  // Callback frame control
  protected void CB( int frameStart) {
  	// Skips the stack check, since invoke calls this right after main returns.
  	GOSUB(frameStart, false);
		
  } // End CB

  /**
   * Every branch returns "", so checkCallStack always gets the bare "-gs:" tag.
   */
  private String getLabelName(int i) {
	  switch (i) {
	  case  main:
		  return "";
	  default:
          break;
	  }

	  //switch
	  return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] paramList;
      paramList = new String[0];
      _paramList_=paramList;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] paramList;
      paramList = new String[0];
      _paramList_=paramList;
    }
    return _paramList_;
  }

	
	/**** Start UI Property ****/
	public jVar getDataStructureNames() {

	    // Scans public fields, including inherited ones, for the prefix, strips it and turns
	    // underscores into dots, joining names with sFM. For example, a suffix AB_CD yields
	    // "AB.CD". No field declared in this class has the prefix.
	    StringBuilder b = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                b.append(sFM);
	            } else {
	                first = false;
	            }
	            b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object prop) {
	    String propName = prop.toString();
	    StringBuilder b = new StringBuilder();
	    
	    try {
	        // Dots become underscores to form the field name. An unknown name makes getField
	        // throw, which the catch below absorbs, giving an empty jVar. f.get(null) needs the
	        // field to be static.
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + propName.replace('.', '_'));
	        if (f != null) {
	            String[] arr = (String[]) f.get(null);
	            boolean first = true;
	            for (String e : arr) {
	                if (!first) {
	                    b.append(sFM);
	                } else {
	                    first = false;
	                }
	                b.append(e);
	            }
	        }
	    } catch (Exception e) {
	        //Expected we can pass name what is not defined
	    }
	    
	    return jVarFactory.get(b.toString());
	}
	/**** End UI Property ****/


	/**** Start Configuration Static ****/
	// Static
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.PERF.UPD.SELECT.b"; 
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.PERF.UPD.SELECT.b"; 
	}
	
	public String getBASICName() {
		return "EOD.AM.CCY.RATE.PERF.UPD.SELECT";
	}
	
	public static String getBASICNameStatic() { // Static
		return "EOD.AM.CCY.RATE.PERF.UPD.SELECT";
	}
	
	/**
	 * Fixed count returned by both this and the static variant.
	 */
	public int getNbLines() {
		return 4;
	}
	
	public static int getNbLinesStatic() { // Static
		return 4;
	}
	
  public String getCompileInfo() {
    return "1588018986343\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018986343\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AM.BackvalueCurrency";
  }

  public static String getPackageBasicStatic() {
    return "AM.BackvalueCurrency";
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
  


	/**** End Configuration Static ****/

		
	// Get variable name and value as string
	public String[] getVarList(){
		// The text in parentheses is the type that setVarValue reads from the name.
		if (_varList_ == null){
			String[] vars = new String[1];
			vars[0]="LIST.PARAMETER(jVar)";
			_varList_=vars;
		}
		return _varList_;
	}
	
	
	// Get variable value from variable name (String)
	public String getVarValue(String var){
		String arrayType = "jVar"; 
		int pos;
		// Strips a trailing "(type)" suffix: "LIST.PARAMETER(jVar)" becomes "LIST.PARAMETER"
		// before convertNameVar maps it.
		if ((pos=var.lastIndexOf("("))>0){
			var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		
		var = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field = null;
			try{
				// Only this class and its direct superclass are searched.
				field = this.getClass().getDeclaredField( var );
				
			}catch(NoSuchFieldException ex){
				// field may be declared in the superclass
				Class ficClass = this.getClass().getSuperclass();
				field = ficClass.getDeclaredField( var );
				
			}
			// the value is read according to the declared type of the field
			String fieldType = field.getType().getName();
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(fieldType.equals("String")){
				return (String)field.get(this);
			}
			if(fieldType.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();				
				}catch(Exception ee){
					try {
						return (String)field.get(this);
					}catch(Exception ee2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ee3){
						}
					}
				}

				return "N/A";
			}
			// Default path treats the field as a jVar; a missing field or a failed cast returns
			// "N/A" through the outer catch.
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	
	// Set variable value from variable name (String)
	public String setVarValue(String var, String newVal){
		String arrayType = "jVar"; 
		int pos;
		if ((pos=var.lastIndexOf("("))>0){
			// The suffix picks how the value is written: "long" parses and uses setLong, "String"
			// sets it directly, and anything else, such as "jVar", calls set on the existing jVar.
			arrayType = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField( var );
			}catch(NoSuchFieldException ex){
				// field may be declared in the superclass
				Class ficClass = this.getClass().getSuperclass();
				field = ficClass.getDeclaredField( var );
			}
			if(arrayType.equals("long")){
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if(arrayType.equals("String")){
				field.set(this, newVal);
				return newVal;
			}
			((jVar)field.get(this)).set(newVal);
		}catch(Exception e){
			// A missing field, a bad number for "long", or a failed cast all end here.
			return "! Failure !";
		}
		return newVal;
	}
}
