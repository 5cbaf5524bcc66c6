/*
 * Builds the field layout of the HUGIRO.LOOKUP table on the runtime. main() sets an operation mode
 * on the system-tables component, declares the @ID key, then registers each data field in a fixed
 * order through the template component, followed by a local-reference field, reserved fields, an
 * override field and the audit position. invoke() wraps main() with start and stop bookkeeping,
 * error-label handling and a precision restore, then parks this instance in the session's runtime
 * cache so INSTANCE can hand it out again. Five jVar slots are rewritten before each registration;
 * create(), reset() and release() manage their life cycle, and reflection helpers read and write
 * them by name.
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

public class HUGIRO_LOOKUP_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session under the component's dotted name.
	 */
	public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}
	private boolean _inMove_ = false;
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving() keeps looping regardless of
	 * interruption.
	 */
	public void move(){
		try{
		    Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this object; from then on init() calls reset()
	 * on the existing slots instead of create().
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Scratch slots shared by every field registration in main(); each holds only the values of
     * the field currently being defined.
     */
    public jVar _neighbour;
    public jVar _virtualTableName;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;
    
    /**
     * Negative values are sentinel results; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    // Defines the field layout of the HUGIRO.LOOKUP table
    protected int main()
    {
        _l(32);
        this.getEB_SystemTables().setCNsOperation( "ALL");
        _l(33);
        // The key is declared before any data field, typed with the string type read from the
        // template component itself.
        this.getEB_Template().TableDefineid( "@ID", getEB_Template()._T24String);
        _l(36);
        set(_fieldName, "STATUS");
        _l(37);
        set(_fieldLength, "2");
        _l(38);
        set(_fieldType, "A");
        _l(39);
        set(_neighbour, "");
        _l(40);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(42);
        set(_fieldName, "ADDITIONAL.INFORMATION");
        _l(43);
        set(_fieldLength, "65");
        _l(44);
        set(_fieldType, "TEXT");
        _l(45);
        set(_neighbour, "");
        _l(46);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(48);
        set(_fieldName, "PROXY.TYPE");
        _l(49);
        set(_fieldLength, "30.1");
        _l(50);
        set(_fieldType, "ANY");
        _l(51);
        set(_neighbour, "");
        _l(52);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(54);
        set(_fieldName, "PROXY.IDENTIFIER");
        _l(55);
        set(_fieldLength, "65.1");
        _l(56);
        set(_fieldType, "TEXT");
        _l(57);
        set(_neighbour, "");
        _l(58);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(60);
        set(_fieldName, "IBAN");
        _l(61);
        set(_fieldLength, "34");
        _l(62);
        set(_fieldType, "A");
        _l(63);
        set(_neighbour, "");
        _l(64);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(66);
        set(_fieldName, "BIC");
        _l(67);
        set(_fieldLength, "11");
        _l(68);
        set(_fieldType, "A");
        _l(69);
        set(_neighbour, "");
        _l(70);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(72);
        set(_fieldName, "CUSTOMER.NAME");
        _l(73);
        set(_fieldLength, "65");
        _l(74);
        set(_fieldType, "TEXT");
        _l(75);
        set(_neighbour, "");
        _l(76);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(78);
        set(_fieldName, "CUSTOMER.SURNAME");
        _l(79);
        set(_fieldLength, "65");
        _l(80);
        set(_fieldType, "TEXT");
        _l(81);
        set(_neighbour, "");
        _l(82);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(84);
        set(_fieldName, "CUSTOMER.CATEGORY");
        // This field takes its values from a lookup on the named virtual table instead of a length
        // and type, so _fieldLength and _fieldType still hold the previous field's values here;
        // the add call below does not receive them.
        _l(85);
        set(_virtualTableName, "LOOKUP.CUSTOMER.CATEGORY");
        _l(86);
        this.getEB_Template().TableAddfieldwitheblookup( _fieldName, _virtualTableName, "");
        _l(88);
        set(_fieldName, "CREATION.DATE.TIME");
        _l(89);
        set(_fieldLength, "30");
        _l(90);
        set(_fieldType, "A");
        _l(91);
        set(_neighbour, "");
        _l(92);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(94);
        set(_fieldName, "REGISTRATION.DATE.TIME");
        _l(95);
        set(_fieldLength, "30");
        _l(96);
        set(_fieldType, "A");
        _l(97);
        set(_neighbour, "");
        _l(98);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(100);
        set(_fieldName, "BUSINESS.ID");
        _l(101);
        set(_fieldLength, "65");
        _l(102);
        set(_fieldType, "TEXT");
        _l(103);
        set(_neighbour, "");
        _l(104);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(106);
        set(_fieldName, "SOURCE");
        _l(107);
        set(_fieldLength, "20");
        _l(108);
        set(_fieldType, "A");
        _l(109);
        set(_neighbour, "");
        _l(110);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(112);
        set(_fieldName, "PROCESS.ID");
        _l(113);
        set(_fieldLength, "65.1");
        _l(114);
        set(_fieldType, "A");
        _l(115);
        set(_neighbour, "");
        _l(116);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(118);
        set(_fieldName, "CUSTOMER.ID");
        _l(119);
        set(_fieldLength, "15");
        _l(120);
        set(_fieldType, "A");
        _l(121);
        set(_neighbour, "");
        _l(122);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(124);
        set(_fieldName, "SERVER.NODE");
        _l(125);
        set(_fieldLength, "15");
        _l(126);
        set(_fieldType, "A");
        _l(127);
        set(_neighbour, "");
        _l(128);
        this.getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
        _l(130);
        // After the last data field come the trailing standard entries: the local-reference field,
        // reserved fields added from RESERVED.5 down to RESERVED.1, the override field, then the
        // audit position.
        this.getEB_Template().TableAddlocalreferencefield( "");
        _l(132);
        this.getEB_Template().TableAddreservedfield( "RESERVED.5");
        _l(133);
        this.getEB_Template().TableAddreservedfield( "RESERVED.4");
        _l(134);
        this.getEB_Template().TableAddreservedfield( "RESERVED.3");
        _l(135);
        this.getEB_Template().TableAddreservedfield( "RESERVED.2");
        _l(136);
        this.getEB_Template().TableAddreservedfield( "RESERVED.1");
        _l(138);
        this.getEB_Template().TableAddoverridefield();
        _l(139);
        this.getEB_Template().TableSetauditposition();
        _l(142, 257);
        // Returning -1 (LABEL_NULL) makes invoke() pass the result to check() rather than CB(),
        // since only positive results are treated as labels to continue at.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : HUGIRO.LOOKUP.FIELDS has 0 arguments ");
        
        // On NeedRestartException the restart is recorded, the flag cleared and fresh slots
        // created, then invoke() runs main() again from the top; the loop ends only on a normal
        // return or a different exception.
        while(true) {
        	try{
        		return invoke();
        	}catch (NeedRestartException ex){
        		invokeRestart("HUGIRO_LOOKUP_FIELDS_cl", false, new jVar[] {});
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
    
    /**
     * Returns the instance cached in the session if there is one, without re-initialising it;
     * otherwise builds and initialises a new one. invoke() puts the instance back through stack()
     * after each run.
     */
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		object = session.getRuntimeCache("HUGIRO_LOOKUP_FIELDS_cl");
		if (object == null)
		{
			object = new HUGIRO_LOOKUP_FIELDS_cl();
			((jRunTime)object).init(session);
		}
		return object;
	}
	
	/**
	 * Only when the session accepts the object is _NeedInitialise_ cleared, so a later init()
	 * resets the existing slots instead of allocating new ones.
	 */
	public void stack(HUGIRO_LOOKUP_FIELDS_cl object){
		if (session.setRuntimeCache("HUGIRO_LOOKUP_FIELDS_cl", object))
		{
			this._NeedInitialise_ = false;
		}
	}
	
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so whatever main()
        // changes does not leak to the caller.
        int save_Precision = session.getPrecision();
        invokeStart("HUGIRO_LOOKUP_FIELDS_cl", false, new jVar[] {});
        JBCCatchableException gotoEx = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch(JBCCatchableException ex) {
            // A catchable error is routed to the error label. If that handler returns
            // Integer.MIN_VALUE the original exception is kept for rethrow; an exception from the
            // handler itself replaces it; any other result swallows the error.
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    gotoEx = ex;
                }
            } 
            catch (JBCCatchableException ex2) {
                gotoEx = ex2;
            }
        }
        // A positive result is a label to continue at through CB(); zero or negative results go to
        // check(). After an exception in main() ret is still 0.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        
        // Cleanup runs before any rethrow, so the slots are released, the stop is logged,
        // precision is restored and the instance is cached even when an exception is pending.
        release();
        invokeStop("HUGIRO_LOOKUP_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(save_Precision);
        stack(this);
        
        if (gotoEx != null)
          throw gotoEx;
        
        // The result is the routine's return value held by the runtime, not ret.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    
    public static String getBASICNameStatic()
    {
        return "HUGIRO.LOOKUP.FIELDS";
    }
    
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic()
    {
        return 89;
    }
    
    private String[] _varList_ = null;
     
    
    /**
     * Built once on first call; each entry pairs a variable name with its type in parentheses, the
     * format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
		{
			_varList_ = new String[]
			{
				"fieldLength(jVar)",
				"fieldName(jVar)",
				"fieldType(jVar)",
				"neighbour(jVar)",
				"virtualTableName(jVar)",
			};
		}
		return _varList_;
    }
    
    /**
     * For "fieldName(jVar)" the text between the last "(" and the final character ("jVar") goes
     * into field and "fieldName" stays as the key, which convertNameVar maps to a Java field name.
     * The field is looked up on this class, then on its direct superclass. The suffix is not used
     * for reading; the field's declared type decides, and any failure yields "N/A".
     */
    public String getVarValue(String key)
    {
        String field = "";
        String type = "jVar";
        int i = key.lastIndexOf("(");
        if (i > 0)
        {
            field = key.substring(i+1,key.length()-1);
            key = key.substring(0,i);
        }
        key = jSystem.convertNameVar(key);
        try
        {
            Class<?> _c = this.getClass();
            Field _f;
            String _t;
            Object obj = null;
            try {
                _f = _c.getDeclaredField(key);
                _t = _f.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                _f = this.getClass().getSuperclass().getDeclaredField(key);
                _t = _f.getType().getName();
            }
            // getName() returns "long" for the primitive type, so this branch covers primitive
            // long fields; anything not matched below is read as a jVar.
            if (_t.equals("long"))
                return String.valueOf(_f.getLong(this));
            if (_t.equals("String"))
                return (String)_f.get(this);
            if (_t.equals("unknow"))
            {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                }
                catch(Exception ex) {
                    try {
                        return (String)_f.get(this);
                    }
                    catch(Exception ex2) { 
                        try {
                            return String.valueOf(_f.getLong(this));
                        }
                        catch(Exception ex3) {
                        }
                    } 
                }
                return "N/A";
            }
            return ((jVar)_f.get(this)).toExternalString();
        }
        catch(Exception ex) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the parenthesised suffix chooses the write path: "(long)" parses the
     * value with Long.parseLong, "(String)" stores it directly, and anything else, including a key
     * without a suffix, calls set on the existing jVar. Any exception, such as "abc" for a long,
     * returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String key, String value)
    {
        String field = "";
        String type = "jVar";
        int i = key.lastIndexOf("(");
        if (i > 0)
        {
            field = key.substring(i+1,key.length()-1);
            type = field;
            key = key.substring(0,i);
        }
        key = jSystem.convertNameVar(key);
        try
        {
            Class<?> _c = this.getClass();
            Field _f;
            Object obj = null;
            try {
                _f = _c.getDeclaredField(key);
            }
            catch(NoSuchFieldException ex) {
                _f = this.getClass().getSuperclass().getDeclaredField(key);
            }
            if (type.equals("long"))
            {
                _f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                _f.set(this, value);
                return value;
            }
            ((jVar)_f.get(this)).set(value);
            return value;
        }
        catch(Exception ex) {}
        return "! Failure !";
    }
    
  	 @Override
  	 public void init(jSession session)
	 {
	     // The superclass is initialised first; then the slots are created on first use, or reset
	     // when this instance came back from the session cache.
	     super.init(session);
			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
	 }
	
    /**
     * The lookup goes own field, then the session component cache, then a new component stored
     * through putComponentInCache, whose return value is the one kept; the other two getters
     * follow the same sequence.
     */
    private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup()
	{
        if (this.HUGIRO_Lookup != null)
            return this.HUGIRO_Lookup;
        
		this.HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup");
		if (this.HUGIRO_Lookup == null)
		{
			this.HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl)getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(getSession()));
		}
		return this.HUGIRO_Lookup;
	}
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
    
    private component_EB_Template_16_cl getEB_Template()
	{
        if (this.EB_Template != null)
            return this.EB_Template;
        
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
    
    private String[] _componentList_ = null;
    
    public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[]
			{
				"HUGIRO.Lookup",
				"EB.SystemTables",
				"EB.Template",
				null,
			};
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh slots from the factory; reset() clears the existing ones instead, and
	 * release() is called at the end of every invoke().
	 */
	public void create()
	{
			_neighbour = jVarFactory.get();
			_virtualTableName = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldName = jVarFactory.get();
		}
		
	public void reset()
	{
			_neighbour.reset();
			_virtualTableName.reset();
			_fieldType.reset();
			_fieldLength.reset();
			_fieldName.reset();
		}
		
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _virtualTableName.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
	
	public void release()
	{
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

    protected void GOSUB(int pc) { GOSUB(pc, true); }
    
    /**
     * With check set, the call stack is validated first; if that throws, the subroutine state and
     * the result become LABEL_EXIT and no label runs. Only pc 0 runs main(); any other pc leaves
     * ret at -1 before check(). getLabelName always yields an empty string here.
     */
    protected void GOSUB(int pc, boolean check)
    {
        int ret = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(pc));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                pc = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(pc)
        {
            case main: ret = main(); break;
        }
      check(ret);
      
    }
    
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int pc){ GOSUB(pc, false); }
    
    private String getLabelName(int pc)
    {
        String label = "";
        return label;
    }
    
    /**
     * Static, so the instance and static getters share one array; it is empty because the routine
     * declares no parameters.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
      if (_paramList_ == null) 
      {
				_paramList_ = new String[]
				{
				};
			}
			return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	jVar[] params = new jVar[]
    	{
		};
    	
    	return params;
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null) 
      {
				_paramList_ = new String[]
				{
				};
			}
			return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the names with the field-mark separator; the started flag puts separators
     * only between entries, so no matches give an empty jVar.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean started = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!started)
					sb.append(sFM);
				started = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed field name by turning dots into underscores and
	 * reads it as a static String array; a missing field or any other failure leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean started = true;
				for (String fieldName : fields){
					if (!started)
						sb.append(sFM);
					started = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[] {
        };
      return dependencies;
    }
    
    /**
     * Each instance metadata getter from here on delegates to a static twin, so the same values
     * can be read without an instance.
     */
    public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.LOOKUP.FIELDS.b";
	}
	
	public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019657883\t27 Apr 2020 20:34:17\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }
  
  public static String getPackageBasicStatic()
  {
    return "HUGIRO.Lookup";
  }
  
  public String getImportBasic()
  {
    return getImportBasicStatic();
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return getVersionStatic();
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
