/*
 * Fetches average balances for the "QUARTER" period through GetGlAverageBal on the session-shared
 * RLGAAP.GLAverageBalance component, filling the single parameter OUT.ARRAY. invoke(Object...)
 * checks for one argument and loops on NeedRestartException. It delegates to invoke(Object), which
 * binds _OUT_ARRAY, wraps main() in start and stop hooks, passes errors to lbl_CATCH__ERROR and
 * puts back the saved precision. The instance is stacked into the session runtime cache after each
 * call, so INSTANCE hands it out again and init then resets rather than creates.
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

public class GL_AVGBAL_BRANCH_QUARTERLY_cl extends jRunTime {

	/**
	 * The LABEL_NULL result is not positive, so invoke(Object) sends it to check rather than on to
	 * another label through CB.
	 */
	protected int main() {
		
		_l(41);
		// Depends on invoke(Object) having set _OUT_ARRAY before main is called.
		getRLGAAP_GLAverageBalance().GetGlAverageBal("QUARTER", "", _OUT_ARRAY);
		_l(45,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Label initialization
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only label 0, to main(); the negative constants are outcomes, not code.
	 */
	protected static final int main = 0;
	
	
	private static String[] _paramList_ = null;
	public jVar _OUT_ARRAY; 

	/**
	 * Exactly one argument is required. A NeedRestartException triggers the restart hook, clears
	 * the flag and calls create(), which is empty here, before retrying; other exceptions end the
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
		  // On a hit the cached instance comes back without init; on a miss a new one is built and
		  // initialised, and stack() caches it when invoke(Object) finishes.
		  jRunTime me = null;
		  me = session.getRuntimeCache(GL_AVGBAL_BRANCH_QUARTERLY_cl.class.getSimpleName());
		  if (me == null) {
			  me = new GL_AVGBAL_BRANCH_QUARTERLY_cl();
			  me.init(session);
		  }
		  return me;
	}
	

	// cache management for single instantiation
	public void stack(GL_AVGBAL_BRANCH_QUARTERLY_cl me) {
		  // _NeedInitialise_ is cleared only if the session accepts the instance, making later
		  // init calls run reset() instead of create().
		  if ( session.setRuntimeCache(GL_AVGBAL_BRANCH_QUARTERLY_cl.class.getSimpleName(), me) )  _NeedInitialise_ = false; 
	}

	/*共有*/
	public component_RLGAAP_GLAverageBalance_21_cl RLGAAP_GLAverageBalance=null;

	public jVar invoke(Object _OUT_ARRAY_) {
		this._OUT_ARRAY = this.toVarNoCache(_OUT_ARRAY_);

		
		// Put back after invokeStop so that a precision change made during the call does not
		// outlive it.
		int oldPrecision = session.getPrecision();

		invokeStart(getClass().getSimpleName(), false,new jVar[]{_OUT_ARRAY});
		
		JBCCatchableException e = null;
		int tmpReturnTo = 0;
		try {
			tmpReturnTo = main();   					//Execute main()
		} catch (JBCCatchableException e1) {
			try {
				// When the handler returns Integer.MIN_VALUE the exception is kept and rethrown at
				// the end; any other return swallows it, and an exception raised by the handler
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;

			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// A throwing main leaves tmpReturnTo at 0, giving check(0); a normal run gives check(-1).
		// Only positive values are run as labels through CB.
		if ( tmpReturnTo > 0 ) CB(tmpReturnTo);
		else check(tmpReturnTo);
		
		release();
		
		invokeStop(getClass().getSimpleName(), false,new jVar[]{_OUT_ARRAY});
		
		session.setPrecision(oldPrecision);
		
		// Happens before the rethrow, so even a failed call leaves the instance cached.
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
	 * Waits in 200 ms sleeps until stopMoving sets _inMove_ false; an interrupt does not stop the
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

	public String getBASICName()    { return "GL.AVGBAL.BRANCH.QUARTERLY"; }
	public static String getBASICNameStatic() { return "GL.AVGBAL.BRANCH.QUARTERLY"; }
	public int getNbLines() 	{ return 2; }
	public static int getNbLinesStatic() 	{ return 2; }
	public String getCompileInfo()   { return "" + 1588021870192L + "	27 Apr 2020 21:11:10	buildhost-01.example	" + 3; }

	public static String getCompileInfoStatic()   { return "" + 1588021870192L + "	27 Apr 2020 21:11:10	buildhost-01.example	" + 3; }

	public String getPackageBasic() { return "RLGAAP.GLAverageBalance"; }

	public static String getPackageBasicStatic() {return "RLGAAP.GLAverageBalance";}

	public String getImportBasic()	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()	{ return "com.fendenor.t24"; }

	public String getVersion()	{ return "R20_AMR.0"; }

	public static String getVersionStatic()	{ return "R20_AMR.0"; }

	public String getReplacementInfo()	{ return "false"; }
	/**
	 * A trailing "(type)" suffix is cut off, turning "OUT.ARRAY(jVar)" into "OUT.ARRAY" before
	 * jSystem.convertNameVar, and it plays no further part. The field is searched on this class
	 * and then on its direct superclass, and it is rendered according to its type name; any
	 * failure returns "N/A".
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
	 * The suffix decides how to store: "long" goes through Long.parseLong, "String" assigns the
	 * text, and any other suffix, or none, calls set on the existing jVar. The value is returned
	 * on success; any exception, such as a missing field or an unparsable number, gives "! Failure
	 * !".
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

		// Once super.init has run, _NeedInitialise_ chooses create() until stack() has cached this
		// instance, and reset() afterwards.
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
	  // Checks the field first, then the session component cache under "RLGAAP.GLAverageBalance",
	  // and creates a component only when both are empty, keeping what putComponentInCache
	  // returns.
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
	 * With checkStack the call is logged as "-gs:" plus getLabelName, which is always empty; if
	 * checkCallStack throws, the state is set to LABEL_EXIT. Only label 0 runs main(); any other
	 * label, such as GOSUB(5), finishes as check(-1).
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
	 * Bypasses the call-stack check.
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
	 * Returns the current _OUT_ARRAY, which is null if nothing has set it yet.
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
		// Picks every public field named with the prefix, strips the prefix and turns underscores
		// into dots, joining the results with sFM; a field ending in CUSTOMER_ENQ is listed as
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
		// Turns the name back into a field, so "CUSTOMER.ENQ" gives the field ending in
		// CUSTOMER_ENQ, and joins that static String[] with sFM; an unknown name returns an empty
		// result.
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

	  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GL.AVGBAL.BRANCH.QUARTERLY.b"; }
	  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_GLAverageBalance/./Source/Private/GL.AVGBAL.BRANCH.QUARTERLY.b"; }
	  public static String[] getDependenciesStatic() { return new String[] {}; } 



}
