package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	public jVar _Y_FECHA_PROXIMO_PAGO;
	public jVar _FN_DR_REG_OVR_LOAN_WORKFILE;
	public jVar _Y_OVR_AMT_CNT;
	public jVar _Y_FECHA_C_STATUS;
	public jVar _Y_AA_PRODUCT_DESCRIPTION;
	public jVar _Y_CURR;
	public jVar _Y_CUS_SUC_CARTERIZACION;
	public jVar _Y_PRIN_BAL;
	public jVar _Y_AA_SUC_ORIGINACION;
	public jVar _Y_LAST_REP_AMT;
	public jVar _Y_TOT_DEF_BAL;
	public jVar _Y_NAME;
	public jVar _Y_ST_DESC;
	public jVar _Y_PRODUCTO;
	public jVar _Y_FIN_ARR;
	public jVar _Y_CUS_ACT_OFFICER_NAME;
	public jVar _Y_ALT_ID;
	public jVar _Y_ST_C_DESC;
	public jVar _Y_PHO;
	public jVar _Y_PRD_GRP;
	public jVar _Y_RATE;
	public jVar _Y_CARG_AMT;
	public jVar _Y_DELAY;
	public jVar _Y_CAMP_NAME;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _Y_2DA_CONDICION_DESC;
	public jVar _Y_IDS_CUS;
	public jVar _Y_INT_PN;
	public jVar _Y_PROV_BAL;
	public jVar _Y_MORA_BAL;
	public jVar _Y_AA_ID;
	public jVar _Y_LAST_REP_DATE;
	public jVar _Y_CUS_CUSTOMER_CODE;
	public jVar _Y_CUS_NOMBRE_DEUDOR;
	public jVar _Y_CALIF_RIESGO_AMB;
	public jVar _Y_INT_BAL;
	public jVar _Y_AC_ID;
	public jVar _Y_INS_AMT;
	public jVar _Y_CUS_CEDULA_DEUDOR;

	// gosub labels and routines
	protected static final int main		= 0;
	protected static final int lbl_FINAL_ARR		= 11;

	/**
	 * Builds the pipe-delimited report line of the arrangement, writes it to the work file and clears it.
	 */
	protected int lbl_FINAL_ARR()
	{
		_l(770);
		set(_Y_TOT_DEF_BAL, op_add(op_add(op_add(op_add(op_add(_Y_INT_PN, _Y_INS_AMT), _Y_MORA_BAL), _Y_PRIN_BAL), _Y_INT_BAL), _Y_CARG_AMT));
		_l(772);
		set(_Y_FIN_ARR, op_cat(FMT(TRIM(_Y_PRD_GRP), "L#30"), "|")
				.concat(FMT(TRIM(_Y_AA_PRODUCT_DESCRIPTION), "L#30")).concat("|")
				.concat(FMT(TRIM(_Y_AC_ID), "L#21")).concat("|")
				.concat(FMT(TRIM(_Y_ALT_ID), "L#20")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_CUSTOMER_CODE), "L#15")).concat("|")
				.concat(FMT(TRIM(_Y_NAME), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_IDS_CUS), "L#19")).concat("|")
				.concat(FMT(TRIM(_Y_PHO), "L#20")).concat("|")
				.concat(FMT(TRIM(_Y_CALIF_RIESGO_AMB), "L#23")).concat("|")
				.concat(FMT(TRIM(_Y_ST_DESC), "L#22")).concat("|")
				.concat(FMT(TRIM(_Y_FECHA_C_STATUS), "L#23")).concat("|"));
		_l(774);
		_Y_FIN_ARR.concat(FMT(TRIM(_Y_ST_C_DESC), "L#22")).concat("|")
				.concat(FMT(TRIM(_Y_2DA_CONDICION_DESC), "L#17")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_CEDULA_DEUDOR), "L#15")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_NOMBRE_DEUDOR), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_ACT_OFFICER_NAME), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_AA_SUC_ORIGINACION), "L#23")).concat("|")
				.concat(FMT(TRIM(_Y_CUS_SUC_CARTERIZACION), "L#23")).concat("|")
				.concat(FMT(TRIM(_Y_CAMP_NAME), "L#47")).concat("|")
				.concat(FMT(TRIM(_Y_DELAY), "L#19")).concat("|")
				.concat(FMT(TRIM(_Y_CURR), "L#20")).concat("|")
				.concat(FMT(TRIM(_Y_RATE), "L#22")).concat("|")
				.concat(FMT(TRIM(_Y_OVR_AMT_CNT), "R#20")).concat("|")
				.concat(FMT(TRIM(_Y_LAST_REP_DATE), "R#23")).concat("|")
				.concat(FMT(TRIM(_Y_FECHA_PROXIMO_PAGO), "R#23")).concat("|");
		_l(776);
		// Amounts are right-aligned with two decimals and thousands separators, e.g. 1234.5
		// becomes "1,234.50" padded on the left to the column width.
		_Y_FIN_ARR.concat(FMT(TRIM(_Y_LAST_REP_AMT), "R2,#22")).concat("|")
				.concat(FMT(TRIM(_Y_PROV_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_TOT_DIS_AMT), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_PRIN_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_INT_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_MORA_BAL), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_INS_AMT), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_CARG_AMT), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_INT_PN), "R2,#20")).concat("|")
				.concat(FMT(TRIM(_Y_TOT_DEF_BAL), "R2,#20")).concat("|");
		_l(778);
		// second field holds the product group and the product, separated by a field mark
		set(_Y_FIN_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_Y_PRD_GRP, Character.valueOf(jAtVariable.FM)).concat(_Y_PRODUCTO));
		_l(780);
		// Unit tests write through a stub instead of the real file write.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE, _Y_AA_ID, _Y_FIN_ARR});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE, _Y_AA_ID, _Y_FIN_ARR});
		}
		// A -3 state from the write is passed back at once, so the line is not cleared in that
		// case.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(781);
		set(_Y_FIN_ARR, "");
		_l(783, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The only argument is the arrangement id.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.B.OVR.LOAN.REPORT has 1 arguments ");
		}
		// After a restart request the runtime is recreated and the whole run is retried; the loop
		// ends only on a return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_OVR_LOAN_REPORT_cl", false, new jVar[]{_Y_AA_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// A runtime cached for the session is reused, and a new one is initialised only when the
		// cache has none.
		_this = session.getRuntimeCache("REDO_B_OVR_LOAN_REPORT_cl");
		if (null == _this) {
			_this = new REDO_B_OVR_LOAN_REPORT_cl();
			_this.init(session);			
		}
		return _this;
	}

	public jVar invoke(Object pAA_ID)
	{
		_Y_AA_ID=toVarNoCache(pAA_ID);
		int oldpc = session.getPrecision();
		invokeStart("REDO_B_OVR_LOAN_REPORT_cl", false, new jVar[]{_Y_AA_ID});
		JBCCatchableException catchAny = null;
		int Sys_ReturnTo = 0;

		// BODY OF MAIN SUBROUTINE
		try {
			Sys_ReturnTo = main();
		}
		catch(JBCCatchableException ce) {
			try {
				// A MIN_VALUE result leaves the error unhandled, so it is rethrown after cleanup
				// and after precision is restored.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchAny = ce;
				}
			}
			catch (JBCCatchableException ce2) {
				catchAny = ce2;
			}
		}

		// MAIN SUBROUTINE RETURN
		if (Sys_ReturnTo > 0) CB(Sys_ReturnTo);
		else check(Sys_ReturnTo);

		// RELEASE SUBROUTINE
		release();

		// TAIL OF SUBROUTINE
		invokeStop("REDO_B_OVR_LOAN_REPORT_cl",false,new jVar[]{_Y_AA_ID});
		session.setPrecision(oldpc);
		
		stack(this);
		if (catchAny != null) {
			throw catchAny;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.B.OVR.LOAN.REPORT"; }
	public int getNbLines() { return 491; }
	public static String getBASICNameStatic() { return "REDO.B.OVR.LOAN.REPORT"; }
	public static int getNbLinesStatic() { return 491; }

	public void stack(REDO_B_OVR_LOAN_REPORT_cl runtime)
	{
		if (session.setRuntimeCache("REDO_B_OVR_LOAN_REPORT_cl", runtime)) {
			// The initialise flag is cleared only when the cache accepts this runtime.
			_NeedInitialise_ = false;
		}
	}
}
