/*
 * Defines the record layout of a parameter table keyed by a string ID by making calls to a shared
 * template component in a fixed order. A run starts at invoke(), which rejects arguments, wraps
 * main() in start and stop hooks, then releases variables, restores the session precision and
 * caches the instance in the session. main() fills a few reusable jVar variables and hands them to
 * the template for each field, so the order of calls is the order of the layout. The remaining
 * methods let the runtime and debugging tools list, read and write those variables by name through
 * reflection, and reset or release them between runs.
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
 * Each session shares one cached instance, so the jVar fields below keep their objects between
 * runs and are only reset or recreated by init().
 */
public class ESBASE_ID_PARAM_FIELDS_cl extends jRunTime {
    
	/**
	 * Both component references start null and are filled on first use by their getters from the
	 * session component cache, so each session shares one component of each kind.
	 */
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_Template_16_cl EB_Template = null;
	
		
    /**
     * keepMoving() loops while this is true; only stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates variables with create(); stack() clears it once
     * the session cache accepts this instance, after which init() only calls reset().
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and getComponentList(), then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so all instances share the same empty parameter-name array.
     */
    private static String [] _paramList_ = null;
    

	/**
	 * Reused by main() for each field call; every call overwrites the values it passes, so nothing
	 * carries over from the previous field.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _options ;
	public jVar _args ;
	public jVar _FIELD_LENGTH ;
	public jVar _FIELD_TYPE ;
	public jVar _fieldLength ;
	public jVar _fieldName ;
	

    /**
     * Negative label numbers mean "no subroutine to run"; invoke() passes these to check(), while
     * a positive result goes to CB().
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    

    /**
     * Label number of main(), the only case GOSUB() dispatches.
     */
    protected static final int main  = 0;
    

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another call to
     * stopMoving() clears the flag.
     */
    public void keepMoving() { 
    
    	_inMove_=true;
    	while(_inMove_) {
    		move();
    	}
    	
    }

    public void move() {
    	// Interruption is swallowed, so an interrupt does not end keepMoving(); only the flag
    	// does.
    	try{ Thread.sleep(200);}catch(InterruptedException _error_){}
    }

    public void stopMoving() {
 
    	_inMove_=false;
    	
    }
    
    /**
     * Each _l call passes a position number to the runtime before the statement that follows it.
     * The ID is defined before any field, and the override field and audit position come after all
     * data fields, so new fields belong between them.
     */
    protected int main() {
		_l(44);
		// The key is declared with the template's string type.
		getEB_Template().TableDefineid("PARAM.ID", getEB_Template()._T24String);
		_l(46);
		set(_fieldName,"DESCRIPTION");
		_l(47);
		set(_args,"");
		_l(48);
		set(_fieldType,getEB_Template()._T24String);
		_l(49);
		set(_neighbour,"");
		_l(50);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(52);
		set(_fieldName,"ACTIVE");
		_l(53);
		set(_options,"YES_NO");
		_l(54);
		set(_args,getEB_Template()._FieldMandatory);
		_l(55);
		set(_neighbour,"");
		_l(56);
		// ACTIVE takes its allowed values from the YES_NO option list and is marked mandatory
		// through the args value.
		getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);
		_l(58);
		set(_fieldName,"XX<LENGTH");
		_l(59);
		set(_fieldType,getEB_Template()._T24Numeric);
		_l(60);
		set(_args,"");
		_l(61);
		set(_neighbour,"");
		_l(62);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(65);
		set(_fieldName,"XX-MODULO");
		_l(66);
		set(_fieldLength,"20");
		_l(67);
		set(_fieldType,"");
		_l(68);
		set(_neighbour,"");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(71);
		set(_fieldName,"XX-PATTERN");
		_l(72);
		set(_fieldLength,"20");
		_l(73);
		set(_fieldType,"A");
		_l(74);
		set(_neighbour,"");
		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(78);
		set(_fieldName,"XX-RESERVED.1");
		_l(79);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(81);
		set(_fieldName,"XX-RESERVED.2");
		_l(82);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(84);
		set(_fieldName,"XX>RESERVED.3");
		_l(85);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(87);
		set(_fieldName,"MAPPING.ID");
		_l(88);
		set(_fieldLength,"20");
		_l(89);
		set(_fieldType,"A");
		_l(90);
		set(_neighbour,"");
		_l(91);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(93);
		set(_fieldName,"ID.VALID.ROUTINE");
		_l(94);
		set(_fieldLength,"40");
		_l(95);
		set(_fieldType,"HOOK");
		_l(96);
		set(_fieldType, 6, 0, 0, "HOOK.CMBASE.VALIDATE.LEGALID");
		_l(97);
		set(_neighbour,"");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		// _neighbour is still "" from the assignment just above.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(102);
		set(_FIELD_LENGTH,65);
		_l(103);
		set(_FIELD_TYPE,"A");
		_l(104);
		getEB_Template().TableAddfielddefinition("APPLICATION.NAME", _FIELD_LENGTH, _FIELD_TYPE, "");
		_l(106);
		set(_FIELD_LENGTH,50);
		_l(107);
		set(_FIELD_TYPE,"A");
		_l(108);
		// FIELD.NAME opens a run that REFERENCE.ALGORITHM closes; the next run, ALGORITHM.ID
		// through FIELD.VALUE, nests a second XX level inside it.
		getEB_Template().TableAddfielddefinition("XX<FIELD.NAME", _FIELD_LENGTH, _FIELD_TYPE, "");
		_l(110);
		set(_FIELD_LENGTH,100);
		_l(111);
		set(_FIELD_TYPE,"A");
		_l(112);
		getEB_Template().TableAddfielddefinition("XX-FIELD.CONVERTION", _FIELD_LENGTH, _FIELD_TYPE, "");
		_l(114);
		set(_FIELD_LENGTH,30);
		_l(115);
		set(_FIELD_TYPE,"A");
		_l(116);
		getEB_Template().TableAddfielddefinition("XX>REFERENCE.ALGORITHM", _FIELD_LENGTH, _FIELD_TYPE, "");
		_l(118);
		set(_FIELD_LENGTH,30);
		_l(119);
		set(_FIELD_TYPE,"A");
		_l(120);
		getEB_Template().TableAddfielddefinition("XX<ALGORITHM.ID", _FIELD_LENGTH, _FIELD_TYPE, "");
		_l(122);
		// Each lookup field gets its allowed values from the named lookup list, with an empty
		// neighbour.
		getEB_Template().TableAddfieldwitheblookup("XX-ALGORITHM.PROCESS.TYPE", "CMBASE.ALGORITHM.PROCESS.TYPE", "");
		_l(124);
		getEB_Template().TableAddfieldwitheblookup("XX-XX<ALGORITHM.OPERATION", "CMBASE.ALGORITHM.OPERATION", "");
		_l(126);
		getEB_Template().TableAddfieldwitheblookup("XX-XX-FIELD.TYPE", "CMBASE.FIELD.TYPE", "");
		_l(128);
		set(_FIELD_LENGTH,50);
		_l(129);
		set(_FIELD_TYPE,"A");
		_l(130);
		getEB_Template().TableAddfielddefinition("XX>XX>FIELD.VALUE", _FIELD_LENGTH, _FIELD_TYPE, "");
		_l(132);
		set(_fieldName,"RESERVED.13");
		_l(133);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(135);
		set(_fieldName,"RESERVED.14");
		_l(136);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(138);
		set(_fieldName,"RESERVED.15");
		_l(139);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(141);
		// Added after the last reserved field and before the audit position, which must be the
		// final call.
		getEB_Template().TableAddoverridefield();
		_l(143);
		getEB_Template().TableSetauditposition();
		_l(144,257);
		// LABEL_NULL makes invoke() call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    //---------------------------------------------------------------------------
    // ESBASE.ID.PARAM.FIELDS
        
	@Override
	public jVar invoke(Object...args$) {
		// The routine takes no arguments, so any passed value is an error.
		int _length_ = args$.length;
		if (_length_ != 0 ) {
			throw new RuntimeException("Wrong number of arguments : ESBASE.ID.PARAM.FIELDS has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart runs the restart hook, clears the flag and allocates fresh variables with
		// create() before trying again.
		while (true) {
			try  {
		    	return invoke();
		    } catch (NeedRestartException e) { 
		    	invokeRestart("ESBASE_ID_PARAM_FIELDS_cl", false, new jVar[]{});
		    	super.setNeedRestart(false); 
		    	create();
		    }
		}
	}
    
    /**
     * Returns the cached instance if there is one; otherwise builds and initialises a new one,
     * which enters the cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s$) { /* return the one jSession Cache */
		Object o=null;
		jRunTime inst = (jRunTime) s$.getRuntimeCache("ESBASE_ID_PARAM_FIELDS_cl");
		if (inst == null) {
		    inst = new ESBASE_ID_PARAM_FIELDS_cl();
		    inst.init(s$);
		}
		return inst;
    }
	public void stack(ESBASE_ID_PARAM_FIELDS_cl _cApp) {
		// Only a successful cache store clears the flag, so an instance the cache refused still
		// recreates its variables on the next init().
		if (session.setRuntimeCache("ESBASE_ID_PARAM_FIELDS_cl",_cApp)) {
		    _NeedInitialise_=false;
		}
    }
	public jVar invoke() {
		// Saved here and restored after the run so changes made during main() do not leak into the
		// caller.
		int _cPrecision_ = session.getPrecision();
		invokeStart("ESBASE_ID_PARAM_FIELDS_cl", false, new jVar[]{});
		int _st_ = main;
		JBCCatchableException _error__ = null;
		try {
		    _st_ = main();
		} catch (JBCCatchableException _ecall_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_error__ = _ecall_;
				}
			} catch (JBCCatchableException _ecall__) { 
				_error__ = _ecall__;
			}
		}
		if (_st_ > 0) { CB(_st_); } else check(_st_);
		// Cleanup runs before any saved error is rethrown, so variables are released, the stop
		// hook fires, precision is restored and the instance is cached even when main() failed.
		release();
		invokeStop("ESBASE_ID_PARAM_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_cPrecision_);
		stack(this); //-- put instance into the cache
		if (_error__ != null) throw _error__;
		return _Sys_RetRoutine;
	}


    //---------------------------------------------------------------------------
    // Infos

    public String getBASICName() { return "ESBASE.ID.PARAM.FIELDS";}
    public static String getBASICNameStatic() { return "ESBASE.ID.PARAM.FIELDS";}
    public int getNbLines() {return 74;}
    public static int getNbLinesStatic() {return 74;}
    /**
     * Each entry is "name(class)"; getVarValue() and setVarValue() split that suffix off again.
     */
    public String[] getVarList() 	{
    	if (_varList_ == null)	{
    		_varList_ = new String[8];
    		_varList_[0] = "FIELD.LENGTH(jVar)";
    		_varList_[1] = "FIELD.TYPE(jVar)";
    		_varList_[2] = "args(jVar)";
    		_varList_[3] = "fieldLength(jVar)";
    		_varList_[4] = "fieldName(jVar)";
    		_varList_[5] = "fieldType(jVar)";
    		_varList_[6] = "neighbour(jVar)";
    		_varList_[7] = "options(jVar)";
    	}
    	return _varList_;
    }
    public String getVarValue(String pName$) {

    String _class_="jVar",_java_name_;
    // For "fieldName(jVar)" pos is 9, giving class "jVar" and name "fieldName"; a name without "("
    // keeps the default class jVar.
    int pos = pName$.lastIndexOf("(");
    if (pos > 0) {
    	_class_ = pName$.substring(pos + 1,pName$.length() - 1);
		pName$ = pName$.substring(0,pos);
    }
    String tmp1$="";
	// The converted name is the Java field looked up below.
	_java_name_= jSystem.convertNameVar(pName$);
    try
    {    
	Class<?> c =  this.getClass();
	Class<?> type=null;
	java.lang.reflect.Field f = null;
	try {
		// Only this class and its direct superclass are searched; a field declared higher up
		// throws NoSuchFieldException into the outer catch, which returns "N/A".
		f = c.getDeclaredField(_java_name_);
		tmp1$=f.getType().getName();
	} catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(_java_name_);
		tmp1$=f.getType().getName();
	}
	if (tmp1$.equals("long")) {
		return String.valueOf(f.getLong(this));
	}
	if (tmp1$.equals("String")) {
		return (String)f.get(this);
	}
    // Any other type name is read as a jVar; a failed cast also ends in the outer catch and yields
    // "N/A".
    if (!tmp1$.equals("unknow")) {
		return ((jVar)f.get(this)).toExternalString();
	}
    tmp1$="N/A";
    try
    {
    	return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e1$)
    {
        try
	    {
	    	return (String)f.get(this);
	    }
	    catch (Exception e2$)
	    {
	        try
		    {
		    	return String.valueOf(f.getLong(this));
		    }
		    catch (Exception e3$) {}
	    }
    }
    return tmp1$;

    }
    catch (Exception _error_) { return "N/A";}
    }
    
    
    
    /**
     * The type comes from the name's suffix, not from the field, and defaults to jVar. Returns the
     * value written, or "! Failure !" on any exception, such as an unknown field or a value
     * Long.parseLong cannot parse.
     */
    public String setVarValue(String pName$,String pValue$) {
	String _class_="jVar",_java_name_;
    
    int pos = pName$.lastIndexOf("(");
    if (pos > 0) {
    	_class_ = pName$.substring(pos + 1,pName$.length() - 1);
		pName$ = pName$.substring(0,pos);
    }
	_java_name_= jSystem.convertNameVar(pName$);
	try
    {
		Class<?> c =  this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(_java_name_);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_java_name_);
		}
		if (_class_.equals("long")) {
			f.setLong(this, Long.parseLong(pValue$));
			return pValue$;
		}
		if (_class_.equals("String")) {
			f.set(this, pValue$);
			return pValue$;
		}
		((jVar)f.get(this)).set(pValue$);
		return pValue$;
    }
	catch (Exception _error_) { return "! Failure !";}

    
    }

    //---------------------------------------------------------------------------


    @Override
	public void init(jSession s$) {
		// The superclass init runs first, then the variables are either allocated or reset
		// depending on _NeedInitialise_.
		super.init(s$);
		if (_NeedInitialise_) {
		    create();
		} else {
			reset();
		}
    }
    
    // COMPONENT PART
        
	
private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
	if (CMBASE_IdValidation != null) return CMBASE_IdValidation;
	CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().getComponentCache("CMBASE.IdValidation");
	// A new component is built only when the session cache has none, and the value returned by
	// putComponentInCache is the one kept.
	if (CMBASE_IdValidation == null) CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
	return CMBASE_IdValidation;
}

	
/**
 * Same lookup-then-create pattern as getCMBASE_IdValidation(), keyed by "EB.Template"; main()
 * reaches the template only through this getter.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

	
		
	
    // COMPONENT PART

    public String[] getComponentList() 	{
    	if (_componentList_ == null)	{
    		_componentList_ = new String[3];
    		_componentList_[0] = "CMBASE.IdValidation";
    		_componentList_[1] = "EB.Template";
    	}
    	return _componentList_;
    }
    
    
    
	/**
	 * Allocates new jVar objects; main() needs them to exist, so this runs at first init() and
	 * after each restart.
	 */
	public void create() { 

	 /** Variable creation **/
	     
		    _neighbour = jVarFactory.get();
		    _fieldType = jVarFactory.get();
		    _options = jVarFactory.get();
		    _args = jVarFactory.get();
		    _FIELD_LENGTH = jVarFactory.get();
		    _FIELD_TYPE = jVarFactory.get();
		    _fieldLength = jVarFactory.get();
		    _fieldName = jVarFactory.get();
		    }

	/**
	 * Keeps the existing jVar objects and only reinitialises their values.
	 */
	public void reset() { 

	 /** Variable reinitialisation **/
	     
		    _neighbour.reset();
		    _fieldType.reset();
		    _options.reset();
		    _args.reset();
		    _FIELD_LENGTH.reset();
		    _FIELD_TYPE.reset();
		    _fieldLength.reset();
		    _fieldName.reset();
		 }
		 
	public void CLEAR() {

	 /** Variable reinitialisation **/
	     
	    _file0001.CLEAR();
		    _neighbour.CLEAR();
		    _fieldType.CLEAR();
		    _options.CLEAR();
		    _args.CLEAR();
		    _FIELD_LENGTH.CLEAR();
		    _FIELD_TYPE.CLEAR();
		    _fieldLength.CLEAR();
		    _fieldName.CLEAR();
		 }

	/**
	 * Called by invoke() after every run, on success or error.
	 */
	public void release() {
	 	_neighbour.release();
		_fieldType.release();
		_options.release();
		_args.release();
		_FIELD_LENGTH.release();
		_FIELD_TYPE.release();
		_fieldLength.release();
		_fieldName.release();
    }

    

    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    /**
     * With _test_ true the call stack is checked first; if that check throws, the state is set to
     * LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int label,boolean _test_) {
    	int _returnTo_ = LABEL_NULL;
    	if (_test_) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _error_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;
			}
    	}
    	switch(label) {

			case main : _returnTo_ = main();  break;
		
			default : break;
    	}
	   check(_returnTo_);
    }
    /**
     * Skips the call-stack check, which is how invoke() follows up a positive label.
     */
    protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always returns "", so the call-stack check in GOSUB() gets "-gs:" with no label name.
	 */
	private String getLabelName(int label_) {
    	String _label_="";
		return _label_;
    }

	public String[] getParamList() {
    	if (_paramList_ == null)	{
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke().
     */
    public jVar[] getParams() {
      jVar[] _params_ = new jVar[0];
      return _params_;
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null)	{
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }

    /**
     * Collects public fields, here or inherited, whose names carry the prefix, strips it and turns
     * underscores into dots, joined by field marks; a field ending in "MY_DS" yields "MY.DS". With
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    	 StringBuilder _sb_ = new StringBuilder();
		 java.lang.reflect.Field fields[]= this.getClass().getFields();
		 boolean first = true;
		 for (java.lang.reflect.Field f : fields) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (first==false) _sb_.append(sFM);
				 first=false;
				 _sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		 }
		 return jVarFactory.get(_sb_.toString());
     }

     /**
      * Reverses that mapping: "MY.DS" looks up the field ending in "MY_DS" and joins its static
      * string array with field marks. Any failure, including a missing field, returns an empty
      * value.
      */
     public jVar getDataStructureFields(Object ds$) {
    	 String DS$ = ds$.toString();
		 StringBuilder _sb_ = new StringBuilder();
		 try {
			   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DS$.replace('.', '_'));
			   if (f!=null) {
			       String[] ds_fields = (String[]) f.get(null);
				   boolean first = true;
				   for (String s : ds_fields) {
					   if (first==false) _sb_.append(sFM);
					   first=false;
					   _sb_.append(s);
				   }
                }
		 }  catch (Exception _error__) { }
		 return jVarFactory.get(_sb_.toString());
     }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {
    	};
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.PARAM.FIELDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.PARAM.FIELDS.b"; }
    public String getCompileInfo() { return "1588019082284\t27 Apr 2020 20:24:42\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019082284\t27 Apr 2020 20:24:42\tbuildhost.example\t3"; }
    /**
     * These fixed strings name the routine's package and import path for the runtime; each
     * instance getter returns the same value as its static form.
     */
    public String getPackageBasic(){ return "CMBASE.IdValidation"; }
    public static String getPackageBasicStatic() { return "CMBASE.IdValidation"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){ return "false"; }
}
