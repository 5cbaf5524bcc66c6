/*
 * Runs a one-step routine that writes the text "Reason for suspense" into its second argument, at
 * a position taken from the FT.Clearing component. Callers get an instance from INSTANCE, which
 * returns a session-cached runtime or builds and initialises a new one, and then call invoke with
 * exactly four arguments. invoke wraps the arguments as jVar fields and runs main() between
 * invokeStart and invokeStop. It then routes the return code, restores the session precision, puts
 * itself back in the session cache and rethrows any error the catch label left unhandled. The
 * remaining members report names, parameters and field values by reflection for tools that inspect
 * the routine while it runs.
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
 * Every invoke call overwrites the four parameter fields, so nothing carries from one call to the
 * next except the FT_Clearing component reference and the lazily built name arrays.
 */
public class CLR_SUSP_RTN_cl extends jRunTime {
    
    /* initilize cross variables */
    public component_FT_Clearing_16_cl FT_Clearing	= null;
    
    /* Indicator Set */
    private boolean _inMove_				= false;
    private boolean _commonWasNull			= false; 
    private boolean _isBreak_ 				= false;	
    private boolean _isContinue_ 			= false;
    private boolean _loop_					= true;
    /**
     * Starts true so that the first init calls create; stack clears it once the session accepts
     * this object into its cache, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_		= true;
    private String[] _varList_				= null;
    private String[] _componentList_		= null;
    /**
     * Static, so all instances share one array, which whichever of getParamList or
     * getParamListStatic runs first fills.
     */
    private static String[] _paramList_		= null;
    
    /* Executive Variable - common to Manager */
    public jVar _InEntry;
    /**
     * These hold the wrapped arguments of the current call; invoke sets them, and main,
     * invokeRestart, invokeStop, CLEAR and getParams read them.
     */
    public jVar _RtnErr;
    public jVar _RtnOve;
    public jVar _RepEntryRec;
    
    /* Move method : void -> keep waiting until stopMoving() is called */
    public void keepMoving() {
        // The flag is set before the loop so that a stopMoving call from another thread ends it;
        // the loop polls every 200 ms through move.
        _inMove_	= true;
        while(_inMove_) {
            move();
        }
    }
    /* Move method : void -> sleep briefly */
    public void move() {
        try {
			// An interrupt is swallowed here, so the method just returns early and keepMoving
			// polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    /* Move method : void -> move and continue */
    public void stopMoving() {
        _inMove_	= false;
    }
    /**
     * Negative codes are control outcomes handed to check; main is 0 and is the only label the
     * GOSUB switch dispatches.
     */
    protected final static int LABEL_EXIT			= -3;
    protected final static int LABEL_STOP 			= -2;
    protected final static int LABEL_NULL 			= -1;
    protected final static int main	 				= 0;

    /**
     * Calls set on _RepEntryRec with the FT.Clearing component's _AcInwardEntry_AcieSuspReason,
     * two zeros and the literal text; getFT_Clearing loads that component on first use. LABEL_STOP
     * is negative, so invoke passes it to check rather than CB.
     */
    protected int main() {
        _l(26);
        set(_RepEntryRec,getFT_Clearing()._AcInwardEntry_AcieSuspReason,0,0,"Reason for suspense");
        return LABEL_STOP;
    }
    
    /* invoke function */
    @Override
    public jVar invoke(final Object... params) {
        /* check parameters */
        if(params.length != 4) {
            // The count is checked before anything is wrapped; three or five arguments, for
            // example, throw here.
            throw(new java.lang.RuntimeException("Wrong number of arguments : CLR.SUSP.RTN has 4 arguments "));
        }
        
        boolean doInvoke = true;
        // The loop exits only by a return or by an exception other than NeedRestartException. On a
        // restart request it reports the current parameters to invokeRestart, clears the restart
        // flag and runs create before the next attempt.
        while(doInvoke) {
            try {
                return(this.invoke(params[0],params[1],params[2],params[3]));
            } catch (NeedRestartException nre) {
                invokeRestart("CLR_SUSP_RTN_cl" , false , new jVar[]{_InEntry,_RepEntryRec,_RtnErr,_RtnOve});
                super.setNeedRestart(false);
                this.create();
            }
        }
        /* make compiler happy */
        return(null);
    }
    
    /* get the instance of the class from the session cache */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _runtime			= null;
        
        /* get the cached instance or create a new one */
        _runtime			= session.getRuntimeCache("CLR_SUSP_RTN_cl");
        // On a cache miss a new instance is built and initialised; a cached instance is returned
        // without init being called again.
        if(_runtime == null) {
            _runtime		= new CLR_SUSP_RTN_cl();
            _runtime.init(session);
        }
        return(_runtime);
    }
    
    public void stack(final CLR_SUSP_RTN_cl runtime) {
        //Cache check	
        if(session.setRuntimeCache("CLR_SUSP_RTN_cl" , runtime)) {
            // The flag is cleared only when setRuntimeCache returns true, so a refused cache entry
            // leaves the next init on the create path.
            _NeedInitialise_ =  false;
        }
    }
    
    /* Main method -> invoke ---------------------------------------------- */
    
    public jVar invoke(final Object InEntry,final Object RepEntryRec,final Object RtnErr,final Object RtnOve) {
        int rtnVal;
        JBCCatchableException _toCatch = null;
        // Saved before main runs, so any precision change main makes is undone at the end on both
        // the normal and the error path.
        int _origPrecision 		= this.session.getPrecision();
        
        /* Local Variable to external Variable */
        this._InEntry			= (jVar) this.toVarNoCache(InEntry);
        // The order of the four wrapped arguments matches getParamList and the arrays passed to
        // invokeStart and invokeStop.
        this._RepEntryRec		= (jVar) this.toVarNoCache(RepEntryRec);
        this._RtnErr			= (jVar) this.toVarNoCache(RtnErr);
        this._RtnOve			= (jVar) this.toVarNoCache(RtnOve);
        
        /* Setup signature */
        super.invokeStart("CLR_SUSP_RTN_cl" , false , new jVar[]{_InEntry,_RepEntryRec,_RtnErr,_RtnOve});
        
        try {
            // If main throws, lbl_CATCH__ERROR gets the error; Integer.MIN_VALUE means it was not
            // handled, so the original error is kept for rethrow. An error raised by the handler
            // itself replaces it.
            rtnVal = main();
        } catch (JBCCatchableException _te) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {	/* error was not handled */
                    _toCatch = _te;
                }
            } catch (JBCCatchableException _tetoo) {
                _toCatch = _tetoo;
            }
            // Zero is not positive, so after a caught error the code goes to check, not to CB.
            rtnVal = 0;
        }
        
        /* Treat return code */
        if(rtnVal > 0) {
            // A positive value names a label to call back through CB, which dispatches without the
            // call-stack check; zero and negative values, such as main's LABEL_STOP of -2, go to
            // check.
            CB(rtnVal);
        } else {
            this.check(rtnVal);
        }
        
        /* Reset variable */
        this.release();
        /* Reset signature */
        super.invokeStop("CLR_SUSP_RTN_cl" , false , new jVar[]{_InEntry,_RepEntryRec,_RtnErr,_RtnOve});
        
        /* restore precision */
        session.setPrecision(_origPrecision);
        
        /* store the runtime in session cache */
        this.stack(this);
        
        // The kept error is thrown only after release, invokeStop, the precision restore and stack
        // have run, so cleanup happens on both paths.
        if(_toCatch != null) {
            throw(_toCatch);
        }
        
        // The result is _Sys_RetRoutine from the superclass; main's return code is not returned.
        return(_Sys_RetRoutine);
    }
    
    /* get Name of BASIC module */
    public String getBASICName() {
        return("CLR.SUSP.RTN");
    }
    
    /* get Name of BASIC module */
    public static String getBASICNameStatic() {
        return("CLR.SUSP.RTN");
    }
    
    /* get number of BASIC lines */
    public int getNbLines() {
        return(1);
    }
    
    /* get number of BASIC lines */
    public static int getNbLinesStatic() {
        return(1);
    }
    
    /* get variable list */
    public String[] getVarList() {
        // Each entry has the form name(type), the form getVarValue and setVarValue parse.
        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "InEntry(jVar)";
            _varList_[1] = "RepEntryRec(jVar)";
            _varList_[2] = "RtnErr(jVar)";
            _varList_[3] = "RtnOve(jVar)";
        }
        return(_varList_);
    }
    
    /* get Variable value by Reflection */
    public String getVarValue(final String varName) {
        String varConv				= varName;
        String varType				= "jVar";
        String varCalled			= varName;
        int indexParen				= varName.lastIndexOf("(");
        // For "RtnErr(jVar)", lastIndexOf gives 6, so varCalled is "RtnErr" and varType is "jVar".
        // A name with no parenthesis, or one that starts with it, is used whole.
        if(indexParen > 0) {
            varType					= varName.substring(indexParen+1,varName.length()-1);
            varCalled				= varName.substring(0,indexParen);
        }
        varConv 					= jSystem.convertNameVar(varCalled);
        try {
            Class thisClass			= this.getClass();
            Field variable			= null;
            String fieldType		= null;
            
            try {
                // The lookup tries this class, then only its direct superclass; a field declared
                // higher up throws, and the outer catch returns "N/A".
                variable			= thisClass.getDeclaredField(varConv);	/* declared on this class */
                fieldType			= variable.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                variable			= this.getClass().getSuperclass().getDeclaredField(varConv); /* declared on the superclass */
                fieldType			= variable.getType().getName();
            }
            // This branches on the field's declared Java type name, not on the suffix in varName;
            // any type not matched is read as a jVar and shown with toExternalString.
            if(fieldType.equals("long")) {
                return(String.valueOf(variable.getLong(this)));
            } else if(fieldType.equals("String")) {
                return((String) variable.get(this));
            } else if(fieldType.equals("unknow")) {
                // This branch tries jVar, then String, then long, and returns "N/A" when all three
                // fail.
                try{
                    return(((jVar) variable.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return((String) variable.get(this));
                    } catch (Exception ee) {
                        try{
                            return(String.valueOf(variable.getLong(this)));
                        } catch (Exception eee) {
                        }
                    }
                }
                return("N/A");
            } else {
                return(((jVar) variable.get(this)).toExternalString());
            }
        } catch (Exception e) {
            // Any reflection failure, a missing field, or a null value that makes toExternalString
            // throw ends here as "N/A".
            return("N/A");
        }
    }
    
    /* set Variable value by Reflection */
    public String setVarValue(final String varName , final String value) {
        String varConv				= varName;
        String varType				= "jVar";
        String varCalled			= varName;
        // Parses varName like getVarValue, but here the branch depends on the parsed suffix type
        // and not on the field's own type.
        int indexParen				= varName.lastIndexOf("(");
        if(indexParen > 0) {
            varType					= varName.substring(indexParen+1,varName.length()-1);
            varCalled				= varName.substring(0,indexParen);
        }
        varConv 					= jSystem.convertNameVar(varCalled);
        try {
            Class thisClass			= this.getClass();
            Field variable			= null;
            try {
                variable			= thisClass.getDeclaredField(varConv);	/* declared on this class */
            } catch (NoSuchFieldException nsfe) {
                variable			= this.getClass().getSuperclass().getDeclaredField(varConv); /* declared on the superclass */
            }
            if(varType.equals("long")) {
                // Non-numeric text makes parseLong throw; the outer catch turns that into "!
                // Failure !".
                variable.setLong(this , Long.parseLong(value));
            } else if(varType.equals("String")) {
                variable.set(this , value);
            } else {
                ((jVar)variable.get(this)).set(value);
            }
            // On success the input text is returned unchanged, so a caller can tell success from
            // the failure marker.
            return(value);
        } catch (Exception e) {
            return("! Failure !");
        }
    }
    
    /* init for a jRun - don't use constructor */
    @Override
    public void init(final jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);
        
        if(_NeedInitialise_) {
            create();		/* Create need to be refresh to false */
        } else {
            reset();
        }
    }
    private component_FT_Clearing_16_cl getFT_Clearing() {
        
        /* check local instance */
        if(this.FT_Clearing != null) {
            // There are three lookup levels: this field, then the session component cache under
            // "FT.Clearing", then a new component registered through putComponentInCache. Whatever
            // putComponentInCache returns is kept, so later calls in this session find the cached
            // object.
            return(this.FT_Clearing);
        }
        /* check cache from session */
        this.FT_Clearing 				= (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if(this.FT_Clearing == null){
            this.FT_Clearing 			= (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing" , new component_FT_Clearing_16_cl(getSession()));
        }
        return(this.FT_Clearing);
    }
    
    /* get component Name list */
    public String[] getComponentList() {
        // Built once, on the first call, and the same array is returned after that.
        if(_componentList_ == null) {
            _componentList_ 		= new String[2];
            _componentList_[0]		= "FT.Clearing";
        }
        return(_componentList_);
    }
    /* Variable runTime create at init time */
    public void create() {
    }
    
    /* Variable runTime real restart at init time/ use also for restart */
    public void reset() {
        
    }
    
    /* Variable to default values */
    public void CLEAR() {
        this._file0001.CLEAR();
        
        // These fields stay null until invoke has set them, so CLEAR needs an earlier invoke.
        this._InEntry.CLEAR();
        this._RtnErr.CLEAR();
        this._RtnOve.CLEAR();
        this._RepEntryRec.CLEAR();
    }
    
    /* Variable runTime final destruction */
    public void release() {
        
    }
    
    //GOSUB
    protected void GOSUB(final int label) {
        // The one-argument form always runs the call-stack check.
        GOSUB(label , true);
    }
    //Common GOSUB
    protected void GOSUB(int label , final boolean callStack) {
        int rtnVal = -1;
        
        //Check if the call stack is respected
        if(callStack) {
            // getLabelName always returns an empty string, so the stack entry checked is "-gs:". A
            // failure sets the subroutine state and the label to LABEL_EXIT, so the switch matches
            // nothing and check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:"+getLabelName(label)); // Only if real GOSUB
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                rtnVal = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        // Only label 0 (main) is dispatched; any other label leaves rtnVal at -1, the value of
        // LABEL_NULL, for check.
        switch(label) {
            case main:
                rtnVal = main();
                break;
        }
        check(rtnVal);
    }
    
    //CAll BACk
    protected void CB(final int label) {
        // Passing false skips checkCallStack, so callbacks add no stack entry.
        GOSUB(label , false);
    }
    private String getLabelName(final int label) {
        return("");
    }
    
    /* get param list */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_				= new String[4];
            _paramList_[0]			= "InEntry";
            _paramList_[1]			= "RepEntryRec";
            _paramList_[2]			= "RtnErr";
            _paramList_[3]			= "RtnOve";
        }
        return(_paramList_);
    }
    
    /* get param list */
    public jVar[] getParams() {
        // A new array is built on each call; it holds the current field references in getParamList
        // order.
        jVar[] _pTable				= new jVar[4];
        _pTable[0]					= _InEntry;
        _pTable[1]					= _RepEntryRec;
        _pTable[2]					= _RtnErr;
        _pTable[3]					= _RtnOve;
        return(_pTable);
    }
    
    /* get param list */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_				= new String[4];
            _paramList_[0]			= "InEntry";
            _paramList_[1]			= "RepEntryRec";
            _paramList_[2]			= "RtnErr";
            _paramList_[3]			= "RtnOve";
        }
        return(_paramList_);
    }
    
    /* get fields list */
    public jVar getDataStructureNames() {
        StringBuilder _varE = new StringBuilder();
        //introspection scan
        Field[] allFld = this.getClass().getFields();
        Field fld;
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        // Only public fields whose names start with the prefix count. The prefix is removed,
        // underscores become dots, and names are joined with sFM; for example, a field ending
        // "A_B" gives "A.B". With no matches the result is an empty jVar.
        for(int i=0, size=allFld.length; i<size; i++) {
            fld = allFld[i];
            if(fld.getName().startsWith(prefix)) {
                if(!isFirst) _varE.append(sFM);
                isFirst = false;
                _varE.append(fld.getName().substring(prefix.length()).replace('_' , '.'));
            }
        }
        return(jVarFactory.get(_varE.toString()));
    }
    
    /* hidden fields list */
    public jVar getDataStructureFields(final Object dataStructName) {
        String dsName = dataStructName.toString();
        StringBuilder _varE = new StringBuilder();
        Field fld;
        try {
            // This reverses the naming used by getDataStructureNames: dots become underscores. A
            // missing field throws, and the empty catch leaves the result as an empty jVar.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if(fld != null) {
                // get(null) reads the value as a static field; its String[] entries are joined
                // with sFM.
                String[] staticValue = (String[]) fld.get(null);
                boolean isFirst = true;
                for(String field: staticValue) {
                    if(!isFirst) _varE.append(sFM);
                    isFirst = false;
                    _varE.append(field);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(_varE.toString()));
    }
    
    /* Get dependencies for Application Call and INCLUDE */
    public static String[] getDependenciesStatic() {
        // A new, empty array is returned on each call.
        String[] _depList = {};
        return(_depList);
    }
    
    /* Populate Path/FileName */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLR.SUSP.RTN.b");
    }
    
    /* Populate Path/FileName */
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLR.SUSP.RTN.b");
    }
    
    /* get compile info of BASIC */
    public String getCompileInfo() {
        return("1588019608614\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3");
    }
    
    /* get compile info of BASIC */
    public static String getCompileInfoStatic() {
        return("1588019608614\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3");
    }
    
    /* get Package name of BASIC */
    public String getPackageBasic() {
        return("FT.Clearing");
    }
    
    /* get Package name of BASIC */
    public static String getPackageBasicStatic() {
        return("FT.Clearing");
    }
    
    /* get jBC Import Dependancies */
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    /* get jBC Import Dependancies */
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    
    /* get Version of BASIC compilation */
    public String getVersion() {
        return("R20_AMR.0");
    }
    
    /* get Version of BASIC compilation */
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    
    //--ReplacementInfo-- *************************************
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return("false");
    }
}
