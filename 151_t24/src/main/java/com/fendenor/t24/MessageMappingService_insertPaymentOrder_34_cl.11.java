package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime
{
	
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	
	public component_PI_Contract_16_cl PI_Contract = null;
	
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
		
	//No Of lines in Source: 634

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	public jVar _iCompanyID;
	
	public jVar _iFTNumber;
	
	public jVar _ioPaymentObject;
	
	public jVar _oInsPORError;
	

	@Override
	public jVar invoke(Object... args) {
	    // The varargs form accepts exactly four arguments. Any other count fails before any state
	    // changes.
	    if (args.length != 4) 
	        throw new RuntimeException("Wrong number of arguments : MessageMappingService.insertPaymentOrder has 4 arguments ");
	    // A NeedRestartException reruns the routine with the same four original arguments. The
	    // loop ends only on a normal return or on any other exception.
	    while(true) {
	        try {
	    	    return invoke( args[0], args[1], args[2], args[3] );
	        	} catch (NeedRestartException iNeedRestartException) {
	        		// The restart is reported with the current argument fields. The restart flag
	        		// is then cleared and fresh state is built, before the next pass.
	        		invokeRestart("MessageMappingService_insertPaymentOrder_34_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError});
	        		super.setNeedRestart(false);
	        		create();
	        		
	        	}
	    }
	    
	
	}

	public static jRunTime INSTANCE( jSession vSession ) {
		jRunTime iFineInstance = null;
	    // This key must equal the one used in stack(), or cached instances are never found again.
	    iFineInstance = vSession.getRuntimeCache("MessageMappingService_insertPaymentOrder_34_cl");
	    if( iFineInstance == null ) {
	        iFineInstance = new MessageMappingService_insertPaymentOrder_34_cl();
	        iFineInstance.init(vSession);
	    }
	    return iFineInstance;
	}

	public void stack( MessageMappingService_insertPaymentOrder_34_cl iFineInstance) {
		// _NeedInitialise_ is cleared only when the session accepts this instance. A later init()
		// then calls reset() instead of create().
		if(session.setRuntimeCache("MessageMappingService_insertPaymentOrder_34_cl",iFineInstance))
	        _NeedInitialise_ = false;
	}

	public jVar invoke(Object a1, Object a2, Object a3, Object a4) {
	    // Each argument is wrapped as a jVar and held in a field. The restart and stop events read
	    // these fields rather than the raw arguments.
	    _iCompanyID = toVarNoCache(a1);
	        
	    _iFTNumber = toVarNoCache(a2);
	        
	    _ioPaymentObject = toVarNoCache(a3);
	        
	    _oInsPORError = toVarNoCache(a4);
	        
	    JBCCatchableException iException = null;
	    int result = 0;
	        
	// The session precision is saved here and restored after the call, so a change made inside
	// main() does not leak to the caller.
	int savePrecision = session.getPrecision();
	    invokeStart("MessageMappingService_insertPaymentOrder_34_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError});
	    try
	    {
	        result = main();
	    } catch (JBCCatchableException error_JBCCatchableException){
	    
	  	  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is rethrown. If the
	  	  // handler itself throws, that second error is rethrown instead. Any other return value
	  	  // swallows the error.
	  	  try{
	  	         if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	  	        iException =  error_JBCCatchableException;
	  	   } catch (JBCCatchableException error_JBCCatchableException2) {
	  	    iException = error_JBCCatchableException2;
	  	   }
	    }
	        
	    if( result > 0 )
	    CB( result );
	    else check( result );
	        
	    // Cleanup runs before any held exception is rethrown. Release, the stop event, the
	    // precision restore and re-caching all still happen after a caught error.
	    release();
	        
	    invokeStop("MessageMappingService_insertPaymentOrder_34_cl",false,new jVar[]{_iCompanyID, _iFTNumber, _ioPaymentObject, _oInsPORError});
	    session.setPrecision(savePrecision);
	    
	    	stack(this);
	    if (iException != null){
	        throw iException;    
	    }
	    return _Sys_RetRoutine;
	        
	}
	public String getBASICName() {
	return "MessageMappingService.insertPaymentOrder";
	}
	public static String getBASICNameStatic() {
	return "MessageMappingService.insertPaymentOrder";
	}
	//last line =  634
	public int getNbLines() {
	// This matches the line count recorded above and getNbLinesStatic(). All three must change
	// together.
	return 634;
	}
	public static int getNbLinesStatic() {
	return 634;
	}
	public String[] getVarList() {
	// The list is built once on first call and reused after that. Each entry carries a "(jVar)"
	// suffix in the form that getVarValue and setVarValue parse.
	if(_varList_ == null){
	_varList_ = new String[43] ;
	_varList_[0] = "AppName(jVar)";
	_varList_[1] = "cntRFLD(jVar)";
	_varList_[2] = "countRec(jVar)";
	_varList_[3] = "flag(jVar)";
	_varList_[4] = "i(jVar)";
	_varList_[5] = "iAdditionalPaymentRecord(jVar)";
	_varList_[6] = "iCallingService(jVar)";
	_varList_[7] = "iCompanyID(jVar)";
	_varList_[8] = "iCompanyPropKey(jVar)";
	_varList_[9] = "iFTNumber(jVar)";
	_varList_[10] = "iInputDebitAuthInfo(jVar)";
	_varList_[11] = "iInsertPaymentFlowDetails(jVar)";
	_varList_[12] = "iInsertRtdRmtInfo(jVar)";
	_varList_[13] = "iPORCoverInf(jVar)";
	_varList_[14] = "iPORHistoryLog(jVar)";
	_varList_[15] = "iPORPartyCredit(jVar)";
	_varList_[16] = "iPORPartyDebit(jVar)";
	_varList_[17] = "iPORRemittanceInfStructured(jVar)";
	_varList_[18] = "iPORStatusCode(jVar)";
	_varList_[19] = "iPaymentOrderAdditionalInf(jVar)";
	_varList_[20] = "iPaymentOrderInfo(jVar)";
	_varList_[21] = "iPaymentRecord(jVar)";
	_varList_[22] = "ioPaymentObject(jVar)";
	_varList_[23] = "oCompanyProperties(jVar)";
	_varList_[24] = "oGetCompPropsError(jVar)";
	_varList_[25] = "oInsPORCoverInfError(jVar)";
	_varList_[26] = "oInsPORError(jVar)";
	_varList_[27] = "oInsPORPartyCreditError(jVar)";
	_varList_[28] = "oInsPORPartyDebitError(jVar)";
	_varList_[29] = "oInsPORRemittanceInfStructured(jVar)";
	_varList_[30] = "oInsPORTransactionError(jVar)";
	_varList_[31] = "oInsertAddlInfError(jVar)";
	_varList_[32] = "oInsertDAInfoError(jVar)";
	_varList_[33] = "oInsertInfoError(jVar)";
	_varList_[34] = "oPORHistoryLogError(jVar)";
	_varList_[35] = "oPORPmtFlowDetailsError(jVar)";
	_varList_[36] = "oRtdRmtInfoInsError(jVar)";
	_varList_[37] = "oTimestamp(jVar)";
	_varList_[38] = "oTimestampResponse(jVar)";
	_varList_[39] = "regType(jVar)";
	_varList_[40] = "sendersReferenceInc(jVar)";
	_varList_[41] = "totalLrfFields(jVar)";
	_varList_[42] = "totalRegCnt(jVar)";
	}
	 return _varList_;
	}
	
	public String getVarValue(String iVarName) {
	 String Naam0 ="N/A";
	 // A name like "iFTNumber(jVar)" splits into type "jVar" and name "iFTNumber". Without "(", or
	 // with it at index 0, the whole string is the name and the type stays "jVar".
	 int posBalk =  iVarName.lastIndexOf("(");
	 String iType="jVar";
	 if ( posBalk > 0 ){
	  iType = iVarName.substring( posBalk + 1, iVarName.length() -1 );
	  iVarName = iVarName.substring(0, posBalk);
	 }
	 String iVarNameUp = jSystem.convertNameVar(iVarName);
	 try {
	    Field vField  = null;
	    Class cl = this.getClass();
	    String cType = null;
	    try {
	 	   // Fields are looked up first on this class and then on the direct superclass only.
	 	   vField = cl.getDeclaredField(iVarNameUp);
	 	   cType = (vField.getType()).getName();
	    } catch (NoSuchFieldException ex) {
	 	    vField = this.getClass().getSuperclass().getDeclaredField(iVarNameUp);
	 	   	cType = (vField.getType()).getName();
	 	}
	    if (cType.equals("long"))
	    return String.valueOf(((Long)vField.get(this)).longValue()); 	
	    else if (cType.equals("String") )
	 	   return (String)vField.get(this);
	 	else  if ( !cType.equals("unknow"))
	 	    return ((jVar)vField.get(this)).toExternalString();
	 	else {
	       try {
	    	        return ((jVar)vField.get(this)).toExternalString();
	       } catch ( Exception e) {
	    	   try {
	    		   return (String)vField.get(this);
	    	   } catch ( Exception e1) {	
	    		   
	    		   try {
		    		   return String.valueOf(((Long)vField.get(this)).longValue());
		    	   } catch ( Exception e2) {	
		    		   
		    	   }
	    	   }
	       }
	       
	      } 
	   }
			   
	   catch (Exception e) {
	        // Any lookup or conversion failure, including an unknown name, yields "N/A" rather
	        // than an exception.
	        Naam0="N/A";
	    }
			   	
	    return Naam0;
	}
	
	/**
	 * Returns iValue on success and "! Failure !" on any exception, so callers must compare the
	 * result against that marker.
	 */
	public String setVarValue(String iVarName, String iValue) {
	 String iType="jVar";
	 int posBalk =  iVarName.lastIndexOf("(");
	 if ( posBalk > 0 ){
	   iType = iVarName.substring( posBalk + 1, iVarName.length() -1 );
	   iVarName = iVarName.substring(0, posBalk);
	   
	 }
	 String iVarNameUp = jSystem.convertNameVar(iVarName);
			 try {  
				 Field vField = null;
		    	 Class cl = this.getClass();
			  	 try  {
			 		vField = cl.getDeclaredField(iVarNameUp);
			 	  }
				  catch(java.lang.NoSuchFieldException e)  {
					  vField = this.getClass().getSuperclass().getDeclaredField(iVarNameUp);
				  }  
			
		    	// The type comes from the name suffix, not from the field's declared type. A
		    	// "long" suffix with a non-numeric value fails to parse.
		    	if (iType.equals("long"))
		    	   vField.setLong(this, Long.parseLong(iValue)); 	
		    	 else if (iType.equals("String") )
		    		vField.set(this, iValue); 
		    	else 
		 		((jVar)vField.get(this)).set(iValue); 
		 	  }
				
				 catch (Exception nsfException) { return "! Failure !"; }
				
	return iValue;
	}
	
	
	
	public  int INSERT__I__InwardCreditTransferInitiationService__PORRemittanceInfStructured() {return 0;}
	
	
	public  int INSERT__I__SwiftOutService__PORCoverInf() {return 0;}
	
	
	public  int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord() {return 0;}
	
	
	public  int INSERT__I__DebitPartyDeterminationService__PORPartyDebit() {return 0;}
	
	
	public  int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {return 0;}
	
	
	public  int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {return 0;}
	
	
	public  int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {return 0;}
	
	
	public  int INSERT__I__CreditPartyDeterminationService__PORPartyCredit() {return 0;}
	
	
	
	public  int INSERT__I__DebitAuthorityService__InputDebitAuthInfo() {return 0;}
	

	protected static final int main = 0;
	
	
	
	
	public void init(jSession iSession)
	 {
	  super.init(iSession);
	  // The first use of an instance builds full state with create(). An instance that was put
	  // back by stack() is only reset.
	  if (_NeedInitialise_)
	   create();
	  else
	   reset();
	 }
	

	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if(PP_MessageAcceptanceService != null)
			return PP_MessageAcceptanceService;
	
		// The resolution order is this field, then the session component cache, then a new
		// instance. The field keeps the object returned by putComponentInCache, so later calls
		// from this instance skip the cache.
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if(PP_MessageAcceptanceService == null)
		{
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
	
		}
		return PP_MessageAcceptanceService;
	}
	
	
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if(PI_Contract != null)
			return PI_Contract;
	
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
	
		}
		return PI_Contract;
	}
	
	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if(PP_CreditPartyDeterminationService != null)
			return PP_CreditPartyDeterminationService;
	
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	
		}
		return PP_CreditPartyDeterminationService;
	}
	
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
	
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	
		}
		return PP_PaymentFrameworkService;
	}
	
	
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if(PP_DebitPartyDeterminationService != null)
			return PP_DebitPartyDeterminationService;
	
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null)
		{
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
	
		}
		return PP_DebitPartyDeterminationService;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
		}
		return EB_SystemTables;
	}
	
	
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if(PP_MessageMappingService != null)
			return PP_MessageMappingService;
	
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
	
		}
		return PP_MessageMappingService;
	}
	
	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
	
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	
		}
		return PP_InwardMappingFramework;
	}
	
}
