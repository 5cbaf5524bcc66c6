package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TELLER_ID_cl extends jRunTime 
{
	/**
	 * Starts true and becomes false once this instance is held in the session cache.
	 */
	boolean _NeedInitialise_		= true;
	/**
	 * Stays null until the first getVarList call, which then fills it and returns the same array
	 * on later calls.
	 */
	String[] _varList_			= null;
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one without caching it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		 //Check in the session to see if there is instance of our class in the session	 
		jRunTime instance = session.getRuntimeCache("TELLER_ID_cl");
		 //If there is no instance in the session,  Create a new instance of the class and add it to the session.
		if (instance == null) 
		{
			instance = new TELLER_ID_cl();						
			instance.init(session);
		}		
		return (instance);
	}
	
	public void stack(TELLER_ID_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance. If it is
		// refused, the flag stays true.
		if (session.setRuntimeCache("TELLER_ID_cl", instance)) _NeedInitialise_= false; 
	}
	
	@Override
	public jVar invoke(final Object... args) 
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// any block runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TELLER.ID has 0 arguments ");
		// Retries until invoke() returns without a NeedRestartException. Any other exception
		// leaves this loop and reaches the caller.
		for (;;) 
		{
			try 
			{
				return (invoke());
			}	 
			catch (NeedRestartException NRE) 
			{
				// The restart is reported first. The flag is cleared and create() is called before
				// the retry, so the next attempt starts from a fresh state.
				invokeRestart("TELLER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	public jVar invoke()
	{
		final int precision = session.getPrecision();		
		invokeStart("TELLER_ID_cl", false, new jVar[0]);		
		final jStack _Plugc = new jStack();
		// Holds the value of the last code block that ran, and that value is returned.
		jVar result = null;
		// Label 0 is the entry block, so codeblock0 always runs at least once.
		_Plugc.push(0);
		// Each pass runs the code block whose label is on top of the stack. Every label pushed
		// must stay within 0..716, because a label outside all three ranges runs no block, leaves
		// the stack unchanged and the loop never ends.
		while (!_Plugc.empty()) 
		{
			int nextCodeBlock = _Plugc.peek();
 			// Labels 0-321 go to codeblock0, 322-607 to codeblock1 and 608-716 to codeblock2.
 			// These bounds must match the labels each block handles.
 			if (nextCodeBlock >= 0 && nextCodeBlock < 322)
 				result = codeblock0(_Plugc);
 			if (nextCodeBlock >= 322 && nextCodeBlock < 608)
 				result = codeblock1(_Plugc);
 			if (nextCodeBlock >= 608 && nextCodeBlock < 717)
 				result = codeblock2(_Plugc);
		}
		// Teardown runs only when the dispatch loop finishes. An exception thrown from a code
		// block skips release, invokeStop and the precision restore.
		release();
		invokeStop("TELLER_ID_cl", false, new jVar[0]);		
		// Puts back the precision read on entry, so changes made by the code blocks do not reach
		// the caller.
		session.setPrecision(precision);		
		// The instance is cached in the session only here. A new instance from INSTANCE is not
		// reused until one call completes.
		stack(this);
			
		return (result);
	}	

	/**
	 * The instance and static versions must return the same name.
	 */
	public String getBASICName()
	{
		return ("TELLER.ID");	
	}
	
	public static String getBASICNameStatic()
	{
		return ("TELLER.ID");	
	}
	/**
	 * The instance and static versions must return the same count, 1842.
	 */
	public int getNbLines()
	{
		return (1842);	
	}
	
	public static int getNbLinesStatic()
	{
		return (1842);	
	}
	

	public String[] getVarList() 
	{
		// The list is built once per instance and reused afterwards.
		if (_varList_ != null) return _varList_;
		// The size must equal the number of entries below. Indexes 0..227 give 228 slots, and an
		// unfilled slot would stay null.
		_varList_= new String[228];
		// Entries are in character-code order, so upper-case names come before lower-case ones.
		_varList_[0]= "ABS.DIFF(jVar)";
		_varList_[1]= "ACC.CATEG(jVar)";
		_varList_[2]= "ACC.ID(jVar)";
		_varList_[3]= "ACC.LIST(jVar)";
		_varList_[4]= "ACCOUNT.ERROR(jVar)";
		_varList_[5]= "ACCOUNT.FILE(jVar)";
		_varList_[6]= "ACCOUNT.ID(jVar)";
		_varList_[7]= "ACCOUNT.LIST(jVar)";
		_varList_[8]= "ACCOUNT.REC(jVar)";
		_varList_[9]= "ACCOUNTING.FAILED(jVar)";
		_varList_[10]= "ACCREC(jVar)";
		_varList_[11]= "ACCT.BAL(jVar)";
		_varList_[12]= "ACPOS(jVar)";
		_varList_[13]= "AMT(jVar)";
		_varList_[14]= "APOS(jVar)";
		_varList_[15]= "BASE.CCY(jVar)";
		_varList_[16]= "BUY.AMT(jVar)";
		_varList_[17]= "CAPOS(jVar)";
		_varList_[18]= "CATEG.ACCT.ERROR(jVar)";
		_varList_[19]= "CATEG.ACCT.REC(jVar)";
		_varList_[20]= "CATEG.CURR.LIST(jVar)";
		_varList_[21]= "CATEG.ID(jVar)";
		_varList_[22]= "CATEG.INT.ACCT.FILE(jVar)";
		_varList_[23]= "CATEGORY.CURRENCY.ID(jVar)";
		_varList_[24]= "CATG.NO(jVar)";
		_varList_[25]= "CCY(jVar)";
		_varList_[26]= "CCY.CATEG(jVar)";
		_varList_[27]= "CCY.DENOM(jVar)";
		_varList_[28]= "CCY.POS(jVar)";
		_varList_[29]= "CHECKFILE1(jVar)";
		_varList_[30]= "CHK.ACC(jVar)";
		_varList_[31]= "CNT.OPEN.TILLS(jVar)";
		_varList_[32]= "CONV.DATE(jVar)";
		_varList_[33]= "CONV.MONTH(jVar)";
		_varList_[34]= "COUNT.ACCT.IDS(jVar)";
		_varList_[35]= "COUNT.CATEG(jVar)";
		_varList_[36]= "COUNT.CATEG.CURR(jVar)";
		_varList_[37]= "COUNT.LIMIT.AMT(jVar)";
		_varList_[38]= "COUNT.LIMIT.CATEG(jVar)";
		_varList_[39]= "COUNT.LIMIT.CCY(jVar)";
		_varList_[40]= "COUNT.LMT(jVar)";
		_varList_[41]= "CPOS(jVar)";
		_varList_[42]= "CTG.COUNT(jVar)";
		_varList_[43]= "CTG.NO(jVar)";
		_varList_[44]= "CTG.POS(jVar)";
		_varList_[45]= "CURR.NO(jVar)";
		_varList_[46]= "CURRENCY.FILE(jVar)";
		_varList_[47]= "CUSTOMER.TO.CHECK(jVar)";
		_varList_[48]= "D(jVar)";
		_varList_[49]= "DENOM.DATA(jVar)";
		_varList_[50]= "DENOM.DIFF(jVar)";
		_varList_[51]= "DENOMINATION(jVar)";
		_varList_[52]= "DENOMINATION.CCY(jVar)";
		_varList_[53]= "DEPARTMENT.OFFICER(jVar)";
		_varList_[54]= "DIFF.AMT(jVar)";
		_varList_[55]= "DIFF.FOUND(jVar)";
		_varList_[56]= "DIFFERENCE(jVar)";
		_varList_[57]= "DPOS(jVar)";
		_varList_[58]= "DTE.TO.UPD(jVar)";
		_varList_[59]= "ECB.REC(jVar)";
		_varList_[60]= "ER(jVar)";
		_varList_[61]= "ERR(jVar)";
		_varList_[62]= "ERR1(jVar)";
		_varList_[63]= "ERR2(jVar)";
		_varList_[64]= "ERROR.IN.BALANCE(jVar)";
		_varList_[65]= "EXC.CCY.POS(jVar)";
		_varList_[66]= "EXCESS.LIMIT.AMT(jVar)";
		_varList_[67]= "EXCHANGE.RATE(jVar)";
		_varList_[68]= "FCY.LIM.CNT(jVar)";
		_varList_[69]= "FIELD.NO(jVar)";
		_varList_[70]= "FN.TELLER.DENOM(jVar)";
		_varList_[71]= "FV.TEL(jVar)";
		_varList_[72]= "FV.TELLER.ID$NAU(jVar)";
		_varList_[73]= "FV.TT.STOCK.CONTROL(jVar)";
		_varList_[74]= "GET.ERR(jVar)";
		_varList_[75]= "GTSNOINPUT(jVar)";
		_varList_[76]= "I(jVar)";
		_varList_[77]= "ID.LIST(jVar)";
		_varList_[78]= "IDX(jVar)";
		_varList_[79]= "K(jVar)";
		_varList_[80]= "KEY.LIST(jVar)";
		_varList_[81]= "LCCY.POS(jVar)";
		_varList_[82]= "LCY.AMT(jVar)";
		_varList_[83]= "LCY.LIM.CNT(jVar)";
		_varList_[84]= "LIMIT.CCY.POS(jVar)";
		_varList_[85]= "LIMIT.FLD(jVar)";
		_varList_[86]= "LINKED.TILL.REC(jVar)";
		_varList_[87]= "LINKED.TILLS(jVar)";
		_varList_[88]= "LMT.AMT(jVar)";
		_varList_[89]= "LMT.AMT.NO(jVar)";
		_varList_[90]= "LMT.CATG(jVar)";
		_varList_[91]= "LMT.CATG.NO(jVar)";
		_varList_[92]= "LMT.CATG.POS(jVar)";
		_varList_[93]= "LMT.CCY.NO(jVar)";
		_varList_[94]= "LMT.DATA(jVar)";
		_varList_[95]= "M.POS(jVar)";
		_varList_[96]= "MAX.TILLS(jVar)";
		_varList_[97]= "MISMATCH.FOUND(jVar)";
		_varList_[98]= "MULTI.TILLS(jVar)";
		_varList_[99]= "MULTI.TILLS.ERR(jVar)";
		_varList_[100]= "NO.OF.FCY.LIM(jVar)";
		_varList_[101]= "NO.OF.FLD.INP(jVar)";
		_varList_[102]= "NO.OF.IDS(jVar)";
		_varList_[103]= "NO.OF.LCY.LIM(jVar)";
		_varList_[104]= "NOT.FOUND(jVar)";
		_varList_[105]= "NUMBER.OF.ACCOUNTS(jVar)";
		_varList_[106]= "NUMBER.OF.DENOMINATIONS(jVar)";
		_varList_[107]= "NUMBER.OF.DENOMS(jVar)";
		_varList_[108]= "NUMBER.OF.UNITS(jVar)";
		_varList_[109]= "OPEN.MULTI.TILLS(jVar)";
		_varList_[110]= "OPEN.TILLS(jVar)";
		_varList_[111]= "OPERATION(jVar)";
		_varList_[112]= "OTHER.OPEN(jVar)";
		_varList_[113]= "PAID.OUT(jVar)";
		_varList_[114]= "POS(jVar)";
		_varList_[115]= "POS.FOUND(jVar)";
		_varList_[116]= "R.CURRENCY(jVar)";
		_varList_[117]= "R.DENOM(jVar)";
		_varList_[118]= "R.NEW.DYN(jVar)";
		_varList_[119]= "R.OLD.DYN(jVar)";
		_varList_[120]= "READ.FAILED(jVar)";
		_varList_[121]= "RECORD.LIST(jVar)";
		_varList_[122]= "REL.FLAG(jVar)";
		_varList_[123]= "REQD.CATEGORY(jVar)";
		_varList_[124]= "REQD.CURRENCY(jVar)";
		_varList_[125]= "RETRY(jVar)";
		_varList_[126]= "RETURN.CODE(jVar)";
		_varList_[127]= "SAVE.APP(jVar)";
		_varList_[128]= "SAVE.F.FILE(jVar)";
		_varList_[129]= "SAVE.FULL.NAME(jVar)";
		_varList_[130]= "SAVE.ID.NEW(jVar)";
		_varList_[131]= "SAVE.V(jVar)";
		_varList_[132]= "SEL.CMD(jVar)";
		_varList_[133]= "TEL.ID.LIST(jVar)";
		_varList_[134]= "TEL.ID.NOS(jVar)";
		_varList_[135]= "TELLER.ID.FILE(jVar)";
		_varList_[136]= "TELLER.ID.KEY(jVar)";
		_varList_[137]= "TELLER.ID.NAU.KEY(jVar)";
		_varList_[138]= "TELLER.ID.NAU.REC(jVar)";
		_varList_[139]= "TELLER.ID.REC(jVar)";
		_varList_[140]= "TELLER.PAR.CATEG(jVar)";
		_varList_[141]= "TELLER.PARAMETER(jVar)";
		_varList_[142]= "TELLER.SYS.REC(jVar)";
		_varList_[143]= "TELLER.USER.FILE(jVar)";
		_varList_[144]= "TELLER.USER.REC(jVar)";
		_varList_[145]= "THE.ARGS(jVar)";
		_varList_[146]= "THE.LIST(jVar)";
		_varList_[147]= "TID.CURRENCY(jVar)";
		_varList_[148]= "TID.REC(jVar)";
		_varList_[149]= "TILL.WAS.ON.HLD(jVar)";
		_varList_[150]= "TMP(jVar)";
		_varList_[151]= "TMP.R.NEW(jVar)";
		_varList_[152]= "TMP.R.NEW.DYN(jVar)";
		_varList_[153]= "TMP.R.OLD(jVar)";
		_varList_[154]= "TMP.R.OLD.DYN(jVar)";
		_varList_[155]= "TOT.CCY.CNT(jVar)";
		_varList_[156]= "TOT.LINK.TILL(jVar)";
		_varList_[157]= "TOTAL.AMOUNT(jVar)";
		_varList_[158]= "TRANSACTION.CODE(jVar)";
		_varList_[159]= "TRANSACTION.FILE(jVar)";
		_varList_[160]= "TRANSACTION.REC(jVar)";
		_varList_[161]= "TT.CTG.CCY(jVar)";
		_varList_[162]= "TT.ID.KEY(jVar)";
		_varList_[163]= "TT.ID.REC(jVar)";
		_varList_[164]= "TT.LI.BASE.CCY(jVar)";
		_varList_[165]= "TT.LI.BUY.AMT(jVar)";
		_varList_[166]= "TT.LI.CCY.BUY(jVar)";
		_varList_[167]= "TT.LI.CCY.MKT(jVar)";
		_varList_[168]= "TT.LI.CCY.SELL(jVar)";
		_varList_[169]= "TT.LI.EXCHANGE.RATE(jVar)";
		_varList_[170]= "TT.LI.SELL.AMT(jVar)";
		_varList_[171]= "TT.REC(jVar)";
		_varList_[172]= "TT.SC.ID(jVar)";
		_varList_[173]= "TT.STOCK.ERR(jVar)";
		_varList_[174]= "TT.STOCK.REC(jVar)";
		_varList_[175]= "TT.USER.REC(jVar)";
		_varList_[176]= "U.CUR(jVar)";
		_varList_[177]= "U.CUR.POS(jVar)";
		_varList_[178]= "UN(jVar)";
		_varList_[179]= "USER.ID(jVar)";
		_varList_[180]= "V$ERROR(jVar)";
		_varList_[181]= "V$UNIT(jVar)";
		_varList_[182]= "VALUE(jVar)";
		_varList_[183]= "XX(jVar)";
		_varList_[184]= "Y.ACCT.OFFICER(jVar)";
		_varList_[185]= "Y.DATE.TIME(jVar)";
		_varList_[186]= "Y.DIFFERENCE(jVar)";
		_varList_[187]= "Y.PRODUCT.CATEGORY(jVar)";
		_varList_[188]= "Y.TT.PARAM.ID(jVar)";
		_varList_[189]= "YCATEG.CURR(jVar)";
		_varList_[190]= "YCATEG.CURR.ID(jVar)";
		_varList_[191]= "YCATEGORY(jVar)";
		_varList_[192]= "YCOUNT(jVar)";
		_varList_[193]= "YCURRENCY(jVar)";
		_varList_[194]= "YDENOMINATION(jVar)";
		_varList_[195]= "YDIFFERENCE(jVar)";
		_varList_[196]= "YDIFFERENCE.AMT(jVar)";
		_varList_[197]= "YERR(jVar)";
		_varList_[198]= "YINT.ACC(jVar)";
		_varList_[199]= "YOPENBAL(jVar)";
		_varList_[200]= "YPOS(jVar)";
		_varList_[201]= "YR.MULTI.STMT(jVar)";
		_varList_[202]= "YSYSBAL(jVar)";
		_varList_[203]= "YTILLBAL(jVar)";
		_varList_[204]= "YUNIT(jVar)";
		_varList_[205]= "YY(jVar)";
		_varList_[206]= "Z(jVar)";
		_varList_[207]= "ZZ(jVar)";
		_varList_[208]= "customerAccountOfficer(jVar)";
		_varList_[209]= "customerKey(jVar)";
		_varList_[210]= "isUxpBrowser(jVar)";
		_varList_[211]= "onlineActualBal(jVar)";
		_varList_[212]= "tmp(jVar)";
		_varList_[213]= "tmp.AV(jVar)";
		_varList_[214]= "tmp.COMI(jVar)";
		_varList_[215]= "tmp.COMI.ENRI(jVar)";
		_varList_[216]= "tmp.ETEXT(jVar)";
		_varList_[217]= "tmp.F.FILE(jVar)";
		_varList_[218]= "tmp.GTSACTIVE(jVar)";
		_varList_[219]= "tmp.ID.NEW(jVar)";
		_varList_[220]= "tmp.OFS$BROWSER(jVar)";
		_varList_[221]= "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
		_varList_[222]= "tmp.R.NEW.TT.Contract.TellerId.TidAutocashDevice(jVar)";
		_varList_[223]= "tmp.R.NEW.TT.Contract.TellerId.TidCurrNo(jVar)";
		_varList_[224]= "tmp.R.NEW.TT.Contract.TellerId.TidUser(jVar)";
		_varList_[225]= "tmp.R.OLD.TT.Contract.TellerId.TidUser(jVar)";
		_varList_[226]= "tmp.RNEW(jVar)";
		_varList_[227]= "tmp.V$FUNCTION(jVar)";

		return _varList_;
	}
}
