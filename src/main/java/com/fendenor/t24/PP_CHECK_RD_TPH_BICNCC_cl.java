/*
 * Decides whether BIC handling uses "RD" or "TPH" and hands the result back through its single
 * parameter, keeping the choice in the payment framework service so later calls skip the lookups.
 * invoke binds the parameter and runs main, which reads the kept switch and, when it is unassigned
 * or false, derives it through lbl_checkRDInstalled and lbl_checkRefernceData from the company
 * application list, the RD parameter record and an internal config record. create allocates the
 * local jVars, init resets them on reuse, and invoke releases them after each call. stack then
 * returns the instance to the session runtime cache so INSTANCE can hand it out again. The
 * remaining members expose variables, parameters, components and metadata to the runtime through
 * reflection and fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The subroutine methods share the jVar fields below instead of passing arguments, so main must
 * set _RD_INSTALLED before lbl_checkRDInstalled runs, and that method must load _RdParameterRec
 * before lbl_checkRefernceData reads it.
 */
public class PP_CHECK_RD_TPH_BICNCC_cl extends jRunTime
{
    // ===== Common Management =======================================================
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;    //break;
    private boolean _isContinue_=false; //continue;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init then uses it to choose
     * between allocating the locals with create and clearing them with reset.
     */
    private boolean _NeedInitialise_=true;    
    public jVar _ProductDetails;
    public jVar _recordPresent;
    public jVar _RD_INSTALLED;
    public jVar _recordPresent_ERR;
    public jVar _RdParameterRec;
    public jVar _iProductPH;
    public jVar _RdParameterRec_ERR;
    public jVar _FOUND_POS;
    /**
     * The caller's parameter, bound in invoke; main empties it first and copies the decided switch
     * into it at the end.
     */
    public jVar _oProduct;
    public jVar _referenceData;
    /**
     * Carries the switch: read from the service, possibly replaced by "RD" or "TPH" in the
     * subroutines, then written back to the service and copied to _oProduct.
     */
    public jVar _commonValue;
    
    
    
    // === Labels =====================
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_checkRDInstalled=1;
    protected static final int lbl_checkRefernceData=2;
    
    // Calls move() repeatedly until stopMoving() is called, also from inside move()
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * Each pass sleeps 200 ms and swallows an interrupt, so keepMoving ends only through
     * stopMoving.
     */
    public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
    public void stopMoving(){_inMove_=false;}
    
    /**
     * Returns -1 on normal completion; any other code from a subroutine is passed up unchanged,
     * and invoke branches on it.
     */
    protected int main  ()
    {
        _l(31);
        set(_oProduct, "");
        _l(34);
        set(_commonValue, "");
        _l(35);
        set(_commonValue, getPP_PaymentFrameworkService().getbicSwitchRDorTPH());
        _l(36);
        // Work out the RD/TPH switch only when it is not cached yet
        if (boolVal(op_or(UNASSIGNED(_commonValue), NOT(_commonValue))))
        {
            _l(38);
            set(_RD_INSTALLED, "YES");
            _l(39);
            set(_iProductPH, "RD");
            _l(40);
            jVar productDetails = _ProductDetails;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            // Called only so the component is loaded into the session cache; the EbComApplications
            // index is read statically from its class.
            getST_CompanyCreation();
            set(productDetails,eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)));
            _l(41);
            // LOCATE searches _ProductDetails for "RD" with start arguments 1, 1 and 0, keeping
            // the position in _FOUND_POS; a result of 1 switches _RD_INSTALLED to "NO", and any
            // other result keeps "YES".
            switch(LOCATE(_iProductPH, _ProductDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 2))
            {
                case 1:
                    _l(42);
                    set(_RD_INSTALLED, "NO");
                    break;
            }
            _l(43);
            
            _l(45,180);
            // A result other than -1 returns at once, so the service is not updated and _oProduct
            // keeps its empty value.
            _Sys_PostGlobus=lbl_checkRDInstalled();
            if (_Sys_PostGlobus != -1 ) 
            return _Sys_PostGlobus;
            _l(47);
            // Storing the derived value lets the next call take the branch-free path through the
            // test above.
            getPP_PaymentFrameworkService().setbicSwitchRDorTPH(_commonValue);
        }
        _l(49);
        _l(50);
        set(_oProduct, _commonValue);
        _l(52,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // SUBROUTINE checkRDInstalled
    protected int lbl_checkRDInstalled()
    {
        _l(58);
        // Only "NO" and "YES" are handled; main always sets one of them before calling here, and
        // any other value would leave _commonValue as it was read from the service.
        if (boolVal(op_equal(_RD_INSTALLED, "NO")))
        {
            _l(59);
            _l(61);
            set(_commonValue, "TPH");
        }
        else if (boolVal(op_equal(_RD_INSTALLED, "YES")))
        {
            _l(62);
            _l(64);
            // The SYSTEM record of F.RD.PARAMETER is read into _RdParameterRec for
            // lbl_checkRefernceData; _RdParameterRec_ERR is not tested, so the decision rests only
            // on the field read there.
            getEB_DataAccess().CacheRead("F.RD.PARAMETER", "SYSTEM", _RdParameterRec, _RdParameterRec_ERR);
            _l(66,180);
            // Same propagation rule as in main: a code other than -1 is returned straight up.
            _Sys_PostGlobus=lbl_checkRefernceData();
            if (_Sys_PostGlobus != -1 ) 
            return _Sys_PostGlobus;
        }
        _l(68);
        _l(69,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // SUBROUTINE checkRefernceData
    protected int lbl_checkRefernceData()
    {
        _l(77);
        jVar referenceData = _referenceData;
        jVar rdParameterRec = _RdParameterRec;
        // Called to load the component; only the static field index RdParmReferenceData is used
        // from it.
        getRD_Config();
        set(referenceData,get(rdParameterRec,component_RD_Config_14_cl._RdParameter_RdParmReferenceData, 0, 0));
        _l(78);
        // The comparison is exact, so anything other than "YES", including an empty field, selects
        // TPH in the else branch.
        if (boolVal(op_equal(_referenceData, "YES")))
        {
            _l(80);
            _l(82);
            // TPH is used when the BIC enable record exists, RD otherwise
            getEB_DataAccess().CacheRead("F.TPS.INTERNAL.CONFIGS", "PP.BIC.ENABLE", _recordPresent, _recordPresent_ERR);
            _l(83);
            // An empty error variable counts as a successful read; any error text makes RD the
            // result.
            if (boolVal(op_equal(_recordPresent_ERR, "")))
            {
                _l(84);
                _l(86);
                set(_commonValue, "TPH");
            }
            else
            {
                _l(87);
                _l(89);
                set(_commonValue, "RD");
            }
            _l(90);
        }
        else
        {
            _l(91);
            _l(93);
            set(_commonValue, "TPH");
        }
        _l(94);
        _l(96,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Exactly one argument is accepted. On NeedRestartException the restart is reported with the
     * current _oProduct, the restart flag is cleared and the locals are reallocated with create;
     * then the call runs again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... Args)
    {
        if(Args.length!=1)
        {
            throw new RuntimeException("Wrong number of arguments : PP.CHECK.RD.TPH.BICNCC has 1 arguments ");
        }
        
        while(true)
        {
            try
            {
                return invoke((Object)Args[0]);
            }
            
            catch(NeedRestartException e)
            {
                invokeRestart("PP_CHECK_RD_TPH_BICNCC_cl",false,new jVar[]{
                _oProduct 
                });
                
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance parked in the session runtime cache without re-initialising it; only
     * when none is cached does it build a new one and run init, which allocates its locals through
     * create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o=null;
        jRunTime runtime=session.getRuntimeCache("PP_CHECK_RD_TPH_BICNCC_cl");
        if(runtime ==null)
        {
            runtime= new PP_CHECK_RD_TPH_BICNCC_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Parks the given instance in the session cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init resets the existing locals instead of allocating
     * new ones.
     */
    public void stack(PP_CHECK_RD_TPH_BICNCC_cl runtime)
    {
        if(session.setRuntimeCache("PP_CHECK_RD_TPH_BICNCC_cl",runtime))
        {
            _NeedInitialise_=false;
        }
    }
    
    
    /**
     * Binds the argument to _oProduct, saves the session precision and runs main between
     * invokeStart and invokeStop, restoring the precision afterwards.
     */
    public jVar invoke(Object  _para_oProduct)
    {
        _oProduct=toVarNoCache(_para_oProduct);
        int precision=session.getPrecision();
        invokeStart("PP_CHECK_RD_TPH_BICNCC_cl",false,new jVar[]{
        _oProduct 
        });
        
        // A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, and an exception thrown by that handler replaces it; either way the
        // cleanup below runs before the throw.
        JBCCatchableException ex=null;
        int _Sys_ReturnCode=0;
        
        try
        {
            _Sys_ReturnCode=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    ex=e;
                }
            }
            
            catch(JBCCatchableException ee)
            {
                ex=ee;
            }
        }
        
        // A positive code from main names a label to continue at and is dispatched through CB
        // without the call-stack check; zero or negative codes go to check, including the 0 left
        // when main threw.
        if(_Sys_ReturnCode>0) CB(_Sys_ReturnCode);
        else check(_Sys_ReturnCode);
        // Locals are released before the instance is cached; _oProduct is not part of release and
        // still holds the result.
        release();
        invokeStop("PP_CHECK_RD_TPH_BICNCC_cl",false,new jVar[]{
        _oProduct 
        });
        
        session.setPrecision(precision);
        // The instance goes back to the session cache before any exception is rethrown, so
        // INSTANCE can reuse it in both cases.
        stack(this);
        if(ex!=null)
        {
            throw ex;
        }
        // The value returned is _Sys_RetRoutine from the base class; the switch itself is placed
        // in _oProduct.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){ return "PP.CHECK.RD.TPH.BICNCC";}
    public static String getBASICNameStatic(){ return "PP.CHECK.RD.TPH.BICNCC";}
    public int getNbLines(){ return 37;}
    public static int getNbLinesStatic(){ return 37;}
    private String[] _varList_=null;
    /**
     * Built once per instance: the eleven locals as NAME(type), the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_= new String[11];
            _varList_[0]="FOUND.POS(jVar)";
            _varList_[1]="ProductDetails(jVar)";
            _varList_[2]="RD.INSTALLED(jVar)";
            _varList_[3]="RdParameterRec(jVar)";
            _varList_[4]="RdParameterRec.ERR(jVar)";
            _varList_[5]="commonValue(jVar)";
            _varList_[6]="iProductPH(jVar)";
            _varList_[7]="oProduct(jVar)";
            _varList_[8]="recordPresent(jVar)";
            _varList_[9]="recordPresent.ERR(jVar)";
            _varList_[10]="referenceData(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Strips a trailing bracketed suffix, converts the name with jSystem.convertNameVar, then
     * finds the field by reflection on this class or, failing that, its direct superclass. A field
     * typed long or String is returned as text, and any other type is cast to jVar and rendered
     * with toExternalString. Any failure, such as a missing field or a failed cast, yields "N/A".
     */
    public String getVarValue(String VarName)
    {
        int pStart=VarName.lastIndexOf("(");
        String VarType="jVar";
        
        // Only a bracket after the first character counts; for example "RD.INSTALLED(jVar)" gives
        // pStart 12 and the name "RD.INSTALLED".
        if(pStart>0)
        {
            String subscript=VarName.substring(pStart+1,VarName.length()-1);
            VarName=VarName.substring(0,pStart);
        }
        
        String VarNameConverted=jSystem.convertNameVar(VarName);
        
        
        // JAVA REFLECTION
        try
        {
            Class clas = this.getClass();
            Class typeObject=null;
            Field fld=null;
            try
            {
                fld = clas.getDeclaredField(VarNameConverted);
                String _VarType=fld.getType().getName();
                if(_VarType.equals("long"))
                {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }
                else
                {
                    if(_VarType.equals("String"))
                    {
                        return (((java.lang.String)fld.get(this)));
                    }
                    else
                    {
                        // The "unknow" path tries jVar, then String, then long, returning "N/A"
                        // when none fits.
                        if(!_VarType.equals("unknow"))
                        {
                            return (((jVar)fld.get(this)).toExternalString());
                        }
                        else
                        {
                            
                            try
                            {
                                return (((jVar)fld.get(this)).toExternalString());
                            }
                            
                            catch(Exception e)
                            {
                                try
                                {
                                    return (((java.lang.String)fld.get(this)));
                                }
                                
                                catch(Exception ee)
                                {
                                    try
                                    {
                                        return String.valueOf(((Long)fld.get(this)).longValue());
                                    }
                                    
                                    catch(Exception eee)
                                    {
                                        // Supposed to be jArray but not supported
                                        return "N/A";
                                    }
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
            
            catch(NoSuchFieldException e)
            {
                // Superclass fallback with the same type handling as the lookup above.
                fld = this.getClass().getSuperclass().getDeclaredField(VarNameConverted);
                String _VarType=fld.getType().getName();
                if(_VarType.equals("long"))
                {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }
                else
                {
                    if(_VarType.equals("String"))
                    {
                        return (((java.lang.String)fld.get(this)));
                    }
                    else
                    {
                        if((!_VarType.equals("unknow")))
                        {
                            return (((jVar)fld.get(this)).toExternalString());
                        }
                        else
                        {
                            
                            try
                            {
                                return (((jVar)fld.get(this)).toExternalString());
                            }
                            
                            catch(Exception ee)
                            {
                                try
                                {
                                    return (((java.lang.String)fld.get(this)));
                                }
                                
                                catch(Exception eee)
                                {
                                    try
                                    {
                                        return String.valueOf(((Long)fld.get(this)).longValue());
                                    }
                                    
                                    catch(Exception eeee)
                                    {
                                        // Supposed to be jArray but not supported
                                        return "N/A";
                                    }
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
            
            
        }
        
        catch(Exception e)
        {
            return "N/A";
        }
        // END JAVA REFLECTION
    }
    
    
    
    
    /**
     * Here the bracketed suffix is the type to write as. "long" parses Value into a primitive long
     * field, "String" stores Value directly, and anything else, including no suffix, calls set on
     * the existing jVar. Value is echoed back on success and "! Failure !" on any exception, such
     * as a non-numeric long.
     */
    public String setVarValue(String VarName,String Value)
    {
        int pStart=VarName.lastIndexOf("(");
        String VarType="jVar";
        
        if(pStart>0)
        {
            VarType=VarName.substring(pStart+1,VarName.length()-1);
            VarName=VarName.substring(0,pStart);
        }
        
        String VarNameConverted=jSystem.convertNameVar(VarName);
        
        
        // JAVA REFLECTION
        try
        {
            Class clas =this.getClass();
            Class typeObject=null;
            Field fld=null;
            try{
                
                // For Local jVar this.getClass(); -> for static jFrameVar fields -> this.getClass().getSuperclass();
                fld = clas.getDeclaredField(VarNameConverted);
                
            }
            catch(NoSuchFieldException nsf)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(VarNameConverted);
                
            }
            
            String _VarType=VarType;
            if(_VarType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(Value));
                return Value;
            }
            else
            {
                if(_VarType.equals("String"))
                {
                    fld.set(this,Value);
                    return Value;
                }
                else
                {
                    ((jVar)fld.get(this)).set(Value);
                    return Value;
                }
                
            }
        }
        
        catch(Exception e)
        {
            return "! Failure !";
        }
        
    }
    
    
    /**
     * The base init runs first; then the locals are allocated on first use, or reset when the
     * instance came back from the session cache.
     */
    @Override
    public void init(jSession Session)
    {
        super.init(Session);
        
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            // reset all
            reset();
        }
    }
    
    // === "RD.Config" =======================
    public component_RD_Config_14_cl RD_Config=null;
    /**
     * Resolves the component once per instance, trying the field, then the session component
     * cache, and only then a new instance; the object that putComponentInCache returns is the one
     * kept.
     */
    private component_RD_Config_14_cl getRD_Config()
    {
        if(RD_Config!= null) return RD_Config;
        RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
        if (RD_Config==null)
        {
            RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }
    // === "EB.DataAccess" =======================
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
     * Same three-step lookup, keyed "EB.DataAccess"; supplies CacheRead for both record reads.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess!= null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    // === "PP.PaymentFrameworkService" =======================
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    /**
     * Same lookup, keyed "PP.PaymentFrameworkService"; main reads and writes the kept RD/TPH
     * switch through it.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if(PP_PaymentFrameworkService!= null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService==null)
        {
            PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }
    // === "ST.CompanyCreation" =======================
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    /**
     * main calls this only to load the component and reads the EbComApplications index statically.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation!= null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    // === "EB.SystemTables" =======================
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Provides getRCompany, which main uses to fetch the company record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!= null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private String [] _componentList_= null;
    /**
     * Built once per instance from the names of the components the getters above resolve.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_= new String[6];
            _componentList_[0]="RD.Config";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="PP.PaymentFrameworkService";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
        
        
    }
    // Allocate all local variables
    public void create()
    {
        
        // _oProduct is not allocated here, because invoke binds it to the caller's argument on
        // each call.
        _ProductDetails=jVarFactory.get();
        _recordPresent=jVarFactory.get();
        _RD_INSTALLED=jVarFactory.get();
        _recordPresent_ERR=jVarFactory.get();
        _RdParameterRec=jVarFactory.get();
        _iProductPH=jVarFactory.get();
        _RdParameterRec_ERR=jVarFactory.get();
        _FOUND_POS=jVarFactory.get();
        _referenceData=jVarFactory.get();
        _commonValue=jVarFactory.get();
            
    }
    
    public void reset()
    {
        
        // Clears the values while keeping the objects create allocated; init takes this path for a
        // cached instance.
        _ProductDetails.reset();
        _recordPresent.reset();
        _RD_INSTALLED.reset();
        _recordPresent_ERR.reset();
        _RdParameterRec.reset();
        _iProductPH.reset();
        _RdParameterRec_ERR.reset();
        _FOUND_POS.reset();
        _referenceData.reset();
        _commonValue.reset();
    }
    
    public void CLEAR()
    {
        
        _file0001.CLEAR();
        _ProductDetails.CLEAR();
        _recordPresent.CLEAR();
        _RD_INSTALLED.CLEAR();
        _recordPresent_ERR.CLEAR();
        _RdParameterRec.CLEAR();
        _iProductPH.CLEAR();
        _RdParameterRec_ERR.CLEAR();
        _FOUND_POS.CLEAR();
        // Unlike reset and release, CLEAR also covers the parameter _oProduct.
        _oProduct.CLEAR();
        _referenceData.CLEAR();
        _commonValue.CLEAR();
    }
    public void release()
    {
        
        // invoke calls this after every run; the parameter _oProduct is left alone.
        _ProductDetails.release();
        
        _recordPresent.release();
        
        _RD_INSTALLED.release();
        
        _recordPresent_ERR.release();
        
        _RdParameterRec.release();
        
        _iProductPH.release();
        
        _RdParameterRec_ERR.release();
        
        _FOUND_POS.release();
        
        _referenceData.release();
        
        _commonValue.release();
    }
    
    // Start a Subroutine : every BASIC subroutine has a parameterless method that will execute it
    protected void GOSUB(int gosubBranch)
    {
        // Checked form; CB uses the unchecked form for return codes.
        GOSUB(gosubBranch,true);
    }
    
    // Start a Subroutine : every BASIC subroutine has a parameterless method that will execute it
    protected void GOSUB(int gosubBranch, boolean putInStack)
    {
        int _Sys_PostGlobus = -1;
        if(putInStack)
        {
            try
            {
                // For example, lbl_checkRDInstalled gives "-gs:checkRDInstalled". If the check
                // throws, the subroutine state and branch become -3, which no case below handles,
                // so only check(-3) runs.
                checkCallStack("-gs:"+getLabelName(gosubBranch));
            }
            
            catch(Exception exp)
            {
                session.setStateSubroutine(-3);
                gosubBranch=-3;
                _Sys_PostGlobus = -3;
            }
            
        }
        // Only main is dispatched; any other branch leaves _Sys_PostGlobus at -1, or -3 after a
        // failed stack check.
        switch(gosubBranch)
        {
            case main:
            
                _Sys_PostGlobus=main();
            break;
        }
        check(_Sys_PostGlobus);
    }
    
    
    // Call Back : back to end Gosub , back to caller !
    //================================================
    protected void CB(int fromHere)
    {
        // Reached from invoke for a positive return code from main.
        GOSUB(fromHere,false);
    }
    
    //================================================
    private String getLabelName(int labelCode)
    {
        // Maps the two subroutine codes to their names; main and every other code give an empty
        // string.
        if(labelCode==lbl_checkRDInstalled ){ return "checkRDInstalled";}
        if(labelCode==lbl_checkRefernceData ){ return "checkRefernceData";}
        return "";
    }
    
    /**
     * Static, so the instance and static getters lazily share one array.
     */
    private static String [] _paramList_=null;
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0]="oProduct";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{_oProduct};
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[1];
            _paramList_[0]="oProduct";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the prefix, takes the
     * text after its 26 characters and turns underscores into dots, joining the names with sFM;
     * for example, a field "_h__i__d__d__e__n__fields_F_X" gives "F.X".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructuresFields = new StringBuilder();
        
        boolean firstDs=true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstDs)
                {
                    dataStructuresFields.append(sFM);
                }
                
                firstDs=false;
                dataStructuresFields.append(f.getName().substring(f.getName().indexOf("_h__i__d__d__e__n__fields_")+26).replace('_','.'));
            }
            
        }
        
        return jVarFactory.get(dataStructuresFields.toString());
    }
    
    /**
     * Reverses that naming: dots in fileName become underscores, so "F.X" looks up the static
     * field ending "F_X", whose String[] entries are joined with sFM. Any reflection failure,
     * including a missing field, returns a jVar built from an empty string.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        String dtStrName=fileName.toString();
        StringBuilder dataStructuresFields = new StringBuilder();
        try
        {
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtStrName.replace('.','_'));
            if(fld!=null)
            {
                String [] arr=(String[])fld.get(null);
                boolean firstDs=true;
                for(String f : arr)
                {
                    if(!firstDs)
                    {
                        dataStructuresFields.append(sFM);
                    }
                    
                    firstDs=false;
                    dataStructuresFields.append(f);
                }
                
            }
            
        }
        
        catch(Exception ee)
        {
        }
        
        return jVarFactory.get(dataStructuresFields.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CHECK.RD.TPH.BICNCC.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CHECK.RD.TPH.BICNCC.b"; }
    public String getCompileInfo(){ return "1588021439685\t27 Apr 2020 21:03:59\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588021439685\t27 Apr 2020 21:03:59\tbuildhost.example\t3"; }
    public String getPackageBasic(){ return "PP.PaymentFrameworkService"; } 
    public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService"; } 
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
