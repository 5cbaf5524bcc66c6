/*
 * Decides whether a split construct of a process is finished and reports it through RETURN.STS. A
 * call binds the two arguments and runs INITIALISE, which opens the process, activity-transaction
 * and activity files and zeroes the counters. It then runs PROCESS, which reads the current
 * process record and walks each activity transaction listed in it. Parallel-flow entries with the
 * matching unique name are counted, along with how many of their statuses are complete statuses in
 * the activity catalogue. A matching switch entry in a complete status makes the code mark its
 * parent transaction COMPLETED and write it back. The instance is cached per session, so its
 * variables are fields that create or reset prepares before a run and release frees after it.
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
 * Every BASIC variable is an instance field, so values from one call stay on the cached instance
 * until create or reset replaces or clears them.
 */
public class PW_PROCESS_SPLIT_CONSTRUCT_cl extends jRunTime {

	// ================================================================================================
	// method	PW_PROCESS_SPLIT_CONSTRUCT
	// ================================================================================================
	// BASIC Name :	PW.PROCESS.SPLIT.CONSTRUCT
	// Package :	PW.Engine
	// Import :		com.fendenor.t24
	// ================================================================================================



	// Declared Components

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Supplies the file names and handles, the process id, the record readers and writers, and the
	 * field positions that both labels use; the logic reaches it only through getPW_Foundation.
	 */
	public component_PW_Foundation_18_cl PW_Foundation = null;

	public component_PW_Engine_14_cl PW_Engine = null;

	// Method Declared Variables

	public jVar _R_PAT;

	public jVar _PAT_STS;

	/**
	 * Set to 1 when a matching switch entry is in a complete status; the empty string from
	 * INITIALISE reads as false in the final test.
	 */
	public jVar _FLAG;

	/**
	 * Value-mark-separated list of activity transaction ids taken from the process record.
	 */
	public jVar _PAT_TXN;

	public jVar _FN_PW_ACTIVITY_TXN_VAL;

	/**
	 * Parent transaction id of a matching switch entry found complete; that record is rewritten
	 * after the loop when _FLAG is set.
	 */
	public jVar _PARENT_PAT;

	public jVar _STS_COUNT;

	public jVar _ACT_STS;

	public jVar _PAT_TXN_COUNT;

	public jVar _R_PW_PAT;

	public jVar _SWITCH;

	public jVar _ERR;

	public jVar _R_PW_PROCESS_DATA;

	public jVar _FN_PW_PROCESS_VAL;

	/**
	 * Number of parallel-flow entries with the matching unique name seen in this call.
	 */
	public jVar _COUNT_FLAG;

	/**
	 * First argument; both branches compare each transaction's unique name against it.
	 */
	public jVar _UNIQUE_NAME;

	public jVar _PAT_TXN_TEMP;

	public jVar _ACTIVITY_STS;

	public jVar _SPLIT_PAT;

	public jVar _FN_PW_ACTIVITY_VAL;

	public jVar _TOT_STS;

	public jVar _F_PW_PROCESS_VAL;

	public jVar _R_PW_ACT;

	public jVar _PW_d_PROCESS_ID_VAL;

	public jVar _F_ACTIVITY_TXN;

	/**
	 * Second argument; set to COMPLETED when the construct is judged finished, otherwise left as
	 * passed in.
	 */
	public jVar _RETURN_STS;

	/**
	 * Number of catalogue complete statuses equal to a parallel entry's status; compared with
	 * _COUNT_FLAG after the loop.
	 */
	public jVar _PAT_FLAG;

	public jVar _F_PW_ACTIVITY_VAL;

	public jVar _ACT;
	/**
	 * Negative pseudo-labels; GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass and ignoring interrupts, until _inMove_
	 * is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){_inMove_ = false;}
	// ================================================================================================
	// 	Begin Source Code
	//  PW.PROCESS.SPLIT.CONSTRUCT.b
	// ================================================================================================
	protected static final int main = 0;
	/**
	 * Runs INITIALISE, then PROCESS, and passes back any result other than -1 at once; -1 means
	 * the label ran to its end.
	 */
	protected int main(){
		// -----------------------------------------------------------------------------------------
		// CALL
		// -----------------------------------------------------------------------------------------
		_l(50,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1)
		{
			_l(51,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus == -1)
			{
				_l(53,257);
				// Ends with -1 so invoke hands the code to check rather than to CB.
				_Sys_ReturnTo = -1;
				return (-1);
			}
			else return _Sys_PostGlobus;	
		}
		else return _Sys_PostGlobus;
	}

	protected static final int lbl_INITIALISE = 1;
	/**
	 * The process and activity files have name and handle stored back in PW.Foundation after Opf;
	 * for the activity-transaction file only the name is stored back.
	 */
	protected int lbl_INITIALISE(){
		// -----------------------------------------------------------------------------------------
		// BeginInitialise
		// -----------------------------------------------------------------------------------------
		_l(60);
		set(_FN_PW_ACTIVITY_VAL,"F.PW.ACTIVITY");
		_l(61);
		set(_F_PW_ACTIVITY_VAL,"");
		_l(62);
		set(_F_PW_PROCESS_VAL,getPW_Foundation().getFPwProcess());
		_l(63);
		set(_FN_PW_PROCESS_VAL,getPW_Foundation().getFnPwProcess());
		_l(64);
		getEB_DataAccess().Opf(_FN_PW_PROCESS_VAL,_F_PW_PROCESS_VAL);
		_l(65);
		getPW_Foundation().setFnPwProcess(_FN_PW_PROCESS_VAL);
		_l(66);
		getPW_Foundation().setFPwProcess(_F_PW_PROCESS_VAL);
		_l(67);
		set(_FN_PW_ACTIVITY_TXN_VAL,getPW_Foundation().getFnPwActivityTxn());
		_l(68);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_TXN_VAL,_F_ACTIVITY_TXN);
		_l(69);
		getPW_Foundation().setFnPwActivityTxn(_FN_PW_ACTIVITY_TXN_VAL);
		_l(70);
		set(_F_PW_ACTIVITY_VAL,getPW_Foundation().getFPwActivity());
		_l(71);
		set(_FN_PW_ACTIVITY_VAL,getPW_Foundation().getFnPwActivity());
		_l(72);
		getEB_DataAccess().Opf(_FN_PW_ACTIVITY_VAL,_F_PW_ACTIVITY_VAL);
		_l(73);
		getPW_Foundation().setFnPwActivity(_FN_PW_ACTIVITY_VAL);
		_l(74);
		getPW_Foundation().setFPwActivity(_F_PW_ACTIVITY_VAL);
		// The counters start at zero and _FLAG empty, so the final tests in PROCESS see only this
		// call's entries.
		_l(75);
		set(_COUNT_FLAG,0L);
		_l(76);
		set(_PAT_FLAG,0L);
		_l(77);
		set(_FLAG,"");
		_l(78,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected static final int lbl_PROCESS = 2;
	/**
	 * Scans the process's activity transactions, counting parallel entries and their complete
	 * statuses, then sets RETURN_STS and possibly completes a switch parent.
	 */
	protected int lbl_PROCESS(){
		_l(85);
		set(_PW_d_PROCESS_ID_VAL,getPW_Foundation().getProcessId());
		_l(86);
		set(_R_PW_PROCESS_DATA,getPW_Foundation().Process_Read(_PW_d_PROCESS_ID_VAL,_ERR));
		_l(88);
		set( _PAT_TXN , get( _R_PW_PROCESS_DATA , getPW_Foundation()._Process_ProcActivityTxn , 0 , 0 ) ) ;
		_l(90);
		set(_PAT_TXN_COUNT,DCOUNT(_PAT_TXN,jAtVariable.VM));
		_l(91);
		{
			jVar _i68 = jVarFactory.get(1);
			// Each index is copied into PAT_TXN_TEMP for the body, and the next index is taken as
			// PAT_TXN_TEMP plus one, so the body's copy drives the loop.
			while(_TestFor_(_i68,_PAT_TXN_COUNT,1L)){
				set(_PAT_TXN_TEMP, _i68);
				_isContinue_ = false;
				{
					_l(92);
					set(_SPLIT_PAT,FIELD(_PAT_TXN,jAtVariable.VM,_PAT_TXN_TEMP,1));
					_l(93);
					set(_R_PW_PAT,getPW_Foundation().ActivityTxn_Read(_SPLIT_PAT,_ERR));
					_l(94);
					// Parallel flow entry of this construct: count it, and count its status when it is a complete status of the activity
					if (boolVal(op_and(op_equal(get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnUniqueName,0,0),_UNIQUE_NAME),op_equal(get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct,0,0),"PARALLEL.FLOW"))))
					{
						_l(95);
						set(_COUNT_FLAG,op_add(_COUNT_FLAG,1L));
						_l(96);
						set( _PAT_STS , get( _R_PW_PAT , getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus , 0 , 0 ) ) ;
						_l(97);
						set(_ACT,get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnActivity,0,0));
						_l(98);
						set(_R_PW_ACT,getPW_Foundation().ActivityCatalogue_Read(_ACT,_ERR));
						_l(99);
						set( _ACT_STS , get( _R_PW_ACT , getPW_Foundation()._ActivityCatalogue_ActCatalogueCompleteStatus , 0 , 0 ) ) ;
						_l(101);
						set( _ACT_STS , get( _R_PW_ACT , getPW_Foundation()._ActivityCatalogue_ActCatalogueCompleteStatus , 0 , 0 ) ) ;
						// Each complete status equal to the entry's status adds one to _PAT_FLAG,
						// so a status listed twice in the catalogue counts twice.
						_l(102);
						set(_TOT_STS,DCOUNT(_ACT_STS,jAtVariable.VM));
						_l(103);
						{
							jVar _i69 = jVarFactory.get(1);
							while(_TestFor_(_i69,_TOT_STS,1L)){
								set(_STS_COUNT, _i69);
								_isContinue_ = false;
								{
									_l(104);
									set(_ACTIVITY_STS,FIELD(_ACT_STS,jAtVariable.VM,_STS_COUNT));
									_l(105);
									if (boolVal(op_equal(_PAT_STS,_ACTIVITY_STS)))
									{
										_l(106);
										set(_PAT_FLAG,op_add(_PAT_FLAG,1L));
									}
								}
								_l(107);
								_l(108);
								set(_i69, _STS_COUNT);
								set(_i69, _inc2(_STS_COUNT,1L));
							}
							// Loop-control flags are restored once the FOR ends, so break or
							// continue state does not carry into the outer loop.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
				}
				_l(110);
				_l(113);
				// Switch entry of this construct: once its status is a complete status, remember the parent to complete it
				if (boolVal(op_and(op_equal(get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct,0,0),"SWITCH"),op_equal(get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnUniqueName,0,0),_UNIQUE_NAME))))
				{
					_l(114);
					set( _PAT_STS , get( _R_PW_PAT , getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus , 0 , 0 ) ) ;
					_l(115);
					set(_ACT,get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnActivity,0,0));
					_l(116);
					set(_R_PW_ACT,getPW_Foundation().ActivityCatalogue_Read(_ACT,_ERR));
					_l(117);
					set( _ACT_STS , get( _R_PW_ACT , getPW_Foundation()._ActivityCatalogue_ActCatalogueCompleteStatus , 0 , 0 ) ) ;
					_l(118);
					set(_TOT_STS,DCOUNT(_ACT_STS,jAtVariable.VM));
					_l(119);
					{
						jVar _i70 = jVarFactory.get(1);
						while(_TestFor_(_i70,_TOT_STS,1L)){
							set(_STS_COUNT, _i70);
							_isContinue_ = false;
							{
								_l(120);
								set(_ACTIVITY_STS,FIELD(_ACT_STS,jAtVariable.VM,_STS_COUNT));
								_l(121);
								if (boolVal(op_equal(_PAT_STS,_ACTIVITY_STS)))
								{
									_l(122);
									set(_PARENT_PAT,get(_R_PW_PAT,getPW_Foundation()._ActivityTxn_ActTxnParentActTxn,0,0));
									_l(124);
									set(_FLAG,1L);
								}
							}
							_l(125);
							_l(126);
							set(_i70, _STS_COUNT);
							set(_i70, _inc2(_STS_COUNT,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
				}
				_l(127);
				_l(129);
				set(_i68, _PAT_TXN_TEMP);
				set(_i68, _inc2(_PAT_TXN_TEMP,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(130);
		// Trace: three parallel entries, two of them complete, give 3 and 2, so RETURN_STS is
		// untouched; with no matching parallel entries both stay 0, and the construct counts as
		// COMPLETED.
		if (boolVal(op_equal(_COUNT_FLAG,_PAT_FLAG)))
		{
			_l(131);
			set( _RETURN_STS , "COMPLETED" ) ;
		}
		_l(132);
		_l(134);
		// Also sets COMPLETED when the parallel counts differ, then reads the parent record,
		// writes COMPLETED into its construct status and writes the record back.
		if (boolVal(_FLAG))
		{
			_l(135);
			set( _RETURN_STS , "COMPLETED" ) ;
			_l(136);
			set(_R_PAT,getPW_Foundation().ActivityTxn_Read(_PARENT_PAT,""));
			_l(137);
			set( _R_PAT , getPW_Foundation()._ActivityTxn_ActTxnConstructStatus , 0 , 0 , "COMPLETED" ) ;
			_l(138);
			getPW_Foundation().ActivityTxnWrite(_PARENT_PAT,_R_PAT,"");
			_l(139);
			set(_SWITCH,"");
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts exactly two arguments; on NeedRestartException it logs the restart, clears the flag,
	 * rebuilds the locals with create and runs the call again, looping until a call returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PW.PROCESS.SPLIT.CONSTRUCT has 2 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(final NeedRestartException nre){
				invokeRestart("PW_PROCESS_SPLIT_CONSTRUCT_cl", false, new jVar[] {_UNIQUE_NAME,_RETURN_STS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ================================================================================================

	public static jRunTime INSTANCE(jSession request){
		jRunTime _i;
		// Reuses the runtime already cached in the session, or builds one and runs init on it.
		_i = request.getRuntimeCache("PW_PROCESS_SPLIT_CONSTRUCT_cl");
		if (_i == null) {
			_i = new PW_PROCESS_SPLIT_CONSTRUCT_cl();
			_i.init(request);
		}
		return(_i);
	}

	/**
	 * Puts this instance in the session's runtime cache; only when that succeeds is
	 * _NeedInitialise_ cleared.
	 */
	public void stack(PW_PROCESS_SPLIT_CONSTRUCT_cl _i){
		if (session.setRuntimeCache("PW_PROCESS_SPLIT_CONSTRUCT_cl", _i)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke( Object UNIQUE_NAME , Object RETURN_STS ) {
		_UNIQUE_NAME = toVarNoCache( UNIQUE_NAME );
		_RETURN_STS = toVarNoCache( RETURN_STS );
		JBCCatchableException _caughtException = null;
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int _oldPrecision = session.getPrecision();
		int startGerer = 0;
		invokeStart("PW_PROCESS_SPLIT_CONSTRUCT_cl", false, new jVar[] {_UNIQUE_NAME,_RETURN_STS});
		try{
			startGerer = main();
		}catch(final JBCCatchableException bce){
			// lbl_CATCH__ERROR decides the fate of the error: Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception thrown by the handler replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_caughtException = bce;
				}
			}catch(final JBCCatchableException bce2){
				_caughtException = bce2;
			}
		}
		// A positive result is run as a label through CB, without the call-stack check; zero or
		// negative results go to check.
		if (startGerer > 0)CB(startGerer); else check(startGerer);
		// Cleanup, precision restore and caching happen before any rethrow, so a failed call still
		// leaves the instance cached.
		release();
		invokeStop("PW_PROCESS_SPLIT_CONSTRUCT_cl", false, new jVar[] {_UNIQUE_NAME,_RETURN_STS});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(_caughtException!=null){
			throw _caughtException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "PW.PROCESS.SPLIT.CONSTRUCT";}
	public static String getBASICNameStatic(){return "PW.PROCESS.SPLIT.CONSTRUCT";}
	public int getNbLines(){return 70;}
	public static int getNbLinesStatic(){return 70;}
	/**
	 * Built once and kept; entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[29];
			_varList_[0] = "ACT(jVar)";
			_varList_[1] = "ACT.STS(jVar)";
			_varList_[2] = "ACTIVITY.STS(jVar)";
			_varList_[3] = "COUNT.FLAG(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.ACTIVITY.TXN(jVar)";
			_varList_[6] = "F.PW.ACTIVITY.VAL(jVar)";
			_varList_[7] = "F.PW.PROCESS.VAL(jVar)";
			_varList_[8] = "FLAG(jVar)";
			_varList_[9] = "FN.PW.ACTIVITY.TXN.VAL(jVar)";
			_varList_[10] = "FN.PW.ACTIVITY.VAL(jVar)";
			_varList_[11] = "FN.PW.PROCESS.VAL(jVar)";
			_varList_[12] = "PARENT.PAT(jVar)";
			_varList_[13] = "PAT.FLAG(jVar)";
			_varList_[14] = "PAT.STS(jVar)";
			_varList_[15] = "PAT.TXN(jVar)";
			_varList_[16] = "PAT.TXN.COUNT(jVar)";
			_varList_[17] = "PAT.TXN.TEMP(jVar)";
			_varList_[18] = "PW$PROCESS.ID.VAL(jVar)";
			_varList_[19] = "R.PAT(jVar)";
			_varList_[20] = "R.PW.ACT(jVar)";
			_varList_[21] = "R.PW.PAT(jVar)";
			_varList_[22] = "R.PW.PROCESS.DATA(jVar)";
			_varList_[23] = "RETURN.STS(jVar)";
			_varList_[24] = "SPLIT.PAT(jVar)";
			_varList_[25] = "STS.COUNT(jVar)";
			_varList_[26] = "SWITCH(jVar)";
			_varList_[27] = "TOT.STS(jVar)";
			_varList_[28] = "UNIQUE.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(type) entry at its last parenthesis, for example ERR(jVar) gives ERR and jVar,
	 * finds the field on this class or its superclass, and returns its text; any failure gives
	 * N/A.
	 */
	public String getVarValue(String s){
		String typeVar = "jVar";
		int offset = s.lastIndexOf("(");
		if (offset > 0) {
			typeVar = s.substring(offset + 1, s.length() - 1);
			s = s.substring(0, offset);
		}
		String fieldName = jSystem.convertNameVar(s);
		Field f;jVar field;
		try {
			Class	c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
				// The field's declared Java type replaces the parsed suffix, so a primitive long
				// field takes the long branch and a jVar field the last branch.
				typeVar = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = f.getType().getName();
			}

			if (typeVar.equals("long") ) {
				long valLong = ((Long) f.get(this)).longValue();
				return (String.valueOf(valLong));
			}
			else if (typeVar.equals("String") )
			{
				return (String) f.get(this);
			}
			else if (typeVar.equals("unknow"))
			{
				try {
					field = (jVar)f.get(this);
					return field.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							long valLong = ((Long) f.get(this)).longValue();
							return (String.valueOf(valLong));
						} catch (Exception e3) {
							return ("N/A");
						}
					}
				}
			}
			else
			{
				field = (jVar)f.get(this);
				return field.toExternalString();
			}
		} catch(Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, and a name without one is treated
	 * as jVar; a non-numeric value for a long field makes parseLong throw, and the result is !
	 * Failure !.
	 */
	public String setVarValue(String s, String Value){
		String typeVar = "jVar";
		int offset = s.lastIndexOf("(");
		if (offset > 0) {
			typeVar = s.substring(offset + 1, s.length() - 1);
			s = s.substring(0, offset);
		}

		String fieldName = jSystem.convertNameVar(s);
		try {
			Class	c = this.getClass();
			Field	f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(Value));
				return (Value);
			}
			else if (typeVar.equals("String"))
			{
				f.set(this, Value);
				return (Value);
			}
			jVar field = (jVar)f.get(this);
			field.set(Value);
			return(Value);
		} catch(Exception e) {
			return ("! Failure !");
		}
	}
	@Override
	public void init(jSession request){
		super.init(request);
		if (_NeedInitialise_) create(); else reset();
	}

	// Declared Components

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache; the object returned by putComponentInCache is the one kept.
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation != null) return(PW_Foundation);
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return(PW_Foundation);
	}

	private component_PW_Engine_14_cl getPW_Engine(){
		if (PW_Engine != null) return(PW_Engine);
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null) {
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return(PW_Engine);
	}

	private String[] _componentList_ = null;
	/**
	 * Names match the cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.Engine";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for every local but not for UNIQUE_NAME and RETURN_STS, which invoke
	 * binds from the arguments.
	 */
	public void create(){
		_R_PAT = jVarFactory.get();
		_PAT_STS = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_PAT_TXN = jVarFactory.get();
		_FN_PW_ACTIVITY_TXN_VAL = jVarFactory.get();
		_PARENT_PAT = jVarFactory.get();
		_STS_COUNT = jVarFactory.get();
		_ACT_STS = jVarFactory.get();
		_PAT_TXN_COUNT = jVarFactory.get();
		_R_PW_PAT = jVarFactory.get();
		_SWITCH = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_PW_PROCESS_DATA = jVarFactory.get();
		_FN_PW_PROCESS_VAL = jVarFactory.get();
		_COUNT_FLAG = jVarFactory.get();
		_PAT_TXN_TEMP = jVarFactory.get();
		_ACTIVITY_STS = jVarFactory.get();
		_SPLIT_PAT = jVarFactory.get();
		_FN_PW_ACTIVITY_VAL = jVarFactory.get();
		_TOT_STS = jVarFactory.get();
		_F_PW_PROCESS_VAL = jVarFactory.get();
		_R_PW_ACT = jVarFactory.get();
		_PW_d_PROCESS_ID_VAL = jVarFactory.get();
		_F_ACTIVITY_TXN = jVarFactory.get();
		_PAT_FLAG = jVarFactory.get();
		_F_PW_ACTIVITY_VAL = jVarFactory.get();
		_ACT = jVarFactory.get();
	}
	/**
	 * Clears the existing objects in place, so create must have run first; init ensures this
	 * through _NeedInitialise_.
	 */
	public void reset(){
		_R_PAT.reset();
		_PAT_STS.reset();
		_FLAG.reset();
		_PAT_TXN.reset();
		_FN_PW_ACTIVITY_TXN_VAL.reset();
		_PARENT_PAT.reset();
		_STS_COUNT.reset();
		_ACT_STS.reset();
		_PAT_TXN_COUNT.reset();
		_R_PW_PAT.reset();
		_SWITCH.reset();
		_ERR.reset();
		_R_PW_PROCESS_DATA.reset();
		_FN_PW_PROCESS_VAL.reset();
		_COUNT_FLAG.reset();
		_PAT_TXN_TEMP.reset();
		_ACTIVITY_STS.reset();
		_SPLIT_PAT.reset();
		_FN_PW_ACTIVITY_VAL.reset();
		_TOT_STS.reset();
		_F_PW_PROCESS_VAL.reset();
		_R_PW_ACT.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_F_ACTIVITY_TXN.reset();
		_PAT_FLAG.reset();
		_F_PW_ACTIVITY_VAL.reset();
		_ACT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_PAT.CLEAR();
		_PAT_STS.CLEAR();
		_FLAG.CLEAR();
		_PAT_TXN.CLEAR();
		_FN_PW_ACTIVITY_TXN_VAL.CLEAR();
		_PARENT_PAT.CLEAR();
		_STS_COUNT.CLEAR();
		_ACT_STS.CLEAR();
		_PAT_TXN_COUNT.CLEAR();
		_R_PW_PAT.CLEAR();
		_SWITCH.CLEAR();
		_ERR.CLEAR();
		_R_PW_PROCESS_DATA.CLEAR();
		_FN_PW_PROCESS_VAL.CLEAR();
		_COUNT_FLAG.CLEAR();
		_UNIQUE_NAME.CLEAR();
		_PAT_TXN_TEMP.CLEAR();
		_ACTIVITY_STS.CLEAR();
		_SPLIT_PAT.CLEAR();
		_FN_PW_ACTIVITY_VAL.CLEAR();
		_TOT_STS.CLEAR();
		_F_PW_PROCESS_VAL.CLEAR();
		_R_PW_ACT.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_F_ACTIVITY_TXN.CLEAR();
		_RETURN_STS.CLEAR();
		_PAT_FLAG.CLEAR();
		_F_PW_ACTIVITY_VAL.CLEAR();
		_ACT.CLEAR();
	}
	/**
	 * Called by invoke after each run; the parameters are left alone.
	 */
	public void release(){
		_R_PAT.release();
		_PAT_STS.release();
		_FLAG.release();
		_PAT_TXN.release();
		_FN_PW_ACTIVITY_TXN_VAL.release();
		_PARENT_PAT.release();
		_STS_COUNT.release();
		_ACT_STS.release();
		_PAT_TXN_COUNT.release();
		_R_PW_PAT.release();
		_SWITCH.release();
		_ERR.release();
		_R_PW_PROCESS_DATA.release();
		_FN_PW_PROCESS_VAL.release();
		_COUNT_FLAG.release();
		_PAT_TXN_TEMP.release();
		_ACTIVITY_STS.release();
		_SPLIT_PAT.release();
		_FN_PW_ACTIVITY_VAL.release();
		_TOT_STS.release();
		_F_PW_PROCESS_VAL.release();
		_R_PW_ACT.release();
		_PW_d_PROCESS_ID_VAL.release();
		_F_ACTIVITY_TXN.release();
		_PAT_FLAG.release();
		_F_PW_ACTIVITY_VAL.release();
		_ACT.release();
	}
	protected void GOSUB(int scan){GOSUB(scan,true);}
	/**
	 * With stack true, the call-stack check runs first, and a failure turns the jump into
	 * LABEL_EXIT; only main is dispatched, and any other scan leaves _i for check.
	 */
	protected void GOSUB(int scan, boolean stack){
		int _i=-1;
		if (stack) {
			try{
				checkCallStack("-gs:" + getLabelName(scan));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				scan=LABEL_EXIT;
				_i = LABEL_EXIT;
			}
		}
		switch(scan){
			case main:
				_i = main();
				break;
		}
		check(_i);
	}

	protected void CB(int scan){
		GOSUB(scan,false);
	}

	/**
	 * Gives the call-stack check a readable name; labels without an entry, including main, yield
	 * the empty string.
	 */
	private String getLabelName(int i){
		switch(i){
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}
	// Parameters
	public String[] getParamList(){
		// Shares the static _paramList_ with getParamListStatic, so whichever runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UNIQUE.NAME";
			_paramList_[1] = "RETURN.STS";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_UNIQUE_NAME,_RETURN_STS};
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "UNIQUE.NAME";
			_paramList_[1] = "RETURN.STS";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with field marks; none found gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb_ = new StringBuilder();
		Field[] les = this.getClass().getFields();
		boolean _started_ = true;
		for(Field f:les){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_started_) _sb_.append(sFM);
				_started_ = false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String array and joins its
	 * entries with field marks; any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o){
		String s = o.toString();
		StringBuilder _sb_ = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[]) f.get(null);
				boolean _started_ = true;
				for(String field:fields) {
					if(!_started_) _sb_.append(sFM);
					_started_ = false;
					_sb_.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.SPLIT.CONSTRUCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.PROCESS.SPLIT.CONSTRUCT.b";
	}

	public String getCompileInfo() {
		return "1588021809278\t27 Apr 2020 21:10:09\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021809278\t27 Apr 2020 21:10:09\tbuildhost01.example\t3";
	}

	/**
	 * The package and import accessors come in pairs, the static twin letting callers read the
	 * same fixed string without an instance.
	 */
	public String getPackageBasic() {
		return "PW.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine";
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
	 * Reports the flag as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
