/*
 * Builds fixed-width extract lines for one key. Given a key REC_ID, it reads a list of transaction
 * ids and looks up each one's history record. It writes one fixed-width line to a work file for
 * every transaction whose debit and credit currencies are not both the local currency. The line is
 * keyed by the transaction id. Control runs from invoke to main, which binds shared common values
 * and then runs lbl_PROCESS. That loop calls three field builders for pay type 6, or three others
 * for any other pay type, and then lbl_TYPE_WRITE_FILE. All data moves through instance jVar
 * fields, so the builders depend on call order: a customer must be read before its name is taken,
 * and the date must be formatted before FLD12 is set.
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
 * Every label method returns -1 to mean "carry on". Any other value, such as LABEL_EXIT, is passed
 * straight up by each caller until it reaches invoke.
 */
public class DR_REG_FD03_EXTRACT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache. It stays null until
	 * lbl_GET_CUST_ID first needs drRegGetCustType.
	 */
	public component_APAP_LAPAP_9_cl 	APAP_LAPAP						= null;

	/**
	 * Controls the keepMoving wait loop. stopMoving sets it false so the loop ends after its
	 * current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset to reuse
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built array, whether it is built by getParamList
	 * or by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _FLD16 = null;
	public jVar _PASSED_CHAR = null;
	public jVar _FLD15 = null;
	public jVar _FLD14 = null;
	public jVar _L_FT_PARTY_NAME_POS = null;
	public jVar _FLD13 = null;
	public jVar _FLD12 = null;
	public jVar _FLD11 = null;
	public jVar _FLD10 = null;
	public jVar _R_ACCT = null;
	public jVar _L_ID_PERS_ORD_POS = null;
	public jVar _L_CR_FACILITY_POS = null;
	public jVar _CR_AC = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _FLD9 = null;
	public jVar _FLD8 = null;
	public jVar _FLD7 = null;
	public jVar _FLD6 = null;
	public jVar _FLD5 = null;
	public jVar _FLD4 = null;
	public jVar _FLD3 = null;
	public jVar _FLD2 = null;
	public jVar _FLD1 = null;
	public jVar _Y_CUS_NAME = null;
	/**
	 * Number of field-marked ids in the concat record. It is the upper bound of the loop in
	 * lbl_PROCESS.
	 */
	public jVar _CNT_REC = null;
	public jVar _L_FT_CR_CARD_NO_POS = null;
	public jVar _TOT_CH_AMT_LEN = null;
	public jVar _R_ACCOUNT = null;
	public jVar _R_FT_TXN_TYPE_CONDITION = null;
	public jVar _PROCESS_DATE = null;
	public jVar _R_CUSTOMER = null;
	public jVar _L_FT_CLNT_TYPE_POS = null;
	public jVar _TOT_CH_AMT = null;
	public jVar _L_LOCALIDAD_POS = null;
	public jVar _L_CU_TIPO_CL_POS = null;
	public jVar _COMP_NAME = null;
	public jVar _LCCY = null;				//THE.GLOBUS.COMMON,                                                         63
	public jVar _ERR_FT_HIS = null;
	public jVar _L_CU_TIPO_CL_VAL = null;
	/**
	 * 1-based position of the current id in the concat record. FLD11 also reads the id back
	 * through this counter.
	 */
	public jVar _CTR_REC = null;
	public jVar _L_FTTC_PAY_TYPE_POS = null;
	public jVar _YDB_CCY = null;
	public jVar _FN_DR_REG_FD03_CONCAT = null;				//DR.REG.FD03.EXTRACT,                                                        5
	public jVar _DB_AC = null;
	public jVar _L_FTTC_PAY_TYPE_VAL = null;
	public jVar _YCR_CCY = null;
	public jVar _R_DR_REG_FD03_WORKFILE = null;
	public jVar _OUT_ARR = null;
	public jVar _F_ACCOUNT = null;				//DR.REG.FD03.EXTRACT,                                                        29
	public jVar _L_ID_PERS_BENEF_POS = null;
	public jVar _PASSED_NO = null;
	public jVar _BENEFIC_NAME_POS = null;				//DR.REG.FD03.EXTRACT,                                                        34
	public jVar _CUS_NAME = null;
	public jVar _STMT_TXN_TYPE = null;
	public jVar _FN_DR_REG_FD03_WORKFILE = null;				//DR.REG.FD03.EXTRACT,                                                        32
	public jVar _ACCOUNT_ERR = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _RUNNING_IN_JBASE = null;				//GLOBUS1,                                                          9
	public jVar _TXN_CODE = null;
	public jVar _FT_TXN_TYPE_CONDITION_ERR = null;
	public jVar _L_PAIS_POS = null;
	public jVar _F_CUSTOMER = null;				//DR.REG.FD03.EXTRACT,                                                        27
	public jVar _R_TXN = null;
	public jVar _L_FT_ACH_B_ACC_POS = null;
	public jVar _F_DR_REG_FD03_CONCAT = null;				//DR.REG.FD03.EXTRACT,                                                        6
	public jVar _R_DR_REG_FD03_CONCAT = null;
	public jVar _FN_CUSTOMER = null;				//DR.REG.FD03.EXTRACT,                                                        26
	/**
	 * Key under which the finished line is written to the work file. It is set to the current
	 * history id on each pass.
	 */
	public jVar _YTXN_ID = null;
	public jVar _CUSTOMER_ER = null;
	public jVar _F_FT_HIS = null;				//DR.REG.FD03.EXTRACT,                                                        11
	public jVar _L_PROPOSITO_POS = null;
	public jVar _REC_ID = null;
	public jVar _CUSTOMER_ERR = null;
	public jVar _F_FT_TXN_TYPE_CONDITION = null;				//DR.REG.FD03.EXTRACT,                                                        9
	public jVar _L_ESTADO_POS = null;
	public jVar _CUST_ID_VAL = null;
	public jVar _FLD25 = null;
	public jVar _FLD24 = null;
	public jVar _FLD23 = null;
	public jVar _FLD22 = null;
	public jVar _FLD21 = null;
	public jVar _FLD20 = null;
	public jVar _FN_FT_TXN_TYPE_CONDITION = null;				//DR.REG.FD03.EXTRACT,                                                        8
	public jVar _DR_REG_FD03_CONCAT_ERR = null;
	public jVar _FLD19 = null;
	public jVar _FLD18 = null;
	public jVar _FLD17 = null;

	/**
	 * Negative values are control signals and non-negative values identify labels. Only main is
	 * handled by GOSUB, and getLabelName maps the rest to names for stack checks.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_GET_TYPE10_FLDS8_16 = 2;
	protected static final int lbl_GET_TYPE6_FLDS17_25 = 3;
	protected static final int lbl_GET_COMP_NAME = 4;
	protected static final int lbl_DATE_FORMAT = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	protected static final int lbl_TYPE_WRITE_FILE = 7;
	protected static final int lbl_GET_CUS_NAME = 8;
	protected static final int lbl_GET_TYPE10_FLDS17_25 = 9;
	protected static final int lbl_GET_CUST_ID = 10;
	protected static final int lbl_GET_TYPE6_FLDS8_16 = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_GET_TYPE6_FLDS1_7 = 13;
	protected static final int lbl_GET_TYPE10_FLDS1_7 = 14;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException __ia_null__e__) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each include step runs in a fixed order before processing. INSERT__I__COMMON must run first
	 * so that precision is set, and the common-binding step must run before lbl_PROCESS reads any
	 * of the file names or positions.
	 */
	protected int main() {
		_l(39 , true);
		INSERT__I__COMMON();
		_l(40 , true);
		INSERT__I__EQUATE();
		_l(41 , true);
		INSERT__I__BATCH_FILES();
		_l(42 , true);
		INSERT__I__TSA_COMMON();
		_l(43 , true);
		INSERT__I__F_DATES();
		_l(44 , true);
		INSERT__I__F_COMPANY();
		_l(45 , true);
		INSERT__I__F_CUSTOMER();
		_l(46 , true);
		INSERT__I__F_ACCOUNT();
		_l(47 , true);
		INSERT__I__F_STMT_ENTRY();
		_l(48 , true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(49 , true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(50 , true);
		INSERT__I__F_RELATION();
		_l(51 , true);
		INSERT__I__DR_REG_FD03_EXTRACT_COMMON();
		_l(52 , true);
		INSERT__I__F_DR_REG_FD03_PARAM();
		_l(53 , true);
		INSERT__I__F_DR_REG_FD03_CONCAT();
		// A result other than -1, for example LABEL_EXIT after a failed subroutine call, ends main
		// with that code. Otherwise main returns -1.
		_l(56 , 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the concat record for REC_ID and walks its field-marked entries. Each entry is a
	 * transaction id whose history record decides whether a work-file line is built.
	 */
	protected int lbl_PROCESS() {
		_l(61);
		set(_R_DR_REG_FD03_CONCAT,"");
		set(_DR_REG_FD03_CONCAT_ERR,"");
		// The record and error targets are cleared first so that a failed read leaves them empty
		// rather than holding a previous call's values. In unit-test sessions the call goes to a
		// stub found by routine name; otherwise it goes to the routine's session instance.
		_l(62);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_DR_REG_FD03_CONCAT,_REC_ID,_R_DR_REG_FD03_CONCAT,_F_DR_REG_FD03_CONCAT,_DR_REG_FD03_CONCAT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_CONCAT,_REC_ID,_R_DR_REG_FD03_CONCAT,_F_DR_REG_FD03_CONCAT,_DR_REG_FD03_CONCAT_ERR);
		}
		// A subroutine state of -3 after the call equals LABEL_EXIT, so the whole extract stops
		// and returns that code through main.
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// An empty or unread concat record counts 0 entries. The loop condition then fails at once
		// and nothing is written.
		_l(63);
		set(_CNT_REC,DCOUNT(_R_DR_REG_FD03_CONCAT,Character.valueOf(jAtVariable.FM)));
		_l(64);
		set(_CTR_REC,1L);
		_l(65);
		// The exit test sits at the top, so the body runs only while CTR_REC <= CNT_REC. For
		// example, with three ids it runs for 1, 2 and 3 and stops when the counter reaches 4.
		do {
			_isContinue_ = false;
			_l(66);
			if(_isBreak_ || (!(boolVal(op_le(_CTR_REC,_CNT_REC))))) 
				break;
			// Takes whole field CTR_REC of the concat record, with value and sub-value 0, as the
			// history id.
			_l(67);
			set(_STMT_TXN_TYPE,get(_R_DR_REG_FD03_CONCAT,_CTR_REC,0,0));
			_l(68);
			set(_ERR_FT_HIS,"");
			set(_R_TXN,"");
			set(_YTXN_ID,"");
			_l(69);
			set(_YTXN_ID,_STMT_TXN_TYPE);
			// The handle, the id and the record and error targets are passed in that order.
			// Clearing R_TXN beforehand keeps a failed read from reusing the previous
			// transaction's data.
			_l(70);
			if(session.isUnitTest()) {
				session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS,_STMT_TXN_TYPE,_R_TXN,_ERR_FT_HIS);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS,_STMT_TXN_TYPE,_R_TXN,_ERR_FT_HIS);
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// Takes field 1 (transaction code), field 5 (debit currency) and field 13 (credit
			// currency) of the history record. Field 5 also feeds FLD10 and field 13 feeds FLD16.
			_l(71);
			set(_TXN_CODE,get(_R_TXN,1L,0,0));
			_l(72);
			set(_YDB_CCY,get(_R_TXN,5L,0,0));
			_l(73);
			set(_YCR_CCY,get(_R_TXN,13L,0,0));
			// The three OR'd cases together equal "not both sides local". For example, with local
			// currency USD, a USD debit and EUR credit passes, as does EUR to GBP, but USD to USD
			// is skipped. Two empty currencies pass whenever LCCY is not empty.
			_l(75);
			// only transfers where at least one side is not in local currency
			if(boolVal (op_or (op_or (op_and (op_equal(_YDB_CCY,_LCCY) , op_ne(_YCR_CCY,_LCCY)) , op_and (op_ne(_YDB_CCY,_LCCY) , op_equal(_YCR_CCY,_LCCY))) , op_and (op_ne(_YDB_CCY,_LCCY) , op_ne(_YCR_CCY,_LCCY)))) ) {
				_l(76);
				set(_R_FT_TXN_TYPE_CONDITION,"");
				set(_FT_TXN_TYPE_CONDITION_ERR,"");
				set(_L_FTTC_PAY_TYPE_VAL,"");
				_l(77);
				if(session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_FT_TXN_TYPE_CONDITION,_TXN_CODE,_R_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_TXN_CODE,_R_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION,_FT_TXN_TYPE_CONDITION_ERR);
				}
				if(session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				// Reads the value at position L_FTTC_PAY_TYPE_POS within field 23 of the
				// transaction-type condition record, which is looked up by TXN_CODE.
				_l(78);
				set(_L_FTTC_PAY_TYPE_VAL,get(_R_FT_TXN_TYPE_CONDITION,Integer.valueOf(23),_L_FTTC_PAY_TYPE_POS,0));
				_l(79);
				// Only the value 6 takes the first branch. Every other value, including an empty
				// one from a failed read, takes the second branch. lbl_GET_COMP_NAME, however,
				// separately tests for exactly 10.
				if(boolVal(op_equal(_L_FTTC_PAY_TYPE_VAL,6L))) {
					_l(80 , 181);
					_Sys_PostGlobus = lbl_GET_TYPE6_FLDS1_7();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(81 , 181);
					_Sys_PostGlobus = lbl_GET_TYPE6_FLDS8_16();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(82 , 181);
					_Sys_PostGlobus = lbl_GET_TYPE6_FLDS17_25();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// The three builders here fill FLD1 to FLD25 with the same widths as the
					// pay-type-6 builders, so every written line has the same layout.
					_l(83);
					_l(84 , 181);
					_Sys_PostGlobus = lbl_GET_TYPE10_FLDS1_7();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(85 , 181);
					_Sys_PostGlobus = lbl_GET_TYPE10_FLDS8_16();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(86 , 181);
					_Sys_PostGlobus = lbl_GET_TYPE10_FLDS17_25();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				// Runs only for transfers that passed the currency test. Skipped transfers write
				// nothing, but the counter still advances.
				_l(87);
				_l(88 , 181);
				_Sys_PostGlobus = lbl_TYPE_WRITE_FILE();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// Incremented on every pass, whether or not a line was written.
			_l(89);
			_l(90);
			set(_CTR_REC,op_add(_CTR_REC,1L));
			_l(91);
		}
		while(!(_isBreak_ || !_loop_ ));
		// Restores the loop flags so the next run of this cached instance starts with the loop
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the first seven columns for pay type 6. FLD5 and FLD6 come from the debit account's
	 * customer, which lbl_GET_CUST_ID loads into R_CUSTOMER. FMT "L#n" left-justifies and pads or
	 * cuts to n characters.
	 */
	protected int lbl_GET_TYPE6_FLDS1_7() {
		_l(96);
		set(_FLD1,FMT("E","L#1"));
		// FLD2 and FLD3 are fixed literals, padded to 10 and 40 characters.
		_l(97);
		set(_FLD2,FMT("4010000131","L#10"));
		_l(98);
		set(_FLD3,FMT("SAMPLE SAVINGS ASSOCIATION","L#40"));
		_l(99);
		set(_FLD4,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_ACH_B_ACC_POS,0),"L#40"));
		// Must run before lbl_GET_CUS_NAME because it reads the debit account, loads R_CUSTOMER,
		// and sets CUST_ID_VAL.
		_l(100 , 181);
		_Sys_PostGlobus = lbl_GET_CUST_ID();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(101);
		set(_FLD5,FMT(_CUST_ID_VAL,"L#15"));
		_l(102 , 181);
		_Sys_PostGlobus = lbl_GET_CUS_NAME();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(103);
		set(_FLD6,FMT(_CUS_NAME,"L#60"));
		// The same field-67 position feeds FLD7 here in 2 characters and FLD14 in 15 characters
		// for pay type 6.
		_l(104);
		set(_FLD7,FMT(get(_R_TXN,Integer.valueOf(67),_L_PAIS_POS,0),"L#2"));
		_l(105 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds columns 8 to 16 for pay type 6. FLD9 uses "R2#14", which right-justifies the field-6
	 * value with two decimals in 14 characters.
	 */
	protected int lbl_GET_TYPE6_FLDS8_16() {
		_l(109);
		set(_FLD8,FMT(get(_R_TXN,Integer.valueOf(67),_L_ESTADO_POS,0),"L#7"));
		_l(110);
		set(_FLD9,FMT(get(_R_TXN,6L,0,0),"R2#14"));
		_l(111);
		set(_FLD10,FMT(get(_R_TXN,5L,0,0),"L#3"));
		_l(112);
		set(_FLD11,FMT(get(_R_DR_REG_FD03_CONCAT,_CTR_REC,0,0),"L#15"));
		// FLD12 depends on PROCESS_DATE, which lbl_DATE_FORMAT rebuilds from field 18 of the
		// current transaction. The call has to come first.
		_l(113 , 181);
		_Sys_PostGlobus = lbl_DATE_FORMAT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(114);
		set(_FLD12,FMT(_PROCESS_DATE,"L#10"));
		// FLD13 to FLD15 read positions within field 67 of the transaction. The positions come
		// from the shared common block.
		_l(115);
		set(_FLD13,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_CLNT_TYPE_POS,0),"L#2"));
		_l(116);
		set(_FLD14,FMT(get(_R_TXN,Integer.valueOf(67),_L_PAIS_POS,0),"L#15"));
		_l(117);
		set(_FLD15,FMT(get(_R_TXN,Integer.valueOf(67),_BENEFIC_NAME_POS,0),"L#60"));
		_l(118);
		set(_FLD16,FMT(get(_R_TXN,13L,0,0),"L#3"));
		_l(119 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds columns 17 to 25 for pay type 6. FLD21 is blank padding, and FLD22 and FLD25 are
	 * split from field 72 of the transaction.
	 */
	protected int lbl_GET_TYPE6_FLDS17_25() {
		_l(123 , 181);
		_Sys_PostGlobus = lbl_GET_COMP_NAME();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(124);
		set(_FLD17,FMT(_COMP_NAME,"L#6"));
		_l(125);
		set(_FLD18,FMT(get(_R_TXN,Integer.valueOf(67),_L_PROPOSITO_POS,0),"L#2"));
		_l(126);
		set(_FLD19,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_PARTY_NAME_POS,0),"L#30"));
		_l(127);
		set(_FLD20,FMT(get(_R_TXN,Integer.valueOf(67),_L_CR_FACILITY_POS,0),"R#3"));
		_l(128);
		set(_FLD21,FMT("","L#27"));
		// Field 72 is read whole. Its first three characters become FLD25 and the rest becomes
		// FLD22.
		_l(129);
		set(_TOT_CH_AMT,get(_R_TXN,72L,0,0));
		_l(130);
		set(_TOT_CH_AMT_LEN,LEN(_TOT_CH_AMT));
		// The substring starts at character 4 and runs for the value's full length, which covers
		// the remainder. For example, "USD150.00" gives "150.00", formatted as a 14-character
		// right-justified two-decimal field.
		_l(131);
		set(_FLD22,FMT(fGet(_TOT_CH_AMT,Integer.valueOf(4),_TOT_CH_AMT_LEN),"R2#14"));
		_l(132);
		set(_FLD23,FMT("","R2#14"));
		_l(133);
		set(_FLD24,FMT("","R2#14"));
		// For the same "USD150.00", this gives "USD" in 3 characters. A value shorter than three
		// characters is padded.
		_l(134);
		set(_FLD25,FMT(fGet(_TOT_CH_AMT,Integer.valueOf(1),Integer.valueOf(3)),"L#3"));
		_l(136 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the first seven columns for any pay type other than 6. FLD2 and FLD5 both take the
	 * same field-67 value, in widths 10 and 15. The customer comes from the debit account in field
	 * 2.
	 */
	protected int lbl_GET_TYPE10_FLDS1_7() {
		_l(141);
		set(_FLD1,FMT("R","L#1"));
		_l(142);
		set(_FLD2,FMT(get(_R_TXN,Integer.valueOf(67),_L_ID_PERS_ORD_POS,0),"L#10"));
		_l(143);
		set(_FLD3,FMT(get(_R_TXN,21L,0,0),"L#40"));
		_l(144);
		set(_FLD4,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_ACH_B_ACC_POS,0),"L#40"));
		_l(145);
		set(_FLD5,FMT(get(_R_TXN,Integer.valueOf(67),_L_ID_PERS_ORD_POS,0),"L#15"));
		// Sets the debit account key before lbl_READ_ACCOUNT, which reads DB_AC into R_ACCOUNT.
		_l(146);
		set(_DB_AC,get(_R_TXN,2L,0,0));
		_l(147 , 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Field 1 of the account record becomes the key for lbl_READ_CUSTOMER. An unread account
		// gives an empty key.
		_l(148);
		set(_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
		_l(149 , 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(150 , 181);
		_Sys_PostGlobus = lbl_GET_CUS_NAME();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(151);
		set(_FLD6,FMT(_CUS_NAME,"L#60"));
		_l(152);
		set(_FLD7,FMT(get(_R_TXN,Integer.valueOf(67),_L_PAIS_POS,0),"L#2"));
		_l(154 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as lbl_GET_TYPE6_FLDS8_16 except FLD14. Here FLD14 takes the L_ID_PERS_BENEF_POS value
	 * of field 67 instead of L_PAIS_POS.
	 */
	protected int lbl_GET_TYPE10_FLDS8_16() {
		_l(159);
		set(_FLD8,FMT(get(_R_TXN,Integer.valueOf(67),_L_ESTADO_POS,0),"L#7"));
		_l(160);
		set(_FLD9,FMT(get(_R_TXN,6L,0,0),"R2#14"));
		_l(161);
		set(_FLD10,FMT(get(_R_TXN,5L,0,0),"L#3"));
		_l(162);
		set(_FLD11,FMT(get(_R_DR_REG_FD03_CONCAT,_CTR_REC,0,0),"L#15"));
		_l(163 , 181);
		_Sys_PostGlobus = lbl_DATE_FORMAT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(164);
		set(_FLD12,FMT(_PROCESS_DATE,"L#10"));
		_l(165);
		set(_FLD13,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_CLNT_TYPE_POS,0),"L#2"));
		_l(166);
		set(_FLD14,FMT(get(_R_TXN,Integer.valueOf(67),_L_ID_PERS_BENEF_POS,0),"L#15"));
		_l(167);
		set(_FLD15,FMT(get(_R_TXN,Integer.valueOf(67),_BENEFIC_NAME_POS,0),"L#60"));
		_l(168);
		set(_FLD16,FMT(get(_R_TXN,13L,0,0),"L#3"));
		_l(169 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds columns 17 to 25 for pay types other than 6. FLD21 comes from the transaction rather
	 * than blanks, and FLD22 is blank, so only the three-character prefix of field 72 is kept.
	 */
	protected int lbl_GET_TYPE10_FLDS17_25() {
		// Cleared before lbl_GET_COMP_NAME and then reloaded from field 72 before FLD25 uses it.
		_l(174);
		set(_TOT_CH_AMT,"");
		_l(175 , 181);
		_Sys_PostGlobus = lbl_GET_COMP_NAME();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(176);
		set(_FLD17,FMT(_COMP_NAME,"L#6"));
		_l(177);
		set(_FLD18,FMT(get(_R_TXN,Integer.valueOf(67),_L_PROPOSITO_POS,0),"L#2"));
		_l(178);
		set(_FLD19,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_PARTY_NAME_POS,0),"L#30"));
		_l(179);
		set(_FLD20,FMT(get(_R_TXN,Integer.valueOf(67),_L_CR_FACILITY_POS,0),"R#3"));
		_l(180);
		set(_FLD21,FMT(get(_R_TXN,Integer.valueOf(67),_L_FT_CR_CARD_NO_POS,0),"L#27"));
		_l(181);
		set(_FLD22,FMT("","R2#14"));
		_l(182);
		set(_FLD23,FMT("","R2#14"));
		_l(183);
		set(_FLD24,FMT("","R2#14"));
		_l(184);
		set(_TOT_CH_AMT,get(_R_TXN,72L,0,0));
		_l(185);
		set(_FLD25,FMT(fGet(_TOT_CH_AMT,Integer.valueOf(1),Integer.valueOf(3)),"L#3"));
		_l(186 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Concatenates the 25 columns into one line, writes it under the transaction id, and then
	 * empties every column. This way a later transaction cannot carry over a value its builders
	 * did not set.
	 */
	protected int lbl_TYPE_WRITE_FILE() {
		_l(190);
		set(_R_DR_REG_FD03_WORKFILE,"");
		// With every FMT width met, the line is 168 characters for FLD1 to FLD7, 129 for FLD8 to
		// FLD16 and 113 for FLD17 to FLD25, a total of 410.
		_l(191);
		set(_R_DR_REG_FD03_WORKFILE,op_cat(op_cat(op_cat(op_cat(op_cat(_FLD1,_FLD2),_FLD3),_FLD4),_FLD5),_FLD6).concat(_FLD7).concat(_FLD8).concat(_FLD9).concat(_FLD10).concat(_FLD11).concat(_FLD12).concat(_FLD13).concat(_FLD14).concat(_FLD15).concat(_FLD16).concat(_FLD17).concat(_FLD18).concat(_FLD19).concat(_FLD20).concat(_FLD21).concat(_FLD22).concat(_FLD23).concat(_FLD24).concat(_FLD25));
		// Writing under YTXN_ID means a repeated id in the concat record overwrites the earlier
		// line for that key.
		_l(192);
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(_FN_DR_REG_FD03_WORKFILE,_YTXN_ID,_R_DR_REG_FD03_WORKFILE);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_WORKFILE,_YTXN_ID,_R_DR_REG_FD03_WORKFILE);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Clearing runs only after the write call returns without the exit state.
		_l(193);
		set(_FLD1,"");
		set(_FLD2,"");
		set(_FLD3,"");
		set(_FLD4,"");
		set(_FLD5,"");
		set(_FLD6,"");
		set(_FLD7,"");
		_l(194);
		set(_FLD8,"");
		set(_FLD9,"");
		set(_FLD10,"");
		set(_FLD11,"");
		set(_FLD12,"");
		set(_FLD13,"");
		set(_FLD14,"");
		_l(195);
		set(_FLD15,"");
		set(_FLD16,"");
		set(_FLD17,"");
		set(_FLD18,"");
		set(_FLD19,"");
		set(_FLD20,"");
		set(_FLD21,"");
		_l(196);
		set(_FLD22,"");
		set(_FLD23,"");
		set(_FLD24,"");
		set(_FLD25,"");
		_l(197 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets COMP_NAME from the customer record. Pay type 6 reuses the R_CUSTOMER already loaded by
	 * lbl_GET_CUST_ID. Pay type 10 reads the credit account and then its customer. Any other pay
	 * type leaves COMP_NAME empty.
	 */
	protected int lbl_GET_COMP_NAME() {
		_l(201);
		set(_COMP_NAME,"");
		_l(202);
		// No read happens for pay type 6, so the value depends on lbl_GET_TYPE6_FLDS1_7 having
		// loaded R_CUSTOMER earlier in the same pass.
		if(boolVal(op_equal(_L_FTTC_PAY_TYPE_VAL,6L))) {
			_l(203);
			// An empty customer record is false here, so COMP_NAME stays empty instead of taking a
			// value from nothing.
			if(boolVal(_R_CUSTOMER)) {
				_l(204);
				set(_COMP_NAME,get(_R_CUSTOMER,Integer.valueOf(179),_L_LOCALIDAD_POS,0));
			}
			_l(205);
		}
		_l(206);
		_l(208);
		// Field 11 of the transaction is the credit-account key. It is read into R_ACCT, which is
		// separate from R_ACCOUNT, so the debit account loaded earlier is kept.
		if(boolVal(op_equal(_L_FTTC_PAY_TYPE_VAL,10L))) {
			_l(209);
			set(_CR_AC,get(_R_TXN,11L,0,0));
			_l(210);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT,_CR_AC,_R_ACCT,_F_ACCOUNT,_ACCOUNT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_CR_AC,_R_ACCT,_F_ACCOUNT,_ACCOUNT_ERR);
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// An empty R_ACCT, such as after a failed read, returns -1 at once with COMP_NAME
			// empty, so the line is still built and written.
			_l(211);
			if(boolVal(NOT(_R_ACCT))) {
				_l(212);
				set(_COMP_NAME,"");
				_l(213 , 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(214);
			_l(215);
			set(_CUSTOMER_ID,get(_R_ACCT,1L,0,0));
			// This replaces R_CUSTOMER with the credit account's customer. Only fields read after
			// this point see that customer.
			_l(216 , 181);
			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(217);
			if(boolVal(_R_CUSTOMER)) {
				_l(218);
				set(_COMP_NAME,get(_R_CUSTOMER,Integer.valueOf(179),_L_LOCALIDAD_POS,0));
			}
			_l(219);
		}
		_l(220);
		_l(221 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses CUS_NAME by the customer-type value at L_CU_TIPO_CL_POS in field 179 of R_CUSTOMER.
	 * A type matching none of the three checked strings leaves CUS_NAME empty, and FLD6 is then
	 * all spaces.
	 */
	protected int lbl_GET_CUS_NAME() {
		_l(225);
		set(_L_CU_TIPO_CL_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_L_CU_TIPO_CL_POS,0));
		_l(226);
		set(_Y_CUS_NAME,"");
		set(_CUS_NAME,"");
		_l(227);
		// For the first two types, fields 61 and 62 are joined with one space. For example, "ANA"
		// and "PEREZ" give "ANA PEREZ".
		if(boolVal(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA FISICA"))) {
			_l(228);
			_l(229);
			set(_CUS_NAME,(op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0))));
		}
		else {
			if(boolVal(op_equal(_L_CU_TIPO_CL_VAL,"CLIENTE MENOR"))) {
				_l(230);
				_l(231);
				set(_CUS_NAME,(op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0))));
			}
			else {
				// For this type, the first values of fields 3 and 4 are joined with one space.
				if(boolVal(op_equal(_L_CU_TIPO_CL_VAL,"PERSONA JURIDICA"))) {
					_l(232);
					_l(233);
					set(_CUS_NAME,(op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0))));
				}
			}
		}
		_l(234);
		_l(235 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads CUSTOMER_ID into R_CUSTOMER. Both the record and error targets are emptied first, so a
	 * failed read leaves an empty record that callers test for.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(239);
		set(_R_CUSTOMER,"");
		set(_CUSTOMER_ER,"");
		_l(240);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ER);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(241 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads DB_AC into R_ACCOUNT. Callers must set DB_AC before calling.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(245);
		set(_R_ACCOUNT,"");
		set(_ACCOUNT_ERR,"");
		_l(246);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_DB_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_DB_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(247 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the debit account's customer and its id value for FLD5. It resets the account,
	 * customer and output holders first, so nothing from the previous transaction remains.
	 */
	protected int lbl_GET_CUST_ID() {
		_l(251);
		set(_R_ACCOUNT,"");
		set(_ACCOUNT_ERR,"");
		set(_R_CUSTOMER,"");
		_l(252);
		set(_CUSTOMER_ERR,"");
		set(_OUT_ARR,"");
		_l(253);
		set(_DB_AC,get(_R_TXN,2L,0,0));
		_l(254 , 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(255);
		set(_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
		_l(256 , 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The component fills OUT_ARR from the customer record, and its field 2 is used as the id.
		// If the component is not cached yet, getAPAP_LAPAP creates it on first use.
		_l(257);
		getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
		_l(258);
		set(_CUST_ID_VAL,get(_OUT_ARR,2L,0,0));
		_l(259 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds PROCESS_DATE from field 18 of the transaction. It treats the value as eight digits
	 * (year, month, day) and reorders them as day/month/year.
	 */
	protected int lbl_DATE_FORMAT() {
		_l(263);
		set(_PROCESS_DATE,get(_R_TXN,18L,0,0));
		// Characters 7 to 8, then 5 to 6, then 1 to 4, are joined with slashes. "YYYYMMDD" becomes
		// "DD/MM/YYYY". A shorter value gives shorter or empty parts but still keeps both slashes.
		_l(264);
		set(_PROCESS_DATE,op_cat(fGet(_PROCESS_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_PROCESS_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_PROCESS_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		_l(265 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking a parameter array. Exactly one argument, the key, is accepted.
	 */
	@Override
	public jVar invoke(Object...__parameters_) {
		if(__parameters_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.FD03.EXTRACT" + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return invoke(__parameters_[0]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException _needRestart) {
				// On a restart request, the restart is recorded with the current key, the flag is
				// cleared, and fresh jVars are created. The loop then calls invoke again with the
				// same argument.
				invokeRestart("DR_REG_FD03_EXTRACT_cl",false,new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name, if there is one. Otherwise
	 * it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("DR_REG_FD03_EXTRACT_cl");
		if(_instance_ == null) {
			_instance_ = new DR_REG_FD03_EXTRACT_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it does the next
	 * init call reset instead of create.
	 */
	public void stack(DR_REG_FD03_EXTRACT_cl instance) {
		if(session.setRuntimeCache("DR_REG_FD03_EXTRACT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one extract for the given key. It saves precision, runs main, handles caught errors,
	 * releases the jVars, restores precision and recaches the instance, and only then rethrows any
	 * kept error.
	 */
	public jVar invoke(Object __REC_ID_) {
		_REC_ID = toVarNoCache(__REC_ID_);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here
		// and restored before returning.
		int _save_precision_ = session.getPrecision();
		int _gotolbl_ = 0;
		invokeStart("DR_REG_FD03_EXTRACT_cl",false,new jVar[] { _REC_ID});
		JBCCatchableException _caught_ = null;
		try {
			// main returns -1 on normal completion and LABEL_EXIT when a subroutine reported the
			// exit state.
			_gotolbl_ = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _c_) {
			try {
				// The caught error is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caught_ = _c_;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException _cc_) {
				_caught_ = _cc_;
			}
		}
		// A positive result is treated as a label to continue at, through CB. Zero or negative
		// results go to check.
		if(_gotolbl_ > 0) {
			CB(_gotolbl_);
		}
		else {
			check(_gotolbl_);
		}
		// Cleanup runs even when an error was caught, because the rethrow comes only after stack.
		release();
		invokeStop("DR_REG_FD03_EXTRACT_cl",false,new jVar[] { _REC_ID});
		// Restores the precision saved before the run.
		session.setPrecision(_save_precision_);
		// The instance is recached before any rethrow, so a failing run still leaves it reusable.
		stack(this);
		if(_caught_ != null) {
			throw _caught_;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * getBASICName and getBASICNameStatic return the same routine name that invoke passes to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public String getBASICName() { return "DR.REG.FD03.EXTRACT"; }
	public static String getBASICNameStatic() { return "DR.REG.FD03.EXTRACT"; } 
	public int getNbLines() { return 177; }
	public static int getNbLinesStatic() { return 177; }

	/**
	 * Each entry is "NAME(kind)". Entries marked "Common:block:slot" name the shared common block
	 * and slot that the matching field is bound to in the INSERT methods. The array is built once
	 * and then reused.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[87];
			_varList_[ 0] = "ACCOUNT.ERR(jVar)";
			_varList_[ 1] = "BENEFIC.NAME.POS(Common:DR.REG.FD03.EXTRACT:34)";
			_varList_[ 2] = "CNT.REC(jVar)";
			_varList_[ 3] = "COMP.NAME(jVar)";
			_varList_[ 4] = "CR.AC(jVar)";
			_varList_[ 5] = "CTR.REC(jVar)";
			_varList_[ 6] = "CUS.NAME(jVar)";
			_varList_[ 7] = "CUST.ID.VAL(jVar)";
			_varList_[ 8] = "CUSTOMER.ER(jVar)";
			_varList_[ 9] = "CUSTOMER.ERR(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "DB.AC(jVar)";
			_varList_[12] = "DR.REG.FD03.CONCAT.ERR(jVar)";
			_varList_[13] = "ERR.FT.HIS(jVar)";
			_varList_[14] = "F.ACCOUNT(Common:DR.REG.FD03.EXTRACT:29)";
			_varList_[15] = "F.CUSTOMER(Common:DR.REG.FD03.EXTRACT:27)";
			_varList_[16] = "F.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.EXTRACT:6)";
			_varList_[17] = "F.FT.HIS(Common:DR.REG.FD03.EXTRACT:11)";
			_varList_[18] = "F.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.EXTRACT:9)";
			_varList_[19] = "FLD1(jVar)";
			_varList_[20] = "FLD10(jVar)";
			_varList_[21] = "FLD11(jVar)";
			_varList_[22] = "FLD12(jVar)";
			_varList_[23] = "FLD13(jVar)";
			_varList_[24] = "FLD14(jVar)";
			_varList_[25] = "FLD15(jVar)";
			_varList_[26] = "FLD16(jVar)";
			_varList_[27] = "FLD17(jVar)";
			_varList_[28] = "FLD18(jVar)";
			_varList_[29] = "FLD19(jVar)";
			_varList_[30] = "FLD2(jVar)";
			_varList_[31] = "FLD20(jVar)";
			_varList_[32] = "FLD21(jVar)";
			_varList_[33] = "FLD22(jVar)";
			_varList_[34] = "FLD23(jVar)";
			_varList_[35] = "FLD24(jVar)";
			_varList_[36] = "FLD25(jVar)";
			_varList_[37] = "FLD3(jVar)";
			_varList_[38] = "FLD4(jVar)";
			_varList_[39] = "FLD5(jVar)";
			_varList_[40] = "FLD6(jVar)";
			_varList_[41] = "FLD7(jVar)";
			_varList_[42] = "FLD8(jVar)";
			_varList_[43] = "FLD9(jVar)";
			_varList_[44] = "FN.ACCOUNT(Common:DR.REG.FD03.EXTRACT:28)";
			_varList_[45] = "FN.CUSTOMER(Common:DR.REG.FD03.EXTRACT:26)";
			_varList_[46] = "FN.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.EXTRACT:5)";
			_varList_[47] = "FN.DR.REG.FD03.WORKFILE(Common:DR.REG.FD03.EXTRACT:32)";
			_varList_[48] = "FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.EXTRACT:8)";
			_varList_[49] = "FT.TXN.TYPE.CONDITION.ERR(jVar)";
			_varList_[50] = "L.CR.FACILITY.POS(Common:DR.REG.FD03.EXTRACT:36)";
			_varList_[51] = "L.CU.TIPO.CL.POS(Common:DR.REG.FD03.EXTRACT:25)";
			_varList_[52] = "L.CU.TIPO.CL.VAL(jVar)";
			_varList_[53] = "L.ESTADO.POS(Common:DR.REG.FD03.EXTRACT:15)";
			_varList_[54] = "L.FT.ACH.B.ACC.POS(Common:DR.REG.FD03.EXTRACT:13)";
			_varList_[55] = "L.FT.CLNT.TYPE.POS(Common:DR.REG.FD03.EXTRACT:16)";
			_varList_[56] = "L.FT.CR.CARD.NO.POS(Common:DR.REG.FD03.EXTRACT:20)";
			_varList_[57] = "L.FT.PARTY.NAME.POS(Common:DR.REG.FD03.EXTRACT:19)";
			_varList_[58] = "L.FTTC.PAY.TYPE.POS(Common:DR.REG.FD03.EXTRACT:7)";
			_varList_[59] = "L.FTTC.PAY.TYPE.VAL(jVar)";
			_varList_[60] = "L.ID.PERS.BENEF.POS(Common:DR.REG.FD03.EXTRACT:17)";
			_varList_[61] = "L.ID.PERS.ORD.POS(Common:DR.REG.FD03.EXTRACT:12)";
			_varList_[62] = "L.LOCALIDAD.POS(Common:DR.REG.FD03.EXTRACT:35)";
			_varList_[63] = "L.PAIS.POS(Common:DR.REG.FD03.EXTRACT:14)";
			_varList_[64] = "L.PROPOSITO.POS(Common:DR.REG.FD03.EXTRACT:18)";
			_varList_[65] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[66] = "OUT.ARR(jVar)";
			_varList_[67] = "PASSED.CHAR(jVar)";
			_varList_[68] = "PASSED.NO(jVar)";
			_varList_[69] = "PROCESS.DATE(jVar)";
			_varList_[70] = "R.ACCOUNT(jVar)";
			_varList_[71] = "R.ACCT(jVar)";
			_varList_[72] = "R.CUSTOMER(jVar)";
			_varList_[73] = "R.DR.REG.FD03.CONCAT(jVar)";
			_varList_[74] = "R.DR.REG.FD03.WORKFILE(jVar)";
			_varList_[75] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[76] = "R.TXN(jVar)";
			_varList_[77] = "REC.ID(jVar)";
			_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[79] = "STMT.TXN.TYPE(jVar)";
			_varList_[80] = "TOT.CH.AMT(jVar)";
			_varList_[81] = "TOT.CH.AMT.LEN(jVar)";
			_varList_[82] = "TXN.CODE(jVar)";
			_varList_[83] = "Y.CUS.NAME(jVar)";
			_varList_[84] = "YCR.CCY(jVar)";
			_varList_[85] = "YDB.CCY(jVar)";
			_varList_[86] = "YTXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by reflection from a key such as "CTR.REC(jVar)" and returns its value as
	 * text. It returns "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String _key_) {
		// Text after the last "(" is split off as the type and the rest is taken as the name. A
		// key with no "(" is used whole as the name.
		int nposta = _key_.lastIndexOf("(");
		String type = "jVar";
		String name=_key_;
		if(nposta > 0) {
			type = _key_.substring(nposta+1,_key_.length() - 1);
			name = _key_.substring(0,nposta);
		}
		// The converted name is looked up on this class first and then on its direct superclass
		// only.
		String name_ = jSystem.convertNameVar(name);
		try {
			Field _field_ = null;
			String ntype = null;
			Object _object_ = this;
			try {
				_field_ = _object_.getClass().getDeclaredField(name_);
				ntype = _field_.getType().getName();
			}
			catch (NoSuchFieldException _ex_) {
				_field_ = _object_.getClass().getSuperclass().getDeclaredField(name_);
				ntype = _field_.getType().getName();
			}
			// The branch is chosen from the field's declared Java type. The type parsed from the
			// key is not used here.
			if(ntype.equals("long")) {
				return String.valueOf(((Long)_field_.get(_object_)).longValue());
			}
			if(ntype.equals("String")) {
				return (String)_field_.get(_object_);
			}
			if(!ntype.equals("unknow")) {
				return ((jVar) _field_.get(_object_)).toExternalString();
			}
			try {
				return ((jVar) _field_.get(_object_)).toExternalString();
			}
			catch (Exception _exf_) {
				try {
					return (String) _field_.get(_object_);
				}
				catch (Exception _exs_) {
					try {
						return String.valueOf(((Long)_field_.get(_object_)).longValue());
					}
					catch (Exception _exl_) {;}
				}
			}
			return "N/A";
		}
		catch (Exception _exe_) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by reflection from a key and text value. The type in the key chooses between
	 * setLong, a direct String set, or jVar.set. It returns the value on success, or "! Failure !"
	 * if any step throws.
	 */
	public String setVarValue(String _key_,String _value_) {
		String type = "jVar";
		String name=_key_;
		int nposta=_key_.lastIndexOf("(");
		if(nposta > 0) { type = _key_.substring(nposta+1,_key_.length() - 1); name = _key_.substring(0,nposta); }
		String name_ = jSystem.convertNameVar(name);
		try {
			Field _field_ = null;
			Object _object_ = this;
			try {
				_field_ = _object_.getClass().getDeclaredField(name_);
			}
			catch (NoSuchFieldException _ex_) {
				_field_ = _object_.getClass().getSuperclass().getDeclaredField(name_);
			}
			// For "long", the text must parse as a number. Otherwise the exception is caught and
			// the method returns the failure text.
			if(type.equals("long")) {
				_field_.setLong(_object_, Long.parseLong(_value_));
				return _value_;
			}
			if(type.equals("String")) {
				_field_.set(_object_, _value_);
				return _value_;
			}
			((jVar) _field_.get(_object_)).set(_value_);
			return _value_;
		}
		catch (Exception _exe_) {}
		return "! Failure !";
	}

	/**
	 * Like the other INSERT methods that only return 0, main calls it in its fixed sequence and
	 * ignores the result.
	 */
	public int INSERT__I__F_DR_REG_FD03_CONCAT() {
		return 0;
	}

	public int INSERT__I__F_DR_REG_FD03_PARAM() {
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

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds LCCY and RUNNING_IN_JBASE to their common slots only while the fields are still null,
	 * so later runs keep the same bound objects. It then blanks PASSED_NO and PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
		if(_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253 , "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254 , "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255 , "I_COMMON",false);
		_l(256 , "I_COMMON",false);
		_l(257 , "I_COMMON",false);
		_l(258 , "I_COMMON",false);
		_l(260 , "I_COMMON",false);
		// A true RUNNING_IN_JBASE sets 13-digit precision. Any false or empty value sets 6. invoke
		// restores the earlier precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261 , "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262 , "I_COMMON",false);
			_l(263 , "I_COMMON",false);
			PRECISION(6);
		}
		_l(264 , "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	/**
	 * Binds each file name, file handle and field position to its slot in the common block named
	 * for this routine, once per instance. Nothing in this class assigns them values; it only
	 * reads them.
	 */
	public int INSERT__I__DR_REG_FD03_EXTRACT_COMMON() {
		if(_FN_DR_REG_FD03_CONCAT == null) {
			_FN_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.EXTRACT",5,"FN.DR.REG.FD03.CONCAT");
		}
		if(_F_DR_REG_FD03_CONCAT == null) {
			_F_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.EXTRACT",6,"F.DR.REG.FD03.CONCAT");
		}
		if(_L_FTTC_PAY_TYPE_POS == null) {
			_L_FTTC_PAY_TYPE_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",7,"L.FTTC.PAY.TYPE.POS");
		}
		if(_FN_FT_TXN_TYPE_CONDITION == null) {
			_FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD03.EXTRACT",8,"FN.FT.TXN.TYPE.CONDITION");
		}
		if(_F_FT_TXN_TYPE_CONDITION == null) {
			_F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD03.EXTRACT",9,"F.FT.TXN.TYPE.CONDITION");
		}
		if(_F_FT_HIS == null) {
			_F_FT_HIS = session.getCommonNamed("DR.REG.FD03.EXTRACT",11,"F.FT.HIS");
		}
		if(_L_ID_PERS_ORD_POS == null) {
			_L_ID_PERS_ORD_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",12,"L.ID.PERS.ORD.POS");
		}
		if(_L_FT_ACH_B_ACC_POS == null) {
			_L_FT_ACH_B_ACC_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",13,"L.FT.ACH.B.ACC.POS");
		}
		if(_L_PAIS_POS == null) {
			_L_PAIS_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",14,"L.PAIS.POS");
		}
		if(_L_ESTADO_POS == null) {
			_L_ESTADO_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",15,"L.ESTADO.POS");
		}
		if(_L_FT_CLNT_TYPE_POS == null) {
			_L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",16,"L.FT.CLNT.TYPE.POS");
		}
		if(_L_ID_PERS_BENEF_POS == null) {
			_L_ID_PERS_BENEF_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",17,"L.ID.PERS.BENEF.POS");
		}
		if(_L_PROPOSITO_POS == null) {
			_L_PROPOSITO_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",18,"L.PROPOSITO.POS");
		}
		if(_L_FT_PARTY_NAME_POS == null) {
			_L_FT_PARTY_NAME_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",19,"L.FT.PARTY.NAME.POS");
		}
		if(_L_FT_CR_CARD_NO_POS == null) {
			_L_FT_CR_CARD_NO_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",20,"L.FT.CR.CARD.NO.POS");
		}
		if(_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",25,"L.CU.TIPO.CL.POS");
		}
		if(_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("DR.REG.FD03.EXTRACT",26,"FN.CUSTOMER");
		}
		if(_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("DR.REG.FD03.EXTRACT",27,"F.CUSTOMER");
		}
		if(_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("DR.REG.FD03.EXTRACT",28,"FN.ACCOUNT");
		}
		if(_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("DR.REG.FD03.EXTRACT",29,"F.ACCOUNT");
		}
		if(_FN_DR_REG_FD03_WORKFILE == null) {
			_FN_DR_REG_FD03_WORKFILE = session.getCommonNamed("DR.REG.FD03.EXTRACT",32,"FN.DR.REG.FD03.WORKFILE");
		}
		if(_BENEFIC_NAME_POS == null) {
			_BENEFIC_NAME_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",34,"BENEFIC.NAME.POS");
		}
		if(_L_LOCALIDAD_POS == null) {
			_L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",35,"L.LOCALIDAD.POS");
		}
		if(_L_CR_FACILITY_POS == null) {
			_L_CR_FACILITY_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",36,"L.CR.FACILITY.POS");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the superclass init first so that the session is available. It then creates new jVars,
	 * or resets the existing ones if stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the component held in the field. If it is absent, it takes the one from the session
	 * cache, or creates and caches a new one, so all routines in the session share one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * Built once. Index 0 holds the one component name this class uses.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each working field a new jVar from the factory. The REC_ID parameter and the
	 * common-bound fields are not created here.
	 */
	public void create() {
		_FLD16 = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FLD15 = jVarFactory.get();
		_FLD14 = jVarFactory.get();
		_FLD13 = jVarFactory.get();
		_FLD12 = jVarFactory.get();
		_FLD11 = jVarFactory.get();
		_FLD10 = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_CR_AC = jVarFactory.get();
		_FLD9 = jVarFactory.get();
		_FLD8 = jVarFactory.get();
		_FLD7 = jVarFactory.get();
		_FLD6 = jVarFactory.get();
		_FLD5 = jVarFactory.get();
		_FLD4 = jVarFactory.get();
		_FLD3 = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_FLD1 = jVarFactory.get();
		_Y_CUS_NAME = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_TOT_CH_AMT_LEN = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_TOT_CH_AMT = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_ERR_FT_HIS = jVarFactory.get();
		_L_CU_TIPO_CL_VAL = jVarFactory.get();
		_CTR_REC = jVarFactory.get();
		_YDB_CCY = jVarFactory.get();
		_DB_AC = jVarFactory.get();
		_L_FTTC_PAY_TYPE_VAL = jVarFactory.get();
		_YCR_CCY = jVarFactory.get();
		_R_DR_REG_FD03_WORKFILE = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_NAME = jVarFactory.get();
		_STMT_TXN_TYPE = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_FT_TXN_TYPE_CONDITION_ERR = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_R_DR_REG_FD03_CONCAT = jVarFactory.get();
		_YTXN_ID = jVarFactory.get();
		_CUSTOMER_ER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_CUST_ID_VAL = jVarFactory.get();
		_FLD25 = jVarFactory.get();
		_FLD24 = jVarFactory.get();
		_FLD23 = jVarFactory.get();
		_FLD22 = jVarFactory.get();
		_FLD21 = jVarFactory.get();
		_FLD20 = jVarFactory.get();
		_DR_REG_FD03_CONCAT_ERR = jVarFactory.get();
		_FLD19 = jVarFactory.get();
		_FLD18 = jVarFactory.get();
		_FLD17 = jVarFactory.get();
	}

	/**
	 * Resets every field that create allocates, in the same order. The instance must have gone
	 * through create before, or these calls would hit null fields.
	 */
	public void reset() {
		_FLD16.reset();
		_PASSED_CHAR.reset();
		_FLD15.reset();
		_FLD14.reset();
		_FLD13.reset();
		_FLD12.reset();
		_FLD11.reset();
		_FLD10.reset();
		_R_ACCT.reset();
		_CR_AC.reset();
		_FLD9.reset();
		_FLD8.reset();
		_FLD7.reset();
		_FLD6.reset();
		_FLD5.reset();
		_FLD4.reset();
		_FLD3.reset();
		_FLD2.reset();
		_FLD1.reset();
		_Y_CUS_NAME.reset();
		_CNT_REC.reset();
		_TOT_CH_AMT_LEN.reset();
		_R_ACCOUNT.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_PROCESS_DATE.reset();
		_R_CUSTOMER.reset();
		_TOT_CH_AMT.reset();
		_COMP_NAME.reset();
		_ERR_FT_HIS.reset();
		_L_CU_TIPO_CL_VAL.reset();
		_CTR_REC.reset();
		_YDB_CCY.reset();
		_DB_AC.reset();
		_L_FTTC_PAY_TYPE_VAL.reset();
		_YCR_CCY.reset();
		_R_DR_REG_FD03_WORKFILE.reset();
		_OUT_ARR.reset();
		_PASSED_NO.reset();
		_CUS_NAME.reset();
		_STMT_TXN_TYPE.reset();
		_ACCOUNT_ERR.reset();
		_CUSTOMER_ID.reset();
		_TXN_CODE.reset();
		_FT_TXN_TYPE_CONDITION_ERR.reset();
		_R_TXN.reset();
		_R_DR_REG_FD03_CONCAT.reset();
		_YTXN_ID.reset();
		_CUSTOMER_ER.reset();
		_CUSTOMER_ERR.reset();
		_CUST_ID_VAL.reset();
		_FLD25.reset();
		_FLD24.reset();
		_FLD23.reset();
		_FLD22.reset();
		_FLD21.reset();
		_FLD20.reset();
		_DR_REG_FD03_CONCAT_ERR.reset();
		_FLD19.reset();
		_FLD18.reset();
		_FLD17.reset();
	}

	/**
	 * Unlike reset and release, this also clears REC_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FLD16.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD15.CLEAR();
		_FLD14.CLEAR();
		_FLD13.CLEAR();
		_FLD12.CLEAR();
		_FLD11.CLEAR();
		_FLD10.CLEAR();
		_R_ACCT.CLEAR();
		_CR_AC.CLEAR();
		_FLD9.CLEAR();
		_FLD8.CLEAR();
		_FLD7.CLEAR();
		_FLD6.CLEAR();
		_FLD5.CLEAR();
		_FLD4.CLEAR();
		_FLD3.CLEAR();
		_FLD2.CLEAR();
		_FLD1.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_CNT_REC.CLEAR();
		_TOT_CH_AMT_LEN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_PROCESS_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_TOT_CH_AMT.CLEAR();
		_COMP_NAME.CLEAR();
		_ERR_FT_HIS.CLEAR();
		_L_CU_TIPO_CL_VAL.CLEAR();
		_CTR_REC.CLEAR();
		_YDB_CCY.CLEAR();
		_DB_AC.CLEAR();
		_L_FTTC_PAY_TYPE_VAL.CLEAR();
		_YCR_CCY.CLEAR();
		_R_DR_REG_FD03_WORKFILE.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_NAME.CLEAR();
		_STMT_TXN_TYPE.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_TXN_CODE.CLEAR();
		_FT_TXN_TYPE_CONDITION_ERR.CLEAR();
		_R_TXN.CLEAR();
		_R_DR_REG_FD03_CONCAT.CLEAR();
		_YTXN_ID.CLEAR();
		_CUSTOMER_ER.CLEAR();
		_REC_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_CUST_ID_VAL.CLEAR();
		_FLD25.CLEAR();
		_FLD24.CLEAR();
		_FLD23.CLEAR();
		_FLD22.CLEAR();
		_FLD21.CLEAR();
		_FLD20.CLEAR();
		_DR_REG_FD03_CONCAT_ERR.CLEAR();
		_FLD19.CLEAR();
		_FLD18.CLEAR();
		_FLD17.CLEAR();
	}

	/**
	 * Releases every working jVar at the end of each invoke. REC_ID and the common-bound fields
	 * are excluded.
	 */
	public void release() {
		_FLD16.release();
		_PASSED_CHAR.release();
		_FLD15.release();
		_FLD14.release();
		_FLD13.release();
		_FLD12.release();
		_FLD11.release();
		_FLD10.release();
		_R_ACCT.release();
		_CR_AC.release();
		_FLD9.release();
		_FLD8.release();
		_FLD7.release();
		_FLD6.release();
		_FLD5.release();
		_FLD4.release();
		_FLD3.release();
		_FLD2.release();
		_FLD1.release();
		_Y_CUS_NAME.release();
		_CNT_REC.release();
		_TOT_CH_AMT_LEN.release();
		_R_ACCOUNT.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_PROCESS_DATE.release();
		_R_CUSTOMER.release();
		_TOT_CH_AMT.release();
		_COMP_NAME.release();
		_ERR_FT_HIS.release();
		_L_CU_TIPO_CL_VAL.release();
		_CTR_REC.release();
		_YDB_CCY.release();
		_DB_AC.release();
		_L_FTTC_PAY_TYPE_VAL.release();
		_YCR_CCY.release();
		_R_DR_REG_FD03_WORKFILE.release();
		_OUT_ARR.release();
		_PASSED_NO.release();
		_CUS_NAME.release();
		_STMT_TXN_TYPE.release();
		_ACCOUNT_ERR.release();
		_CUSTOMER_ID.release();
		_TXN_CODE.release();
		_FT_TXN_TYPE_CONDITION_ERR.release();
		_R_TXN.release();
		_R_DR_REG_FD03_CONCAT.release();
		_YTXN_ID.release();
		_CUSTOMER_ER.release();
		_CUSTOMER_ERR.release();
		_CUST_ID_VAL.release();
		_FLD25.release();
		_FLD24.release();
		_FLD23.release();
		_FLD22.release();
		_FLD21.release();
		_FLD20.release();
		_DR_REG_FD03_CONCAT_ERR.release();
		_FLD19.release();
		_FLD18.release();
		_FLD17.release();
	}


	/**
	 * Stack-checked label dispatch. main is the only label handled, so any other label leaves nl
	 * at -1 before check.
	 */
	protected void GOSUB(int _catLabel_) {
		GOSUB(_catLabel_, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT,
	 * so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _catLabel_, boolean _validateStack_) {
		int nl = -1;
		if(_validateStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_catLabel_));
			}
			catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_catLabel_ = LABEL_EXIT;
				nl = LABEL_EXIT;
			}
		}
		switch(_catLabel_) {
			case main :
				nl = main();
				break;
		}
		check(nl);
	}

	/**
	 * Used by invoke for positive results. It skips the stack check that GOSUB normally does.
	 */
	protected void CB(int _catLabel_) {
		GOSUB(_catLabel_, false);
	}

	/**
	 * Gives the name used in the "-gs:" stack-check key. An unknown number, including main's 0,
	 * gives an empty string.
	 */
	private String getLabelName(int _catLabel_) {
		if(_catLabel_ == lbl_READ_CUSTOMER) {
			return "READ_CUSTOMER";
		}
		if(_catLabel_ == lbl_GET_TYPE10_FLDS8_16) {
			return "GET_TYPE10_FLDS8_16";
		}
		if(_catLabel_ == lbl_GET_TYPE6_FLDS17_25) {
			return "GET_TYPE6_FLDS17_25";
		}
		if(_catLabel_ == lbl_GET_COMP_NAME) {
			return "GET_COMP_NAME";
		}
		if(_catLabel_ == lbl_DATE_FORMAT) {
			return "DATE_FORMAT";
		}
		if(_catLabel_ == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		if(_catLabel_ == lbl_TYPE_WRITE_FILE) {
			return "TYPE_WRITE_FILE";
		}
		if(_catLabel_ == lbl_GET_CUS_NAME) {
			return "GET_CUS_NAME";
		}
		if(_catLabel_ == lbl_GET_TYPE10_FLDS17_25) {
			return "GET_TYPE10_FLDS17_25";
		}
		if(_catLabel_ == lbl_GET_CUST_ID) {
			return "GET_CUST_ID";
		}
		if(_catLabel_ == lbl_GET_TYPE6_FLDS8_16) {
			return "GET_TYPE6_FLDS8_16";
		}
		if(_catLabel_ == lbl_PROCESS) {
			return "PROCESS";
		}
		if(_catLabel_ == lbl_GET_TYPE6_FLDS1_7) {
			return "GET_TYPE6_FLDS1_7";
		}
		if(_catLabel_ == lbl_GET_TYPE10_FLDS1_7) {
			return "GET_TYPE10_FLDS1_7";
		}
		return "";
	}

	/**
	 * Lists the single parameter name. getParams returns the current REC_ID in the same order.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on every call, holding the current REC_ID jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {_REC_ID};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "REC.ID";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retur_ = new StringBuilder();
		boolean first_ = true;
		for(java.lang.reflect.Field fld : getClass().getFields()) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!(first_)) {
					retur_.append(sFM);
				}
				first_ = false;
				retur_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(retur_.toString()));
	}

	/**
	 * Looks up the matching prefixed static field and joins its String array with field marks. It
	 * returns an empty jVar if the field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object __struct__) {
		String struct_ = __struct__.toString();
		StringBuilder retur_ = new StringBuilder();
		try {
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + struct_.replace('.','_'));
			if(fld != null) {
				boolean first_ = true;
				for(String fldname : (String[])fld.get(null)) {
					if(!(first_)) {
						retur_.append(sFM);
					}
					first_ = false;
					retur_.append(fldname);
				}
			}
		}
		catch(Exception _e_) {}
		return(jVarFactory.get(retur_.toString()));
	}

	/**
	 * The three routine names called through the stub-or-instance pattern in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depen_ = new String[3];
		_depen_[0] = "F.WRITE";
		_depen_[1] = "EB.READ.HISTORY.REC";
		_depen_[2] = "F.READ";
		return _depen_;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.b"; }
	public String getCompileInfo() { return "1694606927429\t13 Sep 2023 17:38:47\tBuildUser\t3"; }
	public static String getCompileInfoStatic() { return "1694606927429\t13 Sep 2023 17:38:47\tBuildUser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
} //endclass
