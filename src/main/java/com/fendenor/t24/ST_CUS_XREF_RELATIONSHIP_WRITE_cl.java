/*
 * Runs one record write behind a three-argument routine: a record id, the record and a suffix.
 * invoke stores the arguments and calls main. main runs a global validation through the
 * EB.SystemTables component, then a table validation step, then hands the id and record to the
 * RT.BalanceAggregation write call, stopping early when the validation flag is set. Each step
 * returns -1 to continue; any other value leaves main at once and reaches CB. Working variables
 * persist on the instance: create allocates them, reset clears them on re-initialisation, and
 * release runs after every call before the instance is put back in the session cache by stack.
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

public class ST_CUS_XREF_RELATIONSHIP_WRITE_cl extends jRunTime {
    /**
     * Filled lazily by the matching getters below and then reused for the rest of the instance's
     * life.
     */
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
    /**
     * Polled by keepMoving and cleared by stopMoving from another caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Argument holders: invoke replaces them on every call with the converted arguments.
     */
    public jVar _Record;
    public jVar _tabOperation;
    public jVar _RecId;
    public jVar _Suffix;
    /**
     * Holds 0 or 1; only lbl_globalValidate sets 1, when the validation call leaves a non-empty
     * message, and main stops on 1.
     */
    public long _validationError;
    public jVar _retValue;
    /**
     * Negative codes are stop states; GOSUB falls back to LABEL_EXIT when its call-stack check
     * throws.
     */
    protected static final int LABEL_EXIT = -3;// A utiliser comme label d'arret.
    protected static final int LABEL_STOP = -2;// A utiliser comme label d'arret.
    protected static final int LABEL_NULL = -1;// A utiliser comme label d'arret.
    /**
     * Label codes dispatched by GOSUB and named by getLabelName (1 to 3).
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		    move();
    }

    public void move() {
		try {
		    // An interruption is swallowed, so the loop in keepMoving keeps going.
		    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving() {
		_inMove_ = false;
    }

    protected int main(){
        // line [ 67 ] get the globalValidate function - 
        _l(67, 180);
        // A result other than -1 is a jump request; it is passed up to invoke, which sends
        // positive codes to CB.
        _Sys_PostGlobus = lbl_globalValidate();        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        // line [ 68 ] if - 
        _l(68);
        // A failed global validation ends the run before table validation and the write; -1 is the
        // normal-end code.
        if (boolVal(op_equal(_validationError,(long)1)))
        { // line [ 69 ] POST return - 
            _l(69, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // line [ 70 ] end - 
        _l(70);
        // line [ 71 ] get the tableValidate function - 
        _l(71, 180);
        // lbl_tableValidate sets the flag back to 0, so with the code shown the check after it
        // does not stop the run.
        _Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != -1 ) 
        {
            return _Sys_PostGlobus;
        }
        // line [ 72 ] if - 
        _l(72);
        if (boolVal(op_equal(_validationError,(long)1)))
        { // line [ 73 ] POST return - 
            _l(73, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // line [ 74 ] end - 
        _l(74);
        // line [ 75 ] get the tableOperation function - 
        _l(75, 180);
        // Reached only when neither check stopped the run, so the write happens only after
        // validation passes.
        _Sys_PostGlobus = lbl_tableOperation();        
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// line [ 77 ] POST return - 
		_l(77, 257);
		_Sys_ReturnTo = -1;		
		return -1;
    }

    /**
     * Clears the flag, sets the operation argument to 3 and the message holder to empty, then
     * calls ValidateTableUpdate with an empty fourth argument. The component reports a problem by
     * leaving text in _retValue: if it returns "X", the flag becomes 1 and main returns -1 without
     * writing.
     */
    protected int lbl_globalValidate(){
        // line [ 86 ] assign - 
        _l(86);
        _validationError = 0L;
        // line [ 87 ] assign - 
        _l(87);
        set(_tabOperation , 3L);
        // line [ 88 ] assign - 
        _l(88);
        set(_retValue , "");
        // line [ 90 ] call - 
        _l(90);
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);
        // line [ 92 ] if - 
        _l(92);
        // Only emptiness is tested; any non-empty message counts as a failure whatever its text.
        if (boolVal(op_ne(_retValue,"")))
        { // line [ 93 ] assign - 
            _l(93);
            _validationError = 1L;
        }
        // line [ 94 ] end - 
        _l(94);
        // line [ 96 ] POST return - 
        _l(96, 257);
        _Sys_ReturnTo = -1;		
		return -1;
    }

    protected int lbl_tableValidate(){
        // line [ 105 ] assign - 
        _l(105);
        _validationError = 0L;
        // line [ 107 ] POST return - 
        _l(107, 257);
        _Sys_ReturnTo = -1;		
		return -1;
    }

    protected int lbl_tableOperation(){
        // line [ 116 ] call - 
        _l(116);
        // Only the id and record are passed; the suffix argument is not used by this step.
        getRT_BalanceAggregation().StCusXrefRelationship_Write(_RecId, _Record);
        // line [ 118 ] POST return - 
        _l(118, 257);
        _Sys_ReturnTo = -1;		
		return -1;
    }

    /**
     * Requires exactly three arguments, otherwise it throws. On NeedRestartException it reports
     * the restart with the current arguments, clears the restart flag, re-runs create to get fresh
     * working variables and retries with the same arguments, looping until a call ends normally or
     * with another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ST.CUS.XREF.RELATIONSHIP.WRITE has 3 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("ST_CUS_XREF_RELATIONSHIP_WRITE_cl", false, new jVar[]{ _RecId, _Record, _Suffix});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    /**
     * Returns the instance cached for this session, or a new initialised one; a new instance
     * enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("ST_CUS_XREF_RELATIONSHIP_WRITE_cl");

        if (obj == null) {
            obj = new ST_CUS_XREF_RELATIONSHIP_WRITE_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * When setRuntimeCache reports true, the instance is marked so that a later init calls reset
     * instead of create.
     */
    public void stack(ST_CUS_XREF_RELATIONSHIP_WRITE_cl obj) {
        boolean need = session.setRuntimeCache("ST_CUS_XREF_RELATIONSHIP_WRITE_cl", obj);
        if (need) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, then always cleans up before returning. On a
     * JBCCatchableException, label stays 0 and lbl_CATCH__ERROR is consulted: Integer.MIN_VALUE
     * means the handler did not take it, so the error is kept, and an error thrown by the handler
     * is kept too. The kept error is rethrown only after release, invokeStop, the precision
     * restore and stack, so the instance still goes back to the cache.
     */
    public jVar invoke(Object RecId, Object Record, Object Suffix) {
        this._RecId = toVarNoCache(RecId);
        this._Record = toVarNoCache(Record);
        this._Suffix = toVarNoCache(Suffix);
        int precision = session.getPrecision();
        invokeStart("ST_CUS_XREF_RELATIONSHIP_WRITE_cl", false,new jVar[]{ _RecId, _Record, _Suffix});
        int label = 0;
        JBCCatchableException e = null;
        try {
            label = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = err;
                }
            } catch (JBCCatchableException err2) {
                e = err2;
            }
        }
        // Positive codes are label jumps run through CB; zero and negatives go to check as stop
        // states.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("ST_CUS_XREF_RELATIONSHIP_WRITE_cl", false,new jVar[]{ _RecId, _Record, _Suffix});
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        // _Sys_RetRoutine is not set in this class; whatever the runtime left in it is returned.
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "ST.CUS.XREF.RELATIONSHIP.WRITE";
    }

 
    public static String getBASICNameStatic() {
        return "ST.CUS.XREF.RELATIONSHIP.WRITE";
    }

    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once; each entry is "name(type)", the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "Record(jVar)";
            _varList_[2] = "Suffix(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";

        }
        return _varList_;
    }

    /**
     * Splits at the last '(' only when it is past index 0, so "validationError(long)" gives the
     * name validationError. The field is looked up on this class and then its superclass, and the
     * field's declared type, not the parsed suffix, picks the conversion. Any exception, including
     * a missing field or a null jVar, yields "N/A".
     */
    public String getVarValue(String nameVar) {
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String name = jSystem.convertNameVar(nameVar);
        Field variable = null;
        String type_name = null;
        try {
            try {
                variable = this.getClass().getDeclaredField(name);
                type_name = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(name);
                type_name = variable.getType().getName();
            }

        // A long field is boxed and printed, so _validationError set to 1 reads as "1".
        if (type_name.equals("long")) {
            return String.valueOf((Long) variable.get(this));

        } else if (type_name.equals("String")) {
            return (String) variable.get(this);

        } else if (type_name.equals("unknow")) {
            try {
                return ((jVar) variable.get(this)).toExternalString();

            } catch (Exception e) {
                try {
                    return (String) variable.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf((Long) variable.get(this));
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } else {
            // All other field types are read as jVar and shown in external form.
            return ((jVar) variable.get(this)).toExternalString();
        }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parsed suffix picks the conversion: "validationError(long)" with "1" calls setLong with
     * 1, while "abc" makes parseLong throw and returns "! Failure !". A name with no suffix
     * defaults to jVar and the text goes into the existing jVar object. On success the input value
     * is echoed back.
     */
    public String setVarValue(String nameVar, String value) {
        int pos = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        String name = jSystem.convertNameVar(nameVar);
        Field variable = null;
        try {
            try {
                variable = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(name);
            }

        if (type.equals("long")) {
            variable.setLong(this, Long.parseLong(value));           
        } else if (type.equals("String")) {
            variable.set(this, value);
        } else {          
            ((jVar) variable.get(this)).set(value);
        }    
        return value;

        } catch (Exception e) {
            return "! Failure !";
        }     
    }

    /**
     * create allocates new working variables; reset reuses existing ones and so relies on an
     * earlier create.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks first at the field, then in the session component cache, then builds a new component;
     * the object returned by putComponentInCache is the one kept, so later calls share the
     * session's copy.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                
            }
        }
        return EB_SystemTables;
    }
    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if (RT_BalanceAggregation != null) {
            return RT_BalanceAggregation;
        } else {
            RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
            if (RT_BalanceAggregation == null) {
                RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
                
            }
        }
        return RT_BalanceAggregation;
    }    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";            _componentList_[1] = "RT.BalanceAggregation";
        }
        return _componentList_;
    }

    /**
     * Argument holders are not created here because invoke assigns them on every call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }

    /**
     * Calls reset on objects made by create; used when init runs on an instance that stack has
     * already marked.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }

    /**
     * Clears argument and working variables and zeros the flag.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Record.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _Suffix.CLEAR();
        _validationError = 0;
        _retValue.CLEAR();
    }

    /**
     * Runs at the end of each invoke, after main and before the instance is cached.
     */
    public void release(){
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    protected void GOSUB(int label) {
		GOSUB(label, true);
    }

    /**
     * When arrete is true, the call stack is checked under "-gs:" plus the label name; if that
     * throws, the session state becomes LABEL_EXIT and -3 goes to check. Only code 0 (main) is
     * dispatched, so CB(2) runs GOSUB(2, false), matches no case and calls check(-1).
     */
    protected void GOSUB(int label, boolean arrete) {
		int REPUTNEG = -1;
		if (arrete) {
		    try {
				checkCallStack("-gs:"+getLabelName(label));
		    } catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);				
				REPUTNEG = -3;
				label = LABEL_EXIT;
		    }
		}
		switch (label) {
			case main: REPUTNEG = main();break;
			// RAS sur l'étiquette LABEL_NULL comme sur le default
		}
		check(REPUTNEG);
    }

    protected void CB(int label) {
		GOSUB(label, false);
    }

    /**
     * Code 0 and unknown codes give an empty name.
     */
    private String getLabelName(int code) {
        if (code == 1) { return "globalValidate";        }
        if (code == 2) { return "tableOperation";        }
        if (code == 3) { return "tableValidate";        }        
        return "";
    }
    

    /**
     * The static array is shared with getParamListStatic; whichever runs first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Suffix";
        }
        return _paramList_;
    }
    /**
     * A new array each call, holding the same argument objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_RecId, _Record, _Suffix};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Suffix";
        }
        return _paramList_;
    }
        /**
         * Collects public fields whose names start with the marker prefix, strips the prefix and
         * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B";
         * names are joined with field marks.
         */
        public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: dots become underscores, the static String[] is read and its entries
     * joined with field marks. A missing field makes getField throw, and that failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null) {
                String[] fields = (String[])dsField.get(null);

                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // not found
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CUS.XREF.RELATIONSHIP.WRITE.b";
    }

    /**
     * Instance and static variants return the same fixed tab-separated string and should stay
     * identical.
     */
    public String getCompileInfo() {
        return "1588021881247\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021881247\t27 Apr 2020 21:11:21\tbuild-host.example\t3";
    }

    /**
     * Matches the component cache key used by getRT_BalanceAggregation.
     */
    public String getPackageBasic() {
        return "RT.BalanceAggregation";
    }

    public static String getPackageBasicStatic() {
        return "RT.BalanceAggregation";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}
