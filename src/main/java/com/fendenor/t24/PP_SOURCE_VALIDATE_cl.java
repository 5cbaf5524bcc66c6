/*
 * Validates a source record being entered by reading five of its field values and checking them.
 * It checks that the source product and product group exist, and that exactly one of sender type
 * and source type is filled. It also checks that a status report API names an existing routine,
 * and that sender type "IP" is used only with the PH product installed. Control runs invoke, then
 * main, then lbl_INITIALISE, then lbl_PROCESS, which calls the five checks in a fixed order.
 * Thirteen shared jVar fields hold the state, and a session cache reuses instances between runs.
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

public class PP_SOURCE_VALIDATE_cl extends jRunTime

{
	/**
	 === Nested components
	 */
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	/**
	 * The StaticDataGUI fields read here are used as field positions: lbl_PROCESS passes them to
	 * getRNew to read values, and each check passes one to setAf to point its error at that field.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	
	
	/**
	 === Control1
	 */
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	
	
	/** *** Variables *** */
	
	private boolean _NeedInitialise_ = true;
	
	
	
	private String[] _varList_ = null;
	/**
	 * Entries follow the "NAME(type)" form that getVarValue and setVarValue parse, e.g.
	 * "SRCPRD.ERR(jVar)". The array is built on first call and kept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "PRG.NAME(jVar)";
			_varList_[2] = "RETURN.INFO(jVar)";
			_varList_[3] = "SOURCEPDGRP.VAL(jVar)";
			_varList_[4] = "SOURCEPRD.VAL(jVar)";
			_varList_[5] = "SRCPRD(jVar)";
			_varList_[6] = "SRCPRD.ERR(jVar)";
			_varList_[7] = "SRCPRDGRP(jVar)";
			_varList_[8] = "StatusReportFilenameAPI(jVar)";
			_varList_[9] = "isInstalledPH(jVar)";
			_varList_[10] = "raiseErrFlag(jVar)";
			_varList_[11] = "senderType(jVar)";
			_varList_[12] = "sourceType(jVar)";
			};
		return _varList_;
	}
	private String[] _componentList_ = null;
	/**
	 * These Basic component names are the keys that the lazy component getters below use for the
	 * session component cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.ProductDeterminationService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
			};
		return _componentList_;
	}
	
	
	private static String[] _paramList_ = null;
	/**
	 * The list is empty, which matches the zero-argument rule in invoke(Object...). The array is
	 * static, so all instances share it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			};
		return _paramList_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			};
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
			};
	}
	
	@Override
	public jVar invoke( Object...args)
		{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.SOURCE.VALIDATE has 0 arguments ");
		// The loop repeats until a run completes. On NeedRestartException it signals the restart,
		// clears the restart flag and rebuilds all thirteen jVars with create(), so the next
		// attempt starts from fresh variables.
		while (true)
			{
			try
				{
				return invoke();
				}
			catch (NeedRestartException e)
				{
				invokeRestart("PP_SOURCE_VALIDATE_cl",false,new jVar[]{
					});
				super.setNeedRestart(false);
				create();
				}
			}
		}
	
	/**
	 * Cache Runtime
	 * @param session instance of the current session
	 * @return instance of PP_SOURCE_VALIDATE_cl runtime
	 */
	
	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime o = null;
		// The runtime is looked up in the session cache under the class name. Only a newly built
		// instance goes through init; a cached instance is returned as it is.
		o=session.getRuntimeCache("PP_SOURCE_VALIDATE_cl");
		if (o == null)
			{
			o = new PP_SOURCE_VALIDATE_cl();
			o.init(session);
			}
		return o;
		}
	
	/**
	 * Keep Runtime in cache
	 * @param o the runtime
	 */
	public void stack(PP_SOURCE_VALIDATE_cl o)
		{
		// When the session accepts the instance, later init calls reset the existing jVars instead
		// of creating new ones.
		if (session.setRuntimeCache("PP_SOURCE_VALIDATE_cl",o))
			_NeedInitialise_=false;
		}
	
	public jVar invoke()
		{
		// Save Precision
		int OldPrecision = session.getPrecision();
		// A caught error is held in err and thrown only at the very end. This ensures release,
		// invokeStop, the precision restore and stack still run when main failed.
		invokeStart("PP_SOURCE_VALIDATE_cl",false,new jVar[]{
			});
		JBCCatchableException err = null;
		
		// sub stays 0 when main throws, so the branch below then runs check(0).
		int sub = 0;
		try
			{
			sub = main(); // BP Main
			}
		catch(JBCCatchableException e)
			{
			// the original error is rethrown only when the catch handler does not take it over
			label:
			try
				{
				// If the handler throws, its exception takes the place of the original one in err.
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
					break label;
				}
			catch (JBCCatchableException ee)
				{
				err=ee;
				break label;
				}
			err=e;
			}
		// A positive result names a label to continue at, and CB runs it without a new call-stack
		// check. Every label shown returns -1, so main normally yields -1 and check(-1) runs.
		if(sub>0)
		{
			CB(sub);
		}
		else{
			check(sub);
		}
	
		// Variables are released before the instance goes back to the cache and before any held
		// error is thrown.
		release();
		invokeStop("PP_SOURCE_VALIDATE_cl",false,new jVar[]{
			});
		
		// Restore Precision
		session.setPrecision(OldPrecision);
		// This returns the instance to the session cache so INSTANCE can hand it out again.
		stack(this);
		
		if (err != null)
			{
			throw err;
			}
	
		return _Sys_RetRoutine;
		}
	
	/**
	 * Method to access the Basic name of the subroutine by reflection
	 * @return Basic name
	 */
	public String getBASICName(){
		return BASIC;
	}
	public static String getBASICNameStatic(){
		return BASIC;
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{
			};
	}
	/**
	 * Method to access Basic File Path by reflection
	 * @return Basic File Path
	 */
	public String getPathFileNameBasic(){
		return PATHFILEBASIC;
	}
	
	public static String getPathFileNameBasicStatic(){
		return PATHFILEBASIC;
	}
	/**
	 * Method to access Compile information on Subroutine by reflection
	 * @return timestamp  user  version
	 */
	public String getCompileInfo(){
		return COMPILEINFO;
	}
	
	public static String getCompileInfoStatic(){
		return COMPILEINFO;
	}
	/**
	 * Method to access the Java package of the Basic subroutine by reflection
	 * @return Java package
	 */
	public String getImportBasic(){
		return IMPORTBASIC;
	}
	
	public static String getImportBasicStatic(){
		return IMPORTBASIC;
	}
	/**
	 * Method to access the Basic component of the subroutine by reflection
	 * @return Basic component name
	 */
	public String getPackageBasic(){
		return PACKAGEBASIC;
	}
	public static String getPackageBasicStatic(){
		return PACKAGEBASIC;
	}
	public String getVersion(){
		return VERSION;
	}
	public static String getVersionStatic(){
		return VERSION;
	}
	public String getReplacementInfo() {
		return replacementInfo;
	}
	
	
	/**
	 * Method to access a Java value from a Basic variable name
	 * @param String name
	 * @return String value
	 */
	
	public String getVarValue(String name){
		String declareVar;
		Field fd = null;
		int t;
		String typeVar = "jVar";
		// An optional "(type)" suffix is split off, e.g. "PRG.NAME(jVar)" gives the name
		// "PRG.NAME". Because t must be above 0, a "(" in first position stays part of the name.
		t = name.lastIndexOf("(");
		if (t > 0)
			{
			typeVar = name.substring(t + 1, name.length() - 1);
			name = name.substring(0, t);
			}
		name = jSystem.convertNameVar(name);
		try
			{
			try
				{
				// Only this class and its direct superclass are searched. A field declared higher
				// up throws from the second lookup and ends in "N/A".
				fd = this.getClass().getDeclaredField(name);
				declareVar = fd.getType().getName();
				} 
			catch (NoSuchFieldException e)
				{ 
				fd = this.getClass().getSuperclass().getDeclaredField(name);
				declareVar = fd.getType().getName();
				}
			// Class.getName returns the fully qualified name for reference types, so jVar fields
			// reach the toExternalString branch.
			if (declareVar.equals("long")){
				return String.valueOf(((long)fd.get(this)));
			}
			else if (declareVar.equals("String")){
				return ((String)fd.get(this));
			}
			else if (!declareVar.equals("unknow")){
				jVar x = (jVar)fd.get(this);
				return x.toExternalString();
			}
			try {
				jVar x = (jVar)fd.get(this);
				return x.toExternalString();
			} catch (Exception e) {
				try {
					return ((String)fd.get(this));
				} catch (Exception e1) {
					try {
						return String.valueOf(((long)fd.get(this)));
					} catch (Exception e2){
						
					}
				}
			}
			return "N/A";
			}
		catch (Exception e)
			{
			// Any reflection or cast failure yields "N/A" rather than an exception, including a
			// null jVar field that makes toExternalString throw.
			return "N/A";
			}
	}
	
	public String setVarValue(String name, String value){
		String result = "";
		Field fd = null;
		int t;
		String typeVar = "jVar";
		// Unlike getVarValue, this method converts the value by the suffix type, not by the
		// field's declared type. With no suffix the type stays "jVar", and the existing jVar
		// object is updated in place.
		t = name.lastIndexOf("(");
		if (t > 0)
			{
			typeVar = name.substring(t + 1, name.length() - 1);
			name = name.substring(0, t);
			}
		name = jSystem.convertNameVar(name);
			 		
		try {
			try {
				fd = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeVar.equals("long")){
				// Any failure returns "! Failure !": a non-numeric value for "long" makes
				// parseLong throw, and a missing field or a cast mismatch does the same.
				fd.setLong(this,Long.parseLong(value));
				result = value;
			}
			else if (typeVar.equals("String")){
				fd.set(this,value);
				result = value;
			}
				
			else{	
				jVar gg = ((jVar)fd.get(this));
				gg.set(value);
				result = value;
			}
			// On success the input text is echoed back unchanged.
			return result;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
		{
		super.init(session);
		
		// _NeedInitialise_ turns false once stack has cached the instance. After that, the jVars
		// from the first create are kept and only reset.
		if(_NeedInitialise_)
			{
			create();
			}
		else
			{
			reset();
			}
		}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
		// The component is resolved once per instance: first the field, then the session component
		// cache by Basic name, and only if both are empty a new component is stored in that cache.
		// The value returned by putComponentInCache is the one kept. The other five getters work
		// the same way.
		if (EB_ErrorProcessing == null)
			{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
		}
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
		{
		if (PP_StaticDataGUI == null)
			{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI == null)
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
			}
		return PP_StaticDataGUI;
		}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
		if (EB_DataAccess == null)
			{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
		}
	
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
		{
		if (PP_ProductDeterminationService == null)
			{
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
			if (PP_ProductDeterminationService == null)
				PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
			}
		return PP_ProductDeterminationService;
		}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (EB_SystemTables == null)
			{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
		}
	
	private component_EB_API_9_cl getEB_API()
		{
		if (EB_API == null)
			{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
		return EB_API;
		}
	
	/**
	 * A fresh jVar is allocated for each variable. This runs on the first init and after each
	 * restart in invoke.
	 */
	public void create()
		{
		_SOURCEPRD_VAL = jVarFactory.get();
		_isInstalledPH = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_SOURCEPDGRP_VAL = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_StatusReportFilenameAPI = jVarFactory.get();
		_senderType = jVarFactory.get();
		_SRCPRDGRP = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_raiseErrFlag = jVarFactory.get();
		_SRCPRD = jVarFactory.get();
		_SRCPRD_ERR = jVarFactory.get();
		}
	
	
	
	/**
	 * reset works on the jVars made by create, so create has to run first; init enforces this
	 * through _NeedInitialise_.
	 */
	public void reset()
		{
		_SOURCEPRD_VAL.reset();
		_isInstalledPH.reset();
		_COMPILED_OR_NOT.reset();
		_SOURCEPDGRP_VAL.reset();
		_RETURN_INFO.reset();
		_StatusReportFilenameAPI.reset();
		_senderType.reset();
		_SRCPRDGRP.reset();
		_sourceType.reset();
		_PRG_NAME.reset();
		_raiseErrFlag.reset();
		_SRCPRD.reset();
		_SRCPRD_ERR.reset();
		}
	
	
	
	/**
	 * _file0001 is cleared along with the thirteen variables.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_SOURCEPRD_VAL.CLEAR();
		_isInstalledPH.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_SOURCEPDGRP_VAL.CLEAR();
		_RETURN_INFO.CLEAR();
		_StatusReportFilenameAPI.CLEAR();
		_senderType.CLEAR();
		_SRCPRDGRP.CLEAR();
		_sourceType.CLEAR();
		_PRG_NAME.CLEAR();
		_raiseErrFlag.CLEAR();
		_SRCPRD.CLEAR();
		_SRCPRD_ERR.CLEAR();
		}
	
	
	/**
	 * invoke calls this at the end of every run, whether or not an error occurred. The fields keep
	 * their references, which reset later reuses.
	 */
	public void release()
		{
		_SOURCEPRD_VAL.release();
		_isInstalledPH.release();
		_COMPILED_OR_NOT.release();
		_SOURCEPDGRP_VAL.release();
		_RETURN_INFO.release();
		_StatusReportFilenameAPI.release();
		_senderType.release();
		_SRCPRDGRP.release();
		_sourceType.release();
		_PRG_NAME.release();
		_raiseErrFlag.release();
		_SRCPRD.release();
		_SRCPRD_ERR.release();
		}
	
	
	protected void GOSUB(int sub)
		{
		GOSUB(sub, true);
		}
	
	protected void GOSUB(int sub, boolean newStack)
		{
		// sub2 starts at -1, so any label other than 0 matches no case and ends in check(-1).
		int sub2 = -1;
		if (newStack)
			{
			try
				{
				// If the call-stack check fails, the jump becomes an exit: -3 is LABEL_EXIT, no
				// case matches it, and check receives -3. For label 0, getLabelName returns "", so
				// the text is just "-gs:".
				checkCallStack((new StringBuilder("-gs:")).append(getLabelName(sub)).toString());
				}
			catch(Exception e)
				{
				session.setStateSubroutine(-3);
				sub = -3;
				sub2 = -3;
				}
			}
		switch(sub)
			{
			case 0: 
				sub2 = main();
				break;
			}
		
		check(sub2);
		}
	
	protected void CB(int sub)
		{
		// CB continues at a label on the current stack without the call-stack check.
		GOSUB(sub, false);
		}
	
	private String getLabelName(int sub)
		{
		// Numbers 1 to 7 map to the Basic label names that match the lbl_ constants below. 0 and
		// any other number give "".
		if(sub == 1)
			return "INITIALISE";
		else
			if(sub == 2)
				return "PROCESS";
			else
				if(sub == 3)
					return "CHECK_VALID_API";
				else
					if(sub == 4)
						return "validateSenderType";
					else
						if(sub == 5)
							return "CHECK_VALID_SOURCEPDGRP";
						else
							if(sub == 6)
								return "VALIDATE_SENDER_TYPE";
							else
								if(sub == 7)
									return "CHECK_VALID_SRCPRD";
		return "";
		}
	
	/** *** Constantes *** */
	
	private static final String BASIC = "PP.SOURCE.VALIDATE";
	private static final String PATHFILEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.VALIDATE.b";
	private static final String COMPILEINFO = "1588021638700\t27 Apr 2020 21:07:18\tbuilder-01\t3";
	private static final String IMPORTBASIC = "com.fendenor.t24";
	private static final String PACKAGEBASIC = "PP.StaticDataGUI";
	private static final String VERSION = "R20_AMR.0";
	private static final String replacementInfo = "false";
	
	/**
	 * Negative values are control results, not labels. Each lbl_ method returns LABEL_NULL (-1) to
	 * tell its caller to carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_VALID_API = 3;
	protected static final int lbl_validateSenderType = 4;
	protected static final int lbl_CHECK_VALID_SOURCEPDGRP = 5;
	protected static final int lbl_VALIDATE_SENDER_TYPE = 6;
	protected static final int lbl_CHECK_VALID_SRCPRD = 7;
	
	
	/** *** START *** */
	
	
	
	/**
	 *
	 **** string-representation [/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.VALIDATE.b]
	 */
	
	public void keepMoving()
		{
		_inMove_ = true;
		
		// This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		// An interrupt only ends the current sleep, not the loop.
		while (_inMove_)
			{
			move();
			}
		}
	
	public void move()
		{
		try
			{
			Thread.sleep(200);
			}
		catch(InterruptedException e)
			{
			;
			}
		}
	
	public void stopMoving()
		{
		_inMove_ = false;
		}
	
	
	// Start Main program Block
	
	protected int main()
		
		{
		
		// sub main
		// Line : 51
		_l(51,180);
		// Any result other than -1 from a step is passed up unchanged and skips the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 52
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 54
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	/**
	 * The three inputs that PROCESS fills and the PH flag are blanked first, because a cached
	 * instance reuses its jVars from the previous run.
	 */
	protected int lbl_INITIALISE()
		
		{
		
		// sub INITIALISE
		// Line : 59
		_l(59);
		set(_senderType,"");
		// Line : 60
		_l(60);
		set(_sourceType,"");
		// Line : 61
		_l(61);
		set(_StatusReportFilenameAPI,"");
		// Line : 63
		_l(63);
		set(_isInstalledPH,"");
		// Line : 64
		_l(64);
		// This fills _isInstalledPH for product "PH". lbl_VALIDATE_SENDER_TYPE later compares it
		// with "1".
		getEB_API().ProductIsInSystem("PH",_isInstalledPH);
		// Line : 66
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	protected int lbl_PROCESS()
		
		{
		
		// sub PROCESS
		// Line : 70
		_l(70);
		set(_SOURCEPRD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._Source_SrSourceproduct)));
		// Line : 71
		_l(71);
		set(_SOURCEPDGRP_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._Source_SrSourcepdgroup)));
		// Line : 72
		_l(72);
		set(_senderType,getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._Source_SrSenderType)));
		// Line : 73
		_l(73);
		set(_sourceType,getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._Source_SrSourceType)));
		// Line : 74
		_l(74);
		set(_StatusReportFilenameAPI,getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._Source_SrStatusReportFilenameAPI)));
		// Line : 76
		_l(76,180);
		// Each check returns -1 even after calling StoreEndError, so all five checks run in this
		// order and a later check is not skipped after an earlier one reports.
		_Sys_PostGlobus = lbl_CHECK_VALID_SRCPRD();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 77
		_l(77,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_SOURCEPDGRP();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 78
		_l(78,180);
		_Sys_PostGlobus = lbl_validateSenderType();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 79
		_l(79,180);
		_Sys_PostGlobus = lbl_CHECK_VALID_API();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 80
		_l(80,180);
		_Sys_PostGlobus = lbl_VALIDATE_SENDER_TYPE();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		
		// Line : 82
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	protected int lbl_CHECK_VALID_SRCPRD()
		
		{
		
		// sub CHECK.VALID.SRCPRD
		// Line : 88
		_l(88);
		
		// An empty source product is accepted without any lookup. Otherwise, an empty read result
		// counts as invalid and is reported against the source product field.
		if (boolVal(op_ne(_SOURCEPRD_VAL,"")))
			{
			// Line : 89
			_l(89);
			set(_SRCPRD,getPP_ProductDeterminationService().Sourceproductgroup_Read(_SOURCEPRD_VAL,_SRCPRD_ERR));
			// Line : 90
			_l(90);
			
			if (boolVal(op_equal(_SRCPRD,"")))
				{
				// Line : 91
				_l(91);
				// StoreEndError takes no arguments, so the field position and error text have to
				// be set on EB_SystemTables before it is called.
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._Source_SrSourceproduct);
				// Line : 92
				_l(92);
				getEB_SystemTables().setEtext("PP-SOURCEPRODUCT.NOT.VALID");
				// Line : 93
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
				}
			_l(94);
			}
		_l(95);
		// Line : 97
		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	protected int lbl_CHECK_VALID_SOURCEPDGRP()
		
		{
		
		// sub CHECK.VALID.SOURCEPDGRP
		// Line : 103
		_l(103);
		
		// The product group follows the same pattern: skipped when empty, otherwise an empty read
		// result is reported against the product group field. _SRCPRD_ERR is shared with the
		// product check and is overwritten here.
		if (boolVal(op_ne(_SOURCEPDGRP_VAL,"")))
			{
			// Line : 104
			_l(104);
			set(_SRCPRDGRP,getPP_ProductDeterminationService().Sourceproductgroup_Read(_SOURCEPDGRP_VAL,_SRCPRD_ERR));
			// Line : 105
			_l(105);
			
			if (boolVal(op_equal(_SRCPRDGRP,"")))
				{
				// Line : 106
				_l(106);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._Source_SrSourcepdgroup);
				// Line : 107
				_l(107);
				getEB_SystemTables().setEtext("PP-SOURCEPRODUCT.NOT.VALID");
				// Line : 108
				_l(108);
				getEB_ErrorProcessing().StoreEndError();
				}
			_l(109);
			}
		_l(110);
		// Line : 112
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	protected int lbl_validateSenderType()
		
		{
		
		// sub validateSenderType
		// Line : 117
		_l(117);
		set(_raiseErrFlag,jAtVariable.FALSE);
		// Line : 119
		_l(119);
		
		// Exactly one of sender type and source type must be filled. For example, senderType "IP"
		// with an empty sourceType passes, while both empty or both filled raise the flag. The
		// error always points at the sender type field.
		if (boolVal(op_and(op_equal(_senderType,""),op_equal(_sourceType,""))))
			{
			// Line : 121
			_l(121);
			// Line : 122
			_l(122);
			set(_raiseErrFlag,jAtVariable.TRUE);
			}
		else
			{
			if (boolVal(op_and(op_ne(_senderType,""),op_ne(_sourceType,""))))
				{
				// Line : 123
				_l(123);
				// Line : 124
				_l(124);
				set(_raiseErrFlag,jAtVariable.TRUE);
				}
			}
		_l(125);
		// Line : 127
		_l(127);
		
		if (boolVal(_raiseErrFlag))
			{
			// Line : 128
			_l(128);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._Source_SrSenderType);
			// Line : 129
			_l(129);
			getEB_SystemTables().setEtext("PP-SOURCE.SENDER.TYPE.ONLY.FOR.CLIENT");
			// Line : 130
			_l(130);
			getEB_ErrorProcessing().StoreEndError();
			}
		_l(131);
		// Line : 133
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	protected int lbl_CHECK_VALID_API()
		
		{
		
		// sub CHECK.VALID.API
		// Line : 140
		_l(140);
		set(_PRG_NAME,"");
		// Line : 141
		_l(141);
		
		// The API check runs only when boolVal of the filename is true.
		if (boolVal(_StatusReportFilenameAPI))
			{
			// Line : 142
			_l(142);
			set(_PRG_NAME,_StatusReportFilenameAPI);
			// Line : 143
			_l(143);
			set(_RETURN_INFO,"");
			// Line : 144
			_l(144);
			set(_COMPILED_OR_NOT,"");
			// Line : 145
			_l(145);
			// CheckRoutineExist fills both outputs. They are blanked just above so that values
			// from an earlier run cannot pass the test below.
			getEB_API().CheckRoutineExist(_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
			// Line : 146
			_l(146);
			
			// The routine is rejected only when both tests fail. Either _COMPILED_OR_NOT equal to
			// 1 or _RETURN_INFO equal to "Subroutine" is enough to pass.
			if (boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine"))))
				{
				// Line : 147
				_l(147);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._Source_SrStatusReportFilenameAPI);
				// Line : 148
				_l(148);
				getEB_SystemTables().setEtext("PP-API.NOT.VALID");
				// Line : 149
				_l(149);
				getEB_ErrorProcessing().StoreEndError();
				}
			_l(150);
			}
		_l(151);
		// Line : 153
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	protected int lbl_VALIDATE_SENDER_TYPE()
		
		{
		
		// sub VALIDATE.SENDER.TYPE
		// Line : 157
		_l(157);
		
		// Sender type "IP" requires _isInstalledPH to equal "1" as set in lbl_INITIALISE. For
		// example, "IP" with a blank flag raises PP-IP.ONLY.FOR.PH on the sender type field.
		if (boolVal(op_and(op_equal(_senderType,"IP"),op_ne(_isInstalledPH,"1"))))
			{
			// Line : 158
			_l(158);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._Source_SrSenderType);
			// Line : 159
			_l(159);
			getEB_SystemTables().setEtext("PP-IP.ONLY.FOR.PH");
			// Line : 160
			_l(160);
			getEB_ErrorProcessing().StoreEndError();
			}
		_l(161);
		// Line : 162
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
	
	
	/**
	 * These are the working variables shared by the labels. create makes them, and getVarList
	 * lists them under their Basic names for getVarValue and setVarValue.
	 */
	public jVar _SOURCEPRD_VAL;
	public jVar _isInstalledPH;
	public jVar _COMPILED_OR_NOT;
	public jVar _SOURCEPDGRP_VAL;
	public jVar _RETURN_INFO;
	public jVar _StatusReportFilenameAPI;
	public jVar _senderType;
	public jVar _SRCPRDGRP;
	public jVar _sourceType;
	public jVar _PRG_NAME;
	public jVar _raiseErrFlag;
	public jVar _SRCPRD;
	public jVar _SRCPRD_ERR;
	
	}
