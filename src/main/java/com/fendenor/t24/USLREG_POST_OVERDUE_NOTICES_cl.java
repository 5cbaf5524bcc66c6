/*
 * Decides which overdue-notice advices an arrangement activity will send, and sets entries of the
 * activity's send-advice list to NO. The choice depends on the customer's service-member flag, the
 * account's HUD loan and credit bureau report flags, and a company-level HUD/SCRA setting. main
 * first runs lbl_GET_LOCAL_REF_POS, which finds local-reference positions and counts the advices
 * in the new record. It then runs lbl_STOP_NOTICE_PROCESS, which reads the arrangement's customer
 * and account conditions and dispatches to at most one of six suppression loops. Those loops share
 * _INITIAL_COUNT as a 1-based cursor and _ADVICES_COUNT as its upper bound, so both must be set
 * first.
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
 * Every routine variable is a public jVar field so getVarValue and setVarValue can reach it by
 * reflection. The component fields are filled lazily by the private getters near the end of the
 * class.
 */
public class USLREG_POST_OVERDUE_NOTICES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session component cache.
	 */
	public component_USLREG_OverdueNotices_21_cl USLREG_OverdueNotices = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by all six suppression loops. Each loop restores them to their
	 * defaults on exit so the next loop starts unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The three position variables are filled from _LRF_POS: value 1 of field 1 for the customer
	 * flag, and values 1 and 2 of field 2 for the two account flags.
	 */
	public jVar _USLREG_CBR_RPT_POS;
	/**
	 * _ADVICES_COUNT is the number of VM-separated advices in the new record. _INITIAL_COUNT is
	 * the 1-based position being examined. Both are set in lbl_GET_LOCAL_REF_POS.
	 */
	public jVar _ADVICES_COUNT;
	public jVar _INITIAL_COUNT;
	/**
	 * Reused for both the CUSTOMER and ACCOUNT property lookups, so each result is copied out with
	 * RAISE before the next call overwrites it.
	 */
	public jVar _returnConditions;
	public jVar _USLREG_SERVICE_MEMBER;
	public jVar _ID_TYPE;
	public jVar _tmp_TODAY;
	public jVar _R_CUSTOMER_DETAILS;
	public jVar _HUD_SCRA_ERR;
	public jVar _USLREG_HUD_LOAN_POS;
	public jVar _HUD_SCRA;
	public jVar _CREDIT_BEAURO_RPT;
	public jVar _LRFFLDS;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_USLREG_HUD_SCRA;
	public jVar _USLREG_SER_MEM_POS;
	public jVar _USLREG_ID;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _tmp;
	public jVar _APPL_NAME;
	public jVar _EB_ADVICE;
	public jVar _LRF_POS;
	public jVar _TEMP_VALUE;
	public jVar _LRFAPPLS;
	public jVar _returnError;
	public jVar _HUD_LOAN;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed and only cuts one sleep short; keepMoving goes on looping
		// while _inMove_ is true.
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative ids are control results, and LABEL_NULL means return normally with no jump. The
	 * positive ids match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WITH_SERMEM_NO_HUD_CBR = 1;
	protected static final int lbl_NO_SERMEM_WITH_HUD_CBR = 2;
	protected static final int lbl_NO_SERMEM_HUD_CBR = 3;
	protected static final int lbl_GET_LOCAL_REF_POS = 4;
	protected static final int lbl_WITH_SERMEM_HUD_NO_CBR = 5;
	protected static final int lbl_WITH_SERMEM_CBR_NO_HUD = 6;
	protected static final int lbl_NO_SERMEM_HUD_WITH_CBR = 7;
	protected static final int lbl_STOP_NOTICE_PROCESS = 8;

	/**
	 * Order matters: the positions and the advice count must exist before the notice logic reads
	 * local reference fields and loops over advices. A result other than LABEL_NULL from either
	 * step is handed straight back to invoke.
	 */
	protected int main()
	{
		_l(73, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(74, 180);
		_Sys_PostGlobus = lbl_STOP_NOTICE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves where the three local flags sit in the customer and account local reference fields.
	 * It also sets up the loop cursor and bound used by every suppression loop.
	 */
	protected int lbl_GET_LOCAL_REF_POS()
	{
		// Two applications are queried, separated by FM. The field list has one FM group per
		// application, and the second group holds two fields split by VM, so the positions come
		// back in that same shape.
		_l(90);
		set(_LRFAPPLS, op_cat("AA.PRD.DES.CUSTOMER", jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));

		_l(91);
		set(_LRFFLDS, op_cat("SERVICE.MEMBER", jAtVariable.FM).concat("HUD.LOAN").concat(jAtVariable.VM).concat("CBR.REPORT"));

		_l(92);
		set(_LRF_POS, "");

		_l(93);
		// MultiGetLocRef fills _LRF_POS in place. The reads below take field 1 value 1
		// (SERVICE.MEMBER), field 2 value 1 (HUD.LOAN) and field 2 value 2 (CBR.REPORT).
		getEB_Updates().MultiGetLocRef(_LRFAPPLS, _LRFFLDS, _LRF_POS);

		_l(95);
		set(_USLREG_SER_MEM_POS, get(_LRF_POS, 1L, 1, 0));

		_l(96);
		set(_USLREG_HUD_LOAN_POS, get(_LRF_POS, 2L, 1, 0));

		_l(97);
		set(_USLREG_CBR_RPT_POS, get(_LRF_POS, 2L, 2, 0));

		// Starts at 1 because multivalue positions are 1-based. Only one suppression loop runs per
		// call, so the cursor is not reset again.
		_l(99);
		set(_INITIAL_COUNT, 1L);

		// Example: three advices joined by VM give a count of 3, and the loop examines positions 1
		// to 3. An empty list gives 0, and no loop body runs.
		_l(100);
		set(_TEMP_VALUE, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice));

		_l(101);
		set(_ADVICES_COUNT, DCOUNT(_TEMP_VALUE, jAtVariable.VM));

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's flags, turns empty flags into NO, and runs the suppression loop for
	 * the matching combination.
	 */
	protected int lbl_STOP_NOTICE_PROCESS()
	{
		// The arrangement id comes from the framework's current-arrangement value; the routine
		// takes no arguments.
		_l(112);
		set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());

		_l(115);
		set(_tmp_TODAY, getEB_SystemTables().getToday());

		_l(116);
		// Conditions are read as of today. _returnError is filled by the call but not examined in
		// this routine.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CUSTOMER", "", _tmp_TODAY, "", _returnConditions, _returnError);

		// RAISE lifts each delimiter one level, so the property record can be addressed by field
		// and value below.
		_l(118);
		set(_R_CUSTOMER_DETAILS, RAISE(_returnConditions));

		// Value _USLREG_SER_MEM_POS of the customer local reference field. Later only emptiness is
		// tested, so any non-empty value counts as a service member.
		_l(119);
		set(_USLREG_SERVICE_MEMBER, get(_R_CUSTOMER_DETAILS, getAA_Customer()._Customer_CusLocalRef, _USLREG_SER_MEM_POS, 0));

		_l(124);
		// The ACCOUNT lookup overwrites _returnConditions, which is why the customer record was
		// copied out first.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "ACCOUNT", "", _tmp_TODAY, "", _returnConditions, _returnError);

		_l(126);
		set(_R_ACCOUNT_DETAILS, RAISE(_returnConditions));

		// HUD.LOAN and CBR.REPORT are values of the account local reference field at the two
		// positions found earlier.
		_l(127);
		set(_HUD_LOAN, get(_R_ACCOUNT_DETAILS, getAA_Account()._Account_AcLocalRef, _USLREG_HUD_LOAN_POS, 0));

		_l(128);
		set(_CREDIT_BEAURO_RPT, get(_R_ACCOUNT_DETAILS, getAA_Account()._Account_AcLocalRef, _USLREG_CBR_RPT_POS, 0));

		// The HUD/SCRA definition is looked up per company, keyed by the current company id with
		// id type COMPANY.
		_l(130);
		set(_APPL_NAME, "USLREG.HUD.SCRA");

		set(_USLREG_ID, getEB_SystemTables().getIdCompany());
		set(_ID_TYPE, "COMPANY");

		_l(131);
		set(_R_USLREG_HUD_SCRA, "");

		set(_HUD_SCRA_ERR, "");

		_l(132);
		getUSCORE_Foundation().GetDefinition(_APPL_NAME, _USLREG_ID, _ID_TYPE, _R_USLREG_HUD_SCRA, _HUD_SCRA_ERR);

		// Field HudScra of the definition record. It matters only in the last branch, which
		// requires it to be YES.
		_l(134);
		set(_HUD_SCRA, get(_R_USLREG_HUD_SCRA, getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraHudScra, 0, 0));

		// NOT is true for an empty value, so a missing flag becomes NO and YES is kept. Any value
		// other than YES or NO then matches none of the branches below.
		_l(136);
		if (boolVal(NOT(_HUD_LOAN)))
		{
			_l(137);
			set(_HUD_LOAN, "NO");
		}
		_l(138);
		_l(140);
		if (boolVal(NOT(_CREDIT_BEAURO_RPT)))
		{
			_l(141);
			set(_CREDIT_BEAURO_RPT, "NO");
		}
		_l(142);
		// Branches are tried in order and at most one runs. Unlisted combinations leave every
		// advice as it was, for example no service member with HUD YES and CBR NO, or a service
		// member with HUD YES and CBR YES.
		_l(146);
		// pick the advice suppression rule from the service member, HUD loan and credit bureau flags
		if (boolVal(op_and(op_and(op_equal(_USLREG_SERVICE_MEMBER, ""), op_equal(_HUD_LOAN, "NO")), op_equal(_CREDIT_BEAURO_RPT, "NO"))))
		{
			// No service member, HUD NO, CBR NO: of AA-3001 to AA-3007, only AA-3001 keeps
			// sending.
			_l(149);
			_l(150, 180);
			_Sys_PostGlobus = lbl_NO_SERMEM_HUD_CBR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_equal(_USLREG_SERVICE_MEMBER, ""), op_equal(_HUD_LOAN, "NO")), op_equal(_CREDIT_BEAURO_RPT, "YES"))))
		{
			// No service member, HUD NO, CBR YES: AA-3002 and AA-3004 keep sending.
			_l(155);
			_l(156, 180);
			_Sys_PostGlobus = lbl_NO_SERMEM_HUD_WITH_CBR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_equal(_USLREG_SERVICE_MEMBER, ""), op_equal(_HUD_LOAN, "YES")), op_equal(_CREDIT_BEAURO_RPT, "YES"))))
		{
			// No service member, HUD YES, CBR YES: AA-3003 is the only one of AA-3001 to AA-3007
			// left on.
			_l(159);
			_l(160, 180);
			_Sys_PostGlobus = lbl_NO_SERMEM_WITH_HUD_CBR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_ne(_USLREG_SERVICE_MEMBER, ""), op_equal(_HUD_LOAN, "NO")), op_equal(_CREDIT_BEAURO_RPT, "NO"))))
		{
			// Service member, HUD NO, CBR NO: AA-3001 and AA-3005 keep sending.
			_l(163);
			_l(164, 180);
			_Sys_PostGlobus = lbl_WITH_SERMEM_NO_HUD_CBR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_ne(_USLREG_SERVICE_MEMBER, ""), op_equal(_HUD_LOAN, "NO")), op_equal(_CREDIT_BEAURO_RPT, "YES"))))
		{
			// Service member, HUD NO, CBR YES: AA-3001 and AA-3006 keep sending.
			_l(167);
			_l(168, 180);
			_Sys_PostGlobus = lbl_WITH_SERMEM_CBR_NO_HUD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_and(op_and(op_ne(_USLREG_SERVICE_MEMBER, ""), op_equal(_HUD_LOAN, "YES")), op_equal(_CREDIT_BEAURO_RPT, "NO")), op_equal(_HUD_SCRA, "YES"))))
		{
			// Service member, HUD YES, CBR NO and company HUD_SCRA YES. AA-3002 to AA-3006 are
			// switched off, and every other advice is judged by its activity id and the SCRA
			// period.
			_l(171);
			_l(172, 180);
			_Sys_PostGlobus = lbl_WITH_SERMEM_HUD_NO_CBR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks advices 1 to _ADVICES_COUNT and writes NO into the same position of the send-advice
	 * list for each listed code. Codes outside the list, including AA-3001, are left untouched.
	 */
	protected int lbl_NO_SERMEM_HUD_CBR()
	{
		_l(186);
		do
		{
			_isContinue_ = false;
			_l(187);
			// The exit test runs at the top, so with _ADVICES_COUNT 0 the body never runs. With 3
			// advices it runs for positions 1, 2 and 3, then stops when the cursor reaches 4.
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT, _ADVICES_COUNT)))
				break;

			_l(188);
			set(_EB_ADVICE, get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice), 1, _INITIAL_COUNT, 0));

			_l(189);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_EB_ADVICE, "AA-3002"), op_equal(_EB_ADVICE, "AA-3003")), op_equal(_EB_ADVICE, "AA-3004")), op_equal(_EB_ADVICE, "AA-3005")), op_equal(_EB_ADVICE, "AA-3006")), op_equal(_EB_ADVICE, "AA-3007"))))
			{
				// switch off sending of this advice
				_l(190);
				set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
				set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
				// The whole field is read, one value replaced and the field written back with
				// setRNew; changing only _tmp would leave the record as it was. Example: send
				// flags YES]YES]YES with cursor 2 become YES]NO]YES.
				getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
			}
			_l(191);
			_l(192);
			set(_INITIAL_COUNT, op_add(_INITIAL_COUNT, 1L));

			_l(193);
		} while (!_isBreak_ && _loop_);

		// Restoring the shared flags keeps loop state clean for any later loop run by this cached
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk as lbl_NO_SERMEM_HUD_CBR with a different code set: AA-3002, AA-3004 and unlisted
	 * codes keep sending.
	 */
	protected int lbl_NO_SERMEM_HUD_WITH_CBR()
	{
		_l(204);
		do
		{
			_isContinue_ = false;
			_l(205);
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT, _ADVICES_COUNT)))
				break;

			_l(206);
			set(_EB_ADVICE, get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice), 1, _INITIAL_COUNT, 0));

			_l(207);
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_EB_ADVICE, "AA-3001"), op_equal(_EB_ADVICE, "AA-3003")), op_equal(_EB_ADVICE, "AA-3005")), op_equal(_EB_ADVICE, "AA-3006")), op_equal(_EB_ADVICE, "AA-3007"))))
			{
				_l(208);
				set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
				set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
				getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
			}
			_l(209);
			_l(210);
			set(_INITIAL_COUNT, op_add(_INITIAL_COUNT, 1L));

			_l(211);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk; only AA-3003 and unlisted codes keep sending.
	 */
	protected int lbl_NO_SERMEM_WITH_HUD_CBR()
	{
		_l(222);
		do
		{
			_isContinue_ = false;
			_l(223);
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT, _ADVICES_COUNT)))
				break;

			_l(224);
			set(_EB_ADVICE, get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice), 1, _INITIAL_COUNT, 0));

			_l(225);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_EB_ADVICE, "AA-3001"), op_equal(_EB_ADVICE, "AA-3002")), op_equal(_EB_ADVICE, "AA-3004")), op_equal(_EB_ADVICE, "AA-3005")), op_equal(_EB_ADVICE, "AA-3006")), op_equal(_EB_ADVICE, "AA-3007"))))
			{
				_l(226);
				set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
				set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
				getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
			}
			_l(227);
			_l(228);
			set(_INITIAL_COUNT, op_add(_INITIAL_COUNT, 1L));

			_l(229);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk; AA-3001, AA-3005 and unlisted codes keep sending.
	 */
	protected int lbl_WITH_SERMEM_NO_HUD_CBR()
	{
		_l(240);
		do
		{
			_isContinue_ = false;
			_l(241);
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT, _ADVICES_COUNT)))
				break;

			_l(242);
			set(_EB_ADVICE, get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice), 1, _INITIAL_COUNT, 0));

			_l(243);
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_EB_ADVICE, "AA-3002"), op_equal(_EB_ADVICE, "AA-3003")), op_equal(_EB_ADVICE, "AA-3004")), op_equal(_EB_ADVICE, "AA-3006")), op_equal(_EB_ADVICE, "AA-3007"))))
			{
				_l(244);
				set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
				set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
				getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
			}
			_l(245);
			_l(246);
			set(_INITIAL_COUNT, op_add(_INITIAL_COUNT, 1L));

			_l(247);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk; AA-3001, AA-3006 and unlisted codes keep sending.
	 */
	protected int lbl_WITH_SERMEM_CBR_NO_HUD()
	{
		_l(258);
		do
		{
			_isContinue_ = false;
			_l(259);
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT, _ADVICES_COUNT)))
				break;

			_l(260);
			set(_EB_ADVICE, get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice), 1, _INITIAL_COUNT, 0));

			_l(261);
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_EB_ADVICE, "AA-3002"), op_equal(_EB_ADVICE, "AA-3003")), op_equal(_EB_ADVICE, "AA-3004")), op_equal(_EB_ADVICE, "AA-3005")), op_equal(_EB_ADVICE, "AA-3007"))))
			{
				_l(262);
				set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
				set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
				getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
			}
			_l(263);
			_l(264);
			set(_INITIAL_COUNT, op_add(_INITIAL_COUNT, 1L));

			_l(265);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same walk, but any advice not in the AA-3002 to AA-3006 set is checked against the activity
	 * id at its position and the SCRA period from the company definition.
	 */
	protected int lbl_WITH_SERMEM_HUD_NO_CBR()
	{
		_l(276);
		do
		{
			_isContinue_ = false;
			_l(277);
			if (_isBreak_ || !boolVal(op_le(_INITIAL_COUNT, _ADVICES_COUNT)))
				break;

			_l(278);
			set(_EB_ADVICE, get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmAdvice), 1, _INITIAL_COUNT, 0));

			_l(279);
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_EB_ADVICE, "AA-3002"), op_equal(_EB_ADVICE, "AA-3003")), op_equal(_EB_ADVICE, "AA-3004")), op_equal(_EB_ADVICE, "AA-3005")), op_equal(_EB_ADVICE, "AA-3006"))))
			{
				_l(280);
				set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
				set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
				getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
			} else {
				// other advices are suppressed only for the overdue stage matching the SCRA period
				_l(281);
				_l(282);
				// Example: an activity id of LENDING-AGE-OVERDUE*OD2*PAYMENT with ScraPeriod 45
				// switches the advice off. The same id with period 30 leaves it on.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmActivityId), 1, _INITIAL_COUNT, 0), "LENDING-AGE-OVERDUE*OD2*PAYMENT"), op_equal(get(_R_USLREG_HUD_SCRA, getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraScraPeriod, 0, 0), "45"))))
				{
					_l(283);
					set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
					set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
					getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
				}
				_l(284);
				_l(286);
				// The two tests are independent, but one activity id cannot equal both strings, so
				// at most one fires for a given position.
				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmActivityId), 1, _INITIAL_COUNT, 0), "LENDING-AGE-OVERDUE*OD3*PAYMENT"), op_equal(get(_R_USLREG_HUD_SCRA, getUSLREG_OverdueNotices()._UslregHudScra_UslregHudscraScraPeriod, 0, 0), "30"))))
				{
					_l(287);
					set(_tmp, getEB_SystemTables().getRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice));
					set(_tmp, 1, _INITIAL_COUNT, 0, "NO");
					getEB_SystemTables().setRNew(getAA_ActivityMessaging()._ActivityMessaging_AmSendAdvice, _tmp);
				}
				_l(288);
			}
			_l(289);
			_l(290);
			set(_INITIAL_COUNT, op_add(_INITIAL_COUNT, 1L));

			_l(291);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws for any. On NeedRestartException it restarts the runtime,
	 * clears the restart flag and rebuilds all variables with create, then runs again. The loop
	 * repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USLREG.POST.OVERDUE.NOTICES has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("USLREG_POST_OVERDUE_NOTICES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which stack puts into the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object root = null;
		jRunTime RT = (jRunTime) session.getRuntimeCache("USLREG_POST_OVERDUE_NOTICES_cl");
		if (RT == null)
		{
			RT = new USLREG_POST_OVERDUE_NOTICES_cl();
			RT.init(session);
		}
		return RT;
	}

	/**
	 * When the session accepts this instance, a later init resets the variables instead of
	 * allocating new jVar objects.
	 */
	public void stack(USLREG_POST_OVERDUE_NOTICES_cl runtime)
	{
		if (session.setRuntimeCache("USLREG_POST_OVERDUE_NOTICES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and restores the session precision afterwards. A catchable error goes to
	 * lbl_CATCH__ERROR. The exception is kept and rethrown after cleanup only when that handler
	 * returns Integer.MIN_VALUE or throws, so release, invokeStop and re-caching happen on both
	 * the normal and the caught-error path.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("USLREG_POST_OVERDUE_NOTICES_cl", false);
		JBCCatchableException ce = null;
		int _sub_ret = 0;
		try
		{
			_sub_ret = main();
		} catch (JBCCatchableException cex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = cex;
			} catch (JBCCatchableException cex2)
			{
				ce = cex2;
			}
		}
		// A positive result names a label to jump to through CB; zero or negative control codes go
		// to check.
		if (_sub_ret > 0)
			CB(_sub_ret);
		else
			check(_sub_ret);
		release();
		invokeStop("USLREG_POST_OVERDUE_NOTICES_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		} else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "USLREG.POST.OVERDUE.NOTICES";
	}

	public static String getBASICNameStatic()
	{
		return "USLREG.POST.OVERDUE.NOTICES";
	}

	public int getNbLines()
	{
		return 109;
	}

	public static int getNbLinesStatic()
	{
		return 109;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "ADVICES.COUNT(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CREDIT.BEAURO.RPT(jVar)";
			_varList_[4] = "EB.ADVICE(jVar)";
			_varList_[5] = "HUD.LOAN(jVar)";
			_varList_[6] = "HUD.SCRA(jVar)";
			_varList_[7] = "HUD.SCRA.ERR(jVar)";
			_varList_[8] = "ID.TYPE(jVar)";
			_varList_[9] = "INITIAL.COUNT(jVar)";
			_varList_[10] = "LRF.POS(jVar)";
			_varList_[11] = "LRFAPPLS(jVar)";
			_varList_[12] = "LRFFLDS(jVar)";
			_varList_[13] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[14] = "R.CUSTOMER.DETAILS(jVar)";
			_varList_[15] = "R.USLREG.HUD.SCRA(jVar)";
			_varList_[16] = "TEMP.VALUE(jVar)";
			_varList_[17] = "USLREG.CBR.RPT.POS(jVar)";
			_varList_[18] = "USLREG.HUD.LOAN.POS(jVar)";
			_varList_[19] = "USLREG.ID(jVar)";
			_varList_[20] = "USLREG.SER.MEM.POS(jVar)";
			_varList_[21] = "USLREG.SERVICE.MEMBER(jVar)";
			_varList_[22] = "returnConditions(jVar)";
			_varList_[23] = "returnError(jVar)";
			_varList_[24] = "tmp(jVar)";
			_varList_[25] = "tmp.TODAY(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Accepts a name with an optional type suffix in parentheses, such as ADVICES.COUNT(jVar). The
	 * suffix is stripped and the name converted with jSystem.convertNameVar. The field is searched
	 * on this class, then on the direct superclass, and any lookup or read failure returns N/A.
	 */
	public String getVarValue(String ref)
	{
		int pos = ref.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if (pos > 0)
		{
			type = ref.substring(pos + 1, ref.length() - 1);
			ref = ref.substring(0, pos);
		}
		String javaRef = jSystem.convertNameVar(ref);
		try
		{
			Field f = null;
			String fieldType = "unknow";
			try
			{
				f = this.getClass().getDeclaredField(javaRef);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaRef);
				fieldType = f.getType().getName();
			}
			// For jVar fields getName gives the full class name, so they reach the final else and
			// are shown with toExternalString.
			if (fieldType.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				value = (String) f.get(this);
			else if (fieldType.equals("unknow"))
			{
				try
				{
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception exe1)
				{
					try
					{
						value = (String) f.get(this);
					} catch (Exception exe2)
					{
						try
						{
							value = String.valueOf(f.getLong(this));
						} catch (Exception exe3)
						{
							return "N/A";
						}
					}
				}
			} else
				value = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, here the type suffix decides how the text is stored. long is parsed with
	 * Long.parseLong, String is assigned directly, and anything else is set into the existing
	 * jVar. A parse error or missing field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String ref, String value)
	{
		int pos = ref.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = ref.substring(pos + 1, ref.length() - 1);
			ref = ref.substring(0, pos);
		}
		String javaRef = jSystem.convertNameVar(ref);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(javaRef);
			} catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaRef);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh jVar objects. reset clears the existing ones and is used once stack
	 * has cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * registered in that cache. The result is kept in the field so later calls skip the session.
	 */
	private component_USLREG_OverdueNotices_21_cl getUSLREG_OverdueNotices()
	{
		if (USLREG_OverdueNotices != null)
			return USLREG_OverdueNotices;

		USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl) getSession().getComponentCache("USLREG.OverdueNotices");

		if (USLREG_OverdueNotices == null)
		{
			USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl) getSession().putComponentInCache("USLREG.OverdueNotices", new component_USLREG_OverdueNotices_21_cl(getSession()));
		}
		return USLREG_OverdueNotices;
	}

	/**
	 * Same three-step lazy lookup as getUSLREG_OverdueNotices, under the key AA.Customer; the
	 * getters below follow the same pattern with their own keys.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null)
			return AA_Customer;

		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");

		if (AA_Customer == null)
		{
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging()
	{
		if (AA_ActivityMessaging != null)
			return AA_ActivityMessaging;

		AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl) getSession().getComponentCache("AA.ActivityMessaging");

		if (AA_ActivityMessaging == null)
		{
			AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl) getSession().putComponentInCache("AA.ActivityMessaging", new component_AA_ActivityMessaging_24_cl(getSession()));
		}
		return AA_ActivityMessaging;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
			return AA_Account;

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");

		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null)
			return USCORE_Foundation;

		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");

		if (USCORE_Foundation == null)
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	/**
	 * Lists the session cache keys used by the component getters; the array is built on first call
	 * and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "USLREG.OverdueNotices";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ActivityMessaging";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, since every routine variable used there is allocated here. reset,
	 * CLEAR and release call methods on these objects and so need them to exist.
	 */
	public void create()
	{
		_USLREG_CBR_RPT_POS = jVarFactory.get();
		_ADVICES_COUNT = jVarFactory.get();
		_INITIAL_COUNT = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_USLREG_SERVICE_MEMBER = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_R_CUSTOMER_DETAILS = jVarFactory.get();
		_HUD_SCRA_ERR = jVarFactory.get();
		_USLREG_HUD_LOAN_POS = jVarFactory.get();
		_HUD_SCRA = jVarFactory.get();
		_CREDIT_BEAURO_RPT = jVarFactory.get();
		_LRFFLDS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_USLREG_HUD_SCRA = jVarFactory.get();
		_USLREG_SER_MEM_POS = jVarFactory.get();
		_USLREG_ID = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_EB_ADVICE = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_LRFAPPLS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_HUD_LOAN = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing objects, so a re-cached instance starts each run from
	 * empty variables without reallocating.
	 */
	public void reset()
	{
		_USLREG_CBR_RPT_POS.reset();
		_ADVICES_COUNT.reset();
		_INITIAL_COUNT.reset();
		_returnConditions.reset();
		_USLREG_SERVICE_MEMBER.reset();
		_ID_TYPE.reset();
		_tmp_TODAY.reset();
		_R_CUSTOMER_DETAILS.reset();
		_HUD_SCRA_ERR.reset();
		_USLREG_HUD_LOAN_POS.reset();
		_HUD_SCRA.reset();
		_CREDIT_BEAURO_RPT.reset();
		_LRFFLDS.reset();
		_ARRANGEMENT_ID.reset();
		_R_USLREG_HUD_SCRA.reset();
		_USLREG_SER_MEM_POS.reset();
		_USLREG_ID.reset();
		_R_ACCOUNT_DETAILS.reset();
		_tmp.reset();
		_APPL_NAME.reset();
		_EB_ADVICE.reset();
		_LRF_POS.reset();
		_TEMP_VALUE.reset();
		_LRFAPPLS.reset();
		_returnError.reset();
		_HUD_LOAN.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_USLREG_CBR_RPT_POS.CLEAR();
		_ADVICES_COUNT.CLEAR();
		_INITIAL_COUNT.CLEAR();
		_returnConditions.CLEAR();
		_USLREG_SERVICE_MEMBER.CLEAR();
		_ID_TYPE.CLEAR();
		_tmp_TODAY.CLEAR();
		_R_CUSTOMER_DETAILS.CLEAR();
		_HUD_SCRA_ERR.CLEAR();
		_USLREG_HUD_LOAN_POS.CLEAR();
		_HUD_SCRA.CLEAR();
		_CREDIT_BEAURO_RPT.CLEAR();
		_LRFFLDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_USLREG_HUD_SCRA.CLEAR();
		_USLREG_SER_MEM_POS.CLEAR();
		_USLREG_ID.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_tmp.CLEAR();
		_APPL_NAME.CLEAR();
		_EB_ADVICE.CLEAR();
		_LRF_POS.CLEAR();
		_TEMP_VALUE.CLEAR();
		_LRFAPPLS.CLEAR();
		_returnError.CLEAR();
		_HUD_LOAN.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is handed back to the session cache.
	 */
	public void release()
	{
		_USLREG_CBR_RPT_POS.release();
		_ADVICES_COUNT.release();
		_INITIAL_COUNT.release();
		_returnConditions.release();
		_USLREG_SERVICE_MEMBER.release();
		_ID_TYPE.release();
		_tmp_TODAY.release();
		_R_CUSTOMER_DETAILS.release();
		_HUD_SCRA_ERR.release();
		_USLREG_HUD_LOAN_POS.release();
		_HUD_SCRA.release();
		_CREDIT_BEAURO_RPT.release();
		_LRFFLDS.release();
		_ARRANGEMENT_ID.release();
		_R_USLREG_HUD_SCRA.release();
		_USLREG_SER_MEM_POS.release();
		_USLREG_ID.release();
		_R_ACCOUNT_DETAILS.release();
		_tmp.release();
		_APPL_NAME.release();
		_EB_ADVICE.release();
		_LRF_POS.release();
		_TEMP_VALUE.release();
		_LRFAPPLS.release();
		_returnError.release();
		_HUD_LOAN.release();
	}

	/**
	 * When checkStack is true, the call stack is checked first. If that check throws, the state
	 * becomes LABEL_EXIT and that code goes to check instead of running a label. Only main has a
	 * case, so any other id reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int labelID)
	{
		GOSUB(labelID, true);
	}

	protected void GOSUB(int labelID, boolean checkStack)
	{
		int resCode = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception e)
			{
				resCode = LABEL_EXIT;
				session.setStateSubroutine(resCode);
				labelID = resCode;
			}
		}
		switch (labelID)
		{
		case main:
			resCode = main();
			break;

		}
		check(resCode);
	}

	/**
	 * Jump used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int labelID)
	{
		GOSUB(labelID, false);
	}

	/**
	 * Maps the positive label constants to their names for the call-stack check; unknown ids,
	 * including main, give an empty name.
	 */
	private String getLabelName(int labelID)
	{
		if (labelID == 1)
			return "WITH_SERMEM_NO_HUD_CBR";
		if (labelID == 2)
			return "NO_SERMEM_WITH_HUD_CBR";
		if (labelID == 3)
			return "NO_SERMEM_HUD_CBR";
		if (labelID == 4)
			return "GET_LOCAL_REF_POS";
		if (labelID == 5)
			return "WITH_SERMEM_HUD_NO_CBR";
		if (labelID == 6)
			return "WITH_SERMEM_CBR_NO_HUD";
		if (labelID == 7)
			return "NO_SERMEM_HUD_WITH_CBR";
		if (labelID == 8)
			return "STOP_NOTICE_PROCESS";
		return "";
	}

	/**
	 * The routine has no parameters, so this list and getParams are empty. The static array is
	 * shared by all instances.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix, turns underscores into
	 * dots and joins the names with FM. Example: a field named with the prefix followed by AB_CD
	 * yields AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: AB.CD is looked up as the public static field named with
	 * the prefix plus AB_CD, and its String array is joined with FM. An unknown name or any
	 * reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object objectName)
	{
		String name = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null)
			{
				String[] f = (String[]) fields.get(null);
				boolean first = true;
				for (String field : f)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.POST.OVERDUE.NOTICES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.POST.OVERDUE.NOTICES.b";
	}

	public String getCompileInfo()
	{
		return "1588022769108\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022769108\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USLREG.OverdueNotices";
	}

	public static String getPackageBasicStatic()
	{
		return "USLREG.OverdueNotices";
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

}
