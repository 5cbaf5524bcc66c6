/*
 * Runs a console menu that merges a release's saved select lists into one sorted list with no
 * duplicates, kept in the &SAVEDLISTS& file. Callers get a session-cached instance through
 * INSTANCE and call invoke. invoke runs main between start and stop hooks, routes caught errors,
 * frees the working jVars and puts the instance back in the session cache, so the next init resets
 * the jVars instead of recreating them. main opens the file and takes the release number and a
 * display flag from the command sentence or a prompt. It then loops over the menu: A edits the
 * list of list names, B merges the named lists and writes the result, C edits the merged list, and
 * Q leaves. The other members expose variables, parameters and metadata by name through
 * reflection.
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

/**
 * Each instance holds one set of working jVars, and stack and INSTANCE share it through the
 * session runtime cache keyed by the class name.
 */
public class MERGE_SELECT_LISTS_cl extends jRunTime {

    /**
     * Shared EB.Upgrade component, filled lazily by getEB_Upgrade from the session component
     * cache.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;

    /**
     * Flag for the keepMoving wait loop; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep, not the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for main; each loop sets them back to their start values when it ends, so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    @Override
    public jVar invoke(Object... arguments) {

        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }

        // On a restart request, invokeRestart notifies the runtime, the flag is cleared, and
        // create replaces every working jVar before invoke runs again from the top.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                this.invokeRestart("MERGE_SELECT_LISTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is, without init; only a newly built one is initialised
     * with the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;

        jrt = session.getRuntimeCache("MERGE_SELECT_LISTS_cl");

        if (jrt == null) {
            jrt = new MERGE_SELECT_LISTS_cl();
            ((MERGE_SELECT_LISTS_cl)jrt).init(session);
        }

        return jrt;
    }

    /**
     * When the session accepts the cache entry, later init calls reuse the current jVars through
     * reset.
     */
    public void stack(MERGE_SELECT_LISTS_cl component) {
        if(getSession().setRuntimeCache("MERGE_SELECT_LISTS_cl", component)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after invokeStop, so changes made while main runs
        // do not leak to the caller.
        int savePrecision = this.getSession().getPrecision();
        invokeStart("MERGE_SELECT_LISTS_cl", false, new jVar[0]);
        int returnPointer = 0;
        JBCCatchableException ce = null;

        try {
            returnPointer = main();
        } catch (JBCCatchableException e) {
            try{
                // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
                // exception for rethrow after cleanup, any other result swallows it, and an
                // exception from the handler itself replaces the first one.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { ce = e; }
            } catch(JBCCatchableException ex) { ce = ex;  }
            
        }
        // main returns -1 on each of its exits, so control goes to check; a positive value would
        // resume at that label through CB.
        if (returnPointer > 0) CB(returnPointer);
        else check(returnPointer);

        // Cleanup runs before the rethrow below, so jVars are released and the instance is cached
        // even when an error propagates.
        this.release();

        invokeStop("MERGE_SELECT_LISTS_cl", false, new jVar[0]);
        this.getSession().setPrecision(savePrecision);
        stack(this);
        if(ce!=null){
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MERGE.SELECT.LISTS";
    }

    public static String getBASICNameStatic() {
        return "MERGE.SELECT.LISTS";
    }

    public int getNbLines() {
        return 71;
    }

    public static int getNbLinesStatic() {
        return 71;
    }

    private String[] _varList_ = null;

    /**
     * Names use the routine's dotted spelling with the type in parentheses, the same form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "DUMMY(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "LIST.NO(jVar)";
            _varList_[3] = "MAX.LISTS(jVar)";
            _varList_[4] = "NEW.LIST(jVar)";
            _varList_[5] = "OPTION(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "R.LIST(jVar)";
            _varList_[8] = "RELEASE.NO(jVar)";
            _varList_[9] = "SAVEDLISTS(jVar)";
            _varList_[10] = "V$SENTENCE(jVar)";
            _varList_[11] = "WORLD.DISPLAY(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "LIST.NO(jVar)" loses its suffix, jSystem.convertNameVar turns it into a field
     * name, and the field is looked up on this class and then on the superclass. Any failure, such
     * as a missing field, a null or a bad cast, gives "N/A".
     */
    public String getVarValue(String name) {
        Class structure ;
        Field field;
        String tmp;
        String kind = jVar.class.getSimpleName();
        int pos = name.lastIndexOf("(");
        if(pos > 0){
            tmp = name.substring(pos+1,  name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try{
            structure  = this.getClass();
            field = null;
            try{
                field = structure.getDeclaredField(name);
                kind = field.getType().getName();
                }
            catch(NoSuchFieldException e) {

                field = this.getClass().getSuperclass().getDeclaredField(name);
                kind = field.getType().getName();
                }

            // From here kind holds the field's declared type name; a primitive long field reads as
            // "long".
            if(kind.equals("long")){
                return String.valueOf(((Long)field.get(this)));
            }
            if(kind.equals("String")){
                return (String)field.get(this);
            }

            // Any other type name is read as a jVar and returned in external form.
            if(!kind.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }

            //type unknown: try jVar, then String, then long
            try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e){
                try{
                    return (String)field.get(this);
                }
                catch(Exception e1){
                    try{
                        return String.valueOf(((Long)field.get(this)));
                    } catch(Exception e3) {
                        }
                }
            }
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix, not from the field. "ID(jVar)"
     * with "42" sets the jVar ID to "42", while a "(long)" suffix parses the value as a long.
     * Returns the value on success and "! Failure !" on any exception, such as a bad number or an
     * unknown name.
     */
    public String setVarValue(String name, String value) {
    Class structure ;
    Field field;
    String tmp;
    // Without a "(type)" suffix kind stays "jVar", so the value is set through jVar.set.
    String kind = jVar.class.getSimpleName();
    int pos = name.lastIndexOf("(");
    if(pos > 0){
        tmp = name.substring(pos+1,  name.length()-1);
        kind = tmp;
        name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try{
        structure  = this.getClass();
        field = null;
        try{
             field = structure.getDeclaredField(name);
            }
        catch(NoSuchFieldException e) {

            field = this.getClass().getSuperclass().getDeclaredField(name);
            }

        if(kind.equals("long")){
            field.setLong(this, Long.parseLong(value));
            }
        else
            if(kind.equals("String")){
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
        }
    catch(Exception e){
        return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session){
        // super.init runs first so that getSession works in the steps after it.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in this instance first, then in the session cache, and builds a new component only
     * when neither has one, so routines in a session share one EB.Upgrade object.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade!=null)
            return EB_Upgrade;
        EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade==null)
            EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
        return EB_Upgrade;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Upgrade";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar; it must run before main, reset, CLEAR or release, since they
     * all use these fields.
     */
    public void create() {
        _POS = jVarFactory.get();
        _RELEASE_NO = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _SAVEDLISTS = jVarFactory.get();
        _NEW_LIST = jVarFactory.get();
        _WORLD_DISPLAY = jVarFactory.get();
        _V_d_SENTENCE = jVarFactory.get();
        _ID = jVarFactory.get();
        _R_LIST = jVarFactory.get();
        _MAX_LISTS = jVarFactory.get();
        _LIST_NO = jVarFactory.get();
        _DUMMY = jVarFactory.get();
    }

    /**
     * Resets the existing jVars for reuse when this instance came back through the cache.
     */
    public void reset() {
        _POS.reset();
        _RELEASE_NO.reset();
        _OPTION.reset();
        _SAVEDLISTS.reset();
        _NEW_LIST.reset();
        _WORLD_DISPLAY.reset();
        _V_d_SENTENCE.reset();
        _ID.reset();
        _R_LIST.reset();
        _MAX_LISTS.reset();
        _LIST_NO.reset();
        _DUMMY.reset();
    }

    /**
     * Clears _file0001 as well as the variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _POS.CLEAR();
        _RELEASE_NO.CLEAR();
        _OPTION.CLEAR();
        _SAVEDLISTS.CLEAR();
        _NEW_LIST.CLEAR();
        _WORLD_DISPLAY.CLEAR();
        _V_d_SENTENCE.CLEAR();
        _ID.CLEAR();
        _R_LIST.CLEAR();
        _MAX_LISTS.CLEAR();
        _LIST_NO.CLEAR();
        _DUMMY.CLEAR();
    }

    /**
     * Called from invoke after main; init resets these jVars or create replaces them before the
     * next run.
     */
    public void release() {
        _POS.release();
        _RELEASE_NO.release();
        _OPTION.release();
        _SAVEDLISTS.release();
        _NEW_LIST.release();
        _WORLD_DISPLAY.release();
        _V_d_SENTENCE.release();
        _ID.release();
        _R_LIST.release();
        _MAX_LISTS.release();
        _LIST_NO.release();
        _DUMMY.release();
    }

    /**
     * Insert position set by LOCATE and used by INS_BEFORE to keep NEW.LIST sorted.
     */
    public jVar _POS;

    public jVar _RELEASE_NO;

    public jVar _OPTION;

    /**
     * Handle for &SAVEDLISTS&, opened at the start of main and used by every READ and WRITE.
     */
    public jVar _SAVEDLISTS;

    /**
     * Merged IDs, one per field, in ascending order with no duplicates.
     */
    public jVar _NEW_LIST;

    /**
     * Third word of the command sentence; when it is true, option B adds the BP>WORLD.DISPLAY
     * entry.
     */
    public jVar _WORLD_DISPLAY;

    /**
     * Command sentence, trimmed, with spaces turned into field marks so that each word is one
     * field.
     */
    public jVar _V_d_SENTENCE;

    public jVar _ID;

    /**
     * Names of the select lists to merge, one per field, read from LISTS.<release>000.
     */
    public jVar _R_LIST;

    public jVar _MAX_LISTS;

    public jVar _LIST_NO;

    public jVar _DUMMY;

    /**
     * Return values for labels; main returns LABEL_NULL on every exit.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected void GOSUB(int destination) {
        GOSUB(destination, true);
    }

    /**
     * With throwException set, checkCallStack may refuse the call; the session state then becomes
     * LABEL_EXIT, no label runs and check gets -3. main is the only label dispatched, and any
     * other destination passes -1 to check.
     */
    protected void GOSUB(int destination, boolean throwException) {
        int returnLabel = -1;
        if (throwException) {
            try {
                checkCallStack("-gs:"+getLabelName(destination));
            } catch (Exception e) {
                this.getSession().setStateSubroutine(LABEL_EXIT);
                destination = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        switch(destination) {
            case main: returnLabel = main(); break;

        }
        check(returnLabel);
    }

    /**
     * Resume path from invoke, which skips the call-stack check.
     */
    protected void CB(int destination) {
        GOSUB(destination, false);
    }

    /**
     * No label has a name, so the call-stack entry always gets an empty string.
     */
    private String getLabelName(int destination) {
        String result = "";

        return result;
    }

    static private String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * '_' into '.' and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder lst = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first){
                    lst.append(sFM);
                }
                first=false;
                lst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Reads the static String[] behind the marker field for the given name; for example "A.B"
     * looks up the field ending in "A_B". Any reflection failure gives an empty jVar instead of an
     * error.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sname = structureName.toString();
        StringBuilder lst = new StringBuilder();
        try {
            Field structNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (structNames != null ) {
                String[] listNames = (String [])structNames.get(null);
                boolean first = true;
                for (String name : listNames) {
                    if(!first){
                        lst.append(sFM);
                    }
                    first = false;
                    lst.append(name);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Fixed metadata about the source routine; each instance getter has a static twin that returns
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/MERGE.SELECT.LISTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/MERGE.SELECT.LISTS.b";
    }

    public String getCompileInfo() {
        return "1588019470045\t27 Apr 2020 20:31:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019470045\t27 Apr 2020 20:31:10\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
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

    protected int main() {
        _l(22);
        set(_SAVEDLISTS, jVarFactory.get(""));

        _l(23);
        // OPEN returns 1 when the file cannot be opened; the routine then prints a message and
        // ends before any prompt.
        switch(OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2)) {
            case 1:
        _l(24);
        PRINT(0,"CANNOT OPEN &SAVEDLISTS&",true);

        _l(25, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }

        _l(26);
        _l(30);
        // Sets an empty prompt so the INPUT calls below show only the printed question.
        PROMPT("");

        _l(31);
        set(_DUMMY,positionScreenAt( 0, 0));

        // TRIM first cuts the extra inner spaces, so each word lands in its own field. For
        // example, "MERGE.SELECT.LISTS 201 Y" gives fields MERGE.SELECT.LISTS, 201 and Y, so
        // RELEASE.NO is "201" and WORLD.DISPLAY is "Y".
        _l(36);
        set(_V_d_SENTENCE,TRIM(session.atVar.SENTENCE));

        _l(37);
        CONVERT_STMT(SPACE( 1),jAtVariable.FM,_V_d_SENTENCE,null,null,null);

        // With only one word in the sentence, field 2 is empty and the loop below prompts for it.
        _l(38);
        set(_RELEASE_NO,get(_V_d_SENTENCE,2L,0,0));

        _l(39);
        set(_WORLD_DISPLAY,get(_V_d_SENTENCE,3L,0,0));

        _l(40);
        // Shows the banner and prompt again until a non-empty release number is entered; a number
        // taken from the sentence skips this loop.
        do {
        _isContinue_ = false;
        _l(41); if (_isBreak_ || !boolVal(op_equal(_RELEASE_NO,""))) break;

        _l(42);
        PRINT(0,"",true);

        _l(43);
        PRINT(0,"",true);

        _l(44);
        PRINT(0,op_cat(SPACE(28),"MERGE SELECT LISTS"),true);

        _l(45);
        PRINT(0,op_cat(SPACE(28),"=================="),true);

        _l(46);
        PRINT(0,"",true);

        _l(47);
        PRINT(0,"",true);

        _l(48);
        PRINT(0,"Enter release number  :  ",false);

        _l(49);
        INPUT(_RELEASE_NO,0,"",true,"",0,0);

        _l(50);
        }while(!_isBreak_&&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(54);
        // Menu loop; only Q leaves it, and any answer other than A, B or C just redraws the menu.
        do {
        _isContinue_ = false;
        _l(55);
        PRINT(0,"",true);

        _l(56);
        PRINT(0,"",true);

        _l(57);
        PRINT(0,op_cat(SPACE(28),"MERGE SELECT LISTS"),true);

        _l(58);
        PRINT(0,op_cat(SPACE(28),"=================="),true);

        _l(59);
        PRINT(0,"",true);

        _l(60);
        PRINT(0,"",true);

        _l(61);
        PRINT(0,"",true);

        _l(62);
        PRINT(0,"       A.  Create/change list of select lists used in option B",true);

        _l(63);
        PRINT(0,"       B.  Generate Release Select List",true);

        _l(64);
        PRINT(0,"       C.  Edit Release Select List",true);

        _l(65);
        PRINT(0,"       Q.  Quit",true);

        _l(66);
        PRINT(0,"",true);

        _l(67);
        PRINT(0,"Which option do you require ?  ",false);

        _l(68);
        INPUT(_OPTION,0,"",true,"",0,0);

        _l(70);
        if(_isBreak_ || boolVal(op_equal(_OPTION,"Q"))) break;

        _l(72);
        PRINT(0,"",true);

        _l(73);
        // Opens LISTS.<release> in the list editor, so the user can set which select lists option
        // B merges.
        if(boolVal(op_equal(_OPTION,"A"))){
        _l(75);

        _l(76);
            PRINT(0,op_cat("EDIT.LIST LISTS.",_RELEASE_NO),true);

        _l(77);
            EXECUTE(op_cat("EDIT.LIST LISTS.",_RELEASE_NO),null,null,null,null,null,null);
        }else
        if(boolVal(op_equal(_OPTION,"B"))){
        _l(79);

        _l(83);
            PRINT(0,"Merging select lists",true);

        _l(84);
            PRINT(0,"",true);

        _l(88);
            set(_NEW_LIST,jVarFactory.get(""));

        _l(90);
            // READ returns 1 when LISTS.<release>000 is missing; the list of names is then treated
            // as empty and nothing is merged.
            switch(READ(_R_LIST,_SAVEDLISTS,op_cat("LISTS.",_RELEASE_NO).concat("000"),null,2)) {
                case 1:
            set(_R_LIST,jVarFactory.get(""));

                break;
            }

        // Counts the names as field marks plus one when the list is non-empty. "L1 FM L2 FM L3"
        // gives 2 + 1 = 3, and "" gives 0 + 0 = 0, so the loop body is skipped.
        _l(91);
            set(_MAX_LISTS,COUNT(_R_LIST,jAtVariable.FM) + op_ne(_R_LIST,""));

        _l(95);
            // listCounter runs from 1 in steps of 1 up to MAX.LISTS; it is copied into LIST.NO on
            // each pass and advanced from it at the end.
            jVar listCounter = jVarFactory.get(1);
            while (_TestFor_(listCounter,_MAX_LISTS,1L)) {
            
            set(_LIST_NO,listCounter);

        _l(96);
            _isContinue_ = false;
            // GET.LIST makes the named list active, so the READNEXT calls below walk its IDs.
            EXECUTE(op_cat("GET.LIST ",get(_R_LIST,_LIST_NO,0,0)),null,null,null,null,null,null);

        _l(98);
            do {
            _isContinue_ = false;
            _l(99);
            // READNEXT returns 1 at the end of the list; ID is then emptied so the test below ends
            // the loop.
            switch(READNEXT(_ID,null,null,null,null,2)) {
                case 1:
            set(_ID,jVarFactory.get(""));

                break;
            }

        _l(100);
            // An empty ID, or any other that reads as false, also ends the loop, so such an ID is
            // never merged.
            if(_isBreak_ || !boolVal(_ID)) break;

        _l(101);
            // LOCATE with "AL" searches in ascending left-justified order and returns 1 when the
            // ID is absent, setting POS to where it belongs. Inserting there keeps NEW.LIST sorted
            // and drops duplicates: with B FM D and ID C, POS is 2 and the result is B FM C FM D.
            switch(LOCATE(_ID,_NEW_LIST,1,0,0,null,"AL",_POS,2)) {
                case 1:
            INS_BEFORE(_ID,_NEW_LIST,_POS,0,0);

                break;
            }

        _l(102);
            }while(!_isBreak_&&_loop_);
            // Inner-loop flags are reset so the next list starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        _l(103);
            set(listCounter,_LIST_NO);
            set(listCounter,_inc2(_LIST_NO,1L));
            }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        _l(108);
            if(boolVal(_WORLD_DISPLAY)){
        _l(109);
                // The same sorted insert without duplicates, for the fixed entry.
                switch(LOCATE("BP>WORLD.DISPLAY",_NEW_LIST,1,0,0,null,"AL",_POS,2)) {
                    case 1:
            INS_BEFORE("BP>WORLD.DISPLAY",_NEW_LIST,_POS,0,0);

                    break;
                }
            }

        _l(110);

        _l(114);
            // Overwrites REL.<release>000 with the merged list (release 201 writes REL.201000) and
            // then opens the editor on it.
            WRITE(_NEW_LIST,_SAVEDLISTS,op_cat("REL.",_RELEASE_NO).concat("000"),null,0);

        _l(116);
            PRINT(0,"",true);

        _l(117);
            PRINT(0,op_cat("EDIT.LIST REL.",_RELEASE_NO),true);

        _l(118);
            EXECUTE(op_cat("EDIT.LIST REL.",_RELEASE_NO),null,null,null,null,null,null);
        }else
        if(boolVal(op_equal(_OPTION,"C"))){
        _l(120);

        _l(121);
            PRINT(0,"",true);

        _l(122);
            PRINT(0,op_cat("EDIT.LIST REL.",_RELEASE_NO),true);

        _l(123);
            EXECUTE(op_cat("EDIT.LIST REL.",_RELEASE_NO),null,null,null,null,null,null);
        }
        if(_isBreak_) break;
        _l(125);

        _l(126);
        }while(!_isBreak_&&_loop_);
        // After Q the flags are reset and main returns -1.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
