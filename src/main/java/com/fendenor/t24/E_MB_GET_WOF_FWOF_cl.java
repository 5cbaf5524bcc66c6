/*
 * Builds enquiry output of WOF and FWOF rows for one PD record, plus a list of repayment and
 * recovery rows. A caller passes PD.ID, OUT.ARRAY and REC.ARRAY to invoke, which runs main. main
 * opens three files, resets the working variables and walks the record's history entries. It then
 * copies the accumulated FINAL_OUTPUT into OUT.ARRAY, while REC_ARRAY collects repayment rows in
 * place. The label methods share state only through instance fields and the session-cached
 * LD.ModelBank component, so they depend on main's order: OPENFILES before any read, INITIALISE
 * before PROCESS. Each label returns -1 to continue; any other value is passed straight back up
 * and ends the run.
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
 * Runtime for one routine. Instances are reused per session through INSTANCE and stack. Every
 * working variable lives in a field so the label methods can share values without parameters.
 */
public class E_MB_GET_WOF_FWOF_cl extends jRunTime {


	/**
	 * Filled lazily by getLD_ModelBank. The component comes from the session cache, so the record,
	 * balance and id state it holds is shared with other runtimes in the same session.
	 */
	public component_LD_ModelBank_16_cl LD_ModelBank = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * calls reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Cache for getVarList, built on first request.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by either getParamList form is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Zeroed in GET_REPAYMENT_DETAILS and written as a column of each repayment row.
	 */
	public long _PRINC_REC_AFTER_FWOF;
	public jVar _FWOF_TYPE_ID;
	public jVar _ZERO_BAL;
	public jVar _PD_BAL_HIST_IDS;
	public jVar _R_LN_PROV_REC;
	public jVar _PD_REPAY_TYPE_ID;
	public jVar _THE_ARGS;
	public jVar _CHARGE;
	public jVar _PD_PAYMENT_OPERATION;
	public jVar _FWOF_DATE;
	public long _PD_REPAYMENT_OTHER_CHARGE;
	public jVar _PD_REPAYMENT_CHARGE;
	public jVar _APPENDED_DATE;
	public jVar _PD_REPAY_TYP;
	public jVar _AP;
	public jVar _PD_REPAYMENT_OPERATION;
	public jVar _WOF_ERR;
	public jVar _MG_ID;
	public jVar _PD_REPAYMENT_PEPS;
	/**
	 * Gathers one value in field 1 per reported WOF or FWOF entry; main copies it to OUT_ARRAY at
	 * the end.
	 */
	public jVar _FINAL_OUTPUT;
	public jVar _LN_ASSET_ERR;
	/**
	 * Loop index of GET_REPAYMENT_DETAILS, kept as a long field so the for loop can read it back
	 * each pass.
	 */
	public long _REPAY;
	/**
	 * Fifth column of every FINAL_OUTPUT row; INITIALISE sets it to 0.
	 */
	public long _PD_DEBIT;
	public jVar _PD_CNT;
	public jVar _M_NO_OF_WOF;
	public jVar _ASSET_CLASSES;
	public jVar _CONT_ID;
	/**
	 * Third caller parameter; repayment rows and recovery data are appended to its field 1.
	 */
	public jVar _REC_ARRAY;
	public jVar _PD_BALANCES_HIST_ID;
	public jVar _PD_REPAYMENT_INTEREST;
	public jVar _FN_LN_PROV_BALANCES_DETAILS;
	public jVar _GET_DESC;
	public jVar _PD_HIST_NO;
	public jVar _PD_BAL_HIST_ID_LIST_SORT;
	public jVar _VP;
	public jVar _PD_REPAYMENT_DTE;
	public jVar _NO_OF_ASST_CLASS;
	public jVar _LN_ASSET_ID;
	public jVar _LD_VAL_DATE;
	public jVar _HIST_ID;
	public jVar _PD_ADJUSTMENT_ID;
	public jVar _MGP_ID;
	public jVar _PD_REPAY_AMOUNT;
	public jVar _PD_REPAY_DTE;
	public jVar _F_LN_PROV_BALANCES_DETAILS;
	public jVar _PREV_HIST_ID;
	public jVar _PASSED_NO;
	public jVar _ASST_CLASS_COUNT;
	public jVar _LN_ERR;
	public long _CHG_REC_AFTER_FWOF;
	public jVar _PD_TAX;
	public jVar _PD_CHARGE;
	public jVar _FIRST_REPAYMENT_DTE;
	public jVar _WOF_STATUS;
	public jVar _PD_REPAY_DATA;
	/**
	 * First caller parameter; used to build the history keys and the MG and provisioning keys.
	 */
	public jVar _PD_ID;
	public jVar _PD_DESC;
	public jVar _PRIN_BAL;
	public jVar _PD_PEPS;
	public jVar _PD_REPAYMENT_CREDIT;
	public jVar _BAL_ERR;
	public jVar _THE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_PROV_DATE;
	public jVar _PR_ERR;
	public jVar _FINAL_DATA;
	/**
	 * Balance-history ids collected by GENERATE_IDS, one per field, then sorted and filtered at
	 * the end of PROCESS.
	 */
	public jVar _PD_BAL_HIST_ID_LIST;
	public jVar _REPAY_TYPE_CNT;
	public jVar _MG_PAYMENT_NO;
	public jVar _PD_BALANCES_LIVE_ID;
	public jVar _FN_PD_PAYMENT_DUE_HIS;
	public long _INT_REC_AFTER_FWOF;
	/**
	 * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON, which runs before
	 * INITIALISE reads it.
	 */
	public jVar _O_DATA;
	public jVar _F_LN_ASSET_CLASS;
	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON; used as the value date of WOF rows.
	 */
	public jVar _TODAY;
	public jVar _HIST_POS;
	public jVar _PD_INT;
	public jVar _PD_HIS_CURR_NO;
	public jVar _F_PD_PAYMENT_DUE_HIS;
	public jVar _PD_TXN_DATE;
	public jVar _R_LN_ASSET_REC;
	public jVar _FWOF_TYPE;
	public jVar _PD_BAL_STATUS;
	public jVar _FWOF_COUNT;
	public jVar _FN_LN_ASSET_CLASS;
	/**
	 * Shared by two labels: GENERATE_IDS keeps its per-date suffix counter here, and
	 * GET_PD_DETAILS uses it as its loop index, overwriting that counter.
	 */
	public jVar _I;
	public jVar _OUT_ARRAY;
	public jVar _PEPS;
	public jVar _NO_OF_WOF;
	/**
	 * Counts FWOF rows reported; PROCESS sets it once, so the count runs across all history
	 * records.
	 */
	public jVar _NO_OF_FWOF;
	public jVar _WOF_ID;
	public jVar _LD_DESC;
	public jVar _PD_CREDIT;
	/**
	 * The current history record read in PROCESS; GET_PD_DETAILS, GENERATE_IDS and
	 * GET_REPAYMENT_DETAILS read its fields without rereading.
	 */
	public jVar _R_WOF_REC;

	/**
	 * -3 matches the abort state that every caller checks after calling another routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; they match getLabelName, but GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_DETAILS_TO_ARRAY = 3;
	protected static final int lbl_READ_MG_BALANCES = 4;
	protected static final int lbl_GENERATE_IDS = 5;
	protected static final int lbl_GET_FWOF_DATE = 6;
	protected static final int lbl_PROCESS_SETLLE_PD_COB = 7;
	protected static final int lbl_GET_REPAYMENT_DETAILS = 8;
	protected static final int lbl_GET_PD_DETAILS = 9;
	protected static final int lbl_PROCESS = 10;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) move();
	}

	public void move() {
		try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()
	{
		_l(55,true);
		// The inserts bind the shared commons TODAY, RUNNING.IN.JBASE and O.DATA and set the
		// precision. They must run before INITIALISE, which reads O.DATA.
		INSERT__I__COMMON();
		_l(56,true);
		INSERT__I__EQUATE();
		_l(57,true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(58,true);
		INSERT__I__F_LN_PROV_BALANCES_DETAILS();
		_l(59,true);
		INSERT__I__F_LN_ASSET_CLASS();
		_l(60,true);
		INSERT__I__F_MG_BALANCES();
		_l(61,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(64,180);
		// Each label returns -1 to go on. Any other code, such as -3 after an aborted call, is
		// returned at once, so the later steps are skipped.
		_Sys_PostGlobus = lbl_OPENFILES(); //OPEN THE NEEDED FILES
		if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE(); //INITIALIZING VARIABLES
		if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
		_l(66,180);
		_Sys_PostGlobus = lbl_PROCESS(); //MAIN PROCESS
		if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
		_l(67);
		// Takes characters 1 to 2 of CONT_ID, which INITIALISE set to the first 12 characters of
		// O.DATA. For example, O.DATA starting 'LD1234567890' gives CONT_ID 'LD1234567890' and
		// runs the settlement step.
		if (boolVal(op_equal(fGet(_CONT_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD"))) {
			_l(68,180);
			_Sys_PostGlobus = lbl_PROCESS_SETLLE_PD_COB(); //SETTLE PD RECORD
			if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
		}
		_l(69);
		_l(70);
		set(_OUT_ARRAY,_FINAL_OUTPUT);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// Sets the column defaults used by GET_PD_DETAILS rows: '-' descriptions, an empty value
		// date and zero amounts.
		_l(79);
		set(_LD_VAL_DATE,"");
		set(_LD_DESC,"-");
		_l(80);
		set(_PD_TXN_DATE,"-");
		set(_PD_DESC,"-");
		_PD_DEBIT = 0;
		set(_PD_CREDIT,0L);
		_l(81);
		set(_PD_INT,0L);
		set(_PD_CHARGE,0L);
		set(_PD_PEPS,0L);
		set(_PD_TAX,0L);
		_l(82);
		set(_PR_ERR,"");
		set(_PD_CNT,"");
		_l(84);
		set(_OUT_ARRAY,"");
		set(_FINAL_OUTPUT,"");
		set(_THE_LIST,"");
		set(_THE_ARGS,"");
		_l(85);
		set(_PEPS,"");
		set(_CHARGE,"");
		// The component is cached per session, so its repayment and balance-history ids are
		// emptied here to keep an earlier call's values out of this one.
		getLD_ModelBank().setPdRepaymentId("");
		_l(87);
		set(_FIRST_REPAYMENT_DTE,"");
		getLD_ModelBank().setPdBalancesHistId("");
		set(_APPENDED_DATE,"");
		_l(88);
		set(_PD_PAYMENT_OPERATION,"");
		set(_PD_BAL_HIST_ID_LIST,"");
		set(_REC_ARRAY,"");
		_l(90);
		set(_CONT_ID,"");
		// CONT_ID keeps only the first 12 characters of the enquiry data; shorter data is taken
		// whole.
		_l(91);
		set(_CONT_ID,SUBSTRINGS(_O_DATA,Integer.valueOf(1),Integer.valueOf(12))); // O_DATA
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPENFILES()
	{
		// Each of the three files follows the same steps: store the name, empty the handle
		// variable, then invoke OPF with both. In a unit-test session, a registered stub replaces
		// the real routine.
		_l(98);
		set(_FN_LN_PROV_BALANCES_DETAILS,"F.LN.PROV.BALANCES.DETAILS");
		_l(99);
		set(_F_LN_PROV_BALANCES_DETAILS,"");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LN_PROV_BALANCES_DETAILS, _F_LN_PROV_BALANCES_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LN_PROV_BALANCES_DETAILS, _F_LN_PROV_BALANCES_DETAILS});
		}
		// -3 is the abort state left by the called routine; returning it unwinds main without
		// running the later steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(102);
		set(_FN_LN_ASSET_CLASS,"F.LN.ASSET.CLASS");
		_l(103);
		set(_F_LN_ASSET_CLASS,"");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LN_ASSET_CLASS, _F_LN_ASSET_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LN_ASSET_CLASS, _F_LN_ASSET_CLASS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(106);
		set(_FN_PD_PAYMENT_DUE_HIS,"F.PD.PAYMENT.DUE$HIS");
		_l(107);
		set(_F_PD_PAYMENT_DUE_HIS,"");
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PD_PAYMENT_DUE_HIS, _F_PD_PAYMENT_DUE_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_PAYMENT_DUE_HIS, _F_PD_PAYMENT_DUE_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(110,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(118);
		// Runs only when the component holds a PD record; with none, FINAL_OUTPUT and REC_ARRAY
		// stay empty.
		if (boolVal(getLD_ModelBank().getRPdArrRec())) {
			_l(119);
			set(_PD_HIS_CURR_NO,op_sub(get(getLD_ModelBank().getRPdArrRec(),107L,0,0),1L));
			_l(120);
			set(_NO_OF_FWOF,0L);
			_l(121);
			jVar histNoCounter = jVarFactory.get(1);
			// Each pass copies the counter into PD_HIST_NO, and the end of the pass copies
			// PD_HIST_NO back before incrementing. A label that changed PD_HIST_NO would therefore
			// change the iteration.
			while (_TestFor_(histNoCounter,_PD_HIS_CURR_NO,1L)) {
				set(_PD_HIST_NO,histNoCounter);
				_isContinue_ = false;
				_l(122);
				set(_WOF_ID,op_cat(_PD_ID,";").concat(_PD_HIST_NO)); 	// PD_ID, PD_HIST_NO
				_l(123);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PD_PAYMENT_DUE_HIS, _WOF_ID, _R_WOF_REC, _F_PD_PAYMENT_DUE_HIS, _WOF_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PD_PAYMENT_DUE_HIS, _WOF_ID, _R_WOF_REC, _F_PD_PAYMENT_DUE_HIS, _WOF_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(125);
				// A history whose read left the record empty is skipped entirely.
				if (boolVal(_R_WOF_REC)) {
					_l(126);
					set(_NO_OF_WOF,DCOUNT(get(_R_WOF_REC,35L,0,0),Character.valueOf(jAtVariable.VM))); // R_WOF_REC, VM
					_l(127);
					set(_PD_REPAYMENT_OPERATION,get(_R_WOF_REC,1L,0,0)); 	// R_WOF_REC
					_l(128);
					set(_PD_REPAYMENT_DTE,get(_R_WOF_REC,47L,0,0)); 	// R_WOF_REC
					_l(129);
					// Field 1 picks the path. REPAYMENT adds rows to REC_ARRAY, ADJUSTMENT goes to
					// GENERATE_IDS, and any other operation is scanned entry by entry for WOF and
					// FWOF statuses.
					if (boolVal(op_equal(_PD_REPAYMENT_OPERATION,"REPAYMENT"))) {
						_l(130);
						_l(131,180);
						_Sys_PostGlobus = lbl_GET_REPAYMENT_DETAILS(); //GET THE REPAYMENT DETAILS
						if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
					}
					else
					{
						if (boolVal(op_equal(_PD_REPAYMENT_OPERATION,"ADJUSTMENT"))) {
							_l(133);
							_l(134,180);
							_Sys_PostGlobus = lbl_GENERATE_IDS(); //GENERATE THE IDS
							if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
						}
						else
						{
							_l(136);
							_l(137);
							jVar wofCounter = jVarFactory.get(1);
							while (_TestFor_(wofCounter,_NO_OF_WOF,1L)) {
								set(_M_NO_OF_WOF,wofCounter);
								_isContinue_ = false;
								_l(138);
								set(_PD_BAL_STATUS,get(_R_WOF_REC,Integer.valueOf(35),_M_NO_OF_WOF,0)); 	// R_WOF_REC
								_l(139);
								// Takes characters 3 to 4 of WOF_ID. For example, 'PDMG1001;2'
								// gives 'MG', so the MG balance check runs and may change
								// PD_BAL_STATUS to WOF before the test below.
								if (boolVal(op_equal(fGet(_WOF_ID,Integer.valueOf(3),Integer.valueOf(2)),"MG"))) {	// WOF_ID
									_l(140,180);
									_Sys_PostGlobus = lbl_READ_MG_BALANCES(); //CHECK THE MG BALANCES
									if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
								}
								_l(141);
								_l(142);
								// WOF rows take TODAY as the value date and an empty transaction
								// date.
								if (boolVal(op_equal(_PD_BAL_STATUS,"WOF"))) { 	// PD_BAL_STATUS
									_l(143);
									_l(144);
									set(_PD_DESC,"WOF");
									_l(145);
									set(_LD_VAL_DATE,_TODAY); 	// TODAY
									_l(146);
									set(_PD_TXN_DATE,"");
									_l(147,180);
									_Sys_PostGlobus = lbl_GET_PD_DETAILS(); //GET THE PD DETAILS
									if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
								}
								else
								{
									// FWOF entries are reported only while the running count is
									// below this record's NO_OF_WOF. For example, with NO_OF_WOF 2
									// and two FWOF rows already counted from earlier histories,
									// further FWOF values are skipped.
									if (boolVal(op_and(op_equal(_PD_BAL_STATUS,"FWOF"),op_lt(_NO_OF_FWOF,_NO_OF_WOF)))) {
										_l(148);
										_l(149);
										set(_NO_OF_FWOF,op_add(_NO_OF_FWOF,1L));
										_l(150);
										set(_PD_DESC,"FWOF");
										_l(151);
										// Field 91 equal to 'YES' labels the row HIST instead of
										// FWOF.
										if (boolVal(op_equal(get(_R_WOF_REC,91L,0,0),"YES"))) { 	// R_WOF_REC
											_l(152);
											set(_PD_DESC,"HIST");
										}
										_l(153);
										_l(154,180);
										// GET_FWOF_DATE may overwrite LD_VAL_DATE. If no asset
										// class matches, the value left by an earlier row or by
										// INITIALISE stays.
										_Sys_PostGlobus = lbl_GET_FWOF_DATE(); //GET THE FWOF DATE
										if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
										_l(155);
										set(_PD_TXN_DATE,"");
										_l(156,180);
										_Sys_PostGlobus = lbl_GET_PD_DETAILS(); //GET THE PD DETAILS
										if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
									}
								}
								_l(157);
								_l(158);
								set(wofCounter,_M_NO_OF_WOF);
								set(wofCounter,_inc2(_M_NO_OF_WOF,1L))	;
							}
							// The loop-control flags are reset after every loop so the next loop
							// starts with no pending break or continue.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
					_l(159);
				}
				_l(160);
				_l(161);
				set(histNoCounter,_PD_HIST_NO);
				set(histNoCounter,_inc2(_PD_HIST_NO,1L))	;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(163);
			// Runs only if GENERATE_IDS collected balance-history ids during the history walk.
			if (boolVal(_PD_BAL_HIST_ID_LIST)) { 	// PD_BAL_HIST_ID_LIST
				_l(164);
				set(_PD_BAL_HIST_ID_LIST_SORT,SORT(_PD_BAL_HIST_ID_LIST)); 	// PD_BAL_HIST_ID_LIST
				_l(165);
				set(_PREV_HIST_ID," ");
				_l(166);
				do {
					_isContinue_ = false;
					_l(167);
					// REMOVE takes the next item and puts the following delimiter code in
					// HIST_POS. The loop stops once the id and code joined together test false, as
					// with an empty id and code 0 at the end of the list.
					REMOVE(_HIST_ID ,_PD_BAL_HIST_ID_LIST_SORT,_HIST_POS);
					_l(168);
					if (_isBreak_ || !(boolVal(op_cat(_HIST_ID,_HIST_POS)))) {
						break;
					}
					_l(169);
					if (boolVal(op_ne(_HIST_ID,_PREV_HIST_ID))) {
						_l(170);
						set(_PD_BALANCES_LIVE_ID,getLD_ModelBank().getPdBalancesLiveId());
						_l(171);
						// Looks the id up in the component's live balance ids. A result of 0 (not
						// found) skips the id; 1 adds it to the component's balance-history id
						// list.
						switch (FIND(_HIST_ID ,_PD_BALANCES_LIVE_ID,null ,_AP,_VP,null ,3)) {
							case 0:
								_l(172);
								_isContinue_ = true;
								continue;
							case 1:
								_l(173);
								_l(174);
								// An existing list gets the id appended as a new field; an empty
								// list is set to the id alone.
								if (boolVal(getLD_ModelBank().getPdBalancesHistId())) {
									_l(175);
									set(_PD_BALANCES_HIST_ID,getLD_ModelBank().getPdBalancesHistId());
									set(_PD_BALANCES_HIST_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_HIST_ID); 	// PD_BALANCES_HIST_ID
									getLD_ModelBank().setPdBalancesHistId(_PD_BALANCES_HIST_ID);
								}
								else
								{
									_l(176);
									_l(177);
									getLD_ModelBank().setPdBalancesHistId(_HIST_ID);
								}
								_l(178);
								_l(179);
								set(_PREV_HIST_ID,_HIST_ID);
								break;
							default:
								break;
						}
						_l(180);
					}
					_l(181);
					_l(182);
					if (_isBreak_) {
						break;
					}
				} while(_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(183);
		}
		_l(184);
		_l(186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FWOF_DATE()
	{
		_l(196);
		if (session.isUnitTest()) {
			// Reads the provisioning record keyed by PD_ID; an empty result leaves LD_VAL_DATE
			// unchanged.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LN_PROV_BALANCES_DETAILS, _PD_ID, _R_LN_PROV_REC, _F_LN_PROV_BALANCES_DETAILS, _LN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LN_PROV_BALANCES_DETAILS, _PD_ID, _R_LN_PROV_REC, _F_LN_PROV_BALANCES_DETAILS, _LN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(197);
		if (boolVal(_R_LN_PROV_REC)) {
			_l(198);
			jVar provDateCounter = jVarFactory.get(1);
			// Field 2 holds one date per value. Field 3 holds, at the same value position, the
			// sub-valued asset class ids walked by the inner loop.
			while (_TestFor_(provDateCounter,DCOUNT(get(_R_LN_PROV_REC,2L,0,0),Character.valueOf(jAtVariable.VM)),1L)) { // R_LN_PROV_REC, VM
				set(_NO_OF_PROV_DATE,provDateCounter);
				_isContinue_ = false;
				_l(199);
				set(_ASSET_CLASSES,get(_R_LN_PROV_REC,Integer.valueOf(3),_NO_OF_PROV_DATE,0)); // R_LN_PROV_REC, NO_OF_PROV_DATE
				_l(200);
				set(_ASST_CLASS_COUNT,DCOUNT(_ASSET_CLASSES,Character.valueOf(jAtVariable.SM))); // ASSET_CLASSES, SM
				_l(201);
				jVar assetClassCounter = jVarFactory.get(1);
				while (_TestFor_(assetClassCounter,_ASST_CLASS_COUNT,1L)) {
					set(_NO_OF_ASST_CLASS,assetClassCounter);
					_isContinue_ = false;
					_l(203);
					set(_LN_ASSET_ID,get(_R_LN_PROV_REC,new Object[] {Integer.valueOf(3),_NO_OF_PROV_DATE,_NO_OF_ASST_CLASS})); // R_LN_PROV_REC, NO_OF_PROV_DATE, NO_OF_ASST_CLASS
					_l(204);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LN_ASSET_CLASS, _LN_ASSET_ID, _R_LN_ASSET_REC, _F_LN_ASSET_CLASS, _LN_ASSET_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LN_ASSET_CLASS, _LN_ASSET_ID, _R_LN_ASSET_REC, _F_LN_ASSET_CLASS, _LN_ASSET_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(205);
					// Each asset class record is read in turn, and one whose field 6 is 'YES' sets
					// LD_VAL_DATE to the date at the same position. Both loops run forward, so the
					// last match wins. For example, dates D1 and D2 with a YES class only under D2
					// give D2.
					if (boolVal(_R_LN_ASSET_REC)) {
						_l(206);
						set(_WOF_STATUS,get(_R_LN_ASSET_REC,6L,0,0)); // R_LN_ASSET_REC
						_l(207);
						if (boolVal(op_equal(_WOF_STATUS,"YES"))) { // WOF_STATUS
							_l(208);
							set(_LD_VAL_DATE,get(_R_LN_PROV_REC,Integer.valueOf(2),_NO_OF_PROV_DATE,0)); // R_LN_PROV_REC, NO_OF_PROV_DATE
						}
						_l(209);
					}
					_l(210);
					_l(211);
					set(assetClassCounter,_NO_OF_ASST_CLASS);
					set(assetClassCounter,_inc2(_NO_OF_ASST_CLASS,1L))	;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(212);
				set(provDateCounter,_NO_OF_PROV_DATE);
				set(provDateCounter,_inc2(_NO_OF_PROV_DATE,1L))	;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(213);
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PD_DETAILS()
	{
		_l(223);
		set(_FWOF_TYPE,get(_R_WOF_REC,Integer.valueOf(28),_M_NO_OF_WOF,0)); 	// R_WOF_REC, M_NO_OF_WOF
		_l(224);
		set(_FWOF_COUNT,DCOUNT(_FWOF_TYPE,Character.valueOf(jAtVariable.SM))); // FWOF_TYPE, SM
		// Amounts are zeroed per row so that values from the previous entry do not carry into this
		// one.
		_l(225);
		set(_PD_CREDIT,0L);
		_l(226);
		set(_PD_INT,0L);
		_l(227);
		set(_PD_TAX,0L);
		_l(228);
		set(_PEPS,0L);
		_l(229);
		set(_CHARGE,0L);
		_l(230);
		set(_PD_PEPS,0L);
		_l(231);
		set(_PD_CHARGE,0L);
		_l(233);
		jVar fwofTypeCounter = jVarFactory.get(1);
		while (_TestFor_(fwofTypeCounter,_FWOF_COUNT,1L)) {
			set(_I,fwofTypeCounter);
			_isContinue_ = false;
			_l(234);
			set(_FWOF_TYPE_ID,get(_R_WOF_REC,new Object[] {Integer.valueOf(28),_M_NO_OF_WOF,_I})); // R_WOF_REC, M_NO_OF_WOF, I
			_l(236);
			// PR, IN, TX and CH keep only the last amount of their type. PE and PS add fields 30
			// and 31 into PEPS, and CO adds field 30 into CHARGE. For example, types PE and PS
			// with field 30 amounts 20 and 10 and field 31 amounts 5 and 0 give PEPS 35.
			if (boolVal(op_equal(_FWOF_TYPE_ID,"PR"))) { 	// FWOF_TYPE_ID
				_l(237);
				_l(238);
				set(_PD_CREDIT,get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I})); // R_WOF_REC, M_NO_OF_WOF, I
			}
			else
			{
				if (boolVal(op_equal(_FWOF_TYPE_ID,"IN"))) {
					_l(239);
					_l(240);
					set(_PD_INT,get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I})); // R_WOF_REC, M_NO_OF_WOF, I
				}
				else
				{
					if (boolVal(op_equal(_FWOF_TYPE_ID,"TX"))) {
						_l(241);
						_l(242);
						set(_PD_TAX,get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I})); // R_WOF_REC, M_NO_OF_WOF, I
					}
					else
					{
						if (boolVal(op_equal(_FWOF_TYPE_ID,"PE"))) {
							_l(243);
							_l(244);
							set(_PEPS,op_add(_PEPS,op_add(get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I}),get(_R_WOF_REC,new Object[] {Integer.valueOf(31),_M_NO_OF_WOF,_I})))); // R_WOF_REC, M_NO_OF_WOF, I, R_WOF_REC
						}
						else
						{
							if (boolVal(op_equal(_FWOF_TYPE_ID,"PS"))) {
								_l(245);
								_l(246);
								set(_PEPS,op_add(_PEPS,op_add(get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I}),get(_R_WOF_REC,new Object[] {Integer.valueOf(31),_M_NO_OF_WOF,_I})))); // R_WOF_REC, M_NO_OF_WOF, I, R_WOF_REC
							}
							else
							{
								if (boolVal(op_equal(_FWOF_TYPE_ID,"CH"))) {
									_l(247);
									_l(248);
									set(_CHARGE,get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I})); // R_WOF_REC, M_NO_OF_WOF, I
								}
								else
								{
									if (boolVal(op_equal(_FWOF_TYPE_ID,"CO"))) {
										_l(249);
										_l(250);
										set(_CHARGE,op_add(_CHARGE,get(_R_WOF_REC,new Object[] {Integer.valueOf(30),_M_NO_OF_WOF,_I}))); // R_WOF_REC, M_NO_OF_WOF, I
									}
								}
							}
						}
					}
				}
			}
			_l(251);
			_l(253);
			set(_PD_PEPS,_PEPS);
			_l(254);
			set(_PD_CHARGE,_CHARGE);
			_l(255);
			set(fwofTypeCounter,_I);
			set(fwofTypeCounter,_inc2(_I,1L))	;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(257);
		set(_FINAL_OUTPUT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_LD_VAL_DATE,"*").concat(_LD_DESC).concat("*").concat(_PD_TXN_DATE).concat("*").concat(_PD_DESC).concat("*").concat(_PD_DEBIT).concat("*").concat(_PD_CREDIT).concat("*").concat(_PD_INT).concat("*").concat(_PD_CHARGE).concat("*").concat(_PD_PEPS).concat("*").concat(_PD_TAX));
		_l(259,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_MG_BALANCES()
	{
		_l(265);
		// The shared component's MG balance record is emptied first, then read by MG_ID from the
		// component's MG balance file, so no record from another contract is read below.
		getLD_ModelBank().setRecMgBal("");
		set(_BAL_ERR,"");
		_l(266);
		set(_MG_ID,TRIM(fGet(_PD_ID,Integer.valueOf(3),Integer.valueOf(99)))); 	// PD_ID
		// The read fills a local variable that is then stored back into the component, so later
		// getRecMgBal calls see the new record.
		jVar mgBalRec = getLD_ModelBank().getRecMgBal();
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {getLD_ModelBank().getFnMgBal(), _MG_ID, mgBalRec, getLD_ModelBank().getFMgBal(), _BAL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {getLD_ModelBank().getFnMgBal(), _MG_ID, mgBalRec, getLD_ModelBank().getFMgBal(), _BAL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		getLD_ModelBank().setRecMgBal(mgBalRec);
		_l(267);
		set(_PRIN_BAL,get(getLD_ModelBank().getRecMgBal(),4L,1,0));
		_l(268);
		set(_ZERO_BAL,0L);
		_l(269);
		if (boolVal(op_equal(_PRIN_BAL,0L))) { 	// PRIN_BAL
			_l(270);
			set(_ZERO_BAL,1L);
			_l(271);
			set(_MG_PAYMENT_NO,get(getLD_ModelBank().getRecMgBal(),40L,1,0));
			_l(272);
			set(_GET_DESC,"");
			_l(274);
			set(_MGP_ID,op_cat(_MG_ID,".").concat(_MG_PAYMENT_NO)); 	// MG_ID, MG_PAYMENT_NO
			_l(275);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"E.MB.MG.PAYMENT"}).invoke(new Object[] {_MGP_ID, _GET_DESC});
			} else {
				E_MB_MG_PAYMENT_cl.INSTANCE(session).invoke(new Object[] {_MGP_ID, _GET_DESC});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(276);
			// A CLOSURE result changes PD_BAL_STATUS, which PROCESS tests right after this label
			// returns, so the entry is reported as WOF.
			if (boolVal(op_equal(_GET_DESC,"CLOSURE"))) { 	// GET_DESC
				_l(277);
				set(_PD_BAL_STATUS,"WOF");
			}
			_l(278);
		}
		_l(279);
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GENERATE_IDS()
	{
		_l(286);
		// The adjustment-id branch runs only when PD_PAYMENT_OPERATION equals ADJUSTMENT;
		// otherwise the record's field 24 balance-history ids are collected.
		if (boolVal(op_equal(_PD_PAYMENT_OPERATION,"ADJUSTMENT"))) { 	// PD_PAYMENT_OPERATION
			_l(287);
			_l(288);
			// Numbers adjustments per date. The first date seen gets '-001', each later history
			// with the same date raises I, and a new date restarts at 1. For example, PD_ID
			// 'PDMG1001' with date d twice gives 'PDMG1001-d-001', then 'PDMG1001-d-002'.
			if (boolVal(op_equal(_FIRST_REPAYMENT_DTE,""))) { 	// FIRST_REPAYMENT_DTE
				_l(289);
				set(_FIRST_REPAYMENT_DTE,_PD_REPAYMENT_DTE);
				_l(290);
				set(_PD_ADJUSTMENT_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_WOF_ID,";",Integer.valueOf(1)),"-").concat(_PD_REPAYMENT_DTE).concat("-001")); 	// WOF_ID, PD_REPAYMENT_DTE
				_l(291);
				set(_I,1L);
			}
			else
			{
				_l(292);
				_l(293);
				if (boolVal(op_equal(_PD_REPAYMENT_DTE,_FIRST_REPAYMENT_DTE))) { 	// PD_REPAYMENT_DTE, FIRST_REPAYMENT_DTE
					_l(294);
					set(_I,op_add(_I,1L));
					_l(295);
					set(_PD_ADJUSTMENT_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_WOF_ID,";",Integer.valueOf(1)),"-").concat(_PD_REPAYMENT_DTE).concat("-00").concat(_I)); 	// WOF_ID, PD_REPAYMENT_DTE, I
				}
				else
				{
					_l(296);
					_l(297);
					set(_I,1L);
					_l(298);
					set(_PD_ADJUSTMENT_ID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FIELD(_WOF_ID,";",Integer.valueOf(1)),"-").concat(_PD_REPAYMENT_DTE).concat("-00").concat(_I)); 	// WOF_ID, PD_REPAYMENT_DTE, I
					_l(299);
					set(_FIRST_REPAYMENT_DTE,_PD_REPAYMENT_DTE);
				}
				_l(300);
			}
			_l(301);
		}
		else
		{
			_l(303);
			_l(305);
			set(_PD_BAL_HIST_IDS,get(_R_WOF_REC,24L,0,0)); 	// R_WOF_REC
			_l(306);
			// Converts the value marks of field 24 to field marks, so appending the list adds one
			// field per id for the sort and REMOVE in PROCESS.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_PD_BAL_HIST_IDS ,null ,null ,null); 	// PD_BAL_HIST_IDS
			_l(307);
			// An empty list is replaced outright, so an empty first field is not left in front of
			// the ids.
			if (boolVal(_PD_BAL_HIST_ID_LIST)) { 	// PD_BAL_HIST_ID_LIST
				_l(308);
				set(_PD_BAL_HIST_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PD_BAL_HIST_IDS); 	// PD_BAL_HIST_IDS
			}
			else
			{
				_l(309);
				_l(310);
				set(_PD_BAL_HIST_ID_LIST,_PD_BAL_HIST_IDS); 	// PD_BAL_HIST_IDS
			}
			_l(311);
		}
		_l(313);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REPAYMENT_DETAILS()
	{
		_l(319);
		// The after-FWOF amounts and the other charge are zeroed here and written as fixed columns
		// of each row.
		_CHG_REC_AFTER_FWOF = 0;
		_l(320);
		_INT_REC_AFTER_FWOF = 0;
		_l(321);
		_PRINC_REC_AFTER_FWOF = 0;
		_l(322);
		_PD_REPAYMENT_OTHER_CHARGE = 0;
		_l(323);
		set(_PD_REPAY_DTE,"");
		_l(324);
		set(_PD_REPAY_TYP,"");
		_l(325);
		set(_PD_REPAY_AMOUNT,"");
		_l(326);
		set(_PD_REPAYMENT_CHARGE,0L);
		_l(327);
		set(_PD_PAYMENT_OPERATION,"");
		_l(328);
		set(_PD_REPAYMENT_CREDIT,0L);
		_l(329);
		set(_PD_REPAYMENT_INTEREST,0L);
		_l(330);
		set(_PD_CHARGE,0L);
		_l(331);
		set(_PEPS,0L);
		_l(334);
		set(_PD_REPAY_DTE,get(_R_WOF_REC,47L,0,0)); 	// R_WOF_REC
		_l(335);
		set(_PD_REPAY_TYP,get(_R_WOF_REC,58L,0,0)); 	// R_WOF_REC
		_l(336);
		set(_PD_REPAY_AMOUNT,get(_R_WOF_REC,59L,0,0)); 	// R_WOF_REC
		_l(338);
		set(_REPAY_TYPE_CNT,DCOUNT(_PD_REPAY_TYP,Character.valueOf(jAtVariable.VM))); // PD_REPAY_TYP, VM
		_l(339);
		// The loop reads its index back from the long field REPAY at the end of each pass, then
		// increments it.
		for (long repayCounter = 1L; _TestFor_(repayCounter,_REPAY_TYPE_CNT,1L); repayCounter = _inc2(_REPAY,1L)) {
			_REPAY = repayCounter;
			_isContinue_ = false;
			_l(340);
			set(_PD_REPAY_TYPE_ID,get(_PD_REPAY_TYP,Integer.valueOf(1),Long.valueOf(_REPAY),0)); 	// PD_REPAY_TYP
			_l(341);
			// PR and IN keep the last amount of their type. PE, PS, CE and CS add into PEPS, while
			// CH, CO and PF add into PD_CHARGE. Other codes are ignored. For example, types PR, CH
			// and CO with amounts 500, 10 and 5 give credit 500 and charge 15.
			if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"PR"))) { 	// PD_REPAY_TYPE_ID
				_l(342);
				_l(343);
				set(_PD_REPAYMENT_CREDIT,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0)); 	// PD_REPAY_AMOUNT
			}
			else
			{
				if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"IN"))) {
					_l(344);
					_l(345);
					set(_PD_REPAYMENT_INTEREST,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0)); 	// PD_REPAY_AMOUNT
				}
				else
				{
					if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"PE"))) {
						_l(346);
						_l(347);
						set(_PEPS,op_add(_PEPS,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
					}
					else
					{
						if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"PS"))) {
							_l(348);
							_l(349);
							set(_PEPS,op_add(_PEPS,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
						}
						else
						{
							if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"CE"))) {
								_l(350);
								_l(351);
								set(_PEPS,op_add(_PEPS,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
							}
							else
							{
								if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"CS"))) {
									_l(352);
									_l(353);
									set(_PEPS,op_add(_PEPS,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
								}
								else
								{
									if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"CH"))) {
										_l(354);
										_l(355);
										set(_PD_CHARGE,op_add(_PD_CHARGE,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
									}
									else
									{
										if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"CO"))) {
											_l(356);
											_l(357);
											set(_PD_CHARGE,op_add(_PD_CHARGE,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
										}
										else
										{
											if (boolVal(op_equal(_PD_REPAY_TYPE_ID,"PF"))) {
												_l(358);
												_l(359);
												set(_PD_CHARGE,op_add(_PD_CHARGE,get(_PD_REPAY_AMOUNT,Integer.valueOf(1),Long.valueOf(_REPAY),0))); 	// PD_REPAY_AMOUNT
											}
										}
									}
								}
							}
						}
					}
				}
			}
			_l(360);
			_l(362);
			repayCounter = _REPAY;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(363);
		set(_PD_REPAYMENT_PEPS,_PEPS);
		_l(364);
		set(_PD_REPAYMENT_CHARGE,_PD_CHARGE); 	// PD_CHARGE
		_l(365);
		// A row is written only if at least one of credit, interest, PEPS or charge is non-zero,
		// so a repayment with none of these types adds nothing.
		if (boolVal(op_or(op_or(op_or(op_ne(_PD_REPAYMENT_CREDIT,0L),op_ne(_PD_REPAYMENT_INTEREST,0L)),op_ne(_PD_REPAYMENT_PEPS,0L)),op_ne(_PD_REPAYMENT_CHARGE,0L)))) { 	// PD_REPAYMENT_CREDIT, PD_REPAYMENT_INTEREST, PD_REPAYMENT_PEPS, PD_REPAYMENT_CHARGE
			_l(366,180);
			_Sys_PostGlobus = lbl_WRITE_DETAILS_TO_ARRAY(); //WRITE DETAILS TO ARRAY
			if (!(_Sys_PostGlobus == -1)) return (_Sys_PostGlobus);
		}
		_l(367);
		_l(369,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_DETAILS_TO_ARRAY()
	{
		// Starts the row with the repayment date, credit and interest, each followed by '*'.
		_l(376);
		set(_FINAL_DATA,op_cat(_PD_REPAY_DTE,"*").concat(_PD_REPAYMENT_CREDIT).concat("*").concat(_PD_REPAYMENT_INTEREST).concat("*")); 	// PD_REPAY_DTE, PD_REPAYMENT_CREDIT, PD_REPAYMENT_INTEREST
		_l(377);
		_FINAL_DATA.concat(_PD_REPAYMENT_PEPS).concat("*").concat(_PD_REPAYMENT_CHARGE).concat("*").concat(_PD_REPAYMENT_OTHER_CHARGE).concat("*"); 	// FINAL_DATA, PD_REPAYMENT_PEPS, PD_REPAYMENT_CHARGE, PD_REPAYMENT_OTHER_CHARGE
		_l(378);
		_FINAL_DATA.concat(_PRINC_REC_AFTER_FWOF).concat("*").concat(_INT_REC_AFTER_FWOF).concat("*").concat(_CHG_REC_AFTER_FWOF); 	// FINAL_DATA, PRINC_REC_AFTER_FWOF, INT_REC_AFTER_FWOF
		_l(380);
		set(_REC_ARRAY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FINAL_DATA);
		_l(382,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_SETLLE_PD_COB()
	{
		_l(387);
		set(_PD_REPAY_DATA,"");
		// Both outputs are emptied before the component call so that an empty result can be told
		// apart below.
		_l(388);
		set(_FWOF_DATE,"");
		_l(389);
		getLD_ModelBank().EMbGetPdRecovery(_CONT_ID,_FWOF_DATE ,_PD_REPAY_DATA); // FWOF_DATE
		_l(390);
		// Only a non-empty recovery result is appended to REC_ARRAY field 1, after any repayment
		// rows.
		if (boolVal(op_ne(_PD_REPAY_DATA,""))) {
			_l(391);
			set(_REC_ARRAY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PD_REPAY_DATA); 	// PD_REPAY_DATA
		}
		_l(392);
		_l(393,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object...args) {
		// Requires exactly three arguments, matching the parameter list PD.ID, OUT.ARRAY and
		// REC.ARRAY.
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.WOF.FWOF has 3 arguments ");
		}
		// Retries the whole call after a NeedRestartException. The restart is logged with the
		// current parameters, the flag is cleared, and create rebuilds every working variable
		// before the next attempt.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2]);
				} catch (NeedRestartException e) {
					invokeRestart("E_MB_GET_WOF_FWOF_cl", false, new jVar[] {_PD_ID,_OUT_ARRAY,_REC_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds one and
	 * runs init, which then calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("E_MB_GET_WOF_FWOF_cl");
		if (runtime == null) {
			runtime=new E_MB_GET_WOF_FWOF_cl();
			runtime.init(session);
			}
		return runtime;
		}

	public void stack(E_MB_GET_WOF_FWOF_cl runtime) {
		// Caches this runtime in the session; on success, the next init calls reset instead of
		// create.
		if (session.setRuntimeCache("E_MB_GET_WOF_FWOF_cl",runtime)) _NeedInitialise_=false;
		}

	public jVar invoke(Object O1, Object O2, Object O3) {
		// Binds the three arguments as the parameter variables that the labels read and fill.
		_PD_ID=toVarNoCache(O1);
		_OUT_ARRAY=toVarNoCache(O2);
		_REC_ARRAY=toVarNoCache(O3);
		// The inserts change the precision, so the caller's value is saved here and restored after
		// the run.
		int PRECISION_SAVED = session.getPrecision();
		invokeStart("E_MB_GET_WOF_FWOF_cl", false, new jVar[] {_PD_ID,_OUT_ARRAY,_REC_ARRAY});
		int catchResult = 0;
		JBCCatchableException catchError = null;
		try  {
			catchResult = main();
		} catch ( JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so it
				// is kept and rethrown after cleanup. An error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==-2147483648) catchError = e;
			} catch ( JBCCatchableException E){
				catchError = E;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (catchResult>0) CB(catchResult);
		else check(catchResult);
		// Cleanup runs even when an error is pending: variables are released, precision restored
		// and the runtime cached, and only then is the kept error thrown.
		release();
		invokeStop("E_MB_GET_WOF_FWOF_cl",false,new jVar[] {_PD_ID,_OUT_ARRAY,_REC_ARRAY});
		session.setPrecision(PRECISION_SAVED);
		stack(this);
		if (catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.GET.WOF.FWOF";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.WOF.FWOF";
	}

	public int getNbLines() {
		return 250;
	}

	public static int getNbLinesStatic() {
		return 250;
	}
		
	public String[] getVarList() {
		if (_varList_==null) {
			// Each name carries its type or, for commons, the block and slot. These match the
			// getCommonNamed calls; for example, O.DATA is slot 93 of ENQ.
			_varList_ = new String[95];
			_varList_[0] = "AP(jVar)";
			_varList_[1] = "APPENDED.DATE(jVar)";
			_varList_[2] = "ASSET.CLASSES(jVar)";
			_varList_[3] = "ASST.CLASS.COUNT(jVar)";
			_varList_[4] = "BAL.ERR(jVar)";
			_varList_[5] = "CHARGE(jVar)";
			_varList_[6] = "CHG.REC.AFTER.FWOF(long)";
			_varList_[7] = "CONT.ID(jVar)";
			_varList_[8] = "F.LN.ASSET.CLASS(jVar)";
			_varList_[9] = "F.LN.PROV.BALANCES.DETAILS(jVar)";
			_varList_[10] = "F.PD.PAYMENT.DUE.HIS(jVar)";
			_varList_[11] = "FINAL.DATA(jVar)";
			_varList_[12] = "FINAL.OUTPUT(jVar)";
			_varList_[13] = "FIRST.REPAYMENT.DTE(jVar)";
			_varList_[14] = "FN.LN.ASSET.CLASS(jVar)";
			_varList_[15] = "FN.LN.PROV.BALANCES.DETAILS(jVar)";
			_varList_[16] = "FN.PD.PAYMENT.DUE.HIS(jVar)";
			_varList_[17] = "FWOF.COUNT(jVar)";
			_varList_[18] = "FWOF.DATE(jVar)";
			_varList_[19] = "FWOF.TYPE(jVar)";
			_varList_[20] = "FWOF.TYPE.ID(jVar)";
			_varList_[21] = "GET.DESC(jVar)";
			_varList_[22] = "HIST.ID(jVar)";
			_varList_[23] = "HIST.POS(jVar)";
			_varList_[24] = "I(jVar)";
			_varList_[25] = "INT.REC.AFTER.FWOF(long)";
			_varList_[26] = "LD.DESC(jVar)";
			_varList_[27] = "LD.VAL.DATE(jVar)";
			_varList_[28] = "LN.ASSET.ERR(jVar)";
			_varList_[29] = "LN.ASSET.ID(jVar)";
			_varList_[30] = "LN.ERR(jVar)";
			_varList_[31] = "M.NO.OF.WOF(jVar)";
			_varList_[32] = "MG.ID(jVar)";
			_varList_[33] = "MG.PAYMENT.NO(jVar)";
			_varList_[34] = "MGP.ID(jVar)";
			_varList_[35] = "NO.OF.ASST.CLASS(jVar)";
			_varList_[36] = "NO.OF.FWOF(jVar)";
			_varList_[37] = "NO.OF.PROV.DATE(jVar)";
			_varList_[38] = "NO.OF.WOF(jVar)";
			_varList_[39] = "O.DATA(Common:ENQ:93)";
			_varList_[40] = "OUT.ARRAY(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PD.ADJUSTMENT.ID(jVar)";
			_varList_[44] = "PD.BAL.HIST.ID.LIST(jVar)";
			_varList_[45] = "PD.BAL.HIST.ID.LIST.SORT(jVar)";
			_varList_[46] = "PD.BAL.HIST.IDS(jVar)";
			_varList_[47] = "PD.BAL.STATUS(jVar)";
			_varList_[48] = "PD.BALANCES.HIST.ID(jVar)";
			_varList_[49] = "PD.BALANCES.LIVE.ID(jVar)";
			_varList_[50] = "PD.CHARGE(jVar)";
			_varList_[51] = "PD.CNT(jVar)";
			_varList_[52] = "PD.CREDIT(jVar)";
			_varList_[53] = "PD.DEBIT(long)";
			_varList_[54] = "PD.DESC(jVar)";
			_varList_[55] = "PD.HIS.CURR.NO(jVar)";
			_varList_[56] = "PD.HIST.NO(jVar)";
			_varList_[57] = "PD.ID(jVar)";
			_varList_[58] = "PD.INT(jVar)";
			_varList_[59] = "PD.PAYMENT.OPERATION(jVar)";
			_varList_[60] = "PD.PEPS(jVar)";
			_varList_[61] = "PD.REPAY.AMOUNT(jVar)";
			_varList_[62] = "PD.REPAY.DATA(jVar)";
			_varList_[63] = "PD.REPAY.DTE(jVar)";
			_varList_[64] = "PD.REPAY.TYP(jVar)";
			_varList_[65] = "PD.REPAY.TYPE.ID(jVar)";
			_varList_[66] = "PD.REPAYMENT.CHARGE(jVar)";
			_varList_[67] = "PD.REPAYMENT.CREDIT(jVar)";
			_varList_[68] = "PD.REPAYMENT.DTE(jVar)";
			_varList_[69] = "PD.REPAYMENT.INTEREST(jVar)";
			_varList_[70] = "PD.REPAYMENT.OPERATION(jVar)";
			_varList_[71] = "PD.REPAYMENT.OTHER.CHARGE(long)";
			_varList_[72] = "PD.REPAYMENT.PEPS(jVar)";
			_varList_[73] = "PD.TAX(jVar)";
			_varList_[74] = "PD.TXN.DATE(jVar)";
			_varList_[75] = "PEPS(jVar)";
			_varList_[76] = "PR.ERR(jVar)";
			_varList_[77] = "PREV.HIST.ID(jVar)";
			_varList_[78] = "PRIN.BAL(jVar)";
			_varList_[79] = "PRINC.REC.AFTER.FWOF(long)";
			_varList_[80] = "R.LN.ASSET.REC(jVar)";
			_varList_[81] = "R.LN.PROV.REC(jVar)";
			_varList_[82] = "R.WOF.REC(jVar)";
			_varList_[83] = "REC.ARRAY(jVar)";
			_varList_[84] = "REPAY(long)";
			_varList_[85] = "REPAY.TYPE.CNT(jVar)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "THE.ARGS(jVar)";
			_varList_[88] = "THE.LIST(jVar)";
			_varList_[89] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[90] = "VP(jVar)";
			_varList_[91] = "WOF.ERR(jVar)";
			_varList_[92] = "WOF.ID(jVar)";
			_varList_[93] = "WOF.STATUS(jVar)";
			_varList_[94] = "ZERO.BAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String VarName) {
		// The text after the last '(' is read as a suffix and stripped from the name before the
		// name is converted to a field name.
		int I1 = VarName.lastIndexOf("(");
		String VarType = "jVar";
		String VarSCA = null;
		if (I1>0) {
			VarSCA = VarName.substring(I1 + 1, VarName.length() - 1);
			VarName = VarName.substring(0, I1);
			}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class runtimeClass = this.getClass();
			Field field = null;
			// Looks for the field in this class first, then in the direct superclass.
			try {
				field = runtimeClass.getDeclaredField(VarName);
				VarType = field.getType().getName();
				}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				VarType = field.getType().getName();
				}
			// Formats by the field's declared Java type: long as a decimal number, String as is,
			// anything else as a jVar's external form.
			if (VarType.equals("long")) {
				long I2 = field.getLong(this);
				return String.valueOf(I2);
				}
			else if (VarType.equals("String")) {
				return((String) field.get(this));
				}
			else if (!VarType.equals("unknow")) return((jVar) field.get(this)).toExternalString();
			else {
				try {
					return((jVar) field.get(this)).toExternalString();
					}
				catch (Exception e) {
					try {
						return((String) field.get(this));
						}
					catch (Exception e1) {
						try {
							long I2 = field.getLong(this);
							return String.valueOf(I2);
							}
						catch (Exception e2) {
							// nothing to do
							}
						}
					}
				}
		} catch (Exception e) {
			// nothing to do
			}
		// Returned when no field matches or any read fails.
		return "N/A";
	}

	public String setVarValue(String VarName, String VarValue) {
		int I1 = VarName.lastIndexOf("(");
		String VarType = "jVar";
		if (I1>0) {
			// Here the type comes from the name's suffix, not from the field. A plain name is
			// treated as a jVar.
			VarType = VarName.substring(I1 + 1, VarName.length() - 1);
			VarName = VarName.substring(0, I1);
			}
		String VarName1 = jSystem.convertNameVar(VarName);
		try {
			Class runtimeClass = this.getClass();
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(VarName1);
				}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName1);
				}
			// A long value must parse as a number; for example, 'X(long)' with 'abc' throws, and
			// the method returns '! Failure !'.
			if (VarType.equals("long")) {
				field.setLong(this, Long.parseLong(VarValue));
				return VarValue;
				}
			else if (VarType.equals("String")) {
				field.set(this, VarValue);
				return VarValue;
				}
			else {
				((jVar) field.get(this)).set(VarValue);
				return VarValue;
				}
        	}
		catch (Exception e) {
			return "! Failure !";
			}
	}

	public int INSERT__I__COMMON()
	{
		// Commons are bound only once per runtime, because create, reset and release in this class
		// do not touch these fields.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) { // RUNNING_IN_JBASE
			_l(257,"I_COMMON",false);
			PRECISION (13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION (6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_LN_ASSET_CLASS()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA to slot 93 of the ENQ common; INITIALISE takes CONT_ID from it.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__F_LN_PROV_BALANCES_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE()
	{
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time runtime allocates its variables; one already cached by stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Takes the LD.ModelBank component from the session cache and creates and caches one if it is
	 * missing, so every runtime in a session works on the same component.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank() {
		if (LD_ModelBank != null) return LD_ModelBank;
		LD_ModelBank=(component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
		if (LD_ModelBank == null) {
			LD_ModelBank=(component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank",new component_LD_ModelBank_16_cl(getSession()));
		}
		return LD_ModelBank;
	}

	/**
	 * The array has room for two names but fills only the first.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long fields; parameters and
	 * commons are bound elsewhere.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_PRINC_REC_AFTER_FWOF = 0;
			_FWOF_TYPE_ID = jVarFactory.get();
			_ZERO_BAL = jVarFactory.get();
			_PD_BAL_HIST_IDS = jVarFactory.get();
			_R_LN_PROV_REC = jVarFactory.get();
			_PD_REPAY_TYPE_ID = jVarFactory.get();
			_THE_ARGS = jVarFactory.get();
			_CHARGE = jVarFactory.get();
			_PD_PAYMENT_OPERATION = jVarFactory.get();
			_FWOF_DATE = jVarFactory.get();
			_PD_REPAYMENT_OTHER_CHARGE = 0;
			_PD_REPAYMENT_CHARGE = jVarFactory.get();
			_APPENDED_DATE = jVarFactory.get();
			_PD_REPAY_TYP = jVarFactory.get();
			_AP = jVarFactory.get();
			_PD_REPAYMENT_OPERATION = jVarFactory.get();
			_WOF_ERR = jVarFactory.get();
			_MG_ID = jVarFactory.get();
			_PD_REPAYMENT_PEPS = jVarFactory.get();
			_FINAL_OUTPUT = jVarFactory.get();
			_LN_ASSET_ERR = jVarFactory.get();
			_REPAY = 0;
			_PD_DEBIT = 0;
			_PD_CNT = jVarFactory.get();
			_M_NO_OF_WOF = jVarFactory.get();
			_ASSET_CLASSES = jVarFactory.get();
			_CONT_ID = jVarFactory.get();
			_PD_BALANCES_HIST_ID = jVarFactory.get();
			_PD_REPAYMENT_INTEREST = jVarFactory.get();
			_FN_LN_PROV_BALANCES_DETAILS = jVarFactory.get();
			_GET_DESC = jVarFactory.get();
			_PD_HIST_NO = jVarFactory.get();
			_PD_BAL_HIST_ID_LIST_SORT = jVarFactory.get();
			_VP = jVarFactory.get();
			_PD_REPAYMENT_DTE = jVarFactory.get();
			_NO_OF_ASST_CLASS = jVarFactory.get();
			_LN_ASSET_ID = jVarFactory.get();
			_LD_VAL_DATE = jVarFactory.get();
			_HIST_ID = jVarFactory.get();
			_PD_ADJUSTMENT_ID = jVarFactory.get();
			_MGP_ID = jVarFactory.get();
			_PD_REPAY_AMOUNT = jVarFactory.get();
			_PD_REPAY_DTE = jVarFactory.get();
			_F_LN_PROV_BALANCES_DETAILS = jVarFactory.get();
			_PREV_HIST_ID = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_ASST_CLASS_COUNT = jVarFactory.get();
			_LN_ERR = jVarFactory.get();
			_CHG_REC_AFTER_FWOF = 0;
			_PD_TAX = jVarFactory.get();
			_PD_CHARGE = jVarFactory.get();
			_FIRST_REPAYMENT_DTE = jVarFactory.get();
			_WOF_STATUS = jVarFactory.get();
			_PD_REPAY_DATA = jVarFactory.get();
			_PD_DESC = jVarFactory.get();
			_PRIN_BAL = jVarFactory.get();
			_PD_PEPS = jVarFactory.get();
			_PD_REPAYMENT_CREDIT = jVarFactory.get();
			_BAL_ERR = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_NO_OF_PROV_DATE = jVarFactory.get();
			_PR_ERR = jVarFactory.get();
			_FINAL_DATA = jVarFactory.get();
			_PD_BAL_HIST_ID_LIST = jVarFactory.get();
			_REPAY_TYPE_CNT = jVarFactory.get();
			_MG_PAYMENT_NO = jVarFactory.get();
			_PD_BALANCES_LIVE_ID = jVarFactory.get();
			_FN_PD_PAYMENT_DUE_HIS = jVarFactory.get();
			_INT_REC_AFTER_FWOF = 0;
			_F_LN_ASSET_CLASS = jVarFactory.get();
			_HIST_POS = jVarFactory.get();
			_PD_INT = jVarFactory.get();
			_PD_HIS_CURR_NO = jVarFactory.get();
			_F_PD_PAYMENT_DUE_HIS = jVarFactory.get();
			_PD_TXN_DATE = jVarFactory.get();
			_R_LN_ASSET_REC = jVarFactory.get();
			_FWOF_TYPE = jVarFactory.get();
			_PD_BAL_STATUS = jVarFactory.get();
			_FWOF_COUNT = jVarFactory.get();
			_FN_LN_ASSET_CLASS = jVarFactory.get();
			_I = jVarFactory.get();
			_PEPS = jVarFactory.get();
			_NO_OF_WOF = jVarFactory.get();
			_NO_OF_FWOF = jVarFactory.get();
			_WOF_ID = jVarFactory.get();
			_LD_DESC = jVarFactory.get();
			_PD_CREDIT = jVarFactory.get();
			_R_WOF_REC = jVarFactory.get();
		}

	/**
	 * Resets the existing variables instead of allocating new ones; init uses this once the
	 * runtime has been cached.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_PRINC_REC_AFTER_FWOF = 0;
			_FWOF_TYPE_ID.reset();
			_ZERO_BAL.reset();
			_PD_BAL_HIST_IDS.reset();
			_R_LN_PROV_REC.reset();
			_PD_REPAY_TYPE_ID.reset();
			_THE_ARGS.reset();
			_CHARGE.reset();
			_PD_PAYMENT_OPERATION.reset();
			_FWOF_DATE.reset();
			_PD_REPAYMENT_OTHER_CHARGE = 0;
			_PD_REPAYMENT_CHARGE.reset();
			_APPENDED_DATE.reset();
			_PD_REPAY_TYP.reset();
			_AP.reset();
			_PD_REPAYMENT_OPERATION.reset();
			_WOF_ERR.reset();
			_MG_ID.reset();
			_PD_REPAYMENT_PEPS.reset();
			_FINAL_OUTPUT.reset();
			_LN_ASSET_ERR.reset();
			_REPAY = 0;
			_PD_DEBIT = 0;
			_PD_CNT.reset();
			_M_NO_OF_WOF.reset();
			_ASSET_CLASSES.reset();
			_CONT_ID.reset();
			_PD_BALANCES_HIST_ID.reset();
			_PD_REPAYMENT_INTEREST.reset();
			_FN_LN_PROV_BALANCES_DETAILS.reset();
			_GET_DESC.reset();
			_PD_HIST_NO.reset();
			_PD_BAL_HIST_ID_LIST_SORT.reset();
			_VP.reset();
			_PD_REPAYMENT_DTE.reset();
			_NO_OF_ASST_CLASS.reset();
			_LN_ASSET_ID.reset();
			_LD_VAL_DATE.reset();
			_HIST_ID.reset();
			_PD_ADJUSTMENT_ID.reset();
			_MGP_ID.reset();
			_PD_REPAY_AMOUNT.reset();
			_PD_REPAY_DTE.reset();
			_F_LN_PROV_BALANCES_DETAILS.reset();
			_PREV_HIST_ID.reset();
			_PASSED_NO.reset();
			_ASST_CLASS_COUNT.reset();
			_LN_ERR.reset();
			_CHG_REC_AFTER_FWOF = 0;
			_PD_TAX.reset();
			_PD_CHARGE.reset();
			_FIRST_REPAYMENT_DTE.reset();
			_WOF_STATUS.reset();
			_PD_REPAY_DATA.reset();
			_PD_DESC.reset();
			_PRIN_BAL.reset();
			_PD_PEPS.reset();
			_PD_REPAYMENT_CREDIT.reset();
			_BAL_ERR.reset();
			_THE_LIST.reset();
			_NO_OF_PROV_DATE.reset();
			_PR_ERR.reset();
			_FINAL_DATA.reset();
			_PD_BAL_HIST_ID_LIST.reset();
			_REPAY_TYPE_CNT.reset();
			_MG_PAYMENT_NO.reset();
			_PD_BALANCES_LIVE_ID.reset();
			_FN_PD_PAYMENT_DUE_HIS.reset();
			_INT_REC_AFTER_FWOF = 0;
			_F_LN_ASSET_CLASS.reset();
			_HIST_POS.reset();
			_PD_INT.reset();
			_PD_HIS_CURR_NO.reset();
			_F_PD_PAYMENT_DUE_HIS.reset();
			_PD_TXN_DATE.reset();
			_R_LN_ASSET_REC.reset();
			_FWOF_TYPE.reset();
			_PD_BAL_STATUS.reset();
			_FWOF_COUNT.reset();
			_FN_LN_ASSET_CLASS.reset();
			_I.reset();
			_PEPS.reset();
			_NO_OF_WOF.reset();
			_NO_OF_FWOF.reset();
			_WOF_ID.reset();
			_LD_DESC.reset();
			_PD_CREDIT.reset();
			_R_WOF_REC.reset();
		}

	/**
	 * Unlike reset and release, also clears the parameter variables PD_ID, OUT_ARRAY and
	 * REC_ARRAY.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PRINC_REC_AFTER_FWOF = 0;
			_FWOF_TYPE_ID.CLEAR();
			_ZERO_BAL.CLEAR();
			_PD_BAL_HIST_IDS.CLEAR();
			_R_LN_PROV_REC.CLEAR();
			_PD_REPAY_TYPE_ID.CLEAR();
			_THE_ARGS.CLEAR();
			_CHARGE.CLEAR();
			_PD_PAYMENT_OPERATION.CLEAR();
			_FWOF_DATE.CLEAR();
			_PD_REPAYMENT_OTHER_CHARGE = 0;
			_PD_REPAYMENT_CHARGE.CLEAR();
			_APPENDED_DATE.CLEAR();
			_PD_REPAY_TYP.CLEAR();
			_AP.CLEAR();
			_PD_REPAYMENT_OPERATION.CLEAR();
			_WOF_ERR.CLEAR();
			_MG_ID.CLEAR();
			_PD_REPAYMENT_PEPS.CLEAR();
			_FINAL_OUTPUT.CLEAR();
			_LN_ASSET_ERR.CLEAR();
			_REPAY = 0;
			_PD_DEBIT = 0;
			_PD_CNT.CLEAR();
			_M_NO_OF_WOF.CLEAR();
			_ASSET_CLASSES.CLEAR();
			_CONT_ID.CLEAR();
			_REC_ARRAY.CLEAR();
			_PD_BALANCES_HIST_ID.CLEAR();
			_PD_REPAYMENT_INTEREST.CLEAR();
			_FN_LN_PROV_BALANCES_DETAILS.CLEAR();
			_GET_DESC.CLEAR();
			_PD_HIST_NO.CLEAR();
			_PD_BAL_HIST_ID_LIST_SORT.CLEAR();
			_VP.CLEAR();
			_PD_REPAYMENT_DTE.CLEAR();
			_NO_OF_ASST_CLASS.CLEAR();
			_LN_ASSET_ID.CLEAR();
			_LD_VAL_DATE.CLEAR();
			_HIST_ID.CLEAR();
			_PD_ADJUSTMENT_ID.CLEAR();
			_MGP_ID.CLEAR();
			_PD_REPAY_AMOUNT.CLEAR();
			_PD_REPAY_DTE.CLEAR();
			_F_LN_PROV_BALANCES_DETAILS.CLEAR();
			_PREV_HIST_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_ASST_CLASS_COUNT.CLEAR();
			_LN_ERR.CLEAR();
			_CHG_REC_AFTER_FWOF = 0;
			_PD_TAX.CLEAR();
			_PD_CHARGE.CLEAR();
			_FIRST_REPAYMENT_DTE.CLEAR();
			_WOF_STATUS.CLEAR();
			_PD_REPAY_DATA.CLEAR();
			_PD_ID.CLEAR();
			_PD_DESC.CLEAR();
			_PRIN_BAL.CLEAR();
			_PD_PEPS.CLEAR();
			_PD_REPAYMENT_CREDIT.CLEAR();
			_BAL_ERR.CLEAR();
			_THE_LIST.CLEAR();
			_NO_OF_PROV_DATE.CLEAR();
			_PR_ERR.CLEAR();
			_FINAL_DATA.CLEAR();
			_PD_BAL_HIST_ID_LIST.CLEAR();
			_REPAY_TYPE_CNT.CLEAR();
			_MG_PAYMENT_NO.CLEAR();
			_PD_BALANCES_LIVE_ID.CLEAR();
			_FN_PD_PAYMENT_DUE_HIS.CLEAR();
			_INT_REC_AFTER_FWOF = 0;
			_F_LN_ASSET_CLASS.CLEAR();
			_HIST_POS.CLEAR();
			_PD_INT.CLEAR();
			_PD_HIS_CURR_NO.CLEAR();
			_F_PD_PAYMENT_DUE_HIS.CLEAR();
			_PD_TXN_DATE.CLEAR();
			_R_LN_ASSET_REC.CLEAR();
			_FWOF_TYPE.CLEAR();
			_PD_BAL_STATUS.CLEAR();
			_FWOF_COUNT.CLEAR();
			_FN_LN_ASSET_CLASS.CLEAR();
			_I.CLEAR();
			_OUT_ARRAY.CLEAR();
			_PEPS.CLEAR();
			_NO_OF_WOF.CLEAR();
			_NO_OF_FWOF.CLEAR();
			_WOF_ID.CLEAR();
			_LD_DESC.CLEAR();
			_PD_CREDIT.CLEAR();
			_R_WOF_REC.CLEAR();
		}

	/**
	 * Called at the end of invoke(O1,O2,O3). The parameters and commons are not released, so the
	 * caller's OUT.ARRAY and REC.ARRAY keep their contents.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_PRINC_REC_AFTER_FWOF = 0;
			_FWOF_TYPE_ID.release();
			_ZERO_BAL.release();
			_PD_BAL_HIST_IDS.release();
			_R_LN_PROV_REC.release();
			_PD_REPAY_TYPE_ID.release();
			_THE_ARGS.release();
			_CHARGE.release();
			_PD_PAYMENT_OPERATION.release();
			_FWOF_DATE.release();
			_PD_REPAYMENT_OTHER_CHARGE = 0;
			_PD_REPAYMENT_CHARGE.release();
			_APPENDED_DATE.release();
			_PD_REPAY_TYP.release();
			_AP.release();
			_PD_REPAYMENT_OPERATION.release();
			_WOF_ERR.release();
			_MG_ID.release();
			_PD_REPAYMENT_PEPS.release();
			_FINAL_OUTPUT.release();
			_LN_ASSET_ERR.release();
			_REPAY = 0;
			_PD_DEBIT = 0;
			_PD_CNT.release();
			_M_NO_OF_WOF.release();
			_ASSET_CLASSES.release();
			_CONT_ID.release();
			_PD_BALANCES_HIST_ID.release();
			_PD_REPAYMENT_INTEREST.release();
			_FN_LN_PROV_BALANCES_DETAILS.release();
			_GET_DESC.release();
			_PD_HIST_NO.release();
			_PD_BAL_HIST_ID_LIST_SORT.release();
			_VP.release();
			_PD_REPAYMENT_DTE.release();
			_NO_OF_ASST_CLASS.release();
			_LN_ASSET_ID.release();
			_LD_VAL_DATE.release();
			_HIST_ID.release();
			_PD_ADJUSTMENT_ID.release();
			_MGP_ID.release();
			_PD_REPAY_AMOUNT.release();
			_PD_REPAY_DTE.release();
			_F_LN_PROV_BALANCES_DETAILS.release();
			_PREV_HIST_ID.release();
			_PASSED_NO.release();
			_ASST_CLASS_COUNT.release();
			_LN_ERR.release();
			_CHG_REC_AFTER_FWOF = 0;
			_PD_TAX.release();
			_PD_CHARGE.release();
			_FIRST_REPAYMENT_DTE.release();
			_WOF_STATUS.release();
			_PD_REPAY_DATA.release();
			_PD_DESC.release();
			_PRIN_BAL.release();
			_PD_PEPS.release();
			_PD_REPAYMENT_CREDIT.release();
			_BAL_ERR.release();
			_THE_LIST.release();
			_NO_OF_PROV_DATE.release();
			_PR_ERR.release();
			_FINAL_DATA.release();
			_PD_BAL_HIST_ID_LIST.release();
			_REPAY_TYPE_CNT.release();
			_MG_PAYMENT_NO.release();
			_PD_BALANCES_LIVE_ID.release();
			_FN_PD_PAYMENT_DUE_HIS.release();
			_INT_REC_AFTER_FWOF = 0;
			_F_LN_ASSET_CLASS.release();
			_HIST_POS.release();
			_PD_INT.release();
			_PD_HIS_CURR_NO.release();
			_F_PD_PAYMENT_DUE_HIS.release();
			_PD_TXN_DATE.release();
			_R_LN_ASSET_REC.release();
			_FWOF_TYPE.release();
			_PD_BAL_STATUS.release();
			_FWOF_COUNT.release();
			_FN_LN_ASSET_CLASS.release();
			_I.release();
			_PEPS.release();
			_NO_OF_WOF.release();
			_NO_OF_FWOF.release();
			_WOF_ID.release();
			_LD_DESC.release();
			_PD_CREDIT.release();
			_R_WOF_REC.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean needCheck) {
		int toState = -1;
		if (needCheck) {
			try {
			// Checks the call stack under the label's name. If the check throws, the subroutine
			// state becomes -3 and check receives -3.
			checkCallStack("-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label =-3;
				toState=-3;
			}
		}
		// only the main label is dispatched here
		switch (label) {
			case 0: toState = main(); break;
			default: break;
		}
		check(toState);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it to resume at a positive label returned by
		// main.
		GOSUB(label,false);
	}

	/**
	 * Maps label ids to the names used in call-stack checks; unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPENFILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "WRITE_DETAILS_TO_ARRAY";
		if (label == 4) return "READ_MG_BALANCES";
		if (label == 5) return "GENERATE_IDS";
		if (label == 6) return "GET_FWOF_DATE";
		if (label == 7) return "PROCESS_SETLLE_PD_COB";
		if (label == 8) return "GET_REPAYMENT_DETAILS";
		if (label == 9) return "GET_PD_DETAILS";
		if (label == 10) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="PD.ID";
			_paramList_[1]="OUT.ARRAY";
			_paramList_[2]="REC.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the currently bound parameter variables in invoke order.
		return new jVar[] {_PD_ID,_OUT_ARRAY,_REC_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="PD.ID";
			_paramList_[1]="OUT.ARRAY";
			_paramList_[2]="REC.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		// Scans public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.'
		// and joins the names with field marks. For example, a suffix 'A_B' is reported as 'A.B'.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	public jVar getDataStructureFields(Object structureNameId) {
		String structureName = structureNameId.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[] of that field.
			// Any failure, such as an unknown name, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						structureFields.append(sFM);
					}
					first = false;
					structureFields.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(structureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Fixed list of seven routine names reported as dependencies.
		String[] _dependencies_ = new String[7];
		_dependencies_[0] = "OPF";
		_dependencies_[1] = "E.MB.MG.PAYMENT";
		_dependencies_[2] = "F.READ";
		_dependencies_[3] = "SEQSX";
		_dependencies_[4] = "CHARX";
		_dependencies_[5] = "CHARSX";
		_dependencies_[6] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.WOF.FWOF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.WOF.FWOF.b";
	}

	public String getCompileInfo() {
		return "1588019873368\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873368\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "LD.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
