/*
 * Stores accounting entries for the key in _AAA_ID in a fixed-size cache kept for the session, and
 * records movements for them, as a routine called with five arguments. The fourth argument holds
 * the account type in field 1 and a store flag in field 2. When the flag is set, main runs four
 * labelled steps in order: set up working values, find or allocate a cache slot, append the
 * filtered entries and store movements, then write the slot back. The cache has three parts, all
 * read and written through the AA.Framework component: a list of keys, an index of slot numbers at
 * matching positions, and the slot store. A next-position counter wraps around so that empty slots
 * are reused. Each label returns -1 to carry on, and any other value is returned straight out of
 * main.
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
 * Extends jRunTime, which supplies the session, the multivalue helpers used below (get, set,
 * LOCATE, fGet, RAISE) and the _Sys_PostGlobus and _Sys_ReturnTo fields the labels set.
 */
public class AA_STORE_ACCOUNTING_cl extends jRunTime
{
    //***************** COMPONENTS DECLARATION BEGIN ****************
    public component_AF_Framework_17_cl AF_Framework	=null;
    public component_AA_Accounting_18_cl AA_Accounting	=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing	=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl	=null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation	=null;
    public component_EB_SystemTables_19_cl EB_SystemTables	=null;
    public component_AA_Framework_17_cl AA_Framework	=null;
    /**
     * Working variables of the routine; create allocates them, reset empties them when a cached
     * instance is reused, and release frees them at the end of each invoke.
     */
    public jVar _PROCESS_ERROR,_OLD_ENTRIES,_tmp_c__accountingNextPos,_NEW_ENTRIES,_ENTRY_IDX,_ARR_POS,_ZERO_AUTH;//AUTO NEW VAR
    public jVar _IDX,_OverrideUnApproved,_ENTRY,_ARR_ACT_POS,_AAA_ENTRIES,_STORE_MOVEMENT,_CacheCleared,_tmp;//AUTO NEW VAR
    public jVar _LINKED_ACCOUNT;
    //***************** COMPONENTS DECLARATION END ****************

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags shared by every do/while below; each loop restores _loop_, _isBreak_ and
     * _isContinue_ after it ends so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * variables instead of creating them.
     */
    private boolean _NeedInitialise_=true;

    //***************** INTERNAL VARIABLE DECLARACTION BEGIN ****************
    public jVar _ENTRIES;
    public jVar _ARRANGEMENT_ID,_PROPERTY_IDENTIFIER,_AAA_ID,_ACCT_TYPE;
    //***************** INTERNAL VARIABLE DECLARACTION END   ****************

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
        // thread; an interrupt is swallowed and the wait goes on.
        _inMove_ = true;
        while (_inMove_)
            move();
    } // keepMoving

    /**
     * One 200 ms sleep; keepMoving repeats it until stopped.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        } //catch
    } // move

    public void stopMoving() {
        _inMove_ = false;
    } // stopMoving

    //***************** PROGRAM CODE BEGIN ****************
    protected int main() {
        boolean goLabel=false; //GO TO flag activated
        _l(93,180);
        // Runs on every call because it splits _ACCT_TYPE and yields the _STORE_MOVEMENT flag
        // tested next, so SAO mode is set even when nothing is stored.
        _Sys_PostGlobus = lbl_INIT_SAO_MODE();
        if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        // The four steps run only when the store flag is true, and in this order: lbl_INITIALISE
        // must reset _IDX and _NEW_ENTRIES before lbl_ADD_ENTRIES uses them, and
        // lbl_GET_ARRANGEMENT_DETAILS must choose _ARR_ACT_POS and load _AAA_ENTRIES before these
        // are extended and written back.
        _l(95); if (!goLabel && boolVal(_STORE_MOVEMENT))
        {
            _l(96,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            _l(97,180);
            _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            _l(98,180);
            _Sys_PostGlobus = lbl_ADD_ENTRIES();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            _l(99,180);
            _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT_DETAILS();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
        } // end caseState / if
        _l(100);
        _l(102,257);
        // -1 means a normal finish; invoke treats a positive value as a label to call back.
        _Sys_ReturnTo=-1;
        return(-1);
    } // main

    protected int lbl_INIT_SAO_MODE() {
        boolean goLabel=false; //GO TO flag activated
        _l(107);
        set(_STORE_MOVEMENT,get(_ACCT_TYPE,2,0,0));
        _l(108);
        set(_ACCT_TYPE,get(_ACCT_TYPE,1,0,0));
        _l(110);
        // SAO mode is cleared on every call so that an earlier call's setting does not carry over;
        // it becomes 1 only on an exact SAO match.
        getAA_Framework().setC_saomode("");
        _l(111); if (!goLabel && boolVal(op_equal(_ACCT_TYPE,"SAO")))
        {
            _l(112);
            getAA_Framework().setC_saomode("1");
        }
        _l(113);
        _l(116,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_INIT_SAO_MODE - procedure division

    /**
     * Loads per-call state: it clears the error text and entry buffers, reads the linked account
     * and the zero-authorise flag, and fetches the bulk-override and cache-cleared statuses
     * through out-parameters.
     */
    protected int lbl_INITIALISE() {
        boolean goLabel=false; //GO TO flag activated
        _l(121);
        set(_PROCESS_ERROR,"");
        _l(122);
        set(_LINKED_ACCOUNT,getAA_Framework().getLinkedAccount());
        _l(123);
        set(_ZERO_AUTH,getAF_Framework().getC_arrzeroauthoriseinput());
        // A cache list that compares equal to 0 is treated as not yet set up, so both the list and
        // the index are emptied before lbl_GET_ARRANGEMENT_DETAILS searches them.
        _l(124); if (!goLabel && boolVal(op_equal(getAA_Framework().getC_accountinglist(),0L)))
        {
            _l(125);
            getAA_Framework().setC_accountinglist("");
            _l(126);
            getAA_Framework().setC_accountingidx("");
        } // end caseState / if
        _l(127);
        _l(128);
        set(_NEW_ENTRIES,"");
        // _IDX must start at 0 because lbl_ELIMINATE_DIRECT_ACTING_ENTRIES adds 1 before reading,
        // so field 1 is read first.
        _l(129);
        set(_IDX,"0");
        _l(131);
        set(_OverrideUnApproved,"");
        _l(132);
        // The call writes its status into the variable passed to it; lbl_ADD_ENTRIES then tests it
        // when deciding whether to skip DIRECT entries.
        getEB_TransactionControl().GetBulkOveStatus(_OverrideUnApproved);
        _l(136);
        set(_CacheCleared,"");
        _l(142);
        // Filled the same way; it is the other status that lets DIRECT entries through in
        // lbl_ADD_ENTRIES.
        getEB_TransactionControl().GetCacheStatus(_CacheCleared);
        _l(145,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_INITIALISE - procedure division

    /**
     * Finds the cache slot for _AAA_ID or allocates one, leaving the slot number in _ARR_ACT_POS
     * and its current contents in _AAA_ENTRIES.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS() {
        boolean goLabel=false; //GO TO flag activated
        _l(150);
        // LOCATE returns 0 when _AAA_ID is found, with _ARR_POS set to its position in the list,
        // and 1 otherwise, with _ARR_POS set to the position where it goes.
        switch (LOCATE(_AAA_ID,getAA_Framework().getC_accountinglist(),_ARR_POS,3)) {
            case 0:
                _l(151);
                set(_ARR_ACT_POS,get(getAA_Framework().getC_accountingidx(),_ARR_POS,0,0));
                _l(152);
                set(_AAA_ENTRIES,getAA_Framework().getC_accountingstore(_ARR_ACT_POS));
                break;
            case 1:
                _l(153);
                _l(154);
                set(_tmp,getAA_Framework().getC_accountinglist());
                set(_tmp,_ARR_POS,0,0,_AAA_ID);
                getAA_Framework().setC_accountinglist(_tmp);
                // A list position beyond the store size cannot be given a slot, so the cache-size
                // message goes to lbl_GENERATE_FATAL_ERROR.
                _l(155); if (!goLabel && boolVal(op_gt(_ARR_POS,getAA_Framework()._StoreSize)))
                {
                    _l(156);
                    _l(157);
                    set(_PROCESS_ERROR,"Accounting Cache Size Exceeded");
                    _l(158,180);
                    _Sys_PostGlobus = lbl_GENERATE_FATAL_ERROR();
                    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                } else {
                    // Once the counter has reached the store size, it wraps to 1 and scans forward
                    // for the first empty slot, reusing slots emptied earlier.
                    if (!goLabel && boolVal(op_ge(getAA_Framework().getC_accountingnextpos(),getAA_Framework()._StoreSize)))
                    {
                        _l(159);
                        _l(160);
                        getAA_Framework().setC_accountingnextpos(1);
                        _l(161); do
                        {
                            _isContinue_=false;
                            _l(162);
                            set(_tmp_c__accountingNextPos,getAA_Framework().getC_accountingnextpos());
                            _l(163); if (!goLabel && _isBreak_) break;
                            // Stops at the first empty slot, or when the counter reaches the store
                            // size. Example with store size 5 and slots 1 and 2 filled: the
                            // counter goes 1, then 2, and stops at 3.
                            if (!goLabel && (boolVal(op_or(op_equal(getAA_Framework().getC_accountingstore(_tmp_c__accountingNextPos),""),op_ge(getAA_Framework().getC_accountingnextpos(),getAA_Framework()._StoreSize))))) break;
                            _l(164);
                            getAA_Framework().setC_accountingnextpos(_tmp_c__accountingNextPos);
                            _l(165);
                            getAA_Framework().setC_accountingnextpos(op_add(getAA_Framework().getC_accountingnextpos(),1));
                            _l(166);
                        } while (!_isBreak_ && _loop_);
                        _loop_=true;_isBreak_=false;_isContinue_=false;
                        // A counter at the store size after the scan means no empty slot was
                        // found, so the cache is reported as full.
                        _l(167); if (!goLabel && boolVal(op_ge(getAA_Framework().getC_accountingnextpos(),getAA_Framework()._StoreSize)))
                        {
                            _l(168);
                            set(_PROCESS_ERROR,"Accounting Cache Size Exceeded");
                            _l(169,180);
                            _Sys_PostGlobus = lbl_GENERATE_FATAL_ERROR();
                            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                        } // end caseState / if
                        _l(170);
                    } else {
                        _l(171);
                        _l(172);
                        // The counter is still below the store size, so the next slot is simply
                        // the following one. Example: counter 4 with store size 10 gives slot 5.
                        getAA_Framework().setC_accountingnextpos(op_add(getAA_Framework().getC_accountingnextpos(),1));
                    } // end caseState / if
                } // end caseState / if
                _l(173);
                _l(174);
                set(_ARR_ACT_POS,getAA_Framework().getC_accountingnextpos());
                _l(175);
                set(_tmp,getAA_Framework().getC_accountingidx());
                set(_tmp,_ARR_POS,0,0,getAA_Framework().getC_accountingnextpos());
                getAA_Framework().setC_accountingidx(_tmp);
                _l(176);
                set(_AAA_ENTRIES,"");
        } // end switch
        _l(177);
        _l(179,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_GET_ARRANGEMENT_DETAILS - procedure division

    /**
     * Appends the kept entries to the slot contents and, outside forward mode, stores a movement
     * for each incoming entry that the rules below do not skip.
     */
    protected int lbl_ADD_ENTRIES() {
        boolean goLabel=false; //GO TO flag activated
        // Only non-empty _ENTRIES are filtered and appended. The kept block is added as one more
        // field of _AAA_ENTRIES, after anything stored for this slot by earlier calls.
        _l(186); if (!goLabel && boolVal(_ENTRIES))
        {
            _l(187,180);
            _Sys_PostGlobus = lbl_ELIMINATE_DIRECT_ACTING_ENTRIES();
            if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            _l(188);
            set(_AAA_ENTRIES,-1,0,0,_NEW_ENTRIES);
        } // end caseState / if
        _l(189);
        // In forward mode no movements are stored, but lbl_UPDATE_ARRANGEMENT_DETAILS still writes
        // the slot contents.
        _l(191); if (!goLabel && boolVal(getAA_Framework().getC_fwdmode()))
        {
            _l(192);
        } else {
            _l(194);
            _l(198);
            set(_ENTRY_IDX,"");
            // Walks the fields of _ENTRIES, not the filtered _NEW_ENTRIES, starting at 1 and
            // stopping at the first empty field, so an empty field in the middle ends the walk.
            _l(199); do
            {
                _isContinue_=false;
                _l(200);
                set(_ENTRY_IDX,op_add(_ENTRY_IDX,1));
                _l(201); if (!goLabel && (_isBreak_ || !boolVal(get(_ENTRIES,_ENTRY_IDX,0,0)))) break;
                _l(202);
                set(_ENTRY,RAISE(get(_ENTRIES,_ENTRY_IDX,0,0)));
                // Skipped when the sixth star-separated part of the item reference is DIRECT,
                // zero-authorise input is on, and neither the bulk-override status nor the
                // cache-cleared status is set.
                _l(204); if (!goLabel && boolVal(op_and(op_and(op_and(op_equal(fGet(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAaItemRef,0,0),"*",6,1),"DIRECT"),getAF_Framework().getC_arrzeroauthoriseinput()),NOT(_OverrideUnApproved)),NOT(_CacheCleared))))
                {
                    _l(205);
                    _l(209);
                } else if (boolVal(op_and(op_and(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),op_ne(get(_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_LINKED_ACCOUNT)),_ZERO_AUTH)))
                {
                    _l(210);
                } else {
                    _l(211);
                    _l(212);
                    // Every other entry is passed with status NAU, the account type from field 1,
                    // the key and the raised entry.
                    getAA_Accounting().StoreMovement("NAU",_ACCT_TYPE,_AAA_ID,_ENTRY);
                } // end caseState / if
                _l(214);
                _l(215);
            } while (!_isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
        } // end caseState / if
        _l(217);
        _l(219,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_ADD_ENTRIES - procedure division

    /**
     * Writes _AAA_ENTRIES into slot _ARR_ACT_POS; both values come from the two earlier steps of
     * the same call, so this step must run after them.
     */
    protected int lbl_UPDATE_ARRANGEMENT_DETAILS() {
        _l(226);
        getAA_Framework().setC_accountingstore(_ARR_ACT_POS,_AAA_ENTRIES);
        _l(228,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_UPDATE_ARRANGEMENT_DETAILS - procedure division

    /**
     * Copies into _NEW_ENTRIES, in order, each entry field whose item reference has an empty sixth
     * star-separated part, and drops the rest.
     */
    protected int lbl_ELIMINATE_DIRECT_ACTING_ENTRIES() {
        boolean goLabel=false; //GO TO flag activated
        _l(236);
        set(_OLD_ENTRIES,_ENTRIES);
        _l(237); do
        {
            _isContinue_=false;
            _l(238);
            set(_IDX,op_add(_IDX,1));
            _l(239); if (!goLabel && (_isBreak_ || !boolVal(get(_OLD_ENTRIES,_IDX,0,0)))) break;
            // Here the item reference is read as a value inside the entry field, the same position
            // that RAISE turns into a field in lbl_ADD_ENTRIES. Example: a reference whose sixth
            // part is DIRECT is dropped, while one with fewer than six parts has an empty sixth
            // part and is kept.
            _l(240); if (!goLabel && boolVal(op_equal(fGet(get(_OLD_ENTRIES,_IDX,getAC_EntryCreation()._StmtEntry_SteAaItemRef,0),"*",6,1),"")))
            {
                _l(241);
                set(_NEW_ENTRIES,-1,0,0,get(_OLD_ENTRIES,_IDX,0,0));
            } // end caseState / if
            _l(242);
            _l(243);
        } while (!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(245,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_ELIMINATE_DIRECT_ACTING_ENTRIES - procedure division

    /**
     * Puts the pending message into the system text and reports a fatal error under this routine's
     * name; callers set _PROCESS_ERROR first.
     */
    protected int lbl_GENERATE_FATAL_ERROR() {
        _l(250);
        getEB_SystemTables().setText(_PROCESS_ERROR);
        _l(251);
        getEB_ErrorProcessing().FatalError("AA.STORE.ACCOUNTING");
        _l(253,257);
        _Sys_ReturnTo=-1;
        return(-1);

    } //lbl_GENERATE_FATAL_ERROR - procedure division

    /**
     * Special return codes, and the label numbers used by GOSUB and getLabelName; main is 0.
     */
    protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
    protected final static int main=0,lbl_INITIALISE=1,lbl_ELIMINATE_DIRECT_ACTING_ENTRIES=2,lbl_GENERATE_FATAL_ERROR=3,lbl_INIT_SAO_MODE=4,lbl_ADD_ENTRIES=5,lbl_GET_ARRANGEMENT_DETAILS=6,lbl_UPDATE_ARRANGEMENT_DETAILS=7;

    @Override
    public jVar invoke(Object... parameters) {
        // Requires exactly five arguments. On NeedRestartException the restart is reported, the
        // flag cleared, new working variables created and the whole call repeated; the loop ends
        // only with a return or another exception.
        if (parameters.length != 5)
            throw new RuntimeException("Wrong number of arguments : AA.STORE.ACCOUNTING has 5 arguments ");
        while (true) {
            try {
                return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4]);
            } catch (NeedRestartException e) {
                super.invokeRestart("AA_STORE_ACCOUNTING_cl",false,new jVar[] {_AAA_ID,_ARRANGEMENT_ID,_PROPERTY_IDENTIFIER,_ACCT_TYPE,_ENTRIES});
                super.setNeedRestart(false);
                create();
            }
        }
    } // invoke
    /**
     * Returns the session's cached instance if there is one, otherwise a new one, whose init
     * creates its working variables.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance=(jRunTime)session.getRuntimeCache("AA_STORE_ACCOUNTING_cl");
        if (_instance==null) {
            _instance=new AA_STORE_ACCOUNTING_cl();
            _instance.init(session);
        } //if
        return _instance;
    }
    public void stack(AA_STORE_ACCOUNTING_cl obj) {
        // Offers this instance back to the session cache; only when the cache accepts it does the
        // next init reset the variables instead of creating them.
        if (session.setRuntimeCache("AA_STORE_ACCOUNTING_cl",obj))
            _NeedInitialise_=false;
    }
    public jVar invoke( Object _AAA_ID_,Object _ARRANGEMENT_ID_,Object _PROPERTY_IDENTIFIER_,Object _ACCT_TYPE_,Object _ENTRIES_) {

        // Converts the arguments, records the start and runs main. It then releases the variables,
        // records the stop, restores the session precision and re-caches the instance, all before
        // any pending exception is thrown.
        this._AAA_ID=toVarNoCache(_AAA_ID_);
        this._ARRANGEMENT_ID=toVarNoCache(_ARRANGEMENT_ID_);
        this._PROPERTY_IDENTIFIER=toVarNoCache(_PROPERTY_IDENTIFIER_);
        this._ACCT_TYPE=toVarNoCache(_ACCT_TYPE_);
        this._ENTRIES=toVarNoCache(_ENTRIES_);
        int precision=session.getPrecision();
        invokeStart("AA_STORE_ACCOUNTING_cl",false,new jVar[] {_AAA_ID,_ARRANGEMENT_ID,_PROPERTY_IDENTIFIER,_ACCT_TYPE,_ENTRIES});
        RuntimeException exception=null;
        int retCall=0;
        try {
            retCall=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
            } catch (JBCCatchableException ee) {exception=ee;}
        }
        // A positive code from main is a label to call back without the call-stack check; zero or
        // negative codes go to check.
        if (retCall > 0)
            CB(retCall);
        else
            check(retCall);
        release();
        invokeStop("AA_STORE_ACCOUNTING_cl",false,new jVar[] {_AAA_ID,_ARRANGEMENT_ID,_PROPERTY_IDENTIFIER,_ACCT_TYPE,_ENTRIES});
        session.setPrecision(precision);
        stack(this);
        if (exception!=null)
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Matches the name that lbl_GENERATE_FATAL_ERROR passes to FatalError and that the
     * argument-count message uses.
     */
    public String getBASICName() {
        return "AA.STORE.ACCOUNTING";
    } // getBASICName

    public static String getBASICNameStatic() {
        return "AA.STORE.ACCOUNTING";
    } // getBASICNameStatic

    public int getNbLines() {
        return 94;
    } // getNbLines

    public static int getNbLinesStatic() {
        return 94;
    } // getNbLinesStatic

    private String[] _varList_ = null;
    /**
     * Built once per instance: the names of the inspectable variables, each with its type in
     * parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[21];
            _varList_[0]="AAA.ENTRIES(jVar)";
            _varList_[1]="AAA.ID(jVar)";
            _varList_[2]="ACCT.TYPE(jVar)";
            _varList_[3]="ARR.ACT.POS(jVar)";
            _varList_[4]="ARR.POS(jVar)";
            _varList_[5]="ARRANGEMENT.ID(jVar)";
            _varList_[6]="CacheCleared(jVar)";
            _varList_[7]="ENTRIES(jVar)";
            _varList_[8]="ENTRY(jVar)";
            _varList_[9]="ENTRY.IDX(jVar)";
            _varList_[10]="IDX(jVar)";
            _varList_[11]="LINKED.ACCOUNT(jVar)";
            _varList_[12]="NEW.ENTRIES(jVar)";
            _varList_[13]="OLD.ENTRIES(jVar)";
            _varList_[14]="OverrideUnApproved(jVar)";
            _varList_[15]="PROCESS.ERROR(jVar)";
            _varList_[16]="PROPERTY.IDENTIFIER(jVar)";
            _varList_[17]="STORE.MOVEMENT(jVar)";
            _varList_[18]="ZERO.AUTH(jVar)";
            _varList_[19]="tmp(jVar)";
            _varList_[20]="tmp.c_accountingNextPos(jVar)";
        }
        return _varList_;
    } // getVarList

    public String getVarValue(String varName) {
        // Splits a trailing type in parentheses off the name, converts the name, and looks the
        // field up on this class and then only its direct superclass. The type found by reflection
        // replaces the one given, and any failure yields N/A instead of an exception.
        String varResult="";
        String varType="jVar";
        int posArray=varName.lastIndexOf("(");
        if (posArray>0) {
            varType=varName.substring(posArray+1,varName.length()-1);
            varName=varName.substring(0,posArray);
        }
        varName=jSystem.convertNameVar(varName);
        Class<?extends Object>objClass=this.getClass();
        java.lang.reflect.Field var=null;
        try {
            try {
                var=objClass.getDeclaredField(varName);
                varType=var.getType().getName();
            } catch (NoSuchFieldException e) {
                objClass=objClass.getSuperclass();
                var=objClass.getDeclaredField(varName);
                varType=var.getType().getName();
            }
            // long and String fields are read directly; other types are cast to jVar and rendered
            // with toExternalString.
            if (varType.equals("long")) {
                long tmp=(Long)var.get(this);
                varResult=String.valueOf(tmp);
            } else if (varType.equals("String")) {
                String tmp=(String)var.get(this);
                varResult=tmp;
            } else if (!varType.equals("unknow")) {
                jVar t=(jVar)var.get(this);
                varResult=t.toExternalString();
            } else {
                try {
                    jVar t=(jVar)var.get(this);
                    varResult=t.toExternalString();
                } catch (Exception e) {
                    try {
                        String tmp2=(String)var.get(this);
                        varResult=tmp2;
                    } catch (Exception e2) {
                        try {
                            long tmp=(Long)var.get(this);
                            varResult=String.valueOf(tmp);
                        } catch (Exception e4) {
                            varResult="N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e4) {
            varResult="N/A"; // Ignore
        }


        return varResult;
    } // getVarValue


    public String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to
        // jVar, whose existing object is updated in place. Any failure returns the text ! Failure
        // ! instead of the value.
        String varType="jVar";
        int posArray=varName.lastIndexOf("(");
        if (posArray>0) {
            varType=varName.substring(posArray+1,varName.length()-1);
            varName=varName.substring(0,posArray);
        }
        varName=jSystem.convertNameVar(varName);
        Class<?extends Object>objClass=this.getClass();
        java.lang.reflect.Field var=null;
        try {
            try {
                var=objClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                objClass=objClass.getSuperclass();
                var=objClass.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                var.setLong(this,Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                var.set(this,varValue);
                return varValue;
            }
            jVar t=(jVar)var.get(this);
            t.set(varValue);
        }
        catch (Exception e3) {
            return "! Failure !";
        }
        return varValue;
    } // setVarValue

    @Override
    public void init(jSession session) {
        // Creates the working variables on first use, and resets them when the instance came back
        // from the session cache.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    //***************** GLOBUS CALLBACK FOR SUBCOMPONENT CREATION BEGIN ****************
    private component_AF_Framework_17_cl getAF_Framework() {
    	// Each getter returns the field if it is set, otherwise the session's cached component
    	// under its key, otherwise a new one put into the cache. It keeps what putComponentInCache
    	// returns, so later calls in the session reuse one object per key.
    	if (AF_Framework!=null) return AF_Framework;
    	AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    	if (AF_Framework==null)
        	AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    	return AF_Framework;
    } // end AF_Framework
    private component_AA_Accounting_18_cl getAA_Accounting() {
    	if (AA_Accounting!=null) return AA_Accounting;
    	AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
    	if (AA_Accounting==null)
        	AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
    	return AA_Accounting;
    } // end AA_Accounting
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing==null)
        	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	return EB_ErrorProcessing;
    } // end EB_ErrorProcessing
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if (EB_TransactionControl!=null) return EB_TransactionControl;
    	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl==null)
        	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    	return EB_TransactionControl;
    } // end EB_TransactionControl
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    	if (AC_EntryCreation!=null) return AC_EntryCreation;
    	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    	if (AC_EntryCreation==null)
        	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
    	return AC_EntryCreation;
    } // end AC_EntryCreation
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null)
        	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    } // end EB_SystemTables
    private component_AA_Framework_17_cl getAA_Framework() {
    	if (AA_Framework!=null) return AA_Framework;
    	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    	if (AA_Framework==null)
        	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    	return AA_Framework;
    } // end AA_Framework
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        // Built once per instance: the session cache keys of the components the getters above use.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0]="AF.Framework";
            _componentList_[1]="AA.Accounting";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="AC.EntryCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
        }
        return _componentList_;
    } // getComponentList
    //***************** GLOBUS CALLBACK FOR SUBCOMPONENT CREATION END ****************

    public void create(){
        //***************** LOCAL VARIABLE DECLARATION BEGIN ****************
        _PROCESS_ERROR=jVarFactory.get();
        // Gives every working variable a new jVar; init runs it on first use, and invoke runs it
        // after a restart.
        _OLD_ENTRIES=jVarFactory.get();
        _tmp_c__accountingNextPos=jVarFactory.get();
        _NEW_ENTRIES=jVarFactory.get();
        _ENTRY_IDX=jVarFactory.get();
        _ARR_POS=jVarFactory.get();
        _ZERO_AUTH=jVarFactory.get();
        _IDX=jVarFactory.get();
        _OverrideUnApproved=jVarFactory.get();
        _ENTRY=jVarFactory.get();
        _ARR_ACT_POS=jVarFactory.get();
        _AAA_ENTRIES=jVarFactory.get();
        _STORE_MOVEMENT=jVarFactory.get();
        _CacheCleared=jVarFactory.get();
        _tmp=jVarFactory.get();
        _LINKED_ACCOUNT=jVarFactory.get();
        //***************** LOCAL VARIABLE DECLARATION END ****************
    } // create

    public void reset(){
        //***************** LOCAL VARIABLE DECLARATION BEGIN ****************
        _PROCESS_ERROR.reset();
        _OLD_ENTRIES.reset();
        _tmp_c__accountingNextPos.reset();
        _NEW_ENTRIES.reset();
        _ENTRY_IDX.reset();
        _ARR_POS.reset();
        _ZERO_AUTH.reset();
        _IDX.reset();
        _OverrideUnApproved.reset();
        _ENTRY.reset();
        _ARR_ACT_POS.reset();
        _AAA_ENTRIES.reset();
        _STORE_MOVEMENT.reset();
        _CacheCleared.reset();
        _tmp.reset();
        _LINKED_ACCOUNT.reset();
        //***************** LOCAL VARIABLE DECLARATION END ****************
    } // reset

    public void CLEAR() {
        //***************** LOCAL VARIABLE DECLARATION BEGIN ****************
        _file0001.CLEAR();
        _ENTRIES.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _OLD_ENTRIES.CLEAR();
        _tmp_c__accountingNextPos.CLEAR();
        _NEW_ENTRIES.CLEAR();
        _ENTRY_IDX.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARR_POS.CLEAR();
        _ZERO_AUTH.CLEAR();
        _IDX.CLEAR();
        _OverrideUnApproved.CLEAR();
        _ENTRY.CLEAR();
        _ARR_ACT_POS.CLEAR();
        _AAA_ENTRIES.CLEAR();
        _STORE_MOVEMENT.CLEAR();
        _CacheCleared.CLEAR();
        _tmp.CLEAR();
        _PROPERTY_IDENTIFIER.CLEAR();
        _AAA_ID.CLEAR();
        _ACCT_TYPE.CLEAR();
        _LINKED_ACCOUNT.CLEAR();
        //***************** LOCAL VARIABLE DECLARATION END ****************
    } // clear

    public void release() {
        //***************** LOCAL VARIABLE RELEASE BEGIN ****************
        _PROCESS_ERROR.release();
        _OLD_ENTRIES.release();
        _tmp_c__accountingNextPos.release();
        _NEW_ENTRIES.release();
        _ENTRY_IDX.release();
        _ARR_POS.release();
        _ZERO_AUTH.release();
        _IDX.release();
        _OverrideUnApproved.release();
        _ENTRY.release();
        _ARR_ACT_POS.release();
        _AAA_ENTRIES.release();
        _STORE_MOVEMENT.release();
        _CacheCleared.release();
        _tmp.release();
        _LINKED_ACCOUNT.release();
        //***************** LOCAL VARIABLE RELEASE END ****************
    } // release

    protected void GOSUB(int ln) {
        // Default form, which checks the call stack before running the label.
        GOSUB(ln,true);
    } // GOSUB

    protected void GOSUB(int ln,boolean checkStack) {
        int returnCode=-1;
        // A failed call-stack check sets the subroutine state to -3 and turns the label into -3,
        // so nothing runs and check receives LABEL_EXIT. Only label 0 is dispatched, to main; any
        // other number runs nothing and passes -1 to check.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(ln));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                returnCode=-3;
                ln=-3;
            }
        }
        switch (ln) {
            case 0: returnCode=main();break;
            default:break;
        }
        check(returnCode);
    } // GOSUB

    protected void CB(int ln) {
        // Used by invoke for a positive return code; it skips the call-stack check.
        GOSUB(ln,false);
    }  // CB

    private String getLabelName(int ln) {
        // Names used in the call-stack check; 0 and unknown numbers map to an empty string.
        if(ln==1) {return "INITIALISE";}
        if(ln==2) {return "ELIMINATE_DIRECT_ACTING_ENTRIES";}
        if(ln==3) {return "GENERATE_FATAL_ERROR";}
        if(ln==4) {return "INIT_SAO_MODE";}
        if(ln==5) {return "ADD_ENTRIES";}
        if(ln==6) {return "GET_ARRANGEMENT_DETAILS";}
        if(ln==7) {return "UPDATE_ARRANGEMENT_DETAILS";}
        return "";
    } // getLabelName

    /**
     * Shared by getParamList and getParamListStatic, and filled on the first call to either.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0]="AAA.ID";
            _paramList_[1]="ARRANGEMENT.ID";
            _paramList_[2]="PROPERTY.IDENTIFIER";
            _paramList_[3]="ACCT.TYPE";
            _paramList_[4]="ENTRIES";
        }
        return _paramList_;
    } // getParamList
    public jVar[] getParams() {
        // Returns the current argument variables in the same order as the parameter names.
        return new jVar[] {_AAA_ID,_ARRANGEMENT_ID,_PROPERTY_IDENTIFIER,_ACCT_TYPE,_ENTRIES};
    } // getParams
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0]="AAA.ID";
            _paramList_[1]="ARRANGEMENT.ID";
            _paramList_[2]="PROPERTY.IDENTIFIER";
            _paramList_[3]="ACCT.TYPE";
            _paramList_[4]="ENTRIES";
        }
        return _paramList_;
    } // getParamListStatic

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the names with field marks. Example: the
        // prefix followed by X_Y yields X.Y.
        StringBuilder res=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    } // getDataStructuresNames

    public jVar getDataStructureFields(Object structureNameX) {
        // Reverse lookup: dots become underscores to find the field, and its static String[] value
        // is joined with field marks; an unknown name or any error gives an empty result.
        String structureName=structureNameX.toString();
        StringBuilder res=new StringBuilder();
        try {
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String s: fields) {
                    if (!first) res.append(sFM);
                    first=false;
                    res.append(s);
                }
            }
        } catch (Exception e) {
            // Ignore, return nothing
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Fixed metadata; each instance getter delegates to its static form, so both always agree.
        return getPathFileNameBasicStatic();
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.STORE.ACCOUNTING.b";
    } // getPathFileNameBasicStatic
    public String getCompileInfo() {
        return getCompileInfoStatic();
    } // getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588018706123\t27 Apr 2020 20:18:26\tbuildhost.example\t3";
    } // getCompileInfoStatic

    public String getPackageBasic() {
        return getPackageBasicStatic();
    } // getPackageBasic

    public static String getPackageBasicStatic() {
        return "AA.Accounting";
    } // getPackageBasicStatic

    public String getImportBasic() {
        return getImportBasicStatic();
    } // getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic

    public String getVersion() {
        return getVersionStatic();
    } // getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic

    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    } // getReplacementInfo

} // End class AA_STORE_ACCOUNTING_cl
