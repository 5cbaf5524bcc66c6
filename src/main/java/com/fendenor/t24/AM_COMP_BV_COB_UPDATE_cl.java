/*
 * Runs one back-value composite update for the transaction id passed as the only argument. main
 * takes the year-month from the id, reads the back-value transaction record and calls process only
 * when that read reports no error. process gathers the third dot part of each listed entry into an
 * exclusion list and passes it to the composite component with the year-month, then rebuilds a
 * history detail for each entry, taking its manual status from a work record or a history detail
 * read. It then runs the period history updates (the yearly ones only when the year differs from
 * today's) and deletes the transaction keyed by composite id and year-month. All labels share
 * state through instance jVar fields, which create allocates, reset clears between calls and
 * release frees after each invoke.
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
 * Labels take no arguments and pass data only through the shared instance fields, so each depends
 * on the ones main has already run; the instance is kept in the session's runtime cache between
 * calls.
 */
public class AM_COMP_BV_COB_UPDATE_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * first reuses an instance already in the session's component cache.
     */
    public component_AM_Foundation_18_cl AM_Foundation   = null;

    public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AM_Composite_17_cl AM_Composite   = null;


    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt only ends this one sleep early; the loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight back so
     * invoke can act on it.
     */
    protected int main () {
        _l(22,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(23,180);
        _Sys_PostGlobus = lbl_readBvCompTrans();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(24);
        // process runs only when the read left _ER_COMP empty, so a missing transaction record
        // skips all updates and the delete.
        if ( boolVal (op_equal (_ER_COMP, "")))
        {
            _l(25,180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(26);
        _l(27,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * With an id such as C1.202001, FIELD takes the second dot-separated part, so _YEAR_MONTH
     * becomes 202001; an id without a dot yields an empty year-month.
     */
    protected int lbl_initialise () {
        _l(33);
        set (_YEAR_MONTH, FIELD  (_BV_COMP_TRANS_ID, ".", Integer.valueOf(2)));
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_readBvCompTrans () {
        _l(40);
        // Cleared first so a value left from an earlier call on this cached instance cannot pass
        // for this read's outcome.
        set (_ER_COMP, "");
        _l(41);
        set (_R_BV_COMP, "");
        _l(42);
        // _ER_COMP is handed in as the error output that main tests after this label returns.
        set (_R_BV_COMP, getAM_BackvalueComposite().BvCompTrans_Read(_BV_COMP_TRANS_ID, _ER_COMP));
        _l(44,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Field 1 of the transaction record supplies the list of entries; this label walks it twice,
     * first to build the exclusion list and then, inside lbl_recalculateAmCompHistDetails, to
     * rebuild each history detail.
     */
    protected int lbl_process () {
        _l(50);
        set (_BV_COMP_LIST, get(_R_BV_COMP, 1L, 0, 0));
        _l(51);
        set (_PORT_EXCL_LIST, "");
        _l(52);
        do
        {
            _isContinue_ = false;
            _l(53);
            // REMOVE takes the next element and sets _MORE_PORTS to the delimiter code that
            // followed it, moving the list's own remove position forward.
            REMOVE (_YPORT_ID, _BV_COMP_LIST, _MORE_PORTS);
            _l(54);
            // Stops when the element joined to the delimiter code tests false, which is how the
            // end of the list shows once both come back empty.
            if (_isBreak_ || (! boolVal (op_cat (_YPORT_ID, _MORE_PORTS))))
            {
                break;
            }
            _l(55);
            // Position -1 appends a new field, so an entry C1.202001.P7 adds P7 to the end of the
            // exclusion list.
            set (_PORT_EXCL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD  (_YPORT_ID, ".", Integer.valueOf(3)));
            _l(56);
        } while (!(_isBreak_ || (! _loop_)));
        // The loop flags are instance fields, so they are restored here or the next loop would
        // start already broken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; 
        _l(57);
        set (_BV_COMP_LIST, _BV_COMP_LIST);
        _l(59);
        set (_RULE_ARRAY, "");
        _l(60);
        set (_STATUS_ARRAY, "");
        _l(61);
        // The composite id is the first dot part of the transaction id, e.g. C1 from C1.202001.
        set (_COMP_ID, FIELD  (_BV_COMP_TRANS_ID, ".", Integer.valueOf(1)));
        _l(62);
        // _RULE_ARRAY and _RULE_STATUS are passed in here and are what the per-entry loop reads
        // afterwards, by the position at which each entry's port sits in the exclusion list.
        getAM_Composite().CompositeExclBuild(_COMP_ID, _PORT_EXCL_LIST, _YEAR_MONTH, _RULE_ARRAY, _RULE_STATUS);
        _l(63,180);
        _Sys_PostGlobus = lbl_recalculateAmCompHistDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(70);
        // _LDM is passed as an output and then joined to the composite id, giving a key such as
        // C1.<value of _LDM>.
        getAM_Foundation().GetLastDom(_YEAR_MONTH, _LDM, "", "");
        _l(71);
        set (_COMP_ID_LDM, op_cat (_COMP_ID, ".").concat(_LDM));
        _l(72);
        getAM_Composite().CompHistUpdCall(_COMP_ID_LDM);
        _l(73);
        getAM_Composite().CompHistUpdCallTwo(_YEAR_MONTH);
        _l(74);
        // Compares the first four characters of the year-month with those of today, e.g. 202001
        // against a today starting 2021 gives 2020 versus 2021, so the yearly updates run; in the
        // same year they are skipped.
        if ( boolVal ((op_ne(fGet(_YEAR_MONTH, Integer.valueOf(1), Integer.valueOf(4)), fGet((getEB_SystemTables().getToday()), Integer.valueOf(1), Integer.valueOf(4))))))
        {
            _l(78);
            set (_COMP_ID_YYMM, op_cat (_COMP_ID, ".").concat(fGet(_YEAR_MONTH, Integer.valueOf(1), Integer.valueOf(4))));
            _l(79);
            getAM_Composite().CompYlyUpdCall(_COMP_ID_YYMM);
            _l(80);
            getAM_Composite().CompYlyUpdCallTwo(fGet(_YEAR_MONTH, Integer.valueOf(1), Integer.valueOf(4)));
        }
        _l(81);
        _l(82);
        // The key is rebuilt from the first two parts only, so for C1.202001 it equals the
        // transaction id, while extra dot parts in the id are not part of the deleted key.
        getAM_BackvalueComposite().BvCompTrans_Delete(op_cat (_COMP_ID, ".").concat(_YEAR_MONTH));
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * For each list entry: find its port in the exclusion list, take that position's rule status
     * and rule list, resolve the manual status, then create the history detail with all three.
     */
    protected int lbl_recalculateAmCompHistDetails () {
        _l(90);
        do
        {
            _isContinue_ = false;
            _l(91);
            // Shares the REMOVE position of _BV_COMP_LIST with the earlier loop in lbl_process, so
            // which element comes first here follows from where that position stands.
            REMOVE (_BV_COMP_ID, _BV_COMP_LIST, _POS);
            _l(92);
            if (_isBreak_ || (! boolVal (op_cat (_BV_COMP_ID, _POS))))
            {
                break;
            }
            _l(97);
            // Takes exactly the third dot part, the same part lbl_process put into the exclusion
            // list, so LOCATE can match it.
            set (_PORT_ID, FIELD  (_BV_COMP_ID, ".", Integer.valueOf(3), Integer.valueOf(1)));
            _l(98);
            set (_MANUAL_STATUS, "");
            _l(99);
            set (_AUTO_STATUS, "I");
            _l(100);
            set (_RULE_LIST, "");
            _l(101);
                // Only a LOCATE result of 0 replaces the defaults, using _PORT_POS, which LOCATE
                // sets, as the index into the status and rule arrays built by CompositeExclBuild.
                switch(LOCATE(_PORT_ID, _PORT_EXCL_LIST, _PORT_POS, 1))
                {

                    case 0: 
                    _l(102);
                    set (_AUTO_STATUS, get(_RULE_STATUS, _PORT_POS, 0, 0));
                    _l(103);
                    set (_RULE_LIST, get(_RULE_ARRAY, _PORT_POS, 0, 0));
                    break; 


                } 

            _l(104); 

            _l(105,180);
            // Must run before CompCreateHistDet because it is what sets _MANUAL_STATUS for this
            // entry.
            _Sys_PostGlobus = lbl_readCompHistWork();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(106);
            getAM_Composite().CompCreateHistDet(_BV_COMP_ID, _MANUAL_STATUS, _AUTO_STATUS, _RULE_LIST);
            _l(107);
        } while (!(_isBreak_ || (! _loop_)));
         // Restores the shared loop flags for any loop that runs later on this instance.
         _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the manual status: blank when the work record cannot be read, the work record's flag
     * when its launch date falls in today's month, otherwise the flag from the stored history
     * detail.
     */
    protected int lbl_readCompHistWork () {
        _l(114);
        set (_R_STORE_WORK, getAM_Composite().CompHistDetWork_Read(_BV_COMP_ID, _ERR_WORK));
        _l(116);
        // A non-empty error output means the work record was not read, so no flag is taken from
        // it.
        if ( boolVal (_ERR_WORK))
        {
            _l(117);
            set (_MANUAL_STATUS, "");
        }
        else
        {
            _l(118);
            _l(119);
            set (_LAUNCH_DATE, get(_R_STORE_WORK, getAM_Composite()._CompHistDetWork_CompWorkLaunchDate, 0, 0));
            _l(120);
            // Matches on the first six characters, e.g. launch 20200415 and today 20200428 both
            // give 202004, so the work record's own manual flag is used.
            if ( boolVal ((op_equal(fGet(_LAUNCH_DATE, Integer.valueOf(1), Integer.valueOf(6)), fGet((getEB_SystemTables().getToday()), Integer.valueOf(1), Integer.valueOf(6))))))
            {
                _l(121);
                set (_MANUAL_STATUS, get(_R_STORE_WORK, getAM_Composite()._CompHistDetWork_CompWorkManStatusFlg, 0, 0));
            }
            else
            {
                _l(122);
                _l(123,180);
                _Sys_PostGlobus = lbl_readAmCompHistDetail();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(124);
                // The field position is a constant taken from the composite component, so the
                // layout of the history detail record is defined there.
                set (_MANUAL_STATUS, get(_rAmCompositeHistDetail, getAM_Composite()._CompositeHistDetail_CompHistDetManStatusFlg, 0, 0));
            }
            _l(125);
        }
        _l(126);
        _l(127,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The record and error variables are cleared first so nothing from the previous list entry
     * carries over into this read.
     */
    protected int lbl_readAmCompHistDetail () {
        _l(133);
        set (_rAmCompositeHistDetail, "");
        _l(134);
        set (_amCompError, "");
        _l(135);
        set (_rAmCompositeHistDetail, getAM_Composite().CompositeHistDetail_Read(_BV_COMP_ID, _amCompError));
        _l(137,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar  invoke(Object... _args) {
        if (_args.length != 1)
            throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.COB.UPDATE has " +1 +" arguments ");
        
        // a restart request re-creates the variables and runs the routine again
        while (true) {
            try {
                return invoke ( _args[0]);
            } catch (NeedRestartException _ex) {
                // Fresh variables from create() replace the current ones before the loop calls the
                // single-argument invoke again with the same argument.
                invokeRestart ("AM_COMP_BV_COB_UPDATE_cl", false, new jVar[] {_BV_COMP_TRANS_ID});
                super.setNeedRestart( false );
                create();
            }
        }
    }
 
    /**
     * Reuses the session's cached instance when there is one; a new instance is initialised here,
     * and a cached one is not re-initialised by this method.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime runtimeObj = session.getRuntimeCache("AM_COMP_BV_COB_UPDATE_cl"); 
        if (runtimeObj == null) {
            runtimeObj = new AM_COMP_BV_COB_UPDATE_cl();
            runtimeObj.init(session); 
        }
        return runtimeObj;
    }

    /**
     * When the session accepts the cached object, _NeedInitialise_ is cleared so the next init
     * resets the existing variables rather than allocating new ones.
     */
    public void stack(AM_COMP_BV_COB_UPDATE_cl _thisObj) {
        if (this.session.setRuntimeCache("AM_COMP_BV_COB_UPDATE_cl", _thisObj)) {
            this._NeedInitialise_ = false;
        }
    } 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by both REMOVE loops; each loop restores them after it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether variables are allocated by create or just cleared by reset.
     */
    private boolean _NeedInitialise_ = true;

  
    /**
     * Runs the routine once: main, then label dispatch, then cleanup, restoring the session
     * precision and caching the instance.
     */
    public  jVar  invoke (Object _arg) {
        _BV_COMP_TRANS_ID = toVarNoCache(_arg);

        int oldPrecision = session.getPrecision();
        boolean _retrying = false;
        invokeStart("AM_COMP_BV_COB_UPDATE_cl", _retrying, new jVar[] {_BV_COMP_TRANS_ID});
        JBCCatchableException exception = null;
        
        // If main throws, lbl stays 0, which is not above zero, so check(0) runs rather than CB.
        int lbl = 0;
        try {
            lbl = main();
        }  catch (JBCCatchableException _ex1) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                // rethrow; if it throws itself, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = _ex1;
            } catch (JBCCatchableException _ex2) {
                exception = _ex2;
            }
        }
        
        // A positive value names a label to continue at through CB; zero and the negative control
        // codes go to check.
        if (lbl > 0)
            CB(lbl);
        else
            check(lbl);

        // Cleanup and invokeStop run before any kept exception is rethrown, so a caught failure
        // still frees variables and restores precision.
        release();

        invokeStop("AM_COMP_BV_COB_UPDATE_cl", _retrying, new jVar[] {_BV_COMP_TRANS_ID});
        session.setPrecision( oldPrecision );
        // The instance is put back in the session cache even when the call ended with an
        // exception.
        stack( this );
        if (exception != null)
            throw exception;
        
        return _Sys_RetRoutine; 
    }

   



    public String getBASICName() {
        return "AM.COMP.BV.COB.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "AM.COMP.BV.COB.UPDATE";
    }
    
    public int getNbLines() {
        return 68;
    }

      public static int getNbLinesStatic() {
        return 68;
    }
 
    private String[] _varList_ = null;
    
    /**
     * The name(type) form built here is the same form getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        
            if (_varList_ == null) {
             _varList_ = new String[27];
                 _varList_ [0] = "AUTO.STATUS(jVar)";
                 _varList_ [1] = "BV.COMP.ID(jVar)";
                 _varList_ [2] = "BV.COMP.LIST(jVar)";
                 _varList_ [3] = "BV.COMP.TRANS.ID(jVar)";
                 _varList_ [4] = "COMP.ID(jVar)";
                 _varList_ [5] = "COMP.ID.LDM(jVar)";
                 _varList_ [6] = "COMP.ID.YYMM(jVar)";
                 _varList_ [7] = "ER.COMP(jVar)";
                 _varList_ [8] = "ERR.WORK(jVar)";
                 _varList_ [9] = "LAUNCH.DATE(jVar)";
                 _varList_ [10] = "LDM(jVar)";
                 _varList_ [11] = "MANUAL.STATUS(jVar)";
                 _varList_ [12] = "MORE.PORTS(jVar)";
                 _varList_ [13] = "PORT.EXCL.LIST(jVar)";
                 _varList_ [14] = "PORT.ID(jVar)";
                 _varList_ [15] = "PORT.POS(jVar)";
                 _varList_ [16] = "POS(jVar)";
                 _varList_ [17] = "R.BV.COMP(jVar)";
                 _varList_ [18] = "R.STORE.WORK(jVar)";
                 _varList_ [19] = "RULE.ARRAY(jVar)";
                 _varList_ [20] = "RULE.LIST(jVar)";
                 _varList_ [21] = "RULE.STATUS(jVar)";
                 _varList_ [22] = "STATUS.ARRAY(jVar)";
                 _varList_ [23] = "YEAR.MONTH(jVar)";
                 _varList_ [24] = "YPORT.ID(jVar)";
                 _varList_ [25] = "amCompError(jVar)";
                 _varList_ [26] = "rAmCompositeHistDetail(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a name such as POS(jVar) into name POS and type jVar, finds the field on this class
     * or its superclass by the converted name and formats its value by type; any failure gives
     * N/A.
     */
    public String getVarValue(String var) {
            
        int i = var.lastIndexOf("(");
        String dimension="jVar";
        if (i>0) {
            dimension = var.substring((i + 1),var.length()-1);
            var = var.substring(0,i);
        }

        String varName = jSystem.convertNameVar(var);
        try {
            
            Field field = null;
            String fieldType = "";
            try {
                Class<?> clas = getClass();
                field = null;
                // Only fields declared on this class or its direct superclass are found; anything
                // further up ends in the outer catch.
                field = clas.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            
            // Field.getType().getName() gives the full class name for object types, so a jVar
            // field reaches the toExternalString branch.
            if (fieldType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (fieldType.equals("String"))
                return (String)field.get(this);
            else if (!fieldType.equals( "unknow")) {
                jVar v = (jVar) field.get(this);
                return ( v.toExternalString());
            } else {
                    try {
                        jVar v = (jVar) field.get(this);
                    return ( v.toExternalString());
                    }catch (Exception e) {
                        try {
                            return (String)field.get(this);
                        }catch (Exception e2) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            }catch (Exception e3) {
                            }
                        }
                    }

            }
            return ( "N/A");
        } catch (Exception e) {
            return ( "N/A");
        }
    }

    /**
     * Writes a value through reflection; the type in brackets, not the field's real type, picks
     * how it is written, and any failure returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String dimension="jVar";
        if (i>0) {
            dimension = var.substring((i + 1),var.length()-1);
            var = var.substring(0,i);
        }
        String varName = jSystem.convertNameVar(var);
        try {
                        Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException _ex)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            // Long.parseLong on a non-numeric value throws, which the catch turns into the failure
            // text.
            if (dimension.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return ( value);
            }
            else if (dimension.equals("String")) {
                field.set(this, value);
                return ( value);
            }
            else {
                // A jVar is changed in place, so other references to the same jVar see the new
                // value.
                jVar v = (jVar) field.get(this);
                v.set(value);
                return ( value);
            }   
        } catch (Exception e) {
            return ( "! Failure !");
        }
    }

    /**
     * Runs the superclass setup first so the session is available when the variables are created
     * or reset.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            create();
        }
        else
            reset();
        
    }
    
    /**
     * Field first, then the session's component cache, then a new instance put in the cache, so
     * routines in one session share one component.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
            if (AM_Foundation != null) {
                return AM_Foundation;
            }
            AM_Foundation= (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
            if (AM_Foundation == null) {  // instanciate only if it doesn't exist. 
                AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
            }
            return AM_Foundation;
             
    }
                
    private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
            if (AM_BackvalueComposite != null) {
                return AM_BackvalueComposite;
            }
            AM_BackvalueComposite= (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
            if (AM_BackvalueComposite == null) {  // instanciate only if it doesn't exist. 
                AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
            }
            return AM_BackvalueComposite;
             
    }
                
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) {
                return EB_SystemTables;
            }
            EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {  // instanciate only if it doesn't exist. 
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
             
    }
                
    private component_AM_Composite_17_cl getAM_Composite() {
            if (AM_Composite != null) {
                return AM_Composite;
            }
            AM_Composite= (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
            if (AM_Composite == null) {  // instanciate only if it doesn't exist. 
                AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
            }
            return AM_Composite;
             
    }
                
        
    private String[] _componentList_ = null;
    
    /**
     * The names match the keys the component getters use for the session's component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[5];
             _componentList_[0] = "AM.Foundation";
             _componentList_[1] = "AM.BackvalueComposite";
             _componentList_[2] = "EB.SystemTables";
             _componentList_[3] = "AM.Composite";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every working variable except _BV_COMP_TRANS_ID, which invoke assigns from its
     * argument on each call.
     */
    public void create() {
        
         _COMP_ID = jVarFactory.get();
         _ER_COMP = jVarFactory.get();
         _STATUS_ARRAY = jVarFactory.get();
         _amCompError = jVarFactory.get();
         _COMP_ID_LDM = jVarFactory.get();
         _LAUNCH_DATE = jVarFactory.get();
         _PORT_POS = jVarFactory.get();
         _POS = jVarFactory.get();
         _MANUAL_STATUS = jVarFactory.get();
         _RULE_STATUS = jVarFactory.get();
         _LDM = jVarFactory.get();
         _YEAR_MONTH = jVarFactory.get();
         _PORT_EXCL_LIST = jVarFactory.get();
         _MORE_PORTS = jVarFactory.get();
         _R_BV_COMP = jVarFactory.get();
         _RULE_ARRAY = jVarFactory.get();
         _R_STORE_WORK = jVarFactory.get();
         _AUTO_STATUS = jVarFactory.get();
         _YPORT_ID = jVarFactory.get();
         _RULE_LIST = jVarFactory.get();
         _PORT_ID = jVarFactory.get();
         _BV_COMP_ID = jVarFactory.get();
         _rAmCompositeHistDetail = jVarFactory.get();
         _ERR_WORK = jVarFactory.get();
         _COMP_ID_YYMM = jVarFactory.get();
         _BV_COMP_LIST = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place; used by init once the instance has been stacked in
     * the session.
     */
    public void reset() {
        
         _COMP_ID.reset();
         _ER_COMP.reset();
         _STATUS_ARRAY.reset();
         _amCompError.reset();
         _COMP_ID_LDM.reset();
         _LAUNCH_DATE.reset();
         _PORT_POS.reset();
         _POS.reset();
         _MANUAL_STATUS.reset();
         _RULE_STATUS.reset();
         _LDM.reset();
         _YEAR_MONTH.reset();
         _PORT_EXCL_LIST.reset();
         _MORE_PORTS.reset();
         _R_BV_COMP.reset();
         _RULE_ARRAY.reset();
         _R_STORE_WORK.reset();
         _AUTO_STATUS.reset();
         _YPORT_ID.reset();
         _RULE_LIST.reset();
         _PORT_ID.reset();
         _BV_COMP_ID.reset();
         _rAmCompositeHistDetail.reset();
         _ERR_WORK.reset();
         _COMP_ID_YYMM.reset();
         _BV_COMP_LIST.reset();
    }
    
    
    /**
     * Unlike reset and release, this also covers _BV_COMP_TRANS_ID and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
         _COMP_ID.CLEAR();
         _ER_COMP.CLEAR();
         _STATUS_ARRAY.CLEAR();
         _amCompError.CLEAR();
         _COMP_ID_LDM.CLEAR();
         _LAUNCH_DATE.CLEAR();
         _PORT_POS.CLEAR();
         _POS.CLEAR();
         _MANUAL_STATUS.CLEAR();
         _RULE_STATUS.CLEAR();
         _LDM.CLEAR();
         _YEAR_MONTH.CLEAR();
         _PORT_EXCL_LIST.CLEAR();
         _MORE_PORTS.CLEAR();
         _R_BV_COMP.CLEAR();
         _RULE_ARRAY.CLEAR();
         _R_STORE_WORK.CLEAR();
         _AUTO_STATUS.CLEAR();
         _YPORT_ID.CLEAR();
         _RULE_LIST.CLEAR();
         _PORT_ID.CLEAR();
         _BV_COMP_ID.CLEAR();
         _BV_COMP_TRANS_ID.CLEAR();
         _rAmCompositeHistDetail.CLEAR();
         _ERR_WORK.CLEAR();
         _COMP_ID_YYMM.CLEAR();
         _BV_COMP_LIST.CLEAR();

    }
    
    /**
     * Working variables shared by every label; they are public so reflection can reach them by
     * name.
     */
    public jVar _COMP_ID ;
    public jVar _ER_COMP ;
    public jVar _STATUS_ARRAY ;
    public jVar _amCompError ;
    public jVar _COMP_ID_LDM ;
    public jVar _LAUNCH_DATE ;
    public jVar _PORT_POS ;
    public jVar _POS ;
    public jVar _MANUAL_STATUS ;
    public jVar _RULE_STATUS ;
    public jVar _LDM ;
    public jVar _YEAR_MONTH ;
    public jVar _PORT_EXCL_LIST ;
    public jVar _MORE_PORTS ;
    public jVar _R_BV_COMP ;
    public jVar _RULE_ARRAY ;
    public jVar _R_STORE_WORK ;
    public jVar _AUTO_STATUS ;
    public jVar _YPORT_ID ;
    public jVar _RULE_LIST ;
    public jVar _PORT_ID ;
    public jVar _BV_COMP_ID ;
    public jVar _BV_COMP_TRANS_ID;
    public jVar _rAmCompositeHistDetail ;
    public jVar _ERR_WORK ;
    public jVar _COMP_ID_YYMM ;
    public jVar _BV_COMP_LIST ;


    /**
     * Called by invoke after each run; _BV_COMP_TRANS_ID is not released here.
     */
    public void release()
    {
        _COMP_ID.release();
         _ER_COMP.release();
         _STATUS_ARRAY.release();
         _amCompError.release();
         _COMP_ID_LDM.release();
         _LAUNCH_DATE.release();
         _PORT_POS.release();
         _POS.release();
         _MANUAL_STATUS.release();
         _RULE_STATUS.release();
         _LDM.release();
         _YEAR_MONTH.release();
         _PORT_EXCL_LIST.release();
         _MORE_PORTS.release();
         _R_BV_COMP.release();
         _RULE_ARRAY.release();
         _R_STORE_WORK.release();
         _AUTO_STATUS.release();
         _YPORT_ID.release();
         _RULE_LIST.release();
         _PORT_ID.release();
         _BV_COMP_ID.release();
         _rAmCompositeHistDetail.release();
         _ERR_WORK.release();
         _COMP_ID_YYMM.release();
         _BV_COMP_LIST.release();

    }

    /**
     * Negative values are control codes returned by labels; the non-negative ones number the
     * labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;
    protected static final int LABEL_NULL = - 1;
    protected static final int main = 0 ;
    protected static final int lbl_recalculateAmCompHistDetails = 1 ;
    protected static final int lbl_readAmCompHistDetail = 2 ;
    protected static final int lbl_process = 3 ;
    protected static final int lbl_initialise = 4 ;
    protected static final int lbl_readCompHistWork = 5 ;
    protected static final int lbl_readBvCompTrans = 6 ;
 
    protected void GOSUB (int _begin) {
        GOSUB(_begin, true);
    }
    /**
     * With resume true the call stack is checked first and a failure forces LABEL_EXIT; only label
     * 0 (main) is dispatched, and every other label leaves label at -1 for check.
     */
    protected void GOSUB (int _begin, boolean resume) {
        int label =-1;
        if (resume) {
            try {
                checkCallStack("-gs:"+getLabelName(_begin));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _begin = label = LABEL_EXIT;
            }
        }
        switch(_begin) {
            case main:
                label = main();
                break;
        }
        check(label);
        
    }
    /**
     * Skips the call-stack check that GOSUB normally does; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB (int _begin) {
        GOSUB(_begin, false);
    }
    /**
     * Label 0 and unknown numbers give an empty name.
     */
    private String getLabelName(int _label) {
        if (_label == 1)
            return "recalculateAmCompHistDetails";
        if (_label == 2)
            return "readAmCompHistDetail";
        if (_label == 3)
            return "process";
        if (_label == 4)
            return "initialise";
        if (_label == 5)
            return "readCompHistWork";
        if (_label == 6)
            return "readBvCompTrans";
        return "";
    }
    
   
    /**
     * Static and built once, so every instance shares the same array.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[1];        
            _paramList_[0] = "BV.COMP.TRANS.ID";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array each call holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] {_BV_COMP_TRANS_ID};  
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[1];        
            _paramList_[0] = "BV.COMP.TRANS.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        String start = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        boolean firstField = true;
        
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith(start)) {
                if (!firstField) {
                    names.append(sFM);
                }
                
                firstField = false;
                names.append(fieldName.substring(start.length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the structure name into underscores to find the field, then joins its String[]
     * elements with field marks; an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String elementName = structName.toString();
        String start = "_h__i__d__d__e__n__fields_";
        StringBuilder output = new StringBuilder();
        
        try {
            Field field = getClass().getField(start + elementName.replace('.', '_'));
            if (field != null) {
                // The null receiver reads a static field.
                String[] elements = (String[]) field.get(null);
                
                boolean firstElement = true;
                for (String elt : elements) {
                    if (!firstElement) {
                        output.append(sFM);
                    }
                    
                    firstElement = false;
                    output.append(elt);
                }
            }
        } catch (Exception e) {
            // no data structure
        }
        
        return jVarFactory.get(output.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * From here on the getters return fixed metadata strings about the routine; nothing in this
     * class reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.COB.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.COB.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588018985535\t27 Apr 2020 20:23:05\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018985535\t27 Apr 2020 20:23:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvalueComposite";
    }
    public static String getPackageBasicStatic() {
        return "AM.BackvalueComposite";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
