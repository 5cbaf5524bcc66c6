/*
 * Builds per-item accounting data for a bill record and passes it to the foundation component's
 * Accounting call. The mode comes from the current function code (I, A, D or R) and the U.STATUS
 * argument. invoke seeds a step stack with 0, and codeblock0 runs each step as a switch case:
 * pushing a return step and then a target step acts as a subroutine call, and a break that pushes
 * nothing returns to the caller. All four accounting subroutines run DO_MAPPING (merge the item
 * lists, fill per-item values, then charges and tax interest) and then CALL_BL_ACCOUNTING. The
 * jVar fields are shared by every step, so flags such as U.REVERSAL and counters such as U.IDX and
 * U.CTR carry meaning from one subroutine to the next. INSTANCE, init and stack reuse one cached
 * runtime per session; create or reset prepares the variables before a run, and release frees them
 * after it.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Each public jVar field holds one program variable, listed by its dotted name in getVarList; for
 * example _U_ID_LIST is U.ID.LIST. The fields keep their values between steps of codeblock0, and
 * that shared state is how the subroutines pass results to each other.
 */
public class BL_BILL_ACCOUNTING_cl extends jRunTime {
	/**
	 * These component references start as null. The matching get method fills each one on first
	 * use from the session component cache, creating and caching the component if the cache has
	 * none.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack() manages to place this instance in the session runtime cache. init reads
	 * it to choose between create (new variables) and reset (reuse the existing ones).
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList and then returned as is on later calls.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance. Whichever of getParamList or getParamListStatic
	 * runs first builds it.
	 */
	static String[] _paramList_=null;
	/**
	 * Balances record that READ_BB_REC loads for the key in U.BB.ID. GET_AMORT_AMT reads its dates
	 * and amounts, and on the U.DISC.MAT path it also overwrites the end date in this in-memory
	 * copy.
	 */
	public jVar _BB_REC;
	public jVar _U_IRA_AMT;
	public jVar _U_CTR;
	public jVar _U_BB_LOC_CTR;
	/**
	 * Local field list returned by LocrefSetup for "BL.BILL". INIT_LOCAL_REF matches each
	 * BL.BALANCES local field against it to build U.LOC.POS.ARR.
	 */
	public jVar _U_BL_LOC_ARR;
	public jVar _TYPE_ERR;
	public jVar _BILL_MAT_DATE;
	public jVar _VALUE_DATE;
	/**
	 * Value-separated list of item ids; <1,IDX> selects the item for row IDX of U.ID.LIST.DATA.
	 * GET_LIQ_MODE and ADD_CHARGE_VALUES search it with LOCATE to turn an id into a row number.
	 */
	public jVar _U_ID_LIST;
	/**
	 * Output of GET_LIQ_MODE. It is cleared on entry, so it stays empty when no rule applies, for
	 * example when ID.OLD is set.
	 */
	public jVar _U_LIQ_MODE;
	public jVar _tmp;
	/**
	 * Filled by GET_BL_DETAILS, either from the maturity list or from R.NEW, and written into
	 * every row by step 101, together with CCY.MKT and POSITION.TYPE.
	 */
	public jVar _BL_CUSTOMER;
	public jVar _U_CTR3;
	public jVar _U_CTR2;
	public jVar _U_CHG_LIST_CTR;
	public jVar _U_CTR1;
	public jVar _U_BR_ID;
	/**
	 * Set to 1 in INITILIAZE only when U.OPERATION is 'DISCOUNT - REV AMORTIZATION'. It makes
	 * MERGE_LISTS use the amended list, makes DO_MAPPING skip charges and tax interest, and sends
	 * GET_AMORT_AMT down its suspense-interest branches.
	 */
	public jVar _REV_SUSP_INT;
	public jVar _U_PRIN_AMT;
	public jVar _ACCT_OFFICER;
	public jVar _INT_SPREAD;
	public jVar _INT_BASIS;
	/**
	 * Copy of the foundation operation taken during INITILIAZE. Only the reverse-amortisation test
	 * reads this copy; the discount-amortisation test reads the foundation directly.
	 */
	public jVar _U_OPERATION;
	/**
	 * 1 when the foundation operation is 'DISCOUNT - AMORTIZATION'. It selects the amended list in
	 * MERGE_LISTS and the row branch at step 92, and together with a DISBURSE action it selects
	 * the transaction-reference key at step 167.
	 */
	public jVar _U_DISC_AMORT;
	public jVar _U_FUNCTION;
	public jVar _U_CHG_CTR;
	public jVar _U_COLL_STATUS;
	/**
	 * Error output of Balances_Read in READ_BB_REC. Nothing here tests it after the read.
	 */
	public jVar _U_ERR;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
	public jVar _Y_BL_PARAM_ID;
	public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
	public jVar _U_DATE;
	/**
	 * 1 only after INIT_LOCAL_REF finds local field lists for both BL.BALANCES and BL.BILL. Step
	 * 102 calls UPDATE_LOCAL_REF for each row only while this flag is set.
	 */
	public jVar _U_LOCAL_REF;
	public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
	public jVar _POSITION_TYPE;
	public jVar _U_AMORT_AMT;
	public jVar _U_TEMP_CTR;
	public jVar _BP_REC;
	public jVar _GRACE_DAYS;
	/**
	 * The single argument, compared against "UNAUTH" and "AUTH" to pick the accounting subroutine
	 * for functions I, D and R.
	 */
	public jVar _U_STATUS;
	/**
	 * Row counter reused by three loops: ADD_LIST_VALUES over the merged items, ADD_CHARGE_VALUES
	 * over charge entries, and ADD_TAX_INT_VALUES over tax-interest entries. This works only
	 * because DO_MAPPING runs these loops one after another, never nested.
	 */
	public jVar _U_IDX;
	public jVar _U_BB_LOC_ARR;
	/**
	 * 1 when the foundation maturity flag is set. Step 100 tests it first, so a maturity run uses
	 * the step 89 row values even when U.REVERSAL is also set.
	 */
	public jVar _U_DISC_MAT;
	/**
	 * Holds the position of the charge entry within R.NEW BR.BB.ID, found at step 143. Steps 137
	 * and 139 reuse it as the value index when they search the charge and tax code sub-values,
	 * which ties each charge to its item.
	 */
	public jVar _U_POS;
	public jVar _U_DAYS;
	public jVar _U_POS1;
	public jVar _U_LOC_CTR;
	public jVar _INT_KEY;
	public jVar _U_BR_CAT;
	public jVar _tmp_BL_d_BILL_REG_NEW_WO;
	/**
	 * Set to 1 by REVERSE_ACCOUNTING and by AUTH_ACCOUNTING when removals or an "RNA" status are
	 * present, and cleared again once CALL_BL_ACCOUNTING returns. While it is set, step 100 takes
	 * the reversal row branch and GET_AMORT_AMT fills principal, capital and interest amounts.
	 */
	public jVar _U_REVERSAL;
	public jVar _TEMP_AMORT_AMT;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
	public jVar _CCY;
	public jVar _U_ID;
	public jVar _TOT_AMORT_AMT;
	public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
	/**
	 * Serves as both a flag and a row number for GET_LIQ_MODE. A value of 0 means the row is
	 * looked up by branch number, and a non-zero value N means the liquidation mode is taken from
	 * row N of U.ID.LIST.DATA. For example, step 98 sets it to 1 to read row 1.
	 */
	public jVar _U_BR;
	public jVar _U_CAP_AMT;
	public jVar _U_MATURITY;
	/**
	 * Field-mark list with one entry per BL.BALANCES local field. Each entry holds the matching
	 * position in the BL.BILL local field list, or 0 when there is no match.
	 */
	public jVar _U_LOC_POS_ARR;
	public jVar _U_ST_DATE;
	public jVar _U_BL_LOC_CTR;
	public jVar _U_ED_DATE;
	public jVar _ERR1;
	public jVar _U_BB_ID;
	public jVar _INT_RATE;
	/**
	 * Two-dimensional array with one row per merged item. Column _BlValue holds the item's dynamic
	 * record. The cell at row 1, column _BlListCtr is read as the row count by ADD_LIST_VALUES and
	 * CALL_BL_ACCOUNTING.
	 */
	public jVar _U_ID_LIST_DATA;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
	public jVar _U_APP;
	public jVar _U_TAX_INT_CTR;
	public jVar _EXPOSURE_DATE;
	public jVar _DISB_TRANS_REF_POS;
	public jVar _tmp_BL_d_R_BILL_REG_NEW_WO;
	public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
	public jVar _U_BR_POS;
	public jVar _TYPE_REC;
	/**
	 * Filled by CheckConsolidation. When it is set, GET_LIQ_MODE takes the liquidation mode
	 * straight from R.NEW instead of looking up an item row.
	 */
	public jVar _U_CONSOLIDATE_ENTRIES;
	public jVar _BR;
	public jVar _U_LOC_POS;
	public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
	public jVar _CCY_MKT;
	public jVar _RETRY;
	public jVar _U_AMORT_FREQ_CODE;
	public jVar _tmp_BL_d_R_BILL_REG_NEW_W;
	public jVar _tmp_BL_d_BILL_REG_NEW_W;
	/**
	 * Each constant names the case number where a labelled step starts in codeblock0. For example,
	 * lbl_DO_ACCOUNTING is 8, the case that begins the function dispatch, and lbl_INITILIAZE is 3,
	 * the initialisation step.
	 */
	private static final int _int_lbl_112=125;
	private static final int _int_lbl_111=146;
	private static final int _int_lbl_110=145;
	private static final int lbl_LOAD_CURRENT_RECORD=209;
	private static final int lbl_CALL_BL_ACCOUNTING=63;
	private static final int _int_lbl_69=74;
	private static final int _int_lbl_68=76;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=80;
	private static final int _int_lbl_65=70;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_63=71;
	private static final int _int_lbl_62=67;
	private static final int _int_lbl_109=121;
	private static final int _int_lbl_61=69;
	private static final int _int_lbl_108=120;
	private static final int _int_lbl_60=68;
	private static final int _int_lbl_107=119;
	private static final int _int_lbl_106=123;
	private static final int _int_lbl_105=122;
	private static final int _int_lbl_104=115;
	private static final int _int_lbl_103=113;
	private static final int _int_lbl_102=114;
	private static final int _int_lbl_101=112;
	private static final int _int_lbl_100=111;
	private static final int _int_lbl_59=73;
	private static final int _int_lbl_58=81;
	private static final int _int_lbl_57=66;
	private static final int _int_lbl_56=82;
	private static final int _int_lbl_55=65;
	private static final int _int_lbl_54=60;
	private static final int _int_lbl_53=59;
	private static final int _int_lbl_52=61;
	private static final int _int_lbl_51=62;
	private static final int _int_lbl_50=58;
	private static final int lbl_ADD_TAX_INT_VALUES=147;
	private static final int _int_lbl_49=57;
	private static final int _int_lbl_48=55;
	private static final int lbl_READ_BB_REC=201;
	private static final int _int_lbl_47=54;
	private static final int _int_lbl_46=52;
	private static final int _int_lbl_45=51;
	private static final int lbl_INIT_LOCAL_REF=108;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=48;
	private static final int _int_lbl_42=47;
	private static final int MAIN_BL_BILL_ACCOUNTING=0;
	private static final int _int_lbl_41=46;
	private static final int _int_lbl_40=43;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=44;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=41;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=38;
	private static final int _int_lbl_33=39;
	private static final int _int_lbl_32=33;
	private static final int _int_lbl_31=30;
	private static final int _int_lbl_30=29;
	private static final int lbl_GET_AMORT_AMT=165;
	private static final int lbl_PROGRAM_ABORT=210;
	private static final int _int_lbl_29=28;
	private static final int _int_lbl_28=27;
	private static final int _int_lbl_27=26;
	private static final int _int_lbl_26=32;
	private static final int _int_lbl_25=31;
	private static final int _int_lbl_24=25;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_22=21;
	private static final int _int_lbl_21=20;
	private static final int _int_lbl_20=24;
	private static final int lbl_REVERSE_ACCOUNTING=53;
	private static final int _int_lbl_186=207;
	private static final int _int_lbl_185=208;
	private static final int _int_lbl_184=204;
	private static final int lbl_GET_LIQ_MODE=152;
	private static final int _int_lbl_183=205;
	private static final int _int_lbl_182=203;
	private static final int _int_lbl_181=206;
	private static final int _int_lbl_180=197;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=19;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=14;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=16;
	private static final int _int_lbl_179=195;
	private static final int _int_lbl_178=194;
	private static final int _int_lbl_177=196;
	private static final int _int_lbl_176=192;
	private static final int _int_lbl_175=190;
	private static final int _int_lbl_174=189;
	private static final int _int_lbl_173=191;
	private static final int _int_lbl_172=193;
	private static final int _int_lbl_171=188;
	private static final int _int_lbl_170=186;
	private static final int _int_lbl_9=15;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=35;
	private static final int _int_lbl_6=34;
	private static final int lbl_DEL_ACCOUNTING=50;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=4;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=187;
	private static final int _int_lbl_168=185;
	private static final int _int_lbl_167=184;
	private static final int _int_lbl_166=182;
	private static final int _int_lbl_165=183;
	private static final int _int_lbl_164=181;
	private static final int _int_lbl_163=180;
	private static final int _int_lbl_162=179;
	private static final int _int_lbl_161=178;
	private static final int _int_lbl_160=177;
	private static final int _int_lbl_159=176;
	private static final int _int_lbl_158=199;
	private static final int _int_lbl_157=198;
	private static final int _int_lbl_156=175;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	private static final int lbl_ADD_LIST_VALUES=84;
	private static final int lbl_DO_MAPPING=56;
	private static final int _int_lbl_152=169;
	private static final int _int_lbl_151=168;
	private static final int _int_lbl_150=167;
	private static final int lbl_AUTH_ACCOUNTING=45;
	private static final int lbl_INPUT_ACCOUNTING=36;
	private static final int _int_lbl_149=166;
	private static final int _int_lbl_148=174;
	private static final int _int_lbl_147=173;
	private static final int _int_lbl_146=164;
	private static final int lbl_ADD_CHARGE_VALUES=124;
	private static final int _int_lbl_145=159;
	private static final int _int_lbl_144=158;
	private static final int _int_lbl_143=157;
	private static final int _int_lbl_142=156;
	private static final int _int_lbl_141=155;
	private static final int _int_lbl_140=160;
	private static final int _int_lbl_99=117;
	private static final int _int_lbl_98=116;
	private static final int _int_lbl_97=110;
	private static final int _int_lbl_96=109;
	private static final int _int_lbl_95=103;
	private static final int _int_lbl_94=104;
	private static final int _int_lbl_93=102;
	private static final int _int_lbl_139=154;
	private static final int _int_lbl_92=99;
	private static final int _int_lbl_138=161;
	private static final int _int_lbl_91=98;
	private static final int _int_lbl_137=153;
	private static final int _int_lbl_90=97;
	private static final int _int_lbl_136=162;
	private static final int _int_lbl_135=149;
	private static final int _int_lbl_134=148;
	private static final int lbl_DO_ACCOUNTING=8;
	private static final int _int_lbl_133=151;
	private static final int _int_lbl_132=150;
	private static final int _int_lbl_131=144;
	private static final int lbl_GET_BR_CATEGORY=163;
	private static final int _int_lbl_130=138;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=94;
	private static final int _int_lbl_86=93;
	private static final int lbl_INITILIAZE=3;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=91;
	private static final int _int_lbl_83=90;
	private static final int _int_lbl_82=89;
	private static final int _int_lbl_129=137;
	private static final int _int_lbl_81=101;
	private static final int lbl_BUILD_LIST_DATA=83;
	private static final int _int_lbl_128=136;
	private static final int _int_lbl_80=100;
	private static final int _int_lbl_127=140;
	private static final int _int_lbl_126=135;
	private static final int _int_lbl_125=139;
	private static final int lbl_GET_COLL_STATUS=200;
	private static final int _int_lbl_124=134;
	private static final int _int_lbl_123=133;
	private static final int _int_lbl_122=142;
	private static final int _int_lbl_121=141;
	private static final int _int_lbl_120=132;
	private static final int lbl_GET_BL_DETAILS=202;
	private static final int lbl_UPDATE_LOCAL_REF=118;
	private static final int lbl_MERGE_LISTS=64;
	private static final int _int_lbl_79=88;
	private static final int _int_lbl_78=87;
	private static final int _int_lbl_77=106;
	private static final int _int_lbl_76=105;
	private static final int _int_lbl_75=107;
	private static final int _int_lbl_74=85;
	private static final int _int_lbl_73=86;
	private static final int _int_lbl_72=77;
	private static final int _int_lbl_119=131;
	private static final int _int_lbl_71=79;
	private static final int _int_lbl_118=129;
	private static final int _int_lbl_70=78;
	private static final int _int_lbl_117=128;
	private static final int _int_lbl_116=127;
	private static final int _int_lbl_115=130;
	private static final int _int_lbl_114=143;
	private static final int _int_lbl_113=126;
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
		Thread.sleep(200L);
		} catch(InterruptedException e) { }
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
		 move();
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Runs steps until the stack empties or yields a step outside 0..210. A subroutine call pushes
	 * its return step and then its target, so the target runs next. A case that ends with break
	 * and pushes nothing lets the loop pop the caller's return step, which is a RETURN. Cases
	 * without break fall into the next case, the same way one BASIC line flows into the next.
	 */
	private jVar codeblock0(jStack stack)
	{

		// Each case is one step; the stack holds the next step and the return steps of gosubs.
		int nextStep = stack.peek();
		// peek only reads the top, so the pop is needed; otherwise the same step would be taken
		// again on the next pass.
		stack.pop();
		do {
			gotoLabel: switch (nextStep) {
				// Entry step: calls INITILIAZE (step 3) with step 1 as the return point.
				case 0: {
					_l(86, 180);
					stack.push(1);
					stack.push(3);
					break;
				}
				// After initialisation, calls DO_ACCOUNTING (step 8) with step 2 as the return
				// point.
				case 1: {
					_l(87, 180);
					stack.push(2);
					stack.push(8);
					break;
				}
				// Pushes nothing. The stack is then empty, codeblock0 returns, and the loop in
				// invoke ends.
				case 2: {
					_l(89, 257);
					break;
				}
				// INITILIAZE resets the work flags and lists, derives the mode flags from the
				// foundation, then reads the parameter record into BP.REC.
				case 3: {
					_l(96);
					//U.FUNCTION = ""
					set(_U_FUNCTION, "");
					_l(98);
					//U.ID.LIST = ""
					set(_U_ID_LIST, "");
					_l(99);
					//DIM U.ID.LIST.DATA(1,1)
					DIM(_U_ID_LIST_DATA, new Object[]{1, 1});
					// A 1x1 array, so U.ID.LIST.DATA is dimensioned even before MERGE_LISTS sizes
					// it for the real item count.
					_l(100);
					//MAT U.ID.LIST.DATA = ""
					MAT(_U_ID_LIST_DATA, "");
					_l(102);
					//U.DISC.MAT = 0
					set(_U_DISC_MAT, 0L);
					_l(103);
					//U.DISC.AMORT = 0
					set(_U_DISC_AMORT, 0L);
					_l(104);
					//U.MATURITY = 0
					set(_U_MATURITY, 0L);
					_l(105);
					//U.REVERSAL = 0
					set(_U_REVERSAL, 0L);
					_l(107);
					//U.OPERATION = BL.FOUNDATION.BL.OPERATION
					set(_U_OPERATION, getBL_Foundation().getBlOperation());
					_l(110);
					//IF BL.FOUNDATION.BL.CHARGE.LIST EQ 0 THEN
					if (!boolVal(op_equal(getBL_Foundation().getBlChargeList(), 0L))) {
						stack.push(4);
						break;
					}
					_l(111);
					//BL.FOUNDATION.BL.CHARGE.LIST = ""
					getBL_Foundation().setBlChargeList("");
					_l(112);
				}
				case 4: {
					_l(115);
					//U.MATURITY = BL.FOUNDATION.BL.MATURITY
					set(_U_MATURITY, getBL_Foundation().getBlMaturity());
					_l(119);
					//IF U.MATURITY THEN
					if (!boolVal(_U_MATURITY)) {
						stack.push(5);
						break;
					}
					_l(120);
					//U.DISC.MAT = 1
					set(_U_DISC_MAT, 1L);
					_l(121);
				}
				case 5: {
					_l(125);
					//IF BL.FOUNDATION.BL.OPERATION EQ 'DISCOUNT - AMORTIZATION' THEN
					if (!boolVal(op_equal(getBL_Foundation().getBlOperation(), "DISCOUNT - AMORTIZATION"))) {
						stack.push(6);
						break;
					}
					_l(126);
					//U.DISC.AMORT = 1
					set(_U_DISC_AMORT, 1L);
					_l(127);
				}
				case 6: {
					_l(128);
					//DISB.TRANS.REF.POS = ""
					set(_DISB_TRANS_REF_POS, "");
					_l(130);
					//REV.SUSP.INT = ""
					set(_REV_SUSP_INT, "");
					_l(131);
					//IF U.OPERATION EQ 'DISCOUNT - REV AMORTIZATION' THEN
					if (!boolVal(op_equal(_U_OPERATION, "DISCOUNT - REV AMORTIZATION"))) {
						stack.push(7);
						break;
					}
					_l(132);
					//REV.SUSP.INT = 1
					set(_REV_SUSP_INT, 1L);
					_l(133);
				}
				case 7: {
					_l(135);
					//BP.REC = ""
					set(_BP_REC, "");
					_l(136);
					//ERR1 = ""
					set(_ERR1, "");
					_l(137);
					//RETRY = ""
					set(_RETRY, "");
					_l(138);
					//Y.BL.PARAM.ID = ""
					set(_Y_BL_PARAM_ID, "");
					_l(139);
					// Reads the F.BL.PARAMETER record into BP.REC, with any error in ERR1.
					// Y.BL.PARAM.ID was emptied just before. GET_AMORT_AMT later takes the
					// amortisation frequency from this record.
					getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", _BP_REC, _Y_BL_PARAM_ID, "", _ERR1);
					// Returns to step 1.
					_l(141, 257);
					break;
				}
				// DO_ACCOUNTING hands control to the dispatch at step 34. Each branch ends at step
				// 35, which returns to step 2.
				case 8: {
					_l(147);
					//BEGIN CASE
					stack.push(34);
					break;
				}
				case 9: {
					_l(149);
					stack.push(15);
					break;
				}
				case 10: {
					_l(151, 180);
					stack.push(11);
					stack.push(36);
					break;
				}
				case 11: {
					stack.push(16);
					break;
				}
				case 12: {
					_l(154, 180);
					stack.push(13);
					stack.push(45);
					break;
				}
				case 13: {
					stack.push(16);
					break;
				}
				case 14: {
					stack.push(16);
					break;
				}
				// Under function I, an "UNAUTH" status runs INPUT_ACCOUNTING and "AUTH" runs
				// AUTH_ACCOUNTING. Any other status runs nothing and goes on to step 16.
				case 15: {
					if (boolVal(op_equal(_U_STATUS, "UNAUTH"))) {
						_l(150);
						stack.push(10);
						break;
					}
					//IF U.STATUS EQ "AUTH" THEN
					if (boolVal(op_equal(_U_STATUS, "AUTH"))) {
						_l(153);
						stack.push(12);
						break;
					}
					_l(156);
					//ELSE
					stack.push(14);
					break;
				}
				// Common exit of the function-I branch.
				case 16: {
					_l(158);
					stack.push(35);
					break;
				}
				case 17: {
					_l(161, 180);
					stack.push(18);
					stack.push(45);
					break;
				}
				case 18: {
					stack.push(35);
					break;
				}
				case 19: {
					//DELETE
					_l(165);
					stack.push(23);
					break;
				}
				case 20: {
					_l(167, 180);
					stack.push(21);
					stack.push(50);
					break;
				}
				case 21: {
					stack.push(24);
					break;
				}
				case 22: {
					stack.push(24);
					break;
				}
				// Under function D, only an "UNAUTH" status runs DEL_ACCOUNTING; any other status
				// does nothing.
				case 23: {
					if (boolVal(op_equal(_U_STATUS, "UNAUTH"))) {
						_l(166);
						stack.push(20);
						break;
					}
					_l(169);
					//ELSE
					stack.push(22);
					break;
				}
				case 24: {
					_l(171);
					stack.push(35);
					break;
				}
				case 25: {
					//REVERSAL
					_l(174);
					stack.push(31);
					break;
				}
				case 26: {
					_l(176, 180);
					stack.push(27);
					stack.push(53);
					break;
				}
				case 27: {
					stack.push(32);
					break;
				}
				case 28: {
					_l(179, 180);
					stack.push(29);
					stack.push(45);
					break;
				}
				case 29: {
					stack.push(32);
					break;
				}
				case 30: {
					stack.push(32);
					break;
				}
				// Under function R, "UNAUTH" runs REVERSE_ACCOUNTING and "AUTH" runs
				// AUTH_ACCOUNTING. Any other status does nothing.
				case 31: {
					if (boolVal(op_equal(_U_STATUS, "UNAUTH"))) {
						_l(175);
						stack.push(26);
						break;
					}
					if (boolVal(op_equal(_U_STATUS, "AUTH"))) {
						_l(178);
						stack.push(28);
						break;
					}
					_l(181);
					//ELSE
					stack.push(30);
					break;
				}
				case 32: {
					_l(183);
					//END CASE
					stack.push(35);
					break;
				}
				case 33: {
					stack.push(35);
					break;
				}
				// Tests the function code against I, A, D and R in that order, and the first match
				// picks the branch. Function A runs AUTH_ACCOUNTING without looking at U.STATUS.
				// Any other code goes to step 33 and on to the return with no accounting.
				case 34: {
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						_l(148);
						stack.push(9);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
						_l(160);
						stack.push(17);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(163);
						stack.push(19);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(173);
						stack.push(25);
						break;
					}
					_l(185);
					stack.push(33);
					break;
				}
				// Returns from DO_ACCOUNTING to step 2, which ends the run.
				case 35: {
					//RETURN
					_l(187);
					_l(189, 257);
					break;
				}
				// INPUT_ACCOUNTING. A record with an empty action whose last operation
				// (R.NEW.LAST) is set first has that previous input deleted through DEL_ACCOUNTING
				// before the new input is booked.
				case 36: {
					_l(194);
					if (!boolVal(NOT(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction)))) {
						stack.push(39);
						break;
					}
					_l(195);
					// When the last operation is empty, there is nothing previous to delete, so
					// the jump to step 38 skips the DEL_ACCOUNTING call.
					if (!boolVal(getEB_SystemTables().getRNewLast(getBL_Foundation()._Bill_BillOperation))) {
						stack.push(38);
						break;
					}
					_l(196, 180);
					stack.push(37);
					stack.push(50);
					break;
				}
				case 37: {
					_l(197);
				}
				case 38: {
					_l(198);
				}
				// Sets the function to INPUT after any delete, because DEL_ACCOUNTING left "DEL"
				// in U.FUNCTION.
				case 39: {
					_l(200);
					set(_U_FUNCTION, "INPUT");
					_l(202);
					// When either remove list has entries, the input is booked as a reversal
					// through REVERSE_ACCOUNTING, which sets U.FUNCTION to "REV" and overrides
					// "INPUT".
					if (!boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWoList(), getBL_Foundation().getBlRemoveNewBrWList()))) {
						stack.push(41);
						break;
					}
					_l(203, 180);
					stack.push(40);
					stack.push(53);
					break;
				}
				case 40: {
					stack.push(44);
					break;
				}
				// Otherwise maps the lists and calls the accounting with U.FUNCTION still set to
				// "INPUT".
				case 41: {
					_l(204);
					_l(205, 180);
					stack.push(42);
					stack.push(56);
					break;
				}
				case 42: {
					_l(206, 180);
					stack.push(43);
					stack.push(63);
					break;
				}
				case 43: {
					_l(207);
				}
				case 44: {
					_l(209, 257);
					break;
				}
				// AUTH_ACCOUNTING. Authorising a removal, or a record whose status starts with
				// "RNA", is mapped with U.REVERSAL set. The flag is cleared again after the
				// accounting call so later steps do not see it.
				case 45: {
					_l(215);
					set(_U_FUNCTION, "AUTH");
					_l(217);
					long removeList = op_or(getBL_Foundation().getBlRemoveNewBrWoList(), getBL_Foundation().getBlRemoveNewBrWList());
					// fGet with 1,3 takes the first three characters of the record status. For
					// example, a status of "RNAU" gives "RNA", so U.REVERSAL is set.
					if (!boolVal(op_or(removeList, op_equal(fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRecordStatus), 1, 3), "RNA")))) {
						stack.push(46);
						break;
					}
					_l(218);
					set(_U_REVERSAL, 1L);
					_l(219);
				}
				case 46: {
					_l(221, 180);
					stack.push(47);
					stack.push(56);
					break;
				}
				case 47: {
					_l(222, 180);
					stack.push(48);
					stack.push(63);
					break;
				}
				// Clears the reversal flag that this subroutine set, so the flag does not reach
				// whatever runs after AUTH_ACCOUNTING.
				case 48: {
					_l(224);
					if (!boolVal(_U_REVERSAL)) {
						stack.push(49);
						break;
					}
					_l(225);
					set(_U_REVERSAL, 0L);
					_l(226);
				}
				case 49: {
					_l(228, 257);
					break;
				}
				// DEL_ACCOUNTING maps the current lists and books them with the function "DEL".
				// INPUT_ACCOUNTING also calls it to remove a previous input.
				case 50: {
					_l(234);
					set(_U_FUNCTION, "DEL");
					_l(235, 180);
					stack.push(51);
					stack.push(56);
					break;
				}
				case 51: {
					_l(236, 180);
					stack.push(52);
					stack.push(63);
					break;
				}
				case 52: {
					_l(238, 257);
					break;
				}
				// REVERSE_ACCOUNTING holds U.REVERSAL at 1 across mapping and the accounting call,
				// then clears it. While it is 1, step 100 takes the reversal row branch unless
				// U.DISC.MAT is set.
				case 53: {
					_l(244);
					set(_U_FUNCTION, "REV");
					_l(245);
					set(_U_REVERSAL, 1L);
					_l(246, 180);
					stack.push(54);
					stack.push(56);
					break;
				}
				case 54: {
					_l(247, 180);
					stack.push(55);
					stack.push(63);
					break;
				}
				case 55: {
					_l(248);
					set(_U_REVERSAL, 0L);
					_l(250, 257);
					break;
				}
				// DO_MAPPING must run MERGE_LISTS first: ADD_LIST_VALUES reads the row count and
				// ids that MERGE_LISTS leaves in U.ID.LIST and U.ID.LIST.DATA.
				case 56: {
					_l(256, 180);
					stack.push(57);
					stack.push(64);
					break;
				}
				case 57: {
					_l(258, 180);
					stack.push(58);
					stack.push(84);
					break;
				}
				case 58: {
					_l(260);
					if (!boolVal(op_and(NOT(_U_DISC_AMORT), NOT(_REV_SUSP_INT)))) {
						stack.push(62);
						break;
					}
					_l(261);
					// For function A the status path goes through AUTH_ACCOUNTING, so charges are
					// added there only when U.REVERSAL was set by a removal or an "RNA" status.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), _U_REVERSAL))) {
						stack.push(61);
						break;
					}
					_l(262, 180);
					stack.push(59);
					stack.push(124);
					break;
				}
				case 59: {
					_l(263, 180);
					stack.push(60);
					stack.push(147);
					break;
				}
				case 60: {
					_l(264);
				}
				case 61: {
					_l(265);
				}
				case 62: {
					_l(267, 257);
					break;
				}
				case 63: {
					_l(273);
					// CALL_BL_ACCOUNTING resizes the foundation account list to the row count held
					// in U.ID.LIST.DATA at row 1, column _BlListCtr. It then clears the list and
					// refills it from U.ID.LIST and U.ID.LIST.DATA before calling Accounting. The
					// clear matters because the list keeps content from any earlier call in the
					// session.
					getBL_Foundation().reDimBlRAcctBrList(aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}), getBL_Foundation()._BlSecDim);
					_l(274);
					getBL_Foundation().setBlAcctBrList("");
					_l(275);
					getBL_Foundation().clearBlRAcctBrList();
					_l(276);
					getBL_Foundation().setBlAcctBrList(_U_ID_LIST);
					_l(277);
					getBL_Foundation().copyBlRAcctBrListFrom(_U_ID_LIST_DATA);
					_l(278);
					// Books the mapped items; U.FUNCTION (INPUT, AUTH, DEL or REV) tells
					// Accounting which kind of entries to raise.
					getBL_Foundation().Accounting(_U_FUNCTION);
					_l(280, 257);
					break;
				}
				case 64: {
					// Combine the added and removed lists into U.ID.LIST / U.ID.LIST.DATA
					_l(286);
					// MERGE_LISTS chooses the source lists in a fixed order. For maturity and
					// amortisation runs it uses the amended list. Otherwise it uses the remove
					// lists if either has entries, then the add lists, and finally the bill
					// register lists. Only one source is merged per call.
					if (!boolVal(op_or(op_or(_U_DISC_MAT, _U_DISC_AMORT), _REV_SUSP_INT))) {
						stack.push(65);
						break;
					}
					_l(287);
					set(_U_ID_LIST, "");
					_l(288);
					set(_U_ID_LIST, getBL_Foundation().getBlAmdNewBrList());
					_l(290);
					set(_U_CTR3, getBL_Foundation().getBlRAmdNewBrList(1, getBL_Foundation()._BlListCtr));
					_l(291);
					DIM(_U_ID_LIST_DATA, new Object[]{_U_CTR3, getBL_Foundation()._BlSecDim});
					_l(292);
					MAT(_U_ID_LIST_DATA, "");
					_l(293);
					getBL_Foundation().copyBlRAmdNewBrListTo(_U_ID_LIST_DATA);
					stack.push(82);
					break;
				}
				// Removal branch: sizes the target for both remove lists together, then joins the
				// without-list and the with-list into U.ID.LIST and U.ID.LIST.DATA.
				case 65: {
					_l(294);
					_l(295);
					if (!boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWoList(), getBL_Foundation().getBlRemoveNewBrWList()))) {
						stack.push(66);
						break;
					}
					_l(297);
					set(_U_CTR1, getBL_Foundation().getBlRRemoveNewBrWoList(1, getBL_Foundation()._BlListCtr));
					_l(298);
					set(_U_CTR2, getBL_Foundation().getBlRRemoveNewBrWList(1, getBL_Foundation()._BlListCtr));
					// For example, 2 rows without and 3 rows with give a 5-row U.ID.LIST.DATA.
					_l(299);
					set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
					_l(300);
					DIM(_U_ID_LIST_DATA, new Object[]{_U_CTR3, getBL_Foundation()._BlSecDim});
					_l(301);
					MAT(_U_ID_LIST_DATA, "");
					_l(303);
					set(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, getBL_Foundation().getBlRemoveNewBrWList());
					_l(304);
					set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, getBL_Foundation().getBlRemoveNewBrWoList());
					_l(306);
					// The temporary copies are sized from the dimension cells stored in the
					// foundation's own arrays, so the copy step receives arrays of the size the
					// foundation records.
					DIM(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, new Object[]{getBL_Foundation().getBlRRemoveNewBrWList(1, getBL_Foundation()._BlSecDim), getBL_Foundation()._BlListCtr});
					_l(307);
					MAT(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, "");
					_l(308);
					getBL_Foundation().copyBlRRemoveNewBrWListTo(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST);
					_l(310);
					DIM(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, new Object[]{getBL_Foundation().getBlRRemoveNewBrWoList(1, getBL_Foundation()._BlSecDim), getBL_Foundation()._BlListCtr});
					_l(311);
					MAT(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, "");

					_l(312);
					getBL_Foundation().copyBlRRemoveNewBrWoListTo(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST);
					_l(314);
					// The without-list goes first, so its rows come before the with-list rows in
					// U.ID.LIST and U.ID.LIST.DATA. In the 2-and-3 example, rows 1–2 come from the
					// without-list and rows 3–5 from the with-list.
					getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, _tmp_BL_d_REMOVE_NEW_BR_W_LIST, _U_ID_LIST, _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, _U_ID_LIST_DATA);
					_l(315);
					// The temporary lists and arrays are written back to the foundation after
					// ConcatLists, so any change ConcatLists makes to them is kept in the shared
					// component.
					getBL_Foundation().setBlRemoveNewBrWoList(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST);
					_l(316);
					getBL_Foundation().setBlRemoveNewBrWList(_tmp_BL_d_REMOVE_NEW_BR_W_LIST);
					_l(317);
					getBL_Foundation().copyBlRRemoveNewBrWoListFrom(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST);
					_l(318);
					getBL_Foundation().copyBlRRemoveNewBrWListFrom(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST);
					stack.push(81);
					break;
				}
				case 66: {
					_l(319);
					_l(320);
					// Add branch: before joining, each added row's value date is set to the bill's
					// amendment value date.
					if (!boolVal(op_or(getBL_Foundation().getBlAddNewBrWoList(), getBL_Foundation().getBlAddNewBrWList()))) {
						stack.push(73);
						break;
					}
					_l(322);
					set(_U_CTR1, getBL_Foundation().getBlRAddNewBrWoList(1, getBL_Foundation()._BlListCtr));
					_l(323);
					set(_U_CTR2, getBL_Foundation().getBlRAddNewBrWList(1, getBL_Foundation()._BlListCtr));
					_l(324);
					set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
					_l(325);
					DIM(_U_ID_LIST_DATA, new Object[]{_U_CTR3, getBL_Foundation()._BlSecDim});
					_l(326);
					MAT(_U_ID_LIST_DATA, "");

					_l(330);
					// When _ForAccepted_ rejects the range 1..U.CTR1, the jump to step 69 skips
					// the without-list loop. Otherwise the counter starts at 1 and control falls
					// into the loop body.
					if (!_ForAccepted_(1, _U_CTR1, 1)) {
						stack.push(69);
						break;
					}
					set(_U_TEMP_CTR, 1L);
				}
				// Each row's dynamic record is copied out to _tmp, changed at field _BlValueDate,
				// and stored back, because the row is reached through getter and setter calls
				// rather than in place.
				case 67: {
					_l(331);
					set(_tmp, getBL_Foundation().getBlRAddNewBrWoList(_U_TEMP_CTR, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlValueDate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAmdValDate));
					getBL_Foundation().setBlRAddNewBrWoList(_U_TEMP_CTR, getBL_Foundation()._BlValue, _tmp);
					_l(332);
				}
				// Loop tail: increments the counter, leaves through step 69 once _TestFor_ fails
				// against U.CTR1, and otherwise re-enters the body at step 67.
				case 68: {                                             //Next _U_TEMP_CTR
					set(_U_TEMP_CTR, op_add(_U_TEMP_CTR, 1L));
					_l(331);
					if (!_TestFor_(_U_TEMP_CTR, _U_CTR1, 1L)) {
						stack.push(69);
						break;
					}
					stack.push(67);
					break;
				}
				case 69: {
					_l(334);
					if (!_ForAccepted_(1, _U_CTR2, 1)) {
						stack.push(72);
						break;
					}
					set(_U_TEMP_CTR, 1L);
				}
				// Same value-date update for the with-list rows, bounded by U.CTR2.
				case 70: {
					_l(335);
					set(_tmp, getBL_Foundation().getBlRAddNewBrWList(_U_TEMP_CTR, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlValueDate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAmdValDate));
					getBL_Foundation().setBlRAddNewBrWList(_U_TEMP_CTR, getBL_Foundation()._BlValue, _tmp);
					_l(336);
				}
				case 71: {
					set(_U_TEMP_CTR, op_add(_U_TEMP_CTR, 1L));
					_l(335);
					if (!_TestFor_(_U_TEMP_CTR, _U_CTR2, 1L)) {
						stack.push(72);
						break;
					}
					stack.push(70);
					break;
				}
				// Joins the add lists exactly as the removal branch joins the remove lists,
				// without-list first, and writes the temporaries back.
				case 72: {
					_l(338);
					set(_tmp_BL_d_ADD_NEW_BR_W_LIST, getBL_Foundation().getBlAddNewBrWList());
					_l(339);
					set(_tmp_BL_d_ADD_NEW_BR_WO_LIST, getBL_Foundation().getBlAddNewBrWoList());
					_l(341);
					DIM(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, new Object[]{getBL_Foundation().getBlRAddNewBrWoList(1, getBL_Foundation()._BlSecDim), getBL_Foundation()._BlListCtr});
					_l(342);
					MAT(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, "");
					_l(343);
					getBL_Foundation().copyBlRAddNewBrWoListTo(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST);
					_l(345);
					DIM(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, new Object[]{getBL_Foundation().getBlRAddNewBrWList(1, getBL_Foundation()._BlSecDim), getBL_Foundation()._BlListCtr});
					_l(346);
					MAT(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, "");
					_l(347);
					getBL_Foundation().copyBlRAddNewBrWListTo(_tmp_BL_d_R_ADD_NEW_BR_W_LIST);
					_l(349);
					getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_NEW_BR_WO_LIST, _tmp_BL_d_ADD_NEW_BR_W_LIST, _U_ID_LIST, _tmp_BL_d_R_ADD_NEW_BR_WO_LIST, _tmp_BL_d_R_ADD_NEW_BR_W_LIST, _U_ID_LIST_DATA);
					_l(350);
					getBL_Foundation().setBlAddNewBrWoList(_tmp_BL_d_ADD_NEW_BR_WO_LIST);
					_l(351);
					getBL_Foundation().setBlAddNewBrWList(_tmp_BL_d_ADD_NEW_BR_W_LIST);

					_l(352);
					getBL_Foundation().copyBlRAddNewBrWoListFrom(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST);
					_l(353);
					getBL_Foundation().copyBlRAddNewBrWListFrom(_tmp_BL_d_R_ADD_NEW_BR_W_LIST);
					stack.push(80);
					break;
				}
				// Bill register branch, taken when no remove or add list has entries. Value dates
				// come from R.NEW VALUE.DATE instead of the amendment value date.
				case 73: {
					_l(354);
					_l(356);
					set(_U_CTR1, getBL_Foundation().getBlRBillRegNewWo(1, getBL_Foundation()._BlListCtr));
					_l(357);
					set(_U_CTR2, getBL_Foundation().getBlRBillRegNewW(1, getBL_Foundation()._BlListCtr));
					_l(359);
					set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
					_l(361);
					DIM(_U_ID_LIST_DATA, new Object[]{_U_CTR3, getBL_Foundation()._BlSecDim});
					_l(362);
					MAT(_U_ID_LIST_DATA, "");
					_l(366);
					if (!_ForAccepted_(1, _U_CTR1, 1)) {
						stack.push(76);
						break;
					}
					set(_U_TEMP_CTR, 1L);
				}
				// Sets the value date for each without-list register row.
				case 74: {
					_l(367);
					set(_tmp, getBL_Foundation().getBlRBillRegNewWo(_U_TEMP_CTR, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlValueDate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
					getBL_Foundation().setBlRBillRegNewWo(_U_TEMP_CTR, getBL_Foundation()._BlValue, _tmp);
					_l(368);
				}
				case 75: {                                             //Next _U_TEMP_CTR
					set(_U_TEMP_CTR, op_add(_U_TEMP_CTR, 1L));
					_l(367);
					if (!_TestFor_(_U_TEMP_CTR, _U_CTR1, 1L)) {
						stack.push(76);
						break;
					}
					stack.push(74);
					break;
				}
				case 76: {
					_l(370);
					if (!_ForAccepted_(1, _U_CTR2, 1)) {
						stack.push(79);
						break;
					}
					set(_U_TEMP_CTR, 1L);
				}
				// Sets the value date for each with-list register row.
				case 77: {
					_l(371);
					set(_tmp, getBL_Foundation().getBlRBillRegNewW(_U_TEMP_CTR, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlValueDate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
					getBL_Foundation().setBlRBillRegNewW(_U_TEMP_CTR, getBL_Foundation()._BlValue, _tmp);
					_l(372);
				}
				case 78: {   //Next _U_TEMP_CTR
					set(_U_TEMP_CTR, op_add(_U_TEMP_CTR, 1L));
					_l(371);
					if (!_TestFor_(_U_TEMP_CTR, _U_CTR2, 1L)) {
						stack.push(79);
						break;
					}
					stack.push(77);
					break;
				}
				// Joins the register lists without-list first and writes all four temporaries
				// back, like the other branches.
				case 79: {
					_l(374);
					set(_tmp_BL_d_BILL_REG_NEW_W, getBL_Foundation().getBlBillRegNewW());

					_l(375);
					set(_tmp_BL_d_BILL_REG_NEW_WO, getBL_Foundation().getBlBillRegNewWo());

					_l(377);
					DIM(_tmp_BL_d_R_BILL_REG_NEW_WO, new Object[]{
							getBL_Foundation().getBlRBillRegNewWo(1, getBL_Foundation()._BlSecDim),
							getBL_Foundation()._BlListCtr});
					_l(378);
					MAT(_tmp_BL_d_R_BILL_REG_NEW_WO, "");
					_l(379);
					getBL_Foundation().copyBlRBillRegNewWoTo(_tmp_BL_d_R_BILL_REG_NEW_WO);
					_l(381);
					DIM(_tmp_BL_d_R_BILL_REG_NEW_W, new Object[]{
							getBL_Foundation().getBlRBillRegNewW(1, getBL_Foundation()._BlSecDim),
							getBL_Foundation()._BlListCtr});
					_l(382);
					MAT(_tmp_BL_d_R_BILL_REG_NEW_W, "");
					_l(383);
					getBL_Foundation().copyBlRBillRegNewWTo(_tmp_BL_d_R_BILL_REG_NEW_W);
					_l(385);
					getBL_Foundation().ConcatLists(
							_tmp_BL_d_BILL_REG_NEW_WO,
							_tmp_BL_d_BILL_REG_NEW_W,
							_U_ID_LIST,
							_tmp_BL_d_R_BILL_REG_NEW_WO,
							_tmp_BL_d_R_BILL_REG_NEW_W,
							_U_ID_LIST_DATA);
					_l(386);
					getBL_Foundation().setBlBillRegNewWo(_tmp_BL_d_BILL_REG_NEW_WO);
					_l(387);
					getBL_Foundation().setBlBillRegNewW(_tmp_BL_d_BILL_REG_NEW_W);

					_l(388);
					getBL_Foundation().copyBlRBillRegNewWoFrom(_tmp_BL_d_R_BILL_REG_NEW_WO);
					_l(389);
					getBL_Foundation().copyBlRBillRegNewWFrom(_tmp_BL_d_R_BILL_REG_NEW_W);
					_l(390);
				}
				// Steps 80 to 82 are the shared exit of MERGE_LISTS. Each branch jumps to its own
				// point here, and control falls through to the return at step 82.
				case 80: {
					_l(392);
				}
				case 81: {
					_l(393);
				}
				case 82: {
					_l(394, 257);
					break;
				}
				case 83: {
					_l(399, 257);
					break;
				}
				// ADD_LIST_VALUES fills the rest of each merged row. U.CTR takes the row count
				// that MERGE_LISTS left at row 1, column _BlListCtr.
				case 84: {
					_l(403);
					set(_U_CTR, aGet(_U_ID_LIST_DATA, new Object[]{1, getBL_Foundation()._BlListCtr}));

					_l(408);
					set(_U_LOCAL_REF, 0L);
					_l(409);
					// Local references are prepared only when the bill carries a local reference
					// field.
					if (!boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillLocalRef))) {
						stack.push(86);
						break;
					}
					_l(410, 180);
					stack.push(85);
					stack.push(108);
					break;
				}
				case 85: {
					_l(411);
				}
				case 86: {
					_l(413);
					set(_U_CONSOLIDATE_ENTRIES, "");
					_l(414);
					// CheckConsolidation fills U.CONSOLIDATE.ENTRIES, which GET_LIQ_MODE reads for
					// every row, so it must run before the loop.
					getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);
					_l(416);
					// A count of 0 or empty skips the row loop completely.
					if (!boolVal(_U_CTR)) {
						stack.push(107);
						break;
					}
					_l(417);
					if (!_ForAccepted_(1, _U_CTR, 1)) {
						stack.push(106);
						break;
					}
					set(_U_IDX, 1L);
				}
				// For each row: load the bill details, apply the mode-specific values (steps 89 to
				// 99), then the common values (steps 101 and 102). The mode values come first
				// because step 98 needs the value and exposure dates from GET_BL_DETAILS.
				case 87: {
					_l(418, 180);
					stack.push(88);
					stack.push(202);
					break;
				}
				case 88: {
					_l(419);
					stack.push(100);
					break;
				}
				// Maturity row: value and exposure dates become TODAY. The liquidation mode is
				// copied from the same row of the amended list, the amortisation amount is
				// computed, and the collateral status is fetched for this item.
				case 89: {
					_l(421);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlValueDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(422);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlExposureDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(423);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlLiqMode, 0, 0,
							get(getBL_Foundation().getBlRAmdNewBrList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlLiqMode, 0, 0)
							);
					_l(424, 180);
					stack.push(90);
					stack.push(165);
					break;
				}
				case 90: {
					_l(425);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlAmortAmt, 0, 0,
							_U_AMORT_AMT
							);
					_l(426);
					set(_U_ID, "");
					// U.ID is emptied and then set to this row's id, because GET_COLL_STATUS takes
					// its key from U.ID.
					_l(427);
					set(_U_ID, get(_U_ID_LIST, 1, _U_IDX, 0));
					_l(428, 180);
					stack.push(91);
					stack.push(200);
					break;
				}
				case 91: {
					_l(429);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlCollStatus, 0, 0,
							_U_COLL_STATUS
							);
					stack.push(101);
					break;
				}
				// Amortisation row: dates become TODAY and only the amortisation amount is added.
				case 92: {
					_l(432);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlValueDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(433);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlExposureDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(434, 180);
					stack.push(93);
					stack.push(165);
					break;
				}
				case 93: {
					_l(435);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlAmortAmt, 0, 0,
							_U_AMORT_AMT
							);
					stack.push(101);
					break;
				}
				// Reversal row: GET_AMORT_AMT takes its reversal branch and returns the principal,
				// capital and interest amounts, and all three are stored here.
				case 94: {
					_l(438);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlValueDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(439);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlExposureDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(441, 180);
					stack.push(95);
					stack.push(165);
					break;
				}
				case 95: {
					_l(442);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlPrinAmt, 0, 0,
							_U_PRIN_AMT
							);
					_l(443);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlCapAmt, 0, 0,
							_U_CAP_AMT
							);
					_l(444);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlIraAmt, 0, 0,
							_U_IRA_AMT
							);
					stack.push(101);
					break;
				}
				// Suspense-interest row: dates become TODAY. GET_AMORT_AMT is still called because
				// its REV.SUSP.INT branch writes the suspense amount straight into this row.
				case 96: {
					_l(448);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlValueDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(449);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlExposureDate, 0, 0,
							getEB_SystemTables().getToday()
							);
					_l(450, 180);
					stack.push(97);
					stack.push(165);
					break;
				}
				case 97: {
					stack.push(101);
					break;
				}
				// Default row: value and exposure dates come from GET_BL_DETAILS rather than
				// TODAY.
				case 98: {
					_l(453);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlValueDate, 0, 0,
							_VALUE_DATE
							);
					_l(454);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlExposureDate, 0, 0,
							_EXPOSURE_DATE
							);
					// U.BR is set to 1, so GET_LIQ_MODE reads the mode from row 1 of
					// U.ID.LIST.DATA when neither consolidation nor the bill's own mode applies.
					_l(456);
					set(_U_BR, 1L);
					_l(457, 180);
					stack.push(99);
					stack.push(152);
					break;
				}
				case 99: {
					_l(458);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlLiqMode, 0, 0,
							_U_LIQ_MODE
							);
					stack.push(101);
					break;
				}
				// The first flag that is set wins: U.DISC.MAT, then U.DISC.AMORT, then U.REVERSAL,
				// then REV.SUSP.INT. For example, a reversal during a maturity run still gets the
				// maturity row values.
				case 100: {
					if (boolVal(_U_DISC_MAT)) {
						_l(420);
						stack.push(89);
						break;
					}
					if (boolVal(_U_DISC_AMORT)) {
						_l(431);
						stack.push(92);
						break;
					}
					if (boolVal(_U_REVERSAL)) {
						_l(437);
						stack.push(94);
						break;
					}
					if (boolVal(_REV_SUSP_INT)) {
						_l(446);
						stack.push(96);
						break;
					}
					_l(452);
					stack.push(98);
					break;
				}
				// Common values for every row: customer, currency market and position type from
				// GET_BL_DETAILS, then the branch category from GET_BR_CATEGORY.
				case 101: {
					_l(460);
					_l(462);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlCustId, 0, 0,
							_BL_CUSTOMER
							);
					_l(463);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlCcyMkt, 0, 0,
							_CCY_MKT
							);
					_l(464);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlPosType, 0, 0,
							_POSITION_TYPE
							);
					_l(466, 180);
					stack.push(102);
					stack.push(163);
					break;
				}
				case 102: {
					_l(467);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlBrCategory, 0, 0,
							_U_BR_CAT
							);
					_l(469);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlGraceDays, 0, 0,
							_GRACE_DAYS
							);
					_l(470);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlIntBasis, 0, 0,
							_INT_BASIS
							);
					_l(471);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlIntKey, 0, 0,
							_INT_KEY
							);
					_l(472);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlIntSpread, 0, 0,
							_INT_SPREAD
							);
					_l(473);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlIntRate, 0, 0,
							_INT_RATE
							);
					_l(474);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlAcctOff, 0, 0,
							_ACCT_OFFICER
							);
					// The contract maturity field holds two values. Value 1 is the maturity date
					// from GET_BL_DETAILS and value 2 is the R.OLD maturity date, so the old and
					// new dates sit side by side.
					_l(476);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlContMatDate, 1, 0,
							_BILL_MAT_DATE
							);
					_l(477);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlContMatDate, 2, 0,
							getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillMatDate)
							);
					// The bill's whole local reference field is copied first. UPDATE_LOCAL_REF
					// then rewrites it value by value in BL.BALANCES order when the local field
					// lists were found.
					_l(479);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlBlBbLocalRef, 0, 0,
							getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillLocalRef)
							);
					_l(480);
					if (!boolVal(_U_LOCAL_REF)) {
						stack.push(104);
						break;
					}
					_l(481, 180);
					stack.push(103);
					stack.push(118);
					break;
				}
				case 103: {
					_l(482);
				}
				case 104: {
					_l(484);
				}
				// Loop tail for rows: re-enters step 87 until _TestFor_ fails against U.CTR.
				case 105: { //Next _U_IDX
					set(_U_IDX, op_add(_U_IDX, 1L));
					_l(481);
					if (!_TestFor_(_U_IDX, _U_CTR, 1L)) {
						stack.push(106);
						break;
					}
					stack.push(87);
					break;
				}
				case 106: {
					_l(485);
				}
				case 107: {
					_l(487, 257);
					break;
				}
				// INIT_LOCAL_REF sets U.LOCAL.REF optimistically. It drops the flag back to 0 and
				// returns early if either local field list is empty.
				case 108: {
					//Handling local fields
					_l(493);
					set(_U_LOCAL_REF, 1L);
					_l(495);
					set(_U_BL_LOC_CTR, 0L);
					_l(497);
					set(_U_APP, "BL.BALANCES");
					_l(498);
					set(_U_BB_LOC_ARR, "");
					_l(499);
					getEB_LocalReferences().LocrefSetup(_U_APP, _U_BB_LOC_ARR);
					_l(501);
					// An empty BL.BALANCES list means there is nothing to map, so the flag goes
					// back to 0 and the subroutine returns.
					if (!boolVal(op_equal(_U_BB_LOC_ARR, ""))) {
						stack.push(109);
						break;
					}
					_l(502);
					set(_U_LOCAL_REF, 0L);
					_l(503, 257);
					break;
				}
				case 109: {
					_l(506);
					set(_U_APP, "BL.BILL");
					_l(507);
					set(_U_BL_LOC_ARR, "");
					_l(508);
					getEB_LocalReferences().LocrefSetup(_U_APP, _U_BL_LOC_ARR);
					_l(509);
					set(_U_BL_LOC_CTR, DCOUNT(_U_BL_LOC_ARR, jAtVariable.FM));
					_l(511);
					if (!boolVal(op_equal(_U_BL_LOC_ARR, ""))) {
						stack.push(110);
						break;
					}
					_l(512);
					set(_U_LOCAL_REF, 0L);
					_l(513, 257);
					break;
				}
				// Builds U.LOC.POS.ARR with one entry per BL.BALANCES local field. For example,
				// with balances fields A, B, C and bill fields C, A, the result is 2, 0, 1.
				case 110: {
					_l(516);
					set(_U_LOC_POS_ARR, "");
					_l(517);
					set(_U_BB_LOC_CTR, 0L);
					_l(518);
					set(_U_BB_LOC_CTR, DCOUNT(_U_BB_LOC_ARR, jAtVariable.FM));
					_l(519);
					if (!_ForAccepted_(1, _U_BB_LOC_CTR, 1)) {
						stack.push(117);
						break;
					}
					set(_U_LOC_CTR, 1L);
				}
				case 111: {
					_l(520);
					stack.push(114);
					break;
				}
				case 112: {
					_l(521);
					set(_U_LOC_POS_ARR, op_neg(1L), 0, 0, _U_LOC_POS);
					stack.push(115);
					break;
				}
				case 113: {
					_l(522);
					_l(523);
					set(_U_LOC_POS_ARR, op_neg(1L), 0, 0, 0);
					stack.push(115);
					break;
				}
				case 114: {
					_l(524);
					// LOCATE returns 0 when it finds the field, storing the position in U.LOC.POS,
					// and 1 when it does not, as the two branches here show.
					switch (LOCATE(get(_U_BB_LOC_ARR, _U_LOC_CTR, 0, 0), _U_BL_LOC_ARR, _U_LOC_POS, 10)) {
						case 0: {
							stack.push(112);
							break gotoLabel;
						}
						case 1: {
							stack.push(113);
							break gotoLabel;
						}
						default: {
							stack.push(115);
							break gotoLabel;
						}
					}
				}
				case 115: {
					_l(525);
				}
				case 116: {
					set(_U_LOC_CTR, op_add(_U_LOC_CTR, 1L));
					_l(523);
					if (!_TestFor_(_U_LOC_CTR, _U_BB_LOC_CTR, 1L)) {
						stack.push(117);
						break;
					}
					stack.push(111);
					break;
				}
				case 117: {
					_l(527, 257);
					break;
				}
				// UPDATE_LOCAL_REF fills the row's local reference field in BL.BALANCES order. In
				// the 2, 0, 1 example, value 1 gets bill value 2, value 2 is emptied, and value 3
				// gets bill value 1.
				case 118: {
					_l(532);
					if (!_ForAccepted_(1, _U_BB_LOC_CTR, 1)) {
						stack.push(123);
						break;
					}
					set(_U_LOC_CTR, 1L);
				}
				case 119: {
					_l(533);
					// Positions are compared as the string "0", which matches the 0 entries
					// appended by INIT_LOCAL_REF.
					if (!boolVal(op_ne(get(_U_LOC_POS_ARR, _U_LOC_CTR, 0, 0), "0"))) {
						stack.push(120);
						break;
					}
					_l(534);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlBlBbLocalRef
							, _U_LOC_CTR
							,0
							,
							get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillLocalRef), 1, get(_U_LOC_POS_ARR, _U_LOC_CTR, 0, 0), 0)
							);
					stack.push(121);
					break;
				}
				case 120: {
					_l(535);
					//Store an empty value when the local field has no match
					_l(536);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlBlBbLocalRef
							, _U_LOC_CTR
							,0
							,
							""
							);
					_l(537);
				}
				case 121: {
					_l(538);
				}
				case 122: {
					set(_U_LOC_CTR, op_add(_U_LOC_CTR, 1L));
					_l(536);
					if (!_TestFor_(_U_LOC_CTR, _U_BB_LOC_CTR, 1L)) {
						stack.push(123);
						break;
					}
					stack.push(119);
					break;
				}
				case 123: {
					_l(541, 257);
					break;
				}
				// ADD_CHARGE_VALUES sets the dates, liquidation mode, interest data and per-code
				// currency and date on each charge entry. Only entries found in the bill's
				// BR.BB.ID are processed.
				case 124: {
					_l(546);
					set(_U_BR, 0L);
					_l(548);
					set(_U_CHG_LIST_CTR, DCOUNT(getBL_Foundation().getBlChargeList(), jAtVariable.VM));
					_l(549);
					if (!_ForAccepted_(1, _U_CHG_LIST_CTR, 1)) {
						stack.push(146);
						break;
					}
					set(_U_IDX, 1L);
				}
				case 125: {
					_l(550);
					stack.push(143);
					break;
				}
				// The charge row takes the bill value date.
				case 126: {
					_l(551);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlValueDate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(553);
					// When an entry starts with "BR", its position in U.ID.LIST becomes U.BR, so
					// GET_LIQ_MODE reads that item's row. Other entries set U.BR to 0, which makes
					// GET_LIQ_MODE look up the bill's branch number instead.
					if (!boolVal(op_equal(fGet(get(getBL_Foundation().getBlChargeList(), 1, _U_IDX, 0), 1, 2), "BR"))) {
						stack.push(130);
						break;
					}
					_l(554);
					stack.push(128);
					break;
				}
				case 127: {
					set(_BR, "");
					stack.push(129);
					break;
				}
				case 128: {
					switch (LOCATE(get(getBL_Foundation().getBlChargeList(), 1, _U_IDX, 0), _U_ID_LIST, 1, 1, 0, null, null, _U_BR,
							2)) {
						case 1: {
							stack.push(127);
							break gotoLabel;
						}
						default: {
							stack.push(129);
							break gotoLabel;
						}
					}
				}
				case 129: {
					stack.push(131);
					break;
				}
				case 130: {
					_l(555);
					_l(556);
					set(_U_BR, 0L);
					_l(557);
				}
				case 131: {
					_l(558, 180);
					stack.push(132);
					stack.push(152);
					break;
				}
				// Stores the liquidation mode just computed, then the bill's interest key and
				// rate, on the charge row.
				case 132: {
					_l(559);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlLiqMode, 0, 0, _U_LIQ_MODE);

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(561);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlIntKey, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntKey));

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(562);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlIntRate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate));

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					// Counts the charge codes on this row; each code is then matched against the
					// bill's charge codes and tax codes.
					_l(563);
					set(_U_CHG_CTR, DCOUNT(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlChargeCode, 0, 0), jAtVariable.VM));
					_l(564);
					if (!_ForAccepted_(1, _U_CHG_CTR, 1)) {
						stack.push(142);
						break;
					}
					set(_U_CTR, 1L);
				}
				case 133: {
					_l(565);
					stack.push(139);
					break;
				}
				// The code was found among the charge codes at <1,U.POS,U.POS1>. The charge
				// currency and date at the same sub-value position are stored at value U.CTR of
				// the row.
				case 134: {
					_l(566);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlChargeCcy, _U_CTR, 0, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCcy), new Object[]{1, _U_POS, _U_POS1}));

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(567);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlChargeDate, _U_CTR, 0, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgDate), new Object[]{1, _U_POS, _U_POS1}));

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					stack.push(140);
					break;
				}
				case 135: {
					_l(568);
					//check for tax
					_l(569);
					stack.push(137);
					break;
				}
				// A tax code takes the bill currency and TODAY as its charge currency and date.
				case 136: {
					_l(570);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlChargeCcy, _U_CTR, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(571);
					set(_tmp, getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlChargeDate, _U_CTR, 0, getEB_SystemTables().getToday());

					getBL_Foundation().setBlRChargeList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					stack.push(138);
					break;
				}
				// Tried only after the code was not found among the charge codes. A code found in
				// neither list leaves the row unchanged.
				case 137: {
					_l(572);
					switch (LOCATE(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlChargeCode, _U_CTR, 0),
							getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxCode), 1, _U_POS, 1, null, null, _U_POS1
							, 8)) {
						case 0: {
							stack.push(136);
							break gotoLabel;
						}
						default: {
							stack.push(138);
							break gotoLabel;
						}
					}
				}
				case 138: {
					stack.push(140);
					break;
				}
				// The search covers the sub-values of value U.POS, the same position the charge
				// entry had in BR.BB.ID, so only charge codes belonging to this item can match.
				case 139: {
					_l(573);
					switch (LOCATE(get(getBL_Foundation().getBlRChargeList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlChargeCode, _U_CTR, 0),
							getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode), 1, _U_POS, 1, null, null, _U_POS1
							, 10)) {
						case 1: {
							stack.push(135);
							break gotoLabel;
						}
						case 0: {
							stack.push(134);
							break gotoLabel;
						}
						default: {
							stack.push(140);
							break gotoLabel;
						}
					}
				}
				case 140: {
					_l(574);
				}
				case 141: {
					set(_U_CTR, op_add(_U_CTR, 1L));
					_l(571);
					if (!_TestFor_(_U_CTR, _U_CHG_CTR, 1L)) {
						stack.push(142);
						break;
					}
					stack.push(133);
					break;
				}
				case 142: {
					stack.push(144);
					break;
				}
				// An entry that is not in BR.BB.ID skips all processing. A found entry leaves its
				// position in U.POS for the code searches in steps 137 and 139.
				case 143: {
					_l(575);
					switch (LOCATE(get(getBL_Foundation().getBlChargeList(), 1, _U_IDX, 0), getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId), 1, 1, 0, null, null, _U_POS, 8)) {
						case 0: {
							stack.push(126);
							break gotoLabel;
						}
						default: {
							stack.push(144);
							break gotoLabel;
						}
					}
				}
				case 144: {
					_l(576);
				}
				case 145: {
					set(_U_IDX, op_add(_U_IDX, 1L));
					_l(571);
					if (!_TestFor_(_U_IDX, _U_CHG_LIST_CTR, 1L)) {
						stack.push(146);
						break;
					}
					stack.push(125);
					break;
				}
				case 146: {
					_l(578, 257);
					break;
				}
				// ADD_TAX_INT_VALUES. U.BR is 0, so GET_LIQ_MODE resolves the mode from the bill's
				// branch number. It sets each tax-interest row's value date, liquidation mode,
				// interest key and rate, currency and date.
				case 147: {
					_l(583);
					set(_U_BR, 0L);
					_l(585);
					set(_U_TAX_INT_CTR, DCOUNT(getBL_Foundation().getBlTaxIntList(), jAtVariable.VM));
					_l(586);
					if (!_ForAccepted_(1, _U_TAX_INT_CTR, 1)) {
						stack.push(151);
						break;
					}
					set(_U_IDX, 1L);
				}
				case 148: {
					_l(587);
					set(_tmp, getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlValueDate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
					getBL_Foundation().setBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(589, 180);
					stack.push(149);
					stack.push(152);
					break;
				}
				case 149: {
					_l(590);
					set(_tmp, getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlLiqMode, 0, 0, _U_LIQ_MODE);

					getBL_Foundation().setBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(592);
					set(_tmp, getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlIntKey, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntKey));

					getBL_Foundation().setBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(593);
					set(_tmp, getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlIntRate, 0, 0, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntRate));

					getBL_Foundation().setBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(594);
					set(_tmp, getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlTaxIntCcy, 0, 0, get(getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlTaxIntDetails), 17L, 1, 0));

					getBL_Foundation().setBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(595);
					set(_tmp, getBL_Foundation().getBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue));
					set(_tmp, getBL_Foundation()._BlTaxIntDate, 0, 0, getEB_SystemTables().getToday());

					getBL_Foundation().setBlRTaxIntList(_U_IDX, getBL_Foundation()._BlValue, _tmp);
					_l(596);
				}
				case 150: { //Next _U_IDX
					set(_U_IDX, op_add(_U_IDX, 1L));
					_l(595);
					if (!_TestFor_(_U_IDX, _U_TAX_INT_CTR, 1L)) {
						stack.push(151);
						break;
					}
					stack.push(148);
					break;
				}
				case 151: {
					_l(598, 257);
					break;
				}
				// GET_LIQ_MODE returns an empty mode when ID.OLD is set. Otherwise it uses, in
				// order: the bill's own mode if consolidation is on or that mode is set, row U.BR
				// if non-zero, or the row whose id matches the bill's branch number.
				case 152: {
					_l(603);
					set(_U_LIQ_MODE, "");
					_l(605);
					if (!boolVal(NOT(getEB_SystemTables().getIdOld()))) {
						stack.push(162);
						break;
					}
					_l(606);
					// When consolidation is on, the bill's mode is taken even if it is empty, and
					// no row lookup happens.
					if (!boolVal(op_or(_U_CONSOLIDATE_ENTRIES, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillLiqMode)))) {
						stack.push(153);
						break;
					}
					_l(608);
					set(_U_LIQ_MODE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillLiqMode));
					stack.push(161);
					break;
				}
				// A non-zero U.BR is used directly as a row number of U.ID.LIST.DATA.
				case 153: {
					_l(609);
					_l(610);
					if (!boolVal(_U_BR)) {
						stack.push(154);
						break;
					}
					_l(612);
					set(_U_LIQ_MODE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_BR, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0));
					stack.push(160);
					break;
				}
				// The branch id comes from the first BR.NO value. When that is empty, it comes
				// from the first BB.BR.NO sub-value starting at its second character.
				case 154: {
					_l(613);
					_l(614);
					if (!boolVal(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo), 1L, 1, 0))) {
						stack.push(155);
						break;
					}
					_l(615);
					set(_U_BR_ID, get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo), 1L, 1, 0));
					stack.push(156);
					break;
				}
				// fGet with 2,99 drops the first character and keeps up to 99 of the rest.
				case 155: {
					_l(616);
					_l(617);
					set(_U_BR_ID, fGet(get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbBrNo), 1L, 1, 1), 2, 99));
					_l(618);
				}
				case 156: {
					_l(619);
					stack.push(158);
					break;
				}
				case 157: {
					_l(620);
					set(_U_LIQ_MODE, get(aGet(_U_ID_LIST_DATA, new Object[]{_U_BR_POS, getBL_Foundation()._BlValue}), getBL_Foundation()._BlLiqMode, 0, 0));
					stack.push(159);
					break;
				}
				// If the branch id is not in U.ID.LIST, the mode stays empty.
				case 158: {
					_l(621);
					switch (LOCATE(_U_BR_ID, _U_ID_LIST, 1, 1, 0, null, null, _U_BR_POS, 8)) {
						case 0: {
							stack.push(157);
							break gotoLabel;
						}
						default: {
							stack.push(159);
							break gotoLabel;
						}
					}
				}
				case 159: {
					_l(622);
				}
				case 160: {
					_l(623);
				}
				case 161: {
					_l(624);
				}
				case 162: {
					_l(625, 257);
					break;
				}
				// GET_BR_CATEGORY empties U.BR.CAT first, so a row with an empty id gets an empty
				// category. Otherwise it reads the category from the type record for the row's
				// bill type.
				case 163: {
					_l(631);
					set(_U_BR_CAT, "");
					_l(632);
					if (!boolVal(get(_U_ID_LIST, 1, _U_IDX, 0))) {
						stack.push(164);
						break;
					}
					_l(634);
					set(_TYPE_REC, "");
					_l(635);
					set(_TYPE_ERR, "");
					// tableType returns the type record and reports any error through TYPE.ERR,
					// which is not checked here.
					_l(636);
					set(_TYPE_REC, getBL_Foundation().tableType(
							get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlBillType, 0, 0), _TYPE_ERR));
					_l(637);
					set(_U_BR_CAT, get(_TYPE_REC, getBL_Foundation()._Type_TypCategory, 0, 0));
					_l(638);
				}
				case 164: {
					_l(640, 257);
					break;
				}
				// GET_AMORT_AMT zeroes the four amounts, builds the balances key U.BB.ID, reads
				// the balances record, then fills the amounts or row fields that match the mode.
				case 165: {
					_l(646);
					set(_U_AMORT_AMT, 0L);
					_l(647);
					set(_U_PRIN_AMT, 0L);
					_l(648);
					set(_U_CAP_AMT, 0L);
					_l(649);
					set(_U_IRA_AMT, 0L);
					_l(651);
					stack.push(173);
					break;
				}
				// The key is the item id, "*", and the current record id. For example, item A and
				// record B give "A*B".
				case 166: {
					_l(655);
					set(_U_BB_ID, op_cat(get(_U_ID_LIST, 1, _U_IDX, 0), "*").concat(getEB_SystemTables().getIdNew()));
					stack.push(174);
					break;
				}
				// For a disbursement during amortisation, the key uses the transaction reference
				// at the position where the current record id appears in the row's TransRef field.
				case 167: {
					_l(658);
					stack.push(169);
					break;
				}
				case 168: {
					_l(659);
					set(_U_BB_ID, op_cat(get(_U_ID_LIST, 1, _U_IDX, 0), "*").concat(get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), Integer.valueOf(getBL_Foundation()._BlTransRef), _DISB_TRANS_REF_POS, 0)));
					stack.push(170);
					break;
				}
				case 169: {
					_l(660);
					// DISB.TRANS.REF.POS receives the found position and is then used as the value
					// index at step 168.
					switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlTransRef, 1, 0, null, null, _DISB_TRANS_REF_POS, 8)) {
						case 0: {
							stack.push(168);
							break gotoLabel;
						}
						default: {
							stack.push(170);
							break gotoLabel;
						}
					}
				}
				case 170: {
					stack.push(174);
					break;
				}
				// Any other non-empty action keys on the row's whole TransRef field.
				case 171: {
					_l(662);
					set(_U_BB_ID,
							op_cat(get(_U_ID_LIST, 1, _U_IDX, 0), "*").concat(
									get(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}), getBL_Foundation()._BlTransRef, 0, 0)
									));
					stack.push(174);
					break;
				}
				// An empty action keys on the current record id, like the suspense-interest case.
				case 172: {
					_l(664);
					set(_U_BB_ID, op_cat(get(_U_ID_LIST, 1, _U_IDX, 0), "*").concat(getEB_SystemTables().getIdNew()));
					stack.push(174);
					break;
				}
				// Tested in order, so REV.SUSP.INT wins over the action tests. If no test matches,
				// control falls into step 174 and reads with whatever key U.BB.ID already holds.
				case 173: {
					if (boolVal(_REV_SUSP_INT)) {
						_l(653);
						stack.push(166);
						break;
					}
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction), "DISBURSE"), _U_DISC_AMORT))) {
						_l(657);
						stack.push(167);
						break;
					}
					if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction))) {
						_l(661);
						stack.push(171);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction), ""))) {
						_l(663);
						stack.push(172);
						break;
					}
				}
				// Reads the balances record for the key just built; BB.REC and U.ERR are emptied
				// first.
				case 174: {
					_l(665);
					_l(667, 180);
					stack.push(175);
					stack.push(201);
					break;
				}
				// After the read, the amount logic is chosen at step 198.
				case 175: {
					_l(669);
					stack.push(198);
					break;
				}
				// Suspense-interest mode copies only a non-zero suspense amount into the row and
				// leaves the four amounts at 0.
				case 176: {
					_l(672);
					if (!boolVal(get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0))) {
						stack.push(177);
						break;
					}
					_l(673);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlSuspIntAmt
							, 0
							,0,
							get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)
							);
					_l(674);
				}
				case 177: {
					stack.push(199);
					break;
				}
				// Settlement at maturity copies the new interest flag and the interest and grace
				// amounts from the foundation interest array. It then copies the suspense amount,
				// each part only when it is non-zero.
				case 178: {
					_l(678);
					if (!boolVal(get(getBL_Foundation().getIntArray(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0))) {
						stack.push(179);
						break;
					}
					_l(679);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlNewInt
							, 0
							,0,
							get(getBL_Foundation().getIntArray(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlNewInt, 0, 0)
							);
					_l(680);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlIntAmt
							, 0
							,0,
							get(getBL_Foundation().getIntArray(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntAmt, 0, 0)
							);
					_l(681);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlGraceIntAmt
							, 0
							,0,
							get(getBL_Foundation().getIntArray(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceIntAmt, 0, 0)
							);
					_l(682);
				}
				case 179: {
					_l(684);
					if (!boolVal(get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0))) {
						stack.push(180);
						break;
					}
					_l(685);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlSuspIntAmt
							, 0
							,0,
							get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)
							);
					_l(686);
				}
				case 180: {
					stack.push(199);
					break;
				}
				// Normal accrual mode: counts the days since the last accrual (or since the start)
				// up to TODAY, then amortises the rest at the end or a daily amount before it.
				case 181: {
					_l(690);
					if (!boolVal(op_equal(get(_BB_REC, getBL_Foundation()._Balances_BalLastAccrDate, 0, 0), ""))) {
						stack.push(183);
						break;
					}
					_l(691);
					set(_U_ST_DATE, get(_BB_REC, getBL_Foundation()._Balances_BalStartDate, 0, 0));
					_l(692);
					if (!boolVal(_U_DISC_MAT)) {
						stack.push(182);
						break;
					}
					// On a maturity run the in-memory end date is set to TODAY, so the
					// remaining-amount branch at step 188 applies.
					_l(693);
					set(_BB_REC,
							getBL_Foundation()._Balances_BalEndDate
							, 0
							,0,
							getEB_SystemTables().getToday()
							);
					_l(694);
				}
				case 182: {
					stack.push(184);
					break;
				}
				case 183: {
					_l(695);
					_l(696);
					set(_U_ST_DATE, get(_BB_REC, getBL_Foundation()._Balances_BalLastAccrDate, 0, 0));
					_l(697);
				}
				// Cdd is given U.DAYS preset to "C" and U.DAYS is read back afterwards as a count.
				// With no start date it stays "C" and is then used as-is by the test at step 185.
				case 184: {
					_l(699);
					set(_U_ED_DATE, getEB_SystemTables().getToday());
					_l(700);
					set(_U_DAYS, "C");
					_l(701);
					if (!boolVal(_U_ST_DATE)) {
						stack.push(185);
						break;
					}
					_l(702);
					getEB_API().Cdd("", _U_ST_DATE, _U_ED_DATE, _U_DAYS);
					_l(704);
				}
				// With no previous accrual, the start day is counted as well. For example, a count
				// of 10 becomes 11. A count of 0 or empty becomes 1 at step 187.
				case 185: {
					_l(705);
					if (!boolVal(_U_DAYS)) {
						stack.push(187);
						break;
					}
					_l(706);
					if (!boolVal(op_equal(get(_BB_REC, getBL_Foundation()._Balances_BalLastAccrDate, 0, 0), ""))) {
						stack.push(186);
						break;
					}
					_l(707);
					set(_U_DAYS, op_add(_U_DAYS, 1L));
					_l(708);
				}
				case 186: {
					stack.push(188);
					break;
				}
				case 187: {
					_l(709);
					_l(710);
					set(_U_DAYS, 1L);
					_l(711);
				}
				// Cdt moves U.DATE on by "+1C" from TODAY. A balance ending today or at that next
				// date, or any maturity run, takes the final-amount branch.
				case 188: {
					_l(713);
					set(_U_DATE, getEB_SystemTables().getToday());
					_l(714);
					getEB_API().Cdt("", _U_DATE, "+1C");
					_l(716);
					if (!boolVal(op_or(op_or(op_equal(get(_BB_REC, getBL_Foundation()._Balances_BalEndDate, 0, 0), _U_DATE),
							op_equal(get(_BB_REC, getBL_Foundation()._Balances_BalEndDate, 0, 0), getEB_SystemTables().getToday())), _U_DISC_MAT))) {
						stack.push(193);
						break;
					}
					// The final amount is whatever is still unaccrued. For example, projected 1000
					// and accrued 940 give 60.
					_l(717);
					set(_U_AMORT_AMT, op_sub(get(_BB_REC, getBL_Foundation()._Balances_BalProjAccrAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0)));
					_l(718);
					if (!boolVal(get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0))) {
						stack.push(191);
						break;
					}
					// On maturity with suspense, grace is added and suspense counts as accrued.
					// For example, projected 1000 plus grace 20, minus accrued 940 plus suspense
					// 30, gives 1020 − 970 = 50.
					_l(719);
					if (!boolVal(_U_DISC_MAT)) {
						stack.push(189);
						break;
					}
					_l(720);
					set(_TEMP_AMORT_AMT, op_add(get(_BB_REC, getBL_Foundation()._Balances_BalProjAccrAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0)));
					_l(721);
					set(_TOT_AMORT_AMT, op_add(get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)));
					_l(722);
					set(_U_AMORT_AMT, op_sub(_TEMP_AMORT_AMT, _TOT_AMORT_AMT));
					_l(723);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlSuspIntAmt
							, 0
							,0,
							get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)
							);
					stack.push(190);
					break;
				}
				// Without maturity, suspense is taken from the remaining amount as an absolute
				// difference. For example, 60 and 30 give 30, and 60 and 100 give 40.
				case 189: {
					_l(724);
					_l(725);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlSuspIntAmt
							, 0
							,0,
							get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)
							);
					_l(726);
					set(_U_AMORT_AMT, ABS(op_sub(_U_AMORT_AMT, get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0))));
					_l(727);
				}
				case 190: {
					_l(728);
				}
				// Only when there is no suspense amount does the row get the total grace amount.
				case 191: {
					_l(729);
					if (!boolVal(NOT(get(_BB_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)))) {
						stack.push(192);
						break;
					}
					_l(730);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlGraceIntAmt
							, 0
							,0,
							get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0)
							);
					_l(731);
				}
				// A last amortisation day flag of 1 marks the final-amount branch; step 195 writes
				// 0 for the daily branch.
				case 192: {
					_l(732);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlLastAmortDay
							, 0
							,0,
							1
							);
					stack.push(196);
					break;
				}
				case 193: {
					_l(733);
					// fGet with 9,5 takes five characters from position 9 of the parameter's
					// amortisation frequency.
					_l(734);
					set(_U_AMORT_FREQ_CODE, fGet(get(_BP_REC, getBL_Foundation()._Parameter_ParaIntAmortFreq, 0, 0), 9, 5));
					_l(735);
					if (!boolVal(op_ne(_U_AMORT_FREQ_CODE, "DAILY"))) {
						stack.push(194);
						break;
					}
					// For any frequency other than DAILY, the day count multiplies the daily
					// amount. For example, 2.5 a day over 11 days gives 27.5. A DAILY frequency
					// takes one day's amount.
					_l(736);
					set(_U_AMORT_AMT, op_mult(get(_BB_REC, getBL_Foundation()._Balances_BalDailyAccrAmt, 0, 0), _U_DAYS));
					stack.push(195);
					break;
				}
				case 194: {
					_l(737);
					_l(738);
					set(_U_AMORT_AMT, get(_BB_REC, getBL_Foundation()._Balances_BalDailyAccrAmt, 0, 0));
					_l(739);
				}
				case 195: {
					_l(740);
					set(aGet(_U_ID_LIST_DATA, new Object[]{_U_IDX, getBL_Foundation()._BlValue}),
							getBL_Foundation()._BlLastAmortDay
							, 0
							,0,
							0
							);
					_l(741);
				}
				case 196: {
					stack.push(199);
					break;
				}
				// Reversal mode fills the three amounts for the row. For example, principal P,
				// projected 1000, grace 20 and accrued 940 give capital 80 and interest 940.
				case 197: {
					_l(744);
					set(_U_PRIN_AMT, get(_BB_REC, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
					_l(745);
					set(_U_CAP_AMT, op_sub(op_add(get(_BB_REC, getBL_Foundation()._Balances_BalProjAccrAmt, 0, 0), get(_BB_REC, getBL_Foundation()._Balances_BalTotGraceAmt, 0, 0)),
							get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0)));
					_l(746);
					set(_U_IRA_AMT, get(_BB_REC, getBL_Foundation()._Balances_BalAccruedAmt, 0, 0));
					stack.push(199);
					break;
				}
				// Tested in order: suspense interest, then settlement at maturity, then accrual
				// when not reversing, then reversal.
				case 198: {
					if (boolVal(_REV_SUSP_INT)) {
						_l(671);
						stack.push(176);
						break;
					}
					if (boolVal(op_and(_U_MATURITY, op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction),
							"SETTLE")))) {
						_l(676);
						stack.push(178);
						break;
					}
					if (boolVal(NOT(_U_REVERSAL))) {
						_l(688);
						stack.push(181);
						break;
					}
					if (boolVal(_U_REVERSAL)) {
						_l(743);
						stack.push(197);
						break;
					}
				}
				case 199: {
					_l(747);
					_l(749, 257);
					break;
				}
				// GET_COLL_STATUS relies on the caller having set U.ID to the row's item id first.
				case 200: {
					_l(758);
					getBL_Foundation().GetCollStatus(_U_ID, _U_COLL_STATUS);
					_l(759, 257);
					break;
				}
				case 201: {
					_l(765);
					set(_U_ERR, "");
					_l(766);
					set(_BB_REC, "");
					_l(768);
					set(_BB_REC, getBL_Foundation().Balances_Read(_U_BB_ID,
							_U_ERR
							));
					_l(770, 257);
					break;
				}
				// GET_BL_DETAILS. For a SETTLE action with a maturity id list, the details come
				// from row U.IDX of the maturity list. Otherwise they come from the bill itself
				// through LOAD_CURRENT_RECORD.
				case 202: {
					_l(778);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAction),
							"SETTLE"))) {
						stack.push(206);
						break;
					}
					_l(779);
					if (!boolVal(getBL_Foundation().getBlMatIdList())) {
						stack.push(203);
						break;
					}
					_l(780);
					set(_CCY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcy, 0, 0));
					_l(781);
					set(_INT_BASIS, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntBasis, 0, 0));
					_l(782);
					set(_INT_RATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntRate, 0, 0));
					_l(783);
					set(_INT_KEY, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntKey, 0, 0));
					_l(784);
					set(_INT_SPREAD, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlIntSpread, 0, 0));
					_l(785);
					set(_ACCT_OFFICER, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlAcctOff, 0, 0));
					_l(786);
					set(_BILL_MAT_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlMatDate, 0, 0));
					_l(787);
					set(_VALUE_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlValueDate, 0, 0));
					_l(788);
					set(_EXPOSURE_DATE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlExposureDate, 0, 0));
					_l(789);
					set(_BL_CUSTOMER, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCustId, 0, 0));
					_l(790);
					set(_CCY_MKT, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlCcyMkt, 0, 0));
					_l(791);
					set(_POSITION_TYPE, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlPosType, 0, 0));
					_l(792);
					set(_GRACE_DAYS, get(getBL_Foundation().getBlMatList(_U_IDX, getBL_Foundation()._BlValue), getBL_Foundation()._BlGraceDays, 0, 0));
					stack.push(205);
					break;
				}
				case 203: {
					_l(793);
					_l(794, 180);
					stack.push(204);
					stack.push(209);
					break;
				}
				case 204: {
					_l(795);
				}
				case 205: {
					stack.push(208);
					break;
				}
				case 206: {
					_l(796);
					_l(797, 180);
					stack.push(207);
					stack.push(209);
					break;
				}
				case 207: {
					_l(798);
				}
				case 208: {
					_l(800, 257);
					break;
				}
				// LOAD_CURRENT_RECORD fills the detail variables from R.NEW. The rate is the
				// effective interest rate, not the plain rate field.
				case 209: {
					_l(805);
					set(_CCY, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));
					_l(806);
					set(_INT_BASIS, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntBasis));
					_l(807);
					set(_INT_RATE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillEffIntRate));
					_l(808);
					set(_INT_KEY, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntKey));
					_l(809);
					set(_INT_SPREAD, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntSpread));
					_l(810);
					set(_ACCT_OFFICER, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillAcctOfficer));
					_l(811);
					set(_BILL_MAT_DATE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMatDate));
					_l(812);
					set(_VALUE_DATE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
					_l(813);
					set(_EXPOSURE_DATE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillExposureDate));
					_l(814);
					set(_BL_CUSTOMER, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCustomer));
					// fGet with 1,1 keeps only the first character of the currency market.
					_l(815);
					set(_CCY_MKT, fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCcyMkt), 1, 1));
					_l(816);
					set(_POSITION_TYPE, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillPositionType));
					_l(817);
					set(_GRACE_DAYS, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillGraceDays));
					_l(819, 257);
					break;
				}
				case 210: {
					_l(825, 257);
					stack.pop();
					stack.push(210);
					break;

				}
				default:
					break;
			}
			// An empty stack means the outermost step returned, so the run is over.
			if (stack.empty()) {
				return null;
			}
			nextStep = stack.peek();
			stack.pop();
		} while (nextStep >= 0 && nextStep < 211);

		// A step outside 0..210 is pushed back so that it stays on the stack for the caller.
		if ( nextStep < 0	 || nextStep >= 211) {
			stack.push(nextStep);
		}
		return null;
	}
    /**
     * Returns the instance cached in the session under the class name. A new instance is
     * initialised here but is not cached until stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime instanceService = null;
        instanceService = (jRunTime) ss.getRuntimeCache("BL_BILL_ACCOUNTING_cl");
        if(instanceService == null) {
            instanceService = new BL_BILL_ACCOUNTING_cl();
            instanceService.init(ss);
        }
        return instanceService;
    }
    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(BL_BILL_ACCOUNTING_cl pObj) {
        if (session.setRuntimeCache("BL_BILL_ACCOUNTING_cl", pObj)) {
           _NeedInitialise_ = false;
        }
    }
    /**
     * Accepts exactly one argument, U.STATUS. When a run throws NeedRestartException, the restart
     * is reported, the restart flag is cleared, new variables are created, and the run is retried
     * from the start.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : BL.BILL.ACCOUNTING has 1 arguments ");
        }
        do {
            try {
                return this.invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("BL_BILL_ACCOUNTING_cl", false,new jVar[] {_U_STATUS , });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
	}
	/**
	 * Runs the whole program once. It stores the status, brackets the run with invokeStart and
	 * invokeStop, frees the variables, restores the precision, and caches the instance for reuse.
	 */
	public jVar invoke(Object U_STATUS_IN) {
		// argument initialisation
		_U_STATUS = toVarNoCache(U_STATUS_IN);

		// saved system variables
		int _PREVIOUS_PRECISION_ = session.getPrecision();

        invokeStart("BL_BILL_ACCOUNTING_cl", false,new jVar[] {_U_STATUS , });

		// value returned by the code blocks
		jVar RETURN_VAL = null;

		// Main part

		// Init jStack
		jStack jstack = new jStack();
		jstack.push(0);
		while ( ! jstack.empty()) {
			int label = jstack.peek();
			// codeblock0 takes steps off the stack itself, so this loop only needs to call it
			// while a valid step is on top.
			if (0 <= label && label < 211) {
				RETURN_VAL = codeblock0(jstack);
			}
		}
			

		// Release private specific components
		release();

        invokeStop("BL_BILL_ACCOUNTING_cl", false,new jVar[] {_U_STATUS , });

		// Restore System Variables									
		session.setPrecision(_PREVIOUS_PRECISION_);
		stack(this);
		return RETURN_VAL;
	}
    public String getBASICName() {
        return "BL.BILL.ACCOUNTING" ;
    }
    public static String getBASICNameStatic() {
        return "BL.BILL.ACCOUNTING" ;
    }
    public int getNbLines() {
        return 492 ;
    }
    public static int getNbLinesStatic() {
        return 492 ;
    }
    /**
     * Builds the name list once. Each entry has the form NAME(type), which getVarValue and
     * setVarValue split back into a name and a type.
     */
    public String[] getVarList() {

      if (_varList_ == null) {
        _varList_ = new String[86] ;
        _varList_[0] = "ACCT.OFFICER(jVar)" ;
        _varList_[1] = "BB.REC(jVar)" ;
        _varList_[2] = "BILL.MAT.DATE(jVar)" ;
        _varList_[3] = "BL.CUSTOMER(jVar)" ;
        _varList_[4] = "BP.REC(jVar)" ;
        _varList_[5] = "BR(jVar)" ;
        _varList_[6] = "CCY(jVar)" ;
        _varList_[7] = "CCY.MKT(jVar)" ;
        _varList_[8] = "DISB.TRANS.REF.POS(jVar)" ;
        _varList_[9] = "ERR1(jVar)" ;
        _varList_[10] = "EXPOSURE.DATE(jVar)" ;
        _varList_[11] = "GRACE.DAYS(jVar)" ;
        _varList_[12] = "INT.BASIS(jVar)" ;
        _varList_[13] = "INT.KEY(jVar)" ;
        _varList_[14] = "INT.RATE(jVar)" ;
        _varList_[15] = "INT.SPREAD(jVar)" ;
        _varList_[16] = "POSITION.TYPE(jVar)" ;
        _varList_[17] = "RETRY(jVar)" ;
        _varList_[18] = "REV.SUSP.INT(jVar)" ;
        _varList_[19] = "TEMP.AMORT.AMT(jVar)" ;
        _varList_[20] = "TOT.AMORT.AMT(jVar)" ;
        _varList_[21] = "TYPE.ERR(jVar)" ;
        _varList_[22] = "TYPE.REC(jVar)" ;
        _varList_[23] = "U.AMORT.AMT(jVar)" ;
        _varList_[24] = "U.AMORT.FREQ.CODE(jVar)" ;
        _varList_[25] = "U.APP(jVar)" ;
        _varList_[26] = "U.BB.ID(jVar)" ;
        _varList_[27] = "U.BB.LOC.ARR(jVar)" ;
        _varList_[28] = "U.BB.LOC.CTR(jVar)" ;
        _varList_[29] = "U.BL.LOC.ARR(jVar)" ;
        _varList_[30] = "U.BL.LOC.CTR(jVar)" ;
        _varList_[31] = "U.BR(jVar)" ;
        _varList_[32] = "U.BR.CAT(jVar)" ;
        _varList_[33] = "U.BR.ID(jVar)" ;
        _varList_[34] = "U.BR.POS(jVar)" ;
        _varList_[35] = "U.CAP.AMT(jVar)" ;
        _varList_[36] = "U.CHG.CTR(jVar)" ;
        _varList_[37] = "U.CHG.LIST.CTR(jVar)" ;
        _varList_[38] = "U.COLL.STATUS(jVar)" ;
        _varList_[39] = "U.CONSOLIDATE.ENTRIES(jVar)" ;
        _varList_[40] = "U.CTR(jVar)" ;
        _varList_[41] = "U.CTR1(jVar)" ;
        _varList_[42] = "U.CTR2(jVar)" ;
        _varList_[43] = "U.CTR3(jVar)" ;
        _varList_[44] = "U.DATE(jVar)" ;
        _varList_[45] = "U.DAYS(jVar)" ;
        _varList_[46] = "U.DISC.AMORT(jVar)" ;
        _varList_[47] = "U.DISC.MAT(jVar)" ;
        _varList_[48] = "U.ED.DATE(jVar)" ;
        _varList_[49] = "U.ERR(jVar)" ;
        _varList_[50] = "U.FUNCTION(jVar)" ;
        _varList_[51] = "U.ID(jVar)" ;
        _varList_[52] = "U.ID.LIST(jVar)" ;
        _varList_[53] = "U.ID.LIST.DATA(jVar)" ;
        _varList_[54] = "U.IDX(jVar)" ;
        _varList_[55] = "U.IRA.AMT(jVar)" ;
        _varList_[56] = "U.LIQ.MODE(jVar)" ;
        _varList_[57] = "U.LOC.CTR(jVar)" ;
        _varList_[58] = "U.LOC.POS(jVar)" ;
        _varList_[59] = "U.LOC.POS.ARR(jVar)" ;
        _varList_[60] = "U.LOCAL.REF(jVar)" ;
        _varList_[61] = "U.MATURITY(jVar)" ;
        _varList_[62] = "U.OPERATION(jVar)" ;
        _varList_[63] = "U.POS(jVar)" ;
        _varList_[64] = "U.POS1(jVar)" ;
        _varList_[65] = "U.PRIN.AMT(jVar)" ;
        _varList_[66] = "U.REVERSAL(jVar)" ;
        _varList_[67] = "U.ST.DATE(jVar)" ;
        _varList_[68] = "U.STATUS(jVar)" ;
        _varList_[69] = "U.TAX.INT.CTR(jVar)" ;
        _varList_[70] = "U.TEMP.CTR(jVar)" ;
        _varList_[71] = "VALUE.DATE(jVar)" ;
        _varList_[72] = "Y.BL.PARAM.ID(jVar)" ;
        _varList_[73] = "tmp(jVar)" ;
        _varList_[74] = "tmp.BL$ADD.NEW.BR.W.LIST(jVar)" ;
        _varList_[75] = "tmp.BL$ADD.NEW.BR.WO.LIST(jVar)" ;
        _varList_[76] = "tmp.BL$BILL.REG.NEW.W(jVar)" ;
        _varList_[77] = "tmp.BL$BILL.REG.NEW.WO(jVar)" ;
        _varList_[78] = "tmp.BL$R.ADD.NEW.BR.W.LIST(jVar)" ;
        _varList_[79] = "tmp.BL$R.ADD.NEW.BR.WO.LIST(jVar)" ;
        _varList_[80] = "tmp.BL$R.BILL.REG.NEW.W(jVar)" ;
        _varList_[81] = "tmp.BL$R.BILL.REG.NEW.WO(jVar)" ;
        _varList_[82] = "tmp.BL$R.REMOVE.NEW.BR.W.LIST(jVar)" ;
        _varList_[83] = "tmp.BL$R.REMOVE.NEW.BR.WO.LIST(jVar)" ;
        _varList_[84] = "tmp.BL$REMOVE.NEW.BR.W.LIST(jVar)" ;
        _varList_[85] = "tmp.BL$REMOVE.NEW.BR.WO.LIST(jVar)" ;
      }

      return _varList_;
    }
    /**
     * Reads a variable by its listed name. It converts the name to a field name, finds the field
     * on this class or its superclass, and returns "N/A" on any failure.
     */
    public String getVarValue(String varName) {
      int pos =  varName.lastIndexOf("(") ;
      String paramType = "jVar" ;
      String paramName = varName ;
      if (pos > 0) {
        paramType = varName.substring(pos+1,varName.length()-1) ;
        paramName = varName.substring(0,pos) ;
      }
      String st1 = jSystem.convertNameVar(paramName);

      try {
        Class ActionClass = this.getClass() ;
        Field f = null ;
        Object data = null ;
        String typeName = "unknow";
        try {
          // When the field is not declared here, it is looked up on the superclass; a miss there
          // falls through to the outer catch and gives "N/A".
          f = ActionClass.getDeclaredField(st1) ;
          typeName = f.getType().getName();
        }
        catch(NoSuchFieldException e) {
          Class pclass = this.getClass().getSuperclass();
          f = pclass.getDeclaredField(st1) ;
          typeName = f.getType().getName();
        }
        if (typeName.equals("long")) {
           return String.valueOf(((Long)f.get(this)).longValue());
        }
        else if (typeName.equals("String")) {
           return (String)f.get(this);
        }
        else if (!typeName.equals("unknow")) {
           return ((jVar)f.get(this)).toExternalString() ;
        }
        else {
          try {
            return ((jVar)f.get(this)).toExternalString() ;
          }
          catch(Exception es1) {
            try {
              return (String)f.get(this) ;
            }
            catch(Exception e2) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue()) ;
              }
              catch(Exception e3) {
                return "N/A"; 
              }
            }

          }
        }
      }
      catch(Exception e4) {
            return "N/A"; 
      }
    }
  	/**
  	 * Writes a variable by name. The type suffix chooses between setLong, a plain set, and
  	 * jVar.set. Any error, such as an unknown name or a non-numeric value for long, returns "!
  	 * Failure !".
  	 */
  	public String setVarValue(String varName, String varValue) {
        int pos =  varName.lastIndexOf("(") ;
        String paramType = "jVar" ;
        String paramName = varName ;
        if (pos > 0) {
          paramType = varName.substring(pos+1,varName.length()-1) ;
          paramName = varName.substring(0,pos) ;
        }

        String st1 = jSystem.convertNameVar(paramName);

        try {
          Class ActionClass = this.getClass() ;
          Field f = null ;
          Object data = null ;
          try {
            f = ActionClass.getDeclaredField(st1) ;
          }
          catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(st1);
          }

          if (paramType.equals("long")) {
            f.setLong(this,Long.parseLong(varValue)) ;
            return varValue;
          }
          else if (paramType.equals("String")) {
            f.set(this,varValue);
            return varValue;
          }
          else {
            data = f.get(this) ;
            ((jVar)data).set(varValue);
            return varValue;
          }
        }
        catch(Exception e) {
            return "! Failure !";
        }

    }
	/**
	 * Allocates new variables until this instance has been cached; after that it only resets the
	 * existing ones.
	 */
	@Override
	public void init(jSession ss) {
        super.init(ss); 
        if (_NeedInitialise_) {
          create();
          } else {
          reset();
        }
    }
    /**
     * Checks this field first, then the session cache under "BL.Foundation", and only then creates
     * and caches a new component, so later calls in this run get the same object.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
           return BL_Foundation;
        }
        BL_Foundation = (component_BL_Foundation_18_cl) 									getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;

    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
           return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) 									getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        return EB_LocalReferences;

    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
           return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 									getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;

    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
           return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) 									getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
           return EB_API;
        }
        EB_API = (component_EB_API_9_cl) 									getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;

    }
  /**
   * Built lazily and then reused. Its entries are the cache keys the component getters use.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[6] ;
      _componentList_[0] = "BL.Foundation" ;
      _componentList_[1] = "EB.LocalReferences" ;
      _componentList_[2] = "ST.CompanyCreation" ;
      _componentList_[3] = "EB.SystemTables" ;
      _componentList_[4] = "EB.API" ;
    }

    return _componentList_;
  }
    // Variables functions
    // getVarValue
    // setVarValue
	public String[] getParamList() 
	{
		// Lazily builds the shared one-entry list naming the single parameter.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "U.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current U.STATUS value.
	 */
	public jVar[] getParams() 
	{
		jVar [] params = new jVar[1]; 
		params[0] = _U_STATUS;
		return params;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "U.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Empties the program variables in place.
	 */
	@Override
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_BB_REC.CLEAR();
		_U_IRA_AMT.CLEAR();
		_U_CTR.CLEAR();
		_U_BB_LOC_CTR.CLEAR();
		_U_BL_LOC_ARR.CLEAR();
		_TYPE_ERR.CLEAR();
		_BILL_MAT_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_U_ID_LIST.CLEAR();
		_U_LIQ_MODE.CLEAR();
		_tmp.CLEAR();
		_BL_CUSTOMER.CLEAR();
		_U_CTR3.CLEAR();
		_U_CTR2.CLEAR();
		_U_CHG_LIST_CTR.CLEAR();
		_U_CTR1.CLEAR();
		_U_BR_ID.CLEAR();
		_REV_SUSP_INT.CLEAR();
		_U_PRIN_AMT.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_INT_SPREAD.CLEAR();
		_INT_BASIS.CLEAR();
		_U_OPERATION.CLEAR();
		_U_DISC_AMORT.CLEAR();
		_U_FUNCTION.CLEAR();
		_U_CHG_CTR.CLEAR();
		_U_COLL_STATUS.CLEAR();
		_U_ERR.CLEAR();
		_tmp_BL_d_R_ADD_NEW_BR_WO_LIST.CLEAR();
		_Y_BL_PARAM_ID.CLEAR();
		_tmp_BL_d_ADD_NEW_BR_WO_LIST.CLEAR();
		_U_DATE.CLEAR();
		_U_LOCAL_REF.CLEAR();
		_tmp_BL_d_R_ADD_NEW_BR_W_LIST.CLEAR();
		_POSITION_TYPE.CLEAR();
		_U_AMORT_AMT.CLEAR();
		_U_TEMP_CTR.CLEAR();
		_BP_REC.CLEAR();
		_GRACE_DAYS.CLEAR();
		_U_STATUS.CLEAR();
		_U_IDX.CLEAR();
		_U_BB_LOC_ARR.CLEAR();
		_U_DISC_MAT.CLEAR();
		_U_POS.CLEAR();
		_U_DAYS.CLEAR();
		_U_POS1.CLEAR();
		_U_LOC_CTR.CLEAR();
		_INT_KEY.CLEAR();
		_U_BR_CAT.CLEAR();
		_tmp_BL_d_BILL_REG_NEW_WO.CLEAR();
		_U_REVERSAL.CLEAR();
		_TEMP_AMORT_AMT.CLEAR();
		_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.CLEAR();
		_CCY.CLEAR();
		_U_ID.CLEAR();
		_TOT_AMORT_AMT.CLEAR();
		_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.CLEAR();
		_U_BR.CLEAR();
		_U_CAP_AMT.CLEAR();
		_U_MATURITY.CLEAR();
		_U_LOC_POS_ARR.CLEAR();
		_U_ST_DATE.CLEAR();
		_U_BL_LOC_CTR.CLEAR();
		_U_ED_DATE.CLEAR();
		_ERR1.CLEAR();
		_U_BB_ID.CLEAR();
		_INT_RATE.CLEAR();
		_U_ID_LIST_DATA.CLEAR();
		_tmp_BL_d_REMOVE_NEW_BR_W_LIST.CLEAR();
		_U_APP.CLEAR();
		_U_TAX_INT_CTR.CLEAR();
		_EXPOSURE_DATE.CLEAR();
		_DISB_TRANS_REF_POS.CLEAR();
		_tmp_BL_d_R_BILL_REG_NEW_WO.CLEAR();
		_tmp_BL_d_ADD_NEW_BR_W_LIST.CLEAR();
		_U_BR_POS.CLEAR();
		_TYPE_REC.CLEAR();
		_U_CONSOLIDATE_ENTRIES.CLEAR();
		_BR.CLEAR();
		_U_LOC_POS.CLEAR();
		_tmp_BL_d_REMOVE_NEW_BR_WO_LIST.CLEAR();
		_CCY_MKT.CLEAR();
		_RETRY.CLEAR();
		_U_AMORT_FREQ_CODE.CLEAR();
		_tmp_BL_d_R_BILL_REG_NEW_W.CLEAR();
		_tmp_BL_d_BILL_REG_NEW_W.CLEAR();
	}
	/**
	 * Allocates a new jVar for every field. It is called by init for a new instance and by the
	 * varargs invoke after a restart, so a retried run does not reuse the failed run's values.
	 */
	@Override

	/*************************************************************
	 * Initialise Variables
	 *************************************************************/
	public void create(){
		//create all variables
		_BB_REC = jVarFactory.get();
		_U_IRA_AMT = jVarFactory.get();
		_U_CTR = jVarFactory.get();
		_U_BB_LOC_CTR = jVarFactory.get();
		_U_BL_LOC_ARR = jVarFactory.get();
		_TYPE_ERR = jVarFactory.get();
		_BILL_MAT_DATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_U_ID_LIST = jVarFactory.get();
		_U_LIQ_MODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BL_CUSTOMER = jVarFactory.get();
		_U_CTR3 = jVarFactory.get();
		_U_CTR2 = jVarFactory.get();
		_U_CHG_LIST_CTR = jVarFactory.get();
		_U_CTR1 = jVarFactory.get();
		_U_BR_ID = jVarFactory.get();
		_REV_SUSP_INT = jVarFactory.get();
		_U_PRIN_AMT = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_U_OPERATION = jVarFactory.get();
		_U_DISC_AMORT = jVarFactory.get();
		_U_FUNCTION = jVarFactory.get();
		_U_CHG_CTR = jVarFactory.get();
		_U_COLL_STATUS = jVarFactory.get();
		_U_ERR = jVarFactory.get();
		_tmp_BL_d_R_ADD_NEW_BR_WO_LIST = jVarFactory.get();
		_Y_BL_PARAM_ID = jVarFactory.get();
		_tmp_BL_d_ADD_NEW_BR_WO_LIST = jVarFactory.get();
		_U_DATE = jVarFactory.get();
		_U_LOCAL_REF = jVarFactory.get();
		_tmp_BL_d_R_ADD_NEW_BR_W_LIST = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_U_AMORT_AMT = jVarFactory.get();
		_U_TEMP_CTR = jVarFactory.get();
		_BP_REC = jVarFactory.get();
		_GRACE_DAYS = jVarFactory.get();
		_U_STATUS = jVarFactory.get();
		_U_IDX = jVarFactory.get();
		_U_BB_LOC_ARR = jVarFactory.get();
		_U_DISC_MAT = jVarFactory.get();
		_U_POS = jVarFactory.get();
		_U_DAYS = jVarFactory.get();
		_U_POS1 = jVarFactory.get();
		_U_LOC_CTR = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_U_BR_CAT = jVarFactory.get();
		_tmp_BL_d_BILL_REG_NEW_WO = jVarFactory.get();
		_U_REVERSAL = jVarFactory.get();
		_TEMP_AMORT_AMT = jVarFactory.get();
		_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST = jVarFactory.get();
		_CCY = jVarFactory.get();
		_U_ID = jVarFactory.get();
		_TOT_AMORT_AMT = jVarFactory.get();
		_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST = jVarFactory.get();
		_U_BR = jVarFactory.get();
		_U_CAP_AMT = jVarFactory.get();
		_U_MATURITY = jVarFactory.get();
		_U_LOC_POS_ARR = jVarFactory.get();
		_U_ST_DATE = jVarFactory.get();
		_U_BL_LOC_CTR = jVarFactory.get();
		_U_ED_DATE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_U_BB_ID = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_U_ID_LIST_DATA = jVarFactory.get();
		_tmp_BL_d_REMOVE_NEW_BR_W_LIST = jVarFactory.get();
		_U_APP = jVarFactory.get();
		_U_TAX_INT_CTR = jVarFactory.get();
		_EXPOSURE_DATE = jVarFactory.get();
		_DISB_TRANS_REF_POS = jVarFactory.get();
		_tmp_BL_d_R_BILL_REG_NEW_WO = jVarFactory.get();
		_tmp_BL_d_ADD_NEW_BR_W_LIST = jVarFactory.get();
		_U_BR_POS = jVarFactory.get();
		_TYPE_REC = jVarFactory.get();
		_U_CONSOLIDATE_ENTRIES = jVarFactory.get();
		_BR = jVarFactory.get();
		_U_LOC_POS = jVarFactory.get();
		_tmp_BL_d_REMOVE_NEW_BR_WO_LIST = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_U_AMORT_FREQ_CODE = jVarFactory.get();
		_tmp_BL_d_R_BILL_REG_NEW_W = jVarFactory.get();
		_tmp_BL_d_BILL_REG_NEW_W = jVarFactory.get();
	}
	/**
	 * Resets every variable in place; init uses this once the instance has been cached.
	 */
	public void reset(){
		//reset all variables
		_BB_REC.reset();
		_U_IRA_AMT.reset();
		_U_CTR.reset();
		_U_BB_LOC_CTR.reset();
		_U_BL_LOC_ARR.reset();
		_TYPE_ERR.reset();
		_BILL_MAT_DATE.reset();
		_VALUE_DATE.reset();
		_U_ID_LIST.reset();
		_U_LIQ_MODE.reset();
		_tmp.reset();
		_BL_CUSTOMER.reset();
		_U_CTR3.reset();
		_U_CTR2.reset();
		_U_CHG_LIST_CTR.reset();
		_U_CTR1.reset();
		_U_BR_ID.reset();
		_REV_SUSP_INT.reset();
		_U_PRIN_AMT.reset();
		_ACCT_OFFICER.reset();
		_INT_SPREAD.reset();
		_INT_BASIS.reset();
		_U_OPERATION.reset();
		_U_DISC_AMORT.reset();
		_U_FUNCTION.reset();
		_U_CHG_CTR.reset();
		_U_COLL_STATUS.reset();
		_U_ERR.reset();
		_tmp_BL_d_R_ADD_NEW_BR_WO_LIST.reset();
		_Y_BL_PARAM_ID.reset();
		_tmp_BL_d_ADD_NEW_BR_WO_LIST.reset();
		_U_DATE.reset();
		_U_LOCAL_REF.reset();
		_tmp_BL_d_R_ADD_NEW_BR_W_LIST.reset();
		_POSITION_TYPE.reset();
		_U_AMORT_AMT.reset();
		_U_TEMP_CTR.reset();
		_BP_REC.reset();
		_GRACE_DAYS.reset();
		_U_STATUS.reset();
		_U_IDX.reset();
		_U_BB_LOC_ARR.reset();
		_U_DISC_MAT.reset();
		_U_POS.reset();
		_U_DAYS.reset();
		_U_POS1.reset();
		_U_LOC_CTR.reset();
		_INT_KEY.reset();
		_U_BR_CAT.reset();
		_tmp_BL_d_BILL_REG_NEW_WO.reset();
		_U_REVERSAL.reset();
		_TEMP_AMORT_AMT.reset();
		_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.reset();
		_CCY.reset();
		_U_ID.reset();
		_TOT_AMORT_AMT.reset();
		_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.reset();
		_U_BR.reset();
		_U_CAP_AMT.reset();
		_U_MATURITY.reset();
		_U_LOC_POS_ARR.reset();
		_U_ST_DATE.reset();
		_U_BL_LOC_CTR.reset();
		_U_ED_DATE.reset();
		_ERR1.reset();
		_U_BB_ID.reset();
		_INT_RATE.reset();
		_U_ID_LIST_DATA.reset();
		_tmp_BL_d_REMOVE_NEW_BR_W_LIST.reset();
		_U_APP.reset();
		_U_TAX_INT_CTR.reset();
		_EXPOSURE_DATE.reset();
		_DISB_TRANS_REF_POS.reset();
		_tmp_BL_d_R_BILL_REG_NEW_WO.reset();
		_tmp_BL_d_ADD_NEW_BR_W_LIST.reset();
		_U_BR_POS.reset();
		_TYPE_REC.reset();
		_U_CONSOLIDATE_ENTRIES.reset();
		_BR.reset();
		_U_LOC_POS.reset();
		_tmp_BL_d_REMOVE_NEW_BR_WO_LIST.reset();
		_CCY_MKT.reset();
		_RETRY.reset();
		_U_AMORT_FREQ_CODE.reset();
		_tmp_BL_d_R_BILL_REG_NEW_W.reset();
		_tmp_BL_d_BILL_REG_NEW_W.reset();
	}
	/**
	 * Frees the variables at the end of each run.
	 */
	public void release() 
	{
		_BB_REC.release();
		_U_IRA_AMT.release();
		_U_CTR.release();
		_U_BB_LOC_CTR.release();
		_U_BL_LOC_ARR.release();
		_TYPE_ERR.release();
		_BILL_MAT_DATE.release();
		_VALUE_DATE.release();
		_U_ID_LIST.release();
		_U_LIQ_MODE.release();
		_tmp.release();
		_BL_CUSTOMER.release();
		_U_CTR3.release();
		_U_CTR2.release();
		_U_CHG_LIST_CTR.release();
		_U_CTR1.release();
		_U_BR_ID.release();
		_REV_SUSP_INT.release();
		_U_PRIN_AMT.release();
		_ACCT_OFFICER.release();
		_INT_SPREAD.release();
		_INT_BASIS.release();
		_U_OPERATION.release();
		_U_DISC_AMORT.release();
		_U_FUNCTION.release();
		_U_CHG_CTR.release();
		_U_COLL_STATUS.release();
		_U_ERR.release();
		_tmp_BL_d_R_ADD_NEW_BR_WO_LIST.release();
		_Y_BL_PARAM_ID.release();
		_tmp_BL_d_ADD_NEW_BR_WO_LIST.release();
		_U_DATE.release();
		_U_LOCAL_REF.release();
		_tmp_BL_d_R_ADD_NEW_BR_W_LIST.release();
		_POSITION_TYPE.release();
		_U_AMORT_AMT.release();
		_U_TEMP_CTR.release();
		_BP_REC.release();
		_GRACE_DAYS.release();
		_U_IDX.release();
		_U_BB_LOC_ARR.release();
		_U_DISC_MAT.release();
		_U_POS.release();
		_U_DAYS.release();
		_U_POS1.release();
		_U_LOC_CTR.release();
		_INT_KEY.release();
		_U_BR_CAT.release();
		_tmp_BL_d_BILL_REG_NEW_WO.release();
		_U_REVERSAL.release();
		_TEMP_AMORT_AMT.release();
		_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.release();
		_CCY.release();
		_U_ID.release();
		_TOT_AMORT_AMT.release();
		_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.release();
		_U_BR.release();
		_U_CAP_AMT.release();
		_U_MATURITY.release();
		_U_LOC_POS_ARR.release();
		_U_ST_DATE.release();
		_U_BL_LOC_CTR.release();
		_U_ED_DATE.release();
		_ERR1.release();
		_U_BB_ID.release();
		_INT_RATE.release();
		_U_ID_LIST_DATA.release();
		_tmp_BL_d_REMOVE_NEW_BR_W_LIST.release();
		_U_APP.release();
		_U_TAX_INT_CTR.release();
		_EXPOSURE_DATE.release();
		_DISB_TRANS_REF_POS.release();
		_tmp_BL_d_R_BILL_REG_NEW_WO.release();
		_tmp_BL_d_ADD_NEW_BR_W_LIST.release();
		_U_BR_POS.release();
		_TYPE_REC.release();
		_U_CONSOLIDATE_ENTRIES.release();
		_BR.release();
		_U_LOC_POS.release();
		_tmp_BL_d_REMOVE_NEW_BR_WO_LIST.release();
		_CCY_MKT.release();
		_RETRY.release();
		_U_AMORT_FREQ_CODE.release();
		_tmp_BL_d_R_BILL_REG_NEW_W.release();
		_tmp_BL_d_BILL_REG_NEW_W.release();
	}
	/**
	 * This and the following pairs each return a fixed string through a static method, so callers
	 * can get the value with or without an instance.
	 */
	@Override
	public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/" +"./" + "Source/Private/" + "BL.BILL.ACCOUNTING" +".b";
    }
	@Override
	public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
	public static String getPackageBasicStatic()
    {
        return "BL.Foundation";
    }
	@Override
	public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
	public static String getCompileInfoStatic()
    {
        return "1588019044059\t27 Apr 2020 20:24:04\tbuildhost.example\t0";
    }
	@Override
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
	/**
	 * Lists the data structures by scanning public fields whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * field's static string array with field marks. Any lookup error gives an empty result.
	 */
	@Override
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
	@Override
	public String getReplacementInfo()
    {
    	return "false";
    }
    @Override
    public String getVersion() 
    {
        return getVersionStatic();
    }
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
}
