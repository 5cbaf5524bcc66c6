/*
 * Runs a routine that takes a record id, a record and a file suffix, validates the update through
 * EB_SystemTables.ValidateTableUpdate and, if no error comes back, writes the record through
 * SC_SctServiceBasedOrders.AmScMovement_Write. invoke binds the three arguments to fields and
 * brackets main() with invokeStart/invokeStop. It saves and restores session precision, routes
 * caught JBC exceptions to lbl_CATCH__ERROR and releases the working variables. It then caches the
 * instance in the session through stack, so INSTANCE can hand the same object back later. The two
 * components are fetched lazily from the session's component cache, and named variables can be
 * read or written by string through reflection.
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

public class AM_SC_MOVEMENT_WRITE_cl  extends jRunTime {

    /**
     * Both component references start null and are filled on first use by
     * getSC_SctServiceBasedOrders and getEB_SystemTables, so code should go through those getters.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    
    private boolean _isBreak_= false ;
    private boolean _isContinue_= false ;
    private boolean _loop_= true ;
    /**
     * Cleared by stack once the session accepts this instance, so a later init calls reset and
     * reuses the working jVars instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static  String[] _paramList_ = null ;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
    /**
     * Flag kept at 0 or 1; lbl_globalValidate sets it to 1 when validation returns a message, and
     * main stops on 1.
     */
    public long _validationError;
	public jVar _r_recId;
    /**
     * The non-negative values are label numbers used by getLabelName and GOSUB; GOSUB uses -3 when
     * the call-stack check fails.
     */
    protected static final  int LABEL_EXIT=-3; 
    protected static final  int LABEL_STOP=-2; 
    protected static final  int LABEL_NULL=-1; 
    protected static final  int main=0; 
    protected static final  int lbl_globalValidate=1; 
    protected static final  int lbl_tableOperation=2; 
    protected static final  int lbl_tableValidate=3; 
    
    // Keeps the runtime busy until stopMoving() is called
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
      }
    
    public void move(){
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving clearing
            // _inMove_ does.
            Thread.sleep(200);	  
        } catch (InterruptedException e) {  }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * Runs the three labels in order: global validation, table validation, then the write. A label
     * result other than -1 is passed straight back to invoke, and a raised error flag returns -1
     * before the write is reached.
     */
    protected int main() {
        _l(11,180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }
        _l(12);
        // A message from ValidateTableUpdate stops the routine here, so AmScMovement_Write is
        // skipped.
        if (boolVal(op_equal(_validationError , 1L) )) {
            _l( 13,257);
        	_Sys_ReturnTo=-1;
        	return -1;
        }
        _l(14);
        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }
        _l(16);
        // lbl_tableValidate has just reset the flag to 0, so this check sees only what that label
        // leaves behind.
        if (boolVal(op_equal(_validationError , 1L) )) {
            _l( 17,257);
        	_Sys_ReturnTo=-1;
        	return -1;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=-1) {
        	return _Sys_PostGlobus;
        }
        _l(21,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
    
    
    /**
     * Clears the flag and the return message, then asks EB_SystemTables to validate the update
     * with operation code 3. A non-empty _E_retValue afterwards counts as a validation failure.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError=(long)0L;
        _l(27);
        set(_tabOperation , 3L);
        _l(28);
        set(_E_retValue , "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(  _r_recId ,  _tabOperation ,  _r_record ,	"",  _E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue , "") )) {
            _l( 31);
            _validationError=(long)1L;
        }
        _l(32);
        //Nothing to do
        _l( 35,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    
    }
    
    
    /**
     * Only resets the error flag to 0 and returns -1.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError=(long)0L;
        _l( 47,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    
    }
    
    
    /**
     * Hands the bound id and record to the component, which does the write; the file suffix is not
     * passed on.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getSC_SctServiceBasedOrders().AmScMovement_Write(  _r_recId ,  _r_record) ;
        _l( 58,257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
    
    
    
    /**
     * Accepts exactly three arguments and retries the call for as long as it throws
     * NeedRestartException. Before each retry it reports the restart, clears the restart flag and
     * reallocates the working variables with create. Any other argument count throws.
     */
    public jVar invoke (Object... arguments) {
        if (arguments.length==3) {
            while (true)
			try {
				return invoke (arguments[0], arguments[1], arguments[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AM_SC_MOVEMENT_WRITE_cl", false,new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                super.setNeedRestart(false);
				create();
			}
		}
        throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.WRITE has 3 arguments "); 	
    }
    
    
    
    /**
     * Returns the instance cached in the session under this class name if there is one, without
     * reinitialising it; otherwise it builds a new one and runs init.
     */
    public static jRunTime INSTANCE ( jSession currentSession) {
        Object V$=null;
        jRunTime running=currentSession.getRuntimeCache("AM_SC_MOVEMENT_WRITE_cl");
        if (running==null) {
            running= new AM_SC_MOVEMENT_WRITE_cl();
            running.init(currentSession);
        }
        return running;
    }
    
    
    
    /**
     * Registers this instance in the session cache. Only when the session accepts it is
     * initialisation switched to the reset path.
     */
    public void stack(AM_SC_MOVEMENT_WRITE_cl _this){
        
        if (this.session.setRuntimeCache("AM_SC_MOVEMENT_WRITE_cl", _this)) {
        	_NeedInitialise_=false;
        }
        
    }
    /**
     * Binds the three arguments, runs main, then always releases the working variables, reports
     * the stop, restores precision and re-caches the instance. It does this before rethrowing any
     * retained exception and returns _Sys_RetRoutine.
     */
    public jVar invoke (Object p1,Object p2,Object p3) {
        _r_recId = toVarNoCache(p1);
        _r_record = toVarNoCache(p2);
        _f_FileSuffix = toVarNoCache(p3);
        // Saved here and restored after the call, so precision changes made inside the routine do
        // not leak to the caller.
        int V$SAVE = session.getPrecision();
        invokeStart("AM_SC_MOVEMENT_WRITE_cl", false,new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        int main2call = 0;
        JBCCatchableException exception = null;
        try {
			main2call = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	            	exception = e;
	            }
			} catch (JBCCatchableException e2) {
            	exception = e2;
            }
		}
		// A positive result is treated as a label to jump to through CB; zero or negative goes to
		// check.
		if(main2call >0){
		    CB(main2call);
		}else{
		    check(main2call);
		}
		release();
        invokeStop("AM_SC_MOVEMENT_WRITE_cl", false,new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        session.setPrecision(V$SAVE);
        this.stack(this);
        if (exception!=null){
        	throw exception;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return  "AM.SC.MOVEMENT.WRITE" ;
    }
    public static String getBASICNameStatic() {
        return  "AM.SC.MOVEMENT.WRITE" ;
    }
    
    public int getNbLines() {
        return  22 ;
    }
    public static int getNbLinesStatic() {
        return  22 ;
    }
    
    
    public String[] getVarList() {
        if (_varList_==null) {
        	_varList_=new String[6];
            _varList_[ 0] = "E.retValue(jVar)";
            _varList_[ 1] = "f.FileSuffix(jVar)";
            _varList_[ 2] = "r.recId(jVar)";
            _varList_[ 3] = "r.record(jVar)";
            _varList_[ 4] = "tabOperation(jVar)";
            _varList_[ 5] = "validationError(long)";
        }
        return _varList_;
    }
    
    /**
     * Splits an optional "(type)" suffix: "validationError(long)" gives name "validationError".
     * The type actually used comes from the declared field, looked up on this class and then on
     * the superclass. A long field is read with getLong, and other types are cast to jVar and
     * rendered with toExternalString. Any lookup or read failure yields "N/A".
     */
    public String getVarValue( String varName) {
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
        	varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String javaName=jSystem.convertNameVar(varName);
        try {
        	Field dataC=null;
        	Class curClass=this.getClass();
            String fieldType=null;
            try {
            	dataC=curClass.getDeclaredField(javaName);
                fieldType= dataC.getType().getName();
            }catch (NoSuchFieldException e1) {
            	dataC=this.getClass().getSuperclass().getDeclaredField(javaName);
                fieldType= dataC.getType().getName();
            }
            if (fieldType.equals("long")) {
                return  String.valueOf(dataC.getLong(this));
            }else if (fieldType.equals("String")) {
                return (String) dataC.get(this);
            }else if (!fieldType.equals("unknow")) {
                return ((jVar)dataC.get(this)).toExternalString();
            }else{
            	try{
                	return ((jVar)dataC.get(this)).toExternalString();            		
            	}catch(Exception e){
                	try{
                		return (String) dataC.get(this);
                	}catch(Exception e2){
                    	try{
                    		return  String.valueOf(dataC.getLong(this));
                    	}catch(Exception e3){	
                    	}
                	}            		
            	}            	
            }
            return "N/A";
        }catch ( Exception e) {
        	return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, this chooses the write path from the "(type)" suffix in the name, not
     * from the field. With no suffix the field is treated as a jVar and set in place. A bad
     * number, a missing field or a wrong cast returns "! Failure !".
     */
    public String setVarValue( String varName,String varValue) {
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
        	varType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String javaName=jSystem.convertNameVar(varName);
        try {
        	Field dataC=null;
        	Class curClass=this.getClass();
            try {
            	dataC= curClass.getDeclaredField(javaName);
            }catch (NoSuchFieldException e1) {
            	dataC=this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
            	dataC.setLong(this,Long.parseLong( varValue));
                return varValue;
            }else if (varType.equals("String")) {
            	dataC.set(this, varValue) ;
                return varValue;
            }else{
            	jVar target=(jVar)dataC.get(this);
                target.set(varValue);
            }
            return varValue;
        }catch ( Exception e) {
        	return "! Failure !";
        }
    }
    /**
     * Runs after the session is attached. A fresh instance allocates its working jVars, while one
     * already accepted by the session cache only resets them.
     */
    public void init( jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
        	create();
        }else{
        	reset();
        }
    }
    /**
     * Checks this field first, then the session component cache; only when both are empty is a new
     * component built and stored, so one component is shared across the session.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    	if(SC_SctServiceBasedOrders!=null){
        	return SC_SctServiceBasedOrders;
    	}
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if(SC_SctServiceBasedOrders==null){
        	SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().
        			putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
    return SC_SctServiceBasedOrders;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if(EB_SystemTables!=null){
        	return EB_SystemTables;
    	}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
        	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().
        			putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
    return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[3];
    		_componentList_[0] = "SC.SctServiceBasedOrders";
    		_componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    // Begin Create Method
    public void  create() {
        // Allocates only the working variables; the three parameter fields are bound afresh by
        // each invoke.
        _E_retValue= jVarFactory.get();
        _tabOperation= jVarFactory.get();
        _validationError= 0L;
    }  // end of create
    // Reset Method
    public void  reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError= 0L;
    }
    public void CLEAR() {
        	_file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0L;
        _r_recId.CLEAR();
    }
    public void release() {
    	// Called at the end of every invoke; reset or create must run before these jVars are used
    	// again.
    	_E_retValue.release();
        _tabOperation.release();
        _validationError= 0L;
    }
    protected void  GOSUB(int _gosub){
		GOSUB( _gosub,true);
	}
	/**
	 * When check is true, a failed call-stack check turns the jump into -3 and records that state
	 * in the session. Only main (0) is dispatched; any other label leaves retValue at -1 before
	 * check runs.
	 */
	protected void GOSUB(int _gosub,boolean check){
		int retValue=-1;
		if (check){
			try {
				this.checkCallStack("-gs:"+getLabelName(_gosub));
			} catch (Exception e) {
				_gosub=-3;
		        retValue=-3;
				session.setStateSubroutine(_gosub);
			}
		}
	    switch (_gosub) { 
	        case main:retValue=main();
	    }
	    check(retValue);
	}
	
    /**
     * Used by invoke for positive results from main, skipping the call-stack check.
     */
    protected void  CB(int _gosub){
        	GOSUB( _gosub,false);
    	}
    
    /**
     * Maps label numbers 1 to 3 to their names; any other number, main included, gives an empty
     * name.
     */
    private String  getLabelName(int numCB){
		String labelName="";
	   	 if ( numCB== lbl_globalValidate)
	   	 {
	   	 labelName="globalValidate";
	   	 }
	   	 else  if ( numCB== lbl_tableOperation)
	   	 {
	   	 labelName="tableOperation";
	   	 }
	   	 else  if ( numCB== lbl_tableValidate)
	   	 {
	   	 labelName="tableValidate";
	   	 }
	   	
	return labelName;
	}
    //* Access to external parameters
    public String[] getParamList() {
        if (_paramList_==null) {
        	_paramList_=new String[3];
            _paramList_[ 0] = "r.recId";
            _paramList_[ 1] = "r.record";
            _paramList_[ 2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    // Return parameter
    
    public jVar[] getParams() {
    	// Builds a new array on each call holding the currently bound parameter jVars.
    	jVar[] params=new jVar[3];
        	params[0] = _r_recId;
        	params[1] = _r_record;
        	params[2] = _f_FileSuffix;
        	return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
        	_paramList_=new String[3];
            _paramList_[ 0] = "r.recId";
            _paramList_[ 1] = "r.record";
            _paramList_[ 2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic() {
return new String[]{
	};
}
    public jVar getDataStructureNames(){

StringBuilder builder=new StringBuilder();
boolean first=true;
	// Public fields starting with the marker prefix name data structures. The prefix is stripped
	// and '_' becomes '.', so a field ending in "AB_CD" gives "AB.CD", and names are joined with
	// sFM.
	for(Field field:this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){builder.append(sFM);}
			first=false;
	        String datStructureName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	        builder.append(datStructureName);
		}
	}
	return jVarFactory.get(builder.toString());

}
    public jVar getDataStructureFields(Object key){
String keyCode=key.toString();


StringBuilder builder=new StringBuilder();
try{
	// Reverses the naming in getDataStructureNames: the key "AB.CD" looks up the field ending in
	// "AB_CD". A missing field throws, is caught, and leaves the builder empty.
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyCode.replace('.','_'));
	if(field!=null){
		// Read with a null target, so the field must be static and hold a String array.
		String[] values=(String[])field.get(null);
		boolean first=true;
		for(String valueName:values){
			if(!first){builder.append(sFM);}
			first=false;
	        builder.append(valueName);
		}
	}

}catch(Exception e){
}
// Returns the field's strings joined with sFM, or whatever was built before an exception.
return jVarFactory.get(builder.toString());

}

    
    public String getPathFileNameBasic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.WRITE.b";
			}
			public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.WRITE.b";
			}
			public String getReplacementInfo(){return "false";
}
			public String getCompileInfo(){
				return "1588022210680\t27 Apr 2020 21:16:50\tbuildhost-01.example\t3";}
		public static String getCompileInfoStatic(){
			return "1588022210680\t27 Apr 2020 21:16:50\tbuildhost-01.example\t3";}
			public String getPackageBasic(){
				return "SC.SctServiceBasedOrders";}
			public static String getPackageBasicStatic(){
				return "SC.SctServiceBasedOrders";}
			public String getImportBasic(){
				return "com.fendenor.t24";}
			public static String getImportBasicStatic(){
				return "com.fendenor.t24";}
		public String getVersion(){
			return "R20_AMR.0";}
		public static String getVersionStatic(){
			return "R20_AMR.0";}
		}
