/*
 * Resolves the single in/out argument `_ioTheList` to a list key. It first reads a cached record
 * keyed by the incoming value and, if one exists, takes element 6 of that record. Otherwise it
 * takes the second '-'-delimited part of the value and looks that key up in a posting line table:
 * the value becomes that part if a record exists, or empty if not. `invoke` binds the argument,
 * runs `main`, routes catchable errors through `lbl_CATCH__ERROR`, releases the temporaries and
 * parks the instance in the session runtime cache. `INSTANCE` and `init` reuse that cached
 * instance, resetting its temporaries rather than reallocating them.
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

public class InsightService_getTheListForPOR__POSTINGLINE_22_cl extends jRunTime {

	//============
	// Components
	//============
	public component_PP_InsightService_21_cl PP_InsightService = null;

	//=========================
	// LOCAL VARIABLES DEFINED
	//=========================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by `stack` once the session accepts this instance into its runtime cache; `init`
	 * then calls `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so both `getParamList` and `getParamListStatic` fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	//==============
	// Input/Output
	//==============
	public jVar _ioTheList;
	//=================
	// Temporary Areas
	//=================
	public jVar _tableVar;
	/**
	 * The nine temporaries below are allocated in `create`, cleared in `reset` and released at the
	 * end of every `invoke`; `_ioTheList` is not among them because `invoke` binds it fresh each
	 * call.
	 */
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	//=========================
	// END OF LOCAL DEFINITION
	//=========================

	//========
	// Labels
	//========
	protected static final int LABEL_EXIT = -3;
	/**
	 * `main` returns `LABEL_EXIT` as soon as a called routine leaves the session in the exit
	 * state, or `LABEL_NULL` on normal completion; `invoke` passes non-positive results to
	 * `check`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label value 0 is the only case the `GOSUB` switch dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}	
	}
	public void move() {
		try {
			// An interrupt is swallowed, so `keepMoving` only ends through `stopMoving`.
			Thread.sleep(200);
	    } catch ( InterruptedException ex ) {}		
	}
	public void stopMoving() {
		_inMove_=false;	
	}

	protected int main() {
		_l(22,true);
		INSERT__I__F_POR_CHILD_CONCAT();
		// Look the list up in the child concat cache first
		_l(24);
		set(_fileName,"F.POR.CHILD.CONCAT");
		// The cache file is opened into `_fileVar` before the cache read; in unit test mode each
		// called routine is replaced by a session stub found by name.
		_l(25);
		set(_fileVar,"");
		_l(26);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke( new Object[] {_fileName,_fileVar});
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] {_fileName,_fileVar});
		}
		// On an exit state the method returns at once, leaving `_ioTheList` holding whatever value
		// it had at that point.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(27);
		set(_readErr,"");
		_l(28);
		set(_resultRecord,"");
		_l(30);
		if (session.isUnitTest()) {
			// Keyed by the caller's own value; the record lands in `_resultRecord` and any error
			// text in `_readErr`.
			session.findStub(new String[] {"CACHE.READ"}).invoke( new Object[] {_fileName,_ioTheList,_resultRecord,_readErr});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {_fileName,_ioTheList,_resultRecord,_readErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(31);
		// Only a non-empty record counts as a hit; on a hit the value is replaced by element 6 of
		// the record (positions 6, 0, 0).
		if (boolVal(op_ne(_resultRecord,""))) {
			_l(33);
			set(_ioTheList,get(_resultRecord,6L,0,0));
		} else {
			// Not cached: check the posting line record keyed by the second '-' part
			_l(34);
			_l(36);
			set(_ftNum,FIELD(_ioTheList,"-",2));
			_l(37);
			set(_tableName,"F.POR.POSTINGLINE");
			_l(38);
			set(_tableVar,"");
			_l(39);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke( new Object[] {_tableName,_tableVar});
			} else {
				OPF_cl.INSTANCE(session).invoke( new Object[] {_tableName,_tableVar});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(40);
			set(_readError,"");
			_l(41);
			set(_resultRec,"");
			_l(42);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke( new Object[] {_tableName,_ftNum,_resultRec,_tableVar,_readError});
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[] {_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(43);
			// Only existence matters: the record content is discarded and the caller receives the
			// key itself, so "AB-123-X" becomes "123" when that record exists.
			if (boolVal(op_ne(_resultRec,""))) {
				_l(45);
				set(_ioTheList,_ftNum);
			} else {
				_l(46);
				_l(48);
				set(_ioTheList,"");
			}
			_l(49);
		}
		_l(50);
		_l(52,257);
		// Normal completion: `LABEL_NULL` sends `invoke` to `check` rather than `CB`.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : InsightService.getTheListForPOR_POSTINGLINE has 1 arguments ");
		// After a `NeedRestartException` the runtime is restarted, the temporaries are reallocated
		// by `create` and the call is retried with the same argument, for as long as restarts are
		// requested.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("InsightService_getTheListForPOR__POSTINGLINE_22_cl",  false, new jVar[] {_ioTheList});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance without calling `init` again; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("InsightService_getTheListForPOR__POSTINGLINE_22_cl");
		if (rt == null) {
			rt = new InsightService_getTheListForPOR__POSTINGLINE_22_cl();
			rt.init(s);
		}
		return rt;
	}
	public void stack(InsightService_getTheListForPOR__POSTINGLINE_22_cl rt) {
		if ( session.setRuntimeCache("InsightService_getTheListForPOR__POSTINGLINE_22_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object obj0) {
		int lbl = 0;
		// Binding happens before `invokeStart`, so the start and stop hooks both see the caller's
		// variable.
		_ioTheList=toVarNoCache(obj0);

		// Saved here and restored after the call, so precision changes made by called routines do
		// not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__POSTINGLINE_22_cl",  false, new jVar[] {_ioTheList});
		//CALL MAIN ROUTINE
		JBCCatchableException exit = null;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of `Integer.MIN_VALUE` from the handler means the original exception
				// must propagate; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exit = e;
				}
			} catch (JBCCatchableException e2) {
				exit = e2;
			}
		}
		// A positive label is run through `CB`, which skips the call-stack check; zero or negative
		// labels go to `check`.
		if (lbl > 0) CB(lbl);
		else check(lbl);
		release();
		invokeStop("InsightService_getTheListForPOR__POSTINGLINE_22_cl",  false, new jVar[] {_ioTheList});
		session.setPrecision(precision);
		// Caching happens before any pending exception is rethrown, so the instance is reused even
		// after a failed call.
		stack(this);
		//IF EXIT CALLED THEN THROW IT
		if (exit != null) throw exit;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "InsightService.getTheListForPOR_POSTINGLINE";}
	public static String getBASICNameStatic() {return "InsightService.getTheListForPOR_POSTINGLINE";}
	/**
	 * Reports 24 as the line count.
	 */
	public int getNbLines() {return 24;}
	public static int getNbLinesStatic() {return 24;}
	/**
	 * Built lazily once per instance, listing the ten variable names in alphabetical order, each
	 * tagged with its type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {	
			_varList_=new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;	
	}
	/**
	 * A name such as "ftNum(jVar)" is split at the last '(' into "ftNum" and "jVar". The field is
	 * looked up on this class, then on its superclass, and its declared Java type then replaces
	 * the parsed one. Any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int id=nameVar.lastIndexOf("(");
		Field field;
		String type="jVar";
		String name="";
		if (id>0) {
			type=nameVar.substring(id+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,id);
		}
		name=jSystem.convertNameVar(nameVar);
		try {
			Class classe=getClass();
			Field[] fields=null;
			try {
				field=classe.getDeclaredField(name);
				type=field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {	
				field=getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);						
			} else if (!type.equals("unknow")){ 
				return ((jVar)field.get(this)).toExternalString();	
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						return (String)field.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());			
						} catch (java.lang.Exception e3) {}
					}
				}
				return "N/A";
			}	
		} catch (java.lang.Exception e4) {
			return "N/A";
		}
	}	
	/**
	 * Unlike `getVarValue`, the branch is chosen from the type written in the name: "long" parses
	 * the text, "String" assigns it, and anything else sets the existing `jVar`. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String nameVar,String value) {
		int id=nameVar.lastIndexOf("(");
		Field field;
		String type="jVar";
		String name="";
		if (id>0) {
			type=nameVar.substring(id+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,id);
		}
		name=jSystem.convertNameVar(nameVar);
		try{
			Class classe=getClass();
			Field[] fields=null;
			try {
				field=classe.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {	
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));						
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;						
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}	
/**
 * Does no work and returns 0; `main` calls it before any reads.
 */
public int INSERT__I__F_POR_CHILD_CONCAT() {
return 0;
}
@Override
public void init(jSession sess) {
	super.init(sess);	
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lazily fetches the shared "PP.InsightService" component from the session, creating and caching
 * it on first use so all routines in the session share one instance.
 */
private component_PP_InsightService_21_cl getPP_InsightService() {
	if (PP_InsightService != null) return PP_InsightService;
	PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
	if (PP_InsightService == null) {
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession()));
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
 * Allocates a new `jVar` for each of the nine temporaries; it runs on first `init` and after every
 * restart.
 */
public void create() {
	_tableVar=jVarFactory.get();
	_resultRec=jVarFactory.get();
	_fileName=jVarFactory.get();
	_ftNum=jVarFactory.get();
	_resultRecord=jVarFactory.get();
	_readErr=jVarFactory.get();
	_fileVar=jVarFactory.get();
	_tableName=jVarFactory.get();
	_readError=jVarFactory.get();
}
public void reset() {
	_tableVar.reset();
	_resultRec.reset();
	_fileName.reset();
	_ftNum.reset();
	_resultRecord.reset();
	_readErr.reset();
	_fileVar.reset();
	_tableName.reset();
	_readError.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_ioTheList.CLEAR();
	_tableVar.CLEAR();
	_resultRec.CLEAR();
	_fileName.CLEAR();
	_ftNum.CLEAR();
	_resultRecord.CLEAR();
	_readErr.CLEAR();
	_fileVar.CLEAR();
	_tableName.CLEAR();
	_readError.CLEAR();
}
public void release() {
	_tableVar.release();
	_resultRec.release();
	_fileName.release();
	_ftNum.release();
	_resultRecord.release();
	_readErr.release();
	_fileVar.release();
	_tableName.release();
	_readError.release();
}
protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}
/**
 * When `stack` is true and the call-stack check throws, the session enters the exit state and the
 * label becomes `LABEL_EXIT`. That label falls to the default case, so `main` is not run and
 * `check` receives `LABEL_EXIT`.
 */
protected void GOSUB(int lbl, boolean stack) {
	int lblGS = LABEL_NULL;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			lblGS = LABEL_EXIT;
		}
	}
	switch (lbl) {
	case InsightService_getTheListForPOR__POSTINGLINE_22_cl.main:
		lblGS = main();
		break;
	default:
	}
	check(lblGS);
}
/**
 * Same dispatch as `GOSUB` but without the call-stack check.
 */
protected void CB(int lbl) { GOSUB(lbl,false);}
private String getLabelName(int lbl) {
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ioTheList";
	}
	return _paramList_;
}
/**
 * Returns a new one-element array on each call, holding the currently bound argument.
 */
public jVar[] getParams() {
	jVar[] _params = new jVar[1];
	_params[0] = _ioTheList;
	return _params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ioTheList";
	}
	return _paramList_;
}
/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and turns
 * '_' into '.'. The results are joined with `sFM`; the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming, turning '.' into '_', and joins the static string array of that field with
 * `sFM`. A missing field or any other exception yields an empty result.
 */
public jVar getDataStructureFields(Object obj) {
	String fsName = obj.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field field=getClass().getField("_h__i__d__d__e__n__fields_"+fsName.replace('.','_'));
		if (field!=null) {
			String[] s=(String[])field.get(null);
			boolean first=true;
			for (String name:s) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(name);
			}
		}	
	}catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns a new three-element array of routine names on each call.
 */
public static String[] getDependenciesStatic() {
	String[] dep=new String[3];
		dep[0]= "CACH" + "E.REA" + "D";
		dep[1]= "O" + "PF";
		dep[2]= "F" + "." + "REA" + "D";
		return dep;
}
public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_POSTINGLINE.b";
		}
public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_POSTINGLINE.b";
		}
public String getCompileInfo() {
			return "1588020976962" + "\t" + "27 Apr 2020 20:56:16" + "\t" + "buildhost.example" + "\t" + "3";
		}
public static String getCompileInfoStatic() { 
			return "1588020976962" + "\t" + "27 Apr 2020 20:56:16" + "\t" + "buildhost.example" + "\t" + "3";
		}
/**
 * Package name, also used as the cache key in `getPP_InsightService`.
 */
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
public String getVersion() {
			return "R20_AMR.0";
		}
public static String getVersionStatic() { 
			return "R20_AMR.0";
		}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
		return 	"false";
	}
}
