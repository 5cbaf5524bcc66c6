/*
 * Converts the single "SYSTEM" record of the BL parameter file, and of its unauthorised ($NAU)
 * file, into one copy per company whose record lists BL in field 38, then deletes the "SYSTEM"
 * record. main runs lbl_INITALISE to open the three files and blank the working variables, reads
 * both "SYSTEM" records, and calls lbl_CONVERT_RECORDS once for each read that succeeded. Before
 * the second pass it copies the unauthorised record and file name into the shared _BLP_REC and
 * _FN_BL_PARAMETER fields. Each external routine is reached through a session stub in unit-test
 * mode or through its cached INSTANCE, and a LABEL_EXIT state after any call ends the run. invoke
 * wraps main with precision save and restore, error handling and release, then stores the instance
 * in the session runtime cache for reuse.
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

public class CONV_BL_PARAMETER_G13_1_cl extends jRunTime {
    /**
     * Component handle, filled lazily by getBL_Foundation from the session component cache; it
     * stays null until that getter is first called.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * _NeedInitialise_ decides whether init builds fresh variables with create or clears the
     * existing ones with reset. stack sets it to false once the session accepts this instance into
     * its runtime cache.
     */
    private boolean _inMove_ = false,_commonWasNull=false,_isBreak_=false,_isContinue_=false;
    private boolean _loop_ = true,_NeedInitialise_=true;
    private String[] _varList_ = null,_componentList_=null;
    private static String []_paramList_=null;
    public jVar _FN_COMPANY ,_PASSED_CHAR ,_ID_NEW ,_FV_BL_PARAMETER_d_NAU ,_COMP_REC ;
    public jVar _FN_BL_PARAMETER_d_NAU ,_BLP_REC_d_NAU ,_BL_ERR_d_NAU ,_COMP_POS ,_FV_BL_PARAMETER;
    public jVar _SYS_RET_CODE ,_RUNNING_IN_JBASE ,_PASSED_NO ,_SEL_RECORDS ,_NO_OF_RECS;
    public jVar _BL_ERR ,_COMP_ERR ,_FV_COMPANY ;
    /**
     * Loop index for lbl_CONVERT_RECORDS. It is a plain long rather than a jVar, so create, reset,
     * CLEAR and release each set it back to 0 directly.
     */
    public long _NO_I ;
    public jVar _BL_PAR_ID ,_SEL_CMD ,_FN_BL_PARAMETER ,_BLP_REC ;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) {
            move();
        }

    }
    /**
     * An interrupt only ends the current sleep early. keepMoving's loop keeps going regardless.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    public void stopMoving(){_inMove_ =false;}
    /**
     * To improve Java readability we affect constant to label name.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
    /**
     * getLabelName maps only 1 and 2 to names, so main (0) yields an empty name in call-stack
     * checks.
     */
    protected static final int main=0,lbl_INITALISE=1,lbl_CONVERT_RECORDS=2;
    /**
     * [Description].\nSubroutine reading the "SYSTEM" record from the BL.PARAMETER file and its unauthorised file, to convert it into company records.
     * @return Default return statement.
     */
    protected int main()
    {
        // The three inserts must run first. INSERT__I__COMMON binds ID.NEW, which the
        // JOURNAL.UPDATE call later in main needs, and it sets the numeric precision that invoke
        // restores afterwards.
        _l(6,true);
        INSERT__I__EQUATE();
        _l(7,true);
        INSERT__I__COMMON();
        _l(8,true);
        INSERT__I__F_COMPANY();
        //* Initalise variables used
        _l(23,180);
        // Labels return -1 to mean "carry on". Any other value, such as LABEL_EXIT from a failed
        // OPF, is passed straight back to invoke.
        _Sys_PostGlobus=lbl_INITALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //* Get "SYSTEM" record from BL.PARAMETER
        _l(25);
        // In unit-test mode the routine is looked up by its name and given the same arguments
        // packed in an Object array. Otherwise the cached routine instance is invoked directly, so
        // tests can replace file I/O without changing the flow.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ" }).invoke(new Object[]{_FN_BL_PARAMETER,"SYSTEM",_BLP_REC,_FV_BL_PARAMETER,_BL_ERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER, "SYSTEM",_BLP_REC,_FV_BL_PARAMETER,_BL_ERR);
        }
        // Stops before the unauthorised read if the called routine asked to exit.
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        //* Get "SYSTEM" record from BL.PARAMETER$NAU
        _l(26);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ" }).invoke(new Object[]{_FN_BL_PARAMETER_d_NAU,"SYSTEM",_BLP_REC_d_NAU,_FV_BL_PARAMETER_d_NAU,_BL_ERR_d_NAU});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER_d_NAU, "SYSTEM",_BLP_REC_d_NAU,_FV_BL_PARAMETER_d_NAU,_BL_ERR_d_NAU);
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        //* If the read has been successfull then start converting
        _l(28);
        // A blank error variable after F.READ is taken as a successful read. Both error variables
        // were blanked in lbl_INITALISE, so only the read itself can change this outcome.
        if(boolVal(op_equal(_BL_ERR,""))){
            _l(29,180);
            _Sys_PostGlobus=lbl_CONVERT_RECORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        //* If read was succesfull in unauthorised file the start converting
        _l(30);
        _l(32);
        if(boolVal(op_equal(_BL_ERR_d_NAU,""))){
            _l(33);
            set(_BLP_REC,_BLP_REC_d_NAU);
            _l(34);
            set(_FN_BL_PARAMETER,_FN_BL_PARAMETER_d_NAU);
            _l(35,180);
            _Sys_PostGlobus=lbl_CONVERT_RECORDS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(36);
        _l(38);
        // JOURNAL.UPDATE runs once after all conversion, not once per company. It is skipped only
        // when both reads failed, which means nothing was written.
        if(boolVal(op_or(op_equal(_BL_ERR,""),op_equal(_BL_ERR_d_NAU,"")))){
            _l(39);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"JOURNAL.UPDATE" }).invoke(new Object[]{_ID_NEW});
            }
            else
            {
                JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_ID_NEW);
            }
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        }
        _l(40);
        _l(42,257);
        // _Sys_ReturnTo is set to -1 and -1 is returned, so invoke's check path treats this as a
        // normal end. The same pair ends every label.
        _Sys_ReturnTo=-1;
        return -1;
    }
//***************************************************************
    /**
     * [Description].\nFor each company having the BL application, write the "SYSTEM" parameter record under the company id, then delete the "SYSTEM" record.
     * @return Default return statement.
     */
    protected int lbl_CONVERT_RECORDS()
    {
        //* Select all the company records
        _l(46);
        set(_SEL_CMD,op_cat("SELECT ",_FN_COMPANY));
        // EB.READLIST runs the SELECT built on the line above. It fills _SEL_RECORDS with the
        // selected company ids and _NO_OF_RECS with their count, reporting status in
        // _SYS_RET_CODE.
        _l(47);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"EB.READLIST" }).invoke(new Object[]{_SEL_CMD,_SEL_RECORDS,"",_NO_OF_RECS,_SYS_RET_CODE});
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_RECORDS,"",_NO_OF_RECS,_SYS_RET_CODE);
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(48);
        // _NO_I walks from 1 up to _NO_OF_RECS. For example, with three selected companies it
        // takes 1, 2 and 3, and get(_SEL_RECORDS,_NO_I,0,0) picks the first, second and third id
        // in turn.
        for (long _next_ =1;_TestFor_(_next_,_NO_OF_RECS,1);_next_=_inc2(_NO_I,1)) {
            _NO_I=_next_;
            // _isContinue_ is cleared at the start of each pass so a flag from the previous
            // company cannot carry over.
            _isContinue_=false;
            //* BL.PAR.ID is the company id
            _l(49);
            set(_BL_PAR_ID,get(_SEL_RECORDS,_NO_I,0,0));
            // Both values are blanked before each read so that a failed read cannot leave the
            // previous company's record behind. Without this, a stale record could wrongly match
            // BL.
            _l(50);
            set(_COMP_REC,"");
            set(_COMP_ERR,"");
            _l(51);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ" }).invoke(new Object[]{_FN_COMPANY,_BL_PAR_ID,_COMP_REC,_FV_COMPANY,_COMP_ERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _BL_PAR_ID,_COMP_REC,_FV_COMPANY,_COMP_ERR);
            }
            if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            //* Only companies with BL in their applications field (38)
            _l(52);
            // LOCATE searches field 38 of the company record for "BL", stores the position found
            // in _COMP_POS, and returns 0 when it is present. Only that case writes the record.
            // For example, a company whose field 38 lacks BL falls to default, and no copy is
            // written for it.
            switch(LOCATE("BL",_COMP_REC,38,1,0,null,null,_COMP_POS,1))
            {
                case 0: //* Occurence
                    //* Write the parameter record for this company
                    _l(53);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"F.WRITE" }).invoke(new Object[]{_FN_BL_PARAMETER,_BL_PAR_ID,_BLP_REC});
                    }
                    else
                    {
                        // The parameter record is written under the company id, so each qualifying
                        // company gets its own copy of the "SYSTEM" contents.
                        F_WRITE_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER, _BL_PAR_ID,_BLP_REC);
                    }
                    if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
                default: //* Not found
            }
            _l(54);
            _l(55);
        }
        // Loop-control flags are restored after the loop, leaving them in their starting state for
        // the next pass or label.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        //* Finished, delete the "SYSTEM" record
        _l(56);
        // The "SYSTEM" record is deleted from whichever file name is currently in
        // _FN_BL_PARAMETER. That is the live file on the first pass and the unauthorised file
        // after main swaps the name in.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE" }).invoke(new Object[]{_FN_BL_PARAMETER,"SYSTEM"});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER, "SYSTEM");
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(57,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
//***************************************************************
    /**
     * [Description].\nInitalise variables used
     * @return Default return statement.
     */
    protected int lbl_INITALISE()
    {
        // Each file name is set and its file variable blanked before OPF is called. OPF fills the
        // file variable, which the later F.READ calls receive alongside the name.
        _l(61);
        set(_FN_COMPANY,"F.COMPANY");
        _l(62);
        set(_FV_COMPANY,"");
        _l(63);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_COMPANY,_FV_COMPANY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _FV_COMPANY);
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(64);
        set(_FN_BL_PARAMETER,"F.BL.PARAMETER");
        _l(65);
        set(_FV_BL_PARAMETER,"");
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_BL_PARAMETER,_FV_BL_PARAMETER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER, _FV_BL_PARAMETER);
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        //* Open the BL.PARAMETER file and BL.PARAMETER$NAU file to convert any BL type records
        _l(68);
        set(_FN_BL_PARAMETER_d_NAU,"F.BL.PARAMETER$NAU");
        _l(69);
        set(_FV_BL_PARAMETER_d_NAU,"");
        _l(70);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_BL_PARAMETER_d_NAU,_FV_BL_PARAMETER_d_NAU});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER_d_NAU, _FV_BL_PARAMETER_d_NAU);
        }
        if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        // The selection, error and record variables start blank so that main's success tests
        // depend only on what the reads actually return.
        _l(72);
        set(_SEL_RECORDS,"");
        _l(73);
        set(_NO_OF_RECS,"");
        _l(74);
        set(_SYS_RET_CODE,"");
        _l(75);
        set(_BL_ERR,"");
        _l(76);
        set(_BLP_REC,"");
        _l(77);
        set(_BL_ERR_d_NAU,"");
        _l(78);
        set(_BLP_REC_d_NAU,"");
        _l(79,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
//***************************************************************
    public jVar invoke(Object ...opt){
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (opt.length!=0)
            throw new RuntimeException("Wrong number of arguments : CONV.BL.PARAMETER.G13.1 has 0 arguments ");
        // On NeedRestartException the restart is recorded, the restart flag is cleared, every
        // variable is rebuilt with create, and the whole routine runs again. Other exceptions
        // leave the loop.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException eResart) {
                invokeRestart("CONV_BL_PARAMETER_G13_1_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new instance, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession ss){
        CONV_BL_PARAMETER_G13_1_cl r=null;
        jRunTime jr=ss.getRuntimeCache("CONV_BL_PARAMETER_G13_1_cl");
        if (jr==null) {
            r=new CONV_BL_PARAMETER_G13_1_cl();
            jr=(jRunTime)r;
            jr.init(ss);
        }
        return jr;
    }
    public void stack(CONV_BL_PARAMETER_G13_1_cl runtime){
        // If the session accepts this instance into its cache, a later init on it calls reset
        // rather than create.
        if (session.setRuntimeCache("CONV_BL_PARAMETER_G13_1_cl",runtime)) _NeedInitialise_=false;
    }
    public jVar invoke(){
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main. It is
        // restored after the run so the caller's setting survives.
        int save_prec_=session.getPrecision();
        Throwable ttt=null;
        invokeStart("CONV_BL_PARAMETER_G13_1_cl",false,new jVar[]{});
        int nl=0;
        try{
            nl=main();
        }
        catch(JBCCatchableException e){
            try {
                // lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown only after cleanup. An exception raised
                // by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ttt=e;

            }
            catch(JBCCatchableException e1){
                ttt=e1;
            }
        }
        // A positive return value is routed through CB, which dispatches through GOSUB without a
        // call-stack check. Zero and negative values go to check.
        if (nl>0) CB(nl);
        else check(nl);
        // Variables are released and the run is closed before the instance goes back to the cache.
        // Any saved exception is thrown only after all of this is done.
        release();
        invokeStop("CONV_BL_PARAMETER_G13_1_cl",false,new jVar[]{});
        session.setPrecision(save_prec_);
        stack(this);
        if (ttt!=null) throw (JBCCatchableException) ttt;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "CONV.BL.PARAMETER.G13.1";
    }
    public static String getBASICNameStatic(){
        return "CONV.BL.PARAMETER.G13.1";
    }
    public int getNbLines(){
        return 48;
    }
    public static int getNbLinesStatic(){
        return 48;
    }
    /**
     * The list is built once and cached. Each entry has the form NAME(type), and common variables
     * give their block and slot, such as THE.GLOBUS.COMMON:48, matching the getCommonNamed call in
     * INSERT__I__COMMON.
     */
    public String [] getVarList(){
        if(_varList_==null) {
            _varList_=new String[23];
            _varList_[0]="BL.ERR$NAU(jVar)";
            _varList_[1]="BL.ERR(jVar)";
            _varList_[2]="BL.PAR.ID(jVar)";
            _varList_[3]="BLP.REC$NAU(jVar)";
            _varList_[4]="BLP.REC(jVar)";
            _varList_[5]="COMP.ERR(jVar)";
            _varList_[6]="COMP.POS(jVar)";
            _varList_[7]="COMP.REC(jVar)";
            _varList_[8]="FN.BL.PARAMETER$NAU(jVar)";
            _varList_[9]="FN.BL.PARAMETER(jVar)";
            _varList_[10]="FN.COMPANY(jVar)";
            _varList_[11]="FV.BL.PARAMETER$NAU(jVar)";
            _varList_[12]="FV.BL.PARAMETER(jVar)";
            _varList_[13]="FV.COMPANY(jVar)";
            _varList_[14]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[15]="NO.I(long)";
            _varList_[16]="NO.OF.RECS(jVar)";
            _varList_[17]="PASSED.CHAR(jVar)";
            _varList_[18]="PASSED.NO(jVar)";
            _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20]="SEL.CMD(jVar)";
            _varList_[21]="SEL.RECORDS(jVar)";
            _varList_[22]="SYS.RET.CODE(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, for example "NO.I(long)" becomes "NO.I". It maps the name
     * with jSystem.convertNameVar, then looks for a declared field on this class and, failing
     * that, on the superclass. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String varName){
        int index= varName.lastIndexOf("(");
        String typeVar="jVar";
        if( index > 0 ){
            typeVar=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class c=this.getClass();
            Field f=null;
            String tnf=null;
            try{
                f=c.getDeclaredField(varName);
                tnf=f.getType().getName();
            }
            catch(NoSuchFieldException ee){
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                tnf=f.getType().getName();
            }

            // long fields are returned as decimal text. Otherwise the field is read as a jVar
            // through toExternalString.
            if (tnf.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (tnf.equals("String")) return (String)f.get(this);
            if (tnf.equals("unknow")) {
                try{
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(Exception eee){
                    try{
                        return (String)f.get(this);
                    }
                    catch(Exception eee1){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception eee2){
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e){
            return "N/A";
        }
    }

    /**
     * The suffix alone chooses the conversion. For "NO.I(long)" with "5", setLong stores 5. A
     * non-numeric value throws inside the try and returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue){
        int index= varName.lastIndexOf("(");
        String typeVar="jVar";
        if( index > 0 ){
            typeVar=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class c=this.getClass();
            Field f=null;
            try{
                f=c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ee){
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if (typeVar.equals("String")) {
                f.set(this,newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }
    /**
     * Common variables are bound only while still null, so repeated calls on a cached instance
     * keep the same binding.
     */
    public int INSERT__I__COMMON(){
        // Bind the common variables ID.NEW and RUNNING.IN.JBASE
        if( _ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // On some routines the precision is 13, on others 6
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_COMPANY(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    /**
     * The superclass is initialised first. A new instance builds its jVars with create, while one
     * already cached clears the existing jVars with reset.
     */
    public void init(jSession _sess){
        super.init(_sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        // The component is taken from the session cache or, if absent, created and stored there,
        // so all routines in a session share one instance.
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;

    }
    public String []getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="BL.Foundation";
        }
        return _componentList_;

    }
    /**
     * Each working variable gets a new jVar from the factory. reset, CLEAR and release below must
     * touch the same set of variables, or one would be left unbuilt or stale.
     */
    public void create(){
        _FN_COMPANY=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _FV_BL_PARAMETER_d_NAU=jVarFactory.get();
        _COMP_REC=jVarFactory.get();
        _FN_BL_PARAMETER_d_NAU=jVarFactory.get();
        _BLP_REC_d_NAU=jVarFactory.get();
        _BL_ERR_d_NAU=jVarFactory.get();
        _COMP_POS=jVarFactory.get();
        _FV_BL_PARAMETER=jVarFactory.get();
        _SYS_RET_CODE=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _SEL_RECORDS=jVarFactory.get();
        _NO_OF_RECS=jVarFactory.get();
        _BL_ERR=jVarFactory.get();
        _COMP_ERR=jVarFactory.get();
        _FV_COMPANY=jVarFactory.get();
        _NO_I=0;
        _BL_PAR_ID=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _FN_BL_PARAMETER=jVarFactory.get();
        _BLP_REC=jVarFactory.get();
    }
    public void reset(){
        _FN_COMPANY.reset();
        _PASSED_CHAR.reset();
        _FV_BL_PARAMETER_d_NAU.reset();
        _COMP_REC.reset();
        _FN_BL_PARAMETER_d_NAU.reset();
        _BLP_REC_d_NAU.reset();
        _BL_ERR_d_NAU.reset();
        _COMP_POS.reset();
        _FV_BL_PARAMETER.reset();
        _SYS_RET_CODE.reset();
        _PASSED_NO.reset();
        _SEL_RECORDS.reset();
        _NO_OF_RECS.reset();
        _BL_ERR.reset();
        _COMP_ERR.reset();
        _FV_COMPANY.reset();
        _NO_I=0;
        _BL_PAR_ID.reset();
        _SEL_CMD.reset();
        _FN_BL_PARAMETER.reset();
        _BLP_REC.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _FN_COMPANY.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FV_BL_PARAMETER_d_NAU.CLEAR();
        _COMP_REC.CLEAR();
        _FN_BL_PARAMETER_d_NAU.CLEAR();
        _BLP_REC_d_NAU.CLEAR();
        _BL_ERR_d_NAU.CLEAR();
        _COMP_POS.CLEAR();
        _FV_BL_PARAMETER.CLEAR();
        _SYS_RET_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _SEL_RECORDS.CLEAR();
        _NO_OF_RECS.CLEAR();
        _BL_ERR.CLEAR();
        _COMP_ERR.CLEAR();
        _FV_COMPANY.CLEAR();
        _NO_I=0;
        _BL_PAR_ID.CLEAR();
        _SEL_CMD.CLEAR();
        _FN_BL_PARAMETER.CLEAR();
        _BLP_REC.CLEAR();
    }
    public void release(){
        _FN_COMPANY.release();
        _PASSED_CHAR.release();
        _FV_BL_PARAMETER_d_NAU.release();
        _COMP_REC.release();
        _FN_BL_PARAMETER_d_NAU.release();
        _BLP_REC_d_NAU.release();
        _BL_ERR_d_NAU.release();
        _COMP_POS.release();
        _FV_BL_PARAMETER.release();
        _SYS_RET_CODE.release();
        _PASSED_NO.release();
        _SEL_RECORDS.release();
        _NO_OF_RECS.release();
        _BL_ERR.release();
        _COMP_ERR.release();
        _FV_COMPANY.release();
        _NO_I=0;
        _BL_PAR_ID.release();
        _SEL_CMD.release();
        _FN_BL_PARAMETER.release();
        _BLP_REC.release();
    }
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * A call-stack check failure sets the subroutine state and the label to -3. No case then
     * matches, and check receives -3 instead of main running.
     */
    protected void GOSUB(int label,boolean callCS){
        int ret=LABEL_NULL;
        if (callCS) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e){
                session.setStateSubroutine(-3);
                label=-3;
                ret=-3;
            }
        }
        switch(label)
        {
            case 0:
                ret=main();
                break;
        }
        check(ret);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }
    private String getLabelName(int label){
        if( label==1 ) return "INITALISE";
        if( label==2 ) return "CONVERT_RECORDS";
        return "";
    }

    /**
     * The parameter list is empty because invoke accepts no arguments. It is built once and held
     * in a static field shared with getParamListStatic.
     */
    public String [] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{};
    }
    public static String [] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder _names_=new StringBuilder();
        boolean _first_=true;
        for(Field _fieldl_:this.getClass().getFields()){
            if (!_fieldl_.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!_first_) _names_.append(sFM);
            _first_=false;
            _names_.append(_fieldl_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(_names_.toString());
    }

    /**
     * The reverse mapping of getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are joined with field marks. Any lookup failure is swallowed
     * and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _Name_){
        String _name_=_Name_.toString();
        StringBuilder _rec_=new StringBuilder();

        try{
            Field _fieldl_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
            if (_fieldl_!=null){
                String []_table_=(String [])_fieldl_.get(null);
                boolean _first_=true;
                for (String _colName_:_table_){
                    if (!_first_) _rec_.append(sFM);
                    _first_=false;
                    _rec_.append(_colName_);
                }
            }
        }
        catch(Exception _ee_){

        }
        return jVarFactory.get(_rec_.toString());
    }
    public static String [] getDependenciesStatic(){
        // Names of the external routines this routine depends on, such as F.READ, F.WRITE,
        // F.DELETE, OPF, EB.READLIST and JOURNAL.UPDATE.
        return new String[]{"F.DELETE", "EB.READLIST", "F.WRITE", "OPF", "JOURNAL.UPDATE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Public/CONV.BL.PARAMETER.G13.1.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Public/CONV.BL.PARAMETER.G13.1.b";
    }
    public String getCompileInfo(){
        return "1588019046830\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019046830\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "BL.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "BL.Foundation";
    }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){
        return "false";
    }
}
