/*
 * Marks a funds transfer's processing-status record as DELETED when the current function is
 * delete, and wraps that one routine in the runtime's invoke and caching hooks. A caller gets an
 * instance through INSTANCE. invoke then runs main between invokeStart and invokeStop, releases
 * the variables, and stores the instance in the session runtime cache so later INSTANCE calls
 * reuse it. On reuse, init resets the four variables instead of creating new ones. The three
 * component fields are filled lazily from the session component cache, so every routine in a
 * session shares one object per component name.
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
 * Class : RTGSSW.FT.DELETE.STATUS
 */

 public class RTGSSW_FT_DELETE_STATUS_cl extends jRunTime {

	//
	//
	// ATTRIBUTES
	//
	//
	
	//
	// COMPONENTS
	//
	public component_RTGSSW_Foundation_18_cl		RTGSSW_Foundation	=	null;
	/**
	 * Null until first use; the matching getter fills it from the session cache, so code should
	 * call the getter rather than read the field directly.
	 */
	public component_EB_SystemTables_19_cl		EB_SystemTables	=	null;
	public component_FT_Contract_16_cl		FT_Contract	=	null;
	
	//
	// MOVE
	//
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	//
	// GOTO
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	//
	// VARIABLES MANAGEMENT CONDITION
	//

	private boolean _NeedInitialise_ = true;

	
	/**
	 * Built on the first getVarList call; each entry is a name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue split at the last '('.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; it is always zero-length, matching invoke's rule that the
	 * routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	
	/**
	 * Record buffer written to the processing-status file; main empties it and refills it on each
	 * delete run.
	 */
	public jVar	_R_PROCESSING_STATUS;


	public jVar	_FileName;


	public jVar	_V_FUNCTION;


	public jVar	_FT_ID;
	
	
	//
	//
	// EXECUTION : MOVES
	//
	//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends this one sleep; the loop keeps running until stopMoving is
			// called.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	//
	// EXECUTION
	//

	// On delete, marks the transfer's processing status record as DELETED
	protected int main() {

		_l(32);
		

		this.set(_V_FUNCTION, getEB_SystemTables().getVFunction());

		_l(33);
		// Only the delete function "D" leads to a write; any other value skips to the return and
		// leaves the status file unchanged.
		if (boolVal(this.op_equal(_V_FUNCTION, "D"))) {


			_l(34);
			
		
		this.set(_FT_ID, getEB_SystemTables().getIdNew());

			_l(35);
			
		
		// Reads the new transfer record at the position given by the DebitTheirRef constant, so
		// the debit-their-reference value becomes the stored upload file name.
		this.set(_FileName, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef)));

			_l(36);
			
		
		// Clearing first means the written record holds only the two values set next, even when
		// this cached instance ran before.
		this.set(_R_PROCESSING_STATUS, "");

			_l(37);
			
		
		this.set(_R_PROCESSING_STATUS, Integer.valueOf(getRTGSSW_Foundation()._RtgsswFtProcessingStatus_RtgsswFtProcessingStatusUploadFileName), Integer.valueOf(0), Integer.valueOf(0), _FileName);

			_l(38);
			
		
		// Set after the file name, so the record carries both values when it is written below.
		this.set(_R_PROCESSING_STATUS, Integer.valueOf(getRTGSSW_Foundation()._RtgsswFtProcessingStatus_RtgsswFtProcessingStatusStatus), Integer.valueOf(0), Integer.valueOf(0), "DELETED");

			_l(39);
			// The record is keyed by the transfer ID, so a later delete of the same transfer
			// overwrites the same record.
			getRTGSSW_Foundation().RtgsswFtProcessingStatus_Write(_FT_ID, _R_PROCESSING_STATUS );

		}

		_l(40);

		_l(42, 257);
		// -1 equals LABEL_NULL, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	

	//
	// EXECUTION : MANAGEMENT FUNCTIONS
	//
	@Override
	public jVar  invoke(Object... pv_args ) {

		jVar lv_rc = null;

		// Any argument at all is rejected, because getParamList declares none.
		if (pv_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RTGSSW.FT.DELETE.STATUS has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, its variables are recreated, and the
		// call is retried; the loop exits only after one invoke completes without that exception.
		while (true) {
			try {
				lv_rc = this.invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("RTGSSW_FT_DELETE_STATUS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}

		return lv_rc;
	}
	public static jRunTime INSTANCE(jSession pv_session) {

		// A cached runtime is returned as is. A new one is initialised here but is cached only
		// when its own invoke calls stack.
		jRunTime lv_obj = (jRunTime) pv_session.getRuntimeCache("RTGSSW_FT_DELETE_STATUS_cl");
		if (lv_obj == null) {
			lv_obj = new RTGSSW_FT_DELETE_STATUS_cl();
			lv_obj.init(pv_session);
		}
		return lv_obj;
	}
	public void stack(RTGSSW_FT_DELETE_STATUS_cl pv_runtime) {
		// Initialisation is skipped on later init calls only when the session accepts the instance
		// into its cache.
		if (session.setRuntimeCache("RTGSSW_FT_DELETE_STATUS_cl", pv_runtime))
			_NeedInitialise_=false;
	}
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made inside
		// main does not leak to the caller.
		int lv_precision = session.getPrecision();
		JBCCatchableException lv_error=null;

		// Notify orchestrator we begin invoking this object
		invokeStart("RTGSSW_FT_DELETE_STATUS_cl", false);

		// Invoke the method
		int lv_label = 0;
		try {
			lv_label = this.main();
		}
		catch(JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when the error handler returns exactly
				// Integer.MIN_VALUE. If the handler itself throws, that new error is kept instead.
				if (lbl_CATCH__ERROR() == - 2147483648)
				lv_error = e;
			} catch (JBCCatchableException ee) {
				lv_error = ee;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. main returns -1
		// here, so check handles it.
		if (lv_label > 0) {
			this.CB(lv_label);
		} else {
			this.check(lv_label);
		}
		// Variables are released before the instance is cached, and init resets them on the next
		// use.
		this.release();

		// Notify orchestrator we finish invoking this object
		invokeStop("RTGSSW_FT_DELETE_STATUS_cl", false);

		session.setPrecision(lv_precision);
		this.stack(this);
		if (lv_error != null) {
			throw lv_error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RTGSSW.FT.DELETE.STATUS";
	}
	public static String getBASICNameStatic() {
		return "RTGSSW.FT.DELETE.STATUS";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList(){
   		if ( _varList_ == null ) {
   			_varList_ = new String[4];
   			_varList_[0] = "FT.ID(jVar)";
   			_varList_[1] = "FileName(jVar)";
   			_varList_[2] = "R.PROCESSING.STATUS(jVar)";
   			_varList_[3] = "V.FUNCTION(jVar)";
		}
		return _varList_;
	}	
	public String getVarValue(String pv_varName){

	    // For "FT.ID(jVar)", the index of '(' is 5, the part before it, "FT.ID", becomes the
	    // lookup name, and the parenthesised part is ignored in favour of the field's declared
	    // type.
	    int m = pv_varName.lastIndexOf("(");

	    String lv_varName = "";
	    String lv_varType = "jVar";

	    if ( m > 0 ) {
	        lv_varName = pv_varName.substring(m+1,pv_varName.length()-1);
	        pv_varName = pv_varName.substring(0,m);
	    }
		pv_varName = jSystem.convertNameVar(pv_varName);
		try {
			Field field = null;
			try {
				// A field not declared on this class is looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getDeclaredField(pv_varName);
				lv_varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e  ) {
				field = this.getClass().getSuperclass().getDeclaredField(pv_varName);
				lv_varType = field.getType().getName();
			}
			if (lv_varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (lv_varType.equals("String")) {
				return (String)field.get(this);
			} else if (lv_varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ee) {
					try {
						return (String)field.get(this);
					}
					catch (Exception eee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception eeee) {}
						return "N/A";
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ee) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}	
	public String setVarValue(String pv_varName,String pv_value){

	    int m = pv_varName.lastIndexOf("(");

	    String lv_varType = "jVar";

	    if ( m > 0 ) {
	        // Here the parenthesised suffix picks the conversion: "long" parses the text, "String"
	        // stores it directly, and anything else is passed to the jVar's own set.
	        lv_varType = pv_varName.substring(m+1,pv_varName.length()-1);
	        pv_varName = pv_varName.substring(0,m);
	    }
		pv_varName = jSystem.convertNameVar(pv_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pv_varName);
			} catch (java.lang.NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(pv_varName);
			}
			if (lv_varType.equals("long")) {
				field.setLong(this,Long.parseLong(pv_value));		    
			} else if (lv_varType.equals("String")) {
				field.set(this,pv_value);		    
			} else {
				((jVar)field.get(this)).set(pv_value);
			}
		} catch (Exception ee) {
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return pv_value;
	}	


	//
	// EXECUTION : INIT
	//
	@Override
	public void init(jSession pv_session) {
		super.init(pv_session);
		// reset assumes create has already built the variables. A fresh instance has the flag
		// true, so it always creates them first.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//
	// COMPONENTS
	//
	private component_RTGSSW_Foundation_18_cl 	getRTGSSW_Foundation() {
		if (RTGSSW_Foundation != null)
			return RTGSSW_Foundation;
		
		// The object returned by putComponentInCache is kept, so the cache decides which instance
		// this routine uses.
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null)
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		
		return RTGSSW_Foundation;
	}
	private component_EB_SystemTables_19_cl 	getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl 	getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		
		return FT_Contract;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[ 0 ] = "RTGSSW.Foundation";
		_componentList_[ 1 ] = "EB.SystemTables";
		_componentList_[ 2 ] = "FT.Contract";
		}
		return _componentList_;
	}
	
	//
	// VARIABLES
	//
	//
	// CREATE
	//
	public void create() {
		// Each jVar is newly obtained from the factory, and reset and release later operate on
		// these.
		_R_PROCESSING_STATUS = jVarFactory.get();
		_FileName = jVarFactory.get();
		_V_FUNCTION = jVarFactory.get();
		_FT_ID = jVarFactory.get();
	}

	//
	// RESET
	//
	public void reset() {
		// Requires create to have run; on a fresh instance these fields are still null.
		_R_PROCESSING_STATUS.reset();
		_FileName.reset();
		_V_FUNCTION.reset();
		_FT_ID.reset();

	}
	
	//
	// CLEAR
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_R_PROCESSING_STATUS.CLEAR();
		_FileName.CLEAR();
		_V_FUNCTION.CLEAR();
		_FT_ID.CLEAR();

	}
	
	//
	// RELEASE
	//
	public void release() {
		_R_PROCESSING_STATUS.release();
		_FileName.release();
		_V_FUNCTION.release();
		_FT_ID.release();
	}
	
	//
	// SUBROUTINE CALL
	//



	protected void GOSUB(int pv_label) {
		GOSUB(pv_label,true);
	}

	protected void GOSUB(int pv_label, boolean pv_check) {
		int lv_return = -1;
		if (pv_check) {
			try {
				checkCallStack("-gs:"+this.getLabelName(pv_label));
			} catch (Exception ee ) {
				// A failed call-stack check turns the target into -3, LABEL_EXIT, so no label body
				// runs and check receives -3.
				session.setStateSubroutine(-3);
				pv_label = -3;
				lv_return = -3;
			}
		}
		// Only label 0 maps to main. For example, CB(5) skips the check, matches no case, and
		// passes -1 to check.
		switch(pv_label) {
		case    0:
			lv_return = main();
			break;
		}
		check(lv_return);
	}

	protected void CB(int pv_label) {
		GOSUB(pv_label,false);
	}

	private String getLabelName(int pv_label) {
		String lv_name = "";
		return lv_name;
	}
	
	/**
	 * Negative values are control results passed to check, and 0 is the only runnable label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public String[] getParamList(){
   		if ( _paramList_ == null ) {
   			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		
		jVar vararray[] = new jVar[0];
		
		return vararray;
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
   			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {

        StringBuilder varLine = new StringBuilder();
        
        Field fields[] = this.getClass().getFields();
        
        boolean lv_first = true;
        for( Field field : fields )
        {
        	// Public fields with this prefix name data structures. For example, a field ending in
        	// "_A_B" is listed as "A.B", and entries are joined with field marks.
        	if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            	if ( ! lv_first ) {
            		varLine.append(sFM);
        		}
        		lv_first = false;
               	varLine.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        
		return jVarFactory.get(varLine.toString());
	}
	
	public jVar getDataStructureFields(Object pv_dataStructureName) {
		
        String pvString = pv_dataStructureName.toString();
		
        StringBuilder varLine = new StringBuilder();
		
		try {
			// This reverses the naming in getDataStructureNames. A missing or unreadable field
			// yields an empty jVar, because the exception is ignored.
			Field dependenciesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + pvString.replace('.', '_'));
			
			String depends[] = (String[])dependenciesField.get(null);
			
            boolean first = true;
            for ( String f : depends )
            {
            	if ( !  first )
            		varLine.append(sFM);
            	first = false;
                varLine.append( f );
            }
		}
		catch (Exception e) {
			// NOT FOUND 
        }
        
		return jVarFactory.get(varLine.toString());
	}
	
	public static String[] getDependenciesStatic() { 
   		// A new empty array on each call, so this routine declares no dependencies.
   		String depends[] = new String[0];
		return depends;
	}
	
	public String getPathFileNameBasic()
    {
    	// Returns a fixed source location; it does not vary at runtime.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FT.DELETE.STATUS.b";
    }
	
	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FT.DELETE.STATUS.b";
    }
	
	public String getCompileInfo()
    {
    	return "1588021882240\t27 Apr 2020 21:11:22\tbuild01.example\t3";
    }
	
	public static String getCompileInfoStatic()
    {
    	return "1588021882240\t27 Apr 2020 21:11:22\tbuild01.example\t3";
    }
	
	public String getPackageBasic()
    {
    	return "RTGSSW.Foundation";
    }
	
	public static String getPackageBasicStatic()
    {
    	return "RTGSSW.Foundation";
    }
	
	public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
	
	public String getVersion()
    {
    	return "R20_AMR.0";
    }
	
	public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
	
	public String getReplacementInfo()
    {
    	// Returns the text "false", not a boolean.
    	return "false";
    }
}
