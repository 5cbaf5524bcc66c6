/*
 * Fetches average balances for the "QUARTER" period by calling GetGlAverageBal on the
 * RLGAAP.GLAverageBalance component, writing into the single parameter OUT.ARRAY.
 * invoke(Object...) checks the argument count and retries on NeedRestartException. It delegates to
 * invoke(Object), which binds the argument to _OUT_ARRAY, runs main() between start and stop
 * hooks, routes errors through lbl_CATCH__ERROR and restores session precision. Each call ends by
 * caching the instance in the session, so INSTANCE reuses it and later init calls run reset
 * instead of create.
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

public class GL_AVGBAL_BRANCH_MONTHLY_cl extends jRunTime {

	/**
	 * Returns LABEL_NULL, which is not positive, so invoke(Object) passes it to check instead of
	 * continuing at another label through CB.
	 */
	protected int main() {
		
		_l(41);
		// Relies on invoke(Object) having bound _OUT_ARRAY before main runs.
		getRLGAAP_GLAverageBalance().GetGlAverageBal("MONTH", "", _OUT_ARRAY);
		_l(44,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label initialization
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, to main(); the negative constants are outcomes
	 * rather than code to run.
	 */
	protected static final int main = 0;
	
	
	private static String[] _paramList_ = null;
	public jVar _OUT_ARRAY; 

	/**
	 * Takes exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * flag and calls create(), which is empty here, then retries; any other exception leaves the
	 * loop.
	 */
	public jVar invoke(Object... args){
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments " );
		}

		
		while (true) {
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart(getClass().getSimpleName(), false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	// cache management for single instantiation
	public static jRunTime INSTANCE(jSession session) {
		  // A cache hit returns the cached instance without calling init; a miss builds and
		  // initialises a new one, which stack() caches at the end of invoke(Object).
		  jRunTime me = null;
		  me = session.getRuntimeCache(GL_AVGBAL_BRANCH_MONTHLY_cl.class.getSimpleName());
		  if (me == null) {
			  me = new GL_AVGBAL_BRANCH_MONTHLY_cl();
			  me.init(session);
		  }
		  return me;
	}
	

	// cache management for single instantiation
	public void stack(GL_AVGBAL_BRANCH_MONTHLY_cl me) {
		  // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		  // calls run reset() rather than create().
		  if ( session.setRuntimeCache(GL_AVGBAL_BRANCH_MONTHLY_cl.class.getSimpleName(), me) )  _NeedInitialise_ = false; 
	}

	/*共有*/
	public component_RLGAAP_GLAverageBalance_21_cl RLGAAP_GLAverageBalance=null;

	public jVar invoke(Object _OUT_ARRAY_) {
		this._OUT_ARRAY = this.toVarNoCache(_OUT_ARRAY_);

		
		// Restored after invokeStop so that precision changes made during the call do not outlive
		// it.
		int oldPrecision = session.getPrecision();

		invokeStart(getClass().getSimpleName(), false,new jVar[]{_OUT_ARRAY});
		
		JBCCatchableException e = null;
		int tmpReturnTo = 0;
		try {
			tmpReturnTo = main();   					//Execute main()
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow at the
				// end; any other result swallows it, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;

			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// If main threw, tmpReturnTo is still 0 and goes to check(0); a normal run gives
		// check(-1). Only a positive value runs as a label through CB.
		if ( tmpReturnTo > 0 ) CB(tmpReturnTo);
		else check(tmpReturnTo);
		
		release();
		
		invokeStop(getClass().getSimpleName(), false,new jVar[]{_OUT_ARRAY});
		
		session.setPrecision(oldPrecision);
		
		// Runs before the rethrow, so the instance is cached even when the call fails.
		stack(this);
		if ( e != null ) throw e;
		
		
		return _Sys_RetRoutine;
	}
	
	//==============================================================================
	
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks in 200 ms sleeps until stopMoving clears _inMove_; an interrupt does not end the
	 * wait.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_)  move();
	}

	public void move() {
	  try  { Thread.sleep(200); }
	  catch (InterruptedException e)  {}
	}

	public void stopMoving() { _inMove_ = false; }

	public String getBASICName()    { return "GL.AVGBAL.BRANCH.MONTHLY"; }
	public static String getBASICNameStatic() { return "GL.AVGBAL.BRANCH.MONTHLY"; }
	public int getNbLines() 	{ return 2; }
	public static int getNbLinesStatic() 	{ return 2; }
	public String getCompileInfo()   { return "" + 1588021870190L + "	27 Apr 2020 21:11:10	buildhost-01.example	" + 3; }

	public static String getCompileInfoStatic()   { return "" + 1588021870190L + "	27 Apr 2020 21:11:10	buildhost-01.example	" + 3; }

	public String getPackageBasic() { return "RLGAAP.GLAverageBalance"; }

	public static String getPackageBasicStatic() {return "RLGAAP.GLAverageBalance";}

	public String getImportBasic()	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()	{ return "com.fendenor.t24"; }

	public String getVersion()	{ return "R20_AMR.0"; }

	public static String getVersionStatic()	{ return "R20_AMR.0"; }

	public String getReplacementInfo()	{ return "false"; }
	/**
	 * Strips a trailing "(type)" suffix, so "OUT.ARRAY(jVar)" becomes "OUT.ARRAY" before
	 * jSystem.convertNameVar; the suffix itself is ignored. The field is sought on this class and
	 * then on its direct superclass, and it is rendered by its type name; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String key) {
	  String rep = null;
	  int idx = key.lastIndexOf("(");
	  String type = "jVar";
	  if(idx>0) {
	  	String index = key.substring(idx+1,key.length()-1);
	  	key=key.substring(0,idx);
	  }
	  rep = jSystem.convertNameVar(key);
	  try {
	    Class<?> c = getClass();
	    Field field = null;
	    java.lang.String type1 = "unknow";
	    try {
		  field = c.getDeclaredField(rep);
		  type1 = field.getType().getName();
	    } catch (NoSuchFieldException e0) {
		  field = getClass().getSuperclass().getDeclaredField(rep);
		  type1  = field.getType().getName();
	    }
	    if (type1.equals("long")) {
		  return String.valueOf(((Long) field.get(this)).longValue());
	    } else if (type1.equals("String")) {
		  return (String) field.get(this);
	    } else if (!type1.equals("unknow")) {
		  return ((jVar) field.get(this)).toExternalString();
	    } else {
		  try {
		    return ((jVar) field.get(this)).toExternalString();
		  } catch (Exception e1) {
		    try {
		      return (String) field.get(this);
		    } catch (Exception e2) {
		      try {
			    return String.valueOf(((Long) field.get(this)).longValue());
			  } catch (Exception e3) {
			  }
		    }
		   }
		  }
		  return "N/A";
		  } catch (Exception e) {
		  return "N/A";
		 }
	}
	
	/**
	 * Here the suffix picks the assignment: "long" uses Long.parseLong, "String" stores the text,
	 * and anything else, or no suffix, calls set on the jVar already in the field. On success the
	 * value is echoed back; any exception, such as an unknown field or a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String key, String value) {
	  int idx = key.lastIndexOf("(");
	  String type = "jVar";
	  if(idx>0) {
	  	type = key.substring(idx+1,key.length()-1);
	  	key=key.substring(0,idx);
	  }
	  String rep = jSystem.convertNameVar(key);
	  try {
	    Class<?> c = getClass();
	    Field field = null;
	    try {
		  field = c.getDeclaredField(rep);
		} catch (NoSuchFieldException e) {
		  field = getClass().getSuperclass().getDeclaredField(rep);
		}
	    
	    if( type.equals("long")) field.setLong(this, Long.parseLong(value));
	    else if( type.equals("String")) field.set(this,value);
	    else ((jVar) field.get(this)).set(value);
	    
	  }
	  catch (Exception e) {
	    return "! Failure !";
	  }
	  
	  return value;	
	}
	

	public String[] getVarList() {
	  if (_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0]= "OUT.ARRAY(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * Initialize jAF component
	 * 
	 * @param session
	 */
	public void init(jSession session) {

		// After super.init, _NeedInitialise_ picks create() until stack() has cached this
		// instance, and reset() after that.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}

	}

	// Component management
	private component_RLGAAP_GLAverageBalance_21_cl getRLGAAP_GLAverageBalance() {
	  // Looks in the field, then in the session component cache under "RLGAAP.GLAverageBalance",
	  // and only then creates one, keeping whatever putComponentInCache returns.
	  if (RLGAAP_GLAverageBalance!=null) return RLGAAP_GLAverageBalance; 
	  
	  RLGAAP_GLAverageBalance = (component_RLGAAP_GLAverageBalance_21_cl) getSession().getComponentCache("RLGAAP.GLAverageBalance"); 
	  if (RLGAAP_GLAverageBalance==null) {
	  	RLGAAP_GLAverageBalance = (component_RLGAAP_GLAverageBalance_21_cl) getSession().putComponentInCache("RLGAAP.GLAverageBalance" , new component_RLGAAP_GLAverageBalance_21_cl(getSession()));
	  }
	  return RLGAAP_GLAverageBalance;
	}

	public String[] getComponentList() {
	  if (_componentList_ == null) {
	  	_componentList_ = new String[2];
		_componentList_[0] = "RLGAAP.GLAverageBalance";
	  }  
	  return _componentList_; 
	}


	public void create() { }
	public void reset() {}





	/////////////////////////
    
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ARRAY.CLEAR();
	}

	public void release() {  }

	
	protected void GOSUB(int label) {
		  GOSUB(label, true);
	}

	/**
	 * With checkStack the call is recorded as "-gs:" plus getLabelName, which is always empty; if
	 * that throws, the state becomes LABEL_EXIT. Only label 0 runs main(); any other label, such
	 * as GOSUB(5), ends in check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack) {
	 int tmpLabel = LABEL_NULL; // By default: does nothing and continue
	
	 // Store gosub
	 if ( checkStack ) {
		 try {
		  checkCallStack("-gs:" + getLabelName(label));
		 } catch (Exception e) {
		  session.setStateSubroutine(LABEL_EXIT);
		  label = LABEL_EXIT;
		  tmpLabel = LABEL_EXIT;
		 }
	 }
	
	 switch (label) {
		case main:
			tmpLabel = main();
			break;
		default:
	 }
	
	 check(tmpLabel);
	}

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
	 String tmpName = "";
	 return tmpName;
	}
	
	
	////////////////////////
	

	public String[] getParamList() {
	  if (_paramList_ == null) {
	  	_paramList_ = new String[1];
		_paramList_[0]= "OUT.ARRAY";
	  }
	  return _paramList_; 
	}

	/**
	 * Holds the current _OUT_ARRAY, which is null if nothing has bound it yet.
	 */
	public jVar[] getParams() {
	  return new jVar[] {
_OUT_ARRAY	  };
	
	}

	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	  	_paramList_ = new String[1];
		_paramList_[0]= "OUT.ARRAY";
	  }
	  return _paramList_; 
	}

	@Override
	public jVar getDataStructureNames() {  
		// Lists each public field name that has the prefix, with the prefix stripped and
		// underscores turned to dots, joined by sFM; a field ending in CUSTOMER_ENQ gives
		// CUSTOMER.ENQ.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM); 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object args) {
		// Maps the name back, so "CUSTOMER.ENQ" finds the field ending in CUSTOMER_ENQ, and joins
		// its static String[] with sFM; an unknown name gives an empty result.
		String structName = args.toString();
		//_h__i__d__d__e__n__fields_CUSTOMER_ENQ
		StringBuilder sb = new StringBuilder();
        try {
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if(structFields!=null) {
                String strsFieldsList[] = (String[])(String[])structFields.get(null);
        		boolean first = true;
                for(String field : strsFieldsList) {
        			if(!first) sb.append(sFM); 
        			first = false;
                	sb.append(field);
                }
            }
		} catch (Exception e) {
		}		
        return jVarFactory.get(sb.toString());
	}




	//////

	  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GL.AVGBAL.BRANCH.MONTHLY.b"; }
	  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GL.AVGBAL.BRANCH.MONTHLY.b"; }
	  public static String[] getDependenciesStatic() { return new String[] {}; } 


}
