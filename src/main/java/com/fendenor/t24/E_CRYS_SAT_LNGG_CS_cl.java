/*
 * Runs one report-enrichment routine over the current EB.Reports record. main derives a customer
 * key from the record id and asks CustomerService.getLanguage (or a named stub under unit tests)
 * for that customer's language, defaulting to "1". It then replaces the record's outgoing data
 * with the element for that language, or element 1 when that element is empty. invoke() wraps main
 * with start/stop bookkeeping, error-label handling, variable release and precision restore, then
 * puts the instance back into the session runtime cache so INSTANCE can reuse it. Reflection
 * helpers expose the three local jVars and named data structures for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_CRYS_SAT_LNGG_CS_cl extends jRunTime {

    /**
     * The two component fields stay null until getEB_Reports or getAM_Reports first fills them;
     * _inMove_ drives the keepMoving wait loop.
     */
    public component_EB_Reports_15_cl EB_Reports=null;    public component_AM_Reports_15_cl AM_Reports=null;    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * These name lists are built on first request; _paramList_ is static, so one array is shared
     * by every instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _customerKey;
    public jVar _customerLanguage;
    public jVar _YLANG;
    /**
     * Label codes used by GOSUB and check: main (0) is the only label GOSUB dispatches, and -3 is
     * returned when a called subroutine leaves the exit state.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_=true;
        // Polls every 200 ms through move until another thread calls stopMoving.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop simply continues on its next check.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }    protected int main() {

    this._l(11,true);
    INSERT__I__CustomerService__Language();
    this._l(15);
    set(_customerKey,fGet(getEB_Reports().getId(),"-",1,1));
    this._l(16);
    set(_customerLanguage,"");
    this._l(17);
    // Both branches pass the same two-element array; only the target differs, a named stub in unit
    // tests or the session's cached service instance otherwise.
    if(session.isUnitTest()) {
        session.findStub("CustomerService.getLanguage").invoke(new java.lang.Object[] {_customerKey,_customerLanguage});
    } else {
        CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new java.lang.Object[] {_customerKey,_customerLanguage});
    }
    // A state of -3 after the call means the call chain is exiting, so main returns -3 before
    // touching the report data.
    if(session.getStateSubroutineAfterCall()==-3){
        return -3;
    }
    this._l(18);
    set(_YLANG,get(_customerLanguage,1L,0,0));
    this._l(20);
    // Example: if the lookup leaves the first element empty, NOT is true and YLANG becomes "1".
    if(boolVal(NOT(_YLANG))) {
        // default to language 1 when the customer has none
        this._l(21);
        set(_YLANG,"1");
    }
    this._l(22);
    this._l(24);
    // Example: with YLANG "3", a non-empty element (1,3) of the outgoing data replaces the whole
    // data; if it is empty, element (1,1) is used instead.
    if(boolVal(get(getEB_Reports().getOData(),1,_YLANG,0))){
        this._l(25);
        getEB_Reports().setOData(get(getEB_Reports().getOData(),1,_YLANG,0));
    }
    else {
        this._l(26);
        this._l(27);
        getEB_Reports().setOData(get(getEB_Reports().getOData(),1L,1,0));
    }
    this._l(28);
    this._l(29,257);
    // Returns -1, so invoke passes it to check instead of continuing at a label through CB.
    return _Sys_ReturnTo=-1;
    }
    @Override
public jVar invoke(java.lang.Object...args) {
    // The routine takes no arguments; any argument is rejected before running.
    if(args.length!=0) {
        throw new java.lang.RuntimeException("Wrong number of arguments : E.CRYS.SAT.LNGG.CS has 0 arguments ");
    }
    // Retries after NeedRestartException: the restart is recorded, the flag cleared and fresh
    // locals created before invoke runs again. Other exceptions propagate.
    while(true)
    {
        try{
           return invoke();

        }
        catch(NeedRestartException needRestartException){
            invokeRestart("E_CRYS_SAT_LNGG_CS_cl",false);
            super.setNeedRestart(false);
            //Recreate the local variables
            this.create();

        }
    }
}
    private boolean _NeedInitialise_=true;
    /**
     * A cached instance is returned as is; only a newly built one goes through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog=null;
          prog=session.getRuntimeCache("E_CRYS_SAT_LNGG_CS_cl");
          if (prog==null) {
              prog= new  E_CRYS_SAT_LNGG_CS_cl();
              prog.init(session);
          }
        return prog;
    }
    public void stack(E_CRYS_SAT_LNGG_CS_cl prog){
        // When the cache accepts this instance, later init calls reset the existing jVars instead
        // of creating new ones.
        if (session.setRuntimeCache("E_CRYS_SAT_LNGG_CS_cl",prog)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke() {

    // Precision is saved here and restored after the run, so changes made during main do not leak
    // to the caller.
    int calcP = session.getPrecision();
    invokeStart("E_CRYS_SAT_LNGG_CS_cl",false);
    int result=0;
    JBCCatchableException exception=null;
    try
    {
       result=main();
    }
   catch (JBCCatchableException jcce)
   {
      try {
           // A handler result of Integer.MIN_VALUE leaves the error unhandled; it, or any error
           // raised by the handler itself, is rethrown only after cleanup.
           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exception=jcce;
           }
       } catch(JBCCatchableException jcce2) {
           exception=jcce2;
       }
   }
   // A positive result names a label to continue at via CB; zero or negative codes go to check.
   if(result>0) {
       CB(result);
   } else {
       check(result);
   }
   // Release, stop, precision restore and re-caching run before any rethrow, so they happen even
   // when main failed.
   release();
   invokeStop("E_CRYS_SAT_LNGG_CS_cl",false);
   session.setPrecision(calcP);
   stack(this);
   if(exception != null) {
       throw exception;
   }
    return _Sys_RetRoutine;
    }
    @Override
    public String getBASICName() {
        return "E.CRYS.SAT.LNGG.CS";
    }
    public static String getBASICNameStatic() {
        return "E.CRYS.SAT.LNGG.CS";
    }
    @Override
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
 
	@Override
    public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if(_varList_==null){
            _varList_=new String[3];

            _varList_[0]="YLANG(jVar)";
            _varList_[1]="customerKey(jVar)";
            _varList_[2]="customerLanguage(jVar)";
        }
    	return _varList_;
	}
    
    @Override
    public String getVarValue(String varlink) {
        //<VARIABLE_NAME>(<VARIABLE_TYPE>)
        //varlink must have the <VARIABLE_TYPE>",
        int pos=varlink.lastIndexOf("(");
        String type="jVar";
        if(pos > 0) {
           type=varlink.substring(pos + 1,varlink.length() -  1);
           varlink=varlink.substring(0,pos);
        }
        String name = jSystem.convertNameVar(varlink);
        try {
            java.lang.reflect.Field vari = null;
            java.lang.reflect.Field varif = null;
            try {
                // The field is looked up on this class, then on its direct superclass; failing
                // both, the outer catch returns "N/A".
                vari = this.getClass().getDeclaredField(name);
                varif = vari;
            } catch (NoSuchFieldException nsfe) {
                vari = this.getClass().getSuperclass().getDeclaredField(name);
                varif = vari;
            }
            // The field's declared type picks the conversion; otherwise it is cast to jVar, and
            // any cast or access failure also yields "N/A".
            if (varif.getType().getName().equals("long")) {
                return String.valueOf(((Long) vari.get(this)).longValue());
            }
            if (varif.getType().getName().equals("String")) {
                return (String) vari.get(this);
            }
            if (varif.getType().getName().equals("unknow")) {
               try {
                    return ((jVar) vari.get(this)).toExternalString();
               } catch (Exception e) {
                   try {
                       return (String) vari.get(this);
                   } catch (Exception e2) {
                      try {
                           return String.valueOf(((Long) vari.get(this)).longValue());
                      } catch (Exception e3) {
                          return "N/A"; // Unknown Type 
                     }
                   }
               }
            }
            return ((jVar) vari.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }
    @Override
    public String setVarValue(String varlink, String valuelink) {
        //<VARIABLE_NAME>(<VARIABLE_TYPE>)

        //varlink must have the <VARIABLE_TYPE>",
        int pos=varlink.lastIndexOf("(");
        String type="jVar";
        if(pos > 0) {
           type=varlink.substring(pos + 1,varlink.length() -  1);
           varlink=varlink.substring(0,pos);
        }
        String name = jSystem.convertNameVar(varlink);
        try {
            java.lang.reflect.Field vari = null;
            try {
                vari = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                vari = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the type written in the link, not the field's type, chooses the store. A
            // non-numeric long value throws and yields "! Failure !".
            if (type.equals("long")) {
                vari.setLong(this, Long.parseLong(valuelink));
                return valuelink;
            }
            if (type.equals("String")) {
                vari.set(this, valuelink);
                return valuelink;
            }
            ((jVar) vari.get(this)).set(valuelink);
        } catch (Exception ex) {
            return "! Failure !";
        }
        return valuelink;
    }

    
	/**
	 * Does nothing and returns 0; main calls it first.
	 */
	public int INSERT__I__CustomerService__Language(){
		int result=0;
	    	result=0; 
		
	    return result;
	}
    public void init(jSession session) {
        super.init(session);

        // First initialisation creates the jVars; an instance already accepted into the cache only
        // empties them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks the field first, then the session component cache, and only then builds a component;
     * the cache's returned object is kept so one instance is shared per session.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports!=null) {
          return EB_Reports;
        }
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null){
            EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Same lookup order as getEB_Reports, keyed "AM.Reports".
     */
    private component_AM_Reports_15_cl getAM_Reports() {
        if(AM_Reports!=null) {
          return AM_Reports;
        }
        AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
        if(AM_Reports==null){
            AM_Reports= (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
    }
    @Override
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[3];

            _componentList_[0] ="EB.Reports";

            _componentList_[1] ="AM.Reports";

        }

        return _componentList_;
    }
    /**
    * create the instance of JVar as local variables
    */
    public void create() {
        // create allocates new jVars, reset empties existing ones, and release runs after every
        // invoke.
        _customerKey=jVarFactory.get();
        _customerLanguage=jVarFactory.get();
        _YLANG=jVarFactory.get();
    }

    /**
    * reset all the local variables to an empty state
    */
    public void reset() {
        _customerKey.reset();
        _customerLanguage.reset();
        _YLANG.reset();
    }
    
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _customerKey.CLEAR();
        _customerLanguage.CLEAR();
        _YLANG.CLEAR();
    }


    public void release(){
        _customerKey.release();
        _customerLanguage.release();
        _YLANG.release();
    }
    protected void GOSUB(int lab) {
        GOSUB(lab, true);
    }

    protected void GOSUB(int lab, boolean isGosub) {
        // If the call-stack check throws, state and label become -3, so no case matches, main is
        // skipped and check receives -3.
        int pos=-1;
        if (isGosub){
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                lab=-3;
                pos= -3;
            }
        }
        // Only label 0 runs main; any other label leaves pos at -1 unless the check failed.
        switch (lab) {
            case 0:
                pos=main();
                break;
        }
        check(pos);
    }

    protected void CB(int lab) {
        // CB reaches the same dispatch but skips the call-stack check.
        GOSUB(lab, false);
    }

    private String getLabelName(int lab) {
        // Every label name is empty, so the check key is always just "-gs:".
        String rtn = "";
        return rtn;
    }

    /**
     * gets the list of all parameters for this object
     * @return list of parameters in the order of creation
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Empty because the routine declares no parameters; getParams likewise returns an
            // empty array.
            _paramList_ = new String[0];
        }
    return _paramList_;
    }
    
    /**
     *
     * gets the list of all JVars used by this object as parameters.
     *
     * @return list of JVar in the order of creation
     */
     public jVar[] getParams() {
    	  jVar[] rtn=new jVar[0];
           return rtn;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }
    /**
     * dynamic data structures - lists the names derived from the _h__i__d__d__e__n__fields_ fields.
     *
     * @return jVar FM separated list of structure names
    */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();

        java.lang.reflect.Field[] flds = this.getClass().getFields();
        boolean firstTime=true;
        for(java.lang.reflect.Field fld : flds) {
            // Example: a public field "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are
            // joined with sFM, and none of the fields declared here carry the prefix.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    names.append(sFM);
                }
                firstTime=false;
                String name=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');

                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * dynamic data structures - lists the fields of one structure.
     *
     * @param structureNameO dot separated structure name
     *
     * @return jVar FM separated list of field names
    */
    public jVar getDataStructureFields(java.lang.Object structureNameO) {
        //Structure name
        String structureName=structureNameO.toString();

        StringBuilder names=new StringBuilder();
        try {
            // Reverses the naming: "A.B" becomes the suffix "A_B", read as a static field; an
            // unknown name throws and is caught, leaving the result empty.
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (fld==null) { 
                return jVarFactory.get(names.toString());
            }
            String [] values=(String[])(String[])fld.get(null);
            boolean firstTime=true;
            for (String name : values) {
                if (!firstTime) {
                    names.append(sFM);
               }
                firstTime=false;
                names.append(name);
            }
        } catch (Exception e) {
            //the structure name does not exist: return empty
        }
            return jVarFactory.get(names.toString());
    }
     
    /**
     * Gets the list of dependencies
     */
    public static String[] getDependenciesStatic(){
        String[] rtn=new String[1];

            // Lists the one routine main calls, matching the stub name used under unit tests.
            rtn[0] ="CustomerService.getLanguage";

        return rtn;
    }
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.SAT.LNGG.CS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.SAT.LNGG.CS.b";
    }
    @Override
    public  String getCompileInfo() {
        return "1588019009897\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019009897\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
    }
    @Override
    public  String getPackageBasic() {
        return "AM.Reports";
    }
    public static String getPackageBasicStatic() {
        return "AM.Reports";
    }
    @Override
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public  String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo() {
     return "false";
    }
}
