package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field definitions for SC.SEC.TRADE.CUST.DETAIL.
 */
@SuppressWarnings("all")
public class SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl extends jRunTime
{
	/**
	 * These component references stay null until their getter first runs. A reused instance then
	 * keeps the components it has already fetched.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this runtime accepted into the session cache. After that,
	 * init() calls reset() on the existing variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. A variable added here has to be added to create, reset,
	 * CLEAR, release and getVarList as well.
	 */
	public jVar _CHK_CURRENCY;
	public jVar _CHK_FT_COMMISION_TYPE;
	public jVar _Z;
	public jVar _CHK_MESSAGE_CONTROL;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHK_CUSTOMER;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _V;
	public jVar _T;
	public jVar _CHK_SC_DEL_INSTR;
	public jVar _CONCATFILE;
	public jVar _CHK_PRICE_TYPE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_NOMINEE_CODE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _CHK_CG_PARAM_CONDITION;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_SC_TRANS_NAME;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_TAX;
	public jVar _CHECKFILE;
	public jVar _CHK_PORTFOLIO_CONSTRAINT;
	/**
	 * Negative labels are control results, with LABEL_NULL meaning carry on. Positive values name
	 * labels inside this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Blocks the calling thread, calling move() until another thread calls stopMoving().
	 */
	public  void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	
	/**
	 * The default body only sleeps 200 ms per call so keepMoving does not spin. An interrupt ends
	 * the sleep early and is swallowed, so it does not stop the loop.
	 */
	public  void move()
	{
		// Should be overrided
		try
		{
			// Just for no CPU comsuption
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public  void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALISE, then DEFINE_FIELDS. The order matters: INITIALISE clears the tables and
	 * builds the CHK.* specs that DEFINE_FIELDS copies into CHECKFILE. Any label other than
	 * LABEL_NULL returned by either step is passed straight back and skips the rest.
	 */
	protected int main()
	{
		_l( 87, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 89, 180 );
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 91, 257 );
		// Reaching the end is a normal return, reported as LABEL_NULL.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Lays out the record's fields. Field Z gets its name in F<Z>, its length in N<Z>, its type in
	 * T<Z> and, for some fields, a check-file spec in CHECKFILE<Z>. Positions come only from the
	 * order of the blocks, because each block adds one to Z before writing. Inserting, removing or
	 * reordering a block renumbers every later field and moves V.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// The key is defined apart from the numbered fields and handed over on its own through
		// SetIdProperties at the end.
		_l(99);
		
		// ID.F = 'REFERENCE.NO' ; ID.N = '16' ; ID.T = 'S' ;
		set(_ID_F,"REFERENCE.NO");
		set(_ID_N,"16");
		set(_ID_T,"S");
		
		// INITIALISE cleared ID.CONCATFILE, so this value only survives because DEFINE_FIELDS runs
		// second.
		_l(100);
		
		// ID.CONCATFILE = 'AR' ;
		set(_ID_CONCATFILE,"AR");
		
		// Z starts at 0, so the first increment puts SECURITY.NO at position 1.
		_l(102);
		
		// Z = 0 ;
		set(_Z,0);
		
		// Writing the plain type into T<Z> replaces the whole entry. It must therefore come before
		// positions 2, 3 or 9 of that entry are set; written afterwards it would wipe them. Most
		// fields carry 'NOINPUT' in position 3, and the ones without it are left open for input.
		_l(104);
		
		// Z + = 1 ; F< Z > = 'SECURITY.NO' ; N< Z > = '12' ; T< Z > = 'SEC' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"SECURITY.NO");
		set(aGet(_N, _Z),"12");
		set(aGet(_T, _Z),"SEC");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(105);
		
		// CHECKFILE< Z > = CHK.SECURITY.MASTER ;
		set(aGet(_CHECKFILE, _Z),_CHK_SECURITY_MASTER);
		
		_l(106);
		
		// Z + = 1 ; F< Z > = 'CUSTOMER.NO' ; N< Z > = '10' ; T< Z > = 'CUS' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUSTOMER.NO");
		set(aGet(_N, _Z),"10");
		set(aGet(_T, _Z),"CUS");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(107);
		
		// CHECKFILE< Z > = CHK.CUSTOMER ;
		set(aGet(_CHECKFILE, _Z),_CHK_CUSTOMER);
		
		_l(108);
		
		// Z +=1; F<Z> = 'TRANS.CODE'; N<Z> = '3'; T<Z> = 'S';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"TRANS.CODE");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),"S");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(109);
		
		// CHECKFILE<Z> = CHK.SC.TRANS.NAME;
		set(aGet(_CHECKFILE, _Z),_CHK_SC_TRANS_NAME);
		
		_l(110);
		
		// Z +=1; F<Z> = 'CUST.SEC.ACC' ; N<Z> = '14' ; T<Z> = 'SAM';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUST.SEC.ACC");
		set(aGet(_N, _Z),"14");
		set(aGet(_T, _Z),"SAM");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(111);
		
		// CHECKFILE<Z> = CHK.SEC.ACC.MASTER;
		set(aGet(_CHECKFILE, _Z),_CHK_SEC_ACC_MASTER);
		
		// One of the few fields open for input. It has no 'NOINPUT' mark and carries
		// 'HOT.VALIDATE' in position 9 of its type instead.
		_l(112);
		
		// Z+=1; F<Z> ='CUST.ACC.NO'; N<Z> = '16'; T<Z> = 'ACC';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUST.ACC.NO");
		set(aGet(_N, _Z),"16");
		set(aGet(_T, _Z),"ACC");
		
		// T<Z><9> = 'HOT.VALIDATE' ;
		set(aGet(_T, _Z),9,0,0,"HOT.VALIDATE");
		
		_l(113);
		
		// CHECKFILE<Z> =CHK.ACCOUNT ;
		set(aGet(_CHECKFILE, _Z),_CHK_ACCOUNT);
		
		_l(114);
		
		// Z +=1;F<Z> = 'CUST.NOMINEE' ; N<Z> = '14' ; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUST.NOMINEE");
		set(aGet(_N, _Z),"14");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(115);
		
		// CHECKFILE<Z> = CHK.NOMINEE.CODE;
		set(aGet(_CHECKFILE, _Z),_CHK_NOMINEE_CODE);
		
		_l(116);
		
		// Z +=1 ; F<Z> = 'SUB.ACCOUNT'; N<Z> = '35..C'; T<Z>='A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"SUB.ACCOUNT");
		set(aGet(_N, _Z),"35..C");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// The XX<, XX- and XX> prefixes are part of the field names and are passed on unchanged.
		// The blocks from an XX< to its matching XX> must stay adjacent and in this order.
		_l(117);
		
		// Z +=1; F<Z> = 'XX<CUST.NO.NOM'; N<Z> = '18'; T<Z> = 'NOMAMT';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX<CUST.NO.NOM");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"NOMAMT");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(118);
		
		// Z+=1; F< Z> = 'XX>CUST.PRICE';N< Z> = '16'; T< Z> = 'PRICE';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX>CUST.PRICE");
		set(aGet(_N, _Z),"16");
		set(aGet(_T, _Z),"PRICE");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(119);
		
		// Z+=1; F<Z> = 'CUST.TOT.NOM';N<Z> = '18'; T<Z> = 'NOMAMT';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUST.TOT.NOM");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"NOMAMT");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// Position 2 of an amount type is three values joined by VM: a leading '-' or empty value,
		// a currency reference from SC_SctServiceBasedOrders, then 'D'. This one uses the security
		// currency; most later amounts use the trade currency.
		_l(120);
		
		// Z+=1; F<Z> = 'CU.GROSS.AM.SEC'; N<Z> = '018'; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.GROSS.AM.SEC");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(121);
		
		// Z+=1; F<Z> = 'CU.GROSS.AM.TRD'; N<Z> = '018'; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.GROSS.AM.TRD");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// A rate type whose position 2 is only '-', with no currency part.
		_l(122);
		
		// Z+=1; F<Z> = 'CU.REALLOWANCE'; N<Z> = '12..C'; T<Z> = 'R' ; T<Z><2> = '-' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.REALLOWANCE");
		set(aGet(_N, _Z),"12..C");
		set(aGet(_T, _Z),"R");
		set(aGet(_T, _Z),2,0,0,"-");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// Uses a leading '-' like most charge amounts. The gross, net, due and trade-currency tax
		// amounts use an empty value instead, so copy the neighbouring block that matches when
		// adding a similar field.
		_l(123);
		
		// Z+=1; F<Z> = 'CU.REALLOW.AMT'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.REALLOW.AMT");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(124);
		
		// Z+=1; F<Z> = 'CUST.INTR.AMT'; N<Z> = '18..C' ; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUST.INTR.AMT");
		set(aGet(_N, _Z),"18..C");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(125);
		
		// Z+=1; F<Z> = 'CU.GROSS.ACCR'; N<Z> = '018' ; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.GROSS.ACCR");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// CU.BRKR.COMM to CU.FEES.MISC, apart from CU.COMM.TAX, have no 'NOINPUT' mark and stay
		// open for input.
		_l(126);
		
		// Z+=1; F<Z> = 'CU.BRKR.COMM'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.BRKR.COMM");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(127);
		
		// Z+=1; F<Z> = 'CU.FOREIGN.FEE'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.FOREIGN.FEE");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(128);
		
		// Z+=1; F<Z> = 'CU.COMMISSION'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.COMMISSION");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(129);
		
		// Z+=1; F<Z> = 'CU.COMM.TAX'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.COMM.TAX");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(130);
		
		// Z+=1; F<Z> = 'CU.STAMP.TAX'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.STAMP.TAX");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(131);
		
		// Z+=1; F<Z> = 'CU.EBV.FEES'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.EBV.FEES");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(132);
		
		// Z+=1; F<Z> = 'CU.FEES.MISC'; N<Z> = '018..C' ; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.FEES.MISC");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(133);
		
		// Z+=1; F<Z> = 'CU.DISC.PCENT'; N<Z> = '16..C' ; T<Z> = 'R' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.DISC.PCENT");
		set(aGet(_N, _Z),"16..C");
		set(aGet(_T, _Z),"R");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(134);
		
		// Z+=1; F<Z> = 'CU.DISC.AMT'; N<Z> = '018' ; T<Z> = 'R' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.DISC.AMT");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"R");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// No type is written, so T<Z> holds only the 'NOINPUT' mark in position 3, on top of the
		// empty value left by INITIALISE.
		_l(135);
		
		// Z+=1; F<Z> = 'CU.WHT.PERC'; N<Z> = '5';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.WHT.PERC");
		set(aGet(_N, _Z),"5");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(136);
		
		// Z+=1; F<Z> = 'XX.CU.WHT.TAX'; N<Z> = '18'; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.WHT.TAX");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(137);
		
		// Z+=1; F<Z> = 'XX<CU.TAX.CODE'; N<Z> = '16..C' ; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX<CU.TAX.CODE");
		set(aGet(_N, _Z),"16..C");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(138);
		
		// Z+=1; F<Z> = 'XX-CU.TAX.TYPE'; N<Z> = '16..C' ; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-CU.TAX.TYPE");
		set(aGet(_N, _Z),"16..C");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(139);
		
		// Z+=1; F<Z> = 'XX-CU.TAX.TCY'; N<Z> = '18'; T<Z> = 'AMT';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-CU.TAX.TCY");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// Local-currency amounts take their currency from getLccy(). Position 2 holds only an
		// empty value and that currency, with no 'D'.
		_l(140);
		
		// Z+=1; F<Z> = 'XX-CU.TAX.LCY'; N<Z> = '18'; T<Z> = 'AMT'; amounts in local currency
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-CU.TAX.LCY");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(141);
		
		// Z+=1; F<Z> = 'XX-CU.MANTAXTCY'; N<Z> = '18..C'; T<Z> = 'AMT';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-CU.MANTAXTCY");
		set(aGet(_N, _Z),"18..C");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		_l(142);
		
		// Z+=1; F<Z> = 'XX>CU.MANTAXLCY'; N<Z> = '18'; T<Z> = 'AMT'; amounts in local currency
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX>CU.MANTAXLCY");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(143);
		
		// Z+=1; F<Z> = 'CU.INT.CTR'; N<Z> = '15..C' ; T<Z> = 'R' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.INT.CTR");
		set(aGet(_N, _Z),"15..C");
		set(aGet(_T, _Z),"R");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// Only position 2 is set, to 'YES_NO'. The base type stays empty and the field stays open
		// for input.
		_l(144);
		
		// Z+=1; F<Z> = 'CU.ADVICE.REQD'; N<Z> = '3..C' ; T<Z><2> = 'YES_NO' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.ADVICE.REQD");
		set(aGet(_N, _Z),"3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		
		_l(145);
		
		// Z+=1; F<Z> = 'CU.NET.AM.TRD'; N<Z> = '018'; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.NET.AM.TRD");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(146);
		
		// Z+=1; F<Z> = 'CU.EX.RATE.REF'; N<Z> = '11..C' ; T<Z> = 'R'.
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.EX.RATE.REF");
		set(aGet(_N, _Z),"11..C");
		set(aGet(_T, _Z),"R");
		
		_l(147);
		
		// Z+=1; F<Z> = 'CU.EX.RATE.ACC'; N<Z> = '11..C' ; T<Z> = 'R'.
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.EX.RATE.ACC");
		set(aGet(_N, _Z),"11..C");
		set(aGet(_T, _Z),"R");
		
		_l(148);
		
		// Z+=1; F<Z> = 'CU.ACCOUNT.CCY'; N<Z> = '3'; T<Z> = 'CCY';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.ACCOUNT.CCY");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),"CCY");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(149);
		
		// CHECKFILE< Z > = CHK.CURRENCY ;
		set(aGet(_CHECKFILE, _Z),_CHK_CURRENCY);
		
		// The currency part is the account-currency reference with '.X' appended to it.
		_l(150);
		
		// Z+=1; F<Z> = 'CU.AMOUNT.DUE'; N<Z> = '018'; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.AMOUNT.DUE");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(151);
		
		// Z+=1; F<Z> = 'CU.REF.CCY'; N<Z> = '3'; T<Z> = 'CCY';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.REF.CCY");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),"CCY");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(152);
		
		// CHECKFILE< Z > = CHK.CURRENCY ;
		set(aGet(_CHECKFILE, _Z),_CHK_CURRENCY);
		
		_l(153);
		
		// Z+=1; F<Z> = 'CU.DELIV.INSTR'; N<Z> = '5..C' ; T<Z> = 'S' 
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.DELIV.INSTR");
		set(aGet(_N, _Z),"5..C");
		set(aGet(_T, _Z),"S");
		
		_l(154);
		
		// CHECKFILE< Z > = CHK.SC.DEL.INSTR
		set(aGet(_CHECKFILE, _Z),_CHK_SC_DEL_INSTR);
		
		_l(155);
		
		// Z+=1; F<Z> = 'CU.BEN.BANK.1'; N<Z> = '10..C' ; T<Z> = 'CUS'
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.BEN.BANK.1");
		set(aGet(_N, _Z),"10..C");
		set(aGet(_T, _Z),"CUS");
		
		_l(156);
		
		// CHECKFILE< Z > = CHK.CUSTOMER
		set(aGet(_CHECKFILE, _Z),_CHK_CUSTOMER);
		
		_l(157);
		
		// Z+=1; F< Z> = 'CU.BEN.BANK.2'; N< Z> = '10..C'; T< Z> = 'CUS';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.BEN.BANK.2");
		set(aGet(_N, _Z),"10..C");
		set(aGet(_T, _Z),"CUS");
		
		_l(158);
		
		// CHECKFILE< Z> = CHK.CUSTOMER
		set(aGet(_CHECKFILE, _Z),_CHK_CUSTOMER);
		
		_l(159);
		
		// Z+=1; F<Z> = 'XX.CU.BEN.ADDR'; N<Z> = '35..C' ; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.BEN.ADDR");
		set(aGet(_N, _Z),"35..C");
		set(aGet(_T, _Z),"A");
		
		_l(160);
		
		// Z+=1; F<Z> = 'XX.CU.BEN.ACCT'; N<Z> = '35..C' ; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.BEN.ACCT");
		set(aGet(_N, _Z),"35..C");
		set(aGet(_T, _Z),"A");
		
		_l(161);
		
		// Z+=1; F<Z> = 'XX.CU.OVE.ADDR'; N<Z> = '35'; T<Z> = 'S' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.OVE.ADDR");
		set(aGet(_N, _Z),"35");
		set(aGet(_T, _Z),"S");
		
		_l(162);
		
		// Z+=1; F<Z> = 'CU.MESS.CONTROL'; N<Z> = '3..C' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.MESS.CONTROL");
		set(aGet(_N, _Z),"3..C");
		
		_l(163);
		
		// CHECKFILE< Z > = CHK.MESSAGE.CONTROL
		set(aGet(_CHECKFILE, _Z),_CHK_MESSAGE_CONTROL);
		
		_l(164);
		
		// Z+=1; F<Z> = 'XX.CU.DELIV.KEY'; N<Z> = '30'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.DELIV.KEY");
		set(aGet(_N, _Z),"30");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(165);
		
		// Z+=1; F<Z> = 'XX.CU.ORDER.NOS'; N<Z> = '27..C'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.ORDER.NOS");
		set(aGet(_N, _Z),"27..C");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(166);
		
		// Z+=1; F<Z> = 'CU.ENTITL.ID'; N<Z> = '35'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.ENTITL.ID");
		set(aGet(_N, _Z),"35");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(167);
		
		// Z+=1; F<Z> = 'XX.CU.NARRATIVE'; N<Z> = '40..C'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.NARRATIVE");
		set(aGet(_N, _Z),"40..C");
		set(aGet(_T, _Z),"A");
		
		_l(168);
		
		// Z+=1; F<Z> = 'XX.CU.NOTES'; N<Z> = '35'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.CU.NOTES");
		set(aGet(_N, _Z),"35");
		set(aGet(_T, _Z),"A");
		
		_l(169);
		
		// Z+=1; F<Z> = 'COMM.CODE'; N<Z> = '15'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"COMM.CODE");
		set(aGet(_N, _Z),"15");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(170);
		
		// CHECKFILE< Z > = CHK.FT.COMMISION.TYPE ;
		set(aGet(_CHECKFILE, _Z),_CHK_FT_COMMISION_TYPE);
		
		_l(171);
		
		// Z+=1; F<Z> = 'COMM.PERCENT'; N<Z> = '015..C'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"COMM.PERCENT");
		set(aGet(_N, _Z),"015..C");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(172);
		
		// Z+=1; F<Z> = 'COM.TAX.CODE'; N<Z> = '15'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"COM.TAX.CODE");
		set(aGet(_N, _Z),"15");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(173);
		
		// CHECKFILE< Z > = CHK.TAX ;
		set(aGet(_CHECKFILE, _Z),_CHK_TAX);
		
		_l(174);
		
		// Z += 1 ; F< Z > = 'COM.TAX.BCUR' ; N< Z > = '18' ; T< Z > = 'AMT' ; amounts in local currency
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"COM.TAX.BCUR");
		set(aGet(_N, _Z),"18");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(175);
		
		// Z+=1; F<Z> = 'COM.TAX.XRTE'; N<Z> = '15';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"COM.TAX.XRTE");
		set(aGet(_N, _Z),"15");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// From here on, position 2 of these amounts has two values, '-' and the currency
		// reference, without the trailing 'D'.
		_l(176);
		
		// Z+=1; F<Z> = 'CU.CAP.INT.AMT'; N<Z> = '18..C'; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.CAP.INT.AMT");
		set(aGet(_N, _Z),"18..C");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(177);
		
		// Z+=1; F<Z> = 'CU.UNF.GROSS'; N<Z> = '18..C'; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.UNF.GROSS");
		set(aGet(_N, _Z),"18..C");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(178);
		
		// Z+=1; F<Z> = 'CU.UNF.SEC.GROS'; N<Z> = '18..C'; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.UNF.SEC.GROS");
		set(aGet(_N, _Z),"18..C");
		set(aGet(_T, _Z),"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(179);
		
		// Z+=1; F<Z> = 'CU.COUP.TAX.AMT'; N<Z> = '18..C'; T<Z> = 'R' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.COUP.TAX.AMT");
		set(aGet(_N, _Z),"18..C");
		set(aGet(_T, _Z),"R");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(180);
		
		// Z+=1; F<Z> = 'CGT.BAMT.CCY'; N<Z> = '3'; T<Z> = 'CCY';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CGT.BAMT.CCY");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),"CCY");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(181);
		
		// Z+=1; F<Z> = 'CGT.BASE.AMT'; N<Z> = '018..C'; T<Z> = 'BMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CGT.BASE.AMT");
		set(aGet(_N, _Z),"018..C");
		set(aGet(_T, _Z),"BMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCgtBamtCcy));
		
		_l(182);
		
		// Z+=1; F<Z> = 'XX<CGT.CODE'; N<Z> = '16..C' ; T<Z> = 'TAX' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX<CGT.CODE");
		set(aGet(_N, _Z),"16..C");
		set(aGet(_T, _Z),"TAX");
		
		_l(183);
		
		// CHECKFILE< Z > = CHK.TAX
		set(aGet(_CHECKFILE, _Z),_CHK_TAX);
		
		_l(184);
		
		// Z+=1; F<Z> = 'XX-CGT.TAX.RATE'; N<Z> = '11'; T<Z> = 'R' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-CGT.TAX.RATE");
		set(aGet(_N, _Z),"11");
		set(aGet(_T, _Z),"R");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// Position 3 is written before position 2 here. The order between sub-positions does not
		// matter, since each write touches only its own position, but both must follow the plain
		// type write.
		_l(185);
		
		// Z+=1; F<Z> = 'XX-CGT.TAX.LCL'; N<Z> = '19'; T<Z> = 'AMT' ; amounts in local currency
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-CGT.TAX.LCL");
		set(aGet(_N, _Z),"19");
		set(aGet(_T, _Z),"AMT");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		
		_l(186);
		
		// Z+=1; F<Z> = 'XX>CGT.TAX.AMT'; N<Z> = '19'; T<Z> = 'AMT';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX>CGT.TAX.AMT");
		set(aGet(_N, _Z),"19");
		set(aGet(_T, _Z),"AMT");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
		
		_l(187);
		
		// Z+=1; F<Z> = 'CGT.PARAM.COND'; N<Z> = '35' ; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CGT.PARAM.COND");
		set(aGet(_N, _Z),"35");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(188);
		
		// CHECKFILE< Z > = CHK.CG.PARAM.CONDITION
		set(aGet(_CHECKFILE, _Z),_CHK_CG_PARAM_CONDITION);
		
		_l(189);
		
		// Z+=1; F<Z> = 'CGT.SRC.LCL.TAX'; N<Z> = '6' ; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CGT.SRC.LCL.TAX");
		set(aGet(_N, _Z),"6");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(190);
		
		// Z+=1; F<Z> = 'ODD.RTS.CGT'; N<Z> = 3; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"ODD.RTS.CGT");
		set(aGet(_N, _Z),3);
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(191);
		
		// Z+=1; F<Z> = 'DISCOUNT.AMOUNT'; N<Z> = '018'; T<Z> = 'AMT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"DISCOUNT.AMOUNT");
		set(aGet(_N, _Z),"018");
		set(aGet(_T, _Z),"AMT");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		set(aGet(_T, _Z),2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
		
		_l(192);
		
		// Z+=1; F<Z> = 'AUTO.CUST.SETT'; N<Z> = '3..C' ; T<Z><2> = 'YES_NO' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"AUTO.CUST.SETT");
		set(aGet(_N, _Z),"3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		
		_l(193);
		
		// Z+=1; F<Z> = 'PORT.CONST.NO'; N<Z> = '22..C'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"PORT.CONST.NO");
		set(aGet(_N, _Z),"22..C");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(194);
		
		// CHECKFILE< Z > = CHK.PORTFOLIO.CONSTRAINT
		set(aGet(_CHECKFILE, _Z),_CHK_PORTFOLIO_CONSTRAINT);
		
		_l(195);
		
		// Z+=1; F<Z> = 'SERVICE.REF'; N<Z> = '16'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"SERVICE.REF");
		set(aGet(_N, _Z),"16");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(196);
		
		// Z+=1; F<Z> = 'SOO.CUST.DETAIL.ID'; N<Z> = '16'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"SOO.CUST.DETAIL.ID");
		set(aGet(_N, _Z),"16");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(197);
		
		// Z+=1; F<Z> = 'THREAD.KEY'; N<Z> = '35'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"THREAD.KEY");
		set(aGet(_N, _Z),"35");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(198);
		
		// Z+=1; F<Z> = 'TRADE.CCY'; N<Z> = '3..C'; T<Z> = 'CCY' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"TRADE.CCY");
		set(aGet(_N, _Z),"3..C");
		set(aGet(_T, _Z),"CCY");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(199);
		
		// CHECKFILE< Z > = CHK.CURRENCY ;
		set(aGet(_CHECKFILE, _Z),_CHK_CURRENCY);
		
		_l(200);
		
		// Z+=1; F<Z> = 'SECURITY.CURRENCY'; N<Z> = '3'; T<Z> = 'CCY' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"SECURITY.CURRENCY");
		set(aGet(_N, _Z),"3");
		set(aGet(_T, _Z),"CCY");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(201);
		
		// CHECKFILE< Z > = CHK.CURRENCY ;
		set(aGet(_CHECKFILE, _Z),_CHK_CURRENCY);
		
		_l(202);
		
		// Z+=1; F<Z> = 'DEPOSITORY'; N<Z> = 10; T<Z> = 'CUS' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"DEPOSITORY");
		set(aGet(_N, _Z),10);
		set(aGet(_T, _Z),"CUS");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(203);
		
		// CHECKFILE< Z > = CHK.CUSTOMER ;
		set(aGet(_CHECKFILE, _Z),_CHK_CUSTOMER);
		
		_l(204);
		
		// Z+=1; F<Z> = 'NET.TRADE'; N<Z> = 7; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"NET.TRADE");
		set(aGet(_N, _Z),7);
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(205);
		
		// Z+=1; F<Z> = 'INTEREST.RATE'; N<Z> = 11; T<Z> = 'R' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"INTEREST.RATE");
		set(aGet(_N, _Z),11);
		set(aGet(_T, _Z),"R");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(206);
		
		// Z+=1; F<Z> = 'MATURITY.DATE'; N<Z> = 11; T<Z> = 'D' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"MATURITY.DATE");
		set(aGet(_N, _Z),11);
		set(aGet(_T, _Z),"D");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(207);
		
		// Z+=1; F<Z> = 'TRADE.DATE'; N<Z> = 11; T<Z> = 'D' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"TRADE.DATE");
		set(aGet(_N, _Z),11);
		set(aGet(_T, _Z),"D");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(208);
		
		// Z+=1; F<Z> = 'VALUE.DATE'; N<Z> = 11; T<Z> = 'D' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"VALUE.DATE");
		set(aGet(_N, _Z),11);
		set(aGet(_T, _Z),"D");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(209);
		
		// Z+=1; F<Z> = 'CASH.HOLD.SETTLE'; N<Z> = 3; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CASH.HOLD.SETTLE");
		set(aGet(_N, _Z),3);
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(210);
		
		// Z+=1; F<Z> = 'SEC.HOLD.SETTLE'; N<Z> = 3; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"SEC.HOLD.SETTLE");
		set(aGet(_N, _Z),3);
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// The type is set to an explicit empty string. The length here is the number 5, where most
		// blocks pass lengths as strings.
		_l(211);
		
		// Z+=1; F<Z> = 'CUST.ACT.SUSP.CAT'; N<Z> = 5; T<Z> = '' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CUST.ACT.SUSP.CAT");
		set(aGet(_N, _Z),5);
		set(aGet(_T, _Z),"");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(212);
		
		// Z+=1; F<Z> = 'BROK.ACT.SUSP.CAT'; N<Z> = 5; T<Z> = '' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"BROK.ACT.SUSP.CAT");
		set(aGet(_N, _Z),5);
		set(aGet(_T, _Z),"");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(213);
		
		// Z+=1; F<Z> = 'MISC.ACT.SUSP.CAT'; N<Z> = 5; T<Z> = '' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"MISC.ACT.SUSP.CAT");
		set(aGet(_N, _Z),5);
		set(aGet(_T, _Z),"");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(214);
		
		// Z+=1; F<Z> = 'PRICE.TYPE'; N<Z> = 5; T<Z> = 'S' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"PRICE.TYPE");
		set(aGet(_N, _Z),5);
		set(aGet(_T, _Z),"S");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(215);
		
		// CHECKFILE< Z > = CHK.PRICE.TYPE
		set(aGet(_CHECKFILE, _Z),_CHK_PRICE_TYPE);
		
		_l(216);
		
		// Z+=1; F<Z> = 'XX<BROKER.NO'; N<Z> = 10; T<Z> = 'CUS';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX<BROKER.NO");
		set(aGet(_N, _Z),10);
		set(aGet(_T, _Z),"CUS");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(217);
		
		// CHECKFILE< Z > = CHK.CUSTOMER
		set(aGet(_CHECKFILE, _Z),_CHK_CUSTOMER);
		
		_l(218);
		
		// Z+=1; F<Z> = 'XX-XX<BR.NO.NOM'; N<Z> = 18; T<Z> = 'NOMAMT';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-XX<BR.NO.NOM");
		set(aGet(_N, _Z),18);
		set(aGet(_T, _Z),"NOMAMT");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(219);
		
		// Z+=1; F<Z> = 'XX-XX-BR.PRICE'; N<Z> = 16; T<Z> = 'PRICE';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-XX-BR.PRICE");
		set(aGet(_N, _Z),16);
		set(aGet(_T, _Z),"PRICE");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// The time type gets 'S' in position 2, written after the 'NOINPUT' mark.
		_l(220);
		
		// Z+=1; F<Z> = 'XX-XX>BR.TRD.TIME'; N<Z> = 11; T<Z> = 'TIME'; T<Z><2> = 'S'
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX-XX>BR.TRD.TIME");
		set(aGet(_N, _Z),11);
		set(aGet(_T, _Z),"TIME");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		set(aGet(_T, _Z),2,0,0,"S");
		
		_l(221);
		
		// Z+=1; F<Z> = 'XX>BR.ACC.NO'; N<Z> = 16; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX>BR.ACC.NO");
		set(aGet(_N, _Z),16);
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(222);
		
		// CHECKFILE< Z > = CHK.ACCOUNT
		set(aGet(_CHECKFILE, _Z),_CHK_ACCOUNT);
		
		// No type is set. The check file is built inline with '.A' as its last part, rather than
		// reusing CHK.CUSTOMER, whose last part is 'L'.
		_l(223);
		
		// Z+=1; F<Z> = 'EXT.CUSTODIAN'; N<Z> = '10';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"EXT.CUSTODIAN");
		set(aGet(_N, _Z),"10");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(224);
		
		// CHECKFILE< Z > = 'CUSTOMER' : FM : customer short name : FM : '.A';
		set(aGet(_CHECKFILE, _Z),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		
		_l(225);
		
		// Z+=1; F<Z> = 'CU.INCOME.ACC'; N<Z> = '16..C' ; T<Z> = 'ANT' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.INCOME.ACC");
		set(aGet(_N, _Z),"16..C");
		set(aGet(_T, _Z),"ANT");
		
		_l(226);
		
		// CHECKFILE< Z > = CHK.ACCOUNT
		set(aGet(_CHECKFILE, _Z),_CHK_ACCOUNT);
		
		_l(227);
		
		// Z+=1; F<Z> = 'CU.INCOME.CCY'; N<Z> = '3' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"CU.INCOME.CCY");
		set(aGet(_N, _Z),"3");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(228);
		
		// CHECKFILE< Z > = CHK.CURRENCY
		set(aGet(_CHECKFILE, _Z),_CHK_CURRENCY);
		
		// Reserved slots have an empty length but still take a position. Removing one would move
		// XX.LOCAL.REF and every later field down.
		_l(230);
		
		// Z+=1; F<Z> = 'RESERVED06'; N<Z> = ''; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"RESERVED06");
		set(aGet(_N, _Z),"");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(231);
		
		// Z+=1; F<Z> = 'RESERVED05'; N<Z> = ''; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"RESERVED05");
		set(aGet(_N, _Z),"");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(232);
		
		// Z+=1; F<Z> = 'RESERVED04'; N<Z> = ''; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"RESERVED04");
		set(aGet(_N, _Z),"");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(233);
		
		// Z+=1; F<Z> = 'RESERVED03'; N<Z> = ''; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"RESERVED03");
		set(aGet(_N, _Z),"");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(234);
		
		// Z+=1; F<Z> = 'RESERVED02'; N<Z> = ''; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"RESERVED02");
		set(aGet(_N, _Z),"");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(235);
		
		// Z+=1; F<Z> = 'RESERVED01'; N<Z> = ''; T<Z> = 'A';
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"RESERVED01");
		set(aGet(_N, _Z),"");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(236);
		
		// Z+=1; F<Z> = 'XX.LOCAL.REF'; N<Z> = '30' ; T<Z> = 'A'
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.LOCAL.REF");
		set(aGet(_N, _Z),"30");
		set(aGet(_T, _Z),"A");
		
		_l(237);
		
		// Z+=1; F<Z> = 'XX.STATEMENT.NOS'; N<Z> = '29'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.STATEMENT.NOS");
		set(aGet(_N, _Z),"29");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		_l(238);
		
		// Z+=1; F<Z> = 'XX.OVERRIDE'; N<Z> = '35'; T<Z> = 'A' ;
		set(_Z,op_add(_Z,1));
		set(aGet(_F, _Z),"XX.OVERRIDE");
		set(aGet(_N, _Z),"35");
		set(aGet(_T, _Z),"A");
		
		// T<Z><3> = 'NOINPUT' ;
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		
		// V is the last field position plus nine, derived from Z rather than counted by hand. With
		// the 108 fields above, Z ends at 108 and V is 117; each added field raises both by one.
		_l(240);
		
		// V = Z + 9 ;
		set(_V,op_add(_Z,9));
		
		// Hands the finished tables over. F, N, T, CONCATFILE, CHECKFILE and V must all be
		// complete before this call.
		_l(241);
		
		// Call !EB.SET.FIELD.PROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V) ;
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		
		// ID.CHECKFILE is passed on empty, as INITIALISE left it.
		_l(242);
		
		// Call !EB.SET.ID.PROPERTIES(ID.F,ID.N,ID.T,ID.CONCATFILE,ID.CHECKFILE) ;
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		
		_l(243, 257);
		
		// Normal end: LABEL_NULL lets main() carry on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sizes every field table to SysDim and empties it, so the number of fields defined later has
	 * to stay within SysDim. The runtime is reused from the session cache. Without the MAT clears,
	 * an entry that DEFINE_FIELDS never writes, such as the type of CU.WHT.PERC, would keep a
	 * value from an earlier run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(251);
		
		// DIM F(SysDim) ;
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		
		_l(252);
		
		// DIM N(SysDim) ;
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		
		_l(253);
		
		// DIM T(SysDim) ;
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		
		_l(254);
		
		// DIM CHECKFILE(SysDim) ;
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		
		_l(255);
		
		// DIM CONCATFILE(SysDim) ;
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		
		_l(256);
		
		// V = '' ;
		set(_V,"");
		
		_l(258);
		
		// MAT F = '' ; MAT N = '' ; MAT T = '' ;
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		
		_l(259);
		
		// MAT CHECKFILE = '' ; MAT CONCATFILE = '' ;
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		
		_l(260);
		
		// ID.CHECKFILE = '' ; ID.CONCATFILE = '' ;
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		
		// Check-file specs are a file name, FM, a field reference from the owning component and,
		// for most, FM and a flag. CHK.ACCOUNT and CHK.SEC.ACC.MASTER have no flag part.
		_l(264);
		
		// CHK.ACCOUNT = 'ACCOUNT' : FM : account short title ;
		set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
		
		_l(265);
		
		// CHK.CUSTOMER = 'CUSTOMER' : FM : customer short name : FM : 'L' ;
		set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		
		_l(266);
		
		// CHK.SECURITY.MASTER = 'SECURITY.MASTER' : FM : security short name : FM : 'L' ;
		set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
		
		_l(267);
		
		// CHK.SEC.ACC.MASTER = 'SEC.ACC.MASTER' : FM : portfolio account name ;
		set(_CHK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
		
		_l(268);
		
		// CHK.SC.TRANS.NAME = 'SC.TRANS.NAME' : FM : transaction short name : FM : 'L' ;
		set(_CHK_SC_TRANS_NAME,op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
		
		_l(269);
		
		// CHK.NOMINEE.CODE = 'NOMINEE.CODE' : FM : nominee description : FM : 'L' ;
		set(_CHK_NOMINEE_CODE,op_cat("NOMINEE.CODE",jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomDescription).concat(jAtVariable.FM).concat("L"));
		
		_l(270);
		
		// CHK.CURRENCY = 'CURRENCY' : FM : currency name : FM : 'L' ;
		set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		
		_l(271);
		
		// CHK.SC.DEL.INSTR = 'SC.DEL.INSTR' : FM : short description : FM : 'L' ;
		set(_CHK_SC_DEL_INSTR,op_cat("SC.DEL.INSTR",jAtVariable.FM).concat(getSC_Config()._DelInstr_DliShortDescr).concat(jAtVariable.FM).concat("L"));
		
		_l(272);
		
		// CHK.MESSAGE.CONTROL = 'MESSAGE.CONTROL' : FM : description : FM : 'L' ;
		set(_CHK_MESSAGE_CONTROL,op_cat("MESSAGE.CONTROL",jAtVariable.FM).concat(getEB_Delivery()._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L"));
		
		_l(273);
		
		// CHK.FT.COMMISION.TYPE = 'FT.COMMISSION.TYPE' : FM : short description : FM : 'L' ;
		set(_CHK_FT_COMMISION_TYPE,op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L"));
		
		// The flag is 'L...D' rather than 'L'. COM.TAX.CODE and XX<CGT.CODE share this spec.
		_l(274);
		
		// CHK.TAX = 'TAX' : FM : tax description : FM : 'L...D' ;
		set(_CHK_TAX,op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L...D"));
		
		_l(275);
		
		// CHK.CG.PARAM.CONDITION = 'CG.PARAM.CONDITION' : FM : description : FM : 'L' ;
		set(_CHK_CG_PARAM_CONDITION,op_cat("CG.PARAM.CONDITION",jAtVariable.FM).concat(getSC_SctCapitalGains()._CgParamCondition_CgParaDescription).concat(jAtVariable.FM).concat("L"));
		
		// Reads @ID each time INITIALISE runs, so the spec follows the record current at the time
		// of the call.
		_l(276);
		
		// CHK.PORTFOLIO.CONSTRAINT = 'PORTFOLIO.CONSTRAINT' : FM : @ID ;
		set(_CHK_PORTFOLIO_CONSTRAINT,op_cat("PORTFOLIO.CONSTRAINT",jAtVariable.FM).concat(session.atVar.ID));
		
		_l(277);
		
		// CHK.PRICE.TYPE = 'PRICE.TYPE' : FM : price type description : FM : 'L' ;
		set(_CHK_PRICE_TYPE,op_cat("PRICE.TYPE",jAtVariable.FM).concat(getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDescription).concat(jAtVariable.FM).concat("L"));
		
		_l(279, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes no arguments and rejects any. The run is repeated after each NeedRestartException: the
	 * restart is recorded, the flag is cleared and the variables are rebuilt by create() before
	 * the next try. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		if(objects.length != 0) // Test the arguments
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.FIELDS has 0 arguments ");
		
		jVar result;
		for (;;) 
		{
			try 
			{
				result = invoke();
				break;
			}
			catch(NeedRestartException needRestart) 
			{
				invokeRestart("SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
			}
			// Reached only after a restart, because a normal return breaks out of the loop first.
			this.create();
		}
		
		return result;
	}
	
	// Returns the cached runtime of the session, or a new initialised one
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime INSTANCE = s.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl");
		if (INSTANCE != null)
			return INSTANCE;
		// A new instance is not cached here. It enters the session cache only through stack() at
		// the end of invoke().
		INSTANCE = new SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl();
		INSTANCE.init(s);
		return INSTANCE;
	}
	
	/**
	 * If the session accepts this runtime into its cache, later init() calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl runtime)
	{
		if (session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision first and restores it after the run, so a change made during the
	 * routine is not seen by the caller.
	 */
	public jVar invoke()
	{
		int precision_ = session.getPrecision();
		invokeStart("SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl", false, new jVar[0]);
		// A JBCCatchableException is held here and rethrown only after cleanup. Any other
		// exception type leaves at once, skipping release, the precision restore and stack().
		JBCCatchableException internal = null;
		int label = 0;
		
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Rethrow the original error only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					internal = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An error thrown by the catch handler itself replaces the original one.
				internal = e2;
			} 
		}
		
		// check for return type label ... return ...
		if (label > 0)
		{
			// A positive label is a jump target inside this routine. It is run through CB, which
			// skips the call-stack check that GOSUB does.
			CB(label);
		}
		else
		{
			check(label);
		}
		
		// Variables are released and this runtime stacked before a held error is rethrown below.
		release();
		invokeStop("SC_SEC_TRADE_CUST_DETAIL_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		this.stack(this);
		if (internal != null)
			throw internal;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.SEC.TRADE.CUST.DETAIL.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.SEC.TRADE.CUST.DETAIL.FIELDS";
	}
	
	public int getNbLines()
	{
		return 168;
	}
	
	public static int getNbLinesStatic()
	{
		return 168;
	}
	
	/**
	 * Names with their '(jVar)' suffix, built once and kept. This is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[ 0] = "CHECKFILE(jVar)";
			_varList_[ 1] = "CHK.ACCOUNT(jVar)";
			_varList_[ 2] = "CHK.CG.PARAM.CONDITION(jVar)";
			_varList_[ 3] = "CHK.CURRENCY(jVar)";
			_varList_[ 4] = "CHK.CUSTOMER(jVar)";
			_varList_[ 5] = "CHK.FT.COMMISION.TYPE(jVar)";
			_varList_[ 6] = "CHK.MESSAGE.CONTROL(jVar)";
			_varList_[ 7] = "CHK.NOMINEE.CODE(jVar)";
			_varList_[ 8] = "CHK.PORTFOLIO.CONSTRAINT(jVar)";
			_varList_[ 9] = "CHK.PRICE.TYPE(jVar)";
			_varList_[10] = "CHK.SC.DEL.INSTR(jVar)";
			_varList_[11] = "CHK.SC.TRANS.NAME(jVar)";
			_varList_[12] = "CHK.SEC.ACC.MASTER(jVar)";
			_varList_[13] = "CHK.SECURITY.MASTER(jVar)";
			_varList_[14] = "CHK.TAX(jVar)";
			_varList_[15] = "CONCATFILE(jVar)";
			_varList_[16] = "F(jVar)";
			_varList_[17] = "ID.CHECKFILE(jVar)";
			_varList_[18] = "ID.CONCATFILE(jVar)";
			_varList_[19] = "ID.F(jVar)";
			_varList_[20] = "ID.N(jVar)";
			_varList_[21] = "ID.T(jVar)";
			_varList_[22] = "N(jVar)";
			_varList_[23] = "T(jVar)";
			_varList_[24] = "V(jVar)";
			_varList_[25] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name with an optional '(type)' suffix, e.g. 'CHK.TAX(jVar)' as listed by getVarList.
	 * The field is looked up on this class, then on the direct superclass only. Any failure
	 * returns 'N/A'.
	 */
	public String getVarValue(String thisVar)
	{
		int index = thisVar.lastIndexOf("(");
		
		String fileType = "jVar";
		if (index > 0)
		{
			int index2 = thisVar.length();
			fileType = thisVar.substring(index+1, index2-1);
			thisVar = thisVar.substring(0, index);
		}
		String var_name_ = jSystem.convertNameVar(thisVar);
		
		try
		{
			java.lang.reflect.Field field = null;
			{
				try
				{
					field = ((Object) this).getClass().getDeclaredField(var_name_);
					// From here the reflected field type replaces the type given in the suffix.
					fileType = field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					field = ((Object) this).getClass().getSuperclass().getDeclaredField(var_name_);
					fileType = field.getType().getName();
				}
				if (fileType.equals("long"))
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if (fileType.equals("String"))
				{
					return (String) field.get(this);
				}
				else if (!fileType.equals("unknow"))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				// Try all
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Uses the suffix type as given, without checking it against the field. 'long' and 'String'
	 * assign the field; anything else writes into the existing jVar in place. A missing field, an
	 * unparsable number or a wrong type returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(String thisVar, String value)
	{
		int index = thisVar.lastIndexOf("(");
		
		String fileType = "jVar";
		if (index > 0)
		{
			int index2 = thisVar.length();
			fileType = thisVar.substring(index+1, index2-1);
			thisVar = thisVar.substring(0, index);
		}
		thisVar = jSystem.convertNameVar(thisVar);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = ((Object) this).getClass().getDeclaredField(thisVar);
			}
			catch (NoSuchFieldException e)
			{
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(thisVar);
			}
			if (fileType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (fileType.equals("String"))
			{
				field.set(this, value);
			}
			else
				((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}  	
	}
	
	/**
	 * Runs create() on first use and reset() once this runtime has been stacked.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks in this instance first, then in the session component cache under 'SC.Config', and
	 * only then builds one. The value kept is the one putComponentInCache returns. The other
	 * component getters below follow the same pattern with their own key.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[ 0] = "SC.Config";
			_componentList_[ 1] = "CG.ChargeConfig";
			_componentList_[ 2] = "ST.CurrencyConfig";
			_componentList_[ 3] = "EB.Delivery";
			_componentList_[ 4] = "SC.SctCapitalGains";
			_componentList_[ 5] = "ST.Customer";
			_componentList_[ 6] = "EB.SystemTables";
			_componentList_[ 7] = "SC.SctServiceBasedOrders";
			_componentList_[ 8] = "AC.AccountOpening";
			_componentList_[ 9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	/**
	 * Each call takes fresh variables from jVarFactory and replaces any held before.
	 */
	public void create()
	{
		_CHK_CURRENCY = jVarFactory.get();
		_CHK_FT_COMMISION_TYPE = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_MESSAGE_CONTROL = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_SC_DEL_INSTR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_PRICE_TYPE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_NOMINEE_CODE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_CG_PARAM_CONDITION = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_SC_TRANS_NAME = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHK_TAX = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_PORTFOLIO_CONSTRAINT = jVarFactory.get();
	}
	
	public void reset()
	{
		_CHK_CURRENCY.reset();
		_CHK_FT_COMMISION_TYPE.reset();
		_Z.reset();
		_CHK_MESSAGE_CONTROL.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHK_CUSTOMER.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_V.reset();
		_T.reset();
		_CHK_SC_DEL_INSTR.reset();
		_CONCATFILE.reset();
		_CHK_PRICE_TYPE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_NOMINEE_CODE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_CG_PARAM_CONDITION.reset();
		_ID_CONCATFILE.reset();
		_CHK_SC_TRANS_NAME.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHK_TAX.reset();
		_CHECKFILE.reset();
		_CHK_PORTFOLIO_CONSTRAINT.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_CHK_FT_COMMISION_TYPE.CLEAR();
		_Z.CLEAR();
		_CHK_MESSAGE_CONTROL.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CHK_SC_DEL_INSTR.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_PRICE_TYPE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_NOMINEE_CODE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_CG_PARAM_CONDITION.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_SC_TRANS_NAME.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_TAX.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_PORTFOLIO_CONSTRAINT.CLEAR();
	}
	
	public void release()
	{
		_CHK_CURRENCY.release();
		_CHK_FT_COMMISION_TYPE.release();
		_Z.release();
		_CHK_MESSAGE_CONTROL.release();
		_CHK_SECURITY_MASTER.release();
		_CHK_CUSTOMER.release();
		_CHK_SEC_ACC_MASTER.release();
		_V.release();
		_T.release();
		_CHK_SC_DEL_INSTR.release();
		_CONCATFILE.release();
		_CHK_PRICE_TYPE.release();
		_N.release();
		_ID_T.release();
		_CHK_NOMINEE_CODE.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_F.release();
		_CHK_CG_PARAM_CONDITION.release();
		_ID_CONCATFILE.release();
		_CHK_SC_TRANS_NAME.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHK_TAX.release();
		_CHECKFILE.release();
		_CHK_PORTFOLIO_CONSTRAINT.release();
	}
	
	protected void GOSUB(int ret_)
	{
		GOSUB(ret_, true);
	}
	
	protected void CB(int ret_)
	{
		GOSUB(ret_, false);
	}
	
	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and sets the
	 * session state to match. Only the main label is dispatched. Any other label leaves cb_ at -1,
	 * or at LABEL_EXIT after a failed check, when it reaches check().
	 */
	protected void GOSUB(int ret_, boolean checkStack)
	{
		Integer cb_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(ret_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret_ = LABEL_EXIT;
				cb_ = LABEL_EXIT;
			}
		}
		switch(ret_)
		{
			case main : cb_ = main(); break;
		}
		check(cb_);
	}
	
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int lbl)
	{
		String label = "";
		if (lbl == lbl_INITIALISE)
			label = "INITIALISE";
		else
		if (lbl == lbl_DEFINE_FIELDS)
			label = "DEFINE_FIELDS";
		return label;
	}
	
	/**
	 * Shares one static empty array with getParamListStatic, created on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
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
	 * Collects public fields whose names start with the hidden prefix, strips the prefix and turns
	 * '_' into '.', joining the results with FM. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames_ = new StringBuilder();
		String fieldName_;
		boolean firstName_ = true;
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field field_ : (this.getClass()).getFields())
		{
			fieldName_ = field_.getName();
			if (fieldName_.startsWith(HIDDEN_FIELD))
			{
				if (!firstName_)
					structureNames_.append(sFM);
				firstName_ = false;
				structureNames_.append(fieldName_.substring(HIDDEN_FIELD.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(structureNames_.toString());
	}
	
	/**
	 * The reverse mapping: '.' becomes '_' to find the static String[] field. A missing structure
	 * or any other error gives an empty result rather than an exception.
	 */
	public jVar getDataStructureFields(Object dataStructure_)
	{
		String dataStructure = dataStructure_.toString();
		StringBuilder structureFields_ = new StringBuilder();
		boolean firstName_ = true;
		final String HIDDEN_FIELD = "_h__i__d__d__e__n__fields_";
		try
		{
			java.lang.reflect.Field field_ = (this.getClass()).getField(HIDDEN_FIELD+dataStructure.replace('.', '_'));
			if (field_ != null)
			{
				String[] fieldList_ = (String[]) field_.get(null);
				for(String fieldName : fieldList_)
				{
					if (!firstName_)
						structureFields_.append(sFM);
					firstName_ = false;
					structureFields_.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(structureFields_.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies_ = new java.lang.String[0];
		return dependencies_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022212541\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022212541\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
