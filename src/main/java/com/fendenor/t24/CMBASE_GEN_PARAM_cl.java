/*
 * Fills in table-definition settings on a template component shared through the session: name and
 * title "CMBASE.GEN.PARAM", stereotype "H", product "CMBASE", classification "INT", clear-file
 * flag "Y", equate prefix "GEN.PARAM", and empty strings for the rest. INSTANCE returns the
 * runtime cached in the session, or builds and initialises a new one. invoke() opens a stack
 * frame, runs main, sends any catchable exception to the error label, then closes the frame,
 * restores precision and caches itself again. Reflection helpers let outside tooling read and
 * write fields by name and list data-structure fields.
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

public class CMBASE_GEN_PARAM_cl extends jRunTime

{

/**
 * Set lazily by its getter from the session component cache, so it stays null until the routine
 * first uses it.
 */
public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * _inMove_ is the only flag here that is read or written; it is the loop condition of keepMoving.
 */
private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
/**
 * Stays true until stack() manages to cache this instance in the session; after that, init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;private String[] _componentList_=null;private static String[] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_) 
	{
		move();
	}
}

public void move()
{
	// An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_=false;
}

//
// 0 CMBASE.GEN.PARAM
//
protected int main()
{
// Every setter goes through getEB_Template, so the first call finds or creates the shared
// component and the later calls reuse the field.
_l(33);
getEB_Template().setTableName("CMBASE.GEN.PARAM");
_l(34);
getEB_Template().setTableTitle("CMBASE.GEN.PARAM");
_l(35);
getEB_Template().setTableStereotype("H");
_l(36);
getEB_Template().setTableProduct("CMBASE");
_l(37);
getEB_Template().setTableSubproduct("");
_l(38);
getEB_Template().setTableClassification("INT");
_l(39);
getEB_Template().setTableSystemclearfile("Y");
_l(40);
getEB_Template().setTableRelatedfiles("");
_l(41);
getEB_Template().setTableIspostclosingfile("");
_l(42);
getEB_Template().setTableEquateprefix("GEN.PARAM");
_l(43);
getEB_Template().setTableIdprefix("");
_l(44);
getEB_Template().setTableBlockedfunctions("");
_l(47, 257);
// Returns LABEL_NULL (-1), so invoke's label>0 test fails and the result is passed to check rather
// than to CB.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
     */
    @Override
    public jVar invoke(Object... args)
    {
        // The routine declares no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : CMBASE.GEN.PARAM has 0 arguments ");
        }
        // On NeedRestartException the frame is restarted, the flag is cleared and create runs,
        // then invoke() is tried again; the loop exits only on a normal return or a different
        // exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CMBASE_GEN_PARAM_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
/**
 * A new instance is not stored in the session here; it is stored by stack() at the end of its
 * first invoke.
 */
public static jRunTime INSTANCE(jSession sess)
{
	jRunTime jRT = sess.getRuntimeCache("CMBASE_GEN_PARAM_cl");

	if ( jRT == null )
	{
		jRT = new CMBASE_GEN_PARAM_cl();
		jRT.init(sess);
	}
	return jRT;
}

/**
 * The boolean from setRuntimeCache decides whether the next init resets this instance or creates
 * it anew.
 */
public void stack(CMBASE_GEN_PARAM_cl run) { if(session.setRuntimeCache("CMBASE_GEN_PARAM_cl", run)) _NeedInitialise_ = false; }
public jVar invoke()
{
	// Saved so that any precision change made while the routine runs is undone at the end of
	// invoke.
	int previousPrecision=session.getPrecision();

	// New Stack frame
	invokeStart("CMBASE_GEN_PARAM_cl",false,new jVar[]{});

	JBCCatchableException trappedExc=null;
	// If the error label returns Integer.MIN_VALUE, the original exception is kept for rethrow; if
	// the handler throws, that exception is kept instead; any other return counts as handled.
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

	// A positive label continues at that label through CB, which skips the call-stack check; zero
	// or a negative value goes to check.
	if (label>0) CB(label); else check(label);

	// Clean local variables for current stack
	release();

	// Pop stack frame

	invokeStop("CMBASE_GEN_PARAM_cl",false,new jVar[]{});
	session.setPrecision(previousPrecision);
	stack(this);
	// Rethrown only after the frame is popped, precision is restored and the instance is cached,
	// so a failure still leaves the session consistent.
	if (trappedExc != null) throw trappedExc;

	return _Sys_RetRoutine;
}

public String getBASICName() {return "CMBASE.GEN.PARAM"; }
public static String getBASICNameStatic() { return "CMBASE.GEN.PARAM"; }

public int getNbLines() { return 13; }
public static int getNbLinesStatic() { return 13; }

public String[] getVarList()
{
	if (_varList_==null) {String[] l = {};_varList_=l; }
	return _varList_;
}

/**
 * An optional "(type)" suffix is removed first; for example, "RESPONSE(jVar)" gives ind=8 and name
 * "RESPONSE". The converted name is looked up in this class, then in the direct superclass. Any
 * reflection or cast failure gives "N/A".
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
 * The suffix type decides how the value is stored: "long" is parsed, "String" is assigned
 * directly, and anything else updates the existing jVar in place. It returns the input value, or
 * "! Failure !" on any exception, such as a bad number or a null field.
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
 * Runs on every INSTANCE creation: create on the first use, reset once this instance has been
 * cached.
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
	 * Checks the field first, then the session cache under "EB.Template", and otherwise builds a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		 if(EB_Template != null) return EB_Template;
		 EB_Template = (component_EB_Template_16_cl)
				getSession().getComponentCache("EB.Template");
		if(EB_Template == null) 
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
		 if(CMBASE_IdValidation != null) return CMBASE_IdValidation;
		 CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)
				getSession().getComponentCache("CMBASE.IdValidation");
		if(CMBASE_IdValidation == null) 
		    CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		return CMBASE_IdValidation;
	}

	/**
	 * Built on the first call and reused after that.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			String[] l = new String[3];
			l[0] = "CMBASE.IdValidation";
			l[1] = "EB.Template";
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
}
public void release() {
}


	/**
	 * Negative values are control codes; main (0) is the one label that GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

protected final static int main = 0;
	protected void GOSUB(int target)
		{
			GOSUB(target,true);
		}
	/**
	 * When dumpTree is set, a failed call-stack check sets the subroutine state and target to
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any target other than
	 * 0 leaves cont at -1.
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
 * Empty because the routine takes no arguments; the array is stored in a static field shared with
 * getParamListStatic.
 */
public String[] getParamList()
	{
		if (_paramList_ == null ) { String[] rList = {}; _paramList_=rList ;}
		return _paramList_;
	}

public jVar[] getParams()
{
	jVar[] rList = { };
	return rList;
}

public static String[] getParamListStatic()
	{
		if (_paramList_ == null ) { String[] rList = {}; _paramList_=rList; }
		return _paramList_;
	}




/**
 * Each public field whose name starts with the prefix adds one entry, with the prefix removed and
 * underscores turned into dots, joined by sFM; for example, a field ending "_A_B" gives "A.B".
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
 * Does the reverse of the name mapping to find a static String[] field, which is read with
 * get(null); any failure, including an unknown name, gives an empty value.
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
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/CMBASE.GEN.PARAM.b";
		}

		/**
		 * A fixed tab-separated descriptor; the instance and static forms return the same text.
		 */
		public String getCompileInfo()
		{
			return "1588019082255\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1588019082255\t27 Apr 2020 20:24:42\tbuildhost.example\t3";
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
