/*
 * Converts the records of the file opened as F.DE.O.HOLD.KEY by reading a KEYLIST record of ids
 * and, for each id whose record has content, writing a rebuilt record under every id listed inside
 * it before deleting the source record. main runs the steps in order: lbl_INITIALISE opens the
 * file, lbl_SELECT_RECORDS loads and counts KEYLIST, and lbl_PROCESS_RECORDS then
 * lbl_REMOVE_RECORDS run only when that count is positive. Each step returns -1 to let main
 * continue, and any other value is passed straight back. invoke() wraps main with the session
 * bookkeeping and error handling. The instance is kept in the session runtime cache, and its jVar
 * fields are allocated by create() and later recycled by reset().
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

public class CONV_DE_O_HOLD_KEY_R06_cl extends jRunTime {

	/* Program control variables */
	private boolean            _inMove_ = false;
	/**
	 * Loop-control flags shared by the generated loops; each loop resets them afterwards so the
	 * next loop starts with _loop_ true and the others false.
	 */
	private boolean            _commonWasNull = false;
	private boolean            _isBreak_ = false;
	private boolean            _isContinue_ = false;
	private boolean            _loop_ = true;
	
	public component_DE_Config_14_cl DE_Config = null;
	
	public jVar _PASSED_CHAR;
	public jVar _F_DE_O_HOLD_KEY;
	public jVar _TOT_CNT;
	public jVar _R_HOLD;
	public jVar _KEYLIST;
	public jVar _IPOS;
	public jVar _PASSED_NO;
	public jVar _RNEW_REC;
	public jVar _REC_ID;
	public jVar _FN_DE_O_HOLD_KEY;
	public jVar _NUM_LIST;
	public jVar _IND_HOLD;
	public jVar _ID_HOLD;
	/**
	 * Label codes: the negative values are control results, and the positive ones map to step
	 * names through getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_REMOVE_RECORDS = 3;
	protected static final int lbl_PROCESS_RECORDS = 4;
	
	public CONV_DE_O_HOLD_KEY_R06_cl() {
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	
			_inMove_ = true;
		
		
			while (_inMove_) {
				move();
			}
		
	}
	
	public void move() {
	
			try { Thread.sleep(200); } catch (InterruptedException e) {}
		
	}
	
	public void stopMoving() {
	
			_inMove_ = false;
		
	}
	
	/**
	 *  Main flow
	 *  
	 */
	
	protected int main() {
	
		// The insert routines run first so that PASSED fields and the precision are set before any
		// step runs.
		_l(13 ,true);
		INSERT__I__COMMON() ;
		_l(14 ,true);
		INSERT__I__EQUATE() ;
		_l(15 ,true);
		INSERT__I__F_DE_O_HOLD_KEY() ;
	
	// *****************************************************************************;
	// * Initialise variables, files etc
	// *****************************************************************************;
		_l(17 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(18 , 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(19 );
		// An empty or missing KEYLIST gives a count of 0, so neither processing nor the KEYLIST
		// delete happens.
		if (boolVal(op_gt(_NUM_LIST ,0L)))
		{
			_l(20 , 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
			_l(21 , 180);
			_Sys_PostGlobus = lbl_REMOVE_RECORDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
		}
		_l(22 );
		_l(24 , 257);
		// Returning -1 tells invoke() to finish through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 *  Initialise the variables and open the files
	 *  
	 */
	
	protected int lbl_INITIALISE() {
	
		// The file variable starts empty and is filled by the OPF call, which receives the file
		// name and the variable to open into.
		_l(27 );
		set(_FN_DE_O_HOLD_KEY ,"F.DE.O.HOLD.KEY");
		_l(28 );
		set(_F_DE_O_HOLD_KEY ,"");
		_l(29 );
		// In unit-test sessions a registered stub stands in for the OPF routine.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_DE_O_HOLD_KEY,_F_DE_O_HOLD_KEY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DE_O_HOLD_KEY ,_F_DE_O_HOLD_KEY);
		}
		// A subroutine state of -3, equal to LABEL_EXIT, ends the routine at once with that value.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(30 );
		set(_NUM_LIST ,0L);
		_l(32 , 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 *  read the list of keys to process from the KEYLIST record
	 *  
	 */
	
	protected int lbl_SELECT_RECORDS() {
	
		_l(35 );
		// On READ result 1 KEYLIST is cleared, so the DCOUNT below gives 0 rather than counting
		// stale data.
		switch (READ(_KEYLIST,_F_DE_O_HOLD_KEY,"KEYLIST",null,2))
		{
			case 1:
				set(_KEYLIST ,"");
				break;
			default:
				break;
		}
	
		// DCOUNT counts field-mark-separated ids, e.g. "A" FM "B" FM "C" gives 3, and an empty
		// string gives 0.
		_l(36 );
		set(_NUM_LIST ,DCOUNT(_KEYLIST,jAtVariable.FM));
	
		_l(41 , 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 *  process each record in the select list
	 *  
	 */
	
	protected int lbl_PROCESS_RECORDS() {
	
		_l(44 );
		// Walks KEYLIST with REMOVE, which advances through the list on each call and puts the
		// next id in _ID_HOLD and a delimiter code in _IPOS.
		do
		{
			_isContinue_ = false;
			_l(45 );
			REMOVE(_ID_HOLD,_KEYLIST,_IPOS);
			_l(46 );
			// The loop stops once the concatenation of id and code is false, such as an empty id
			// with a zero code at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_ID_HOLD , _IPOS)))
				break;
			_l(47 );
			// Result 1 clears the record, so the next test skips ids whose record was not read.
			switch (READ(_R_HOLD,_F_DE_O_HOLD_KEY,_ID_HOLD,null,2))
			{
				case 1:
					set(_R_HOLD ,"");
					break;
				default:
					break;
			}
	
			_l(48 );
			// Only a record with content is rebuilt and deleted; an empty one is left in the file.
			if (boolVal(_R_HOLD))
			{
				// Each field of the hold record is taken as a target record id, so a record with
				// fields "X" FM "Y" gives a count of 2 and two writes.
				_l(49 );
				set(_TOT_CNT ,DCOUNT(_R_HOLD,jAtVariable.FM));
				_l(50 );
				set(_RNEW_REC ,"");
				_l(51 );
				// Counts _IND_HOLD from 1 up to _TOT_CNT by one; with a count of 0 the body never
				// runs.
				for (jVar _TestVar = jVarFactory.get(1) ;_TestFor_(_TestVar,_TOT_CNT, 1L) ;set(_TestVar,_inc2(_IND_HOLD,1L)) )
				{
					set(_IND_HOLD ,_TestVar);
					// _RNEW_REC is cleared only once per hold id and _ID_HOLD does not change
					// inside this loop, so every target id gets the same fields.
					_isContinue_ = false;
	// Read all records and populate a new one. Delete the existing one ;
					_l(53 );
					set(_REC_ID ,  get(_R_HOLD,_IND_HOLD,0,0));
					_l(54 );
					set(_RNEW_REC ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ID_HOLD);
					// Ids longer than 10 characters take two substrings; for a 20-character id
					// field 2 gets 8 characters from position 6 and field 3 gets 5 characters from
					// position 15.
					_l(55 );
					// ;
					// ; We need to remove the large chunk of key
					if (boolVal(op_gt(LEN(_ID_HOLD) ,10L)))
					{
						_l(56 );
						set(_RNEW_REC ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(_ID_HOLD ,Integer.valueOf(6),Integer.valueOf(8)));
						_l(57 );
						set(_RNEW_REC ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(_ID_HOLD ,Integer.valueOf(15),Integer.valueOf(5)));
					}
					else
					{
						// For an id of 10 characters or fewer field 2 stays empty and field 3 gets
						// up to 5 characters from position 6, e.g. positions 6 to 10 of a
						// 10-character id.
						_l(58 );
	// ;
	// ; Short key: only the third field is taken from the key
						_l(60 );
						set(_RNEW_REC ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(_ID_HOLD ,Integer.valueOf(6),Integer.valueOf(5)));
					}
					_l(61 );
					_l(62 );
					// The rebuilt record is written under the id read from the field, not under
					// the source id.
					WRITE(_RNEW_REC,_F_DE_O_HOLD_KEY,_REC_ID,null,8);
					_l(65 );
					set(_TestVar ,_IND_HOLD);
	
					}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(66 );
				// The source record is deleted only after all of its target records have been
				// written.
				DELETE_STMT(_F_DE_O_HOLD_KEY,_ID_HOLD,null,0);
			}
			_l(67 );
			_l(69 );
		}
	while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(71 , 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 *  remove the KEYLIST record once all keys are processed
	 *  
	 */
	
	protected int lbl_REMOVE_RECORDS() {
	
		_l(75 );
	// Runs only after processing, so KEYLIST is removed once every listed id has been handled.
	DELETE_STMT(_F_DE_O_HOLD_KEY,"KEYLIST",null,0);
	
		_l(77 , 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	
	/**
	 *  Method invoke() is used for both Main Routine and Sub Routine
	 *  
	 */
	@Override
	public jVar invoke(Object... iargs) {
	
		// The routine takes no arguments; any passed value fails at once.
		if (iargs.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+0+" arguments ");
	
		// Retries the whole run after a NeedRestartException, reallocating all variables through
		// create() before each retry.
		do
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_DE_O_HOLD_KEY_R06_cl",false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}	
		while(true);
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession Session) {
	
	
		jRunTime _cache_ = null;
	
		_cache_ = Session.getRuntimeCache("CONV_DE_O_HOLD_KEY_R06_cl");
		if (_cache_ == null)
		{
			_cache_ = new CONV_DE_O_HOLD_KEY_R06_cl();
			_cache_.init(Session);
		}
		return _cache_;
	
	}
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(CONV_DE_O_HOLD_KEY_R06_cl runtime) {
	
			if (session.setRuntimeCache("CONV_DE_O_HOLD_KEY_R06_cl",runtime)) {
				_NeedInitialise_ = false;
			}
	
	}
	
	/*********************************************************************************
	* To make new call to programms "CALL_SUB" (no label) and "PERFORM"
	* we need a method to handle state diagnostic (for return and exit number)
	*********************************************************************************/
	public jVar invoke() {
	
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int precision = session.getPrecision();
	
		int labelResult;
		JBCCatchableException exception = null;
	
		labelResult = 0;
	
			invokeStart("CONV_DE_O_HOLD_KEY_R06_cl", false, new jVar[]{});
			try {
				labelResult = main();
			} catch (JBCCatchableException e) {
				try {
					// The caught exception is kept for rethrowing only when the inherited error
					// handler returns Integer.MIN_VALUE; an exception raised by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception = e;
					}
				} catch (JBCCatchableException jbce) {
					exception = (jbce);
				}
			}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (labelResult > 0) {
			CB(labelResult);
		} else {
			check(labelResult);
		}
		// Variables are released and the instance is put back into the cache before any kept
		// exception is rethrown, so both happen on failure too.
		release();
		invokeStop("CONV_DE_O_HOLD_KEY_R06_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
	
		return _Sys_RetRoutine;
	
	}
	
	/**
	 *  STUBS
	 *   Get Program Name
	 */
	public String getBASICName() {
		return "CONV.DE.O.HOLD.KEY.R06";
	}
	public static String getBASICNameStatic() {
		return "CONV.DE.O.HOLD.KEY.R06";
	}
	
	/**
	 *   get program number of lines
	 */
	public int getNbLines() {
		return 43;
	}
	public static int getNbLinesStatic() {
		return 43;
	}
	
	
	private static String [] _paramList_ = null;
	
	
	private String [] _varList_ = null;
	
	/**
	 *   get list of variables used by the routine
	 */
	public String [] getVarList() {
	
		// Built once on first call and reused afterwards; each entry is a program name followed by
		// its type in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[14];
	
			_varList_[0] =  "F.DE.O.HOLD.KEY(jVar)";
			_varList_[1] =  "FN.DE.O.HOLD.KEY(jVar)";
			_varList_[2] =  "ID.HOLD(jVar)";
			_varList_[3] =  "IND.HOLD(jVar)";
			_varList_[4] =  "IPOS(jVar)";
			_varList_[5] =  "KEYLIST(jVar)";
			_varList_[6] =  "NUM.LIST(jVar)";
			_varList_[7] =  "PASSED.CHAR(jVar)";
			_varList_[8] =  "PASSED.NO(jVar)";
			_varList_[9] =  "R.HOLD(jVar)";
			_varList_[10] =  "REC.ID(jVar)";
			_varList_[11] =  "RNEW.REC(jVar)";
			_varList_[12] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] =  "TOT.CNT(jVar)";
	
		}
		return _varList_;
	
	}
	
	/**
	 * Splits a name such as "TOT.CNT(jVar)" into name and type suffix, converts the name to a
	 * field name, and looks for the field in this class and then its superclass.
	 */
	public String getVarValue(String Vname) {
	
		int index = Vname.lastIndexOf("(");
		String gradeNum = "jVar";
		if (index > 0) {
			gradeNum = Vname.substring(index + 1, Vname.length() - 1);
			Vname = Vname.substring(0, index);
		}
	
	
	    Vname = jSystem.convertNameVar(Vname);
		try {
			Class<? extends Object > cl;
	
			String varType;
			cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(Vname);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
			       f = this.getClass().getSuperclass().getDeclaredField(Vname);
			        varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return ((String) f.get(this));
			} 
			if(!varType.equals("unknow")){
				 return((jVar) f.get(this)).toExternalString();
			} else{
				try{
					return ((jVar) f.get(this)).toExternalString() ;
				}catch ( Exception e ) {
					try{
					return  ((String) f.get(this)) ;
				}catch ( Exception e2 ) {
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch ( Exception e3 ) {
					}
				}
	
				
				}
			}
			return "N/A";
				
			 
		} catch ( Exception e ) 
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A" ;
		}
	
	}
	
	/**
	 * Unlike getVarValue, the suffix decides how the value is stored: "long" parses a number,
	 * "String" stores the text, and anything else goes through jVar.set.
	 */
	public String setVarValue(String Vname, String val) {
	
		int index = Vname.lastIndexOf("(");
		String gradeNum = "jVar";
		if (index > 0) {
			gradeNum = Vname.substring(index + 1, Vname.length() - 1);
			Vname = Vname.substring(0, index);
		}
	
	    Vname = jSystem.convertNameVar(Vname);
		try {
			Class<? extends Object > cl;
	
			cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(Vname);
			} catch(NoSuchFieldException e){
			    f = this.getClass().getSuperclass().getDeclaredField(Vname);
			}
			if (gradeNum.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val ;
			}
			if (gradeNum.equals("String")) {
				f.set(this, val);
				return val ;
			}
			((jVar) f.get(this)).set(val);
		} catch ( Exception e ) {
			// Parse, lookup or access errors give "! Failure !" and leave the field unchanged.
			return "! Failure !" ;
		}
		return val ;
	
	}
	
	/**
	 * Allocates a fresh jVar for each of the 13 program variables; used on first init and after a
	 * restart.
	 */
	public void create() {
	
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_O_HOLD_KEY = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_R_HOLD = jVarFactory.get();
		_KEYLIST = jVarFactory.get();
		_IPOS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RNEW_REC = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FN_DE_O_HOLD_KEY = jVarFactory.get();
		_NUM_LIST = jVarFactory.get();
		_IND_HOLD = jVarFactory.get();
		_ID_HOLD = jVarFactory.get();
	
	}
	
	/**
	 * Recycles the existing variables when a cached instance is reused.
	 */
	public void reset() {
	
	      _PASSED_CHAR.reset();
		_F_DE_O_HOLD_KEY.reset();
		_TOT_CNT.reset();
		_R_HOLD.reset();
		_KEYLIST.reset();
		_IPOS.reset();
		_PASSED_NO.reset();
		_RNEW_REC.reset();
		_REC_ID.reset();
		_FN_DE_O_HOLD_KEY.reset();
		_NUM_LIST.reset();
		_IND_HOLD.reset();
		_ID_HOLD.reset();
	
	}
	public void CLEAR() {
	
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_O_HOLD_KEY.CLEAR();
		_TOT_CNT.CLEAR();
		_R_HOLD.CLEAR();
		_KEYLIST.CLEAR();
		_IPOS.CLEAR();
		_PASSED_NO.CLEAR();
		_RNEW_REC.CLEAR();
		_REC_ID.CLEAR();
		_FN_DE_O_HOLD_KEY.CLEAR();
		_NUM_LIST.CLEAR();
		_IND_HOLD.CLEAR();
		_ID_HOLD.CLEAR();
	
	}
	
	/**
	 * Called by invoke() after every run, on success or failure.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		_F_DE_O_HOLD_KEY.release();
		_TOT_CNT.release();
		_R_HOLD.release();
		_KEYLIST.release();
		_IPOS.release();
		_PASSED_NO.release();
		_RNEW_REC.release();
		_REC_ID.release();
		_FN_DE_O_HOLD_KEY.release();
		_NUM_LIST.release();
		_IND_HOLD.release();
		_ID_HOLD.release();
	
	}
	
	protected void GOSUB(int label) {
	
		GOSUB(label, true);
	
	}
	
	/**
	 * A failing call-stack check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	
		int labelResult = -1;
		
		if(checkStack){
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				labelResult = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched here; any other label leaves the result at -1,
		// or at LABEL_EXIT after a failed check.
		switch(label) {
			case LABEL_NULL: 
				break;
			case main: 
				labelResult = main() ;
				break;
		}
		check(labelResult);
	
	}
	
	/**
	 * Continues at a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int label) {
	
		GOSUB(label, false);
	
	}
	
	/**
	 * Gives the step name for a label code, or an empty string for main and the control codes.
	 */
	private String getLabelName(int label) {
	
	    if(label== lbl_SELECT_RECORDS) return  "SELECT_RECORDS" ;
	    if(label== lbl_INITIALISE) return  "INITIALISE" ;
	    if(label== lbl_REMOVE_RECORDS) return  "REMOVE_RECORDS" ;
	    if(label== lbl_PROCESS_RECORDS) return  "PROCESS_RECORDS" ;
	    return "" ;
	
	}
	
	public String [] getParamList() {
	
			if (_paramList_ == null ){
				_paramList_ = new String[0];
			}
			return _paramList_ ;
		
	}
	
	public jVar [] getParams() {
	
			jVar [] param = new jVar[0];
			return param ;
	
	}
	
	public static String [] getParamListStatic() {
	
			if (_paramList_ == null ){
				_paramList_ = new String[0];
			}
			return _paramList_ ;
		
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder res = new StringBuilder();
		boolean firstTime = true;
		for(Field field : this.getClass().getFields()){
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime){
					res.append(sFM);
				}
				firstTime = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(res.toString());
	
	}
	
	/**
	 * Maps a dotted name back to its field, reads the static String array it holds and joins the
	 * entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields( Object dataName) {
	
		String name = dataName.toString();
		StringBuilder res = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	
			if (f != null){
			    String [] dsList = (String [])f.get(null);
				boolean firstTime = true;
			    for(String dsField : dsList){
					if (!firstTime){
						res.append(sFM);
					}
					firstTime = false;
					res.append(dsField);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	
	}
	
	public int INSERT__I__F_DE_O_HOLD_KEY(  ) {
	
	// 
	// $INSERT I_F.DE.O.HOLD.KEY
	// 
		return 0;
	}
	
	/**
	 * The common value is looked up only once per instance and kept in _RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON(  ) {
	
		if (_RUNNING_IN_JBASE == null) {	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	// 
	// *-----------------------------------------------------------------------------
	// * I-COMMON
	// *-----------------------------------------------------------------------------
		_l(249, "I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		// Precision is 13 when the common value is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		_l(256, "I_COMMON",false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE(  ) {
	
	// 
	// $INSERT I_EQUATE
	// 
		return 0;
	}
	
	/**
	 * Chooses between allocating variables and resetting them based on whether stack() has cached
	 * this instance.
	 */
	@Override
	public void init(jSession Session) {
	
		super.init(Session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	
	}
	
	/**
	 * Fetches the shared component from the session cache, creating and caching it on first use,
	 * and keeps it in DE_Config for later calls.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		
		if(DE_Config!=null)
			return DE_Config;
		
	    DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config") ;
	    if (DE_Config == null) {
	    	DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession())) ;
	    }
	    return DE_Config ;
	}
	
	/*
	 * Component list
	 */
	private String [] _componentList_ = null;
	public String [] getComponentList() {
	
			if (_componentList_ == null) {
				_componentList_ = new String[2];
					_componentList_[0] =  "DE.Config";
			}
			return _componentList_;
		
	}
	
	/**
	 * Builds a new array on every call, holding the five routine names this program depends on.
	 */
	public static String [] getDependenciesStatic() {
		String [] thisDep = new String[5];
		thisDep [0] = "OPF";
		thisDep [1] = "SEQSX";
		thisDep [2] = "CHARX";
		thisDep [3] = "CHARSX";
		thisDep [4] = "SEQX";
		return thisDep;
	}
	
	public String  getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.O.HOLD.KEY.R06.b";
	}
	public static String  getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.O.HOLD.KEY.R06.b";
	}
	
	/**
	 * Bound lazily to the named common value by INSERT__I__COMMON.
	 */
	public  jVar _RUNNING_IN_JBASE=null;
	
	
	
	public String getCompileInfo() {
		return "1588019130376\t27 Apr 2020 20:25:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019130376\t27 Apr 2020 20:25:30\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "DE.Config";
	}
	public static String getPackageBasicStatic() {
		return "DE.Config";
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
	
}//Class
