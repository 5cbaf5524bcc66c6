package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TELLER_cl extends jRunTime
{
	public jVar _FN_CHEQ_REG_SUPP;
	public jVar _SUPP_ERR;
	public jVar _RECORD_CHEQ;
	public jVar _NEW_ID_COMPANY;
	public jVar _R_CHEQ_REG_SUPP_DYN;
	public jVar _CRS_ID;
	public jVar _CO_CODE;
	public jVar _SAVE_COMPANY;
	public jVar _TEMP_PATH;
	public jVar _F_CHEQ_REG_SUPP;
	public jVar _R_CHEQ_REG_SUPP;
	public jVar _CHEQ_TYPE;

	public jVar _CHEQ_NO;

	public jVar _ACCT_NO;

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * One instance per session is reused from the runtime cache, and stack() stores it back there
	 * at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("TELLER_cl");

		if (instance==null)
		{
			instance = new TELLER_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(TELLER_cl r)
	{
		if (session.setRuntimeCache("TELLER_cl", r)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... _args)
	{
		// check the number of arguments
		if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : TELLER has 0 arguments ");

		while (true)
		{
			// On NeedRestartException the routine is restarted after create(), and the loop keeps
			// retrying until invoke() returns normally.
			try	{ return invoke(); }

			catch (NeedRestartException e)
			{
				invokeRestart("TELLER_cl",false,new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision
		int _precision = session.getPrecision();

		//call started
		invokeStart("TELLER_cl",false,new jVar[0]);

		jVar r = null;

		jStack pp = new jStack();
		pp.push(0);

		// Each label on pp is a resume point. A call pushes its return label and then its target
		// label, and a Return simply lets the loop pop the next label. The routine ends once the
		// stack is empty.
		while (!pp.empty()) 
		{
			int label = pp.peek();

			// Labels 0 to 281 are run by codeblock0 and labels 282 to 297 by codeblock1. A block
			// hands control back here when it pops a label outside its own range.
			if (label>=0 && label< 282) r = codeblock0(pp);
			if (label>=282 && label< 298) r = codeblock1(pp);
		}

      release();

		//call stopped
		invokeStop("TELLER_cl",false,new jVar[0]);

		// Restore Precision
		session.setPrecision(_precision);

		// Stack Routine
		stack(this);

		return r;
	}

	public String getBASICName(){ return "TELLER"; }
	public static String getBASICNameStatic(){ return "TELLER"; }
	public int getNbLines(){ return 810; }
	public static int getNbLinesStatic(){ return 810; }
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[]
			{
				"ACC.ERR(jVar)",
				"ACCT.NO(jVar)",
				"ACCT.OFFICER(jVar)",
				"AMOUNT.TO.CHECK(jVar)",
				"AMT.TO.FMT(jVar)",
				"APP.CODE(jVar)",
				"BAL.IN.FILE(jVar)",
				"CATEGORY.TO.CHECK(jVar)",
				"CHECKFILE1(jVar)",
				"CHEQ.NO(jVar)",
				"CHEQ.TYPE(jVar)",
				"CHG.CAT(jVar)",
				"CHG.COD(jVar)",
				"CO.CODE(jVar)",
				"CQ.INSTALLED(jVar)",
				"CRS.ID(jVar)",
				"CURR.NO(jVar)",
				"D(jVar)",
				"DEBIT.CREDIT.BAL(jVar)",
				"EAV(jVar)",
				"ERR(jVar)",
				"ERR1(jVar)",
				"EXCEP.CODE(jVar)",
				"EXCEP.MESSAGE(jVar)",
				"F.ACCOUNT.CLOSURE.NAU(jVar)",
				"F.CHEQ.REG.SUPP(jVar)",
				"FCY.ID(jVar)",
				"FIELD.TO.CHECK(jVar)",
				"FLD.NO(jVar)",
				"FN.ACCOUNT.CLOSURE.NAU(jVar)",
				"FN.CHEQ.REG.SUPP(jVar)",
				"HEAD.ID(jVar)",
				"I(jVar)",
				"MNEMONIC(jVar)",
				"MV(jVar)",
				"MV.CNT(jVar)",
				"NEW.ID.COMPANY(jVar)",
				"NO.MV(jVar)",
				"OPEN.TILL(jVar)",
				"POS(jVar)",
				"POSN(jVar)",
				"R.AC.CLOSURE(jVar)",
				"R.ACC(jVar)",
				"R.CHEQ.REG.SUPP(jVar)",
				"R.CHEQ.REG.SUPP.DYN(jVar)",
				"R.TELLER.TXN(jVar)",
				"READ.ERR(jVar)",
				"RECORD.CHEQ(jVar)",
				"SAVE.COMPANY(jVar)",
				"SAVE.ENRI(jVar)",
				"SAVE.FIELDNO(jVar)",
				"SAVE.LIVE.RECORD.MANDATORY(jVar)",
				"STO.REC(jVar)",
				"STOCK.CONTROL.LIST(jVar)",
				"STOCK.CTRL.ID(jVar)",
				"SUPP.ERR(jVar)",
				"TEMP.PATH(jVar)",
				"TOTAL.BAL(jVar)",
				"TT.TID.NOT.COMP(jVar)",
				"TT.TID.NOT.OPEN(jVar)",
				"U.INVALID.FUNC(jVar)",
				"V$ERROR(jVar)",
				"V.TELLER.ID(jVar)",
				"YACCT.CLOSURE.ID(jVar)",
				"YAV(jVar)",
				"YPOS(jVar)",
				"accountKey(jVar)",
				"isIris(jVar)",
				"onlineActualBal(jVar)",
				"response.Details(jVar)",
				"tmp(jVar)",
				"tmp.AF(jVar)",
				"tmp.APPLICATION(jVar)",
				"tmp.COMI.ENRI(jVar)",
				"tmp.END.ERROR(jVar)",
				"tmp.ER(jVar)",
				"tmp.ETEXT(jVar)",
				"tmp.FULL.FNAME(jVar)",
				"tmp.GTSACTIVE(jVar)",
				"tmp.ID.NEW(jVar)",
				"tmp.LCCY(jVar)",
				"tmp.MESSAGE(jVar)",
				"tmp.OFS$PARENT.ID(jVar)",
				"tmp.R.BC.SORT.CODE(jVar)",
				"tmp.R.NEW(jVar)",
				"tmp.R.NEW.TT.Contract.Teller.TeStockRegister(jVar)",
				"tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)",
				"tmp.R.NEW.tmp.V(jVar)",
				"tmp.R.TT.SC(jVar)",
				"tmp.TFS$OFS.SOURCE(jVar)",
				"tmp.TT$AMT.STORE.FLAG(jVar)",
				"tmp.TT$ERROR(jVar)",
				"tmp.TT$REQD.ACCOUNT(jVar)",
				"tmp.TT$SLR.FLAG(jVar)",
				"tmp.TT$SLR.INPUT.AFTER.REV(jVar)",
				"tmp.TT$SLR.INPUT.AUTH.FLAG(jVar)",
				"tmp.V$FUNCTION(jVar)",
				"tmp.V(jVar)",
				"tmp.cTxn_MultiRequests(jVar)",
			};
		}
		return _varList_;
	}


    private jVar codeblock1(jStack pp)
	{
		int label = pp.peek();
		pp.pop();

		while (true)
		{
			switch(label)
			{
				case 282:
					_l(1506)  ;	// Statement
					set(_F_CHEQ_REG_SUPP,"");
				_l(1507)  ;	// Statement
					getEB_DataAccess().Opf(_FN_CHEQ_REG_SUPP, _F_CHEQ_REG_SUPP);
				_l(1510)  ;	// CallSubroutine
					// The cheque number is reformatted in place before it becomes part of the key.
					getCQ_ChqSubmit().CqFormatChequeNumber(_CHEQ_NO);
				_l(1512)  ;	// Statement
					set(_CRS_ID,op_cat(_CHEQ_TYPE,".").concat(_ACCT_NO).concat(".").concat(_CHEQ_NO));
					_l(1513)  ;	// Statement
					// The fields live on an instance cached per session, so the record and the
					// error are cleared before each read. This keeps values from an earlier call
					// out of this one.
					MAT(_R_CHEQ_REG_SUPP,"");
					_l(1514)  ;	// Statement
					set(_SUPP_ERR,"");
					_l(1515)  ;	// Statement
					set(_RECORD_CHEQ,"");
					_l(1518)  ;	// ReadFile
					getEB_DataAccess().FRead(_FN_CHEQ_REG_SUPP, _CRS_ID, _RECORD_CHEQ, _F_CHEQ_REG_SUPP, _SUPP_ERR);
					_l(1519)  ;	// Statement
					MATPARSE(_R_CHEQ_REG_SUPP,null,null,_RECORD_CHEQ,jAtVariable.FM,null);
					_l(1523)  ;	// IfStatement
					// When the read sets SUPP_ERR, control jumps straight to the return, so
					// nothing is written for a cheque that has no supplement record.
					if(!boolVal(NOT(_SUPP_ERR)))
					{
						pp.push(286) ; 
						break;
					}
					_l(1524)  ;	// IfStatement
					// A record in any status other than PRESENTED keeps its status and amounts,
					// but it is still written through the 284 call.
					if(!boolVal(op_equal(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus }),"PRESENTED")))
					{
						pp.push(284) ; 
						break;
					}
					_l(1525)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus }),"CLEARED");
					_l(1526,180)  ;	// Call
					// 283 is pushed first so that when the 288 section returns, execution resumes
					// at 283 and falls through into the write call at 284.
					pp.push(283);
					pp.push(288);
					break;
				// Cases without a break fall through on purpose, so 283 continues straight into
				// 284.
				case 283:
					_l(1527)  ;	// Null
				case 284:
					_l(1528,180)  ;	// Call
					pp.push(285);
					pp.push(295);
					break;
				case 285:
					_l(1529)  ;	// Null
				case 286:
					_l(1530)  ;	// Null
				case 287:
					_l(1532,257)  ;	// Return
					break;
				case 288:
					_l(1540)  ;	// IfStatement
					// A DEBIT marker takes the currency and amount from side one; any other marker
					// takes them from side two. The local amount is used when that currency equals
					// LCCY, and the foreign amount otherwise.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker)),"DEBIT")))
					{
						pp.push(291) ; 
						break;
					}
					_l(1541)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));
					_l(1542)  ;	// IfStatement
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)),getEB_SystemTables().getLccy())))
					{
						pp.push(289) ; 
						break;
					}
				_l(1543)  ;	// Statement
				set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
				pp.push(290);

				break;
				case 289:
					_l(1544)  ;	// Null
				   _l(1545)  ;	// Statement
				   set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
					_l(1546)  ;	// Null

				case 290:
				pp.push(294);

				break;
				case 291:
					_l(1547)  ;	// Null
					_l(1548)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsCurrency }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)));
					_l(1549)  ;	// IfStatement
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)),getEB_SystemTables().getLccy())))
					{
						pp.push(292) ; 
						break;
					}
				_l(1550)  ;	// Statement
				set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo)));
				pp.push(293);

				break;
				case 292:
					_l(1551)  ;	// Null
				   _l(1552)  ;	// Statement
				   set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount }),getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo)));
					_l(1553)  ;	// Null

				case 293:
				_l(1554)  ;	// Null
				case 294:
					_l(1555)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOriginRef }),getEB_SystemTables().getIdNew());
					_l(1556)  ;	// Statement
					set(aGet(_R_CHEQ_REG_SUPP,new Object[] { getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsOrigin }),getEB_SystemTables().getApplication());
					_l(1558,257)  ;	// Return
					break;
				case 295:
					_l(1568)  ;	// Call
					// The teller common is saved before ID.NEW, APPLICATION and R.NEW are
					// repointed at the supplement. CommonRestore at the end of this section puts
					// them back, so every path through here has to reach it.
					getEB_API().CommonSave();
					_l(1570)  ;	// Statement
					getEB_SystemTables().setIdNew(_CRS_ID);
					_l(1571)  ;	// Statement
					getEB_SystemTables().setApplication("CHEQUE.REGISTER.SUPPLEMENT");
					_l(1572)  ;	// ClearRNew
					getEB_SystemTables().clearRNew();
					_l(1573)  ;	// Statement
					MATBUILD(_R_CHEQ_REG_SUPP_DYN,_R_CHEQ_REG_SUPP,null,null,null);
					_l(1574)  ;	// DynAssign
					getEB_SystemTables().setDynArrayToRNew(_R_CHEQ_REG_SUPP_DYN);
					_l(1575)  ;	// ClearT
					getEB_SystemTables().clearT();
					_l(1576)  ;	// Statement
					getEB_SystemTables().setV(getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime);
					_l(1578)  ;	// Statement
					set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
					_l(1579)  ;	// IfStatement
					// The company and F file are switched only when CO_CODE differs from the
					// current company. TEMP_PATH is captured only in that case.
					if(!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_CO_CODE)))
					{
						pp.push(296) ; 
						break;
					}
					_l(1580)  ;	// Statement
					set(_NEW_ID_COMPANY,_CO_CODE);
					_l(1581)  ;	// CallSubroutine
					getST_CompanyCreation().LoadCompany(_NEW_ID_COMPANY);
					_l(1582)  ;	// Statement
					set(_TEMP_PATH,getEB_SystemTables().getFFile());
					_l(1583)  ;	// Statement
					getEB_SystemTables().setFFile(_F_CHEQ_REG_SUPP);
					_l(1584)  ;	// Null
				case 296:
					_l(1586)  ;	// Call
					getEB_TransactionControl().AuthAndHistWrite();
					_l(1588)  ;	// IfStatement
					// The restore mirrors the switch. When the company never changed, both the
					// reload and the F file reset are skipped.
					if(!boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY)))
					{
						pp.push(297) ; 
						break;
					}
					_l(1589)  ;	// CallSubroutine
					getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
					_l(1590)  ;	// Statement
					getEB_SystemTables().setFFile(_TEMP_PATH);
					_l(1591)  ;	// Null
				case 297:
					_l(1593)  ;	// Call
					getEB_API().CommonRestore();
					_l(1595,257)  ;	// Return
					break;
				default:
					break;
			}

			if (pp.empty()) return null;

			label = pp.peek();
			pp.pop();

			// A label owned by the other block is pushed back unconsumed so that invoke() can
			// route it.
			if ((label<282) || (label>=298)) 
			{
				pp.push(label);
				return null;
			}
		}
	}

}
