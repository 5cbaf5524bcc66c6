/*
 * Deletes surplus VOC entries for numbered job-list files that share one file location, keeping
 * the id that sorts first for each location. invoke() runs main(), which calls three steps in
 * order: open VOC and clear the accumulator, group qualifying VOC ids by location in a dynamic
 * array, then delete all but the first id of each group. The steps share state only through
 * instance fields, chiefly _F_VOC and _DUP_LIST. A step that returns anything other than -1 makes
 * main return at once, so later steps are skipped. Instances are cached per session: INSTANCE
 * reuses a cached one, and invoke releases the variables and then hands the instance back through
 * stack.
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

public class CONV_JOB_LIST_FILES_G14_cl extends jRunTime {
     

    /**
     * Lazily filled by getEB_Service from the session component cache; it stays null until that
     * getter is first called.
     */
    public component_EB_Service_15_cl EB_Service =  null;
    /**
     * Loop flag read by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ =  false;
    private boolean _commonWasNull =  false;
    private boolean _isBreak_ =  false;
    private boolean _isContinue_ =  false;
    private boolean _loop_ =  true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ =  true;
    /**
     * Label results: -1 means carry on with the next step, as main checks after each call, while
     * LABEL_EXIT (-3) makes a step return early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FOR_DUPS = 2;
    protected static final int lbl_REMOVE_DUPS = 3;

    /**
     * Blocks the caller in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Any interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
        // cleared.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _VOC_REC;
    public jVar _PASSED_CHAR;
    public jVar _FILE_POS;
    public jVar _NO_FILES;
    public jVar _FILE_LOC;
    public jVar _NO_LOCS;
    public jVar _TABLE_SUFFIX;
    public jVar _ID_LIST;
    public jVar _FILE_ID;
    public jVar _IND;
    /**
     * Plain long inner-loop counter in lbl_REMOVE_DUPS, so it is zeroed directly rather than
     * through jVar reset.
     */
    public long _IND2;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Dynamic array built by lbl_CHECK_FOR_DUPS: field 1 holds one value per distinct file
     * location, and field 2 holds, at the same value position, the sorted subvalue list of VOC ids
     * pointing there.
     */
    public jVar _DUP_LIST;
    public jVar _YD;
    public jVar _TEXT;
    public jVar _THE_LIST;
    public jVar _F_VOC;
    public jVar _THE_ARGS;
    public jVar _YPOS;
    /**
     * Both name arrays are built on first request and then reused; _paramList_ is static, so all
     * instances share it.
     */
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    private static String[] _paramList_ =  null;

    protected int main() {
        // The insert routines run first so the common variables and the numeric precision are in
        // place before any step uses them.
        _l(6,true);INSERT__I__COMMON();
        _l(7,true);INSERT__I__EQUATE();
        _l(8,true);INSERT__I__DAS_COMMON();
        _l(9,true);INSERT__I__DAS_VOC();
        // Each step returns -1 to continue; for example, if DAS leads to LABEL_EXIT in
        // lbl_CHECK_FOR_DUPS, main returns -3 and lbl_REMOVE_DUPS never runs.
        _l(26,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(27,180);_Sys_PostGlobus = lbl_CHECK_FOR_DUPS();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(28,180);_Sys_PostGlobus = lbl_REMOVE_DUPS();if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(30,257);_Sys_ReturnTo= -1;
        return  -1;
    } 

    /**
     * <PRE>
     *=======================================================================
     * Program    : CONV.JOB.LIST.FILES.G14
     *
     * Description: This program will remove any duplicate VOC records for
     *              files called .JOB.LIST.<number>
     *
     * Opens the VOC file and initialises the list of file locations.
     * </PRE>
     */
    protected int lbl_INITIALISE() {
        // Result 1 is the failure branch; any other result falls through to clearing the
        // accumulator.
        _l(36 );switch (OPEN(null,"VOC",_F_VOC,null,2)){
            case 1: {
                /* the VOC file could not be opened */
                _l(37 );set(_TEXT,"NO VOC FILE FOUND");
                // In unit tests a stub stands in for FATAL.ERROR; in both cases the message is
                // passed through the common TEXT variable set just above.
                _l(38 );if (session.isUnitTest()) session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "CONV.JOB.FILES.G14" });
                else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "CONV.JOB.FILES.G14" });
                // If the error routine leaves the session in the exit state, this step returns
                // LABEL_EXIT, which stops main before the VOC is searched.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                break;
            }
            default:
                break;
        }
        _l(39 );

        // Must start empty, because every later LOCATE and insert assumes that field 1 lists only
        // locations found in this run.
        _l(41 );set(_DUP_LIST,"");

        _l(43,257);_Sys_ReturnTo= -1;
        return  -1;
    }

    /**
     * <PRE>
     *=======================================================================
     * Collects the .JOB.LIST.<number> VOC ids, grouped by the file
     * location they point to.
     * </PRE>
     */
    protected int lbl_CHECK_FOR_DUPS() {
        _l(51 );set(_THE_LIST,9L);
        _l(52 );set(_THE_ARGS,"F...JOB.LIST...");
        _l(53 );set(_TABLE_SUFFIX,"");
        // DAS fills _THE_LIST in place with the selected VOC ids, which are then copied to
        // _ID_LIST for consumption.
        _l(54 );if (session.isUnitTest()) session.findStub(new String[] { "DAS" }).invoke(new Object[] { "VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
        else DAS_cl.INSTANCE(session).invoke(new Object[] { "VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55 );set(_ID_LIST,"");
        _l(56 );set(_ID_LIST,_THE_LIST);

        do {
            _isContinue_ = false;
            _l(60 );

            // REMOVE takes the next element and sets _YD to the delimiter that followed it, so an
            // empty id in mid-list still leaves a non-empty _YD.
            REMOVE(_FILE_ID,_ID_LIST,_YD);
            // The loop ends only when both the element and its delimiter are empty, that is, once
            // the list is used up.
            _l(61 );if(_isBreak_ || !boolVal(op_cat(_FILE_ID , _YD)) ) break;


            // Keeps ids whose characters 5 to 14 read ".JOB.LIST." and whose fourth dot-separated
            // field is numeric; for example, ABCD.JOB.LIST.12 qualifies, while ABCD.JOB.LIST.X
            // does not.
            _l(62 );if (boolVal( op_and(op_equal( fGet(_FILE_ID ,5,10) , ".JOB.LIST.") , NUM( fGet(_FILE_ID ,".",4,1))) )) {

                // Only a read result of 0 processes the record; any other result skips this id
                // without adding it to the list.
                _l(63 );switch (READ(_VOC_REC,_F_VOC,_FILE_ID,null,1)){
                    case 0: {

                        /*
                        * Group the VOC ids by the file location they point to
                        */
                        _l(64 );set(_FILE_LOC,get(_VOC_REC,2L,0,0));/*file location of the VOC entry*/
                        // Searches the location values of field 1; on a miss, _YPOS is left at the
                        // append position that case 1 then fills.
                        _l(65 );switch (LOCATE(_FILE_LOC,_DUP_LIST,1,1,0,null,null,_YPOS,3)){

                            case 0: /*location already listed*/

                                /*
                                * Insert the VOC id into the sorted subvalue list
                                * of this location
                                */
                                _l(66 );switch (LOCATE(_FILE_ID,_DUP_LIST,2,_YPOS,1,null,"AR",_FILE_POS,2)){
                                    default:
                                        // Every outcome of the search inserts, so the id lands at
                                        // _FILE_POS whether or not the search matched.
                                        _l(67 );INS_BEFORE(_FILE_ID,_DUP_LIST,2,_YPOS,_FILE_POS);
                                        break;
                                }/*switch*/

                                break;

                            case 1: /*new location*/

                                /*
                                * Add the location and its first VOC id
                                */
                                _l(68 );
                                // Location and first id are written at the same value position,
                                // which keeps field 1 and field 2 aligned for lbl_REMOVE_DUPS.
                                _l(69 );set(_DUP_LIST,1,_YPOS,0,_FILE_LOC);
                                _l(70 );set(_DUP_LIST,2,_YPOS,0,_FILE_ID);
                                break;

                            default:
                                break;
                        }/*switch*/
                        if(_isBreak_) break;

                        _l(71 );
                        break;

                    }
                    default:
                        break;
                }/*switch statement*/
                if(_isBreak_) break;

                _l(72 );
            }

            _l(73 );

            _l(74 );
        }while(! _isBreak_ && _loop_ );
        // Loop flags are reset after the loop so later loops start with clean flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(76,257);_Sys_ReturnTo= -1;
        return  -1;
    }

    /**
     * <PRE>
     *=======================================================================
     *Loop and kill the duplicates from the VOC, keeping the first entry
     *of each location.
     * </PRE>
     */
    protected int lbl_REMOVE_DUPS() {


        // Empty _DUP_LIST gives a count of 0, so neither loop runs and nothing is deleted.
        _l(84 );set(_NO_LOCS,DCOUNT(get(_DUP_LIST,1L,0,0),jAtVariable.VM));
        _l(85 );jVar locIndex = jVarFactory.get(1);
        while (_TestFor_(locIndex, _NO_LOCS, 1L)) {
            set(_IND, locIndex);
            _isContinue_ = false;

            _l(86 );set(_NO_FILES,DCOUNT(get(_DUP_LIST,2,_IND,0),jAtVariable.SM));/*Num of VOC ids pointing at this loc*/
            // Starting at subvalue 2 keeps the first, lowest-sorted id of each location; for
            // example, with ids A1 and A2 it deletes A2 only, and a location with one id skips the
            // loop.
            _l(87 );for (long fileIndex = 2L; _TestFor_(fileIndex, _NO_FILES, 1L); fileIndex = _inc2(_IND2, 1L)) {
                _IND2 = fileIndex;
                _isContinue_ = false;
                _l(88 );CRT(op_cat("Removing Duplicate File VOC entry ", get(_DUP_LIST, new Object[] { 2, _IND, _IND2 })));

                // Deletes the VOC record whose id is held at value _IND, subvalue _IND2, the same
                // element the line above printed.
                _l(89 );DELETE_STMT(_F_VOC,get(_DUP_LIST, new Object[] { 2, _IND, _IND2 }),null,0);
                _l(90 );
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(91 );
            set(locIndex, _IND);
            set(locIndex, _inc2(_IND, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(93,257);_Sys_ReturnTo= -1;
        return  -1;
    }

    @Override
    public jVar invoke(Object...args) {
        // The routine takes no parameters, so any argument is refused before the routine runs.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.JOB.LIST.FILES.G14 has 0 arguments ");
        for(;;){
            try{
                // On a restart request the routine is re-registered, the flag cleared and all
                // variables recreated, then the whole run starts again from main.
                return invoke();
            }catch(NeedRestartException r){
                invokeRestart("CONV_JOB_LIST_FILES_G14_cl",false,new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime basicInstance =  null;
        // Reuses the session's cached instance when there is one; otherwise a new instance is
        // built and initialised.
        basicInstance = session.getRuntimeCache("CONV_JOB_LIST_FILES_G14_cl");
        if (basicInstance == null) {
            basicInstance =  new CONV_JOB_LIST_FILES_G14_cl();
            basicInstance.init(session);
        }
        return  basicInstance;
    }

    public void stack(CONV_JOB_LIST_FILES_G14_cl basicInstance) {
        // When the session accepts the cache entry, later init calls reset the variables instead
        // of recreating them.
        if (session.setRuntimeCache("CONV_JOB_LIST_FILES_G14_cl", basicInstance)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it; it is restored before
        // returning.
        int currentPrecision =  session.getPrecision();

        invokeStart("CONV_JOB_LIST_FILES_G14_cl",false,new jVar[]{});

        JBCCatchableException Err =  null;
        int  _Sys_ReturnToERROR =  0;

        try{
            _Sys_ReturnToERROR = main();
        }catch(JBCCatchableException e)
        {
            try{
                // The error handler's result decides propagation: Integer.MIN_VALUE keeps the
                // original error for rethrow, while an error raised inside the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ Err = e; }
            }catch(JBCCatchableException f)
            {
                Err =  f;
            }
        } 

        // A positive result is a label to run without a call-stack check; -1 and negative codes go
        // to check instead.
        if (_Sys_ReturnToERROR > 0) CB(_Sys_ReturnToERROR);
        else check(_Sys_ReturnToERROR);

        release();

        invokeStop("CONV_JOB_LIST_FILES_G14_cl",false,new jVar[]{});

        session.setPrecision(currentPrecision);
        // Cleanup and re-caching happen before any held error is rethrown, so a failing run still
        // returns the instance to the cache.
        stack (this);

        if (Err != null){
            throw Err;
        }
        return  _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "CONV.JOB.LIST.FILES.G14";
    }

    public static String getBASICNameStatic() { 
        return "CONV.JOB.LIST.FILES.G14";
    }

    public int getNbLines() { 
        return 47;
    }

    public static int getNbLinesStatic() { 
        return 47;
    }

    public String[] getVarList() {
        if (_varList_ == null){
            // Entries marked Common name a session common block and slot rather than a local
            // field.
            _varList_ = new String[20];
            _varList_[0] = "DUP.LIST(jVar)";
            _varList_[1] = "F.VOC(jVar)";
            _varList_[2] = "FILE.ID(jVar)";
            _varList_[3] = "FILE.LOC(jVar)";
            _varList_[4] = "FILE.POS(jVar)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "IND(jVar)";
            _varList_[7] = "IND2(long)";
            _varList_[8] = "NO.FILES(jVar)";
            _varList_[9] = "NO.LOCS(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "TABLE.SUFFIX(jVar)";
            _varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[15] = "THE.ARGS(jVar)";
            _varList_[16] = "THE.LIST(jVar)";
            _varList_[17] = "VOC.REC(jVar)";
            _varList_[18] = "YD(jVar)";
            _varList_[19] = "YPOS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varToEvaluate) {
        // Strips an optional "(type)" suffix before mapping the name to a field; the value is then
        // formatted from the field's declared type.
        int openParenIdx =  varToEvaluate.lastIndexOf("(");
        String type =  "jVar" ;
        if(openParenIdx > 0) {
            type = varToEvaluate.substring(openParenIdx+1,varToEvaluate.length()-1);
            varToEvaluate = varToEvaluate.substring(0,openParenIdx);
        }/*openparen>0*/
        String varName =  jSystem.convertNameVar(varToEvaluate);
        try{    Class cls =  ((Object)this).getClass();
            Field f =  null;
            String type_f =  null;
            try{
                f = cls.getDeclaredField(varName);
                type_f = f.getType().getName();
            }catch (NoSuchFieldException ign)
            {
                // Falls back to the direct superclass when this class has no field of that name.
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                type_f = f.getType().getName();
            }
            if(type_f.equals("long"))
                return(String.valueOf(f.getLong(this)));
            if(type_f.equals("String"))
                return((String)f.get(this));
            if(type_f.equals("unknow")){
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }catch (Exception e2){
                    try {
                        return (String)f.get(this);
                    }catch (Exception e3){
                        try {
                            return(String.valueOf(f.getLong(this)));
                        } catch (Exception ign) {

                        }
                    }
                    return "N/A";
                }
            } else
                return ((jVar)f.get(this)).toExternalString();
        }catch(Exception ex){
            // Any lookup or access failure, including an unknown name, gives "N/A" rather than an
            // exception.
            return("N/A");
        }

    }

    public String setVarValue(String varToEvaluate, String newVal) {
        // Here the suffix, not the field's declared type, picks how newVal is stored; without a
        // suffix the field is treated as a jVar.
        int openParenIdx =  varToEvaluate.lastIndexOf("(");
        String type =  "jVar" ;
        if (openParenIdx > 0) {
            type = varToEvaluate.substring(openParenIdx + 1,varToEvaluate.length() - 1);
            varToEvaluate = varToEvaluate.substring(0 , openParenIdx);
        }/*openparen>0*/
        String varName =  jSystem.convertNameVar(varToEvaluate);
        try{    Class cls =  this.getClass();
            Field f =  null;
            try{
                f = cls.getDeclaredField(varName);
            }catch (NoSuchFieldException ign)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long"))
            {
                // A non-numeric value throws here and ends in the "! Failure !" result.
                f.setLong(this,Long.parseLong(newVal));
                return newVal;
            }
            if(type.equals("String"))
            {
                f.set(this,newVal);
                return newVal;
            }
            ((jVar)f.get(this)).set(newVal);
            return newVal;
        }
        catch(Exception ex){
            return ("! Failure !");
        }
    }

    public int INSERT__I__COMMON() {

        /*I_COMMON definition*/
        if (_TEXT == null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        _l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);PRECISION(13);
        }else {
            _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);return 0;
    }

    public int INSERT__I__DAS_COMMON() {

        /*DAS_COMMON definition*/
        return 0;
    }

    public int INSERT__I__DAS_VOC() {

        /*DAS_VOC definition*/
        return 0;
    }

    public int INSERT__I__EQUATE() {

        /*EQUATE definition*/
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; an instance handed back through stack has them
        // reset instead.
        if(_NeedInitialise_){ 
            create();
        }
        else{
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Uses the field first, then the session component cache, and otherwise creates the
        // component and stores it in the cache.
        if(EB_Service != null) return(EB_Service);
        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if(EB_Service == null){
            EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return(EB_Service);
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * _TEXT and _RUNNING_IN_JBASE are left out here and in reset, CLEAR and release because they
     * belong to session commons.
     */
    public void create() {
        _VOC_REC = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FILE_POS = jVarFactory.get();
        _NO_FILES = jVarFactory.get();
        _FILE_LOC = jVarFactory.get();
        _NO_LOCS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _FILE_ID = jVarFactory.get();
        _IND = jVarFactory.get();
         _IND2 = 0;
        _PASSED_NO = jVarFactory.get();
        _DUP_LIST = jVarFactory.get();
        _YD = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _F_VOC = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _YPOS = jVarFactory.get();
    }

    public void reset() {
        _VOC_REC.reset();
        _PASSED_CHAR.reset();
        _FILE_POS.reset();
        _NO_FILES.reset();
        _FILE_LOC.reset();
        _NO_LOCS.reset();
        _TABLE_SUFFIX.reset();
        _ID_LIST.reset();
        _FILE_ID.reset();
        _IND.reset();
         _IND2 = 0;
        _PASSED_NO.reset();
        _DUP_LIST.reset();
        _YD.reset();
        _THE_LIST.reset();
        _F_VOC.reset();
        _THE_ARGS.reset();
        _YPOS.reset();
    }

    public void CLEAR() {
        // Also clears the inherited _file0001 along with the local variables.
        _file0001.CLEAR();
        _VOC_REC.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FILE_POS.CLEAR();
        _NO_FILES.CLEAR();
        _FILE_LOC.CLEAR();
        _NO_LOCS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ID_LIST.CLEAR();
        _FILE_ID.CLEAR();
        _IND.CLEAR();
         _IND2 = 0;
        _PASSED_NO.CLEAR();
        _DUP_LIST.CLEAR();
        _YD.CLEAR();
        _THE_LIST.CLEAR();
        _F_VOC.CLEAR();
        _THE_ARGS.CLEAR();
        _YPOS.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and error handling.
     */
    public void release() {
        _VOC_REC.release();
        _PASSED_CHAR.release();
        _FILE_POS.release();
        _NO_FILES.release();
        _FILE_LOC.release();
        _NO_LOCS.release();
        _TABLE_SUFFIX.release();
        _ID_LIST.release();
        _FILE_ID.release();
        _IND.release();
         _IND2 = 0;
        _PASSED_NO.release();
        _DUP_LIST.release();
        _YD.release();
        _THE_LIST.release();
        _F_VOC.release();
        _THE_ARGS.release();
        _YPOS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * A failed call-stack check forces the exit state and skips the dispatch; only label 0
     * dispatches, to main, and any other label passes its rc straight to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int       rc = LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label) {
            case  0 : rc=main();
                break;
            default:
                break;
        }
        check(rc);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Label 0 and unknown labels give an empty name in the stack-check key.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "CHECK_FOR_DUPS";
        if (label == 3) return "REMOVE_DUPS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[]    Sys_Parameters = new jVar[0];
        return  Sys_Parameters;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {

        String dsName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name's dots are mapped back to underscores to find the static String array
            // field; any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if(f!=null) {
                String [] names = (String[])f.get(null);
                boolean first = true;
                for(String name: names) {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(name);
                }
            }
        } catch(Exception e) {
            //Ignore!
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * A new array of the routine names this code depends on is built on each call.
     */
    public static String [] getDependenciesStatic() {
        String[] result = {
                "FATAL.ERROR",
                "DAS",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
        return result;
    }

    /**
     * Returns a fixed source-location string; the instance and static forms return the same
     * constant, as do the other metadata getters below.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/CONV.JOB.LIST.FILES.G14.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/CONV.JOB.LIST.FILES.G14.b";
    }

    public String getCompileInfo() { 
        return "1588019436422\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() { 
        return "1588019436422\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }

    public String getPackageBasic() { 
        return "EB.Service";
    }

    public static String getPackageBasicStatic() { 
        return "EB.Service";
    }

    public String getImportBasic() { 
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() { 
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() { 
        return "false";
    }

    public String getVersion() { 
        return "R20_AMR.0";
    }

    public static String getVersionStatic() { 
        return "R20_AMR.0";
    }

}
