/*
 * Takes a request and two output holders, clears its working variables, asks a proxy-lookup
 * routine for an adaptor name, then calls either a fixed implementation routine or the named
 * adaptor with the request, row, response and a details holder. It finally looks up a
 * response-handler name and calls that handler with the details. The public invoke binds the three
 * arguments to fields and runs main, which chains initialise, process and finalise in that order
 * and stops early when a step returns anything but LABEL_NULL. It then releases its locals and
 * hands the instance back to the session's runtime cache. In unit-test sessions each callee is a
 * stub looked up from the session.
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

public class InsightService_processForPOR_21_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public component_PP_InsightService_21_cl PP_InsightService = null;

	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, after which
	 * init resets the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so one lazily filled array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals made by
	 * create, while _iProcessPorRequest, _oTRow and _oProcessResponse are rebound from the
	 * arguments on every invoke.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _oTRow ;
	public jVar _oProcessResponse ;
	public jVar _responseHandlerName ;
	public jVar _iProcessPorRequest ;



	/**
	 * Blocks the calling thread until stopMoving is called.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main of Paragraphe 
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals that paragraphs return, with LABEL_NULL meaning carry
	 * on; zero and up number the paragraphs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	 protected static final int main	=	0 ;
	 protected static final int lbl_finalise	=	1 ;
	 protected static final int lbl_process	=	2 ;
	 protected static final int lbl_initialise	=	3 ;
	/**
	 * Each paragraph's result is held in _Sys_PostGlobus, and any value other than LABEL_NULL is
	 * returned at once, so a LABEL_EXIT from process means finalise never runs.
	 */
	protected int main(){
		_l(17,180);		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_process(){
		_l(25);
		
		if (session.isUnitTest()) {
			session.findStub("GetProxyInterface").invoke("InsightService", "processForPOR", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("InsightService", "processForPOR", _proxyAdaptorInterfaceName);
		}
		// The session's post-call state is checked after every external call; LABEL_EXIT returns
		// at once and skips the rest of the routine.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
;
		_l(26);
		
		// An empty adaptor name selects the fixed implementation routine; any other name, for
		// example ABC, is called by that string through CALL_AT with the same four values.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		 _l(27);
		
		if (session.isUnitTest()) {
			// The request goes through jVarFactory.get, while row, response and details are passed
			// as the fields themselves so the callee can fill them.
			session.findStub("T24InsightServiceImpl.processForPOR").invoke(jVarFactory.get(_iProcessPorRequest),_oTRow,_oProcessResponse,_responseDetails);
		} else {
			T24InsightServiceImpl_processForPOR_24_cl.INSTANCE(session).invoke(jVarFactory.get(_iProcessPorRequest),_oTRow,_oProcessResponse,_responseDetails);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
;
		} else {
		_l(28);
		_l(29);
		CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iProcessPorRequest),_oTRow,_oProcessResponse,_responseDetails);
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
		}

		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Empties the three output-like values and the handler name, but leaves the request as bound
	 * by invoke and the adaptor name as create or reset left it.
	 */
	protected int lbl_initialise(){
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oTRow, "");
		_l(39);
		set(_oProcessResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs only if process returned LABEL_NULL; the looked-up handler name is then used as the
	 * routine called with _responseDetails.
	 */
	protected int lbl_finalise(){
		_l(51);
		
		if (session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;
;
		_l(54);
		CALL_AT(_responseHandlerName.toString(),_responseDetails);
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return  LABEL_EXIT;

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...varAndArgs){
		if (varAndArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : InsightService.processForPOR has 3 arguments ");
		}
		
		while (true){
			try { return this.invoke(varAndArgs[0],varAndArgs[1],varAndArgs[2]);} catch (NeedRestartException ex){
				invokeRestart("InsightService_processForPOR_21_cl",false,new jVar[]{(jVar)_iProcessPorRequest,(jVar)_oTRow,(jVar)_oProcessResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, else a new, initialised one; the
	 * instance only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;

		jRunTime obj = (jRunTime) session.getRuntimeCache("InsightService_processForPOR_21_cl");
		if (obj == null) {
			obj = new InsightService_processForPOR_21_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(InsightService_processForPOR_21_cl obj) {
		if (session.setRuntimeCache("InsightService_processForPOR_21_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or
	 * throws again.
	 */
	public jVar invoke(Object t0, Object t1, Object t2){

		_iProcessPorRequest = toVarNoCache(t0);
		_oTRow = toVarNoCache(t1);
		_oProcessResponse = toVarNoCache(t2);
		JBCCatchableException ex = null;
		int _traceLevelLogLoopCond = session.getPrecision();
		invokeStart("InsightService_processForPOR_21_cl",false,new jVar[]{(jVar)_iProcessPorRequest,(jVar)_oTRow,(jVar)_oProcessResponse});
		int _lbl = 0;
		try {
			_lbl = main();
		} catch (JBCCatchableException cex) {
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = cex;}
			catch(JBCCatchableException cex2){ ex = cex2;}
		}
		// A positive label is run through CB, and zero or a negative signal is passed to check.
		if (_lbl > 0) CB(_lbl);
		else check(_lbl);
		release();
		invokeStop("InsightService_processForPOR_21_cl",false,new jVar[]{(jVar)_iProcessPorRequest,(jVar)_oTRow,(jVar)_oProcessResponse});
		session.setPrecision(_traceLevelLogLoopCond);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and re-caching have
		// happened, so these steps run on error too.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "InsightService.processForPOR";
	}

	public static String getBASICNameStatic() {
		return "InsightService.processForPOR";
	}

	
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "iProcessPorRequest(jVar)";
		_varList_[1] = "oProcessResponse(jVar)";
		_varList_[2] = "oTRow(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last bracket, so oTRow(jVar) gives the name oTRow and the type jVar, maps the
	 * name with jSystem.convertNameVar, and looks for the field on this class and then on the
	 * superclass. The field's own type name then replaces the parsed type; for the jVar fields
	 * here that is the full class name, so the final branch renders them with toExternalString.
	 * Any failure yields N/A.
	 */
	public String getVarValue(String v) {
		int p = v.lastIndexOf("(");
		String name = v;
		String sType = "jVar";
		if (p > 0) {
			sType = v.substring(p+1,v.length()-1);
			name = v.substring(0, p);
		}
		
		name =jSystem.convertNameVar(name);

		try
		{
			Class cl = this.getClass();
			Field field = null;
			
			try{
				field = cl.getDeclaredField(name);
				Class m = field.getType();						
				sType = m.getName();
			}catch (NoSuchFieldException ie)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				Class m = field.getType();
				sType = m.getName();
			}
												
			if (sType.equals("long")){
				long lvar = (Long) field.get(this);
				return String.valueOf(lvar);
			}
			else if (sType.equals("String")){
				String svar = (String) field.get(this);
				return svar;
			}
			else if (sType.equals("unknow")){
				try{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
				}catch(Exception ex){
					try{
						return  (String) field.get(this);
					}catch(Exception ex1){
						try{
							long lvar = (Long) field.get(this);
							return String.valueOf(lvar);
						}catch(Exception ex2){			
						}
					}					
				}				
			}
			else{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		} catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracket suffix, and jVar fields are changed in
	 * place with set. For example, responseDetails(jVar) with X sets that jVar and returns X, and
	 * any exception returns the failure marker instead.
	 */
	public String setVarValue(String v, String nwv) {
		int p = v.lastIndexOf("(");
		String name = v;
		String sType = "jVar";
		if (p > 0) {
			sType = v.substring(p+1,v.length()-1);
			name = v.substring(0, p);
		}
		
		name =jSystem.convertNameVar(name);
		
		try
		{
			Class cl = this.getClass();
			Field field = null;
			
			try{
				field = cl.getDeclaredField(name);
			}catch (NoSuchFieldException ie)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
															
			if (sType.equals("long")){				
				field.setLong(this,java.lang.Long.parseLong(nwv));
			}
			else if (sType.equals("String")){
				field.set(this, nwv);
			}
			else{
				jVar var = (jVar) field.get(this);
				var.set(nwv);
			}
		} catch(Exception ex)
		{
			return "! Failure !";
		}
		
		return nwv;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	
	
	/**
	 * Looks first at its own field, then at the session component cache, and only then builds a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (PP_InsightService != null) {
			return PP_InsightService;
		}
		this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		
		if (PP_InsightService == null) {
			this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			
			_componentList_[0] = "PP.InsightService";
			
		}
		return _componentList_;
	}	
	
	/**
	 * Only the three locals are created here; the parameter fields are set by invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();


	}
	
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	public void CLEAR()
	{		
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oTRow.CLEAR();
		_oProcessResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iProcessPorRequest.CLEAR();
	}
		
	/**
	 * Called by invoke after main on the three locals only; the parameter values belong to the
	 * caller.
	 */
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}
	
	
	/**
	 * Call subroutine in this program but don't Forget to set par before call
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With inc true the call stack is checked under the label's name, and a failure sets the
	 * session state to -3 and turns the call into LABEL_EXIT. Only main is dispatched, so any
	 * other label leaves the result as LABEL_NULL or LABEL_EXIT before check.
	 */
	protected void GOSUB(int _label, boolean inc){
		int _retour =LABEL_NULL;

		if (inc) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception e) {
				super.session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		switch (_label) {
			 case main:	 _retour = main();		break;

		}
		check(_retour);
	}

	/**
	 * Call subroutine But don't increment callStack
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int _label) {

		switch (_label) {
		 case lbl_finalise:	 return "finalise";
		 case lbl_process:	 return "process";
		 case lbl_initialise:	 return "initialise";
		}
		return "";
	}

	/**
	 * Order matches the invoke arguments and getParams.
	 */
	public static String[] getParamListStatic(){

		if (_paramList_ == null){
		 _paramList_ = new String[3];
			_paramList_[0] = "iProcessPorRequest";
			_paramList_[1] = "oTRow";
			_paramList_[2] = "oProcessResponse";
		}	
		return _paramList_;	
	}	

	public String[] getParamList(){
		if (_paramList_ == null){
		 _paramList_ = new String[3];
			_paramList_[0] = "iProcessPorRequest";
			_paramList_[1] = "oTRow";
			_paramList_[2] = "oProcessResponse";
		}	
		return _paramList_;	
	}	

	public jVar[] getParams(){
		return new jVar[]{_iProcessPorRequest,_oTRow,_oProcessResponse};
	}	
	
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, so a suffix A_B becomes A.B, joining the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();		
		Class cl = this.getClass();
		boolean isFirst = true;
		for (Field field : cl.getFields()){
			String name = field.getName(); 
			if (name.startsWith("_h__i__d__d__e__n__fields_")){		
				if (!isFirst){
					ret.append(sFM);
				}
				isFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(name); 
			}		
		}
	
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String array, reads it with a null receiver
	 * and joins its entries with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		StringBuilder ret = new StringBuilder();		
		Field field;
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String f: fields)
				{
					if (!isFirst){
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(f);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(ret.toString());
	} 
	
	
	
	/**
	 * Lists the three routines this one calls, in a new array each time.
	 */
	public static String[] getDependenciesStatic(){
		String[] arrDependencies = new String[3];
		
		arrDependencies[0] = "T24InsightServiceImpl.processForPOR";
		arrDependencies[1] = "GetProxyInterface";
		arrDependencies[2] = "GetServiceResponseHandler";
		
		return arrDependencies;
	}
	
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.processForPOR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.processForPOR.b";
	}
	
	public String getCompileInfo() {
		return "1588018171858\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	 }
	public static String getCompileInfoStatic() {
		return "1588018171858\t27 Apr 2020 20:09:31\tbuildhost-01.example\t3";
	 }
	
	public String getPackageBasic() {
		return "PP.InsightService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InsightService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
