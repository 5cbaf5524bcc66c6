package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the TPS.CONVERT.PARAMETER.SELECT routine. It exposes its variables by name
 * through getVarList, getVarValue and setVarValue, binds four variables to the
 * TPS.CONVERT.PARAMETER.COMMON block, and reaches service components through lazy, session-cached
 * getters.
 */
@SuppressWarnings("unused")
public class TPS_CONVERT_PARAMETER_SELECT_cl extends jRunTime {
    /**
     * Component references stay null until their getter first runs, so reading a field directly
     * before that sees null. The getters below fill them from the session cache.
     */
    public component_PP_PostingSchemeService_26_cl  PP_PostingSchemeService = null;
    public component_EB_Service_15_cl  EB_Service = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService = null;
    public component_PP_DateDeterminationService_30_cl  PP_DateDeterminationService = null;
    public component_PP_RoutingAndSettlementService_32_cl  PP_RoutingAndSettlementService = null;
    public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_PP_FilteringService_23_cl  PP_FilteringService = null;
    public component_PP_SLADeterminationService_27_cl  PP_SLADeterminationService = null;
    public component_PP_OutboundCodeWordService_28_cl  PP_OutboundCodeWordService = null;
    public component_PP_StaticDataGUI_17_cl  PP_StaticDataGUI = null;
    public component_PP_ProductDeterminationService_33_cl  PP_ProductDeterminationService = null;
    public component_PP_InboundCodeWordService_27_cl  PP_InboundCodeWordService = null;

    /**
     * init() checks this flag to choose between create() and reset().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;

    /**
     * These four are bound to slots 5 to 8 of the named common by
     * INSERT__I__TPS_CONVERT_PARAMETER_COMMON and stay null until it runs.
     */
    public jVar _FINCompanyList;
    public jVar _FTFCompanyList;
    public jVar _CCYCompanyList;
    public jVar _FTDCompanyList;

    /**
     * The list is built on the first call and cached, so every later call returns the same array.
     * Each entry is "name(kind)": kind is jVar for a local, or "Common:<block>:<slot>" for a
     * common variable. The array size must equal the number of entries, or one more assignment
     * would throw ArrayIndexOutOfBoundsException.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[136];
            _varList_[0] = "BATCH.DATA(jVar)";
            // The slot numbers here (8, 5, 6, 7) must match the indices passed to getCommonNamed,
            // or the listed slot would not match the slot the variable is bound to.
            _varList_[1] = "CCYCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:8)";
            _varList_[2] = "CompanyMne(jVar)";
            _varList_[3] = "Component(jVar)";
            _varList_[4] = "ConcatCompanyList(jVar)";
            _varList_[5] = "ConcatFound(jVar)";
            _varList_[6] = "ConcatIdFinalList(jVar)";
            _varList_[7] = "ConcatIdList(jVar)";
            _varList_[8] = "DEFPROD(jVar)";
            _varList_[9] = "ERR(jVar)";
            _varList_[10] = "Er(jVar)";
            _varList_[11] = "Err(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "F.PPL.LORONOSTROACCOUNT(jVar)";
            _varList_[14] = "FFileid(jVar)";
            _varList_[15] = "FINCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:5)";
            _varList_[16] = "FN.PPL.LORONOSTROACCOUNT(jVar)";
            _varList_[17] = "FPorTransaction(jVar)";
            _varList_[18] = "FTDCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:6)";
            _varList_[19] = "FTFCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:7)";
            _varList_[20] = "Fileid(jVar)";
            _varList_[21] = "FnPorTransaction(jVar)";
            _varList_[22] = "Id(jVar)";
            _varList_[23] = "ListCompany(jVar)";
            _varList_[24] = "MAX(jVar)";
            _varList_[25] = "ORECORD(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "PPDEBIT.ERR(jVar)";
            _varList_[28] = "PPEXD.ERR(jVar)";
            _varList_[29] = "PPHOL.ERR(jVar)";
            _varList_[30] = "PPINCW.ERR(jVar)";
            _varList_[31] = "PPINCWM.ERR(jVar)";
            _varList_[32] = "PPL.LORONOSTROACCOUNT.ERR(jVar)";
            _varList_[33] = "PPOBCW.ERR(jVar)";
            _varList_[34] = "PPSEND.ERR(jVar)";
            _varList_[35] = "R.CN.ERROR(jVar)";
            _varList_[36] = "R.DEBIT(jVar)";
            _varList_[37] = "R.PPDEBIT(jVar)";
            _varList_[38] = "R.PPEXD(jVar)";
            _varList_[39] = "R.PPHOL(jVar)";
            _varList_[40] = "R.PPINCW(jVar)";
            _varList_[41] = "R.PPINCWM(jVar)";
            _varList_[42] = "R.PPL.CURRECYDEALER(jVar)";
            _varList_[43] = "R.PPL.LORONOSTROACCOUNT(jVar)";
            _varList_[44] = "R.PPOBCW(jVar)";
            _varList_[45] = "R.PPSEND(jVar)";
            _varList_[46] = "R.PPT.ProgramsperWeight(jVar)";
            _varList_[47] = "R.PPT.SLAPERCODEWORD(jVar)";
            _varList_[48] = "Rec(jVar)";
            _varList_[49] = "RegionList(jVar)";
            _varList_[50] = "RequiredDays(jVar)";
            _varList_[51] = "RequiredSelectionDate(jVar)";
            _varList_[52] = "SelectedList(jVar)";
            _varList_[53] = "SelectedNo(jVar)";
            _varList_[54] = "SelectionCommand(jVar)";
            _varList_[55] = "SelectionError(jVar)";
            _varList_[56] = "Today(jVar)";
            _varList_[57] = "VKey(jVar)";
            _varList_[58] = "allLNIds(jVar)";
            _varList_[59] = "bblLNList(jVar)";
            _varList_[60] = "capture(jVar)";
            _varList_[61] = "captureTable(jVar)";
            _varList_[62] = "captureTableList(jVar)";
            _varList_[63] = "ccyPos(jVar)";
            _varList_[64] = "channel(jVar)";
            _varList_[65] = "clearNonworkDayId(jVar)";
            _varList_[66] = "clearNonworkDayMax(jVar)";
            _varList_[67] = "clearingId(jVar)";
            _varList_[68] = "clrId(jVar)";
            _varList_[69] = "clrMax(jVar)";
            _varList_[70] = "company(jVar)";
            _varList_[71] = "companyList(jVar)";
            _varList_[72] = "concatPos(jVar)";
            _varList_[73] = "fcERR(jVar)";
            _varList_[74] = "fileClassification(jVar)";
            _varList_[75] = "fileControl(jVar)";
            _varList_[76] = "fileName(jVar)";
            _varList_[77] = "fileVar(jVar)";
            _varList_[78] = "filteringPayMax(jVar)";
            _varList_[79] = "finPos(jVar)";
            _varList_[80] = "finalPos(jVar)";
            _varList_[81] = "ftdPos(jVar)";
            _varList_[82] = "ftfPos(jVar)";
            _varList_[83] = "groupPos(jVar)";
            _varList_[84] = "iCodeword(jVar)";
            _varList_[85] = "iCompanyKey(jVar)";
            _varList_[86] = "iConcatId(jVar)";
            _varList_[87] = "iConcatIdFinalList(jVar)";
            _varList_[88] = "iCountryCode(jVar)";
            _varList_[89] = "iCurrency(jVar)";
            _varList_[90] = "iDate(jVar)";
            _varList_[91] = "iIncomingcodeword(jVar)";
            _varList_[92] = "iIncominginformationcode(jVar)";
            _varList_[93] = "iInformationcode(jVar)";
            _varList_[94] = "iMessagepaymenttype(jVar)";
            _varList_[95] = "iOriginatingsource(jVar)";
            _varList_[96] = "iRac(jVar)";
            _varList_[97] = "iReceiverBIC(jVar)";
            _varList_[98] = "iReceiverbankbic(jVar)";
            _varList_[99] = "iRegion(jVar)";
            _varList_[100] = "iStartDate(jVar)";
            _varList_[101] = "iTableName(jVar)";
            _varList_[102] = "idArray(jVar)";
            _varList_[103] = "idDescription(jVar)";
            _varList_[104] = "idList(jVar)";
            _varList_[105] = "idTemp(jVar)";
            _varList_[106] = "ioTableList(jVar)";
            _varList_[107] = "lNRecId(jVar)";
            _varList_[108] = "leadCompany(jVar)";
            _varList_[109] = "listParam(jVar)";
            _varList_[110] = "lnRecPos(jVar)";
            _varList_[111] = "locList(jVar)";
            _varList_[112] = "loroNostroAccountID(jVar)";
            _varList_[113] = "oDate(jVar)";
            _varList_[114] = "oDateResponse(jVar)";
            _varList_[115] = "oRecord(jVar)";
            _varList_[116] = "oneID(jVar)";
            _varList_[117] = "pos(jVar)";
            _varList_[118] = "position(jVar)";
            _varList_[119] = "positionR(jVar)";
            _varList_[120] = "racValue(jVar)";
            _varList_[121] = "recIdsList(jVar)";
            _varList_[122] = "recPos(jVar)";
            _varList_[123] = "recValue(jVar)";
            _varList_[124] = "searchValue(jVar)";
            _varList_[125] = "storeTableList(jVar)";
            _varList_[126] = "strPos(jVar)";
            _varList_[127] = "tableName(jVar)";
            _varList_[128] = "tableSuffix(jVar)";
            _varList_[129] = "tempArray(jVar)";
            _varList_[130] = "theArgs(jVar)";
            _varList_[131] = "theList(jVar)";
            _varList_[132] = "thecompanyList(jVar)";
            _varList_[133] = "tmp(jVar)";
            _varList_[134] = "tmp.CONTROL.LIST(jVar)";
            _varList_[135] = "valuePos(jVar)";
        }
        return _varList_;
    }

	/**
	 * Returns the printable value of a variable named as in getVarList, or "N/A" if the field
	 * can't be found, read or converted. A null jVar in the final branch throws inside the try, so
	 * it also yields "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName){
	    // Strips a trailing "(kind)" suffix. For
	    // "FINCompanyList(Common:TPS.CONVERT.PARAMETER.COMMON:5)", "(" is at index 14, so the name
	    // becomes "FINCompanyList". A "(" at index 0, or none at all, leaves the name unchanged.
	    int ii=varName.lastIndexOf("(");
	    String t="jVar";
	    if (ii>0){
	        String idx=varName.substring(ii+1,varName.length()-1);
	        varName=varName.substring(0,ii);
	    }
		varName=jSystem.convertNameVar(varName);
		try {
		    Class cls=this.getClass();
		    Object o=null;
		    java.lang.reflect.Field f;
		    String s;
		    try{
		        // The lookup covers this class and then its direct superclass only. A field
		        // declared higher up throws NoSuchFieldException, which the outer catch turns into
		        // "N/A".
		        f=cls.getDeclaredField(varName);
		        s=f.getType().getName();
		    }
		    catch ( NoSuchFieldException nsfe) {
		        cls=this.getClass().getSuperclass();
		        f=cls.getDeclaredField(varName);
			    s=f.getType().getName();
		    }
		    // The branch is chosen from the field's Java type name as Field.getType().getName()
		    // reports it, not from the suffix parsed above.
		    if (s.equals("long")) {
			    return String.valueOf(((Long) f.get(this)).longValue());
		    }
		    else if (s .equals("String")){
		    	return (String) f.get(this);
		    }
		    else if (s.equals("unknow")){
		        // Several readings are tried in turn: jVar, then String, then boxed long. The
		        // first one that doesn't throw wins, and "N/A" is returned if all three fail.
		        try {
		        	jVar jv = (jVar) f.get(this);
		        	if(jv != null) return (String) ((jVar)jv).toExternalString();
		            else return null;
		        	}
		        catch ( Exception ex) {
		            try {
		                		return (String) f.get(this);
		            }
		            catch ( Exception ex2) {
		                try {
		                    return String.valueOf(((Long) f.get(this)).longValue());
		                }
		                catch ( Exception ex3) {
		                    return "N/A";
		                }
		        	}
		        }
		    }
		    else {
		    	 jVar jv = (jVar) f.get(this);
		    	 return (String) ((jVar)jv).toExternalString();
		    }
		}
		catch ( Exception ex) {
		    return "N/A";
		}

	}

	   /**
	    * Writes val into a variable named as in getVarList and returns val, or "! Failure !" on
	    * any exception. That includes a missing field, an unparsable long, or a null jVar field.
	    */
	   @SuppressWarnings("rawtypes")
	public String setVarValue(String varName,String val){
	        int ii=varName.lastIndexOf("(");
	        String t="jVar";
	        if (ii>0){
	            // Unlike getVarValue, the suffix picks the branch here. A common entry's suffix,
	            // such as "Common:TPS.CONVERT.PARAMETER.COMMON:8", is neither "long" nor "String",
	            // so it is written through the jVar branch.
	            t=varName.substring(ii+1,varName.length()-1);
	            varName=varName.substring(0,ii);
	        }
	        varName=jSystem.convertNameVar(varName);
	        try {
	            Class cls=this.getClass();
	            Object o=null;
	            java.lang.reflect.Field f;
	            try{
	                f=cls.getDeclaredField(varName);
	            }catch ( NoSuchFieldException nsfe) {
	    	        cls=this.getClass().getSuperclass();
	    	        f=cls.getDeclaredField(varName);
	            }
	            if (t.equals("long")) {
	                f.setLong(this,Long.parseLong(val));
	                return(val);
	            }
	            else if (t.equals("String")){
	            	f.set(this, val);
	                return(val);
	            }
	            else {
	                // The existing jVar is changed in place rather than replaced, so a
	                // common-bound variable keeps sharing its storage with the session common.
	                jVar jv = (jVar) f.get(this);
	                jv.set(val);
	                return(val);
	                }
	        }
	        catch ( Exception ex) {
	            return ("! Failure !");
	        }
	    }

	/**
	 * Binds each variable to its slot in the named common once per instance; the null check skips
	 * the lookup on later calls. Always returns 0.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){

		//first time init
        if (null == _FINCompanyList){
        	_FINCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",5,_FINCompanyList,"FINCompanyList");
           	// DIM to 10 runs only while the session still flags the common as needing
           	// initialisation. A binder that comes later in the same session gets the existing
           	// contents, not a fresh array.
           	if (_FINCompanyList.getNeedCommonInit()){
           		DIM(_FINCompanyList,10);
           	}
           	// The flag is cleared even when DIM was skipped, so no later binding can re-dimension
           	// the common and wipe its contents.
           	_FINCompanyList.setNeedCommonInit(false);
        }

		//first time init
        if (null == _FTDCompanyList){
        	_FTDCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",6,_FTDCompanyList,"FTDCompanyList");
           	if (_FTDCompanyList.getNeedCommonInit()){
           		DIM(_FTDCompanyList,10);
           	}
           	_FTDCompanyList.setNeedCommonInit(false);
        }

		//first time init
        if (null == _FTFCompanyList){
        	_FTFCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",7,_FTFCompanyList,"FTFCompanyList");
           	if (_FTFCompanyList.getNeedCommonInit()){
           		DIM(_FTFCompanyList,10);
           	}
           	_FTFCompanyList.setNeedCommonInit(false);
        }

		//first time init
        if (null == _CCYCompanyList){
        	_CCYCompanyList = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",8,_CCYCompanyList,"CCYCompanyList");
           	if (_CCYCompanyList.getNeedCommonInit()){
           		DIM(_CCYCompanyList,10);
           	}
           	_CCYCompanyList.setNeedCommonInit(false);
        }
		return (int)(0);
	}

	/**
	 * Contributes no declarations and always returns 0.
	 */
	public int INSERT__I__EQUATE(){
		
		return (int)(0);
	}

    /**
     * super.init must run first, because create() and reset() run with the session that
     * super.init(sess) has just set up.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) create();
		else reset(); 
	} 

    /**
     * Lazy lookup in three steps: the instance field, then the session component cache under the
     * dotted name, then a new instance registered in the cache. The value returned by
     * putComponentInCache is the one kept. Every class that uses the same key string shares one
     * component per session, so the key must match exactly. The getters below follow the same
     * pattern.
     */
    private component_PP_PostingSchemeService_26_cl getPP_PostingSchemeService(){
        if (PP_PostingSchemeService != null) return PP_PostingSchemeService; 
 	    PP_PostingSchemeService = (component_PP_PostingSchemeService_26_cl)getSession().getComponentCache("PP.PostingSchemeService");
        if (PP_PostingSchemeService == null) PP_PostingSchemeService = (component_PP_PostingSchemeService_26_cl)getSession().putComponentInCache("PP.PostingSchemeService",new component_PP_PostingSchemeService_26_cl(getSession()));
        return PP_PostingSchemeService;
	} 
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) return EB_Service; 
 	    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
	} 
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess; 
 	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
	} 
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; 
 	    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
	} 
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
        if (PP_DateDeterminationService != null) return PP_DateDeterminationService; 
 	    PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
        if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
        return PP_DateDeterminationService;
	} 
    private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService(){
        if (PP_RoutingAndSettlementService != null) return PP_RoutingAndSettlementService; 
 	    PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().getComponentCache("PP.RoutingAndSettlementService");
        if (PP_RoutingAndSettlementService == null) PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl)getSession().putComponentInCache("PP.RoutingAndSettlementService",new component_PP_RoutingAndSettlementService_32_cl(getSession()));
        return PP_RoutingAndSettlementService;
	} 
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation; 
 	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
	} 
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables; 
 	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	} 
    private component_PP_FilteringService_23_cl getPP_FilteringService(){
        if (PP_FilteringService != null) return PP_FilteringService; 
 	    PP_FilteringService = (component_PP_FilteringService_23_cl)getSession().getComponentCache("PP.FilteringService");
        if (PP_FilteringService == null) PP_FilteringService = (component_PP_FilteringService_23_cl)getSession().putComponentInCache("PP.FilteringService",new component_PP_FilteringService_23_cl(getSession()));
        return PP_FilteringService;
	} 
    private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService(){
        if (PP_SLADeterminationService != null) return PP_SLADeterminationService; 
 	    PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
        if (PP_SLADeterminationService == null) PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService",new component_PP_SLADeterminationService_27_cl(getSession()));
        return PP_SLADeterminationService;
	} 
    private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
        if (PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService; 
 	    PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
        if (PP_OutboundCodeWordService == null) PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
        return PP_OutboundCodeWordService;
	} 
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI; 
 	    PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        return PP_StaticDataGUI;
	} 
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
        if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService; 
 	    PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
        if (PP_ProductDeterminationService == null) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
        return PP_ProductDeterminationService;
	} 
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
        if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService; 
 	    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
	} 
}
