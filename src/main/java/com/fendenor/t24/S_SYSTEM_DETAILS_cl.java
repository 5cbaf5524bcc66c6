/*
 * Runs one routine that reads the "SYSTEM" record through the session's EB.SystemTables component
 * and writes the site name into field 1 of the caller's DETAILS variable, adding "Y" in field 2
 * when that name equals "EBS LONDON.". Callers obtain an instance through INSTANCE, and the
 * varargs invoke checks the argument count and passes to the two-argument invoke. That invoke
 * binds the arguments, runs main, routes errors to lbl_CATCH__ERROR, releases working variables,
 * restores session precision and puts the instance back in the session cache. Reflection helpers
 * let tools read and write the routine's variables and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class S_SYSTEM_DETAILS_cl extends jRunTime   {
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving stays in its loop while this is true.
 */
private boolean _inMove_=false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Chooses between create and reset in init; cleared only by stack, once the session accepts this
 * instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so every instance shares the one array, built lazily by whichever of the two getters
 * runs first.
 */
private static String[] _paramList_=null;
	
			
// variables declaration

public jVar _OPERATION ;			
public jVar _ERR_MSG ;
public jVar _R_SPF ;
public jVar _DETAILS ;			

/**
 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {
		this.move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Label codes returned by label bodies and passed to check; main returns LABEL_STOP, so invoke
 * takes the check branch and not the GOTO branch.
 */
static final protected int LABEL_EXIT = -3;
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;

/**
 * Label id of main, the only case in GOSUB's switch.
 */
static final protected int main = 0;

//////////// main
protected int main() {
	//// -------------------------
    //// Program body
    //// -------------------------

	
	
 //---------------------
 _l(16);
 //---------------------


		set(_DETAILS,"");
 //---------------------
 _l(22);
 //---------------------


		set(_R_SPF,getEB_SystemTables().Spf_Read("SYSTEM",_ERR_MSG));
 //---------------------
 _l(23);
 //---------------------


		set(_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_SPF,getEB_SystemTables()._Spf_SpfSiteName,0,0));
 //---------------------
 _l(28);
 //---------------------


		if(boolVal(op_equal(get(_R_SPF,getEB_SystemTables()._Spf_SpfSiteName,0,0),"EBS LONDON."))){
 //---------------------
 _l(29);
 //---------------------


		set(_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y");}
     //---------------------
     _l(30);
     //---------------------

 return LABEL_STOP;
}// End of main


	@Override
	public jVar invoke(Object ...args){
		/*********************************************************************************
		Check the number of parameter
		**********************************************************************************/
		if(args.length!=2){
			// Two arguments are always required, OPERATION and DETAILS, because they are forwarded
			// by position.
			throw new RuntimeException("Wrong number of arguments : S.SYSTEM.DETAILS has "+2+" arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and working
		// variables are rebuilt by create, and the loop runs the routine again; any other
		// exception leaves the loop.
		while (true ) {
		try {
			return this.invoke(args[0],args[1]);
		}catch(NeedRestartException e){

			invokeRestart("S_SYSTEM_DETAILS_cl", false, new jVar[]{this._OPERATION,this._DETAILS});
			super.setNeedRestart(false);
			create();
		}
		}
	}	

/**
 * Reuses the instance cached in the session under the class name; only a newly built instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_ = null;
		instance_ = (jRunTime)session_.getRuntimeCache("S_SYSTEM_DETAILS_cl");
		if(instance_==null){
			instance_ = new S_SYSTEM_DETAILS_cl();
			instance_.init(session_);
		}
		return instance_;
	}
	
	public void stack(S_SYSTEM_DETAILS_cl instance_){
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// its variables instead of building new ones.
		if(session.setRuntimeCache("S_SYSTEM_DETAILS_cl",instance_)){
			_NeedInitialise_=false;
		};
	}
	/**
		* invoke(Object OPERATION,Object DETAILS)
		* Executes the routine S.SYSTEM.DETAILS with the given arguments and returns a jVar.
		*/
public jVar invoke(Object OPERATION,Object DETAILS){

	// Arguments are wrapped as jVars held in fields, so main writes DETAILS through the same
	// object the caller passed.
	_OPERATION=toVarNoCache(OPERATION);
	_DETAILS=toVarNoCache(DETAILS);
	int precision=session.getPrecision();

    JBCCatchableException e_ = null;
	int p_ = 0;
	invokeStart("S_SYSTEM_DETAILS_cl", false, new jVar[]{this._OPERATION,this._DETAILS });
	
 	try{ 
		// main returns a label code; a positive code would be followed as a GOTO through CB.
		p_= main();      // GOSUB(Main,0)
		  
	}
	catch (JBCCatchableException e){
	  	try {
			// the original error is kept only when no handler took it
			if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE){  
				e_=e;
			}
	  	}catch(JBCCatchableException e1){ // Error must be propagate first
			// An error raised inside the handler replaces the first one.
			e_=e1;
	  	}
	}
	if(p_>0){
		CB(p_); //GOTO
	}
	else{
		check(p_);
	}
	// Cleanup, precision restore and caching run before any kept error is rethrown, so they happen
	// on failure as well.
	release();
	
	invokeStop("S_SYSTEM_DETAILS_cl", false, new jVar[]{this._OPERATION,this._DETAILS });
	
	session.setPrecision(precision);
	stack(this);
    if(e_!=null){
        throw e_;
	}
    // The value comes from the base runtime; this routine's main does not set it.
    return _Sys_RetRoutine;
}
public String getBASICName(){
    return "S.SYSTEM.DETAILS";
}

public static String getBASICNameStatic(){
    return "S.SYSTEM.DETAILS";
}


public int getNbLines(){
    return 6;
}

public static int getNbLinesStatic(){
    return 6;
}


/**
 * Entries use the form "NAME(type)", which getVarValue and setVarValue accept and split.
 */
public String[] getVarList(){
if(_varList_==null){
    _varList_ = new String[4];
	_varList_[0] = "DETAILS(jVar)";
	_varList_[1] = "ERR.MSG(jVar)";
	_varList_[2] = "OPERATION(jVar)";
	_varList_[3] = "R.SPF(jVar)";
}
    return _varList_;
}


public String getVarValue(String varName){
    String varType_="jVar";
    String arraySize_="";
    // For "R.SPF(jVar)" the text inside the brackets is cut off, leaving "R.SPF"; a name starting
    // with "(" has p equal to 0 and is not split.
    int p= varName.lastIndexOf("(");
    if(p>0){
        arraySize_= varName.substring(p+1,varName.length()-1);
        varName = varName.substring(0,p);
    }
    // Maps the routine's variable name to the Java field name before reflection looks it up.
    varName = jSystem.convertNameVar(varName);
    try{
        Class c = this.getClass();
        java.lang.reflect.Field field=null;
        String type_="unknow";
        try{
            field = c.getDeclaredField(varName);
            type_=field.getType().getName();
        }catch (NoSuchFieldException e){
            // Falls back to the direct superclass only; fields further up the hierarchy are not
            // searched.
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            type_=field.getType().getName();
        }
        
        if (type_.equals("long")){
            return String.valueOf(((java.lang.Long) field.get(this)).longValue());
        }else if(type_.equals("String")){
            return ((java.lang.String) field.get(this));
        }else if (!type_.equals("unknow")){
            // Any known type other than "long" and "String" is read as a jVar through its external
            // string form.
            return ((jVar)field.get(this)).toExternalString();
        }else{
            // variable is of jVar type then?
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {//try normal alternatives
                try {
                    return ((java.lang.String) field.get(this));
                }
                catch (Exception ex) {
                    try {
                        return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                    }
                    catch (Exception ex2) {
                        return "N/A";
                    }
                }
            }
        }
    }catch(Exception e){
        // Any failure, such as a missing field or a failed cast, yields "N/A" and not an
        // exception.
        return "N/A";
    }
}


public String setVarValue(String varName,String exp){
    String varType_="jVar";
    int p= varName.lastIndexOf("(");
    if(p>0){
        // Here the bracket text chooses how exp is stored, for example "long", "String" or, by
        // default, jVar.
        varType_= varName.substring(p+1,varName.length()-1);
        varName = varName.substring(0,p);
    }
    varName = jSystem.convertNameVar(varName);
        
    try{
        Class c = this.getClass();
        java.lang.reflect.Field field=null;
        try{
            field = c.getDeclaredField(varName);
            
        }catch (NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        
        if (varType_.equals("long")){
            // Long.parseLong throws on non-numeric text, and the catch below turns that into "!
            // Failure !".
            field.setLong(this,Long.parseLong(exp));
            return exp;
        }else if(varType_.equals("String")){
            field.set(this,exp);
            return exp;
        }else{
            ((jVar)field.get(this)).set(exp);
            return exp;
        }
    }catch(Exception e){
        return "! Failure !";
    }
}


@Override
public void init(jSession session_) {
	super.init(session_);
	if(_NeedInitialise_){
		this.create();
	}
	else{
		this.reset();
	}
}

/**
 * Looks first in the field, then in the session's component cache, and builds and caches a new
 * component only when both are empty, so one component is shared per session.
 */
private component_EB_Desktop_15_cl getEB_Desktop(){
	if(this.EB_Desktop!=null){
		return this.EB_Desktop;
	}
	this.EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if(this.EB_Desktop==null){
		// Whatever putComponentInCache returns is kept, so the cache decides the instance used.
		this.EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
	}
	return this.EB_Desktop;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(this.EB_SystemTables!=null){
		return this.EB_SystemTables;
	}
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(this.EB_SystemTables==null){
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;
}

public String[] getComponentList(){
if (_componentList_==null){
    _componentList_ = new String[3]; 
	_componentList_[0]="EB.Desktop";
	_componentList_[1]="EB.SystemTables";
}
    return _componentList_;
}


/**
 * Builds fresh jVars only for ERR.MSG and R.SPF; OPERATION and DETAILS come from invoke's
 * arguments.
 */
public void create() {
//Variables Initialisation
	_ERR_MSG = jVarFactory.get();
	_R_SPF = jVarFactory.get();
}

public void reset() {
	_ERR_MSG.reset();
	_R_SPF.reset();
}


public void CLEAR(){
	_file0001.CLEAR();

	_OPERATION.CLEAR();		
	_ERR_MSG.CLEAR();
	_R_SPF.CLEAR();
	_DETAILS.CLEAR();
}	
public void release(){
	_ERR_MSG.release();
	_R_SPF.release();
}
			
////////////////////////////////////////////////////////////////////
protected void GOSUB(int label) { 
	GOSUB(label, true);
}

////////////////////////////////////////////////////////////////////
protected void GOSUB(int label, boolean check) {
	// Stays -1 (LABEL_NULL) when the label matches no case in the switch below.
	int p_=-1;
	if(check){
		try{
			// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs
			// nothing and check receives LABEL_EXIT.
			super.checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				p_ = LABEL_EXIT;
		}
	}
	switch(label){
			case main :  p_=main(); break;// GOSUB(Main,0)
	}
	check(p_);
}

//////////////////////////////////////////////////////////////////

protected void CB(int target) {GOSUB(target, false); } //GOTO

private String getLabelName(int label){
	// Every label maps to an empty name, so call-stack entries all read "-gs:".
	return "";
}

public String[] getParamList(){
if (_paramList_==null){
    _paramList_ = new String[2]; 
	_paramList_[0]="OPERATION";
	_paramList_[1]="DETAILS";
}
    return _paramList_;
}
public jVar[] getParams(){
    return new jVar[]{_OPERATION,_DETAILS};
}
public static String[] getParamListStatic(){
if (_paramList_==null){
    _paramList_ = new String[2]; 
	_paramList_[0]="OPERATION";
	_paramList_[1]="DETAILS";
}
    return _paramList_;
}

public jVar getDataStructureNames(){
    StringBuilder ret_ = new StringBuilder();
    boolean first_=true;
    java.lang.reflect.Field[] fields_ =getClass().getFields();
    for (java.lang.reflect.Field field_ : fields_){
        // A public field named with this prefix followed by "A_B" is listed as "A.B", and entries
        // are joined with sFM; the result is empty when no such field exists.
        if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first_){ret_.append(sFM);}
            first_=false;
            //Name after the prefix, with each '_' turned into '.'
            ret_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ret_.toString());
}

public jVar getDataStructureFields(Object structName){
    String dsName_ = structName.toString();
    StringBuilder ret_ = new StringBuilder();
    try{
        // Turns dots back into underscores to find the field; the field is read as static (get
        // with null) and must hold a String array.
        java.lang.reflect.Field tempVar = getClass().getField("_h__i__d__d__e__n__fields_"+dsName_.replace('.','_'));
        if (tempVar!=null){
            String[] fields_ = (String[]) tempVar.get(null);
            boolean first_=true;
            for (String fieldName_ : fields_){
                if(!first_){ret_.append(sFM);}
                first_=false;
                ret_.append(fieldName_);
            }
        }
    }catch (Exception e){
    }

    return jVarFactory.get(ret_.toString());
}

    public static String[] getDependenciesStatic(){
     // A new empty array is returned on each call, so this routine lists no dependencies.
     String[] extractDependencies_ = new String[0];
     return extractDependencies_;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SYSTEM.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.SYSTEM.DETAILS.b";
    }

    public String getCompileInfo(){
        return "1588019383278"+"\t"+"27 Apr 2020 20:29:43"+"\t"+"build-host.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic(){
        return "1588019383278"+"\t"+"27 Apr 2020 20:29:43"+"\t"+"build-host.example"+"\t"+"3";
    }
    
    public String getPackageBasic(){
        return "EB.Desktop";
    }
    
    public static String getPackageBasicStatic(){
        return "EB.Desktop";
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
