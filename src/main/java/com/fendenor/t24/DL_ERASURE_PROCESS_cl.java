/*
 * Runs one data-erasure step for the record id passed to invoke. invoke stores the id and calls
 * main, which runs INITIALISE and then PROCESS. INITIALISE builds RECORD_ID from the batch thread
 * key and loads table, database and flow details through DL.Foundation. PROCESS builds a
 * database-specific UPDATE that copies XMLRECORD from the source table onto the destination row,
 * and runs it. If the update succeeds, the id is deleted from a file. If it fails, an error
 * keylist is written and FatalError is raised. Label methods return -1 to let the caller go on,
 * and any other value is passed straight back up.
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

public class DL_ERASURE_PROCESS_cl extends jRunTime {
	/**
	 * Component fields stay null until their getter first runs. The getter then stores the
	 * session-wide instance here, so later calls skip the cache lookup.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving, which is the only way that loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init allocate fresh jVars. stack sets it false once this instance is cached in
	 * the session, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. It is filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;
	
/**
 * The routine's single argument. invoke assigns it, and create, reset and release do not touch it.
 */
public jVar _ID_LIST ;
public jVar _F__SRC__TABLE ;
public jVar _DL_FUNC_NAME ;
public jVar _ERASURE_ERROR ;
public jVar _F__DEST__TABLE ;
public jVar _R_ERROR_KEYLIST ;
public jVar _RECORD_ID ;
public jVar _SchemaName ;
public jVar _DBTYPE ;
public jVar _FN_MAIN_FILE ;
public jVar _PROCESS_FLOW ;
public jVar _sqlscript_bkp ;
public jVar _sqlscript ;
/**
 * Filled by DlGetDetailsApi. INITIALISE reads attributes 1 to 7 by position.
 */
public jVar _RETURN_LIST ;
public jVar _DL_PURGE_DATE ;


	/**
	 * Negative label codes; -1 means a label finished normally and its caller continues.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // line 33	
	/**
	 * Label ids must match the names returned by getLabelName.
	 */
	protected static final int lbl_WRITE_ERROR_KEYLIST = 1;
	protected static final int lbl_DELETE_ERASURE_KEYLIST = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_FATAL_ERROR = 4;
	protected static final int lbl_PROCESS = 5;
/**
 * <p>Blocks, sleeping in steps, until stopMoving() is called.</p>
 * 
 */
	public void keepMoving(){
		_inMove_ = true;
	        
		while(_inMove_){
			move();
		}
	}
	
/**
 * <p>Sleeps for 200ms.</p>
 * 
 */
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps polling as long as the flag stays
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
/**
 * <p>Ends the keepMoving() loop.</p>
 * 
 */
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * <p>Runs INITIALISE, then PROCESS.</p>
 */	
	protected int main() {
		_l(33,180);
		// A label result other than -1 ends main at once. invoke then sends a positive value to CB
		// and any other value to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
					
	}
	protected int lbl_INITIALISE() {
		// Takes the first space-delimited field of the batch thread key, for example key "ABC DEF"
		// gives RECORD_ID "ABC".
		_l(41);set(_RECORD_ID, FIELD(getEB_Service().getBatchThreadKey()," ",Integer.valueOf(1)));
		_l(42);getDL_Foundation().DlGetDetailsApi(_RECORD_ID,_RETURN_LIST);
		// Positions 1 to 7 must match the order DlGetDetailsApi writes. A shift would send table
		// names into the wrong SQL slots.
		_l(44);set(_DL_PURGE_DATE,get(_RETURN_LIST,1L,0,0));
		_l(45);set(_DL_FUNC_NAME,get(_RETURN_LIST,2L,0,0));
		_l(46);set(_FN_MAIN_FILE,get(_RETURN_LIST,3L,0,0));
		_l(47);set(_F__SRC__TABLE,get(_RETURN_LIST,4L,0,0));
		_l(48);set(_DBTYPE,get(_RETURN_LIST,5L,0,0));
		_l(49);set(_F__DEST__TABLE,get(_RETURN_LIST,6L,0,0));
		_l(50);set(_PROCESS_FLOW,get(_RETURN_LIST,7L,0,0));
		// Only the XMLORACLE branch uses the schema, to qualify the destination table.
		_l(51);set(_SchemaName,getDL_Foundation().getDlcSchemaName());
		// Both scripts start empty on each run. PROCESS then writes the SQL at attribute -1, so
		// the statement is added to an empty value rather than to leftovers from an earlier id.
		_l(53);set(_sqlscript,"");
		set(_sqlscript_bkp,"");
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
					
	}
	protected int lbl_PROCESS() {
		// quotes in the id are doubled so it stays a single SQL literal
		String safeId = _ID_LIST.toString().replace("'", "''");
		// copies XMLRECORD of the record from the source table onto the destination table
		_l(62);if(boolVal(op_equal(_DBTYPE,"XMLORACLE"))){
			_l(63);
			// With id O'NEIL the WHERE clause ends in RECID ='O''NEIL', so the quote cannot close
			// the literal early.
			_l(64);set(_sqlscript,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("UPDATE ",_SchemaName).concat(_F__DEST__TABLE).concat(" target SET target.XMLRECORD = (SELECT source.XMLRECORD FROM ").concat(_F__SRC__TABLE).concat(" source WHERE source.RECID =target.RECID) WHERE target.RECID ='").concat(safeId).concat("'"));
		}
		else if(boolVal(op_equal(_DBTYPE,"XMLDB2"))){
			_l(65);
			_l(66);set(_sqlscript,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("UPDATE ",_F__DEST__TABLE).concat(" target SET target.XMLRECORD = (SELECT source.XMLRECORD FROM ").concat(_F__SRC__TABLE).concat(" source WHERE source.RECID =target.RECID) WHERE target.RECID ='").concat(safeId).concat("'"));
		}
		else if(boolVal(op_equal(_DBTYPE,"XMLMSSQL"))){
			_l(67);
			_l(68);set(_sqlscript,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("UPDATE target SET target.XMLRECORD = source.XMLRECORD FROM ",_F__SRC__TABLE).concat(" source JOIN ").concat(_F__DEST__TABLE).concat(" target ON source.RECID=target.RECID WHERE source.RECID ='").concat(safeId).concat("';"));
		}
		_l(69);
		// The backup keeps the SQL text, because ExecIoctl receives sqlscript itself and what is
		// left there afterwards is the outcome, not the statement.
		_l(71);set(_sqlscript_bkp,_sqlscript);
		// sqlscript is both input and output of this call; the test below reads it again after the
		// call.
		_l(73);getDL_Foundation().ExecIoctl(getDL_Foundation().getfRoFile(),getDL_Foundation()._JediIoctlSqlExecuteDirect,_sqlscript);
		// an empty sqlscript after the call means the update went through
		_l(74);if(boolVal(NOT(_sqlscript) ) ){
			_l(75,180);
			_Sys_PostGlobus = lbl_DELETE_ERASURE_KEYLIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else{
			_l(76);
			// Error keylist layout: attribute 1 is what ExecIoctl left in sqlscript, attribute 2
			// is the SQL that was sent, and attribute 3 names this routine.
			_l(77);set(_R_ERROR_KEYLIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_sqlscript);
			_l(78);set(_R_ERROR_KEYLIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_sqlscript_bkp);
			_l(79);set(_R_ERROR_KEYLIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"DL.ERASURE.PROCESS");
			_l(80,180);
			// WRITE_ERROR_KEYLIST goes on into FATAL_ERROR, so a failed update ends in FatalError
			// after the keylist is stored.
			_Sys_PostGlobus = lbl_WRITE_ERROR_KEYLIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(81);
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
					
	}
	protected int lbl_WRITE_ERROR_KEYLIST() {
		// The keylist is stored under RECORD_ID, the same key INITIALISE derived from the batch
		// thread key.
		_l(91);getDL_Foundation().RoErrorKeylist_Write(_RECORD_ID,_R_ERROR_KEYLIST);
		_l(92,180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
					
	}
	protected int lbl_FATAL_ERROR() {
		// Builds the error record by attribute. 1 is the routine, 2 the file, 3 the key and 4 the
		// keylist content. 5 is "YES", 7 and 8 are set blank, and 6 is left as it was.
		_l(101);set(_ERASURE_ERROR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DL.ERASURE.PROCESS");
		_l(102);set(_ERASURE_ERROR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"RO.ERROR.KEYLIST");
		_l(103);set(_ERASURE_ERROR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_RECORD_ID);
		_l(104);set(_ERASURE_ERROR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_R_ERROR_KEYLIST);
		_l(105);set(_ERASURE_ERROR,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(106);set(_ERASURE_ERROR,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(107);set(_ERASURE_ERROR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(108);getEB_ErrorProcessing().FatalError(_ERASURE_ERROR);
		_l(110,257);
		_Sys_ReturnTo = -1;
		return -1;
					
	}
	protected int lbl_DELETE_ERASURE_KEYLIST() {
		// The file is chosen by the second "_"-delimited part of RECORD_ID, and the record deleted
		// is ID_LIST. For example, RECORD_ID "A_B_C" selects B.
		_l(116);getEB_DataAccess().FDelete(fGet(_RECORD_ID,"_",Integer.valueOf(2),Integer.valueOf(1)),_ID_LIST);
		_l(118,257);
		_Sys_ReturnTo = -1;
		return -1;
					
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DL.ERASURE.PROCESS has 1 arguments ");
		}
		jVar ret = null;
		boolean succeed = false;
		while (!succeed) {
			try {
				ret = invoke(args[0]);
				succeed = true;
			} catch (NeedRestartException nre) {
				invokeRestart("DL_ERASURE_PROCESS_cl", false, new jVar[]{
					_ID_LIST,
				});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it returns a new,
	 * initialised instance, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runClass = (jRunTime) session.getRuntimeCache("DL_ERASURE_PROCESS_cl");
		if (runClass == null) {
			runClass = new DL_ERASURE_PROCESS_cl();
			runClass.init(session);
		}
		return runClass;
	}

	public void stack(DL_ERASURE_PROCESS_cl runClass) {
		com.fendenor.tafj.common.jSession session = this.session;
		// setRuntimeCache reporting success is what switches the next init from create to reset.
		if (session.setRuntimeCache("DL_ERASURE_PROCESS_cl", runClass)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object Pid__list) {

		_ID_LIST = toVarNoCache(Pid__list);
		// The session precision is saved so it can be put back after the routine, even when main
		// throws a catchable exception.
		int precision = session.getPrecision();
		invokeStart("DL_ERASURE_PROCESS_cl", false, new jVar[]{
			_ID_LIST,
		});
		int ret_ = 0;
		JBCCatchableException exceptionToCatch = null;
		try {
			ret_ = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A catchable exception runs CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow. If CATCH__ERROR throws, that new exception is
				// kept instead.
				int __rc__ = lbl_CATCH__ERROR();
				if (__rc__ == Integer.MIN_VALUE) { exceptionToCatch = e; }
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{ exceptionToCatch = e2; }
		}
		// A positive result is a label to resume through CB; zero or negative results go to check.
		if (ret_  > 0 ) {
			CB(ret_);
		} else {
			check(ret_);
		}
		// Cleanup and caching come before the deferred exception is thrown, so precision is
		// restored and the instance is stacked even when an error propagates.
		release();
		invokeStop("DL_ERASURE_PROCESS_cl", false, new jVar[]{
			_ID_LIST,
		});
		session.setPrecision(precision);
		stack(this);
		if( exceptionToCatch != null) throw exceptionToCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DL.ERASURE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "DL.ERASURE.PROCESS";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Names are in BASIC form with a type suffix in parentheses, the format getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "DBTYPE(jVar)";
			_varList_[1] = "DL.FUNC.NAME(jVar)";
			_varList_[2] = "DL.PURGE.DATE(jVar)";
			_varList_[3] = "ERASURE.ERROR(jVar)";
			_varList_[4] = "FN.MAIN.FILE(jVar)";
			_varList_[5] = "F_DEST_TABLE(jVar)";
			_varList_[6] = "F_SRC_TABLE(jVar)";
			_varList_[7] = "ID.LIST(jVar)";
			_varList_[8] = "PROCESS.FLOW(jVar)";
			_varList_[9] = "R.ERROR.KEYLIST(jVar)";
			_varList_[10] = "RECORD.ID(jVar)";
			_varList_[11] = "RETURN.LIST(jVar)";
			_varList_[12] = "SchemaName(jVar)";
			_varList_[13] = "sqlscript(jVar)";
			_varList_[14] = "sqlscript.bkp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a "(type)" suffix, for example "DBTYPE(jVar)" becomes "DBTYPE". The name is then
		// mapped to a Java field name by jSystem.convertNameVar.
		int para = varName.lastIndexOf("(");
		if ( para > 0 ) {
			varName.substring(para+1, varName.length()-1);
			varName = varName.substring(0,para);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field aField = null;
			Class aClass = getClass();
			try {
				// Falls back to the superclass so variables declared there can also be read.
				aField  = aClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException nsfe) {
				aField  = getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// The field's declared type picks the conversion. A jVar field is rendered by
			// toExternalString, and any exception ends in "N/A".
			String type = aField.getType().getName();
			if (type.equals("long") ) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			if (type.equals("String") ) {
				return ((String)aField.get(this));
			}
			if (!type.equals("unknow") )  {
				return ((jVar)aField.get(this)).toExternalString();
			}
			try {
				return ((jVar)aField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return ((String)aField.get(this));
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)aField.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		int para = varName.lastIndexOf("(");
		// Here the type comes from the name's suffix, not from the field, and defaults to jVar.
		// For example, "SchemaName(jVar)" updates the existing jVar in place. Any exception
		// returns "! Failure !".
		String typeVar = "jVar";
		if ( para > 0 ) {
			String dim_s = varName.substring(para+1, varName.length()-1);
			typeVar = dim_s;
			varName = varName.substring(0,para);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field aField = null;
			Class aClass = getClass();
			try {
				aField  = aClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException nsfe) {
				aField  = getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (typeVar.equals("long") ) {
				aField.setLong(this, Long.parseLong(varValue) );
				return varValue;
			}
			if (typeVar.equals("String") ) {
				aField.set(this, varValue);
				return varValue;
			}
			((jVar)aField.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: the instance field, then the session cache under "DL.Foundation",
	 * then a new instance. Whatever putComponentInCache returns is kept, so this routine uses the
	 * instance the session holds.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}

	/**
	 * Same lookup as getDL_Foundation, keyed "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Same lookup as getDL_Foundation, keyed "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup as getDL_Foundation, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Entries match the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except ID_LIST, which invoke assigns from its argument.
	 */
	public void create () {
_F__SRC__TABLE = jVarFactory.get();
_DL_FUNC_NAME = jVarFactory.get();
_ERASURE_ERROR = jVarFactory.get();
_F__DEST__TABLE = jVarFactory.get();
_R_ERROR_KEYLIST = jVarFactory.get();
_RECORD_ID = jVarFactory.get();
_SchemaName = jVarFactory.get();
_DBTYPE = jVarFactory.get();
_FN_MAIN_FILE = jVarFactory.get();
_PROCESS_FLOW = jVarFactory.get();
_sqlscript_bkp = jVarFactory.get();
_sqlscript = jVarFactory.get();
_RETURN_LIST = jVarFactory.get();
_DL_PURGE_DATE = jVarFactory.get();

	};

	/**
	 * Keeps the same jVar objects and clears their contents, which is what a cached instance needs
	 * between calls.
	 */
	public void reset() {
_F__SRC__TABLE.reset();
_DL_FUNC_NAME.reset();
_ERASURE_ERROR.reset();
_F__DEST__TABLE.reset();
_R_ERROR_KEYLIST.reset();
_RECORD_ID.reset();
_SchemaName.reset();
_DBTYPE.reset();
_FN_MAIN_FILE.reset();
_PROCESS_FLOW.reset();
_sqlscript_bkp.reset();
_sqlscript.reset();
_RETURN_LIST.reset();
_DL_PURGE_DATE.reset();

	};

	public void CLEAR() {
_file0001.CLEAR();
_ID_LIST.CLEAR();
_F__SRC__TABLE.CLEAR();
_DL_FUNC_NAME.CLEAR();
_ERASURE_ERROR.CLEAR();
_F__DEST__TABLE.CLEAR();
_R_ERROR_KEYLIST.CLEAR();
_RECORD_ID.CLEAR();
_SchemaName.CLEAR();
_DBTYPE.CLEAR();
_FN_MAIN_FILE.CLEAR();
_PROCESS_FLOW.CLEAR();
_sqlscript_bkp.CLEAR();
_sqlscript.CLEAR();
_RETURN_LIST.CLEAR();
_DL_PURGE_DATE.CLEAR();

	};

	/**
	 * Releases the locals at the end of invoke, before the instance is stacked for reuse.
	 */
	public void release() {
_F__SRC__TABLE.release();
_DL_FUNC_NAME.release();
_ERASURE_ERROR.release();
_F__DEST__TABLE.release();
_R_ERROR_KEYLIST.release();
_RECORD_ID.release();
_SchemaName.release();
_DBTYPE.release();
_FN_MAIN_FILE.release();
_PROCESS_FLOW.release();
_sqlscript_bkp.release();
_sqlscript.release();
_RETURN_LIST.release();
_DL_PURGE_DATE.release();

	};

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT and records that state on the
	 * session. Only the main label is dispatched; any other label leaves ret as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean needCheckCallStack) {
	
		int ret = LABEL_NULL;
		if (needCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Resumes a label returned by main without the call-stack check that GOSUB applies by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Supplies the label name used in the "-gs:" tag passed to checkCallStack; an unknown id gives
	 * "".
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "WRITE_ERROR_KEYLIST";
		if ( label == 2 ) return "DELETE_ERASURE_KEYLIST";
		if ( label == 3 ) return "INITIALISE";
		if ( label == 4 ) return "FATAL_ERROR";
		if ( label == 5 ) return "PROCESS";
		return "";
		
	}
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current ID_LIST.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ID_LIST;
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It turns each remaining
	 * "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fds = new StringBuilder();
		boolean fg = true;
		for (java.lang.reflect.Field fieldTmp : this.getClass().getFields()) {
			if (fieldTmp.getName().startsWith("_h__i__d__d__e__n__fields_") == true ) {
				if ( fg == false ) {
					fds.append(sFM);
				}
				fg = false;
				fds.append(fieldTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(fds.toString());

	}

	/**
	 * Looks up the static String[] field for the structure, with "." mapped to "_". Any exception
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object Pstruct) {
		String struct = Pstruct.toString();
		StringBuilder fds = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_') );
			if ( f != null )  {
				String[] tabNames = (String [])f.get(null);
				boolean fg = true;
				for (String fieldTmp : tabNames ) {
					if ( fg == false ) {
						fds.append(sFM);
					}
					fg = false;
					fds.append(fieldTmp);
				}
			}
		} catch (Exception e) {
		};
		
		return jVarFactory.get(fds.toString());

	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {	
		String[] listDep = new String[0];
		return listDep;
		
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERASURE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.ERASURE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019224045\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019224045\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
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
