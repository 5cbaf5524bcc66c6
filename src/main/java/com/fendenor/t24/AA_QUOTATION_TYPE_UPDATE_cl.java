/*
 * Builds one quotation-type record from nine caller arguments and writes it under a quotation id.
 * invoke binds the arguments to jVar fields and runs main. main runs lbl_INITIALISE, which blanks
 * _R_QUOTATION, and then lbl_UPDATE_FILE. lbl_UPDATE_FILE fills the status and the description
 * and, when UPDATE_STAGE matches the proof/publish pattern, the class list and three dates, then
 * calls lbl_DO_WRITE to pass the id and record to QuotationType_Write. Instances and components
 * are cached in the jSession, so init must run before invoke, because create or reset prepares
 * _R_QUOTATION.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_QUOTATION_TYPE_UPDATE_cl extends jRunTime {
	
	/**
	 * Component fields start null and are filled on first use by the matching private getter, so
	 * code must use the getter rather than the field.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	// Internal state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}



	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The nine parameter fields are rebound on each invoke from the caller's arguments, while
	 * _R_QUOTATION is local state owned by create, reset and release.
	 */
	public jVar _UPDATE_STAGE;
	public jVar _QUOT_STATUS;
	public jVar _R_QUOTATION;
	public jVar _AVAIL_DATE;
	public jVar _PROPERTY_LIST;
	public jVar _EXPIRY_DATE;
	public jVar _PUBLISH_DATE;
	public jVar _TARGET_APPLICATION;
	public jVar _CLASS_LIST;
	public jVar _QUOTATION_ID;
	
	/**
	 * Negative codes are control results, and LABEL_NULL means the label finished normally, which
	 * every shown label returns at its end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Program labels
	protected static final int main = 0;
	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName names only ids 1 to 3.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_WRITE = 2;
	protected static final int lbl_UPDATE_FILE = 3;
	protected int main() {
		
		// GOSUB INITIALISE
		_l(75, 180);
		// Any result other than LABEL_NULL from a subroutine is passed straight back up, so
		// UPDATE_FILE is skipped when INITIALISE ends abnormally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// GOSUB UPDATE.FILE
		_l(76, 180);
		_Sys_PostGlobus = lbl_UPDATE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		
		_l(88);
		set(_R_QUOTATION, "");
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_FILE() {
		
		// The component getters are called so the component is loaded before its constants are read
		_l(99);
		getAA_Quotation();
		set(_R_QUOTATION, component_AA_Quotation_17_cl._QuotationType_QtStatus, 0, 0, _QUOT_STATUS);
		_l(100);
		getAA_Quotation();
		// The description is read from the Description position of systemTables.getRNew rather
		// than from a parameter.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getAF_ClassFramework();
		set(_R_QUOTATION, component_AA_Quotation_17_cl._QuotationType_QtDescription, 0, 0,
				systemTables.getRNew(component_AF_ClassFramework_21_cl._DefinitionManager_Description));
		_l(102);
		getAA_Framework();
		// The Designer stage writes only status and description, with no class list or dates.
		if (boolVal(op_equal(_UPDATE_STAGE, component_AA_Framework_17_cl._Designer))) {
			_l(104);
		} else {
			getAA_Framework();
			// The pattern is the Proof constant and the Publish constant joined by a value mark
			// (jAtVariable.VM).
			CharArray proofOrPublish = op_cat(component_AA_Framework_17_cl._Proof, jAtVariable.VM);
			getAA_Framework();
			if (boolVal(op_match(_UPDATE_STAGE, proofOrPublish.concat(component_AA_Framework_17_cl._Publish)))) {
				_l(108);
				_l(109);
				getAA_Quotation();
				set(_R_QUOTATION, component_AA_Quotation_17_cl._QuotationType_QtClassName, 0, 0, _CLASS_LIST);
				_l(110);
				getAA_Quotation();
				set(_R_QUOTATION, component_AA_Quotation_17_cl._QuotationType_QtAvailableDate, 0, 0, _AVAIL_DATE);
				_l(111);
				getAA_Quotation();
				set(_R_QUOTATION, component_AA_Quotation_17_cl._QuotationType_QtExpiryDate, 0, 0, _EXPIRY_DATE);
				_l(112);
				getAA_Quotation();
				set(_R_QUOTATION, component_AA_Quotation_17_cl._QuotationType_QtLastPublished, 0, 0, _PUBLISH_DATE);
			}
		}
		_l(114);
		// GOSUB DO.WRITE
		_l(116, 180);
		// The write runs for every stage, after whichever fields the stage check allowed have been
		// set.
		_Sys_PostGlobus = lbl_DO_WRITE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_WRITE() {
		
		_l(127);
		// The quotation id and the assembled record go to the component in a single call, and
		// nothing is returned to check.
		this.getAA_Quotation().QuotationType_Write(_QUOTATION_ID,_R_QUOTATION);
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    
    @Override
    public jVar invoke(Object... parms) {
        // Exactly nine arguments are required, in the order given by getParamList.
        if (parms.length != 9) throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.TYPE.UPDATE has " + 9 + " arguments ");

         // Retries the whole call after each NeedRestartException: it reports the restart with the
         // current parameters, clears the restart flag and runs create, which gives _R_QUOTATION a
         // fresh jVar. The loop ends only on a normal return or another exception.
         while (true) {
            try {
                return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5],parms[6],parms[7],parms[8]);
            } catch (NeedRestartException ex) {
                invokeRestart("AA_QUOTATION_TYPE_UPDATE_cl",false, new jVar[] {_UPDATE_STAGE,_TARGET_APPLICATION,_QUOTATION_ID,_QUOT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE} );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    // Instance cached in the session
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ctx = null;
        ctx = session.getRuntimeCache("AA_QUOTATION_TYPE_UPDATE_cl");
        if (ctx == null) {
            ctx = new AA_QUOTATION_TYPE_UPDATE_cl();
            ((jRunTime) ctx).init(session);
        }
        return ctx;
    }

    // Stack of common
    public void stack(AA_QUOTATION_TYPE_UPDATE_cl ctx) {
        // Once the session accepts this instance, later init calls run reset instead of create,
        // reusing the existing _R_QUOTATION.
        if (session.setRuntimeCache("AA_QUOTATION_TYPE_UPDATE_cl", ctx)) {
            _NeedInitialise_ = false;
        }
    }
    
    // Invoke of program
    public jVar invoke(Object ref1a,Object ref1b,Object ref1c,Object ref1d,Object ref1e,Object ref1f,Object ref1g,Object ref1h,Object ref1i) {

        // Each argument is turned into a jVar through toVarNoCache.
        _UPDATE_STAGE = this.toVarNoCache(ref1a);
        _TARGET_APPLICATION = this.toVarNoCache(ref1b);
        _QUOTATION_ID = this.toVarNoCache(ref1c);
        _QUOT_STATUS = this.toVarNoCache(ref1d);
        _PROPERTY_LIST = this.toVarNoCache(ref1e);
        _CLASS_LIST = this.toVarNoCache(ref1f);
        _AVAIL_DATE = this.toVarNoCache(ref1g);
        _EXPIRY_DATE = this.toVarNoCache(ref1h);
        _PUBLISH_DATE = this.toVarNoCache(ref1i);
                
        JBCCatchableException _inError = null;
        
        // The session precision is saved here and restored after the call, so any change made
        // while the labels run does not leak to the caller.
        int oldPRECISION = session.getPrecision();
      
                
        int tmp__ = 0;
        
        invokeStart("AA_QUOTATION_TYPE_UPDATE_cl",false,new jVar[] {_UPDATE_STAGE,_TARGET_APPLICATION,_QUOTATION_ID,_QUOT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE} );
        try {
            
            // Call source paragraph
            tmp__ = main() ;

            
        } catch (JBCCatchableException _ex) {
        	
        	try{
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler throws, its exception replaces the original.
                if(this.lbl_CATCH__ERROR() == (Integer.MIN_VALUE)){
                    _inError=_ex;
                }
            }
            catch(JBCCatchableException _ex_2){
                _inError = _ex_2;
            }
            
        }
        
        // A positive result is treated as a label and run through CB without a call-stack check.
        // Zero or negative results, such as LABEL_NULL (-1), go to check.
        if (tmp__ > 0) {
            CB(tmp__);
        } else {
            check(tmp__);
        }
        // Release all variables
        this.release();
        
        // Cleanup, invokeStop, restoring precision and caching all happen before a stored error is
        // rethrown, so a failing call still leaves the instance cached for reuse.
        invokeStop("AA_QUOTATION_TYPE_UPDATE_cl",false,new jVar[] {_UPDATE_STAGE,_TARGET_APPLICATION,_QUOTATION_ID,_QUOT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE} );
        session.setPrecision(oldPRECISION);
        
        // Stack this instance for the next invocation
        this.stack(this);
        
        if (_inError != null) {
            throw _inError;
        }
        
        // The result is the runtime's _Sys_RetRoutine, not a value set by the labels.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "AA.QUOTATION.TYPE.UPDATE"; }
    public static String getBASICNameStatic() { return "AA.QUOTATION.TYPE.UPDATE"; }
    
    /**
     * Returns the fixed count 19.
     */
    public int getNbLines() { return 19; }
    public static int getNbLinesStatic() { return 19; }

    public String[] getVarList() {

    	// Built once per instance. The entries use the same "NAME(format)" form that getVarValue
    	// and setVarValue parse.
    	if (_varList_ == null) {
    		_varList_ = new String[10];
    	    _varList_[0] = "AVAIL.DATE(jVar)";
    	    _varList_[1] = "CLASS.LIST(jVar)";
    	    _varList_[2] = "EXPIRY.DATE(jVar)";
    	    _varList_[3] = "PROPERTY.LIST(jVar)";
    	    _varList_[4] = "PUBLISH.DATE(jVar)";
    	    _varList_[5] = "QUOT.STATUS(jVar)";
    	    _varList_[6] = "QUOTATION.ID(jVar)";
    	    _varList_[7] = "R.QUOTATION(jVar)";
    	    _varList_[8] = "TARGET.APPLICATION(jVar)";
    	    _varList_[9] = "UPDATE.STAGE(jVar)"; 
      	}
    	return _varList_;
	}

    // Return variable's value 
    public String getVarValue(String name) {

    	String format = "jVar";
        String fieldName;
        
        // Find variable to  print with name
        
        int index = name.lastIndexOf("(");
        // Splits a trailing "(format)", for example "AVAIL.DATE(jVar)" into name "AVAIL.DATE" and
        // format "jVar". A name without "(", or starting with it, is used whole.
        if (index > 0) {
            format = name.substring(index+1,name.length()-1); 
            name = name.substring(0, index);
        }
       
        fieldName = jSystem.convertNameVar(name);
       
        try {
            Field f;
            Class c = this.getClass();
            String type;
            f = null;
            
            try {
                // The field is looked up in this class and, failing that, in its direct superclass
                // only.
                f = c.getDeclaredField(fieldName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);
                type = f.getType().getName();
            }

            // Date as Number
            if (type.equals("long")) {              
                // A long field is printed as its number.
                return String.valueOf(f.getLong(this));
            }
            // String field
            else if (type.equals("String")) {
                return (String) f.get(this);
            }
            // Any other known type is read as jVar
            else if (!type.equals("unknow")) {
                // Any type name other than "long", "String" or "unknow" is cast to jVar and
                // printed with toExternalString.
                return ((jVar)f.get(this)).toExternalString();
            }
            // Unknown type: try each representation in turn
            else {
                // in case of jVar
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {}
                
                // in case of String
                try {
                    return (String) f.get(this);
                } catch (Exception e) {}
                
                // in case of long
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {}                
            }
            
            // Also reached when all three fallbacks for an "unknow" type fail.
            return "N/A";
        } catch(Exception e) {        
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }    

    // Set value for name variable
    public String setVarValue(String name, String value) {

    	String format = "jVar";
        String fieldName;
        
        // Find variable to  print with name
        int index = name.lastIndexOf("(");
        if (index > 0) {
            format = name.substring(index+1,name.length()-1); 
            name = name.substring(0, index);
        }
       
        fieldName = jSystem.convertNameVar(name);
       
        try {
            
            Field f;
            Class c = this.getClass();
            f = null;
            
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);
            }
            
            // Here the format suffix, not the field's declared type, selects how value is stored.
            // A non-numeric value for "long" throws and ends in "! Failure !".
            if (format.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (format.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure returns this marker, and success returns value unchanged.
            return "! Failure !";
        }
    }
    
    
    
    
    // Init for init or re-init
    @Override
    public void init(jSession session) {

        // The superclass is initialised before the local variables are created or reset.
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    // Internal components management

    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
    	// Resolution order is this field, then the session component cache keyed by the dotted
    	// name, then a new component. The result kept is whatever putComponentInCache returns, so
    	// one instance is shared through the session. The other five getters follow the same
    	// pattern.
    	if (this.AF_ClassFramework!=null){
    		return this.AF_ClassFramework;
    	}
    	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
    	if (this.AF_ClassFramework==null){
    		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
    	}

    	return this.AF_ClassFramework;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if (this.EB_DataAccess!=null){
    		return this.EB_DataAccess;
    	}
    	this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    	if (this.EB_DataAccess==null){
    		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    	}

    	return this.EB_DataAccess;
    }
    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
    	if (this.AA_ProductManagement!=null){
    		return this.AA_ProductManagement;
    	}
    	this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
    	if (this.AA_ProductManagement==null){
    		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
    	}

    	return this.AA_ProductManagement;
    }
    private component_AA_Quotation_17_cl getAA_Quotation(){
    	if (this.AA_Quotation!=null){
    		return this.AA_Quotation;
    	}
    	this.AA_Quotation = (component_AA_Quotation_17_cl) this.getSession().getComponentCache("AA.Quotation");
    	if (this.AA_Quotation==null){
    		this.AA_Quotation = (component_AA_Quotation_17_cl) this.getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(this.getSession()));
    	}

    	return this.AA_Quotation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (this.EB_SystemTables!=null){
    		return this.EB_SystemTables;
    	}
    	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    	if (this.EB_SystemTables==null){
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    	}

    	return this.EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
    	if (this.AA_Framework!=null){
    		return this.AA_Framework;
    	}
    	this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
    	if (this.AA_Framework==null){
    		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
    	}

    	return this.AA_Framework;
    }

    public String[] getComponentList() {
    	// Built once and kept for the life of the instance.
    	if (_componentList_ == null) {
    		_componentList_ = new String[7];
    	    _componentList_[0] = "AF.ClassFramework";
    	    _componentList_[1] = "EB.DataAccess";
    	    _componentList_[2] = "AA.ProductManagement";
    	    _componentList_[3] = "AA.Quotation";
    	    _componentList_[4] = "EB.SystemTables";
    	    _componentList_[5] = "AA.Framework"; 
      	}
        return _componentList_;
    }
    
    /**
     * Initialisation
     */
    public void create()
    {
        // Local variables
    	_R_QUOTATION = jVarFactory.get();
        
    };
    
    /**
     * Reset
     */
    public void reset()
    {
        // Reset all local variables
    	_R_QUOTATION.reset();
    }

    /**
     * Clears every parameter jVar as well as the record, not just local state.
     */
    public  void CLEAR() {
    	// Clear all jVAR variables
    	_file0001.CLEAR();

    	_UPDATE_STAGE.CLEAR();
    	_QUOT_STATUS.CLEAR();
    	_R_QUOTATION.CLEAR();
    	_AVAIL_DATE.CLEAR();
    	_PROPERTY_LIST.CLEAR();
    	_EXPIRY_DATE.CLEAR();
    	_PUBLISH_DATE.CLEAR();
    	_TARGET_APPLICATION.CLEAR();
    	_CLASS_LIST.CLEAR();
    	_QUOTATION_ID.CLEAR();
    }
    
    
    // Free memory 
    public void release() {

    	// Only the local record is released, and the parameter jVars are left alone.
    	_R_QUOTATION.release();
    }
    
    protected void GOSUB(int label){
    	GOSUB(label,true);
   
    }
    
    /**
     * With checkCall true, the label's name is first pushed as "-gs:NAME". If that throws, both
     * the label and the result become LABEL_EXIT and the session subroutine state is set to it.
     */
    protected void GOSUB(int label, boolean checkCall) {   
		int tmp__ = LABEL_NULL;
		if (checkCall) {
        try {
			checkCallStack("-gs:" + getLabelName(label));
	
        } catch(Exception e) {  
            tmp__ = LABEL_EXIT;
            label = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
        }
		}
	    // Only main has a case. Any other label, including LABEL_EXIT, runs no code, and check
	    // then receives the preset result.
	    switch (label) {
	
	    case main:
			tmp__ = main();
			break;
	
		}
	    
	 	check(tmp__);
    }
    
    /**
     * Runs a label without the call-stack check. invoke uses it for positive results from main.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    
    /**
     * Maps 1 to "INITIALISE", 2 to "DO_WRITE" and 3 to "UPDATE_FILE". Every other id, main's 0
     * included, gives an empty name.
     */
    private String getLabelName(int nameId) {
    	String name = "";
    	
    if (nameId == 1)
    {
    	name = "INITIALISE";
    	return name;
    }
    if (nameId == 2)
    {
    	name = "DO_WRITE";
    	return name;
    }
    if (nameId == 3)
    {
    	name = "UPDATE_FILE";
    	return name;
    }
    	return name;
    }

	// Parameters
	public String[] getParamList() {
		
    	if (_paramList_ == null) {
    		_paramList_ = new String[9];
    	    _paramList_[0] = "UPDATE.STAGE";
    	    _paramList_[1] = "TARGET.APPLICATION";
    	    _paramList_[2] = "QUOTATION.ID";
    	    _paramList_[3] = "QUOT.STATUS";
    	    _paramList_[4] = "PROPERTY.LIST";
    	    _paramList_[5] = "CLASS.LIST";
    	    _paramList_[6] = "AVAIL.DATE";
    	    _paramList_[7] = "EXPIRY.DATE";
    	    _paramList_[8] = "PUBLISH.DATE"; 
      	}
      	return _paramList_;
      
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList, holding the current
	 * jVar objects and not copies of their values.
	 */
	public jVar[] getParams() {
		return new jVar[] {_UPDATE_STAGE,_TARGET_APPLICATION,_QUOTATION_ID,_QUOT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE};
	}
	
    // Static information
	public static String[] getParamListStatic() {
		
    	// Fills the same static array as getParamList, so whichever method runs first builds it
    	// for both.
    	if (_paramList_ == null) {
    		_paramList_ = new String[9];
    	    _paramList_[0] = "UPDATE.STAGE";
    	    _paramList_[1] = "TARGET.APPLICATION";
    	    _paramList_[2] = "QUOTATION.ID";
    	    _paramList_[3] = "QUOT.STATUS";
    	    _paramList_[4] = "PROPERTY.LIST";
    	    _paramList_[5] = "CLASS.LIST";
    	    _paramList_[6] = "AVAIL.DATE";
    	    _paramList_[7] = "EXPIRY.DATE";
    	    _paramList_[8] = "PUBLISH.DATE"; 
      	}
      	return _paramList_;
      
	}
    
    // jBASE structure information
	public jVar getDataStructureNames() {

        boolean firstField = true;
        StringBuilder builder = new StringBuilder();

    	// Only public fields are scanned, inherited ones included. A field
    	// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
    	for(Field field : this.getClass().getFields()) {
    		
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstField) builder.append(sFM);
                firstField = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
      	}
    	return jVarFactory.get(builder.toString());
    }
    
    public jVar getDataStructureFields(Object name) {
    	
    	String structName = name.toString();
        StringBuilder builder = new StringBuilder();
        
		try {
			
			// The reverse mapping turns dots into underscores, so "A.B" looks up the field ending
			// in "A_B". getField throws rather than returning null for a missing name, and the
			// catch then leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field!=null) {
				
	    		// Reading with null as the target works only if the field is static and holds a
	    		// String array.
	    		String[] fields = (String[]) field.get(null);

	            boolean firstField = true;
	    		for (String aField : fields) {
	            	if (!firstField) builder.append(sFM);
	                firstField = false;
	                
	                builder.append(aField);
	    		}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(builder.toString());
    }
    
    // Dependencies
    public static String[] getDependenciesStatic() {
    	
    	// Returns a new empty array on each call.
    	return new String[]{
    	};
    }
    
    // File info
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.UPDATE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.UPDATE.b"; }
    public String getCompileInfo() { return "1588018822561\t27 Apr 2020 20:20:22\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018822561\t27 Apr 2020 20:20:22\tbuild-host.example\t3"; }
    
    // Package and imports
    public String getPackageBasic() { return "AA.Quotation"; }
    public static String getPackageBasicStatic() { return "AA.Quotation"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    public String getReplacementInfo() { return "false"; }

}
