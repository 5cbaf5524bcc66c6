package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows part 6 of 9 of the SC_PRE_DIARY_CROSSVAL_cl class. This part holds the
 * validation of the outward message settings and the update of the depository message
 * monitor. It uses these members declared in the other parts:
 *   protected int main()
 *   public void init(jSession session)
 *   private component_SC_SccConfig_16_cl getSC_SccConfig()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
 *   public void create()
 *   public void release()
 *   protected void CB(int i)
 */
public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;

	public jVar _SECU_NO;
	public jVar _EVENT_ID;
	public jVar _EX_DATE;
	public jVar _DEPO_MONITOR_ID;
	public jVar _DIA_TYPE_GEN_METHOD;
	public jVar _GEN_MT564;
	public jVar _DEPOSITORY_NO;
	public jVar _R_SPD_CA_PARAMETER;
	public jVar _UPD_DEPO_MONITOR;
	public jVar _R_DIARY_TYPE;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_OUTWARD_MSG = 7;
	protected static final int lbl_UPD_DEPO_MSG_MONITOR = 8;

	protected int lbl_VALIDATE_OUTWARD_MSG() {
		_l(922);
		{
			jVar temp = _R_DIARY_TYPE;
			getSC_SccEventCapture();
			// Default the MT564 generation from the diary type unless it is MANUAL
			long gotomNumber_1 = op_ne(get(temp, component_SC_SccEventCapture_21_cl._DiaryType_DryGenMt564Method, 0, 0),"MANUAL");
			component_EB_SystemTables_19_cl EB_SystemTables_21 = getEB_SystemTables();
			getSC_SccEventNotification();
			// Defaulting runs only when the MT564 field is empty and the diary type method is not
			// MANUAL. An empty method copies nothing useful. This must run before the link
			// reference check, so that a defaulted STP or YES also needs a link reference.
			if (boolVal(op_and(gotomNumber_1, NOT(EB_SystemTables_21.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564))))) {
				_l(923);
				component_EB_SystemTables_19_cl EB_SystemTables_28 = getEB_SystemTables();
				getSC_SccEventNotification();
				getSC_SccEventCapture();
				EB_SystemTables_28.setRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564,get(temp, component_SC_SccEventCapture_21_cl._DiaryType_DryGenMt564Method, 0, 0));
			}
		}
		_l(924);
		_l(926);
		// An STP or YES generation needs a link reference
		component_EB_SystemTables_19_cl EB_SystemTables_30 = getEB_SystemTables();
		getSC_SccEventNotification();
		// The value-mark separated pattern matches either STP or YES.
		long gotomNumber_2 = op_match(EB_SystemTables_30.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564),op_cat("STP",jAtVariable.VM).concat("YES"));
		component_EB_SystemTables_19_cl EB_SystemTables_35 = getEB_SystemTables();
		getSC_SccEventNotification();
		if (boolVal(op_and(gotomNumber_2, NOT(EB_SystemTables_35.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef))))) {
			_l(927);
			component_EB_SystemTables_19_cl EB_SystemTables_42 = getEB_SystemTables();
			getSC_SccEventNotification();
			// The checks do not return after storing an error, so one commit can collect several
			// errors.
			EB_SystemTables_42.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdLinkRef);
			_l(928);
			getEB_SystemTables().setEtext("SC-CORP.REF.MUST.BE.SET");
			_l(929);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(930);
		_l(933);
		// MT568 generation needs an additional narrative
		component_EB_SystemTables_19_cl EB_SystemTables_44 = getEB_SystemTables();
		getSC_SccEventNotification();
		jVar gotomNumber_3 = EB_SystemTables_44.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt568);
		component_EB_SystemTables_19_cl EB_SystemTables_47 = getEB_SystemTables();
		getSC_SccEventNotification();
		if (boolVal(op_and(gotomNumber_3, NOT(EB_SystemTables_47.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdAddlNarrative))))) {
			_l(934);
			component_EB_SystemTables_19_cl EB_SystemTables_54 = getEB_SystemTables();
			getSC_SccEventNotification();
			// The error is flagged on the MT568 field, not on the missing narrative.
			EB_SystemTables_54.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt568);
			_l(935);
			getEB_SystemTables().setEtext("SC-INPUT.ALLWED.WHEN.NARR");
			_l(936);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(937);
		_l(939);
		{
			// This is read after the defaulting step, so it holds the defaulted value and not just
			// what was typed.
			jVar temp = _GEN_MT564;
			component_EB_SystemTables_19_cl EB_SystemTables_56 = getEB_SystemTables();
			getSC_SccEventNotification();
			set(temp,EB_SystemTables_56.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564));
		}
		_l(940);
		{
			jVar temp = _DIA_TYPE_GEN_METHOD;
			getSC_SccEventCapture();
			set(temp,get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryGenMt564Method, 0, 0));
		}
		_l(941);
		long gotomNumber_4 = op_match(_GEN_MT564, op_cat("STP",jAtVariable.VM).concat("YES"));
		component_EB_SystemTables_19_cl EB_SystemTables_62 = getEB_SystemTables();
		getSC_SccEventNotification();
		// The checks below apply when MT564 is STP or YES, or when MT568 holds any non-empty
		// value.
		if (boolVal(op_or(gotomNumber_4, EB_SystemTables_62.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt568)))) {
			_l(943);
			// The requested generation must agree with the diary type's method
			long gotomNumber_5 = op_or(op_and(_DIA_TYPE_GEN_METHOD, op_and(op_equal(_GEN_MT564,"STP"),op_ne(_DIA_TYPE_GEN_METHOD,"STP"))), op_and(op_equal(_GEN_MT564,"YES"),op_ne(_DIA_TYPE_GEN_METHOD,"MANUAL")));
			// An STP request fails only when the diary type names a different, non-empty method,
			// while a YES request fails unless the method is exactly MANUAL, even when it is
			// empty. So an empty method with STP passes, but an empty method with YES fails.
			if (boolVal(gotomNumber_5)) {
				_l(944);
				component_EB_SystemTables_19_cl EB_SystemTables_64 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_64.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdGenMt564);
				_l(945);
				getEB_SystemTables().setEtext("SC-INPUT.MISMATCH");
				_l(946);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(947);
			_l(950);
			// Fields mandatory when an outward message is enabled
			component_EB_SystemTables_19_cl EB_SystemTables_66 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_66.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrFunc)))) {
				_l(951);
				component_EB_SystemTables_19_cl EB_SystemTables_72 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_72.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrFunc);
				_l(952);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(953);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(954);
			_l(956);
			component_EB_SystemTables_19_cl EB_SystemTables_74 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_74.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrStatusCode)))) {
				_l(957);
				component_EB_SystemTables_19_cl EB_SystemTables_80 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_80.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCurrStatusCode);
				_l(958);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(959);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(960);
			_l(962);
			component_EB_SystemTables_19_cl EB_SystemTables_82 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_82.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType)))) {
				_l(963);
				component_EB_SystemTables_19_cl EB_SystemTables_88 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_88.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdCaevType);
				_l(964);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(965);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(966);
			_l(968);
			component_EB_SystemTables_19_cl EB_SystemTables_90 = getEB_SystemTables();
			getSC_SccEventNotification();
			if (boolVal(NOT(EB_SystemTables_90.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag)))) {
				_l(969);
				component_EB_SystemTables_19_cl EB_SystemTables_96 = getEB_SystemTables();
				getSC_SccEventNotification();
				EB_SystemTables_96.setAf(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdMandVoluFlag);
				_l(970);
				getEB_SystemTables().setEtext("SC-INPUT.MAND.WHEN.OUTWARD.ENB");
				_l(971);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(972);
		}
		_l(973);
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_DEPO_MSG_MONITOR() {
		_l(984);
		{
			jVar temp = _R_SPD_CA_PARAMETER;
			getSC_SccConfig();
			// Update the monitor only when monitoring is on and there is no inward delivery reference
			long gotomNumber_1 = op_equal(get(temp, component_SC_SccConfig_16_cl._CaParameter_ScCaMonitorMsg, 0, 0),"YES");
			component_EB_SystemTables_19_cl EB_SystemTables_3 = getEB_SystemTables();
			getSC_SccEventNotification();
			// A delivery inward reference skips the monitor update entirely.
			if (boolVal(op_and(gotomNumber_1, NOT(EB_SystemTables_3.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDeliveryInref))))) {
				_l(985);
				{
					jVar temp1 = _SECU_NO;
					component_EB_SystemTables_19_cl EB_SystemTables_10 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_10.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdSecurityNo));
				}
				_l(986);
				{
					jVar temp1 = _EVENT_ID;
					component_EB_SystemTables_19_cl EB_SystemTables_13 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_13.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdEventType));
				}
				_l(987);
				{
					jVar temp1 = _EX_DATE;
					component_EB_SystemTables_19_cl EB_SystemTables_16 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_16.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdExDate));
				}
				_l(988);
				{
					jVar temp1 = _DEPOSITORY_NO;
					component_EB_SystemTables_19_cl EB_SystemTables_19 = getEB_SystemTables();
					getSC_SccEventNotification();
					set(temp1,EB_SystemTables_19.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDepository));
				}
				_l(989);
				set(_UPD_DEPO_MONITOR, "");
				_l(990);
				// All three key parts must be non-empty, or the monitor is not updated. For
				// example, "S1", "E1" and "D1" give the ID "S1*E1*D1".
				if (boolVal(op_and(op_and(_SECU_NO, _EVENT_ID), _EX_DATE))) {
					_l(991);
					set(_DEPO_MONITOR_ID, op_cat(_SECU_NO,"*").concat(_EVENT_ID).concat("*").concat(_EX_DATE));
					_l(992);
					// The depository number is passed as read and may be empty.
					getSC_SccEventNotification().UpdDepoMsgMonitor("1", _DEPO_MONITOR_ID, _DEPOSITORY_NO, "", "");
				}
				_l(993);
			}
		}
		_l(994);
		_l(996, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... iArg)
	{
		if (iArg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.CROSSVAL has 0 arguments ");

		// After a restart request, the runtime is recreated and the call is retried. This repeats
		// for as long as NeedRestartException is thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_PRE_DIARY_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime fw = null;

		// An instance cached for this session is reused, and only a new one is initialised.
		fw = (jRunTime) session.getRuntimeCache("SC_PRE_DIARY_CROSSVAL_cl");
		if (fw == null) {
			fw = new SC_PRE_DIARY_CROSSVAL_cl();
			fw.init(session);
		}
		return fw;
	}

	public void stack(SC_PRE_DIARY_CROSSVAL_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("SC_PRE_DIARY_CROSSVAL_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException lastCatchableException = null;
		int i, precision;

		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not leak to the caller.
		precision = session.getPrecision();

		invokeStart("SC_PRE_DIARY_CROSSVAL_cl", false);

		i = 0;

		/**************************************************************
		 * 
		 * Main body
		 * 
		 **************************************************************/

		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// The original error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE. An error raised inside the handler replaces it. Either way,
				// cleanup below runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				lastCatchableException = e2;
			}
		}
		// call an internal function directly
		if (i > 0)
			CB(i);
		else
			check(i);

		release();

		invokeStop("SC_PRE_DIARY_CROSSVAL_cl", false);

		session.setPrecision(precision);

		// The instance goes back into the session cache after each call, including calls that end
		// in a rethrown error.
		stack(this);

		if (lastCatchableException != null)
			throw lastCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PRE.DIARY.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PRE.DIARY.CROSSVAL";
	}

	public int getNbLines()
	{
		return 560;
	}

	public static int getNbLinesStatic()
	{
		return 560;
	}
}
