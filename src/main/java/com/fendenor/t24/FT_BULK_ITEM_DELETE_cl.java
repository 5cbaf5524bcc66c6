package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*******************************************************************************
**
** FT.BULK.ITEM.DELETE Subroutine is used to delete a bulk item record.
**
*******************************************************************************/
public class FT_BULK_ITEM_DELETE_cl extends jRunTime {

// Components
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		// Looks in the field first, then the session cache, and creates and caches one only if
		// both are empty, so one component is shared per session.
		if (FT_BulkProcessing != null) return this.FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if(FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return this.FT_BulkProcessing;
	}
	
	public component_FT_Clearing_16_cl FT_Clearing = null;
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) return this.FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return this.FT_Clearing;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String [] _paramList_=null;
// Local Variables

	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// Labels of the routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
    
	public void keepMoving() {
		_inMove_=true;
    	// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
    	// thread.
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
		try {
			// An interrupt is ignored, and the loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e){	
		}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }
    
	
	// Start of the routine
	protected int main() {
		// Each step returns -1 when it finishes normally; any other value is a label jump and is
		// passed straight up.
		_l(12, 180);
// Begining of the program
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(13);
		// A failed global validation stops the routine before any record is deleted.
		if(boolVal(op_equal(_validationError,1))) {
			_l(14, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(15);
		_l(16, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(17);
		if(boolVal(op_equal(_validationError,1))) {
			_l(18, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(19);
		_l(20, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(27);
		_validationError = 0;
		_l(28);
		set(_tabOperation,2);
		_l(29);
		set(_retValue,"");
		_l(30);
		// Operation code 2 is passed unchanged; any non-empty text left in _retValue counts as a
		// validation error.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",/*BYREF*/_retValue);
		_l(31);
		if(boolVal(op_ne(_retValue,""))) {
			_l(32);
			_validationError = 1;
		}
		_l(33);
		_l(36, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(47);
		// Only clears the flag, so the test after this step in main sees 0 as shown.
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(58);
		// Empty suffix deletes the live record, "NAU" the unauthorised one
		if(boolVal(op_equal(_suffix,""))) {
			_l(59);
			_l(60);
			getFT_Clearing().BulkItem_Delete(_recId);
		}
		else if(boolVal(op_equal(_suffix,"NAU"))) {
			_l(62);
			_l(63);
			getFT_Clearing().BulkItem_DeleteNau(_recId);
		}
		// A suffix other than "" or "NAU" falls through, and nothing is deleted.
		_l(65);
		_l(66, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	* Method called by application
	*/
	public jVar invoke(final Object ... arg ){
		// Exactly two arguments are accepted, the record id and the suffix.
		if(arg.length!=2) throw new RuntimeException("Wrong number of arguments : "+"FT.BULK.ITEM.DELETE"+" has "+2+" arguments ");
		// Retries with the same two arguments until a run ends without NeedRestartException; there
		// is no retry limit.
		while(true){
			try{
				return invoke(arg[0],arg[1]);
			}
			catch(NeedRestartException e) {
				this.invokeRestart("FT_BULK_ITEM_DELETE_cl",false,new jVar[] {_recId,_suffix});
				this.setNeedRestart(false);
				// Locals are rebuilt before the retry so no state from the interrupted run is
				// carried over.
				this.create();
			}
		}
	}

	/**
	* Get instance of object runTime
	*/
	public static jRunTime INSTANCE(final jSession session){
		jRunTime instance = (jRunTime) session.getRuntimeCache("FT_BULK_ITEM_DELETE_cl");
		// A cached instance is returned without calling init again.
		if(instance==null) {
			instance = new FT_BULK_ITEM_DELETE_cl(); 
			instance.init(session);
		}
		return instance; 
	}

	/**
	* Stack instance of object runTime into the jSession
	*/
	public void stack(final FT_BULK_ITEM_DELETE_cl This){
		// The flag is cleared only when the session accepts this instance, so the next init calls
		// reset instead of create.
		if (this.session.setRuntimeCache("FT_BULK_ITEM_DELETE_cl", This)) {
			_NeedInitialise_=false;
		}
	}

	/**
	* Run the routine with its two parameters
	* @return Routine return value
	*/
	public jVar invoke(final Object ol_recId,final Object ol_suffix){
		_recId = toVarNoCache(ol_recId);
		_suffix = toVarNoCache(ol_suffix);
		int prec = session.getPrecision();
		this.invokeStart("FT_BULK_ITEM_DELETE_cl",false,new jVar[] {_recId,_suffix});
		int res=0;
		JBCCatchableException ee =null;

		try {
			res=main();
		} catch (JBCCatchableException e) {
			try {
				// The CATCH label returns Integer.MIN_VALUE when it has no handler, so the
				// exception is kept and rethrown only after the cleanup below has run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				}
			} catch (JBCCatchableException eee) {
				// An exception raised by the handler itself replaces the original one and is
				// rethrown the same way.
				ee = eee;
			}
		}
		// A positive result is a label still to be run, so it is dispatched through CB before
		// release.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		this.invokeStop("FT_BULK_ITEM_DELETE_cl",false,new jVar[] {_recId,_suffix});
		// The precision is restored even when main threw, since the exception is held until after
		// this point.
		session.setPrecision(prec);
		// The instance is cached on every path, including a failed run, so the next INSTANCE call
		// reuses it.
		this.stack(this);

		// Catch the Java Exception if there is no label for it
		if(ee!=null) throw(ee);
		return _Sys_RetRoutine;
	}

	/**
	* Get BASIC Program Name
	*/
	public String getBASICName() {
		return "FT.BULK.ITEM.DELETE";
	}

	/**
	* Get BASIC Program Name
	*/
	public static String getBASICNameStatic() {
		return "FT.BULK.ITEM.DELETE";
	}

	/**
	* Get BASIC Program Number of Lines
	*/
	public int getNbLines() {
		return 27;
	}

	/**
	* Get BASIC Program Number of Lines
	*/
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	* get Variable list Name
	* @return Array of Strings containg the common local variables names
	*/
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[]{
		"recId(jVar)", 
		"retValue(jVar)", 
		"suffix(jVar)", 
		"tabOperation(jVar)", 
		"validationError(long)", 
		};
		return _varList_;
	}

	/**
	* get Variable value
	* @param varSpec : name of the variable
	* @return value of the variable, or "N/A"
	*/
	public String getVarValue(String varSpec) {

		Field varField;
		Class <?> c;
		String varType="jVar";
		String dim="";
		String varValue;


		// A trailing "(type)" is stripped from the name; the test needs at least one character
		// before the parenthesis.
		int ind = varSpec.lastIndexOf("(");
		if (ind>0) {
			dim = varSpec.substring(ind+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,ind);
		}

		varSpec=jSystem.convertNameVar(varSpec);
		try { 

			c = this.getClass(); 
			varField=null; 
			try{
				varField = c.getDeclaredField(varSpec); 
				varType = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to a field declared on the direct superclass only.
				varField = this.getClass().getSuperclass().getDeclaredField(varSpec); 
				varType = varField.getType().getName();
			}

			if (varType.equals("long")) {
				// Reflection returns a long field boxed as Long.
				varValue= String.valueOf(((Long)varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				varValue= (String)varField.get(this);
			} else if (varType.equals("unknow")){
				try {
					varValue =((jVar)varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						varValue= (String)varField.get(this);
					} catch (Exception e2) {
						try {
							varValue= String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			} else {
				varValue=((jVar)varField.get(this)).toExternalString();
			}

		}catch (Exception e) { 
			// Any lookup or cast failure yields "N/A" instead of an exception.
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	* Set Variable value
	* @param varSpec : name of the variable
	* @param val : value to set
	* @return the value set, or "! Failure !"
	*/
	public String setVarValue(String varSpec, String val) {
		Field varField;
		Class <?> c;
		String varType="jVar";
		String varValue;

		int ind = varSpec.lastIndexOf("(");
		if (ind>0) {
			// The type in parentheses decides how the value is written; with no suffix the field
			// is treated as a jVar.
			varType = varSpec.substring(ind+1,varSpec.length()-1); 
			varSpec = varSpec.substring(0,ind); 
		}

		varSpec=jSystem.convertNameVar(varSpec);
		try {
			varValue=val;
			c = this.getClass(); 
			varField=null; 
			try{
				varField = c.getDeclaredField(varSpec); 
			}catch(java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varSpec); 
			}

			if (varType.equals("long")) {
				// A value that does not parse as a long ends in the failure text below.
				varField.setLong(this,Long.parseLong(val));
			} else if (varType.equals("String")) {
				varField.set(this, val);
			} else { 
				((jVar)varField.get(this)).set(val);
			} 

		} catch (Exception e) {
			// On any failure the failure text is returned instead of the value.
			varValue="! Failure !";
		}

		return varValue;
	}

	/**
	* Initialise the object
	*/
	public void init(final jSession session){
		super.init(session);
		// create builds new locals on first use; later calls only reset the ones built earlier.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

// Call Component or Program dependencies
	/**
	* get Component list Name
	* @return Array of Strings containg the used library names
	*/
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[]{
		"FT.BulkProcessing", 
		"FT.Clearing", 
		"EB.SystemTables", 
		null, 
		};
		return _componentList_;
	}

	/**
	* This method is called at the first creation of the object
	*/
	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	/**
	* This method is called at each initialisation of the object (include the first one)
	*/
	public void reset(){
		// initialise the local variables specified in the routine
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	/**
	* This method is called to clear the file and the variables of this program
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	* This method is called to free the local variables of this program
	*/
	public void release(){
		_tabOperation.release();
		// The error flag goes back to 0 so a reused instance starts clean.
		_validationError=0;
		_retValue.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,final boolean checkStack) {
		int returnCode =LABEL_NULL;
		// If the call-stack check fails, the state becomes LABEL_EXIT and no label body runs.
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;
				returnCode =LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves LABEL_NULL for check.
		switch(label) {
			case main : 
				returnCode = main();
				break;
			
			default :
				break;
			}
			check(returnCode);
		}

	protected void CB(final int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Label 0 (main) and unknown labels map to an empty name.
		if( label==1)return "globalValidate";
		else if( label==2)return "tableOperation";
		else if( label==3)return "tableValidate";
		return "";
	}

	/**
	* get Paramters list Name
	* @return Array of Strings containg the parameter names
	*/
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[]{
		"recId", 
		"suffix", 
		};
		return _paramList_;
	}

	/**
	* get Paramters
	* @return Array of the parameter values
	*/
	public jVar[] getParams() {
		return new jVar[]{
		_recId, 
		_suffix, 
		};
	}

	/**
	* get Paramters list Name
	* @return Array of Strings containg the parameter names
	*/
	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[]{
		"recId", 
		"suffix", 
		};
		return _paramList_;
	}

	/**
	* get the Data structure Names
	* @return List of the structures
	*/
	public jVar getDataStructureNames() {

		final StringBuilder sb = new StringBuilder();
		Boolean first=true;
		for (final Field f : getClass().getFields()) {
			// Only public fields with this prefix count; underscores after it become dots, and
			// names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar jV = jVarFactory.get(sb.toString());
		return jV;
	}

	/**
	* get the Fields of the Data Structure
	* @return List of the fields for the structure
	*/
	public jVar getDataStructureFields(Object _structName) {
		final String structName=_structName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field t;
			Boolean first=true;
			// getField throws rather than returning null when no such structure exists, so an
			// unknown name gives an empty result.
			t =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if (null!=t) {
				String[] fields = (String[])t.get(null);
				for (final String field : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch  (final Exception e){ }
		jVar jV = jVarFactory.get(sb.toString());
		return jV;
	}

	/**
	* Get List of the programs dependencies
	* @return List of the dependencies
	*/
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	* Get the Path-FileName.b
	* @return Path-FileName.b
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.DELETE.b";
	}

	/**
	* Get the Path-FileName.b
	* @return Path-FileName.b
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.DELETE.b";
	}

	/**
	* Get the compile date , biuld number, ...
	* @return Compile information
	*/
	public String getCompileInfo() {
		return "1588019609918\t27 Apr 2020 20:33:29\tbuild01.example\t3";
	}

	/**
	* Get the compile date , biuld number, ...
	* @return Compile information
	*/
	public static String getCompileInfoStatic() {
		return "1588019609918\t27 Apr 2020 20:33:29\tbuild01.example\t3";
	}

	/**
	* Get the Package Name
	* @return Package Name
	*/
	public String getPackageBasic() {
		return "FT.Clearing";
	}

	/**
	* Get the Package Name
	* @return Package Name
	*/
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	/**
	* Get the Import Name
	* @return Import Name
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* Get the Import Name
	* @return Import Name
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Get the jAppli plus jFrame equivalent version package.Class
	* @return Version of jAppli and jFrame version package.Class
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* Get the jAppli plus jFrame equivalent version package.Class
	* @return Version of jAppli and jFrame version package.Class
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* Return if the program has been replaced
	* @return "false"
	*/
	public String getReplacementInfo() {
		return "false";
	}

}// class
