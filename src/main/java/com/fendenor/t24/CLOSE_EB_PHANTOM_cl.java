/*
 * Sends a stop request to the EB.PHANTOM records that DAS lists, then polls them until none is
 * still active or a time limit passes, marking each finished record CLOSED. main displays a
 * message, opens F.EB.PHANTOM, fetches the id list, and in a first pass writes STOP into each
 * record it can lock while tracking the largest sleep-seconds value. A second loop re-reads every
 * record each cycle and calls lbl_CHECK_PHANTOM for records carrying a pid, to see whether the
 * process still shows in a WHERE listing. invoke wraps main with start/stop hooks, restart
 * retries, precision restore and variable release, then caches the instance in the session through
 * stack. All working values live in jVar fields that create builds, reset clears for reuse and
 * release frees after each call.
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

public class CLOSE_EB_PHANTOM_cl extends jRunTime {
	/**
	 * Shared EB.Service component. It is filled lazily by getEB_Service and kept for the life of
	 * this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop resets them to false/true/false on exit so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so a later init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _ID_NEW;

	public jVar _TR_RESULT;
	public jVar _YTXT;
	/**
	 * Largest TdSleepSecs seen in the first pass. It starts empty, which compares lower than any
	 * value, so the first record's value is always taken.
	 */
	public jVar _LONG_SLEEP;
	public jVar _SH_FIND;

	/**
	 * The routine's only parameter. It is rebuilt on each polling cycle to hold the ids still
	 * active, so the caller sees the list from the last cycle.
	 */
	public jVar _NOT_SHUTDOWN;

	public jVar _NO_OF_REC;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _SLEPT_TIME;
	public jVar _R_EB_PHANTOM;
	public jVar _R_NEW;
	public jVar _SLEEP_PERIOD;
	public jVar _CNT;
	public jVar _EP_ID;
	public jVar _POS_1;
	public jVar _ACTUAL_OS;
	public jVar _CMD;
	public jVar _F_EB_PHANTOM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TTYPE;
	public long _START_TIME;
	public jVar _YD;
	public long _TIME_NOW;
	public jVar _POS;

	public jVar _TEXT;

	public jVar _EP_REC;
	public jVar _OS_NT;
	/**
	 * Stays 0 unless lbl_CHECK_PHANTOM finds the pid running for the current user, in which case
	 * it becomes 1.
	 */
	public jVar _ALREADY_RUNNING;
	public jVar _THE_LIST;
	public jVar _TERM_VAR;
	public jVar _THE_ARGS;
	public jVar _PHANTOM_PID;
	public jVar _RESULT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches; lbl_CHECK_PHANTOM is only used to give a name in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_PHANTOM = 1;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Closes EB.PHANTOM processes
		_l(54, true);

		// $INCLUDE I_EQUATE.h
		INSERT__I__EQUATE();
		_l(55, true);

		// $INCLUDE I_COMMON.h
		INSERT__I__COMMON();
		_l(57, true);

		// $INCLUDE I_F.SPF.h
		INSERT__I__F_SPF();
		_l(58, true);

		// $INCLUDE DAS.EB.PHANTOM.h
		INSERT__I__DAS_EB_PHANTOM();
		// The same call pattern repeats below: under unit test the routine is looked up as a stub
		// by name, otherwise the real routine instance is invoked.
		_l(61);
		set(_YTXT, "Closing EB.PHANTOM");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_YTXT, "6"});
		} else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_YTXT, "6"});
		}
		// A -3 state after any call ends main at once with -3, which invoke then passes to check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		set(_F_EB_PHANTOM, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.PHANTOM", _F_EB_PHANTOM});
		} else {
			// OPF leaves the file handle in _F_EB_PHANTOM; every READU, WRITE and RELEASE below
			// uses it.
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.PHANTOM", _F_EB_PHANTOM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(65);
		set(_NOT_SHUTDOWN, "");
		_l(70);
		set(_THE_LIST, 3L);
		_l(71);
		set(_THE_ARGS,
				op_cat("Y", Character.valueOf(jAtVariable.FM)).concat("PHANTOM").concat(jAtVariable.FM).concat("ACTIVE"));
		_l(72);
		set(_TABLE_SUFFIX, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"})
					.invoke(new Object[]{"EB.PHANTOM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"EB.PHANTOM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74);
		set(_ID_LIST, _THE_LIST);
		_l(75);
		set(_NO_OF_REC, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
		_l(79);
		set(_LONG_SLEEP, "");
		_l(80);
		do { 
			_isContinue_ = false;
			_l(81);
			
			// REMOVE puts the next element in EP_ID and its delimiter code in YD. Joining the two
			// keeps an empty id between delimiters from ending the loop; the loop ends only when
			// both are empty or zero, after the last element.
			REMOVE(_EP_ID, _ID_LIST, _YD);
			_l(82);
			if (_isBreak_ || !boolVal(op_cat(_EP_ID, _YD)))
				break;
			_l(83);
			
			// Only a READU result of 0 leads to the update; on other results the record is left
			// untouched and the loop moves on.
			switch (READU(_R_EB_PHANTOM,_F_EB_PHANTOM,_EP_ID,null,null,1)) {
			case 0 :
					_l(84);
					
					CRT(op_cat("Closing ", _EP_ID));
					_l(85);
					jVar jVar_ = _R_EB_PHANTOM;
					EB_Service = getEB_Service();
					set(jVar_, Integer.valueOf(EB_Service._Phantom_GtsPhantStopReq), Integer.valueOf(0), Integer.valueOf(0), "STOP");
					_l(86);
					jVar_ = _R_EB_PHANTOM;
					EB_Service = getEB_Service();
					// Keeps the maximum; for records with 30 and 60 sleep seconds, LONG_SLEEP ends
					// as 60.
					if (boolVal(op_lt(_LONG_SLEEP, get(jVar_, EB_Service._Phantom_TdSleepSecs ,0, 0))))
					{
						_l(87);
						
						jVar_ = _LONG_SLEEP;
						jVar jVar_1 = _R_EB_PHANTOM;
						EB_Service = getEB_Service(); 
						set(jVar_, get(jVar_1, EB_Service._Phantom_TdSleepSecs,0, 0)); 
					}
					_l(88);
					_l(89);
					
					// WRITE stores the record and frees the update lock taken by READU.
					WRITE(_R_EB_PHANTOM,_F_EB_PHANTOM,_EP_ID,null,0);
					break;
			}
			
			_l(90);
			_l(91);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96);
		set(_CNT, "");
		_l(97);
		
		_START_TIME = TIME();
		_l(98);
		set(_SLEEP_PERIOD, op_mult(_LONG_SLEEP, 2L));
		_l(99);
		do { 
			_isContinue_ = false;
			_l(100);
			set(_CNT, op_add(_CNT, 1L));
			_l(101);
			if (boolVal(_LONG_SLEEP)) {
				// A five-unit pause happens only when some sleep value was seen, so an empty
				// LONG_SLEEP polls without pausing.
				SLEEP(5);
			}
			_l(102);
			_TIME_NOW = TIME();
			_l(103);
			set(_SLEPT_TIME, _TIME_NOW - _START_TIME);
			_l(104);
			// Re-assigning the list resets its REMOVE pointer
			set(_ID_LIST, _ID_LIST);
			_l(105);
			set(_NOT_SHUTDOWN, "");
			_l(106);
			
			// Shows SLEEP_PERIOD minus elapsed time; with a limit of 120 and 45 elapsed it prints
			// 75.
			CRT(op_cat("Checking for active processes - Remaining Time ", op_sub(_SLEEP_PERIOD, _SLEPT_TIME)));
			_l(107);
			do { 
				_isContinue_ = false;
				_l(108);
				
				REMOVE(_EP_ID, _ID_LIST, _YD);
				_l(109);
				if (_isBreak_ || !boolVal(op_cat(_EP_ID, _YD)))
					break;
				_l(110);
				
				// A READU result of 1 empties EP_REC, so the status tests below fail and the
				// record's lock is simply released.
				switch (READU(_EP_REC,_F_EB_PHANTOM,_EP_ID,null,null,2)) {
				case 1 :
						set(_EP_REC, "");
						break;
				}
				
				_l(111);
				jVar jVar_1 = _EP_REC;
				EB_Service = getEB_Service();
				// A record that is ACTIVE and still carries this routine's STOP request may now be
				// closed if its process has gone.
				if (boolVal(op_and(op_equal(get(jVar_1, EB_Service._Phantom_TdStatus,0, 0), "ACTIVE"),op_equal(get(jVar_1, EB_Service._Phantom_GtsPhantStopReq,0, 0), "STOP"))))
				{
					_l(112);
					_l(113);
					
					set(_ALREADY_RUNNING, 0L);
					_l(114);
					
					jVar_1 = _EP_REC;
					EB_Service = getEB_Service();
					// A record without a pid skips the process check, keeps ALREADY_RUNNING at 0
					// and is therefore closed straight away.
					if (boolVal(get(jVar_1, EB_Service._Phantom_TdPhantomPid,0, 0)))
					{
						_l(115);
						jVar jVar_ = _PHANTOM_PID;
						jVar_1 = _EP_REC;
						EB_Service = getEB_Service();
						set(jVar_, FIELD(get(jVar_1, EB_Service._Phantom_TdPhantomPid,0, 0),"-",Integer.valueOf(1)));
						_l(116, 180);
						
						// lbl_CHECK_PHANTOM returns -1 when it finishes normally; any other value
						// (such as -3) is returned from main unchanged.
						_Sys_PostGlobus = lbl_CHECK_PHANTOM();
						if ( _Sys_PostGlobus != -1 )
						{
							return _Sys_PostGlobus;
						}
					}
					_l(117);
					_l(118);
					if (boolVal(NOT(_ALREADY_RUNNING)))
					{
						_l(119);
						
						jVar_1 = _EP_REC;
						EB_Service = getEB_Service();
						set(jVar_1, Integer.valueOf(EB_Service._Phantom_TdStatus), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
						_l(120);
						
						jVar_1 = _EP_REC;
						EB_Service = getEB_Service();
						set(jVar_1, Integer.valueOf(EB_Service._Phantom_TdRunStatus), Integer.valueOf(0), Integer.valueOf(0), "STOP CLEARED");
						_l(121);
						
						WRITE(_EP_REC,_F_EB_PHANTOM,_EP_ID,null,0);
					}
					else {
						_l(122);
						_l(123);
						
						set(_NOT_SHUTDOWN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EP_ID);
						_l(124);
						
						RELEASE(_F_EB_PHANTOM,_EP_ID,0);
					}
					_l(125);
				}
				else {
					jVar_1 = _EP_REC;
					EB_Service = getEB_Service();
					// An ACTIVE record without a STOP request also counts as not shut down.
					if (boolVal(op_equal(get(jVar_1, EB_Service._Phantom_TdStatus,0, 0), "ACTIVE")))
					{
						_l(126);
						_l(127);
						
						set(_NOT_SHUTDOWN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EP_ID);
						_l(128);
						
						RELEASE(_F_EB_PHANTOM,_EP_ID,0);
					}
					else {
						_l(129);
						_l(130);
						
						RELEASE(_F_EB_PHANTOM,_EP_ID,0);
					}
				}
				_l(131);
				_l(133);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(134);
			// Polling ends when the elapsed time exceeds the limit or when a full pass found no
			// active id.
			if (_isBreak_ || boolVal(op_or(op_gt(_SLEPT_TIME, _SLEEP_PERIOD), op_equal(_NOT_SHUTDOWN, ""))))
				break;
			_l(135);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137);
		// INDEX returns 0 when GUI is absent from TTYPE, so SF.CLEAR.STANDARD runs only for
		// non-GUI terminal types.
		if (boolVal(op_equal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), 0L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
			} else {
				SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(139, 257);

		// -1 marks a normal end; invoke passes it to check instead of dispatching a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether PHANTOM_PID still runs for the current user by running WHERE on it and, on
	 * non-NT systems, searching FIND output. It leaves the answer in ALREADY_RUNNING for main.
	 */
	protected int lbl_CHECK_PHANTOM() {
		_l(143);
		
		set(_CMD, _PHANTOM_PID);
		_l(144);
		set(_SH_FIND, "FIND");
		_l(145);
		set(_RESULT, "");
		_l(146);
		set(_RETURN_CODE, "");
		_l(147);
		set(_TR_RESULT, "");
		_l(148);
		
		set(_ALREADY_RUNNING, 0L);
		_l(150);
		
		set(_ACTUAL_OS, "");
		_l(151);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.GET.OS"}).invoke(new Object[]{_ACTUAL_OS});
		} else {
			EB_GET_OS_cl.INSTANCE(session).invoke(new Object[]{_ACTUAL_OS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(152);
		// OS_NT is 1 only when EB.GET.OS reports exactly NT; any other value, including empty,
		// gives 0.
		if (boolVal(op_equal(_ACTUAL_OS, "NT"))) {
			_l(153);
			set(_OS_NT, 1L);
		} else {
			_l(154);
			_l(155);
			set(_OS_NT, 0L);
		}
		_l(156);
		_l(160);
		set(_TERM_VAR, SYSTEM(2));
		_l(161);
		EXECUTE("TERM 132",_TR_RESULT,null,null,null,null,null);
		_l(162);
		EXECUTE(op_cat("WHERE ", _CMD),_RESULT,null,null,null,null,null);
		_l(163);
		EXECUTE(op_cat("TERM ", _TERM_VAR),_TR_RESULT,null,null,null,null,null);
		_l(165);
		// The nested checks run only when FINDSTR returns 0 for EB.PHANTOM.PH in the WHERE output.
		switch (FINDSTR("EB.PHANTOM.PH",_RESULT,null,_POS,null,null,1)) {
		case 0 :
				_l(166);
				switch (FINDSTR(op_cat("EB.PHANTOM.PH ", _ID_NEW),_RESULT,null,_POS_1,null,null,3)) {
				case 0 :
						_l(167);
						// Compares WHO with the third space-separated word of the trimmed second
						// attribute. For example, a line reading 12 3 7 gives 7.
						if (boolVal(op_equal(jAtVariable.WHO, FIELD(TRIM(get(_RESULT, 2L, 0, 0)), " ", Integer.valueOf(3)))))
						{
							_l(168);
							
							set(_ALREADY_RUNNING, 1L);
						}
						_l(169);
						break;
				case 1 :
						_l(170);
						_l(171);
						// The FIND search runs only on non-NT systems; on NT a missing match
						// leaves ALREADY_RUNNING at 0.
						if (boolVal(op_equal(_OS_NT, 0L))) {
							_l(172);
							set(_RESULT, "");
							_l(173);
							set(_CMD, _ID_NEW);
							_l(174);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_FIND, "", _CMD, _RESULT, _RETURN_CODE});
							} else {
								SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_FIND, "", _CMD, _RESULT, _RETURN_CODE});
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(175);
							do { 
								_isContinue_ = false;
								_l(176);
								// Repeats while no match for the current user has been found and
								// FIND output remains.
								if (_isBreak_ || !boolVal(op_and(op_equal(_ALREADY_RUNNING, 0L), _RESULT)))
									break;
								_l(177);
								EB_Service = getEB_Service();
								// Searches for EB.PHANTOM.PH followed by the user id from the
								// R_NEW common and ID_NEW, with _POS receiving where it matched.
								switch (FINDSTR(op_cat("EB.PHANTOM.PH ", aGet(_R_NEW, EB_Service._Phantom_TdGtsUserId)).concat(" ").concat(_ID_NEW) ,_RESULT,null,_POS,null,null,3)) {
								case 0 :
										_l(178);
										// A line whose first word is WHO proves the process is
										// running. Otherwise that line is deleted, so the next
										// FINDSTR reaches a later occurrence, which is how the
										// loop advances.
										if (boolVal(op_equal(jAtVariable.WHO, FIELD(TRIM(get(_RESULT, _POS, 0, 0)), " ", Integer.valueOf(1)))))
										{
											_l(179);
											
											set(_ALREADY_RUNNING, 1L);
										}
										else {
											_l(180);
											_l(181);
											
											DEL(_RESULT,_POS,0,0);
										}
										_l(182);
										break;
								case 1 :
										_l(184);
										_l(185);
										// No match ends the loop; if the output contains ps: the
										// common TEXT is set to Invalid Script.
										switch (FINDSTR("ps:",_RESULT,null,_POS,null,null,1)) {
										case 0 :
												_l(186);
												set(_TEXT, "Invalid Script");
												break;
										}
										_l(187);
										_l(188);
										_isBreak_ = true;
										_loop_ = false;
										break;
								}
								if (_isBreak_)
									break;
								_l(189);
								_l(190);
							} while (!_isBreak_ && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(191);
						break;
				}
				_l(192);
				break;
		}
		_l(193);
		_l(194, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly one argument is required. On NeedRestartException the restart hook runs, the flag is
	 * cleared and fresh variables are created before the call is retried, until it completes
	 * without a restart.
	 */
	@Override
	@SuppressWarnings("incomplete-switch")
	public jVar invoke(Object... arg) {
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : CLOSE.EB.PHANTOM has 1 arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CLOSE_EB_PHANTOM_cl", false,new jVar[]{_NOT_SHUTDOWN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or a newly initialised one; the new instance is not
	 * stored here, because stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("CLOSE_EB_PHANTOM_cl");
		if (cache == null)
		{
			cache = new CLOSE_EB_PHANTOM_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * When the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(CLOSE_EB_PHANTOM_cl runtimeCache) {
		if (session.setRuntimeCache("CLOSE_EB_PHANTOM_cl",runtimeCache))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameter, saves the session precision (which INSERT__I__COMMON changes), runs
	 * main and then restores state. A caught JBC exception is rethrown only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws itself. A positive label from main is dispatched through
	 * CB. Release, the stop hook, the precision restore and stack always run before any rethrow.
	 */
	@SuppressWarnings("incomplete-switch")
	public jVar invoke(Object infoNOT_SHUTDOWN) {
		_NOT_SHUTDOWN = (jVar)toVarNoCache(infoNOT_SHUTDOWN);

		int _Sys_RetLabel = 0;

		int saveprecision = session.getPrecision();
		invokeStart("CLOSE_EB_PHANTOM_cl", false, new jVar[]{_NOT_SHUTDOWN});

		Exception exception = null;
		try {
			_Sys_RetLabel = main();
		}
		catch(JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
			}
			catch(JBCCatchableException e2) {
				exception = e2;
			}
		}

		if (_Sys_RetLabel > 0) CB(_Sys_RetLabel);
		else check(_Sys_RetLabel);

		release();
		invokeStop("CLOSE_EB_PHANTOM_cl", false, new jVar[]{_NOT_SHUTDOWN});
		session.setPrecision(saveprecision);
		stack(this);
		if ( exception != null ) throw (JBCCatchableException)exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CLOSE.EB.PHANTOM"; }

	public static String getBASICNameStatic() { return "CLOSE.EB.PHANTOM"; }

	public int getNbLines() { return 116; }

	public static int getNbLinesStatic() { return 116; }

	/**
	 * Built once: 37 entries of NAME(type), or NAME(Common:block:index) for common variables, in
	 * alphabetical order, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ACTUAL.OS(jVar)";
			_varList_[1] = "ALREADY.RUNNING(jVar)";
			_varList_[2] = "CMD(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "EP.ID(jVar)";
			_varList_[5] = "EP.REC(jVar)";
			_varList_[6] = "F.EB.PHANTOM(jVar)";
			_varList_[7] = "ID.LIST(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "LONG.SLEEP(jVar)";
			_varList_[10] = "NO.OF.REC(jVar)";
			_varList_[11] = "NOT.SHUTDOWN(jVar)";
			_varList_[12] = "OS.NT(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PHANTOM.PID(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "POS.1(jVar)";
			_varList_[18] = "R.EB.PHANTOM(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "RESULT(jVar)";
			_varList_[21] = "RETURN.CODE(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SH.FIND(jVar)";
			_varList_[24] = "SLEEP.PERIOD(jVar)";
			_varList_[25] = "SLEPT.TIME(jVar)";
			_varList_[26] = "START.TIME(long)";
			_varList_[27] = "TABLE.SUFFIX(jVar)";
			_varList_[28] = "TERM.VAR(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "THE.ARGS(jVar)";
			_varList_[31] = "THE.LIST(jVar)";
			_varList_[32] = "TIME.NOW(long)";
			_varList_[33] = "TR.RESULT(jVar)";
			_varList_[34] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[35] = "YD(jVar)";
			_varList_[36] = "YTXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix and maps the name with convertNameVar, then looks for
	 * the field on this class and then its superclass. The field's own type picks the conversion;
	 * any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		Class theClass;
		Field field;
		jVar value;

		String objType = "jVar";
		int splitIndex = varName.lastIndexOf("(");
		if (splitIndex > 0)
		{
			String position = varName.substring(splitIndex + 1, varName.length() - 1);
			objType = varName.substring(0, splitIndex);
			varName = objType;
			objType = position;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			theClass = getClass();
			try {
				field = theClass.getDeclaredField(varName);
				objType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				objType = field.getType().getName();
			}
			if (objType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(objType.equals("String")) return (String)field.get(this);
			else if(objType.equals("unknow")) {
				try {      value = (jVar)field.get(this); return value.toExternalString();   }
				catch (Exception e) {
					try { return (String)field.get(this); }
					catch (Exception e2) {
						try { return String.valueOf(((Long)field.get(this)).longValue());	}
						catch (Exception e3) { }
					}
				}
				return "N/A";
			}

			value = (jVar)field.get(this);
			return value.toExternalString();
		}
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the conversion. For example,
	 * START.TIME(long) with 42 calls setLong with 42, while other suffixes set the existing jVar
	 * in place. Any failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		Class theClass;
		Field field;
		jVar thevalue;

		String objType = "jVar";
		int splitIndex = varName.lastIndexOf("(");
		if (splitIndex > 0)
		{
			String position = varName.substring(splitIndex + 1, varName.length() - 1);
			objType = varName.substring(0, splitIndex);
			varName = objType;
			objType = position;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			theClass = getClass();
			field = null;
			try {
				field = theClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (objType.equals("long")) { field.setLong(this,Long.parseLong(varValue)); return varValue; }
			else if(objType.equals("String")) { field.set(this, varValue); return varValue; }
			else {	      thevalue = (jVar)field.get(this);   thevalue.set(varValue); return varValue; }
		}
		catch (Exception e) { }
		return "! Failure !";
	}

	// Insert common
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");  }
		if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");  }
		if (_TTYPE == null) { _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");  }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);


		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	// Insert DAS.EB.PHANTOM
	public int INSERT__I__DAS_EB_PHANTOM() {
		return 0;
	}

	// Insert F_SPF
	public int INSERT__I__F_SPF() {
		return 0;
	}

	// Insert EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession psession) {
		super.init(psession);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the session-wide component when present, otherwise creates one and registers it, so all
	 * routines in the session share a single instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; _NOT_SHUTDOWN and the common variables are not here, because
	 * invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_TR_RESULT = jVarFactory.get();
		_YTXT = jVarFactory.get();
		_LONG_SLEEP = jVarFactory.get();
		_SH_FIND = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_SLEPT_TIME = jVarFactory.get();
		_R_EB_PHANTOM = jVarFactory.get();
		_SLEEP_PERIOD = jVarFactory.get();
		_CNT = jVarFactory.get();
		_EP_ID = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_ACTUAL_OS = jVarFactory.get();
		_CMD = jVarFactory.get();
		_F_EB_PHANTOM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_START_TIME = 0;
		_YD = jVarFactory.get();
		_TIME_NOW = 0;
		_POS = jVarFactory.get();
		_EP_REC = jVarFactory.get();
		_OS_NT = jVarFactory.get();
		_ALREADY_RUNNING = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TERM_VAR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PHANTOM_PID = jVarFactory.get();
		_RESULT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_TR_RESULT.reset();
		_YTXT.reset();
		_LONG_SLEEP.reset();
		_SH_FIND.reset();
		_NO_OF_REC.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_SLEPT_TIME.reset();
		_R_EB_PHANTOM.reset();
		_SLEEP_PERIOD.reset();
		_CNT.reset();
		_EP_ID.reset();
		_POS_1.reset();
		_ACTUAL_OS.reset();
		_CMD.reset();
		_F_EB_PHANTOM.reset();
		_PASSED_NO.reset();
		_START_TIME = 0;
		_YD.reset();
		_TIME_NOW = 0;
		_POS.reset();
		_EP_REC.reset();
		_OS_NT.reset();
		_ALREADY_RUNNING.reset();
		_THE_LIST.reset();
		_TERM_VAR.reset();
		_THE_ARGS.reset();
		_PHANTOM_PID.reset();
		_RESULT.reset();
	}

	@SuppressWarnings("static-access")
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_TR_RESULT.CLEAR();
		_YTXT.CLEAR();
		_LONG_SLEEP.CLEAR();
		_SH_FIND.CLEAR();
		_NOT_SHUTDOWN.CLEAR();
		_NO_OF_REC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_SLEPT_TIME.CLEAR();
		_R_EB_PHANTOM.CLEAR();
		_SLEEP_PERIOD.CLEAR();
		_CNT.CLEAR();
		_EP_ID.CLEAR();
		_POS_1.CLEAR();
		_ACTUAL_OS.CLEAR();
		_CMD.CLEAR();
		_F_EB_PHANTOM.CLEAR();
		_PASSED_NO.CLEAR();
		_START_TIME = 0;
		_YD.CLEAR();
		_TIME_NOW = 0;
		_POS.CLEAR();
		_EP_REC.CLEAR();
		_OS_NT.CLEAR();
		_ALREADY_RUNNING.CLEAR();
		_THE_LIST.CLEAR();
		_TERM_VAR.CLEAR();
		_THE_ARGS.CLEAR();
		_PHANTOM_PID.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main, so the next call starts from released
	 * variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_TR_RESULT.release();
		_YTXT.release();
		_LONG_SLEEP.release();
		_SH_FIND.release();
		_NO_OF_REC.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_SLEPT_TIME.release();
		_R_EB_PHANTOM.release();
		_SLEEP_PERIOD.release();
		_CNT.release();
		_EP_ID.release();
		_POS_1.release();
		_ACTUAL_OS.release();
		_CMD.release();
		_F_EB_PHANTOM.release();
		_PASSED_NO.release();
		_START_TIME = 0;
		_YD.release();
		_TIME_NOW = 0;
		_POS.release();
		_EP_REC.release();
		_OS_NT.release();
		_ALREADY_RUNNING.release();
		_THE_LIST.release();
		_TERM_VAR.release();
		_THE_ARGS.release();
		_PHANTOM_PID.release();
		_RESULT.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If the call-stack check throws, the state becomes -3 and no label runs. Only main is
	 * dispatched; any other label leaves -1, which goes straight to check.
	 */
	protected void GOSUB(int lab, boolean checkCallStack) {
		int _Sys_RetLabel  = -1;
		if (checkCallStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(lab) );
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				lab = -3;
				_Sys_RetLabel  = -3;
			}
		}
		switch( lab ) {
		case main :
			_Sys_RetLabel  = main();
			break;

		}
		check(_Sys_RetLabel);
	}

	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	/**
	 * Only CHECK_PHANTOM has a name; every other label, including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		String result="";

		switch(label) {
		case lbl_CHECK_PHANTOM:
			result = "CHECK_PHANTOM";
			break;
		}
		return result;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "NOT.SHUTDOWN"; 

		return _paramList_;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _NOT_SHUTDOWN };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "NOT.SHUTDOWN"; 

		return _paramList_;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns underscores
	 * into dots; a field ending in A_B yields A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		String result="";
		boolean first = true;
		for (Field fields : getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				String structureName = fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) result = result + sFM +structureName;
				else result = structureName;
				first = false;
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String array and joins its
	 * entries with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object info) {
		String infoString = info.toString();
		String result="";
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+infoString.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[])fields.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) result = result + sFM +fieldName;
					else result = fieldName;
					first = false;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result);
	}
	
	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[10];
		_dependencies_[0] = "DISPLAY.MESSAGE";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "DAS";
		_dependencies_[3] = "SYSTEM.CALL";
		_dependencies_[4] = "EB.GET.OS";
		_dependencies_[5] = "SF.CLEAR.STANDARD";
		_dependencies_[6] = "SEQSX";
		_dependencies_[7] = "CHARX";
		_dependencies_[8] = "CHARSX";
		_dependencies_[9] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CLOSE.EB.PHANTOM.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CLOSE.EB.PHANTOM.b"; }

	public String getCompileInfo() { return "1588019436339\t27 Apr 2020 20:30:36\tbuild-host.example\t3"; } 

	public static String getCompileInfoStatic() { return "1588019436339\t27 Apr 2020 20:30:36\tbuild-host.example\t3"; } 

	public String getPackageBasic() { return "EB.Service"; }

	public static String getPackageBasicStatic() { return "EB.Service"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
	
}
