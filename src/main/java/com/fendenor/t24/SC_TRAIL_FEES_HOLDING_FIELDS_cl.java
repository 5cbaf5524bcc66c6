/*
 * Builds a 49-entry field definition table (names, length texts, type texts and check-file links)
 * and a separate key definition, then hands both to EB.SystemTables. invoke runs main, which calls
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS, and stops early if either returns anything other than
 * -1. lbl_INITIALISE sizes and blanks the parallel arrays _F, _N, _T, _CHECKFILE and _CONCATFILE
 * and builds three check strings. lbl_DEFINE_FIELDS then fills one slot per entry, indexed by the
 * counter _Z, and passes everything to SetFieldProperties and SetIdProperties. Collaborating
 * components come lazily from the session's component cache, and the instance itself is kept in
 * the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("UnusedAssignment")
public class SC_TRAIL_FEES_HOLDING_FIELDS_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session cache, so later reads reuse the same object.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ is the only condition of the keepMoving loop, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init creates the variables. stack sets it false once the
	 * session cache accepts this instance, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request, then returned as the same array each time; _componentList_ works the
	 * same way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. Each gets a jVar from create, is reset, cleared or released by the
	 * matching method, and is listed by name in getVarList.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_CURRENCY;
	public jVar _F;
	/**
	 * -1 means carry on; each label routine returns it on normal completion, and main returns
	 * early on any other code. GOSUB maps 0 to main and does nothing for -3, -2 and -1.
	 * getLabelName names only 1 and 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until a call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * One pause of the loop. An interruption is caught and ignored, so it neither ends keepMoving
	 * nor passes the interrupt on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * The order matters: lbl_DEFINE_FIELDS indexes the arrays that lbl_INITIALISE dimensions and
	 * copies the check strings it builds, so it must run second. Each result is stored in
	 * _Sys_PostGlobus, and any value other than -1 is returned at once, skipping the later step.
	 */
	protected int main()
	{
		_l(69,180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}
		_l(70,180);
		this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
		if (this._Sys_PostGlobus != -1)
		{
			return this._Sys_PostGlobus;
		}
		_l(72,257);
		// Setting _Sys_ReturnTo to -1 and returning -1 ends the routine normally. invoke then
		// passes this value to check.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills slot _Z of the parallel arrays for each entry in turn: _F gets the name, _N a length
	 * text and _T the type text. Extra positional sets add values such as NOINPUT, NOCHANGE,
	 * COMPLETE or YES to the same slot. _Z starts at 0 and is raised by one before each entry, so
	 * entries land at 1 to 49 in the order written. Inserting or moving an entry shifts every
	 * later index, including the _CHECKFILE slots.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// The key definition (name, length text '35', type 'A') is kept in separate _ID_ variables
		// and reaches only SetIdProperties.
		_l(77);
		set(this._ID_F, "SC.TRA.FEE.HLD.KEY");
		set(this._ID_N, "35");
		set(this._ID_T, "A");
		// _Z must be zeroed first because every entry increments it before use. Without this, the
		// first entry would land at the old value plus one.
		_l(78);
		set(this._Z, 0L);
		// Entry 1: the empty type text is set first, then the positional set with 3, 0, 0 writes
		// NOINPUT into the same slot.
		_l(80);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "ISSUER");
		set(aGet(this._N, new Object[]{this._Z }), "10.1");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(81);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "PERIOD.START");
		set(aGet(this._N, new Object[]{this._Z }), "11");
		set(aGet(this._T, new Object[]{this._Z }), "D");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entry 3 gets NOCHANGE rather than NOINPUT at position 3, and it is the only entry in the
		// list that does.
		_l(82);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "PERIOD.END");
		set(aGet(this._N, new Object[]{this._Z }), "11");
		set(aGet(this._T, new Object[]{this._Z }), "D");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		_l(83);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX<CALC.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "3");
		set(aGet(this._T, new Object[]{this._Z }), "CCY");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// _Z is 4 here, so the currency check string pairs with XX<CALC.CCY. It must be set before
		// the next increment, or it would attach to the following entry.
		_l(84);
		set(aGet(this._CHECKFILE, new Object[]{this._Z }), this._CHK_CURRENCY);
		// Entry 5 has no plain type text. Its only type settings are R at position 1, 0, 0 and
		// NOINPUT at 3, 0, 0.
		_l(85);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-XRATE.CALC.PAY");
		set(aGet(this._N, new Object[]{this._Z }), "11");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(86);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-AMT.IN.CALC.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		// Several amount entries build position 2 of the type text the same way: a head (empty or
		// '-') joined with a value mark, then a currency constant from SC.ScfTrailerFees, an
		// optional '.X', another value mark and 'D'. For entry 6 the result is value mark,
		// _TrailFeesHolding_TfhCalcCcy, '.X', value mark, 'D'.
		jVar tCalcCcy = aGet(this._T, new Object[]{this._Z });
		Integer calcCcyType = 2;
		Integer calcCcyPos = 0;
		Integer calcCcySub = 0;
		CharArray calcCcyHead = op_cat("", jAtVariable.VM);
		// The return value is not used. The call makes sure the SC.ScfTrailerFees component exists
		// in the session before its static constant is read on the next line.
		this.getSC_ScfTrailerFees();
		set(tCalcCcy, calcCcyType, calcCcyPos, calcCcySub, calcCcyHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCalcCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(87);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-AMT.IN.PAY.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		// Entry 7 follows the same pattern with _TrailFeesHolding_TfhPaymentCcy and without the
		// '.X' suffix.
		jVar tPayCcy = aGet(this._T, new Object[]{this._Z });
		Integer payCcyType = 2;
		Integer payCcyPos = 0;
		Integer payCcySub = 0;
		CharArray payCcyHead = op_cat("", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tPayCcy, payCcyType, payCcyPos, payCcySub, payCcyHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(88);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-DIFF.AMT.CALC.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		// Entry 8 uses the '-' head, so position 2 becomes '-', value mark,
		// _TrailFeesHolding_TfhCalcCcy, '.X', value mark, 'D'.
		jVar tDiffCalc = aGet(this._T, new Object[]{this._Z });
		Integer diffCalcType = 2;
		Integer diffCalcPos = 0;
		Integer diffCalcSub = 0;
		CharArray diffCalcHead = op_cat("-", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tDiffCalc, diffCalcType, diffCalcPos, diffCalcSub, diffCalcHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhCalcCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(89);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX>DIFF.AMT.PAY.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		// Entry 9 combines the '-' head with _TrailFeesHolding_TfhPaymentCcy and no '.X'.
		jVar tDiffPay = aGet(this._T, new Object[]{this._Z });
		Integer diffPayType = 2;
		Integer diffPayPos = 0;
		Integer diffPaySub = 0;
		CharArray diffPayHead = op_cat("-", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tDiffPay, diffPayType, diffPayPos, diffPaySub, diffPayHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(90);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "ACT.CALC.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// For entries 10 and 11, NOINPUT is set before the position-2 value, unlike entries 6 to
		// 9. Both sets still target the same slot at different positions.
		jVar tActAmt = aGet(this._T, new Object[]{this._Z });
		Integer actType = 2;
		Integer actPos = 0;
		Integer actSub = 0;
		CharArray actHead = op_cat("", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tActAmt, actType, actPos, actSub, actHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		_l(91);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RECALCULATED.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		jVar tRecalcAmt = aGet(this._T, new Object[]{this._Z });
		Integer recalcType = 2;
		Integer recalcPos = 0;
		Integer recalcSub = 0;
		CharArray recalcHead = op_cat("", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tRecalcAmt, recalcType, recalcPos, recalcSub, recalcHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		// Entry 12 carries no NOINPUT. The next step stores the account check string at index 12
		// of _CHECKFILE.
		_l(92);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "PAYMENT.ACCOUNT");
		set(aGet(this._N, new Object[]{this._Z }), "16");
		set(aGet(this._T, new Object[]{this._Z }), "ACC");
		_l(93);
		set(aGet(this._CHECKFILE, new Object[]{this._Z }), this._CHK_ACCOUNT);
		_l(94);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "PAYMENT.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "3");
		set(aGet(this._T, new Object[]{this._Z }), "CCY");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// This is the second currency link, at index 13, paired with PAYMENT.CCY.
		_l(95);
		set(aGet(this._CHECKFILE, new Object[]{this._Z }), this._CHK_CURRENCY);
		// Entry 14 sets only R at position 1. Like entry 5 it has no plain type text, but it also
		// has no NOINPUT.
		_l(96);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XRATE.PAY.LCY");
		set(aGet(this._N, new Object[]{this._Z }), "11");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
		// Entry 15's length is the text '019' rather than '19'. Its position-2 value uses the '-'
		// head with _TrailFeesHolding_TfhPaymentCcy.
		_l(99);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "PAYMENT.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "019");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		jVar tPaymentAmt = aGet(this._T, new Object[]{this._Z });
		Integer paymentType = 2;
		Integer paymentPos = 0;
		Integer paymentSub = 0;
		CharArray paymentHead = op_cat("-", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tPaymentAmt, paymentType, paymentPos, paymentSub, paymentHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		_l(100);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "DIFF.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "019");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		// Entry 16 repeats entry 15's position-2 value and adds NOINPUT at position 3.
		jVar tDiffAmt = aGet(this._T, new Object[]{this._Z });
		Integer diffType = 2;
		Integer diffPos = 0;
		Integer diffSub = 0;
		CharArray diffHead = op_cat("-", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tDiffAmt, diffType, diffPos, diffSub, diffHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entry 17 is a plain 'A' entry with neither NOINPUT nor a check link.
		_l(101);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "NARRATIVE");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "A");
		_l(102);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "THRESHOLD.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "019");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		// Entry 18 uses the empty head with the payment constant and sets no NOINPUT.
		jVar tThresholdAmt = aGet(this._T, new Object[]{this._Z });
		Integer thresholdType = 2;
		Integer thresholdPos = 0;
		Integer thresholdSub = 0;
		CharArray thresholdHead = op_cat("", jAtVariable.VM);
		this.getSC_ScfTrailerFees();
		set(tThresholdAmt, thresholdType, thresholdPos, thresholdSub, thresholdHead.concat(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy).concat(jAtVariable.VM).concat("D"));
		// Entries 19 and 20 set only AMT and NOINPUT, with no position-2 value.
		_l(103);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "OUTS.UNSETT.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "019");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(104);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "SETTLED.AMT");
		set(aGet(this._N, new Object[]{this._Z }), "019");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entry 21 sets COMPLETE at position 2, with no plain type text and no NOINPUT.
		_l(105);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "SETT.STATUS");
		set(aGet(this._N, new Object[]{this._Z }), "10");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COMPLETE");
		// Entry 22 carries NOINPUT, and the next step gives it an account link.
		_l(106);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RECEIVABLE.ACCOUNT");
		set(aGet(this._N, new Object[]{this._Z }), "16");
		set(aGet(this._T, new Object[]{this._Z }), "ACC");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// This is the account link at index 22, the second of two account links (12 and 22).
		_l(107);
		set(aGet(this._CHECKFILE, new Object[]{this._Z }), this._CHK_ACCOUNT);
		// Entries 23 to 28 first blank the type text and then set it, so the slot ends with the
		// second value (TAX here, AMT below) and NOINPUT at position 3.
		_l(112);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX<TAX.CODE");
		set(aGet(this._N, new Object[]{this._Z }), "16");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "TAX");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(113);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-TAX.CALC.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(114);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-TAX.PAY.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(115);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-TAX.PAY.LCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(116);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX-DIFF.TAX");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(117);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX>ACT.TAX.PAY.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entries 29 to 31 are RESERVED names with an empty type and NOINPUT. They still occupy
		// slots, so removing one would renumber every later entry.
		_l(119);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED3");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(120);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED4");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(121);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED5");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entries 32 and 33 follow the same blank-then-set pattern with AMT and NOINPUT.
		_l(123);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "AMT.DUE.CALC.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(124);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "AMT.DUE.PAY.CCY");
		set(aGet(this._N, new Object[]{this._Z }), "19");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "AMT");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entry 34 sets INCLUSIVE_EXCLUSIVE at position 2 and NOINPUT at position 3 of the same
		// slot.
		_l(125);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "INCL.EXCL");
		set(aGet(this._N, new Object[]{this._Z }), "10");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INCLUSIVE_EXCLUSIVE");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entry 35 sets SEC at position 1, and the security-master link is stored at index 35
		// right after it.
		_l(129);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX<FUND.ID");
		set(aGet(this._N, new Object[]{this._Z }), "15");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
		_l(130);
		set(aGet(this._CHECKFILE, new Object[]{this._Z }), this._CHK_SECURITY_MASTER);
		// Entry 36 uses the length text '016' and the type PRICE. Entry 37 sets YES at position 2.
		_l(131);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX>AVG.RECAL.PRICE");
		set(aGet(this._N, new Object[]{this._Z }), "016");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), "PRICE");
		_l(132);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RECAL.WITH.AP");
		set(aGet(this._N, new Object[]{this._Z }), "3");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		// Entries 38 to 46 are RESERVED7 to RESERVED15, each with an empty type and NOINPUT.
		_l(137);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED7");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(138);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED8");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(139);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED9");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(140);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED10");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(142);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED11");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(143);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED12");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(144);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED13");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(145);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED14");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(146);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "RESERVED15");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entries 47 to 49 close the list, so after entry 49 _Z holds 49.
		_l(148);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX.LOCAL.REF");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "A");
		_l(149);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX.STMT.NOS");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(150);
		set(this._Z, op_add(this._Z, 1L));
		set(aGet(this._F, new Object[]{this._Z }), "XX.OVERRIDE");
		set(aGet(this._N, new Object[]{this._Z }), "35");
		set(aGet(this._T, new Object[]{this._Z }), "");
		set(aGet(this._T, new Object[]{this._Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// _V is the entry count plus 9, so with 49 entries it becomes 58. It is derived from _Z,
		// so adding an entry raises it by one without further edits.
		_l(155);
		set(this._V, op_add(this._Z, 9L));
		_l(156);
		// Passes all five arrays and _V to the system-tables component, including _CONCATFILE,
		// which stays blank. This runs only after every slot has been filled.
		this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
		_l(157);
		// The key settings go separately. _ID_CONCATFILE and _ID_CHECKFILE are still the empty
		// strings set in lbl_INITIALISE.
		this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
		_l(158,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the state that lbl_DEFINE_FIELDS depends on. It sizes the arrays, blanks every
	 * element, clears _V and the key link variables, and builds the three check strings.
	 */
	protected int lbl_INITIALISE()
	{
		_l(163);
		// All five arrays use the same _SysDim from EB.SystemTables, so lbl_DEFINE_FIELDS can
		// index them in parallel with one counter.
		DIM(this._F, new Object[]{ this.getEB_SystemTables()._SysDim });
		_l(164);
		DIM(this._N, new Object[]{ this.getEB_SystemTables()._SysDim });
		_l(165);
		DIM(this._T, new Object[]{ this.getEB_SystemTables()._SysDim });
		_l(166);
		DIM(this._CHECKFILE, new Object[]{ this.getEB_SystemTables()._SysDim });
		_l(167);
		DIM(this._CONCATFILE, new Object[]{ this.getEB_SystemTables()._SysDim });
		_l(168);
		set(this._V, "");
		_l(170);
		// Blanking every element means that any slot lbl_DEFINE_FIELDS never touches reaches
		// SetFieldProperties as an empty string. This covers all of _CONCATFILE and every
		// _CHECKFILE slot except 4, 12, 13, 22 and 35.
		MAT(this._F, "");
		MAT(this._N, "");
		MAT(this._T, "");
		_l(171);
		MAT(this._CHECKFILE, "");
		MAT(this._CONCATFILE, "");
		_l(172);
		set(this._ID_CHECKFILE, "");
		set(this._ID_CONCATFILE, "");
		// The check string joins parts with field marks: 'CURRENCY', field mark,
		// _Currency_EbCurCcyName from ST.CurrencyConfig, field mark, 'L'.
		_l(175);
		set(this._CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		// The account string has only two parts: 'ACCOUNT', field mark, _Account_ShortTitle.
		_l(176);
		set(this._CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle));
		// The security-master string has three parts, the last being 'L.A'.
		_l(177);
		set(this._CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L.A"));
		_l(179,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point that rejects any argument. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds the variables with create and runs invoke
	 * again. The loop ends only on a normal return or on some other exception.
	 */
	public jVar invoke(Object ... pArg)
	{
		if (pArg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.HOLDING.FIELDS has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException NRe) {
				invokeRestart("SC_TRAIL_FEES_HOLDING_FIELDS_cl", false,new jVar[]{}
        		);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. On a miss it returns a new
	 * instance prepared by init, which is not cached here but only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime vInstance = null;
		vInstance = pSession.getRuntimeCache("SC_TRAIL_FEES_HOLDING_FIELDS_cl");
		if (vInstance == null)
		{
			vInstance = new SC_TRAIL_FEES_HOLDING_FIELDS_cl() ;
			vInstance.init(pSession);
		}
		return vInstance;
	}

	/**
	 * Stores src in the session runtime cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so init will then reset rather than recreate.
	 */
	public void stack(SC_TRAIL_FEES_HOLDING_FIELDS_cl src)
	{
		boolean pushed = false;
		pushed = this.session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_FIELDS_cl", src);
		if (pushed)
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR, and it is kept for rethrow only if that handler returns Integer.MIN_VALUE.
	 * An exception thrown by the handler itself is kept instead. release, invokeStop, the
	 * precision restore and stack all run before the kept exception is rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException jbcCatchableException = null;
		int result = 0;
		// Saved so that any precision change made during the run is undone further down.
		int precisionOld = this.session.getPrecision();
		invokeStart("SC_TRAIL_FEES_HOLDING_FIELDS_cl", false,new jVar[]{}
      );
		try {
			result = this.main();
		} catch (JBCCatchableException jbce) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jbcCatchableException = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				jbcCatchableException = jbce2;
			}
		}
		// A positive result is a label, run through CB without the call-stack check; zero or
		// negative goes to check. After a caught exception, result stays 0.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		this.release();
		invokeStop("SC_TRAIL_FEES_HOLDING_FIELDS_cl", false,new jVar[]{}
      );
		this.session.setPrecision(precisionOld);

		// Caching this instance lets INSTANCE return it next time, and clears _NeedInitialise_
		// when the cache accepts it.
		this.stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, matching the text in the argument error of invoke(Object...).
	 */
	public String getBASICName()
	{
		return "SC.TRAIL.FEES.HOLDING.FIELDS";
	}

	/**
	 * Static twin of getBASICName, usable without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "SC.TRAIL.FEES.HOLDING.FIELDS";
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}

	/**
	 * Names use the 'NAME(type)' form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[15];
			this._varList_[0] = "CHECKFILE(jVar)";
			this._varList_[1] = "CHK.ACCOUNT(jVar)";
			this._varList_[2] = "CHK.CURRENCY(jVar)";
			this._varList_[3] = "CHK.SECURITY.MASTER(jVar)";
			this._varList_[4] = "CONCATFILE(jVar)";
			this._varList_[5] = "F(jVar)";
			this._varList_[6] = "ID.CHECKFILE(jVar)";
			this._varList_[7] = "ID.CONCATFILE(jVar)";
			this._varList_[8] = "ID.F(jVar)";
			this._varList_[9] = "ID.N(jVar)";
			this._varList_[10] = "ID.T(jVar)";
			this._varList_[11] = "N(jVar)";
			this._varList_[12] = "T(jVar)";
			this._varList_[13] = "V(jVar)";
			this._varList_[14] = "Z(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name through reflection. For 'CHK.ACCOUNT(jVar)' the last '(' is at
	 * index 11, so vType becomes 'jVar' and the name 'CHK.ACCOUNT', which convertNameVar turns
	 * into the field name. The field is looked up on this class, then on the direct superclass
	 * only. Any failure, including a missing field or a failed cast, yields 'N/A'.
	 */
	public String getVarValue(String pMsg) {
		int idx = 0;
		int idx2 = 0;
		String className = "jVar";
		Object retObj = null;
		String vType = "";
		Field fld;
		String fieldName = "";
		String inputLine = pMsg;
		idx = inputLine.lastIndexOf("(");
		// With idx > 0 required, a name with no '(' or one starting with '(' is used whole.
		if (idx > 0) {
			idx2 = inputLine.length();
			vType = inputLine.substring(idx + 1, idx2 - 1);
			inputLine = inputLine.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(inputLine);
		try {
			Class cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(fieldName);
				className = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = fld.getType().getName();
			}

			if (className.equals("long"))
				return String.valueOf((long) fld.get(this));
			if (className.equals("String"))
				return (String) fld.get(this);
			// Any type name other than long and String reaches this line and is read as a jVar. A
			// field of another type makes the cast throw, and the outer catch returns N/A.
			if (!className.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			Exception objectException;
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				objectException = e;
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
				objectException = e;
			}
			try {
				return String.valueOf((long) fld.get(this));
			} catch (Exception e) {
				objectException = e;
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}

	}

	/**
	 * Writes pVal into the named variable. Unlike getVarValue, the branch depends on the suffix in
	 * pMsg, not the field's type. 'long' parses pVal with Long.parseLong, 'String' stores it as
	 * is, and anything else, including no suffix, calls set on the existing jVar. Returns pVal on
	 * success and '! Failure !' on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String pMsg, String pVal) {
		int idx = 0;
		int idx2 = 0;
		String className = "jVar";
		Object retObj = null;
		String vType = "";
		Field fld;
		String fieldName = "";
		String inputLine = pMsg;
		idx = inputLine.lastIndexOf("(");
		if (idx > 0) {
			idx2 = inputLine.length();
			vType = inputLine.substring(idx + 1, idx2 - 1);
			inputLine = inputLine.substring(0, idx);
		}
		fieldName = jSystem.convertNameVar(inputLine);
		try {
			Class cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// For 'Z(jVar)', vType is 'jVar', so neither branch matches and the value goes through
			// jVar.set.
			if (vType.equals("long")) {
				fld.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (vType.equals("String")) {
				fld.set(this, pVal);
				return pVal;
			}
			((jVar) fld.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Must run before invoke, because the variables main uses exist only after create. A new or
	 * uncached instance gets fresh jVars, while one that stack has cached resets its existing
	 * ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache under
	 * 'AC.AccountOpening', then a new component stored in that cache. The field takes whatever
	 * putComponentInCache returns. The four getters below follow the same steps with their own
	 * keys.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
		{
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null)
		{
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return this.ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null)
		{
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null)
		{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if (this.SC_ScfTrailerFees != null)
		{
			return this.SC_ScfTrailerFees;
		}
		this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) this.getSession().getComponentCache("SC.ScfTrailerFees");
		if (this.SC_ScfTrailerFees == null)
		{
			this.SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) this.getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(this.getSession()));
		}
		return this.SC_ScfTrailerFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Lists the dotted cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[6];
			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "ST.CurrencyConfig";
			this._componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[3] = "SC.ScfTrailerFees";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each of the 15 variables. Called by init on first use
	 * and by invoke(Object...) after a restart.
	 */
	public void create()
	{
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._CHK_ACCOUNT = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHK_SECURITY_MASTER = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._CHK_CURRENCY = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place. init uses this when _NeedInitialise_ is false.
	 */
	public void reset()
	{
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._CHK_ACCOUNT.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHK_SECURITY_MASTER.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._CHK_CURRENCY.reset();
		this._F.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as the 15 variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._CHK_ACCOUNT.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHK_SECURITY_MASTER.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._CHK_CURRENCY.CLEAR();
		this._F.CLEAR();
	}

	/**
	 * Called by invoke for each of the 15 variables, after main and before invokeStop.
	 */
	public void release()
	{
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._CHK_ACCOUNT.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHK_SECURITY_MASTER.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._CHK_CURRENCY.release();
		this._F.release();
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, checkCallStack receives '-gs:' plus the label name. If it throws, the session
	 * subroutine state becomes -3 and the jump does nothing. Only label 0 runs code here, by
	 * calling main. Every other label leaves newlabel as it was set before the switch, and check
	 * then receives that value.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int newlabel = -1;
		if(check) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex){
				session.setStateSubroutine(-3);
				label = -3;
				newlabel = -3;
			}
		}
		while (true)
		{
			switch(label)
			{
				case 0:
					newlabel = this.main();
					break;
				case (-3) :
				case (-2) :
				case (-1) :
					break;
				default :
					{
						break;
					}

			}
			break;
		}
		check(newlabel);

	}

	/**
	 * Jump used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Supplies the names for the call-stack check. Any label other than 1 or 2 gives an empty
	 * string, so GOSUB(0) checks plain '-gs:'.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == 1)
		{
			labelName = "INITIALISE";
		}
		else if (label == 2)
		{
			labelName = "DEFINE_FIELDS";
		}
		return labelName;
	}

	/**
	 * Created once on the first call and shared through the static field. The routine takes no
	 * parameters, so the array is empty.
	 */
	public String[] getParamList()
	{
		if (SC_TRAIL_FEES_HOLDING_FIELDS_cl._paramList_ == null)
		{
			SC_TRAIL_FEES_HOLDING_FIELDS_cl._paramList_ = new String[0];
		}
		return SC_TRAIL_FEES_HOLDING_FIELDS_cl._paramList_;
	}

	/**
	 * Returns a new empty array on every call, unlike getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (SC_TRAIL_FEES_HOLDING_FIELDS_cl._paramList_ == null)
		{
			SC_TRAIL_FEES_HOLDING_FIELDS_cl._paramList_ = new String[0];
		}
		return SC_TRAIL_FEES_HOLDING_FIELDS_cl._paramList_;
	}

	/**
	 * Collects public fields, declared or inherited, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns '_' into '.' and joins the names
	 * with sFM. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;

		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) result.append(sFM);
				firstItem = false;
				String ddName = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(ddName);
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: a name such as 'A.B' maps to the field ending in 'A_B'.
	 * The field is read with get(null), so it must be static and hold a String[], whose items are
	 * joined with sFM. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pName) {
		String select = pName.toString();
		java.lang.reflect.Field fld;
		StringBuilder result = new StringBuilder();

		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + select.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean firstItem = true;
				for (String tmp : fields) {
					if (!firstItem) result.append(sFM);
					firstItem = false;
					result.append(tmp);
				}
			}
		} catch (Exception x) {
		}


		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{}
    ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588021991556\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991556\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	/**
	 * Same text as the cache key used by getSC_ScfTrailerFees.
	 */
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
	}

	/**
	 * Matches the package this class is declared in.
	 */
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
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
