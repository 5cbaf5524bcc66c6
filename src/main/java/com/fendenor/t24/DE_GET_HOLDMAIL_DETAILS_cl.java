/*
 * Works out whether mail is on hold for a delivery address or for a product/customer preference.
 * For each value and sub-value position it writes "YES", "NO" or "" into HOLD.MAIL.FLAG and the
 * matching hold action into HELD.MAIL.ACTION. invoke binds ten caller parameters to fields, then
 * main runs INITIALIZE and PROCESS. PROCESS reads the keyed record and, when that read reports no
 * error, runs DETERMINE_HOLD_FLAG over HOLD.OUTPUT, HOLD.MAIL.START and HOLD.MAIL.END. The labels
 * share state only through the instance jVar fields and return -1 to continue; any other value is
 * passed straight back up. Instances are kept in a per-session runtime cache: INSTANCE reuses one,
 * stack returns it after each call, and init either builds or resets the local variables.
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
 * One instance runs one call at a time, because every label reads and writes the same instance
 * fields rather than locals.
 */
public class DE_GET_HOLDMAIL_DETAILS_cl extends jRunTime
{
 	/**
 	 * Component handles stay null until the matching private getter first fills them from the
 	 * session component cache.
 	 */
 	public component_PF_Config_14_cl PF_Config=null;
 	public component_EB_Service_15_cl EB_Service=null;
 	public component_EB_DataAccess_17_cl EB_DataAccess=null;
 	public component_PY_Config_14_cl PY_Config=null;
 	public component_ST_Config_14_cl ST_Config=null;
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 	public component_EB_SystemTables_19_cl EB_SystemTables=null;
 	public component_DE_Config_14_cl DE_Config=null;
 	public component_ST_CustomerService_22_cl ST_CustomerService=null;
 	public component_EB_API_9_cl EB_API=null;
 	public component_EB_Utility_15_cl EB_Utility=null;
 	/**
 	 * Keeps keepMoving spinning until stopMoving clears it.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull=false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * True until stack manages to cache this instance; init then resets the existing local jVars
 	 * instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String[] _varList_= null;
 	private String[] _componentList_= null;
 	/**
 	 * Static, so the lazily built name array is shared by getParamList and getParamListStatic.
 	 */
 	private static String[] _paramList_= null;
 	/**
 	 * Ten of these fields are the call parameters listed in getParamList and are rebound on every
 	 * invoke; the rest are working variables owned by create, reset and release.
 	 */
 	public jVar _DE_ADDRESS_REC;
 	public jVar _HOLD_MAIL_FLAG;
 	public jVar _vmCnt;
 	public jVar _KEY_DETAILS;
 	public jVar _holdDetailsVmCnt;
 	public jVar _HOLD_MAIL_START;
 	public jVar _smCnt;
 	public jVar _heldMailAction;
 	public jVar _F_DE_ADDRESS_HIS_LOC;
 	public jVar _holdDetailsSmCnt;
 	public jVar _HELD_MAIL_ACTION;
 	public jVar _CHECK_DATE;
 	public jVar _ERR;
 	public jVar _recDeCusPref;
 	public jVar _RESERVED2;
 	public jVar _recDeProd;
 	public jVar _FN_DE_ADDRESS_HIS_LOC;
 	public jVar _DE_ADDRESS_HIST_ID;
 	public jVar _DE_ADDRESS_KEY;
 	public jVar _ER;
 	public jVar _HOLD_MAIL_OPT;
 	public jVar _DE_ADDRESS_HIST_REC;
 	public jVar _DE_PROD_CUS_PREF_KEY;
 	public jVar _CARRIER;
 	public jVar _HOLD_MAIL_END;
 	public jVar _readFlag;
 	public jVar _HOLD_OUTPUT;
 	public jVar _LAST_WORKING_DAY;
 	/**
 	 * Negative codes are control signals. main is 0, and labels 1 to 6 are the ids that
 	 * getLabelName turns into names for call-stack tracing.
 	 */
 	protected static final int LABEL_EXIT=   -3;
 	protected static final int LABEL_STOP=   -2;
 	protected static final int LABEL_NULL=   -1;
 	protected static final int main = 0;
 	protected static final int lbl_READ_DE_ADDRESS_KEY = 1;
 	protected static final int lbl_READ_DE_PROD_CUS_PREF_KEY = 2;
 	protected static final int lbl_CHECK_FOR_DE_ADD_HIST_REC = 3;
 	protected static final int lbl_INITIALIZE = 4;
 	protected static final int lbl_DETERMINE_HOLD_FLAG = 5;
 	protected static final int lbl_PROCESS = 6;

 	/**
 	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
 		while (_inMove_)
 			move();
 	}
 	public void move() {
 		try { Thread.sleep(200);} catch(InterruptedException ie) {}
 	}
 	public void stopMoving() {
		_inMove_ = false;
 	}

 	/**
 	 * Entry body: INITIALIZE must run before PROCESS, because PROCESS depends on readFlag, on the
 	 * dates and on the opened history file that INITIALIZE sets up.
 	 */
 	protected int main() { // line: 76
 		_l(76, 180);
 		_Sys_PostGlobus = lbl_INITIALIZE();
 		// A return other than -1 means a jump or stop request, so it is handed back unchanged
 		// rather than continuing to PROCESS.
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(77, 180);
 		_Sys_PostGlobus = lbl_PROCESS();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(78, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};

 	/**
 	 * Clears the outputs and working fields so that nothing from a previous call on this cached
 	 * instance leaks into this one. Also captures today and the last working day and picks the
 	 * read mode.
 	 */
 	protected int lbl_INITIALIZE() { // line: 87
 		_l(87);
 		set(_HOLD_MAIL_FLAG, "");
 		_l(88);
 		set(_HELD_MAIL_ACTION, "");
 		_l(89);
 		set(_ERR, "");
 		_l(90);
 		set(_DE_ADDRESS_REC, "");
 		_l(91);
 		set(_ER, "");
 		_l(92);
 		set(_recDeProd, "");
 		_l(93);
 		set(_recDeCusPref, "");
 		_l(94);
 		set(_readFlag, "");
 		_l(95);
 		set(_heldMailAction, "");
 		_l(96);
 		set(_holdDetailsVmCnt, 0L);
 		_l(97);
 		set(_holdDetailsSmCnt, 0L);
 		// CHECK_DATE is today; LAST_WORKING_DAY comes from the dates record. DETERMINE_HOLD_FLAG
 		// compares start dates with the first and end dates with the second.
 		_l(99);
 		set(_CHECK_DATE, getEB_SystemTables().getToday());
 		_l(100);
 		set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
 		_l(101);
 		set(_KEY_DETAILS, "");
 		_l(102);
 		set(_CARRIER, "");
 		_l(105);
 		// a product / customer preference key takes precedence over an address key
 		if (boolVal(op_ne(_DE_PROD_CUS_PREF_KEY,"")))
 		{
 			_l(106);
 			_l(107);
 			set(_readFlag, "DE.PROD.OR.CUS.PREF");
 		}
 		else if (boolVal(op_ne(_DE_ADDRESS_KEY,"")))
 		{
 			_l(109);
 			_l(110);
 			set(_readFlag, "DE.ADDRESS");
 		}
 		// When both keys are empty, readFlag stays "" and PROCESS returns without evaluating any
 		// hold.
 		_l(111);
 		// Opf fills F_DE_ADDRESS_HIS_LOC with the handle that CHECK_FOR_DE_ADD_HIST_REC later
 		// reads through, so this open must come first.
 		_l(113);
 		set(_FN_DE_ADDRESS_HIS_LOC, "F.DE.ADDRESS$HIS");
 		_l(114);
 		set(_F_DE_ADDRESS_HIS_LOC, "");
 		_l(115);
 		getEB_DataAccess().Opf(_FN_DE_ADDRESS_HIS_LOC, _F_DE_ADDRESS_HIS_LOC);
 		_l(118, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};

 	/**
 	 * Reads the source record chosen by the keys, then evaluates the hold flags only if _ER is
 	 * still empty.
 	 */
 	protected int lbl_PROCESS() { // line: 125
 		_l(125);
 		// readFlag is set to DE.PROD.OR.CUS.PREF only when the preference key is non-empty, so
 		// both tests agree and the preference key wins over an address key.
 		if (boolVal(op_and(op_ne(_DE_PROD_CUS_PREF_KEY,""),op_equal(_readFlag,"DE.PROD.OR.CUS.PREF"))))
 		{
 			_l(126);
 			_l(127, 180);
 			_Sys_PostGlobus = lbl_READ_DE_PROD_CUS_PREF_KEY();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		}
 		else
 		{
 			if (boolVal(op_ne(_DE_ADDRESS_KEY,"")))
 			{
 				_l(129);
 				_l(130, 180);
 				_Sys_PostGlobus = lbl_READ_DE_ADDRESS_KEY();
 				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 			}
 			else
 			{
 				// With no key at all, HOLD.MAIL.FLAG keeps the "" set by INITIALIZE, and the
 				// action is cleared as well.
 				_l(132);
 				_l(133);
 				set(_HELD_MAIL_ACTION, "");
 				_l(134, 257);
 				_Sys_ReturnTo = -1;
 				return -1;
 			}
 		}
 		_l(135);
 		_l(137);
 		// On the address path _ER is never set after INITIALIZE, so that path always reaches
 		// DETERMINE_HOLD_FLAG. On the preference path a failed cache read skips it.
 		if (boolVal(NOT(_ER)))
 		{
 			_l(138, 180);
 			_Sys_PostGlobus = lbl_DETERMINE_HOLD_FLAG();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		}
 		_l(139);
 		_l(141, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};

 	/**
 	 * Builds a composite key from the address id and carrier fields and fetches the hold details
 	 * of that address.
 	 */
 	protected int lbl_READ_DE_ADDRESS_KEY() { // line: 150
 		_l(150);
 		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_addressId, 0, 0, _DE_ADDRESS_KEY);
 		_l(151);
 		set(_KEY_DETAILS, getST_CustomerService()._AddressIDDetails_carrier, 0, 0, _CARRIER);
 		_l(152);
 		// Fills _DE_ADDRESS_REC, from which the add-hold-mail option becomes the working action
 		// list.
 		getST_CustomerService().getHoldMailDetails(_KEY_DETAILS, _DE_ADDRESS_REC);
 		_l(153);
 		set(_heldMailAction, get(_DE_ADDRESS_REC, getST_CustomerService()._HoldMailDetails_addHoldMailOpt, 0, 0));
 		// Only the first value position is evaluated on the address path, unlike the preference
 		// path, which counts the values of HOLD.OUTPUT.
 		_l(154);
 		set(_holdDetailsVmCnt, 1L);
 		_l(156, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};

 	/**
 	 * Walks every value mark, and within it every sub-value mark, of HOLD.OUTPUT. The first branch
 	 * whose conditions hold decides the flag and action at that position; a position matching no
 	 * branch keeps what INITIALIZE left.
 	 */
 	protected int lbl_DETERMINE_HOLD_FLAG() { // line: 167
 		_l(167);
 		// A count of 0 (no record, or an empty HOLD.OUTPUT) skips the loops entirely, leaving the
 		// flags empty.
 		if (boolVal(_holdDetailsVmCnt))
 		{
 			_l(168);
 			// outer loop over the value marks
 			jVar vmLoop = jVarFactory.get(1);
 			// Counts vmLoop from 1 up to _holdDetailsVmCnt in steps of 1, mirrored into _vmCnt for
 			// the positional get and set calls.
 			while (_TestFor_(vmLoop, _holdDetailsVmCnt, 1L))
 			{
 				set(_vmCnt, vmLoop);
 				_isContinue_ = false;
 				_l(169);
 				set(_holdDetailsSmCnt, DCOUNT(get(_heldMailAction, 1, _vmCnt, 0),  jAtVariable.SM));
 				_l(170);
 				// Raising 0 to 1 makes the inner loop still visit sub-value 1 when the value holds
 				// no actions.
 				if (boolVal(op_equal(_holdDetailsSmCnt,0L)))
 				{
 					_l(171);
 					set(_holdDetailsSmCnt, 1L);
 				}
 				_l(172);
 				_l(173);
 				// inner loop over the sub-value marks of the current value
 				jVar smLoop = jVarFactory.get(1);
 				while (_TestFor_(smLoop, _holdDetailsSmCnt, 1L))
 				{
 					set(_smCnt, smLoop);
 					_isContinue_ = false;
 					_l(174);
 					// An empty HOLD.OUTPUT means no hold at this position, so the flag is always
 					// "NO".
 					if (boolVal(op_equal(get(_HOLD_OUTPUT, 1, _vmCnt, _smCnt),"")))
 					{
 						_l(176);
 						_l(177);
 						set(_HOLD_MAIL_FLAG, 1, _vmCnt, _smCnt, "NO");
 						_l(178);
 						// Only in a batch run whose current service name does not start with
 						// "COB", and only for address reads, is the action taken from the address
 						// history record instead of the current one.
 						if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_ne(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0),1,3),"COB")),op_equal(_readFlag,"DE.ADDRESS"))))
 						{
 							_l(179, 180);
 							_Sys_PostGlobus = lbl_CHECK_FOR_DE_ADD_HIST_REC();
 							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 						}
 						else
 						{
 							// Copies the action found at the same value/sub-value position, so the
 							// output keeps the layout of the input.
 							_l(180);
 							_l(181);
 							set(_HELD_MAIL_ACTION, 1, _vmCnt, _smCnt, get(_heldMailAction, 1, _vmCnt, _smCnt));
 						}
 						_l(182);
 					}
 					else if (boolVal(op_and(op_and(op_equal(get(_HOLD_OUTPUT, 1, _vmCnt, _smCnt),"Y"),NOT(get(_HOLD_MAIL_START, 1, _vmCnt, _smCnt))),NOT(get(_HOLD_MAIL_END, 1, _vmCnt, _smCnt)))))
 					{
 						// "Y" with neither a start nor an end date counts as an open-ended hold.
 						_l(183);
 						_l(184);
 						set(_HOLD_MAIL_FLAG, 1, _vmCnt, _smCnt, "YES");
 						_l(185);
 						set(_HELD_MAIL_ACTION, 1, _vmCnt, _smCnt, get(_heldMailAction, 1, _vmCnt, _smCnt));
 					}
 					else if (boolVal(op_and(op_and(op_equal(get(_HOLD_OUTPUT, 1, _vmCnt, _smCnt),"Y"),op_le(get(_HOLD_MAIL_START, 1, _vmCnt, _smCnt),_CHECK_DATE)),NOT(get(_HOLD_MAIL_END, 1, _vmCnt, _smCnt)))))
 					{
 						// This is tested before the end-date branches, so an empty end is never
 						// compared with LAST_WORKING_DAY.
 						_l(186);
 						_l(187);
 						set(_HOLD_MAIL_FLAG, 1, _vmCnt, _smCnt, "YES");
 						_l(188);
 						set(_HELD_MAIL_ACTION, 1, _vmCnt, _smCnt, get(_heldMailAction, 1, _vmCnt, _smCnt));
 					}
 					else if (boolVal(op_and(op_and(op_equal(get(_HOLD_OUTPUT, 1, _vmCnt, _smCnt),"Y"),op_le(get(_HOLD_MAIL_START, 1, _vmCnt, _smCnt),_CHECK_DATE)),op_lt(_LAST_WORKING_DAY,get(_HOLD_MAIL_END, 1, _vmCnt, _smCnt)))))
 					{
 						// The end still lies after the last working day, so the hold is running.
 						// For example, with a start on today and an end one day after the last
 						// working day, the flag is "YES".
 						_l(189);
 						_l(190);
 						set(_HOLD_MAIL_FLAG, 1, _vmCnt, _smCnt, "YES");
 						_l(191);
 						set(_HELD_MAIL_ACTION, 1, _vmCnt, _smCnt, get(_heldMailAction, 1, _vmCnt, _smCnt));
 					}
 					else if (boolVal(op_and(op_and(op_equal(get(_HOLD_OUTPUT, 1, _vmCnt, _smCnt),"Y"),op_le(get(_HOLD_MAIL_START, 1, _vmCnt, _smCnt),_CHECK_DATE)),op_ge(_LAST_WORKING_DAY,get(_HOLD_MAIL_END, 1, _vmCnt, _smCnt)))))
 					{
 						// The end falls on or before the last working day, so the hold has lapsed:
 						// the flag is "NO" but the action is still reported.
 						_l(192);
 						_l(193);
 						set(_HOLD_MAIL_FLAG, 1, _vmCnt, _smCnt, "NO");
 						_l(194);
 						set(_HELD_MAIL_ACTION, 1, _vmCnt, _smCnt, get(_heldMailAction, 1, _vmCnt, _smCnt));
 					}
 					else if (boolVal(op_and(op_equal(get(_HOLD_OUTPUT, 1, _vmCnt, _smCnt),"Y"),op_gt(get(_HOLD_MAIL_START, 1, _vmCnt, _smCnt),_LAST_WORKING_DAY))))
 					{
 						// A start after the last working day blanks both the flag and the action
 						// at this position.
 						_l(195);
 						_l(196);
 						set(_HOLD_MAIL_FLAG, 1, _vmCnt, _smCnt, "");
 						_l(197);
 						set(_HELD_MAIL_ACTION, 1, _vmCnt, _smCnt, "");
 					}
 					_l(198);
 					// Steps the inner counter from the current _smCnt, so the loop variable and
 					// _smCnt stay in step.
 					_l(199);
 					set(smLoop, _smCnt);
 					set(smLoop, _inc2(_smCnt, 1L));
 				}
 				// Resets the loop-control flags so that the next value, or the caller, starts with
 				// clean break and continue state.
 				_loop_ = true;
 				_isBreak_ = false;
 				_isContinue_ = false;
 				_l(200);
 				set(vmLoop, _vmCnt);
 				set(vmLoop, _inc2(_vmCnt, 1L));
 			}
 			_loop_ = true;
 			_isBreak_ = false;
 			_isContinue_ = false;
 		}
 		_l(201);
 		_l(202, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};

 	/**
 	 * Reads the history record with the address key itself as the id, through the handle opened in
 	 * INITIALIZE.
 	 */
 	protected int lbl_CHECK_FOR_DE_ADD_HIST_REC() { // line: 212
 		_l(212);
 		set(_DE_ADDRESS_HIST_REC, "");
 		_l(213);
 		set(_DE_ADDRESS_HIST_ID, _DE_ADDRESS_KEY);
 		_l(214);
 		set(_ER, "");
 		_l(215);
 		// A non-empty _ER afterwards marks a failed read.
 		getEB_DataAccess().ReadHistoryRec(_F_DE_ADDRESS_HIS_LOC, _DE_ADDRESS_HIST_ID, _DE_ADDRESS_HIST_REC, _ER);
 		_l(217);
 		if (boolVal(op_ne(_ER,"")))
 		{
 			// This branch and the next replace the whole HELD.MAIL.ACTION variable, not one
 			// position, so any earlier per-position entries are overwritten.
 			_l(218);
 			set(_HELD_MAIL_ACTION, "");
 		}
 		else
 		{
 			_l(219);
 			// Takes the add-hold-mail option field from the history record.
 			_l(220);
 			set(_HELD_MAIL_ACTION, get(_DE_ADDRESS_HIST_REC, getPY_Config()._Address_AddHoldMailOpt, 0, 0));
 		}
 		_l(221);
 		_l(222, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};

 	/**
 	 * Loads either the customer preference record or the product record, depending on the key's
 	 * shape. Only the error result decides what happens next.
 	 */
 	protected int lbl_READ_DE_PROD_CUS_PREF_KEY() { // line: 230
 		_l(230);
 		set(_ER, "");
 		_l(232);
 		// a numeric key or one with "-" at position 2 is a customer preference key
 		if (boolVal(op_or(op_equal(fGet(_DE_PROD_CUS_PREF_KEY,2,1),"-"),NUM(_DE_PROD_CUS_PREF_KEY))))
 		{
 			_l(233);
 			_l(234);
 			set(_recDeCusPref, getPF_Config().CustomerPreferences_CacheRead(_DE_PROD_CUS_PREF_KEY, _ER));
 		}
 		else if (boolVal(op_ne(_DE_PROD_CUS_PREF_KEY,"")))
 		{
 			// Any remaining non-empty key is read as a product id.
 			_l(236);
 			_l(237);
 			set(_recDeProd, getPF_Config().Product_CacheRead(_DE_PROD_CUS_PREF_KEY, _ER));
 		}
 		_l(238);
 		_l(240);
 		if (boolVal(NOT(_ER)))
 		{
 			// On success the action list is the caller-supplied HOLD.MAIL.OPT and the value count
 			// is the number of value marks in HOLD.OUTPUT. The record just read supplies neither.
 			_l(241);
 			set(_heldMailAction, _HOLD_MAIL_OPT);
 			_l(242);
 			set(_holdDetailsVmCnt, DCOUNT(_HOLD_OUTPUT,  jAtVariable.VM));
 		}
 		else
 		{
 			// On failure the action is cleared and _ER stays set, so PROCESS skips
 			// DETERMINE_HOLD_FLAG.
 			_l(243);
 			_l(244);
 			set(_HELD_MAIL_ACTION, "");
 		}
 		_l(245);
 		_l(246, 257);
 		_Sys_ReturnTo = -1;
 		return -1;
 	};


 	/**
 	 * Dynamic entry that demands exactly ten arguments and retries the call each time a
 	 * NeedRestartException asks for a restart.
 	 */
 	@Override
 	public jVar invoke(Object ... javaParams)
 	{
 		if (javaParams.length != 10) throw new RuntimeException("Wrong number of arguments : DE.GET.HOLDMAIL.DETAILS has 10 arguments ");
 		while (true)
 		{
 			try
 			{
 				return invoke(javaParams[0], javaParams[1], javaParams[2], javaParams[3], javaParams[4], javaParams[5], javaParams[6], javaParams[7], javaParams[8], javaParams[9]);
 			}
 			catch (NeedRestartException e)
 			{
 				// Reports the restart with the current parameter values, clears the restart flag
 				// and rebuilds the locals before the loop calls again.
 				invokeRestart("DE_GET_HOLDMAIL_DETAILS_cl",false,
				new jVar[] { _HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _DE_ADDRESS_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _DE_PROD_CUS_PREF_KEY, _RESERVED2 });
 				super.setNeedRestart(false);
 				create();
	 		}
	 	}
 	}

 	/**
 	 * Returns the runtime cached in the session under this class name, or builds and initialises a
 	 * new one. Caching happens later, in stack.
 	 */
 	public static jRunTime INSTANCE(jSession session)
 	{
 		Object cache = null;
 		jRunTime _representative = session.getRuntimeCache("DE_GET_HOLDMAIL_DETAILS_cl");
 		if (_representative == null)
 		{
 			_representative = new DE_GET_HOLDMAIL_DETAILS_cl();
 			_representative.init(session);
 		}
 		return _representative;
 	}

 	/**
 	 * Returns the instance to the session cache. Only when the cache accepts it does the next init
 	 * reset rather than recreate the locals.
 	 */
 	public void stack(DE_GET_HOLDMAIL_DETAILS_cl _representative)
 	{
 		if (session.setRuntimeCache("DE_GET_HOLDMAIL_DETAILS_cl",_representative)) _NeedInitialise_ = false;
 	}


 	/**
 	 * Binds the ten parameters to fields, runs main between invokeStart and invokeStop, and then
 	 * recycles this instance.
 	 */
 	public jVar invoke(Object javaParam_HOLD_OUTPUT, Object javaParam_HOLD_MAIL_START, Object javaParam_HOLD_MAIL_END, Object javaParam_HOLD_MAIL_OPT, Object javaParam_DE_ADDRESS_KEY, Object javaParam_HOLD_MAIL_FLAG, Object javaParam_HELD_MAIL_ACTION, Object javaParam_ERR, Object javaParam_DE_PROD_CUS_PREF_KEY, Object javaParam_RESERVED2)
 	{
		_HOLD_OUTPUT = toVarNoCache(javaParam_HOLD_OUTPUT);
		_HOLD_MAIL_START = toVarNoCache(javaParam_HOLD_MAIL_START);
		_HOLD_MAIL_END = toVarNoCache(javaParam_HOLD_MAIL_END);
		_HOLD_MAIL_OPT = toVarNoCache(javaParam_HOLD_MAIL_OPT);
		_DE_ADDRESS_KEY = toVarNoCache(javaParam_DE_ADDRESS_KEY);
		_HOLD_MAIL_FLAG = toVarNoCache(javaParam_HOLD_MAIL_FLAG);
		_HELD_MAIL_ACTION = toVarNoCache(javaParam_HELD_MAIL_ACTION);
		_ERR = toVarNoCache(javaParam_ERR);
		_DE_PROD_CUS_PREF_KEY = toVarNoCache(javaParam_DE_PROD_CUS_PREF_KEY);
		_RESERVED2 = toVarNoCache(javaParam_RESERVED2);
 		// The session precision is saved here and restored after the call, so routine-level
 		// changes do not outlive it.
 		int previousPrecision = session.getPrecision();
 		invokeStart("DE_GET_HOLDMAIL_DETAILS_cl",false,
		new jVar[] { _HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _DE_ADDRESS_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _DE_PROD_CUS_PREF_KEY, _RESERVED2 });
 		JBCCatchableException caughtException = null;
 		int ret=0;
 		try
 		{
 			ret = main();
 		}
 		catch (JBCCatchableException e)
 		{
 			// lbl_CATCH__ERROR gets a chance to handle the error. Integer.MIN_VALUE means
 			// unhandled, so the original exception is kept to be rethrown, and an exception thrown
 			// by the handler itself replaces it.
 			try
 			{
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 					caughtException = e;
 			}
 			catch (JBCCatchableException e2)
 			{
 				caughtException = e2;
 			}
 		}
 		// A positive result is a label id to run through CB; zero or negative goes to check.
 		if (ret > 0)
 			CB(ret);
 		else
 			check(ret);
 		// Cleanup and recycling run before any captured exception is rethrown, so the instance is
 		// released and recached even when a catchable error occurs.
 		release();
 		invokeStop("DE_GET_HOLDMAIL_DETAILS_cl",false,
		new jVar[] { _HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _DE_ADDRESS_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _DE_PROD_CUS_PREF_KEY, _RESERVED2 });
 		session.setPrecision(previousPrecision);
 		// recycle
		stack(this);
 		if (caughtException != null)
 			throw caughtException;
 		// _Sys_RetRoutine is an inherited field that this class never sets.
 		return _Sys_RetRoutine;
 	}

 	/**
 	 * Dotted routine name used by the runtime; the static twin returns the same text.
 	 */
 	public String getBASICName()
 	{
 		return "DE.GET.HOLDMAIL.DETAILS";
 	}

 	public static String getBASICNameStatic()
 	{
 		return "DE.GET.HOLDMAIL.DETAILS";
 	}

 	/**
 	 * Fixed count of 106, matching getNbLinesStatic.
 	 */
 	public int getNbLines()
 	{
 		return 106;
 	}

 	public static int getNbLinesStatic()
 	{
 		return 106;
 	}

 	/**
 	 * Builds once, in ASCII order (upper case before lower case), the "NAME(jVar)" entries that
 	 * getVarValue and setVarValue parse.
 	 */
 	public String[] getVarList()
 	{
 		if (_varList_ == null)
 		{
 			_varList_ = new String[28];
 			_varList_[0] = "CARRIER(jVar)";
 			_varList_[1] = "CHECK.DATE(jVar)";
 			_varList_[2] = "DE.ADDRESS.HIST.ID(jVar)";
 			_varList_[3] = "DE.ADDRESS.HIST.REC(jVar)";
 			_varList_[4] = "DE.ADDRESS.KEY(jVar)";
 			_varList_[5] = "DE.ADDRESS.REC(jVar)";
 			_varList_[6] = "DE.PROD.CUS.PREF.KEY(jVar)";
 			_varList_[7] = "ER(jVar)";
 			_varList_[8] = "ERR(jVar)";
 			_varList_[9] = "F.DE.ADDRESS.HIS.LOC(jVar)";
 			_varList_[10] = "FN.DE.ADDRESS.HIS.LOC(jVar)";
 			_varList_[11] = "HELD.MAIL.ACTION(jVar)";
 			_varList_[12] = "HOLD.MAIL.END(jVar)";
 			_varList_[13] = "HOLD.MAIL.FLAG(jVar)";
 			_varList_[14] = "HOLD.MAIL.OPT(jVar)";
 			_varList_[15] = "HOLD.MAIL.START(jVar)";
 			_varList_[16] = "HOLD.OUTPUT(jVar)";
 			_varList_[17] = "KEY.DETAILS(jVar)";
 			_varList_[18] = "LAST.WORKING.DAY(jVar)";
 			_varList_[19] = "RESERVED2(jVar)";
 			_varList_[20] = "heldMailAction(jVar)";
 			_varList_[21] = "holdDetailsSmCnt(jVar)";
 			_varList_[22] = "holdDetailsVmCnt(jVar)";
 			_varList_[23] = "readFlag(jVar)";
 			_varList_[24] = "recDeCusPref(jVar)";
 			_varList_[25] = "recDeProd(jVar)";
 			_varList_[26] = "smCnt(jVar)";
 			_varList_[27] = "vmCnt(jVar)";
 		}
 		return _varList_;
 	}

 	/**
 	 * Debug read of one variable by name: strips a "(type)" suffix, maps the name to a field on
 	 * this class or its superclass, and formats it by type. Any failure gives "N/A".
 	 */
 	public String getVarValue(String param)
 	{
 		String value = "jVar";
 		// For example, "CHECK.DATE(jVar)" gives value "jVar" and param "CHECK.DATE". With no "("
 		// present, value keeps its default of "jVar".
 		int extractNamePos = param.lastIndexOf("(");
 		if(extractNamePos > 0)
 		{
 			value = param.substring(extractNamePos +1, param.length() -1);
 			param = param.substring(0, extractNamePos);
 		}
 		param = jSystem.convertNameVar(param);
 		try
 		{
 			java.lang.Class _cls = getClass();
 			Field _fieldForName = null;
			String fieldType = null;
 			try
 			{
 				_fieldForName   = _cls.getDeclaredField(param);
 				fieldType = _fieldForName.getType().getName();

 			}
 			catch (NoSuchFieldException _exc1)
 			{
 				// Fields not declared here, such as inherited ones, are looked up on the direct
 				// superclass; a miss there throws into the outer catch.
 				_fieldForName   = getClass().getSuperclass().getDeclaredField(param);
 				fieldType = _fieldForName.getType().getName();


 			}
			// Every field listed by getVarList has type jVar, so those fields reach the
			// toExternalString branch.
			if(fieldType.equals("long"))
				value = String.valueOf(((Long) _fieldForName.get(this)).longValue());

			else if(fieldType.equals("String"))
				value = (String) _fieldForName.get(this);

			else if(!fieldType.equals("unknow"))
				value = ((jVar) _fieldForName.get(this)).toExternalString();

			else
 			{
				try
				{
					value = ((jVar) _fieldForName.get(this)).toExternalString();
				}
				catch (Exception _exc1)
				{
					try
					{
						value = (String) _fieldForName.get(this);
					}
					catch (Exception _exc2)
					{
						try
						{
							value = String.valueOf(((Long) _fieldForName.get(this)).longValue());
						}
						catch (Exception _exc3)
						{
							value = "N/A";

						}
					}
				}
 			}
 		}
 		catch (Exception e)
 		{
 			value = "N/A";
 		}
 		return value;

 	}

 	/**
 	 * Debug write that parses the name the same way. A "long" cast parses the text, "String"
 	 * replaces the field, and anything else calls set on the existing jVar object.
 	 */
 	public String setVarValue(String param, String value)
 	{
 		String cast = "jVar";
 		int extractNamePos = param.lastIndexOf("(");
 		if(extractNamePos > 0)
 		{
 			cast = param.substring(extractNamePos +1, param.length() -1);
 			param = param.substring(0, extractNamePos);
 		}
 		param = jSystem.convertNameVar(param);
 		try
 		{
 			java.lang.Class _cls = getClass();
 			Field _fieldForName = null;
 			try
 			{
 				_fieldForName   = _cls.getDeclaredField(param);

 			}
 			catch (NoSuchFieldException _exc1)
 			{
 				_fieldForName   = getClass().getSuperclass().getDeclaredField(param);


 			}
 			if(cast.equals("long"))
 			{
 				_fieldForName.setLong(this, Long.parseLong(value));
 			}

 			else if(cast.equals("String"))
 			{
 				_fieldForName.set(this, value);
 			}
 			else
 			{
 				((jVar)_fieldForName.get(this)).set(value);
 			}
 		}
 		catch (Exception e)
 		{

 			// Any lookup, parse or access error returns this marker instead of the value.
 			return "! Failure !";

 		}
 		return value;

 	}
 	/**
 	 * Runs the superclass init, then allocates the locals on first use, or just resets them once
 	 * stack has cached this instance.
 	 */
 	@Override
   	public void init(jSession session)
 	{
		super.init(session);
 		if (_NeedInitialise_)
 			create();
 		else
 			reset();

 	}

 	/**
 	 * Lazy lookup: the instance field first, then the session component cache, and only then a new
 	 * component stored back into that cache. Every getter below follows the same pattern.
 	 */
 	private component_PF_Config_14_cl getPF_Config()
 	{
 		if (PF_Config!= null) return PF_Config;

 		PF_Config =(component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
 		if (PF_Config == null) 
 			PF_Config =(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
 		return PF_Config; 
 	}

 	private component_EB_Service_15_cl getEB_Service()
 	{
 		if (EB_Service!= null) return EB_Service;

 		EB_Service =(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 		if (EB_Service == null) 
 			EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
 		return EB_Service; 
 	}

 	private component_EB_DataAccess_17_cl getEB_DataAccess()
 	{
 		if (EB_DataAccess!= null) return EB_DataAccess;

 		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess == null) 
 			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 		return EB_DataAccess; 
 	}

 	private component_PY_Config_14_cl getPY_Config()
 	{
 		if (PY_Config!= null) return PY_Config;

 		PY_Config =(component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
 		if (PY_Config == null) 
 			PY_Config =(component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
 		return PY_Config; 
 	}

 	private component_ST_Config_14_cl getST_Config()
 	{
 		if (ST_Config!= null) return ST_Config;

 		ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
 		if (ST_Config == null) 
 			ST_Config =(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
 		return ST_Config; 
 	}

 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 	{
 		if (ST_CompanyCreation!= null) return ST_CompanyCreation;

 		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
 		if (ST_CompanyCreation == null) 
 			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
 		return ST_CompanyCreation; 
 	}

 	/**
 	 * Supplies today, the dates record and the batch flag used by INITIALIZE and
 	 * DETERMINE_HOLD_FLAG.
 	 */
 	private component_EB_SystemTables_19_cl getEB_SystemTables()
 	{
 		if (EB_SystemTables!= null) return EB_SystemTables;

 		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables == null) 
 			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 		return EB_SystemTables; 
 	}

 	private component_DE_Config_14_cl getDE_Config()
 	{
 		if (DE_Config!= null) return DE_Config;

 		DE_Config =(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
 		if (DE_Config == null) 
 			DE_Config =(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
 		return DE_Config; 
 	}

 	private component_ST_CustomerService_22_cl getST_CustomerService()
 	{
 		if (ST_CustomerService!= null) return ST_CustomerService;

 		ST_CustomerService =(component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
 		if (ST_CustomerService == null) 
 			ST_CustomerService =(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
 		return ST_CustomerService; 
 	}

 	private component_EB_API_9_cl getEB_API()
 	{
 		if (EB_API!= null) return EB_API;

 		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 		if (EB_API == null) 
 			EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
 		return EB_API; 
 	}

 	private component_EB_Utility_15_cl getEB_Utility()
 	{
 		if (EB_Utility!= null) return EB_Utility;

 		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
 		if (EB_Utility == null) 
 			EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 		return EB_Utility; 
 	}

 	/**
 	 * Builds the component names once, in the same order as the component fields.
 	 */
 	public String[] getComponentList()
 	{
 		if (_componentList_ == null)
 		{
 			_componentList_ = new String[12];
 			_componentList_[0] = "PF.Config"	 ;
 			_componentList_[1] = "EB.Service"	 ;
 			_componentList_[2] = "EB.DataAccess"	 ;
 			_componentList_[3] = "PY.Config"	 ;
 			_componentList_[4] = "ST.Config"	 ;
 			_componentList_[5] = "ST.CompanyCreation"	 ;
 			_componentList_[6] = "EB.SystemTables"	 ;
 			_componentList_[7] = "DE.Config"	 ;
 			_componentList_[8] = "ST.CustomerService"	 ;
 			_componentList_[9] = "EB.API"	 ;
 			_componentList_[10] = "EB.Utility"	 ;
 		}
 		return _componentList_;
 	}

 	/**
 	 * Allocates fresh jVars for the locals only; the parameter fields are bound by invoke instead.
 	 */
 	public void create()
 	{
 		_DE_ADDRESS_REC= jVarFactory.get();
 		_vmCnt= jVarFactory.get();
 		_KEY_DETAILS= jVarFactory.get();
 		_holdDetailsVmCnt= jVarFactory.get();
 		_smCnt= jVarFactory.get();
 		_heldMailAction= jVarFactory.get();
 		_F_DE_ADDRESS_HIS_LOC= jVarFactory.get();
 		_holdDetailsSmCnt= jVarFactory.get();
 		_CHECK_DATE= jVarFactory.get();
 		_recDeCusPref= jVarFactory.get();
 		_recDeProd= jVarFactory.get();
 		_FN_DE_ADDRESS_HIS_LOC= jVarFactory.get();
 		_DE_ADDRESS_HIST_ID= jVarFactory.get();
 		_ER= jVarFactory.get();
 		_DE_ADDRESS_HIST_REC= jVarFactory.get();
 		_CARRIER= jVarFactory.get();
 		_readFlag= jVarFactory.get();
 		_LAST_WORKING_DAY= jVarFactory.get();
 	}

 	/**
 	 * Reuses the existing local jVars by resetting them, which requires create to have run once
 	 * already.
 	 */
 	public void reset()
 	{
 		_DE_ADDRESS_REC.reset();
 		_vmCnt.reset();
 		_KEY_DETAILS.reset();
 		_holdDetailsVmCnt.reset();
 		_smCnt.reset();
 		_heldMailAction.reset();
 		_F_DE_ADDRESS_HIS_LOC.reset();
 		_holdDetailsSmCnt.reset();
 		_CHECK_DATE.reset();
 		_recDeCusPref.reset();
 		_recDeProd.reset();
 		_FN_DE_ADDRESS_HIS_LOC.reset();
 		_DE_ADDRESS_HIST_ID.reset();
 		_ER.reset();
 		_DE_ADDRESS_HIST_REC.reset();
 		_CARRIER.reset();
 		_readFlag.reset();
 		_LAST_WORKING_DAY.reset();
 	}

 	/**
 	 * Unlike reset, also clears the parameter fields and the inherited _file0001.
 	 */
 	public void CLEAR()
 	{

 		_file0001.CLEAR();
 		_DE_ADDRESS_REC.CLEAR();
 		_HOLD_MAIL_FLAG.CLEAR();
 		_vmCnt.CLEAR();
 		_KEY_DETAILS.CLEAR();
 		_holdDetailsVmCnt.CLEAR();
 		_HOLD_MAIL_START.CLEAR();
 		_smCnt.CLEAR();
 		_heldMailAction.CLEAR();
 		_F_DE_ADDRESS_HIS_LOC.CLEAR();
 		_holdDetailsSmCnt.CLEAR();
 		_HELD_MAIL_ACTION.CLEAR();
 		_CHECK_DATE.CLEAR();
 		_ERR.CLEAR();
 		_recDeCusPref.CLEAR();
 		_RESERVED2.CLEAR();
 		_recDeProd.CLEAR();
 		_FN_DE_ADDRESS_HIS_LOC.CLEAR();
 		_DE_ADDRESS_HIST_ID.CLEAR();
 		_DE_ADDRESS_KEY.CLEAR();
 		_ER.CLEAR();
 		_HOLD_MAIL_OPT.CLEAR();
 		_DE_ADDRESS_HIST_REC.CLEAR();
 		_DE_PROD_CUS_PREF_KEY.CLEAR();
 		_CARRIER.CLEAR();
 		_HOLD_MAIL_END.CLEAR();
 		_readFlag.CLEAR();
 		_HOLD_OUTPUT.CLEAR();
 		_LAST_WORKING_DAY.CLEAR();
 	}


 	/**
 	 * Releases the local jVars after each invoke; the parameter fields are left alone.
 	 */
 	public void release()
 	{
 		_DE_ADDRESS_REC.release();
 		_vmCnt.release();
 		_KEY_DETAILS.release();
 		_holdDetailsVmCnt.release();
 		_smCnt.release();
 		_heldMailAction.release();
 		_F_DE_ADDRESS_HIS_LOC.release();
 		_holdDetailsSmCnt.release();
 		_CHECK_DATE.release();
 		_recDeCusPref.release();
 		_recDeProd.release();
 		_FN_DE_ADDRESS_HIS_LOC.release();
 		_DE_ADDRESS_HIST_ID.release();
 		_ER.release();
 		_DE_ADDRESS_HIST_REC.release();
 		_CARRIER.release();
 		_readFlag.release();
 		_LAST_WORKING_DAY.release();
 	}

 	/**
 	 * GOSUB with call-stack checking turned on.
 	 */
 	protected void GOSUB(int label)
 	{
 		GOSUB(label ,true);
 	}

 	/**
 	 * Dispatches a label id. When the call-stack check fails, it switches to LABEL_EXIT and skips
 	 * dispatch.
 	 */
 	protected void GOSUB(int label, boolean needCheckCallStack)
 	{
 		int ret=-1;
 		if (needCheckCallStack)
 		{
 			String sdbg = null;
 			try
 			{
 				sdbg = "-gs:" + getLabelName(label);
 				checkCallStack(sdbg);
 			}
 			catch (Exception e)
 			{
 				session.setStateSubroutine(LABEL_EXIT);
 				label = LABEL_EXIT;
 				ret=LABEL_EXIT;
 			}
 		}
 		// Only main is dispatched here; any other id leaves ret at -1, which goes straight to
 		// check.
 		switch (label)
 		{
			case main :
 				ret=main();
 				break;
 		}
 		check(ret);
 	}

 	/**
 	 * Used by invoke for positive results, so it skips the call-stack check.
 	 */
 	protected void CB(int label)
 	{
 		GOSUB(label,false);
 	}

 	/**
 	 * Name for the "-gs:" trace string; main and unknown ids give "".
 	 */
 	private String getLabelName(int label)
 	{
 		if (label == lbl_READ_DE_ADDRESS_KEY) return "READ_DE_ADDRESS_KEY";
 		if (label == lbl_READ_DE_PROD_CUS_PREF_KEY) return "READ_DE_PROD_CUS_PREF_KEY";
 		if (label == lbl_CHECK_FOR_DE_ADD_HIST_REC) return "CHECK_FOR_DE_ADD_HIST_REC";
 		if (label == lbl_INITIALIZE) return "INITIALIZE";
 		if (label == lbl_DETERMINE_HOLD_FLAG) return "DETERMINE_HOLD_FLAG";
 		if (label == lbl_PROCESS) return "PROCESS";
 		return "";
 	}

 	/**
 	 * Parameter names in invoke's argument order, which also matches getParams.
 	 */
 	public String[] getParamList()
 	{
 		if (_paramList_ == null)
 		{
 			_paramList_ = new String[10];
 			_paramList_[0] = "HOLD.OUTPUT";
 			_paramList_[1] = "HOLD.MAIL.START";
 			_paramList_[2] = "HOLD.MAIL.END";
 			_paramList_[3] = "HOLD.MAIL.OPT";
 			_paramList_[4] = "DE.ADDRESS.KEY";
 			_paramList_[5] = "HOLD.MAIL.FLAG";
 			_paramList_[6] = "HELD.MAIL.ACTION";
 			_paramList_[7] = "ERR";
 			_paramList_[8] = "DE.PROD.CUS.PREF.KEY";
 			_paramList_[9] = "RESERVED2";
 		}
 		return _paramList_;
 	}

 	/**
 	 * Builds a new array on each call, holding the current parameter jVars in declaration order.
 	 */
 	public jVar[] getParams()
 	{
 		return new jVar[] {_HOLD_OUTPUT, _HOLD_MAIL_START, _HOLD_MAIL_END, _HOLD_MAIL_OPT, _DE_ADDRESS_KEY, _HOLD_MAIL_FLAG, _HELD_MAIL_ACTION, _ERR, _DE_PROD_CUS_PREF_KEY, _RESERVED2};
 	}

 	/**
 	 * Fills the same shared static array, so both methods return one instance.
 	 */
 	public static String[] getParamListStatic()
 	{
 		if (_paramList_ == null)
 		{
 			_paramList_ = new String[10];
 			_paramList_[0] = "HOLD.OUTPUT";
 			_paramList_[1] = "HOLD.MAIL.START";
 			_paramList_[2] = "HOLD.MAIL.END";
 			_paramList_[3] = "HOLD.MAIL.OPT";
 			_paramList_[4] = "DE.ADDRESS.KEY";
 			_paramList_[5] = "HOLD.MAIL.FLAG";
 			_paramList_[6] = "HELD.MAIL.ACTION";
 			_paramList_[7] = "ERR";
 			_paramList_[8] = "DE.PROD.CUS.PREF.KEY";
 			_paramList_[9] = "RESERVED2";
 		}
 		return _paramList_;
 	}


	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
 	{

 		StringBuilder names = new StringBuilder();
 		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted structure name to its marker field, reads it as a static String[] and joins
	 * the entries with field marks. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structNameJ = structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameJ.replace('.', '_'));
			if (fs != null)
			{
				String ns[] = (String[]) fs.get(null);
				if (ns != null)
				{
					boolean first = true;
					for (String n : ns)
					{
						if (!first)
							names.append(sFM);
						first = false;
						names.append(n);
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
 	/**
 	 * Always an empty array.
 	 */
 	public static String[] getDependenciesStatic()
 	{
 		String[] dependencies = new String[0];
 		return dependencies;
 	}

 	/**
 	 * Fixed source-location string; the static twin returns the same text.
 	 */
 	public String getPathFileNameBasic()
 	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.GET.HOLDMAIL.DETAILS.b";
 	}

 	public static String getPathFileNameBasicStatic()
 	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.GET.HOLDMAIL.DETAILS.b";
 	}

 	/**
 	 * Fixed tab-separated compile descriptor, identical in the static twin.
 	 */
 	public String getCompileInfo()
 	{
 		return "1588019132530\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
 	}

 	public static String getCompileInfoStatic()
 	{
 		return "1588019132530\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
 	}
 	/**
 	 * Component package that this routine belongs to.
 	 */
 	public String getPackageBasic()
 	{
 		return "DE.Config";
 	}

 	public static String getPackageBasicStatic()
 	{
 		return "DE.Config";
 	}
 	/**
 	 * Java package name that generated callers import.
 	 */
 	public String getImportBasic()
 	{
 		return "com.fendenor.t24";
 	}

 	public static String getImportBasicStatic()
 	{
 		return "com.fendenor.t24";
 	}
 	/**
 	 * Fixed release label, identical in the static twin.
 	 */
 	public String getVersion()
 	{
 		return "R20_AMR.0";
 	}

 	public static String getVersionStatic()
 	{
 		return "R20_AMR.0";
 	}
 	/**
 	 * Returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo()
 	{
 		return "false";
 	}

}
