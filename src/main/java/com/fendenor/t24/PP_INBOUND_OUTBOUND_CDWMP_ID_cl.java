/*
 * Computes a new record id for the file named PP.INBOUND.OUTBOUND.CDWMP and stores it in
 * EB_SystemTables, or records the error that getID reports. main runs INITIALISE and then PROCESS.
 * INITIALISE fills the shared jVar fields, and PROCESS reads them in its getID call to
 * PP_TPSGUIFramework. invoke wraps main with session start and stop hooks, error handling, release
 * of the jVars and re-caching of the instance in the session, and INSTANCE hands that cached
 * instance back out. Components are looked up lazily through the session's component cache, and
 * reflection helpers let callers read and write the working variables by name.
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

public class PP_INBOUND_OUTBOUND_CDWMP_ID_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter checks the session component cache and creates and caches a component only if none is
	 * there, so later calls on this instance skip the lookup.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _NeedInitialise_ makes init choose between create, which builds new jVars, and reset, which
	 * reuses them; stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _inMove_, _commonWasNull, _isBreak_, _isContinue_, _loop_, _NeedInitialise_;
	private String[] _varList_, _componentList_;
	private static String[] _paramList_;
	/**
	 * The six jVars are null until create runs, so the label methods, reset and release all need
	 * init to have run first.
	 */
	public jVar _iDasQuery;
	public jVar _iBusinessId;
	public jVar _iFileName;
	public jVar _oReturnID;
	public jVar _oIDError;
	public jVar _iFileClassification;
	/**
	 * Negative codes are control results, and -1 means carry on; main, INITIALISE and PROCESS are
	 * numbered 0, 1 and 2 for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{ 
			// An interrupt is swallowed, so the only way out of the keepMoving loop is for
			// _inMove_ to become false.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	public PP_INBOUND_OUTBOUND_CDWMP_ID_cl(){
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	// RUN /////////////////////////////////////////////////////////////////////////////////////////////////
	protected int main(){
		// INITIALISE must come before PROCESS because getID reads the four inputs it sets; a label
		// result other than -1 is returned to the caller at once, skipping the rest.
		_l(26,true);INSERT__I__DAS_PP_INBOUND_OUTBOUND_CDWMP();
		_l(31,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		;
		_l(32,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		;
		_l(34,257);_Sys_ReturnTo = -1;
		return (-1);
	}
	// end of main

	// INITIALISE /////////////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE(){
		;
		_l(38);set(_iFileName,"PP.INBOUND.OUTBOUND.CDWMP");
		_l(39);set(_iFileClassification,"FTD");
		// The business id is copied from EB_SystemTables' current new id, so getID works from
		// whatever id was set there before this routine ran.
		_l(40);set(_iBusinessId,getEB_SystemTables().getIdNew());
		_l(41);set(_iDasQuery,3L);
		// The outputs are emptied so that a value left over from an earlier run of a reused
		// instance cannot make PROCESS take the error branch.
		_l(42);set(_oReturnID,"");
		_l(43);set(_oIDError,"");
		_l(45,257);_Sys_ReturnTo = -1;
		return (-1);
	}
	// end of INITIALISE

	// PROCESS /////////////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS(){
		;
		// _oReturnID and _oIDError are passed as out parameters, and getID writes its results into
		// them.
		_l(50);getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
		// An empty error is the success test. If getID leaves _oIDError as "" and sets _oReturnID,
		// setIdNew receives that id; any non-empty error goes to setE instead, and the id in
		// EB_SystemTables is left unchanged.
		_l(51);_jcp_if_1:{if(boolVal(op_equal(_oIDError,""))){
			_l(52);getEB_SystemTables().setIdNew((jVar)_oReturnID);
		}else{
			_l(53);BREAK:
			{
				_l(54);getEB_SystemTables().setE((jVar)_oIDError);
			}
		}
		}
		_l(55);
		_l(56,257);_Sys_ReturnTo = -1;
		return (-1);
	}
	// end of PROCESS

	@Override
	public jVar invoke( Object... _p ){
		// This routine takes no parameters, so a non-empty argument array throws at once and only
		// an empty array reaches the run.
		if(_p.length != getParamList().length) {
			;
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+ getParamList().length + " arguments ");
		}
		// After a NeedRestartException the routine signals the restart, clears the flag, rebuilds
		// the jVars through create and runs again. The loop ends only when invoke() returns or
		// throws some other exception.
		for(;;) {
			try{ 
				return invoke();
			}
			catch(NeedRestartException nr) {
				invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one after init,
	 * where _NeedInitialise_ selects create or reset.
	 */
	public static jRunTime INSTANCE(jSession session){
		PP_INBOUND_OUTBOUND_CDWMP_ID_cl _newObj = null;
		jRunTime _tmp = session.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_ID_cl");
		if(_tmp == null)
		{
			_newObj = new PP_INBOUND_OUTBOUND_CDWMP_ID_cl();
			_newObj.init(session);
			return _newObj;
		}
		return _tmp;
	}

	/**
	 * Only a true result from setRuntimeCache clears _NeedInitialise_, so a later init resets the
	 * existing jVars instead of replacing them.
	 */
	public void stack(PP_INBOUND_OUTBOUND_CDWMP_ID_cl _newObj){
		if( session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_ID_cl", _newObj) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		int stepNumber = session.getPrecision();
		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_ID_cl", false, new jVar[0]);
		JBCCatchableException exceptionToThrow = null;
		int startLabel = 0;
		try{ 
			startLabel = main();
		}
		catch(JBCCatchableException jce){
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
			// rethrown, and if the handler throws, its exception is rethrown instead. Either way
			// the rethrow waits until cleanup has run, and startLabel stays 0.
			try{ 
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionToThrow = jce;
				}
			}
			catch(JBCCatchableException catchableException){
				exceptionToThrow = catchableException;
			}
		}
		// A positive label continues through CB, which skips the call-stack check; a zero or
		// negative code such as main's -1 goes to check.
		if(startLabel > 0) CB(startLabel);
		else check(startLabel); 
		// Release, the stop hook, the precision restore and re-caching all happen before any
		// rethrow, so the instance returns to the session cache even when the run fails.
		release();
		invokeStop("PP_INBOUND_OUTBOUND_CDWMP_ID_cl", false, new jVar[0]);
		session.setPrecision(stepNumber);
		stack(this);
		if(exceptionToThrow != null){
			;
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine; 
	}

	// static constants
	public String getBASICName(){
		return "PP.INBOUND.OUTBOUND.CDWMP.ID";
	}
	public static String getBASICNameStatic(){
		return "PP.INBOUND.OUTBOUND.CDWMP.ID";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip back off.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iBusinessId(jVar)";
			_varList_[1] = "iDasQuery(jVar)";
			_varList_[2] = "iFileClassification(jVar)";
			_varList_[3] = "iFileName(jVar)";
			_varList_[4] = "oIDError(jVar)";
			_varList_[5] = "oReturnID(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "oIDError(jVar)", the name becomes "oIDError" and the suffix type becomes "jVar", though
	 * this method reads by the field's declared type, not the suffix. The name is then mapped
	 * through jSystem.convertNameVar and looked up on this class or its direct superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String _varName){
		int ind = _varName.lastIndexOf("(");
		String typeName = "jVar";
		if(ind > 0) {
			typeName = _varName.substring(ind+1,_varName.length()-1);
			_varName = _varName.substring(0,ind);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field dummyVar = null;
			Field fv = null;
			String typeN = null;
			try {
				dummyVar = this.getClass().getDeclaredField(_varName);
				typeN = dummyVar.getType().getName();
			}
			catch(NoSuchFieldException nsf) {
				dummyVar = this.getClass().getSuperclass().getDeclaredField(_varName);
				typeN = dummyVar.getType().getName();
			}
			// A long field is read unboxed, and other declared types go through the jVar branch
			// and are rendered with toExternalString.
			if(typeN.equals("long")) {
				long valLong = ((Long) dummyVar.get(this)).longValue();
				return String.valueOf(valLong);
			}
			else if(typeN.equals("String")) {
				String valString = (String)dummyVar.get(this);
				return valString;
			}
			else if(!typeN.equals("unknow")) {
				jVar valJvar = (jVar)dummyVar.get(this);
				return valJvar.toExternalString();
			}
			else {
				try{
					jVar valJvar = (jVar)dummyVar.get(this);			
					return valJvar.toExternalString();
				}
				catch(Exception e1){
					try{ 
						String valString = (String)dummyVar.get(this);
						return valString;
					}
					catch(Exception e2){
						try {
							long valLong = ((Long) dummyVar.get(this)).longValue();
							return String.valueOf(valLong);
						}
						catch(Exception e3){
						}
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix type, not the field's type, picks the write: "long" parses and calls
	 * setLong, "String" assigns directly, and anything else updates the existing jVar in place. A
	 * bad number or a missing field returns "! Failure !", while success returns the given value,
	 * e.g. "X" for setVarValue("iFileName(jVar)", "X").
	 */
	public String setVarValue(String _varName, String _value){
		int ind = _varName.lastIndexOf("(");
		String typeName = "jVar";
		if(ind > 0) {
			typeName = _varName.substring(ind+1,_varName.length()-1);
			_varName = _varName.substring(0,ind);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field fv = null;
			try {
				fv = this.getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException nsf) {
				fv = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(typeName.equals("long")) {
				long valLong = Long.parseLong(_value);
				fv.setLong(this,valLong);
				return _value;
			}
			else if(typeName.equals("String")) {
				fv.set(this,_value);
				return _value;
			}
			else {
				jVar valJvar = (jVar)fv.get(this);
				valJvar.set(_value);
				return _value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The hook returns 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_PP_INBOUND_OUTBOUND_CDWMP(){
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if(PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if(PP_OutboundCodeWordService == null){
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if(PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null){
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.OutboundCodeWordService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.TPSGUIFramework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVar objects. init calls this on first use and invoke calls it after a restart,
	 * so any earlier references to the old objects no longer see the routine's values.
	 */
	public void create(){
		_iDasQuery = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their contents, for reuse of a cached instance.
	 */
	public void reset(){
		_iDasQuery.reset();
		_iBusinessId.reset();
		_iFileName.reset();
		_oReturnID.reset();
		_oIDError.reset();
		_iFileClassification.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iDasQuery.CLEAR();
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_oReturnID.CLEAR();
		_oIDError.CLEAR();
		_iFileClassification.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release(){
		_iDasQuery.release();
		_iBusinessId.release();
		_iFileName.release();
		_oReturnID.release();
		_oIDError.release();
		_iFileClassification.release();
	}

	protected void GOSUB(final int label){
		GOSUB(label,true);
	}

	/**
	 * With check on, a failing checkCallStack sets the session state to LABEL_EXIT and skips
	 * dispatch. Only label 0 runs main; any other label passes -1 on to check.
	 */
	protected void GOSUB(int label,final boolean check){
		int _Sys_PostGlobus = -1;
		if(check) {
			try{ 
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: //main
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(final int label){
		GOSUB(label,false);
	}

	/**
	 * Any label other than 1 or 2, main's 0 included, gives "", so GOSUB(0) checks the stack with
	 * just "-gs:".
	 */
	private String getLabelName(final int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		return "";
	}

	/**
	 * The empty list is static and shared by all instances, and invoke compares argument counts
	 * against it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', then joins the
	 * names with sFM; with no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping by turning '.' into '_', reads the static String[] field and joins its
	 * entries with sFM. A missing or unreadable field is swallowed and gives an empty string.
	 */
	public jVar getDataStructureFields(final Object structureNameObj){
		final String structureName = structureNameObj.toString();
		final StringBuilder sb = new StringBuilder();
		try{
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(fields != null) {
				final String[] fieldArray = (String[])(String[]) fields.get(null);
				boolean first = true;
				for(final String s : fieldArray){
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (final Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.ID.b";
	}
	public String getCompileInfo() {
		return "1588021183253\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021183253\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
