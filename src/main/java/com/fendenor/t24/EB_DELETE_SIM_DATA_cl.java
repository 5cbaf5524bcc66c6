/*
 * Deletes the simulation data held for one SIM.ID. The routine opens F.SIMULATION.DETAILS through
 * OPF and reads the record with F.READ. If the read reports no error, it walks the file list in
 * field 1. For each entry flagged in field 5, it opens that file's $SIM file and deletes every key
 * from field 2 joined to SIM.ID with "%". It then deletes the details record itself. Each label
 * returns LABEL_NULL to go on or another code to unwind, and main passes that code straight back
 * to invoke; the instance is cached in the session between calls.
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

/**
 * All working values live in public jVar fields, so every label reads and writes the same state
 * rather than passing arguments.
 */
public class EB_DELETE_SIM_DATA_cl  extends jRunTime {
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move() polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break and loop flags shared by both LOOP blocks, which reset them to false/true after each
	 * loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/** Need initialise tells the runtime to initialise itself instead of resetting itself */
	private boolean _NeedInitialise_ = true;
	
	//list of vars and params
	private String[] _varList_ = null;
	/**
	 * Static, so the parameter-name array built by either getter is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Runs a label without the call-stack check, used when main hands back a positive label code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Single-argument entry point, which wraps main with start/stop notifications, error handling,
	 * cleanup and caching.
	 */
	public jVar invoke(Object pSIM_ID) {
		this._SIM_ID = toVarNoCache(pSIM_ID);
		
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// below.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_DELETE_SIM_DATA_cl", false,new jVar[]{_SIM_ID});
		JBCCatchableException jErr = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; otherwise the handler has dealt with it. Anything the handler
				// itself throws replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jErr = e;
			} catch (JBCCatchableException e2) {
				jErr = e2;
			}
		}
		// A positive code names a label to run next; zero or a negative code goes to check().
		if(_ret > 0) CB(_ret);
		else check(_ret);
		release();
		
		invokeStop("EB_DELETE_SIM_DATA_cl", false,new jVar[]{_SIM_ID});
		// Rethrowing happens only after release, stop notification, precision restore and caching,
		// so these run even when the routine failed.
		session.setPrecision(oldPrecision);
		stack(this);
		//throw caught exception if needed
		if(jErr != null) throw jErr;

		//return the routine result
		return _Sys_RetRoutine;
	}
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label codes: LABEL_NULL (-1) means "carry on"; LABEL_EXIT and LABEL_STOP are passed back up
	 * to unwind; 0 to 5 identify main and the paragraphs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_SIM_DATA = 1;
	protected static final int lbl_GET_SIM_DATA = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_DELETE_SIM_FILE = 4;
	protected static final int lbl_DELETE_SIM_RECORDS = 5;
	protected int main() {
		_l(45, true);
		//************--*************************************************************************
		//This is a private sub routine which deletes the simulation data stored in F.SIMULATION.DETAILS
		//and the dynamic file.
		//************--*************************************************************************
		
		INSERT__I__COMMON();
		_l(54, 180);
		
		// INITIALISE must run first because it opens the file handle F.SIMULATION.DETAILS that
		// GET_SIM_DATA reads with.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		
		_Sys_PostGlobus = lbl_GET_SIM_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(56);
		// Deletion runs only when the read left ER empty, so a missing details record deletes
		// nothing.
		if (boolVal(NOT(_ER))) {
			_l(57, 180);
			
			_Sys_PostGlobus = lbl_DELETE_SIM_RECORDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(58, 180);
			
			// Reached only if DELETE_SIM_RECORDS returned LABEL_NULL; an exit during the file
			// deletes leaves the details record in place.
			_Sys_PostGlobus = lbl_DELETE_SIM_DATA();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(59);
		
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the file handle, opens F.SIMULATION.DETAILS into it and sets the "%" delimiter used
	 * later to build $SIM keys.
	 */
	protected int lbl_INITIALISE() {
		//************--************************************************************************
		//This paragrpah initlialises the common variables.
		//************--************************************************************************
		_l(71);
		set(_F_SIMULATION_DETAILS , "");
		_l(72);
		set(_FN_SIMULATION_DETAILS , "F.SIMULATION.DETAILS");
		_l(73);
		// In unit tests the registered OPF stub runs instead of the real subroutine; the same
		// pattern guards every external call here.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SIMULATION_DETAILS,_F_SIMULATION_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SIMULATION_DETAILS,_F_SIMULATION_DETAILS});
		}
		// If the called routine asked to exit, the paragraph returns LABEL_EXIT at once and main
		// propagates it.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_SIM_DELIM , "%");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * SIM_REC and ER are blanked first so values from a previous call on this cached instance
	 * cannot survive a read that sets nothing.
	 */
	protected int lbl_GET_SIM_DATA() {
		//************--************************************************************************
		//This paragraph reads the F.SIMULATION.DETAILS with the SIM.ID.
		//************--************************************************************************
		_l(87);
		set(_SIM_REC , "");
		_l(88);
		set(_ER , "");
		_l(89);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SIMULATION_DETAILS,_SIM_ID,_SIM_REC,_F_SIMULATION_DETAILS,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SIMULATION_DETAILS,_SIM_ID,_SIM_REC,_F_SIMULATION_DETAILS,_ER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DELETE_SIM_RECORDS() {
		//************--************************************************************************
		//This paragraph loops through SIM.FILE.LIST and deletes the records in the actual
		//file corresponding to the SIM.ID stored in SIM.IDS
		//************--************************************************************************
		_l(101);
		set(_IDX , "");
		// Fields of the details record: 1 is the list of file names, 5 the per-file delete flags,
		// 2 the id lists, all aligned by value position.
		_l(102);
		set(_SIM_FILE_LIST , get(_SIM_REC,1L,0,0));
		_l(103);
		set(_SIM_FILE_IND , get(_SIM_REC,5L,0,0));
		_l(104);
		set(_SIM_IDS , get(_SIM_REC,2L,0,0));
		_l(105);
		do {_isContinue_ = false;  //LOOP
			// IDX starts as "", which op_add treats as zero, so the first pass reads value 1.
			_l(106);
			set(_IDX , op_add(_IDX,1L) );
			_l(107);
			set(_FILE_NAME , get(_SIM_FILE_LIST,1,_IDX,0));
			_l(108);
			// The loop stops at the first empty file name, so any entries after a blank value are
			// never processed.
			if ( _isBreak_ ||  ! boolVal(_FILE_NAME) ) break;
			_l(109);
			// A file is processed only when its flag at the same position is true; e.g. flags
			// "1]0" process file 1 and skip file 2.
			if ( boolVal(get(_SIM_FILE_IND,1,_IDX,0)) ) {
				_l(110);
				set(_DEL_ID_LIST , get(_SIM_IDS,1,_IDX,0));
				_l(111, 180);
				
				_Sys_PostGlobus = lbl_DELETE_SIM_FILE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(112);
			_l(113);
			
		} while (!( _isBreak_ ||  ! _loop_));
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the $SIM file name from FILE.NAME. It keeps the dot-separated parts from the second
	 * onward, then the part before any "$". For example, "F.ACCOUNT$NAU" gives FC.ID
	 * "ACCOUNT$NAU", BARE.FILE.NAME "ACCOUNT", and FN.SIM.FILE "F.ACCOUNT$SIM" followed by a field
	 * mark and "NO FATAL ERROR".
	 */
	protected int lbl_DELETE_SIM_FILE() {
		//************--************************************************************************
		//This paragraph deletes the SIMs in the file specified by FILE.NAME
		//************--************************************************************************
		_l(125);
		set(_FC_ID , fGet( _FILE_NAME, ".",2,99));
		_l(126);
		set(_BARE_FILE_NAME , FIELD(_FC_ID,"$",1));
		_l(127);
		set(_FN_SIM_FILE , op_cat("F.",_BARE_FILE_NAME).concat("$SIM").concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(128);
		set(_F_SIM_FILE , "");
		_l(129);
		// FN.SIM.FILE carries the "NO FATAL ERROR" field to OPF; the outcome is judged afterwards
		// from ETEXT rather than by an exception here.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SIM_FILE,_F_SIM_FILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SIM_FILE,_F_SIM_FILE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(131);
		// ETEXT empty after the open means the deletes go ahead; otherwise this file is skipped.
		if ( boolVal(NOT(_ETEXT)) ) {
			_l(132);
			do {_isContinue_ = false;  //LOOP
				_l(133);
				// REMOVE returns the next id from DEL.ID.LIST and puts a delimiter code in YD,
				// which is 0 once the end is reached.
				REMOVE(_BASE_ID,_DEL_ID_LIST,_YD);
				_l(134);
				// The id and YD are joined so the last id still runs, e.g. "ACC1" with 0 gives
				// "ACC10", which is true. The loop stops only when both are empty, since "" with 0
				// gives "0", which is false.
				if ( _isBreak_ ||  ! boolVal(op_cat(_BASE_ID , _YD)) ) break;
				// Key is id, delimiter, SIM.ID; e.g. id "12345" with SIM.ID "S1" deletes
				// "12345%S1".
				_l(135);
				set(_SIM_FILE_ID , op_cat(_BASE_ID , _SIM_DELIM).concat(_SIM_ID));
				_l(136);
				DELETE_STMT(_F_SIM_FILE,_SIM_FILE_ID,null,0);
				_l(137);

			} while (!( _isBreak_ ||  ! _loop_));
			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		} else {
			// ETEXT is cleared so the open error from this file does not carry on to the next file
			// or back to the caller.
			_l(138);
			_l(139);
			set(_ETEXT , "");
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DELETE_SIM_DATA() {
		//************--************************************************************************
		//This paragraph deletes the record corresponding to SIM.ID from F.SIMULATION.DETAILS
		//************--************************************************************************
		_l(153);
		// Removes the details record last, after every flagged $SIM file has been processed.
		DELETE_STMT(_F_SIMULATION_DETAILS,_SIM_ID,null,0);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Call the BASIC subroutine EB.DELETE.SIM.DATA, restarting it when a restart is requested
	 * @param args the single SIM.ID argument
	 * @return the routine result
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.DELETE.SIM.DATA has 1 arguments ");
		}
		Object o = null;
		// Retries until a call ends without NeedRestartException. Each retry signals a restart,
		// clears the restart flag and recreates every local variable through create().
		while(true) {
			try {
				o = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("EB_DELETE_SIM_DATA_cl", false, new jVar[]{_SIM_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return (jVar) o;
		
		
		
	}
	/**
	 * Returns the cached run time of the session, or a new initialised one.
	 * @param session Session du thread
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime calledSub = null;
		// A cached instance is returned without init, so its variables stay as release() left
		// them.
		calledSub = (jRunTime) session.getRuntimeCache("EB_DELETE_SIM_DATA_cl");
		if(calledSub == null) {
			calledSub = new EB_DELETE_SIM_DATA_cl();
			calledSub.init(session);
		}
		return calledSub;
	}
	/**
	 * Stores the run time in the session cache
	 */
	public void stack(EB_DELETE_SIM_DATA_cl obj) {
		//once cached, the variables only need a reset on next use
		if(session.setRuntimeCache("EB_DELETE_SIM_DATA_cl", obj)) {
			// Once the session accepts the cached instance, later init calls reset variables
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Retourne le nom du programme Basic.
	 * Name of the program
	 */
	public String getBASICName() {
		return "EB.DELETE.SIM.DATA";
	}
	public static String getBASICNameStatic() {
		return "EB.DELETE.SIM.DATA";
	}
	/**
	 * Retourne le nombre de lignes du programme Basic.
	 * number of line to debug
	 */
	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	/**
	 * List all variables used in the routine.
	 */
	public String[] getVarList() {
		// Built once, lazily; each entry is "NAME(kind)". Common-bound names carry the common
		// block and slot instead of "jVar".
		if(_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "BARE.FILE.NAME(jVar)";
			_varList_[1] = "BASE.ID(jVar)";
			_varList_[2] = "DEL.ID.LIST(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.SIM.FILE(jVar)";
			_varList_[6] = "F.SIMULATION.DETAILS(jVar)";
			_varList_[7] = "FC.ID(jVar)";
			_varList_[8] = "FILE.NAME(jVar)";
			_varList_[9] = "FN.SIM.FILE(jVar)";
			_varList_[10] = "FN.SIMULATION.DETAILS(jVar)";
			_varList_[11] = "IDX(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SIM.DELIM(jVar)";
			_varList_[16] = "SIM.FILE.ID(jVar)";
			_varList_[17] = "SIM.FILE.IND(jVar)";
			_varList_[18] = "SIM.FILE.LIST(jVar)";
			_varList_[19] = "SIM.ID(jVar)";
			_varList_[20] = "SIM.IDS(jVar)";
			_varList_[21] = "SIM.REC(jVar)";
			_varList_[22] = "YD(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		//retrieve the type
		int idxType = varName.lastIndexOf("(");
		String type = "jVar";
		// The trailing "(type)" is split off, e.g. "SIM.ID(jVar)" gives name "SIM.ID" and type
		// "jVar"; a name with no "(" keeps type "jVar".
		if(idxType > 0) {
			type = varName.substring(idxType+1, varName.length()-1);
			varName = varName.substring(0, idxType);
		}
		// Try to find it in the current class
		String varJavaName = jSystem.convertNameVar(varName);
		// The field is looked up on this class first, then on its direct superclass; any failure
		// anywhere returns "N/A".
		try {
			Field fld;
			String rType;
			try {
				fld = this.getClass().getDeclaredField(varJavaName);
				rType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try to find it in the mother class
				fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				rType = fld.getType().getName();
			}
			// This branch uses the field's declared Java type name, not the parsed suffix;
			// anything not matched is read as a jVar.
			if(rType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (rType.equals("String")) {
				return (String) fld.get(this);
			} else if(rType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar case
				jVar val = (jVar) fld.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	//used to set the variables list
	public String setVarValue(String varName, String value) {
		//retrieve the type
		int idxType = varName.lastIndexOf("(");
		String type = "jVar";
		if(idxType > 0) {
			type = varName.substring(idxType+1, varName.length()-1);
			varName = varName.substring(0, idxType);
		}
		// Try to find it in the current class
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				// Try to find it in the mother class
				fld = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Unlike getVarValue, setting branches on the suffix from the name. It returns the
			// value on success and "! Failure !" on any error, including a non-numeric long.
			if(type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				fld.set(this, value);
			} else {
				// jVar case
				jVar val = (jVar) fld.get(this);
				val.set(value);
				
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds ETEXT and RUNNING.IN.JBASE to their named common slots only if a previous program has
	 * not already bound them. It then blanks PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {
		//If the common has not been declared in a previous program
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		//If the common has not been declared in a previous program
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	
	/**
	 * This method is here to allocate the local variables
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the variables; after stack() has cached the instance, only their
		// values are reset.
		if (_NeedInitialise_) create(); else reset();
	}
	
	//components IO
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Lazily resolves the EB.API component, first from this field, then from the session cache,
	 * and finally by creating one and putting it in the cache.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		return EB_API;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates all variables used in the routine.
	 */
	public void create() {
		//variables for program
		_PASSED_CHAR=jVarFactory.get();
		_SIM_FILE_IND=jVarFactory.get();
		_IDX=jVarFactory.get();
		_SIM_DELIM=jVarFactory.get();
		_FN_SIMULATION_DETAILS=jVarFactory.get();
		_ER=jVarFactory.get();
		_FC_ID=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_BASE_ID=jVarFactory.get();
		_SIM_IDS=jVarFactory.get();
		_F_SIMULATION_DETAILS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YD=jVarFactory.get();
		_SIM_REC=jVarFactory.get();
		_F_SIM_FILE=jVarFactory.get();
		_SIM_FILE_ID=jVarFactory.get();
		_BARE_FILE_NAME=jVarFactory.get();
		_SIM_FILE_LIST=jVarFactory.get();
		_DEL_ID_LIST=jVarFactory.get();
		_FN_SIM_FILE=jVarFactory.get();
		
	}
	/**
	 * This method is here to reset the local variables
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SIM_FILE_IND.reset();
		_IDX.reset();
		_SIM_DELIM.reset();
		_FN_SIMULATION_DETAILS.reset();
		_ER.reset();
		_FC_ID.reset();
		_FILE_NAME.reset();
		_BASE_ID.reset();
		_SIM_IDS.reset();
		_F_SIMULATION_DETAILS.reset();
		_PASSED_NO.reset();
		_YD.reset();
		_SIM_REC.reset();
		_F_SIM_FILE.reset();
		_SIM_FILE_ID.reset();
		_BARE_FILE_NAME.reset();
		_SIM_FILE_LIST.reset();
		_DEL_ID_LIST.reset();
		_FN_SIM_FILE.reset();
		
	}
	/**
	 * Unlike reset and release, CLEAR also covers _SIM_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SIM_FILE_IND.CLEAR();
		_IDX.CLEAR();
		_SIM_DELIM.CLEAR();
		_FN_SIMULATION_DETAILS.CLEAR();
		_ER.CLEAR();
		_FC_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_BASE_ID.CLEAR();
		_SIM_IDS.CLEAR();
		_F_SIMULATION_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_YD.CLEAR();
		_SIM_REC.CLEAR();
		_F_SIM_FILE.CLEAR();
		_SIM_FILE_ID.CLEAR();
		_BARE_FILE_NAME.CLEAR();
		_SIM_FILE_LIST.CLEAR();
		_SIM_ID.CLEAR();
		_DEL_ID_LIST.CLEAR();
		_FN_SIM_FILE.CLEAR();
		
	}
	/**
	 * Calls release for all local variables
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SIM_FILE_IND.release();
		_IDX.release();
		_SIM_DELIM.release();
		_FN_SIMULATION_DETAILS.release();
		_ER.release();
		_FC_ID.release();
		_FILE_NAME.release();
		_BASE_ID.release();
		_SIM_IDS.release();
		_F_SIMULATION_DETAILS.release();
		_PASSED_NO.release();
		_YD.release();
		_SIM_REC.release();
		_F_SIM_FILE.release();
		_SIM_FILE_ID.release();
		_BARE_FILE_NAME.release();
		_SIM_FILE_LIST.release();
		_DEL_ID_LIST.release();
		_FN_SIM_FILE.release();
		
	}
	/**
	 * Local working variables. _ETEXT and _RUNNING_IN_JBASE are bound to session commons and are
	 * never created here, and _SIM_ID is replaced on each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SIM_FILE_IND;
	public jVar _IDX;
	public jVar _SIM_DELIM;
	public jVar _FN_SIMULATION_DETAILS;
	public jVar _ER;
	public jVar _FC_ID;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _BASE_ID;
	public jVar _SIM_IDS;
	public jVar _F_SIMULATION_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YD;
	public jVar _SIM_REC;
	public jVar _F_SIM_FILE;
	public jVar _SIM_FILE_ID;
	public jVar _BARE_FILE_NAME;
	public jVar _SIM_FILE_LIST;
	public jVar _SIM_ID;
	public jVar _DEL_ID_LIST;
	public jVar _FN_SIM_FILE;
	
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	
	/**
	 * Only the main label is dispatched. For any other code, the state stays -1 unless the
	 * call-stack check failed, which forces LABEL_EXIT.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		//in sub routine
		int stateSubRoutine = -1;
		if(checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(sub));} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				stateSubRoutine = LABEL_EXIT;
			}
		}
		
		switch(sub) {
			
			case main:
			stateSubRoutine = main();
			break;
			
		}
		
		check(stateSubRoutine);
	}
	
	/**
	 * Maps a label code to its name for the call-stack check; unknown codes give "".
	 */
	private String getLabelName(int sub) {
		if(sub == lbl_DELETE_SIM_DATA) {
			return "DELETE_SIM_DATA";
		}
		if(sub == lbl_GET_SIM_DATA) {
			return "GET_SIM_DATA";
		}
		if(sub == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(sub == lbl_DELETE_SIM_FILE) {
			return "DELETE_SIM_FILE";
		}
		if(sub == lbl_DELETE_SIM_RECORDS) {
			return "DELETE_SIM_RECORDS";
		}
		return "";		
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SIM.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] resu = new jVar[1];
		resu[0] = _SIM_ID;
		return resu;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SIM.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from "_" to "." and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder vars = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) vars.append(sFM);
				isFirst = false;
				String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				vars.append(structName);
			}
		}
		return jVarFactory.get(vars.toString());
	}
	public jVar getDataStructureFields(Object p) {
		String structName = p.toString();
		final StringBuilder vars = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Any failure yields an empty jVar.
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String s : fields) {
					if(!isFirst) vars.append(sFM);
					isFirst = false;
					vars.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vars.toString());
	}
	/**
	 * Lists the six external routine names this routine depends on; a new array is built on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] files = new String[6];
		files[0] = "OPF";
		files[1] = "F.READ";
		files[2] = "SEQSX";
		files[3] = "CHARX";
		files[4] = "CHARSX";
		files[5] = "SEQX";
		return files;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DELETE.SIM.DATA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DELETE.SIM.DATA.b";
	}
	public String getCompileInfo() {
		return "1588019346159\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019346159\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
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
