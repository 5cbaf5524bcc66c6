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

public class PROCESS_ACT_SUM_cl extends jRunTime {

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _ACCT_CNT;
	public jVar _TRN_ID;
	public jVar _FIELD_VALUE;
	public jVar _STMT_DATES;
	public long _FLDS_CNT;
	public jVar _FLD_POS;
	public jVar _TTL_LOOPS;
	public jVar _AMT_POS;
	public jVar _SAM_ERR;
	public jVar _CHECK_REC;
	public jVar _PORT_ACCTS;
	public jVar _N_AMOUNT;
	public jVar _PORT_ID;
	public jVar _STRT_DT;
	public jVar _DATE_FLD_POS;
	public jVar _RET_LIST;
	public jVar _R_TRN_CON_DATE;
	public jVar _CCY_FIELD_TYPE;
	public jVar _DAS_LIST;
	public jVar _R_POS_CON_SCAC;
	public jVar _CCY_POS;
	public long _UPD_IDS_CNT;
	public jVar _DB_DESCS;
	public jVar _ACT_SUM_TOT;
	public jVar _SE_ERR;
	public long _CCY_N_AMOUNT;
	public jVar _DATE_FLD_VAL;
	public jVar _RD_ERR;
	public jVar _TTL_ANDS;
	public jVar _FULL_ACCT_LIST;
	public jVar _RET_CODE;
	public jVar _JSAMT;
	public jVar _R_AM_ACT_SUMMARY;
	public jVar _CCY_FIELD_NAME;
	public jVar _DB_FILE_AMTS;
	public jVar _UPD_DESCS;
	public jVar _STMT_ID_LIST;
	public jVar _FILE_NAME_CNT;
	public jVar _CCY_FIELD_VALUE;
	public long _ACCT_TOT;
	public jVar _R_FILE_NAME;
	public jVar _ACT_SUM_IDS;
	public jVar _SSTD_REC;
	public jVar _SE_POS;
	public jVar _DAS_FILE_NAME;
	public long _FLDS_TOT;
	public jVar _SS_REC;
	public jVar _G_PROCESSED_SE_IDS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CCY_FIELD_NO;
	public jVar _FIELD_NO;
	public jVar _CR_FILE_AMTS;
	public jVar _SS_SECURITY_TRANS;
	public jVar _FN_FILE_NAME;
	public jVar _CR_AMTS;
	public long _NO_VALUE;
	public jVar _EX_AMT;
	public jVar _SEL_COM;
	public long _UPD_IDS_TOT;
	public jVar _OPERAND;
	public jVar _CR_IDS;
	public jVar _SE_ID;
	public jVar _G_STMT_IDS;
	public jVar _MATCHED;
	public jVar _TOT_SEL;
	public jVar _ACCT_TO_PROCESS;
	public jVar _R_SECURITY_TRANS;
	public jVar _DAS_ARGS;
	public jVar _STD_REC;
	public jVar _TABLE_SUFFIX;
	public jVar _F_FILE_NAME;
	public long _CCY_NO_VALUE;
	public jVar _TRN_POS;
	public jVar _TRN_IDS;
	public jVar _FILE_NAME_TOT;
	public jVar _UPD_AMTS;
	public jVar _CCY_MATCHED;
	public jVar _IN_AC_LIST;
	public jVar _TRNID;
	public jVar _ENTRY_FILE;
	public jVar _PRV_TRADE_DATE_FLD;
	public jVar _DB_AMTS;
	public jVar _THE_ARGS;
	public jVar _READ_ERR3;
	public jVar _DB_IDS;
	public jVar _READ_ERR1;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _SF_CNT;
	public long _TTL_SFUNC;
	public jVar _FILE_NAME_IDS;
	public jVar _SAM_AC_LIST;
	public jVar _REF_CCY;
	public jVar _JCTR;
	public jVar _TRN_CON_DT_ID;
	public jVar _FILE_ID;
	public jVar _RET_IDS;
	public jVar _G_R_POS_CON_SCAC;
	public jVar _REC_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _DATEINRANGE;
	public jVar _FIELD_TYPE;
	public long _ACT_SUM_CNT;
	public jVar _TR_DATE_LIST;
	public jVar _R_WORKFILE;
	public jVar _CURR_ACT_SUM_ID;
	public jVar _FILE_ID_POS;
	public jVar _SEL_ERR;
	public jVar _UPD_IDS;
	public jVar _CCY_MKT;
	public jVar _CR_DESCS;
	public jVar _FIELD_NAME;
	public jVar _END_DT;

	/**
	 * Negative codes mark exit, stop and no label; the positive codes identify labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0;
	protected static final int lbl_CHECK_TRN_ID	= 1;
	protected static final int lbl_PRE_SET_FIELD_ATT	= 2;
	protected static final int lbl_CHECK_DATE_RANGE	= 3;
	protected static final int lbl_UPD_WORKFILE	= 4;
	protected static final int lbl_OPERAND_GE	= 5;
	protected static final int lbl_SUM_AMOUNT	= 6;
	protected static final int lbl_OPERAND_EQ	= 7;
	protected static final int lbl_BUILD_STMT	= 8;
	protected static final int lbl_GET_SE_RECS	= 9;
	protected static final int lbl_CHECK_SE_CONDITION	= 10;
	protected static final int lbl_GET_CCY_FIELD_VALUE	= 11;
	protected static final int lbl_GET_AMT_AS_PER_OPERATOR	= 12;
	protected static final int lbl_GET_FIELD_ATTRIBUTE	= 13;
	protected static final int lbl_OPERAND_LT	= 14;
	protected static final int lbl_OPERAND_NE	= 15;
	protected static final int lbl_CONV_AMTS	= 16;
	protected static final int lbl_BUILD_CRITERIA	= 17;
	protected static final int lbl_GET_SC_TRNS_REC	= 18;
	protected static final int lbl_DAS_INTERFACE	= 19;
	protected static final int lbl_CHECK_IN_AC_LIST	= 20;
	protected static final int lbl_BUILD_APP_CRITERIA	= 21;
	protected static final int lbl_CALC_AMOUNT_CR_DR	= 22;
	protected static final int lbl_OPERAND_GT	= 23;
	protected static final int lbl_OPERAND_LE	= 24;
	protected static final int lbl_CREATE_SEL_CRIT	= 25;
	protected static final int lbl_CHECK_NON_NUMERIC_FIELD_NO	= 26;
	protected static final int lbl_PROCESS_TRN	= 27;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sums the amounts configured by each summary record for one portfolio. It writes one credit
	 * or debit work record per summary with a non-zero total and appends the written ids to
	 * RET_IDS.
	 */
	protected int main() {
		_l(56,true);   INSERT__I__DAS_AM_ACT_SUMMARY();
		_l(59,true);   INSERT__I__DAS_SECURITY_POSITION();
		_l(75);   set(_DAS_FILE_NAME,"AM.ACT.SUMMARY");
		_l(76);   set(_DAS_FILE_SUFFIX,"");
		_l(77);   set(_DAS_ARGS,"");
		// DAS_LIST goes in as the selection to run and comes back holding the selected ids.
		_l(78);   set(_DAS_LIST,getEB_DataAccess()._dasAllId);
		// Every label returns -1 when it finishes normally. Any other value is returned straight
		// up the call chain unchanged, and main ends with it.
		_l(79,180);   _Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80);   set(_ACT_SUM_IDS,_DAS_LIST);
		_l(82);   set(_ACT_SUM_TOT,DCOUNT(_ACT_SUM_IDS,Character.valueOf(jAtVariable.FM)));
		_l(83);   set(_CR_IDS,"");
		_l(84);   set(_DB_IDS,"");
		_l(85);   set(_CR_DESCS,"");
		_l(86);   set(_CR_AMTS,0L);
		_l(87);   set(_DB_DESCS,"");
		_l(88);   set(_DB_AMTS,0L);
		_l(91);   set(_TRN_IDS,"");
		// The incoming PORT_ID carries the trade date list in field 2. That list is kept in
		// TR_DATE_LIST and PORT_ID is cut down to field 1, so every record id, read and selection
		// below uses the bare portfolio id.
		_l(92);   set(_TR_DATE_LIST,get(_PORT_ID,2L,0,0));
		_l(93);   set(_PORT_ID,get(_PORT_ID,1L,0,0));
		_l(94);   set(_G_STMT_IDS,"");
		_l(95);   set(_G_PROCESSED_SE_IDS,"");
		_l(96);   set(_STD_REC,"");
		_l(97);   set(_SS_SECURITY_TRANS,"");
		_l(99);   set(_REF_CCY,"");
		// ACT_SUM_TOT comes from DCOUNT, so an empty id list gives 0 and the loop body never runs.
		// Both workfile passes then write nothing.
		_l(102);   for (_ACT_SUM_CNT = 1L; _TestFor_(_ACT_SUM_CNT,_ACT_SUM_TOT,1L); _ACT_SUM_CNT = _inc2(_ACT_SUM_CNT,1L)) {
		_isContinue_ =false;

			// These are reset for every summary, so a failed read, which skips CREATE_SEL_CRIT,
			// contributes no amount.
			_l(104);   set(_CR_FILE_AMTS,0L);
			_l(105);   set(_DB_FILE_AMTS,0L);
			_l(107);   set(_CURR_ACT_SUM_ID,get(_ACT_SUM_IDS,_ACT_SUM_CNT,0,0));
			_l(108);   set(_R_AM_ACT_SUMMARY,getAM_Reports().ActSummary_Read(_CURR_ACT_SUM_ID,_READ_ERR1));
			_l(109);   if (boolVal(_R_AM_ACT_SUMMARY)){
				_l(110,180);   _Sys_PostGlobus = lbl_CREATE_SEL_CRIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(111);
			// Only non-zero totals are listed. A zero or empty total leaves this summary out of
			// the credit lists.
			_l(112);   if (boolVal(_CR_FILE_AMTS)){
				// CR_IDS, CR_DESCS and CR_AMTS are parallel field-mark lists kept in step by
				// position. The first entry is set rather than appended so no list starts with an
				// empty field.
				_l(113);   if (boolVal(op_equal(_CR_DESCS,""))){
					_l(114);   set(_CR_IDS,_CURR_ACT_SUM_ID);
					_l(115);   set(_CR_DESCS,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumDescription,0,0));
					_l(116);   set(_CR_AMTS,_CR_FILE_AMTS);
				} else {
					_l(117);
					_l(118);   _CR_IDS.concat(jAtVariable.FM).concat(_CURR_ACT_SUM_ID);
					_l(119);   _CR_DESCS.concat(jAtVariable.FM).concat(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumDescription,0,0));
					_l(120);   _CR_AMTS.concat(jAtVariable.FM).concat(_CR_FILE_AMTS);
				}
				_l(121);
			}
			_l(122);
			// The debit lists follow the same rules as the credit lists above.
			_l(123);   if (boolVal(_DB_FILE_AMTS)){
				_l(124);   if (boolVal(op_equal(_DB_DESCS,""))){
					_l(125);   set(_DB_IDS,_CURR_ACT_SUM_ID);
					_l(126);   set(_DB_DESCS,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumDescription,0,0));
					_l(127);   set(_DB_AMTS,_DB_FILE_AMTS);
				} else {
					_l(128);
					_l(129);   _DB_IDS.concat(jAtVariable.FM).concat(_CURR_ACT_SUM_ID);
					_l(130);   _DB_DESCS.concat(jAtVariable.FM).concat(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumDescription,0,0));
					_l(131);   _DB_AMTS.concat(jAtVariable.FM).concat(_DB_FILE_AMTS);
				}
				_l(132);
			}
			_l(133);
			_l(134);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(136);   set(_SEL_COM,"");
		_l(137);   set(_RET_IDS,"");
		_l(138);   set(_TOT_SEL,"");
		_l(139);   set(_SEL_ERR,"");
		_l(143);   set(_R_WORKFILE,"");
		_l(144);   set(_UPD_IDS,_CR_IDS);
		_l(145);   set(_UPD_DESCS,_CR_DESCS);
		_l(146);   set(_UPD_AMTS,_CR_AMTS);
		// Field 1 of the work record holds CREDIT or DEBIT for the whole pass. UPD_WORKFILE fills
		// fields 2 to 4 for each record.
		_l(147);   set(_R_WORKFILE,1,0,0,"CREDIT");
		// The credit pass runs before the debit pass, so RET_IDS lists credit work records ahead
		// of debit ones.
		_l(148,180);   _Sys_PostGlobus = lbl_UPD_WORKFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(150);   set(_UPD_IDS,_DB_IDS);
		_l(151);   set(_UPD_DESCS,_DB_DESCS);
		_l(152);   set(_UPD_AMTS,_DB_AMTS);
		_l(153);   set(_R_WORKFILE,1,0,0,"DEBIT");
		_l(154,180);   _Sys_PostGlobus = lbl_UPD_WORKFILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(156,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs through every file name of the current summary record. It leaves the credit and debit
	 * totals for that record in CR_FILE_AMTS and DB_FILE_AMTS.
	 */
	protected int lbl_CREATE_SEL_CRIT() {
		// File names form a value-mark list. DCOUNT gives 0 for an empty field, so nothing is
		// summed.
		_l(161);   set(_FILE_NAME_TOT,DCOUNT(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(162);   set(_CR_FILE_AMTS,0L);
		_l(163);   set(_DB_FILE_AMTS,0L);
		_l(164);   jVar fileNameLoop = jVarFactory.get(1);
		while (_TestFor_(fileNameLoop,_FILE_NAME_TOT,1L)) {
			set(_FILE_NAME_CNT,fileNameLoop);
			_isContinue_ =false;

			// Empty positions are skipped; they keep their place but add nothing.
			_l(165);   if (boolVal(op_ne(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,_FILE_NAME_CNT,0),""))){
				// FN_FILE_NAME gets the F. prefix for Opf and FRead, while DAS_FILE_SUFFIX keeps
				// the bare name.
				_l(166);   set(_FN_FILE_NAME,op_cat("F.",get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,_FILE_NAME_CNT,0)));
				_l(167);   set(_DAS_FILE_SUFFIX,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,_FILE_NAME_CNT,0));
				_l(169,180);   _Sys_PostGlobus = lbl_BUILD_APP_CRITERIA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(170);
			_l(171);
			set(fileNameLoop,_FILE_NAME_CNT);
			set(fileNameLoop,_inc2(_FILE_NAME_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(173,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * STMT.ENTRY and SECURITY.TRANS are scanned record by record with their own condition check.
	 * Any other file is selected through DAS and summed in CALC_AMOUNT_CR_DR.
	 */
	protected int lbl_BUILD_APP_CRITERIA() {
		_l(179);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,_FILE_NAME_CNT,0),"STMT.ENTRY"))){
			_l(180,180);   _Sys_PostGlobus = lbl_GET_SE_RECS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(181);
			_l(182);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,_FILE_NAME_CNT,0),"SECURITY.TRANS"))){
				_l(183,180);   _Sys_PostGlobus = lbl_GET_SC_TRNS_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(184);
				_l(186,180);   _Sys_PostGlobus = lbl_BUILD_CRITERIA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(188,180);   _Sys_PostGlobus = lbl_CALC_AMOUNT_CR_DR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(189);
		}
		_l(190);

		_l(191,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Adds the amount of each id in FILE_NAME_IDS, as credit or debit according to the summary's
	 * transaction type.
	 */
	protected int lbl_CALC_AMOUNT_CR_DR() {
		_l(197);   do{
		_isContinue_ =false;

			_l(198);   REMOVE(_FILE_ID,_FILE_NAME_IDS,_FILE_ID_POS);
			// REMOVE returns a delimiter code of 0 after the last element. The loop stops only
			// when the id is empty and the code is 0, so an empty element in the middle does not
			// stop it.
			_l(199);   if (_isBreak_ || !boolVal(op_cat(_FILE_ID,_FILE_ID_POS))) break;
			_l(200);   set(_READ_ERR3,"");
			_l(201);   set(_R_FILE_NAME,"");
			_l(202);   getEB_DataAccess().FRead(_FN_FILE_NAME,_FILE_ID,_R_FILE_NAME,_F_FILE_NAME,_READ_ERR3);
			// Any transaction type other than CREDIT, including an empty one, is summed as debit.
			_l(203);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTransactionType,0,0),"CREDIT"))){
				// An empty CCY_POS means the currency field was not found in the selection record,
				// so the amount is added as read.
				_l(205);   if (boolVal(op_equal(_CCY_POS,""))){
					_l(206);   set(_CR_FILE_AMTS,op_add(_CR_FILE_AMTS,get(_R_FILE_NAME,_AMT_POS,0,0)));
				} else {
					_l(207);
					_l(208);   set(_EX_AMT,0L);
					_l(209,180);   _Sys_PostGlobus = lbl_CONV_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(210);   set(_CR_FILE_AMTS,op_add(_CR_FILE_AMTS,_EX_AMT));
				}
				_l(211);
			} else {
				_l(213);
				_l(215);   if (boolVal(op_equal(_CCY_POS,""))){
					_l(216);   set(_DB_FILE_AMTS,op_add(_DB_FILE_AMTS,get(_R_FILE_NAME,_AMT_POS,0,0)));
				} else {
					_l(217);
					_l(218);   set(_EX_AMT,0L);
					_l(219,180);   _Sys_PostGlobus = lbl_CONV_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(220);   set(_DB_FILE_AMTS,op_add(_DB_FILE_AMTS,_EX_AMT));
				}
				_l(221);
			}
			_l(223);
			_l(224);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(225,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Opens the file, finds the amount and currency field positions, and builds the DAS arguments.
	 * Field 1 holds field names, field 2 operands, field 3 values and field 4 the joining
	 * sub-functions, all aligned by value position.
	 */
	protected int lbl_BUILD_CRITERIA() {
		_l(231);   set(_F_FILE_NAME,"");
		_l(232);   getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);
		_l(236);   set(_SS_REC,"");
		_l(237);   getEB_API().GetStandardSelectionDets(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFileName,_FILE_NAME_CNT,0),_SS_REC);
		// Case 0 means found. An amount field that is not in the selection record stops the run
		// with a fatal error naming the file.
		_l(238);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumAmountFld,_FILE_NAME_CNT,0),_SS_REC,1,1,0,null,null,_FLD_POS,3)){
			case 0: 	_l(239);   set(_AMT_POS,get(_SS_REC,3,_FLD_POS,1));
			break;
			case 1: 	_l(240);
			_l(241);   getEB_SystemTables().setE(op_cat("AM.RTN.INVALID.AMT.FLD.FILE",jAtVariable.FM).concat(_FN_FILE_NAME));
			_l(242);   getEB_ErrorProcessing().FatalError("CONV.AM.ACT.SUM");
			break;
			default:break;
		}
		_l(243);
		// A customer field takes precedence over an account field. When neither is set, no
		// portfolio restriction is added.
		_l(244);   if (boolVal(op_ne(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumCustFld,_FILE_NAME_CNT,0),""))){
			_l(246);   set(_DAS_ARGS,1,0,0,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumCustFld,_FILE_NAME_CNT,0));
			_l(247);   set(_DAS_ARGS,2,0,0,"EQ");
			// The customer is the part of the portfolio id before the first dash; for example,
			// 100-1 gives 100.
			_l(248);   set(_DAS_ARGS,3,0,0,fGet(_PORT_ID,"-",1,1));
		} else {
			_l(250);
			_l(251);   if (boolVal(op_ne(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumAcctNoFld,_FILE_NAME_CNT,0),""))){
				_l(252);   set(_PORT_ACCTS,"");
				_l(253);   getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos),_PORT_ID,_PORT_ACCTS);
				// Value marks become spaces so all account numbers travel as one value in field 3.
				_l(254);   CONVERT_STMT(jAtVariable.VM," ",_PORT_ACCTS,null,null,null);
				_l(256);   set(_DAS_ARGS,1,0,0,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumAcctNoFld,_FILE_NAME_CNT,0));
				_l(257);   set(_DAS_ARGS,2,0,0,"EQ");
				_l(258);   set(_DAS_ARGS,3,0,0,_PORT_ACCTS);
			}
			_l(260);
		}
		_l(261);
		// Conditions form a sub-value list. COUNT plus one gives one pass even when the list is
		// empty, and an empty name adds nothing.
		_l(262);   _FLDS_TOT = COUNT(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFieldName,_FILE_NAME_CNT,0),jAtVariable.SM) + 1L;
		_l(263);   for (_FLDS_CNT = 1L; _TestFor_(_FLDS_CNT,_FLDS_TOT,1L); _FLDS_CNT = _inc2(_FLDS_CNT,1L)) {
		_isContinue_ =false;

			_l(264);   if (boolVal(op_ne(get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumFieldName,_FILE_NAME_CNT,_FLDS_CNT}),""))){
				_l(266);   set(_DAS_ARGS,4,0,0,"AND");
				_l(267);   set(_DAS_ARGS,1,0,0,get(_DAS_ARGS,1L,0,0).concat(op_cat(jAtVariable.VM,"(").concat(RAISE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFieldName,_FILE_NAME_CNT,0)))));
				_l(268);   set(_DAS_ARGS,2,0,0,get(_DAS_ARGS,2L,0,0).concat(op_cat(jAtVariable.VM,RAISE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumOperand,_FILE_NAME_CNT,0)))));
				_l(269);   set(_DAS_ARGS,3,0,0,get(_DAS_ARGS,3L,0,0).concat(op_cat(jAtVariable.VM,RAISE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,0))).concat(")")));
				_l(270);   set(_DAS_ARGS,4,0,0,get(_DAS_ARGS,4L,0,0).concat(op_cat(jAtVariable.VM,RAISE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumSelSubFunc,_FILE_NAME_CNT,0)))));
			}
			_l(272);
			_l(273);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;
		// The joiner before the date range is AND, set on its own when no condition added a
		// joiner.
		_l(276);   if (boolVal(op_equal(get(_DAS_ARGS,4L,0,0),""))){
			_l(277);   set(_DAS_ARGS,4,0,0,"AND");
		} else {
			_l(278);
			_l(279);   set(_DAS_ARGS,4,0,0,get(_DAS_ARGS,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"AND")));
		}
		_l(280);
		// trade date must fall between the begin date and the statement date
		_l(282);   set(_DAS_ARGS,1,0,0,get(_DAS_ARGS,1L,0,0).concat(op_cat(jAtVariable.VM,"(").concat(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTradeDateFld,_FILE_NAME_CNT,0)).concat(jAtVariable.VM).concat(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTradeDateFld,_FILE_NAME_CNT,0))));
		_l(283);   set(_DAS_ARGS,2,0,0,get(_DAS_ARGS,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"GE").concat(jAtVariable.VM).concat("LE")));
		_l(284);   set(_DAS_ARGS,3,0,0,get(_DAS_ARGS,3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),getAM_Valuation().getBeginDate()).concat(jAtVariable.VM).concat(getAM_Valuation().getStmtDate()).concat(")")));
		_l(285);   set(_DAS_ARGS,4,0,0,get(_DAS_ARGS,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"AND")));
		// CCY_POS is emptied when the currency field is not found, which makes the summing steps
		// skip conversion.
		_l(289);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumCcyFld,_FILE_NAME_CNT,0),_SS_REC,1,1,0,null,null,_FLD_POS,3)){
			case 0: 	_l(290);   set(_CCY_POS,get(_SS_REC,3,_FLD_POS,1));
			break;
			case 1: 	_l(292);
			_l(293);   set(_CCY_POS,"");
			break;
			default:break;
		}
		_l(294);
		_l(298);   set(_FILE_NAME_IDS,"");
		_l(300);   set(_DAS_FILE_NAME,"AM.ACT.SUMMARY");
		_l(301);   set(_DAS_LIST,1L);
		_l(302,180);   _Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(303);   set(_FILE_NAME_IDS,_DAS_LIST);

		_l(304,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_UPD_WORKFILE() {
		// COUNT plus one gives one pass even for an empty list, and the empty-id check below then
		// skips the write. Two ids give a COUNT of 1 and two passes.
		_l(309);   _UPD_IDS_TOT = COUNT(_UPD_IDS,jAtVariable.FM) + 1L;
		_l(310);   for (_UPD_IDS_CNT = 1L; _TestFor_(_UPD_IDS_CNT,_UPD_IDS_TOT,1L); _UPD_IDS_CNT = _inc2(_UPD_IDS_CNT,1L)) {
		_isContinue_ =false;

			// The work record id is the summary id, a dot, then the portfolio id; for example,
			// summary SUM1 and portfolio P1 give SUM1.P1.
			_l(311);   set(_REC_ID,op_cat(get(_UPD_IDS,_UPD_IDS_CNT,0,0),".").concat(_PORT_ID));
			_l(312);   set(_R_WORKFILE,2,0,0,get(_UPD_DESCS,_UPD_IDS_CNT,0,0));
			_l(313);   set(_R_WORKFILE,3,0,0,get(_UPD_AMTS,_UPD_IDS_CNT,0,0));
			_l(315);   set(_R_WORKFILE,4,0,0,_PORT_ID);
			_l(316);   if (boolVal(op_ne(get(_UPD_IDS,_UPD_IDS_CNT,0,0),""))){
				_l(317);   getAM_Reports().AmActWorkfile_Write(_REC_ID,_R_WORKFILE);
				// Position -1 appends at the end, so RET_IDS keeps the order of writing.
				_l(318);   set(_RET_IDS,-1,0,0,_REC_ID);
			}
			_l(319);
			_l(321);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(323,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sets EX_AMT to the amount expressed in REF_CCY. Local currency is taken at rate 1; anything
	 * else goes through Exchrate.
	 */
	protected int lbl_CONV_AMTS() {
		_l(330);   set(_CCY_MKT,"1");
		_l(331);   set(_JSAMT,"1000000000000");
		_l(332);   set(_EX_AMT,"");
		_l(333);   set(_RET_CODE,"");
		// For STMT.ENTRY and SECURITY.TRANS the currency comes from GET_CCY_FIELD_VALUE. Other
		// files read it from CCY_POS in the record.
		_l(335);   if (boolVal(op_or(op_equal(_ENTRY_FILE,"STMT.ENTRY"),op_equal(_ENTRY_FILE,"SECURITY.TRANS")))){
			_l(336);   if (boolVal(op_equal(_CCY_FIELD_VALUE,getEB_SystemTables().getLccy()))){
				_l(337);   set(_EX_AMT,1L);
			} else {
				_l(338);
				_l(339);   getST_ExchangeRate().Exchrate(_CCY_MKT,_REF_CCY,_EX_AMT,_CCY_FIELD_VALUE,_JSAMT,"","","","",_RET_CODE);
			}
			_l(340);
		} else {
			_l(341);
			_l(342);   if (boolVal(op_equal(get(_R_FILE_NAME,_CCY_POS,0,0),getEB_SystemTables().getLccy()))){
				_l(343);   set(_EX_AMT,1L);
			} else {
				_l(344);
				_l(345);   getST_ExchangeRate().Exchrate(_CCY_MKT,_REF_CCY,_EX_AMT,get(_R_FILE_NAME,_CCY_POS,0,0),_JSAMT,"","","","",_RET_CODE);
			}
			_l(346);
		}
		_l(347);
		// a converted rate is scaled by JSAMT, local currency is taken as is
		_l(349);   if (boolVal(op_ne(_EX_AMT,1L))){
			// EX_AMT 1500000000000 and amount 200 give 1500000000000 * 200 / 1000000000000 = 300.
			// An EX_AMT of exactly 1 takes the branch below and is not divided.
			_l(350);   set(_EX_AMT,op_div(op_mult(_EX_AMT,get(_R_FILE_NAME,_AMT_POS,0,0)),_JSAMT));
		} else {
			_l(351);
			// In local currency, 1 * 200 stays 200.
			_l(352);   set(_EX_AMT,op_mult(_EX_AMT,get(_R_FILE_NAME,_AMT_POS,0,0)));
		}
		_l(353);

		_l(355,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Scans the statement entries of the portfolio's accounts for the current file position and
	 * sums those that meet the summary conditions. The entry id list is built once and reused for
	 * later file positions with the same trade date field.
	 */
	protected int lbl_GET_SE_RECS() {
		// A different trade date field needs a new list, since the field position goes into
		// STMT_DATES.
		_l(362);   if (boolVal(op_ne(_PRV_TRADE_DATE_FLD,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTradeDateFld,_FILE_NAME_CNT,0)))){
			_l(363);   set(_G_STMT_IDS,"");
			_l(364);   set(_FULL_ACCT_LIST,"");
		}
		_l(365);
		_l(367);   if (boolVal(op_equal(_G_STMT_IDS,""))){
			// The STMT.ENTRY selection record is read once per call and kept.
			_l(368);   if (boolVal(op_equal(_STD_REC,""))){
				_l(369);   set(_STD_REC,"");
				_l(370);   getEB_API().GetStandardSelectionDets("STMT.ENTRY",_STD_REC);
			}
			_l(371);
			_l(372,180);   _Sys_PostGlobus = lbl_BUILD_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(374);   set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
			// On a read error for the portfolio nothing is scanned, and the totals stay as they
			// were.
			_l(375);   if (boolVal(_SAM_ERR)){
				_l(376,257);   _Sys_ReturnTo = -1; return -1;
			}
			_l(377);
			_l(379);   set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(381);   set(_ACCT_TO_PROCESS,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));
			// Account numbers form a value-mark list; COUNT plus one gives one pass even for an
			// empty field.
			_l(382);   _ACCT_TOT = COUNT(_ACCT_TO_PROCESS,jAtVariable.VM) + 1L;
			_l(383);   jVar acctLoop = jVarFactory.get(1);
			while (_TestFor_(acctLoop,_ACCT_TOT,1L)) {
				set(_ACCT_CNT,acctLoop);
				_isContinue_ =false;

				_l(384);   getSC_ScvValuationUpdates().AmAcctStmt(get(_ACCT_TO_PROCESS,1,_ACCT_CNT,0),_STMT_DATES,_RET_LIST);
				_l(385);   if (boolVal(op_equal(_FULL_ACCT_LIST,""))){
					_l(386);   set(_FULL_ACCT_LIST,_RET_LIST);
				} else {
					_l(387);
					_l(388);   _FULL_ACCT_LIST.concat(jAtVariable.FM).concat(_RET_LIST);
				}
				_l(389);
				_l(390);
				set(acctLoop,_ACCT_CNT);
				set(acctLoop,_inc2(_ACCT_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			_l(391);   set(_G_STMT_IDS,_FULL_ACCT_LIST);
		}
		_l(392);
		_l(394);   set(_STMT_ID_LIST,_G_STMT_IDS);
		_l(396);   stmtLoop: do{
		_isContinue_ =false;

			// The scan ends at the first empty element, not only at the end of the list. Every
			// branch below deletes the head, so the list shrinks by one each pass.
			_l(397);   if (_isBreak_ || boolVal(op_equal(get(_STMT_ID_LIST,1L,0,0),""))) break;
			// The entry id is the second star-separated part; for example, A*B gives B. An element
			// without a star yields an empty id and is dropped.
			_l(398);   set(_SE_ID,fGet(get(_STMT_ID_LIST,1L,0,0),"*",2,1));
			_l(400);   if (boolVal(op_equal(_SE_ID,""))){
				_l(401);   DEL(_STMT_ID_LIST,1,0,0);
				_l(402);   _isContinue_ = true;
			} else {
				_l(403);
				// entries already summed are skipped
				_l(405);   switch( LOCATE(get(_SE_ID,1L,0,0),_G_PROCESSED_SE_IDS,_SE_POS,1)){
					case 0: 	_l(406);   DEL(_STMT_ID_LIST,1,0,0);
					_l(407);   _isContinue_ = true;
					break;
					default:	_l(408);
					_l(410);   set(_R_STMT_ENTRY,"");
					_l(411);   set(_SE_ERR,"");
					_l(412);   set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_SE_ID,_SE_ERR));
					// An entry that fails to read is dropped without being checked.
					_l(413);   if (boolVal(op_equal(_SE_ERR,""))){
						// SSTD_REC, ENTRY_FILE and R_FILE_NAME tell the shared checking labels
						// which file the current record belongs to, so they must be set before
						// CHECK_SE_CONDITION.
						_l(414);   set(_SSTD_REC,_STD_REC);
						_l(415);   set(_ENTRY_FILE,"STMT.ENTRY");
						_l(416);   set(_R_FILE_NAME,_R_STMT_ENTRY);
						_l(417,180);   _Sys_PostGlobus = lbl_CHECK_SE_CONDITION();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(418);
					_l(420);   DEL(_STMT_ID_LIST,1,0,0);
					_l(421);   if (_isBreak_) break stmtLoop;
					break;
				}
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(423,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Fills STMT_DATES for AmAcctStmt. Field 1 is 2, field 2 holds the begin and statement dates
	 * as two values, and field 3 the trade date field position. Field 4 is the portfolio, field 5
	 * the template id, field 6 the extended statement date (outside batch only) and field 7 the
	 * trade date list.
	 */
	protected int lbl_BUILD_STMT() {
		_l(429);   set(_PRV_TRADE_DATE_FLD,get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTradeDateFld,_FILE_NAME_CNT,0));
		// DATE_FLD_POS is not cleared first, so an unknown trade date field keeps the position
		// found before.
		_l(430);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTradeDateFld,_FILE_NAME_CNT,0),_STD_REC,1,1,0,null,null,_FLD_POS,1)){
			case 0: 	_l(431);   set(_DATE_FLD_POS,get(_STD_REC,3,_FLD_POS,1));
			break;
			default:break;
		}
		_l(432);
		// This set replaces the whole variable, so fields 4 to 7 must be set after it.
		_l(434);   set(_STMT_DATES,op_cat(Integer.valueOf(2),Character.valueOf(jAtVariable.FM)).concat(getAM_Valuation().getBeginDate()).concat(jAtVariable.VM).concat(getAM_Valuation().getStmtDate()).concat(jAtVariable.FM).concat(_DATE_FLD_POS));
		_l(435);   if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))){
			_l(436);   set(_STMT_DATES,6,0,0,getAM_Valuation().getExtStmtDate());
		}
		_l(437);
		_l(438);   set(_STMT_DATES,4,0,0,_PORT_ID);
		_l(439);   set(_STMT_DATES,5,0,0,getAM_Valuation().getTemplateId());
		_l(440);   set(_STMT_DATES,7,0,0,_TR_DATE_LIST);

		_l(441,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_SE_CONDITION() {
		// AMT_POS is not cleared first. When the amount field is missing from the selection
		// record, the position from the previous file or entry stays in use.
		_l(448);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumAmountFld,_FILE_NAME_CNT,0),_SSTD_REC,1,1,0,null,null,_FLD_POS,1)){
			case 0: 	_l(449);   set(_AMT_POS,get(_SSTD_REC,3,_FLD_POS,1));
			break;
			default:break;
		}
		_l(450);
		// TTL_LOOPS starts one below zero and each matching condition adds one, so the amount is
		// summed only when the matches reach TTL_ANDS plus one. With three conditions joined by
		// two ANDs, TTL_ANDS is 2 and three matches take TTL_LOOPS from -1 to 2. With a single
		// condition and no AND, one match brings it to 0, which equals TTL_ANDS.
		_l(452);   set(_TTL_ANDS,0L);
		_l(453);   set(_TTL_LOOPS,-1L);
		_l(454);   _FLDS_TOT = COUNT(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumFieldName,_FILE_NAME_CNT,0),jAtVariable.SM) + 1L;
		_l(455);   _TTL_SFUNC = COUNT(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumSelSubFunc,_FILE_NAME_CNT,0),jAtVariable.SM) + 1L;
		_l(456);   jVar subFuncLoop = jVarFactory.get(1);
		while (_TestFor_(subFuncLoop,_TTL_SFUNC,1L)) {
			set(_SF_CNT,subFuncLoop);
			_isContinue_ =false;

			_l(457);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumSelSubFunc,_FILE_NAME_CNT,_SF_CNT}),"AND"))){
				_l(458);   set(_TTL_ANDS,op_add(_TTL_ANDS,1L));
			}
			_l(459);
			_l(460);
			set(subFuncLoop,_SF_CNT);
			set(subFuncLoop,_inc2(_SF_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(461);   set(_SF_CNT,0L);
		_l(462);   for (_FLDS_CNT = 1L; _TestFor_(_FLDS_CNT,_FLDS_TOT,1L); _FLDS_CNT = _inc2(_FLDS_CNT,1L)) {
		_isContinue_ =false;

			_l(463);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumFieldName,_FILE_NAME_CNT,_FLDS_CNT}),""))){
				_l(464);   _isContinue_ = true;
			} else {
				_l(465);
				// Once at least two conditions have matched, a condition whose preceding
				// sub-function (position FLDS_CNT-1) is OR is not evaluated at all.
				_l(466);   if (boolVal(op_gt(_TTL_LOOPS,0L))){
					_l(467);   set(_SF_CNT,_FLDS_CNT-1L);
					_l(468);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumSelSubFunc,_FILE_NAME_CNT,_SF_CNT}),"OR"))){
						_l(469);   _isContinue_ = true;
						continue;
					}
					_l(470);
				}
				_l(471);
				_l(473,180);   _Sys_PostGlobus = lbl_GET_FIELD_ATTRIBUTE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(475,180);   _Sys_PostGlobus = lbl_PRE_SET_FIELD_ATT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// A condition whose field value cannot be obtained is passed over. It neither
				// matches nor fails, so it never adds to TTL_LOOPS.
				_l(476);   if (boolVal(op_equal(_NO_VALUE,1L))){
					_l(477);   _isContinue_ = true;
				} else {
					_l(478);
					_l(479);   set(_MATCHED,"N");
					_l(480);   set(_OPERAND,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumOperand,_FILE_NAME_CNT,_FLDS_CNT}));
					_l(481,180);   _Sys_PostGlobus = lbl_GET_AMT_AS_PER_OPERATOR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// all AND conditions have matched
					_l(483);   if (boolVal(op_and(op_ne(_N_AMOUNT,0L),op_equal(_TTL_ANDS,_TTL_LOOPS)))){
						_l(484);   if (boolVal(op_equal(_MATCHED,"N"))){
							_l(485,257);   _Sys_ReturnTo = -1; return -1;
						}
						_l(486);
						// The currency is looked up only for the condition that completed the
						// match, because GET_CCY_FIELD_VALUE reads ActSumCcyFld at the current
						// FLDS_CNT.
						_l(487,180);   _Sys_PostGlobus = lbl_GET_CCY_FIELD_VALUE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(488,180);   _Sys_PostGlobus = lbl_SUM_AMOUNT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// Returning here after the first sum means one entry is added at most once
						// per call, however many later conditions it would also match.
						_l(489,257);   _Sys_ReturnTo = -1; return -1;
					}
					_l(490);
					// N_AMOUNT is cleared after each condition that did not complete the match. A
					// zero amount also fails the test above, so an entry whose amount field is
					// zero is neither summed nor recorded as processed.
					_l(491);   set(_N_AMOUNT,0L);
					_l(492);
					_l(493);
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(495,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Resets the per-condition state and loads the value of the condition's field from the current
	 * record. NO_VALUE is 1 when the value cannot be obtained.
	 */
	protected int lbl_PRE_SET_FIELD_ATT() {
		_l(501);   set(_MATCHED,"N");
		_l(502);   _NO_VALUE = 0L;
		_l(503);   set(_N_AMOUNT,0L);
		_l(504);   set(_FIELD_VALUE,"");
		_l(505);   if (boolVal(NUM(_FIELD_NO))){
			_l(506);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(507);   set(_FIELD_VALUE,get(_R_STMT_ENTRY,_FIELD_NO,0,0));
			} else {
				_l(508);
				_l(509);   set(_FIELD_VALUE,get(_R_SECURITY_TRANS,_FIELD_NO,0,0));
			}
			_l(510);
		} else {
			_l(511);
			_l(512,180);   _Sys_PostGlobus = lbl_CHECK_NON_NUMERIC_FIELD_NO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(513);

		_l(514,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_NON_NUMERIC_FIELD_NO() {
		_l(520);   if (boolVal(op_equal(_FIELD_TYPE,"I"))){
			_l(521);
			// Etext is cleared before the call so only an error from Idesc marks the value as
			// missing. It is cleared again afterwards so the error does not reach later steps.
			_l(522);   getEB_SystemTables().setEtext("");
			_l(523);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(524);   getEB_API().Idesc("F.STMT.ENTRY",_SE_ID,_R_STMT_ENTRY,_FIELD_NAME,_FIELD_VALUE);
			} else {
				_l(525);
				_l(526);   getEB_API().Idesc("F.SECURITY.TRANS",_TRN_ID,_R_SECURITY_TRANS,_FIELD_NAME,_FIELD_VALUE);
			}
			_l(527);
			_l(528);   if (boolVal(getEB_SystemTables().getEtext())){
				_l(529);   _NO_VALUE = 1L;
				_l(530);   getEB_SystemTables().setEtext("");
			}
			_l(531);
		} else if (boolVal(op_equal(_FIELD_TYPE,"J"))){
			_l(532);
			_l(533);   getEB_SystemTables().setEtext("");
			_l(534);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(535);   getEB_API().Idesc("F.STMT.ENTRY",_SE_ID,_R_STMT_ENTRY,_FIELD_NAME,_FIELD_VALUE);
			} else {
				_l(536);
				_l(537);   getEB_API().Idesc("F.SECURITY.TRANS",_TRN_ID,_R_SECURITY_TRANS,_FIELD_NAME,_FIELD_VALUE);
			}
			_l(538);
			_l(539);   if (boolVal(getEB_SystemTables().getEtext())){
				_l(540);   _NO_VALUE = 1L;
				_l(541);   getEB_SystemTables().setEtext("");
			}
			_l(542);
		} else {
			_l(543);
			_l(544);   _NO_VALUE = 1L;
		}
		_l(545);

		_l(546,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * An operand other than EQ, GE, LE, NE, GT or LT matches nothing and leaves MATCHED at N.
	 */
	protected int lbl_GET_AMT_AS_PER_OPERATOR() {
		_l(552);   if (boolVal(op_equal(_OPERAND,"EQ"))){
			_l(553);
			_l(554,180);   _Sys_PostGlobus = lbl_OPERAND_EQ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPERAND,"GE"))){
			_l(556);
			_l(557,180);   _Sys_PostGlobus = lbl_OPERAND_GE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPERAND,"LE"))){
			_l(559);
			_l(560,180);   _Sys_PostGlobus = lbl_OPERAND_LE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPERAND,"NE"))){
			_l(562);
			_l(563,180);   _Sys_PostGlobus = lbl_OPERAND_NE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPERAND,"GT"))){
			_l(565);
			_l(566,180);   _Sys_PostGlobus = lbl_OPERAND_GT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPERAND,"LT"))){
			_l(568);
			_l(569,180);   _Sys_PostGlobus = lbl_OPERAND_LT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(571);

		_l(572,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * On a match, N_AMOUNT takes the amount at AMT_POS of the current record and TTL_LOOPS grows
	 * by one. The other operand labels differ only in the comparison.
	 */
	protected int lbl_OPERAND_GE() {
		_l(578);   if (boolVal(op_ge(_FIELD_VALUE,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,_FLDS_CNT})))){
			_l(579);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(580);   set(_N_AMOUNT,get(_R_STMT_ENTRY,_AMT_POS,0,0));
			} else {
				_l(581);
				_l(582);   set(_N_AMOUNT,get(_R_SECURITY_TRANS,_AMT_POS,0,0));
			}
			_l(583);
			_l(584);   set(_MATCHED,"Y");
			_l(585);   set(_TTL_LOOPS,op_add(_TTL_LOOPS,1L));
		}
		_l(586);

		_l(587,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPERAND_LE() {
		_l(593);   if (boolVal(op_le(_FIELD_VALUE,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,_FLDS_CNT})))){
			_l(594);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(595);   set(_N_AMOUNT,get(_R_STMT_ENTRY,_AMT_POS,0,0));
			} else {
				_l(596);
				_l(597);   set(_N_AMOUNT,get(_R_SECURITY_TRANS,_AMT_POS,0,0));
			}
			_l(598);
			_l(599);   set(_MATCHED,"Y");
			_l(600);   set(_TTL_LOOPS,op_add(_TTL_LOOPS,1L));
		}
		_l(601);

		_l(602,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPERAND_NE() {
		_l(608);   if (boolVal(op_ne(_FIELD_VALUE,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,_FLDS_CNT})))){
			_l(609);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(610);   set(_N_AMOUNT,get(_R_STMT_ENTRY,_AMT_POS,0,0));
			} else {
				_l(611);
				_l(612);   set(_N_AMOUNT,get(_R_SECURITY_TRANS,_AMT_POS,0,0));
			}
			_l(613);
			_l(614);   set(_MATCHED,"Y");
			_l(615);   set(_TTL_LOOPS,op_add(_TTL_LOOPS,1L));
		}
		_l(616);

		_l(617,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPERAND_GT() {
		_l(623);   if (boolVal(op_gt(_FIELD_VALUE,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,_FLDS_CNT})))){
			_l(624);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(625);   set(_N_AMOUNT,get(_R_STMT_ENTRY,_AMT_POS,0,0));
			} else {
				_l(626);
				_l(627);   set(_N_AMOUNT,get(_R_SECURITY_TRANS,_AMT_POS,0,0));
			}
			_l(628);
			_l(629);   set(_MATCHED,"Y");
			_l(630);   set(_TTL_LOOPS,op_add(_TTL_LOOPS,1L));
		}
		_l(631);

		_l(632,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPERAND_LT() {
		_l(638);   if (boolVal(op_lt(_FIELD_VALUE,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,_FLDS_CNT})))){
			_l(639);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(640);   set(_N_AMOUNT,get(_R_STMT_ENTRY,_AMT_POS,0,0));
			} else {
				_l(641);
				_l(642);   set(_N_AMOUNT,get(_R_SECURITY_TRANS,_AMT_POS,0,0));
			}
			_l(643);
			_l(644);   set(_MATCHED,"Y");
			_l(645);   set(_TTL_LOOPS,op_add(_TTL_LOOPS,1L));
		}
		_l(646);

		_l(647,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OPERAND_EQ() {
		_l(653);   if (boolVal(op_equal(_FIELD_VALUE,get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumValue,_FILE_NAME_CNT,_FLDS_CNT})))){
			_l(654);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(655);   set(_N_AMOUNT,get(_R_STMT_ENTRY,_AMT_POS,0,0));
			} else {
				_l(656);
				_l(657);   set(_N_AMOUNT,get(_R_SECURITY_TRANS,_AMT_POS,0,0));
			}
			_l(658);
			_l(659);   set(_MATCHED,"Y");
			_l(660);   set(_TTL_LOOPS,op_add(_TTL_LOOPS,1L));
		}
		_l(661);

		_l(662,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Looks up the condition's field name among the selection record's system field names. All
	 * three results stay empty when it is not found.
	 */
	protected int lbl_GET_FIELD_ATTRIBUTE() {
		_l(668);   set(_FIELD_NO,"");
		_l(669);   set(_FIELD_TYPE,"");
		_l(670);   set(_FIELD_NAME,"");
		_l(671);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumFieldName,_FILE_NAME_CNT,_FLDS_CNT}),_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_JCTR,1)){
			case 0: 	_l(672);   set(_FIELD_NO,get(_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_JCTR,0));
			_l(673);   set(_FIELD_TYPE,get(_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysType,_JCTR,0));
			_l(674);   set(_FIELD_NAME,get(_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,_JCTR,0));
			break;
			default:break;
		}
		_l(675);

		_l(676,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_SUM_AMOUNT() {
		_l(682);   if (boolVal(op_equal(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTransactionType,0,0),"CREDIT"))){
			_l(683);   if (boolVal(op_equal(_CCY_POS,""))){
				_l(684);   set(_CR_FILE_AMTS,op_add(_CR_FILE_AMTS,_N_AMOUNT));
			} else {
				_l(685);
				_l(686);   set(_EX_AMT,0L);
				_l(687,180);   _Sys_PostGlobus = lbl_CONV_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(688);   set(_CR_FILE_AMTS,op_add(_CR_FILE_AMTS,_EX_AMT));
			}
			_l(689);
		} else {
			_l(690);
			_l(691);   if (boolVal(op_equal(_CCY_POS,""))){
				_l(692);   set(_DB_FILE_AMTS,op_add(_DB_FILE_AMTS,_N_AMOUNT));
			} else {
				_l(693);
				_l(694);   set(_EX_AMT,0L);
				_l(695,180);   _Sys_PostGlobus = lbl_CONV_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(696);   set(_DB_FILE_AMTS,op_add(_DB_FILE_AMTS,_EX_AMT));
			}
			_l(697);
		}
		_l(698);
		// remember the processed entry so it is not summed twice
		_l(700);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
			// G_PROCESSED_SE_IDS and TRN_IDS are cleared only in main. An entry summed under one
			// summary record or file is therefore skipped for every later one in the same call.
			_l(701);   if (boolVal(op_equal(_G_PROCESSED_SE_IDS,""))){
				_l(702);   set(_G_PROCESSED_SE_IDS,_SE_ID);
			} else {
				_l(703);
				_l(704);   set(_G_PROCESSED_SE_IDS,-1,0,0,_SE_ID);
			}
			_l(705);
		} else {
			_l(706);
			_l(707);   if (boolVal(op_equal(_TRN_IDS,""))){
				_l(708);   set(_TRN_IDS,_TRN_ID);
			} else {
				_l(709);
				_l(710);   set(_TRN_IDS,-1,0,0,_TRN_ID);
			}
			_l(711);
		}
		_l(712);

		_l(714,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Scans the security transactions of the portfolio's positions. The first call per run loads
	 * the portfolio, the position list and the SECURITY.TRANS selection record; a non-empty
	 * SS_SECURITY_TRANS marks that setup as done.
	 */
	protected int lbl_GET_SC_TRNS_REC() {
		_l(719);   if (boolVal(op_equal(_SS_SECURITY_TRANS,""))){
			_l(721);   set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_SAM_ERR));
			// On a read error or an empty position list, SS_SECURITY_TRANS stays empty, so the
			// next call tries the setup again.
			_l(722);   if (boolVal(_SAM_ERR)){
				_l(723,257);   _Sys_ReturnTo = -1; return -1;
			}
			_l(724);
			_l(726);   set(_R_POS_CON_SCAC,"");
			_l(727);   set(_R_POS_CON_SCAC,4L);
			_l(728);   set(_THE_ARGS,_PORT_ID);
			_l(729);   set(_TABLE_SUFFIX,"");
			_l(730);   getEB_DataAccess().Das("SECURITY.POSITION",_R_POS_CON_SCAC,_THE_ARGS,_TABLE_SUFFIX);
			_l(731);   if (boolVal(op_equal(_R_POS_CON_SCAC,""))){
				_l(732,257);   _Sys_ReturnTo = -1; return -1;
			}
			_l(733);
			_l(735);   getEB_API().GetStandardSelectionDets("SECURITY.TRANS",_SS_SECURITY_TRANS);
			_l(737);   set(_G_R_POS_CON_SCAC,_R_POS_CON_SCAC);
		}
		_l(739);
		// The loop below deletes from R_POS_CON_SCAC, so the list is reloaded from
		// G_R_POS_CON_SCAC on every call.
		_l(740);   set(_R_POS_CON_SCAC,_G_R_POS_CON_SCAC);
		_l(741);   set(_STRT_DT,getAM_Valuation().getBeginDate());
		_l(742);   set(_END_DT,getAM_Valuation().getStmtDate());
		_l(744);   do{
		_isContinue_ =false;

			// The scan stops at the first empty element. A position that fails to read is dropped.
			_l(745);   if (_isBreak_ || boolVal(op_equal(get(_R_POS_CON_SCAC,1L,0,0),""))) break;
			_l(746);   set(_TRN_CON_DT_ID,get(_R_POS_CON_SCAC,1L,0,0));
			_l(747);   set(_RD_ERR,"");
			_l(748);   set(_R_TRN_CON_DATE,"");
			_l(749);   set(_TRNID,"");
			_l(752);   getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_TRN_CON_DT_ID,_R_TRN_CON_DATE,_RD_ERR);
			_l(753);   if (boolVal(op_ne(_RD_ERR,""))){
				_l(754);   DEL(_R_POS_CON_SCAC,1,0,0);
				_l(755);   _isContinue_ = true;
			} else {
				_l(756);
				_l(758,180);   _Sys_PostGlobus = lbl_PROCESS_TRN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(759);   DEL(_R_POS_CON_SCAC,1,0,0);
				_l(760);   if (_isBreak_) break;
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(762,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Checks each transaction of one position in turn. It is dropped before the conditions are
	 * tested if it was already summed, fails to read, has an account outside the portfolio, was
	 * reversed in the period, or has a trade date outside the period.
	 */
	protected int lbl_PROCESS_TRN() {
		_l(768);   do{
		_isContinue_ =false;

			_l(769);   if (_isBreak_ || boolVal(op_equal(get(_R_TRN_CON_DATE,1L,0,0),""))) break;
			// The transaction id is the 11th and 12th dot-separated parts joined by a dot; for
			// example, p1.p2...p11.p12 gives p11.p12.
			_l(771);   set(_TRN_ID,FIELD(get(_R_TRN_CON_DATE,1L,0,0),".",11,2));
			_l(773);   set(_TRNID,"");
			_l(774,180);   _Sys_PostGlobus = lbl_CHECK_TRN_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(775);   if (boolVal(NOT(_TRNID))){
				_l(776);   DEL(_R_TRN_CON_DATE,1,0,0);
				_l(777);   _isContinue_ = true;
			} else {
				_l(778);
				_l(780);   set(_RD_ERR,"");
				_l(781);   set(_DATEINRANGE,"");
				_l(783);   set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRN_ID,_RD_ERR));
				_l(784);   if (boolVal(op_ne(_RD_ERR,""))){
					_l(785);   DEL(_R_TRN_CON_DATE,1,0,0);
					_l(786);   _isContinue_ = true;
				} else {
					_l(787);
					_l(790);   set(_IN_AC_LIST,0L);
					_l(791,180);   _Sys_PostGlobus = lbl_CHECK_IN_AC_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(792);   if (boolVal(op_equal(_IN_AC_LIST,0L))){
						_l(793);   DEL(_R_TRN_CON_DATE,1,0,0);
						_l(794);   _isContinue_ = true;
					} else {
						_l(795);
						// transactions reversed within the period are skipped
						_l(798);   if (boolVal(op_and(op_and(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),op_le(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),_END_DT)),op_ge(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),_STRT_DT)))){
							_l(799);   DEL(_R_TRN_CON_DATE,1,0,0);
							_l(800);   _isContinue_ = true;
						} else {
							_l(801);
							// Reached when there is no reversal date, or when it lies outside
							// BeginDate to StmtDate inclusive.
							_l(804);   set(_DATEINRANGE,0L);
							_l(805,180);   _Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(806);   if (boolVal(op_equal(_DATEINRANGE,0L))){
								_l(807);   DEL(_R_TRN_CON_DATE,1,0,0);
								_l(808);   _isContinue_ = true;
							} else {
								_l(809);
								// Switches the shared checking state to SECURITY.TRANS before the
								// conditions are tested.
								_l(811);   set(_SSTD_REC,_SS_SECURITY_TRANS);
								_l(812);   set(_CHECK_REC,_R_SECURITY_TRANS);
								_l(813);   set(_R_FILE_NAME,_R_SECURITY_TRANS);
								_l(814);   set(_ENTRY_FILE,"SECURITY.TRANS");
								_l(815,180);   _Sys_PostGlobus = lbl_CHECK_SE_CONDITION();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(817);   DEL(_R_TRN_CON_DATE,1,0,0);
								_l(818);   if (_isBreak_) break;
							}
						}
					}
				}
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;

		_l(819,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_CHECK_TRN_ID() {
		// TRNID is 0 when the transaction was already summed
		_l(826);   switch( LOCATE(_TRN_ID,_TRN_IDS,1,0,0,null,null,_TRN_POS,3)){
			case 0: 	_l(827);   set(_TRNID,0L);
			break;
			case 1: 	_l(828);
			_l(829);   set(_TRNID,1L);
			break;
			default:break;
		}
		_l(830);

		_l(832,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * IN_AC_LIST ends as the 1-based position of the transaction's account in the portfolio's
	 * account numbers, or 0 when it is absent.
	 */
	protected int lbl_CHECK_IN_AC_LIST() {
		_l(837);   set(_IN_AC_LIST,0L);
		_l(838);   set(_SAM_AC_LIST,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));
		_l(839);   switch( LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0),_SAM_AC_LIST,1,1,0,null,null,_IN_AC_LIST,2)){
			case 1: 	_l(840);   set(_IN_AC_LIST,0L);
			break;
			default:break;
		}
		_l(841);

		_l(843,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * DATEINRANGE is 1 only when the trade date field of the transaction lies between BeginDate
	 * and StmtDate, both ends included. An unknown trade date field keeps the previous
	 * DATE_FLD_POS.
	 */
	protected int lbl_CHECK_DATE_RANGE() {
		_l(849);   set(_DATEINRANGE,0L);
		_l(850);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,getAM_Reports()._ActSummary_ActSumTradeDateFld,_FILE_NAME_CNT,0),_SS_SECURITY_TRANS,1,1,0,null,null,_FLD_POS,1)){
			case 0: 	_l(851);   set(_DATE_FLD_POS,get(_SS_SECURITY_TRANS,3,_FLD_POS,1));
			break;
			default:break;
		}
		_l(852);
		_l(853);   set(_DATE_FLD_VAL,get(_R_SECURITY_TRANS,_DATE_FLD_POS,0,0));
		_l(854);   if (boolVal(op_and(op_ge(_DATE_FLD_VAL,_STRT_DT),op_le(_DATE_FLD_VAL,_END_DT)))){
			_l(855);   set(_DATEINRANGE,1L);
		}
		_l(856);

		_l(858,257);   _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Finds the currency of the current record using the currency field configured for the
	 * condition at FLDS_CNT. The field number, type and name keep their old values when the name
	 * is not found.
	 */
	protected int lbl_GET_CCY_FIELD_VALUE() {
		_l(864);   switch( LOCATE(get(_R_AM_ACT_SUMMARY,new Object[] {getAM_Reports()._ActSummary_ActSumCcyFld,_FILE_NAME_CNT,_FLDS_CNT}),_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_JCTR,1)){
			case 0: 	_l(865);   set(_CCY_FIELD_NO,get(_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_JCTR,0));
			_l(866);   set(_CCY_FIELD_TYPE,get(_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysType,_JCTR,0));
			_l(867);   set(_CCY_FIELD_NAME,get(_SSTD_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,_JCTR,0));
			break;
			default:break;
		}
		_l(868);
		_l(869);   set(_CCY_MATCHED,"N");
		_l(870);   _CCY_NO_VALUE = 0L;
		_l(871);   _CCY_N_AMOUNT = 0L;
		_l(872);   set(_CCY_FIELD_VALUE,"");
		_l(873);   if (boolVal(NUM(_CCY_FIELD_NO))){
			_l(874);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
				_l(875);   set(_CCY_FIELD_VALUE,get(_R_STMT_ENTRY,_CCY_FIELD_NO,0,0));
			} else {
				_l(876);
				_l(877);   set(_CCY_FIELD_VALUE,get(_R_SECURITY_TRANS,_CCY_FIELD_NO,0,0));
			}
			_l(878);
		} else {
			_l(879);
			_l(880);   if (boolVal(op_equal(_CCY_FIELD_TYPE,"I"))){
				_l(881);
				_l(882);   getEB_SystemTables().setEtext("");
				_l(883);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
					_l(884);   getEB_API().Idesc("F.STMT.ENTRY",_SE_ID,_R_STMT_ENTRY,_CCY_FIELD_NAME,_CCY_FIELD_VALUE);
				} else {
					_l(885);
					_l(886);   getEB_API().Idesc("F.SECURITY.TRANS",_TRN_ID,_R_SECURITY_TRANS,_CCY_FIELD_NAME,_CCY_FIELD_VALUE);
				}
				_l(887);
				_l(888);   if (boolVal(getEB_SystemTables().getEtext())){
					_l(889);   _CCY_NO_VALUE = 1L;
					_l(890);   getEB_SystemTables().setEtext("");
				}
				_l(891);
			} else if (boolVal(op_equal(_CCY_FIELD_TYPE,"J"))){
				_l(892);
				_l(893);   getEB_SystemTables().setEtext("");
				_l(894);   if (boolVal(op_equal(_ENTRY_FILE,"STMT.ENTRY"))){
					_l(895);   getEB_API().Idesc("F.STMT.ENTRY",_SE_ID,_R_STMT_ENTRY,_CCY_FIELD_NAME,_CCY_FIELD_VALUE);
				} else {
					_l(896);
					_l(897);   getEB_API().Idesc("F.SECURITY.TRANS",_TRN_ID,_R_SECURITY_TRANS,_CCY_FIELD_NAME,_CCY_FIELD_VALUE);
				}
				_l(898);
				_l(899);   if (boolVal(getEB_SystemTables().getEtext())){
					_l(900);   _CCY_NO_VALUE = 1L;
					_l(901);   getEB_SystemTables().setEtext("");
				}
				_l(902);
			} else {
				_l(903);
				_l(904);   _CCY_NO_VALUE = 1L;
			}
			_l(905);
		}
		_l(906);

		_l(908,257);   _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_DAS_INTERFACE() {
		_l(918);   getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);

		_l(920,257);   _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Takes exactly PORT_ID and RET_IDS. On NeedRestartException the variables are rebuilt by
	 * create and the call repeats with the same arguments until it ends another way.
	 */
	@Override
	public jVar invoke(Object... object) {
		if (object.length != 2)
			throw new RuntimeException("Wrong number of arguments : PROCESS.ACT.SUM has 2 arguments ");
    	while(true){
	    	try {
				return invoke(object[0], object[1]);
	    	} catch(NeedRestartException e) {
				invokeRestart("PROCESS_ACT_SUM_cl", false, new jVar[] {_PORT_ID, _RET_IDS});
	    		this.setNeedRestart(false);
	    		create();
	    	}
	    }
	}
	
	/**
	 * Reuses the instance cached in the session; only when none is cached is a new one built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		PROCESS_ACT_SUM_cl instance = null;
		jRunTime instance2 = session.getRuntimeCache("PROCESS_ACT_SUM_cl" );
		if (instance2 != null)
			return instance2;
		instance = new PROCESS_ACT_SUM_cl();
		instance.init(session);
		return instance;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset the variables in place instead
	 * of creating new ones.
	 */
	public void stack(PROCESS_ACT_SUM_cl instance){
		if (session.setRuntimeCache("PROCESS_ACT_SUM_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or throws itself.
	 * The instance is cached through stack before any rethrow.
	 */
	public jVar invoke(Object PORT_ID, Object RET_IDS) {
		_PORT_ID = toVarNoCache(PORT_ID);
		_RET_IDS = toVarNoCache(RET_IDS);

		int dept=session.getPrecision();
		
		invokeStart("PROCESS_ACT_SUM_cl", false, new jVar[] {_PORT_ID, _RET_IDS});

		int next_line = 0;
		JBCCatchableException exc=null;
		try{
			next_line = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				int catchLine = lbl_CATCH__ERROR();
				if (catchLine == Integer.MIN_VALUE) {
					exc=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exc=e2;
			}
		}
		// A positive result is a label to continue at through CB.
		if (next_line > 0) {
			CB(next_line);
		} else {
			check(next_line);
		}
		release();
		invokeStop("PROCESS_ACT_SUM_cl", false, new jVar[] {_PORT_ID, _RET_IDS});
		
		session.setPrecision(dept);
		stack(this);
		if (exc!=null)
			throw exc;
		return _Sys_RetRoutine;
	}	

	public String getBASICName() {
		return "PROCESS.ACT.SUM";
	}
	
	public static String getBASICNameStatic() {
		return "PROCESS.ACT.SUM";
	}
	
	public int getNbLines() {
	  return 609;
	}	
	  
	public static int getNbLinesStatic() {
	  return 609;
	}	
	    
    /**
     * Each name carries its type in brackets, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[112];
			_varList_[0] = "ACCT.CNT(jVar)";
			_varList_[1] = "ACCT.TO.PROCESS(jVar)";
			_varList_[2] = "ACCT.TOT(long)";
			_varList_[3] = "ACT.SUM.CNT(long)";
			_varList_[4] = "ACT.SUM.IDS(jVar)";
			_varList_[5] = "ACT.SUM.TOT(jVar)";
			_varList_[6] = "AMT.POS(jVar)";
			_varList_[7] = "CCY.FIELD.NAME(jVar)";
			_varList_[8] = "CCY.FIELD.NO(jVar)";
			_varList_[9] = "CCY.FIELD.TYPE(jVar)";
			_varList_[10] = "CCY.FIELD.VALUE(jVar)";
			_varList_[11] = "CCY.MATCHED(jVar)";
			_varList_[12] = "CCY.MKT(jVar)";
			_varList_[13] = "CCY.N.AMOUNT(long)";
			_varList_[14] = "CCY.NO.VALUE(long)";
			_varList_[15] = "CCY.POS(jVar)";
			_varList_[16] = "CHECK.REC(jVar)";
			_varList_[17] = "CR.AMTS(jVar)";
			_varList_[18] = "CR.DESCS(jVar)";
			_varList_[19] = "CR.FILE.AMTS(jVar)";
			_varList_[20] = "CR.IDS(jVar)";
			_varList_[21] = "CURR.ACT.SUM.ID(jVar)";
			_varList_[22] = "DAS.ARGS(jVar)";
			_varList_[23] = "DAS.FILE.NAME(jVar)";
			_varList_[24] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[25] = "DAS.LIST(jVar)";
			_varList_[26] = "DATE.FLD.POS(jVar)";
			_varList_[27] = "DATE.FLD.VAL(jVar)";
			_varList_[28] = "DATEINRANGE(jVar)";
			_varList_[29] = "DB.AMTS(jVar)";
			_varList_[30] = "DB.DESCS(jVar)";
			_varList_[31] = "DB.FILE.AMTS(jVar)";
			_varList_[32] = "DB.IDS(jVar)";
			_varList_[33] = "END.DT(jVar)";
			_varList_[34] = "ENTRY.FILE(jVar)";
			_varList_[35] = "EX.AMT(jVar)";
			_varList_[36] = "F.FILE.NAME(jVar)";
			_varList_[37] = "FIELD.NAME(jVar)";
			_varList_[38] = "FIELD.NO(jVar)";
			_varList_[39] = "FIELD.TYPE(jVar)";
			_varList_[40] = "FIELD.VALUE(jVar)";
			_varList_[41] = "FILE.ID(jVar)";
			_varList_[42] = "FILE.ID.POS(jVar)";
			_varList_[43] = "FILE.NAME.CNT(jVar)";
			_varList_[44] = "FILE.NAME.IDS(jVar)";
			_varList_[45] = "FILE.NAME.TOT(jVar)";
			_varList_[46] = "FLD.POS(jVar)";
			_varList_[47] = "FLDS.CNT(long)";
			_varList_[48] = "FLDS.TOT(long)";
			_varList_[49] = "FN.FILE.NAME(jVar)";
			_varList_[50] = "FULL.ACCT.LIST(jVar)";
			_varList_[51] = "G.PROCESSED.SE.IDS(jVar)";
			_varList_[52] = "G.R.POS.CON.SCAC(jVar)";
			_varList_[53] = "G.STMT.IDS(jVar)";
			_varList_[54] = "IN.AC.LIST(jVar)";
			_varList_[55] = "JCTR(jVar)";
			_varList_[56] = "JSAMT(jVar)";
			_varList_[57] = "MATCHED(jVar)";
			_varList_[58] = "N.AMOUNT(jVar)";
			_varList_[59] = "NO.VALUE(long)";
			_varList_[60] = "OPERAND(jVar)";
			_varList_[61] = "PORT.ACCTS(jVar)";
			_varList_[62] = "PORT.ID(jVar)";
			_varList_[63] = "PRV.TRADE.DATE.FLD(jVar)";
			_varList_[64] = "R.AM.ACT.SUMMARY(jVar)";
			_varList_[65] = "R.FILE.NAME(jVar)";
			_varList_[66] = "R.POS.CON.SCAC(jVar)";
			_varList_[67] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[68] = "R.SECURITY.TRANS(jVar)";
			_varList_[69] = "R.STMT.ENTRY(jVar)";
			_varList_[70] = "R.TRN.CON.DATE(jVar)";
			_varList_[71] = "R.WORKFILE(jVar)";
			_varList_[72] = "RD.ERR(jVar)";
			_varList_[73] = "READ.ERR1(jVar)";
			_varList_[74] = "READ.ERR3(jVar)";
			_varList_[75] = "REC.ID(jVar)";
			_varList_[76] = "REF.CCY(jVar)";
			_varList_[77] = "RET.CODE(jVar)";
			_varList_[78] = "RET.IDS(jVar)";
			_varList_[79] = "RET.LIST(jVar)";
			_varList_[80] = "SAM.AC.LIST(jVar)";
			_varList_[81] = "SAM.ERR(jVar)";
			_varList_[82] = "SE.ERR(jVar)";
			_varList_[83] = "SE.ID(jVar)";
			_varList_[84] = "SE.POS(jVar)";
			_varList_[85] = "SEL.COM(jVar)";
			_varList_[86] = "SEL.ERR(jVar)";
			_varList_[87] = "SF.CNT(jVar)";
			_varList_[88] = "SS.REC(jVar)";
			_varList_[89] = "SS.SECURITY.TRANS(jVar)";
			_varList_[90] = "SSTD.REC(jVar)";
			_varList_[91] = "STD.REC(jVar)";
			_varList_[92] = "STMT.DATES(jVar)";
			_varList_[93] = "STMT.ID.LIST(jVar)";
			_varList_[94] = "STRT.DT(jVar)";
			_varList_[95] = "TABLE.SUFFIX(jVar)";
			_varList_[96] = "THE.ARGS(jVar)";
			_varList_[97] = "TOT.SEL(jVar)";
			_varList_[98] = "TR.DATE.LIST(jVar)";
			_varList_[99] = "TRN.CON.DT.ID(jVar)";
			_varList_[100] = "TRN.ID(jVar)";
			_varList_[101] = "TRN.IDS(jVar)";
			_varList_[102] = "TRN.POS(jVar)";
			_varList_[103] = "TRNID(jVar)";
			_varList_[104] = "TTL.ANDS(jVar)";
			_varList_[105] = "TTL.LOOPS(jVar)";
			_varList_[106] = "TTL.SFUNC(long)";
			_varList_[107] = "UPD.AMTS(jVar)";
			_varList_[108] = "UPD.DESCS(jVar)";
			_varList_[109] = "UPD.IDS(jVar)";
			_varList_[110] = "UPD.IDS.CNT(long)";
			_varList_[111] = "UPD.IDS.TOT(long)";
	    }
		return _varList_;
    }

	/**
	 * The name may carry a type suffix in brackets, such as ACCT.TOT(long). The suffix is stripped
	 * and the Java type of the matching field decides how the value is read. A field missing from
	 * this class and its superclass, or any other failure, gives N/A.
	 */
	public String getVarValue(String name) {
		int lar = name.lastIndexOf("(");
    	String varType = "jVar";
		if (lar > 0) {		  // strip the type suffix
		  String arDim = name.substring(lar+1,name.length()-1);
		  name = name.substring(0,lar);
    	}
	    name = jSystem.convertNameVar(name);
	    
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
 			   field = cls.getDeclaredField(name);
 			   varType = field.getType().getName();
		    } catch(java.lang.NoSuchFieldException e) {
    		   cls = this.getClass().getSuperclass();
    		   field = cls.getDeclaredField(name);
 			   varType = field.getType().getName();
    		}
    		if (varType.equals("long")) 					 // local variable long
    			return String.valueOf(field.getLong(this));
		    if (varType.equals("String")) 					 // local variable String
			    return (String)field.get(this);
		    if (!varType.equals("unknow")) 					 // local variable jVar
			    return ((jVar)field.get(this)).toExternalString();
    		try {
    			return ((jVar)field.get(this)).toExternalString();
    		} catch (Exception ex){try{
    			return (String)field.get(this);
    		} catch (Exception ex2){try {
    			return String.valueOf(field.getLong(this));
    		} catch (Exception ex3){}}}
    		return "N/A";
		  
    	} catch (Exception e) {						
    		return "N/A";
		}	  
	}

	/**
	 * Here the suffix, not the field, decides the type. Long values go through Long.parseLong, and
	 * anything other than long or String is set on the existing jVar. Any failure returns !
	 * Failure !.
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
    	int lar = name.lastIndexOf("(");
		if (lar > 0) {		  // strip the type suffix
		  varType = name.substring(lar+1,name.length()-1);
		  name = name.substring(0,lar);
    	}
	    name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			Class cls = this.getClass();
			try {
 			   field = cls.getDeclaredField(name);
		    } catch(java.lang.NoSuchFieldException e) {
    		   cls = this.getClass().getSuperclass();
    		   field = cls.getDeclaredField(name);
    		}
    		if (varType.equals("long")) { 					 // local variable long
    			field.setLong(this,Long.parseLong(value));
    			return value;
				 }
		    if (varType.equals("String")) {					 // local variable String
			    field.set(this,value);
			    return value;
		    }
			((jVar)field.get(this)).set(value);
			return value;
		  
    	} catch (Exception e) {						
    		return "! Failure !";
		}	  
	}  



	public int INSERT__I__DAS_AM_ACT_SUMMARY()  {
		return 0;
	} 

	public int INSERT__I__DAS_SECURITY_POSITION()  {
		return 0;
	} 


	@Override
	public void init( jSession session) {
        super.init(session);
        if(_NeedInitialise_) { 
        create();
        }else { 
          reset();
             } 
    } 

	/**
	 * Fetches the component from the session cache on first use, creating and caching it if
	 * absent, and keeps it in the field for later calls. The other component getters follow the
	 * same pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null)
			return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null)
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null)
			return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "AM.Valuation";
			_componentList_[2] = "AM.Reports";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AC.EntryCreation";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
			_componentList_[10] = "EB.API";
	    }
		return _componentList_;
	}

	/**
	 * Allocates fresh variables, whereas reset keeps the same objects and empties them. PORT_ID
	 * and RET_IDS are left out because invoke assigns them on every call.
	 */
	public void create() {
 		_ACCT_CNT = jVarFactory.get();
 		_TRN_ID = jVarFactory.get();
 		_FIELD_VALUE = jVarFactory.get();
 		_STMT_DATES = jVarFactory.get();
		_FLDS_CNT = 0L;
 		_FLD_POS = jVarFactory.get();
 		_TTL_LOOPS = jVarFactory.get();
 		_AMT_POS = jVarFactory.get();
 		_SAM_ERR = jVarFactory.get();
 		_CHECK_REC = jVarFactory.get();
 		_PORT_ACCTS = jVarFactory.get();
 		_N_AMOUNT = jVarFactory.get();
 		_STRT_DT = jVarFactory.get();
 		_DATE_FLD_POS = jVarFactory.get();
 		_RET_LIST = jVarFactory.get();
 		_R_TRN_CON_DATE = jVarFactory.get();
 		_CCY_FIELD_TYPE = jVarFactory.get();
 		_DAS_LIST = jVarFactory.get();
 		_R_POS_CON_SCAC = jVarFactory.get();
 		_CCY_POS = jVarFactory.get();
		_UPD_IDS_CNT = 0L;
 		_DB_DESCS = jVarFactory.get();
 		_ACT_SUM_TOT = jVarFactory.get();
 		_SE_ERR = jVarFactory.get();
		_CCY_N_AMOUNT = 0L;
 		_DATE_FLD_VAL = jVarFactory.get();
 		_RD_ERR = jVarFactory.get();
 		_TTL_ANDS = jVarFactory.get();
 		_FULL_ACCT_LIST = jVarFactory.get();
 		_RET_CODE = jVarFactory.get();
 		_JSAMT = jVarFactory.get();
 		_R_AM_ACT_SUMMARY = jVarFactory.get();
 		_CCY_FIELD_NAME = jVarFactory.get();
 		_DB_FILE_AMTS = jVarFactory.get();
 		_UPD_DESCS = jVarFactory.get();
 		_STMT_ID_LIST = jVarFactory.get();
 		_FILE_NAME_CNT = jVarFactory.get();
 		_CCY_FIELD_VALUE = jVarFactory.get();
		_ACCT_TOT = 0L;
 		_R_FILE_NAME = jVarFactory.get();
 		_ACT_SUM_IDS = jVarFactory.get();
 		_SSTD_REC = jVarFactory.get();
 		_SE_POS = jVarFactory.get();
 		_DAS_FILE_NAME = jVarFactory.get();
		_FLDS_TOT = 0L;
 		_SS_REC = jVarFactory.get();
 		_G_PROCESSED_SE_IDS = jVarFactory.get();
 		_R_SEC_ACC_MASTER = jVarFactory.get();
 		_CCY_FIELD_NO = jVarFactory.get();
 		_FIELD_NO = jVarFactory.get();
 		_CR_FILE_AMTS = jVarFactory.get();
 		_SS_SECURITY_TRANS = jVarFactory.get();
 		_FN_FILE_NAME = jVarFactory.get();
 		_CR_AMTS = jVarFactory.get();
		_NO_VALUE = 0L;
 		_EX_AMT = jVarFactory.get();
 		_SEL_COM = jVarFactory.get();
		_UPD_IDS_TOT = 0L;
 		_OPERAND = jVarFactory.get();
 		_CR_IDS = jVarFactory.get();
 		_SE_ID = jVarFactory.get();
 		_G_STMT_IDS = jVarFactory.get();
 		_MATCHED = jVarFactory.get();
 		_TOT_SEL = jVarFactory.get();
 		_ACCT_TO_PROCESS = jVarFactory.get();
 		_R_SECURITY_TRANS = jVarFactory.get();
 		_DAS_ARGS = jVarFactory.get();
 		_STD_REC = jVarFactory.get();
 		_TABLE_SUFFIX = jVarFactory.get();
 		_F_FILE_NAME = jVarFactory.get();
		_CCY_NO_VALUE = 0L;
 		_TRN_POS = jVarFactory.get();
 		_TRN_IDS = jVarFactory.get();
 		_FILE_NAME_TOT = jVarFactory.get();
 		_UPD_AMTS = jVarFactory.get();
 		_CCY_MATCHED = jVarFactory.get();
 		_IN_AC_LIST = jVarFactory.get();
 		_TRNID = jVarFactory.get();
 		_ENTRY_FILE = jVarFactory.get();
 		_PRV_TRADE_DATE_FLD = jVarFactory.get();
 		_DB_AMTS = jVarFactory.get();
 		_THE_ARGS = jVarFactory.get();
 		_READ_ERR3 = jVarFactory.get();
 		_DB_IDS = jVarFactory.get();
 		_READ_ERR1 = jVarFactory.get();
 		_DAS_FILE_SUFFIX = jVarFactory.get();
 		_SF_CNT = jVarFactory.get();
		_TTL_SFUNC = 0L;
 		_FILE_NAME_IDS = jVarFactory.get();
 		_SAM_AC_LIST = jVarFactory.get();
 		_REF_CCY = jVarFactory.get();
 		_JCTR = jVarFactory.get();
 		_TRN_CON_DT_ID = jVarFactory.get();
 		_FILE_ID = jVarFactory.get();
 		_G_R_POS_CON_SCAC = jVarFactory.get();
 		_REC_ID = jVarFactory.get();
 		_R_STMT_ENTRY = jVarFactory.get();
 		_DATEINRANGE = jVarFactory.get();
 		_FIELD_TYPE = jVarFactory.get();
		_ACT_SUM_CNT = 0L;
 		_TR_DATE_LIST = jVarFactory.get();
 		_R_WORKFILE = jVarFactory.get();
 		_CURR_ACT_SUM_ID = jVarFactory.get();
 		_FILE_ID_POS = jVarFactory.get();
 		_SEL_ERR = jVarFactory.get();
 		_UPD_IDS = jVarFactory.get();
 		_CCY_MKT = jVarFactory.get();
 		_CR_DESCS = jVarFactory.get();
 		_FIELD_NAME = jVarFactory.get();
 		_END_DT = jVarFactory.get();
	}
	
	public void reset() {
 		_ACCT_CNT.reset();
 		_TRN_ID.reset();
 		_FIELD_VALUE.reset();
 		_STMT_DATES.reset();
		_FLDS_CNT = 0L;
 		_FLD_POS.reset();
 		_TTL_LOOPS.reset();
 		_AMT_POS.reset();
 		_SAM_ERR.reset();
 		_CHECK_REC.reset();
 		_PORT_ACCTS.reset();
 		_N_AMOUNT.reset();
 		_STRT_DT.reset();
 		_DATE_FLD_POS.reset();
 		_RET_LIST.reset();
 		_R_TRN_CON_DATE.reset();
 		_CCY_FIELD_TYPE.reset();
 		_DAS_LIST.reset();
 		_R_POS_CON_SCAC.reset();
 		_CCY_POS.reset();
		_UPD_IDS_CNT = 0L;
 		_DB_DESCS.reset();
 		_ACT_SUM_TOT.reset();
 		_SE_ERR.reset();
		_CCY_N_AMOUNT = 0L;
 		_DATE_FLD_VAL.reset();
 		_RD_ERR.reset();
 		_TTL_ANDS.reset();
 		_FULL_ACCT_LIST.reset();
 		_RET_CODE.reset();
 		_JSAMT.reset();
 		_R_AM_ACT_SUMMARY.reset();
 		_CCY_FIELD_NAME.reset();
 		_DB_FILE_AMTS.reset();
 		_UPD_DESCS.reset();
 		_STMT_ID_LIST.reset();
 		_FILE_NAME_CNT.reset();
 		_CCY_FIELD_VALUE.reset();
		_ACCT_TOT = 0L;
 		_R_FILE_NAME.reset();
 		_ACT_SUM_IDS.reset();
 		_SSTD_REC.reset();
 		_SE_POS.reset();
 		_DAS_FILE_NAME.reset();
		_FLDS_TOT = 0L;
 		_SS_REC.reset();
 		_G_PROCESSED_SE_IDS.reset();
 		_R_SEC_ACC_MASTER.reset();
 		_CCY_FIELD_NO.reset();
 		_FIELD_NO.reset();
 		_CR_FILE_AMTS.reset();
 		_SS_SECURITY_TRANS.reset();
 		_FN_FILE_NAME.reset();
 		_CR_AMTS.reset();
		_NO_VALUE = 0L;
 		_EX_AMT.reset();
 		_SEL_COM.reset();
		_UPD_IDS_TOT = 0L;
 		_OPERAND.reset();
 		_CR_IDS.reset();
 		_SE_ID.reset();
 		_G_STMT_IDS.reset();
 		_MATCHED.reset();
 		_TOT_SEL.reset();
 		_ACCT_TO_PROCESS.reset();
 		_R_SECURITY_TRANS.reset();
 		_DAS_ARGS.reset();
 		_STD_REC.reset();
 		_TABLE_SUFFIX.reset();
 		_F_FILE_NAME.reset();
		_CCY_NO_VALUE = 0L;
 		_TRN_POS.reset();
 		_TRN_IDS.reset();
 		_FILE_NAME_TOT.reset();
 		_UPD_AMTS.reset();
 		_CCY_MATCHED.reset();
 		_IN_AC_LIST.reset();
 		_TRNID.reset();
 		_ENTRY_FILE.reset();
 		_PRV_TRADE_DATE_FLD.reset();
 		_DB_AMTS.reset();
 		_THE_ARGS.reset();
 		_READ_ERR3.reset();
 		_DB_IDS.reset();
 		_READ_ERR1.reset();
 		_DAS_FILE_SUFFIX.reset();
 		_SF_CNT.reset();
		_TTL_SFUNC = 0L;
 		_FILE_NAME_IDS.reset();
 		_SAM_AC_LIST.reset();
 		_REF_CCY.reset();
 		_JCTR.reset();
 		_TRN_CON_DT_ID.reset();
 		_FILE_ID.reset();
 		_G_R_POS_CON_SCAC.reset();
 		_REC_ID.reset();
 		_R_STMT_ENTRY.reset();
 		_DATEINRANGE.reset();
 		_FIELD_TYPE.reset();
		_ACT_SUM_CNT = 0L;
 		_TR_DATE_LIST.reset();
 		_R_WORKFILE.reset();
 		_CURR_ACT_SUM_ID.reset();
 		_FILE_ID_POS.reset();
 		_SEL_ERR.reset();
 		_UPD_IDS.reset();
 		_CCY_MKT.reset();
 		_CR_DESCS.reset();
 		_FIELD_NAME.reset();
 		_END_DT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
 		_ACCT_CNT.CLEAR();
 		_TRN_ID.CLEAR();
 		_FIELD_VALUE.CLEAR();
 		_STMT_DATES.CLEAR();
		_FLDS_CNT = 0L;
 		_FLD_POS.CLEAR();
 		_TTL_LOOPS.CLEAR();
 		_AMT_POS.CLEAR();
 		_SAM_ERR.CLEAR();
 		_CHECK_REC.CLEAR();
 		_PORT_ACCTS.CLEAR();
 		_N_AMOUNT.CLEAR();
 		_PORT_ID.CLEAR();
 		_STRT_DT.CLEAR();
 		_DATE_FLD_POS.CLEAR();
 		_RET_LIST.CLEAR();
 		_R_TRN_CON_DATE.CLEAR();
 		_CCY_FIELD_TYPE.CLEAR();
 		_DAS_LIST.CLEAR();
 		_R_POS_CON_SCAC.CLEAR();
 		_CCY_POS.CLEAR();
		_UPD_IDS_CNT = 0L;
 		_DB_DESCS.CLEAR();
 		_ACT_SUM_TOT.CLEAR();
 		_SE_ERR.CLEAR();
		_CCY_N_AMOUNT = 0L;
 		_DATE_FLD_VAL.CLEAR();
 		_RD_ERR.CLEAR();
 		_TTL_ANDS.CLEAR();
 		_FULL_ACCT_LIST.CLEAR();
 		_RET_CODE.CLEAR();
 		_JSAMT.CLEAR();
 		_R_AM_ACT_SUMMARY.CLEAR();
 		_CCY_FIELD_NAME.CLEAR();
 		_DB_FILE_AMTS.CLEAR();
 		_UPD_DESCS.CLEAR();
 		_STMT_ID_LIST.CLEAR();
 		_FILE_NAME_CNT.CLEAR();
 		_CCY_FIELD_VALUE.CLEAR();
		_ACCT_TOT = 0L;
 		_R_FILE_NAME.CLEAR();
 		_ACT_SUM_IDS.CLEAR();
 		_SSTD_REC.CLEAR();
 		_SE_POS.CLEAR();
 		_DAS_FILE_NAME.CLEAR();
		_FLDS_TOT = 0L;
 		_SS_REC.CLEAR();
 		_G_PROCESSED_SE_IDS.CLEAR();
 		_R_SEC_ACC_MASTER.CLEAR();
 		_CCY_FIELD_NO.CLEAR();
 		_FIELD_NO.CLEAR();
 		_CR_FILE_AMTS.CLEAR();
 		_SS_SECURITY_TRANS.CLEAR();
 		_FN_FILE_NAME.CLEAR();
 		_CR_AMTS.CLEAR();
		_NO_VALUE = 0L;
 		_EX_AMT.CLEAR();
 		_SEL_COM.CLEAR();
		_UPD_IDS_TOT = 0L;
 		_OPERAND.CLEAR();
 		_CR_IDS.CLEAR();
 		_SE_ID.CLEAR();
 		_G_STMT_IDS.CLEAR();
 		_MATCHED.CLEAR();
 		_TOT_SEL.CLEAR();
 		_ACCT_TO_PROCESS.CLEAR();
 		_R_SECURITY_TRANS.CLEAR();
 		_DAS_ARGS.CLEAR();
 		_STD_REC.CLEAR();
 		_TABLE_SUFFIX.CLEAR();
 		_F_FILE_NAME.CLEAR();
		_CCY_NO_VALUE = 0L;
 		_TRN_POS.CLEAR();
 		_TRN_IDS.CLEAR();
 		_FILE_NAME_TOT.CLEAR();
 		_UPD_AMTS.CLEAR();
 		_CCY_MATCHED.CLEAR();
 		_IN_AC_LIST.CLEAR();
 		_TRNID.CLEAR();
 		_ENTRY_FILE.CLEAR();
 		_PRV_TRADE_DATE_FLD.CLEAR();
 		_DB_AMTS.CLEAR();
 		_THE_ARGS.CLEAR();
 		_READ_ERR3.CLEAR();
 		_DB_IDS.CLEAR();
 		_READ_ERR1.CLEAR();
 		_DAS_FILE_SUFFIX.CLEAR();
 		_SF_CNT.CLEAR();
		_TTL_SFUNC = 0L;
 		_FILE_NAME_IDS.CLEAR();
 		_SAM_AC_LIST.CLEAR();
 		_REF_CCY.CLEAR();
 		_JCTR.CLEAR();
 		_TRN_CON_DT_ID.CLEAR();
 		_FILE_ID.CLEAR();
 		_RET_IDS.CLEAR();
 		_G_R_POS_CON_SCAC.CLEAR();
 		_REC_ID.CLEAR();
 		_R_STMT_ENTRY.CLEAR();
 		_DATEINRANGE.CLEAR();
 		_FIELD_TYPE.CLEAR();
		_ACT_SUM_CNT = 0L;
 		_TR_DATE_LIST.CLEAR();
 		_R_WORKFILE.CLEAR();
 		_CURR_ACT_SUM_ID.CLEAR();
 		_FILE_ID_POS.CLEAR();
 		_SEL_ERR.CLEAR();
 		_UPD_IDS.CLEAR();
 		_CCY_MKT.CLEAR();
 		_CR_DESCS.CLEAR();
 		_FIELD_NAME.CLEAR();
 		_END_DT.CLEAR();
	}
	
	public void release() {
 		_ACCT_CNT.release();
 		_TRN_ID.release();
 		_FIELD_VALUE.release();
 		_STMT_DATES.release();
		_FLDS_CNT = 0L;
 		_FLD_POS.release();
 		_TTL_LOOPS.release();
 		_AMT_POS.release();
 		_SAM_ERR.release();
 		_CHECK_REC.release();
 		_PORT_ACCTS.release();
 		_N_AMOUNT.release();
 		_STRT_DT.release();
 		_DATE_FLD_POS.release();
 		_RET_LIST.release();
 		_R_TRN_CON_DATE.release();
 		_CCY_FIELD_TYPE.release();
 		_DAS_LIST.release();
 		_R_POS_CON_SCAC.release();
 		_CCY_POS.release();
		_UPD_IDS_CNT = 0L;
 		_DB_DESCS.release();
 		_ACT_SUM_TOT.release();
 		_SE_ERR.release();
		_CCY_N_AMOUNT = 0L;
 		_DATE_FLD_VAL.release();
 		_RD_ERR.release();
 		_TTL_ANDS.release();
 		_FULL_ACCT_LIST.release();
 		_RET_CODE.release();
 		_JSAMT.release();
 		_R_AM_ACT_SUMMARY.release();
 		_CCY_FIELD_NAME.release();
 		_DB_FILE_AMTS.release();
 		_UPD_DESCS.release();
 		_STMT_ID_LIST.release();
 		_FILE_NAME_CNT.release();
 		_CCY_FIELD_VALUE.release();
		_ACCT_TOT = 0L;
 		_R_FILE_NAME.release();
 		_ACT_SUM_IDS.release();
 		_SSTD_REC.release();
 		_SE_POS.release();
 		_DAS_FILE_NAME.release();
		_FLDS_TOT = 0L;
 		_SS_REC.release();
 		_G_PROCESSED_SE_IDS.release();
 		_R_SEC_ACC_MASTER.release();
 		_CCY_FIELD_NO.release();
 		_FIELD_NO.release();
 		_CR_FILE_AMTS.release();
 		_SS_SECURITY_TRANS.release();
 		_FN_FILE_NAME.release();
 		_CR_AMTS.release();
		_NO_VALUE = 0L;
 		_EX_AMT.release();
 		_SEL_COM.release();
		_UPD_IDS_TOT = 0L;
 		_OPERAND.release();
 		_CR_IDS.release();
 		_SE_ID.release();
 		_G_STMT_IDS.release();
 		_MATCHED.release();
 		_TOT_SEL.release();
 		_ACCT_TO_PROCESS.release();
 		_R_SECURITY_TRANS.release();
 		_DAS_ARGS.release();
 		_STD_REC.release();
 		_TABLE_SUFFIX.release();
 		_F_FILE_NAME.release();
		_CCY_NO_VALUE = 0L;
 		_TRN_POS.release();
 		_TRN_IDS.release();
 		_FILE_NAME_TOT.release();
 		_UPD_AMTS.release();
 		_CCY_MATCHED.release();
 		_IN_AC_LIST.release();
 		_TRNID.release();
 		_ENTRY_FILE.release();
 		_PRV_TRADE_DATE_FLD.release();
 		_DB_AMTS.release();
 		_THE_ARGS.release();
 		_READ_ERR3.release();
 		_DB_IDS.release();
 		_READ_ERR1.release();
 		_DAS_FILE_SUFFIX.release();
 		_SF_CNT.release();
		_TTL_SFUNC = 0L;
 		_FILE_NAME_IDS.release();
 		_SAM_AC_LIST.release();
 		_REF_CCY.release();
 		_JCTR.release();
 		_TRN_CON_DT_ID.release();
 		_FILE_ID.release();
 		_G_R_POS_CON_SCAC.release();
 		_REC_ID.release();
 		_R_STMT_ENTRY.release();
 		_DATEINRANGE.release();
 		_FIELD_TYPE.release();
		_ACT_SUM_CNT = 0L;
 		_TR_DATE_LIST.release();
 		_R_WORKFILE.release();
 		_CURR_ACT_SUM_ID.release();
 		_FILE_ID_POS.release();
 		_SEL_ERR.release();
 		_UPD_IDS.release();
 		_CCY_MKT.release();
 		_CR_DESCS.release();
 		_FIELD_NAME.release();
 		_END_DT.release();

	}
	
	protected void GOSUB(int line) {  
		GOSUB(line,true);
	}  

	/**
	 * Only main can be reached this way. When recheck is on and the call stack check fails, the
	 * session state is set to -3 and the run exits.
	 */
	protected void GOSUB(int line,boolean recheck) {  
		int next_line = -1;
		if (recheck) try {
			   checkCallStack("-gs:"+getLabelName(line));
		   } catch(Exception e) {
			   session.setStateSubroutine(-3);
			   line = LABEL_EXIT;
			   next_line  = LABEL_EXIT;
		   }
		switch(line){ 
			case main	: next_line = main();break ;
		} 
		check(next_line);
	} 
	
	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int line) {      
		GOSUB(line,false);
	}
	
  private String getLabelName(int line ) {
	 if (line == lbl_CHECK_TRN_ID) return "CHECK_TRN_ID";
	 if (line == lbl_PRE_SET_FIELD_ATT) return "PRE_SET_FIELD_ATT";
	 if (line == lbl_CHECK_DATE_RANGE) return "CHECK_DATE_RANGE";
	 if (line == lbl_UPD_WORKFILE) return "UPD_WORKFILE";
	 if (line == lbl_OPERAND_GE) return "OPERAND_GE";
	 if (line == lbl_SUM_AMOUNT) return "SUM_AMOUNT";
	 if (line == lbl_OPERAND_EQ) return "OPERAND_EQ";
	 if (line == lbl_BUILD_STMT) return "BUILD_STMT";
	 if (line == lbl_GET_SE_RECS) return "GET_SE_RECS";
	 if (line == lbl_CHECK_SE_CONDITION) return "CHECK_SE_CONDITION";
	 if (line == lbl_GET_CCY_FIELD_VALUE) return "GET_CCY_FIELD_VALUE";
	 if (line == lbl_GET_AMT_AS_PER_OPERATOR) return "GET_AMT_AS_PER_OPERATOR";
	 if (line == lbl_GET_FIELD_ATTRIBUTE) return "GET_FIELD_ATTRIBUTE";
	 if (line == lbl_OPERAND_LT) return "OPERAND_LT";
	 if (line == lbl_OPERAND_NE) return "OPERAND_NE";
	 if (line == lbl_CONV_AMTS) return "CONV_AMTS";
	 if (line == lbl_BUILD_CRITERIA) return "BUILD_CRITERIA";
	 if (line == lbl_GET_SC_TRNS_REC) return "GET_SC_TRNS_REC";
	 if (line == lbl_DAS_INTERFACE) return "DAS_INTERFACE";
	 if (line == lbl_CHECK_IN_AC_LIST) return "CHECK_IN_AC_LIST";
	 if (line == lbl_BUILD_APP_CRITERIA) return "BUILD_APP_CRITERIA";
	 if (line == lbl_CALC_AMOUNT_CR_DR) return "CALC_AMOUNT_CR_DR";
	 if (line == lbl_OPERAND_GT) return "OPERAND_GT";
	 if (line == lbl_OPERAND_LE) return "OPERAND_LE";
	 if (line == lbl_CREATE_SEL_CRIT) return "CREATE_SEL_CRIT";
	 if (line == lbl_CHECK_NON_NUMERIC_FIELD_NO) return "CHECK_NON_NUMERIC_FIELD_NO";
	 if (line == lbl_PROCESS_TRN) return "PROCESS_TRN";
		return "";
	}
  	
	public String[] getParamList() {
		if (_paramList_ == null){
	 		_paramList_ = new String[2];
 			_paramList_[0] = "PORT.ID";
		    _paramList_[1] = "RET.IDS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_PORT_ID, _RET_IDS};
	}
  	
  	public static String[] getParamListStatic() {
		if (_paramList_ == null){
	 		_paramList_ = new String[2];
 			_paramList_[0] = "PORT.ID";
		    _paramList_[1] = "RET.IDS";
		}
  		return _paramList_;
  	}

	/**
	 * Lists public fields whose names start with the 26-character prefix, dropping the prefix and
	 * turning underscores into dots; a suffix of A_B gives A.B. Names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
	  Field[] list = getClass().getFields();
	  StringBuilder names = new StringBuilder();
	  String dataStructName = null;
	  boolean first=true;
	  for (Field field : list) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!first)
	    		names.append(sFM);
	    	first=false;
	    	dataStructName = field.getName().substring(26).replace('_','.');
	    	names.append(dataStructName);
	    }
	  }
	  return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String array. Any
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
	  String structName = name.toString();
	  String[] fields=null;
	  StringBuilder fieldName = new StringBuilder();
	  try {
		  Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		  if (field != null) {
			  fields = (String[])field.get(null);
	    	  boolean first=true;
			  for (String f : fields) {
	    	    if (!first)
	    	    	fieldName.append(sFM);
	    	    first=false;
		        fieldName.append(f) ;
			  }
		  }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(fieldName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			
  		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/PROCESS.ACT.SUM.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/PROCESS.ACT.SUM.b";
	}
	
	public String getCompileInfo() {
		return "1588019010021\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019010021\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
