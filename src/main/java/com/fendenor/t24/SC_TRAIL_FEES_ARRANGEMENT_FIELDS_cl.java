/*
 * Builds the field-definition tables for a record layout and hands them to the EB_SystemTables
 * component: one ID definition plus 51 numbered field entries, each with a name in F, a string in
 * N, attribute parts in T and, for some entries, a lookup string in CHECKFILE. invoke() runs
 * main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS. The first sizes and blanks the
 * arrays and builds the CHK_* lookup strings; the second fills one entry per field from those
 * strings and then calls SetFieldProperties and SetIdProperties. All working values live in jVar
 * fields that create() allocates, reset() clears when the instance is reused, and release() frees
 * after each run; components are fetched lazily through the session component cache.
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
 * The set, aGet, DIM, MAT, op_add and op_cat helpers, the session field and the _Sys_* slots used
 * below are not declared here, so they come from jRunTime or its ancestors.
 */
public class SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * returns this field on every later call.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving() sets this flag and loops while it is true; stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session runtime cache;
	 * after that, init() calls reset() on the existing jVars instead of create() allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * The jVar working variables. F, N, T, CHECKFILE and CONCATFILE become arrays once
	 * lbl_INITIALISE DIMs them, the CHK_* values hold the lookup strings built there, Z is the
	 * running entry index and V is derived from Z at the end.
	 */
	public jVar _CHK_CURRENCY;
	public jVar _Z;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHK_CUSTOMER;
	public jVar _V;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_CATEGORY;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _CHK_FT_COMMISSION_TYPE;
	/**
	 * Label numbers for the return protocol: a label method returns LABEL_NULL (-1) so its caller
	 * goes on, and any other value is passed back up unchanged. main (0) is the only label GOSUB
	 * dispatches, and 1 and 2 are the numbers getLabelName names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;


	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	/**
	 * An interruption ends the sleep early and is swallowed, so the keepMoving loop simply runs
	 * again.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }

	/**
	 * Runs lbl_INITIALISE before lbl_DEFINE_FIELDS; the order matters because DEFINE_FIELDS writes
	 * into the arrays INITIALISE dimensions and blanks, and copies into CHECKFILE the CHK_*
	 * strings that INITIALISE builds.
	 */
	protected int main()
	{
		// main() 
		_l(93,180);
		// GOSUB lbl_INITIALISE; 
		_Sys_PostGlobus=lbl_INITIALISE();
		// A result other than -1 means the label asked to leave, so main returns that value at
		// once and no fields are defined.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(94,180);
		// GOSUB lbl_DEFINE_FIELDS; 
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(96,257);
		// RETURN ; 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills the ID definition and then one entry per field at index Z: a name, an N string, T
	 * attributes and, for 13 entries, a CHECKFILE lookup string. Entries are positional, so
	 * inserting a block shifts every later index and the final V.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// lbl_DEFINE_FIELDS: 
		_l(102);
		// ID.F="SC.TRAIL.FEES.KEY" ; ID.N="25" ; ID.T="A" ; 
		set(_ID_F,"SC.TRAIL.FEES.KEY");
		set(_ID_N,"25");
		set(_ID_T,"A");
		_l(103);
		// Z = 0 ; 
		set(_Z,0L);
		_l(105);
		// Z+=1 ; F(Z)="ISSUER" ; N(Z)="10" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"ISSUER");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(106);
		// CHECKFILE(Z)=CHK.CUSTOMER ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CUSTOMER);
		_l(107);
		// Z+=1 ; F(Z)="SECURITY.NO" ; N(Z)="15" ; T(Z)="SEC" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"SECURITY.NO");
		set(aGet(_N,new Object[]{_Z}),"15");
		set(aGet(_T,new Object[]{_Z}),"SEC");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		// SECURITY.NO is entry 2, and its CHECKFILE gets CHK_SECURITY_MASTER.
		_l(108);
		// CHECKFILE(Z)=CHK.SECURITY.MASTER ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_SECURITY_MASTER);
		_l(109);
		// Z+=1 ; F(Z)="FEE.CODE" ; N(Z)="20.1" ; T(Z)="A" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"FEE.CODE");
		set(aGet(_N,new Object[]{_Z}),"20.1");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(110);
		// CHECKFILE(Z)=CHK.FT.COMMISSION.TYPE ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_FT_COMMISSION_TYPE);
		_l(111);
		// Z+=1 ; F(Z)="CALC.FORMULA" ; N(Z)="1.1" ; T(Z)<2>="1_2_3_4_5_6_7" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"CALC.FORMULA");
		set(aGet(_N,new Object[]{_Z}),"1.1");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"1_2_3_4_5_6_7");
		_l(112);
		// Z+=1 ; F(Z)="CALC.DATE" ; N(Z)="11.1" ; T(Z)<1>="D" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"CALC.DATE");
		set(aGet(_N,new Object[]{_Z}),"11.1");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		_l(113);
		// Z+=1 ; F(Z)="CALC.END.DATE" ; N(Z)="11" ; T(Z)<1>="D" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"CALC.END.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		_l(114);
		// Z+=1 ; F(Z)="CALC.FREQ" ; N(Z)="15" ; T(Z)="FQU" ; T(Z)<4>="RDDDD DD  DD #####" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"CALC.FREQ");
		set(aGet(_N,new Object[]{_Z}),"15");
		set(aGet(_T,new Object[]{_Z}),"FQU");
		set(aGet(_T,new Object[]{_Z}),4,0,0,"RDDDD DD  DD #####");
		_l(115);
		// Z+=1 ; F(Z)="FREQ.BASIS" ; N(Z)="10" ; T(Z)="" ; T(Z)<2>="AVERAGE_FIXED_" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"FREQ.BASIS");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"AVERAGE_FIXED_");
		// CALC.CCY is entry 9; as with SECURITY.NO, T(Z) is overwritten whole before position 3 is
		// set.
		_l(116);
		// Z+=1 ; F(Z)="CALC.CCY" ; N(Z)="3" ; T(Z)="CCY" ; T(Z)<3>="NOCHANGE" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"CALC.CCY");
		set(aGet(_N,new Object[]{_Z}),"3");
		set(aGet(_T,new Object[]{_Z}),"CCY");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
		_l(117);
		// CHECKFILE(Z)=CHK.CURRENCY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CURRENCY);
		_l(118);
		// Z+=1 ; F(Z)="RECEIVABLE.ACC" ; N(Z)="16" ; T(Z)="ACC" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RECEIVABLE.ACC");
		set(aGet(_N,new Object[]{_Z}),"16");
		set(aGet(_T,new Object[]{_Z}),"ACC");
		_l(119);
		// CHECKFILE(Z)=CHK.ACCOUNT ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_ACCOUNT);
		_l(120);
		// Z+=1 ; F(Z)="PL.CATEGORY" ; N(Z)="6.1" ; T(Z)="" ; T(Z)<2>="50000...59999" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PL.CATEGORY");
		set(aGet(_N,new Object[]{_Z}),"6.1");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"50000...59999");
		_l(122);
		// CHECKFILE(Z)=CHK.CATEGORY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CATEGORY);
		_l(123);
		// Z+=1 ; F(Z)="ACCRUAL.POST.DAY" ; N(Z)="5" ; T(Z)="" ; T(Z)<2>="FIRST_LAST_" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"ACCRUAL.POST.DAY");
		set(aGet(_N,new Object[]{_Z}),"5");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"FIRST_LAST_");
		_l(124);
		// Z+=1 ; F(Z)="LAST.PAY.DATE" ; N(Z)="11" ; T(Z)<1>="D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"LAST.PAY.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(125);
		// Z+=1 ; F(Z)="NEXT.PAY.DATE" ; N(Z)="11" ; T(Z)<1>="D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"NEXT.PAY.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(126);
		// Z+=1 ; F(Z)="START.PAY.DATE" ; N(Z)="11" ; T(Z)<1>="D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"START.PAY.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(127);
		// Z+=1 ; F(Z)="PAYMENT.FREQ" ; N(Z)="15" ; T(Z)="FQU" ; T(Z)<4>="RDDDD DD  DD #####" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PAYMENT.FREQ");
		set(aGet(_N,new Object[]{_Z}),"15");
		set(aGet(_T,new Object[]{_Z}),"FQU");
		set(aGet(_T,new Object[]{_Z}),4,0,0,"RDDDD DD  DD #####");
		_l(128);
		// Z+=1 ; F(Z)="PAYMENT.ACCOUNT" ; N(Z)="16" ; T(Z)="ACC" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PAYMENT.ACCOUNT");
		set(aGet(_N,new Object[]{_Z}),"16");
		set(aGet(_T,new Object[]{_Z}),"ACC");
		_l(129);
		// CHECKFILE(Z)=CHK.ACCOUNT ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_ACCOUNT);
		_l(130);
		// Z+=1 ; F(Z)="PAYMENT.CCY" ; N(Z)="3" ; T(Z)="CCY" ; T(Z)<3>="NOCHANGE" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PAYMENT.CCY");
		set(aGet(_N,new Object[]{_Z}),"3");
		set(aGet(_T,new Object[]{_Z}),"CCY");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
		_l(131);
		// CHECKFILE(Z)=CHK.CURRENCY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CURRENCY);
		_l(132);
		// Z+=1 ; F(Z)="TRADE.SETT.DATE" ; N(Z)="5.1" ; T(Z)="" ; T(Z)<2>="TRADE_VALUE" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TRADE.SETT.DATE");
		set(aGet(_N,new Object[]{_Z}),"5.1");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"TRADE_VALUE");
		_l(133);
		// Z+=1 ; F(Z)="GST.CALC.INV" ; N(Z)="1" ; T(Z)="" ; T(Z)<2>="Y_N" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"GST.CALC.INV");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"Y_N");
		_l(134);
		// Z+=1 ; F(Z)="GST.REF.ID" ; N(Z)="20" ; T(Z)="A" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"GST.REF.ID");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(135);
		// CHECKFILE(Z)=CHK.FT.COMMISSION.TYPE ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_FT_COMMISSION_TYPE);
		_l(136);
		// Z+=1 ; F(Z)="GST.INCL" ; N(Z)="1" ; T(Z)="" ; T(Z)<2>="Y_N" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"GST.INCL");
		set(aGet(_N,new Object[]{_Z}),"1");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"Y_N");
		_l(137);
		// Z+=1 ; F(Z)="TOLERANCE.LEVEL" ; N(Z)="011" ; T(Z)="R" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TOLERANCE.LEVEL");
		set(aGet(_N,new Object[]{_Z}),"011");
		set(aGet(_T,new Object[]{_Z}),"R");
		_l(138);
		// Z+=1 ; F(Z)="TOLERANCE.MIN.AMT" ; N(Z)="019" ; T(Z)="AMT" ; T(Z)<2>="" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TOLERANCE.MIN.AMT");
		set(aGet(_N,new Object[]{_Z}),"019");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"");
		_l(139);
		// Z+=1 ; F(Z)="TOLERANCE.MAX.AMT" ; N(Z)="019" ; T(Z)="AMT" ; T(Z)<2>="" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TOLERANCE.MAX.AMT");
		set(aGet(_N,new Object[]{_Z}),"019");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"");
		_l(140);
		// Z+=1 ; F(Z)="TOLERANCE.CCY" ; N(Z)="3" ; T(Z)="CCY" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TOLERANCE.CCY");
		set(aGet(_N,new Object[]{_Z}),"3");
		set(aGet(_T,new Object[]{_Z}),"CCY");
		_l(141);
		// CHECKFILE(Z)=CHK.CURRENCY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CURRENCY);
		_l(142);
		// Z+=1 ; F(Z)="XX<PAY.DATE" ; N(Z)="11" ; T(Z)<1>="D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX<PAY.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(143);
		// Z+=1 ; F(Z)="XX-ACCRUED.AMOUNT" ; N(Z)="019" ; T(Z)="AMT" ; T(Z)<2>="-":@VM:TfaCalcCcy:@VM:"D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-ACCRUED.AMOUNT");
		set(aGet(_N,new Object[]{_Z}),"019");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(144);
		// Z+=1 ; F(Z)="XX-XRATE.CALC.PAY" ; N(Z)="11" ; T(Z)<1>="R" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-XRATE.CALC.PAY");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"R");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(145);
		// Z+=1 ; F(Z)="XX-ACCR.AMT.PAY.CCY" ; N(Z)="019" ; T(Z)="AMT" ; T(Z)<2>="-":@VM:TfaPaymentCcy:@VM:"D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX-ACCR.AMT.PAY.CCY");
		set(aGet(_N,new Object[]{_Z}),"019");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(146);
		// Z+=1 ; F(Z)="XX>DIFF.AMT" ; N(Z)="019" ; T(Z)="AMT" ; T(Z)<2>="-":@VM:TfaCalcCcy:@VM:"D" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX>DIFF.AMT");
		set(aGet(_N,new Object[]{_Z}),"019");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(147);
		// Z+=1 ; F(Z)="THRESHOLD.AMT" ; N(Z)="019" ; T(Z)="AMT" ; T(Z)<2>="":@VM:TfaPaymentCcy:@VM:"D" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"THRESHOLD.AMT");
		set(aGet(_N,new Object[]{_Z}),"019");
		set(aGet(_T,new Object[]{_Z}),"AMT");
		set(aGet(_T,new Object[]{_Z}),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy).concat(jAtVariable.VM).concat("D"));
		_l(148);
		// Z+=1 ; F(Z)="BV.EFFECTIVE.DATE" ; N(Z)="11" ; T(Z)="" ; T(Z)<1>="D" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"BV.EFFECTIVE.DATE");
		set(aGet(_N,new Object[]{_Z}),"11");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"D");
		_l(149);
		// Z+=1 ; F(Z)="TR.FEE.SUSP.CAT" ; N(Z)="6" ; T(Z)="" ; T(Z)<2>="10000...19999" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TR.FEE.SUSP.CAT");
		set(aGet(_N,new Object[]{_Z}),"6");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"10000...19999");
		_l(150);
		// CHECKFILE(Z)=CHK.CATEGORY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CATEGORY);
		_l(151);
		// Z+=1 ; F(Z)="CALC.RTN" ; N(Z)="35" ; T(Z)="HOOK" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"CALC.RTN");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"HOOK");
		_l(152);
		// Z+=1 ; F(Z)="TR.REIM.SUSP.CAT" ; N(Z)="6" ; T(Z)="" ; T(Z)<2>="10000...19999" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TR.REIM.SUSP.CAT");
		set(aGet(_N,new Object[]{_Z}),"6");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"10000...19999");
		_l(153);
		// CHECKFILE(Z)=CHK.CATEGORY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CATEGORY);
		_l(158);
		// Z+=1 ; F(Z)="XX<TAX.CODE" ; N(Z)="16" ; T(Z)="" ; T(Z)<1>="TAX" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX<TAX.CODE");
		set(aGet(_N,new Object[]{_Z}),"16");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"TAX");
		_l(159);
		// Z+=1 ; F(Z)="XX>TAX.PL" ; N(Z)="6" ; T(Z)="" ; T(Z)<1>="CAT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX>TAX.PL");
		set(aGet(_N,new Object[]{_Z}),"6");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),1,0,0,"CAT");
		_l(160);
		// CHECKFILE(Z)=CHK.CATEGORY ; 
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_CATEGORY);
		_l(161);
		// Z+=1 ; F(Z)="INCL.EXCL" ; N(Z)="10" ; T(Z)="" ; T(Z)<2>="INCLUSIVE_EXCLUSIVE" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"INCL.EXCL");
		set(aGet(_N,new Object[]{_Z}),"10");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),2,0,0,"INCLUSIVE_EXCLUSIVE");
		_l(167);
		// Z+=1 ; F(Z)="RESERVED.1" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(168);
		// Z+=1 ; F(Z)="RESERVED.2" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(169);
		// Z+=1 ; F(Z)="RESERVED.3" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(170);
		// Z+=1 ; F(Z)="RESERVED.4" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(171);
		// Z+=1 ; F(Z)="RESERVED.5" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(172);
		// Z+=1 ; F(Z)="RESERVED.6" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(173);
		// Z+=1 ; F(Z)="RESERVED.7" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(174);
		// Z+=1 ; F(Z)="RESERVED.8" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(175);
		// Z+=1 ; F(Z)="RESERVED.9" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(176);
		// Z+=1 ; F(Z)="RESERVED.10" ; N(Z)="" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED.10");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(178);
		// Z+=1 ; F(Z)="XX.LOCAL.REF" ; N(Z)="35" ; T(Z)="A" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(179);
		// Z+=1 ; F(Z)="XX.OVERRIDE" ; N(Z)="35" ; T(Z)="" ; T(Z)<3>="NOINPUT" ; 
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(182);
		// V = Z + 9 ; 
		set(_V,op_add(_Z,9L));
		_l(183);
		// CALL EB.SYSTEM.TABLES(F,N,T,CONCATFILE,CHECKFILE,V) ; 
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(184);
		// CALL EB.SYSTEM.TABLES(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE) ;   
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(185,257);
		// RETURN ; 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Every DIM reads the same _SysDim value from EB_SystemTables, so all five arrays have one
	 * size; EB_SystemTables is also the first component this run fetches.
	 */
	protected int lbl_INITIALISE()
	{
		// lbl_INITIALISE: 
		_l(190);
		// DIM F(SysDim) ; 
		DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(191);
		// DIM N(SysDim) ; 
		DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(192);
		// DIM T(SysDim) ; 
		DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(193);
		// DIM CHECKFILE(SysDim);  
		DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(194);
		// DIM CONCATFILE(SysDim) ; 
		DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(195);
		// V=""   ; 
		set(_V,"");
		_l(197);
		// MAT F=""  ; 
		MAT(_F,"");
		// MAT N=""  ; 
		MAT(_N,"");
		// MAT T=""   ; 
		MAT(_T,"");
		_l(198);
		// MAT CHECKFILE=""; MAT CONCATFILE="" ; 
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(199);
		// ID.CHECKFILE="";ID.CONCATFILE=""; 
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(202);
		// CHK.CUSTOMER = "CUSTOMER" : FM : ST.Customer.getEbCusShortName() : FM :"L" ;     
		set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		_l(203);
		// CHK.SECURITY.MASTER = "SECURITY.MASTER" : FM : SC.ScoSecurityMasterMaintenance.getScmShortName() : FM :"L.A" ;    
		set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L.A"));
		_l(204);
		// CHK.FT.COMMISSION.TYPE = "FT.COMMISSION.TYPE":FM:CG.ChargeConfig.getFtFouShortDescr() : FM :"L.A" ; 
		set(_CHK_FT_COMMISSION_TYPE,op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L.A"));
		_l(205);
		// CHK.CATEGORY = "CATEGORY" :FM: ST.Config.getCategoryEbCatShortName() : FM :"L.A"  ; 
		set(_CHK_CATEGORY,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));
		_l(206);
		// CHK.CURRENCY= "CURRENCY":FM: ST.CurrencyConfig.getCurrencyEbCurCcyName() : FM :"L" ; 
		set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(207);
		// CHK.ACCOUNT = "ACCOUNT": FM :AC.AccountOpening.getAccountShortTitle() ;       
		set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(209,257);
		// RETURN ; 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Throws for any argument count other than zero. A NeedRestartException from invoke() triggers
	 * invokeRestart, clears the restart flag, allocates fresh jVars with create() and retries, so
	 * the loop ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ARRANGEMENT.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class's name, or a new instance
	 * initialised with init(session). A new instance is not cached here; it enters the cache only
	 * when invoke() finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime SC_TRAIL_FEES_ARRANGEMENT_FIELDS = null;
		SC_TRAIL_FEES_ARRANGEMENT_FIELDS = session.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl");
		if (SC_TRAIL_FEES_ARRANGEMENT_FIELDS == null)
		{
			SC_TRAIL_FEES_ARRANGEMENT_FIELDS = new SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl();
			SC_TRAIL_FEES_ARRANGEMENT_FIELDS.init(session);
		}
		return SC_TRAIL_FEES_ARRANGEMENT_FIELDS;
	}

	/**
	 * When setRuntimeCache reports success, later init() calls reuse the jVars through reset()
	 * instead of allocating new ones.
	 */
	public void stack(SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl SC_TRAIL_FEES_ARRANGEMENT_FIELDS)
	{
		boolean isStack = session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl", SC_TRAIL_FEES_ARRANGEMENT_FIELDS);
		if (isStack)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() with the session precision saved and restored around it. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR: an Integer.MIN_VALUE result keeps the original exception, and an
	 * exception thrown by that handler replaces it; either one is rethrown only after the cleanup
	 * below.
	 */
	public jVar invoke()
	{
		int sys_precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException exception = null;
		int nextInvoke = 0;
		try
		{
			// nextInvoke stays 0 if main throws.
			nextInvoke = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException ee)
			{
				exception = ee;
			}
		}
		// A positive label from main runs through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go straight to check().
		if (nextInvoke > 0)
			CB(nextInvoke);
		else
			check(nextInvoke);
		// Cleanup runs in this order whether or not an exception was caught: release the jVars,
		// end the invocation, restore the precision, then offer this instance to the session
		// cache.
		this.release();
		invokeStop("SC_TRAIL_FEES_ARRANGEMENT_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(sys_precision);
		stack(this);
		if (exception != null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.TRAIL.FEES.ARRANGEMENT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.TRAIL.FEES.ARRANGEMENT.FIELDS";
	}

	public int getNbLines()
	{
		return 89;
	}

	public static int getNbLinesStatic()
	{
		return 89;
	}

	/**
	 * Builds the 18 names once per instance, in the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "CHK.CATEGORY(jVar)";
			_varList_[3] = "CHK.CURRENCY(jVar)";
			_varList_[4] = "CHK.CUSTOMER(jVar)";
			_varList_[5] = "CHK.FT.COMMISSION.TYPE(jVar)";
			_varList_[6] = "CHK.SECURITY.MASTER(jVar)";
			_varList_[7] = "CONCATFILE(jVar)";
			_varList_[8] = "F(jVar)";
			_varList_[9] = "ID.CHECKFILE(jVar)";
			_varList_[10] = "ID.CONCATFILE(jVar)";
			_varList_[11] = "ID.F(jVar)";
			_varList_[12] = "ID.N(jVar)";
			_varList_[13] = "ID.T(jVar)";
			_varList_[14] = "N(jVar)";
			_varList_[15] = "T(jVar)";
			_varList_[16] = "V(jVar)";
			_varList_[17] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name via reflection. For "CHK.ACCOUNT(jVar)" the last "(" is at index
	 * 11, so the type becomes "jVar" and the name "CHK.ACCOUNT", which jSystem.convertNameVar then
	 * maps to a Java field name. The field is looked up on this class first, then on its direct
	 * superclass only.
	 */
	public String getVarValue(String varName)
	{
		int openBraceVar = varName.lastIndexOf("(");
		String varType = "jVar";
		Class cls;
		Field fld;
		String fldType;

		// A "(" at index 0, or none at all, leaves the whole string as the name.
		if (openBraceVar > 0)
		{
			varType = varName.substring(openBraceVar+1, varName.length()-1);
			varName = varName.substring(0, openBraceVar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass();
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(varName);
				fldType = fld.getType().getName();
			}
			// The branch depends on the field's declared Java type name: long fields are formatted
			// with String.valueOf, jVar fields are read through toExternalString, and any
			// exception during lookup or reading ends in "N/A".
			if (fldType.equals("long"))
				return(String.valueOf(fld.getLong(this)));
			else if (fldType.equals("String"))
				return((String)fld.get(this));
			else if (!fldType.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString());
			else
			{
				// This fallback tries jVar, then String, then long in turn, and gives "N/A" when
				// all three fail.
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)fld.get(this));
					}
					catch(Exception e1)
					{ 
						try
						{
							return(String.valueOf(fld.getLong(this)));
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but here the type suffix, not the field's
	 * declared type, picks the write: "long" parses with Long.parseLong, "String" stores the text,
	 * and anything else calls set on the existing jVar. Any exception, such as a
	 * NumberFormatException for a non-numeric value with a "(long)" suffix, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		int openBraceVar = varName.lastIndexOf("(");
		String varType = "jVar";
		Class cls;
		Field fld;

		if (openBraceVar > 0)
		{
			varType = varName.substring(openBraceVar+1, varName.length()-1);
			varName = varName.substring(0, openBraceVar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass();
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this,value);
			else
				((jVar)fld.get(this)).set(value);
			return(value);
		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
	}

	/**
	 * After the superclass init, an instance that was never stacked allocates its jVars with
	 * create(); one already placed in the cache by stack() only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All eight getters share one pattern: return the field if set, else the session component
	 * cache entry under the dotted name, else construct a new component and keep whatever
	 * putComponentInCache returns. Nothing here sets the field back to null, so the instance keeps
	 * the first component it obtains.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lazily lists the dotted cache keys that the eight component getters use.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "SC.ScfTrailerFees";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates one new jVar from jVarFactory for each of the 18 working variables; reset(),
	 * CLEAR() and release() all assume these exist.
	 */
	public void create()
	{
		_CHK_CURRENCY = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_FT_COMMISSION_TYPE = jVarFactory.get();
	}

	/**
	 * Resets every working jVar in place; init() uses this instead of create() for an instance
	 * that stack() has placed in the cache.
	 */
	public void reset()
	{
		_CHK_CURRENCY.reset();
		_Z.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHK_CUSTOMER.reset();
		_V.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_ACCOUNT.reset();
		_CHK_CATEGORY.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_CHK_FT_COMMISSION_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_Z.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_CHK_CATEGORY.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_FT_COMMISSION_TYPE.CLEAR();
	}

	/**
	 * Releases every working jVar; invoke() calls this after each run, before offering the
	 * instance to the cache.
	 */
	public void release()
	{
		_CHK_CURRENCY.release();
		_Z.release();
		_CHK_SECURITY_MASTER.release();
		_CHK_CUSTOMER.release();
		_V.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_ACCOUNT.release();
		_CHK_CATEGORY.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_CHK_FT_COMMISSION_TYPE.release();
	}	

	protected void GOSUB(int routine)
	{
		this.GOSUB(routine, true);
	}

	/**
	 * Checks the call stack under a "-gs:" tag unless check is false; if that check throws, the
	 * session state and the routine number both become LABEL_EXIT, so nothing is dispatched. Only
	 * main (0) is dispatched; any other number, including 1 and 2, leaves result at LABEL_NULL,
	 * and check() receives the result in every case.
	 */
	protected void GOSUB(int routine, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(routine));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (routine)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results from main.
	 */
	protected void CB(int routine)
	{
		this.GOSUB(routine, false);
	}

	/**
	 * Gives names for labels 1 and 2, which are used only in GOSUB's call-stack tag; any other
	 * number, including main (0), gives "".
	 */
	private String getLabelName(int retLabel)
	{
		if (retLabel == 1)
			return "INITIALISE";
		if (retLabel == 2)
			return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * Allocates the shared static empty array on first use; the routine takes no parameters, which
	 * matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, drops the prefix, turns each '_' into '.', and joins the results with sFM. A field
	 * named prefix + "A_B" yields "A.B"; with no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		String name = "";
		boolean isFirst = true;
		final String prefixFields = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields())
		{
			name = field.getName();
			if (!name.startsWith(prefixFields))
				continue;
			if (!isFirst)
				ret.append(sFM);
			else
				isFirst = false;
			ret.append(name.substring(prefixFields.length()).replace('_', '.'));
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots in the id become underscores, the static String[] field with
	 * that name is read, and its entries are joined with sFM. getField throws for a missing name
	 * rather than returning null, so an unknown id, like any other exception here, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		String id = objName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (f != null)
			{
					String[] fields = (String[])f.get(null);
					boolean isFirst = true;
					for (String field : fields)
					{
						if (isFirst == false)
							ret.append(sFM);
						else
							isFirst = false;
						ret.append(field);
					}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies: the returned array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588021991237\t27 Apr 2020 21:13:11\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991237\t27 Apr 2020 21:13:11\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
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
