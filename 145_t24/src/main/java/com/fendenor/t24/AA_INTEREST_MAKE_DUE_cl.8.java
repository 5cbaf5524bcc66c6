package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the BASIC routine AA.INTEREST.MAKE.DUE and exposes its variables by their BASIC names.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime

{
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _PROPERTY_AMOUNT_LCY , _EFFECTIVE_DATE , _PROPERTY , _RET_ERROR , _SUB_TYPE , _BILL_DETAILS , _PROPERTY_AMOUNT;
	public jVar _PROP_POS , _ADVANCE_DUE_AMOUNT , _ADJ_AMOUNT , _FIRST_BILL_INDICATOR;
	public long _NEGATIVE_INTEREST_FLAG ;
	public jVar _BILL_COUNT;

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime _instance = null;
		// One instance is kept per session. A cached instance is returned as is, and only a new
		// one goes through init().
		_instance = (jRunTime) currentSession.getRuntimeCache("AA_INTEREST_MAKE_DUE_cl");
		if (_instance == null) {
			_instance = new AA_INTEREST_MAKE_DUE_cl();
			_instance.init(currentSession);
		}
		return _instance;
	}

	public void stack(AA_INTEREST_MAKE_DUE_cl INSTANCE)
	{
		// The flag is cleared only if the session cache accepts this instance. From then on,
		// init() on the cached instance calls reset() rather than create().
		if (session.setRuntimeCache("AA_INTEREST_MAKE_DUE_cl", (jRunTime) INSTANCE)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, and any argument is an error.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.MAKE.DUE has 0 arguments ");
		// Retries for as long as NeedRestartException is thrown. Each retry clears the restart
		// flag and rebuilds the variables with create() before running the body again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_INTEREST_MAKE_DUE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		int Sys_ReturnTo = main;
		// The session precision is saved here and put back after the body runs, so precision
		// changes made inside the routine stay inside it.
		int sysLocalPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_MAKE_DUE_cl", false, new jVar[] {});
		JBCCatchableException _Sys_Error = null;
		try
		{
			Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is kept and rethrown. If the handler itself throws, that
				// newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_Sys_Error = e1;
			}
		}
		if (Sys_ReturnTo > 0)
		{
			CB(Sys_ReturnTo);
		}
		else check(Sys_ReturnTo);
		// Cleanup runs before any rethrow. This way precision is restored and the instance is
		// returned to the session cache even when the body failed.
		release();
		invokeStop("AA_INTEREST_MAKE_DUE_cl", false, new jVar[] {});
		session.setPrecision(sysLocalPrecision);
		stack(this);
		if (_Sys_Error != null) throw (_Sys_Error);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.INTEREST.MAKE.DUE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INTEREST.MAKE.DUE";
	}

	public int getNbLines()
	{
		return 735;
	}

	public static int getNbLinesStatic()
	{
		return 735;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The array length must match the entries 0 to 134. Each name carries its Java type in
			// parentheses, the form getVarValue and setVarValue parse.
			_varList_ = new String[135];
			_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[3] = "ACC.EVENT.TYPE(jVar)";
			_varList_[4] = "ACCOUNTING.MODE(jVar)";
			_varList_[5] = "ACTION(jVar)";
			_varList_[6] = "ACTIVITY.ACTION(jVar)";
			_varList_[7] = "ACTIVITY.ID(jVar)";
			_varList_[8] = "ACTIVITY.TYPE(jVar)";
			_varList_[9] = "ACTUAL.DUE.AMOUNT(jVar)";
			_varList_[10] = "ACTVITY.ACTION(jVar)";
			_varList_[11] = "ADDITIONAL.INFO(jVar)";
			_varList_[12] = "ADJ.AMOUNT(jVar)";
			_varList_[13] = "ADJUST.DUE.ACTIVITY(jVar)";
			_varList_[14] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[15] = "ADVANCE.DUE.AMOUNT(jVar)";
			_varList_[16] = "ADVANCE.FLAG(jVar)";
			_varList_[17] = "ALT.INTEREST(jVar)";
			_varList_[18] = "ALTERNATE.FLAG(jVar)";
			_varList_[19] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[20] = "ARRANGEMENT.ID(jVar)";
			_varList_[21] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[22] = "BALANCE.TYPE(jVar)";
			_varList_[23] = "BILL.COUNT(jVar)";
			_varList_[24] = "BILL.DEFER.DATE(jVar)";
			_varList_[25] = "BILL.DETAILS(jVar)";
			_varList_[26] = "BILL.REF.POS(jVar)";
			_varList_[27] = "BILL.REFERENCE(jVar)";
			_varList_[28] = "BILL.REFERENCES(jVar)";
			_varList_[29] = "BILL.STATUS(jVar)";
			_varList_[30] = "BILL.TYPE(jVar)";
			_varList_[31] = "CHARGEOFF.DATE(jVar)";
			_varList_[32] = "CHECK.OPTION(jVar)";
			_varList_[33] = "CLOSURE.ACTIVITY.TRIGGER(jVar)";
			_varList_[34] = "CONSOL.PROP.AMOUNT(jVar)";
			_varList_[35] = "CONSOLIDATED.AMOUNT(jVar)";
			_varList_[36] = "CONSOLIDATED.AMOUNT.LCY(jVar)";
			_varList_[37] = "CONTRA.TARGET(jVar)";
			_varList_[38] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[39] = "CREDIT.SUS.BALANCE.TYPE(jVar)";
			_varList_[40] = "CURR.PERIOD.POS(jVar)";
			_varList_[41] = "CURRENT.ACTIVITY(jVar)";
			_varList_[42] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[43] = "DEBIT.SUS.BALANCE.TYPE(jVar)";
			_varList_[44] = "DEF.BALANCE.TYPE(jVar)";
			_varList_[45] = "DEFER.RELATED.PROCESSING(jVar)";
			_varList_[46] = "DO.PROCESS(jVar)";
			_varList_[47] = "DUE.BALANCE.TYPE(jVar)";
			_varList_[48] = "DUE.POS(jVar)";
			_varList_[49] = "DUE.PROPERTY.AMOUNT(jVar)";
			_varList_[50] = "EFFECTIVE.DATE(jVar)";
			_varList_[51] = "END.DATE(jVar)";
			_varList_[52] = "EVENT.DATE(jVar)";
			_varList_[53] = "EVENT.REC(jVar)";
			_varList_[54] = "EVENT.TYPE(jVar)";
			_varList_[55] = "FIRST.BILL.INDICATOR(jVar)";
			_varList_[56] = "FM.POS(jVar)";
			_varList_[57] = "INIT.TYPE(jVar)";
			_varList_[58] = "INT.PROP(jVar)";
			_varList_[59] = "INT.PROPERTY.REC(jVar)";
			_varList_[60] = "INTERNAL.BOOKING(jVar)";
			_varList_[61] = "LAST.MV(jVar)";
			_varList_[62] = "LIFECYCLE.STATUS(jVar)";
			_varList_[63] = "LIFECYLE.STATUS(jVar)";
			_varList_[64] = "LOG.INFO(jVar)";
			_varList_[65] = "MASTER.ACT.CLASS(jVar)";
			_varList_[66] = "MASTER.ACTIVITY.ID(jVar)";
			_varList_[67] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[68] = "MIN.ADJ.AMOUNT(jVar)";
			_varList_[69] = "MULTI.EVENT.REC(jVar)";
			_varList_[70] = "NEGATIVE.INTEREST.FLAG(long)";
			_varList_[71] = "NET.ACCOUNTING(jVar)";
			_varList_[72] = "ORIGINAL.AMOUNT(jVar)";
			_varList_[73] = "ORIGINAL.INT(jVar)";
			_varList_[74] = "PAY.BALANCE.TYPE(jVar)";
			_varList_[75] = "PAY.METHOD(jVar)";
			_varList_[76] = "PAYMENT.METHOD(jVar)";
			_varList_[77] = "PAYMENT.TYPE(jVar)";
			_varList_[78] = "PAYOFF.FLAG(jVar)";
			_varList_[79] = "PERIOD.END.DATE(jVar)";
			_varList_[80] = "PERIOD.POS(jVar)";
			_varList_[81] = "PERIOD.START.DATE(jVar)";
			_varList_[82] = "PREVIOUS.PAYMENT.DATE(jVar)";
			_varList_[83] = "PROCESS.CYCLE(long)";
			_varList_[84] = "PROCESS.ERROR(jVar)";
			_varList_[85] = "PROCESS.TYPE(jVar)";
			_varList_[86] = "PROCESS.TYPES(jVar)";
			_varList_[87] = "PRODUCT.LINE(jVar)";
			_varList_[88] = "PROP.PAYMENT.METHOD(jVar)";
			_varList_[89] = "PROP.POS(jVar)";
			_varList_[90] = "PROPERTY(jVar)";
			_varList_[91] = "PROPERTY.AMOUNT(jVar)";
			_varList_[92] = "PROPERTY.AMOUNT.LCY(jVar)";
			_varList_[93] = "PROPERTY.DATE(jVar)";
			_varList_[94] = "PROPERTY.DETAILS(jVar)";
			_varList_[95] = "PROPERTY.NAME(jVar)";
			_varList_[96] = "PROPERTY.TYPES(jVar)";
			_varList_[97] = "R.ACCRUAL.DETAILS(jVar)";
			_varList_[98] = "R.ACTIVITY(jVar)";
			_varList_[99] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[100] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[101] = "R.INTEREST.RECORD(jVar)";
			_varList_[102] = "R.PAYMENT.SCHEDULES(jVar)";
			_varList_[103] = "R.PRODUCT.RECORD(jVar)";
			_varList_[104] = "READ.ERR(jVar)";
			_varList_[105] = "REC.BALANCE.TYPE(jVar)";
			_varList_[106] = "REPAY.DETAILS(jVar)";
			_varList_[107] = "REPAYMENT.AMOUNT(jVar)";
			_varList_[108] = "REQD.PROCESS(jVar)";
			_varList_[109] = "REQUEST.TYPE(jVar)";
			_varList_[110] = "REQUIRED.BILL.REFERENCES(jVar)";
			_varList_[111] = "RES.BALANCE.TYPE(jVar)";
			_varList_[112] = "RESIDUAL.INTEREST(jVar)";
			_varList_[113] = "RESIDUAL.PROCESS.REQD(jVar)";
			_varList_[114] = "RESIDUAL.SUSPEND.AMOUNT(jVar)";
			_varList_[115] = "RET.ERR(jVar)";
			_varList_[116] = "RET.ERROR(jVar)";
			_varList_[117] = "REVERSAL.MODE(jVar)";
			_varList_[118] = "RetError(jVar)";
			_varList_[119] = "SCHEDULE.INFO(jVar)";
			_varList_[120] = "SIGN(jVar)";
			_varList_[121] = "SM.POS(jVar)";
			_varList_[122] = "START.DATE(jVar)";
			_varList_[123] = "STATUS.DATE(jVar)";
			_varList_[124] = "SUB.TYPE(jVar)";
			_varList_[125] = "SUPRESS.FLAG(jVar)";
			_varList_[126] = "SUS.PROPERTY.AMOUNT(jVar)";
			_varList_[127] = "SUSPEND.AMOUNT(jVar)";
			_varList_[128] = "SourceBalanceType(jVar)";
			_varList_[129] = "TOT.DUE.AMT(jVar)";
			_varList_[130] = "TYPE.POS(jVar)";
			_varList_[131] = "UPD.MODE(jVar)";
			_varList_[132] = "VM.POS(jVar)";
			_varList_[133] = "WAIVE.PROPERTY.AMOUNT(jVar)";
			_varList_[134] = "tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	// Reads a routine variable by its BASIC name, e.g. "PROP.POS(jVar)"
	public String getVarValue(String varExpr)
	{
		String expr;
		String attr = "jVar";
		// A name without "(", or with "(" at index 0, is used whole. The type text in parentheses
		// plays no part in reading; the field's declared type decides the conversion.
		int ind = varExpr.lastIndexOf("(");
		if (ind > 0)
		{
			expr = varExpr.substring(ind + 1, varExpr.length() - 1);
			attr = varExpr.substring(0, ind);
		}
		else attr = varExpr;
		String var = jSystem.convertNameVar(attr);
		try
		{
			Field field = null;
			String fieldType;
			try
			{
				field = this.getClass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// up is treated as missing.
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (fieldType.equals("String")) return (String) field.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e4)
						{}
					}
				}
			}
		}
		catch (Exception e1)
		{
			// A missing field or a failed conversion gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	// Writes a routine variable by its BASIC name; the type in parentheses selects the conversion
	public String setVarValue(String varExpr, String val)
	{
		String expr = "jVar";
		String attr;
		int ind = varExpr.lastIndexOf("(");
		if (ind > 0)
		{
			expr = varExpr.substring(ind + 1, varExpr.length() - 1);
			attr = varExpr.substring(0, ind);
		}
		else attr = varExpr;
		String var = jSystem.convertNameVar(attr);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type text chosen by the caller drives the conversion. A value that is not a
			// number for "long" makes Long.parseLong throw, and the method returns "! Failure !".
			if (expr.equals("long")) field.setLong(this, Long.parseLong(val));
			else if (expr.equals("String")) field.set(this, val);
			else ((jVar) field.get(this)).set(val);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	/**
	 * The first initialisation builds the variables with create(). A reused instance only resets
	 * them.
	 */
	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// The field is filled on the first call, so later calls skip the cache lookup. Components
		// are shared per session through the component cache; one is created and registered only
		// when the cache has none.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	/**
	 * Label numbers; main is 0, the value invoke() starts from.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ADJUSTMENT_AMT = 8;

	// Adds the bill's original amount for the property to the adjustment amount, negated for negative interest
	protected int lbl_GET_ADJUSTMENT_AMT()
	{
		// Both outputs are emptied first so GetBillPropertyAmount starts from blank values, not
		// from a previous bill's amounts.
		_l(1761);
		set(_PROPERTY_AMOUNT, "");
		_l(1762);
		set(_PROPERTY_AMOUNT_LCY, "");
		_l(1763);
		// FIRST.BILL.INDICATOR is taken from the payment indicator only when BILL.COUNT equals 1.
		// On later bills it keeps its earlier value.
		if ((boolVal(op_equal(_BILL_COUNT, "1"))))
		{
			_l(1764);
			set(_FIRST_BILL_INDICATOR, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0));
		}
		_l(1765);
		_l(1766);
		getAA_PaymentSchedule().GetBillPropertyAmount("DUE", _SUB_TYPE, "", _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);
		_l(1773);
		switch (LOCATE(_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PROP_POS, 1))
		{
			// Only case 0 loads ADVANCE.DUE.AMOUNT, using the position LOCATE left in PROP.POS. In
			// the default case the variable keeps whatever value it held before this label.
			case 0:
				_l(1774);
				set(_ADVANCE_DUE_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PROP_POS, 0));
				break;
			default:
				break;
		}
		_l(1775);
		_l(1777);
		// Any non-zero flag flips the sign before the sum. With the flag set, an original amount
		// of 120.50 becomes -120.50, and an ADJ.AMOUNT of 300 ends at 179.50.
		if (boolVal(_NEGATIVE_INTEREST_FLAG))
		{
			_l(1778);
			set(_ADVANCE_DUE_AMOUNT, op_mult(_ADVANCE_DUE_AMOUNT, -1L));
		}
		_l(1779);
		_l(1781);
		set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, _ADVANCE_DUE_AMOUNT));
		_l(1783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
