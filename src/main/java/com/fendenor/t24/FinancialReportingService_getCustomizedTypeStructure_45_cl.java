/*
 * Returns a field-layout description for one of five fixed type names. invoke binds the name and
 * an output variable, main runs initialise and then process, and process picks a builder by
 * comparing the name. The chosen builder writes a field-mark-separated list of field names into
 * the second parameter. Any other name leaves it empty. Each label method returns -1 to mean
 * "carry on"; any other value is passed straight back up to invoke. A session-level runtime cache
 * (INSTANCE, stack) decides whether init runs create or reset.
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

/**
 * The two parameter variables are public fields so that the reflection in getVarValue and
 * setVarValue, and the arrays built in invoke and getParams, can reach them by name.
 */
public class FinancialReportingService_getCustomizedTypeStructure_45_cl extends jRunTime
{

    /**
     * Stays null until getRE_FinancialReportingService first resolves it; after that, that
     * accessor returns this cached reference.
     */
    public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService = null;

    /**
     * While true, keepMoving keeps looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; stack sets it false once the session accepts this runtime into its cache, which
     * makes later init calls run reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_ [] = null;

    private String _componentList_ [] = null;

    private static String _paramList_ [] = null;

    /**
     * The name is read as input and the structure receives the result; the trailing numbers give
     * each field's argument position in invoke.
     */
    public jVar
    _customizedTypeName, // 1
    _customizedTypeStruct; // 2

    /**
     * The negative constants are control states and 0 is main; only main is dispatched by GOSUB,
     * while 1 to 7 are only turned into names by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_getDfGlBalanceStructure = 1;

    protected static final int lbl_getDfFinancialDetailsStructure = 2;

    protected static final int lbl_getDfReStatLineBalStructure = 3;

    protected static final int lbl_getDfFinancialDetailsPostClosingStructure = 4;

    protected static final int lbl_process = 5;

    protected static final int lbl_initialise = 6;

    protected static final int lbl_getDfAcBalanceTypeStructure = 7;


    public FinancialReportingService_getCustomizedTypeStructure_45_cl()
    {
    }

    /**
     * Blocks the calling thread, polling in 200 ms sleeps, until stopMoving clears the flag.
     */
    public void keepMoving()
    {          
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so waking the thread early does not end keepMoving; only
            // the flag does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each step's result is checked against -1 so that a stop or exit state raised inside
     * initialise or process returns from main at once, and process is skipped if initialise does
     * not finish normally.
     */
    protected int main()
    {
        _l(15, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(16, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(18, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {
        // The structure is cleared first, so a name that matches none of the branches returns an
        // empty string instead of whatever the caller passed in.
        _l(22);
        set(_customizedTypeStruct,"");
        _l(24);
        // At most one builder runs because the five names differ. For example, "DfGlBalance" skips
        // the first two tests and calls lbl_getDfGlBalanceStructure, which stores 12 plain names
        // separated by field marks.
        if (boolVal(op_equal(_customizedTypeName, "DfFinancialDetails")))
        {
            _l(25);
            _l(26, 180);
            _Sys_PostGlobus = lbl_getDfFinancialDetailsStructure();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_customizedTypeName, "DfFinancialDetailsPostClosing")))
        {
            _l(27);
            _l(28, 180);
            _Sys_PostGlobus = lbl_getDfFinancialDetailsPostClosingStructure();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_customizedTypeName, "DfGlBalance")))
        {
            _l(29);
            _l(30, 180);
            _Sys_PostGlobus = lbl_getDfGlBalanceStructure();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_customizedTypeName, "DfAcBalanceType")))
        {
            _l(31);
            _l(32, 180);
            _Sys_PostGlobus = lbl_getDfAcBalanceTypeStructure();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_customizedTypeName, "DfReStatLineBal")))
        {
            _l(33);
            _l(34, 180);
            _Sys_PostGlobus = lbl_getDfReStatLineBalStructure();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(35);
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds 12 attributes separated by field marks. An attribute written as PRIMITIVE_LIST, value
     * mark, name marks a list-valued field, and 5 of them do. Attribute 1 is
     * PRIMITIVE_LIST/entryId, attribute 3 is plain processingTime, and attribute 12 is
     * cashflowReporting.
     */
    protected int lbl_getDfFinancialDetailsStructure()
    {
        _l(40);
        set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("entryId").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("entryType").concat(jAtVariable.FM).concat("processingTime").concat(jAtVariable.FM).concat("companyId").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("glReportLineId").concat(jAtVariable.FM).concat("contractId").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("balanceType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("balanceDate").concat(jAtVariable.FM).concat("transReference").concat(jAtVariable.FM).concat("positionType").concat(jAtVariable.FM).concat("cashflowActivity").concat(jAtVariable.FM).concat("cashflowReporting"));
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Eight attributes, three of them list-valued (dfEntryId, dfEntryType, dfDateTime); the value
     * marks occur only inside those three.
     */
    protected int lbl_getDfFinancialDetailsPostClosingStructure()
    {
        _l(43);
        set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("dfEntryId").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("dfEntryType").concat(jAtVariable.FM).concat("dfProcessingTime").concat(jAtVariable.FM).concat("dfPcPeriod").concat(jAtVariable.FM).concat("dfPcApplied").concat(jAtVariable.FM).concat("companyId").concat(jAtVariable.FM).concat("dfPcGlLine").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("dfDateTime"));
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Twelve plain names with no list markers; position matters, because dfProcessingTime is
     * attribute 6 here but attribute 3 in the DfReStatLineBal layout.
     */
    protected int lbl_getDfGlBalanceStructure()
    {
        _l(46);
        set(_customizedTypeStruct,op_cat("dfReportLine",jAtVariable.FM).concat("dfCurrency").concat(jAtVariable.FM).concat("dfBalanceDate").concat(jAtVariable.FM).concat("dfCloseoutFlag").concat(jAtVariable.FM).concat("companyId").concat(jAtVariable.FM).concat("dfProcessingTime").concat(jAtVariable.FM).concat("dfBalance").concat(jAtVariable.FM).concat("dfBalanceLcy").concat(jAtVariable.FM).concat("dfCreditMvmt").concat(jAtVariable.FM).concat("dfCreditMvmtLcy").concat(jAtVariable.FM).concat("dfDebitMvmt").concat(jAtVariable.FM).concat("dfDebitMvmtLcy"));
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Twenty-eight attributes; only attribute 3 (dfBalanceTypeDesc) is marked as a list. Inserting
     * or removing a name shifts every later attribute position seen by readers of the structure.
     */
    protected int lbl_getDfAcBalanceTypeStructure()
    {
        _l(49);
        set(_customizedTypeStruct,op_cat("dfBalanceTypeId",jAtVariable.FM).concat("dfReportingType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("dfBalanceTypeDesc").concat(jAtVariable.FM).concat("dfProcessingTime").concat(jAtVariable.FM).concat("dfFinSystem").concat(jAtVariable.FM).concat("dfLinkedLiveType").concat(jAtVariable.FM).concat("dfFwdLinkedType").concat(jAtVariable.FM).concat("dfSelfBalancing").concat(jAtVariable.FM).concat("dfVirtualBal").concat(jAtVariable.FM).concat("dfSuspendBalance").concat(jAtVariable.FM).concat("dfActivityUpdate").concat(jAtVariable.FM).concat("dfSubTypeAllowed").concat(jAtVariable.FM).concat("dfSubTypeActivity").concat(jAtVariable.FM).concat("dfMovementSuppress").concat(jAtVariable.FM).concat("dfMisUpdate").concat(jAtVariable.FM).concat("dfEntryType").concat(jAtVariable.FM).concat("dfSignedType").concat(jAtVariable.FM).concat("efExcludeCrCheck").concat(jAtVariable.FM).concat("dfLocalRef").concat(jAtVariable.FM).concat("dfRecordStatus").concat(jAtVariable.FM).concat("dfCurrNo").concat(jAtVariable.FM).concat("dfInputter").concat(jAtVariable.FM).concat("dfDateTime").concat(jAtVariable.FM).concat("dfAuthoriser").concat(jAtVariable.FM).concat("companyId").concat(jAtVariable.FM).concat("dfDeptCode").concat(jAtVariable.FM).concat("dfAuditorCode").concat(jAtVariable.FM).concat("dfAuditDateTime"));
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fifteen plain names, reusing the DfGlBalance names in a different order and adding
     * dfAccountingDate, dfPcPeriod and dfReportingDate.
     */
    protected int lbl_getDfReStatLineBalStructure()
    {
        _l(52);
        set(_customizedTypeStruct, op_cat("dfReportLine",jAtVariable.FM).concat("dfCurrency").concat(jAtVariable.FM).concat("dfProcessingTime").concat(jAtVariable.FM).concat("dfBalanceDate").concat(jAtVariable.FM).concat("dfCloseoutFlag").concat(jAtVariable.FM).concat("dfAccountingDate").concat(jAtVariable.FM).concat("dfPcPeriod").concat(jAtVariable.FM).concat("dfBalance").concat(jAtVariable.FM).concat("dfBalanceLcy").concat(jAtVariable.FM).concat("dfCreditMvmt").concat(jAtVariable.FM).concat("dfCreditMvmtLcy").concat(jAtVariable.FM).concat("dfDebitMvmt").concat(jAtVariable.FM).concat("dfDebitMvmtLcy").concat(jAtVariable.FM).concat("companyId").concat(jAtVariable.FM).concat("dfReportingDate"));
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the output structure, as process does again before matching the name.
     */
    protected int lbl_initialise()
    {
        _l(57);
        set(_customizedTypeStruct,"");
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any call without exactly two arguments. On NeedRestartException it reports the
     * current parameters through invokeRestart, clears the restart flag, runs create (empty here)
     * and retries the whole call in a loop until it completes without that exception.
     */
    public jVar invoke(Object... arguments)
    {
        if (arguments.length!=2) {
        	throw new RuntimeException("Wrong number of arguments : FinancialReportingService.getCustomizedTypeStructure has 2 arguments ");
}
        while (true) {
        	try {
        		return invoke(arguments[0],arguments[1]);
        	} catch (NeedRestartException needrestart) {
        		invokeRestart("FinancialReportingService_getCustomizedTypeStructure_45_cl", false,new jVar[]{
        		_customizedTypeName, // 1
        		_customizedTypeStruct} // 2
        		);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

    /**
     * A runtime already held in the session cache is returned as is, without init; a new one is
     * initialised here but is only cached once stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pJSession)
    {
        jRunTime runtime = pJSession.getRuntimeCache("FinancialReportingService_getCustomizedTypeStructure_45_cl");
        if (runtime == null)
        {
            runtime = new FinancialReportingService_getCustomizedTypeStructure_45_cl();
            runtime.init(pJSession);
        }
        return runtime;
    }

    /**
     * Registration can fail; then _NeedInitialise_ stays true and the next init calls create
     * again.
     */
    public void stack(FinancialReportingService_getCustomizedTypeStructure_45_cl runtime)
    {
        if (session.setRuntimeCache("FinancialReportingService_getCustomizedTypeStructure_45_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Converts the arguments to jVar, saves the session precision so it can be restored
     * afterwards, and keeps the parameter references so that invokeStart and invokeStop receive
     * the same objects.
     */
    public jVar invoke(Object _customizedTypeName_, Object _customizedTypeStruct_)
    {
            this._customizedTypeName = this.toVarNoCache(_customizedTypeName_);
        this._customizedTypeStruct = this.toVarNoCache(_customizedTypeStruct_);
        int precision_saved_ = session.getPrecision();

        jVar _customizedTypeName_return = this._customizedTypeName;
        jVar _customizedTypeStruct_return = this._customizedTypeStruct;

        invokeStart("FinancialReportingService_getCustomizedTypeStructure_45_cl", false,new jVar[]{
            _customizedTypeName_return, // 1
            _customizedTypeStruct_return} // 2

        );
      
        // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. It is rethrown only if
        // that handler returns Integer.MIN_VALUE or throws, and even then only after release,
        // invokeStop, precision restore and stack have run.
        JBCCatchableException exceptionToThrow=null; 
        int st_main=0;
        try {
        st_main = main();
        } catch (JBCCatchableException e) {
        	try {
        		int st_catch_error = lbl_CATCH__ERROR();
        		if (st_catch_error == Integer.MIN_VALUE) {
        			exceptionToThrow = e;
        		}
        	} catch (JBCCatchableException e2) {
        		exceptionToThrow = e2;
        	}
        }
        // If main threw, st_main is still 0 and goes to check. A positive state goes to CB, which
        // skips the call-stack check, but GOSUB dispatches only main (0), so other positive values
        // reach check as LABEL_NULL.
        if (st_main > 0) {
        	CB(st_main);
        } else {
        	check(st_main);
        }
        
        release();

        invokeStop("FinancialReportingService_getCustomizedTypeStructure_45_cl", false,new jVar[]{
            _customizedTypeName_return, // 1
            _customizedTypeStruct_return} // 2
        );

        session.setPrecision(precision_saved_);
        stack(this);
        if (exceptionToThrow != null) {        	
        	throw exceptionToThrow;
     	}

        // The structure the caller wants is in _customizedTypeStruct; the value returned here is
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FinancialReportingService.getCustomizedTypeStructure";
    }
    static public String getBASICNameStatic()
    {
        return "FinancialReportingService.getCustomizedTypeStructure";
    }

    /**
     * The instance and static forms return the same constant.
     */
    public int getNbLines()
    {
        return 29;
    }
    static public int getNbLinesStatic()
    {
        return 29;
    }

    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0]="customizedTypeName(jVar)";
            _varList_[1]="customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the getVarList form: "customizedTypeStruct(jVar)" is split at the last "("
     * into the name "customizedTypeStruct" and the text "jVar". The name is normalised by
     * jSystem.convertNameVar and then looked up in this class, falling back to the superclass.
     */
    public String getVarValue(String pVarName)
    {
        String dimensions_="";
        String dimType_="jVar";
        int l_ = pVarName.lastIndexOf("(");
        if (l_ > 0)
        {
            dimensions_=pVarName.substring(l_+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,l_);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            String varType_;
            java.lang.reflect.Field f_ ; 
            try
            {
                f_ = this.getClass().getDeclaredField(pVarName);
                varType_ = f_.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                f_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
                varType_ = f_.getType().getName();
            }
            // The field's Java type name chooses the conversion; a type other than "long",
            // "String" or "unknow" is read as a jVar.
            if (varType_.equals("long")) 	{
                return String.valueOf(((Long)f_.get(this)).longValue());
            }
            if (varType_.equals("String")) 	{
                return (String)f_.get(this);
            }
            if (!varType_.equals("unknow")) 	{
                return ((jVar)f_.get(this)).toExternalString();
            }
            try { 
                return ((jVar)f_.get(this)).toExternalString(); 
            } catch (Exception e) { 
                try { 
                    return (String)f_.get(this); 
                } catch (Exception e2) { 
                    try { 
                        return String.valueOf(((Long)f_.get(this)).longValue()); 
                    } catch (Exception e3) { 
                    } 
                } 
            } 

            // "N/A" is returned when the lookup or any conversion fails, so callers never receive
            // an exception from here.
            return "N/A";
        }
        catch (Exception e_)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the bracketed suffix here chooses how the value is stored. "(long)"
     * parses it as a long, "(String)" stores the raw text, and anything else, or no suffix, calls
     * set on the field's existing jVar.
     */
    public String setVarValue(String pVarName, String pVarValue)
    {
        String dimType_="jVar";
        int l_ = pVarName.lastIndexOf("(");
        if (l_ > 0)
        {
            dimType_=pVarName.substring(l_+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,l_);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try
        {
            java.lang.reflect.Field f_ ;
            try
            {
                f_ = this.getClass().getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e1)
            {
                f_ = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (dimType_.equals("long")) 	{
                f_.setLong(this,Long.parseLong(pVarValue));
                return pVarValue;
            }

            if (dimType_.equals("String")) 	{
                f_.set(this,pVarValue);
                return pVarValue;
            }

            ((jVar)f_.get(this)).set(pVarValue);
            return pVarValue;
        }
        catch (Exception e)
        {
        }

        // Reached only when a lookup, parse or set threw; on success the method returns the given
        // value.
        return "! Failure !";
    }

    /**
     * The base class is initialised before the create/reset choice, so both branches run against a
     * session-ready runtime.
     */
    public void init(jSession pJSession)
    {
        super.init(pJSession); 
        if (_NeedInitialise_) {
        	create(); 
        } else {
        	reset();
        }
    }

    /**
     * Resolves the component once per instance. It reads the session component cache under
     * "RE.FinancialReportingService" and, if absent, constructs one and stores it there, so other
     * runtimes in the session share it.
     */
    private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService()
    {
        if (RE_FinancialReportingService != null) return RE_FinancialReportingService;
        RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) this.getSession().getComponentCache("RE.FinancialReportingService");
        if (RE_FinancialReportingService == null) {RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) this.getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(this.getSession()));}
        return RE_FinancialReportingService;
    }

    /**
     * Built on first call and then reused; entry 0 is the component name also used as the cache
     * key in getRE_FinancialReportingService.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] ="RE.FinancialReportingService";
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    /**
     * Resets each listed variable in place instead of replacing the objects, so references taken
     * earlier, such as those held by invoke, still point at them.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._customizedTypeName.CLEAR();
        this._customizedTypeStruct.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int gosubIdentifier)
    {
    	GOSUB(gosubIdentifier, true);
    }
    
    /**
     * When the call-stack check throws, the state becomes LABEL_EXIT in both the session and _st.
     * The identifier is also set to -3, which matches no case, so nothing runs and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int gosubIdentifier, boolean doStackCheck)
    {        
        int _st=LABEL_NULL;
        if (doStackCheck) {
	        try
	        {
	            checkCallStack("-gs:" + getLabelName(gosubIdentifier));
	        }
	        catch (Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            gosubIdentifier=LABEL_EXIT;
	            _st=LABEL_EXIT;
	        }
        }
        switch (gosubIdentifier)
        {
        case main: _st= main(); break;
        default: break;
        }
        check(_st);
    }

    protected void CB(int gosubIdentifier)
    {
    	GOSUB(gosubIdentifier, false);
    }

    /**
     * Maps the label constants 1 to 7 to their names for the call-stack check; main (0) and any
     * other number give "".
     */
    private String getLabelName(int pLabelNumber)
    {

        if (pLabelNumber == 1) return "getDfGlBalanceStructure";
        if (pLabelNumber == 2) return "getDfFinancialDetailsStructure";
        if (pLabelNumber == 3) return "getDfReStatLineBalStructure";
        if (pLabelNumber == 4) return "getDfFinancialDetailsPostClosingStructure";
        if (pLabelNumber == 5) return "process";
        if (pLabelNumber == 6) return "initialise";
        if (pLabelNumber == 7) return "getDfAcBalanceTypeStructure";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever is called first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] ="customizedTypeName";
            _paramList_[1] ="customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Returns a fresh array on each call, holding the current parameter references rather than
     * copies of their values.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[2];
        params[0]=_customizedTypeName;
        params[1]=_customizedTypeStruct;
        return params;
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] ="customizedTypeName";
            _paramList_[1] ="customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns each '_'
     * into '.', and joins the results with field marks. None of the fields declared in this class
     * carries the prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder list = new StringBuilder(); 
        boolean isFirst_ = true; 
        java.lang.reflect.Field[] fields = this.getClass().getFields(); 
        for (java.lang.reflect.Field field : fields) 
        {     
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
               {          
                if (!isFirst_) { list.append(sFM); } 
                isFirst_ = false; 
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        return jVarFactory.get(list.toString()); 

    }

    /**
     * Does the reverse of getDataStructureNames: "A.B" is looked up as the prefix followed by
     * "A_B". The static String[] it holds is read and its entries are joined with field marks; any
     * failure, including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameIn)
    {
        String dataStructureName = dataStructureNameIn.toString(); 
        StringBuilder list = new StringBuilder(); 
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); 
            if (field != null) 
            {           
                String[] fieldArray = (String[])field.get(null); 
                boolean isFirst_ = true; 
                for (String fieldName: fieldArray) 
                { 
                    if (!isFirst_) { list.append(sFM); }  
                    isFirst_ = false; 
                    list.append(fieldName); 
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(list.toString()); 


    }

    /**
     * No dependencies are declared; callers get an empty array, not null.
     */
    public static String[] getDependenciesStatic()
    {
        String[] files = {};
        return files;
    }





    /**
     * The instance and static forms return the same constant, so callers without an instance get
     * the identical value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.getCustomizedTypeStructure.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.getCustomizedTypeStructure.b";
    }
    /**
     * Like the other getter pairs below, the instance and static forms return the same constant
     * text.
     */
    public String getCompileInfo()
    {
        return "1588018243676\t27 Apr 2020 20:10:43\tbuild-01.example\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1588018243676\t27 Apr 2020 20:10:43\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "RE.FinancialReportingService";
    }
    static public String getPackageBasicStatic()
    {
        return "RE.FinancialReportingService";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion() { return "R20_AMR.0";}
    static public String getVersionStatic() { return "R20_AMR.0";}
    public  String getReplacementInfo() { return "false";}
}
