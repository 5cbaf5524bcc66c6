/*
 * Prepares security-trade customer detail records before service processing. Given a record key,
 * it looks up the record's thread key in a session-shared work array. When the function mapped to
 * that key starts with CHANGE or REVERSE and no unauthorised copy exists yet, it writes the live
 * record as an unauthorised copy with fresh audit fields. main runs INITIALISE, which takes the
 * key from the ID argument, then MAIN_PROCESSING, which first builds the work array from all
 * SEC.TRADE.SERVICE.POST records when the array is empty. invoke wraps main with start/stop
 * bookkeeping, error handling and restart retries, and the instance is cached in the session
 * between calls.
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

//$PACKAGE SC.SctServiceBasedOrders
@SuppressWarnings("all")
public class SEC_TRADE_SERVICE_PRE_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter fills it on first use. The getter
     * takes the instance from the session component cache, so other routines in the same session
     * share the instance and its state.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;

    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    public component_EB_Security_16_cl EB_Security=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    // Stackable moving instances
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_BUILD_SEC_TRADE_WORK_ARRAY,
     * which restores them to false, false and true after the loop.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init allocates fresh variables through create. Once stack has cached this
     * instance it turns false, and later inits only reset the existing variables.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one parameter-name array, built lazily by getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_=null;
    // Register Variables
    public jVar _WORK_FUNC ;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL ;
    public jVar _X ;
    public jVar _THREAD_KEY ;
    public jVar _R_SC_OBC_CUST_DETAIL ;
    public jVar _SERVICE_ID ;
    public jVar _DAS_TABLE_SUFFIX ;
    public jVar _WORK_FUNC1 ;
    public jVar _K_SC_SEC_TRADE_CUST_DETAIL ;
    public jVar _ID ;
    public jVar _THREAD_POS ;
    public jVar _MORE_BULK ;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL_d_NAU ;
    public jVar _YERR ;
    public jVar _R_SEC_TRADE_SERVICE_POST ;
    public jVar _ER ;
    public jVar _SEC_TRADE_SERVICE_POST_LIST ;
    /**
     * _tmp holds a working copy of the shared work array while one value is appended, before the
     * copy is written back to the component.
     */
    public jVar _tmp ;
    public jVar _THE_ARGS ;
    /**
     * Each label returns one of these codes. LABEL_NULL (-1) means carry on with the next step,
     * and every caller returns any other code upward at once.
     */
    protected static final int LABEL_EXIT      =-3;
    protected static final int LABEL_STOP      =-2;
    protected static final int LABEL_NULL      =-1;
    /**
     * Label numbers 1 to 5 match the names returned by getLabelName.
     */
    protected static final int main  =0;
    protected static final int lbl_INITIALISE  =1;
    protected static final int lbl_BUILD_TIMESTAMP  =2;
    protected static final int lbl_BUILD_SEC_TRADE_WORK_ARRAY  =3;
    protected static final int lbl_MOVE_LIVE_TO_NAU  =4;
    protected static final int lbl_MAIN_PROCESSING  =5;

    /**
     * Sleeps 200 ms per pass and loops until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
          Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }

    /**
     * Runs INITIALISE and then MAIN_PROCESSING in that order. The order matters because
     * MAIN_PROCESSING reads with the key INITIALISE sets. A non-null code from either step ends
     * main with that code.
     */
    protected int main()
    {
        _l(37,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(39,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Copies the ID argument into the record key used by every later read and write.
     */
    protected int lbl_INITIALISE()
    {
    // The record key is the routine's ID argument
        _l(48);
        set(_K_SC_SEC_TRADE_CUST_DETAIL, _ID) ;
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Ensures the work array exists, reads the customer detail record, finds its thread key's
     * function in the array and, for CHANGE or REVERSE, calls lbl_MOVE_LIVE_TO_NAU.
     */
    protected int lbl_MAIN_PROCESSING()
    {
        _l(58);
        // The array lives on the shared component. An empty value means no call in this session
        // has built it yet, so it is built once and reused afterwards.
        if(boolVal(op_equal(getSC_SctServiceBasedOrders().getSecTradePreWorkArray(),""))){ // initialize the work array
        _l(59,180);
        _Sys_PostGlobus = lbl_BUILD_SEC_TRADE_WORK_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        }
        _l(60);
        _l(62);
        set(_R_SC_OBC_CUST_DETAIL, "") ; // dont use
        _l(63);
        set(_YERR, "") ;
        _l(64);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders().SecTradeCustDetail_Read(_K_SC_SEC_TRADE_CUST_DETAIL, _YERR)) ;
    // Get the thread key
        _l(66);
        set(_THREAD_KEY, get(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdThreadKey, 0, 0)) ;
    // Get the work function
        _l(67);
        set(_WORK_FUNC, "") ;
        // _WORK_FUNC is blanked first, so a thread key missing from the array leaves it empty.
        _l(68);
        // Searches attribute 1 of the work array for the thread key. Only the 0 result reads the
        // function, taking attribute 2 at the position LOCATE stored in _THREAD_POS, so attributes
        // 1 and 2 must stay parallel.
        switch ( LOCATE(_THREAD_KEY, getSC_SctServiceBasedOrders().getSecTradePreWorkArray(), 1, 1, 0, null, null, _THREAD_POS, 1))
        {
            case 0 :
        _l(69);
        set(_WORK_FUNC, get(getSC_SctServiceBasedOrders().getSecTradePreWorkArray(), 2, _THREAD_POS, 0));
        // Keeps the text before the first dot. For example, "REVERSE.FULL" gives "REVERSE", and a
        // function with no dot comes back whole.
        _l(70);
        set(_WORK_FUNC1, FIELD(_WORK_FUNC, ".", 1)) ;
                break ;
        }
        _l(71);
        _l(73);
        // Only these two function prefixes lead to the live-to-unauthorised copy. Any other value,
        // including empty, ends processing here.
        if(boolVal(op_or(op_equal(_WORK_FUNC1,"CHANGE"),op_equal(_WORK_FUNC1,"REVERSE")))){
        _l(74,180);
        _Sys_PostGlobus = lbl_MOVE_LIVE_TO_NAU();
        if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        }
        _l(75);
        _l(77,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Writes an unauthorised copy of the live record already held in _R_SC_SEC_TRADE_CUST_DETAIL,
     * but only if ReadNau reports an error for the key.
     */
    protected int lbl_MOVE_LIVE_TO_NAU()
    {
        _l(86);
        set(_R_SC_SEC_TRADE_CUST_DETAIL_d_NAU, "") ;
        _l(87);
        set(_YERR, "") ;
        _l(88);
        set(_R_SC_SEC_TRADE_CUST_DETAIL_d_NAU, getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadNau(_K_SC_SEC_TRADE_CUST_DETAIL, _YERR)) ;
        _l(91);
        // A true _YERR means no unauthorised copy was read. Only then is one built, so an existing
        // unauthorised copy is never overwritten.
        if(boolVal(_YERR)){ // no NAU - use LIVE as does it exist - must exist
        _l(92);
        // The caller lets only CHANGE and REVERSE through, so the else branch, with status RNAU,
        // is the REVERSE case.
        if(boolVal(op_equal(_WORK_FUNC1,"CHANGE"))){
        _l(93);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdRecordStatus, 0, 0, "INAU") ;
        }else{
        _l(94);
        _l(95);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdRecordStatus, 0, 0, "RNAU") ;
        }
        _l(96);
        // Inputter is the terminal number, an underscore and the operator. For example, Tno "7"
        // and operator "OPS" give "7_OPS".
        _l(97);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator())) ;
        // Must run before StdDateTime is set, because it fills _X and refreshes the shared
        // timestamp.
        _l(98,180);
        _Sys_PostGlobus = lbl_BUILD_TIMESTAMP();
        if (_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
        _l(99);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdDateTime, 0, 0, _X) ;
        _l(100);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCoCode, 0, 0, getEB_SystemTables().getIdCompany()) ;
        // Department code comes from the current user's record, using the field position the
        // security component supplies.
        _l(101);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0)) ;
        _l(102);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdOverride, 0, 0, "") ;
        // Increments the current number on the copy. For example, 4 becomes 5.
        _l(103);
        set(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCurrNo, 0, 0, op_add(get(_R_SC_SEC_TRADE_CUST_DETAIL, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCurrNo, 0, 0), 1L)) ;
        // Written under the same key as the live record, so the live record itself is left
        // unchanged here.
        _l(104);
        getSC_SctServiceBasedOrders().SecTradeCustDetail_WriteNau(_K_SC_SEC_TRADE_CUST_DETAIL, _R_SC_SEC_TRADE_CUST_DETAIL);
        }
        _l(106);
        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Stores TIMEDATE() as the shared timestamp, then builds _X from slices of the date conversion
     * and of that timestamp.
     */
    protected int lbl_BUILD_TIMESTAMP()
    {
        _l(116);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(117);
        set(_X, OCONV(Long.valueOf(DATE()), "D-")) ;
        // Concatenates two characters from positions 9, 1 and 4 of the converted date, then two
        // from positions 1 and 4 of the timestamp, giving a ten-character stamp when every slice
        // is two characters long.
        _l(118);
        set(_X, op_cat(fGet(_X, 9, 2),fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2))) ;
        _l(120,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Fills the work array with one entry per SEC.TRADE.SERVICE.POST record: the thread key in
     * attribute 1 and the record's field 1 at the same position in attribute 2.
     */
    protected int lbl_BUILD_SEC_TRADE_WORK_ARRAY()
    {
        // The list variable goes into Das holding the selection name "ALL.IDS", and the loop below
        // then consumes it as the list of record IDs.
        _l(128);
        set(_SEC_TRADE_SERVICE_POST_LIST, "ALL.IDS") ;
        _l(129);
        set(_THE_ARGS, "") ;
        _l(130);
        set(_DAS_TABLE_SUFFIX, "") ;
        _l(131);
        getEB_DataAccess().Das("SEC.TRADE.SERVICE.POST", _SEC_TRADE_SERVICE_POST_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(132);
        // If Das reports an error, the list is emptied and the loop ends at once. The array stays
        // empty, so the next call tries to build it again.
        if(boolVal(getEB_SystemTables().getE())){
        _l(133);
        set(_SEC_TRADE_SERVICE_POST_LIST, "") ;
        }
        _l(134);
        _l(136);
        do
        {
            _isContinue_=false;
            // WHILE LOOP READ
        _l(137);
        // Each REMOVE takes the next element into _SERVICE_ID and sets _MORE_BULK to the delimiter
        // code that followed it.
        REMOVE(_SERVICE_ID, _SEC_TRADE_SERVICE_POST_LIST, _MORE_BULK);
        _l(138);
        // Stops only when both the element and the delimiter code are empty, so an empty ID in the
        // middle of the list does not end the loop.
        if (_isBreak_ || !boolVal(op_cat(_SERVICE_ID,_MORE_BULK))) break;
        _l(139);
        set(_THREAD_KEY, FIELD(_SERVICE_ID, "*", 2)) ;
        _l(140);
        set(_R_SEC_TRADE_SERVICE_POST, getSC_SctServiceBasedOrders().SecTradeServicePost_Read(_SERVICE_ID, _ER)) ;
        // Position -1 appends a new value to attribute 1. The array is reread from the component
        // before each append, so both appends build on the stored value.
        _l(142);
        set(_tmp, getSC_SctServiceBasedOrders().getSecTradePreWorkArray());
        set(_tmp, 1, -1, 0, _THREAD_KEY) ;
        getSC_SctServiceBasedOrders().setSecTradePreWorkArray(_tmp);
        // Appends field 1 of the service record to attribute 2, at the same position as the thread
        // key just added.
        _l(143);
        set(_tmp, getSC_SctServiceBasedOrders().getSecTradePreWorkArray());
        set(_tmp, 2, -1, 0, get(_R_SEC_TRADE_SERVICE_POST, 1L, 0, 0)) ;
        getSC_SctServiceBasedOrders().setSecTradePreWorkArray(_tmp);
        _l(144);
        }
        while (!_isBreak_ && _loop_);
        // Restores the loop flags so another run of the loop starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(146,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Accepts exactly one argument. If a NeedRestartException escapes the call, it records the
     * restart, clears the flag, allocates fresh variables and invokes again until a run completes.
     */
    @Override
    public jVar invoke(Object... _p) {
        if (_p.length!=1) throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.PRE has 1 arguments ");
        while(true) {
            try {
                return invoke(_p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SEC_TRADE_SERVICE_PRE_cl", false, new jVar[]{_ID});
                super.setNeedRestart(false);
                create();
                continue; // with next iteration of ' while(true) '
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise it creates and
     * initialises a new instance, which invoke later stores through stack.
     */
    public static jRunTime INSTANCE(jSession __currentSession)
    {
        jRunTime _out=__currentSession.getRuntimeCache("SEC_TRADE_SERVICE_PRE_cl");
        if(_out==null) {
            _out = new SEC_TRADE_SERVICE_PRE_cl();
            _out.init(__currentSession);
        }
        return _out;
    }

    /**
     * Stores the instance in the session cache. On success, later inits reset the variables
     * instead of recreating them.
     */
    public void stack(SEC_TRADE_SERVICE_PRE_cl __this) {
        if (this.session.setRuntimeCache("SEC_TRADE_SERVICE_PRE_cl", __this))
            _NeedInitialise_=false;
    }

    /**
     * The sequence is: bind ID, save precision, mark start, run main, then release variables, mark
     * stop, restore precision and cache the instance. The cleanup happens before any kept error is
     * rethrown.
     */
    public jVar invoke(Object p0_) {
        _ID  = toVarNoCache(p0_);// Arg# : 0
        int __back = session.getPrecision();
        invokeStart("SEC_TRADE_SERVICE_PRE_cl", false, new jVar[]{_ID});

        JBCCatchableException _err_= null;
        int _go_ = 0;
        try {
            _go_ = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _err_ = e;
            } catch (JBCCatchableException ee) {
                _err_ = ee;
            }
        }
        // A positive result from main is dispatched through CB. Zero or negative results go to
        // check.
        if(_go_>0)CB(_go_);
        else check(_go_);
        release();
        invokeStop("SEC_TRADE_SERVICE_PRE_cl", false, new jVar[]{_ID});
        session.setPrecision(__back);
        stack(this);
        if (_err_!=null) throw _err_;
        return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName(){return "SEC.TRADE.SERVICE.PRE";}
    public static String getBASICNameStatic(){return "SEC.TRADE.SERVICE.PRE";}

    @Override
    public int getNbLines(){return 60;}
    public static int getNbLinesStatic(){return 60;}

    @Override
    public String[] getVarList() {
    if (_varList_ == null){

    _varList_ = new String[]
    {
            "DAS.TABLE.SUFFIX(jVar)",
            "ER(jVar)",
            "ID(jVar)",
            "K.SC.SEC.TRADE.CUST.DETAIL(jVar)",
            "MORE.BULK(jVar)",
            "R.SC.OBC.CUST.DETAIL(jVar)",
            "R.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)",
            "R.SC.SEC.TRADE.CUST.DETAIL(jVar)",
            "R.SEC.TRADE.SERVICE.POST(jVar)",
            "SEC.TRADE.SERVICE.POST.LIST(jVar)",
            "SERVICE.ID(jVar)",
            "THE.ARGS(jVar)",
            "THREAD.KEY(jVar)",
            "THREAD.POS(jVar)",
            "WORK.FUNC(jVar)",
            "WORK.FUNC1(jVar)",
            "X(jVar)",
            "YERR(jVar)",
            "tmp(jVar)",
    };
    }
    return _varList_;
    }

    /**
     * Accepts a name such as "X(jVar)". It strips the type suffix, converts the name, finds the
     * field by reflection in this class or its superclass, and formats the value by the field's
     * real type. Any failure gives "N/A".
     */
    public String getVarValue(String _vn){
        int i = _vn.lastIndexOf("(");
        String _type="jVar";
        if(i>0){
            _type = _vn.substring(i+1,_vn.length()-1);
            _vn = _vn.substring(0,i);
        }
        _vn = jSystem.convertNameVar(_vn);
        try {
            Field __fi;
            java.lang.Class __classSelf = getClass();
            try {
                __fi = __classSelf.getDeclaredField(_vn);
                _type = __fi.getType().getName();

            } catch (NoSuchFieldException __exp) {
                // Try also in Super
                __fi = getClass().getSuperclass().getDeclaredField(_vn);
                _type = __fi.getType().getName();
            }
            // The declared field type overrides the suffix. "unknow" only arises when a suffix
            // says so and no field type replaced it, and that case tries jVar, then String, then
            // long.
            if(_type.equals("long")){
                return String.valueOf(__fi.getLong(this));
            }else if (_type.equals("String")){
                String value = (String)__fi.get(this);
                return value ;
            } else if(!_type.equals("unknow")) {
                jVar value = (jVar)__fi.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar)__fi.get(this);
                    return value.toExternalString();
                } catch (Exception e) {
                    try {
                        String strValue = (String)__fi.get(this);
                        return strValue;
                    } catch (Exception ee) {
                        try {
                            long longValue = __fi.getLong(this);
                            return String.valueOf(longValue);
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name like getVarValue, but chooses the conversion from the suffix, with jVar as
     * the default. It returns the new value, or "! Failure !" on any exception.
     */
    public String setVarValue(String _vn,String _value) {
        int i = _vn.lastIndexOf("(");
        String _type="jVar";
        if(i>0){
            _type = _vn.substring(i+1,_vn.length()-1);
            _vn = _vn.substring(0,i);
        }
        _vn = jSystem.convertNameVar(_vn);
        try {
            Field __fi;
            java.lang.Class __classSelf = getClass();
            try {
                __fi = __classSelf.getDeclaredField(_vn);
            }catch (NoSuchFieldException __exp) {
                // Try also in Super
                __fi = getClass().getSuperclass().getDeclaredField(_vn);
            }
            if(_type.equals("long")){
                __fi.setLong(this,Long.parseLong(_value));
            }else if (_type.equals("String")){
                __fi.set(this,_value);
            } else {
                // jVar fields are updated in place, so the field keeps the same object.
                jVar value = (jVar)__fi.get(this);
                value.set(_value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

    //Arguments - $arg_count=1
    // ID(I)  ID

    @Override
    public void init(jSession __currentSession)
    {
        super.init(__currentSession);

        // Chooses between allocating new variables and clearing the existing ones, depending on
        // whether this instance has been cached through stack.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Lazily resolves the component in three steps: the field, then the session cache, then a new
     * instance placed in the cache. Repeated calls cost one null check.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
         if(SC_SctServiceBasedOrders==null) {
            SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
 		return SC_SctServiceBasedOrders;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if(EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
 		return EB_DataAccess;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) return EB_Security;
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
         if(EB_Security==null) {
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
 		return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
 		return EB_SystemTables;
    }

    @Override
    public String[] getComponentList(){
    if (_componentList_ == null){
        _componentList_ = new String[]
        {
            "SC.SctServiceBasedOrders",
            "EB.DataAccess",
            "EB.Security",
            "EB.SystemTables",
            null,
        };
    }
    return _componentList_;
    }


    /**
     * Allocates every working variable except _ID, which invoke binds from the argument.
     */
    public void create()
    {
        _WORK_FUNC  = jVarFactory.get();
        _R_SC_SEC_TRADE_CUST_DETAIL  = jVarFactory.get();
        _X  = jVarFactory.get();
        _THREAD_KEY  = jVarFactory.get();
        _R_SC_OBC_CUST_DETAIL  = jVarFactory.get();
        _SERVICE_ID  = jVarFactory.get();
        _DAS_TABLE_SUFFIX  = jVarFactory.get();
        _WORK_FUNC1  = jVarFactory.get();
        _K_SC_SEC_TRADE_CUST_DETAIL  = jVarFactory.get();
        _THREAD_POS  = jVarFactory.get();
        _MORE_BULK  = jVarFactory.get();
        _R_SC_SEC_TRADE_CUST_DETAIL_d_NAU  = jVarFactory.get();
        _YERR  = jVarFactory.get();
        _R_SEC_TRADE_SERVICE_POST  = jVarFactory.get();
        _ER  = jVarFactory.get();
        _SEC_TRADE_SERVICE_POST_LIST  = jVarFactory.get();
        _tmp  = jVarFactory.get();
        _THE_ARGS  = jVarFactory.get();
    }

    public void reset()
    {
        _WORK_FUNC.reset();
        _R_SC_SEC_TRADE_CUST_DETAIL.reset();
        _X.reset();
        _THREAD_KEY.reset();
        _R_SC_OBC_CUST_DETAIL.reset();
        _SERVICE_ID.reset();
        _DAS_TABLE_SUFFIX.reset();
        _WORK_FUNC1.reset();
        _K_SC_SEC_TRADE_CUST_DETAIL.reset();
        _THREAD_POS.reset();
        _MORE_BULK.reset();
        _R_SC_SEC_TRADE_CUST_DETAIL_d_NAU.reset();
        _YERR.reset();
        _R_SEC_TRADE_SERVICE_POST.reset();
        _ER.reset();
        _SEC_TRADE_SERVICE_POST_LIST.reset();
        _tmp.reset();
        _THE_ARGS.reset();
    }

    /**
     * Clears the variables, including _ID, which reset and release leave alone.
     */
    @Override
    public void CLEAR()
    {
        //Close of Handler
        _file0001.CLEAR();

        _WORK_FUNC.CLEAR();
        _R_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
        _X.CLEAR();
        _THREAD_KEY.CLEAR();
        _R_SC_OBC_CUST_DETAIL.CLEAR();
        _SERVICE_ID.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _WORK_FUNC1.CLEAR();
        _K_SC_SEC_TRADE_CUST_DETAIL.CLEAR();
        _ID.CLEAR();
        _THREAD_POS.CLEAR();
        _MORE_BULK.CLEAR();
        _R_SC_SEC_TRADE_CUST_DETAIL_d_NAU.CLEAR();
        _YERR.CLEAR();
        _R_SEC_TRADE_SERVICE_POST.CLEAR();
        _ER.CLEAR();
        _SEC_TRADE_SERVICE_POST_LIST.CLEAR();
        _tmp.CLEAR();
        _THE_ARGS.CLEAR();
    }

    public void release()
    {
        _WORK_FUNC.release();
        _R_SC_SEC_TRADE_CUST_DETAIL.release();
        _X.release();
        _THREAD_KEY.release();
        _R_SC_OBC_CUST_DETAIL.release();
        _SERVICE_ID.release();
        _DAS_TABLE_SUFFIX.release();
        _WORK_FUNC1.release();
        _K_SC_SEC_TRADE_CUST_DETAIL.release();
        _THREAD_POS.release();
        _MORE_BULK.release();
        _R_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
        _YERR.release();
        _R_SEC_TRADE_SERVICE_POST.release();
        _ER.release();
        _SEC_TRADE_SERVICE_POST_LIST.release();
        _tmp.release();
        _THE_ARGS.release();
    }

    /**
     * Variant that first checks the call stack before dispatching.
     */
    protected void GOSUB(int i) {
        GOSUB(i,true);
    }
    protected void GOSUB(int i, boolean pb) {
        int _lbl=-1;

        // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and check
        // receives LABEL_EXIT instead of running the label.
        if (pb)
            try {
                checkCallStack("-gs:"+getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                _lbl = LABEL_EXIT;
            }
        // Only label 0 (main) is dispatched here. Any other number leaves _lbl at -1, or at
        // LABEL_EXIT after a failed check.
        switch (i) {
            case 0:
                _lbl = main();
                break;
        }
        check(_lbl);
    }

    /**
     * Calls GOSUB without the call-stack check.
     */
    protected void CB(int i) { GOSUB(i,false);}

    /**
     * Maps label numbers to names for the call-stack check. Any unknown number gives an empty
     * name.
     */
    private String getLabelName(int i){
        if (i == 1) return "INITIALISE";
        if (i == 2) return "BUILD_TIMESTAMP";
        if (i == 3) return "BUILD_SEC_TRADE_WORK_ARRAY";
        if (i == 4) return "MOVE_LIVE_TO_NAU";
        if (i == 5) return "MAIN_PROCESSING";
    return "";
    }
    @Override
    public String[] getParamList() {
    if (_paramList_ == null){

    _paramList_ = new String[]
    {
    "ID",
    };
    }
    return _paramList_;
    }
    /**
     * Returns the current argument variable in parameter order, matching getParamList.
     */
    @Override
    public jVar[] getParams() {
    return new jVar[]{
    _ID,
    };
    }
    public static String[] getParamListStatic() {
    if (_paramList_ == null){

    _paramList_ = new String[]
    {
    "ID",
    };
    }
    return _paramList_;
    }
    /**
     * Collects the names of public fields that carry the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _out=new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean first=true;
        for (Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) _out.append(sFM);
                first=false;
                _out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_out.toString());
    }
    /**
     * Reads the static String[] field for the named structure, with dots turned into underscores,
     * and joins its entries with field marks. A missing field or any other failure returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object _key) {
        String _name =_key.toString();
        StringBuilder _out=new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
            if(f!=null){
                String[] s =(String[])f.get(null);
                boolean first=true;
                for (String string : s) {
                    if(!first) _out.append(sFM);
                    first=false;
                    _out.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_out.toString());
    }
    public static String[] getDependenciesStatic(){
    return new String [] {
    };
    }
    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.PRE.b";}
    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.PRE.b";}
    public String getCompileInfo(){
    return "1588022213080\t27 Apr 2020 21:16:53\tbuild-host.example\t3";}
    public static String getCompileInfoStatic(){
    return "1588022213080\t27 Apr 2020 21:16:53\tbuild-host.example\t3";}
    public String getPackageBasic(){
    return "SC.SctServiceBasedOrders";}
    public static String getPackageBasicStatic(){
    return "SC.SctServiceBasedOrders";}
    public String getImportBasic(){
    return "com.fendenor.t24";}
    public static String getImportBasicStatic(){
    return "com.fendenor.t24";}
    public String getVersion(){
    return "R20_AMR.0";}
    public static String getVersionStatic(){
    return "R20_AMR.0";}
    public String getReplacementInfo(){
    return "false";}
}
