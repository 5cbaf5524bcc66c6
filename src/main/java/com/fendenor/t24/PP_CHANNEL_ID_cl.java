/*
 * Maps a payment channel id to one or more product codes and checks that at least one of them is
 * usable through the delivery component, raising an end error when none is. Control enters through
 * invoke(), which runs main(); main runs lbl_INITIALISE and then lbl_PROCESS, and lbl_PROCESS
 * calls lbl_errorHandling only when every mapped product fails validation. Each label routine
 * returns LABEL_NULL to continue, and any other code is passed straight back up the chain. The
 * working jVar fields are shared by all routines, are created once per instance, and are released
 * after each run before the instance is put back into the session's runtime cache.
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

import java.lang.reflect.Field;

public class PP_CHANNEL_ID_cl extends jRunTime {

    // Components cache
    // Components are created at the very first call in the program (and not in the constructor).

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
     * calling thread in its 200 ms sleep loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do/while in lbl_PROCESS; they are reset to their defaults once
     * that loop exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so every
     * instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by all label routines: _id holds the channel id, _iProduct the
     * product list, _iProductID the current element, _POS the delimiter result of REMOVE, and _prd
     * the last product that failed.
     */
    public jVar _id; 
    public jVar _companyHasProduct; 
    public jVar _productInstalled; 
    public jVar _POS; 
    public jVar _prd; 
    public jVar _validProduct; 
    public jVar _iProduct; 
    public jVar _oProductError; 
    public jVar _iProductID; 

    /**
     * Negative return codes for label routines; LABEL_NULL means "fall through normally", and any
     * other value makes the caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label ids; getLabelName turns 1 to 3 into names for the call-stack check in GOSUB, and only
     * main (0) is dispatched by GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_errorHandling = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the caller: the loop sleeps 200 ms per pass and exits only after stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step for keepMoving; an interrupt during the sleep is ignored and the step
     * simply ends early.
     */
    public void move() {
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS in that order, because PROCESS needs _id and the cleared
     * variables that INITIALISE sets up; a non-LABEL_NULL code from either one is returned without
     * running the rest.
     */
    protected int  main(){
        _l( 59);
        _l( 61,180);
         _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 62,180);

         _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 64,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads _id from the system-tables component and empties the product and result variables, so
     * the mapping and validation below depend only on this call's id; _prd and _POS are not
     * cleared here.
     */
    protected int  lbl_INITIALISE(){
        _l( 69);
        set(_id,getEB_SystemTables().getIdNew());
        _l( 70);
        set(_iProduct,"");
        _l( 71);
        set(_validProduct,"");
        _l( 72);
        set(_oProductError,"");
        _l( 73);
        set(_iProductID,"");
        _l( 74);
        set(_productInstalled,"");
        _l( 75);
        set(_companyHasProduct,"");
        _l( 77,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_PROCESS(){
        _l( 81);
        // Exact-match chain from channel id to product code, where the first match wins. Several
        // ids share a code (AAB_BACS and BACS give PPBACS; STG and STGBULK give PPCHAP;
        // TARGET2/TGT and SEPAIP/IPEURBULK each match one code). An id that matches nothing leaves
        // _iProduct empty, so no product check and no error happen.
        if (boolVal(op_equal(_id,"AAB_BACS"))){
            _l( 82);
            _l( 83);
            set(_iProduct,"PPBACS");
        } else {
            if (boolVal(op_equal(_id,"BACS"))){
                _l( 84);
                _l( 85);
                set(_iProduct,"PPBACS");
            } else {
                if (boolVal(op_equal(_id,"USMB_ACH"))){
                    _l( 86);
                    _l( 87);
                    set(_iProduct,"PPACHC");
                } else {
                    if (boolVal(op_equal(_id,"HKCLG"))){
                        _l( 88);
                        _l( 89);
                        set(_iProduct,"PPHKGC");
                    } else {
                        if (boolVal(op_or(op_equal(_id,"TARGET2"),op_equal(_id,"TGT")))){
                            _l( 90);
                            _l( 91);
                            set(_iProduct,"PPTGTC");
                        } else {
                            if (boolVal(op_equal(_id,"CHATS"))){
                                _l( 92);
                                _l( 93);
                                set(_iProduct,"PPCHAT");
                            } else {
                                if (boolVal(op_equal(_id,"STEP2"))){
                                    // STEP2, like RPSSCL below, maps to a two-element list joined
                                    // by the field mark, PPSPDD then PPSPCT; the loop below tries
                                    // them in that order.
                                    _l( 94);
                                    _l( 95);
                                    set(_iProduct,op_cat("PPSPDD",Character.valueOf(jAtVariable.FM)).concat("PPSPCT"));
                                } else {
                                    if (boolVal(op_equal(_id,"RPSSCL"))){
                                        _l( 96);
                                        _l( 97);
                                        set(_iProduct,op_cat("PPSPDD",Character.valueOf(jAtVariable.FM)).concat("PPSPCT"));
                                    } else {
                                        if (boolVal(op_equal(_id,"EBAINST"))){
                                            _l( 98);
                                            _l( 99);
                                            set(_iProduct,"PPIEBA");
                                        } else {
                                            if (boolVal(op_equal(_id,"FEDWIRE"))){
                                                _l( 100);
                                                _l( 101);
                                                set(_iProduct,"PPFEDW");
                                            } else {
                                                if (boolVal(op_equal(_id,"HCTINST"))){
                                                    _l( 102);
                                                    _l( 103);
                                                    set(_iProduct,"PPIHCT");
                                                } else {
                                                    if (boolVal(op_equal(_id,"LBRTGS"))){
                                                        _l( 104);
                                                        _l( 105);
                                                        set(_iProduct,"PPLBNC");
                                                    } else {
                                                        if (boolVal(op_equal(_id,"JORTGS"))){
                                                            _l( 106);
                                                            _l( 107);
                                                            set(_iProduct,"PPJDNC");
                                                        } else {
                                                            if (boolVal(op_equal(_id,"EWINST"))){
                                                                _l( 108);
                                                                _l( 109);
                                                                set(_iProduct,"PPINCT");
                                                            } else {
                                                                if (boolVal(op_equal(_id,"STG"))){
                                                                    _l( 110);
                                                                    _l( 111);
                                                                    set(_iProduct,"PPCHAP");
                                                                } else {
                                                                    if (boolVal(op_equal(_id,"SIC"))){
                                                                        _l( 112);
                                                                        _l( 113);
                                                                        set(_iProduct,"PPSICH");
                                                                    } else {
                                                                        if (boolVal(op_equal(_id,"STGBULK"))){
                                                                            _l( 114);
                                                                            _l( 115);
                                                                            set(_iProduct,"PPCHAP");
                                                                        } else {
                                                                            if (boolVal(op_or(op_equal(_id,"SEPAIP"),op_equal(_id,"IPEURBULK")))){
                                                                                _l( 116);
                                                                                _l( 117);
                                                                                set(_iProduct,"PPIPCL");
                                                                            } else {
                                                                                if (boolVal(op_equal(_id,"BECS"))){
                                                                                    _l( 118);
                                                                                    _l( 119);
                                                                                    set(_iProduct,"PPBECS");
                                                                                } else {
                                                                                    if (boolVal(op_equal(_id,"BPAY"))){
                                                                                        _l( 120);
                                                                                        _l( 121);
                                                                                        set(_iProduct,"PPAUBP");
                                                                                    } else {
                                                                                        if (boolVal(op_equal(_id,"DTAZV"))){
                                                                                            _l( 122);
                                                                                            _l( 123);
                                                                                            set(_iProduct,"PPC2BM");
                                                                                        } else {
                                                                                            if (boolVal(op_equal(_id,"SAINST"))){
                                                                                                _l( 124);
                                                                                                _l( 125);
                                                                                                set(_iProduct,"PPISIP");
                                                                                            } else {
                                                                                                if (boolVal(op_equal(_id,"SYG"))){
                                                                                                    _l( 126);
                                                                                                    _l( 127);
                                                                                                    set(_iProduct,"PPSYGM");
                                                                                                } else {
                                                                                                    if (boolVal(op_equal(_id,"HUF"))){
                                                                                                        _l( 128);
                                                                                                        _l( 129);
                                                                                                        set(_iProduct,"PPVIBR");
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l( 130);
        _l( 132);
        // Validation runs only when the id mapped to at least one product; an empty list ends the
        // routine with LABEL_NULL and no error.
        if (boolVal(op_ne(_iProduct,""))){
            _l( 133);
            // Walks the product list one element at a time; one valid product is enough to
            // succeed, and an error is raised only after every element has failed.
            do{
                _isContinue_ = false;
                _l( 134);
                // Takes the next element of _iProduct into _iProductID and sets _POS, so each pass
                // sees the next product in the list.
                REMOVE(_iProductID,_iProduct,_POS);
                _l( 135);
                // Leaves the loop once the concatenation of the element and _POS is false under
                // the runtime's truth test, which ends the scan after the last element.
                if (_isBreak_ || !boolVal(op_cat(_iProductID,_POS))) break;
                _l( 137);
                // Only _oProductError is read after this call; the other three variables are
                // passed as arguments but not inspected here.
                getEB_Delivery().ValProduct(_iProductID,_validProduct,_productInstalled,_companyHasProduct,_oProductError);
                _l( 138);
                // An empty error means this product is acceptable, so the routine returns
                // LABEL_NULL straight away and skips errorHandling.
                if (boolVal(op_equal(_oProductError,""))){
                    _l( 139,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l( 140);
                // Remembers the product that just failed, so the error message names the last
                // product tried. Example: for STEP2 where both fail, _prd ends as PPSPCT.
                _l( 141);
                set(_prd,_iProductID);
                _l( 142);
                // _loop_ stays true in this routine, so the loop normally ends only through the
                // exhaustion test above or the success return.
                if(_isBreak_ || !_loop_) break;
            }while(true);
            // Restores the loop flags so that a later run of this loop starts from the default
            // state.
            _loop_ = true;
            _isBreak_ =  false;
            _isContinue_ =  false;
            _l( 143,180);
             // Reached only when no product in the list validated.
             _Sys_PostGlobus = lbl_errorHandling();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l( 144);
        _l( 145,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the message from _prd, for example "PPBACS Product not installed", copies it from the
     * text slot into the error slot, and then records it through StoreEndError. The setEtext step
     * has to come before setE, because setE reads getEtext.
     */
    protected int  lbl_errorHandling(){
        _l( 149);
        getEB_SystemTables().setEtext(op_cat(_prd," Product not installed"));
        _l( 150);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l( 151);
        getEB_ErrorProcessing().StoreEndError();
        _l( 153,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Entry point with arguments: the count must equal the declared parameter list, which is
     * empty, so any argument at all throws. On NeedRestartException the runtime is restarted, the
     * restart flag is cleared, and create() allocates fresh variables before the run is retried in
     * the same loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != getParamList().length) {
             // Wrong call !
             throw new RuntimeException("Wrong number of arguments : PP.CHANNEL.ID has " +(getParamList().length ==0? "0" :getParamList().length )+ " arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_CHANNEL_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Reuses an instance from the session's runtime cache when one is there; only a newly built
     * instance gets init(), which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = session.getRuntimeCache("PP_CHANNEL_ID_cl");
        if(_INSTANCE_==null){
            _INSTANCE_ = new PP_CHANNEL_ID_cl();
            _INSTANCE_.init(session);
        }
        return _INSTANCE_;
    }
    
    /**
     * Hands the instance back to the session cache; only when the cache accepts it does a later
     * init() reset the variables instead of recreating them.
     */
    public void stack(PP_CHANNEL_ID_cl _PROG_){
        if (session.setRuntimeCache("PP_CHANNEL_ID_cl", _PROG_)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main and then always cleans up in a fixed order: it dispatches or checks the return
     * code, releases the variables, signals the stop, restores the precision saved on entry, and
     * puts the instance back in the cache. A caught error that lbl_CATCH__ERROR reports as
     * Integer.MIN_VALUE, or one thrown by that handler, is kept aside and rethrown only after this
     * cleanup.
     */
    public jVar  invoke(){
        // Save the precision
        int precision = session.getPrecision();

        invokeStart("PP_CHANNEL_ID_cl", false, new jVar[0]);
        int retCode = 0;
        JBCCatchableException _OutDroppedException = null;
        try{
            retCode = main();
        }catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _OutDroppedException = e;
                }
            } catch (JBCCatchableException e1) {
                _OutDroppedException = e1;
            }
        }
        // A positive code is passed to CB, which calls GOSUB without the stack check. Since main
        // returns LABEL_NULL or a code from its labels, the usual path here is check(retCode).
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("PP_CHANNEL_ID_cl", false, new jVar[0]);
        // Reset the precision
        session.setPrecision(precision);
        stack(this);
        if (_OutDroppedException != null) {
            throw _OutDroppedException;
        }
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName(){
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic(){
        return "PP.CHANNEL.ID";
    }
    /**
     * Returns a fixed count through the static method, so instances and static callers get the
     * same value.
     */
    public int getNbLines(){
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic(){
        return 79;
    }
        
    /**
     * Names each working variable with its type in "name(type)" form, the format that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            String[] varList= new String[9];
            varList[0] = "POS(jVar)";
            varList[1] = "companyHasProduct(jVar)";
            varList[2] = "iProduct(jVar)";
            varList[3] = "iProductID(jVar)";
            varList[4] = "id(jVar)";
            varList[5] = "oProductError(jVar)";
            varList[6] = "prd(jVar)";
            varList[7] = "productInstalled(jVar)";
            varList[8] = "validProduct(jVar)";
            _varList_ = varList;
        }
        return _varList_;
    }
    /**
     * Reads a working variable by reflection for inspection. A "(type)" suffix is split off when
     * "(" is not the first character, so "POS(jVar)" gives the name POS. The field is searched in
     * this class and then in its direct superclass only, and any failure gives "N/A".
     */
    public String getVarValue(String name){
        int x = name.lastIndexOf("(");
        String typ = "jVar";
        if (x>0){
            typ = name.substring(x+1,name.length()-1);
            name = name.substring(0,x);
        }
        // The split name goes through jSystem.convertNameVar before lookup, so the caller's name
        // does not have to match the Java field name.
        name = jSystem.convertNameVar(name);
        try{
            Class cls = this.getClass();
            Field field = null;
            // The declared type of the field that is found replaces the parsed suffix, so the
            // branches below follow the real field type.
            try{
                field = cls.getDeclaredField(name);
                typ = field.getType().getName();
            }catch(NoSuchFieldException e){
                 field = this.getClass().getSuperclass().getDeclaredField(name);
                 typ = field.getType().getName();
            }
            if (typ.equals("long")){
                 return String.valueOf(((Long)field.get(this)).longValue());
            }else{
                if (typ.equals("String")){
                     return (String)field.get(this);
                }else{
                    if (!typ.equals("unknow")){
                        return ((jVar) field.get(this)).toExternalString();
                    }else{
                        // For an unknown type the value is tried as a jVar, then as a String, then
                        // as a Long, and the first cast that works is used.
                        try{
                            return ((jVar) field.get(this)).toExternalString();
                        }catch(Exception e1){
                            try{
                                return (String)field.get(this);
                            }catch(Exception e2){
                                try{
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }catch(Exception e3){
                                }
                            }
                            return "N/A";
                        }
                    }
                }
            }
        }catch(Exception e4){
        }
        return "N/A";
    }
    /**
     * Writes a working variable by reflection. Unlike getVarValue, the branch is chosen by the
     * parsed suffix, and a name without one is handled as a jVar. It returns the value written, or
     * "! Failure !" if the lookup, the parse or the assignment throws.
     */
    public String setVarValue(String name, String member) {
        int x = name.lastIndexOf("(");
        String typ = "jVar";
        if (x>0){
            typ = name.substring(x+1,name.length()-1);
            name = name.substring(0,x);
        }
        name = jSystem.convertNameVar(name);
        try{
            Class cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField(name);
            }catch(NoSuchFieldException e){
                 field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Example: "X(long)" with "12" parses 12 and stores it with setLong, while a
            // non-numeric string throws and ends in the failure result.
            if (typ.equals("long")){
                 field.setLong(this,Long.parseLong(member));
                 return member;
            }else if (typ.equals("String")){
                     field.set(this,member);
                     return member;
            }else{
                   ((jVar) field.get(this)).set(member);
                   return member;
                }
        }catch(Exception e1){
            return "! Failure !";
        }
    }

    /**
     * The base init runs first, then the variables are either allocated (first use) or reset in
     * place (instance reused from the cache).
     */
    @Override
    public void init(jSession sess){
        super.init(sess);
        if(_NeedInitialise_){
            // First call to this Program we need to create all the globalVars
            create();
        }else{
            // just reset the value
            reset();
        }
    }
    /**
     * Resolves the component lazily: it uses the field if already set, then the session's
     * component cache under the dotted key, and otherwise builds one and keeps what
     * putComponentInCache returns, so programs in one session share one instance. The four getters
     * below follow the same steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null){
            return EB_ErrorProcessing; 
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null){
           EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing; 
    }
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
        if(PP_StaticDataGUI!=null){
            return PP_StaticDataGUI; 
        }
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if(PP_StaticDataGUI==null){
           PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI; 
    }
    private component_EB_Delivery_16_cl getEB_Delivery(){
        if(EB_Delivery!=null){
            return EB_Delivery; 
        }
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if(EB_Delivery==null){
           EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery; 
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables; 
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables; 
    }
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null){
            return EB_Template; 
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null){
           EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template; 
    }
    /**
     * Builds the component-name array once and keeps it in _componentList_ for later calls.
     */
    public String[] getComponentList(){
        // Components are created at the very first call in the program.
        if(_componentList_ == null){
            String[] componentList= new String[6];
            componentList[0] = "EB.ErrorProcessing";
            componentList[1] = "PP.StaticDataGUI";
            componentList[2] = "EB.Delivery";
            componentList[3] = "EB.SystemTables";
            componentList[4] = "EB.Template";
            _componentList_ = componentList;
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable; init calls it on first use and the restart
     * loop in invoke calls it before retrying.
     */
    public void create(){
        // create all the global vars
        _id = jVarFactory.get();
        _companyHasProduct = jVarFactory.get();
        _productInstalled = jVarFactory.get();
        _POS = jVarFactory.get();
        _prd = jVarFactory.get();
        _validProduct = jVarFactory.get();
        _iProduct = jVarFactory.get();
        _oProductError = jVarFactory.get();
        _iProductID = jVarFactory.get();
    }
    /**
     * Resets the existing variables in place instead of allocating new ones; used when a cached
     * instance is initialised again.
     */
    public void reset(){
        _id.reset();
        _companyHasProduct.reset();
        _productInstalled.reset();
        _POS.reset();
        _prd.reset();
        _validProduct.reset();
        _iProduct.reset();
        _oProductError.reset();
        _iProductID.reset();
    }
    /**
     * Applies CLEAR to the file variable and to each working variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _id.CLEAR();
        _companyHasProduct.CLEAR();
        _productInstalled.CLEAR();
        _POS.CLEAR();
        _prd.CLEAR();
        _validProduct.CLEAR();
        _iProduct.CLEAR();
        _oProductError.CLEAR();
        _iProductID.CLEAR();
    }
    /**
     * Releases every working variable; invoke calls this after each run and before the instance
     * goes back into the cache.
     */
    public void release(){
        _id.release();
        _companyHasProduct.release();
        _productInstalled.release();
        _POS.release();
        _prd.release();
        _validProduct.release();
        _iProduct.release();
        _oProductError.release();
        _iProductID.release();
    }

    /**
     * A plain GOSUB always checks the call stack first.
     */
    protected void GOSUB(int newRtn){
    	GOSUB(newRtn,true);
    }

    /**
     * Checks the call stack with a "-gs:" key built from the label name. If the check throws, the
     * session state and both the target and the result become LABEL_EXIT, so nothing is dispatched
     * and check receives LABEL_EXIT. Only label 0 runs main; any other id leaves the result at
     * LABEL_NULL.
     */
    protected void GOSUB(int newRtn, boolean checkStack){
        int retRtn = LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(newRtn));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                newRtn = LABEL_EXIT;
                retRtn = LABEL_EXIT;
            }
        }
        switch(newRtn) {
        case main: //0
            retRtn = main();
            break;
        default : 
            break;
        }
        check(retRtn);
    }

    /**
     * Dispatches a positive code from invoke without the stack check.
     */
    protected void CB(int retRtn){
        GOSUB(retRtn,false);
    }
    /**
     * Gives the names for ids 1 to 3; any other id, main included, gives an empty string, so
     * GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int lblid){
        if(lblid==1){
            return "INITIALISE";
        }
        if(lblid==2){
            return "errorHandling";
        }
        if(lblid==3){
            return "PROCESS";
        }
        return "";
    }
    /**
     * Lazily creates one shared empty array, so the program declares no parameters and
     * invoke(Object...) accepts only zero arguments.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
            String[] list= new String[0];
            _paramList_ = list;
        }
        return _paramList_;

    }
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams(){
        jVar[] params= new jVar[0];
        return params;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            String[] list= new String[0];
            _paramList_ = list;
        }
        return _paramList_;

    }
    /**
     * Collects the public fields whose names carry the special prefix, removes the prefix, turns
     * '_' into '.', and joins the results with the field mark. When no such field exists the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean firstFS = true;
        Class clazzCompiled = this.getClass();
        for (java.lang.reflect.Field f : clazzCompiled.getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstFS) {
                    sb.append(sFM);
                }
                firstFS = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps the dotted name back to a field name ('.' becomes '_') and joins the strings in that
     * static array with the field mark. A missing field throws inside the try and produces an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Class clazzCompiled = this.getClass();
            java.lang.reflect.Field f = clazzCompiled.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null){
                String[] fieldsArr = (String[])f.get(null);
                boolean firstFS = true;
                for (String fields : fieldsArr) {
                    if (!firstFS) {
                        sb.append(sFM);
                    }
                    firstFS = false;
                    sb.append(fields);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new one-element array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies= new String[1];
        dependencies[0] = "System.getVariable";
        return dependencies;
    }
    /**
     * These accessors all return fixed strings describing the program's source and build; the
     * instance methods forward to the static ones.
     */
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.ID.b";
    }
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic(){
        return "1588021638036\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "PP.StaticDataGUI";
    }
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return getVersionStatic();
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always reports "false".
     */
    public String getReplacementInfo(){
        return "false";
    }

}
