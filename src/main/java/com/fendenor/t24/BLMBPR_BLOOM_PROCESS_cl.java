/*
 * Runs a routine that takes one argument, IN.DATA, and, when it evaluates true, passes it to the
 * utility component to build RESPONSE.DATA. It then reads a source id from the utility's parameter
 * record, sends any non-empty request through the interface component's bulk manager, and logs
 * input, request and response through the foundation component. invoke(Object...) retries
 * invoke(Object) after each restart request. invoke(Object) runs main, releases the working
 * variables, restores the session precision and caches the instance in the session. Components are
 * fetched lazily from the session's component cache, and reflection lets callers read and write
 * variables by name.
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

public class BLMBPR_BLOOM_PROCESS_cl extends jRunTime {
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * keepMoving method - Keep the execution alive () during a loop.
	 */
	public void keepMoving() {
		// The loop ends only when stopMoving clears this flag from another thread, since move just
		// sleeps for 200 ms on each pass.
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	/**
	 * move method - Mandatory sub of the keepMoving () method.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
    }
	/**
	 * stopMoving method - stop the execution.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	//the paramater list
	private static String[] _paramList_ = null;


	//The final instance of variables
	
	
	public jVar _IN_DATA;
	public jVar _OfsSourceId;
	public jVar _ofsResponse;
	public jVar _ofsRequest;
	public jVar _txnCommitted;
	public jVar _RESPONSE_DATA;
	public jVar _DFE_ParameterRecord;
	
	
	//labels constants
	
	protected final static int LABEL_EXIT = -3;
	protected final static int 	LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;
	
	//labels constants
	protected final static int main = 0;


	protected int main() {

		_l(33); //Convert Null to Null : main 
		// All work is skipped when IN.DATA is false, and the routine falls through to the return.
		if (boolVal(_IN_DATA)) {
			_l(34); //Convert Null to Null : IF->THEN 
			// RESPONSE.DATA is filled here and becomes the request below, so this call must come
			// before the copy.
			getEB_Utility().DfeProcessInwardData(_IN_DATA,_RESPONSE_DATA);
			{
				_l(35); //Convert Null to Null : Set instance 
				set(_DFE_ParameterRecord,getEB_Utility().getCRParameter());
			}
			{
				_l(36); //Convert Null to Null : Set instance 
				set(_OfsSourceId,get(_DFE_ParameterRecord ,component_EB_Utility_15_cl._DfeParameter_DfeParamOfsSourceId,0,0));

			}
			{
				_l(37); //Convert Null to Null : Set conversion 
				set(_ofsRequest,_RESPONSE_DATA);
			}
			{
				_l(38); //Convert Null to Null : IF->THEN 
			
		        // An empty request skips both the bulk manager call and the log update.
		        if(boolVal(op_ne(_ofsRequest,""))) {
		        	_l(39); //Convert Null to Null : Instance method call 
					// ofsResponse and txnCommitted are passed to be filled by the call, and the
					// log call below then records the response.
					getEB_Interface().OfsCallBulkManager(_OfsSourceId,_ofsRequest,_ofsResponse,_txnCommitted);
					{
						_l(40); //Convert Null to Null : Instance method call 
						getBLMBPR_Foundation().BlmbprUpdateLog(_IN_DATA,_ofsRequest,_ofsResponse);
						
					}
				}
			}
			_l(41);
		}

		_l(43); //Convert Null to Null : return statement 
		_l(45,257);
		// Returning -1 makes invoke call check(-1) instead of CB, because CB is only called for
		// exit points above zero.
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... jVarArray) {
		// Exactly one argument is accepted, matching the single entry in the parameter list.
		if (jVarArray.length != 1) throw new RuntimeException("Wrong number of arguments : BLMBPR.BLOOM.PROCESS has 1 arguments ");

		while (true) {
			try {
				return invoke(jVarArray[0]);
			}catch (NeedRestartException ex){
				// On a restart request, the restart is reported with the current IN.DATA, the flag
				// is cleared, and fresh variables are created before retrying with the same
				// argument.
				invokeRestart("BLMBPR_BLOOM_PROCESS_cl", false, new jVar[] {_IN_DATA});
				super.setNeedRestart(false);
				create();
				continue;
			} 
		}
	}
	public static jRunTime INSTANCE(jSession jSession){
		// Reuses the runtime cached by stack in this session. A new instance starts with
		// _NeedInitialise_ true, so init calls create for it.
		jRunTime rt = (jRunTime) jSession.getRuntimeCache("BLMBPR_BLOOM_PROCESS_cl");
		if (rt==null) {
			rt = new BLMBPR_BLOOM_PROCESS_cl();
			rt.init(jSession);
		}
		return rt;
	}
	public void stack(BLMBPR_BLOOM_PROCESS_cl rt){
		// Once the session accepts the cache entry, a later init on this instance calls reset
		// instead of allocating new variables.
		if (session.setRuntimeCache("BLMBPR_BLOOM_PROCESS_cl", rt)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object args) {
		// IN.DATA is set before invokeStart so the start and stop notifications both receive the
		// current argument.
		_IN_DATA=toVarNoCache(args);
		int precision = session.getPrecision();

		invokeStart("BLMBPR_BLOOM_PROCESS_cl",false,new jVar[] {_IN_DATA});

		int currentExitPoint = 0;
		JBCCatchableException jex = null;
		try {
		currentExitPoint = main();
		}catch(JBCCatchableException ex){
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
			}catch(JBCCatchableException catchE){
				jex = catchE;
			}
		}
		if (currentExitPoint > 0) CB(currentExitPoint);
		else check(currentExitPoint);
		// Working variables are released before the exception is rethrown, and the instance is
		// stacked for reuse even when an error occurred.
		release();

		invokeStop("BLMBPR_BLOOM_PROCESS_cl",false,new jVar[] {_IN_DATA});
		session.setPrecision(precision);
		stack (this);
		if (jex != null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, with underscores in place of dots, gives this class's name.
	 */
	public String getBASICName(){ return "BLMBPR.BLOOM.PROCESS";}
	public static String getBASICNameStatic(){ return "BLMBPR.BLOOM.PROCESS";}
	public  int getNbLines() { return 11; }
	public  static int getNbLinesStatic() { return 11; }
	public String[] getVarList() {
		// The array is built on the first call and the same array is returned afterwards.
		if ( _varList_ == null) { _varList_ = new String[7]; 

_varList_[0] = "DFE.ParameterRecord(jVar)";
_varList_[1] = "IN.DATA(jVar)";
_varList_[2] = "OfsSourceId(jVar)";
_varList_[3] = "RESPONSE.DATA(jVar)";
_varList_[4] = "ofsRequest(jVar)";
_varList_[5] = "ofsResponse(jVar)";
_varList_[6] = "txnCommitted(jVar)";
}
		return _varList_ ;
	}
	public String getVarValue(String name) {
		String value = null;
		String typeName = "jVar";
		// A name such as "OfsSourceId(jVar)" gives pos 11, the type "jVar" and the bare name
		// "OfsSourceId". A name without parentheses keeps the default type.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f=null;
			try{
				// The field is looked up in this class first and then in the direct superclass.
				// Its Java type name replaces the type taken from the suffix.
				f = cl.getDeclaredField(varName);
				typeName = f.getType().getName();
			}catch(java.lang.NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			
			if (typeName.equals("long")){
				value = String.valueOf(((Long) f.get(this)).longValue());
			}else if (typeName.equals("String")){
				value = (String) f.get(this);
			}else if (typeName.equals("unknow")){
				try {
				value = ((jVar) f.get(this)).toExternalString();
				}catch(Exception ex){
					try {
						value =  (String) f.get(this);
					}catch(Exception ex1){
						try {
							value =  String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception ex2){
							value = "N/A";
						}
					}
				}
			}else{
				value = ((jVar) f.get(this)).toExternalString();
			}
		}catch(Exception ex){
			// Any failure, including an unknown name or a null variable, gives "N/A" instead of an
			// exception.
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String name,String value) {
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field f=null;
			try{
				f = cl.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Unlike getVarValue, this uses the type from the name suffix. "long" parses the text,
			// "String" stores it directly, and any other type sets the existing jVar in place.
			if (typeName.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (typeName.equals("String")){
				f.set(this,value);
			}else{
				((jVar) f.get(this)).set(value);
			}
		}catch(Exception ex){
			// The caller receives this marker on failure and the stored text on success.
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession jSession){
		super.init(jSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation(){
		// The field is filled on the first call and reused afterwards. A component already cached
		// in the session is shared, and only a missing one is created and cached.
		if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null) {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
		}
		return BLMBPR_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4]; 

			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_ ;
	}

	public void create() {
		
		// IN.DATA is not created here because invoke sets it from the argument.
		this._OfsSourceId = jVarFactory.get();
		this._ofsResponse = jVarFactory.get();
		this._ofsRequest = jVarFactory.get();
		this._txnCommitted = jVarFactory.get();
		this._RESPONSE_DATA = jVarFactory.get();
		this._DFE_ParameterRecord = jVarFactory.get();
		
	}

	public void reset() {
		
		// Clears the existing variables for reuse. These fields must already have been created, or
		// this fails.
		this._OfsSourceId.reset();
		this._ofsResponse.reset();
		this._ofsRequest.reset();
		this._txnCommitted.reset();
		this._RESPONSE_DATA.reset();
		this._DFE_ParameterRecord.reset();
		
	}

	public void CLEAR(){
		//reset all File variable
		this._file0001.CLEAR();
		// Unlike reset and release, this also clears IN.DATA.
		this._IN_DATA.CLEAR();
		this._OfsSourceId.CLEAR();
		this._ofsResponse.CLEAR();
		this._ofsRequest.CLEAR();
		this._txnCommitted.CLEAR();
		this._RESPONSE_DATA.CLEAR();
		this._DFE_ParameterRecord.CLEAR();
	}
	
	public void release() {
		
		// Called by invoke after each run, and init gives the variables back through reset or
		// create before the next run.
		this._OfsSourceId.release();
		this._ofsResponse.release();
		this._ofsRequest.release();
		this._txnCommitted.release();
		this._RESPONSE_DATA.release();
		this._DFE_ParameterRecord.release();
		
	}

	protected void GOSUB(int cb){GOSUB(cb,true);}

	protected void GOSUB(int cb,boolean saveLabel){
		int currentExitPoint = -1;
		if (saveLabel) {
			try{
			// The label name is always empty here because getLabelName has no cases. If the
			// call-stack check throws, the state is set to LABEL_EXIT and the dispatch below does
			// nothing.
			checkCallStack("-gs:" + getLabelName(cb));
		}catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			currentExitPoint = cb = LABEL_EXIT;
		}
	}
		switch (cb){
			case LABEL_EXIT:
				break;
			// main is the only label this routine dispatches to.
			case main:
				currentExitPoint = main();
				break;
		}
		check(currentExitPoint);
	}

	protected void CB( int label) {
		// Used by invoke for positive exit points, and it skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName( int code){
		String label = "";
		switch (code){
		}
		return label;
	}
	public String[] getParamList() {
		if ( _paramList_ == null) { _paramList_ = new String[1]; 

_paramList_[0] = "IN.DATA";
}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{ _IN_DATA };
	}
	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so whichever method is called first fills it.
		if ( _paramList_ == null) { _paramList_ = new String[1]; 

_paramList_[0] = "IN.DATA";
}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first  = true;
		for(Field fld:this.getClass().getFields()){
			// A public field named with this prefix and the suffix "A_B" is listed as "A.B". Names
			// are separated by the field mark.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());

	}

	public jVar getDataStructureFields(Object struct){
	String pStruct = struct.toString();

	StringBuilder names = new StringBuilder();
	try{
		// Reverses the naming rule, so "A.B" looks up the field ending in "A_B" and reads it
		// statically. Any lookup or cast failure returns an empty value.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStruct.replace('.', '_'));
		if (fld != null){
			String[] array = (String[])(fld.get(null));
			boolean first  = true;
			for (String fldName : array){
				if (!first) names.append(sFM);
				first = false;
				names.append(fldName);
			}
		}

	}catch(Exception ex){
	}
	return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {

 		// An empty list is returned, so no dependencies are declared.
 		String[] list = new String[0];
		return list;
	}
	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.BLOOM.PROCESS.b";
		}
	public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.BLOOM.PROCESS.b";
		}
	public String getCompileInfo(){
			return "1588019042914\t27 Apr 2020 20:24:02\tbuildhost-01.example\t3";
		}
	public static String getCompileInfoStatic(){
			return "1588019042914\t27 Apr 2020 20:24:02\tbuildhost-01.example\t3";
		}
	public String getPackageBasic(){
			return "BLMBPR.Foundation";
		}
	public static String getPackageBasicStatic(){
			return "BLMBPR.Foundation";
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
			// Returns the text "false" rather than a boolean.
			return "false";
		}
}
