/*
 * Clears seven PW tables in a fixed order: the live, $NAU and $HIS forms of the process table, the
 * same three of the activity-transaction table, and then the transaction-reference table. Each
 * table is opened through the EB.DataAccess component and emptied before the next one is opened.
 * invoke() is the entry point. It runs main(), which runs INITIALISE and then PW.CLEAR.FILES, and
 * wraps that with start and stop hooks, error routing, variable release and session caching of the
 * instance. INSTANCE and init decide whether a run gets fresh variables or reuses cached ones, and
 * reflection helpers let callers read and write variables by name.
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

public class PW_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    // Components
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Engine_14_cl PW_Engine = null;

    /**
     * Only stopMoving clears this flag. Until then keepMoving loops, sleeping 200 ms on each pass.
     */
    private boolean _inMove_ = false ;

    // Internal flow control
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true. stack() sets it false once the session cache accepts this instance, so a later
     * init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    // Static variables
    private static String[] _paramList_ = null ;

    public jVar _YCFILE_NAME;
    /**
     * Opf loads the handle of each opened table into this variable. Each open overwrites the
     * previous handle, so CLEARFILE always acts on the table opened just before it.
     */
    public jVar _YFILE;

    /**
     * Negative codes are control signals, and LABEL_NULL means the subroutine finished and the
     * caller should continue. The non-negative codes name subroutines for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_PW_CLEAR_FILES = 2 ;

    public void keepMoving() {
        _inMove_ = true ;
        while ( _inMove_ ) {
            this.move() ;
        }
    }

    public void move() {
        try { Thread.sleep(200) ; } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false ;
    }

    /**
     * A result other than LABEL_NULL is passed straight up. If INITIALISE returned LABEL_STOP, for
     * example, no table would be cleared.
     */
    protected int main() {
        // gosub INITIALISE

_l(21,180); _Sys_PostGlobus = lbl_INITIALISE() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // gosub PW.CLEAR.FILES

_l(22,180); _Sys_PostGlobus = lbl_PW_CLEAR_FILES() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
exit_routine: 
_l(24,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Blanks both working variables and always returns LABEL_NULL, so main continues on to the
     * clearing step.
     */
    protected int lbl_INITIALISE() {
_l(31);set(_YCFILE_NAME, "");
_l(32);set(_YFILE, "");
_l(34,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * If any Opf or CLEARFILE call throws a JBCCatchableException, the tables after it stay
     * uncleared and the exception reaches the catch in invoke().
     */
    protected int lbl_PW_CLEAR_FILES() {
_l(43); l43: getEB_DataAccess().Opf("F.PW.PROCESS",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(44); l44: getEB_DataAccess().Opf("F.PW.PROCESS$NAU",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(45); l45: getEB_DataAccess().Opf("F.PW.PROCESS$HIS",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(49); l49: getEB_DataAccess().Opf("F.PW.ACTIVITY.TXN",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(50); l50: getEB_DataAccess().Opf("F.PW.ACTIVITY.TXN$NAU",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(51); l51: getEB_DataAccess().Opf("F.PW.ACTIVITY.TXN$HIS",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(54); l54: getEB_DataAccess().Opf("F.PW.TXN.REF",_YFILE) ;
        this.CLEARFILE(_YFILE,null,0) ;
_l(57,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    @Override
    public jVar invoke(Object... args) {
        // The program declares no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "PW.SYSTEM.CLEAR.FILES"+ " has " + "0" + " arguments ");
        }
        
        // Invoke the program; on a restart request, recreate the variables
        // and invoke it again
        
        while(true)
        {
            // A NeedRestartException from a run makes the loop call invokeRestart, clear the
            // restart flag and rebuild the variables with create() before it retries. Any other
            // exception leaves the loop.
            try
            {
            	return invoke() ;
            }
            catch (NeedRestartException nre) {
                invokeRestart( "PW_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {}) ;
            	super.setNeedRestart(false) ;
                this.create() ;
            }
        } // End of WHILE
    }

    /**
     * A cached instance is returned without calling init again. Only a newly built instance is
     * initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instanceObj = session.getRuntimeCache("PW_SYSTEM_CLEAR_FILES_cl") ;
        jRunTime instance = (null != instanceObj) ? (jRunTime) instanceObj : null ;
        if (instance == null) {
            instance = new PW_SYSTEM_CLEAR_FILES_cl() ;
            instance.init(session) ;
        }
        
        return instance ;
    }

    public void stack(PW_SYSTEM_CLEAR_FILES_cl dummy) {
        if(session.setRuntimeCache("PW_SYSTEM_CLEAR_FILES_cl", dummy)) _NeedInitialise_ = false ;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during the run does not reach the caller.
        int savePrecision = session.getPrecision() ;
        invokeStart( "PW_SYSTEM_CLEAR_FILES_cl", false, new jVar[] {}) ;
        JBCCatchableException jbce2keepx = null ;
        int _Sys_Pregiven_ = (int) 0  ;
        try {
            _Sys_Pregiven_ = this.main() ;
        } catch (JBCCatchableException jbc) {
            try {
                // If the error label returns Integer.MIN_VALUE, the original exception is kept for
                // rethrowing. If the label itself throws, that second exception is kept instead.
                // In every other case the error is absorbed and _Sys_Pregiven_ stays 0.
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce2keepx = (JBCCatchableException)jbc;
            } catch (JBCCatchableException jbc2 ) {
                jbce2keepx = jbc2 ;
            }
        }
        // A positive result is a label number and is dispatched through CB without a call-stack
        // check. Zero or a negative result goes to check(). A normal run returns LABEL_NULL (-1),
        // which goes to check(-1).
        if (_Sys_Pregiven_ > 0) this.CB(_Sys_Pregiven_) ; else check(_Sys_Pregiven_) ;
        
        release() ;
        invokeStop( "PW_SYSTEM_CLEAR_FILES_cl", false , new jVar[] {}) ;
        session.setPrecision(savePrecision) ;
        stack(this) ;
        // A kept exception is rethrown only after release, the stop hook, the precision restore
        // and stack() have all run. Exceptions that are not JBCCatchableException skip all of this
        // cleanup.
        if(jbce2keepx!=null) throw jbce2keepx ;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "PW.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "PW.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[] {
                "YCFILE.NAME(jVar)",
                "YFILE(jVar)"
            } ;
        }
        return _varList_ ;
    }

    public  String getVarValue(String pVarName) {
        String value ="N/A";
        int aPar = 0;
        String type = "jVar";
        // For "YFILE(jVar)", aPar is 5, the type becomes "jVar" and the name becomes "YFILE". A
        // name with no '(' gives -1 here and keeps the default type "jVar".
        aPar  = pVarName.lastIndexOf("(");
        if (aPar > 0) {
            String parExtract  = pVarName.substring(aPar+1,pVarName.length()-1);
            type = parExtract;
            pVarName  = pVarName.substring(0,aPar);
        }
        String field = jSystem.convertNameVar(pVarName);
        Field   aField   = null;
        
        try {
             Class thisClass = this.getClass();
             String fieldType = "";
             try {
                // The lookup covers this class and its direct superclass only, so a field declared
                // higher up fails and the method returns "N/A".
                aField = thisClass.getDeclaredField(field);
                fieldType = aField.getType().getName();
             } catch (NoSuchFieldException nsf) {
                  Class allClass = this.getClass().getSuperclass();
                 aField = allClass.getDeclaredField(field);
                 fieldType = aField.getType().getName();
             }
            
            // A long field is read as a number. Any reflection or cast failure falls through to
            // the outer catch, and the method returns "N/A".
            if(fieldType.equals("long")){ value = String.valueOf(aField.getLong(this)); return value; }
            if(fieldType.equals("String")){ value = (String) aField.get(this); return value; }
            if(!fieldType.equals("unknow")) {
                            value = ((jVar)aField.get(this)).toExternalString(); return value;
                        } else {
                            try {
                            value = ((jVar)aField.get(this)).toExternalString(); } catch (Exception e) {
                                try {
                                    value = (String) aField.get(this); } catch (Exception ee) {
                                        try {
                                            value = String.valueOf(aField.getLong(this)); } catch (Exception eee) {
                                                value = "N/A"; } }
                            }
                            return value;
                        }
        } catch (Exception ex) {
        }
        return value;
    }

    public  String setVarValue(String pVarName, String pValue) {
        String value ="N/A";
        int aPar = 0;
        String type = "jVar";
        aPar  = pVarName.lastIndexOf("(");
        if (aPar > 0) {
            String parExtract  = pVarName.substring(aPar+1,pVarName.length()-1);
            type = parExtract;
            pVarName  = pVarName.substring(0,aPar);
        }
        String field = jSystem.convertNameVar(pVarName);
        Field   aField   = null;
        
        try {
             Class thisClass = this.getClass();
             try {
                aField = thisClass.getDeclaredField(field);
             } catch (NoSuchFieldException nsf) {
                 Class allClass = this.getClass().getSuperclass();
                 aField = allClass.getDeclaredField(field);
             }
            
            // The type comes from the name's suffix, not from the field's declared type. A long
            // value that fails to parse, or a missing field, returns "! Failure !", and a success
            // returns pValue unchanged.
            if(type.equals("long")){ aField.setLong(this,Long.parseLong(pValue)); return pValue; }
            if(type.equals("String")){ aField.set(this,pValue); return pValue; }
            ((jVar)aField.get(this)).set(pValue);
            return pValue;

        } catch (Exception ex) {
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session) ;
        // create() allocates new variables. reset() reuses existing ones, so it depends on an
        // earlier create() on this instance.
        if(_NeedInitialise_) {
            this.create() ;
        } else {
            this.reset() ;
        }
       
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if(EB_DataAccess==null)
        {
            // The component kept is the one returned by putComponentInCache, and later calls reuse
            // it through the field.
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())) ;
        }
        return EB_DataAccess ;
    }

    private component_PW_Engine_14_cl getPW_Engine() {
        // Follows the same lookup order as getEB_DataAccess: field first, then session cache, then
        // a new component put into the cache.
        if(PW_Engine!=null) return PW_Engine ;
        PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine") ;
        if(PW_Engine==null)
        {
            PW_Engine = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(this.getSession())) ;
        }
        return PW_Engine ;
    }

    private String[] _componentList_ = null ;
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "EB.DataAccess",
                "PW.Engine",
                null
            } ;
        }
        return _componentList_ ;
    }

    public void create() {
        _YCFILE_NAME = jVarFactory.get();
        _YFILE = jVarFactory.get();
    }

    public void reset() {
        _YCFILE_NAME.reset();
        _YFILE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _YCFILE_NAME.CLEAR() ;
        _YFILE.CLEAR() ;
    }

    /**
     * Runs at the end of every invoke() that does not throw a non-JBC exception, before the
     * instance is cached again.
     */
    public void release() {
        _YCFILE_NAME.release();
        _YFILE.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel,true) ;
    }

    protected void GOSUB(int pLabel, boolean doCheckCallStack) {
        int j=LABEL_NULL ;
        // If the call-stack check throws, the session is set to LABEL_EXIT and dispatch is
        // skipped, so check() receives LABEL_EXIT.
        if(doCheckCallStack) try { checkCallStack("-gs:"+getLabelName(pLabel)) ; } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT) ; j=LABEL_EXIT ; pLabel = LABEL_EXIT ; }
        // Only main can be dispatched here. Any other label code leaves j as LABEL_NULL.
        switch (pLabel) {
            case main : j=main() ; break ;
        }
        check(j) ;
    }

    protected void CB(int pLabel) {
        GOSUB(pLabel,false) ;
    }

    /**
     * Returns an empty string for every code other than the two subroutine labels, including main.
     */
    private String getLabelName(int label) {
        if(label==lbl_INITIALISE) return "INITIALISE" ;
        if(label==lbl_PW_CLEAR_FILES) return "PW_CLEAR_FILES" ;
        return "" ;
    }

    public String[] getParamList() {
        // The array is static and shared by all instances, and is created empty on first use.
        if(_paramList_==null) {
            _paramList_ = new String[] {} ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        return new jVar[] {} ;
    }

    public static  String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[] {} ;
        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder() ;
        boolean first = true ;
        Field[] arrFields = this.getClass().getFields() ;
        for (Field field : arrFields) {
            // Takes each public field whose name starts with the prefix, strips the prefix, turns
            // underscores into dots and joins the results with sFM.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) result.append(sFM) ;
               first = false ;
               result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dataName = name.toString();
        StringBuilder result = new StringBuilder() ;
        Field field = null ;
        try {
            // Converts dots back to underscores to find the field, then reads it statically as a
            // String array. Any failure, such as an unknown name, yields an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_')) ;
            if(field!=null) {
                String[] list = (String[]) field.get(null) ;
                boolean first = true ;
                for (String item : list) {
                    if (!first) result.append(sFM) ;
                    first = false ;
                    result.append(item) ;
                }
            }
        } catch (Exception exp) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() { return new String[] { } ; }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.SYSTEM.CLEAR.FILES.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.SYSTEM.CLEAR.FILES.b" ;
    }

    public String getCompileInfo() {
        return "1588021809304\t27 Apr 2020 21:10:09\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588021809304\t27 Apr 2020 21:10:09\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "PW.Engine" ;
    }

    public static String getPackageBasicStatic() {
        return "PW.Engine" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }

}
