/*
 * Prepares the shared PositivePay component for email alert publishing, with no arguments. main
 * clears that component's linked value, then sets its mode to "PUBLISH" and its tec-items key to
 * "POSPAY.EMAIL". It reads that key's record through the EB.Logging component's cache read and
 * stores the record's event-type field back on the PositivePay component. invoke wraps main with
 * start and stop hooks, error handling, a precision restore and release of the four working
 * variables, then parks the instance in the session runtime cache, where INSTANCE looks for it
 * first.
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

public class POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl extends jRunTime 
{
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Read by the keepMoving loop on each pass; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one list; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
    /**
     * Working variables: create allocates them, reset clears them for reuse, and invoke releases
     * them once main has finished.
     */
    public jVar _TEC_ITEMS_ERR;  // InstanceVariable
    public jVar _TEMP_VALUE;  // InstanceVariable
    public jVar _tmp_TEC_ITEMS;  // InstanceVariable
    public jVar _R_TEC_ITEMS;  // InstanceVariable

	/**
	 * Sentinel return codes; LABEL_NULL from a label method means carry on with the caller's next
	 * step.
	 */
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	protected final static int LABEL_NULL   = -1;
	
	protected final static int main                        = 0;
	/**
	 * Parsed from hexadecimal strings, so the two labels are 1 and 2, distinct from main's 0 and
	 * the negative sentinels.
	 */
	protected final static int lbl_OPEN_APPLICATIONS       = Integer.valueOf("1", 16).intValue();
	protected final static int lbl_GET_EVENT_TYPE          = Integer.valueOf("2", 16).intValue();


	
	/**
	 * Blocks the calling thread and re-enters move every 200 ms until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) { move(); }
	}

	public void move() 
	{

		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) { }

	}

	public void stopMoving() {
		this._inMove_ = false;
	}	
	
	
	

	/**
	 * The linked value is cleared before GET_EVENT_TYPE sets new values; any result other than
	 * LABEL_NULL from either step is returned at once and skips what follows.
	 */
	protected int main()
	{

		_l(56,180);
		_Sys_PostGlobus = lbl_OPEN_APPLICATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		
		_l(58,180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_OPEN_APPLICATIONS()
	{
 

		_l(69);
		getUSRETL_PositivePay().clearLinkedValue();

		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * The key is read back from the component with getTecItems rather than reused as a literal, so
	 * the cache read uses whatever value the component ends up holding after the set.
	 */
	protected int lbl_GET_EVENT_TYPE()
	{
 

		_l(80);
		getUSRETL_PositivePay().setUnauthOrAuth("PUBLISH");

		_l(81);
		getUSRETL_PositivePay().setTecItems("POSPAY.EMAIL");

		_l(85);
		set(_tmp_TEC_ITEMS, getUSRETL_PositivePay().getTecItems());

		// The record found for the key lands in _R_TEC_ITEMS; _TEC_ITEMS_ERR is passed alongside
		// it.
		_l(86);
		set(_R_TEC_ITEMS, getEB_Logging().TecItems_CacheRead(_tmp_TEC_ITEMS, _TEC_ITEMS_ERR));

		// Only the event-type field of the record, at positions 0 and 0, is passed on to the
		// component.
		_l(88);
		set(_TEMP_VALUE, get(_R_TEC_ITEMS, component_EB_Logging_15_cl._TecItems_TecItEventType, 0, 0));

		_l(89);
		getUSRETL_PositivePay().setEventType(_TEMP_VALUE);

		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	}

///////////////////////////////  
///          METHODES         

	public jVar invoke(Object... args)
    {
    	// After a NeedRestartException the routine is restarted, the restart flag is cleared and
    	// the variables are allocated again, then invoke is retried; the loop only ends on a
    	// normal return or a different exception.
    	if(args.length == 0) {
    		while (true)
    		{
        		try
        		{
        			return invoke();
        		}
        		catch(NeedRestartException nre)
        		{
        			invokeRestart("POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl",false,new jVar[]{});
            		super.setNeedRestart(false);
                	create();}}
    	}
    	else {
    		throw new RuntimeException("Wrong number of arguments : POSPAY.RAISE.EMAIL.ALERTS.LOAD has 0 arguments ");
    	}
	}
	
	
/**
 * Returns the session's cached instance when one exists; a new instance is initialised but is put
 * into the cache only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession s)
    { 
        jRunTime cl = null; 
        cl = s.getRuntimeCache("POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl");
        if(cl == null)
        { 
            cl = new POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl(); 
            cl.init(s); 
        }
        return cl;
    }
public void stack(POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl cl)
    {
        // Only a successful cache put clears _NeedInitialise_, so a later init calls reset instead
        // of create.
        if(session.setRuntimeCache("POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl",cl)) 
            _NeedInitialise_ = false; 
    }
public jVar invoke() 
	{
		// Saved so the session precision is restored after the run, whatever main changed it to.
		int pr_ini = session.getPrecision();
		invokeStart("POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl",false,new jVar[]{});

        JBCCatchableException ex=null;
        int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException jbce)
		{
			// The error handler decides the outcome: the exception is kept for rethrow only if the
			// handler returns Integer.MIN_VALUE or throws itself; otherwise it is dropped and ret
			// stays 0.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex=jbce;
    			}
			}catch(JBCCatchableException jbce2)
    		{
    			ex=jbce2;
    		}
		}

		// A positive result is taken as a label and dispatched through CB without a call-stack
		// check; zero or a negative value goes to check.
		if (ret>0)
			CB(ret);
		else
			check(ret);
		// Release comes before the instance is cached, and stack then marks it so the next init
		// resets these variables instead of recreating them.
		release();
		
		invokeStop("POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl",false,new jVar[]{});
		
		session.setPrecision(pr_ini);
		this.stack(this);
		// The stored exception is rethrown only after the stop hook, the precision restore and
		// caching have run.
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
public String getBASICName()
	{
		return "POSPAY.RAISE.EMAIL.ALERTS.LOAD";
	}
public static String getBASICNameStatic()
	{
		return "POSPAY.RAISE.EMAIL.ALERTS.LOAD";
	}
public int getNbLines()
	{
		return 12;
	}
public static int getNbLinesStatic()
	{
		return 12;
	}
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[4];
		_varList_[0] = "R.TEC.ITEMS(jVar)";
		_varList_[1] = "TEC.ITEMS.ERR(jVar)";
		_varList_[2] = "TEMP.VALUE(jVar)";
		_varList_[3] = "tmp.TEC.ITEMS(jVar)";
	}
	return _varList_;
}
/**
 * For "TEMP.VALUE(jVar)", the text after the last parenthesis gives the type "jVar" and the name
 * becomes "TEMP.VALUE". The name is converted with convertNameVar and looked up on this class,
 * then on its superclass, and the field's own type replaces the suffix. Any failure yields "N/A".
 */
public String getVarValue(String name)
{
	int index = name.lastIndexOf("(");
	String nameType = "jVar"; 
	if(index > 0)
	{
		nameType = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	}
	java.lang.reflect.Field field;
	String convertedName = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Object o = null; 
		try
		{
			field = c.getDeclaredField(convertedName);
			nameType = field.getType().getName();		
		}
		catch(NoSuchFieldException e)
		{	
			field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			nameType = field.getType().getName();
		}
		if (nameType.equals("long"))
		{
		   return String.valueOf(((Long)field.get(this)).longValue());
		}
		
		if (nameType.equals("String"))
		{
		   return (String)field.get(this);
		}
		
		// Any type name other than the literal "unknow" is read as a jVar here; the fallback chain
		// below is reached only for that name.
		if (!nameType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e1)
		{
			try
			{
			   return (String)field.get(this);
			}
			catch(Exception e2)
			{
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e3)
				{
				}
			}
		}
	}
	catch(Exception e) {
		 
	}	
	return "N/A";
}
/**
 * Unlike getVarValue, the type is taken only from the name's suffix. "long" parses the text,
 * "String" stores it as is, and anything else updates the existing jVar in place. Any exception
 * returns "! Failure !".
 */
public String setVarValue(String name, String newValue)
{
	int index = name.lastIndexOf("(");
	String nameType = "jVar"; 
	if(index > 0)
	{
		nameType = name.substring(index+1,name.length()-1);
		name = name.substring(0,index);
	}
	java.lang.reflect.Field field;
	String convertedName = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Object o = null; 
		try
		{
			field = c.getDeclaredField(convertedName);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if (nameType.equals("long"))
		{
		   field.setLong(this,Long.parseLong(newValue));
		   return newValue;
		}
		if (nameType.equals("String"))
		{
		   field.set(this,newValue);
		   return newValue;
		}
		jVar val = (jVar)(field.get(this));
		val.set(newValue);
		return newValue;
	}
	catch(Exception e) {
		 
	}		return "! Failure !";
}
public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
            create();
        else
			reset();
	}
	/**
	 * Looks first in the field, then in the session cache. Otherwise it builds a component and
	 * keeps whatever putComponentInCache returns, so all routines in the session share one
	 * instance.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
	{
		if( this.USRETL_PositivePay != null)
			return this.USRETL_PositivePay;
		
		this.USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if(this.USRETL_PositivePay == null)
		{
			this.USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
		}
		
		return this.USRETL_PositivePay;
	}
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if( this.EB_Logging != null)
			return this.EB_Logging;
		
		this.EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if(this.EB_Logging == null)
		{
			this.EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		
		return this.EB_Logging;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "EB.Logging";
		}
		return _componentList_;
	}
	
/**
 * Allocates new variables; reset is the path for an instance taken from the runtime cache.
 */
public void create()

	{
		_TEC_ITEMS_ERR = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_tmp_TEC_ITEMS = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
		
	}

	public void reset() 

	{
		_TEC_ITEMS_ERR.reset();
		_TEMP_VALUE.reset();
		_tmp_TEC_ITEMS.reset();
		_R_TEC_ITEMS.reset();
		
	}

	public void CLEAR()

	{
		_file0001.CLEAR();
		_TEC_ITEMS_ERR.CLEAR();
		_TEMP_VALUE.CLEAR();
		_tmp_TEC_ITEMS.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		
	}
		
	public void release()

	{
		_TEC_ITEMS_ERR.release();
		_TEMP_VALUE.release();
		_tmp_TEC_ITEMS.release();
		_R_TEC_ITEMS.release();
		
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A call-stack check failure sets the subroutine state to LABEL_EXIT and jumps to that label.
	 * Only main is dispatched by the switch; any other label leaves retLabel as set above before
	 * it goes to check.
	 */
	protected void GOSUB(int label, boolean chkStack)
	{
		int retLabel=-1;
		
		if (chkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		
		switch (label)
		{			case main : {retLabel = main(); break;}
			default:
		}
		
		check(retLabel);
	}
	
	/**
	 * Positive results from main arrive here, and the stack check is skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	  /**
	   * Supplies the names used in the call-stack entry; an unknown label gives an empty name.
	   */
	  private String getLabelName(int label)
    {
		if (label==lbl_OPEN_APPLICATIONS) return "OPEN_APPLICATIONS";
		if (label==lbl_GET_EVENT_TYPE) return "GET_EVENT_TYPE";
		return "";
    }
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
    {
        jVar[] params = new jVar[0]; 
		return params; 
    }
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString()); 
    }
    /**
     * Reverses the name mapping, dots to underscores, and reads that static String[] field; any
     * lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) 
    {
		String dataStructureName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();	
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) { } 
        return jVarFactory.get(sb.toString()); 
    }
	public static String[] getDependenciesStatic() 
	{
		String arr[] = new String[0];
		return arr;
	}
 public String getPathFileNameBasic()
     { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.RAISE.EMAIL.ALERTS.LOAD.b";  
     }
 public static String getPathFileNameBasicStatic() 
    { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.RAISE.EMAIL.ALERTS.LOAD.b";  
    }
   public String getCompileInfo()
     { return "1588022809362\t27 Apr 2020 21:26:49\tbuildhost.example\t3";  
     } 
 public static String getCompileInfoStatic() 
    { return "1588022809362\t27 Apr 2020 21:26:49\tbuildhost.example\t3";  
    } 
   /**
    * The same text is the key getUSRETL_PositivePay uses in the session component cache.
    */
   public String getPackageBasic()
     { return "USRETL.PositivePay"; 
     } 
 public static String getPackageBasicStatic() 
    {
      return "USRETL.PositivePay"; 
    } 
   public String getImportBasic()
     { return "com.fendenor.t24"; 
     } 
 public static String getImportBasicStatic() 
    {
      return "com.fendenor.t24"; 
    } 
   public String getVersion()
     { return "R20_AMR.0"; 
     } 
 public static String getVersionStatic() 
    { return "R20_AMR.0";     }
 /**
  * Returned as the text "false", not as a boolean.
  */
 public String getReplacementInfo()
	{ return "false";	}
}
