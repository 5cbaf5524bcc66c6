/*
 * Runs the time-triggered activities of one process, whose id is the single PW.PROCESS.ID
 * argument. invoke stores the id and calls main, which clears the shared new-record state in
 * lbl_INIT and then, in lbl_PROCESS, calls ProcessLock on the process record. lbl_PROCESS then
 * takes the process definition from the PW_Engine lists, reading the catalogue and filling those
 * lists when the LOCATE takes its other branch. For each activity whose time-trigger value is "Y",
 * it searches the process record for a matching entry and calls UpdateTask unless that entry is
 * completed. When ProcessLock reports an error, the F.PW.PROCESS record is released instead.
 * Components are shared through the session cache, and the jVar fields are managed by create,
 * reset and release, with the instance cached per session by stack.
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

public class PW_TIME_TRIGGER_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the matching private getters; code should go through
	 * those getters, because these fields stay null until the first call.
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess			= null;
	public component_PW_Foundation_18_cl	PW_Foundation			= null;
	public component_PW_Engine_14_cl		PW_Engine				= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables			= null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean							_inMove_				= false;
	private boolean							_commonWasNull			= false;
	private boolean							_isBreak_				= false;
	private boolean							_isContinue_			= false;
	private boolean							_loop_					= true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean							_NeedInitialise_		= true;
	private String[]						_varList_				= null;
	private String[]						_componentList_			= null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]					_paramList_				= null;

	public jVar								_PW_ACTIVITY_TXN;
	public jVar								_PW_ACTIVITY;
	public jVar								_PW_PROCESS_ID;
	public jVar								_Version_Id;
	public jVar								_R_PW_PROCESS;
	public jVar								_RETRY;
	public jVar								_R_PW_PROCESS_DEF;
	public jVar								_POS;
	/**
	 * Set to 1 or 0 by the activity search; a non-zero value makes lbl_PROCESS call UpdateTask for
	 * the current activity.
	 */
	public long								_CALL_PW_ENGINE;
	public jVar								_UNIQUE_NAME;
	public jVar								_NO_MORE;
	public jVar								_DEF_ID;
	public jVar								_NO_OF_ACT;
	public jVar								_F_PW_PROCESS_VAL;
	public jVar								_ER;
	public jVar								_NEXT_ACT;
	public jVar								_tmp;
	public jVar								_ID_NEW_VAL;
	public jVar								_ACT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ != false) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, and keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. LABEL_NULL (-1) is the "carry on" result that main and the labels return, and
	 * GOSUB dispatches only the main code.
	 */
	protected static final int	LABEL_EXIT					= -3;
	protected static final int	LABEL_STOP					= -2;
	protected static final int	LABEL_NULL					= -1;
	protected static final int	main						= 0;
	protected static final int	lbl_INIT					= 1;
	protected static final int	lbl_PROCESS					= 2;

	/**
	 * Runs INIT then PROCESS; any result other than -1 from either is passed straight back to
	 * invoke and skips the rest.
	 */
	protected int main() {
		_l(85, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties IdNew, RNew, the error, the retry flag and the process record before PROCESS calls
	 * ProcessLock, so earlier values cannot leak into that call.
	 */
	protected int lbl_INIT() {
		_l(94);
		getEB_SystemTables().setIdNew("");
		getEB_SystemTables().clearRNew();
		_l(95);
		set(_ER, "");
		set(_RETRY, "");
		set(_R_PW_PROCESS, "");
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(102);
		// Fills _R_PW_PROCESS and _ER for the id passed to invoke; an empty _ER is what lets the
		// branch below run.
		getPW_Foundation().ProcessLock(_PW_PROCESS_ID, _R_PW_PROCESS, _ER,_RETRY, "");
		_l(103);
		if (boolVal(NOT(_ER))) {
			_l(105);
			set(_DEF_ID,
					get(_R_PW_PROCESS,
							getPW_Foundation()._Process_ProcProcessDefinition, 0, 0));
			_l(106);
			set(_Version_Id,
					get(_R_PW_PROCESS,
							getPW_Foundation()._Process_ProcVersion, 0,
							0));
			_l(107);
			_DEF_ID.concat("_V").concat(_Version_Id);
			_l(108);
			// The engine holds three parallel lists indexed by _POS: definition ids, activity
			// counts and definition records. Branch 0 reads the entries at _POS; branch 1 reads
			// the catalogue and writes all three at _POS.
			switch (LOCATE(_DEF_ID, getPW_Engine().getCPwProcDefId(),_POS, 3)) {
			case 0:
			{
				_l(109);
				set(_R_PW_PROCESS_DEF,
						getPW_Engine().getCRPwProcessDef(_POS));
				_l(110);
				set(_NO_OF_ACT,
						get(getPW_Engine().getCPwNoOfAct(), _POS,
								0, 0));
			}
			break;
			// Each list is copied into _tmp, changed at _POS and written back through its setter.
			// The id list is written last, after the count and the record for that position.
			case 1:
			{
				_l(111);
				_l(112);
				set(_R_PW_PROCESS_DEF, "");
				set(_ER, "");
				_l(113);
				set(_R_PW_PROCESS_DEF,
						getPW_Foundation().ProcessDefinitionCatalogue_Read(
								_DEF_ID, _ER));
				// The activity count is the number of VM-separated values in the catalogue's
				// activity field; for example, three activities separated by two VMs give 3.
				_l(115);
				set(_NO_OF_ACT,
						DCOUNT(
								get(_R_PW_PROCESS_DEF,
										getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity,
										0, 0),
								jAtVariable.VM));
				_l(116);
				set(_tmp, getPW_Engine().getCPwNoOfAct());
				set(_tmp, _POS, 0, 0, _NO_OF_ACT);
				getPW_Engine().setCPwNoOfAct(_tmp);
				_l(117);
				getPW_Engine().setCRPwProcessDef(_POS,_R_PW_PROCESS_DEF);
				_l(118);
				set(_tmp, getPW_Engine().getCPwProcDefId());
				set(_tmp, _POS, 0, 0, _DEF_ID);
				getPW_Engine().setCPwProcDefId(_tmp);
			}
			break;

			default:
				break;
			}

			_l(119);
			_l(121);

			// The counter starts at 1 and is stepped by 1 at the end of each pass; _TestFor_
			// checks it against _NO_OF_ACT before every pass.
			jVar actCounter = jVarFactory.get(1);
			while (_TestFor_(actCounter, _NO_OF_ACT, 1L)) {
				set(_ACT, actCounter);
				_isContinue_ = false;
				_l(123);
				getEB_SystemTables().setIdNew("");
				getEB_SystemTables().clearRNew();
				_l(124);
				set(_PW_ACTIVITY_TXN, "");
				_l(125);
				getPW_Foundation().setParentProcess("");
				getPW_Foundation().setOriginateProcess("");
				_l(126);
				getPW_Foundation().setRPwActivityTxn("");
				_l(127);
				// Called again for every activity, refilling _R_PW_PROCESS and _ER before the
				// search; _ER is not checked inside this loop.
				getPW_Foundation().ProcessLock(_PW_PROCESS_ID, _R_PW_PROCESS,_ER, _RETRY, "");
				_l(129);
				// Only activities whose time-trigger value in the definition, taken through fGet
				// with 1,1, equals "Y" are handled; the others pass straight to the next counter
				// value.
				if (boolVal(op_equal(fGet(get(_R_PW_PROCESS_DEF,getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueTimeTrigger, _ACT, 0),1, 1), "Y"))) {
					_l(131);
					set(_PW_ACTIVITY,
							get(_R_PW_PROCESS_DEF,
									getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity,
									_ACT, 0));
					_l(132);
					set(_UNIQUE_NAME,
							get(_R_PW_PROCESS_DEF,
									getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueUniqueName,
									_ACT, 0));
					// _NO_MORE ends the search below, and _NEXT_ACT is where LOCATE starts,
					// beginning at the first value.
					_l(134);
					set(_NO_MORE, jAtVariable.FALSE);
					_l(135);
					set(_NEXT_ACT, 1L);
					_l(136);
					// Search the process activities for the first entry of this activity still to be run
					do
					{
						// Apart from a break on _isBreak_, this loop stops only when a case sets
						// _NO_MORE to TRUE, because _loop_ stays true inside it.
						_isContinue_ = false;
						_l(137);
						if (_isBreak_ || !boolVal(op_equal(_NO_MORE, jAtVariable.FALSE))) break;
						_l(138);
						// Looks for the activity name in the process activity field, starting at
						// _NEXT_ACT, and leaves its position in _POS.
						switch (LOCATE(_PW_ACTIVITY, _R_PW_PROCESS,
								getPW_Foundation()._Process_ProcActivity,
								_NEXT_ACT, 0, null, null, _POS,
								3)) {
						case 0:
						{
							_l(139);
							// With a unique name, a position counts only when its unique name
							// matches. For example, if the activity is at positions 2 and 5 and
							// only 5 matches, the first pass moves _NEXT_ACT to 3 and the second
							// pass stops at 5.
							if (boolVal(op_ne(_UNIQUE_NAME, ""))) {
								_l(140);
								if (boolVal(op_equal(
										_UNIQUE_NAME,
										get(_R_PW_PROCESS,
												getPW_Foundation()._Process_ProcUniqueName,
												_POS, 0)))) {
									_l(141);
									// Entries that are not completed pass on their activity
									// transaction and ask for UpdateTask; completed entries end
									// the search without it.
									if (boolVal(op_ne(
											get(_R_PW_PROCESS,
													getPW_Foundation()._Process_ProcCompleted,
													_POS, 0),
											"Y"))) {
										_l(142);
										set(_NO_MORE,
												jAtVariable.TRUE);
										_l(143);
										set(_PW_ACTIVITY_TXN,
												get(_R_PW_PROCESS,
														getPW_Foundation()._Process_ProcActivityTxn,
														_POS, 0));
										_l(144);
										_CALL_PW_ENGINE = 1;
									}
									else {
										_l(145);
										_l(146);
										set(_NO_MORE,
												jAtVariable.TRUE);
										_l(147);
										_CALL_PW_ENGINE = 0;
									}
									_l(148);
								}
								else {
									_l(149);
									// Resumes the next LOCATE just after the rejected position.
									_l(150);
									set(_NEXT_ACT, op_add(_POS, 1L));
								}
								_l(151);
							}
							else {
								_l(152);
								// Without a unique name, the first position found decides: call
								// the engine unless it is completed.
								_l(153);
								if (boolVal(op_ne(
										get(_R_PW_PROCESS,
												getPW_Foundation()._Process_ProcCompleted,
												_POS, 0),
										"Y"))) {
									_l(154);
									set(_NO_MORE,
											jAtVariable.TRUE);
									_l(155);
									set(_PW_ACTIVITY_TXN,
											get(_R_PW_PROCESS,
													getPW_Foundation()._Process_ProcActivityTxn,
													_POS, 0));
									_l(156);
									_CALL_PW_ENGINE = 1;
								}
								else {
									_l(157);
									_l(158);
									set(_NO_MORE,
											jAtVariable.TRUE);
									_l(159);
									_CALL_PW_ENGINE = 0;
								}
								_l(160);
							}
							_l(161);
						}
						break;
						case 1:
						{
							_l(162);
							// When this branch is taken, the engine is still called, but
							// _PW_ACTIVITY_TXN stays empty. Below, that selects the "NEW" path.
							_l(163);
							set(_NO_MORE, jAtVariable.TRUE);
							_l(164);
							_CALL_PW_ENGINE = 1;
						}
						break;

						default:
							break;
						}
						_l(165);
						_l(166);
					} while (!_isBreak_ && _loop_);
					// Resets the loop flags so the next activity's search, and the outer loop,
					// start from a clean state.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(167);
					if (boolVal(_CALL_PW_ENGINE)) {
						_l(168);
						getPW_Foundation().setActivityTxnId(_PW_ACTIVITY_TXN);
						_l(169);
						// An empty transaction id is replaced by "NEW", and RNew and IdNew are
						// loaded with the process record and id before UpdateTask runs.
						if (boolVal(op_equal(getPW_Foundation().getActivityTxnId(),
								""))) {
							_l(170);
							getPW_Foundation().setActivityTxnId("NEW");
							_l(171);
							getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);
							_l(172);
							getEB_SystemTables().setIdNew(_PW_PROCESS_ID);
						}
						_l(173);
						_l(175);
						// Runs with the activity transaction id, RNew and IdNew set above; the
						// engine reads them from the shared components, not from arguments.
						getPW_Engine().UpdateTask();
					}
					_l(177);
				}
				_l(178);
				// Steps the counter to _ACT + 1 for the next _TestFor_ check.
				_l(179);
				set(actCounter, _ACT);
				set(actCounter, _inc2(_ACT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// When ProcessLock returned an error, the F.PW.PROCESS record keyed by the current
			// IdNew is released, using the file value held by PW_Foundation.
			_l(180);
			_l(181);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(182);
			set(_F_PW_PROCESS_VAL, getPW_Foundation().getFPwProcess());
			_l(183);
			getEB_DataAccess().FRelease("F.PW.PROCESS",
					_ID_NEW_VAL, _F_PW_PROCESS_VAL);
		}
		_l(184);
		_l(186);
		// Clears the shared activity transaction id on both paths, so it does not stay set after
		// this call ends.
		getPW_Foundation().setActivityTxnId("");
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for the argument array. It takes exactly one value and throws for any other
	 * count.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PW.TIME.TRIGGER has 1 arguments ");
		}
		// Each NeedRestartException logs the restart, clears the flag and recreates every
		// variable, then runs the call again; it repeats until a call returns or throws something
		// else.
		while (true) {
			try {
				// args[0] has static type Object, so Java binds this call to the single-argument
				// overload, not back to this varargs method.
				return invoke(args[0]);
			}
			catch (NeedRestartException restart) {
				invokeRestart("PW_TIME_TRIGGER_cl", false,new jVar[] { _PW_PROCESS_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("PW_TIME_TRIGGER_cl");
		if (runtime == null) {
			runtime = new PW_TIME_TRIGGER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PW_TIME_TRIGGER_cl runtime_instance) {
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the existing variables rather than creating new ones.
		if (session.setRuntimeCache("PW_TIME_TRIGGER_cl", runtime_instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it records entry, runs main, handles catchable errors, releases the
	 * variables, records exit, restores precision and caches this instance.
	 */
	public jVar invoke(Object _PW_PROCESS_IDinvoke) {
		_PW_PROCESS_ID = toVarNoCache(_PW_PROCESS_IDinvoke);
		int precision = session.getPrecision();
		jVar released = null;
		invokeStart("PW_TIME_TRIGGER_cl", false, new jVar[] { _PW_PROCESS_ID });
		JBCCatchableException ce = null;
		int r_ = 0;
		try {
			// If main throws, r_ stays 0, so the later check gets 0 rather than a label.
			r_ = main();
		}
		catch (JBCCatchableException _ce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
				// cleanup. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					ce = _ce;
				}
			}
			catch (JBCCatchableException _cee) {
				ce = _cee;
			}
		}
		// A positive result is run as a label through CB, without call-stack registration; all
		// other results go to check.
		if (r_ > 0) CB(r_);
		else check(r_);
		release();
		invokeStop("PW_TIME_TRIGGER_cl", false, new jVar[] { _PW_PROCESS_ID });
		session.setPrecision(precision);
		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		stack(this);
		if (ce != null) throw ce;
		released = _Sys_RetRoutine;
		return released;
	}

	public String getBASICName() {
		return PW_TIME_TRIGGER_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "PW.TIME.TRIGGER";
	}

	public int getNbLines() {
		return PW_TIME_TRIGGER_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse, in sorted order
	 * with tmp last.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACT(jVar)";
			_varList_[1] = "CALL.PW.ENGINE(long)";
			_varList_[2] = "DEF.ID(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.PW.PROCESS.VAL(jVar)";
			_varList_[5] = "ID.NEW.VAL(jVar)";
			_varList_[6] = "NEXT.ACT(jVar)";
			_varList_[7] = "NO.MORE(jVar)";
			_varList_[8] = "NO.OF.ACT(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PW.ACTIVITY(jVar)";
			_varList_[11] = "PW.ACTIVITY.TXN(jVar)";
			_varList_[12] = "PW.PROCESS.ID(jVar)";
			_varList_[13] = "R.PW.PROCESS(jVar)";
			_varList_[14] = "R.PW.PROCESS.DEF(jVar)";
			_varList_[15] = "RETRY(jVar)";
			_varList_[16] = "UNIQUE.NAME(jVar)";
			_varList_[17] = "Version.Id(jVar)";
			_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * "CALL.PW.ENGINE(long)" splits into the name CALL.PW.ENGINE and the hint long; without a "("
	 * the hint stays jVar.
	 */
	public String getVarValue(String vName) {
		int p = vName.lastIndexOf("(");
		String sType = "jVar";
		if (p > 0) {
			sType = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		String sName = jSystem.convertNameVar(vName);
		try {
			Class clazz = getClass();
			java.lang.reflect.Field field = null;
			try {
				// Once a field is found, its declared type replaces the hint, so only the real
				// type picks the read below.
				field = clazz.getDeclaredField(sName);
				sType = field.getType().getName();
			}
			catch (NoSuchFieldException _ex) {
				// Falls back to the direct superclass only. Failing there too ends in the outer
				// catch and "N/A".
				field = getClass().getSuperclass().getDeclaredField(sName);
				sType = field.getType().getName();
			}
			// long fields are read directly; other declared types are cast to jVar and shown in
			// external form.
			if (sType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (sType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!sType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception _ex) {
			}
			try {
				return (String)field.get(this);
			}
			catch (Exception _ex) {
			}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception _ex) {
			}
		}
		catch (Exception ex) {
		}
		// Returned for any lookup or read failure, since every exception in this method is
		// swallowed.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this relies on the type hint from the name, not on the field's declared
	 * type.
	 */
	public String setVarValue(String vName, String val) {
		int p = vName.lastIndexOf("(");
		String sType = "jVar";
		if (p > 0) {
			sType = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		String sName = jSystem.convertNameVar(vName);
		try {
			Class clazz = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clazz.getDeclaredField(sName);
			}
			catch (NoSuchFieldException _ex) {
				field = getClass().getSuperclass().getDeclaredField(sName);
			}
			// A non-numeric value makes parseLong throw, which ends in "! Failure !" and leaves
			// the field unchanged.
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (sType.equals("String")) {
				field.set(this, val);
				return val;
			}
			else {
				((jVar)field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation creates fresh jVars; after stack has cached the instance, the
	 * existing ones are reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * The first call checks the session component cache under "EB.DataAccess" and creates and
	 * caches a component when it is absent. The field then short-cuts later calls; the other three
	 * getters work the same way.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null) return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null) {
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.Engine";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _PW_PROCESS_ID is not created here or in reset, because invoke assigns it on every call.
	 */
	public void create() {
		_PW_ACTIVITY_TXN = jVarFactory.get();
		_PW_ACTIVITY = jVarFactory.get();
		_Version_Id = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_PW_PROCESS_DEF = jVarFactory.get();
		_POS = jVarFactory.get();
		_CALL_PW_ENGINE = 0;
		_UNIQUE_NAME = jVarFactory.get();
		_NO_MORE = jVarFactory.get();
		_DEF_ID = jVarFactory.get();
		_NO_OF_ACT = jVarFactory.get();
		_F_PW_PROCESS_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEXT_ACT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_ACT = jVarFactory.get();
	}

	public void reset() {
		_PW_ACTIVITY_TXN.reset();
		_PW_ACTIVITY.reset();
		_Version_Id.reset();
		_R_PW_PROCESS.reset();
		_RETRY.reset();
		_R_PW_PROCESS_DEF.reset();
		_POS.reset();
		_CALL_PW_ENGINE = 0;
		_UNIQUE_NAME.reset();
		_NO_MORE.reset();
		_DEF_ID.reset();
		_NO_OF_ACT.reset();
		_F_PW_PROCESS_VAL.reset();
		_ER.reset();
		_NEXT_ACT.reset();
		_tmp.reset();
		_ID_NEW_VAL.reset();
		_ACT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PW_ACTIVITY_TXN.CLEAR();
		_PW_ACTIVITY.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_Version_Id.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_RETRY.CLEAR();
		_R_PW_PROCESS_DEF.CLEAR();
		_POS.CLEAR();
		_CALL_PW_ENGINE = 0;
		_UNIQUE_NAME.CLEAR();
		_NO_MORE.CLEAR();
		_DEF_ID.CLEAR();
		_NO_OF_ACT.CLEAR();
		_F_PW_PROCESS_VAL.CLEAR();
		_ER.CLEAR();
		_NEXT_ACT.CLEAR();
		_tmp.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_ACT.CLEAR();
	}

	/**
	 * Called by invoke after every run, so variable values do not survive between calls; only the
	 * components and the cached instance persist.
	 */
	public void release() {
		_PW_ACTIVITY_TXN.release();
		_PW_ACTIVITY.release();
		_Version_Id.release();
		_R_PW_PROCESS.release();
		_RETRY.release();
		_R_PW_PROCESS_DEF.release();
		_POS.release();
		_CALL_PW_ENGINE = 0;
		_UNIQUE_NAME.release();
		_NO_MORE.release();
		_DEF_ID.release();
		_NO_OF_ACT.release();
		_F_PW_PROCESS_VAL.release();
		_ER.release();
		_NEXT_ACT.release();
		_tmp.release();
		_ID_NEW_VAL.release();
		_ACT.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With reg set, the label is pushed on the call stack as "-gs:" followed by its name. If that
	 * throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int _label, boolean reg) {
		int r_ = LABEL_NULL;
		String l_ = null;
		if (reg) {
			try {
				l_ = "-gs:" + getLabelName(_label);
				checkCallStack(l_);
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				r_ = LABEL_EXIT;
			}
		}
		// Only the main code is dispatched; any other label leaves r_ as it was before check.
		switch (_label) {
		case LABEL_NULL:
			break;
		case main:
			r_ = main();
			break;
		}
		check(r_);
	}

	/**
	 * Same dispatch as GOSUB, without call-stack registration.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Names exist only for INIT and PROCESS; any other code gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PW.PROCESS.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array on each call, holding the current process id jVar.
	 */
	public jVar[] getParams() {
		jVar[] variables = new jVar[1];
		variables[0] = _PW_PROCESS_ID;
		return variables;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PW.PROCESS.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields named with the prefix are turned into structure names joined by field marks;
	 * for example, a suffix "A_B" becomes "A.B". This class declares none, so any result comes
	 * from inherited public fields.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structures = new java.lang.StringBuilder();
		boolean _first = true;
		final String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(dataStructurePrefix)) {
				if (!_first) structures.append(sFM);
				_first = false;
				structures.append(fieldName.substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		java.lang.reflect.Field _F = null;
		String key = structure.toString();
		java.lang.StringBuilder tmpString = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up the static String[] field ending in
			// "A_B". getField throws rather than returning null, so a missing structure ends in
			// the catch and returns an empty jVar.
			_F = getClass().getField("_h__i__d__d__e__n__fields_"+ key.replace('.', '_'));
			if (_F != null) {
				boolean _first = true;
				String[] fields = (String[])_F.get(null);
				for (String value : fields) {
					if (!_first) tmpString.append(sFM);
					_first = false;
					tmpString.append(value);
				}
			}
		}
		catch (Exception _ex) {
		}
		return jVarFactory.get(tmpString.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] results = new String[0];
		return results;
	}

	public String getPathFileNameBasic() {
		return PW_TIME_TRIGGER_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.TIME.TRIGGER.b";
	}

	public String getCompileInfo() {
		return PW_TIME_TRIGGER_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021809322\t27 Apr 2020 21:10:09\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return PW_TIME_TRIGGER_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine";
	}

	public String getImportBasic() {
		return PW_TIME_TRIGGER_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
