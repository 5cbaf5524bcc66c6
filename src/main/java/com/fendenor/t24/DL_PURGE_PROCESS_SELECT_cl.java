/*
 * Builds the record-id list for the DL purge process. main clears LIST.PARAM and ID.LIST, puts the
 * purge key list from the DL.Foundation component into LIST.PARAM, and passes both to
 * BATCH.BUILD.LIST, or to the session's registered stub under unit tests. invoke() wraps main with
 * start and stop bookkeeping, error handling, release of the variables and restoring the session
 * precision. It then stores the object in the session runtime cache, so INSTANCE can hand it out
 * again later. getVarValue and setVarValue read and write the variables by name through
 * reflection.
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

// Builds the id list for the DL purge process through BATCH.BUILD.LIST.
public class DL_PURGE_PROCESS_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getDL_Foundation; stays null until the first lookup.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Manage the move variable
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * The flag of the _isBreak_ _isContinue_ and _loop_
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Turned off once stack has put this object in the runtime cache, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while the
			// flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Input for BATCH.BUILD.LIST, built in main.
 */
public jVar _LIST_PARAM;
/**
 * Receives the id list that BATCH.BUILD.LIST builds from LIST.PARAM.
 */
public jVar _ID_LIST;
/**
 * main can return LABEL_EXIT or LABEL_NULL; main is the only label that GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


	//----
	// main
	//----
	protected int main() {
		int _Sys_RetVal;

		_l(18);
		set(_ID_LIST,"");
		_l(19);
		set(_LIST_PARAM,"");
		_l(20);
		set(_LIST_PARAM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getDL_Foundation().getDlpFnRoPurgeKeylist());
		_l(21);
		//  BATCH.BUILD.LIST (LIST.PARAM,ID.LIST)
		// Use the registered stub when running under unit tests
		if(session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAM,_ID_LIST);
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAM,_ID_LIST);
		}
		// When the called routine left the session in the exit state, main stops here and hands
		// LABEL_EXIT back to its caller.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			// The called routine exited, so return directly
			return LABEL_EXIT;
		}
		_l(23,257);
		// set _Sys_ReturnTo value to LABEL_NULL after the return
		_Sys_ReturnTo = LABEL_NULL;
		// return the function for the end the processing.
		_Sys_RetVal=_Sys_ReturnTo;
		return _Sys_RetVal;
	}


	//---------
	// invoke
	//---------
	public jVar invoke(Object...args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : DL.PURGE.PROCESS.SELECT has 0 arguments ");
		}
		
		// A NeedRestartException makes the routine restart, clear the restart flag, rebuild the
		// variables with create() and run again, until a run ends without one.
		while(true) {
			try {
				jVar _Sys_RetRoutine_ = invoke();
				return _Sys_RetRoutine_;

			} catch(NeedRestartException _r) {
				invokeRestart("DL_PURGE_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);	
				create();
			}
		}
	}


	//---------
	// INSTANCE
	//---------
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime r = null;
		// Reuses the object that stack cached for this session; only on a miss is a new one built
		// and initialised.
		r = (jRunTime) session.getRuntimeCache("DL_PURGE_PROCESS_SELECT_cl");
		if(r==null) {
			r = new DL_PURGE_PROCESS_SELECT_cl();
			r.init(session);
		} 
		return r;
	}

	
	//----------
	// stack
	//-----------
	public void stack(DL_PURGE_PROCESS_SELECT_cl param) {
		// _NeedInitialise_ is cleared only when the session accepts the object into its cache.
		if(session.setRuntimeCache("DL_PURGE_PROCESS_SELECT_cl", param)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the run does
		// not leak to the caller.
		int _Sys_PreviousPrecision  = session.getPrecision();

		invokeStart("DL_PURGE_PROCESS_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _catchExcept__ = null;

		int _Sys_ReturnTo = 0;

		try { 
			// main Routine	
			_Sys_ReturnTo = main();

			// otherwise  errors 
		} catch ( JBCCatchableException _except) {

			try {

				// An exception from main goes to lbl_CATCH__ERROR, and the handler's result
				// decides whether the original exception is kept for rethrowing. An exception
				// thrown by the handler itself always replaces it.
				int _Sys_ErrHand = lbl_CATCH__ERROR();

				if (_Sys_ErrHand == -Integer.MIN_VALUE) {
					_catchExcept__ = _except;
				}

			} catch (JBCCatchableException _exceptIn) {
				_catchExcept__ = _exceptIn;
			}

		}

		// A positive value is a label to run next through CB; zero or a negative code goes to
		// check.
		if(_Sys_ReturnTo>0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Release, stop bookkeeping, precision restore and caching all run before any kept
		// exception is thrown again, even on the error path.
		release();

		invokeStop("DL_PURGE_PROCESS_SELECT_cl", false, new jVar[0]);

		session.setPrecision(_Sys_PreviousPrecision);
		// save this object to be able to reuse it 
		stack(this);

		if(_catchExcept__!=null){
			throw _catchExcept__;
		}

		// Returns the inherited _Sys_RetRoutine; nothing in this class sets it.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DL.PURGE.PROCESS.SELECT"; 
	}

	public static String getBASICNameStatic() {
		return "DL.PURGE.PROCESS.SELECT"; 
	}

	public int getNbLines() { return 5; }

	public static int getNbLinesStatic() { return 5; }

	public String[] getVarList() { 
		if(_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAM(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String nameInit) {

		com.fendenor.tafj.common.jVar result;
		String nameVar = nameInit;
		String typeVar = "jVar";

		// Splits a "NAME(type)" entry; for example "ID.LIST(jVar)" gives pos1 = 7, type "jVar" and
		// name "ID.LIST". A name with no parenthesis, or one that starts with "(", is used whole.
		int pos1 = nameVar.lastIndexOf("(");
		if(pos1>0) {
			typeVar = nameVar.substring(pos1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos1);
		}

		String varName = jSystem.convertNameVar(nameVar);

		try {
			Field f = null;
			String typeFld = "unknow";
			try {
				// Looks in this class first and then in its direct superclass; if neither has the
				// field, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(varName);
				typeFld = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeFld = f.getType().getName();
			}

			// The type tested is the Java type of the field, not the type taken from the name.
			if(typeFld.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}

			if(typeFld.equals("String")) {
				return (String)f.get(this);
			}

			if(!typeFld.equals("unknow")) {
				result = (jVar)(f.get(this));
				return result.toExternalString();
			}

			try {
				result = (jVar)(f.get(this));
				return result.toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception eee) {

					}
				}
			}

			// Reached only when every cast and conversion attempt has failed.
			return "N/A";

		} catch(Exception e){
			return "N/A";
		}

	}


	public String setVarValue(String nameInit, String value) {

		com.fendenor.tafj.common.jVar result;
		String nameVar = nameInit;
		String typeVar = "jVar";

		int pos1 = nameVar.lastIndexOf("(");
		if(pos1>0) {
			typeVar = nameVar.substring(pos1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pos1);
		}

		String varName = jSystem.convertNameVar(nameVar);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the conversion here follows the type written in the name. Any
			// other type is treated as a jVar and set in place.
			if(typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}

			if(typeVar.equals("String")) {
				f.set(this,value);
				return value;
			}

			result = (jVar)(f.get(this));
			result.set(value);
			return value;

		} catch(Exception e){
			// Any failure, such as a missing field or a bad number for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}

	}

	public void init(jSession _CurSession) {
		super.init(_CurSession);

		if(_NeedInitialise_) {
			create(); // create the jVar
		} else {
			reset();
		}

	}
	


	private component_DL_Foundation_18_cl getDL_Foundation()	{
    	if(DL_Foundation != null) {
    		return DL_Foundation;
    	} else {
    		// Looks first in the field, then in the session's component cache, and builds the
    		// component only if both are empty. The value kept is the one returned by
    		// putComponentInCache.
    		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
    		if(DL_Foundation==null) {
    			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
    		}
    	}
    	return DL_Foundation;
    }

	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
    	if(EB_DataAccess != null) {
    		return EB_DataAccess;
    	} else {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    		if(EB_DataAccess==null) {
    			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    		}
    	}
    	return EB_DataAccess;
    }


	public String[] getComponentList() { 
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_; 
	}


	////////////////////////////////////////////////////////////
	// create manage the variable creation
	////////////////////////////////////////////////////////////
	public void create() {

		// New variables for a first run or after a restart; reset() clears the existing ones
		// instead.
		_LIST_PARAM = jVarFactory.get();

		_ID_LIST = jVarFactory.get();

	}


	////////////////////////////////////////////////////////////
	// reset manage the variable reset
	////////////////////////////////////////////////////////////
	public void  reset() {


		_LIST_PARAM.reset();

		_ID_LIST.reset();
	}

	////////////////////////////////////////////////////////////
	//  CLEAR  manage the clear of the global variable
	//         and files    ...  
	////////////////////////////////////////////////////////////
	public void CLEAR() {


		_file0001.CLEAR();

		_LIST_PARAM.CLEAR();

		_ID_LIST.CLEAR();
	}

	public void release() {


		_LIST_PARAM.release();

		_ID_LIST.release();
	}

	protected void GOSUB(int address) {
		GOSUB(address,true);
	}

	//
	// Runs the given label; a real GOSUB checks the call stack first
	//
	protected void GOSUB(int address,boolean _gosubIndic) {

		// Stays LABEL_NULL for any address with no case, so check receives LABEL_NULL.
		int _Sys_ReturnTo = LABEL_NULL;

		// if it is a "real" Gosub we check the stack
		if(_gosubIndic) {
			try{
				String _Sys_MessageStack = "-gs:"+getLabelName(address);
				// The stack entry is "-gs:" plus the label name, which getLabelName gives as
				// empty. If the check throws, the session is set to exit and the dispatch below
				// runs nothing.
				checkCallStack(_Sys_MessageStack);
			} catch(Exception _Sys_MessageIgn) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch(address) {


		case 0:	_Sys_ReturnTo = main(); 
		break;
		}

		check(_Sys_ReturnTo);
	}
	
	//
	// Runs the given label without a call-stack check
	//
	protected void CB(int code) {
		// Used by invoke for a positive return label, which skips the stack check.
		GOSUB(code,false);
	}


	private String getLabelName(int address) {
		return "";
	}

	public String[] getParamList() { 

		// A single static array shared by every instance and by getParamListStatic; it stays empty
		// because the routine has no parameters.
		if(_paramList_==null) {
		
			_paramList_ = new String[0];
		
		}

		return _paramList_; 
	}

	public jVar[] getParams() { 
		
		jVar[] params = new jVar[0];

		return params; 
	}

	public static String[] getParamListStatic() { 

		if(_paramList_==null) {
		
			_paramList_ = new String[0];
		
		}

		return _paramList_; 
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean FirstValue = true;

		// Only public fields with the prefix count. The prefix is removed and underscores become
		// dots, so a field named with the prefix followed by "AB_CD" gives "AB.CD". Names are
		// joined with sFM.
		for(java.lang.reflect.Field f: getClass().getFields()) {

			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!FirstValue) {
					sb.append(sFM);
				} else {
					FirstValue = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		
		String _structName = structName.toString();

		StringBuilder sb = new StringBuilder();
		try{
			// Turns dots back into underscores to find the field. The field is read with a null
			// target, so it must be static and hold a String[]. Any failure leaves the result
			// empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if(f!=null) {
				String[] _fields = (String[])f.get(null);
				boolean FirstValue = true;
				for(String _field : _fields) {
					if(!FirstValue) {
						sb.append(sFM);
					} else {
						FirstValue = false;
					}

					sb.append(_field);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {"BATCH.BUILD.LIST"};
	}


	//
	// Standard bloc added for debug mode
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.PURGE.PROCESS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.PURGE.PROCESS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019224105\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019224105\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DL.Foundation";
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

//===================
// End of the program
//===================
