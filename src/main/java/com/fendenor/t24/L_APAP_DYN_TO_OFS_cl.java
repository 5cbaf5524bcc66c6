/*
 * Turns three aligned dynamic arrays (field keys, values and per-field OFS types) plus an
 * additional-info record into one comma-separated OFS request, written to Y_OFS_IN_REQUEST, with
 * error details in Y_ERROR. Callers get an instance from INSTANCE and call invoke, which binds the
 * six parameters, runs main, then releases the working variables and restores session precision.
 * main builds the field data and picks lbl_VERSIONREQ or lbl_ENQUIRYREQ from attribute 1 of the
 * additional info to assemble the header. After each call stack puts the instance in the session
 * runtime cache, so the next init resets variables instead of allocating them.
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
 * Inherits from jRunTime the session, the set/get/op_ helpers and the _Sys_ result fields used
 * throughout.
 */
public class L_APAP_DYN_TO_OFS_cl extends jRunTime
{
	// Begining of BASIC variable not linked to Virtual Table
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// End of BASIC variable not linked to Virtual Table
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each FOR loop in main puts them back to their defaults when it ends, so
	 * every loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then switches from create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Begining of BASIC internal variables list
	public jVar _PASSED_CHAR;
	/**
	 * The six parameter fields (additional info, request out, the three request arrays and the
	 * error record) are bound by invoke from the caller's arguments, not allocated in create.
	 */
	public jVar _Y_ADDNL_INFO;
	public jVar _Y_OFS_OPERATION;
	public jVar _Y_OFS_FIELD_KV_FIELD;
	public jVar _Y_OFS_FIELD_KV;
	public jVar _Y_OFS_DATA;
	public jVar _Y_OFS_USER_INFORMATION;
	public jVar _Y_OFS_TRANSACTION_ID;
	public jVar _Y_OBJECT_TYPE;
	public jVar _Y_OFS_IN_REQUEST;
	public jVar _Y_DYN_REQUEST_OFS_TYPE;
	public jVar _V_K;
	public jVar _V_J;
	public jVar _V_I;
	public jVar _Y_DYN_REQUEST_VALUE;
	public jVar _Y_FIELD_CNT;
	public jVar _Y_OFS_OPTIONS;
	/**
	 * Bound to a named common by INSERT__I__COMMON rather than allocated in create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_OFS_FIELD_KV_VALUE;
	public jVar _PASSED_NO;
	public jVar _Y_MV_CNT;
	public jVar _Y_SM_CNT;
	public jVar _Y_DYN_REQUEST_OFS_KEY;
	public jVar _Y_ERROR;
	// End of BASIC internal variables list

	public void keepMoving()
	{
		// Sleeps in 200 ms steps until stopMoving clears the flag, so stopMoving has to be called
		// from another thread.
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
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// BeginINSERT-I_COMMON
	public int INSERT__I__COMMON()
	{ // 253
		// Looked up only once; later runs reuse the bound common variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision is a session setting, which is why invoke saves it before main and restores it
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);

		return 0;

	}
	// EndINSERT-I_COMMON

	// BeginINSERT-I_EQUATE
	public int INSERT__I__EQUATE()

	{

		return 0;

	}
	// EndINSERT-I_EQUATE

	public void init(jSession newSession)
	{
		super.init(newSession);
		// A fresh instance allocates its working variables; one handed back from the runtime cache
		// after stack only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Checks the instance field first, then the session component cache; only when both are
		// empty is a new component created and put in the cache, so later lookups in the session
		// find that same one.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only the working variables; the six parameters come from invoke and
		// RUNNING.IN.JBASE from the common.
		_PASSED_CHAR = jVarFactory.get();
		_Y_OFS_OPERATION = jVarFactory.get();
		_Y_OFS_FIELD_KV_FIELD = jVarFactory.get();
		_Y_OFS_FIELD_KV = jVarFactory.get();
		_Y_OFS_DATA = jVarFactory.get();
		_Y_OFS_USER_INFORMATION = jVarFactory.get();
		_Y_OFS_TRANSACTION_ID = jVarFactory.get();
		_Y_OBJECT_TYPE = jVarFactory.get();
		_V_K = jVarFactory.get();
		_V_J = jVarFactory.get();
		_V_I = jVarFactory.get();
		_Y_FIELD_CNT = jVarFactory.get();
		_Y_OFS_OPTIONS = jVarFactory.get();
		_Y_OFS_FIELD_KV_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MV_CNT = jVarFactory.get();
		_Y_SM_CNT = jVarFactory.get();
	}

	public void reset()
	{
		// Counterpart of create, resetting the same seventeen variables in place.
		_PASSED_CHAR.reset();
		_Y_OFS_OPERATION.reset();
		_Y_OFS_FIELD_KV_FIELD.reset();
		_Y_OFS_FIELD_KV.reset();
		_Y_OFS_DATA.reset();
		_Y_OFS_USER_INFORMATION.reset();
		_Y_OFS_TRANSACTION_ID.reset();
		_Y_OBJECT_TYPE.reset();
		_V_K.reset();
		_V_J.reset();
		_V_I.reset();
		_Y_FIELD_CNT.reset();
		_Y_OFS_OPTIONS.reset();
		_Y_OFS_FIELD_KV_VALUE.reset();
		_PASSED_NO.reset();
		_Y_MV_CNT.reset();
		_Y_SM_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the six parameter variables.
		_PASSED_CHAR.CLEAR();
		_Y_ADDNL_INFO.CLEAR();
		_Y_OFS_OPERATION.CLEAR();
		_Y_OFS_FIELD_KV_FIELD.CLEAR();
		_Y_OFS_FIELD_KV.CLEAR();
		_Y_OFS_DATA.CLEAR();
		_Y_OFS_USER_INFORMATION.CLEAR();
		_Y_OFS_TRANSACTION_ID.CLEAR();
		_Y_OBJECT_TYPE.CLEAR();
		_Y_OFS_IN_REQUEST.CLEAR();
		_Y_DYN_REQUEST_OFS_TYPE.CLEAR();
		_V_K.CLEAR();
		_V_J.CLEAR();
		_V_I.CLEAR();
		_Y_DYN_REQUEST_VALUE.CLEAR();
		_Y_FIELD_CNT.CLEAR();
		_Y_OFS_OPTIONS.CLEAR();
		_Y_OFS_FIELD_KV_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MV_CNT.CLEAR();
		_Y_SM_CNT.CLEAR();
		_Y_DYN_REQUEST_OFS_KEY.CLEAR();
		_Y_ERROR.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main has run; covers the variables create allocates, not the
		// parameters.
		_PASSED_CHAR.release();
		_Y_OFS_OPERATION.release();
		_Y_OFS_FIELD_KV_FIELD.release();
		_Y_OFS_FIELD_KV.release();
		_Y_OFS_DATA.release();
		_Y_OFS_USER_INFORMATION.release();
		_Y_OFS_TRANSACTION_ID.release();
		_Y_OBJECT_TYPE.release();
		_V_K.release();
		_V_J.release();
		_V_I.release();
		_Y_FIELD_CNT.release();
		_Y_OFS_OPTIONS.release();
		_Y_OFS_FIELD_KV_VALUE.release();
		_PASSED_NO.release();
		_Y_MV_CNT.release();
		_Y_SM_CNT.release();
	}

	/**
	 * Negative values are control sentinels; LABEL_NULL is the normal return of main and both
	 * label methods, and main passes any other label result straight back.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_VERSIONREQ = 1;
	protected final static int lbl_ENQUIRYREQ = 2;

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean callstack)
	{
		// When callstack is true and the call-stack check throws, the session state is set to
		// LABEL_EXIT, no label code runs and check receives LABEL_EXIT. The switch dispatches only
		// main; for any other value fromWhere stays -1, the value of LABEL_NULL.
		int fromWhere = -1;
		if (callstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				fromWhere = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
		case main:
			fromWhere = main();
			break;
		default:
			break;
		}
		check(fromWhere);
	}

	protected void CB(int lbl)
	{
		// Same dispatch without the call-stack check; invoke uses it when main returns a positive
		// label.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lable)
	{
		// Supplies the name tagged on the call-stack entry, e.g. "-gs:VERSIONREQ"; main (0) yields
		// an empty name, giving "-gs:".
		if (lable == lbl_VERSIONREQ)
			return "VERSIONREQ";
		else if (lable == lbl_ENQUIRYREQ)
			return "ENQUIRYREQ";
		return "";
	}

	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(85);
		set(_Y_OFS_IN_REQUEST, "");
		_l(86);
		set(_Y_ERROR, "");
		// Attribute 3 of the error record always carries the routine name; attributes 1 and 2 are
		// filled only when the object type is not recognised.
		_l(87);
		set(_Y_ERROR, 3, 0, 0, "L.APAP.DYN.TO.OFS");
		_l(89);
		set(_Y_FIELD_CNT, DCOUNT(_Y_DYN_REQUEST_OFS_KEY, jAtVariable.FM));
		_l(90);
		set(_Y_MV_CNT, 0);
		_l(91);
		set(_Y_SM_CNT, 0);
		_l(93);
		set(_Y_OFS_FIELD_KV_FIELD, "");
		_l(94);
		set(_Y_OFS_FIELD_KV_VALUE, "");
		_l(95);
		set(_Y_OFS_FIELD_KV, "");
		_l(96);
		set(_Y_OFS_DATA, "");
		_l(98);
		set(_Y_OFS_TRANSACTION_ID, "");
		_l(100);

		jVar loopI = jVarFactory.get(1);
		// loopI is the real counter: each pass copies it into V_I and at the end sets it to V_I +
		// 1, giving a FOR from 1 to Y_FIELD_CNT.
		while (_TestFor_(loopI, _Y_FIELD_CNT, 1))
		{
			set(_V_I, loopI);
			_isContinue_ = false;
			_l(102);
			set(_Y_OFS_FIELD_KV, "");
			_l(103);
			// A key of "*" marks a position that produces nothing.
			if (boolVal(op_ne(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0), "*")))
			{
				_l(104);
				// An ID or @ID key supplies the record id for the header instead of a field pair;
				// a later ID key overwrites an earlier one.
				if (boolVal(op_or(op_equal(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0), "ID"), op_equal(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0), "@ID"))))
				{
					_l(105);
					set(_Y_OFS_TRANSACTION_ID, get(_Y_DYN_REQUEST_VALUE, _V_I, 0, 0));
				}
				else
				{
					_l(107);

					_l(108);
					// Type S writes the whole attribute as one pair at position 1:1, e.g. key NAME
					// with value SMITH gives NAME:1:1=SMITH.
					if (boolVal(op_equal(get(_Y_DYN_REQUEST_OFS_TYPE, _V_I, 0, 0), "S")))
					{
						_l(109);
						set(_Y_OFS_FIELD_KV, op_cat(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0), ":1:1=").concat(get(_Y_DYN_REQUEST_VALUE, _V_I, 0, 0)));
						_l(110);
						// Pairs are joined by commas; the first pair starts the data with no
						// leading comma.
						if (boolVal(op_equal(_Y_OFS_DATA, "")))
						{
							_l(111);
							set(_Y_OFS_DATA, _Y_OFS_FIELD_KV);
						}
						else
						{
							_l(113);

							_l(114);
							_Y_OFS_DATA.concat(",").concat(_Y_OFS_FIELD_KV);
						}
						_l(115);
					}
					else
					{
						_l(117);

						// Any other type is expanded into one pair per value and sub-value,
						// counted by value marks and then sub-value marks.
						_l(119);
						set(_Y_MV_CNT, DCOUNT(get(_Y_DYN_REQUEST_VALUE, _V_I, 0, 0), jAtVariable.VM));
						_l(120);

						jVar loopJ = jVarFactory.get(1);
						while (_TestFor_(loopJ, _Y_MV_CNT, 1))
						{
							set(_V_J, loopJ);
							_isContinue_ = false;
							_l(121);
							set(_Y_SM_CNT, DCOUNT(get(_Y_DYN_REQUEST_VALUE, _V_I, _V_J, 0), jAtVariable.SM));
							_l(122);

							jVar loopK = jVarFactory.get(1);
							while (_TestFor_(loopK, _Y_SM_CNT, 1))
							{
								set(_V_K, loopK);
								_isContinue_ = false;
								_l(124);
								set(_Y_OFS_FIELD_KV_FIELD, op_cat(get(_Y_DYN_REQUEST_OFS_KEY, _V_I, 0, 0), ":").concat(_V_J).concat(":").concat(_V_K));
								_l(125);
								set(_Y_OFS_FIELD_KV_VALUE, op_cat("", get(_Y_DYN_REQUEST_VALUE, new Object[] { _V_I, _V_J, _V_K })));
								_l(126);
								set(_Y_OFS_FIELD_KV, op_cat(_Y_OFS_FIELD_KV_FIELD, "=").concat(_Y_OFS_FIELD_KV_VALUE));
								_l(128);
								if (boolVal(op_equal(_Y_OFS_DATA, "")))
								{
									_l(129);
									set(_Y_OFS_DATA, _Y_OFS_FIELD_KV);
								}
								else
								{
									_l(131);

									_l(132);
									_Y_OFS_DATA.concat(",").concat(_Y_OFS_FIELD_KV);
								}
								_l(133);
								_l(134);
								set(loopK, _V_K);
								set(loopK, _inc2(_V_K, 1));
							} // * End FOR loop
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(135);
							set(loopJ, _V_J);
							set(loopJ, _inc2(_V_J, 1));
						} // *End FOR loop
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(136);
				}
				_l(137);
			}
			_l(138);

			_l(139);
			set(loopI, _V_I);
			set(loopI, _inc2(_V_I, 1));
		} // * End FOR loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142);
		set(_Y_OBJECT_TYPE, get(_Y_ADDNL_INFO, 1, 0, 0));
		_l(143);
		if (boolVal(op_equal(_Y_OBJECT_TYPE, "VERSION")))
		{
			_l(144);

			_l(145, 181);
			// A label result other than LABEL_NULL is passed back to the caller of main unchanged.
			_Sys_PostGlobus = lbl_VERSIONREQ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_Y_OBJECT_TYPE, "ENQUIRY")))
			{
				_l(146);

				_l(147, 181);
				_Sys_PostGlobus = lbl_ENQUIRYREQ();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			else
			{
				_l(148);

				// Unknown kind: attributes 1 and 2 of Y_ERROR get 1 and a message, and
				// Y_OFS_IN_REQUEST keeps the empty string set at the start.
				_l(149);
				set(_Y_ERROR, 1, 0, 0, 1);
				_l(150);
				set(_Y_ERROR, 2, 0, 0, "INVALID OFS REQUEST");
				_l(151, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
		}
		_l(152);
		_l(153, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_VERSIONREQ()
	{
		_l(157);
		set(_Y_OFS_OPERATION, get(_Y_ADDNL_INFO, 2, 0, 0));
		_l(158);
		set(_Y_OFS_OPTIONS, op_cat(get(_Y_ADDNL_INFO, 5, 0, 0), "/").concat(get(_Y_ADDNL_INFO, 3, 0, 0)).concat("/").concat(get(_Y_ADDNL_INFO, 4, 0, 0)).concat("/").concat(get(_Y_ADDNL_INFO, 6, 0, 0)).concat("/").concat(get(_Y_ADDNL_INFO, 7, 0, 0)));
		_l(159);
		set(_Y_OFS_USER_INFORMATION, op_cat(get(_Y_ADDNL_INFO, 9, 0, 0), "/").concat(get(_Y_ADDNL_INFO, 10, 0, 0)).concat("/").concat(get(_Y_ADDNL_INFO, 8, 0, 0)));
		// Five comma-separated parts: e.g. operation OP, options O, user U, id 100 and data
		// NAME:1:1=X give OP,O,U,100,NAME:1:1=X.
		_l(161);
		set(_Y_OFS_IN_REQUEST, op_cat(_Y_OFS_OPERATION, ",").concat(_Y_OFS_OPTIONS).concat(",").concat(_Y_OFS_USER_INFORMATION).concat(",").concat(_Y_OFS_TRANSACTION_ID).concat(",").concat(_Y_OFS_DATA));
		_l(162, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_ENQUIRYREQ()
	{
		_l(166);
		set(_Y_OFS_OPERATION, "ENQUIRY.SELECT");
		_l(167);
		set(_Y_OFS_OPTIONS, "");
		_l(168);
		set(_Y_OFS_USER_INFORMATION, op_cat(get(_Y_ADDNL_INFO, 9, 0, 0), "/").concat(get(_Y_ADDNL_INFO, 10, 0, 0)).concat("/").concat(get(_Y_ADDNL_INFO, 8, 0, 0)));
		_l(169);
		set(_Y_OFS_TRANSACTION_ID, get(_Y_ADDNL_INFO, 2, 0, 0));
		_l(170);
		set(_Y_OFS_IN_REQUEST, op_cat(_Y_OFS_OPERATION, ",").concat(_Y_OFS_OPTIONS).concat(",").concat(_Y_OFS_USER_INFORMATION).concat(",").concat(_Y_OFS_TRANSACTION_ID).concat(",").concat(_Y_OFS_DATA));
		_l(171, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	*  Method used to execute the BASIC source as a method
	*
	* @return result of the BASIC line: @RETROUTINE
	*/
	public jVar invoke(Object... args)
	{
		// Repeats while the runtime asks for a restart: invokeRestart is told of it, the restart
		// flag is cleared, the working variables are allocated anew and the call runs again with
		// the same arguments.
		if (args.length == 6)
		{
			while (true)
			{
				try
				{
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				}
				catch (NeedRestartException r)
				{
					invokeRestart("L_APAP_DYN_TO_OFS_cl", false, new jVar[] { _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_OFS_IN_REQUEST, _Y_ERROR });
				}
				super.setNeedRestart(false);
				create();
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.DYN.TO.OFS has 6 arguments ");
		}
	}

	/**
	*  Method used to get the instance of this BASIC
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		Object test = null;
		// A cached instance is returned as it is; a new one is initialised but not cached here, as
		// stack does that at the end of invoke.
		jRunTime tsaRun = session.getRuntimeCache("L_APAP_DYN_TO_OFS_cl");
		if (tsaRun == null)
		{
			tsaRun = new L_APAP_DYN_TO_OFS_cl();
			((L_APAP_DYN_TO_OFS_cl)tsaRun).init(session);
		}
		return tsaRun;
	}

	/**
	*  Method used to stack this BASIC object in the runtimeCache
	*/
	public void stack(L_APAP_DYN_TO_OFS_cl tsaRun)
	{
		// setRuntimeCache reports whether it took the instance; only then does the next init reset
		// instead of create.
		if (session.setRuntimeCache("L_APAP_DYN_TO_OFS_cl", tsaRun))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _Y_DYN_REQUEST_OFS_KEY, Object _Y_DYN_REQUEST_VALUE, Object _Y_DYN_REQUEST_OFS_TYPE, Object _Y_ADDNL_INFO, Object _Y_OFS_IN_REQUEST, Object _Y_ERROR)
	{
		// Binds the six arguments to the parameter fields that main and the label methods read and
		// write.
		this._Y_DYN_REQUEST_OFS_KEY = toVarNoCache(_Y_DYN_REQUEST_OFS_KEY);
		this._Y_DYN_REQUEST_VALUE = toVarNoCache(_Y_DYN_REQUEST_VALUE);
		this._Y_DYN_REQUEST_OFS_TYPE = toVarNoCache(_Y_DYN_REQUEST_OFS_TYPE);
		this._Y_ADDNL_INFO = toVarNoCache(_Y_ADDNL_INFO);
		this._Y_OFS_IN_REQUEST = toVarNoCache(_Y_OFS_IN_REQUEST);
		this._Y_ERROR = toVarNoCache(_Y_ERROR);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored once the run is
		// over.
		int preci = session.getPrecision();
		// Initiate Context
		this.invokeStart("L_APAP_DYN_TO_OFS_cl", false, new jVar[] { this._Y_DYN_REQUEST_OFS_KEY, this._Y_DYN_REQUEST_VALUE, this._Y_DYN_REQUEST_OFS_TYPE, this._Y_ADDNL_INFO, this._Y_OFS_IN_REQUEST, this._Y_ERROR });
		// Call source routine
		JBCCatchableException zze = null;
		int fromWhere = 0;
		try
		{
			fromWhere = main();
		}
		catch (JBCCatchableException z)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrowing
				// only when that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					zze = z;
			}
			catch (JBCCatchableException z2)
			{
				zze = z2;
			}
		}
		// A positive label from main is dispatched through CB; zero or a sentinel goes to check.
		if (fromWhere > 0)
			CB(fromWhere);
		else
			check(fromWhere);
		// Clean-up runs before a kept exception is rethrown, so after a caught error precision is
		// still restored and the instance still stacked.
		release();
		this.invokeStop("L_APAP_DYN_TO_OFS_cl", false, new jVar[] { this._Y_DYN_REQUEST_OFS_KEY, this._Y_DYN_REQUEST_VALUE, this._Y_DYN_REQUEST_OFS_TYPE, this._Y_ADDNL_INFO, this._Y_OFS_IN_REQUEST, this._Y_ERROR });
		session.setPrecision(preci);
		stack(this);
		if (zze != null)
			throw zze;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.DYN.TO.OFS";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.DYN.TO.OFS";
	}

	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[24];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "V.I(jVar)";
			_varList_[4] = "V.J(jVar)";
			_varList_[5] = "V.K(jVar)";
			_varList_[6] = "Y.ADDNL.INFO(jVar)";
			_varList_[7] = "Y.DYN.REQUEST.OFS.KEY(jVar)";
			_varList_[8] = "Y.DYN.REQUEST.OFS.TYPE(jVar)";
			_varList_[9] = "Y.DYN.REQUEST.VALUE(jVar)";
			_varList_[10] = "Y.ERROR(jVar)";
			_varList_[11] = "Y.FIELD.CNT(jVar)";
			_varList_[12] = "Y.MV.CNT(jVar)";
			_varList_[13] = "Y.OBJECT.TYPE(jVar)";
			_varList_[14] = "Y.OFS.DATA(jVar)";
			_varList_[15] = "Y.OFS.FIELD.KV(jVar)";
			_varList_[16] = "Y.OFS.FIELD.KV.FIELD(jVar)";
			_varList_[17] = "Y.OFS.FIELD.KV.VALUE(jVar)";
			_varList_[18] = "Y.OFS.IN.REQUEST(jVar)";
			_varList_[19] = "Y.OFS.OPERATION(jVar)";
			_varList_[20] = "Y.OFS.OPTIONS(jVar)";
			_varList_[21] = "Y.OFS.TRANSACTION.ID(jVar)";
			_varList_[22] = "Y.OFS.USER.INFORMATION(jVar)";
			_varList_[23] = "Y.SM.CNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits off an optional "(type)" suffix, e.g. "Y.ERROR(jVar)" leaves Y.ERROR, which
		// jSystem.convertNameVar then turns into a field name.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Here the field's declared type, not the suffix, picks the conversion; jVar fields
			// are shown through toExternalString.
			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup or access failure gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix picks the conversion; with no suffix the field is
			// taken as a jVar and set in place.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		// Returned on any failure, including a value that does not parse as a long.
		return "! Failure !";

	}

	public jVar getDataStructureNames()
	{
		String ret = "";
		Field[] flds = this.getClass().getFields();
		boolean bFirst = true;
		for (int i = 0; i < flds.length; i++)
		{
			// Public fields with this prefix describe data structures; the rest of the name, with
			// underscores turned into dots, is the structure name, and names are joined with field
			// marks.
			if (flds[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					ret += sFM;
				bFirst = false;
				ret += flds[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return (jVarFactory.get(ret));
	}

	public jVar getDataStructureFields(Object xsname)
	{
		String sname = xsname.toString();
		String ret = "";
		try
		{
			// Reverse of the name mapping: dots become underscores, the field is read statically
			// and its strings joined with field marks; a missing field gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (fld != null)
			{
				String[] fldvalues = (String[]) (String[])fld.get(null);
				boolean bFirst = true;
				for (int i = 0; i < fldvalues.length; i++)
				{
					if (!bFirst)
						ret += sFM;
					bFirst = false;
					ret += fldvalues[i];
				}
			}
		}
		catch (Exception ex)
		{
		}
		return (jVarFactory.get(ret));
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			// Filled in the argument order that invoke expects.
			_paramList_ = new String[6];
			_paramList_[0] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[1] = "Y.DYN.REQUEST.VALUE";
			_paramList_[2] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[3] = "Y.ADDNL.INFO";
			_paramList_[4] = "Y.OFS.IN.REQUEST";
			_paramList_[5] = "Y.ERROR";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "Y.DYN.REQUEST.OFS.KEY";
			_paramList_[1] = "Y.DYN.REQUEST.VALUE";
			_paramList_[2] = "Y.DYN.REQUEST.OFS.TYPE";
			_paramList_[3] = "Y.ADDNL.INFO";
			_paramList_[4] = "Y.OFS.IN.REQUEST";
			_paramList_[5] = "Y.ERROR";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		// Same order as invoke's parameters and the parameter name list.
		return new jVar[] { _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_OFS_IN_REQUEST, _Y_ERROR };
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DYN.TO.OFS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DYN.TO.OFS.b";
	}

	public String getCompileInfo()
	{
		return "1694606937876\t13 Sep 2023 17:38:57\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606937876\t13 Sep 2023 17:38:57\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
