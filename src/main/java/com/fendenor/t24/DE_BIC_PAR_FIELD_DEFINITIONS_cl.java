/*
 * Builds a fifteen-entry field table in the EB.SystemTables component, which is shared across the
 * session. First an initialise step clears the F, N, T, concat-file and check-file lists and sets
 * the check-file name. Then a define step fills one entry per index Z and sets V from the final Z.
 * invoke() runs main(), which calls the two steps in that order, then releases the three jVar
 * locals and puts the object back in the session runtime cache. INSTANCE and init choose between
 * reusing a cached object, whose variables are reset, and building a new one, whose variables are
 * created.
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

public class DE_BIC_PAR_FIELD_DEFINITIONS_cl extends jRunTime {
    /**
     * Both component references start null and are filled lazily by their getters from the session
     * component cache, so routines in one session share one instance per cache name.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_DE_Config_14_cl DE_Config = null; 
    /**
     * keepMoving sets this and stopMoving clears it; the loop in keepMoving only ends once another
     * thread clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;    
    private boolean _loop_=true;
    /**
     * Stays true until stack() gets this object accepted into the session cache; after that init()
     * calls reset() instead of create() and reuses the jVar locals.
     */
    private boolean _NeedInitialise_=true; 
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving runs on another thread.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) { 
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
            Thread.sleep(200) ;
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Holds 'PGM.FILE' once INITIALISE has run; DEFINE_FIELDS copies it into the check-file list
     * for entry 1, so it must be set first.
     */
    public  jVar _CHK_PGM_FILE;   
    /**
     * Scratch value for the read-modify-write of a T entry.
     */
    public  jVar _tmp;   
    /**
     * Running entry index: 1 for the first entry and 15 after the last.
     */
    public  jVar _Z;   


    static protected final int LABEL_EXIT=-3;    
    static protected final int LABEL_STOP=-2;    
    /**
     * Every label method returns this on normal completion; main() treats any other value as a
     * jump request and returns it at once.
     */
    static protected final int LABEL_NULL=-1;    
    /**
     * This is the only label that GOSUB's switch dispatches.
     */
    static protected final int main=0;    
    static protected final int lbl_INITIALISE=1;    
    static protected final int lbl_DEFINE_FIELDS=2;    

    /**
     * Runs INITIALISE, then DEFINE_FIELDS. Swapping them would leave the entry-1 check file empty
     * and would then clear the lists just written.
     */
    protected int main() {
        _l(58,180); // GOSUB INITIALISE

        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(60,180); // GOSUB DEFINE.FIELDS

        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;


        _l(62,257);

        /* RETURN TO main */
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Writes the key entry through setIdF, setIdN and setIdT, then one entry per increment of Z,
     * always in the same order: F, then N, then T.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(68); // * T24 field definitions

        getEB_SystemTables().setIdF("KEY");
        getEB_SystemTables().setIdN("10");
        getEB_SystemTables().setIdT("A");

        _l(70); // Z	= 0

        set(_Z,0);

        _l(74); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        // Entry 1 gets a T value of 'PG', a field mark, then 'S'. Its check file is the 'PGM.FILE'
        // set in INITIALISE.
        getEB_SystemTables().setF(_Z,"MAPPING.API");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,op_cat("PG",jAtVariable.FM).concat("S"));
        _l(75);
        getEB_SystemTables().setCheckfile(_Z,_CHK_PGM_FILE);

        _l(76); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED11");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        // The T value 'A' is read back into _tmp, position 3 is set to 'NOINPUT', and the result
        // is written back, so 'A' stays in front. The same three steps recur for every RESERVED
        // entry and XX.LOCAL.REF.
        getEB_SystemTables().setT(_Z,_tmp);

        _l(77); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"VALIDATE.BIC");
        getEB_SystemTables().setN(_Z,"1..C");
        // An empty first position followed by 'Y_', built by concatenation rather than by a
        // positional set.
        getEB_SystemTables().setT(_Z,op_cat(jAtVariable.FM,"Y_"));

        _l(79); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"VALIDATE.SAK");
        getEB_SystemTables().setN(_Z,"3");
        getEB_SystemTables().setT(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"YES_");
        // Starting from an empty T value, setting position 2 leaves the first position empty. This
        // gives the same layout as VALIDATE.BIC, with 'YES_' second.
        getEB_SystemTables().setT(_Z,_tmp);

        _l(82); //  ADD 1 TO Z

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"DERIVE.BIC.IBAN.BEN");
        getEB_SystemTables().setN(_Z,"3");
        getEB_SystemTables().setT(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"YES_NO");
        // 'YES_NO' goes into position 2; the next two entries repeat this exactly.
        getEB_SystemTables().setT(_Z,_tmp);

        _l(84); //  ADD 1 TO Z

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"VALIDATE.BENEFICIARY.LINKS");
        getEB_SystemTables().setN(_Z,"3");
        getEB_SystemTables().setT(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"YES_NO");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(86); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"UPDATE.ACCT.BLOCK.CLOSURE");
        getEB_SystemTables().setN(_Z,"3");
        getEB_SystemTables().setT(_Z,"");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"YES_NO");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(87); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED7");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(88); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED6");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(89); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED5");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(90); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED4");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(91); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED3");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(92); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED2");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(93); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"RESERVED1");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(94); // Z	= Z + 1

        set(_Z,op_add(_Z,1));
        getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        set(_tmp,getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(96); // V	= Z + 9

        // Fifteen entries leave Z at 15, so V is set to 24.
        getEB_SystemTables().setV(op_add(_Z, 9L));

        _l(97,257);

        /* RETURN TO lbl_DEFINE_FIELDS */
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Empties every list that DEFINE_FIELDS writes, so a repeat run in the same session starts
     * again from index 1 with no leftover entries.
     */
    protected int lbl_INITIALISE() {
        _l(102); // CLEAR T24_FIELDS

        getEB_SystemTables().clearF();
        _l(103); // CLEAR T24_NS

        getEB_SystemTables().clearN();
        _l(104); // CLEAR T24_TS

        getEB_SystemTables().clearT();
        _l(105); // CLEAR CONCATFILE

        getEB_SystemTables().clearConcatfile();
        _l(106); //  CHECKFILE = ''

        getEB_SystemTables().clearCheckfile();
        _l(107); //  ID.CHECKFILE = '' ; ID.CONCATFILE = ''

        // The ID check and concat files are assigned empty strings rather than going through a
        // clear method.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

        _l(111); // CHK.PGM.FILE = 'PGM.FILE'

        set(_CHK_PGM_FILE,"PGM.FILE");

        _l(113,257);

        /* RETURN TO lbl_INITIALISE */
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... arg) {
        // Any argument at all is rejected, since the routine declares none.
        if(arg.length!=0)
            throw new RuntimeException("Wrong number of arguments : DE.BIC.PAR.FIELD.DEFINITIONS has 0 arguments ");
        // On NeedRestartException the routine is restarted, the restart flag is cleared and
        // create() makes fresh locals, then the loop calls invoke() again. Any other outcome
        // leaves the loop.
        while(true) try {
            return invoke();
        }
        catch(NeedRestartException e) {
            invokeRestart("DE_BIC_PAR_FIELD_DEFINITIONS_cl", false, new jVar[]{ });
            super.setNeedRestart(false); 
            create();
        }
    }    
    /**
     * Returns the session's cached object as it is, without calling init. Only a newly built
     * object goes through init(), and it is not cached here: stack() does that at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime obj;
        obj = null;
        obj = sess.getRuntimeCache("DE_BIC_PAR_FIELD_DEFINITIONS_cl");
        if(obj== null ) {
            obj = new DE_BIC_PAR_FIELD_DEFINITIONS_cl();
            obj.init(sess);
        }
        return obj;
    }

    /**
     * Caches curObj under the class name. _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init() resets the locals rather than recreating them.
     */
    public void stack(DE_BIC_PAR_FIELD_DEFINITIONS_cl curObj) {
        if (session.setRuntimeCache("DE_BIC_PAR_FIELD_DEFINITIONS_cl",curObj)) {
            _NeedInitialise_=false; 
        }
    }
    /**
     * Saves the session precision and runs main(). Release, restoring the precision and re-caching
     * this object all happen before any kept exception is rethrown, so cleanup also runs on error.
     */
    public jVar invoke() {
        int previousPrecision=session.getPrecision();
        invokeStart("DE_BIC_PAR_FIELD_DEFINITIONS_cl", false, new jVar[]{ }  );
        int _gotoLabel_;
        JBCCatchableException jbcException=null; 
        _gotoLabel_=0;
        try {
            _gotoLabel_=main();
        } catch (JBCCatchableException jbc) {
    
            try {
                // the original error is rethrown when the catch handler returns Integer.MIN_VALUE
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcException=jbc;
            } catch (JBCCatchableException jbcCatched) {
    
                    // An exception thrown by the catch handler replaces the original one and is
                    // rethrown after cleanup.
                    jbcException=jbcCatched;
            }
        }
    
        // A positive label from main() is dispatched through CB, which skips the call-stack check;
        // zero or negative values go to check().
        if(_gotoLabel_>0) {
            CB(_gotoLabel_);
        } else {
            check(_gotoLabel_);
        }
       
        release();
        invokeStop("DE_BIC_PAR_FIELD_DEFINITIONS_cl", false, new jVar[]{  } );
        session.setPrecision(previousPrecision);
        stack(this);
    
        if(jbcException!=null) {
            throw jbcException;
        }
    
        return _Sys_RetRoutine; 
    }
    public String getBASICName() { return "DE.BIC.PAR.FIELD.DEFINITIONS"; }
    public static String getBASICNameStatic() { return "DE.BIC.PAR.FIELD.DEFINITIONS"; }
    /**
     * Fixed count, returned by both the instance and the static getter.
     */
    public int getNbLines() { return 31; }
    public static int getNbLinesStatic() { return 31; }
    /**
     * Built once per object. Entries use the 'NAME(type)' form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[3];
            _varList_[0]="CHK.PGM.FILE(jVar)";
            _varList_[1]="Z(jVar)";
            _varList_[2]="tmp(jVar)";
        }    
        return _varList_;
    }
    /**
     * Splits a trailing '(type)' off the name, so 'Z(jVar)' gives 'Z' and 'jVar'; a '(' at
     * position 0 is not treated as a suffix. The field is looked up on this class, then on its
     * direct superclass, and the reflected type name then replaces the suffix type. Any exception,
     * including a missing field, yields 'N/A'.
     */
    public  String getVarValue(String varName) {
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        if(i>0) {
            varType=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }

        varName=jSystem.convertNameVar(varName);

        try {
            Class<DE_BIC_PAR_FIELD_DEFINITIONS_cl> clss=(Class<DE_BIC_PAR_FIELD_DEFINITIONS_cl>)this.getClass();
            Field fld=null; 
            try {
                fld= clss.getDeclaredField(varName);
                varType=fld.getType().getName(); 
            } catch(NoSuchFieldException ne) {
                fld= clss.getSuperclass().getDeclaredField(varName); 
                varType=fld.getType().getName(); 
            }
            if(varType.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if(varType.equals("String")) {
                return (String)fld.get(this);
            } else if(varType.equals("unknow")) {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception e) { }
                try {
                    return (String)fld.get(this);
                } catch(Exception e) { }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch(Exception e) { }
                return "N/A";
            } else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar. For
     * 'Z(long)' with value 'abc', parseLong throws, so the result is '! Failure !'. A jVar field
     * is updated in place through its own set. On success the input text is returned.
     */
    public  String setVarValue(String varName,String value) {
        int i=varName.lastIndexOf("(");
        String varType="jVar";
        if(i>0) {
            varType=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class<DE_BIC_PAR_FIELD_DEFINITIONS_cl> clss=(Class<DE_BIC_PAR_FIELD_DEFINITIONS_cl>)this.getClass();
            Field fld=null; 
            try {
                fld= clss.getDeclaredField(varName);
            } catch(NoSuchFieldException ne) {
                fld= clss.getSuperclass().getDeclaredField(varName); 
            }
            if(varType.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
                return value;
            } else if(varType.equals("String")) {
                fld.set(this,value);
                return value;
            } else {
                ((jVar)fld.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession sess) {
        // The runtime's init runs first; then either fresh jVar locals are created or the existing
        // ones are reset, depending on _NeedInitialise_.
        super.init(sess);
        if(_NeedInitialise_) {
    
            create();
        }
        else  {
                reset(); 
        }
    }    
    
    
    
    /**
     * Resolves the component in three steps: the field, then the session cache under
     * 'EB.SystemTables', and only when both are empty a new instance is put in the cache. The
     * field keeps the value that putComponentInCache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) {
          return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables; 
    }
    
    /**
     * Same lazy three-step lookup, under 'DE.Config'.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if(DE_Config!=null) {
          return DE_Config;
        }
        DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if(DE_Config==null) {
            DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config; 
    }
    
    /**
     * Built once per object; holds the two cache names that the component getters use.
     */
    public  String[] getComponentList() {
        if(_componentList_== null) { 
            _componentList_ = new String[3];
            
            _componentList_[0]="EB.SystemTables";
            _componentList_[1]="DE.Config";
        }     
        return _componentList_;        
    }
    /**
     * Allocates new jVar locals from the factory; this runs on first init and after each restart.
     */
    public void create(){
        _CHK_PGM_FILE= jVarFactory.get();
        _tmp= jVarFactory.get();
        _Z= jVarFactory.get();
    
    }
    
    /**
     * Resets the existing locals in place so a reused cached object starts clean.
     */
    public void reset(){
    
        _CHK_PGM_FILE.reset();
        _tmp.reset();
        _Z.reset();
     }
    
    public void CLEAR(){
    
        _file0001.CLEAR();
        _CHK_PGM_FILE.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    }
    
    /**
     * invoke() calls this after every run, before the object goes back to the cache.
     */
    public void release(){
    
        _CHK_PGM_FILE.release();
        _tmp.release();
        _Z.release();
    }
    
    protected void GOSUB(int label) { GOSUB(label,true); }
    
    /**
     * When _checkStack is set, the call stack is checked with a '-gs:' entry plus the label name.
     * If that check throws, both the session subroutine state and the target become LABEL_EXIT.
     * Only main is dispatched; every other label leaves the target unchanged and passes it to
     * check().
     */
    protected void GOSUB(int label,boolean _checkStack) {
        int _gotoLabel_;
        _gotoLabel_=-1;
        if(_checkStack) {
            try{
            checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _gotoLabel_=LABEL_EXIT;
            }
    
        }
    switch(label){
            case main:
                _gotoLabel_=main();
                break;
            default:break;
        }
        check(_gotoLabel_);
    }
    
    /**
     * Dispatches with no call-stack check; invoke() uses it for labels that main() returns.
     */
    protected void CB(int label) { GOSUB(label,false); }
    
    /**
     * Yields '' for main and for any unknown label, so their stack entry is just '-gs:'.
     */
    private String getLabelName(int label) {
        if(label==lbl_INITIALISE ) return("INITIALISE"); 
        if(label==lbl_DEFINE_FIELDS ) return("DEFINE_FIELDS"); 
        return("");
    }    
    
    public  String[] getParamList() {
        // Stores an empty array once in the static field that getParamListStatic also fills, so
        // both return the same array.
        if(_paramList_==null) { 
           String[] _paramList= {  };
           _paramList_=_paramList;
        }     
        return _paramList_;
    }
    public  jVar[] getParams() {
        // A new empty array on each call.
        jVar[] _params= {  };
        return _params;
    }    
    
    public  static String[] getParamListStatic() {
        if(_paramList_==null) { 
           String[] _paramList= {  };
           _paramList_=_paramList;
        }     
        return _paramList_;
    }
    
    // Get all the structure of data description
    public jVar getDataStructureNames() {
        // Scans all public fields, inherited ones included, whose name has the hidden-fields
        // prefix. Each name loses the prefix and has underscores turned into dots, so a suffix
        // 'A_B' gives 'A.B'. Names are joined by sFM, and no match gives an empty jVar.
        StringBuilder structuresName=new StringBuilder();
        Class clss=this.getClass();
        Field fields[]=clss.getFields();
        boolean firstVar=true;
        Field field;
        for(int i=0;i<fields.length;i++) {
            field=fields[i];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstVar) structuresName.append(sFM);
                firstVar=false;
                structuresName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structuresName.toString()); 
    }
    // Get all the field of a structure
    public jVar getDataStructureFields(Object arg0) {
        // Reverses that mapping, so 'A.B' reads the static String[] field ending in 'A_B'. A
        // missing field makes getField throw, which is swallowed, so the result is an empty jVar,
        // as it is for an empty array.
        String structureName=arg0.toString();
        StringBuilder fieldNames=new StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(field!=null) {
               String fld[]=(String [])field.get(null);
               boolean first=true;
               for(int i2=0;i2<fld.length;i2++) {
                   if(!first) fieldNames.append(sFM);
                   first=false;
                   fieldNames.append(fld[i2]);
               }
            }
        }   
        catch(Exception e) {
        }
    
        return jVarFactory.get(fieldNames.toString()); 
    }
    
    

    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        String[] _dependencies= {  };
        return _dependencies;
    }
    /**
     * Fixed identifying strings; each instance getter returns the same text as its static twin.
     */
    public String  getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.PAR.FIELD.DEFINITIONS.b";
    }
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.PAR.FIELD.DEFINITIONS.b";
    }
    public String getCompileInfo() {
        return "1588019131816\t27 Apr 2020 20:25:31\tbuild-01.example\t3";
    }
    public  static String getCompileInfoStatic() {
        return "1588019131816\t27 Apr 2020 20:25:31\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "DE.Config";
    }
    public  static String getPackageBasicStatic() {
        return "DE.Config";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public  static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public  static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {return("false");}
}
