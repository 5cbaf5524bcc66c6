/*
 * Counts how many opt-in services an arrangement's facility conditions hold, optionally narrowed
 * to positions whose service list contains a given balance type, and writes the count into the
 * ninth parameter. A caller gets a per-session instance through INSTANCE and then calls invoke.
 * invoke copies the nine arguments into fields, runs main (lbl_Initialise, then
 * lbl_GetSubscribedServices) and hands the instance back to the session cache through stack.
 * Working variables are allocated by create on a new instance and cleared by reset on a cached
 * one, so values from one call do not carry into the next. The remaining methods expose names,
 * parameters and variable values, mostly through reflection, for the runtime to inspect.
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

public class AA_GET_SERVICE_COUNT_cl extends jRunTime {
    
    // Call components
    public component_AA_Rules_13_cl    AA_Rules   = null;
    /**
     * Filled lazily by getAA_Facility; its field positions are used to read the facility record.
     */
    public component_AA_Facility_16_cl AA_Facility=null;
    /**
     * Filled lazily by getAA_Framework; supplies the fallback arrangement id and the
     * arrangement-conditions lookup.
     */
    public component_AA_Framework_17_cl AA_Framework=null;


    
    /**
     * Polled by keepMoving and cleared only by stopMoving, which has to run on another thread
     * because keepMoving blocks its caller.
     */
    private boolean 				_inMove_=false;
    
    private boolean					_commonWasNull=false;
    private boolean					_isBreak_=false;    
    private boolean					_isContinue_=false;
    
    private boolean					_loop_=true;    
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create and reuses the jVar objects already allocated.
     */
    private boolean					_NeedInitialise_=true;

	private String[] 				_varList_=null;

    private String[] 				_componentList_=null;        
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[]			_paramList_=null;
    
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		} // while
	}
	
	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie){}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
    
    // Public variable
    public jVar _CurrentDate;

    public jVar _PropertyList;

    public jVar _RetErr;

    public jVar _ServicesOpted;

    public jVar _FacilityRec;

    public jVar _EndValues;

    public jVar _NoOfOptions;

    public jVar _EndDate;

    public jVar _PropertyId;

    public jVar _ArrangementId;

    /**
     * A plain long rather than a jVar, because it is the loop position in
     * lbl_GetSubscribedServices; create, reset, CLEAR and release all zero it.
     */
    public long _mvPos;

    public jVar _CurrentValues;

    public jVar _ServPos;

    public jVar _RetError;

    public jVar _StartValues;

    public jVar _StartDate;

    public jVar _BalanceType;

    /**
     * Running total built in lbl_GetSubscribedServices and copied to _EndValues once the loop
     * ends.
     */
    public jVar _ServicesOptedCount;

    public jVar _ActivityIds;

    // Labels
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Returned by every label that finishes normally; main stops and returns at once if a label
     * returns anything else.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_Initialise=1;
    protected static final int lbl_GetSubscribedServices=2;


    
    /**
     * Runs the labels in a fixed order. Initialisation has to come first because it sets
     * _ArrangementId and blanks the output before the lookup reads and writes them.
     */
    protected int main()
    {
                // From line [92] 
_l(92,180);
            _Sys_PostGlobus = lbl_Initialise();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        

                // From line [94] 
_l(94,180);
            _Sys_PostGlobus = lbl_GetSubscribedServices();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        

                // From line [96] 
_l(96,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_Initialise()
    {
                // From line [104] 
_l(104);
            // A true _CurrentValues supplies the arrangement id from its field 1, value 1;
            // otherwise the id comes from the framework component's getArrId.
            if (boolVal((_CurrentValues))) {

                    // From line [105] 
_l(105);
                set(_ArrangementId, get((_CurrentValues), 1L, 1, 0));

            } else {

                    // From line [106] 
_l(106);
_l(107);
                set(_ArrangementId, getAA_Framework().getArrId());

            } // End if THEN

_l(108);

// The four assignments below blank the lookup buffer, both error holders and the output parameter,
// so no value from the caller's variables is carried into this run.
_l(110);
        set(_FacilityRec, "");

_l(111);
        set(_RetError, "");

_l(112);
        set(_ServicesOpted, "");

_l(114);
        set(_EndValues, "");

_l(116,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_GetSubscribedServices()
    {
                // From line [124] 
_l(124);
            // Fetches the FACILITY conditions for _ArrangementId as of _CurrentDate. The record
            // lands in _FacilityRec, and _PropertyList and _RetErr are filled alongside it.
            getAA_Framework().GetArrangementConditions(_ArrangementId, "FACILITY", "", _CurrentDate, _PropertyList, _FacilityRec, _RetErr);

// The record goes through RAISE before any field is read, so the positions used below refer to the
// raised form.
_l(126);
        set(_FacilityRec, RAISE(_FacilityRec));

// DCOUNT counts the value-mark-separated entries in the customer-option field. Three values
// OPT-IN, OPT-OUT, OPT-IN give 3; an empty field gives 0, and the loop then never runs, leaving
// the count at 0.
_l(127);
            set(_NoOfOptions, DCOUNT(get((_FacilityRec), getAA_Facility().
                                    _Facility_facCustomerOption, 0,0), Character.valueOf(jAtVariable.VM)));

                // From line [129] 
_l(129);
        set(_ServicesOptedCount, 0L);

                // From line [130] 
_l(130);
            // _TestFor_ decides whether to go on, comparing against _NoOfOptions with step 1. The
            // step expression increments _mvPos rather than next, which is why _mvPos is assigned
            // at the top of each pass.
            for (long next = 1L; _TestFor_(next, (_NoOfOptions), (1L)); next = _inc2(_mvPos, 1L)) {
                _mvPos = next;

                _isContinue_=false;

                    // From line [131] 
_l(131);
                // Only entries exactly equal to OPT-IN are considered; every other option value is
                // passed over.
                if (boolVal(op_equal(get((_FacilityRec), getAA_Facility().
                                _Facility_facCustomerOption, (_mvPos), 0), "OPT-IN"))) {

                        // From line [132] 
_l(132);
                    // When _BalanceType is false under boolVal, for example empty, every opt-in
                    // entry counts. A set balance type filters by service instead.
                    if (boolVal((_BalanceType))) {

                            // From line [133] 
_l(133);
                        // LOCATE searches the service values at the same position _mvPos for
                        // _BalanceType and stores the position it finds in _ServPos. Only a return
                        // of 0 reaches the increment; any other return leaves the count unchanged.
                        switch (LOCATE(get((_FacilityRec), getAA_Facility().
                                                    _Facility_facService, (_mvPos), 0), (_BalanceType), 1, 1, 1, null, null, _ServPos, 1)) {
                            case 0 : // From line [134]
_l(134);
                                set(_ServicesOptedCount, op_add((_ServicesOptedCount), 1L));
            break;
                        }

_l(135);            } else {

                            // From line [136] 
_l(136);
// Example: options OPT-IN, OPT-OUT, OPT-IN with no balance type give a count of 2. With a balance
// type, only positions 1 and 3 are searched, so the result is 0, 1 or 2.
_l(137);
                            set(_ServicesOptedCount, op_add((_ServicesOptedCount), 1L));

                    }

_l(138);                } // End If with no ELSE

_l(139);

_l(140); 
            } // For Loop #1

        // The loop-control flags are cleared after the loop, so no leftover state remains for
        // later code in this instance.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

                // From line [142] 
_l(142);
        set(_EndValues, _ServicesOptedCount);

_l(144,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    

    @Override
    public jVar invoke(Object... objects)
    {  
        // Exactly nine arguments are required, matching the typed invoke and getParamList.
        if (objects.length!=9)
            throw new RuntimeException("Wrong number of arguments : AA.GET.SERVICE.COUNT has 9 arguments ");

        // Retries the whole call after each NeedRestartException. invokeRestart is told of the
        // restart, the flag is cleared and create allocates fresh working variables before the
        // next attempt. The loop ends only on a normal return or on another exception.
        while (true)
            try {
                return invoke(objects[0], objects[1], objects[2], objects[3], 
                 objects[4], objects[5], 
                 objects[6], objects[7], objects[8]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_GET_SERVICE_COUNT_cl", false, getParams());
                super.setNeedRestart(false);
                create();                	
                continue;
            }
    } // end invoke
        
    /**
     * Returns the instance the session has cached under this class name, or else a new one
     * initialised against the session. The cache entry itself is written later, by stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _iex_ = null; 
        jRunTime _register = s.getRuntimeCache("AA_GET_SERVICE_COUNT_cl");

        if (_register==null)  {  
            _iex_ = new AA_GET_SERVICE_COUNT_cl();
            _iex_.init(s);
        } else
            _iex_ = _register;
                
        return _iex_;
    }
            
    /**
     * Puts the instance back into the session cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so a rejected instance keeps calling create on init.
     */
    public void stack(AA_GET_SERVICE_COUNT_cl _iex_)
    {
        if (session.setRuntimeCache("AA_GET_SERVICE_COUNT_cl", _iex_)) {
                _NeedInitialise_=false;
        }
    }

    
    public jVar invoke(Object _PropertyId, Object _StartDate, Object _EndDate, Object _CurrentDate, 
    Object _BalanceType, Object _ActivityIds, Object _CurrentValues, 
    Object _StartValues, Object _EndValues)
    {
    
        // Each argument becomes a jVar through toVarNoCache; _EndValues is the one the labels
        // write the result to.
        this._PropertyId = toVarNoCache(_PropertyId);
        this._StartDate = toVarNoCache(_StartDate);
        this._EndDate = toVarNoCache(_EndDate);
        this._CurrentDate = toVarNoCache(_CurrentDate);
        this._BalanceType = toVarNoCache(_BalanceType);
        this._ActivityIds = toVarNoCache(_ActivityIds);
        this._CurrentValues = toVarNoCache(_CurrentValues);
        this._StartValues = toVarNoCache(_StartValues);
        this._EndValues = toVarNoCache(_EndValues);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not reach the caller.
        int oldBasicPrecision=session. getPrecision() ;
        invokeStart("AA_GET_SERVICE_COUNT_cl", false, getParams());
        JBCCatchableException err=null;
        int st=0;
        try {
            // A JBCCatchableException is passed to lbl_CATCH__ERROR. The original error is kept
            // for rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
            // the handler itself replaces it.
            st=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    err=e;
            } catch(JBCCatchableException ee) {
                err=ee;
            }
        }
        // A positive status is a label, reached through CB; a zero or negative status goes to
        // check.
        if (st>0) CB(st); else check(st);
        
        // Output variable management
        release();                            
        // Cleanup, the precision restore and caching all run before any saved error is rethrown,
        // so the instance is stacked even when the call fails.
        invokeStop("AA_GET_SERVICE_COUNT_cl", false, getParams());
    
        session. setPrecision(oldBasicPrecision);
        stack(this);
        
        if (err!=null)
            throw(err);
        // The routine result is _Sys_RetRoutine; the count itself is held in _EndValues.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AA.GET.SERVICE.COUNT";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.SERVICE.COUNT";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Lists the variables alphabetically in the Name(type) form that getVarValue and setVarValue
     * parse; the array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[19];
            _varList_[0]="ActivityIds(jVar)";
            _varList_[1]="ArrangementId(jVar)";
            _varList_[2]="BalanceType(jVar)";
            _varList_[3]="CurrentDate(jVar)";
            _varList_[4]="CurrentValues(jVar)";
            _varList_[5]="EndDate(jVar)";
            _varList_[6]="EndValues(jVar)";
            _varList_[7]="FacilityRec(jVar)";
            _varList_[8]="NoOfOptions(jVar)";
            _varList_[9]="PropertyId(jVar)";
            _varList_[10]="PropertyList(jVar)";
            _varList_[11]="RetErr(jVar)";
            _varList_[12]="RetError(jVar)";
            _varList_[13]="ServPos(jVar)";
            _varList_[14]="ServicesOpted(jVar)";
            _varList_[15]="ServicesOptedCount(jVar)";
            _varList_[16]="StartDate(jVar)";
            _varList_[17]="StartValues(jVar)";
            _varList_[18]="mvPos(long)";
        }
        return _varList_;
    }
        
    
    // Reads a variable by its "Name(type)" entry through reflection
    public String getVarValue(String st) {
        String type="jVar";
        
        // The type is the text between the last opening parenthesis and the final character, so
        // mvPos(long) gives the name mvPos and the type long. An entry with no parenthesis, or one
        // starting with it, keeps the jVar default.
        int pos_=st.lastIndexOf("(");
        if (pos_>0) {
            type=st.substring(pos_+1,st.length()-1);
            st=st.substring(0,pos_);
        }
        st=jSystem.convertNameVar(st);
        
        Field fd=null;
        String valueType=null;
        try {
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // declared further up is not found, and the result is N/A.
                fd=this.getClass().getDeclaredField(st); 
                valueType=fd.getType().getName();
            } catch(NoSuchFieldException e) {
                fd=this.getClass().getSuperclass().getDeclaredField(st);
                valueType=fd.getType().getName();
            } 
            // These branches follow the declared Java type of the field, not the type written in
            // the entry.
            if (valueType.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());    
            if (valueType.equals("String")) return (String)fd.get(this);
            if(valueType.equals("unknow")) {
                try {return ((jVar)fd.get(this)).toExternalString();} catch(Exception e){}
                try {return (String)fd.get(this);} catch(Exception e){}
                try {return String.valueOf(((Long)fd.get(this)).longValue());} catch(Exception e){}
                return "N/A";
            }
            // Any other field is read as a jVar. A null value or a non-jVar type throws, and the
            // exception is reported as N/A below.
            return ((jVar)fd.get(this)).toExternalString();
            
        } catch(Exception e) {
            return "N/A";
        }
    }


    // Sets a variable by its "Name(type)" entry through reflection
    public String setVarValue(String st, String value) {
        String type="jVar";
        int pos_=st.lastIndexOf("(");
        if (pos_>0) {
            type=st.substring(pos_+1,st.length()-1);
            st=st.substring(0,pos_);
        }
        st=jSystem.convertNameVar(st);

        Field fd=null;
        try {
            try {
                fd=this.getClass().getDeclaredField(st); 
            } catch(NoSuchFieldException e) {
                fd=this.getClass().getSuperclass().getDeclaredField(st);   
            }           
            // Here the type written in the entry decides. long parses the text, and bad digits
            // give the failure marker. String stores the text as given. Anything else is written
            // into the existing jVar in place, so every holder of that object sees the change.
            if (type.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                fd.set(this, value);
                return value;
            }
            ((jVar)fd.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    
    
    
    @Override
    public void init(jSession session)
    {
            super.init(session);
            
            // A new instance allocates its working variables; a cached one clears those it already
            // has.
            if (_NeedInitialise_) create();
            else reset();
    }
    
    /**
     * Each component getter checks its own field first, then the session's component cache, and
     * only then builds and registers a new component, keeping whatever instance
     * putComponentInCache returns. Every lookup under the same name in one session therefore
     * reaches one component.
     */
    private component_AA_Rules_13_cl getAA_Rules() {
        if (AA_Rules!=null) return  AA_Rules; 
        AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules==null)
            AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        return AA_Rules;
    }


    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility!=null) return  AA_Facility; 
        AA_Facility=(component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
        if (AA_Facility==null)
            AA_Facility=(component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
        return AA_Facility;
    }


    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null) return  AA_Framework; 
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }


    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="AA.Rules";                _componentList_[1]="AA.Facility";                _componentList_[2]="AA.Framework";            }
        return _componentList_;
    }


    /**
     * Allocates only the working variables. The nine parameters are set in invoke instead, so
     * create cannot be relied on to initialise them.
     */
    public void create()
    {
            _PropertyList=jVarFactory.get();
            _RetErr=jVarFactory.get();
            _ServicesOpted=jVarFactory.get();
            _FacilityRec=jVarFactory.get();
            _NoOfOptions=jVarFactory.get();
            _ArrangementId=jVarFactory.get();
            _mvPos=0;
            _ServPos=jVarFactory.get();
            _RetError=jVarFactory.get();
            _ServicesOptedCount=jVarFactory.get();
    }

    /**
     * Needs create to have run first, because it resets the existing objects rather than
     * allocating new ones.
     */
    public void reset()
    {
            _PropertyList.reset();
            _RetErr.reset();
            _ServicesOpted.reset();
            _FacilityRec.reset();
            _NoOfOptions.reset();
            _ArrangementId.reset();
            _mvPos=0;
            _ServPos.reset();
            _RetError.reset();
            _ServicesOptedCount.reset();
    }

    /**
     * Unlike reset and release, CLEAR also empties the parameter variables.
     */
    public void CLEAR()
    {
            _file0001.CLEAR();
            _CurrentDate.CLEAR();
            _PropertyList.CLEAR();
            _RetErr.CLEAR();
            _ServicesOpted.CLEAR();
            _FacilityRec.CLEAR();
            _EndValues.CLEAR();
            _NoOfOptions.CLEAR();
            _EndDate.CLEAR();
            _PropertyId.CLEAR();
            _ArrangementId.CLEAR();
            _mvPos=0;
            _CurrentValues.CLEAR();
            _ServPos.CLEAR();
            _RetError.CLEAR();
            _StartValues.CLEAR();
            _StartDate.CLEAR();
            _BalanceType.CLEAR();
            _ServicesOptedCount.CLEAR();
            _ActivityIds.CLEAR();
    }

    public void release()
    {        
            // release every jVar created except output and parameters
            _PropertyList.release();
            _RetErr.release();
            _ServicesOpted.release();
            _FacilityRec.release();
            _NoOfOptions.release();
            _ArrangementId.release();
            _mvPos=0;
            _ServPos.release();
            _RetError.release();
            _ServicesOptedCount.release();
    }


        protected void GOSUB(final int lbl)  
        {
                GOSUB(lbl, true);
        }
        /**
         * When checkCallStack fails, the session is told to exit and dispatch is skipped. Only
         * label 0 (main) is dispatched; any other label reaches check with LABEL_NULL.
         */
        protected void GOSUB(int lbl, boolean check)  
        {
                int Sys_PostGlobus=LABEL_NULL;
                
                if (check) {
                        try {
                                checkCallStack("-gs:"+getLabelName(lbl));
                        } catch(Exception e) {
                                session.setStateSubroutine(LABEL_EXIT); // forcing the return
                                lbl=LABEL_EXIT;
                                Sys_PostGlobus=LABEL_EXIT;
                        }
                }
                
                switch (lbl) {
                case 0 : Sys_PostGlobus =main(); break;
                }

                check(Sys_PostGlobus);
        }
        
        /**
         * Used by invoke for positive statuses, and it skips the call-stack check.
         */
        protected void CB(final int lbl)  {
                GOSUB(lbl, false);  
        }
        
        /**
         * Any other label, main included, gives an empty name in the call-stack entry.
         */
        private String getLabelName(int lbl) {
                if (lbl==1) return "Initialise";
                if (lbl==2) return "GetSubscribedServices";
            return "";
        }    

    /**
     * The order matches the typed invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[9];
            _paramList_[0]="PropertyId";
            _paramList_[1]="StartDate";
            _paramList_[2]="EndDate";
            _paramList_[3]="CurrentDate";
            _paramList_[4]="BalanceType";
            _paramList_[5]="ActivityIds";
            _paramList_[6]="CurrentValues";
            _paramList_[7]="StartValues";
            _paramList_[8]="EndValues";
        }
        return _paramList_;
    }

    /**
     * Builds a fresh array on each call, holding the current parameter jVars in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, 
         _ActivityIds, _CurrentValues, _StartValues, _EndValues  
        };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[9];
            _paramList_[0]="PropertyId";
            _paramList_[1]="StartDate";
            _paramList_[2]="EndDate";
            _paramList_[3]="CurrentDate";
            _paramList_[4]="BalanceType";
            _paramList_[5]="ActivityIds";
            _paramList_[6]="CurrentValues";
            _paramList_[7]="StartValues";
            _paramList_[8]="EndValues";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * names with the field mark; for example, a field _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder st=new StringBuilder();
                boolean first=true;                
        Field[] fields=this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) st.append(sFM);
                        first=false;
                st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString());
    }    
        
    public jVar getDataStructureFields(final Object paramName) {

        String paramName_s=paramName.toString();
        StringBuilder st=new StringBuilder();
        // we check if the paramName is a data structure owned by this routine
        // the data structure has been built as a static String[] field named _h__i__d__d__e__n__fields_....        
        try {
        // Dots in the name become underscores to find a public static String[] field, whose
        // entries are joined with the field mark. Any failure, such as a missing field, yields an
        // empty jVar.
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName_s.replace('.', '_'));
        if (field!=null) {
            // we convert the field's content to a list of fields
            String[] fds=(String[])field.get(null);
                        boolean first=true;
            for (String fd: fds) {
                            if (!first) st.append(sFM);        
                            first=false;
                    st.append(fd); 
            }
        }
        } catch(Exception e){}
        
        return jVarFactory.get(st.toString());
    }    

    /**
     * Lists no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
    }    

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.SERVICE.COUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.SERVICE.COUNT.b";
    }

    public String getCompileInfo() {
        return "1588018830178\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018830178\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Rules";
    }

    public static String getPackageBasicStatic() {
        return "AA.Rules";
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

} // End of routine
