/*
 * Writes the operation mode given as the single argument into field 11 of the F.DATES record of
 * each company listed in field 1 of the C$COMP.EOD.LIST common, inside one START/END transaction,
 * and then calls EB.READ.SPF. The variadic invoke checks the argument count and repeats the call
 * after a restart request. The one-argument invoke saves the precision, runs main and handles
 * errors, then releases the locals and puts the instance back in the session runtime cache, where
 * INSTANCE finds it on the next call. main binds the commons, runs INITIALISE to open the file and
 * copy the list, then runs UPDATE_STATUS. Reflection helpers read and write variables and
 * data-structure field lists by name.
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

@SuppressWarnings("all")
public class EB_UPDATE_COMPANY_STATUS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_Service and getEB_DataAccess, so a cached component in the session is
	 * shared with other routines.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Written by keepMoving and stopMoving and read by the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * These fields are unset until create or INSERT__I__COMMON runs, so every path must go through
	 * init before main.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	/**
	 * R.DATES, ID.COMPANY, RUNNING.IN.JBASE and C$COMP.EOD.LIST are bound to named common slots
	 * and are not touched by create, reset or release.
	 */
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C_d_COMP_EOD_LIST;
	public jVar _YD;
	public jVar _DATE_REC;
	public jVar _F_DATES;
	public jVar _CO_ID;
	public jVar _COMP_LIST;
	/**
	 * Set only from the invoke argument, and kept out of create and release so that it survives a
	 * restart.
	 */
	public jVar _OPERATION_MODE;
	
	
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving, and only then returns.
	 */
	public void keepMoving() {
	 
	 	_inMove_ = true;
	 	while (_inMove_) {
	 		move ();
	 	}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just starts the next sleep.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label methods return LABEL_NULL to let the caller go on, and a negative code to stop or exit
	 * early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	// No label / normal exits
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_STATUS = 2;
	
	protected int main () {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__F_DATES();
		_l(36,180);
		// Any result other than LABEL_NULL ends main straight away, so UPDATE_STATUS never runs on
		// an early exit from INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_UPDATE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE () {
	        
	    	_l(45);
		set(_F_DATES,"");
		_l(46);
		// Opens the F.DATES file into _F_DATES, and READU and WRITE in UPDATE_STATUS then use it.
		getEB_DataAccess().Opf("F.DATES",_F_DATES);
		_l(48);
		set(_COMP_LIST,"");
		_l(50);
		set(_COMP_LIST,get(_C_d_COMP_EOD_LIST,1L,0,0));
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_STATUS () {
	        
	    	_l(58);
		// The reads, writes and in-memory update in the loop all sit between this START and the
		// END below.
		getEB_DataAccess().Trans("START","");
	    	_l(59);
		set(_COMP_LIST,_COMP_LIST);
	    	_l(60);
		// Store the operation mode in the DATES record of every company in the list
	        do {
	        	_isContinue_ = false;
			_l(61);
			// Each pass extracts the next company id from COMP.LIST into CO.ID.
			REMOVE(_CO_ID,_COMP_LIST,_YD);
			_l(62);
			// The loop ends once the concatenation of CO.ID and the third REMOVE argument is false
			// in boolVal terms, for example when both are empty.
			if (_isBreak_ || !boolVal(op_cat(_CO_ID,_YD))) break;
			_l(63);
			// Only a return code of 0 leads to the write, and any other code skips this company
			// and goes on to the next id.
			switch (READU(_DATE_REC,_F_DATES,_CO_ID,null,null,1) )
			 {
				case 0 :
		        	_l(64);
					set(_DATE_REC, 11 ,  0 ,  0 ,_OPERATION_MODE);
					_l(65);
					WRITE(_DATE_REC,_F_DATES,_CO_ID,null,0);
					break;
				default:break;
			}
		
			_l(66);
			_l(67);
			// For the company in ID.COMPANY, the in-memory R.DATES common also gets the mode at
			// position 11, so its copy agrees with the record just written.
			if (boolVal(op_equal(_CO_ID,_ID_COMPANY))) {
				set(aGet(_R_DATES, 11),_OPERATION_MODE);
			}
			_l(68);
		} while (!_isBreak_ && _loop_) ;
		// Puts the loop flags back to their defaults so that a later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	    	_l(69);
		getEB_DataAccess().Trans("END","");
	      	_l(70);
		// Under unit test a registered stub stands in for EB.READ.SPF, and otherwise the cached or
		// new runtime instance is invoked.
		if (session.isUnitTest()) {
			session.findStub("EB.READ.SPF").invoke(); 
		} else {
			EB_READ_SPF_cl.INSTANCE(session).invoke();
		}
		// An exit state left by the called routine becomes LABEL_EXIT here, so main returns
		// without any further steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
	
		// Exactly one argument is accepted; for example, a call with two throws before any work is
		// done.
		if (arguments.length != 1) {
	  		throw new RuntimeException("Wrong number of arguments : EB.UPDATE.COMPANY.STATUS has 1 arguments ");
	  	}
	
		while (true) {
			try {
				return invoke(arguments[0]);
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("EB_UPDATE_COMPANY_STATUS_cl",false,new jVar[]{_OPERATION_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	
	
	public static jRunTime INSTANCE(jSession session) {
	
		
		Object tmpName = null;
		// When the session already caches a runtime it is returned as it is, without calling init,
		// and only a new instance is initialised here.
		jRunTime runtime = session.getRuntimeCache("EB_UPDATE_COMPANY_STATUS_cl");
		if (runtime == null) {
			runtime = new EB_UPDATE_COMPANY_STATUS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(EB_UPDATE_COMPANY_STATUS_cl runtime) {
	
		// Once the session accepts the cache entry, the next init of this instance resets its
		// locals rather than allocating new ones.
		if (session.setRuntimeCache("EB_UPDATE_COMPANY_STATUS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object param_OPERATION_MODE) {
	
		_OPERATION_MODE = toVarNoCache(param_OPERATION_MODE);
	
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("EB_UPDATE_COMPANY_STATUS_cl",false,new jVar[]{_OPERATION_MODE});
		int label = 0;
		JBCCatchableException storeException = null;
	
		try {
			label = main();
		}
		catch (JBCCatchableException e) {
	
			try {
				// The error handler either absorbs the exception or, by returning
				// Integer.MIN_VALUE, has it kept so it is rethrown after cleanup, and a second
				// exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeException = e;
				}
			}
			catch (JBCCatchableException e1) {
				storeException = e1;
			}
		}
	
		// A positive label from main is run through CB, that is a GOSUB without call-stack
		// tracking, and zero or negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
	
		release();
	
		invokeStop("EB_UPDATE_COMPANY_STATUS_cl",false,new jVar[]{_OPERATION_MODE});
	
		session.setPrecision(savePrecision);
	
		// Returning the instance to the cache only after release and invokeStop lets INSTANCE
		// reuse it on the next call.
		stack(this);
	
		if (storeException != null) {
			// The rethrow comes after precision restore and caching, so those happen even on
			// failure.
			throw storeException;
		}
	
		
		
		return _Sys_RetRoutine;
	}
	
	
	

	
	public String getBASICName() {
	
		return "EB.UPDATE.COMPANY.STATUS";
	}
	public static String getBASICNameStatic() {
	
		return "EB.UPDATE.COMPANY.STATUS";
	}
	
	public int getNbLines() {
	
	  return 25;
	}
	public static int getNbLinesStatic() {
	
	  return 25;
	}
	
	
	
	/**
	 * Each entry is the variable name followed by its kind in parentheses, and getVarValue and
	 * setVarValue take names in the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			
			_varList_[0] = "C$COMP.EOD.LIST(" + "Common" + ":GLOBUS1:15" + ")";
			_varList_[1] = "CO.ID(" + "jVar" + ")";
			_varList_[2] = "COMP.LIST(" + "jVar" + ")";
			_varList_[3] = "DATE.REC(" + "jVar" + ")";
			_varList_[4] = "F.DATES(" + "jVar" + ")";
			_varList_[5] = "ID.COMPANY(" + "Common" + ":THE.GLOBUS.COMMON:42" + ")";
			_varList_[6] = "OPERATION.MODE(" + "jVar" + ")";
			_varList_[7] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[8] = "PASSED.NO(" + "jVar" + ")";
			_varList_[9] = "R.DATES(" + "Common" + ":THE.GLOBUS.COMMON:3" + ")";
			_varList_[10] = "RUNNING.IN.JBASE(" + "Common" + ":GLOBUS1:9" + ")";
			_varList_[11] = "YD(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	
	/**
	 * For "CO.ID(jVar)", lastIndexOf gives 5, so the name part is "CO.ID", which
	 * jSystem.convertNameVar maps to a field name that is looked up in this class and then in its
	 * superclass.
	 */
	public String getVarValue (String varNameType) {
	
		int stFin = varNameType.lastIndexOf("(");
		String shortClassName,name,type = "jVar";
	
		if (stFin > 0) {
			shortClassName = varNameType.substring(stFin+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,stFin);
		}
		name = jSystem.convertNameVar(varNameType);
		try {
			java.lang.reflect.Field aField;
			jRunTime runtime = this;
			Class clazz = runtime.getClass();
			Object o = null;
	
			try {
				aField = clazz.getDeclaredField(name);
				type = aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = runtime.getClass().getSuperclass().getDeclaredField(name);
				type = aField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf( ((Long) aField.get(runtime)).longValue() );
			}
			if (type.equals("String")) {
				return (String)aField.get(runtime);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)aField.get(runtime)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)aField.get(runtime);
					}
					catch (Exception e2) {
						try {
							return String.valueOf( ((Long)aField.get(runtime)).longValue() );
						}
						catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)aField.get(runtime)).toExternalString();
		}
		catch (Exception e) {
			// Any reflection or cast failure, including a name that matches no field, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue (String varNameType,String v) {
	
		int stFin = varNameType.lastIndexOf("(");
		String name,type = "jVar";
	
		if (stFin > 0) {
			// For "CO.ID(jVar)" the text between the parentheses gives type "jVar", so the value
			// is stored through the field's own jVar set.
			type = varNameType.substring(stFin+1,varNameType.length()-1);
			varNameType = varNameType.substring(0,stFin);
		}
		name = jSystem.convertNameVar(varNameType);
		try {
			java.lang.reflect.Field aField;
			jRunTime runtime = this;
			Class clazz = runtime.getClass();
			Object o = null;
	
			try {
				aField = clazz.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = runtime.getClass().getSuperclass().getDeclaredField(name);
			}
	
			if (type.equals("long")) {
				// A value that is not numeric makes parseLong throw, and the catch below then
				// reports failure.
				aField.setLong(runtime,Long.parseLong(v));
				return v;
			}
			if (type.equals("String")) {
				aField.set(runtime,v);
				return v;
			}
			((jVar)aField.get(runtime)).set(v);
			return v;
		}
		catch (Exception e) {
			// Every failure gives this marker text instead of the value.
			return "! Failure !";
		}
	}
	
	
	
	
	
	public int INSERT__I__COMMON() {
		
				
		// Each common is bound only while its field is null, so later calls on a cached instance
		// keep the bindings they already have.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			boolean need = _R_DATES.getNeedCommonInit();
			// The 500-element dimension is applied only while the common still reports that it
			// needs initialising, and the flag is then cleared so the next binding skips it.
			if (need) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
	    	if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
	    	if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	    	if (_C_d_COMP_EOD_LIST == null) {
			_C_d_COMP_EOD_LIST = session.getCommonNamed("GLOBUS1",15,"C$COMP.EOD.LIST");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
		
	}
	public int INSERT__I__F_DATES() {
		
		return 0;
		
	}
	
	public void init(jSession session) {
	
		super.init(session);
	
	    // A fresh instance allocates its locals, and one already accepted into the cache only
	    // resets the ones it has.
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	private component_EB_Service_15_cl getEB_Service() {
	 	if (EB_Service != null) {
	 		return EB_Service;
	 	}
		// The lookup order is the instance field, then the session component cache, and only then
		// a new component, which is stored in the cache for later callers.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	 	}
	 	return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	 	if (EB_DataAccess != null) {
	 		return EB_DataAccess;
	 	}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	 	}
	 	return EB_DataAccess;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates the seven local variables; the parameter and the commons are bound elsewhere.
	 */
	public void create() {
	
		
		_PASSED_CHAR = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_YD = jVarFactory.get();
		
		_DATE_REC = jVarFactory.get();
		
		_F_DATES = jVarFactory.get();
		
		_CO_ID = jVarFactory.get();
		
		_COMP_LIST = jVarFactory.get();
		
	}
	
	/**
	 * Reuses the variables that create allocated, so it must not run before create has been called
	 * once.
	 */
	public void reset() {
	
		
		_PASSED_CHAR.reset();
		
		
		_PASSED_NO.reset();
		
		
		_YD.reset();
		
		
		_DATE_REC.reset();
		
		
		_F_DATES.reset();
		
		
		_CO_ID.reset();
		
		
		_COMP_LIST.reset();
		
	}
	
	
	
	public void CLEAR() {
	
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_YD.CLEAR();
		
		_DATE_REC.CLEAR();
		
		_F_DATES.CLEAR();
		
		_CO_ID.CLEAR();
		
		_COMP_LIST.CLEAR();
		
		_OPERATION_MODE.CLEAR();
		
	}
	
	
	
	/**
	 * Releases the same seven locals as create, and invoke calls it after every run, successful or
	 * not.
	 */
	public void release() {
	
		
		_PASSED_CHAR.release();
		
		_PASSED_NO.release();
		
		_YD.release();
		
		_DATE_REC.release();
		
		_F_DATES.release();
		
		_CO_ID.release();
		
		_COMP_LIST.release();
		
	}
	
	protected void GOSUB (int gosub_point) {
	
	    GOSUB(gosub_point,true);
	
	}
	
	/**
	 * With tracking on, a failed call-stack check sets the session state to LABEL_EXIT, and check
	 * then receives LABEL_EXIT instead of a dispatch; only the main point is dispatched here.
	 */
	protected void GOSUB (int gosub_point,boolean track) {
	
		int _subReturn = -1;
	
	    if (track) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub_point));
			}
			catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				gosub_point = LABEL_EXIT;
				_subReturn = LABEL_EXIT;
			}
		}
	
		switch (gosub_point) {
		    case main : _subReturn = main();
		            break;
		}
		check(_subReturn);
	}
	
	protected void CB(int gosub_point) {
		GOSUB(gosub_point,false);
	}
	
	/**
	 * Only the two label constants have names, so main, for example, is tracked as "-gs:" with an
	 * empty name.
	 */
	private String getLabelName(int i) {
	
		if (i == lbl_INITIALISE) return "INITIALISE";
		if (i == lbl_UPDATE_STATUS) return "UPDATE_STATUS";
		return "";
	}
	

	
	
	public String[] getParamList(){
		// The array is static and lazily built, and the instance and static getters share it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPERATION.MODE";
		}		
		return _paramList_;
	
	}
	
	public jVar[] getParams() {
	
		return new jVar[] {_OPERATION_MODE}; 
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OPERATION.MODE";
		}		
		return _paramList_;
	
	}
	
	
	public jVar getDataStructureNames () {
	
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
	
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// A public field named with this prefix followed by "AB_CD" gives the name "AB.CD",
			// and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) sb.append(sFM);
				premier = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(s);
			}  		   
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields (Object dataStructureName) {
		
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
	
	    try {
			// Dots in the requested name become underscores to find the static String array, whose
			// entries are joined with field marks; any lookup failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean premier = true;
				for (String s : fields) {
					if (!premier) sb.append(sFM);
	            	premier = false;
	            	sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	
	   
	}
	
	
	
	
	
	public static String[] getDependenciesStatic(){
		
		// Lists the five routines this one depends on, with EB.READ.SPF first, which is the only
		// one called from the code above.
		String tabs[]  = new String[5];
		tabs[0] = "EB.READ.SPF";
		tabs[1] = "SEQSX";
		tabs[2] = "CHARX";
		tabs[3] = "CHARSX";
		tabs[4] = "SEQX";
		return tabs;
			
	}
	
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.COMPANY.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.UPDATE.COMPANY.STATUS.b";
	}
	
	public  String  getCompileInfo () {
        return "1588019438671\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019438671\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
    }
      
    
	public String getPackageBasic(){
		return "EB.Service";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Service";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public  String getVersion() {
        return "R20_AMR.0";
    }
	
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public  String getReplacementInfo() {
		// Returned as text rather than as a boolean.
		return "false";
	}
}
