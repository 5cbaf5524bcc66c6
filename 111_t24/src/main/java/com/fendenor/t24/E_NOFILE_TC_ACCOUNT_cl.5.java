package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the routine E.NOFILE.TC.ACCOUNT. One instance is kept per session in its
 * runtime cache and reused across calls.
 */
public class E_NOFILE_TC_ACCOUNT_cl extends jRunTime {
	
	// ---------------------------------------------------------------------
	// Component Cache
	// ---------------------------------------------------------------------
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AR_ModelBank_16_cl AR_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	// ---------------------------------------------------------------------
	// Variables Definition
	// ---------------------------------------------------------------------
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	public jVar _ACCOUNT_ARR;

	protected static final int main = 0;
	
	// ---------------------------------------------------------------------
	// Member Function
	// ---------------------------------------------------------------------
	
	@SuppressWarnings ("unchecked")
	public jVar invoke(Object... arg_list)
	{
		// The routine takes exactly one argument. Any other count fails before any session state
		// is touched.
		if( arg_list.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.ACCOUNT has 1 arguments ");
		
		// This loop retries without limit. It ends only by a normal return or by an exception
		// other than NeedRestartException. Each restart reports the current _ACCOUNT_ARR, clears
		// the restart flag and rebuilds state with create() before calling again with the same
		// argument.
		for (;;)
		{
			try
			{
				return invoke(arg_list[0]);
			}
			catch( NeedRestartException e) // Restart Detected during CALL
			{
				invokeRestart("E_NOFILE_TC_ACCOUNT_cl",false,new jVar[] {_ACCOUNT_ARR});
				// The flag is cleared before create(), so the next attempt does not see a stale
				// restart request.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	@SuppressWarnings ("rawtypes")
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime instance = null;
		
		// return instance stored in Session variable or create a new instance
		instance = sess.getRuntimeCache("E_NOFILE_TC_ACCOUNT_cl");
		// init is called only for a newly built instance. A cached instance is returned as it was
		// left by its last stack(this).
		if (instance == null)
		{
			instance = new E_NOFILE_TC_ACCOUNT_cl();
			instance.init(sess);
		}
		return instance;
	}
	
	public void stack(E_NOFILE_TC_ACCOUNT_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
		// cache. After that, init() calls reset() instead of create() for this object.
		if(session.setRuntimeCache("E_NOFILE_TC_ACCOUNT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	@SuppressWarnings ("unchecked")
	public jVar invoke( Object var_ACCOUNT_ARR)
	{
		// The argument is wrapped on every call, so a reused instance never keeps the previous
		// caller's value.
		_ACCOUNT_ARR = toVarNoCache(var_ACCOUNT_ARR);
		
		
		// Save Precision for output
		int oldPrec = session.getPrecision();
		
		int label_num;
		
		// invokeStart and invokeStop always receive the same single-element array shape as
		// invokeRestart, built around _ACCOUNT_ARR.
		invokeStart("E_NOFILE_TC_ACCOUNT_cl",false,new jVar[] {_ACCOUNT_ARR});
		JBCCatchableException myException = null;
		
		// Execute code
		{
			label_num = 0;
			try
			{
				label_num = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not
					// handled, so the original exception is kept and rethrown later. Any other
					// return value swallows it. If the handler itself throws, that exception
					// replaces the original.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						myException = e;
				}
				catch (JBCCatchableException ex)
				{
					myException = ex;
				}

			}
			
			
			// A positive label_num goes to CB. Zero or negative goes to check. label_num stays 0
			// if main() threw.
			if (label_num>0)
				CB(label_num);
			else
				check(label_num);
		} // End of Code Execution
		
		// End Program
		release();
		
		invokeStop("E_NOFILE_TC_ACCOUNT_cl",false,new jVar[] {_ACCOUNT_ARR});
		
		// Restore Precision after call
		session.setPrecision(oldPrec);
		
		// Stack class to active runTimecache
		
		stack(this);
		
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack(this) have run. This way a failing call still leaves the session in the same state
		// as a successful one. Only JBCCatchableException takes this path; other exception types
		// leave invoke before any of those steps.
		if (myException != null)
			throw myException;
		
		// _Sys_RetRoutine is returned as it stands after release() and stack(this) have run.
		return _Sys_RetRoutine;
	}
	
	// ---------------------------------------------------------------------
	// Utils Methods
	// ---------------------------------------------------------------------
	public String getBASICName() {return /*e.NoFile.TC.Account*/ "E.NOFILE.TC.ACCOUNT";}
	public static String getBASICNameStatic() {return /*e.NoFile.TC.Account*/ "E.NOFILE.TC.ACCOUNT";}
	
	public int getNbLines() {return 355;}
	public static int getNbLinesStatic() {return 355;}
	
	/**
	 * The list is built once per instance and then reused. It has 182 entries, each in the
	 * "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[182];
			_varList_[ 0] =/*Acc.No*/ "ACC.NO(jVar)" ;
			_varList_[ 1] =/*Account.Arr*/ "ACCOUNT.ARR(jVar)" ;
			_varList_[ 2] =/*Account.Bic*/ "ACCOUNT.BIC(jVar)" ;
			_varList_[ 3] =/*Account.Iban*/ "ACCOUNT.IBAN(jVar)" ;
			_varList_[ 4] =/*Account.Number*/ "ACCOUNT.NUMBER(jVar)" ;
			_varList_[ 5] =/*Act.Bal.Err*/ "ACT.BAL.ERR(jVar)" ;
			_varList_[ 6] =/*Act.Err*/ "ACT.ERR(jVar)" ;
			_varList_[ 7] =/*Act.No.Err*/ "ACT.NO.ERR(jVar)" ;
			_varList_[ 8] =/*Activity.Id*/ "ACTIVITY.ID(jVar)" ;
			_varList_[ 9] =/*Allow.Netting.Acc*/ "ALLOW.NETTING.ACC(jVar)" ;
			_varList_[10] =/*Allow.Netting.Limit*/ "ALLOW.NETTING.LIMIT(jVar)" ;
			_varList_[11] =/*Alt.Acct.Type*/ "ALT.ACCT.TYPE(jVar)" ;
			_varList_[12] =/*App.Od.Flag*/ "APP.OD.FLAG(jVar)" ;
			_varList_[13] =/*App.Overdraft.Limit*/ "APP.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[14] =/*Approved.Overdraft.Limit*/ "APPROVED.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[15] =/*Arr.Err*/ "ARR.ERR(jVar)" ;
			_varList_[16] =/*Arr.Id*/ "ARR.ID(jVar)" ;
			_varList_[17] =/*Arr.Start.Date*/ "ARR.START.DATE(jVar)" ;
			_varList_[18] =/*Arrangement.Id*/ "ARRANGEMENT.ID(jVar)" ;
			_varList_[19] =/*Arrpos*/ "ARRPOS(jVar)" ;
			_varList_[20] =/*Auth.Arr.Id*/ "AUTH.ARR.ID(jVar)" ;
			_varList_[21] =/*Avail.Balance*/ "AVAIL.BALANCE(jVar)" ;
			_varList_[22] =/*Avail.Overdraft.Limit*/ "AVAIL.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[23] =/*Available.Funds*/ "AVAILABLE.FUNDS(jVar)" ;
			_varList_[24] =/*Available.Overdraft.Limit*/ "AVAILABLE.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[25] =/*Balance.Details*/ "BALANCE.DETAILS(jVar)" ;
			_varList_[26] =/*Bill.Age.Status*/ "BILL.AGE.STATUS(jVar)" ;
			_varList_[27] =/*Bill.Date*/ "BILL.DATE(jVar)" ;
			_varList_[28] =/*Bill.Det.Err*/ "BILL.DET.ERR(jVar)" ;
			_varList_[29] =/*Bill.Id*/ "BILL.ID(jVar)" ;
			_varList_[30] =/*Bill.Next.Age.Date*/ "BILL.NEXT.AGE.DATE(jVar)" ;
			_varList_[31] =/*Bill.References*/ "BILL.REFERENCES(jVar)" ;
			_varList_[32] =/*Bill.Settle.Status*/ "BILL.SETTLE.STATUS(jVar)" ;
			_varList_[33] =/*Bill.Status*/ "BILL.STATUS(jVar)" ;
			_varList_[34] =/*Bill.Type*/ "BILL.TYPE(jVar)" ;
			_varList_[35] =/*Bundle.Arr.Id*/ "BUNDLE.ARR.ID(jVar)" ;
			_varList_[36] =/*BookingDate*/ "BookingDate(jVar)" ;
			_varList_[37] =/*Cnt.Int.Property.Records*/ "CNT.INT.PROPERTY.RECORDS(long)" ;
			_varList_[38] =/*Cnt.Limit.Record*/ "CNT.LIMIT.RECORD(jVar)" ;
			_varList_[39] =/*Cnt.Limit.Shd.Acts*/ "CNT.LIMIT.SHD.ACTS(jVar)" ;
			_varList_[40] =/*Cnt.Link.Arrangement.Val*/ "CNT.LINK.ARRANGEMENT.VAL(long)" ;
			_varList_[41] =/*Cnt.Link.Type*/ "CNT.LINK.TYPE(long)" ;
			_varList_[42] =/*Cnt.Prd.Bundle.Arr*/ "CNT.PRD.BUNDLE.ARR(jVar)" ;
			_varList_[43] =/*Cnt.Product.Grp*/ "CNT.PRODUCT.GRP(jVar)" ;
			_varList_[44] =/*Co.Code*/ "CO.CODE(jVar)" ;
			_varList_[45] =/*Commitment.Bal*/ "COMMITMENT.BAL(jVar)" ;
			_varList_[46] =/*Consolidate.Shared.Int.Accounts*/ "CONSOLIDATE.SHARED.INT.ACCOUNTS(jVar)" ;
			_varList_[47] =/*Consolidate.Shared.Int.Accounts.Type*/ "CONSOLIDATE.SHARED.INT.ACCOUNTS.TYPE(jVar)" ;
			_varList_[48] =/*Currency*/ "CURRENCY(jVar)" ;
			_varList_[49] =/*Cust.Name.Addr*/ "CUST.NAME.ADDR(jVar)" ;
			_varList_[50] =/*Cust.Parent*/ "CUST.PARENT(jVar)" ;
			_varList_[51] =/*Customer.Number*/ "CUSTOMER.NUMBER(jVar)" ;
			_varList_[52] =/*Customer.Roles*/ "CUSTOMER.ROLES(jVar)" ;
			_varList_[53] =/*DatePos*/ "DATEPOS(jVar)" ;
			_varList_[54] =/*Defer.Dates*/ "DEFER.DATES(jVar)" ;
			_varList_[55] =/*Divident.Paid.Ytd*/ "DIVIDENT.PAID.YTD(jVar)" ;
			_varList_[56] =/*Due.Methods*/ "DUE.METHODS(jVar)" ;
			_varList_[57] =/*Due.Outs*/ "DUE.OUTS(jVar)" ;
			_varList_[58] =/*Due.Prop.Amts*/ "DUE.PROP.AMTS(jVar)" ;
			_varList_[59] =/*Due.Props*/ "DUE.PROPS(jVar)" ;
			_varList_[60] =/*Due.Schd.Count*/ "DUE.SCHD.COUNT(long)" ;
			_varList_[61] =/*Due.Type.Amts*/ "DUE.TYPE.AMTS(jVar)" ;
			_varList_[62] =/*Due.Types*/ "DUE.TYPES(jVar)" ;
			_varList_[63] =/*ECB.Record*/ "ECB.RECORD(jVar)" ;
			_varList_[64] =/*ErrStmt*/ "ErrStmt(jVar)" ;
			_varList_[65] =/*ExposureDate*/ "ExposureDate(jVar)" ;
			_varList_[66] =/*ExtLang*/ "ExtLang(jVar)" ;
			_varList_[67] =/*Fut.Schd*/ "FUT.SCHD(long)" ;
			_varList_[68] =/*Futr.Pay.Amount*/ "FUTR.PAY.AMOUNT(jVar)" ;
			_varList_[69] =/*Futr.Schd.Count*/ "FUTR.SCHD.COUNT(jVar)" ;
			_varList_[70] =/*Future.Dates*/ "FUTURE.DATES(jVar)" ;
			_varList_[71] =/*Future.Schd.Count*/ "FUTURE.SCHD.COUNT(long)" ;
			_varList_[72] =/*Iban.Id*/ "IBAN.ID(jVar)" ;
			_varList_[73] =/*Iban.Var*/ "IBAN.VAR(jVar)" ;
			_varList_[74] =/*Id.List*/ "ID.LIST(jVar)" ;
			_varList_[75] =/*Int.Property.Class*/ "INT.PROPERTY.CLASS(jVar)" ;
			_varList_[76] =/*Int.Property.Ids*/ "INT.PROPERTY.IDS(jVar)" ;
			_varList_[77] =/*Int.Property.Records*/ "INT.PROPERTY.RECORDS(jVar)" ;
			_varList_[78] =/*Interest.Charge.Schedule.Arr*/ "INTEREST.CHARGE.SCHEDULE.ARR(jVar)" ;
			_varList_[79] =/*Interest.Details.Arr*/ "INTEREST.DETAILS.ARR(jVar)" ;
			_varList_[80] =/*Interest.Err*/ "INTEREST.ERR(jVar)" ;
			_varList_[81] =/*Joint.Acct.Holder*/ "JOINT.ACCT.HOLDER(jVar)" ;
			_varList_[82] =/*Joint.Customer*/ "JOINT.CUSTOMER(jVar)" ;
			_varList_[83] =/*Last.Paid.Amount*/ "LAST.PAID.AMOUNT(jVar)" ;
			_varList_[84] =/*Last.Paid.Date*/ "LAST.PAID.DATE(jVar)" ;
			_varList_[85] =/*Last.Paid.Divident*/ "LAST.PAID.DIVIDENT(jVar)" ;
			_varList_[86] =/*Last.Payment.Date*/ "LAST.PAYMENT.DATE(jVar)" ;
			_varList_[87] =/*Last.Year*/ "LAST.YEAR(jVar)" ;
			_varList_[88] =/*Liab.No*/ "LIAB.NO(jVar)" ;
			_varList_[89] =/*Limit.Account*/ "LIMIT.ACCOUNT(jVar)" ;
			_varList_[90] =/*Limit.Acts*/ "LIMIT.ACTS(jVar)" ;
			_varList_[91] =/*Limit.Err*/ "LIMIT.ERR(jVar)" ;
			_varList_[92] =/*Limit.Expiry.Date*/ "LIMIT.EXPIRY.DATE(jVar)" ;
			_varList_[93] =/*Limit.Id*/ "LIMIT.ID(jVar)" ;
			_varList_[94] =/*Limit.Internal.Amount*/ "LIMIT.INTERNAL.AMOUNT(jVar)" ;
			_varList_[95] =/*Limit.Online.Limit*/ "LIMIT.ONLINE.LIMIT(jVar)" ;
			_varList_[96] =/*Limit.Product*/ "LIMIT.PRODUCT(jVar)" ;
			_varList_[97] =/*Limit.Record.Parent.Id*/ "LIMIT.RECORD.PARENT.ID(jVar)" ;
			_varList_[98] =/*Limit.Reference*/ "LIMIT.REFERENCE(jVar)" ;
			_varList_[99] =/*Link.Arrangement*/ "LINK.ARRANGEMENT(jVar)" ;
			_varList_[100] =/*Link.Arrangement.Val*/ "LINK.ARRANGEMENT.VAL(jVar)" ;
			_varList_[101] =/*Link.Type*/ "LINK.TYPE(jVar)" ;
			_varList_[102] =/*Link.Type.Val*/ "LINK.TYPE.VAL(jVar)" ;
			_varList_[103] =/*ListPos*/ "LIST.POS(jVar)" ;
			_varList_[104] =/*No.Of.Details*/ "NO.OF.DETAILS(jVar)" ;
			_varList_[105] =/*Odata.Val*/ "ODATA.VAL(jVar)" ;
			_varList_[106] =/*OdataVal*/ "ODATAVAL(jVar)" ;
			_varList_[107] =/*Online.Actual.Balance*/ "ONLINE.ACTUAL.BALANCE(jVar)" ;
			_varList_[108] =/*Online.Cleared.Balance*/ "ONLINE.CLEARED.BALANCE(jVar)" ;
			_varList_[109] =/*Open.Actual.Balance*/ "OPEN.ACTUAL.BALANCE(jVar)" ;
			_varList_[110] =/*Open.Cleared.Balance*/ "OPEN.CLEARED.BALANCE(jVar)" ;
			_varList_[111] =/*Opening.Date*/ "OPENING.DATE(jVar)" ;
			_varList_[112] =/*Outstanding.Overdraft.Limit*/ "OUTSTANDING.OVERDRAFT.LIMIT(jVar)" ;
			_varList_[113] =/*Paid.Amount*/ "PAID.AMOUNT(jVar)" ;
			_varList_[114] =/*Paid.Date*/ "PAID.DATE(jVar)" ;
			_varList_[115] =/*Paid.Dates*/ "PAID.DATES(jVar)" ;
			_varList_[116] =/*Paid.Schd.Count*/ "PAID.SCHD.COUNT(long)" ;
			_varList_[117] =/*Paid.Schedules*/ "PAID.SCHEDULES(jVar)" ;
			_varList_[118] =/*Payment.Date*/ "PAYMENT.DATE(jVar)" ;
			_varList_[119] =/*Payment.Method*/ "PAYMENT.METHOD(jVar)" ;
			_varList_[120] =/*Pending.Deposit*/ "PENDING.DEPOSIT(jVar)" ;
			_varList_[121] =/*Period.Ending*/ "PERIOD.ENDING(jVar)" ;
			_varList_[122] =/*Pos*/ "POS(jVar)" ;
			_varList_[123] =/*Prd.Bundle.Account.Number*/ "PRD.BUNDLE.ACCOUNT.NUMBER(jVar)" ;
			_varList_[124] =/*Prd.Bundle.Arr.Id*/ "PRD.BUNDLE.ARR.ID(jVar)" ;
			_varList_[125] =/*Prd.Bundle.Arrangements*/ "PRD.BUNDLE.ARRANGEMENTS(jVar)" ;
			_varList_[126] =/*Prd.Bundle.Err*/ "PRD.BUNDLE.ERR(jVar)" ;
			_varList_[127] =/*Prd.Bundle.Product.Grp*/ "PRD.BUNDLE.PRODUCT.GRP(jVar)" ;
			_varList_[128] =/*Prd.Bundle.Property.Class*/ "PRD.BUNDLE.PROPERTY.CLASS(jVar)" ;
			_varList_[129] =/*Prd.Bundle.Property.Ids*/ "PRD.BUNDLE.PROPERTY.IDS(jVar)" ;
			_varList_[130] =/*Prd.Bundle.Property.Records*/ "PRD.BUNDLE.PROPERTY.RECORDS(jVar)" ;
			_varList_[131] =/*Primary.Acct.Holder*/ "PRIMARY.ACCT.HOLDER(jVar)" ;
			_varList_[132] =/*Product.Limit*/ "PRODUCT.LIMIT(jVar)" ;
			_varList_[133] =/*Property*/ "PROPERTY(jVar)" ;
			_varList_[134] =/*R.Account*/ "R.ACCOUNT(jVar)" ;
			_varList_[135] =/*R.Arrangement*/ "R.ARRANGEMENT(jVar)" ;
			_varList_[136] =/*R.Bill.Details*/ "R.BILL.DETAILS(jVar)" ;
			_varList_[137] =/*R.Limit*/ "R.LIMIT(jVar)" ;
			_varList_[138] =/*R.Prd.Bundle.Arrangement*/ "R.PRD.BUNDLE.ARRANGEMENT(jVar)" ;
			_varList_[139] =/*R.Shared.Account*/ "R.SHARED.ACCOUNT(jVar)" ;
			_varList_[140] =/*Ref.Limit.Product*/ "REF.LIMIT.PRODUCT(jVar)" ;
			_varList_[141] =/*Repayment.Reference*/ "REPAYMENT.REFERENCE(jVar)" ;
			_varList_[142] =/*Request.Type*/ "REQUEST.TYPE(jVar)" ;
			_varList_[143] =/*Response*/ "RESPONSE(jVar)" ;
			_varList_[144] =/*Ret.Code*/ "RET.CODE(jVar)" ;
			_varList_[145] =/*Ret.Data*/ "RET.DATA(jVar)" ;
			_varList_[146] =/*Ret.Error*/ "RET.ERROR(jVar)" ;
			_varList_[147] =/*Role*/ "ROLE(long)" ;
			_varList_[148] =/*Role.Count*/ "ROLE.COUNT(jVar)" ;
			_varList_[149] =/*Save.Futr.Schd.Count*/ "SAVE.FUTR.SCHD.COUNT(jVar)" ;
			_varList_[150] =/*Schd*/ "SCHD(long)" ;
			_varList_[151] =/*Schd.Count*/ "SCHD.COUNT(jVar)" ;
			_varList_[152] =/*Shared.Account.Type*/ "SHARED.ACCOUNT.TYPE(jVar)" ;
			_varList_[153] =/*Shared.Int.Accounts*/ "SHARED.INT.ACCOUNTS(jVar)" ;
			_varList_[154] =/*Shared.Int.Accounts.Type*/ "SHARED.INT.ACCOUNTS.TYPE(jVar)" ;
			_varList_[155] =/*Shared.Limit.Accounts*/ "SHARED.LIMIT.ACCOUNTS(jVar)" ;
			_varList_[156] =/*Shared.Limit.Accounts.Type*/ "SHARED.LIMIT.ACCOUNTS.TYPE(jVar)" ;
			_varList_[157] =/*Sim.Ref*/ "SIM.REF(jVar)" ;
			_varList_[158] =/*Start.Date*/ "START.DATE(jVar)" ;
			_varList_[159] =/*StmtId*/ "StmtId(jVar)" ;
			_varList_[160] =/*StmtRec*/ "StmtRec(jVar)" ;
			_varList_[161] =/*Tax.Details.Arr*/ "TAX.DETAILS.ARR(jVar)" ;
			_varList_[162] =/*The.Args*/ "THE.ARGS(jVar)" ;
			_varList_[163] =/*The.List*/ "THE.LIST(jVar)" ;
			_varList_[164] =/*Tot.Int.Property.Records*/ "TOT.INT.PROPERTY.RECORDS(jVar)" ;
			_varList_[165] =/*Tot.Limit.Rec.Cnt*/ "TOT.LIMIT.REC.CNT(jVar)" ;
			_varList_[166] =/*Tot.Limit.Shd.Acts*/ "TOT.LIMIT.SHD.ACTS(jVar)" ;
			_varList_[167] =/*Tot.Link.Arrangement.Val*/ "TOT.LINK.ARRANGEMENT.VAL(jVar)" ;
			_varList_[168] =/*Tot.Link.Type*/ "TOT.LINK.TYPE(jVar)" ;
			_varList_[169] =/*Tot.Prd.Bundle.Arr.Cnt*/ "TOT.PRD.BUNDLE.ARR.CNT(jVar)" ;
			_varList_[170] =/*Tot.Product.Grp.Cnt*/ "TOT.PRODUCT.GRP.CNT(jVar)" ;
			_varList_[171] =/*Total.Credits*/ "TOTAL.CREDITS(jVar)" ;
			_varList_[172] =/*Total.Debits*/ "TOTAL.DEBITS(jVar)" ;
			_varList_[173] =/*Total.Due.Amount*/ "TOTAL.DUE.AMOUNT(jVar)" ;
			_varList_[174] =/*Today*/ "Today(jVar)" ;
			_varList_[175] =/*enquiriesVersionNo*/ "enquiriesVersionNo(jVar)" ;
			_varList_[176] =/*latestEnquiryFlag*/ "latestEnquiryFlag(jVar)" ;
			_varList_[177] =/*recordParent*/ "recordParent(jVar)" ;
			_varList_[178] =/*reservedIn*/ "reservedIn(jVar)" ;
			_varList_[179] =/*reservedOut*/ "reservedOut(jVar)" ;
			_varList_[180] =/*retError*/ "retError(jVar)" ;
			_varList_[181] =/*totalPayment*/ "totalPayment(jVar)" ;
		}
		return _varList_;
	}
	
	public String getVarValue(String var_name)
	{
		String var_type = "jVar";
		int pos_open = 0;
		// A trailing "(type)" suffix is split off. For example, "ACC.NO(jVar)" gives name "ACC.NO"
		// and type "jVar". The last character is assumed to be ")". A "(" at index 0 is not
		// treated as a suffix, and the whole text is used as the name.
		if ((pos_open = var_name.lastIndexOf("(")) > 0)
		{
			int pos_close = var_name.length()-1;
			var_type = var_name.substring(pos_open+1,pos_close);
			var_name = var_name.substring(0, pos_open);
		}
		
		String var_name_java = jSystem.convertNameVar(var_name);
		try
		{        
			Class sc = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// The declared field type replaces the suffix type, so the value is read by the
				// field's real type. Only this class and its direct superclass are searched.
				field = sc.getDeclaredField(var_name_java);
				// retrieve type of variable
				var_type = field.getType().getName();
			} catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name_java);
				// retrieve type of variable
				var_type = field.getType().getName();
			}

			if (var_type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
				if (var_type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
					if (!var_type.equals("unknow"))
					{
						jVar    var = (jVar)field.get(this);
						return var.toExternalString();
					}
					else // unknown var_type, it might be a class variable whose type is jVar
					{
						try
						{
							jVar    var = (jVar)field.get(this);
							return var.toExternalString();
						} catch (Exception e) {}
						try
						{
							return (String)field.get(this);
						} catch (Exception e) {}
						try
						{
							return String.valueOf(field.getLong(this));
						} catch (Exception e) {}
						return "N/A";                      
					}
		} catch (Exception e) 
		{
			// Any failure returns "N/A" rather than throwing. This includes an unknown name, a
			// reflection error and a null jVar field.
			return "N/A";
		}
	}
	
	
	public String setVarValue(String var_name,String value_var)
	{
		String var_type = "jVar";
		int pos_open = 0;
		// Unlike getVarValue, the type here comes only from the suffix. Without a suffix the field
		// is treated as a jVar.
		if ((pos_open = var_name.lastIndexOf("(")) > 0)
		{
			int pos_close = var_name.length()-1;
			var_type = var_name.substring(pos_open+1,pos_close);
			var_name = var_name.substring(0, pos_open);
		}
		
		var_name = jSystem.convertNameVar(var_name);
		try
		{        
			Class sc = this.getClass();
			java.lang.reflect.Field field;
			try
			{
				field = sc.getDeclaredField(var_name);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			
			if (var_type.equals("long"))
			{
				// A value that Long.parseLong cannot read ends in "! Failure !" and leaves the
				// field unchanged.
				field.setLong(this,Long.parseLong(value_var));
			}
			else
				if (var_type.equals("String"))
				{
					field.set(this,value_var);
				}
				else
				{
					// jVar fields are updated in place through set(). The field keeps the same
					// jVar object.
					jVar    var = (jVar)field.get(this);
					var.set(value_var);
				}
			return value_var;
		} catch (Exception e) 
		{
			// On success the given value is returned unchanged. Every failure gives this fixed
			// text instead.
			return "! Failure !";
		}
	}
	//-----------------------------------------------------------------------
	// Gosub Definition
	//-----------------------------------------------------------------------
	
	public int INSERT__I__DAS_BASIC_INTEREST()
	{
		// Each of these returns 0 and does nothing else.
		return 0;
	}
	
	
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}
	
	
	public int INSERT__I__DAS_LIMIT()
	{
		return 0;
	}
	
	
	public int INSERT__I__CustomerService__Parent()
	{
		return 0;
	}

	
	// =======================================================================
	// 			Initialization after construction object
	// =======================================================================
	public void init(jSession sess) 
	{
		super.init(sess);
		// A fresh instance runs create(). An instance that has already been stacked in the session
		// cache only runs reset().
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	
	// ---------------------------------------------------------------------
	// Access Methods for JComponent
	// ---------------------------------------------------------------------
	private component_AA_Interest_16_cl getAA_Interest()
	{
		// Lookup order: the field on this instance, then the session component cache under
		// "AA.Interest", then a new component. The result is kept in the field, so later calls
		// skip the session.
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		// The object stored in the field is the one returned by putComponentInCache, not the new
		// instance itself.
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().
				putComponentInCache("AA.Interest",
				new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	
	private component_AR_ModelBank_16_cl getAR_ModelBank()
	{
		// Same lookup order as getAA_Interest, under the key "AR.ModelBank".
		if (AR_ModelBank!=null) return AR_ModelBank;
		AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null) AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().
				putComponentInCache("AR.ModelBank",
				new component_AR_ModelBank_16_cl(getSession()));
		return AR_ModelBank;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Same lookup order as getAA_Interest, under the key "EB.DataAccess".
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().
				putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Same lookup order as getAA_Interest, under the key "ST.CompanyCreation".
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().
				putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		// Same lookup order as getAA_Interest, under the key "AC.HighVolume".
		if (AC_HighVolume!=null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().
				putComponentInCache("AC.HighVolume",
				new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getAA_Interest, under the key "EB.SystemTables".
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
				putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
}
