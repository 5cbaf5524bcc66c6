package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_CR_GUARANTEE_cl extends jRunTime
{
	private boolean					_isBreak_             = false;
	private boolean					_isContinue_          = false;
	private boolean					_loop_                = true;
	private boolean					_NeedInitialise_      = true;
	public jVar						_FN_AA_ACCOUNT_DETAILS;
	public jVar						_FN_POLIZA;
	public jVar						_Y_MATURY_DATE;
	public jVar						_Y_MONTO__PORRATEO__GARANTIA;
	public jVar						_Y_IN_DATE;
	public long						_LONGITUD;
	public jVar						_Y_GARANTIA_ADMISIBLE;
	public jVar						_YACCT_MONTO;
	public jVar						_Y_DEUDA__TOTAL__DE__PRESTAMO;
	public jVar						_OUT_RECORD;
	public jVar						_Y_L_COL_VALU_NAM;
	public jVar						_Y_AA_ARR_ID;
	public jVar						_Y_MONTO_TOTAL;
	public jVar						_Y_POLIZA_PADRE;
	public jVar						_Y_DATE_DT;
	public jVar						_FV_POLIZA;
	public jVar						_YINS_POLCY_NO;
	public jVar						_C_d_SPARE;
	public jVar						_R_POLIZA;
	public jVar						_F_AA_ACCOUNT_DETAILS;
	public jVar						_ERR_AA_ACCOUNT_DETAILS;
	public jVar						_Y_L_APAP_CLA_FIDE;
	public jVar						_YPRACCT_MONTO;
	public jVar						_Y_L_APAP_DES_FIDE;
	public jVar						_Y_DES_FIDE_POS;
	public jVar						_Y_DATE_YY;
	public jVar						_Y_FINAL_ARR;
	public jVar						_Y_CLA_FIDE_POS;
	public jVar						_Y_L_AC_LK_COL_ID_TYPE;
	public jVar						_Y_PORCENTAJE;
	public jVar						_Y_GRTA_FID_POS;
	public jVar						_YNAME_CUST;
	public jVar						_R_AA_ACCOUNT_DETAILS;
	public jVar						_Y_RNC_SEGURO;
	public jVar						_R_ERROR;
	public jVar						_Y_INS_DET_INS_AMOUNT;
	public jVar						_Y_L_APAP_GRTA_FID;
	public jVar						_Y_COMPANY_POLIZA;
	public jVar						_Y_COL_NAT_TAX_TP;
	public long						_I_VAR;
	public jVar						_YFIN_TOT;
	public jVar						_R_COLLATERAL;
	public jVar						_Y_OUT_DATE;
	public jVar						_L_AC_LK_COL_ID_POS;
	public jVar						_Y_COL_NAT_TAX;
	public jVar						_Y_POLICY_ORG_DATE;
	public jVar						_Y_NUMERO;
	public jVar						_Y_VALU_NAM_POS;
	public jVar						_Y_DATE_MM;
	public jVar						_Y_CNT;
	public jVar						_Y_CAPITAL_PENDIENTE;
	public jVar						_Y_L_AC_LK_COL_ID_POS;
	public jVar						_Y_DEUDA__TOTAL__POR__PRESTAMO;
	
	protected static final int main = 0;
	protected static final int lbl_DATE_CONV = 3;
	protected static final int lbl_GET_CUST_DET = 7;
	protected static final int lbl_FETCH_FIELD_VALUES_6 = 10;
	protected static final int lbl_FETCH_FIELD_VALUES_5 = 11;
	protected static final int lbl_FETCH_FIELD_VALUES_4 = 13;
	
	/**
	 * Rewrites _Y_IN_DATE, read as YYYYMMDD, into DD/MM/YYYY in _Y_OUT_DATE, e.g. "abcdefgh" gives
	 * "gh/ef/abcd". When _Y_IN_DATE is empty, _Y_OUT_DATE is left unchanged, so callers clear both
	 * after each use. Returns -1 for a normal return; callers pass any other value straight up.
	 */
	protected int lbl_DATE_CONV()
	{
		_l(658);
		if(boolVal(_Y_IN_DATE))
		{
			_l(659);
			set(_Y_DATE_YY, fGet(_Y_IN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			_l(660);
			set(_Y_DATE_MM, fGet(_Y_IN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(661);
			set(_Y_DATE_DT, fGet(_Y_IN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
			_l(662);
			set(_Y_OUT_DATE, op_cat(_Y_DATE_DT, "/").concat(_Y_DATE_MM).concat("/").concat(_Y_DATE_YY));
		}
		_l(663);
		_l(664, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Prorates the collateral's admissible value over the linked loans and fills spare slots
	 * 470-472, then chains to 5 and 6 for slots 473-479.
	 */
	protected int lbl_FETCH_FIELD_VALUES_4()
	{
		// Accumulators are reset because the instance and its fields are reused across calls.
		_l(670);
		set(_Y_L_AC_LK_COL_ID_TYPE, "");
		set(_Y_CAPITAL_PENDIENTE, 0L);
		set(_Y_MONTO_TOTAL, 0L);
		_l(671);
		set(_Y_DEUDA__TOTAL__DE__PRESTAMO, 0L);
		set(_Y_PORCENTAJE, 0L);
		set(_Y_MONTO__PORRATEO__GARANTIA, 0L);
		_l(672);
		set(_Y_GARANTIA_ADMISIBLE, 0L);
		_l(673);
		set(_Y_L_AC_LK_COL_ID_TYPE, get(_R_COLLATERAL, Integer.valueOf(32), _L_AC_LK_COL_ID_POS, 0));
		_l(674);
		set(_Y_GARANTIA_ADMISIBLE, get(_R_COLLATERAL, 14L, 0, 0));
		_l(675);
		set(_Y_CNT, DCOUNT(_Y_L_AC_LK_COL_ID_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(677);
		for(long loopIndex = 1L;_TestFor_(loopIndex, _Y_CNT, 1L);loopIndex = _inc2(_I_VAR, 1L))
		{
			_I_VAR = loopIndex;
			_isContinue_ = false;
			_l(678);
			set(_Y_L_AC_LK_COL_ID_POS, get(_R_COLLATERAL, new Object[] { Integer.valueOf(32), _L_AC_LK_COL_ID_POS, Long.valueOf(_I_VAR) }));
			_l(679);
			getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_L_AC_LK_COL_ID_POS, _OUT_RECORD);
			_l(680);
			set(_Y_CAPITAL_PENDIENTE, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
			_l(681);
			set(_Y_MONTO_TOTAL, op_add(_Y_MONTO_TOTAL, _Y_CAPITAL_PENDIENTE));
			_l(682);
			set(_Y_DEUDA__TOTAL__DE__PRESTAMO, _Y_MONTO_TOTAL);
			_l(683);
			long savedIndex = _I_VAR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(684);
		getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_AA_ARR_ID, _OUT_RECORD);
		_l(685);
		set(_Y_DEUDA__TOTAL__POR__PRESTAMO, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
		_l(686);
		set(_YACCT_MONTO, 0L);
		set(_YACCT_MONTO, FIELD(_OUT_RECORD, "*", Integer.valueOf(2)));
		_l(687);
		set(_YPRACCT_MONTO, 0L);
		set(_YPRACCT_MONTO, FIELD(_OUT_RECORD, "*", Integer.valueOf(4)));
		_l(688);
		set(_YFIN_TOT, 0L);
		set(_YFIN_TOT, op_add(_YPRACCT_MONTO, _YACCT_MONTO));
		// Share of this arrangement in that total, applied to the admissible value: debts 300 and
		// 700 with this one 300 give 0.3, and admissible 1000 gives 300.
		_l(689);
		set(_Y_PORCENTAJE, op_div(_Y_DEUDA__TOTAL__POR__PRESTAMO, _Y_DEUDA__TOTAL__DE__PRESTAMO));
		_l(690);
		set(_Y_MONTO__PORRATEO__GARANTIA, op_mult(_Y_GARANTIA_ADMISIBLE, _Y_PORCENTAJE));
		// ISDIGIT is true only for a result made wholly of digits; any other result is stored as
		// 0.
		_l(691);
		set(_Y_NUMERO, ISDIGIT(_Y_MONTO__PORRATEO__GARANTIA));
		_l(692);
		if(boolVal(op_equal(_Y_NUMERO, 0L)))
		{
			_l(693);
			set(_Y_MONTO__PORRATEO__GARANTIA, 0L);
		}
		_l(694);
		_l(695);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), _Y_MONTO__PORRATEO__GARANTIA);
		_l(699);
		set(_Y_L_COL_VALU_NAM, "");
		_l(700);
		set(_Y_L_COL_VALU_NAM, get(_R_COLLATERAL, Integer.valueOf(32), _Y_VALU_NAM_POS, 0));
		_l(704);
		set(_Y_MATURY_DATE, "");
		_l(706);
		// Under unit tests the F.READ stub is used instead of the real read; a state of -3
		// afterwards stops this routine with -3.
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_AA_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR_AA_ACCOUNT_DETAILS });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(707);
		set(_Y_MATURY_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
		_l(708);
		set(_Y_IN_DATE, _Y_MATURY_DATE);
		_l(709, 181);
		_Sys_PostGlobus = lbl_DATE_CONV();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(710);
		set(_Y_MATURY_DATE, _Y_OUT_DATE);
		_l(711);
		set(_Y_IN_DATE, "");
		set(_Y_OUT_DATE, "");
		_l(713);
		if(boolVal(_Y_L_COL_VALU_NAM))
		{
			_l(714);
			set(_Y_COL_NAT_TAX_TP, "");
			set(_Y_COL_NAT_TAX_TP, _Y_COL_NAT_TAX);
			_l(715);
			set(_Y_COL_NAT_TAX, _Y_L_COL_VALU_NAM);
			_l(716, 181);
			_Sys_PostGlobus = lbl_GET_CUST_DET();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(717);
			set(_Y_L_COL_VALU_NAM, _Y_COL_NAT_TAX);
			_l(718);
			set(_Y_COL_NAT_TAX, _Y_COL_NAT_TAX_TP);
		}
		_l(719);
		_l(720);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(471) }), _Y_L_COL_VALU_NAM);
		_l(721);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(472) }), _Y_MATURY_DATE);
		_l(722, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_5();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(723, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FETCH_FIELD_VALUES_5()
	{
		_l(735);
		set(_R_POLIZA, "");
		set(_R_ERROR, "");
		set(_Y_RNC_SEGURO, "");
		_l(736);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_POLIZA, _Y_COMPANY_POLIZA, _R_POLIZA, _FV_POLIZA, _R_ERROR });
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_POLIZA, _Y_COMPANY_POLIZA, _R_POLIZA, _FV_POLIZA, _R_ERROR });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(737);
		set(_Y_RNC_SEGURO, get(_R_POLIZA, 2L, 0, 0));
		_l(738);
		// Formatted only when present, so an empty value stays empty. Nine digits "123456789"
		// become "1-23-45678-9".
		if(boolVal(op_ne(_Y_RNC_SEGURO, "")))
		{
			_l(739);
			set(_Y_RNC_SEGURO, FMT(_Y_RNC_SEGURO, "R(#-##-#####-#)"));
		}
		_l(740);
		_l(741);
		_LONGITUD = 0L;
		_l(742);
		_LONGITUD = LEN(_Y_POLIZA_PADRE);
		_l(743);
		// Only values longer than 10 characters are cleaned: spaces, "/" and "-" are removed, then
		// the first 10 characters are kept. Shorter values pass unchanged.
		if(boolVal(op_gt(_LONGITUD, 10L)))
		{
			_l(744);
			set(_Y_POLIZA_PADRE, TRIM(_Y_POLIZA_PADRE, "", "A"));
			_l(745);
			set(_Y_POLIZA_PADRE, CHANGE(_Y_POLIZA_PADRE, "/", ""));
			_l(746);
			set(_Y_POLIZA_PADRE, CHANGE(_Y_POLIZA_PADRE, "-", ""));
			_l(747);
			set(_Y_POLIZA_PADRE, fGet(_Y_POLIZA_PADRE, Integer.valueOf(1), Integer.valueOf(10)));
		}
		_l(748);
		_l(750);
		set(_Y_IN_DATE, _Y_POLICY_ORG_DATE);
		_l(751, 181);
		_Sys_PostGlobus = lbl_DATE_CONV();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(752);
		set(_Y_POLICY_ORG_DATE, _Y_OUT_DATE);
		_l(753);
		set(_Y_IN_DATE, "");
		set(_Y_OUT_DATE, "");
		_l(755);
		// Without an insurance policy number, slots 473-476 are written empty or zero whatever was
		// found above.
		if(boolVal(NOT(_YINS_POLCY_NO)))
		{
			_l(756);
			set(_Y_POLIZA_PADRE, "");
			set(_Y_POLICY_ORG_DATE, "");
			_l(757);
			set(_Y_RNC_SEGURO, "");
			set(_Y_INS_DET_INS_AMOUNT, 0L);
		}
		_l(758);
		_l(759);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(473) }), _Y_POLIZA_PADRE);
		_l(760);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(474) }), _Y_POLICY_ORG_DATE);
		_l(761);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(475) }), _Y_RNC_SEGURO);
		_l(762);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(476) }), _Y_INS_DET_INS_AMOUNT);
		_l(763, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_6();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(765, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FETCH_FIELD_VALUES_6()
	{
		_l(775);
		set(_Y_L_APAP_GRTA_FID, "");
		set(_Y_L_APAP_CLA_FIDE, "");
		set(_Y_L_APAP_DES_FIDE, "");
		_l(776);
		set(_Y_L_APAP_GRTA_FID, get(_R_COLLATERAL, Integer.valueOf(32), _Y_GRTA_FID_POS, 0));
		_l(777);
		set(_Y_L_APAP_CLA_FIDE, get(_R_COLLATERAL, Integer.valueOf(32), _Y_CLA_FIDE_POS, 0));
		_l(778);
		set(_Y_L_APAP_DES_FIDE, get(_R_COLLATERAL, Integer.valueOf(32), _Y_DES_FIDE_POS, 0));
		_l(779);
		// An empty trust flag defaults to "S" when the customer name starts with "FIDEICOM",
		// matched case-sensitively.
		if(boolVal(op_and(op_equal(_Y_L_APAP_GRTA_FID, ""), op_equal(fGet(_YNAME_CUST, Integer.valueOf(1), Integer.valueOf(8)), "FIDEICOM"))))
		{
			_l(780);
			set(_Y_L_APAP_GRTA_FID, "S");
		}
		_l(781);
		_l(782);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(477) }), _Y_L_APAP_GRTA_FID);
		_l(783);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(478) }), _Y_L_APAP_CLA_FIDE);
		_l(784);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(479) }), _Y_L_APAP_DES_FIDE);
		_l(785, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Takes exactly one argument. A NeedRestartException rebuilds the instance and reruns the
		// whole routine with the same argument.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.B.CR.GUARANTEE has 1 arguments ");
		while(true)
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException needRestart)
			{
				this.invokeRestart("REDO_B_CR_GUARANTEE_cl", false, new jVar[] { this._Y_FINAL_ARR });
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object stack = null;
		// One instance per session is reused; stack() puts it back into the session cache after
		// each call.
		jRunTime instance = session.getRuntimeCache("REDO_B_CR_GUARANTEE_cl");
		if(instance == null)
		{
			instance = new REDO_B_CR_GUARANTEE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(REDO_B_CR_GUARANTEE_cl stack)
	{
		if(session.setRuntimeCache("REDO_B_CR_GUARANTEE_cl", stack))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object inputVariable)
	{
		_Y_FINAL_ARR = toVarNoCache(inputVariable);
		int precision = session.getPrecision();
		int label = 0;
		JBCCatchableException t = null;
		invokeStart("REDO_B_CR_GUARANTEE_cl", false, new jVar[] { _Y_FINAL_ARR });
		try
		{
			label = main();
		}
		catch(JBCCatchableException catchable)
		{
			try
			{
				// An exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself. Otherwise it counts as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = catchable;
			}
			catch(JBCCatchableException threaded)
			{
				t = threaded;
			}
		}
		if(label > 0)
			CB(label);
		else
			this.check(label);
		release();
		invokeStop("REDO_B_CR_GUARANTEE_cl", false, new jVar[] { _Y_FINAL_ARR });
		// Session precision is restored and the instance re-cached before any pending exception is
		// thrown, so both happen on failure too.
		session.setPrecision(precision);
		this.stack(this);
		if(t != null)
			throw t;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.B.CR.GUARANTEE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.B.CR.GUARANTEE";
	}
	
	public int getNbLines()
	{
		return 519;
	}
	
	public static int getNbLinesStatic()
	{
		return 519;
	}
}
