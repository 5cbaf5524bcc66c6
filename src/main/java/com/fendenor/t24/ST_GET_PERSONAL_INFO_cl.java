/*
 * Implements a routine that takes a customer id and asks the customer service component for that
 * customer's private-id details. It returns a value holding date of birth, nationality and
 * residence, or raises an internal error through the EB API component when the service reports
 * one. invoke(Object) drives each call: it stores the argument, prepares session state, runs main,
 * routes any catchable exception to a handler, then restores the session and returns the result.
 * Instances are cached in the session by stack and fetched by INSTANCE. A flag set by stack
 * decides whether init creates the working variables or resets them.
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

public class ST_GET_PERSONAL_INFO_cl extends jRunTime {

	// region fields
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	/**
	 * Component references stay null until the matching private getter first needs one; after that
	 * the getter returns the stored reference without asking the session again.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init then calls reset instead of
	 * create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ebErrorParam;
	public jVar _customerDet;
	public jVar _errorresponse;
	/**
	 * Neither create nor reset sets this; invoke(Object) replaces it on each call with the
	 * converted argument.
	 */
	public jVar _customerId;
	public jVar _personalInfo;
	// end region fields


	public void keepMoving()
	{
		// Loops, sleeping 200 ms per pass, until another caller runs stopMoving; an interrupt
		// during the sleep does not end the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) { }}
	public void stopMoving() { _inMove_ = false; }


	// region Statement and Expression Methods

	protected static final int LABEL_EXIT = -3;
	/**
	 * GOSUB does not dispatch negative values. main returns -1 (LABEL_NULL), so invoke(Object)
	 * passes its result to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		// All three working values are cleared first, so a reused runtime never returns or reads
		// values left by an earlier call.
		_l( 40); set(_personalInfo,""); //Line #40
		_l( 41); set(_errorresponse,""); //Line #41
		_l( 42); set(_customerDet,""); //Line #42
		// The service fills _customerDet and _errorresponse through its arguments; _customerId is
		// only read.
		_l( 44); getST_CustomerService().getCusPrivateIdEnrich(_customerId, _customerDet, _errorresponse); //Line #44
		// Any true value in _errorresponse takes the error branch. _personalInfo then stays empty
		// but is still returned.
		_l( 45); if (boolVal(_errorresponse)) //Line #45
		{
			_l( 46); set(_ebErrorParam,"EB-INTERNAL.ERROR"); //Line #46
			// The error code is set first, then the service's error text is written into the same
			// parameter with position -1 before it goes to setException.
			_l( 47); set(_ebErrorParam,-1, 0, 0, _errorresponse); //Line #47
			_l( 48); getEB_API().setException(_ebErrorParam); //Line #48
		}
		else
		{
			// Each value is read from _customerDet at the position named by a CustomerService
			// constant and written into _personalInfo at the position named by the matching
			// CustomerApi constant, so the two layouts need not match.
			_l( 49); _l( 50); set(_personalInfo,getST_CustomerApi()._PersonalInfo_dateOfBirth,0,0, get(_customerDet,getST_CustomerService()._OPrivateId_dateOfBirth,0,0)); //Line #50
			_l( 51); set(_personalInfo,getST_CustomerApi()._PersonalInfo_nationality,0,0, get(_customerDet,getST_CustomerService()._OPrivateId_nationality,0,0)); //Line #51
			_l( 52); set(_personalInfo,getST_CustomerApi()._PersonalInfo_residence,0,0, get(_customerDet,getST_CustomerService()._OPrivateId_residence,0,0)); //Line #52
		}
		_l( 53); 
		// The result leaves through _Sys_RetRoutine, which invoke(Object) returns.
		_l( 54,257); _Sys_RetRoutine = jVarFactory.get(_personalInfo); return -1; //Line #54
	}

	// endregion


	// region Run and Invoke Methods
	public jVar invoke(Object... args)
	{
		// When a restart is requested, the restart is recorded, the flag is cleared and fresh
		// working variables are made; the loop then runs the call again with the same argument.
		while (true)
		{
			try
			{
				// Only the first argument is used; an empty array throws
				// ArrayIndexOutOfBoundsException here.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ST_GET_PERSONAL_INFO_cl", false, new jVar[] { _customerId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oldRuntime = null;
		// A cached runtime is returned as is; init runs only on a newly built one.
		jRunTime t = session.getRuntimeCache("ST_GET_PERSONAL_INFO_cl");
		if (t == null)
		{
			t = new ST_GET_PERSONAL_INFO_cl();
			t.init(session);
		}
		return t;
	}

	public void stack(ST_GET_PERSONAL_INFO_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this runtime into its cache.
		if (session.setRuntimeCache("ST_GET_PERSONAL_INFO_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0)
	{
		_customerId = toVarNoCache(arg0);
		int currPrecision = session.getPrecision();
		// Each call gets a fresh return holder rather than reusing the previous one.
		_Sys_RetRoutine = jVarFactory.get();
		// The count returned here is handed back to unfreeze after the call, so variables taken
		// during the call are released whether main ends normally or by exception.
		int runtimeNbVars = session.VarCache.freeze();
		invokeStart("ST_GET_PERSONAL_INFO_cl", true, new jVar[] { _customerId});
		JBCCatchableException ex = null;
		int gosubLabel = 0;
		try
		{
			gosubLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the exception
				// for rethrow, and any other value treats it as handled. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ex = e1;
			}
		}
		if (gosubLabel > 0)
		{
			CB(gosubLabel);
		}
		else
		{
			check(gosubLabel);
		}
		// Cleanup runs before any rethrow: release the variables, end the call, unfreeze the
		// cache, restore precision, then re-cache this runtime.
		release();
		invokeStop("ST_GET_PERSONAL_INFO_cl", true, new jVar[] { _customerId});
		session.VarCache.unfreeze(runtimeNbVars);
		session.setPrecision(currPrecision);
		stack(this);
		if (ex != null)
		{
			// Thrown only after the session has been restored and this runtime stacked.
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	// end region Run and Invoke Methods


	// region caches getters
	public String getBASICName() { return "ST.GET.PERSONAL.INFO"; }
	public static String getBASICNameStatic() { return "ST.GET.PERSONAL.INFO"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	// end region caches getters


	// region methods getters
	public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[5]; _varList_[0] = "customerDet(jVar)"; _varList_[1] = "customerId(jVar)"; _varList_[2] = "ebErrorParam(jVar)"; _varList_[3] = "errorresponse(jVar)"; _varList_[4] = "personalInfo(jVar)"; } return _varList_; }
	public String getVarValue(String name) {
				// A name such as "customerId(jVar)" splits into name "customerId" and type "jVar";
				// with no "(" or one at index 0, the type stays "jVar".
				int pos = name.lastIndexOf("(");
				String itemType = "jVar";
				if (pos > 0) { itemType = name.substring(pos + 1, name.length() - 1); name = name.substring(0, pos); }
				String javaName = jSystem.convertNameVar(name);
				try {
					Class<?> c = this.getClass();
					Field f = null;
					String fieldType = null;
					while (true) {
						try {
							// The field is looked up on this class, then once on the direct
							// superclass; if neither has it, the outer catch returns "N/A".
							f = c.getDeclaredField(javaName);
							fieldType = f.getType().getName();
							break;
						}
						catch (NoSuchFieldException ex) {
							f = this.getClass().getSuperclass().getDeclaredField(javaName);
							fieldType = f.getType().getName();
							break;
						}
					}
					if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
					if (fieldType.equals("String")) return (String)f.get(this);
					// Field types from reflection are fully qualified names, so a jVar field
					// reaches this line and is returned as its external string.
					if (!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e0) { try {return (String)f.get(this);} catch (Exception e1) { try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e2) {} }}
					return "N/A";
				} catch (Exception e) {
					return "N/A";
				}
			}
	public String setVarValue(String name, String newValue) {
				int pos = name.lastIndexOf("(");
				String itemType = "jVar";
				if (pos > 0) {
					itemType = name.substring(pos + 1, name.length() - 1);
					name = name.substring(0, pos);
				}
				String javaName = jSystem.convertNameVar(name);
				try {
					Class<?> c = this.getClass();
					Field f = null;
					try {
						f = c.getDeclaredField(javaName);
					} catch (NoSuchFieldException ex) {
						f = this.getClass().getSuperclass().getDeclaredField(javaName);
					}
					// The "(type)" suffix of the name, not the field's real type, chooses how
					// newValue is stored.
					if (itemType.equals("long")) {
						f.setLong(this, Long.parseLong(newValue));
					} else if (itemType.equals("String")) {
						f.set(this, newValue);
					} else {
						((jVar)f.get(this)).set(newValue);
					}
					return newValue;
				} catch (Exception e) {
					// Any failure, such as a missing field or a non-numeric value for a long,
					// gives this marker instead of an exception.
					return "! Failure !";
				}
			}

	@Override
	public void init(jSession session) {
		// Runs on every init, so a fresh instance creates its variables and a stacked one resets
		// them.
		super.init(session);
		// reset fields 
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// region component getters

	private component_ST_CustomerApi_18_cl getST_CustomerApi()
	{
		if (ST_CustomerApi != null) return ST_CustomerApi;
		// The component is shared through the session cache; the value returned by
		// putComponentInCache is kept, not the newly constructed object.
		ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null) ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi", new component_ST_CustomerApi_18_cl(getSession()));
		return ST_CustomerApi;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CustomerApi";
			_componentList_[1] = "ST.CustomerService";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates the four working variables; _customerId is omitted because invoke(Object) assigns
	 * it.
	 */
	public void create() {
		_ebErrorParam = jVarFactory.get();
		_customerDet = jVarFactory.get();
		_errorresponse = jVarFactory.get();
		_personalInfo = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place instead of allocating new ones.
	 */
	public void reset() {
		_ebErrorParam.reset();
		_customerDet.reset();
		_errorresponse.reset();
		_personalInfo.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_customerDet.CLEAR();
		_errorresponse.CLEAR();
		_customerId.CLEAR();
		_personalInfo.CLEAR();
	}

	public void release() {
		_ebErrorParam.release();
		_customerDet.release();
		_errorresponse.release();
		_personalInfo.release();
	}
	
	protected void GOSUB(int gosubLabel) { GOSUB(gosubLabel, true); }
	protected void GOSUB(int gosubLabel, boolean saveContinue)
	{
		int gosubResult = -1;
		// When the call-stack check fails, the state is set to LABEL_EXIT and the switch finds no
		// case, so only check(LABEL_EXIT) runs.
		if (saveContinue)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch (gosubLabel)
		{
			// Label 0 is the only target; any other value leaves the result at -1 or LABEL_EXIT.
			case main: gosubResult = main(); break;
			default: break;
		}
		check(gosubResult);
	}
	protected void CB(int gosubLabel)
	{
		// Skips the call-stack check, as invoke(Object) uses for a positive label that main
		// returns.
		GOSUB(gosubLabel, false);
	}
	
	private String getLabelName(int gosubLabel)
	{
		String place = "";
		switch (gosubLabel)
		{
			default: break;
		}
		return place;
	}
	// end region component getters

	// region Property Methods
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "customerId"; } return _paramList_; }
	/**
	 * Returns a new array each time, but it holds the live _customerId object.
	 */
	public jVar[] getParams() { return new jVar[] { _customerId}; }
	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[1]; _paramList_[0] = "customerId"; } return _paramList_; }
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" gives the name "A.B"; names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		// Look for field like _h__i__d__d__e__n__fields_XXXX_XXX_XXX
		String name = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field must be static. Any failure leaves the
				// list empty and returns an empty value.
				String[] l = (String[])f.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first) list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dep = { };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.PERSONAL.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.PERSONAL.INFO.b";
	}

	public String getCompileInfo() {
		return "1588022563426\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022563426\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerApi";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerApi";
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

	public String getReplacementInfo() {
		return "false";
	}


	// end region Property Methods
}
