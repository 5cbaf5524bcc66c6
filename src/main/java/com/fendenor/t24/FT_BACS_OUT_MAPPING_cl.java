/*
 * Builds a fixed-width outward payments tape file from the funds-transfer records whose IDs are
 * listed in FT.BC.XREF, then books one balancing transfer per credited account and deletes the
 * listed xref entries. The program runs as a label state machine. runStates switches on an integer
 * state, and sequential code spans several cases by falling through. A subroutine call pushes its
 * return state and then its target onto a jStack, so a case that pushes nothing acts as a return
 * to whatever state waits below. Every subroutine reads and writes the same jVar fields and the
 * session's system tables, with no local variables, so the order of calls decides what each one
 * sees. The xref list is walked twice, a DIRECT pass for STO and BULK.STO payments and then an
 * INDIRECT pass for the rest. Contra lines, the balancing transfers and the xref cleanup run after
 * both passes, in that order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_BACS_OUT_MAPPING_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session component cache or puts a new one there, so the
	 * fields only save repeated cache lookups within this instance.
	 */
	public com.fendenor.t24.component_FT_LocalClearing_20_cl FT_LocalClearing = null;

	public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;

	public com.fendenor.t24.component_FT_Clearing_16_cl FT_Clearing = null;

	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;

	public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;

	public com.fendenor.t24.component_EB_Security_16_cl EB_Security = null;

	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

	public com.fendenor.t24.component_FT_Contract_16_cl FT_Contract = null;

	public com.fendenor.t24.component_AC_API_9_cl AC_API = null;

	// Variables definitions
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() has put this instance into the session runtime cache; init reads it
	 * to choose create(), which allocates fresh jVars, over reset(), which reuses the existing
	 * ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls, so the name array is built once per
	 * instance.
	 */
	String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList with the cache keys used by the component getters.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;

	// On program definition
	public jVar _CUST_ACCT_NAME;
	public jVar _PYMT_NARR;
	public jVar _SERIAL_NO;
	public jVar _NO_OF_ACCTS;
	public jVar _SAVE_R_NEW;
	public jVar _tmp;
	/**
	 * Set to 1 by INITIALISE and again after each skipped transfer; cleared to 0 by a failed
	 * transfer or xref read, a locked tape file or a failed create. The pass loops test it before
	 * writing anything for the current ID.
	 */
	public jVar _STATUS_OK;
	public jVar _SAVE_ID_NEW;
	public jVar _TAPE_REC;
	public jVar _TRANSFER_AMT;
	public jVar _F_ACCOUNT_LOC;
	public jVar _DEPT_CODE;
	public jVar _AGENT_ACCT_NO;
	/**
	 * Collects every exception text logged by EXCEPTION_MESSAGE during the run, one appended value
	 * per message.
	 */
	public jVar _ERROR_MESSAGES;
	public jVar _OUR_SORT_CODE;
	/**
	 * Dimensioned array holding the transfer being processed, one field per element; MATPARSE
	 * fills it from R_FT and MATBUILD turns it back into FT_REC before the write.
	 */
	public jVar _FT;
	public jVar _POS;
	public jVar _CNTR;
	public jVar _INDIRECT_TOTAL;
	public jVar _FT_REC;
	public jVar _DEBIT_TOTAL;
	/**
	 * 1 when the current transfer had to be read from the history file using the xref current
	 * number, empty when the live read worked; UPDATE_FUNDS_TRANSFER uses it to choose the file
	 * and ID for the write-back.
	 */
	public jVar _HIST_FILE;
	/**
	 * Lines already in the tape file when it was opened in this run; added to NO_OF_RECORDS so
	 * serial numbers carry on after them instead of restarting at 1.
	 */
	public jVar _ORIGINAL_COUNT;
	public jVar _CUST_ACCT_NO;
	public jVar _PAYEE_NAME;
	public jVar _ACC_CLS_REC;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _THE_LIST;
	public jVar _TAPE_FILE_NAME;
	public jVar _TAPE_FILE;
	public jVar _DATE_TIME;
	/**
	 * Delimiter code set by REMOVE on ID_LIST; it reads as false once the last ID has been taken,
	 * which ends either pass loop.
	 */
	public jVar _DUMDUM;
	public jVar _V_d_DATE;
	public jVar _FT_ID;
	public jVar _ER;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _NOSTRO_POS;
	public jVar _TABLE_NAME;
	public jVar _CUS_ACC_NAME;
	public jVar _YERR;
	public jVar _R_NEW_REC;
	public jVar _customerNameAddress;
	/**
	 * Two parallel multi-value fields: field 1 holds each distinct credit account seen on written
	 * transfers, field 2 the running amount for that account in minor units. Two transfers of
	 * 1234.50 and 10.00 to one account give one account in field 1 and 124450 in field 2.
	 */
	public jVar _DR_ACCT_ARRAY;
	public jVar _CHECKSUM_VALUE;
	public jVar _BACS_CONSTANT_3;
	public jVar _READ_FAILED;
	public jVar _BACS_CONSTANT_2;
	public jVar _F_FUNDS_TRANSFER_LOC;
	public jVar _BACS_CONSTANT_1;
	public jVar _TRANSFER_TOTAL;
	public jVar _BACS_FILLER;
	public jVar _ACC_CLS_ID;
	public jVar _tmp_TIME_STAMP;
	public jVar _FT_BC_XREF_REC;
	public jVar _FT_FILE_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _FTP_REC;
	public jVar _BACS_TAPE_DATA_ID;
	public jVar _TAPE_SEQ_NO;
	public jVar _F_LIMIT;
	public jVar _FTP_ID;
	/**
	 * DIRECT during the first pass and INDIRECT during the second; UPDATE_CLEARING_RECORD returns
	 * early for any transfer whose own PAYMENT_TYPE differs, so a transfer is written only in the
	 * pass that matches its type.
	 */
	public jVar _PROCESS_PYMT_TYPE;
	public jVar _TAPE_FILE_ID;
	public jVar _CREDIT_ACCT;
	public jVar _EOF;
	public jVar _GIMP;
	public jVar _DATE_POS;
	public jVar _V_d_TIME;
	public jVar _DR_POS;
	public jVar _PAYEE_SORT_CODE;
	public jVar _ID_LIST;
	public jVar _THE_ARGS;
	public jVar _LENGTH_OF_SENTENCE;
	public jVar _CREDIT_TOTAL;
	public jVar _PASSEDNO;
	/**
	 * Set to 1 when cross validation or accounting leaves an error on a generated balancing
	 * transfer; a held transfer is written unauthorised with status IHLD instead of being
	 * authorised and delivered.
	 */
	public jVar _HOLD;
	public jVar _DEBIT_AMNT;
	public jVar _CLEARING_RECORD;
	public jVar _customerKey;
	public jVar _DELIV_REF;
	public jVar _MSG;
	public jVar _APP_IND;
	public jVar _FT_ID_d_HIS;
	public jVar _PAYMENT_TYPE;
	public jVar _NAME_OF_TAPE;
	public jVar _DEBIT_ACCT;
	public jVar _AGENT_SORT_CODE;
	public jVar _ERROR_NOTE;
	public jVar _PAYEE_REFERENCE;
	public jVar _REC_ID;
	public jVar _BACS_TAPE_REP;
	public jVar _DIRECT_TOTAL;
	public jVar _R_FT;
	public jVar _FINAL_DR_ACCT;
	public jVar _OPEN_ERR;
	public jVar _NO_OF_RECORDS;
	public jVar _PAYEE_ACCT_NO;
	public jVar _LOCK_ERR;
	/**
	 * Position inside LocalRef where today's date is written, read from the local clearing setup
	 * by GET_LOCAL_REF_POSITIONS; stays empty when TRANSMISSION.DATE is not configured there.
	 */
	public jVar _TRANSMISSION_DATE_POS;
	/**
	 * Deletions since the last JournalUpdate in CLEAR_XREF_FILE; set back to 0 every 200
	 * deletions.
	 */
	public jVar _XREF_CNT;
	public jVar _prefLang;

	// Label states
	private static final int LABEL_112 = 125;
	/**
	 * Each constant is a state number for the runStates switch; declaration order does not matter,
	 * but the values must stay unique and within 0..166, because runStates and invoke only run
	 * states inside that range.
	 */
	private static final int LABEL_111 = 124;
	private static final int LABEL_110 = 123;
	private static final int LABEL_69 = 75;
	private static final int LABEL_68 = 73;
	private static final int LABEL_67 = 71;
	private static final int LABEL_66 = 72;
	private static final int LABEL_65 = 74;
	private static final int LABEL_64 = 70;
	private static final int LABEL_63 = 69;
	private static final int LABEL_62 = 67;
	private static final int LABEL_109 = 122;
	private static final int LABEL_61 = 65;
	private static final int LABEL_108 = 121;
	private static final int LABEL_60 = 66;
	private static final int LABEL_107 = 120;
	private static final int LABEL_106 = 119;
	private static final int LABEL_105 = 118;
	private static final int LABEL_104 = 117;
	private static final int LABEL_103 = 114;
	private static final int LABEL_102 = 113;
	private static final int LABEL_101 = 112;
	private static final int LABEL_100 = 115;
	/**
	 * State 0 is the entry point that invoke pushes before the first runStates call.
	 */
	private static final int MAIN_FT_BACS_OUT_MAPPING = 0;
	private static final int LABEL_59 = 68;
	private static final int LABEL_58 = 63;
	private static final int LABEL_57 = 62;
	private static final int LABEL_56 = 61;
	private static final int LABEL_55 = 60;
	private static final int LABEL_INITIALISE = 3;
	private static final int LABEL_54 = 59;
	private static final int LABEL_53 = 64;
	private static final int LABEL_52 = 58;
	private static final int LABEL_51 = 57;
	private static final int LABEL_50 = 56;
	private static final int LABEL_GET_LOCAL_REF_POSITIONS = 94;
	private static final int LABEL_49 = 55;
	private static final int LABEL_48 = 52;
	private static final int LABEL_47 = 51;
	private static final int LABEL_CLEAR_XREF_FILE = 158;
	private static final int LABEL_46 = 50;
	private static final int LABEL_45 = 54;
	private static final int LABEL_44 = 53;
	private static final int LABEL_43 = 49;
	private static final int LABEL_42 = 46;
	private static final int LABEL_41 = 45;
	private static final int LABEL_40 = 47;
	private static final int LABEL_READ_TAPE_FILE = 110;
	private static final int LABEL_39 = 41;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 42;
	private static final int LABEL_36 = 39;
	private static final int LABEL_35 = 38;
	private static final int LABEL_34 = 36;
	private static final int LABEL_33 = 35;
	private static final int LABEL_32 = 34;
	private static final int LABEL_31 = 37;
	private static final int LABEL_30 = 32;
	private static final int LABEL_29 = 31;
	private static final int LABEL_28 = 30;
	private static final int LABEL_27 = 33;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 26;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 22;
	private static final int LABEL_22 = 21;
	private static final int LABEL_21 = 20;
	private static final int LABEL_20 = 23;
	private static final int LABEL_UPDATE_CLEARING_RECORD = 48;
	private static final int LABEL_UPDATE_FUNDS_TRANSFER = 80;
	private static final int LABEL_READ_FUNDS_TRANSFER = 44;
	private static final int LABEL_19 = 25;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 27;
	private static final int LABEL_16 = 28;
	private static final int LABEL_15 = 18;
	private static final int LABEL_14 = 17;
	private static final int LABEL_13 = 14;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int LABEL_EXCEPTION_MESSAGE = 165;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 11;
	private static final int LABEL_7 = 13;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 15;
	private static final int LABEL_4 = 16;
	private static final int LABEL_3 = 6;
	private static final int LABEL_2 = 5;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_FATAL_ERROR = 166;
	private static final int LABEL_OPEN_TAPE_FILE = 99;
	private static final int LABEL_INIT_FT_DATA = 154;
	private static final int LABEL_PROCESS_XREF_FILE = 4;
	private static final int LABEL_PROCESS_FINAL_CREDIT = 130;
	private static final int LABEL_146 = 164;
	private static final int LABEL_145 = 161;
	private static final int LABEL_SELECT_XREF_FILE = 43;
	private static final int LABEL_144 = 162;
	private static final int LABEL_143 = 163;
	private static final int LABEL_142 = 160;
	private static final int LABEL_CHECK_ACCOUNT_CLASS = 156;
	private static final int LABEL_141 = 159;
	private static final int LABEL_140 = 157;
	private static final int LABEL_GET_SORT_CODE = 88;
	private static final int LABEL_NEXT_ID = 133;
	private static final int LABEL_99 = 111;
	private static final int LABEL_98 = 108;
	private static final int LABEL_97 = 107;
	private static final int LABEL_96 = 106;
	private static final int LABEL_95 = 109;
	private static final int LABEL_94 = 105;
	private static final int LABEL_93 = 102;
	private static final int LABEL_139 = 155;
	private static final int LABEL_92 = 104;
	private static final int LABEL_138 = 150;
	private static final int LABEL_91 = 101;
	private static final int LABEL_137 = 149;
	private static final int LABEL_90 = 103;
	private static final int LABEL_136 = 145;
	private static final int LABEL_135 = 146;
	private static final int LABEL_134 = 147;
	private static final int LABEL_133 = 143;
	private static final int LABEL_132 = 144;
	private static final int LABEL_131 = 148;
	private static final int LABEL_130 = 141;
	private static final int LABEL_89 = 100;
	private static final int LABEL_88 = 98;
	private static final int LABEL_87 = 97;
	private static final int LABEL_86 = 96;
	private static final int LABEL_85 = 95;
	private static final int LABEL_84 = 93;
	private static final int LABEL_83 = 92;
	private static final int LABEL_82 = 91;
	private static final int LABEL_129 = 140;
	private static final int LABEL_81 = 90;
	private static final int LABEL_128 = 139;
	private static final int LABEL_80 = 89;
	private static final int LABEL_127 = 142;
	private static final int LABEL_126 = 137;
	private static final int LABEL_125 = 138;
	private static final int LABEL_124 = 136;
	private static final int LABEL_123 = 134;
	private static final int LABEL_122 = 135;
	private static final int LABEL_121 = 132;
	private static final int LABEL_120 = 131;
	private static final int LABEL_GET_FIXED_VALUES = 116;
	private static final int LABEL_UPDATE_TAPE_JOURNAL = 83;
	private static final int LABEL_79 = 86;
	private static final int LABEL_78 = 84;
	private static final int LABEL_77 = 85;
	private static final int LABEL_76 = 87;
	private static final int LABEL_75 = 82;
	private static final int LABEL_74 = 81;
	private static final int LABEL_73 = 79;
	private static final int LABEL_119 = 152;
	private static final int LABEL_72 = 78;
	private static final int LABEL_118 = 151;
	private static final int LABEL_71 = 77;
	private static final int LABEL_117 = 153;
	private static final int LABEL_70 = 76;
	private static final int LABEL_116 = 129;
	private static final int LABEL_115 = 128;
	private static final int LABEL_114 = 127;
	private static final int LABEL_113 = 126;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move(), until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One pause of 200 ms; an interrupt only ends the pause early and is swallowed, so the
	 * keepMoving loop carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	/**
	 * Ends the keepMoving loop after the current move() finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs label states from the stack; a GOSUB pushes its return label and then its target label
	private jVar runStates(jStack aStack)
	{
		// Takes the first state from the stack. Each pass of the loop runs one case, then pops the
		// next state; an empty stack ends the call with null.
		int position = aStack.peek();
		aStack.pop();
		for (;;)
		{
			switch (position)
			{
			case MAIN_FT_BACS_OUT_MAPPING:// Main Program
				// PASSEDNO is cleared, then INITIALISE runs and returns to LABEL_0, which calls
				// PROCESS_XREF_FILE and returns to LABEL_1, the end of the program.
				_l(58,true );
				_l(59,true );
				_l(61);
				set(_PASSEDNO,"");
				_l(62);
				_l(63
				, 180)
				;
				// The return state goes on first so the target sits on top and runs next; LABEL_0
				// runs once the target's states finish without pushing anything more.
				aStack.push(LABEL_0);
				aStack.push(LABEL_INITIALISE);
				break;

			case LABEL_0:
				_l(65
				, 180)
				;
				aStack.push(LABEL_1);
				aStack.push(LABEL_PROCESS_XREF_FILE);
				break;

			// Program end: nothing is pushed, the stack empties and the invoke loop stops.
			case LABEL_1:
				_l(67
				, 257)
				;
				break;

			case LABEL_INITIALISE:// Initialisation
				// Resets every counter and total for a fresh run. NO_OF_RECORDS, CREDIT_TOTAL,
				// DEBIT_TOTAL and CHECKSUM_VALUE are caller parameters, so the values passed in
				// are overwritten with 0 here. The transfer array is sized to the index of the
				// audit date-time field, so every field up to that one has a slot.
				_l(73);
				DIM(_FT,getFT_Contract()._FundsTransfer_AuditDateTime);
				_l(75);
				getEB_SystemTables().setText("");
				getEB_SystemTables().setEtext("");
				_l(77);
				set(_SAVE_ID_NEW,"");
				_l(79);
				set(_STATUS_OK,1L);
				_l(81);
				set(_ORIGINAL_COUNT,0L);
				_l(83);
				set(_TRANSFER_TOTAL,0L);
				_l(85);
				set(_DIRECT_TOTAL,0L);
				_l(87);
				set(_INDIRECT_TOTAL,0L);
				_l(89);
				set(_NO_OF_RECORDS,0L);
				_l(91);
				set(_CREDIT_TOTAL,0L);
				_l(93);
				set(_DEBIT_TOTAL,0L);
				_l(95);
				set(_CHECKSUM_VALUE,0L);
				// Prefix for each transfer's delivery reference: with NAME_OF_TAPE "TAPEA" and
				// TAPE_SEQ_NO 7 it is "TAPEA-7-", and UPDATE_FUNDS_TRANSFER appends the serial
				// number.
				_l(97);
				set(_DELIV_REF,op_cat(_NAME_OF_TAPE,"-").concat(_TAPE_SEQ_NO).concat("-"));
				_l(99);
				set(_DR_ACCT_ARRAY,"");
				_l(100);
				set(_ERROR_MESSAGES,"");
				_l(102
				, 257)
				;
				break;

			case LABEL_PROCESS_XREF_FILE:// Main Processing
				// Two passes over a freshly selected ID list, DIRECT then INDIRECT; each starts
				// with TRANSFER_TOTAL at 0, so DIRECT_TOTAL and INDIRECT_TOTAL each hold only
				// their own pass's sum in minor units.
				_l(109
				, 180)
				;
				aStack.push(LABEL_2);
				aStack.push(LABEL_SELECT_XREF_FILE);
				break;

			case LABEL_2:
				_l(111);
				set(_TRANSFER_TOTAL,0L);
				_l(113);
				set(_PROCESS_PYMT_TYPE,"DIRECT");
				_l(115);

			case LABEL_3:
				_l(116);
				// Takes the next ID from ID_LIST and sets DUMDUM to the delimiter that followed
				// it; an empty ID goes straight to the loop test at LABEL_5 without reading
				// anything.
				REMOVE(_FT_ID,_ID_LIST,_DUMDUM);
				_l(117);
				if (!boolVal(_FT_ID))
				{
					aStack.push(LABEL_5);
				}
				else
				{
					_l(118
					, 180)
					;
					aStack.push(LABEL_6);
					aStack.push(LABEL_READ_FUNDS_TRANSFER);
				}
				break;

			case LABEL_6:
				// A failed read jumps to LABEL_7, which only resets STATUS_OK for the next ID.
				// Otherwise, while NO_OF_RECORDS is still 0, the tape file is opened and its
				// existing lines are counted before the record is written. Once a record has been
				// counted, LABEL_8 writes straight away.
				_l(119);
				if (!boolVal(_STATUS_OK))
				{
					aStack.push(LABEL_7);
					break;
				}
				_l(120);
				// NO_OF_RECORDS grows only when a transfer of the current type is written, so a
				// run of transfers of the other type opens and counts the file again for each of
				// them.
				if (!boolVal(NOT(_NO_OF_RECORDS)))
				{
					aStack.push(LABEL_8);
					break;
				}
				_l(121
				, 180)
				;
				aStack.push(LABEL_9);
				aStack.push(LABEL_OPEN_TAPE_FILE);
				break;

			case LABEL_9:
				// When the open left STATUS_OK at 0, nothing is pushed, so the next state popped
				// is LABEL_1, the return state of PROCESS_XREF_FILE. The program then ends without
				// the remaining IDs, the contra lines, the balancing transfers or the xref
				// cleanup.
				_l(122);
				if (!boolVal(NOT(_STATUS_OK)))
				{
					aStack.push(LABEL_10);
				}
				break;

			case LABEL_10:
				_l(123
				, 180)
				;
				aStack.push(LABEL_11);
				aStack.push(LABEL_READ_TAPE_FILE);
				break;

			case LABEL_11:
				// LABEL_11 falls into LABEL_8, so the newly opened path and the already-open path
				// both go on to write the record.
				_l(124);

			case LABEL_8:
				_l(125
				, 180)
				;
				aStack.push(LABEL_12);
				aStack.push(LABEL_UPDATE_CLEARING_RECORD);
				break;

			case LABEL_12:
				// Returning from the record write skips LABEL_7 by going to LABEL_13, so STATUS_OK
				// is reset only on the failure path.
				aStack.push(LABEL_13);
				break;

			case LABEL_7:
				// Failure path: STATUS_OK goes back to 1 so the next ID is tried normally, then
				// the code falls through to the loop test.
				_l(126);
				set(_STATUS_OK,1L);

			case LABEL_13:
				_l(127);

			case LABEL_5:
				// Loops back to LABEL_3 while REMOVE reported another delimiter; when DUMDUM is
				// false the list is exhausted and LABEL_4 ends the DIRECT pass.
				_l(128);
				if (!boolVal(_DUMDUM))
				{
					aStack.push(LABEL_4);
					break;
				}
				_l(129);
				aStack.push(LABEL_3);
				break;

			case LABEL_4:
				// The DIRECT pass total is saved, then the ID list is selected again because the
				// first pass has already walked through ID_LIST with REMOVE.
				_l(131);
				set(_DIRECT_TOTAL,_TRANSFER_TOTAL);
				_l(135
				, 180)
				;
				aStack.push(LABEL_14);
				aStack.push(LABEL_SELECT_XREF_FILE);
				break;

			case LABEL_14:
				// Second pass, INDIRECT: LABEL_15 to LABEL_17 repeat the first-pass loop state for
				// state, including the early end of the program when the tape file cannot be
				// opened.
				_l(137);
				set(_TRANSFER_TOTAL,0L);
				_l(139);
				set(_PROCESS_PYMT_TYPE,"INDIRECT");
				_l(141);

			case LABEL_15:
				_l(142);
				REMOVE(_FT_ID,_ID_LIST,_DUMDUM);
				_l(143);
				if (!boolVal(_FT_ID))
				{
					aStack.push(LABEL_17);
					break;
				}
				_l(144
				, 180)
				;
				aStack.push(LABEL_18);
				aStack.push(LABEL_READ_FUNDS_TRANSFER);
				break;

			case LABEL_18:
				_l(145);
				if (!boolVal(_STATUS_OK))
				{
					aStack.push(LABEL_19);
					break;
				}
				_l(146);
				if (!boolVal(NOT(_NO_OF_RECORDS)))
				{
					aStack.push(LABEL_20);
					break;
				}
				_l(147
				, 180)
				;
				aStack.push(LABEL_21);
				aStack.push(LABEL_OPEN_TAPE_FILE);
				break;

			case LABEL_21:
				// As at LABEL_9, a failed open pushes nothing and control goes to LABEL_1, ending
				// the program.
				_l(148);
				if (!boolVal(NOT(_STATUS_OK)))
				{
					aStack.push(LABEL_22);
				}
				break;

			case LABEL_22:
				_l(149
				, 180)
				;
				aStack.push(LABEL_23);
				aStack.push(LABEL_READ_TAPE_FILE);
				break;

			case LABEL_23:
				_l(150);

			case LABEL_20:
				_l(151
				, 180)
				;
				aStack.push(LABEL_24);
				aStack.push(LABEL_UPDATE_CLEARING_RECORD);
				break;

			case LABEL_24:
				aStack.push(LABEL_25);
				break;

			case LABEL_19:
				_l(152);
				set(_STATUS_OK,1L);

			case LABEL_25:
				_l(153);

			case LABEL_17:
				_l(154);
				if (!boolVal(_DUMDUM))
				{
					aStack.push(LABEL_16);
					break;
				}
				_l(155);
				aStack.push(LABEL_15);
				break;

			case LABEL_16:
				// Fixed values are loaded only now, after both passes, because
				// UPDATE_CLEARING_RECORD overwrites PAYEE_REFERENCE and PAYEE_NAME for each
				// transfer, and the contra lines below need the configured values.
				_l(157);
				set(_INDIRECT_TOTAL,_TRANSFER_TOTAL);
				_l(159
				, 180)
				;
				aStack.push(LABEL_26);
				aStack.push(LABEL_GET_FIXED_VALUES);
				break;

			case LABEL_26:
				// Contra line for the INDIRECT total, written only when that total is above 0. It
				// carries the agent sort code and account on both sides, BACS_CONSTANT_2 "17" and
				// the account name IRREGULAR PAYMENTS.
				_l(163);
				if (!boolVal(op_gt(_INDIRECT_TOTAL,0L)))
				{
					aStack.push(LABEL_27);
					break;
				}
				_l(165);
				set(_BACS_CONSTANT_1,"0");
				_l(167);
				set(_BACS_CONSTANT_2,"17");
				_l(169);
				set(_BACS_CONSTANT_3,"0000");
				_l(171);
				set(_TRANSFER_AMT,_INDIRECT_TOTAL);
				_l(173);
				set(_CUST_ACCT_NAME,"IRREGULAR PAYMENTS");
				_l(175);
				set(_BACS_FILLER,SPACE(24));
				// A 124-space line is overlaid at fixed columns: 1-6 sort code, 7-14 account, 15
				// constant 1, 16-17 constant 2, 18-23 and 24-31 the second sort code and account,
				// 32-35 constant 3, 36-46 amount, 47-64 account name, 65-82 reference, 83-100
				// payee name, 101-124 filler.
				_l(180);
				set(_LENGTH_OF_SENTENCE,SPACE(124));
				_l(181);
				set(_CLEARING_RECORD,_LENGTH_OF_SENTENCE);
				_l(182);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_SORT_CODE,"6R"), 1, 6),new jPosition( 1, 6));
				_l(183);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_ACCT_NO,"8R"), 1, 8),new jPosition( 7, 8));
				_l(184);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_1,"1R"), 1, 1),new jPosition( 15, 1));
				_l(185);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_2,"2R"), 1, 2),new jPosition( 16, 2));
				_l(186);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_SORT_CODE,"6R"), 1, 6),new jPosition( 18, 6));
				_l(187);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_ACCT_NO,"8R"), 1, 8),new jPosition( 24, 8));
				_l(188);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_3,"4R"), 1, 4),new jPosition( 32, 4));
				// The amount is right-justified and zero-filled to 11 digits, so a total of 123450
				// becomes 00000123450; fGet keeps exactly the 11 characters of the column.
				_l(189);
				set(_CLEARING_RECORD,fGet( FMT(_TRANSFER_AMT,"11\"0\"R"), 1, 11),new jPosition( 36, 11));
				// Text fields are left-justified to 18 and cut to 18 by fGet, so a longer name is
				// truncated rather than pushing later columns out of place.
				_l(190);
				set(_CLEARING_RECORD,fGet( FMT(_CUST_ACCT_NAME,"18L"), 1, 18),new jPosition( 47, 18));
				_l(191);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_REFERENCE,"18L"), 1, 18),new jPosition( 65, 18));
				_l(192);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_NAME,"18L"), 1, 18),new jPosition( 83, 18));
				_l(193);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_FILLER,"24L"), 1, 24),new jPosition( 101, 24));
				_l(194);
				_CLEARING_RECORD.concat(fCHARX( 13)).concat(fCHARX( 10));
				_l(196);
				aStack.push(LABEL_29);
				break;

			case LABEL_28:
				_l(197);
				getEB_SystemTables().setText("BACS TAPE FILE \"WRITE ERROR\"");
				_l(198);
				aStack.push(LABEL_FATAL_ERROR);
				break;

			case LABEL_29:
				_l(199);
				// In this form WRITEBLK takes the 1 branch on failure, which sets TEXT to the
				// write-error message and ends in FATAL_ERROR; any other result carries on to
				// LABEL_30.
				switch (WRITEBLK(_TAPE_FILE,_CLEARING_RECORD, 2)){
					case 1:
					aStack.push(LABEL_28);
					break;
					default:
					aStack.push(LABEL_30);
				}
				break;

			case LABEL_30:
				_l(201);

			case LABEL_27:
				// The same contra layout for the DIRECT total under the name STANDING ORDERS.
				// Because LABEL_30 falls through to here, the DIRECT contra line follows the
				// INDIRECT one in the file.
				_l(205);
				if (!boolVal(op_gt(_DIRECT_TOTAL,0L)))
				{
					aStack.push(LABEL_31);
					break;
				}
				_l(207);
				set(_BACS_CONSTANT_1,"0");
				_l(209);
				set(_BACS_CONSTANT_2,"17");
				_l(211);
				set(_BACS_CONSTANT_3,"0000");
				_l(213);
				set(_TRANSFER_AMT,_DIRECT_TOTAL);
				_l(215);
				set(_CUST_ACCT_NAME,"STANDING ORDERS");
				_l(217);
				set(_BACS_FILLER,SPACE(24));
				_l(222);
				set(_LENGTH_OF_SENTENCE,SPACE(124));
				_l(223);
				set(_CLEARING_RECORD,_LENGTH_OF_SENTENCE);
				_l(224);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_SORT_CODE,"6R"), 1, 6),new jPosition( 1, 6));
				_l(225);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_ACCT_NO,"8R"), 1, 8),new jPosition( 7, 8));
				_l(226);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_1,"1R"), 1, 1),new jPosition( 15, 1));
				_l(227);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_2,"2R"), 1, 2),new jPosition( 16, 2));
				_l(228);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_SORT_CODE,"6R"), 1, 6),new jPosition( 18, 6));
				_l(229);
				set(_CLEARING_RECORD,fGet( FMT(_AGENT_ACCT_NO,"8R"), 1, 8),new jPosition( 24, 8));
				_l(230);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_3,"4R"), 1, 4),new jPosition( 32, 4));
				_l(231);
				set(_CLEARING_RECORD,fGet( FMT(_TRANSFER_AMT,"11\"0\"R"), 1, 11),new jPosition( 36, 11));
				_l(232);
				set(_CLEARING_RECORD,fGet( FMT(_CUST_ACCT_NAME,"18L"), 1, 18),new jPosition( 47, 18));
				_l(233);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_REFERENCE,"18L"), 1, 18),new jPosition( 65, 18));
				_l(234);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_NAME,"18L"), 1, 18),new jPosition( 83, 18));
				_l(235);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_FILLER,"24L"), 1, 24),new jPosition( 101, 24));
				_l(236);
				_CLEARING_RECORD.concat(fCHARX( 13)).concat(fCHARX( 10));
				_l(238);
				aStack.push(LABEL_33);
				break;

			case LABEL_32:
				_l(239);
				getEB_SystemTables().setText("BACS TAPE FILE \"WRITE ERROR\"");
				_l(240);
				aStack.push(LABEL_FATAL_ERROR);
				break;

			case LABEL_33:
				_l(241);
				switch (WRITEBLK(_TAPE_FILE,_CLEARING_RECORD, 2)){
					case 1:
					aStack.push(LABEL_32);
					break;
					default:
					aStack.push(LABEL_34);
				}
				break;

			case LABEL_34:
				_l(243);

			case LABEL_31:
				_l(245);
				// The tape file is closed only when at least one detail line was written. With
				// none, ETEXT gets the no-outward-transfers message and the handle is not touched.
				if (!boolVal(_NO_OF_RECORDS))
				{
					aStack.push(LABEL_35);
					break;
				}
				_l(246);
				CLOSESEQ(_TAPE_FILE);
				aStack.push(LABEL_36);
				break;

			case LABEL_35:
				// The message key is put in ETEXT only; processing still goes on to the total
				// check below.
				_l(247);
				_l(248);
				getEB_SystemTables().setEtext("FT.RTN.NO.OUTWARD.FUNDS.TRANSFERS.REPORT.1");
				_l(249);

			case LABEL_36:
				// Minor units back to major: a DIRECT_TOTAL of 150000 and an INDIRECT_TOTAL of
				// 2500 give a DEBIT_TOTAL of 1525.
				_l(251);
				set(_DEBIT_TOTAL,op_div(op_add(_DIRECT_TOTAL,_INDIRECT_TOTAL),100L));
				_l(253);
				// Balancing transfers, the state restore and the xref cleanup run only for a
				// positive total; otherwise the program ends at LABEL_37.
				if (!boolVal(op_gt(_DEBIT_TOTAL,0L)))
				{
					aStack.push(LABEL_37);
					break;
				}
				_l(254
				, 180)
				;
				aStack.push(LABEL_38);
				aStack.push(LABEL_PROCESS_FINAL_CREDIT);
				break;

			case LABEL_38:
				_l(255);
				// Puts back the system-table state that INIT_FT_DATA saved before the generated
				// transfers changed it; V is set to the tapes record's audit date-time index.
				getEB_SystemTables().setV(getFT_Clearing()._Tapes_TapAuditDateTime);
				_l(256);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
				_l(257);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				// The xref entries are deleted only on this path, so a run whose debit total is 0
				// leaves them in place.
				_l(258
				, 180)
				;
				aStack.push(LABEL_39);
				aStack.push(LABEL_CLEAR_XREF_FILE);
				break;

			case LABEL_39:
				_l(259);

			case LABEL_37:
				_l(261
				, 257)
				;
				break;

			case LABEL_SELECT_XREF_FILE:
				// THE_LIST goes into the data-access call as 1 and comes back holding the
				// FT.BC.XREF IDs, which are copied to ID_LIST for REMOVE; no arguments or suffix
				// are passed to narrow the selection.
				_l(267);
				set(_ID_LIST,"");
				_l(268);
				set(_TABLE_NAME,"FT.BC.XREF");
				_l(269);
				set(_THE_ARGS,"");
				_l(270);
				set(_THE_LIST,1L);
				_l(271);
				set(_TABLE_SUFFIX,"");
				_l(272);
				// The data-access call reads and writes its arguments in place, so THE_LIST is
				// only meaningful after this line.
				getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
				_l(273);
				set(_ID_LIST,_THE_LIST);
				_l(274
				, 257)
				;
				break;

			case LABEL_READ_FUNDS_TRANSFER:
				// Tries the live transfer first under a lock; a non-empty ER means it was not
				// read, and the code then releases that lock and falls back to the history copy
				// named by the xref record.
				_l(280);
				set(_HIST_FILE,"");
				_l(281);
				MAT(_FT,"");
				set(_ER,"");
				set(_R_FT,"");
				_l(282);
				// Each read starts from an empty R_FT, ER and transfer array, so nothing from the
				// previous ID can carry into this one.
				getFT_Contract().FundsTransferLock(_FT_ID,_R_FT,_ER,"","");
				_l(283);
				MATPARSE(_FT,null,null,_R_FT,jAtVariable.FM,null);
				_l(284);
				// An empty ER means the live read worked, so control returns through LABEL_40 with
				// HIST_FILE still empty.
				if (!boolVal(_ER))
				{
					aStack.push(LABEL_40);
					break;
				}
				_l(285);
				// The live lock is released before the fallback, so a transfer that ends up read
				// from history is not left locked in the live file.
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_FT_ID,_F_FUNDS_TRANSFER_LOC);
				_l(286);
				set(_FT_BC_XREF_REC,"");
				set(_ER,"");
				_l(287);
				set(_FT_BC_XREF_REC,getFT_Clearing().BcXref_Read(_FT_ID,_ER));
				_l(288);
				if (!boolVal(_ER))
				{
					aStack.push(LABEL_41);
					break;
				}
				_l(289);
				set(_ERROR_NOTE,"ERROR IN OUTWARD BACS PROCESSING");
				_l(290);
				// Xref read failed: the error is logged against F.FT.BC.XREF with this ID, and
				// STATUS_OK is cleared so the caller skips the ID.
				getEB_ErrorProcessing().ExceptionLog("S","FT","FT.BACS.OUT.MAPPING","","920",_ERROR_NOTE,"F.FT.BC.XREF",_FT_ID, 1,_ER,"");
				_l(291);
				set(_STATUS_OK,0L);
				_l(292
				, 257)
				;
				break;

			case LABEL_41:
				// HIST_FILE is set before the history read; if that read fails, STATUS_OK 0 keeps
				// the caller from reaching the write-back that uses it.
				_l(295);
				set(_HIST_FILE,1L);
				// History ID is the transfer ID, a semicolon and the xref current number, so ID
				// "FTX1" with current number 3 gives "FTX1;3".
				_l(296);
				set(_FT_ID_d_HIS,op_cat(_FT_ID,";").concat(get(_FT_BC_XREF_REC,getFT_Clearing()._BcXref_BcxCurrentNumber, 0, 0)));
				_l(297);
				MAT(_FT,"");
				set(_ER,"");
				set(_R_FT,"");
				_l(298);
				getFT_Contract().FundsTransferLock(_FT_ID_d_HIS,_R_FT,_ER,"","");
				_l(299);
				MATPARSE(_FT,null,null,_R_FT,jAtVariable.FM,null);
				_l(300);
				// On a failed history read the history lock is released, the error is logged and
				// STATUS_OK is cleared, just as for a failed xref read.
				if (!boolVal(_ER))
				{
					aStack.push(LABEL_42);
					break;
				}
				_l(301);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$HIS",_FT_ID_d_HIS,_F_FUNDS_TRANSFER_d_HIS);
				_l(302);
				set(_ERROR_NOTE,"ERROR IN OUTWARD BACS PROCESSING");
				_l(303);
				getEB_ErrorProcessing().ExceptionLog("S","FT","FT.BACS.OUT.MAPPING","","920",_ERROR_NOTE,"F.FT.BC.XREF",_FT_ID, 1,_ER,"");
				_l(304);
				set(_STATUS_OK,0L);
				_l(305
				, 257)
				;
				break;

			case LABEL_42:
				_l(307);

			case LABEL_40:
				_l(309
				, 257)
				;
				break;

			case LABEL_UPDATE_CLEARING_RECORD:
				// Classifies the loaded transfer and returns early unless it belongs to the
				// current pass. Otherwise it builds and writes one detail line, writes the
				// transfer back and adds a tape journal record.
				_l(315
				, 180)
				;
				aStack.push(LABEL_43);
				aStack.push(LABEL_GET_LOCAL_REF_POSITIONS);
				break;

			case LABEL_43:
				// The local-reference position is looked up again for every transfer, because
				// UPDATE_FUNDS_TRANSFER needs it to place today's date.
				_l(319);
				aStack.push(LABEL_44);
				break;

			case LABEL_46:
				_l(321);
				set(_PAYMENT_TYPE,"DIRECT");
				aStack.push(LABEL_45);
				break;

			case LABEL_47:
				_l(323);
				set(_PAYMENT_TYPE,"DIRECT");
				aStack.push(LABEL_45);
				break;

			case LABEL_48:
				_l(325);
				set(_PAYMENT_TYPE,"INDIRECT");
				aStack.push(LABEL_45);
				break;

			case LABEL_44:
				// An inward pay type beginning STO or beginning BULK.STO makes the transfer
				// DIRECT; any other value, an empty one included, makes it INDIRECT. BULK.STO
				// needs its own 8-character test because its first 3 characters are BUL.
				if (boolVal(op_equal(fGet(aGet(_FT,getFT_Contract()._FundsTransfer_InwardPayType), 1, 3),"STO")))
				{
					_l(320);
					aStack.push(LABEL_46);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_FT,getFT_Contract()._FundsTransfer_InwardPayType), 1, 8),"BULK.STO")))
				{
					_l(322);
					aStack.push(LABEL_47);
					break;
				}
				_l(324);
				aStack.push(LABEL_48);
				break;

			case LABEL_45:
				_l(326);
				_l(328);
				// A transfer of the other type returns without being counted, so it is written
				// only in the other pass.
				if (!boolVal(op_ne(_PAYMENT_TYPE,_PROCESS_PYMT_TYPE)))
				{
					aStack.push(LABEL_49);
					break;
				}
				_l(329
				, 257)
				;
				break;

			case LABEL_49:
				// The record count rises before the line is built, because SERIAL_NO below is
				// derived from it.
				_l(332);
				set(_NO_OF_RECORDS,op_add(_NO_OF_RECORDS,1L));
				_l(334
				, 180)
				;
				aStack.push(LABEL_50);
				aStack.push(LABEL_GET_SORT_CODE);
				break;

			case LABEL_50:
				_l(336);
				// An empty beneficiary bank sort code is written as 999999.
				if (!boolVal(op_equal(aGet(_FT,getFT_Contract()._FundsTransfer_BcBankSortCode),"")))
				{
					aStack.push(LABEL_51);
					break;
				}
				_l(337);
				set(_PAYEE_SORT_CODE,"999999");
				aStack.push(LABEL_52);
				break;

			case LABEL_51:
				_l(338);
				_l(339);
				set(_PAYEE_SORT_CODE,aGet(_FT,getFT_Contract()._FundsTransfer_BcBankSortCode));
				_l(340);

			case LABEL_52:
				// Serial numbers carry on after the lines already in the file: with 4 original
				// lines, the 2nd record of this run gets 6.
				_l(342);
				set(_SERIAL_NO,op_add(_NO_OF_RECORDS,_ORIGINAL_COUNT));
				_l(344);
				set(_PAYEE_ACCT_NO,aGet(_FT,getFT_Contract()._FundsTransfer_BenAcctNo));
				_l(346);
				set(_BACS_CONSTANT_1,"0");
				_l(348);
				set(_BACS_CONSTANT_2,"99");
				_l(350);
				set(_CUST_ACCT_NO,aGet(_FT,getFT_Contract()._FundsTransfer_DebitAcctNo));
				_l(352);
				set(_BACS_CONSTANT_3,"0000");
				_l(354);
				set(_TRANSFER_AMT,aGet(_FT,getFT_Contract()._FundsTransfer_LocAmtCredited));
				// Removes the decimal point to get minor units: "1234.50" splits into "1234" and
				// "50" and joins to 123450.
				_l(355);
				set(_TRANSFER_AMT,op_cat(FIELD(_TRANSFER_AMT,".", 1),FIELD(_TRANSFER_AMT,".", 2)));
				// TRANSFER_TOTAL sums the minor-unit amounts of the current pass only; the caller
				// copies it to DIRECT_TOTAL or INDIRECT_TOTAL when the pass ends.
				_l(356);
				set(_TRANSFER_TOTAL,op_add(_TRANSFER_TOTAL,_TRANSFER_AMT));
				// The transfer's credit account becomes the debit side of a balancing transfer
				// built later.
				_l(358);
				set(_FINAL_DR_ACCT,aGet(_FT,getFT_Contract()._FundsTransfer_CreditAcctNo));
				_l(359);
				// It is added to DR_ACCT_ARRAY only when both the account and the amount are
				// non-empty and non-zero.
				if (!boolVal(op_and(_FINAL_DR_ACCT,_TRANSFER_AMT)))
				{
					aStack.push(LABEL_53);
					break;
				}
				_l(360);
				aStack.push(LABEL_55);
				break;

			case LABEL_54:
				set(_DR_POS,"");
				aStack.push(LABEL_56);
				break;

			case LABEL_55:
				// Searches the values of field 1 of DR_ACCT_ARRAY; the return-1 branch sets DR_POS
				// empty, so an empty DR_POS at LABEL_56 means the account has not been seen yet.
				switch (LOCATE(_FINAL_DR_ACCT,_DR_ACCT_ARRAY, 1, 1, 0,null,null,_DR_POS, 2)){
					case 1:
					aStack.push(LABEL_54);
					break;
					default:
					aStack.push(LABEL_56);
				}
				break;

			case LABEL_56:
				_l(361);
				if (!boolVal(_DR_POS))
				{
					aStack.push(LABEL_57);
					break;
				}
				// Known account: the amount is added to its total at the same position in field 2,
				// keeping the two fields aligned.
				_l(362);
				set(_DR_ACCT_ARRAY,2,_DR_POS, 0,op_add(get(_DR_ACCT_ARRAY,2,_DR_POS, 0),_TRANSFER_AMT));
				aStack.push(LABEL_58);
				break;

			case LABEL_57:
				// New account: -1 appends, so the account and its first amount land at the same
				// new position in fields 1 and 2.
				_l(363);
				_l(364);
				set(_DR_ACCT_ARRAY,1,op_neg(1L), 0,_FINAL_DR_ACCT);
				_l(365);
				set(_DR_ACCT_ARRAY,2,op_neg(1L), 0,_TRANSFER_AMT);
				_l(366);

			case LABEL_58:
				_l(367);

			case LABEL_53:
				// Account name for the detail line: a numeric ordering customer is looked up by
				// key, a non-numeric one is used as the text itself, and an absent one leaves the
				// name empty.
				_l(369);
				set(_CUST_ACCT_NAME,"");
				_l(370);
				if (!boolVal(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust)))
				{
					aStack.push(LABEL_59);
					break;
				}
				_l(371);
				// NUM decides the branch, so a value of digits only is treated as a customer key
				// even if it was meant as a name.
				if (!boolVal(NUM(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust))))
				{
					aStack.push(LABEL_60);
					break;
				}
				_l(372);
				set(_customerKey,get(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust), 1L, 1, 0));
				_l(373);
				set(_customerNameAddress,"");
				_l(374);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(375);
				// In unit tests the call goes to the session stub; otherwise it goes to the
				// CustomerService.getNameAddress routine, which fills customerNameAddress in
				// place.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				// When the session reports -3 after the call, the case ends without pushing a
				// state, so control resumes at whatever waits on the stack and the rest of this
				// record is not built.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// Field 3 of the name-and-address result becomes the name; if the service left
				// ETEXT set, ETEXT is cleared and the customer key itself is used.
				_l(376);
				set(_CUST_ACCT_NAME,get(_customerNameAddress, 3L, 0, 0));
				_l(377);
				// Clearing ETEXT here matters because later code treats any non-empty ETEXT as an
				// error.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					aStack.push(LABEL_61);
					break;
				}
				_l(378);
				getEB_SystemTables().setEtext("");
				set(_CUST_ACCT_NAME,_customerKey);
				_l(379);

			case LABEL_61:
				aStack.push(LABEL_62);
				break;

			case LABEL_60:
				_l(380);
				_l(381);
				set(_CUST_ACCT_NAME,get(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust), 1L, 1, 0));
				_l(382);

			case LABEL_62:
				_l(383);

			case LABEL_59:
				_l(385);
				set(_PAYEE_REFERENCE,"");
				_l(386);
				// The reference is the first value of the payment details cut to 18 characters, or
				// 18 spaces when the payment details are empty.
				if (!boolVal(op_ne(aGet(_FT,getFT_Contract()._FundsTransfer_PaymentDetails),"")))
				{
					aStack.push(LABEL_63);
					break;
				}
				_l(387);
				set(_PAYEE_REFERENCE,LEFT(get(aGet(_FT,getFT_Contract()._FundsTransfer_PaymentDetails), 1L, 1, 0), 18));
				aStack.push(LABEL_64);
				break;

			case LABEL_63:
				_l(388);
				_l(389);
				set(_PAYEE_REFERENCE,SPACE(18));
				_l(390);

			case LABEL_64:
				_l(392);
				set(_PAYEE_NAME,"");
				_l(393);
				// Payee name follows the same three cases as the account name, using the
				// beneficiary customer field.
				if (!boolVal(aGet(_FT,getFT_Contract()._FundsTransfer_BenCustomer)))
				{
					aStack.push(LABEL_65);
					break;
				}
				_l(394);
				if (!boolVal(NUM(aGet(_FT,getFT_Contract()._FundsTransfer_BenCustomer))))
				{
					aStack.push(LABEL_66);
					break;
				}
				_l(395);
				set(_customerKey,get(aGet(_FT,getFT_Contract()._FundsTransfer_BenCustomer), 1L, 1, 0));
				_l(396);
				set(_customerNameAddress,"");
				_l(397);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(398);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(399);
				set(_PAYEE_NAME,get(_customerNameAddress, 3L, 0, 0));
				_l(400);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					aStack.push(LABEL_67);
					break;
				}
				_l(401);
				getEB_SystemTables().setEtext("");
				set(_PAYEE_NAME,_customerKey);
				_l(402);

			case LABEL_67:
				aStack.push(LABEL_68);
				break;

			case LABEL_66:
				_l(403);
				_l(404);
				set(_PAYEE_NAME,get(aGet(_FT,getFT_Contract()._FundsTransfer_BenCustomer), 1L, 1, 0));
				_l(405);

			case LABEL_68:
				_l(406);

			case LABEL_65:
				// The detail line uses the same columns as the contra lines, with the payee sort
				// code and account first, constant 2 "99", and our sort code and the customer
				// account second.
				_l(408);
				set(_BACS_FILLER,SPACE(24));
				_l(413);
				set(_LENGTH_OF_SENTENCE,SPACE(124));
				_l(414);
				set(_CLEARING_RECORD,_LENGTH_OF_SENTENCE);
				// Every column is written even when its source is empty, so each line keeps its
				// full fixed layout.
				_l(415);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_SORT_CODE,"6R"), 1, 6),new jPosition( 1, 6));
				_l(416);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_ACCT_NO,"8R"), 1, 8),new jPosition( 7, 8));
				_l(417);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_1,"1R"), 1, 1),new jPosition( 15, 1));
				_l(418);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_2,"2R"), 1, 2),new jPosition( 16, 2));
				// OUR_SORT_CODE comes from GET_SORT_CODE, which runs earlier for this same
				// transfer.
				_l(419);
				set(_CLEARING_RECORD,fGet( FMT(_OUR_SORT_CODE,"6R"), 1, 6),new jPosition( 18, 6));
				_l(420);
				set(_CLEARING_RECORD,fGet( FMT(_CUST_ACCT_NO,"8R"), 1, 8),new jPosition( 24, 8));
				_l(421);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_CONSTANT_3,"4R"), 1, 4),new jPosition( 32, 4));
				_l(422);
				set(_CLEARING_RECORD,fGet( FMT(_TRANSFER_AMT,"11\"0\"R"), 1, 11),new jPosition( 36, 11));
				_l(423);
				set(_CLEARING_RECORD,fGet( FMT(_CUST_ACCT_NAME,"18L"), 1, 18),new jPosition( 47, 18));
				_l(424);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_REFERENCE,"18L"), 1, 18),new jPosition( 65, 18));
				_l(425);
				set(_CLEARING_RECORD,fGet( FMT(_PAYEE_NAME,"18L"), 1, 18),new jPosition( 83, 18));
				_l(426);
				set(_CLEARING_RECORD,fGet( FMT(_BACS_FILLER,"24L"), 1, 24),new jPosition( 101, 24));
				_l(427);
				_CLEARING_RECORD.concat(fCHARX( 13)).concat(fCHARX( 10));
				_l(429);
				aStack.push(LABEL_70);
				break;

			case LABEL_69:
				_l(430);
				getEB_SystemTables().setText("BACS TAPE FILE \"WRITE ERROR\"");
				_l(431);
				aStack.push(LABEL_FATAL_ERROR);
				break;

			case LABEL_70:
				_l(432);
				// A failed write sets TEXT and ends in FATAL_ERROR; the transfer and journal
				// updates below run only after a successful write.
				switch (WRITEBLK(_TAPE_FILE,_CLEARING_RECORD, 2)){
					case 1:
					aStack.push(LABEL_69);
					break;
					default:
					aStack.push(LABEL_71);
				}
				break;

			case LABEL_71:
				// After the line is written, the transfer is written back and a tape data record
				// is added, then JournalUpdate runs once per record keyed by the tape data ID.
				_l(434
				, 180)
				;
				aStack.push(LABEL_72);
				aStack.push(LABEL_UPDATE_FUNDS_TRANSFER);
				break;

			case LABEL_72:
				_l(435
				, 180)
				;
				aStack.push(LABEL_73);
				aStack.push(LABEL_UPDATE_TAPE_JOURNAL);
				break;

			case LABEL_73:
				_l(437);
				getEB_TransactionControl().JournalUpdate(_BACS_TAPE_DATA_ID);
				_l(439
				, 257)
				;
				break;

			case LABEL_UPDATE_FUNDS_TRANSFER:
				// Appends the delivery reference as a new value of DeliveryOutref, so "TAPEA-7-"
				// with serial 6 gives "TAPEA-7-6". Today's date goes into LocalRef at the
				// transmission-date position, then the record is rebuilt from the array for
				// writing.
				_l(445);
				set(aGet(_FT,getFT_Contract()._FundsTransfer_DeliveryOutref), 1, op_neg(1L), 0,op_cat(_DELIV_REF,_SERIAL_NO));
				_l(446);
				set(aGet(_FT,getFT_Contract()._FundsTransfer_LocalRef), 1, _TRANSMISSION_DATE_POS, 0,getEB_SystemTables().getToday());
				_l(447);
				MATBUILD(_FT_REC,_FT,null,null,null);
				_l(448);
				// HIST_FILE picks the target: the history ID goes to HIS, otherwise the plain ID
				// goes to the live file.
				if (!boolVal(_HIST_FILE))
				{
					aStack.push(LABEL_74);
					break;
				}
				_l(449);
				set(_FT_FILE_ID,_FT_ID_d_HIS);
				_l(450);
				getFT_Contract().FundsTransferWrite(_FT_FILE_ID,_FT_REC,"HIS");
				aStack.push(LABEL_75);
				break;

			case LABEL_74:
				_l(451);
				_l(452);
				set(_FT_FILE_ID,_FT_ID);
				_l(453);
				getFT_Contract().FundsTransferWrite(_FT_FILE_ID,_FT_REC,"");
				_l(454);

			case LABEL_75:
				_l(456
				, 257)
				;
				break;

			case LABEL_UPDATE_TAPE_JOURNAL:
				// Builds the tape data record that reports this detail line, keyed so each record
				// written in a run gets its own ID.
				_l(462);
				set(_BACS_TAPE_REP,"");
				// The key joins tape name, sequence, debit value date and record count with
				// dashes, for example "TAPEA-7-<value date>-6".
				_l(463);
				set(_BACS_TAPE_DATA_ID,op_cat(_NAME_OF_TAPE,"-").concat(_TAPE_SEQ_NO).concat("-").concat(aGet(_FT,getFT_Contract()._FundsTransfer_DebitValueDate)).concat("-").concat(_NO_OF_RECORDS));
				// Transfer ID, input date and processing date come straight from the transfer; the
				// processing-date column is filled from the debit value date.
				_l(465);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsFtTranId, 0, 0,_FT_ID);
				_l(466);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsInputDate, 0, 0,aGet(_FT,getFT_Contract()._FundsTransfer_ProcessingDate));
				_l(467);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsProcessingDate, 0, 0,aGet(_FT,getFT_Contract()._FundsTransfer_DebitValueDate));
				_l(469);
				set(_CUS_ACC_NAME,"");
				_l(470);
				if (!boolVal(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust)))
				{
					aStack.push(LABEL_76);
					break;
				}
				_l(471);
				if (!boolVal(NUM(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust))))
				{
					aStack.push(LABEL_77);
					break;
				}
				_l(472);
				set(_customerKey,get(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust), 1L, 1, 0));
				_l(473);
				set(_customerNameAddress,"");
				_l(474);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(475);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				else
				{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(476);
				set(_CUS_ACC_NAME,get(_customerNameAddress, 3L, 0, 0));
				_l(477);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					aStack.push(LABEL_78);
					break;
				}
				_l(478);
				getEB_SystemTables().setEtext("");
				set(_CUS_ACC_NAME,_customerKey);
				_l(479);

			case LABEL_78:
				aStack.push(LABEL_79);
				break;

			case LABEL_77:
				_l(480);
				_l(481);
				set(_CUS_ACC_NAME,get(aGet(_FT,getFT_Contract()._FundsTransfer_OrderingCust), 1L, 1, 0));
				_l(482);

			case LABEL_79:
				_l(483);

			case LABEL_76:
				_l(484);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsDebitAcctName, 0, 0,_CUS_ACC_NAME);
				_l(485);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsDebitAcctNo, 0, 0,aGet(_FT,getFT_Contract()._FundsTransfer_DebitAcctNo));
				// The debit amount is stored in major units: 123450 minor units becomes 1234.5.
				_l(486);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsDebitAmount, 0, 0,op_div(_TRANSFER_AMT,100L));
				_l(487);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsDestSortCode, 0, 0,aGet(_FT,getFT_Contract()._FundsTransfer_BcBankSortCode));
				_l(488);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsDestAcctNo, 0, 0,aGet(_FT,getFT_Contract()._FundsTransfer_BenAcctNo));
				_l(489);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsTransCode, 0, 0,"11");
				_l(490);
				set(_BACS_TAPE_REP,getFT_LocalClearing()._BacsTapeData_BacsReference, 0, 0,get(aGet(_FT,getFT_Contract()._FundsTransfer_PaymentDetails), 1L, 1, 0));
				_l(492);
				getFT_LocalClearing().BacsTapeDataWrite(_BACS_TAPE_DATA_ID,_BACS_TAPE_REP,"");
				_l(494
				, 257)
				;
				break;

			case LABEL_GET_SORT_CODE:
				// Finds the transfer's credit account in the branch nostro list of the local
				// clearing setup and takes the sort code at the same position; an account that is
				// not listed gets the first sort code.
				_l(500);
				set(_OUR_SORT_CODE,"");
				_l(501);
				set(_CREDIT_ACCT,aGet(_FT,getFT_Contract()._FundsTransfer_CreditAcctNo));
				_l(502);
				aStack.push(LABEL_81);
				break;

			case LABEL_80:
				set(_NOSTRO_POS,"");
				aStack.push(LABEL_82);
				break;

			case LABEL_81:
				// The return-1 branch marks "not found" and empties NOSTRO_POS, which LABEL_82
				// then tests.
				switch (LOCATE(_CREDIT_ACCT,getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBrnchNostroBc), 1, 1, 0,null,null,_NOSTRO_POS, 2)){
					case 1:
					aStack.push(LABEL_80);
					break;
					default:
					aStack.push(LABEL_82);
				}
				break;

			case LABEL_82:
				_l(503);
				// CREDIT_ACCT set here is overwritten later by INIT_FT_DATA for the balancing
				// transfers.
				if (!boolVal(_NOSTRO_POS))
				{
					aStack.push(LABEL_83);
					break;
				}
				_l(504);
				set(_OUR_SORT_CODE,get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBcCode), 1, _NOSTRO_POS, 0));
				aStack.push(LABEL_84);
				break;

			case LABEL_83:
				_l(505);
				_l(506);
				set(_OUR_SORT_CODE,get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBcCode), 1L, 1, 0));
				_l(507);

			case LABEL_84:
				_l(509
				, 257)
				;
				break;

			case LABEL_GET_LOCAL_REF_POSITIONS:
				// Looks up TRANSMISSION.DATE among the required local-reference names and takes
				// the position value at the same index; when the name is absent,
				// TRANSMISSION_DATE_POS stays empty.
				_l(516);
				set(_TRANSMISSION_DATE_POS,"");
				_l(517);
				aStack.push(LABEL_86);
				break;

			case LABEL_85:
				set(_DATE_POS,"");
				aStack.push(LABEL_87);
				break;

			case LABEL_86:
				// The return-1 branch empties DATE_POS, so LABEL_87 skips the position lookup.
				switch (LOCATE("TRANSMISSION.DATE",getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefName), 1, 1, 0,null,null,_DATE_POS, 2)){
					case 1:
					aStack.push(LABEL_85);
					break;
					default:
					aStack.push(LABEL_87);
				}
				break;

			case LABEL_87:
				_l(518);
				if (!boolVal(_DATE_POS))
				{
					aStack.push(LABEL_88);
					break;
				}
				_l(519);
				set(_TRANSMISSION_DATE_POS,get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefPos), 1, _DATE_POS, 0));
				_l(520);

			case LABEL_88:
				_l(522
				, 257)
				;
				break;

			case LABEL_OPEN_TAPE_FILE:
				// The tape file ID joins name and sequence with a dot, for example "TAPEA.7",
				// inside FT.IN.TAPE.
				_l(528);
				set(_TAPE_FILE_ID,op_cat(_NAME_OF_TAPE,".").concat(_TAPE_SEQ_NO));
				_l(530);
				set(_TAPE_FILE_NAME,"FT.IN.TAPE");
				_l(536);
				set(_OPEN_ERR,"");
				_l(537);
				set(_LOCK_ERR,"");
				_l(538);
				aStack.push(LABEL_90);
				break;

			case LABEL_89:
				set(_LOCK_ERR,1L);
				aStack.push(LABEL_92);
				break;

			case LABEL_91:
				set(_OPEN_ERR,0L);
				aStack.push(LABEL_92);
				break;

			case LABEL_93:
				set(_OPEN_ERR,1L);
				aStack.push(LABEL_92);
				break;

			case LABEL_90:
				// Return 0 sets OPEN_ERR to 0, 1 sets OPEN_ERR to 1 so CREATE runs, and 2 sets
				// LOCK_ERR to 1; any other value leaves both flags empty and goes straight to the
				// checks.
				switch (OPENSEQ(_TAPE_FILE,_TAPE_FILE_NAME, _TAPE_FILE_ID,false,7)){
					case 0:
					aStack.push(LABEL_91);
					break;
					case 1:
					aStack.push(LABEL_93);
					break;
					case 2:
					aStack.push(LABEL_89);
					break;
					default:
					aStack.push(LABEL_92);
				}
				break;

			case LABEL_92:
				_l(539);
				// A lock puts the file-in-use key in ETEXT and clears STATUS_OK; falling into
				// LABEL_94 then finds OPEN_ERR empty and returns.
				if (!boolVal(_LOCK_ERR))
				{
					aStack.push(LABEL_94);
					break;
				}
				_l(540);
				getEB_SystemTables().setEtext("FT.RTN.OUTGOING.TAPE.FILE.USE.1");
				set(_STATUS_OK,0L);
				_l(541);

			case LABEL_94:
				_l(542);
				// Only OPEN_ERR 1 leads to CREATE; 0 and empty both return with the file as the
				// open left it.
				if (!boolVal(_OPEN_ERR))
				{
					aStack.push(LABEL_95);
					break;
				}
				_l(543);
				aStack.push(LABEL_97);
				break;

			case LABEL_96:
				getEB_SystemTables().setEtext(op_cat("CANNOT CREATE FT.IN.TAPE WITH ID",_TAPE_FILE_ID));
				set(_STATUS_OK,0L);
				aStack.push(LABEL_98);
				break;

			case LABEL_97:
				// The failure branch of CREATE puts the file ID in ETEXT and clears STATUS_OK,
				// which makes the caller end the program.
				switch (CREATE(_TAPE_FILE, 2)){
					case 1:
					aStack.push(LABEL_96);
					break;
					default:
					aStack.push(LABEL_98);
				}
				break;

			case LABEL_98:
				_l(544);

			case LABEL_95:
				_l(546
				, 257)
				;
				break;

			case LABEL_READ_TAPE_FILE:
				// Counts each line already in the opened file into ORIGINAL_COUNT, reading until
				// READSEQ takes its return-1 branch, which sets EOF; an empty file leaves the
				// count at 0.
				_l(552);
				set(_EOF,"");
				set(_ORIGINAL_COUNT,0L);
				_l(553);

			case LABEL_99:
				_l(554);
				set(_TAPE_REC,"");
				_l(555);
				aStack.push(LABEL_102);
				break;

			case LABEL_101:
				set(_EOF,1L);
				aStack.push(LABEL_103);
				break;

			case LABEL_102:
				// Each line read is counted and discarded, since only the number of lines is
				// needed.
				switch (READSEQ(_TAPE_FILE,_TAPE_REC, 2)){
					case 1:
					aStack.push(LABEL_101);
					break;
					default:
					aStack.push(LABEL_103);
				}
				break;

			case LABEL_103:
				_l(556);
				// The EOF test comes before the increment, so the read that ends the file is not
				// counted.
				if (boolVal(_EOF))
				{
					aStack.push(LABEL_100);
					break;
				}
				_l(557);
				set(_ORIGINAL_COUNT,op_add(_ORIGINAL_COUNT,1L));
				_l(558);
				aStack.push(LABEL_99);
				break;

			case LABEL_100:
				_l(560
				, 257)
				;
				break;

			case LABEL_GET_FIXED_VALUES:
				// Reads the tape parameter record with ID BACS; a non-empty READ_FAILED is copied
				// to TEXT and ends in FATAL_ERROR.
				_l(568);
				set(_FTP_ID,"BACS");
				_l(569);
				set(_FTP_REC,"");
				_l(570);
				set(_READ_FAILED,"");
				_l(571);
				set(_FTP_REC,getFT_Clearing().TapeParams_Read(_FTP_ID,_READ_FAILED));
				_l(572);
				// An empty READ_FAILED means the record was read, so the four lookups below run.
				if (!boolVal(_READ_FAILED))
				{
					aStack.push(LABEL_104);
					break;
				}
				_l(573);
				getEB_SystemTables().setText(_READ_FAILED);
				_l(574);
				aStack.push(LABEL_FATAL_ERROR);
				break;

			case LABEL_104:
				_l(577);
				set(_AGENT_SORT_CODE,"");
				_l(578);
				aStack.push(LABEL_106);
				break;

			case LABEL_105:
				_l(579);
				set(_AGENT_SORT_CODE,get(_FTP_REC,getFT_Clearing()._TapeParams_TpRunValue, _POS, 0));
				aStack.push(LABEL_107);
				break;

			case LABEL_106:
				_l(580);
				// Each parameter name is located in TpRunParam, and on the found branch (return 0
				// in this form) its value is taken from TpRunValue at the same position. A missing
				// name leaves the variable empty.
				switch (LOCATE("AGENT.SORT.CODE",_FTP_REC,getFT_Clearing()._TapeParams_TpRunParam, 1, 0,null,null,_POS, 8)){
					case 0:
					aStack.push(LABEL_105);
					break;
					default:
					aStack.push(LABEL_107);
				}
				break;

			case LABEL_107:
				_l(582);
				set(_AGENT_ACCT_NO,"");
				_l(583);
				aStack.push(LABEL_109);
				break;

			case LABEL_108:
				_l(584);
				set(_AGENT_ACCT_NO,get(_FTP_REC,getFT_Clearing()._TapeParams_TpRunValue, _POS, 0));
				aStack.push(LABEL_110);
				break;

			case LABEL_109:
				_l(585);
				switch (LOCATE("AGENT.ACCT.NO",_FTP_REC,getFT_Clearing()._TapeParams_TpRunParam, 1, 0,null,null,_POS, 8)){
					case 0:
					aStack.push(LABEL_108);
					break;
					default:
					aStack.push(LABEL_110);
				}
				break;

			case LABEL_110:
				_l(587);
				set(_PAYEE_REFERENCE,"");
				_l(588);
				aStack.push(LABEL_112);
				break;

			case LABEL_111:
				_l(589);
				set(_PAYEE_REFERENCE,get(_FTP_REC,getFT_Clearing()._TapeParams_TpRunValue, _POS, 0));
				aStack.push(LABEL_113);
				break;

			case LABEL_112:
				_l(590);
				switch (LOCATE("PAYEE.REFERENCE",_FTP_REC,getFT_Clearing()._TapeParams_TpRunParam, 1, 0,null,null,_POS, 8)){
					case 0:
					aStack.push(LABEL_111);
					break;
					default:
					aStack.push(LABEL_113);
				}
				break;

			case LABEL_113:
				_l(592);
				set(_PAYEE_NAME,"");
				_l(593);
				aStack.push(LABEL_115);
				break;

			case LABEL_114:
				_l(594);
				set(_PAYEE_NAME,get(_FTP_REC,getFT_Clearing()._TapeParams_TpRunValue, _POS, 0));
				aStack.push(LABEL_116);
				break;

			case LABEL_115:
				_l(595);
				switch (LOCATE("PAYEE.NAME",_FTP_REC,getFT_Clearing()._TapeParams_TpRunParam, 1, 0,null,null,_POS, 8)){
					case 0:
					aStack.push(LABEL_114);
					break;
					default:
					aStack.push(LABEL_116);
				}
				break;

			case LABEL_116:
				_l(597
				, 257)
				;
				break;

			case LABEL_PROCESS_FINAL_CREDIT:
				// Builds one balancing transfer per account in DR_ACCT_ARRAY, debiting that
				// account with its total and crediting CREDIT_ACCT, the first branch nostro chosen
				// by INIT_FT_DATA. Nothing happens when the array is empty.
				_l(606);
				if (!boolVal(_DR_ACCT_ARRAY))
				{
					aStack.push(LABEL_117);
					break;
				}
				// The account count is the number of values in field 1; a count below 1 skips the
				// loop body.
				_l(607);
				set(_NO_OF_ACCTS,DCOUNT(get(_DR_ACCT_ARRAY, 1L, 0, 0),jAtVariable.VM));
				_l(608);
				// The loop runs CNTR from 1 to NO_OF_ACCTS in steps of 1, with the increment and
				// end test at LABEL_118.
				if (!_ForAccepted_(1,_NO_OF_ACCTS, 1))
				{
					aStack.push(LABEL_119);
					break;
				}
				set(_CNTR,1L);

			case LABEL_120:
				_l(609);
				set(_DEBIT_ACCT,get(_DR_ACCT_ARRAY,1,_CNTR, 0));
				// The total is converted to major units, so 124450 becomes 1244.5.
				_l(610);
				set(_DEBIT_AMNT,op_div(get(_DR_ACCT_ARRAY,2,_CNTR, 0),100L));
				_l(611
				, 180)
				;
				aStack.push(LABEL_121);
				aStack.push(LABEL_INIT_FT_DATA);
				break;

			case LABEL_121:

			case LABEL_NEXT_ID:
				_l(614);
				// Generates an ID for application BGC and makes it ID.NEW; LABEL_121 falls through
				// here, and the lock checks below jump back here to get another ID.
				getFT_Contract().GenerateId(_APP_IND,_FT_ID);
				_l(615);
				getEB_SystemTables().setIdNew(_FT_ID);
				_l(616);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					aStack.push(LABEL_122);
					break;
				}
				// An ETEXT from ID generation calls FATAL_ERROR and, if that returns, continues at
				// LABEL_122 with the generated ID.
				_l(617
				, 180)
				;
				aStack.push(LABEL_123);
				aStack.push(LABEL_FATAL_ERROR);
				break;

			case LABEL_123:
				_l(618);

			case LABEL_122:
				_l(622);
				set(_YERR,"");
				_l(623);
				set(_R_NEW_REC,"");
				_l(624);
				set(_REC_ID,getEB_SystemTables().getIdNew());
				// Lock-read of the new ID: an empty YERR means a record already exists, so the
				// lock is released and another ID is generated.
				_l(625);
				getFT_Contract().FundsTransferLock(_REC_ID,_R_NEW_REC,_YERR,"","");
				_l(626);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
				_l(627);
				// A non-empty YERR means the ID is free in this check, so LABEL_124 makes the
				// second check.
				if (!boolVal(NOT(_YERR)))
				{
					aStack.push(LABEL_124);
					break;
				}
				_l(628);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_REC_ID,_F_FUNDS_TRANSFER_LOC);
				_l(629);
				aStack.push(LABEL_NEXT_ID);
				break;

			case LABEL_124:
				_l(630);
				_l(631);
				set(_YERR,"");
				_l(632);
				// A second identical lock-read; again an empty YERR releases both the live and
				// unauthorised locks and starts over with a new ID.
				getFT_Contract().FundsTransferLock(_REC_ID,_R_NEW_REC,_YERR,"","");
				_l(633);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
				_l(634);
				if (!boolVal(NOT(_YERR)))
				{
					aStack.push(LABEL_126);
					break;
				}
				_l(635);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_REC_ID,_F_FUNDS_TRANSFER_LOC);
				_l(636);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU",_REC_ID,_F_FUNDS_TRANSFER_d_NAU);
				_l(637);
				aStack.push(LABEL_NEXT_ID);
				break;

			case LABEL_126:
				_l(639);

			case LABEL_125:
				_l(643);
				// R.NEW is built from scratch: an AC-type transfer in local currency on both
				// sides, all three dates set to today, charges and commission waived and no
				// advices.
				getEB_SystemTables().clearRNew();
				_l(644);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,"AC");
				_l(645);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr,"1");
				_l(646);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr,"1");
				_l(647);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,getEB_SystemTables().getLccy());
				_l(648);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,getEB_SystemTables().getLccy());
				_l(649);
				// The inputter joins TNO and the tape name, so TNO "1" with tape "TAPEA" gives
				// "1_TAPEA"; the authoriser is built the same way.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,op_cat(getEB_SystemTables().getTno(),"_").concat(_NAME_OF_TAPE));
				_l(650);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime,_DATE_TIME);
				_l(651);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode,getEB_SystemTables().getIdCompany());
				_l(652);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(653);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReturnToDept,"NO");
				_l(654);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_CREDIT_ACCT);
				_l(655);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,_DEBIT_ACCT);
				_l(656);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount,_DEBIT_AMNT);
				_l(657);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,getEB_SystemTables().getToday());
				_l(658);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate,getEB_SystemTables().getToday());
				_l(659);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,getEB_SystemTables().getToday());
				// LocalRef is read, changed at the transmission-date position and written back, so
				// any other local-reference values already in R.NEW keep their places.
				_l(660);
				set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
				set(_tmp, 1, _TRANSMISSION_DATE_POS, 0,getEB_SystemTables().getToday());
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_tmp);
				_l(661);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,"WAIVE");
				_l(662);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,"WAIVE");
				_l(663);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN,"NO");
				_l(664);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN,"NO");
				// The narrative is "BACS PAYMENT FOR " followed by today's date, stored as the
				// first value of the payment details.
				_l(665);
				set(_PYMT_NARR,op_cat("BACS PAYMENT FOR ",getEB_SystemTables().getToday()));
				_l(666);
				set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails));
				set(_tmp, 1, 1, 0,_PYMT_NARR);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,_tmp);
				_l(668);
				// Cross validation reports problems through END.ERROR or ETEXT, which were both
				// cleared by INIT_FT_DATA, so only this transfer's errors are seen.
				getFT_Contract().CompleteXvalidation("","","");
				_l(669);
				// Either flag puts the transfer on hold. ETEXT becomes the message when present;
				// otherwise a fixed cross-validation message is set and displayed.
				if (!boolVal(op_or(getEB_SystemTables().getEndError(),getEB_SystemTables().getEtext())))
				{
					aStack.push(LABEL_127);
					break;
				}
				_l(670);
				set(_HOLD,1L);
				_l(671);
				// When ETEXT was set it is copied to TEXT without being displayed, and LABEL_129
				// logs it.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					aStack.push(LABEL_128);
					break;
				}
				_l(672);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				aStack.push(LABEL_129);
				break;

			case LABEL_128:
				_l(673);
				_l(674);
				getEB_SystemTables().setText("CROSS VALIDATION ERROR IN FUNDS TRANSFER");
				_l(675);
				set(_MSG,getEB_SystemTables().getText());
				_l(676);
				getEB_Display().Txt(_MSG);
				_l(677);

			case LABEL_129:
				_l(678
				, 180)
				;
				aStack.push(LABEL_130);
				aStack.push(LABEL_EXCEPTION_MESSAGE);
				break;

			case LABEL_130:
				_l(679);

			case LABEL_127:
				_l(680);
				if (!boolVal(NOT(_HOLD)))
				{
					aStack.push(LABEL_131);
					break;
				}
				_l(681);
				// Accounting runs only for a transfer not yet on hold. A message left in ETEXT or
				// TEXT afterwards also puts it on hold, is displayed and is logged through
				// EXCEPTION_MESSAGE.
				getFT_Contract().InputAccounting("","","");
				_l(682);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					aStack.push(LABEL_132);
					break;
				}
				_l(683);
				set(_HOLD,1L);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(684);
				set(_MSG,getEB_SystemTables().getText());
				_l(685);
				getEB_Display().Txt(_MSG);
				_l(686
				, 180)
				;
				aStack.push(LABEL_133);
				aStack.push(LABEL_EXCEPTION_MESSAGE);
				break;

			case LABEL_133:
				aStack.push(LABEL_134);
				break;

			case LABEL_132:
				_l(687);
				_l(688);
				// Reached only when accounting left ETEXT empty; a TEXT left over is still treated
				// as an error.
				if (!boolVal(getEB_SystemTables().getText()))
				{
					aStack.push(LABEL_135);
					break;
				}
				_l(689);
				set(_HOLD,1L);
				_l(690);
				set(_MSG,getEB_SystemTables().getText());
				_l(691);
				getEB_Display().Txt(_MSG);
				_l(692
				, 180)
				;
				aStack.push(LABEL_136);
				aStack.push(LABEL_EXCEPTION_MESSAGE);
				break;

			case LABEL_136:
				_l(693);

			case LABEL_135:
				_l(694);

			case LABEL_134:
				_l(695);

			case LABEL_131:
				// REC_ID is read again from ID.NEW because EXCEPTION_MESSAGE and the ID loop both
				// change it.
				_l(697);
				set(_REC_ID,getEB_SystemTables().getIdNew());
				_l(698);
				// Not held: set to current number 1, authorised, run through accounting with AUT
				// and delivery, written to the live file, and the unauthorised lock released.
				if (!boolVal(NOT(_HOLD)))
				{
					aStack.push(LABEL_137);
					break;
				}
				_l(699);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo,1);
				_l(700);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,op_cat(getEB_SystemTables().getTno(),"_").concat(_NAME_OF_TAPE));
				_l(701);
				// Authorisation accounting and delivery run only after CurrNo and Authoriser are
				// in R.NEW.
				getAC_API().EbAccounting("FT","AUT","","");
				_l(702);
				getFT_Contract().Delivery();
				_l(703);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
				_l(704);
				getFT_Contract().FundsTransferWrite(_REC_ID,_R_NEW_REC,"");
				_l(705);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU",_REC_ID,_F_FUNDS_TRANSFER_d_NAU);
				aStack.push(LABEL_138);
				break;

			case LABEL_137:
				_l(706);
				_l(707);
				// Held: status IHLD is written to the unauthorised file, and the live transfer,
				// account and limit locks are released.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus,"IHLD");
				_l(708);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
				_l(709);
				getFT_Contract().FundsTransferWrite(_REC_ID,_R_NEW_REC,"NAU");
				_l(710);
				getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_REC_ID,_F_FUNDS_TRANSFER_LOC);
				_l(711);
				getEB_DataAccess().FRelease("F.ACCOUNT","",_F_ACCOUNT_LOC);
				_l(712);
				getEB_DataAccess().FRelease("F.LIMIT","",_F_LIMIT);
				_l(713);

			case LABEL_138:
				_l(715);
				// JournalUpdate runs for every generated transfer, held or not, before the loop
				// moves on.
				getEB_TransactionControl().JournalUpdate(_REC_ID);
				_l(717);

			// Advances CNTR and loops while _TestFor_ accepts it against NO_OF_ACCTS; with 2
			// accounts CNTR takes 1 and 2 and leaves the loop at 3.
			case LABEL_118:
				set(_CNTR, op_add(_CNTR,1L));
				_l(715);
				if (!_TestFor_(_CNTR,_NO_OF_ACCTS, 1L))
				{
					aStack.push(LABEL_119);
					break;
				}
				aStack.push(LABEL_120);
				break;

			case LABEL_119:
				_l(719);

			case LABEL_117:
				_l(720
				, 257)
				;
				break;

			case LABEL_INIT_FT_DATA:
				// Prepares the system tables for one generated transfer: error fields are cleared,
				// ID.NEW and R.NEW are saved and then cleared, and a time stamp is taken.
				_l(726);
				set(_APP_IND,"BGC");
				_l(728);
				getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
				_l(730);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setText("");
				getEB_SystemTables().setEndError("");
				_l(732);
				set(_HOLD,"");
				// The saves run on every loop turn, so the copies restored after the loop are
				// those taken at the start of the last turn.
				_l(733);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
				_l(734);
				getEB_SystemTables().setIdNew("");
				// R.NEW is cleared only after it has been copied to SAVE_R_NEW.
				_l(735);
				set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
				_l(736);
				getEB_SystemTables().clearRNew();
				_l(738);
				// TIMEDATE is stored in the system tables and read back, so the date and time
				// parts below come from the same stamp.
				getEB_SystemTables().setTimeStamp(TIMEDATE());
				_l(739);
				set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
				// Words 2 to 4 of the stamp are turned into an internal date and back in D2/E
				// form, dd/mm/yy; characters 7-8, 4-5 and 1-2 then give yymmdd.
				_l(740);
				set(_V_d_DATE,OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ", 2, 3),"D"),"D2/E"));
				_l(741);
				set(_V_d_DATE,op_cat(fGet( _V_d_DATE, 7, 2),fGet( _V_d_DATE, 4, 2)).concat(fGet( _V_d_DATE, 1, 2)));
				// Hours and minutes are characters 1-2 and 4-5 of the stamp, so DATE_TIME ends up
				// as the 10 digits yymmddhhmm.
				_l(742);
				set(_V_d_TIME,op_cat(fGet( getEB_SystemTables().getTimeStamp(), 1, 2),fGet( getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(743);
				set(_DATE_TIME,op_cat(_V_d_DATE,_V_d_TIME));
				// The credit side of every generated transfer is the first branch nostro account,
				// whatever account GET_SORT_CODE matched for the detail lines.
				_l(745);
				set(_CREDIT_ACCT,get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcBrnchNostroBc), 1L, 1, 0));
				_l(747
				, 180)
				;
				aStack.push(LABEL_139);
				aStack.push(LABEL_CHECK_ACCOUNT_CLASS);
				break;

			case LABEL_139:
				_l(749
				, 257)
				;
				break;

			case LABEL_CHECK_ACCOUNT_CLASS:
				// Requires an ACCOUNT.CLASS record with ID LCLSUSP; a failed read sets TEXT to the
				// set-up message and ends in FATAL_ERROR.
				_l(755);
				set(_ACC_CLS_ID,"LCLSUSP");
				_l(756);
				set(_ACC_CLS_REC,"");
				_l(757);
				set(_READ_FAILED,"");
				_l(758);
				set(_ACC_CLS_REC,getAC_Config().AccountClass_Read(_ACC_CLS_ID,_READ_FAILED));
				_l(759);
				if (!boolVal(_READ_FAILED))
				{
					aStack.push(LABEL_140);
					break;
				}
				_l(760);
				getEB_SystemTables().setText("SUSPENSE ACCOUNT MUST BE SET UP ON ACCOUNT.CLASS WITH ID = LCLSUSP");
				_l(761);
				aStack.push(LABEL_FATAL_ERROR);
				break;

			case LABEL_140:
				_l(764
				, 257)
				;
				break;

			case LABEL_CLEAR_XREF_FILE:
				// Selects the xref IDs again and deletes each one, calling JournalUpdate after
				// every 200 deletions and once more for any remainder; 450 IDs give updates after
				// 200, after 400 and a last one for 50.
				_l(770);
				set(_XREF_CNT,0L);
				_l(771
				, 180)
				;
				aStack.push(LABEL_141);
				aStack.push(LABEL_SELECT_XREF_FILE);
				break;

			case LABEL_141:
				_l(772);

			case LABEL_142:
				_l(773);
				REMOVE(_FT_ID,_ID_LIST,_GIMP);
				_l(774);
				// An empty ID is neither counted nor deleted; GIMP alone decides whether the loop
				// goes on.
				if (!boolVal(_FT_ID))
				{
					aStack.push(LABEL_144);
					break;
				}
				_l(775);
				set(_XREF_CNT,op_add(_XREF_CNT,1L));
				_l(776);
				getFT_Clearing().BcXref_Delete(_FT_ID);
				_l(777);
				// Only the exact count 200 triggers a journal update, which is why XREF_CNT is set
				// back to 0 right after it.
				if (!boolVal(op_equal(_XREF_CNT,200L)))
				{
					aStack.push(LABEL_145);
					break;
				}
				_l(778);
				getEB_TransactionControl().JournalUpdate(_FT_ID);
				_l(779);
				set(_XREF_CNT,0L);
				_l(780);

			case LABEL_145:
				_l(781);

			case LABEL_144:
				_l(782);
				if (!boolVal(_GIMP))
				{
					aStack.push(LABEL_143);
					break;
				}
				_l(783);
				aStack.push(LABEL_142);
				break;

			case LABEL_143:
				_l(785);
				// A final JournalUpdate runs only when deletions are left over from the last full
				// batch of 200.
				if (!boolVal(op_gt(_XREF_CNT,0L)))
				{
					aStack.push(LABEL_146);
					break;
				}
				_l(786);
				getEB_TransactionControl().JournalUpdate(_FT_ID);
				_l(787);

			case LABEL_146:
				_l(789
				, 257)
				;
				break;

			case LABEL_EXCEPTION_MESSAGE:
				// Appends TEXT as a new override value in R.NEW and as a new value of
				// ERROR_MESSAGES, then logs it against the generated transfer with the user's
				// department code.
				_l(795);
				set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override));
				set(_tmp, 1, op_neg(1L), 0,getEB_SystemTables().getText());
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,_tmp);
				_l(796);
				set(_ERROR_MESSAGES, 1, op_neg(1L), 0,getEB_SystemTables().getText());
				_l(797);
				set(_REC_ID,getEB_SystemTables().getIdNew());
				_l(798);
				set(_MSG,getEB_SystemTables().getText());
				_l(799);
				set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(800);
				// The log names F.FUNDS.TRANSFER and the ID from ID.NEW, so each message is tied
				// to the transfer that caused it.
				getEB_ErrorProcessing().ExceptionLog("S","FT","FT.BACS.OUT.MAPPING","","920","VALIDATION ERROR IN BACS PAYMENT PROCESSING","F.FUNDS.TRANSFER",_REC_ID, 1,_MSG,_DEPT_CODE);
				_l(802
				, 257)
				;
				break;

			case LABEL_FATAL_ERROR:
				// Calls FatalError with the program name; the return below runs only if that
				// routine comes back.
				_l(808);
				getEB_ErrorProcessing().FatalError("FT.BACS.OUT.MAPPING");
				_l(810
				, 257)
				;
				break;

			default:
				break;
			}
			// Go to next level
			if (aStack.empty())
			{
				return null;
			}
			position = aStack.peek();
			aStack.pop();
			// A state outside the switch range is pushed back and the call returns, so that number
			// stays on top of the stack for invoke's loop to see.
			if (position<0 || position>=167)
			{
				aStack.push(position);
				return null;
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one;
	 * a new instance is cached only when invoke finishes and calls stack().
	 */
	static public jRunTime INSTANCE(jSession aContext)
	{
		jRunTime result = aContext.getRuntimeCache("FT_BACS_OUT_MAPPING_cl");
		if (result == null)
		{
			result = new FT_BACS_OUT_MAPPING_cl();
			result.init(aContext);
		}
		return result;
	}

	/**
	 * Puts this instance into the session runtime cache; once that succeeds, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(FT_BACS_OUT_MAPPING_cl obj)
	{
		if (session.setRuntimeCache("FT_BACS_OUT_MAPPING_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Checks for exactly six arguments, then runs the typed invoke. A NeedRestartException reports
	 * the restart, clears the flag, allocates fresh variables with create() and runs the whole
	 * program again from state 0.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : FT.BACS.OUT.MAPPING has 6 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				// The restart is reported with the same six parameter jVars that were bound for
				// the failed run.
				invokeRestart("FT_BACS_OUT_MAPPING_cl", false, new jVar[] {_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE});
				super.setNeedRestart(false);
				// Restart
				create();
			}
		}

	}

	/**
	 * Binds the six parameters, saves the session precision, runs states from state 0 until the
	 * stack empties, then releases the working variables, restores the precision and caches this
	 * instance. The result is the last runStates value, which is always null.
	 */
	public jVar invoke(Object aNameofTape, Object aTapeSeqNo, Object aNoOfRecords, Object aCreditTotal, Object aDebitTotal, Object aChecksumValue)
	{
		// The parameter jVars are not part of create, reset or release; they are replaced on every
		// call from the caller's arguments.
		_NAME_OF_TAPE = toVarNoCache(aNameofTape);
		_TAPE_SEQ_NO = toVarNoCache(aTapeSeqNo);
		_NO_OF_RECORDS = toVarNoCache(aNoOfRecords);
		_CREDIT_TOTAL = toVarNoCache(aCreditTotal);
		_DEBIT_TOTAL = toVarNoCache(aDebitTotal);
		_CHECKSUM_VALUE = toVarNoCache(aChecksumValue);
		// Precision is saved before the run and restored after it, so a change made during the run
		// does not leak to the caller.
		int _aPrecision = session.getPrecision();
		invokeStart("FT_BACS_OUT_MAPPING_cl", false, new jVar[] {_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE});
		jStack stack = new jStack();
		jVar result = null;
		// Push main label
		stack.push(MAIN_FT_BACS_OUT_MAPPING);
		// Loop running label states until stack is empty
		while (!stack.empty())
		{
			// runStates is entered only while the top state is inside the switch range.
			int i = stack.peek();
			if (i >= 0 && i < 167)
			{
				result = runStates(stack);
			}
		}
		// Releases the working variables before the stop notice; the parameters are left alone.
		release();
		invokeStop("FT_BACS_OUT_MAPPING_cl", false, new jVar[] {_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE});
		session.setPrecision(_aPrecision);
		// Caching at the end lets INSTANCE return this object next time, and init then takes the
		// reset path.
		stack(this);
		return result;
	}
	/**
	 * Dotted program name, the same string passed to ExceptionLog and FatalError.
	 */
	public String getBASICName()
	{
		return "FT.BACS.OUT.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "FT.BACS.OUT.MAPPING";
	}

	public int getNbLines()
	{
		return 519;
	}

	public static int getNbLinesStatic()
	{
		return 519;
	}

	/**
	 * Lazily builds 101 display names in the form NAME(type), one for each jVar field, parameters
	 * included, for use with getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[101];
			_varList_[0] = "ACC.CLS.ID(jVar)";
			_varList_[1] = "ACC.CLS.REC(jVar)";
			_varList_[2] = "AGENT.ACCT.NO(jVar)";
			_varList_[3] = "AGENT.SORT.CODE(jVar)";
			_varList_[4] = "APP.IND(jVar)";
			_varList_[5] = "BACS.CONSTANT.1(jVar)";
			_varList_[6] = "BACS.CONSTANT.2(jVar)";
			_varList_[7] = "BACS.CONSTANT.3(jVar)";
			_varList_[8] = "BACS.FILLER(jVar)";
			_varList_[9] = "BACS.TAPE.DATA.ID(jVar)";
			_varList_[10] = "BACS.TAPE.REP(jVar)";
			_varList_[11] = "CHECKSUM.VALUE(jVar)";
			_varList_[12] = "CLEARING.RECORD(jVar)";
			_varList_[13] = "CNTR(jVar)";
			_varList_[14] = "CREDIT.ACCT(jVar)";
			_varList_[15] = "CREDIT.TOTAL(jVar)";
			_varList_[16] = "CUS.ACC.NAME(jVar)";
			_varList_[17] = "CUST.ACCT.NAME(jVar)";
			_varList_[18] = "CUST.ACCT.NO(jVar)";
			_varList_[19] = "DATE.POS(jVar)";
			_varList_[20] = "DATE.TIME(jVar)";
			_varList_[21] = "DEBIT.ACCT(jVar)";
			_varList_[22] = "DEBIT.AMNT(jVar)";
			_varList_[23] = "DEBIT.TOTAL(jVar)";
			_varList_[24] = "DELIV.REF(jVar)";
			_varList_[25] = "DEPT.CODE(jVar)";
			_varList_[26] = "DIRECT.TOTAL(jVar)";
			_varList_[27] = "DR.ACCT.ARRAY(jVar)";
			_varList_[28] = "DR.POS(jVar)";
			_varList_[29] = "DUMDUM(jVar)";
			_varList_[30] = "EOF(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ERROR.MESSAGES(jVar)";
			_varList_[33] = "ERROR.NOTE(jVar)";
			_varList_[34] = "F.ACCOUNT.LOC(jVar)";
			_varList_[35] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[36] = "F.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[37] = "F.FUNDS.TRANSFER.LOC(jVar)";
			_varList_[38] = "F.LIMIT(jVar)";
			_varList_[39] = "FINAL.DR.ACCT(jVar)";
			_varList_[40] = "FT(jVar)";
			_varList_[41] = "FT.BC.XREF.REC(jVar)";
			_varList_[42] = "FT.FILE.ID(jVar)";
			_varList_[43] = "FT.ID$HIS(jVar)";
			_varList_[44] = "FT.ID(jVar)";
			_varList_[45] = "FT.REC(jVar)";
			_varList_[46] = "FTP.ID(jVar)";
			_varList_[47] = "FTP.REC(jVar)";
			_varList_[48] = "GIMP(jVar)";
			_varList_[49] = "HIST.FILE(jVar)";
			_varList_[50] = "HOLD(jVar)";
			_varList_[51] = "ID.LIST(jVar)";
			_varList_[52] = "INDIRECT.TOTAL(jVar)";
			_varList_[53] = "LENGTH.OF.SENTENCE(jVar)";
			_varList_[54] = "LOCK.ERR(jVar)";
			_varList_[55] = "MSG(jVar)";
			_varList_[56] = "NAME.OF.TAPE(jVar)";
			_varList_[57] = "NO.OF.ACCTS(jVar)";
			_varList_[58] = "NO.OF.RECORDS(jVar)";
			_varList_[59] = "NOSTRO.POS(jVar)";
			_varList_[60] = "OPEN.ERR(jVar)";
			_varList_[61] = "ORIGINAL.COUNT(jVar)";
			_varList_[62] = "OUR.SORT.CODE(jVar)";
			_varList_[63] = "PASSEDNO(jVar)";
			_varList_[64] = "PAYEE.ACCT.NO(jVar)";
			_varList_[65] = "PAYEE.NAME(jVar)";
			_varList_[66] = "PAYEE.REFERENCE(jVar)";
			_varList_[67] = "PAYEE.SORT.CODE(jVar)";
			_varList_[68] = "PAYMENT.TYPE(jVar)";
			_varList_[69] = "POS(jVar)";
			_varList_[70] = "PROCESS.PYMT.TYPE(jVar)";
			_varList_[71] = "PYMT.NARR(jVar)";
			_varList_[72] = "R.FT(jVar)";
			_varList_[73] = "R.NEW.REC(jVar)";
			_varList_[74] = "READ.FAILED(jVar)";
			_varList_[75] = "REC.ID(jVar)";
			_varList_[76] = "SAVE.ID.NEW(jVar)";
			_varList_[77] = "SAVE.R.NEW(jVar)";
			_varList_[78] = "SERIAL.NO(jVar)";
			_varList_[79] = "STATUS.OK(jVar)";
			_varList_[80] = "TABLE.NAME(jVar)";
			_varList_[81] = "TABLE.SUFFIX(jVar)";
			_varList_[82] = "TAPE.FILE(jVar)";
			_varList_[83] = "TAPE.FILE.ID(jVar)";
			_varList_[84] = "TAPE.FILE.NAME(jVar)";
			_varList_[85] = "TAPE.REC(jVar)";
			_varList_[86] = "TAPE.SEQ.NO(jVar)";
			_varList_[87] = "THE.ARGS(jVar)";
			_varList_[88] = "THE.LIST(jVar)";
			_varList_[89] = "TRANSFER.AMT(jVar)";
			_varList_[90] = "TRANSFER.TOTAL(jVar)";
			_varList_[91] = "TRANSMISSION.DATE.POS(jVar)";
			_varList_[92] = "V$DATE(jVar)";
			_varList_[93] = "V$TIME(jVar)";
			_varList_[94] = "XREF.CNT(jVar)";
			_varList_[95] = "YERR(jVar)";
			_varList_[96] = "customerKey(jVar)";
			_varList_[97] = "customerNameAddress(jVar)";
			_varList_[98] = "prefLang(jVar)";
			_varList_[99] = "tmp(jVar)";
			_varList_[100] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, so "FT.ID(jVar)" gives "FT.ID". The name is
	 * turned into a field name with jSystem.convertNameVar and read by reflection from this class
	 * or its superclass. Any exception, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String varType = "jVar";
		int start = name.lastIndexOf("(");
		if (start > 0)
		{
			int end = name.length();
			varType = name.substring(start + 1, end - 1);
			name = name.substring(0, start);
		}
		// The lookup falls back to the superclass only when this class has no field of that name.
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld = null;
			Class cls = this.getClass();
			String retour = null;
			String type = null;
			try
			{
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			// The branch follows the field's Java type name: long prints the number, and anything
			// not matched is read as a jVar and shown with toExternalString.
			if (type.equals("long"))
			{
				Long n = ((Long) fld.get(this));
				retour = String.valueOf(n.longValue());
			}
			else
				if (type.equals("String"))
				{
					String str = ((String) fld.get(this));
					retour = str;
				}
				else
					if (type.equals("unknow"))
					{
						try
						{
							jVar jv = ((jVar) fld.get(this));
							retour = jv.toExternalString();
						}
						catch (Exception exce)
						{
							try
							{
								String str = ((String) fld.get(this));
								retour = str;
							}
							catch (Exception exce2)
							{
								try
								{
									Long n = ((Long) fld.get(this));
									retour = String.valueOf(n.longValue());
								}
								catch (Exception exce3)
								{
									retour = "N/A";
								}
							}
						}
					}
					else
					{
						jVar jv = ((jVar) fld.get(this));
						retour = jv.toExternalString();
					}
			return retour;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Set value into a BASIC variable given by its name (string format)
	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the branch here follows the type suffix in the name: long parses the
		// value, String stores it directly, and anything else sets the existing jVar.
		String varType = "jVar";
		int start = name.lastIndexOf("(");
		if (start > 0)
		{
			int end = name.length();
			varType = name.substring(start + 1, end - 1);
			name = name.substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld = null;
			Class cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Returns the value on success and "! Failure !" on any exception, such as an unknown
			// name or a value that does not parse as a long.
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
			}
			else
				if (varType.equals("String"))
					fld.set(this, value);
				else
					((jVar) fld.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Returns the CHARX routine's result for the given code, taken from a session stub in unit
	 * tests.
	 */
	protected jVar fCHARX(Object fCHARXVarPrm_)
	{
		if (session.isUnitTest())
		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {fCHARXVarPrm_});
		else
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {fCHARXVarPrm_});
	}

	/**
	 * The superclass init runs first; create() then runs for an instance that has not been cached
	 * yet, while a cached one has its variables reset.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Every component getter follows this pattern: return the field if set, else the session's
	 * cached component, else a new one put into the cache, keeping the object the cache returns.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing != null)
		{
			return FT_LocalClearing;
		}
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null)
		{
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null)
		{
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Cache keys of the components this program uses, in the same dotted form the getters pass to
	 * the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "AC.Config";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.Contract";
			_componentList_[10] = "AC.API";
		}
		return _componentList_;
	}

	// create
	public void create()
	{
		// Allocates a fresh jVar from jVarFactory for every working variable; the six parameters
		// are left out because invoke assigns them.
		_CUST_ACCT_NAME = jVarFactory.get();
		_PYMT_NARR = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_NO_OF_ACCTS = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_tmp = jVarFactory.get();
		_STATUS_OK = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_TAPE_REC = jVarFactory.get();
		_TRANSFER_AMT = jVarFactory.get();
		_F_ACCOUNT_LOC = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_AGENT_ACCT_NO = jVarFactory.get();
		_ERROR_MESSAGES = jVarFactory.get();
		_OUR_SORT_CODE = jVarFactory.get();
		_FT = jVarFactory.get();
		_POS = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_INDIRECT_TOTAL = jVarFactory.get();
		_FT_REC = jVarFactory.get();
		_HIST_FILE = jVarFactory.get();
		_ORIGINAL_COUNT = jVarFactory.get();
		_CUST_ACCT_NO = jVarFactory.get();
		_PAYEE_NAME = jVarFactory.get();
		_ACC_CLS_REC = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TAPE_FILE_NAME = jVarFactory.get();
		_TAPE_FILE = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_DUMDUM = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_NOSTRO_POS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_CUS_ACC_NAME = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_DR_ACCT_ARRAY = jVarFactory.get();
		_BACS_CONSTANT_3 = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_BACS_CONSTANT_2 = jVarFactory.get();
		_F_FUNDS_TRANSFER_LOC = jVarFactory.get();
		_BACS_CONSTANT_1 = jVarFactory.get();
		_TRANSFER_TOTAL = jVarFactory.get();
		_BACS_FILLER = jVarFactory.get();
		_ACC_CLS_ID = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_FT_BC_XREF_REC = jVarFactory.get();
		_FT_FILE_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FTP_REC = jVarFactory.get();
		_BACS_TAPE_DATA_ID = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_FTP_ID = jVarFactory.get();
		_PROCESS_PYMT_TYPE = jVarFactory.get();
		_TAPE_FILE_ID = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_EOF = jVarFactory.get();
		_GIMP = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_DR_POS = jVarFactory.get();
		_PAYEE_SORT_CODE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LENGTH_OF_SENTENCE = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_DEBIT_AMNT = jVarFactory.get();
		_CLEARING_RECORD = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DELIV_REF = jVarFactory.get();
		_MSG = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_FT_ID_d_HIS = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_AGENT_SORT_CODE = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_PAYEE_REFERENCE = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_BACS_TAPE_REP = jVarFactory.get();
		_DIRECT_TOTAL = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_FINAL_DR_ACCT = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_PAYEE_ACCT_NO = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
		_TRANSMISSION_DATE_POS = jVarFactory.get();
		_XREF_CNT = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}
	// reset
	public void reset()
	{
		// Resets the same variables that create() allocates, keeping the objects; init uses it for
		// an instance taken from the cache.
		_CUST_ACCT_NAME.reset();
		_PYMT_NARR.reset();
		_SERIAL_NO.reset();
		_NO_OF_ACCTS.reset();
		_SAVE_R_NEW.reset();
		_tmp.reset();
		_STATUS_OK.reset();
		_SAVE_ID_NEW.reset();
		_TAPE_REC.reset();
		_TRANSFER_AMT.reset();
		_F_ACCOUNT_LOC.reset();
		_DEPT_CODE.reset();
		_AGENT_ACCT_NO.reset();
		_ERROR_MESSAGES.reset();
		_OUR_SORT_CODE.reset();
		_FT.reset();
		_POS.reset();
		_CNTR.reset();
		_INDIRECT_TOTAL.reset();
		_FT_REC.reset();
		_HIST_FILE.reset();
		_ORIGINAL_COUNT.reset();
		_CUST_ACCT_NO.reset();
		_PAYEE_NAME.reset();
		_ACC_CLS_REC.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_THE_LIST.reset();
		_TAPE_FILE_NAME.reset();
		_TAPE_FILE.reset();
		_DATE_TIME.reset();
		_DUMDUM.reset();
		_V_d_DATE.reset();
		_FT_ID.reset();
		_ER.reset();
		_F_FUNDS_TRANSFER_d_NAU.reset();
		_NOSTRO_POS.reset();
		_TABLE_NAME.reset();
		_CUS_ACC_NAME.reset();
		_YERR.reset();
		_R_NEW_REC.reset();
		_customerNameAddress.reset();
		_DR_ACCT_ARRAY.reset();
		_BACS_CONSTANT_3.reset();
		_READ_FAILED.reset();
		_BACS_CONSTANT_2.reset();
		_F_FUNDS_TRANSFER_LOC.reset();
		_BACS_CONSTANT_1.reset();
		_TRANSFER_TOTAL.reset();
		_BACS_FILLER.reset();
		_ACC_CLS_ID.reset();
		_tmp_TIME_STAMP.reset();
		_FT_BC_XREF_REC.reset();
		_FT_FILE_ID.reset();
		_TABLE_SUFFIX.reset();
		_FTP_REC.reset();
		_BACS_TAPE_DATA_ID.reset();
		_F_LIMIT.reset();
		_FTP_ID.reset();
		_PROCESS_PYMT_TYPE.reset();
		_TAPE_FILE_ID.reset();
		_CREDIT_ACCT.reset();
		_EOF.reset();
		_GIMP.reset();
		_DATE_POS.reset();
		_V_d_TIME.reset();
		_DR_POS.reset();
		_PAYEE_SORT_CODE.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_LENGTH_OF_SENTENCE.reset();
		_PASSEDNO.reset();
		_HOLD.reset();
		_DEBIT_AMNT.reset();
		_CLEARING_RECORD.reset();
		_customerKey.reset();
		_DELIV_REF.reset();
		_MSG.reset();
		_APP_IND.reset();
		_FT_ID_d_HIS.reset();
		_PAYMENT_TYPE.reset();
		_DEBIT_ACCT.reset();
		_AGENT_SORT_CODE.reset();
		_ERROR_NOTE.reset();
		_PAYEE_REFERENCE.reset();
		_REC_ID.reset();
		_BACS_TAPE_REP.reset();
		_DIRECT_TOTAL.reset();
		_R_FT.reset();
		_FINAL_DR_ACCT.reset();
		_OPEN_ERR.reset();
		_PAYEE_ACCT_NO.reset();
		_LOCK_ERR.reset();
		_TRANSMISSION_DATE_POS.reset();
		_XREF_CNT.reset();
		_prefLang.reset();
	}


	// CLEAR
	public void CLEAR()
	{
		// Clears the file handle and every variable, including the six parameters that create,
		// reset and release skip.
		_file0001.CLEAR(); // Clear the files 
		_CUST_ACCT_NAME.CLEAR();
		_PYMT_NARR.CLEAR();
		_SERIAL_NO.CLEAR();
		_NO_OF_ACCTS.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_tmp.CLEAR();
		_STATUS_OK.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_TAPE_REC.CLEAR();
		_TRANSFER_AMT.CLEAR();
		_F_ACCOUNT_LOC.CLEAR();
		_DEPT_CODE.CLEAR();
		_AGENT_ACCT_NO.CLEAR();
		_ERROR_MESSAGES.CLEAR();
		_OUR_SORT_CODE.CLEAR();
		_FT.CLEAR();
		_POS.CLEAR();
		_CNTR.CLEAR();
		_INDIRECT_TOTAL.CLEAR();
		_FT_REC.CLEAR();
		_DEBIT_TOTAL.CLEAR();
		_HIST_FILE.CLEAR();
		_ORIGINAL_COUNT.CLEAR();
		_CUST_ACCT_NO.CLEAR();
		_PAYEE_NAME.CLEAR();
		_ACC_CLS_REC.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_THE_LIST.CLEAR();
		_TAPE_FILE_NAME.CLEAR();
		_TAPE_FILE.CLEAR();
		_DATE_TIME.CLEAR();
		_DUMDUM.CLEAR();
		_V_d_DATE.CLEAR();
		_FT_ID.CLEAR();
		_ER.CLEAR();
		_F_FUNDS_TRANSFER_d_NAU.CLEAR();
		_NOSTRO_POS.CLEAR();
		_TABLE_NAME.CLEAR();
		_CUS_ACC_NAME.CLEAR();
		_YERR.CLEAR();
		_R_NEW_REC.CLEAR();
		_customerNameAddress.CLEAR();
		_DR_ACCT_ARRAY.CLEAR();
		_CHECKSUM_VALUE.CLEAR();
		_BACS_CONSTANT_3.CLEAR();
		_READ_FAILED.CLEAR();
		_BACS_CONSTANT_2.CLEAR();
		_F_FUNDS_TRANSFER_LOC.CLEAR();
		_BACS_CONSTANT_1.CLEAR();
		_TRANSFER_TOTAL.CLEAR();
		_BACS_FILLER.CLEAR();
		_ACC_CLS_ID.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_FT_BC_XREF_REC.CLEAR();
		_FT_FILE_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FTP_REC.CLEAR();
		_BACS_TAPE_DATA_ID.CLEAR();
		_TAPE_SEQ_NO.CLEAR();
		_F_LIMIT.CLEAR();
		_FTP_ID.CLEAR();
		_PROCESS_PYMT_TYPE.CLEAR();
		_TAPE_FILE_ID.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_EOF.CLEAR();
		_GIMP.CLEAR();
		_DATE_POS.CLEAR();
		_V_d_TIME.CLEAR();
		_DR_POS.CLEAR();
		_PAYEE_SORT_CODE.CLEAR();
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_LENGTH_OF_SENTENCE.CLEAR();
		_CREDIT_TOTAL.CLEAR();
		_PASSEDNO.CLEAR();
		_HOLD.CLEAR();
		_DEBIT_AMNT.CLEAR();
		_CLEARING_RECORD.CLEAR();
		_customerKey.CLEAR();
		_DELIV_REF.CLEAR();
		_MSG.CLEAR();
		_APP_IND.CLEAR();
		_FT_ID_d_HIS.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_NAME_OF_TAPE.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_AGENT_SORT_CODE.CLEAR();
		_ERROR_NOTE.CLEAR();
		_PAYEE_REFERENCE.CLEAR();
		_REC_ID.CLEAR();
		_BACS_TAPE_REP.CLEAR();
		_DIRECT_TOTAL.CLEAR();
		_R_FT.CLEAR();
		_FINAL_DR_ACCT.CLEAR();
		_OPEN_ERR.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_PAYEE_ACCT_NO.CLEAR();
		_LOCK_ERR.CLEAR();
		_TRANSMISSION_DATE_POS.CLEAR();
		_XREF_CNT.CLEAR();
		_prefLang.CLEAR();
	}

	//Release jVariables
	public void release()
	{
		// Hands back the working variables at the end of each invoke; the parameters are not
		// released here and stay with the caller.
		_CUST_ACCT_NAME.release();
		_PYMT_NARR.release();
		_SERIAL_NO.release();
		_NO_OF_ACCTS.release();
		_SAVE_R_NEW.release();
		_tmp.release();
		_STATUS_OK.release();
		_SAVE_ID_NEW.release();
		_TAPE_REC.release();
		_TRANSFER_AMT.release();
		_F_ACCOUNT_LOC.release();
		_DEPT_CODE.release();
		_AGENT_ACCT_NO.release();
		_ERROR_MESSAGES.release();
		_OUR_SORT_CODE.release();
		_FT.release();
		_POS.release();
		_CNTR.release();
		_INDIRECT_TOTAL.release();
		_FT_REC.release();
		_HIST_FILE.release();
		_ORIGINAL_COUNT.release();
		_CUST_ACCT_NO.release();
		_PAYEE_NAME.release();
		_ACC_CLS_REC.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_THE_LIST.release();
		_TAPE_FILE_NAME.release();
		_TAPE_FILE.release();
		_DATE_TIME.release();
		_DUMDUM.release();
		_V_d_DATE.release();
		_FT_ID.release();
		_ER.release();
		_F_FUNDS_TRANSFER_d_NAU.release();
		_NOSTRO_POS.release();
		_TABLE_NAME.release();
		_CUS_ACC_NAME.release();
		_YERR.release();
		_R_NEW_REC.release();
		_customerNameAddress.release();
		_DR_ACCT_ARRAY.release();
		_BACS_CONSTANT_3.release();
		_READ_FAILED.release();
		_BACS_CONSTANT_2.release();
		_F_FUNDS_TRANSFER_LOC.release();
		_BACS_CONSTANT_1.release();
		_TRANSFER_TOTAL.release();
		_BACS_FILLER.release();
		_ACC_CLS_ID.release();
		_tmp_TIME_STAMP.release();
		_FT_BC_XREF_REC.release();
		_FT_FILE_ID.release();
		_TABLE_SUFFIX.release();
		_FTP_REC.release();
		_BACS_TAPE_DATA_ID.release();
		_F_LIMIT.release();
		_FTP_ID.release();
		_PROCESS_PYMT_TYPE.release();
		_TAPE_FILE_ID.release();
		_CREDIT_ACCT.release();
		_EOF.release();
		_GIMP.release();
		_DATE_POS.release();
		_V_d_TIME.release();
		_DR_POS.release();
		_PAYEE_SORT_CODE.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_LENGTH_OF_SENTENCE.release();
		_PASSEDNO.release();
		_HOLD.release();
		_DEBIT_AMNT.release();
		_CLEARING_RECORD.release();
		_customerKey.release();
		_DELIV_REF.release();
		_MSG.release();
		_APP_IND.release();
		_FT_ID_d_HIS.release();
		_PAYMENT_TYPE.release();
		_DEBIT_ACCT.release();
		_AGENT_SORT_CODE.release();
		_ERROR_NOTE.release();
		_PAYEE_REFERENCE.release();
		_REC_ID.release();
		_BACS_TAPE_REP.release();
		_DIRECT_TOTAL.release();
		_R_FT.release();
		_FINAL_DR_ACCT.release();
		_OPEN_ERR.release();
		_PAYEE_ACCT_NO.release();
		_LOCK_ERR.release();
		_TRANSMISSION_DATE_POS.release();
		_XREF_CNT.release();
		_prefLang.release();
	}

	// getParamsList
	public String[] getParamList()
	{
		// Parameter names in call order, matching the positional arguments of invoke and the array
		// from getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "NAME.OF.TAPE";
			_paramList_[1] = "TAPE.SEQ.NO";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "CHECKSUM.VALUE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in the same order, so after a run they hold the
		// values the states assigned, such as the zeroed totals and the final DEBIT_TOTAL.
		return new jVar[] {_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE};
	}

	/**
	 * Shares the static array with getParamList, so the two always return the same names.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "NAME.OF.TAPE";
			_paramList_[1] = "TAPE.SEQ.NO";
			_paramList_[2] = "NO.OF.RECORDS";
			_paramList_[3] = "CREDIT.TOTAL";
			_paramList_[4] = "DEBIT.TOTAL";
			_paramList_[5] = "CHECKSUM.VALUE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks;
		// with no such field the result is an empty jVar.
		StringBuilder struc_list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				struc_list.append(sFM);
				first = false;
				String fieldName = (f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
				struc_list.append(fieldName);
			}
		}
		return jVarFactory.get(struc_list.toString());
	}

	public jVar getDataStructureFields(Object anOption)
	{
		// Turns the option's dots into underscores after the prefix, reads that static String
		// array and joins it with field marks; an unknown option or any other exception gives an
		// empty jVar.
		String option = anOption.toString();
		StringBuilder field_list = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + option.replace('.', '_'));
			if (field != null)
			{
				String[] fields = ((String[]) field.get(null));
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					field_list.append(sFM);
					first = false;
					field_list.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(field_list.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The external routines this program calls: the customer name-and-address service and
		// CHARX.
		return new String[]{"CustomerService.getNameAddress"
	,"CHARX"
};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.OUT.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.BACS.OUT.MAPPING.b";
	}
	public String getCompileInfo()
	{
		return "1588019609339\t27 Apr 2020 20:33:29\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019609339\t27 Apr 2020 20:33:29\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
