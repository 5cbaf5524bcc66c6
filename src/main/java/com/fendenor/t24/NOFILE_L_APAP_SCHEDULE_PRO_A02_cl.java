/*
 * Builds rows for an enquiry that has no backing file. It reads the enquiry selection from shared
 * common, selects keys from the schedule projection file, reads one projection record, then walks
 * the selected keys. For each key it copies record fields, totals due amounts per value position
 * using payment-type and property lookups, and appends a '*'-joined row to the Y.DATA parameter.
 * main runs the labels in a fixed order: INITILISATION, OPENFILES, SELECTCMD, READFILES,
 * PROCESSDATA. Every label shares state through instance jVar fields, which are created once and
 * reset when the session reuses the cached runtime.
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
 * One instance is cached per session under the simple class name. The same fields are reused
 * across calls, so create, reset and release must keep the same set of variables.
 */
public class NOFILE_L_APAP_SCHEDULE_PRO_A02_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull    = false;
	/**
	 * The loop flags below are reset to their defaults after every loop in the label methods, so a
	 * later loop never starts in a broken or continued state.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name arrays are built on first request and then kept. The parameter list is static, so
	 * every instance shares it.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Cleared on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Receives the read error from the schedule projection F.READ.
	 */
	public jVar _SCHEDULE_PROJ_ERR;
	/**
	 * Per-position total of due-type amounts whose method is not CAPITALISE, indexed <1,VM>.
	 */
	public jVar _Y_PJ_TOTAL_OT_TYPE;
	/**
	 * Bound to named common ENQ slot 114 on first use and never recreated by create or reset.
	 * SELECTCMD searches it for the selection field name.
	 */
	public jVar _D_FIELDS;
//jQual - Common:ENQ 114
	public jVar _Y_PJ_AUDITOR_CODE;
	/**
	 * Per-position total of property amounts whose class is not ACCOUNT, INTEREST, CHARGE or TAX.
	 */
	public jVar _Y_PJ_TOTAL_OT_PROPS;
	public jVar _Y_PROPS_CLASS;
	public jVar _SEL_CMD;
	public jVar _Y_SUM_PJ_TOTAL_PRINCIPAL;
	public jVar _Y_AA_TEMP;
	/**
	 * Current subvalue index, kept as a long so the indexed get and set calls see the loop
	 * position.
	 */
	public long _Y_SM;
	public jVar _Y_DATA_CONCAT;
	/**
	 * Bound to named common GLOBUS1 slot 0. Field 4 supplies the language position.
	 */
	public jVar _R_USER;
//jQual - Common:GLOBUS1 0
	public jVar _Y_USR_LANGUAGE;
	public jVar _FN_PAYMENT_TYPE;
	public jVar _ID_PAYMENT_TYPE;
	public jVar _Y_YYYYMMDD;
	/**
	 * Key list filled by EB.READLIST and consumed one element at a time by REMOVE in PROCESSDATA.
	 */
	public jVar _SEL_LIST;
	public jVar _Y_DATE_CONCAT;
	public jVar _Y_PJ_DUE_TYPES_DESCR;
	/**
	 * Delimiter code returned by REMOVE alongside each element.
	 */
	public jVar _PRESTAMOS;
	public jVar _Y_PJ_TOTAL_TAX;
	public jVar _Y_PJ_TOTAL_PAY;
	public jVar _ID_AA_PROPERTY;
	public jVar _SEL_ERR;
	public jVar _Y_PJ_DATE_TIME;
	public jVar _Y_PJ_TOTAL_PRINCIPAL;
	public jVar _Y_DATA;
	public jVar _Y_PJ_OVERRIDE;
	public jVar _Y_PJ_AA_ARR_ID;
	public jVar _Y_PJ_TOT_CAP;
	public jVar _Y_PJ_DUE_PROP_AMTS;
	public jVar _FN_AA_PROPERTY;
	public jVar _Y_PJ_DUE_DEFER_DATES;
	/**
	 * Bound to named common ENQ slot 117. It is read at the position that LOCATE found in
	 * D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_PJ_AUDIT_DATE_TIME;
	public jVar _R_AA_PROPERTY;
	/**
	 * Position set by LOCATE and then used to index D_RANGE_AND_VALUE.
	 */
	public jVar _POS;
	public jVar _Y_PJ_PRODUCT_STATUS;
	public jVar _Y_PJ_AUTHORISER;
	public jVar _FN_SCHEDULE_PROJ;
	/**
	 * Key actually used for payment-type reads; ID_PAYMENT_TYPE is only cleared.
	 */
	public jVar _ID_PAYMEDNT_TYPE;
	public jVar _R_PAYMENT_TYPE;
	public jVar _Y_PJ_DUE_PROPS_DESCR;
	public jVar _Y_PJ_TOTAL_CHARGE;
	public jVar _Y_DUE_METHODS;
	public jVar _PASSED_NO;
	public jVar _Y_PJ_INPUTTER;
	public jVar _AA_PROPERTY_ERR;
	public jVar _Y_PJ_DUE_PROPS;
	public jVar _Y_PJ_DUE_TYPES;
	/**
	 * Record count output of EB.READLIST.
	 */
	public jVar _NO_OF_REC;
	public jVar _Y_PJ_DUE_PROPS_CLASS;
	public jVar _Y_PT_DESCRIPTION;
	public jVar _Y_SUM_PJ_TOTAL_CHARGE;
	public jVar _Y_PJ_YYYYMMDD;
	public jVar _RUNNING_IN_JBASE;
//jQual - Common:GLOBUS1 9
	public jVar _Y_PJ_DUE_OUTS;
	public jVar _F_SCHEDULE_PROJ;
	public jVar _Y_PJ_TOT_PAYMENT;
	public jVar _Y_PJ_ACCOUNT;
	public jVar _Y_PJ_TOTAL_INTEREST;
	public jVar _Y_SUM_PJ_TOTAL_INTEREST;
	public jVar _Y_SUM_PJ_TOT_CAP;
	public jVar _Y_PJ_DUE_TYPE_AMTS;
	/**
	 * Current selected key, expected as two parts joined by '*'.
	 */
	public jVar _AA_ARR_ID_YYYYMMDD;
	public jVar _Y_PJ_DEPT_CODE;
	public jVar _ID_SCHEDULE_PROJ;
	/**
	 * Value count shared by both total loops. Each loop recomputes it before use.
	 */
	public jVar _Y_COUNT_VM;
	public jVar _Y_PJ_ARR_STATUS;
	public jVar _Y_PJ_DUE_DATES;
	public jVar _F_PAYMENT_TYPE;
	public jVar _PAYMENT_TYPE_ERR;
	public jVar _Y_PROP_DESCRIPTION;
	/**
	 * The projection record read once by READFILES. PROCESSDATA copies its fields numbered 1 to
	 * 22.
	 */
	public jVar _R_SCHEDULE_PROJ;
	public jVar _Y_VM;
	public jVar _Y_COUNT_SM;
	public jVar _Y_SUM_PJ_TOTAL_TAX;
	public jVar _Y_SUM_PJ_TOTAL_PAY;
	public jVar _Y_PJ_CURR_NO;
	public jVar _Y_PJ_RECORD_STATUS;
	public jVar _Y_PJ_DUE_METHODS;
	public jVar _F_AA_PROPERTY;
	public jVar _Y_PJ_CO_CODE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep. keepMoving keeps looping while the flag stays set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. -3 matches the value the label methods return when a called subroutine leaves
	 * the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Runs the insert setup and then each label in turn. A label returning anything but -1 ends
	 * main with that value, so a -3 from a subroutine skips every later label.
	 */
	protected int main()
	{
	  _l(18,true);
	  // The common inserts must run before INITILISATION, which reads R.USER, and before
	  // SELECTCMD, which reads the enquiry common.
	  INSERT__I__COMMON();
	  _l(19,true);
	  INSERT__I__EQUATE();
	  _l(20,true);
	  INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET();
	  _l(21,true);
	  INSERT__I__F_AA_PAYMENT_TYPE();
	  _l(22,true);
	  INSERT__I__F_AA_PROPERTY();
	  _l(23,true);
	  INSERT__I__ENQUIRY_COMMON();
	  _l(24,true);
	  INSERT__I__F_USER();
	/*** <region name="005-MAIN-LOGIC"/>***/
	  _l(27,181);
	  // The order matters: names are set before the file is opened, the key list is built before
	  // the read, and the read happens before processing.
	  _Sys_PostGlobus = lbl_INITILISATION();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  _l(28,181);
	  _Sys_PostGlobus = lbl_OPENFILES();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  _l(29,181);
	  _Sys_PostGlobus = lbl_SELECTCMD();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  _l(30,181);
	  _Sys_PostGlobus = lbl_READFILES();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	  _l(31,181);
	  _Sys_PostGlobus = lbl_PROCESSDATA();
	  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	/*** </region>***/
	/*** <region name="100-EXIT-FROM-PROGRAM"/>***/
	  _l(32,258);
	  // Returning -1 makes invoke take the check path instead of CB.
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_INITILISATION = 3;
	/**
	 * Sets the three file names and blanks every working and output variable so no value carries
	 * over from an earlier call on a reused instance.
	 */
	protected int lbl_INITILISATION()
	{
	/*** <region name="010-INITILISATION"/>***/
	  _l(35);
	  set(_FN_SCHEDULE_PROJ,"F.EB.L.APAP.SCHEDULE.PROJET");
	  _l(36);
	  set(_FN_SCHEDULE_PROJ,2,0,0,"NO.FATAL.ERROR");
	  _l(37);
	  set(_F_SCHEDULE_PROJ,"");
	  _l(39);
	  set(_ID_SCHEDULE_PROJ,"");
	  _l(40);
	  set(_R_SCHEDULE_PROJ,"");
	  _l(41);
	  set(_SCHEDULE_PROJ_ERR,"");
	  _l(43);
	  set(_FN_PAYMENT_TYPE,"F.AA.PAYMENT.TYPE");
	  _l(44);
	  set(_FN_PAYMENT_TYPE,2,0,0,"NO.FATAL.ERROR");
	  _l(45);
	  set(_F_PAYMENT_TYPE,"");
	  _l(47);
	  set(_ID_PAYMENT_TYPE,"");
	  _l(48);
	  set(_R_PAYMENT_TYPE,"");
	  _l(49);
	  set(_PAYMENT_TYPE_ERR,"");
	  _l(51);
	  set(_FN_AA_PROPERTY,"F.AA.PROPERTY");
	  _l(52);
	  set(_FN_AA_PROPERTY,2,0,0,"NO.FATAL.ERROR");
	  _l(53);
	  set(_F_AA_PROPERTY,"");
	  _l(55);
	  set(_ID_AA_PROPERTY,"");
	  _l(56);
	  set(_R_AA_PROPERTY,"");
	  _l(57);
	  set(_AA_PROPERTY_ERR,"");
	  _l(59);
	  set(_SEL_CMD,"");
	  _l(63);
	  set(_Y_AA_TEMP,"");
	  _l(64);
	  set(_Y_YYYYMMDD,"");
	  _l(65);
	  set(_Y_DATA_CONCAT,"");
	  _l(66);
	  set(_Y_USR_LANGUAGE,get(_R_USER,4L,0,0));
	  _l(68);
	  set(_Y_COUNT_VM,0L);
	  _l(69);
	  set(_Y_COUNT_SM,0L);
	  // The Y.SUM fields are only cleared, here and in create, reset and release.
	  _l(71);
	  set(_Y_SUM_PJ_TOT_CAP,"");
	  _l(72);
	  set(_Y_SUM_PJ_TOTAL_PRINCIPAL,"");
	  _l(73);
	  set(_Y_SUM_PJ_TOTAL_INTEREST,"");
	  _l(74);
	  set(_Y_SUM_PJ_TOTAL_CHARGE,"");
	  _l(75);
	  set(_Y_SUM_PJ_TOTAL_TAX,"");
	  _l(76);
	  set(_Y_SUM_PJ_TOTAL_PAY,"");
	  _l(79);
	  set(_Y_PJ_AA_ARR_ID,"");
	  _l(80);
	  set(_Y_PJ_ACCOUNT,"");
	  _l(81);
	  set(_Y_PJ_YYYYMMDD,"");
	  _l(82);
	  set(_Y_PJ_ARR_STATUS,"");
	  _l(83);
	  set(_Y_PJ_PRODUCT_STATUS,"");
	  _l(84);
	  set(_Y_PJ_TOT_PAYMENT,"");
	  _l(85);
	  set(_Y_PJ_DUE_DATES,"");
	  _l(86);
	  set(_Y_PJ_DUE_DEFER_DATES,"");
	  _l(87);
	  set(_Y_PJ_TOT_CAP,"");
	  _l(88);
	  set(_Y_PJ_TOTAL_PRINCIPAL,"");
	  _l(89);
	  set(_Y_PJ_TOTAL_INTEREST,"");
	  _l(90);
	  set(_Y_PJ_TOTAL_CHARGE,"");
	  _l(91);
	  set(_Y_PJ_TOTAL_TAX,"");
	  _l(92);
	  set(_Y_PJ_TOTAL_PAY,"");
	  _l(93);
	  set(_Y_PJ_DUE_TYPES,"");
	  _l(94);
	  set(_Y_PJ_DUE_METHODS,"");
	  _l(95);
	  set(_Y_PJ_DUE_TYPE_AMTS,"");
	  _l(96);
	  set(_Y_PJ_DUE_PROPS,"");
	  _l(97);
	  set(_Y_PJ_DUE_PROP_AMTS,"");
	  _l(98);
	  set(_Y_PJ_DUE_OUTS,"");
	  _l(99);
	  set(_Y_PJ_DUE_TYPES_DESCR,"");
	  _l(100);
	  set(_Y_PJ_DUE_PROPS_DESCR,"");
	  _l(101);
	  set(_Y_PJ_DUE_PROPS_CLASS,"");
	  _l(102);
	  set(_Y_PJ_TOTAL_OT_TYPE,"");
	  _l(103);
	  set(_Y_PJ_TOTAL_OT_PROPS,"");
	  _l(104);
	  set(_Y_PJ_OVERRIDE,"");
	  _l(105);
	  set(_Y_PJ_RECORD_STATUS,"");
	  _l(106);
	  set(_Y_PJ_CURR_NO,"");
	  _l(107);
	  set(_Y_PJ_INPUTTER,"");
	  _l(108);
	  set(_Y_PJ_DATE_TIME,"");
	  _l(109);
	  set(_Y_PJ_AUTHORISER,"");
	  _l(110);
	  set(_Y_PJ_CO_CODE,"");
	  _l(111);
	  set(_Y_PJ_DEPT_CODE,"");
	  _l(112);
	  set(_Y_PJ_AUDITOR_CODE,"");
	  _l(113);
	  set(_Y_PJ_AUDIT_DATE_TIME,"");
	/*** </region>***/
	  _l(115,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_OPENFILES = 1;
	/**
	 * Opens only the schedule projection file. The payment-type and property handles are still
	 * empty when F.READ receives them later.
	 */
	protected int lbl_OPENFILES()
	{
	/*** <region name="020-OPENFILES"/>***/
	  _l(118);
	  // In unit-test sessions a registered stub named "OPF" replaces the real subroutine, and it
	  // gets the same arguments.
	  if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCHEDULE_PROJ,_F_SCHEDULE_PROJ});
	   else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCHEDULE_PROJ,_F_SCHEDULE_PROJ});
	  // An exit state of -3 after the call is returned unchanged, so main stops before SELECTCMD.
	  if (session.getStateSubroutineAfterCall()==-3) return -3;
	/*** </region>***/
	  _l(119,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_SELECTCMD = 8;
	/**
	 * Takes the enquiry value for ARRANGEMENT.ID.DT, quotes it into a SELECT command, and asks
	 * EB.READLIST for the matching keys.
	 */
	protected int lbl_SELECTCMD()
	{
	/*** <region name="040-SELECTCMD"/>***/
	  _l(128);
	  // When LOCATE returns 0, the value at the same POS in D_RANGE_AND_VALUE becomes the key. Any
	  // other result leaves ID_SCHEDULE_PROJ empty from INITILISATION, so the command is built
	  // with ''.
	  switch (LOCATE("ARRANGEMENT.ID.DT",_D_FIELDS,_POS,1)) {
	   case 0:
	  set(_ID_SCHEDULE_PROJ,get(_D_RANGE_AND_VALUE,_POS,0,0));
	  break;
	   default:
	  break;
	  }
	  _l(131);
	  // Single quotes are stripped so the value cannot end the quoted literal early. For example,
	  // AB'1 becomes AB1 and the command ends with 'AB1'.
	  String selId = _ID_SCHEDULE_PROJ.toString().replace("'", "");
	  set(_SEL_CMD,op_cat("SELECT FBNK.EB.L.APAP.SCHEDULE.PROJET '",jVarFactory.get(selId)).concat("'"));
	  _l(133);
	  // EB.READLIST fills SEL_LIST, NO_OF_REC and SEL_ERR through the passed jVars. The third
	  // argument is passed as "".
	  if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
	   else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
	  if (session.getStateSubroutineAfterCall()==-3) return -3;
	/*** </region>***/
	  _l(135,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_READFILES = 6;
	/**
	 * Reads the record keyed by ID_SCHEDULE_PROJ into R_SCHEDULE_PROJ once, before the loop. Each
	 * pass of PROCESSDATA reads fields from this same record.
	 */
	protected int lbl_READFILES()
	{
	/*** <region name="050-READFILES"/>***/
	  _l(138);
	  // The read passes the still-empty F_SCHEDULE_PROJ handle filled by OPF, and the error goes
	  // to SCHEDULE_PROJ_ERR.
	  if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SCHEDULE_PROJ,_ID_SCHEDULE_PROJ,_R_SCHEDULE_PROJ,_F_SCHEDULE_PROJ,_SCHEDULE_PROJ_ERR});
	   else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SCHEDULE_PROJ,_ID_SCHEDULE_PROJ,_R_SCHEDULE_PROJ,_F_SCHEDULE_PROJ,_SCHEDULE_PROJ_ERR});
	  if (session.getStateSubroutineAfterCall()==-3) return -3;
	/*** </region>***/
	  _l(139,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_PROCESSDATA = 9;
	/**
	 * Emits one row per selected key. Each pass splits the key, copies record fields, runs the
	 * type totals, then the property totals, then CONCAT, in that order.
	 */
	protected int lbl_PROCESSDATA()
	{
	  _l(143);
	  do {
	    _isContinue_ = false;
	/*** <region name="060-PROCESSDATA"/>***/
	    _l(144);
	    // REMOVE returns the next element and a delimiter code, which is 0 once the list runs out.
	    REMOVE(_AA_ARR_ID_YYYYMMDD,_SEL_LIST,_PRESTAMOS);
	    _l(145);
	    if (_isBreak_) break;
	    // The loop ends when key and delimiter concatenated are false. With the list A*1, then
	    // B*2: the pass for B*2 sees B*20 and runs; the next call gives "" and 0, "0" is false,
	    // and the loop stops.
	    if (!(boolVal(op_cat(_AA_ARR_ID_YYYYMMDD,_PRESTAMOS)))) break;
	    _l(147);
	    set(_Y_AA_TEMP,_AA_ARR_ID_YYYYMMDD);
	    // split the selected id on '*' into arrangement id and date
	    _l(149);
	    // Turning '*' into field marks makes a key such as ARR1*D1 a two-field value: field 1 is
	    // ARR1 and field 2 is D1. Any further parts land in field 3 and beyond and are ignored.
	    CHANGE_STMT("*",jAtVariable.AM,_Y_AA_TEMP,null,null,null);
	    _l(152);
	    set(_Y_PJ_AA_ARR_ID,get(_Y_AA_TEMP,1L,0,0));
	    _l(153);
	    set(_Y_PJ_ACCOUNT,get(_R_SCHEDULE_PROJ,3L,0,0));
	    _l(154);
	    set(_Y_PJ_YYYYMMDD,get(_Y_AA_TEMP,2L,0,0));
	    _l(155);
	    set(_Y_PJ_ARR_STATUS,get(_R_SCHEDULE_PROJ,1L,0,0));
	    _l(156);
	    set(_Y_PJ_PRODUCT_STATUS,get(_R_SCHEDULE_PROJ,2L,0,0));
	    _l(157);
	    set(_Y_PJ_TOT_PAYMENT,get(_R_SCHEDULE_PROJ,4L,0,0));
	    _l(158);
	    set(_Y_PJ_DUE_DATES,get(_R_SCHEDULE_PROJ,5L,0,0));
	    _l(159);
	    set(_Y_PJ_DUE_DEFER_DATES,get(_R_SCHEDULE_PROJ,6L,0,0));
	    _l(160);
	    set(_Y_PJ_DUE_METHODS,get(_R_SCHEDULE_PROJ,8L,0,0));
	    _l(161);
	    set(_Y_PJ_DUE_TYPE_AMTS,get(_R_SCHEDULE_PROJ,9L,0,0));
	    _l(162);
	    set(_Y_PJ_DUE_PROPS,get(_R_SCHEDULE_PROJ,10L,0,0));
	    _l(163);
	    set(_Y_PJ_DUE_PROP_AMTS,get(_R_SCHEDULE_PROJ,11L,0,0));
	    _l(164);
	    set(_Y_PJ_DUE_OUTS,get(_R_SCHEDULE_PROJ,12L,0,0));
	    _l(165);
	    set(_Y_PJ_OVERRIDE,get(_R_SCHEDULE_PROJ,13L,0,0));
	    _l(166);
	    set(_Y_PJ_RECORD_STATUS,get(_R_SCHEDULE_PROJ,14L,0,0));
	    _l(167);
	    set(_Y_PJ_CURR_NO,get(_R_SCHEDULE_PROJ,15L,0,0));
	    _l(168);
	    set(_Y_PJ_INPUTTER,get(_R_SCHEDULE_PROJ,16L,0,0));
	    _l(169);
	    set(_Y_PJ_DATE_TIME,get(_R_SCHEDULE_PROJ,17L,0,0));
	    _l(170);
	    set(_Y_PJ_AUTHORISER,get(_R_SCHEDULE_PROJ,18L,0,0));
	    _l(171);
	    set(_Y_PJ_CO_CODE,get(_R_SCHEDULE_PROJ,19L,0,0));
	    _l(172);
	    set(_Y_PJ_DEPT_CODE,get(_R_SCHEDULE_PROJ,20L,0,0));
	    _l(173);
	    set(_Y_PJ_AUDITOR_CODE,get(_R_SCHEDULE_PROJ,21L,0,0));
	    _l(174);
	    set(_Y_PJ_AUDIT_DATE_TIME,get(_R_SCHEDULE_PROJ,22L,0,0));
	/*** </region>***/
	/*** <region name="061-SCHEDULE.TYPE"/>***/
	/*** </region>***/
	/*** <region name="062-DUE.TYPES"/>***/
	    _l(178);
	    set(_Y_PJ_DUE_TYPES,get(_R_SCHEDULE_PROJ,7L,0,0));
	/*** </region>***/
	/*** <region name="063-TYPES"/>***/
	    _l(179,181);
	    // PROCESS_TYPES needs DUE_TYPES, which is set just above. CONCAT must come last because it
	    // reads the totals and descriptions that both total methods produce.
	    _Sys_PostGlobus = lbl_PROCESS_TYPES();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	/*** </region>***/
	/*** <region name="064-DUE.PROPS"/>***/
	/*** </region>***/
	/*** <region name="065-PROPS"/>***/
	    _l(186,181);
	    _Sys_PostGlobus = lbl_PROCESS_PROPS();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	/*** </region>***/
	/*** <region name="066-CONTACENATE"/>***/
	/*** </region>***/
	/*** <region name="067-CONCAT"/>***/
	    _l(195,181);
	    _Sys_PostGlobus = lbl_CONCAT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	/*** </region>***/
	    _l(196);
	  } while (!_isBreak_ && _loop_);
	  // The loop flags are restored so the next call of this label starts clean.
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	/*** </region>***/
	  _l(198,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_CONCAT = 5;
	/**
	 * Starts a fresh row from the arrangement id and finishes by appending it to Y.DATA.
	 */
	protected int lbl_CONCAT()
	{
	/*** <region name="120-CONCAT"/>***/
	  _l(202);
	  set(_Y_DATA_CONCAT,"");
	  _l(203);
	  set(_Y_DATA_CONCAT,_Y_PJ_AA_ARR_ID);
	  // The statements below pair a '*' separator with each Y.PJ value in a fixed order, from the
	  // account through the audit date-time. The type and property totals and descriptions sit
	  // between the due data and the override.
	  _l(204);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_ACCOUNT);
	  _l(205);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_YYYYMMDD);
	  _l(206);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_ARR_STATUS);
	  _l(207);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_PRODUCT_STATUS);
	  _l(208);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOT_PAYMENT);
	  _l(209);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_DATES);
	  _l(210);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_DEFER_DATES);
	  _l(211);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOT_CAP);
	  _l(212);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_PRINCIPAL);
	  _l(213);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_INTEREST);
	  _l(214);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_CHARGE);
	  _l(215);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_TAX);
	  _l(216);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_PAY);
	  _l(217);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_TYPES);
	  _l(218);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_METHODS);
	  _l(219);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_TYPE_AMTS);
	  _l(220);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_PROPS);
	  _l(221);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_PROP_AMTS);
	  _l(222);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_OUTS);
	  _l(223);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_TYPES_DESCR);
	  _l(224);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_PROPS_DESCR);
	  _l(225);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DUE_PROPS_CLASS);
	  _l(226);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_OT_TYPE);
	  _l(227);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_TOTAL_OT_PROPS);
	  _l(228);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_OVERRIDE);
	  _l(229);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_RECORD_STATUS);
	  _l(230);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_CURR_NO);
	  _l(231);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_INPUTTER);
	  _l(232);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DATE_TIME);
	  _l(233);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_AUTHORISER);
	  _l(234);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_CO_CODE);
	  _l(235);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_DEPT_CODE);
	  _l(236);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_AUDITOR_CODE);
	  _l(237);
	  (_Y_DATA_CONCAT.concat("*")).concat(_Y_PJ_AUDIT_DATE_TIME);
	  // Position -1 appends a new field, so each processed key adds one attribute to Y.DATA and
	  // earlier rows are kept.
	  _l(238);
	  set(_Y_DATA,-1,0,0,_Y_DATA_CONCAT);
	/*** </region>***/
	  _l(239,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_PROCESS_TYPES = 4;
	/**
	 * Sums due amounts per value position of due types. It splits them into capitalised amounts
	 * and other amounts, and looks up a language-specific description for each payment type.
	 */
	protected int lbl_PROCESS_TYPES()
	{
	/*** <region name="130-PROCESS-TYPES"/>***/
	  _l(243);
	  set(_Y_PJ_TOT_CAP,"");
	  _l(244);
	  set(_Y_PJ_DUE_TYPES_DESCR,"");
	  _l(245);
	  set(_Y_PJ_TOTAL_OT_TYPE,"");
	  _l(246);
	  set(_Y_COUNT_VM,0L);
	  _l(247);
	  set(_Y_COUNT_SM,0L);
	/*** </region>***/
	/*** <region name="131-GET-COUNTS"/>***/
	  _l(249);
	  set(_Y_COUNT_VM,DCOUNT(get(_Y_PJ_DUE_TYPES,1L,0,0),Character.valueOf(jAtVariable.VM)));
	/*** </region>***/
	/*** <region name="132-INITIALISE.DUE.METHODS"/>***/
	  _l(252);
	  set(_Y_DUE_METHODS,"");
	  _l(253);
	  set(_Y_PT_DESCRIPTION,"");
	/*** </region>***/
	/*** <region name="133-PROCESS.TYPES"/>***/
	  _l(255);
	  jVar vmCounter = jVarFactory.get(1);
	  // Counts vmCounter from 1 to Y_COUNT_VM in steps of 1. Y_VM mirrors it for the indexed
	  // accesses.
	  while (_TestFor_(vmCounter,_Y_COUNT_VM,1L)) {
	  set(_Y_VM,vmCounter);
	  _isContinue_ = false;
	    _l(256);
	    set(_Y_COUNT_SM,DCOUNT(get(_Y_PJ_DUE_TYPES,1,_Y_VM,0),Character.valueOf(jAtVariable.SVM)));
	    // Seeds TOT_CAP<1,VM> with 0, so positions without capitalised items still show 0.
	    // TOTAL_OT_TYPE is not seeded and stays empty where nothing is added.
	    _l(257);
	    set(_Y_PJ_TOT_CAP,1,_Y_VM,0,0);
	/*** <region name="300-DUE.SUBVALUES"/>***/
	    _l(258);
	    // Y_SM takes each counter value, so every <1,VM,SM> access below uses the current
	    // subvalue.
	    for (long smCounter = 1L; _TestFor_(smCounter,_Y_COUNT_SM,1L); smCounter = _inc2(_Y_SM,1L)) {
	    _Y_SM = smCounter;
	    _isContinue_ = false;
	      _l(260);
	      set(_ID_PAYMEDNT_TYPE,get(_Y_PJ_DUE_TYPES,new Object[]{1,_Y_VM,_Y_SM}));
	      _l(262);
	      // Reads the payment-type record into R_PAYMENT_TYPE, with the error in PAYMENT_TYPE_ERR.
	      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PAYMENT_TYPE,_ID_PAYMEDNT_TYPE,_R_PAYMENT_TYPE,_F_PAYMENT_TYPE,_PAYMENT_TYPE_ERR});
	       else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PAYMENT_TYPE,_ID_PAYMEDNT_TYPE,_R_PAYMENT_TYPE,_F_PAYMENT_TYPE,_PAYMENT_TYPE_ERR});
	      if (session.getStateSubroutineAfterCall()==-3) return -3;
	      _l(264);
	      set(_Y_PT_DESCRIPTION,get(_R_PAYMENT_TYPE,1,_Y_USR_LANGUAGE,0));
	      _l(265);
	      // Language 1 or an empty localised value falls back to the whole field 1. With language
	      // 2 and field 1 as Due]Vence, Vence is used; with language 3, the value is empty, so
	      // Due]Vence is stored with its value mark.
	      if (boolVal((op_or(op_equal(_Y_USR_LANGUAGE,1L),op_equal(_Y_PT_DESCRIPTION,""))))) {
	        _l(266);
	        set(_Y_PJ_DUE_TYPES_DESCR,1,_Y_VM,_Y_SM,get(_R_PAYMENT_TYPE,1L,0,0));
	      }
	       else {
	        _l(268);
	/*** </region>***/
	/*** <region name="134-LANGUAGE.INSERTED"/>***/
	        _l(269);
	        set(_Y_PJ_DUE_TYPES_DESCR,1,_Y_VM,_Y_SM,_Y_PT_DESCRIPTION);
	      }
	      _l(270);
	/*** </region>***/
	/*** <region name="135-BASE.CALCULATION"/>***/
	/*** </region>***/
	/*** <region name="136-METHODS"/>***/
	      _l(274);
	      set(_Y_DUE_METHODS,get(_Y_PJ_DUE_METHODS,new Object[]{1,_Y_VM,_Y_SM}));
	      _l(276);
	      // The exact string CAPITALISE sends the property amount at this position into TOT_CAP.
	      // Any other method sends the due-type amount into TOTAL_OT_TYPE.
	      if (boolVal(op_equal(_Y_DUE_METHODS,"CAPITALISE"))) {
	        _l(277);
	/*** </region>***/
	/*** <region name="137-TOT.CAP"/>***/
	        _l(278);
	        set(_Y_PJ_TOT_CAP,1,_Y_VM,0,op_add(get(_Y_PJ_TOT_CAP,1,_Y_VM,0),get(_Y_PJ_DUE_PROP_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	       else {
	        _l(279);
	/*** </region>***/
	/*** <region name="138-OT.TYPE"/>***/
	        _l(281);
	        set(_Y_PJ_TOTAL_OT_TYPE,1,_Y_VM,0,op_add(get(_Y_PJ_TOTAL_OT_TYPE,1,_Y_VM,0),get(_Y_PJ_DUE_TYPE_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	      _l(282);
	/*** </region>***/
	/*** <region name="310-LOOP.SM"/>***/
	      _l(284);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	/*** </region>***/
	/*** <region name="320-LOOP.VM"/>***/
	    _l(285);
	    set(vmCounter,_Y_VM);
	    set(vmCounter,_inc2(_Y_VM,1L));
	  }
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	/*** </region>***/
	/*** </region>***/
	  _l(288,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	protected static final int lbl_PROCESS_PROPS = 2;
	/**
	 * Sums due property amounts per value position by the property class read from each property
	 * record. It also stores each property's localised description and class.
	 */
	protected int lbl_PROCESS_PROPS()
	{
	/*** <region name="140-PROCESS-PROPS"/>***/
	  _l(292);
	  set(_Y_PJ_DUE_PROPS_DESCR,"");
	  _l(293);
	  set(_Y_PJ_DUE_PROPS_CLASS,"");
	  _l(294);
	  set(_Y_PJ_TOTAL_PRINCIPAL,"");
	  _l(295);
	  set(_Y_PJ_TOTAL_INTEREST,"");
	  _l(296);
	  set(_Y_PJ_TOTAL_CHARGE,"");
	  _l(297);
	  set(_Y_PJ_TOTAL_TAX,"");
	  _l(298);
	  set(_Y_PJ_TOTAL_PAY,"");
	  _l(299);
	  set(_Y_PJ_TOTAL_OT_PROPS,"");
	  _l(300);
	  set(_Y_COUNT_VM,0L);
	  _l(301);
	  set(_Y_COUNT_SM,0L);
	/*** </region>***/
	/*** <region name="141-GET-PROP-COUNT"/>***/
	  _l(304);
	  set(_Y_COUNT_VM,DCOUNT(get(_Y_PJ_DUE_PROPS,1L,0,0),Character.valueOf(jAtVariable.VM)));
	/*** </region>***/
	/*** <region name="142-INITIALISE.PROPS.CLASS"/>***/
	  _l(307);
	  set(_Y_PROPS_CLASS,"");
	  _l(308);
	  set(_Y_PROP_DESCRIPTION,"");
	/*** </region>***/
	/*** <region name="143-PROCESS.PROPS"/>***/
	  _l(311);
	  jVar vmCounter = jVarFactory.get(1);
	  while (_TestFor_(vmCounter,_Y_COUNT_VM,1L)) {
	  set(_Y_VM,vmCounter);
	  _isContinue_ = false;
	    _l(312);
	    set(_Y_COUNT_SM,DCOUNT(get(_Y_PJ_DUE_PROPS,1,_Y_VM,0),Character.valueOf(jAtVariable.SM)));
	/*** <region name="400-LOOP.SM"/>***/
	    _l(313);
	    for (long smCounter = 1L; _TestFor_(smCounter,_Y_COUNT_SM,1L); smCounter = _inc2(_Y_SM,1L)) {
	    _Y_SM = smCounter;
	    _isContinue_ = false;
	      _l(315);
	      set(_ID_AA_PROPERTY,get(_Y_PJ_DUE_PROPS,new Object[]{1,_Y_VM,_Y_SM}));
	      _l(317);
	      // Reads the property record into R_AA_PROPERTY, with the error in AA_PROPERTY_ERR. Its
	      // field 1 holds descriptions and field 3 the class.
	      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_PROPERTY,_ID_AA_PROPERTY,_R_AA_PROPERTY,_F_AA_PROPERTY,_AA_PROPERTY_ERR});
	       else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY,_ID_AA_PROPERTY,_R_AA_PROPERTY,_F_AA_PROPERTY,_AA_PROPERTY_ERR});
	      if (session.getStateSubroutineAfterCall()==-3) return -3;
	      _l(319);
	      set(_Y_PROP_DESCRIPTION,get(_R_AA_PROPERTY,1,_Y_USR_LANGUAGE,0));
	      _l(320);
	      // Uses the same fallback as for payment types: language 1 or an empty localised value
	      // stores the whole field 1.
	      if (boolVal((op_or(op_equal(_Y_USR_LANGUAGE,1L),op_equal(_Y_PROP_DESCRIPTION,""))))) {
	        _l(321);
	        set(_Y_PJ_DUE_PROPS_DESCR,1,_Y_VM,_Y_SM,get(_R_AA_PROPERTY,1L,0,0));
	      }
	       else {
	        _l(323);
	/*** </region>***/
	/*** <region name="144-LANGUAGE.PROPERTY"/>***/
	        _l(324);
	        set(_Y_PJ_DUE_PROPS_DESCR,1,_Y_VM,_Y_SM,_Y_PROP_DESCRIPTION);
	      }
	      _l(325);
	/*** </region>***/
	/*** <region name="145-PROPERTY.CLASS"/>***/
	      _l(327);
	      set(_Y_PJ_DUE_PROPS_CLASS,1,_Y_VM,_Y_SM,get(_R_AA_PROPERTY,3L,0,0));
	      _l(328);
	      set(_Y_PROPS_CLASS,get(_Y_PJ_DUE_PROPS_CLASS,new Object[]{1,_Y_VM,_Y_SM}));
	/*** </region>***/
	/*** <region name="146-TOTALS"/>***/
	      _l(330);
	      // Classes are compared as exact strings. ACCOUNT, INTEREST, CHARGE and TAX each feed
	      // their own total, and any other class, including an empty one, feeds TOTAL_OT_PROPS.
	      if (boolVal(op_equal(_Y_PROPS_CLASS,"ACCOUNT"))) {
	        _l(331);
	/*** </region>***/
	/*** <region name="147-TOT.PRINCIPAL"/>***/
	        _l(332);
	        set(_Y_PJ_TOTAL_PRINCIPAL,1,_Y_VM,0,op_add(get(_Y_PJ_TOTAL_PRINCIPAL,1,_Y_VM,0),get(_Y_PJ_DUE_PROP_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	       else if (boolVal(op_equal(_Y_PROPS_CLASS,"INTEREST"))) {
	        _l(333);
	/*** </region>***/
	/*** <region name="148-TOT.INTEREST"/>***/
	        _l(334);
	        set(_Y_PJ_TOTAL_INTEREST,1,_Y_VM,0,op_add(get(_Y_PJ_TOTAL_INTEREST,1,_Y_VM,0),get(_Y_PJ_DUE_PROP_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	       else if (boolVal(op_equal(_Y_PROPS_CLASS,"CHARGE"))) {
	        _l(335);
	/*** </region>***/
	/*** <region name="149-TOT.CHARGE"/>***/
	        _l(336);
	        set(_Y_PJ_TOTAL_CHARGE,1,_Y_VM,0,op_add(get(_Y_PJ_TOTAL_CHARGE,1,_Y_VM,0),get(_Y_PJ_DUE_PROP_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	       else if (boolVal(op_equal(_Y_PROPS_CLASS,"TAX"))) {
	        _l(337);
	/*** </region>***/
	/*** <region name="150-TOT.TAX"/>***/
	        _l(338);
	        set(_Y_PJ_TOTAL_TAX,1,_Y_VM,0,op_add(get(_Y_PJ_TOTAL_TAX,1,_Y_VM,0),get(_Y_PJ_DUE_PROP_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	       else {
	        _l(339);
	/*** </region>***/
	/*** <region name="151-TOT.OT.PROPS"/>***/
	        _l(341);
	        set(_Y_PJ_TOTAL_OT_PROPS,1,_Y_VM,0,op_add(get(_Y_PJ_TOTAL_OT_PROPS,1,_Y_VM,0),get(_Y_PJ_DUE_PROP_AMTS,new Object[]{1,_Y_VM,_Y_SM})));
	      }
	      _l(342);
	/*** </region>***/
	/*** <region name="470-LOOP.SM"/>***/
	      _l(344);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	/*** </region>***/
	/*** <region name="480-LOOP.VM"/>***/
	    _l(345);
	    set(vmCounter,_Y_VM);
	    set(vmCounter,_inc2(_Y_VM,1L));
	  }
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	/*** </region>***/
	/*** </region>***/
	  _l(348,258);
	  _Sys_ReturnTo = -1;
	  return -1;
	}

	/**
	 * Accepts exactly one argument, the row collector. On NeedRestartException it records the
	 * restart, clears the flag, recreates every variable and runs again from the start, until a
	 * run ends without that exception.
	 */
	public jVar invoke(java.lang.Object ... args) {
	  if (args.length!=1) {
	    throw new java.lang.RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1"+" arguments ");
	  }
	  while (true) {
		try {
		  return invoke(args[0]);
		}
		catch (NeedRestartException ex) {
		  this.invokeRestart(this.getClass().getSimpleName(), false, new jVar[]{ this._Y_DATA });
		  this.setNeedRestart(false);
		  this.create();
		}
	  }
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime runovr = null;
	  jRunTime run = session.getRuntimeCache(NOFILE_L_APAP_SCHEDULE_PRO_A02_cl.class.getSimpleName());
	  if (run == null) {
	    run = new NOFILE_L_APAP_SCHEDULE_PRO_A02_cl();
	    ((NOFILE_L_APAP_SCHEDULE_PRO_A02_cl)run).init(session);
	  }
	  return run;
	}

	public void stack(NOFILE_L_APAP_SCHEDULE_PRO_A02_cl runTime) {
	  // Only a successful cache store marks the instance as initialised, so later init calls reset
	  // the variables instead of creating new ones.
	  if(session.setRuntimeCache(NOFILE_L_APAP_SCHEDULE_PRO_A02_cl.class.getSimpleName(), runTime)) {
	     this._NeedInitialise_ = false;
	  }
	}

	public NOFILE_L_APAP_SCHEDULE_PRO_A02_cl()
	{
	}

	/**
	 * Binds Y.DATA to the caller's variable and runs main. It then cleans up, restores the session
	 * precision that the insert may have changed, and caches this instance.
	 */
	public jVar invoke(java.lang.Object Y_DATA_ptr)
	{
	  this._Y_DATA = this.toVarNoCache(Y_DATA_ptr);
	  int _savePrecision=session.getPrecision();
	  invokeStart(NOFILE_L_APAP_SCHEDULE_PRO_A02_cl.class.getSimpleName(), false, new jVar[]{ this._Y_DATA });
	  JBCCatchableException catchableEx = null;
	  int status = 0;
	  try {
	    status = main();
	  }
	  catch (JBCCatchableException ex) {
	    try {
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        catchableEx = ex;
	    }
	    catch (JBCCatchableException ex2) {
	      catchableEx = ex2;
	    }
	  }
	  // Positive status goes through CB, which skips the call-stack check. The -1 and -3 that main
	  // returns go through check.
	  if (status > 0) {
	    CB(status);
	  }
	  else {
	    check(status);
	  }
	  // Release, stop and precision restore run before any rethrow, so they happen even when main
	  // failed.
	  release();  
	  invokeStop(NOFILE_L_APAP_SCHEDULE_PRO_A02_cl.class.getSimpleName(), false, new jVar[]{ this._Y_DATA });
	  session.setPrecision(_savePrecision);
	  stack(this);
	  if (catchableEx != null) throw catchableEx;
	  else return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name shown in messages, including the wrong argument count message in invoke.
	 */
	public java.lang.String getBASICName() {
	   return "NOFILE.L.APAP.SCHEDULE.PRO.A02";
	}

	public static java.lang.String getBASICNameStatic() {
	   return "NOFILE.L.APAP.SCHEDULE.PRO.A02";
	}

	public int getNbLines() {
	   return 233;
	}

	public static int getNbLinesStatic() {
	   return 233;
	}

	/**
	 * Lists 84 variables as NAME(type). The type is jVar, long, or Common:block:slot for variables
	 * bound to named common.
	 */
	public java.lang.String[] getVarList() {
	   if (_varList_ == null) {
	     _varList_ = new java.lang.String[84];
	     _varList_[0] = "AA.ARR.ID.YYYYMMDD(jVar)";
	     _varList_[1] = "AA.PROPERTY.ERR(jVar)";
	     _varList_[2] = "D.FIELDS(Common:ENQ:114)";
	     _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	     _varList_[4] = "F.AA.PROPERTY(jVar)";
	     _varList_[5] = "F.PAYMENT.TYPE(jVar)";
	     _varList_[6] = "F.SCHEDULE.PROJ(jVar)";
	     _varList_[7] = "FN.AA.PROPERTY(jVar)";
	     _varList_[8] = "FN.PAYMENT.TYPE(jVar)";
	     _varList_[9] = "FN.SCHEDULE.PROJ(jVar)";
	     _varList_[10] = "ID.AA.PROPERTY(jVar)";
	     _varList_[11] = "ID.PAYMEDNT.TYPE(jVar)";
	     _varList_[12] = "ID.PAYMENT.TYPE(jVar)";
	     _varList_[13] = "ID.SCHEDULE.PROJ(jVar)";
	     _varList_[14] = "NO.OF.REC(jVar)";
	     _varList_[15] = "PASSED.CHAR(jVar)";
	     _varList_[16] = "PASSED.NO(jVar)";
	     _varList_[17] = "PAYMENT.TYPE.ERR(jVar)";
	     _varList_[18] = "POS(jVar)";
	     _varList_[19] = "PRESTAMOS(jVar)";
	     _varList_[20] = "R.AA.PROPERTY(jVar)";
	     _varList_[21] = "R.PAYMENT.TYPE(jVar)";
	     _varList_[22] = "R.SCHEDULE.PROJ(jVar)";
	     _varList_[23] = "R.USER(Common:GLOBUS1:0)";
	     _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	     _varList_[25] = "SCHEDULE.PROJ.ERR(jVar)";
	     _varList_[26] = "SEL.CMD(jVar)";
	     _varList_[27] = "SEL.ERR(jVar)";
	     _varList_[28] = "SEL.LIST(jVar)";
	     _varList_[29] = "Y.AA.TEMP(jVar)";
	     _varList_[30] = "Y.COUNT.SM(jVar)";
	     _varList_[31] = "Y.COUNT.VM(jVar)";
	     _varList_[32] = "Y.DATA(jVar)";
	     _varList_[33] = "Y.DATA.CONCAT(jVar)";
	     _varList_[34] = "Y.DATE.CONCAT(jVar)";
	     _varList_[35] = "Y.DUE.METHODS(jVar)";
	     _varList_[36] = "Y.PJ.AA.ARR.ID(jVar)";
	     _varList_[37] = "Y.PJ.ACCOUNT(jVar)";
	     _varList_[38] = "Y.PJ.ARR.STATUS(jVar)";
	     _varList_[39] = "Y.PJ.AUDIT.DATE.TIME(jVar)";
	     _varList_[40] = "Y.PJ.AUDITOR.CODE(jVar)";
	     _varList_[41] = "Y.PJ.AUTHORISER(jVar)";
	     _varList_[42] = "Y.PJ.CO.CODE(jVar)";
	     _varList_[43] = "Y.PJ.CURR.NO(jVar)";
	     _varList_[44] = "Y.PJ.DATE.TIME(jVar)";
	     _varList_[45] = "Y.PJ.DEPT.CODE(jVar)";
	     _varList_[46] = "Y.PJ.DUE.DATES(jVar)";
	     _varList_[47] = "Y.PJ.DUE.DEFER.DATES(jVar)";
	     _varList_[48] = "Y.PJ.DUE.METHODS(jVar)";
	     _varList_[49] = "Y.PJ.DUE.OUTS(jVar)";
	     _varList_[50] = "Y.PJ.DUE.PROP.AMTS(jVar)";
	     _varList_[51] = "Y.PJ.DUE.PROPS(jVar)";
	     _varList_[52] = "Y.PJ.DUE.PROPS.CLASS(jVar)";
	     _varList_[53] = "Y.PJ.DUE.PROPS.DESCR(jVar)";
	     _varList_[54] = "Y.PJ.DUE.TYPE.AMTS(jVar)";
	     _varList_[55] = "Y.PJ.DUE.TYPES(jVar)";
	     _varList_[56] = "Y.PJ.DUE.TYPES.DESCR(jVar)";
	     _varList_[57] = "Y.PJ.INPUTTER(jVar)";
	     _varList_[58] = "Y.PJ.OVERRIDE(jVar)";
	     _varList_[59] = "Y.PJ.PRODUCT.STATUS(jVar)";
	     _varList_[60] = "Y.PJ.RECORD.STATUS(jVar)";
	     _varList_[61] = "Y.PJ.TOT.CAP(jVar)";
	     _varList_[62] = "Y.PJ.TOT.PAYMENT(jVar)";
	     _varList_[63] = "Y.PJ.TOTAL.CHARGE(jVar)";
	     _varList_[64] = "Y.PJ.TOTAL.INTEREST(jVar)";
	     _varList_[65] = "Y.PJ.TOTAL.OT.PROPS(jVar)";
	     _varList_[66] = "Y.PJ.TOTAL.OT.TYPE(jVar)";
	     _varList_[67] = "Y.PJ.TOTAL.PAY(jVar)";
	     _varList_[68] = "Y.PJ.TOTAL.PRINCIPAL(jVar)";
	     _varList_[69] = "Y.PJ.TOTAL.TAX(jVar)";
	     _varList_[70] = "Y.PJ.YYYYMMDD(jVar)";
	     _varList_[71] = "Y.PROP.DESCRIPTION(jVar)";
	     _varList_[72] = "Y.PROPS.CLASS(jVar)";
	     _varList_[73] = "Y.PT.DESCRIPTION(jVar)";
	     _varList_[74] = "Y.SM(long)";
	     _varList_[75] = "Y.SUM.PJ.TOT.CAP(jVar)";
	     _varList_[76] = "Y.SUM.PJ.TOTAL.CHARGE(jVar)";
	     _varList_[77] = "Y.SUM.PJ.TOTAL.INTEREST(jVar)";
	     _varList_[78] = "Y.SUM.PJ.TOTAL.PAY(jVar)";
	     _varList_[79] = "Y.SUM.PJ.TOTAL.PRINCIPAL(jVar)";
	     _varList_[80] = "Y.SUM.PJ.TOTAL.TAX(jVar)";
	     _varList_[81] = "Y.USR.LANGUAGE(jVar)";
	     _varList_[82] = "Y.VM(jVar)";
	     _varList_[83] = "Y.YYYYMMDD(jVar)";
	   }
	   return _varList_;
	}

	/**
	 * Parses NAME(type), maps NAME to a field through jSystem.convertNameVar, and looks in this
	 * class and then its superclass. Y.SM(long) gives the name Y.SM and the type long.
	 */
	public java.lang.String getVarValue(java.lang.String name_ptr) {
	   String varName = name_ptr;
	   String varType = "jVar";
	   int parenPos = name_ptr.lastIndexOf("(");
	   // A '(' at position 0 or absent leaves the whole string as the name and the type as jVar.
	   if (parenPos > 0)
	   {
	     varType = name_ptr.substring(parenPos + 1, name_ptr.length() - 1);
	     varName = name_ptr.substring(0, parenPos);
	   }
	   String internalName = jSystem.convertNameVar(varName);
	   Field fld;
	   try
	   {
	     Class cl = this.getClass();
	     fld = null;
	
	     try
	     {
	       fld = cl.getDeclaredField(internalName);
	     }
	     catch (NoSuchFieldException e2) {
	       fld = this.getClass().getSuperclass().getDeclaredField(internalName);
	     }
	     String className = fld.getType().getName();
	     // The choice here uses the field's declared type, not the parsed suffix. A long field is
	     // formatted as a number, and other fields are cast to jVar and printed with
	     // toExternalString.
	     if (className.equals("long"))
	       return String.valueOf(fld.getLong(this));
	     if (className.equals("String"))
	       return (String)fld.get(this);
	     if (!className.equals("unknow")) {
	       return ((jVar)fld.get(this)).toExternalString();
	     }
	     try
	     {
	       return ((jVar)fld.get(this)).toExternalString();
	     } catch (java.lang.Exception ex) {
	       try {
	         return (String)fld.get(this);
	       } catch (java.lang.Exception ex2) {
	         try {
	           return String.valueOf(fld.getLong(this));
	         }
	         catch (java.lang.Exception ex3) {
	           return "N/A";
	         }
	       }
	     }
	   } catch (java.lang.Exception ex2) {
	     } return "N/A";
	}

	/**
	 * Sets a variable by NAME(type). It returns value_ptr on success and "! Failure !" on any
	 * exception, for example Y.SM(long) with "abc", which fails in Long.parseLong.
	 */
	public java.lang.String setVarValue(java.lang.String name_ptr, java.lang.String value_ptr)
	{
	   String varName = name_ptr;
	   String varType = "jVar";
	   int parenPos = name_ptr.lastIndexOf("(");
	   if (parenPos > 0)
	   {
	     varType = name_ptr.substring(parenPos + 1, name_ptr.length() - 1);
	     varName = name_ptr.substring(0, parenPos);
	   }
	   String internalName = jSystem.convertNameVar(varName);
	   Field fld;
	   try {
	     Class cl = this.getClass();
	     fld = null;
	     try
	     {
	       fld = cl.getDeclaredField(internalName);
	     }
	     catch (NoSuchFieldException e2) {
	       fld = this.getClass().getSuperclass().getDeclaredField(internalName);
	     }
	     // This branch follows the name's suffix, not the field type, so the suffix must match the
	     // field: a jVar field given "(long)" fails in setLong.
	     if (varType.equals("long"))
	       fld.setLong(this, Long.parseLong(value_ptr));
	     else if (varType.equals("String"))
	       fld.set(this, value_ptr);
	     else
	       ((jVar)fld.get(this)).set(value_ptr);
	     return value_ptr; } catch (java.lang.Exception ex) {
	   }
	   return "! Failure !";
	}

	/**
	 * Binds R.USER and RUNNING.IN.JBASE from named common only when null, so the bindings survive
	 * reuse. It clears the two PASSED variables and sets numeric precision for the session.
	 */
	public int INSERT__I__COMMON()
	{
	  if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
	  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  _l(253,"I_COMMON",false);
	  set(_PASSED_NO,"");
	  _l(254,"I_COMMON",false);
	  set(_PASSED_CHAR,"");
	  _l(255,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  _l(257,"I_COMMON",false);
	  _l(258,"I_COMMON",false);
	  _l(260,"I_COMMON",false);
	  // A true flag gives precision 13 and a false one gives 6. invoke saves the previous value
	  // before main and restores it afterwards.
	  if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(261,"I_COMMON",false);
	    PRECISION(13);
	  }
	  else {
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	    PRECISION(6);
	  }
	  _l(264,"I_COMMON",false);
	  return 0;
	}

	/**
	 * The empty inserts return 0, and main ignores every insert result.
	 */
	public int INSERT__I__F_AA_PROPERTY()
	{
	  return 0;
	}

	public int INSERT__I__F_EB_L_APAP_SCHEDULE_PROJET()
	{
	  return 0;
	}

	/**
	 * Binds the enquiry selection lists used by SELECTCMD. They are fetched only when null, so a
	 * reused instance keeps its binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
	  if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	  if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	  return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_TYPE()
	{
	  return 0;
	}

	public int INSERT__I__EQUATE()
	{
	  return 0;
	}

	public int INSERT__I__F_USER()
	{
	  return 0;
	}

	/**
	 * After the base init, a new instance gets fresh variables, and one already cached by stack
	 * only has its values reset.
	 */
	public void init(jSession session) {
	  super.init(session);
	  if (_NeedInitialise_) create();
	  else reset();
	}

	/**
	 * Uses the field if it is set, then the session component cache, and otherwise builds a
	 * component and caches the value that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	  if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
	  this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
	  if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	  return this.APAP_LAPAP;
	}

	/**
	 * The array has two slots and only slot 0 is filled.
	 */
	public java.lang.String[] getComponentList() {
	   if (this._componentList_ == null) { this._componentList_ = new java.lang.String[2];
	   this._componentList_[0] = "APAP.LAPAP";
	   }
	   return this._componentList_;
	}

	/**
	 * Creates a fresh jVar for every working variable. Y.DATA is bound in invoke, and the four
	 * common-bound variables come from the inserts, so none of those are created here.
	 */
	public void create() {
	  this._PASSED_CHAR = jVarFactory.get();
	  this._SCHEDULE_PROJ_ERR = jVarFactory.get();
	  this._Y_PJ_TOTAL_OT_TYPE = jVarFactory.get();
	  this._Y_PJ_AUDITOR_CODE = jVarFactory.get();
	  this._Y_PJ_TOTAL_OT_PROPS = jVarFactory.get();
	  this._Y_PROPS_CLASS = jVarFactory.get();
	  this._SEL_CMD = jVarFactory.get();
	  this._Y_SUM_PJ_TOTAL_PRINCIPAL = jVarFactory.get();
	  this._Y_AA_TEMP = jVarFactory.get();
	  this._Y_SM=0;
	  this._Y_DATA_CONCAT = jVarFactory.get();
	  this._Y_USR_LANGUAGE = jVarFactory.get();
	  this._FN_PAYMENT_TYPE = jVarFactory.get();
	  this._ID_PAYMENT_TYPE = jVarFactory.get();
	  this._Y_YYYYMMDD = jVarFactory.get();
	  this._SEL_LIST = jVarFactory.get();
	  this._Y_DATE_CONCAT = jVarFactory.get();
	  this._Y_PJ_DUE_TYPES_DESCR = jVarFactory.get();
	  this._PRESTAMOS = jVarFactory.get();
	  this._Y_PJ_TOTAL_TAX = jVarFactory.get();
	  this._Y_PJ_TOTAL_PAY = jVarFactory.get();
	  this._ID_AA_PROPERTY = jVarFactory.get();
	  this._SEL_ERR = jVarFactory.get();
	  this._Y_PJ_DATE_TIME = jVarFactory.get();
	  this._Y_PJ_TOTAL_PRINCIPAL = jVarFactory.get();
	  this._Y_PJ_OVERRIDE = jVarFactory.get();
	  this._Y_PJ_AA_ARR_ID = jVarFactory.get();
	  this._Y_PJ_TOT_CAP = jVarFactory.get();
	  this._Y_PJ_DUE_PROP_AMTS = jVarFactory.get();
	  this._FN_AA_PROPERTY = jVarFactory.get();
	  this._Y_PJ_DUE_DEFER_DATES = jVarFactory.get();
	  this._Y_PJ_AUDIT_DATE_TIME = jVarFactory.get();
	  this._R_AA_PROPERTY = jVarFactory.get();
	  this._POS = jVarFactory.get();
	  this._Y_PJ_PRODUCT_STATUS = jVarFactory.get();
	  this._Y_PJ_AUTHORISER = jVarFactory.get();
	  this._FN_SCHEDULE_PROJ = jVarFactory.get();
	  this._ID_PAYMEDNT_TYPE = jVarFactory.get();
	  this._R_PAYMENT_TYPE = jVarFactory.get();
	  this._Y_PJ_DUE_PROPS_DESCR = jVarFactory.get();
	  this._Y_PJ_TOTAL_CHARGE = jVarFactory.get();
	  this._Y_DUE_METHODS = jVarFactory.get();
	  this._PASSED_NO = jVarFactory.get();
	  this._Y_PJ_INPUTTER = jVarFactory.get();
	  this._AA_PROPERTY_ERR = jVarFactory.get();
	  this._Y_PJ_DUE_PROPS = jVarFactory.get();
	  this._Y_PJ_DUE_TYPES = jVarFactory.get();
	  this._NO_OF_REC = jVarFactory.get();
	  this._Y_PJ_DUE_PROPS_CLASS = jVarFactory.get();
	  this._Y_PT_DESCRIPTION = jVarFactory.get();
	  this._Y_SUM_PJ_TOTAL_CHARGE = jVarFactory.get();
	  this._Y_PJ_YYYYMMDD = jVarFactory.get();
	  this._Y_PJ_DUE_OUTS = jVarFactory.get();
	  this._F_SCHEDULE_PROJ = jVarFactory.get();
	  this._Y_PJ_TOT_PAYMENT = jVarFactory.get();
	  this._Y_PJ_ACCOUNT = jVarFactory.get();
	  this._Y_PJ_TOTAL_INTEREST = jVarFactory.get();
	  this._Y_SUM_PJ_TOTAL_INTEREST = jVarFactory.get();
	  this._Y_SUM_PJ_TOT_CAP = jVarFactory.get();
	  this._Y_PJ_DUE_TYPE_AMTS = jVarFactory.get();
	  this._AA_ARR_ID_YYYYMMDD = jVarFactory.get();
	  this._Y_PJ_DEPT_CODE = jVarFactory.get();
	  this._ID_SCHEDULE_PROJ = jVarFactory.get();
	  this._Y_COUNT_VM = jVarFactory.get();
	  this._Y_PJ_ARR_STATUS = jVarFactory.get();
	  this._Y_PJ_DUE_DATES = jVarFactory.get();
	  this._F_PAYMENT_TYPE = jVarFactory.get();
	  this._PAYMENT_TYPE_ERR = jVarFactory.get();
	  this._Y_PROP_DESCRIPTION = jVarFactory.get();
	  this._R_SCHEDULE_PROJ = jVarFactory.get();
	  this._Y_VM = jVarFactory.get();
	  this._Y_COUNT_SM = jVarFactory.get();
	  this._Y_SUM_PJ_TOTAL_TAX = jVarFactory.get();
	  this._Y_SUM_PJ_TOTAL_PAY = jVarFactory.get();
	  this._Y_PJ_CURR_NO = jVarFactory.get();
	  this._Y_PJ_RECORD_STATUS = jVarFactory.get();
	  this._Y_PJ_DUE_METHODS = jVarFactory.get();
	  this._F_AA_PROPERTY = jVarFactory.get();
	  this._Y_PJ_CO_CODE = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, keeping the objects. init uses it when the
	 * instance is reused.
	 */
	public void reset() {
	  this._PASSED_CHAR.reset();
	  this._SCHEDULE_PROJ_ERR.reset();
	  this._Y_PJ_TOTAL_OT_TYPE.reset();
	  this._Y_PJ_AUDITOR_CODE.reset();
	  this._Y_PJ_TOTAL_OT_PROPS.reset();
	  this._Y_PROPS_CLASS.reset();
	  this._SEL_CMD.reset();
	  this._Y_SUM_PJ_TOTAL_PRINCIPAL.reset();
	  this._Y_AA_TEMP.reset();
	  this._Y_SM=0;
	  this._Y_DATA_CONCAT.reset();
	  this._Y_USR_LANGUAGE.reset();
	  this._FN_PAYMENT_TYPE.reset();
	  this._ID_PAYMENT_TYPE.reset();
	  this._Y_YYYYMMDD.reset();
	  this._SEL_LIST.reset();
	  this._Y_DATE_CONCAT.reset();
	  this._Y_PJ_DUE_TYPES_DESCR.reset();
	  this._PRESTAMOS.reset();
	  this._Y_PJ_TOTAL_TAX.reset();
	  this._Y_PJ_TOTAL_PAY.reset();
	  this._ID_AA_PROPERTY.reset();
	  this._SEL_ERR.reset();
	  this._Y_PJ_DATE_TIME.reset();
	  this._Y_PJ_TOTAL_PRINCIPAL.reset();
	  this._Y_PJ_OVERRIDE.reset();
	  this._Y_PJ_AA_ARR_ID.reset();
	  this._Y_PJ_TOT_CAP.reset();
	  this._Y_PJ_DUE_PROP_AMTS.reset();
	  this._FN_AA_PROPERTY.reset();
	  this._Y_PJ_DUE_DEFER_DATES.reset();
	  this._Y_PJ_AUDIT_DATE_TIME.reset();
	  this._R_AA_PROPERTY.reset();
	  this._POS.reset();
	  this._Y_PJ_PRODUCT_STATUS.reset();
	  this._Y_PJ_AUTHORISER.reset();
	  this._FN_SCHEDULE_PROJ.reset();
	  this._ID_PAYMEDNT_TYPE.reset();
	  this._R_PAYMENT_TYPE.reset();
	  this._Y_PJ_DUE_PROPS_DESCR.reset();
	  this._Y_PJ_TOTAL_CHARGE.reset();
	  this._Y_DUE_METHODS.reset();
	  this._PASSED_NO.reset();
	  this._Y_PJ_INPUTTER.reset();
	  this._AA_PROPERTY_ERR.reset();
	  this._Y_PJ_DUE_PROPS.reset();
	  this._Y_PJ_DUE_TYPES.reset();
	  this._NO_OF_REC.reset();
	  this._Y_PJ_DUE_PROPS_CLASS.reset();
	  this._Y_PT_DESCRIPTION.reset();
	  this._Y_SUM_PJ_TOTAL_CHARGE.reset();
	  this._Y_PJ_YYYYMMDD.reset();
	  this._Y_PJ_DUE_OUTS.reset();
	  this._F_SCHEDULE_PROJ.reset();
	  this._Y_PJ_TOT_PAYMENT.reset();
	  this._Y_PJ_ACCOUNT.reset();
	  this._Y_PJ_TOTAL_INTEREST.reset();
	  this._Y_SUM_PJ_TOTAL_INTEREST.reset();
	  this._Y_SUM_PJ_TOT_CAP.reset();
	  this._Y_PJ_DUE_TYPE_AMTS.reset();
	  this._AA_ARR_ID_YYYYMMDD.reset();
	  this._Y_PJ_DEPT_CODE.reset();
	  this._ID_SCHEDULE_PROJ.reset();
	  this._Y_COUNT_VM.reset();
	  this._Y_PJ_ARR_STATUS.reset();
	  this._Y_PJ_DUE_DATES.reset();
	  this._F_PAYMENT_TYPE.reset();
	  this._PAYMENT_TYPE_ERR.reset();
	  this._Y_PROP_DESCRIPTION.reset();
	  this._R_SCHEDULE_PROJ.reset();
	  this._Y_VM.reset();
	  this._Y_COUNT_SM.reset();
	  this._Y_SUM_PJ_TOTAL_TAX.reset();
	  this._Y_SUM_PJ_TOTAL_PAY.reset();
	  this._Y_PJ_CURR_NO.reset();
	  this._Y_PJ_RECORD_STATUS.reset();
	  this._Y_PJ_DUE_METHODS.reset();
	  this._F_AA_PROPERTY.reset();
	  this._Y_PJ_CO_CODE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the Y.DATA parameter.
	 */
	public void CLEAR() {
	  this._file0001.CLEAR();
	  this._PASSED_CHAR.CLEAR();
	  this._SCHEDULE_PROJ_ERR.CLEAR();
	  this._Y_PJ_TOTAL_OT_TYPE.CLEAR();
	  this._Y_PJ_AUDITOR_CODE.CLEAR();
	  this._Y_PJ_TOTAL_OT_PROPS.CLEAR();
	  this._Y_PROPS_CLASS.CLEAR();
	  this._SEL_CMD.CLEAR();
	  this._Y_SUM_PJ_TOTAL_PRINCIPAL.CLEAR();
	  this._Y_AA_TEMP.CLEAR();
	  this._Y_SM=0;
	  this._Y_DATA_CONCAT.CLEAR();
	  this._Y_USR_LANGUAGE.CLEAR();
	  this._FN_PAYMENT_TYPE.CLEAR();
	  this._ID_PAYMENT_TYPE.CLEAR();
	  this._Y_YYYYMMDD.CLEAR();
	  this._SEL_LIST.CLEAR();
	  this._Y_DATE_CONCAT.CLEAR();
	  this._Y_PJ_DUE_TYPES_DESCR.CLEAR();
	  this._PRESTAMOS.CLEAR();
	  this._Y_PJ_TOTAL_TAX.CLEAR();
	  this._Y_PJ_TOTAL_PAY.CLEAR();
	  this._ID_AA_PROPERTY.CLEAR();
	  this._SEL_ERR.CLEAR();
	  this._Y_PJ_DATE_TIME.CLEAR();
	  this._Y_PJ_TOTAL_PRINCIPAL.CLEAR();
	  this._Y_DATA.CLEAR();
	  this._Y_PJ_OVERRIDE.CLEAR();
	  this._Y_PJ_AA_ARR_ID.CLEAR();
	  this._Y_PJ_TOT_CAP.CLEAR();
	  this._Y_PJ_DUE_PROP_AMTS.CLEAR();
	  this._FN_AA_PROPERTY.CLEAR();
	  this._Y_PJ_DUE_DEFER_DATES.CLEAR();
	  this._Y_PJ_AUDIT_DATE_TIME.CLEAR();
	  this._R_AA_PROPERTY.CLEAR();
	  this._POS.CLEAR();
	  this._Y_PJ_PRODUCT_STATUS.CLEAR();
	  this._Y_PJ_AUTHORISER.CLEAR();
	  this._FN_SCHEDULE_PROJ.CLEAR();
	  this._ID_PAYMEDNT_TYPE.CLEAR();
	  this._R_PAYMENT_TYPE.CLEAR();
	  this._Y_PJ_DUE_PROPS_DESCR.CLEAR();
	  this._Y_PJ_TOTAL_CHARGE.CLEAR();
	  this._Y_DUE_METHODS.CLEAR();
	  this._PASSED_NO.CLEAR();
	  this._Y_PJ_INPUTTER.CLEAR();
	  this._AA_PROPERTY_ERR.CLEAR();
	  this._Y_PJ_DUE_PROPS.CLEAR();
	  this._Y_PJ_DUE_TYPES.CLEAR();
	  this._NO_OF_REC.CLEAR();
	  this._Y_PJ_DUE_PROPS_CLASS.CLEAR();
	  this._Y_PT_DESCRIPTION.CLEAR();
	  this._Y_SUM_PJ_TOTAL_CHARGE.CLEAR();
	  this._Y_PJ_YYYYMMDD.CLEAR();
	  this._Y_PJ_DUE_OUTS.CLEAR();
	  this._F_SCHEDULE_PROJ.CLEAR();
	  this._Y_PJ_TOT_PAYMENT.CLEAR();
	  this._Y_PJ_ACCOUNT.CLEAR();
	  this._Y_PJ_TOTAL_INTEREST.CLEAR();
	  this._Y_SUM_PJ_TOTAL_INTEREST.CLEAR();
	  this._Y_SUM_PJ_TOT_CAP.CLEAR();
	  this._Y_PJ_DUE_TYPE_AMTS.CLEAR();
	  this._AA_ARR_ID_YYYYMMDD.CLEAR();
	  this._Y_PJ_DEPT_CODE.CLEAR();
	  this._ID_SCHEDULE_PROJ.CLEAR();
	  this._Y_COUNT_VM.CLEAR();
	  this._Y_PJ_ARR_STATUS.CLEAR();
	  this._Y_PJ_DUE_DATES.CLEAR();
	  this._F_PAYMENT_TYPE.CLEAR();
	  this._PAYMENT_TYPE_ERR.CLEAR();
	  this._Y_PROP_DESCRIPTION.CLEAR();
	  this._R_SCHEDULE_PROJ.CLEAR();
	  this._Y_VM.CLEAR();
	  this._Y_COUNT_SM.CLEAR();
	  this._Y_SUM_PJ_TOTAL_TAX.CLEAR();
	  this._Y_SUM_PJ_TOTAL_PAY.CLEAR();
	  this._Y_PJ_CURR_NO.CLEAR();
	  this._Y_PJ_RECORD_STATUS.CLEAR();
	  this._Y_PJ_DUE_METHODS.CLEAR();
	  this._F_AA_PROPERTY.CLEAR();
	  this._Y_PJ_CO_CODE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before stack caches the instance. It covers the same set
	 * as reset.
	 */
	public void release() {
	  this._PASSED_CHAR.release();
	  this._SCHEDULE_PROJ_ERR.release();
	  this._Y_PJ_TOTAL_OT_TYPE.release();
	  this._Y_PJ_AUDITOR_CODE.release();
	  this._Y_PJ_TOTAL_OT_PROPS.release();
	  this._Y_PROPS_CLASS.release();
	  this._SEL_CMD.release();
	  this._Y_SUM_PJ_TOTAL_PRINCIPAL.release();
	  this._Y_AA_TEMP.release();
	  this._Y_SM=0;
	  this._Y_DATA_CONCAT.release();
	  this._Y_USR_LANGUAGE.release();
	  this._FN_PAYMENT_TYPE.release();
	  this._ID_PAYMENT_TYPE.release();
	  this._Y_YYYYMMDD.release();
	  this._SEL_LIST.release();
	  this._Y_DATE_CONCAT.release();
	  this._Y_PJ_DUE_TYPES_DESCR.release();
	  this._PRESTAMOS.release();
	  this._Y_PJ_TOTAL_TAX.release();
	  this._Y_PJ_TOTAL_PAY.release();
	  this._ID_AA_PROPERTY.release();
	  this._SEL_ERR.release();
	  this._Y_PJ_DATE_TIME.release();
	  this._Y_PJ_TOTAL_PRINCIPAL.release();
	  this._Y_PJ_OVERRIDE.release();
	  this._Y_PJ_AA_ARR_ID.release();
	  this._Y_PJ_TOT_CAP.release();
	  this._Y_PJ_DUE_PROP_AMTS.release();
	  this._FN_AA_PROPERTY.release();
	  this._Y_PJ_DUE_DEFER_DATES.release();
	  this._Y_PJ_AUDIT_DATE_TIME.release();
	  this._R_AA_PROPERTY.release();
	  this._POS.release();
	  this._Y_PJ_PRODUCT_STATUS.release();
	  this._Y_PJ_AUTHORISER.release();
	  this._FN_SCHEDULE_PROJ.release();
	  this._ID_PAYMEDNT_TYPE.release();
	  this._R_PAYMENT_TYPE.release();
	  this._Y_PJ_DUE_PROPS_DESCR.release();
	  this._Y_PJ_TOTAL_CHARGE.release();
	  this._Y_DUE_METHODS.release();
	  this._PASSED_NO.release();
	  this._Y_PJ_INPUTTER.release();
	  this._AA_PROPERTY_ERR.release();
	  this._Y_PJ_DUE_PROPS.release();
	  this._Y_PJ_DUE_TYPES.release();
	  this._NO_OF_REC.release();
	  this._Y_PJ_DUE_PROPS_CLASS.release();
	  this._Y_PT_DESCRIPTION.release();
	  this._Y_SUM_PJ_TOTAL_CHARGE.release();
	  this._Y_PJ_YYYYMMDD.release();
	  this._Y_PJ_DUE_OUTS.release();
	  this._F_SCHEDULE_PROJ.release();
	  this._Y_PJ_TOT_PAYMENT.release();
	  this._Y_PJ_ACCOUNT.release();
	  this._Y_PJ_TOTAL_INTEREST.release();
	  this._Y_SUM_PJ_TOTAL_INTEREST.release();
	  this._Y_SUM_PJ_TOT_CAP.release();
	  this._Y_PJ_DUE_TYPE_AMTS.release();
	  this._AA_ARR_ID_YYYYMMDD.release();
	  this._Y_PJ_DEPT_CODE.release();
	  this._ID_SCHEDULE_PROJ.release();
	  this._Y_COUNT_VM.release();
	  this._Y_PJ_ARR_STATUS.release();
	  this._Y_PJ_DUE_DATES.release();
	  this._F_PAYMENT_TYPE.release();
	  this._PAYMENT_TYPE_ERR.release();
	  this._Y_PROP_DESCRIPTION.release();
	  this._R_SCHEDULE_PROJ.release();
	  this._Y_VM.release();
	  this._Y_COUNT_SM.release();
	  this._Y_SUM_PJ_TOTAL_TAX.release();
	  this._Y_SUM_PJ_TOTAL_PAY.release();
	  this._Y_PJ_CURR_NO.release();
	  this._Y_PJ_RECORD_STATUS.release();
	  this._Y_PJ_DUE_METHODS.release();
	  this._F_AA_PROPERTY.release();
	  this._Y_PJ_CO_CODE.release();
	}

	protected void GOSUB(int lbl) {
	   GOSUB(lbl, true);
	}

	/**
	 * When doCheck is set and the call-stack check throws, the state becomes LABEL_EXIT and
	 * nothing is dispatched. Only label 0 runs main; other ids fall through and check gets -1.
	 */
	protected void GOSUB(int lbl, boolean doCheck) {
	   int possibleError = -1;
	   if (doCheck) {
	      try {
	          checkCallStack("-gs:" + getLabelName(lbl));
	      }
	      catch(Exception e) {
	         session.setStateSubroutine(LABEL_EXIT);
	         lbl = LABEL_EXIT;
	         possibleError = LABEL_EXIT;
	      }
	   }

	   switch(lbl) {
	   case main: possibleError = main(); break;
	   default:
	   }
	   check(possibleError);
	}
	/**
	 * A GOSUB without the call-stack check. invoke uses it for positive status.
	 */
	protected void CB(int lbl) {
	   GOSUB(lbl, false);
	}
	/**
	 * Maps label ids to the names used in the "-gs:" call-stack tag; for example, 4 gives
	 * PROCESS_TYPES. Id 7 and unknown ids give "".
	 */
	private java.lang.String getLabelName(int i) {
	   if (i == 1) return "OPENFILES";
	   if (i == 2) return "PROCESS_PROPS";
	   if (i == 3) return "INITILISATION";
	   if (i == 4) return "PROCESS_TYPES";
	   if (i == 5) return "CONCAT";
	   if (i == 6) return "READFILES";
	   if (i == 8) return "SELECTCMD";
	   if (i == 9) return "PROCESSDATA";
	   return "";
	}

	public java.lang.String[] getParamList() {
	   // Writes the same static array as getParamListStatic, so both always return the single
	   // entry Y.DATA.
	   if (this._paramList_ == null) { this._paramList_ = new java.lang.String[1];
	   this._paramList_[0] = "Y.DATA";
	   }
	   return this._paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current Y.DATA binding.
	 */
	public jVar[] getParams() {
	   return new jVar[]{ this._Y_DATA };
	}

	public static java.lang.String[] getParamListStatic() {
	   if (_paramList_ == null) { _paramList_ = new java.lang.String[1];
	   _paramList_[0] = "Y.DATA";
	   }
	   return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks. With
	 * no such field it returns an empty value.
	 */
	public jVar getDataStructureNames() {
	   StringBuilder res = new StringBuilder();
	   boolean first = true;
	   Field[] flds = this.getClass().getFields();
	   for (Field fld : flds) {
	       if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       {
	         if (!first) res.append(sFM);
	         first = false;
	         res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	   }
	return jVarFactory.get(res.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object ptrName) {
	   String structName = ptrName.toString();
	   StringBuilder res = new StringBuilder();
	   try
	   {
	     Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	     if (fld != null) {
	       String[] lst = (String[])fld.get(null);
	       boolean first = true;
	       for (String fieldName : lst) {
	         if (!first) res.append(sFM);
	         first = false;
	         res.append(fieldName);
	    }
	  }
	  }
	  catch (java.lang.Exception e) {
	 }
	     return jVarFactory.get(res.toString());
	  }
	/**
	 * Lists the three subroutines this routine calls, under the same names used to find unit-test
	 * stubs.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	   String[] __d2 = new String[3];
	   __d2[0]="EB.READLIST";
	   __d2[1]="OPF";
	   __d2[2]="F.READ";
	   return __d2;
	}

	/**
	 * The descriptive getters below return fixed strings. Each has a static twin that returns the
	 * same constant, so callers without an instance get the same value.
	 */
	public java.lang.String getPathFileNameBasic() {
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\NOFILE.L.APAP.SCHEDULE.PRO.A02.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\NOFILE.L.APAP.SCHEDULE.PRO.A02.b";
	}

	public java.lang.String getCompileInfo() {
	   return "1694606972468\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
	   return "1694606972468\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}

	public java.lang.String getPackageBasic() {
	   return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {
	   return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic() {
	   return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
	   return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
	   return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
	   return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
	   return "false";
	}
}
