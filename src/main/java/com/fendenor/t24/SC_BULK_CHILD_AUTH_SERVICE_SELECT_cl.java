/*
 * Runs a batch-service selection step that chooses one category of work records and builds the
 * service's processing list from it. main reads the first field of the service control list and
 * seeds that list with four default entries when it is empty. It maps that first entry to a
 * selection argument, runs the Das query against the work file and passes the result variable to
 * BatchBuildList. invoke wraps main with start and stop hooks, error handling, variable release
 * and session caching, so later calls reuse this instance. Reflection helpers read and write the
 * routine's variables by name.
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

public class SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only the polling loop in keepMoving reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; init
	 * then chooses reset() over create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread and polls every 200 ms until another caller clears the flag
	 * through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
	    }
	}
	
	/**
	 * An interrupt is caught and ignored, so an interrupt alone does not end the keepMoving loop.
	 */
	public void move() {
		try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	} 
	
	// Class variable declaration Line:22
	public jVar _THE_ARGS;
	// Class variable declaration Line:22
	public jVar _TABLE_SUFFIX;
	// Class variable declaration Line:22
	public jVar _THE_LIST;
	// Class variable declaration Line:22
	public jVar _tmp_CONTROL_LIST;
	// Class variable declaration Line:22
	public jVar _DAS_FILE_NAME;
	
	/**
	 * Negative codes mark the special control results; main returns LABEL_NULL, so invoke takes
	 * the check() path rather than CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Label Numbering
	protected static final int main = 0;
	
	// INSERT Sub routine
	public int INSERT__I__DAS_SC_CHILD_AUTH_WORK() {
        return 0;
	}


	/**
	* Program : SC.BULK.CHILD.AUTH.SERVICE.SELECT 
	*/
	protected int main()
	{
		// Track the BASIC source line being executed
		_l(22, true);
		
		// The call has no effect, because the method it calls only returns 0.
		INSERT__I__DAS_SC_CHILD_AUTH_WORK();
		_l(30);

		set(_DAS_FILE_NAME,"SC.CHILD.AUTH.WORK");
		_l(31);

		set(_THE_ARGS,"");
		_l(32);

		set(_TABLE_SUFFIX,"");
		_l(34);

		set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
		_l(35);

		// When the control list read from the service is empty, a default list is stored back on
		// the service, so the first entry becomes BULK.
		if (boolVal(NOT(_tmp_CONTROL_LIST)) ) {
			_l(37);

			// Builds the four entries BULK, SEC.OPEN.ORDER, SEC.TRADE and CHILD, separated by
			// field marks, so field 1 holds BULK.
			getEB_Service().setControlList(op_cat("BULK", jAtVariable.FM).concat("SEC.OPEN.ORDER").concat(jAtVariable.FM).concat("SEC.TRADE").concat(jAtVariable.FM).concat("CHILD"));

		}
		_l(38);

		_l(40);

		set(_THE_LIST,1L);
		_l(42);

		// Each branch reads field 1 of the control list. With the default list, field 1 is BULK,
		// so THE_ARGS becomes "BULK*". A first entry that matches none of the four branches leaves
		// THE_ARGS at the empty string set earlier.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0) , "BULK")) ) {
			_l(43);

			_l(44);

			set(_THE_ARGS,"BULK*");
			
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0) , "SEC.OPEN.ORDER")) ) {
			_l(46);

			_l(47);

			set(_THE_ARGS,"SEC.OPEN.ORDER");
			
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0) , "SEC.TRADE")) ) {
			_l(49);

			_l(50);

			set(_THE_ARGS,"SEC.TRADE");
			
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0) , "CHILD")) ) {
			_l(52);

			_l(53);

			set(_THE_ARGS,"CHILD*");
			
		}
		_l(55);

		_l(57);

		// Queries the SC.CHILD.AUTH.WORK file with the selected argument and an empty table
		// suffix.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(58);

		// Registers the selection result with the batch service; the first argument is passed as
		// an empty string.
		getEB_Service().BatchBuildList("",_THE_LIST);
		_l(60, 257);

		// Records LABEL_NULL as the return point before returning it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
    public jVar invoke(Object... pParams) {
		// The routine takes no parameters, so any argument is rejected. On NeedRestartException,
		// the restart hook runs, the restart flag is cleared and fresh variables are created, then
		// the loop retries invoke().
		if (pParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTH.SERVICE.SELECT has 0 arguments ");
		}
		while (true) {
				try {
					return invoke();
				} catch (NeedRestartException nRe) {
                    invokeRestart("SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl", false);
                    super.setNeedRestart(false);
                    create();
				}
		}
	
	}
	
	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which only enters the cache when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime retObj = null;
		retObj=pSession.getRuntimeCache("SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl");
		if (retObj==null) {
			retObj = new SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl();
			retObj.init(pSession);
		} 
		return retObj;
	}
	
	public void stack(SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl pRunTime) {
		// setRuntimeCache reports success as true; only then does this instance skip re-creating
		// its variables on the next init.
		if (session.setRuntimeCache("SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl",pRunTime)) { 
			_NeedInitialise_=false; 
		} 
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int varPrecision=session.getPrecision();
				int result=0;
		invokeStart("SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl",false);
		JBCCatchableException nBCe=null;
			try {
				result=main();
			} catch (JBCCatchableException aBCe) {
				try {
					// If the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept for rethrow. If the handler throws, that new exception is rethrown
					// instead.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						nBCe=aBCe;
					}
				} catch (JBCCatchableException bBCe) {
					//NEW EXCEPTION
					nBCe=bBCe;
					
				}
			}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if (result>0) {
			CB(result);
		} else {
			//CHECK STANDARD										
			check(result);
		}
		release();
		invokeStop("SC_BULK_CHILD_AUTH_SERVICE_SELECT_cl",false);
		session.setPrecision(varPrecision);
		stack(this);
		// The exception is rethrown only after release, the stop hook, precision restore and
		// caching have run, so that cleanup happens on the error path too.
		if (nBCe!=null) {
			throw nBCe;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.BULK.CHILD.AUTH.SERVICE.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "SC.BULK.CHILD.AUTH.SERVICE.SELECT";
	}
	
	public int getNbLines() { return 22; }
	
	public static int getNbLinesStatic() { return 22; }
	
	/**
	 * Entries use the form NAME(type), the same form getVarValue and setVarValue split on the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "DAS.FILE.NAME(jVar)";
			_varList_[1] = "TABLE.SUFFIX(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "tmp.CONTROL.LIST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarIntName) {
		// For example, "THE.ARGS(jVar)" gives varType "jVar" and name "THE.ARGS" before name
		// conversion. A "(" at position 0 is not split.
		int pos=pVarIntName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=pVarIntName.substring(pos+1, pVarIntName.length()-1);
			pVarIntName=pVarIntName.substring(0,pos);
		}
		pVarIntName=jSystem.convertNameVar(pVarIntName);
			
		try {
			Class<?> runTimeClass = this.getClass();
            Field field=null;
            String fieldType="unkown";
            try {
				// The field is looked up on this class first and then on the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = runTimeClass.getDeclaredField(pVarIntName);
            	fieldType=field.getType().getName();
            } catch (NoSuchFieldException  e){
            	// Try in common case
            	Class<?> superCommonClass = this.getClass().getSuperclass();
				field=superCommonClass.getDeclaredField(pVarIntName);
				fieldType=field.getType().getName();
            }
		    
            if (fieldType.equals("long")){
            	long myLong=(Long)field.get(this);
            	return String.valueOf(myLong);
            } 
		    if (fieldType.equals("String")) {
		    	return (String)field.get(this);
		    } 
		    if (fieldType.equals("unknow")){
		    	try {
		    		return ((jVar)field.get(this)).toExternalString();
		    	} catch (Exception e){
		    		try {
		    			return (String)field.get(this);
		    		} catch (Exception e2){
		    			try {
			    			long myLong=(Long)field.get(this);
			            	return String.valueOf(myLong);
			    		} catch (Exception e3){
			    		}
		    		}
		    	}
		    	
		    	return "N/A";
		    } 
		    // Fields not matched as long are cast to jVar and shown in external form; any failure,
		    // such as a failed cast, yields "N/A".
		    return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is taken from the name suffix, not from the field itself. For example, "X(long)"
	 * with "5" stores the primitive 5, a suffix-less name defaults to jVar and calls jVar.set, and
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String pVarIntName,String pValue) {
		int pos=pVarIntName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0) {
			varType=pVarIntName.substring(pos+1, pVarIntName.length()-1);
			pVarIntName=pVarIntName.substring(0,pos);
		}
		pVarIntName=jSystem.convertNameVar(pVarIntName);
			
		try {
			Class<?> runTimeClass = this.getClass();
            Field field=null;
            try {
				field = runTimeClass.getDeclaredField(pVarIntName);
            } catch (NoSuchFieldException  e){
            	// Try in common case
            	Class<?> superCommonClass = this.getClass().getSuperclass();
				field=superCommonClass.getDeclaredField(pVarIntName);
            }
            if (varType.equals("long")){
            	long myLong=(Long)Long.parseLong(pValue);
            	field.setLong(this, myLong);
            	return pValue;
            }
			if (varType.equals("String")) {
				field.set(this,pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * The cache is checked before a component is created. The value that putComponentInCache
	 * returns is what gets kept, and the same pattern applies to the other two getters.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){ 
			if (SC_SctServiceBasedOrders!=null) {
				return SC_SctServiceBasedOrders; 
			} else {
				SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
					if (SC_SctServiceBasedOrders==null) {
					SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
				}
				return SC_SctServiceBasedOrders;	
			}		
	}
	
	private component_EB_Service_15_cl getEB_Service(){ 
			if (EB_Service!=null) {
				return EB_Service; 
			} else {
				EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
					if (EB_Service==null) {
					EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
				}
				return EB_Service;	
			}		
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
			if (EB_DataAccess!=null) {
				return EB_DataAccess; 
			} else {
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
					if (EB_DataAccess==null) {
					EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}
				return EB_DataAccess;	
			}		
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars. reset() reuses the existing ones instead and needs create() to have run
	 * first, or it would dereference null fields.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
	}

	public void reset() {
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_tmp_CONTROL_LIST.reset();
		_DAS_FILE_NAME.reset();
	}

	/**
	 * Also clears the _file0001 file variable, which this class does not declare itself.
	 */
	public void CLEAR() { //full reset
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_DAS_FILE_NAME.CLEAR();
	}
	
	public void release() {
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_tmp_CONTROL_LIST.release();
		_DAS_FILE_NAME.release();
	}

	
	                protected void GOSUB(int pLabel) {
		                GOSUB(pLabel,true);
	                }
	
	                /**
	                 * If the call-stack check throws, the subroutine state and label are switched
	                 * to LABEL_EXIT. Only label 0 runs main; other labels pass the default result
	                 * straight to check().
	                 */
	                protected void GOSUB(int pLabel, boolean pCheckCallStack) {
                		int DEFAULT_RET=LABEL_NULL;
                        int result=DEFAULT_RET;
                        
                        // Check max  stack call
                        if (pCheckCallStack) { 
                             try {
                        		checkCallStack("-gs:"+getLabelName(pLabel));
                        	  } catch (Exception aBCe) {
                             	// Change execution for EXIT
								session.setStateSubroutine(LABEL_EXIT);
								result=LABEL_EXIT;
								pLabel=LABEL_EXIT;
                        	  }
                        } 
                	    switch (pLabel) {
                	      		case 0: 
                	                result=main();
                	                break;
                	    }
                		check(result);
					}
	
                	protected void CB(int pLabel) {
                		GOSUB(pLabel,false);
                	}
                	
                	/**
                	 * Always empty, so every stack-check key is just "-gs:".
                	 */
                	private String getLabelName(int pLabel) {
						return "";
					}

	// No variable in paragram declaration
	public String[] getParamList() {
		
		// The empty parameter array is static and shared by the instance and static accessors.
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar result[] = new jVar[0];
			return result;
	}

	// Static version
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		
		StringBuilder dataStructNames = new StringBuilder();
		
		Boolean isFirst = true;
		
		for(Field f : getClass().getFields())
		{
			// Only public fields with this prefix count. For example, a field named
			// _h__i__d__d__e__n__fields_A_B is reported as A.B, and names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructNames.append(sFM);
				}
				isFirst = false;
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName) {

		String dataStructureName =  dataStructName.toString();
		
		StringBuilder dataStructFields = new StringBuilder();
		
		try
		{
			// Dots are mapped back to underscores to find the static String[] field. A missing
			// field throws and is swallowed, so the result is an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) 
			{
				String[] fields = (String[]) field.get(null);

				Boolean isFirst = true;

				for (String fieldName : fields) 	
				{ 
					if (!isFirst) 
					{
						dataStructFields.append(sFM); 
					}
					isFirst = false;
					dataStructFields.append(fieldName); 
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(dataStructFields.toString());
	}
	
	// Dependencies management
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String [] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * These instance and static getters return fixed descriptive strings, and each pair returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.SERVICE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTH.SERVICE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022211567\t27 Apr 2020 21:16:51\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211567\t27 Apr 2020 21:16:51\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
