/*
 * Turns one record id into PEPS report lines: it reads a concat record listing statement entries,
 * and for each entry it finds the customer, checks the PEPS flag of that customer and of its
 * related customers, and reads the FT or teller transaction. For each entry that qualifies, it
 * collects customer and PEPS details, formats them into a fixed-width line and writes it to the
 * work file under a composite key. The labelled methods pass data only through the shared jVar
 * fields, so the order in which lbl_PROCESS and lbl_MAIN_PROCESS call them matters. The session
 * caches an instance and reuses it across calls to invoke, clearing its variables in between. In
 * months 06 and 12, the key gets an "HF" prefix when the concat date falls within the common start
 * and end dates.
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
 * Each lbl_ method is one labelled block. It returns LABEL_NULL to let its caller go on, and any
 * other code makes every caller return that code at once. The public jVar fields are the routine's
 * variables, and the labels read and write them rather than taking parameters.
 */
public class DR_REG_PEPS_TXN_EXTRACT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP from the session component cache; only
	 * lbl_GET_INTER_OPER uses it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving sets it true and keeps sleeping while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by both do-while loops. Each loop sets _loop_ back to true and
	 * both of these back to false after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * True until stack() stores this instance in the session cache; init() then calls create() for
	 * a fresh instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_;
	
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	private static String[] _paramList_;


	/**
	 * create() allocates most of these fields and reset() clears them between calls. The fields
	 * bound in the two INSERT__I__ methods come from session commons instead, and invoke sets
	 * _REC_ID.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _DR_REG_213IF01_CONCAT_ERR;
	public jVar _INTER_OPER;
	public jVar _YREL_CUSTOMER;
	public jVar _R_RELATION_CUSTOMER;
	/**
	 * Number of values in field 1 of the relation record; it is the upper bound of the loop in
	 * lbl_NOT_SI_REL_CHK.
	 */
	public jVar _REL_CNT;
	public jVar _STMT_ENTRY_ERR;
	public jVar _YP_GEND;
	public jVar _R_CUST;
	public jVar _STMT_VAL;
	public jVar _FN_TELLER;
	/**
	 * Field 6 of the concat record: the list of statement entries that REMOVE takes apart one
	 * element at a time.
	 */
	public jVar _STMT_VAL_LST;
	/**
	 * Status taken from field 219 of the FT record or field 79 of the teller record;
	 * lbl_MAIN_PROCESS drops the entry when it equals "REVE".
	 */
	public jVar _YREC_STAT;
	public jVar _FN_STMT_ENTRY;
	public jVar _L_CU_APAP_INDUST_VAL;
	public jVar _R_FUNDS_TRANSFER;
	/**
	 * Display values that run parallel to _Y_TXNCDE_VAL_ARR; the position LOCATE finds in that
	 * array picks the entry here.
	 */
	public jVar _Y_TXNCDE_DIS_ARR;
	public jVar _F_DR_REG_213IF01_CONCAT;
	/**
	 * Two-character relation code set by lbl_GEND_PEP_CHK; empty when the customer is flagged "SI"
	 * or no rule matches.
	 */
	public jVar _YREL_TYPE;
	public jVar _R_CUSTOMER;
	public jVar _YCUST_NME;
	public jVar _L_CU_NOUNICO_POS;
	/**
	 * PEPS flag of the statement customer, copied before any relation check. It stays fixed while
	 * _YCU_PEPS is overwritten with the flags of related customers, so lbl_GEND_PEP_CHK and
	 * lbl_CU_PEPS_CHK can tell a direct case from a relative.
	 */
	public jVar _YCU_PEPS_V;
	public jVar _PEP_POS;
	public jVar _IDEN_CUST;
	public jVar _L_CU_TIPO_CL_POS;
	/**
	 * One-based index into the relation record's values. lbl_NOT_PEP_CHK sets it to _REL_CNT to
	 * end the loop early.
	 */
	public jVar _YSICNT;
	public jVar _PEP_INSTIT;
	/**
	 * Transaction reference from field 23 of the entry; for teller entries it is cut at the first
	 * backslash before the reads.
	 */
	public jVar _TXN_REF;
	public jVar _YP_EMP_NME;
	/**
	 * Transaction types searched by lbl_FT_TXN_CHK; _Y_TXNTYE_DIS_ARR holds the matching display
	 * values at the same positions.
	 */
	public jVar _Y_TXNTYE_VAL_ARR;
	public jVar _L_CU_NOUNICO_VAL;
	public jVar _ERRH_FT;
	public jVar _CONCAT_ID;
	public jVar _L_CU_TIPO_CL_VAL;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _YCCY;
	/**
	 * Copy of the statement customer's record, taken before the relation checks reuse _R_CUSTOMER;
	 * lbl_GET_CUSTOMER_VALUES restores it.
	 */
	public jVar _TEMPR_CUSTOMER;
	/**
	 * PEPS flag of whichever customer was read last, either the statement customer or a related
	 * one; lbl_MAIN_PROCESS keeps the entry only when it ends as "SI".
	 */
	public jVar _YCU_PEPS;
	public jVar _LNGG;
	public jVar _YP_RESID;
	public jVar _YLEGAL_VAL;
	public jVar _COUNT_CDE;
	/**
	 * Delimiter code that REMOVE sets; together with _YSTMT_VAL it tells the loop in lbl_PROCESS
	 * when the list is used up.
	 */
	public jVar _STMT_POSN;
	public jVar _LP_CU_TIPO_CL_VAL;
	public jVar _YGEND;
	public jVar _YGIV_NME;
	public jVar _R_DR_REG_213IF01_CONCAT;
	/**
	 * Filled by drRegGetCustType from _R_CUSTOMER; lbl_ARRY_FORMAT reads field 1 as the
	 * 2-character _INTER_OPER and field 2 as the 15-character _IDEN_CUST.
	 */
	public jVar _OUT_ARR;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _YREL_CODE;
	public jVar _RELATION_CUSTOMER_ER;
	public jVar _LP_CU_POS_COMP_VAL;
	public jVar _YOR_RELAT_CODE;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _Y_TXNTYE_DIS_ARR;
	public jVar _FN_DR_REG_PEPS_WORKFILE;
	public jVar _YFAM_NAME;
	/**
	 * Pattern that a related customer's relation code must match in lbl_NOT_PEP_CHK before that
	 * customer is treated as the PEPS source.
	 */
	public jVar _Y_REL_VAL_ARR1;
	public jVar _YFAM_NME;
	public jVar _L_CU_POS_COMP_POS;
	public jVar _Y_SHORT_NAME;
	public jVar _Y_TXNCDE_VAL_ARR;
	public jVar _I_L_AA_CATEG_VAL;
	public jVar _L_CU_CIDENT_POS;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YSYS_ID;
	public jVar _FT_ERR;
	public jVar _L_CU_POS_COMP_VAL;
	public jVar _L_CU_CIDENT_VAL;
	public jVar _F_CUSTOMER;
	/**
	 * Work-file key built as entry id, "-", saved customer id, "~", operation type.
	 */
	public jVar _STMT_VALID;
	public jVar _ACCT_TYPE;
	/**
	 * Value position within field 179 of the customer record where the PEPS flag is read.
	 */
	public jVar _L_CU_PEPS_POS;
	public jVar _YCR_DATE;
	public jVar _ERRH_TT;
	public jVar _F_STMT_ENTRY;
	public jVar _INT_NATION;
	public jVar _TXNTE_POS;
	public jVar _FN_CUSTOMER;
	public jVar _F_TELLER;
	/**
	 * Bound to a common, but lbl_WRITE_ARRY overwrites it from element 3 of _R_DATES before every
	 * write.
	 */
	public jVar _LAST_WRK_DATE;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	/**
	 * Fixed-width report line that lbl_WRITE_ARRY assembles and writes.
	 */
	public jVar _REP_LINE;
	/**
	 * Start of the inclusive range that lbl_HALF_MTH_RPT compares with _YCR_ADATE; _YED_DATE is
	 * the end. Both come from commons and are never set here.
	 */
	public jVar _YST_DATE;
	public jVar _YEMP_NME;
	public jVar _F_FT_HIS;
	public jVar _F_TT_HIS;
	public jVar _YP_FAM_NME;
	public jVar _FT_ID;
	public jVar _REC_ID;
	public jVar _LP_CU_CIDENT_VAL;
	public jVar _CUSTOMER_ERR;
	public jVar _L_CU_ACTANAC_POS;
	public jVar _YSTMT_VAL;
	/**
	 * Key for customer and relation reads. It starts as the entry's customer and is swapped for
	 * related customers during the PEPS checks.
	 */
	public jVar _YSTMT_CUST;
	public jVar _PEP_NME;
	public jVar _FT_TXN_TYPE;
	/**
	 * Operation type found from the transaction type or code. It is empty when no table entry
	 * matches, and lbl_ARRY_FORMAT zero-fills it to two characters.
	 */
	public jVar _YOPER_TYPE;
	public jVar _TXNCE_POS;
	/**
	 * Field 4 of the current list element. When set, lbl_PEPS_SI_INIT also checks the relations of
	 * this customer.
	 */
	public jVar _YSTMT_REL_CUST;
	public jVar _L_CU_RNC_POS;
	public jVar _CUS_ERR;
	public jVar _YRESID;
	public jVar _L_CU_ACTANAC_VAL;
	public jVar _TT_TXN_CDE;
	public jVar _YED_DATE;
	/**
	 * Field 3 of the concat record; lbl_HALF_MTH_RPT tests it against _YST_DATE and _YED_DATE.
	 */
	public jVar _YCR_ADATE;
	/**
	 * Statement customer id saved before the relation checks change _YSTMT_CUST; it goes into the
	 * work-file key.
	 */
	public jVar _TEMPR_YSTMT_CUST;
	public jVar _L_CU_RNC_VAL;
	public jVar _YP_GIV_NME;
	public jVar _FN_DR_REG_213IF01_CONCAT;
	/**
	 * Dimensioned common array; element 3 supplies the date whose characters 5 and 6 choose the
	 * half-year path.
	 */
	public jVar _R_DATES;

	/**
	 * Return codes of the labels. LABEL_NULL means carry on; LABEL_EXIT is also what
	 * getStateSubroutineAfterCall reports after a called subroutine asks the routine to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main (0) can be dispatched by GOSUB.
	 */
	protected static final int main=0, lbl_READ_HIST_TELLER=1, lbl_FT_TT_PROCESS=2, lbl_GET_INTER_OPER=3, lbl_WRITE_ARRY=4, lbl_GET_CUSTOMER_VALUES=5, lbl_NOT_SI_REL_CHK=6, lbl_L_CU_TIPO_CL_FIELD=7, lbl_READ_CUSTOMER=8, lbl_TT_TXN_CHK=9, lbl_GET_PEP_CUST_INIT=10, lbl_GET_PEP_CUST_VAL=11, lbl_ARRY_FORMAT=12, lbl_PROCESS=13, lbl_FT_TXN_CHK=14, lbl_NOT_PEP_CHK=15, lbl_MAIN_PROCESS=16, lbl_READ_TELLER=17, lbl_GEND_PEP_CHK=18, lbl_CU_PEPS_CHK=19, lbl_GET_CUSTOMER_INIT=20, lbl_READ_HIST_FT=21, lbl_READ_RELATION_CUSTOMER=22, lbl_HALF_MTH_RPT=23, lbl_PEPS_SI_INIT=24;


	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and dropped, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds commons and sets precision through the INSERT__I__ calls, then runs lbl_PROCESS once.
	 * A code other than LABEL_NULL from lbl_PROCESS is passed straight back to invoke.
	 */
	protected int main() {

		// Runs first so that precision and the shared date array are set before any label runs.
		_l(28,true);	INSERT__I__COMMON();
		_l(29,true);	INSERT__I__EQUATE();
		_l(30,true);	INSERT__I__BATCH_FILES();
		_l(31,true);	INSERT__I__TSA_COMMON();
		_l(32,true);	INSERT__I__F_DATES();
		_l(33,true);	INSERT__I__F_CUSTOMER();
		_l(34,true);	INSERT__I__F_ACCOUNT();
		_l(35,true);	INSERT__I__F_STMT_ENTRY();
		_l(36,true);	INSERT__I__F_FUNDS_TRANSFER();
		_l(37,true);	INSERT__I__F_TELLER();
		_l(38,true);	INSERT__I__F_INDUSTRY();
		_l(39,true);	INSERT__I__F_RELATION_CUSTOMER();
		// Binds the file names, file handles, lookup tables, field positions and date bounds that
		// every read and write below depends on; it must run before lbl_PROCESS.
		_l(40,true);	INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON();
		_l(41,true);	INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(42,true);	INSERT__I__F_DR_REG_213IF01_CONCAT();
		_l(44,181);	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the concat record keyed by _REC_ID and walks its entry list. For each element it reads
	 * the statement entry, finds and reads the customer, saves that customer, and hands control to
	 * lbl_MAIN_PROCESS.
	 */
	protected int lbl_PROCESS() {

		// The record id doubles as a fallback customer: everything before its first "-" is used
		// when an entry has no customer, so "C100-X" gives "C100".
		_l(49);		set(_CONCAT_ID,_REC_ID);
		_l(50);		set(_R_DR_REG_213IF01_CONCAT,"");
		set(_DR_REG_213IF01_CONCAT_ERR,"");
		set(_YCR_DATE,"");
		set(_STMT_VAL_LST,"");
		set(_YSTMT_REL_CUST,"");
		// Unit tests route each external call to a stub registered under the same name; otherwise
		// the real subroutine instance for this session runs.
		_l(51);		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					_FN_DR_REG_213IF01_CONCAT,
					_CONCAT_ID,
					_R_DR_REG_213IF01_CONCAT,
					_F_DR_REG_213IF01_CONCAT,
					_DR_REG_213IF01_CONCAT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_DR_REG_213IF01_CONCAT,
					_CONCAT_ID,
					_R_DR_REG_213IF01_CONCAT,
					_F_DR_REG_213IF01_CONCAT,
					_DR_REG_213IF01_CONCAT_ERR});
		}
		// A called subroutine that asked to exit stops this routine at once; every external call
		// below repeats this check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);		set(_STMT_VAL_LST,get(_R_DR_REG_213IF01_CONCAT,6,0,0));
		_l(53);		set(_YCR_ADATE,get(_R_DR_REG_213IF01_CONCAT,3,0,0));
		// Uses the REMOVE idiom: the loop ends only when both the element and its delimiter code
		// are empty, so an empty element followed by more items is still processed.
		_l(54);		do  {
			_isContinue_=false;
			_l(55);			REMOVE(_YSTMT_VAL,_STMT_VAL_LST,_STMT_POSN);
			_l(56);			if (_isBreak_ || !(boolVal(op_cat(_YSTMT_VAL, _STMT_POSN)))) break;
			// Elements are "*"-separated: for "E1*a*b*C2", part 1 "E1" is the entry id and part 4
			// "C2" is the related customer.
			_l(57);			set(_STMT_VAL, FIELD(_YSTMT_VAL, "*", 1));
			_l(58);			set(_YSTMT_REL_CUST, FIELD(_YSTMT_VAL, "*", 4));
			// Clears per-entry values so a missing record or an unmatched type cannot inherit data
			// from the previous entry.
			_l(59);			set(_R_STMT_ENTRY,"");
			set(_STMT_ENTRY_ERR,"");
			_l(60);			set(_YCU_PEPS,"");
			set(_YSTMT_CUST,"");
			set(_TEMPR_CUSTOMER,"");
			_l(61);			set(_YCU_PEPS_V,"");
			set(_YOPER_TYPE,"");
			set(_YREC_STAT,"");
			set(_TEMPR_YSTMT_CUST,"");
			set(_R_TELLER,"");
			set(_R_FUNDS_TRANSFER,"");
			_l(62);			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
						_FN_STMT_ENTRY,
						_STMT_VAL,
						_R_STMT_ENTRY,
						_F_STMT_ENTRY,
						_STMT_ENTRY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_STMT_ENTRY,
						_STMT_VAL,
						_R_STMT_ENTRY,
						_F_STMT_ENTRY,
						_STMT_ENTRY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// An entry that cannot be read returns from lbl_PROCESS itself, so no later element of
			// the list is handled in this call.
			_l(63);			if (boolVal(NOT(_R_STMT_ENTRY))) {
				_l(64,258);				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(65);
			// Customer is field 8 of the entry, or the part of the record id before "-" when that
			// field is empty.
			_l(66);			set(_YSTMT_CUST,get(_R_STMT_ENTRY,8,0,0));
			_l(67);			if (boolVal(NOT(_YSTMT_CUST))) {
				_l(68);				set(_YSTMT_CUST, FIELD(_CONCAT_ID, "-", 1));
			}
			_l(69);
			_l(70,181);			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Saves the id and record now, because the PEPS checks in lbl_MAIN_PROCESS reread
			// _YSTMT_CUST and _R_CUSTOMER for related customers.
			_l(71);			set(_TEMPR_YSTMT_CUST,_YSTMT_CUST);
			_l(72);			set(_TEMPR_CUSTOMER,_R_CUSTOMER);
			// Reads the statement customer's own PEPS flag; _YCU_PEPS_V keeps it after _YCU_PEPS
			// is overwritten.
			_l(73);			set(_YCU_PEPS,get(_R_CUSTOMER,179,_L_CU_PEPS_POS,0));
			_l(74);			set(_YCU_PEPS_V,_YCU_PEPS);
			_l(75,181);			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(76);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether one entry is reported and, if so, builds and writes its line. It drops the
	 * entry when no PEPS customer is found, when the transaction status is "REVE", or when no
	 * operation type maps.
	 */
	protected int lbl_MAIN_PROCESS() {

		// May change _YCU_PEPS and _YSTMT_CUST by checking related customers.
		_l(81,181);		_Sys_PostGlobus = lbl_PEPS_SI_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Only entries whose last checked flag is exactly "SI" carry on.
		_l(82);		if (boolVal(op_ne(_YCU_PEPS,"SI"))) {
			_l(83,258);			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(84);
		// Takes the reference, account type, customer, currency and system id from fields 23, 4,
		// 8, 12 and 24 of the entry. This also restores _YSTMT_CUST to the entry's customer after
		// the relation checks.
		_l(86);		set(_TXN_REF,get(_R_STMT_ENTRY,23,0,0));
		_l(87);		set(_ACCT_TYPE,get(_R_STMT_ENTRY,4,0,0));
		_l(88);		set(_YSTMT_CUST,get(_R_STMT_ENTRY,8,0,0));
		_l(89);		set(_YCCY,get(_R_STMT_ENTRY,12,0,0));
		_l(90);		set(_YSYS_ID,get(_R_STMT_ENTRY,24,0,0));
		_l(92,181);		_Sys_PostGlobus = lbl_FT_TT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Each entry clears both transaction records and only one path fills one of them, so for
		// FT or TT entries one is always empty and this reduces to: drop when the status is
		// "REVE".
		_l(93);		if (boolVal(op_and(op_or(NOT(_R_TELLER), NOT(_R_FUNDS_TRANSFER)), op_equal(_YREC_STAT,"REVE")))) {
			_l(94,258);			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(95);
		// Empty when the system id is neither FT nor TT, or when the type or code is not in its
		// lookup table.
		_l(96);		if (boolVal(NOT(_YOPER_TYPE))) {
			_l(97,258);			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);
		// Restores the statement customer's record before the component call below reads
		// _R_CUSTOMER.
		_l(99,181);		_Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(100,181);		_Sys_PostGlobus = lbl_GET_INTER_OPER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Cleared because lbl_L_CU_TIPO_CL_FIELD fills the names only for three client types;
		// other types write blank name columns.
		_l(101);		set(_YCUST_NME,"");
		set(_YFAM_NAME,"");
		_l(102,181);		_Sys_PostGlobus = lbl_L_CU_TIPO_CL_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103,181);		_Sys_PostGlobus = lbl_GEND_PEP_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(104,181);		_Sys_PostGlobus = lbl_CU_PEPS_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Formatting must come before the write, since the key and the line use the padded values.
		_l(105,181);		_Sys_PostGlobus = lbl_ARRY_FORMAT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106,181);		_Sys_PostGlobus = lbl_WRITE_ARRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the line and key from values already padded by lbl_ARRY_FORMAT, then writes directly
	 * or through lbl_HALF_MTH_RPT depending on the month of the current working date.
	 */
	protected int lbl_WRITE_ARRY() {

		// The line is built after ARRY_FORMAT, so each part has a fixed width. The parts after
		// INTER_OPER and IDEN_CUST take 311 characters: 60+60+2+2+60+60+60+2+2+3.
		_l(111);		set(_REP_LINE, op_cat(_INTER_OPER, _IDEN_CUST).concat(_YCUST_NME).concat(_YFAM_NAME).concat(_INT_NATION).concat(_YREL_TYPE).concat(_PEP_NME).concat(_PEP_POS).concat(_PEP_INSTIT).concat(_COUNT_CDE).concat(_YOPER_TYPE).concat(_YCCY));
		// Element 3 of the dates common supplies the date checked below.
		_l(113);		set(_LAST_WRK_DATE,aGet(_R_DATES,3));
		_l(114);		set(_STMT_VALID,"");
		set(_STMT_VALID, op_cat(_STMT_VAL, "-").concat(_TEMPR_YSTMT_CUST).concat("~").concat(_YOPER_TYPE));
		// Takes two characters starting at position 5 of the date, so a value whose characters 5
		// and 6 are "06" or "12" takes the half-year path.
		_l(115);		if (boolVal(op_or(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"06"), op_equal(fGet(_LAST_WRK_DATE, 5, 2),"12")))) {
			_l(116,181);			_Sys_PostGlobus = lbl_HALF_MTH_RPT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(117);
			// Any other month writes the line under the plain key.
			_l(118);			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
						_FN_DR_REG_PEPS_WORKFILE,
						_STMT_VALID,
						_REP_LINE});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
						_FN_DR_REG_PEPS_WORKFILE,
						_STMT_VALID,
						_REP_LINE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(119);
		_l(120,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the line under either of two keys. When _YCR_ADATE is within _YST_DATE and _YED_DATE,
	 * both bounds included, the key gets an "HF" prefix ("E1-C9~03" becomes "HFE1-C9~03");
	 * otherwise the plain key is used.
	 */
	protected int lbl_HALF_MTH_RPT() {

		_l(124);		if (boolVal(op_and(op_ge(_YCR_ADATE, _YST_DATE), op_le(_YCR_ADATE, _YED_DATE)))) {
			// _STMT_VAL is reused to hold the prefixed key; lbl_PROCESS sets it again from the
			// next list element.
			_l(125);			set(_STMT_VAL, op_cat("HF", _STMT_VALID));
			_l(126);			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
						_FN_DR_REG_PEPS_WORKFILE,
						_STMT_VAL,
						_REP_LINE});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
						_FN_DR_REG_PEPS_WORKFILE,
						_STMT_VAL,
						_REP_LINE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(127);
			_l(128);			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
						_FN_DR_REG_PEPS_WORKFILE,
						_STMT_VALID,
						_REP_LINE});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
						_FN_DR_REG_PEPS_WORKFILE,
						_STMT_VALID,
						_REP_LINE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(129);
		_l(130,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets every column to a fixed width. L#n left-justifies and pads to n characters, and R%2
	 * right-justifies with zero fill, so relation or operation type "3" becomes "03". _INTER_OPER
	 * and _IDEN_CUST come from fields 1 and 2 of _OUT_ARR at widths 2 and 15.
	 */
	protected int lbl_ARRY_FORMAT() {

		_l(134);		set(_INTER_OPER, FMT(get(_OUT_ARR, 1, 0, 0), "L#2"));
		_l(135);		set(_IDEN_CUST, FMT(get(_OUT_ARR, 2, 0, 0), "L#15"));
		_l(136);		set(_YCUST_NME, FMT(_YCUST_NME, "L#60"));
		_l(137);		set(_YFAM_NAME, FMT(_YFAM_NAME, "L#60"));
		_l(138);		set(_INT_NATION, FMT(_INT_NATION, "L#2"));
		_l(139);		set(_YREL_TYPE, FMT(_YREL_TYPE, "R%2"));
		_l(140);		set(_PEP_NME, FMT(_PEP_NME, "L#60"));
		_l(141);		set(_PEP_POS, FMT(_PEP_POS, "L#60"));
		_l(142);		set(_PEP_INSTIT, FMT(_PEP_INSTIT, "L#60"));
		_l(143);		set(_COUNT_CDE, FMT(_COUNT_CDE, "L#2"));
		_l(144);		set(_YOPER_TYPE, FMT(_YOPER_TYPE, "R%2"));
		_l(145);		set(_YCCY, FMT(_YCCY, "L#3"));
		_l(146,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the two name columns by client type. "PERSONA FISICA" and "CLIENTE MENOR" use given
	 * and family name; "PERSONA JURIDICA" uses names 1 and 2 joined by a space, then the short
	 * name. Any other type leaves both columns as lbl_MAIN_PROCESS cleared them.
	 */
	protected int lbl_L_CU_TIPO_CL_FIELD() {

		_l(150);		if (boolVal(op_or(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA FISICA"), op_equal(_L_CU_TIPO_CL_VAL,"CLIENTE MENOR")))) {
			_l(151);			set(_YCUST_NME,_YGIV_NME);
			_l(152);			set(_YFAM_NAME,_YFAM_NME);
		}
		_l(153);
		_l(154);		if (boolVal(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA JURIDICA"))) {
			_l(155);			set(_YCUST_NME, op_cat(_Y_NAME_1, " ").concat(_Y_NAME_2));
			_l(156);			set(_YFAM_NAME,_Y_SHORT_NAME);
		}
		_l(157);
		_l(158,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the transaction behind the entry and derives status and operation type. FT entries
	 * come only from history. Teller entries try history first and then the live file. Other
	 * system ids read nothing, which leaves _YOPER_TYPE empty.
	 */
	protected int lbl_FT_TT_PROCESS() {

		_l(162);		if (boolVal(op_equal(_YSYS_ID,"FT"))) {
			_l(163);
			_l(164);			set(_FT_ID,_TXN_REF);
			_l(165);			set(_YREC_STAT,"");
			_l(166,181);			_Sys_PostGlobus = lbl_READ_HIST_FT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The status comes from field 219 and the type from field 1 of the history record;
			// both are empty if the history read found nothing.
			_l(167);			set(_YREC_STAT,get(_R_FUNDS_TRANSFER,219,0,0));
			_l(168);			set(_FT_TXN_TYPE,get(_R_FUNDS_TRANSFER,1,0,0));
			_l(169,181);			_Sys_PostGlobus = lbl_FT_TXN_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_YSYS_ID,"TT"))) {
			_l(170);
			// Keeps the part before the first backslash: "T1\X" becomes "T1".
			_l(171);			set(_TXN_REF, FIELD(_TXN_REF, "\\", 1));
			_l(172,181);			_Sys_PostGlobus = lbl_READ_HIST_TELLER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(173,181);			_Sys_PostGlobus = lbl_READ_TELLER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(174);			set(_YREC_STAT,get(_R_TELLER,79,0,0));
			_l(175);			set(_TT_TXN_CDE,get(_R_TELLER,1,0,0));
			_l(176,181);			_Sys_PostGlobus = lbl_TT_TXN_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(177);
		_l(178,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the teller record and its error, then reads the teller history record for _TXN_REF
	 * into _R_TELLER.
	 */
	protected int lbl_READ_HIST_TELLER() {

		_l(182);		set(_TT_ERR,"");
		set(_R_TELLER,"");
		set(_ERRH_TT,"");
		_l(183);		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {
					_F_TT_HIS,
					_TXN_REF,
					_R_TELLER,
					_ERRH_TT});
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
					_F_TT_HIS,
					_TXN_REF,
					_R_TELLER,
					_ERRH_TT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(184,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the FT record, then reads the FT history record for _TXN_REF into _R_FUNDS_TRANSFER.
	 */
	protected int lbl_READ_HIST_FT() {

		_l(188);		set(_R_FUNDS_TRANSFER,"");
		set(_FT_ERR,"");
		_l(189);		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {
					_F_FT_HIS,
					_TXN_REF,
					_R_FUNDS_TRANSFER,
					_ERRH_FT});
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {
					_F_FT_HIS,
					_TXN_REF,
					_R_FUNDS_TRANSFER,
					_ERRH_FT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(190,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the live teller file only when the history read returned nothing, so a history hit is
	 * never overwritten.
	 */
	protected int lbl_READ_TELLER() {

		_l(194);		if (boolVal(NOT(_R_TELLER))) {
			_l(195);			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
						_FN_TELLER,
						_TXN_REF,
						_R_TELLER,
						_F_TELLER,
						_TT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_TELLER,
						_TXN_REF,
						_R_TELLER,
						_F_TELLER,
						_TT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196);
		_l(197,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the FT type in _Y_TXNTYE_VAL_ARR. When LOCATE returns 0, the position it sets picks
	 * the display value from the parallel array; any other result leaves _YOPER_TYPE empty.
	 */
	protected int lbl_FT_TXN_CHK() {

		_l(202);		switch (LOCATE(_FT_TXN_TYPE, _Y_TXNTYE_VAL_ARR, 1, 1, 0, null, null, (jVar) _TXNTE_POS, 1)) {
		case 0 : {
			_l(203);			set(_YOPER_TYPE,get(_Y_TXNTYE_DIS_ARR,1,_TXNTE_POS,0));
		}
		break;
		}

		_l(204);
		_l(205,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same lookup as lbl_FT_TXN_CHK, but for teller transaction codes and their parallel display
	 * array.
	 */
	protected int lbl_TT_TXN_CHK() {

		_l(210);		switch (LOCATE(_TT_TXN_CDE, _Y_TXNCDE_VAL_ARR, 1, 1, 0, null, null, (jVar) _TXNCE_POS, 1)) {
		case 0 : {
			_l(211);			set(_YOPER_TYPE,get(_Y_TXNCDE_DIS_ARR,1,_TXNCE_POS,0));
		}
		break;
		}

		_l(212);
		_l(213,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the PEPS columns. If the statement customer is "NO", a relative was flagged, so the
	 * relative's name, position, employer and residence are used. If the statement customer is
	 * "SI", their own values are used and the name column stays empty.
	 */
	protected int lbl_CU_PEPS_CHK() {

		_l(217);		if (boolVal(op_equal(_YCU_PEPS_V,"NO"))) {
			_l(218);
			_l(219);			set(_PEP_NME, op_cat(_YP_GIV_NME, " ").concat(_YP_FAM_NME));
			_l(220);			set(_PEP_POS,_LP_CU_POS_COMP_VAL);
			_l(221);			set(_PEP_INSTIT,_YP_EMP_NME);
			_l(222);			set(_COUNT_CDE,_YP_RESID);
		}
		else if (boolVal(op_equal(_YCU_PEPS_V,"SI"))) {
			_l(223);
			_l(224);			set(_PEP_NME,"");
			_l(225);			set(_PEP_POS,_L_CU_POS_COMP_VAL);
			_l(226);			set(_PEP_INSTIT,_YEMP_NME);
			_l(227);			set(_COUNT_CDE,_YRESID);
		}
		_l(228);
		_l(229,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the PEPS source. It reads the statement customer's relations, takes their own
	 * details when flagged "SI", or else scans their related customers. Failing that, it repeats
	 * the scan for the entry's related customer from field 4 of the list element.
	 */
	protected int lbl_PEPS_SI_INIT() {

		_l(233,181);		_Sys_PostGlobus = lbl_READ_RELATION_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(234);		if (boolVal(op_equal(_YCU_PEPS,"SI"))) {
			_l(235);
			_l(236,181);			_Sys_PostGlobus = lbl_GET_PEP_CUST_VAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_YCU_PEPS,"NO"), op_ne(_R_RELATION_CUSTOMER,"")))) {
			_l(237);
			_l(238,181);			_Sys_PostGlobus = lbl_NOT_SI_REL_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(239);
		// Entered when no "SI" was found above. The second relation read rewrites
		// _R_RELATION_CUSTOMER for the entry's related customer before it is scanned.
		_l(240);		if (boolVal(op_and(op_ne(_YCU_PEPS,"SI"), op_ne(_YSTMT_REL_CUST,"")))) {
			_l(241);			set(_YSTMT_CUST,_YSTMT_REL_CUST);
			_l(242,181);			_Sys_PostGlobus = lbl_READ_RELATION_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(243,181);			_Sys_PostGlobus = lbl_NOT_SI_REL_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(244);
		_l(245,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the relation record value by value. Field 1 holds relation codes and field 2 holds
	 * customer ids at the same positions. Each related customer is read and its flag tested by
	 * lbl_NOT_PEP_CHK.
	 */
	protected int lbl_NOT_SI_REL_CHK() {

		_l(249);		set(_REL_CNT,DCOUNT(get(_R_RELATION_CUSTOMER,1,0,0),jAtVariable.VM));
		_l(250);		set(_YSICNT,0);
		_l(251);		do  {
			_isContinue_=false;
			// The test comes before the increment, so an empty relation record (count 0) ends the
			// loop at once; with 3 values, passes use indexes 1, 2 and 3.
			_l(252);			if (_isBreak_ || boolVal(op_equal(_YSICNT,_REL_CNT))) break;
			_l(253);			set(_YSICNT,op_add(_YSICNT,1));
			_l(254);			set(_YOR_RELAT_CODE,"");
			set(_YSTMT_CUST,"");
			_l(255);			set(_YSTMT_CUST,get(_R_RELATION_CUSTOMER,2,_YSICNT,0));
			_l(256);			set(_YOR_RELAT_CODE,get(_R_RELATION_CUSTOMER,1,_YSICNT,0));
			// Overwrites _R_CUSTOMER and _YSTMT_CUST with the related customer; the saved copies
			// from lbl_PROCESS are what later steps restore.
			_l(257,181);			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(258);			set(_YCU_PEPS,get(_R_CUSTOMER,179,_L_CU_PEPS_POS,0));
			_l(259,181);			_Sys_PostGlobus = lbl_NOT_PEP_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(260);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts a related customer only if flagged "SI" and its relation code matches
	 * _Y_REL_VAL_ARR1. It then records the code and takes the PEPS details from that customer.
	 */
	protected int lbl_NOT_PEP_CHK() {

		_l(265);		if (boolVal(op_and(op_equal(_YCU_PEPS,"SI"), op_match(_YOR_RELAT_CODE,_Y_REL_VAL_ARR1)))) {
			_l(266);			set(_YREL_CODE,_YOR_RELAT_CODE);
			_l(267,181);			_Sys_PostGlobus = lbl_GET_PEP_CUST_VAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Forces the loop's equality test to end the scan: with 3 relations and a match at
			// index 2, the index jumps to 3 and the loop stops.
			_l(268);			set(_YSICNT,_REL_CNT);
		}
		_l(269);
		_l(270,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears, then copies residence, gender, given and family names, employer and three field-179
	 * values from whatever record is in _R_CUSTOMER. That is the statement customer when called
	 * from lbl_PEPS_SI_INIT and the related customer when called from lbl_NOT_PEP_CHK.
	 */
	protected int lbl_GET_PEP_CUST_VAL() {

		_l(274,181);		_Sys_PostGlobus = lbl_GET_PEP_CUST_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(275);		set(_YP_RESID,get(_R_CUSTOMER,30,0,0));
		_l(276);		set(_YP_GEND,get(_R_CUSTOMER,63,0,0));
		_l(277);		set(_YP_GIV_NME,get(_R_CUSTOMER,61,0,0));
		_l(278);		set(_YP_FAM_NME,get(_R_CUSTOMER,62,0,0));
		_l(279);		set(_YP_EMP_NME,get(_R_CUSTOMER,74,0,0));
		_l(280);		set(_LP_CU_TIPO_CL_VAL,get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0));
		_l(281);		set(_LP_CU_CIDENT_VAL,get(_R_CUSTOMER,179,_L_CU_CIDENT_POS,0));
		_l(282);		set(_LP_CU_POS_COMP_VAL,get(_R_CUSTOMER,179,_L_CU_POS_COMP_POS,0));
		_l(283,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the PEPS-customer values so a customer lacking a field cannot keep a value from an
	 * earlier one.
	 */
	protected int lbl_GET_PEP_CUST_INIT() {

		_l(287);		set(_YP_RESID,"");
		set(_YP_GIV_NME,"");
		set(_YP_FAM_NME,"");
		_l(288);		set(_YP_EMP_NME,"");
		set(_LP_CU_TIPO_CL_VAL,"");
		set(_YP_GEND,"");
		_l(289);		set(_LP_CU_POS_COMP_VAL,"");
		set(_LP_CU_CIDENT_VAL,"");
		_l(290,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _OUT_ARR and lets the component fill it from the current customer record.
	 */
	protected int lbl_GET_INTER_OPER() {

		_l(294);		set(_OUT_ARR,"");
		_l(295);		getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR);
		_l(296,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the relation record keyed by _YSTMT_CUST after clearing the record and its error, so a
	 * failed read leaves it empty.
	 */
	protected int lbl_READ_RELATION_CUSTOMER() {

		_l(302);		set(_R_RELATION_CUSTOMER,"");
		set(_RELATION_CUSTOMER_ER,"");
		_l(303);		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					_FN_RELATION_CUSTOMER,
					_YSTMT_CUST,
					_R_RELATION_CUSTOMER,
					_F_RELATION_CUSTOMER,
					_RELATION_CUSTOMER_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_RELATION_CUSTOMER,
					_YSTMT_CUST,
					_R_RELATION_CUSTOMER,
					_F_RELATION_CUSTOMER,
					_RELATION_CUSTOMER_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(304,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the two-character relation type from the relation code and the PEPS customer's
	 * gender. A statement customer flagged "SI" gets no type. For example, code "2" with gender
	 * "FEMALE" and flag "SI" gives "04".
	 */
	protected int lbl_GEND_PEP_CHK() {

		_l(308);		set(_YREL_TYPE,"");
		_l(309);		if (boolVal(op_equal(_YCU_PEPS_V,"SI"))) {
			_l(310);			set(_YREL_CODE,"");
			_l(311,258);			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(312);
		_l(314);		if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"1"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(315);
			_l(316);			set(_YREL_TYPE,"01");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"1"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(317);
			_l(318);			set(_YREL_TYPE,"02");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"2"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(319);
			_l(320);			set(_YREL_TYPE,"03");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"2"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(321);
			_l(322);			set(_YREL_TYPE,"04");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"3"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(323);
			_l(324);			set(_YREL_TYPE,"05");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"3"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(325);
			_l(326);			set(_YREL_TYPE,"06");
		}
		else if (boolVal(op_and(op_and(op_or(op_equal(_YREL_CODE,"4"), op_equal(_YREL_CODE,"5")), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(327);
			_l(328);			set(_YREL_TYPE,"07");
		}
		else if (boolVal(op_and(op_and(op_or(op_equal(_YREL_CODE,"4"), op_equal(_YREL_CODE,"5")), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(329);
			_l(330);			set(_YREL_TYPE,"08");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"6"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(331);
			_l(332);			set(_YREL_TYPE,"09");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"6"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(333);
			_l(334);			set(_YREL_TYPE,"10");
		}
		else if (boolVal(op_or(op_equal(_YREL_CODE,"7"), op_equal(_YREL_CODE,"8")))) {
			_l(335);
			_l(336);			set(_YREL_TYPE,"11");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"9"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(337);
			_l(338);			set(_YREL_TYPE,"12");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"9"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(339);
			_l(340);			set(_YREL_TYPE,"13");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"10"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(341);
			_l(342);			set(_YREL_TYPE,"14");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"10"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(343);
			_l(344);			set(_YREL_TYPE,"15");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"12"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(345);
			_l(346);			set(_YREL_TYPE,"16");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"12"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(347);
			_l(348);			set(_YREL_TYPE,"17");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"11"), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(349);
			_l(350);			set(_YREL_TYPE,"18");
		}
		else if (boolVal(op_and(op_and(op_equal(_YREL_CODE,"11"), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(351);
			_l(352);			set(_YREL_TYPE,"19");
		}
		else if (boolVal(op_and(op_and(op_or(op_equal(_YREL_CODE,"15"), op_equal(_YREL_CODE,"16")), op_equal(_YP_GEND,"MALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(353);
			_l(354);			set(_YREL_TYPE,"20");
		}
		else if (boolVal(op_and(op_and(op_or(op_equal(_YREL_CODE,"15"), op_equal(_YREL_CODE,"16")), op_equal(_YP_GEND,"FEMALE")), op_equal(_YCU_PEPS,"SI")))) {
			_l(355);
			_l(356);			set(_YREL_TYPE,"21");
		}
		else {
			_l(357);
			_l(358);			set(_YREL_TYPE,"");
		}
		_l(359);
		_l(360,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer record keyed by _YSTMT_CUST into _R_CUSTOMER, then takes field 11 into
	 * _YREL_CUSTOMER.
	 */
	protected int lbl_READ_CUSTOMER() {

		_l(364);		set(_CUS_ERR,"");
		set(_R_CUST,"");
		set(_YREL_CUSTOMER,"");
		_l(365);		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					_FN_CUSTOMER,
					_YSTMT_CUST,
					_R_CUSTOMER,
					_F_CUSTOMER,
					_CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_CUSTOMER,
					_YSTMT_CUST,
					_R_CUSTOMER,
					_F_CUSTOMER,
					_CUSTOMER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(366);		set(_YREL_CUSTOMER,get(_R_CUSTOMER,11,0,0));
		_l(367,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Restores the saved statement customer and copies the values the report needs. These are
	 * nationality, gender, legal id, residence, names, employer, names 1 and 2, the short name and
	 * seven field-179 values at the common positions.
	 */
	protected int lbl_GET_CUSTOMER_VALUES() {

		_l(371,181);		_Sys_PostGlobus = lbl_GET_CUSTOMER_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(372);		set(_R_CUSTOMER,_TEMPR_CUSTOMER);
		_l(373);		set(_INT_NATION,get(_R_CUSTOMER,28,0,0));
		_l(374);		set(_YGEND,get(_R_CUSTOMER,63,0,0));
		_l(375);		set(_YLEGAL_VAL,get(_R_CUSTOMER,34,1,0));
		_l(376);		set(_YRESID,get(_R_CUSTOMER,30,0,0));
		_l(377);		set(_YGIV_NME,get(_R_CUSTOMER,61,0,0));
		_l(378);		set(_YFAM_NME,get(_R_CUSTOMER,62,0,0));
		_l(379);		set(_YEMP_NME,get(_R_CUSTOMER,74,0,0));
		// Names 1 and 2 are read at the session language position and fall back to value 1 when
		// that value is empty; with language 2 and value 2 empty, value 1 is used.
		_l(380);		set(_Y_NAME_1,get(_R_CUSTOMER,3,_LNGG,0));
		_l(381);		set(_Y_NAME_2,get(_R_CUSTOMER,4,_LNGG,0));
		_l(382);		if (boolVal(NOT(_Y_NAME_1))) {
			_l(383);			set(_Y_NAME_1,get(_R_CUSTOMER,3,1,0));
		}
		_l(384);
		_l(385);		if (boolVal(NOT(_Y_NAME_2))) {
			_l(386);			set(_Y_NAME_2,get(_R_CUSTOMER,4,1,0));
		}
		_l(387);
		_l(388);		set(_Y_SHORT_NAME,get(_R_CUSTOMER,2,0,0));
		_l(389);		set(_L_CU_TIPO_CL_VAL,get(_R_CUSTOMER,179,_L_CU_TIPO_CL_POS,0));
		_l(390);		set(_L_CU_CIDENT_VAL,get(_R_CUSTOMER,179,_L_CU_CIDENT_POS,0));
		_l(391);		set(_L_CU_RNC_VAL,get(_R_CUSTOMER,179,_L_CU_RNC_POS,0));
		_l(392);		set(_L_CU_POS_COMP_VAL,get(_R_CUSTOMER,179,_L_CU_POS_COMP_POS,0));
		_l(393);		set(_L_CU_APAP_INDUST_VAL,get(_R_CUSTOMER,179,_L_APAP_INDUSTRY_POS,0));
		_l(394);		set(_L_CU_ACTANAC_VAL,get(_R_CUSTOMER,179,_L_CU_ACTANAC_POS,0));
		_l(395);		set(_L_CU_NOUNICO_VAL,get(_R_CUSTOMER,179,_L_CU_NOUNICO_POS,0));
		_l(396,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every value that lbl_GET_CUSTOMER_VALUES fills, so missing fields come out empty.
	 */
	protected int lbl_GET_CUSTOMER_INIT() {

		_l(400);		set(_INT_NATION,"");
		set(_YRESID,"");
		set(_YGEND,"");
		set(_Y_NAME_1,"");
		set(_Y_NAME_2,"");
		_l(401);		set(_YLEGAL_VAL,"");
		set(_YGIV_NME,"");
		set(_YFAM_NME,"");
		set(_Y_SHORT_NAME,"");
		_l(402);		set(_YEMP_NME,"");
		set(_L_CU_APAP_INDUST_VAL,"");
		set(_L_CU_RNC_VAL,"");
		_l(403);		set(_L_CU_TIPO_CL_VAL,"");
		set(_L_CU_CIDENT_VAL,"");
		set(_L_CU_NOUNICO_VAL,"");
		_l(404);		set(_L_CU_POS_COMP_VAL,"");
		set(_I_L_AA_CATEG_VAL,"");
		set(_L_CU_ACTANAC_VAL,"");
		_l(405,258);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it signals a restart, clears the
	 * restart flag, allocates fresh variables with create() and runs again, repeating until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : DR.REG.PEPS.TXN.EXTRACT has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_PEPS_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Fresh instances start with loop flags reset and _NeedInitialise_ true, so init() will call
	 * create().
	 */
	public DR_REG_PEPS_TXN_EXTRACT_cl() {

		_inMove_ = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; invoke puts
	 * it in the cache when a call finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_cl");
		if (_instance_ == null) {
			_instance_ = new DR_REG_PEPS_TXN_EXTRACT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Puts this instance in the session cache; when that succeeds, later init() calls use reset()
	 * instead of create().
	 */
	public void stack(DR_REG_PEPS_TXN_EXTRACT_cl instance) {

		if (session.setRuntimeCache("DR_REG_PEPS_TXN_EXTRACT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call for a record id. It saves the precision, runs main and routes a catchable
	 * error to lbl_CATCH__ERROR. It then frees the variables, restores the precision and caches
	 * the instance, and only then rethrows an error that was kept.
	 */
	public jVar invoke(Object REC_ID) {

		_REC_ID = toVarNoCache(REC_ID);

		int oldPrecision = session.getPrecision();

		invokeStart("DR_REG_PEPS_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID});

		JBCCatchableException jex = null;
		int i = 0;

		try {
			i = main();
		} catch (JBCCatchableException j) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE,
				// or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = j;
			} catch (JBCCatchableException j2) {
				jex = j2;
			}
		}

		// A positive code from main is dispatched through CB; zero or negative codes go to check.
		if (i > 0)
			CB(i);
		else {
			check(i);
		}

		release();

		invokeStop("DR_REG_PEPS_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID});

		session.setPrecision(oldPrecision);
		// Caches this instance after the precision is restored, so the next INSTANCE call reuses
		// it.
		stack(this);

		if (jex != null)
			throw jex;

		return _Sys_RetRoutine;
	}

	/**
	 * Name the runtime uses for this routine; the argument-count error in invoke shows the same
	 * name.
	 */
	@Override
	public String getBASICName() {

		return "DR.REG.PEPS.TXN.EXTRACT";
	}

	public static String getBASICNameStatic() {

		return "DR.REG.PEPS.TXN.EXTRACT";
	}

	@Override
	public int getNbLines() {

		return 298;
	}

	public static int getNbLinesStatic() {

		return 298;
	}

	/**
	 * Names each variable with its kind in parentheses, either jVar or Common:block:slot. The
	 * slots match the bindings in the INSERT__I__ methods; FN.CUSTOMER, for example, is slot 1.
	 */
	@Override
	public String[] getVarList() {

		if(_varList_ == null)
		{
			_varList_ = new String[118];
			_varList_[0] = "ACCT.TYPE(jVar)";
			_varList_[1] = "CONCAT.ID(jVar)";
			_varList_[2] = "COUNT.CDE(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUSTOMER.ERR(jVar)";
			_varList_[5] = "DR.REG.213IF01.CONCAT.ERR(jVar)";
			_varList_[6] = "ERRH.FT(jVar)";
			_varList_[7] = "ERRH.TT(jVar)";
			_varList_[8] = "F.CUSTOMER(Common:DR.REG.PEPS.TXN.EXTRACT:2)";
			_varList_[9] = "F.DR.REG.213IF01.CONCAT(Common:DR.REG.PEPS.TXN.EXTRACT:8)";
			_varList_[10] = "F.FT.HIS(Common:DR.REG.PEPS.TXN.EXTRACT:12)";
			_varList_[11] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[12] = "F.STMT.ENTRY(Common:DR.REG.PEPS.TXN.EXTRACT:6)";
			_varList_[13] = "F.TELLER(Common:DR.REG.PEPS.TXN.EXTRACT:36)";
			_varList_[14] = "F.TT.HIS(Common:DR.REG.PEPS.TXN.EXTRACT:14)";
			_varList_[15] = "FN.CUSTOMER(Common:DR.REG.PEPS.TXN.EXTRACT:1)";
			_varList_[16] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.PEPS.TXN.EXTRACT:7)";
			_varList_[17] = "FN.DR.REG.PEPS.WORKFILE(Common:DR.REG.PEPS.TXN.EXTRACT:18)";
			_varList_[18] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[19] = "FN.STMT.ENTRY(Common:DR.REG.PEPS.TXN.EXTRACT:5)";
			_varList_[20] = "FN.TELLER(Common:DR.REG.PEPS.TXN.EXTRACT:35)";
			_varList_[21] = "FT.ERR(jVar)";
			_varList_[22] = "FT.ID(jVar)";
			_varList_[23] = "FT.TXN.TYPE(jVar)";
			_varList_[24] = "I.L.AA.CATEG.VAL(jVar)";
			_varList_[25] = "IDEN.CUST(jVar)";
			_varList_[26] = "INT.NATION(jVar)";
			_varList_[27] = "INTER.OPER(jVar)";
			_varList_[28] = "L.APAP.INDUSTRY.POS(Common:DR.REG.PEPS.TXN.EXTRACT:42)";
			_varList_[29] = "L.CU.ACTANAC.POS(Common:DR.REG.PEPS.TXN.EXTRACT:47)";
			_varList_[30] = "L.CU.ACTANAC.VAL(jVar)";
			_varList_[31] = "L.CU.APAP.INDUST.VAL(jVar)";
			_varList_[32] = "L.CU.CIDENT.POS(Common:DR.REG.PEPS.TXN.EXTRACT:40)";
			_varList_[33] = "L.CU.CIDENT.VAL(jVar)";
			_varList_[34] = "L.CU.NOUNICO.POS(Common:DR.REG.PEPS.TXN.EXTRACT:46)";
			_varList_[35] = "L.CU.NOUNICO.VAL(jVar)";
			_varList_[36] = "L.CU.PEPS.POS(Common:DR.REG.PEPS.TXN.EXTRACT:19)";
			_varList_[37] = "L.CU.POS.COMP.POS(Common:DR.REG.PEPS.TXN.EXTRACT:41)";
			_varList_[38] = "L.CU.POS.COMP.VAL(jVar)";
			_varList_[39] = "L.CU.RNC.POS(Common:DR.REG.PEPS.TXN.EXTRACT:45)";
			_varList_[40] = "L.CU.RNC.VAL(jVar)";
			_varList_[41] = "L.CU.TIPO.CL.POS(Common:DR.REG.PEPS.TXN.EXTRACT:39)";
			_varList_[42] = "L.CU.TIPO.CL.VAL(jVar)";
			_varList_[43] = "LAST.WRK.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:0)";
			_varList_[44] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[45] = "LP.CU.CIDENT.VAL(jVar)";
			_varList_[46] = "LP.CU.POS.COMP.VAL(jVar)";
			_varList_[47] = "LP.CU.TIPO.CL.VAL(jVar)";
			_varList_[48] = "OUT.ARR(jVar)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "PEP.INSTIT(jVar)";
			_varList_[52] = "PEP.NME(jVar)";
			_varList_[53] = "PEP.POS(jVar)";
			_varList_[54] = "R.CUST(jVar)";
			_varList_[55] = "R.CUSTOMER(jVar)";
			_varList_[56] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[57] = "R.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[58] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[59] = "R.RELATION.CUSTOMER(jVar)";
			_varList_[60] = "R.STMT.ENTRY(jVar)";
			_varList_[61] = "R.TELLER(jVar)";
			_varList_[62] = "REC.ID(jVar)";
			_varList_[63] = "REL.CNT(jVar)";
			_varList_[64] = "RELATION.CUSTOMER.ER(jVar)";
			_varList_[65] = "REP.LINE(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "STMT.ENTRY.ERR(jVar)";
			_varList_[68] = "STMT.POSN(jVar)";
			_varList_[69] = "STMT.VAL(jVar)";
			_varList_[70] = "STMT.VAL.LST(jVar)";
			_varList_[71] = "STMT.VALID(jVar)";
			_varList_[72] = "TEMPR.CUSTOMER(jVar)";
			_varList_[73] = "TEMPR.YSTMT.CUST(jVar)";
			_varList_[74] = "TT.ERR(jVar)";
			_varList_[75] = "TT.TXN.CDE(jVar)";
			_varList_[76] = "TXN.REF(jVar)";
			_varList_[77] = "TXNCE.POS(jVar)";
			_varList_[78] = "TXNTE.POS(jVar)";
			_varList_[79] = "Y.NAME.1(jVar)";
			_varList_[80] = "Y.NAME.2(jVar)";
			_varList_[81] = "Y.REL.VAL.ARR1(Common:DR.REG.PEPS.TXN.EXTRACT:32)";
			_varList_[82] = "Y.SHORT.NAME(jVar)";
			_varList_[83] = "Y.TXNCDE.DIS.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:29)";
			_varList_[84] = "Y.TXNCDE.VAL.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:28)";
			_varList_[85] = "Y.TXNTYE.DIS.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:31)";
			_varList_[86] = "Y.TXNTYE.VAL.ARR(Common:DR.REG.PEPS.TXN.EXTRACT:30)";
			_varList_[87] = "YCCY(jVar)";
			_varList_[88] = "YCR.ADATE(jVar)";
			_varList_[89] = "YCR.DATE(jVar)";
			_varList_[90] = "YCU.PEPS(jVar)";
			_varList_[91] = "YCU.PEPS.V(jVar)";
			_varList_[92] = "YCUST.NME(jVar)";
			_varList_[93] = "YED.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:44)";
			_varList_[94] = "YEMP.NME(jVar)";
			_varList_[95] = "YFAM.NAME(jVar)";
			_varList_[96] = "YFAM.NME(jVar)";
			_varList_[97] = "YGEND(jVar)";
			_varList_[98] = "YGIV.NME(jVar)";
			_varList_[99] = "YLEGAL.VAL(jVar)";
			_varList_[100] = "YOPER.TYPE(jVar)";
			_varList_[101] = "YOR.RELAT.CODE(jVar)";
			_varList_[102] = "YP.EMP.NME(jVar)";
			_varList_[103] = "YP.FAM.NME(jVar)";
			_varList_[104] = "YP.GEND(jVar)";
			_varList_[105] = "YP.GIV.NME(jVar)";
			_varList_[106] = "YP.RESID(jVar)";
			_varList_[107] = "YREC.STAT(jVar)";
			_varList_[108] = "YREL.CODE(jVar)";
			_varList_[109] = "YREL.CUSTOMER(jVar)";
			_varList_[110] = "YREL.TYPE(jVar)";
			_varList_[111] = "YRESID(jVar)";
			_varList_[112] = "YSICNT(jVar)";
			_varList_[113] = "YST.DATE(Common:DR.REG.PEPS.TXN.EXTRACT:43)";
			_varList_[114] = "YSTMT.CUST(jVar)";
			_varList_[115] = "YSTMT.REL.CUST(jVar)";
			_varList_[116] = "YSTMT.VAL(jVar)";
			_varList_[117] = "YSYS.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for inspection. It strips a trailing "(kind)" suffix,
	 * maps the name to a field of this class or its superclass, and reads it by reflection. Any
	 * failure returns "N/A".
	 */
	@Override
	public String getVarValue(String name) {

		// Only a parenthesis after position 0 counts, so "REC.ID(jVar)" splits into name "REC.ID"
		// and kind "jVar".
		int parenthesisIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesisIndex > 0) {
			type = name.substring(parenthesisIndex + 1, name.length() - 1);
			name = name.substring(0, parenthesisIndex);
		}

		String jName = jSystem.convertNameVar(name);

		try {
			Field f;
			Class<?> c = this.getClass();
			Object result = null;
			String typeName = null;
			try {
				f = c.getDeclaredField(jName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				typeName = f.getType().getName();
			}

			// Long fields are printed as numbers, and other field types fall through to the jVar
			// branch.
			if (typeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by reflection. A "long" suffix parses a number, "String" sets the
	 * field directly, and anything else is set through the field's jVar. Any failure, such as a
	 * bad number or an unknown name, returns "! Failure !".
	 */
	@Override
	public String setVarValue(String name, String value) {

		int parenthesisIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (parenthesisIndex > 0) {
			type = name.substring(parenthesisIndex + 1, name.length() - 1);
			name = name.substring(0, parenthesisIndex);
		}

		String jName = jSystem.convertNameVar(name);

		try {
			Field f;
			Class<?> c = this.getClass();
			Object result = null;
			try {
				f = c.getDeclaredField(jName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds nothing and returns 0; main ignores the result, as it does for the other empty
	 * INSERT__I__ methods.
	 */
	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	/**
	 * Binds each routine common slot to its field only while that field is still null, so on a
	 * reused instance the existing bindings stay.
	 */
	public int INSERT__I__DR_REG_PEPS_TXN_EXTRACT_COMMON() {

		if (_LAST_WRK_DATE == null)		            _LAST_WRK_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 0, "LAST.WRK.DATE");
		if (_FN_CUSTOMER == null)		            _FN_CUSTOMER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 1, "FN.CUSTOMER");
		if (_F_CUSTOMER == null)		            _F_CUSTOMER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 2, "F.CUSTOMER");
		if (_FN_STMT_ENTRY == null)		            _FN_STMT_ENTRY = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 5, "FN.STMT.ENTRY");
		if (_F_STMT_ENTRY == null)		            _F_STMT_ENTRY = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 6, "F.STMT.ENTRY");
		if (_FN_DR_REG_213IF01_CONCAT == null)		            _FN_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 7, "FN.DR.REG.213IF01.CONCAT");
		if (_F_DR_REG_213IF01_CONCAT == null)		            _F_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 8, "F.DR.REG.213IF01.CONCAT");
		if (_F_FT_HIS == null)		            _F_FT_HIS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 12, "F.FT.HIS");
		if (_F_TT_HIS == null)		            _F_TT_HIS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 14, "F.TT.HIS");
		if (_FN_DR_REG_PEPS_WORKFILE == null)		            _FN_DR_REG_PEPS_WORKFILE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 18, "FN.DR.REG.PEPS.WORKFILE");
		if (_L_CU_PEPS_POS == null)		            _L_CU_PEPS_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 19, "L.CU.PEPS.POS");
		if (_Y_TXNCDE_VAL_ARR == null)		            _Y_TXNCDE_VAL_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 28, "Y.TXNCDE.VAL.ARR");
		if (_Y_TXNCDE_DIS_ARR == null)		            _Y_TXNCDE_DIS_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 29, "Y.TXNCDE.DIS.ARR");
		if (_Y_TXNTYE_VAL_ARR == null)		            _Y_TXNTYE_VAL_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 30, "Y.TXNTYE.VAL.ARR");
		if (_Y_TXNTYE_DIS_ARR == null)		            _Y_TXNTYE_DIS_ARR = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 31, "Y.TXNTYE.DIS.ARR");
		if (_Y_REL_VAL_ARR1 == null)		            _Y_REL_VAL_ARR1 = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 32, "Y.REL.VAL.ARR1");
		if (_FN_TELLER == null)		            _FN_TELLER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 35, "FN.TELLER");
		if (_F_TELLER == null)		            _F_TELLER = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 36, "F.TELLER");
		if (_L_CU_TIPO_CL_POS == null)		            _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 39, "L.CU.TIPO.CL.POS");
		if (_L_CU_CIDENT_POS == null)		            _L_CU_CIDENT_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 40, "L.CU.CIDENT.POS");
		if (_L_CU_POS_COMP_POS == null)		            _L_CU_POS_COMP_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 41, "L.CU.POS.COMP.POS");
		if (_L_APAP_INDUSTRY_POS == null)		            _L_APAP_INDUSTRY_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 42, "L.APAP.INDUSTRY.POS");
		if (_YST_DATE == null)		            _YST_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 43, "YST.DATE");
		if (_YED_DATE == null)		            _YED_DATE = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 44, "YED.DATE");
		if (_L_CU_RNC_POS == null)		            _L_CU_RNC_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 45, "L.CU.RNC.POS");
		if (_L_CU_NOUNICO_POS == null)		            _L_CU_NOUNICO_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 46, "L.CU.NOUNICO.POS");
		if (_L_CU_ACTANAC_POS == null)		            _L_CU_ACTANAC_POS = session.getCommonNamed("DR.REG.PEPS.TXN.EXTRACT", 47, "L.CU.ACTANAC.POS");
		return 0;
	}

	/**
	 * Binds the dates array, language and environment flag once, clears two variables, and sets
	 * arithmetic precision to 13 when the environment flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// The 500-element dimension is applied only when the common still needs initialising;
			// the flag is then cleared so later calls do not redo it.
			if (_R_DATES.getNeedCommonInit())			DIM(_R_DATES, new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LNGG == null)		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_RUNNING_IN_JBASE == null)		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253 ,"I_COMMON" ,false );		set(_PASSED_NO,"");
		_l(254 ,"I_COMMON" ,false );		set(_PASSED_CHAR,"");
		_l(255 ,"I_COMMON" ,false );
		_l(256 ,"I_COMMON" ,false );
		_l(257 ,"I_COMMON" ,false );
		_l(258 ,"I_COMMON" ,false );
		_l(260 ,"I_COMMON" ,false );		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 ,"I_COMMON" ,false );			PRECISION(13);
		}
		else {
			_l(262 ,"I_COMMON" ,false );
			_l(263 ,"I_COMMON" ,false );			PRECISION(6);
		}
		_l(264 ,"I_COMMON" ,false );
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__TSA_COMMON() {

		return 0;
	}

	public int INSERT__I__F_DR_REG_213IF01_CONCAT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Sets up the base runtime first, then allocates or clears the variables depending on whether
	 * this instance was ever cached.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and only then builds a new component and
	 * stores it in the cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}

		return APAP_LAPAP;
	}

	/**
	 * Lists the components this routine uses; one slot of the two-element array is filled.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. Common-bound fields and _REC_ID are not
	 * included, since the INSERT__I__ methods and invoke supply them.
	 */
	@Override
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_TT_ERR=jVarFactory.get();
		_FN_RELATION_CUSTOMER=jVarFactory.get();
		_DR_REG_213IF01_CONCAT_ERR=jVarFactory.get();
		_INTER_OPER=jVarFactory.get();
		_YREL_CUSTOMER=jVarFactory.get();
		_R_RELATION_CUSTOMER=jVarFactory.get();
		_REL_CNT=jVarFactory.get();
		_STMT_ENTRY_ERR=jVarFactory.get();
		_YP_GEND=jVarFactory.get();
		_R_CUST=jVarFactory.get();
		_STMT_VAL=jVarFactory.get();
		_STMT_VAL_LST=jVarFactory.get();
		_YREC_STAT=jVarFactory.get();
		_L_CU_APAP_INDUST_VAL=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_YREL_TYPE=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_YCUST_NME=jVarFactory.get();
		_YCU_PEPS_V=jVarFactory.get();
		_PEP_POS=jVarFactory.get();
		_IDEN_CUST=jVarFactory.get();
		_YSICNT=jVarFactory.get();
		_PEP_INSTIT=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_YP_EMP_NME=jVarFactory.get();
		_L_CU_NOUNICO_VAL=jVarFactory.get();
		_ERRH_FT=jVarFactory.get();
		_CONCAT_ID=jVarFactory.get();
		_L_CU_TIPO_CL_VAL=jVarFactory.get();
		_F_RELATION_CUSTOMER=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_TEMPR_CUSTOMER=jVarFactory.get();
		_YCU_PEPS=jVarFactory.get();
		_YP_RESID=jVarFactory.get();
		_YLEGAL_VAL=jVarFactory.get();
		_COUNT_CDE=jVarFactory.get();
		_STMT_POSN=jVarFactory.get();
		_LP_CU_TIPO_CL_VAL=jVarFactory.get();
		_YGEND=jVarFactory.get();
		_YGIV_NME=jVarFactory.get();
		_R_DR_REG_213IF01_CONCAT=jVarFactory.get();
		_OUT_ARR=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YREL_CODE=jVarFactory.get();
		_RELATION_CUSTOMER_ER=jVarFactory.get();
		_LP_CU_POS_COMP_VAL=jVarFactory.get();
		_YOR_RELAT_CODE=jVarFactory.get();
		_YFAM_NAME=jVarFactory.get();
		_YFAM_NME=jVarFactory.get();
		_Y_SHORT_NAME=jVarFactory.get();
		_I_L_AA_CATEG_VAL=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_YSYS_ID=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_L_CU_POS_COMP_VAL=jVarFactory.get();
		_L_CU_CIDENT_VAL=jVarFactory.get();
		_STMT_VALID=jVarFactory.get();
		_ACCT_TYPE=jVarFactory.get();
		_YCR_DATE=jVarFactory.get();
		_ERRH_TT=jVarFactory.get();
		_INT_NATION=jVarFactory.get();
		_TXNTE_POS=jVarFactory.get();
		_Y_NAME_2=jVarFactory.get();
		_Y_NAME_1=jVarFactory.get();
		_REP_LINE=jVarFactory.get();
		_YEMP_NME=jVarFactory.get();
		_YP_FAM_NME=jVarFactory.get();
		_FT_ID=jVarFactory.get();
		_LP_CU_CIDENT_VAL=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_YSTMT_VAL=jVarFactory.get();
		_YSTMT_CUST=jVarFactory.get();
		_PEP_NME=jVarFactory.get();
		_FT_TXN_TYPE=jVarFactory.get();
		_YOPER_TYPE=jVarFactory.get();
		_TXNCE_POS=jVarFactory.get();
		_YSTMT_REL_CUST=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_YRESID=jVarFactory.get();
		_L_CU_ACTANAC_VAL=jVarFactory.get();
		_TT_TXN_CDE=jVarFactory.get();
		_YCR_ADATE=jVarFactory.get();
		_TEMPR_YSTMT_CUST=jVarFactory.get();
		_L_CU_RNC_VAL=jVarFactory.get();
		_YP_GIV_NME=jVarFactory.get();

	}
	/**
	 * Clears the same variables that create() allocates, for an instance taken from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_FN_RELATION_CUSTOMER.reset();
		_DR_REG_213IF01_CONCAT_ERR.reset();
		_INTER_OPER.reset();
		_YREL_CUSTOMER.reset();
		_R_RELATION_CUSTOMER.reset();
		_REL_CNT.reset();
		_STMT_ENTRY_ERR.reset();
		_YP_GEND.reset();
		_R_CUST.reset();
		_STMT_VAL.reset();
		_STMT_VAL_LST.reset();
		_YREC_STAT.reset();
		_L_CU_APAP_INDUST_VAL.reset();
		_R_FUNDS_TRANSFER.reset();
		_YREL_TYPE.reset();
		_R_CUSTOMER.reset();
		_YCUST_NME.reset();
		_YCU_PEPS_V.reset();
		_PEP_POS.reset();
		_IDEN_CUST.reset();
		_YSICNT.reset();
		_PEP_INSTIT.reset();
		_TXN_REF.reset();
		_YP_EMP_NME.reset();
		_L_CU_NOUNICO_VAL.reset();
		_ERRH_FT.reset();
		_CONCAT_ID.reset();
		_L_CU_TIPO_CL_VAL.reset();
		_F_RELATION_CUSTOMER.reset();
		_YCCY.reset();
		_TEMPR_CUSTOMER.reset();
		_YCU_PEPS.reset();
		_YP_RESID.reset();
		_YLEGAL_VAL.reset();
		_COUNT_CDE.reset();
		_STMT_POSN.reset();
		_LP_CU_TIPO_CL_VAL.reset();
		_YGEND.reset();
		_YGIV_NME.reset();
		_R_DR_REG_213IF01_CONCAT.reset();
		_OUT_ARR.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_YREL_CODE.reset();
		_RELATION_CUSTOMER_ER.reset();
		_LP_CU_POS_COMP_VAL.reset();
		_YOR_RELAT_CODE.reset();
		_YFAM_NAME.reset();
		_YFAM_NME.reset();
		_Y_SHORT_NAME.reset();
		_I_L_AA_CATEG_VAL.reset();
		_R_STMT_ENTRY.reset();
		_YSYS_ID.reset();
		_FT_ERR.reset();
		_L_CU_POS_COMP_VAL.reset();
		_L_CU_CIDENT_VAL.reset();
		_STMT_VALID.reset();
		_ACCT_TYPE.reset();
		_YCR_DATE.reset();
		_ERRH_TT.reset();
		_INT_NATION.reset();
		_TXNTE_POS.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_REP_LINE.reset();
		_YEMP_NME.reset();
		_YP_FAM_NME.reset();
		_FT_ID.reset();
		_LP_CU_CIDENT_VAL.reset();
		_CUSTOMER_ERR.reset();
		_YSTMT_VAL.reset();
		_YSTMT_CUST.reset();
		_PEP_NME.reset();
		_FT_TXN_TYPE.reset();
		_YOPER_TYPE.reset();
		_TXNCE_POS.reset();
		_YSTMT_REL_CUST.reset();
		_CUS_ERR.reset();
		_YRESID.reset();
		_L_CU_ACTANAC_VAL.reset();
		_TT_TXN_CDE.reset();
		_YCR_ADATE.reset();
		_TEMPR_YSTMT_CUST.reset();
		_L_CU_RNC_VAL.reset();
		_YP_GIV_NME.reset();

	}

	/**
	 * Unlike reset and release, this also clears _file0001 and _REC_ID.
	 */
	@Override
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_DR_REG_213IF01_CONCAT_ERR.CLEAR();
		_INTER_OPER.CLEAR();
		_YREL_CUSTOMER.CLEAR();
		_R_RELATION_CUSTOMER.CLEAR();
		_REL_CNT.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_YP_GEND.CLEAR();
		_R_CUST.CLEAR();
		_STMT_VAL.CLEAR();
		_STMT_VAL_LST.CLEAR();
		_YREC_STAT.CLEAR();
		_L_CU_APAP_INDUST_VAL.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_YREL_TYPE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_YCUST_NME.CLEAR();
		_YCU_PEPS_V.CLEAR();
		_PEP_POS.CLEAR();
		_IDEN_CUST.CLEAR();
		_YSICNT.CLEAR();
		_PEP_INSTIT.CLEAR();
		_TXN_REF.CLEAR();
		_YP_EMP_NME.CLEAR();
		_L_CU_NOUNICO_VAL.CLEAR();
		_ERRH_FT.CLEAR();
		_CONCAT_ID.CLEAR();
		_L_CU_TIPO_CL_VAL.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_YCCY.CLEAR();
		_TEMPR_CUSTOMER.CLEAR();
		_YCU_PEPS.CLEAR();
		_YP_RESID.CLEAR();
		_YLEGAL_VAL.CLEAR();
		_COUNT_CDE.CLEAR();
		_STMT_POSN.CLEAR();
		_LP_CU_TIPO_CL_VAL.CLEAR();
		_YGEND.CLEAR();
		_YGIV_NME.CLEAR();
		_R_DR_REG_213IF01_CONCAT.CLEAR();
		_OUT_ARR.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_YREL_CODE.CLEAR();
		_RELATION_CUSTOMER_ER.CLEAR();
		_LP_CU_POS_COMP_VAL.CLEAR();
		_YOR_RELAT_CODE.CLEAR();
		_YFAM_NAME.CLEAR();
		_YFAM_NME.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_I_L_AA_CATEG_VAL.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_YSYS_ID.CLEAR();
		_FT_ERR.CLEAR();
		_L_CU_POS_COMP_VAL.CLEAR();
		_L_CU_CIDENT_VAL.CLEAR();
		_STMT_VALID.CLEAR();
		_ACCT_TYPE.CLEAR();
		_YCR_DATE.CLEAR();
		_ERRH_TT.CLEAR();
		_INT_NATION.CLEAR();
		_TXNTE_POS.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_REP_LINE.CLEAR();
		_YEMP_NME.CLEAR();
		_YP_FAM_NME.CLEAR();
		_FT_ID.CLEAR();
		_REC_ID.CLEAR();
		_LP_CU_CIDENT_VAL.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_YSTMT_VAL.CLEAR();
		_YSTMT_CUST.CLEAR();
		_PEP_NME.CLEAR();
		_FT_TXN_TYPE.CLEAR();
		_YOPER_TYPE.CLEAR();
		_TXNCE_POS.CLEAR();
		_YSTMT_REL_CUST.CLEAR();
		_CUS_ERR.CLEAR();
		_YRESID.CLEAR();
		_L_CU_ACTANAC_VAL.CLEAR();
		_TT_TXN_CDE.CLEAR();
		_YCR_ADATE.CLEAR();
		_TEMPR_YSTMT_CUST.CLEAR();
		_L_CU_RNC_VAL.CLEAR();
		_YP_GIV_NME.CLEAR();

	}

	/**
	 * Called by invoke after main, before the instance is cached again.
	 */
	@Override
	public void release() {

		_PASSED_CHAR.release();
		_TT_ERR.release();
		_FN_RELATION_CUSTOMER.release();
		_DR_REG_213IF01_CONCAT_ERR.release();
		_INTER_OPER.release();
		_YREL_CUSTOMER.release();
		_R_RELATION_CUSTOMER.release();
		_REL_CNT.release();
		_STMT_ENTRY_ERR.release();
		_YP_GEND.release();
		_R_CUST.release();
		_STMT_VAL.release();
		_STMT_VAL_LST.release();
		_YREC_STAT.release();
		_L_CU_APAP_INDUST_VAL.release();
		_R_FUNDS_TRANSFER.release();
		_YREL_TYPE.release();
		_R_CUSTOMER.release();
		_YCUST_NME.release();
		_YCU_PEPS_V.release();
		_PEP_POS.release();
		_IDEN_CUST.release();
		_YSICNT.release();
		_PEP_INSTIT.release();
		_TXN_REF.release();
		_YP_EMP_NME.release();
		_L_CU_NOUNICO_VAL.release();
		_ERRH_FT.release();
		_CONCAT_ID.release();
		_L_CU_TIPO_CL_VAL.release();
		_F_RELATION_CUSTOMER.release();
		_YCCY.release();
		_TEMPR_CUSTOMER.release();
		_YCU_PEPS.release();
		_YP_RESID.release();
		_YLEGAL_VAL.release();
		_COUNT_CDE.release();
		_STMT_POSN.release();
		_LP_CU_TIPO_CL_VAL.release();
		_YGEND.release();
		_YGIV_NME.release();
		_R_DR_REG_213IF01_CONCAT.release();
		_OUT_ARR.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_YREL_CODE.release();
		_RELATION_CUSTOMER_ER.release();
		_LP_CU_POS_COMP_VAL.release();
		_YOR_RELAT_CODE.release();
		_YFAM_NAME.release();
		_YFAM_NME.release();
		_Y_SHORT_NAME.release();
		_I_L_AA_CATEG_VAL.release();
		_R_STMT_ENTRY.release();
		_YSYS_ID.release();
		_FT_ERR.release();
		_L_CU_POS_COMP_VAL.release();
		_L_CU_CIDENT_VAL.release();
		_STMT_VALID.release();
		_ACCT_TYPE.release();
		_YCR_DATE.release();
		_ERRH_TT.release();
		_INT_NATION.release();
		_TXNTE_POS.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_REP_LINE.release();
		_YEMP_NME.release();
		_YP_FAM_NME.release();
		_FT_ID.release();
		_LP_CU_CIDENT_VAL.release();
		_CUSTOMER_ERR.release();
		_YSTMT_VAL.release();
		_YSTMT_CUST.release();
		_PEP_NME.release();
		_FT_TXN_TYPE.release();
		_YOPER_TYPE.release();
		_TXNCE_POS.release();
		_YSTMT_REL_CUST.release();
		_CUS_ERR.release();
		_YRESID.release();
		_L_CU_ACTANAC_VAL.release();
		_TT_TXN_CDE.release();
		_YCR_ADATE.release();
		_TEMPR_YSTMT_CUST.release();
		_L_CU_RNC_VAL.release();
		_YP_GIV_NME.release();

	}

	/**
	 * Dispatches a label with a call-stack check. A failed check sets the session state to exit
	 * and dispatches nothing. Any id other than main also dispatches nothing, and the result goes
	 * to check.
	 */
	protected void GOSUB(int nextStep) {
		GOSUB(nextStep, true);
	}

	protected void GOSUB(int nextStep, boolean saveCallStack) {

		int ReturnTo = LABEL_NULL;

		if (saveCallStack) {

			try {
				checkCallStack("-gs:" + getLabelName(nextStep));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				ReturnTo = LABEL_EXIT;
			}
		}
		switch(nextStep) {

			case main : ReturnTo = main(); break;

			default:
		}

		check(ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * from main.
	 */
	protected void CB(int nextStep) {

		GOSUB(nextStep, false);
	}

	/**
	 * Maps label ids to names for call-stack checks; the ids match the constants declared with
	 * main, and unknown ids give "".
	 */
	private String getLabelName(int nextStep) {

		if (nextStep == 1)
			return "READ_HIST_TELLER";
		else if (nextStep == 2)
			return "FT_TT_PROCESS";
		else if (nextStep == 3)
			return "GET_INTER_OPER";
		else if (nextStep == 4)
			return "WRITE_ARRY";
		else if (nextStep == 5)
			return "GET_CUSTOMER_VALUES";
		else if (nextStep == 6)
			return "NOT_SI_REL_CHK";
		else if (nextStep == 7)
			return "L_CU_TIPO_CL_FIELD";
		else if (nextStep == 8)
			return "READ_CUSTOMER";
		else if (nextStep == 9)
			return "TT_TXN_CHK";
		else if (nextStep == 10)
			return "GET_PEP_CUST_INIT";
		else if (nextStep == 11)
			return "GET_PEP_CUST_VAL";
		else if (nextStep == 12)
			return "ARRY_FORMAT";
		else if (nextStep == 13)
			return "PROCESS";
		else if (nextStep == 14)
			return "FT_TXN_CHK";
		else if (nextStep == 15)
			return "NOT_PEP_CHK";
		else if (nextStep == 16)
			return "MAIN_PROCESS";
		else if (nextStep == 17)
			return "READ_TELLER";
		else if (nextStep == 18)
			return "GEND_PEP_CHK";
		else if (nextStep == 19)
			return "CU_PEPS_CHK";
		else if (nextStep == 20)
			return "GET_CUSTOMER_INIT";
		else if (nextStep == 21)
			return "READ_HIST_FT";
		else if (nextStep == 22)
			return "READ_RELATION_CUSTOMER";
		else if (nextStep == 23)
			return "HALF_MTH_RPT";
		else if (nextStep == 24)
			return "PEPS_SI_INIT";
		else
			return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}

		return _paramList_;
	}

	/**
	 * Returns the current argument variable in a new one-element array.
	 */
	public jVar[] getParams() {
		jVar[] params = { _REC_ID};
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix, turns "_"
	 * into ".", and joins the names with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {

		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (Field a: this.getClass().getFields()) {
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first=false;
				res.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads the static String[] field named after the structure and joins its entries with field
	 * marks. A missing field or any other error gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object structName) {
		String dataStructure=structName.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field a=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (a!=null) {
				boolean first=true;
				for(String e: (String[])a.get(null)) {
					if (!first)
						res.append(sFM);
					first=false;
					res.append(e);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the three external subroutines this routine calls; a new array is built on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {

		String dependencies[] = new String[3];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "EB.READ.HISTORY.REC";
		dependencies[2] = "F.READ";
		return dependencies;

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PEPS.TXN.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1694606928198\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606928198\t13 Sep 2023 17:38:48\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
