/*
 * Compares the first two arguments and writes "Y" into the third when they are equal, and "N" when
 * they are not. The answer comes back through the third argument, not through the return value.
 * invoke(Object...) requires exactly three arguments in the order check digit, mapping digit,
 * response. invoke(a,b,c) binds them to fields, then runs main inside a stack frame with the same
 * error routing, precision restore and session caching used by its sibling routines. Reflection
 * helpers expose the three fields by name for outside tooling.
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

public class ESBASE_CHECK_CHECKDIGIT_cl extends jRunTime

{

/**
 * Stays null because main never calls its getter; it is filled only if getCMBASE_IdValidation is
 * called.
 */
public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation=null;
private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;private String[] _componentList_=null;private static String[] _paramList_=null;
/**
 * Rebound on every invoke; the field order matches getParamList, getParams and the frame arrays.
 */
public jVar _RESPONSE;public jVar _CHECKDIGIT;public jVar _MAPPINGDIGIT;

public void keepMoving()
{
	// Loops until stopMoving is called from another thread; move sleeps 200 ms per pass and
	// ignores interrupts.
	_inMove_=true;
	while (_inMove_) 
	{
		move();
	}
}

public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_=false;
}

//
// 0 ESBASE.CHECK.CHECKDIGIT
//
protected int main()
{
_l(41);
// The result of op_equal is turned into a Java boolean by boolVal; for example, equal inputs "7"
// and "7" set RESPONSE to "Y", and "7" against "3" sets it to "N".
if(boolVal(op_equal(_CHECKDIGIT, _MAPPINGDIGIT)))
{	_l(42);
set(_RESPONSE,  "Y" );}
else 
{	_l(44);
_l(45);
set(_RESPONSE,  "N" );}
_l(46);
_l(47, 257);
// LABEL_NULL (-1) sends invoke's result to check, not CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The count must be exactly three, because invoke(a,b,c) indexes args[0] to args[2].
        if (args.length != 3 )
        {
            throw new RuntimeException("Wrong number of arguments : ESBASE.CHECK.CHECKDIGIT has 3 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e)
            {
                // The restart receives the three bound jVars in parameter order before create runs
                // and the call is retried.
                invokeRestart("ESBASE_CHECK_CHECKDIGIT_cl",false,new jVar[]{_CHECKDIGIT,_MAPPINGDIGIT,_RESPONSE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
/**
 * Reuses the session-cached runtime; a fresh one is cached only by stack() after its first invoke.
 */
public static jRunTime INSTANCE(jSession sess)
{
	jRunTime jRT = sess.getRuntimeCache("ESBASE_CHECK_CHECKDIGIT_cl");

	if ( jRT == null )
	{
		jRT = new ESBASE_CHECK_CHECKDIGIT_cl();
		jRT.init(sess);
	}
	return jRT;
}

public void stack(ESBASE_CHECK_CHECKDIGIT_cl run) { if(session.setRuntimeCache("ESBASE_CHECK_CHECKDIGIT_cl", run)) _NeedInitialise_ = false; }
public jVar invoke(Object arg1,Object arg2,Object arg3)
{
	// All three fields must be bound before main reads CHECKDIGIT and MAPPINGDIGIT and writes
	// RESPONSE.
	_CHECKDIGIT=toVarNoCache(arg1);
	_MAPPINGDIGIT=toVarNoCache(arg2);
	_RESPONSE=toVarNoCache(arg3);
	int previousPrecision=session.getPrecision();

	// New Stack frame
	invokeStart("ESBASE_CHECK_CHECKDIGIT_cl",false,new jVar[]{_CHECKDIGIT,_MAPPINGDIGIT,_RESPONSE});

	JBCCatchableException trappedExc=null;
	// A handled exception leaves label at 0, so check(0) runs; an unhandled one is rethrown after
	// cleanup.
	int label=0;  try { label=main();} catch (JBCCatchableException e) {
		try
		{
			if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) trappedExc=e;
		}
		catch (JBCCatchableException e2)
		{
			trappedExc=e2;
		}
	}

	// Positive labels continue through CB, which skips the call-stack check.
	if (label>0) CB(label); else check(label);

	// Clean local variables for current stack
	release();

	// Pop stack frame

	invokeStop("ESBASE_CHECK_CHECKDIGIT_cl",false,new jVar[]{_CHECKDIGIT,_MAPPINGDIGIT,_RESPONSE});
	// Restores the precision saved before the frame opened, even if main failed.
	session.setPrecision(previousPrecision);
	stack(this);
	if (trappedExc != null) throw trappedExc;

	return _Sys_RetRoutine;
}

public String getBASICName() {return "ESBASE.CHECK.CHECKDIGIT"; }
public static String getBASICNameStatic() { return "ESBASE.CHECK.CHECKDIGIT"; }

public int getNbLines() { return 6; }
public static int getNbLinesStatic() { return 6; }

public String[] getVarList()
{
	// The "(jVar)" suffixes are the form that getVarValue and setVarValue strip to choose the
	// field type.
	if (_varList_==null) {String[] l = {"CHECKDIGIT(jVar)","MAPPINGDIGIT(jVar)","RESPONSE(jVar)"};_varList_=l; }
	return _varList_;
}

/**
 * For example, "CHECKDIGIT(jVar)" becomes field lookup name "CHECKDIGIT" via convertNameVar; own
 * class first, then superclass, and "N/A" on any failure.
 */
public String getVarValue(String name)
{
    int ind=name.lastIndexOf("("); String type="jVar";
    if (ind>0) {type=name.substring(ind+1,name.length()-1);name=name.substring(0,ind);}
    String s_name= jSystem.convertNameVar(name);
    try
	{
        Class<?> c = this.getClass();
        java.lang.reflect.Field f;
        
        String n = null;
        try 
        { 
           f = c.getDeclaredField(s_name);
           n = f.getType().getName();
        }
        catch (NoSuchFieldException e)
        { 
           f = this.getClass().getSuperclass().getDeclaredField(s_name);
           n = f.getType().getName(); 
        }
      if (n.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (n.equals("String")) return (String)f.get(this);
      if (!n.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else
      {
    	  try
          {
              return ((jVar) f.get(this)).toExternalString();
          } 
          catch (Exception e)
          {
        	  try
        		{
        		  return (String)f.get(this);
        		}
        		catch (Exception ee)
        		{
        			try
        				{
        					return String.valueOf(((Long)f.get(this)).longValue());
        				}
        				catch (Exception eee)
        				{
        						return "N/A";		
        				}		
        		}
          }
      }
       
    }
    catch (Exception e)
      {
    	return "N/A";
      }

}

/**
 * With a jVar suffix, set() writes into the existing field object, so a RESPONSE bound to the
 * caller's value is updated in place; any exception returns "! Failure !".
 */
public String setVarValue(String name,String value)
{
    int ind=name.lastIndexOf("("); String type="jVar";
    if (ind>0) {type=name.substring(ind+1,name.length()-1);name=name.substring(0,ind);}
    String s_name= jSystem.convertNameVar(name);
    try
    {
        Class<?> c = this.getClass();
        java.lang.reflect.Field f;

        try { f= c.getDeclaredField(s_name);}
        catch (NoSuchFieldException e) 
        {
           Class<?>  sc = this.getClass().getSuperclass();
           f= sc.getDeclaredField(s_name);
        }
      if (type.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
      if (type.equals("String")) {f.set(this,value);return value;}
      else
      {
      jVar j=(jVar)f.get(this);
      j.set(value);
      return value;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }

}

/**
 * Calls create until stack() has cached this instance, then calls reset on later inits.
 */
@Override
public void init(jSession aSession) {
	super.init(aSession);

	if (_NeedInitialise_) {
		create();
	}else {
		// Variables & Temporary variables Reset before each run
		reset();
	}
}

	/**
	 * Looks in the field, then the session cache under "CMBASE.IdValidation", and otherwise
	 * creates and caches a new component.
	 */
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
		 if(CMBASE_IdValidation != null) return CMBASE_IdValidation;
		 CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)
				getSession().getComponentCache("CMBASE.IdValidation");
		if(CMBASE_IdValidation == null) 
		    CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		return CMBASE_IdValidation;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			String[] l = new String[2];
			l[0] = "CMBASE.IdValidation";
			_componentList_ = l;
		}
		return _componentList_;
	}

public void create() {
	 }
   public void reset() { 
	}

public void CLEAR() {
	_file0001.CLEAR();
	// The three fields are assigned only by invoke, so before the first invoke they are null and
	// clearing them would throw.
	_RESPONSE.CLEAR();
	_CHECKDIGIT.CLEAR();
	_MAPPINGDIGIT.CLEAR();
}
public void release() {
}


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

protected final static int main = 0;
	protected void GOSUB(int target)
		{
			GOSUB(target,true);
		}
	/**
	 * When dumpTree is set, a failed call-stack check forces LABEL_EXIT; only target 0 runs main.
	 */
	protected void GOSUB(int target, boolean dumpTree)
	{ 
		int cont = -1;
		if(dumpTree)
		{	
			try
			{
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch(Exception e)
			{
				// leave the subroutine when the call stack check fails
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				cont = LABEL_EXIT;
			}
		}
		switch (target) 
		{ 
			case main : cont =  main(); break; 
			default: break;
		} 

		check(cont);
	}
	protected void CB(int target) { GOSUB(target,false); }
	private String getLabelName(int cont)
	{
		return ""; 
	}
/**
 * Cached in a static field, so every instance and getParamListStatic share one array.
 */
public String[] getParamList()
	{
		if (_paramList_ == null ) { String[] rList = {"CHECKDIGIT","MAPPINGDIGIT","RESPONSE"}; _paramList_=rList ;}
		return _paramList_;
	}

/**
 * Returns a new array each call, holding the current bound jVars, or nulls before the first
 * invoke.
 */
public jVar[] getParams()
{
	jVar[] rList = {_CHECKDIGIT,_MAPPINGDIGIT,_RESPONSE};
	return rList;
}

public static String[] getParamListStatic()
	{
		if (_paramList_ == null ) { String[] rList = {"CHECKDIGIT","MAPPINGDIGIT","RESPONSE"}; _paramList_=rList; }
		return _paramList_;
	}




/**
 * Prefixed public field names turn into dotted names joined by sFM; for example, a field ending
 * "_X_Y" gives "X.Y".
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : this.getClass().getFields())
{
	String prefix = "_h__i__d__d__e__n__fields_";
	if (f.getName().startsWith(prefix))
	{
		if (!first) sb.append (sFM);
		first = false;
		sb.append(f.getName().substring(prefix.length()).replace('_','.'));
	}
}
return jVarFactory.get (sb.toString());
}
/**
 * Dots in the name are turned into underscores to find the static field; a missing field or a bad
 * cast gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureNameO)
{
String dataStructureName = dataStructureNameO.toString();
StringBuilder sb = new StringBuilder();
java.lang.reflect.Field f;
try 
{
	f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	if (f != null)
	{
		String[] fields = (String[]) f.get(null);
		boolean first = true;
		for (String fieldName : fields)
		{	
			if (!first) sb.append (sFM);
			first = false;
			sb.append(fieldName);
		}
	}
}
catch (Exception ignore) {}
return jVarFactory.get (sb.toString());
}

public static String[] getDependenciesStatic()
{
String[] s = { };
return s;
}

public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.CHECK.CHECKDIGIT.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.CHECK.CHECKDIGIT.b";
		}

		/**
		 * A fixed tab-separated descriptor; the instance and static forms return identical text.
		 */
		public String getCompileInfo()
		{
			return "1588019082268\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1588019082268\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
		}

		public String getPackageBasic()
		{
			return "CMBASE.IdValidation";
		}

		public static String getPackageBasicStatic()
		{
			return "CMBASE.IdValidation";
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
