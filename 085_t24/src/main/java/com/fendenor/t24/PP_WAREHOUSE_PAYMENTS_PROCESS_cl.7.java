package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the PP.WAREHOUSE.PAYMENTS.PROCESS routine: invocation flow,
 * variable and component name lookups, and lazy component accessors.
 */
public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl   EB_OverrideProcessing    = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing    = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;
	public component_EB_Interface_17_cl    EB_Interface             = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _NeedInitialise_                        	= true;
	private String[] _varList_                              	= null;
	private String[] _componentList_							= null;


	protected static final int main            = 0;

	/**
	 * Runs the routine body and then cleans up. The session precision is saved first and restored
	 * after cleanup, so a precision change made inside the routine does not outlive the call.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("PP_WAREHOUSE_PAYMENTS_PROCESS_cl", false, new jVar[0]);
		// Starts at main (0), so if main() throws, the result check below still gets 0 and goes to
		// check(), not CB().
		int __j = main;
		JBCCatchableException catchedException = null;
		try
		{
			__j = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The CATCH.ERROR handler gets the first chance at the exception. A result of
				// Integer.MIN_VALUE means it was not handled, so the exception is kept and
				// rethrown after cleanup. Any other result ends the call normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			}
			catch (JBCCatchableException ex)
			{
				// If the handler itself throws, that exception replaces the original one and is
				// the one rethrown.
				catchedException = ex;
			}
		}
		// A positive result is passed to CB(). Zero or negative results go to check().
		if (__j > 0)
			CB(__j);
		else
			check(__j);
		// Free resources
		release();
		invokeStop("PP_WAREHOUSE_PAYMENTS_PROCESS_cl", false, new jVar[0]);
       session.setPrecision(currentPrecision);
        stack(this);
        if(catchedException != null)
        	throw(catchedException);
		return _Sys_RetRoutine;
}
	
	public String getBASICName() {
		return "PP.WAREHOUSE.PAYMENTS.PROCESS";
	}
	
	static public String getBASICNameStatic() {
		return "PP.WAREHOUSE.PAYMENTS.PROCESS";
	}
	
	public int getNbLines() {
		return 499;
	}

	static public int getNbLinesStatic() {
		return 499;
	}
	
	/**
	 * Built on the first call and cached, so repeated calls return the same array. Each entry has
	 * the form "NAME(type)", which getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[67];
			_varList_[0] = "APPROVER.OPERATOR(jVar)";
			_varList_[1] = "AUTHORISE.PRINCIPLE(jVar)";
			_varList_[2] = "CURRNO(jVar)";
			_varList_[3] = "ENTRY.OPERATOR(jVar)";
			_varList_[4] = "ERR.CODE(jVar)";
			_varList_[5] = "ERR.DESCRIPTION(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "LOCK.ID(jVar)";
			_varList_[8] = "OLD.PMTSTSCODEID(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PorTableUsed(jVar)";
			_varList_[11] = "R.POR.ERRORFLAGS(jVar)";
			_varList_[12] = "R.POR.PAYMENTSTATUSCODE(jVar)";
			_varList_[13] = "R.POR.PAYMENTSTATUSCODE.OLD(jVar)";
			_varList_[14] = "R.POR.TRANSACTION(jVar)";
			_varList_[15] = "REC.LOCK.ID(jVar)";
			_varList_[16] = "Rec(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "Record(jVar)";
			_varList_[19] = "T.STAMP(jVar)";
			_varList_[20] = "TABLE.NAME(jVar)";
			_varList_[21] = "USERID(jVar)";
			_varList_[22] = "debitInstructAmtPresent(jVar)";
			_varList_[23] = "error(jVar)";
			_varList_[24] = "ftNumber(jVar)";
			_varList_[25] = "iAdditionalPaymentRecord(jVar)";
			_varList_[26] = "iCancelOperation(jVar)";
			_varList_[27] = "iCompanyID(jVar)";
			_varList_[28] = "iDeleteEntry(jVar)";
			_varList_[29] = "iPORErrorFlags(jVar)";
			_varList_[30] = "iPORHistoryLog(jVar)";
			_varList_[31] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[32] = "iPORStatus(jVar)";
			_varList_[33] = "iPORStatusCode(jVar)";
			_varList_[34] = "iPORStatusID(jVar)";
			_varList_[35] = "iPaymentErrors(jVar)";
			_varList_[36] = "iPaymentID(jVar)";
			_varList_[37] = "iProcessID(jVar)";
			_varList_[38] = "iSelectionDetails(jVar)";
			_varList_[39] = "iServiceName(jVar)";
			_varList_[40] = "iTransactionContext(jVar)";
			_varList_[41] = "iUpdateMndLimitSts(jVar)";
			_varList_[42] = "ioPaymentCancelDetails(jVar)";
			_varList_[43] = "oAdditionalPaymentRecord(jVar)";
			_varList_[44] = "oAuthPrincipleDetails(jVar)";
			_varList_[45] = "oCancelReserveResp(jVar)";
			_varList_[46] = "oCancelResponse(jVar)";
			_varList_[47] = "oCompanyRecord(jVar)";
			_varList_[48] = "oDeleteEntryResponse(jVar)";
			_varList_[49] = "oGetAuthPrincipleError(jVar)";
			_varList_[50] = "oGetCompRecError(jVar)";
			_varList_[51] = "oInsErrFlagError(jVar)";
			_varList_[52] = "oPORHistoryLogError(jVar)";
			_varList_[53] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[54] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[55] = "oPORStatusCodeError(jVar)";
			_varList_[56] = "oPORStatusRec(jVar)";
			_varList_[57] = "oPaymentRecord(jVar)";
			_varList_[58] = "oReadErr(jVar)";
			_varList_[59] = "oResponse(jVar)";
			_varList_[60] = "oTimestamp(jVar)";
			_varList_[61] = "oTimestampResponse(jVar)";
			_varList_[62] = "oWriteErr(jVar)";
			_varList_[63] = "oldReqCreditValueDate(jVar)";
			_varList_[64] = "oldReqExecutionDate(jVar)";
			_varList_[65] = "paymentMethod(jVar)";
			_varList_[66] = "tmp.OPERATOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. An optional "(type)" suffix is removed first:
	 * "CURRNO(jVar)" becomes name "CURRNO" and member "jVar". Any failure returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String arrayMember = "";
		String arrayNotation = "jVar";
		// pos > 0 rather than >= 0, so a "(" at index 0 is never treated as a suffix. The suffix
		// is assumed to end with ")", which is why the last character is dropped.
		if (pos > 0)
		{
			arrayMember = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field field;
		// Routine names can contain dots, which Java field names cannot, so the name is converted
		// before the field lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Object o = null;
			String type = "";
			try
			{
				field = c.getDeclaredField(varName);
				type = field.getType().getName();

			}
			catch (NoSuchFieldException ne)
			{
				// Only this class and its direct superclass are searched. A field declared further
				// up throws and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// For reads, the branch follows the field's declared type, not the suffix.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				if (type.equals("unknow"))
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e2)
					{
						try
						{
							return (String)field.get(this);
						}
						catch (Exception e3)
						{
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
				else
					return ((jVar) field.get(this)).toExternalString();
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

	}
	
	/**
	 * Writes a variable from its string form. Unlike getVarValue, the "(type)" suffix decides how
	 * the value is stored: "POS(long)" is parsed with Long.parseLong, and a name with no suffix
	 * defaults to jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String arrayNotation = "jVar";
		if (pos > 0)
		{
			arrayNotation = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Object o = null;
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A value that does not parse as a long, or an unknown field, ends in "! Failure !".
			// On success the input string is returned unchanged.
			if (arrayNotation.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (arrayNotation.equals("String"))
			{
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}
	
	/**
	 * These INSERT hooks do nothing and always return 0.
	 */
	public int INSERT__I__OrderEntryRepairService__InAuthPrinDetails(){return 0;}
	public int INSERT__I__AccountCashPositionService__DeleteEntry(){return 0;}
	public int INSERT__I__PaymentFrameworkService__Timestamp(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PPTCompany(){return 0;}
	public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PaymentStatus(){return 0;}
	public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORStatusCode(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){return 0;}
	public int INSERT__I__OrderEntryRepairService__OutAuthPrinDetails(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__BalanceCheckService__CancelDetails(){return 0;}


	/**
	 * The first init() builds the instance state. Later calls reset it, so a single instance can
	 * be reused across invocations.
	 */
	@
	Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

// COMPONENT ACCESSOR
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
		{
			if (EB_OverrideProcessing != null)
				return  EB_OverrideProcessing;
			EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing != null)
				return  EB_OverrideProcessing;
			EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			return EB_OverrideProcessing;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if (EB_ErrorProcessing != null)
				return  EB_ErrorProcessing;
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing != null)
				return  EB_ErrorProcessing;
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
			if (EB_TransactionControl != null)
				return  EB_TransactionControl;
			EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl != null)
				return  EB_TransactionControl;
			EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
		}
		private component_EB_Interface_17_cl getEB_Interface()
		{
			if (EB_Interface != null)
				return  EB_Interface;
			EB_Interface  = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface != null)
				return  EB_Interface;
			EB_Interface  = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
		}
		private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
		{
			if (PP_PaymentWorkflowGUI != null)
				return  PP_PaymentWorkflowGUI;
			PP_PaymentWorkflowGUI  = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI != null)
				return  PP_PaymentWorkflowGUI;
			PP_PaymentWorkflowGUI  = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			return PP_PaymentWorkflowGUI;
		}
		private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
		{
			if (PP_PaymentFrameworkService != null)
				return  PP_PaymentFrameworkService;
			PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService != null)
				return  PP_PaymentFrameworkService;
			PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
			return PP_PaymentFrameworkService;
		}
		private component_PP_WarehouseService_23_cl getPP_WarehouseService()
		{
			if (PP_WarehouseService != null)
				return  PP_WarehouseService;
			PP_WarehouseService  = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
			if (PP_WarehouseService != null)
				return  PP_WarehouseService;
			PP_WarehouseService  = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService",new component_PP_WarehouseService_23_cl(getSession()));
			return PP_WarehouseService;
		}
		private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
		{
			if (PP_DebitAuthorityService != null)
				return  PP_DebitAuthorityService;
			PP_DebitAuthorityService  = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
			if (PP_DebitAuthorityService != null)
				return  PP_DebitAuthorityService;
			PP_DebitAuthorityService  = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
			return PP_DebitAuthorityService;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null)
				return  EB_SystemTables;
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null)
				return  EB_SystemTables;
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	/**
	 * Built on the first call and cached. The names match the cache keys used by the component
	 * accessors.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "PP.WarehouseService";
			_componentList_[7] = "PP.DebitAuthorityService";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}
}
