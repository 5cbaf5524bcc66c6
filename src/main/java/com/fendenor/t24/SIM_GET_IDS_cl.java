/*
 * Reads a simulation-details record keyed by a reference and returns, in the third parameter
 * IDS.LIST, the ids stored for one file name, optionally keeping only ids whose flag matches a
 * requested value. Callers use INSTANCE and invoke. invoke stores the three parameters in fields
 * and runs main, which calls INSERT__I__COMMON, then INITIALISE, then READ.SIM.DETAILS, which
 * calls GET.IDS only when a record was read. Each label returns -1 to let the caller go on, and
 * any other code makes the caller return at once. Routine-level jVar fields hold the shared state
 * between labels, and the instance is put back in the session runtime cache after each call.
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

public class SIM_GET_IDS_cl extends jRunTime {
    /**
     * Filled lazily by getEB_API, which reuses the session's "EB.API" component before creating a
     * new one.
     */
    public component_EB_API_9_cl EB_API=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * Chooses in init between allocating fresh jVars with create and clearing existing ones with
     * reset; stack sets it to false once the session has cached this instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Each label call is checked: any code other than -1 (LABEL_NULL), such as -3 when a called
     * subroutine asked to exit, is returned at once, so READ.SIM.DETAILS runs only after
     * INITIALISE returned -1.
     */
    protected int main(){
        // Program SIM.GET.IDS
        // Get the list of Id's of particular file for a given simulation reference.
        _l(57,true);
        INSERT__I__COMMON();
        _l(66,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(67,180);
        _Sys_PostGlobus = lbl_READ_SIM_DETAILS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(69,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits SIM.REFERENCE by field mark, e.g. "REF1" FM "1" FM "X" gives SIM.REF "REF1",
     * IS.TXN.END "1" and RequestFlag "X", then opens both files through OPF, or through its stub
     * in unit tests.
     */
    protected int lbl_INITIALISE(){
        // Initialising the variables FN's, Opening FILE.NAME and F.SIMULATION.DETAILS files.
        _l(79);
        // RequestFlag = SIM.REFERENCE<3>
        set(_RequestFlag, get(_SIM_REFERENCE,3L,0,0));
        _l(80);
        // IS.TXN.END = SIM.REFERENCE<2>
        set(_IS_TXN_END, get(_SIM_REFERENCE,2L,0,0));
        _l(81);
        // SIM.REF    = SIM.REFERENCE<1>
        set(_SIM_REF, get(_SIM_REFERENCE,1L,0,0));
        _l(82);
        // IDS.LIST = ''
        set(_IDS_LIST, "");
        // IDS.LIST is emptied here, so it stays empty if no record is found or the file name is
        // not listed in it.
        _l(84);
        // FN.FILE.NAME = FILE.NAME
        set(_FN_FILE_NAME, _FILE_NAME);
        _l(85);
        // F.FILE.NAME  = ''
        set(_F_FILE_NAME, "");
        _l(86);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_NAME, _F_FILE_NAME}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME, _F_FILE_NAME});
        // A state of -3 after OPF stops the routine before the details file is opened.
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(88);
        // FN.SIMULATION.DETAILS = 'F.SIMULATION.DETAILS'
        set(_FN_SIMULATION_DETAILS, "F.SIMULATION.DETAILS");
        _l(89);
        // F.SIMULATION.DETAILS  = ''
        set(_F_SIMULATION_DETAILS, "");
        _l(90);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SIMULATION_DETAILS, _F_SIMULATION_DETAILS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SIMULATION_DETAILS, _F_SIMULATION_DETAILS});
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(92);
        // R.SIMULATION.DETAILS = ''
        set(_R_SIMULATION_DETAILS, "");
        _l(94,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads R.SIMULATION.DETAILS for SIM.REF, and GET.IDS runs only if the loaded record is true
     * in BASIC terms, i.e. not empty.
     */
    protected int lbl_READ_SIM_DETAILS(){
        // Read SIM.REF record from F.SIMULATION.DETAILS
        _l(106);
        // ERR = ''
        set(_ERR, "");
        _l(107);
        // At transaction end read the file directly, otherwise go through F.READ
        if (boolVal(_IS_TXN_END)) {
            _l(108);
            // Whatever the READ outcome, the switch only falls through to the record check below.
            switch (READ(_R_SIMULATION_DETAILS, _F_SIMULATION_DETAILS, _SIM_REF, null, 1)) {
                default:
                    _l(109);
                    break;
            }
        }
        else {
            _l(110);
            _l(111);
            if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SIMULATION_DETAILS, _SIM_REF, _R_SIMULATION_DETAILS, _F_SIMULATION_DETAILS, _ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SIMULATION_DETAILS, _SIM_REF, _R_SIMULATION_DETAILS, _F_SIMULATION_DETAILS, _ERR});
            // As with OPF, a state of -3 after F.READ makes the routine return -3 instead of going
            // on.
            if(session.getStateSubroutineAfterCall()==-3)
                return -3;
        }
        _l(112);
        _l(113);
        if (boolVal(_R_SIMULATION_DETAILS)) {
            _l(114,180);
            _Sys_PostGlobus = lbl_GET_IDS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(115);
        // END
        _l(116,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 1 of the record lists file names and field 2 holds, per file, its ids as sub-values;
     * field 3 holds one flag per id at the same positions.
     */
    protected int lbl_GET_IDS(){
        // Get the list of Id's SIM.REF

        _l(128);
        // ACTUAL.FILE.NAME = FN.FILE.NAME
        set(_ACTUAL_FILE_NAME, _FN_FILE_NAME);
        _l(129);
        // FILE.LIST = R.SIMULATION.DETAILS<1>
        set(_FILE_LIST, get(_R_SIMULATION_DETAILS,1L,0,0));
        _l(130);
        // LOCATE ACTUAL.FILE.NAME IN FILE.LIST SETTING FILE.POS THEN
        switch (LOCATE(_ACTUAL_FILE_NAME, _FILE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FILE_POS, 1)) {
            case 0:
                {
                    _l(131);
                    //  IDS.LIST = R.SIMULATION.DETAILS<2,FILE.POS>
                    set(_IDS_LIST, get(_R_SIMULATION_DETAILS,Integer.valueOf(2),_FILE_POS,0));
                    // Turns the sub-values of that one value into fields, e.g. "I1" SM "I2" SM
                    // "I3" becomes "I1" FM "I2" FM "I3", so later code can count and index ids by
                    // field.
                    _l(132);
                    // IDS.LIST = CONVERT(jAtVariable.SM,jAtVariable.FM,IDS.LIST)
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _IDS_LIST, null, null, null);
                    _l(133);
                    // With an empty or otherwise false RequestFlag the converted list is returned
                    // unfiltered.
                    if (boolVal(_RequestFlag)) {
                        _l(134);
                        // TEMP.ID.LIST = ''
                        set(_TEMP_ID_LIST, "");
                        _l(135);
                        // ID.COUNT = DCOUNT(IDS.LIST,jAtVariable.FM)
                        set(_ID_COUNT, DCOUNT(_IDS_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(136);
                        // FOR ID.POS = 1 TO ID.COUNT
                        jVar idIndex = jVarFactory.get(1);
                        // Runs ID.POS from 1 to ID.COUNT; with an empty IDS.LIST the count is 0
                        // and the loop body never runs, leaving TEMP.ID.LIST and so IDS.LIST
                        // empty.
                        while (_TestFor_(idIndex, _ID_COUNT, 1L)){
                            set(_IdPos, idIndex);
                            _isContinue_=false;
                            _l(137);
                            // Keeps id n only if sub-value n of field 3 at FILE.POS equals
                            // RequestFlag, e.g. ids I1, I2, I3 with flags X, Y, X and RequestFlag
                            // X give "I1" FM "I3".
                            if (boolVal(op_equal(_RequestFlag,get(_R_SIMULATION_DETAILS,new Object[] {Integer.valueOf(3),_FILE_POS,_IdPos})))) {
                                _l(138);
                                // TEMP.ID.LIST<-1> = IDS.LIST<ID.POS>
                                set(_TEMP_ID_LIST, Integer.valueOf(-1),  Integer.valueOf(0),  Integer.valueOf(0), get(_IDS_LIST,_IdPos,0,0));
                            }
                            _l(139);
                            // END
                            _l(140);
                            // NEXT ID.POS
                            set(idIndex, _IdPos);
                            // Advances the counter by one from the current ID.POS before _TestFor_
                            // checks it against ID.COUNT again.
                            do {
                                set(idIndex, _inc2(_IdPos,1L));
                                break;
                            } while (true);
                        }
                        // Restores the loop-control flags so later loops in this instance start
                        // from a clean state.
                        _loop_=true;_isBreak_=false;_isContinue_=false;
                        _l(141);
                        // IDS.LIST = TEMP.ID.LIST
                        set(_IDS_LIST, _TEMP_ID_LIST);
                    }
                    _l(142);
                    // END
                }
                break;
            default:
                break;
        }
        _l(143);
        // END
        _l(145,257);
        _Sys_ReturnTo = -1; 
        return -1;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Only a three-argument call is accepted, matching SIM.REFERENCE, FILE.NAME and IDS.LIST.
        if (args.length!=3) throw new RuntimeException("Wrong number of arguments : SIM.GET.IDS has 3 arguments ");
        while (true) {
            try { //for restart
                // On NeedRestartException the restart is reported, the flag is cleared, the locals
                // are rebuilt by create, and the same arguments are tried again.
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException _ree_) {
                invokeRestart("SIM_GET_IDS_cl", false, new jVar[] {_SIM_REFERENCE, _FILE_NAME, _IDS_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance if present; only a newly built one gets init, which in
     * turn calls create.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jruntime=null;
        jruntime=session.getRuntimeCache("SIM_GET_IDS_cl");
        if(jruntime==null) {
            jruntime=new SIM_GET_IDS_cl();
            jruntime.init(session);
        }
        return jruntime;
    }

    /**
     * The flag is cleared only when the session accepted the instance into its cache, so later
     * init calls reset rather than reallocate.
     */
    public void stack(SIM_GET_IDS_cl this_){
        if(session.setRuntimeCache("SIM_GET_IDS_cl",this_))
        _NeedInitialise_=false;
    }

    /**
     * IDS.LIST is both input and output: its jVar is handed to main and filled in place.
     */
    public jVar invoke(Object SIM_REFERENCE, Object FILE_NAME, Object IDS_LIST){
        _SIM_REFERENCE=toVarNoCache(SIM_REFERENCE);
        _FILE_NAME=toVarNoCache(FILE_NAME);
        _IDS_LIST=toVarNoCache(IDS_LIST);
        JBCCatchableException lastException0=null;
        int returncode=0;
        // Precision is saved because INSERT__I__COMMON changes it, and it is restored before
        // returning.
        int previousPrecision=session.getPrecision();
        invokeStart("SIM_GET_IDS_cl",false,new jVar[] {_SIM_REFERENCE, _FILE_NAME, _IDS_LIST});
        try {
            returncode=main();
        } catch (JBCCatchableException jcex) {
            try {
                // A caught error goes to lbl_CATCH__ERROR; the exception is kept for rethrow when
                // that returns Integer.MIN_VALUE, and a new exception thrown by it is kept
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    lastException0=jcex;
                }
            } catch (JBCCatchableException lae) {
                lastException0=lae;
            }
        }
        // A positive code from main is run as a label through CB; zero or negative codes go to
        // check.
        if (returncode>0) CB(returncode); else check(returncode);
        release();
        invokeStop("SIM_GET_IDS_cl",false,new jVar[] {_SIM_REFERENCE, _FILE_NAME, _IDS_LIST});
        session.setPrecision(previousPrecision);
        // The instance goes back into the cache before any kept exception is rethrown, so the next
        // INSTANCE call still finds it.
        stack(this);
        if(lastException0!=null){
            throw lastException0;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return("SIM.GET.IDS");
    }

    public static String getBASICNameStatic() {
        return("SIM.GET.IDS");
    }

    public int getNbLines() {
        return(45);
    }

    public static int getNbLinesStatic() {
        return(45);
    }

    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[21];
            _varList_[0]="ACTUAL.FILE.NAME(jVar)";
            _varList_[1]="ERR(jVar)";
            _varList_[2]="F.FILE.NAME(jVar)";
            _varList_[3]="F.SIMULATION.DETAILS(jVar)";
            _varList_[4]="FILE.LIST(jVar)";
            _varList_[5]="FILE.NAME(jVar)";
            _varList_[6]="FILE.POS(jVar)";
            _varList_[7]="FN.FILE.NAME(jVar)";
            _varList_[8]="FN.SIMULATION.DETAILS(jVar)";
            _varList_[9]="ID.COUNT(jVar)";
            _varList_[10]="IDS.LIST(jVar)";
            _varList_[11]="IS.TXN.END(jVar)";
            _varList_[12]="IdPos(jVar)";
            _varList_[13]="PASSED.CHAR(jVar)";
            _varList_[14]="PASSED.NO(jVar)";
            _varList_[15]="R.SIMULATION.DETAILS(jVar)";
            _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17]="RequestFlag(jVar)";
            _varList_[18]="SIM.REF(jVar)";
            _varList_[19]="SIM.REFERENCE(jVar)";
            _varList_[20]="TEMP.ID.LIST(jVar)";
        }
        return(_varList_);
    }

    /**
     * Splits a name such as "ERR(jVar)" into "ERR" and "jVar", looks the field up on this class
     * and then on its superclass, and returns "N/A" on any failure.
     */
    public String getVarValue(String name) {
        int i=name.lastIndexOf("(");
        String arg="jVar";
        if(i>0){
            arg=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        String fName=jSystem.convertNameVar(name);
        try{Field f;
            Class c=this.getClass();
            Class t=null;
            try{
                f=c.getDeclaredField(fName);
                t=f.getType();
            } catch(NoSuchFieldException nsfe){
                // Falls back one level only, so fields declared higher up are not found.
                f=this.getClass().getSuperclass().getDeclaredField(fName);
                t=f.getType();
            }
            if(t.getName().equals("long")){
                return(String.valueOf(f.getLong(this)));
            } else if(t.getName().equals("String")){
                return((String)f.get(this));
            } else if(t.getName().equals("unknow")){
                try{
                    return(((jVar)f.get(this)).toExternalString());
                } catch(Exception e){
                    try{
                        return((String)f.get(this));
                    } catch(Exception e2){
                        try{
                            return(String.valueOf(f.getLong(this)));
                        } catch(Exception e3){}
                    }
                }
            } else{
                return(((jVar)f.get(this)).toExternalString());
            }
        } catch(Exception e){}
        return("N/A");
    }

    /**
     * Returns the value on success or "! Failure !" if the field is missing or the conversion or
     * assignment throws.
     */
    public String setVarValue(String name,String value){
        int i=name.lastIndexOf("(");
        String arg="jVar";
        if(i>0){
            arg=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        String fName=jSystem.convertNameVar(name);
        try{
            Field f;
            Class c=this.getClass();
            Class t=null;
            try{
                f=c.getDeclaredField(fName);
                t=f.getType();
            } catch(NoSuchFieldException nsfe){
                f=this.getClass().getSuperclass().getDeclaredField(fName);
                t=f.getType();
            }
            // The suffix in brackets picks the setter: "long" parses a number, "String" stores the
            // text, and anything else calls set on the field's current jVar.
            if(arg.equals("long")){
                f.setLong(this,Long.parseLong(value));
            } else if(arg.equals("String")){
                f.set(this,value);
            } else{
                ((jVar)f.get(this)).set(value);
            }
        } catch(Exception e){
            return("! Failure !");
        }
        return(value);
    }

    /**
     * Loads the shared common variable once per instance, clears PASSED.NO and PASSED.CHAR, and
     * sets precision 13 when the common flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        // The lookup runs only while the field is null, so later calls on the same instance keep
        // the first value.
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // Used in UnixEncrypt
        _l(249,"I_COMMON",false);
        // PASSED.NO = ""
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        // PASSED.CHAR = ""
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision depends on whether the session runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            // PRECISION 13
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            // PRECISION 6
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places: this field, the session component cache, then a new component, which
     * is stored through putComponentInCache and taken from its return value.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null) return(EB_API);
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) 
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));    
        return(EB_API);
    }

    /**
     * Builds the array once and returns the same array on later calls.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="EB.API";
        }
        return(_componentList_);
    }
    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _RequestFlag;
    public jVar _IdPos;
    public jVar _FILE_POS;
    public jVar _FN_SIMULATION_DETAILS;
    public jVar _IDS_LIST;
    public jVar _FILE_LIST;
    public jVar _F_FILE_NAME;
    public jVar _IS_TXN_END;
    public jVar _FILE_NAME;
    public jVar _F_SIMULATION_DETAILS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TEMP_ID_LIST;
    public jVar _PASSED_NO;
    public jVar _FN_FILE_NAME;
    public jVar _SIM_REF;
    public jVar _ID_COUNT;
    public jVar _R_SIMULATION_DETAILS;
    public jVar _ACTUAL_FILE_NAME;
    public jVar _SIM_REFERENCE;

    /**
     * Allocates the routine's locals; the three parameters are left out because invoke binds them
     * to the caller's values on each call.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _ERR=jVarFactory.get();
        _RequestFlag=jVarFactory.get();
        _IdPos=jVarFactory.get();
        _FILE_POS=jVarFactory.get();
        _FN_SIMULATION_DETAILS=jVarFactory.get();
        _FILE_LIST=jVarFactory.get();
        _F_FILE_NAME=jVarFactory.get();
        _IS_TXN_END=jVarFactory.get();
        _F_SIMULATION_DETAILS=jVarFactory.get();
        _TEMP_ID_LIST=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_FILE_NAME=jVarFactory.get();
        _SIM_REF=jVarFactory.get();
        _ID_COUNT=jVarFactory.get();
        _R_SIMULATION_DETAILS=jVarFactory.get();
        _ACTUAL_FILE_NAME=jVarFactory.get();
    }

    /**
     * Clears the same locals as create, reusing the objects, and so needs create to have run at
     * least once.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _ERR.reset();
        _RequestFlag.reset();
        _IdPos.reset();
        _FILE_POS.reset();
        _FN_SIMULATION_DETAILS.reset();
        _FILE_LIST.reset();
        _F_FILE_NAME.reset();
        _IS_TXN_END.reset();
        _F_SIMULATION_DETAILS.reset();
        _TEMP_ID_LIST.reset();
        _PASSED_NO.reset();
        _FN_FILE_NAME.reset();
        _SIM_REF.reset();
        _ID_COUNT.reset();
        _R_SIMULATION_DETAILS.reset();
        _ACTUAL_FILE_NAME.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _RequestFlag.CLEAR();
        _IdPos.CLEAR();
        _FILE_POS.CLEAR();
        _FN_SIMULATION_DETAILS.CLEAR();
        _IDS_LIST.CLEAR();
        _FILE_LIST.CLEAR();
        _F_FILE_NAME.CLEAR();
        _IS_TXN_END.CLEAR();
        _FILE_NAME.CLEAR();
        _F_SIMULATION_DETAILS.CLEAR();
        _TEMP_ID_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _SIM_REF.CLEAR();
        _ID_COUNT.CLEAR();
        _R_SIMULATION_DETAILS.CLEAR();
        _ACTUAL_FILE_NAME.CLEAR();
        _SIM_REFERENCE.CLEAR();
    }

    /**
     * Called by invoke after main so that the locals are released; the parameters are left as they
     * are, since the caller still reads IDS.LIST.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ERR.release();
        _RequestFlag.release();
        _IdPos.release();
        _FILE_POS.release();
        _FN_SIMULATION_DETAILS.release();
        _FILE_LIST.release();
        _F_FILE_NAME.release();
        _IS_TXN_END.release();
        _F_SIMULATION_DETAILS.release();
        _TEMP_ID_LIST.release();
        _PASSED_NO.release();
        _FN_FILE_NAME.release();
        _SIM_REF.release();
        _ID_COUNT.release();
        _R_SIMULATION_DETAILS.release();
        _ACTUAL_FILE_NAME.release();
    }
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * -1 means carry on; the -3 exit value is the same state the labels test after each subroutine
     * call.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0/*main     */;
    protected static final int lbl_INITIALISE=1/*INITIALISE     */;
    protected static final int lbl_GET_IDS=2/*GET.IDS     */;
    protected static final int lbl_READ_SIM_DETAILS=3/*READ.SIM.DETAILS     */;

    protected void GOSUB(int gosubLabel){
        GOSUB(gosubLabel,true);
    }

    /**
     * Only main is dispatched by number; any other label leaves returncode at LABEL_NULL, or
     * LABEL_EXIT if the call-stack check failed, and goes straight to check.
     */
    protected void GOSUB(int gosubLabel,boolean saveMyself){
        int returncode=LABEL_NULL;
        if (saveMyself) try {
            checkCallStack("-gs:"+getLabelName(gosubLabel));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubLabel=LABEL_EXIT;
            returncode=LABEL_EXIT;
        }
        switch(gosubLabel){
            case main:
                returncode=main();
                break;
        }
        check(returncode);
    }

    /**
     * Runs a label without the call-stack check, as invoke does for a positive return code.
     */
    protected void CB(int gosubLabel){
        GOSUB(gosubLabel,false);
    }

    /**
     * Returns "" for main and for unknown numbers, which then appears in the "-gs:" call-stack
     * tag.
     */
    private String getLabelName(int label){
        if(label==lbl_INITIALISE) return("INITIALISE");
        if(label==lbl_GET_IDS) return("GET_IDS");
        if(label==lbl_READ_SIM_DETAILS) return("READ_SIM_DETAILS");
        return("");
    }

    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="SIM.REFERENCE";
            _paramList_[1]="FILE.NAME";
            _paramList_[2]="IDS.LIST";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[]{_SIM_REFERENCE, _FILE_NAME, _IDS_LIST});
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="SIM.REFERENCE";
            _paramList_[1]="FILE.NAME";
            _paramList_[2]="IDS.LIST";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
     * into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object name) {
        String fName=name.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // Maps the dotted name back to a field name; a missing field throws and is caught,
            // giving an empty result.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.','_'));
            if(field!=null){
                boolean first=true;
                // The field is read as static, so it must hold a String array whose entries are
                // joined with field marks.
                String[] fields=(String[])field.get(null);
                for(String fieldName:fields){
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e){}
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Lists the routines this one may call, including OPF and F.READ used above.
     */
    public static String[] getDependenciesStatic() {
        return(new String[]{"OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"});
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SIM.GET.IDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/SIM.GET.IDS.b");
    }

    public String getCompileInfo() {
        return("1588019349884\t27 Apr 2020 20:29:09\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019349884\t27 Apr 2020 20:29:09\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("EB.API");
    }

    public static String getPackageBasicStatic() {
        return("EB.API");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}
