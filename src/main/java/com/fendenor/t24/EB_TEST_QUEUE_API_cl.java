/*
 * Runs an interactive console menu that drives a queue-maintenance subroutine, EB.MAINTAIN.QUEUE,
 * one operation per menu choice. invoke() runs main(), which enters the lbl_process loop. Each
 * pass reads a choice, clears the request fields with lbl_initialise and sets _Operation. For most
 * choices, lbl_getDetails then fills _InVal and the id range from user input, and lbl_callApi
 * calls the subroutine and prints _ReturnVal and _ErrorCode. Every label returns -1 to mean "carry
 * on"; any other value is handed straight back to its caller. Push and pull runs are wrapped in
 * EB.TRANS START/END calls. Instances are cached per session and their variables are rebuilt or
 * reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_TEST_QUEUE_API_cl extends jRunTime {


	/**
	 * Menu answer read by lbl_getDetails when the operation is Push; only "2" selects a range.
	 */
	public jVar _PUSH_CHOICE;
	public jVar _CHOICE;
	public jVar _RANGE;
	/**
	 * Argument list for the queue subroutine: position 1 holds the queue name, position 2 a record
	 * id or returned value, position 3 a status.
	 */
	public jVar _InVal;
	public jVar _PULL_CHOICE;
	/**
	 * Loop variable for push and pull runs; in the pull loop it only counts passes and is never
	 * sent to the subroutine.
	 */
	public jVar _RecId;
	public jVar _QueueName;
	public jVar _Operation;
	public jVar _Status;
	/**
	 * Inclusive upper bound of the id loop; lbl_getDetails sets it equal to _ST_RANGE for a single
	 * push and to 1 for a single pull, so those runs make exactly one pass.
	 */
	public jVar _ED_RANGE;
	public jVar _ST_RANGE;
	public jVar _ReturnVal;
	/**
	 * Passed to every EB.TRANS START and END call; nothing here reads it back.
	 */
	public jVar _ReturnMsg;
	public jVar _ErrorCode;
 	/**
 	 * Negative ids are control signals. LABEL_NULL (-1) is what each label returns on normal
 	 * completion, and LABEL_EXIT is also checked after every subroutine call. Positive ids name
 	 * labels for GOSUB and getLabelName.
 	 */
 	protected final static int LABEL_EXIT = -3;
 	protected final static int LABEL_STOP = -2;
 	protected final static int LABEL_NULL = -1;
 	protected final static int main = 0;
 	protected final static int lbl_callApi = 1;
 	protected final static int lbl_getDetails = 2;
 	protected final static int lbl_initialise = 3;
 	protected final static int lbl_process = 4;

 	/**
 	 * Built lazily by getVarList, with names in the NAME(type) form that getVarValue and
 	 * setVarValue parse.
 	 */
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Runs the menu first. lbl_initialise runs afterwards only if lbl_process ends with -1; any
	 * other code from lbl_process goes straight back to invoke().
	 */
	protected int main() {
 	_l(25, 180);
 	_Sys_PostGlobus = lbl_process();
 	if (_Sys_PostGlobus != -1) {
 		return _Sys_PostGlobus;
 	}

 	return lbl_initialise();

	}

	/**
	 * Clears the per-request values at the start of each menu pass so a previous choice's queue
	 * name, input or result is not sent again. The ranges and status are cleared by lbl_getDetails
	 * instead.
	 */
	protected int lbl_initialise() {

 _l(31);	
 		set(_Operation, "");
 _l(32);	
 		set(_InVal, "");
 _l(33);	
 		set(_ReturnVal, "");
 _l(34);	
 		set(_ErrorCode, "");
 _l(35);	
 		set(_QueueName, "");
 _l(36, 257);	
 	_Sys_ReturnTo = -1;
 	return -1;
	}

	protected int lbl_process() {

 _l(44);	
 		CRT ("**************************************************************************");
 _l(45);	
 		CRT ("*       Utility to check the working of Central Queue API                *");
 _l(46);	
 		CRT ("**************************************************************************");
 _l(47);	
 		do{
 			_isContinue_ = false;
 _l(48);	
 			CRT ("**********************************************************************");
 _l(49);	
 			CRT ("*   Choose the following from the Menu                               *");
 _l(50);	
 			CRT ("*   1.  Create Named Queue                                           *");
 _l(51);	
 			CRT ("*   2.  Create Unnamed Queue                                         *");
 _l(52);	
 			CRT ("*   3.  Get Queue Status                                             *");
 _l(53);	
 			CRT ("*   4.  Set Queue Status to Loaded                                   *");
 _l(54);	
 			CRT ("*   5.  Push Record Ids into the Queue                               *");
 _l(55);	
 			CRT ("*   6.  Pull Record Ids from the Queue                               *");
 _l(56);	
 			CRT ("*   7.  Get Total Count                                              *");
 _l(57);	
 			CRT ("*   8.  Set Record Status                                            *");
 _l(58);	
 			CRT ("*   9.  Check IsEmpty or Not                                         *");
 _l(59);	
 			CRT ("*   10. Close Queue                                                  *");
 _l(60);	
 			CRT ("*   11. Reset Queue                                                  *");
 _l(61);	
 			CRT ("*   12. EXIT                                                         *");
 _l(62);	
 			CRT ("**********************************************************************");
 _l(63);	
 			// The answer is compared against "1" to "12" below; an answer matching none of them
 			// runs no branch, and the menu is shown again on the next pass.
 			INPUT(_CHOICE,0,"", true, "", 0, 0);
 _l(64, 180);	
 			// Runs after reading the choice but before any branch, so each operation starts with
 			// an empty _InVal, _ReturnVal and _ErrorCode.
 			_Sys_PostGlobus = lbl_initialise();
 			if (_Sys_PostGlobus != -1) {
 				return _Sys_PostGlobus;
 			}
 _l(65);	
 			if ((boolVal(op_equal(_CHOICE, "1")))) {
 _l(66);	
 _l(67);	
 				set(_Operation, "CreateNamedQueue");
 _l(68, 180);	
 				_Sys_PostGlobus = lbl_getDetails();
 				if (_Sys_PostGlobus != -1) {
 					return _Sys_PostGlobus;
 				}
 _l(69, 180);	
 				_Sys_PostGlobus = lbl_callApi();
 				if (_Sys_PostGlobus != -1) {
 					return _Sys_PostGlobus;
 				}
 			} else {
 				// Unlike the other operations, Create skips lbl_getDetails, so the subroutine
 				// receives the _InVal left empty by lbl_initialise.
 				if ((boolVal(op_equal(_CHOICE, "2")))) {
 _l(71);	
 _l(72);	
 					set(_Operation, "Create");
 _l(73, 180);	
 					_Sys_PostGlobus = lbl_callApi();
 					if (_Sys_PostGlobus != -1) {
 						return _Sys_PostGlobus;
 					}
 				} else {
 					if ((boolVal(op_equal(_CHOICE, "3")))) {
 _l(75);	
 _l(76);	
 						set(_Operation, "GetStatus");
 _l(77, 180);	
 						_Sys_PostGlobus = lbl_getDetails();
 						if (_Sys_PostGlobus != -1) {
 							return _Sys_PostGlobus;
 						}
 _l(78, 180);	
 						_Sys_PostGlobus = lbl_callApi();
 						if (_Sys_PostGlobus != -1) {
 							return _Sys_PostGlobus;
 						}
 					} else {
 						if ((boolVal(op_equal(_CHOICE, "4")))) {
 _l(80);	
 _l(81);	
 							set(_Operation, "SetStatusLoaded");
 _l(82, 180);	
 							_Sys_PostGlobus = lbl_getDetails();
 							if (_Sys_PostGlobus != -1) {
 								return _Sys_PostGlobus;
 							}
 _l(83, 180);	
 							_Sys_PostGlobus = lbl_callApi();
 							if (_Sys_PostGlobus != -1) {
 								return _Sys_PostGlobus;
 							}
 						} else {
 							if ((boolVal(op_equal(_CHOICE, "5")))) {
 _l(85);	
 _l(86);	
 								set(_Operation, "Push");
 _l(87, 180);	
 								_Sys_PostGlobus = lbl_getDetails();
 								if (_Sys_PostGlobus != -1) {
 									return _Sys_PostGlobus;
 								}
 _l(88);	
 								// A single START before the loop and a single END after it bracket
 								// all the pushes of one range. In unit-test mode the stub
 								// registered under the same name is called instead, and a
 								// LABEL_EXIT state after either call aborts the whole menu.
 								if (session.isUnitTest()) {
 									session.findStub(new String[]{"EB.TRANS"}).invoke("START", _ReturnMsg);
 								} else {
 									EB_TRANS_cl.INSTANCE(session).invoke("START", _ReturnMsg);
 								}
 								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 									return LABEL_EXIT;
 								}
 _l(90);	
 								// Walks the ids from _ST_RANGE to _ED_RANGE in steps of one. For a
 								// range entered as 5,8, the subroutine is called four times, with
 								// 5, 6, 7 and 8 at position 2 of _InVal and the queue name still
 								// at position 1.
 								jVar var = jVarFactory.get(_ST_RANGE);
 								while (_TestFor_(var, _ED_RANGE, 1L)) {
 									set(_RecId, var);
 									_isContinue_ = false;
 _l(91);	
 									set(_InVal, (2), (0), (0), _RecId);
 _l(92, 180);	
 									_Sys_PostGlobus = lbl_callApi();
 									if (_Sys_PostGlobus != -1) {
 										return _Sys_PostGlobus;
 									}
 // Advances the loop variable to _RecId + 1; the first of the next two assignments is overwritten
 // by the second.
 _l(93);	
 									set(var, _RecId);
 									set(var, _inc2(_RecId, 1L));
 								}
 								// Resets the loop-control flags after the inner loop so the outer
 								// menu's while test still sees _loop_ true and _isBreak_ false.
 								_loop_ = true;
 								_isBreak_ = false;
 								_isContinue_ = false;
 _l(95);	
 								if (session.isUnitTest()) {
 									session.findStub(new String[]{"EB.TRANS"}).invoke("END", _ReturnMsg);
 								} else {
 									EB_TRANS_cl.INSTANCE(session).invoke("END", _ReturnMsg);
 								}
 								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 									return LABEL_EXIT;
 								}
 							} else {
 								if ((boolVal(op_equal(_CHOICE, "6")))) {
 _l(97);	
 _l(98);	
 									set(_Operation, "Pull");
 _l(99, 180);	
 									_Sys_PostGlobus = lbl_getDetails();
 									if (_Sys_PostGlobus != -1) {
 										return _Sys_PostGlobus;
 									}
 _l(101);	
 									// each pulled id is logged with a status entered by the user
 									jVar var = jVarFactory.get(_ST_RANGE);
 									// Unlike push, each pull pass has its own START/END pair
 									// around a Pull call followed by a SetLog call. A single pull
 									// gets the range 1 to 1 from lbl_getDetails and makes one
 									// pass.
 									while (_TestFor_(var, _ED_RANGE, 1L)) {
 										set(_RecId, var);
 										_isContinue_ = false;
 _l(102);	
 										set(_Operation, "Pull");
 _l(103);	
 										if (session.isUnitTest()) {
 											session.findStub(new String[]{"EB.TRANS"}).invoke("START", _ReturnMsg);
 										} else {
 											EB_TRANS_cl.INSTANCE(session).invoke("START", _ReturnMsg);
 										}
 										if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 											return LABEL_EXIT;
 										}
 _l(105, 180);	
 										_Sys_PostGlobus = lbl_callApi();
 										if (_Sys_PostGlobus != -1) {
 											return _Sys_PostGlobus;
 										}
 _l(106);	
 										set(_Operation, "SetLog");
 _l(107);	
 										set(_InVal, (2), (0), (0), _ReturnVal);
 _l(108);	
 										CRT ("Enter Status:");
 _l(109);	
 										INPUT(_Status,0,"", true, "", 0, 0);
 _l(110);	
 										set(_InVal, (3), (0), (0), _Status);
 _l(111, 180);	
 										_Sys_PostGlobus = lbl_callApi();
 										if (_Sys_PostGlobus != -1) {
 											return _Sys_PostGlobus;
 										}
 _l(113);	
 										if (session.isUnitTest()) {
 											session.findStub(new String[]{"EB.TRANS"}).invoke("END", _ReturnMsg);
 										} else {
 											EB_TRANS_cl.INSTANCE(session).invoke("END", _ReturnMsg);
 										}
 										if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 											return LABEL_EXIT;
 										}
 _l(114);	
 										set(var, _RecId);
 										set(var, _inc2(_RecId, 1L));
 									}
 									_loop_ = true;
 									_isBreak_ = false;
 									_isContinue_ = false;
 								} else {
 									if ((boolVal(op_equal(_CHOICE, "7")))) {
 _l(116);	
 _l(117);	
 										set(_Operation, "GetCount");
 _l(118, 180);	
 										_Sys_PostGlobus = lbl_getDetails();
 										if (_Sys_PostGlobus != -1) {
 											return _Sys_PostGlobus;
 										}
 _l(119, 180);	
 										_Sys_PostGlobus = lbl_callApi();
 										if (_Sys_PostGlobus != -1) {
 											return _Sys_PostGlobus;
 										}
 									} else {
 										// Choice 8 is the only path that enters lbl_getDetails
 										// with "SetLog", so that branch of lbl_getDetails prompts
 										// for the status. The pull loop builds its SetLog input
 										// itself.
 										if ((boolVal(op_equal(_CHOICE, "8")))) {
 _l(121);	
 _l(122);	
 											set(_Operation, "SetLog");
 _l(123, 180);	
 											_Sys_PostGlobus = lbl_getDetails();
 											if (_Sys_PostGlobus != -1) {
 												return _Sys_PostGlobus;
 											}
 _l(124, 180);	
 											_Sys_PostGlobus = lbl_callApi();
 											if (_Sys_PostGlobus != -1) {
 												return _Sys_PostGlobus;
 											}
 										} else {
 											if ((boolVal(op_equal(_CHOICE, "9")))) {
 _l(126);	
 _l(127);	
 												set(_Operation, "IsEmpty");
 _l(128, 180);	
 												_Sys_PostGlobus = lbl_getDetails();
 												if (_Sys_PostGlobus != -1) {
 													return _Sys_PostGlobus;
 												}
 _l(129, 180);	
 												_Sys_PostGlobus = lbl_callApi();
 												if (_Sys_PostGlobus != -1) {
 													return _Sys_PostGlobus;
 												}
 											} else {
 												if ((boolVal(op_equal(_CHOICE, "10")))) {
 _l(131);	
 _l(132);	
 													set(_Operation, "Close");
 _l(133, 180);	
 													_Sys_PostGlobus = lbl_getDetails();
 													if (_Sys_PostGlobus != -1) {
 														return _Sys_PostGlobus;
 													}
 _l(134, 180);	
 													_Sys_PostGlobus = lbl_callApi();
 													if (_Sys_PostGlobus != -1) {
 														return _Sys_PostGlobus;
 													}
 												} else {
 													if ((boolVal(op_equal(_CHOICE, "11")))) {
 _l(136);	
 _l(137);	
 														set(_Operation, "Reset");
 _l(138, 180);	
 														_Sys_PostGlobus = lbl_getDetails();
 														if (_Sys_PostGlobus != -1) {
 															return _Sys_PostGlobus;
 														}
 _l(139, 180);	
 														_Sys_PostGlobus = lbl_callApi();
 														if (_Sys_PostGlobus != -1) {
 															return _Sys_PostGlobus;
 														}
 													} else {
 														// Choice 12 is the only branch here that tries to
 														// end the program, by calling the inherited STOP.
 														if ((boolVal(op_equal(_CHOICE, "12")))) {
 _l(141);	
 _l(142);	
 															CRT ("Thank you!!!");
 _l(143);	
 															STOP();
 														}
 													}
 												}
 											}
 										}
 									}
 								}
 							}
 						}
 					}
 				}
 			}
 // The shown code never sets _isBreak_ to true or _loop_ to false inside the menu loop. Leaving it
 // therefore depends on STOP or on a label returning something other than -1.
 _l(144);	
 _l(145);	
 		} while(!(_isBreak_ || (_loop_ == false)));
 		_loop_ = true;
 		_isBreak_ = false;
 		_isContinue_ = false;

 _l(146, 257);	
 		_Sys_ReturnTo = -1;
 		return -1;
	}

	/**
	 * Always asks for the queue name and stores it at position 1 of _InVal, then clears the range
	 * bounds and status. Only the Push, Pull and SetLog operations prompt for anything more.
	 */
	protected int lbl_getDetails() {

 _l(155);	
 		CRT ("Enter QueueName");
 _l(156);	
 		INPUT(_QueueName,0,"", true, "", 0,0);
 _l(157);	
 		set(_InVal, (1), (0), (0), _QueueName);
 _l(158);	
 		set(_ST_RANGE, "");
 _l(159);	
 		set(_ED_RANGE, "");
 _l(160);	
 		set(_Status, "");
 _l(161);	
 		if ((boolVal(op_equal(_Operation, "Push")))) {
 _l(162);	
 			CRT ("1)Single Push  2)Multiple Push");
 _l(163);	
 			INPUT(_PUSH_CHOICE,0,"", true, "", 0, 0);
 _l(164);	
 			// FIELD splits the answer at commas: 10,15 gives a start of 10 and an end of 15. The
 			// early return then skips the single-id prompt below.
 			if ((boolVal(op_equal(_PUSH_CHOICE, "2")))) {
 _l(165);	
 				CRT ("Enter the range separated by commas: ");
 _l(166);	
 				INPUT(_RANGE,0,"", true, "", 0,0);
 _l(167);	
 				set(_ST_RANGE, FIELD(_RANGE,",",1));
 _l(168);	
 				set(_ED_RANGE, FIELD(_RANGE,",",2));
 _l(169, 257);	
 				_Sys_ReturnTo = -1;
 				return -1;
 			}
 _l(170);	
 _l(171);	
 			CRT ("Enter Record Id: ");
 _l(172);	
 			// For a single push the one id typed becomes both bounds, so the caller's loop runs
 			// once with that id.
 			INPUT(_ST_RANGE,0,"", true, "", 0, 0);
 _l(173);	
 			set(_ED_RANGE, _ST_RANGE);
 		}
 _l(174);	
 _l(175);	
 		if ((boolVal(op_equal(_Operation, "Pull")))) {
 _l(176);	
 			CRT ("1)Single Pull  2)Multiple Pull");
 _l(177);	
 			INPUT(_PULL_CHOICE,0,"", true, "", 0, 0);
 _l(178);	
 			// Same range parsing as for push. An answer other than "2" falls through to the fixed
 			// range of 1 to 1, meaning one pull.
 			if ((boolVal(op_equal(_PULL_CHOICE, "2")))) {
 _l(179);	
 				CRT ("Enter the range separated by commas: ");
 _l(180);	
 				INPUT(_RANGE,0,"", true, "", 0,0);
 _l(181);	
 				set(_ST_RANGE, FIELD(_RANGE,",",1));
 _l(182);	
 				set(_ED_RANGE, FIELD(_RANGE,",",2));
 _l(183, 257);	
 				_Sys_ReturnTo = -1;
 				return -1;
 			}
 _l(184);	
 _l(185);	
 			set(_ST_RANGE, 1L);
 _l(186);	
 			set(_ED_RANGE, 1L);
 		}
 _l(187);	
 _l(189);	
 		// Puts the current _ReturnVal at position 2 and the typed status at position 3.
 		if ((boolVal(op_equal(_Operation, "SetLog")))) {
 _l(190);	
 			set(_InVal, (2), (0), (0), _ReturnVal);
 _l(191);	
 			CRT ("Enter Status:");
 _l(192);	
 			INPUT(_Status,0,"", true, "", 0,0);
 _l(193);	
 			set(_InVal, (3), (0), (0), _Status);
 		}
 _l(194);	
 _l(196, 257);	
 		_Sys_ReturnTo = -1;
 		return -1;
	}

	/**
	 * Calls EB.MAINTAIN.QUEUE with _Operation, _InVal, _ReturnVal and _ErrorCode. It then prints
	 * the operation and the values of _ReturnVal and _ErrorCode as they stand after the call. A
	 * LABEL_EXIT state after the call returns before printing, and the caller passes that code
	 * upwards.
	 */
	protected int lbl_callApi() {

 _l(205);	
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(_Operation, _InVal, _ReturnVal, _ErrorCode);
 		} else {
 			EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(_Operation, _InVal, _ReturnVal, _ErrorCode);
 		}
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 			return LABEL_EXIT;
 		}
 _l(206);	
 		CRT (op_cat("Result Of Operation: ",_Operation));
 _l(207);	
 		CRT (op_cat("Return Value: ",_ReturnVal));
 _l(208);	
 		// The error code is printed only when boolVal treats it as true.
 		if ((boolVal(_ErrorCode))) {
 _l(209);	
 			CRT (_ErrorCode);
 		}
 _l(210);	
 _l(211, 257);	
 		_Sys_ReturnTo = -1;
 		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
 		while(true) {
	 		try {
	 			return invoke();
	 		} catch(NeedRestartException iNeedRestartException) {
		 		invokeRestart("EB_TEST_QUEUE_API_cl", false, new jVar[0]);
		 		super.setNeedRestart(false);
		 		create();
	 		}
 		}
 	}

 	/**
 	 * Command-line entry point. It loads the configuration and records the command as the routine
 	 * name followed by each argument, separated by single spaces. It then runs the program once. A
 	 * BasicRuntimeException ends main quietly, and the finally block unregisters and shuts down
 	 * the session on every path.
 	 */
 	public static void main(String[] args) {
 		Environment.loadConfig(args);
 		jSession session = new jSession();
 		StringBuffer command = new StringBuffer("EB_TEST_QUEUE_API");
 		for (int i = 0; i < args.length; i++) {
 			command.append(' ').append(args[i]);
 		}
 		session.setCommand(command.toString());
 		jRunTime environment = null;
 		try {
 			environment = INSTANCE(session);
 			environment.invoke(new Object[0]);
 		} catch (BasicRuntimeException t) {
 			return;
 		} finally {
 			session.unregisterSession();
 			session.shutDown();
 		}
 	}

 	/**
 	 * Reuses the instance cached in the session under the class name. Otherwise it builds one and
 	 * runs init, which allocates its variables.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
 		jRunTime result = null;
 		result = session.getRuntimeCache("EB_TEST_QUEUE_API_cl");
		if (result == null) {
			result = new EB_TEST_QUEUE_API_cl();
			result.init(session);
		}
		return result;
 	}

	/**
	 * Puts this instance back into the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(EB_TEST_QUEUE_API_cl runTime) {
		if(session.setRuntimeCache("EB_TEST_QUEUE_API_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main() with the framework's start and stop hooks and saves and restores the session
	 * precision. A caught JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for
	 * rethrowing when that handler returns Integer.MIN_VALUE, and so is any exception the handler
	 * throws. Release, stop, precision restore and re-caching all happen before that rethrow. A
	 * positive result is dispatched through CB and anything else through check.
	 */
	public jVar invoke() {
		int oldValue = session.getPrecision();
			invokeStart("EB_TEST_QUEUE_API_cl", false, new jVar[0]);
			JBCCatchableException _JBCEception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException iJBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					_JBCEception = iJBCCatchableException;				}
			} catch (JBCCatchableException iJBCCatchableException2) {
				_JBCEception = iJBCCatchableException2;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("EB_TEST_QUEUE_API_cl", false, new jVar[0]);
	session.setPrecision(oldValue);
	stack(this);
	if (_JBCEception != null) {
		throw _JBCEception;
	}
	return _Sys_RetRoutine;
	}

 	public String getBASICName() {
 		return "EB.TEST.QUEUE.API";
 	}

 	public static String getBASICNameStatic() {
		return "EB.TEST.QUEUE.API";
 	}

 	public int getNbLines() {
 		return 141;
 	}
 	public static int getNbLinesStatic() {
 		return 141;
 	}

 	public String[] getVarList() {
 		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHOICE(jVar)";
			_varList_[1] = "ED.RANGE(jVar)";
			_varList_[2] = "ErrorCode(jVar)";
			_varList_[3] = "InVal(jVar)";
			_varList_[4] = "Operation(jVar)";
			_varList_[5] = "PULL.CHOICE(jVar)";
			_varList_[6] = "PUSH.CHOICE(jVar)";
			_varList_[7] = "QueueName(jVar)";
			_varList_[8] = "RANGE(jVar)";
			_varList_[9] = "RecId(jVar)";
			_varList_[10] = "ReturnMsg(jVar)";
			_varList_[11] = "ReturnVal(jVar)";
			_varList_[12] = "ST.RANGE(jVar)";
			_varList_[13] = "Status(jVar)";
 		}
 		return _varList_;
 	}

 	/**
 	 * Accepts names in the NAME(type) form, for example "ED.RANGE(jVar)". It strips the suffix,
 	 * converts the name with jSystem.convertNameVar and looks the field up in this class, then in
 	 * the superclass. The field's declared type picks the rendering: a long is formatted as a
 	 * number, and other fields are cast to jVar and rendered with toExternalString. Any exception
 	 * from lookup, access or the cast returns "N/A".
 	 */
 	public String getVarValue(String varName) {
 		Field field;
		String typeField;
 		int start = varName.lastIndexOf("(");
 		String typeVar = "jVar";
 		if (start > 0) {
 			typeVar = varName.substring(start + 1, varName.length() - 1);
 			varName = varName.substring(0, start);
 		}
 		varName = jSystem.convertNameVar(varName);
 		try {
 			try {
 				field = this.getClass().getDeclaredField(varName);
 				typeField = field.getType().getName();
 			} catch (NoSuchFieldException ee) {
 				field = this.getClass().getSuperclass().getDeclaredField(varName);
 				typeField = field.getType().getName();
 			}
 			if (typeField.equals("long")) {
 				return String.valueOf(((Long) field.get(this)).longValue());
 			}
 			if (typeField.equals("String")) {
 				return (String) field.get(this);
 			}
 			if (!typeField.equals("unknow")) {
 				return ((jVar) field.get(this)).toExternalString();
  			}
			try {
				return ((jVar) field.get(this)).toExternalString();
 			} catch (Exception ee) {
 				try {
 					return (String) field.get(this);
 				} catch (Exception ee2) {
 					try {
 						return String.valueOf(((Long) field.get(this)).longValue());
 					} catch (Exception ee3) {
 					}
 				}
 			}
 		} catch (Exception e) {
 			return "N/A";
 		}
 		return "N/A";

 	}

 	/**
 	 * Unlike getVarValue, the type comes from the NAME(type) suffix, not from the field. "long"
 	 * parses the text and stores it with setLong, "String" stores the text as is, and any other
 	 * suffix sets the existing jVar in place. For example "RecId(jVar)" with "42" sets _RecId to
 	 * 42. It returns the given text on success, or "! Failure !" on any exception, including an
 	 * unparsable long.
 	 */
 	public String setVarValue(String varName, String valVar) {
 		Field field;
		Object value;
 		int startInd = varName.lastIndexOf("(");
 		String typeVar = "jVar";
 		if (startInd > 0) {
 			typeVar = varName.substring(startInd + 1, varName.length() - 1);
 			varName = varName.substring(0, startInd);
 		}
 		varName = jSystem.convertNameVar(varName);
 		try {
 			try {
 				field = this.getClass().getDeclaredField(varName);
 			} catch (NoSuchFieldException ee) {
 				field = this.getClass().getSuperclass().getDeclaredField(varName);
 			}
 			if (typeVar.equals("long")) {
 				field.setLong(this, Long.parseLong(valVar));
 				return valVar;
  			}
 			if (typeVar.equals("String")) {
 				field.set(this, valVar);
 				return valVar;
 			}
 			value= field.get(this);
 			((jVar)value).set(valVar);
 			return valVar;
 		} catch (Exception e) {
 			return "! Failure !";
 		}
 	}

 	@Override
 	public void init(jSession iJSession) {
 		super.init(iJSession);
 		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
 	}


 	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _NeedInitialise_ = true;
 	/**
 	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_. An
 	 * interrupt is swallowed and the wait goes on.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while(_inMove_) {
 			move();
 		}
 	}
 	public void move() {
 		try {
 			java.lang.Thread.sleep(200);
 		} catch (InterruptedException e) {
 		}
 	}
 	public void stopMoving() {
 		_inMove_ = false;
 	}

	/**
	 * Resolves the component lazily, first from this field and then from the session's component
	 * cache. If neither has it, a new component is created and the value returned by
	 * putComponentInCache is kept.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null) {
			return EB_InternalUtility;
		}
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
 	}

 	public String[] getComponentList() {
 		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.InternalUtility";
 		}
 		return _componentList_;
 	}

	private boolean _loop_ = true;
	public EB_TEST_QUEUE_API_cl() {
		super();
 	}
 	/**
 	 * Allocates a new jVar for each of the fourteen variables. It is called on first init and
 	 * after a restart, whereas reset clears the variables already allocated.
 	 */
 	public void create() {
		_PUSH_CHOICE = jVarFactory.get();
		_CHOICE = jVarFactory.get();
		_RANGE = jVarFactory.get();
		_InVal = jVarFactory.get();
		_PULL_CHOICE = jVarFactory.get();
		_RecId = jVarFactory.get();
		_QueueName = jVarFactory.get();
		_Operation = jVarFactory.get();
		_Status = jVarFactory.get();
		_ED_RANGE = jVarFactory.get();
		_ST_RANGE = jVarFactory.get();
		_ReturnVal = jVarFactory.get();
		_ReturnMsg = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
	}
	public void reset() { 
		_PUSH_CHOICE.reset();
		_CHOICE.reset();
		_RANGE.reset();
		_InVal.reset();
		_PULL_CHOICE.reset();
		_RecId.reset();
		_QueueName.reset();
		_Operation.reset();
		_Status.reset();
		_ED_RANGE.reset();
		_ST_RANGE.reset();
		_ReturnVal.reset();
		_ReturnMsg.reset();
		_ErrorCode.reset();
	}
	/**
	 * Also clears the inherited _file0001 along with every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PUSH_CHOICE.CLEAR();
		_CHOICE.CLEAR();
		_RANGE.CLEAR();
		_InVal.CLEAR();
		_PULL_CHOICE.CLEAR();
		_RecId.CLEAR();
		_QueueName.CLEAR();
		_Operation.CLEAR();
		_Status.CLEAR();
		_ED_RANGE.CLEAR();
		_ST_RANGE.CLEAR();
		_ReturnVal.CLEAR();
		_ReturnMsg.CLEAR();
		_ErrorCode.CLEAR();

	}

	/**
	 * Called by invoke() after each run, before the instance is put back in the session cache.
	 */
	public void release() {
		_PUSH_CHOICE.release();
		_CHOICE.release();
		_RANGE.release();
		_InVal.release();
		_PULL_CHOICE.release();
		_RecId.release();
		_QueueName.release();
		_Operation.release();
		_Status.release();
		_ED_RANGE.release();
		_ST_RANGE.release();
		_ReturnVal.release();
		_ReturnMsg.release();
		_ErrorCode.release();
	}

	protected void GOSUB(int pLabelId) {
		GOSUB(pLabelId, true);
	}
	/**
	 * With pCheckStack set, it first records the call as "-gs:" plus the label name via
	 * checkCallStack. If that throws, the session state becomes LABEL_EXIT and no label runs. The
	 * switch dispatches only main; any other id leaves the result as LABEL_NULL, which is then
	 * passed to check.
	 */
	protected void GOSUB(int pLabelId, boolean pCheckStack) {
		int result = LABEL_NULL;
		if(pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelId));
			} catch (Exception _EBug_) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				pLabelId = LABEL_EXIT;
			}
		}
		switch(pLabelId) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke() uses it for positive results
	 * from main().
	 */
	protected void CB(int pLabelId) {
		GOSUB(pLabelId, false);
	}
	/**
	 * Maps label ids to the names used in call-stack entries. main and any unknown id give the
	 * empty string.
	 */
	private String getLabelName(int id) {
		switch(id) {
			case lbl_callApi:
				return "callApi";
			case lbl_getDetails:
				return "getDetails";
			case lbl_initialise:
				return "initialise";
			case lbl_process:
				return "process";
			default:
				return "";
		}
	}

 	/**
 	 * The routine takes no parameters, so this is a shared, lazily created empty array; getParams
 	 * below returns a new empty array on each call.
 	 */
 	public String[] getParamList() {
 		if(_paramList_ == null) {
			_paramList_ = new String[0];
 		}
 		return _paramList_;
 	}

 	public jVar[] getParams() {
 		jVar[] _JBCParamList_ = new jVar[0];
 		return _JBCParamList_;
 	}

 	public static String[] getParamListStatic() {
 		if(_paramList_ == null) {
			_paramList_ = new String[0];
 		}
 		return _paramList_;
 	}

 	/**
 	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
 	 * turns underscores into dots. The results are joined with sFM, so a field named with the
 	 * prefix followed by F_X contributes "F.X".
 	 */
 	public jVar getDataStructureNames() {
 		StringBuilder result = new StringBuilder();
 		boolean getSM = true;
 		Class iClass = this.getClass();
 		Field[] _fieldArray = iClass.getFields();
 		for (Field _Field : _fieldArray) {
 			String _Name = _Field.getName();
 			if (_Name.startsWith("_h__i__d__d__e__n__fields_")) {
 				if (getSM) {
 					getSM = false;
 				} else {
 					result.append(sFM);
 				}
 				result.append(_Name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(result.toString());
 	}
 	/**
 	 * Reverses that naming: dots in fileName become underscores, and the static String[] in the
 	 * matching public field is joined with sFM. Any exception, including a missing field, yields
 	 * an empty value.
 	 */
 	public jVar getDataStructureFields(Object fileName) {
 		String _fileName = fileName.toString();
 		StringBuilder result = new StringBuilder();
 		try {
 			Class<? extends Object> iClass = this.getClass();
 			Field _field = iClass.getField("_h__i__d__d__e__n__fields_"+_fileName.replace('.','_'));
 			if (_field != null) {
 				String[] _fieldList = (String[]) _field.get(null);
 				boolean getSM = true;
 				for(String _Name : _fieldList) {
 					if(getSM){
 						getSM = false;
 					} else {
 						result.append(sFM);
 					}
 					result.append(_Name);
 				}
 			}
 		} catch (Exception e) {
 		}
 		return jVarFactory.get(result.toString());
 	}

	/**
	 * Names the two subroutines this program calls: the queue subroutine and EB.TRANS.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[2];
		_dependencies[0] = "EB.MAINTAIN.QUEUE";
		_dependencies[1] = "EB.TRANS";
		return _dependencies;
	}

 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.TEST.QUEUE.API.b";
 	}

 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.TEST.QUEUE.API.b";
 	}
 	public String getCompileInfo() {
 		return "1588019393509\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
 	}
 	public static String getCompileInfoStatic() {
		return "1588019393509\t27 Apr 2020 20:29:53\tbuildhost-01.example\t3";
 	}

 	public String getPackageBasic() {
 		return "EB.InternalUtility";
 	}
 	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
