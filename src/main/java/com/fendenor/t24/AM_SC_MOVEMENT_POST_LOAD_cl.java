/*
 * Opens four data files (ORDER.BY.CUST, ORDER.BY.CUST$NAU, AM.SC.MOVEMENT.POST and
 * AM.SC.MOVEMENT.TOTS) through EB.DataAccess.Opf and stores each file name and file variable in
 * the session-wide SC.SctServiceBasedOrders component, where other routines in the same session
 * can read them. invoke runs main, routes errors through the CATCH:ERROR label, releases the eight
 * local jVars and puts the instance into the session runtime cache. INSTANCE returns the cached
 * instance or builds a new one, and init either creates fresh locals or resets the existing ones,
 * depending on whether stack has already cached this object. Both components are fetched lazily
 * from the session component cache, so every routine that asks for them in one session shares
 * them. getVarValue and setVarValue read and write the locals by reflection, using the names
 * getVarList lists.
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
 * Routine that takes no arguments; main is its only label, and GOSUB dispatches on label 0 alone.
 */
public class AM_SC_MOVEMENT_POST_LOAD_cl extends jRunTime {

    //Reference to the other components
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
    /**
     * Filled by getEB_DataAccess on first use; main uses it only for the four Opf calls.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    //Management of the methods
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    //Management of the Common
    private boolean _NeedInitialise_ = true;

    //Management of the variable list
    private String[] _varList_ = null;

    //Management of the component list
    private String[] _componentList_ = null;

    //Management of the parameter list
    private static String[] _paramList_=null;

    //  List of the local variables
    public jVar
     _tmp_FN_AM_SC_MOVEMENT_TOTS
            ,_tmp_F_AM_SC_MOVEMENT_POST
            ,_tmp_FN_ORDER_BY_CUST
            ,_tmp_FN_ORDER_BY_CUST_d_NAU
     ;
    /**
     * F locals are passed to Opf as the second argument and then written back to the component as
     * the file variable.
     */
    public jVar
     _tmp_F_AM_SC_MOVEMENT_TOTS
            ,_tmp_F_ORDER_BY_CUST
            ,_tmp_F_ORDER_BY_CUST_d_NAU
            ,_tmp_FN_AM_SC_MOVEMENT_POST
     ;
    //  List of constants
    protected static final  int LABEL_EXIT=-3;
    protected static final  int LABEL_STOP=-2;
    protected static final  int LABEL_NULL=-1;

    /**
     * Label id dispatched by GOSUB; it is the only one that runs code.
     */
    protected static final  int main=0;

    //  =============== Method Management ===================
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per
        // pass through move.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
            Thread.sleep(200); //200 millisec 
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Opens ORDER.BY.CUST, ORDER.BY.CUST$NAU, AM.SC.MOVEMENT.POST and AM.SC.MOVEMENT.TOTS
    //and keeps the file variables in the SC.SctServiceBasedOrders component
    protected int main() {
        //Open F.ORDER.BY.CUST
        _l(26);
        // The name goes into the component first so that the read back a few steps later picks it
        // up.
        getSC_SctServiceBasedOrders().setFnOrderByCust("F.ORDER.BY.CUST");
        _l(27);
        // Clears the stored file variable before the open, so Opf starts from an empty value.
        getSC_SctServiceBasedOrders().setFOrderByCust("");
        _l(28);
        set(_tmp_F_ORDER_BY_CUST,getSC_SctServiceBasedOrders().getFOrderByCust());
        _l(29);
        set(_tmp_FN_ORDER_BY_CUST,getSC_SctServiceBasedOrders().getFnOrderByCust());
        _l(30);
        // Opens the file named by the first argument into the second.
        getEB_DataAccess().Opf(_tmp_FN_ORDER_BY_CUST,_tmp_F_ORDER_BY_CUST);
        _l(31);
        // Writing both values back is what makes the opened file visible to other routines that
        // use SC.SctServiceBasedOrders in this session.
        getSC_SctServiceBasedOrders().setFnOrderByCust(_tmp_FN_ORDER_BY_CUST);
        _l(32);
        getSC_SctServiceBasedOrders().setFOrderByCust(_tmp_F_ORDER_BY_CUST);

        //Open F.ORDER.BY.CUST$NAU
        _l(34);
        // Same five steps as above, for the $NAU file.
        getSC_SctServiceBasedOrders().setFnOrderByCustNau("F.ORDER.BY.CUST$NAU");
        _l(35);
        getSC_SctServiceBasedOrders().setFOrderByCustNau("");
        _l(36);
        set(_tmp_F_ORDER_BY_CUST_d_NAU,getSC_SctServiceBasedOrders().getFOrderByCustNau());
        _l(37);
        set(_tmp_FN_ORDER_BY_CUST_d_NAU,getSC_SctServiceBasedOrders().getFnOrderByCustNau());
        _l(38);
        getEB_DataAccess().Opf(_tmp_FN_ORDER_BY_CUST_d_NAU,_tmp_F_ORDER_BY_CUST_d_NAU);
        _l(39);
        getSC_SctServiceBasedOrders().setFnOrderByCustNau(_tmp_FN_ORDER_BY_CUST_d_NAU);
        _l(40);
        getSC_SctServiceBasedOrders().setFOrderByCustNau(_tmp_F_ORDER_BY_CUST_d_NAU);

        //Open F.AM.SC.MOVEMENT.POST
        _l(42);
        // Same five steps, for AM.SC.MOVEMENT.POST.
        getSC_SctServiceBasedOrders().setFnAmScMovementPost("F.AM.SC.MOVEMENT.POST");
        _l(43);
        getSC_SctServiceBasedOrders().setFAmScMovementPost("");
        _l(44);
        set(_tmp_F_AM_SC_MOVEMENT_POST,getSC_SctServiceBasedOrders().getFAmScMovementPost());
        _l(45);
        set(_tmp_FN_AM_SC_MOVEMENT_POST,getSC_SctServiceBasedOrders().getFnAmScMovementPost());
        _l(46);
        getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_POST,_tmp_F_AM_SC_MOVEMENT_POST);
        _l(47);
        getSC_SctServiceBasedOrders().setFnAmScMovementPost(_tmp_FN_AM_SC_MOVEMENT_POST);
        _l(48);
        getSC_SctServiceBasedOrders().setFAmScMovementPost(_tmp_F_AM_SC_MOVEMENT_POST);

        //Open F.AM.SC.MOVEMENT.TOTS
        _l(50);
        // Same five steps, for AM.SC.MOVEMENT.TOTS.
        getSC_SctServiceBasedOrders().setFnAmScMovementTots("F.AM.SC.MOVEMENT.TOTS");
        _l(51);
        getSC_SctServiceBasedOrders().setFAmScMovementTots("");
        _l(52);
        set(_tmp_F_AM_SC_MOVEMENT_TOTS,getSC_SctServiceBasedOrders().getFAmScMovementTots());
        _l(53);
        set(_tmp_FN_AM_SC_MOVEMENT_TOTS,getSC_SctServiceBasedOrders().getFnAmScMovementTots());
        _l(54);
        getEB_DataAccess().Opf(_tmp_FN_AM_SC_MOVEMENT_TOTS,_tmp_F_AM_SC_MOVEMENT_TOTS);
        _l(55);
        getSC_SctServiceBasedOrders().setFnAmScMovementTots(_tmp_FN_AM_SC_MOVEMENT_TOTS);
        _l(56);
        getSC_SctServiceBasedOrders().setFAmScMovementTots(_tmp_F_AM_SC_MOVEMENT_TOTS);

        _l(59, 257);
        // Returns LABEL_NULL (-1), which invoke passes to check rather than treating it as a label
        // to call back.
        _Sys_ReturnTo = -1;
        return -1; //Exit subroutine
    }

    @Override
    public jVar invoke(Object... params) {
        // Any argument is rejected; for example a call with two values fails with the message
        // ending "has 0 arguments".
        if( params.length!=0  )
            throw new RuntimeException("Wrong number of arguments : "+"AM.SC.MOVEMENT.POST.LOAD"+" has "+(0)+" arguments ");

        // On NeedRestartException it records the restart, clears the flag, rebuilds the locals
        // with create and runs invoke() again; only a normal return or another exception leaves
        // the loop.
        while(true){
            try
            {//Begin Need Restart
                return invoke();
            }//End Need Restart
            catch(NeedRestartException NeedRestart)
            {     
                invokeRestart("AM_SC_MOVEMENT_POST_LOAD_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } //End while
    }

    /**
     * Returns the session-cached instance as it is; only a newly built instance goes through init,
     * which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o=null;
        o=session.getRuntimeCache("AM_SC_MOVEMENT_POST_LOAD_cl");
        if(o==null){//Not cached yet: create a new instance
            o = new AM_SC_MOVEMENT_POST_LOAD_cl();                         
            o.init(session);
        }
        return o;
    }

    /**
     * Stores the instance in the session runtime cache under the class name; the flag changes only
     * if setRuntimeCache reports success.
     */
    public void stack(AM_SC_MOVEMENT_POST_LOAD_cl o) {
        if(session.setRuntimeCache("AM_SC_MOVEMENT_POST_LOAD_cl",o)){ 
            _NeedInitialise_=false;//Once cached, the next init resets instead of creating
        }
    }
        
    public jVar invoke(){
        // Saves the session precision so that any change made during main is undone before
        // returning.
        int prevPrecision=session.getPrecision();
        invokeStart("AM_SC_MOVEMENT_POST_LOAD_cl",false, new jVar[]{});
        JBCCatchableException jbcee=null;
        int labelDeRetour=0;
        try {
            // Keeps the value 0 if main throws, so the error path still reaches check(0) and the
            // cleanup below.
            labelDeRetour=main();
        } catch(JBCCatchableException error) {
            try{
                // A CATCH:ERROR result of Integer.MIN_VALUE keeps the error to be rethrown after
                // cleanup; any other result swallows it, and an error thrown by the handler itself
                // replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){//CATCH:ERROR
                    jbcee=error;
                }
            }catch(JBCCatchableException error2) {
                jbcee=error2;
            }
        }//try CATCH:ERROR
        if (labelDeRetour>0) { //a positive return is a label to call back
            CB(labelDeRetour);
        } else {
            // Zero and the negative label markers go to check.
            check(labelDeRetour);
        }
        // Cleanup and caching run before the stored error is rethrown, so a failed call still
        // leaves the instance released and cached for reuse.
        release();
        invokeStop("AM_SC_MOVEMENT_POST_LOAD_cl",false, new jVar[]{});
        session.setPrecision(prevPrecision);
        stack(this);
        if(jbcee!=null) throw jbcee;
        return _Sys_RetRoutine;
    }

     /**
      * The same routine name appears in the argument-count error message of invoke.
      */
     public String getBASICName() {
        return "AM.SC.MOVEMENT.POST.LOAD";
    }

     public static String getBASICNameStatic() {
        return "AM.SC.MOVEMENT.POST.LOAD";
    }

     public int getNbLines() {
        return 29;
    }

     public static int getNbLinesStatic() {
        return 29;
    }

     /**
      * Built once; each entry is a dotted name with the type in parentheses, which is the form
      * getVarValue and setVarValue expect.
      */
     public String[] getVarList() {
        if (_varList_==null) {
            //Initialisation of the varList
            _varList_=new String[8];
            _varList_[0]="tmp.F.AM.SC.MOVEMENT.POST(jVar)";
            _varList_[1]="tmp.F.AM.SC.MOVEMENT.TOTS(jVar)";
            _varList_[2]="tmp.F.ORDER.BY.CUST$NAU(jVar)";
            _varList_[3]="tmp.F.ORDER.BY.CUST(jVar)";
            _varList_[4]="tmp.FN.AM.SC.MOVEMENT.POST(jVar)";
            _varList_[5]="tmp.FN.AM.SC.MOVEMENT.TOTS(jVar)";
            _varList_[6]="tmp.FN.ORDER.BY.CUST$NAU(jVar)";
            _varList_[7]="tmp.FN.ORDER.BY.CUST(jVar)";
        }
        return _varList_;
    }

     /**
      * Returns "N/A" whenever the field cannot be found or read, because every exception is
      * swallowed.
      */
     public String getVarValue(String strName){
        String strValue ="N/A";
        int tab;

        //Strip the type suffix, e.g. "(jVar)"
        tab=strName.lastIndexOf("(");
        String extName="jVar";
        if (tab>0){
            extName=strName.substring(tab+1,strName.length()-1);
            strName=strName.substring(0, tab);
        }
        // The dotted name is mapped to a field name by jSystem.convertNameVar before the
        // reflective lookup.
        strName=jSystem.convertNameVar(strName);//Convert the name of the variable to java name
        try{
            String varType;
            Field fld;
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // declared further up ends in the outer catch and yields "N/A".
                fld=this.getClass().getDeclaredField(strName);
                varType=fld.getType().getName();
            }catch(NoSuchFieldException ex1){
                fld=this.getClass().getSuperclass().getDeclaredField(strName);
                varType=fld.getType().getName();
            }
            
            // Chooses the branch from the field's declared Java type, not from the suffix; jVar
            // fields take the third branch and are shown with toExternalString.
            if (varType.equals("long")) {                
                strValue =String.valueOf(((Long)fld.get(this)).longValue());
            } else if (varType.equals("String")) {
                strValue =(String)fld.get(this);
            } else if (!varType.equals("unknow")) {
                strValue =((jVar)fld.get(this)).toExternalString();
            } else {
                try{
                    strValue =((jVar)fld.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        strValue =(String)fld.get(this);
                    }catch(Exception e2){
                        try{
                            strValue =String.valueOf(((Long)fld.get(this)).longValue());
                        }catch(Exception e3){                    }
                    }
                }
            }
        }catch(Exception ex){}

        return strValue;
    }
        
        /**
         * Chooses the branch from the suffix, not from the field type; returns strValue on success
         * and "! Failure !" if the lookup, parse or write throws.
         */
        public String setVarValue(String strName, String strValue){
        String strTmp ="! Failure !";
        int tab;

        //Strip the type suffix, e.g. "(jVar)"
        tab=strName.lastIndexOf("(");
        String extName="jVar";
        if (tab>0){
            extName=strName.substring(tab+1,strName.length()-1);
            strName=strName.substring(0, tab);
        }
        strName=jSystem.convertNameVar(strName);//Convert the name of the variable to java name
        try{
            Field fld;
            try {
                fld=this.getClass().getDeclaredField(strName);
            }catch(NoSuchFieldException ex1){
                fld=this.getClass().getSuperclass().getDeclaredField(strName);
            }
            
            // A non-numeric value makes Long.parseLong throw, which leaves the failure text as the
            // result.
            if (extName.equals("long")) {                
                fld.setLong(this,Long.parseLong(strValue));
                strTmp=strValue;
            } else if (extName.equals("String")) {
                fld.set(this,strValue);
                strTmp=strValue;
            } else{
                ((jVar)fld.get(this)).set(strValue);
                strTmp=strValue;
            }
        }catch(Exception ex){}

        return strTmp;
    }
        
     @Override
     public void init(jSession session){
        // super.init runs first; reset needs the jVars from an earlier create, which holds because
        // the flag turns false only after stack, and stack runs only after a call on an
        // initialised object.
        super.init(session);
        if(_NeedInitialise_) create(); else reset();
    }                                                       

     /**
      * Checks the field, then the session component cache, and creates and caches a new component
      * only if both are empty; it keeps the object that putComponentInCache returns.
      */
     private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
        if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if(SC_SctServiceBasedOrders==null){
            SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }

    /**
     * Same lazy lookup as above, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

     /**
      * Entries match the cache keys used by the two component getters.
      */
     public String[] getComponentList() {
        if (_componentList_==null) {
            //Initialisation of the getComponentList
            _componentList_=new String[3];
            _componentList_[0]="SC.SctServiceBasedOrders";
            _componentList_[1]="EB.DataAccess";
        }
        return _componentList_;
    }
    //Creates all the common variables
     public void create(){
        // Each local gets a new jVar from jVarFactory; this runs on first init and after a restart
        // in invoke.
        _tmp_FN_AM_SC_MOVEMENT_TOTS=(jVar)jVarFactory.get();
        _tmp_F_AM_SC_MOVEMENT_POST=(jVar)jVarFactory.get();
        _tmp_FN_ORDER_BY_CUST=(jVar)jVarFactory.get();
        _tmp_FN_ORDER_BY_CUST_d_NAU=(jVar)jVarFactory.get();
        _tmp_F_AM_SC_MOVEMENT_TOTS=(jVar)jVarFactory.get();
        _tmp_F_ORDER_BY_CUST=(jVar)jVarFactory.get();
        _tmp_F_ORDER_BY_CUST_d_NAU=(jVar)jVarFactory.get();
        _tmp_FN_AM_SC_MOVEMENT_POST=(jVar)jVarFactory.get();

    }//End create

    //Reset to their initial values all the common variables
     public void reset(){
        // Reuses the jVars that create made, so a cached instance starts each call from initial
        // values.
        _tmp_FN_AM_SC_MOVEMENT_TOTS.reset();
        _tmp_F_AM_SC_MOVEMENT_POST.reset();
        _tmp_FN_ORDER_BY_CUST.reset();
        _tmp_FN_ORDER_BY_CUST_d_NAU.reset();
        _tmp_F_AM_SC_MOVEMENT_TOTS.reset();
        _tmp_F_ORDER_BY_CUST.reset();
        _tmp_F_ORDER_BY_CUST_d_NAU.reset();
        _tmp_FN_AM_SC_MOVEMENT_POST.reset();

    }//End reset
    //Put the common variables to the common management
     public void CLEAR(){
        _file0001.CLEAR();
        _tmp_FN_AM_SC_MOVEMENT_TOTS.CLEAR();
        _tmp_F_AM_SC_MOVEMENT_POST.CLEAR();
        _tmp_FN_ORDER_BY_CUST.CLEAR();
        _tmp_FN_ORDER_BY_CUST_d_NAU.CLEAR();
        _tmp_F_AM_SC_MOVEMENT_TOTS.CLEAR();
        _tmp_F_ORDER_BY_CUST.CLEAR();
        _tmp_F_ORDER_BY_CUST_d_NAU.CLEAR();
        _tmp_FN_AM_SC_MOVEMENT_POST.CLEAR();

    }//End CLEAR
    //Release the resources the common variables
     public void release(){
        // Called by invoke after main and before the instance is cached again.
        _tmp_FN_AM_SC_MOVEMENT_TOTS.release();
        _tmp_F_AM_SC_MOVEMENT_POST.release();
        _tmp_FN_ORDER_BY_CUST.release();
        _tmp_FN_ORDER_BY_CUST_d_NAU.release();
        _tmp_F_AM_SC_MOVEMENT_TOTS.release();
        _tmp_F_ORDER_BY_CUST.release();
        _tmp_F_ORDER_BY_CUST_d_NAU.release();
        _tmp_FN_AM_SC_MOVEMENT_POST.release();


    }//End release

    //Redirect the session state and Recall the GOSUB
    protected void GOSUB(int lbl){//GOSUB;
        // The one-argument form always checks the call stack before running the label.
        GOSUB(lbl,true);
    }

    /**
     * If checkCallStack throws, the session subroutine state, lbl and state all become LABEL_EXIT,
     * so the switch runs no label and check receives LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean check){//GOSUB;
        int state=LABEL_NULL;//Start the label
        if (check) {
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                state=LABEL_EXIT;
            }
        }
        switch(lbl){//Select the label to call
            case main:
                state=main();
                break;
            default:
                break;
        }
        check(state);
    }


    //Redirect the session state and Recall the CB for the next management
    protected void CB(int lbl){//Call Back;
        // Skips the call-stack check; invoke uses it only when main returns a positive label, and
        // main here returns -1.
        GOSUB(lbl,false);
    }

    /**
     * Every label maps to an empty string, so GOSUB always passes "-gs:" to checkCallStack.
     */
    private String getLabelName(int lbl){
        String sLabel ="";
        switch(lbl){//Select the label to call
            default:
            case main:
                sLabel ="";
                break;

            case LABEL_EXIT:
                sLabel="";
                break;
            case LABEL_STOP:
                sLabel="";
                break;
            case LABEL_NULL:
                sLabel="";
                break;
        }
        return sLabel;
    }

    //Management of the parameter list
    public String[] getParamList() {
        // The static array is shared with getParamListStatic, and whichever is called first
        // allocates it empty.
        if (_paramList_==null) {
            //Initialisation of the paramList
                        _paramList_=new String[0];
        }
        return _paramList_;
    }
      public jVar[] getParams()
     {
        // Empty because the routine takes no parameters.
        jVar[] params={
              };
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            //Initialisation of the paramList
                        _paramList_=new String[0];
        }
        return _paramList_;
    }

     public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields covers public fields, inherited ones included, and only names with the prefix
        // count.
        for (Field f : this.getClass().getFields()) {

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots; for example a field named
                // with the prefix plus "A_B" yields "A.B", and each name after the first is
                // preceded by sFM.
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(result.toString());
    }

     public jVar getDataStructureFields(Object structureName) {
        String _structureName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames by turning dots into underscores; if no
            // such field exists the exception is swallowed and an empty jVar is returned.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (fields != null) {
                // Read with a null target, so the field has to be static and hold a String array.
                String[] values = (String[]) (String[]) fields.get(null);

                boolean first = true;
                for (String value : values) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(value);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    
    //Management of the dependencies
    public static String[] getDependenciesStatic() {
        // Empty: the routine declares no dependencies.
        return new String[]{
        };
    }

     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.LOAD.b";

    }

     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.LOAD.b";
    }

     /**
      * Tab-separated text; the instance and static forms return the same string.
      */
     public String getCompileInfo() {
        return "1588022208057\t27 Apr 2020 21:16:48\tbuild01.example\t3";
    }

     public static String getCompileInfoStatic() {
        return "1588022208057\t27 Apr 2020 21:16:48\tbuild01.example\t3";
    }

     public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

     public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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
        // Returned as text, not as a boolean.
        return "false";
    }


}//End component AM_SC_MOVEMENT_POST_LOAD_cl
