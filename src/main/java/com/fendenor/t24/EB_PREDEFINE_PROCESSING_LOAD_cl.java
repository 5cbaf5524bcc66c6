/*
 * Finds the current batch job's name and runs a routine named after it with a ".LOAD" suffix, if
 * such a routine exists. main reads the job name from the system-tables component and builds the
 * routine name. It asks the API component whether the routine exists and calls it by name only
 * when it does. invoke wraps main with precision save and restore, error handling and release of
 * variables, then stores the instance in the session cache so INSTANCE returns it next time. The
 * three component fields are fetched lazily from the session's component cache, and the jVar
 * fields can be read and written by name through reflection.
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

public class EB_PREDEFINE_PROCESSING_LOAD_cl extends jRunTime
{

	/**
	 * Null until the matching private getter first runs; after that each getter returns the field
	 * directly.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * keepMoving loops on this flag in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables through create; stack clears it once the
	 * session cache accepts this instance, and later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of main: allocated in create, reset in reset, and released at the end of
	 * each invoke.
	 */
	public jVar _routineExists;
	public jVar _JobName;
	public jVar _LoadRoutine;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so it does not end a keepMoving wait; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL on a normal finish, or LABEL_EXIT when the called routine leaves the
	 * session in the exit state, so that invoke's check sees it.
	 */
	protected int main()
	{
		_l( 26);
		set(_JobName,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
		_l( 27);
		// With no job name there is nothing to load, so it returns before any routine lookup.
		if (boolVal(op_equal(_JobName,""))) {
			_l( 28 , 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 29);
		_l( 31);
		set(_LoadRoutine,op_cat(_JobName,".LOAD"));
		_l( 32);
		set(_routineExists,"");
		_l( 33);
		getEB_API().CheckRoutineExist( _LoadRoutine,_routineExists,"");
		_l( 34);
		if (boolVal(_routineExists)) {
			_l( 35);
			CALL_AT( _LoadRoutine.toString() );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l( 36);
		_l( 37 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, reallocates the variables through create and retries, looping until a run ends without
	 * a restart request.
	 */
	public jVar invoke(Object...pParams)
	{
		if (pParams .length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("EB_PREDEFINE_PROCESSING_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	/**
	 * Returns the instance that stack stored in the session if there is one; otherwise it creates
	 * and initialises a new one, which is cached only at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_ = null;
		_INSTANCE_=session.getRuntimeCache( "EB_PREDEFINE_PROCESSING_LOAD_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new EB_PREDEFINE_PROCESSING_LOAD_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	public void stack(EB_PREDEFINE_PROCESSING_LOAD_cl pInstance)
	{
		// The flag is cleared only when the cache accepts the instance, so an uncached instance
		// keeps calling create on init.
		if (session.setRuntimeCache( "EB_PREDEFINE_PROCESSING_LOAD_cl", pInstance)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		int _PREC_SAVED_=session.getPrecision();
		invokeStart("EB_PREDEFINE_PROCESSING_LOAD_cl", false);
		JBCCatchableException _caught_ = null;
		int _exitMainCode_=0;
		try {
			_exitMainCode_=main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_caught_=e;
				}
			} catch (JBCCatchableException e2) {
				_caught_=e2;
			}
		}

		// A positive code is run as a label through CB, without the call-stack check; zero or a
		// negative code goes to check.
		if (_exitMainCode_>0) {
			CB(_exitMainCode_);
		} else {
			check(_exitMainCode_);
		}

		// Cleanup runs before any rethrow, so variables are released, precision is restored and
		// the instance is cached even when main failed.
		release();
		invokeStop( "EB_PREDEFINE_PROCESSING_LOAD_cl", false);
		session.setPrecision(_PREC_SAVED_);
		stack(this);
		if (_caught_ != null) {
			throw _caught_;
		}

		return _Sys_RetRoutine;

	}
	public String getBASICName(){ return "EB.PREDEFINE.PROCESSING.LOAD"; }
	public static String getBASICNameStatic(){ return "EB.PREDEFINE.PROCESSING.LOAD"; }
	public int getNbLines(){ return 11; }
	public static int getNbLinesStatic(){ return 11; }
	@Override
	public String[] getVarList()
	{
		
		if( _varList_ == null )
		{
			_varList_ = new String[3];
			_varList_[0] = "JobName(jVar)";
			_varList_[1] = "LoadRoutine(jVar)";
			_varList_[2] = "routineExists(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" is stripped, so "JobName(jVar)" from getVarList becomes "JobName" before
	 * convertNameVar maps it to a field name. The field is searched on this class, then on its
	 * superclass. Its value is formatted by declared type, and any failure gives "N/A".
	 */
	public String getVarValue( String pVarName)
	{ 
		String tVarName=pVarName;
		String tArrIdx="";
		String tArrType="jVar";
		
		int tPos=tVarName.lastIndexOf("(");
		if (tPos>0) {
			tArrIdx=tVarName.substring(tPos+1,tVarName.length()-1);
			tVarName=tVarName.substring(0,tPos);
		}
		tVarName=jSystem.convertNameVar(tVarName);
		
		
		try {
			java.lang.reflect.Field tField=null;
			String tType=null;
			try
			{
				tField=this.getClass().getDeclaredField( tVarName);
				tType=tField.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				tField=this.getClass().getSuperclass().getDeclaredField( tVarName);
				tType=tField.getType().getName();
			}
			if (tType.equals("long")){
				long res =tField.getLong( this);
				return ""+res ;
			} else if (tType.equals("String")){
				String res =(String)tField.get( this);
				return ""+ res;
			} else if (!tType.equals("unknow")) {
					jVar res = ((jVar)tField.get( this));
					return res.toExternalString();
			} else { //unknown type...can be anything
				try {
					jVar res = (jVar)tField.get( this);
					return res.toExternalString();
				} catch (Exception e){
					try {
						String res = (String)tField.get( this);
						return res ;
					} catch (Exception e1){
						try {
							long res = tField.getLong( this);
							return ""+res ;
						} catch (Exception e3){

						}
					}
				}
			}
			
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks how the value is written: "long" parses it into a long field,
	 * "String" stores it as is, and anything else sets the existing jVar. Any failure, such as a
	 * bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue( String pVarName, String pVarValue)
	{ 
		String tVarName=pVarName;
		String tArrType="jVar";
		int tPos=tVarName.lastIndexOf("(");
		if (tPos>0) {
			// the type is given between the parentheses
			tArrType=tVarName.substring(tPos+1,tVarName.length()-1);
			tVarName=tVarName.substring(0,tPos);
		}
		tVarName=jSystem.convertNameVar(tVarName);
		try {
			java.lang.reflect.Field tField=null;
			try
			{
				tField=this.getClass().getDeclaredField( tVarName);
			} 
			catch (NoSuchFieldException e)
			{
				tField=this.getClass().getSuperclass().getDeclaredField( tVarName);
			}
			if (tArrType.equals("long")){
				tField.setLong( this, Long.parseLong(pVarValue));
			} else if (tArrType.equals("String")){
				tField.set( this, pVarValue);
			} else {
				jVar res = ((jVar)tField.get( this));
				res.set(pVarValue);
			}
			return pVarValue ;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates the variables; an init of a cached instance only resets them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order: this field, then the session's component cache, else a new component that is
	 * put in the cache; the value kept is whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() 
	{
		if (EB_Service!=null) { return EB_Service; }
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) { EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));}
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null) { return EB_SystemTables; }
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API!=null) { return EB_API; }
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) { EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}
		return EB_API;
	}
	public String[] getComponentList() {
		if( _componentList_ == null ) { _componentList_ = new String[4]; _componentList_[0]="EB.Service"; _componentList_[1]="EB.SystemTables"; _componentList_[2]="EB.API";}
		return _componentList_;
	}
	public void create()
	{
		_routineExists=jVarFactory.get();
		_JobName=jVarFactory.get();
		_LoadRoutine=jVarFactory.get();
	}
	public void reset()
	{
	    _routineExists.reset();
	    _JobName.reset();
	    _LoadRoutine.reset();
	}
	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _routineExists.CLEAR();
	    _JobName.CLEAR();
	    _LoadRoutine.CLEAR();
	}
	public void    release()
	{
	    _routineExists.release();
	    _JobName.release();
	    _LoadRoutine.release();
	}
	protected void GOSUB(int pLabelIdx)
	{
		GOSUB(pLabelIdx, true);
	}
	/**
	 * If the call-stack check throws, the session is set to the exit state and the label becomes
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only index main (0) runs code.
	 */
	protected void GOSUB(int pLabelIdx, boolean pCheckCallStack)
	{
		int _exitCode_ = LABEL_NULL;
		if(pCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabelIdx));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabelIdx =  LABEL_EXIT;
				_exitCode_ = LABEL_EXIT;
			}
		}
		switch (pLabelIdx)
		{
			case main:
				_exitCode_ = main();
				break;
		}
		check(_exitCode_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive exit codes.
	 */
	protected void CB(int pLabelIdx)
	{
		GOSUB(pLabelIdx, false);
	}
	private String getLabelName(int pLabelIdx)
	{
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean tFirst = true;
		for (java.lang.reflect.Field tField:this.getClass().getFields()) {
		   if (tField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   if (!tFirst) {
		     names.append(sFM);
		   }
		     tFirst = false;
		     names.append(tField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Dots in the requested name become underscores to find the static String[] field; its entries
	 * are joined with field marks, and any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pDS){ 
		String lookingName = pDS.toString();
		boolean tFirst = true;
		StringBuilder names = new StringBuilder();
		try{
			java.lang.reflect.Field tF = this.getClass().getField("_h__i__d__d__e__n__fields_"+lookingName.replace('.', '_'));
		   if (tF!=null) {
		       String[] tData = (String[])tF.get(null);
		       for(String v : tData) {
		         if (!tFirst) {
		           names.append(sFM);
		         }
				 		tFirst = false;
		         names.append(v);
		       }
		     }
		   }
		   catch (Exception e)
		   {
		   }
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){ return new String[]{}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.PROCESSING.LOAD.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.PROCESSING.LOAD.b"; }
	public String getCompileInfo(){ return "1588019438150\t27 Apr 2020 20:30:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019438150\t27 Apr 2020 20:30:38\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EB.Service"; }
	public static String getPackageBasicStatic(){ return "EB.Service"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
};
