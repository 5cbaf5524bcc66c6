/*
 * Runs one repayment pass for a single AZ account on each call. The one argument holds the account
 * id and, for settlement calls, a settlement flag, an amount and a repayment type in further
 * fields. codeblock0 is a label dispatcher driven by an int stack: pushing a return label and then
 * a target label works as a subroutine call, and a block that ends without pushing anything
 * resumes at whatever label is on top of the stack. The main path at label 0 binds shared commons,
 * initialises, and reads the account, product and schedule records. It then clears grace markers
 * due on LIST_ID in a loop, builds and raises today's scheduled entries, and cycles spent schedule
 * definitions before the exit steps restore ID.NEW and AC_ID. All working state lives in instance
 * jVar fields that create() allocates, reset() clears and release() frees, and INSTANCE and
 * stack() keep one instance per session in its runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * The AZ_PROCESS_INT_REPAY_cl routine: its fields, label constants and the loop
 * that keeps the process moving.
 */
public class AZ_PROCESS_INT_REPAY_cl extends jRunTime
{

	/**
	 * Filled lazily by getAZ_Schedules from the session component cache under AZ.Schedules. Once
	 * it is non-null it is returned as is, so this instance does not see a later change in the
	 * cache.
	 */
	public component_AZ_Schedules_17_cl AZ_Schedules = null;

	/**
	 * Loop flag for keepMoving. keepMoving sets it true and loops while it stays true, and within
	 * this class only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides what init does. While it is true, init calls create() to allocate new jVars. stack()
	 * clears it once the session accepts this instance into its runtime cache, and from then on
	 * init calls reset() to clear the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built by the first call to getVarList and kept, so the 154 names are created once per
	 * instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one-entry array naming AC.ID. getParamList and
	 * getParamListStatic each build it if it is still null.
	 */
	static String[] _paramList_ = null;

	/**
	 * Output slot of AZ.CREATE.OD.PD.FT at label 118. When the call leaves it non-empty, it
	 * replaces ENTRIES before the credit leg is appended.
	 */
	public jVar _R_ENTRIES;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	/**
	 * Loan repayment account: AZ account field 16, or field 17 when field 16 is empty and product
	 * field 21 is not. It is the debit account at label 94 and the account whose balances label
	 * 173 reads. F.RELEASE gets it as the key at label 37.
	 */
	public jVar _REP_ACCT;
	public jVar _AZ_d_PARAMETER;
	public jVar _TYPE_N_AMOUNT;
	/**
	 * Sum of field 10 of the AZ.ACCT.BAL record. When non-zero it seeds REP_BALANCE at label 163
	 * and caps TOT_REPAY_AMT at label 152.
	 */
	public jVar _IRA_AMOUNT;
	public jVar _R_NEW;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _CNT_TYP_SCH;
	public jVar _YSCH_DATE;
	public jVar _MARKET;
	public jVar _SH_TYPE;
	/**
	 * Set to TRUE at label 52 when product field 102 is non-empty. Label 105 compares it with "1"
	 * to decide whether the debit leg goes through AZ.IRA.SUB.CREATE.
	 */
	public jVar _IRA_PROCESS;
	/**
	 * Set to 1 by label 43 in two cases: the product key is missing, or an ANNUITY account lacks a
	 * leading Y in field 96. The main path tests it after labels 43 and 52 and jumps straight to
	 * the exit steps at label 37. Label 21 clears it again before scheduled processing.
	 */
	public jVar _EXIT_STAGE;
	/**
	 * Set to 1 by the grace branches that build entries. After raising accounting for that pass,
	 * the grace loop calls AZ.BV.INT.PROCESS with AC_ID and CAP_DATE when it is set.
	 */
	public jVar _GRACE_FLAG;
	public jVar _CR_TXN_CODE;
	public jVar _R_AZ_ACCT_BAL;
	/**
	 * The schedule date in hand. It is read from AZ.SCHEDULES field 2 at the located position, and
	 * the teller path at label 98 overwrites it with VALUE_DATE. It is the base for value dates,
	 * grace limits and PROC_DATE.
	 */
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _MATURITY_INSTR;
	public jVar _SCH_DATES;
	public jVar _FN_ACCOUNT;
	/**
	 * TRUE and FALSE are set to 1 and 0 at label 42. Flags such as PD_EOD_FLAG, IRA_PROCESS and
	 * RLOVER copy them, so a set flag compares equal to 1 or "1".
	 */
	public jVar _TRUE;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _ERR;
	/**
	 * Funds available for repayment in this run. Label 163 builds it from IRA_AMOUNT and
	 * WORK_BALANCE. It is compared with TOT_REPAY_AMT to choose the grace handling, and each grace
	 * branch that builds entries subtracts its amount.
	 */
	public jVar _REP_BALANCE;
	public jVar _LIMIT_REF;
	public jVar _NOM_ACCT;
	public jVar _IRA_ENTRIES;
	public jVar _YSERR;
	public jVar _R_ACCOUNT;
	public jVar _INT_LIQ_ACC;
	public jVar _FINAL_GRACE_DATE;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _MYPRD;
	public jVar _PD_AZ_FLAG;
	/**
	 * Settlement amount taken from field 3 of the argument. When AZ_SETTLEMENT is set, label 193
	 * subtracts each posted TOT_REPAY_AMT, and label 37 writes what is left, raised to zero if
	 * negative, back into field 3 of AC_ID.
	 */
	public jVar _REPAY_AMOUNT;
	public jVar _AZ_d_REGION;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _MONTH_DAYS;
	public jVar _YERR;
	public jVar _DEPT_CODE;
	public jVar _YI;
	public jVar _U_VM;
	public jVar _MATURITY_DATE;
	public jVar _Y_ACCT_ID;
	/**
	 * TRUE only for LOAN products whose maturity instruction is AUTOMATIC ROLLOVER. Together with
	 * SCH_DTE equal to MATURITY_DATE, it sends the main path to AZ.ROLLOVER.LOANS.
	 */
	public jVar _RLOVER;
	public jVar _SAVE_COMI;
	public jVar _LCCY;
	public jVar _R_SPF_SYSTEM;
	public jVar _Y_ACCT_BAL;
	public jVar _YAMOUNT;
	public jVar _APP_ERR;
	public jVar _ACC_REC;
	public jVar _EOD_FLAG;
	public jVar _U_GRACE_DATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _VALUE_DATE;
	/**
	 * AZ.SCHEDULES record for AC_ID, read at label 52. Field 2 holds the dates that LOCATE
	 * searches and field 18 is read as TYPE_N. Field 37 is added into AZ account field 5 at label
	 * 92. Fields 41 and 42 hold parallel N-date grace markers and their amounts, which labels 68
	 * to 87 add, rewrite and delete.
	 */
	public jVar _R_AZ_SCHEDULES;
	public jVar _U_SM;
	/**
	 * Processing date, cut from CONTROL_LIST at label 2. It is located among the schedule dates,
	 * joined to "N-" to find grace markers, and used as TXN_DATE. It is also passed to CFQ, CDT
	 * and AC.GET.AVAILABLE.AMOUNT.
	 */
	public jVar _LIST_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _COMI;
	public jVar _LIQU_MODE;
	public jVar _SCH_MV;
	/**
	 * TRUE when product field 95 is YES, or when the account is not CREDIT-CARD and PD_AZ_FLAG is
	 * set. It selects the SAO accounting type at label 133. On loans, a false value sends a
	 * non-empty TEXT to label 150.
	 */
	public jVar _PD_EOD_FLAG;
	public jVar _CONTROL_LIST;
	public jVar _REPAYMENT_TYPE;
	/**
	 * The routine's only argument. Label 41 keeps the full value in U_SAVE_AC_ID and narrows AC_ID
	 * to field 1. Label 37 restores the full value and, for settlements, replaces field 3 with the
	 * remaining REPAY_AMOUNT.
	 */
	public jVar _AC_ID;
	/**
	 * Shared AZCOM slot 1. After AZ.BV.INT.PROCESS, the grace loop takes a non-empty value as the
	 * new R_AZ_SCHEDULES and empties the slot, so a later pass copies it only if the call fills it
	 * again.
	 */
	public jVar _AZ_d_R_SCHEDULES;
	public jVar _TYPE;
	public jVar _TYPE_N;
	public jVar _ALL_GRACE_DATE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _GRACE_END_DATE;
	public jVar _PASSED_NO;
	/**
	 * Non-empty only after label 173 has read the contract balances record with F.READU. Label 163
	 * clears it first, and label 37 calls F.RELEASE only when it is non-empty.
	 */
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	/**
	 * Marks the IRA pass. It is 0 from label 42 and set to 1 before IRA_ENTRIES are raised. Label
	 * 133 ORs it with PD_EOD_FLAG to pick the SAO type.
	 */
	public jVar _U_IRA;
	/**
	 * Set at label 66 once today's schedule has a non-empty TYPE_N. The main path then cycles the
	 * account's N schedule definitions at label 30. It is set before the deposit-maturity early
	 * return, so cycling still happens on that path.
	 */
	public jVar _SCH_ENT_FLAG;
	/**
	 * Accounting entries for the current pass, one entry per field with its own marks lowered.
	 * EB.ACCOUNTING gets it at label 133. The teller path empties it, so the callers' non-empty
	 * checks skip accounting.
	 */
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _IN_ENTRIES;
	/**
	 * IN_ENTRIES and SAVE_ENTRY drive the IRA split at labels 105 to 113. SAVE_ENTRY holds the
	 * raised entry list passed to AZ.IRA.SUB.CREATE, and IN_ENTRIES holds the entry at ENT_POS
	 * being classified.
	 */
	public jVar _SAVE_ENTRY;
	/**
	 * Amount from AZ.SCHEDULES field 37 that label 92 adds to AZ account field 5. Label 42 clears
	 * it.
	 */
	public jVar _I_AMT;
	public jVar _APP_REC;
	public jVar _PD_ID;
	/**
	 * Grace setting from AZ account field 98. An empty value, or one cleared because it starts
	 * with 00, means no grace. MONTH.END sends label 175 to the month-end calculation, and any
	 * other value becomes a "+" offset passed to CDT.
	 */
	public jVar _GRACE_PERIOD;
	public jVar _PROC_DATE;
	public jVar _ACCOUNT_BALANCE;
	/**
	 * Amount being posted. It comes from AZ.GET.N.AMOUNT or a grace marker, is re-derived from an
	 * entry's field 13 or 3 after the IRA split, and may be capped at label 152. It feeds the
	 * exchange conversion, the entry amounts, the teller default and the AZ.ACCT.BAL update.
	 */
	public jVar _TOT_REPAY_AMT;
	public jVar _CUSTOMER_ID;
	public jVar _AC_CCY;
	public jVar _YMONTH;
	/**
	 * Position in SAVE_ENTRY. Label 106 starts it at 0 and each pass of label 107 adds 1 before
	 * reading, so the first entry read is position 1.
	 */
	public jVar _ENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _ACCT_SYNC;
	public jVar _CONTRACT_START_DATE;
	public jVar _RED_LIMIT;
	public jVar _DR_TXN_CODE;
	public jVar _TXN_DATE;
	public jVar _REPAY_TYPE;
	public jVar _DR_ACC;
	public jVar _FV_ACCOUNT;
	public jVar _GRACE_DATE;
	/**
	 * The full argument as passed in, kept by label 41 so that label 37 can put it back into
	 * AC_ID.
	 */
	public jVar _U_SAVE_AC_ID;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	/**
	 * -1 for the debit leg and 1 for the credit leg. Label 130 multiplies AMOUNT and, for a
	 * foreign currency, TOT_REPAY_AMT by it.
	 */
	public jVar _SIGN;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _AC_IRA_ID;
	public jVar _PD_ENTRY;
	/**
	 * Available amount of REP_ACCT from AC.GET.AVAILABLE.AMOUNT field 1, or REPAY_AMOUNT for
	 * settlements. Label 163 adds it to REP_BALANCE only when it is positive.
	 */
	public jVar _WORK_BALANCE;
	/**
	 * CNT walks the values of AZ account field 60 and CNT_TYP_SCH is their count. Label 158 lowers
	 * both after a value is deleted, so the loop revisits the same position.
	 */
	public jVar _CNT;
	public jVar _LAST_DAY_INCL;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _CAP_DATE;
	public jVar _TODAY;
	public jVar _YYEAR;
	public jVar _FALSE;
	public jVar _Y_ERR_MSG;
	public jVar _NEXT_SCH_DATE;
	public jVar _Y_SCH_DATE;
	public jVar _X;
	public jVar _V;
	/**
	 * Labels 88 to 95 choose CR_ACC and DR_ACC. For loans the debit is REP_ACCT and the credit is
	 * INT_LIQ_ACC or the AZ account. For deposits the debit is the AZ account and the credit is
	 * NOM_ACCT.
	 */
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;
	public jVar _YNEXT_DATE;
	public jVar _ID_NEW;
	/**
	 * Keeps the grace loop going. It is set to 1 before the loop and cleared at label 74 when no
	 * N-LIST_ID marker remains.
	 */
	public jVar _G_FLAG;
	public jVar _U_FM;
	public jVar _F_EB_CONTRACT_BALANCES;
	/**
	 * Single entry under construction. Label 130 writes its fields over whatever it already held,
	 * so fields it does not set keep earlier contents. Each finished entry is appended to ENTRIES
	 * or IRA_ENTRIES in lowered form.
	 */
	public jVar _ENTRY;
	public jVar _U_PARAMETER;
	/**
	 * After label 155, a non-empty value sends R_AZ_ACCOUNT through label 199. It is also handed
	 * to AZ.CYCLE.SCHEDULE.DATE, so the value left after that call counts too.
	 */
	public jVar _YCHK_WRITE;
	/**
	 * Set to "1" when a LOAN has no REP_ACCT or a deposit has no NOM_ACCT. The entry builder then
	 * calls AZ.UPDATE.TELLER.DEFAULT instead of producing accounting entries, and the grace loop
	 * is skipped.
	 */
	public jVar _TELLER_FLAG;
	/**
	 * Value position of today's schedule date in AZ.SCHEDULES field 2, or of the grace marker at
	 * label 76. It is used to read fields 2, 6 and 18 and to place new grace markers.
	 */
	public jVar _SCH_YV;
	public jVar _AZ_ERR;
	/**
	 * Product field 2, compared with LOAN and DEPOSIT throughout to choose accounts, accounting
	 * type and balance updates.
	 */
	public jVar _L_D_CHK;
	/**
	 * Field 2 of the argument. When set, fields 3 and 4 supply REPAY_AMOUNT and REPAY_TYPE, and
	 * the balance comes from REPAY_AMOUNT rather than the account. REPAY_TYPE GR.IN allows the
	 * grace loop and IN allows scheduled processing.
	 */
	public jVar _AZ_SETTLEMENT;
	public jVar _SCH_FREQUENCY;

	/* constants */
	private static final int _int_lbl_112 = 120;
	/**
	 * These constants name the numbers of codeblock0's case labels, but codeblock0 switches on
	 * literal numbers. Changing a constant here therefore moves no case.
	 */
	private static final int _int_lbl_111 = 121;
	/**
	 * Label 175 sets FINAL_GRACE_DATE to the month end or to SCH_DTE moved by the grace offset. It
	 * sets GRACE_END_DATE to LIST_ID moved by CDT with "+1C".
	 */
	private static final int lbl_CYCLE_GRACE_PERIOD = 175;
	private static final int _int_lbl_110 = 118;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_109 = 117;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 115;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_107 = 112;
	private static final int _int_lbl_106 = 111;
	private static final int _int_lbl_105 = 110;
	private static final int _int_lbl_104 = 113;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 108;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_100 = 107;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 60;
	/**
	 * Label 43 reads the AZ account, product parameter and account record, and derives the
	 * accounts, dates and grace setting. It ends by calling label 163 for the repayment balance.
	 */
	private static final int lbl_AZ_ACCOUNT_DETAILS = 43;
	private static final int _int_lbl_55 = 61;
	/**
	 * Label 41 splits the argument, saves ID.NEW, clears the working values and opens the contract
	 * balances file.
	 */
	private static final int lbl_INITIALISE = 41;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 57;
	/**
	 * Label 193 updates AZ.ACCT.BAL when product field 21 is set and reduces REPAY_AMOUNT for
	 * settlements.
	 */
	private static final int lbl_UPDATE_AZ_ACCT_BAL = 193;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 54;
	/**
	 * Label 163 builds REP_BALANCE from the AZ.ACCT.BAL sum and the available or settlement
	 * amount.
	 */
	private static final int lbl_GET_REPAY_BALANCE = 163;
	/**
	 * Label 155 calls AZ.CYCLE.SCHEDULE.DATE for schedule CNT and deletes that schedule's values
	 * in fields 60 to 77 when it has no frequency and is past, or is a fixed deposit schedule at
	 * or after maturity.
	 */
	private static final int lbl_CYCLE_SCHEDULE_DATE = 155;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	/**
	 * Label 130 fills the entry fields shared by both legs, then the account, value date and
	 * signed amounts.
	 */
	private static final int lbl_BUILD_BASE_ENTRY = 130;
	/**
	 * Label 62 handles today's schedule entry, either deferring it as a grace marker or building
	 * its entries.
	 */
	private static final int lbl_PROCESS_PARA = 62;
	/**
	 * Label 188 sets ENTRY field 11, and sometimes VALUE_DATE, from SCH_DTE.
	 */
	private static final int lbl_GET_VALUE_DATE = 188;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_34 = 32;
	private static final int _int_lbl_33 = 31;
	private static final int _int_lbl_32 = 35;
	/**
	 * Label 197 reads the ACCOUNT record named by Y_ACCT_ID and, when there is no error, takes its
	 * officer and category.
	 */
	private static final int lbl_READ_ACCOUNT_PARA = 197;
	/**
	 * Label 127 fills AMOUNT in local currency, converting through MIDDLE.RATE.CONV.CHECK when
	 * AC_CCY differs from LCCY.
	 */
	private static final int lbl_GET_EXCH_AMOUNT = 127;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 36;
	/**
	 * Label 150 passes the entries and TOT_REPAY_AMT to AZ.CREATE.OD.PD.FT when accounting left
	 * TEXT set on a loan.
	 */
	private static final int lbl_CREATE_FT_ON_HOLD = 150;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 27;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 29;
	private static final int _int_lbl_20 = 18;
	/**
	 * Label 37 holds the exit steps that every path through the main flow reaches, except the
	 * rollover path and a session state of -3 after a call in the main flow.
	 */
	private static final int lbl_EXIT_PROCESS = 37;
	/**
	 * Label 148 copies R_NEW values at V-10 and V-9 into AZ account fields 122 and 123.
	 */
	private static final int lbl_UPDATE_STMT_NO = 148;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_174 = 198;
	private static final int _int_lbl_173 = 196;
	private static final int _int_lbl_172 = 194;
	private static final int _int_lbl_171 = 195;
	private static final int _int_lbl_170 = 192;
	private static final int _int_lbl_9 = 20;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 21;
	/**
	 * Label 0 is the entry that invoke pushes first.
	 */
	private static final int MAIN_AZ_PROCESS_INT_REPAY = 0;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 190;
	private static final int _int_lbl_168 = 189;
	private static final int _int_lbl_167 = 191;
	private static final int _int_lbl_166 = 185;
	private static final int _int_lbl_165 = 184;
	private static final int _int_lbl_164 = 182;
	private static final int _int_lbl_163 = 183;
	private static final int _int_lbl_162 = 181;
	private static final int _int_lbl_161 = 180;
	private static final int _int_lbl_160 = 187;
	/**
	 * Label 133 picks the accounting type, calls EB.ACCOUNTING, then decides between label 150 and
	 * label 193.
	 */
	private static final int lbl_RAISE_ACCOUNTING = 133;
	private static final int _int_lbl_159 = 186;
	private static final int _int_lbl_158 = 178;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 177;
	private static final int _int_lbl_155 = 174;
	private static final int _int_lbl_154 = 171;
	private static final int _int_lbl_153 = 172;
	private static final int _int_lbl_152 = 170;
	private static final int _int_lbl_151 = 169;
	private static final int _int_lbl_150 = 168;
	/**
	 * Label 179 builds the last day of SCH_DTE's month as year, month and day count.
	 */
	private static final int lbl_GET_MONTH_END = 179;
	/**
	 * Label 199 passes the in-memory R_AZ_ACCOUNT to AZ.AUTH.AND.HIST.WRITE.
	 */
	private static final int lbl_UPD_AZ_LIVE_HIS = 199;
	/**
	 * Label 173 reads the contract balances of REP_ACCT with F.READU on loan products when system
	 * field 3 is B, then fetches its available amount.
	 */
	private static final int lbl_LOCK_ECB_GET_BAL = 173;
	private static final int _int_lbl_149 = 165;
	private static final int _int_lbl_148 = 166;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 161;
	private static final int _int_lbl_144 = 162;
	private static final int _int_lbl_143 = 159;
	private static final int _int_lbl_142 = 156;
	/**
	 * Label 151 builds Y_ERR_MSG and calls FATAL.ERROR for a missing product key.
	 */
	private static final int lbl_CALL_FATAL_ERROR = 151;
	private static final int _int_lbl_141 = 158;
	private static final int _int_lbl_140 = 157;
	private static final int _int_lbl_99 = 106;
	/**
	 * Label 88 picks the debit and credit accounts and builds both legs, or hands over to the
	 * teller default.
	 */
	private static final int lbl_BUILD_ENTRIES = 88;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_97 = 105;
	/**
	 * Label 52 loads product values, reads the schedules record and region, and sets PD_EOD_FLAG,
	 * IRA_PROCESS, RLOVER and TELLER_FLAG.
	 */
	private static final int lbl_APP_DETAILS = 52;
	private static final int _int_lbl_96 = 104;
	/**
	 * Label 123 builds the credit leg into ENTRY using CR_ACC and the credit transaction code.
	 */
	private static final int lbl_BUILD_CREDIT_ENTRIES = 123;
	private static final int _int_lbl_95 = 102;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_139 = 160;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_137 = 154;
	private static final int _int_lbl_90 = 103;
	private static final int _int_lbl_136 = 149;
	private static final int _int_lbl_135 = 144;
	/**
	 * Label 73 handles one N-LIST_ID grace marker per call, or clears G_FLAG when none is left.
	 */
	private static final int lbl_GRACE_PROCESS_PARA = 73;
	private static final int _int_lbl_134 = 145;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 147;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_129 = 139;
	private static final int _int_lbl_81 = 95;
	private static final int _int_lbl_128 = 140;
	private static final int _int_lbl_80 = 85;
	private static final int _int_lbl_127 = 137;
	private static final int _int_lbl_126 = 138;
	private static final int _int_lbl_125 = 141;
	/**
	 * Label 152 caps TOT_REPAY_AMT at the AZ.ACCT.BAL field 10 sum when that sum is non-zero and
	 * smaller.
	 */
	private static final int lbl_CHECK_IRA_AMOUNT = 152;
	private static final int _int_lbl_124 = 136;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_122 = 134;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_76 = 80;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_73 = 78;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_119 = 129;
	private static final int _int_lbl_71 = 87;
	private static final int _int_lbl_118 = 128;
	private static final int _int_lbl_70 = 86;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 119;

	/**
	 * Sets _inMove_ and calls move repeatedly until stopMoving clears the flag, so the calling
	 * thread stays in this loop the whole time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}//keepmoving

	/**
	 * Pauses the current thread for 200 milliseconds per call. An interrupt ends the pause early
	 * and is caught here with no further action.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);

		}catch (InterruptedException ie){}
	}

	/**
	 * Clears _inMove_, so keepMoving's loop ends once the current move returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


    /**
     * Runs labels 0 to 199 as cases of one switch. A case calls another label by pushing its own
     * return label and then the target. A case that ends with a plain break lets the loop pop the
     * next label, which is the pending return label or nothing. The method returns null when the
     * stack empties, or after pushing back a popped label outside 0 to 199. invoke starts it with
     * label 0 alone, so when the main flow finishes, the stack is empty and the run ends.
     */
    private jVar codeblock0(jStack stack) {
        // The first label is taken off the stack here, so a label that runs is no longer on the
        // stack.
        int peek = stack.peek();
        stack.pop();
        do {
            // lswitch__ labels this switch, so the LOCATE and FIND switches nested in a case can
            // push their next label and leave it in one step.
            lswitch__: switch (peek) {
            // Labels -2 and -1 fall straight into labels 108 and 32. The loop condition only
            // admits labels 0 to 199, so these run only when codeblock0 is entered with them on
            // top.
            case -2:
                _l(688);
            case 108:
                _l(689);
                // Inside the IRA split: a non-MAT.IRA entry on REP_ACCT goes back into ENTRIES,
                // and the loop moves on. Every other entry goes to label 109 to be paired with a
                // credit leg.
                if (!(boolVal(op_equal(get(_IN_ENTRIES, 1L, 0, 0), _REP_ACCT)))) {
                    stack.push(109);
                    break;
                }
                _l(690);
                set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_IN_ENTRIES));
                stack.push(113);
                break;
            case -1:
                _l(356);
            case 32:
                // Calls label 155 for schedule CNT and returns to label 33, which continues the
                // field 60 loop.
                _l(357, 180);
                stack.push(33);
                stack.push(155);
                break;
            case 0:
                // Binds each shared common once per instance. The fields stay non-null while the
                // cached instance is reused, so later runs skip the lookups.
                _l(255, true);
                // R_NEW is dimensioned to 500 only when the common reports it still needs
                // initialisation. The flag is then cleared, so a later binding that sees it false
                // skips the DIM.
                if (_R_NEW == null) {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW, new Object[] { 500 });
                    }
                    _R_NEW.setNeedCommonInit(false);
                }

                if (_COMI == null) {
                    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                }

                if (_ID_COMPANY == null) {
                    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                }

                if (_ID_NEW == null) {
                    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                }

                if (_LCCY == null) {
                    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                }

                if (_TEXT == null) {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }

                if (_TODAY == null) {
                    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                }

                if (_V == null) {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }

                if (_R_SPF_SYSTEM == null) {
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                }

                if (_R_USER == null) {
                    _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                }

                if (_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }

                // PASSED_NO and PASSED_CHAR are emptied on every run before any other work.
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores
                // the session's previous precision after the run.
                if (!(boolVal(_RUNNING_IN_JBASE))) {
                    stack.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack.push(2);
                break;
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            case 2:
                _l(256, true);
                _l(257, true);
                _l(258, true);
                _l(259, true);
                _l(260, true);
                // File names and handles for ACCOUNT, AZ.ACCOUNT, AZ.PRODUCT.PARAMETER,
                // AZ.SCHEDULES and AZ.ACCT.BAL come from the AIO.ACC.EOD common. Every F.READ and
                // F.WRITE below uses these pairs.
                if (_FN_ACCOUNT == null) {
                    _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
                }

                if (_FV_ACCOUNT == null) {
                    _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
                }

                if (_FN_AZ_ACCOUNT == null) {
                    _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
                }

                if (_FV_AZ_ACCOUNT == null) {
                    _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 3, "FV.AZ.ACCOUNT");
                }

                if (_FN_AZ_PRODUCT_PARAMETER == null) {
                    _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 6, "FN.AZ.PRODUCT.PARAMETER");
                }

                if (_FV_AZ_PRODUCT_PARAMETER == null) {
                    _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD", 7, "FV.AZ.PRODUCT.PARAMETER");
                }

                if (_FN_AZ_SCHEDULES == null) {
                    _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10, "FN.AZ.SCHEDULES");
                }

                if (_FV_AZ_SCHEDULES == null) {
                    _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11, "FV.AZ.SCHEDULES");
                }

                if (_FN_AZ_ACCT_BAL == null) {
                    _FN_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 46, "FN.AZ.ACCT.BAL");
                }

                if (_FV_AZ_ACCT_BAL == null) {
                    _FV_AZ_ACCT_BAL = session.getCommonNamed("AIO.ACC.EOD", 47, "FV.AZ.ACCT.BAL");
                }

                _l(261, true);
                _l(262, true);
                _l(263, true);
                _l(264, true);
                _l(265, true);
                _l(266, true);
                _l(267, true);

                // AZ$PARAMETER gets the same one-time DIM of 500 as R_NEW. Label 52 later fills it
                // from APP_REC with MATPARSE.
                if (_AZ_d_PARAMETER == null) {
                    _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
                    if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                        DIM(_AZ_d_PARAMETER, new Object[] { 500 });
                    }
                    _AZ_d_PARAMETER.setNeedCommonInit(false);
                }

                if (_AZ_d_R_SCHEDULES == null) {
                    _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
                }
                if (_AZ_d_REGION == null) {
                    _AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
                }

                _l(268, true);
                if (_CONTROL_LIST == null) {
                    _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
                }

                _l(269, true);
                _l(270, true);
                _l(271, true);
                // LIST_ID is an eight-character extract of value 1, field 1 of CONTROL_LIST. The
                // rest of the run uses it as the processing date.
                _l(277);
                set(_LIST_ID, fGet(get(_CONTROL_LIST, 1L, 1, 0), Integer.valueOf(8)));
                // Label 41 must run before label 43 because it narrows AC_ID to the account key
                // that every read below uses.
                _l(278, 180);
                stack.push(3);
                stack.push(41);
                break;
            case 3:
                _l(279, 180);
                stack.push(4);
                stack.push(43);
                break;
            case 4:
                _l(280);
                // A missing product key or the ANNUITY rule at label 43 ends the run through the
                // exit steps at label 37 without processing schedules.
                if (boolVal(_EXIT_STAGE)) {
                    _l(281);
                    stack.push(37);
                    break;
                }
                stack.push(5);
                break;
            case 5:
                // Label 52 runs after label 43 because it needs APP_REC and REPAYMENT_TYPE, which
                // label 43 filled.
                _l(284, 180);
                stack.push(6);
                stack.push(52);
                break;
            case 6:
                _l(285);
                if (boolVal(_EXIT_STAGE)) {
                    _l(286);
                    stack.push(37);
                    break;
                }
                stack.push(7);
                break;
            case 7:
                // COMI is a shared common, so its value is saved, replaced with LIST_ID followed
                // by DAILY for the CFQ call, and put back right after the first eight characters
                // are taken as YNEXT_DATE.
                _l(291);
                set(_SAVE_COMI, _COMI);
                _l(292);
                set(_COMI, op_cat(_LIST_ID, "DAILY"));
                _l(293);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
                } else

                    CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                // After every invoked routine the session state is checked. On -3 the switch is
                // left without pushing a label, so control resumes at a return label already on
                // the stack, or the run ends when there is none.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // YNEXT_DATE is passed on to AZ.CYCLE.SCHEDULE.DATE at label 155, with AC_ID added
                // as field 2.
                _l(294);
                set(_YNEXT_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                _l(295);
                set(_COMI, _SAVE_COMI);
                // The grace loop runs only for LOAN products without TELLER_FLAG, and only if the
                // call is not a settlement or is a GR.IN settlement. With AZ_SETTLEMENT Y and
                // REPAY_TYPE IN it is skipped and label 21 handles the call. With GR.IN it runs,
                // and label 21 then skips scheduled processing.
                _l(300);
                if (!(boolVal(op_and(op_and(NOT(_TELLER_FLAG), op_equal(_L_D_CHK, "LOAN")), op_or(NOT(_AZ_SETTLEMENT),
                        op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "GR.IN")))))))
                {
                    stack.push(21);
                    break;
                }
                // G_FLAG starts at 1. Only label 74 clears it, when no marker for LIST_ID is left.
                _l(301);
                set(_G_FLAG, 1L);
                _l(302);
            case 8:
                // Each pass clears ENTRIES, U_IRA and IRA_ENTRIES, so one marker's entries never
                // carry into the next pass.
                _l(303);
                if (!(boolVal(_G_FLAG))) {
                    stack.push(20);
                    break;
                }
                _l(304);
                set(_ENTRIES, "");
                set(_U_IRA, "");
                set(_IRA_ENTRIES, "");
                _l(305, 180);
                stack.push(9);
                stack.push(73);
                break;
            case 9:
                // Entries exist only when a grace branch built them without the teller path. Label
                // 133 raises them before the interest process and history write run.
                _l(306);
                if (!(boolVal(_ENTRIES))) {
                    stack.push(15);
                    break;
                }
                _l(307, 180);
                stack.push(10);
                stack.push(133);
                break;
            case 10:
                // When a branch posted, AZ.BV.INT.PROCESS gets CAP_DATE, which that branch set to
                // the marker's schedule date.
                _l(308);
                if (!(boolVal(_GRACE_FLAG))) {
                    stack.push(12);
                    break;
                }
                _l(309);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.BV.INT.PROCESS" }).invoke(new Object[] { _AC_ID, _CAP_DATE });
                } else

                    AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[] { _AC_ID, _CAP_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // A non-empty AZ$R.SCHEDULES left after the call replaces R_AZ_SCHEDULES, and the
                // common is emptied.
                _l(310);
                if (!(boolVal(_AZ_d_R_SCHEDULES))) {
                    stack.push(11);
                    break;
                }
                _l(311);
                set(_R_AZ_SCHEDULES, _AZ_d_R_SCHEDULES);
                _l(312);
                set(_AZ_d_R_SCHEDULES, "");
                _l(313);
            case 11:
                _l(314);
            case 12:
                // After accounting, label 148 copies the R_NEW values into the AZ account, and
                // label 199 hands the account to AZ.AUTH.AND.HIST.WRITE.
                _l(315, 180);
                stack.push(13);
                stack.push(148);
                break;
            case 13:
                _l(316, 180);
                stack.push(14);
                stack.push(199);
                break;
            case 14:
                _l(317);
            case 15:
                // Entries split off by the IRA step are raised in a second round with U_IRA set to
                // 1, which selects the SAO type at label 133.
                _l(318);
                if (!(boolVal(_IRA_ENTRIES))) {
                    stack.push(19);
                    break;
                }
                _l(319);
                set(_U_IRA, 1L);
                _l(320);
                set(_ENTRIES, _IRA_ENTRIES);
                _l(321, 180);
                stack.push(16);
                stack.push(133);
                break;
            case 16:
                _l(322, 180);
                stack.push(17);
                stack.push(148);
                break;
            case 17:
                _l(323, 180);
                stack.push(18);
                stack.push(199);
                break;
            case 18:
                _l(324);
            case 19:
                // Returns to label 8. Each pass either deletes or re-dates the marker it handled,
                // so the loop ends when FIND no longer matches N-LIST_ID.
                _l(325);
                stack.push(8);
                break;
            case 20:
                _l(326);
            case 21:
                // Scheduled processing runs for every call that is not a settlement, and for
                // settlements whose REPAY_TYPE is IN.
                _l(329);
                if (!(boolVal(op_or(NOT(_AZ_SETTLEMENT),
                        op_and(_AZ_SETTLEMENT, op_equal(_REPAY_TYPE, "IN")))))) {
                    stack.push(29);
                    break;
                }
                // The same buffers are cleared, and EXIT_STAGE too, before label 62 runs.
                _l(330);
                set(_ENTRIES, "");
                set(_IRA_ENTRIES, "");
                set(_U_IRA, "");
                set(_EXIT_STAGE, "");
                _l(331, 180);
                stack.push(22);
                stack.push(62);
                break;
            case 22:
                // The same two-round accounting as in the grace loop. This path goes through
                // labels 133 and 148 only.
                _l(332);
                if (!(boolVal(_ENTRIES))) {
                    stack.push(25);
                    break;
                }
                _l(333, 180);
                stack.push(23);
                stack.push(133);
                break;
            case 23:
                _l(334, 180);
                stack.push(24);
                stack.push(148);
                break;
            case 24:
                _l(335);
            case 25:
                // IRA entries again get their own EB.ACCOUNTING call with U_IRA set to 1.
                _l(336);
                if (!(boolVal(_IRA_ENTRIES))) {
                    stack.push(28);
                    break;
                }
                _l(337);
                set(_U_IRA, 1L);
                _l(338);
                set(_ENTRIES, _IRA_ENTRIES);
                _l(339, 180);
                stack.push(26);
                stack.push(133);
                break;
            case 26:
                _l(340, 180);
                stack.push(27);
                stack.push(148);
                break;
            case 27:
                _l(341);
            case 28:
                _l(342);
            case 29:
                // A loan whose processed schedule date equals its maturity date and that has
                // RLOVER set goes to AZ.ROLLOVER.LOANS with AC_ID and LIST_ID. The block then
                // returns with an empty stack, so codeblock0 ends without reaching label 37.
                _l(346);
                if (!(boolVal(op_and(op_equal(_SCH_DTE, _MATURITY_DATE), _RLOVER)))) {
                    stack.push(30);
                    break;
                }
                _l(347);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.ROLLOVER.LOANS" }).invoke(new Object[] { _AC_ID, _LIST_ID });
                } else

                    AZ_ROLLOVER_LOANS_cl.INSTANCE(session).invoke(new Object[] { _AC_ID, _LIST_ID });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(348, 257);
                break;
            case 30:
                // Schedule definitions are cycled only when label 66 found a TYPE_N entry for
                // today.
                _l(351);
                if (!(boolVal(_SCH_ENT_FLAG))) {
                    stack.push(36);
                    break;
                }
                // DCOUNT counts the value-marked entries of AZ account field 60. For example, N,
                // P, N gives 3.
                _l(352);
                set(_CNT_TYP_SCH, DCOUNT(get(_R_AZ_ACCOUNT, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(353);
                // _ForAccepted_ decides whether the first pass runs. When it refuses, control goes
                // straight to label 35.
                if (!(_ForAccepted_(1, _CNT_TYP_SCH, 1))) {
                    stack.push(35);
                    break;
                }
                set(_CNT, 1L);
            case 31:
                // Only values equal to N are cycled. For N, P, N, positions 1 and 3 go through
                // label 155 and position 2 is skipped.
                _l(354);
                if (!(boolVal(op_ne(get(_R_AZ_ACCOUNT, Integer.valueOf(60), _CNT, 0), "N")))) {
                    stack.push(32);
                    break;
                }
                _l(355);
                stack.push(34);
                break;
            case 33:
                _l(358);
            case 34:
                set(_CNT, op_add(_CNT, 1L));
                // _TestFor_ checks CNT against CNT_TYP_SCH after the increment. Label 158 may have
                // lowered both, so the bound shrinks as values are deleted.
                _l(357);
                if (!(_TestFor_(_CNT, _CNT_TYP_SCH, 1l))) {
                    stack.push(35);
                    break;
                }
                stack.push(31);
                break;
            case 35:
                _l(359);
            case 36:
            case 37:
                // ID.NEW was pointed at the account key by label 41, and here it gets back the
                // caller's value.
                _l(363);
                set(_ID_NEW, _SAVE_ID_NEW);
                _l(364);
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(39);
                    break;
                }
                _l(365);
                set(_AC_ID, _U_SAVE_AC_ID);
                // A negative remainder is raised to 0 before it is returned. Starting at 500 and
                // posting 520 gives -20, which is written as 0.
                _l(366);
                if (!(boolVal(op_lt(_REPAY_AMOUNT, 0L)))) {
                    stack.push(38);
                    break;
                }
                _l(367);
                set(_REPAY_AMOUNT, 0L);
                _l(368);
            case 38:
                // For an argument of id, Y, 500, IN with 120 posted, field 3 becomes 380. The
                // other fields keep what the caller passed.
                _l(369);
                set(_AC_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMOUNT);
                _l(370);
            case 39:
                // The contract balances record read with F.READU at label 173 is handed to
                // F.RELEASE with the same file name and key.
                _l(373);
                if (!(boolVal(_R_EB_CONTRACT_BALANCES))) {
                    stack.push(40);
                    break;
                }
                _l(374);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.RELEASE" })
                            .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
                } else

                    F_RELEASE_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _REP_ACCT, _F_EB_CONTRACT_BALANCES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(375);
            case 40:
                // The main flow ends here. The stack is empty, so codeblock0 returns and invoke
                // stops looping.
                _l(377, 257);
                break;
            case 41:
                // The argument is split by field. For id, Y, 500, IN: AC_ID becomes id,
                // AZ_SETTLEMENT Y, REPAY_AMOUNT 500 and REPAY_TYPE IN. For a plain id,
                // AZ_SETTLEMENT is empty and REPAY_AMOUNT and REPAY_TYPE are not touched here.
                _l(382);
                set(_U_SAVE_AC_ID, _AC_ID);
                _l(383);
                set(_AC_ID, get(_U_SAVE_AC_ID, 1L, 0, 0));
                _l(384);
                set(_SAVE_ID_NEW, _ID_NEW);
                _l(385);
                set(_ID_NEW, _AC_ID);
                // ID.NEW takes the account key for the rest of the run, and label 37 restores it
                // from SAVE_ID_NEW.
                _l(386);
                set(_AZ_SETTLEMENT, get(_U_SAVE_AC_ID, 2L, 0, 0));
                _l(387);
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(42);
                    break;
                }
                _l(388);
                set(_REPAY_AMOUNT, get(_U_SAVE_AC_ID, 3L, 0, 0));
                _l(389);
                set(_REPAY_TYPE, get(_U_SAVE_AC_ID, 4L, 0, 0));
                _l(390);
            case 42:
                // Entry buffers and stage flags start empty for each run.
                _l(391);
                set(_ENTRY, "");
                set(_ENTRIES, "");
                set(_IRA_ENTRIES, "");
                set(_EXIT_STAGE, "");
                set(_SCH_ENT_FLAG, "");
                _l(392);
                set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                _l(393);
                set(_TRUE, 1L);
                set(_FALSE, 0L);
                // TRUE and FALSE are set before any flag copies them.
                _l(394);
                set(_PD_EOD_FLAG, _FALSE);
                // PD_EOD_FLAG defaults to FALSE. Only label 52 raises it.
                _l(395);
                set(_PD_ID, op_cat("PDAZ", _AC_ID));
                _l(396);
                set(_PD_ENTRY, "");
                _l(397);
                set(_IRA_PROCESS, _FALSE);
                _l(398);
                set(_IRA_AMOUNT, "");
                set(_REP_BALANCE, "");
                set(_WORK_BALANCE, "");
                set(_U_IRA, 0L);
                _l(399);
                set(_RLOVER, _FALSE);
                _l(400);
                set(_VALUE_DATE, "");
                _l(401);
                set(_Y_ACCT_ID, "");
                _l(402);
                set(_GRACE_FLAG, "");
                // SH_TYPE ALL is passed to AZ.GET.NEXT.SCH.DATE at label 89.
                _l(403);
                set(_SH_TYPE, "ALL");
                _l(404);
                set(_I_AMT, "");
                _l(405);
                set(_R_AZ_SCHEDULES, "");
                // The contract balances file name is fixed here, and OPF fills
                // F_EB_CONTRACT_BALANCES, which F.READU and F.RELEASE use later.
                _l(407);
                set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
                _l(408);
                set(_F_EB_CONTRACT_BALANCES, "");
                _l(409);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "OPF" })
                            .invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
                } else

                    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Returns to label 3 in the main flow.
                _l(411, 257);
                break;
            case 43:
                // The AZ account record is read into R_AZ_ACCOUNT, and field 4 gives the product
                // key MYPRD.
                _l(416);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _AZ_ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(417);
                set(_MYPRD, get(_R_AZ_ACCOUNT, 4L, 0, 0));
                // With no product key, label 151 raises FATAL.ERROR, and the block sets EXIT_STAGE
                // and returns before any product lookup.
                _l(418);
                if (!(boolVal(NOT(_MYPRD)))) {
                    stack.push(45);
                    break;
                }
                _l(419, 180);
                stack.push(44);
                stack.push(151);
                break;
            case 44:
                _l(420);
                set(_EXIT_STAGE, 1L);
                _l(421, 257);
                break;
            case 45:
                // EB.READ.PARAMETER fills APP_REC for product MYPRD. Later blocks read the product
                // settings from APP_REC.
                _l(423);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] {
                            _FN_AZ_PRODUCT_PARAMETER,
                            "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
                } else

                    EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_AZ_PRODUCT_PARAMETER,
                            "N", "", _APP_REC, _MYPRD, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(424);
                set(_REPAYMENT_TYPE, get(_R_AZ_ACCOUNT, 48L, 0, 0));
                _l(425);
                set(_LAST_DAY_INCL, get(_R_AZ_ACCOUNT, 96L, 0, 0));
                // An ANNUITY account continues only when the first character of field 96 is Y.
                // Otherwise EXIT_STAGE is set, yet the rest of this block, including label 163,
                // still runs before the main flow exits.
                _l(426);
                if (!(boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"),
                        op_ne(fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")))))
                {
                    stack.push(46);
                    break;
                }
                _l(427);
                set(_EXIT_STAGE, 1L);
                _l(428);
            case 46:
                _l(429);
                set(_AC_CCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));
                _l(430);
                set(_INT_LIQ_ACC, get(_R_AZ_ACCOUNT, 15L, 0, 0));
                _l(431);
                set(_CONTRACT_START_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
                _l(432);
                set(_REP_ACCT, get(_R_AZ_ACCOUNT, 16L, 0, 0));
                _l(433);
                set(_ACCT_SYNC, get(_APP_REC, 21L, 0, 0));
                // When field 16 is empty and product field 21 is not, field 17 becomes REP_ACCT if
                // it holds anything.
                _l(434);
                if (!(boolVal(op_and(NOT(_REP_ACCT), op_ne(_ACCT_SYNC, ""))))) {
                    stack.push(48);
                    break;
                }
                _l(435);
                if (!(boolVal(get(_R_AZ_ACCOUNT, 17L, 0, 0)))) {
                    stack.push(47);
                    break;
                }
                _l(436);
                set(_REP_ACCT, get(_R_AZ_ACCOUNT, 17L, 0, 0));
                _l(437);
            case 47:
                _l(438);
            case 48:
                _l(439);
                set(_NOM_ACCT, get(_R_AZ_ACCOUNT, 21L, 0, 0));
                // A grace value whose first two characters are 00 is cleared, so the grace checks
                // at labels 67 and 86 treat the account as having no grace.
                _l(440);
                set(_GRACE_PERIOD, get(_R_AZ_ACCOUNT, 98L, 0, 0));
                _l(441);
                if (!(boolVal(op_equal(fGet(_GRACE_PERIOD, Integer.valueOf(1), Integer.valueOf(2)), "00"))))
                {
                    stack.push(49);
                    break;
                }
                _l(442);
                set(_GRACE_PERIOD, "");
                _l(443);
            case 49:
                // The ACCOUNT record for the AZ key goes into R_ACCOUNT. Its field 10 becomes
                // LIMIT_REF, and both are passed to AZ.UPDATE.LIMIT.
                _l(444);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT, _ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // An empty LIQU_MODE defaults to AUTOMATIC.
                _l(445);
                set(_LIQU_MODE, get(_R_ACCOUNT, 139L, 0, 0));
                _l(446);
                set(_LIMIT_REF, get(_R_ACCOUNT, 10L, 0, 0));
                _l(447);
                if (!(boolVal(op_equal(_LIQU_MODE, "")))) {
                    stack.push(50);
                    break;
                }
                _l(448);
                set(_LIQU_MODE, "AUTOMATIC");
                _l(449);
            case 50:
                _l(450);
                set(_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));
                _l(451);
                set(_MATURITY_INSTR, get(_R_AZ_ACCOUNT, 97L, 0, 0));
                // Label 163 runs here, before label 52 sets L_D_CHK, which is why label 173 tests
                // APP_REC field 2 directly.
                _l(452, 180);
                stack.push(51);
                stack.push(163);
                break;
            case 51:
                _l(453, 257);
                break;
            case 52:
                // MATPARSE spreads APP_REC across the dimensioned AZ$PARAMETER common.
                _l(458);
                MATPARSE(_AZ_d_PARAMETER, null, null, _APP_REC, jAtVariable.FM, null);
                _l(459);
                set(_L_D_CHK, get(_APP_REC, 2L, 0, 0));
                _l(460);
                set(_DR_TXN_CODE, get(_APP_REC, 4L, 0, 0));
                _l(461);
                set(_CR_TXN_CODE, get(_APP_REC, 5L, 0, 0));
                _l(462);
                set(_RED_LIMIT, get(_APP_REC, 100L, 0, 0));
                _l(463);
                set(_PD_AZ_FLAG, get(_APP_REC, 34L, 0, 0));
                _l(464);
                set(_ACCT_SYNC, get(_APP_REC, 21L, 0, 0));
                // The AZ.SCHEDULES record is read before the region, and labels 62 and 73 use it
                // unchanged until they write it back.
                _l(465);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _YSERR });
                } else

                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _YSERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(466);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _AZ_d_REGION });
                } else

                    AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Product field 95 equal to YES sets PD_EOD_FLAG outright. Otherwise it is set
                // only for non-CREDIT-CARD accounts with PD_AZ_FLAG.
                _l(469);
                if (!(boolVal(op_equal(get(_APP_REC, 95L, 0, 0), "YES")))) {
                    stack.push(53);
                    break;
                }
                _l(470);
                set(_PD_EOD_FLAG, _TRUE);
                stack.push(55);
                break;
            case 53:
                _l(471);
                _l(472);
                if (!(boolVal(op_and(op_ne(_REPAYMENT_TYPE, "CREDIT-CARD"), _PD_AZ_FLAG)))) {
                    stack.push(54);
                    break;
                }
                _l(473);
                set(_PD_EOD_FLAG, _TRUE);
                _l(474);
            case 54:
                _l(475);
            case 55:
                // Any non-empty product field 102 turns on the IRA split at label 105.
                _l(476);
                if (!(boolVal(get(_APP_REC, 102L, 0, 0)))) {
                    stack.push(56);
                    break;
                }
                _l(477);
                set(_IRA_PROCESS, _TRUE);
                _l(478);
            case 56:
                // RLOVER needs both a LOAN product and a maturity instruction of AUTOMATIC
                // ROLLOVER.
                _l(479);
                if (!(boolVal(op_and(op_equal(_L_D_CHK, "LOAN"), op_equal(_MATURITY_INSTR, "AUTOMATIC ROLLOVER")))))
                {
                    stack.push(57);
                    break;
                }
                _l(480);
                set(_RLOVER, _TRUE);
                _l(481);
            case 57:
                _l(482);
                // TELLER.ID dependencies.
                set(_TELLER_FLAG, "");
                // TELLER_FLAG is reset each run. A loan without REP_ACCT, or a deposit without
                // NOM_ACCT, sets it to "1".
                _l(483);
                if (!(boolVal(op_equal(_L_D_CHK, "LOAN")))) {
                    stack.push(59);
                    break;
                }
                _l(484);
                if (!(boolVal(NOT(_REP_ACCT)))) {
                    stack.push(58);
                    break;
                }
                _l(485);
                set(_TELLER_FLAG, "1"); // Use Default TELLER.ID
                _l(486);
            case 58:
                stack.push(61);
                break;
            case 59:
                _l(487);
                // Deposit
                _l(488);
                if (!(boolVal(NOT(_NOM_ACCT)))) {
                    stack.push(60);
                    break;
                }
                _l(489);
                set(_TELLER_FLAG, "1"); // Use Default TELLER ID
                _l(490);
            case 60:
                _l(491);
            case 61:
                _l(492, 257);
                break;
            case 62:
                // Label 62 continues at label 64, and label 63 is its plain return.
                _l(499);
                stack.push(64);
                break;
            case 63:
                _l(500, 257);
                break;
            case 64:
                // LIST_ID is looked up in AZ.SCHEDULES field 2. A result of 1 returns through
                // label 63. Any other result continues at label 65 with SCH_YV as the position.
                _l(501);
                switch (LOCATE(_LIST_ID, _R_AZ_SCHEDULES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
                        null,
                        null, _SCH_YV, 2)) {
                case 1:
                    stack.push(63);
                    break lswitch__;
                default:
                    stack.push(65);
                    break lswitch__;
                }
            case 65:
                // A schedule with an empty field 18 at that position ends the paragraph, and
                // nothing is built for it.
                _l(502);
                set(_TYPE_N, get(_R_AZ_SCHEDULES, Integer.valueOf(18), _SCH_YV, 0));
                _l(503);
                if (!(boolVal(NOT(_TYPE_N)))) {
                    stack.push(66);
                    break;
                }
                _l(504, 257);
                break;
            case 66:
                // SCH_ENT_FLAG is set before the checks below, so the field 60 cycling in the main
                // flow runs even when this paragraph returns early.
                _l(506);
                set(_SCH_ENT_FLAG, 1L);
                set(_SCH_DTE, get(_R_AZ_SCHEDULES, Integer.valueOf(2), _SCH_YV, 0));
                // A deposit schedule that falls on the maturity date is left alone here.
                _l(510);
                if (!(boolVal(op_and(op_equal(_SCH_DTE, _MATURITY_DATE), op_equal(_L_D_CHK, "DEPOSIT"))))) {
                    stack.push(67);
                    break;
                }
                _l(511, 257);
                break;
            case 67:
                // Schedules on or before CONTRACT_START_DATE are skipped.
                _l(514);
                if (!(boolVal(op_gt(_SCH_DTE, _CONTRACT_START_DATE)))) {
                    stack.push(72);
                    break;
                }
                _l(515);
                set(_TYPE_N_AMOUNT, 0L);
                // TYPE_N_AMOUNT is zeroed first, so a call that sets nothing leaves 0 and the
                // paragraph returns without building entries.
                _l(516);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.N.AMOUNT" }).invoke(new Object[] {
                            _AC_ID, _R_AZ_SCHEDULES, _SCH_DTE,
                            _TYPE_N_AMOUNT, "", "", "", "", "" });
                } else

                    AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
                            _AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMOUNT, "", "", "", "",
                            "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(517);
                set(_TOT_REPAY_AMT, _TYPE_N_AMOUNT);
                // A zero amount ends the paragraph.
                _l(519);
                if (!(boolVal(_TOT_REPAY_AMT))) {
                    stack.push(71);
                    break;
                }
                // A loan without TELLER_FLAG, with REP_BALANCE below the amount and a grace
                // setting, is deferred instead of posted. For example, a balance of 40 against 100
                // with grace 5 goes to label 175. Without grace, or with a balance of 150, the
                // entries are built at label 88.
                _l(520);
                if (!(boolVal(op_and(op_and(op_and(NOT(_TELLER_FLAG), op_equal(_L_D_CHK, "LOAN")),
                        op_lt(_REP_BALANCE, _TOT_REPAY_AMT)), jVarFactory.get(_GRACE_PERIOD)))))
                {
                    stack.push(69);
                    break;
                }
                _l(521, 180);
                stack.push(68);
                stack.push(175);
                break;
            // The deferred amount is recorded as a new subvalue at SCH_YV: field 41 gets N-
            // followed by GRACE_END_DATE, and field 42 gets the amount in parallel. The grace loop
            // finds the marker on a run whose LIST_ID equals that date.
            case 68:
                // Insufficient Balance. Grace Period Check
                _l(522);
                set(_R_AZ_SCHEDULES, Integer.valueOf(41), _SCH_YV, op_neg(1L), op_cat("N-", _GRACE_END_DATE));
                _l(523);
                set(_R_AZ_SCHEDULES, Integer.valueOf(42), _SCH_YV, op_neg(1L), _TOT_REPAY_AMT);
                _l(524);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                } else

                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // AZ.UPDATE.LIMIT gets GR-IN and LIST_ID for the newly deferred amount, after the
                // schedules record has been written.
                _l(525);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-IN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _LIST_ID, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-IN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _LIST_ID, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(526, 257);
                break;
            case 69:
                // Enough balance, or no grace: label 88 builds the entries for this schedule.
                _l(528, 180);
                stack.push(70);
                stack.push(88);
                break;
            case 70:
                _l(529);
            case 71:
                _l(530);
            case 72:
                _l(531, 257);
                break;
            case 73:
                // ALL_GRACE_DATE holds every marker in field 41, and U_GRACE_DATE is the marker
                // due on this run, N- followed by LIST_ID.
                _l(536);
                set(_ALL_GRACE_DATE, get(_R_AZ_SCHEDULES, 41L, 0, 0));
                set(_U_GRACE_DATE, op_cat("N-", _LIST_ID));
                _l(537);
                set(_U_FM, "");
                set(_U_VM, "");
                set(_U_SM, "");
                _l(538);
                stack.push(75);
                break;
            case 74:
                _l(539);
                set(_G_FLAG, "");
                _l(540, 257);
                break;
            case 75:
                _l(541);
                // FIND gives the value and subvalue of the first matching marker. A result of 1
                // goes to label 74, which clears G_FLAG and returns. Otherwise label 76 uses U_VM
                // and U_SM.
                switch (FIND(_U_GRACE_DATE, _ALL_GRACE_DATE, null, _U_FM, _U_VM, _U_SM, 2)) {
                case 1:
                    stack.push(74);
                    break lswitch__;
                default:
                    stack.push(76);
                    break lswitch__;
                }
            case 76:
                // The marker's value position also selects the schedule date in field 2, and field
                // 42 at the same subvalue gives the deferred amount.
                _l(542);
                set(_SCH_YV, _U_VM);
                set(_SCH_DTE, get(_R_AZ_SCHEDULES, Integer.valueOf(2), _SCH_YV, 0));
                set(_TOT_REPAY_AMT, get(_R_AZ_SCHEDULES,
                        new Object[] { Integer.valueOf(42), _U_VM, _U_SM }));
                _l(543);
                stack.push(86);
                break;
            case 77:
                _l(545, 180);
                stack.push(78);
                stack.push(175);
                break;
            case 78:
                // While the new grace end date is still on or before FINAL_GRACE_DATE, the marker
                // is moved to N- followed by GRACE_END_DATE and nothing is posted.
                _l(546);
                if (!(boolVal(op_le(_GRACE_END_DATE, _FINAL_GRACE_DATE)))) {
                    stack.push(79);
                    break;
                }
                _l(547);
                set(_R_AZ_SCHEDULES, Integer.valueOf(41), _U_VM, _U_SM,
                        op_cat("N-", _GRACE_END_DATE));
                stack.push(81);
                break;
            case 79:
                // Past the grace limit, the date after the dash of the marker goes to
                // AZ.UPDATE.LIMIT with GR-WRN, and the amount is posted anyway.
                _l(548);
                _l(550);
                set(_GRACE_DATE,
                        FIELD(get(_R_AZ_SCHEDULES, new Object[] { Integer.valueOf(41), _U_VM, _U_SM }), "-",
                                Integer.valueOf(2)));
                _l(551);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES, _GRACE_DATE,
                                    get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES, _GRACE_DATE,
                                    get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2, _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Fields 41 and 42 are deleted at the same value and subvalue, so markers and
                // amounts stay aligned.
                _l(552);
                DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
                _l(553);
                DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
                // REP_BALANCE is reduced before the entries are built. A balance of 40 against 100
                // becomes -60.
                _l(554);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT));
                _l(555, 180);
                stack.push(80);
                stack.push(88);
                break;
            case 80:
                // CAP_DATE and GRACE_FLAG make the grace loop call AZ.BV.INT.PROCESS after
                // accounting.
                _l(556);
                set(_CAP_DATE, _SCH_DTE);
                _l(557);
                set(_GRACE_FLAG, 1L);
                _l(558);
            case 81:
                stack.push(87);
                break;
            case 82:
                // No grace setting but not enough balance: the same warning, deletion and posting
                // as label 79, without recomputing grace dates.
                _l(560);
                set(_GRACE_DATE,
                        FIELD(get(_R_AZ_SCHEDULES, new Object[] { Integer.valueOf(41), _U_VM, _U_SM }), "-",
                                Integer.valueOf(2)));
                _l(561);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(562);
                DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
                _l(563);
                DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
                _l(564);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT));
                _l(565, 180);
                stack.push(83);
                stack.push(88);
                break;
            case 83:
                _l(566);
                set(_CAP_DATE, _SCH_DTE);
                _l(567);
                set(_GRACE_FLAG, 1L);
                stack.push(87);
                break;
            case 84:
                // Enough balance: GRACE_FLAG and CAP_DATE are set before the entries are built. A
                // balance of 150 against 100 leaves 50.
                _l(570);
                set(_GRACE_DATE,
                        FIELD(get(_R_AZ_SCHEDULES, new Object[] { Integer.valueOf(41), _U_VM, _U_SM }), "-",
                                Integer.valueOf(2)));
                _l(571);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.LIMIT" })
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                } else

                    AZ_UPDATE_LIMIT_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIMIT_REF, "GR-WRN", _R_ACCOUNT,
                                    _R_AZ_SCHEDULES,
                                    _GRACE_DATE, get(_R_AZ_ACCOUNT, 94L, 0, 0), _AC_ID, _RES_3, _RES_2,
                                    _RES_1 });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(572);
                DEL(_R_AZ_SCHEDULES, 41, _U_VM, _U_SM);
                _l(573);
                DEL(_R_AZ_SCHEDULES, 42, _U_VM, _U_SM);
                _l(574);
                set(_GRACE_FLAG, 1L);
                _l(575);
                set(_CAP_DATE, _SCH_DTE);
                _l(576);
                set(_REP_BALANCE, op_sub(_REP_BALANCE, _TOT_REPAY_AMT));
                _l(577, 180);
                stack.push(85);
                stack.push(88);
                break;
            case 85:
                stack.push(87);
                break;
            case 86:
                // The order of the tests matters. Not enough balance with grace extends or warns
                // through label 77. Not enough balance without grace warns and posts at label 82.
                // Otherwise label 84 posts.
                if (boolVal(op_and(op_lt(_REP_BALANCE, _TOT_REPAY_AMT), _GRACE_PERIOD))) {
                    _l(544);
                    stack.push(77);
                    break;
                } else if (boolVal(op_lt(_REP_BALANCE, _TOT_REPAY_AMT))) {
                    _l(559);
                    stack.push(82);
                    break;
                } else {
                    _l(568);
                    stack.push(84);
                    break;
                }
            case 87:
                // Every branch ends here, so the changed markers are written before the paragraph
                // returns.
                _l(578);
                _l(579);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                } else

                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(582, 257);
                break;
            case 88:
                // AMOUNT is cleared so label 127 always recomputes it for this amount.
                _l(587);
                set(_AMOUNT, "");
                _l(588);
                if (!(boolVal(op_equal(_L_D_CHK, "LOAN")))) {
                    stack.push(95);
                    break;
                }
                _l(590);
                // A loan with INT_LIQ_ACC credits that account and skips the field 5 update.
                if (!(boolVal(_INT_LIQ_ACC))) {
                    stack.push(89);
                    break;
                }
                _l(591);
                set(_CR_ACC, _INT_LIQ_ACC);
                stack.push(94);
                break;
            case 89:
                _l(592);
                _l(594);
                // Non-CREDIT-CARD loans whose RED_LIMIT starts with N add the next schedule's
                // field 37 amount into AZ account field 5 and write the account before crediting
                // the AZ account itself.
                if (!(boolVal(op_and(op_ne(get(_R_AZ_ACCOUNT, 48L, 0, 0), "CREDIT-CARD"),
                        op_equal(
                                fGet(_RED_LIMIT, Integer.valueOf(1), Integer.valueOf(1)), "N"))))) {
                    stack.push(93);
                    break;
                }
                _l(595);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.NEXT.SCH.DATE" })
                            .invoke(new Object[] { _LIST_ID, 0, _SH_TYPE, _R_AZ_SCHEDULES,
                                    _NEXT_SCH_DATE });
                } else

                    AZ_GET_NEXT_SCH_DATE_cl.INSTANCE(session)
                            .invoke(new Object[] { _LIST_ID, 0, _SH_TYPE, _R_AZ_SCHEDULES,
                                    _NEXT_SCH_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // RAISE turns the value-marked dates of field 2 into a field list, so LOCATE can
                // search it with a single position.
                _l(596);
                set(_SCH_DATES, RAISE(get(_R_AZ_SCHEDULES, 2L, 0, 0)));
                _l(597);
                stack.push(91);
                break;
            case 90:
                _l(598);
                stack.push(92);
                break;
            case 91:
                _l(599);
                // Both outcomes of LOCATE continue at label 92, and SCH_MV is used as LOCATE left
                // it.
                switch (LOCATE(_NEXT_SCH_DATE, _SCH_DATES, _SCH_MV, 2)) {
                case 1:
                    stack.push(90);
                    break lswitch__;
                default:
                    stack.push(92);
                    break lswitch__;
                }
            case 92:
                // I_AMT adds the field 37 amount at SCH_MV. The sum goes into field 5, and the
                // record is written with F.WRITE.
                _l(600);
                set(_I_AMT,
                        op_add(_I_AMT, get(_R_AZ_SCHEDULES, Integer.valueOf(37), _SCH_MV, 0)));
                _l(601);
                set(_R_AZ_ACCOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(get(_R_AZ_ACCOUNT, 5L, 0, 0), _I_AMT));
                _l(602);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT });
                } else

                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(603);
            case 93:
                _l(605);
                set(_CR_ACC, _AC_ID);
                _l(606);
            case 94:
                // Loans debit REP_ACCT and take LIST_ID as TXN_DATE.
                _l(608);
                set(_DR_ACC, _REP_ACCT);
                _l(609);
                set(_TXN_DATE, _LIST_ID);
                stack.push(96);
                break;
            case 95:
                /* Deposit */
                _l(612);
                _l(613);
                set(_CR_ACC, _NOM_ACCT);
                _l(614);
                set(_DR_ACC, _AC_ID);
                _l(615);
            case 96:
                // Label 127 must fill AMOUNT and RATE1 before either leg is built.
                _l(618, 180);
                stack.push(97);
                stack.push(127);
                break;
            case 97:
                _l(620);
                // With TELLER_FLAG set, no entries are built. AZ.UPDATE.TELLER.DEFAULT gets the
                // amount and date instead.
                if (!(boolVal(_TELLER_FLAG))) {
                    stack.push(103);
                    break;
                }
                _l(621, 180);
                stack.push(98);
                stack.push(188);
                break;
            case 98:
                _l(622);
                // A value date from label 188 replaces SCH_DTE before it goes to the teller call.
                if (!(boolVal(_VALUE_DATE))) {
                    stack.push(99);
                    break;
                }
                _l(623);
                set(_SCH_DTE, _VALUE_DATE);
                _l(624);
            case 99:
                _l(625);
                set(_CUSTOMER_ID, "");
                _l(626);
                // The customer comes from the interest liquidation account's record when field 15
                // is set, and otherwise from AZ account field 1.
                if (!(boolVal(get(_R_AZ_ACCOUNT, 15L, 0, 0)))) {
                    stack.push(101);
                    break;
                }
                _l(627);
                set(_Y_ACCT_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));
                _l(628, 180);
                stack.push(100);
                stack.push(197);
                break;
            case 100:
                _l(629);
                set(_CUSTOMER_ID, get(_ACC_REC, 1L, 0, 0));
                stack.push(102);
                break;
            case 101:
                _l(630);
                _l(631);
                set(_Y_ACCT_ID, _AC_ID);
                _l(632);
                set(_CUSTOMER_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));
                _l(633);
            case 102:
                _l(636);
                set(_U_PARAMETER, "");
                _l(637);
                set(_U_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        _L_D_CHK);
                _l(638);
                set(_U_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        get(_APP_REC, 21L, 0, 0));
                _l(639);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] {
                            _CUSTOMER_ID, _Y_ACCT_ID,
                            _AC_CCY, _U_PARAMETER, "N", "R", _TOT_REPAY_AMT, _SCH_DTE, "" });
                } else

                    AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {
                            _CUSTOMER_ID, _Y_ACCT_ID,
                            _AC_CCY, _U_PARAMETER, "N", "R", _TOT_REPAY_AMT, _SCH_DTE, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Both buffers are emptied, so the callers' non-empty checks skip accounting for
                // this amount.
                _l(642);
                set(_ENTRIES, "");
                set(_IRA_ENTRIES, "");
                _l(643, 257);
                break;
            case 103:
                // The debit leg uses DR_ACC with sign -1.
                _l(646);
                set(_ACCOUNT_NO, _DR_ACC);
                _l(647);
                set(_SIGN, op_neg(1L));
                // AZ.GET.TXN.CODE receives DR_TXN_CODE in its second slot, and whatever it holds
                // afterwards becomes TXN_CODE.
                _l(648);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.TXN.CODE" })
                            .invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
                } else

                    AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(649);
                set(_TXN_CODE, _DR_TXN_CODE);
                _l(650);
                set(_Y_ACCT_ID, _DR_ACC);
                // Label 197 must run before label 130 because label 130 copies the ACCT_OFFICER
                // and AC_CAT it reads.
                _l(651, 180);
                stack.push(104);
                stack.push(197);
                break;
            case 104:
                _l(652, 180);
                stack.push(105);
                stack.push(130);
                break;
            case 105:
                // LOWER nests the whole ENTRY into one new field of ENTRIES. RAISE undoes this
                // when the entries are read back.
                _l(653);
                set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
                _l(656);
                // With IRA processing on, the entry list moves into SAVE_ENTRY and both buffers
                // restart empty for the split.
                if (!(boolVal(op_equal(_IRA_PROCESS, "1")))) {
                    stack.push(116);
                    break;
                }
                _l(657);
                set(_SAVE_ENTRY, RAISE(_ENTRIES));
                _l(658);
                set(_ENTRIES, "");
                _l(659);
                set(_IRA_ENTRIES, "");
                // On the maturity date, REP_ACCT is added as field 2 of the id passed to
                // AZ.IRA.SUB.CREATE.
                _l(664);
                set(_U_AC_ID, _AC_ID);
                _l(665);
                if (!(boolVal(op_equal(_MATURITY_DATE, _SCH_DTE)))) {
                    stack.push(106);
                    break;
                }
                _l(666);
                set(_U_AC_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _REP_ACCT);
                _l(667);
            case 106:
                // AZ.IRA.SUB.CREATE receives the raised entry list in SAVE_ENTRY. The loop below
                // walks SAVE_ENTRY as it stands after the call.
                _l(668);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.IRA.SUB.CREATE" }).invoke(new Object[] {
                            _U_AC_ID, _TOT_REPAY_AMT,
                            _VALUE_DATE, _SAVE_ENTRY, _AC_IRA_ID, "" });
                } else

                    AZ_IRA_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[] {
                            _U_AC_ID, _TOT_REPAY_AMT,
                            _VALUE_DATE, _SAVE_ENTRY, _AC_IRA_ID, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // ENT_POS starts at 0 because label 107 increments before reading.
                _l(680);
                set(_ENT_POS, 0L);
                _l(681);
            case 107:
                _l(682);
                set(_ENT_POS, op_add(_ENT_POS, 1L));
                _l(683);
                set(_IN_ENTRIES, RAISE(get(_SAVE_ENTRY, _ENT_POS, 0, 0)));
                _l(684);
                // An empty position ends the split at label 114.
                if (!(boolVal(_IN_ENTRIES))) {
                    stack.push(114);
                    break;
                }
                _l(685);
                // Entries marked MAT.IRA in field 93 go to IRA_ENTRIES unchanged.
                if (!(boolVal(op_equal(get(_IN_ENTRIES, 93L, 0, 0), "MAT.IRA")))) {
                    stack.push(108);
                    break;
                }
                _l(686);
                set(_IRA_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_IN_ENTRIES));
                _l(687);
                stack.push(107);
                break;
            case 109:
                // The entry is copied into IRA_ENTRIES, then reused as the base of a matching
                // credit leg.
                _l(691);
                _l(692);
                set(_ENTRY, _IN_ENTRIES);
                _l(693);
                set(_IRA_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_IN_ENTRIES));
                _l(694);
                // The amount is the absolute foreign amount in field 13 when present, and the
                // local amount in field 3 otherwise. Field 13 of -250 gives 250; an empty field 13
                // with field 3 of -100 gives 100.
                if (!(boolVal(get(_ENTRY, 13L, 0, 0)))) {
                    stack.push(110);
                    break;
                }
                _l(695);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 13L, 0, 0)));
                stack.push(111);
                break;
            case 110:
                _l(696);
                _l(697);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 3L, 0, 0)));
                _l(698);
            case 111:
                // Fields 93 and 92 are emptied, so the credit leg built from this entry does not
                // carry the MAT.IRA mark.
                _l(699);
                set(_ENTRY, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(700);
                set(_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(701, 180);
                stack.push(112);
                stack.push(123);
                break;
            case 112:
                _l(702);
                set(_IRA_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_ENTRY));
                _l(703);
            case 113:
                _l(704);
                stack.push(107);
                break;
            case 114:
                // If nothing stayed in ENTRIES after the split, the paragraph returns without a
                // credit leg.
                _l(706);
                if (!(boolVal(NOT(_ENTRIES)))) {
                    stack.push(115);
                    break;
                }
                _l(707, 257);
                break;
            case 115:
                _l(709);
            case 116:
                // ENTRY is raised back from ENTRIES to read its amount by field number.
                _l(712);
                set(_ENTRY, RAISE(_ENTRIES));
                _l(713);
                if (!(boolVal(get(_ENTRY, 13L, 0, 0)))) {
                    stack.push(117);
                    break;
                }
                _l(714);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 13L, 0, 0)));
                stack.push(118);
                break;
            case 117:
                _l(715);
                _l(716);
                set(_TOT_REPAY_AMT, ABS(get(_ENTRY, 3L, 0, 0)));
                _l(717);
            case 118:
                // On loans with PD_AZ_FLAG set, an entry on REP_ACCT goes to AZ.CREATE.OD.PD.FT
                // before the credit leg is added.
                _l(721);
                if (!(boolVal(op_and(op_ne(_PD_AZ_FLAG, ""), op_equal(_L_D_CHK, "LOAN"))))) {
                    stack.push(121);
                    break;
                }
                _l(723);
                set(_EOD_FLAG, "");
                _l(725);
                set(_PROC_DATE, _SCH_DTE);
                _l(731);
                if (!(boolVal(op_equal(get(_ENTRY, 1L, 0, 0), _REP_ACCT)))) {
                    stack.push(120);
                    break;
                }
                // YAMOUNT is the amount negated, so 100 is passed as -100.
                _l(738);
                set(_YAMOUNT, op_mult(_TOT_REPAY_AMT, op_neg(1L)));
                _l(739);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(new Object[] {
                            _PD_AZ_FLAG,
                            _EOD_FLAG, _AC_ID, "IN", _YAMOUNT, _ENTRIES, _R_ENTRIES, _PROC_DATE });
                } else

                    AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[] {
                            _PD_AZ_FLAG,
                            _EOD_FLAG, _AC_ID, "IN", _YAMOUNT, _ENTRIES, _R_ENTRIES, _PROC_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // A non-empty R_ENTRIES replaces ENTRIES. Otherwise the entries stay as built.
                _l(740);
                if (!(boolVal(_R_ENTRIES))) {
                    stack.push(119);
                    break;
                }
                _l(741);
                set(_ENTRIES, _R_ENTRIES);
                _l(742);
            case 119:
                _l(744);
            case 120:
                _l(746);
            case 121:
                // The credit leg is built and appended as the last field of ENTRIES.
                _l(748, 180);
                stack.push(122);
                stack.push(123);
                break;
            case 122:
                _l(749);
                set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
                _l(751, 257);
                break;
            case 123:
                // Label 127 runs again, so AMOUNT matches the TOT_REPAY_AMT in force for this leg.
                _l(756, 180);
                stack.push(124);
                stack.push(127);
                break;
            case 124:
                _l(757);
                set(_ACCOUNT_NO, _CR_ACC);
                _l(758);
                set(_SIGN, 1L);
                // The credit transaction code is looked up the same way as the debit one, through
                // the third slot.
                _l(759);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.TXN.CODE" })
                            .invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
                } else

                    AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(760);
                set(_TXN_CODE, _CR_TXN_CODE);
                _l(761);
                set(_Y_ACCT_ID, _CR_ACC);
                _l(762, 180);
                stack.push(125);
                stack.push(197);
                break;
            case 125:
                _l(763, 180);
                stack.push(126);
                stack.push(130);
                break;
            case 126:
                _l(765, 257);
                break;
            case 127:
                // For a foreign currency, the working amounts are cleared and MARKET is set to 1
                // before the conversion call fills AMOUNT and RATE1.
                _l(770);
                if (!(boolVal(op_ne(_AC_CCY, _LCCY)))) {
                    stack.push(128);
                    break;
                }
                _l(771);
                set(_YDIF_AMT, "");
                _l(772);
                set(_YDIF_RTE, "");
                _l(773);
                set(_RATE1, "");
                _l(774);
                set(_MARKET, 1L);
                _l(775);
                set(_AMOUNT, "");
                _l(776);
                // MIDDLE.RATE.CONV.CHECK receives TOT_REPAY_AMT, AC_CCY, RATE1, MARKET, AMOUNT,
                // YDIF_AMT and YDIF_RATE.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] {
                            _TOT_REPAY_AMT,
                            _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
                } else

                    MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {
                            _TOT_REPAY_AMT,
                            _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                stack.push(129);
                break;
            case 128:
                // In local currency, AMOUNT is simply TOT_REPAY_AMT.
                _l(777);
                _l(778);
                set(_AMOUNT, _TOT_REPAY_AMT);
                _l(779);
            case 129:
                _l(781, 257);
                break;
            case 130:
                // The department code comes from R_USER field 6, and ENTRY fields are set over the
                // existing contents, so anything this block does not touch survives from before.
                _l(787);
                set(_DEPT_CODE, "");
                _l(788);
                set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
                _l(789);
                set(_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                        _DEPT_CODE);
                _l(790);
                set(_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        _ID_COMPANY);
                _l(791);
                set(_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                        _ACCT_OFFICER);
                _l(792);
                set(_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
                _l(793);
                set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _AC_CAT);
                _l(794);
                set(_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
                _l(795);
                set(_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
                _l(796);
                set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);
                _l(797);
                set(_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("AZ-", _AC_ID));
                _l(798);
                set(_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("AZ-", _AC_ID));
                _l(799);
                set(_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                        _TODAY);
                // Label 188 sets field 11 between the fixed fields and the account and amount
                // fields.
                _l(800, 180);
                stack.push(131);
                stack.push(188);
                break;
            case 131:
                _l(801);
                set(_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(802);
                set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        _ACCOUNT_NO);
                // Field 3 carries the local amount with the leg's sign: AMOUNT 95 on the debit leg
                // gives -95.
                _l(803);
                set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(_AMOUNT, _SIGN));
                _l(804);
                // For foreign currency, field 13 gets the signed foreign amount and field 14 gets
                // RATE1. A debit of 100 converted to 95 gives field 3 of -95 and field 13 of -100.
                if (!(boolVal(op_ne(_AC_CCY, _LCCY)))) {
                    stack.push(132);
                    break;
                }
                _l(805);
                set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                        op_mult(_TOT_REPAY_AMT, _SIGN));
                _l(806);
                set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
                _l(807);
            case 132:
                _l(808, 257);
                break;
            case 133:
                // V is set to 132 here, which label 148 later uses to index R_NEW. TEXT is
                // emptied, so a non-empty value afterwards comes from the accounting call.
                _l(835);
                set(_V, 132L);
                _l(836);
                set(_TEXT, "");
                _l(846);
                // TYPE is SAO or SNP, then an empty field, then UPDATE.ACTIVITY: three fields in
                // all. SAO is used when PD_EOD_FLAG or U_IRA is set.
                if (!(boolVal(op_or(_PD_EOD_FLAG, _U_IRA)))) {
                    stack.push(134);
                    break;
                }
                _l(847);
                set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
                stack.push(135);
                break;
            case 134:
                _l(848);
                _l(849);
                set(_TYPE, op_cat(op_cat("SNP", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
                _l(850);
            case 135:
                _l(853);
                // Deposits always use SAO.
                if (!(boolVal(op_equal(_L_D_CHK, "DEPOSIT")))) {
                    stack.push(136);
                    break;
                }
                _l(854);
                set(_TYPE, op_cat(op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
                        "UPDATE.ACTIVITY"));
                _l(855);
            case 136:
                _l(860);
                // EB.ACCOUNTING receives AC, the type and all entries of the pass in one call.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
                } else

                    EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "AC", _TYPE, _ENTRIES, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(863);
                // Loans without PD_EOD_FLAG send a non-empty TEXT to label 150 and otherwise
                // update AZ.ACCT.BAL. Loans with the flag always update it. Deposits update it
                // only when TEXT is empty.
                if (!(boolVal(op_and(NOT(_PD_EOD_FLAG), op_equal(_L_D_CHK, "LOAN"))))) {
                    stack.push(141);
                    break;
                }
                _l(864);
                set(_EOD_FLAG, "");
                _l(865);
                if (!(boolVal(_TEXT))) {
                    stack.push(138);
                    break;
                }
                _l(866, 180);
                stack.push(137);
                stack.push(150);
                break;
            case 137:
                stack.push(140);
                break;
            case 138:
                _l(867);
                _l(868, 180);
                stack.push(139);
                stack.push(193);
                break;
            case 139:
                _l(869);
            case 140:
                stack.push(147);
                break;
            case 141:
                _l(870);
                _l(871);
                if (!(boolVal(op_equal(_L_D_CHK, "LOAN")))) {
                    stack.push(143);
                    break;
                }
                _l(872, 180);
                stack.push(142);
                stack.push(193);
                break;
            case 142:
                stack.push(146);
                break;
            case 143:
                _l(873);
                _l(874);
                if (!(boolVal(NOT(_TEXT)))) {
                    stack.push(145);
                    break;
                }
                _l(875, 180);
                stack.push(144);
                stack.push(193);
                break;
            case 144:
                _l(876);
            case 145:
                _l(877);
            case 146:
                _l(878);
            case 147:
                _l(881, 257);
                break;
            case 148:
                // With V at 132 from label 133, and nothing changing V in between, this reads
                // R_NEW(122) and R_NEW(123). The copy happens only when the first of them is
                // non-empty.
                _l(886);
                if (!(boolVal(aGet(_R_NEW, new Object[] { op_sub(_V, 10L) })))) {
                    stack.push(149);
                    break;
                }
                _l(887);
                set(_R_AZ_ACCOUNT, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0),
                        aGet(_R_NEW, new Object[] { op_sub(_V, 10L) }));
                _l(888);
                set(_R_AZ_ACCOUNT, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0),
                        aGet(_R_NEW, new Object[] { op_sub(_V, 9L) }));
                _l(889);
            case 149:
                _l(890, 257);
                break;
            case 150:
                // Unlike label 118, this passes the positive TOT_REPAY_AMT and an empty
                // entries-out slot.
                _l(897);
                set(_PROC_DATE, _SCH_DTE);
                _l(898);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(new Object[] { _PD_AZ_FLAG,
                            _EOD_FLAG, _AC_ID, "IN", _TOT_REPAY_AMT, _ENTRIES, "", _PROC_DATE });
                } else

                    AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[] { _PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "IN",
                            _TOT_REPAY_AMT, _ENTRIES, "", _PROC_DATE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(899, 257);
                break;
            case 151:
                // Y_ERR_MSG is rebuilt with the routine name, AC_ID and the message in fields 1, 3
                // and 4. Field 2 stays empty.
                _l(902);
                set(_Y_ERR_MSG, "");
                _l(903);
                set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        "AZ.PROCESS.INT.REPAY");
                _l(904);
                set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
                _l(905);
                set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "APP KEY MISSING");
                _l(906);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _Y_ERR_MSG });
                } else

                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _Y_ERR_MSG });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(908, 257);
                break;
            case 152:
                // With a record present, the sum of field 10 replaces TOT_REPAY_AMT only when it
                // is non-zero and smaller: 100 with a sum of 60 becomes 60.
                _l(914);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(915);
                if (!(boolVal(_R_AZ_ACCT_BAL))) {
                    stack.push(154);
                    break;
                }
                _l(916);
                set(_IRA_AMOUNT, SUM(get(_R_AZ_ACCT_BAL, 10L, 0, 0)));
                _l(917);
                if (!(boolVal(op_and(_IRA_AMOUNT, op_lt(_IRA_AMOUNT, _TOT_REPAY_AMT))))) {
                    stack.push(153);
                    break;
                }
                _l(918);
                set(_TOT_REPAY_AMT, _IRA_AMOUNT);
                _l(919);
            case 153:
                _l(920);
            case 154:
                _l(921, 257);
                break;
            // YCHK_WRITE is cleared, so only this call's outcome decides the write at label 199.
            case 155:
                // Get next 'Valid' Schedule Date.
                _l(929);
                set(_YCHK_WRITE, "");
                _l(931);
                set(_YNEXT_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        _YNEXT_DATE);
                // YNEXT_DATE keeps the CFQ date in field 1, and AC_ID is added as field 2 before
                // AZ.CYCLE.SCHEDULE.DATE.
                _l(932);
                set(_YNEXT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AC_ID);
                _l(933);
                // AZ.CYCLE.SCHEDULE.DATE gets the whole AZ account and the position CNT.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.CYCLE.SCHEDULE.DATE" }).invoke(new Object[] {
                            _R_AZ_ACCOUNT, _CNT,
                            _YNEXT_DATE, _YCHK_WRITE });
                } else

                    AZ_CYCLE_SCHEDULE_DATE_cl.INSTANCE(session).invoke(new Object[] { _R_AZ_ACCOUNT,
                            _CNT,
                            _YNEXT_DATE, _YCHK_WRITE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                // Value CNT of field 63 is split by position: characters 1 to 8 are the schedule
                // date and characters 9 to 13 the frequency.
                _l(934);
                set(_SCH_FREQUENCY, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0),
                        Integer.valueOf(9), Integer.valueOf(5)));
                _l(935);
                set(_YSCH_DATE, fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _CNT, 0),
                        Integer.valueOf(1), Integer.valueOf(8)));
                // A schedule is deleted when it has no frequency and its date is before
                // YNEXT_DATE, or when a FIXED deposit schedule has a date on or after
                // MATURITY_DATE.
                _l(936);
                if (!(boolVal(op_or(
                        op_and(NOT(_SCH_FREQUENCY), op_lt(_YSCH_DATE, _YNEXT_DATE)),
                        op_and(op_and(op_and(op_equal(_L_D_CHK, "DEPOSIT"),
                                op_equal(_REPAYMENT_TYPE, "FIXED")), _YSCH_DATE),
                                op_ge(_YSCH_DATE, _MATURITY_DATE)))))) {
                    stack.push(160);
                    break;
                }
                _l(937);
                set(_YCHK_WRITE, "Y");
                _l(938);
                // Value CNT is deleted from each of fields 60 to 77, so the parallel schedule
                // lists stay aligned.
                if (!(_ForAccepted_(60, 77, 1))) {
                    stack.push(158);
                    break;
                }

                set(_YI, 60L);
            case 156:
                _l(939);
                DEL(_R_AZ_ACCOUNT, _YI, _CNT, 0);
                _l(940);
            case 157:
                set(_YI, op_add(_YI, 1L));
                _l(939);
                if (!(_TestFor_(_YI, 77L, 1L))) {
                    stack.push(158);
                    break;
                }
                stack.push(156);
                break;
            case 158:
                // With three N schedules, deleting the second at CNT 2 leaves CNT 1 and a bound of
                // 2. The loop then raises CNT to 2, which is the former third schedule.
                _l(941);
                set(_CNT, op_sub(_CNT, 1L));
                _l(942);
                set(_CNT_TYP_SCH, op_sub(_CNT_TYP_SCH, 1L));
                // When no schedule is left in field 60 and the type is not SAVINGS-PLAN, field 47
                // becomes N and field 49 becomes PRINCIPAL.
                _l(944);
                if (!(boolVal(op_and(NOT(get(_R_AZ_ACCOUNT, 60L, 1, 0)),
                        op_ne(get(_R_AZ_ACCOUNT, 48L, 0, 0), "SAVINGS-PLAN")))))
                {
                    stack.push(159);
                    break;
                }
                _l(945);
                set(_R_AZ_ACCOUNT, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "N");
                _l(946);
                set(_R_AZ_ACCOUNT, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                        "PRINCIPAL");
                _l(947);
            case 159:
                _l(948);
            case 160:
                // The account goes through label 199 only when YCHK_WRITE is set.
                _l(949);
                if (!(boolVal(_YCHK_WRITE))) {
                    stack.push(162);
                    break;
                }
                _l(950, 180);
                stack.push(161);
                stack.push(199);
                break;
            case 161:
                _l(951);
            case 162:
                _l(952, 257);
                break;
            case 163:
                // The contract balances record is cleared first, so label 37 releases only a
                // record that label 173 read on this run.
                _l(960);
                set(_R_EB_CONTRACT_BALANCES, "");
                _l(961);
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(164);
                    break;
                }
                _l(962);
                set(_WORK_BALANCE, _REPAY_AMOUNT);
                stack.push(167);
                break;
            case 164:
                // Without a settlement, the available amount is fetched only when REP_ACCT is set.
                // Otherwise WORK_BALANCE keeps its value from label 42.
                _l(963);
                _l(964);
                if (!(boolVal(op_ne(_REP_ACCT, "")))) {
                    stack.push(166);
                    break;
                }
                _l(965, 180);
                stack.push(165);
                stack.push(173);
                break;
            case 165:
                _l(966);
            case 166:
                _l(967);
            case 167:
                // The AZ.ACCT.BAL sum is taken only when the read reports no error.
                _l(968);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" })
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                } else

                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[] { _FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL,
                                    _FV_AZ_ACCT_BAL, _ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(969);
                if (!(boolVal(NOT(_ERR)))) {
                    stack.push(168);
                    break;
                }
                _l(970);
                set(_IRA_AMOUNT, SUM(get(_R_AZ_ACCT_BAL, 10L, 0, 0)));
                _l(971);
            case 168:
                // An IRA sum of 30 with a WORK_BALANCE of 70 gives 100. No IRA sum and -20 gives
                // -20. A sum of 30 and -20 gives 30, because a non-positive balance is added only
                // when REP_BALANCE is still empty.
                _l(972);
                if (!(boolVal(_IRA_AMOUNT))) {
                    stack.push(169);
                    break;
                }
                _l(973);
                set(_REP_BALANCE, _IRA_AMOUNT);
                _l(974);
            case 169:
                _l(975);
                if (!(boolVal(op_gt(_WORK_BALANCE, 0L)))) {
                    stack.push(170);
                    break;
                }
                _l(976);
                set(_REP_BALANCE, op_add(_REP_BALANCE, _WORK_BALANCE));
                stack.push(172);
                break;
            case 170:
                _l(977);
                _l(978);
                if (!(boolVal(NOT(_REP_BALANCE)))) {
                    stack.push(171);
                    break;
                }
                _l(979);
                set(_REP_BALANCE, _WORK_BALANCE);
                _l(980);
            case 171:
                _l(981);
            case 172:
                _l(982, 257);
                break;
            case 173:
                // F.READU is used only for loans when system field 3 is B. R_EB_CONTRACT_BALANCES
                // then becomes non-empty, which triggers F.RELEASE at label 37.
                _l(988);
                if (!(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                        op_equal(get(_APP_REC, 2L, 0, 0), "LOAN")))))
                {
                    stack.push(174);
                    break;
                }
                _l(989);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
                            _FN_EB_CONTRACT_BALANCES, _REP_ACCT,
                            _R_EB_CONTRACT_BALANCES,
                            _F_EB_CONTRACT_BALANCES, _YERR, "" });
                } else

                    F_READU_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_EB_CONTRACT_BALANCES, _REP_ACCT,
                            _R_EB_CONTRACT_BALANCES,
                            _F_EB_CONTRACT_BALANCES, _YERR, "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(990);
            case 174:
                _l(991);
                // AC.GET.AVAILABLE.AMOUNT gets REP_ACCT, AC_CCY and LIST_ID, and field 1 of its
                // result becomes WORK_BALANCE.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AC.GET.AVAILABLE.AMOUNT" }).invoke(new Object[] {
                            _REP_ACCT,
                            _AC_CCY, "", _LIST_ID, _ACCOUNT_BALANCE });
                } else

                    AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
                            _REP_ACCT,
                            _AC_CCY, "", _LIST_ID, _ACCOUNT_BALANCE });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(992);
                set(_WORK_BALANCE, get(_ACCOUNT_BALANCE, 1L, 0, 0));
                _l(993, 257);
                break;
            case 175:
                // MONTH.END takes the last day of SCH_DTE's month as the grace limit.
                _l(999);
                if (!(boolVal(op_equal(_GRACE_PERIOD, "MONTH.END")))) {
                    stack.push(177);
                    break;
                }
                _l(1000, 180);
                stack.push(176);
                stack.push(179);
                break;
            case 176:
                stack.push(178);
                break;
            case 177:
                // Otherwise the limit is SCH_DTE moved by CDT with "+" followed by GRACE_PERIOD.
                _l(1001);
                _l(1002);
                set(_FINAL_GRACE_DATE, _SCH_DTE);
                _l(1003);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CDT" })
                            .invoke(new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE,
                                    op_cat("+", _GRACE_PERIOD) });
                } else

                    CDT_cl.INSTANCE(session)
                            .invoke(new Object[] { _AZ_d_REGION, _FINAL_GRACE_DATE,
                                    op_cat("+", _GRACE_PERIOD) });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1004);
            case 178:
                // GRACE_END_DATE is LIST_ID moved by CDT with "+1C". Labels 68 and 78 put it into
                // the marker, and label 78 compares it with FINAL_GRACE_DATE.
                _l(1005);
                set(_GRACE_END_DATE, _LIST_ID);
                _l(1006);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CDT" })
                            .invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
                } else

                    CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _GRACE_END_DATE, "+1C" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1007, 257);
                break;
            case 179:
                // The year is characters 1 to 4 of SCH_DTE and the month is characters 5 and 6.
                // The month keeps both characters, so the result below has eight characters.
                _l(1014);
                set(_YYEAR, fGet(_SCH_DTE, Integer.valueOf(1), Integer.valueOf(4)));
                _l(1015);
                set(_YMONTH, fGet(_SCH_DTE, Integer.valueOf(5), Integer.valueOf(2)));
                _l(1016);
                stack.push(186);
                break;
            case 180:
                _l(1018);
                set(_MONTH_DAYS, 28L);
                _l(1019);
                // February has 29 days when the year divides by 4 but not by 100, or when it
                // divides by 400. A year ending in 00 that does not divide by 400 keeps 28.
                if (!(boolVal(op_and(op_equal(MOD(_YYEAR, Integer.valueOf(4)), 0L),
                        op_ne(MOD(_YYEAR, Integer.valueOf(100)), 0L))))) {
                    stack.push(181);
                    break;
                }
                _l(1020);
                set(_MONTH_DAYS, 29L);
                stack.push(183);
                break;
            case 181:
                _l(1021);
                _l(1022);
                if (!(boolVal(op_equal(MOD(_YYEAR, Integer.valueOf(400)), 0L)))) {
                    stack.push(182);
                    break;
                }
                _l(1023);
                set(_MONTH_DAYS, 29L);
                _l(1024);
            case 182:
                _l(1025);
            case 183:
                stack.push(187);
                break;
            case 184:
                _l(1027);
                set(_MONTH_DAYS, 31L);
                stack.push(187);
                break;
            case 185:
                _l(1029);
                set(_MONTH_DAYS, 30L);
                stack.push(187);
                break;
            case 186:
                // Months 1, 3, 5, 7, 8, 10 and 12 get 31 days, month 2 is checked for a leap year,
                // and the rest get 30. A month of 04 gives 30.
                if (boolVal(op_equal(_YMONTH, 2L))) {
                    _l(1017);
                    stack.push(180);
                    break;
                } else if (boolVal(
                        op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YMONTH, 1L), op_equal(_YMONTH, 3L)),
                                op_equal(_YMONTH, 5L)), op_equal(_YMONTH, 7L)), op_equal(_YMONTH, 8L)),
                                op_equal(_YMONTH, 10L)), op_equal(_YMONTH, 12L)))) {
                    _l(1026);
                    stack.push(184);
                    break;
                } else {
                    _l(1028);
                    stack.push(185);
                    break;
                }
            case 187:
                _l(1030);
                // Year, month and day count are joined, so month 04 gives the year followed by
                // 0430.
                _l(1031);
                set(_FINAL_GRACE_DATE, op_cat(_YYEAR, _YMONTH).concat(_MONTH_DAYS));
                _l(1032, 257);
                break;
            case 188:
                // A value date is computed only when AZ account field 96 is Y and the schedule has
                // a field 6 value at SCH_YV.
                _l(1040);
                if (!(boolVal(op_and(
                        op_equal(get(_R_AZ_ACCOUNT, 96L, 0, 0), "Y"),
                        get(_R_AZ_SCHEDULES, Integer.valueOf(6), _SCH_YV, 0))))) {
                    stack.push(191);
                    break;
                }
                _l(1041);
                // Away from the maturity date in field 8, VALUE_DATE is SCH_DTE moved by CDT with
                // "+01C" and goes into field 11. On the maturity date, field 11 gets SCH_DTE.
                if (!(boolVal(op_ne(get(_R_AZ_ACCOUNT, 8L, 0, 0), _SCH_DTE)))) {
                    stack.push(189);
                    break;
                }
                _l(1042);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.GET.REGION" }).invoke(new Object[] { _AZ_d_REGION });
                } else

                    AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1043);
                set(_VALUE_DATE, _SCH_DTE);
                _l(1044);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CDT" })
                            .invoke(new Object[] { _AZ_d_REGION, _VALUE_DATE, "+01C" });
                } else

                    CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _VALUE_DATE, "+01C" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1045);
                set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                        _VALUE_DATE);
                stack.push(190);
                break;
            case 189:
                _l(1046);
                _l(1047);
                set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _SCH_DTE);
                _l(1048);
            case 190:
                stack.push(192);
                break;
            case 191:
                // In every other case, field 11 is SCH_DTE and VALUE_DATE keeps its earlier value.
                _l(1049);
                _l(1050);
                set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _SCH_DTE);
                _l(1051);
            case 192:
                _l(1052, 257);
                break;
            case 193:
                // Update the AZ account balance record
                _l(1059);
                if (!(boolVal(_ACCT_SYNC))) {
                    stack.push(195);
                    break;
                }
                // Y_ACCT_BAL has an empty field 1 and TOT_REPAY_AMT in field 2, and
                // AZ.UPDATE.ACCT.BAL adds it as ADD.
                _l(1060);
                set(_Y_ACCT_BAL, op_cat("", Character.valueOf(jAtVariable.FM)).concat(_TOT_REPAY_AMT));
                _l(1061);
                set(_Y_SCH_DATE, _SCH_DTE);
                // The balance date is VALUE_DATE when set, otherwise SCH_DTE.
                _l(1062);
                if (!(boolVal(_VALUE_DATE))) {
                    stack.push(194);
                    break;
                }
                _l(1063);
                set(_Y_SCH_DATE, _VALUE_DATE);
                _l(1064);
            case 194:
                _l(1065);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.UPDATE.ACCT.BAL" }).invoke(new Object[] { _AC_ID, "",
                            _Y_ACCT_BAL,
                            _Y_SCH_DATE, "ADD", "" });
                } else

                    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[] { _AC_ID, "", _Y_ACCT_BAL,
                            _Y_SCH_DATE, "ADD",
                            "" });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1066);
            case 195:
                _l(1067);
                // For settlements, each balance update reduces REPAY_AMOUNT: 500 minus 120 leaves
                // 380.
                if (!(boolVal(_AZ_SETTLEMENT))) {
                    stack.push(196);
                    break;
                }
                _l(1068);
                set(_REPAY_AMOUNT, op_sub(_REPAY_AMOUNT, _TOT_REPAY_AMT));
                _l(1069);
            case 196:
                _l(1072, 257);
                break;
            // ACC_REC and ACC_ERR are cleared before the read.
            case 197:
                // Get Account Info
                _l(1078);
                set(_ACC_REC, "");
                set(_ACC_ERR, "");
                _l(1079);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR });
                } else

                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT,
                            _ACC_ERR });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1080);
                // On a read error, ACCT_OFFICER and AC_CAT keep their previous values.
                if (!(boolVal(NOT(_ACC_ERR)))) {
                    stack.push(198);
                    break;
                }
                _l(1081);
                set(_ACCT_OFFICER, get(_ACC_REC, 11L, 0, 0));
                _l(1082);
                set(_AC_CAT, get(_ACC_REC, 2L, 0, 0));
                _l(1083);
            case 198:
                _l(1084, 257);
                break;
            // The in-memory R_AZ_ACCOUNT, including changes from labels 148 and 155, goes to
            // AZ.AUTH.AND.HIST.WRITE.
            case 199:
                // AZ.AUTH.AND.HIST.WRITE
                _l(1090);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "AZ.AUTH.AND.HIST.WRITE" })
                            .invoke(new Object[] { "AZ.ACCOUNT", _AC_ID, _R_AZ_ACCOUNT });
                } else

                    AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session)
                            .invoke(new Object[] { "AZ.ACCOUNT", _AC_ID, _R_AZ_ACCOUNT });
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }

                _l(1092, 257);
                break;
            default:
                break;
            }
            // An empty stack means the outermost label has finished, so the method returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 200);
        // A popped label outside that range is pushed back before returning.
        if (peek < 0 || peek >= 200) {
            stack.push(peek);
        }
        return null;
    }
    /****************************************************************************
     **** CLASS VARIABLES
     ***********************************************************************/
    /****************************************************************************
     **** CODE BLOCK(S)
     ***********************************************************************/
	public static jRunTime INSTANCE(jSession s) {
		// Returns the instance cached in the session runtime under the class name. Otherwise it
		// makes a new one and runs init. The new one is cached only when stack() runs at the end
		// of invoke.
		jRunTime ctx = s.getRuntimeCache("AZ_PROCESS_INT_REPAY_cl");
		if (ctx == null) {
			ctx = new AZ_PROCESS_INT_REPAY_cl();
			ctx.init(s);
		}
		return ctx;
	}
	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so that init resets rather than recreates.
	 */
	public void stack(AZ_PROCESS_INT_REPAY_cl _ctx) {
		if (session.setRuntimeCache("AZ_PROCESS_INT_REPAY_cl", _ctx)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Entry point for an argument list. Exactly one argument is accepted, and any other count
	 * throws a RuntimeException naming the routine.
	 */
	@Override
	public jVar invoke(Object... list) {
		if (list.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.INT.REPAY has 1 arguments ");
		}

		// A NeedRestartException restarts the run: the restart is reported, the flag cleared, all
		// jVars recreated, and the same argument run again.
		while (true) {
			try {
				jVar rc = invoke(list[0]);
				return rc;
			} catch (NeedRestartException e) {
				invokeRestart("AZ_PROCESS_INT_REPAY_cl", false, new jVar[] { _AC_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the routine for one argument. The return value is always null, because codeblock0
	 * returns null on every path.
	 */
	public jVar invoke(Object _0_AC_ID) {
		jVar rc = null;
		_AC_ID = toVarNoCache(_0_AC_ID);
		// The session precision is saved because label 0 sets it to 13 or 6.
		int pr = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the routine name and AC_ID.
		invokeStart("AZ_PROCESS_INT_REPAY_cl", false, new jVar[] { _AC_ID });
		jStack cnext = new jStack();
		// Label 0 is the only starting label, and codeblock0 pops it first.
		cnext.push(0);
		while (!cnext.empty()) {
			int codeToExecute = cnext.peek();
			// Only labels 0 to 199 are handed to codeblock0.
			if (codeToExecute >= 0 && codeToExecute < 200) {
				rc = codeblock0(cnext);
			}
		}
		// release() frees the working jVars before invokeStop, and the saved precision is restored
		// after it.
		release();
		invokeStop("AZ_PROCESS_INT_REPAY_cl", false, new jVar[] { _AC_ID });
		session.setPrecision(pr);
		// Caching happens after every run, so INSTANCE returns this object next time.
		stack(this);
		return rc;
	}
	public String getBASICName() {
		return "AZ.PROCESS.INT.REPAY";
	}
	public static String getBASICNameStatic() {
		return "AZ.PROCESS.INT.REPAY";
	}
	public int getNbLines() {
		return 594;
	}
	public static int getNbLinesStatic() {
		return 594;
	}
	/**
	 * Lists the 154 variables as name plus a suffix in parentheses: jVar for locals, or Common
	 * with the group and slot for shared commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[154];
			_varList_[0] = "AC.CAT(jVar)";
			_varList_[1] = "AC.CCY(jVar)";
			_varList_[2] = "AC.ID(jVar)";
			_varList_[3] = "AC.IRA.ID(jVar)";
			_varList_[4] = "ACC.ERR(jVar)";
			_varList_[5] = "ACC.REC(jVar)";
			_varList_[6] = "ACCOUNT.BALANCE(jVar)";
			_varList_[7] = "ACCOUNT.NO(jVar)";
			_varList_[8] = "ACCT.OFFICER(jVar)";
			_varList_[9] = "ACCT.SYNC(jVar)";
			_varList_[10] = "ALL.GRACE.DATE(jVar)";
			_varList_[11] = "AMOUNT(jVar)";
			_varList_[12] = "APP.ERR(jVar)";
			_varList_[13] = "APP.REC(jVar)";
			_varList_[14] = "AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[15] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
			_varList_[16] = "AZ$REGION(Common:AZCOM:9)";
			_varList_[17] = "AZ.ERR(jVar)";
			_varList_[18] = "AZ.SETTLEMENT(jVar)";
			_varList_[19] = "CAP.DATE(jVar)";
			_varList_[20] = "CNT(jVar)";
			_varList_[21] = "CNT.TYP.SCH(jVar)";
			_varList_[22] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[23] = "CONTRACT.START.DATE(jVar)";
			_varList_[24] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[25] = "CR.ACC(jVar)";
			_varList_[26] = "CR.TXN.CODE(jVar)";
			_varList_[27] = "CUSTOMER.ID(jVar)";
			_varList_[28] = "DEPT.CODE(jVar)";
			_varList_[29] = "DR.ACC(jVar)";
			_varList_[30] = "DR.TXN.CODE(jVar)";
			_varList_[31] = "ENT.POS(jVar)";
			_varList_[32] = "ENTRIES(jVar)";
			_varList_[33] = "ENTRY(jVar)";
			_varList_[34] = "EOD.FLAG(jVar)";
			_varList_[35] = "ERR(jVar)";
			_varList_[36] = "EXIT.STAGE(jVar)";
			_varList_[37] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[38] = "FALSE(jVar)";
			_varList_[39] = "FINAL.GRACE.DATE(jVar)";
			_varList_[40] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[41] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[42] = "FN.AZ.ACCT.BAL(Common:AIO.ACC.EOD:46)";
			_varList_[43] = "FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[44] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[45] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[46] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[47] = "FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[48] = "FV.AZ.ACCT.BAL(Common:AIO.ACC.EOD:47)";
			_varList_[49] = "FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[50] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[51] = "G.FLAG(jVar)";
			_varList_[52] = "GRACE.DATE(jVar)";
			_varList_[53] = "GRACE.END.DATE(jVar)";
			_varList_[54] = "GRACE.FLAG(jVar)";
			_varList_[55] = "GRACE.PERIOD(jVar)";
			_varList_[56] = "I.AMT(jVar)";
			_varList_[57] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[58] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[59] = "IN.ENTRIES(jVar)";
			_varList_[60] = "INT.LIQ.ACC(jVar)";
			_varList_[61] = "IRA.AMOUNT(jVar)";
			_varList_[62] = "IRA.ENTRIES(jVar)";
			_varList_[63] = "IRA.PROCESS(jVar)";
			_varList_[64] = "L.D.CHK(jVar)";
			_varList_[65] = "LAST.DAY.INCL(jVar)";
			_varList_[66] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[67] = "LIMIT.REF(jVar)";
			_varList_[68] = "LIQU.MODE(jVar)";
			_varList_[69] = "LIST.ID(jVar)";
			_varList_[70] = "MARKET(jVar)";
			_varList_[71] = "MATURITY.DATE(jVar)";
			_varList_[72] = "MATURITY.INSTR(jVar)";
			_varList_[73] = "MONTH.DAYS(jVar)";
			_varList_[74] = "MYPRD(jVar)";
			_varList_[75] = "NEXT.SCH.DATE(jVar)";
			_varList_[76] = "NOM.ACCT(jVar)";
			_varList_[77] = "PASSED.CHAR(jVar)";
			_varList_[78] = "PASSED.NO(jVar)";
			_varList_[79] = "PD.AZ.FLAG(jVar)";
			_varList_[80] = "PD.ENTRY(jVar)";
			_varList_[81] = "PD.EOD.FLAG(jVar)";
			_varList_[82] = "PD.ID(jVar)";
			_varList_[83] = "PROC.DATE(jVar)";
			_varList_[84] = "R.ACCOUNT(jVar)";
			_varList_[85] = "R.AZ.ACCOUNT(jVar)";
			_varList_[86] = "R.AZ.ACCT.BAL(jVar)";
			_varList_[87] = "R.AZ.SCHEDULES(jVar)";
			_varList_[88] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[89] = "R.ENTRIES(jVar)";
			_varList_[90] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[91] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[92] = "R.USER(Common:GLOBUS1:0)";
			_varList_[93] = "RATE1(jVar)";
			_varList_[94] = "RED.LIMIT(jVar)";
			_varList_[95] = "REP.ACCT(jVar)";
			_varList_[96] = "REP.BALANCE(jVar)";
			_varList_[97] = "REPAY.AMOUNT(jVar)";
			_varList_[98] = "REPAY.TYPE(jVar)";
			_varList_[99] = "REPAYMENT.TYPE(jVar)";
			_varList_[100] = "RES.1(jVar)";
			_varList_[101] = "RES.2(jVar)";
			_varList_[102] = "RES.3(jVar)";
			_varList_[103] = "RLOVER(jVar)";
			_varList_[104] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[105] = "SAVE.COMI(jVar)";
			_varList_[106] = "SAVE.ENTRY(jVar)";
			_varList_[107] = "SAVE.ID.NEW(jVar)";
			_varList_[108] = "SCH.DATES(jVar)";
			_varList_[109] = "SCH.DTE(jVar)";
			_varList_[110] = "SCH.ENT.FLAG(jVar)";
			_varList_[111] = "SCH.FREQUENCY(jVar)";
			_varList_[112] = "SCH.MV(jVar)";
			_varList_[113] = "SCH.YV(jVar)";
			_varList_[114] = "SH.TYPE(jVar)";
			_varList_[115] = "SIGN(jVar)";
			_varList_[116] = "TELLER.FLAG(jVar)";
			_varList_[117] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[118] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[119] = "TOT.REPAY.AMT(jVar)";
			_varList_[120] = "TRUE(jVar)";
			_varList_[121] = "TXN.CODE(jVar)";
			_varList_[122] = "TXN.DATE(jVar)";
			_varList_[123] = "TYPE(jVar)";
			_varList_[124] = "TYPE.N(jVar)";
			_varList_[125] = "TYPE.N.AMOUNT(jVar)";
			_varList_[126] = "U.AC.ID(jVar)";
			_varList_[127] = "U.FM(jVar)";
			_varList_[128] = "U.GRACE.DATE(jVar)";
			_varList_[129] = "U.IRA(jVar)";
			_varList_[130] = "U.PARAMETER(jVar)";
			_varList_[131] = "U.SAVE.AC.ID(jVar)";
			_varList_[132] = "U.SM(jVar)";
			_varList_[133] = "U.VM(jVar)";
			_varList_[134] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[135] = "VALUE.DATE(jVar)";
			_varList_[136] = "WORK.BALANCE(jVar)";
			_varList_[137] = "X(jVar)";
			_varList_[138] = "Y.ACCT.BAL(jVar)";
			_varList_[139] = "Y.ACCT.ID(jVar)";
			_varList_[140] = "Y.ERR.MSG(jVar)";
			_varList_[141] = "Y.SCH.DATE(jVar)";
			_varList_[142] = "YAMOUNT(jVar)";
			_varList_[143] = "YCHK.WRITE(jVar)";
			_varList_[144] = "YDIF.AMT(jVar)";
			_varList_[145] = "YDIF.RATE(jVar)";
			_varList_[146] = "YDIF.RTE(jVar)";
			_varList_[147] = "YERR(jVar)";
			_varList_[148] = "YI(jVar)";
			_varList_[149] = "YMONTH(jVar)";
			_varList_[150] = "YNEXT.DATE(jVar)";
			_varList_[151] = "YSCH.DATE(jVar)";
			_varList_[152] = "YSERR(jVar)";
			_varList_[153] = "YYEAR(jVar)";

		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection. Any exception, such as an unknown field, yields
	 * N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String varName = name;
		// The text after the last "(" is taken as the type, without the closing character, and
		// stripped from the name. CNT(jVar) gives CNT and jVar. A name without "(", or with "("
		// only at position 0, keeps the default jVar.
		int braceIndex = varName.lastIndexOf("(");
		if (braceIndex > 0) {
			type = varName.substring(braceIndex + 1, varName.length() - 1);
			varName = varName.substring(0, braceIndex);
		}
		// The name is converted by jSystem.convertNameVar before the field lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			// The field is looked up first in this class, then in its direct superclass. A second
			// miss throws and gives N/A.
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				type = f.getType().getName();

			}
			// The declared field's type name replaces the suffix type and picks the conversion.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());

			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) f.get(this);
							} catch (Exception sx) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception lx) {

								}
							}
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Sets a variable by name from text. It returns the text on success and ! Failure ! on any
	 * exception.
	 */
	public String setVarValue(String name, String val) {
		String type = "jVar";
		String varName = name;
		int braceIndex = varName.lastIndexOf("(");
		// The suffix works as in getVarValue, so COMI(Common:THE.GLOBUS.COMMON:25) has the type
		// Common:THE.GLOBUS.COMMON:25 and falls through to the jVar branch.
		if (braceIndex > 0) {
			type = varName.substring(braceIndex + 1, varName.length() - 1);
			varName = varName.substring(0, braceIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);

			}
			// A long suffix parses the text, so non-numeric text throws and returns ! Failure !.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (type.equals("String")) {
					f.set(this, val);
					return val;
				} else {
					((jVar) f.get(this)).set(val);
					return val;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base init with the session, then allocates with create() on first use or clears
	 * with reset() once the instance has been cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the AZ.Schedules component, fetching it from the session component cache or creating
	 * and caching a new one, and keeps it in AZ_Schedules.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if (AZ_Schedules != null)
			return AZ_Schedules;

		AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
		if (AZ_Schedules == null)
			AZ_Schedules = (component_AZ_Schedules_17_cl) getSession()
					.putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
		return AZ_Schedules;
	}
	/**
	 * Builds the component list on first call, naming AZ.Schedules at index 0.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. AC_ID is not allocated here because invoke
	 * sets it from the argument, and the commons are bound from the session at label 0.
	 */
	public void create()
	{
		_R_ENTRIES =jVarFactory.get();
		_R_AZ_ACCOUNT =jVarFactory.get();
		_PASSED_CHAR =jVarFactory.get();
		_REP_ACCT =jVarFactory.get();
		_TYPE_N_AMOUNT =jVarFactory.get();
		_IRA_AMOUNT =jVarFactory.get();
		_CNT_TYP_SCH =jVarFactory.get();
		_YSCH_DATE =jVarFactory.get();
		_MARKET =jVarFactory.get();
		_SH_TYPE =jVarFactory.get();
		_IRA_PROCESS =jVarFactory.get();
		_EXIT_STAGE =jVarFactory.get();
		_GRACE_FLAG =jVarFactory.get();
		_CR_TXN_CODE =jVarFactory.get();
		_R_AZ_ACCT_BAL =jVarFactory.get();
		_SCH_DTE =jVarFactory.get();
		_U_AC_ID =jVarFactory.get();
		_MATURITY_INSTR =jVarFactory.get();
		_SCH_DATES =jVarFactory.get();
		_TRUE =jVarFactory.get();
		_ACC_ERR =jVarFactory.get();
		_ERR =jVarFactory.get();
		_REP_BALANCE =jVarFactory.get();
		_LIMIT_REF =jVarFactory.get();
		_NOM_ACCT =jVarFactory.get();
		_IRA_ENTRIES =jVarFactory.get();
		_YSERR =jVarFactory.get();
		_R_ACCOUNT =jVarFactory.get();
		_INT_LIQ_ACC =jVarFactory.get();
		_FINAL_GRACE_DATE =jVarFactory.get();
		_YDIF_RTE =jVarFactory.get();
		_YDIF_RATE =jVarFactory.get();
		_MYPRD =jVarFactory.get();
		_PD_AZ_FLAG =jVarFactory.get();
		_REPAY_AMOUNT =jVarFactory.get();
		_AMOUNT =jVarFactory.get();
		_MONTH_DAYS =jVarFactory.get();
		_YERR =jVarFactory.get();
		_DEPT_CODE =jVarFactory.get();
		_YI =jVarFactory.get();
		_U_VM =jVarFactory.get();
		_MATURITY_DATE =jVarFactory.get();
		_Y_ACCT_ID =jVarFactory.get();
		_RLOVER =jVarFactory.get();
		_SAVE_COMI =jVarFactory.get();
		_Y_ACCT_BAL =jVarFactory.get();
		_YAMOUNT =jVarFactory.get();
		_APP_ERR =jVarFactory.get();
		_ACC_REC =jVarFactory.get();
		_EOD_FLAG =jVarFactory.get();
		_U_GRACE_DATE =jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES =jVarFactory.get();
		_RES_3 =jVarFactory.get();
		_RES_2 =jVarFactory.get();
		_RES_1 =jVarFactory.get();
		_VALUE_DATE =jVarFactory.get();
		_R_AZ_SCHEDULES =jVarFactory.get();
		_U_SM =jVarFactory.get();
		_LIST_ID =jVarFactory.get();
		_SAVE_ID_NEW =jVarFactory.get();
		_LIQU_MODE =jVarFactory.get();
		_SCH_MV =jVarFactory.get();
		_PD_EOD_FLAG =jVarFactory.get();
		_REPAYMENT_TYPE =jVarFactory.get();
		_TYPE =jVarFactory.get();
		_TYPE_N =jVarFactory.get();
		_ALL_GRACE_DATE =jVarFactory.get();
		_GRACE_END_DATE =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_R_EB_CONTRACT_BALANCES =jVarFactory.get();
		_RATE1 =jVarFactory.get();
		_U_IRA =jVarFactory.get();
		_SCH_ENT_FLAG =jVarFactory.get();
		_ENTRIES =jVarFactory.get();
		_ACCT_OFFICER =jVarFactory.get();
		_IN_ENTRIES =jVarFactory.get();
		_SAVE_ENTRY =jVarFactory.get();
		_I_AMT =jVarFactory.get();
		_APP_REC =jVarFactory.get();
		_PD_ID =jVarFactory.get();
		_GRACE_PERIOD =jVarFactory.get();
		_PROC_DATE =jVarFactory.get();
		_ACCOUNT_BALANCE =jVarFactory.get();
		_TOT_REPAY_AMT =jVarFactory.get();
		_CUSTOMER_ID =jVarFactory.get();
		_AC_CCY =jVarFactory.get();
		_YMONTH =jVarFactory.get();
		_ENT_POS =jVarFactory.get();
		_TXN_CODE =jVarFactory.get();
		_ACCT_SYNC =jVarFactory.get();
		_CONTRACT_START_DATE =jVarFactory.get();
		_RED_LIMIT =jVarFactory.get();
		_DR_TXN_CODE =jVarFactory.get();
		_TXN_DATE =jVarFactory.get();
		_REPAY_TYPE =jVarFactory.get();
		_DR_ACC =jVarFactory.get();
		_GRACE_DATE =jVarFactory.get();
		_U_SAVE_AC_ID =jVarFactory.get();
		_YDIF_AMT =jVarFactory.get();
		_AC_CAT =jVarFactory.get();
		_SIGN =jVarFactory.get();
		_AC_IRA_ID =jVarFactory.get();
		_PD_ENTRY =jVarFactory.get();
		_WORK_BALANCE =jVarFactory.get();
		_CNT =jVarFactory.get();
		_LAST_DAY_INCL =jVarFactory.get();
		_CAP_DATE =jVarFactory.get();
		_YYEAR =jVarFactory.get();
		_FALSE =jVarFactory.get();
		_Y_ERR_MSG =jVarFactory.get();
		_NEXT_SCH_DATE =jVarFactory.get();
		_Y_SCH_DATE =jVarFactory.get();
		_X =jVarFactory.get();
		_CR_ACC =jVarFactory.get();
		_ACCOUNT_NO =jVarFactory.get();
		_YNEXT_DATE =jVarFactory.get();
		_G_FLAG =jVarFactory.get();
		_U_FM =jVarFactory.get();
		_F_EB_CONTRACT_BALANCES =jVarFactory.get();
		_ENTRY =jVarFactory.get();
		_U_PARAMETER =jVarFactory.get();
		_YCHK_WRITE =jVarFactory.get();
		_TELLER_FLAG =jVarFactory.get();
		_SCH_YV =jVarFactory.get();
		_AZ_ERR =jVarFactory.get();
		_L_D_CHK =jVarFactory.get();
		_AZ_SETTLEMENT =jVarFactory.get();
		_SCH_FREQUENCY =jVarFactory.get();
	}
	/**
	 * Resets each working jVar allocated by create(). init uses this for a cached instance instead
	 * of allocating again.
	 */
	public void reset()
	{
		_R_ENTRIES .reset();
		_R_AZ_ACCOUNT .reset();
		_PASSED_CHAR .reset();
		_REP_ACCT .reset();
		_TYPE_N_AMOUNT .reset();
		_IRA_AMOUNT .reset();
		_CNT_TYP_SCH .reset();
		_YSCH_DATE .reset();
		_MARKET .reset();
		_SH_TYPE .reset();
		_IRA_PROCESS .reset();
		_EXIT_STAGE .reset();
		_GRACE_FLAG .reset();
		_CR_TXN_CODE .reset();
		_R_AZ_ACCT_BAL .reset();
		_SCH_DTE .reset();
		_U_AC_ID .reset();
		_MATURITY_INSTR .reset();
		_SCH_DATES .reset();
		_TRUE .reset();
		_ACC_ERR .reset();
		_ERR .reset();
		_REP_BALANCE .reset();
		_LIMIT_REF .reset();
		_NOM_ACCT .reset();
		_IRA_ENTRIES .reset();
		_YSERR .reset();
		_R_ACCOUNT .reset();
		_INT_LIQ_ACC .reset();
		_FINAL_GRACE_DATE .reset();
		_YDIF_RTE .reset();
		_YDIF_RATE .reset();
		_MYPRD .reset();
		_PD_AZ_FLAG .reset();
		_REPAY_AMOUNT .reset();
		_AMOUNT .reset();
		_MONTH_DAYS .reset();
		_YERR .reset();
		_DEPT_CODE .reset();
		_YI .reset();
		_U_VM .reset();
		_MATURITY_DATE .reset();
		_Y_ACCT_ID .reset();
		_RLOVER .reset();
		_SAVE_COMI .reset();
		_Y_ACCT_BAL .reset();
		_YAMOUNT .reset();
		_APP_ERR .reset();
		_ACC_REC .reset();
		_EOD_FLAG .reset();
		_U_GRACE_DATE .reset();
		_FN_EB_CONTRACT_BALANCES .reset();
		_RES_3 .reset();
		_RES_2 .reset();
		_RES_1 .reset();
		_VALUE_DATE .reset();
		_R_AZ_SCHEDULES .reset();
		_U_SM .reset();
		_LIST_ID .reset();
		_SAVE_ID_NEW .reset();
		_LIQU_MODE .reset();
		_SCH_MV .reset();
		_PD_EOD_FLAG .reset();
		_REPAYMENT_TYPE .reset();
		_TYPE .reset();
		_TYPE_N .reset();
		_ALL_GRACE_DATE .reset();
		_GRACE_END_DATE .reset();
		_PASSED_NO .reset();
		_R_EB_CONTRACT_BALANCES .reset();
		_RATE1 .reset();
		_U_IRA .reset();
		_SCH_ENT_FLAG .reset();
		_ENTRIES .reset();
		_ACCT_OFFICER .reset();
		_IN_ENTRIES .reset();
		_SAVE_ENTRY .reset();
		_I_AMT .reset();
		_APP_REC .reset();
		_PD_ID .reset();
		_GRACE_PERIOD .reset();
		_PROC_DATE .reset();
		_ACCOUNT_BALANCE .reset();
		_TOT_REPAY_AMT .reset();
		_CUSTOMER_ID .reset();
		_AC_CCY .reset();
		_YMONTH .reset();
		_ENT_POS .reset();
		_TXN_CODE .reset();
		_ACCT_SYNC .reset();
		_CONTRACT_START_DATE .reset();
		_RED_LIMIT .reset();
		_DR_TXN_CODE .reset();
		_TXN_DATE .reset();
		_REPAY_TYPE .reset();
		_DR_ACC .reset();
		_GRACE_DATE .reset();
		_U_SAVE_AC_ID .reset();
		_YDIF_AMT .reset();
		_AC_CAT .reset();
		_SIGN .reset();
		_AC_IRA_ID .reset();
		_PD_ENTRY .reset();
		_WORK_BALANCE .reset();
		_CNT .reset();
		_LAST_DAY_INCL .reset();
		_CAP_DATE .reset();
		_YYEAR .reset();
		_FALSE .reset();
		_Y_ERR_MSG .reset();
		_NEXT_SCH_DATE .reset();
		_Y_SCH_DATE .reset();
		_X .reset();
		_CR_ACC .reset();
		_ACCOUNT_NO .reset();
		_YNEXT_DATE .reset();
		_G_FLAG .reset();
		_U_FM .reset();
		_F_EB_CONTRACT_BALANCES .reset();
		_ENTRY .reset();
		_U_PARAMETER .reset();
		_YCHK_WRITE .reset();
		_TELLER_FLAG .reset();
		_SCH_YV .reset();
		_AZ_ERR .reset();
		_L_D_CHK .reset();
		_AZ_SETTLEMENT .reset();
		_SCH_FREQUENCY .reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_ENTRIES.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REP_ACCT.CLEAR();
		_TYPE_N_AMOUNT.CLEAR();
		_IRA_AMOUNT.CLEAR();
		_CNT_TYP_SCH.CLEAR();
		_YSCH_DATE.CLEAR();
		_MARKET.CLEAR();
		_SH_TYPE.CLEAR();
		_IRA_PROCESS.CLEAR();
		_EXIT_STAGE.CLEAR();
		_GRACE_FLAG.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_R_AZ_ACCT_BAL.CLEAR();
		_SCH_DTE.CLEAR();
		_U_AC_ID.CLEAR();
		_MATURITY_INSTR.CLEAR();
		_SCH_DATES.CLEAR();
		_TRUE.CLEAR();
		_ACC_ERR.CLEAR();
		_ERR.CLEAR();
		_REP_BALANCE.CLEAR();
		_LIMIT_REF.CLEAR();
		_NOM_ACCT.CLEAR();
		_IRA_ENTRIES.CLEAR();
		_YSERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_INT_LIQ_ACC.CLEAR();
		_FINAL_GRACE_DATE.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_MYPRD.CLEAR();
		_PD_AZ_FLAG.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_AMOUNT.CLEAR();
		_MONTH_DAYS.CLEAR();
		_YERR.CLEAR();
		_DEPT_CODE.CLEAR();
		_YI.CLEAR();
		_U_VM.CLEAR();
		_MATURITY_DATE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_RLOVER.CLEAR();
		_SAVE_COMI.CLEAR();
		_Y_ACCT_BAL.CLEAR();
		_YAMOUNT.CLEAR();
		_APP_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_EOD_FLAG.CLEAR();
		_U_GRACE_DATE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_U_SM.CLEAR();
		_LIST_ID.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_LIQU_MODE.CLEAR();
		_SCH_MV.CLEAR();
		_PD_EOD_FLAG.CLEAR();
		_REPAYMENT_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_TYPE.CLEAR();
		_TYPE_N.CLEAR();
		_ALL_GRACE_DATE.CLEAR();
		_GRACE_END_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_RATE1.CLEAR();
		_U_IRA.CLEAR();
		_SCH_ENT_FLAG.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_IN_ENTRIES.CLEAR();
		_SAVE_ENTRY.CLEAR();
		_I_AMT.CLEAR();
		_APP_REC.CLEAR();
		_PD_ID.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_PROC_DATE.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_TOT_REPAY_AMT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_AC_CCY.CLEAR();
		_YMONTH.CLEAR();
		_ENT_POS.CLEAR();
		_TXN_CODE.CLEAR();
		_ACCT_SYNC.CLEAR();
		_CONTRACT_START_DATE.CLEAR();
		_RED_LIMIT.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_TXN_DATE.CLEAR();
		_REPAY_TYPE.CLEAR();
		_DR_ACC.CLEAR();
		_GRACE_DATE.CLEAR();
		_U_SAVE_AC_ID.CLEAR();
		_YDIF_AMT.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN.CLEAR();
		_AC_IRA_ID.CLEAR();
		_PD_ENTRY.CLEAR();
		_WORK_BALANCE.CLEAR();
		_CNT.CLEAR();
		_LAST_DAY_INCL.CLEAR();
		_CAP_DATE.CLEAR();
		_YYEAR.CLEAR();
		_FALSE.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_NEXT_SCH_DATE.CLEAR();
		_Y_SCH_DATE.CLEAR();
		_X.CLEAR();
		_CR_ACC.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_YNEXT_DATE.CLEAR();
		_G_FLAG.CLEAR();
		_U_FM.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_ENTRY.CLEAR();
		_U_PARAMETER.CLEAR();
		_YCHK_WRITE.CLEAR();
		_TELLER_FLAG.CLEAR();
		_SCH_YV.CLEAR();
		_AZ_ERR.CLEAR();
		_L_D_CHK.CLEAR();
		_AZ_SETTLEMENT.CLEAR();
		_SCH_FREQUENCY.CLEAR();
	}
	/**
	 * Releases each working jVar. invoke calls this after codeblock0 finishes, before invokeStop.
	 */
	public void release()
	{
		_R_ENTRIES.release();
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_REP_ACCT.release();
		_TYPE_N_AMOUNT.release();
		_IRA_AMOUNT.release();
		_CNT_TYP_SCH.release();
		_YSCH_DATE.release();
		_MARKET.release();
		_SH_TYPE.release();
		_IRA_PROCESS.release();
		_EXIT_STAGE.release();
		_GRACE_FLAG.release();
		_CR_TXN_CODE.release();
		_R_AZ_ACCT_BAL.release();
		_SCH_DTE.release();
		_U_AC_ID.release();
		_MATURITY_INSTR.release();
		_SCH_DATES.release();
		_TRUE.release();
		_ACC_ERR.release();
		_ERR.release();
		_REP_BALANCE.release();
		_LIMIT_REF.release();
		_NOM_ACCT.release();
		_IRA_ENTRIES.release();
		_YSERR.release();
		_R_ACCOUNT.release();
		_INT_LIQ_ACC.release();
		_FINAL_GRACE_DATE.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_MYPRD.release();
		_PD_AZ_FLAG.release();
		_REPAY_AMOUNT.release();
		_AMOUNT.release();
		_MONTH_DAYS.release();
		_YERR.release();
		_DEPT_CODE.release();
		_YI.release();
		_U_VM.release();
		_MATURITY_DATE.release();
		_Y_ACCT_ID.release();
		_RLOVER.release();
		_SAVE_COMI.release();
		_Y_ACCT_BAL.release();
		_YAMOUNT.release();
		_APP_ERR.release();
		_ACC_REC.release();
		_EOD_FLAG.release();
		_U_GRACE_DATE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_RES_3.release();
		_RES_2.release();
		_RES_1.release();
		_VALUE_DATE.release();
		_R_AZ_SCHEDULES.release();
		_U_SM.release();
		_LIST_ID.release();
		_SAVE_ID_NEW.release();
		_LIQU_MODE.release();
		_SCH_MV.release();
		_PD_EOD_FLAG.release();
		_REPAYMENT_TYPE.release();
		_TYPE.release();
		_TYPE_N.release();
		_ALL_GRACE_DATE.release();
		_GRACE_END_DATE.release();
		_PASSED_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_RATE1.release();
		_U_IRA.release();
		_SCH_ENT_FLAG.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_IN_ENTRIES.release();
		_SAVE_ENTRY.release();
		_I_AMT.release();
		_APP_REC.release();
		_PD_ID.release();
		_GRACE_PERIOD.release();
		_PROC_DATE.release();
		_ACCOUNT_BALANCE.release();
		_TOT_REPAY_AMT.release();
		_CUSTOMER_ID.release();
		_AC_CCY.release();
		_YMONTH.release();
		_ENT_POS.release();
		_TXN_CODE.release();
		_ACCT_SYNC.release();
		_CONTRACT_START_DATE.release();
		_RED_LIMIT.release();
		_DR_TXN_CODE.release();
		_TXN_DATE.release();
		_REPAY_TYPE.release();
		_DR_ACC.release();
		_GRACE_DATE.release();
		_U_SAVE_AC_ID.release();
		_YDIF_AMT.release();
		_AC_CAT.release();
		_SIGN.release();
		_AC_IRA_ID.release();
		_PD_ENTRY.release();
		_WORK_BALANCE.release();
		_CNT.release();
		_LAST_DAY_INCL.release();
		_CAP_DATE.release();
		_YYEAR.release();
		_FALSE.release();
		_Y_ERR_MSG.release();
		_NEXT_SCH_DATE.release();
		_Y_SCH_DATE.release();
		_X.release();
		_CR_ACC.release();
		_ACCOUNT_NO.release();
		_YNEXT_DATE.release();
		_G_FLAG.release();
		_U_FM.release();
		_F_EB_CONTRACT_BALANCES.release();
		_ENTRY.release();
		_U_PARAMETER.release();
		_YCHK_WRITE.release();
		_TELLER_FLAG.release();
		_SCH_YV.release();
		_AZ_ERR.release();
		_L_D_CHK.release();
		_AZ_SETTLEMENT.release();
		_SCH_FREQUENCY.release();
	}
	/**
	 * Returns the shared parameter-name array, building it if needed.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AC.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array holding the current AC_ID jVar. Label 37 may have changed
	 * its field 3 on settlement runs.
	 */
	public jVar[] getParams()
	{
		jVar l[] = new jVar[1];
		l[0] = _AC_ID;
		return l;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "AC.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks, so a field ending
	 * in AZ_ACCOUNT yields AZ.ACCOUNT.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		final StringBuilder ret = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Finds the public static String array named by the prefix plus the given name with dots
	 * turned into underscores, and joins its entries with field marks. Any exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
		final String name = dataStructure.toString();
		final StringBuilder ret = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns a new 29-entry array of routine names. Entries 0 to 24 each name a routine that
	 * codeblock0 invokes through a stub or its class.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[29];
		ret[0] = "F.READU";
		ret[1] = "AZ.IRA.SUB.CREATE";
		ret[2] = "CFQ";
		ret[3] = "AZ.ROLLOVER.LOANS";
		ret[4] = "EB.ACCOUNTING";
		ret[5] = "F.WRITE";
		ret[6] = "EB.READ.PARAMETER";
		ret[7] = "F.READ";
		ret[8] = "AZ.AUTH.AND.HIST.WRITE";
		ret[9] = "AZ.GET.REGION";
		ret[10] = "AZ.CREATE.OD.PD.FT";
		ret[11] = "CDT";
		ret[12] = "OPF";
		ret[13] = "FATAL.ERROR";
		ret[14] = "F.RELEASE";
		ret[15] = "AZ.GET.TXN.CODE";
		ret[16] = "MIDDLE.RATE.CONV.CHECK";
		ret[17] = "AZ.CYCLE.SCHEDULE.DATE";
		ret[18] = "AZ.BV.INT.PROCESS";
		ret[19] = "AZ.UPDATE.ACCT.BAL";
		ret[20] = "AZ.UPDATE.LIMIT";
		ret[21] = "AZ.GET.NEXT.SCH.DATE";
		ret[22] = "AZ.UPDATE.TELLER.DEFAULT";
		ret[23] = "AZ.GET.N.AMOUNT";
		ret[24] = "AC.GET.AVAILABLE.AMOUNT";
		ret[25] = "SEQSX";
		ret[26] = "CHARX";
		ret[27] = "CHARSX";
		ret[28] = "SEQX";
		return ret;
	}
	/**
	 * Returns a fixed path literal, and the static form returns the same literal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.INT.REPAY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.INT.REPAY.b";
	}
	public String getCompileInfo()
	{
		return "1588019041124\t27 Apr 2020 20:24:01\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019041124\t27 Apr 2020 20:24:01\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "AZ.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Schedules";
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
}//Pgm
