/*
 * Answers a query for advice IDs: given advice details and a numeric selection criterion, it
 * returns in oAdviceList the IDs of stored advice records whose fields match the details, or sets
 * "RECORD NOT FOUND" in oAdviceError. invoke binds the four parameters and runs main, which calls
 * lbl_initialise, lbl_OpenFiles, lbl_process and lbl_finalise in that order; each returns -1 to go
 * on, and any other value ends the run. lbl_process builds a key from the company ID and FT number
 * and reads a concat record that lists candidate IDs. lbl_getRecordList then reads each candidate
 * from F.POR.ADVICE and keeps those that pass the filter chosen by the criterion. The steps share
 * state only through the jVar fields, and the session caches the instance between calls.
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
 * Runs as one callable routine on the jRunTime base. Its jVar fields hold the routine's variables,
 * so getVarValue and setVarValue can reach them by name through reflection.
 */
public class ConfirmationsDASService_getPORAdviceListDetails_35_cl extends jRunTime {

	/**
	 * Holds the field positions used to read iAdviceDetails and to write the error into
	 * oAdviceError. getPP_ConfirmationsService fills it lazily, so read it through that getter
	 * rather than directly.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has cached this instance in the session. After that, init calls reset
	 * instead of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt does not end the wait; only the flag does.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Takes effect at the next 200 ms wake-up of a keepMoving loop running on another thread.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _F_POR_Advice;
	/**
	 * First parameter. It is read at positions given by the component's ChildConcatDetails
	 * constants: company ID, FT number, sequence number, debit/credit advice, CTR/BTR indicator
	 * and delivery method.
	 */
	public jVar _iAdviceDetails;
	/**
	 * Copy of the selection criterion. lbl_getRecordList compares it with the numbers 1 to 10 to
	 * pick a filter.
	 */
	public jVar _MY_CMD;
	/**
	 * Third parameter and the result. Each matching ID is appended to it as a new field.
	 */
	public jVar _oAdviceList;
	public jVar _ERROR_MSG;
	public jVar _R_POR_AdviceConcat;
	public jVar _iSelectionCriteria;
	public jVar _PartyID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_POR_Advice;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _oRecord;
	public jVar _POS;
	public jVar _adviceID;
	public jVar _DAS_d_NOTES;
	public jVar _oAdviceError;
	public jVar _R_POR_Advice;
	public jVar _RD_ERR;
	/**
	 * -1 means "continue with the next step". LABEL_EXIT makes every caller return at once. The
	 * non-negative values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; // End of subroutine
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OpenFiles = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_getRecordList = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Loads the shared common areas and the notes table first, then runs the four steps. A step
	 * that returns anything other than -1 has its code passed straight back to invoke.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ConfirmationsService__DASError();
		_l(35, true);
		INSERT__I__ConfirmationsService__ChildIDList();
		_l(36, true);
		INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(37, true);
		INSERT__I__ConfirmationsService__ClientAdviceDetails();
		_l(38, true);
		INSERT__I__ConfirmationsService__SelectPORAdviceDetails();
		_l(39, true);
		INSERT__I__PaymentFrameworkService__OutRecord();
		_l(40, true);
		INSERT__I__DAS_POR_ADVICE();
		_l(41, true);
		INSERT__I__DAS_POR_ADVICE_NOTES();
		_l(42, true);
		INSERT__I__F_POR_ADVICE();
		_l(45, 180);
		// The order matters: lbl_initialise blanks _MY_CMD and the file variables, so
		// lbl_OpenFiles has to run after it to set them again.
		_Sys_PostGlobus = lbl_initialise(); // GOSUB
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_OpenFiles(); // GOSUB
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_process(); // GOSUB
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_finalise(); // GOSUB
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(54);
		set(_adviceID, op_cat(get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_companyID, 0, 0), "-").concat(
				get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_ftNumber, 0, 0)));
		_l(57);
		// In unit-test sessions the call goes to the stub registered under the routine's name
		// instead of the real routine, with the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.readPORChildConcat" })
					.invoke(new Object[] { _iTableName, _adviceID, _oRecord, _oError });
		} else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _adviceID, _oRecord, _oError });
		}
		// If the called routine ended the subroutine state, this routine stops too, without
		// looking at _oRecord.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59);
		// An empty record or any non-empty error from the read means there is nothing to filter.
		// The result list is emptied, the error is set, and main moves on to lbl_finalise.
		if (boolVal(op_or(NOT(_oRecord), _oError))) {
			_l(60);
			set(_oAdviceList, "");
			_l(61);
			set(_oAdviceError, getPP_ConfirmationsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(63);
		}
		_l(65);
		set(_R_POR_AdviceConcat, get(_oRecord, 1L, 0, 0));
		_l(67);
		// Turns value marks into field marks so that lbl_getRecordList's REMOVE walks one ID per
		// element.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_POR_AdviceConcat, null, null, null);
		_l(68, 180);
		_Sys_PostGlobus = lbl_getRecordList(); // GOSUB
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(70);
		// An empty list means no candidate passed the filter, or a read failed before any matched.
		// Both cases report the same error.
		if (boolVal(op_equal(_oAdviceList, ""))) {
			_l(71);
			set(_oAdviceError, getPP_ConfirmationsService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OpenFiles() {
		_l(82);
		set(_MY_CMD, _iSelectionCriteria);
		_l(83);
		set(_FN_POR_Advice, "F.POR.ADVICE");
		_l(84);
		set(_F_POR_Advice, "");
		_l(85);
		if (session.isUnitTest()) {
			// Opens the file by name. OPF writes the file handle back into _F_POR_Advice, which
			// F.READ uses later.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_POR_Advice, _F_POR_Advice });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_Advice, _F_POR_Advice });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(92);
		set(_oAdviceList, "");
		_l(93);
		set(_oAdviceError, "");
		_l(94);
		set(_iTableName, "POR.ADVICE");
		_l(95);
		set(_oRecord, "");
		_l(96);
		set(_oError, "");
		_l(97);
		set(_FN_POR_Advice, "");
		_l(98);
		set(_F_POR_Advice, "");
		_l(99);
		set(_R_POR_Advice, "");
		_l(100);
		set(_R_POR_AdviceConcat, "");
		_l(101);
		set(_RD_ERR, "");
		_l(102);
		set(_MY_CMD, "");
		_l(103);
		set(_PartyID, "");
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getRecordList() {
		// Reads each candidate ID in turn and appends it to _oAdviceList when the stored record
		// matches iAdviceDetails under the rule picked by _MY_CMD.
		_l(111);
		do {
			_isContinue_ = false;
			_l(112);
			// Takes the next element of the ID list into _PartyID and puts the delimiter code it
			// met into _POS, advancing through the list on each pass.
			REMOVE(_PartyID, _R_POR_AdviceConcat, _POS);
			_l(113);
			// The loop ends once the ID and the delimiter code joined together test false. While
			// delimiters remain, an empty element alone does not end it.
			if (_isBreak_ || !boolVal(op_cat(_PartyID, _POS))) {
				break;
			} else {
				_l(114);
				set(_R_POR_Advice, "");
				_l(115);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_POR_Advice, _PartyID, _R_POR_Advice, _F_POR_Advice, _RD_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_Advice, _PartyID, _R_POR_Advice, _F_POR_Advice, _RD_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(117);
				// A read error ends the whole scan at once. IDs already appended stay in the list,
				// and the remaining candidates are never read.
				if (boolVal(_RD_ERR)) {
					_l(118, 257);
					_Sys_ReturnTo = -1;
					return -1;
				} else {
					_l(119);
				}
				_l(121);
				// Query 1 keeps a record when field 3 equals the input sequence number and field 4
				// equals the input debit/credit advice.
				if (boolVal(op_equal(_MY_CMD, 1L))) {
					_l(122);
					_l(123);
					if (boolVal(op_and(op_equal(get(_R_POR_Advice, 3L, 0, 0),
							get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_sequenceNumber, 0, 0)), op_equal(
							get(_R_POR_Advice, 4L, 0, 0),
							get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0, 0))))) {
						_l(124);
						set(_oAdviceList, -1, 0, 0, _PartyID);
					}
					_l(125);
				} else {
					// Query 3 requires fields 4, 7 and 8 to equal debit/credit advice, CTR/BTR
					// indicator and delivery method.
					if (boolVal(op_equal(_MY_CMD, 3L))) {
						_l(127);
						_l(128);
						if (boolVal(op_and(op_and(op_equal(get(_R_POR_Advice, 4L, 0, 0),
								get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0, 0)), op_equal(
								get(_R_POR_Advice, 7L, 0, 0),
								get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_ctrBtrIndicator, 0, 0))), op_equal(
								get(_R_POR_Advice, 8L, 0, 0),
								get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_deliveryMethod, 0, 0))))) {
							_l(129);
							set(_oAdviceList, -1, 0, 0, _PartyID);
						}
						_l(130);
					} else {
						// Query 4 compares only field 7 with the CTR/BTR indicator.
						if (boolVal(op_equal(_MY_CMD, 4L))) {
							_l(132);
							_l(133);
							if (boolVal(op_equal(get(_R_POR_Advice, 7L, 0, 0),
									get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_ctrBtrIndicator, 0, 0)))) {
								_l(134);
								set(_oAdviceList, -1, 0, 0, _PartyID);
							}
							_l(135);
						} else {
							// Query 5 requires field 4 to match the debit/credit advice and field
							// 7 to match the CTR/BTR indicator.
							if (boolVal(op_equal(_MY_CMD, 5L))) {
								_l(137);
								_l(138);
								if (boolVal(op_and(op_equal(get(_R_POR_Advice, 4L, 0, 0),
										get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0, 0)), op_equal(
										get(_R_POR_Advice, 7L, 0, 0),
										get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_ctrBtrIndicator, 0, 0))))) {
									_l(139);
									set(_oAdviceList, -1, 0, 0, _PartyID);
								}
								_l(140);
							} else {
								// Query 2 keeps every ID it reads successfully, without comparing
								// any field.
								if (boolVal(op_equal(_MY_CMD, 2L))) {
									_l(142);
									_l(143);
									set(_oAdviceList, -1, 0, 0, _PartyID);
								} else {
									// Query 6 applies the same three comparisons as query 3, in a
									// different order.
									if (boolVal(op_equal(_MY_CMD, 6L))) {
										_l(145);
										_l(146);
										if (boolVal(op_and(op_and(op_equal(get(_R_POR_Advice, 7L, 0, 0),
												get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_ctrBtrIndicator, 0,
														0)), op_equal(get(_R_POR_Advice, 4L, 0, 0), get(_iAdviceDetails,
												getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0, 0))),
												op_equal(get(_R_POR_Advice, 8L, 0, 0), get(_iAdviceDetails,
														getPP_ConfirmationsService()._ChildConcatDetails_deliveryMethod, 0, 0))))) {
											_l(147);
											set(_oAdviceList, -1, 0, 0, _PartyID);
										}
										_l(148);
									} else {
										// Query 7 requires field 4 to match the debit/credit
										// advice and field 14 to be "NACK" or "BOTH".
										if (boolVal(op_equal(_MY_CMD, 7L))) {
											_l(150);
											_l(151);
											if (boolVal(op_and(op_equal(
													get(_R_POR_Advice, 4L, 0, 0),
													get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0,
															0)), op_or(op_equal(get(_R_POR_Advice, 14L, 0, 0), "NACK"), op_equal(
													get(_R_POR_Advice, 14L, 0, 0), "BOTH"))))) {
												_l(152);
												set(_oAdviceList, -1, 0, 0, _PartyID);
											}
											_l(153);
										} else {
											// Query 8 compares field 4 with the input and requires
											// field 8 to be the literal "INT".
											if (boolVal(op_equal(_MY_CMD, 8L))) {
												_l(155);
												_l(156);
												if (boolVal(op_and(op_equal(
														get(_R_POR_Advice, 4L, 0, 0),
														get(_iAdviceDetails, getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice,
																0, 0)), op_equal(get(_R_POR_Advice, 8L, 0, 0), "INT")))) {
													_l(157);
													set(_oAdviceList, -1, 0, 0, _PartyID);
												}
												_l(158);
											} else {
												// Query 9 requires field 4 to match and field 14 to
												// be "ACK" or "BOTH".
												if (boolVal(op_equal(_MY_CMD, 9L))) {
													_l(160);
													_l(161);
													if (boolVal(op_and(op_equal(get(_R_POR_Advice, 4L, 0, 0), get(_iAdviceDetails,
															getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0, 0)),
															op_or(op_equal(get(_R_POR_Advice, 14L, 0, 0), "ACK"), op_equal(get(_R_POR_Advice,
																	14L, 0, 0), "BOTH"))))) {
														_l(162);
														set(_oAdviceList, -1, 0, 0, _PartyID);
													}
													_l(163);
												} else {
													// Query 10 applies the same test as query 9.
													if (boolVal(op_equal(_MY_CMD, 10L))) {
														_l(165);
														_l(166);
														if (boolVal(op_and(op_equal(get(_R_POR_Advice, 4L, 0, 0), get(_iAdviceDetails,
																getPP_ConfirmationsService()._ChildConcatDetails_debitCreditAdvice, 0, 0)),
																op_or(op_equal(get(_R_POR_Advice, 14L, 0, 0), "ACK"), op_equal(get(
																		_R_POR_Advice, 14L, 0, 0), "BOTH"))))) {
															_l(167);
															set(_oAdviceList, -1, 0, 0, _PartyID);
														}
														_l(168);
													} else {
														// Any other criterion appends nothing and only
														// records "UNKNOWN.QUERY". The scan still reads
														// every candidate, so the caller ends up with
														// "RECORD NOT FOUND".
														_l(170);
														_l(171);
														set(_ERROR_MSG, "UNKNOWN.QUERY");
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
				_l(172);
			}
			_l(173);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call starts a fresh loop. The early return on a read
		// error skips this step.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* used to invoke this jRunTime object.
	*/
	public jVar invoke(Object... params) {
		// controls the parameters number
		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.getPORAdviceListDetails has 4 arguments ");
		}
		// Retries on NeedRestartException for as long as it is thrown. Each retry signals a
		// restart, clears the flag and rebuilds the local jVars before running again with the same
		// arguments.
		while (true) {
			try {
				jVar returnVar = invoke(params[0], params[1], params[2], params[3]);
				return returnVar;
			} catch (NeedRestartException ex) {
				invokeRestart("ConfirmationsDASService_getPORAdviceListDetails_35_cl", false, new jVar[] { _iAdviceDetails, _iSelectionCriteria,
						_oAdviceList, _oAdviceError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* used to get the instance of this jRunTime object.
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the object cached in the session under the class name if there is one. Otherwise
		// it builds a new object and initialises it for this session.
		ConfirmationsDASService_getPORAdviceListDetails_35_cl obj = null;
		// Get it back from the current session
		jRunTime runStub = (jRunTime) session.getRuntimeCache("ConfirmationsDASService_getPORAdviceListDetails_35_cl");
		// No ? Create it
		if (runStub == null) {
			obj = new ConfirmationsDASService_getPORAdviceListDetails_35_cl();
			obj.init(session);
			runStub = obj;
		}
		// Return the cached or created jRunTime object
		return runStub;
	}

	/**
	* used to put the instance of this jRunTime object in the session cache.
	*/
	public void stack(ConfirmationsDASService_getPORAdviceListDetails_35_cl obj) {
		// Only when the session accepts the object does later init switch from create to reset.
		if (session.setRuntimeCache("ConfirmationsDASService_getPORAdviceListDetails_35_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments, runs main inside start/stop notifications, and restores the
	 * session precision that INSERT__I__COMMON may have changed.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
		// Assignation of the call's parameters
		_iAdviceDetails = toVarNoCache(p0);
		_iSelectionCriteria = toVarNoCache(p1);
		_oAdviceList = toVarNoCache(p2);
		_oAdviceError = toVarNoCache(p3);
		// Save the current precision
		int dFlag = session.getPrecision();
		// Begin the call program
		invokeStart("ConfirmationsDASService_getPORAdviceListDetails_35_cl", false, new jVar[] { _iAdviceDetails, _iSelectionCriteria,
				_oAdviceList, _oAdviceError });
		// Call the generated code
		JBCCatchableException throwable = null;
		int result = 0;
		try {
			// A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the error counts as unhandled and is kept for rethrow. An error raised inside the
			// handler replaces it.
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = caught;
				}
			} catch (JBCCatchableException caughtInHandler) {
				throwable = caughtInHandler;
			}
		}
		// A positive result is a label number to run via CB. Zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// End the call
		release();
		// Teardown runs even after a caught error. Locals are released, precision is restored and
		// the instance is cached before any rethrow, so the session stays consistent.
		invokeStop("ConfirmationsDASService_getPORAdviceListDetails_35_cl", false, new jVar[] { _iAdviceDetails, _iSelectionCriteria,
				_oAdviceList, _oAdviceError });
		// Restore the previous precision
		session.setPrecision(dFlag);
		// Put the run time stub into the session cache
		stack(this);
		// Rethrow the unhandled exception
		if (throwable != null) {
			throw throwable;
		}
		// The routine's own return value; the results themselves travel back through _oAdviceList
		// and _oAdviceError.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.getPORAdviceListDetails";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	public String[] getVarList() {
		// Built on first use and then shared. Each entry reads "name(kind)", with kind either jVar
		// or a named common and its slot.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.ADVICE:1)";
			_varList_[1] = "ERROR.MSG(jVar)";
			_varList_[2] = "F.POR.Advice(jVar)";
			_varList_[3] = "FN.POR.Advice(jVar)";
			_varList_[4] = "MY.CMD(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "PartyID(jVar)";
			_varList_[9] = "R.POR.Advice(jVar)";
			_varList_[10] = "R.POR.AdviceConcat(jVar)";
			_varList_[11] = "RD.ERR(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "adviceID(jVar)";
			_varList_[14] = "iAdviceDetails(jVar)";
			_varList_[15] = "iSelectionCriteria(jVar)";
			_varList_[16] = "iTableName(jVar)";
			_varList_[17] = "oAdviceError(jVar)";
			_varList_[18] = "oAdviceList(jVar)";
			_varList_[19] = "oError(jVar)";
			_varList_[20] = "oRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String field) {
		Class cClass;
		Object var;
		String fieldType;
		Field f;
		String str;
		int pos = 0;
		String idx = "1";
		// Strips a trailing "(...)" from the name before lookup; for example "MY.CMD(jVar)"
		// becomes "MY.CMD". convertNameVar then maps that name to the Java field name.
		pos = field.lastIndexOf("(");
		if (pos > 0) {
			idx = field.substring(pos + 1, field.length() - 1);
			field = field.substring(0, pos);
		}
		field = jSystem.convertNameVar(field);
		try {
			cClass = this.getClass();
			f = null;
			try {
				f = cClass.getDeclaredField(field);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				fieldType = f.getType().getName();
			}
			// Looks the field up in this class first, then in the direct superclass, and formats
			// it according to its type name.
			if (fieldType.equals("long")) {
				str = String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (fieldType.equals("String")) {
					str = (String) f.get(this);
				} else {
					if (!fieldType.equals("unknow")) {
						var = (jVar) f.get(this);
						str = ((jVar) var).toExternalString();
					} else {
						// Unknow, try to convert
						try {
							str = ((jVar) f.get(this)).toExternalString();
						} catch (Exception eee) {
							try {
								str = (String) f.get(this);
							} catch (Exception ee) {
								try {
									str = String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e) {
									str = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown field, is reported as "N/A" rather than thrown.
			str = "N/A";
		}
		return str;
	}

	public String setVarValue(String field, String value) {
		Field f;
		String fieldType = "jVar";
		// Here the bracketed suffix names the type to write. "long" is parsed with Long.parseLong,
		// "String" is stored as is, and anything else, including no suffix, is written into the
		// existing jVar.
		int pos = field.lastIndexOf("(");
		if (pos > 0) {
			fieldType = field.substring(pos + 1, field.length() - 1);
			field = field.substring(0, pos);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class cClass = this.getClass();
			f = null;
			try {
				f = cClass.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (fieldType.equals("String")) {
					f.set(this, value);
				} else {
					jVar var = (jVar) f.get(this);
					var.set(value);
				}
			}
			return value;
		} catch (Exception e) {
			// A missing field, a bad number or a null jVar all return this marker instead of the
			// value.
			return "! Failure !";
		}
	}

	public int INSERT__I__ConfirmationsService__ChildIDList() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__ClientAdviceDetails() {
		return 0;
	}

	public int INSERT__I__F_POR_ADVICE() {
		return 0;
	}

	public int INSERT__I__DAS_POR_ADVICE_NOTES() {
		jVar _var;
		// The named common is fetched once per instance. It is dimensioned to 100 only when the
		// session says it still needs initialising, and every call rewrites entries 1 to 10.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.ADVICE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2, "I_DAS.POR.ADVICE.NOTES", false);
		// Entries 1 to 10 receive descriptive texts, one per index.
		_var = aGet(_DAS_d_NOTES, new Object[] { 1 });
		set(_var, "Select the given field values");
		_l(3, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 2 });
		set(_var, "Select the given field values");
		_l(4, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 3 });
		set(_var, "Select the given field values");
		_l(5, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 4 });
		set(_var, "Select the given field values");
		_l(6, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 5 });
		set(_var, "Select based on CompanyID, FTNumber, CTRBTRIndicator and DebitCreditAdvice");
		_l(7, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 6 });
		set(_var, "Select based on Delivery method");
		_l(8, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 7 });
		set(_var, "Select based on DebitCreditAdvice is D and adviceType is BOTH or NACK");
		_l(9, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 8 });
		set(_var, "Select based on DebitCreditAdvice is D and DeliveryMethod is INT");
		_l(10, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 9 });
		set(_var, "Select based on DebitCreditAdvice is D and adviceType is BOTH or ACK");
		_l(11, "I_DAS.POR.ADVICE.NOTES", false);
		_var = aGet(_DAS_d_NOTES, new Object[] { 10 });
		set(_var, "Select based on DebitCreditAdvice is C and adviceType is BOTH or ACK");
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__OutRecord() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Bound once to slot 9 of the GLOBUS1 common, which the precision choice below depends
			// on.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets precision 13 when the common flag is true and 6 otherwise. invoke puts back the
		// caller's precision afterwards.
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

	public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__DASError() {
		return 0;
	}

	public int INSERT__I__DAS_POR_ADVICE() {
		return 0;
	}

	public int INSERT__I__ConfirmationsService__SelectPORAdviceDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars. One already cached by stack resets the existing ones
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// getters for components
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		// Tries the field, then the session component cache, then creates the component and stores
		// it in the cache. Every routine in the session therefore shares one component object.
		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService",
					new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Creates the 15 local jVars. The four parameters and the two common-bound variables are not
	 * created here: invoke and the INSERT methods bind those.
	 */
	public void create() {
		// create the local variables
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_Advice = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_POR_AdviceConcat = jVarFactory.get();
		_PartyID = jVarFactory.get();
		_FN_POR_Advice = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_POS = jVarFactory.get();
		_adviceID = jVarFactory.get();
		_R_POR_Advice = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same 15 locals as create. The parameters are rebound on every invoke, so they are
	 * left alone.
	 */
	public void reset() {
		// init the local variables
		_PASSED_CHAR.reset();
		_F_POR_Advice.reset();
		_MY_CMD.reset();
		_ERROR_MSG.reset();
		_R_POR_AdviceConcat.reset();
		_PartyID.reset();
		_FN_POR_Advice.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_oRecord.reset();
		_POS.reset();
		_adviceID.reset();
		_R_POR_Advice.reset();
		_RD_ERR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Local Variables
		_PASSED_CHAR.CLEAR();
		_F_POR_Advice.CLEAR();
		_iAdviceDetails.CLEAR();
		_MY_CMD.CLEAR();
		_oAdviceList.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_POR_AdviceConcat.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PartyID.CLEAR();
		_FN_POR_Advice.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_POS.CLEAR();
		_adviceID.CLEAR();
		_oAdviceError.CLEAR();
		_R_POR_Advice.CLEAR();
		_RD_ERR.CLEAR();
	}

	/**
	 * Releases the 15 locals at the end of every invoke, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_POR_Advice.release();
		_MY_CMD.release();
		_ERROR_MSG.release();
		_R_POR_AdviceConcat.release();
		_PartyID.release();
		_FN_POR_Advice.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_oRecord.release();
		_POS.release();
		_adviceID.release();
		_R_POR_Advice.release();
		_RD_ERR.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	* used to perform controlled call
	* 
	* @param labelNumber
	* @param doratationCheck
	*/
	protected void GOSUB(int labelNumber, boolean doratationCheck) {
		// When the call-stack check throws, the session state is set to LABEL_EXIT and no label
		// runs.
		int errorCode = -1;
		if (doratationCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				errorCode = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label number falls through and only check runs.
		switch (labelNumber) {
		case main:
			errorCode = main();
			break;
		default:
			break;
		}
		check(errorCode);
	}

	/**
	* used to perform controlled call
	* 
	* @param labelNumber
	*/
	protected void CB(int labelNumber) {
		// Runs a label without the call-stack check; invoke uses it when main returns a positive
		// label number.
		GOSUB(labelNumber, false);
	}

	/**
	 * Returns "" for main and for unknown numbers; the name is used only in GOSUB's call-stack
	 * key.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_OpenFiles) {
			labelName = "OpenFiles";
		}
		if (label == lbl_finalise) {
			labelName = "finalise";
		}
		if (label == lbl_getRecordList) {
			labelName = "getRecordList";
		}
		if (label == lbl_process) {
			labelName = "process";
		}
		if (label == lbl_initialise) {
			labelName = "initialise";
		}
		return labelName;
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAdviceDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oAdviceList";
			_paramList_[3] = "oAdviceError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in call order, so changes made through them reach the
	 * caller's variables.
	 */
	public jVar[] getParams() {
		jVar param[] = new jVar[4];
		param[0] = _iAdviceDetails;
		param[1] = _iSelectionCriteria;
		param[2] = _oAdviceList;
		param[3] = _oAdviceError;
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAdviceDetails";
			_paramList_[1] = "iSelectionCriteria";
			_paramList_[2] = "oAdviceList";
			_paramList_[3] = "oAdviceError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name starts with the marker prefix. It drops the
		// prefix, turns underscores into dots and joins the names with field marks.
		for (Field tempF : this.getClass().getFields()) {
			if (tempF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldList.append(sFM);
				}
				first = false;
				fieldList.append(tempF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldList.toString());
	}

	public jVar getDataStructureFields(Object jvarKey) {
		String key = jvarKey.toString();
		// Get the fields
		StringBuilder fieldList = new StringBuilder();
		try {
			// Maps the key back to a field name by turning dots into underscores and joins that
			// static String[] with field marks. Any lookup failure returns an empty jVar.
			Field tempF = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (tempF != null) {
				boolean first = true;
				String[] fields = (String[])tempF.get(null);
				for (String field : fields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(field);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns the names of the routines this one depends on, as a new array on each call.
		String dependencies[] = new String[7];
		dependencies[0] = "OPF";
		dependencies[1] = "PaymentFrameworkService.readPORChildConcat";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.getPORAdviceListDetails.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020575767\t27 Apr 2020 20:49:35\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
