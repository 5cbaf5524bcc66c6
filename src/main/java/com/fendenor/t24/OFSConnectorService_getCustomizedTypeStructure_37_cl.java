/*
 * Maps a customized type name to a structure name: for "OFSConnResponse" the second parameter is
 * set to "ofsResponse", and for any other name it is set to empty. invoke(Object, Object) binds
 * both arguments to fields and runs main(), which calls lbl_initialise and then lbl_process. Each
 * step returns -1 to mean carry on, and any other value is passed straight back up. Instances are
 * kept per session in a runtime cache: INSTANCE reuses a cached one, and stack stores it back
 * after each call. The remaining members expose parameter names, read and write variables by
 * reflection, and return fixed descriptive strings.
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

public class OFSConnectorService_getCustomizedTypeStructure_37_cl extends jRunTime {

	 /**
	  * Loop flag for keepMoving; only stopMoving clears it, so that call has to come from another
	  * thread.
	  */
	 private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). It becomes false once stack manages to cache
	 * this instance, and later init calls then use reset() instead.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _customizedTypeName;
	 public jVar _customizedTypeStruct;
	public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* GOTO labels */
	protected static final int main = 0;
	/**
	 * Label ids used by GOSUB, CB and getLabelName. main is 0 and the named subroutines are 1 to
	 * 3.
	 */
	protected static final int lbl_getOFSConnResponseStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;



	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_  = true;
	     while( _inMove_ ){
	           move();
	     }
	}
	public void move(){
		try{	
			
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_  = false;
	}
	
	/**
	 * The order matters: lbl_initialise clears the struct before lbl_process decides on it. A non
	 * -1 result from either step ends main with that value.
	 */
	protected int main() {
		_l(15, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(18, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_process()
			
	{
		_l(22);
		set(_customizedTypeStruct, "");
		_l(24);
		
		/* If */
		if (boolVal(op_equal(_customizedTypeName, "OFSConnResponse"))) {
			
			_l(25); // If Conditions
			
			_l(26, 180);
			
			// Call Routine without parameters
			_Sys_PostGlobus = lbl_getOFSConnResponseStructure();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		
		_l(27); // End If
		
		
		_l(29, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getOFSConnResponseStructure()
			
	{
		_l(32);
		set(_customizedTypeStruct, "ofsResponse");
		_l(33, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_initialise()
			
	{
		_l(37);
		set(_customizedTypeStruct, "");
		_l(39, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Retries until a run finishes without NeedRestartException. Each restart is reported with the
	 * current parameters, the restart flag is cleared and create() runs before the next attempt.
	 * Any count other than two arguments fails before anything runs.
	 */
	public jVar invoke(Object... args){
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OFSConnectorService.getCustomizedTypeStructure has 2 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException nre){
				invokeRestart("OFSConnectorService_getCustomizedTypeStructure_37_cl",false,new jVar[] { _customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up a cached runtime under this class's name in the session. On a miss it builds and
	 * initialises a new one, which is not cached until stack is called at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession _ss){
		jRunTime _rt = null ;
        _rt = _ss.getRuntimeCache("OFSConnectorService_getCustomizedTypeStructure_37_cl");
        if (_rt == null)
        {
                _rt = new OFSConnectorService_getCustomizedTypeStructure_37_cl();
                _rt.init(_ss);
        }
        return _rt;
	}

	public void stack(OFSConnectorService_getCustomizedTypeStructure_37_cl _rt){
		  if ((session.setRuntimeCache("OFSConnectorService_getCustomizedTypeStructure_37_cl",_rt )))
                _NeedInitialise_ = false;
	}
	public jVar invoke (Object _customizedTypeName,Object _customizedTypeStruct)
	{
		this._customizedTypeName = toVarNoCache(_customizedTypeName);
		this._customizedTypeStruct = toVarNoCache(_customizedTypeStruct);
		// Saves the session precision so it can be restored after the routine, even if the routine
		// changes it.
		int _lgp = session.getPrecision();
		
		invokeStart("OFSConnectorService_getCustomizedTypeStructure_37_cl",false,new jVar[] {  this._customizedTypeName,   this._customizedTypeStruct});

		int _catchJump = 0;
		JBCCatchableException _exception = null;         
       
		try{
			_catchJump = main();
		}catch(JBCCatchableException exc){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = exc; 
			}catch(JBCCatchableException e){
				_exception = e; 
			}
		}
		// A positive result from main is a label to jump to through CB. Zero or negative values,
		// such as the -1 from a normal run, go to check instead.
		if (_catchJump > 0){
			CB(_catchJump);
		}
		else{
			check(_catchJump);
		}
                 
		release();
		invokeStop("OFSConnectorService_getCustomizedTypeStructure_37_cl",false,new jVar[] {  this._customizedTypeName,   this._customizedTypeStruct});
		session.setPrecision(_lgp);
		stack(this);
		// The exception is rethrown only after cleanup, invokeStop, precision restore and caching
		// have all run.
		if (_exception != null)  throw _exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "OFSConnectorService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic() {
		return "OFSConnectorService.getCustomizedTypeStructure";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}
	
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[2];
			// The condition is always true because "jVar" has length 4, so each entry becomes, for
			// example, "customizedTypeName(jVar)".
			_varList_[0]="customizedTypeName" + (("jVar").length() > 0 ?  "(jVar)" : "");
			_varList_[1]="customizedTypeStruct" + (("jVar").length() > 0 ?  "(jVar)" : "");
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _typeName = "jVar";
		java.lang.reflect.Field _dbgV;
		String _suffix="";
		// Strips a trailing "(type)" tag. For example, "customizedTypeName(jVar)" has its "(" at
		// index 18, giving the suffix "jVar" and the name "customizedTypeName".
		int _indexOffset = _varName.lastIndexOf("(");
		if (_indexOffset > 0){
			_suffix = _varName.substring(_indexOffset + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _indexOffset);
		}
		String _NVarNmae = jSystem.convertNameVar(_varName);
		try{
			Class _cc = this.getClass();
 			try{
 				// Searches this class first and then only the direct superclass. A field found in
 				// neither throws, which becomes "N/A".
 				_dbgV = _cc.getDeclaredField(_NVarNmae);
 				_typeName = _dbgV.getType().getName();
			}catch(NoSuchFieldException _nsfe){
				_dbgV = this.getClass().getSuperclass().getDeclaredField(_NVarNmae);
				_typeName = _dbgV.getType().getName();
 			}
			// The compared type name comes from reflection, so a jVar field reports its fully
			// qualified class name and takes the jVar branch.
			if (_typeName.equals("long")) 
				return String.valueOf(((Long)_dbgV.get(this)).longValue());
			else if (_typeName.equals("String")) 
				return (String)_dbgV.get(this);
			else if (!_typeName.equals("unknow")) 
				return ((jVar)_dbgV.get(this)).toExternalString();
			else
			try{
				return ((jVar)_dbgV.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)_dbgV.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)_dbgV.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
		}catch(Exception e){
			return "N/A";
		}	
		return "N/A";
	}
	
	public String setVarValue(String _varName,String _value) {
		java.lang.reflect.Field _dbgV;
		String _typeName = "jVar";
		int _indexOffset = _varName.lastIndexOf("(");
		if (_indexOffset > 0){
			// Unlike getVarValue, here the "(type)" tag selects how the value is written: "long"
			// parses and sets a long field, "String" sets the field directly, and anything else
			// calls set on the jVar it holds.
			_typeName = _varName.substring(_indexOffset + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _indexOffset);
		}
		String _NVarNmae = jSystem.convertNameVar(_varName);
		try{	
			Class _cc = this.getClass();
			try{
				_dbgV = _cc.getDeclaredField(_NVarNmae);
			}catch(NoSuchFieldException _nsfe){
				_dbgV = this.getClass().getSuperclass().getDeclaredField(_NVarNmae);
			}
			if (_typeName.equals("long")) 	
 				_dbgV.setLong(this, Long.parseLong(_value));
 			else if (_typeName.equals("String")) 
 				_dbgV.set(this, _value);
 			else
 				((jVar)_dbgV.get(this)).set(_value);
 				
		}catch(Exception e){
			// Any lookup, parse or cast failure is reported as this marker. On success, the value
			// passed in is echoed back.
			return "! Failure !"; 
		}	
		return _value; 
	}

	public void init(jSession _ss) {
	    super.init(_ss);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Lazily resolves the component, first from the field, then from the session component cache
	 * under "EB.OFSConnectorService". If neither has it, a new component is put in the cache and
	 * the instance the cache returns is kept.
	 */
	private component_EB_OFSConnectorService_23_cl getEB_OFSConnectorService()	{
		if (this.EB_OFSConnectorService != null)return this.EB_OFSConnectorService;
		this.EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl) getSession().getComponentCache("EB.OFSConnectorService");
		if (this.EB_OFSConnectorService == null)this.EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl) getSession().putComponentInCache("EB.OFSConnectorService", new component_EB_OFSConnectorService_23_cl(getSession()));
		return this.EB_OFSConnectorService; }
	
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.OFSConnectorService";
		}
		return _componentList_;
	}
	
	public void create(){		
	}

	public void reset(){		
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_customizedTypeName .CLEAR();
		_customizedTypeStruct .CLEAR();
	}
	
    public void release(){
          
    }	

	protected void GOSUB(int _label){
		GOSUB(_label,true);
 	}

	/**
	 * Only main (0) is dispatched here; other label ids leave RetLbl at -1. If the call-stack
	 * check throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label,boolean checkCallStack){
		int RetLbl = -1;
		if(checkCallStack==true){
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				RetLbl = LABEL_EXIT;
			}
		}
		
		switch(_label){
			case main:
				RetLbl = main(); 
				break;
			default:
				break;
		}
		check(RetLbl);
	}
	
	/**
	 * Jumps to a label without the call-stack check. invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}

	/**
	 * main and unknown ids map to "", so the call-stack key for them is just "-gs:".
	 */
	private String getLabelName(int _labelId) {
		if (_labelId == lbl_getOFSConnResponseStructure) return "getOFSConnResponseStructure";
		if (_labelId == lbl_process) return "process";
		if (_labelId == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList(){
    	if (_paramList_ == null){
    		_paramList_ = new String[2];
    		_paramList_[0] = "customizedTypeName";
    		_paramList_[1] = "customizedTypeStruct";
    	}
    	return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter references in declaration
	 * order.
	 */
	public jVar[] getParams(){
		jVar[] _params = new jVar[2];
		_params[0] =_customizedTypeName ;
		_params[1] =_customizedTypeStruct ;
		return _params;
	}
	public static String[] getParamListStatic(){
    	if (_paramList_ == null){
    		_paramList_ = new String[2];
    		_paramList_[0] = "customizedTypeName";
    		_paramList_[1] = "customizedTypeStruct";
    	}
    	return _paramList_;
	}
	/**
	 * Lists public fields that start with the hidden-fields prefix. The prefix is removed, '_'
	 * becomes '.', and entries are joined with sFM. This class declares no such field, so the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field [] _fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field _field : _fields)
		 if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 if (!first) builder.append(sFM);
			 first = false;
			 builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
     return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with sFM. Any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _recordName){
		String recordName = _recordName.toString();
		StringBuilder builder = new StringBuilder();
		try {
		java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
		if (_field == null) return jVarFactory.get(builder.toString());
		String [] fields = (String [])_field.get(null);
		boolean first = true;
		for (String field : fields) {
			if (!first) builder.append(sFM);
			first = false;
			builder.append(field);
		}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Returns an empty array, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] _ret = new String[0];
		return _ret;
	}

	public String getPathFileNameBasic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Definition/../../../build/EB_OFSConnectorService/generated/t24services/JBCAPI/OFSConnectorService.getCustomizedTypeStructure.b";
	}

	public String getCompileInfo(){
        return "1588017959496\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
 	}

	public static String getCompileInfoStatic(){
        return "1588017959496\t27 Apr 2020 20:05:59\tbuildhost.example\t3";
 	}

	public String getPackageBasic() {
    	return "EB.OFSConnectorService";
	}

    public static String getPackageBasicStatic(){
		return "EB.OFSConnectorService";
    }
    
	public String getImportBasic() {
    	return "com.fendenor.t24";
	}

    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }
    
	public String getVersion() {
    	return "R20_AMR.0";
	}

    public static String getVersionStatic(){
		return "R20_AMR.0";
    }
    
    /**
     * Always reports "false" as text, not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
