/*
 * Defines one record layout in two steps and lets callers run it and inspect it. main first calls
 * lbl_INITIALISE, which blanks the id and several holders on the shared system-tables component.
 * It then calls lbl_DEFINE_FIELDS, which passes an @ID descriptor, one field definition and an
 * audit-position call to the template component. Callers enter through invoke(), which wraps main
 * with start and stop bookkeeping, error handling, release of the work variables and precision
 * restore, then stores this instance in the session's runtime cache for INSTANCE to hand out
 * again. Components are looked up lazily and shared per session through the session's component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_TAABS_PACK_DETAILS_FIELDS_cl extends jRunTime
{

        /**
         * Component handles start null and are filled on first use by the matching getEB_
         * accessor, which prefers an instance already in the session's component cache.
         */
        public          component_EB_Versions_16_cl        EB_Versions   = null;
        public          component_EB_ProductConfig_20_cl   EB_ProductConfig   = null;
        public          component_EB_SystemTables_19_cl    EB_SystemTables   = null;
        public          component_EB_Security_16_cl        EB_Security   = null;
        public          component_EB_Template_16_cl        EB_Template   = null;
        
        /**
         * keepMoving polls this flag every 200 ms and returns only after stopMoving has cleared
         * it.
         */
        private         boolean         _inMove_                = false;
        private         boolean         _commonWasNull          = false;
        @SuppressWarnings("unused")
	private         boolean         _isBreak_               = false;
        @SuppressWarnings("unused")
	private         boolean         _isContinue_            = false;
        @SuppressWarnings("unused")
	private         boolean         _loop_                  = true;
        /**
         * Read by init: true makes init allocate fresh work variables through create, and false
         * makes it reset the existing ones; stack clears it once the session accepts this instance
         * into its cache.
         */
        private         boolean         _NeedInitialise_        = true;
        
        private         String[]        _varList_               = null;
        private         String[]        _componentList_         = null;
        private static  String[]        _paramList_             = null;
        
        /**
         * Work variables for the field definition: allocated by create, reset when a cached
         * instance is reused, and released at the end of every invoke.
         */
        public  jVar    _neighbour                    = null;
        public  jVar    _fieldType                    = null;
        public  jVar    _tmp                          = null;
        public  jVar    _fieldLength                  = null;
    
        public  jVar    _fieldName                    = null;
        /**
         * Label codes: main is 0 and the two labels are 1 and 2; getLabelName names only 1 and 2,
         * and GOSUB dispatches only 0.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_DEFINE_FIELDS = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only cuts
 * one sleep short and the loop carries on.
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
	} catch (InterruptedException e) {
		//nothing todo!
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs the two labels in order; if either returns anything other than -1, main returns that code
 * at once and skips the rest, but both labels as shown return -1, so main returns -1.
 */
protected int main()
{

//Instruction
         _l(29,180);
        _Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//Statements
         _l(31,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//Instruction
         _l(33,257);
        _Sys_ReturnTo=-1;
        return -1;
}

/**
 * Blanks the id, the F, N and T holders, the checkfile and concatfile holders, and their ids on
 * the shared system-tables component; main runs this before any field is defined.
 */
protected int lbl_INITIALISE()
{

//Instruction
         _l(36);
        getEB_SystemTables().setIdT("");

//Instruction
         _l(37);
        getEB_SystemTables().clearF();

//Instruction
         _l(38);
        getEB_SystemTables().clearN();

//Instruction
         _l(39);
        getEB_SystemTables().clearT();

//Instruction
         _l(40);
        getEB_SystemTables().clearCheckfile();

//Instruction
         _l(41);
        getEB_SystemTables().clearConcatfile();

//Instruction
         _l(42);
        getEB_SystemTables().setIdCheckfile("");

//Instruction
         _l(43);
        getEB_SystemTables().setIdConcatfile("");

//Instruction
         _l(45,257);
        _Sys_ReturnTo=-1;
        return -1;
}

protected int lbl_DEFINE_FIELDS()
{

//Instruction
         _l(49);
        set(_tmp,"");

//Instruction
         _l(50);
        set(_tmp, 2, 0, 0, "110");

//Instruction
         _l(51);
        set(_tmp, 3, 0, 0, "A");

//Instruction
         _l(52);
        // _tmp is emptied first so values left from an earlier run cannot leak in, then positions
        // 2 and 3 get "110" and "A" before it is passed under the name "@ID".
        getEB_Template().TableDefineid("@ID", _tmp);

//Instruction
         _l(54);
        set(_fieldName,"TXNS.ID");

//Instruction
         _l(55);
        set(_fieldLength,65L);

//Instruction
         _l(56);
        set(_fieldType,"A");

//Instruction
         _l(57);
        set(_neighbour,"");

//Instruction
         _l(58);
        // Adds exactly one field: name TXNS.ID, length 65, type A, with an empty neighbour.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

//Instruction
         _l(60);
        getEB_Template().TableSetauditposition();

//Instruction
         _l(61,257);
        _Sys_ReturnTo=-1;
        return -1;
}

    /**
     * Accepts no arguments and throws on any. It retries invoke() each time a NeedRestartException
     * escapes, after restart bookkeeping, clearing the restart flag and allocating fresh work
     * variables through create.
     */
    public  jVar    invoke(Object ...args) {
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACK.DETAILS.FIELDS has 0 arguments ");
        while(true) {try{return invoke();} catch(NeedRestartException _nre){invokeRestart("EB_TAABS_PACK_DETAILS_FIELDS_cl",false,new jVar[0]);super.setNeedRestart(false);create();}}
    }

/**
 * Returns the instance already in the session's runtime cache if there is one; otherwise it builds
 * and inits a new one, which enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _session) {
    jRunTime cash=_session.getRuntimeCache("EB_TAABS_PACK_DETAILS_FIELDS_cl");
    if(cash==null){
        cash=new EB_TAABS_PACK_DETAILS_FIELDS_cl();
        cash.init(_session);
    }
    return cash;
}

public void stack(EB_TAABS_PACK_DETAILS_FIELDS_cl _self) {
    	// When the session accepts this instance, later init calls on it reset the work variables
    	// instead of allocating new ones.
    	if(session.setRuntimeCache("EB_TAABS_PACK_DETAILS_FIELDS_cl",_self)) this._NeedInitialise_ = false;
}

    public  jVar    invoke() {

    	// The session precision is saved here and restored after the run, so changes made during
    	// main do not outlive the call.
    	int precision = session.getPrecision();
        invokeStart("EB_TAABS_PACK_DETAILS_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException _localException = null;
        int stateGosub=0;
        try {
            stateGosub=main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
            // rethrown after cleanup. An exception thrown by the handler replaces it, and any
            // other handler result swallows it.
            try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_localException=e;} catch (JBCCatchableException e1) {_localException=e1;}
        }
        // A positive state is replayed through CB, which skips the call-stack check; zero or a
        // negative state goes straight to check.
        if(stateGosub>0)CB(stateGosub);
        else check(stateGosub);
        release();
        invokeStop("EB_TAABS_PACK_DETAILS_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);	
        // A kept exception is rethrown only after release, precision restore and caching have run,
        // so the cached instance is left in the same state either way.
        if(_localException!=null)throw _localException;
        return _Sys_RetRoutine;
    }

public String getBASICName() {
return "EB.TAABS.PACK.DETAILS.FIELDS";
}
public static String getBASICNameStatic() {
return "EB.TAABS.PACK.DETAILS.FIELDS";
}
public int getNbLines() {
return 23;
}
public static int getNbLinesStatic() {
return 23;
}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name" or "name(type)", maps the name through jSystem.convertNameVar, and looks for
	 * a field on this class, then on its superclass. Any failure returns "N/A". Example:
	 * "tmp(jVar)" gives name "tmp", finds the jVar field, and returns its toExternalString.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String type, varJavaName;
		// typeStart > 0 requires at least one character before the parenthesis; otherwise the
		// whole string is taken as the name with type jVar.
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		} else {
			type = "jVar";
		}
		String varJavaNameLoc = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field;
			Class<?> classes = this.getClass();
			try {
				field = classes.getDeclaredField(varJavaNameLoc);
				varJavaName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaNameLoc);
				varJavaName = field.getType().getName();
			}
			// The branch is chosen from the Java type name of the field; the jVar fields of this
			// class take the third branch.
			if (varJavaName.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (varJavaName.equals("String")) {
				return ((java.lang.String) field.get(this));
			} else if (!varJavaName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A"; //error
		}
		return "N/A";
	}


/**
 * The type suffix decides how value is written: "long" is parsed with Long.parseLong, "String" is
 * stored as-is, and anything else is copied into the existing jVar. Example: ("fieldLength(jVar)",
 * "65") sets _fieldLength to 65. Any exception, such as a missing field or a bad number, returns
 * "! Failure !".
 */
public String setVarValue(String varName,String value){
int typeStart=varName.lastIndexOf("(");
String type;
if(typeStart>0){
type=varName.substring(typeStart+1,varName.length()-1);
varName=varName.substring(0,typeStart);
}else{
type="jVar";
}
String varJavaNameLoc=jSystem.convertNameVar(varName);
try{
java.lang.reflect.Field field;
Class<?> classes=this.getClass();
try{
field=classes.getDeclaredField(varJavaNameLoc);
}catch(NoSuchFieldException e){
field=this.getClass().getSuperclass().getDeclaredField(varJavaNameLoc);
}

if(type.equals("long")){
field.setLong(this,Long.parseLong(value));
return value;
}else{	if(type.equals("String")){
field.set(this,value);
return value;
}else{
((jVar)field.get(this)).set(value);
return value;
}}
}catch(Exception e){
return "! Failure !";
}
}
/**
 * A new instance allocates its work variables; one reused from the cache after stack has run only
 * resets them.
 */
public void init(jSession jsession) {
    	super.init(jsession);
    	if(_NeedInitialise_) create();
    	else reset();
}
 /**
  * Lookup order is: instance field, then session cache under "EB.Versions", then a new component
  * put into the cache, keeping whatever putComponentInCache returns; the other four accessors
  * follow the same pattern.
  */
 private component_EB_Versions_16_cl getEB_Versions() {
    	if(EB_Versions != null) return EB_Versions;
    	if((EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions")) == null) EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession())); 	return EB_Versions;
    }
 private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
    	if(EB_ProductConfig != null) return EB_ProductConfig;
    	if((EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig")) == null) EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession())); 	return EB_ProductConfig;
    }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if(EB_SystemTables != null) return EB_SystemTables;
    	if((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 	return EB_SystemTables;
    }
 private component_EB_Security_16_cl getEB_Security() {
    	if(EB_Security != null) return EB_Security;
    	if((EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security")) == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())); 	return EB_Security;
    }
 private component_EB_Template_16_cl getEB_Template() {
    	if(EB_Template != null) return EB_Template;
    	if((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template")) == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 	return EB_Template;
    }
 /**
  * Names follow the order of the component handle fields.
  */
 public String[] getComponentList() {
    	if(_componentList_ == null) {
    		_componentList_ = new String[6];
    		_componentList_[0] =  "EB.Versions";
    		_componentList_[1] =  "EB.ProductConfig";
    		_componentList_[2] =  "EB.SystemTables";
    		_componentList_[3] =  "EB.Security";
    		_componentList_[4] =  "EB.Template";
    	}
    	return _componentList_;
    }
    /**
     * Allocates new jVars from jVarFactory; run from init on a new instance and after each restart
     * in invoke(Object...).
     */
    public void create() {
        _neighbour=jVarFactory.get();_fieldType=jVarFactory.get();_tmp=jVarFactory.get();_fieldLength=jVarFactory.get();
    _fieldName=jVarFactory.get();
    }
    public void reset() {
        _neighbour.reset();_fieldType.reset();_tmp.reset();_fieldLength.reset();
    _fieldName.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
_neighbour.CLEAR();_fieldType.CLEAR();_tmp.CLEAR();_fieldLength.CLEAR();
    _fieldName.CLEAR();
    }
    public void release() {
        _neighbour.release();_fieldType.release();_tmp.release();_fieldLength.release();
    _fieldName.release();
    }
protected void GOSUB(int stateGosub){GOSUB(stateGosub,true);}
/**
 * With check on, the call stack is checked under "-gs:" plus the label name, and a failure sets
 * both the session state and this call's state to LABEL_EXIT. Only state 0 runs main; any other
 * state leaves -1 unless the check failed. Example: GOSUB(1) checks "-gs:INITIALISE" and then
 * calls check(-1).
 */
protected void GOSUB(int stateGosub,boolean check){
        int state = -1;
        if(check)try{checkCallStack("-gs:"+getLabelName(stateGosub));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);stateGosub=LABEL_EXIT;state = LABEL_EXIT;}
switch(stateGosub){
case 0:state=main();break;
default:break;
}
check(state);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int stateGosub){GOSUB(stateGosub,false);}
private String getLabelName(int label) {
if (label==1) { return "INITIALISE"; }
if (label==2) { return "DEFINE_FIELDS"; }
return "";
}
	/**
	 * The parameter list is empty, matching the zero-argument rule in invoke, and is built once
	 * into a static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
	    	_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        final jVar[] _Params = {};
        return _Params;
    }
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
    	_paramList_ = new String[0];
	}
	return _paramList_;
} 
   /**
    * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
    * into dots and joins the results with sFM; the result is empty when no field matches.
    */
   public  jVar    getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(java.lang.reflect.Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)sb.append(sFM);
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return  jVarFactory.get(sb.toString());
    }

	/**
	 * Reverses the name mapping, turning dots into underscores, then reads the static String[] of
	 * the matching field and joins it with sFM; any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null); 
				boolean isFirst = true;
				for (String struct : value) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(struct);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
    public static String[] getDependenciesStatic(){
    	String[] dependencies={	};
        return dependencies;
    }
 /**
  * Each descriptive getter returns a constant string, and each static twin returns the same value
  * without needing an instance.
  */
 public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACK.DETAILS.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACK.DETAILS.FIELDS.b";
}
public String getCompileInfo(){
return "1588019415476\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019415476\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "EB.ProductConfig";
}
public static String getPackageBasicStatic(){
return "EB.ProductConfig";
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
