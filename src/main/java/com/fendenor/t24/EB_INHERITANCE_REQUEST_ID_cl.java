/*
 * Validates the request id held in the shared COMI value, of the form "component-product". It
 * splits the id, checks both parts, and reads the component and product through the
 * EB.SystemTables component's cache reads, putting an error key into E on the first failure.
 * Callers get an instance from INSTANCE, which reuses one cached in the session, and run it
 * through invoke. invoke runs main, releases the local variables and stores the instance back with
 * stack, so a later init resets those variables instead of allocating new ones. Reflection helpers
 * read and write the locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_INHERITANCE_REQUEST_ID_cl extends jRunTime{
// ====================================================================================

// ----------------------------------------------------------------------
// declaration of components
// ----------------------------------------------------------------------

   // local components
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// ----------------------------------------------------------------------
// Standard runtime methods
// ----------------------------------------------------------------------


//*** < region name= invoke(call subroutine)>
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try{Thread.sleep(200);} catch(InterruptedException err){}		
	}
	
	public void stopMoving(){
		_inMove_ =false;
	}
	
//*** </region>

	// *** < properties >
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	
//*** <region name= dimensions>
	// Variables
	public jVar _ebCompRec, _componentPdt, _componentName, _ebProdRec, _productName, _reqId, _Error;


//*** </region>

   

//*** <region name= Procedure main>
	protected int main(){ // Procedure (G.)----- START 0  line 25

// LINE 25
	 _l(25);
		set(_reqId,getEB_SystemTables().getComi());
		
	// LINE 26
	 _l(26);
		set(_componentName,FIELD(_reqId,"-",1));
		
	// LINE 27
	 _l(27);
		set(_componentPdt,FIELD(_componentName,"_",1));
		
	// LINE 28
	 _l(28);
		set(_productName,FIELD(_reqId,"-",2));
		
	// LINE 30
	 _l(30);
		// DCOUNT counts "-" separated fields, so exactly one dash is required: "AB_X-PDT" passes,
		// while "A-B-C" (count 3) and "AB_X-" (empty product) are both rejected with the format
		// error.
		if (boolVal(op_or(op_or(op_ne(DCOUNT(_reqId,"-"),2L),op_equal(_componentName, "")),op_equal(_productName, "")))) {
		// LINE 31
		 _l(31);
		getEB_SystemTables().setE("EB-INH.REQ.ID.FORMAT");
		// LINE 32
		 _l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;}
		
	// LINE 33
	 _l(33);
		
	// LINE 35
	 _l(35);
		set(_ebCompRec,getEB_SystemTables().Component_CacheRead(_componentName,_Error));
		
	// LINE 36
	 _l(36);
		// A falsy record means the component could not be read; the message holds the error key, a
		// field mark, then "component " and the name.
		if (boolVal(NOT(_ebCompRec))) {
		// LINE 37
		 _l(37);
		getEB_SystemTables().setE(op_cat("EB-INVALID.ARG", jAtVariable.FM).concat("component ").concat( _componentName));
		// LINE 38
		 _l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;}
		
	// LINE 39
	 _l(39);
		
	// LINE 41
	 _l(41);
		// The component's own product prefix may not be the requested product: for "ST_Config-ST"
		// the prefix "ST" before the first underscore equals the product "ST", so the id is
		// rejected.
		if (boolVal(op_equal(_componentPdt, _productName))) {
		// LINE 42
		  _l(42);
		getEB_SystemTables().setE("EB-INVALID.DEP.PDT");
		// LINE 43
		 _l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;}
		
	// LINE 44
	 _l(44);
		
	// LINE 46
	 _l(46);
		set(_ebProdRec,getEB_SystemTables().Product_CacheRead(_productName,_Error));
		
	// LINE 47
	 _l(47);
		// No early return is needed here, because the unconditional return -1 below follows either
		// way.
		if (boolVal(NOT(_ebProdRec))) {
		// LINE 48
		 _l(48);
		getEB_SystemTables().setE(op_cat("EB-INVALID.ARG", jAtVariable.FM).concat("product ").concat( _productName));
		
		}
	// LINE 49
	 _l(49);
		
	// LINE 51
	 _l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;}
//*** </region>

   
    // ================================================================================
    // TAF runtime methods
    // ================================================================================
//*** <region name= invoke(call routine)>
    
    public jVar invoke(Object... args) {
        // Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
        // flag and rebuilds the variables with create before retrying, so the loop exits only when
        // the inner invoke returns or throws something else.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.INHERITANCE.REQUEST.ID has 0 arguments ");
       
        while (true) {
            try {
            	return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_INHERITANCE_REQUEST_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
 

    /**
     * Reuses the runtime cached in the session under the class name. Only a newly built object is
     * given init.
     */
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newRT = null;
		newRT = (jRunTime) session.getRuntimeCache("EB_INHERITANCE_REQUEST_ID_cl");
		if (newRT == null)
		{
			newRT = new EB_INHERITANCE_REQUEST_ID_cl();
			newRT.init(session);
		}
		return (newRT);
	}
    
    /**
     * Only when the session accepts this object as its cached runtime is _NeedInitialise_ cleared,
     * so that init then calls reset rather than create.
     */
    public void stack(EB_INHERITANCE_REQUEST_ID_cl newRT)
    {
    	if (session.setRuntimeCache("EB_INHERITANCE_REQUEST_ID_cl", newRT))
   			_NeedInitialise_ = false;
    }

//*** </region>

//*** <region name= invoke(start)>
	// Start of jBC subroutine
    public jVar invoke(){
    	// Precision is saved first and restored after the call, so changes that main makes to it
    	// do not leak to the caller.
    	int precision = session.getPrecision();
    	invokeStart("EB_INHERITANCE_REQUEST_ID_cl", false, new jVar[0]);            
        
    	int _result_=0;
    	
    	JBCCatchableException _exception_ = null;    	
   		try 
   		{   			
   			_result_= main();
   			
   		} 
   		catch (JBCCatchableException _jce_) 
   		{   			
   			try 
   			{
   				// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
   				// Integer.MIN_VALUE. If that handler itself throws, its exception replaces the
   				// original one.
   				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) 
   					_exception_ = _jce_;   				
   			}   			
   			catch (JBCCatchableException _jce2_) 
   			{
   				_exception_ = _jce2_;
   			}
   		}
   		

    	// A positive result is run as a label through CB. main returns -1 on each of its paths, so
    	// this call reaches check.
    	if(_result_>0)
			CB(_result_);
    	else
    		check(_result_);
    		
        // Cleanup and stack run before any kept exception is rethrown, so the variables are
        // released and the instance is returned to the session cache even when main failed.
        release();              
        invokeStop("EB_INHERITANCE_REQUEST_ID_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(_exception_!=null) throw _exception_; 
        
        return _Sys_RetRoutine;	    	
    }
//*** </region>
	

    // ================================================================================
    // TAC utilities methods
    // ================================================================================	
   
//*** <region name= getBASICName>
    public String getBASICName() {
        return "EB.INHERITANCE.REQUEST.ID";
    }

    public static String getBASICNameStatic() {
        return "EB.INHERITANCE.REQUEST.ID";
    }
//*** </region>
    
//*** <region name= getNbLines>
    
    public int getNbLines() {    	
	
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }
//*** </region>
    
//*** <region name=getVarList>
	public String[] getVarList(){
		// Built once, with each entry in the "name(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_==null){
			_varList_=new String[7];
			_varList_[0]="Error(jVar)";
			_varList_[1]="componentName(jVar)";
			_varList_[2]="componentPdt(jVar)";
			_varList_[3]="ebCompRec(jVar)";
			_varList_[4]="ebProdRec(jVar)";
			_varList_[5]="productName(jVar)";
			_varList_[6]="reqId(jVar)";
			
			}
		return _varList_;
	}
//*** </region>
    
//*** <region name= getVarValue>
    public String getVarValue(String varName) {
    	String retValue="N/A";
        // "reqId(jVar)" splits into name "reqId" and type "jVar". The split happens only when "("
        // is past index 0, and it assumes ")" is the last character.
        int pos= varName.lastIndexOf("(");
    	String varType="jVar";
    	
    	if(pos>0){
    		varType=varName.substring(pos+1,varName.length()-1);
    		varName=varName.substring(0,pos); 	
    	}
    	varName=jSystem.convertNameVar(varName);
		try
    	{
			final Class<? extends EB_INHERITANCE_REQUEST_ID_cl> clazz = this.getClass();
			Field f=null;
			// The field is looked up on this class, then on the superclass. The declared Java type
			// name then replaces the suffix type, so the caller's suffix does not choose the read
			// here.
			try{
				f = clazz.getDeclaredField(varName);
				varType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f =this.getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();			
			}
			// Only a primitive long field matches here, and it is read with getLong. A jVar field,
			// whose type name is fully qualified, falls to the last branch and is rendered with
			// toExternalString.
			if(varType.equals("long")){
				Long value=f.getLong(this);
				return String.valueOf(value);
			}else if(varType.equals("String")){
				return (String)f.get(this);
			}else if(varType.equals("unknow")){
				try{
					jVar value=(jVar)f.get(this);
					return value.toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							Long value=f.getLong(this);
							return String.valueOf(value);
						}catch(Exception e3){
							//Do nothing
						}
					}
				}
			}else{
				jVar value=(jVar)f.get(this);
				return value.toExternalString();
			}
    	}catch(Exception e){
    		// A missing field, a failed cast or a null jVar all come back as "N/A".
    		return "N/A";
    	}
		return retValue;
    }
//*** </region>
    
//*** <region name= setVarValue>
    public String setVarValue(String varName,String varValue) {
    	String retValue="! Failure !";    	
    	int pos= varName.lastIndexOf("(");
    	String varType="jVar";
    	if(pos>0){
    		varType=varName.substring(pos+1,varName.length()-1);
    		varName=varName.substring(0,pos); 	
    	}
    	varName=jSystem.convertNameVar(varName);
		try
    	{
			final Class<? extends EB_INHERITANCE_REQUEST_ID_cl> clazz = this.getClass();
			Field f=null;
			// fall back to the superclass when the field is inherited
			try{
				f = clazz.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Unlike the getter, the caller's suffix chooses the write: "(long)" parses the text,
			// "(String)" assigns it, and anything else updates the existing jVar in place.
			// Non-numeric text for "(long)" throws, which yields "! Failure !".
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else if(varType.equals("String")){
				f.set(this,varValue);
				return varValue;
			}else{
				jVar value=(jVar)f.get(this);
				value.set(varValue);
				return varValue;
			}
    	}catch(Exception e){
    		return retValue;
    	}
    }
//*** </region>
    
   
    
//*** <region name= Init session>
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) create();
		else reset();
		
	}
//*** </region>
	
	//*** <region name= getEB_Upgrade>	
	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		// Resolution order is this object's field, then the session component cache under
		// "EB.SystemTables"-style keys, and finally a new component. Whatever putComponentInCache
		// returns is kept, so instances in one session share it.
		if(EB_Upgrade!=null) return EB_Upgrade;
		
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade==null) 
			EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		
		return EB_Upgrade;
	}
//*** </region>
	 
	//*** <region name= getEB_SystemTables>	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
//*** </region>
	
	//*** <region name= getComponentsList>	
	public String[] getComponentList(){
		// The names match the session cache keys used by getEB_Upgrade and getEB_SystemTables.
		if(_componentList_==null){
			_componentList_=new String[3];

			_componentList_[0]="EB.Upgrade";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
//*** </region>

    public void create() {
		// Fresh variables come from jVarFactory. This runs on first init and after a restart,
		// while reset reuses these objects for a cached instance.
		_ebCompRec = jVarFactory.get();
		_componentPdt = jVarFactory.get();
		_componentName = jVarFactory.get();
		_ebProdRec = jVarFactory.get();
		_productName = jVarFactory.get();
		_reqId = jVarFactory.get();
		_Error = jVarFactory.get();
		
	}
    
    public void reset() {
		_ebCompRec.reset();
		_componentPdt.reset();
		_componentName.reset();
		_ebProdRec.reset();
		_productName.reset();
		_reqId.reset();
		_Error.reset();
		
	}
	
   
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_ebCompRec.CLEAR();
		_componentPdt.CLEAR();
		_componentName.CLEAR();
		_ebProdRec.CLEAR();
		_productName.CLEAR();
		_reqId.CLEAR();
		_Error.CLEAR();
		
	}

	
	

	/**
	 * Called at the end of each invoke, before the instance is stacked back into the session.
	 */
	public void release(){
		_ebCompRec.release();
		_componentPdt.release();
		_componentName.release();
		_ebProdRec.release();
		_productName.release();
		_reqId.release();
		_Error.release();
		
	}
	
	

	

	//###################### jBC  GOSUB ###########################################
	protected void GOSUB( int labelNumber){
		GOSUB(labelNumber, true);
	}
	
	/**
	 * When value is true, the call stack is checked first. If that check throws, the subroutine
	 * state becomes LABEL_EXIT and the label number is changed so that the switch matches nothing
	 * and main is skipped.
	 */
	protected void GOSUB( int labelNumber, boolean value) {			
		int _result_=LABEL_NULL;
		
		
		if(value) try{checkCallStack("-gs:"+ getLabelName(labelNumber));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);
			labelNumber=LABEL_EXIT;
			_result_=LABEL_EXIT;			
		}	
		
		switch (labelNumber) { 
			
			case 0:
				_result_= main();break;
		}
		check(_result_);		
		
		
	}
	
	
	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB( int labelNumber){
		GOSUB(labelNumber, false);
	}
	
	//###################### jBC  Label ###########################################
	private String getLabelName(int labelType){
		String label="";
		return label;
	}
	
	
	
	
	// *** </region>
	
//**** <region> inputNames / initInput ****
    /**
     * Get parameter list of runtime
     */
    public String[] getParamList() {
		// One static array is shared by the instance and static getters, and it is created lazily
		// as empty because the routine takes no parameters.
		if(_paramList_ == null)
			_paramList_ = new String[0]; 
		
		return _paramList_;			
	}

    /**
     * Get parameter value list of runtime
     */
    public jVar[] getParams() {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
    	if(_paramList_ == null)
			_paramList_ = new String[0];
    	return _paramList_;
    }
//**** </region>
//**** <region> DataStructures ****
public jVar getDataStructureNames()
{
	StringBuilder r = new StringBuilder();
	boolean first = true;
	// Public fields starting with this prefix name data structures. With the prefix stripped and
	// '_' mapped to '.', a field ending "AB_CD" reports "AB.CD", and the names are joined with
	// sFM.
	String prefix = "_h__i__d__d__e__n__fields_";
	Field[] fields = this.getClass().getFields();
	for (Field v : fields)
	{
		if (v.getName().startsWith(prefix))
		{
			if (!first) r.append(sFM);
			first = false;
			r.append(v.getName().substring(prefix.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(r.toString());
}
public jVar getDataStructureFields(Object ref)
{
	String refStr = ref.toString();
	StringBuilder r = new StringBuilder();
	try
	{
		// Reverses the name mapping with '.' to '_' and reads the static String[] field. getField
		// throws instead of returning null, so an unknown name is caught and yields an empty jVar.
		Field ID = this.getClass().getField("_h__i__d__d__e__n__fields_"+refStr.replace('.','_'));
		if (ID != null)
		{
			String[] IDs = (String[]) ID.get(null);
			boolean notFirst = false;
			for (String v : IDs)
			{
				if (notFirst) r.append(sFM);
				notFirst = true;
				r.append(v);
			}
		}
	}
	catch(Exception ex){}
	return jVarFactory.get(r.toString());
}
//**** </region>

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.INHERITANCE.REQUEST.ID.b";
}

public String getCompileInfo() {
	return "1588019469831\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019469831\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.Upgrade";
}

public static String getPackageBasicStatic() {
	return "EB.Upgrade";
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

public String getReplacementInfo(){
	return "false";
} 



}
