/*
 * Runs a routine that takes nine parameters, puts the framework's arrangement id into ARR_NO,
 * empties START_VALUE and sets END_VALUE to the transaction amount of the framework's current
 * arrangement activity. Callers enter through invoke(Object...), which checks the argument count
 * and retries the nine-argument invoke after a NeedRestartException. The nine-argument invoke
 * binds the parameters to fields and runs main between invokeStart and invokeStop. It then
 * restores session precision and caches the instance in the session so the next call reuses it.
 * main runs the INITIALISE and GET_RETURN_VALUES labels in order, and the AA.Rules and
 * AA.Framework components are fetched lazily from the session component cache.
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

public class AA_GET_ACTIVITY_VALUE_cl extends jRunTime {
	// Basic Name AA.GET.ACTIVITY.VALUE
	
	public component_AA_Rules_13_cl AA_Rules = null; 
	/**
	 * Filled on first use by getAA_Framework and then reused for the life of this instance.
	 */
	public component_AA_Framework_17_cl AA_Framework = null; 
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving blocks its
	 * thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a new instance gets create from init; it is cleared once stack caches the
	 * instance, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array is shared by getParamList and getParamListStatic and by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	
	// Variables Declare Start
	public jVar _CURRENT_VALUE;
	public jVar _END_VALUE;
	public jVar _START_DATE;
	public jVar _PROPERTY_ID;
	public jVar _START_VALUE;
	public jVar _ARR_NO;
	public jVar _BALANCE_TYPE;
	public jVar _ACTIVITY_IDS;
	public jVar _CURRENT_DATE;
	public jVar _END_DATE;
	// Variables Declare End
	
	
	// Label Start 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL (-1) lets the caller continue with the next step; any other
	 * code is passed straight back out.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RETURN_VALUES = 2;
	// Label End
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		 move();
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt is ignored, so keepMoving just checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Precede of GLOBUS ************************************************
	protected int main() {
		// main
		_l(81,180);
		// A control code other than LABEL_NULL ends main at once, and GET_RETURN_VALUES is
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(82,180);
		_Sys_PostGlobus = lbl_GET_RETURN_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// RETURN
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Stores the arrangement id into ARR_NO, which create allocates and reset clears between
	 * calls.
	 */
	protected int lbl_INITIALISE() {
		// lbl_INITIALISE
		_l(93);
		
		set(_ARR_NO, getAA_Framework().getArrId());
		
		
		// RETURN
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * START_VALUE is set to empty, and END_VALUE takes the _ArrangementActivity_ArrActTxnAmount
	 * field of the framework's arrangement activity record, read with both position arguments
	 * zero.
	 */
	protected int lbl_GET_RETURN_VALUES() {
		// lbl_GET_RETURN_VALUES
		_l(103);
		
		set(_START_VALUE, "");
		
		// Get the value for END.VALUE
		_l(104);
		
		set(_END_VALUE, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount,0,0));
		
		// RETURN
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... x) {
		// Arguments must follow the getParamList order; any other count throws before a parameter
		// is bound.
		if (x.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.ACTIVITY.VALUE has 9 arguments ");
		// After a NeedRestartException, the restart is reported with the current parameters, the
		// restart flag is cleared, ARR_NO is created again, and the same nine arguments are run
		// once more. Only a return or another exception leaves the loop.
		while (true) {
			try {
				return invoke(x[0], x[1], x[2], x[3], x[4], x[5], x[6], x[7], x[8]);
			} catch( NeedRestartException e ) {
				invokeRestart("AA_GET_ACTIVITY_VALUE_cl",false,new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
				super.setNeedRestart( false );
				create();
			} 
		}
	}
		
	
	
	static public jRunTime INSTANCE(jSession session) {
		// Returns the cached object or a new one
		
		Object[] jRN = null; 
		// A new instance is initialised but not cached here; stack caches it at the end of the
		// nine-argument invoke.
		jRunTime r = session.getRuntimeCache("AA_GET_ACTIVITY_VALUE_cl"); 
		if (r == null) {
			r = (jRunTime) new AA_GET_ACTIVITY_VALUE_cl();
			r.init(session);
		}
		return r;
	}
	
	public void stack(AA_GET_ACTIVITY_VALUE_cl o) {
		// Link the object into the stack
		if (session.setRuntimeCache("AA_GET_ACTIVITY_VALUE_cl", o)) {
			// We stacked the object so not need to init again _NeedInitialise_
			_NeedInitialise_ = false;
		}
	}
	
	
	
	public jVar invoke(Object x1, Object x2, Object x3, Object x4, Object x5, Object x6, Object x7, Object x8, Object x9) {
		
		// Bound in getParamList order: x1 is PROPERTY.ID, and so on through x9 for END.VALUE.
		_PROPERTY_ID = toVarNoCache(x1);
		_START_DATE = toVarNoCache(x2);
		_END_DATE = toVarNoCache(x3);
		_CURRENT_DATE = toVarNoCache(x4);
		_BALANCE_TYPE = toVarNoCache(x5);
		_ACTIVITY_IDS = toVarNoCache(x6);
		_CURRENT_VALUE = toVarNoCache(x7);
		_START_VALUE = toVarNoCache(x8);
		_END_VALUE = toVarNoCache(x9);
		JBCCatchableException pCATCH = null;
		// Saved so that a precision change made while the routine runs is undone after invokeStop.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_GET_ACTIVITY_VALUE_cl",false,new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		
		int localRet = 0;
		try {
			localRet = main();
		} catch(JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown at the end. If it throws, its exception is kept instead; otherwise the
			// error is dropped. localRet stays 0 in every case.
			try {
				int catchRet = lbl_CATCH__ERROR();
				if (catchRet == Integer.MIN_VALUE) pCATCH = e;
			} catch(JBCCatchableException f) {
				// catch is an "error" statement
				pCATCH = f;
			}
		}			
		// A positive code is a label number and runs through CB; zero or a negative code goes to
		// check. A normal run of main returns LABEL_NULL.
		if( localRet > 0)
		       CB(localRet);
		else check(localRet);
		
		
		// Cleanup comes before the saved exception is rethrown, so release, invokeStop, the
		// precision restore and stacking still happen when an error was caught.
		release();
		invokeStop("AA_GET_ACTIVITY_VALUE_cl",false,new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(oldPrecision);
		stack(this);
		
		if( pCATCH != null) throw pCATCH;		
		
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.GET.ACTIVITY.VALUE";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.ACTIVITY.VALUE";
	}
	
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACTIVITY.IDS(jVar)";
			_varList_[1] = "ARR.NO(jVar)";
			_varList_[2] = "BALANCE.TYPE(jVar)";
			_varList_[3] = "CURRENT.DATE(jVar)";
			_varList_[4] = "CURRENT.VALUE(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "END.VALUE(jVar)";
			_varList_[7] = "PROPERTY.ID(jVar)";
			_varList_[8] = "START.DATE(jVar)";
			_varList_[9] = "START.VALUE(jVar)";
		}
		return _varList_;
	}
	
	
	// ------------------------------------------------------------------------------------------------------
	//    getVarValue
	// ------------------------------------------------------------------------------------------------------
	public String getVarValue (String nameVar) {
		
		// A name from getVarList such as "ARR.NO(jVar)" has i = 6, so the type becomes "jVar" and
		// the name becomes "ARR.NO" before convertNameVar turns it into a field name. The test i >
		// 0 leaves a name that starts with '(' unsplit.
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0 ) {
			type = nameVar.substring(i+1, (nameVar.length() - 1));
			nameVar = nameVar.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field rField = null;
			String TypeVar = null;
			
			try {
				// Only this class and its direct superclass are searched.
				rField = c.getDeclaredField(nameVar );
				TypeVar = rField.getType().getName();
			} catch (NoSuchFieldException e) {
				rField = this.getClass().getSuperclass().getDeclaredField(nameVar );
				TypeVar = rField.getType().getName();
			}
			
			// A long field gives its decimal text and most other fields are read as jVar. Any
			// failure, such as a missing field or a failed cast, gives "N/A".
			if (TypeVar.equals("long")) 
						return String.valueOf(rField.getLong(this));
				else if(TypeVar.equals("String"))
					return (String) rField.get(this);
				else if(!TypeVar.equals("unknow")) 
					return ((jVar) rField.get(this)).toExternalString();
				else {
						// UNKNOW CATCH EXCEPTION
						try {return ((jVar) rField.get(this)).toExternalString();
						} catch (Exception e) {} 
						try {return (String) rField.get(this);
						} catch (Exception e) {} 
						try {return String.valueOf(rField.getLong(this));
						} catch (Exception e) {} 
						
			}
				
		} catch (Exception e) {return "N/A";}
		return "N/A";		
	}
	
	// ------------------------------------------------------------------------------------------------------
	//    setVarValue
	// ------------------------------------------------------------------------------------------------------
	public String setVarValue(String nameVar, String info) {
		// Get Type depuis le nom de la variable
		int i = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (i > 0 ) {
			type = nameVar.substring(i+1, (nameVar.length() - 1));
			nameVar = nameVar.substring(0, i);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
			Class c = this.getClass();
			java.lang.reflect.Field rField = null;
			
			try {
				rField = c.getDeclaredField(nameVar );
			} catch (NoSuchFieldException e) {
				rField = this.getClass().getSuperclass().getDeclaredField(nameVar );
			}

			if (type.equals("long")) {
				rField.setLong(this,Long.parseLong(info));
			} else if(type.equals("String")) {
				rField.set(this, info);
			} else {
				((jVar) rField.get(this)).set(info);
			}
			return info;
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	
	@Override
	public void init(jSession s) {
		// super.init runs first so the session is in place before create or reset.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	
	/**
	 * Checks in order: the field, then the session component cache, then a new instance stored in
	 * the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null)
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		return AA_Rules;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Only ARR_NO is owned here; the parameter variables are bound on each invoke.
	 */
	public void create() {
		/* Zone AMR */
		_ARR_NO  = jVarFactory.get();
	}
	public void reset() {
		/* RAZ des variables suivantes */
		/* Zone AMR */
		_ARR_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_END_VALUE.CLEAR();
		_START_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_START_VALUE.CLEAR();
		_ARR_NO.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_END_DATE.CLEAR();
		
	} 
	
	/**
	 * Frees ARR_NO only, matching create.
	 */
	public void release() {
		
		_ARR_NO.release();
	}
	
	protected void GOSUB(int x) {
		GOSUB( x, true);
	}
	
	/**
	 * If checkCallStack fails, it is treated as a stack overflow: the subroutine state is set to
	 * LABEL_EXIT and that code goes to check. Only label 0 is dispatched; any other number leaves
	 * localRet at LABEL_NULL.
	 */
	protected void GOSUB(int x, boolean stackTest) {
		int localRet = LABEL_NULL;
		if(stackTest) try {
			//** Test the stack
			checkCallStack("-gs:" + getLabelName(x));
		} catch(Exception e) {
			//** stackoverflow
			session.setStateSubroutine(LABEL_EXIT);
			x = LABEL_EXIT;
			localRet = LABEL_EXIT;
		}
		
		switch (x) {
			case 0 : localRet = main(); break;
		
		}
		
		check( localRet);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int x) {
		GOSUB(x, false);
	}
	
	//*** Name of the label for a label number
	private String getLabelName(int x) {
		if (x == 1) return "INITIALISE";
		if (x == 2) return "GET_RETURN_VALUES";
		
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields named with the hidden-fields prefix are listed with the prefix removed and '_'
	 * turned into '.', joined by sFM. For example, a field ending in "MY_REC" yields "MY.REC".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] lf = this.getClass().getFields();
		for (java.lang.reflect.Field f : lf) {
			String fn = f.getName();
			if ( fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) r.append(sFM);
				isFirst = false;
				fn = fn.substring("_h__i__d__d__e__n__fields_".length());
				fn = fn.replace('_', '.');
				r.append(fn);
			}
		}
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * Reverses the naming rule, so "MY.REC" looks up the field ending in "MY_REC". It reads that
	 * field's static String[] and joins the entries with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dse = dataStructureName.toString();
	
		StringBuilder r = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dse.replace('.', '_'));
			if ( f != null) {
				String[] tf = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : tf) {
					if (!isFirst) r.append(sFM);
					isFirst = false;
					r.append(s);
				}		
			}
		} catch(Exception e) {}
		return jVarFactory.get(r.toString());
		
	}
	
	/**
	 * Declares no dependencies and returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[0];
		return ret;
	}
	
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTIVITY.VALUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ACTIVITY.VALUE.b";
	}
	
	public String getCompileInfo() {
		return "1588018829787\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018829787\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Rules";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}
	
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
