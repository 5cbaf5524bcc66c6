/*
 * Prepares a list request and passes it to the EB.Service component. main() blanks two jVar
 * variables, stores a name string at position (2,0,0) of the parameter variable and calls
 * BatchBuildList with both. That body runs inside the same lifecycle as the other routines here:
 * invoke() handles errors and restarts, the session caches the instance for reuse, and init()
 * creates the variables the first time and resets them after that. The two variables are released
 * after each invoke and can be read or written by name through reflection.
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

public class SC_MT567_GEN_SELECT_cl extends jRunTime {

  /**
   * Obtained lazily by getEB_Service; main() uses it for the list-building call.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;


  /**
   * Allocated in create(), emptied by reset() and release(), and passed to BatchBuildList together
   * with _LIST_PARAMETERS.
   */
  public jVar _ID_LIST ;
  public jVar _LIST_PARAMETERS ;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Cleared once stack() caches the instance, which makes later init() calls use reset() rather
   * than reallocating the variables.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;


/**
 * Sleeps in 200 ms steps and returns only after stopMoving() clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true ;
	while (_inMove_)
		move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false ;
}


protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


  /**
   * Both variables are blanked first because the session cache reuses this instance and its jVar
   * objects between calls. The string is then written at indices (2,0,0) of _LIST_PARAMETERS
   * before both are passed to BatchBuildList. The routine ends by returning -1 to invoke().
   */
  protected int main() {
_l( 25 ) ;
                set( _LIST_PARAMETERS , "" ) ;
                set( _ID_LIST , "" ) ;
_l( 26 ) ;
                set( _LIST_PARAMETERS , 2 , 0 , 0 , "F.SC.CREATE.MT567.WRK" ) ;
_l( 27 ) ;
                getEB_Service().BatchBuildList( _LIST_PARAMETERS , _ID_LIST ) ;
_l( 29 ,257 ) ;
                _Sys_ReturnTo = -1;
              return -1;
  }
  /**
   * A non-empty argument array throws at once. NeedRestartException leads to invokeRestart, a
   * cleared flag, fresh variables from create() and another attempt.
   */
  public jVar invoke(Object... args) {
      if (args.length != 0) {
    	  throw new RuntimeException("Wrong number of arguments : SC.MT567.GEN.SELECT has 0 arguments ");
      }
	  while (true) {
		  try {
			  return invoke();
		  } catch (NeedRestartException e) {
			  invokeRestart("SC_MT567_GEN_SELECT_cl", false);
			  super.setNeedRestart(false);
			  create();
		  }
	  }
  }
  /**
   * Returns the cached instance without calling init(). A new instance is initialised, and since
   * its flag starts true, create() allocates both jVars.
   */
  public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null ;
	runtime = session.getRuntimeCache("SC_MT567_GEN_SELECT_cl") ;
	if (runtime == null) {
	  runtime = new SC_MT567_GEN_SELECT_cl() ;
	  runtime.init(session);
	}
	return runtime ;
  }
  public void stack(SC_MT567_GEN_SELECT_cl runtime ) {
	if ( session.setRuntimeCache("SC_MT567_GEN_SELECT_cl", runtime) )
		_NeedInitialise_ = false ;

  }
  /**
   * Errors from main() go to lbl_CATCH__ERROR; a Integer.MIN_VALUE result keeps the original
   * exception, and a throw from the handler replaces it. release(), invokeStop, the precision
   * restore and stack(this) run before any stored exception is rethrown.
   */
  public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("SC_MT567_GEN_SELECT_cl", false);
    int _onError_ = 0;
    JBCCatchableException _catchable_ = null ; 
    try {
      _onError_ = main();
    } catch (JBCCatchableException e) {
    	try {
    		if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
    				 _catchable_ = e;
    	} catch (JBCCatchableException e1) {
    	    _catchable_ = e1;
    		 }
    }
    if(_onError_ > 0) {
    	CB(_onError_);
    }
    else {
        check(_onError_);
    }
    release();
	invokeStop("SC_MT567_GEN_SELECT_cl", false);
	session.setPrecision(precision);
    stack(this);
    if(_catchable_ != null)
    	throw _catchable_;
    return _Sys_RetRoutine;
  }



	public String getBASICName() {
	  return "SC.MT567.GEN.SELECT";
	}
	  public static String getBASICNameStatic() {
		return "SC.MT567.GEN.SELECT" ;
	  }
	public int getNbLines() {
	  return 4 ;
	}
	  public static int getNbLinesStatic() {
		return 4 ;
	  }
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
	  if (_varList_ == null)
	   {
		_varList_ = new String[2];
		_varList_[0]="ID.LIST(jVar)";
		_varList_[1]="LIST.PARAMETERS(jVar)";
	   }
	  return _varList_;
	}
	/**
	 * For "ID.LIST(jVar)" the "(" is at index 7, so the name becomes "ID.LIST" before
	 * jSystem.convertNameVar maps it to a field name. The field is then looked up on this class,
	 * then its superclass. Lookup or cast errors give "N/A".
	 */
	public String getVarValue(String varName) {
		int dot = varName.lastIndexOf("(") ;
		String dimVar = "jVar" ;
		if (dot > 0) {
			dimVar = varName.substring(dot + 1, varName.length() - 1);	   
			varName = varName.substring(0, dot);
		}  	  
		String varJBase = jSystem.convertNameVar(varName);
		try {
		Field f; 
		String dimensionField = "";
		try {
			Class c = this.getClass();
			f = c.getDeclaredField(varJBase);
			dimensionField = f.getType().getName() ;
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varJBase);
			dimensionField = f.getType().getName() ;
		}	
		if ( dimensionField.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if ( dimensionField.equals("String")) {
			return (String) f.get(this);
		} else if (   !dimensionField.equals("unknow")   ) {
			jVar c =  (jVar) f.get(this)   ;
			return (c.toExternalString());		
		} else {
			try {
				jVar c =  (jVar) f.get(this)   ;
				return (c.toExternalString()); 
			}
			catch (Exception e2) {
				try {
					return (String) f.get(this) ;
				}
				catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue()) ;
					}
					catch (Exception e4) {
						return "N/A" ;
					}
				}
			}
		}
		} catch (Exception e) {
			return "N/A" ;
		}
	} 
	/**
	 * The suffix picks the write path: "long" uses setLong, "String" assigns directly, and "jVar"
	 * or any other suffix calls set() on the existing variable. "ID.LIST(jVar)", for example,
	 * updates _ID_LIST in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName , String value ) {
    	int dot = varName.lastIndexOf("(") ;
    	String dimVar = "jVar" ;
    	if ( dot > 0 ) {
    		dimVar = varName.substring(dot+1,varName.length()-1) ;
    		varName = varName.substring(0,dot );
    	}
    	String varJBase = jSystem.convertNameVar(varName);
    	try {
    	Field f;
		try {
			f = this.getClass().getDeclaredField(varJBase);
		}catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varJBase);
		}
	    	if ( dimVar.equals("long")) {
	    		f.setLong(this , Long.parseLong(value));
	    	} else if ( dimVar.equals("String")) {
	    		f.set(this,value );
	    	} else {
	    		jVar c =  (jVar) f.get(this)   ;
	    		c.set(value);
	    		return value ;
	    	}
    	} catch (Exception e) {
    		return "! Failure !" ;
    	}
    	return value ; 
    } 
	/**
	 * The superclass init runs first; create() runs on a fresh instance and reset() on one already
	 * registered by stack().
	 */
	public void init(jSession session) {
	    super.init(session);
	    if (_NeedInitialise_ ) 
	      create();
	    else
	      reset();
	}


 /**
  * Reuses the field, then the session's "EB.Service" cache entry, and only then constructs a
  * component, keeping the reference that putComponentInCache returns.
  */
 private component_EB_Service_15_cl getEB_Service() {
	if ( EB_Service != null )
		return EB_Service ;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
	}
	  return EB_Service;
}


 private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
	if ( SC_SccEventNotification != null )
		return SC_SccEventNotification ;
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification") ;
	if (SC_SccEventNotification == null) {
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession())) ;
	}
	  return SC_SccEventNotification;
}

	public String[] getComponentList() {
	  if (_componentList_ == null)
	   {
		_componentList_ = new String[3];
		_componentList_[0]="EB.Service";
		_componentList_[1]="SC.SccEventNotification";
	     }
	  return _componentList_;
	}

/**
 * Allocates the two jVars that reset(), CLEAR() and release() later act on, so it must run before
 * any of those methods.
 */
public void create() {
                _ID_LIST = jVarFactory.get();

                _LIST_PARAMETERS = jVarFactory.get();
}

public void reset() {
                _ID_LIST.reset();

                _LIST_PARAMETERS.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _ID_LIST.CLEAR();
  _LIST_PARAMETERS.CLEAR();
}

/**
 * Runs at the end of every invoke(), after main() and any branch handling have finished.
 */
public void release() {
  _ID_LIST.release();
  _LIST_PARAMETERS.release();
  }

  protected void GOSUB(int gosubValue){
    GOSUB(gosubValue,true);
  }
  /**
   * A failed call-stack check forces LABEL_EXIT and records it as the subroutine state. Only label
   * 0 runs main(); every other value goes straight to check().
   */
  protected void GOSUB(int gosubValue, boolean checkStack){
    int temp_GOSUB_ = -1 ;
	try {
	  if (checkStack) {
  		checkCallStack("-gs:" + getLabelName(gosubValue));	
	  }	   
	} catch (Exception e) {
		  	session.setStateSubroutine(LABEL_EXIT);
	   		gosubValue = LABEL_EXIT;
	   		temp_GOSUB_ = LABEL_EXIT;
	}
_l:switch(gosubValue) {
case 0:
      temp_GOSUB_ = main();
      break;
}

    check(temp_GOSUB_);
  }
  /**
   * Runs a label without the stack check; invoke() uses it when main() returns a positive code.
   */
  protected void CB(int gosubValue) {
	GOSUB(gosubValue, false);
}
  private String getLabelName(int iLabel){
     String sReturn="";
     return sReturn;
  }


	public String[] getParamList() {
	  if (_paramList_ == null)
		 _paramList_ = new String[0];
	  return _paramList_;
	}

	public jVar[] getParams() {
		  return  new jVar[0];
		}
	public static String[] getParamListStatic() {
	  if (_paramList_ == null)
		 _paramList_ = new String[0];
	  return _paramList_;
	}

	/**
	 * Gathers public fields with the prefix, strips it and replaces '_' with '.', joining the
	 * names with sFM; with no match the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder dataStructuresNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructuresNames.append(sFM);
				}
				first = false;
				dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}

	/**
	 * Maps '.' to '_' to find the static String[] field and joins its entries with sFM. A missing
	 * field or a failed cast is swallowed and yields an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder dataStructuresFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] vars = (String[]) field.get(null);
				boolean first = true;
				for (String var : vars) {
					if (!first) {
						dataStructuresFields.append(sFM);
					}
					first = false;
					dataStructuresFields.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructuresFields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.GEN.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT567.GEN.SELECT.b";
	}
	public String getCompileInfo() {
	  return "1588021915221\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021915221\t27 Apr 2020 21:11:55\tbuild-host.example\t3";
	}
	  public String getPackageBasic (){
	    return "SC.SccEventNotification";
	  }
	  public static String getPackageBasicStatic(){
	    return "SC.SccEventNotification";
	  }
	  public String getImportBasic (){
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
	  public String getReplacementInfo() {return "false";}
}
