/*
 * Deletes the rekey-retry data for one record id: it first asks the system-tables component to
 * check the update and, only if that check returns no error text, asks the transaction-control
 * component to perform the delete. A caller binds the two arguments through invoke, which runs
 * main and, through it, the validate and operate label routines in a fixed order, sharing state
 * through the instance fields. One instance is cached per session, and the next call reuses it
 * with reset values. The remaining members expose variables, parameters and build metadata to
 * inspection tools by reflection.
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

public class EB_REKEY_RETRIES_DELETE_cl extends jRunTime {

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Cleared by stopMoving, which ends the keepMoving polling loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Either 0 or 1: each validate routine sets it to 0, globalValidate raises it to 1, and main
	 * reads it to stop before the delete.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative values are control results returned by label routines; the positive values are
	 * label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public  EB_REKEY_RETRIES_DELETE_cl( ) {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
		    move();
		}
		
	}
    
    public void move(){
 		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }
	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order, returning after either
	 * validation step if the flag is 1. Each label routine here returns -1, so the checks on their
	 * results let control continue.
	 */
	protected int main(){
			
		_l( 11, 180);_Sys_PostGlobus=lbl_globalValidate(); // GOSUB
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 12);
		if(boolVal((op_equal(_validationError,1L)))) 
		{
			_l( 13, 257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l( 14);
		_l( 15, 180);_Sys_PostGlobus=lbl_tableValidate(); // GOSUB
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 16);
		if(boolVal((op_equal(_validationError,1L)))) 
		{
			_l( 17, 257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l( 18);
		_l( 19, 180);_Sys_PostGlobus=lbl_tableOperation(); // GOSUB
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 21, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_globalValidate(){
		_l( 28);
		// Reset first, so a flag left by an earlier call on this cached instance cannot block this
		// one.
		_validationError=0L;
		_l( 29);
		set(_tabOperation,2L);
		_l( 31);
		set(_E_retValue,"");
		_l( 32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l( 34);
		if(boolVal((op_ne(_E_retValue,"")))) 
		{
			_l( 35);
			_validationError=1L;
		}
		_l( 36);
		_l( 38, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_tableValidate(){
		_l( 47);
		// Only clears the flag, so this step can never stop the delete.
		_validationError=0L;
		_l( 49, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_tableOperation(){
		_l( 56);
		getEB_TransactionControl().RekeyRetries_Delete(_r_recId);
		_l( 58, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Retries the whole call after each NeedRestartException, recreating the working variables
	 * each time. The loop ends when a call returns or throws any other exception.
	 */
	@Override
    public jVar invoke(java.lang.Object... parameters)
	{
           if (parameters.length != 2)
           {
               throw new java.lang.RuntimeException( "Wrong number of arguments : EB.REKEY.RETRIES.DELETE has 2 arguments "); 
           }
    	
		while (true)
		{
			try 
			{
				return invoke(
						parameters[0], parameters[1]

					); 
		 	}
			catch (NeedRestartException rex)
			{
				// start over after a restart request
				invokeRestart( 
					"EB_REKEY_RETRIES_DELETE_cl",
					false, new jVar[] { _r_recId, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance this session has cached, or builds one and initialises it. A cached
	 * instance is returned as it is, because reset has already run when invoke cached it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime) session.getRuntimeCache("EB_REKEY_RETRIES_DELETE_cl");
		if( instance == null) {
			instance = new EB_REKEY_RETRIES_DELETE_cl();			
			((EB_REKEY_RETRIES_DELETE_cl)instance).init(session);	
		}
		return (jRunTime)instance;
	}
	
	public void stack(EB_REKEY_RETRIES_DELETE_cl copy)
	{
	    // Only a successful cache store clears the initialise flag. If the store fails, the next
	    // init allocates new variables.
	    if (session.setRuntimeCache( "EB_REKEY_RETRIES_DELETE_cl", copy))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs the routine once. It saves the session precision and restores it after release, and
	 * caches this instance again before any caught error is rethrown. Even a failed call therefore
	 * leaves the session in its prior state with the instance reusable.
	 */
	public jVar invoke(java.lang.Object r_recId, java.lang.Object f_FileSuffix) {
		_r_recId = toVarNoCache(r_recId);
		_f_FileSuffix = toVarNoCache(f_FileSuffix);
                    
		int _Sys_prec = (int) session.getPrecision(); 

		invokeStart("EB_REKEY_RETRIES_DELETE_cl",
			false, new jVar[] { _r_recId, _f_FileSuffix });

		int mainLabel = main;
		JBCCatchableException catchedError = null;
		try {
			mainLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The inherited error handler decides: a result of Integer.MIN_VALUE keeps the
				// original error to rethrow, while an error the handler itself throws replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			}
			catch (JBCCatchableException ex) {
				catchedError = ex;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or negative results go to check.
		if( mainLabel > 0) {
			CB(mainLabel);
		}
		else {
			check( mainLabel);
		}
		// Call destructor
		release();
		invokeStop("EB_REKEY_RETRIES_DELETE_cl",
			false, new jVar[] { _r_recId, _f_FileSuffix });

		session.setPrecision(_Sys_prec);

		stack(this);

	    if(catchedError != null) {
	    	throw catchedError;
	    }
	
		return _Sys_RetRoutine;

    }

	public String getBASICName() { return getBASICNameStatic();}
    public int getNbLines() { return getNbLinesStatic();}

	public static String getBASICNameStatic() { return "EB.REKEY.RETRIES.DELETE";}
    public static int getNbLinesStatic() { return 22;}

	public String[] getVarList(){ 
		if (_varList_ == null)
		{
			_varList_ = new String[]{"E.retValue(jVar)","f.FileSuffix(jVar)","r.recId(jVar)","tabOperation(jVar)","validationError(long)"};
		}
		return _varList_;
	}

	
	/**
	 *  For inspection purpose    
	 */
	public String getVarValue(String varName) {
		
        // Removes a trailing type suffix, so "validationError(long)" becomes "validationError"
        // before conversion by jSystem.convertNameVar.
        int tabPosition = varName.lastIndexOf("(");
        String type = "jVar";
        if(tabPosition > 0) {
            String dim = varName.substring( tabPosition+1,varName.length()-1 );
            varName = varName.substring( 0,tabPosition);  
        }
        
        varName = jSystem.convertNameVar(varName); 
  
        try {
        	String value = ""; 
        	Field field; 
        	Class<? extends EB_REKEY_RETRIES_DELETE_cl> cl = this.getClass();
    		// Looks in this class first, then in its direct superclass, so inherited runtime
    		// fields can be read as well.
    		try {
    			field = cl.getDeclaredField(varName);
    	    	type = field.getType().getName();
			} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    	    	type = field.getType().getName();
			}
        	
            // The type comes from reflection here, so a long field gives its decimal text and any
            // other field is formatted as a jVar. Any failure gives "N/A".
            if( type.equals("long")) {
        		long val = field.getLong(this);
        		value = String.valueOf(val);
        	}
        	else if( type.equals("String")) {
        		value = (String)field.get(this);
        	}
        	else {
				if (!type.equals("unknow")) {
					value = ((jVar) field.get(this)).toExternalString();
				} else {

					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							value = (String) field.get(this);
						} catch (Exception e3) {
							try {
								long val = field.getLong(this);
								value = String.valueOf(val);
							} catch (Exception ex) {
								value = "N/A";
							}
						}
					}
				}
        	}
            
   	        return value; 
        	
        }
        catch  (Exception e) {
        	return "N/A";
        }

	}
	
	/**
	 *  For inspection purpose    
	 */
	public String setVarValue(String varName, String value) {
		
        int tabPosition = varName.lastIndexOf("(");
        String type = "jVar";
        if(tabPosition > 0) {
            // Unlike getVarValue, the type is taken from the name suffix: "validationError(long)"
            // with value "1" sets the long field to 1. A value that is not a number fails parsing
            // and returns "! Failure !".
            type = varName.substring( tabPosition+1,varName.length()-1 );
            varName = varName.substring( 0,tabPosition);  
        }
        
        varName = jSystem.convertNameVar(varName); 
        try {
        	Field field; 
        	Class<? extends EB_REKEY_RETRIES_DELETE_cl> cl = this.getClass();
    		try {
    			field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

        	if( type.equals("long")) {
            	field.setLong(this, Long.parseLong(value));
        	}
        	else if( type.equals("String")) {
                field.set(this, value);
        	}
        	else 
           		((jVar)field.get(this)).set(value);
            
   	        return value; 
        	
        }
        catch  (Exception e) {
        	return "! Failure !";
        }
	}	
	
	
	@Override
	public void init(jSession session) {
		super.init( session);
		// The first call creates the variables, and calls after stack has cached the instance only
		// reset them.
		if( _NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

    /**
     * Resolves the component once per instance, first from the session component cache and
     * otherwise by building one and storing it there. The result of putComponentInCache is what
     * gets kept.
     */
    private component_EB_TransactionControl_25_cl  getEB_TransactionControl() {
		if( EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null) { 
			EB_TransactionControl = ( component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession()));
		}
		return EB_TransactionControl;
    }
    /**
     * Resolved the same way as getEB_TransactionControl, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) { 
			EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
    }

	public String[] getComponentList(){ 
		if(_componentList_ == null)
		{
			_componentList_ = new String[]{"EB.TransactionControl","EB.SystemTables",null};
		}
		return _componentList_;
	}
		
	/**
	 * Allocates new variables from jVarFactory. reset clears the existing ones in place, and
	 * release runs at the end of each invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0L;
	}
		
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0L;
	}
		
	/**
	 * Unlike reset, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0L;
		_r_recId.CLEAR();
	}
		
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0L;
	}
		
    
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the session subroutine state and the result become LABEL_EXIT.
	 * Only main is dispatched, so any other label leaves the result at LABEL_NULL, or at
	 * LABEL_EXIT after a failed check, and passes that to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _result  = LABEL_NULL ;
		if( checkStack) {
			try {
				// Main has no name in getLabelName, so for main the key checked is just "-gs:".
				checkCallStack( "-gs:" + getLabelName( label));
			}
			catch( Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				_result = LABEL_EXIT;	
			}
		}
	    switch( label) {
			case main:
				_result = main();
				break;
			default:
				break;
		}
		check( _result);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
    private String getLabelName( int label) {
		String l ;
		switch( label) {
			case lbl_globalValidate:
				l = "globalValidate";
				break;
			case lbl_tableOperation:
				l = "tableOperation";
				break;
			case lbl_tableValidate:
				l = "tableValidate";
				break;
			default:
				l = "";
				break;
		}
	
		return l;
	}
	

	/**
	 * For introspection use
	 */
	public  String[] getParamList() {
		// The array is static, so all instances share one copy. Its order matches the invoke
		// arguments and getParams.
		if( _paramList_ == null){
			_paramList_ = new String[] {
"r.recId",
"f.FileSuffix",
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _f_FileSuffix};
	}

	/**
	 * For introspection use
	 */
	public static String[] getParamListStatic() {
		if( _paramList_ == null){
			_paramList_ = new String[] {
"r.recId",
"f.FileSuffix",
			};
		}
		return _paramList_;
	}
	
	/**
	 * For introspection use
	 */
	public jVar getDataStructureNames() {
		 StringBuilder names = new StringBuilder();
		 boolean sentinel = true;
		 // Collects every public field with the hidden-fields prefix and turns underscores into
		 // dots, so a field ending "A_B" is listed as "A.B". Names are separated by field marks.
		 for( java.lang.reflect.Field field : this.getClass().getFields()) {
               if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				   if( !sentinel) {
					   names.append( sFM);
				   }
				   else
				       sentinel = false;
                   names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
         }
		 return jVarFactory.get( names.toString());
	}
	
	public jVar getDataStructureFields( java.lang.Object name) {
		 String dsName = name.toString();
		 StringBuilder fields = new StringBuilder();
		try {
			// Maps dots back to underscores to find the field. A missing field throws, is caught,
			// and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if( field != null) {
				// The list is read as a static String[], hence the null target object.
				String[] staticFields = (String[]) field.get(null);
				boolean sentinel = true;
				for( String s : staticFields) {	
					if( !sentinel) {
				    	fields.append( sFM);
					}
					else {
						sentinel = false;
					}
					fields.append( s);
				}
			}
		}
		catch( Exception e) {
		}
		return jVarFactory.get( fields.toString());
	}

	/**
	 * For introspection use
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[] {
};
	}
	
	public  String getPathFileNameBasic() { return getPathFileNameBasicStatic();}

	/**
	 * For introspection use
	 */
	public static String getPathFileNameBasicStatic() {
		// Source location recorded for introspection.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.REKEY.RETRIES.DELETE.b";
	}
	/**
	 * For introspection use
	 */
	public  String getCompileInfo() { return getCompileInfoStatic();}

	/**
	 * For introspection use
	 */
	public static String getCompileInfoStatic() {
		// Build information, returned as tab-separated text.
		return "1588019458187\t27 Apr 2020 20:30:58\tbuild-01.example\t3";
	}
	/**
	 * For introspection use
	 */
	public  String getPackageBasic() { return getPackageBasicStatic();}

	/**
	 * For introspection use
	 */
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}

	/**
	 * For introspection use
	 */
	public  String getImportBasic() { return getImportBasicStatic();}

	/**
	 * For introspection use
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


        /**
	 * For introspection use
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * For introspection use
	 */
	public static String getVersionStatic() {
		// Version label reported to introspection callers.
		return "R20_AMR.0";
	}

	
    /**
	 * For introspection use
	 */
	public String getReplacementInfo() { return "false";}
}
