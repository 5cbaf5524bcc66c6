/*
 * Reads the first entry of the service control list and dispatches on it: for ORDER.BY.CUST it
 * either loads an order-by-customer record and runs OrderByCustGen, or passes the thread id to
 * OrderByCustRun; for AM.COMPARE it passes the id to RebalanceRun. invoke(Object) stores the
 * thread id, brackets main() with invokeStart and invokeStop, restores the session precision and
 * stores this instance in the session runtime cache through stack(), which INSTANCE() checks
 * before creating a new object. Each component is fetched lazily from the session component cache
 * and kept in a field. Working variables are allocated by create() on first initialisation and
 * cleared in place by reset() once the instance is cached. Reflection helpers read and write
 * variables, and list hidden data structures, by name.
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
 * Runtime for the BASIC routine AM.SC.MOVEMENT: dispatches ORDER.BY.CUST and AM.COMPARE processing
 * for the thread id it is called with.
 */
public class AM_SC_MOVEMENT_cl extends jRunTime { // AM.SC.MOVEMENT

    /**
     * Each component field starts null and is filled on first use by its private getter, so a
     * component is only looked up or built when a branch actually needs it.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
    public component_AM_Modelling_17_cl AM_Modelling=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_SC_SctModelling_19_cl SC_SctModelling=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    // --- Internal --- //
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() gets the session to accept this instance; init() then chooses
     * reset() over create().
     */
    private boolean _NeedInitialise_=true;
    /**
     * Both name arrays are built on first request and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the instance getter and getParamListStatic share one array, built by whichever
     * runs first.
     */
    private static String[] _paramList_=null;

    // --- Working Storage --- //
    public jVar _tmp_FN_ORDER_BY_CUST=null;
    /**
     * Error variable passed to OrderByCust_Read alongside the thread id.
     */
    public jVar _ERR=null;
    /**
     * Holds the record returned by OrderByCust_Read before it is copied to R.NEW.
     */
    public jVar _R_OBC=null;
    /**
     * First value of the EB service control list; selects the branch taken in main.
     */
    public jVar _FIRST_APPLICATION=null;
    public jVar _tmp_F_ORDER_BY_CUST=null;
    /**
     * Assigned from the single call argument in invoke(Object), not in create(), so reset() and
     * release() leave it untouched.
     */
    public jVar _ID_THREAD=null;

    // --- Code --- //
    public void keepMoving(){
        // Loops until another caller runs stopMoving(); each pass only sleeps.
        this._inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
	    try{
        	// An interrupt ends only the current 200 ms sleep and is swallowed, so it does not
        	// stop keepMoving.
        	Thread.sleep(200);
        }catch(InterruptedException Ex){}
    }

    public void stopMoving(){
    	this._inMove_=false;
    }

    /**
     * Negative values are control outcomes and non-negative values are labels: main is 0 and
     * lbl_GET_OBC_DETAILS is 1, and invoke(Object) only branches through CB for a result above
     * zero.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    //AM.SC.MOVEMENT
    protected int main(){
         _l(52);
         set(this._FIRST_APPLICATION , get(getEB_Service().getControlList() , 1L, 1, 0) );
         _l(53);
         getEB_SystemTables().setCacheOff(0);

         _l(55);
         // Any control-list value other than ORDER.BY.CUST or AM.COMPARE runs neither branch and
         // main simply returns LABEL_NULL.
         if (boolVal(op_equal( this ._FIRST_APPLICATION ,"ORDER.BY.CUST" ) )   ) {
             _l(57);

             _l(58);
            // Compares positions 1 to 6 of the thread id; for example an id of ORDCSC0001 matches
            // ORDCSC and takes the record-loading path, while any other id goes to OrderByCustRun.
            if (boolVal(op_equal( fGet(this._ID_THREAD,Integer.valueOf(1),Integer.valueOf(6)) ,"ORDCSC" ) )   ) {
                {
                     _l(59,180);
                    // The record and ID.NEW are set up before OrderByCustGen, which receives no
                    // arguments; any label other than LABEL_NULL from the subroutine is returned
                    // straight out of main.
                    _Sys_PostGlobus=lbl_GET_OBC_DETAILS();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(60);
                getSC_SctModelling().OrderByCustGen();
            }else{
                {
                     _l(61);

                     _l(62);
                    // No record is loaded on this path; the thread id is handed over as is.
                    getSC_SctModelling().OrderByCustRun(this._ID_THREAD);
                }
            }
            _l(63);
        }else if (boolVal(op_equal( this ._FIRST_APPLICATION ,"AM.COMPARE" ) )   ) {
            {
                 _l(65);
                 _l(66);
                // AM.COMPARE loads nothing either and passes only the thread id.
                getAM_Modelling().RebalanceRun(this._ID_THREAD);
            }
        }
        _l(68);

         _l(70,257);
        // Returning LABEL_NULL (-1) makes invoke(Object) call check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    /**
     * Same number that getLabelName maps to GET_OBC_DETAILS.
     */
    protected static final int lbl_GET_OBC_DETAILS=1;
    //GET.OBC.DETAILS: reads the order by customer record of the thread id into R.NEW
    protected int lbl_GET_OBC_DETAILS(){
         _l(74);
        // The component's file name is set and its handle blanked, then both are copied into
        // temporaries so they can be passed to Opf, and the values left there are stored back in
        // the component afterwards.
        getSC_SctServiceBasedOrders().setFnOrderByCust("F.ORDER.BY.CUST");

         _l(75);
        getSC_SctServiceBasedOrders().setFOrderByCust("");

         _l(76);
        set(this._tmp_F_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getFOrderByCust() );

         _l(77);
        set(this._tmp_FN_ORDER_BY_CUST , getSC_SctServiceBasedOrders().getFnOrderByCust() );

         _l(78);
        // Opf receives the name and the blank handle; whatever it leaves in the handle variable is
        // what the component keeps.
        getEB_DataAccess().Opf(this._tmp_FN_ORDER_BY_CUST, this._tmp_F_ORDER_BY_CUST);

         _l(79);
        getSC_SctServiceBasedOrders().setFnOrderByCust(this._tmp_FN_ORDER_BY_CUST);

         _l(80);
        getSC_SctServiceBasedOrders().setFOrderByCust(this._tmp_F_ORDER_BY_CUST);

         // R.OBC and ERR are blanked first so values from an earlier call on this cached instance
         // cannot carry into the read.
         _l(81);
        set(this._R_OBC , "" );

         _l(82);
        set(this._ERR , "" );

         _l(83);
        set(this._R_OBC , getSC_SctModelling().OrderByCust_Read(this._ID_THREAD, this._ERR) );

         _l(85);
        // Publishes the record and the thread id as R.NEW and ID.NEW through the system tables
        // component.
        getEB_SystemTables().setDynArrayToRNew(this._R_OBC);

         _l(86);
        getEB_SystemTables().setIdNew(this._ID_THREAD);

         _l(87,257);
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }

    // --- Virtual management of gosubs --- //
    @Override
    public jVar invoke(Object... Param ){
        // Exactly one argument, the thread id, is accepted; any other count throws before anything
        // runs.
        if (Param.length!=1) {
            throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT has 1 arguments ");
        }
        // ---> Inside the loop only if NeedRestart
        while(true){
            try{
                return invoke(Param[0]);
            }catch(NeedRestartException e){
                invokeRestart("AM_SC_MOVEMENT_cl",false,new jVar[]{_ID_THREAD});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // --- Unique calls to program --- //
    static public jRunTime INSTANCE(jSession jS){
        Object xx=null;
        // A cached runtime is returned as is; only a newly built one gets init() with the session.
        jRunTime JR=jS.getRuntimeCache("AM_SC_MOVEMENT_cl"); //reuse the cached instance if any
        if (JR==null) {
            JR=new AM_SC_MOVEMENT_cl();
            JR.init(jS);
        }
        return JR;
    }

    // --- RunTime override --- //
    // ---> Stores the instance in the session runtime cache
    public void stack(AM_SC_MOVEMENT_cl AM_SC_MOVEMENT){
        // Only when the session accepts the instance is the flag cleared, so later init() calls
        // reset the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("AM_SC_MOVEMENT_cl",AM_SC_MOVEMENT)) {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke(Object Param ){
        this._ID_THREAD=toVarNoCache(Param);
        // Precision is saved before the run and restored after it, so changes made during the run
        // do not reach the caller.
        int jBCPrecision=session.getPrecision();
        invokeStart("AM_SC_MOVEMENT_cl",false,new jVar[]{_ID_THREAD});

        int varMain=0;
        JBCCatchableException exc=null;
        // A catchable error from main is offered to lbl_CATCH__ERROR; it is kept for rethrow only
        // when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        try{
            varMain=main();
        }catch(JBCCatchableException e){
            try{
                 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                        exc=e;
                 }
            }catch(JBCCatchableException e2){
                  exc=e2;
            }
        }

        // A positive result is a label to continue at; zero or negative values go to check().
        if (varMain>0) CB(varMain);
        else check(varMain);
        // Cleanup, invokeStop, precision restore and caching all happen before a kept error is
        // rethrown, so a failing call still leaves the instance cached and released.
        release();
        invokeStop("AM_SC_MOVEMENT_cl",false,new jVar[]{_ID_THREAD});
        session.setPrecision(jBCPrecision);
        stack(this);
        if (exc!=null) throw exc;
        return _Sys_RetRoutine;
    }

    static public String getBASICNameStatic(){
        return "AM.SC.MOVEMENT";
    }

    public String getBASICName(){
        return "AM.SC.MOVEMENT";
    }

    static public int getNbLinesStatic(){
        return 27;
    }

    public int getNbLines(){
        return 27;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[6];
            _varList_[0]="ERR(jVar)";
            _varList_[1]="FIRST.APPLICATION(jVar)";
            _varList_[2]="ID.THREAD(jVar)";
            _varList_[3]="R.OBC(jVar)";
            _varList_[4]="tmp.F.ORDER.BY.CUST(jVar)";
            _varList_[5]="tmp.FN.ORDER.BY.CUST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name){
        // The text inside the last parentheses is the type and the rest is the name; for
        // R.OBC(jVar), pos is 5, varType becomes jVar and name becomes R.OBC. A name with no
        // parenthesis keeps the default jVar.
        int pos=name.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
            varType=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String fieldName = jSystem.convertNameVar(name);
         try{
            Object fieldObject=this.getClass();
            Field field;
            String type=null;
            try{
                // The field is searched on this class and then on its direct superclass only.
                field = this.getClass().getDeclaredField(fieldName);
                type = field.getType().getName();                
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();                
            }    
            // long fields are read as primitives and other types except unknow are read as jVar;
            // any exception, including a missing field or failed cast, ends in N/A.
            if (type.equals("long" )) return String.valueOf(field.getLong(this));
            if (type.equals("String" )) return (String) field.get(this);            
            if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e){}
            try{
                return (String) field.get(this);
            }catch(Exception e){}
            try{
                return String.valueOf(field.getLong(this));
            }catch(Exception e){}
            return "N/A";
        }catch(Exception e){
          return "N/A";
        }
    }

    public String setVarValue(String name, String value){
        int pos=name.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
            varType=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try{
            Object fieldObject=this.getClass();
            Field field;
            try{
                field = this.getClass().getDeclaredField(fieldName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The choice follows the type written in the name, not the field's declared type: long
            // parses the value with Long.parseLong, String stores it directly, anything else sets
            // the existing jVar in place; any exception returns ! Failure !.
            if (varType.equals("long" )) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String" )) {
                field.set(this,value);
                return value;
            }            
            ((jVar)field.get(this)).set(value);
            return value;
        }catch(Exception E){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession NewSession){
        // First initialisation allocates the working variables; once the instance has been cached,
        // init only clears them.
        super.init(NewSession);
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under the component key, and builds and registers a
     * new component only when neither has one; the other getters follow the same steps.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
        if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache ("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders==null) {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache ("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }
    
    private component_AM_Modelling_17_cl getAM_Modelling(){
        if (AM_Modelling!=null) return AM_Modelling;

        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache ("AM.Modelling");
        if (AM_Modelling==null) {
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache ("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }
    
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service!=null) return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache ("EB.Service");
        if (EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache ("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_SC_SctModelling_19_cl getSC_SctModelling(){
        if (SC_SctModelling!=null) return SC_SctModelling;

        SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().getComponentCache ("SC.SctModelling");
        if (SC_SctModelling==null) {
            SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache ("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
        }
        return SC_SctModelling;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Names match the keys the getters use with the session component cache.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[7];
            _componentList_[0]="SC.SctServiceBasedOrders";
            _componentList_[1]="AM.Modelling";
            _componentList_[2]="EB.Service";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="SC.SctModelling";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Also called on restart in invoke(Object...), so a retried run starts with fresh variables.
     */
    public void create(){

        // --- Initialize Local Data Areas --- //
        this._tmp_FN_ORDER_BY_CUST=jVarFactory.get();
        this._ERR=jVarFactory.get();
        this._R_OBC=jVarFactory.get();
        this._FIRST_APPLICATION=jVarFactory.get();
        this._tmp_F_ORDER_BY_CUST=jVarFactory.get();
    }

    /**
     * Clears the existing objects in place, so it needs create() to have run once before.
     */
    public void reset(){

        // ---- Clear Data Areas
        this._tmp_FN_ORDER_BY_CUST.reset();
        this._ERR.reset();
        this._R_OBC.reset();
        this._FIRST_APPLICATION.reset();
        this._tmp_F_ORDER_BY_CUST.reset();
    }

    /**
     * Unlike reset and release, also clears ID.THREAD.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        this._tmp_FN_ORDER_BY_CUST.CLEAR();
        this._ERR.CLEAR();
        this._R_OBC.CLEAR();
        this._FIRST_APPLICATION.CLEAR();
        this._tmp_F_ORDER_BY_CUST.CLEAR();
        this._ID_THREAD.CLEAR();
    }

    /**
     * Called after every run of main, before the instance is stored in the session cache.
     */
    public void release(){
        // ---- local variables
        this._tmp_FN_ORDER_BY_CUST.release();
        this._ERR.release();
        this._R_OBC.release();
        this._FIRST_APPLICATION.release();
        this._tmp_F_ORDER_BY_CUST.release();

    }

    protected void GOSUB(int Operande){
        GOSUB(Operande,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and dispatch is
     * skipped; only main is dispatched here, and the outcome always goes through check().
     */
    protected void GOSUB(int Operande,boolean checkStack){
        int labelEntree=LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(Operande));
            } catch(Exception Ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelEntree=LABEL_EXIT;
                Operande=LABEL_EXIT;
            }
        }
        switch (Operande) {
           case main:
               labelEntree=main();
               break;
           default:
               break;
        }//end case
        check(labelEntree);
    }

    protected void CB(int Operande){
        // Branches reached from invoke(Object) skip the call-stack check.
        GOSUB(Operande,false);
    }

    /**
     * Only label 1 has a name; every other value gives an empty string.
     */
    private String getLabelName(int op){
        if (op==1) return "GET_OBC_DETAILS";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ID.THREAD";
        }
        return _paramList_;
    }

    /**
     * Returns the live thread id variable, so changes to it show in the caller's array.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._ID_THREAD};
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ID.THREAD";
        }
        return _paramList_;
    }
    // ---- Names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames(){
        // Scans public fields carrying the hidden-structure prefix, strips the prefix and turns
        // underscores into dots, joining names with sFM; a field named with suffix AB_CD yields
        // AB.CD, and no matching fields yield an empty value.
        StringBuilder sb=new StringBuilder();
        boolean empty=true;
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!empty){
                    sb.append(sFM);
                }
                empty=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // ---- Fields of the given hidden data structure, separated by field marks
    public jVar getDataStructureFields(Object structureName){
        // Reverses the naming, so AB.CD looks up the field with suffix AB_CD and reads it
        // statically as a String array; getField throws rather than returning null, and any
        // failure returns an empty value.
        String name=structureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (field != null) {
            	String[] vals = (String[]) field.get(null);
                boolean empty=true;
            	for (String s : vals) {
                    if (!empty){
                        sb.append(sFM);
                    }
                    empty=false;
                    sb.append(s);
                }
        	}
        } catch (Exception e) {
        
    	}
    	return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic()
    {
        // No dependencies are reported.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.b";
    }

    public String getCompileInfo()
    {
        return "1588022210690\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588022210690\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
    }

    /**
     * Both package getters return the same key under which the SC.SctServiceBasedOrders component
     * is cached.
     */
    public String getPackageBasic()
    {
        return "SC.SctServiceBasedOrders";
    }

    static public String getPackageBasicStatic()
    {
        return "SC.SctServiceBasedOrders";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the text false, not a boolean.
        return "false";
    }
}// class AM_SC_MOVEMENT_cl
