package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of TT.CROSSVAL: the cached instance lookup, the invoke loop that
 * dispatches to the code blocks, the BASIC name and line count accessors, and the
 * variable name list.
 */
public class TT_CROSSVAL_cl extends jRunTime{
	 /**
	  * Starts true and is cleared only by stack(), and only when the session accepts this instance
	  * into its runtime cache.
	  */
	 boolean _NeedInitialise_ = true;
	 /**
	  * Built on the first getVarList() call and reused afterwards.
	  */
	 String[] _varList_ = null;
	/**
	 * Returns the runtime cached in the session under "TT_CROSSVAL_cl", or a new, initialised one.
	 * A new instance is not cached here. It is cached by stack() at the end of a completed
	 * invoke(), so every call before that gets a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _i_ = null;
		_i_ = session.getRuntimeCache("TT_CROSSVAL_cl");
		if (_i_ == null ) { 
			_i_ = new TT_CROSSVAL_cl();
			_i_.init(session); 
		} 
		return _i_;
	 }
	/**
	 * Registers the given runtime in the session cache under the same key that INSTANCE reads.
	 * When the session rejects it, the initialise flag stays set.
	 */
	public void stack(TT_CROSSVAL_cl runTime) {
		if (session.setRuntimeCache("TT_CROSSVAL_cl", runTime)) { 
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object...javaParams) {
		if (javaParams.length!=0) throw new RuntimeException("Wrong number of arguments : TT.CROSSVAL has 0 arguments ");
		jVar _v_;
		// Retries the whole routine each time it signals NeedRestartException. There is no retry
		// limit, so a routine that keeps asking for a restart never returns.
		while (true) {
			try { _v_ = invoke(); break; } catch(NeedRestartException _e_) {
				// The restart is reported, the restart flag is cleared and the state is rebuilt
				// before the next attempt. If the flag were left set, the next attempt could start
				// in restart mode.
				invokeRestart("TT_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart( false);
				create();
			}
		}
		return _v_;
		
	}
	public jVar invoke( ) {
		jVar _v_ = null;
		// Code blocks may change the session precision, so it is captured here and put back after
		// the loop.
		int _prevPrecision_ = session.getPrecision();
		invokeStart("TT_CROSSVAL_cl", false, new jVar[0]);
		jStack stack = new jStack();
		// Label 0 is the routine's entry point. The loop ends only when the blocks have popped
		// every label, so each block must pop or replace the label it handles.
		stack.push(0 );
		while (!stack.empty()) {
			// the block is chosen once per pass from the label on top of the stack
			int peek = stack.peek();
			// The label ranges split the routine across three methods: 0 to 264, 265 to 537 and
			// 538 to 744. Changing a block's labels means changing these bounds to match. For
			// example, label 300 runs codeblock1.
			if (peek >= 0  &&  peek < 265 ) {
				// The result kept is the one returned by the last block that ran.
				_v_ = codeblock0(stack);
			}
			if (peek >= 265  &&  peek < 538 ) {
				_v_ = codeblock1(stack);
			}
			if (peek >= 538  &&  peek < 745 ) {
				_v_ = codeblock2(stack);
			}
		}
		// Cleanup and the stop notice run only on a normal exit. An exception from a block leaves
		// this method before them and before the precision is restored.
		release();
		invokeStop("TT_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_prevPrecision_);
		// Caches this instance so the next INSTANCE call in the session reuses it instead of
		// constructing a new one.
		stack(this);
		return _v_;
	}
	public String getBASICName( ) {
		return "TT.CROSSVAL";
	}
	public static String getBASICNameStatic( ) {
		return "TT.CROSSVAL";
	}
	/**
	 * Must return the same count as getNbLinesStatic().
	 */
	public int getNbLines( ) {
		return 2082;
	}
	public static int getNbLinesStatic( ) {
		return 2082;
	}
	/**
	 * Each entry is the BASIC variable name followed by its storage kind in parentheses. Entries
	 * are in ascending character-code order, so uppercase names come before the lowercase "tmp"
	 * names, and '$' sorts before '.' and '('. The array size must equal the number of entries,
	 * because any index left unset stays null.
	 */
	public String[] getVarList( ) {
		if (_varList_ == null)  { 
			_varList_ = new String[248];
			_varList_[0 ] = "AC.1(jVar)";
			_varList_[1 ] = "AC.2(jVar)";
			_varList_[2 ] = "ACC.CCY(jVar)";
			_varList_[3 ] = "ACC.ERR(jVar)";
			_varList_[4 ] = "ACC1(jVar)";
			_varList_[5 ] = "ACCOUNT(jVar)";
			_varList_[6 ] = "ACCOUNT.LIST(jVar)";
			_varList_[7 ] = "ACCOUNT.NO(jVar)";
			_varList_[8 ] = "ACCT.LIST(jVar)";
			_varList_[9 ] = "ACCT.LIST.1(jVar)";
			_varList_[10] = "ACCT.LIST.2(jVar)";
			_varList_[11] = "ACCT.TYPE(jVar)";
			_varList_[12] = "AMT.CNT(jVar)";
			_varList_[13] = "AMT.CNT.1(jVar)";
			_varList_[14] = "AMT.FCY.1.CNT(jVar)";
			_varList_[15] = "AMT.LCY.1.CNT(jVar)";
			_varList_[16] = "AMT.LIST(jVar)";
			_varList_[17] = "AMT.LIST.1(jVar)";
			_varList_[18] = "AMT.LIST.2(jVar)";
			_varList_[19] = "AMT.LOC.LIST(jVar)";
			_varList_[20] = "AV.LOC(jVar)";
			_varList_[21] = "AZ.INSTALLED(jVar)";
			_varList_[22] = "B(jVar)";
			_varList_[23] = "B.CONT(jVar)";
			_varList_[24] = "B.PROD.CAT(jVar)";
			_varList_[25] = "BC.CODE(jVar)";
			_varList_[26] = "C.SORT.CODE(jVar)";
			_varList_[27] = "CALC.PRINCIPAL(jVar)";
			_varList_[28] = "CASH(jVar)";
			_varList_[29] = "CATEGORY(jVar)";
			_varList_[30] = "CCY.MARKET(jVar)";
			_varList_[31] = "CHARGE.SPLIT.1(jVar)";
			_varList_[32] = "CHARGE.SPLIT.2(jVar)";
			_varList_[33] = "CHARGE.SPLIT.IND(jVar)";
			_varList_[34] = "CHARGES(jVar)";
			_varList_[35] = "CHECK.ACCOUNT(jVar)";
			_varList_[36] = "CHECKFILE1(jVar)";
			_varList_[37] = "CHEQUE.NO(jVar)";
			_varList_[38] = "CHEQUE.RANGE(jVar)";
			_varList_[39] = "CHEQUE.TYPE(jVar)";
			_varList_[40] = "CHG.AC(jVar)";
			_varList_[41] = "CHG.ACT.CCY(jVar)";
			_varList_[42] = "CHG.ACT.FLG(jVar)";
			_varList_[43] = "CHG.CAT(jVar)";
			_varList_[44] = "CHG.FLDS.VALUE(jVar)";
			_varList_[45] = "CHG.SIDE1.POS(jVar)";
			_varList_[46] = "CHK.ACCOUNT(jVar)";
			_varList_[47] = "CHK.CUSTOMER(jVar)";
			_varList_[48] = "CHK.STOCK.TYPE.ACCT.1(jVar)";
			_varList_[49] = "CHK.STOCK.TYPE.ACCT.2(jVar)";
			_varList_[50] = "CHQ.TYPE(jVar)";
			_varList_[51] = "CNT(jVar)";
			_varList_[52] = "COMI.SAVE(jVar)";
			_varList_[53] = "COMP.DENOM(jVar)";
			_varList_[54] = "COMP.SERIAL(jVar)";
			_varList_[55] = "COMP.UNIT(jVar)";
			_varList_[56] = "CONT.SIDE.1(jVar)";
			_varList_[57] = "CONT.SIDE.2(jVar)";
			_varList_[58] = "CQ.INSTALLED(jVar)";
			_varList_[59] = "CQ.PARAM.INSTALLED(jVar)";
			_varList_[60] = "CUR.UNIT.VALUE(jVar)";
			_varList_[61] = "CURRENCY.TO.CHECK(jVar)";
			_varList_[62] = "CUST.ERR(jVar)";
			_varList_[63] = "D(jVar)";
			_varList_[64] = "DATE.TO.COMPARE(jVar)";
			_varList_[65] = "DEFAULT.VALUE.DATE(jVar)";
			_varList_[66] = "DEN.POS(jVar)";
			_varList_[67] = "DENOM.POS(jVar)";
			_varList_[68] = "DEPT.CODE(jVar)";
			_varList_[69] = "DR.CR.LOCAL.AMT(jVar)";
			_varList_[70] = "ERR(jVar)";
			_varList_[71] = "ERR.MSG(jVar)";
			_varList_[72] = "ERR1(jVar)";
			_varList_[73] = "ERR2(jVar)";
			_varList_[74] = "ERROR.TEXT(jVar)";
			_varList_[75] = "EXCH.METHOD(jVar)";
			_varList_[76] = "F.ACCOUNT.PARAMETER(jVar)";
			_varList_[77] = "F.CQ.PARAMETER(jVar)";
			_varList_[78] = "FCY.AMT.1(jVar)";
			_varList_[79] = "FCY.AMT.2(jVar)";
			_varList_[80] = "FCY.AMT.LIST(jVar)";
			_varList_[81] = "FCY.CNT(jVar)";
			_varList_[82] = "FCY.CNT.1(jVar)";
			_varList_[83] = "FCY.CNT.2(jVar)";
			_varList_[84] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[85] = "FN.CURRENCY.MARKET(jVar)";
			_varList_[86] = "FOUND(jVar)";
			_varList_[87] = "FV.ACCOUNT$HIS(jVar)";
			_varList_[88] = "FV.ACCOUNT(jVar)";
			_varList_[89] = "HIS.ERR(jVar)";
			_varList_[90] = "I(jVar)";
			_varList_[91] = "IDX(jVar)";
			_varList_[92] = "IS.HEADER(jVar)";
			_varList_[93] = "J(jVar)";
			_varList_[94] = "K(jVar)";
			_varList_[95] = "K.REGISTER(jVar)";
			_varList_[96] = "K.TRANSACTION(jVar)";
			_varList_[97] = "LAST.DEFAULT.DATE(jVar)";
			_varList_[98] = "LAST.RANGE(jVar)";
			_varList_[99] = "LAST.SORT.CODE(jVar)";
			_varList_[100]= "LCY.AMT.LIST(jVar)";
			_varList_[101]= "LCY.CNT(jVar)";
			_varList_[102]= "LOCAL.AMOUNT(jVar)";
			_varList_[103]= "M(jVar)";
			_varList_[104]= "M.POS(jVar)";
			_varList_[105]= "MAIN.ACCT(jVar)";
			_varList_[106]= "MARKET.ENRI(jVar)";
			_varList_[107]= "MARKET.TO.CHECK(jVar)";
			_varList_[108]= "MEP(jVar)";
			_varList_[109]= "MV(jVar)";
			_varList_[110]= "MY.AMT.LOCAL(jVar)";
			_varList_[111]= "MY.DIF.AMT(jVar)";
			_varList_[112]= "MY.DIF.PCT(jVar)";
			_varList_[113]= "MY.FAMT(jVar)";
			_varList_[114]= "MY.FCY(jVar)";
			_varList_[115]= "MY.MARKET(jVar)";
			_varList_[116]= "MY.MID.RATE(jVar)";
			_varList_[117]= "NEG.DR.UNIT(jVar)";
			_varList_[118]= "NEG.DR.UNIT.FLAG(jVar)";
			_varList_[119]= "NEG.UNIT.FLAG(jVar)";
			_varList_[120]= "NO.ACCOUNT.1(jVar)";
			_varList_[121]= "NO.CHEQUES(jVar)";
			_varList_[122]= "NO.OF.AV(jVar)";
			_varList_[123]= "NO.OF.CHGS(jVar)";
			_varList_[124]= "NO.OF.QTY(jVar)";
			_varList_[125]= "NO.OF.SPL.AMTS(jVar)";
			_varList_[126]= "NO.OF.SPL.AMTS.SET(jVar)";
			_varList_[127]= "NO.OF.SPL.DATES(jVar)";
			_varList_[128]= "NO.OF.SPL.DATES.SET(jVar)";
			_varList_[129]= "NO.OF.SPLS(jVar)";
			_varList_[130]= "NO.OF.SV(jVar)";
			_varList_[131]= "NO.SORT.CODES(jVar)";
			_varList_[132]= "NO.SRT.CDE(jVar)";
			_varList_[133]= "OCOMI(jVar)";
			_varList_[134]= "OPEN.TILL(jVar)";
			_varList_[135]= "OTHER.AC.FLG(jVar)";
			_varList_[136]= "PHASE(jVar)";
			_varList_[137]= "PM.CALL(jVar)";
			_varList_[138]= "PM.PARAM.REC(jVar)";
			_varList_[139]= "POS(jVar)";
			_varList_[140]= "POS1(jVar)";
			_varList_[141]= "POSN(jVar)";
			_varList_[142]= "PRINCIPAL(jVar)";
			_varList_[143]= "QTY(jVar)";
			_varList_[144]= "QTY.CNT(jVar)";
			_varList_[145]= "R.ACT(jVar)";
			_varList_[146]= "R.CQ.PARAM(jVar)";
			_varList_[147]= "R.CQ.PARAMETER(jVar)";
			_varList_[148]= "R.CURR.MKT(jVar)";
			_varList_[149]= "R.CUS.ACCT(jVar)";
			_varList_[150]= "R.HIS.ACC(jVar)";
			_varList_[151]= "R.TRAN(jVar)";
			_varList_[152]= "READ.ERR(jVar)";
			_varList_[153]= "REMAINING.AMOUNT(jVar)";
			_varList_[154]= "ROUND.LATER.FLAG(jVar)";
			_varList_[155]= "SAVE.COMI(jVar)";
			_varList_[156]= "SELL.FOREIGN(jVar)";
			_varList_[157]= "SHORT.NAME(jVar)";
			_varList_[158]= "SIDE1.FLAG(jVar)";
			_varList_[159]= "SIDE2.FIXED.CCY(jVar)";
			_varList_[160]= "SIDE2.FLAG(jVar)";
			_varList_[161]= "SNO.CNT(jVar)";
			_varList_[162]= "SUB.ACCT(jVar)";
			_varList_[163]= "TERR(jVar)";
			_varList_[164]= "THIS.DENOM(jVar)";
			_varList_[165]= "TID.TILL.TFR.NLY(jVar)";
			_varList_[166]= "TILL.TFR.ERR(jVar)";
			_varList_[167]= "TILL.TRR.NLY(jVar)";
			_varList_[168]= "TMP.VAR(jVar)";
			_varList_[169]= "TOT.AV(jVar)";
			_varList_[170]= "TOT.CHG.AMT(jVar)";
			_varList_[171]= "TOT.DR.UNIT.AV(jVar)";
			_varList_[172]= "TOT.FCY.SIDE1.AMT(jVar)";
			_varList_[173]= "TOT.FCY.SIDE2.AMT(jVar)";
			_varList_[174]= "TOT.SIDE1.AMT(jVar)";
			_varList_[175]= "TOT.SIDE2.AMT(jVar)";
			_varList_[176]= "TOT.SPLIT.AMT(jVar)";
			_varList_[177]= "TOT.UNITS.AV(jVar)";
			_varList_[178]= "TOT.VM(jVar)";
			_varList_[179]= "TOTAL.UNIT.VALUE(jVar)";
			_varList_[180]= "TOTAL.UNITS.ENTERED.VALUE(jVar)";
			_varList_[181]= "TR.CU.AC.TFR(jVar)";
			_varList_[182]= "TR.TT.TFR(jVar)";
			_varList_[183]= "TRANS.CODE(jVar)";
			_varList_[184]= "TRN.CODE1(jVar)";
			_varList_[185]= "TRN.CODE2(jVar)";
			// This is the only entry held in a common block rather than as a local jVar.
			_varList_[186]= "TT$CROSS.VAL.FLAG(Common:TT.CRSVAL:0)";
			_varList_[187]= "TXN.AMT(jVar)";
			_varList_[188]= "U.R.NEW.LAST.STOCK.CONTROL.TYPE(jVar)";
			_varList_[189]= "UNIT.AND.DEPOSIT.DIFF(jVar)";
			_varList_[190]= "UNIT.AND.WITHDRAW.DIFF(jVar)";
			_varList_[191]= "UNIT.FLAG(jVar)";
			_varList_[192]= "USR.LANG(jVar)";
			_varList_[193]= "Unit.ETEXT(jVar)";
			_varList_[194]= "V$UNIT(jVar)";
			_varList_[195]= "V.CALC.CHG.AMT(jVar)";
			_varList_[196]= "VAL.IDX(jVar)";
			_varList_[197]= "VAL.MANDATORY(jVar)";
			_varList_[198]= "VALID.ACCOUNTS(jVar)";
			_varList_[199]= "VALIDATE.SORT.CODE(jVar)";
			_varList_[200]= "VALUE(jVar)";
			_varList_[201]= "VAR.TT(jVar)";
			_varList_[202]= "X(jVar)";
			_varList_[203]= "Y.ACC(jVar)";
			_varList_[204]= "Y.ACC.2(jVar)";
			_varList_[205]= "Y.ACC.HIS.ID(jVar)";
			_varList_[206]= "Y.ACC.ID(jVar)";
			_varList_[207]= "Y.ACCT(jVar)";
			_varList_[208]= "Y.AMT(jVar)";
			_varList_[209]= "Y.LOC(jVar)";
			_varList_[210]= "Y.POS(jVar)";
			_varList_[211]= "YCOUNT(jVar)";
			_varList_[212]= "YENRI(jVar)";
			_varList_[213]= "YENRI.FLD(jVar)";
			_varList_[214]= "YERR(jVar)";
			_varList_[215]= "YINTERNAL(jVar)";
			_varList_[216]= "YPOS(jVar)";
			_varList_[217]= "YYY(jVar)";
			_varList_[218]= "tmp(jVar)";
			_varList_[219]= "tmp.AF(jVar)";
			_varList_[220]= "tmp.AS(jVar)";
			_varList_[221]= "tmp.AV(jVar)";
			_varList_[222]= "tmp.COMI.ENRI(jVar)";
			_varList_[223]= "tmp.ER(jVar)";
			_varList_[224]= "tmp.ETEXT(jVar)";
			_varList_[225]= "tmp.F.ACCOUNT(jVar)";
			_varList_[226]= "tmp.F.TELLER.DEFAULT(jVar)";
			_varList_[227]= "tmp.LCCY(jVar)";
			_varList_[228]= "tmp.R.ACCOUNT(jVar)";
			_varList_[229]= "tmp.R.CURRENCY(jVar)";
			_varList_[230]= "tmp.R.NEW.TT.Contract.Teller.TeAmountFcyTwo(jVar)";
			_varList_[231]= "tmp.R.NEW.TT.Contract.Teller.TeAmountLocalTwo(jVar)";
			_varList_[232]= "tmp.R.NEW.TT.Contract.Teller.TeCurrencyTwo(jVar)";
			_varList_[233]= "tmp.R.NEW.TT.Contract.Teller.TeDealerDesk(jVar)";
			_varList_[234]= "tmp.R.NEW.TT.Contract.Teller.TeOurReference(jVar)";
			_varList_[235]= "tmp.R.NEW.TT.Contract.Teller.TeTellerIdOne(jVar)";
			_varList_[236]= "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";
			_varList_[237]= "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[238]= "tmp.R.TELLER.DEFAULT(jVar)";
			_varList_[239]= "tmp.RTN(jVar)";
			_varList_[240]= "tmp.TT$BANK.SORT.CODE(jVar)";
			_varList_[241]= "tmp.TT$CONTROL.TYPE(jVar)";
			_varList_[242]= "tmp.TT$DEFAULT.OK(jVar)";
			_varList_[243]= "tmp.TT$SLR.FLAG(jVar)";
			_varList_[244]= "tmp.TT$SLR.INPUT.AUTH.FLAG(jVar)";
			_varList_[245]= "tmp.Y.CURR.OF.ACC(jVar)";
			_varList_[246]= "tmp.YFIELD(jVar)";
			_varList_[247]= "tmp.YP.TELLER.ID(jVar)";
		}
		return _varList_;
	}
}
