package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>Translation of the BASIC subroutine FT.TK.IN.MAPPING.</p>
 */
public class FT_TK_IN_MAPPING_cl extends jRunTime {
	/**
	 * Each component stays null until its getter first runs.
	 */
	public component_CQ_Cards_13_cl CQ_Cards = null; //NOSONAR
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; //NOSONAR
	public component_EB_DataAccess_17_cl EB_DataAccess = null; //NOSONAR
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; //NOSONAR
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; //NOSONAR
	public component_ST_Customer_16_cl ST_Customer = null; //NOSONAR
	public component_EB_SystemTables_19_cl EB_SystemTables = null; //NOSONAR
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null; //NOSONAR
	public component_FT_Contract_16_cl FT_Contract = null; //NOSONAR
	public component_EB_Display_15_cl EB_Display = null; //NOSONAR
	public component_EB_Reports_15_cl EB_Reports = null; //NOSONAR
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; //NOSONAR
	public component_FT_Clearing_16_cl FT_Clearing = null; //NOSONAR
	public component_ST_Config_14_cl ST_Config = null; //NOSONAR
	public component_EB_Foundation_18_cl EB_Foundation = null; //NOSONAR

	/**
	 * Stays true until this instance has been cached in the session.
	 */
	boolean _NeedInitialise_ = true;
	public jVar _TAPE_SEQ_NUMBER;
	public jVar _TAPE_NAME;

	public static jRunTime INSTANCE(jSession session) {
		// One instance per session. A new instance is initialised here, while a cached one is
		// returned as it is.
		jRunTime runTime = session.getRuntimeCache("FT_TK_IN_MAPPING_cl");
		if (runTime == null) {
			runTime = new FT_TK_IN_MAPPING_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * <p>Caches this instance in the session; a cached instance is reset instead of created on its next init.</p>
	 */
	public void stack(FT_TK_IN_MAPPING_cl runTime) {
		// The flag is cleared only if the session accepted the cache entry. Otherwise the next
		// init still runs create().
		if(session.setRuntimeCache("FT_TK_IN_MAPPING_cl",runTime)) _NeedInitialise_=false;
	}

	public jVar invoke(Object... params) { 
		// Exactly two arguments are accepted. Any other count fails before any state is touched.
		if(params.length!=2) throw new RuntimeException("Wrong number of arguments : FT.TK.IN.MAPPING has 2 arguments ");
		// A NeedRestartException sends the call back here. The loop repeats the whole call with
		// the same two arguments for as many restarts as are requested, and returns only when a
		// pass finishes without one.
		while(true) {
			try {
				return invoke(params[0],params[1]);
			} catch (NeedRestartException e) {
				// Order matters. The restart is reported with the current arguments, then the
				// restart flag is cleared, then create() rebuilds the internal variables so the
				// next pass starts from a fresh state rather than a reset one.
				invokeRestart("FT_TK_IN_MAPPING_cl",false, new jVar[]{_TAPE_SEQ_NUMBER, _TAPE_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public  jVar invoke(Object  tapeSeqNumber,Object  tapeName) { 
		// The arguments are kept in fields so that invokeStart, invokeStop and a restart all
		// report the same values.
		_TAPE_SEQ_NUMBER = toVarNoCache(tapeSeqNumber);
		_TAPE_NAME = toVarNoCache(tapeName);
		// The session precision is saved here and restored after the blocks finish, so any
		// precision change made inside the subroutine does not leak to the caller.
		int ctxtPrec = session.getPrecision();
		jVar RESULT = null;
		invokeStart("FT_TK_IN_MAPPING_cl",false,new jVar[]{_TAPE_SEQ_NUMBER,_TAPE_NAME});
		// Run the translated code blocks until the label stack is empty
		jStack _cb_saved_ = new jStack();
		// Execution starts at label 0. Each code block reads the top label with peek and must pop
		// or push labels itself, and the loop ends only once a block leaves the stack empty.
		_cb_saved_.push(0);
		while(!_cb_saved_.empty()) {
			int _cb_codeBlock_ = _cb_saved_.peek();
			// Labels 0 to 227 run in codeblock0 and labels 228 to 324 run in codeblock1. Every
			// label pushed must stay within 0 to 324, or neither block runs and the stack never
			// changes.
			if(_cb_codeBlock_>=0 && _cb_codeBlock_<228)
				RESULT = codeblock0(_cb_saved_);
			if(_cb_codeBlock_>=228 && _cb_codeBlock_<325)
				RESULT = codeblock1(_cb_saved_);
		}
		// This tail runs only on a normal finish. A restart exception skips it and lands in the
		// retry loop instead.
		release();
		invokeStop("FT_TK_IN_MAPPING_cl",false, new jVar[]{_TAPE_SEQ_NUMBER, _TAPE_NAME});
		session.setPrecision(ctxtPrec);
		// Caching the instance last makes the next INSTANCE call in this session reuse it, and its
		// next init resets it instead of creating it.
		stack(this);
		return RESULT;
	}
	@Override
	public String getBASICName() {
		return "FT.TK.IN.MAPPING";
	}
	public static String getBASICNameStatic() {
		return "FT.TK.IN.MAPPING";
	}

	@Override
	public int getNbLines() {
		// Must stay equal to getNbLinesStatic.
		return 983;
	}
	public static int getNbLinesStatic() {
		return 983;
	}

	/**
	 * Built once on first request and reused. Each entry uses the form "NAME(type)" that
	 * getVarValue and setVarValue split apart.
	 */
	String[] _varList_ = null;  
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[116];
			_varList_[0]="AC.VAL(jVar)";
			_varList_[1]="APP.IND(jVar)";
			_varList_[2]="BANK.RATE(jVar)";
			_varList_[3]="BANK.TO.BANK(jVar)";
			_varList_[4]="BATCH.BI.TOT(jVar)";
			_varList_[5]="BATCH.TXNS(jVar)";
			_varList_[6]="BC.POS(jVar)";
			_varList_[7]="BEN.ACCT.NO(jVar)";
			_varList_[8]="BEN.BANK(jVar)";
			_varList_[9]="BEN.DETS(jVar)";
			_varList_[10]="BMAT.CHARGE(jVar)";
			_varList_[11]="BMAT.CHARGE.CAT(jVar)";
			_varList_[12]="BMAT.COMM(jVar)";
			_varList_[13]="BMAT.COMM.CAT(jVar)";
			_varList_[14]="CARD.DETS(jVar)";
			_varList_[15]="CARD.ISSUE.ID(jVar)";
			_varList_[16]="CARD.ISSUE.REC(jVar)";
			_varList_[17]="CARD.NO(jVar)";
			_varList_[18]="CARD.STOPPED(jVar)";
			_varList_[19]="CHARGE.TOTAL(jVar)";
			_varList_[20]="CHEQUE.DETAILS(jVar)";
			_varList_[21]="CHQSUSP(jVar)";
			_varList_[22]="COMMENT(jVar)";
			_varList_[23]="CQ.INSTALLED(jVar)";
			_varList_[24]="CREDIT.BC.CODE(jVar)";
			_varList_[25]="CREDIT.CCY(jVar)";
			_varList_[26]="CREDIT.VALUE(jVar)";
			_varList_[27]="CUST.AMT(jVar)";
			_varList_[28]="CUST.RATE(jVar)";
			_varList_[29]="DATE.TIME(jVar)";
			_varList_[30]="DEBIT.BC.CODE(jVar)";
			_varList_[31]="DELIV.CODE(jVar)";
			_varList_[32]="DEPT.CODE(jVar)";
			_varList_[33]="DR.CR.IND(jVar)";
			_varList_[34]="EC.CODE(jVar)";
			_varList_[35]="EC.PRFT(jVar)";
			_varList_[36]="EC.PRFT.CAT(jVar)";
			_varList_[37]="END.OF.PROCESS(jVar)";
			_varList_[38]="ER(jVar)";
			_varList_[39]="EXIT.PGM(jVar)";
			_varList_[40]="F.ACCOUNT.LOC(jVar)";
			_varList_[41]="F.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[42]="F.FUNDS.TRANSFER(jVar)";
			_varList_[43]="F.LIMIT(jVar)";
			_varList_[44]="FIELD.ID(jVar)";
			_varList_[45]="FIELD.STORE(jVar)";
			_varList_[46]="FOR.AMT(jVar)";
			_varList_[47]="FOR.COM(jVar)";
			_varList_[48]="FT.COUNT(jVar)";
			_varList_[49]="FT.ID(jVar)";
			_varList_[50]="FT.TAPE.FILE(jVar)";
			_varList_[51]="FT.TYPE(jVar)";
			_varList_[52]="HEADER(jVar)";
			_varList_[53]="HOLD(jVar)";
			_varList_[54]="HYPO.SORT.CODES(jVar)";
			_varList_[55]="IN.FIELD(jVar)";
			_varList_[56]="ISSUER.REF(jVar)";
			_varList_[57]="LCCY.VAL(jVar)";
			_varList_[58]="LOCKING.COUNT(jVar)";
			_varList_[59]="MSG(jVar)";
			_varList_[60]="MTX(jVar)";
			_varList_[61]="ORD.ACCT.NO(jVar)";
			_varList_[62]="ORDERING.CUST(jVar)";
			_varList_[63]="OUT.FIELD(jVar)";
			_varList_[64]="PASSEDNO(jVar)";
			_varList_[65]="PAYMENT.CODE(jVar)";
			_varList_[66]="PAYMENT.DETS(jVar)";
			_varList_[67]="PAYMENT.TYPE(jVar)";
			_varList_[68]="PROCESSING.BATCH(jVar)";
			_varList_[69]="R.REC(jVar)";
			_varList_[70]="REC.ID(jVar)";
			_varList_[71]="RECORD.COUNT(jVar)";
			_varList_[72]="SALARY.CODE(jVar)";
			_varList_[73]="SEQ.NR(jVar)";
			_varList_[74]="SNB.AMOUNT(jVar)";
			_varList_[75]="SNB.TOTAL(jVar)";
			_varList_[76]="SNB.VALUE(jVar)";
			_varList_[77]="STD.HDR(jVar)";
			_varList_[78]="STOP.CODE(jVar)";
			_varList_[79]="STOP.DESC(jVar)";
			_varList_[80]="TAPE.DATE(jVar)";
			_varList_[81]="TAPE.FILE(jVar)";
			_varList_[82]="TAPE.NAME(jVar)";
			_varList_[83]="TAPE.NUMBER(jVar)";
			_varList_[84]="TAPE.REC.ID(jVar)";
			_varList_[85]="TAPE.SEQ.NUMBER(jVar)";
			_varList_[86]="TAPE.TOTAL(jVar)";
			_varList_[87]="TIME.STAMP.VAL(jVar)";
			_varList_[88]="TRANSACTION.DETS(jVar)";
			_varList_[89]="TXN.CODE(jVar)";
			_varList_[90]="V$DATE(jVar)";
			_varList_[91]="V$TIME(jVar)";
			_varList_[92]="VMC(jVar)";
			_varList_[93]="YACCT.CCY(jVar)";
			_varList_[94]="YACCT.NO(jVar)";
			_varList_[95]="YACCT.ORIG(jVar)";
			_varList_[96]="YAMT(jVar)";
			_varList_[97]="YBMCR.POS(jVar)";
			_varList_[98]="YCCY(jVar)";
			_varList_[99]="YDETAILS(jVar)";
			_varList_[100]="YERR(jVar)";
			_varList_[101]="YFCY(jVar)";
			_varList_[102]="YFLD(jVar)";
			_varList_[103]="YFLD2(jVar)";
			_varList_[104]="YI(jVar)";
			_varList_[105]="YIND(jVar)";
			_varList_[106]="YPOS(jVar)";
			_varList_[107]="YPRINT.ACCT(jVar)";
			_varList_[108]="YPRINT.AMT(jVar)";
			_varList_[109]="YPRINT.CARD(jVar)";
			_varList_[110]="YREC(jVar)";
			_varList_[111]="YREP.TEXT(jVar)";
			_varList_[112]="YTAPE.REF(jVar)";
			_varList_[113]="YTEMP(jVar)";
			_varList_[114]="YTXT(jVar)";
			_varList_[115]="tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Splits a trailing "(type)" suffix, so "YAMT(jVar)" gives name "YAMT" and attr "jVar". A
		// "(" at index 0 is not treated as a suffix, and the code assumes the last character is
		// ")".
		int  idx = name.lastIndexOf("(");
		String attr = "jVar";
		if(idx>0) {
			attr = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class   cls = this.getClass();
			Field    fld = null;
			String type = null;
			try {
				// Only this class and its direct superclass are searched for the field.
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException  e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			Object value =  null;
			// The returned text depends on the field's declared type, not on the suffix. The attr
			// parsed above is not read again in this method.
			if(type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String)fld.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}else {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
			}
			// Every lookup or conversion failure gives "N/A", including a missing field or a null
			// value.
			return "N/A";
		} catch (Exception e) {
			return  "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		int  idx = name.lastIndexOf("(");
		String attr = "jVar";
		if(idx>0) {
			attr = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class   cls = this.getClass();
			Field    fld;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException  e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			Object obj =  null;
			// Here the suffix, not the field type, picks the path. For example, "SEQ.NR(long)"
			// with value "abc" makes Long.parseLong throw, and the method returns "! Failure !".
			if(attr.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if(attr.equals("String")) {
				fld.set(this,(Object)value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * <p>Calls the translated subroutine CHARX, or its stub in unit tests.</p>
	 */
	protected jVar fCHARX(Object arg)
	{
		// In unit tests the stub registered under "CHARX" runs instead of the real subroutine.
		if(session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
	}

	/**
	 * <p>Creates the internal variables on first use, otherwise resets them.</p>
	 */
	public void init(jSession s){
		super.init(s);
		// The first init creates the variables. Once the instance has been cached, later inits
		// reset them instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is resolved in this order: the field, then the session component cache, then a
	 * new instance placed in that cache. The value kept is whatever putComponentInCache returns.
	 * The other component getters follow the same order.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if(CQ_Cards!=null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards==null) CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if(CQ_ChqPaymentStop!=null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if(CQ_ChqPaymentStop==null) CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop",new component_CQ_ChqPaymentStop_20_cl(getSession()));
		return CQ_ChqPaymentStop;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
}
