/*
 * Reads a local table record by name, takes its feature name, and when that name is set, passes it
 * with isInstalled to EB.API's ProductIsInCompany; otherwise isInstalled stays 0. A caller gets an
 * instance through INSTANCE, which returns a session-cached runtime or a fresh, initialised one.
 * invoke then binds the two arguments, runs main, handles catchable errors and restarts, releases
 * the locals, and returns the instance to the session cache. The two components are fetched lazily
 * and shared through the session's component cache. The other methods give a debugger variable,
 * parameter and data structure metadata.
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

public class Feature_isInCompany_15_cl extends jRunTime {
public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
public component_EB_API_9_cl EB_API=null;
	/**
	 * Spins until stopMoving clears _inMove_; each pass calls move, which by default sleeps 200
	 * ms. Something outside the loop, such as another thread or an overridden move, must call
	 * stopMoving, or this never returns.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * keepMoving() call this method, override this method to give some time.
	 */
	public void move(){
		// An interrupt ends the current sleep early but is swallowed, so the loop keeps going.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	/**
	 * Override to stop the keepMoving
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Function
		 * Input : localTableName,
		 *          isInstalled
		 * Output: isInstalled
		 */

	/* LOCAL VARIABLES */
	private boolean _inMove_ = false;
	/**
	 * Control flags for the runtime; _NeedInitialise_ decides whether init builds new locals with
	 * create or reuses them with reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
			/**
			 * Routine variables: _localTableName and _isInstalled are bound from the caller's
			 * arguments in invoke, while the other three are locals built in create.
			 */
			public jVar _featureName ;
			public jVar _LrtEr ;
			public jVar _LrtRec ;
			public jVar _isInstalled ;
			public jVar _localTableName ;
	/**
	 * Negative label values tell check and GOSUB to stop or exit rather than jump; main (0) is the
	 * only real label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL= -1;

			protected final static int main = 0;

	protected int main()
	{
		// jBASE trace 28
_l(28);
set(_LrtRec, "") ;
		// jBASE trace 29
_l(29);
set(_LrtEr, "") ;
		// jBASE trace 30
_l(30);
set(_isInstalled, 0L) ;
		// jBASE trace 32
_l(32);
set(_LrtRec,getEB_LocalReferences().LocalTable_CacheRead(_localTableName,  _LrtEr) ) ;
		// jBASE trace 33
_l(33);
set(_featureName,get(_LrtRec,getEB_LocalReferences()._LocalTable_LtaFeatureName,0,0) ) ;
		// jBASE trace 34
_l(34);
		// An empty feature name skips the call, so isInstalled keeps the 0 set above.
		if (boolVal(_featureName) )
		{
		// jBASE trace 35
_l(35);
			//Call Statement
			getEB_API().ProductIsInCompany(_featureName,_isInstalled) ;
		}
		// jBASE trace 36
_l(36);
		// Always ends with LABEL_STOP, so invoke never takes its CB branch from this routine.
		return LABEL_STOP;
	}



	@Override
	public jVar invoke(Object... args) //jBCOneDimArray args
	{
		// Exactly two arguments are accepted: local table name, then isInstalled.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : Feature.isInCompany has 2 arguments ");
		boolean retry = true;
		while (retry)
		{
			try
			{
				jVar returnvalue = invoke(args[0],args[1] );
				return returnvalue;
			}
			catch (NeedRestartException restartException)
			{
				// On a restart request, the restart is logged with the current arguments, the flag
				// is cleared, and fresh locals are built before the loop retries the call. The
				// loop ends only when a call returns or throws something other than
				// NeedRestartException.
				invokeRestart("Feature_isInCompany_15_cl",false,new jVar[]{_localTableName,_isInstalled});
				this.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object mainRoutine = null;
		// A cached instance is returned as it is; only a new instance goes through init here.
		jRunTime mainRoutineRunTime = (jRunTime)session.getRuntimeCache( "Feature_isInCompany_15_cl");
		if (mainRoutineRunTime == null) { // Not cached
			mainRoutineRunTime = new Feature_isInCompany_15_cl();
			mainRoutineRunTime.init(session);
		}
		return mainRoutineRunTime;

	}
	public void stack(Feature_isInCompany_15_cl thiz)
	{
		// Once the session accepts this instance, later init calls reset the existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("Feature_isInCompany_15_cl",thiz)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object localTableName,Object isInstalled ) //jBCOneDimArray
	{
		this._localTableName = toVarNoCache(localTableName);
		this._isInstalled = toVarNoCache(isInstalled);
		// The precision is saved so that whatever the routine changes is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("Feature_isInCompany_15_cl",false,new jVar[]{_localTableName,_isInstalled});
		JBCCatchableException exception2Throw = null;
		int nextLbl = 0;// main
		try
		{
			nextLbl = main();
		}
		catch (JBCCatchableException ex)
		{
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception2Throw = ex;
			}
			catch (JBCCatchableException ex1)
			{
				exception2Throw = ex1;
			}
		}
		// A positive label continues through CB; zero or negative values go to check.
		if (nextLbl > 0) {CB(nextLbl);} else {
			check(nextLbl);
		}
		// Cleanup, precision restore and re-caching run before any deferred exception is thrown,
		// so a failing call still leaves the instance cached and reusable.
		release();
		invokeStop("Feature_isInCompany_15_cl",false,new jVar[]{_localTableName,_isInstalled});

		session.setPrecision(oldPrecision);
		stack(this);
		if (exception2Throw!=null)
			throw exception2Throw;
		return _Sys_RetRoutine;
	}

	/* FUNCTION */

	/** Return the Basic name of the routine*/
	public String getBASICName(){
		return "Feature.isInCompany";
	}

	/** Return the Basic name of the routine*/
	public static String getBASICNameStatic(){
		return "Feature.isInCompany";
	}

	/** Return the number of lines the executable routine contains*/
	public int getNbLines(){ return 8; }

	public static int getNbLinesStatic(){ return 8; }

	/* return a list of the variable names */
	/* Only Var to be display in the debugger : Private or Common */
	/* Must be "user friendly" names */
	/* Under each name, there is the real name (no readable) and the type of the variable */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_= new String[5];
			_varList_[ 0 ] = "LrtEr(jVar)";
			_varList_[ 1 ] = "LrtRec(jVar)";
			_varList_[ 2 ] = "featureName(jVar)";
			_varList_[ 3 ] = "isInstalled(jVar)";
			_varList_[ 4 ] = "localTableName(jVar)";
		}
		return _varList_;
	}

	/* Same thing but for the value of the variables */
	public String getVarValue(String varName){
		// Splits "name(type)": for "LrtRec(jVar)", idx is 6, so varName becomes "LrtRec" and the
		// suffix is "jVar".
		int idx = varName.lastIndexOf("(");
		String realVarName = "jVar";
		if (idx > 0){
			realVarName= varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try {
			f = c.getDeclaredField(varName);
			// The field's own type name then replaces the suffix and decides how the value is
			// read.
			realVarName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e2) {
			// Fields not declared here are looked up one level up, in the direct superclass only.
			f = getClass().getSuperclass().getDeclaredField(varName);
			realVarName = f.getType().getName();
			}
			if (realVarName.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (realVarName.equals("String")){
				return (String)f.get(this);
			}else if (realVarName.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch ( Exception e1) {
					try {
						return (String)f.get(this);
					}catch ( Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}catch ( Exception e3) {
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}	catch (java.lang.NoSuchFieldException e) {
			// A missing field or any read failure is reported as "N/A" rather than thrown.
			return "N/A";
		} catch (Exception e2){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix given in the name, not the field's type, picks how the value
	 * is written. Anything other than long or String changes the existing jVar in place, so the
	 * field must already hold one.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int idx = varName.lastIndexOf("(");
		String realVarName = "jVar";
		if (idx > 0){
			realVarName= varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e2) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (realVarName.equals("long")){
			f.setLong(this,Long.parseLong(varValue));
		}else if (realVarName.equals("String")){
			f.set(this,varValue);
		}else{
			jVar valueJvar = (jVar)f.get(this);
			valueJvar.set(varValue);
		}
		} catch (Exception e2){
			// Any failure, such as a bad long number or a null jVar, gives "! Failure !"; success
			// echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession sesame)
	{
		super.init(sesame);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
		/**
		 * Uses the field first, then the session cache, and creates and registers a new component
		 * only when neither has one, so all routines in the session share one instance.
		 */
		private component_EB_LocalReferences_22_cl getEB_LocalReferences()
		{
			if (EB_LocalReferences != null)
				return EB_LocalReferences;
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
			if (EB_LocalReferences == null)
				EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()) );
			return EB_LocalReferences;
		}
		private component_EB_API_9_cl getEB_API()
		{
			if (EB_API != null)
				return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
			return EB_API;
		}
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_= new String[3];
				_componentList_[0] = "EB.LocalReferences";
				_componentList_[1] = "EB.API";
			}
			return _componentList_;
		}


	/**
	 * Only the locals are built here; the two parameter variables come from invoke.
	 */
	public void create()
	{
		_featureName = jVarFactory.get() ;
		_LrtEr = jVarFactory.get() ;
		_LrtRec = jVarFactory.get() ;

	}
	public void reset()
	{
		_featureName.reset();
		_LrtEr.reset();
		_LrtRec.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_featureName.CLEAR();
		_LrtEr.CLEAR();
		_LrtRec.CLEAR();
		_isInstalled.CLEAR();
		_localTableName.CLEAR();

	}
	public void release()
	{
		_featureName.release();
		_LrtEr.release();
		_LrtRec.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the dispatch below
	 * matches nothing, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label, boolean log)
	{
		int retLbl = LABEL_NULL;
		if (log){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLbl = LABEL_EXIT;
			}
		}
		switch (label){
		case main: 
			retLbl = main();
		break;
		}
		check(retLbl);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int value)
	{
		// No labels have names, so every value maps to "".
		switch (value){
			default: return "";
		}
	}

	public String[] getParamList()
	{
		// The array is static, so every instance and getParamListStatic share it once it is built.
		if (_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0] = "localTableName";
			_paramList_[1] = "isInstalled";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_localTableName,_isInstalled };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0] = "localTableName";
			_paramList_[1] = "isInstalled";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names start with the marker become
		// entries. "_h__i__d__d__e__n__fields_A_B" yields "A.B", and entries are joined with field
		// marks.
		for (java.lang.reflect.Field dirInfo : this.getClass().getFields()) {
			if (dirInfo.getName().startsWith(h__i__d__d__e__n__fields_)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(dirInfo.getName().substring(h__i__d__d__e__n__fields_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg_)
	{
		final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		String arg = arg_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static String[] field
			// "_h__i__d__d__e__n__fields_A_B". A missing field is swallowed and gives an empty
			// result.
			java.lang.reflect.Field dirInfo = this.getClass().getField(h__i__d__d__e__n__fields_ + arg.replace('.','_'));
			if (dirInfo != null) {
				String [] lst = (String [])dirInfo.get(null);
				boolean first = true;
				for(String value: lst) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine reports no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Feature.isInCompany.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Feature.isInCompany.b";
	}

	public String getCompileInfo() {
		return "1588019348605\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019348605\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.API";
	}

	public static String getPackageBasicStatic() {
		return "EB.API";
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
}
