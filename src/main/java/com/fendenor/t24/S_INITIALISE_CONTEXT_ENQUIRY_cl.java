/*
 * Makes sure the EB.Reports component holds a context enquiry list for the session. When the
 * component's list tests false under NOT, the routine reads the list from the context enquiry
 * cache under the key "SSelectIDs" and stores it back, or stores the placeholder "empty" if the
 * read gave nothing. One instance is kept per session in the runtime cache: INSTANCE fetches or
 * builds it, and invoke runs main inside start and stop bookkeeping, releases the two working
 * jVars and puts the instance back with stack. Component objects are looked up lazily in the
 * session's component cache, so every routine using the same key shares them. The remaining
 * methods expose the routine's names, values, labels and descriptors by reflection and fixed
 * strings.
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

public class S_INITIALISE_CONTEXT_ENQUIRY_cl extends jRunTime {
    /**
     * Both component references start null and are filled on first use by getEB_Reports and
     * getEB_Desktop, which later calls return directly.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;

    // Indicateurs internes
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that init chooses reset over
     * create, so the jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    // Array des composants
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // Array des JVAR
    public jVar _ER;
    /**
     * _ER is handed to ContextEnquiry_CacheRead alongside the key; both jVars are allocated in
     * create, emptied in reset and released at the end of invoke.
     */
    public jVar _TMP_CONTEXT_ENQUIRY_LIST;

    /**
     * Negative label codes are passed to check as outcomes and never dispatched; main, value 0, is
     * the only label the GOSUB switch runs.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_; each
     * pass sleeps 200 ms, so the wait costs little CPU.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }
    
    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
     */
    public void move(){
    	try {
    		// This sleep is here in order to avoid the single thread burn the cpu 100%
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    			// this InterruptedException (checked exception) should never happen
    	}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
    
    /**
     * Returns -1 on every path, which invoke hands to check rather than CB. Work happens only when
     * the component's list tests false under NOT; the result of the cache read is written back to
     * the component before the list is tested again.
     */
    protected int main() {
        _l(22);
        if (boolVal(this.NOT(getEB_Reports().getContextEnquiryList()))) {
            _l(23);
            this.set(_TMP_CONTEXT_ENQUIRY_LIST, getEB_Reports().getContextEnquiryList());
            _l(24);
            // The cache read replaces the copy of the component's list taken just before.
            this.set(_TMP_CONTEXT_ENQUIRY_LIST, getEB_Reports().ContextEnquiry_CacheRead("SSelectIDs", _ER));
            _l(25);
            getEB_Reports().setContextEnquiryList(_TMP_CONTEXT_ENQUIRY_LIST);
            _l(26);
            if (boolVal(this.NOT(getEB_Reports().getContextEnquiryList()))) {
                _l(27);
                // Stores the placeholder "empty" so the component is not left holding an empty
                // list after this routine ran.
                getEB_Reports().setContextEnquiryList("empty");
            }

            _l(28);
        }

        _l(29);

        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for generic callers; any argument is rejected because the routine takes none. A
     * NeedRestartException records the restart, clears the restart flag, gives the routine fresh
     * jVars through create and runs invoke again; any other exception leaves the loop.
     */
    public jVar invoke(Object... rawParams) {
        if (rawParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : S.INITIALISE.CONTEXT.ENQUIRY has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("S_INITIALISE_CONTEXT_ENQUIRY_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds one and runs
     * init, which calls create because a new instance has _NeedInitialise_ set. The new instance
     * is not cached here; invoke does that through stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime forceInstance = null;
      jRunTime run = (jRunTime)session.getRuntimeCache("S_INITIALISE_CONTEXT_ENQUIRY_cl");
      if (run == null) {
         run = new S_INITIALISE_CONTEXT_ENQUIRY_cl();
         run.init(session);
      }
      return run;
    }
    /**
     * setRuntimeCache reports success with true, and only then is the instance marked as
     * initialised.
     */
    public void stack(S_INITIALISE_CONTEXT_ENQUIRY_cl run){
    	if (session.setRuntimeCache("S_INITIALISE_CONTEXT_ENQUIRY_cl", run)){
    		this._NeedInitialise_ = false;
    	}
    }


    /**
     * Saves the session precision and restores it after the run, so any change made during the run
     * does not outlast it.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        this.invokeStart("S_INITIALISE_CONTEXT_ENQUIRY_cl",false, new jVar[0]);
        JBCCatchableException catchedJBCErr = null;

        int nextStep=0;
        try {
            nextStep = this.main();
        } catch(JBCCatchableException e){
            try{
                // lbl_CATCH__ERROR gets the first chance to handle the error. A result of
                // Integer.MIN_VALUE means it did not, so the error is kept for rethrow, and an
                // error thrown by the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedJBCErr = e;
                }
            } catch (JBCCatchableException e1){
                catchedJBCErr = e1;
            }
        }

        // A positive label from main is run through CB; anything else, including main's -1, goes
        // to check.
        if (nextStep > 0) {
            this.CB(nextStep);
        } else {
            this.check(nextStep);
        }

        // Cleanup runs before any kept error is rethrown, so the jVars are released, the stop is
        // recorded, precision is restored and the instance is cached even when the run failed.
        this.release();
        this.invokeStop("S_INITIALISE_CONTEXT_ENQUIRY_cl",false, new jVar[0]);

        session.setPrecision(oldPrecision);
        stack(this);
        
        // JBC catchable exception must be caught by the invoking routine, or by a CI...CCATCH parent block in the Basic.
        if (catchedJBCErr != null) throw catchedJBCErr;

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
       return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "S.INITIALISE.CONTEXT.ENQUIRY";
    }

    public int getNbLines() {
       return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
       if(_varList_==null){
            _varList_ = new String[2];


            _varList_[0] = "ER(jVar)";
            _varList_[1] = "TMP.CONTEXT.ENQUIRY.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "ER(jVar)" splits at the parenthesis into the name "ER" and the text "jVar", and
     * the name is then converted by jSystem.convertNameVar. The parenthesised text is discarded,
     * since every path below assigns varValue.
     */
    public String getVarValue(String name){
        int pos=0;
        String var,st="jVar",varValue;

        /*
        Recuperation du nom reel de la variable :
        ---------------------------------------
        + Recherche de la methode specifique a la variable.
          Syntaxe [nom]{type},("name") | [nom]{type},(nom reel)
        + 'nom' est le nom classique de la variable
          'type'est le type de la variable : common,jControl ou...
          'name' est le nom reel de la variable
       */

        pos = name.lastIndexOf("(");

        if (pos > 0) {

            varValue = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        } else {
            varValue = "";
        }


        // Calcul du nom java de la variable
        var=jSystem.convertNameVar(name);

        // Valeur de la variable

        try {
            Field var4Java;
            Object o = null;

            /*-----------------------------------------------*/
            /* Recherche de la variable puis de sa valeur    */
            /*-----------------------------------------------*/
            try {
                // The field is looked up on this class first and on the direct superclass if it is
                // not found; deeper ancestors are not searched, and getDeclaredField also finds
                // private fields.
                var4Java = getClass().getDeclaredField(var);
                st = var4Java.getType().getName();
            } catch (NoSuchFieldException ne) {
                var4Java = getClass().getSuperclass().getDeclaredField(var);
                st = var4Java.getType().getName();
            }



            // The branch is picked from the field's declared type name as given by Class.getName;
            // any type not matched falls to the last branch and is read as a jVar.
            if (st.equals("long")){
                varValue =  String.valueOf(((Long) var4Java.get(this)).longValue()); // conversion en String
            } else if (st.equals("String")) {
                varValue = (String)var4Java.get(this);
            } else if (st.equals("unknow")) {
                // For this type it tries jVar, then String, then long, and gives "N/A" if none of
                // the casts holds.
                try {
                    jVar vardummy = (jVar)var4Java.get(this);
                    varValue =  vardummy.toExternalString();
                } catch (Exception e){
                    try {
                        varValue = (String)var4Java.get(this);
                    } catch (Exception ee){
                        try {
                            varValue =  String.valueOf(((Long)var4Java.get(this)).longValue()); // conversion en String
                        } catch (Exception eee){
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                jVar type = (jVar)var4Java.get(this);
                varValue = type.toExternalString();
            }
        } catch (Exception ne) {
            // Any failure, such as an unknown name, a null jVar or a cast that does not hold,
            // yields "N/A" instead of an exception.
            varValue = "N/A"; // Inconnue dans de stack
        }
        return varValue;
    }

    /**
     * The suffix in parentheses chooses the conversion: "long" parses the text into a long field,
     * "String" sets the field directly, and anything else, including no suffix, loads the text
     * into the existing jVar. It returns the value on success and "! Failure !" on any exception,
     * for example "abc" with "(long)".
     */
    public String setVarValue(String var, String value) {

        // Rcherche si un nom specifique a ete defini, Syntaxe : var(xxx)
        int nb = var.lastIndexOf("(");

        String st="jVar";
        String name="";
        String valret="";
        if (nb > 0) {
            st =var.substring(nb+1,var.length()-1);
            var=var.substring(0,nb);
        }

        name = jSystem.convertNameVar(var);
        try {
            Field var4Java;
            Object o = null;

            try {
                var4Java = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ne){
                var4Java = getClass().getSuperclass().getDeclaredField(name);
            }

            if (st.equals("long")){
                var4Java.setLong(this,Long.parseLong(value));
                valret=value;
            }
            else if (st.equals("String")) {
                var4Java.set(this,value);
                valret=value;
            } else {
                jVar type = (jVar)var4Java.get(this);
                type.set(value);
                valret=value;
            }
       } catch (Exception ne) {
            valret="! Failure !";
       }


       return (valret);
    }


    /**
     * A fresh instance gets new jVars from create; one already cached by stack reuses its jVars
     * through reset.
     */
    public void init(jSession session){
        super.init(session);

        if (_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }
    }


    /**
     * Checks the field, then the session component cache under "EB.Reports", and builds a new
     * component only when neither has one. The value returned by putComponentInCache is kept, so
     * the routine holds whatever the cache gives back for that key.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null){
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null){
             EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lookup as getEB_Reports, under the key "EB.Desktop".
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if(EB_Desktop != null){
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null){
             EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    /**
     * The names match the component cache keys used by the two getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_= new String[3];

            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.Desktop";
        }
        return _componentList_ ;
    }


    /**
     * Allocates new jVars from jVarFactory; the restart path in invoke calls it too, so a rerun
     * starts from fresh values.
     */
    public void create() {
        this._ER = jVarFactory.get() ;
        this._TMP_CONTEXT_ENQUIRY_LIST = jVarFactory.get() ;
    }

    /**
     * Unlike create, this reuses the objects already held, so create must have run first or both
     * fields are null.
     */
    public void reset() {
      this._ER.reset() ;
      this._TMP_CONTEXT_ENQUIRY_LIST.reset() ;
    }

    public void CLEAR() {
      this._file0001.CLEAR() ;
      this._ER.CLEAR() ;
      this._TMP_CONTEXT_ENQUIRY_LIST.CLEAR() ;
    }

    /**
     * Called at the end of every invoke run that returns normally or with a caught error, before
     * the instance is cached.
     */
    public void release() {
      this._ER.release() ;
      this._TMP_CONTEXT_ENQUIRY_LIST.release() ;
    }

    /*gosub*/
    protected void GOSUB(int ret) {
        GOSUB(ret, true);
    }

    /**
     * With verifStack, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
     * and turns ret into LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. GOSUB(0)
     * runs main and passes its -1 to check, and any other label goes straight to check as -1.
     */
    protected void GOSUB(int ret, boolean verifStack) {
        int nextLoc=-1; // Valeur de retour defaut
        if (verifStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ret));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                nextLoc=LABEL_EXIT;
            }
        }


        switch (ret) {
        case main:
            nextLoc= main();
            break;
        }


        this.check(nextLoc);
    }

    /*call subroutine*/
    protected void CB(int ret) {
        // Runs a label without the call-stack check; invoke uses it for a positive label from
        // main.
        GOSUB(ret, false);
    }

    /**
     * Always empty, so the stack-check key is just "-gs:" for every label.
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * getFields returns public fields, inherited ones included. Each field whose name starts with
     * the prefix contributes the rest of its name with underscores turned into dots, and the
     * entries are joined by sFM; for example, the prefix plus "MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;

        Field[] fb = this.getClass().getFields();

        for(Field fi : fb) {
            if(fi.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if(!isFirst)
                    ret.append(sFM);
                isFirst = false;
                ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, the matching public
     * field is read as a static String[], and its entries are joined with sFM. Any lookup, cast or
     * null failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object object) {
        String structName = object.toString();
        StringBuilder ret = new StringBuilder();

        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

            if (ds != null) {
                String[] fields = (String[]) ds.get(null);
                boolean isFirst = true;
                for(String s : fields) {
                    if(!isFirst)
                        ret.append(sFM);
                    isFirst = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
            // no data structure
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a fresh empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each of these getters forwards to a static twin, so callers can read the descriptors with or
     * without an instance.
     */
    public String getPathFileNameBasic() {
       return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.INITIALISE.CONTEXT.ENQUIRY.b";
    }

    public String getCompileInfo() {
       return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019382498\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
       return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
       return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
       return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
