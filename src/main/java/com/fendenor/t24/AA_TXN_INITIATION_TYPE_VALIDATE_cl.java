/*
 * Validates a transaction initiation type passed in by the caller, setting an error key in the
 * second argument when the type is not in the permitted list. invoke binds the two arguments to
 * fields and runs main, which calls Initialise, GetTransactionInitiationType and ValidateType in
 * that order. The permitted list comes from the session-shared AA.Dormancy component. Instances
 * are cached per session through INSTANCE and stack, so locals are allocated once by create and
 * cleared by reset on later reuse. Reflection helpers expose the variables by name for inspection
 * and change.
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

public class AA_TXN_INITIATION_TYPE_VALIDATE_cl extends jRunTime {

    /**
     * Shared component handles, filled lazily by the private getters below and then reused for the
     * life of this instance.
     */
    public component_AA_Dormancy_16_cl AA_Dormancy = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of
     * allocating fresh locals with create.
     */
    private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;
    private static java.lang.String[] _paramList_=null;
    
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

    
    /**
     * Negative codes that label methods return; -1 means carry on with the next step, and check,
     * GOSUB and CB act on other values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    protected final static int main = 0;
    protected final static int lbl_GetTransactionInitiationType = 1;
    protected final static int lbl_Initialise = 2;
    protected final static int lbl_ValidateType = 3;
    
	/**
	 * _ReturnError and _InType are the two call arguments, bound afresh by each invoke; the other
	 * three are locals owned by create, reset and release.
	 */
	public jVar _ReturnError;
	public jVar _Pos;
	public jVar _InitiationType;
	public jVar _UserFlag;
	public jVar _InType;
    

    /**
     * Each step's non -1 result is returned at once, so a later step runs only when the one before
     * it finished normally.
     */
    protected int main() {
        _l(  68 ,180 );_Sys_PostGlobus =lbl_Initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        _l(  69 ,180 );_Sys_PostGlobus =lbl_GetTransactionInitiationType();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        _l(  70 ,180 );_Sys_PostGlobus =lbl_ValidateType();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        _l(72,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_Initialise() {
        _l(80);
        set(_ReturnError,"");
        _l(82,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_GetTransactionInitiationType() {
        _l(90);
        set(_UserFlag,"2");
        _l(91);
        set(_InitiationType,"");
        _l(92);
        getAA_Dormancy().GetTxnInitiationType(_UserFlag,_InitiationType);
        _l(94);
        // Replaces each underscore with a value mark, so LOCATE can search the list one value at a
        // time.
        CHANGE_STMT("_",jAtVariable.VM,_InitiationType,null,null,null);
        _l(96,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_ValidateType() {
        _l(104);
        // Only a result of 1 sets the error key; any other result leaves _ReturnError empty from
        // Initialise.
        switch(LOCATE( _InType, _InitiationType, 1, 1, 0, null, null, _Pos,2))
        { case 1:
        _l(105);set(_ReturnError,"AA.DOM.INVALID.TRANSACTION.INITATION.TYPE");
        default:break;}
        
        _l(106);
        _l(108,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Entry point for a generic argument array; it requires exactly two arguments and retries the
     * call until it finishes without a restart request.
     */
    public jVar invoke(Object... args) {
        //##############################################################################
        //##### This populates the parameters with the input values #####
        //##############################################################################
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.TXN.INITIATION.TYPE.VALIDATE has 2 arguments ");
		}
		
		while(true){
			try{
				return invoke(args[0], args[1] );
			}catch(NeedRestartException e) {
				// Before the retry, the restart is reported with the current arguments, the flag
				// is cleared and the locals are reallocated, so the rerun starts from fresh state.
				invokeRestart("AA_TXN_INITIATION_TYPE_VALIDATE_cl", false, new jVar[] {_InType, _ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    

    /**
     * Returns the session's cached instance when one exists; only a newly built instance goes
     * through init here.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _runtime=null;
        _runtime=session.getRuntimeCache("AA_TXN_INITIATION_TYPE_VALIDATE_cl");
        if (_runtime==null) {
            _runtime=new AA_TXN_INITIATION_TYPE_VALIDATE_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * Offers this instance back to the session cache so a later INSTANCE call can reuse it.
     */
    public void stack(AA_TXN_INITIATION_TYPE_VALIDATE_cl _runtime){
        if (session.setRuntimeCache("AA_TXN_INITIATION_TYPE_VALIDATE_cl", _runtime))
        {
        	
        	_NeedInitialise_=false;
        }
    }

    /**
     * Runs one validation with the two arguments. The session precision is saved and restored
     * around the run. Cleanup, the stop notice and caching happen before any held error is
     * rethrown.
     */
    public jVar invoke(Object _InType,Object _ReturnError) {
        this._InType=toVarNoCache(_InType);
        this._ReturnError=toVarNoCache(_ReturnError);
        int oldPrecision=session.getPrecision();
        JBCCatchableException error=null;
	    invokeStart("AA_TXN_INITIATION_TYPE_VALIDATE_cl",false,new jVar[] {this._InType,this._ReturnError});
        int result=0;
        try {
        result=main();
        }catch(JBCCatchableException e){
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e;
				}
			} catch(JBCCatchableException e1) {
				error=e1;
			}
        }
        // A positive result is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (result>0) CB(result);else check(result);
        release();
	    invokeStop("AA_TXN_INITIATION_TYPE_VALIDATE_cl",false,new jVar[] {this._InType,this._ReturnError});
        session.setPrecision(oldPrecision);
        stack(this);
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }
    
    public java.lang.String getBASICName(){
        return "AA.TXN.INITIATION.TYPE.VALIDATE";
    }
    
    public static java.lang.String getBASICNameStatic(){
        return "AA.TXN.INITIATION.TYPE.VALIDATE";
    }
    
    public int getNbLines(){
        return 15;
    }
    
    public static int getNbLinesStatic(){
        return 15;
    }
    
    public java.lang.String[] getVarList(){
        if (_varList_==null)
        {
            _varList_=new java.lang.String[5];
            _varList_[ 0]="InType(jVar)";
            _varList_[ 1]="InitiationType(jVar)";
            _varList_[ 2]="Pos(jVar)";
            _varList_[ 3]="ReturnError(jVar)";
            _varList_[ 4]="UserFlag(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips a trailing "(type)" suffix, then looks the name up on this class and then its
     * superclass. A "long" field is returned as text, and jVar fields go through toExternalString.
     * Any failure, such as an unknown name, gives "N/A". For example, "Pos(jVar)" is looked up
     * under the converted form of "Pos".
     */
    public java.lang.String getVarValue(java.lang.String varName){
        int seperator = varName.lastIndexOf("(");
        java.lang.String javaType = "jVar";
        if (seperator > 0) 
        {
            varName.substring(seperator + 1, varName.length() - 1);
            varName = varName.substring(0, seperator);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f=null;
	        try {
				f = this.getClass().getDeclaredField(varName);
				javaType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				javaType = f.getType().getName();
			}
            if (javaType.equals("long")) 
            {
                return String.valueOf((Long) f.get(this));
            }
            else 
            {
            	if (javaType.equals("String"))
            	{
	                return (String)f.get(this);
            	}
            	else
            	{
            		if (!javaType.equals("unknow"))
            		{
                        return ((jVar)f.get(this)).toExternalString();
            		}
            		else
            		{
                		try {
    						return ((jVar)f.get(this)).toExternalString();
    					} catch (Exception e) {
    						try {
    							return (String)f.get(this);
    						} catch (Exception e1) {
    							try {
    								return String.valueOf((Long) f.get(this));
    							} catch (Exception e2) {
    							}
    						}
    					}
            		}	
            	}
            }
        }
        catch (Exception e) 
        {
            return "N/A" ;
        }
        return "N/A";
    }
    
    /**
     * The suffix in brackets chooses the write path: "long" parses the value, "String" stores it
     * as is, and anything else or no suffix calls set on the jVar. The value is echoed back on
     * success, and any exception gives "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue){
        int seperator = varName.lastIndexOf("(");
        java.lang.String javaType = "jVar";
        if (seperator > 0) 
        {
            javaType = varName.substring(seperator + 1, varName.length() - 1);
            varName = varName.substring(0, seperator);
        } 
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f=null;
	        try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if (javaType.equals("long")) 
            {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else 
            {
            	if (javaType.equals("String")) 
            	{
            		f.set(this, varValue);
            		return varValue;
            	}
            	else
            	{
            		((jVar)f.get(this)).set(varValue);
            		return varValue;
            	}
            }
        } 
        catch (Exception e) 
        {
            return "! Failure !" ;
        }
    }
    
    /**
     * On first use, create allocates the locals; once stack has cached the instance, reset clears
     * the existing ones instead.
     */
    @Override
	public void init(jSession session) {
		super.init(session);
        if(_NeedInitialise_)
           	create();
        else
        	reset();
	}

    
    /**
     * Looks in the session component cache before building a new component, so all routines in one
     * session share one AA.Dormancy instance.
     */
    private component_AA_Dormancy_16_cl getAA_Dormancy() {
    	if (AA_Dormancy!=null)
    	{
    		return AA_Dormancy;
    	}
    	AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
    	if (AA_Dormancy==null)
    	{
    		AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
    	}
        return AA_Dormancy;
    }
    
    private component_EB_Template_16_cl getEB_Template() {
    	if (EB_Template!=null)
    	{
    		return EB_Template;
    	}
    	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    	if (EB_Template==null)
    	{
    		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    	}
        return EB_Template;
    }
    
    public java.lang.String[] getComponentList(){
        if (_componentList_==null)
        {
            _componentList_=new java.lang.String[3];
            _componentList_[ 0]="AA.Dormancy";            _componentList_[ 1]="EB.Template";            
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates only the three locals; the two parameter fields are bound by invoke.
     */
    public void create(){
        _Pos=jVarFactory.get();
        _InitiationType=jVarFactory.get();
        _UserFlag=jVarFactory.get();
    }
    
    public void reset()  {
        _Pos.reset();
        _InitiationType.reset();
        _UserFlag.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _ReturnError.CLEAR();
        _Pos.CLEAR();
        _InitiationType.CLEAR();
        _UserFlag.CLEAR();
        _InType.CLEAR();
    }

    public void release(){
        _Pos.release();
        _InitiationType.release();
        _UserFlag.release();
    }

    /**
     * The one-argument form always checks the call stack; CB uses the two-argument form to skip
     * it.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    protected void GOSUB(int label,boolean _bCheckCallStack_){
        int newLabel=-1;
    	if (_bCheckCallStack_)
    	{
        	try {
        		// If the check fails, the call is turned into an exit: the session subroutine
        		// state and the result both become LABEL_EXIT.
        		checkCallStack("-gs:"+getLabelName(label));
        	}catch(Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
       			label=LABEL_EXIT;
       			newLabel=LABEL_EXIT;
        	}
        }

        // Only main is dispatched here. For any other label, newLabel stays -1, or LABEL_EXIT
        // after a failed check, and that value goes to check.
        switch(label){
        	case main:{
        		newLabel=main();
        		break;
        	}
        	default: 
        }
        check(newLabel);
    }
    
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    /**
     * Maps a label code to the name used in the call-stack check; main and unknown codes give an
     * empty string.
     */
    private java.lang.String getLabelName(int label){
    	if (label==lbl_GetTransactionInitiationType) return "GetTransactionInitiationType";
    	if (label==lbl_Initialise) return  "Initialise";
    	if (label==lbl_ValidateType) return   "ValidateType";

    	return "";
    }
    
    /**
     * Both this and the static variant fill and return the same static array, so callers share one
     * instance.
     */
    public java.lang.String[] getParamList(){
        if (_paramList_==null)
        {
            _paramList_=new java.lang.String[2];
            _paramList_[ 0]="InType";
            _paramList_[ 1]="ReturnError";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call holding the current parameter variables, in the same order
     * as getParamList.
     */
    public jVar[] getParams(){
        jVar[] params=new jVar[2];
        params[ 0]=_InType;
        params[ 1]=_ReturnError;
        return params;
    }
    
    public static java.lang.String[] getParamListStatic(){
        if (_paramList_==null)
        {
            _paramList_=new java.lang.String[2];
            _paramList_[ 0]="InType";
            _paramList_[ 1]="ReturnError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with field marks. For example, a field named
     * with the prefix followed by "AA_X" gives "AA.X".
     */
    public jVar getDataStructureNames(){
        java.lang.StringBuilder buffer=new java.lang.StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field:getClass().getFields()){
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first){
        			buffer.append(sFM);
        		}
        		first=false;
        		buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(buffer.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames. The dots in the name become underscores to find
     * the static String[] field, whose entries are joined with field marks. Any exception, such as
     * no matching field, is swallowed, and the text gathered so far is returned.
     */
    public jVar getDataStructureFields(java.lang.Object name){
    	java.lang.String strName=name.toString();
        java.lang.StringBuilder buffer=new java.lang.StringBuilder();
        java.lang.reflect.Field dataStruct=null;
        try {
        	dataStruct=getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
        	if(dataStruct!=null){
        		java.lang.String [] dataCollection=(java.lang.String[])dataStruct.get(null);
                boolean firstVal=true;
                for(java.lang.String fieldName:dataCollection){
                	if (!firstVal){
                		buffer.append(sFM);
                	}
            		firstVal=false;
                	buffer.append(fieldName);
                }
        	}
		} catch (Exception e) {
		} 
        return jVarFactory.get(buffer.toString());
    }
    
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static java.lang.String[] getDependenciesStatic(){
        java.lang.String[] deps=new java.lang.String[0];
        return deps;
    }
    
    public java.lang.String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.TXN.INITIATION.TYPE.VALIDATE.b";
    }
    
	public static java.lang.String getPathFileNameBasicStatic() {
	    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.TXN.INITIATION.TYPE.VALIDATE.b";
	}
	
	public java.lang.String getCompileInfo() {
	    return  "1588018744343\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
	    return  "1588018744343\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3";
	}
	    
    public java.lang.String getPackageBasic() {
        return  "AA.Dormancy";
    }
    
	public static java.lang.String getPackageBasicStatic() {
	    return  "AA.Dormancy";
	}
	    
    public java.lang.String getImportBasic() {
        return  "com.fendenor.t24";
    }
    
	public static java.lang.String getImportBasicStatic() {
	    return  "com.fendenor.t24";
	}
	    
    public java.lang.String getVersion() {
        return  "R20_AMR.0";
    }
    
	public static java.lang.String getVersionStatic() {
	    return  "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
	    return  "false";
	}

    
    
}
