/*
 * Rolls back a currency change for one date by undoing what was recorded for it. The caller passes
 * a currency code, a date and one string whose '*'-delimited parts hold a modification number, an
 * old number, an old date-time flag and a saved currency record. main opens F.CURRENCY, optionally
 * writes the saved record back, removes or overwrites the date's entry in the currency history
 * record, and deletes the matching HIS currency record. invoke wraps main with session start/stop,
 * error handling, restart retries and caching of this instance in the session, and init, create,
 * reset and release manage the working variables between calls.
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
 * One instance is cached per session under its class name, so its working variables are reused
 * across calls rather than rebuilt each time.
 */
public class AM_CCY_RESET_HISTORY_cl extends jRunTime {

    /**
     * Components are filled lazily by the private getters below, first from this field and then
     * from the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    public component_AM_Exposure_16_cl AM_Exposure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init; it becomes false once stack() has cached this
     * instance in the session.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The three IN_ variables are rebound from the arguments on each invoke; the others are built
     * by create(), reset by reset() and released at the end of each invoke.
     */
    public jVar
              	_ERR4,
              	_CCY_HIST_ID,		//CCY.HIST.ID
              	_YPOS,
              	_IN_CCY, //IN.CCY is declared in the parameters
              	_CURR_d_HIS_ID,		//CURR$HIS.ID
              	_MODIF_CURR_NO,		//MODIF.CURR.NO
              	_tmp_F_CURRENCY,
              	_FN_CURRENCY,		//FN.CURRENCY
              	_IN_DATE, //IN.DATE is declared in the parameters
              	_IN_ARR, //IN.ARR is declared in the parameters
              	_CCY_HIST_REC,		//CCY.HIST.REC
              	_OLD_DATE_TIME,		//OLD.DATE.TIME
              	_CURR_REC_SAVE,		//CURR.REC.SAVE
              	_OLD_CURR_NO;		//OLD.CURR.NO



	/**
	 * Negative label codes, kept apart from real labels such as main (0); main returns LABEL_NULL,
	 * so invoke takes the check path rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
     * an interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //----------
    protected int main() {
    //----------

            _l(38); 
            set(_MODIF_CURR_NO,FIELD(_IN_ARR,"*",Integer.valueOf(1)));
	
            // IN_ARR is split on '*': for "5.1*4*1*REC", MODIF_CURR_NO is "5.1", OLD_CURR_NO "4",
            // OLD_DATE_TIME "1" and CURR_REC_SAVE "REC".
            _l(39);
            set(_OLD_CURR_NO,FIELD(_IN_ARR,"*",Integer.valueOf(2)));
	
            _l(40);
            set(_OLD_DATE_TIME,FIELD(_IN_ARR,"*",Integer.valueOf(3)));
	
            _l(41);
            set(_CURR_REC_SAVE,FIELD(_IN_ARR,"*",Integer.valueOf(4)));
	
            _l(43);
            set(_FN_CURRENCY,"F.CURRENCY");
            _l(44);
            // The shared F.CURRENCY slot is emptied and read into tmp_F_CURRENCY, Opf opens the
            // file by name into that variable, and the result is stored back into the shared slot.
            getEB_SystemTables().setFCurrency("");
            _l(45);
            set(_tmp_F_CURRENCY,getEB_SystemTables().getFCurrency());
            _l(46);
            getEB_DataAccess().Opf(_FN_CURRENCY,_tmp_F_CURRENCY);
            _l(47);
            getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
	
            // Restore old time
            _l(49);
            // The saved currency record is written back only when the third part of IN_ARR is
            // truthy; an empty or zero value skips the restore.
            if(boolVal(_OLD_DATE_TIME)){

                _l(50);
                getST_CurrencyConfig().CurrencyWrite(_IN_CCY,_CURR_REC_SAVE,"");
            }

            // Reset history
            _l(53);
	
            // The history key is the currency, a dot and the first four characters of IN_DATE; for
            // "USD" and "20200415" it is "USD.2020".
            _l(55);
            set(_CCY_HIST_ID,op_cat(_IN_CCY,".").concat(fGet(_IN_DATE,Integer.valueOf(1),Integer.valueOf(4))));
            _l(56);
            set(_CCY_HIST_REC,"");
            _l(57);
            // The record variable is emptied first so nothing from an earlier call lingers; the
            // lock call receives it and ERR4 to fill.
            getST_CurrencyConfig().CcyHistoryLock(_CCY_HIST_ID,_CCY_HIST_REC,_ERR4,"","");

            // Remove or overwrite the history entry found for this date
            _l(59);
            // Looks for IN_DATE among the values of field 1 using "DR" ordering and stores the
            // position in YPOS; only a return of 0 changes the record.
            switch(LOCATE(_IN_DATE,_CCY_HIST_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_YPOS,1)){
            	case 0:

            		_l(60);
	               	// The second dot-part of MODIF_CURR_NO picks the action: "5" gives an empty
	               	// part, so the entry is removed; "5.1" gives "1", so the entry is rewritten.
	               	if (boolVal(op_equal(FIELD(_MODIF_CURR_NO,".",Integer.valueOf(2)),""))) {

            			_l(61);
            			// Fields 1 and 2 are parallel lists, so the value at YPOS is deleted from
            			// both to keep dates and numbers aligned.
            			DEL(_CCY_HIST_REC,1,_YPOS,0);
            			_l(62);
            			DEL(_CCY_HIST_REC,2,_YPOS,0);
	                } else {

            			_l(63);
            			_l(64);
            			set(_CCY_HIST_REC,Integer.valueOf(1),_YPOS,Integer.valueOf(0),_IN_DATE);
            			_l(65);
            			set(_CCY_HIST_REC,Integer.valueOf(2),_YPOS,Integer.valueOf(0),_OLD_CURR_NO);
          	        }
            		_l(66);
            		break;
            	default:
            		break;
            }
            _l(67);
            _l(70); 
            // When field 1 has no dates left, the whole history record is deleted instead of
            // writing an empty one; otherwise the edited record is written back.
            if (boolVal(NOT(get(_CCY_HIST_REC,1l,0,0))) ) {

            	_l(71);
            	getST_CurrencyConfig().CcyHistoryDelete(_CCY_HIST_ID,"");
            } else {

            	_l(73);
            	_l(74);
            	getST_CurrencyConfig().CcyHistoryWrite(_CCY_HIST_ID,_CCY_HIST_REC,"");
            }

            _l(76);
            // The HIS record key is currency, ';' and the full modification number, for example
            // "USD;5.1", and that record is deleted from the HIS history.
            _l(78);
            set(_CURR_d_HIS_ID,op_cat(_IN_CCY,";").concat(_MODIF_CURR_NO));
           
            _l(79);      
            getST_CurrencyConfig().CurrencyDelete(_CURR_d_HIS_ID,"HIS");

        _l(83, 257);	
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted (currency, date, array); any other count fails
        // before any work is done.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : AM.CCY.RESET.HISTORY has 3 arguments ");
        }
        // Retries the call each time a NeedRestartException escapes: the restart is reported, the
        // flag is cleared and fresh working variables are created before the next attempt. Other
        // exceptions leave the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException rte) {
                invokeRestart("AM_CCY_RESET_HISTORY_cl", false, new jVar[] {_IN_CCY, _IN_DATE, _IN_ARR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; otherwise it builds one and runs
     * init, which creates the working variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _object_ = null;
        _object_ = session.getRuntimeCache("AM_CCY_RESET_HISTORY_cl");
        if (_object_ == null) {
            _object_ = new AM_CCY_RESET_HISTORY_cl();
            _object_.init(session);
        }
        return _object_;
    }

    /**
     * Caches the instance in the session; only when the cache accepts it is later init switched
     * from create() to reset().
     */
    public void stack(AM_CCY_RESET_HISTORY_cl _object_) {
        if (this.session.setRuntimeCache("AM_CCY_RESET_HISTORY_cl", _object_) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Steps run in a fixed order: bind parameters, save the session precision, signal start, run
     * main, dispatch the returned label, release variables, signal stop, restore precision, cache
     * the instance, then rethrow any held exception.
     */
    public jVar invoke(Object p_IN_CCY, Object p_IN_DATE, Object p_IN_ARR) {

        _IN_CCY = toVarNoCache(p_IN_CCY); 
        _IN_DATE = toVarNoCache(p_IN_DATE); 
        _IN_ARR = toVarNoCache(p_IN_ARR); 

        int curPrecision = session.getPrecision();

        invokeStart("AM_CCY_RESET_HISTORY_cl", false, new jVar[] {_IN_CCY, _IN_DATE, _IN_ARR});

        JBCCatchableException ce = null;
        int labelRet = 0;
        try {
            labelRet = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException tce) {
            try {
                // The inherited catch handler decides the outcome: a result of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = tce;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException tce2) {
                ce = tce2;
            }
        }
        // Positive codes are label numbers to run through CB; zero and the negative LABEL_ codes
        // go to check.
        if (labelRet > 0) {
            this.CB(labelRet);
        } else {
            this.check(labelRet);
        }
        this.release();
        invokeStop("AM_CCY_RESET_HISTORY_cl", false, new jVar[] {_IN_CCY, _IN_DATE, _IN_ARR});
        session.setPrecision(curPrecision);
        this.stack(this);
        if (ce != null) {
            throw ce;
        }

        // The return value comes from the runtime's shared routine-result slot, not from main's
        // label code.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "AM.CCY.RESET.HISTORY";
    }

    public static String getBASICNameStatic() {
        return "AM.CCY.RESET.HISTORY";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }


    /**
     * Names are listed as NAME(type) with dotted names, built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CCY.HIST.ID(jVar)";
            _varList_[1] = "CCY.HIST.REC(jVar)";
            _varList_[2] = "CURR$HIS.ID(jVar)";
            _varList_[3] = "CURR.REC.SAVE(jVar)";
            _varList_[4] = "ERR4(jVar)";
            _varList_[5] = "FN.CURRENCY(jVar)";
            _varList_[6] = "IN.ARR(jVar)";
            _varList_[7] = "IN.CCY(jVar)";
            _varList_[8] = "IN.DATE(jVar)";
            _varList_[9] = "MODIF.CURR.NO(jVar)";
            _varList_[10] = "OLD.CURR.NO(jVar)";
            _varList_[11] = "OLD.DATE.TIME(jVar)";
            _varList_[12] = "YPOS(jVar)";
            _varList_[13] = "tmp.F.CURRENCY(jVar)";
        }
        return _varList_;
    }

    /**
     * A "(type)" suffix is split off and the name converted to a field name; the field is looked
     * up on this class, then the direct superclass.
     */
    public String getVarValue(String name) {
        String className = "jVar";
        int spaceIdx = name.lastIndexOf("(");
        if (spaceIdx > 0) {
            className = name.substring(spaceIdx + 1, name.length() - 1);
            name = name.substring(0, spaceIdx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);
                // The declared field type replaces the suffix type, so the value's formatting
                // follows the field itself.
                className = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) field.get(this);
            } else if (className.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type from the "(type)" suffix is kept and chooses the write: "long"
     * parses and sets a primitive, "String" replaces the field, and anything else updates the
     * existing jVar in place.
     */
    public String setVarValue(String name, String value) {
        String className = "jVar";
        int spaceIdx = name.lastIndexOf("(");
        if (spaceIdx > 0) {
            className = name.substring(spaceIdx + 1, name.length() - 1);
            name = name.substring(0, spaceIdx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (className.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A parse, lookup or cast failure returns "! Failure !" and leaves the field
            // unchanged.
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession pSession) {
        super.init(pSession);

        // The first init builds the working variables; later inits of an instance that stack()
        // cached only reset them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each getter checks its field, then the session cache under the dotted component name, and
     * otherwise builds the component and keeps what putComponentInCache returns.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess  = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess  == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;     
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig  = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig  == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",  new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;     
    }
    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        if (AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
        AM_BackvalueCurrency  = (component_AM_BackvalueCurrency_24_cl) this.getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency  == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) this.getSession().putComponentInCache("AM.BackvalueCurrency",  new component_AM_BackvalueCurrency_24_cl(this.getSession()));
        }
        return AM_BackvalueCurrency;     
    }
    private component_AM_Exposure_16_cl getAM_Exposure() {
        if (AM_Exposure != null) return AM_Exposure;
        AM_Exposure  = (component_AM_Exposure_16_cl) this.getSession().getComponentCache("AM.Exposure");
        if (AM_Exposure  == null) {
            AM_Exposure = (component_AM_Exposure_16_cl) this.getSession().putComponentInCache("AM.Exposure",  new component_AM_Exposure_16_cl(this.getSession()));
        }
        return AM_Exposure;     
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables  == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;     
    }

    /**
     * Built once on first call from the dotted names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "AM.BackvalueCurrency";
            _componentList_[3] = "AM.Exposure";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // ----------
    public void create() {
        // ----------

    	_ERR4 = jVarFactory.get();
    	_CCY_HIST_ID = jVarFactory.get();
    	_YPOS = jVarFactory.get();
    	_CURR_d_HIS_ID = jVarFactory.get();
    	_MODIF_CURR_NO = jVarFactory.get();
    	_tmp_F_CURRENCY = jVarFactory.get();
    	_FN_CURRENCY = jVarFactory.get();
    	_CCY_HIST_REC = jVarFactory.get();
    	_OLD_DATE_TIME = jVarFactory.get();
    	_CURR_REC_SAVE = jVarFactory.get();
    	_OLD_CURR_NO = jVarFactory.get();

    }

    // ----------
    public void reset() {
        // ----------

    	_ERR4.reset();
    	_CCY_HIST_ID.reset();
    	_YPOS.reset();
    	_CURR_d_HIS_ID.reset();
    	_MODIF_CURR_NO.reset();
    	_tmp_F_CURRENCY.reset();
    	_FN_CURRENCY.reset();
    	_CCY_HIST_REC.reset();
    	_OLD_DATE_TIME.reset();
    	_CURR_REC_SAVE.reset();
    	_OLD_CURR_NO.reset();
    }

    // ----------
    public void CLEAR() {
    	_file0001.CLEAR();
    	_ERR4.CLEAR();
    	_CCY_HIST_ID.CLEAR();
    	_YPOS.CLEAR();
    	_IN_CCY.CLEAR();
    	_CURR_d_HIS_ID.CLEAR();
    	_MODIF_CURR_NO.CLEAR();
    	_tmp_F_CURRENCY.CLEAR();
    	_FN_CURRENCY.CLEAR();
    	_IN_DATE.CLEAR();
    	_IN_ARR.CLEAR();
    	_CCY_HIST_REC.CLEAR();
    	_OLD_DATE_TIME.CLEAR();
    	_CURR_REC_SAVE.CLEAR();
    	_OLD_CURR_NO.CLEAR();
    }

    // ----------
    public void release() {
        // ----------
    	
    	_ERR4.release();
    	_CCY_HIST_ID.release();
    	_YPOS.release();
    	_CURR_d_HIS_ID.release();
    	_MODIF_CURR_NO.release();
    	_tmp_F_CURRENCY.release();
    	_FN_CURRENCY.release();
    	_CCY_HIST_REC.release();
    	_OLD_DATE_TIME.release();
    	_CURR_REC_SAVE.release();
    	_OLD_CURR_NO.release();
    }
    // ----------
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the subroutine state and label become LABEL_EXIT, so no case
     * runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
        
 		    // main (0) is the only label that dispatches to code; any other label falls through to
 		    // check with LABEL_NULL.
 		    case main:

 			ret = this.main();
        }
        this.check(ret);
    }

    /**
     * Used by invoke for positive label codes and skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    // ----------
    private String getLabelName(int labelNumber) {
        // ----------
        String ret = "";
        return ret;
    }

    /**
     * Shares one static array with getParamListStatic, created by whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "IN.CCY";
            _paramList_[1] = "IN.DATE";
            _paramList_[2] = "IN.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the variables currently bound to the parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {_IN_CCY, _IN_DATE, _IN_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "IN.CCY";
            _paramList_[1] = "IN.DATE";
            _paramList_[2] = "IN.ARR";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names begin with the marker prefix, drops the prefix, turns '_'
     * into '.', and joins the names with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field currentField : fields) {
            String ds = "_h__i__d__d__e__n__fields_";
            if (currentField.getName().startsWith(ds)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(currentField.getName().substring(ds.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a dotted name back to its marker field by turning '.' into '_', reads the static
     * String[] it holds and joins it with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructure = ds.toString();
        StringBuilder result = new StringBuilder();
        try {
            String field = "_h__i__d__d__e__n__fields_";
            java.lang.reflect.Field fields = this.getClass().getField(field + (dataStructure).replace('.', '_'));
            if (fields != null) {
                String[] dataFields = (String[]) (fields.get(null));
                boolean first = true;
                for (String var : dataFields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(var);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are reported, always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.RESET.HISTORY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.CCY.RESET.HISTORY.b";
    }

    public String getCompileInfo() {
        return "1588018986081\t27 Apr 2020 20:23:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018986081\t27 Apr 2020 20:23:06\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvalueCurrency";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvalueCurrency";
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
