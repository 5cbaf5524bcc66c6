/*
 * Decides whether a follow-on activity applies and records the answer in the session-wide
 * PW.Foundation component. invoke binds the three arguments and runs main, which calls
 * lbl_PROCESS. That routine keeps a flag already set to YES; otherwise it copies YES from the
 * current definition catalogue entry; otherwise, if the update-parent flag is set, it reads the
 * parent process through lbl_CHECK_PARENT_PROCESS and takes the flag from there. Results go out
 * through PW_Foundation setters, not a return value. One instance per session is kept: INSTANCE
 * fetches or builds it, and invoke ends by stacking it back, so a later init resets the working
 * variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_CHECK_FOLLOW_ON_ACT_cl extends jRunTime {

//********************************************************
// Parameters : Parent.Process, R.PW.Parent.Process, Pos.Val
// Common Block  : PW.Foundation
//********************************************************


    public component_PW_Foundation_18_cl PW_Foundation= null;

    public component_PW_Engine_14_cl PW_Engine= null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving stays in its loop until another
     * caller clears this flag.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;

    private boolean _loop_= true;
    /**
     * Starts true, so the first init creates the working variables; stack clears it once the
     * session accepts this instance into its runtime cache, and init then resets them instead.
     */
    private boolean _NeedInitialise_= true;

    private String[] _varList_= null;

    private String[] _componentList_= null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_= null;

    /**
     * Second argument; lbl_CHECK_PARENT_PROCESS overwrites it with the record that Process_Read
     * returns for the parent id.
     */
    public jVar _R_PW_PARENT_PROCESS;

    /**
     * First argument; lbl_PROCESS replaces it with the parent id taken from the current process
     * record before the parent is checked.
     */
    public jVar _PARENT_PROCESS;

    /**
     * Working variable passed to Process_Read to receive its error output; create, reset and
     * release manage it along with FOLLOW_POS.
     */
    public jVar _ERR_CODE;

    /**
     * Receives the position set by LOCATE and is then used as the value index when the follow-on
     * flag is read from the parent record.
     */
    public jVar _FOLLOW_POS;

    /**
     * Third argument; it becomes the activity position in PW_Foundation only when the recursive
     * flag is set.
     */
    public jVar _POS_VAL;

    /**
     * Negative codes are control outcomes, and main, lbl_CHECK_PARENT_PROCESS and lbl_PROCESS
     * identify routines; GOSUB dispatches only on main, and getLabelName names the other two.
     */
    protected final static int LABEL_EXIT=	-3;
    protected final static int LABEL_STOP=	-2;
    protected final static int LABEL_NULL=	-1;
    protected final static int main=	0;
    protected final static int lbl_CHECK_PARENT_PROCESS=	1;
    protected final static int lbl_PROCESS=	2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving runs.
     */
    public void keepMoving(){
        this._inMove_= true;
        while (this._inMove_){
            move();
        }
    }

    /**
     * An interrupt only ends one sleep early; it is swallowed, so keepMoving goes on looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException timer){
        }
    }

    public void stopMoving(){
        this._inMove_= false;
    }

    /**
     * Any code from lbl_PROCESS other than -1 is passed back unchanged for invoke to act on; -1
     * means a normal end, and _Sys_ReturnTo is cleared before returning it.
     */
    protected int main(){
        _l(48, 180);
        _Sys_PostGlobus= lbl_PROCESS();
        if (_Sys_PostGlobus != -1){
            return this._Sys_PostGlobus;
        }
        _l(50, 257);
        this._Sys_ReturnTo= -1;
        return -1;
    }

    protected int lbl_PROCESS(){
        _l(60);
        // With the recursive flag set, the caller's position replaces the stored activity
        // position, so the catalogue lookup below reads at that position.
        if (boolVal(getPW_Foundation().getRecurciveFlag())){
            _l(61);
            getPW_Foundation().setActTxnRecs(this._POS_VAL);
        }
        _l(62);
        _l(63);
        // A flag that already reads YES is kept, and nothing else is checked.
        if (boolVal(op_equal(getPW_Foundation().getFollowOnAct(), "YES"))){
            _l(65);
        }
        else{
            // Reads the follow-on field of the definition catalogue at the value index held in
            // ActTxnRecs. Only YES is copied; for example, NO or an empty value leaves the flag
            // unchanged and falls through to the parent check.
            if (boolVal(op_equal(get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueFollowOnAct, getPW_Foundation().getActTxnRecs(), 0), "YES"))){
                _l(67);
                _l(68);
                getPW_Foundation().setFollowOnAct(get(getPW_Foundation().getRPwProcessDefinitionCatalogue(), component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueFollowOnAct, getPW_Foundation().getActTxnRecs(), 0));
            }
            else{
                _l(69);
                _l(70);
                // The parent is consulted only when update-parent is set; otherwise the flag keeps
                // its current value.
                if (boolVal(getPW_Foundation().getUpdateParent())){
                    _l(71);
                    set(this._PARENT_PROCESS, get(getPW_Foundation().getRPwProcess(), component_PW_Foundation_18_cl._Process_ProcParentProcess, 0, 0));
                    _l(72, 180);
                    // A code other than -1 from the parent check ends this routine at once and is
                    // handed up to main.
                    _Sys_PostGlobus= lbl_CHECK_PARENT_PROCESS();
                    if (_Sys_PostGlobus != -1){
                        return this._Sys_PostGlobus;
                    }
                }
                _l(73);
            }
        }
        _l(74);
        _l(75, 257);
        this._Sys_ReturnTo= -1;
        return -1;
    }

    // Reads the parent process and takes the follow-on flag of its definition catalogue activity
    protected int lbl_CHECK_PARENT_PROCESS(){
        _l(81);
        // A parent id that boolVal treats as false skips the read entirely and leaves the flag
        // unchanged.
        if (boolVal(this._PARENT_PROCESS)){
            _l(82);
            set(this._R_PW_PARENT_PROCESS, getPW_Foundation().Process_Read(this._PARENT_PROCESS, this._ERR_CODE));
            _l(83);
            // The search key is the catalogue id with .DEF appended, so id X gives X.DEF. It is
            // searched in the parent record's activity field from value 1, with FOLLOW_POS
            // receiving the position. Only a result of 0 copies the flag at that position; any
            // other result leaves it unchanged.
            switch (LOCATE(op_cat(getPW_Foundation().getPwProcessDefinitionCatalogueId(), ".DEF"), this._R_PW_PARENT_PROCESS, component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueActivity, 1, 0, /*AL=*/null, /*SB=*/null, this._FOLLOW_POS, 1)){
                case 0:
                    _l(84);
                    getPW_Foundation().setFollowOnAct(get(this._R_PW_PARENT_PROCESS, component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCatalogueFollowOnAct, this._FOLLOW_POS, 0));
            }
            _l(85);
        }
        _l(86);
        _l(87, 257);
        this._Sys_ReturnTo= -1;
        return -1;
    }

    /**
     * Exactly three arguments are required. On NeedRestartException it records the restart with
     * the current parameters, clears the restart flag, recreates the working variables and calls
     * again with the original arguments. This repeats until a call ends without that exception.
     */
    public jVar invoke(final Object ... methodArgs){
        if ((methodArgs.length != 3)){
            throw new RuntimeException("Wrong number of arguments : PW.CHECK.FOLLOW.ON.ACT has 3 arguments ");
        }
        while (true){
            try{
                return this.invoke(methodArgs[0], methodArgs[1], methodArgs[2]);
            }
            catch(NeedRestartException n){
                invokeRestart("PW_CHECK_FOLLOW_ON_ACT_cl", false, new jVar[]{this._PARENT_PROCESS, this._R_PW_PARENT_PROCESS, this._POS_VAL});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance built here is initialised but not cached; invoke caches it through stack at
     * the end of its first run.
     */
    public static  jRunTime INSTANCE(final jSession session){
        jRunTime __instance_= null;
        __instance_= session.getRuntimeCache("PW_CHECK_FOLLOW_ON_ACT_cl");
        if (__instance_ == null){
            __instance_= new PW_CHECK_FOLLOW_ON_ACT_cl();
            __instance_.init(session);
        }
        return __instance_;
    }

    /**
     * _NeedInitialise_ changes only when the session accepts the instance, so an instance the
     * cache refuses still creates its variables on the next init.
     */
    public void stack(final PW_CHECK_FOLLOW_ON_ACT_cl cache){
        if (this.session.setRuntimeCache("PW_CHECK_FOLLOW_ON_ACT_cl", cache)){
            this._NeedInitialise_= false;
        }
    }

    public jVar invoke(final Object _Parent_Process_obj, final Object _R_PW_Parent_Process_obj, final Object _Pos_Val_obj){
        this._PARENT_PROCESS= toVarNoCache(_Parent_Process_obj);
        this._R_PW_PARENT_PROCESS= toVarNoCache(_R_PW_Parent_Process_obj);
        this._POS_VAL= toVarNoCache(_Pos_Val_obj);
        JBCCatchableException propagate= null;
        int modulo= 0;
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        modulo= this.session.getPrecision();
        this.invokeStart("PW_CHECK_FOLLOW_ON_ACT_cl", false, new jVar[]{this._PARENT_PROCESS, this._R_PW_PARENT_PROCESS, this._POS_VAL});
        int charInZ= 0;
        try{
            charInZ= main();
        }
        catch(JBCCatchableException catchable){
            try{
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == -2147483648){
                    propagate= catchable;
                }
            }
            catch(JBCCatchableException catchable2){
                propagate= catchable2;
            }
        }
        // A positive code from main is a label to resume at through CB; zero or a negative code
        // goes to check.
        if (charInZ > 0){
            CB(charInZ);
        }
        else{
            check(charInZ);
        }
        // Release, stop notification, precision restore and stacking all run before any saved
        // exception is rethrown, so a failed call still returns the instance to the cache.
        this.release();
        this.invokeStop("PW_CHECK_FOLLOW_ON_ACT_cl", false, new jVar[]{this._PARENT_PROCESS, this._R_PW_PARENT_PROCESS, this._POS_VAL});
        this.session.setPrecision(modulo);
        stack(this);
        if (propagate != null){
            throw propagate;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "PW.CHECK.FOLLOW.ON.ACT";
    }

    public static String  getBASICNameStatic(){
        return "PW.CHECK.FOLLOW.ON.ACT";
    }

    public int getNbLines(){
        return 23;
    }

    public static int  getNbLinesStatic(){
        return 23;
    }

    /**
     * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
     * split apart.
     */
    public String[] getVarList(){
        if (this._varList_ == null){
            this._varList_ = new String[5];
            this._varList_[0] = "ERR.CODE(jVar)";
            this._varList_[1] = "FOLLOW.POS(jVar)";
            this._varList_[2] = "PARENT.PROCESS(jVar)";
            this._varList_[3] = "POS.VAL(jVar)";
            this._varList_[4] = "R.PW.PARENT.PROCESS(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits a name such as FOLLOW.POS(jVar) at its last parenthesis and converts it with
     * jSystem.convertNameVar. The field is looked up in this class, then in the direct superclass;
     * any lookup or read failure returns N/A.
     */
    public String getVarValue(final String varName){
        int parenthIndex= -1;
        String __name= varName;
        String _type_= "jVar";
        parenthIndex= __name.lastIndexOf("(");
        if (parenthIndex > 0){
            _type_= __name.substring(parenthIndex + 1, __name.length() - 1);
            __name= __name.substring(0, parenthIndex);
        }
        __name= jSystem.convertNameVar(__name);
        try{
            java.lang.reflect.Field field= null;
            String _ft_type_;
            try{
                field= this.getClass().getDeclaredField(__name);
                _ft_type_= field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field= this.getClass().getSuperclass().getDeclaredField(__name);
                _ft_type_= field.getType().getName();
            }
            // The branch is chosen by the field's declared type name, not by the parenthesised
            // suffix; jVar fields reach the final branch and use toExternalString.
            if (_ft_type_.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (_ft_type_.equals("String")){
                return (String)field.get(this);
            }
            else if (_ft_type_.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        return (String)field.get(this);
                    }
                    catch(Exception f){
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception g){
                        }
                    }
                }
                return "N/A";
            }
            else{
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e){
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix type chooses the write, so FOLLOW.POS(jVar) with 5 sets the
     * existing jVar to 5. A failure, such as a non-numeric value for long, returns "! Failure !".
     */
    public String setVarValue(final String varName, final String value){
        int parenthIndex= -1;
        String __name= varName;
        String _type_= "jVar";
        parenthIndex= __name.lastIndexOf("(");
        if (parenthIndex > 0){
            _type_= __name.substring(parenthIndex + 1, __name.length() - 1);
            __name= __name.substring(0, parenthIndex);
        }
        __name= jSystem.convertNameVar(__name);
        try{
            java.lang.reflect.Field field= null;
            try{
                field= this.getClass().getDeclaredField(__name);
            }
            catch(NoSuchFieldException e){
                field= this.getClass().getSuperclass().getDeclaredField(__name);
            }
            if (_type_.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_type_.equals("String")){
                field.set(this, value);
                return value;
            }
            else{
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e){
        }
        return "! Failure !";
    }

    /**
     * Parent initialisation comes first; then the working variables are created on the first use
     * and only reset on later uses.
     */
    public void init(final jSession session2){
        super.init(session2);
        if (this._NeedInitialise_ ){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Looked up by the key PW.Foundation in the session component cache and created there if
     * absent, so the flags this routine sets live in the session-wide component rather than in
     * this instance.
     */
    private component_PW_Foundation_18_cl getPW_Foundation(){
        if (this.PW_Foundation != null ){
            return this.PW_Foundation;
        }
        this.PW_Foundation= (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
        if (this.PW_Foundation == null){
            this.PW_Foundation= (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
        }
        return this.PW_Foundation;
    }

    /**
     * Resolved the same way as PW_Foundation, under the key PW.Engine.
     */
    private component_PW_Engine_14_cl getPW_Engine(){
        if (this.PW_Engine != null ){
            return this.PW_Engine;
        }
        this.PW_Engine= (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
        if (this.PW_Engine == null){
            this.PW_Engine= (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
        }
        return this.PW_Engine;
    }

    public String[] getComponentList(){
        if (this._componentList_ == null){
            this._componentList_= new String[3];
            this._componentList_[0]= "PW.Foundation";
            this._componentList_[1]= "PW.Engine";
        }
        return this._componentList_;
    }

    /**
     * Creates only the two working variables; invoke supplies the three parameter variables on
     * each call.
     */
    public void create(){
        this._ERR_CODE= jVarFactory.get();
        this._FOLLOW_POS= jVarFactory.get();
    }

    /**
     * Requires that create has already run on this instance, because it resets the existing
     * objects in place.
     */
    public void reset(){
        this._ERR_CODE.reset();
        this._FOLLOW_POS.reset();
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._R_PW_PARENT_PROCESS.CLEAR();
        this._PARENT_PROCESS.CLEAR();
        this._ERR_CODE.CLEAR();
        this._FOLLOW_POS.CLEAR();
        this._POS_VAL.CLEAR();
    }

    /**
     * Releases only the working variables; the parameter variables are left alone.
     */
    public void release(){
        this._ERR_CODE.release();
        this._FOLLOW_POS.release();
    }

    protected void GOSUB(final int label){
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
     * and check receives that code.
     */
    protected void GOSUB(int label, final boolean checkStack){
        int charInZ= LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                label= LABEL_EXIT;
                charInZ= LABEL_EXIT;
            }
        }
        switch(label){
        case(main):
            charInZ= main();
            break;
        }
        check(charInZ);
    }

    /**
     * Resumes at a label without the call-stack check; invoke uses it for positive codes from
     * main.
     */
    protected void CB(final int lbl_PROCESS){
        GOSUB(lbl_PROCESS, false);
    }

    /**
     * An index with no name gives an empty string, which still forms the -gs: tag in GOSUB.
     */
    private String getLabelName(final int index){
        if (index == lbl_CHECK_PARENT_PROCESS){
            return "CHECK_PARENT_PROCESS";
        }
        else if (index == lbl_PROCESS){
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList(){
        if (this._paramList_ == null){
            this._paramList_= new String[3];
            this._paramList_[0]= "PARENT.PROCESS";
            this._paramList_[1]= "R.PW.PARENT.PROCESS";
            this._paramList_[2]= "POS.VAL";
        }
        return this._paramList_;
    }

    /**
     * Each call returns a new array that holds the current parameter variables.
     */
    public jVar[] getParams(){
        return new jVar[]{this._PARENT_PROCESS, this._R_PW_PARENT_PROCESS, this._POS_VAL};
    }

    public static String[] getParamListStatic(){
        if (PW_CHECK_FOLLOW_ON_ACT_cl._paramList_ == null){
            PW_CHECK_FOLLOW_ON_ACT_cl._paramList_= new String[3];
            PW_CHECK_FOLLOW_ON_ACT_cl._paramList_[0]= "PARENT.PROCESS";
            PW_CHECK_FOLLOW_ON_ACT_cl._paramList_[1]= "R.PW.PARENT.PROCESS";
            PW_CHECK_FOLLOW_ON_ACT_cl._paramList_[2]= "POS.VAL";
        }
        return PW_CHECK_FOLLOW_ON_ACT_cl._paramList_;
    }

    /**
     * Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
        final StringBuilder toReturn= new StringBuilder();
        boolean first= true;
        for(final java.lang.reflect.Field field :this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if (! first){
                    toReturn.append(sFM);
                }
                first= false;
                toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
            }
        }
        return jVarFactory.get(toReturn.toString());
    }

    /**
     * Maps dots back to underscores to find the static String array, joining its entries with
     * field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructure){
        final String ds= dataStructure.toString();
        final StringBuilder toReturn= new StringBuilder();
        try{
            final java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace( '.','_'));
            if (field != null ){
                {
                    boolean first= true;
                    for(final String s :(String[])field.get(null)){
                        if (! first){
                            toReturn.append(sFM);
                        }
                        first= false;
                        toReturn.append(s);
                    }
                }
            }
        }
        catch(final Exception e){
        }
        return jVarFactory.get(toReturn.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.FOLLOW.ON.ACT.b";
    }

    public static String  getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CHECK.FOLLOW.ON.ACT.b";
    }

    public String getCompileInfo(){
        return "1588021808981\t27 Apr 2020 21:10:08\tbuildhost.example\t3";
    }

    public static String  getCompileInfoStatic(){
        return "1588021808981\t27 Apr 2020 21:10:08\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "PW.Engine";
    }

    public static String  getPackageBasicStatic(){
        return "PW.Engine";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String  getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String  getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
