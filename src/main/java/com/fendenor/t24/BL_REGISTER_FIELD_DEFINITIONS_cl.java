/*
 * Declares one field-definition routine that runs on the jRunTime base class and fills a
 * bill-register record layout: its ID properties plus 65 numbered field entries, handed to the
 * EB.SystemTables component. A call goes from invoke through main, which runs INITIALISE and then
 * DEFINE.FIELDS in that order. INITIALISE sizes and clears the parallel arrays F, N, T, CONCATFILE
 * and CHECKFILE and prepares the document-type lookup list. DEFINE.FIELDS writes one entry per
 * index Z into every array and passes them all on in one call. The instance is cached in the
 * session and reused, so its variables are created once and reset on later use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine takes no arguments, and its state lives in the public jVar fields below. Between
 * calls, the instance is kept through the session runtime cache under the key
 * "BL_REGISTER_FIELD_DEFINITIONS_cl".
 */
public class BL_REGISTER_FIELD_DEFINITIONS_cl extends jRunTime
	{
	// - Components
	public com.fendenor.t24.component_BL_Foundation_18_cl BL_Foundation=null;
	public com.fendenor.t24.component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
	public com.fendenor.t24.component_ST_Customer_16_cl ST_Customer=null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template=null;
	// - Variables
	public jVar _Z;
	/**
	 * The ID.* variables hold the single ID description, set once in DEFINE.FIELDS and passed to
	 * SetIdProperties; ID.CONCATFILE and ID.CHECKFILE are cleared to "" in INITIALISE before that
	 * call.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _DOCUMENT_TYPE_LIST;
	public jVar _F;
	/**
	 * Loop flag for keepMoving; it is true only while that loop runs, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length parameter-name array, built on first
	 * request.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
	 * elsewhere and sets the flag false; it returns only then.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_)
			{
			move();
			}
		return;
		}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just goes around its loop again.
	 */
	public void move()
		{
		try
			{
			Thread.sleep(200);			
			}
		catch (InterruptedException e)
			{
			}
		}

	/**
	 * Ends keepMoving at its next check, which comes at most one 200 ms sleep later.
	 */
	public void stopMoving()
		{
		_inMove_ = false;
		return;
		}

	/**
	 * Negative label codes are results: LABEL_NULL (-1) means "carry on / normal return", while
	 * STOP and EXIT end the run. Non-negative codes name entry points for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Code 0 is the only case GOSUB's switch dispatches; codes 1 and 2 are used only for label
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Runs the two sections in a fixed order and returns LABEL_NULL when both finish normally.
	 * INITIALISE must come first: it dimensions the arrays that DEFINE.FIELDS indexes and fills
	 * DOCUMENT.TYPE.LIST, which DEFINE.FIELDS copies into entry 35.
	 */
	protected int main()
		{
		// 72: INITIALISE
		_l(72, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as STOP or EXIT, is passed straight up, and the
		// next section is skipped.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// 74: DEFINE.FIELDS
		_l(74, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(76, 257);
		// Clearing the return target marks that no pending return label remains when main
		// completes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Builds the layout entry by entry. Z starts at 0 and is incremented before each entry, so
	 * entries are numbered from 1. F, N and T are written at the same index; CHECKFILE and
	 * CONCATFILE are written only for some indexes and stay "" elsewhere because of INITIALISE. A
	 * CHECKFILE value is three parts joined by field marks: a file name, a column taken from a
	 * component, and a code. A five-argument set writes into a sub-position of T's entry Z; where
	 * a base type was written first, that type is kept in the first position. Adding or removing
	 * an entry shifts the index of every entry after it.
	 */
	protected int lbl_DEFINE_FIELDS()
		{
		// 83: ID.F="BILL.REG.ID" ; ID.N="25.1.C"    ; ID.T="A"
		_l(83);
		set(_ID_F, "BILL.REG.ID");
		set(_ID_N, "25.1.C");
		set(_ID_T, "A");
		// 84: CALL SysTab.SetIdProperties (ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE)
		_l(84);
		// Passes the ID description before any field entry is built; ID.CONCATFILE and
		// ID.CHECKFILE go in as the empty values set by INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		// 86: Z=0
		_l(86);
		set(_Z, 0L);
		// 88: Z+=1
		_l(88);
		set(_Z, op_add(_Z,1L));
		// 89: F<Z>="DRAWER"               ; N<Z>="35.1.C"   ; T<Z>="CUS"
		_l(89);
		set(aGet(_F,_Z), "DRAWER");
		set(aGet(_N,_Z), "35.1.C");
		set(aGet(_T,_Z), "CUS");
		// 90: CHECKFILE<Z>="CUSTOMER":@FM:ST.Customer.sysTab.EbCusShortName:@FM:'L.A.S..IGNOREERROR'
		_l(90);
		set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S..IGNOREERROR"));
		// 92: Z+=1
		_l(92);
		set(_Z, op_add(_Z,1L));
		// 93: F<Z>="DRAWEE"               ; N<Z>="35.1.C"   ; T<Z>="A"
		_l(93);
		set(aGet(_F,_Z), "DRAWEE");
		set(aGet(_N,_Z), "35.1.C");
		set(aGet(_T,_Z), "A");
		// 95: Z+=1
		_l(95);
		set(_Z, op_add(_Z,1L));
		// 97: F<Z>="CURRENCY"             ; N<Z>="3.1"      ; T<Z>="CCY"
		_l(97);
		set(aGet(_F,_Z), "CURRENCY");
		set(aGet(_N,_Z), "3.1");
		set(aGet(_T,_Z), "CCY");
		// 98: CHECKFILE<Z>="CURRENCY":@FM:ST.CurrencyConfig.sysTab.EbCurCcyName:@FM:'L'
		_l(98);
		set(aGet(_CHECKFILE,_Z), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		// 100: Z+=1
		_l(100);
		set(_Z, op_add(_Z,1L));
		// 101: F<Z>="AMOUNT"               ; N<Z>="19.1"    ; T<Z>="AMT"
		_l(101);
		set(aGet(_F,_Z), "AMOUNT");
		set(aGet(_N,_Z), "19.1");
		set(aGet(_T,_Z), "AMT");
		// 102: T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency
		_l(102);
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		// 104: Z+=1
		_l(104);
		set(_Z, op_add(_Z,1L));
		// 105: F<Z>="START.DATE"          ; N<Z>="11..C"    ; T<Z>="MATBL"
		_l(105);
		set(aGet(_F,_Z), "START.DATE");
		set(aGet(_N,_Z), "11..C");
		set(aGet(_T,_Z), "MATBL");
		// 106: T<Z>=6:2:0:BL.Foundation.sysTab.RegCurrency
		_l(106);
		set(aGet(_T,_Z),6,2,0,getBL_Foundation()._Register_RegCurrency);
		// 108: Z+=1
		_l(108);
		set(_Z, op_add(_Z,1L));
		// 109: F<Z>="MATURITY.DATE"       ; N<Z>="11.1.C"   ; T<Z>="MATBL"
		_l(109);
		set(aGet(_F,_Z), "MATURITY.DATE");
		set(aGet(_N,_Z), "11.1.C");
		set(aGet(_T,_Z), "MATBL");
		// 110: T<Z>=2:0:0:"DAYS"
		_l(110);
		set(aGet(_T,_Z),2,0,0,"DAYS");
		// 111: T<Z>=6:1:0:BL.Foundation.sysTab.RegStartDate ; T<Z>=6:2:0:BL.Foundation.sysTab.RegCurrency
		_l(111);
		set(aGet(_T,_Z),6,1,0,getBL_Foundation()._Register_RegStartDate);
		set(aGet(_T,_Z),6,2,0,getBL_Foundation()._Register_RegCurrency);
		// 112: T<Z>=6:4:0:"C"
		_l(112);
		set(aGet(_T,_Z),6,4,0,"C");
		// 114: Z+=1
		_l(114);
		set(_Z, op_add(_Z,1L));
		// 115: F<Z>="FIN.MAT.DATE"        ; N<Z>="11..C"    ; T<Z>="D" ; T<Z>=3:0:0:"NOINPUT"
		_l(115);
		set(aGet(_F,_Z), "FIN.MAT.DATE");
		set(aGet(_N,_Z), "11..C");
		set(aGet(_T,_Z), "D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 117: Z+=1
		_l(117);
		set(_Z, op_add(_Z,1L));
		// 118: F<Z>="ACCEPTOR"            ; N<Z>="35..C"    ; T<Z>="A"
		_l(118);
		set(aGet(_F,_Z), "ACCEPTOR");
		set(aGet(_N,_Z), "35..C");
		set(aGet(_T,_Z), "A");
		// 120: Z+=1
		_l(120);
		set(_Z, op_add(_Z,1L));
		// 121: F<Z>="INSURER"             ; N<Z>="35..C"    ; T<Z>="A"
		_l(121);
		set(aGet(_F,_Z), "INSURER");
		set(aGet(_N,_Z), "35..C");
		set(aGet(_T,_Z), "A");
		// 123: Z+=1
		_l(123);
		set(_Z, op_add(_Z,1L));
		// 124: F<Z>="BILL.TYPE"           ; N<Z>="20..C"    ; T<Z>=9:0:0:"HOT.FIELD"
		_l(124);
		set(aGet(_F,_Z), "BILL.TYPE");
		set(aGet(_N,_Z), "20..C");
		set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
		// 125: CHECKFILE<Z>="BL.TYPE":@FM:BL.Foundation.sysTab.TypShortDesc:@FM:'L'
		_l(125);
		set(aGet(_CHECKFILE,_Z), op_cat("BL.TYPE",jAtVariable.FM).concat(getBL_Foundation()._Type_TypShortDesc).concat(jAtVariable.FM).concat("L"));
		// 126: CONCATFILE<Z>="AR":@FM:"BL.BR.TYPE"
		_l(126);
		set(aGet(_CONCATFILE,_Z), op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("BL.BR.TYPE"));
		// 128: Z+=1
		_l(128);
		set(_Z, op_add(_Z,1L));
		// 129: F<Z>="RECOURSE"             ; N<Z>="3..C"     ; T<Z>="" ; T<Z>=2:0:0:"YES_NO" ; T<Z>=3:0:0:"NOINPUT"
		_l(129);
		set(aGet(_F,_Z), "RECOURSE");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 131: Z+=1
		_l(131);
		set(_Z, op_add(_Z,1L));
		// 132: F<Z>="DISCOUNT"        ; N<Z>="3..C"     ; T<Z>="" ; T<Z>=2:0:0:"YES_NO"
		_l(132);
		set(aGet(_F,_Z), "DISCOUNT");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		// 134: Z+=1
		_l(134);
		set(_Z, op_add(_Z,1L));
		// 135: F<Z>="REDISCOUNT"        ; N<Z>="3..C"     ; T<Z>="" ; T<Z>=2:0:0:"YES_NO" ; T<Z>=3:0:0:"NOINPUT"
		_l(135);
		set(aGet(_F,_Z), "REDISCOUNT");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 137: Z+=1
		_l(137);
		set(_Z, op_add(_Z,1L));
		// 138: F<Z>="ACCEPT"            ; N<Z>="3..C"     ; T<Z>="" ; T<Z>=2:0:0:"YES_NO" ; T<Z>=3:0:0:"NOINPUT"
		_l(138);
		set(aGet(_F,_Z), "ACCEPT");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 140: Z+=1
		_l(140);
		set(_Z, op_add(_Z,1L));
		// 141: F<Z>="COLLATERAL"            ; N<Z>="3..C"     ; T<Z>="" ; T<Z>=2:0:0:"YES_NO"
		_l(141);
		set(aGet(_F,_Z), "COLLATERAL");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		// 143: Z+=1
		_l(143);
		set(_Z, op_add(_Z,1L));
		// 144: F<Z>="COLLECTION"            ; N<Z>="3..C"     ; T<Z>="" ; T<Z>=2:0:0:"YES_NO"
		_l(144);
		set(aGet(_F,_Z), "COLLECTION");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		// 146: Z+=1
		_l(146);
		set(_Z, op_add(_Z,1L));
		// 147: F<Z>="LIAB.CUST"        ; N<Z>="10"       ; T<Z>="CUS" ; T<Z>=3:0:0:"NOINPUT"
		_l(147);
		set(aGet(_F,_Z), "LIAB.CUST");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z), "CUS");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 148: CHECKFILE<Z>="CUSTOMER":@FM:ST.Customer.sysTab.EbCusShortName:@FM:'L.A.S..IGNOREERROR'
		_l(148);
		set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S..IGNOREERROR"));
		// 150: Z+=1 ; F<Z>="XX<TRANS.TYPE" ; N<Z>="12" ;T<Z>="A" ; T<Z>=3:0:0:"NOINPUT"
		_l(150);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX<TRANS.TYPE");
		set(aGet(_N,_Z), "12");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 151: Z+=1 ; F<Z> = "XX>TRANS.REFERENCE" ; N<Z>="12" ;T<Z>="A" ; T<Z>=3:0:0:"NOINPUT"
		_l(151);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX>TRANS.REFERENCE");
		set(aGet(_N,_Z), "12");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 153: Z+=1
		_l(153);
		set(_Z, op_add(_Z,1L));
		// 154: F<Z>="BATCH.NO" ; N<Z>="25..C" ; T<Z>="A" ; T<Z>=3:0:0:"EXTERN"
		_l(154);
		set(aGet(_F,_Z), "BATCH.NO");
		set(aGet(_N,_Z), "25..C");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// 156: Z+=1
		_l(156);
		set(_Z, op_add(_Z,1L));
		// 157: F<Z>="THEIR.REF.NUM" ; N<Z>="35..C" ; T<Z>="A"
		_l(157);
		set(aGet(_F,_Z), "THEIR.REF.NUM");
		set(aGet(_N,_Z), "35..C");
		set(aGet(_T,_Z), "A");
		// 159: Z+=1
		_l(159);
		set(_Z, op_add(_Z,1L));
		// 160: F<Z>="USR.STATUS" ; N<Z>="9..C" ; T<Z>=""
		_l(160);
		set(aGet(_F,_Z), "USR.STATUS");
		set(aGet(_N,_Z), "9..C");
		set(aGet(_T,_Z), "");
		// 161: CHECKFILE<Z>="BL.STATUS":@FM:BL.Foundation.sysTab.BlStaDescription:@FM:'L'
		_l(161);
		set(aGet(_CHECKFILE,_Z), op_cat("BL.STATUS",jAtVariable.FM).concat(getBL_Foundation()._Status_BlStaDescription).concat(jAtVariable.FM).concat("L"));
		// 163: Z+=1
		_l(163);
		set(_Z, op_add(_Z,1L));
		// 164: F<Z>="STATUS.DATE" ; N<Z>="8..C" ; T<Z>="D"
		_l(164);
		set(aGet(_F,_Z), "STATUS.DATE");
		set(aGet(_N,_Z), "8..C");
		set(aGet(_T,_Z), "D");
		// 166: Z+=1
		_l(166);
		set(_Z, op_add(_Z,1L));
		// 167: F<Z>="BILL.LOCATION" ; N<Z>="35" ; T<Z>="A"
		_l(167);
		set(aGet(_F,_Z), "BILL.LOCATION");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");
		// 169: Z+=1
		_l(169);
		set(_Z, op_add(_Z,1L));
		// 170: F<Z>="TENOR.TEXT" ; N<Z>="50..C" ;T<Z>=1:0:0:"S" ; T<Z>=3:0:0:"NOINPUT"
		_l(170);
		set(aGet(_F,_Z), "TENOR.TEXT");
		set(aGet(_N,_Z), "50..C");
		set(aGet(_T,_Z),1,0,0,"S");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 172: Z+=1
		_l(172);
		set(_Z, op_add(_Z,1L));
		// 173: F<Z>="LIQUIDATION.MODE" ;N<Z>="15..C" ; T<Z>=1:0:0:"" ; T<Z>=2:0:0:"AUTOMATIC_MANUAL_SEMI-AUTOMATIC"
		_l(173);
		set(aGet(_F,_Z), "LIQUIDATION.MODE");
		set(aGet(_N,_Z), "15..C");
		set(aGet(_T,_Z),1,0,0,"");
		set(aGet(_T,_Z),2,0,0,"AUTOMATIC_MANUAL_SEMI-AUTOMATIC");
		// 175: Z+=1 ; F<Z>="SYS.STATUS" ; N<Z>="10..C" ; T<Z>=1:0:0:"A" ; T<Z>=3:0:0:"EXTERN"
		_l(175);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SYS.STATUS");
		set(aGet(_N,_Z), "10..C");
		set(aGet(_T,_Z),1,0,0,"A");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// 177: Z+=1 ; F<Z>="XX.CHG.CODE" ;N<Z>="20..C" ;T<Z>="CHG"
		_l(177);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "XX.CHG.CODE");
		set(aGet(_N,_Z), "20..C");
		set(aGet(_T,_Z), "CHG");
		// 178: Z+=1 ; F<Z>="OVERDUE.STATUS" ; N<Z>="10..C" ; T<Z>="A" ; T<Z>=3:0:0:"NOINPUT"
		_l(178);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "OVERDUE.STATUS");
		set(aGet(_N,_Z), "10..C");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 179: Z+=1 ; F<Z>="CATEGORY" ; N<Z>="5" ; T<Z>="CAT" ; T<Z>=3:0:0:"NOINPUT"
		_l(179);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "CATEGORY");
		set(aGet(_N,_Z), "5");
		set(aGet(_T,_Z), "CAT");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 180: Z+=1 ; F<Z>="VALUE.DATE" ; N<Z>="11" ; T<Z>="D" ; T<Z>=3:0:0:"EXTERN"
		_l(180);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "VALUE.DATE");
		set(aGet(_N,_Z), "11");
		set(aGet(_T,_Z), "D");
		set(aGet(_T,_Z),3,0,0,"EXTERN");
		// 183: Z+=1 ; F<Z>="LIAB.CUST2"        ; N<Z>="10" ;T<Z>="CUS" ; T<Z>=3:0:0:"NOINPUT"
		_l(183);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "LIAB.CUST2");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z), "CUS");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 184: CHECKFILE<Z>="CUSTOMER":@FM:ST.Customer.sysTab.EbCusShortName:@FM:'L.A.S..IGNOREERROR'
		_l(184);
		set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S..IGNOREERROR"));
		// 187: Z+=1 ; F<Z>="INFO.LIMIT.CUST1"        ; N<Z>="10" ;T<Z>="CUS" ; T<Z>=3:0:0:"NOINPUT"
		_l(187);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "INFO.LIMIT.CUST1");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z), "CUS");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 188: CHECKFILE<Z>="CUSTOMER":@FM:ST.Customer.sysTab.EbCusShortName:@FM:'L.A.S..IGNOREERROR'
		_l(188);
		set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S..IGNOREERROR"));
		// 190: Z+=1 ; F<Z>="INFO.LIMIT.CUST2"        ; N<Z>="10" ;T<Z>="CUS" ; T<Z>=3:0:0:"NOINPUT"
		_l(190);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "INFO.LIMIT.CUST2");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z), "CUS");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 191: CHECKFILE<Z>="CUSTOMER":@FM:ST.Customer.sysTab.EbCusShortName:@FM:'L.A.S..IGNOREERROR'
		_l(191);
		set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S..IGNOREERROR"));
		// 194: Z+=1 ; F<Z>="DOCUMENT.TYPE"   ; N<Z>="15"    ; T<Z>="" ; T<Z>=DOCUMENT.TYPE.LIST
		_l(194);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DOCUMENT.TYPE");
		set(aGet(_N,_Z), "15");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),_DOCUMENT_TYPE_LIST);
		// 196: Z+=1 ; F<Z>="DOCUMENT.NO"     ; N<Z>="35"    ; T<Z>="A"
		_l(196);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DOCUMENT.NO");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");
		// 198: Z+=1 ; F<Z>="DOCUMENT.DATE"   ; N<Z>="11"    ; T<Z>="D"
		_l(198);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DOCUMENT.DATE");
		set(aGet(_N,_Z), "11");
		set(aGet(_T,_Z), "D");

		// 200: Z+=1 ; F<Z>="DOCUMENT.STATUS"   ; N<Z>="11"    ; T<Z>="" ; T<Z>=2:0:0:"_ACTIVE_PROVISIONAL_DISPUTED"
		_l(200);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DOCUMENT.STATUS");
		set(aGet(_N,_Z), "11");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"_ACTIVE_PROVISIONAL_DISPUTED");

		// 202: Z+=1 ; F<Z>="UPLOAD.REF" ;N<Z>="15" ;T<Z>="A" ;
		_l(202);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "UPLOAD.REF");
		set(aGet(_N,_Z), "15");
		set(aGet(_T,_Z), "A");
		// 203: CONCATFILE<Z>="AL":@FM:"BL.UPLOAD.REG"
		_l(203);
		set(aGet(_CONCATFILE,_Z), op_cat("AL",Character.valueOf(jAtVariable.FM)).concat("BL.UPLOAD.REG"));
		// 205: Z+=1 ; F<Z>="CUST.BATCH.REF" ;N<Z>="15" ;T<Z> = "A" ;
		_l(205);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "CUST.BATCH.REF");
		set(aGet(_N,_Z), "15");
		set(aGet(_T,_Z), "A");
		// 207: Z+=1 ; F<Z>="TENOR" ; N<Z>="10" ;T<Z>="" ; T<Z>=3:0:0:"NOINPUT"
		_l(207);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "TENOR");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 210: Z+=1 ; F<Z>="NEW.BL.TYPE" ;N<Z>="20..C" ;T<Z>=3:0:0:"NOCOPY"
		_l(210);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "NEW.BL.TYPE");
		set(aGet(_N,_Z), "20..C");
		set(aGet(_T,_Z),3,0,0,"NOCOPY");
		// 211: CHECKFILE<Z>="BL.TYPE":@FM:BL.Foundation.sysTab.TypShortDesc:@FM:'L'
		_l(211);
		set(aGet(_CHECKFILE,_Z), op_cat("BL.TYPE",jAtVariable.FM).concat(getBL_Foundation()._Type_TypShortDesc).concat(jAtVariable.FM).concat("L"));
		// 212: Z+=1 ; F<Z>="RETENTION.MARGIN" ;N<Z>="2" ; T<Z>="" ; T<Z>=2:0:0:"0...99"
		_l(212);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RETENTION.MARGIN");
		set(aGet(_N,_Z), "2");
		set(aGet(_T,_Z), "");
		set(aGet(_T,_Z),2,0,0,"0...99");
		// 213: Z+=1 ; F<Z>="MAX.AVAIL.AMT" ;N<Z>="19..C" ; T<Z>="AMT" ; T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency ; T<Z>=2:3:0:"D" ; T<Z>=3:0:0:"NOINPUT"
		_l(213);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "MAX.AVAIL.AMT");
		set(aGet(_N,_Z), "19..C");
		set(aGet(_T,_Z), "AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 214: Z+=1 ; F<Z>="AVAILED.AMOUNT" ;N<Z>="19..C" ; T<Z>="AMT" ; T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency ; T<Z>=2:3:0:"D" ; T<Z>=3:0:0:"NOINPUT"
		_l(214);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "AVAILED.AMOUNT");
		set(aGet(_N,_Z), "19..C");
		set(aGet(_T,_Z), "AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 215: Z+=1 ; F<Z>="AVAILABLE.AMOUNT" ; N<Z>="19..C" ; T<Z>="AMT" ; T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency ; T<Z>=2:3:0:"D" ; T<Z>=3:0:0:"NOINPUT"
		_l(215);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "AVAILABLE.AMOUNT");
		set(aGet(_N,_Z), "19..C");
		set(aGet(_T,_Z), "AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 216: Z+=1 ; F<Z>="DISBURSE.AMOUNT" ; N<Z>="19..C" ; T<Z>="AMT" ; T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency ; T<Z>=2:3:0:"D"
		_l(216);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "DISBURSE.AMOUNT");
		set(aGet(_N,_Z), "19..C");
		set(aGet(_T,_Z), "AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		// 217: Z+=1 ; F<Z>="GRACE.DAYS" ; N<Z>="3..C" ; T<Z>="A"
		_l(217);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "GRACE.DAYS");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z), "A");
		// 218: Z+=1 ; F<Z>="SETTLEMENT.TYPE" ; N<Z>="8..C" ; T<Z>=2:0:0:"FULL_PARTIAL_REBATE"
		_l(218);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SETTLEMENT.TYPE");
		set(aGet(_N,_Z), "8..C");
		set(aGet(_T,_Z),2,0,0,"FULL_PARTIAL_REBATE");
		// 219: Z+=1 ; F<Z>="SETTLEMENT.AMT" ; N<Z>="19..C" ; T<Z>="AMT" ; T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency ; T<Z>=2:3:0:"D"
		_l(219);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SETTLEMENT.AMT");
		set(aGet(_N,_Z), "19..C");
		set(aGet(_T,_Z), "AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		// 220: Z+=1 ; F<Z>="AMOUNT.SETTLED" ; N<Z>="19..C" ; T<Z>="AMT" ; T<Z>=2:2:0:BL.Foundation.sysTab.RegCurrency ; T<Z>=2:3:0:"D" ; T<Z>=3:0:0:"NOINPUT"
		_l(220);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "AMOUNT.SETTLED");
		set(aGet(_N,_Z), "19..C");
		set(aGet(_T,_Z), "AMT");
		set(aGet(_T,_Z),2,2,0,getBL_Foundation()._Register_RegCurrency);
		set(aGet(_T,_Z),2,3,0,"D");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 221: Z+=1 ; F<Z>="LIAB.CUST1.PERC" ; N<Z>="3..C" ; T<Z>=2:0:0:"1...100"
		_l(221);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "LIAB.CUST1.PERC");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z),2,0,0,"1...100");
		// 222: Z+=1 ; F<Z>="LIAB.CUST2.PERC" ; N<Z>="3..C" ; T<Z>=2:0:0:"1...100"
		_l(222);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "LIAB.CUST2.PERC");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z),2,0,0,"1...100");
		// 224: Z+=1 ; F<Z>="SUSPEND.INT" ; N<Z>="3..C" ; T<Z>=2:0:0:"YES_NO"
		_l(224);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "SUSPEND.INT");
		set(aGet(_N,_Z), "3..C");
		set(aGet(_T,_Z),2,0,0,"YES_NO");
		// 225: Z+=1 ; F<Z>="RESERVED2" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(225);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED2");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 226: Z+=1 ; F<Z>="RESERVED3" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(226);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED3");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 227: Z+=1 ; F<Z>="RESERVED4" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(227);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED4");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 228: Z+=1 ; F<Z>="RESERVED5" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(228);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED5");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 229: Z+=1 ; F<Z>="RESERVED6" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(229);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED6");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 230: Z+=1 ; F<Z>="RESERVED7" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(230);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED7");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 231: Z+=1 ; F<Z>="RESERVED8" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(231);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED8");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 232: Z+=1 ; F<Z>="RESERVED9" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(232);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED9");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 233: Z+=1 ; F<Z>="RESERVED10" ; N<Z>="1" ; T<Z>=3:0:0:"NOINPUT"
		_l(233);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F,_Z), "RESERVED10");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");

		// 235: Z+=1
		_l(235);
		set(_Z, op_add(_Z,1L));
		// 236: F<Z>="XX.LOCAL.REF" ; N<Z>="35" ; T<Z>="A"
		_l(236);
		set(aGet(_F,_Z), "XX.LOCAL.REF");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");
		// 238: Z+=1
		_l(238);
		set(_Z, op_add(_Z,1L));
		// 239: F<Z>="XX.OVERRIDE" ; N<Z>="50" ; T<Z>="A" ; T<Z>=3:0:0:"NOINPUT"
		_l(239);
		set(aGet(_F,_Z), "XX.OVERRIDE");
		set(aGet(_N,_Z), "50");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// 241: V=Z+9
		_l(241);
		set(_V, op_add(_Z,9L));
		// 242: CALL SysTab.SetFieldProperties (F,N,T,CONCATFILE,CHECKFILE,V)
		_l(242);
		// V is computed just before this call: Z ends at 65 after XX.OVERRIDE, so V = 65 + 9 = 74.
		// All five arrays and V are passed together, so they must all reflect the same final Z.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		// 244: RETURN
		_l(244, 257);
		// Returning LABEL_NULL lets main carry on to its normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Must run before DEFINE.FIELDS on every invocation, because it also wipes whatever values a
	 * previous call left in the reused arrays.
	 */
	protected int lbl_INITIALISE()
		{
		// 250-252: DIM F(SysTab.SysDim),N(SysTab.SysDim),T(SysTab.SysDim)
		_l(250);
		// Every array is dimensioned to EB.SystemTables' SysDim. DEFINE.FIELDS writes indexes 1 to
		// 65, so it relies on SysDim being at least 65.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(251);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(252);
		DIM(_T, getEB_SystemTables()._SysDim);
		// 253-254: DIM CONCATFILE(SysTab.SysDim), CHECKFILE(SysTab.SysDim)
		_l(253);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(254);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		// 256: MAT F=''; MAT N=''; MAT T=''
		_l(256);
		// MAT sets every element to "", so entries DEFINE.FIELDS never touches (for example
		// CONCATFILE, which is written only at indexes 10 and 39) are passed on empty and not left
		// stale.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		// 257: MAT CHECKFILE=''; MAT CONCATFILE=''
		_l(257);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		// 258: ID.CHECKFILE="";ID.CONCATFILE=""
		_l(258);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		// 260: DOCUMENT.TYPE.LIST =""
		_l(260);
		set(_DOCUMENT_TYPE_LIST,"");
		// 261: DOCUMENT.TYPE.LIST =  "BL.DOCUMENT.TYPE"
		_l(261);
		set(_DOCUMENT_TYPE_LIST, "BL.DOCUMENT.TYPE");
		// 262: CALL EB.Template.LookupList(DOCUMENT.TYPE.LIST)
		_l(262);
		// The list variable holds "BL.DOCUMENT.TYPE" when handed to LookupList. Whatever that call
		// leaves in it is what DEFINE.FIELDS later stores as the type of the DOCUMENT.TYPE entry.
		getEB_Template().LookupList(_DOCUMENT_TYPE_LIST);
		// 264: RETURN
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * No work happens here; variables are allocated by create, which init calls.
	 */
	public BL_REGISTER_FIELD_DEFINITIONS_cl()
		{
		}

	/**
	 * Varargs entry that accepts no arguments and retries the whole run whenever the runtime
	 * signals that a restart is needed.
	 */
	public jVar invoke(Object... p)
		{
		// Any argument at all is rejected before the routine starts.
		if (p.length != 0) { throw new RuntimeException("Wrong number of arguments : BL.REGISTER.FIELD.DEFINITIONS has 0 arguments "); }
		// Loops only on NeedRestartException; a normal return or any other exception leaves the
		// loop.
		while(true)
			{
			try
				{
				return invoke();
				}
			catch(com.fendenor.tafj.common.exception.NeedRestartException nre)
				{
				// Restart bookkeeping runs first, then the restart flag is cleared; without
				// clearing it the retry could be asked to restart again.
				invokeRestart("BL_REGISTER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// New jVar objects replace the old ones before the retry, so the next pass does
				// not see partly built arrays.
				create();
				}
			}
		}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one. A cached
	 * instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
		{
		jRunTime obj = null;
		// The lookup uses the same key that stack stores under, so an instance stacked after a run
		// is found here next time.
		obj = session.getRuntimeCache("BL_REGISTER_FIELD_DEFINITIONS_cl");
		if(obj == null)
			{
			obj = new BL_REGISTER_FIELD_DEFINITIONS_cl();
			// A new object runs init, which sees _NeedInitialise_ true and creates fresh
			// variables.
			obj.init(session);
			}
		return obj;
		}

	/**
	 * Puts this instance back in the session cache after a run.
	 */
	public void stack(BL_REGISTER_FIELD_DEFINITIONS_cl obj)
		{
		// The flag is cleared only when the cache accepts the object, so only an instance that was
		// actually cached switches to resetting its variables.
		if(session.setRuntimeCache("BL_REGISTER_FIELD_DEFINITIONS_cl", obj)) _NeedInitialise_ = false;
		return;
		}

	// Entry Point ****************************************
	public jVar invoke()
		{
		// Holds the exception to rethrow once cleanup has run, so cleanup happens even when the
		// run fails.
		JBCCatchableException theException = null;
		// Saved so that session precision is restored at the end, whatever the routine changed.
		int savePrecision = session.getPrecision();
		invokeStart("BL_REGISTER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		int i = 0;
		try
			{
			// main gives LABEL_NULL (-1) on a normal run, or a passed-through STOP or EXIT code.
			i = main();
			}
		catch(JBCCatchableException e)
			{
			try
				{
				// A caught runtime error goes to the CATCH.ERROR handler. The error is rethrown
				// only when the handler returns Integer.MIN_VALUE; otherwise it counts as handled.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
					theException = e;
					}
				}
			catch(JBCCatchableException e2)
				{
				// If the handler itself throws, its exception replaces the original one.
				theException = e2;
				}
			}
		// A positive result names an entry point to continue at through CB. Zero or negative codes
		// go to check, which deals with results such as LABEL_NULL, STOP and EXIT.
		if(i>0)
			{
			CB(i);
			}
		else
			{
			check(i);			
			}
		// Cleanup runs in this order whether or not an exception is held: release the variables,
		// end the invocation, restore precision, and return the instance to the cache.
		release();
		invokeStop("BL_REGISTER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		// A held exception is thrown only after the instance is back in the cache.
		if(theException!=null) throw theException;
		return _Sys_RetRoutine;
		}

	public String getBASICName()
		{
		return "BL.REGISTER.FIELD.DEFINITIONS";
		}

	public static String getBASICNameStatic()
		{
		return "BL.REGISTER.FIELD.DEFINITIONS";
		}

	public int getNbLines()
		{
		return 128;
		}

	public static int getNbLinesStatic()
		{
		return 128;
		}

	/**
	 * Built on first call and then reused. The names are listed alphabetically, each with a
	 * "(jVar)" suffix in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
		{
		int i =0;
		if(_varList_==null)
			{
			_varList_ = new String[13];
			_varList_[i++]="CHECKFILE(jVar)";
			_varList_[i++]="CONCATFILE(jVar)";
			_varList_[i++]="DOCUMENT.TYPE.LIST(jVar)";
			_varList_[i++]="F(jVar)";
			_varList_[i++]="ID.CHECKFILE(jVar)";
			_varList_[i++]="ID.CONCATFILE(jVar)";
			_varList_[i++]="ID.F(jVar)";
			_varList_[i++]="ID.N(jVar)";
			_varList_[i++]="ID.T(jVar)";
			_varList_[i++]="N(jVar)";
			_varList_[i++]="T(jVar)";
			_varList_[i++]="V(jVar)";
			_varList_[i++]="Z(jVar)";
			}
		return _varList_;
		}

	/**
	 * Reads one routine variable by name for inspection and always returns text. "N/A" is returned
	 * when the name cannot be found or read.
	 */
	public String getVarValue(String nameWithType)
		{
		// The suffix is split off only when "(" comes after the first character. For
		// "CHECKFILE(jVar)", ind is 9, so the name is "CHECKFILE" and the type is "jVar".
		int ind = nameWithType.lastIndexOf("(");
		String typeVar = "jVar";
		if(ind>0)
			{
			typeVar = nameWithType.substring(ind+1,nameWithType.length()-1);
			nameWithType = nameWithType.substring(0,ind);
			}
		// The name passes through jSystem.convertNameVar before the reflective lookup.
		String nameVar = jSystem.convertNameVar(nameWithType);
		try
			{
			java.lang.reflect.Field field = null;
			try
				{
				// The type parsed from the suffix is overwritten with the declared Java type name,
				// so what the field actually is decides the branch below.
				field = this.getClass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
				}
			catch(NoSuchFieldException nsfe)
				{
				// Only one level up is searched; a field declared higher in the hierarchy throws,
				// which the outer catch turns into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
				}
			// A primitive long field reports the type name "long", and its boxed value is
			// unwrapped here.
			if(typeVar.equals("long"))
				{
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
				}
			else if(typeVar.equals("String"))
				{
				return (String)field.get(this);
				}
			else if(typeVar.equals("unknow"))
				{
				// This branch tries jVar text, then String, then Long, and stops at the first cast
				// that works.
				try
					{
					return ((jVar)field.get(this)).toExternalString();
					}
				catch(Exception e1)
					{
					try
						{
						return (String)field.get(this);
						}
					catch(Exception e2)
						{
						try
							{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
							}
						catch(Exception e3)
							{
							return "N/A";
							}
						}
					}
				}
			else
				{
				return ((jVar)field.get(this)).toExternalString();
				}
			}
		catch (Exception e)
			{
			// Any failure, including a missing field or a null jVar, gives "N/A" rather than an
			// exception.
			return "N/A";
			}
		}

	/**
	 * Writes text into a routine variable by name and returns v on success or "! Failure !" on any
	 * exception. Unlike getVarValue, the branch is chosen by the suffix in the name and not by the
	 * field's declared type.
	 */
	public String setVarValue(String nameWithType, String v)
		{
		int ind = nameWithType.lastIndexOf("(");
		String typeVar = "jVar";
		if(ind>0)
			{
			typeVar = nameWithType.substring(ind+1,nameWithType.length()-1);
			nameWithType = nameWithType.substring(0,ind);
			}
		// The name is converted the same way as in getVarValue, so names from getVarList work in
		// both methods.
		String nameVar = jSystem.convertNameVar(nameWithType);
		try
			{
			java.lang.reflect.Field field = null;
			try
				{
				field = this.getClass().getDeclaredField(nameVar);
				}
			catch(NoSuchFieldException nsfe)
				{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}
			// With a "(long)" suffix the text must parse as a long; "abc" throws
			// NumberFormatException and gives "! Failure !".
			if(typeVar.equals("long"))
				{
				field.setLong(this,Long.parseLong(v));
				return v;
				}
			else if(typeVar.equals("String"))
				{
				field.set(this, v);
				return v;
				}
			else
				{
				((jVar)field.get(this)).set(v);
				return v;
				}
			}
		catch (Exception e)
			{
			// Failures are reported through the return value only; the variable keeps its previous
			// value.
			return "! Failure !";
			}
		}

	/**
	 * Session setup comes first, then variable setup. A new instance creates its jVars, while a
	 * cached one resets them.
	 */
	public void init(jSession s)
		{
		super.init(s);
		if(_NeedInitialise_)
			{
			create();
			}
		else
			{
			reset();
			}
		return;
		}

	/**
	 * Lazily fetches BL.Foundation: the field is checked first, then the session component cache,
	 * and only then is a new component built and registered. The value returned from
	 * putComponentInCache is the one kept.
	 */
	private com.fendenor.t24.component_BL_Foundation_18_cl getBL_Foundation()
		{
		if(this.BL_Foundation!=null)
			{
			return this.BL_Foundation;
			}
		else
			{
			this.BL_Foundation = (com.fendenor.t24.component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
			if(this.BL_Foundation==null)
				{
				this.BL_Foundation = (com.fendenor.t24.component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new com.fendenor.t24.component_BL_Foundation_18_cl(getSession()));
				}
			return this.BL_Foundation;
			}
		}

	/**
	 * Same lazy pattern as getBL_Foundation, using the cache key "ST.CurrencyConfig".
	 */
	private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
		{
		if(this.ST_CurrencyConfig!=null)
			{
			return this.ST_CurrencyConfig;
			}
		else
			{
			this.ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if(this.ST_CurrencyConfig==null)
				{
				this.ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new com.fendenor.t24.component_ST_CurrencyConfig_21_cl(getSession()));
				}
			return this.ST_CurrencyConfig;
			}
		}

	/**
	 * Same lazy pattern, key "EB.SystemTables". This component supplies SysDim and receives the ID
	 * and field definitions.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if(this.EB_SystemTables!=null)
			{
			return this.EB_SystemTables;
			}
		else
			{
			this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables==null)
				{
				this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
				}
			return this.EB_SystemTables;
			}
		}

	/**
	 * Same lazy pattern, key "ST.Customer"; its short-name column is used in the customer
	 * CHECKFILE entries.
	 */
	private com.fendenor.t24.component_ST_Customer_16_cl getST_Customer()
		{
		if(this.ST_Customer!=null)
			{
			return this.ST_Customer;
			}
		else
			{
			this.ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(this.ST_Customer==null)
				{
				this.ST_Customer = (com.fendenor.t24.component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new com.fendenor.t24.component_ST_Customer_16_cl(getSession()));
				}
			return this.ST_Customer;
			}
		}

	/**
	 * Same lazy pattern, key "EB.Template"; used only for the LookupList call in INITIALISE.
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template()
		{
		if(this.EB_Template!=null)
			{
			return this.EB_Template;
			}
		else
			{
			this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(this.EB_Template==null)
				{
				this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
				}
			return this.EB_Template;
			}
		}

	/**
	 * Built once and cached in a field. It holds the cache keys used by the component getters, in
	 * the same dotted form.
	 */
	public String[] getComponentList()
		{
		int i =0;
		if(_componentList_==null)
			{
			_componentList_ = new String[6];
			_componentList_[i++]="BL.Foundation";
			_componentList_[i++]="ST.CurrencyConfig";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="ST.Customer";
			_componentList_[i++]="EB.Template";
			}
		return _componentList_;
		}

	/**
	 * Gives every variable a new jVar from the factory. It runs on first init and before a restart
	 * retry.
	 */
	public void create()
		{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_DOCUMENT_TYPE_LIST = jVarFactory.get();
		_F = jVarFactory.get();
		return;
		}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones; this is the path
	 * init takes for an instance that was cached.
	 */
	public void reset()
		{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_DOCUMENT_TYPE_LIST.reset();
		_F.reset();
		return;
		}

	/**
	 * Clears every variable with its CLEAR method, after clearing _file0001 first.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_DOCUMENT_TYPE_LIST.CLEAR();
		_F.CLEAR();
		return;
		}

	/**
	 * Called at the end of each invoke, before the instance is stacked for reuse.
	 */
	public void release()
		{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_DOCUMENT_TYPE_LIST.release();
		_F.release();
		return;
		}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int n)
		{
		GOSUB(n,true);
		}

	/**
	 * Runs an entry point by label code. The switch handles only main (0); any other code runs
	 * nothing and leads to check(-1), or to check(LABEL_EXIT) after a failed stack check.
	 */
	protected void GOSUB(int n, boolean err)
		{
		int catchLabel = -1;
		int l=n;
		if(err)
			{
			try
				{
				// The check is keyed by "-gs:" plus the label name. For code 0 the name is "",
				// because getLabelName maps only codes 1 and 2.
				checkCallStack("-gs:"+getLabelName(l));
				}
			catch(Exception e)
				{
				// A failed check records EXIT as the session's subroutine state and sends EXIT to
				// check, so nothing is dispatched.
				session.setStateSubroutine(LABEL_EXIT);
				catchLabel = LABEL_EXIT;
				l=catchLabel;				
				}
			}
		switch(l)
			{
			case main:
				catchLabel = main();
				break;
			}
		check(catchLabel);
		return;
		}

	/**
	 * Continuation path used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int n)
		{
		GOSUB(n,false);
		}

	/**
	 * Unknown codes, including main's 0, map to "".
	 */
	private String getLabelName(int n)
		{
		if(n==lbl_INITIALISE) return "INITIALISE";
		if(n==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
		}

	/**
	 * Lazily fills the shared static array, the same one getParamListStatic returns.
	 */
	public String[] getParamList()
		{
		if(_paramList_==null)
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}

	/**
	 * Builds a new empty array on every call, matching the zero-argument rule enforced in invoke.
	 */
	public jVar[] getParams()
		{
		jVar[] _params_ = new jVar[0];
		return _params_;
		}

	public static String[] getParamListStatic()
		{
		if(_paramList_==null)
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}

	/**
	 * Lists data-structure names from public fields (inherited ones included) whose names start
	 * with the hidden-fields prefix. The prefix is removed, '_' becomes '.', and names are joined
	 * with field marks. None of the public fields declared here has that prefix.
	 */
	public jVar getDataStructureNames()
		{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean isFirst = true;
		for(java.lang.reflect.Field f: allFields)
			{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(!isFirst)
					{
					sb.append(sFM);
					}
				isFirst = false;
				// For example, a field named with the prefix followed by "A_B" is reported as
				// "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(sb.toString());		
		}

	/**
	 * Does the reverse of getDataStructureNames: '.' in the name becomes '_', and the matching
	 * field's string array is joined with field marks.
	 */
	public jVar getDataStructureFields(Object argName)
		{
		String sName = argName.toString();
		StringBuilder sb = new StringBuilder();
		try
			{
			// getField throws when no field matches, and the catch below then returns an empty
			// jVar; the null test never stops anything.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if(field!=null)
				{
				// get(null) works only for a static field; an instance field throws and ends in
				// the same empty result.
				String[] fieldList = (String[])field.get(null);
				boolean isFirst = true;
				for(String s:fieldList)
					{
					if(!isFirst)
						{
						sb.append(sFM);
						}
					isFirst = false;
					sb.append(s);
					}
				}
			}
		catch(Exception e)
			{
			// ignored
			}
		return jVarFactory.get(sb.toString());		
		}
	/**
	 * This routine declares no dependencies, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
		{
		return new String[]{};
		}

	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.FIELD.DEFINITIONS.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.FIELD.DEFINITIONS.b";
		}

	public String getCompileInfo()
		{
		return "1588019046124\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588019046124\t27 Apr 2020 20:24:06\tbuildhost-01.example\t3";
		}

	public String getPackageBasic()
		{
		return "BL.Foundation";
		}

	public static String getPackageBasicStatic()
		{
		return "BL.Foundation";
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

	public String getReplacementInfo()
		{
		return "false";
		}

}
