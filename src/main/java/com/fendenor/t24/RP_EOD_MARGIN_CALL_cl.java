/*
 * Processes one contract at end of day. main copies CONTRACT.ID into REPO.ID and, if it is
 * non-empty, runs PROCESS_RECORD. That step passes R.REPO to RepoLock, keeps a copy in
 * SAVE.R.REPO, and lets the RP.COB component update the margin call. It then raises the current
 * number, puts the operator in front of the inputters, writes the live record, and writes the
 * saved copy to history. Every label works on the same jVar fields, so the record stays in
 * instance state across calls. invoke(Object) wraps the run with precision restore, cleanup and
 * caching of the instance in the session.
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
 * This class is based on a BASIC program
 *
 *
 */
public class RP_EOD_MARGIN_CALL_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by getRP_Contract and getRP_COB,
     * which share them through the session cache.
     */
    public component_RP_Contract_16_cl RP_Contract = null;
    public component_RP_COB_9_cl RP_COB = null;
    // Internal global variables
    private boolean _inMove_=false; // need to move
    private boolean _commonWasNull = false; // if common var was null
    private boolean _isBreak_=false;   // if exit for
    private boolean _isContinue_=false;   // if continue for
    private boolean _loop_=true;
    /**
     * True until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_=true;

    // parameters
    static private String[] _paramList_=null;
    /**
     * Set on each invoke from the caller's argument; create and reset do not touch it, so it is
     * never null during main.
     */
    public jVar _CONTRACT_ID;

    // variables definition
    public jVar _REPO_ID;

    // variables definition
    public jVar _HIST_ID;

    // variables definition
    public jVar _SAVE_R_REPO;

    // variables definition
    public jVar _R_REPO;

    // labels
    protected static final int LABEL_EXIT = -3;
    /**
     * A label routine returns LABEL_NULL for a normal return; any other value makes each caller
     * return at once with that value.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB dispatches only main; the lbl_ constants below serve only as names in the call-stack
     * tag.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_WRITE_REPO = 2;
    protected static final int lbl_WRITE_REPO_TO_HIST = 3;
    protected static final int lbl_PROCESS_RECORD = 4;
    protected static final int lbl_UPDATE_REPO = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
     * are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {
        _l(34,180);
        // 'CALL' lbl_INITIALISE;
        _Sys_PostGlobus=lbl_INITIALISE();
        // Passes a non-normal return from a sub-label straight up instead of going on to the next
        // statement.
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(36);
        set(_REPO_ID,_CONTRACT_ID);
        _l(37);
        if (boolVal(_REPO_ID)) {
            _l(38,180);
            // 'CALL' lbl_PROCESS_RECORD;
            _Sys_PostGlobus=lbl_PROCESS_RECORD();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }
        _l(39);
        _l(41,257);
        // 'RETURN';
        _Sys_ReturnTo=-1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_PROCESS_RECORD() {
        _l(50);
        set(_R_REPO,"");
        _l(51);
        set(_SAVE_R_REPO,"");
        _l(52);
        getRP_Contract().RepoLock(_REPO_ID,_R_REPO,"","","");
        _l(56);
        set(_SAVE_R_REPO,_R_REPO);
        _l(58);
        getRP_COB().UpdateMgnCall(_R_REPO);
        _l(60,180);
        // 'CALL' lbl_UPDATE_REPO;
        _Sys_PostGlobus=lbl_UPDATE_REPO();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(61,180);
        // 'CALL' lbl_WRITE_REPO;
        _Sys_PostGlobus=lbl_WRITE_REPO();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(62,180);
        // 'CALL' lbl_WRITE_REPO_TO_HIST;
        _Sys_PostGlobus=lbl_WRITE_REPO_TO_HIST();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(64,257);
        // 'RETURN';
        _Sys_ReturnTo=-1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_UPDATE_REPO() {
        // Reads value 1 of the current-number field and stores it back plus one, e.g. 4 becomes 5;
        // the history id below still uses the old 4 from the saved copy.
        _l(69);
        set(_R_REPO,getRP_Contract()._Repo_CurrNo,new Integer(0),new Integer(0),op_add(get(_R_REPO,getRP_Contract()._Repo_CurrNo,0,0),1L));
        _l(70);
        // Inserts the operator name at value position 1 of the inputter field, so any earlier
        // inputters move one place down.
        INS_BEFORE(getRP_COB().getOpName(),_R_REPO,getRP_Contract()._Repo_Inputter,1,0);
        _l(72,257);
        // 'RETURN';
        _Sys_ReturnTo=-1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_WRITE_REPO() {
        _l(77);
        // An empty R.REPO is not written.
        if (boolVal(_R_REPO)) {
            _l(78);
            getRP_Contract().RepoWrite(_REPO_ID,_R_REPO,"");
        }
        _l(80);
        _l(82,257);
        // 'RETURN';
        _Sys_ReturnTo=-1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_WRITE_REPO_TO_HIST() {
        _l(87);
        if (boolVal(_SAVE_R_REPO)) {
            _l(88);
            set(_HIST_ID,op_cat(_REPO_ID,";").concat(get(_SAVE_R_REPO,getRP_Contract()._Repo_CurrNo,0,0)));
            _l(89);
            getRP_Contract().RepoWrite(_HIST_ID,_SAVE_R_REPO,"HIS");
        }
        _l(91);
        _l(93,257);
        // 'RETURN';
        _Sys_ReturnTo=-1;
        return(_Sys_ReturnTo);
    }

    protected int lbl_INITIALISE() {
        _l(98,257);
        // 'RETURN';
        _Sys_ReturnTo=-1;
        return(_Sys_ReturnTo);
    }

    // generic public method
    public jVar invoke(Object... argList) {

        // Exactly one argument, the contract id, is accepted.
        if (argList.length != 1) {
            throw new RuntimeException("Wrong number of arguments : RP.EOD.MARGIN.CALL has 1 arguments ");
        } else {
            // Retries until the call returns or throws something else: on a restart request the
            // variables are rebuilt with create and the same argument is run again.
            for(;;) {
                try {
                    return(invoke(argList[0]));
                } catch (NeedRestartException nre) {
                    invokeRestart("RP_EOD_MARGIN_CALL_cl",false,new jVar[]{_CONTRACT_ID});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    // specific public method
    static public jRunTime INSTANCE(jSession session) {
        jRunTime run=null;

        // Reuses the instance cached in the session when there is one; otherwise a new one is
        // built and initialised, which runs create.
        run=(jRunTime)session.getRuntimeCache("RP_EOD_MARGIN_CALL_cl");
        if (run == null) {
            run=new RP_EOD_MARGIN_CALL_cl();
            ((RP_EOD_MARGIN_CALL_cl)run).init(session);
        }
        return run;
    }
    public void stack(RP_EOD_MARGIN_CALL_cl rt) {
        // Only when the session accepts this instance is _NeedInitialise_ cleared, so later reuse
        // only resets the variables.
        if (session.setRuntimeCache("RP_EOD_MARGIN_CALL_cl",rt)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object arg) {
        _CONTRACT_ID = toVarNoCache(arg);
        // The session precision is saved here and restored after the run, whatever main changed.
        int old_precision = super.session.getPrecision();
        invokeStart("RP_EOD_MARGIN_CALL_cl",false,new jVar[]{_CONTRACT_ID});
        JBCCatchableException savEx = null;
        int homeLabel = 0;
        try {
            homeLabel=main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label decides: a return of Integer.MIN_VALUE marks the exception to be
                // rethrown after cleanup, and an exception thrown by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savEx = e;
            } catch (JBCCatchableException e2) {
                savEx = e2; }
        }
        // A positive label from main is dispatched through CB without the call-stack check;
        // otherwise check handles the normal or exit code.
        if (homeLabel > 0) CB(homeLabel);
        else check(homeLabel);
        // Cleanup and caching run before any saved exception is rethrown, so the instance is back
        // in the session cache even when the run fails.
        release();
        invokeStop("RP_EOD_MARGIN_CALL_cl",false,new jVar[]{_CONTRACT_ID});
        super.session.setPrecision(old_precision);
        stack(this);
        if (savEx != null) {
             throw savEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "RP.EOD.MARGIN.CALL";
    }
    static public String getBASICNameStatic() { 
        return "RP.EOD.MARGIN.CALL";
    }
    public int getNbLines() { 
        return 28;
    }
    static public int getNbLinesStatic() { 
        return 28;
    }
    public String[] getVarList() { 
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0]="CONTRACT.ID(jVar)";
            _varList_[1]="HIST.ID(jVar)";
            _varList_[2]="R.REPO(jVar)";
            _varList_[3]="REPO.ID(jVar)";
            _varList_[4]="SAVE.R.REPO(jVar)";
        }
        return _varList_;
    }
    private String[] _varList_=null;

    public String getVarValue(String varName) {
        String rc="58";
        String type="jVar";
        // A trailing "(...)" part, e.g. "R.REPO(jVar)" from getVarList, is cut off before the name
        // is mapped to a field.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            int index2 = varName.length()-1;
            String arrayInfo = varName.substring(index+1,index2);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        String varNamefinal=varName;
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fd=null;
            try {
                // The field is looked for on this class first, then on the direct superclass only.
                fd=cl.getDeclaredField(varNamefinal);
                type=fd.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fd=this.getClass().getSuperclass().getDeclaredField(varNamefinal);
                type=fd.getType().getName();
            }
            if (type.equals("long")) {
                rc=String.valueOf(((Long)fd.get(this)).longValue());
            } else  if (type.equals("String")) {
                rc=(String)fd.get(this);
            } else  if (!type.equals("unknow")) {
                rc=((jVar)fd.get(this)).toExternalString();
            } else  try {
                // try to know its type
                rc=((jVar)fd.get(this)).toExternalString();
            } catch (Exception e) {
                 try {
                    rc=(String)fd.get(this);
                } catch (Exception e2) {
                     try {
                        rc=String.valueOf(((Long)fd.get(this)).longValue());
                    } catch (Exception e3) {
                        rc="N/A";
                    }

                }
            }

        } catch (Exception e) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            rc="N/A";
        }
        return rc;
    }

    public String setVarValue(String varName,String 
value) {
        String type="jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            int index2 = varName.length()-1;
            // Here the text in parentheses selects how the value is stored: "long", "String", or
            // otherwise it is set into the existing jVar.
            type = varName.substring(index+1,index2);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        String varNamefinal=varName;
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fd=null;
            try {
                fd=cl.getDeclaredField(varNamefinal);
            } catch (NoSuchFieldException nsfe) {
                fd=this.getClass().getSuperclass().getDeclaredField(varNamefinal);
            }
            if (type.equals("long")) {
                fd.setLong(this,Long.parseLong(value));
            } else  if (type.equals("String")) {
                fd.set(this,value);
            } else  ((jVar)fd.get(this)).set(value);
        } catch (Exception e) {
        // On any failure the caller gets "! Failure !"; on success the value given is echoed back.
        value="! Failure !";}
        return value;
    }

    // init (used for cache)
    public void init(jSession session) {
        super.init(session);
        // First use builds fresh jVars; a reused cached instance only has them reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Internal component
    private component_RP_Contract_16_cl getRP_Contract() {
        // Lookup order is field, then session cache, then a new component; the value returned by
        // putComponentInCache is kept, so all users in the session share one instance.
        if (RP_Contract != null) return RP_Contract;
        RP_Contract = (component_RP_Contract_16_cl)(getSession().getComponentCache("RP.Contract"));
        if (RP_Contract == null) {
            RP_Contract = (component_RP_Contract_16_cl)(getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession())));
        }
        return RP_Contract;
    }

    private component_RP_COB_9_cl getRP_COB() {
        if (RP_COB != null) return RP_COB;
        RP_COB = (component_RP_COB_9_cl)(getSession().getComponentCache("RP.COB"));
        if (RP_COB == null) {
            RP_COB = (component_RP_COB_9_cl)(getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession())));
        }
        return RP_COB;
    }


    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_= new String[3];
            _componentList_[0]="RP.Contract";
            _componentList_[1]="RP.COB";
        }
        return _componentList_;
    }
    private String[] _componentList_=null;

    public void create() {
        _REPO_ID=jVarFactory.get();
        _HIST_ID=jVarFactory.get();
        _SAVE_R_REPO=jVarFactory.get();
        _R_REPO=jVarFactory.get();
    }

    public void reset() {
        _REPO_ID.reset();
        _HIST_ID.reset();
        _SAVE_R_REPO.reset();
        _R_REPO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _REPO_ID.CLEAR();
        _HIST_ID.CLEAR();
        _SAVE_R_REPO.CLEAR();
        _R_REPO.CLEAR();
        _CONTRACT_ID.CLEAR();
    }
    public void release() {
        _REPO_ID.release();
        _HIST_ID.release();
        _SAVE_R_REPO.release();
        _R_REPO.release();
    }

    /**
     * GOSUB with the call-stack check on; CB skips it.
     */
    protected void GOSUB(int homeLabel) {
        GOSUB(homeLabel,true);
    }

    protected void GOSUB(int homeLabel,boolean checkStack) {
        int rl = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check throws, the session subroutine state is set and the
                // dispatch is turned into LABEL_EXIT, so main is not run.
                checkCallStack("-gs:"+getLabelName(homeLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                homeLabel = LABEL_EXIT;
                rl=LABEL_EXIT;
            }
        }
        // only the main entry is dispatched here
        switch (homeLabel) {
            case LABEL_STOP:
            case LABEL_EXIT:
                break;
            case main: rl=main(); break;

            // Any label other than main, LABEL_STOP or LABEL_EXIT falls through here and rl stays
            // LABEL_NULL.
            default:
                break;
        }
        check(rl);
    }

    // GOSUB without call stack check
    protected void CB(int homeLabel) {
        GOSUB(homeLabel,false);
    }


    private String getLabelName(int homeLabel) {
        // Gives the label name used in the call-stack tag, e.g. "-gs:WRITE_REPO"; main and unknown
        // labels give "", making the tag "-gs:".
        String name = "";
        switch (homeLabel) {
            case lbl_INITIALISE: name="INITIALISE";break;
            case lbl_WRITE_REPO: name="WRITE_REPO";break;
            case lbl_WRITE_REPO_TO_HIST: name="WRITE_REPO_TO_HIST";break;
            case lbl_PROCESS_RECORD: name="PROCESS_RECORD";break;
            case lbl_UPDATE_REPO: name="UPDATE_REPO";break;

            default:
                break;
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="CONTRACT.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the current CONTRACT.ID jVar itself.
        jVar[] params = new jVar[1];
        params[0] = _CONTRACT_ID;
        return params;
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="CONTRACT.ID";
        }
        return _paramList_;
    }

    // names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fd : this.getClass().getFields()) {
            // Each public field with the hidden-fields prefix contributes its remaining name with
            // underscores turned into dots, e.g. suffix "A_B" gives "A.B"; names are joined by
            // field marks.
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // fields of a hidden data structure, separated by field marks
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores, and reads the field as a static
            // String array; any failure, such as an unknown name, gives an empty jVar.
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fd != null) {
                String[] fields = (String[])fd.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }
        return jVarFactory.get(sb.toString());
    }

    // Meta-data information
    static public String[] getDependenciesStatic() {
        // No dependencies are reported: a new empty array is returned on each call.
        String[] deps = new String[0];
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MARGIN.CALL.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MARGIN.CALL.b";
    }
    public String getCompileInfo() {
        return "1588021872448\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588021872448\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "RP.COB";
    }
    static public String getPackageBasicStatic() {
        return "RP.COB";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * The answer comes back as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        String rep = "false";
        return rep;
    }
}
