/*
 * Looks up payment status code entries matching the company, status code and indicator held in
 * iGetStatusCode, writing them into oPaymentStatusCodeList or, when the selection is empty, a
 * "RECORD NOT FOUND" error into oPaymentStatusCodeListError. invoke binds the four caller
 * arguments and runs main, which calls initialise, localInitialise, process and finalise in that
 * order and logs start, inputs, outputs and end around process. process takes one of two paths,
 * chosen by the table-usage flag that initialise resolves: a DAS selection on
 * POR.PAYMENTSTATUSCODE with a read for each key, or a DAS selection on POR.AUDIT.TRAIL with an
 * error-history lookup for each key. The steps share state through instance jVar fields. Each
 * label method returns -1 to let main continue; main returns at once on any other value, with -3
 * marking a stop raised by a called subroutine.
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

public class T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl extends jRunTime {

	/**
	 * Parameter names, built on first use and shared by every instance because the field is
	 * static.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	private String[] _varList_ = null;

	/**
	 * The four flags below are the loop and common-area state kept by the runtime; process resets
	 * the loop flags after each loop so the next loop starts with them cleared.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * The four parameter fields, _iGetStatusCode, _responseDetails, _oPaymentStatusCodeList and
	 * _oPaymentStatusCodeListError, are not allocated by create(); invoke binds them to the
	 * caller's arguments.
	 */
	public jVar _iGetStatusCode = null;
	public jVar _responseDetails = null;
	public jVar _statCode = null;
	public jVar _indicator = null;
	public jVar _keyID = null;
	public jVar _POS = null;
	public jVar _F_POR_PAYMENTSTATUSCODE = null;
	public jVar _FN_POR_PAYMENTSTATUSCODE = null;
	public jVar _R_REC = null;
	public jVar _READ_ERR = null;
	public jVar _response = null;
	public jVar _oPaymentStatusCodeList = null;
	public jVar _I = null;
	public jVar _Record = null;
	public jVar _PorTableUsed = null;
	public jVar _TABLE_NAME = null;
	public jVar _company = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _oPaymentStatusCodeListError = null;

	// Configuration variable and Dimensioned Arrays
	public jVar _DAS_d_NOTES = null;

	/**
	 * Negative values are sentinels for the return protocol (-1 means continue, -3 means stop);
	 * zero and the positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * Returns a fixed count; the static variant returns the same value so it can be read without
	 * an instance.
	 */
	public int getNbLines()
	{
		return 103;
	}

	public static int getNbLinesStatic()
	{
		return 103;
	}

	/**
	 * Allocates every local work variable, but not the four parameters or the common array. invoke
	 * calls it again after a restart so the retried run starts from fresh variables.
	 */
	public void create()
	{
		_POS = jVarFactory.get();
		_response = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_Record = jVarFactory.get();
		_I = jVarFactory.get();
		_company = jVarFactory.get();
		_FN_POR_PAYMENTSTATUSCODE = jVarFactory.get();
		_F_POR_PAYMENTSTATUSCODE = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_statCode = jVarFactory.get();
		_keyID = jVarFactory.get();
		_indicator = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	/**
	 * Clears the same local variables that create() allocates, reusing the objects; init takes
	 * this path instead of create() once _NeedInitialise_ has been cleared.
	 */
	public void reset()
	{
		_POS.reset();
		_response.reset();
		_TABLE_NAME.reset();
		_Record.reset();
		_I.reset();
		_company.reset();
		_FN_POR_PAYMENTSTATUSCODE.reset();
		_F_POR_PAYMENTSTATUSCODE.reset();
		_PorTableUsed.reset();
		_THE_LIST.reset();
		_statCode.reset();
		_keyID.reset();
		_indicator.reset();
		_TABLE_SUFFIX.reset();
		_R_REC.reset();
		_READ_ERR.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Empties the parameters as well as the locals, so every field it touches must already be
	 * non-null; it is meant for use after invoke has bound the arguments.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_POS.CLEAR();
		_response.CLEAR();
		_oPaymentStatusCodeList.CLEAR();
		_TABLE_NAME.CLEAR();
		_Record.CLEAR();
		_I.CLEAR();
		_company.CLEAR();
		_FN_POR_PAYMENTSTATUSCODE.CLEAR();
		_F_POR_PAYMENTSTATUSCODE.CLEAR();
		_responseDetails.CLEAR();
		_PorTableUsed.CLEAR();
		_THE_LIST.CLEAR();
		_statCode.CLEAR();
		_keyID.CLEAR();
		_indicator.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_oPaymentStatusCodeListError.CLEAR();
		_R_REC.CLEAR();
		_READ_ERR.CLEAR();
		_iGetStatusCode.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix and turns each '_' into '.', joining the results with the field mark. For example, a
	 * field ending in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder varFieldNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					varFieldNames.append(sFM);
				first = false;
				varFieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(varFieldNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: maps a dotted structure name back to its prefixed static
	 * String[] field and joins its entries with the field mark. A missing field or any reflection
	 * failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder varFieldNames = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String varField : fieldList)
				{
					if (!first)
						varFieldNames.append(sFM);
					first = false;
					varFieldNames.append(varField);
				}
			}
		} catch (Exception e1)
		{
		}
		return jVarFactory.get(varFieldNames.toString());
	}

	// To allow the exection of each thread in step by step
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving,
	 * which lets a thread be held and released one step at a time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Top-level flow. Each label call returns -1 to continue; any other value is returned at once,
	 * which skips the remaining logging and finalise.
	 */
	protected int main()
	{
		// line 42
		_l(42, true);
		INSERT__I__EQUATE();
		// line 43
		_l(43, true);
		INSERT__I__responseDetails();
		// line 44
		_l(44, true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();
		// line 45
		_l(45, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE();
		// line 46
		_l(46, true);
		INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES();
		// line 47
		_l(47, true);
		INSERT__I__PaymentFrameworkService__StatusCodeKey();
		// line 48
		_l(48, true);
		INSERT__I__PaymentFrameworkService__DASError();
		// line 49
		_l(49, true);
		INSERT__I__PaymentFrameworkService__PaymentStatusCode();
		// line 51
		_l(51, true);
		INSERT__I__DAS_POR_AUDIT_TRAIL();
		// line 53
		_l(53, 180);
		// initialise must run first: it clears the outputs, sets up the service common and
		// resolves _PorTableUsed, which process depends on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// line 54
		_l(54, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// line 56
		_l(56);
		// In unit-test mode each subroutine call goes to the named stub from the session instead
		// of the real implementation; the pattern repeats for every external call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentFramework.getPORStatusCodeList", "", ""});
		} else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentFramework.getPORStatusCodeList", "", ""});
		}
		// A state of -3 after any call means the callee asked to stop, so main returns -3 at once
		// instead of carrying on.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// line 57
		_l(57);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "PaymentFramework.getPORStatusCodeList", op_cat("iGetStatusCode : <", _iGetStatusCode).concat(">"), ""});
		} else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "PaymentFramework.getPORStatusCodeList", op_cat("iGetStatusCode : <", _iGetStatusCode).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// line 58
		_l(58);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "PaymentFramework.getPORStatusCodeList", "Defect - 1241925, Date - 10-Feb-2015", ""});
		} else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "PaymentFramework.getPORStatusCodeList", "Defect - 1241925, Date - 10-Feb-2015", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// line 59
		_l(59, 180);
		// Logging of the outputs happens only after process has filled oPaymentStatusCodeList and
		// oPaymentStatusCodeListError.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// line 60
		_l(60);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getPORStatusCodeList", op_cat("oPaymentStatusCodeList : <", _oPaymentStatusCodeList).concat(">"), ""});
		} else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getPORStatusCodeList", op_cat("oPaymentStatusCodeList : <", _oPaymentStatusCodeList).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// line 61
		_l(61);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "PaymentFramework.getPORStatusCodeList", op_cat("oPaymentStatusCodeListError : <", _oPaymentStatusCodeListError).concat(">"), ""});
		} else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "PaymentFramework.getPORStatusCodeList", op_cat("oPaymentStatusCodeListError : <", _oPaymentStatusCodeListError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// line 62
		_l(62);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentFramework.getPORStatusCodeList", "", ""});
		} else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentFramework.getPORStatusCodeList", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// line 63
		_l(63, 180);
		// finalise passes responseDetails on through SetServiceResponse; it runs only if every
		// earlier step returned -1.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// line 65
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		// line 69
		_l(69);
		set(_THE_ARGS, "");
		// line 70
		_l(70);
		set(_THE_LIST, "");
		// line 71
		_l(71);
		// Any value of _PorTableUsed other than "NEW", including empty, takes the
		// POR.PAYMENTSTATUSCODE path; "NEW" takes the audit-trail path.
		if (boolVal(op_ne(_PorTableUsed, "NEW")))
		{
			// line 72
			_l(72);
			set(_company, get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_companyID, 0, 0));
			// line 73
			_l(73);
			set(_statCode, get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_statusCode, 0, 0));
			// line 74
			_l(74);
			set(_indicator, get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_ttIndicator, 0, 0));
			// line 76
			_l(76);
			set(_TABLE_NAME, "POR.PAYMENTSTATUSCODE");
			// line 78
			_l(78);
			set(_THE_LIST, 6L);
			// line 79
			_l(79);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _company);
			// line 80
			_l(80);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _statCode);
			// line 81
			_l(81);
			set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _indicator);
			// line 83
			_l(83);
			set(_TABLE_SUFFIX, "");
			// line 85
			_l(85);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DAS"}).invoke(new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			} else
			{
				// DAS receives _THE_LIST as the query number and replaces it with the selected
				// keys, which is why the same variable is tested for emptiness afterwards.
				DAS_cl.INSTANCE(session).invoke(new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			// line 87
			_l(87);
			// An empty key list skips the loop and sets only the error field, leaving
			// oPaymentStatusCodeList as the empty string that initialise assigned.
			if (boolVal(op_ne(_THE_LIST, "")))
			{
				// line 89
				_l(89);
				set(_I, 1L);
				// line 90
				_l(90);
				do
				{
					{
						_isContinue_ = false;
						// line 91
						_l(91);
						// REMOVE takes the next key from _THE_LIST and updates _POS as its
						// position marker, so _POS has to carry over between iterations.
						REMOVE(_keyID, _THE_LIST, _POS);
						// line 92
						_l(92);
						// The concatenation of key and marker is false only when the key is empty
						// and the marker is zero; for example "" and 0 give "0", which ends the
						// loop once the list is used up.
						if (_isBreak_ || !boolVal(op_cat(_keyID, _POS)))
							break;
						// line 94
						_l(94);
						if (session.isUnitTest())
						{
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_PAYMENTSTATUSCODE, _keyID, _R_REC, _F_POR_PAYMENTSTATUSCODE, _READ_ERR});
						} else
						{
							// Reads the record by key into _R_REC, using _FN_POR_PAYMENTSTATUSCODE
							// as the file name and _F_POR_PAYMENTSTATUSCODE as the file variable
							// that localInitialise set up; an empty _READ_ERR means the read
							// succeeded.
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_PAYMENTSTATUSCODE, _keyID, _R_REC, _F_POR_PAYMENTSTATUSCODE, _READ_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}

						// line 96
						_l(96);
						// Only a successful read fills slot I. Record attributes 1, 2, 3, 4 and 6
						// go to the company, FT number, timestamp, status code and indicator
						// fields; attribute 5 is not copied.
						if (boolVal(op_equal(_READ_ERR, "")))
						{
							// line 97
							_l(97);
							set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_companyID, _I, Integer.valueOf(0), get(_R_REC, 1L, 0, 0));
							// line 98
							_l(98);
							set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ftNumber, _I, Integer.valueOf(0), get(_R_REC, 2L, 0, 0));
							// line 99
							_l(99);
							set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_timeStamp, _I, Integer.valueOf(0), get(_R_REC, 3L, 0, 0));
							// line 100
							_l(100);
							set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_statusCode, _I, Integer.valueOf(0), get(_R_REC, 4L, 0, 0));
							// line 101
							_l(101);
							set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ttIndicator, _I, Integer.valueOf(0), get(_R_REC, 6L, 0, 0));
						}
						// line 102
						_l(102);
						// line 104
						_l(104);
						set(_I, op_add(_I, 1L));
						// line 105
						_l(105);
					}
				} while (!_isBreak_ && _loop_);
				// Restores the loop flags to their defaults so a later loop in the same instance
				// does not inherit a break.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}else
			{
				// line 107
				_l(107);
				// line 109
				_l(109);
				set(_oPaymentStatusCodeListError, getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
			}
			// line 111
			_l(111);
		}else
		{
			// line 112
			_l(112);
			// line 113
			_l(113);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_companyID, 0, 0));
			// line 114
			_l(114);
			set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_statusCode, 0, 0));
			// line 115
			_l(115);
			set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_ttIndicator, 0, 0));
			// line 116
			_l(116);
			set(_THE_LIST, 1L);
			// line 118
			_l(118);
			set(_TABLE_NAME, "POR.AUDIT.TRAIL");
			// line 119
			_l(119);
			set(_TABLE_SUFFIX, "");
			// line 121
			_l(121);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"DAS"}).invoke(new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			} else
			{
				DAS_cl.INSTANCE(session).invoke(new Object[] {_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			// line 122
			_l(122);
			if (boolVal(op_ne(_THE_LIST, "")))
			{
				// line 123
				_l(123);
				set(_I, 1L);
				// line 124
				_l(124);
				do
				{
					{
						_isContinue_ = false;
						// line 125
						_l(125);
						REMOVE(_keyID, _THE_LIST, _POS);
						// line 126
						_l(126);
						if (_isBreak_ || !boolVal(op_cat(_keyID, _POS)))
							break;
						// line 127
						_l(127);
						// Loads the error history for the key into _Record and reports a failure
						// through _READ_ERR, in place of the F.READ used on the other path.
						getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _keyID, "", _Record, _READ_ERR);
						// line 128
						_l(128);
						if (boolVal(op_equal(_READ_ERR, "")))
						{
							// line 129
							_l(129);
							// Searches the Statuscode attribute of the history record for the
							// requested status code and stores the matching value position in
							// _POS, the same variable the REMOVE loop uses as its marker.
							switch (LOCATE(get(_iGetStatusCode, getPP_PaymentFrameworkService()._StatusCodeKey_statusCode, 0, 0), _Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
							{
								// Result 0 fills slot I. The company comes from fGet(_keyID, 1,
								// 3), the FT number is the whole key, and timestamp, status code
								// and indicator are read at the value position _POS that LOCATE
								// found.
								case 0:
								{
									// line 130
									_l(130);
									set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_companyID, _I, Integer.valueOf(0), fGet(_keyID, Integer.valueOf(1), Integer.valueOf(3)));
									// line 131
									_l(131);
									set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ftNumber, _I, Integer.valueOf(0), _keyID);
									// line 132
									_l(132);
									set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_timeStamp, _I, Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp), _POS, 0));
									// line 133
									_l(133);
									set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_statusCode, _I, Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode), _POS, 0));
									// line 134
									_l(134);
									set(_oPaymentStatusCodeList, getPP_PaymentFrameworkService()._PaymentStatusCode_ttIndicator, _I, Integer.valueOf(0), get(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Ttindicator), _POS, 0));
								}
								break;
								default:
									break;
							}
							// line 135
							_l(135);
						}
						// line 136
						_l(136);
						// line 137
						_l(137);
						set(_I, op_add(_I, 1L));
						// line 138
						_l(138);
					}
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}else
			{
				// line 140
				_l(140);
				// line 141
				_l(141);
				set(_oPaymentStatusCodeListError, getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
			}
			// line 142
			_l(142);
		}
		// line 144
		_l(144);
		// line 145
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the outputs before anything else, so that an early stop or an empty selection never
	 * returns the caller's previous contents.
	 */
	protected int lbl_initialise()
	{
		// line 150
		_l(150);
		set(_oPaymentStatusCodeList, "");
		// line 151
		_l(151);
		set(_oPaymentStatusCodeListError, "");
		// line 153
		_l(153);
		if (session.isUnitTest())
		{
			// SetServiceCommon takes no arguments and sets up shared service state before the
			// response details are prepared.
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		} else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// line 154
		_l(154);
		set(_response, "");
		// line 155
		_l(155);
		set(_responseDetails, "");
		// line 156
		_l(156);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.getPORStatusCodeList");
		// line 158
		_l(158);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		// line 159
		_l(159);
		// NOT is true when the cached flag is empty or zero; in that case PpGetPorTableUsed is
		// called to fill it and the value is read again.
		if (boolVal(NOT(_PorTableUsed)))
		{
			// line 160
			_l(160);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			// line 161
			_l(161);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		// line 162
		_l(162);
		// line 164
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the default values for the old-table path; the file variable and the read buffers start
	 * empty and are filled by the F.READ calls in process.
	 */
	protected int lbl_localInitialise()
	{
		// line 168
		_l(168);
		set(_company, "");
		// line 169
		_l(169);
		set(_statCode, "");
		// line 170
		_l(170);
		set(_indicator, "");
		// line 171
		_l(171);
		set(_FN_POR_PAYMENTSTATUSCODE, "F.POR.PAYMENTSTATUSCODE");
		// line 172
		_l(172);
		set(_F_POR_PAYMENTSTATUSCODE, "");
		// line 173
		_l(173);
		set(_R_REC, "");
		// line 174
		_l(174);
		set(_READ_ERR, "");
		// line 176
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands responseDetails to SetServiceResponse; a -3 state afterwards is passed back like the
	 * other stops.
	 */
	protected int lbl_finalise()
	{
		// line 180
		_l(180);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// line 182
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for generic callers; it accepts exactly four arguments in the order given by
	 * getParamList.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Controle call arguments
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments"
					+ " : T24PaymentFrameworkServiceImpl.getPORStatusCodeList"
					+ " has " + 4 + " arguments ");
		}

		// Retries the whole call after a NeedRestartException: it notifies the runtime with the
		// current parameters, clears the restart flag and reallocates the locals through create()
		// before invoking again.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl", false, new jVar[] { _iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails });
				super.setNeedRestart(false);
				// Need to init dynamic array again in case catch an exception at execution to start again the method
				create();
			}
		}
	}


	// First time call boolean to allow create after reset
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime jInstance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl");
		if (jInstance == null)
		{
			jInstance = new T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl();
			((T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl) jInstance).init(session);

			return jInstance;
		}
		return jInstance;
	}

	/**
	 * Puts the instance back into the session cache; when the cache accepts it, later init calls
	 * use reset() instead of create().
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl instance)
	{
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the arguments as jVars, saves the session precision, runs main and then always
	 * releases, logs the stop, restores the precision and recaches the instance before returning
	 * or rethrowing.
	 */
	public jVar invoke(Object iGetStatusCode, Object oPaymentStatusCodeList, Object oPaymentStatusCodeListError, Object responseDetails)
	{
		_iGetStatusCode = toVarNoCache(iGetStatusCode);
		_oPaymentStatusCodeList = toVarNoCache(oPaymentStatusCodeList);
		_oPaymentStatusCodeListError = toVarNoCache(oPaymentStatusCodeListError);
		_responseDetails = toVarNoCache(responseDetails);
		int methodPrecision = session.getPrecision();

		invokeStart("T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl", false, new jVar[] { _iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails });
		JBCCatchableException jbce = null;
		int _lbl = 0;
		try
		{
			// If main throws, _lbl keeps its value of 0, so the check branch below runs rather
			// than CB.
			_lbl = main();
		} catch (JBCCatchableException jbcException)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch label means it did not handle the
				// error, so the original exception is kept and rethrown; an exception thrown by
				// the catch label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbce = jbcException;
				}
			} catch (JBCCatchableException je)
			{
				jbce = je;
			}
		}
		// A positive label means a jump is still pending and is dispatched through CB without a
		// call-stack check; zero or negative values go straight to check.
		if (_lbl > 0)
		{
			CB(_lbl);
		}else
		{
			check(_lbl);
		}
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getPORStatusCodeList_37_cl", false, new jVar[] { _iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails });
		// The precision saved on entry is restored even when the routine changed it, so the
		// caller's numeric settings are not affected.
		session.setPrecision(methodPrecision);
		stack(this);
		// Rethrow an error that was not handled by the catch label
		if (jbce != null)
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters below return fixed identifying strings in matching pairs, so
	 * the metadata can be read with or without an instance.
	 */
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getPORStatusCodeList";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getPORStatusCodeList";
	}

	public String getCompileInfo()
	{
		return "1588021469812\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021469812\t27 Apr 2020 21:04:29\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORStatusCodeList.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORStatusCodeList.b";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Jumps to a label after checking the call stack. If the check throws, the subroutine state is
	 * set to -3 and the jump is replaced by a stop.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check)
	{
		int _lbl = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_lbl = -3;
			}
		}
		// Only the main label is dispatched here; any other label leaves _lbl at -1, or at -3
		// after a failed check, before check runs.
		switch (label)
		{
			case main:
				_lbl = main();
				break;
			default:
				break;
		}
		check(_lbl);
	}

	/**
	 * Runs a pending label without the call-stack check, as invoke does for a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name of a label for the call-stack entry built in GOSUB; main and the sentinel
	 * values map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_finalise)
		{
			return "finalise";
		}
		if (label == lbl_process)
		{
			return "process";
		}
		if (label == lbl_localInitialise)
		{
			return "localInitialise";
		}
		if (label == lbl_initialise)
		{
			return "initialise";
		}
		return "";
	}

	/**
	 * Lazily builds the shared static array of parameter names in the same order as invoke's
	 * arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iGetStatusCode";
			_paramList_[1] = "oPaymentStatusCodeList";
			_paramList_[2] = "oPaymentStatusCodeListError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar[] { _iGetStatusCode, _oPaymentStatusCodeList, _oPaymentStatusCodeListError, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iGetStatusCode";
			_paramList_[1] = "oPaymentStatusCodeList";
			_paramList_[2] = "oPaymentStatusCodeListError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}


	/**
	 * Names the two components whose constants and methods this routine uses through
	 * getPP_PaymentFrameworkService and getPP_PaymentWorkflowGUI.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Names the five external subroutines called here; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "DAS";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	/**
	 * Lists the variables with a "(type)" suffix in the form that getVarValue and setVarValue
	 * accept; the first entry names the common array and its origin.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)";
			_varList_[1] = "F.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_[2] = "FN.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_[3] = "I(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "PorTableUsed(jVar)";
			_varList_[6] = "R.REC(jVar)";
			_varList_[7] = "READ.ERR(jVar)";
			_varList_[8] = "Record(jVar)";
			_varList_[9] = "TABLE.NAME(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
			_varList_[13] = "company(jVar)";
			_varList_[14] = "iGetStatusCode(jVar)";
			_varList_[15] = "indicator(jVar)";
			_varList_[16] = "keyID(jVar)";
			_varList_[17] = "oPaymentStatusCodeList(jVar)";
			_varList_[18] = "oPaymentStatusCodeListError(jVar)";
			_varList_[19] = "response(jVar)";
			_varList_[20] = "responseDetails(jVar)";
			_varList_[21] = "statCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection by name: strips any "(...)" suffix, converts the name to its
	 * field name, looks in this class and then in the superclass, and formats the value by the
	 * field's type name. Any failure yields "N/A".
	 */
	public String getVarValue(String translatedName)
	{
		int genericPos = translatedName.lastIndexOf("(");
		String varType = "jVar";
		String indexes = "0";
		if (genericPos > 0) // strip the trailing "(type)" part
		{
			indexes = translatedName.substring(genericPos + 1, translatedName.length() - 1);
			translatedName = translatedName.substring(0, genericPos);
		}
		String varName = jSystem.convertNameVar(translatedName);

		String value = "N/A";
		try
		{
			Class myClass = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try
			{
				field = myClass.getDeclaredField(varName); // First public and private local variables are taken
				type = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);

				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}else
			{
				if (type.equals("String"))
				{
					value = (String) field.get(this);
				}else
				{

					if (!type.equals("unknow"))
					{
						value = ((jVar) field.get(this)).toExternalString();
					} else
					{
						try
						{
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e)
						{
							//not a jVar
							try
							{
								value = (String) field.get(this);
							} catch (Exception e2)
							{
								try
								{
									value = String.valueOf(field.getLong(this));
								} catch (Exception e3)
								{
									value = "N/A";
								}
							}
						}

					}
				}
			}
		} catch (Exception e)
		{
		}
		return value;
	}

	/**
	 * Writes a variable by name, and the "(type)" suffix decides how: "long" parses the text,
	 * "String" stores it as is, and anything else calls set on the existing jVar. It returns the
	 * new value, or "! Failure !" when any step throws, for example on text that is not a number.
	 */
	public String setVarValue(String translatedName, String newValue)
	{
		int genericPos = translatedName.lastIndexOf("(");
		String varType = "jVar";
		String indexes = "0";
		if (genericPos > 0) // the "(type)" suffix selects how the value is stored
		{

			varType = translatedName.substring(genericPos + 1, translatedName.length() - 1);

			translatedName = translatedName.substring(0, genericPos);
		}
		String varName = jSystem.convertNameVar(translatedName);

		try
		{
			Class myClass = this.getClass();
			java.lang.reflect.Field field = null;

			try
			{
				field = myClass.getDeclaredField(varName); // First public and private local variables are taken
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}else
			{
				if (varType.equals("String"))
				{
					field.set(this, newValue);

				}else
				{
					((jVar) field.get(this)).set(newValue);
				}
			}

			return newValue;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The include hooks return 0 and do no work, except the notes hook below.
	 */
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE() { return 0; }

	public int INSERT__I__PaymentFrameworkService__DASError() { return 0; }

	public int INSERT__I__PaymentFrameworkService__StatusCodeKey() { return 0; }

	public int INSERT__I__DAS_POR_AUDIT_TRAIL() { return 0; }

	public int INSERT__I__PaymentFrameworkService__PaymentStatusCode() { return 0; }

	public int INSERT__I__F_POR_PAYMENTSTATUSCODE() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	public int INSERT__I__responseDetails() { return 0; }

	/**
	 * Fetches the named common area once and sizes it to 100 entries only when the common reports
	 * that it needs setting up; entries 1 to 8 are rewritten on every call with text describing
	 * the DAS query of the same number.
	 */
	public int INSERT__I__DAS_POR_PAYMENTSTATUSCODE_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(4, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select with Weight values"); // line:4

		_l(5, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Select with PrimaryKeyValues field values"); // line:5

		_l(6, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Select all the payments with status 999 and 997"); // line:6

		_l(7, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Select a payment with CompanyID and FTNumber"); // line:7

		_l(8, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Select records based on the FTNumber and company ID passed in"); // line:8

		_l(9, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }), "Select records with company,statuscode,indicator"); // line:9

		_l(10, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(7) }), "Select records based on the given parameters inorder to update the indicator"); // line:10

		_l(11, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(8) }), "Select IDs based on KeyStatusCode"); // line:11
		return 0;
	}

	/**
	 * Initialises the runtime base, then allocates the locals on the first use of an instance or
	 * only resets them when it is reused.
	 */
	@Override
	public void init(jSession context)
	{

		super.init(context);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	// Associated components
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Gets the component lazily from the session's component cache, creating and caching it when
	 * absent, so all routines in a session share one instance.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Same lazy lookup for the workflow component, which supplies the table-usage flag, the
	 * error-history lookup and the attribute positions used when copying audit-trail records.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
}
