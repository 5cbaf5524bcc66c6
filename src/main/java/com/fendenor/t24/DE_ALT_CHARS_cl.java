/*
 * Configures a table template with fixed settings for a table named DE.ALT.CHARS. invoke runs
 * main, which makes a fixed series of setter calls on an EB.Template component taken from, or
 * added to, the session component cache. Runtime instances are cached per session under the class
 * name. INSTANCE reuses the cached instance or builds and initialises a new one, and invoke puts
 * the instance back with stack when it finishes. The other members answer reflective queries about
 * variables, parameters, labels and data structures.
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

public class DE_ALT_CHARS_cl extends jRunTime {
	
    
    /**
     * Filled lazily by getDE_Config and getEB_Template; null means the session cache has not yet
     * been consulted for this instance.
     */
    public component_DE_Config_14_cl DE_Config = null;
		public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving loops while this is true, and stopMoving is the only shown code that clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * init calls create while this is true and reset after stack has cleared it, once the session
 * cache has accepted this instance.
 */
private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so one lazily built empty array is shared by getParamList,
     * getParamListStatic and every instance.
     */
    private static String[] _paramList_ = null;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	

	public void move(){ 
		try{
			// An interrupt is swallowed, so it does not end keepMoving's loop; only the flag does.
			Thread.sleep(200);
		}catch (InterruptedException  e){									
		}
	}	


	public void stopMoving(){
		_inMove_=false;				
	}
/**
 * Negative values are control signals rather than labels. invoke passes a positive main result to
 * CB and anything else to check, and GOSUB maps label 0 to main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
    

    /**
     * Returns LABEL_STOP, so invoke sends the result to check instead of dispatching it as a label
     * through CB.
     */
    protected int main() {
	
            // _l records the current BASIC source line before each statement
            _l(26);
            getEB_Template().setTableName("DE.ALT.CHARS") ;

            _l(27);
            getEB_Template().setTableTitle("DE.ALT.CHARS") ;

            _l(28);
            getEB_Template().setTableStereotype("H") ;

            _l(29);
            getEB_Template().setTableProduct("DE") ;

            _l(30);
            getEB_Template().setTableSubproduct("") ;

            _l(31);
            getEB_Template().setTableClassification("INT") ;

            _l(32);
            getEB_Template().setTableSystemclearfile("Y") ;

            _l(33);
            getEB_Template().setTableRelatedfiles("") ;

            _l(34);
            getEB_Template().setTableIspostclosingfile("") ;

            _l(35);
            getEB_Template().setTableEquateprefix("DE.ALTC") ;

            _l(36);
            getEB_Template().setTableIdprefix("") ;

            _l(37);
            // Passes the blocked-function codes as one space-separated string rather than a list.
            getEB_Template().setTableBlockedfunctions("V F B P Q") ;

            _l(38);
            getEB_Template().setTableTriggerfield("") ;

    	return LABEL_STOP;
    }


    /**
     * Any argument is rejected. When a run throws NeedRestartException, the routine is restarted,
     * the restart flag is cleared and create runs before the loop tries again. The loop only ends
     * with a normal return or with a different exception.
     */
    public jVar invoke(Object ... args){
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : DE.ALT.CHARS has 0 arguments ");
        while(true)
            try {
                return invoke();
            } catch(NeedRestartException e){
                invokeRestart("DE_ALT_CHARS_cl",false, new jVar []{});
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession session){
    	Object subroutineStackManagerObject = null;
    	// The cache key is the class name, so one session shares one instance, which stack sets
    	// again after every invoke.
    	jRunTime runtime_ = (jRunTime)session.getRuntimeCache("DE_ALT_CHARS_cl");
    	if(runtime_ == null)
    			{
    	    runtime_ = new DE_ALT_CHARS_cl();
            runtime_.init(session);
    			}
        return runtime_;
    }
    
    public void stack(DE_ALT_CHARS_cl _this){
    		if(session.setRuntimeCache("DE_ALT_CHARS_cl", _this)) 
        	_NeedInitialise_ = false;
    }
    



    public jVar invoke()
    {
        // The session precision is saved and restored, so a change made during the run does not
        // outlast this call.
        int save_p = session.getPrecision();
        invokeStart("DE_ALT_CHARS_cl", false, new jVar []{});
        JBCCatchableException _exception0 = null;
        int _do_run = 0;
            try{
             _do_run = main();
             }
             catch(JBCCatchableException _e){
                // The error handler decides whether the exception survives. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrowing, another result
                // drops it, and an exception thrown by the handler takes its place.
                try{
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	    _exception0 = _e;
                }
                catch(JBCCatchableException _e2){
                    _exception0 = _e2;
                }
             }
            
            // If main threw, _do_run is still 0, so check still runs with 0.
            if(_do_run > 0) CB(_do_run);
            else check(_do_run);


        // These clean-up steps come before the rethrow, so even a failed run ends invokeStop,
        // restores the precision and caches the instance.
        release();
        invokeStop("DE_ALT_CHARS_cl", false, new jVar []{});
        session.setPrecision(save_p);
        stack(this);
        if(_exception0!=null) throw _exception0;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "DE.ALT.CHARS";
    }


    public static String getBASICNameStatic() {
        return "DE.ALT.CHARS";
    }

    public int getNbLines() {
        return 13;
    }
 
    public static int getNbLinesStatic() {
        return 13;
    }
 
    public String[] getVarList() {
	    if(_varList_ == null)
	        _varList_ = new String[] {};
        return _varList_;
    }
    
    /**
     * A name with a parenthesis after its first character is cut at the last "(". The part after
     * it, minus the final character, is the key, so "ABC(1)" gives the name "ABC" and the key "1".
     * The field is looked up on this class and then on the direct superclass. A long is returned
     * in decimal, a String directly, and other values through toExternalString. Any failure
     * returns "N/A".
     */
    public String getVarValue (String _varName){
        int _parentesis;
    	String _varType = "jVar";
    	Field _field=null;
    	String _value;
        _parentesis = _varName.lastIndexOf("(");
        if(_parentesis>0){
        	String _varKey;
        	_varKey = _varName.substring(_parentesis+1,_varName.length()-(String.valueOf('\0')).length());
        	_varName = _varName.substring(0,_parentesis);
        } 	
        _varName = jSystem.convertNameVar(_varName);
        try {
			Class _clazz = getClass();
            try{
            	_field = _clazz.getDeclaredField(_varName);
            	_varType = _field.getType().getName();
            }
            catch(NoSuchFieldException _e)
            {
                _field = (Field)((Class)(getClass().getSuperclass())).getDeclaredField(_varName);
            	_varType = _field.getType().getName();
            }
            if(_varType.equals("long"))
            	return String.valueOf(_field.getLong(this));
            if(_varType.equals("String"))
            {
            	return (String)_field.get(this);
            }
            if(!_varType.equals("unknow"))
                return(((jVar)_field.get(this)).toExternalString());
            try
            {
              _value = ((jVar)_field.get(this)).toExternalString();
              return _value;
            }
            catch(Exception _e)
            {
            }
            try
            {
              _value = (String)_field.get(this);
              return _value;
            }
            catch(Exception _e)
            {
            }
            try
            {
              _value = String.valueOf(((Long)_field.get(this)).longValue());
              return _value;
            }
            catch(Exception _e)
            {
            }
            return "N/A";
        } catch (Exception _e) {
            return "N/A";
        }
    }
    
    /**
     * Here the bracketed suffix names the type: "COUNT(long)" sets COUNT with Long.parseLong,
     * "(String)" assigns the text directly, and anything else calls set on the field's jVar. It
     * returns the input value on success, and on any exception, such as a non-numeric long, it
     * returns "! Failure !".
     */
    public String setVarValue (String _varName,String _value){
        int _parentesis;
        Field _field=null;
    	String _varType = "jVar";
        _parentesis = _varName.lastIndexOf("(");
        if(_parentesis>0){
        	_varType = _varName.substring(_parentesis+1,_varName.length()-(String.valueOf('\0')).length());
        	_varName = _varName.substring(0,_parentesis);
        } 	
        _varName = jSystem.convertNameVar(_varName);
        try {
			Class _clazz = getClass();
            try{
            	_field = _clazz.getDeclaredField(_varName);
            }
            catch(NoSuchFieldException _e)
            {
                _field = (Field) getClass().getSuperclass().getDeclaredField(_varName);
            }
			if(_varType.equals("long"))	{
			    _field.setLong(this, Long.parseLong(_value));
    			return _value;
			}
			else if(_varType.equals("String")) {
			    _field.set(this, _value);
    			return _value;
			}
			else {
				((jVar)_field.get(this)).set(_value);
    			return _value;
			}
        }catch (Exception _e) {
            return "! Failure !";
        }
        
    }
    

    public void init(jSession _session) {
        super.init(_session);
    	if(_NeedInitialise_)
        	create();
        	else
        	reset();
    }

    
    /**
     * Lookup order is the field, then the session cache, then a new component. The result of
     * putComponentInCache is kept, so whatever instance the cache returns is the one used.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if(DE_Config!=null)
            return DE_Config;
        else{
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if(DE_Config == null)
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        return DE_Config;
        }

    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template!=null)
            return EB_Template;
        else{
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
        }

    }
    
   

	/**
	 * The list ends with a null entry after the two component names.
	 */
	public	String[] getComponentList() {
		if(_componentList_ == null)
            _componentList_ = new String[] {"DE.Config","EB.Template",null};
		return _componentList_;
	}
	
	public	void create() {
    }
	
	public	void reset() {
    }
	public	void CLEAR() {
        _file0001.CLEAR();
    }
	public	void release() {
	}
	   
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }
    /**
     * With _stack true, a failing call-stack check sets the session subroutine state to LABEL_EXIT
     * and skips dispatch. Only label main is dispatched, and any other label passes LABEL_NULL to
     * check. CB always skips the stack check.
     */
    protected void GOSUB(int _label, boolean _stack) {
        int _retSubroutine = LABEL_NULL;
        if(_stack){
            try{
                checkCallStack("-gs:"+getLabelName(_label));
            }

            catch(Exception _e){
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _retSubroutine = LABEL_EXIT;
            }
        }
        switch(_label){
	
		    case main:
			_retSubroutine=main();
			break;
		    default:
			break;
		}
		check(_retSubroutine);
    }
    protected void CB(int _label) {
        GOSUB(_label,false);
    }
    
    /**
     * Every label maps to an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int _label){
        return "";
    }

	public	String[] getParamList() {
		if(_paramList_ == null)
            _paramList_ = new String[] {};
		return _paramList_;
	}

	public	jVar[] getParams() {
		// This local shadows the static field, and each call returns a new empty array.
		jVar[] _paramList_ = {};
		return _paramList_;
	}

	public static	String[] getParamListStatic() {
		if(_paramList_ == null)
            _paramList_ = new String[] {};
		return _paramList_;
	}
	
    /**
     * Public fields whose names carry the marker prefix become structure names. The prefix is
     * removed, each underscore becomes a dot and the names are joined with sFM, so a field ending
     * in "AB_CD" gives "AB.CD". With no such field the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields()) 
        {
        	String name = field.getName();
        	if (name.startsWith("_h__i__d__d__e__n__fields_")) 
        	{
        		if (!first) result.append(sFM);
        		first = false;
        		name = name.substring("_h__i__d__d__e__n__fields_".length());
        		name = name.replace('_','.');
        		result.append(name);
        	}
        }     
		return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * the static String[] field and joins its entries with sFM. A missing field or any other
     * exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String stName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
        	Field field = getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
        	if (field != null)
        	{
    			String[] fieldNames = (String[]) field.get(null);
        		boolean first = true;
    			for(String fieldName : fieldNames)
        		{
            		if (!first) result.append(sFM);
            	    first = false;
        			result.append(fieldName);
        		} 
        	}
        }
        catch (Exception e) { }
        return jVarFactory.get(result.toString());
    }

	public	static String[] getDependenciesStatic() {
		return new String[] { };
	}
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.ALT.CHARS.b";
    }

    /**
     * A single tab-separated string with four fields, returned unchanged by both the instance and
     * static forms.
     */
    public String getCompileInfo(){
        return "1588019131694\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
    }    

    public static String getCompileInfoStatic(){
        return "1588019131694\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
    }    

    public String getPackageBasic(){
        return "DE.Config";
    }    

    public static String getPackageBasicStatic(){
        return "DE.Config";
    }   
    public String getImportBasic(){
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }    

}
