/*
 * Checks whether the loan account whose id arrives in the shared COMI variable may receive a
 * refund and, if it may, fills fields of the shared R.NEW record for a funds transfer. main opens
 * three files, reads the account and then its arrangement, and rejects any arrangement whose
 * status is not CURRENT or AUTH. It then finds the customer's campaign type, selects the
 * loan-parameter records for that campaign, searches FBNK.FUNDS.TRANSFER for an earlier matching
 * refund and checks the start date against TODAY. Each rejection sets ETEXT, calls STORE.END.ERROR
 * and returns LABEL_NULL at once. invoke wraps main with restart handling, error routing, variable
 * release and caching of the instance in the session.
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
 * A no-argument routine whose state lives in jVar fields; these are built by create, cleared by
 * reset and released after each run, so values do not carry over between runs except through the
 * common variables.
 */
public class L_APAP_VALIDATE_REFUND_INFO_cl extends jRunTime
{
	// =================================================
	// == COMPONENTS
	// =================================================
	public component_APAP_AA_9_cl  APAP_AA = null;
	/**
	 * Filled on the first getAPAP_LAPAP call from the session component cache, or created and
	 * cached there.
	 */
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while over the selected parameter records in
	 * main, and main resets them after each loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * calls reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// =================================================
	// == VARIABLES
	// =================================================
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FV_AA_LOAN_PARAM;
	public jVar _Y_LOAN_NUMBER;
	public jVar _R_AA_ARR;
	public jVar _FV_ACC;
	public jVar _FV_AA_ARR;
	public jVar _R_ACC;
	public jVar _Y_ARR_START_DATE;
	public jVar _NO_OF_REC;
	public jVar _ETEXT;
	public jVar _TODAY;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON, so the fields main
	 * writes into it are seen by the caller.
	 */
	public jVar _R_NEW;
	public jVar _FN_AA_LOAN_PARAM;
	public jVar _FN_ACC;
	public jVar _Y_REC_ID;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _PASSED_NO;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _Y_DAYS_DISBURSEMENT_LOAN;
	public jVar _L_AA_CAMP_TY;
	public jVar _Y_ARR_STATUS;
	public jVar _ERR_AA_ARR;
	public jVar _AA_ARR_ID;
	public jVar _FN_AA_ARR;
	public jVar _R_AA_CUSTOMER;
	public jVar _Y_CANT_RECS;
	public jVar _ERR_ACC;
	public jVar _Y_VALUE_ARR;
	public jVar _R_AA_LOAN_PARAM;
	public jVar _Y_OUT_RECORD;
	/**
	 * Bound to the shared common slot 15, yet main uses it as the inner loop index, so its value
	 * after a run is the last index used.
	 */
	public jVar _A;
	public jVar _Y_KEY_ARR;
	public jVar _FN_FT;
	/**
	 * Common slot 25; main reads it as the account id to validate.
	 */
	public jVar _COMI;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _ERR_AA_LOAN_PARAM;
	public jVar _SEL_CMD;
	/**
	 * Holds the delimiter and position state for REMOVE, so successive REMOVE calls on the same
	 * list return successive ids.
	 */
	public jVar _RTE_POS;
	// =================================================
	// == GOTO MANAGEMENT
	// =================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Thread for moving
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the validation steps in a fixed order; each later step depends on values read by
	 * earlier ones, so the reads of the account and the arrangement must come before any check.
	 */
	protected int main()
	{
		// The insert steps must run first because INSERT__I__COMMON binds COMI, R.NEW, TODAY,
		// ETEXT and A, which the rest of main reads or writes.
		_l(29, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(30, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(31, true); // $INSERT I_F.DATES
		INSERT__I__F_DATES();
		_l(32, true); // $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(33, true); // $INSERT I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(34, true); // $INSERT I_F.AA.CUSTOMER
		INSERT__I__F_AA_CUSTOMER();
		_l(35, true); // $INSERT I_F.AA.ARRANGEMENT
		INSERT__I__F_AA_ARRANGEMENT();
		_l(36, true); // $INSERT I_F.ST.LAPAP.AA.LOAN.PARAM
		INSERT__I__F_ST_LAPAP_AA_LOAN_PARAM();
		// * <doc>
		// * @Package : APAP.LAPAP
		// * Reembolso Loan to Solvento Account
		// * </doc>
		_l(40);
		set(_Y_OUT_RECORD, "");
		_l(41);
		set(_Y_DEBIT_ACCT_NO, "");
		_l(42);
		set(_Y_TRANSACTION_TYPE, "");
		_l(43);
		set(_Y_DAYS_DISBURSEMENT_LOAN, "");
		_l(44);
		set(_Y_LOAN_NUMBER, _COMI);
		_l(46);
		set(_FN_ACC, "F.ACCOUNT");
		set(_FV_ACC, "");
		set(_R_ACC, "");
		set(_ERR_ACC, "");
		_l(47);
		// Every external routine is called through a stub in unit-test sessions and through its
		// real instance otherwise; the check after each call returns LABEL_EXIT when the called
		// routine asked the session to exit.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_ACC,_FV_ACC});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_FV_ACC});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		_l(49);
		set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
		set(_FV_AA_ARR, "");
		set(_R_AA_ARR, "");
		set(_ERR_AA_ARR, "");
		_l(50);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_AA_ARR,_FV_AA_ARR});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR,_FV_AA_ARR});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		_l(52);
		set(_FN_AA_LOAN_PARAM, "F.ST.LAPAP.AA.LOAN.PARAM");
		set(_FV_AA_LOAN_PARAM, "");
		set(_R_AA_LOAN_PARAM, "");
		set(_ERR_AA_LOAN_PARAM, "");
		// The select list, record count and select error are cleared before the first EB.READLIST
		// so that no earlier values remain in them.
		_l(53);
		set(_SEL_LIST, "");
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		_l(54);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] {_FN_AA_LOAN_PARAM,_FV_AA_LOAN_PARAM});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_LOAN_PARAM,_FV_AA_LOAN_PARAM});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		// Reads the account record keyed by the loan number into R.ACC; a read error lands in
		// ERR.ACC and is not checked, so a missing account leaves R.ACC empty and the later checks
		// act on empty values.
		_l(56);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_ACC,_Y_LOAN_NUMBER,_R_ACC,_FV_ACC,_ERR_ACC});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_Y_LOAN_NUMBER,_R_ACC,_FV_ACC,_ERR_ACC});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		// Field 181 of the account record is taken as the arrangement id used for the next read.
		_l(57);
		set(_AA_ARR_ID, get(_R_ACC, 181L, 0, 0));
		_l(59);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] {_FN_AA_ARR,_AA_ARR_ID,_R_AA_ARR,_FV_AA_ARR,_ERR_AA_ARR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR,_AA_ARR_ID,_R_AA_ARR,_FV_AA_ARR,_ERR_AA_ARR});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		// Field 12 of the arrangement supplies the start date used in the fourth check, and field
		// 11 supplies the status tested next.
		_l(60);
		set(_Y_ARR_START_DATE, get(_R_AA_ARR, 12L, 0, 0));
		_l(61);
		set(_Y_ARR_STATUS, get(_R_AA_ARR, 11L, 0, 0));
		// Both comparisons must be true for the rejection, so only CURRENT or AUTH pass; for
		// example a status of EXPIRED differs from both and is rejected, and an empty status is
		// rejected too.
		_l(63);
		// Validación loans activos
		if (boolVal(op_and(op_ne(_Y_ARR_STATUS, "CURRENT"), op_ne(_Y_ARR_STATUS, "AUTH"))))
		{
			_l(65);
			set(_ETEXT, "ESTE PRESTAMO NO SE ENCUENTRA ACTIVO");
			_l(66);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
			_l(67, 258);
			// Setting _Sys_ReturnTo before returning LABEL_NULL ends the routine normally, with
			// ETEXT already stored as the error.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(69);
		// * Condiciones de Reembolso de Prestamo a Solvento
		// * Cada condicion debera ser contemplada por un campo en R_AA_LOAN_PARAM
		// 1ra: Validacion tipo de campaña
		_l(72);
		// The APAP_AA component fills Y.OUT.RECORD from the arrangement id; the ninth part of that
		// record, split on "*", is then used as the arrangement customer record.
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ARR_ID, _Y_OUT_RECORD);
		_l(73);
		set(_R_AA_CUSTOMER, FIELD(_Y_OUT_RECORD, "*", Integer.valueOf(9)));
		_l(75);
		// GET.LOC.REF returns in L.AA.CAMP.TY.POS the position of local field L.AA.CAMP.TY within
		// AA.ARR.CUSTOMER; field 21 of the customer record at that value position gives the
		// campaign type.
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(new Object[] {"AA.ARR.CUSTOMER","L.AA.CAMP.TY",_L_AA_CAMP_TY_POS});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"AA.ARR.CUSTOMER","L.AA.CAMP.TY",_L_AA_CAMP_TY_POS});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		_l(76);
		set(_L_AA_CAMP_TY, get(_R_AA_CUSTOMER, Integer.valueOf(21), _L_AA_CAMP_TY_POS, 1));
		// The campaign value is added without quotes; for a campaign X1 the command reads " SELECT
		// F.ST.LAPAP.AA.LOAN.PARAM WITH CAMPAIGN.CODE EQ X1".
		_l(78);
		set(_SEL_CMD, op_cat(" SELECT ", _FN_AA_LOAN_PARAM).concat(" WITH CAMPAIGN.CODE EQ ").concat(_L_AA_CAMP_TY));
		_l(79);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		_l(81);
		// A campaign with no parameter record means the loan does not qualify, and main stops here
		// with that error.
		if (boolVal(op_equal(_NO_OF_REC, 0L)))
		{
			_l(82);
			set(_ETEXT, "PRESTAMO NO APLICA PARA REEMBOLSO");
			_l(83);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
			_l(84, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(85);
		// 2da: Validacion tipo de transaccion, cuenta debito y fecha desembolso
		_l(87);
		// Takes one selected id per pass; an empty id ends the loop. Every matching parameter
		// record is read, and a later record overwrites any value an earlier one set for the same
		// key.
		do
		{
			_isContinue_ = false;
			_l(88);
			REMOVE(_Y_REC_ID, _SEL_LIST, _RTE_POS); // Loop in select
			_l(89);
			if (_isBreak_ || ! boolVal(_Y_REC_ID))
			{
				break;
			}
			_l(91);
			// Each parameter record is read into the same R.AA.LOAN.PARAM, replacing the previous
			// one.
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[] {_FN_AA_LOAN_PARAM,_Y_REC_ID,_R_AA_LOAN_PARAM,_FV_AA_LOAN_PARAM,_ERR_AA_LOAN_PARAM});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_LOAN_PARAM,_Y_REC_ID,_R_AA_LOAN_PARAM,_FV_AA_LOAN_PARAM,_ERR_AA_LOAN_PARAM});
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
			// Fields 2 and 3 of the parameter record are parallel value-mark lists of keys and
			// values; the value at position n belongs to the key at position n.
			_l(93);
			set(_Y_KEY_ARR, get(_R_AA_LOAN_PARAM, 2L, 0, 0));
			_l(94);
			set(_Y_VALUE_ARR, get(_R_AA_LOAN_PARAM, 3L, 0, 0));
			// DCOUNT counts the value-marked entries; an empty key list gives 0, so the inner loop
			// does not run and the three outputs keep their prior values.
			_l(96);
			set(_Y_CANT_RECS, DCOUNT(_Y_KEY_ARR, Character.valueOf(jAtVariable.VM)));
			_l(98);
			// Counts from 1 up to Y.CANT.RECS in steps of 1; with keys TRANSACTION.TYPE,
			// DEBIT.ACCOUNT and DAYS.DISBURSEMENT.LOAN the count is 3 and A takes 1, 2 and 3.
			jVar counter = jVarFactory.get(1); // Start std loop
			while (_TestFor_(counter,_Y_CANT_RECS, 1L))
			{
				set(_A, counter);
				_isContinue_ = false;
				_l(99);
				// Keys are matched as exact strings; any other key in the list is skipped.
				if (boolVal(op_equal(get(_Y_KEY_ARR, Integer.valueOf(1), _A, 0), "TRANSACTION.TYPE")))
				{
					_l(100);
					set(_Y_TRANSACTION_TYPE, get(_Y_VALUE_ARR, Integer.valueOf(1), _A, 0));
				}
				_l(101);
				_l(102);
				if (boolVal(op_equal(get(_Y_KEY_ARR, Integer.valueOf(1), _A, 0), "DEBIT.ACCOUNT")))
				{
					_l(103);
					set(_Y_DEBIT_ACCT_NO, get(_Y_VALUE_ARR, Integer.valueOf(1), _A, 0));
				}
				_l(104);
				_l(105);
				if (boolVal(op_equal(get(_Y_KEY_ARR, Integer.valueOf(1), _A, 0), "DAYS.DISBURSEMENT.LOAN")))
				{
					_l(106);
					set(_Y_DAYS_DISBURSEMENT_LOAN, get(_Y_VALUE_ARR, Integer.valueOf(1), _A, 0));
				}
				_l(107);
				// The counter is advanced from A, so A always holds the index of the pass just
				// done.
				_l(108);
				set(counter, _A);
				set(counter, _inc2(_A,1L));
			}
			// The loop flags are reset here so the outer test sees no stale break or continue from
			// the inner loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The third check searches transfers for a refund already made on this loan, using the
		// charged customer from field 1 of the account, the transaction type from the parameters,
		// the loan number as CREDIT.THEIR.REF, a literal credit amount of 4000, ordering customer
		// REEMBOLSO and an empty record status.
		_l(112);
		// 3ra: Validacion de pago previo con mismo numero referencia
		set(_FN_FT, "FBNK.FUNDS.TRANSFER");
		set(_SEL_LIST, "");
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		_l(114);
		set(_SEL_CMD, op_cat("SELECT ", _FN_FT).concat(" WITH CHARGED.CUSTOMER EQ ").concat(get(_R_ACC, 1L, 0, 0)).concat(" AND TRANSACTION.TYPE EQ ").concat(_Y_TRANSACTION_TYPE).concat(" AND CREDIT.THEIR.REF EQ ").concat(_Y_LOAN_NUMBER).concat(" AND CREDIT.AMOUNT EQ 4000 AND ORDERING.CUST EQ 'REEMBOLSO' AND RECORD.STATUS EQ '' "));
		_l(115);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		_l(117);
		// When the first select finds no record, a second select is built from FN.FT and run, and
		// its count replaces the first one.
		if (boolVal(op_equal(_NO_OF_REC, 0L)))
		{
			_l(118);
			_FN_FT.concat("$HIS");
			// This command is built the same way as the first one, so the only change it could
			// bring is through FN.FT.
			_l(119);
			set(_SEL_CMD, op_cat("SELECT ", _FN_FT).concat(" WITH CHARGED.CUSTOMER EQ ").concat(get(_R_ACC, 1L, 0, 0)).concat(" AND TRANSACTION.TYPE EQ ").concat(_Y_TRANSACTION_TYPE).concat(" AND CREDIT.THEIR.REF EQ ").concat(_Y_LOAN_NUMBER).concat(" AND CREDIT.AMOUNT EQ 4000 AND ORDERING.CUST EQ 'REEMBOLSO' AND RECORD.STATUS EQ '' "));
			_l(120);
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		}
		_l(122);
		_l(124);
		// Any match rejects the request; REMOVE takes the first transfer id from the list so it
		// can be named in the message, for example "EL REEMBOLSO A ESTE PRESTAMO YA FUE APLICADO
		// EN EL FT " followed by that id.
		if (boolVal(op_gt(_NO_OF_REC, 0L)))
		{
			_l(126);
			REMOVE(_Y_REC_ID, _SEL_LIST, _RTE_POS);
			_l(128);
			set(_ETEXT, op_cat("EL REEMBOLSO A ESTE PRESTAMO YA FUE APLICADO EN EL FT ", _Y_REC_ID));
			_l(129);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
			_l(130, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(131);
		// 4ta: Validacion de días desembolsados vs fecha de bienvenida
		_l(133);
		// CDT is given an empty first argument, the start date and the days value from the
		// parameters; Y.ARR.START.DATE is then compared with TODAY as CDT left it.
		if (session.isUnitTest())
			session.findStub("CDT").invoke(new Object[] {"",_Y_ARR_START_DATE,_Y_DAYS_DISBURSEMENT_LOAN});
		else CDT_cl.INSTANCE(session).invoke(new Object[] {"",_Y_ARR_START_DATE,_Y_DAYS_DISBURSEMENT_LOAN});
		if (session.getStateSubroutineAfterCall() == - 3) return - 3;
		_l(135);
		// A start date earlier than TODAY rejects the loan with a message that quotes the
		// configured number of days.
		if (boolVal(op_lt(_Y_ARR_START_DATE, _TODAY)))
		{
			_l(136);
			set(_ETEXT, op_cat("PRESTAMO TIENE MAS DE ", _Y_DAYS_DISBURSEMENT_LOAN).concat(" DIAS DE SER DESEMBOLSADO"));
			_l(137);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == - 3) return - 3;
			_l(138, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Reached only after all four checks pass: R.NEW field 2 gets the debit account and field
		// 1 the transaction type from the parameter records, field 101 gets field 1 of the
		// account, and field 56 gets field 11 of the account. Values whose key was not found stay
		// empty.
		_l(139);
		// CONSTRUIR RECORD PARA ENVIAR A FT TXN
		_l(141);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), _Y_DEBIT_ACCT_NO); // 2 DEBIT.ACCT.NO
		_l(142);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), _Y_TRANSACTION_TYPE); // 1 TRANSACTION.TYPE
		_l(143);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(101)}), get(_R_ACC, 1L, 0, 0)); // 101 CHARGED.CUSTOMER
		_l(144);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(56)}), get(_R_ACC, 11L, 0, 0));
		_l(146, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object[] otab_)
	{
		// Any argument is rejected because the routine takes none.
		if (otab_.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.VALIDATE.REFUND.INFO" + " has " + "0 arguments ");
		// On NeedRestartException the routine is restarted, its jVars are rebuilt by create, and
		// the run is tried again until it ends without that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e_)
			{
				invokeRestart("L_APAP_VALIDATE_REFUND_INFO_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; otherwise it builds and
	 * initialises a new one, which stack later caches.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("L_APAP_VALIDATE_REFUND_INFO_cl");
		if (_instance == null)
		{
			_instance = new L_APAP_VALIDATE_REFUND_INFO_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * When the session accepts the cached instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(L_APAP_VALIDATE_REFUND_INFO_cl obj_)
	{
		if (session.setRuntimeCache("L_APAP_VALIDATE_REFUND_INFO_cl", obj_)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and routes a catchable error to lbl_CATCH__ERROR. A
	 * result of Integer.MIN_VALUE means the error was not handled, so it is kept and thrown again
	 * only after cleanup.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int lnReturnCode_;
		invokeStart("L_APAP_VALIDATE_REFUND_INFO_cl", false, new jVar[] {});
		JBCCatchableException pendingError_ = null;
		lnReturnCode_ = 0;
		try
		{
			lnReturnCode_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingError_ = e;
			}
			catch (JBCCatchableException e1)
			{
				pendingError_ = e1;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (lnReturnCode_ > 0) CB(lnReturnCode_);
		else check(lnReturnCode_);
		// Variables are released, the precision set by INSERT__I__COMMON is restored and the
		// instance is cached again, all before any pending error is thrown, so this cleanup runs
		// whether or not main failed.
		release();
		invokeStop("L_APAP_VALIDATE_REFUND_INFO_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (pendingError_ != null) throw pendingError_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.VALIDATE.REFUND.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.VALIDATE.REFUND.INFO";
	}

	public int getNbLines()
	{
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}

	/**
	 * Each entry gives a name and, in parentheses, its kind; entries marked Common also give the
	 * block and slot they are bound to, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AA.ARR.ID(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ERR.AA.ARR(jVar)";
			_varList_[4] = "ERR.AA.LOAN.PARAM(jVar)";
			_varList_[5] = "ERR.ACC(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "FN.AA.ARR(jVar)";
			_varList_[8] = "FN.AA.LOAN.PARAM(jVar)";
			_varList_[9] = "FN.ACC(jVar)";
			_varList_[10] = "FN.FT(jVar)";
			_varList_[11] = "FV.AA.ARR(jVar)";
			_varList_[12] = "FV.AA.LOAN.PARAM(jVar)";
			_varList_[13] = "FV.ACC(jVar)";
			_varList_[14] = "L.AA.CAMP.TY(jVar)";
			_varList_[15] = "L.AA.CAMP.TY.POS(jVar)";
			_varList_[16] = "NO.OF.REC(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.AA.ARR(jVar)";
			_varList_[20] = "R.AA.CUSTOMER(jVar)";
			_varList_[21] = "R.AA.LOAN.PARAM(jVar)";
			_varList_[22] = "R.ACC(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "RTE.POS(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.CMD(jVar)";
			_varList_[27] = "SEL.ERR(jVar)";
			_varList_[28] = "SEL.LIST(jVar)";
			_varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30] = "Y.ARR.START.DATE(jVar)";
			_varList_[31] = "Y.ARR.STATUS(jVar)";
			_varList_[32] = "Y.CANT.RECS(jVar)";
			_varList_[33] = "Y.DAYS.DISBURSEMENT.LOAN(jVar)";
			_varList_[34] = "Y.DEBIT.ACCT.NO(jVar)";
			_varList_[35] = "Y.KEY.ARR(jVar)";
			_varList_[36] = "Y.LOAN.NUMBER(jVar)";
			_varList_[37] = "Y.OUT.RECORD(jVar)";
			_varList_[38] = "Y.REC.ID(jVar)";
			_varList_[39] = "Y.TRANSACTION.TYPE(jVar)";
			_varList_[40] = "Y.VALUE.ARR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Turns a name such as "Y.LOAN.NUMBER(jVar)" into a field name through jSystem.convertNameVar,
	 * looks the field up on this class and then on the superclass, and formats the value by the
	 * field's type. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String m_ = "jVar";
		if (lastIndexOf > 0)
		{
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
				m_ = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				m_ = field.getType().getName();
			}
			if (m_.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (m_.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!m_.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex2)
						{}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex3)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix in parentheses, defaulting to jVar; for "Y.LOAN.NUMBER(jVar)"
	 * the existing jVar is set to the text. A "long" suffix with text that is not a number, or a
	 * name with no field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String m_ = "jVar";
		if (lastIndexOf > 0)
		{
			m_ = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (m_.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (m_.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex2)
		{
			return "! Failure !";
		}
	}

	// Equation for I_F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	// Equation for I_COMMON
	public int INSERT__I__COMMON()
	{
		// Init variable for I_COMMON
		if (_R_NEW == null)
		{
			// R.NEW is bound once; its 500 slots are dimensioned only when the common reports it
			// has not been set up yet, so a record already filled by the caller is kept.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// The other commons are bound by block and slot only while the field is still null, so the
		// bindings survive reset between runs.
		if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the earlier precision afterwards.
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

	// Equation for I_F.ST.LAPAP.AA.LOAN.PARAM
	public int INSERT__I__F_ST_LAPAP_AA_LOAN_PARAM()
	{
		return 0;
	}

	// Equation for I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	// Equation for I_F.DATES
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	// Equation for I_F.AA.CUSTOMER
	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	// Equation for I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// Equation for I_F.ACCOUNT
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Runs create for a fresh instance and reset for one that was cached, so the jVars exist
	 * before main runs.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) { create(); } else { reset(); }
	}

	// Component getter
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		// Returns the field when set; otherwise it takes the session's cached APAP.AA component,
		// or builds and caches a new one so every routine in the session shares it.
		if (this.APAP_AA != null) return this.APAP_AA;
		this.APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (this.APAP_AA == null) { this.APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())); return this.APAP_AA; }
		return this.APAP_AA;
	}
	// Component getter
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) { this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); return this.APAP_LAPAP; }
		return this.APAP_LAPAP;
	}
	// componentList
	public String[] getComponentList()
	{
		// Lists the names of the components this routine can reach through its getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable; common variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FV_AA_LOAN_PARAM = jVarFactory.get();
		_Y_LOAN_NUMBER = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_FV_AA_ARR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_ARR_START_DATE = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_AA_LOAN_PARAM = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_Y_DAYS_DISBURSEMENT_LOAN = jVarFactory.get();
		_L_AA_CAMP_TY = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
		_ERR_AA_ARR = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_FN_AA_ARR = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_Y_CANT_RECS = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_Y_VALUE_ARR = jVarFactory.get();
		_R_AA_LOAN_PARAM = jVarFactory.get();
		_Y_OUT_RECORD = jVarFactory.get();
		_Y_KEY_ARR = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_L_AA_CAMP_TY_POS = jVarFactory.get();
		_ERR_AA_LOAN_PARAM = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RTE_POS = jVarFactory.get();
	}

	/**
	 * Resets the local jVars created by create when a cached instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FV_AA_LOAN_PARAM.reset();
		_Y_LOAN_NUMBER.reset();
		_R_AA_ARR.reset();
		_FV_ACC.reset();
		_FV_AA_ARR.reset();
		_R_ACC.reset();
		_Y_ARR_START_DATE.reset();
		_NO_OF_REC.reset();
		_FN_AA_LOAN_PARAM.reset();
		_FN_ACC.reset();
		_Y_REC_ID.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_Y_DEBIT_ACCT_NO.reset();
		_PASSED_NO.reset();
		_Y_TRANSACTION_TYPE.reset();
		_Y_DAYS_DISBURSEMENT_LOAN.reset();
		_L_AA_CAMP_TY.reset();
		_Y_ARR_STATUS.reset();
		_ERR_AA_ARR.reset();
		_AA_ARR_ID.reset();
		_FN_AA_ARR.reset();
		_R_AA_CUSTOMER.reset();
		_Y_CANT_RECS.reset();
		_ERR_ACC.reset();
		_Y_VALUE_ARR.reset();
		_R_AA_LOAN_PARAM.reset();
		_Y_OUT_RECORD.reset();
		_Y_KEY_ARR.reset();
		_FN_FT.reset();
		_L_AA_CAMP_TY_POS.reset();
		_ERR_AA_LOAN_PARAM.reset();
		_SEL_CMD.reset();
		_RTE_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_AA_LOAN_PARAM.CLEAR();
		_Y_LOAN_NUMBER.CLEAR();
		_R_AA_ARR.CLEAR();
		_FV_ACC.CLEAR();
		_FV_AA_ARR.CLEAR();
		_R_ACC.CLEAR();
		_Y_ARR_START_DATE.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_AA_LOAN_PARAM.CLEAR();
		_FN_ACC.CLEAR();
		_Y_REC_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_Y_DAYS_DISBURSEMENT_LOAN.CLEAR();
		_L_AA_CAMP_TY.CLEAR();
		_Y_ARR_STATUS.CLEAR();
		_ERR_AA_ARR.CLEAR();
		_AA_ARR_ID.CLEAR();
		_FN_AA_ARR.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_Y_CANT_RECS.CLEAR();
		_ERR_ACC.CLEAR();
		_Y_VALUE_ARR.CLEAR();
		_R_AA_LOAN_PARAM.CLEAR();
		_Y_OUT_RECORD.CLEAR();
		_Y_KEY_ARR.CLEAR();
		_FN_FT.CLEAR();
		_L_AA_CAMP_TY_POS.CLEAR();
		_ERR_AA_LOAN_PARAM.CLEAR();
		_SEL_CMD.CLEAR();
		_RTE_POS.CLEAR();
	}

	/**
	 * Called from invoke after every run, whether main ended normally or failed.
	 */
	public void release()
	{
		// Releasing variables
		_PASSED_CHAR.release();
		_FV_AA_LOAN_PARAM.release();
		_Y_LOAN_NUMBER.release();
		_R_AA_ARR.release();
		_FV_ACC.release();
		_FV_AA_ARR.release();
		_R_ACC.release();
		_Y_ARR_START_DATE.release();
		_NO_OF_REC.release();
		_FN_AA_LOAN_PARAM.release();
		_FN_ACC.release();
		_Y_REC_ID.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_Y_DEBIT_ACCT_NO.release();
		_PASSED_NO.release();
		_Y_TRANSACTION_TYPE.release();
		_Y_DAYS_DISBURSEMENT_LOAN.release();
		_L_AA_CAMP_TY.release();
		_Y_ARR_STATUS.release();
		_ERR_AA_ARR.release();
		_AA_ARR_ID.release();
		_FN_AA_ARR.release();
		_R_AA_CUSTOMER.release();
		_Y_CANT_RECS.release();
		_ERR_ACC.release();
		_Y_VALUE_ARR.release();
		_R_AA_LOAN_PARAM.release();
		_Y_OUT_RECORD.release();
		_Y_KEY_ARR.release();
		_FN_FT.release();
		_L_AA_CAMP_TY_POS.release();
		_ERR_AA_LOAN_PARAM.release();
		_SEL_CMD.release();
		_RTE_POS.release();
	}

	// Gosub
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When call is true, a failed call-stack check turns the jump into an exit. Only the main
	 * label runs code; any other label leaves labelVal at -1 before check.
	 */
	protected void GOSUB(int label, boolean call)
	{
		int labelVal = - 1; // No label!
		if (call)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelVal = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				labelVal = main();
				break;
		}
		check(labelVal);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB does.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Every label yields an empty name, which GOSUB passes to checkCallStack.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			default:
				return "";
		}
	}

	/**
	 * The routine declares no parameters, so the list is empty and shared by all instances.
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
		return new jVar[] {};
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
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with underscores turned into dots and separated by field marks; for a field
	 * "_h__i__d__d__e__n__fields_AB_CD" the result is "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) structureNames.append(sFM);
				first = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * String[] it holds with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object args)
	{
		String structureName = args.toString();
		StringBuilder strucuturesFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) strucuturesFields.append(sFM);
					first = false;
					strucuturesFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(strucuturesFields.toString());
	}

	/**
	 * Names the six external routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[6];
		dep[0] = "EB.READLIST";
		dep[1] = "STORE.END.ERROR";
		dep[2] = "CDT";
		dep[3] = "OPF";
		dep[4] = "GET.LOC.REF";
		dep[5] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALIDATE.REFUND.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALIDATE.REFUND.INFO.b";
	}

	public String getCompileInfo()
	{
		return "1694606948252\t13 Sep 2023 17:39:08\tDevUser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606948252\t13 Sep 2023 17:39:08\tDevUser01\t3";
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
		String version = "R22_SP5.0";
		return version;
	}

	public static String getVersionStatic()
	{
		String version = "R22_SP5.0";
		return version;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
