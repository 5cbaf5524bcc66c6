/*
 * Builds a record id from a fixed-layout data record: it reads the mapping record keyed PRVP
 * through the EB.Utility component, finds the position and length of the card number, header
 * sequence and data-record sequence, and replaces the incoming record with CARD.NUMBER "."
 * followed by both sequences. invoke(Object) drives each call: it binds the single argument to
 * _DATA_RECORD, runs main, routes caught errors to the inherited catch handler, releases the
 * working variables and puts this instance in the session's runtime cache. INSTANCE and stack
 * share that cache, and _NeedInitialise_ decides whether init builds fresh variables with create
 * or clears reused ones with reset. The remaining methods expose names, parameters and variable
 * values, mostly by reflection.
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

@SuppressWarnings("unused")
public class LUCUPI_CARD_FINTRAN_PRVP_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get methods, then
     * reused; main only calls through EB_Utility.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared only by stopMoving, so the loop ends only when another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static getParamList methods build and share one array.
     */
    private static String[] _paramList_ = null;

    public jVar _DFE_MAP_FIELD_LENGTHS = null;
    public jVar _HEADER_SEQ_LENGTH = null;
    public jVar _HEADER_SEQ_POS = null;
    public jVar _R_DFE_MAPPING = null;
    public jVar _DATA_SEQ_LENGTH = null;
    public jVar _HEADER_SEQ = null;
    /**
     * Receives the value index from each LOCATE and is reused by all three lookups.
     */
    public jVar _POS = null;
    public jVar _CARD_NUMBER_POS = null;
    public jVar _Error = null;
    public jVar _DFE_MAPPING_ID = null;
    public jVar _CARD_NUMBER = null;
    public jVar _DFE_MAP_FIELD_NAME = null;
    public jVar _DATA_SEQ = null;
    public jVar _CARD_NUMBER_LENGTH = null;
    public jVar _DFE_MAP_FIELD_POSITIONS = null;
    public jVar _DATA_SEQ_POS = null;
    /**
     * Holds both the input record and the output id; create, reset and release skip it because
     * invoke binds it from the argument on every call.
     */
    public jVar _DATA_RECORD = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative labels are sentinels; main is the only label GOSUB dispatches on.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;



    /**
     * Runs the whole routine in one pass and always returns LABEL_NULL, so invoke takes its check
     * path rather than CB.
     */
    protected int main() {
        _l(37);
        /** [1] MAIN section */
        set(_DFE_MAPPING_ID, "PRVP");
        _l(38);
        /* Read the mapping record from the DFE.MAPPING table */
        set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _Error));
        _l(39);
        /* Pick out the field names */
        set(_DFE_MAP_FIELD_NAME, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
        _l(40);
        /* Pick out the field positions */
        set(_DFE_MAP_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(41);
        /* Pick out the field lengths */
        set(_DFE_MAP_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(43);
        /* Locate for CARD.NUMBER */
        switch(LOCATE("CARD.NUMBER",_DFE_MAP_FIELD_NAME,1,1, 0,null,null, _POS,1)) {
            case 0: {
                _l(44);
                set(_CARD_NUMBER_POS, get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
                _l(45);
                set(_CARD_NUMBER_LENGTH, get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
                break;
            }
        }
        _l(46);
        /* Locate for HEADER.SEQ.NO */
        _l(47);
        // _POS is overwritten here, so each block must read its position and length before the
        // next LOCATE runs.
        switch(LOCATE("HEADER.SEQ.NO",_DFE_MAP_FIELD_NAME,1,1, 0,null,null, _POS,1)) {
            case 0: {
                _l(48);
                set(_HEADER_SEQ_POS, get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
                _l(49);
                set(_HEADER_SEQ_LENGTH, get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
                break;
            }
        }
        _l(50);
        /* Locate for DATARECORD.SEQ.NO */
        _l(51);
        // Same pattern for the data-record sequence number.
        switch(LOCATE("DATARECORD.SEQ.NO",_DFE_MAP_FIELD_NAME,1,1, 0,null,null, _POS,1)) {
            case 0: {
                _l(52);
                set(_DATA_SEQ_POS, get(_DFE_MAP_FIELD_POSITIONS, 1, _POS, 0));
                _l(53);
                set(_DATA_SEQ_LENGTH, get(_DFE_MAP_FIELD_LENGTHS, 1, _POS, 0));
                break;
            }
        }
        _l(54);
        _l(56);
        set(_CARD_NUMBER, fGet(_DATA_RECORD, _CARD_NUMBER_POS, _CARD_NUMBER_LENGTH));
        _l(57);
        set(_HEADER_SEQ, fGet(_DATA_RECORD, _HEADER_SEQ_POS, _HEADER_SEQ_LENGTH));
        _l(58);
        set(_DATA_SEQ, fGet(_DATA_RECORD, _DATA_SEQ_POS, _DATA_SEQ_LENGTH));
        _l(60);
        set(_DATA_RECORD, "");
        _l(61);
        /* The id becomes CARD.NUMBER "." HEADER.SEQ DATA.SEQ */
        set(_DATA_RECORD, op_cat(_CARD_NUMBER, ".").concat(_HEADER_SEQ).concat(_DATA_SEQ));
        _l(63,257);
        // LABEL_NULL both in _Sys_ReturnTo and as the result sends invoke down its check branch.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... arg) {
        if(arg.length != 1) throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN.PRVP.ID has 1 arguments ");
        for (;;) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LUCUPI_CARD_FINTRAN_PRVP_ID_cl", false, new jVar[] {_DATA_RECORD});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * with init; a new one is not cached here, only later by stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        if((obj=session.getRuntimeCache("LUCUPI_CARD_FINTRAN_PRVP_ID_cl")) == null) {
            obj = new LUCUPI_CARD_FINTRAN_PRVP_ID_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * When the session accepts the cached instance, later init calls reuse its variables through
     * reset.
     */
    public void stack(LUCUPI_CARD_FINTRAN_PRVP_ID_cl obj) {
        if(session.setRuntimeCache("LUCUPI_CARD_FINTRAN_PRVP_ID_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument is bound to _DATA_RECORD, which main both reads and overwrites with the id.
     */
    public jVar invoke(Object arg) {
        _DATA_RECORD = toVarNoCache(arg);
        // Precision is saved before the run and restored after cleanup, so whatever precision the
        // run leaves does not reach the caller.
        int pPrecision = session.getPrecision();
        invokeStart("LUCUPI_CARD_FINTRAN_PRVP_ID_cl", false, new jVar[] {_DATA_RECORD});
        int retLabel;

        JBCCatchableException _ErrorForCatch = null;
        retLabel = 0;
        try {
                retLabel = main();
        } catch(JBCCatchableException e) {
                try {
                        // When the handler returns Integer.MIN_VALUE the original error is kept to
                        // rethrow; any other return drops it, and an error thrown by the handler
                        // itself is kept instead.
                        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            _ErrorForCatch = e;
                } catch(JBCCatchableException e2) {
                        _ErrorForCatch = e2;
                }
        }
        // A positive label is run through CB, which dispatches without the call-stack check;
        // otherwise check receives the label.
        if(retLabel > 0) {
            CB(retLabel);
        } else {
            check(retLabel);
        }
        // Release, invokeStop, the precision restore and stack all run before a kept
        // JBCCatchableException is rethrown, so the instance returns to the cache on that failure
        // path too.
        release();

        invokeStop("LUCUPI_CARD_FINTRAN_PRVP_ID_cl", false, new jVar[] {_DATA_RECORD});
        
	session.setPrecision(pPrecision);
        stack(this);
        if (_ErrorForCatch != null) throw _ErrorForCatch;
        // The id is left in _DATA_RECORD; the value returned is the runtime's _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "LUCUPI.CARD.FINTRAN.PRVP.ID";
    }


    public static String getBASICNameStatic() {
        return "LUCUPI.CARD.FINTRAN.PRVP.ID";
    }


    public int getNbLines() {
        return 23;
    }


    public static int getNbLinesStatic() {
        return 23;
    }


    /**
     * Built once and cached; each entry has the NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CARD.NUMBER(jVar)";
            _varList_[1] = "CARD.NUMBER.LENGTH(jVar)";
            _varList_[2] = "CARD.NUMBER.POS(jVar)";
            _varList_[3] = "DATA.RECORD(jVar)";
            _varList_[4] = "DATA.SEQ(jVar)";
            _varList_[5] = "DATA.SEQ.LENGTH(jVar)";
            _varList_[6] = "DATA.SEQ.POS(jVar)";
            _varList_[7] = "DFE.MAP.FIELD.LENGTHS(jVar)";
            _varList_[8] = "DFE.MAP.FIELD.NAME(jVar)";
            _varList_[9] = "DFE.MAP.FIELD.POSITIONS(jVar)";
            _varList_[10] = "DFE.MAPPING.ID(jVar)";
            _varList_[11] = "Error(jVar)";
            _varList_[12] = "HEADER.SEQ(jVar)";
            _varList_[13] = "HEADER.SEQ.LENGTH(jVar)";
            _varList_[14] = "HEADER.SEQ.POS(jVar)";
            _varList_[15] = "POS(jVar)";
            _varList_[16] = "R.DFE.MAPPING(jVar)";
        }
        return _varList_;
    }


    /**
     * Looks up a field by reflection and renders it as text; any failure gives N/A.
     */
    public String getVarValue(String callName) {
        String varName = "jVar";

        // Example: "CARD.NUMBER(jVar)" gives indx 11, varName jVar and callName CARD.NUMBER; a
        // name with no parenthesis, or one starting with it, is used whole.
        int indx = callName.lastIndexOf("(");
        if(indx <= 0) {
        } else {
            varName = callName.substring(indx+1, callName.length()-1);
            callName = callName.substring(0,indx);
        }
        String javaName = jSystem.convertNameVar(callName);
        Class<?> clazz = this.getClass();
        Field field;
        String ctype;
        try{
            // Searches this class first, then only its direct superclass; a field declared further
            // up is not found and ends in N/A.
            try{
                field = clazz.getDeclaredField(javaName);
                ctype = field.getType().getName();
            }
            catch(NoSuchFieldException exc) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(javaName);
                ctype = field.getType().getName();
            }

            // A field of type long is printed as a number; the other branches read it as a jVar
            // and render it with toExternalString.
            if(ctype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (ctype.equals("String")) {
                return (String)field.get(this);
            } else if (!ctype.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception ex3) {
                        }
                    }
                }
            }
            return  "N/A";
        } catch(Exception exc) {
            return  "N/A";
        }
    }


    /**
     * Writes text into a field found the same way as in getVarValue and returns that text on
     * success.
     */
    public String setVarValue(String callName, String string) {
        String varName = "jVar";

        int indx = callName.lastIndexOf("(");
        if(indx <= 0) {
        } else {
            varName = callName.substring(indx+1, callName.length()-1);
            callName = callName.substring(0,indx);
        }
        String javaName = jSystem.convertNameVar(callName);
        Class<?> clazz = this.getClass();
        Field field;
        try{
            try{
                field =clazz.getDeclaredField(javaName);
            }
            catch(NoSuchFieldException exc) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(javaName);
            }
            // The type suffix in the name, not the field's real type, picks how the text is
            // stored; with no suffix varName stays jVar and the text goes into the existing jVar
            // in place.
            if(varName.equals("long")) {
                field.setLong(this,Long.parseLong(string));
                return string;
            } else if (varName.equals("String")) {
                field.set(this,string);
                return string;
            }
            jVar v = (jVar)field.get(this);
            v.set(string);
            return string;
        } catch(Exception exc) {
            return  "! Failure !";
        }
    }



    /**
     * After the base init, a first-time instance gets fresh variables and a reused one has its
     * variables reset.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


	/**
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so later lookups through the session find the same instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}
	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {
		if(LUCUPI_CardsProcessing!=null) {
			return LUCUPI_CardsProcessing;
		}
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
		if(LUCUPI_CardsProcessing==null){
			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		}
		return LUCUPI_CardsProcessing;

	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}

    /**
     * Built once; the names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "LUCUPI.CardsProcessing";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except _DATA_RECORD, which invoke binds
     * from its argument.
     */
    public void create() {
        _DFE_MAP_FIELD_LENGTHS = jVarFactory.get();
        _HEADER_SEQ_LENGTH = jVarFactory.get();
        _HEADER_SEQ_POS = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _DATA_SEQ_LENGTH = jVarFactory.get();
        _HEADER_SEQ = jVarFactory.get();
        _POS = jVarFactory.get();
        _CARD_NUMBER_POS = jVarFactory.get();
        _Error = jVarFactory.get();
        _DFE_MAPPING_ID = jVarFactory.get();
        _CARD_NUMBER = jVarFactory.get();
        _DFE_MAP_FIELD_NAME = jVarFactory.get();
        _DATA_SEQ = jVarFactory.get();
        _CARD_NUMBER_LENGTH = jVarFactory.get();
        _DFE_MAP_FIELD_POSITIONS = jVarFactory.get();
        _DATA_SEQ_POS = jVarFactory.get();
    }


    /**
     * Clears the same variables in place for a reused instance; it relies on create having run
     * once, since the fields start null.
     */
    public void reset() {
        _DFE_MAP_FIELD_LENGTHS.reset();
        _HEADER_SEQ_LENGTH.reset();
        _HEADER_SEQ_POS.reset();
        _R_DFE_MAPPING.reset();
        _DATA_SEQ_LENGTH.reset();
        _HEADER_SEQ.reset();
        _POS.reset();
        _CARD_NUMBER_POS.reset();
        _Error.reset();
        _DFE_MAPPING_ID.reset();
        _CARD_NUMBER.reset();
        _DFE_MAP_FIELD_NAME.reset();
        _DATA_SEQ.reset();
        _CARD_NUMBER_LENGTH.reset();
        _DFE_MAP_FIELD_POSITIONS.reset();
        _DATA_SEQ_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears _DATA_RECORD.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DFE_MAP_FIELD_LENGTHS.CLEAR();
        _HEADER_SEQ_LENGTH.CLEAR();
        _HEADER_SEQ_POS.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _DATA_SEQ_LENGTH.CLEAR();
        _HEADER_SEQ.CLEAR();
        _POS.CLEAR();
        _CARD_NUMBER_POS.CLEAR();
        _Error.CLEAR();
        _DFE_MAPPING_ID.CLEAR();
        _CARD_NUMBER.CLEAR();
        _DFE_MAP_FIELD_NAME.CLEAR();
        _DATA_SEQ.CLEAR();
        _CARD_NUMBER_LENGTH.CLEAR();
        _DFE_MAP_FIELD_POSITIONS.CLEAR();
        _DATA_SEQ_POS.CLEAR();
        _DATA_RECORD.CLEAR();
    }


    /**
     * Called by invoke after each run; _DATA_RECORD is left alone.
     */
    public void release() {
        _DFE_MAP_FIELD_LENGTHS.release();
        _HEADER_SEQ_LENGTH.release();
        _HEADER_SEQ_POS.release();
        _R_DFE_MAPPING.release();
        _DATA_SEQ_LENGTH.release();
        _HEADER_SEQ.release();
        _POS.release();
        _CARD_NUMBER_POS.release();
        _Error.release();
        _DFE_MAPPING_ID.release();
        _CARD_NUMBER.release();
        _DFE_MAP_FIELD_NAME.release();
        _DATA_SEQ.release();
        _CARD_NUMBER_LENGTH.release();
        _DFE_MAP_FIELD_POSITIONS.release();
        _DATA_SEQ_POS.release();
    }


    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }

    /**
     * With check set, a failing call-stack check sets the session subroutine state to LABEL_EXIT
     * and changes arg so that no label runs; only main is dispatched, and check then receives the
     * resulting label.
     */
    protected void GOSUB(int arg, boolean check) {
        int lab = LABEL_NULL;
        if(check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(arg));
            } catch(Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                arg = LABEL_EXIT;
            }
        }
        switch(arg) {
        case main:
            lab = main();
            break;
        default: break;
        }
        check(lab);
    }

    /**
     * Used by invoke for positive labels; skips the call-stack check.
     */
    protected void CB(int arg) {
        GOSUB(arg, false);
    }


    private String getLabelName(int arg) {
        String label = "";
        return label;
    }


    /**
     * The single parameter name matches the one argument invoke requires.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.RECORD";
        }
        return _paramList_;
    }


    /**
     * A new array holding the current _DATA_RECORD on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_DATA_RECORD};
    }


    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.RECORD";
        }
        return _paramList_;
    }


    /**
     * Example: a public field named _h__i__d__d__e__n__fields_A_B contributes A.B; names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder fNames = new StringBuilder();
        boolean fFirst = true;
        for(Field field: this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!fFirst)
                fNames.append(sFM);
            fFirst = false;
            fNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(fNames.toString());
    }


    /**
     * A.B is looked up as the static String[] field with the prefix plus A_B; a missing field or
     * any reflection error returns an empty jVar.
     */
    public jVar getDataStructureFields(Object iName) {
        String dataStructureName = iName.toString();
        boolean fFirst = true;
        StringBuilder fNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null) {
                for(String fieldName: (String[])field.get(null)) {
                    if(!fFirst)
                        fNames.append(sFM);
                    fFirst = false;
                    fNames.append(fieldName);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(fNames.toString());
    }


    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] files = new String[0];
        return files;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.PRVP.ID.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.PRVP.ID.b";  //fullPathFileNameBasic
    }


    public String getCompileInfo() {
        return "1588019993699\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019993699\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
    }
    /**
     * Fixed strings; each instance method returns the same value as its static form.
     */
    public String getPackageBasic() {
        return "LUCUPI.CardsProcessing";
    }

    public static String getPackageBasicStatic() {
        return "LUCUPI.CardsProcessing";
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


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
