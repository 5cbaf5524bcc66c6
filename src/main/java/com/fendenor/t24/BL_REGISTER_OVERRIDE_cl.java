/*
 * Raises the overrides for a bill register record and stores each through EB_OverrideProcessing.
 * The checks cover the maturity date's day type, the term against the bill type's minimum and
 * maximum, the default and liable customers, a duplicate check, the document date's back-value
 * limit, the retention margin and a buyer-seller limit. The BASIC routine runs as a label machine:
 * invoke pushes the main label on a jStack, and codeblock0 pops labels and runs the matching
 * switch case. Labels share state only through the jVar fields and the system tables, above all
 * the current field position (AF) and the message text, which each check sets before calling
 * DO_OVERRIDE. INITIALISE runs before PROCESS_OVERRIDES because it primes the region, the divisor
 * THIRTY, the override counter and the bill type values that later tests read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose inherited helpers (set, get, the op_ operators, LOCATE, FIELD, _l) the
 * label cases rely on. An instance is kept in the session runtime cache and reused between runs.
 */
public class BL_REGISTER_OVERRIDE_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first needs one; the getter then takes the
	 * instance held in the session component cache, so routines using the same session share it.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() manages to cache this instance; while it is true init builds fresh jVars
	 * through create, afterwards it only resets the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as is.
	 */
	String[] _varList_ = null;
 
	/**
	 * Filled once by getComponentList.
	 */
	private String[] _componentList_ = null;

	//Arguments
	static String[] _paramList_ = null;

	//local derived variables
	public jVar _DOC_BACK_DAYS;
	/**
	 * Term text handed to WorkingDay by CONV_MNTH_TO_DAYS; set from MIN_TERM or MAX_TERM just
	 * before each call.
	 */
	public jVar _FREQ_VAL;
	public jVar _CUST_ARR;
	public jVar _NULL_IDX;
	public jVar _R_CUSTOMER;
	public jVar _POS;
	/**
	 * Primed with C before Cdd in CHECK_DOC_DATE, then compared as the day count from the document
	 * date to today.
	 */
	public jVar _YDAYS;
	public jVar _ST_DATE;
	public jVar _BS_CUS_ID;
	public jVar _YDATE2;
	public jVar _COUNTRY;
	/**
	 * Id passed to EbReadParameter in CHECK_DOC_DATE; INITIALISE empties it and no other label
	 * assigns it.
	 */
	public jVar _C_d_BL_PARAM_ID;
	/**
	 * Holds 1 or 2: which value-mark separated entry of INFO_LT CALL_VERIFY_DEFAULT checks, and
	 * the digit appended to INFO.LIMIT.CUST.
	 */
	public jVar _DELIM;
	/**
	 * Primed with FETCH before DefProcessing; what it holds afterwards picks which retention
	 * margin override, if any, OVERRIDE_FOR_MARGIN raises.
	 */
	public jVar _DEFAULT_VAL;
	public jVar _INF_BS_POS;
	public jVar _AF_POS;
	public jVar _NO_OF_MONTHS;
	/**
	 * Name of the register field under check; VERIFY_DEFAULT and VALIDATE_CUSTOMER test it to tell
	 * the information limit fields from the liability fields and put it into message parameters.
	 */
	public jVar _FIELD_NAME;
	public jVar _LIAB_CNT;
	public jVar _R_BL_PARAMETER;
	public jVar _TEMP_VAR;
	public jVar _E_BSLMT_ERR;
	public jVar _RTN_DATE;
	public jVar _PDT_TYPE;
	public jVar _DOCUMENT_DATE;
	public jVar _FIN_DATE;
	public jVar _R_BL_BUYER_SELLER_LIMIT;
	/**
	 * Override index for StoreOverride: 0 in INITIALISE, then one past the number of values
	 * already in the override field each time DO_OVERRIDE runs.
	 */
	public jVar _CURR_NO;
	/**
	 * DAYTYPE1 and DAYTYPE3 receive the day type Awd returns for the maturity date, with the
	 * region and with an empty region; any value other than W raises an override.
	 */
	public jVar _DAYTYPE3;
	public jVar _DAYTYPE1;
	public jVar _CUST;
	/**
	 * Information limit parties of the bill type, value-mark separated; empty unless GET_BL_TYPE
	 * ran.
	 */
	public jVar _INFO_LT;
	/**
	 * Customer taken from the register field that TEMP_PARTY names; stays empty for NONE, empty or
	 * unknown party types.
	 */
	public jVar _DEF_CUST;
	/**
	 * Set to 1 to hold back the BL-DEF.VALUE.MODIFIED override in VERIFY_DEFAULT.
	 */
	public jVar _RTN_CODE;
	/**
	 * Two characters of the register currency followed by two characters of the company region, or
	 * 00; built in INITIALISE and passed to Awd and Cdd.
	 */
	public jVar _YREGION;
	/**
	 * Party type currently checked by VERIFY_DEFAULT, such as BUYER or SELLER.
	 */
	public jVar _TEMP_PARTY;
	public jVar _LIMIT_CNT;
	/**
	 * The decimal 30.0 set in INITIALISE; PROCESS_OVERRIDES divides the maturity field by it to
	 * get months.
	 */
	public jVar _THIRTY;
	/**
	 * MIN_TERM and MAX_TERM start as the bill type's term values; a value NUM rejects is replaced
	 * by the days CONV_MNTH_TO_DAYS returns.
	 */
	public jVar _MIN_TERM;
	public jVar _PART_DISB;
	/**
	 * Liability parties of the bill type; only the first two values are checked.
	 */
	public jVar _LIAB_PARTY;
	/**
	 * Output of WorkingDay in CONV_MNTH_TO_DAYS, read by the caller as the converted term.
	 */
	public jVar _RET_DAYS;
	/**
	 * Primed with C before Cdd in MAX_MIN_TERM_OVERRIDE, then compared with the terms as the day
	 * count between start and financial maturity date.
	 */
	public jVar _NO_DAYS;
	/**
	 * Maturity field divided by THIRTY; INT of it is compared with the month counts of the terms.
	 */
	public jVar _K_NO_MONTHS;
	public jVar _YDATE;
	public jVar _ERR_VAR;
	public jVar _MAX_TERM;

	//local label's call
	private static final int lbl_PROCESS_OVERRIDES=3;
	/**
	 * Label ids are the switch cases of codeblock0 and all lie from 0 to 107; lbl_ constants are
	 * BASIC labels, _int_lbl_ constants are return and jump points inside them, and their numbers
	 * do not follow the order of their names.
	 */
	private static final int _int_lbl_9=9;
	private static final int _int_lbl_8=10;
	private static final int _int_lbl_7=7;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_5=11;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=43;
	private static final int _int_lbl_2=5;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=68;
	private static final int _int_lbl_58=63;
	private static final int _int_lbl_57=62;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=60;
	private static final int _int_lbl_54=59;
	private static final int _int_lbl_53=58;
	private static final int _int_lbl_52=57;
	private static final int _int_lbl_51=65;
	private static final int _int_lbl_50=64;
	private static final int _int_lbl_49=71;
	private static final int lbl_CONV_MNTH_TO_DAYS=107;
	private static final int _int_lbl_48=55;
	private static final int _int_lbl_47=52;
	private static final int _int_lbl_46=53;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=50;
	private static final int _int_lbl_42=48;
	private static final int lbl_VALIDATE_RET_MARGIN=89;
	private static final int _int_lbl_41=45;
	private static final int _int_lbl_40=44;
	private static final int lbl_VERIFY_DEFAULT=56;
	private static final int lbl_RAISE_FOR_BS_LIMIT=92;
	/**
	 * Entry label; invoke pushes it to start a run.
	 */
	private static final int MAIN_BL_REGISTER_OVERRIDE=0;
	private static final int lbl_CALL_VERIFY_DEFAULT=54;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=39;
	private static final int _int_lbl_37=37;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=36;
	private static final int _int_lbl_34=40;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_32=33;
	private static final int _int_lbl_31=34;
	private static final int _int_lbl_30=32;
	private static final int _int_lbl_90=104;
	private static final int lbl_OVERRIDE_FOR_MARGIN=95;
	private static final int _int_lbl_29=30;
	private static final int _int_lbl_28=31;
	private static final int lbl_VALIDATE_CUSTOMER_FIELDS=79;
	private static final int _int_lbl_27=28;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=29;
	private static final int _int_lbl_89=105;
	private static final int _int_lbl_24=25;
	private static final int _int_lbl_88=102;
	private static final int _int_lbl_23=26;
	private static final int _int_lbl_87=103;
	private static final int _int_lbl_22=20;
	private static final int _int_lbl_86=106;
	private static final int _int_lbl_21=21;
	private static final int _int_lbl_85=98;
	private static final int _int_lbl_20=18;
	private static final int _int_lbl_84=99;
	private static final int _int_lbl_83=100;
	private static final int _int_lbl_82=96;
	private static final int _int_lbl_81=97;
	private static final int lbl_VALIDATE_CUSTOMER=72;
	private static final int _int_lbl_80=93;
	private static final int lbl_DO_OVERRIDE=41;
	private static final int lbl_PROGRAM_ABORT=46;
	private static final int lbl_GET_BL_TYPE=84;
	private static final int lbl_CHECK_DOC_DATE=85;
	private static final int _int_lbl_19=19;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_17=23;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_79=94;
	private static final int _int_lbl_14=24;
	private static final int _int_lbl_78=90;
	private static final int _int_lbl_13=14;
	private static final int _int_lbl_77=91;
	private static final int _int_lbl_12=15;
	private static final int _int_lbl_76=86;
	private static final int _int_lbl_11=12;
	private static final int lbl_MAX_MIN_TERM_OVERRIDE=101;
	private static final int _int_lbl_75=87;
	private static final int _int_lbl_10=13;
	private static final int _int_lbl_74=88;
	private static final int _int_lbl_73=83;
	private static final int _int_lbl_72=82;
	private static final int _int_lbl_71=81;
	private static final int _int_lbl_70=80;
	private static final int lbl_CHECK_DEFAULT_CUSTOMER=47;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=75;
	private static final int _int_lbl_67=76;
	private static final int _int_lbl_66=74;
	private static final int _int_lbl_65=73;
	private static final int _int_lbl_64=78;
	private static final int _int_lbl_63=69;
	private static final int _int_lbl_62=70;
	private static final int _int_lbl_61=66;
	private static final int _int_lbl_60=67;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause for keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is one BASIC label; a GOSUB pushes its return label and then its target,
	// a GOTO pushes only the target, and cases without a break fall through to the next label.
	@SuppressWarnings( "unused" )
	private jVar codeblock0(jStack stack){
		// The label to run is taken off the stack here, so that a case ending in a break with
		// nothing pushed resumes at the label beneath it, which is how a RETURN reaches the label
		// its GOSUB pushed.
		int nextLabel = stack.peek();
		stack.pop();
		do {
			switch (nextLabel){
				case MAIN_BL_REGISTER_OVERRIDE:
				{
					_l(89,180);
					// GOSUB INITIALISE: when INITIALISE breaks without pushing, _int_lbl_0
					// surfaces and the main body goes on to PROCESS_OVERRIDES.
					stack.push(_int_lbl_0);
					stack.push( lbl_INITIALISE);
					break;
				}
				case _int_lbl_0:
				{
					_l(91,180);
					stack.push(_int_lbl_1);
					stack.push( lbl_PROCESS_OVERRIDES);
					break;
				}
				case _int_lbl_1:
				{
					// End of the main body: nothing is pushed, the stack is empty and codeblock0
					// returns null.
					_l(93,257);
					break;
				}
				case lbl_PROCESS_OVERRIDES:
				{
					_l(109);
					getBL_Foundation().IdDateOverride();
					_l(110);
					// A non-empty message text at this point, after IdDateOverride, is stored
					// through DO_OVERRIDE; otherwise the GOTO to _int_lbl_2 skips that call, and
					// both paths meet in the next case.
					if (!boolVal(getEB_SystemTables().getText()))
					{
						stack.push(_int_lbl_2);
						break;
					}
					stack.push(_int_lbl_3);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_3:
				case _int_lbl_2:
				{
					_l(112);
					// Awd runs only for a maturity date longer than six characters; DAYTYPE1 is
					// asked with YREGION, DAYTYPE3 with an empty region.
					if (!boolVal((op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegMaturityDate),op_gt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegMaturityDate))),6L)))))
					{
						stack.push(_int_lbl_4);
						break;
					}
					_l(113);
					set( _DAYTYPE1,"");
					_l(114);
					getEB_API().Awd(_YREGION,getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegMaturityDate),_DAYTYPE1);
					_l(117);
					set( _DAYTYPE3,"");
					_l(118);
					getEB_API().Awd("",getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegMaturityDate),_DAYTYPE3);
					_l(120);
				}
				case _int_lbl_4:
				{
					_l(123);
					// A maturity date longer than five characters enters the day type checks;
					// otherwise they are skipped and control goes to the term checks.
					if (!boolVal((op_and(getEB_SystemTables().getRNew(getBL_Foundation()._Register_RegMaturityDate),op_gt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegMaturityDate))),5L)))))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(124);
					// DAYTYPE1 equal to W skips MAT.NOT.WDAY; any other value first sets AF to the
					// maturity date field so the override is tied to it.
					if (!boolVal(op_ne(_DAYTYPE1,"W")))
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(125);
					getEB_SystemTables().setText("MAT.NOT.WDAY");
					_l(126);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegMaturityDate);
					_l(127,180);
					stack.push(_int_lbl_7);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_7:
				{
					_l(128);
				}
				case _int_lbl_6:
				{
					_l(129);
					// Same test for DAYTYPE3, raising MAT.DT.HOLIDAY.
					if (!boolVal((op_ne(_DAYTYPE3,"W"))))
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(130);
					getEB_SystemTables().setText("MAT.DT.HOLIDAY");
					_l(131);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegMaturityDate);
					_l(132,180);
					stack.push(_int_lbl_9);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_9:
				{
					_l(133);
				}
				case _int_lbl_8:
				{
					_l(136);
				}
				case _int_lbl_5:
				{
					_l(139);
					set( _ST_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegStartDate)));
					_l(140);
					set( _FIN_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegFinMatDate)));
					_l(141);
					set( _NO_DAYS,"C");
					_l(142);
					set( _NO_OF_MONTHS,"");
					_l(144);
					set( _MIN_TERM,get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypMinTerm,0,0));
					_l(145);
					set( _MAX_TERM,get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypMaxTerm,0,0));
					_l(147);
					// A minimum term that NUM rejects is sent through CONV_MNTH_TO_DAYS with
					// FREQ_VAL set to it, and RET_DAYS replaces it; a numeric term is kept
					// unchanged.
					if (!boolVal(NOT(Long.valueOf(NUM(_MIN_TERM)))))
					{
						stack.push(_int_lbl_10);
						break;
					}
					_l(148);
					set( _FREQ_VAL,_MIN_TERM);
					_l(149,180);
					stack.push(_int_lbl_11);
					stack.push( lbl_CONV_MNTH_TO_DAYS);
					break;
				}
				case _int_lbl_11:
				{
					_l(150);
					set( _MIN_TERM,_RET_DAYS);
					_l(151);
				}
				case _int_lbl_10:
				{
					_l(153);
					if (!boolVal(NOT(Long.valueOf(NUM(_MAX_TERM)))))
					{
						stack.push(_int_lbl_12);
						break;
					}
					_l(154);
					set( _FREQ_VAL,_MAX_TERM);
					_l(155,180);
					stack.push(_int_lbl_13);
					stack.push( lbl_CONV_MNTH_TO_DAYS);
					break;
				}
				case _int_lbl_13:
				{
					_l(156);
					set( _MAX_TERM,_RET_DAYS);
					_l(157);
				}
				case _int_lbl_12:
				{
					_l(159);
					// Term checks run only if at least one term is set; with a financial maturity
					// date MAX_MIN_TERM_OVERRIDE compares day counts, otherwise the maturity field
					// is tried as a short number of months below.
					if (!boolVal(op_or(op_ne(_MIN_TERM,""),op_ne(_MAX_TERM,""))))
					{
						stack.push(_int_lbl_14);
						break;
					}
					_l(160);
					if (!boolVal(op_ne(_FIN_DATE,"")))
					{
						stack.push(_int_lbl_15);
						break;
					}
					_l(161,180);
					stack.push(_int_lbl_16);
					stack.push( lbl_MAX_MIN_TERM_OVERRIDE);
					break;
				}
				// Skips the branch for an empty financial maturity date.
				case _int_lbl_16:
				{
					stack.push(_int_lbl_17);
					break;
				}
				case _int_lbl_15:
				{
					_l(162);
					_l(166);
					set( _TEMP_VAR,"");
					// TEMP_VAR keeps FIN_DATE so it can be put back after FIN_DATE is borrowed to
					// hold the maturity field.
					_l(167);
					set( _TEMP_VAR,_FIN_DATE);
					_l(168);
					set( _FIN_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegMaturityDate)));
					_l(169);
					// Enters only when the maturity field is numeric and shorter than four
					// characters and a one-character extract of either term equals M.
					if (!boolVal((op_and(op_and(NUM(_FIN_DATE),op_or(op_equal(fGet(_MIN_TERM,Integer.valueOf( 1)),"M"),op_equal(fGet(_MAX_TERM,Integer.valueOf( 1)),"M"))),op_lt(LEN(_FIN_DATE),4L)))))
					{
						stack.push(_int_lbl_18);
						break;
					}
					_l(170);
					set( _K_NO_MONTHS,"");
					_l(172);
					set( _K_NO_MONTHS,op_div(_FIN_DATE,_THIRTY));
					_l(173);
					if (!boolVal((op_and(_MIN_TERM,op_lt(INT(_K_NO_MONTHS),FIELD(_MIN_TERM,"M",Integer.valueOf( 1)))))))
					{
						stack.push(_int_lbl_19);
						break;
					}
					_l(174);
					// Message code and parameter are joined with a field mark.
					getEB_SystemTables().setText(op_cat("MIN.TERM.NUM",jAtVariable.FM).concat(FIELD(_MIN_TERM,"M",Integer.valueOf( 1))));
					_l(175,180);
					stack.push(_int_lbl_20);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_20:
				{
					_l(176);
				}
				case _int_lbl_19:
				{
					_l(177);
					// Same check against MAX_TERM, raised when the whole months exceed the count
					// before its first M.
					if (!boolVal((op_and(_MAX_TERM,op_gt(INT(_K_NO_MONTHS),FIELD(_MAX_TERM,"M",Integer.valueOf( 1)))))))
					{
						stack.push(_int_lbl_21);
						break;
					}
					_l(178);
					getEB_SystemTables().setText(op_cat("MAX.TERM.NUM",jAtVariable.FM).concat(FIELD(_MAX_TERM,"M",Integer.valueOf( 1))));
					_l(179,180);
					stack.push(_int_lbl_22);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_22:
				{
					_l(180);
				}
				case _int_lbl_21:
				{
					// FIN_DATE gets its saved value back.
					_l(181);
					set( _FIN_DATE,_TEMP_VAR);
					// This break pushes nothing, so it returns from PROCESS_OVERRIDES: on this
					// path the bill type, customer, duplicate, document date, margin and
					// buyer-seller checks below do not run.
					_l(182,257);
					break;
				}
				case _int_lbl_18:
				{
					_l(186);
				}
				case _int_lbl_17:
				{
					_l(187);
				}
				case _int_lbl_14:
				{
					_l(192);
					// With a bill type on the register, GET_BL_TYPE loads the liability parties,
					// information limit parties, product type and part disbursement values.
					if (!boolVal((op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegBillType)),""))))
					{
						stack.push(_int_lbl_23);
						break;
					}
					_l(193,180);
					stack.push(_int_lbl_24);
					stack.push( lbl_GET_BL_TYPE);
					break;
				}
				case _int_lbl_24:
				{
					_l(194);
				}
				case _int_lbl_23:
				{
					_l(196);
					// PDT_TYPE stays empty from INITIALISE unless GET_BL_TYPE filled it, so the
					// default and customer field checks run only for a bill type with a product
					// type.
					if (!boolVal((op_ne(_PDT_TYPE,""))))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(197,180);
					stack.push(_int_lbl_26);
					stack.push( lbl_CHECK_DEFAULT_CUSTOMER);
					break;
				}
				case _int_lbl_26:
				{
					_l(198,180);
					stack.push(_int_lbl_27);
					stack.push( lbl_VALIDATE_CUSTOMER_FIELDS);
					break;
				}
				case _int_lbl_27:
				{
					_l(199);
				}
				case _int_lbl_25:
				{
					_l(201);
					// AF is set before the test so an override raised here is tied to the liable
					// customer field.
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegLiabCust);
					_l(202);
					// Raised when no liable customer is entered and the collateral field is YES.
					if (!boolVal((op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegLiabCust)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegCollateral)),"YES")))))
					{
						stack.push(_int_lbl_28);
						break;
					}
					_l(203);
					getEB_SystemTables().setText("BL-LIAB.CUST.NOT.DEFINED");
					_l(204,180);
					stack.push(_int_lbl_29);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_29:
				{
					_l(205);
				}
				case _int_lbl_28:
				{
					_l(207);
					// DuplicateCheck runs only when field 1 of the old record image is empty; it
					// receives CURR_NO.
					if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf( 1)),"")))
					{
						stack.push(_int_lbl_30);
						break;
					}
					_l(208);
					getBL_Foundation().DuplicateCheck("",_CURR_NO);
					_l(209);
				}
				case _int_lbl_30:
				{
					_l(211);
					// AF and AF_POS point at the document date field; CHECK_DOC_DATE reads the
					// date back through AF.
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegDocumentDate);
					_l(212);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(213);
					if (!boolVal((op_ne(getEB_SystemTables().getRNew(_AF_POS),""))))
					{
						stack.push(_int_lbl_31);
						break;
					}
					_l(214,180);
					stack.push(_int_lbl_32);
					stack.push( lbl_CHECK_DOC_DATE);
					break;
				}
				case _int_lbl_32:
				{
					_l(215);
				}
				case _int_lbl_31:
				{
					_l(218);
					// VALIDATE_RET_MARGIN and OVERRIDE_FOR_MARGIN read the retention margin field
					// through this AF.
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegRetentionMargin);
					_l(219,180);
					stack.push(_int_lbl_33);
					stack.push( lbl_VALIDATE_RET_MARGIN);
					break;
				}
				case _int_lbl_33:
				{
					_l(221);
					// Buyer-seller limit checks need information limit parties; with none,
					// PROCESS_OVERRIDES ends here.
					if (!boolVal((op_ne(_INFO_LT,""))))
					{
						stack.push(_int_lbl_34);
						break;
					}
					_l(222);
					// GOTO to the LOCATE case at _int_lbl_36.
					stack.push(_int_lbl_36);
					break;
				}
				case _int_lbl_35:
				{
					_l(223,180);
					stack.push(_int_lbl_37);
					stack.push( lbl_RAISE_FOR_BS_LIMIT);
					break;
				}
				case _int_lbl_37:
				{
					stack.push(_int_lbl_38);
					break;
				}
				case _int_lbl_36:
				{
					_l(224);
					
					// A LOCATE result of 0 leads to the buyer-seller limit check at _int_lbl_35,
					// any other result goes straight to the end; the position found goes to
					// INF_BS_POS.
					switch(LOCATE("BUYER-SELLER",_INFO_LT,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_INF_BS_POS,8))
					{
						case 0:
						{
							stack.push(_int_lbl_35);
							break;
						}
						
						default:
						{
							stack.push(_int_lbl_38);
							break;
						}
					}
					break;
				}
				case _int_lbl_38:
				{
					_l(225);
				}
				case _int_lbl_34:
				{
					// Return from PROCESS_OVERRIDES.
					_l(227,257);
					break;
				}
				case lbl_DO_OVERRIDE:
				{
					_l(232);
					set( _CURR_NO,op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegOverride)),Character.valueOf(jAtVariable.VM)),1L));
					_l(233);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(234);
					// If StoreOverride leaves the message text as NO, control goes to
					// PROGRAM_ABORT instead of returning to the check that raised the override.
					if (!boolVal((op_equal(getEB_SystemTables().getText(),"NO"))))
					{
						stack.push(_int_lbl_39);
						break;
					}
					_l(235);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				}
				case _int_lbl_39:
				{
					// Return to the label the calling check pushed.
					_l(237,257);
					break;
				}
				case lbl_INITIALISE:
				{
					_l(245);
					set( _CURR_NO,0L);
					_l(246);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(248);
					// Emptied so that text left from earlier work is not stored by the first test
					// in PROCESS_OVERRIDES.
					getEB_SystemTables().setText("");
					_l(250);
					// The company region is used only when it is set and the register currency
					// equals the local currency.
					if (!boolVal((op_and(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegCurrency)),getEB_SystemTables().getLccy())))))
					{
						stack.push(_int_lbl_40);
						break;
					}
					_l(251);
					set( _YREGION,op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegCurrency)),Integer.valueOf( 1),Integer.valueOf( 2)),fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),Integer.valueOf( 3),Integer.valueOf( 2))));
					stack.push(_int_lbl_41);
					break;
				}
				case _int_lbl_40:
				{
					_l(252);
					_l(253);
					set( _YREGION,op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegCurrency)),Integer.valueOf( 1),Integer.valueOf( 2)),"00"));
					_l(254);
				}
				case _int_lbl_41:
				{
					_l(255);
					set( _THIRTY,"");
					_l(256);
					set( _THIRTY,(new PreciseDecimal("30.0")));
					_l(258);
					set( _PDT_TYPE,"");
					_l(259);
					set( _LIAB_PARTY,"");
					_l(260);
					set( _INFO_LT,"");
					_l(262);
					set( _C_d_BL_PARAM_ID,"");
					_l(263);
					set( _R_BL_PARAMETER,"");
					_l(264);
					set( _ERR_VAR,"");
					_l(265);
					set( _PART_DISB,"");
					_l(267);
					set( _DEFAULT_VAL,"");
					_l(268);
					set( _DELIM,"");
					_l(269);
					set( _LIMIT_CNT,"");
					_l(271,257);
					break;
				}
				case lbl_PROGRAM_ABORT:
				{
					// unwinds the pending return labels one at a time
					_l(279,257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				}
				case lbl_CHECK_DEFAULT_CUSTOMER:
				{
					_l(293);
					set( _LIAB_CNT,DCOUNT(_LIAB_PARTY,Character.valueOf(jAtVariable.VM)));
					_l(297);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegLiabCust);
					_l(298);
					set( _FIELD_NAME,"LIAB.CUST");
					_l(299);
					set( _TEMP_PARTY,FIELD(_LIAB_PARTY,Character.valueOf(jAtVariable.VM),Integer.valueOf( 1)));
					_l(300,180);
					stack.push(_int_lbl_42);
					stack.push( lbl_VERIFY_DEFAULT);
					break;
				}
				case _int_lbl_42:
				{
					_l(304);
					// The second liable customer field is checked only when the bill type names
					// more than one liability party.
					if (!boolVal(op_gt(_LIAB_CNT,1L)))
					{
						stack.push(_int_lbl_43);
						break;
					}
					_l(305);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegLiabCustTwo);
					_l(306);
					set( _FIELD_NAME,"LIAB.CUST2");
					_l(307);
					set( _TEMP_PARTY,FIELD(_LIAB_PARTY,Character.valueOf(jAtVariable.VM),Integer.valueOf( 2)));
					_l(308,180);
					stack.push(_int_lbl_44);
					stack.push( lbl_VERIFY_DEFAULT);
					break;
				}
				case _int_lbl_44:
				{
					_l(309);
				}
				case _int_lbl_43:
				{
					_l(313);
					set( _LIMIT_CNT,DCOUNT(_INFO_LT,Character.valueOf(jAtVariable.VM)));
					_l(315);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegInfoLimitCustOne);
					_l(316);
					set( _DELIM,1L);
					_l(317,180);
					stack.push(_int_lbl_45);
					stack.push( lbl_CALL_VERIFY_DEFAULT);
					break;
				}
				case _int_lbl_45:
				{
					_l(319);
					if (!boolVal(op_gt(_LIMIT_CNT,1L)))
					{
						stack.push(_int_lbl_46);
						break;
					}
					_l(320);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegInfoLimitCustTwo);
					_l(321);
					set( _DELIM,2L);
					_l(322,180);
					stack.push(_int_lbl_47);
					stack.push( lbl_CALL_VERIFY_DEFAULT);
					break;
				}
				case _int_lbl_47:
				{
					_l(323);
				}
				case _int_lbl_46:
				{
					_l(325,257);
					break;
				}
				case lbl_CALL_VERIFY_DEFAULT:
				{
					_l(335);
					set( _FIELD_NAME,op_cat("INFO.LIMIT.CUST",_DELIM));
					_l(336);
					set( _TEMP_PARTY,FIELD(_INFO_LT,Character.valueOf(jAtVariable.VM),_DELIM));
					_l(338,180);
					stack.push(_int_lbl_48);
					stack.push( lbl_VERIFY_DEFAULT);
					break;
				}
				case _int_lbl_48:
				{
					_l(340,257);
					break;
				}
				case lbl_VERIFY_DEFAULT:
				{
					_l(350);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(351);
					if (!boolVal((op_equal(getEB_SystemTables().getRNew(_AF_POS),""))))
					{
						stack.push(_int_lbl_49);
						break;
					}
					_l(352);
					set( _DEF_CUST,"");
					// NULL_IDX is reset for each call so an earlier NONE or failed customer read
					// does not hold back this field's message.
					_l(353);
					set( _NULL_IDX,0L);
					_l(354);
					stack.push(_int_lbl_50);
					break;
				}
				case _int_lbl_52:
				{
					_l(356);
					set( _DEF_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawee)));
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_53:
				{
					_l(359);
					set( _DEF_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawer)));
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_54:
				{
					_l(362);
					set( _DEF_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegAcceptor)));
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_55:
				{
					_l(365);
					set( _DEF_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegInsurer)));
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_56:
				{
					_l(368);
					set( _NULL_IDX,1L);
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_57:
				{
					_l(371);
					set( _NULL_IDX,1L);
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_58:
				{
					stack.push(_int_lbl_51);
					break;
				}
				case _int_lbl_50:
				{
					// BEGIN CASE on the liable party type
					if (boolVal(op_equal(_TEMP_PARTY,"BUYER")))
					{
						// BUYER takes the drawee, SELLER the drawer, ACCEPTOR the acceptor and
						// INSURER the insurer; NONE and an empty party set NULL_IDX, and any other
						// value leaves DEF_CUST empty.
						_l(355);
						stack.push(_int_lbl_52);
						break;
					}
					if (boolVal(op_equal(_TEMP_PARTY,"SELLER")))
					{
						_l(358);
						stack.push(_int_lbl_53);
						break;
					}
					if (boolVal(op_equal(_TEMP_PARTY,"ACCEPTOR")))
					{
						_l(361);
						stack.push(_int_lbl_54);
						break;
					}
					if (boolVal(op_equal(_TEMP_PARTY,"INSURER")))
					{
						_l(364);
						stack.push(_int_lbl_55);
						break;
					}
					if (boolVal(op_equal(_TEMP_PARTY,"NONE")))
					{
						_l(367);
						stack.push(_int_lbl_56);
						break;
					}
					if (boolVal(op_equal(_TEMP_PARTY,"")))
					{
						_l(370);
						stack.push(_int_lbl_57);
						break;
					}
					_l(373);
					stack.push(_int_lbl_58);
					break;
				}
				case _int_lbl_51:
				{
					_l(374);
					_l(377);
					// The customer record is read only for the two information limit fields and
					// only when a party type is given.
					if (!boolVal((op_and(op_or(op_equal(_FIELD_NAME,"INFO.LIMIT.CUST1"),op_equal(_FIELD_NAME,"INFO.LIMIT.CUST2")),op_ne(_TEMP_PARTY,"")))))
					{
						stack.push(_int_lbl_59);
						break;
					}
					_l(378);
					set( _R_CUSTOMER,"");
					_l(379);
					set( _R_CUSTOMER,getST_Customer().tableCustomer(_DEF_CUST,_ERR_VAR));
					_l(380);
					// A non-empty ERR_VAR raises BL-NT.VALID.CUSTOMER with the party type, and
					// NULL_IDX is set so no BL-DEF.VALUE.MODIFIED follows for this field.
					if (!boolVal(_ERR_VAR))
					{
						stack.push(_int_lbl_60);
						break;
					}
					_l(381);
					getEB_SystemTables().setText(op_cat("BL-NT.VALID.CUSTOMER",jAtVariable.FM).concat(_TEMP_PARTY));
					_l(382,180);
					stack.push(_int_lbl_61);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_61:
				{
					_l(383);
					set( _NULL_IDX,1L);
					_l(384);
				}
				case _int_lbl_60:
				{
					_l(385);
				}
				case _int_lbl_59:
				{
					_l(387);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(388);
					// BL-DEF.VALUE.MODIFIED is raised only when a default customer was found, the
					// field differs from it and NULL_IDX is not 1.
					if (!boolVal((op_and(op_and(_DEF_CUST,op_ne(getEB_SystemTables().getRNew(_AF_POS),_DEF_CUST)),op_ne(_NULL_IDX,1L)))))
					{
						stack.push(_int_lbl_62);
						break;
					}
					_l(389);
					// Parameters are the field name, the default customer and the field's value at
					// position AV, separated by value marks after the field mark.
					getEB_SystemTables().setText(op_cat("BL-DEF.VALUE.MODIFIED",jAtVariable.FM).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(_DEF_CUST).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf( 1),getEB_SystemTables().getAv(),0)));
					_l(390,180);
					stack.push(_int_lbl_63);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_63:
				{
					_l(391);
				}
				case _int_lbl_62:
				{
					_l(394);
				}
				case _int_lbl_49:
				{
					_l(395,257);
					break;
				}
				case lbl_VALIDATE_CUSTOMER:
				{
					_l(406);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(407);
					// VALIDATE_CUSTOMER does nothing for an empty field.
					if (!boolVal((op_ne(getEB_SystemTables().getRNew(_AF_POS),""))))
					{
						stack.push(_int_lbl_64);
						break;
					}
					_l(408);
					set( _CUST,getEB_SystemTables().getRNew(_AF_POS));
					_l(409);
					set( _CUST_ARR,"");
					_l(410);
					set( _CUST_ARR,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawer)));
					_l(411);
					set( _CUST_ARR,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawee)));
					_l(412);
					set( _CUST_ARR,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegInsurer)));
					_l(414);
					// the acceptor is a valid party except for the information limit fields
					if (!boolVal((op_and(op_ne(_FIELD_NAME,"INFO.LIMIT.CUST1"),op_ne(_FIELD_NAME,"INFO.LIMIT.CUST2")))))
					{
						stack.push(_int_lbl_65);
						break;
					}
					_l(415);
					set( _CUST_ARR,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegAcceptor)));
					_l(416);
				}
				case _int_lbl_65:
				{
					_l(418);
					// GOTO to the LOCATE case at _int_lbl_67.
					stack.push(_int_lbl_67);
					break;
				}
				case _int_lbl_66:
				{
					_l(419);
					getEB_SystemTables().setText(op_cat("BL-LIAB.INFO.NT.VALID.CUSTOMER",jAtVariable.FM).concat(_FIELD_NAME));
					_l(420,180);
					stack.push(_int_lbl_68);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_68:
				{
					// After the override, skip the LOCATE case and finish.
					stack.push(_int_lbl_69);
					break;
				}
				case _int_lbl_67:
				{
					_l(421);
					
					// A LOCATE result of 1 raises BL-LIAB.INFO.NT.VALID.CUSTOMER for the field;
					// any other result ends the check.
					switch(LOCATE(_CUST,_CUST_ARR,_POS,2) )
					{
						case 1:
						{
							stack.push(_int_lbl_66);
							break;
						}
						
						default:
						{
							stack.push(_int_lbl_69);
							break;
						}
					}
					break;
				}
				case _int_lbl_69:
				{
					_l(422);
				}
				case _int_lbl_64:
				{
					_l(424,257);
					break;
				}
				case lbl_VALIDATE_CUSTOMER_FIELDS:
				{
					_l(435);
					// The four customer fields are checked in turn; AF and FIELD_NAME are set
					// before each GOSUB because VALIDATE_CUSTOMER reads both.
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegLiabCust);
					_l(436);
					set( _FIELD_NAME,"LIAB.CUST");
					_l(437,180);
					stack.push(_int_lbl_70);
					stack.push( lbl_VALIDATE_CUSTOMER);
					break;
				}
				case _int_lbl_70:
				{
					_l(439);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegLiabCustTwo);
					_l(440);
					set( _FIELD_NAME,"LIAB.CUST2");
					_l(441,180);
					stack.push(_int_lbl_71);
					stack.push( lbl_VALIDATE_CUSTOMER);
					break;
				}
				case _int_lbl_71:
				{
					_l(443);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegInfoLimitCustOne);
					_l(444);
					set( _FIELD_NAME,"INFO.LIMIT.CUST1");
					_l(445,180);
					stack.push(_int_lbl_72);
					stack.push( lbl_VALIDATE_CUSTOMER);
					break;
				}
				case _int_lbl_72:
				{
					_l(447);
					getEB_SystemTables().setAf(getBL_Foundation()._Register_RegInfoLimitCustTwo);
					_l(448);
					set( _FIELD_NAME,"INFO.LIMIT.CUST2");
					_l(449,180);
					stack.push(_int_lbl_73);
					stack.push( lbl_VALIDATE_CUSTOMER);
					break;
				}
				case _int_lbl_73:
				{
					_l(451,257);
					break;
				}
				case lbl_GET_BL_TYPE:
				{
					// All four values come from the bill type record that BL_Foundation holds.
					_l(462);
					set( _LIAB_PARTY,get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypLiabilityPty,0,0));
					_l(464);
					set( _INFO_LT,get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypInfoLimitPty,0,0));
					_l(466);
					set( _PDT_TYPE,get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypProductType,0,0));
					_l(467);
					set( _PART_DISB,get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypPartDisbursement,0,0));
					_l(469,257);
					break;
				}
				case lbl_CHECK_DOC_DATE:
				{
					_l(481);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(482);
					set( _DOCUMENT_DATE,getEB_SystemTables().getRNew(_AF_POS));
					_l(483);
					// The parameter record goes into R_BL_PARAMETER; ERR_VAR is passed but not
					// tested afterwards.
					getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N","",_R_BL_PARAMETER,_C_d_BL_PARAM_ID,"",_ERR_VAR);
					_l(484);
					set( _DOC_BACK_DAYS,get(_R_BL_PARAMETER,getBL_Foundation()._Parameter_ParaDocBackValDays,0,0));
					_l(486);
					// Without a back-value day limit in the parameter record no document date
					// check is made.
					if (!boolVal((op_ne(_DOC_BACK_DAYS,""))))
					{
						stack.push(_int_lbl_74);
						break;
					}
					_l(487);
					set( _YDAYS,"C");
					_l(488);
					set( _YDATE2,getEB_SystemTables().getToday());
					_l(489);
					set( _YDATE,_DOCUMENT_DATE);
					_l(490);
					getEB_API().Cdd("",_YDATE,_YDATE2,_YDAYS);
					_l(491);
					// Example: a document date 40 days before today and a limit of 30 give 40 >
					// 30, so BL-DOC.DT.EXD.MAX.BACK.VAL.DAYS is raised.
					if (!boolVal((op_gt(_YDAYS,_DOC_BACK_DAYS))))
					{
						stack.push(_int_lbl_75);
						break;
					}
					_l(492);
					getEB_SystemTables().setText("BL-DOC.DT.EXD.MAX.BACK.VAL.DAYS");
					_l(493,180);
					stack.push(_int_lbl_76);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_76:
				{
					_l(494);
				}
				case _int_lbl_75:
				{
					_l(495);
				}
				case _int_lbl_74:
				{
					_l(497,257);
					break;
				}
				case lbl_VALIDATE_RET_MARGIN:
				{
					_l(506);
					// Margin checks run only when the bill type's retention margin setting is
					// ALLOWED.
					if (!boolVal(op_equal(get(getBL_Foundation().getRBlType(),getBL_Foundation()._Type_TypRetentionMargin,0,0),"ALLOWED")))
					{
						stack.push(_int_lbl_77);
						break;
					}
					_l(507);
					set( _DEFAULT_VAL,"FETCH");
					_l(508);
					// DefProcessing receives FETCH in DEFAULT_VAL; OVERRIDE_FOR_MARGIN then acts
					// on whatever DEFAULT_VAL holds after the call.
					getBL_Foundation().DefProcessing(_DEFAULT_VAL);
					_l(509,180);
					stack.push(_int_lbl_78);
					stack.push( lbl_OVERRIDE_FOR_MARGIN);
					break;
				}
				case _int_lbl_78:
				{
					_l(510);
				}
				case _int_lbl_77:
				{
					_l(512,257);
					break;
				}
				case lbl_RAISE_FOR_BS_LIMIT:
				{
					_l(521);
					set( _BS_CUS_ID,"");
					_l(522);
					set( _BS_CUS_ID,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegDrawee)));
					_l(523);
					_BS_CUS_ID.concat("-").concat("BS");
					_l(524);
					set( _R_BL_BUYER_SELLER_LIMIT,"");
					set( _E_BSLMT_ERR,"");
					_l(525);
					set( _R_BL_BUYER_SELLER_LIMIT,getBL_Foundation().BuyerSellerLimit_Read(_BS_CUS_ID,_E_BSLMT_ERR));
					_l(526);
					if (!boolVal((op_equal(_R_BL_BUYER_SELLER_LIMIT,""))))
					{
						stack.push(_int_lbl_79);
						break;
					}
					_l(527);
					getEB_SystemTables().setText(op_cat("BL-BS.LT.NT.DEF",jAtVariable.FM).concat(_BS_CUS_ID));
					_l(528,180);
					stack.push(_int_lbl_80);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_80:
				{
					_l(529);
				}
				case _int_lbl_79:
				{
					_l(531,257);
					break;
				}
				case lbl_OVERRIDE_FOR_MARGIN:
				{
					_l(541);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(542);
					// With an empty DEFAULT_VAL, BL-MARGIN.NOT.DEFINED with the record id is
					// raised when the field matches the pattern list built from an empty entry and
					// 0 joined by a value mark.
					if (!boolVal((op_and(op_equal(_DEFAULT_VAL,""),op_match(getEB_SystemTables().getRNew(_AF_POS),op_cat("",Character.valueOf(jAtVariable.VM)).concat("0"))))))
					{
						stack.push(_int_lbl_81);
						break;
					}
					_l(543);
					getEB_SystemTables().setText(op_cat("BL-MARGIN.NOT.DEFINED",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_l(544,180);
					stack.push(_int_lbl_82);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_82:
				{
					// After that override the second test is skipped; it needs a non-empty
					// DEFAULT_VAL anyway, so the two cannot both apply.
					stack.push(_int_lbl_83);
					break;
				}
				case _int_lbl_81:
				{
					_l(545);
					_l(546);
					set( _AF_POS,getEB_SystemTables().getAf());
					_l(547);
					// With a DEFAULT_VAL that differs from the entered margin,
					// BL-DEF.VALUE.MODIFIED carries RETENTION.MARGIN, the default and the entered
					// value.
					if (!boolVal((op_and(op_ne(_DEFAULT_VAL,""),op_ne(getEB_SystemTables().getRNew(_AF_POS),_DEFAULT_VAL)))))
					{
						stack.push(_int_lbl_84);
						break;
					}
					_l(548);
					getEB_SystemTables().setText(op_cat("BL-DEF.VALUE.MODIFIED",jAtVariable.FM).concat("RETENTION.MARGIN").concat(jAtVariable.VM).concat(_DEFAULT_VAL).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(_AF_POS)));
					_l(549,180);
					stack.push(_int_lbl_85);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_85:
				{
					_l(550);
				}
				case _int_lbl_84:
				{
					_l(551);
				}
				case _int_lbl_83:
				{
					_l(553,257);
					break;
				}
				case lbl_MAX_MIN_TERM_OVERRIDE:
				{
					_l(563);
					// Day count checks run only when NUM accepts both terms.
					if (!boolVal(op_equal(op_and(NUM(_MIN_TERM),NUM(_MAX_TERM)),1L)))
					{
						stack.push(_int_lbl_86);
						break;
					}
					_l(564);
					// YREGION is passed with the start and financial maturity dates; NO_DAYS,
					// primed with C, is compared afterwards as the day count.
					getEB_API().Cdd(_YREGION,_ST_DATE,_FIN_DATE,_NO_DAYS);
					_l(565);
					// Example: 80 days against a MIN_TERM of 90 raises PERIOD LESS THAN MIN.TERM;
					// an empty term skips its own test.
					if (!boolVal((op_and(op_lt(_NO_DAYS,_MIN_TERM),op_ne(_MIN_TERM,"")))))
					{
						stack.push(_int_lbl_87);
						break;
					}
					_l(566);
					getEB_SystemTables().setText("PERIOD LESS THAN MIN.TERM");
					_l(567,180);
					stack.push(_int_lbl_88);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_88:
				{
					_l(568);
				}
				case _int_lbl_87:
				{
					_l(569);
					if (!boolVal((op_and(op_gt(_NO_DAYS,_MAX_TERM),op_ne(_MAX_TERM,"")))))
					{
						stack.push(_int_lbl_89);
						break;
					}
					_l(570);
					getEB_SystemTables().setText("PERIOD EXCEED MAX.TERM");
					_l(571,180);
					stack.push(_int_lbl_90);
					stack.push( lbl_DO_OVERRIDE);
					break;
				}
				case _int_lbl_90:
				{
					_l(572);
				}
				case _int_lbl_89:
				{
					_l(573);
				}
				case _int_lbl_86:
				{
					_l(575,257);
					break;
				}
				case lbl_CONV_MNTH_TO_DAYS:
				{
					// Outputs are emptied first so a failing WorkingDay call does not leave a
					// value from a previous conversion in RET_DAYS.
					_l(584);
					set( _RET_DAYS,"");
					set( _RTN_DATE,"");
					set( _RTN_CODE,"");
					_l(585);
					set( _COUNTRY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(586);
					// WorkingDay works from ST_DATE, so PROCESS_OVERRIDES sets ST_DATE before
					// either conversion.
					getST_Config().WorkingDay("",_ST_DATE,"",_FREQ_VAL,"",_COUNTRY,"",_RTN_DATE,_RTN_CODE,_RET_DAYS);
					_l(588,257);
					break;
				}
				default:
				{
					break;
				}
			}
			// An empty stack means the main body has finished.
			if (stack.empty())
			{
				return null;
			}
			nextLabel = stack.peek();
			stack.pop();
		} while (nextLabel >= 0 && nextLabel < 108);
		// a label outside this block is handed back to the caller
		if (nextLabel < 0 || nextLabel >= 108)
		{
			stack.push(nextLabel);
		}
		return null;
	}
	
	/// Returns the BL_REGISTER_OVERRIDE_cl instance cached in the session, or a newly initialised one
	public static jRunTime INSTANCE(jSession session){
		// A cached instance is returned without init; only a new one goes through init, which
		// creates its jVars because _NeedInitialise_ starts true.
		jRunTime me = session.getRuntimeCache("BL_REGISTER_OVERRIDE_cl");
		if (null == me)
		{
			me = new BL_REGISTER_OVERRIDE_cl();
			((jRunTime)me).init(session);
		}
		return me;
	}
		
	/// Add the BL_REGISTER_OVERRIDE_cl instance to the cache attached to the session 
	public void stack(BL_REGISTER_OVERRIDE_cl me){
		// The instance is marked as initialised only if the session accepts it into the cache.
		if (session.setRuntimeCache("BL_REGISTER_OVERRIDE_cl", me)){
			_NeedInitialise_ = false;
		}
	}
		
	/// Runs BL.REGISTER.OVERRIDE, which takes no arguments; restarts it when a restart is requested.
	@Override
	public jVar invoke(Object ... argCollection) {
		if (argCollection.length == 0){
		
			// On NeedRestartException the restart is reported, the flag cleared and create()
			// builds new jVars before the loop runs invoke() again.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("BL_REGISTER_OVERRIDE_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}  
		
		// Any argument at all is rejected.
		throw new RuntimeException("Wrong number of arguments : BL.REGISTER.OVERRIDE has 0 arguments "); 			
	} 

	/// Runs codeblock0 from the main label, then releases the variables,
	/// restores the session precision and puts this instance in the session cache.
	public jVar invoke() {
		jVar var = null;
		// The precision is saved before the run so changes made during it are undone at the end.
		int savePrecision = session.getPrecision();
		invokeStart("BL_REGISTER_OVERRIDE_cl", false, new jVar[]{});
		
		jStack stack = new jStack();
		stack.push(MAIN_BL_REGISTER_OVERRIDE);
		
		// codeblock0 is entered while the top label lies in its range 0 to 107.
		while (! stack.empty()){ 
			int nextLabel = stack.peek();
			if (nextLabel >= 0 && nextLabel < 108){
				var = codeblock0(stack);
			}
		}
		
		// Variables are released before the instance is cached, so a later run from the cache goes
		// through reset or create first.
		release();
		invokeStop("BL_REGISTER_OVERRIDE_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
			
		stack(this);
				
		return var;
	}

	public String getBASICName(){ return "BL.REGISTER.OVERRIDE"; }
	
	public static String getBASICNameStatic(){ return "BL.REGISTER.OVERRIDE"; }
	
	public int getNbLines(){ return 272; }
	
	public static int getNbLinesStatic(){ return 272; }
	
	/**
	 * BASIC names of the local variables in alphabetical order, each with the suffix (jVar) that
	 * setVarValue reads as the type.
	 */
	public String[] getVarList() {
		if(null == _varList_){
			_varList_ = new String[47];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "BS.CUS.ID(jVar)";
			_varList_[2] = "C$BL.PARAM.ID(jVar)";
			_varList_[3] = "COUNTRY(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "CUST(jVar)";
			_varList_[6] = "CUST.ARR(jVar)";
			_varList_[7] = "DAYTYPE1(jVar)";
			_varList_[8] = "DAYTYPE3(jVar)";
			_varList_[9] = "DEF.CUST(jVar)";
			_varList_[10] = "DEFAULT.VAL(jVar)";
			_varList_[11] = "DELIM(jVar)";
			_varList_[12] = "DOC.BACK.DAYS(jVar)";
			_varList_[13] = "DOCUMENT.DATE(jVar)";
			_varList_[14] = "E.BSLMT.ERR(jVar)";
			_varList_[15] = "ERR.VAR(jVar)";
			_varList_[16] = "FIELD.NAME(jVar)";
			_varList_[17] = "FIN.DATE(jVar)";
			_varList_[18] = "FREQ.VAL(jVar)";
			_varList_[19] = "INF.BS.POS(jVar)";
			_varList_[20] = "INFO.LT(jVar)";
			_varList_[21] = "K.NO.MONTHS(jVar)";
			_varList_[22] = "LIAB.CNT(jVar)";
			_varList_[23] = "LIAB.PARTY(jVar)";
			_varList_[24] = "LIMIT.CNT(jVar)";
			_varList_[25] = "MAX.TERM(jVar)";
			_varList_[26] = "MIN.TERM(jVar)";
			_varList_[27] = "NO.DAYS(jVar)";
			_varList_[28] = "NO.OF.MONTHS(jVar)";
			_varList_[29] = "NULL.IDX(jVar)";
			_varList_[30] = "PART.DISB(jVar)";
			_varList_[31] = "PDT.TYPE(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "R.BL.BUYER.SELLER.LIMIT(jVar)";
			_varList_[34] = "R.BL.PARAMETER(jVar)";
			_varList_[35] = "R.CUSTOMER(jVar)";
			_varList_[36] = "RET.DAYS(jVar)";
			_varList_[37] = "RTN.CODE(jVar)";
			_varList_[38] = "RTN.DATE(jVar)";
			_varList_[39] = "ST.DATE(jVar)";
			_varList_[40] = "TEMP.PARTY(jVar)";
			_varList_[41] = "TEMP.VAR(jVar)";
			_varList_[42] = "THIRTY(jVar)";
			_varList_[43] = "YDATE(jVar)";
			_varList_[44] = "YDATE2(jVar)";
			_varList_[45] = "YDAYS(jVar)";
			_varList_[46] = "YREGION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a local variable by BASIC name; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varname)
	{
		String retVarType = null;
		String arrayCoord = null;
		// Example: AF.POS(jVar) splits into the name AF.POS and jVar; the part in parentheses is
		// not used further here.
		int parPos = varname.lastIndexOf("(");
		if(parPos > 0)
		{
			arrayCoord = varname.substring(parPos + 1, varname.length()-1); 
			varname = varname.substring(0, parPos); 
		}		
		
		varname = jSystem.convertNameVar(varname);
		retVarType = "jVar";
		
		String retValue = "";
		try
		{
			Class<?> sClass = this.getClass();
			
			Field f = null;
			try
			{
				// The field is looked for in this class first, then in the direct superclass.
				f = sClass.getDeclaredField(varname);
				Class<?> fType = f.getType();
				retVarType = fType.getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				Class<?> fType = f.getType();
				retVarType = fType.getName();			
			}
			
			if(retVarType.equals("long"))
			{
				retValue = String.valueOf(((Long)f.get(this)).longValue());
				return retValue;
			}
			
			if(retVarType.equals("String"))
			{
				retValue = (String)f.get(this); 
				return retValue;
			}
			
			if(retVarType.equals("unknow"))
			{
				try
				{
					retValue = ((jVar)f.get(this)).toExternalString(); 
					return retValue;
				}
				catch(Exception e)
				{
					
				}	
				try
				{
					retValue = (String)f.get(this); 
					return retValue;
				}
				catch(Exception e)
				{
					
				}	
				try
				{
					retValue = String.valueOf(((Long)f.get(this)).longValue());
					return retValue;
				}
				catch(Exception e)
				{
					
				}	
				return "N/A";
			}
			
			// Fields of other types are read as jVar and returned in external string form.
			retValue = ((jVar)f.get(this)).toExternalString(); 
			return retValue;
			
		}
		catch(Exception e)
		{
			
		}
		return "N/A";
	}
	
	/**
	 * Writes a local variable by BASIC name; any failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varname, String value)
	{
		// the type in parentheses after the name decides how the value is stored
		String retVarType = "jVar";
		int parPos = varname.lastIndexOf("(");
		if(parPos > 0)
		{
			// Example: AF.POS(jVar) gives type jVar and name AF.POS; without parentheses the type
			// stays jVar.
			retVarType = varname.substring(parPos + 1, varname.length()-1); 
			varname = varname.substring(0, parPos); 
		}		
		
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			Class<?> sClass = this.getClass();
			
			Field f = null;
			try
			{
				f = sClass.getDeclaredField(varname);			
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			
			if(retVarType.equals("long"))
			{
				// A value that Long.parseLong rejects ends in the catch and the failure text.
				f.setLong(this, Long.parseLong(value)); 
				return value;
			}
			
			if(retVarType.equals("String"))
			{
				f.set(this, value); 
				return value;
			}
			
			((jVar)f.get(this)).set(value);			
			
			return value;
			
		}
		catch(Exception e)
		{
			
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Field first, then the session component cache under the dotted name, and only then a new
	 * component that is put into the cache; the value putComponentInCache returns is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (null != EB_OverrideProcessing) return EB_OverrideProcessing;
		EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (null == EB_OverrideProcessing){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing ;	
	}
	
	/**
	 * Same lookup for BL.Foundation, which supplies the register and type field positions and the
	 * bill type record.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if (null != BL_Foundation) return BL_Foundation;
		BL_Foundation  = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (null == BL_Foundation){
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation ;	
	}
	
	/**
	 * Same lookup for ST.Config, used only for WorkingDay in CONV_MNTH_TO_DAYS.
	 */
	private component_ST_Config_14_cl getST_Config(){
		if (null != ST_Config) return ST_Config;
		ST_Config  = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (null == ST_Config){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config ;	
	}
	
	/**
	 * Same lookup for ST.CompanyCreation, which supplies the company field positions and
	 * EbReadParameter.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (null != ST_CompanyCreation) return ST_CompanyCreation;
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (null == ST_CompanyCreation){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;	
	}
	
	/**
	 * Same lookup for EB.SystemTables, which holds the record images, AF, AV and the message text
	 * the checks share.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;	
	}
	
	/**
	 * Same lookup for ST.Customer, used to read customer records in VERIFY_DEFAULT.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if (null != ST_Customer) return ST_Customer;
		ST_Customer  = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (null == ST_Customer){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer ;	
	}
	
	/**
	 * Same lookup for EB.API, which supplies Awd and Cdd.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (null != EB_API) return EB_API;
		EB_API  = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (null == EB_API){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API ;	
	}
	
	/**
	 * Dotted names of the components this routine looks up, built once.
	 */
	public String[] getComponentList() {
		if (null == _componentList_){
			_componentList_ = new String[8];
			
			_componentList_[0] = "EB.OverrideProcessing";
			
			_componentList_[1] = "BL.Foundation";
			
			_componentList_[2] = "ST.Config";
			
			_componentList_[3] = "ST.CompanyCreation";
			
			_componentList_[4] = "EB.SystemTables";
			
			_componentList_[5] = "ST.Customer";
			
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each local variable a new jVar from jVarFactory; used for a first init and after a
	 * restart.
	 */
	public void create() {
		
		_DOC_BACK_DAYS = jVarFactory.get();
		
		
		_FREQ_VAL = jVarFactory.get();
		
		
		_CUST_ARR = jVarFactory.get();
		
		
		_NULL_IDX = jVarFactory.get();
		
		
		_R_CUSTOMER = jVarFactory.get();
		
		
		_POS = jVarFactory.get();
		
		
		_YDAYS = jVarFactory.get();
		
		
		_ST_DATE = jVarFactory.get();
		
		
		_BS_CUS_ID = jVarFactory.get();
		
		
		_YDATE2 = jVarFactory.get();
		
		
		_COUNTRY = jVarFactory.get();
		
		
		_C_d_BL_PARAM_ID = jVarFactory.get();
		
		
		_DELIM = jVarFactory.get();
		
		
		_DEFAULT_VAL = jVarFactory.get();
		
		
		_INF_BS_POS = jVarFactory.get();
		
		
		_AF_POS = jVarFactory.get();
		
		
		_NO_OF_MONTHS = jVarFactory.get();
		
		
		_FIELD_NAME = jVarFactory.get();
		
		
		_LIAB_CNT = jVarFactory.get();
		
		
		_R_BL_PARAMETER = jVarFactory.get();
		
		
		_TEMP_VAR = jVarFactory.get();
		
		
		_E_BSLMT_ERR = jVarFactory.get();
		
		
		_RTN_DATE = jVarFactory.get();
		
		
		_PDT_TYPE = jVarFactory.get();
		
		
		_DOCUMENT_DATE = jVarFactory.get();
		
		
		_FIN_DATE = jVarFactory.get();
		
		
		_R_BL_BUYER_SELLER_LIMIT = jVarFactory.get();
		
		
		_CURR_NO = jVarFactory.get();
		
		
		_DAYTYPE3 = jVarFactory.get();
		
		
		_DAYTYPE1 = jVarFactory.get();
		
		
		_CUST = jVarFactory.get();
		
		
		_INFO_LT = jVarFactory.get();
		
		
		_DEF_CUST = jVarFactory.get();
		
		
		_RTN_CODE = jVarFactory.get();
		
		
		_YREGION = jVarFactory.get();
		
		
		_TEMP_PARTY = jVarFactory.get();
		
		
		_LIMIT_CNT = jVarFactory.get();
		
		
		_THIRTY = jVarFactory.get();
		
		
		_MIN_TERM = jVarFactory.get();
		
		
		_PART_DISB = jVarFactory.get();
		
		
		_LIAB_PARTY = jVarFactory.get();
		
		
		_RET_DAYS = jVarFactory.get();
		
		
		_NO_DAYS = jVarFactory.get();
		
		
		_K_NO_MONTHS = jVarFactory.get();
		
		
		_YDATE = jVarFactory.get();
		
		
		_ERR_VAR = jVarFactory.get();
		
		
		_MAX_TERM = jVarFactory.get();
		
	}
	
	/**
	 * Resets the existing jVars in place instead of replacing them, for an instance taken from the
	 * cache.
	 */
	public void reset() {
		
		_DOC_BACK_DAYS.reset();
		
		_FREQ_VAL.reset();
		
		_CUST_ARR.reset();
		
		_NULL_IDX.reset();
		
		_R_CUSTOMER.reset();
		
		_POS.reset();
		
		_YDAYS.reset();
		
		_ST_DATE.reset();
		
		_BS_CUS_ID.reset();
		
		_YDATE2.reset();
		
		_COUNTRY.reset();
		
		_C_d_BL_PARAM_ID.reset();
		
		_DELIM.reset();
		
		_DEFAULT_VAL.reset();
		
		_INF_BS_POS.reset();
		
		_AF_POS.reset();
		
		_NO_OF_MONTHS.reset();
		
		_FIELD_NAME.reset();
		
		_LIAB_CNT.reset();
		
		_R_BL_PARAMETER.reset();
		
		_TEMP_VAR.reset();
		
		_E_BSLMT_ERR.reset();
		
		_RTN_DATE.reset();
		
		_PDT_TYPE.reset();
		
		_DOCUMENT_DATE.reset();
		
		_FIN_DATE.reset();
		
		_R_BL_BUYER_SELLER_LIMIT.reset();
		
		_CURR_NO.reset();
		
		_DAYTYPE3.reset();
		
		_DAYTYPE1.reset();
		
		_CUST.reset();
		
		_INFO_LT.reset();
		
		_DEF_CUST.reset();
		
		_RTN_CODE.reset();
		
		_YREGION.reset();
		
		_TEMP_PARTY.reset();
		
		_LIMIT_CNT.reset();
		
		_THIRTY.reset();
		
		_MIN_TERM.reset();
		
		_PART_DISB.reset();
		
		_LIAB_PARTY.reset();
		
		_RET_DAYS.reset();
		
		_NO_DAYS.reset();
		
		_K_NO_MONTHS.reset();
		
		_YDATE.reset();
		
		_ERR_VAR.reset();
		
		_MAX_TERM.reset();
		
	}

	
	/**
	 * Calls CLEAR on the local jVars, keeping the objects themselves.
	 */
	public void CLEAR(){
		_file0001.CLEAR();	
		
		_DOC_BACK_DAYS.CLEAR();
		
		_FREQ_VAL.CLEAR();
		
		_CUST_ARR.CLEAR();
		
		_NULL_IDX.CLEAR();
		
		_R_CUSTOMER.CLEAR();
		
		_POS.CLEAR();
		
		_YDAYS.CLEAR();
		
		_ST_DATE.CLEAR();
		
		_BS_CUS_ID.CLEAR();
		
		_YDATE2.CLEAR();
		
		_COUNTRY.CLEAR();
		
		_C_d_BL_PARAM_ID.CLEAR();
		
		_DELIM.CLEAR();
		
		_DEFAULT_VAL.CLEAR();
		
		_INF_BS_POS.CLEAR();
		
		_AF_POS.CLEAR();
		
		_NO_OF_MONTHS.CLEAR();
		
		_FIELD_NAME.CLEAR();
		
		_LIAB_CNT.CLEAR();
		
		_R_BL_PARAMETER.CLEAR();
		
		_TEMP_VAR.CLEAR();
		
		_E_BSLMT_ERR.CLEAR();
		
		_RTN_DATE.CLEAR();
		
		_PDT_TYPE.CLEAR();
		
		_DOCUMENT_DATE.CLEAR();
		
		_FIN_DATE.CLEAR();
		
		_R_BL_BUYER_SELLER_LIMIT.CLEAR();
		
		_CURR_NO.CLEAR();
		
		_DAYTYPE3.CLEAR();
		
		_DAYTYPE1.CLEAR();
		
		_CUST.CLEAR();
		
		_INFO_LT.CLEAR();
		
		_DEF_CUST.CLEAR();
		
		_RTN_CODE.CLEAR();
		
		_YREGION.CLEAR();
		
		_TEMP_PARTY.CLEAR();
		
		_LIMIT_CNT.CLEAR();
		
		_THIRTY.CLEAR();
		
		_MIN_TERM.CLEAR();
		
		_PART_DISB.CLEAR();
		
		_LIAB_PARTY.CLEAR();
		
		_RET_DAYS.CLEAR();
		
		_NO_DAYS.CLEAR();
		
		_K_NO_MONTHS.CLEAR();
		
		_YDATE.CLEAR();
		
		_ERR_VAR.CLEAR();
		
		_MAX_TERM.CLEAR();
		
	}
	
	/**
	 * Releases the local jVars at the end of invoke.
	 */
	public void release(){
		
		_DOC_BACK_DAYS.release();
			
		_FREQ_VAL.release();
			
		_CUST_ARR.release();
			
		_NULL_IDX.release();
			
		_R_CUSTOMER.release();
			
		_POS.release();
			
		_YDAYS.release();
			
		_ST_DATE.release();
			
		_BS_CUS_ID.release();
			
		_YDATE2.release();
			
		_COUNTRY.release();
			
		_C_d_BL_PARAM_ID.release();
			
		_DELIM.release();
			
		_DEFAULT_VAL.release();
			
		_INF_BS_POS.release();
			
		_AF_POS.release();
			
		_NO_OF_MONTHS.release();
			
		_FIELD_NAME.release();
			
		_LIAB_CNT.release();
			
		_R_BL_PARAMETER.release();
			
		_TEMP_VAR.release();
			
		_E_BSLMT_ERR.release();
			
		_RTN_DATE.release();
			
		_PDT_TYPE.release();
			
		_DOCUMENT_DATE.release();
			
		_FIN_DATE.release();
			
		_R_BL_BUYER_SELLER_LIMIT.release();
			
		_CURR_NO.release();
			
		_DAYTYPE3.release();
			
		_DAYTYPE1.release();
			
		_CUST.release();
			
		_INFO_LT.release();
			
		_DEF_CUST.release();
			
		_RTN_CODE.release();
			
		_YREGION.release();
			
		_TEMP_PARTY.release();
			
		_LIMIT_CNT.release();
			
		_THIRTY.release();
			
		_MIN_TERM.release();
			
		_PART_DISB.release();
			
		_LIAB_PARTY.release();
			
		_RET_DAYS.release();
			
		_NO_DAYS.release();
			
		_K_NO_MONTHS.release();
			
		_YDATE.release();
			
		_ERR_VAR.release();
			
		_MAX_TERM.release();
			
	}

	/**
	 * The routine takes no arguments, so the list is empty; it is shared with getParamListStatic
	 * through the static field.
	 */
	public String[] getParamList() {
		if (null == _paramList_){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0]; 
		return params; 
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the given prefix and joins the rest of each name
	 * with field marks; this class declares no such field itself.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structList = new StringBuilder(); 
		
		
		Field flds[] = this.getClass().getFields();
		boolean isFirst = true;
		for (Field fld: flds)
		{
		    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if(!isFirst)
		    	{
		    		structList.append(sFM);
		    	}
				isFirst=false;
		    	
		    	// Example: a field named with the prefix followed by A_B yields A.B.
		    	structList.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		    	
		    }
		}		
		
		jVar LstStruct = jVarFactory.get(structList.toString());
	
		return LstStruct;
	}
	
	/**
	 * Returns the field names of one structure, joined with field marks, or an empty value if no
	 * matching field exists.
	 */
	public jVar getDataStructureFields(Object structName) {
		String strStruct = structName.toString(); 
		StringBuilder strFields = new StringBuilder();		
		try 
		{
			// Dots in the structure name become underscores to form the field name; getField
			// throws when it is missing, which the catch turns into an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStruct.replace('.', '_'));
			if(fld != null) {
				String[] fldList  = (String[])fld.get(null);
								
				boolean isFirst = true;
				for (String fldName : fldList) {
					if(!isFirst)
						strFields.append(sFM);
					isFirst=false;
					strFields.append(fldName);
					
				}
			}
		} catch (Exception e) {
			}
		
		jVar LstFields = jVarFactory.get(strFields.toString());
		return LstFields;
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	/**
	 * Location of the BASIC source this class runs.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.OVERRIDE.b";
	}

	/**
	 * Fixed tab-separated build details.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();				
	}
	
	public static String getCompileInfoStatic() {
		return "1588019046163\t27 Apr 2020 20:24:06\tbuildhost.example\t0";		
	}

	/**
	 * BASIC package of the routine, the same name used for the BL_Foundation component.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
